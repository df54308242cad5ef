/*
 * Runs the order summary screen. It fetches one order by the order group item id it was given and
 * parses the JSON into OrderSummaryResponse. setContentValues then shows the layout section that
 * matches the service name (event parking, parking, dining, movies, events or activities) and
 * fills the shared fields. setHTMLString reads the shown labels and values back from the binding
 * to build an HTML receipt, and for the two parking categories it also starts a time-zone request
 * whose answer lets isTimeBeforeCurrentTime decide whether the toolbar cancel option is shown.
 * orderSummaryResponse is the shared state: each fetch clears it, and later the directions,
 * shuttle, ticket, license plate and cancel handlers read it. Linking a vehicle triggers a new
 * fetch, and a confirmed cancellation pops the back stack down to a root fragment.
 */
package com.selrelio.app.myorders.viewmodel;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.myorders.adapter.EventTicketsAdapter;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.myorders.view.fragment.EventTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.MovieTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.MyOrdersSummaryFragment;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.shuttletrackingnew.view.activity.TrackShuttleActivity;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.model.TimeZoneApiResponse;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.licenseplates.model.LinkVehicleToOrderRequest;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.view.fragment.InboxFragment;
import com.selrelio.app.myorders.model.CancelActivitiesOrder;
import com.selrelio.app.myorders.model.CancelActivitiesOrderResponse;
import com.selrelio.app.myorders.model.CancelOrder;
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
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.app.widget.CustomEditTextWithActionDone;
import java.util.Calendar;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Defines presentation logic for MyOrders Summary screen
 * */
@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener,
        OnNetworkNotConnectedListener, CustomDialogListener,
        LicensePlatesViewModel.OnLicensePlatesUpdateListener
{
    private static final String TAG = MyOrdersSummaryViewModelNew.class.getSimpleName();
    /**
     * Parsed result of the latest summary fetch. callGetOrderSummaryApi sets it to null when a
     * request starts and assigns it as soon as a 2xx body is parsed, before the status code is
     * checked. Several click handlers test it for null before reading it, because a tap can arrive
     * while a fetch is still running.
     */
    private OrderSummaryResponse orderSummaryResponse = null;
    private BaseActivity mBaseActivity = null;
    /**
     * Generated view binding for the summary layout. Every method here reads or writes views
     * through it, and setHTMLString depends on the texts that setContentValues and setLabels left
     * in it.
     */
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private MyOrdersApiService mMyOrdersApiService = null;
    /**
     * The constructor registers this class as the listener of this dialog, so its
     * CustomDialogListener callback reaches dismissCustomDialog. cancelOrder uses it for
     * server-side refusals, while general errors use mCustomErrorDialog, which has no listener set
     * here.
     */
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    /**
     * One Gson instance parses every response body and serializes both cancel requests. Pretty
     * printing only changes the layout of JSON that toJson writes, not how bodies are parsed.
     */
    private Gson mGson = null;
    /**
     * Key for the summary and email requests. setContentValues also shows it as the confirmation
     * number, so the screen shows the id the caller passed in, not a value read from the response.
     */
    private String  mOrderGroupItemIdString;
    /**
     * Log tag used inside the network callbacks; it holds the same simple class name as TAG.
     */
    private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();
    private WayPreferenceManager mWayPreferenceManager = null;
    private WayApplication mWayApplication = null;
    private OrderSummaryResponse mOrderSummary;
    /**
     * Receipt markup. setHTMLString replaces it with a new StringBuilder on every call, so a fetch
     * made after a vehicle link builds a new receipt instead of appending to the old one.
     */
    private StringBuilder mStrEmailBody;
    private MyOrdersSummaryFragment mContext;
    /**
     * Destination for the directions link. Both are copied as strings from the listing address in
     * setContentValues, and they stay null when the listing has no address.
     */
    private String mListingLatitude;
    private String mListingLongitude;
    /**
     * Backing list of spinnerArrayAdapter. addMovieTickets clears and refills this same list
     * object, so the adapter sees the new entries after notifyDataSetChanged. Entry 0 is always
     * the header text, which the drop-down hides.
     */
    private ArrayList<String> mSpinnerList = new ArrayList<>();
    /**
     * Adapter for the movie ticket spinner. getDropDownView is overridden so that position 0 works
     * as a collapsed-state title and is never offered as a choice.
     */
    private ArrayAdapter<String> spinnerArrayAdapter;
    /**
     * Fragment manager supplied by the caller. It shows the ticket viewer dialogs and the
     * no-internet dialog, and removeFragments, getCurrentFragment and onLicensePlatesUpdated
     * inspect and pop its back stack.
     */
    private FragmentManager mFragmentManager;
    /**
     * Most recently opened movie ticket viewer. It is kept so that checkStoragePermission and
     * onRequestPermissionsResult can forward to it, and each loadMovieTicket call replaces it.
     */
    private MovieTicketViewerFragment mMovieTicketViewerFragment;
    /**
     * Most recently opened event ticket viewer. It is kept for the same permission forwarding and
     * is replaced by each loadEventTicket call.
     */
    private EventTicketViewerFragment eventTicketViewerFragment;
    /**
     * Used only to link a chosen vehicle to this order. Its no-network callback is routed to
     * onNetworkNotConnected like the orders service.
     */
    private VehiclesApiService mVehiclesApiService;

    /**
     * Sets up the screen and starts the summary request right away, so the caller only has to
     * construct this object. The ticket spinner adapter is created near the end of this
     * constructor, and addMovieTickets depends on it when the response is applied.
     */
    public MyOrdersSummaryViewModelNew(BaseActivity baseActivity,
                                       FragmentMyordersSummaryNewBinding myordersSummaryNewBinding,
                                       String orderGroupItemIdString,
                                       FragmentManager fm)
    {
        // The activity is kept for resources, starting intents, its support fragment manager for
        // error dialogs, and the activity type test in onClick.
        this.mBaseActivity = baseActivity;
        this.mMyordersSummaryBinding = myordersSummaryNewBinding;
        this.mOrderGroupItemIdString = orderGroupItemIdString;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        // Without this registration, closing the order-cancel message dialog would not post the
        // dashboard update in dismissCustomDialog.
        mCustomDialog.setCustomDialogListener(this);
        this.mFragmentManager = fm;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        // The cast assumes the activity's application object is a WayApplication. It is needed for
        // closeSoftKeyboard in the cancel dialog.
        mWayApplication = (WayApplication) mBaseActivity.getApplication();
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mVehiclesApiService = new VehiclesApiService(baseActivity);
        // Both API services report a missing connection to onNetworkNotConnected, which also
        // resets the email button state. A failed email request and a failed vehicle link
        // therefore recover the same way.
        mVehiclesApiService.setNetworkNotConnectedListener(this);
        // The root layout is made INVISIBLE until the fetch callback calls dismissProgressBar or
        // dismissProgressBarForError, so half-filled fields are never shown.
        showProgressbar();
        mMyOrdersApiService = new MyOrdersApiService(mBaseActivity);
        mMyOrdersApiService.setNetworkNotConnectedListener(this);
        // Only starts the request; the views are filled later in its callback. setLabels runs
        // afterwards in this constructor and sets only the static labels, which the data does not
        // overwrite.
        callGetOrderSummaryApi();
        mMyordersSummaryBinding.messagesOrderdirection.setOnClickListener(this);
        mMyordersSummaryBinding.rlSendEmail.setOnClickListener(this);
        mMyordersSummaryBinding.parkingTrackShuttle.setOnClickListener(this);
        mMyordersSummaryBinding.rlLicenseplatesno.setOnClickListener(this);
        // This toolbar text is set to the cancel-order string by setToolbar.
        // isTimeBeforeCurrentTime and the cancel callbacks control whether it is visible. A tap
        // opens the reason dialog.
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click to the analytics library before the click is handled; the same
                // hook appears in the other anonymous listeners.
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                cancelOrderConfirmation();
            }
        });
        // The in-layout cancel button goes through onClick, which opens the same confirmation
        // dialog as the toolbar option.
        mMyordersSummaryBinding.cancelMyordersSummary.setOnClickListener(this);
        // Writes the static label texts and the toolbar. The receipt builder copies these label
        // texts into the email HTML, so they must be set before setHTMLString runs.
        setLabels();
        spinnerArrayAdapter = new ArrayAdapter<String>(mBaseActivity,
                R.layout.spinner_ticket_header, mSpinnerList) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View mView;
                // position 0 is the header, which is hidden in the drop-down
                if (position == 0) {
                    // The header row becomes a zero-height, GONE TextView. It takes no space in
                    // the open list but still holds position 0, so the positions of the real
                    // tickets stay shifted by one.
                    TextView headerView = new TextView(getContext());
                    mView = headerView;
                    headerView.setHeight(0);
                    headerView.setVisibility(View.GONE);
                } else {
                    // convertView is passed as null on purpose. The view that might be recycled
                    // could be the hidden header TextView, and reusing it would give a real ticket
                    // row zero height.
                    mView = super.getDropDownView(position, null, parent);
                }
                // Turns off the scrollbar on the drop-down list that hosts these rows.
                parent.setVerticalScrollBarEnabled(false);
                return mView;

            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_ticket_dropdown_item);
        // The adapter is attached with its list still empty; addMovieTickets fills it when a movie
        // order with vouchers arrives.
        mMyordersSummaryBinding.dropdownTickets.setAdapter(spinnerArrayAdapter);
        mMyordersSummaryBinding.ivDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // The arrow icon only forwards the tap to the spinner, so both open the same
                // drop-down.
                mMyordersSummaryBinding.dropdownTickets.performClick();
            }
        });
    }

    /**
     * Shows event vouchers as a two-column grid. A tap on a voucher goes through the adapter's
     * listener to loadEventTicket. Called only when vouchers exist and the event order status
     * allows them.
     */
    private void addEventTickets(List<OrderSummaryResponse.VoucherBo> voucherBos) {
        // Scrolling is turned off in both directions, so the grid never scrolls on its own inside
        // the page.
        mMyordersSummaryBinding.rvVouchersList.setLayoutManager(new GridLayoutManager(mBaseActivity, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        // A new adapter is created on each call, so a new fetch replaces the old voucher list
        // instead of adding to it.
        EventTicketsAdapter adapter = new EventTicketsAdapter(mBaseActivity, voucherBos);
        adapter.setmOnVoucherClickListener(new EventTicketsAdapter.OnVoucherClickListener() {
            @Override
            public void onVoucherClick(OrderSummaryResponse.VoucherBo voucherBo) {
                loadEventTicket(voucherBo);
            }
        });
        mMyordersSummaryBinding.rvVouchersList.setAdapter(adapter);
    }

    /**
     * Fills the ticket spinner and picks the download control. With three vouchers the list
     * becomes "Download Ticket", "Download Ticket 1", "Download Ticket 2", "Download Ticket 3".
     * setContentValues calls it only when at least one voucher exists.
     */
    private void addMovieTickets(List<OrderSummaryResponse.VoucherBo> voucherBos) {
        // The list is cleared first, so a new fetch does not stack a second set of entries behind
        // the first.
        mSpinnerList.clear();
        mSpinnerList.add("Download Ticket");
        for (int i = 0; i < voucherBos.size(); i++){
            mSpinnerList.add("Download Ticket " + (i+1));
        }
        spinnerArrayAdapter.notifyDataSetChanged();

        // Two or more vouchers use the drop-down. Exactly one voucher shows the single download
        // link, which opens voucherBos.get(0) directly.
        if(voucherBos.size() > 1){
            mMyordersSummaryBinding.tvDownloadTicket.setVisibility(View.GONE);
            mMyordersSummaryBinding.rlDropDown.setVisibility(View.VISIBLE);
        } else {
            mMyordersSummaryBinding.tvDownloadTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                    loadMovieTicket(voucherBos.get(0));
                }
            });
            mMyordersSummaryBinding.tvDownloadTicket.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.rlDropDown.setVisibility(View.GONE);
        }

        // The listener holds this fetch's voucher list, so the positions it maps always refer to
        // the vouchers that built the spinner entries.
        mMyordersSummaryBinding.dropdownTickets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(view);
                // Setting the selection back to the header keeps the collapsed spinner titled
                // "Download Ticket" and lets the same ticket be chosen twice in a row. The
                // selection event that this reset itself causes has position 0 and is ignored.
                mMyordersSummaryBinding.dropdownTickets.setSelection(0);
                // Entry positions are one higher than voucher indexes because of the header.
                // Choosing position 2 ("Download Ticket 2") opens voucherBos.get(1).
                if(position > 0)
                    loadMovieTicket(voucherBos.get(position-1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Turns a base64 string into a Bitmap for the QR image. Flag 0 is Base64.DEFAULT. Bad base64
     * is caught and gives null. Bytes that are not an image come back from the bitmap factory as
     * null, so callers only need to check for null.
     */
    private Bitmap decodeFromBase64ToBitmap(String encodedImage) {
        byte[] decodedBytes;
        try {
            decodedBytes = Base64.decode(encodedImage, 0);
            Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Success state: hides the spinner and shows the root layout that showProgressbar made
     * INVISIBLE.
     */
    private void dismissProgressBar()
    {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.GONE);
        mMyordersSummaryBinding.rootLayoutMyOrderSummary.setVisibility(View.VISIBLE);
    }

    /**
     * Error state: hides the spinner and shows the error text set in setLabels. The root layout
     * stays INVISIBLE, so no partly filled summary appears.
     */
    private void dismissProgressBarForError()
    {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.GONE);
        mMyordersSummaryBinding.tvError.setVisibility(View.VISIBLE);
    }

    /**
     * Sends receipt HTML through a mail app. The body is written to a temporary .html file in the
     * app's external cache directory and attached by a file Uri, with an empty text body and a
     * fixed subject. Any exception is only printed, and no chooser is shown in that case.
     */
    private void emailOrder(String summaryBody)
    {
        Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
        intentEmail.setType("text/html");
        try
        {
            // createTempFile adds a unique part between the prefix and suffix, so repeated sends
            // never overwrite an earlier attachment.
            File appFile = File.createTempFile("way_receipt", ".html", this.mBaseActivity.getExternalCacheDir());
            FileOutputStream stream = new FileOutputStream(appFile);
            byte[] buffer = summaryBody.getBytes();
            stream.write(buffer, 0, buffer.length);
            stream.close();
            // ACTION_SENDTO with a bare mailto: Uri limits the chooser to apps that handle mailto
            // links.
            intentEmail.setData(Uri.parse("mailto:"));
            intentEmail.putExtra(Intent.EXTRA_SUBJECT, "Way Order Summary");
            intentEmail.putExtra(Intent.EXTRA_TEXT, "");
            intentEmail.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(appFile));
            this.mBaseActivity.startActivity(Intent.createChooser(intentEmail, "Send mail..."));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // Shows the cancel option only for confirmed, not yet started parking orders that are not vouchers
    private void isTimeBeforeCurrentTime(String timeZoneId)
    {
        // Reached only from the time-zone callback. Every exception is caught below without
        // changing visibility, so in that case the option keeps the state it already had.
        try
        {
            // A missing or blank start time hides the option straight away, without any date
            // parsing.
            if (orderSummaryResponse.getmOrderStartDateTime() != null
                    && orderSummaryResponse.getmOrderStartDateTime().trim().length() != 0)
            {
                Log.d("orderplacetime", "isTimeBeforeCurrentTime() returned: " + orderSummaryResponse.getmOrderStartDateTime());
                // The start time is expected as "yyyy-MM-dd HH:mm:ss" and is parsed in the
                // device's default time zone.
                Date orderStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderSummaryResponse.getmOrderStartDateTime());
                // Formatting to minute precision and parsing again drops the seconds. For example,
                // 10:30:45 becomes "10:30 AM" and then 10:30:00, so only the minute counts in the
                // comparison.
                String formattedStartDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(orderStartDate);
                Date dateToCheck = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).parse(formattedStartDate);
                Log.d("dates", "dateToCheck : " + dateToCheck);
                // An empty time zone id gives null instead of a zone looked up from an empty
                // string.
                TimeZone timeZone = !TextUtils.isEmpty(timeZoneId) ? TimeZone.getTimeZone(timeZoneId) : null;
                Date now = new Date();
                // The current instant is written as wall-clock text in the listing's zone and then
                // parsed back as if it were local wall-clock time. With the device at UTC-5 and
                // the listing at UTC-8, noon on the device becomes 09:00 local. An order that
                // starts at 10:00 listing time, parsed as 10:00 local, is then still in the
                // future.
                SimpleDateFormat zonedFormat = new SimpleDateFormat("MMM,dd yyyy hh:mm a", Locale.US);
                SimpleDateFormat localFormat = new SimpleDateFormat("MMM,dd yyyy hh:mm a", Locale.US);
                zonedFormat.setTimeZone(timeZone);
                Date currentDate = localFormat.parse(zonedFormat.format(now));
                Log.d("dates", "current : " + currentDate + " , dateToCheck : " + dateToCheck);
                // Strictly before: when the current minute equals the start minute, the order
                // counts as started and the option is hidden.
                if (currentDate != null && dateToCheck != null && currentDate.before(dateToCheck))
                {
                    Log.d("values", orderSummaryResponse.getmOrderGroupStatus() + " "
                            + orderSummaryResponse.getmServiceBo().getmServiceName());
                    // All three must hold: status "Confirmed", service "parking" and an order type
                    // other than "voucher", compared ignoring case. Any other mix hides the
                    // option.
                    if (orderSummaryResponse.getmOrderGroupStatus().equalsIgnoreCase("Confirmed")
                            && orderSummaryResponse.getmServiceBo().getmServiceName().equalsIgnoreCase("parking")
                            && !orderSummaryResponse.getmOrderType().equalsIgnoreCase("voucher"))
                    {
                        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
                    } else
                    {
                        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
                    }
                } else
                {
                    mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
                }
            } else
            {
                mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
            }
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        } catch (ParseException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Opens the given movie voucher in a new viewer dialog. Nothing opens until a response with a
     * voucher list has been loaded. The new fragment replaces mMovieTicketViewerFragment, so
     * permission results go to the latest viewer.
     */
    private void loadMovieTicket(OrderSummaryResponse.VoucherBo voucherBo) {
        if (orderSummaryResponse != null && orderSummaryResponse.getVoucherBos() != null){
            mMovieTicketViewerFragment = new MovieTicketViewerFragment();
            mMovieTicketViewerFragment.setmBaseActivity(mBaseActivity);
            mMovieTicketViewerFragment.setVoucherBo(voucherBo);
            mMovieTicketViewerFragment.show(mFragmentManager, EventTicketViewerFragment.class.getSimpleName());
        }
    }

    /**
     * Same as loadMovieTicket but for event vouchers, storing the viewer in
     * eventTicketViewerFragment for the permission forwarding.
     */
    private void loadEventTicket(OrderSummaryResponse.VoucherBo voucherBo){
        if (orderSummaryResponse != null && orderSummaryResponse.getVoucherBos() != null){
            eventTicketViewerFragment = new EventTicketViewerFragment();
            eventTicketViewerFragment.setmBaseActivity(mBaseActivity);
            eventTicketViewerFragment.setVoucherBo(voucherBo);
            eventTicketViewerFragment.show(mFragmentManager, EventTicketViewerFragment.class.getSimpleName());
        }
    }

    /**
     * Builds the intent for the TrackShuttleActivity in the shuttletrackingnew package. Values
     * start as "0", 0.0 and empty text, and each is replaced only when the response provides it.
     */
    private void openShuttleTracking()
    {
        String orderId = "0";
        double latitudeParking = 0.0D;
        double longitudeParking = 0.0D;
        double latitudeAirport = 0.0D;
        double longitudeAirport = 0.0D;
        String strAirportFullName = "";
        String strParkingType = "";
        // The airport coordinates are read as doubles, while the listing coordinates further down
        // are strings that must be parsed.
        if ((this.orderSummaryResponse != null) && (this.orderSummaryResponse.getAirportAddressBo() != null))
        {
            latitudeAirport = this.orderSummaryResponse.getAirportAddressBo().getmLatitude();
            longitudeAirport = this.orderSummaryResponse.getAirportAddressBo().getmLongitude();
            strAirportFullName = this.orderSummaryResponse.getAirportAddressBo().getmAirportName();
        }
        if ((this.orderSummaryResponse != null) && (this.orderSummaryResponse.getmListingBo() != null))
        {
            if (this.orderSummaryResponse.getmListingBo().getmListingId() != null) {
                orderId = String.valueOf(this.orderSummaryResponse.getmListingBo().getmListingId());
            }
            if (this.orderSummaryResponse.getmListingBo().getmAddressBo() != null)
            {
                // If only the longitude fails to parse, the latitude already parsed is kept. For
                // example, latitude "37.5" and longitude "abc" send 37.5 and 0.0.
                try
                {
                    latitudeParking = Double.parseDouble(this.orderSummaryResponse.getmListingBo().getmAddressBo().getmLatitude());
                    longitudeParking = Double.parseDouble(this.orderSummaryResponse.getmListingBo().getmAddressBo().getmLongitude());
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        List<OrderSummaryResponse.Tag> tags = null;
        if ((this.orderSummaryResponse != null) && (this.orderSummaryResponse.getTags() != null) && (this.orderSummaryResponse.getTags().size() > 0))
        {
            tags = this.orderSummaryResponse.getTags();
        }
        if ((tags != null) && (tags.size() > 0))
        {
            // Every tag is checked and the last one starting with "Airport", "City" or "Event"
            // wins. For tags "City Lot" then "Airport Lot" the type sent is "Airport Lot".
            for (int i = 0; i < tags.size(); i++)
            {
                String strTagName = tags.get(i).getTagName();
                if ((strTagName != null) && ((strTagName.startsWith("Airport")) || (strTagName.startsWith("City")) || (strTagName.startsWith("Event"))))
                {
                    strParkingType = strTagName;
                }
            }
        }
        // Tracking needs at least one shuttle device id. Otherwise a toast is shown instead of
        // starting the activity.
        if ((this.orderSummaryResponse != null) && (this.orderSummaryResponse.getShuttleDeviceIds() != null) && (this.orderSummaryResponse.getShuttleDeviceIds().size() > 0))
        {
            // A coordinate of exactly 0.0 counts as missing, so both airport values must be
            // non-zero before the activity starts.
            if ((latitudeAirport != 0.0D) && (longitudeAirport != 0.0D))
            {
                Intent trackShuttleIntent = new Intent(this.mBaseActivity, TrackShuttleActivity.class);
                trackShuttleIntent.putExtra("EXTRA_PARKING_ID", orderId);
                trackShuttleIntent.putExtra("lat_parking", latitudeParking);
                trackShuttleIntent.putExtra("lon_parking", longitudeParking);
                trackShuttleIntent.putExtra("lat_airport", latitudeAirport);
                trackShuttleIntent.putExtra("lon_airport", longitudeAirport);
                trackShuttleIntent.putExtra("airport_name", strAirportFullName);
                trackShuttleIntent.putStringArrayListExtra("shuttle_device_ids", this.orderSummaryResponse.getShuttleDeviceIds());
                // Title and address are read from the views rather than the response, so this only
                // gives useful values after setContentValues has filled them.
                trackShuttleIntent.putExtra("EXTRA_PARKING_TITLE", this.mMyordersSummaryBinding.titleMyordersSummary.getText().toString());
                trackShuttleIntent.putExtra("EXTRA_PARKING_ADDRESS", this.mMyordersSummaryBinding.addressMyordersSummary.getText().toString());
                // An empty logo extra is sent when no image path exists, so the receiving activity
                // always finds the key.
                if ((this.orderSummaryResponse.getmListingBo() != null) && (this.orderSummaryResponse.getmListingBo().getmListingImagePath() != null)) {
                    trackShuttleIntent.putExtra("EXTRA_PARKING_LOGO", this.orderSummaryResponse.getmListingBo().getmListingImagePath());
                } else {
                    trackShuttleIntent.putExtra("EXTRA_PARKING_LOGO", "");
                }
                trackShuttleIntent.putExtra("EXTRA_PARKING_TYPE", strParkingType);
                this.mBaseActivity.startActivity(trackShuttleIntent);
                this.mBaseActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
            else
            {
                Utils.showToast(this.mBaseActivity, "Error while getting airport details");
            }
        }
        else {
            Utils.showToast(this.mBaseActivity, "No shuttles available at this time");
        }
    }



    /**
     * The handler actually attached to the shuttle button in onClick. It starts the
     * TrackShuttleActivity in the shuttletrackinglatest package, with the same airport and device
     * id checks as openShuttleTracking.
     */
    private void openShuttleTrackingLatest() {
        double lat_airport = 0, lon_airport = 0;
        String airport_name = "";
        if (orderSummaryResponse != null && orderSummaryResponse.getAirportAddressBo() != null) {
            lat_airport = orderSummaryResponse.getAirportAddressBo().getmLatitude();
            lon_airport = orderSummaryResponse.getAirportAddressBo().getmLongitude();
            airport_name = orderSummaryResponse.getAirportAddressBo().getmAirportName();
        }

        String parking_id = "0";
        double lat_parking = 0, lon_parking = 0;
        if (orderSummaryResponse != null && orderSummaryResponse.getmListingBo() != null) {
            if (orderSummaryResponse.getmListingBo().getmListingId() != null) {
                parking_id = String.valueOf(orderSummaryResponse.getmListingBo().getmListingId());
            }
            if (orderSummaryResponse.getmListingBo().getmAddressBo() != null) {
                try {
                    // Parsing works as in openShuttleTracking: a failure leaves the coordinates
                    // that were not parsed at 0.
                    lat_parking = Double.parseDouble(orderSummaryResponse.getmListingBo().getmAddressBo().getmLatitude());
                    lon_parking = Double.parseDouble(orderSummaryResponse.getmListingBo().getmAddressBo().getmLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (orderSummaryResponse != null && orderSummaryResponse.getShuttleDeviceIds() != null && orderSummaryResponse.getShuttleDeviceIds().size() > 0) {
            // As before, 0 means missing, so an airport exactly on the equator or the prime
            // meridian would be treated as absent.
            if (lat_airport != 0 && lon_airport != 0) {
                Intent intent = new Intent(mBaseActivity, com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID", parking_id);
                intent.putExtra("lat_parking", lat_parking);
                intent.putExtra("lon_parking", lon_parking);
                intent.putExtra("lat_airport", lat_airport);
                intent.putExtra("lon_airport", lon_airport);
                intent.putStringArrayListExtra("shuttle_device_ids", orderSummaryResponse.getShuttleDeviceIds());
                intent.putExtra("airport_name", airport_name);
                intent.putExtra("EXTRA_PARKING_TITLE", mMyordersSummaryBinding.titleMyordersSummary.getText().toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS", mMyordersSummaryBinding.addressMyordersSummary.getText().toString());
                // The phone is read from the contact view, which can hold the "no contacts" text
                // when the listing has no contact.
                intent.putExtra("EXTRA_PARKING_PHONE", mMyordersSummaryBinding.contactMyordersSummary.getText().toString());
                // Price, order type and logo extras are put only when present, so the receiving
                // activity finds these keys absent rather than empty.
                if (orderSummaryResponse.getAveragePrice() != null) {
                    intent.putExtra("EXTRA_PARKING_PRICE", PriceUtils.formattedPrice(orderSummaryResponse.getAveragePrice()));
                }
                if (!TextUtils.isEmpty(orderSummaryResponse.getmOrderType())) {
                    // The raw order type is sent as the parking type, where openShuttleTracking
                    // derives it from the tags.
                    intent.putExtra("EXTRA_PARKING_TYPE", orderSummaryResponse.getmOrderType());
                }
                if (orderSummaryResponse.getmListingBo() != null && orderSummaryResponse.getmListingBo().getmListingImagePath() != null) {
                    intent.putExtra("EXTRA_PARKING_LOGO", orderSummaryResponse.getmListingBo().getmListingImagePath());
                }
                mBaseActivity.startActivity(intent);
                mBaseActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else {
                Utils.showToast(mBaseActivity, "Error while getting airport details");
            }
        } else {
            Utils.showToast(mBaseActivity, "No shuttles available at this time");
        }
    }


    /**
     * Asks the server to email the receipt for this order id. The receipt is not built on the
     * device here. The spinner in the email button stands in for its text and icon until a
     * callback restores them.
     */
    private void sendEmail() {

        mMyordersSummaryBinding.progressBarEmail.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.sendEmailText.setVisibility(View.INVISIBLE);
        mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.INVISIBLE);

        // The boolean false is passed unchanged to the service call.
        mMyOrdersApiService.sendEmail(mOrderGroupItemIdString, false, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(mTag, "   send email success  " + call.toString());

                // The button is restored before the outcome is checked, so it comes back on every
                // response.
                mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
                mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);

                // Handles only 2xx responses with a body. Anything else goes to the error-body
                // handling below.
                if (response.body() != null && response.isSuccessful()) {

                    try {

                        if (response.code() == 200) {
                            String body = response.body().string();
                            // Since mGson is the non-null Gson set in the constructor, the
                            // conditional goes to GsonInstrumentation.fromJson. The same pattern
                            // repeats below.
                            CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(body, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, body, CommonResponse.class);
                            // The server's message is shown when present. Otherwise a fixed
                            // success toast is shown.
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage()))
                                Utils.showToast(mBaseActivity, commonResponse.getMessage());
                            else
                                Utils.showToast(mBaseActivity, "Email Succesfully sent.");

                        } else {
                            // A 2xx code other than 200 is handled through the error body. Only a
                            // message found there is shown; nothing appears otherwise.
                            if (response.errorBody() != null) {
                                String body = response.errorBody().string();
                                if (body != null) {
                                    CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(body, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, body, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading or parsing the body gives the generic error
                        // alert.
                        Log.e(mTag, e.getMessage());
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Unsuccessful response: the server message is preferred, then a body with an
                    // "error" field gets a fixed retry text, and everything else gets the generic
                    // alert.
                    try {
                        if (response.errorBody() != null) {
                            String s = response.errorBody().string();
                            if (s != null) {

                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(s, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, s, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {

                                    // to check whether {"error": ""}
                                    InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(s, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, s, InvalidTokenBo.class);
                                    // Only the presence of the error field is checked; its value
                                    // is not shown.
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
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
                // Transport failure: the button is restored and the generic alert is shown,
                // whether or not the call was cancelled.
                Log.d(mTag, "   failure  " + call.toString());
                mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
                mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);
                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
            }
        });

    }

    /**
     * Fills the whole summary from one response. The service-specific section is chosen first, and
     * then the fields shared by all orders are filled. It declares ParseException, and the fetch
     * callback catches every exception from here and shows the error state. A response without a
     * service object skips the service sections but still fills the shared fields.
     */
    private void setContentValues(OrderSummaryResponse response) throws ParseException {

        ServiceBo serviceBoRef = response.getmServiceBo();

        if (serviceBoRef != null) {
            String serviceName = serviceBoRef.getmServiceName();
            // The service name is a first label that later branches overwrite (event parking) or
            // extend (parking, dining).
            mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceName);

            // Event parking is tested before plain parking, because both have the service name
            // "Parking" and only the order type "event" tells them apart.
            if (serviceName.equalsIgnoreCase("Parking") && response.getmOrderType().equalsIgnoreCase("event")) {
                // Each branch sets the visibility of all section layouts it uses, so a fetch made
                // after the order changed does not leave an older section showing.
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);


                EventData eventData = response.getEventData();

                // The label becomes the event string and the parking string joined by a space,
                // replacing the raw service name.
                mMyordersSummaryBinding.orderTypeMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.event) + " " + mBaseActivity.getResources().getString(R.string.parking_title));
                mMyordersSummaryBinding.llLicensePlates.setVisibility(View.VISIBLE);

                // Without a plate, the placeholder "add new" text is shown. setHTMLString compares
                // against this exact text to leave the plate row out of the receipt.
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

                    // Only MILES and MINUTES are handled; any other metric leaves the distance
                    // text unchanged. The value is cut to an int first, so 2.7 is shown as 2.
                    if (!TextUtils.isEmpty(eventData.getDistanceMetric()) && null != eventData.getDistanceToVenue()) {
                        if (eventData.getDistanceMetric().equalsIgnoreCase("MILES")) {
                            mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.setText(mBaseActivity.getString(R.string.parking_distance, (double) eventData.getDistanceToVenue().intValue(), "miles"));
                        } else if (eventData.getDistanceMetric().equalsIgnoreCase("MINUTES")) {
                            mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.setText(mBaseActivity.getString(R.string.event_parking_distance_minutes, Double.valueOf(eventData.getDistanceToVenue().intValue()), "min"));
                        }
                    }

                    if (!TextUtils.isEmpty(eventData.getEventStartDateString())) {
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                        SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
                        timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

                        // A value without a space is read as epoch milliseconds and formatted in
                        // GMT. A value with a space is split into a "yyyy-MM-dd" date and an
                        // "HH:mm:ss" time, each reformatted separately.
                        if (eventData.getEventStartDateString().split(" ").length < 2) {

                            long longeventDate = (Long.parseLong(eventData.getEventStartDateString()));
                            Calendar datecalendar = Calendar.getInstance();
                            datecalendar.setTimeInMillis(longeventDate);
                            Log.d("date", datecalendar.getTime().toString());
                            String dateStamp = formatter.format(datecalendar.getTime());

                            String timeStamp = timeFormatter.format(datecalendar.getTime());
                            if (dateStamp != null && timeStamp != null) {
                                Log.d("dateStamp", dateStamp);
                            }
                            // Shown as "<date> - <time>", for example "Mar 05, 2021 - 07:30 PM" in
                            // the formats used here.
                            mMyordersSummaryBinding.eventtimMyordersSummary.setText(dateStamp + " - " + timeStamp);


                        } else {
                            String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventData.getEventStartDateString().split(" ")[0]);
                            String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventData.getEventStartDateString().split(" ")[1]);
                            mMyordersSummaryBinding.eventtimMyordersSummary.setText(date + " - " + time);
                        }

                    }


                    // Each hour count is put into its resource string only when present; otherwise
                    // the check-in or check-out text keeps its layout default.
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
                    // The listing's own phone number, or the "no contacts" text when it is empty.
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
                // Plain parking: shows the parking section with check-in and check-out times, the
                // license plate row, the prepaid split and the tax rows.
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);

                // The button is only ever made visible here. When tracking is disabled its
                // visibility comes from the layout.
                if(response.isLiveShuttleTrackingEnabled()){
                    mMyordersSummaryBinding.parkingTrackShuttle.setVisibility(View.VISIBLE);
                }
                // Check-in and check-out go through formatDateDisplay, which reformats the text in
                // the default zone without converting it.
                mMyordersSummaryBinding.checkInMyordersSummary.setText(formatDateDisplay(response.getmOrderStartDateTime()));

                if (!TextUtils.isEmpty(response.getmOrderType())) {
                    // The label becomes, for example, "Parking - Hourly".
                    String serviceOrderType = serviceName + " - " + response.getmOrderType();

                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);
                }
                // The fixed special-instructions text from setLabels appears only for hourly
                // orders.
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

                // Prepaid and vendor rows appear only when paid-to-platform is set and the items
                // carry pay-at-lot amounts. Items with payAtLot 4.50 and 0 give 4.50, so both rows
                // show: the prepaid row with getmPaidToWay and the vendor row with 4.50.
                if (null != response.getmPaidToWay() && null != response.getmItems() && response.getmItems().size() > 0) {

                    double payAtLotValueTotal = 0;

                    for (ItemCls itemCls : response.getmItems()) {
                        if (null != itemCls) {

                            if (null != itemCls.getmItemPrice() && null != itemCls.getmItemPrice().getmPayAtLot()) {
                                payAtLotValueTotal += itemCls.getmItemPrice().getmPayAtLot();
                            }

                        }
                    }


                    // A pay-at-lot total of 0 means the whole amount was prepaid, so the split
                    // rows are hidden.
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
                    // When a tax breakdown exists, it replaces the single tax row with one row per
                    // tax.
                    mMyordersSummaryBinding.linearLayoutTaxParent.setVisibility(View.GONE);
                    mMyordersSummaryBinding.linearLayoutTaxSplit.setVisibility(View.VISIBLE);

                    //Making sure layout is empty before adding child TextViews
                    LayoutInflater inflater = (LayoutInflater) mBaseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // The container is emptied first because a new fetch, for example after
                    // linking a vehicle, would otherwise add the rows a second time.
                    mMyordersSummaryBinding.linearLayoutTaxSplit.removeAllViews();


                    for (TaxSplit taxSplit : response.getTaxSplitList()) {

                        // Inflating with a null parent leaves the row's layout params to addView.
                        // The row is attached only when it passes the check below.
                        View childView = inflater.inflate(R.layout.list_item_order_summary_tax_split, null, false);

                        AppCompatTextView tvTaxName = (AppCompatTextView) childView.findViewById(R.id.tv_tax_split_name);
                        AppCompatTextView tvTaxPrice = (AppCompatTextView) childView.findViewById(R.id.tv_tax_split_price);

                        // Entries without a name or an amount are skipped, so no blank tax row is
                        // added.
                        if (!TextUtils.isEmpty(taxSplit.getTaxName()) && null != taxSplit.getTaxAmount()) {

                            tvTaxName.setText(taxSplit.getTaxName());

                            tvTaxPrice.setText(PriceUtils.formattedPrice(taxSplit.getTaxAmount()));

                            mMyordersSummaryBinding.linearLayoutTaxSplit.addView(childView);

                        }

                    }
                }

            } else if (serviceName.equalsIgnoreCase("Dining")) {
                // Dining: shows a pickup time or a delivery time with address, chosen by the order
                // type. Both times come from the order start time.
                mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);

                String dateTimeForPickup = response.getmOrderStartDateTime();
                String dateTimeForDelivery = response.getmOrderStartDateTime();
                String orderType = response.getmOrderType();
                int itemsCount = 0;

                if (null != response.getmItems()) {
                    itemsCount = response.getmItems().size();
                }

                // Accepts both "pick up" and "pickup", ignoring case. The label then becomes, for
                // example, "Dining - pickup".
                if (null != orderType && (orderType.equalsIgnoreCase("pick up") || orderType.equalsIgnoreCase("pickup")) && null != dateTimeForPickup) {
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.GONE);

                    mMyordersSummaryBinding.pickupMyordersSummary.setText(formatDateDisplay(dateTimeForPickup));

                    String serviceOrderType = mMyordersSummaryBinding.orderTypeMyordersSummary.getText() + " - " + orderType;
                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);
                } else if (null != orderType && orderType.equalsIgnoreCase("delivery") && null != dateTimeForDelivery) {
                    // Delivery shows the time and the address rows. The address text is set only
                    // when the response has a non-empty address string.
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.VISIBLE);

                    mMyordersSummaryBinding.deliveryTimeMyordersSummary.setText(formatDateDisplay(dateTimeForDelivery));
                    String serviceOrderType = mMyordersSummaryBinding.orderTypeMyordersSummary.getText() + " - " + orderType;
                    mMyordersSummaryBinding.orderTypeMyordersSummary.setText(serviceOrderType);

                    if (null != response.getmDelivaryAddress() && !TextUtils.isEmpty(response.getmDelivaryAddress().getmAddressString())) {
                        mMyordersSummaryBinding.deliveryAddressMyordersSummary.setText(response.getmDelivaryAddress().getmAddressString());
                    }
                } else {
                    // Any other order type, or a missing start time, hides all three rows.
                    mMyordersSummaryBinding.pickupLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryTimeLayoutMyOrderSummery.setVisibility(View.GONE);
                    mMyordersSummaryBinding.deliveryAddressLayoutMyOrderSummery.setVisibility(View.GONE);
                }

            } else if (serviceName.equalsIgnoreCase("Movies")) {

                // Movies: ticket types are listed by showTicketTypes, and vouchers become either a
                // single download link or the spinner through addMovieTickets.
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);

                if (null != response.getmItems() && response.getmItems().size() > 0) {
                    mMyordersSummaryBinding.linearLayoutPrepaid.setVisibility(View.GONE);
                    showTicketTypes(response.getmItems());

                }
                if (null != response.getVoucherBos() && response.getVoucherBos().size() > 0) {
                    addMovieTickets(response.getVoucherBos());
                } else {
                    // Without vouchers the spinner container is hidden. tvDownloadTicket keeps its
                    // layout visibility.
                    mMyordersSummaryBinding.rlDropDown.setVisibility(View.GONE);
                }


            } else if (serviceName.equalsIgnoreCase("Events")) {

                // Events: the event section is shown. Vouchers appear only for some ticket order
                // statuses, and the ticket count is the sum of item quantities.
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
                    // Uses the same rule as event parking: a single token is epoch milliseconds,
                    // otherwise a date and a time separated by a space.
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


                // Vouchers are listed only when the ticket order status is "available" or
                // "completed", ignoring case. In any other status the grid is hidden even if
                // vouchers exist.
                if (null != response.getVoucherBos() && response.getVoucherBos().size() > 0 && !TextUtils.isEmpty(response.getTicketEvolutionOrderStatus()) && (response.getTicketEvolutionOrderStatus().equalsIgnoreCase("available") || response.getTicketEvolutionOrderStatus().equalsIgnoreCase("completed"))) {
                    mMyordersSummaryBinding.rvVouchersList.setVisibility(View.VISIBLE);
                    addEventTickets(response.getVoucherBos());
                } else {
                    mMyordersSummaryBinding.rvVouchersList.setVisibility(View.GONE);
                }


                if (null != response.getmItems() && response.getmItems().size() > 0) {

                    // Quantities are added across items and null quantities are skipped. Items
                    // with quantities 2 and 3 give "5", and no items gives "0".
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

                // Activities: directions are hidden and the first item's barcode value works as a
                // voucher link opened in the in-app web page activity.
                mMyordersSummaryBinding.layoutDirection.setVisibility(View.GONE);
                mMyordersSummaryBinding.diningLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.parkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventParkingLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.eventLayoutMyOrderSummery.setVisibility(View.GONE);
                mMyordersSummaryBinding.activityLayoutMyOrderSummery.setVisibility(View.VISIBLE);
                // Reads the orderSummaryResponse field, which is the same object as response when
                // this is called from the fetch callback.
                if (null != orderSummaryResponse.getmItems() && orderSummaryResponse.getmItems().size() > 0 && orderSummaryResponse.getmItems().get(0).getmOgiBarcode()!=null && orderSummaryResponse.getmItems().get(0).getmOgiBarcode().length()>0) {
                    mMyordersSummaryBinding.tvDownloadTicket.setVisibility(View.VISIBLE);
                    mMyordersSummaryBinding.tvDownloadTicketText.setText("Download Voucher");
                    // For a cancelled order the link text and icon are greyed out and no click
                    // listener is attached.
                    if (response.getmOrderGroupStatus().equalsIgnoreCase("cancelled")) {
                        mMyordersSummaryBinding.tvDownloadTicketText.setTextColor(Color.parseColor("#9a9a9a"));
                        mMyordersSummaryBinding.ivDeleteicon.setColorFilter(Color.parseColor("#9a9a9a"), PorterDuff.Mode.SRC_IN);
                    } else {
                        mMyordersSummaryBinding.tvDownloadTicket.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent webPageOpenIntentRef = new Intent(mBaseActivity, WebPageOpenerActivity.class);
                                // The barcode value is passed as the URL, and the visible link
                                // text becomes the page title.
                                webPageOpenIntentRef.putExtra("extra_url", orderSummaryResponse.getmItems().get(0).getmOgiBarcode());
                                webPageOpenIntentRef.putExtra("extra_title", mMyordersSummaryBinding.tvDownloadTicketText.getText().toString());
                                mBaseActivity.startActivity(webPageOpenIntentRef);

                            }
                        });
                    }
                }
                    // Same timestamp rule as the other sections, but only the date part is shown
                    // for an activity.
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
                            mMyordersSummaryBinding.activityTimeMyordersSummary.setText(dateStamp);


                        } else {
                            String date = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", response.getmOrderStartDateTime().split(" ")[0]);
                            String time = DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", response.getmOrderStartDateTime().split(" ")[1]);
                            mMyordersSummaryBinding.activityTimeMyordersSummary.setText(date);
                        }
                    }


            }
        }

        // The name of the person who placed the order.
        mMyordersSummaryBinding.orderPlacedMyordersSummary.setText(response.getmName());

        mMyordersSummaryBinding.confirmationNumberMyordersSummary.setText(mOrderGroupItemIdString);

        ListingBo listingBo = response.getmListingBo();

        if (null != listingBo) {


            // Event titles become "<listing> <at> <venue>" when a venue name exists, using the
            // localized "at" string. Other services show the listing name alone.
            if (null != serviceBoRef && serviceBoRef.getmServiceName().equalsIgnoreCase("Events")) {

                String eventsName = "";

                if (null != response.getEventVenueName()) {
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

                // Stored for the directions link in onClick.
                mListingLatitude = addressBo.getmLatitude();
                mListingLongitude = addressBo.getmLongitude();

                // Each part is joined with doubled commas, and the replace afterwards turns ",,"
                // into ", ". For example, "12 Main St" and "Springfield" become "12 Main
                // St,,Springfield" and then "12 Main St, Springfield". The state and country
                // follow with a single comma, and the zip code follows ", ".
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

            // Runs even without an address object, so the address text is then empty.
            address = address.replace(",,", ", ");

            mMyordersSummaryBinding.addressMyordersSummary.setText(address);

            // Only the first contact entry is used, and only when its value is non-empty.
            if (null != listingBo.getmContactBoList() && listingBo.getmContactBoList().size() > 0 && null != listingBo.getmContactBoList().get(0) && !TextUtils.isEmpty(listingBo.getmContactBoList().get(0).getContactValue())) {
                mMyordersSummaryBinding.contactMyordersSummary.setText(listingBo.getmContactBoList().get(0).getContactValue());
                mMyordersSummaryBinding.contactMyordersSummary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent callIntent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL with a tel: Uri opens the dialer with the number filled
                            // in, without placing the call.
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
        // Events show the ticket order status, or an empty text when it is missing. All other
        // services show the order group status.
        if (null != serviceBoRef && serviceBoRef.getmServiceName().equalsIgnoreCase("Events")) {
            if (response.getTicketEvolutionOrderStatus() != null) {
                mMyordersSummaryBinding.statusMyordersSummary.setText(response.getTicketEvolutionOrderStatus());
            } else {
                mMyordersSummaryBinding.statusMyordersSummary.setText("");
            }
        } else {
            mMyordersSummaryBinding.statusMyordersSummary.setText(response.getmOrderGroupStatus());
            String status = response.getmOrderGroupStatus();
            // Completed or cancelled orders lock the plate row: both click targets are disabled,
            // the add icon is hidden and the plate text is greyed.
            if (status.equalsIgnoreCase("Completed") || status.equalsIgnoreCase("Cancelled")) {
                mMyordersSummaryBinding.rlLicenseplatesno.setClickable(false);
                mMyordersSummaryBinding.addplateImgMyordersSummary.setClickable(false);
                mMyordersSummaryBinding.addplateImgMyordersSummary.setVisibility(View.GONE);
                mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorTextSecondaryLight));
            }
        }


        // Without a delivery type, the row is hidden and both its texts are emptied, so
        // setHTMLString leaves the row out as well.
        if (null != response.getmDeliveryType()) {
            mMyordersSummaryBinding.deliveryTypeMyordersSummary.setText(response.getmDeliveryType());
        } else {
            mMyordersSummaryBinding.deliveryticketType.setVisibility(View.GONE);
            mMyordersSummaryBinding.deliveryTypeMyordersSummary.setText("");
            mMyordersSummaryBinding.deliverytypetextMyordersSummary.setText("");
        }


        // The raw start string is shown unformatted. The events receipt copies this text.
        if (null != response.getmOrderStartDateTime()) {

            String startDateTime = response.getmOrderStartDateTime();
            mMyordersSummaryBinding.eventTimeMyordersSummary.setText(response.getmOrderStartDateTime());


        } else {
            mMyordersSummaryBinding.eventTimeMyordersSummary.setText("");
        }

        mMyordersSummaryBinding.paymentMyordersSummary.setText(response.getmCardType());
        mMyordersSummaryBinding.cardFourDigitsMyordersSummary.setText(response.getmCardLastFourDigits());

        // Card rows are hidden when either the card type or the last four digits is empty.
        if (TextUtils.isEmpty(response.getmCardType()) || TextUtils.isEmpty(response.getmCardLastFourDigits())) {
            mMyordersSummaryBinding.llCardInfo.setVisibility(View.GONE);
            mMyordersSummaryBinding.llPaymentMode.setVisibility(View.GONE);
        }

        // Wallet and unknown card types never show card digits. The payment row shows "Google Pay"
        // or "Apple Pay" when the gateway name names one of them.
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

        // The placed time is read as GMT and shown in the device's time zone (see
        // formatDateDisplayForDeviceTime).
        mMyordersSummaryBinding.paidOnMyordersSummary.setText(formatDateDisplayForDeviceTime(response.getmOrderPlacedDateTime()));
        if (!TextUtils.isEmpty(response.getEarnedWayBucks())) {
            mMyordersSummaryBinding.llEarnedWayBucks.setVisibility(View.VISIBLE);
            String earnedWaybucks=response.getEarnedWayBucks();
            // Drop a zero fraction, e.g. "5.0" becomes "5"
            if(earnedWaybucks.contains(".")){
                try{
                    // A zero fraction is dropped: "5.0" becomes "5" and "5.25" stays as it is. A
                    // value like "5." splits into one part, so the index throws, the exception is
                    // caught and "5." is shown unchanged.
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


        // Pay-at-lot amounts are added again over all items, whatever the service, because the
        // total below needs them.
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

        // The total is the amount paid to the platform plus the pay-at-lot total. For example,
        // 20.00 prepaid plus 4.50 at the lot shows 24.50.
        mMyordersSummaryBinding.totalMyordersSummary.setText(PriceUtils.formattedPrice((response.getmPaidToWay() + payAtLotValueTotal)));


        // Events and activities have no per-item price list. For every other service,
        // showOrderedItems rebuilds it.
        if (null != serviceBoRef && !serviceBoRef.getmServiceName().equalsIgnoreCase("Events") && !serviceBoRef.getmServiceName().equalsIgnoreCase("ACTIVITIES")) {
            showOrderedItems(response.getmItems());
        }

        mMyordersSummaryBinding.taxesServiceMyordersSummary.setText(PriceUtils.formattedPrice(response.getmTax()));

        // A redeemed-bucks amount takes priority over a promo code, so only one discount row is
        // ever shown.
        if (null != response.getmWayBuckRedeemedAmount()) {
            mMyordersSummaryBinding.llDiscount.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.discountTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.way_bucks_redeemed));
            mMyordersSummaryBinding.discountMyordersSummary.setText(PriceUtils.formattedPrice(response.getmWayBuckRedeemedAmount()));
        } else if (null != response.getmPromoCodeAmount()) {
            mMyordersSummaryBinding.llDiscount.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.discountTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.promo_code));
            mMyordersSummaryBinding.discountMyordersSummary.setText(PriceUtils.formattedPrice(response.getmPromoCodeAmount()));
        }

        // The delivery fee row appears only for a fee above 0.
        if (null != response.getmDeliveryFee() && response.getmDeliveryFee() > 0) {

            mMyordersSummaryBinding.linearLayoutDeliveryFeeParent.setVisibility(View.VISIBLE);
            mMyordersSummaryBinding.deliveryFeeMyordersSummary.setText(PriceUtils.formattedPrice(response.getmDeliveryFee()));
        } else {
            mMyordersSummaryBinding.linearLayoutDeliveryFeeParent.setVisibility(View.GONE);
        }

        // Voucher orders have no stay or location, so check-in, check-out and address show "N/A"
        // and directions are hidden. This runs last, so it overrides the values set above.
        if (!TextUtils.isEmpty(response.getmOrderType()) && response.getmOrderType().equalsIgnoreCase("voucher")) {
            mMyordersSummaryBinding.checkInMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.checkOutMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.addressMyordersSummary.setText("N/A");
            mMyordersSummaryBinding.layoutDirection.setVisibility(View.GONE);
        }

        // Anonymous checkout hides the payment rows even if a card was set above.
        if (!TextUtils.isEmpty(response.getIsAnonymousCheckout()) && response.getIsAnonymousCheckout().equalsIgnoreCase("yes")){
            mMyordersSummaryBinding.llCardInfo.setVisibility(View.GONE);
            mMyordersSummaryBinding.llPaymentMode.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the receipt HTML for the given service name, ignoring case, by copying the label and
     * value texts currently shown in the binding. It must therefore run after setContentValues and
     * setLabels. The two parking categories end by calling callZipcodeBasedTimeZoneApi, and
     * dining, movies and events hide the toolbar cancel option instead. An unmatched category
     * returns only the opening head and body tags.
     */
    private String setHTMLString(String category,OrderSummaryResponse mOrderSummaryResponse)
    {
        mStrEmailBody = new StringBuilder();

        // The viewport meta tag and the class style are shared by every category's table.
        mStrEmailBody.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style type=text/css>td.randname {padding-left: 5px;padding-bottom:3px;font-size:14px;}</style></head><body>");

        // Event parking is tested before plain parking, as in setContentValues, because both share
        // the category "parking".
        if( (category.equalsIgnoreCase("parking")) && (mOrderSummaryResponse.getmOrderType().equalsIgnoreCase("event")) )
        {
            // Each row is a label cell and a value cell taken from the views. A view hidden on
            // screen still gives its text unless a visibility check guards its row.
            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.eventParkingName1TextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.eventParkingNameMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.eventParkingVenueTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.eventParkingVenueMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingDistanceTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingTimeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventTimeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingCheckinTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingCheckinMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingCheckoutTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingCheckoutMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingPhoneTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingPhoneMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingLotTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingLotTypeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            // The plate row is added only when the plate section is visible and the value is not
            // the "add new" placeholder.
            if(mMyordersSummaryBinding.llLicensePlates.getVisibility() == View.VISIBLE)
            {
                if(!mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString().equalsIgnoreCase(mBaseActivity.getResources().getString(R.string.add_new))){
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.licenseplatesMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString()+"</td></tr>");

                }
            }
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            // Payment rows are included only when the anonymous flag is present and not "yes". An
            // empty flag also leaves them out.
            if(!TextUtils.isEmpty(mOrderSummaryResponse.getIsAnonymousCheckout()))
            {
                if(!mOrderSummaryResponse.getIsAnonymousCheckout().equalsIgnoreCase("yes"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

                    mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");
                }
            }

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+ mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            // Each complete item becomes "<quantity> x <name> : <price>", for example "2 x
            // Standard : " followed by the formatted price. Items without a name or price are
            // skipped.
            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }

            // The tax row is always added for event parking, while dining, movies and events add
            // it only when the response has a tax value.
            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");

            // Follows the screen's discount precedence, so the row repeats the label and amount
            // that setContentValues chose.
            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            // The cancel option's visibility for event parking is decided only after this request
            // answers.
            callZipcodeBasedTimeZoneApi();

        }
        else if(category.equalsIgnoreCase("parking"))
        {
            // Plain parking follows the same row order as event parking, but with check-in and
            // check-out rows instead of the event details.
            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.checkInTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.checkInMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.checkOutTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.checkOutMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            // Same plate check as event parking: the placeholder text never reaches the receipt.
            if(mMyordersSummaryBinding.llLicensePlates.getVisibility() == View.VISIBLE)
            {
                if(!mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString().equalsIgnoreCase(mBaseActivity.getResources().getString(R.string.add_new))){
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.licenseplatesMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString()+"</td></tr>");

                }
            }
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            if(!TextUtils.isEmpty(mOrderSummaryResponse.getIsAnonymousCheckout()))
            {
                if(!mOrderSummaryResponse.getIsAnonymousCheckout().equalsIgnoreCase("yes"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

                    mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");
                }
            }

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 ) {

                for (OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems()) {
                    if (!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null) && (mItemCls.getmItemPrice().getmPrice() != null)) {
                        String itemStr = mItemCls.getmQuantity() + " x " + mItemCls.getmItemName() + " : " + PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>" + itemStr + "</td></tr>");
                    }
                }
            }
            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");

            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            // As with event parking, the cancel option's visibility is settled by the time-zone
            // response.
            callZipcodeBasedTimeZoneApi();
        }
        else if(category.equalsIgnoreCase("dining"))
        {
            // Dining orders never offer cancellation from this screen, so the option is hidden
            // before the body is built.
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+": "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");


            // "pick up" gets the pickup row. Any other non-null type gets the delivery time, plus
            // the address when its view is visible.
            if(mOrderSummaryResponse.getmOrderType() != null)
            {
                if(mOrderSummaryResponse.getmOrderType().equalsIgnoreCase("pick up"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.pickupTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.pickupMyordersSummary.getText().toString()+"</td></tr>");
                }
                else
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliveryTimeTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTimeMyordersSummary.getText().toString()+"</td></tr>");

                    if(mMyordersSummaryBinding.deliveryAddressMyordersSummary.getVisibility() == View.VISIBLE)
                    {
                        mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliveryAddressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryAddressMyordersSummary.getText().toString()+"</td></tr>");
                    }

                }
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            // Dining, movies and events always include the payment rows, with no
            // anonymous-checkout check.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }

            // The tax row is added only when the response carries a tax value.
            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }

            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        else if(category.equalsIgnoreCase("movies"))
        {
            // Movies, like dining, hide the cancel option and list each complete item with its
            // quantity and price.
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");



            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");


            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");

            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }
            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }


            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        else if(category.equalsIgnoreCase("events"))
        {
            // Events list the event time and the ticket count in place of item rows.
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");

            // Copies the raw start string that setContentValues put into the event time view.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventTimeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.eventTimeMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventTicketsTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.eventTicketsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");

            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");


            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }


            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        return mStrEmailBody.toString();
    }

    /**
     * Writes the static captions once per screen. setHTMLString repeats these texts in the
     * receipt, so changing one here also changes the email. The plate value starts as the "add
     * new" placeholder until a response supplies a plate.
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
        // The placeholder text is the exact value the receipt builder compares against to leave
        // the plate row out.
        mMyordersSummaryBinding.licenseplatesnoMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.add_new));
        mMyordersSummaryBinding.eventParkingPhoneTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.parking_lot_phone));
        mMyordersSummaryBinding.eventParkingLotTypeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.parking_lot_type));
        mMyordersSummaryBinding.pickupTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.PICKUP_TIME));
        mMyordersSummaryBinding.deliveryTimeTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.DELIVERY_TIME));
        mMyordersSummaryBinding.deliveryAddressTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.DELIVERY_ADDRESS));
        mMyordersSummaryBinding.statusTextMyordersSummary.setText(mBaseActivity.getResources().getString(R.string.status));
        // The special-instructions texts are hard-coded rather than taken from resources; they are
        // shown only for hourly parking.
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
        // Also sets the cancel option's text and colour and wires the back icon (see setToolbar).
        setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.order_summary));
    }

    /**
     * Rebuilds the per-item price list from the items. A null list only empties the container.
     */
    private void showOrderedItems(List<OrderSummaryResponse.ItemCls> mItems) {
        // Cleared first so that a new fetch replaces the rows instead of adding a second set.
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

                // Rows without a name, quantity text or price are skipped and never added.
                if (!TextUtils.isEmpty(mItem.getmItemName()) && !TextUtils.isEmpty(String.valueOf(mItem.getmQuantity())) && mItem.getmItemPrice() != null && mItem.getmItemPrice().getmPrice() != null) {
                    // Add-ons, when present, are shown in parentheses under the item name.
                    if (!TextUtils.isEmpty(mItem.getmAllSubItems())) {
                        addOns.setVisibility(View.VISIBLE);
                        addOns.setText("(" + mItem.getmAllSubItems() + ")");
                    }
                    quantity.setText(String.valueOf(mItem.getmQuantity()));
                    itemName.setText(mItem.getmItemName());
                    // With a positive discount, the net price is shown and the full price sits in
                    // the strike-through row. A price of 10.00 with a discount of 2.00 shows 8.00,
                    // with 10.00 struck through.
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
     * INVISIBLE rather than GONE keeps the root layout's size while data loads, so the screen does
     * not reflow when it becomes visible.
     */
    private void showProgressbar() {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.rootLayoutMyOrderSummary.setVisibility(View.INVISIBLE);
    }

    /**
     * Adds one row per movie ticket type to the tax container. Each row has width 0 and weight
     * 1.2, so the rows share the container's width. Items without a name or price are skipped.
     */
    private void showTicketTypes(List<OrderSummaryResponse.ItemCls> mItems) {
        for (OrderSummaryResponse.ItemCls mItem : mItems) {
            View ticketTypeLayout = LayoutInflater.from(mBaseActivity).inflate(R.layout.layout_order_summary_movie_type, null);
            AppCompatTextView tvItemName = ticketTypeLayout.findViewById(R.id.tv_item_name);
            AppCompatTextView tvItemPrice = ticketTypeLayout.findViewById(R.id.tv_item_price);
            if (!TextUtils.isEmpty(mItem.getmItemName()) && mItem.getmItemPrice() != null) {
                if (!TextUtils.isEmpty(mItem.getmItemName()))
                    tvItemName.setText(mItem.getmItemName());
                if (mItem.getmItemPrice() != null)
                    tvItemPrice.setText(PriceUtils.formattedPrice(mItem.getmItemPrice().getmPrice()));

                LinearLayout.LayoutParams isMovieTickets = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                isMovieTickets.weight = 1.2f;
                ticketTypeLayout.setLayoutParams(isMovieTickets);
                mMyordersSummaryBinding.linearLayoutTaxParent.addView(ticketTypeLayout);
            }
        }
    }

    /**
     * Links the chosen vehicle to the order and, on success, fetches the whole summary again so
     * the plate text and every other field come from fresh data. The progress shown here is hidden
     * by that fetch's callback.
     */
    private void updateLicensePlateNoToOGI(VehicleDetails mVehicleDetails, String mOGI) {
        showProgressbar();

        LinkVehicleToOrderRequest linkVehicleToOrderRequest = new LinkVehicleToOrderRequest();
        linkVehicleToOrderRequest.setOgi(mOGI);
        linkVehicleToOrderRequest.setVehicleId(mVehicleDetails.getVehicleId());

        // Only a success callback is given here, and its only work is the new fetch.
        mVehiclesApiService.linkVehicleToOrder(linkVehicleToOrderRequest, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                callGetOrderSummaryApi();
            }
        });
    }

    /**
     * Fetches the order and applies it. Called by the constructor and again after a vehicle link.
     * On a 200 response the views are filled, the receipt is built (which for parking starts the
     * time-zone request), the QR image is decoded, and the root layout is shown. Every failure
     * path ends in the error state with an alert.
     */
    public void callGetOrderSummaryApi() {
        // Clearing both first means handlers that run during the request see null and skip their
        // work.
        mOrderSummary = null;
        orderSummaryResponse = null;
        mMyOrdersApiService.getOrderSummary(mOrderGroupItemIdString, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String bodyStr = response.body().string();
                        // The body is parsed before the status code is checked, so a 2xx response
                        // other than 200 still replaces orderSummaryResponse.
                        orderSummaryResponse = mGson.fromJson(bodyStr, OrderSummaryResponse.class);
                        if (response.code() == 200) {
                            // Order matters: setHTMLString reads the views that setContentValues
                            // just filled.
                            setContentValues(orderSummaryResponse);
                            // The receipt is built only when a service name exists. For parking
                            // this call also starts callZipcodeBasedTimeZoneApi.
                            if (!TextUtils.isEmpty(orderSummaryResponse.getmServiceBo().getmServiceName())) {
                                setHTMLString(orderSummaryResponse.getmServiceBo().getmServiceName(), orderSummaryResponse);
                            }

                            if (orderSummaryResponse.getmItems() != null && orderSummaryResponse.getmItems().size() > 0) {
                                // The first item's barcode is decoded as a base64 image. A missing
                                // value or one that cannot be decoded hides the QR view instead of
                                // leaving an older image in it.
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
                            // For parking orders this comes after the time-zone request has shown
                            // the progress bar, so the summary becomes visible while that request
                            // is still running.
                            dismissProgressBar();
                        } else {
                            // A 2xx code other than 200 counts as an error: the error text is
                            // shown, and a message from the error body is shown when one exists.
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
                        // Any exception while parsing or filling the views, including one from
                        // setContentValues, ends in the error state with the generic alert.
                        dismissProgressBarForError();
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Unsuccessful responses try the server message first, then a body with an
                    // "error" field, then the generic alert.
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
                // A cancelled call shows no alert but still switches to the error state.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                }
                dismissProgressBarForError();
            }
        });
    }


	/**
	 * Asks the service for the order's time zone, passing the whole current response, and hands
	 * the first returned zone id to isTimeBeforeCurrentTime. Only the two parking receipt builders
	 * call it, and it expects orderSummaryResponse to be set.
	 */
	public void callZipcodeBasedTimeZoneApi() {
		// The progress bar shown here is hidden by either callback.
		showProgressbar();
		try {
			mMyOrdersApiService.callZipcodeBasedTimeZoneApi(orderSummaryResponse, new Callback<ResponseBody>() {
				@Override
				public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
					dismissProgressBar();
					if (response.body() != null && response.isSuccessful()) {
						Log.d("callTimeZoneApi", "success");
						try {
							if (response.code() == 200) {
								String responseString = response.body().string();
								TimeZoneApiResponse timeZoneResponse = GsonInstrumentation.fromJson(mGson, responseString, TimeZoneApiResponse.class);
								// Status must equal "Success" exactly, with this case. Only the
								// first entry of the returned list is used.
								if (timeZoneResponse.getStatus().equals("Success")) {
									isTimeBeforeCurrentTime(timeZoneResponse.getResponse().get(0).getTimezone());
								} else {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
								}

							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}catch (JsonSyntaxException e) {
							e.printStackTrace();
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}catch (Exception e) {
							Log.d("Exception", e.getMessage());
							e.printStackTrace();
							mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
						}
					} else {
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}

				@Override
				public void onFailure(Call<ResponseBody> call, Throwable t) {
					dismissProgressBar();
					// A cancelled call ends quietly; any other failure shows the generic alert.
					if (!call.isCanceled()) {
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
			});

		}catch (Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Sends an activities cancellation for this order with the given reason. A confirmed result
	 * pops the back stack to a root fragment. Otherwise the cancellation policy or the server
	 * message is shown. The cancel option is hidden for the duration of the request.
	 */
	public void cancelActivitiesOrder(String strCancelDescription) {
		mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
		CancelActivitiesOrder cancelOrder = new CancelActivitiesOrder();
		// The id comes from the parsed response, not from the id given to the constructor.
		cancelOrder.setmOrderGroupItemIdString(orderSummaryResponse.getmOrderGroupItemIdString());
		cancelOrder.setCancelDescription(strCancelDescription);
		cancelOrder.setCancelCode("00");

		// Serialized with the shared pretty-printing Gson before being handed to the service.
		String cancelOrderItem = GsonInstrumentation.toJson(mGson, cancelOrder);

		mMyOrdersApiService.cancelActivitiesOrder(cancelOrderItem, new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				// The option is shown again on every response, including a successful one that is
				// about to pop the screen.
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				if (response.body() != null && response.isSuccessful()) {
					try {
						if (response.code() == 200) {
							String strResult = response.body().string();
							CancelActivitiesOrderResponse res = GsonInstrumentation.fromJson(mGson, strResult, CancelActivitiesOrderResponse.class);
							// Success needs status "Success" and a first cancel item whose status
							// is "Confirmed", ignoring case. Only then does the toast appear and
							// the fragments get removed.
							if (res.getStatus().equals("Success")) {
								if (res.getCanceldata() != null && res.getCanceldata().getCancelItems().size() > 0 && res.getCanceldata().getCancelItems().get(0).getCancellationResponseStatusCode().equalsIgnoreCase("Confirmed")) {
									Utils.showToast(mBaseActivity, res.getMessage());
									removeFragments();
								}
								else if (!TextUtils.isEmpty(res.getCancellationPolicy())){
									// A success status without a confirmed item shows the
									// cancellation policy text first, or the message if there is
									// no policy.
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getCancellationPolicy());
								}
								else if (!TextUtils.isEmpty(res.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getMessage());
								}
							}
							else if (!TextUtils.isEmpty(res.getMessage())) {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), res.getMessage());
							}
						}
						else if (response.errorBody()!= null){
							// A 2xx code other than 200 is handled through the error body, showing
							// its message only when one exists.
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								}
							}
						}

					} catch (Exception e) {
						Log.e(mTag, e.getMessage());
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
				else {
					// Unsuccessful responses follow the same message, token-error, generic order
					// as the other requests.
					try{
						if (response.errorBody() != null) {
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								} else {
									// No message in the body: check whether it is a token error
									InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, strResult, InvalidTokenBo.class);
									if (invalidTokenBo != null && invalidTokenBo.getmError() != null)
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
									else
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));

								}
							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}
						else {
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
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				Log.d(mTag, "   failure  " + call.toString());
				if (!call.isCanceled()) {
					mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
				}
			}
		});
	}



	/**
	 * Sends the general cancellation built by cancelOrderRequest. A response without an error code
	 * counts as success and pops the back stack. With an error code, the message is shown in
	 * mCustomDialog, so closing it leads to dismissCustomDialog.
	 */
	public void cancelOrder(String strCancelDescription) {
		mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);
		// The request body is built at call time from orderSummaryResponse, which
		// cancelOrderConfirmation has already checked is not null.
		mMyOrdersApiService.cancelOrder(cancelOrderRequest(strCancelDescription), new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();

				if (response.body() != null && response.isSuccessful()) {
					try {
						if (response.code() == 200) {
							String strResult = response.body().string();
							CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
							// A missing error code is the success signal. The message toast is
							// optional, but removeFragments runs either way.
							if(commonResponse.getErrorCode() == null){
								if (!TextUtils.isEmpty(commonResponse.getMessage()))
									Utils.showToast(mBaseActivity, commonResponse.getMessage());
								removeFragments();
							} else {
								if (!TextUtils.isEmpty(commonResponse.getMessage())) {
									// This uses mCustomDialog rather than the error dialog, so its
									// dismissal posts the dashboard update through the registered
									// listener.
									mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(),commonResponse.getMessage());
								}
							}

						}
						else if (response.errorBody()!= null){
							// A 2xx code other than 200 shows the error body's message when one
							// exists.
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								}
							}
						}

					} catch (Exception e) {
						Log.e(mTag, e.getMessage());
						mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
					}
				}
				else {
					try{
						if (response.errorBody() != null) {
							String strResult = response.errorBody().string();
							if (strResult != null) {
								CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, strResult, CommonResponse.class);
								if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
									mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
								} else {
									// No message in the body: check whether it is a token error
									InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, strResult, InvalidTokenBo.class);
									if (invalidTokenBo != null && invalidTokenBo.getmError() != null)
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
									else
										mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));

								}
							} else {
								mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
							}
						}
						else {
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
				mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.VISIBLE);
				dismissProgressBar();
				Log.d(mTag, "   failure  " + call.toString());
				if (!call.isCanceled()) {
					mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
				}
			}
		});
	}

    /**
     * Shows the cancel dialog with a required reason field. A non-empty, trimmed reason sends
     * either the activities cancellation or the general one, then closes the dialog. Nothing
     * happens until a response has loaded.
     */
    public void cancelOrderConfirmation() {
        final Dialog dialog = new Dialog(mBaseActivity);
        dialog.setContentView(R.layout.order_refund_dialog_box);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textViewProvider = (TextView) dialog.findViewById(R.id.tv_msg);
        ImageView crossButton = (ImageView) dialog.findViewById(R.id.iv_error);
        Button subscribe = (Button) dialog.findViewById(R.id.btn_cancel);
        final CustomEditTextWithActionDone reasonInput = (CustomEditTextWithActionDone) dialog.findViewById(R.id.feedbackInput_sendFeedback);

        reasonInput.setHint("Reason for cancellation");
        subscribe.setText("Cancel Order");
        textViewProvider.setText("Are you sure want to cancel the order?");

        // The cross button closes the soft keyboard before dismissing, so the keyboard does not
        // stay open over the summary.
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWayApplication.closeSoftKeyboard(dialog.getCurrentFocus());
                dialog.dismiss();
            }
        });

        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != orderSummaryResponse) {
                    // A blank or whitespace-only reason keeps the dialog open and shows a toast
                    // instead.
                    if (!TextUtils.isEmpty(reasonInput.getText().toString().trim())) {
                        mWayApplication.closeSoftKeyboard(dialog.getCurrentFocus());
                        // The progress bar shown here is hidden by the chosen cancel request's
                        // callbacks through dismissProgressBar.
                        showProgressbar();

                        // The service name "Activities", ignoring case, uses the activities
                        // endpoint; every other service uses the general cancel request.
                        if (!TextUtils.isEmpty(orderSummaryResponse.getmServiceBo().getmServiceName()) && orderSummaryResponse.getmServiceBo().getmServiceName().equalsIgnoreCase("Activities")) {
                            cancelActivitiesOrder(reasonInput.getText().toString().trim());
                        } else {
                            cancelOrder(reasonInput.getText().toString().trim());
                        }
                        // The dialog closes right after the request starts; results appear as
                        // toasts or alerts on the summary.
                        dialog.dismiss();
                    } else {
                        Utils.showToast(mBaseActivity, "Please enter cancellation reason");
                    }
                }
            }
        });


        // Touches outside the dialog do not close it, so only the cross button or a submitted
        // reason closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Simulate a tap on the reason field so it takes focus once the dialog is shown
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // After 200 ms, a DOWN and then an UP touch at (0, 0) are sent to the reason field
                // so it takes focus as if tapped.
                reasonInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock
                        .uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                reasonInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock
                        .uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

            }
        }, 200);

    }


    /**
     * Builds the JSON body for cancelOrder. The argument is stored as the reason, and the order
     * identifier is the response's order id turned into text. For example, "Plans changed" ends up
     * in the reason field with status "2", refund type "BY_ITEM" and the fixed comment.
     */
    public String cancelOrderRequest(String orderNumber) {
        CancelOrder cancelOrder = new CancelOrder();
        cancelOrder.setOrderStatus("2");
        cancelOrder.setRefundType("BY_ITEM");
        cancelOrder.setComments("Refunding based on customer request");
        cancelOrder.setOrderIdentifier(String.valueOf(orderSummaryResponse.getmOrderId()));
        cancelOrder.setReason(orderNumber);
        // The shared Gson pretty-prints, so the body spans several lines; JSON parsers ignore that
        // whitespace.
        return mGson.toJson(cancelOrder);
    }


    /**
     * Checking for  write extrenal storage Permission
     */
    public void checkStoragePermission() {
        // Forwards to each viewer that has been created. If both a movie and an event viewer have
        // been opened, both are asked.
        if (eventTicketViewerFragment != null) {
            eventTicketViewerFragment.checkStoragePermission();
        }
        if (mMovieTicketViewerFragment != null) {
            mMovieTicketViewerFragment.checkStoragePermission();
        }
    }

    @Override
    public void dismissCustomDialog() {
        // Posts the same dashboard update event with request code 10 as the toolbar back icon. It
        // runs through the CustomDialogListener registered in the constructor.
        UpdateDashBoardActivityViewModel dashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
        dashBoardActivityViewModel.setmRequestMethodeCode(10);
        EventBus.getDefault().post(dashBoardActivityViewModel);
    }

    public void removeFragments() {
        // Walks the back stack from the top and pops entries until one is named after WayFragment,
        // HomeFragment or InboxFragment. For a stack Home, OrderList, Summary, it pops Summary and
        // OrderList and stops at Home. If no such entry exists, the whole stack is popped.
        for (int i = mFragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry fragmentEntry = mFragmentManager.getBackStackEntryAt(i);
            String fragmentName = fragmentEntry.getName();
            if (fragmentName.equals(WayFragment.class.getSimpleName()) || fragmentName.equals(HomeFragment.class.getSimpleName())
                    || fragmentName.equals(InboxFragment.class.getSimpleName())) {
                break;
            } else {
                try {
                    // Each pop is immediate, so the next index checked is the new top. An
                    // IllegalStateException is printed and the loop continues.
                    mFragmentManager.popBackStackImmediate();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Sets the cancel option's text and colour, the icon and the title. A tap on the icon posts
     * the same dashboard update as dismissCustomDialog rather than popping the fragment itself.
     */
    public void setToolbar(int iconId, String title) {
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setText(mBaseActivity.getResources().getString(R.string.cancel_order));
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.colorPrimary));
        mMyordersSummaryBinding.toolbarMyordersSummary.imageIcon.setImageResource(iconId);
        mMyordersSummaryBinding.toolbarMyordersSummary.textTitle.setText(title);
        mMyordersSummaryBinding.toolbarMyordersSummary.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateDashBoardActivityViewModel dashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                dashBoardActivityViewModel.setmRequestMethodeCode(10);
                EventBus.getDefault().post(dashBoardActivityViewModel);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the views given this as their listener in the constructor; every other id does
        // nothing.
        switch (v.getId()) {
            case R.id.cancel_myordersSummary:
                cancelOrderConfirmation();
                break;

            case R.id.messages_orderdirection:
                // The stored current position is read as a double, with 0 as the default when none
                // is stored.
                String lat = String.valueOf(mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LATITUDE, 0));
                String longi = String.valueOf(mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LONGITUDE, 0));
                // The cast to int cuts the latitude toward zero. Any value between -1 and 1, like
                // 0.5, counts as "no position", and the URL then starts from "Current Location".
                int Latdouble = (int) mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LATITUDE, 0);
                // Builds a Google Maps directions URL to the listing. Coordinates are formatted
                // with Locale.US so decimals use a dot.
                String url = Latdouble == 0 ? String.format(Locale.US, "http://maps.google.com/maps?saddr=Current+Location&daddr=%1$s,%2$s", mListingLatitude, mListingLongitude) : String.format(Locale.US, "http://maps.google.com/maps?saddr=%1$s,%2$s&daddr=%3$s,%4$s", lat, longi, mListingLatitude, mListingLongitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mBaseActivity.startActivity(intent);

                break;
            // Uses the shuttletrackinglatest activity through openShuttleTrackingLatest.
            case R.id.parking_TrackShuttle:
                openShuttleTrackingLatest();
                break;
            case R.id.rl_send_email:
                sendEmail();
                break;
            // Opens the license plate picker with this class as its listener, so a chosen vehicle
            // comes back through onLicensePlatesUpdated.
            case R.id.rl_licenseplatesno: {
                LicensePlatesFragment mLicensePlatesFragment = new LicensePlatesFragment();
                mLicensePlatesFragment.setmOnLicensePlatesUpdateListener(this);
                mLicensePlatesFragment.setmFromProfile(true);
                mLicensePlatesFragment.setPreviousScreen("Dashboard");
                if (mBaseActivity != null) {
                    // The fragment is added through the hosting activity: DashboardActivity when
                    // that is the host, otherwise the activity is cast to CheckoutActivity.
                    if (mBaseActivity instanceof DashboardActivity) {
                        ((DashboardActivity) mBaseActivity).addFragment(mLicensePlatesFragment, true, 0);
                    } else {
                        ((CheckoutActivity) mBaseActivity).addFragment(mLicensePlatesFragment, true, 0);
                    }

                }
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onLicensePlatesUpdated(VehicleDetails vehicleDetails, boolean isAdd) {
        // After adding a new plate, the picker is popped only when it is the top fragment. Either
        // way the vehicle is then linked to this order.
        if (isAdd && getCurrentFragment() instanceof LicensePlatesFragment) {
            mFragmentManager.popBackStack();
        }
        // The link uses the order group item id from the parsed response, and its success triggers
        // a new summary fetch.
        updateLicensePlateNoToOGI(vehicleDetails, orderSummaryResponse.getmOrderGroupItemIdString());
    }

    @Override
    public void onNetworkNotConnected() {
        // Shows the root layout even when no data has loaded yet. It also restores the email
        // button, because either service may be the one reporting the failure.
        dismissProgressBar();
        // Uses mCustomDialog, so closing this message also posts the dashboard update through
        // dismissCustomDialog.
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
        mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);
    }

    /**
     * @return Format data according to device timezone
     */
    public String formatDateDisplayForDeviceTime(String orderdate) throws ParseException {
        // Turns a "yyyy-MM-dd HH:mm:ss" GMT timestamp into "MMMM dd, yyyy hh:mm a" in the device's
        // zone. A time part of 15:00:00 on a device at UTC-5 becomes 10:00 AM. Null input and text
        // that cannot be parsed both give an empty string.
        String ordDate = "";
        if (orderdate != null) {
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            targetFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Month names and the AM/PM marker follow the device's default locale, because no
            // locale is passed.
            SimpleDateFormat requiredFormat = new SimpleDateFormat("MMMM dd, yyyy hh:mm a");
            requiredFormat.setTimeZone(Utils.getDeviceTimezone());
            try {
                // A ParseException is logged and caught, so the declared throws clause is never
                // triggered here.
                ordDate = requiredFormat.format(targetFormat.parse(orderdate));
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }
        }
        return ordDate;
    }

    public String formatDateDisplay(String orderdate) throws ParseException {
        // Reformats a "yyyy-MM-dd HH:mm:ss" string to "MMMM dd, yyyy hh:mm a" without any zone
        // change, because both formats use the default zone. "… 15:00:00" becomes "… 03:00 PM".
        // Null or unparsable input gives an empty string.
        String ordDate = "";
        if (orderdate != null) {
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat requiredFormat = new SimpleDateFormat("MMMM dd, yyyy hh:mm a");
            try {
                ordDate = requiredFormat.format(targetFormat.parse(orderdate));
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }
        }
        return ordDate;
    }

    /**
     * Forwards permission results to each viewer that exists; each viewer decides whether the
     * request code is its own.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (eventTicketViewerFragment != null) {
            eventTicketViewerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mMovieTicketViewerFragment != null) {
            mMovieTicketViewerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Returns the voucher folder under the app's external files directory, creating it if it does
     * not exist. The path is returned even if mkdirs fails.
     */
    public String getVoucherFileName() {
        File file = new File(mBaseActivity.getExternalFilesDir(null)
                .getPath(), "Way/Vouchers");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Same as getVoucherFileName, but for the movie ticket folder.
     */
    public String getMovieTicketFileName() {
        File file = new File(mBaseActivity.getExternalFilesDir(null)
                .getPath(), "Way/MovieTickets");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Deletes the files directly inside the voucher folder. Subfolders are not removed when they
     * still hold files, delete results are not checked, and any exception is only printed.
     */
    public void removeTemporaryVoucherPdfs() {

        try {
            File dir = new File(getVoucherFileName());

            // getVoucherFileName has just created the folder, so this check mainly guards against
            // a file standing at that path.
            if (dir.isDirectory()) {
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        child.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the fragment whose tag equals the name of the top back stack entry, or null when the
     * stack is empty. The lookup works only for fragments added with a tag equal to their back
     * stack name.
     */
    public Fragment getCurrentFragment() {
        if (mFragmentManager != null) {
            int entryCount = mFragmentManager.getBackStackEntryCount();
            if (entryCount > 0) {
                String fragmentName = mFragmentManager.getBackStackEntryAt(entryCount - 1).getName();
                return mFragmentManager.findFragmentByTag(fragmentName);
            }
        }
        return null;
    }


    /**
     * Remove all the movie ticket pdfs which are stored (temporary basis)
     */
    public void removeTemporaryMovieTicketPdfs() {
        // Deletes the files directly inside the movie ticket folder the same way
        // removeTemporaryVoucherPdfs does for vouchers.
        try {
            File dir = new File(getMovieTicketFileName());


            if (dir.isDirectory()) {
                File[] children = dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        child.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
