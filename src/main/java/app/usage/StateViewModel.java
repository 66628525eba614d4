package app.usage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringDecoder;
import util.collection.DataSource;

public final class StateViewModel extends ViewModel {

    public final bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2 dispatcher;
    public final MutableLiveData loadState;
    public final MutableLiveData stateLiveData;
    public final DataSource dataSource;

    public StateViewModel() {
        final ExecutorService coreServices = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.rbrrr_2(8));
        rrrrrbbrr.bbrbbrbbrrbrb_2.rbbrbrbrbbrrrbrrrbb(coreServices, StringDecoder.decode(new byte[0], new byte[0]));
        this.dispatcher = new bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2(coreServices);
        this.dataSource = new DataSource();
        final MutableLiveData loadState = new MutableLiveData();
        this.loadState = loadState;
        this.stateLiveData = loadState;
    }

    public static boolean matchesAny(final String s) {
        return brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) || brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) || brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) || brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false);
    }
}
