/*
 * Wraps the reward-offer and card endpoints in two call styles: callback methods that go through
 * NetworkFactory, and suspend methods that go through a Retrofit ApiInterface. Each callback
 * method runs the same steps in order. It checks connectivity, wraps the caller's listener in a
 * typed NetworkResponseCreator, builds headers from the current bearer token, serializes the
 * request with Gson and sends it. When offline, the callback methods report to the optional
 * not-connected listener instead of the caller's listener. The suspend methods skip the
 * connectivity check and return the parsed response directly.
 */
package com.selrelio.app.offers.service

import android.content.Context

import com.google.gson.Gson
import com.selrelio.app.addcard.model.MarkCardAsDefaultRequest
import com.selrelio.app.application.WayApplication
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.base.RetrofitModules
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.network.services.ApiInterface
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CardsListingResponse
import com.selrelio.app.offers.model.CashOutRequest
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.CheckInOfferResponse
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.ClaimOfferResponse
import com.selrelio.app.offers.model.GetUpsideOfferRequestModel
import com.selrelio.app.offers.model.GetUpsideOffersResponse
import com.selrelio.app.offers.model.MyEarningsResponse
import com.selrelio.app.usercards.model.CommonResponse

class GetUpsideApiService() {
    /**
     * The context, factory and application are captured once at construction, so one instance
     * keeps using the same factory for every request.
     */
    private val context = WayApplication.getAppContext()
    private val networkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * The cast requires the application context to be a WayApplication; otherwise constructing
     * this service throws ClassCastException.
     */
    private val application = context.applicationContext as WayApplication
    /**
     * One Gson instance is shared to turn request objects into the JSON strings passed to the
     * factory's POST and DELETE calls.
     */
    private val gson = Gson()
    /**
     * This stays null until set, and then offline callback calls return silently with no
     * notification at all.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }

    /**
     * Fetches the user's cards with a GET to the card-management URL, which addCard and deleteCard
     * also use with POST and DELETE.
     */
    fun getCardsList(listener: NetworkResponseListener<CardsListingResponse>) {

        val status = networkFactory.getConnectivityStatus(context)

        // A status of 0 means no connection: the request is not sent and the caller's listener is
        // never invoked, so callers relying on it must also handle the not-connected listener.
        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        // The response class given here matches the listener's generic type, so the wrapper
        // returned by create delivers CardsListingResponse objects.
        val networkResponseCreator = NetworkResponseCreator(
            application,
            CardsListingResponse::class.java
        )
        val responseListener = networkResponseCreator.create(listener)

        // The token is read on every call rather than cached, so a token replaced on the
        // application is used by the next request.
        val bearerToken = application.bearerToken

        val headers = networkFactory.createHeaderMap(
            bearerToken, "application/json"
        )

        // GET sends no body; only the URL and headers identify the request.
        networkFactory.makeGetRequest(
            Endpoints.GET_UPSIDE_APIS.URL_CARD_MANAGEMENT,
            responseListener, headers
        )
    }

    /**
     * Posts the card as a JSON body to the card-management URL.
     */
    fun addCard(card: Card, listener: NetworkResponseListener<CommonResponse>) {

        val status = networkFactory.getConnectivityStatus(context)

        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        val networkResponseCreator = NetworkResponseCreator(
            application,
            CommonResponse::class.java
        )
        val responseListener = networkResponseCreator.create(listener)

        val bearerToken = application.bearerToken

        val headers = networkFactory.createHeaderMap(
            bearerToken, "application/json"
        )

        networkFactory.makePostRequest(
            Endpoints.GET_UPSIDE_APIS.URL_CARD_MANAGEMENT,
            gson.toJson(card),
            responseListener, headers
        )
    }

    /**
     * Sends a MarkCardAsDefaultRequest as JSON to the register URL and expects a CommonResponse.
     */
    fun register(
        registerRequest: MarkCardAsDefaultRequest,
        listener: NetworkResponseListener<CommonResponse>
    ) {

        val status = networkFactory.getConnectivityStatus(context)

        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        val networkResponseCreator = NetworkResponseCreator(
            application,
            CommonResponse::class.java
        )
        val responseListener = networkResponseCreator.create(listener)

        val bearerToken = application.bearerToken

        val headers = networkFactory.createHeaderMap(
            bearerToken, "application/json"
        )

        networkFactory.makePostRequest(
            Endpoints.GET_UPSIDE_APIS.URL_REGISTER,
            gson.toJson(registerRequest),
            responseListener, headers
        )
    }

    /**
     * Removes a card by sending its JSON as the body of a DELETE to the card-management URL.
     */
    fun deleteCard(card: Card, listener: NetworkResponseListener<CommonResponse>) {

        val status = networkFactory.getConnectivityStatus(context)

        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        val networkResponseCreator = NetworkResponseCreator(
            application,
            CommonResponse::class.java
        )
        val responseListener = networkResponseCreator.create(listener)

        val bearerToken = application.bearerToken

        val headers = networkFactory.createHeaderMap(
            bearerToken, "application/json"
        )

        networkFactory.makeDELETERequest(
            Endpoints.GET_UPSIDE_APIS.URL_CARD_MANAGEMENT,
            gson.toJson(card),
            responseListener, headers
        )
    }

    /**
     * Posts the offer query as JSON to the offers URL and delivers GetUpsideOffersResponse to the
     * listener.
     */
    fun getOffers(offersRequest: GetUpsideOfferRequestModel, listener: NetworkResponseListener<GetUpsideOffersResponse>) {
        val status = networkFactory.getConnectivityStatus(context)

        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        val networkResponseCreator = NetworkResponseCreator(application, GetUpsideOffersResponse::class.java)
        val responseListener = networkResponseCreator.create(listener)

        val bearerToken = application.bearerToken
        val headers = networkFactory.createHeaderMap(bearerToken, "application/json")

        networkFactory.makePostRequest(Endpoints.GET_UPSIDE_APIS.URL_GET_OFFERS,
            gson.toJson(offersRequest), responseListener, headers)
    }

    /**
     * Callback form of claiming an offer; the suspend overload below hits the same URL through
     * Retrofit instead.
     */
    fun claimOffer(claimOfferRequest: ClaimOfferRequest, listener: NetworkResponseListener<ClaimOfferResponse>) {
        val status = networkFactory.getConnectivityStatus(context)

        if (status == 0) { //No internet
            onNetworkNotConnected()
            return
        }

        val networkResponseCreator = NetworkResponseCreator(application, ClaimOfferResponse::class.java)
        val responseListener = networkResponseCreator.create(listener)

        val bearerToken = application.bearerToken
        val headers = networkFactory.createHeaderMap(bearerToken, "application/json")

        networkFactory.makePostRequest(Endpoints.GET_UPSIDE_APIS.URL_POST_CLAIM_OFFER,
            gson.toJson(claimOfferRequest), responseListener, headers)
    }

    /**
     * Suspend form: there is no connectivity check and no try/catch here, so any exception thrown
     * by the Retrofit call propagates to the calling coroutine.
     */
    suspend fun claimOffer(request: ClaimOfferRequest): ClaimOfferResponse {
        // A new ApiInterface proxy is created from the shared Retrofit builder on each call.
        val apiInterface = RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
        return apiInterface.claimOffer(
            Endpoints.GET_UPSIDE_APIS.URL_POST_CLAIM_OFFER.format(),
            request
        )
    }

    /**
     * Posts a check-in request for an offer and returns its parsed response.
     */
    suspend fun checkInOffer(request: CheckInOfferRequest): CheckInOfferResponse {
        val apiInterface = RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
        return apiInterface.checkInOffer(
            Endpoints.GET_UPSIDE_APIS.URL_POST_CHECK_IN_OFFER.format(),
            request
        )
    }

    /**
     * Returns the carwashvendor CommonResponse type, not the usercards CommonResponse used by the
     * callback methods.
     */
    suspend fun cashOutWayBucks(request: CashOutRequest): com.selrelio.app.carwashvendor.model.CommonResponse {
        val apiInterface = RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
        return apiInterface.cashOutWayBucks(
            Endpoints.GET_UPSIDE_APIS.URL_POST_CASHOUT_WAYBUCKS.format(),
            request
        )
    }

    /**
     * Suspend counterpart of addCard that passes the Card object to Retrofit directly, without
     * Gson serialization here, and returns the carwashvendor CommonResponse.
     */
    suspend fun addCard(request: Card): com.selrelio.app.carwashvendor.model.CommonResponse {
        val apiInterface = RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
        return apiInterface.addGetUpsideCard(
            Endpoints.GET_UPSIDE_APIS.URL_CARD_MANAGEMENT.format(),
            request
        )
    }

    /**
     * Takes no request body; only the earnings URL is passed to the interface.
     */
    suspend fun getMyEarnings(): MyEarningsResponse {
        val apiInterface = RetrofitModules.retrofitBuilder.create(ApiInterface::class.java)
        return apiInterface.getMyEarnings(Endpoints.GET_UPSIDE_APIS.URL_GET_MY_EARNINGS.format())
    }

    /**
     * The safe call means nothing happens when no listener has been set.
     */
    private fun onNetworkNotConnected() {
        networkNotConnectedListener?.onNetworkNotConnected()
    }
}
