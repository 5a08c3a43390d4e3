/*
 * A no-argument function object that returns the platform's default date-and-time format. Its
 * single instance feeds the fragment's lazy date-format property.
 */
package app.game.sync;

import java.text.DateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateTimeFormatProvider extends Lambda implements Function0 {
   public static final DateTimeFormatProvider INSTANCE = new DateTimeFormatProvider();

   DateTimeFormatProvider() {
      super(0);
   }

   @Override
   public final DateFormat invoke() {
      return DateFormat.getDateTimeInstance();
   }
}
