/*
 * Runs the passport parking checkout screen: it loads a price quote for a listing, lets the user
 * pick a vehicle and a payment method, then places a new order or extends an existing one. Launch
 * arguments decide the path: a space-zone quote is fetched at once with the space number, while a
 * vehicle-zone quote waits until a license plate is selected, either from the loaded plate list or
 * from the order being extended. View-model LiveData carries each network result back to observers
 * here, which update the views, start the quote-expiry countdown or open the thank-you screen.
 * EventBus events from the login, plate and billing-address screens feed back into the same
 * methods while the fragment sits between onStart and onDetach.
 */
package com.selrelio.app.checkout.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.stripe.android.model.Token
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent
import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity
import com.selrelio.app.analytics.events.helper.CheckoutChargedAnalyticsEvent
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.checkout.adapter.PassportCheckoutAdapter
import com.selrelio.app.checkout.interfaces.PassportCheckoutEventHandler
import com.selrelio.app.checkout.model.request.PassportCheckoutInfoRequest
import com.selrelio.app.checkout.model.request.PassportOrderApiRequest
import com.selrelio.app.checkout.model.response.PassportCheckoutInfoResponse
import com.selrelio.app.checkout.model.response.placeorder.PassportPlaceOrderResponse
import com.selrelio.app.checkout.viewmodel.PassportCheckoutViewModel
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent
import com.selrelio.app.guestcontactinfo.view.fragment.GuestContactInfoFragment
import com.selrelio.app.helper.PaymentMethodsManager
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.makeLinks
import com.selrelio.app.helper.show
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment
import com.selrelio.app.licenseplates.view.LicensePlatesFragment
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.eventbus.PassportEditSpaceNumberEvent
import com.selrelio.app.passport.eventbus.PassportPriceLapsedEvent
import com.selrelio.app.passport.eventbus.PassportRefreshTimeEvent
import com.selrelio.app.receipt.view.activity.ThankYouActivity
import com.selrelio.app.usercards.model.UserCardsResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.utilcode.util.AppUtils
import com.selrelio.app.utilcode.util.StringUtils
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import com.selrelio.app.widget.SwipeButton
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentPassportCheckoutBinding

class PassportCheckoutFragment : Fragment(R.layout.fragment_passport_checkout), PaymentMethodsManager.PaymentListener, PassportCheckoutEventHandler, PassportCheckoutAdapter.PassportCheckoutInteractionListener {

    private val viewModel by viewModels<PassportCheckoutViewModel>()
    /**
     * Bound lazily to requireView(), so it may only be touched once the view exists, from
     * onViewCreated onward; the first access fixes the binding for this fragment instance.
     */
    internal val binding: FragmentPassportCheckoutBinding by lazy { FragmentPassportCheckoutBinding.bind(requireView()) }

    private val passportCheckoutAdapter by lazy { PassportCheckoutAdapter(requireContext() as BaseActivity, this) }
    /**
     * Throws at first use if the preference manager instance comes back null.
     */
    private val preferenceManager by lazy { WayPreferenceManagerKt.getInstance(requireContext())!! }
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    private lateinit var paymentMethodsManager: PaymentMethodsManager
    /**
     * Latest quote from the checkout-info observer; placeOrder does nothing while it is null.
     */
    private var passportCheckoutInfoResponse: PassportCheckoutInfoResponse? = null
    private var billingZipCode: String? = null
    /**
     * Set when a plate edit triggers a reload, so the next setDefaultLicensePlate shows the
     * loading spinner once and then clears it.
     */
    private var isLicensePlatesChanged = false
    /**
     * Quote-expiry countdown job; cancelTimer stops it before a new quote restarts it and when the
     * fragment is destroyed.
     */
    private var timer: Job? = null

    private val listingId by lazy { arguments?.getString("listingid") }
    private val zoneType by lazy { arguments?.getString(Utils.PARKING_ZONE_TYPE) }
    private val orderId by lazy { arguments?.getString("orderId") }
    private val sessionId by lazy { arguments?.getString("session_id") }
    private val accountId by lazy { arguments?.getString("accountId") }
    /**
     * The !! throws if arguments are missing; start always stores this key.
     */
    private val isExtendOrder by lazy { arguments?.getBoolean("extend_order")!! }
    private val duration by lazy { arguments?.getString("duration") }
    private val spaceNumber by lazy { arguments?.getString(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER) }
    private val startTime by lazy { arguments?.getString("checkInTime") }
    private val vehicleDetails by lazy { arguments?.getParcelable<VehicleDetails>("license_plate") }
    private val customErrorDialog by lazy {
        CustomErrorDialog()
    }
    /**
     * Set in onViewCreated and read when an order completes, to report how many seconds the
     * checkout took.
     */
    private lateinit var sessionStartTime: LocalDateTime

    /**
     * Requests fire from onViewCreated before these observers attach, but LiveData hands each
     * observer the latest value, so a response that arrived first is not lost.
     */
    private fun addWebserviceObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            binding.progressBarLoadingCheckout.visibility = View.GONE
            it?.let { message ->
                showErrorMessage(message)
            }
        }

        viewModel.vehicleListLiveData.observe(viewLifecycleOwner) {
            // Every plate-list result, whether first load or reload after an edit, goes through
            // setDefaultLicensePlate, which may then request a new quote.
            viewModel.licensePlateLoading.value = false
            setDefaultLicensePlate(it)
        }

        viewModel.placeOrderLiveData.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            if (it != null) {
                // Only a new order clears the stored guest cards and plates; the extension
                // observer below skips this.
                clearGuestUserData()
                EventBus.getDefault().post(UpdateUnreadMessagesCountEvent())
                navigateToThankYouPage(it)
            }
        }

        viewModel.extendOrderLiveData.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            if (it != null) {
                navigateToThankYouPage(it)
            }
        }

        viewModel.checkoutInfoLiveData.observe(viewLifecycleOwner) {
            binding.progressBarLoadingCheckout.visibility = View.GONE
            if (it != null) {
                passportCheckoutInfoResponse = it
                binding.passportCheckoutMainLayout.show()
                // The adapter receives a one-item list holding the whole quote, and is reassigned
                // to the RecyclerView on every new quote.
                viewModel.setPricingFromCheckoutItem(it.fees)
                val listItems: MutableList<PassportCheckoutInfoResponse> = ArrayList()
                listItems.add(it)
                passportCheckoutAdapter.setCheckoutItems(listItems)
                binding.recyclerViewCheckout.adapter = passportCheckoutAdapter
                passportCheckoutAdapter.isExtendOrder = isExtendOrder
                // A fresh quote restarts the countdown from its own expiry, so an older job must
                // be cancelled first or two jobs would write the label.
                if (it?.expiresInSeconds !=null){
                    cancelTimer()
                    startTimer(it?.expiresInSeconds!!)
                }

            }
        }
    }

    /**
     * A space zone with a space number fetches its quote right away; an extension in a vehicle
     * zone preselects the vehicle passed in at launch. A new vehicle-zone order requests nothing
     * here, because its quote waits for the plate list to reach setDefaultLicensePlate.
     */
    private fun callCheckoutInfoApiCall() {
        if (!zoneType.isNullOrEmpty()) {
            if (zoneType.equals(Utils.PARKING_ZONE_TYPE_SPACE, true) && !spaceNumber.isNullOrEmpty()) {
                hideVehicleDetailsSession()
                getCheckoutInfo(true)
                return
            }
        }

        // Also reached when the zone type is space but no space number was given; such a case
        // fetches nothing here.
        if (isExtendOrder && vehicleDetails != null) {
            if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                viewModel.selectedLicensePlate.value = vehicleDetails
                viewModel.licensePlateValue.value = viewModel.selectedLicensePlate.value!!.formattedVehicleDetails
                showLicenseForExtend()
                getCheckoutInfo(false)
            }
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Without a listing id no request is sent. Space zones send the space number; vehicle zones
     * send a guest's plate and state with the country set to "US", or just a signed-in user's
     * vehicle id. When no plate is selected, the vehicle fields stay empty.
     */
    private fun getCheckoutInfo(isSpaceType: Boolean) {
        listingId?.let {
            val request = PassportCheckoutInfoRequest(duration, startTime)
            request.accountId = accountId
            if (isSpaceType) {
                request.spaceNumber = spaceNumber
            } else {
                viewModel.selectedLicensePlate.value?.let {
                    if (!UserStateManager.isUserLoggedIn()) {
                        val vehicle1 = PassportCheckoutInfoRequest.Vehicle()
                        vehicle1.vehicleCountry = "US"
                        vehicle1.vehiclePlate = viewModel.selectedLicensePlate.value?.licensePlateNo
                        vehicle1.vehicleState = viewModel.selectedLicensePlate.value?.state
                        request.vehicle = vehicle1
                    } else {
                        request.vehicleId = viewModel.selectedLicensePlate.value!!.vehicleId.toString()
                    }
                }
            }

            // Extensions add the session and order ids and use the extension endpoint; both paths
            // post into the same checkout-info observer.
            if (isExtendOrder) {
                request.sessionId = sessionId
                request.orderId = orderId
                viewModel.extensionCheckoutInfo(request, it)
            } else {
                viewModel.checkoutInfo(request, it)
            }
        }
    }

    /**
     * Extensions reuse the vehicle passed at launch, so only new vehicle-zone orders load the
     * user's plates.
     */
    private fun getLicensePlates() {
        if (!isExtendOrder) {
            if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                viewModel.getLicensePlates()
            }
        }
    }

    private fun hideVehicleDetailsSession() {
        binding.viewBelowLicense.hide()
        binding.rlLicenseExtend.hide()
        binding.rlLicense.hide()
    }

    /**
     * The previous screen learns through the posted event whether to refresh the time or open its
     * time editor; the back press then returns to it.
     */
    private fun navigateToSelectDuration(isEditTime: Boolean = false) {
        EventBus.getDefault().post(PassportRefreshTimeEvent(isEditTime))
        requireActivity().onBackPressed()
    }

    private fun navigateToThankYouPage(placeOrderResponse: PassportPlaceOrderResponse) {
        val orderId = placeOrderResponse.orderIdentifier
        // Reports order id, total and tax (0.0 when unset), payment label, quantity 1 and seconds
        // since sessionStartTime, e.g. a view created 95 seconds earlier reports "95".
        CheckoutChargedAnalyticsEvent.trackChargedEvent(
            "CheckoutPassport",
            null,
            orderId,
            viewModel.totalPrice.value ?: 0.0,
            viewModel.taxValue.value ?: 0.0,
            viewModel.paymentMethod.value,
            1,
            Duration.between(sessionStartTime, LocalDateTime.now()).seconds.toString()
        )
        val cartlist = ArrayList<String?>()
        cartlist.add(placeOrderResponse.orderIdentifier)
        val bundle = Intent(activity, ThankYouActivity::class.java)
        bundle.putExtra("cart_list", cartlist)
        if (placeOrderResponse.address != null) {
            // The address extra is "street, city, state" and is added only when the street part is
            // non-empty.
            if (!placeOrderResponse.address.address.isNullOrEmpty()) {
                val address =
                    placeOrderResponse.address.address + ", " + placeOrderResponse.address.city + ", " + placeOrderResponse.address.state
                bundle.putExtra(Utils.EXTRA_ADDRESS, address)
            }
        }
        bundle.putExtra("way_bucks_savings", placeOrderResponse.wayBucksEarned)
        bundle.putExtra("is_passport", true)
        bundle.putExtra("is_passport_extend", isExtendOrder)
        requireActivity()?.startActivity(bundle)
    }

    /**
     * With "add later" chosen the plate is cleared and the label says so; otherwise the list is
     * reloaded, and its observer reselects the default plate and fetches a fresh quote.
     */
    private fun onLicensePlatesChange(licensePlatesChangeEvent: LicensePlatesChangeEvent) {

        if (preferenceManager.getBoolean(WayPreferenceManagerKt.Key.LICENSE_PLATE_ADD_LATER, false)) {
            viewModel.licensePlateValue.value = requireContext().resources.getString(R.string.license_plates_add_later)
            viewModel.selectedLicensePlate.value = null
        } else {
            isLicensePlatesChanged = true
            viewModel.getLicensePlates()
        }
    }

    private fun openLicensePlates() {
        val fragment = LicensePlatesFragment()
        fragment.setmFromProfile(false)
        fragment.setMandatory(true)
        fragment.setPreviousScreen("Checkout")
        if (activity != null) {
            val act = activity as BaseActivity
            act.addFragment(fragment, true, 0)
        }
    }

    /**
     * Needs both a quote and a selected card; with either missing nothing is sent. The quote
     * supplies check-in time and quote id, and the card supplies payment option and gateway.
     */
    private fun placeOrder(googlePayToken: String?, guestCardToken: Token?) {
        val selectedCard = viewModel.selectedCard.value
        if (passportCheckoutInfoResponse != null && selectedCard != null) {
            showProgressDialog()
            val request = PassportOrderApiRequest()
            request.checkIn = passportCheckoutInfoResponse?.startTime
            request.quoteId = passportCheckoutInfoResponse?.quoteId
            request.paymentOption = selectedCard.paymentOption
            request.paymentGateWay = selectedCard.paymentGateway

            // A guest with saved contact details pays with raw card data and the billing zip.
            // Everyone else, including a guest without contact details, sends the stored payment
            // option id, or 0 when there is none.
            if (!UserStateManager.isUserLoggedIn() && viewModel.guestUserContact.value != null) {
                request.emailId = viewModel.guestUserContact.value!!.email
                request.cardIdentifier = selectedCard.cardIdentifier
                request.cardExpiry = selectedCard.expiryDate

                if (selectedCard.cardAddress != null) {
                    if (selectedCard.cardAddress?.zipcode != null) {
                        request.zipCode = selectedCard.cardAddress?.zipcode
                    }
                }
            } else {
                request.userPaymentOptionId = viewModel.selectedCard.value?.userPaymentOptionId ?: 0L
            }

            val isLicensePlate = viewModel.selectedLicensePlate.value
            if (isLicensePlate != null) {
                if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                    // Guests send the full plate with vehicleId nulled, which changes the selected
                    // plate object in place; signed-in users send a new VehicleDetails carrying
                    // only the id.
                    if (!UserStateManager.isUserLoggedIn()) {
                        viewModel.selectedLicensePlate.value?.apply {
                            vehicleId = null
                        }
                        request.vehicleDetails = viewModel.selectedLicensePlate.value
                    } else {
                        val vehicleDetails = VehicleDetails()
                        vehicleDetails.vehicleId = viewModel.selectedLicensePlate.value!!.vehicleId
                        request.vehicleDetails = vehicleDetails
                    }
                }
            }

            // A new order ends at the quote's endTime, an extension at extendedTill; an extension
            // is sent only when both listing id and order id are non-empty.
            if (!isExtendOrder) {
                request.checkOut = passportCheckoutInfoResponse?.endTime
                listingId?.let {
                    viewModel.placeOrder(request, it)
                }
            } else {
                request.checkOut = passportCheckoutInfoResponse?.extendedTill
                if (!listingId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
                    viewModel.extendOrder(request, listingId!!, orderId!!)
                }
            }
        }
    }

    /**
     * Runs only while this fragment is on top, so a countdown ending behind another screen shows
     * no popup.
     */
    internal fun priceLapsedPopup() {
        if (Utils.getCurrentFragment(requireActivity().supportFragmentManager) !is PassportCheckoutFragment) {
            return
        }
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_price_lapsed)
            .setSubTitle(requireContext().resources.getString(R.string.price_lapsed))
            .setMessage(requireContext().resources.getString(R.string.price_lapsed_info))
            .setButtonFilled(requireContext().resources.getString(R.string.check_latest_price)) {
                // The event asks the previous screen to fetch a new price before the back press
                // returns to it.
                EventBus.getDefault().post(PassportPriceLapsedEvent())
                requireActivity().onBackPressed()
            }
            .setButtonGreyBorder(requireContext().resources.getString(R.string.go_to_homepage)) {
                EventBus.getDefault().post(NavigationJumpEvent(JumpToDestination.HOME))
            }
            .show(childFragmentManager)
    }

    private fun requestLogin() {
        val intent = Intent()
        LoginBottomSheetDialog.start(parentFragmentManager, intent)
    }

    private fun setLabels() {
        binding.tvLicensePlates.text = requireContext().resources.getString(R.string.vehicle_details)
        binding.tvLicensePlatesNo.text = requireContext().resources.getString(R.string.license_plates_add_later)
    }

    private fun setToolbar() {
        val toolbar = binding.toolbarCheckout
        toolbar.textTitle.text = requireContext().resources.getString(R.string.str_checkout)
        toolbar.imageIcon.setOnClickListener {
            navigateToSelectDuration()
        }

        if (UserStateManager.isUserLoggedIn()) {
            toolbar.textOption.visibility = View.GONE
        } else {
            toolbar.textOption.visibility = View.VISIBLE
            toolbar.textOption.text = requireContext().resources.getString(R.string.login)
            toolbar.textOption.setTextColor(ContextCompat.getColor(requireContext(), R.color.waySecondary))
            toolbar.textOption.setOnClickListener {
                onLoginClick()
            }
        }
    }

    private fun setupPaymentsMethod() {
        // Any earlier payment session is dropped before the shared manager takes this fragment as
        // its listener; later payment-label changes are passed to the manager through the observer
        // below.
        PaymentMethodsManager.cancelSession()
        paymentMethodsManager = PaymentMethodsManager.getInstance()
        paymentMethodsManager.setPaymentListener(this, activity as BaseActivity?, GlobalConfigManager.PaymentGateway.WORLDPAY, false)
        viewModel.paymentMethod.observe(viewLifecycleOwner) {
            paymentMethodsManager.setCurrentPaymentMethod(it)
        }
    }

    /**
     * Remote config picks between the swipe button and the plain placeholder; the surrounding
     * container stays hidden until setDefaultCard or setNoPaymentMethods shows it.
     */
    private fun setupPlaceOrderButtonType() {
        val shouldShowSwipeButton = RemoteConfigManager.shouldShowSwipeButton()
        binding.swipeBtn.setOnStateChangeListener(object : SwipeButton.OnStateChangeListener {
            override fun onStateChange(active: Boolean) {

            }

            override fun onActive() {
                onPlaceOrderClick()
                // After the swipe triggers the order, the button flips back 200 ms later so it can
                // be swiped again.
                lifecycleScope.launch {

                    delay(200)
                    binding.swipeBtn.toggleState()
                }

            }
        })
        binding.placeOrderContainer.visibility = View.GONE
        if (shouldShowSwipeButton) {
            binding.swipeBtn.visibility = View.VISIBLE
            binding.btnPlaceholder.visibility = View.GONE
        } else {
            binding.swipeBtn.visibility = View.GONE
            binding.btnPlaceholder.visibility = View.VISIBLE
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog?.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    private fun showLicenseForExtend() {
        binding.rlLicense.isEnabled = false
        binding.rlLicenseExtend.show()
        binding.rlLicense.hide()
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Passes the selected card's fields as JSON to the billing-address screen; the saved address
     * returns as a BillingAddressAddedEvent to onBillingAddressAdded.
     */
    override fun onBillingAddressClick() {
        val request = AddUserCardRequest()
        request.cardBrand = viewModel.selectedCard.value?.cardBrand
        request.cardIdentifier = viewModel.selectedCard.value?.cardIdentifier
        request.lastFourDigits = viewModel.selectedCard.value?.lastFourDigits
        request.paymentGateway = viewModel.selectedCard.value?.paymentGateway
        request.paymentOption = viewModel.selectedCard.value?.paymentOption
        AddBillingAddressActivity.start(requireActivity() as BaseActivity, Gson().toJson(request))
    }

    override fun onDeleteClick() {
        navigateToSelectDuration()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * EventBus registration runs from onStart to here, so events keep arriving while the fragment
     * is stopped but still attached.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        PaymentMethodsManager.cancelSession()
    }

    override fun onEndTimeEditClick() {
        navigateToSelectDuration(true)
    }

    /**
     * Checks run in order: still loading does nothing, a guest without contact details gets the
     * contact form, no payment method opens the chooser, and only then does the Google Pay flow
     * start.
     */
    override fun onGooglePayClick() {
        if (viewModel.paymentMethodLoading.value == true) {
            return
        }
        if (!UserStateManager.isUserLoggedIn() && viewModel.guestUserContact.value == null) {
            onGuestContactClick()
        } else if (viewModel.paymentMethod.value.isNullOrBlank()) {
            onPaymentMethodClick()
        } else {
            paymentMethodsManager.startGooglePaymentFlow()
        }
    }

    override fun onGuestContactClick() {
        if (activity != null) {
            // The callback reloads guest contact details into the view model once the form
            // finishes.
            GuestContactInfoFragment.start(activity as BaseActivity?){
                viewModel.setGuestInfo()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLicencePlatesChangeEvent(licensePlatesChangeEvent: LicensePlatesChangeEvent) {
        onLicensePlatesChange(licensePlatesChangeEvent)
        // After the plate change is handled, a back-press event also pops the plate list or
        // add-plate screen if either is on top.
        if (licensePlatesChangeEvent.ismBackPress()) {
            if ((Utils.getCurrentFragment(requireActivity().supportFragmentManager) is AddLicensePlatesFragment) || (Utils.getCurrentFragment(requireActivity().supportFragmentManager) is LicensePlatesFragment)) {
                if (activity != null) {
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    override fun onLicenseInfoClick() {
        // Shows the plate info layout in a full-screen dialog with a transparent window; its
        // button only closes it.
        context?.let {
            val dialog = Dialog(requireContext())
            dialog.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setContentView(R.layout.license_plates_dialig)
            val button = dialog.findViewById<Button>(R.id.btn_dialog)
            button.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

    }

    override fun onLicensePlateClick() {
        openLicensePlates()
    }

    override fun onLoginClick() {
        requestLogin()
    }

    override fun onPaymentMethodClick() {
        paymentMethodsManager.openPaymentChooser(binding.tvPayUsingValue.text.toString())
    }

    /**
     * Gates are checked in order and the first unmet one opens its screen: contact details
     * (extensions just return), payment method, billing address, then vehicle for vehicle zones.
     * Only with all in place is the order sent, with no Google Pay or card token.
     */
    override fun onPlaceOrderClick() {
        AppUtils.handleMultipleClickView(binding.btnPlaceholder)
        // The !! throws if the loading flag was never set.
        if (viewModel.paymentMethodLoading.value!!)
            return

        if (!UserStateManager.isUserLoggedIn() && viewModel.guestUserContact.value == null) {
            if (isExtendOrder) {
                return
            }

            onGuestContactClick()
        } else if (viewModel.paymentMethod.value.isNullOrEmpty()) {
            onPaymentMethodClick()
        } else if (viewModel.selectedCard.value!!.cardAddress == null) {
            onBillingAddressClick()
        } else if (viewModel.selectedLicensePlate.value == null && zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
            onLicensePlateClick()
        } else {
            placeOrder(null, null)
        }
    }

    override fun onSpaceNoEditClick() {
        // The zone name goes to the previous screen in the event; with no zone name the tap does
        // nothing.
        if (!passportCheckoutInfoResponse?.zoneName.isNullOrEmpty()) {
            EventBus.getDefault().post(PassportEditSpaceNumberEvent(passportCheckoutInfoResponse?.zoneName!!))
            requireActivity().onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent?) {
        // Signing in discards the guest's plate and runs the setup steps again, so the toolbar,
        // plate list, quote and payment session all switch to the account; the spinner stays until
        // a new quote arrives.
        viewModel.isUserLoggedIn.value = true
        viewModel.selectedLicensePlate.value = null
        setToolbar()
        getLicensePlates()
        callCheckoutInfoApiCall()
        setupPaymentsMethod()
        binding.progressBarLoadingCheckout.visibility = View.VISIBLE
        binding.passportCheckoutMainLayout.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this
        // Marks the start of the checkout session for the elapsed-time value reported when the
        // order completes.
        sessionStartTime = LocalDateTime.now()

        viewModel.checkLoginStatus()
        setToolbar()
        setLabels()
        setupPlaceOrderButtonType()
        setupPaymentsMethod()
        getLicensePlates()
        callCheckoutInfoApiCall()
        addWebserviceObservers()
        binding.tvTermsConditions.makeLinks(
            true, Pair("Terms and Services", View.OnClickListener {
                WebPageOpenerActivity.start(
                    activity as BaseActivity?,
                    "https://www.parkingapp.example/parking/on-street-parking.html", ""
                )
            })
        )
    }

    override fun setDefaultCard(userCard: UserCardsResponse.UserCard?) {
        userCard?.let {
            viewModel.paymentMethod.value = requireContext().resources.getString(R.string.str_pay_using_card_digits, it.cardBrand, it.lastFourDigits)
            viewModel.selectedCard.value = it
            // The billing-address row shows when the card has no address or its zip is null or
            // empty.
            viewModel.shouldShowBillingAddress.value = it.cardAddress == null || it.cardAddress.zipcode.isNullOrEmpty()
            viewModel.billingAddressCity.value = "Add"

            // A card makes the order button container visible and hides the Google Pay button;
            // setGooglePay does the reverse.
            binding.placeOrderContainer.show()
            binding.googlePayButton.hide()
        }
    }

    /**
     * With a non-empty list and "add later" off, the first plate marked default is selected, e.g.
     * [A not default, B default] picks B; when none is marked default, the previous selection
     * stays. Otherwise the label becomes "Add new", or the add-later text, and the selection is
     * cleared.
     */
    fun setDefaultLicensePlate(licensePlates: List<VehicleDetails?>?) {
        val LicensePlateAddedLater: Boolean = preferenceManager.getBoolean(WayPreferenceManagerKt.Key.LICENSE_PLATE_ADD_LATER, false)
        if (licensePlates != null && !licensePlates.isEmpty() && !LicensePlateAddedLater) {
            val licensePlate = licensePlates.firstOrNull { it?.defaultVehicle == true }
            licensePlate?.let {
                viewModel.selectedLicensePlate.value = it
            }
        } else {
            viewModel.licensePlateValue.value = StringUtils.capitalize(requireContext().resources.getString(R.string.add_new))
            viewModel.selectedLicensePlate.value = null

            if (LicensePlateAddedLater) {
                viewModel.licensePlateValue.value = requireContext().resources.getString(R.string.license_plates_add_later)
            }
        }

        // A selected plate in a vehicle zone always triggers a new quote, since the price depends
        // on the vehicle.
        if (viewModel.selectedLicensePlate.value != null) {
            viewModel.licensePlateValue.value = viewModel.selectedLicensePlate.value!!.formattedVehicleDetails
            if (!zoneType.isNullOrEmpty()) {
                if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                    if (isLicensePlatesChanged) {
                        isLicensePlatesChanged = false
                        binding.progressBarLoadingCheckout.visibility = View.VISIBLE
                        binding.passportCheckoutMainLayout.hide()
                    }
                    getCheckoutInfo(false)
                }
            }
        } else {
            if (LicensePlateAddedLater) {
                viewModel.licensePlateValue.value = requireContext().resources.getString(R.string.license_plates_add_later)
            }
        }
    }

    override fun setGooglePay() {
        viewModel.paymentMethod.value = "Google Pay"
        binding.placeOrderContainer.visibility = View.GONE
        binding.googlePayButton.visibility = View.VISIBLE
    }

    override fun setNoPaymentMethods() {
        viewModel.paymentMethod.value = ""
        viewModel.selectedCard.value = null
        viewModel.shouldShowBillingAddress.value = false
        binding.placeOrderContainer.show()
    }

    /**
     * A null token places no order; a non-null one sends the order with that token and no card
     * token.
     */
    override fun setGooglePayCardToken(token: String?) {
        token?.let {
            placeOrder(it, null)
        }
    }

    override fun showPaymentMethodLoading(showProgress: Boolean) {
        viewModel.paymentMethodLoading.value = showProgress
    }

    /**
     * Fills in the address on the card already selected, so a billing-address result arriving with
     * no card selected throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBillingAddressAdded(event: BillingAddressAddedEvent) {
        billingZipCode = event.placeDetails.zipcode
        viewModel.billingAddressCity.value = event.placeDetails.city
        viewModel.selectedCard.value!!.cardAddress = event.placeDetails
    }

    // Timer

    private fun startTimer(expiresInSeconds: Long) {
        // Ticks once a second for expiresInSeconds rounds and switches to the main thread for each
        // label update. With 125, the first update after one second shows 2 minutes and 5 seconds,
        // and after 125 ticks the price-lapsed popup is requested.
        timer = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            var countdown = expiresInSeconds
            while (countdown > 0) {
                val minutes = countdown / 60
                val seconds = countdown % 60
                val timeString = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                delay(1000)
                countdown--
                withContext(Dispatchers.Main) {
                    // The remaining time is shown in the price-expiry label.
                    binding.priceExpiryTime.text = getString(R.string.price_expires, minutes, seconds)
                }
            }

            // Reached when the loop runs out; cancelling the job stops it at a delay and never
            // reaches the popup.
            if (countdown <= 0) {
                withContext(Dispatchers.Main) {
                    priceLapsedPopup()
                }
            }
        }
    }

    fun cancelTimer() {
        if (timer != null && timer!!.isActive) {
            timer!!.cancel()
        }
    }

    /**
     * Resets the stored order id to 0 and the guest card and plate lists to empty JSON arrays.
     */
    fun clearGuestUserData() {
        preferenceManager.put(WayPreferenceManagerKt.Key.ORDER_ID, 0L)
        preferenceManager.put(WayPreferenceManagerKt.Key.GUEST_CARDS_NEW, "[]")
        preferenceManager.put(WayPreferenceManagerKt.Key.GUEST_LICENSE_PLATES, "[]")
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun start(
            baseActivity: BaseActivity, listingId: String,
            spaceNumber: String? = null, zoneType: String? = null, duration: String? = null, startTime: String? = null,
            orderId: String? = null, sessionId: String? = null, details: VehicleDetails? = null, accountId: String? = null,
            extendOrder: Boolean = false,
        ) {
            val checkoutFragment = PassportCheckoutFragment()
            val bundle = Bundle()
            bundle.putString("listingid", listingId)
            bundle.putString("checkInTime", startTime)
            bundle.putString("duration", duration)
            bundle.putString(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER, spaceNumber)
            bundle.putString(Utils.PARKING_ZONE_TYPE, zoneType)
            bundle.putBoolean("extend_order", extendOrder)
            bundle.putString("orderId", orderId)
            bundle.putString("session_id", sessionId)
            bundle.putString("accountId", accountId)
            bundle.putParcelable("license_plate", details)
            checkoutFragment.arguments = bundle
            baseActivity.addFragment(checkoutFragment, true, 0)
        }
    }
}
