package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import way.com.R;

/**
 * Heart button with a liked and an unliked state. A tap flips the state and then tells the
 * listener which state it reached. setLiked only sets the state and the image, so a listener may
 * call it to undo the tap without being called again. It starts unliked with the plain heart
 * images until the setters say otherwise.
 */
public class CustomLikeButton extends AppCompatImageView {

    private boolean mLiked;
    private int mLikeDrawableRes = R.mipmap.ic_heart_round_filled;
    private int mUnlikeDrawableRes = R.mipmap.ic_heart_round;
    private OnLikeListener mOnLikeListener;

    public CustomLikeButton(Context context) {
        this(context, null);
    }

    public CustomLikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        updateImage();
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so isLiked() already reads the new state.
        mLiked = !mLiked;
        updateImage();
        if (mOnLikeListener != null) {
            if (mLiked) {
                mOnLikeListener.liked(this);
            } else {
                mOnLikeListener.unLiked(this);
            }
        }
        return super.performClick();
    }

    public boolean isLiked() {
        return mLiked;
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
        updateImage();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        mOnLikeListener = onLikeListener;
    }

    public void setLikeDrawableRes(@DrawableRes int likeDrawableRes) {
        mLikeDrawableRes = likeDrawableRes;
        updateImage();
    }

    public void setUnlikeDrawableRes(@DrawableRes int unlikeDrawableRes) {
        mUnlikeDrawableRes = unlikeDrawableRes;
        updateImage();
    }

    private void updateImage() {
        setImageResource(mLiked ? mLikeDrawableRes : mUnlikeDrawableRes);
    }

    public interface OnLikeListener {
        void liked(CustomLikeButton likeButton);

        void unLiked(CustomLikeButton likeButton);
    }
}
