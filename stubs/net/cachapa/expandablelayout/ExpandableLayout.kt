// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served): a FrameLayout shown at full or zero height, optionally animated.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 0 = collapsed, 1 = expanded; the measured height is scaled by it. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    /** True once expanding has started, false once collapsing has started. */
    var isExpanded = false
        private set

    fun expand(withAnimation: Boolean = true) = setExpanded(true, withAnimation)

    fun collapse(withAnimation: Boolean = true) = setExpanded(false, withAnimation)

    private fun setExpanded(expand: Boolean, withAnimation: Boolean) {
        isExpanded = expand
        animator?.cancel()
        val target = if (expand) 1f else 0f
        if (withAnimation) {
            animator = ValueAnimator.ofFloat(expansion, target).apply {
                duration = ANIMATION_DURATION_MS
                addUpdateListener { setExpansion(it.animatedValue as Float) }
                start()
            }
        } else {
            setExpansion(target)
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 300L
    }
}
