/*
 * Binds a title and a possibly long description into a shared layout binding, with a toggle that
 * switches between the first three lines and the whole text. The text is first laid out with no
 * line limit. A one-shot global layout listener then reads the real line count, caps the view at
 * three lines, and shows the toggle only when there are more. Each click compares the toggle's
 * label with the show-more and show-less strings to pick a direction, animates maxLines, and
 * reports the new state to the optional listener.
 */
package com.selrelio.app.helper.ui

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.ViewTreeObserver
import com.selrelio.app.binding.BindingAdapters
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import way.com.R
import way.com.databinding.LayoutCommonDescriptionBinding

private const val LINE_COUNT = 3
private const val ANIMATION_DURATION_MULTIPLIER = 15L

@JvmOverloads
fun LayoutCommonDescriptionBinding.bindTitleAndDescription(
    title: String,
    description: String,
    parseAsHtml: Boolean = false,
    listener: DescriptionCollapseExpandListener? = null,
) {
    // A blank description hides the root and returns before any text, label or listener is set.
    if (description.isBlank()) {
        root.hide()
        return
    }

    this.title = title

    if (parseAsHtml) {
        BindingAdapters.setHtmlText(tvDescription, description)
    } else {
        this.description = description
    }

    tvShowMoreLess.text = root.context.getString(R.string.show_more)

    // Starting with no line limit lets the first layout report the full line count before any cap
    // is applied.
    tvDescription.maxLines = Int.MAX_VALUE
    tvDescription.ellipsize = TextUtils.TruncateAt.END

    // Stays -1 until a layout with nonzero size runs; the click handler reads this captured value
    // later.
    var totalLineCount = -1
    val viewTreeObserver = tvDescription.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (tvDescription.measuredWidth > 0 && tvDescription.measuredHeight > 0) {
                tvDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)

                totalLineCount = tvDescription.lineCount
                if (totalLineCount > LINE_COUNT) {
                    tvShowMoreLess.show()
                    tvDescription.maxLines = LINE_COUNT
                } else {
                    tvShowMoreLess.hide()
                }
            }
        }
    })

    tvShowMoreLess.setOnClickListener {
        if (tvShowMoreLess.text == root.context.getString(R.string.show_more)) {
            tvDescription.ellipsize = null
            val animation = ObjectAnimator.ofInt(tvDescription, "maxLines", totalLineCount)
            // Duration grows with the number of hidden lines: 10 total lines gives (10 - 3) * 15 =
            // 105 ms.
            animation.duration = ((totalLineCount - LINE_COUNT) * ANIMATION_DURATION_MULTIPLIER)
            animation.start()

            tvShowMoreLess.text = root.context.getString(R.string.show_less)
            listener?.onValueChange(true)
        } else if (tvShowMoreLess.text == root.context.getString(R.string.show_less)) {
            tvDescription.ellipsize = TextUtils.TruncateAt.END
            val animation = ObjectAnimator.ofInt(tvDescription, "maxLines", LINE_COUNT)
            animation.duration = ((totalLineCount - LINE_COUNT) * ANIMATION_DURATION_MULTIPLIER)
            animation.start()

            tvShowMoreLess.text = root.context.getString(R.string.show_more)
            listener?.onValueChange(false)
        }
    }
}
