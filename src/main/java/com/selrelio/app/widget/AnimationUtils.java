/*
 * View animation helpers. One runs a circular reveal and a background color fade once the target
 * is next laid out. Another gives a list item a scale-and-fade entrance from 75% size and 20%
 * opacity over 250 ms, and clearListingAnimation stops it.
 */
package com.selrelio.app.widget;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimationUtils {

    public static void registerCircularRevealAnimation(final Context context, final View target, final RevealAnimationSetting animationSetting, final int colorFrom, final int colorTo) {
        // Waits for a layout pass, because the reveal needs a sized, attached view; the listener
        // removes itself, so the effect runs once.
        target.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                int cx = animationSetting.getCenterX();
                int cy = animationSetting.getCenterY();
                int width = animationSetting.getWidth();
                int height = animationSetting.getHeight();
                // Both the reveal and the color fade use the system long animation time, so they
                // end together.
                int duration = context.getResources().getInteger(android.R.integer.config_longAnimTime);
                // The radius is the diagonal of the given width and height; for example, 300 by
                // 400 gives 500, which covers the area from any point inside it.
                float finalRadius = (float) Math.sqrt(width * width + height * height);
                Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius).setDuration(duration);
                anim.setInterpolator(new FastOutSlowInInterpolator());
                anim.start();
                animateBackgroundColor(target, colorFrom, colorTo, duration);
            }
        });
    }

    static void animateBackgroundColor(View target, int colorFrom, int colorTo, int duration) {
        ValueAnimator colorAnim = new ValueAnimator();
        // ArgbEvaluator blends each color channel separately; plain int interpolation would pass
        // through unrelated colors.
        colorAnim.setIntValues(colorFrom, colorTo);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                target.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
            }
        });
        colorAnim.setDuration(duration);
        colorAnim.start();
    }

    public static void setListingAnimation(View v) {

            // True makes the scale and alpha parts share one interpolator.
            AnimationSet animSet = new AnimationSet(true);

            AlphaAnimation alpha = new AlphaAnimation(0.2f, 1.0f);
            alpha.setDuration(250);
            v.startAnimation(alpha);

            // Pivots at half the view's own width and height, so the item grows from its center.
            ScaleAnimation scale = new ScaleAnimation(0.75f, 1.0f, 0.75f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(250);
            animSet.addAnimation(scale);

            animSet.addAnimation(alpha);

            v.startAnimation(animSet);

    }

    public static void clearListingAnimation(View v) {

            // Stops any listing animation still running, which matters for views that are reused.
            v.clearAnimation();

    }
}
