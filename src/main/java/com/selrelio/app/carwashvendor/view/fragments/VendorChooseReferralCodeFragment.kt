/*
 * Shows the vendor users someone can choose a referral code from, loaded through the view model
 * when the view is created. A shimmer shows before the request, and whichever LiveData answers
 * first hides it. The screen then shows the list, an empty-state text, or the text plus an error
 * dialog. Tapping a user opens package selection, passing on the vendor location that `start`
 * stored in the fragment arguments.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.VendorLocation
import com.selrelio.app.carwashvendor.model.VendorUser
import com.selrelio.app.carwashvendor.view.adapters.ChooseReferralCodeAdapter
import com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.setDivider
import com.selrelio.app.helper.show
import com.selrelio.app.util.viewBindings
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.FragmentVendorChooseReferralCodeBinding

class VendorChooseReferralCodeFragment : Fragment(R.layout.fragment_vendor_choose_referral_code) {
    private val binding by viewBindings(FragmentVendorChooseReferralCodeBinding::bind)
    private val vendorDashboardViewModel by viewModels<VendorChooseReferralCodeViewModel>()
    /**
     * The adapter is built with the fragment itself, and the method reference routes each row tap
     * back to `onVendorUserClicked`.
     */
    private val chooseReferralCodeAdapter = ChooseReferralCodeAdapter(this::onVendorUserClicked)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vendorDashboardViewModel
            toolbarVendorChooseReferralCode.apply {
                textTitle.text = getString(R.string.choose_a_referral_code)
                imageIcon.setOnClickListener {
                    activity?.onBackPressed()
                }
            }

            rvReferralSelection.setDivider(R.drawable.divider_light_gray)
            rvReferralSelection.adapter = chooseReferralCodeAdapter
        }

        // On error, `hideProgress` makes the recycler visible again, and `showErrorMessage` then
        // brings back the empty-state text alongside the dialog.
        vendorDashboardViewModel.vendorUsersErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            hideProgress()
            showErrorMessage(errorMessage)
        }

        vendorDashboardViewModel.vendorUsersLiveData.observe(viewLifecycleOwner) { response ->
            hideProgress()
            // A null or empty list shows only the empty-state text. `submitList` is skipped, so
            // the adapter keeps any list it held before.
            if (response.vendorUsers.isNullOrEmpty()) {
                binding.tvNoUsers.show()
            } else {
                binding.apply {
                    tvNoUsers.hide()
                    chooseReferralCodeAdapter.submitList(response.vendorUsers)
                }
            }
        }

        // The shimmer goes up only after both observers are registered, so either answer can take
        // it down again.
        showProgress()
        vendorDashboardViewModel.getVendorUsers()
    }

    private fun onVendorUserClicked(vendorUser: VendorUser) {
        // The location is only present when the fragment was created through `start`. Without it,
        // a tap does nothing.
        arguments?.getParcelable<VendorLocation>("EXTRA_CAR_WASH_VENDOR_LOCATION")
            ?.let { carWashVendorLocation ->
                CarWashVendorSelectPackageFragment.start(
                    requireActivity() as BaseActivity,
                    vendorUser,
                    carWashVendorLocation
                )
            }
    }


    private fun showProgress() {
        binding.apply {
            progressShimmer.show()
            // Hiding the empty-state text and the list lets the shimmer stand alone while loading.
            tvNoUsers.hide()
            rvReferralSelection.hide()
        }
    }

    private fun hideProgress() {
        binding.apply {
            progressShimmer.hide()
            rvReferralSelection.show()
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        binding.tvNoUsers.show()
        CustomErrorDialog().showAlert(
            childFragmentManager,
            errorMessage
        )
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, vendorLocation: VendorLocation) {
            val fragment: Fragment = VendorChooseReferralCodeFragment()
            val bundle = Bundle()
            // This key must match the one read back in `onVendorUserClicked`.
            bundle.putParcelable("EXTRA_CAR_WASH_VENDOR_LOCATION", vendorLocation)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
