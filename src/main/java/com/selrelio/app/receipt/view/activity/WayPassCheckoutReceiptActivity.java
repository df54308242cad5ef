/*
 * Shows the receipt after a parking pass purchase and decides, from login state,
 * mobile-verification state and the stored pass, what the single bottom button does. onCreate
 * binds the view model and reads the launch extras. Each onResume redraws the button through
 * setupView. For a logged-in user with no pass model yet, it also fetches the user's passes,
 * stores them and their reservations in ParkingPassManager, and looks up the just-bought pass by
 * its order identifier. onBottomButtonCTA follows the same branches as setupView, leading to
 * reserving a space, the orders screen, mobile verification, login, or a password-only signup.
 * Leaving goes through the fragment back stack, an optional rating popup, or an EventBus dashboard
 * update followed by finish.
 */
package com.selrelio.app.receipt.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ReceiptAnalyticsEvent;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.repository.HomePageRepository;
import com.selrelio.app.licenseplates.model.SelectVehicleCloseEvent;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.AppLoginManager;
import com.selrelio.app.login.helper.LoginManagerProtocol;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.ContactUpdateRequest;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.activity.LoginActivity;
import com.selrelio.app.login.view.dialog.EnterPasswordCheckoutDialog;
import com.selrelio.app.login.view.dialog.SuccessfulAccountCreateDialog;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.service.OrderDetailsRepositoryImpl;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.CreditReservations;
import com.selrelio.app.parkingpass.model.response.ParkingPass;
import com.selrelio.app.parkingpass.model.response.ParkingPassInfoResponse;
import com.selrelio.app.parkingpass.model.response.Reservation;
import com.selrelio.app.parkingpass.model.response.ReservationDay;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassReservationState;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.profile.view.activity.FeedbackActivity;
import com.selrelio.app.receipt.interfaces.WaypassCheckoutReceiptEventHandler;
import com.selrelio.app.receipt.label.WaypassCheckoutReceiptLabels;
import com.selrelio.app.receipt.viewmodel.WaypassCheckoutReceiptViewModel;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityWaypassCheckoutReceiptBinding;

/**
 * Acts as the binding's event handler, the login service's no-network listener, a
 * ParkingPassManager listener and a license plate update listener.
 */
@Instrumented
public class WayPassCheckoutReceiptActivity extends BaseActivity implements WaypassCheckoutReceiptEventHandler
        , OnNetworkNotConnectedListener, ParkingPassManager.ParkingPassManagerListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {
    private ActivityWaypassCheckoutReceiptBinding binding;

    /**
     * Both request codes reach LoginActivity only as the "request_code" extra. The activity is
     * launched with startActivity, so no result comes back here under these codes.
     */
    public static final int REQUEST_CODE_LOGIN = 66;
    public static final int REQUEST_CODE_VERIFY_MOBILE = 67;

    private WaypassCheckoutReceiptLabels labels;
    private WaypassCheckoutReceiptViewModel viewModel;
    private ParkingPassManager parkingPassManager;
    /**
     * Holds the views that onCreate makes visible through setListingAnimation.
     */
    private final ArrayList<View> animationArray = new ArrayList<>();
    /**
     * Kept so that onActivityResult can dismiss the rating popup that launched FeedbackActivity.
     */
    private Dialog mDialogPopup;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * Set when the extras are read. The reserve/later tracking reports the minutes elapsed since
     * this moment.
     */
    private Date pageStartTimeStamp;
    private CustomProgressDialog mCustomProgressDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private CallbackManager callbackManager;
    private CustomDialog mCustomDialog = null;

    private LoginApiService mLoginApiService; // for contact update

    /**
     * Read once at creation from preferences. It decides whether back shows the rating popup
     * instead of leaving.
     */
    private boolean mShowRatePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the labels, the view model and this handler. Setting the lifecycle
        // owner lets layout expressions follow the view model's LiveData fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waypass_checkout_receipt);
        viewModel = new ViewModelProvider(this).get(WaypassCheckoutReceiptViewModel.class);
        labels = new WaypassCheckoutReceiptLabels(this);
        binding.setLabels(labels);
        binding.setViewModel(viewModel);
        binding.setEventHandler(this);
        binding.setLifecycleOwner(this);
        mWayPreferenceManager = WayPreferenceManager.getInstance(this);
        // The shared manager is initialised and this activity is registered as a listener before
        // the extras are read, since the later pass lookups go through it.
        parkingPassManager = ParkingPassManager.getInstance(this);
        parkingPassManager.init();
        parkingPassManager.addListener(this);
        // Must run after the view model exists, because it writes the checkout response, order
        // number and existing-user flag into it.
        getInitExtra();
        animationArray.add(binding.tvReserve);
        animationArray.add(binding.ivArrow1);
        animationArray.add(binding.tvScanPark);
        animationArray.add(binding.ivArrow2);
        animationArray.add(binding.tvScanExit);
        Handler handler = new Handler();
        // Each view in the list is only made visible; setListingAnimation does nothing else.
        for (int i = 0; i < animationArray.size(); i++) {
            final View view = animationArray.get(i);
            setListingAnimation(view);
        }

        // The light status bar flag exists from API 23 (M). Older releases lack that flag and get
        // a translucent black bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * Creates the dialogs and the login service, then fills the view model from intent extras.
     * mOGINumber takes the checkout response's order identifier, and setParkingPassDetails later
     * uses it to find the purchased pass.
     */
    private void getInitExtra() {
        pageStartTimeStamp = new Date();
        mCustomProgressDialog = new CustomProgressDialog(this);
        mCustomProgressDialog.setCancelable(true);
        mCustomErrorDialog = new CustomErrorDialog();
        mCustomDialog = new CustomDialog();
        mLoginApiService = new LoginApiService(this);
        mLoginApiService.setNetworkNotConnectedListener(this);
        if (getIntent().hasExtra("parking_pass_checkout_data")) {
            viewModel.parkingPassCheckoutResponse.setValue((ParkingPassCheckoutResponse)
                    getIntent().getParcelableExtra("parking_pass_checkout_data"));
            if (viewModel.parkingPassCheckoutResponse.getValue() != null) {
                viewModel.mOGINumber.setValue(viewModel.parkingPassCheckoutResponse.getValue().getOrderIdentifier());
            }
        }
        // The explicit extra is applied first, but a non-null checkout response overrides it:
        // isNewUser true stores false here. start() puts only the response, so on that path
        // isNewUser decides whenever the response is present.
        if (getIntent().hasExtra("is_existing_way_user")) {
            viewModel.mIsExistingWayUser.setValue(
                    getIntent().getBooleanExtra("is_existing_way_user", false));
        }
        if (viewModel.parkingPassCheckoutResponse.getValue() != null) {
            viewModel.mIsExistingWayUser.
                    setValue(!viewModel.parkingPassCheckoutResponse.getValue().isNewUser());
        }
        checkConditionsForPopup();
    }

    /**
     * Runs once per creation. It bumps the stored skip count (for example, 3 stored becomes 4) and
     * caches the rate-popup flag that back navigation checks.
     */
    private void checkConditionsForPopup() {
        int skipCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.CURRENT_POPUP_SKIP_COUNT, 0) + 1;
        mWayPreferenceManager.put(WayPreferenceManager.Key.CURRENT_POPUP_SKIP_COUNT, skipCount);
        mShowRatePopup = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
    }

    /**
     * Only a changed plate closes the license plate screen, and only when that fragment is on top;
     * an unchanged plate leaves it open.
     */
    @Override
    public void onLicensePlatesUpdated(VehicleDetails vehicleDetails, boolean isPlateChanged) {
        if (isPlateChanged) {
            if (Utils.getCurrentFragment(getSupportFragmentManager()) instanceof LicensePlatesFragment) {
                if (getFragmentManager() != null)
                    getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * setupView runs on every return, so coming back from LoginActivity picks up a new login or
     * verification state. getUpcomingOrders then loads passes if they are still needed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setupView();
        getUpcomingOrders();
    }

    /**
     * Pushes the collected receipt analytics event before dropping the EventBus registration made
     * in onStart.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Registration is guarded because onStart repeats on each return to the foreground, while
     * unregistering happens only in onDestroy. Events therefore also arrive while the activity is
     * stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sends the receipt analytics event built up on this screen, including the feedback popup
     * choice. Exceptions are printed and ignored so teardown continues.
     */
    public void unregisterReceiver() {
        try {
            ReceiptAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception w) {
            w.printStackTrace();
        }
    }

    /**
     * Any completed spot reservation closes this receipt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotReservationComplete(ReservationCompleteEvent event) {
        finish();
    }

    /**
     * When vehicle selection closes and the pass now carries a plate, this goes straight into
     * reserving with it; otherwise nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVehicleClosedEvent(SelectVehicleCloseEvent selectVehicleCloseEvent) {
        if (viewModel.parkingPassModel.getValue()
                != null && !TextUtils.isEmpty(viewModel.parkingPassModel.getValue().getPassLicenseNo())) {
            reservePurchesedWayPass();
        }
    }

    /**
     * Only makes the view visible; it is static and holds no state.
     */
    public static void setListingAnimation(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Called by LoginApiService when the contact update cannot reach the network.
     */
    @Override
    public void onNetworkNotConnected() {
        mCustomDialog.showAlert(getSupportFragmentManager(), "No Internet Connection");
    }

    /**
     * Reservation state changes from ParkingPassManager need no response on this screen, so all
     * three of these callbacks do nothing.
     */
    @Override
    public void reservationUpdatedWithState(ParkingPassReservationModel parkingPassReservationState, ParkingPassReservationState parkingPassReservationState1) {
    }

    @Override
    public void showGlobalAlertForReservation(ParkingPassReservationModel parkingPassReservationState, ParkingPassReservationState parkingPassReservationState1) {
    }

    @Override
    public void showNotificationForReservation(ParkingPassReservationModel parkingPassReservationState, ParkingPassReservationState parkingPassReservationState1) {
    }

    public void getUpcomingOrders() {
        // onResume calls this every time. The null check stops refetching once a pass model has
        // been set. parkingPassLoading is cleared once the fetch answers or fails.
        if (UserStateManager.INSTANCE.isUserLoggedIn() && viewModel.parkingPassModel.getValue() == null) {
            viewModel.parkingPassLoading.setValue(true);
            // An empty button type makes onBottomButtonCTA ignore taps until setupView sets a
            // label after the fetch answers.
            viewModel.bottomActionButtonType.setValue("");
            // Each call creates a new repository and new observers, all tied to this activity's
            // lifecycle.
            HomePageRepository homePageRepository = new HomePageRepository(this);
            // On error the loading state stops and the button is redrawn from the current state.
            homePageRepository.getErrorMessageParkingPass().observe(this, errorMessage -> {
                viewModel.parkingPassLoading.setValue(false);
                setupView();
            });
            LiveData<ParkingPassInfoResponse> liveData = homePageRepository.getParkingPassInfo();
            liveData.observe(this, parkingPassInfoResponse -> {
                // Only a non-empty list is stored. If the list is empty or no pass in it matches
                // the order, parkingPassModel stays null and the next onResume fetches again.
                if (parkingPassInfoResponse != null && parkingPassInfoResponse.getParkingPassList
                        () != null && parkingPassInfoResponse.getParkingPassList().size() > 0
                ) {
                    try {
                        saveParkingPasses(parkingPassInfoResponse.getParkingPassList());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                viewModel.parkingPassLoading.setValue(false);
                setupView();
            });
        } else {
            // Logged out, or the pass is already known: no fetch happens, so loading is cleared at
            // once.
            viewModel.parkingPassLoading.setValue(false);
        }
    }

    /**
     * With a plate on the pass, this opens the reservation search for that pass and tells the
     * dashboard to update. Without a plate, it asks for one first, and the result comes back
     * through setParkingPassDetails. The tracking call runs first in both cases.
     */
    private void reservePurchesedWayPass() {
        trackReserveOrLaterCleverTapEvent(EventNameConstants.WPP_NEW_RECIPET_SCREEN_RESERVE_NOW);
        if (viewModel.parkingPassModel.getValue() != null &&
                !TextUtils.isEmpty(viewModel.parkingPassModel.getValue().getPassLicenseNo())) {
            Intent intent = new Intent(this, SearchParkingPassActivity.class);
            intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true);
            // The pass id, not the order identifier, is sent under the "orderId" key.
            intent.putExtra("orderId", viewModel.parkingPassModel.getValue().getPassId());
            startActivity(intent);
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
        } else {
            LicensePlatesFragment fragment = new LicensePlatesFragment();
            // The plate is saved on the server against the order identifier and locally against
            // the pass id. The pass model is then reloaded so setupView sees the new plate.
            fragment.setmOnLicensePlatesUpdateListener((licensePlateDetails, isPlateChange) -> {
                if (isPlateChange && Utils.getCurrentFragment(getSupportFragmentManager()) instanceof LicensePlatesFragment) {
                    getSupportFragmentManager().popBackStack();
                }
                OrderDetailsRepositoryImpl orderDetailsRepository = new OrderDetailsRepositoryImpl(this);
                orderDetailsRepository.updateLicensePlate(viewModel.parkingPassModel.getValue().getOrderIdentifier(), licensePlateDetails.getVehicleId());
                parkingPassManager.updateLicensePlateWithPassId(licensePlateDetails, viewModel.parkingPassModel.getValue().getPassId());
                setParkingPassDetails();
            });
            addFragment(fragment, true, 0);
        }
    }

    /**
     * Flattens every pass into one reservation list. Credit-based passes walk credit logs, then
     * days, then reservations, tagging each with its credit log id; other passes walk their
     * non-credit days with credit log id 0. Example: a credit pass with two credit logs, each
     * holding one day of three reservations, yields six models.
     */
    private void saveParkingPasses(List<ParkingPass> parkingPassList) {
        List<ParkingPassReservationModel> reservationsList = new ArrayList<>();
        for (ParkingPass parkingPass : parkingPassList) {
            // getCreditBasedPass is a Boolean, so null is treated as not credit based.
            if (parkingPass.getCreditBasedPass() != null && parkingPass.getCreditBasedPass()) {
                for (CreditReservations creditReservations : parkingPass.getCreditReservations()) {
                    for (ReservationDay reservationDay : creditReservations.getReservationDays()) {
                        for (Reservation reservation : reservationDay.getReservations()) {
                            ParkingPassReservationModel reservationModel = new ParkingPassReservationModel(parkingPass.getPassId(), creditReservations.getCreditLogId(), reservation);
                            reservationsList.add(reservationModel);
                        }
                    }
                }
            } else {
                if (parkingPass.getNonCreditReservations() != null) {
                    for (ReservationDay reservationDay : parkingPass.getNonCreditReservations()) {
                        for (Reservation reservation : reservationDay.getReservations()) {
                            ParkingPassReservationModel reservationModel = new ParkingPassReservationModel(parkingPass.getPassId(), 0L, reservation);
                            reservationsList.add(reservationModel);
                        }
                    }
                }
            }
        }
        // Passes and reservations are saved before setParkingPassDetails runs, so its lookup by
        // order identifier sees them.
        parkingPassManager.saveParkingPasses(parkingPassList);
        parkingPassManager.saveParkingPassReservations(reservationsList);
        setParkingPassDetails();
    }

    /**
     * Replaces parkingPassModel with the stored pass whose order identifier equals mOGINumber, but
     * only when the checkout response has a non-empty identifier, then redraws. On an exception
     * the trace is printed and setupView is skipped.
     */
    private void setParkingPassDetails() {
        try {
            if (viewModel.parkingPassCheckoutResponse.getValue() != null && !TextUtils.isEmpty
                    (viewModel.parkingPassCheckoutResponse.getValue().getOrderIdentifier())) {
                viewModel.parkingPassModel.setValue(parkingPassManager.getParkingPassWithOrderIdentifier(viewModel.mOGINumber.getValue()));
            }
            setupView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps user state to the bottom button. Logged in and verified with a viewable pass gives
     * Reserve Space plus the later button; logged in and verified otherwise gives the orders
     * button. Logged in but unverified gives Verify; logged out gives Log in for existing users or
     * Create now for new ones. The last two states also show the info text and set textDone.
     */
    private void setupView() {
        final UserStateManager um = UserStateManager.INSTANCE;
        if (um.isUserLoggedIn() && um.isMobileVerified()) {
            if (viewModel.parkingPassModel.getValue() != null && viewModel.parkingPassModel.getValue().shouldViewPass()) {
                viewModel.bottomActionButtonType.setValue("Reserve Space");
                viewModel.laterButtonVisible.setValue(true);
            } else {
                viewModel.bottomActionButtonType.setValue(getString(R.string.go_to_my_orders));
                viewModel.laterButtonVisible.setValue(false);
                viewModel.textDone.setValue(false);
            }
            viewModel.butoonInfoTextVisible.setValue(false);
        } else if (um.isUserLoggedIn() && !um.isMobileVerified()) {
            viewModel.bottomActionButtonType.setValue(getString(R.string.verify));
            viewModel.butoonInfoTextVisible.setValue(true);
            viewModel.textDone.setValue(true);
        } else if (!um.isUserLoggedIn()) {
            if (viewModel.mIsExistingWayUser.getValue()) {
                viewModel.bottomActionButtonType.setValue(getString(R.string.log_in));
            } else {
                viewModel.bottomActionButtonType.setValue(getString(R.string.create_now));
            }
            viewModel.butoonInfoTextVisible.setValue(true);
            viewModel.textDone.setValue(true);
        }
    }

    /**
     * Repeats setupView's state checks at tap time rather than reading the label, so any state
     * change since the last redraw decides the action.
     */
    @Override
    public void onBottomButtonCTA() {
        // The type is empty while passes are loading, so taps during that time do nothing.
        if (TextUtils.isEmpty(viewModel.bottomActionButtonType.getValue())) {
            return;
        }
        final UserStateManager um = UserStateManager.INSTANCE;
        if (um.isUserLoggedIn() && um.isMobileVerified()) {
            if (viewModel.parkingPassModel.getValue() != null && viewModel.parkingPassModel.getValue().shouldViewPass()) {
                reservePurchesedWayPass();
            } else {
                // Code 24 with fromReceipt set is the same dashboard update posted on each exit
                // path of this screen.
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
                updateDashBoardActivityViewModel.setFromReceipt(true);
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
                finish();
            }
        } else if (um.isUserLoggedIn() && !um.isMobileVerified()) {
            // false adds the only-mobile-verification extra for LoginActivity.
            startVerifyFlow(false);
        } else if (!um.isUserLoggedIn()) {
            if (viewModel.mIsExistingWayUser.getValue()) {
                startLoginFlow();
            } else {
                startSignupFlow();
            }
        }
    }

    /**
     * Logs the later choice, then offers the rating popup regardless of mShowRatePopup; the
     * popup's buttons decide how the screen closes.
     */
    @Override
    public void onReserveLater() {
        trackReserveOrLaterCleverTapEvent(EventNameConstants.WPP_NEW_RECIPET_SCREEN_RESERVE_LATER);
        showFeedbackDialog();
    }

    /**
     * An open fragment, such as the license plate screen, is popped first. Only with an empty back
     * stack do the rating flag or the dashboard-update exit apply.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else if (mShowRatePopup) {
            showFeedbackDialog();
        } else {
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            finish();
        }
    }

    /**
     * The done action behaves exactly like back.
     */
    @Override
    public void onDone() {
        onBackPressed();
    }

    /**
     * Only a successful feedback result clears the rating flag, closes the popup and exits. A
     * cancelled result leaves the non-cancelable popup open for another choice. Other request
     * codes go to callbackManager when it is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FeedbackActivity.SEND_FEEDBACK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mWayPreferenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
                if (mDialogPopup != null) {
                    if (mDialogPopup.isShowing()) {
                        mDialogPopup.dismiss();
                    }
                }
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
                updateDashBoardActivityViewModel.setFromReceipt(true);
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
                finish();
            }
        } else {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Puts only the checkout response, so the existing-user flag comes from its isNewUser.
     */
    public static void start(Context context, ParkingPassCheckoutResponse parkingPassCheckoutResponse) {
        Intent starter = new Intent(context, WayPassCheckoutReceiptActivity.class);
        starter.putExtra("parking_pass_checkout_data", parkingPassCheckoutResponse);
        context.startActivity(starter);
    }

    /**
     * Builds the event from the stored pass for this order: cities joined with commas, minutes
     * since pageStartTimeStamp, dates, user type, pricing type and a duration label. Any
     * exception, including one from a missing pass, is caught so the reserve or later action still
     * proceeds.
     */
    private void trackReserveOrLaterCleverTapEvent(String wppNewRecipetScreenReserveLater) {
        try {
            ParkingPassModel parkingPassModel = parkingPassManager.getParkingPassWithOrderIdentifier(viewModel.mOGINumber.getValue());
            HashMap<String, Object> myEvents = new HashMap<>();
            myEvents.put("City", TextUtils.join(",", parkingPassModel.getPassCities()));
            myEvents.put("Option_Selection_Time", AnalyticsUtils.getDeltaInMin(pageStartTimeStamp));
            myEvents.put("Start_Date", parkingPassModel.getPassStartDateTime());
            myEvents.put("End_Date", parkingPassModel.getPassEndDateTime());
            myEvents.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            myEvents.put("WPP_Type", parkingPassModel.getPassPricingType());
            // Plural only above 1 and with no space: duration 2 daily gives "2days", 1 monthly
            // gives "1month", and 0 gives "0day" or "0month". Any pricing type other than daily
            // counts as months.
            String durationString = parkingPassModel.getPassDuration() > 1 ? parkingPassModel.getPassDuration() + (parkingPassModel.getPassPricingType().equalsIgnoreCase("daily") ? "days" : "months") : parkingPassModel.getPassDuration() + (parkingPassModel.getPassPricingType().equalsIgnoreCase("daily") ? "day" : "month");
            myEvents.put("Duration", durationString);

            AnalyticsManager.INSTANCE.logEventWithName(wppNewRecipetScreenReserveLater, myEvents);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launched without waiting for a result; onResume's setupView picks up the new state. Passing
     * true, as after signup, omits the only-mobile flag. Both cases ask LoginActivity to auto-fill
     * the guest contact.
     */
    private void startVerifyFlow(boolean doNeedContactAutoFill) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        if (!doNeedContactAutoFill) {
            loginIntent.putExtra("is_only_mobile_verification", true);
        }
        loginIntent.putExtra("is_auto_fill_guest_contact", true);
        loginIntent.putExtra("request_code", REQUEST_CODE_VERIFY_MOBILE);
        startActivity(loginIntent);
    }

    /**
     * Only a password is asked for here; doSignup takes the email and phone from stored contacts.
     * Dismissing the dialog does nothing.
     */
    private void startSignupFlow() {
        EnterPasswordCheckoutDialog enterPasswordCheckoutDialog = new EnterPasswordCheckoutDialog();
        enterPasswordCheckoutDialog.setmOnSubmitPasswordListener(new EnterPasswordCheckoutDialog.OnPasswordCheckoutAuth() {
            @Override
            public void onPasswordCheckoutSuccess(String pass) {
                Utils.hideKeyboard(WayPassCheckoutReceiptActivity.this);
                doSignup(pass);
            }

            @Override
            public void onPasswordCheckoutDismiss() {
            }
        });
        enterPasswordCheckoutDialog.show(getSupportFragmentManager(), EnterPasswordCheckoutDialog.class.getSimpleName());
    }

    /**
     * Chooses between the guest contact and the contact verified without signup, both read as JSON
     * from preferences, and signs up with the chosen contact's email.
     */
    private void doSignup(String dialogPassword) {
        mCustomProgressDialog.show();
        String contactString = mWayPreferenceManager.getString(WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP, "");
        final Contact verifiedContact = GsonInstrumentation.fromJson(new Gson(), contactString, Contact.class);
        String guestContactString = mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, "");
        final Contact guestContact = GsonInstrumentation.fromJson(new Gson(), guestContactString, Contact.class);
        // The guest contact is the default. The verified one wins, marked verified and carrying
        // the guest email, when the guest has no phone value or has the same phone and country
        // code ignoring case.
        Contact finalSelectedContact = guestContact;
        if (verifiedContact != null) {
            if (guestContact != null) {
                verifiedContact.setEmail(guestContact.getEmail());
            }
            if (guestContact == null || TextUtils.isEmpty(guestContact.getContactValue())) {
                verifiedContact.setVerified(true);
                finalSelectedContact = verifiedContact;
            } else if ((guestContact.getContactValue() != null && verifiedContact.getContactValue() != null)
                    && (guestContact.getCountryCode() != null && verifiedContact.getCountryCode() != null)
                    && (guestContact.getContactValue().equalsIgnoreCase(verifiedContact.getContactValue())
                    && guestContact.getCountryCode().equalsIgnoreCase(verifiedContact.getCountryCode()))) {
                verifiedContact.setVerified(true);
                finalSelectedContact = verifiedContact;
            }
        }

        final Contact finalGuestContact = finalSelectedContact;
        // The username is the email part before "@", so x@y gives x.
        AppLoginManager.getInstance().signUp(finalSelectedContact.getEmail().split("@")[0], finalSelectedContact.getEmail(),
                dialogPassword, new LoginManagerProtocol.LoginListener() {
                    @Override
                    public void onLoginSuccess(final LoginResponse loginResponse, final LoginManagerProtocol.LoginType loginType) {
                        mCustomProgressDialog.dismiss();
                        // The chosen contact is sent to the server before the next screen is
                        // picked. A contact with no number, or one not verified, still goes
                        // through verification.
                        updateUserContact(finalGuestContact);
                        if (TextUtils.isEmpty(finalGuestContact.getContactValue()) || !finalGuestContact.isVerified()) {
                            startVerifyFlow(true);
                        } else {
                            SuccessfulAccountCreateDialog successfulAccountCreateDialog = new SuccessfulAccountCreateDialog();
                            successfulAccountCreateDialog.show(getSupportFragmentManager(), SuccessfulAccountCreateDialog.class.getSimpleName());
                        }
                    }

                    @Override
                    public void onLoginFailure(final String errorMessage, LoginManagerProtocol.LoginType loginType) {
                        mCustomProgressDialog.dismiss();
                        mCustomErrorDialog.showAlert(getSupportFragmentManager(), errorMessage);
                    }
                });
    }

    private void startLoginFlow() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("isFromCheckoutLogin", true);
        loginIntent.putExtra("request_code", REQUEST_CODE_LOGIN);
        startActivity(loginIntent);
    }

    /**
     * Stores the contact locally at once, then sends it. Only a 200 response with a body triggers
     * a profile reload. Non-success, empty bodies and network failures leave the local copy as
     * set. A null contact does nothing.
     */
    private void updateUserContact(final Contact contact) {
        if (contact != null) {
            ContactUpdateRequest contactRequest = new ContactUpdateRequest();
            contactRequest.setContactValue(contact.getContactValue());
            contactRequest.setCountryCode(contact.getCountryCode());
            contactRequest.setVerified(contact.isVerified());

            String json = GsonInstrumentation.toJson(new Gson(), contactRequest);
            UserStateManager.INSTANCE.setMobileNumber(contact);
            mLoginApiService.updateUserMobileNumber(json, new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() == null || !response.isSuccessful()) {
                        return;
                    }
                    try {
                        int statusCode = response.code();
                        if (statusCode == 200) {
                            UserStateManager.INSTANCE.loadProfile();
                            Log.d("Contact Updated", contact.getContactValue());
                        }
                    } catch (Exception exp) {
                        Log.d("Exception", exp.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("Contact Update", "Failed");
                }
            });
        }
    }

    /**
     * Builds a fresh, non-cancelable rating popup on each call and keeps it in mDialogPopup.
     * Positive and neutral close the screen with the dashboard update; negative keeps the popup
     * open and waits for FeedbackActivity's result.
     */
    private void showFeedbackDialog() {
        mDialogPopup = new Dialog(this, R.style.DialogCustomTheme);
        mDialogPopup.setContentView(R.layout.layout_user_feedback_popup);
        mDialogPopup.setCancelable(false);
        AppCompatTextView titleTextView = mDialogPopup.findViewById(R.id.tvHeadTitle);
        titleTextView.setText(getResources().getString(R.string.rate_popup_title));
        final AppCompatTextView btnPositiveAction = mDialogPopup.findViewById(R.id.btn_positive);
        btnPositiveAction.setText(getResources().getString(R.string.great));
        final AppCompatTextView btnNegativeAction = mDialogPopup.findViewById(R.id.btn_negative);
        btnNegativeAction.setText(getResources().getString(R.string.could_do_better));
        final AppCompatTextView btnNeutralAction = mDialogPopup.findViewById(R.id.btn_neutral);
        btnNeutralAction.setText(getResources().getString(R.string.skip));

        btnPositiveAction.setOnClickListener(view -> {
            final String appPackageName = getPackageName();
            // The market: URI opens the store app. If no activity handles it, the web store page
            // is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

            // Rating clears the flag so back will not offer the popup again; skip leaves the flag
            // set.
            mWayPreferenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
            if (mDialogPopup != null && mDialogPopup.isShowing())
                mDialogPopup.dismiss();
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            // Each button records its own label text as the popup choice in the receipt analytics
            // event that onDestroy pushes.
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(btnPositiveAction.getText().toString());
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            finish();
        });
        btnNegativeAction.setOnClickListener(view -> {
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(btnNegativeAction.getText().toString());
            Intent intent = new Intent(WayPassCheckoutReceiptActivity.this, FeedbackActivity.class);
            intent.putExtra("isAppFeedback", false);
            // The result arrives in onActivityResult under SEND_FEEDBACK_REQUEST_CODE.
            startActivityForResult(intent, FeedbackActivity.SEND_FEEDBACK_REQUEST_CODE);
        });
        btnNeutralAction.setOnClickListener(view -> {
            if (mDialogPopup != null && mDialogPopup.isShowing()) {
                mDialogPopup.dismiss();
            }
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(btnNeutralAction.getText().toString());
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            finish();
        });

        mDialogPopup.show();
        // Status bar styling is applied to the dialog's own window after show, with the same API
        // 23 split as onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDialogPopup.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            mDialogPopup.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            mDialogPopup.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_color_translucent_black));
        }
    }
}
