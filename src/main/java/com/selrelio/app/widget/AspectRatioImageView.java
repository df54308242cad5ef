/*
 * An image view whose height always follows its measured width at 16:9; super.onMeasure applies
 * the parent's width rule, and then the height spec is ignored.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // For example, a width of 1080 gives 607.5, which rounds to a height of 608.
        int height = Math.round(width * (float)9 / 16);
        setMeasuredDimension(width, height);
    }
}
