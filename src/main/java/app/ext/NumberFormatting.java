/*
 * Turns small integers into localized words and colors into hex strings. numberToWord is
 * numberToWordGendered with the masculine form, and both read their words from string resources
 * through the given Context.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.content.Context;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberFormatting {

  public static final String numberToWord(int $self, Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return numberToWordGendered($self, context, true);
  }

  /**
   * Only 0 through 10 become words. Any other value, including negatives, falls back to its
   * decimal digits; for example, 11 gives "11" and -3 gives "-3".
   */
  public static final String numberToWordGendered(int $self, Context context, boolean masculine) {
    String word;
    Intrinsics.checkNotNullParameter(context, "context");
    switch ($self) {
      case 0:
        word = context.getString(R.string.zero);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.zero)");
        break;
      case 1:
        // The feminine resource is used only for 1, and only when masculine is false; every other
        // number has a single form.
        word = masculine ? context.getString(R.string.one) : context.getString(R.string.one_feminine);
        Intrinsics.checkNotNullExpressionValue(word, "if (masculine) context.g…ng(R.string.one_feminine)");
        break;
      case 2:
        word = context.getString(R.string.two);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.two)");
        break;
      case 3:
        word = context.getString(R.string.three);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.three)");
        break;
      case 4:
        word = context.getString(R.string.four);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.four)");
        break;
      case 5:
        word = context.getString(R.string.five);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.five)");
        break;
      case 6:
        word = context.getString(R.string.six);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.six)");
        break;
      case 7:
        word = context.getString(R.string.seven);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.seven)");
        break;
      case 8:
        word = context.getString(R.string.eight);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.eight)");
        break;
      case 9:
        word = context.getString(R.string.nine);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.nine)");
        break;
      case 10:
        word = context.getString(R.string.ten);
        Intrinsics.checkNotNullExpressionValue(word, "context.getString(R.string.ten)");
        break;
      default:
        word = String.valueOf($self);
        break;
    }
    return word;
  }

  /**
   * Drops the alpha channel and writes red, green and blue as two lower-case hex digits each. For
   * example, 0xFF336699 gives "#336699", and a fully transparent 0x00FF0000 still gives "#ff0000".
   */
  public static final String colorToHex(int argb) {
    String format = String
        .format("#%02x%02x%02x", Color.red(argb), Color.green(argb), Color.blue(argb));
    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
    return format;
  }
}
