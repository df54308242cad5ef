/*
 * Animates a view's layout-params height with a ValueAnimator: expand goes from 0 up to the
 * measured content height, and collapse goes from the current measured height down to 0. Both then
 * restore wrap_content. An optional arrow ImageView rotates over the same duration. setHeight
 * applies each animated value.
 */
package com.selrelio.app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Expands a hidden view to its full height and collapses a shown one to nothing, over 300 ms,
 * optionally turning an arrow image to point up (expanded) or down (collapsed).
 */
public class ViewAnimationUtils {

    private static final long DURATION_MS = 300;

    public static void expand(final View view) {
        expand(view, null);
    }

    public static void expand(final View view, final ImageView arrow) {
        // The view is measured against the parent's inner width so wrapping content gets the
        // height it will really need. Example: a 360 px parent with 16 px padding on each side
        // gives an exact width of 328. With no parent View, or a parent of width 0, the width is
        // left unspecified.
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        int parentWidth = parent == null ? 0 : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // The height is set to 0 before the view becomes visible, so its first visible frame
        // starts collapsed.
        setHeight(view, 0);
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(animation -> setHeight(view, (int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to wrap_content, so later content changes resize the view.
                setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.setDuration(DURATION_MS);
        animator.start();
        if (arrow != null) {
            arrow.animate().rotation(180f).setDuration(DURATION_MS).start();
        }
    }

    public static void collapse(final View view) {
        collapse(view, null);
    }

    public static void collapse(final View view, final ImageView arrow) {
        // Starts from the last measured height, so a view that was never measured animates from 0.
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.addUpdateListener(animation -> setHeight(view, (int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set before wrap_content is restored, so the view does not reappear at
                // full height.
                view.setVisibility(View.GONE);
                setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        animator.setDuration(DURATION_MS);
        animator.start();
        if (arrow != null) {
            arrow.animate().rotation(0f).setDuration(DURATION_MS).start();
        }
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params keeps its size, and the animator then changes nothing.
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
