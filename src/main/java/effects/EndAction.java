package effects;

import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

/**
 * The end action of a text view's fade-out (kind 4, the one AnimatedTextView.animateText uses): it
 * puts the new text in and fades the view back in over the same duration.
 */
public final class EndAction implements Runnable {
    public final TextView view;
    public final String text;
    public final long duration;

    public EndAction(TextView view, String text, long duration, int kind) {
        this.view = view;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final void run() {
        view.setText(text);
        view.animate().alpha(1.0f).setDuration(duration).setInterpolator(new AccelerateInterpolator()).start();
    }
}
