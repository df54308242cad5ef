package com.selrelio.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose cards snap into place; screens that follow it implement
 * SnappingRecyclerViewListener to hear scrolls and the card that settled.
 */
public class SnappingRecyclerView extends RecyclerView {

    public interface SnappingRecyclerViewListener {
        /**
         * The adapter position of the card that settled in the snap position.
         */
        void onPositionChange(int position);

        void onScroll(int dx, int dy);
    }

    public SnappingRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
