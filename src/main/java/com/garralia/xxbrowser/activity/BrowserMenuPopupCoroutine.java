/*
 * Shows the browser's menu popup after a short wait, as a coroutine body that suspends once. On
 * first entry it asks CoroutineLauncher.delay for 50 ms, and label 1 marks the resume after that
 * delay. It then inflates the popup layout, finds its icon and label children, and shows it as a
 * focusable PopupWindow dropped from the binding's icon. It also dims the activity window. An
 * AlphaResetDismissListener is attached on dismiss. If either child view is missing, it throws
 * NullPointerException with the resource name of the missing id appended to its message.
 */
package com.garralia.xxbrowser.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.garralia.x.xxbrowser.R;
import app.ui.binding.ViewBindings.WebViewPanelBinding;
import launcher.CoroutineLauncher;
import permissions.ActivityPermissionChecker;
import Trackers.Preconditions2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

public final class BrowserMenuPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrowserActivity activity;
    /**
     * 0 on first entry, 1 when resuming after the 50 ms delay; any other value throws.
     */
    public int label;

    public BrowserMenuPopupCoroutine(BrowserActivity browserActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserMenuPopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored because this body never reads it; only the activity is
        // carried over.
        return new BrowserMenuPopupCoroutine(activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int ii = label;
        if (ii != 0) {
            if (ii != 1) {
                throw new IllegalStateException(StringDecoder.xorToString(new byte[]{}, new byte[]{}));
            }
            ActivityPermissionChecker.throwOnFailure(obj);
        } else {
            ActivityPermissionChecker.throwOnFailure(obj);
            // label is set before delay so that a suspended call resumes in the label 1 branch
            // instead of delaying again.
            this.label = 1;
            if (CoroutineLauncher.delay(50L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        BrowserActivity browserActivity = activity;
        String format = StringDecoder.xorToString(new byte[]{}, new byte[]{});
        WebViewPanelBinding webViewPanelBinding = ((WebViewPanelBinding) browserActivity.getBinding());
        // The icon must be non-null because it is the anchor passed to showAsDropDown below.
        Preconditions2.checkNotNullExpressionValue(webViewPanelBinding.icon, format);
        BrowserActivity browserActivity2 = activity;
        // The view is inflated with no parent and not attached; the PopupWindow becomes its
        // container.
        View inflate = browserActivity2.getLayoutInflater().inflate(2131558808, (ViewGroup) null, false);
        // i tracks the id currently being looked up, so a lookup failure reports the right
        // resource name.
        int i = R.id.browser_menu_popup_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(R.id.browser_menu_popup_icon, inflate);
        if (appCompatImageView != null) {
            i = R.id.browser_menu_popup_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(R.id.browser_menu_popup_label, inflate);
            if (appCompatTextView != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                BrowserActivity browserActivity3 = browserActivity2;
                // -2 is WRAP_CONTENT for width and height; true makes the popup focusable so it
                // takes touches and can be dismissed.
                final PopupWindow popupWindow = new PopupWindow(layout, -2, -2, true);
                popupWindow.setOnDismissListener(new AlphaResetDismissListener(browserActivity3));
                // Gravity 80 is Gravity.BOTTOM, with zero x and y offsets from the icon.
                popupWindow.showAsDropDown(webViewPanelBinding.icon, 0, 0, 80);
                // Fade the activity window while the popup is shown.
                Window window = browserActivity3.getWindow();
                // FLAG_DIM_BEHIND is added together with the lowered alpha below, and both are set
                // only after the popup is shown.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // 0.65 keeps the window at 65% opacity while the popup is open.
                attributes.alpha = 0.65f;
                window.setAttributes(attributes);
                return Unit.INSTANCE;
            }
        }
        // Reached only when the icon or label child was not found; i then holds that child's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.xorToString(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
