/*
 * Forwards car-wash, favourite, review, cart-count and vendor requests to several API service
 * objects and hands the results back to the caller. The callback-style methods take a result
 * LiveData and an error LiveData: on success they set the result, and on failure they post the
 * message. Each of these methods first stores its error LiveData in the errorMessage field, so the
 * network-not-connected hook posts the internet-connection text to the error LiveData of the most
 * recent call. The suspend methods wrap a service call in enqueue and return its ResponseResult.
 * The two cart-count methods parse the raw response body themselves with Gson.
 */
package com.selrelio.app.carwash.repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.model.CarWashSearchRequest
import com.selrelio.app.carwash.model.CarWashSearchResultResponse
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse
import com.selrelio.app.carwash.service.CarWashApiService
import com.selrelio.app.carwash.service.FavouriteApiService
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorRedemptionHistoryResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse
import com.selrelio.app.carwashvendor.model.VendorPromoCodeRequest
import com.selrelio.app.carwashvendor.model.VendorPromoCodeResponse
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutRequest
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutResponse
import com.selrelio.app.checkout.service.CartApiService
import com.selrelio.app.dashboard.model.GetCartCountApiResponse
import com.selrelio.app.dashboard.service.DashboardApiService
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse
import com.selrelio.app.network.NetworkResponseCreator.NetworkResponseListener
import com.selrelio.app.network.base.BaseRepository
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.parking.model.YourReviewBo
import com.selrelio.app.reviews.model.AllReviewResponse
import com.selrelio.app.reviews.model.AverageReviewResponse
import com.selrelio.app.reviews.service.ReviewsApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import way.com.R

class CarWashRepository : BaseRepository(), OnNetworkNotConnectedListener {

    /**
     * Each callback method replaces this LiveData with its own. Until the first call, it is a
     * private instance that no outside observer can see, so an offline notice raised before then
     * goes nowhere visible.
     */
    private var errorMessage = MutableLiveData<String>()
    var progressStatus = MutableLiveData<Boolean>()

    /**
     * The five service objects are created once per repository and reused for every call. The cart
     * and dashboard services need context while the fields are being initialised.
     */
    private var carWashApiService = CarWashApiService()
    private var favouriteApiService = FavouriteApiService()
    private var cartApiService = CartApiService(context)
    private var reviewsApiService = ReviewsApiService()
    private var dashboardApiService = DashboardApiService(context)

    /**
     * This runs after the field initialisers above, so the services already exist when they are
     * registered. reviewsApiService is not registered, so getAllReviews never triggers
     * onNetworkNotConnected from this hook.
     */
    init {
        carWashApiService.setNetworkNotConnectedListener(this)
        favouriteApiService.setNetworkNotConnectedListener(this)
        cartApiService.setNetworkNotConnectedListener(this)
        dashboardApiService.setNetworkNotConnectedListener(this)
    }

    // Promo Code
    fun callVendorPromoCode(
        promoRequest: VendorPromoCodeRequest,
        promoCodeResponse: MutableLiveData<VendorPromoCodeResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        // The caller's LiveData is swapped in before the request starts, so an offline notice
        // raised during this request reaches the same observer as its failure message.
        this .errorMessage = errorMessage
        carWashApiService.callVendorPromoCode(promoRequest,object  : NetworkResponseListener<VendorPromoCodeResponse>() {
            // Success uses setValue, which LiveData allows only on the main thread, so the
            // listener must deliver there. Failures use postValue, which works from any thread. A
            // null model is passed straight through to observers.
            override fun onSuccess(modelClass: VendorPromoCodeResponse?) {
                promoCodeResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Do favrouite
    fun doFavourite(
        favouriteId: Long,
        favoriteResponse: MutableLiveData<DoFavoriteUnFavoriteApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // Favouriting and unfavouriting share the response type and differ only in the service
        // method they call with the same id.
        favouriteApiService.doFavourite(favouriteId, object  : NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                favoriteResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Do Unfavrouite
    fun doUnFavourite(
        favouriteId: Long,
        unFavoriteResponse: MutableLiveData<DoFavoriteUnFavoriteApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        favouriteApiService.doUnFavourite(favouriteId, object  : NetworkResponseListener<DoFavoriteUnFavoriteApiResponse>() {
            override fun onSuccess(modelClass: DoFavoriteUnFavoriteApiResponse?) {
                unFavoriteResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get add to bag response
    fun getAddToBagResponse(
        carWashAddToBagRequest: CarWashAddToBagRequest,
        addToBagResponse: MutableLiveData<AddToBagResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        carWashApiService.addToBag(carWashAddToBagRequest, object  : NetworkResponseListener<AddToBagResponse>() {
            // Unlike the other listeners, this one declares its model parameter as non-null.
            override fun onSuccess(modelClass: AddToBagResponse) {
                addToBagResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get all reviews (listing wise and page also)
    fun getAllReviews(
        listingId: Long,
        pageIndex: String,
        allReviewResponse: MutableLiveData<AllReviewResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // The page index is passed on as a String exactly as given, and no paging state is kept
        // here.
        reviewsApiService.getAllReviews(
            listingId,
            pageIndex,
            object  : NetworkResponseListener<AllReviewResponse>() {
                override fun onSuccess(modelClass: AllReviewResponse?) {
                    allReviewResponse.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.postValue(message)
                }
            })
    }

    // Get Car wash details
    fun getCarWashDetails(
        listingId: Long,
        selectedLat: Double,
        selectedLng: Double,
        listingName: String? = null,
        carWashDetailsResponse: MutableLiveData<CarWashDetailsData>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        carWashApiService.getCarWashDetails(listingId, selectedLat, selectedLng, listingName, object  : NetworkResponseListener<CarWashDetailsData>() {
            override fun onSuccess(modelClass: CarWashDetailsData?) {
                carWashDetailsResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get car wash search results
    fun getCarWashSearchResults(
        carWashSearchRequest: CarWashSearchRequest,
        yourReviewResponse: MutableLiveData<CarWashSearchResultResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        carWashApiService.getCarWashSearchResults(carWashSearchRequest, object  : NetworkResponseListener<CarWashSearchResultResponse>() {
            override fun onSuccess(modelClass: CarWashSearchResultResponse?) {
                yourReviewResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get similar car wash
    fun getCarWashSimilarList(
        carWashSearchRequest: CarWashSearchRequest,
        yourReviewResponse: MutableLiveData<CarWashSearchResultResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // This takes the same request and result types as getCarWashSearchResults and differs only
        // in the service endpoint it calls.
        carWashApiService.getCarWashSimilarList(carWashSearchRequest,object  : NetworkResponseListener<CarWashSearchResultResponse>() {
                override fun onSuccess(modelClass: CarWashSearchResultResponse?) {
                    yourReviewResponse.value = modelClass
                }

                override fun onFailure(message: String?) {
                    errorMessage.postValue(message)
                }
            })
    }

    // Get car wash subscription results
    fun getCarWashSubscriptionResults(
        carWashSearchRequest: CarWashSearchRequest,
        yourReviewResponse: MutableLiveData<CarWashSubscriptionResultResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        carWashApiService.getCarWashSubscriptionResults(carWashSearchRequest, object  : NetworkResponseListener<CarWashSubscriptionResultResponse>() {
            override fun onSuccess(modelClass: CarWashSubscriptionResultResponse?) {
                yourReviewResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get Cart count
    fun getCartCountCarWash(
        cartCountResponse: MutableLiveData<GetCartCountApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // This uses a plain Retrofit Callback on a raw ResponseBody instead of a
        // NetworkResponseListener, so success checks, JSON parsing and error mapping all happen
        // here.
        dashboardApiService.getCartCount(object  : Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Both checks must pass. A 2xx status with no body, or an error status, falls
                // through to the error branch.
                if (response.body() != null && response.isSuccessful) {
                    // string() reads the whole body stream, which OkHttp allows only once, so the
                    // body is read a single time and parsed from that text.
                    val response = Gson().fromJson(response.body()!!.string(), GetCartCountApiResponse::class.java)
                    cartCountResponse.value = response
                } else {
                    val errorText = NetworkFactory.getErrorMessage(response)
                    // TextUtils.isEmpty is true for both null and "", so either case falls back to
                    // the generic "something went wrong" text rather than posting an empty
                    // message.
                    errorMessage.postValue(if (TextUtils.isEmpty(errorText)) context.resources.getString(R.string.something_went_wrong) else errorText)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Transport failures such as timeouts or unreachable hosts discard the Throwable
                // and show only the generic message.
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }

        })
    }

    // Get Cart Count Guest
    fun getCartCountCarWashGuest(
        orderId: Long?,
        cartCountResponse: MutableLiveData<GetCartCountApiResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // This follows the same flow as getCartCountCarWash, but passes the nullable orderId on to
        // the guest cart-count call unchanged.
        dashboardApiService.getCartCountGuest(orderId, object  : Callback<ResponseBody>{
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.body() != null && response.isSuccessful) {
                    val response = Gson().fromJson(response.body()!!.string(), GetCartCountApiResponse::class.java)
                    cartCountResponse.value = response
                } else {
                    val errorText = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(if (TextUtils.isEmpty(errorText)) context.resources.getString(R.string.something_went_wrong) else errorText)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }

        })
    }

    // Get review average
    fun getReviewAverage(
        listingId: Long,
        response: MutableLiveData<AverageReviewResponse>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // The review average is fetched through carWashApiService, while the full review list in
        // getAllReviews goes through reviewsApiService.
        carWashApiService.getReviewAverage(listingId,object  : NetworkResponseListener<AverageReviewResponse>() {
               override fun onSuccess(modelClass: AverageReviewResponse?) {
                   response.value = modelClass
               }
               override fun onFailure(message: String?) {
                   errorMessage.postValue(message)
               }
           })
    }

    // Get your reviews for a car wash
    fun getYourReviews(
        listingId: Long,
        yourReviewResponse: MutableLiveData<YourReviewBo>,
        errorMessage: MutableLiveData<String>
    ) {
        this.errorMessage = errorMessage
        // This fetches the current user's own review for the listing and stores it as a
        // YourReviewBo.
        carWashApiService.getYourReviews(listingId,object  : NetworkResponseListener<YourReviewBo>() {
            override fun onSuccess(modelClass: YourReviewBo?) {
                yourReviewResponse.value = modelClass
            }

            override fun onFailure(message: String?) {
                errorMessage.postValue(message)
            }
        })
    }

    // Get add to bag
    suspend fun getAddToBagResponse(request: CarWashAddToBagRequest): ResponseResult<AddToBagResponse> {
        // This suspend overload shares its name with the callback version and is told apart by its
        // single parameter. The outcome comes back as the ResponseResult from enqueue, not through
        // LiveData.
        return enqueue {
            carWashApiService.addToBag(request)
        }
    }

    // vendor Redemption history api response
    suspend fun getRedemptionHistoryResponse(token: String, pageIndex: Int, pageSize: Int): ResponseResult<CarWashVendorRedemptionHistoryResponse> {
        // None of the suspend methods swap errorMessage. So if carWashApiService reports a lost
        // connection during one of them, the notice goes to whichever LiveData the last
        // callback-style call stored.
        return enqueue {
            // The vendor token and paging values are passed on exactly as given, and no bounds are
            // checked here on pageIndex or pageSize.
            carWashApiService.getRedemptionHistoryResponse(token, pageIndex, pageSize)
        }
    }

    //vendor Signup History Response
    suspend fun getSignupHistoryResponse(token: String, filter: String, pageIndex: Int, pageSize: Int): ResponseResult<CarWashVendorSignupHistoryResponse> {
        return enqueue {
            // The filter string is forwarded unchanged alongside the same token and paging
            // arguments as the redemption history call.
            carWashApiService.getSignupHistoryResponse(token, filter, pageIndex, pageSize)
        }
    }

    //vendorPlans
    suspend fun getVendorSubscriptionPlansResponse(token: String): ResponseResult<CarWashVendorPlansResponse> {
        return enqueue {
            carWashApiService.getVendorSubscriptionPlansResponse(token)
        }
    }

    /**
     * This is called by the four registered services and posts the internet-connection text
     * through postValue, so it is safe whatever thread the service uses. It always targets the
     * errorMessage stored most recently.
     */
    override fun onNetworkNotConnected() {
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }

    //VendorUserCheckout Response
    suspend fun vendorUserCheckout(request: VendorUserCheckoutRequest): ResponseResult<VendorUserCheckoutResponse> {
        // This is the same enqueue pattern as the other vendor calls, with the checkout request
        // body passed on unchanged.
        return enqueue {
            carWashApiService.vendorUserCheckout(request)
        }
    }

}
