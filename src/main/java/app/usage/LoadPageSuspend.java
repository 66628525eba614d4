package app.usage;

import strings.StringDecoder;

public final class LoadPageSuspend extends rbbrbbbrbbrrrrrbr.rbbrbrbrbbrrrbrrrbb_2 implements rbrrbrrbrrrbrrrr.brrrbbr_2 {
    public int label;
    public final CacheViewModel cache;
    public final String key;

    public LoadPageSuspend(CacheViewModel cacheViewModel, String key, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
        super(2, continuation);
        this.cache = cacheViewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPageSuspend) rbbrbrbrbbrrrbrrrbb((bbbrbrrbrbbrrbrbrrb.rrrbr_2) scope, (brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2) continuation)).rrbbbrrbrbrr(rbrrbr.rrrrbrbbrrrr_2.rbrrr);
    }

    @Override
    public final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 rbbrbrbrbbrrrbrrrbb(Object value, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
        return new LoadPageSuspend(this.cache, this.key, continuation);
    }

    @Override
    public final Object rrbbbrrbrbrr(Object result) {
        bbrbbbrrrbrbbrrrb.rbrrr_2 coroutineSingletons = bbrbbbrrrbrbbrrrb.rbrrr_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(result);
        } else {
            bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(result);
            brrbrrbrbrbbbbbbb.rbbbbbbrbrbbrbr_2 flow = this.cache.stateFlow;
            this.label = 1;
            if (flow.rrbbbb(this.key, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return rbrrbr.rrrrbrbbrrrr_2.rbrrr;
    }
}
