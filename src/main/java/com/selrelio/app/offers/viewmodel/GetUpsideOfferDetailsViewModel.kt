/*
 * Holds the display state for one offer's detail screen. setOfferDetails copies an Offer into
 * LiveData fields and derives an OfferState from the offer's status and from whether a card is
 * present. updateOfferState lets callers move that state on later. addCard, claimOffer and
 * checkInOffer each launch a coroutine that calls the repository and publishes the ResponseResult
 * to a read-only LiveData. Nothing in this class feeds those responses back into offerState, so
 * the screen must call updateOfferState itself.
 */
package com.selrelio.app.offers.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.googleApiManager.model.LocationModel
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.CheckInOfferResponse
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.ClaimOfferResponse
import com.selrelio.app.offers.model.Offer
import com.selrelio.app.offers.model.OfferStatus
import com.selrelio.app.offers.repository.GetUpsideRepository
import kotlinx.coroutines.launch

class GetUpsideOfferDetailsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created lazily, so the repository is built only when the first network action runs.
     */
    private val getUpsideRepository by lazy { GetUpsideRepository() }

    val offerTitle: MutableLiveData<String> = MutableLiveData<String>()
    val offerText: MutableLiveData<String> = MutableLiveData<String>()
    val cashBackText: MutableLiveData<String> = MutableLiveData<String>()
    val offerDescription: MutableLiveData<String> = MutableLiveData<String>()
    val offerAddress: MutableLiveData<String> = MutableLiveData<String>()
    val offerLocation = MutableLiveData<LocationModel>()

    val offerState: MutableLiveData<OfferState> = MutableLiveData()
    val offerExpiry: MutableLiveData<String> = MutableLiveData()
    val offerClaimedMessage: MutableLiveData<String> = MutableLiveData()

    val addCardResponse: LiveData<ResponseResult<CommonResponse>>
        get() = _addCardResponse
    private val _addCardResponse = MutableLiveData<ResponseResult<CommonResponse>>()

    val claimOfferResponse: LiveData<ResponseResult<ClaimOfferResponse>>
        get() = _claimOfferResponse
    private val _claimOfferResponse = MutableLiveData<ResponseResult<ClaimOfferResponse>>()

    val checkInOfferResponse: LiveData<ResponseResult<CheckInOfferResponse>>
        get() = _checkInOfferResponse

    private val _checkInOfferResponse = MutableLiveData<ResponseResult<CheckInOfferResponse>>()

    fun setOfferDetails(offer: Offer) {
        // Null fields become empty strings, so observers never receive a null text value.
        offerTitle.value = offer.title ?: ""
        offerText.value = offer.offerText ?: ""
        cashBackText.value = offer.cashbackMsg ?: ""
        offerDescription.value = offer.offerDescription ?: ""
        offerAddress.value = offer.address ?: ""
        // A missing location leaves offerLocation unchanged, so a previously shown location is not
        // cleared.
        offer.location?.let { offerLocation.value = LocationModel(it.latitude, it.longitude) }
        offerExpiry.value = offer.offerExpiry ?: ""
        offerClaimedMessage.value = offer.claimMessage ?: ""

        val offerStatus: OfferStatus? = offer.getOfferStatusEnum()
        // For example, CREATED with a card present gives CLAIM and without one gives
        // LINK_CARD_AND_CLAIM. A null status is treated like CREATED without a card.
        offerState.value = when (offerStatus) {
            OfferStatus.CREATED -> {
                if (GlobalConfigManager.isCardPresent()) OfferState.CLAIM else OfferState.LINK_CARD_AND_CLAIM
            }
            OfferStatus.ACCEPTED -> OfferState.CHECK_IN
            OfferStatus.CHECKED_IN -> OfferState.CHECKED_IN
            null -> OfferState.LINK_CARD_AND_CLAIM
        }
    }

    fun updateOfferState(
        offerState: OfferState,
        offerExpiry: String? = null,
        offerClaimedMessage: String? = null
    ) {
        // A null argument leaves the current expiry or claim message as it is, rather than
        // blanking it.
        offerExpiry?.let { this@GetUpsideOfferDetailsViewModel.offerExpiry.value = offerExpiry }
        offerClaimedMessage?.let { this@GetUpsideOfferDetailsViewModel.offerClaimedMessage.value = offerClaimedMessage }
        // State is set last, so offerState observers run after expiry and message already hold
        // their new values.
        this@GetUpsideOfferDetailsViewModel.offerState.value = offerState
    }

    fun addCard(request: Card) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here is allowed. The
            // request is cancelled and its result dropped if the ViewModel is cleared first.
            _addCardResponse.value = getUpsideRepository.addCard(card = request)
        }
    }

    fun checkInOffer(request: CheckInOfferRequest) {
        viewModelScope.launch {
            _checkInOfferResponse.value = getUpsideRepository.checkInOffer(request)
        }
    }

    fun claimOffer(request: ClaimOfferRequest) {
        viewModelScope.launch {
            _claimOfferResponse.value = getUpsideRepository.claimOffer(request)
        }
    }

}
