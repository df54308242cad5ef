/*
 * Forwards each car wash detail screen request to one repository and passes in the matching result
 * and error LiveData fields for the screen to observe. Addition to the bag, all reviews, your
 * reviews and both cart count calls share the general errorMessage field. Details, similar list,
 * average review, favourite and unfavourite each have their own error field. Only the active pass
 * list is built here rather than through the repository: it is trimmed to three entries unless
 * view more is set, then posted.
 */
package com.selrelio.app.carwash.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse

class CarWashDetailViewModel : ViewModel() {
    var isToolbarCollapsed = MutableLiveData<Boolean>()
    var carWashDetailResponse = MutableLiveData<CarWashDetailsData>()
    var carWashSimilarListResponse = MutableLiveData<CarWashSearchResultResponse>()
    var carWashActivePassList = MutableLiveData<List<CarWashDetailsData.PassDetails>>()

    // All reviews api list
    var carWashReviewResponse = MutableLiveData<AllReviewResponse>()

    var yourReviewResponse = MutableLiveData<YourReviewBo>()

    // Get average review
    var averageReviewResponse = MutableLiveData<AverageReviewResponse>()

    var unFavoriteResponse = MutableLiveData<DoFavoriteUnFavoriteApiResponse>()
    var favoriteResponse = MutableLiveData<DoFavoriteUnFavoriteApiResponse>()
    var cartCountResponse = MutableLiveData<GetCartCountApiResponse>()
    var addToBagResponse = MutableLiveData<AddToBagResponse>()
    var carWashAverageReviewErrorMessage = MutableLiveData<String>()
    var carWashDetailErrorMessage = MutableLiveData<String>()
    var carWashSimilarListErrorMessage = MutableLiveData<String>()
    var unFavoriteErrorMessage = MutableLiveData<String>()
    var favoriteErrorMessage = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    /**
     * Created on first use by any request method, so the view model keeps one repository instance
     * for its lifetime.
     */
    private val carWashRepository: CarWashRepository by lazy {
        CarWashRepository()
    }

    fun addToBag(carWashAddToBagRequest: CarWashAddToBagRequest) {
        carWashRepository.getAddToBagResponse(carWashAddToBagRequest, addToBagResponse, errorMessage)
    }

    fun getCarWashActivePass(
        isViewMore: Boolean,
        passDetailsList: List<CarWashDetailsData.PassDetails>
    ) {
        // postValue lets this be called off the main thread; observers receive the trimmed list
        // asynchronously.
        carWashActivePassList.postValue(getCarWashActivePassList(isViewMore, passDetailsList))
    }



    /**
     * The LiveData targets are passed by name because the listing name parameter between the
     * coordinates and them is skipped.
     */
    fun getCarWashDetails(listingId: Long, selectedLat: Double, selectedLng: Double) {

        // The listing name is left at the repository's default
        carWashRepository.getCarWashDetails(
            listingId,
            selectedLat,
            selectedLng,
            carWashDetailsResponse = carWashDetailResponse,
            errorMessage = carWashDetailErrorMessage
        )
    }

    fun getCarWashSimilarList(carWashSearchRequest: CarWashSearchRequest) {
        carWashRepository.getCarWashSimilarList(
            carWashSearchRequest,
            carWashSimilarListResponse,
            carWashSimilarListErrorMessage
        )
    }

    fun getReviewAverage(listingId: Long) {
        carWashRepository.getReviewAverage(
            listingId,
            averageReviewResponse,
            carWashAverageReviewErrorMessage
        )
    }


    // Shows only the first three passes unless "view more" is selected
    private fun getCarWashActivePassList(
        isViewMore: Boolean,
        activePassList: List<CarWashDetailsData.PassDetails>?
    ): List<CarWashDetailsData.PassDetails> {
        // A fresh list is always returned, empty when the input is null or empty, so observers
        // never receive null from this path.
        val carWashList: MutableList<CarWashDetailsData.PassDetails> = ArrayList()
        if (!activePassList.isNullOrEmpty()) {
            // Example: two passes gives both; five passes with isViewMore false gives indexes 0 to
            // 2; exactly three passes gives all three either way.
            if (activePassList.size < 3) {
                carWashList.addAll(activePassList)
            } else {
                if (!isViewMore) {
                    carWashList.add(activePassList[0])
                    carWashList.add(activePassList[1])
                    carWashList.add(activePassList[2])
                } else {
                    carWashList.addAll(activePassList)
                }
            }
        }
        return carWashList
    }

    /**
     * This overload posts the list as given, without the three item trim applied by the other
     * overload.
     */
    fun getCarWashActivePass(passDetailsList: List<CarWashDetailsData.PassDetails>) {
        carWashActivePassList.postValue(passDetailsList)
    }

    /**
     * The id and coordinates are sent as zeros and the lookup goes by name; the result lands in
     * the same carWashDetailResponse as the id based overload, so an observer cannot tell which
     * call produced it.
     */
    fun getCarWashDetails(
        listingName: String
    ) {

        carWashRepository.getCarWashDetails(
            0L,
            0.0,
            0.0,
            listingName,
            carWashDetailResponse,
            carWashDetailErrorMessage
        )
    }


    fun doFavourite(dineListingId: Long) {
        carWashRepository.doFavourite(
            dineListingId,
            favoriteResponse,
            favoriteErrorMessage
        )
    }


    /**
     * Kept apart from doFavourite's fields, so a favourite result and an unfavourite result are
     * observed separately.
     */
    fun doUnFavourite(dineListingId: Long) {
        carWashRepository.doUnFavourite(
            dineListingId,
            unFavoriteResponse,
            unFavoriteErrorMessage
        )
    }


    /**
     * The page index is passed through as a String exactly as the caller supplies it.
     */
    fun getAllReviews(listingId: Long, pageIndex: String) {
        carWashRepository.getAllReviews(
            listingId,
            pageIndex,
            carWashReviewResponse,
            errorMessage
        )
    }

    fun getCartCount() {
        carWashRepository.getCartCountCarWash(
            cartCountResponse,
            errorMessage
        )
    }

    /**
     * Posts into the same cartCountResponse as getCartCount, with the order id in place of a
     * signed in lookup.
     */
    fun getCartCountGuest(orderId : Long){
        carWashRepository.getCartCountCarWashGuest(
            orderId,
            cartCountResponse,
            errorMessage
        )
    }

    fun getYourReviews(listingId: Long) {
        carWashRepository.getYourReviews(
            listingId,
            yourReviewResponse,
            errorMessage
        )
    }
}
