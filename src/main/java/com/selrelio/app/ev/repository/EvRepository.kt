/*
 * Connects screens about EV charging listings to several network services, and turns each
 * asynchronous callback into a value on LiveData that the caller passes in. Every public fetch
 * method first stores the caller's error LiveData in the shared errorMessage field. It then starts
 * a request whose listener sets the result LiveData on success, or posts a message to the caller's
 * error LiveData on failure. The repository registers itself as the no-network listener of its
 * services, so onNetworkNotConnected reports to whichever error LiveData the most recent call
 * stored. The two cart count methods differ from the rest: they check status and parse raw
 * Retrofit bodies with Gson themselves.
 */
package com.selrelio.app.ev.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.checkout.service.CartApiService
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.service.DashboardApiService
import com.selrelio.app.ev.model.CheckInListResponse
import com.selrelio.app.ev.model.EvDetailsData
import com.selrelio.app.ev.model.EvSearchRequest
import com.selrelio.app.ev.model.EvSearchResultResponse
import com.selrelio.app.ev.service.EvApiService
import com.selrelio.app.ev.service.FavouriteApiService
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

/**
 * Implements OnNetworkNotConnectedListener so that the services wired in init can call back
 * onNetworkNotConnected on this object.
 */
class EvRepository : BaseRepository(), OnNetworkNotConnectedListener {
    private var evApiService = EvApiService()
    private var favouriteApiService = FavouriteApiService()
    /**
     * Built from context while the property initializers run, which happens before the init block
     * below registers listeners.
     */
    private var cartApiService = CartApiService(context)
    private var reviewsApiService = ReviewsApiService()
    private var dashboardApiService = DashboardApiService(context)
    /**
     * Shared error sink that each fetch call replaces and onNetworkNotConnected reads. Until the
     * first call replaces it, it is a private LiveData with no outside observers, so a no-network
     * report made before then reaches nobody.
     */
    private var errorMessage = MutableLiveData<String>()

    /**
     * Runs after the service properties above are initialized, so each setter gets a constructed
     * instance; it wires the EV, favourite, cart and dashboard services to this object.
     */
    init {
        evApiService.setNetworkNotConnectedListener(this)
        favouriteApiService.setNetworkNotConnectedListener(this)
        cartApiService.setNetworkNotConnectedListener(this)
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    var progressStatus = MutableLiveData<Boolean>()

    fun getEvDetails(
        listingId: Long,
        selectedLat: Double,
        selectedLng: Double,
        listingName: String? = null,
        evDetailsResponse: MutableLiveData<EvDetailsData>,
        errorMessage: MutableLiveData<String>
    ) {
        // Stored before the request starts, so a no-network callback raised while starting it
        // reaches this caller's error LiveData; a later call from another screen replaces it.
        this.errorMessage = errorMessage
        evApiService.getEvDetails(
            listingId,
            selectedLat,
            selectedLng,
            listingName,
            object : NetworkResponseCreator.NetworkResponseListener<EvDetailsData>() {
                // Setting value must happen on the main thread, so this path relies on the
                // listener being invoked there; a null model is stored as null.
                override fun onSuccess(modelClass: EvDetailsData?) {
                    evDetailsResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    // postValue can be called from any thread and delivers later on the main
                    // thread; if several messages are posted before it runs, observers see only
                    // the last.
                    errorMessage.postValue(message)
                }
            })
    }

    fun getReviewAverage(
        listingId: Long,
        response: MutableLiveData<AverageReviewResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Fetched through the EV service, while getAllReviews below uses ReviewsApiService.
        evApiService.getReviewAverage(
            listingId,
            object : NetworkResponseCreator.NetworkResponseListener<AverageReviewResponse>() {
                override fun onSuccess(modelClass: AverageReviewResponse?) {
                    response.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }


    fun getYourReviews(
        listingId: Long,
        yourReviewResponse: MutableLiveData<YourReviewBo>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Same pattern as getEvDetails: success sets the caller's LiveData directly, and failure
        // posts the service's message.
        evApiService.getYourReviews(
            listingId,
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
     * favouriteId is forwarded unchanged, and doUnFavourite mirrors this method with the opposite
     * service call; both deliver a CommonResponse.
     */
    fun doFavourite(
        favouriteId: Long,
        favoriteResponse: MutableLiveData<CommonResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        favouriteApiService.doFavourite(
            favouriteId,
            object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                override fun onSuccess(modelClass: CommonResponse?) {
                    favoriteResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun doUnFavourite(
        favouriteId: Long,
        unFavoriteResponse: MutableLiveData<CommonResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        favouriteApiService.doUnFavourite(
            favouriteId,
            object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                override fun onSuccess(modelClass: CommonResponse?) {
                    unFavoriteResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun getCartCount(
        cartCountResponse: MutableLiveData<GetCartCountApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Takes a raw Retrofit Callback, so the status check, JSON parsing and fallback message
        // are all handled in the two overrides below.
        dashboardApiService.getCartCount(object : Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

                // Retrofit gives a null body for non-2xx codes, so a 404 goes to the else branch.
                // A 204 also lands there, because its body is null even though isSuccessful is
                // true.
                if (response.body() != null && response.isSuccessful) {
                    val gson = Gson()
                    // This local val shadows the Retrofit response parameter. string() consumes
                    // the body stream, so it can be read only once, and Gson returns null for an
                    // empty body, which is then stored as null.
                    val response =
                        gson.fromJson(
                            response.body()!!.string(),
                            GetCartCountApiResponse::class.java
                        )
                    cartCountResponse.value = response
                } else {
                    // TextUtils.isEmpty treats null and "" alike, so both fall back to the generic
                    // something_went_wrong string.
                    val errMsg = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(
                        if (TextUtils.isEmpty(errMsg))
                            context.resources.getString(R.string.something_went_wrong)
                        else errMsg
                    )
                }

            }

            // Transport failures such as a timeout drop the Throwable and report only the generic
            // message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                errorMessage.postValue(
                    context.resources.getString(R.string.something_went_wrong)
                )
            }
        })
    }

    fun getCartCountGuest(
        orderId:Long?,
        cartCountResponse: MutableLiveData<GetCartCountApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Same flow as getCartCount; orderId may be null and is passed through unchanged.
        dashboardApiService.getCartCountGuest(orderId,object : Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {

                // Same checks as in getCartCount, so a 2xx response with no body is reported as an
                // error here too.
                if (response.body() != null && response.isSuccessful) {
                    val gson = Gson()
                    val response =
                        gson.fromJson(
                            response.body()!!.string(),
                            GetCartCountApiResponse::class.java
                        )
                    cartCountResponse.value = response
                } else {
                    val errMsg = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(
                        if (TextUtils.isEmpty(errMsg))
                            context.resources.getString(R.string.something_went_wrong)
                        else errMsg
                    )
                }

            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                errorMessage.postValue(
                    context.resources.getString(R.string.something_went_wrong)
                )
            }
        })
    }

    /**
     * Posts to the error LiveData stored by the latest fetch call, so when two screens share this
     * repository, the message goes to whichever called last.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }

    fun getEvSearchResults(
        evSearchRequest: EvSearchRequest,
        evSearchResponse: MutableLiveData<EvSearchResultResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Uses the same request and response types as getEvSimilarList below, and only the service
        // method differs.
        evApiService.getEvSearchResults(
            evSearchRequest,
            object : NetworkResponseCreator.NetworkResponseListener<EvSearchResultResponse>() {
                override fun onSuccess(modelClass: EvSearchResultResponse?) {
                    evSearchResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun getEvSimilarList(
        evSearchRequest: EvSearchRequest,
        evSearchResponse: MutableLiveData<EvSearchResultResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        evApiService.getEvSimilarList(
            evSearchRequest,
            object : NetworkResponseCreator.NetworkResponseListener<EvSearchResultResponse>() {
                override fun onSuccess(modelClass: EvSearchResultResponse?) {
                    evSearchResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun getAllReviews(
        listingId: Long,
        pageIndex: String,
        allReviewResponse: MutableLiveData<AllReviewResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // pageIndex is forwarded as a String and is not parsed or checked here.
        reviewsApiService.getAllReviews(
            listingId,pageIndex,
            object : NetworkResponseCreator.NetworkResponseListener<AllReviewResponse>() {
                override fun onSuccess(modelClass: AllReviewResponse?) {
                    allReviewResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }

    fun getEvCheckInList(
        listingId: Int,
        pageSize: Int,
        pageNumber: Int,
        evSearchResponse: MutableLiveData<CheckInListResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Unlike the other listing calls, this one takes an Int listing id; pageSize and
        // pageNumber are forwarded unchanged, and the result goes into the LiveData the caller
        // passed as evSearchResponse.
        evApiService.getEvCheckInList(
            listingId,
            pageSize,
            pageNumber,
            object : NetworkResponseCreator.NetworkResponseListener<CheckInListResponse>() {
                override fun onSuccess(modelClass: CheckInListResponse?) {
                    evSearchResponse.value = modelClass
                }

                override fun onFailure(message: String) {
                    errorMessage.postValue(message)
                }
            })
    }
}
