package com.selrelio.app.myorders.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.licenseplates.model.LinkVehicleToOrderRequest;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

// This file is an excerpt of the order summary view model. It covers building the
// screen labels, the item and ticket rows, the license plate update, and loading
// and showing the order summary from the server. Members used here but declared
// elsewhere in the class:
//   private Bitmap decodeFromBase64ToBitmap(String encodedImage)
//   private void dismissProgressBar()
//   private void dismissProgressBarForError()
//   private void setContentValues(OrderSummaryResponse response) throws ParseException
//   private String setHTMLString(String serviceName, OrderSummaryResponse response)
//   public void setToolbar(int iconRes, String title)
@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener, OnNetworkNotConnectedListener,
        CustomDialogListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {


    private BaseActivity mBaseActivity = null;
    private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private MyOrdersApiService mMyOrdersApiService = null;
    private OrderSummaryResponse mOrderSummary;
    private CustomErrorDialog mCustomErrorDialog = null;
    private Gson mGson = null;
    private OrderSummaryResponse orderSummaryResponse = null;
    private VehiclesApiService mVehiclesApiService;
    private String mOrderGroupItemIdString;

    /**
     * Fills every static label of the summary screen and sets the toolbar. All other text comes
     * from string resources, but these two lines use fixed English text.
     */
    private void setLabels() {
        mMyordersSummaryBinding.confirmationTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.conformation));
        mMyordersSummaryBinding.orderPlacedTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.order_placed_by));
        mMyordersSummaryBinding.orderTypeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.order_type));
        mMyordersSummaryBinding.checkInTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.check_in));
        mMyordersSummaryBinding.checkOutTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.check_Out));
        mMyordersSummaryBinding.eventParkingName1TextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.event_name));
        mMyordersSummaryBinding.eventParkingVenueTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.event_venue));
        mMyordersSummaryBinding.eventParkingDistanceTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.distance_to_venue));
        mMyordersSummaryBinding.eventParkingTimeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.event_time));
        mMyordersSummaryBinding.licenseplatesMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.vehicle_information));
        mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.add_new));
        mMyordersSummaryBinding.eventParkingPhoneTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.parking_lot_phone));
        mMyordersSummaryBinding.eventParkingLotTypeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.parking_lot_type));
        mMyordersSummaryBinding.pickupTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.PICKUP_TIME));
        mMyordersSummaryBinding.deliveryTimeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.DELIVERY_TIME));
        mMyordersSummaryBinding.deliveryAddressTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.DELIVERY_ADDRESS));
        mMyordersSummaryBinding.statusTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.status));
        mMyordersSummaryBinding.specialTextMyordersSummary.setText("Special Instructions:");
        mMyordersSummaryBinding.specialInsMyordersSummary.setText("You must arrive and leave at the times listed above to avoid extra charges.");
        mMyordersSummaryBinding.paymentTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.payment));
        mMyordersSummaryBinding.paidOnTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.paid_on));
        mMyordersSummaryBinding.totalTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.total));
        mMyordersSummaryBinding.prepaidTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.prepaid));
        mMyordersSummaryBinding.taxesServiceTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.taxes_plus_service_fees));
        mMyordersSummaryBinding.addressTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.address));
        mMyordersSummaryBinding.contactTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.contact));
        mMyordersSummaryBinding.tvError.setText(mBaseActivity.getResources().getString(R.string.something_went_wrong));
        mMyordersSummaryBinding.tvAirTapInformation.setText(mBaseActivity.getResources().getString(R.string.trackshuttle));
        mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.earned_way_bucks));
        setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.order_summary));
    }

    /**
     * Builds one price row per item. A null list leaves the section empty.
     */
    private void showOrderedItems(List<OrderSummaryResponse.ItemCls> mItems) {
        // Existing rows are removed first, so a reload does not duplicate them.
        mMyordersSummaryBinding.priceItemDetails.removeAllViews();
        if (mItems != null)
            for (OrderSummaryResponse.ItemCls mItem : mItems) {
                View inflatedView = LayoutInflater.from(mBaseActivity).inflate(R.layout.list_item_price_details_myorders_summary, null);
                AppCompatTextView quantity = (AppCompatTextView) inflatedView.findViewById(R.id.tv_quantity);
                AppCompatTextView itemName = inflatedView.findViewById(R.id.item_name);
                AppCompatTextView itemPrice = inflatedView.findViewById(R.id.item_price);
                AppCompatTextView addOns = inflatedView.findViewById(R.id.item_addOns);
                AppCompatTextView itemPriceNew = inflatedView.findViewById(R.id.item_price_new);
                RelativeLayout rlStrigeThrough = inflatedView.findViewById(R.id.rl_strikethrough_price);

                // Items without a name or without a price are skipped and get no row.
                if (!TextUtils.isEmpty(mItem.getmItemName()) && !TextUtils.isEmpty(String.valueOf(mItem.getmQuantity())) && mItem.getmItemPrice() != null && mItem.getmItemPrice().getmPrice() != null) {
                    // Add-ons are shown in parentheses, for example "(Cheese, Bacon)". When there
                    // are none, the view keeps its layout visibility.
                    if (!TextUtils.isEmpty(mItem.getmAllSubItems())) {
                        addOns.setVisibility(View.VISIBLE);
                        addOns.setText("(" + mItem.getmAllSubItems() + ")");
                    }
                    quantity.setText(String.valueOf(mItem.getmQuantity()));
                    itemName.setText(mItem.getmItemName());
                    // Only a positive discount triggers the strikethrough layout. For example, a
                    // price of 20 with a discount of 5 shows 15 as the price and 20 struck
                    // through.
                    if (mItem.getmItemPrice().getmDiscount() != null && mItem.getmItemPrice().getmDiscount() > 0) {
                        itemPrice.setText(PriceUtils.formattedPrice(mItem.getmItemPrice().getmPrice() - mItem.getmItemPrice().getmDiscount()));
                        itemPriceNew.setText(PriceUtils.formattedPrice(mItem.getmItemPrice().getmPrice()));
                        rlStrigeThrough.setVisibility(View.VISIBLE);
                    } else {
                        itemPrice.setText(PriceUtils.formattedPrice(mItem.getmItemPrice().getmPrice()));
                        rlStrigeThrough.setVisibility(View.GONE);
                    }
                    mMyordersSummaryBinding.priceItemDetails.addView(inflatedView);
                }
            }
    }

    /**
     * The content is made INVISIBLE rather than GONE, so it keeps its layout size while the
     * spinner shows.
     */
    private void showProgressbar() {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.rootLayoutMyOrderSummary.setVisibility(View.INVISIBLE);
    }

    /**
     * mItems must not be null, because the loop dereferences it directly. Rows are appended, and
     * this method does not clear linearLayoutTaxParent first.
     */
    private void showTicketTypes(List<OrderSummaryResponse.ItemCls> mItems) {
        for (OrderSummaryResponse.ItemCls mItem : mItems) {
            View ticketTypeLayout = LayoutInflater.from(mBaseActivity).inflate(R.layout.layout_order_summary_movie_type, null);
            AppCompatTextView tvItemName = ticketTypeLayout.findViewById(R.id.tv_item_name);
            AppCompatTextView tvItemPrice = ticketTypeLayout.findViewById(R.id.tv_item_price);
            // Items missing a name or a price add no row.
            if (!TextUtils.isEmpty(mItem.getmItemName()) && mItem.getmItemPrice() != null) {
                if (!TextUtils.isEmpty(mItem.getmItemName()))
                    tvItemName.setText(mItem.getmItemName());
                if (mItem.getmItemPrice() != null)
                    tvItemPrice.setText("$" + mItem.getmItemPrice());

                // A width of 0 with a weight of 1.2 makes the row's width come from its weight
                // share of the parent LinearLayout rather than from its content.
                LinearLayout.LayoutParams isMovieTickets = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                isMovieTickets.weight = 1.2f;
                ticketTypeLayout.setLayoutParams(isMovieTickets);
                mMyordersSummaryBinding.linearLayoutTaxParent.addView(ticketTypeLayout);
            }
        }
    }

    /**
     * Links the chosen vehicle to the order identified by mOGI. mVehicleDetails must not be null.
     * The progress bar stays up until the reload triggered on success dismisses it.
     */
    private void updateLicensePlateNoToOGI(VehicleDetails mVehicleDetails, String mOGI) {
        showProgressbar();

        LinkVehicleToOrderRequest linkVehicleToOrderRequest = new LinkVehicleToOrderRequest();
        linkVehicleToOrderRequest.setOgi(mOGI);
        linkVehicleToOrderRequest.setVehicleId(mVehicleDetails.getVehicleId());

        mVehiclesApiService.linkVehicleToOrder(linkVehicleToOrderRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                // The screen is refreshed from the server instead of patched locally, so the
                // vehicle section reflects what was actually saved.
                callGetOrderSummaryApi();
            }
        });
    }

    /**
     * Reloads the summary for mOrderGroupItemIdString and redraws the screen from it. It is also
     * the refresh step after a vehicle is linked, so it must work when called again on a screen
     * that already shows data.
     */
    public void callGetOrderSummaryApi() {
        // Both cached summaries are cleared before the request, so a failed reload leaves no stale
        // order in these fields.
        mOrderSummary = null;
        orderSummaryResponse = null;
        mMyOrdersApiService.getOrderSummary(mOrderGroupItemIdString, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // isSuccessful() accepts any 2xx code, and a body is required before anything is
                // parsed. Everything else goes to the error branch below.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() consumes the response body, so it can be read only once. The
                        // parsed object is the only copy kept.
                        String bodyStr = response.body().string();
                        orderSummaryResponse = mGson.fromJson(bodyStr, OrderSummaryResponse.class);
                        // Only 200 fills the screen. Any other 2xx lands in the else branch, where
                        // Retrofit leaves errorBody() null for successful responses, so that path
                        // only hides the progress bar.
                        if (response.code() == 200) {
                            setContentValues(orderSummaryResponse);
                            if (!TextUtils.isEmpty(orderSummaryResponse.getmServiceBo().getmServiceName())) {
                                setHTMLString(orderSummaryResponse.getmServiceBo().getmServiceName(), orderSummaryResponse);
                            }

                            if (orderSummaryResponse.getmItems() != null && orderSummaryResponse.getmItems().size() > 0) {
                                // Only the first item's barcode drives the QR image. A missing or
                                // empty barcode, or one that does not decode to a bitmap, hides
                                // the image rather than leaving an older one visible.
                                if (orderSummaryResponse.getmItems().get(0).getmOgiBarcode() != null && orderSummaryResponse.getmItems().get(0).getmOgiBarcode().length() > 0) {
                                    Bitmap bitmap = decodeFromBase64ToBitmap(orderSummaryResponse.getmItems().get(0).getmOgiBarcode());
                                    if (bitmap != null) {
                                        mMyordersSummaryBinding.qrcodeImg.setVisibility(View.VISIBLE);
                                        mMyordersSummaryBinding.qrcodeImg.setImageBitmap(bitmap);
                                    } else {
                                        mMyordersSummaryBinding.qrcodeImg.setVisibility(View.GONE);
                                    }
                                } else {
                                    mMyordersSummaryBinding.qrcodeImg.setVisibility(View.GONE);
                                }
                            } else {
                                mMyordersSummaryBinding.qrcodeImg.setVisibility(View.GONE);
                            }
                            // The progress bar is dismissed only after all content is set, so the
                            // page is never shown half-filled.
                            dismissProgressBar();
                        } else {
                            dismissProgressBarForError();
                            if (response.errorBody() != null) {
                                String errorMessageString = response.errorBody().string();
                                if (errorMessageString != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorMessageString, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                                commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This catches read errors from string(), JSON parse errors and the
                        // ParseException from setContentValues. All of them end in the generic
                        // error dialog.
                        dismissProgressBarForError();
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // The error message is resolved in order: the server's CommonResponse message,
                    // then a fixed text when the body parses as InvalidTokenBo with an error, then
                    // the generic resource string.
                    dismissProgressBarForError();
                    try {
                        if (response.errorBody() != null) {
                            String errorMessageString = response.errorBody().string();
                            if (errorMessageString != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorMessageString, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                            commonResponse.getMessage());
                                } else {
                                    // This runs only when the body is not a CommonResponse with a
                                    // message.
                                    InvalidTokenBo invalidTokenBo = null;
                                    invalidTokenBo = mGson.fromJson(errorMessageString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(mTag, "   failure  " + call.toString());
                // A cancelled call shows no dialog, but the progress bar is still dismissed below
                // so the screen does not stay blocked.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                }
                dismissProgressBarForError();
            }
        });
    }
}
