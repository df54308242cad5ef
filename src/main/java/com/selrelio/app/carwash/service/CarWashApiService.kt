/*
 * Sends the app's car wash, vendor, review and bag requests to the backend. There are two calling
 * styles. Listener methods check connectivity through NetworkFactory, wrap the caller's listener
 * in a NetworkResponseCreator tied to the expected response class, add bearer-token headers and
 * fire a GET, POST or PUT. When offline they skip the request and only notify the optional
 * OnNetworkNotConnectedListener. Suspend methods build a Retrofit ApiInterface on each call and
 * return the parsed body directly, with no connectivity check.
 */
package com.selrelio.app.carwash.service

import android.content.Context

import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorRedemptionHistoryResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse
import com.selrelio.app.carwashvendor.model.VendorPromoCodeRequest
import com.selrelio.app.carwashvendor.model.VendorPromoCodeResponse
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutRequest
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutResponse
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.RetrofitModules
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.network.services.ApiInterface
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.usercards.model.CommonResponse

import java.util.Locale

class CarWashApiService {
    /**
     * Property initializers run top to bottom, so this context must exist before networkFactory
     * and application read it below.
     */
    private val context: Context =
        WayApplication.getAppContext()
    private val networkFactory: NetworkFactory =
        NetworkFactory.getNetworkFactoryInstance(context)
    /**
     * Stays null until setNetworkNotConnectedListener is called. While it is null, an offline call
     * just returns and the response listener is never invoked.
     */
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null
    fun setNetworkNotConnectedListener(listener: OnNetworkNotConnectedListener?) { networkNotConnectedListener = listener }
    /**
     * The cast throws ClassCastException if the application context is not a WayApplication. The
     * instance supplies bearerToken and is handed to every NetworkResponseCreator.
     */
    private val application =
        context.applicationContext as WayApplication
    /**
     * One Gson instance is shared by every POST method to turn request objects into JSON bodies.
     */
    private val gson: Gson = Gson()

    /**
     * Serializes the request to JSON and POSTs it to the search endpoint. The reply is parsed as
     * CarWashSearchResultResponse and delivered through the listener.
     */
    fun getCarWashSearchResults(
        carWashSearchRequest: CarWashSearchRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<CarWashSearchResultResponse>
    ) {
        // Connectivity status 0 takes the offline branch; any other value sends the request.
        if (networkFactory.getConnectivityStatus(context) != 0) {
            // The creator turns the raw response into the given class and forwards it to the
            // caller's listener via create(listener).
            val creator =
                NetworkResponseCreator(
                    application,
                    CarWashSearchResultResponse::class.java
                )
            // The token is read on every call rather than cached, so the latest token held by the
            // application is sent.
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makePostRequest(
                Endpoints.CAR_WASH_APIS.URL_GET_SEARCH_RESULT,
                gson.toJson(carWashSearchRequest),
                creator.create(listener),
                map
            )

        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Picks one of three URL shapes: by name, by id with coordinates, or by id alone.
     */
    fun getCarWashDetails(
        listingId: Long,
        selectedLat: Double,
        selectedLng: Double,
        listingName: String? = null,
        listener: NetworkResponseCreator.NetworkResponseListener<CarWashDetailsData>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator = NetworkResponseCreator(
                application,
                CarWashDetailsData::class.java
            )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            // The id-only URL is the default and stays in use when neither branch below matches.
            // Locale.US keeps String.format independent of the device locale.
            var url = String.format(
                Locale.US,
                Endpoints.CAR_WASH_APIS.URL_GET_DETAILS,
                listingId.toString()
            )
            // The name lookup is used only when the id is exactly 0 and a name is given. For
            // example, id 0 with name "x" gives the name URL and ignores the coordinates. Id 42
            // with lat 12.9 and lng 0.0 falls back to the id-only URL. Id 42 with lat 12.9 and lng
            // 77.6 gives the lat/lng URL.
            if (listingName != null && listingId == 0L) {
                url = String.format(
                    Locale.US,
                    Endpoints.CAR_WASH_APIS.URL_GET_DETAILS_WITH_NAME,
                    listingName
                )
            } else if (selectedLat != 0.0 && selectedLng != 0.0) {
                // Coordinates go through Double.toString, so 12.9 becomes "12.9" regardless of
                // locale. If either value is exactly 0.0, this branch is skipped.
                url = String.format(
                    Locale.US,
                    Endpoints.CAR_WASH_APIS.URL_GET_DETAILS_WITH_LAT_LNG,
                    listingId.toString(),
                    selectedLat.toString(),
                    selectedLng.toString()
                )
            }
            networkFactory.makeGetRequest(url, creator.create(listener), map)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * GETs subscription location data for a listing and city. The city string is placed into the
     * URL template exactly as given.
     */
    fun getSubscriptionCityResponse(
        listingId: Long,
        selectedCity: String,
        listner: NetworkResponseCreator.NetworkResponseListener<CarWashSearchResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    CarWashSearchResultResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            val url = String.format(
                Locale.US,
                Endpoints.CAR_WASH_APIS.URL_GET_SUBCRIPTIONS_LOCATIONS_DATA,
                listingId.toString(),
                selectedCity
            )

            networkFactory.makeGetRequest(url, creator.create(listner), map)

        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Uses the same request and response types as getCarWashSearchResults but POSTs to the
     * similar-results endpoint.
     */
    fun getCarWashSimilarList(
        carWashSearchRequest: CarWashSearchRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<CarWashSearchResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    CarWashSearchResultResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makePostRequest(
                Endpoints.CAR_WASH_APIS.URL_GET_CAR_WASH_SIMILAR_RESULT,
                gson.toJson(carWashSearchRequest),
                creator.create(listener),
                map
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Unlike getCarWashDetails, the listing id is passed to String.format as a Long rather than as
     * a String.
     */
    fun getReviewAverage(
        listingId: Long,
        listener: NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    AverageReviewResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            val url = String.format(
                Locale.US,
                Endpoints.REVIEW_APIS.AVERAGE_REVIEW_RATING,
                listingId
            )
            networkFactory.makeGetRequest(url, creator.create(listener), map)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Sends the coupon id and the Boolean flag in the URL, in that order, as the two format
     * arguments.
     */
    fun markCouponStatus(
        isChecked: Boolean,
        couponId: String,
        listener: NetworkResponseCreator.NetworkResponseListener<CommonResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator = NetworkResponseCreator(
                application,
                CommonResponse::class.java
            )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            val url = String.format(
                Locale.US,
                Endpoints.CAR_WASH_APIS.URL_CAR_WASH_COUPON_MARK_AS_USED,
                couponId,
                isChecked
            )
            // The PUT body is an empty string because all the data travels in the URL.
            networkFactory.makePutRequest(
                url,
                "",
                creator.create(listener),
                map
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Posts to the same search endpoint as getCarWashSearchResults but parses the reply as
     * CarWashSubscriptionResultResponse. Only the chosen response class differs between the two.
     */
    fun getCarWashSubscriptionResults(
        carWashSearchRequest: CarWashSearchRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<CarWashSubscriptionResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    CarWashSubscriptionResultResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makePostRequest(
                Endpoints.CAR_WASH_APIS.URL_GET_SEARCH_RESULT,
                gson.toJson(carWashSearchRequest),
                creator.create(listener),
                map
            )

        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * This listener-based version is overloaded by the suspend addToBag below, which posts to the
     * same URL through Retrofit and returns the result instead.
     */
    fun addToBag(
        carWashAddToBagRequest: CarWashAddToBagRequest,
        listener: NetworkResponseCreator.NetworkResponseListener<AddToBagResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    AddToBagResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makePostRequest(
                Endpoints.ORDER_MANAGEMENT_APIS.URL_ADD_TO_BAG,
                gson.toJson(carWashAddToBagRequest),
                creator.create(listener),
                map
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * POSTs the vendor promo code request as JSON; the parsed VendorPromoCodeResponse arrives
     * through the listener.
     */
    fun callVendorPromoCode(
        promoCodeRequest: VendorPromoCodeRequest,
        listner: NetworkResponseCreator.NetworkResponseListener<VendorPromoCodeResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    VendorPromoCodeResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makePostRequest(
                Endpoints.CAR_WASH_APIS.URL_CAR_WASH_PROMOCODE_CALL,
                gson.toJson(promoCodeRequest),
                creator.create(listner),
                map
            )
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Same endpoint family as getSubscriptionCityResponse, but it takes latitude and longitude as
     * strings and inserts them into the template unchanged.
     */
    fun getSubscriptionLocationResponse(
        listingId: Long,
        lat: String,
        long: String,
        listner: NetworkResponseCreator.NetworkResponseListener<CarWashSearchResultResponse>
    ) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    CarWashSearchResultResponse::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            val url = String.format(
                Locale.US,
                Endpoints.CAR_WASH_APIS.URL_GET_SUBCRIPTIONS_LOCATIONS_DATA_WITH_LOC,
                listingId.toString(),
                lat,
                long
            )

            networkFactory.makeGetRequest(url, creator.create(listner), map)
        } else {
            onNetworkNotConnected()
        }
    }

    /**
     * Called only from the offline branches. It does nothing when no listener has been set.
     */
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null) networkNotConnectedListener!!.onNetworkNotConnected()
    }

    /**
     * Builds a new Retrofit ApiInterface on each call. Failures come back through this call to the
     * coroutine caller, never through networkNotConnectedListener.
     */
    suspend fun getVendorSubscriptionPlansResponse(passType: String): CarWashVendorPlansResponse =
        RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
            .getVendorSubscriptionPlansResponse(Endpoints.CAR_WASH_APIS.URL_CAR_WASH_VENDOR_SUBSCRIPTION_PLANS, passType)

    /**
     * The URL is formatted without an explicit Locale, so the default locale applies to pageNo and
     * pageSize. Filter and search text go in as given, for example ("all", "", 2, 20) in template
     * order.
     */
    suspend fun getSignupHistoryResponse(filter: String, search: String, pageNo: Int, pageSize: Int): CarWashVendorSignupHistoryResponse =
        RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
            .getCarwashVendorSignupHistory(String.format(Endpoints.CAR_WASH_APIS.URL_CAR_WASH_SIGNUP_HISTORY, filter, search, pageNo, pageSize))

    /**
     * Here the type and paging values go to the interface as separate arguments instead of being
     * formatted into the URL.
     */
    suspend fun getRedemptionHistoryResponse(redemptionType: String, pageNo: Int, pageSize: Int): CarWashVendorRedemptionHistoryResponse =
        RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
            .getRedemptionHistory(Endpoints.CAR_WASH_APIS.URL_CAR_WASH_REDEMPTION_HISTORY,
                redemptionType,pageNo,pageSize)

    /**
     * Sends the checkout request object through Retrofit, which handles the body serialization
     * instead of the shared gson.
     */
    suspend fun vendorUserCheckout(vendorUserCheckoutRequest: VendorUserCheckoutRequest): VendorUserCheckoutResponse =
        RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
            .vendorUserCheckout(Endpoints.CAR_WASH_APIS.URL_CAR_WASH_VENDOR_USER_CHECKOUT,vendorUserCheckoutRequest)

    /**
     * Suspend overload of addToBag. It has no connectivity check and returns AddToBagResponse
     * directly to the coroutine caller.
     */
    suspend fun addToBag(carWashAddToBagRequest: CarWashAddToBagRequest): AddToBagResponse =
        RetrofitModules.getRetrofitBuilder().create(ApiInterface::class.java)
            .addToBagCarWash(
                Endpoints.ORDER_MANAGEMENT_APIS.URL_ADD_TO_BAG,
                carWashAddToBagRequest
            )

    /**
     * GETs the current user's reviews for a listing. The Long id is formatted into the URL with
     * Locale.US.
     */
    fun getYourReviews(listingId: Long, listener: NetworkResponseCreator.NetworkResponseListener<YourReviewBo>) {
        if (networkFactory.getConnectivityStatus(context) != 0) {
            val creator =
                NetworkResponseCreator(
                    application,
                    YourReviewBo::class.java
                )
            val token = application.bearerToken
            val map =
                networkFactory.createHeaderMap(token, "application/json")
            networkFactory.makeGetRequest(
                String.format(Locale.US, Endpoints.REVIEW_APIS.USER_REVIEWS, listingId),
                creator.create(listener),
                map
            )
        } else {
            onNetworkNotConnected()
        }
    }
}
