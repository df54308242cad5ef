package com.selrelio.app.selectcountry.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * RecyclerView with a letter index down its right edge. FastScrollRecyclerViewItemDecoration draws
 * the index from mSections and, while mShowLetter is set, the touched letter mSection. The adapter
 * supplies the letter to position map through FastScrollRecyclerViewInterface.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public String[] mSections = new String[0];
    public String mSection = null;
    public boolean mShowLetter = false;

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private HashMap<String, Integer> getMapIndex() {
        if (getAdapter() instanceof FastScrollRecyclerViewInterface) {
            HashMap<String, Integer> mapIndex = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex();
            if (mapIndex != null) {
                return mapIndex;
            }
        }
        return new HashMap<>();
    }

    /** Same size as the decoration's index text: 10, 12 or 14 sp by the height per letter. */
    private int indexTextSize() {
        int itemHeight = mSections.length == 0 ? 0 : getHeight() / mSections.length;
        int sp = itemHeight < 30 ? 10 : (itemHeight > 30 ? 14 : 12);
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        mSections = getMapIndex().keySet().toArray(new String[0]);
    }

    @Override
    public void onDraw(android.graphics.Canvas c) {
        // The map may be filled after the adapter is set, so the sections are read again.
        mSections = getMapIndex().keySet().toArray(new String[0]);
        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int textSize = indexTextSize();
        if (mSections.length > 0 && textSize > 0) {
            float x = event.getX();
            float y = event.getY();
            // The index column is the strip two text sizes wide at the right edge.
            boolean inIndex = x >= getWidth() - 2 * textSize;
            if (event.getAction() == MotionEvent.ACTION_DOWN && !inIndex) {
                return super.onTouchEvent(event);
            }
            if (inIndex || mShowLetter) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // The letters are drawn from (height - count * textSize) / 2 downwards,
                        // one text size apart.
                        int top = (getHeight() - mSections.length * textSize) / 2 - textSize;
                        int index = (int) ((y - top) / textSize);
                        if (index < 0) {
                            index = 0;
                        } else if (index >= mSections.length) {
                            index = mSections.length - 1;
                        }
                        mSection = mSections[index];
                        mShowLetter = true;
                        Integer position = getMapIndex().get(mSection);
                        if (position != null && getLayoutManager() instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                        }
                        invalidate();
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mShowLetter = false;
                        mSection = null;
                        invalidate();
                        return true;
                    default:
                        break;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
