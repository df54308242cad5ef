/*
 * Loads subscription plans through the view model, shows each plan as a custom tab, and fills the
 * price summary and service list for whichever tab is selected. On success, the response observer
 * calls initTabBar. That builds the tabs, binds the first plan, and installs a listener that
 * restyles the tabs and rebinds the summary on each switch. bindDataToUI records the bound plan in
 * selectedWayPlan, which goToCheckout later reads. The select-plan button then either warns that
 * the user is already subscribed or turns that plan into a checkout config and opens the generic
 * checkout fragment.
 */
package com.selrelio.app.wayplus.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.common.model.CheckoutType
import com.selrelio.app.common.model.GenericCheckoutConfig
import com.selrelio.app.common.model.GenericCheckoutItemModel
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment
import com.selrelio.app.helper.formatDate
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.makeLinks
import com.selrelio.app.helper.setDivider
import com.selrelio.app.helper.show
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.wayplus.model.WayBucks
import com.selrelio.app.wayplus.model.WayPlusApplyPromoCodeRequest
import com.selrelio.app.wayplus.model.WayPlusApplyWayBucksRequest
import com.selrelio.app.wayplus.model.WayPlusPlaceOrderRequest
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import com.selrelio.app.wayplus.view.adapters.WayPlusPlanSelectionAdapter
import com.selrelio.app.wayplus.viewmodel.WayPlusPlanSelectionSectionViewModel
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import java.time.LocalDate
import way.com.R
import way.com.databinding.FragmentWayPlusPlanSelectionBinding
import way.com.databinding.ItemWayPlusPlanSubscriptionBinding

class WayPlusPlanSelectionFragment : Fragment(R.layout.fragment_way_plus_plan_selection), OnClickListener {

    private val viewModel: WayPlusPlanSelectionSectionViewModel by viewModels()

    // Binding bound lazily to the fragment view and dropped when the view lifecycle is destroyed
    private val binding: FragmentWayPlusPlanSelectionBinding by object : Lazy<FragmentWayPlusPlanSelectionBinding> {
        // Holds the binding for the current view only; it is cleared when the view lifecycle ends
        // so a recreated view gets a fresh binding.
        private var cached: FragmentWayPlusPlanSelectionBinding? = null
        // Registered on the view lifecycle rather than the fragment lifecycle, so the binding is
        // dropped each time the view is destroyed even though the fragment lives on.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first access binds to requireView(), so the binding may only be read between
        // onViewCreated and the view's destruction; earlier access throws.
        override val value: FragmentWayPlusPlanSelectionBinding
            get() = cached ?: FragmentWayPlusPlanSelectionBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * One adapter instance per fragment, reused and refilled on every tab switch; requires the
     * host activity to be a BaseActivity.
     */
    private val adapter: WayPlusPlanSelectionAdapter by lazy {
        WayPlusPlanSelectionAdapter(requireActivity() as BaseActivity)
    }
    /**
     * Created in onViewCreated; showErrorMessage must not run before that or this lateinit access
     * throws.
     */
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Null until the first plan is bound; goToCheckout does nothing while it is null.
     */
    private var selectedWayPlan: WayPlusSelectPlanResponse.WayPlusPlan? = null
    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val fragment = WayPlusPlanSelectionFragment()
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes layout click bindings to onClick, which handles the select-plan button.
        binding.listener = this
        customErrorDialog = CustomErrorDialog()
        binding.lifecycleOwner = this
        initToolbar()
        // The fetch is started here and its outcome is handled by the observer registered on the
        // next line.
        viewModel.getWayPlusSelectionPlans()
        addWebserviceObservers()
    }

    private fun addWebserviceObservers() {
        viewModel.getWayPlusSelectionPlanResponse().observe(viewLifecycleOwner) {
            // The loading indicator is hidden for every outcome, including failures.
            binding.progressBarLoading.visibility = View.GONE
            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    // Assumes a successful result always carries a WayPlusSelectPlanResponse; any
                    // other type throws a ClassCastException here.
                    val response = it.value as WayPlusSelectPlanResponse
                    // With a null or empty plan list initTabBar is skipped, so no tabs are created
                    // and this code never shows the bottom view or scroll content.
                    if (!response.wayPlusPlans.isNullOrEmpty()) {
                        initTabBar(response.wayPlusPlans)
                    }
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Applies the selected style to this tab: price and per-month text hidden, name in the
     * secondary color. Fills the shared summary from the plan. If formattedPrice returns X, the
     * item price reads "X/month" and the total reads "X".
     */
    private fun bindDataToUI(it: WayPlusSelectPlanResponse.WayPlusPlan, tab: TabLayout.Tab) {
        // Recorded first so checkout always uses the plan whose details are currently shown.
        selectedWayPlan = it
        val view = tab.customView
        val tvPrice = view?.findViewById<AppCompatTextView>(R.id.subscriptionPrice)
        val tvItemName = view?.findViewById<AppCompatTextView>(R.id.subscriptionName)
        val tvPerMonthPrice = view?.findViewById<AppCompatTextView>(R.id.subscriptionPricePerMonth)
        tvPrice?.invisible()
        tvPerMonthPrice?.invisible()
        tvItemName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.waySecondary))
        binding.selectPlanButtonLayout.show()
        binding.wayPlusSelectPlanTermsCondition.show()
        val priceFormatter = PriceUtils.formattedPrice(it.subscriptionPrice)
        binding.tvItemPrice.text = "$priceFormatter/month"
        binding.wayPlusSelectPlanTotalPrice.text = "$priceFormatter"
        val priceStruckFormatter = PriceUtils.formattedPrice(
            it.subscriptionOriginalPrice
        )
        binding.tvItemPriceStriked.text = priceStruckFormatter
        binding.tvSaveAmount.text = PriceUtils.formattedPrice(
            it.saveAmount
        )
        binding.llPriceMainLayout.show()
        // Makes the "Terms and Conditions" phrase in the terms text clickable, opening the terms
        // page in WebPageOpenerActivity.
        binding.wayPlusSelectPlanTermsCondition.makeLinks(
            true,
            Pair("Terms and Conditions", View.OnClickListener {
                WebPageOpenerActivity.start(
                    activity as BaseActivity?,
                    "https://subscriptions.example/terms-of-service",
                    ""
                )
            })
        )
        // A null or empty service list detaches the adapter so the list shows nothing.
        if (!it.subscriptionServices.isNullOrEmpty()) {
            // The same adapter gets the new plan's list on each switch before being attached
            // again.
            adapter.setItemList(it.subscriptionServices)
            binding.rvServices.setDivider(R.drawable.divider_light_gray)
            binding.rvServices.adapter = adapter
        } else {
            binding.rvServices.adapter = null
        }
    }

    private fun goToCheckout() {
        // Copied into a local so the nullable var can be smart-cast for the rest of the method.
        val selectedWayPlan = this.selectedWayPlan
        if (selectedWayPlan != null) {
            // The period runs from today to one month later minus a day. plusMonths clamps to the
            // last valid day, so a start on the 31st before a 30-day month ends on the 29th.
            val formattedStartDate = LocalDate.now().formatDate("MMM dd, yyyy")
            val formattedEndDate = LocalDate.now().plusMonths(1).minusDays(1).formatDate("MMM dd, yyyy")
            val checkoutItem = GenericCheckoutItemModel(
                title = "Way+ ${selectedWayPlan.subscriptionName}",
                productQuantity = 1,
                productName = getString(R.string.wayplus_subscription),
                productInfo = "$formattedStartDate - $formattedEndDate",
                price = selectedWayPlan.subscriptionPrice,
                taxes = selectedWayPlan.taxes,
                strikeOffPrice = selectedWayPlan.subscriptionOriginalPrice,
                message = getString(R.string.wayplus_auto_renewal_info)
            )
            // Each of the three request bodies is serialized to JSON here with the subscription id
            // widened to Long, so the checkout fragment receives them ready to send.
            val gson = Gson()
            // Promo codes and WayBucks are both enabled for this checkout type.
            val checkoutData = GenericCheckoutConfig(
                shouldAllowPromoCode = true,
                shouldAllowWayBucks = true,
                checkoutType = CheckoutType.WAY_PLUS_SUBSCRIPTION,
                genericCheckoutItemModel = checkoutItem,
                applyWayBucksRequest = gson.toJson(
                    WayPlusApplyWayBucksRequest(
                        selectedWayPlan.subscriptionId.toLong(),
                        wayBucks = WayBucks(true)
                    )
                ),
                applyPromoCodeRequest = gson.toJson(
                    WayPlusApplyPromoCodeRequest(
                        subscriptionId = selectedWayPlan.subscriptionId.toLong(),
                        applyPromoCode = true
                    )
                ),
                placeOrderRequest = gson.toJson(
                    WayPlusPlaceOrderRequest(selectedWayPlan.subscriptionId.toLong())
                )
            )
            GenericLocalCheckoutFragment.start(
                checkoutData, requireActivity() as BaseActivity
            )
        }
    }

    /**
     * Appends one tab per plan in list order to whatever the tab layout already holds. Each tab is
     * tagged with the plan's subscriptionId, which is how the listener maps a tab back to its
     * plan.
     */
    private fun initTabBar(b: List<WayPlusSelectPlanResponse.WayPlusPlan>) {
        binding.wayPlusSelectPlanBottomView.show()
        binding.nestedScrollCarWashDetail.show()
        b.forEach {
            val view = ItemWayPlusPlanSubscriptionBinding.inflate(layoutInflater, null, false)
            val priceFormatted =
                PriceUtils.formattedPrice(it.subscriptionPrice)
            view.subscriptionPrice.text = priceFormatted
            view.subscriptionPrice.show()
            // Each new tab starts in the unselected style: price shown, best-seller badge only for
            // flagged plans.
            if (it.bestSeller) view.bestSeller.show() else view.bestSeller.invisible()
            view.subscriptionName.text = it.subscriptionName
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setCustomView(view.root).setTag(it.subscriptionId)
            )
        }
        // The listener is added only after this, so the first tab's details are bound directly
        // here rather than through onTabSelected.
        val firstTab = binding.tabLayout.getTabAt(0)
        if (firstTab != null) {
            bindDataToUI(b[0], firstTab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Sweeps every tab, giving each unselected one the unselected style again, then binds
            // the newly selected tab. This is why onTabUnselected needs no body.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabCount = binding.tabLayout.tabCount
                for (i in 0..tabCount) {
                    val tb = binding.tabLayout.getTabAt(i)
                    if (tb != null) {
                        if (!tb.isSelected) {
                            // A tag that is not an Int yields no match, and that tab is left
                            // untouched.
                            val data = b.find { (tb.tag as? Int) == it.subscriptionId }
                            if (data != null) {
                                val view = tb.customView
                                val tvBestSeller = view?.findViewById<AppCompatTextView>(R.id.bestSeller)
                                val tvItemName = view?.findViewById<AppCompatTextView>(R.id.subscriptionName)
                                val tvPrice = view?.findViewById<AppCompatTextView>(R.id.subscriptionPrice)
                                val tvPerMonthPrice =
                                    view?.findViewById<AppCompatTextView>(R.id.subscriptionPricePerMonth)
                                // Restores the name, secondary color, price, per-month text and
                                // best-seller badge that bindDataToUI hid or changed.
                                tvItemName?.text = data.subscriptionName
                                tvItemName?.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorTextSecondaryNew2
                                    )
                                )

                                val priceFormatted =
                                    PriceUtils.formattedPrice(data.subscriptionPrice)
                               tvPrice?.text =  priceFormatted
                                tvPrice?.show()
                                tvPerMonthPrice?.show()
                                if (data.bestSeller) tvBestSeller?.show() else tvBestSeller?.invisible()
                            }
                        }
                    }
                }
                // Looks up the selected tab's plan by its tag; binding only happens if it is still
                // selected when this runs.
                val data = b.find {
                    (tab.tag as? Int) == it.subscriptionId
                }
                if (data != null) {
                    if (tab.isSelected) {
                        bindDataToUI(data, tab)
                    }
                }
            }

            // Left empty; restyling of unselected tabs happens in the onTabSelected sweep.
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Left empty, so tapping the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Sets a two-line toolbar title and hands the back icon to the activity's back handling.
     */
    private fun initToolbar() {
        binding.toolbar.textTitle.text = requireContext().getString(R.string.way_plus_select_plan)
        binding.toolbar.textTitle.setLines(2)
        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Receives clicks wired through binding.listener; only the select-plan button is handled.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.selectPlan_button_layout -> {
                // An existing subscriber gets an informational popup whose OK button does nothing,
                // and checkout is not opened.
                if (GlobalConfigManager.isSubscribedForWayPlus()) {
                    val genericPopup = WayGenericPopup.Builder.getInstance()
                        .setIcon(R.drawable.ic_remove)
                        .setSubTitle(
                            requireContext().getString(
                                R.string.already_member
                            )
                        )
                        .setMessage(requireContext().getString(R.string.already_member_alert_message))
                        .setButtonFilled(requireContext().getString(R.string.okay)) {}
                    genericPopup.show(activity?.supportFragmentManager)
                } else {
                    goToCheckout()
                }
            }
        }
    }

    /**
     * Passes the message, possibly null, to the error dialog on the activity's fragment manager,
     * which is null if the fragment is detached.
     */
    private fun showErrorMessage(errorMessage: String?) {
        customErrorDialog.showAlert(
            activity?.supportFragmentManager,
            errorMessage
        )
    }
}
