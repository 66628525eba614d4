package app.usage;

import android.content.Context;

import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppListState extends BaseViewModel {
    public final SimpleDateFormat dateFormat;
    public final androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 loading;
    public final androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 loadingState;
    public List items = brbrbrrbbbrrrr.rbbbbbbrbrbbrbr_2.br;
    public final androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 mutableState = new androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2();
    public final androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 state = mutableState;
    public final brrbrrbrbrbbbbbbb.rrbbbb_2 trigger = bbrrbrrbrbbbr.rbrrr_2.rbrrr(-1);
    public final bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2 repository;

    public AppListState() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.xorToString(new byte[]{}, new byte[]{}), Locale.US);
        this.dateFormat = simpleDateFormat;
        ExecutorService service = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.rbrrr_2(11));
        rrrrrbbrr.bbrbbrbbrrbrb_2.rbbrbrbrbbrrrbrrrbb(service, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        this.repository = new bbbrbrrbrbbrrbrbrrb.bbbrbrrrbbrbbrbrrrr_2(service);
        androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2 liveData = new androidx.lifecycle.brbbbbrrrbbrbbrbrrrb_2(0);
        this.loading = liveData;
        this.loadingState = liveData;
    }

    public final void load(Context context) {
        rrrrrbbrr.bbrbbrbbrrbrb_2.bbrrbrrrbrrbrbbb(context, StringDecoder.xorToString(new byte[]{}, new byte[]{}));
        bbrrbrrbrbbbr.rbrrr_2.rbrrbbbbbbb(androidx.lifecycle.rbrrbrbbbbbbbbrbbbb.rbrbbbrr(this), bbbrbrrbrbbrrbrbrrb.rbbbrrb_2.rrbbbb, new LoadDownloads(context, this, null), 2);
    }
}
