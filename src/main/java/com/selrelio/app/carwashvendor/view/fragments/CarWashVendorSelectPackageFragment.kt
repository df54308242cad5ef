/*
 * Lists the vendor's car wash packages and lets the user switch between unlimited and single-wash
 * plans with two tabs, then opens a purchase screen for an available package. The companion's
 * start places the vendor user and location in the arguments bundle, and onViewCreated reads them
 * back, builds the toolbar, tabs and adapter, requests plans for the current type and observes the
 * view model's result. Each tab change records the new type, requests that type's plans and
 * installs a fresh adapter while the spinner shows. The observer then hides the spinner and fills
 * the list, shows the no-result text, or opens an error dialog.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse
import com.selrelio.app.carwashvendor.model.VendorLocation
import com.selrelio.app.carwashvendor.model.VendorUser
import com.selrelio.app.carwashvendor.view.adapters.CarWashVendorSelectPackageAdapter
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorSelectPackageViewModel
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorSelectPlanType
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.viewBindings
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.FragmentCarWashVendorSelectPackageBinding

class CarWashVendorSelectPackageFragment : Fragment(R.layout.fragment_car_wash_vendor_select_package),
    VendorSelectPackageEventHandler {

    private lateinit var carWashSubscriptionAdapter: CarWashVendorSelectPackageAdapter
    private var vendorUser: VendorUser? = null
    private var vendorLocation: VendorLocation? = null
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Starts as UNLIMITED to match the first tab added in initTabBar; both the first request and
     * each new adapter read this value.
     */
    private var selectedType: CarWashVendorSelectPlanType = CarWashVendorSelectPlanType.UNLIMITED

    private val viewModel: CarWashVendorSelectPackageViewModel by viewModels()
    private val binding: FragmentCarWashVendorSelectPackageBinding by viewBindings()

    /**
     * Closes the soft keyboard on any touch that reaches the list; returning false lets the touch
     * carry on to the items, so scrolling and clicks still work.
     */
    private val keyboardTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            Utils.closeSoftKeyboard(activity, rv)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    private fun addWebserviceObservers() {
        viewModel.carWashVendorPlans.observe(viewLifecycleOwner, { result ->
            binding.progressBarLoading.visibility = View.GONE
            when (result) {
                // A null value is ignored, but the spinner has already been hidden above.
                null -> return@observe
                is ResponseResult.Failure -> showErrorMessage(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(result.message)
                is ResponseResult.Success -> {
                    // Assumes this LiveData's success payload is always
                    // CarWashVendorPlansResponse; any other type would throw ClassCastException.
                    val carWashVendorPlansResponse = result.value as CarWashVendorPlansResponse
                    val isEmpty = carWashVendorPlansResponse.response.isNullOrEmpty()
                    when (isEmpty) {
                        false -> {
                            carWashSubscriptionAdapter
                                .setItemList(carWashVendorPlansResponse.response.toMutableList())
                            binding.rvCarwashVendorSelectPackage.show()
                        }
                        true -> {
                            // An empty response shows the no-result text only when the adapter
                            // holds no items; otherwise the list is left as it is.
                            if (carWashSubscriptionAdapter.itemCount == 0) {
                                binding.tvVendorSelectPlaneNoResult.show()
                                binding.rvCarwashVendorSelectPackage.hide()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    private fun getExtras() {
        vendorUser =
            arguments?.getParcelable(
                "EXTRA_CAR_WASH_VENDOR_USER"
            )
        vendorLocation =
            arguments?.getParcelable(
                "EXTRA_CAR_WASH_VENDOR_LOCATION"
            )
    }

    private fun initRecyclerView() {
        carWashSubscriptionAdapter =
            CarWashVendorSelectPackageAdapter(requireContext() as BaseActivity, selectedType, this)
        with(binding.rvCarwashVendorSelectPackage) {
            adapter = carWashSubscriptionAdapter
        }
        // Removing before adding keeps the listener registered once, since this method runs again
        // on every tab switch.
        binding.rvCarwashVendorSelectPackage.removeOnItemTouchListener(keyboardTouchListener)
        binding.rvCarwashVendorSelectPackage.addOnItemTouchListener(keyboardTouchListener)
    }

    private fun initTabBar() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                requireContext().resources.getString(R.string.carwash_vendor_select_plan_unlimited)
            )
        )
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setText(
                requireContext().resources.getString(R.string.carwash_vendor_select_plan_single_wash)
            )
        )

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is identified by comparing its label with the unlimited string, so any
                // other tab counts as single wash; renaming a label must keep this check in step.
                if (tab.text ==
                    requireContext().resources.getString(R.string.carwash_vendor_select_plan_unlimited)
                ) {
                    selectedType = CarWashVendorSelectPlanType.UNLIMITED
                    viewModel.setRedemptionHistoryRequest(selectedType)
                } else {
                    selectedType = CarWashVendorSelectPlanType.SINGLE_WASH
                    viewModel.setRedemptionHistoryRequest(selectedType)
                }
                // Hides the old list and the no-result text and shows the spinner until the
                // observer receives the new plans.
                reInitPagination()
            }

            // Reselecting the current tab does not trigger a new request.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun initToolbar() {
        binding.toolbar.textTitle.text = requireContext().getString(R.string.carwash_vendor_select_package)
        binding.toolbar.imageIcon.setOnClickListener { activity?.onBackPressed() }
    }

    private fun reInitPagination() {
        binding.progressBarLoading.visibility = View.VISIBLE
        binding.tvVendorSelectPlaneNoResult.hide()
        binding.rvCarwashVendorSelectPackage.hide()
        initRecyclerView()
    }

    override fun onSelectPlanClick(data: CarWashVendorPlansResponse.VendorPackage) {
        // Only an available package with a known vendor user opens the buy screen; vendorLocation
        // is forced non-null, so a missing location argument throws here.
        if (vendorUser != null && data.availble) {
            VendorBuyPackageFragment.start(
                requireActivity() as BaseActivity,
                data,
                vendorUser!!,
                vendorLocation!!
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customErrorDialog = CustomErrorDialog()
        binding.lifecycleOwner = this
        getExtras()
        initToolbar()
        initTabBar()
        initRecyclerView()
        // The request goes out before the observer is attached on the next line; LiveData hands a
        // new observer its latest value, so an early result is not lost.
        getCarWashVendorSelectPackageList()
        addWebserviceObservers()
    }

    private fun getCarWashVendorSelectPackageList() {
        viewModel.setRedemptionHistoryRequest(selectedType)
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, vendorUser: VendorUser, vendorLocation: VendorLocation) {
            val carWashSubscriptionFragment = newInstance()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_CAR_WASH_VENDOR_USER", vendorUser)
            bundle.putParcelable("EXTRA_CAR_WASH_VENDOR_LOCATION", vendorLocation)
            carWashSubscriptionFragment.arguments = bundle
            baseActivity.addFragment(carWashSubscriptionFragment, true, 0)
        }

        /**
         * Returns a fragment with no arguments; getExtras then leaves the user and location null,
         * so package clicks do nothing.
         */
        fun newInstance(): CarWashVendorSelectPackageFragment = CarWashVendorSelectPackageFragment()
    }
}
