/*
 * Shows a confirmation screen for account deletion that lists the data the user will lose. Cancel
 * finishes the host activity, and Continue asks an activity-scoped view model to delete the
 * account. The view binding is built lazily from the current view and dropped when that view is
 * destroyed. A Continue tap shows a progress dialog and sets a flag that survives recreation, and
 * the error observer acts only while that flag is set. A success response dismisses the progress
 * dialog and shows a popup whose OK button logs the user out.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.profile.viewmodels.DeleteAccountViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.FragmentDeleteAccountConfirmationBinding
import way.com.databinding.ListItemAccDeletionLostBenefitBinding

/**
 * A simple [Fragment] subclass.
 * Use the [DeleteAccountConfirmationFragment.start] factory method to
 * create an instance of this fragment.
 */
class DeleteAccountConfirmationFragment : Fragment(R.layout.fragment_delete_account_confirmation) {

    companion object {
        private const val KEY_AWAITING_DELETION = "awaitingDeletion"

        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(DeleteAccountConfirmationFragment(), true, 0)
        }
    }

    // Binds the view lazily and drops the binding when the view lifecycle is destroyed
    private val binding: FragmentDeleteAccountConfirmationBinding by object :
        Lazy<FragmentDeleteAccountConfirmationBinding> {
        // Null before the first access after a view is created, and reset to null when that view
        // is destroyed.
        private var cached: FragmentDeleteAccountConfirmationBinding? = null

        // Clearing on ON_DESTROY stops the binding from holding a dead view hierarchy, so the next
        // view gets a fresh bind.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentDeleteAccountConfirmationBinding
            get() = cached ?: FragmentDeleteAccountConfirmationBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }


    /**
     * Scoped to the activity, so its LiveData outlives this view and replays its latest value to
     * each new observer.
     */
    private val viewModel: DeleteAccountViewModel by activityViewModels()

    private val lostBenefits = listOf(
        "Way Bucks",
        "Order History",
        "Your reviews",
        "Your Favorites",
        "Account Info",
    )

    /**
     * Inflates each row with attachToRoot false and adds it explicitly; running once per
     * onViewCreated gives five rows per new view.
     */
    private fun displayLostBenefits() {
        lostBenefits.forEach {
            binding.llBenefits.addView(
                ListItemAccDeletionLostBenefitBinding.inflate(
                    layoutInflater,
                    binding.llBenefits,
                    false
                ).run {
                    tvBenefit.text = it
                    root
                }
            )
        }
    }

    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }

    // True from a Continue tap until its error is delivered to this fragment.
    private var awaitingDeletion = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept so that a request still pending across recreation has its error shown afterward.
        outState.putBoolean(KEY_AWAITING_DELETION, awaitingDeletion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        savedInstanceState?.let { awaitingDeletion = it.getBoolean(KEY_AWAITING_DELETION) }
        displayLostBenefits()
        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
        binding.btnContinue.setOnClickListener {
            progressDialog.show()
            // The flag is set before the call so that an error delivered immediately is not
            // ignored.
            awaitingDeletion = true
            viewModel.deleteAccount(true)
        }

        viewModel.deleteAccountError.observe(viewLifecycleOwner) {
            // Skips an error replayed from an earlier attempt; only the first error after each tap
            // is shown, then the flag is cleared.
            if (!awaitingDeletion) return@observe
            awaitingDeletion = false
            progressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }
        viewModel.deleteAccountResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            WayGenericPopup.Builder.getInstance()
                .setMessage(it.message)
                .setButtonFilled(getString(R.string.okay)) {
                    // OK on the success popup logs the user out.
                    UserStateManager.logout()

                }
                .show(childFragmentManager)


        }
    }
}
