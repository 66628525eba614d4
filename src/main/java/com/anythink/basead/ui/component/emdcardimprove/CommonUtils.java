/*
 * Static helpers with no shared state. They convert between names and small integer codes for
 * three fixed sets: behaviors 1–7, audiences 1–4 and results 1–3. Each name parser returns exactly
 * the code that the matching name formatter turns back into that name. Boolean predicates split
 * the codes 1–7 into different true and false groups. The remaining methods are short
 * string-building, logging, size-summing and view-lookup shortcuts. The switch-based methods
 * execute `throw null`, so any code without a case raises a NullPointerException.
 */
package com.anythink.basead.ui.component.emdcardimprove;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.c.s;
import com.anythink.core.common.s.j;
import com.anythink.expressad.atsignalcommon.windvane.h;
import com.anythink.expressad.foundation.g.d.b;
import com.anythink.expressad.foundation.h.v;
import com.applovin.impl.mediation.g;
import com.applovin.impl.pc;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sj;
import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.component.adexpress.dynamic.eQG.SY;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzhaj;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzki;
import com.google.android.gms.internal.measurement.zzli;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import Trackers.Preconditions2;

public abstract class CommonUtils {
   /**
    * Compares the name exactly and case-sensitively and returns 1–7, so "WEB_ONLY" gives 4. A null
    * name throws NullPointerException. An unknown name throws IllegalArgumentException with the
    * name appended to the message.
    */
   public static int loginBehaviorFromName(String name) {
      if (name == null) throw new NullPointerException("Name is null");
      if (name.equals("NATIVE_WITH_FALLBACK")) return 1;
      if (name.equals("NATIVE_ONLY")) return 2;
      if (name.equals("KATANA_ONLY")) return 3;
      if (name.equals("WEB_ONLY")) return 4;
      if (name.equals("WEB_VIEW_ONLY")) return 5;
      if (name.equals("DIALOG_ONLY")) return 6;
      if (name.equals("DEVICE_AUTH")) return 7;
      throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior.".concat(name));
   }

   public static int dpToPx(float dp) {
      return v.b(s.a().f(), dp);
   }

   /**
    * Inverse of audienceFromName, so 3 gives "FRIENDS".
    */
   public static String audienceName(int n) {
      switch (n) {
         case 1:
            return "NONE";
         case 2:
            return "ONLY_ME";
         case 3:
            return "FRIENDS";
         case 4:
            return "EVERYONE";
         default:
            throw null;
      }
   }

   public static int sumVarintSizeFour(int value, int size1, int size2, int size3) {
      return zzki.zzx(value) + size1 + size2 + size3;
   }

   public static com.anythink.core.d.b getAdConfigManager() {
      return com.anythink.core.d.b.a(s.a().f());
   }

   public static boolean isTemplateNameEqual(SY widget, String name) {
      return TextUtils.equals(widget.NV().rMN(), name);
   }

   /**
    * The value is an int, so zero stands in for the null case. For example, value 0 with name
    * "count" throws "Argument 'count' cannot be null". The name itself is checked before the
    * value.
    */
   public static void requireNonNullArg(int value, String name) {
      Preconditions2.checkParameterNotNull(name, "name");
      if (value == 0) {

         throw new NullPointerException("Argument '" + name + "' cannot be null");
      }
   }

   /**
    * Bundle.putLong replaces any value already stored under the same key.
    */
   public static void putCurrentTime(Bundle bundle, String key) {
      bundle.putLong(key, zzu.zzB().currentTimeMillis());
   }

   /**
    * Returns true for 1, 2, 3 and 6, and false for 4, 5 and 7.
    */
   public static boolean isAllowedCode(int code) {
      switch (code) {
         case 7:
         case 5:
         case 4:
            return false;
         case 6:
         case 3:
         case 2:
         case 1:
            return true;
         default:
            throw null;
      }
   }

   /**
    * Unlike audienceName, code 1 yields null rather than a word, so callers must handle a null
    * result.
    */
   public static String audienceLowercaseName(int code) {
      switch (code) {
         case 3:
            return "friends";
         case 2:
            return "only_me";
         case 1:
            return null;
         case 4:
            return "everyone";
         default:
            throw null;
      }
   }

   /**
    * Only the locale argument and the result are checked, and the locale is not otherwise used.
    * The text is lowercased with targetLocale, so a null text throws NullPointerException before
    * the second check runs.
    */
   public static String toLowerCaseChecked(Locale locale, String localeExpression, String text, Locale targetLocale, String resultExpression) {
      Preconditions2.checkExpressionNotNull(locale, localeExpression);
      String lowerCased = text.toLowerCase(targetLocale);
      Preconditions2.checkExpressionNotNull(lowerCased, resultExpression);
      return lowerCased;
   }

   /**
    * Mutates the caller's builder. The returned string includes anything already in it. A null
    * bundle appends "null".
    */
   public static String appendMediationInfo(g adapter, StringBuilder builder, String text, Bundle bundle) {
      builder.append(g.c(adapter));
      builder.append(text);
      builder.append(bundle);
      return builder.toString();
   }

   /**
    * Converts the duration to milliseconds first, so 2 SECONDS becomes 2000. TimeUnit.toMillis
    * saturates at Long.MAX_VALUE on overflow.
    */
   public static sj toTimedValue(TimeUnit unit, long duration, String key) {
      return sj.a(key, unit.toMillis(duration));
   }

   // Any non-null value is rejected as an incompatible type.
   public static void assertNull(zzli value) {
      if (value != null) throw new ClassCastException();
   }

   /**
    * Codes 5 and 7 break out of the switch and reach the final return false. Codes 2 and 3 return
    * false directly, and 1, 4 and 6 return true.
    */
   public static boolean isEnabledCode(int code) {
      switch (code) {
         case 7:
         case 5:
            break;
         case 6:
         case 4:
         case 1:
            return true;
         case 3:
         case 2:
            return false;
         default:
            throw null;
      }

      return false;
   }

   /**
    * The key is appended after the prefix. Note that sdk.a receives the format first and the
    * joined text second.
    */
   public static void storeConcatenated(String prefix, String key, n sdk, String format) {
      sdk.a(format, new StringBuilder(prefix).append(key).toString());
   }

   /**
    * Appends to the caller's builder, so an empty builder with "a" and ',' returns "a,".
    */
   public static String appendWithSeparator(StringBuilder builder, String text, char separator) {
      builder.append(text);
      builder.append(separator);
      return builder.toString();
   }

   /**
    * String.getBytes uses the platform default charset, so bytes for non-ASCII text depend on the
    * device. h.a() runs after encoding and does not change the result.
    */
   public static String base64Encode(String text, int flags) {
      text = Base64.encodeToString(text.getBytes(), flags);
      h.a();
      return text;
   }

   /**
    * The index is appended in decimal, so "item" and 3 give "item3". The tag is passed first.
    */
   public static void logFormatted(String label, int index, String tag) {
      pc.d(tag, new StringBuilder(label).append(index).toString());
   }

   /**
    * zzh.zzh receives the command name, count and list before the element is read. List.get throws
    * IndexOutOfBoundsException for a bad index.
    */
   public static Object getValidatedItem(zzbl command, int count, List args, int index) {
      zzh.zzh(command.name(), count, args);
      return args.get(index);
   }

   /**
    * The range is from inclusive and to exclusive. Arrays.copyOfRange pads with '\0' when to
    * exceeds the length and throws when from > to.
    */
   public static void appendCharRange(char[] chars, int from, int to, StringBuilder builder) {
      builder.append(String.valueOf(Arrays.copyOfRange(chars, from, to)));
   }

   /**
    * Returns true for 1, 4, 5 and 6, and false for 2, 3 and 7.
    */
   public static boolean isFlaggedCode(int code) {
      switch (code) {
         case 7:
         case 3:
         case 2:
            return false;
         case 6:
         case 5:
         case 4:
         case 1:
            return true;
         default:
            throw null;
      }
   }

   /**
    * Returns true only for 1 and 2.
    */
   public static boolean isSuccessfulCode(int code) {
      switch (code) {
         case 1:
         case 2:
            return true;
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return false;
         default:
            throw null;
      }
   }

   /**
    * Parses audience names into 1–4 exactly as loginBehaviorFromName parses behavior names.
    */
   public static int audienceFromName(String s) {
      if (s == null) throw new NullPointerException("Name is null");
      if (s.equals("NONE")) return 1;
      if (s.equals("ONLY_ME")) return 2;
      if (s.equals("FRIENDS")) return 3;
      if (s.equals("EVERYONE")) return 4;
      throw new IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.".concat(s));
   }

   /**
    * Code 4 has no case, so it throws NullPointerException like out-of-range codes. Codes 1, 2 and
    * 6 return true.
    */
   public static boolean isFlagEnabled(int code) {
      switch (code) {
         case 7:
         case 5:
         case 3:
            return false;
         case 6:
         case 2:
         case 1:
            return true;
         default:
            throw null;
      }
   }

   /**
    * Returns a builder holding the decimal text, so 42 gives "42", ready for further appends.
    */
   public static StringBuilder intToBuilder(int i) {
      return new StringBuilder().append(i);
   }

   /**
    * Uses zzhaj.zzD for the value, whereas the other two sum helpers use zzki.zzx.
    */
   public static int sumVarintSize(int value, int size1, int size2) {
      return zzhaj.zzD(value) + size1 + size2;
   }

   /**
    * Inverse of loginBehaviorFromName, so 3 gives "KATANA_ONLY".
    */
   public static String loginBehaviorName(int code) {
      switch (code) {
         case 6:
            return "DIALOG_ONLY";
         case 7:
            return "DEVICE_AUTH";
         case 3:
            return "KATANA_ONLY";
         case 2:
            return "NATIVE_ONLY";
         case 1:
            return "NATIVE_WITH_FALLBACK";
         case 4:
            return "WEB_ONLY";
         case 5:
            return "WEB_VIEW_ONLY";
         default:
            throw null;
      }
   }

   /**
    * Writes a comma only after checking that another element follows. So ["a","b","c"] gives
    * "a,b,c" and an empty list gives "". A null element appends "null". A non-CharSequence element
    * throws ClassCastException.
    */
   public static String joinWithComma(List list) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         while (true) {
            builder.append((CharSequence)iterator.next());
            if (!iterator.hasNext()) break;
            builder.append((CharSequence)",");
         }
      }
      return builder.toString();
   }

   /**
    * Returns true for 1, 2 and 6, and false for 3, 4, 5 and 7.
    */
   public static boolean isSecondaryFlag(int code) {
      switch (code) {
         case 7:
         case 5:
         case 4:
         case 3:
            return false;
         case 6:
         case 2:
         case 1:
            return true;
         default:
            throw null;
      }
   }

   public static int sumVarintSizeTwo(int value, int size1, int size2) {
      return zzki.zzx(value) + size1 + size2;
   }

   /**
    * Maps "SUCCESS", "CANCEL" and "ERROR" to 1–3, with the same null and unknown-name handling as
    * the other parsers.
    */
   public static int resultCodeFromName(String s) {
      if (s == null) throw new NullPointerException("Name is null");
      if (s.equals("SUCCESS")) return 1;
      if (s.equals("CANCEL")) return 2;
      if (s.equals("ERROR")) return 3;
      throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(s));
   }

   /**
    * The message puts name before label, the reverse of the parameter order. A null label becomes
    * "null", but a null name throws NullPointerException.
    */
   public static void logWithPrefix(String label, String name, String format) {
      zzea.zzf(format, name.concat(String.valueOf(label)));
   }

   /**
    * Mutates values by appending the listener's string form, then passes the whole builder content
    * under name.
    */
   public static void logListener(StringBuilder values, MaxAdListener listener, n storage, String name) {
      values.append(listener);
      storage.a(name, values.toString());
   }

   /**
    * Inverse of resultCodeFromName.
    */
   public static String resultName(int code) {
      switch (code) {
         case 2:
            return "CANCEL";
         case 1:
            return "SUCCESS";
         case 3:
            return "ERROR";
         default:
            throw null;
      }
   }

   /**
    * Passes the page's context, name and type to j.a and looks up the returned id in the page's
    * hierarchy. findViewById returns null when nothing matches.
    */
   public static View findResourceView(RedPacketPage page, String resourceName, String resourceType) {
      return page.findViewById(j.a(page.getContext(), resourceName, resourceType));
   }

   public static View findBannerView(ThirdPartyBannerATView page, String resourceName, String resourceType) {
      return page.findViewById(j.a(page.getContext(), resourceName, resourceType));
   }

   /**
    * Returns true only for 7.
    */
   public static boolean isLastCode(int code) {
      switch (code) {
         case 7:
            return true;
         case 6:
         case 5:
         case 4:
         case 3:
         case 2:
         case 1:
            return false;
         default:
            throw null;
      }
   }

   /**
    * Has no null case, unlike audienceLowercaseName.
    */
   public static String resultNameLower(int code) {
      switch (code) {
         case 3:
            return "error";
         case 2:
            return "cancel";
         case 1:
            return "success";
         default:
            throw null;
      }
   }

   /**
    * Same concatenation as storeConcatenated, but sends the result to pc.d with format first.
    */
   public static void logConcatenated(String prefix, String key, String format) {
      pc.d(format, new StringBuilder(prefix).append(key).toString());
   }

   public static b getProductConfig() {
      return b.a(s.a().f());
   }
}
