/*
 * Formats chart values as labels in one of three styles fixed at construction: a whole number, a
 * byte count split into amount and unit by ByteUnits.readableSize, or a duration. Both numeric
 * styles pass their arguments to String.format with a decoded pattern under the default locale.
 */
package com.garralia.xxbrowser.activity;

import com.github.mikephil.charting.formatter.ValueFormatter;
import app.core.ByteUnits;
import kotlin.Pair;
import strings.StringDecoder;

import java.util.Arrays;
import java.util.Locale;

public final class FloatLabelFormatter extends ValueFormatter {
   /**
    * 0 selects the whole-number style, 1 the byte-size style, and any other value the duration
    * style.
    */
   public final int kind;

   public FloatLabelFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final String getFormattedValue(float value) {
      switch (this.kind) {
         case 0: {
            // The cast truncates toward zero, so 3.9f formats as 3 and -2.7f as -2.
            String formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                  Arrays.copyOf(new Object[]{(int) value}, 1));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return formatted;
         }
         case 1: {
            // The value is a byte count, shown as an amount and a unit.
            Object[] args = new Object[2];
            // The float is truncated to whole bytes before sizing, so 1023.8f is sized as 1023.
            Pair size = ByteUnits.readableSize((long) value);
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            args[0] = size.getFirst();
            args[1] = size.getSecond();
            String formatted = String.format(locale, pattern, Arrays.copyOf(args, 2));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return formatted;
         }
         default:
            return com.facebook.appevents.bbrrbrrrbrrbrbbb_2.formatDuration((long) value);
      }
   }
}
