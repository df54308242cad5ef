/*
 * Backs a gas listing detail screen. Each loader method passes its arguments to a gas, review or
 * offer repository, along with one of the private MutableLiveData holders. The screen observes the
 * read-only LiveData returned by the matching getter. Detail, similar-list, review and cart-count
 * loads share one error holder, while favourite and unfavourite each report to their own public
 * error holder. Offer check-in and claim instead run a coroutine here and hand back their result
 * holder directly.
 */
package com.selrelio.app.gas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.repository.GasRepository
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.repository.GetUpsideRepository
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.repository.ReviewRepository
import com.selrelio.app.usercards.model.CommonResponse

import kotlinx.coroutines.launch

class GasDetailViewModel : ViewModel() {

    /**
     * Public and mutable; this class never writes it, so any value comes from callers.
     */
    var navigationLocation = MutableLiveData<LatLng>()

    /**
     * Repositories are built lazily on first use, so a screen that never touches offers never
     * creates GetUpsideRepository.
     */
    private val reviewRepository: ReviewRepository by lazy {
        ReviewRepository()
    }
    private val gasRepository: GasRepository by lazy {
        GasRepository()
    }
    private val getUpsideRepository: GetUpsideRepository by lazy {
        GetUpsideRepository()
    }

    /**
     * Like navigationLocation, only ever written from outside this class.
     */
    var isToolbarCollapsed = MutableLiveData<Boolean>()

    private val _gasDetailResponse: MutableLiveData<GasDetailResponse> = MutableLiveData()
    private val _gasSimilarListResponse: MutableLiveData<GasSearchResultResponse> = MutableLiveData()
    private val _unFavoriteResponse: MutableLiveData<CommonResponse> = MutableLiveData()
    private val _favoriteResponse: MutableLiveData<CommonResponse> = MutableLiveData()
    private val _allReviewsResponse: MutableLiveData<AllReviewResponse> = MutableLiveData()
    private val _averageReviewResponse: MutableLiveData<AverageReviewResponse> = MutableLiveData()
    private val _yourReviewResponse: MutableLiveData<YourReviewBo> = MutableLiveData()
    private val _cartCountResponse: MutableLiveData<GetCartCountApiResponse> = MutableLiveData()
    /**
     * Shared error sink: both getGasDetails overloads, getGasSimilarList, the three review loads
     * and both cart-count loads pass it, so an observer of getErrorMessage sees failures from any
     * of them without knowing which call produced the message.
     */
    private var _errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Favourite failures go here and unfavourite failures to unFavoriteErrorMessage, not to
     * _errorMessage, so the screen can handle them apart from load errors.
     */
    var unFavoriteErrorMessage: MutableLiveData<String> = MutableLiveData()
    var favoriteErrorMessage: MutableLiveData<String> = MutableLiveData()
    private val _claimOfferResponse: MutableLiveData<ResponseResult<Any>> = MutableLiveData()
    private val _checkInOfferResponse: MutableLiveData<ResponseResult<Any>> = MutableLiveData()

    /**
     * Runs on viewModelScope, whose dispatcher is the main thread, so assigning value directly is
     * allowed. The holder is returned before the call finishes, and since it is the same holder
     * every time, a new observer first receives the previous check-in result if one exists.
     */
    fun checkInOffer(request: CheckInOfferRequest): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _checkInOfferResponse.value = getUpsideRepository.checkInOffer(request)
        }
        return getCheckInOfferResponse()
    }

    /**
     * Same pattern as checkInOffer, with its own holder so claim and check-in results never
     * overwrite each other.
     */
    fun claimOffer(request: ClaimOfferRequest): LiveData<ResponseResult<Any>> {
        viewModelScope.launch {
            _claimOfferResponse.value = getUpsideRepository.claimOffer(request)
        }
        return getClaimOfferResponse()
    }

    /**
     * pageIndex is passed through as a String; this class does no merging of pages itself.
     */
    fun getAllReviews(listingId: Long, pageIndex: String) {
        reviewRepository.getAllReviews(
            listingId,
            pageIndex,
            _allReviewsResponse,
            _errorMessage
        )
    }

    /**
     * Looks a listing up by id and the selected coordinates, passing null for the name argument.
     */
    fun getGasDetails(listingId: Long, selectedLat: Double, selectedLng: Double) {
        gasRepository.getGasDetails(
            listingId,
            selectedLat,
            selectedLng,
            null,
            _gasDetailResponse,
            _errorMessage
        )
    }

    fun getGasSimilarList(gasSearchRequest: GasSearchRequest) {
        gasRepository.getGasSimilarList(
            gasSearchRequest,
            _gasSimilarListResponse,
            _errorMessage
        )
    }

    /**
     * Looks a listing up by name instead: id and coordinates are sent as 0 and 0.0. The result
     * lands in the same holder as the id-based overload, so observers see whichever response was
     * set last.
     */
    fun getGasDetails(listingName: String) {
        gasRepository.getGasDetails(
            0,
            0.0,
            0.0,
            listingName,
            _gasDetailResponse,
            _errorMessage
        )
    }

    fun doFavourite(listingId: Long) {
        gasRepository.doFavourite(
            listingId,
            _favoriteResponse,
            favoriteErrorMessage
        )
    }

    fun doUnFavourite(listingId: Long) {
        gasRepository.doUnFavourite(
            listingId,
            _unFavoriteResponse,
            unFavoriteErrorMessage
        )
    }

    /**
     * Getters return the private holders typed as LiveData, so observers cannot set values through
     * them.
     */
    fun getAllReviewsResponse(): LiveData<AllReviewResponse> {
        return _allReviewsResponse
    }


    fun getAverageReviewResponse(): LiveData<AverageReviewResponse> {
        return _averageReviewResponse
    }

    /**
     * Both cart-count variants fill _cartCountResponse; the guest form also sends an orderId.
     */
    fun getCartCount() {
        gasRepository.getCartCount(_cartCountResponse, _errorMessage)
    }

    fun getCartCountGuest(orderId: Long) {
        gasRepository.getCartCountGuest(orderId, _cartCountResponse, _errorMessage)
    }

    fun getCartCountResponse(): LiveData<GetCartCountApiResponse> {
        return _cartCountResponse
    }

    fun getCheckInOfferResponse(): LiveData<ResponseResult<Any>> {
        return _checkInOfferResponse
    }

    fun getClaimOfferResponse(): LiveData<ResponseResult<Any>> {
        return _claimOfferResponse
    }

    fun getErrorMessage(): LiveData<String> {
        return _errorMessage
    }

    fun getFavoriteResponse(): LiveData<CommonResponse> {
        return _favoriteResponse
    }

    fun getGasDetailResponse(): LiveData<GasDetailResponse> {
        return _gasDetailResponse
    }

    fun getGasSimilarListResponse(): LiveData<GasSearchResultResponse> {
        return _gasSimilarListResponse
    }

    fun getReviewAverage(listingId: Long) {
        reviewRepository.getReviewAverage(
            listingId,
            _averageReviewResponse,
            _errorMessage
        )
    }

    fun getUnFavoriteResponse(): LiveData<CommonResponse> {
        return _unFavoriteResponse
    }

    fun getYourReviewResponse(): LiveData<YourReviewBo> {
        return _yourReviewResponse
    }

    /**
     * Result goes to _yourReviewResponse, kept separate from the paged list in
     * _allReviewsResponse.
     */
    fun getYourReviews(listingId: Long) {
        reviewRepository.getYourReviews(
            listingId,
            _yourReviewResponse,
            _errorMessage
        )
    }

}
