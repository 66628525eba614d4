package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** The controller that a builder is building, once it is connected. */
public final class PendingBuild extends ResultFuture<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingBuild(ListenableFuture building) {
        setFuture(building);
    }
}
