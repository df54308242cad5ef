/*
 * Declares the data operations behind the order details screen: loading an order and its tracking,
 * cancelling activity, parking-pass and parking orders, emailing the order, changing license
 * plates and redeeming car wash codes. Every method returns a LiveData for the caller to observe
 * rather than a direct value. Two of them, getErrorMessage and getExternalCarWashRedeemError, take
 * no input and only expose a stream.
 */
package com.selrelio.app.orderhistory.service.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.common.model.CommonErrorModel;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;
import com.selrelio.app.orderhistory.model.TrackOrderResponse;

/**
 * This interface represents all data actions that can happen with respect to Order Details
 * Activity.
 */
public interface OrderDetailsRepository {

    LiveData<OrderDetailsResponse> getOrderDetails(String orderId);

    LiveData<TrackOrderResponse> getTrackOrder(String orderId);

    LiveData<CommonErrorModel> getExternalCarWashRedeemError();

    LiveData<String> cancelOrderActivity(String instructions, String orderActivityID);

    LiveData<String> cancelOrderParkingPass(String instructions, String orderParkingID);

    LiveData<String> cancelOrderParking(String startDate, String endTime, String orderID, String misc, String instructions);

    LiveData<String> sendEmail(String orderId);

    LiveData<String> getErrorMessage();

    LiveData<String> updateLicensePlate(String orderDetail, Long licensePlateId);

    LiveData<String> redeemExternalCarWash(String orderCode, String locationId, String locationName);

    LiveData<String> updateLicensePlateForCoupon(String couponCode, Long licensePlateId, Integer businessId);
}
