/*
 * Wires a ViewPager2 to the dot row: setDots receives the item count and the current item when
 * setViewPager runs, after any adapter change, insertion or removal, and each time a page is
 * selected. Dots move when a page is selected, not during the drag.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The dot row of CircleIndicator for a ViewPager2.
 */
public class CircleIndicatorViewPager2 extends CircleIndicator {

    public CircleIndicatorViewPager2(Context context) {
        super(context);
    }

    public CircleIndicatorViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicatorViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // With no adapter the count is 0, whatever the current item is.
        setDots(adapter == null ? 0 : adapter.getItemCount(), viewPager.getCurrentItem());
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    setDots(adapter.getItemCount(), viewPager.getCurrentItem());
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The count comes from the adapter captured when setViewPager ran, so after the
                // pager gets another adapter it still reflects the old one, and with none it stays
                // 0.
                setDots(adapter == null ? 0 : adapter.getItemCount(), position);
            }
        });
    }
}
