/*
 * Keeps order-tracking screen state in LiveData fields and forwards tracking requests and error
 * messages to an OrderDetailsRepository. setOrderDetailsRepository must run before trackOrderData
 * or errorMessage, since both dereference the repository with !! and throw otherwise.
 */
package com.selrelio.app.orderhistory.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.selrelio.app.address.model.OloDeliveryDetailModel
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.model.TrackOrderResponse
import com.selrelio.app.orderhistory.service.repository.OrderDetailsRepository

class TrackOrderViewModel(application: Application) : AndroidViewModel(application) {
    private var orderDetailsRepository: OrderDetailsRepository? = null
    val orderDetailResponse: MutableLiveData<OrderDetailsResponse> = MutableLiveData()
    val deliveryLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val oloBoyLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val oloDeliveryDetail: MutableLiveData<OloDeliveryDetailModel> = MutableLiveData()
    val restaurantLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val timeToDeliver: MutableLiveData<Int> = MutableLiveData()
    /**
     * Both flags start at false, so observers see a value before any call.
     */
    val isUpdateButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val apiCallInProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Flags a call as in progress first, then hands back the repository's LiveData for this order
     * id, which observers read the response from.
     */
    fun trackOrderData(orderId: String?): LiveData<TrackOrderResponse?>? {
        apiCallInProgress!!.value = true
        return orderDetailsRepository!!.getTrackOrder(orderId)
    }

    /**
     * Returns the repository's own error LiveData object, not a copy.
     */
    fun errorMessage(): LiveData<String> {
        return orderDetailsRepository!!.errorMessage
    }

    fun setOrderDetailsRepository(orderDetailsRepository: OrderDetailsRepository?) {
        this.orderDetailsRepository = orderDetailsRepository
    }
}
