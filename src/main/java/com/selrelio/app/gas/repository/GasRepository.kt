/*
 * Forwards gas-listing, review, favourite and cart-count requests to several API services and
 * hands each outcome to MutableLiveData objects supplied by the caller. Each public method first
 * stores the caller's error LiveData in a shared field, then starts a request whose callback
 * writes either the parsed result or a failure message. Because that field is overwritten on every
 * call, an offline notification goes to whichever error LiveData was passed most recently. Results
 * are written with value, which relies on callbacks arriving on the main thread, while errors use
 * postValue, which works from any thread.
 */
package com.selrelio.app.gas.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.service.CartApiService
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.service.DashboardApiService
import com.selrelio.app.ev.service.FavouriteApiService
import com.selrelio.app.gas.model.GasDetailResponse
import com.selrelio.app.gas.model.GasSearchRequest
import com.selrelio.app.gas.model.GasSearchResultResponse
import com.selrelio.app.gas.service.GasApiService
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.ReviewsApiService
import com.selrelio.app.usercards.model.CommonResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import way.com.R

class GasRepository : BaseRepository(), OnNetworkNotConnectedListener {
    /**
     * Shared error sink that every request method replaces; the LiveData created here only
     * receives offline messages if onNetworkNotConnected fires before any request has been made.
     */
    private var errorMessage: MutableLiveData<String> = MutableLiveData()
    var progressStatus: MutableLiveData<Boolean> = MutableLiveData()
    private var gasApiService: GasApiService = GasApiService()
    private var favouriteApiService: FavouriteApiService = FavouriteApiService()
    private var cartApiService: CartApiService = CartApiService(context)
    private var reviewsApiService: ReviewsApiService = ReviewsApiService()
    private var dashboardApiService: DashboardApiService = DashboardApiService(context)

    /**
     * Registers this repository as the offline listener with four of the five services;
     * reviewsApiService is not registered here.
     */
    init {
        gasApiService.networkNotConnectedListener = this
        favouriteApiService.setNetworkNotConnectedListener(this)
        cartApiService.setNetworkNotConnectedListener(this)
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    fun doFavourite(favouriteId: Long,
                    favoriteResponse: MutableLiveData<CommonResponse>, errorMessage: MutableLiveData<String>) {
        // Stored so that onNetworkNotConnected posts to the same LiveData this call reports
        // failures to.
        this.errorMessage = errorMessage
        favouriteApiService.doFavourite(favouriteId,
                object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                    override fun onSuccess(modelClass: CommonResponse?) {
                        // A null model from the listener is passed straight through, so observers
                        // may receive null on success.
                        favoriteResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })

    }

    fun doUnFavourite(favouriteId: Long,
                      unFavoriteResponse: MutableLiveData<CommonResponse>, errorMessage: MutableLiveData<String>) {
        // Same pattern as doFavourite: the caller's error LiveData becomes the target for offline
        // messages too.
        this.errorMessage = errorMessage
        favouriteApiService.doUnFavourite(favouriteId,
                object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                    override fun onSuccess(modelClass: CommonResponse?) {
                        unFavoriteResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })

    }

    fun getAllReviews(listingId: Long, pageIndex: String,
                      allReviewResponse: MutableLiveData<AllReviewResponse>, errorMessage: MutableLiveData<String>) {
        // pageIndex is passed to the service as a String, not a number.
        this.errorMessage = errorMessage
        reviewsApiService.getAllReviews(listingId, pageIndex,
                object : NetworkResponseCreator.NetworkResponseListener<AllReviewResponse>() {
                    override fun onSuccess(modelClass: AllReviewResponse?) {
                        allReviewResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }

    fun getCartCount(
            cartCountResponse: MutableLiveData<GetCartCountApiResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        // Unlike the listener-based methods, this uses a raw Retrofit callback and parses the JSON
        // body itself.
        dashboardApiService.getCartCount(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only a successful response with a body is parsed; string() consumes the body
                // stream, so it can be read only once.
                if (response.body() != null && response.isSuccessful) {
                    val gson = Gson()
                    // Gson maps the JSON text onto GetCartCountApiResponse; fields missing from
                    // the JSON are left at Gson's defaults.
                    val getCartCountApiResponse = gson.fromJson(response.body()!!.string(), GetCartCountApiResponse::class.java)
                    cartCountResponse.value = getCartCountApiResponse
                } else {
                    // TextUtils.isEmpty treats both null and "" as empty, so a 500 response with
                    // no extractable message posts the generic something_went_wrong text instead.
                    val message = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(if (TextUtils.isEmpty(message)) context.resources.getString(R.string.something_went_wrong) else message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Transport failures such as timeouts post the generic message; the Throwable is
                // not inspected.
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * Guest variant of getCartCount: identical parsing and error handling, but the request is
     * keyed by orderId, which may be null.
     */
    fun getCartCountGuest(orderId: Long?,
                          cartCountResponse: MutableLiveData<GetCartCountApiResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        dashboardApiService.getCartCountGuest(orderId, object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.body() != null && response.isSuccessful) {
                    val gson = Gson()
                    val getCartCountApiResponse = gson.fromJson(response.body()!!.string(), GetCartCountApiResponse::class.java)
                    cartCountResponse.value = getCartCountApiResponse
                } else {
                    val message = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(if (TextUtils.isEmpty(message)) context.resources.getString(R.string.something_went_wrong) else message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }
        })
    }


    /**
     * listingName has a default but is followed by required parameters, so a caller can omit it
     * only by passing the later arguments by name.
     */
    fun getGasDetails(listingId: Long, selectedLat: Double,
                      selectedLng: Double, listingName: String? = null,
                      evDetailsResponse: MutableLiveData<GasDetailResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        gasApiService.getGasDetails(listingId, selectedLat, selectedLng, listingName,
                object : NetworkResponseCreator.NetworkResponseListener<GasDetailResponse>() {
                    override fun onSuccess(modelClass: GasDetailResponse?) {
                        // The detail result goes into the LiveData the caller passes as
                        // evDetailsResponse.
                        evDetailsResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }

    /**
     * Search and similar-list requests share the same request and result types, so one LiveData
     * could receive both kinds of result if a caller passes it to each.
     */
    fun getGasSearchResults(gasSearchRequest: GasSearchRequest, gasSearchResponse: MutableLiveData<GasSearchResultResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        gasApiService.getGasSearchResults(gasSearchRequest,
                object : NetworkResponseCreator.NetworkResponseListener<GasSearchResultResponse>() {
                    override fun onSuccess(modelClass: GasSearchResultResponse?) {
                        gasSearchResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }

     /**
      * Same flow as getGasSearchResults but calls the similar-list endpoint of gasApiService.
      */
     fun getGasSimilarList(gasSearchRequest: GasSearchRequest, gasSearchResponse: MutableLiveData<GasSearchResultResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        gasApiService.getGasSimilarList(gasSearchRequest,
                object : NetworkResponseCreator.NetworkResponseListener<GasSearchResultResponse>() {
                    override fun onSuccess(modelClass: GasSearchResultResponse?) {
                        gasSearchResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }


    /**
     * The average rating is requested through gasApiService rather than reviewsApiService.
     */
    fun getReviewAverage(listingId: Long, response: MutableLiveData<AverageReviewResponse>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        gasApiService.getReviewAverage(listingId,
                object : NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>() {
                    override fun onSuccess(modelClass: AverageReviewResponse?) {
                        response.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }


    /**
     * The user's own reviews for a listing are fetched through gasApiService and delivered as a
     * YourReviewBo.
     */
    fun getYourReviews(listingId: Long, yourReviewResponse: MutableLiveData<YourReviewBo>, errorMessage: MutableLiveData<String>) {
        this.errorMessage = errorMessage
        gasApiService.getYourReviews(listingId,
                object : NetworkResponseCreator.NetworkResponseListener<YourReviewBo>() {
                    override fun onSuccess(modelClass: YourReviewBo?) {
                        yourReviewResponse.value = modelClass
                    }

                    override fun onFailure(message: String) {
                        errorMessage.postValue(message)
                    }
                })
    }

    /**
     * Posts the localised internet_connection message to the error LiveData stored by the latest
     * request method.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
