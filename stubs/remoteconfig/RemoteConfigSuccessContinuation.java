package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Stand-in for Remote Config's activate step: the fetched values become the active ones. */
public final class RemoteConfigSuccessContinuation implements SuccessContinuation<Map<String, String>, Boolean> {
    public final RemoteConfigClient configs;

    public RemoteConfigSuccessContinuation(RemoteConfigClient configs) {
        this.configs = configs;
    }

    @Override
    public Task<Boolean> then(Map<String, String> fetched) {
        configs.activate(fetched);
        return Tasks.forResult(true);
    }
}
