package com.selrelio.app.parkingeditextend.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.OrderUpdateEvent
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.dashboard.view.activity.DashboardActivity
import com.selrelio.app.helper.PaymentMethodsManager
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.removeFragmentsUpTo
import com.selrelio.app.helper.show
import com.selrelio.app.helper.viewBindings
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoRequest
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoResponse
import com.selrelio.app.parkingeditextend.model.EditExtendOrderRequest
import com.selrelio.app.parkingeditextend.view.adapter.ParkingEditExtendAdapter
import com.selrelio.app.parkingeditextend.view.eventhandlers.EditExtendCheckoutEventHandler
import com.selrelio.app.parkingeditextend.viewmodel.EditExtendCheckoutViewModel
import com.selrelio.app.usercards.model.UserCardsResponse
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.utilcode.util.AppUtils
import com.selrelio.app.wayplus.model.Payment
import com.selrelio.app.wayplus.model.WayBucks
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.CustomTypefaceSpan
import com.selrelio.app.widget.SwipeButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentEditExtendCheckoutBinding

/**
 * Checkout screen for changing the dates of an existing parking order, either as an edit or as an
 * extension. It loads a price breakdown through the view model and lays out the rows that match
 * the case. It then gets a payment method from PaymentMethodsManager and sends the order change.
 * When the response carries an order identifier, it shows a success popup that leads to the order
 * details screen.
 */
class EditExtendCheckoutFragment :
    Fragment(R.layout.fragment_edit_extend_checkout),
    EditExtendCheckoutEventHandler, PaymentMethodsManager.PaymentListener {

    /**
     * The binding is used in every step from onViewCreated onward, so no view code may run before
     * the view exists.
     */
    val binding: FragmentEditExtendCheckoutBinding by viewBindings()

    /**
     * The view model is scoped to this fragment. It holds the payment label, selected card,
     * WayBucks flag and loading flag that the methods below read and write.
     */
    private val viewModel: EditExtendCheckoutViewModel by viewModels()

    /**
     * A missing argument throws here, because both the bundle and the string are forced non-null.
     * In extend mode this value goes into the request's checkOut field, not into checkIn.
     */
    private val checkInDate by lazy { arguments!!.getString("checkInDate")!! }
    /**
     * The argument may be null, but the extend success path forces it with !!, so an extend flow
     * must always pass a check-out date.
     */
    private val checkOutDate by lazy { arguments?.getString("checkOutDate") }
    /**
     * getBoolean returns false when the key is absent, so edit mode is the default if start was
     * called without the flag.
     */
    private val isExtendOrder by lazy { arguments!!.getBoolean("extend_order") }
    /**
     * This flag is only handed to the adapter, which decides how to show the changed check-out
     * date.
     */
    private val isCheckOutDateModified by lazy { arguments!!.getBoolean("isCheckOutDateModified") }
    private val isCheckInDateModified by lazy { arguments!!.getBoolean("isCheckInDateModified") }
    /**
     * A null value is sent as-is in both the checkout-info request and the order request.
     */
    private val orderId by lazy { arguments?.getString("orderId") }

    /**
     * The cast throws ClassCastException if the host is not a BaseActivity. Because it is lazy,
     * this only happens on the first bound response.
     */
    private val parkingEditExtendAdapter by lazy {
        ParkingEditExtendAdapter(requireContext() as BaseActivity)
    }
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val customErrorDialog by lazy { CustomErrorDialog() }
    /**
     * This holds the latest checkout response and stays null until the first one arrives. While it
     * is null, placeOrder does nothing and the info popup falls back to zero amounts.
     */
    private var editExtendCheckoutInfoResponse: EditExtendCheckoutInfoResponse? = null
    /**
     * This is only assigned in setupPaymentsMethod, after the first checkout response. Opening the
     * payment chooser or getting an activity result before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethodsManager: PaymentMethodsManager

    companion object {
        /**
         * The bundle keys written here must match the keys read by the lazy argument properties
         * above. A null orderId or date is stored as null and only fails later, when a forced read
         * reaches it.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            orderId: String?,
            checkInDate: String?,
            checkOutDate: String?,
            extendOrder: Boolean = false,
            isCheckInDateModified: Boolean = false,
            isCheckOutDateModified: Boolean = false
        ) {
            // Arguments are set before addFragment, so the lazy properties can read them once the
            // fragment is attached.
            val fragment = EditExtendCheckoutFragment()
            val bundle = Bundle().apply {
                putString("orderId", orderId)
                putString("checkInDate", checkInDate)
                putString("checkOutDate", checkOutDate)
                putBoolean("extend_order", extendOrder)
                putBoolean("isCheckInDateModified", isCheckInDateModified)
                putBoolean("isCheckOutDateModified", isCheckOutDateModified)
            }
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    /**
     * The swipe or plain button is chosen and the observers are registered before the first
     * checkout-info request goes out. The progress bar is the only loading indicator for this
     * first call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this

        setToolbar()
        setupPlaceOrderButtonType()
        addWebserviceObservers()
        getCheckoutInfoApiCall()
    }

    private fun setToolbar() {
        val toolbarBinding = binding.toolbarCheckout

        toolbarBinding.textTitle.text = getString(R.string.str_checkout)
        toolbarBinding.imageIcon.setOnClickListener {
            // The toolbar icon uses the activity's back handling, so it behaves like the system
            // back button.
            requireActivity().onBackPressed()
        }
    }

    /**
     * The multiple-click guard runs first, before any other check. The !! throws if
     * paymentMethodLoading has no value yet. While a payment method is loading, the click is
     * ignored.
     */
    override fun onPlaceOrderClick() {
        AppUtils.handleMultipleClickView(binding.btnPlaceholder)
        if (viewModel.paymentMethodLoading.value!!) return

        val paymentTitle = viewModel.paymentMethod.value
        // An empty label means setNoPaymentMethods ran or no method is known yet, so the chooser
        // opens instead of placing an order.
        if (paymentTitle.isNullOrEmpty()) {
            onPaymentMethodClick()
        } else {
            // user has selected one of the saved cards or Google Pay.
            placeOrder(googlePayToken = null)
        }
    }

    /**
     * A remote config flag picks the swipe control or the plain button. The container stays hidden
     * here and is only shown by the payment-method callbacks.
     */
    private fun setupPlaceOrderButtonType() {
        val shouldShowSwipeButton = RemoteConfigManager.shouldShowSwipeButton()
        binding.swipeBtn.setOnStateChangeListener(object : SwipeButton.OnStateChangeListener {
            override fun onStateChange(active: Boolean) {

            }

            // The swipe is handled as a tap. After one second the thumb slides back, unless a
            // payment method is still loading, in which case it stays in the active position.
            override fun onActive() {
                onPlaceOrderClick()
                // reset the swipe button once the click has been handled
                lifecycleScope.launch {
                    delay(1000)
                    if (viewModel.paymentMethodLoading.value!!) return@launch
                    binding.swipeBtn.moveButtonBack()
                }
            }
        })
        binding.placeOrderContainer.hide()
        if (shouldShowSwipeButton) {
            binding.swipeBtn.show()
            binding.btnPlaceholder.hide()
        } else {
            binding.swipeBtn.hide()
            binding.btnPlaceholder.show()
        }
    }

    private fun addWebserviceObservers() {
        // Every observer dismisses the progress dialog first, so both the reload dialog and the
        // first-load progress bar end on success and on failure alike.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { errorMessage ->
            dismissProgressDialog()
            binding.progressBarLoadingCheckout.visibility = View.GONE
            errorMessage?.let { showErrorMessage(it) }
        })

        // Edit and extend checkout info share one rendering path. They differ only in which
        // request getCheckoutInfoApiCall sends.
        viewModel.editCheckoutInfoLiveData.observe(viewLifecycleOwner, Observer { response ->
            dismissProgressDialog()
            binding.progressBarLoadingCheckout.visibility = View.GONE
            response?.let {
                bindingCheckoutInfoToUI(it)
            }
        })

        viewModel.extendCheckoutInfoLiveData.observe(viewLifecycleOwner, Observer { response ->
            dismissProgressDialog()
            binding.progressBarLoadingCheckout.visibility = View.GONE
            response?.let {
                bindingCheckoutInfoToUI(it)
            }
        })

        // The popup only appears when the response carries a non-empty orderIdentifier. A null or
        // empty identifier dismisses the dialog and nothing else happens.
        viewModel.editExtendOrderLiveData.observe(viewLifecycleOwner, Observer { response ->
            dismissProgressDialog()
            response?.orderIdentifier?.takeIf { it.isNotEmpty() }?.let { orderIdentifier ->
                if (isExtendOrder) {
                    val formattedCheckOutDate = getFormattedDate(checkOutDate!!)
                    // The extend message includes the new check-out date, formatted by
                    // getFormattedDate. The edit message has no date in it.
                    val message = requireContext().getString(R.string.extend_order_popup_message, formattedCheckOutDate)
                    showEditExtendPopup(orderIdentifier, message)
                } else {
                    val message = requireContext().getString(R.string.edit_order_popup_message)
                    showEditExtendPopup(orderIdentifier, message)
                }
            }
        })
    }

    /**
     * The OK button of the congratulations popup is the only way shown here to reach the order
     * details screen after a change succeeds.
     */
    private fun showEditExtendPopup(orderIdentifier: String, message: String) {
        val genericPopupBuilder = WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_done)
            .setSubTitle(requireContext().getString(R.string.congrats))
            .setMessage(message)
            .setButtonFilled(requireContext().getString(R.string.okay)) {
                navigateToOrderDetails(orderIdentifier)
            }
        genericPopupBuilder.show(activity?.supportFragmentManager)
    }

    /**
     * This runs for every checkout response, including the reloads after a WayBucks toggle. It
     * stores the response, updates the pricing and adapter, picks one of three layouts, and then
     * resets the payment setup.
     */
    private fun bindingCheckoutInfoToUI(checkoutInfoResponse: EditExtendCheckoutInfoResponse) {
        binding.editExtendCheckoutMainLayout.show()
        editExtendCheckoutInfoResponse = checkoutInfoResponse
        // When WayBucks are applied, the row shows the discount as a negative price: a discount of
        // 5.0 is shown as "-" followed by the formatted 5.0. Otherwise it shows the available
        // balance through the string resource.
        if (viewModel.wayBucksApplied.value == true) {
            binding.tvWaybucksDiscount.text = "-${PriceUtils.formattedPrice(checkoutInfoResponse.orderPrice?.discount ?: 0.0)}"
        } else {
            binding.tvWaybucksDiscount.text = resources.getString(
                R.string.str_way_bucks_cost,
                checkoutInfoResponse.wayBucksBalance ?: 0.0
            )
        }
        viewModel.setPricingFromCheckoutItem(checkoutInfoResponse)

        // The adapter always receives a list of exactly one item, the current response.
        val checkoutItems = arrayListOf<EditExtendCheckoutInfoResponse>().apply {
            add(checkoutInfoResponse)
        }
        parkingEditExtendAdapter.setCheckoutItems(checkoutItems)
        binding.recyclerViewCheckout.adapter = parkingEditExtendAdapter
        parkingEditExtendAdapter.isExtendOrder = isExtendOrder
        parkingEditExtendAdapter.isCheckInDateModified = isCheckInDateModified
        parkingEditExtendAdapter.isCheckOutDateModified = isCheckOutDateModified

        // The extend branch is checked first, so an extend response uses the extend layout even
        // when isRefund is true.
        when {
            isExtendOrder -> {
                binding.run {
                    rlLastOrderAmount.hide()
                    rlLastOrderDiscount.hide()
                    rlAmountAlreadyPaid.hide()
                    showOrHideWayBucks(checkoutInfoResponse)
                    rlAmountReceiveOrPay.hide()
                    tvWayBucksInfo.hide()
                    viewBelowAmountReceiveOrPay.hide()
                    // The total row gets the larger H2 style and black color only in extend mode.
                    // The other branches leave the style unchanged.
                    TextViewCompat.setTextAppearance(tvTotalValue, R.style.customStyle_H2)
                    TextViewCompat.setTextAppearance(tvTotalLabel, R.style.customStyle_H2)
                    tvTotalLabel.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.wayBlack
                        )
                    )
                    tvTotalValue.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.wayBlack
                        )
                    )
                    showSwipeBtnAndPayment()
                    // The pay-at-lot row is shown only for a strictly positive amount. A null
                    // amount counts as 0.0 and hides it, and this same rule repeats in every
                    // branch.
                    if ((checkoutInfoResponse.payAtLot ?: 0.0) > 0.0) {
                        relativeLayoutPayAtLot.show()
                    } else {
                        relativeLayoutPayAtLot.hide()
                    }
                }
            }
            // In a refund the user gets money back, so the payment row, swipe control and Google
            // Pay button are hidden and only the plain button remains.
            checkoutInfoResponse.isRefund == true -> {
                binding.run {
                    rlLastOrderAmount.show()
                    rlLastOrderDiscount.show()
                    rlAmountAlreadyPaid.show()
                    rlAmountReceiveOrPay.show()
                    viewBelowAmountReceiveOrPay.show()
                    tvWayBucksInfo.show()
                    rlWaybucks.hide()
                    viewBelowAmountReceiveOrPay.show()
                    binding.tvAmountReceiveOrPayLabel.text =
                        requireContext().resources.getString(R.string.amount_you_receive)
                    viewBelowAmountReceiveOrPay.hide()
                    rlPayment.hide()
                    viewBelowRlPayment.hide()
                    btnPlaceholder.show()
                    swipeBtn.hide()
                    googlePayButton.hide()
                    if ((checkoutInfoResponse.payAtLot ?: 0.0) > 0.0) {
                        relativeLayoutPayAtLot.show()
                    } else {
                        relativeLayoutPayAtLot.hide()
                    }
                }
            }
            else -> {
                binding.run {
                    rlLastOrderAmount.hide()
                    rlLastOrderDiscount.hide()
                    rlAmountAlreadyPaid.show()
                    rlAmountReceiveOrPay.show()
                    tvWayBucksInfo.hide()
                    // The WayBucks row is hidden only when there is nothing to pay and
                    // applyWayBucks is explicitly false. A null applyWayBucks falls through to
                    // showOrHideWayBucks.
                    if ((checkoutInfoResponse.amountToPay ?: 0.0) == 0.0 && checkoutInfoResponse.wayBucks?.applyWayBucks == false) {
                        rlWaybucks.hide()
                    } else {
                        showOrHideWayBucks(checkoutInfoResponse)
                    }
                    viewBelowAmountReceiveOrPay.show()
                    if ((checkoutInfoResponse.payAtLot ?: 0.0) > 0.0) {
                        relativeLayoutPayAtLot.show()
                    } else {
                        relativeLayoutPayAtLot.hide()
                    }
                    binding.tvAmountReceiveOrPayLabel.text = requireContext().resources.getString(R.string.amount_to_pay)
                    showSwipeBtnAndPayment()
                }
            }
        }
        // Because this runs after each response, every reload cancels the previous payment session
        // and registers the listener again.
        setupPaymentsMethod()
    }

    /**
     * An empty label makes both the place-order and Google Pay clicks open the chooser instead of
     * paying.
     */
    override fun setNoPaymentMethods() {
        viewModel.paymentMethod.value = ""
        viewModel.selectedCard.value = null
        viewModel.shouldShowBillingAddress.value = false
        binding.placeOrderContainer.show()
    }

    /**
     * For a refund no Google Pay charge is taken, so the plain button is shown instead. Otherwise
     * the Google Pay button replaces the place-order container.
     */
    override fun setGooglePay() {
        viewModel.paymentMethod.value = "Google Pay"
        if (editExtendCheckoutInfoResponse?.isRefund == true) {
            binding.placeOrderContainer.show()
            binding.btnPlaceholder.show()
            binding.swipeBtn.hide()
            binding.googlePayButton.hide()
        } else {
            binding.placeOrderContainer.hide()
            binding.googlePayButton.show()
        }
    }

    /**
     * A null card is ignored and leaves the earlier state in place. The billing-address prompt
     * shows when the card's zipcode is null or empty.
     */
    override fun setDefaultCard(userCard: UserCardsResponse.UserCard?) {
        userCard?.let {
            viewModel.paymentMethod.value = resources.getString(R.string.str_pay_using_card_digits, userCard.cardBrand, userCard.lastFourDigits)
            viewModel.selectedCard.value = userCard
            viewModel.shouldShowBillingAddress.value = it.cardAddress?.zipcode.isNullOrEmpty()
            viewModel.billingAddressCity.value = "Add"
            binding.placeOrderContainer.show()
            binding.googlePayButton.hide()
        }
    }

    override fun onPaymentMethodClick() {
        // The chooser receives the label currently shown on screen, which reflects the current
        // selection.
        paymentMethodsManager.openPaymentChooser(binding.tvPayUsingValue.text.toString())
    }

    /**
     * A null token is dropped without a message. A non-null token places the order with a Google
     * Pay payment.
     */
    override fun setGooglePayCardToken(token: String?) {
        token?.let { placeOrder(it) }
    }

    override fun showPaymentMethodLoading(showProgress: Boolean) {
        viewModel.paymentMethodLoading.value = showProgress
    }

    /**
     * Unlike onPlaceOrderClick, this check tolerates a null loading flag. A blank label opens the
     * chooser; otherwise the Google Pay flow starts and later calls setGooglePayCardToken.
     */
    override fun onGooglePayClick() {
        if (viewModel.paymentMethodLoading.value == true) return
        val paymentTitle = viewModel.paymentMethod.value
        if (paymentTitle.isNullOrBlank()) {
            onPaymentMethodClick()
        } else {
            paymentMethodsManager.startGooglePaymentFlow()
        }
    }

    override fun onApplyWayBucksClick() {
        // The flag is set before the reload because createCheckoutInfoRequest reads it. This way
        // the new price reflects the checkbox state.
        if (binding.cbWaybucksLabel.isChecked) {
            viewModel.wayBucksApplied.value = true
            showProgressDialog()
            getCheckoutInfoApiCall()
        } else {
            showProgressDialog()
            viewModel.wayBucksApplied.value = false
            getCheckoutInfoApiCall()
        }
    }

    /**
     * The branches are checked in order. A promo code discount hides the row even when there is a
     * balance. After that, a positive balance or WayBucks already applied shows it.
     */
    private fun showOrHideWayBucks(checkoutInfoResponse: EditExtendCheckoutInfoResponse) {
        when {
            checkoutInfoResponse.promocodeDiscount == true -> {
                binding.rlWaybucks.hide()
            }
            (checkoutInfoResponse.wayBucksBalance ?: 0.0) > 0.0 -> {
                binding.rlWaybucks.show()
            }
            checkoutInfoResponse.wayBucks?.applyWayBucks == true -> {
                binding.rlWaybucks.show()
            }
            else -> {
                binding.rlWaybucks.hide()
            }
        }
    }

    /**
     * This switches to the swipe control whatever the remote config choice was in
     * setupPlaceOrderButtonType.
     */
    private fun showSwipeBtnAndPayment() {
        binding.rlPayment.show()
        binding.viewBelowRlPayment.show()
        binding.swipeBtn.show()
        binding.btnPlaceholder.hide()
    }

    /**
     * The previous session is cancelled before a new one is taken from getInstance. Every change
     * of the payment label is then forwarded to the manager.
     */
    private fun setupPaymentsMethod() {
        PaymentMethodsManager.cancelSession()
        paymentMethodsManager = PaymentMethodsManager.getInstance()
        paymentMethodsManager.setPaymentListener(
            this,
            activity as BaseActivity?,
            GlobalConfigManager.getPaymentGateway(),
            true
        )
        viewModel.paymentMethod.observe(viewLifecycleOwner) { type ->
            paymentMethodsManager.setCurrentPaymentMethod(type)
        }
    }

    /**
     * An order is only sent after a checkout response has been stored. A Google Pay token takes
     * priority over a saved card. If there is neither, the request is sent without a payment.
     */
    private fun placeOrder(googlePayToken: String?) {
        val card = viewModel.selectedCard.value
        if (editExtendCheckoutInfoResponse != null) {
            showProgressDialog()
            val payment: Payment
            val editExtendOrderRequest = EditExtendOrderRequest()
            if (!googlePayToken.isNullOrBlank()) {
                payment = Payment(paymentMethodsManager.getPaymentGateway().name, "GOOGLEPAY", null, googlePayToken)
                editExtendOrderRequest.payment = payment
            } else if (card != null) {
                payment = Payment(
                    card.paymentGateway ?: "",
                    card.paymentOption ?: "",
                    card.userPaymentOptionId
                )
                editExtendOrderRequest.payment = payment
            }
            editExtendOrderRequest.orderIdentifier = orderId
            // WayBucks use follows the same view model flag that priced the checkout, so the order
            // matches the shown totals.
            editExtendOrderRequest.wayBucks = if (viewModel.wayBucksApplied.value == true) WayBucks(true) else WayBucks(false)

            // In extend mode the original check-in argument is sent as the old checkOut and the
            // new date as newCheckOut. In edit mode both dates are sent as the new checkIn and
            // checkOut.
            if (isExtendOrder) {
                editExtendOrderRequest.checkOut = checkInDate
                editExtendOrderRequest.newCheckOut = checkOutDate
                viewModel.extendOrder(editExtendOrderRequest)
            } else {
                editExtendOrderRequest.checkIn = checkInDate
                editExtendOrderRequest.checkOut = checkOutDate
                viewModel.editOrder(editExtendOrderRequest)
            }
        }
    }

    /**
     * The check-in date is only included for edits, because an extension changes only the
     * check-out. The WayBucks flag is read at build time.
     */
    private fun createCheckoutInfoRequest() = EditExtendCheckoutInfoRequest().apply {
        orderIdentifier = orderId
        if (!isExtendOrder) {
            checkIn = checkInDate
        }
        checkOut = checkOutDate
        wayBucks = if (viewModel.wayBucksApplied.value == true) {
            WayBucks(true)
        } else {
            WayBucks(false)
        }
    }


    /**
     * Both branches build the same request and differ only in which view model call receives it.
     */
    private fun getCheckoutInfoApiCall() {
        when {
            isExtendOrder -> {
                val checkoutInfoRequest = createCheckoutInfoRequest()
                viewModel.extendCheckoutInfo(checkoutInfoRequest)
            }
            else -> {
                val checkoutInfoRequest = createCheckoutInfoRequest()
                viewModel.editCheckoutInfo(checkoutInfoRequest)
            }
        }
    }

    /**
     * The pattern gives an abbreviated month, two-digit day and year, then 12-hour time with an
     * AM/PM marker.
     */
    private fun getFormattedDate(inputDate: String): String {
        return DateTimeUtils.formatServerDate("MMM dd yyyy, hh:mm a", inputDate)
    }

    /**
     * The check against isShowing avoids calling show again on a dialog that is already visible.
     */
    private fun showProgressDialog() {
        if (progressDialog != null && !progressDialog?.isShowing!!) {
            progressDialog?.show()
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog != null && progressDialog?.isShowing!!) {
            progressDialog.dismiss()
        }
    }

    /**
     * This only arranges amounts the server already computed; nothing is calculated here. For a
     * refund without pay-at-lot, last 50.0, current 30.0 and discount 5.0 read "last 50 − current
     * 30 − discount 5 = receive", with the refund amount taken as sent.
     */
    override fun onInfoIconClick() {
        val lastOrderAmount = editExtendCheckoutInfoResponse?.lastOrderAmount ?: 0.0
        val currentOrderPrice = editExtendCheckoutInfoResponse?.orderPrice?.total ?: 0.0
        val payNowAmount = editExtendCheckoutInfoResponse?.currentOrderPayNow ?: 0.0
        val amountToPay = editExtendCheckoutInfoResponse?.amountToPay ?: 0.0
        val amountToRefund = editExtendCheckoutInfoResponse?.amountToRefund ?: 0.0
        val lastOrderDiscount = editExtendCheckoutInfoResponse?.lastOrderDiscount ?: 0.0

        // The result span uses the font_bold resource and the heading uses font_semi_bold,
        // whatever the variable names suggest.
        val mediumTypeface = ResourcesCompat.getFont(requireContext(), R.font.font_bold)
        val boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.font_semi_bold)

        val stringBuilder = SpannableStringBuilder()
        // Each span is bounded by the builder length before and after its append. Here that covers
        // the heading and its newline.
        var spanStartIndex = stringBuilder.length
        stringBuilder.append(getString(R.string.edit_extend_formula_used_for_calc)).append("\n")
        var spanEndIndex = stringBuilder.length
        stringBuilder.setSpan(CustomTypefaceSpan("", boldTypeface), spanStartIndex, spanEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.append("\n")
        if(editExtendCheckoutInfoResponse?.isRefund == true) {
            when {
                (editExtendCheckoutInfoResponse?.payAtLot ?: 0.0) > 0.0 -> {
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_last_order_pay_now_amount,
                            PriceUtils.formattedPrice(lastOrderAmount)
                        )
                    )
                    stringBuilder.append(" - ")
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_current_order_pay_now_amount,
                            PriceUtils.formattedPrice(payNowAmount)
                        )
                    )
                }
                else -> {
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_last_order_amount,
                            PriceUtils.formattedPrice(lastOrderAmount)
                        )
                    )
                    stringBuilder.append(" - ")
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_current_order_amount,
                            PriceUtils.formattedPrice(currentOrderPrice)
                        )
                    )
                }
            }
            // The discount term appears only when it is positive, and the note at the end follows
            // the same condition.
            if (lastOrderDiscount > 0.0) {
                stringBuilder.append(" - ")
                stringBuilder.append(
                    getString(
                        R.string.edit_extend_discount,
                        PriceUtils.formattedPrice(lastOrderDiscount)
                    )
                )
            }
            // The emphasis starts at " = ", so only the final amount and its label use the bold
            // font.
            spanStartIndex = stringBuilder.length
            stringBuilder.append(" = ")
            stringBuilder.append(
                getString(
                    R.string.edit_extend_amount_you_receive,
                    PriceUtils.formattedPrice(amountToRefund)
                )
            )
            spanEndIndex = stringBuilder.length
            stringBuilder.setSpan(CustomTypefaceSpan("", mediumTypeface), spanStartIndex, spanEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (lastOrderDiscount > 0.0) {
                stringBuilder.append("\n").append("\n")
                stringBuilder.append(getString(R.string.edit_extend_note_for_zero_refund))
            }
        } else {
            // For a payment the terms are reversed compared with a refund: the current order
            // amount comes first and the last order amount is subtracted.
            when {
                (editExtendCheckoutInfoResponse?.payAtLot ?: 0.0) > 0.0 -> {
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_current_order_pay_now_amount,
                            PriceUtils.formattedPrice(payNowAmount)
                        )
                    )
                    stringBuilder.append(" - ")
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_last_order_pay_now_amount,
                            PriceUtils.formattedPrice(lastOrderAmount)
                        )
                    )
                }
                else -> {
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_current_order_amount,
                            PriceUtils.formattedPrice(currentOrderPrice)
                        )
                    )
                    stringBuilder.append(" - ")
                    stringBuilder.append(
                        getString(
                            R.string.edit_extend_last_order_amount,
                            PriceUtils.formattedPrice(lastOrderAmount)
                        )
                    )
                }
            }
            spanStartIndex = stringBuilder.length
            stringBuilder.append(" = ")
            stringBuilder.append(
                getString(
                    R.string.edit_extend_amount_to_pay,
                    PriceUtils.formattedPrice(amountToPay)
                )
            )
            spanEndIndex = stringBuilder.length
            stringBuilder.setSpan(CustomTypefaceSpan("", mediumTypeface), spanStartIndex, spanEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The builder is copied into an immutable SpannedString. The popup is then shown on the
        // child fragment manager, not the activity's.
        val message = SpannedString(stringBuilder)
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.note))
            .setMessage(message)
            .setButtonFilled(getString(R.string.close)) { }
            .show(childFragmentManager)
    }

    /**
     * Errors are shown on the activity's fragment manager, so the dialog belongs to the activity
     * rather than to this fragment.
     */
    private fun showErrorMessage(errorMessage: String) {
        if (customErrorDialog != null) {
            customErrorDialog?.showAlert(activity?.supportFragmentManager, errorMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the payment manager. This relies on setupPaymentsMethod having
        // run, because the property is lateinit.
        paymentMethodsManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        // Leaving the screen cancels the payment session opened in setupPaymentsMethod.
        PaymentMethodsManager.cancelSession()
    }

    /**
     * The host must be a DashboardActivity, or the cast throws. Fragments are removed using the
     * order details class name, an order update event is posted, and then the details screen
     * starts for the changed order.
     */
    private fun navigateToOrderDetails(orderIdentifier: String) {
        val baseActivity = requireActivity() as BaseActivity
        val className = OrderDetailsFragment::class.java.simpleName
        baseActivity.removeFragmentsUpTo(className, true)
        EventBus.getDefault().post(OrderUpdateEvent(true))
        OrderDetailsFragment.start(baseActivity as DashboardActivity, orderIdentifier)
    }
}
