/*
 * Lays out an app-compat button so that its left or right compound drawable sits beside the
 * centred text, instead of at the button edge. The constructors apply a typeface from an asset
 * path read from the view's XML attributes. onLayout measures the text with the button's paint and
 * moves the drawable bounds after each size change.
 */
package com.selrelio.app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import way.com.R;

public class CenteredIconButton extends AppCompatButton {
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    /**
     * Reused on every layout pass so that onLayout allocates no new rectangles.
     */
    private Rect mTextBounds = new Rect();
    private Rect mDrawableBounds = new Rect();

    public CenteredIconButton(Context context) {
        this(context, null);

    }

    public CenteredIconButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
        setCustomFont(context, attrs);
    }

    public CenteredIconButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    /**
     * If creating the typeface throws, the current typeface is left as it is and false is
     * returned.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(ctx.getAssets(), asset);
        } catch (Exception e) {
            return false;
        }
        setTypeface(tf);
        return true;
    }

    public void setCustomFont(Context ctx, AttributeSet attrs) {
        // Reads the first attribute of the CustomView styleable as the font asset path. The
        // TypedArray is recycled after use.
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomView);
        String customFont = ta.getString(0);
        setCustomFont(ctx, customFont);
        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Positions only need recomputing when the size or position changed.
        if (!changed)
            return;


        CharSequence text = getText();


        if (!TextUtils.isEmpty(text)) {
            // Gives the pixel extent of the text as drawn. Empty text leaves zero-size bounds, so
            // the drawable alone is centred.
            getPaint().getTextBounds(text.toString(), 0, text.length(), mTextBounds);
        } else {
            mTextBounds.setEmpty();
        }



        int availableWidth = getWidth() - (getPaddingLeft() + getPaddingRight());

        Drawable[] drawables = getCompoundDrawables();



        if (drawables[LEFT] != null) {
            drawables[LEFT].copyBounds(mDrawableBounds);

            // The offset is half the unused width, less the drawable padding, so the padding gap
            // stays between icon and text. For example, with 300 available, text 100 and icon 40,
            // the gap is 160, the offset is 80, and with padding 8 the icon goes to 72.
            int deltaWidth = availableWidth - (mTextBounds.width() + mDrawableBounds.width());
            int correctPadding = (deltaWidth + getRightPaddingOffset()) / 2;
            correctPadding -= getCompoundDrawablePadding();

            mDrawableBounds.offsetTo(correctPadding, mDrawableBounds.top);

            drawables[LEFT].setBounds(mDrawableBounds);
        }

        if (drawables[RIGHT] != null) {

            drawables[RIGHT].copyBounds(mDrawableBounds);

            // Here the sign is reversed, so the offset is negative. A right drawable is drawn from
            // the right edge, so this pulls it left toward the text. With the same numbers, -160 /
            // 2 + 8 gives -72.
            int deltaWidth = mTextBounds.width() + mDrawableBounds.width() - availableWidth;
            int correctPadding = (deltaWidth + getLeftPaddingOffset()) / 2;
            correctPadding += getCompoundDrawablePadding();

            mDrawableBounds.offsetTo(correctPadding, mDrawableBounds.top);

            drawables[RIGHT].setBounds(mDrawableBounds);
        }

    }
}
