package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.root.RootViewProvider;

/** The views of activity_permission_prompt: the dimmed background, the whole screen (which closes it) and the message. */
public final class ActivityPermissionPromptBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final View backgroundView;
    public final ConstraintLayout container;
    public final AppCompatTextView messageView;

    public ActivityPermissionPromptBinding(ConstraintLayout root, View backgroundView, ConstraintLayout container, AppCompatTextView messageView) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.container = container;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
