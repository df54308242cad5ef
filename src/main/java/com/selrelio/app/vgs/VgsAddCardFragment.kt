/*
 * Takes card details and a billing address and stores the card once the vault has aliased it.
 * onViewCreated binds the three card fields to a VGSCollect instance and wires place autocomplete,
 * and picking a suggestion geocodes it into cardAddress. saveCard checks the fields and the
 * address and then submits to the vault. onVaultResponse reads the aliases and either writes a
 * guest card to preferences or calls the ViewModel, marking the card default when isFirstCard is
 * set. vgsCollect and cardAddress are shared by these callbacks, and onDestroyView releases the
 * collector.
 */
package com.selrelio.app.vgs

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.viewmodel.AddCardViewModel
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.base.BaseFragment
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.CardType
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.location.adapter.GooglePlacesAutoCompleteAdapter
import com.selrelio.app.usercards.model.UserCardsResponse
import com.selrelio.app.widget.CustomErrorDialog
import com.verygoodsecurity.vgscollect.core.VGSCollect
import com.verygoodsecurity.vgscollect.core.VgsCollectResponseListener
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse
import kotlinx.coroutines.launch
import way.com.R

/**
 * Converts PlaceDetails to AddUserCardRequest.CardAddress
 */
fun PlaceDetails.toCardAddress(): AddUserCardRequest.CardAddress {
    // Maps a geocoded place to the billing address sent with the card; the fragment calls it only
    // for places that have a zip code.
    val cardAddress = AddUserCardRequest.CardAddress()
    cardAddress.city = this.getmCityName()
    cardAddress.state = this.getmStateName()
    cardAddress.stateCode = this.getmStateCode()
    cardAddress.country = this.getmCountryCode()
    cardAddress.zipcode = this.getmZipCode()
    cardAddress.street = this.getmStreet()
    cardAddress.addressLine1 = this.getmAddressLine1()
    cardAddress.latitude = this.getmLatitude().toDouble()
    cardAddress.longitude = this.getmLongitude().toDouble()
    return cardAddress
}

/**
 * Adds a card for the WORLDPAY gateway: the card fields are sent to the VGS vault, which answers
 * with aliases of the number, expiry and CVV; the aliases and the billing address are then saved
 * (through VgsAddCardViewModel for a user, in preferences for a guest).
 */
class VgsAddCardFragment : BaseFragment() {

    /**
     * Valid only while the view exists; reading it outside that window throws from requireView.
     */
    private val binding by FragmentVgsAddCardBindingLazy(this)
    /**
     * The fragment itself is the ViewModelStoreOwner, so the ViewModel is scoped to this fragment,
     * not to the activity.
     */
    private val ownerLazy = lazy(ViewModelStoreOwnerProvider(FragmentProvider(this)))
    /**
     * Store, factory and extras all come from ownerLazy; with no extras producer,
     * CreationExtrasProvider falls back to the fragment's default extras.
     */
    private val viewModel: VgsAddCardViewModel by ViewModelLazy(
        VgsAddCardViewModel::class,
        ViewModelStoreProvider(ownerLazy),
        ViewModelFactoryProvider(this, ownerLazy),
        CreationExtrasProvider(null, ownerLazy)
    )
    private val paymentMethodsManager by lazy(PaymentMethodsManagerProvider)
    /**
     * Evaluated on each call, so the login state is read when the vault answers, not when the
     * fragment is created.
     */
    private val isGuestMode: () -> Boolean = GuestModeCheck
    private val fieldsAutoNavigator = VgsFieldsAutoNavigator()
    private val customErrorDialog = CustomErrorDialog()
    /**
     * Non-null only between onViewCreated and onDestroyView; callers use ?. so calls outside that
     * window do nothing.
     */
    private var vgsCollect: VGSCollect? = null
    /**
     * Set only by a successful geocode that has a zip code, and cleared on each new suggestion
     * pick, so a pending or failed lookup blocks saving.
     */
    private var cardAddress: AddUserCardRequest.CardAddress? = null
    /**
     * Set by start before the fragment is added; stays false otherwise.
     */
    private var isFirstCard = false
    /**
     * Optional; when it is null, onCardSaved refreshes the payment methods itself.
     */
    private var onCardAddedInterface: AddCardViewModel.OnCardAddedInterface? = null

    override fun getLayoutId(): Int = R.layout.fragment_vgs_add_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarAddCard.imageIcon.setImageResource(R.drawable.ic_back_arrow)
        binding.toolbarAddCard.imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.toolbarAddCard.textTitle.text = getString(R.string.add_credit_debit_card)

        // Moves focus from number to expiry to CVC as each field turns valid, and back on delete
        // in an empty field.
        fieldsAutoNavigator.setupAutoNavigation(binding.cardNumberField, binding.cardExpDateField, binding.cardCVCField)
        // VAULT_ID and VAULT_ENVIRONMENT choose the vault that the bound fields are submitted to.
        val collect = VGSCollect(requireContext(), VAULT_ID, VAULT_ENVIRONMENT)
        collect.bindView(binding.cardNumberField)
        collect.bindView(binding.cardExpDateField)
        collect.bindView(binding.cardCVCField)
        // Submission results arrive only through this listener, so saveCard just starts the
        // request and onVaultResponse finishes it.
        collect.addOnResponseListeners(object : VgsCollectResponseListener {
            override fun onResponse(response: VGSResponse?) {
                onVaultResponse(response)
            }
        })
        vgsCollect = collect

        val placesAdapter = GooglePlacesAutoCompleteAdapter(requireContext(), GooglePlacesManager.autoCompleteConfig())
        binding.edtBillingAddress.setAdapter(placesAdapter)
        // Suggestions start after a single typed character.
        binding.edtBillingAddress.threshold = 1
        binding.edtBillingAddress.setOnItemClickListener { _, _, position, _ ->
            val placeId = placesAdapter.getItem(position)?.placeId
            // Cleared before the lookup so an earlier address cannot be saved with a newly picked
            // place whose lookup fails or lacks a zip code.
            cardAddress = null
            if (!TextUtils.isEmpty(placeId)) {
                showProgress(true)
                // TextUtils.isEmpty is true for null, so placeId is non-null past the check above.
                GoogleGeocodeManager.getPlaceDetails(placeId!!, object : GoogleGeocodeManager.GeocodeResultListener {
                    override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                        showProgress(false)
                        // An address without a zip code cannot be used for billing.
                        if (placeDetails.getmZipCode() != null) {
                            cardAddress = placeDetails.toCardAddress()
                            binding.tilBillingAddress.error = null
                        } else {
                            binding.tilBillingAddress.error = getString(R.string.billing_address_zip)
                        }
                    }

                    override fun onGeocodeFailure(message: String) {
                        showProgress(false)
                        // A failed lookup shows the same zip-code message and leaves cardAddress
                        // null.
                        binding.tilBillingAddress.error = getString(R.string.billing_address_zip)
                    }
                })
            }
        }
        binding.buttonSave.setOnClickListener { saveCard() }
    }

    override fun onDestroyView() {
        // Nulling the collector makes saveCard and isCardEntryValid do nothing until the next
        // onViewCreated.
        vgsCollect?.onDestroy()
        vgsCollect = null
        super.onDestroyView()
    }

    /**
     * Reads the fields' VGS states (number passes Luhn, expiry not past, CVC of 3-4 digits), as
     * VgsFieldsAutoNavigator does; each invalid field shows its error.
     */
    private fun isCardEntryValid(): Boolean {
        // States are matched to fields and errors by position, so this relies on them coming back
        // in bindView order: number, expiry, CVC.
        val states = vgsCollect?.getAllStates() ?: return false
        val fields = listOf(binding.cardNumberField, binding.cardExpDateField, binding.cardCVCField)
        val errors = listOf(R.string.vgs_invalid_card_number, R.string.vgs_invalid_expiry, R.string.vgs_invalid_cvc)
        // Each field's error is set or cleared on every call, so correcting a field removes its
        // old message.
        fields.forEachIndexed { i, field -> field.error = if (states[i].isValid) null else getString(errors[i]) }
        return states.all { it.isValid }
    }

    /**
     * Strips spaces and dashes, so "4111 1111-1111 1111" becomes "4111111111111111"; an empty or
     * null field gives "".
     */
    private fun cardNumber(): String =
        binding.cardNumberField.text?.toString()?.replace(" ", "")?.replace("-", "") ?: ""

    private fun saveCard() {
        // Card field errors come first; the address error appears only once all three fields are
        // valid.
        if (!isCardEntryValid()) {
            return
        }
        if (cardAddress == null) {
            binding.tilBillingAddress.error = getString(R.string.billing_address_zip)
            return
        }
        // The spinner stays on until onVaultResponse or a later step turns it off, and Save stays
        // disabled meanwhile.
        showProgress(true)
        vgsCollect?.asyncSubmit(VAULT_PATH, "POST")
    }

    private fun onVaultResponse(response: VGSResponse?) {
        // The vault can answer after the fragment is detached; the response is then dropped
        // without touching views or dialogs.
        if (!isAdded) {
            return
        }
        // Only a SuccessResponse body is parsed; an error response or a null body leaves data null
        // and leads to the error branch below.
        val data = (response as? VGSResponse.SuccessResponse)?.body?.let {
            Gson().fromJson(it, VgsResponseModel::class.java)?.responseData
        }
        val aliasedNumber = data?.aliasedCardNumber
        val aliasedCvv = data?.aliasedCardCvc
        // Both number and CVV aliases are required; a missing expiry alias is replaced below by
        // the typed expiry.
        if (data == null || aliasedNumber.isNullOrEmpty() || aliasedCvv.isNullOrEmpty()) {
            showProgress(false)
            // An ErrorResponse shows its localized message; a success without usable aliases gets
            // the generic text.
            val message = (response as? VGSResponse.ErrorResponse)?.localizeMessage
            customErrorDialog.showAlert(parentFragmentManager, message ?: getString(R.string.something_went_wrong))
            return
        }
        // Last four digits and brand come from the typed number, not the alias; for example "4111
        // 1111 1111 1234" gives lastFour "1234".
        val number = cardNumber()
        val lastFour = number.takeLast(4)
        // An unrecognised number gives an empty brand.
        val brand = CardType.forCardNumber(number)?.name ?: ""
        val expiry = data.aliasedCardExpiry ?: binding.cardExpDateField.text.toString().trim()
        // Re-read because a new suggestion pick while the vault request was pending can have
        // cleared it.
        val address = cardAddress ?: return
        // Guest cards skip the server and are written to preferences.
        if (isGuestMode()) {
            saveGuestCard(aliasedNumber, aliasedCvv, expiry, brand, lastFour, address)
            return
        }
        // Launched in the view lifecycle scope, so the coroutine is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // addCard throws on API failure, so a failed add skips the default marking and
                // goes to the catch.
                viewModel.addCard(aliasedNumber, aliasedCvv, expiry, brand, lastFour, address)
                // The first card of a user becomes the default one.
                if (isFirstCard) {
                    // Runs only after addCard succeeds; if this call fails, the card is already
                    // added but the error dialog still shows.
                    viewModel.markCardAsDefault(aliasedNumber)
                }
                showProgress(false)
                onCardSaved()
            } catch (e: Exception) {
                showProgress(false)
                customErrorDialog.showAlert(parentFragmentManager, e.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * A guest's cards are kept in preferences; the new card becomes the checked default one. A card
     * whose alias is already stored is refused.
     */
    private fun saveGuestCard(
        aliasedNumber: String,
        aliasedCvv: String,
        expiry: String,
        brand: String,
        lastFour: String,
        address: AddUserCardRequest.CardAddress
    ) {
        // No network call happens here, so the spinner started by saveCard is hidden at once.
        showProgress(false)
        val preferences = WayPreferenceManager.getInstance(requireContext())
        val gson = Gson()
        // A missing key reads as "[]" and a null parse becomes an empty list, so the first guest
        // card starts a new list.
        val cards: MutableList<UserCardsResponse.UserCard> = gson.fromJson<List<UserCardsResponse.UserCard>>(
            preferences.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]"), GuestCardsListType().type
        )?.toMutableList() ?: mutableListOf()
        // Duplicates are found by comparing aliases, not the typed number.
        if (cards.any { it.cardIdentifier == aliasedNumber }) {
            customErrorDialog.showAlert(parentFragmentManager, "Cannot Add Duplicate Card")
            return
        }
        // Clears the default and checked flags on stored cards so that only the new card carries
        // them.
        cards.forEach {
            it.setIsChecked(false)
            it.setIsDefault("NO")
        }
        val card = UserCardsResponse.UserCard()
        card.setCardIdentifier(aliasedNumber)
        card.setCvv(aliasedCvv)
        card.setExpiryDate(expiry)
        card.setCardBrand(brand)
        card.setLastFourDigits(lastFour)
        card.setIsDefault("YES")
        card.setIsChecked(true)
        card.setPaymentGateway(GlobalConfigManager.PaymentGateway.WORLDPAY.name)
        card.setPaymentOption("CREDIT_CARD")
        card.setCardAddress(address)
        cards.add(card)
        // The whole list is rewritten as JSON under the same key.
        preferences.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, gson.toJson(cards))
        // Unlike onCardSaved, the listener call and the card change event both happen here.
        onCardAddedInterface?.onCardAdded()
        paymentMethodsManager.triggerCardChangeEvent(card, false)
        // The listener may already have closed this screen, so back is pressed only while the
        // fragment is still added.
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Without a listener the payment methods are refreshed here. This screen then closes itself
     * unless the listener's onCardAdded has closed it (the card list closes it only from checkout).
     */
    private fun onCardSaved() {
        val listener = onCardAddedInterface
        if (listener != null) {
            listener.onCardAdded()
        } else {
            // Only without a listener: the Google Pay default flag is cleared before the refresh.
            WayPreferenceManager.getInstance(requireContext()).put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false)
            paymentMethodsManager.triggerPaymentMethodRefresh(false)
        }
        if (isAdded) {
            requireActivity().onBackPressed()
        }
    }

    private fun showProgress(show: Boolean) {
        // Callbacks such as the geocode result can arrive after the view is gone; with no view,
        // the binding is not read.
        if (view == null) {
            return
        }
        binding.progressBarLoading.visibility = if (show) View.VISIBLE else View.GONE
        // Disabling Save while busy stops a second tap from submitting again.
        binding.buttonSave.isEnabled = !show
    }

    companion object {
        private const val VAULT_ID = "vault"
        private const val VAULT_ENVIRONMENT = "sandbox"
        /**
         * The path that asyncSubmit posts the card fields to.
         */
        private const val VAULT_PATH = "/post"

        @JvmStatic
        @JvmOverloads
        fun start(
            activity: BaseActivity,
            isFirstCard: Boolean,
            onCardAddedInterface: AddCardViewModel.OnCardAddedInterface? = null
        ) {
            // isFirstCard and the listener are set as fields on this instance, not passed in a
            // Bundle.
            val fragment = VgsAddCardFragment()
            fragment.isFirstCard = isFirstCard
            fragment.onCardAddedInterface = onCardAddedInterface
            activity.addFragment(fragment, true, 0)
        }
    }
}
