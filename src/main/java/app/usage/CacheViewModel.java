package app.usage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.model2.ItemKind;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringDecoder;

public final class CacheViewModel extends ViewModel {

    public final String[] keys;
    public final SimpleDateFormat dateFormat;
    public final MutableLiveData progress;
    public final bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2 dispatcher;
    public final MutableLiveData progressLiveData;
    public final MutableLiveData status;
    public final MutableLiveData statusLiveData;
    public final brrbrrbrbrbbbbbbb.rrbbbb_2 stateFlow;
    public List items;

    public CacheViewModel() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]), Locale.US);
        this.dateFormat = dateFormat;
        final MutableLiveData progress = new MutableLiveData();
        this.progress = progress;
        this.progressLiveData = progress;
        this.items = brbrbrrbbbrrrr.rbbbbbbrbrbbrbr_2.br;
        this.stateFlow = bbrrbrrbrbbbr.rbrrr_2.rbrrr((Object)(-1));
        final ExecutorService coreServices = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.rbrrr_2(13));
        rrrrrbbrr.bbrbbrbbrrbrb_2.rbbrbrbrbbrrrbrrrbb(coreServices, StringDecoder.decode(new byte[0], new byte[0]));
        this.dispatcher = new bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2(coreServices);
        final MutableLiveData status = new MutableLiveData((Object)0);
        this.status = status;
        this.statusLiveData = status;
        this.keys = new String[0];
    }

    public static final ItemKind resolveStatus(final CacheViewModel cacheViewModel, final String s) {
        return brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.NONE : (brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.SYSTEM : (brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) ? ItemKind.MEDIA : (rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) ? ItemKind.CACHE : ((brrbbrbrrbbbbrrbrr.brbrrb_2.rrrrrb(s, StringDecoder.decode(new byte[0], new byte[0]), false) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) || rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0]))) ? ItemKind.ALL : ((!rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0])) && !rrrrrbbrr.bbrbbrbbrrbrb_2.rbrrr(s, StringDecoder.decode(new byte[0], new byte[0]))) ? ItemKind.OTHER : ItemKind.UNKNOWN)))));
    }

    public final void initialize(final Context context) {
        StringDecoder.decode(new byte[0], new byte[0]);
        bbrrbrrbrbbbr.rbrrr_2.rbrrbbbbbbb(ViewModelKt.getViewModelScope(this), bbbrbrrbrbbrrbrbrrb.rbbbrrb_2.rrbbbb, new VideoLoader(this, context, null), 2);
    }
}
