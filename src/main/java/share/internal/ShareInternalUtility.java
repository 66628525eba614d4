/*
 * Static helpers for the share flow sit beside abstract callback hooks that subclasses implement.
 * Share content moves from bundleToJson into filterShareJson and convertJsonArray, which call each
 * other to walk nested JSON, while splitNamespaceKey decides where each key lands.
 * createImageRequest checks an image Uri's scheme before it builds a staging-resource
 * GraphRequest. loadDrawable tries the AppCompat path while the shared glideAvailable flag is set
 * and falls back to a plain resource lookup. Most static methods first check CrashShield and
 * return null whenever that check or the body fails.
 */
package share.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import check.CollectionChecks;

import collect.ValueMultiMap;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.bbbbbbbrbrr_2;
import com.facebook.appevents.rbbbbbbrbrbbrbr_2;
import com.facebook.internal.brrbrrbbrbrrrb_2;

import compat.CompatState;
import compat.ResourceFallback;

import safety.CrashShield;

import app.dispatch.DispatchRunnable;
import androidx.activity.SystemBarStyle;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.preview.model.BaseParcelableBundle;
import app.preview.model.ParcelableOgPreview;

import processing.ValueProcessor;

import resources.DrawableLoader;
import resources.ErrorCodeRunnable;
import resources.ResourceState;

import kotlin.text.StringsKt;

import theme.ThemedContext;

import tint.TintHelper;

public abstract class ShareInternalUtility
{
  /**
   * Returns null when ogData is absent. Each extra is converted through
   * rbbbbbbrbrbbrbr_2.rbbbbrrbrrbrbbbbrr, and one ValueProcessor is shared across all keys of the
   * bundle.
   */
  public static JSONObject bundleToJson(final ParcelableOgPreview ogPreview) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    try {
      final BaseParcelableBundle ogData = ogPreview.ogData;
      final ValueProcessor processor = new ValueProcessor(10);
      if (ogData != null) {
        final JSONObject jsonObject = new JSONObject();
        final BaseBundle extras = ogData.extras;
        for (final String s : extras.keySet()) {
          jsonObject.put(s, rbbbbbbrbrbbrbr_2.rbbbbrrbrrbrbbbbrr(extras.get(s), processor));
        }
        return jsonObject;
      }
      return null;
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  /**
   * The flag b marks a nested object. With b true, "fbsdk:x" keeps its full key, "og:title"
   * becomes "title", an unprefixed "title" stays "title", and "app:score" moves into a "data"
   * object as "score". With b false, only "fb:" keys stay whole and every other key loses its
   * prefix. Two keys that reduce to the same name overwrite each other, so whichever comes later
   * in names() wins.
   */
  public static JSONObject filterShareJson(final JSONObject s, final boolean b) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    if (s == null) {
      return null;
    }
    try {
      try {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        // Android's JSONObject.names() returns null for an object with no keys, so an empty input
        // throws here and the outer catch returns null.
        final JSONArray names = s.names();
        int i = 0;
        while (i < names.length()) {
          final String s2 = names.getString(i);
          Object o = s.get(s2);
          if (o instanceof JSONObject) {
            // Nested objects are always filtered as nested, so their non-og prefixes also get
            // gathered under "data".
            o = filterShareJson((JSONObject)o, true);
          }
          else if (o instanceof JSONArray) {
            o = convertJsonArray((JSONArray)o);
          }
          final Pair<String, String> splitNamespaceKey = splitNamespaceKey(s2);
          final String s3 = splitNamespaceKey.first;
          final String s4 = splitNamespaceKey.second;
          if (b) {
            if (s3 != null && s3.equals("fbsdk")) {
              jsonObject.put(s2, o);
            }
            else if (s3 != null && !s3.equals("og")) {
              jsonObject2.put(s4, o);
            }
            else {
              jsonObject.put(s4, o);
            }
          }
          else if (s3 != null && s3.equals("fb")) {
            jsonObject.put(s2, o);
          }
          else {
            jsonObject.put(s4, o);
          }
          ++i;
        }
        // The "data" key is added only when at least one custom-namespace key was collected.
        if (jsonObject2.length() > 0) {
          jsonObject.put("data", jsonObject2);
        }
        return jsonObject;
      }
      catch (final JSONException e) {
        // The outer catch also traps this FacebookException, so callers see a null result rather
        // than the exception.
        throw new FacebookException("Failed to create json object from share content");
      }
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  /**
   * Keeps the order and length of the array. Nested arrays recurse, objects are filtered as nested
   * with the flag true, and all other values are copied unchanged.
   */
  public static JSONArray convertJsonArray(final JSONArray jsonArray) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    try {
      final JSONArray jsonArray2 = new JSONArray();
      for (int i = 0; i < jsonArray.length(); ++i) {
        Object o = jsonArray.get(i);
        if (o instanceof JSONArray) {
          o = convertJsonArray((JSONArray)o);
        }
        else if (o instanceof JSONObject) {
          o = filterShareJson((JSONObject)o, true);
        }
        jsonArray2.put(o);
      }
      return jsonArray2;
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  public static Bitmap drawViewToBitmap(final ViewGroup viewGroup) {
    final Bitmap.Config argb_8888 = Bitmap.Config.ARGB_8888;
    // Width and height come from the last layout pass, so they would not mean anything before
    // layout.
    if (!viewGroup.isLaidOut()) {
      throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
    }
    final Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), viewGroup.getHeight(), argb_8888);
    final Canvas canvas = new Canvas(bitmap);
    // The view is shifted back by its scroll offset, so the visible region lands at the bitmap
    // origin. For example, with scrollY 100, content row 100 is drawn at row 0.
    canvas.translate(-viewGroup.getScrollX(), -viewGroup.getScrollY());
    viewGroup.draw(canvas);
    return bitmap;
  }
  
  public static void setDrawableTintList(final Drawable drawable, final ColorStateList list) {
    TintHelper.setTintList(drawable, list);
  }
  
  /**
   * Buffers are keyed "csd-0", "csd-1" and so on, in list order. ByteBuffer.wrap shares each array
   * without copying it.
   */
  public static void putCodecSpecificData(final MediaFormat mediaFormat, final List<byte[]> list) {
    for (int i = 0; i < list.size(); ++i) {
      mediaFormat.setByteBuffer("csd-" + i, ByteBuffer.wrap(list.get(i)));
    }
  }
  
  public static Pair<String, String> splitNamespaceKey(final String s) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    try {
      // The split happens at the first ':' only. "og:title" gives ("og","title") and "a:b:c" gives
      // ("a","b:c"). A key that ends in ':' or has no ':' gives (null, whole key).
      final int index = s.indexOf(58);
      String substring;
      String substring2;
      if (index != -1 && s.length() > index + 1) {
        substring = s.substring(0, index);
        substring2 = s.substring(index + 1);
      }
      else {
        substring2 = s;
        substring = null;
      }
      return new Pair<String, String>(substring, substring2);
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  public static GraphRequest createImageRequest(final AccessToken accessToken, final Uri uri, final brrbrrbbrbrrrb_2 graphRequestCallback) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    try {
      GraphRequest graphRequest = null;
      // The scheme check ignores case. A file Uri goes through its path to
      // createImageRequestFromFile.
      if (uri != null && StringsKt.equals("file", uri.getScheme(), true)) {
        graphRequest = createImageRequestFromFile(accessToken, new File(uri.getPath()), graphRequestCallback);
      }
      else {
        // A null Uri or any scheme other than file or content throws here, and the catch turns
        // that into a null request.
        if (uri == null || !StringsKt.equals("content", uri.getScheme(), true)) {
          throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
        final bbbbbbbrbrr_2 imageAttachment = new bbbbbbbrbrr_2(uri);
        final Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", imageAttachment);
        // Both branches POST a one-entry bundle whose "file" parcel is the attachment, and they
        // use the same callback.
        return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, graphRequestCallback, 0);
      }
      return graphRequest;
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  public static GraphRequest createImageRequestFromFile(final AccessToken accessToken, final File file, final brrbrrbbrbrrrb_2 graphRequestCallback) {
    if (CrashShield.isObjectCrashing(ShareInternalUtility.class)) {
      return null;
    }
    try {
      // A missing or unreadable file throws here, so no request is built and null is returned.
      final ParcelFileDescriptor open = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      final bbbbbbbrbrr_2 imageAttachment = new bbbbbbbrbrr_2(open);
      final Bundle bundle = new Bundle(1);
      bundle.putParcelable("file", imageAttachment);
      return new GraphRequest(accessToken, "me/staging_resources", bundle, HttpMethod.POST, graphRequestCallback, 0);
    }
    catch (final Throwable t) {
      CrashShield.handleThrowable(ShareInternalUtility.class, t);
      return null;
    }
  }
  
  public abstract void onFontReady(final Typeface p0);
  
  /**
   * The Handler is bound to the main looper, so the runnable runs later on the main thread
   * whichever thread calls this.
   */
  public void postTypeface(final Typeface typeface) {
    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, this, typeface));
  }
  
  public abstract void onErrorCode(final int p0);
  
  public void postErrorCode(final int n) {
    // This posts to the main thread in the same way as postTypeface.
    new Handler(Looper.getMainLooper()).post(new ErrorCodeRunnable(this, n, 0));
  }
  
  public abstract void prepareSharing(final SystemBarStyle p0, final SystemBarStyle p1, final Window p2, final View p3, final boolean p4, final boolean p5);
  
  /**
   * The default does nothing, so subclasses override it only when they need the window.
   */
  public void onWindowReady(final Window window) {
  }
  
  public abstract Map getHeaders();
  
  public ValueMultiMap newMultiValueMap() {
    CollectionChecks.checkNonNegative(2, "expectedValuesPerKey");
    return new ValueMultiMap(this);
  }
  
  /**
   * Returns the base-2 exponent of a power of two from 1 to 256, so 64 gives 6. Any other value,
   * including 0, 3 or 512, throws.
   */
  public static int indexOfPowerOfTwo(final int n) {
    switch (n) {
      default: {
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + n);
      }
      case 1: {
        return 0;
      }
      case 2: {
        return 1;
      }
      case 4: {
        return 2;
      }
      case 8: {
        return 3;
      }
      case 16: {
        return 4;
      }
      case 32: {
        return 5;
      }
      case 64: {
        return 6;
      }
      case 128: {
        return 7;
      }
      case 256: {
        return 8;
      }
    }
  }
  
  public static void writeNullableParcelable(final Parcel dest, final Parcelable parcelable) {
    // A reader must first read the int marker: 1 is followed by the parcelable's own data, and 0
    // stands alone for null.
    if (parcelable != null) {
      dest.writeInt(1);
      parcelable.writeToParcel(dest, 0);
    }
    else {
      dest.writeInt(0);
    }
  }
  
  /**
   * The static initializer sets this to true. loadDrawable clears it for good after a
   * NoClassDefFoundError, and every later call then skips the AppCompat path.
   */
  public static volatile boolean glideAvailable;
  
  // XORs the bytes in place with the repeating key and decodes them as UTF-8
  public static String xorToString(final byte[] array, final byte[] array2) {
    final int length = array.length;
    final int length2 = array2.length;
    int n = 0;
    int n2 = 0;
    while (n < length) {
      // The key index wraps around, so a 5-byte input with a 2-byte key uses key bytes 0,1,0,1,0.
      // The caller's input array is overwritten. An empty key throws on the first byte.
      if (n2 >= length2) {
        n2 = 0;
      }
      array[n] ^= array2[n2];
      ++n;
      ++n2;
    }
    return new String(array, StandardCharsets.UTF_8);
  }
  
  /**
   * The first context is used only to compare package names. The second one supplies the
   * resources, the theme and the fallback lookups.
   */
  public static Drawable loadDrawable(final Context context, final Context context2, final int n, final Resources.Theme theme) {
    try {
      if (ShareInternalUtility.glideAvailable) {
        return loadGlideDrawable(context2, n, theme);
      }
    }
    catch (final NoClassDefFoundError noClassDefFoundError) {
      ShareInternalUtility.glideAvailable = false;
    }
    catch (final IllegalStateException ex) {
      // When both contexts share a package, the IllegalStateException goes back to the caller. For
      // a different package, the drawable comes from ResourceFallback instead.
      if (context.getPackageName().equals(context2.getPackageName())) {
        throw ex;
      }
      final Object sharedObject = CompatState.sharedObject;
      return ResourceFallback.getDrawable(context2, n);
    }
    catch (final Resources.NotFoundException ex) {
      // fall back to the plain resource lookup below
    }
    // A null theme falls back to the resource context's own theme before the plain lookup.
    final Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
    final Resources resources = context2.getResources();
    final ThreadLocal threadLocal = ResourceState.threadLocal;
    return DrawableLoader.load(resources, n, theme2);
  }
  
  public static Drawable loadGlideDrawable(Context context, final int n, final Resources.Theme theme) {
    if (theme != null) {
      // The themed wrapper takes on the theme's configuration, so AppCompat resolves attributes
      // and qualifiers against that theme rather than the base context.
      final ThemedContext themedContext = new ThemedContext(context, theme);
      themedContext.applyConfiguration(theme.getResources().getConfiguration());
      context = themedContext;
    }
    return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, n);
  }
  
  public static void setDrawableTintColor(final Drawable drawable, final int n) {
    TintHelper.setTintColor(drawable, n);
  }
  
  public static void setDrawableTintMode(final Drawable drawable, final PorterDuff.Mode mode) {
    TintHelper.setTintMode(drawable, mode);
  }
  
  static {
    ShareInternalUtility.glideAvailable = true;
  }
  
  public static void putIntegerIfSet(final MediaFormat mediaFormat, final String s, final int n) {
    // -1 means "not set", so the key is left out of the format and the codec keeps its default.
    if (n != -1) {
      mediaFormat.setInteger(s, n);
    }
  }
  
  public static Boolean cachedResult;
}
