/*
 * Fetches order history and a single detail response from MyOrdersApiService, and turns the raw
 * JSON bodies into LiveData values with Gson. All errors go to one shared errorMessage LiveData.
 * getOrderHistory cleans up the paging values, serialises a GetOrderHistoryRequest, and always
 * returns the same orderHistoryResponseLiveData, so observers see the last reply that is accepted.
 * A counter that is bumped on each history call lets onResponse drop replies to requests that have
 * since been replaced. The service is registered to call onNetworkNotConnected, which posts the
 * connection message to the same error stream.
 */
package com.selrelio.app.orderhistory.service

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.myorders.service.MyOrdersApiService
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener
import com.selrelio.app.orderhistory.model.GetOrderHistoryRequest
import com.selrelio.app.orderhistory.model.OrderHistoryResponse
import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository
import com.selrelio.app.wayplus.model.WayPlusOrderDetailResponse
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import way.com.R

@Instrumented
class OrderHistoryRepositoryImpl(val context: Context) : OrderHistoryRepository,
    OnNetworkNotConnectedListener {

    /**
     * Shared by every getOrderHistory and getUpcomingOrders call, and each of them returns this
     * same instance.
     */
    private val orderHistoryResponseLiveData = MutableLiveData<OrderHistoryResponse>()
    private val wayPlusOrderResponse = MutableLiveData<WayPlusOrderDetailResponse>()
    override val errorMessage = MutableLiveData<String>()

    private val myOrdersApiService = MyOrdersApiService(context)
    private val gson = Gson()
    /**
     * Bumped by getRequestId on every history request, and only its newest value counts as
     * current.
     */
    private var requestId = 0

    init {
        // Registers this repository so that offline conditions the service detects show up through
        // errorMessage.
        myOrdersApiService.setNetworkNotConnectedListener(this)
    }

    override fun getOrderHistory(
        searchQuery: String?,
        pageNo: Int,
        pageSize: Int,
        orderType: OrderHistoryRepository.OrderType,
        categories: List<String>?
    ): LiveData<OrderHistoryResponse> {
        // Taken before the call so the callback can compare it with the counter. For example, two
        // calls get ids 1 and 2, and a late reply to the first one sees requestId 2 and is
        // ignored.
        val currentRequestId = getRequestId()
        // A null or blank query is sent as null rather than as an empty string.
        val searchQueryToSend = if (TextUtils.isEmpty(searchQuery)) null else searchQuery

        // Values that are zero or negative fall back to defaults: pageNo 0 becomes page 1, and
        // pageSize -5 becomes 20.
        val page = if (pageNo <= 0) 1 else pageNo
        val size = if (pageSize <= 0) 20 else pageSize

        val getOrderHistoryRequest = GetOrderHistoryRequest()
        getOrderHistoryRequest.searchQuery = searchQueryToSend
        getOrderHistoryRequest.categories = categories
        // The enum constant's name, such as UpcomingOngoing, is what goes into the JSON.
        getOrderHistoryRequest.orderType = orderType.name

        val paginationDto = GetOrderHistoryRequest.PaginationDto()
        paginationDto.pageNumber = page
        paginationDto.pageSize = size

        getOrderHistoryRequest.paginationDto = paginationDto

        myOrdersApiService.getOrderHistory(gson.toJson(getOrderHistoryRequest),
            object : Callback<ResponseBody> {

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                    // Transport failures post the generic localized message.
                    errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Ignore responses that belong to an older request
                    if (requestId != currentRequestId) {
                        return
                    }

                    // For a null body or a non-2xx status, the server's error text from
                    // NetworkFactory is used, with the generic string as a fallback.
                    if (response.body() == null || !response.isSuccessful) {
                        val errorMessageToSend = NetworkFactory.getErrorMessage(response)
                        errorMessage.postValue(if (TextUtils.isEmpty(errorMessageToSend)) context.resources.getString(
                            R.string.something_went_wrong
                        ) else errorMessageToSend)
                        return
                    }

                    try {
                        // string() reads the whole body, and an IOException while reading ends up
                        // in the catch below.
                        val resultResponse = response.body()?.string()
                        orderHistoryResponseLiveData.postValue(
                            gson.fromJson(
                                resultResponse,
                                OrderHistoryResponse::class.java
                            )
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
                    }
                }
            })

        return orderHistoryResponseLiveData
    }

    /**
     * Reuses the history call with page 1, up to 1000 items and no query or categories, so it
     * shares the same LiveData and request counter.
     */
    override fun getUpcomingOrders(): LiveData<OrderHistoryResponse> =
        getOrderHistory(null, 1, 1000, OrderHistoryRepository.OrderType.UpcomingOngoing, null)

    /**
     * Unlike the history call, this has no request id check, so every accepted reply sets the
     * shared wayPlusOrderResponse, which is also what gets returned.
     */
    override fun getWayPlusOrderDetails(): MutableLiveData<WayPlusOrderDetailResponse> {
        myOrdersApiService.getWayPlusOrder(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()
                errorMessage.postValue(context.resources.getString(R.string.something_went_wrong))
            }

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (response.body() == null || !response.isSuccessful) {
                    val errorMessageToSend = NetworkFactory.getErrorMessage(response)
                    errorMessage.postValue(
                        if (TextUtils.isEmpty(errorMessageToSend)) context.resources.getString(
                            R.string.something_went_wrong
                        ) else errorMessageToSend
                    )
                    return
                }

                val resultResponse = response.body()?.string()
                // Uses the value setter rather than postValue, and LiveData requires that setter
                // to be called on the main thread.
                wayPlusOrderResponse.value =
                    gson.fromJson(resultResponse, WayPlusOrderDetailResponse::class.java)
            }
        })

        return wayPlusOrderResponse
    }

    /**
     * Same fetch as getWayPlusOrderDetails, returned as read-only LiveData.
     */
    override fun getWayPlusOrder(): LiveData<WayPlusOrderDetailResponse> = getWayPlusOrderDetails()

    /**
     * Pre-increment, so the first id handed out is 1 and each call gets a larger one.
     */
    fun getRequestId(): Int {
        return ++requestId
    }

    override fun onNetworkNotConnected() {
        // Uses postValue, so it can be called from any thread.
        errorMessage.postValue(context.resources.getString(R.string.internet_connection))
    }
}
