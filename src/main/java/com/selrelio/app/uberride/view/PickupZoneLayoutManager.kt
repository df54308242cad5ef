/*
 * Lays out pickup zones in a vertical list that snaps the nearest item into place after a fling.
 * Once scrolling stops, it reports which item sits closest to the list's vertical middle.
 * Attaching to a window stores the RecyclerView and installs a LinearSnapHelper. The idle scroll
 * state then measures each child's center against half the view's height and passes the closest
 * child's layout position to the optional callback.
 */
package com.selrelio.app.uberride.view

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.sqrt

class PickupZoneLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private lateinit var recyclerView: RecyclerView

    // Shrinks each child the further its vertical center is from the middle of the layout.
    private fun scaleDownView() {
        val mid = height / 2.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid =
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f
            val scale = 1 - sqrt(abs(mid - childMid) / height) * .66f
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // The fling listener is cleared first because LinearSnapHelper throws when attached to a
        // view that already has one, which would happen if the view is attached again.
        recyclerView = view!!; recyclerView.onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private var callback: OnItemSelectedListener? = null
    fun setCallback(callback: OnItemSelectedListener?) { this.callback = callback }

    @SuppressLint("SwitchIntDef")
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val recyclerViewCenterX = getRecyclerViewCenterX()
                // Starts at the view's width, so a child farther than that from the middle is
                // never chosen; if no child qualifies, the callback receives NO_POSITION.
                var minDistance = recyclerView.width
                var position = RecyclerView.NO_POSITION

                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i) ?: continue
                    // Despite the X in the names, this is the child's vertical center taken from
                    // its decorated top and bottom; for example, top 100 and bottom 300 give 200.
                    val childCenterX = getDecoratedTop(child) +
                            (getDecoratedBottom(child) - getDecoratedTop(child)) / 2
                    val newDistance = abs(childCenterX - recyclerViewCenterX)
                    if (newDistance < minDistance) {
                        minDistance = newDistance
                        position = recyclerView.getChildLayoutPosition(child)
                    }
                }
                callback?.onItemSelected(position)
            }
        }
    }


    override fun scrollVerticallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Scrolling is refused unless the orientation is vertical, which the init block sets.
        return if (orientation != VERTICAL) 0 else {
            super.scrollVerticallyBy(dx, recycler, state)
        }
    }

    private fun getRecyclerViewCenterX(): Int {
        return (recyclerView.bottom - recyclerView.top) / 2
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    init {
        orientation = VERTICAL
    }

}
