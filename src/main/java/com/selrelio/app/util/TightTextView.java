/*
 * A text view that shrinks its measured width to its widest laid-out line when the width is not
 * fixed, so wrapped text leaves no empty band on the right. onMeasure measures normally, then
 * measures again with an AT_MOST limit equal to the longest line plus the compound padding.
 */
package com.selrelio.app.util;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TightTextView extends AppCompatTextView {
    public TightTextView(Context context) {
        super(context);
    }

    public TightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scans every line and returns the largest width, or 0 for a layout with no lines.
     */
    private float getMaxLineWidth(Layout layout) {
        float max_width = 0.0f;
        int lines = layout.getLineCount();
        for (int i = 0; i < lines; ++i) {
            if (layout.getLineWidth(i) > max_width) {
                max_width = layout.getLineWidth(i);
            }
        }
        return max_width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Under EXACTLY the parent fixes the width, so shrinking would not be respected and the
        // pass is skipped.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            final Layout layout = getLayout();
            if (layout != null) {
                // Rounding up keeps a fractional width from clipping the last glyph. For example,
                // a widest line of 120.3 px with 8 px padding on each side gives 121 + 16 = 137.
                final int width = (int) Math.ceil(getMaxLineWidth(layout)) +
                        getCompoundPaddingLeft() + getCompoundPaddingRight();
                // It measures again only when the result would be narrower. The AT_MOST limit lets
                // the lines keep the same breaks they had in the first pass.
                if (width < getMeasuredWidth()) {
                    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                            heightMeasureSpec);
                }
            }
        }
    }
}
