package app.usage;

import strings.StringDecoder;

public final class CachePoller extends rbbrbbbrbbrrrrrbr.rbbrbrbrbbrrrbrrrbb_2 implements rbrrbrrbrrrbrrrr.brrrbbr_2 {

    public CachePoller(RefreshScheduler pushChannel, long delayMillis, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
        super(2, continuation);
        this.channel = pushChannel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachePoller) rbbrbrbrbbrrrbrrrbb((bbbrbrrbrbbrrbrbrrb.rrrbr_2) p1, (brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2) p2)).rrbbbrrbrbrr(rbrrbr.rrrrbrbbrrrr_2.rbrrr);
    }

    @Override
    public final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 rbbrbrbrbbrrrbrrrbb(Object obj, brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuationCore) {
        CachePoller CachePoller = new CachePoller(channel, delayMillis, continuationCore);
        CachePoller.coroutineScope = obj;
        return CachePoller;
    }

    @Override
    public final Object rrbbbrrbrbrr(Object objResult) {
        int step = 0;
        bbbrbrrbrbbrrbrbrrb.rrrbr_2 coroutineScope;
        bbrbbbrrrbrbbrrrb.rbrrr_2 coroutineSingletons = bbrbbbrrrbrbbrrrb.rbrrr_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(objResult);
                coroutineScope = (bbbrbrrbrbbrrbrbrrb.rrrbr_2) this.coroutineScope;
                break;
            case 1:
                step = this.index;
                coroutineScope = (bbbrbrrbrbbrrbrbrrb.rrrbr_2) this.coroutineScope;
                bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(objResult);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Publishes steps 0..100 while the scope is active, pausing delayMillis after each.
        while (rbrrrbbbbbbbrrrb.br_2.rbbbbbbrbrbbrbr(coroutineScope) && step <= 100) {
            this.channel.debounceState.bbrbrrbrrbbbb(new Integer(step));
            step++;
            this.coroutineScope = coroutineScope;
            this.index = step;
            this.label = 1;
            if (bbrrbrrbrbbbr.rbrrr_2.bbb(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return rbrrbr.rrrrbrbbrrrr_2.rbrrr;
    }
    public int label;

    public int index;

    public Object coroutineScope;

    public final RefreshScheduler channel;

    public final long delayMillis;
}
