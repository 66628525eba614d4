/*
 * Binds the children of a layout whose root is a Google Mobile Ads NativeAdView. Two static
 * factories each inflate a different layout resource and look up five required children by id.
 * They then either return a binding or throw an exception naming the first child that was absent.
 * The inflated root is cast and passed twice, so root and adContainer always refer to the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ui.root.BindingContract;

public final class NativeAdBinding implements BindingContract.RootViewProvider
{
  /**
   * Both factories set this to the same view as root.
   */
  public final NativeAdView adContainer;
  
  public final AppCompatTextView body;
  
  public final AppCompatTextView callToAction;
  
  public final AppCompatImageView icon;
  
  public final AppCompatTextView headline;
  
  public final MediaView media;
  
  public final NativeAdView root;
  
  public NativeAdBinding(NativeAdView root, AppCompatTextView headline, AppCompatTextView body, AppCompatImageView icon, MediaView media, NativeAdView adContainer, AppCompatTextView callToAction, int layoutVariant)
  {
    this.root = root;
    this.headline = headline;
    this.body = body;
    this.icon = icon;
    this.media = media;
    this.adContainer = adContainer;
    this.callToAction = callToAction;
  }
  
  // Each required child is looked up in turn; the id of the first missing one is reported.
  public static NativeAdBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own detached root
    // view, and without a parent the root's XML layout params are not applied.
    View view = inflater.inflate(2131558989, null, false);
    // missingId is updated just before each lookup, so when a lookup returns null it already holds
    // that child's id. For example, if headline and body are found but icon is not, it holds the
    // icon id when control falls through to the throw.
    int missingId = 2131362508;
    AppCompatTextView headline = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131362508, view);
    if (headline != null) {
      missingId = 2131362534;
      AppCompatTextView body = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131362534, view);
      if (body != null) {
        missingId = 2131362730;
        AppCompatImageView icon = (AppCompatImageView)com.bumptech.glide.AppHelpers.findChildViewById(2131362730, view);
        if (icon != null) {
          missingId = 2131363133;
          MediaView media = (MediaView)com.bumptech.glide.AppHelpers.findChildViewById(2131363133, view);
          if (media != null) {
            // The cast runs only after four children have been found. If the layout root were not
            // a NativeAdView, a ClassCastException would be thrown here instead of the
            // missing-view exception.
            NativeAdView nativeAdView = (NativeAdView)view;
            missingId = 2131363476;
            AppCompatTextView callToAction = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131363476, view);
            if (callToAction != null) {
              return new NativeAdBinding(nativeAdView, headline, body, icon, media, nativeAdView, callToAction, 0);
            } 
          } 
        } 
      } 
    } 
    // This line is reached only when some lookup returned null. getResourceName turns the id into
    // its resource name, and it throws Resources.NotFoundException itself if the id is unknown.
    String resourceName = view.getResources().getResourceName(missingId);
    // The message is a prefix from the helper call followed by the resource name, thrown as a
    // NullPointerException.
    throw new NullPointerException(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{}).concat(resourceName));
  }
  
  /**
   * Uses the same five ids in the same order as inflate, but reads a second layout resource and
   * passes 1 instead of 0 as the last constructor argument. That second layout must declare all
   * five ids, or this factory throws.
   */
  public static NativeAdBinding inflateAlternate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558990, null, false);
    int missingId = 2131362508;
    AppCompatTextView headline = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131362508, view);
    if (headline != null) {
      missingId = 2131362534;
      AppCompatTextView body = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131362534, view);
      if (body != null) {
        missingId = 2131362730;
        AppCompatImageView icon = (AppCompatImageView)com.bumptech.glide.AppHelpers.findChildViewById(2131362730, view);
        if (icon != null) {
          missingId = 2131363133;
          MediaView media = (MediaView)com.bumptech.glide.AppHelpers.findChildViewById(2131363133, view);
          if (media != null) {
            NativeAdView nativeAdView = (NativeAdView)view;
            missingId = 2131363476;
            AppCompatTextView callToAction = (AppCompatTextView)com.bumptech.glide.AppHelpers.findChildViewById(2131363476, view);
            if (callToAction != null) {
              return new NativeAdBinding(nativeAdView, headline, body, icon, media, nativeAdView, callToAction, 1);
            } 
          } 
        } 
      } 
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(bbrbbbbr.rbrbrrrrrbrrbbbrrrr_2.rbbbbrrbrrbrbbbbrr(new byte[]{}, new byte[]{})
        .concat(resourceName));
  }
  
  @Override
  public final View getRoot() {
    // This is the same object as adContainer.
    return this.root;
  }
}
