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

@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener,
        OnNetworkNotConnectedListener, CustomDialogListener,
        LicensePlatesViewModel.OnLicensePlatesUpdateListener
{
    private static final String TAG = MyOrdersSummaryViewModelNew.class.getSimpleName();
    private OrderSummaryResponse orderSummaryResponse = null;
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private MyOrdersApiService mMyOrdersApiService = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private Gson mGson = null;
    private String  mOrderGroupItemIdString;
    private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();
    private WayPreferenceManager mWayPreferenceManager = null;
    private WayApplication mWayApplication = null;
    private OrderSummaryResponse mOrderSummary;
    private StringBuilder mStrEmailBody;
    private MyOrdersSummaryFragment mContext;
    private String mListingLatitude;
    private String mListingLongitude;
    private ArrayList<String> mSpinnerList = new ArrayList<>();
    private ArrayAdapter<String> spinnerArrayAdapter;
    private FragmentManager mFragmentManager;
    private MovieTicketViewerFragment mMovieTicketViewerFragment;
    private EventTicketViewerFragment eventTicketViewerFragment;
    private VehiclesApiService mVehiclesApiService;

    public MyOrdersSummaryViewModelNew(BaseActivity baseActivity,
                                       FragmentMyordersSummaryNewBinding myordersSummaryNewBinding,
                                       String orderGroupItemIdString,
                                       FragmentManager fm)
    {
        this.mBaseActivity = baseActivity;
        this.mMyordersSummaryBinding = myordersSummaryNewBinding;
        this.mOrderGroupItemIdString = orderGroupItemIdString;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mCustomDialog.setCustomDialogListener(this);
        this.mFragmentManager = fm;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        mWayApplication = (WayApplication) mBaseActivity.getApplication();
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mVehiclesApiService = new VehiclesApiService(baseActivity);
        // Both API services get this listener before the request below, so a missing connection is
        // reported through this class.
        mVehiclesApiService.setNetworkNotConnectedListener(this);
        // The progress bar is shown before the request starts, and it stays until
        // dismissProgressBar or dismissProgressBarForError runs.
        showProgressbar();
        mMyOrdersApiService = new MyOrdersApiService(mBaseActivity);
        mMyOrdersApiService.setNetworkNotConnectedListener(this);
        callGetOrderSummaryApi();
        mMyordersSummaryBinding.messagesOrderdirection.setOnClickListener(this);
        mMyordersSummaryBinding.rlSendEmail.setOnClickListener(this);
        mMyordersSummaryBinding.parkingTrackShuttle.setOnClickListener(this);
        mMyordersSummaryBinding.rlLicenseplatesno.setOnClickListener(this);
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                cancelOrderConfirmation();
            }
        });
        mMyordersSummaryBinding.cancelMyordersSummary.setOnClickListener(this);
        setLabels();
        // addMovieTickets uses this adapter, so it must not run before the constructor reaches
        // this point, even though the summary request is sent above.
        spinnerArrayAdapter = new ArrayAdapter<String>(mBaseActivity,
                R.layout.spinner_ticket_header, mSpinnerList) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View mView;
                // position 0 is the header, which is hidden in the drop-down
                if (position == 0) {
                    // A zero-height view that is GONE keeps the header row out of the drop-down
                    // while it still shows as the closed spinner's selection.
                    TextView headerView = new TextView(getContext());
                    mView = headerView;
                    headerView.setHeight(0);
                    headerView.setVisibility(View.GONE);
                } else {
                    // Passing null instead of convertView stops the recycled zero-height header
                    // from being reused for a real row.
                    mView = super.getDropDownView(position, null, parent);
                }
                // This runs on every row, so the drop-down never shows a scroll bar.
                parent.setVerticalScrollBarEnabled(false);
                return mView;

            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_ticket_dropdown_item);
        mMyordersSummaryBinding.dropdownTickets.setAdapter(spinnerArrayAdapter);
        mMyordersSummaryBinding.ivDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // The arrow icon opens the same spinner that a tap on the spinner itself would
                // open.
                mMyordersSummaryBinding.dropdownTickets.performClick();
            }
        });
    }

    private void addEventTickets(List<OrderSummaryResponse.VoucherBo> voucherBos) {
        // With both directions disabled, the two-column grid does no scrolling of its own and
        // leaves all scrolling to the enclosing layout.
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

        EventTicketsAdapter adapter = new EventTicketsAdapter(mBaseActivity, voucherBos);
        adapter.setmOnVoucherClickListener(new EventTicketsAdapter.OnVoucherClickListener() {
            @Override
            public void onVoucherClick(OrderSummaryResponse.VoucherBo voucherBo) {
                loadEventTicket(voucherBo);
            }
        });
        mMyordersSummaryBinding.rvVouchersList.setAdapter(adapter);
    }

    private void addMovieTickets(List<OrderSummaryResponse.VoucherBo> voucherBos) {
        // The list is rebuilt on each call, so repeat calls do not stack entries. Row 0 must stay
        // the header, since getDropDownView hides position 0.
        mSpinnerList.clear();
        mSpinnerList.add("Download Ticket");
        for (int i = 0; i < voucherBos.size(); i++){
            mSpinnerList.add("Download Ticket " + (i+1));
        }
        spinnerArrayAdapter.notifyDataSetChanged();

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

        mMyordersSummaryBinding.dropdownTickets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HeapInternal.capture_android_widget_AdapterView_OnItemSelectedListener_onItemSelected(view);
                // Resetting to the header lets the same ticket be chosen again, since choosing the
                // already-selected row would not fire this callback. The callback that follows for
                // position 0, and the first one when the spinner is set up, are ignored by the
                // check below.
                mMyordersSummaryBinding.dropdownTickets.setSelection(0);
                if(position > 0)
                    loadMovieTicket(voucherBos.get(position-1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private Bitmap decodeFromBase64ToBitmap(String encodedImage) {
        byte[] decodedBytes;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input lands in the catch and returns null, and
            // bytes that do not decode as an image also give null.
            decodedBytes = Base64.decode(encodedImage, 0);
            Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This is the success state, which swaps the progress bar for the summary layout. The error
     * variant below shows tvError instead.
     */
    private void dismissProgressBar()
    {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.GONE);
        mMyordersSummaryBinding.rootLayoutMyOrderSummary.setVisibility(View.VISIBLE);
    }

    private void dismissProgressBarForError()
    {
        mMyordersSummaryBinding.progressMyordersSummary.setVisibility(View.GONE);
        mMyordersSummaryBinding.tvError.setVisibility(View.VISIBLE);
    }

    private void emailOrder(String summaryBody)
    {
        Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
        intentEmail.setType("text/html");
        try
        {
            // Each call creates a new, uniquely named file in the external cache. The body is
            // written with the platform default charset.
            File appFile = File.createTempFile("way_receipt", ".html", this.mBaseActivity.getExternalCacheDir());
            FileOutputStream stream = new FileOutputStream(appFile);
            byte[] buffer = summaryBody.getBytes();
            stream.write(buffer, 0, buffer.length);
            stream.close();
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
        try
        {
            if (orderSummaryResponse.getmOrderStartDateTime() != null
                    && orderSummaryResponse.getmOrderStartDateTime().trim().length() != 0)
            {
                Log.d("orderplacetime", "isTimeBeforeCurrentTime() returned: " + orderSummaryResponse.getmOrderStartDateTime());
                Date orderStartDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(orderSummaryResponse.getmOrderStartDateTime());
                String formattedStartDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).format(orderStartDate);
                // Round-tripping through a minute-precision pattern drops the seconds, so 14:05:30
                // becomes 02:05 PM. This matches currentDate, which also has minute precision.
                Date dateToCheck = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US).parse(formattedStartDate);
                Log.d("dates", "dateToCheck : " + dateToCheck);
                TimeZone timeZone = !TextUtils.isEmpty(timeZoneId) ? TimeZone.getTimeZone(timeZoneId) : null;
                Date now = new Date();
                SimpleDateFormat zonedFormat = new SimpleDateFormat("MMM,dd yyyy hh:mm a", Locale.US);
                SimpleDateFormat localFormat = new SimpleDateFormat("MMM,dd yyyy hh:mm a", Locale.US);
                zonedFormat.setTimeZone(timeZone);
                // The current instant is printed as wall-clock time in the order's zone, then read
                // back as if it were in the device zone, so it and dateToCheck are both wall-clock
                // times in one zone. If the zone reads 09:15 PM, currentDate is 09:15 PM device
                // time, whatever the device zone is.
                Date currentDate = localFormat.parse(zonedFormat.format(now));
                Log.d("dates", "current : " + currentDate + " , dateToCheck : " + dateToCheck);
                // Inside the same minute the two dates are equal, so before() is false and the
                // cancel option is hidden.
                if (currentDate != null && dateToCheck != null && currentDate.before(dateToCheck))
                {
                    Log.d("values", orderSummaryResponse.getmOrderGroupStatus() + " "
                            + orderSummaryResponse.getmServiceBo().getmServiceName());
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


    private void loadMovieTicket(OrderSummaryResponse.VoucherBo voucherBo) {
        // A viewer opens only after the summary has loaded with a voucher list.
        if (orderSummaryResponse != null && orderSummaryResponse.getVoucherBos() != null){
            mMovieTicketViewerFragment = new MovieTicketViewerFragment();
            mMovieTicketViewerFragment.setmBaseActivity(mBaseActivity);
            mMovieTicketViewerFragment.show(mFragmentManager, EventTicketViewerFragment.class.getSimpleName());
        }
    }

    private void loadEventTicket(OrderSummaryResponse.VoucherBo voucherBo){
        if (orderSummaryResponse != null && orderSummaryResponse.getVoucherBos() != null){
            eventTicketViewerFragment = new EventTicketViewerFragment();
            eventTicketViewerFragment.setmBaseActivity(mBaseActivity);
            eventTicketViewerFragment.setVoucherBo(voucherBo);
            eventTicketViewerFragment.show(mFragmentManager, EventTicketViewerFragment.class.getSimpleName());
        }
    }

    private void openShuttleTracking()
    {
        // EXTRA_PARKING_ID carries the listing id, or "0" when there is none.
        String orderId = "0";
        double latitudeParking = 0.0D;
        double longitudeParking = 0.0D;
        double latitudeAirport = 0.0D;
        double longitudeAirport = 0.0D;
        String strAirportFullName = "";
        String strParkingType = "";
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
            for (int i = 0; i < tags.size(); i++)
            {
                String strTagName = tags.get(i).getTagName();
                if ((strTagName != null) && ((strTagName.startsWith("Airport")) || (strTagName.startsWith("City")) || (strTagName.startsWith("Event"))))
                {
                    strParkingType = strTagName;
                }
            }
        }
        // Shuttle ids are checked before airport coordinates, so with neither present the user
        // sees the no-shuttles message.
        if ((this.orderSummaryResponse != null) && (this.orderSummaryResponse.getShuttleDeviceIds() != null) && (this.orderSummaryResponse.getShuttleDeviceIds().size() > 0))
        {
            // An airport coordinate of exactly 0.0 counts as missing and blocks tracking.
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
                // Title and address come from the bound views, so they must already hold the
                // summary text when this runs.
                trackShuttleIntent.putExtra("EXTRA_PARKING_TITLE", this.mMyordersSummaryBinding.titleMyordersSummary.getText().toString());
                trackShuttleIntent.putExtra("EXTRA_PARKING_ADDRESS", this.mMyordersSummaryBinding.addressMyordersSummary.getText().toString());
                if ((this.orderSummaryResponse.getmListingBo() != null) && (this.orderSummaryResponse.getmListingBo().getmListingImagePath() != null)) {
                    trackShuttleIntent.putExtra("EXTRA_PARKING_LOGO", this.orderSummaryResponse.getmListingBo().getmListingImagePath());
                } else {
                    trackShuttleIntent.putExtra("EXTRA_PARKING_LOGO", "");
                }
                trackShuttleIntent.putExtra("EXTRA_PARKING_TYPE", strParkingType);
                this.mBaseActivity.startActivity(trackShuttleIntent);
                // The transition is set right after startActivity so it applies to this launch.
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


}
