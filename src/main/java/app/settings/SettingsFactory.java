/*
 * Serves several roles through one mutable int, kind, which the constructors set and get() reads
 * on each call to choose what to build. parseSettings turns a settings JSONObject into a Settings
 * value, with defaults for absent keys and a computed expiry. transform copies the bytes behind a
 * Glide Resource into a BytesResource. toHtml wraps serialized markup in an html element tagged
 * with a snapshot's id and rectangle.
 */
package app.settings;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.webview.WebViewHtmlDump;
import app.webview.WebViewSnapshot;

import matching.KeyMatcher;

import com.bumptech.glide.load.Options;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzle;
import com.google.android.gms.internal.stats.zze;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionConfig;

import shared.SharedInstances;

import app.lifecycle.cleanup.DismissDialog;

import clicks.ClickHandler;

import categories.Category;

import config.Settings;

import config.SettingsParser;

import decoding.StringDecoder;

import features.Features;

import queue.SerialQueue;

import holders.BufferHolder;

import loading.LoadJobEntry;

import buffers.ByteBufferArrays;

import arrays.ArrayView;

public final class SettingsFactory implements Transformer, DismissDialog, Category, RewardItem, ClickHandler, zas, zzh, zzb, zzbu, zzle, zze, SettingsParser {
   public int kind;

   public SettingsFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Starts at kind 25, which get() handles in its default case.
    */
   public SettingsFactory(Object ignored) {
      super();
      this.kind = 25;
   }

   /**
    * Example: 9 stays 9, and 12 becomes 6.
    */
   public SettingsFactory(int kind, int ignored) {
      // only kinds 7 to 11 are kept, anything else becomes 6
      switch (kind) {
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            this.kind = kind;
            break;
         default:
            this.kind = 6;
      }
   }

   public SettingsFactory(int kind, Object ignored) {
      this.kind = kind;
   }

   public static final String toHtml(WebViewSnapshot snapshot, String content) {
      int defaultId = WebViewHtmlDump.DEFAULT_ID;
      // The last replace turns each backslash-quote into a plain quote. The result needs at least
      // two characters, or the substring below throws StringIndexOutOfBoundsException.
      String unescaped = KeyMatcher.replace(KeyMatcher.replace(KeyMatcher.replace(content, "", "<"), "", ""), "\\\"", "\"");
      // the first and last characters are the quotes around the serialized markup
      return String.format("<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>", snapshot.id, snapshot.x, snapshot.y, snapshot.width, snapshot.height, unescaped.substring(1, unescaped.length() - 1));
   }

   @Override
   public final Settings parseSettings(SettingsFactory factory, JSONObject json) throws JSONException {
      json.optInt("settings_version", 0);
      // Absent keys take defaults: a 3600-second cache duration, 10.0 uploads per minute, a
      // backoff base of 1.2 and a 60-second backoff step.
      int cacheDuration = json.optInt("cache_duration", 3600);
      double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0D);
      double backoffBase = json.optDouble("on_demand_backoff_base", 1.2D);
      int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
      SessionConfig sessionConfig;
      // Without a session object, an empty JSONObject yields the same default of 8, so both
      // branches build SessionConfig(8, 4) unless the key overrides it.
      if (json.has("session")) {
         JSONObject sessionJson = json.getJSONObject("session");
         sessionConfig = new SessionConfig(sessionJson.optInt("max_custom_exception_events", 8), 4);
      } else {
         sessionConfig = new SessionConfig(new JSONObject().optInt("max_custom_exception_events", 8), 4);
      }

      // features is required: getJSONObject throws JSONException when it is absent or not an
      // object, while each flag inside falls back to its default.
      JSONObject featuresJson = json.getJSONObject("features");
      boolean collectReports = featuresJson.optBoolean("collect_reports", true);
      boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
      boolean collectBuildIds = featuresJson.optBoolean("collect_build_ids", false);
      Features features = new Features(collectReports, collectAnrs, collectBuildIds);
      long cacheDurationSeconds = (long)cacheDuration;
      long expiresAt;
      if (json.has("expires_at")) {
         // optLong returns 0 if expires_at is present but not a number.
         expiresAt = json.optLong("expires_at");
      } else {
         factory.getClass();
         // Expiry is the current time in milliseconds plus the cache duration in seconds times
         // 1000, computed in long. With the default 3600, it lies 3,600,000 ms ahead.
         expiresAt = System.currentTimeMillis() + cacheDurationSeconds * 1000L;
      }

      return new Settings(expiresAt, sessionConfig, features, uploadRate, backoffBase, backoffStep);
   }

   @Override
   public final Object get() {
      // Kind 13 and the default case make a new object on every call, and 13 also creates a fresh
      // single-thread executor. Kind 14 returns the same shared instance every time.
      switch (this.kind) {
         case 13:
            return new SerialQueue(Executors.newSingleThreadExecutor(), 2);
         case 14:
            return SharedInstances.DEFAULT;
         default:
            return new StringDecoder(1);
      }
   }

   @Override
   public final int getAmount() {
      return 1;
   }

   @Override
   public final String getType() {
      return "";
   }

   @Override
   public final Resource transform(Resource payload, Options dialog) {
      // payload.get() must be a LoadJobEntry whose entry.icon.holder is a BufferHolder, or the
      // casts throw ClassCastException. asReadOnlyBuffer gives a view with its own position and
      // limit, so the holder's buffer is not moved.
      ByteBuffer buffer = ((BufferHolder)((LoadJobEntry)payload.get()).entry.icon.holder).buffer.asReadOnlyBuffer();
      AtomicReference<?> cache = ByteBufferArrays.CACHE;
      ArrayView view;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         view = new ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
      } else {
         view = null;
      }

      // the backing array is only shared when it covers exactly the buffer's content, otherwise a copy is made
      byte[] bytes;
      if (view != null) {
         byte[] array = (byte[])view.array;
         int offset = view.offset;
         if (offset == 0 && view.length == array.length) {
            bytes = buffer.array();
         } else {
            ByteBuffer copySource = buffer.asReadOnlyBuffer();
            byte[] copy = new byte[copySource.limit()];
            bytes = copy;
            ((Buffer)copySource).position(0);
            copySource.get(copy, 0, copy.length);
         }
      } else {
         // The copy covers indices 0 up to the buffer's limit, whatever its current position was.
         ByteBuffer copySource = buffer.asReadOnlyBuffer();
         byte[] copy = new byte[copySource.limit()];
         bytes = copy;
         // Rewinding this view to 0 makes the read start at the beginning without touching the
         // original buffer's position.
         ByteBuffer rewound = (ByteBuffer)((Buffer)copySource).position(0);
         copySource.get(copy, 0, copy.length);
      }

      return new BytesResource(bytes);
   }
}
