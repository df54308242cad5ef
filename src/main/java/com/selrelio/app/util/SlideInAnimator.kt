/*
 * A RecyclerView item animator that slides added items in from the right and removed items out to
 * the left, in each case by the width of the item's root view. preAnimateAddImpl moves a new item
 * one root-view width to the right, and animateAddImpl then returns it to zero after half the
 * usual add delay. Removals move to minus that width after the full remove delay, and the default
 * listeners finish each animation.
 */
package com.selrelio.app.util

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class SlideInAnimator : BaseItemAnimator {
    constructor() : super()
    constructor(interpolator: Interpolator) : super() {
        this.interpolator = interpolator
    }

    /**
     * The start delay here is half of getAddDelay(holder), while SlideOutAnimator uses it whole.
     */
    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animation = holder.itemView.animate()
        animation.translationX(0f)
            .setDuration(addDuration)
            .setInterpolator(animation.interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder) / 2)
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animation = holder.itemView.animate()
        animation.translationX(-holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            .setInterpolator(animation.interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder)).start()
    }

    /** Gravity: Right */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Example: with a root view 1080 pixels wide the item starts at translationX 1080 and
        // slides to 0.
        holder.itemView.translationX = holder.itemView.rootView.width.toFloat()
    }
}
