/*
 * Wraps the favourites endpoints. Each public call first checks connectivity, then builds a typed
 * response creator, a URL and JSON headers carrying the app's bearer token. It hands all three to
 * the shared network factory as a GET request. When the status is 0, no request is sent and only
 * the optional not-connected listener is told, so callers should set that listener before calling.
 */
package com.selrelio.app.favourites.service

import android.content.Context
import com.selrelio.app.application.WayApplication
import com.selrelio.app.favourites.model.FavoritesApiResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.usercards.model.CommonResponse
import java.util.Locale

class MyFavoritesApiService(private val context: Context) {

    private var application: WayApplication? = null
    private val networkFactoryInstance: NetworkFactory
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener) {
        networkNotConnectedListener = listener
    }

    /**
     * Runs at construction; the cast throws ClassCastException if the application context is not a
     * WayApplication.
     */
    init {
        networkFactoryInstance = NetworkFactory.getNetworkFactoryInstance(context)
        application = context.applicationContext as WayApplication
    }

    fun getFavorites(pageNumber: Int, pageSize: Int, listener: NetworkResponseCreator.NetworkResponseListener<FavoritesApiResponse>?) {
        // A status of 0 is treated as offline; any other value lets the request go ahead.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(application?.applicationContext,
                    FavoritesApiResponse::class.java)
            // pageNumber and pageSize fill the endpoint template's slots in that order, and
            // Locale.US keeps the digits ASCII whatever the device locale.
            val url = String.format(Locale.US, Endpoints.FAVORITES_APIS.URL_GET_FAVORITES, pageNumber, pageSize)
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            networkFactoryInstance.makeGetRequest(url, networkResponseCreator.create(listener), headers)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * If no listener was set, the offline case ends here with no callback at all.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }

    fun removeFromFavorites(listingId: Long, listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>?) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(application?.applicationContext,
                    CommonResponse::class.java)
            // The id goes straight into the path, e.g. 42 gives favourites/unfavourite/listing/42,
            // sent as a GET with the same headers as getFavorites.
            val url = "favourites/unfavourite/listing/$listingId"
            val headers = networkFactoryInstance.createHeaderMap(application?.bearerToken, "application/json")
            networkFactoryInstance.makeGetRequest(url, networkResponseCreator.create(listener), headers)
        } else {
            onNetworkNotConnected()
        }
    }
}
