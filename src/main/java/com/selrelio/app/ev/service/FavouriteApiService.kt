/*
 * Adds and removes an item from favourites through a single endpoint, telling the two apart by
 * HTTP method: POST to favourite and DELETE to unfavourite, each carrying the same JSON body built
 * from the id. Both methods check connectivity first, attach JSON headers with the bearer token,
 * and parse the reply as CommonResponse through the caller's listener. When offline, they only
 * notify the optional network-not-connected listener.
 */
package com.selrelio.app.ev.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiRequest
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.usercards.model.CommonResponse

@Instrumented
class FavouriteApiService {

    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast throws ClassCastException unless the application context is a WayApplication.
     */
    private val application = context.applicationContext as WayApplication
    private val gson = Gson()
    /**
     * When null, an offline call produces no callback at all.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }


    fun doFavourite(
        favouriteId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>
    ) {

        // A connectivity status of 0 means offline and skips the request.
        if (networkFactory.getConnectivityStatus(context) != 0) {

            val commonNetworkResponseListener =
                NetworkResponseCreator(application, CommonResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")

            // The body carries only the id; doUnFavourite sends an identical body.
            val request = DoFavoriteUnFavoriteApiRequest(favouriteId)

            val url = Endpoints.FAVORITES_APIS.URL_POST_FAVORITE

            networkFactory.makePostRequest(url, gson.toJson(request),
                commonNetworkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    fun doUnFavourite(
        favouriteId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>
    ) {

        if (networkFactory.getConnectivityStatus(context) != 0) {

            val commonNetworkResponseListener =
                NetworkResponseCreator(application, CommonResponse::class.java)

            val headerMap = networkFactory.createHeaderMap(application.bearerToken,
                "application/json")

            val request = DoFavoriteUnFavoriteApiRequest(favouriteId)

            // Same endpoint as favouriting, sent as a DELETE request
            val url = Endpoints.FAVORITES_APIS.URL_POST_FAVORITE

            // This DELETE carries a JSON body, so the id travels in the payload rather than in the
            // URL.
            networkFactory.makeDELETERequest(url, gson.toJson(request),
                commonNetworkResponseListener.create(listener), headerMap)

        } else
            onNetworkNotConnected()
    }


    /**
     * Shared offline path for both methods.
     */
    private fun onNetworkNotConnected() {

        networkNotConnectedListener?.onNetworkNotConnected()
    }

}
