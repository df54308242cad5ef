/*
 * Shows a dialog that asks the user to type a value, with a title, a message, a hint and two
 * buttons, all set through the nested Builder. The Builder puts the texts and the outside-touch
 * flag into the fragment's arguments bundle. It hands the button listeners and the completion
 * listener straight to fields of the new instance. When the dialog is created, the arguments are
 * read back into fields and passed to the view model that the layout binds to. The filled button
 * stays disabled until the entry field holds text, and pressing it reports the typed text through
 * OnTextEntryListner.
 */
package com.selrelio.app.common

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.common.viewmodel.WayValueAcceptViewModel
import com.selrelio.app.util.Utils
import way.com.R
import way.com.databinding.LayoutWayValueAcceptPopupBinding

/**
 * Receives users input via a edit text
 * In many cases, we are showing a popup with :
 * 1. a message
 * 2. a input value
 * 3. Button 1 text
 * 4. Button 2 text
 * You may want to configure and show this popup without the additional hassle
 *
 */
@Instrumented
class WayValueAcceptPopUp : DialogFragment() {

    private var hint: String? = null
    private var title: String? = null
    private var onTextEntryListner: OnTextEntryListner? = null
    private var spannableMessage: CharSequence? = null
    private var buttonFilledTitle: String? = null
    private var buttonGreyBorderTitle: String? = null
    private var shouldCloseOnTouchOutside: Boolean = false
    /**
     * Unlike the texts, these listeners and onTextEntryListner are set only by Builder.create and
     * are not stored in the arguments bundle.
     */
    private var buttonFilledClickListener: WayGenericPopup.PopupButtonListener? = null
    private var buttonGreyBorderClickListener: WayGenericPopup.PopupButtonListener? = null
    private val viewModel by viewModels<WayValueAcceptViewModel>()

    private enum class PopupParams {
        TITLE, SPANNABLE_MESSAGE,
        BUTTON_FILLED_TITLE, BUTTON_GREY_BORDER_TITLE, EDIT_TEXT_HINT, SHOULD_CLOSE_ON_TOUCH_OUTSIDE
    }

    /**
     * Assigned in onCreateDialog, which must run before initViews or enableSaveButton touch it.
     */
    lateinit var binding: LayoutWayValueAcceptPopupBinding


    /**
     * Changes the tint and the enabled state together, so the filled button looks dimmed whenever
     * it cannot be pressed.
     */
    private fun enableSaveButton(enable: Boolean) {
        val color: ColorStateList? = if (enable) {
            ContextCompat.getColorStateList(requireContext(), R.color.wayPrimary)
        } else
            ContextCompat.getColorStateList(requireContext(), R.color.wayPrimaryTransparent)

        binding.buttonFilled.backgroundTintList = color
        binding.buttonFilled.isEnabled = enable
    }

    /**
     * If the arguments are null, every field keeps its default, and a missing flag reads as false.
     */
    private fun getExtras() {
        arguments?.let { args ->
            title = args.getString(PopupParams.TITLE.name)
            hint = args.getString(PopupParams.EDIT_TEXT_HINT.name)
            buttonFilledTitle = args.getString(PopupParams.BUTTON_FILLED_TITLE.name)
            buttonGreyBorderTitle = args.getString(PopupParams.BUTTON_GREY_BORDER_TITLE.name)
            spannableMessage = args.getCharSequence(PopupParams.SPANNABLE_MESSAGE.name)
            shouldCloseOnTouchOutside = args.getBoolean(PopupParams.SHOULD_CLOSE_ON_TOUCH_OUTSIDE.name)
        }
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.setData(
            title,
            spannableMessage,
            buttonFilledTitle,
            buttonGreyBorderTitle, hint, shouldCloseOnTouchOutside
        )
        // The entry field starts empty, so the filled button starts disabled until
        // afterTextChanged sees text.
        enableSaveButton(false)

        // The popup is dismissed before the listeners run. The typed text reaches
        // onTextEntryListner only when a filled-button listener is also set, and it goes out after
        // that listener's onClick.
        binding.buttonFilled.setOnClickListener {
            dismissAllowingStateLoss()
            buttonFilledClickListener?.let {
                it.onClick()
                onTextEntryListner?.onComplete(binding.valueEntered.text.toString())
            }
        }

        binding.buttonBorder.setOnClickListener {
            dismissAllowingStateLoss()
            buttonGreyBorderClickListener?.onClick()
        }

        // This dismisses on every tap and does not check shouldCloseOnTouchOutside.
        binding.touchToCloseRegion.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.valueEntered.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, including whitespace alone. For example,
                // typing " " enables it, and deleting back to "" disables it again.
                if (s.toString().isNotEmpty()) {
                    enableSaveButton(true)
                } else {
                    enableSaveButton(false)
                }
            }

        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutWayValueAcceptPopupBinding.inflate(LayoutInflater.from(context))

        // Reading the arguments must come before initViews, because initViews hands these fields
        // to the view model.
        getExtras()
        initViews()
        // When the fragment has no activity, the base class dialog is returned, and the inflated
        // layout is not attached to it.
        return activity?.let { ctx ->
            Utils.getDialog(this, ctx, binding.root, shouldCloseOnTouchOutside)
        } ?: super.onCreateDialog(savedInstanceState)
    }


    /**
     * The constructor is private, so getInstance is the only way to get a Builder.
     */
    class Builder private constructor() {
        private var title: String? = null
        private var spannableMessage: CharSequence? = null
        private var buttonFilledTitle: String? = null
        private var buttonGreyBorderTitle: String? = null
        private var buttonFilledClickListener: WayGenericPopup.PopupButtonListener? = null
        private var buttonGreyBorderClickListener: WayGenericPopup.PopupButtonListener? = null
        private var shouldCloseOnTouchOutside: Boolean = false
        private var hint: String? = null
        private var completionListner: OnTextEntryListner? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * The hint and the completion listener are set together. The hint cannot be null here, but
         * it stays null if this method is never called.
         */
        fun setHint(hint: String, completionListner: OnTextEntryListner?): Builder {
            this.hint = hint
            this.completionListner = completionListner
            return this
        }
        fun setMessage(message: CharSequence?): Builder {
            this.spannableMessage = message
            return this
        }

        fun setButtonGreyBorder(
            title: String?,
            listener: WayGenericPopup.PopupButtonListener?
        ): Builder {
            buttonGreyBorderTitle = title
            buttonGreyBorderClickListener = listener
            return this
        }

        fun setButtonFilled(
            title: String?,
            listener: WayGenericPopup.PopupButtonListener?
        ): Builder {
            buttonFilledTitle = title
            buttonFilledClickListener = listener
            return this
        }

        fun shouldCloseOnTouchOutside(shouldCloseOnOutsideTouch: Boolean): Builder {
            shouldCloseOnTouchOutside = shouldCloseOnOutsideTouch
            return this
        }

        fun create(): WayValueAcceptPopUp {
            val popup = WayValueAcceptPopUp()

            popup.buttonFilledClickListener = buttonFilledClickListener
            popup.buttonGreyBorderClickListener = buttonGreyBorderClickListener
            popup.onTextEntryListner = completionListner
            // Texts and the flag go into the bundle under the PopupParams names, which are the
            // same keys getExtras reads.
            val arguments = Bundle()
            arguments.putString(PopupParams.TITLE.name, title)
            arguments.putString(PopupParams.EDIT_TEXT_HINT.name, hint)
            arguments.putCharSequence(PopupParams.SPANNABLE_MESSAGE.name, spannableMessage)
            arguments.putString(PopupParams.BUTTON_FILLED_TITLE.name, buttonFilledTitle)
            arguments.putString(PopupParams.BUTTON_GREY_BORDER_TITLE.name, buttonGreyBorderTitle)
            arguments.putBoolean(
                PopupParams.SHOULD_CLOSE_ON_TOUCH_OUTSIDE.name,
                shouldCloseOnTouchOutside
            )
            popup.arguments = arguments
            return popup
        }

        /**
         * If fragmentManager is null, the popup is still created and returned but never added. The
         * commit allows state loss, so it does not throw after the host's state is saved.
         */
        fun show(fragmentManager: FragmentManager?): WayValueAcceptPopUp {
            val popup = create()
            // The transaction tag is the simple name of WayGenericPopup, not of this class.
            fragmentManager?.beginTransaction()?.add(popup, WayGenericPopup::class.java.simpleName)
                ?.commitAllowingStateLoss()
            return popup
        }

        companion object {
            fun getInstance(): Builder {
                return Builder()
            }
        }
    }

    interface OnTextEntryListner {
        fun onComplete(text: String)
    }
}
