/*
 * Builds a one-second entrance animation that slides a view upward while it fades in over the
 * first 400 ms and fades out from 600 ms, then hides the view once the whole set ends. One shared
 * instance is made in the static initialiser, and the private constructor allows no others.
 */
package app.anim;

import android.app.ActionBar;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationFactory {
    public static final AnimationFactory instance;

    private AnimationFactory() {
    }

    public final AnimationSet buildEntranceAnimation(View container, View view, ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(view, "view");
        AnimationSet animationSet = new AnimationSet(true);
        // Both ends of the translation use this x, so the view only moves vertically; a
        // 500-pixel-wide container gives x = 400.
        float x = 4.0f * container.getWidth() / 5.0f;
        float slideDistance = container.getHeight() / 6.0f;
        float actionBarOffset = (actionBar != null ? actionBar.getHeight() : 0) * 4.0f;
        // The slide rises by a sixth of the container height and ends at a third of the offset: a
        // 1200-pixel-high container and a 56-pixel action bar give offset 224 and a run from about
        // 274.7 to 74.7; without an action bar it ends at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(x, x,
                actionBarOffset / 3.0f + slideDistance, actionBarOffset / 3.0f);
        translateAnimation.setDuration(1000L);
        translateAnimation.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400L);
        alphaAnimation.setFillAfter(true);
        animationSet.addAnimation(alphaAnimation);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation2.setDuration(400L);
        alphaAnimation2.setFillEnabled(true);
        // With fill-before off, this fade-out does not apply its full opacity during its 600 ms
        // delay, so the fade-in alone controls the first 400 ms.
        alphaAnimation2.setFillBefore(false);
        alphaAnimation2.setFillAfter(true);
        alphaAnimation2.setStartOffset(600L);
        animationSet.addAnimation(alphaAnimation2);
        animationSet.setFillAfter(true);

        // Hides the animated view once the animation has finished
        class HideViewListener implements Animation.AnimationListener {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(8);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        }

        animationSet.setAnimationListener(new HideViewListener());
        return animationSet;
    }

    static {
        AnimationFactory animationFactory = new AnimationFactory();
        instance = animationFactory;
    }
}
