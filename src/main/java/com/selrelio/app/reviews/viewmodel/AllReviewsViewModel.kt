/*
 * Forwards review-list and average-rating requests to a repository. Each call hands the repository
 * the LiveData fields to use as its result and error targets, so screens observe these fields
 * instead of getting return values. The list request is given allReviewsErrorMessage and the
 * average request errorMessage, so a screen using both must observe both.
 */
package com.selrelio.app.reviews.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.repository.ReviewRepository

class AllReviewsViewModel : ViewModel() {

    var allReviewsResponse: MutableLiveData<AllReviewResponse> = MutableLiveData()
    var allReviewsActivitiesResponse: MutableLiveData<String> = MutableLiveData()
    var allReviewsErrorMessage: MutableLiveData<String> = MutableLiveData()
    var averageReviewResponse: MutableLiveData<AverageReviewResponse> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Created on the first call to either method, then reused for the view model's lifetime.
     */
    private val reviewRepository by lazy {
        ReviewRepository()
    }

    fun getAllReviews(listingId : Long, pageIndex : String) {
        reviewRepository.getAllReviews(listingId, pageIndex, allReviewsResponse, allReviewsErrorMessage)
    }

    fun getReviewAverage(listingId: Long) {
        reviewRepository.getReviewAverage(listingId, averageReviewResponse, errorMessage)
    }
}
