/*
 * Wraps a SeekBar with its own listener, installed in the constructor. Each drag reports progress,
 * and on release the thumb either snaps to full and completes or resets to 0. The completed flag
 * is cleared at each new touch, so each slide completes at most once.
 */
package com.selrelio.app.widget.swipeButton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slide-to-confirm control: the thumb is dragged from 0 to 100. Each move reports the progress; a
 * release short of the end springs back to 0 and reports a stop; reaching the end reports
 * completion once per slide.
 */
public class SlideView extends AppCompatSeekBar {

    /**
     * A release at 95 or more counts as reaching the end, so the thumb does not have to hit
     * exactly 100.
     */
    private static final int COMPLETE_AT = 95;

    private OnChangeListener onChangeListener;
    private boolean completed = false;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
        // The internal listener is set through super, and callers use setOnChangeListener. The
        // setProgress calls on release also go through onProgressChanged: letting go at 60 reports
        // progress 0, then the stop.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onChangeListener != null) {
                    onChangeListener.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                completed = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() >= COMPLETE_AT) {
                    seekBar.setProgress(getMax());
                    if (!completed) {
                        completed = true;
                        if (onChangeListener != null) {
                            onChangeListener.onComplete();
                        }
                    }
                } else {
                    seekBar.setProgress(0);
                    if (onChangeListener != null) {
                        onChangeListener.onStopChanged();
                    }
                }
            }
        });
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
