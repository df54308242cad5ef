/*
 * A RecyclerView item animator that mirrors SlideInAnimator: added items slide in from the left
 * and removed items slide out to the right, by the width of the item's root view.
 * preAnimateAddImpl moves a new item one root-view width to the left, and animateAddImpl returns
 * it to zero after the full add delay. Removals move to plus that width after the remove delay,
 * with the default listeners finishing each animation.
 */
package com.selrelio.app.util

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class SlideOutAnimator : BaseItemAnimator {
    constructor() : super()
    constructor(interpolator: Interpolator) : super() {
        this.interpolator = interpolator
    }

    /**
     * The start delay is getAddDelay(holder) in full, not halved as in SlideInAnimator.
     */
    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animation = holder.itemView.animate()
        animation.translationX(0f)
            .setDuration(addDuration)
            .setInterpolator(animation.interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animation = holder.itemView.animate()
        animation.translationX(holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            .setInterpolator(animation.interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    /** Gravity: Left */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Example: with a root view 1080 pixels wide the item starts at translationX -1080 and
        // slides right to 0.
        holder.itemView.translationX = -holder.itemView.rootView.width.toFloat()
    }
}
