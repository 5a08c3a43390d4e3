/*
 * Starts activities as modal screens with a chosen transition and sets the support action bar
 * title from a string resource. startModalActivity$default fills in arguments that were not given
 * from a bit mask, then delegates to startModalActivity.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityExtensions {

  public static final void setActionBarTitle(AppCompatActivity $self, int titleRef) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    ActionBar actionBar = $self.getSupportActionBar();
    // Without a support action bar, the title is not set and nothing else happens.
    if (actionBar != null) {
      actionBar.setTitle($self.getResources().getString(titleRef));
      actionBar.setDisplayShowTitleEnabled(true);
    }
  }

  public static final void startModalActivity(AppCompatActivity $self, Intent intent,
      boolean animated, Integer requestCode) {
    Intrinsics.checkNotNullParameter($self, "<this>");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Stores the animated flag in the intent, so the started screen can tell which transition
    // opened it.
    intent.putExtra("EXTRA_MODAL_ANIMATED", animated);
    ActivityOptionsCompat options = animated ? ActivityOptionsCompat
        .makeCustomAnimation($self, R.anim.slide_in_up, R.anim.stay)
        : ActivityOptionsCompat
            .makeCustomAnimation($self, android.R.anim.fade_in, android.R.anim.fade_out);
    Bundle optionsBundle = options.toBundle();
    if (requestCode != null) {
      $self.startActivityForResult(intent, requestCode.intValue(), optionsBundle);
    } else {
      $self.startActivity(intent, optionsBundle);
    }
  }

  public static void startModalActivity$default(AppCompatActivity appCompatActivity,
      Intent intent, boolean animated, Integer requestCode, int mask, Object marker) {
    // Bit 2 set means animated was not given, so it becomes true. Bit 4 set means requestCode
    // becomes null, so a plain startActivity follows.
    if ((mask & 2) != 0) {
      animated = true;
    }
    if ((mask & 4) != 0) {
      requestCode = null;
    }
    startModalActivity(appCompatActivity, intent, animated, requestCode);
  }
}
