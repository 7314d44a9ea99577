/*
 * Builds circular reveal animations for a CircularRevealWidget and a listener that manages its
 * reveal cache. The animator pairs a property animation of the widget's reveal info with a
 * platform circular clip, and plays both together from the widget's current radius to the target.
 * The widget needs a RevealInfo before the animator is built, and the listener builds the cache on
 * start and destroys it on end.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {
    public static Animator createRevealAnimator(final CircularRevealWidget view,
                                                float x, float y, float endRadius) {
        // Animates the view's reveal info and its circular clip together.
        ObjectAnimator revealAnimator = ObjectAnimator.ofObject(
                view,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(x, y, endRadius)
        );

        CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        // Starting the clip from the current radius keeps it in step with the property animation,
        // which also starts from the current reveal info.
        final float startRadius = revealInfo.radius;

        // The center is truncated to whole pixels, so an x of 12.7 becomes 12.
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                (View) view,
                (int) x,
                (int) y,
                startRadius,
                endRadius
        );

        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealAnimator, circularReveal);

        return set;
    }

    public static Animator.AnimatorListener createRevealListener(final CircularRevealWidget view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.destroyCircularRevealCache();
            }
        };
    }
}
