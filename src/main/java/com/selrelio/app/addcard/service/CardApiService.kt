/*
 * Sends card requests to the profile card endpoint. addCard posts an AddUserCardRequest and
 * markCardAsDefault puts a MarkCardAsDefaultRequest; both are serialized to JSON with Gson and
 * sent with the application's bearer token and a JSON content type. Each call first checks
 * connectivity through the shared NetworkFactory. When offline, no request is made and the
 * optional networkNotConnectedListener is notified instead. Responses are parsed as CommonResponse
 * and handed to the caller's listener, so set networkNotConnectedListener before calling if
 * offline feedback is needed.
 */
package com.selrelio.app.addcard.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.model.MarkCardAsDefaultRequest
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.usercards.model.CommonResponse

@Instrumented
class CardApiService(private val context: Context) {
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast needs the context's application to be a WayApplication; any other application class
     * throws ClassCastException when this service is constructed.
     */
    private val application: WayApplication = context.applicationContext as WayApplication
    private val gson: Gson = Gson()
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun addCard(addUserCardRequest: AddUserCardRequest, listener: NetworkResponseListener<CommonResponse>) {
        // A connectivity status of 0 means there is no network connection
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(application, CommonResponse::class.java)
            // The token is read on each call, so a token refreshed after construction is still
            // used.
            val authToken = application.bearerToken
            val headersMap = networkFactory.createHeaderMap(authToken, "application/json")
            networkFactory.makePostRequest(Endpoints.PROFILE_APIS.GENERAL_CARD_API, gson.toJson(addUserCardRequest), networkResponseCreator.create(listener), headersMap)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Uses the same endpoint as addCard; only the PUT method tells the server to mark a card as
     * default rather than add one.
     */
    fun markCardAsDefault(markCardAsDefaultRequest: MarkCardAsDefaultRequest, listener: NetworkResponseListener<CommonResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val networkResponseCreator = NetworkResponseCreator(application, CommonResponse::class.java)
            val authToken = application.bearerToken
            val headersMap = networkFactory.createHeaderMap(authToken, "application/json")
            networkFactory.makePutRequest(Endpoints.PROFILE_APIS.GENERAL_CARD_API, gson.toJson(markCardAsDefaultRequest), networkResponseCreator.create(listener), headersMap)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Without a listener, an offline call ends silently and the caller's response listener is
     * never invoked.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener!!.onNetworkNotConnected()
        }
    }
}
