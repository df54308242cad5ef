/*
 * Fetches feedback configuration for the "APP" and "WAY" paths and posts a FeedbackRequest, in two
 * variants. The listener-based methods each check connectivity first. They then hand a GET or POST
 * to the shared NetworkFactory with a bearer-token JSON header, and the wrapped listener receives
 * the parsed reply. When offline they call networkNotConnectedListener instead. The suspend
 * overload of postFeedback bypasses that path and calls the Retrofit ApiInterface directly.
 */
package com.selrelio.app.profile.service

import android.content.Context
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.RetrofitModules
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.network.services.ApiInterface
import com.selrelio.app.profile.model.FeedbackConfigResponse
import com.selrelio.app.profile.model.FeedbackPostRespose
import com.selrelio.app.profile.model.FeedbackRequest

class FeedbackApiService {

    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    /**
     * The fields are read when the object is built, so the app context must already be available,
     * and this cast throws if the application context is not a WayApplication.
     */
    private val application: WayApplication = context.applicationContext as WayApplication
    private val gson: Gson = Gson()


    fun getAppFeedbackConfig(listener: NetworkResponseCreator.NetworkResponseListener<FeedbackConfigResponse>) {
        // A status of zero is treated as offline; then no request is made and the response
        // listener is never called.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "security/feedback/APP", NetworkResponseCreator(
                    application, FeedbackConfigResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun getWayFeedbackConfig(listener: NetworkResponseCreator.NetworkResponseListener<FeedbackConfigResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makeGetRequest(
                "security/feedback/WAY", NetworkResponseCreator(
                    application, FeedbackConfigResponse::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    fun postFeedback(
        appFeedbackRequest: FeedbackRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<FeedbackPostRespose>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            networkFactory.makePostRequest(
                "security/feedback",
                gson.toJson(appFeedbackRequest), NetworkResponseCreator(
                    application, FeedbackPostRespose::class.java
                ).create(listener),
                networkFactory.createHeaderMap(application.bearerToken, "application/json")
            )
        } else
            onNetworkNotConnected()
    }

    /**
     * Skips the connectivity check and the offline listener and adds no header here; any exception
     * from the call reaches the caller.
     */
    suspend fun postFeedback(feedbackRequest: FeedbackRequest) : FeedbackPostRespose {
        val apiService =
            RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
        return apiService.postFeedback("security/feedback", feedbackRequest)
    }

    /**
     * Does nothing if no listener is set, so an offline call then ends silently.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null)
            networkNotConnectedListener!!.onNetworkNotConnected()
    }

}
