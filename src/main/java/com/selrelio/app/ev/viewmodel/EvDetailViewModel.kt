/*
 * Backs an EV station detail screen: each fetch method passes a repository call the private
 * MutableLiveData it should fill, and the screen observes the read-only LiveData view of each.
 * Failures from the detail, similar-list, check-in, review and cart-count calls all land in one
 * shared errorMessage, while like and unlike failures have their own streams. Both detail lookups
 * write to the same evDetailResponse, so an observer cannot tell which request produced a value.
 */
package com.selrelio.app.ev.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.ev.model.CheckInListResponse
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.repository.EvRepository
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.repository.ReviewRepository
import com.selrelio.app.usercards.model.CommonResponse

class EvDetailViewModel : ViewModel() {
    // ========== Repositories (Lazy Initialization) ==========
    private val evRepository by lazy { EvRepository() }
    /**
     * Built by lazy on first use, so a screen that never touches reviews never creates this
     * repository.
     */
    private val reviewRepository by lazy { ReviewRepository() }

    // ========== API Response LiveData ==========
    private val _evDetailResponse = MutableLiveData<EvDetailsData>()
    /**
     * Each response is exposed only through a LiveData getter, so observers cannot post values;
     * within this class, writes happen only by handing the private field to a repository.
     */
    val evDetailResponse: LiveData<EvDetailsData> get() = _evDetailResponse

    private val _evSimilarListResponse = MutableLiveData<EvSearchResultResponse>()
    val evSimilarListResponse: LiveData<EvSearchResultResponse> get() = _evSimilarListResponse

    private val _checkInListResponse = MutableLiveData<CheckInListResponse>()
    val checkInListResponse: LiveData<CheckInListResponse> get() = _checkInListResponse

    private val _unFavoriteResponse = MutableLiveData<CommonResponse>()
    val unFavoriteResponse: LiveData<CommonResponse> get() = _unFavoriteResponse

    private val _favoriteResponse = MutableLiveData<CommonResponse>()
    val favoriteResponse: LiveData<CommonResponse> get() = _favoriteResponse

    private val _allReviewsResponse = MutableLiveData<AllReviewResponse>()
    val allReviewsResponse: LiveData<AllReviewResponse> get() = _allReviewsResponse

    private val _averageReviewResponse = MutableLiveData<AverageReviewResponse>()
    val averageReviewResponse: LiveData<AverageReviewResponse> get() = _averageReviewResponse

    private val _yourReviewResponse = MutableLiveData<YourReviewBo>()
    val yourReviewResponse: LiveData<YourReviewBo> get() = _yourReviewResponse

    private val _cartCountResponse = MutableLiveData<GetCartCountApiResponse>()
    val cartCountResponse: LiveData<GetCartCountApiResponse> get() = _cartCountResponse

    // ========== Error Messages ==========
    private var _errorMessage = MutableLiveData<String>()
    /**
     * Shared by every call except like and unlike, so an observer sees only the latest failure,
     * with no sign of which call it came from.
     */
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Unlike errorMessage, these are public MutableLiveData, so code outside this class can write
     * them as well.
     */
    var unFavoriteErrorMessage = MutableLiveData<String>()
    var favoriteErrorMessage = MutableLiveData<String>()

    // ========== Other LiveData ==========
    var navigationLocation = MutableLiveData<LatLng>()
    /**
     * The listing of the last like or unlike sent: the open listing, or a similar listing's card.
     * Its answer or failure is applied to that listing.
     */
    var favouriteListingId: Long = 0
    var isToolbarCollapsed = MutableLiveData<Boolean>()

    // ========== API Methods ==========

    fun getAllReviews(listingId: Long, pageIndex: String) {
        // The page index is passed through as a String without any parsing or checking.
        reviewRepository.getAllReviews(listingId, pageIndex, _allReviewsResponse, _errorMessage)
    }

    fun getEvCheckInList(listingId: Int, pageSize: Int, pageNumber: Int) {
        // Takes Int ids, unlike the Long listing ids used by the other calls, so a caller holding
        // a Long must convert it.
        evRepository.getEvCheckInList(listingId, pageSize, pageNumber, _checkInListResponse, _errorMessage)
    }

    /**
     * Looks a listing up by id and selected coordinates; named arguments skip the listingName
     * parameter between them.
     */
    fun getEvDetails(listingId: Long, selectedLat: Double, selectedLng: Double) {
        // The listing name is left at the repository's default value
        evRepository.getEvDetails(
            listingId, selectedLat, selectedLng,
            evDetailsResponse = _evDetailResponse, errorMessage = _errorMessage
        )
    }

    fun getEvSimilarList(evSearchRequest: EvSearchRequest) {
        evRepository.getEvSimilarList(evSearchRequest, _evSimilarListResponse, _errorMessage)
    }

    fun getEvDetails(listingName: String) {
        // Looks a listing up by name alone, passing 0 and 0.0, 0.0 in the id and coordinate slots;
        // the result replaces whatever the id lookup last put in evDetailResponse.
        evRepository.getEvDetails(0, 0.0, 0.0, listingName, _evDetailResponse, _errorMessage)
    }

    fun doFavourite(listingId: Long) {
        // Recorded before the request is sent, so a second like or unlike issued before the first
        // answers overwrites the id the first answer is matched against.
        favouriteListingId = listingId
        evRepository.doFavourite(listingId, _favoriteResponse, favoriteErrorMessage)
    }

    fun doUnFavourite(listingId: Long) {
        favouriteListingId = listingId
        evRepository.doUnFavourite(listingId, _unFavoriteResponse, unFavoriteErrorMessage)
    }

    fun getReviewAverage(listingId: Long) {
        reviewRepository.getReviewAverage(listingId, _averageReviewResponse, _errorMessage)
    }

    fun getYourReviews(listingId: Long) {
        reviewRepository.getYourReviews(listingId, _yourReviewResponse, _errorMessage)
    }

    fun getCartCount() {
        // Both cart-count calls fill the same cartCountResponse, so the latest answer wins
        // whichever variant sent it.
        evRepository.getCartCount(_cartCountResponse, _errorMessage)
    }

    fun getCartCountGuest(orderId: Long) {
        // The guest variant differs only in passing an orderId to the repository.
        evRepository.getCartCountGuest(orderId, _cartCountResponse, _errorMessage)
    }
}
