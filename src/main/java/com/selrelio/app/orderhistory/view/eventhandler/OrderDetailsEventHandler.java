/*
 * Declares the callbacks the order details page invokes for its buttons and toggles, from
 * contacting and navigating to cancelling, reviewing, extending reservations and handling passes,
 * vouchers, coupons and car wash codes. Only a few carry the data they act on: a phone number,
 * pass URLs, a map position, a voucher URL and id, or the view being toggled. The rest take no
 * arguments.
 */
package com.selrelio.app.orderhistory.view.eventhandler;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * This interface represents all actions that can happen in Order Details page
 */
public interface OrderDetailsEventHandler {

    void onContactClick(String phoneNumber);

    void onDownloadClick(List<String> passUrls);

    void onExpandCollapse(View view);

    void onNavigationClick(LatLng latLng);

    void onBuyAgainClick();

    void onWriteReview();

    void onTrackOrder();

    void onViewPassClick();

    void onVehicleDetailsClick();

    void onCancelOrder();

    void onViewMealPlanClick();

    void onEditReservation();

    void onAddTimeClicked();

    void onExtendReservation();

    void onCallDeliveryAgent();

    void onViewVoucherClick(String redeemCodeUrl, String dramId);

    void onCancelParkingPass();

    void onShuttleTracking();

    void onRedeemCouponClicked();

    void onGetNewCarWashCodeClicked();

    void onScanCarWashQrCodeClicked();

    void onViewCouponClicked();

    void onViewRedeemedCodesClicked();

    void onDiningTermAndCondition();

    void onTermsConditionClicked();
}
