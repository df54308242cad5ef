/*
 * Wraps another Drawable and draws it shifted vertically within this drawable's bounds. It reports
 * the wrapped drawable's intrinsic size so layout measures it the same, and it ignores alpha and
 * colour-filter calls.
 */
package com.selrelio.app.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class GravityCompoundDrawable extends Drawable {

  private final Drawable mDrawable;

  public GravityCompoundDrawable(final Drawable drawable) {
    mDrawable = drawable;
  }

  @Override
  public void setAlpha(@IntRange(from = 0, to = 255) final int i) {
    // Not implemented
  }

  @Override
  public void setColorFilter(@Nullable final ColorFilter colorFilter) {
    // Not implemented
  }

  @Override
  public int getOpacity() {
    return PixelFormat.UNKNOWN;
  }

  @Override
  public int getIntrinsicHeight() {
    return mDrawable.getIntrinsicHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return mDrawable.getIntrinsicWidth();
    }

  @Override
  public void draw(final Canvas canvas) {
    // Compute vertical alignment
    final int halfVerticalSpace = getBounds().height() / 2;
    final int halfDrawableHeight = mDrawable.getIntrinsicHeight() / 2;
    // dy moves the canvas up by half the bounds height and back down by half the drawable height.
    // For example, bounds 100 high and a 40px drawable give -50 + 20 = -30.
    final int dy = -halfVerticalSpace + halfDrawableHeight;

    // save and restore keep the translation from affecting whatever the caller draws next on the
    // same canvas.
    canvas.save();
    // Translate canvas
    canvas.translate(0, dy);

    // Draw drawable
    mDrawable.draw(canvas);
    canvas.restore();
  }
}
