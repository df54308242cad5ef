/*
 * Waits for the first layout pass in which the view has a nonzero size, then stops listening and
 * pads the fragment's map: _8sdp on top, and the llDummy block's height plus _8sdp at the bottom.
 */
package com.selrelio.app.ev.view.fragment

import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import way.com.R

class AfterMeasuredLayoutListener(private val view: View, private val fragment: EvSearchResultsFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // The cast throws if the view passed in is not a RecyclerView.
            val recyclerView = view as RecyclerView
            fragment.googleMap?.let { map ->
                val mapContainerHeight = fragment.fragmentEvBinding.llDummy.root.height + recyclerView.resources.getDimensionPixelSize(R.dimen._8sdp)
                map.setPadding(0, recyclerView.resources.getDimensionPixelSize(R.dimen._8sdp), 0, mapContainerHeight)
            }
        }
    }
}
