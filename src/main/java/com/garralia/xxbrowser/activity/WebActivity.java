/*
 * Shows a web page inside the app. onInsetsReady reads a title and a URL from the launching
 * intent. onSetupDone puts the title on screen, loads the URL and shows a loading dialog.
 * onStatusBarReady wires the icon's click action and gives the WebView JavaScript and a custom
 * client. Missing extras become empty strings rather than causing a failure.
 */
package com.garralia.xxbrowser.activity;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.actions.ActionLambda;
import app.ui.binding.RotatingItemBinding;
import app.ui.binding.WebBrowserBinding;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AlertDialog;
import strings.StringDecoder;
import checks.Preconditions;
import app.ui.root.BindingContract;

public final class WebActivity extends BaseActivity {
   public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Created on the first onSetupDone and reused on later calls.
    */
   public AlertDialog loadingDialog;
   public String title;
   /**
    * Null when the intent lacks the extra; onSetupDone substitutes an empty string.
    */
   public String url;

   @Override
   public final BindingContract createBinding() {
      View root = this.getLayoutInflater().inflate(2131558459, null, false);
      // id tracks the view being looked up, so the failure path can report the first one that is
      // absent.
      int id = 2131362360;
      AppCompatImageView icon = (AppCompatImageView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
      if (icon != null) {
         id = 2131363474;
         // The inner layout must exist, but only the root, cast to ConstraintLayout, goes into the
         // binding.
         if ((ConstraintLayout) com.bumptech.glide.AppHelpers.findChildViewById(id, root) != null) {
            id = 2131363476;
            AppCompatTextView titleView = (AppCompatTextView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
            if (titleView != null) {
               id = 2131363547;
               WebView webView = (WebView) com.bumptech.glide.AppHelpers.findChildViewById(id, root);
               if (webView != null) {
                  WebBrowserBinding binding = new WebBrowserBinding((ConstraintLayout) root, icon, titleView, webView);
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  return binding;
               }
            }
         }
      }

      // Reached when any lookup returns null; id still holds that view's id, so the message ends
      // with its resource name.
      String resourceName = root.getResources().getResourceName(id);
      NullPointerException missingView = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
      throw missingView;
   }

   @Override
   public final void onInsetsReady() {
      this.title = this.getIntent().getStringExtra(EXTRA_TITLE);
      this.url = this.getIntent().getStringExtra(EXTRA_URL);
   }

   @Override
   public final void onSetupDone() {
      WebBrowserBinding binding = (WebBrowserBinding) this.getBinding();
      String title = this.title;
      String text = title;
      // A null title becomes an empty string, so setText always gets a non-null value.
      if (title == null) {
         text = "";
      }

      binding.title.setText(text);
      String url = this.url;
      text = url;
      if (url == null) {
         text = "";
      }

      binding.webView.loadUrl(text);
      // The loading dialog is built once and reused.
      if (this.loadingDialog == null) {
         // Uses the given style resource, with a view inflated from RotatingItemBinding as the
         // dialog content.
         Builder builder = new Builder(this, 2132017877);
         RotatingItemBinding itemBinding = RotatingItemBinding.inflate(this.getLayoutInflater());
         ConstraintLayout itemRoot = itemBinding.getConstraintRoot();
         builder.setView(itemRoot);
         AlertDialog dialog = builder.create();
         this.loadingDialog = dialog;
      }

      Dialog dialog = this.loadingDialog;
      if (dialog != null) {
         dialog.show();
      }

   }

   @Override
   public final void onStatusBarReady() {
      WebBrowserBinding binding = (WebBrowserBinding) this.getBinding();
      Preconditions.checkNotNullValue(binding.icon, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // ActionLambda with 13 selects the action that runs when the icon is tapped.
      com.bumptech.glide.AppHelpers.setOnClick(binding.icon, new ActionLambda(this, 13));
      WebView webView = binding.webView;
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new BrowserWebViewClient(this, 0));
   }
}
