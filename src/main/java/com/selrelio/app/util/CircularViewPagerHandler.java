package com.selrelio.app.util;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;

/**
 * Makes a ViewPager wrap around, as CircularViewPager2Handler does for ViewPager2: once a swipe
 * settles on the first page it jumps to the last, and on the last page to the first, without
 * animation.
 */
public class CircularViewPagerHandler implements ViewPager.OnPageChangeListener {

    private final ViewPager mViewPager;
    private int mCurrentPosition;
    private int mScrollState;

    public CircularViewPagerHandler(final ViewPager viewPager) {
        mViewPager = viewPager;
    }

    @Override
    public void onPageSelected(final int position) {
        ParkingDetailsAnalyticsEvent.getInstance().updatedScrollCount();
        mCurrentPosition = position;
    }

    /**
     * handleScrollState must see the previous state, so mScrollState is updated afterwards.
     */
    @Override
    public void onPageScrollStateChanged(final int state) {
        handleScrollState(state);
        mScrollState = state;
    }

    private void handleScrollState(final int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && mScrollState != ViewPager.SCROLL_STATE_SETTLING) {
            handleSetNextItem();
        }
    }

    private void handleSetNextItem() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) return;
        final int lastPosition = adapter.getCount() - 1;
        if (mCurrentPosition == 0) {
            mViewPager.setCurrentItem(lastPosition, false);
        } else if (mCurrentPosition == lastPosition) {
            mViewPager.setCurrentItem(0, false);
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }
}
