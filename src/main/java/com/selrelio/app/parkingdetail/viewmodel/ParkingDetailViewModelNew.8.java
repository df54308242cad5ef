package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.adzerk.android.sdk.rest.Content;
import com.adzerk.android.sdk.rest.Decision;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ParkingPickerModel;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailSpacesAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.syw.utils.WebViewInterface;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

// This file is one section of a larger class that drives the parking detail screen. This section
// handles time slot checks, voucher and operating-hours logic, opening the date and time pickers,
// rendering the ad web view, and filling the spaces list. The members it relies on but does not
// declare here are listed below:
//   private GetParkingDetailResponse.ParkingOption getParkingOption(long listingId)
//   private boolean isMonthlyParking(long listingId)
//   private void trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(boolean expanded, int position)
//   public void onTimeSelected(TimeSelectedEvent event)
//   public void trackAnalyticsEvent(String eventName)
//   private Unit navigate(String url)
//   private void trackCalendarOpenAnalyticsEvent()
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private CustomDialog mCustomDialog;
    private Intent mCalendarIntent;
    private String mCheckInDateText;
    private String mCheckInTimeText;
    private String mCheckOutDateText;
    private String mCheckOutTimeText;
    private String mSelectedParkingOptionId;
    private String mDateOnlyText;
    private boolean areDatesSelected;
    private boolean mDescriptionShowMoreLess;
    private String selectedParkingCategory;
    private View mCurrentParkingOptionDetailView;

    /**
     * A non-empty list is required before the calendar screen is started.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;

    private RecyclerView mRecyclerViewSpaces;
    /*
        Live data to check if the view is scrolled somewhere in the middle or it is back to toolbar.
    */
    public final MutableLiveData<Boolean> mIsToolbarCollapsed;

    /*
        Used to render ads obtained from kevel.
    */
    String adPlacementId;
    /**
     * mimeType and charsetName are passed as they are to loadDataWithBaseURL when the ad body is
     * rendered.
     */
    String mimeType;
    String charsetName;
    private String mCheckInDate;
    private String mCheckOutDate;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    /**
     * Assigned in renderWebView and read later by the page-finished callback.
     */
    Decision decision;
    Placement placement;
    private RelativeLayout rlday;

    /**
     * To check if time lies within time slot
     */
    private String isTimeWithinTimeSlots(String hours, String minutes, String amPm,
                                         ArrayList<GetParkingDetailResponse.OperatingHoursList> list) {
        // Returns one of three things. If the time is before today's opening time, it returns that
        // opening time as "MMM dd, yyyy|hh:mm a". If the time is inside the slot, it returns the
        // value from getCurrentTimeAsPer15. Otherwise it returns "". Only entries whose weekday
        // matches today's US-English long day name are checked, such as "Monday".
        String timeToCheck = "";
        String status = "";
        String weekdayName;
        if (!TextUtils.isEmpty(hours) && !TextUtils.isEmpty(minutes) && !TextUtils.isEmpty(amPm)) {
            timeToCheck = hours + ":" + minutes + " " + amPm;
        }
        if (!TextUtils.isEmpty(timeToCheck)) {
            Calendar calendar = Calendar.getInstance();
            weekdayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            if (list != null && list.size() > 0) {
                for (int i = 0, size = list.size(); i < size; i++) {
                    GetParkingDetailResponse.OperatingHoursList operatingHoursNew = list.get(i);
                    if (weekdayName.equalsIgnoreCase(operatingHoursNew.getWeekDay())) {
                        Log.d("operating hours", operatingHoursNew.toString());
                        if (!TextUtils.isEmpty(operatingHoursNew.getOperatingHoursFrom()) && !TextUtils.isEmpty(operatingHoursNew.getOperatingHoursTo())) {
                            // Opening times arrive as "HH:mm:ss" and are turned into "hh:mm a" so
                            // they fit the sdf pattern below. For example, "08:00:00" becomes
                            // "08:00 AM".
                            String opHoursFrom = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHoursNew.getOperatingHoursFrom());
                            String opHoursTo = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHoursNew.getOperatingHoursTo());
                            String toDate = "";
                            String fromDate = "";
                            String dateToCheck = "";
                            Date fromDateObj = null;
                            Date toDateObj = null;
                            Date dateToCheckObj = null;
                            SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                            SimpleDateFormat displayDateFormat = new SimpleDateFormat("MMM dd, yyyy'|'hh:mm a", Locale.US);
                            // All three values are placed on today's date, so the comparison
                            // covers a single calendar day.
                            toDate = sdf1.format(Calendar.getInstance().getTime()).concat(" " + opHoursTo);
                            fromDate = sdf1.format(Calendar.getInstance().getTime()).concat(" " + opHoursFrom);
                            dateToCheck = sdf1.format(Calendar.getInstance().getTime()).concat(" " + timeToCheck);
                            try {
                                toDateObj = sdf.parse(toDate);
                                fromDateObj = sdf.parse(fromDate);
                                dateToCheckObj = sdf.parse(dateToCheck);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.d("dates", "fromDate : " + fromDateObj);
                            Log.d("dates", "toDate : " + toDateObj);
                            Log.d("dates", "dateToCheck : " + dateToCheckObj);
                            // If any parse fails, this entry is skipped and the loop goes on to
                            // later entries with the same weekday.
                            if (fromDateObj != null && toDateObj != null && dateToCheckObj != null) {
                                if (dateToCheckObj.getTime() < fromDateObj.getTime()) {
                                    status = displayDateFormat.format(fromDateObj);
                                    return status;
                                } else if ((dateToCheckObj.getTime() >= fromDateObj.getTime() || dateToCheckObj.getTime() == fromDateObj.getTime()) && (dateToCheckObj.getTime() <= toDateObj.getTime() || (dateToCheckObj.getTime() == toDateObj.getTime()))) {
                                    status = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy'|'hh:mm a");
                                    return status;
                                }
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * Both arguments must be "HH:mm:ss"; fewer than three parts, or parts that are not numbers,
     * throw. Equal times count as "less". For example, from "22:00:00" to "06:00:00" gives true,
     * and "10:00:00" against "10:00:00" also gives true.
     */
    private boolean isToLessThenFrom(String timeFrom, String timeTo) {
        int hrFrom = Integer.parseInt(timeFrom.split(":")[0]);
        int minsFrom = Integer.parseInt(timeFrom.split(":")[1]);
        int secFrom = Integer.parseInt(timeFrom.split(":")[2]);
        int hrTo = Integer.parseInt(timeTo.split(":")[0]);
        int minsTo = Integer.parseInt(timeTo.split(":")[1]);
        int secTo = Integer.parseInt(timeTo.split(":")[2]);
        if (hrTo <= hrFrom) {
            if (hrTo < hrFrom) return true;
            if (hrTo == hrFrom) {
                if (minsTo <= minsFrom) {
                    if (minsTo < minsFrom) return true;
                    if (minsTo == minsFrom) {
                        if (secTo <= secFrom) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false while the detail response is not loaded or has no parking options. The pricing
     * name is matched case-insensitively.
     */
    private boolean isVoucher(long parkingOptionId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                if (parkingOption.getListingId().intValue() == parkingOptionId && parkingOption.getPricingName().equalsIgnoreCase("voucher")) {
                    return true;
                }
            }
        }

        return false;
    }

    private void handleDescriptionShowMore(boolean isExpanded) {
        // When collapsing, the view scrolls back to the About section so the shortened text stays
        // in view.
        mDescriptionShowMoreLess = true;
        trackDetailPageAmenitiesDescriptionShowMoreCleverTapEvent(isExpanded, 1);
        if (!isExpanded) {
            mActivityParkingDetailBinding.nestedScrollParkingDetail.requestChildFocus(
                    mActivityParkingDetailBinding.linearLayoutDetail,
                    mActivityParkingDetailBinding.sectionAbout.getRoot());
        }
    }

    private void handleShuttleInfoFocus(boolean isExpanded) {
        // When collapsing, the view scrolls back to the shuttle info section.
        if (!isExpanded) {
            mActivityParkingDetailBinding.nestedScrollParkingDetail.requestChildFocus(
                    mActivityParkingDetailBinding.linearLayoutDetail,
                    mActivityParkingDetailBinding.sectionShuttleInfo.getRoot());
        }
    }


    private void onTimingDialogAction() {
        // The single-date flag has to be on the intent before openCalenderTochangeDate reads it.
        // mSelectedParkingOptionId must be a numeric string for Long.parseLong.
        boolean isSingleSelection = false;
        if (rlday.getVisibility() == View.VISIBLE) {
            mCalendarIntent.putExtra("extra_single_date_selection", true);
            isSingleSelection = true;
        }

        // Voucher and monthly options do not reopen any picker here
        if (!isVoucher(Long.parseLong(mSelectedParkingOptionId)) && !isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
            // Hourly options open the check-in bottom sheet. Every other case opens the full
            // calendar screen.
            if (isSingleSelection)
                openCalenderTochangeDate();
            else {
                if (selectedParkingCategory == null)
                    openCalenderTochangeDate();
                else if (selectedParkingCategory.equalsIgnoreCase("hourly"))
                    openCheckinPicker();
                else
                    openCalenderTochangeDate();
            }
        }

    }

    private void onChangeDateClicked(Dialog dialog, View v) {
        // The click is recorded before the dialog is dismissed and the calendar opens.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        dialog.dismiss();
        openCalenderTochangeDate();
    }

    private void onBackClicked(Dialog dialog, View v) {
        // The click is recorded before the dialog is dismissed and the activity's back handling
        // runs.
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        dialog.dismiss();
        mParkingDetailActivity.onBackPressed();
    }

    /**
     * Opens the calendar screen, or shows an alert when there is no network connection
     */
    private void openCalenderTochangeDate() {
        int networkStatus = NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity);
        // A status of 0 is treated as offline. The single-date flag is cleared so the next open
        // does not start in single-date mode.
        if (networkStatus == 0) {
            mCalendarIntent.putExtra("extra_single_date_selection", false);
            if (mCustomDialog != null) {
                mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            }
        } else {
            mParkingDetailActivity.trackEvent("Parking_Details_Calendar_Open");
            mCalendarIntent.putExtra("isCheckIn", true);
            if (mCalendarIntent.getBooleanExtra("extra_single_date_selection", false)) {
                if (!TextUtils.isEmpty(mDateOnlyText)) {
                    mCalendarIntent.putExtra("checkInDate", mDateOnlyText);
                    mCalendarIntent.putExtra("checkOutDate", mDateOnlyText);
                    if (!areDatesSelected) {
                        mCalendarIntent.putExtra("open_fresh_calendar", true);
                    }
                } else {
                    mCalendarIntent.putExtra("checkInDate", mCheckInDateText);
                    mCalendarIntent.putExtra("checkOutDate", mCheckInDateText);
                }
                mCalendarIntent.putExtra("checkInTime", mCheckInTimeText);
                mCalendarIntent.putExtra("checkOutTime", mCheckOutTimeText);
                // Needs mCurrentParkingOptionDetailView to be set. The "select date" placeholder
                // decides whether a fresh calendar opens, and this overrides the value set a few
                // lines above.
                String checkInDay = ((TextView) mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day)).getText().toString();
                if (checkInDay.equalsIgnoreCase("select date")) {
                    mCalendarIntent.putExtra("open_fresh_calendar", true);
                } else {
                    mCalendarIntent.putExtra("open_fresh_calendar", false);
                }
            } else {
                mCalendarIntent.putExtra("checkInDate", mCheckInDateText);
                mCalendarIntent.putExtra("checkInTime", mCheckInTimeText);
                mCalendarIntent.putExtra("checkOutDate", mCheckOutDateText);
                mCalendarIntent.putExtra("checkOutTime", mCheckOutTimeText);
                if (!areDatesSelected) {
                    mCalendarIntent.putExtra("open_fresh_calendar", true);
                }
            }
            // The calendar screen opens only when operating days are known. Otherwise only a toast
            // is shown.
            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() != 0) {
                mParkingDetailActivity.startActivity(mCalendarIntent);
                trackCalendarOpenAnalyticsEvent();
            } else {
                Utils.showToast(mParkingDetailActivity, "No Time Slots Available");
            }
            // startActivity has already taken the intent's extras, so clearing the flag here only
            // affects later opens.
            mCalendarIntent.putExtra("extra_single_date_selection", false);
        }
    }

    private void openCheckOutPicker() {
        Date chkInDate = null;
        Date chkOutDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            // Both values use the "yyyy-MM-dd HH:mm:ss" pattern. If parsing fails, check-in falls
            // back to now and check-out stays null.
            chkInDate = sdf.parse(mCheckInDate);
            chkOutDate = mCheckOutDate != null ? sdf.parse(mCheckOutDate) : null;
        } catch (ParseException e) {
            chkInDate = new Date();
        }

        ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(chkInDate);
        // Check-out may start no earlier than 15 minutes after check-in, and the range runs 12
        // months past that. For example, a check-in at 10:00:00 gives a start of 10:15:00, and the
        // end is the same time 12 months later.
        calendar.add(Calendar.MINUTE, 15);
        parkingPickerModel.setStartDate(sdf.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, 12);
        parkingPickerModel.setEndDate(sdf.format(calendar.getTime()));
        // The previous check-out is preset only when the user has already picked dates.
        if (chkOutDate != null && areDatesSelected) parkingPickerModel.setDisplayDate(sdf.format(chkOutDate));

        GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if (selectedParkingOption != null)
            parkingPickerModel.setOperatingHoursList((ArrayList) selectedParkingOption.getChildOperatingHoursForCalendar());
        parkingPickerModel.setActionText("Check-out");
        parkingPickerModel.setActionBtnText("Search");
        DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this::onTimeSelected);
        trackCalendarOpenAnalyticsEvent();
    }

    private void openCheckinPicker() {
        ParkingPickerModel parkingPickerModel = new ParkingPickerModel();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date chkInDate = null;

        // If parsing fails, chkInDate stays null, so no display date is preset.
        try {
            chkInDate = sdf.parse(mCheckInDate);
        } catch (ParseException e) {
        }
        Calendar calendar = Calendar.getInstance();
        // Check-in can be picked from now up to 12 months ahead.
        calendar.setTime(new Date());
        parkingPickerModel.setStartDate(sdf.format(calendar.getTime()));
        calendar.add(Calendar.MONTH, 12);
        parkingPickerModel.setEndDate(sdf.format(calendar.getTime()));
        if (chkInDate != null && areDatesSelected)
            parkingPickerModel.setDisplayDate(sdf.format(chkInDate));
        GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
        if (selectedParkingOption != null)
            parkingPickerModel.setOperatingHoursList((ArrayList) selectedParkingOption.getChildOperatingHoursForCalendar());
        parkingPickerModel.setActionText("Check-in");
        parkingPickerModel.setActionBtnText("Next");
        DateSelectionBottomSheet.start(mParkingDetailActivity.getSupportFragmentManager(), parkingPickerModel, this::onTimeSelected);
        trackCalendarOpenAnalyticsEvent();
    }

    private void performBackPress() {
        // The LiveData value may still be null. Null is treated as not collapsed and goes through
        // the normal back handling.
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            trackAnalyticsEvent("Back_Button");
            mParkingDetailActivity.finish();
        } else
            mParkingDetailActivity.onBackPressed();
    }

    private void processSuccess(DecisionResponse response) {
        // The progress bar is shown before loading and hidden in onPageFinished.
        mActivityParkingDetailBinding.progressBarSyw.setVisibility(View.VISIBLE);
        renderWebView(response);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void renderWebView(DecisionResponse response) {
        WebView webView = mActivityParkingDetailBinding.webviewSyw;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A fixed 100 percent zoom keeps the ad's text from following the system font scale.
        webView.getSettings().setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // The client is set before the load so that onPageFinished fires for this ad page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("ParkingDetailViewModelNew", "Finished loading URL: " + url);
                mActivityParkingDetailBinding.progressBarSyw.setVisibility(View.GONE);
                // Reads the decision field when the page finishes, which is the one assigned
                // below. The impression pixel fires only after the ad has loaded and only when an
                // impression URL is present.
                if (!decision.getImpressionUrl().isEmpty()) {
                    KevelManager.INSTANCE.registerFirePixel(decision.getImpressionUrl(), null,
                            null);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });

        // This expects the response to hold a decision list for the placement's div name, with at
        // least one decision that has at least one content. Only the first of each is used.
        Map<String, List<Decision>> decisionMap = response.getDecisions();
        List<Decision> decisionList = decisionMap.get(placement.getDivName());
        decision = decisionList.get(0);
        Content content = decision.getContents().get(0);
        String adBody = content.getBody();
        webView.loadDataWithBaseURL("", adBody, mimeType, charsetName, "");
        // adPlacementId is the name under which the interface object is exposed to the ad's
        // JavaScript.
        webView.addJavascriptInterface(new WebViewInterface(decision, ParkingDetailViewModelNew.this::navigate), adPlacementId);
    }

    //Set adapter to spaces
    private void setAdapter(ArrayList<GetParkingSlotPricingResponse.Calender> calenders) {
        ParkingDetailSpacesAdapter parkingDetailSpacesAdapter = new ParkingDetailSpacesAdapter(mParkingDetailActivity);
        mRecyclerViewSpaces.setLayoutManager(new LinearLayoutManager(mParkingDetailActivity, RecyclerView.HORIZONTAL, false));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // An empty list hides the whole slots section and attaches no adapter.
        if (calenders.size() > 0) {
            mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.VISIBLE);
            parkingDetailSpacesAdapter.setItemList(calenders);
            mRecyclerViewSpaces.setAdapter(parkingDetailSpacesAdapter);

            // Item width is only known after layout, so the margin is worked out in a global
            // layout callback. The callback stays registered until a view holder for the first
            // visible position exists and the adapter is the spaces adapter, and then removes
            // itself so it runs once.
            mRecyclerViewSpaces.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    if (mRecyclerViewSpaces.getLayoutManager() != null) {
                        int firstVisiblePosition = ((LinearLayoutManager) mRecyclerViewSpaces.getLayoutManager()).findFirstVisibleItemPosition();
                        ParkingDetailSpacesAdapter.ParkingDetailSpacesViewHolder firstVisibleViewHolder = (ParkingDetailSpacesAdapter.ParkingDetailSpacesViewHolder) mRecyclerViewSpaces.findViewHolderForAdapterPosition(firstVisiblePosition);
                        if (firstVisibleViewHolder != null) {
                            int width = firstVisibleViewHolder.itemView.getMeasuredWidth();
                            int margin = mParkingDetailActivity.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                            // This is the width of the whole display taken from system resources,
                            // not the width of the RecyclerView.
                            int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                            displayWidth -= margin * 2;
                            // Half an item is taken off so the last visible card is partly cut off
                            // at the edge. Division is done in double because the result is
                            // fractional.
                            double numOfFullItems = displayWidth / (double) width - .5;
                            // Any count above 5 drops to 4.5. A count between 4.5 and 5 is kept as
                            // it is.
                            if (numOfFullItems > 5) {
                                numOfFullItems = 4.5;
                            }
                            // Worked example: a 1080 px display with a 48 px margin leaves 984 px;
                            // a 200 px item gives 984 / 200 - 0.5 = 4.42 items and (984 - 884) /
                            // 4.42 = 22 px per item margin after truncation. With a 150 px item
                            // the count is capped to 4.5, so the margin is (984 - 675) / 4.5 = 68
                            // px.
                            int itemMargin = (int) ((displayWidth - width * numOfFullItems) / numOfFullItems);
                            if (mRecyclerViewSpaces.getAdapter() != null && mRecyclerViewSpaces.getAdapter() instanceof ParkingDetailSpacesAdapter) {
                                ((ParkingDetailSpacesAdapter) mRecyclerViewSpaces.getAdapter()).setMargin(itemMargin);
                                mRecyclerViewSpaces.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }

                }
            });
        } else {
            mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
        }


    }


}
