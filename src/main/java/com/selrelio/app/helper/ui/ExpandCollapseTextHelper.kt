/*
 * Applies the same three-line expand and collapse behavior as the description binding helper, but
 * to any pair of TextViews and with a required callback. Unless HTML parsing is requested, the
 * content text and the control labels are set through HeapInternal setText wrapper calls rather
 * than directly on the TextView. A one-shot global layout listener measures the full line count
 * once the content view has a nonzero size. It then caps the content at three lines and shows the
 * control only when needed. The control's current label decides whether a click expands or
 * collapses, animating maxLines and passing the new state to onUpdate.
 */
package com.selrelio.app.helper.ui

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.TextView
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.binding.BindingAdapters
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import way.com.R

private const val LINE_COUNT = 3
private const val ANIMATION_DURATION_MULTIPLIER = 15L

fun setupTextWithExpandCollapse(tvContent: TextView, tvControl: TextView, text: String, parseAsHtml: Boolean = false, onUpdate: (isExpanded: Boolean) -> Unit) {
    val context = tvContent.context
    if (parseAsHtml) {
        BindingAdapters.setHtmlText(tvContent, text)
    } else {
        HeapInternal.suppress_android_widget_TextView_setText(tvContent, text)
    }

    HeapInternal.suppress_android_widget_TextView_setText(tvControl, context.getString(R.string.show_more))

    tvContent.maxLines = Int.MAX_VALUE
    tvContent.ellipsize = TextUtils.TruncateAt.END

    var totalLineCount = -1
    val viewTreeObserver = tvContent.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (tvContent.measuredWidth > 0 && tvContent.measuredHeight > 0) {
                // Removing the listener on the first layout with nonzero size applies the count
                // and cap only once, while earlier zero-size passes are ignored.
                tvContent.viewTreeObserver.removeOnGlobalLayoutListener(this)

                totalLineCount = tvContent.lineCount
                if (totalLineCount > LINE_COUNT) {
                    tvControl.show()
                    tvContent.maxLines = LINE_COUNT
                } else {
                    tvControl.hide()
                }
            }
        }
    })

    tvControl.setOnClickListener {
        // The visible label holds the toggle state, so it must match these resource strings
        // exactly.
        if (tvControl.text == context.getString(R.string.show_more)) {
            tvContent.ellipsize = null
            val animation = ObjectAnimator.ofInt(tvContent, "maxLines", totalLineCount)
            animation.duration = ((totalLineCount - LINE_COUNT) * ANIMATION_DURATION_MULTIPLIER)
            animation.start()

            HeapInternal.suppress_android_widget_TextView_setText(tvControl, context.getString(R.string.show_less))
            onUpdate(true)
        } else if (tvControl.text == context.getString(R.string.show_less)) {
            tvContent.ellipsize = TextUtils.TruncateAt.END
            val animation = ObjectAnimator.ofInt(tvContent, "maxLines", LINE_COUNT)
            animation.duration = ((totalLineCount - LINE_COUNT) * ANIMATION_DURATION_MULTIPLIER)
            animation.start()

            HeapInternal.suppress_android_widget_TextView_setText(tvControl, context.getString(R.string.show_more))
            onUpdate(false)
        }
    }
}
