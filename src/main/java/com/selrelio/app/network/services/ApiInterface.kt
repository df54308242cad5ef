/*
 * Declares the Retrofit endpoints used by the feature code, each as a suspend function that takes
 * the full request address through @Url instead of a path fixed in the annotation. Retrofit builds
 * each call from the annotations. @Body objects are serialized by the converter the Retrofit
 * instance is configured with, and @Query values are appended to the supplied URL. The declared
 * return type is deserialized from a successful response body. Because each function returns the
 * body type directly, a non-2xx response surfaces as an HttpException thrown from the suspend call
 * rather than as a returned value. The interface holds no state, and its implementation comes from
 * Retrofit.create.
 */
package com.selrelio.app.network.services

import com.selrelio.app.carwash.model.AddToBagResponse
import com.selrelio.app.carwash.model.CarWashAddToBagRequest
import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorRedemptionHistoryResponse
import com.selrelio.app.carwashvendor.model.CarWashVendorSignupHistoryResponse
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutRequest
import com.selrelio.app.carwashvendor.model.VendorUserCheckoutResponse
import com.selrelio.app.insurance.model.InsuranceEsignResponse
import com.selrelio.app.insurance.model.InsurancePoliciesResponse
import com.selrelio.app.insurance.model.PolicyDocumentsResponse
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.VerifyOtpRequest
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CashOutRequest
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.CheckInOfferResponse
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.ClaimOfferResponse
import com.selrelio.app.offers.model.MyEarningsResponse
import com.selrelio.app.profile.model.FeedbackPostRespose
import com.selrelio.app.profile.model.FeedbackRequest
import com.selrelio.app.profile.model.MyPolicyResponse
import com.selrelio.app.profile.model.MyWayPlusResponse
import com.selrelio.app.profile.model.WayBucksResponse
import com.selrelio.app.uberride.model.UberRideEstimateRequest
import com.selrelio.app.uberride.model.UberRideEstimateResponse
import com.selrelio.app.wayplus.model.FRConnectRequest
import com.selrelio.app.wayplus.model.FuelRewardResponse
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.model.WayPlusAddVehicleRequest
import com.selrelio.app.wayplus.model.WayPlusMemberListResponse
import com.selrelio.app.wayplus.model.WayPlusSelectPlanResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {
    /**
     * CommonResponse here is the carwashvendor model type imported above, which is distinct from
     * the usercards CommonResponse parsed in TokenAuthenticator.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun sendOTP(@Url url: String, @Body sendOtpString: Contact): CommonResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun verifyOTP(@Url url: String, @Body verifyOtpString: VerifyOtpRequest): CommonResponse

    /**
     * The request object is serialized as the JSON body, and the response is parsed into the
     * estimate model.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun uberRideEstimate(@Url url: String, @Body uberRideEstimateRequest: UberRideEstimateRequest): UberRideEstimateResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun addToBagCarWash(@Url url: String, @Body carWashAddToBagRequest: CarWashAddToBagRequest): AddToBagResponse

    /**
     * Retrofit ignores annotation order; these GET calls send no body, so the Content-Type header
     * only labels the request.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getMyWayPlus(@Url url: String): MyWayPlusResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getWayPlusSelectionPlans(@Url url: String): WayPlusSelectPlanResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getWayPlusVehicles(@Url url: String): WayPlusVehicleListResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getWayPlusMembers(@Url url: String): WayPlusMemberListResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun addWayPlusVehicle(@Url url: String, @Body wayPlusAddVehicleRequest: WayPlusAddVehicleRequest): MyWayPlusResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun removeWayPlusVehicle(@Url url: String): CommonResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun activateWayPlus(@Url url: String, @Body wayPlusActivateRequest: WayPlusActivateRequest): CommonResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getFrUrl(@Url url: String): FuelRewardResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun saveFrConnect(@Url url: String, @Body request: FRConnectRequest): CommonResponse

    /**
     * passType is appended to the supplied url as a query parameter, e.g. value X adds
     * ?passType=X, or &passType=X if the url already has a query.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getVendorSubscriptionPlansResponse(@Url url: String, @Query("passType") passType: String): CarWashVendorPlansResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getCarwashVendorSignupHistory(@Url url: String): CarWashVendorSignupHistoryResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getMyPolicies(@Url url: String): MyPolicyResponse

    @Multipart
    @POST
    suspend fun insuranceDocumentUpload(@Url url: String, @Part file: MultipartBody.Part): CommonResponse

    /**
     * DELETE without a body; the target document is identified only by the url.
     */
    @DELETE
    @Headers("Content-Type: application/json")
    suspend fun insuranceDocumentDelete(@Url url: String): CommonResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getMyEarnings(@Url url: String): MyEarningsResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun vendorUserCheckout(@Url url: String, @Body vendorUserCheckoutRequest: VendorUserCheckoutRequest): VendorUserCheckoutResponse

    /**
     * Another POST without a body, so the url alone must identify the policy whose signing address
     * is returned.
     */
    @POST
    @Headers("Content-Type: application/json")
    suspend fun getPolicyPostPurchaseESignURL(@Url url: String): InsuranceEsignResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun postFeedback(@Url url: String, @Body feedbackRequest: FeedbackRequest): FeedbackPostRespose

    @GET
    @Headers("Content-Type: application/json")
    suspend fun insurancePolicies(@Url url: String): InsurancePoliciesResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun insuranceQuoteForOnlineBinding(@Url url: String, @Body quoteRequest: QuoteRequest): QuoteResponseNew

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getPolicyDocument(@Url url: String): PolicyDocumentsResponse

    /**
     * POST whose paging inputs travel as query parameters rather than a body, e.g. voucherType V,
     * page 2 and size 20 append voucherType=V&page=2&size=20 to the url.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun getRedemptionHistory(
        @Url url: String,
        @Query("voucherType") voucherType: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): CarWashVendorRedemptionHistoryResponse

    /**
     * Fetches configuration as a typed response; a non-2xx status throws instead of returning.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getWayBucksConfig(@Url url: String): WayBucksResponse

    /**
     * Check-in and claim share the same pattern: a JSON request body and a typed response.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun checkInOffer(@Url url: String, @Body request: CheckInOfferRequest): CheckInOfferResponse

    @Headers("Content-Type: application/json")
    @POST
    suspend fun claimOffer(@Url url: String, @Body request: ClaimOfferRequest): ClaimOfferResponse

    /**
     * Returns only the common status model, so callers read the outcome from CommonResponse.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun cashOutWayBucks(@Url url: String, @Body request: CashOutRequest): CommonResponse

    /**
     * The card object is serialized directly as the JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun addGetUpsideCard(@Url url: String, @Body request: Card): CommonResponse
}
