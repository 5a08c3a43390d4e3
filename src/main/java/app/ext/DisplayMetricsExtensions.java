/*
 * Converts the display's pixel height and width into density-independent units by dividing by
 * density; for example, 1080 px at density 2.75 gives about 392.7 dp.
 */
package app.ext;

import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

public abstract class DisplayMetricsExtensions {

  public static final float getHeightDp(DisplayMetrics $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    return $self.heightPixels / $self.density;
  }

  public static final float getWidthDp(DisplayMetrics $self) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    return $self.widthPixels / $self.density;
  }
}
