package com.selrelio.app.myorders.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.model.OrderSummaryResponse.AddressBo;
import com.selrelio.app.myorders.model.OrderSummaryResponse.CityCls;
import com.selrelio.app.myorders.model.OrderSummaryResponse.Country;
import com.selrelio.app.myorders.model.OrderSummaryResponse.EventData;
import com.selrelio.app.myorders.model.OrderSummaryResponse.ItemCls;
import com.selrelio.app.myorders.model.OrderSummaryResponse.ListingBo;
import com.selrelio.app.myorders.model.OrderSummaryResponse.ServiceBo;
import com.selrelio.app.myorders.model.OrderSummaryResponse.State;
import com.selrelio.app.myorders.model.OrderSummaryResponse.TaxSplit;
import com.selrelio.app.myorders.model.OrderSummaryResponse.Zipcode;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.app.widget.CustomDialogListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

// Fills the my-orders summary screen from an order response.
@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener, OnNetworkNotConnectedListener, CustomDialogListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private String mOrderGroupItemIdString = null;
    private String mListingLatitude = null;
    private String mListingLongitude = null;
    private OrderSummaryResponse orderSummaryResponse = null;
    /**
     * Fills the summary screen from one order response. First it shows one service-specific layout
     * chosen by service name. Then it fills the fields every service shares. Later blocks may
     * override visibility or text set earlier, so the order of the blocks matters. A null service
     * name, order type (for Parking) or group status (for non-Events) throws.
     */
    private void setContentValues(OrderSummaryResponse response) throws ParseException {

        ServiceBo serviceBoRef = response.getmServiceBo();

        if (serviceBoRef != null) {
            String serviceName = serviceBoRef.getmServiceName();
            mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceName);

            // This check must stay ahead of the plain "Parking" branch below, because both match
            // the same service name. When the service is Parking, getmOrderType() must be
            // non-null, since it is compared without a null check.
            if (serviceName.equalsIgnoreCase("Parking") && response.getmOrderType().equalsIgnoreCase("event")) {
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);


                EventData eventData = response.getEventData();

                // Replaces the service name written to this label just above with the combined
                // "event parking" title.
                mMyordersSummaryBinding.orderTypeMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.event) + " " + mBaseActivity.getResources().getString(R.string.parking_title));
                mMyordersSummaryBinding.llLicensePlates.setVisibility(View.VISIBLE);

                // An empty plate number shows the "add new" prompt in place of a plate.
                if (!TextUtils.isEmpty(response.getLicensePlateNo())) {
                    String licensePlateNo = response.getLicensePlateNo();
                    mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(licensePlateNo);

                } else {

                    mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.add_new));
                }

                if (null != eventData) {

                    if (!TextUtils.isEmpty(eventData.getEventsName())) {
                        mMyordersSummaryBinding.eventParkingNameMyordersSummary.setText(eventData.getEventsName());

                    }

                    if (!TextUtils.isEmpty(eventData.getVenueName())) {
                        mMyordersSummaryBinding.eventParkingVenueMyordersSummary.setText(eventData.getVenueName());
                    }

                    if (!TextUtils.isEmpty(eventData.getDistanceMetric()) && null != eventData.getDistanceToVenue()) {
                        if (eventData.getDistanceMetric().equalsIgnoreCase("MILES")) {
                            // intValue() drops the fraction before the value is passed as a
                            // double, so a distance of 2.7 is shown as 2. Metrics other than MILES
                            // and MINUTES leave the label untouched.
                            mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.setText(mBaseActivity.getString(R.string.parking_distance, (double) eventData.getDistanceToVenue().intValue(), "miles"));
                        } else if (eventData.getDistanceMetric().equalsIgnoreCase("MINUTES")) {
                            mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.setText(mBaseActivity.getString(R.string.event_parking_distance_minutes, Double.valueOf(eventData.getDistanceToVenue().intValue()), "min"));
                        }
                    }

                    // Handles two input shapes: a single token read as epoch milliseconds, or
                    // "date time" in yyyy-MM-dd and HH:mm:ss. Both are shown as "MMM dd, yyyy -
                    // hh:mm a".
                    if (!TextUtils.isEmpty(eventData.getEventStartDateString())) {
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        // The formatters use GMT, so the epoch value is shown as GMT time, not
                        // device-local time.
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
                        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                        if (eventData.getEventStartDateString().split(" ").length < 2) {

                            // A single token that is not a number throws NumberFormatException
                            // here. It is not a ParseException, so this method does not declare
                            // it.
                            long longeventDate = (Long.parseLong(eventData.getEventStartDateString()));
                            Calendar datecalendar = Calendar.getInstance();
                            datecalendar.setTimeInMillis(longeventDate);
                            Log.d("date", datecalendar.getTime().toString());
                            String dateStamp = formatter.format(datecalendar.getTime());

                            String timeStamp = timeFormatter.format(datecalendar.getTime());
                            if (dateStamp != null && timeStamp != null) {
                                Log.d("dateStamp", dateStamp);
                            }
                            mMyordersSummaryBinding.eventtimMyordersSummary.setText(dateStamp + " - " + timeStamp);


                        } else {
                            // Only the first two space-separated parts are read. Index 0 is the
                            // date and index 1 is the time, and any later parts are ignored.
                            String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventData.getEventStartDateString().split(" ")[0]);
                            String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventData.getEventStartDateString().split(" ")[1]);
                            mMyordersSummaryBinding.eventtimMyordersSummary.setText(date + " - " + time);
                        }

                    }


                    String hoursBeforeParkingStartsText = "";
                    if (eventData.getHoursBeforeParkingStarts() != null) {
                        hoursBeforeParkingStartsText = String.format(mBaseActivity.getResources().getString(R.string.checkin_event_parking), eventData.getHoursBeforeParkingStarts());
                        mMyordersSummaryBinding.eventParkingCheckinMyordersSummary.setText(hoursBeforeParkingStartsText);
                    }
                    String hoursAfterParkingEndsText = "";
                    if (eventData.getHoursAfterParkingEnds() != null) {

                        hoursAfterParkingEndsText = String.format(mBaseActivity.getResources().getString(R.string.checkout_event_parking), eventData.getHoursAfterParkingEnds());
                        mMyordersSummaryBinding.eventParkingCheckoutMyordersSummary.setText(hoursAfterParkingEndsText);
                    }

                    ListingBo listingBo = response.getmListingBo();
                    // listingBo is not null-checked on this path. Event parking with event data
                    // needs a listing in the response.
                    if (!TextUtils.isEmpty(listingBo.getmContactNum())) {
                        mMyordersSummaryBinding.eventParkingPhoneMyordersSummary.setText(listingBo.getmContactNum());
                    } else {
                        mMyordersSummaryBinding.eventParkingPhoneMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.no_contacts));
                    }


                    // Only the first item's name is used as the lot type.
                    if (null != response.getmItems() && response.getmItems().size() > 0) {

                        ItemCls itemCls = response.getmItems().get(0);

                        if (null != itemCls && !TextUtils.isEmpty(itemCls.getmItemName())) {
                            mMyordersSummaryBinding.eventParkingLotTypeMyordersSummary.setText(itemCls.getmItemName());
                        }
                    }
                }

            } else if (serviceName.equalsIgnoreCase("Parking")) {
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);

                if(response.isLiveShuttleTrackingEnabled()){
                    mMyordersSummaryBinding.parkingTrackShuttle.setVisibility(View.VISIBLE);
                }
                mMyordersSummaryBinding.checkInMyordersSummary.setText(formatDateDisplay(response.getmOrderStartDateTime()));

                if (!TextUtils.isEmpty(response.getmOrderType())) {
                    String serviceOrderType = serviceName + " - " + response.getmOrderType();

                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);
                }
                // Special instructions are shown only for Hourly orders and are hidden for every
                // other order type.
                if (!TextUtils.isEmpty(response.getmOrderType()) && response.getmOrderType().equalsIgnoreCase("Hourly")) {
                    mMyordersSummaryBinding.llSpecialIns.setVisibility(View.VISIBLE);
                } else {
                    mMyordersSummaryBinding.llSpecialIns.setVisibility(View.GONE);
                }
                mMyordersSummaryBinding.llLicensePlates.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(response.getLicensePlateNo())) {
                    String licensePlateNo = response.getLicensePlateNo();

                    mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(licensePlateNo);


                } else {
                    mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.add_new));

                }
                mMyordersSummaryBinding.checkOutMyordersSummary.setText(formatDateDisplay(response.getmOrderEndDateTime()));

                // The prepaid and vendor rows appear only when the items carry some pay-at-lot
                // amount. Null items and null prices are skipped. For example, pay-at-lot values
                // 5.0, null and 3.5 give 8.5. With a total of 0, both rows stay hidden.
                if (null != response.getmPaidToWay() && null != response.getmItems() && response.getmItems().size() > 0) {

                    double payAtLotValueTotal = 0;

                    for (ItemCls itemCls : response.getmItems()) {
                        if (null != itemCls) {

                            if (null != itemCls.getmItemPrice() && null != itemCls.getmItemPrice().getmPayAtLot()) {
                                payAtLotValueTotal += itemCls.getmItemPrice().getmPayAtLot();
                            }

                        }
                    }


                    if (payAtLotValueTotal > 0) {
                        mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.VISIBLE);
                        mMyordersSummaryBinding.linearLayoutVendor.setVisibility(View.VISIBLE);
                        mMyordersSummaryBinding.prepaidMyordersSummary.setText(PriceUtils.formattedPrice(response.getmPaidToWay()));
                        mMyordersSummaryBinding.vendorAmountMyordersSummary.setText(PriceUtils.formattedPrice(payAtLotValueTotal));
                    } else {
                        mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                        mMyordersSummaryBinding.linearLayoutVendor.setVisibility(View.GONE);
                    }

                } else {
                    mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                    mMyordersSummaryBinding.linearLayoutVendor.setVisibility(View.GONE);
                }

                //Add dynamic Text views for Tax Split if available from API CALL


                if (null != response.getTaxSplitList() && response.getTaxSplitList().size() > 0) {
                    // When a tax split exists, it replaces the single tax row with one row per
                    // named tax.
                    mMyordersSummaryBinding.linearLayoutTaxParent.setVisibility(View.GONE);
                    mMyordersSummaryBinding.linearLayoutTaxSplit.setVisibility(View.VISIBLE);

                    //Making sure layout is empty before adding child TextViews
                    LayoutInflater inflater = (LayoutInflater) mBaseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // Clears rows from an earlier bind, so calling this again does not duplicate
                    // tax lines.
                    mMyordersSummaryBinding.linearLayoutTaxSplit.removeAllViews();


                    for (TaxSplit taxSplit : response.getTaxSplitList()) {

                        // With a null parent, the inflated row's own layout_ attributes are not
                        // turned into layout params. addView then gives the row the container's
                        // default params.
                        View childView = inflater.inflate(R.layout.list_item_order_summary_tax_split, null, false);

                        AppCompatTextView tvTaxName = (AppCompatTextView) childView.findViewById(R.id.tv_tax_split_name);
                        AppCompatTextView tvTaxPrice = (AppCompatTextView) childView.findViewById(R.id.tv_tax_split_price);

                        // A split with an empty name or a null amount is dropped. If every split
                        // is dropped, the split container is visible but empty while the single
                        // tax row stays hidden.
                        if (!TextUtils.isEmpty(taxSplit.getTaxName()) && null != taxSplit.getTaxAmount()) {

                            tvTaxName.setText(taxSplit.getTaxName());

                            tvTaxPrice.setText(PriceUtils.formattedPrice(taxSplit.getTaxAmount()));

                            mMyordersSummaryBinding.linearLayoutTaxSplit.addView(childView);

                        }

                    }
                }

            } else if (serviceName.equalsIgnoreCase("Dining")) {
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);

                String dateTimeForPickup = response.getmOrderStartDateTime();
                // Pickup and delivery both take the order start time. Only the order type decides
                // which one is shown.
                String dateTimeForDelivery = response.getmOrderStartDateTime();
                String orderType = response.getmOrderType();
                int itemsCount = 0;

                if (null != response.getmItems()) {
                    itemsCount = response.getmItems().size();
                }

                // Both "pick up" and "pickup" spellings count as a pickup order.
                if (null != orderType && (orderType.equalsIgnoreCase("pick up") || orderType.equalsIgnoreCase("pickup")) && null != dateTimeForPickup) {
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.GONE);

                    mMyordersSummaryBinding.pickupMyordersSummary.setText(formatDateDisplay(dateTimeForPickup));

                    // Appends to the label's current text, which is the service name set above,
                    // e.g. "Dining - pickup".
                    String serviceOrderType = mMyordersSummaryBinding.orderTypeMyordersSummary.getText() + " - " + orderType;
                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);
                } else if (null != orderType && orderType.equalsIgnoreCase("delivery") && null != dateTimeForDelivery) {
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.VISIBLE);

                    mMyordersSummaryBinding.deliveryTimeMyordersSummary.setText(formatDateDisplay(dateTimeForDelivery));
                    String serviceOrderType = mMyordersSummaryBinding.orderTypeMyordersSummary.getText() + " - " + orderType;
                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);

                    // The delivery address label is left as it was when the response has no
                    // address string.
                    if (null != response.getmDelivaryAddress() && !TextUtils.isEmpty(response.getmDelivaryAddress().getmAddressString())) {
                        mMyordersSummaryBinding.deliveryAddressMyordersSummary.setText(response.getmDelivaryAddress().getmAddressString());
                    }
                } else {
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.GONE);
                }

            } else if (serviceName.equalsIgnoreCase("Movies")) {

                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);

                // The prepaid row is hidden only when there are items to list as ticket types.
                if (null != response.getmItems() && response.getmItems().size() > 0) {
                    mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                    showTicketTypes(response.getmItems());

                }
                if (null != response.getVoucherBos() && response.getVoucherBos().size() > 0) {
                    addMovieTickets(response.getVoucherBos());
                } else {
                    mMyordersSummaryBinding.rlDropDown.setVisibility(View.GONE);
                }


            } else if (serviceName.equalsIgnoreCase("Events")) {

                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(response.getmOrderStartDateTime())) {
                    SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
                    timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                    String dateStamp = "";
                    String timeStamp = "";
                    if (response.getmOrderStartDateTime().split(" ").length < 2) {

                        long longeventDate = (Long.parseLong(response.getmOrderStartDateTime()));
                        Calendar datecalendar = Calendar.getInstance();
                        datecalendar.setTimeInMillis(longeventDate);
                        Log.d("date", datecalendar.getTime().toString());
                        dateStamp = formatter.format(datecalendar.getTime());

                        timeStamp = timeFormatter.format(datecalendar.getTime());
                        if (dateStamp != null && timeStamp != null) {
                            Log.d("dateStamp", dateStamp);
                        }

                    } else {
                        String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", response.getmOrderStartDateTime().split(" ")[0]);
                        String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", response.getmOrderStartDateTime().split(" ")[1]);
                    }
                }


                // Event vouchers are listed only when the ticket status is "available" or
                // "completed". Any other status hides the list even if vouchers exist.
                if (null != response.getVoucherBos() && response.getVoucherBos().size() > 0 && !TextUtils.isEmpty(response.getTicketEvolutionOrderStatus()) && (response.getTicketEvolutionOrderStatus().equalsIgnoreCase("available") || response.getTicketEvolutionOrderStatus().equalsIgnoreCase("completed"))) {
                    mMyordersSummaryBinding.rvVouchersList.setVisibility(View.VISIBLE);
                    addEventTickets(response.getVoucherBos());
                } else {
                    mMyordersSummaryBinding.rvVouchersList.setVisibility(View.GONE);
                }


                // Sums ticket quantities over all items and skips null items and null quantities.
                // For example, quantities 2, null and 3 show "5". A null or empty item list shows
                // "0".
                if (null != response.getmItems() && response.getmItems().size() > 0) {

                    int eventTicketQuantity = 0;

                    for (OrderSummaryResponse.ItemCls itemCls : response.getmItems()) {
                        if (null != itemCls) {

                            if (null != itemCls.getmQuantity()) {
                                eventTicketQuantity += itemCls.getmQuantity();
                            }

                        }
                    }
                    mMyordersSummaryBinding.eventTicketsMyordersSummary.setText(String.valueOf(eventTicketQuantity));
                } else {
                    mMyordersSummaryBinding.eventTicketsMyordersSummary.setText("0");
                }
            }else if (serviceName.equalsIgnoreCase("ACTIVITIES")) {

                mMyordersSummaryBinding.layoutDirection.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.activityLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                // These checks and the click handler read the orderSummaryResponse field, not the
                // response parameter. The voucher link uses the first item's getmOgiBarcode()
                // value as the page URL.
                if (null != orderSummaryResponse.getmItems() && orderSummaryResponse.getmItems().size() > 0 && orderSummaryResponse.getmItems().get(0).getmOgiBarcode()!=null && orderSummaryResponse.getmItems().get(0).getmOgiBarcode().length()>0) {
                    mMyordersSummaryBinding.tvDownloadTicket.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.tvDownloadTicketText.setText("Download Voucher");
                    // Cancelled orders get a greyed label and icon, and no click listener is
                    // attached.
                    if (response.getmOrderGroupStatus().equalsIgnoreCase("cancelled")) {
                        mMyordersSummaryBinding.tvDownloadTicketText.setTextColor(Color.parseColor("#9a9a9a"));
                        mMyordersSummaryBinding.ivDeleteicon.setColorFilter(Color.parseColor("#9a9a9a"), PorterDuff.Mode.SRC_IN);
                    } else {
                        // The URL and title are read when the user clicks, so they reflect the
                        // field and label at that moment.
                        mMyordersSummaryBinding.tvDownloadTicket.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent webPageOpenIntentRef = new Intent(mBaseActivity, WebPageOpenerActivity.class);
                                webPageOpenIntentRef.putExtra("extra_url", orderSummaryResponse.getmItems().get(0).getmOgiBarcode());
                                webPageOpenIntentRef.putExtra("extra_title", mMyordersSummaryBinding.tvDownloadTicketText.getText().toString());
                                mBaseActivity.startActivity(webPageOpenIntentRef);

                            }
                        });
                    }
                }
                    if (!TextUtils.isEmpty(response.getmOrderStartDateTime())) {
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
                        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                        String dateStamp = "";
                        String timeStamp = "";
                        if (response.getmOrderStartDateTime().split(" ").length < 2) {

                            long longeventDate = (Long.parseLong(response.getmOrderStartDateTime()));
                            Calendar datecalendar = Calendar.getInstance();
                            datecalendar.setTimeInMillis(longeventDate);
                            Log.d("date", datecalendar.getTime().toString());
                            dateStamp = formatter.format(datecalendar.getTime());

                            timeStamp = timeFormatter.format(datecalendar.getTime());
                            if (dateStamp != null && timeStamp != null) {
                                Log.d("dateStamp", dateStamp);
                            }
                            // Activities show only the date on this label. The formatted time is
                            // not displayed.
                            mMyordersSummaryBinding.activityTimeMyordersSummary.setText(dateStamp);


                        } else {
                            String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", response.getmOrderStartDateTime().split(" ")[0]);
                            String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", response.getmOrderStartDateTime().split(" ")[1]);
                            mMyordersSummaryBinding.activityTimeMyordersSummary.setText(date);
                        }
                    }


            }
        }

        // Everything from here on applies to all services, after the service-specific layout is
        // set.
        mMyordersSummaryBinding.orderPlacedMyordersSummary.setText(response.getmName());

        mMyordersSummaryBinding.confirmationNumberMyordersSummary.setText(mOrderGroupItemIdString);

        ListingBo listingBo = response.getmListingBo();

        if (null != listingBo) {


            // getmServiceName() must be non-null here, because it is compared without a null
            // check.
            if (null != serviceBoRef && serviceBoRef.getmServiceName().equalsIgnoreCase("Events")) {

                String eventsName = "";

                if (null != response.getEventVenueName()) {
                    // Builds a title such as "<listing> at <venue>". Without a venue name, only
                    // the listing name is used.
                    eventsName = listingBo.getmListingName() + " " + mBaseActivity.getResources().getString(R.string.at) + " " + response.getEventVenueName();
                    mMyordersSummaryBinding.titleMyordersSummary.setText(eventsName);
                } else {
                    eventsName = listingBo.getmListingName();
                    mMyordersSummaryBinding.titleMyordersSummary.setText(eventsName);
                }

            } else {
                mMyordersSummaryBinding.titleMyordersSummary.setText(listingBo.getmListingName());
            }

            AddressBo addressBo = listingBo.getmAddressBo();

            String address = "";

            if (null != addressBo) {

                mListingLatitude = addressBo.getmLatitude();
                mListingLongitude = addressBo.getmLongitude();

                address = addressBo.getmAddressLine1().concat(",");

                CityCls city = addressBo.getmCity();

                if (null != city) {
                    address = address.concat(",").concat(city.getmCityName());
                }

                State state = addressBo.getmState();

                if (null != state) {
                    address = address.concat(",").concat(state.getmStateName());
                }

                Country country = addressBo.getmCountry();

                if (null != country) {
                    address = address.concat(",").concat(country.getmCountryName());
                }

                Zipcode zipcode = addressBo.getmZipcode();

                if (null != zipcode) {
                    address = address.concat(", ").concat(zipcode.getmZipcode());
                }
            }

            // Turns each ",," into ", ". With no address object, the empty string is shown.
            address = address.replace(",,", ", ");

            mMyordersSummaryBinding.addressMyordersSummary.setText(address);

            // Only the first contact with a non-empty value is shown and made dialable.
            if (null != listingBo.getmContactBoList() && listingBo.getmContactBoList().size() > 0 && null != listingBo.getmContactBoList().get(0) && !TextUtils.isEmpty(listingBo.getmContactBoList().get(0).getContactValue())) {
                mMyordersSummaryBinding.contactMyordersSummary.setText(listingBo.getmContactBoList().get(0).getContactValue());
                mMyordersSummaryBinding.contactMyordersSummary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startActivity throws ActivityNotFoundException when nothing can handle
                        // ACTION_DIAL. The catch keeps that tap from crashing the screen.
                        try {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            // Dials whatever number the label shows at click time.
                            String tel = "tel:".concat(mMyordersSummaryBinding.contactMyordersSummary.getText().toString());
                            callIntent.setData(Uri.parse(tel));

                            mBaseActivity.startActivity(callIntent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            } else {
                mMyordersSummaryBinding.contactMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.no_contacts));
            }
        }
        // Events take their status from the ticket status. Other services use the order group
        // status, which must be non-null because it is compared directly.
        if (null != serviceBoRef && serviceBoRef.getmServiceName().equalsIgnoreCase("Events")) {
            if (response.getTicketEvolutionOrderStatus() != null) {
                mMyordersSummaryBinding.statusMyordersSummary.setText(response.getTicketEvolutionOrderStatus());
            } else {
                mMyordersSummaryBinding.statusMyordersSummary.setText("");
            }
        } else {
            mMyordersSummaryBinding.statusMyordersSummary.setText(response.getmOrderGroupStatus());
            String status = response.getmOrderGroupStatus();
            // Finished orders lock license plate editing: the row and the add icon stop taking
            // clicks, and the plate text is dimmed.
            if (status.equalsIgnoreCase("Completed") || status.equalsIgnoreCase("Cancelled")) {
                mMyordersSummaryBinding.rlLicenseplatesno.setClickable(false);
                mMyordersSummaryBinding.addplateImgMyordersSummary.setClickable(false);
                mMyordersSummaryBinding.addplateImgMyordersSummary.setVisibility(View.GONE);
                mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextSecondaryLight));
            }
        }


        if (null != response.getmDeliveryType()) {
            mMyordersSummaryBinding.deliveryTypeMyordersSummary.setText(response.getmDeliveryType());
        } else {
            mMyordersSummaryBinding.deliveryticketType.setVisibility(View.GONE);
            mMyordersSummaryBinding.deliveryTypeMyordersSummary.setText("");
            mMyordersSummaryBinding.deliverytypetextMyordersSummary.setText("");
        }


        if (null != response.getmOrderStartDateTime()) {

            String startDateTime = response.getmOrderStartDateTime();
            // The start time is shown as the raw response string, without formatting.
            mMyordersSummaryBinding.eventTimeMyordersSummary.setText(response.getmOrderStartDateTime());


        } else {
            mMyordersSummaryBinding.eventtimMyordersSummary.setText("");
        }

        mMyordersSummaryBinding.paymentMyordersSummary.setText(response.getmCardType());
        mMyordersSummaryBinding.cardFourDigitsMyordersSummary.setText(response.getmCardLastFourDigits());

        // Both card rows are hidden when either the card type or the last four digits are missing.
        if (TextUtils.isEmpty(response.getmCardType()) || TextUtils.isEmpty(response.getmCardLastFourDigits())) {
            mMyordersSummaryBinding.llCardInfo.setVisibility(View.GONE);
            mMyordersSummaryBinding.llPaymentMode.setVisibility(View.GONE);
        }

        // Wallet and unknown card types never show card digits. The payment mode row comes back
        // only for a recognised gateway name, shown in readable form.
        if (null != response.getmCardType() && (response.getmCardType().equalsIgnoreCase("unknown") || response.getmCardType().equalsIgnoreCase("GOOGLEPAY") || response.getmCardType().equalsIgnoreCase("APPLEPAY"))) {
            mMyordersSummaryBinding.llCardInfo.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(response.getPaymentGateWayName())) {
                if (response.getPaymentGateWayName().equalsIgnoreCase("GOOGLEPAY")) {
                    mMyordersSummaryBinding.llPaymentMode.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.paymentMyordersSummary.setText("Google Pay");

                } else if (response.getPaymentGateWayName().equalsIgnoreCase("APPLEPAY")) {
                    mMyordersSummaryBinding.llPaymentMode.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.paymentMyordersSummary.setText("Apple Pay");
                }
            }

        }

        // The placed time is formatted for device time, unlike the GMT formatting used for event
        // times above.
        mMyordersSummaryBinding.paidOnMyordersSummary.setText(formatDateDisplayForDeviceTime(response.getmOrderPlacedDateTime()));
        if (!TextUtils.isEmpty(response.getEarnedWayBucks())) {
            mMyordersSummaryBinding.llEarnedWayBucks.setVisibility(View.VISIBLE);
            String earnedWaybucks=response.getEarnedWayBucks();
            // Drop a zero fraction, e.g. "5.0" becomes "5"
            if(earnedWaybucks.contains(".")){
                try{
                    String a[]=earnedWaybucks.split("\\.");
                    if(a.length>0 && Integer.parseInt(a[1])==0)
                        earnedWaybucks=a[0];
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            mMyordersSummaryBinding.earnedWayBucksMyordersSummary.setText(earnedWaybucks);
        } else {
            mMyordersSummaryBinding.llEarnedWayBucks.setVisibility(View.GONE);
        }


        // Recomputed here for every service, because the Parking-only total above is local to that
        // branch.
        double payAtLotValueTotal = 0;
        if (null != response.getmItems()) {

            for (ItemCls itemCls : response.getmItems()) {
                if (null != itemCls) {

                    if (null != itemCls.getmItemPrice() && null != itemCls.getmItemPrice().getmPayAtLot()) {
                        payAtLotValueTotal += itemCls.getmItemPrice().getmPayAtLot();
                    }

                }
            }
        }

        // The total is the amount paid plus all pay-at-lot amounts, e.g. 20.0 paid and 8.5 at the
        // lot show 28.5. The paid amount is expected to be non-null here.
        mMyordersSummaryBinding.totalMyordersSummary.setText(PriceUtils.formattedPrice((response.getmPaidToWay() + payAtLotValueTotal)));


        if (null != serviceBoRef && !serviceBoRef.getmServiceName().equalsIgnoreCase("Events") && !serviceBoRef.getmServiceName().equalsIgnoreCase("ACTIVITIES")) {
            showOrderedItems(response.getmItems());
        }

        mMyordersSummaryBinding.taxesServiceMyordersSummary.setText(PriceUtils.formattedPrice(response.getmTax()));

        // Only one discount line is shown, and redeemed way bucks take precedence over a promo
        // code. When neither is present, the discount row keeps its layout visibility.
        if (null != response.getmWayBuckRedeemedAmount()) {
            mMyordersSummaryBinding.llDiscount.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.discountTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.way_bucks_redeemed));
            mMyordersSummaryBinding.discountMyordersSummary.setText(PriceUtils.formattedPrice(response.getmWayBuckRedeemedAmount()));
        } else if (null != response.getmPromoCodeAmount()) {
            mMyordersSummaryBinding.llDiscount.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.discountTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.promo_code));
            mMyordersSummaryBinding.discountMyordersSummary.setText(PriceUtils.formattedPrice(response.getmPromoCodeAmount()));
        }

        // A delivery fee of zero or less hides the row, the same as a missing fee.
        if (null != response.getmDeliveryFee() && response.getmDeliveryFee() > 0) {

            mMyordersSummaryBinding.linearLayoutDeliveryFeeParent.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.deliveryFeeMyordersSummary.setText(PriceUtils.formattedPrice(response.getmDeliveryFee()));
        } else {
            mMyordersSummaryBinding.linearLayoutDeliveryFeeParent.setVisibility(View.GONE);
        }

        // Runs after the dates and address are filled, so voucher orders always end up showing
        // "N/A" whatever was set earlier.
        if (!TextUtils.isEmpty(response.getmOrderType()) && response.getmOrderType().equalsIgnoreCase("voucher")) {
            mMyordersSummaryBinding.checkInMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.checkOutMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.addressMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.layoutDirection.setVisibility(View.GONE);
        }

        // Must stay last. It hides the payment rows even when a wallet gateway made the payment
        // mode visible above.
        if (!TextUtils.isEmpty(response.getIsAnonymousCheckout()) && response.getIsAnonymousCheckout().equalsIgnoreCase("yes")){
            mMyordersSummaryBinding.llCardInfo.setVisibility(View.GONE);
            mMyordersSummaryBinding.llPaymentMode.setVisibility(View.GONE);
        }
    }
}
