/*
 * Sends subscription requests to the backend: adding to bag, changing auto-renewal, listing
 * subscriptions and redeeming a car wash subscription. Each public method first checks
 * connectivity through the shared NetworkFactory. It then builds a NetworkResponseCreator for the
 * expected response class and a header map with the app's current bearer token and a JSON content
 * type. Finally it hands the request and the wrapped listener to the factory. The product type
 * string picks the endpoint for renewal and listing. When offline, no request is made and only
 * networkNotConnectedListener is told.
 */
package com.selrelio.app.subscriptions.service

import android.content.Context

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAutoRenewalPaymentResponse
import com.selrelio.app.carwash.model.RedeemSubscriptionRequest
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.subscriptions.model.AutoRenewalRequest
import com.selrelio.app.subscriptions.model.MySubscriptionResponse
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Utils

import java.util.Locale

/**
 * Received each type auto renew the services from here like Parking Subscription or Carwash Or Way + Subscription it can be decided
 * by the type of String that is passed
 *
 */
@Instrumented
class AutoRenewApiService
{


    // Declared before networkFactory and the init block because Kotlin runs property initializers
    // and init in source order, and both of them read this context.
    private val context: Context = WayApplication.getAppContext()
    private val networkFactory: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    private val application:WayApplication
    // Optional; when it is null, an offline call ends silently and the request's own listener
    // never gets a callback.
    var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    init {
        // Construction throws ClassCastException if the application context is not a
        // WayApplication.
        application = context.applicationContext as WayApplication
    }

    /** Add to Bag post data
     * @param addToBagString : JSON String
     * @param listener: result listener
     * */
    fun addToBag(
        addToBagString: String?,
        listener: NetworkResponseCreator.NetworkResponseListener<AddToBagResponse>
    ) {
        // A status of 0 means no connection; any other value lets the request go ahead.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val response =
                NetworkResponseCreator(application, AddToBagResponse::class.java)
            // The bearer token is read on each call, so a token stored after this service was
            // built is still used.
            val headerMap = networkFactory.createHeaderMap(
                application.bearerToken,
                "application/json"
            )
            // The body string is posted as given, without parsing or null checks in this method.
            networkFactory.makePostRequest(
                Endpoints.ORDER_MANAGEMENT_APIS.URL_ADD_TO_BAG, addToBagString,
                response.create(listener), headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Auto renew the pass
     *
     * @param id : Subscription id
     * @param action : Renewal action
     * @param reason : Reason for the cancelation
     * @param type : Product Type
     * @param listener : result listener
     * */
    fun autoRenew(
        id:Int,
        action:String?,
        reason:String?,
        type: String?,
        listener:NetworkResponseCreator.NetworkResponseListener<CarWashAutoRenewalPaymentResponse>
    )
    {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val response =
                NetworkResponseCreator(application, CarWashAutoRenewalPaymentResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(
                application.bearerToken,
                "application/json"
            )
            // Stays empty for any type other than the three handled strings. The second when then
            // matches nothing, so no request is sent and the listener gets no callback.
            var url = ""
            when (type) {
                "Way+" -> {
                  url  = Utils.URL_WAY_PLUS_SUBSCRIPTION
                }
                "Monthly Parking" -> {
                    url = Utils.URL_MONTHLY_PARKINT_PAYMENT_RENEW
                }
                "Carwash" -> {
                 url =   Utils.URL_CAR_WASH_PAYMENT_RENEW
                }
            }
            when(type){

                "Way+"->{
                 // For Way+, reason, id and action travel together as a JSON body in a POST.
                 val json  = Gson().toJson(AutoRenewalRequest(reason,id,action))
                    networkFactory.makePostRequest(
                        url,
                        json, response.create(listener), headerMap
                    )
                }
                "Monthly Parking" ,"Carwash"->{
                    // For parking and car wash, the endpoint is a format template filled with id,
                    // then action, in that order. Locale.US keeps the number in ASCII digits
                    // whatever the device locale. The reason is not sent on this path, and the PUT
                    // body is empty.
                    val urlUpdated = String.format(Locale.US,url,id,action)
                    networkFactory.makePutRequest(urlUpdated,"",response.create(listener),headerMap)
                }
            }




        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Used to get subscription data
     *
     * @param type: It can be Way Plus ,Carwash  , Monthly Parking
     * @param listener : result listener
     * */
    fun getSubscriptions(type: String?, listener: NetworkResponseCreator.NetworkResponseListener<MySubscriptionResponse>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {

            val response = NetworkResponseCreator(application, MySubscriptionResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(
                application.bearerToken,
                "application/json"
            )
            // Listing uses its own parking and car wash endpoints, separate from the renewal ones,
            // but the same Way+ endpoint as autoRenew.
            var url = ""
            when (type) {
                "Way+" -> {
                    url  = Utils.URL_WAY_PLUS_SUBSCRIPTION
                }
                "Monthly Parking" -> {
                    url = Utils.URL_MONTHLY_SUBSCRIPTION
                }
                "Carwash" -> {
                    url =   Utils.URL_CAR_WASH_SUBSCRIPTION
                }
            }

            networkFactory.makeGetRequest(
                url,
                response.create(listener), headerMap
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Used to redeem the subscription Carwash purposes
     *
     * @param listener : result listener
     * @param redeemSubscriptionRequest : current Subscription data
     * */
    fun redeemSubscription(redeemSubscriptionRequest:RedeemSubscriptionRequest?,listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>)
    {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val response = NetworkResponseCreator(application, CommonResponse::class.java)
            val headerMap = networkFactory.createHeaderMap(
                application.bearerToken,
                "application/json"
            )
           // Gson turns a null request into the literal text null, so a null argument is still
           // posted rather than rejected.
           val json  =     Gson().toJson(redeemSubscriptionRequest)

            networkFactory.makePostRequest(
                Endpoints.ORDER_MANAGEMENT_APIS.URL_POST_CAR_WASH_REDEEM,
                json,
                response.create(listener), headerMap
            )

        } else {
            onNetworkNotConnected()
        }
    }


    // This is the shared offline path for every public method. The per-request listener is not
    // called here, so callers waiting on it must also watch networkNotConnectedListener.
    private fun onNetworkNotConnected() {
        if (null != networkNotConnectedListener) {
            networkNotConnectedListener!!.onNetworkNotConnected()
        }
    }


}
