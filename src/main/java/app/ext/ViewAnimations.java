/*
 * Fades views in and out using animation resources, and shakes them, returning the view for
 * chaining. The $default variants fill arguments that were not given from a bit mask: medium
 * animation time, no delay, GONE and no callback. showView and hideView call clearAnimation first,
 * so a new call replaces any animation still running on the view.
 */
package app.ext;

import weltanex.net.anagram.R;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimations {

  public static final View showView(View view, int animTimeRef, long showDelay) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.clearAnimation();
    // 0 is View.VISIBLE, so an already visible view is left alone with no animation.
    if (view.getVisibility() != 0) {
      Animation animAppearing = AnimationUtils.loadAnimation(view.getContext(), R.anim.appearing);
      animAppearing.setDuration(view.getResources().getInteger(animTimeRef));
      animAppearing.setStartOffset(showDelay);
      view.startAnimation(animAppearing);
      // Visibility is set immediately rather than after the animation ends.
      view.setVisibility(0);
    }
    return view;
  }

  public static View showView$default(View view, int animTimeRef, long showDelay, int mask, Object marker) {
    if ((mask & 1) != 0) {
      animTimeRef = android.R.integer.config_mediumAnimTime;
    }
    if ((mask & 2) != 0) {
      showDelay = 0;
    }
    return showView(view, animTimeRef, showDelay);
  }

  public static final View hideView(View view, int animTimeRef, int visibilityRef, Function0<Unit>
      onHidden) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.clearAnimation();
    // Nothing happens when the view already has the target visibility, and in that case onHidden
    // is not called.
    if (view.getVisibility() != visibilityRef) {
      Animation animDisappearing = AnimationUtils
          .loadAnimation(view.getContext(), R.anim.disappearing);
      animDisappearing.setDuration(view.getResources().getInteger(animTimeRef));
      animDisappearing.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // The view keeps its visibility during the fade and takes visibilityRef only at the end,
          // just before onHidden runs.
          view.setVisibility(visibilityRef);
          Function0<Unit> callback = onHidden;
          if (callback != null) {
            callback.invoke();
          }
        }
      });
      view.startAnimation(animDisappearing);
    }
    return view;
  }

  public static View hideView$default(View view, int animTimeRef, int visibilityRef, Function0<Unit> onHidden, int mask, Object marker) {
    if ((mask & 1) != 0) {
      animTimeRef = android.R.integer.config_mediumAnimTime;
    }
    if ((mask & 2) != 0) {
      // 8 is View.GONE, so by default the hidden view takes no layout space.
      visibilityRef = 8;
    }
    if ((mask & 4) != 0) {
      onHidden = null;
    }
    return hideView(view, animTimeRef, visibilityRef, onHidden);
  }

  public static final View shakeView(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // Unlike showView and hideView, this runs with no visibility check and no clearAnimation.
    Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shaking);
    view.startAnimation(animation);
    return view;
  }
}
