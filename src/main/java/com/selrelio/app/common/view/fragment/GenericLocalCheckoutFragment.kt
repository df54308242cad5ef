/*
 * Runs a checkout screen. It reads a GenericCheckoutConfig from the fragment arguments, binds the
 * layout to GenericLocalCheckoutViewModel, and routes promo code, WayBucks, payment method,
 * billing address and place-order actions to the view model or the PaymentMethodsManager
 * singleton. Results come back two ways: LiveData observers registered in onViewCreated, and
 * PaymentListener callbacks that fill the view model's payment fields and switch which pay button
 * is shown. EventBus delivers login and billing-address events between the registration in onStart
 * and the removal in onDetach. The arguments must be set through start(), because checkoutConfig
 * throws when they are missing.
 */
package com.selrelio.app.common.view.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent
import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity
import com.selrelio.app.analytics.events.helper.CheckoutChargedAnalyticsEvent
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.checkout.view.AddPromoCodeDialogHelper
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.common.model.CheckoutType
import com.selrelio.app.common.model.GenericCheckoutConfig
import com.selrelio.app.common.model.GenericInfoPopup
import com.selrelio.app.common.view.adapter.GenericCheckoutAdapter
import com.selrelio.app.common.view.eventhandlers.GenericCheckoutEventHandler
import com.selrelio.app.common.viewmodel.GenericLocalCheckoutViewModel
import com.selrelio.app.helper.PaymentMethodsManager
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.ToastUtils
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.usercards.model.UserCardsResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.utilcode.util.AppUtils
import com.selrelio.app.widget.CustomDialog
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.SwipeButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.Duration
import java.time.LocalDateTime
import way.com.R
import way.com.databinding.FragmentGenericLocalCheckoutBinding

class GenericLocalCheckoutFragment : Fragment(R.layout.fragment_generic_local_checkout),
    GenericCheckoutEventHandler, PaymentMethodsManager.PaymentListener {

    // Binding is bound lazily from the view and dropped when the view lifecycle is destroyed
    private val binding: FragmentGenericLocalCheckoutBinding by object : Lazy<FragmentGenericLocalCheckoutBinding> {
        private var cached: FragmentGenericLocalCheckoutBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first access after a view exists calls requireView() and registers the observer on
        // that view's lifecycle, so each recreated view gets a fresh binding. Access before
        // onCreateView returns, or after the view is gone, throws IllegalStateException.
        override val value: FragmentGenericLocalCheckoutBinding
            get() = cached ?: FragmentGenericLocalCheckoutBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        // Reports false again once the view lifecycle has hit ON_DESTROY and cleared the cache.
        override fun isInitialized(): Boolean = cached != null
    }
    private val genericCheckoutViewModel: GenericLocalCheckoutViewModel by viewModels()
    /**
     * The adapter is created with the fragment, so it outlives view recreation; setCheckoutItems
     * reattaches it to each new RecyclerView.
     */
    private val checkoutAdapter = GenericCheckoutAdapter(::showGenericPopup)
    /**
     * Assigned in setupPaymentsMethod during onViewCreated. A click or onActivityResult arriving
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethodsManager: PaymentMethodsManager
    /**
     * Reset on every onViewCreated, so the analytics duration counts from the latest view
     * creation.
     */
    private lateinit var sessionStartTime: LocalDateTime
    private var gson: Gson = Gson().newBuilder().setPrettyPrinting().create()
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    /**
     * Set by onUserLoggedIn so that the payment chooser opens once the reloaded payment methods
     * finish loading.
     */
    private var pendingNavigationToPaymentMethod = false
    /**
     * Throws when start() was bypassed and no config was put under CHECKOUT_DATA.
     */
    private val checkoutConfig by lazy<GenericCheckoutConfig> {
        arguments?.getParcelable(CHECKOUT_DATA) ?: throw IllegalStateException("Checkout data is null")
    }

    private fun observeApplyPromoCode() {
        genericCheckoutViewModel.applyPromoCodeErrorLiveData.observe(this.viewLifecycleOwner) {
            progressDialog.dismiss()
            showErrorPopup(it)
        }
        genericCheckoutViewModel.applyPromoCodeLiveData.observe(this.viewLifecycleOwner) {
            progressDialog.dismiss()
            // A response missing any pricing field is treated as a failed apply and clears the
            // promo code. This path also shows the "deleted" toast from onPromoCodeDeleteClick.
            if (it == null || it.price == null || it.tax == null || it.discountAmount == null || it.paidToWay == null) {
                onPromoCodeDeleteClick()
            } else {
                with(ToastUtils) { requireContext().showToast(it.message) }
                genericCheckoutViewModel.setPricing(it.price, it.tax, it.discountAmount, it.paidToWay)
            }
        }
    }

    private fun observeApplyWayBucks() {
        genericCheckoutViewModel.applyWayBucksErrorLiveData.observe(this.viewLifecycleOwner) {
            progressDialog.dismiss()
            showErrorPopup(it)
            // Unchecks the WayBucks box as well, so the checkbox matches the removed discount.
            removeWayBucksDiscount()
        }
        genericCheckoutViewModel.applyWayBucksLiveData.observe(this.viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it == null || it.price == null || it.tax == null || it.discountAmount == null || it.paidToWay == null) {
                removeWayBucksDiscount()
            } else {
                with(ToastUtils) { requireContext().showToast(it.message) }
                genericCheckoutViewModel.setPricing(it.price, it.tax, it.discountAmount, it.paidToWay)
            }
        }
    }

    private fun observePlaceOrder() {
        genericCheckoutViewModel.placeOrderErrorLiveData.observe(this.viewLifecycleOwner) { errorModel ->
            progressDialog.dismiss()
            // The config decides how each checkout type reacts to a failed order.
            checkoutConfig.handleCheckoutError(requireActivity() as BaseActivity, errorModel)
        }
        
        genericCheckoutViewModel.placeOrderLiveData.observe(this.viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            
            // Because this when is an expression over CheckoutType, adding a new enum value will
            // not compile until it gets a screen name here.
            val screenName = when(checkoutConfig.checkoutType) {
                CheckoutType.UBER_RIDE_PAYMENT -> "CheckoutUber"
                CheckoutType.WAY_PLUS_SUBSCRIPTION -> "CheckoutWayPlus"
                CheckoutType.RSA_SERVICE_PAYMENT -> "CheckoutRSA"
            }
            
            // Null total and tax are sent as 0.0 and the quantity is fixed at 1. The duration is
            // whole seconds as a string: a view created 95 seconds before the response gives "95".
            CheckoutChargedAnalyticsEvent.trackChargedEvent(
                screenName, null, response.orderIdentifier, genericCheckoutViewModel.totalPrice.value?: 0.0,
                genericCheckoutViewModel.taxValue.value?: 0.0, genericCheckoutViewModel.paymentMethod.value,
                1, Duration.between(sessionStartTime, LocalDateTime.now()).seconds.toString()
            )
            
            checkoutConfig.navigateAfterPlaceOrder(requireActivity() as BaseActivity, response)
        }
    }

    private fun showErrorPopup(errorMessage: String) {
        CustomErrorDialog().showAlert(childFragmentManager, errorMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the payment manager, which picks out its own request codes.
        paymentMethodsManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * isChecked is read after the user's toggle: checked shows progress and applies WayBucks,
     * unchecked removes them without a dialog. When not enabled, the toggle is reverted and an
     * alert is shown instead.
     */
    override fun onApplyWayBucksClick(enabled: Boolean) {
        if (enabled) {
            if (binding.cbWaybucksLabel.isChecked) {
                progressDialog.show()
                genericCheckoutViewModel.applyWayBucks()
            } else {
                genericCheckoutViewModel.removeWayBucks()
            }
        } else {
            binding.cbWaybucksLabel.isChecked = false
            showWayBucksPromoCodeError()
        }
    }

    /**
     * Mutating cardAddress inside selectedCard.value does not notify selectedCard observers, but
     * it lets the next onPlaceOrderClick pass its billing-address check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingAddressAdded(event: BillingAddressAddedEvent) {
        genericCheckoutViewModel.billingAddressCity.value = event.placeDetails.city
        genericCheckoutViewModel.selectedCard.value?.cardAddress = event.placeDetails
    }

    override fun onBillingAddressClicked() {
        // Every field stays null when no card is selected.
        val request = AddUserCardRequest().apply {
            cardBrand = genericCheckoutViewModel.selectedCard.value?.cardBrand
            cardIdentifier = genericCheckoutViewModel.selectedCard.value?.cardIdentifier
            lastFourDigits = genericCheckoutViewModel.selectedCard.value?.lastFourDigits
            paymentGateway = genericCheckoutViewModel.selectedCard.value?.paymentGateway
            paymentOption = genericCheckoutViewModel.selectedCard.value?.paymentOption
        }
        // The request travels to the activity as pretty-printed JSON. The chosen address returns
        // through BillingAddressAddedEvent.
        AddBillingAddressActivity.start(requireActivity() as BaseActivity, gson.toJson(request))
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistering here rather than in onStop keeps events flowing while the fragment is
        // stopped, for example while AddBillingAddressActivity is on top.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        PaymentMethodsManager.cancelSession()
    }

    override fun onGooglePayClick() {
        AppUtils.handleMultipleClickView(binding.googlePayButton)
        // Taps are ignored while payment methods load. With no method chosen, the chooser opens
        // instead of the Google Pay flow.
        if (genericCheckoutViewModel.paymentMethodLoading.value == true ) return
        if (genericCheckoutViewModel.paymentMethod.value.isNullOrBlank()) {
            onPaymentMethodClick()
        } else {
            paymentMethodsManager.startGooglePaymentFlow()
        }
    }

    override fun onPlaceOrderClick() {
        AppUtils.handleMultipleClickView(binding.btnPlaceholder)
        if (genericCheckoutViewModel.paymentMethodLoading.value == true ) return
        // Checks run in order: loading, then a missing payment method opens the chooser, then a
        // card without an address opens the billing screen, and only then is the order placed. A
        // card with a null cardAddress therefore never places an order from here.
        if (genericCheckoutViewModel.paymentMethod.value.isNullOrBlank()) {
            onPaymentMethodClick()
        } else if (genericCheckoutViewModel.selectedCard.value?.cardAddress == null) {
            onBillingAddressClicked()
        } else {
            progressDialog.show()
            genericCheckoutViewModel.placeOrder(paymentMethodsManager.getPaymentGateway())
        }
    }

    override fun onPromoCodeDeleteClick() {
        genericCheckoutViewModel.removePromoCode()
        Utils.showToast(requireContext(), "Promocode deleted successfully")
    }

    override fun onPromoCodeMethodClick(enabled: Boolean) {
        if (enabled) {
            // Only a non-null code from the dialog triggers the request; the result arrives
            // through applyPromoCodeLiveData.
            AddPromoCodeDialogHelper.showPromoCodeDialog(activity as BaseActivity) { promoCode ->
                if (promoCode != null) {
                    progressDialog.show()
                    genericCheckoutViewModel.applyPromoCode(promoCode)
                }
            }
        } else {
            showWayBucksPromoCodeError()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs on every return to the foreground and EventBus
        // throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent?) {
        // Login shows progress, rebuilds the payment session and reloads WayBucks. When
        // showPaymentMethodLoading(false) arrives, the flag dismisses the dialog and opens the
        // chooser.
        pendingNavigationToPaymentMethod = true
        progressDialog.show()
        genericCheckoutViewModel.setUserLoggedIn()
        setupPaymentsMethod()
        genericCheckoutViewModel.getAvailableWayBucks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding gets the view lifecycle owner so LiveData bound in the layout stops updating
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = genericCheckoutViewModel
        binding.eventHandler = this

        sessionStartTime = LocalDateTime.now()

        setToolbar()
        setCheckoutItems()
        // This hides placeOrderContainer before setupPaymentsMethod, so the container stays hidden
        // until a payment callback shows it.
        setupPlaceOrderButtonType()
        setupPaymentsMethod()
        observeApplyPromoCode()
        observeApplyWayBucks()
        observePlaceOrder()
        // Guests get no WayBucks request until onUserLoggedIn makes one.
        if (UserStateManager.isUserLoggedIn()) {
            genericCheckoutViewModel.getAvailableWayBucks()
        }

        genericCheckoutViewModel.wayBucksEnabled.observe(this.viewLifecycleOwner) {
            val colors = IntArray(2)
            val states: Array<IntArray> = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // unchecked
                intArrayOf(android.R.attr.state_checked)   // checked
            )
            // Index 0 is the unchecked colour and index 1 the checked one. When WayBucks are
            // disabled, both use the divider colour, so the box looks greyed in either state.
            colors[0] = ContextCompat.getColor(requireContext(),
                if (it) R.color.waySecondaryTextColor else R.color.colorDivider)
            colors[1] = ContextCompat.getColor(requireContext(), if (it) R.color.waySecondary else R.color.colorDivider)
            val list = ColorStateList(states, colors)
            CompoundButtonCompat.setButtonTintList(binding.cbWaybucksLabel, list)
        }
    }

    override fun setDefaultCard(userCard: UserCardsResponse.UserCard?) {
        // A null card leaves all state unchanged.
        userCard?.let {
            genericCheckoutViewModel.paymentMethod.value =
                getString(R.string.str_pay_using_card_digits, it.cardBrand, it.lastFourDigits)
            genericCheckoutViewModel.selectedCard.value = it
            // The billing-address row appears only when the card has no zip code.
            genericCheckoutViewModel.shouldShowBillingAddress.value = it.cardAddress?.zipcode.isNullOrEmpty()
            genericCheckoutViewModel.billingAddressCity.value = "Add"

            binding.placeOrderContainer.show()
            binding.googlePayButton.hide()
        }
    }

    override fun setGooglePay() {
        // Mirrors setDefaultCard: a Google Pay label hides the place-order container and shows the
        // Google Pay button.
        genericCheckoutViewModel.paymentMethod.value = "Google Pay"
        binding.placeOrderContainer.visibility = View.GONE
        binding.googlePayButton.visibility = View.VISIBLE
    }

    override fun setGooglePayCardToken(token: String?) {
        // A null token places no order, and the progress dialog is not shown.
        token?.let {
            progressDialog.show()
            genericCheckoutViewModel.placeOrder(paymentMethodsManager.getPaymentGateway(), token)
        }
    }

    override fun setNoPaymentMethods() {
        // The empty label makes the isNullOrBlank checks in the click handlers send the user to
        // the chooser.
        genericCheckoutViewModel.paymentMethod.value = ""
        genericCheckoutViewModel.selectedCard.value = null
        genericCheckoutViewModel.shouldShowBillingAddress.value = false

        binding.placeOrderContainer.show()
    }

    override fun showPaymentMethodLoading(showProgress: Boolean) {
        genericCheckoutViewModel.paymentMethodLoading.value = showProgress
        
        // The deferred chooser opens only when loading ends while a login is pending, and the flag
        // is cleared so it opens once.
        if (!showProgress && pendingNavigationToPaymentMethod) {
            progressDialog.dismiss()
            pendingNavigationToPaymentMethod = false
            onPaymentMethodClick()
        }
    }

    private fun setCheckoutItems() {
        binding.recyclerViewCheckout.adapter = checkoutAdapter

        genericCheckoutViewModel.checkoutItem.observe(this.viewLifecycleOwner) {
            // The adapter always receives a one-item list built from the current checkout item.
            checkoutAdapter.setCheckoutItems(listOf(it))
        }

        // The observer above is registered first, so the item this call publishes is already
        // observed.
        genericCheckoutViewModel.setCheckoutData(checkoutConfig)
    }

    private fun setToolbar() {
        with(binding.toolbarCheckout) {
            textTitle.text = getString(R.string.str_checkout)
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun setupPaymentsMethod() {
        // Ending the previous session before fetching the singleton keeps callbacks from an older
        // session out of this screen.
        PaymentMethodsManager.cancelSession()
        paymentMethodsManager = PaymentMethodsManager.getInstance()

        paymentMethodsManager.setPaymentListener(
            this, activity as BaseActivity, GlobalConfigManager.getPaymentGateway(), true
        )

        // The observer keeps the manager's current method in step with the label the listener
        // callbacks set.
        genericCheckoutViewModel.paymentMethod.observe(this.viewLifecycleOwner) {
            paymentMethodsManager.setCurrentPaymentMethod(it)
        }
    }

    private fun setupPlaceOrderButtonType() {
        val isSwipeButton = RemoteConfigManager.shouldShowSwipeButton()

        binding.swipeBtn.setOnStateChangeListener(object : SwipeButton.OnStateChangeListener {
            override fun onStateChange(active: Boolean) {}
            override fun onActive() {
                onPlaceOrderClick()
                // After one second the swipe button slides back, so it can be swiped again if the
                // order does not go through.
                lifecycleScope.launch {
                    delay(1000)
                    binding.swipeBtn.moveButtonBack()
                }
            }
        })

        // The custom text applies only to the swipe button; btnPlaceholder keeps its layout text.
        if (checkoutConfig.customPlaceOrderButtonText != null) {
            binding.swipeBtn.setText(checkoutConfig.customPlaceOrderButtonText)
        }

        binding.placeOrderContainer.visibility = View.GONE
        // RemoteConfigManager decides which of the two place-order controls is visible. Both route
        // to onPlaceOrderClick.
        if (isSwipeButton) {
            binding.swipeBtn.visibility = View.VISIBLE
            binding.btnPlaceholder.visibility = View.GONE
        } else {
            binding.swipeBtn.visibility = View.GONE
            binding.btnPlaceholder.visibility = View.VISIBLE
        }
    }

    private fun showGenericPopup(data: GenericInfoPopup) {
        WayGenericPopup.Builder.getInstance()
            .setTitle(data.title)
            .setMessage(data.message)
            .setButtonFilled(getString(R.string.close)) {}
            .show(childFragmentManager)
    }

    private fun showWayBucksPromoCodeError() {
        val customDialog = CustomDialog()
        customDialog.showAlert(childFragmentManager, getString(R.string.promocode_waybuck_error))
    }

    private fun removeWayBucksDiscount() {
        // Clears the view model discount and unchecks the box, so the UI and pricing stay in step.
        genericCheckoutViewModel.removeWayBucks()
        binding.cbWaybucksLabel.isChecked = false
    }

    override fun onLoginClick() {
        requestLogin()
    }
    
    private fun requestLogin() {
        val chooserIntent = Intent()
        // The login sheet is shown on the parent fragment manager with an empty Intent.
        LoginBottomSheetDialog.start(parentFragmentManager, chooserIntent)
    }

    override fun onPaymentMethodClick() {
        // The chooser receives the payment label currently displayed.
        paymentMethodsManager.openPaymentChooser(binding.tvPayUsingValue.text.toString())
    }

    companion object {
        private const val CHECKOUT_DATA = "genericCheckoutData"

        @JvmStatic
        fun start(checkoutConfig: GenericCheckoutConfig, baseActivity: BaseActivity) {
            // The config is parcelled under CHECKOUT_DATA, which checkoutConfig reads back when
            // first used.
            baseActivity.addFragment(GenericLocalCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CHECKOUT_DATA, checkoutConfig)
                }
            }, true, 0)
        }
    }

}
