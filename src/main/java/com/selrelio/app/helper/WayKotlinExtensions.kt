package com.selrelio.app.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.selrelio.app.util.viewBindings as bindingsOf

// ------------------------------------------------------------------ visibility

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

@JvmName("showView")
fun show(view: View?) = view.show()

@JvmName("hideView")
fun hide(view: View?) = view.hide()

@JvmName("invisibleView")
fun invisible(view: View?) = view.invisible()

// ------------------------------------------------------------------ view binding

/**
 * A Fragment ViewBinding bound from the fragment's view through the binding class's static
 * bind(View); the binding is dropped when the view is destroyed (see util.viewBindings, which
 * takes the bind function explicitly).
 */
inline fun <reified T : ViewBinding> Fragment.viewBindings(): Lazy<T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return bindingsOf { view -> bind.invoke(null, view) as T }
}

/**
 * Runs [block] once, after the first layout that gives the view a nonzero size.
 */
inline fun <T : View> T.afterMeasured(crossinline block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block()
            }
        }
    })
}

// ------------------------------------------------------------------ prices, phones, maps

/**
 * The price in the selected currency, as PriceUtils formats it ("" for null).
 */
fun Double?.formattedPrice(): String = priceOf(this)

fun formattedPrice(price: Double): String = priceOf(price)

private fun priceOf(price: Double?): String = with(PriceUtils) { price.formattedPrice(false, false) }

/**
 * The number in international form, read as a US number unless it starts with "+":
 * "4155552671" gives "+1 415-555-2671". Text that does not parse is returned unchanged.
 */
fun String.formatPhoneNumber(): String? = phoneNumberOf(this)

@JvmName("formatPhoneNumberOf")
fun formatPhoneNumber(phone: String): String? = phoneNumberOf(phone)

private fun phoneNumberOf(phone: String): String? {
    return try {
        val util = PhoneNumberUtil.getInstance()
        util.format(util.parse(phone, "US"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    } catch (e: Exception) {
        phone
    }
}

fun GoogleMap.applyStyle(context: Context, @RawRes styleRes: Int) {
    try {
        setMapStyle(MapStyleOptions.loadRawResourceStyle(context, styleRes))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// ------------------------------------------------------------------ text, lists, sheets

/**
 * Turns the first occurrence of each link text into a tappable span that calls its listener.
 * A link text missing from the TextView is skipped.
 */
fun TextView.makeLinks(isUnderlined: Boolean, vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    for (link in links) {
        val start = text.toString().indexOf(link.first)
        if (start < 0) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Clears the selection so the tapped span does not stay highlighted.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = isUnderlined
            }
        }
        spannableString.setSpan(clickableSpan, start, start + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

@JvmName("makeLinksOf")
fun makeLinks(textView: TextView, isUnderlined: Boolean, vararg links: Pair<String, View.OnClickListener>) =
    textView.makeLinks(isUnderlined, *links)

/**
 * A vertical divider drawn with the given drawable between the rows.
 */
fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, drawableRes)?.let { divider.setDrawable(it) }
    addItemDecoration(divider)
}

/**
 * The values as text, for analytics that take only strings; null values are left out.
 */
fun Map<String, Any?>.toStringMap(): Map<String, String> {
    val result = HashMap<String, String>()
    for ((key, value) in this) {
        if (value != null) result[key] = value.toString()
    }
    return result
}

/**
 * Opens a bottom sheet dialog expanded to the full window height, skipping the collapsed state.
 */
fun makeBottomSheetFull(view: View?, dialog: Dialog?, activity: Activity?) {
    if (view == null || dialog == null || activity == null) return
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return
            val height = windowHeight(activity)
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.peekHeight = height
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    })
}

private fun windowHeight(activity: Activity): Int {
    val frame = Rect()
    activity.window?.decorView?.getWindowVisibleDisplayFrame(frame)
    if (frame.height() > 0) return frame.height()
    val metrics: DisplayMetrics = activity.resources.displayMetrics
    return metrics.heightPixels.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
}
