/*
 * Wraps the EV charging, review and check-in HTTP endpoints so that each takes one call, and every
 * public request method follows the same path: check connectivity, wrap the caller's typed
 * listener in a NetworkResponseCreator that parses into the given model class, build JSON headers
 * with the bearer token, format the URL, and pass the request to NetworkFactory as a GET or a
 * Gson-serialized POST. When offline, no request is made and only the optional
 * network-not-connected listener is told. Callers should therefore register it with
 * setNetworkNotConnectedListener before issuing calls.
 */
package com.selrelio.app.ev.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.ev.model.CheckInListResponse
import com.selrelio.app.ev.model.EVCheckInRequest
import com.selrelio.app.ev.model.EVCheckInResponse
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AverageReviewResponse

import java.util.Locale

@Instrumented
class EvApiService {

    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast throws ClassCastException unless the application context is a WayApplication,
     * because the bearer token and the response parser both come from it.
     */
    private val application = context.applicationContext as WayApplication
    /**
     * One Gson instance serializes every POST body in this class.
     */
    private val gson = Gson()
    /**
     * Null by default, in which case offline calls end silently: neither this listener nor the
     * caller's response listener is invoked.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }

    /**
     * Fetches details for one listing, optionally located by coordinates; the result arrives
     * through listener, parsed as EvDetailsData.
     */
    fun getEvDetails(
        listingId: Long,
        selectedLat: Double,
        selectedLng: Double,
        listingName: String? = null,
        listener: NetworkResponseCreator.NetworkResponseListener<EvDetailsData>
    ) {

        // A status of 0 is treated as offline; any other value lets the request go ahead.
        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, EvDetailsData::class.java)

            // The token is read at call time, so a token updated after this service was built is
            // still used.
            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                    "application/json")


            // Default URL without coordinates, replaced below when a location is given; Locale.US
            // keeps the formatting independent of the device locale.
            var url = String.format(
                Locale.US, Endpoints.EV_CHARGING_APIS.URL_GET_DETAILS, (listingId.toString()))

            // Coordinates are sent only when both of them are set
            if(selectedLat != 0.0 && selectedLng != 0.0) {
                // 0.0 acts as the no-location value. Lat 12.97 with lng 0.0 keeps the plain URL,
                // while 12.97 and 77.59 produce the lat/lng variant with "12.97" and "77.59". A
                // real coordinate of exactly zero is therefore never sent.
                url = String.format(
                    Locale.US,
                    Endpoints.EV_CHARGING_APIS.URL_GET_DETAILS_WITH_LAT_LNG,
                    (listingId.toString()),
                    selectedLat.toString(),
                    selectedLng.toString()
                )
            }

            networkFactory.makeGetRequest(url, networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    /**
     * Sends the search criteria as a JSON POST body; the response is parsed as
     * EvSearchResultResponse.
     */
    fun getEvSearchResults(evSearchRequest: EvSearchRequest,
                            listener: NetworkResponseCreator.NetworkResponseListener<EvSearchResultResponse>) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, EvSearchResultResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")


            val url = Endpoints.EV_CHARGING_APIS.URL_GET_SEARCH_RESULT

            networkFactory.makePostRequest(url, gson.toJson(evSearchRequest), networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    /**
     * Same request shape and response type as getEvSearchResults, only posted to the
     * similar-results endpoint.
     */
    fun getEvSimilarList(evSearchRequest: EvSearchRequest,
                           listener: NetworkResponseCreator.NetworkResponseListener<EvSearchResultResponse>) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, EvSearchResultResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")


            val url = Endpoints.EV_CHARGING_APIS.URL_GET_SIMILAR_RESULT

            networkFactory.makePostRequest(url, gson.toJson(evSearchRequest), networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    fun getReviewAverage(
        listingId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, AverageReviewResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")

            val url = String.format(Locale.US, Endpoints.REVIEW_APIS.AVERAGE_REVIEW_RATING, listingId)

            networkFactory.makeGetRequest(url, networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    fun getYourReviews(
        listingId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<YourReviewBo>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, YourReviewBo::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")

            val url = String.format(Locale.US, Endpoints.REVIEW_APIS.USER_REVIEWS, listingId)

            networkFactory.makeGetRequest(url,
                networkResponseListener.create(
                    listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    fun getEvCheckInList(listingId: Int,
        pageSize: Int,
        pageNumber: Int,
        listener: NetworkResponseCreator.NetworkResponseListener<CheckInListResponse>) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, CheckInListResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")


            // The arguments follow the template's order, not the parameter order: listingId 5,
            // pageSize 20 and pageNumber 2 format as (5, 2, 20), so reordering either list would
            // swap page number and page size.
            val url = String.format(
                Locale.US, Endpoints.EV_CHARGING_APIS.CHECK_IN_LIST, listingId, pageNumber, pageSize)

            networkFactory.makeGetRequest(url, networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }

    /**
     * The listing id goes into the URL, while the request object becomes the JSON body.
     */
    fun postCheckIn(listingId: Long,
                        request: EVCheckInRequest,
                        listener: NetworkResponseCreator.NetworkResponseListener<EVCheckInResponse>) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val networkResponseListener =
                NetworkResponseCreator(application, EVCheckInResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")


            val url = String.format(
                Locale.US, Endpoints.EV_CHARGING_APIS.ADD_CHECK_IN, listingId)

            networkFactory.makePostRequest(url, gson.toJson(request), networkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }

    /**
     * Every public method routes here when offline; with no listener set it does nothing.
     */
    private fun onNetworkNotConnected() {

        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
