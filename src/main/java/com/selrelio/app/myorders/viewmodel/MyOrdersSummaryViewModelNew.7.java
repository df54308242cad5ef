package com.selrelio.app.myorders.viewmodel;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.messages.view.fragment.InboxFragment;
import com.selrelio.app.myorders.model.CancelOrder;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.myorders.view.fragment.EventTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.MovieTicketViewerFragment;
import com.selrelio.app.myorders.view.fragment.WayFragment;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomEditTextWithActionDone;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

@Instrumented
public class MyOrdersSummaryViewModelNew implements View.OnClickListener, OnNetworkNotConnectedListener, CustomDialogListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {
    private OrderSummaryResponse orderSummaryResponse = null;
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;
    private CustomDialog mCustomDialog = null;
    private FragmentManager mFragmentManager;
    private EventTicketViewerFragment eventTicketViewerFragment;
    private MovieTicketViewerFragment mMovieTicketViewerFragment;
    private Gson mGson = null;
    private String mTag = MyOrdersSummaryViewModelNew.class.getSimpleName();
    private String mListingLatitude;
    private String mListingLongitude;
    private WayPreferenceManager mWayPreferenceManager = null;
    private WayApplication mWayApplication = null;

    public void cancelOrderConfirmation() {
        final Dialog dialog = new Dialog(mBaseActivity);
        dialog.setContentView(R.layout.order_refund_dialog_box);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textViewProvider = (TextView) dialog.findViewById(R.id.tv_msg);
        ImageView crossButton = (ImageView) dialog.findViewById(R.id.iv_error);
        Button subscribe = (Button) dialog.findViewById(R.id.btn_cancel);
        final CustomEditTextWithActionDone reasonInput = (CustomEditTextWithActionDone) dialog.findViewById(R.id.feedbackInput_sendFeedback);

        reasonInput.setHint("Reason for cancellation");
        subscribe.setText("Cancel Order");
        textViewProvider.setText("Are you sure want to cancel the order?");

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

                // With no order loaded the button does nothing and the dialog stays open.
                if (null != orderSummaryResponse) {
                    // The reason is trimmed, so a blank or whitespace-only entry shows the toast
                    // and keeps the dialog open.
                    if (!TextUtils.isEmpty(reasonInput.getText().toString().trim())) {
                        mWayApplication.closeSoftKeyboard(dialog.getCurrentFocus());
                        showProgressbar();

                        // Only a service named "Activities" (any case) uses the activities cancel
                        // call; an empty or different name goes to the generic cancelOrder.
                        if (!TextUtils.isEmpty(orderSummaryResponse.getmServiceBo().getmServiceName()) && orderSummaryResponse.getmServiceBo().getmServiceName().equalsIgnoreCase("Activities")) {
                            cancelActivitiesOrder(reasonInput.getText().toString().trim());
                        } else {
                            cancelOrder(reasonInput.getText().toString().trim());
                        }
                        // The dialog closes as soon as the request starts, not when it finishes;
                        // the progress bar shown above is the only feedback meanwhile.
                        dialog.dismiss();
                    } else {
                        Utils.showToast(mBaseActivity, "Please enter cancellation reason");
                    }
                }
            }
        });


        // Tapping outside never dismisses; only the cross or a valid submit closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Simulate a tap on the reason field so it takes focus once the dialog is shown
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // Runs 200 ms after show() and sends both a DOWN and an UP event at (0,0), so the
                // field sees a complete tap.
                reasonInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock
                        .uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                reasonInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock
                        .uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

            }
        }, 200);

    }


    /**
     * The argument is stored as the reason, while the order identifier comes from
     * orderSummaryResponse, which must be non-null here. Status "2" and refund type "BY_ITEM" are
     * sent unchanged for every cancellation.
     */
    public String cancelOrderRequest(String orderNumber) {
        CancelOrder cancelOrder = new CancelOrder();
        cancelOrder.setOrderStatus("2");
        cancelOrder.setRefundType("BY_ITEM");
        cancelOrder.setComments("Refunding based on customer request");
        cancelOrder.setOrderIdentifier(String.valueOf(orderSummaryResponse.getmOrderId()));
        cancelOrder.setReason(orderNumber);
        return mGson.toJson(cancelOrder);
    }


    /**
     * Checking for  write extrenal storage Permission
     */
    public void checkStoragePermission() {
        if (eventTicketViewerFragment != null) {
            eventTicketViewerFragment.checkStoragePermission();
        }
        if (mMovieTicketViewerFragment != null) {
            mMovieTicketViewerFragment.checkStoragePermission();
        }
    }

    @Override
    public void dismissCustomDialog() {
        UpdateDashBoardActivityViewModel dashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
        // Posts the same request code 10 that the toolbar icon click posts.
        dashBoardActivityViewModel.setmRequestMethodeCode(10);
        EventBus.getDefault().post(dashBoardActivityViewModel);
    }

    public void removeFragments() {
        // Walks the back stack from the top down, popping every entry until it reaches one named
        // after WayFragment, HomeFragment or InboxFragment. That entry and everything below it are
        // kept. Entry names must match the fragments' simple class names for the stop to work.
        for (int i = mFragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry fragmentEntry = mFragmentManager.getBackStackEntryAt(i);
            String fragmentName = fragmentEntry.getName();
            if (fragmentName.equals(WayFragment.class.getSimpleName()) || fragmentName.equals(HomeFragment.class.getSimpleName())
                    || fragmentName.equals(InboxFragment.class.getSimpleName())) {
                break;
            } else {
                try {
                    // If popping throws IllegalStateException, the error is printed and the loop
                    // moves on to the next lower entry.
                    mFragmentManager.popBackStackImmediate();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    public void setToolbar(int iconId, String title) {
        // The option text is always set to the cancel-order label, whatever icon and title are
        // passed.
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setText(mBaseActivity.getResources().getString(R.string.cancel_order));
        mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.light_cyan));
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
        switch (v.getId()) {
            case R.id.cancel_myordersSummary:
                cancelOrderConfirmation();
                break;

            case R.id.messages_orderdirection:
                String lat = String.valueOf(mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LATITUDE, 0));
                String longi = String.valueOf(mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LONGITUDE, 0));
                // Truncating to int means any latitude from -1 to 1, as well as the default 0 when
                // none is stored, counts as unknown. For example, 0.5 becomes 0, and the route
                // then starts at "Current Location".
                int Latdouble = (int) mWayPreferenceManager.getDouble(WayPreferenceManager.Key.CURRENT_LATITUDE, 0);
                String url = Latdouble == 0 ? String.format(Locale.US, "http://maps.google.com/maps?saddr=Current+Location&daddr=%1$s,%2$s", mListingLatitude, mListingLongitude) : String.format(Locale.US, "http://maps.google.com/maps?saddr=%1$s,%2$s&daddr=%3$s,%4$s", lat, longi, mListingLatitude, mListingLongitude);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mBaseActivity.startActivity(intent);

                break;
            case R.id.parking_TrackShuttle:
                openShuttleTrackingLatest();
                break;
            case R.id.rl_send_email:
                sendEmail();
                break;
            case R.id.rl_licenseplatesno: {
                LicensePlatesFragment mLicensePlatesFragment = new LicensePlatesFragment();
                mLicensePlatesFragment.setmOnLicensePlatesUpdateListener(this);
                mLicensePlatesFragment.setmFromProfile(true);
                mLicensePlatesFragment.setPreviousScreen("Dashboard");
                if (mBaseActivity != null) {
                    // Any host that is not a DashboardActivity is cast to CheckoutActivity, so
                    // only these two hosts are supported.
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
        // The plates screen is popped only after an add, and only if it is on top. The order item
        // is updated in every case, so orderSummaryResponse must be set.
        if (isAdd && getCurrentFragment() instanceof LicensePlatesFragment) {
            mFragmentManager.popBackStack();
        }
        updateLicensePlateNoToOGI(vehicleDetails, orderSummaryResponse.getmOrderGroupItemIdString());
    }

    @Override
    public void onNetworkNotConnected() {
        // Besides the alert, this restores the email row that was hidden while a send was in
        // progress.
        dismissProgressBar();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        mMyordersSummaryBinding.progressBarEmail.setVisibility(View.GONE);
        mMyordersSummaryBinding.sendEmailText.setVisibility(View.VISIBLE);
        mMyordersSummaryBinding.emailMyordersSummary.setVisibility(View.VISIBLE);
    }

    /**
     * @return Format data according to device timezone
     */
    public String formatDateDisplayForDeviceTime(String orderdate) throws ParseException {
        // Null input and unparseable input both return ""; the ParseException is caught here
        // rather than reaching the caller.
        String ordDate = "";
        if (orderdate != null) {
            // Input is read as GMT and shown in the device timezone. For example, 18:30 GMT shows
            // as 02:30 PM on a device at GMT-4. Month names follow the default locale.
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            targetFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat requiredFormat = new SimpleDateFormat("MMMM dd, yyyy hh:mm a");
            requiredFormat.setTimeZone(Utils.getDeviceTimezone());
            try {
                ordDate = requiredFormat.format(targetFormat.parse(orderdate));
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }
        }
        return ordDate;
    }

    public String formatDateDisplay(String orderdate) throws ParseException {
        String ordDate = "";
        if (orderdate != null) {
            // Both formats use the default timezone, so the wall-clock time is kept as given, with
            // no conversion.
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

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both viewers, when present, get the same result, so each must ignore request codes it
        // did not issue.
        if (eventTicketViewerFragment != null) {
            eventTicketViewerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mMovieTicketViewerFragment != null) {
            mMovieTicketViewerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    public String getVoucherFileName() {
        // Creates the folder if it is missing. The path is returned even if creation fails.
        File file = new File(mBaseActivity.getExternalFilesDir(null)
                .getPath(), "Way/Vouchers");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    public String getMovieTicketFileName() {
        File file = new File(mBaseActivity.getExternalFilesDir(null)
                .getPath(), "Way/MovieTickets");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Only direct children are deleted, and failures are ignored; a non-empty subfolder stays.
     * Calling getVoucherFileName recreates the folder if it is gone.
     */
    public void removeTemporaryVoucherPdfs() {

        try {
            File dir = new File(getVoucherFileName());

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
     * Looks up the top fragment by a tag equal to its back-stack entry name, so fragments must be
     * added with matching tag and name. Returns null when there is no manager or the stack is
     * empty.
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
