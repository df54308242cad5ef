/*
 * Makes a ViewPager2 wrap around by jumping, without animation, from the first page to the last or
 * from the last page to the first once scrolling comes to rest. onPageSelected records the
 * selected position and adds to the parking-details analytics scroll count.
 * onPageScrollStateChanged hands each new state to handleScrollState before saving it, and the
 * jump is decided from these two stored values.
 */
package com.selrelio.app.util

import androidx.viewpager2.widget.ViewPager2
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent

class CircularViewPager2Handler(private val mViewPager: ViewPager2) :
    ViewPager2.OnPageChangeCallback() {
    private var mScrollState = 0
    private var mCurrentPosition = 0
    private fun handleSetNextItem() {
        val adapter = mViewPager.adapter!!
        val lastPosition = adapter.itemCount - 1
        // Pages strictly between the ends are left alone; with three items only positions 0 and 2
        // trigger a jump, to 2 and 0 respectively.
        if (mCurrentPosition == 0) {
            mViewPager.setCurrentItem(lastPosition, false)
        } else if (mCurrentPosition == lastPosition) {
            mViewPager.setCurrentItem(0, false)
        }
    }

    private fun setNextItemIfNeeded() {
        if (!isScrollStateSettling) {
            handleSetNextItem()
        }
    }

    /**
     * handleScrollState runs before mScrollState is overwritten, so the settling check sees the
     * previous state: idle reached straight from dragging jumps, idle reached from settling does
     * not.
     */
    override fun onPageScrollStateChanged(state: Int) {
        handleScrollState(state)
        mScrollState = state
    }

    override fun onPageSelected(position: Int) {
        ParkingDetailsAnalyticsEvent.getInstance().updatedScrollCount()
        mCurrentPosition = position
    }

    private fun handleScrollState(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            setNextItemIfNeeded()
        }
    }

    private val isScrollStateSettling: Boolean
        get() = mScrollState == ViewPager2.SCROLL_STATE_SETTLING
}
