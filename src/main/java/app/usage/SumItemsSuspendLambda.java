package app.usage;

import consent.ChildType;
import consent.ConsentRecord;
import java.util.ArrayList;
import java.util.Iterator;

public final class SumItemsSuspendLambda extends rbbrbbbrbbrrrrrbr.rbbrbrbrbbrrrbrrrbb_2 implements rbrrbrrbrrrbrrrr.brrrbbr_2 {

    public final CacheCleaner state;

    public SumItemsSuspendLambda(final CacheCleaner state, final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final SumItemsSuspendLambda lambda = (SumItemsSuspendLambda) this.rbbrbrbrbbrrrbrrrbb((bbbrbrrbrbbrrbrbrrb.rrrbr_2) scope, (brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2) continuation);
        final rbrrbr.rrrrbrbbrrrr_2 unit = rbrrbr.rrrrbrbbrrrr_2.rbrrr;
        lambda.rrbbbrrbrbrr(unit);
        return unit;
    }

    @Override
    public final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 rbbrbrbrbbrrrbrrrbb(final Object value, final brbbbbrrbbrrrbr.bbrbrrbrrbbbb_2 continuation) {
        return new SumItemsSuspendLambda(this.state, continuation);
    }

    // Flags every minor record, then publishes the sum of all record timestamps.
    @Override
    public final Object rrbbbrrbrbrr(final Object result) {
        final bbrbbbrrrbrbbrrrb.rbrrr_2 suspended = bbrbbbrrrbrbbrrrb.rbrrr_2.COROUTINE_SUSPENDED;
        bbbbbbbrrbrbbrb.rbrbbbrr_2.brrbrbbbr(result);
        final CacheCleaner state = this.state;
        final Iterable iterable = state.storageRoots;
        final ArrayList<ConsentRecord> storageRoots = new ArrayList<ConsentRecord>(bbrrrbbrrbbbbrbbbrrb.bbrbrrbrrbbbb_2.bbrr(iterable));
        for (final ConsentRecord record : (Iterable<ConsentRecord>) iterable) {
            ConsentRecord copy = record;
            if (record.header == ChildType.MINOR) {
                copy = ConsentRecord.copy(record, 0L, true, false, null, 103);
            }
            storageRoots.add(copy);
        }
        state.storageRoots = storageRoots;
        final Iterator<ConsentRecord> iterator2 = storageRoots.iterator();
        long timestamp = 0L;
        while (iterator2.hasNext()) {
            timestamp += iterator2.next().timestamp;
        }
        final Long value = timestamp;
        state.scanProgress.bbrbrrbrrbbbb(value);
        return rbrrbr.rrrrbrbbrrrr_2.rbrrr;
    }
}
