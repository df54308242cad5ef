/*
 * Once the given view has been laid out with nonzero width and height, sets padding on the
 * fragment's map if one exists.
 */
package com.selrelio.app.gas.view.fragment

import android.view.View
import android.view.ViewTreeObserver
import way.com.R

class AfterMeasuredGlobalLayoutListener(
    private val view: View,
    private val fragment: GasSearchResultsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Unregistering first makes the padding apply once, not on every later layout pass.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            fragment.googleMap?.setPadding(
                0,
                view.resources.getDimensionPixelSize(R.dimen._8sdp),
                0,
                view.resources.getDimensionPixelSize(R.dimen._8sdp) + fragment.fragmentGasBinding.llDummy.root.height
            )
        }
    }
}
