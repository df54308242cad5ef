/*
 * Sends favourite and unfavourite requests for a listing id as authenticated GET calls, once
 * connectivity has been checked. Both public methods take the same path. A connectivity status of
 * 0 goes only to the optional not-connected listener, and no request is made. Otherwise a
 * NetworkResponseCreator typed to DoFavoriteUnFavoriteApiResponse wraps the caller's listener, and
 * headers are built from the application's bearer token with a JSON content type. The
 * NetworkFactory then issues the request. The not-connected listener has to be set before a call
 * if offline attempts are to be reported.
 */
package com.selrelio.app.carwash.service

import android.content.Context
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener

class FavouriteApiService {


    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    private val application = context.applicationContext as WayApplication
    private val gson = Gson()
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }

    fun doFavourite(favouriteId: Long, listener: NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>) {

        // In the offline case the caller's response listener is not called at all, so a screen
        // waiting on it gets no callback.
        if (networkFactory.getConnectivityStatus(context) == 0) {
            onNetworkNotConnected()
            return
        }

        val responseCreator = NetworkResponseCreator(application, DoFavoriteUnFavoriteApiResponse::class.java)
        val bearerToken = application.bearerToken
        val headersMap = networkFactory.createHeaderMap(bearerToken, "application/json")
        networkFactory.makeGetRequest("favourites/favourite/listing/$favouriteId", responseCreator.create(listener), headersMap)


    }


    fun doUnFavourite(favouriteId: Long, listener: NetworkResponseCreator.NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>) {

        if (networkFactory.getConnectivityStatus(context) == 0) {
            onNetworkNotConnected()
            return
        }

        val responseCreator = NetworkResponseCreator(application, DoFavoriteUnFavoriteApiResponse::class.java)
        val bearerToken = application.bearerToken
        val headersMap = networkFactory.createHeaderMap(bearerToken, "application/json")

        networkFactory.makeGetRequest("favourites/unfavourite/listing/$favouriteId", responseCreator.create(listener), headersMap)


    }



    private fun onNetworkNotConnected() {
        // With no listener set, an offline attempt ends silently.
        networkNotConnectedListener?.onNetworkNotConnected()
     }


}
