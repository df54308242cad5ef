/*
 * Fills one order-confirmation row from a placed-order group. The constructor stores the context
 * and binding and then calls setItemModel, which writes the confirmation number and an underlined
 * "Download Voucher" label straight into the bound views. The binding must be set before
 * setItemModel runs, because it writes to the views at once.
 */
package com.selrelio.app.receipt.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;

import way.com.databinding.ListItemOrderConfirmationBinding;

/**
 * <h>ListItemOrderConfirmationViewModel</h>
 * <p>
 * ViewModel for an order confirmation list item.
 */
public class ListItemOrderConfirmationViewModel extends BaseObservable {
    private Context mContext;
    private ListItemOrderConfirmationBinding mListItemOrderConfirmationBinding;
    private PlaceOrderApiResponse.OrderGroup mReceiptParkingModel;

    public ListItemOrderConfirmationViewModel(Context context, ListItemOrderConfirmationBinding parkingBinding,
                                              PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        mContext = context;
        mListItemOrderConfirmationBinding = parkingBinding;
        setItemModel(receiptParkingModel);
    }

    public void setItemModel(PlaceOrderApiResponse.OrderGroup receiptParkingModel) {
        mReceiptParkingModel = receiptParkingModel;
        // Parking listings show the first order item's number and any other service type shows the
        // group's own number. A null listing or service type throws here, and so does an empty
        // item list for parking.
        String confirmationNumber = mReceiptParkingModel.getListing().getServiceType().equalsIgnoreCase("PARKING") ? mReceiptParkingModel.getOrderGroupItem().get(0).getOrderGroupItemConfirmationNumner() : mReceiptParkingModel.getOrderGroupConfirmationNumber();
        mListItemOrderConfirmationBinding.tvConfirmationNumber.setText(confirmationNumber);
        Spanned spanned;
        // The two-argument Html.fromHtml exists only from API 24 (N), so older releases use the
        // single-argument form to produce the same underlined text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<u>Download Voucher</u>", Html.FROM_HTML_MODE_LEGACY);
            mListItemOrderConfirmationBinding.tvViewVoucher.setText(spanned);
        } else {
            spanned = Html.fromHtml("<u>Download Voucher</u>");
            mListItemOrderConfirmationBinding.tvViewVoucher.setText(spanned);
        }
    }

    public void onClick(View view) {

        switch (view.getId()) {

        }
    }
}
