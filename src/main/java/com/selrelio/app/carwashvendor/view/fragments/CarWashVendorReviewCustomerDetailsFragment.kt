/*
 * Shows a read-only review of a vendor customer's checkout request and lets the vendor go back to
 * edit it or confirm it. The static start method puts the request into the fragment arguments and
 * adds the fragment through the activity. onViewCreated creates both dialogs, hooks up binding and
 * clicks, fills the views from the arguments, sets the toolbar and starts observing the view
 * model's checkout result. Confirm shows the progress dialog and calls the view model. The
 * observer then dismisses it and either trims the back stack and opens the signup history screen,
 * or shows an error dialog.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutRequest
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorReviewCustomerDetailsViewModel
import com.selrelio.app.helper.formatPhoneNumber
import com.selrelio.app.helper.invisible
import com.selrelio.app.util.viewBindings
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import way.com.R
import way.com.databinding.FragmentCarWashVendorReviewCustomerDetailsBinding

class CarWashVendorReviewCustomerDetailsFragment : Fragment(R.layout.fragment_car_wash_vendor_review_customer_details), OnClickListener {

    private val binding by viewBindings(FragmentCarWashVendorReviewCustomerDetailsBinding::bind)

    private val viewModel: CarWashVendorReviewCustomerDetailsViewModel by viewModels()

    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    private var vendorUserCheckoutRequest: VendorUserCheckoutRequest? = null

    companion object {

        @JvmStatic
        fun start(baseActivity: BaseActivity, vendorUserCheckoutRequest: VendorUserCheckoutRequest) {
            val carWashVendorUserFragment = CarWashVendorReviewCustomerDetailsFragment()
            val bundle = Bundle()
            // This key must match the one read in getExtras; if they differ, the request reads
            // back as null and the confirm button does nothing.
            bundle.putParcelable("EXTRA_CAR_WASH_VENDOR_USER_CHECKOUT", vendorUserCheckoutRequest)
            carWashVendorUserFragment.arguments = bundle
            baseActivity.addFragment(carWashVendorUserFragment, true, 0)
        }

        /**
         * No arguments are set here, so getExtras finds no request, the name stays unset, the
         * email is empty and confirm is ignored.
         */
        fun newInstance() = CarWashVendorReviewCustomerDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(requireContext())

        binding.lifecycleOwner = this
        // The layout's listener variable sends both button clicks to onClick.
        binding.listener = this

        getExtras()
        initToolbar()
        addWebserviceObservers()
    }

    private fun getExtras() {
        val bundle = arguments
        // With null arguments or a missing key this stays null, and every later read falls through
        // its null branch.
        vendorUserCheckoutRequest = bundle?.getParcelable("EXTRA_CAR_WASH_VENDOR_USER_CHECKOUT")

        binding.tvVendorCustomerName.text = vendorUserCheckoutRequest?.fullName

        if (vendorUserCheckoutRequest?.emailId != null) {
            binding.tvVendorCustomerEmail.text = vendorUserCheckoutRequest?.emailId
        } else {
            binding.tvVendorCustomerEmail.text = ""
        }

        // The phone view is hidden both when the contact is null and when its value is null or
        // empty.
        if (vendorUserCheckoutRequest?.contact != null && !vendorUserCheckoutRequest?.contact?.contactValue.isNullOrEmpty()) {
            binding.tvVendorCustomerPhone.text = vendorUserCheckoutRequest?.contact?.contactValue?.formatPhoneNumber()
        } else {
            binding.tvVendorCustomerPhone.invisible()
        }
    }

    private fun initToolbar() {
        binding.toolbar.textTitle.text = requireContext().getString(R.string.carwash_vendor_review_customer_details)
        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun addWebserviceObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never runs against a dead binding.
        viewModel.carWashVendorUserCheckoutResponse.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            // The progress dialog is dismissed before this null check, so even a null emission
            // hides the spinner.
            if (it != null) {
                when (it) {
                    is ResponseResult.Success -> {
                        clearBackStack()
                        CarWashVendorSignupHistoryFragment.start(requireActivity() as BaseActivity, false)
                    }
                    is ResponseResult.Failure -> {
                        showErrorMessage(it.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(it.message)
                    }
                }
            }
        }
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun clearBackStack() {
        // Pops all entries but one. For example, a count of 4 gives i = 3 and three pops, while a
        // count of 0 or 1 pops nothing. The pops are queued and not run at once.
        if (requireActivity().supportFragmentManager.backStackEntryCount - 1 > 0) {
            val i: Int = requireActivity().supportFragmentManager.backStackEntryCount - 1
            for (j in 0 until i) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_update_customer_carWash_vendor -> {
                activity?.onBackPressed()
            }

            R.id.button_confirm_details_carWash_vendor -> {
                // The progress dialog is shown only when a request exists, so a null request
                // leaves no spinner waiting for a result.
                if (vendorUserCheckoutRequest != null) {
                    showProgressDialog()
                    viewModel.vendorUserCheckout(vendorUserCheckoutRequest!!)
                }
            }
        }
    }

    /**
     * Show error message in a dialog
     * */
    private fun showErrorMessage(errorMessage: String?) {
        // If the fragment is detached, activity is null and a null manager is passed to the
        // dialog.
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }
}
