package com.selrelio.app.subscriptions.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.subscriptions.view.listener.CancelDialogEventHandler
import com.selrelio.app.util.Utils

import way.com.R
import way.com.databinding.FragmentAutoRenewalCancelBinding

/**
 * Two-step full-screen dialog that collects a cancellation reason and passes it to a
 * CancelRenewalDialogListener.
 */
class CancelAutoRenewalFragment : DialogFragment(), CancelDialogEventHandler {

    private lateinit var binding: FragmentAutoRenewalCancelBinding
    /**
     * Only start() assigns this. onCancel and onClose report to it when it is assigned; a dialog
     * re-created by the system has none and only closes.
     */
    private lateinit var listener: CancelRenewalDialogListener
    /**
     * Holds the checked option's label, or the typed text while radio_button_4 is checked. It is
     * passed unchanged to both listener calls.
     */
    var mOpinion = ""

    /**
     * Swaps the step-1 button row for the step-2 row. Nothing here switches back to step 1.
     */
    override fun onContinue() {
        binding.tvStep.text = "Step 2/2"
        binding.tvSubTitle.text = getString(R.string.are_you_sure_cancel_auto_renewal)
        binding.llBottom1.visibility = View.GONE
        binding.llBottom2.visibility = View.VISIBLE
    }

    override fun onCancel() {
        if (::listener.isInitialized) listener.onCancel(mOpinion)
        close()
    }

    override fun onClose() {
        if (::listener.isInitialized) listener.onClose(mOpinion)
        close()
    }

    /**
     * Closes the keyboard before dismissal so it does not stay open over the activity.
     */
    private fun close() {
        if (activity != null) {
            Utils.closeSoftKeyboard(activity, binding.edtReason)
        }
        // The state-loss variant does not throw if the activity state was already saved.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding is inflated here because onActivityCreated, which runs later, reads it. With no
        // activity, the default dialog gets no content view, but binding still exists.
        binding = FragmentAutoRenewalCancelBinding.inflate(LayoutInflater.from(context))
        val activity = activity
        if (activity != null) {
            // Back presses are ignored; the dialog is closed through its own buttons
            val dialog = object : Dialog(activity, R.style.AppTheme) {
                override fun onBackPressed() {}
            }
            dialog.setContentView(binding.root)
            // Full-screen size plus adjust-resize lets the keyboard shrink the window, so the
            // reason field stays visible.
            dialog.window?.run {
                // Set the width and height to full screen
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                setLayout(width, height)
                // Set soft input mode to adjust resize
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            dialog.show()
            return dialog
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The checked-change listener is registered before radioButton1 is checked, so that
        // initial check sets mOpinion and the continue button state.
        binding.apply {
            eventHandler = this@CancelAutoRenewalFragment
            lifecycleOwner = this@CancelAutoRenewalFragment

            // Hide the separator view
            toolbar.viewSeperator.visibility = View.GONE

            // Set listener for radio group checked change event
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.radio_button_4) {
                    // Handle checked state for radio button 4
                    mOpinion = edtReason.text.toString()
                    // Show edit text and error message
                    edtReason.visibility = View.VISIBLE
                    error.visibility = View.VISIBLE
                    edtReason.apply {
                        // Set focus for edit text
                        requestFocus()
                        // Open the software keyboard
                        Utils.forceOpenKeyboard(edtReason)
                    }
                } else {
                    // Handle checked state for other radio buttons
                    mOpinion = radioGroup.findViewById<RadioButton>(checkedId).text.toString()
                    // Hide edit text and error message
                    edtReason.visibility = View.GONE
                    error.visibility = View.GONE
                    // Close the software keyboard
                    Utils.closeSoftKeyboard(activity, edtReason)
                }
                // Set the state of the continue button based on the input cancellation reason
                if (TextUtils.isEmpty(
                        mOpinion
                    ) && checkedId == R.id.radio_button_4
                ) {
                    // This disables only when radio_button_4 is checked and the reason is empty.
                    // This check does not trim.
                    buttonContinue.isEnabled = false
                    activity?.let {
                        buttonContinue.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it, R.color.wayPrimaryTransparent
                            )
                        )
                    }
                } else {
                    buttonContinue.isEnabled = true
                    activity?.let {
                        buttonContinue.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it, R.color.wayPrimary
                            )
                        )
                    }
                }
            }

            // Set the first radio button as the default checked option
            radioButton1.isChecked = true

            // Allow scrolling inside the EditText
            edtReason.setOnTouchListener { view, event ->
                if (edtReason.hasFocus()) {
                    // Stops a scrolling parent from intercepting drags, so the field scrolls its
                    // own text.
                    view.parent.requestDisallowInterceptTouchEvent(true) // Disable parent scrolling
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            view.parent.requestDisallowInterceptTouchEvent(false) // Re-enable parent scrolling
                        }
                    }
                }
                // Returning false leaves the touch to the EditText's own handling, such as cursor
                // placement and selection.
                false // Return false to let the EditText handle the touch event
            }

            // Set listener for focus change event of the EditText
            edtReason.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInputFromWindow(
                        edtReason.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0
                    )
                } else {
                    Utils.closeSoftKeyboard(activity, edtReason)
                }
            }

            // Listen for text changes in the EditText
            edtReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence, start: Int, before: Int, count: Int
                ) {
                    // Keep the typed reason as the chosen opinion
                    if (radioButton4.isChecked) {
                        // The untrimmed text is kept, so "  hi " is reported with its spaces.
                        mOpinion = charSequence.toString()
                    }
                    // Trim the input string
                    val exampleInput = charSequence.toString().trim { it <= ' ' }
                    // Check if the trimmed string is empty
                    val isEmpty = exampleInput.isEmpty()
                    // Trimming drops every char up to ' ', including spaces, tabs and newlines, so
                    // whitespace-only input counts as empty. For example, "  \n" becomes "" and
                    // blocks continue.
                    if (isEmpty) {
                        // Check if the radio button 4 is checked
                        if (radioButton4.isChecked) {
                            // Show the error message and disable the button
                            error.visibility = View.VISIBLE
                            buttonContinue.isEnabled = false
                            activity?.let {
                                // Set the background color of the button to transparent
                                buttonContinue.backgroundTintList = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        it, R.color.wayPrimaryTransparent
                                    )
                                )
                            }
                            // Returning keeps the error shown and the button disabled. Falling
                            // through would undo both.
                            return
                        }
                    }
                    // Hide the error message and enable the button
                    error.visibility = View.GONE
                    // Reached with any text while another option is checked, or with non-blank
                    // text for radio_button_4.
                    buttonContinue.isEnabled = true
                    activity?.let {
                        // Set the background color of the button to the primary color
                        buttonContinue.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it, R.color.wayPrimary
                            )
                        )
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })

            // Set the click listener for the close button
            toolbar.imageIcon.setOnClickListener {
                // Reports the current mOpinion through onClose, then dismisses.
                onClose()
            }
        }
    }

    companion object {

        fun start(baseActivity: BaseActivity, listener: CancelRenewalDialogListener) {
            CancelAutoRenewalFragment.newInstance().apply {
                // listener is assigned before show(), so it is set before any button can call
                // onCancel or onClose.
                this.listener = listener
                show(
                    baseActivity.supportFragmentManager,
                    CancelAutoRenewalFragment::class.java.simpleName
                )
            }
        }

        fun newInstance(): CancelAutoRenewalFragment {
            val fragment = CancelAutoRenewalFragment()
            return fragment
        }
    }

    /**
     * Both callbacks receive mOpinion as it stands when the dialog closes.
     */
    interface CancelRenewalDialogListener {
        fun onCancel(cancellationReason: String)
        fun onClose(cancellationReason: String)
    }
}
