package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for Remote Config's completion listener of a fetch and activate: nothing more to do. */
public final class CompletionListener implements OnCompleteListener<Object> {
    @Override
    public void onComplete(Task<Object> task) {
    }
}
