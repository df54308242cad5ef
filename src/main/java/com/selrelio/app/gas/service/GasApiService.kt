/*
 * Sends gas-listing and review requests to the backend, and every public method follows the same
 * path. It checks connectivity through NetworkFactory, builds a NetworkResponseCreator typed to
 * the expected response class, and builds a JSON header map carrying the bearer token. It then
 * issues a GET or POST with the listener passed through the creator. When the connectivity status
 * is 0, no request is sent and only the optional networkNotConnectedListener hears about it, so
 * callers must set that property first. Search calls send a Gson body, while detail and review
 * calls put the listing id into the endpoint path.
 */
package com.selrelio.app.gas.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AverageReviewResponse

import java.util.Locale

@Instrumented
class GasApiService {

    private val context: Context
    private val networkFactory: NetworkFactory
    private val application: WayApplication
    private val gson: Gson

    /**
     * The application field comes from casting the application context, so the `as` cast throws if
     * that context is not a WayApplication; each request reads its bearer token from it.
     */
    init {
        this.context = WayApplication.getAppContext()
        this.networkFactory = NetworkFactory.getNetworkFactoryInstance(context)
        this.application = context.applicationContext as WayApplication
        this.gson = Gson()
    }

    /**
     * Left null, an offline call ends silently, because onNetworkNotConnected uses a safe call and
     * the listener passed to the method is never invoked.
     */
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun getGasDetails(
        listingId: Long, selectedLat: Double, selectedLng: Double,
        listingName: String? = null, listener: NetworkResponseCreator.NetworkResponseListener<GasDetailResponse>
    ) {

        // Only a status of 0 counts as offline; any other value lets the request go ahead.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator: NetworkResponseCreator<GasDetailResponse> =
                NetworkResponseCreator(application, GasDetailResponse::class.java)
            // The header map is rebuilt on each call, so a token refreshed in the application is
            // used from the next request on.
            val headerMap = networkFactory.createHeaderMap(application.getBearerToken(), "application/json")

            var endPoint =
                String.format(
                    Locale.US, Endpoints.GAS_CHARGING_APIS.URL_GET_DETAILS,
                    listingId.toString()
                )

            // Coordinates are used only when both are non-zero: lat 0.0 with lng 77.5 keeps the
            // plain detail endpoint that has just the id.
            if (selectedLat != 0.0 && selectedLng != 0.0) {
                endPoint = String.format(
                    Locale.US, Endpoints.GAS_CHARGING_APIS.URL_GET_DETAILS_WITH_LAT_LNG,
                    listingId.toString(), selectedLat.toString(), selectedLng.toString()
                )
            }

            networkFactory.makeGetRequest(endPoint, networkResponseCreator.create(listener), headerMap)
        } else {
            onNetworkNotConnected()
        }
    }

    fun getGasSearchResults(
        gasSearchRequest: GasSearchRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<GasSearchResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator: NetworkResponseCreator<GasSearchResultResponse> =
                NetworkResponseCreator(application, GasSearchResultResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(application.getBearerToken(), "application/json")
            // The whole GasSearchRequest is serialized by the shared Gson instance and sent as the
            // JSON body.
            networkFactory.makePostRequest(
                Endpoints.GAS_CHARGING_APIS.URL_GET_SEARCH_RESULT,
                gson.toJson(gasSearchRequest),
                networkResponseCreator.create(listener), headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun getGasSimilarList(
        gasSearchRequest: GasSearchRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<GasSearchResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator: NetworkResponseCreator<GasSearchResultResponse> =
                NetworkResponseCreator(application, GasSearchResultResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(application.getBearerToken(), "application/json")
            // This call sends the same body and expects the same response type as
            // getGasSearchResults; only the endpoint differs.
            networkFactory.makePostRequest(
                Endpoints.GAS_CHARGING_APIS.URL_GET_SIMILAR_RESULT,
                gson.toJson(gasSearchRequest),
                networkResponseCreator.create(listener), headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    fun getReviewAverage(
        listingId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>,
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator: NetworkResponseCreator<AverageReviewResponse> =
                NetworkResponseCreator(application, AverageReviewResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(application.getBearerToken(), "application/json")

            // Here listingId goes to String.format as a Long, whereas getGasDetails passes it as a
            // string.
            networkFactory.makeGetRequest(
                String.format(Locale.US, Endpoints.REVIEW_APIS.AVERAGE_REVIEW_RATING, listingId),
                networkResponseCreator.create(listener), headerMap)

        } else {
            onNetworkNotConnected()
        }
    }

    fun getYourReviews(
        listingId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<YourReviewBo>,
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator: NetworkResponseCreator<YourReviewBo> =
                NetworkResponseCreator(application, YourReviewBo::class.java)
            val headerMap = networkFactory.createHeaderMap(application.getBearerToken(), "application/json")

            networkFactory.makeGetRequest(
                String.format(Locale.US, Endpoints.REVIEW_APIS.USER_REVIEWS, listingId),
                networkResponseCreator.create(listener), headerMap)

        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Every public method sends its offline case through here.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
