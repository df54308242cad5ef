package com.selrelio.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import way.com.R;

/**
 * Vertical wheel that picks an int between a minimum and a maximum, showing either the number or
 * the label at the same position in the displayed values. It draws the selected row with one row
 * above and one below; a vertical drag moves one step per row height, and a tap on the upper or
 * lower row moves one step. Steps made by the user (and by changeValueByNMoves) reach the
 * OnValueChangeListener; setValue does not, so a listener may set the value back.
 * <p>
 * XML: app:np_min, app:np_max, app:np_value, app:np_wrapSelectorWheel (R.styleable.NumberPicker).
 * When labels are set whose count differs from the range, the maximum becomes
 * minimum + count - 1, so the range always fits the labels.
 */
public class NumberPicker extends View {

    private static final long MOVE_DELAY_MS = 100;

    private int mMinValue;
    private int mMaxValue;
    private int mValue;
    private boolean mWrapSelectorWheel = true;
    private String[] mDisplayedValues;
    private OnValueChangeListener mOnValueChangeListener;

    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOtherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private float mDownY;
    private float mDragStartY;
    private boolean mDragged;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mSelectedPaint.setTextSize(textSize);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(Color.BLACK);
        mOtherPaint.setTextSize(textSize);
        mOtherPaint.setTextAlign(Paint.Align.CENTER);
        mOtherPaint.setColor(Color.GRAY);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker, defStyleAttr, 0);
            mMinValue = a.getInt(R.styleable.NumberPicker_np_min, 0);
            mMaxValue = Math.max(mMinValue, a.getInt(R.styleable.NumberPicker_np_max, mMinValue));
            mWrapSelectorWheel = a.getBoolean(R.styleable.NumberPicker_np_wrapSelectorWheel, true);
            mValue = clamp(a.getInt(R.styleable.NumberPicker_np_value, mMinValue));
            a.recycle();
        }
        setClickable(true);
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Out-of-range values wrap around when the wheel wraps, and are clamped otherwise. The
     * listener is not called.
     */
    public void setValue(int value) {
        mValue = mWrapSelectorWheel ? wrap(value) : clamp(value);
        invalidate();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        if (mMaxValue < minValue) {
            mMaxValue = minValue;
        }
        mValue = clamp(mValue);
        invalidate();
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        if (mMinValue > maxValue) {
            mMinValue = maxValue;
        }
        mValue = clamp(mValue);
        invalidate();
    }

    public boolean getWrapSelectorWheel() {
        return mWrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        mWrapSelectorWheel = wrapSelectorWheel;
    }

    public String[] getDisplayedValues() {
        return mDisplayedValues;
    }

    /**
     * Null goes back to showing numbers. A label count that differs from the range resets the
     * maximum to minimum + count - 1.
     */
    public void setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        if (displayedValues != null && displayedValues.length > 0
                && displayedValues.length != mMaxValue - mMinValue + 1) {
            setMaxValue(mMinValue + displayedValues.length - 1);
        }
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
    }

    public void setTypeface(Typeface typeface) {
        mSelectedPaint.setTypeface(typeface);
        mOtherPaint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Moves n steps up (increment) or down, one step every 100 ms, as if the user turned the
     * wheel; each step reaches the listener.
     */
    public void changeValueByNMoves(boolean increment, int n) {
        for (int i = 1; i <= n; i++) {
            mHandler.postDelayed(() -> step(increment), i * MOVE_DELAY_MS);
        }
    }

    /**
     * One step as a user makes it: past either end it wraps if the wheel wraps and stops
     * otherwise. The listener hears of real changes only.
     */
    void step(boolean increment) {
        int oldValue = mValue;
        int newValue = increment ? oldValue + 1 : oldValue - 1;
        if (newValue > mMaxValue || newValue < mMinValue) {
            if (!mWrapSelectorWheel) {
                return;
            }
            newValue = wrap(newValue);
        }
        if (newValue == oldValue) {
            return;
        }
        mValue = newValue;
        invalidate();
        if (mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }

    private int clamp(int value) {
        return Math.max(mMinValue, Math.min(mMaxValue, value));
    }

    private int wrap(int value) {
        int range = mMaxValue - mMinValue + 1;
        return mMinValue + Math.floorMod(value - mMinValue, range);
    }

    private String labelFor(int value) {
        if (mDisplayedValues == null) {
            return String.valueOf(value);
        }
        int index = value - mMinValue;
        return index >= 0 && index < mDisplayedValues.length ? mDisplayedValues[index] : "";
    }

    private float rowHeight() {
        return mSelectedPaint.getFontSpacing() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = mSelectedPaint.measureText("00");
        if (mDisplayedValues != null) {
            for (String label : mDisplayedValues) {
                if (label != null) {
                    widest = Math.max(widest, mSelectedPaint.measureText(label));
                }
            }
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + (int) mSelectedPaint.getTextSize();
        int height = (int) Math.ceil(rowHeight() * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float row = rowHeight();
        float baseline = centerY - (mSelectedPaint.descent() + mSelectedPaint.ascent()) / 2f;
        canvas.drawText(labelFor(mValue), centerX, baseline, mSelectedPaint);
        int above = mValue - 1;
        int below = mValue + 1;
        if (above >= mMinValue || mWrapSelectorWheel && mMaxValue > mMinValue) {
            canvas.drawText(labelFor(wrap(above)), centerX, baseline - row, mOtherPaint);
        }
        if (below <= mMaxValue || mWrapSelectorWheel && mMaxValue > mMinValue) {
            canvas.drawText(labelFor(wrap(below)), centerX, baseline + row, mOtherPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragStartY = mDownY;
                mDragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDragStartY;
                // Dragging down brings the smaller values into the middle, as on a wheel.
                while (Math.abs(dy) >= row) {
                    mDragged = true;
                    step(dy < 0);
                    mDragStartY += dy < 0 ? -row : row;
                    dy = event.getY() - mDragStartY;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged && Math.abs(event.getY() - mDownY) < row / 2) {
                    float centerY = getHeight() / 2f;
                    if (event.getY() < centerY - row / 2) {
                        step(false);
                    } else if (event.getY() > centerY + row / 2) {
                        step(true);
                    }
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }
}
