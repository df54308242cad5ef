/*
 * Bridges ReviewsApiService to LiveData for callers. Each method passes an anonymous listener that
 * writes the parsed response into the caller's MutableLiveData on success and posts the failure
 * message to the caller's error LiveData. The repository registers itself as the service's offline
 * listener, so a missing connection also ends up as an error string in whichever error LiveData
 * the latest call supplied.
 */
package com.selrelio.app.reviews.service.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.ReviewsApiService

import way.com.R

class ReviewRepository : OnNetworkNotConnectedListener {

    private val context: Context = WayApplication.getAppContext()
    /**
     * Holds the error LiveData of the most recent call; onNetworkNotConnected posts to it.
     */
    private var errorMessage = MutableLiveData<String>()
    private var reviewsApiService: ReviewsApiService = ReviewsApiService()

    init {
        // Without this registration, offline calls would produce no error at all.
        reviewsApiService.networkNotConnectedListener = this
    }

    // Api call for getting all users reviews
    fun getAllReviews(listingId: Long, pageIndex: String, allReviewResponse: MutableLiveData<AllReviewResponse>, errorMessage: MutableLiveData<String>) {
        // Must run before the service call: when offline, the service calls onNetworkNotConnected
        // synchronously, and that posts to this field.
        this.errorMessage = errorMessage
        reviewsApiService.getAllReviews(listingId, pageIndex, object : NetworkResponseCreator.NetworkResponseListener<AllReviewResponse>() {
            override fun onSuccess(modelClass: AllReviewResponse?) {
                // A null modelClass is stored as it is, so observers may receive null.
                allReviewResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Api call for getting review average for listing
    fun getReviewAverage(listingId: Long, response: MutableLiveData<AverageReviewResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        reviewsApiService.getReviewAverage(listingId, object : NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>() {
            override fun onSuccess(modelClass: AverageReviewResponse?) {
                response.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Api call for getting user reviews
    fun getYourReviews(listingId: Long, yourReviewResponse: MutableLiveData<YourReviewBo>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        reviewsApiService.getYourReviews(listingId, object : NetworkResponseCreator.NetworkResponseListener<YourReviewBo>() {
            override fun onSuccess(modelClass: YourReviewBo?) {
                yourReviewResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    override fun onNetworkNotConnected() {
        // Posts the internet_connection string from resources; postValue allows this from any
        // thread.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
