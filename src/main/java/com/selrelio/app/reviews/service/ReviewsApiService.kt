/*
 * Builds authenticated REST calls for listing reviews and hands them to NetworkFactory. Each
 * public method first checks connectivity, then reads the bearer token from the application,
 * builds a JSON header map, fills an endpoint template with the listing id and sends a DELETE or
 * GET. The three GET calls wrap the caller's typed listener in a NetworkResponseCreator so
 * responses arrive as parsed model objects, while deleteReview passes the raw ResponseBody
 * callback straight through. When offline, no request is made and only networkNotConnectedListener
 * is told, so callers who need that signal must set it before calling.
 */
package com.selrelio.app.reviews.service

import android.content.Context

import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse

import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Callback

class ReviewsApiService {

    private val context: Context = WayApplication.getAppContext()
    /**
     * Every request and connectivity check in this class goes through this one factory instance.
     */
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * If left null, offline calls end with no request, no callback and no error signal.
     */
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    /**
     * Cast to WayApplication to reach bearerToken, which is read again on each call, so a changed
     * token applies to the next request.
     */
    private val application = context.applicationContext as WayApplication

    // Api call for deleting user review
    fun deleteReview(listingId: String?, responseBodyCallback: Callback<ResponseBody>) {
        // Any status other than 0 counts as connected; on 0 the callback passed in is never
        // invoked, only the listener.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val bearerToken = application.bearerToken
            val headerParams = networkFactory.createHeaderMap(bearerToken, "application/json")
            // Locale.US pins the formatting so the path does not vary with the device locale.
            val endPoint = String.format(Locale.US, Endpoints.REVIEW_APIS.DELETE_REVIEW, listingId)
            // The raw callback leaves parsing and HTTP error handling of the ResponseBody to the
            // caller.
            networkFactory.makeDELETERequest(endPoint, responseBodyCallback, headerParams)
        } else onNetworkNotConnected()
    }

    // Api call for getting all reviews for listing
    fun getAllReviews(listingId: Long, pageIndex: String, listener: NetworkResponseCreator.NetworkResponseListener<AllReviewResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            // A new creator for each call binds the listener to AllReviewResponse, so the body is
            // parsed into that type.
            val responseCreator = NetworkResponseCreator(application, AllReviewResponse::class.java)
            val bearerToken = application.bearerToken
            val headerParams = networkFactory.createHeaderMap(bearerToken, "application/json")
            // listingId and pageIndex fill the template in that order; pageIndex is passed as
            // given, with no check.
            val endPoint = String.format(Locale.US, Endpoints.REVIEW_APIS.ALL_REVIEWS, listingId, pageIndex)
            networkFactory.makeGetRequest(endPoint, responseCreator.create(listener), headerParams)
        } else onNetworkNotConnected()
    }

    // Api call for getting review average for listing
    fun getReviewAverage(listingId: Long, listener: NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(application, AverageReviewResponse::class.java)
            val bearerToken = application.bearerToken
            val headerParams = networkFactory.createHeaderMap(bearerToken, "application/json")
            val endPoint = String.format(Locale.US, Endpoints.REVIEW_APIS.AVERAGE_REVIEW_RATING, listingId)
            networkFactory.makeGetRequest(endPoint, responseCreator.create(listener), headerParams)
        } else onNetworkNotConnected()
    }

    // Api call for getting user reviews
    fun getYourReviews(listingId: Long, listener: NetworkResponseCreator.NetworkResponseListener<YourReviewBo>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val responseCreator = NetworkResponseCreator(application, YourReviewBo::class.java)
            val bearerToken = application.bearerToken
            val headerParams = networkFactory.createHeaderMap(bearerToken, "application/json")
            val endPoint = String.format(Locale.US, Endpoints.REVIEW_APIS.USER_REVIEWS, listingId)
            networkFactory.makeGetRequest(endPoint, responseCreator.create(listener), headerParams)
        } else onNetworkNotConnected()
    }

    private fun onNetworkNotConnected() {
        // The ?. call makes this a no-op when no listener is registered.
        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
