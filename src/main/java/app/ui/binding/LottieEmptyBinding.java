/*
 * Builds the empty-state panel from its layout resource and wraps the views in final fields.
 * inflate looks up each required child by id in a fixed order and constructs the binding only
 * after every lookup has returned a view. The first null ends the chain and leads to the
 * exception. The constructor can also be called directly with views the caller already holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.root.RootViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.garralia.x.xxbrowser.R;
import strings.StringDecoder;

/**
 * Empty-state panel whose layout holds a Lottie animation, an icon, texts and a list.
 */
public final class LottieEmptyBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final FrameLayout            frameContainer;
    public final AppCompatImageView            iconImage;
    public final AppCompatTextView            titleText;
    public final RecyclerView       recyclerView;
    public final AppCompatTextView            messageText;

    public LottieEmptyBinding(ConstraintLayout root,
                              FrameLayout           frameLayout,
                              AppCompatImageView         imageView,
                              AppCompatTextView         textView,
                              RecyclerView     recyclerView,
                              AppCompatTextView     textStart) {
        rootLayout     = root;
        frameContainer = frameLayout;
        iconImage      = imageView;
        titleText      = textView;
        this.recyclerView = recyclerView;
        messageText    = textStart;
    }

    @Override public View getRoot() { return rootLayout; }

    /**
     * Inflates the layout and binds its views; throws a NullPointerException
     * naming the first required view that is missing.
     */
    public static LottieEmptyBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the tree is detached and the
        // caller must add getRoot to a container; the root is later cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.include_lottie_empty_state, null, false);
        // token is assigned inside each lookup call, so after a failure it still holds the id that
        // was not found. For example, if title_text is missing, token equals R.id.title_text when
        // the throw runs.
        int token;
        // Each result is cast to the widget type expected; a view of another type under that id
        // fails the cast with ClassCastException instead of taking the null path.
        FrameLayout frame = (FrameLayout) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.frame_container, root);
        if (frame != null) {
            LottieAnimationView lottie = (LottieAnimationView) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.lottie_animation, root);
            if (lottie != null) {
                AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.icon_image, root);
                if (icon != null) {
                    AppCompatTextView title = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.title_text, root);
                    if (title != null) {
                        RecyclerView list = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.recycler_view, root);
                        if (list != null) {
                            ConstraintLayout panel = (ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.panel, root);
                            if (panel != null) {
                                AppCompatTextView message = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(token = R.id.message_text, root);
                                if (message != null) {
                                    return new LottieEmptyBinding((ConstraintLayout) root, frame, icon, title, list, message);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup yielded null; the message is the decoded prefix followed
        // by getResourceName for token, in the package:type/name form.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(root.getResources().getResourceName(token)));
    }
}
