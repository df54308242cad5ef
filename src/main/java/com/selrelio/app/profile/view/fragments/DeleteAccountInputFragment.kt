/*
 * Shows the deletion reason chosen earlier in the account deletion flow and collects a free-text
 * note, sharing an activity-scoped view model with other fragments of the same activity. The
 * reason observer builds the styled reason label, question and cancel text, and the note's text
 * watcher enables or disables the continue button. Continue stores the note and opens the
 * confirmation screen. Cancel with a note stores it, calls deleteAccount(false) and waits for the
 * response or error observer. The awaitingFeedback flag, kept across saved state, decides whether
 * an error delivered by the shared view model is shown here.
 */
package com.selrelio.app.profile.view.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.profile.model.toCancelCta
import com.selrelio.app.profile.model.toQuestion
import com.selrelio.app.profile.model.toStringRes
import com.selrelio.app.profile.viewmodels.DeleteAccountViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.CustomTypefaceSpan
import way.com.R
import way.com.databinding.FragmentDeleteAccountInputBinding

class DeleteAccountInputFragment :
    Fragment(R.layout.fragment_delete_account_input) {

    // Binding is created lazily from the view and dropped again when the view lifecycle is destroyed.
    private val binding: FragmentDeleteAccountInputBinding by object : Lazy<FragmentDeleteAccountInputBinding> {
        // Holds the binding for the current view only: null before first access and after that
        // view is destroyed, so the next access binds the new view.
        private var cached: FragmentDeleteAccountInputBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentDeleteAccountInputBinding
            get() = cached ?: FragmentDeleteAccountInputBinding.bind(requireView()).also {
                // The observer is added to each new view lifecycle when a binding is created, so
                // only that view's ON_DESTROY clears the cache; access outside the view's lifetime
                // throws from requireView.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * Activity scope means the reason, note and feedback results are shared with other fragments
     * hosted by the same activity.
     */
    private val viewModel : DeleteAccountViewModel by activityViewModels()

    companion object{
        private const val KEY_AWAITING_FEEDBACK = "awaitingFeedback"

        fun start(baseActivity: BaseActivity){
            baseActivity.addFragment(DeleteAccountInputFragment(),true, 0)
        }
    }

    /**
     * Created on first use, which needs the fragment to be attached to a context.
     */
    private val progressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    // True from a feedback send until its error is delivered to this fragment.
    private var awaitingFeedback = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // After recreation, this lets an error from a send made earlier still get its dialog,
        // while older errors stay ignored.
        outState.putBoolean(KEY_AWAITING_FEEDBACK, awaitingFeedback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner =  viewLifecycleOwner
        // Restored only when there is saved state; a fresh instance starts with false.
        savedInstanceState?.let { awaitingFeedback = it.getBoolean(KEY_AWAITING_FEEDBACK) }

        viewModel.deleteAccountReason.observe(viewLifecycleOwner) {
            val spannable = SpannableStringBuilder()
            val font: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.font_semi_bold)

            spannable.append(getString(R.string.reason_for_deletion))
            spannable.append(" : ")

            // The reason text is larger, black and semi-bold.
            val start = spannable.length
            // Scales the reason relative to the surrounding text, e.g. 14sp becomes about 16sp.
            val sizeSpan = RelativeSizeSpan(1.142f)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.wayBlack))

            spannable.append(getString(it.toStringRes()))
            // Each span runs from start to the end of the reason, so the label and " : " stay
            // unstyled.
            spannable.setSpan(colorSpan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                CustomTypefaceSpan("",font),
                start,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(sizeSpan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Copied into an immutable SpannedString before it is set on the view.
            binding.tvReason.text = SpannedString(spannable)
            binding.tvQuestion.text = getString(it.toQuestion())
            binding.btnCancel.text = getString(it.toCancelCta())

        }

        binding.edtNote.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only notes count as empty; the button is then disabled and dimmed to
                // half opacity.
                if(s.toString().isBlank()) {
                    binding.btnContinue.isEnabled = false
                    binding.btnContinue.alpha = 0.5f
               } else {
                    binding.btnContinue.isEnabled = true
                    binding.btnContinue.alpha = 1f
                }
            }
        })

        binding.btnContinue.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireContext(),binding.edtNote)
            // Stored before navigating so the note is already in the shared view model when the
            // confirmation screen opens.
            viewModel.feedbackText.value = binding.edtNote.text?.toString()
            DeleteAccountConfirmationFragment.start(requireActivity() as BaseActivity)
        }

        // Without a note the screen just closes; with a note the feedback is sent without deleting the account.
        binding.btnCancel.setOnClickListener {
            // isNullOrBlank treats a whitespace-only note as no note, matching the continue-button
            // rule.
            if (binding.edtNote.text.isNullOrBlank()) {
                requireActivity().finish()
            } else {
                KeyboardUtils.hideKeyboard(requireContext(), binding.edtNote)
                viewModel.feedbackText.value = binding.edtNote.text?.toString()
                progressDialog.show()
                // Set before the request starts so the error observer accepts the error this
                // request produces.
                awaitingFeedback = true
                viewModel.deleteAccount(false)
            }
        }

        binding.edtNote.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                scrollToView(binding.tvQuestion)
            }
        }

        // A click on an already focused field fires no focus change, so the scroll is repeated
        // here.
        binding.edtNote.setOnClickListener {
            scrollToView(binding.tvQuestion)
        }

        // Unlike the error observer, this one does not check awaitingFeedback; the popup's OK
        // button finishes the activity and ends the flow.
        viewModel.deleteAccountFeedbackResponse.observe(viewLifecycleOwner){
            progressDialog.dismiss()
            WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_remove)
                .setSubTitle(getString(R.string.thanks_for_feedback))
                .setMessage(it.message)
                .setButtonFilled(getString(R.string.okay)){
                    requireActivity().finish()
                }
                .show(childFragmentManager)
        }

        viewModel.deleteAccountFeedbackError.observe(viewLifecycleOwner){
            // LiveData hands its last error to each new observer, so without this check an earlier
            // error would reopen the dialog when the view is recreated.
            if (!awaitingFeedback) return@observe
            // Cleared before showing, so each send shows at most one error dialog.
            awaitingFeedback = false
            progressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }

    }

    private fun scrollToView(view: View) {
        // Delayed by 200 ms so the scroll runs after the current focus or click event has been
        // handled.
        binding.scrollView.postDelayed(
            {
                // Scrolls so the view's top, measured within its parent, lines up with the top of
                // the scroll area.
                binding.scrollView.smoothScrollTo(view.scrollX,view.top)
            },
            200
        )
    }
}
