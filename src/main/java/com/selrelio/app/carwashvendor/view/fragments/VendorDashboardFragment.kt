/*
 * Shows the vendor dashboard screen. The layout is data-bound both to VendorDashboardViewModel and
 * to this fragment as its event handler, so taps in the layout arrive at the handler overrides.
 * Those overrides dial a phone number or open the referral-code or QR-scan screens on the host
 * BaseActivity, and the toolbar search icon opens the signup history. A location error from the
 * view model shows a dialog and hides the signup card.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.VendorLocation
import com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.util.viewBindings
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.FragmentVendorDashboardBinding

class VendorDashboardFragment : Fragment(R.layout.fragment_vendor_dashboard),
    VendorDashboardEventHandler {

    private val binding by viewBindings(FragmentVendorDashboardBinding::bind)
    private val vendorDashboardViewModel by viewModels<VendorDashboardViewModel>()

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(VendorDashboardFragment(), true, 0)
        }
    }


    override fun onContactCustomerCareClick(contact: String) {
        // Any exception from startActivity is caught, such as when no installed app handles
        // ACTION_DIAL, so the tap does nothing instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact}")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSignupNewMemberClick() {
        val vendorLoc: VendorLocation? = vendorDashboardViewModel.getVendorLocation()
        // With no vendor location available, the click is silently ignored because the referral
        // screen needs a location.
        if (vendorLoc != null) {
            VendorChooseReferralCodeFragment.start(
                requireActivity() as BaseActivity,
                vendorLoc
            )
        }
    }

    override fun onScanQrClick() {
        CarWashVendorQRScanFragment.start(
            requireActivity() as BaseActivity
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to the view lifecycle lets LiveData expressions in the layout refresh
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vendorDashboardViewModel
        binding.eventHandler = this

        binding.toolbarVendorDashboard.apply {
            imageIcon.setOnClickListener {
                activity?.onBackPressed()
            }
            frameSearchIcon.show()
            textTitle.text = getString(R.string.vendor_dashboard)
            searchIcon.setOnClickListener {
                CarWashVendorSignupHistoryFragment.start(
                    requireActivity() as BaseActivity,
                    true)
            }
        }

        // Because the observer is bound to viewLifecycleOwner, it is dropped when the view is
        // destroyed, so the dialog is never shown on a destroyed view.
        vendorDashboardViewModel.vendorLocationErrorLiveData.observe(viewLifecycleOwner) {
            CustomErrorDialog().showAlert(childFragmentManager, it)
            binding.cardSignupAndEarn.hide()
        }

    }

}
