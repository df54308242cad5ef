/*
 * Keeps the dot row in step with a RecyclerViewPager by passing the item count and a position to
 * setDots at three points: once when setViewPager runs, whenever the adapter reports a change,
 * insertion or removal, and on every scroll frame. If the pager has no adapter at that moment, no
 * data observer is registered, and only scrolling updates the count later.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.widget.recyclerviewpager.RecyclerViewPager;

/**
 * The dot row of CircleIndicator for a RecyclerViewPager: one dot per item, the page the pager
 * rests on filled.
 */
public class CircleIndicatorRecyclerView extends CircleIndicator {

    public CircleIndicatorRecyclerView(Context context) {
        super(context);
    }

    public CircleIndicatorRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicatorRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(RecyclerViewPager viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // A position of RecyclerView.NO_POSITION (-1) becomes 0, so the first dot is filled
        // instead of passing -1.
        setDots(adapter == null ? 0 : adapter.getItemCount(), Math.max(0, viewPager.getCurrentPosition()));
        if (adapter != null) {
            // Each call to setViewPager adds one more observer and scroll listener, so calling it
            // again makes every change update the dots more than once.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    setDots(adapter.getItemCount(), Math.max(0, viewPager.getCurrentPosition()));
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // Insertions and removals reuse onChanged so the count is read again.
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int position = viewPager.getCurrentPosition();
                // Frames with no position leave the filled dot where it was, rather than moving it
                // to 0 as the first call does.
                if (position != RecyclerView.NO_POSITION) {
                    // The adapter is read from the list at scroll time, so one set after
                    // setViewPager is counted here even though the observer watches the earlier
                    // one.
                    RecyclerView.Adapter<?> current = recyclerView.getAdapter();
                    setDots(current == null ? 0 : current.getItemCount(), position);
                }
            }
        });
    }
}
