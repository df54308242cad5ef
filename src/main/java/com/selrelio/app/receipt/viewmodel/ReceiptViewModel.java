/*
 * Drives the receipt screen shown after checkout. It reads totals, savings and confirmation data
 * from the launching intent into bound observable fields and views, then sets up the toolbar, the
 * confirmation list and a guest action area. Guests or unverified users are routed from that area
 * to login, to an in-place password signup that stores and syncs their contact, or to phone
 * verification. Leaving the screen either opens a rate-the-app dialog or posts a dashboard update
 * event and finishes the activity. Analytics choices are recorded along each path and pushed in
 * unregisterReceiver.
 */
package com.selrelio.app.receipt.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ReceiptAnalyticsEvent;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.checkout.model.response.placeorder.OrderGroupItem;
import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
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
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.profile.view.activity.FeedbackActivity;
import com.selrelio.app.receipt.adapter.ReceiptAdapter;
import com.selrelio.app.receipt.view.activity.ReceiptActivity;
import com.selrelio.app.receipt.view.adapter.OrderConfirmationStringAdapter;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityReceiptBinding;

/**
 * Serves as the click listener for the toolbar icon, the option text and the continue button, and
 * as the login service's network-not-connected listener, so both kinds of callback land in this
 * one object.
 */
@Instrumented
public class ReceiptViewModel extends BaseObservable implements View.OnClickListener, OnNetworkNotConnectedListener {

    private static final String TAG = ReceiptViewModel.class.getSimpleName();
    /**
     * Sent as the "request_code" extra when opening the login screen for an existing user; the
     * screen is started with startActivity, so the value travels only inside the intent and
     * onActivityResult never matches on it.
     */
    public static final int REQUEST_CODE_LOGIN = 66;
    /**
     * Sent the same way by startVerifyFlow, for both the post-signup and the verify-only paths.
     */
    public static final int REQUEST_CODE_VERIFY_MOBILE = 67;
    private final ReceiptActivity mReceiptActivity;
    private final ActivityReceiptBinding mActivityReceiptBinding;
    private final RecyclerView mRecyclerViewReceipt;
    /**
     * Kept as a field so the dialog's own buttons and onActivityResult can dismiss the same
     * instance after the feedback screen returns.
     */
    private Dialog mDialogPopup;
    /**
     * Loaded in checkConditionsForPopup; onBackPressed uses it to choose between showing the rate
     * dialog and leaving at once.
     */
    private boolean mShowRatePopup;
    private ReceiptAdapter mReceiptAdapter;
    /**
     * Filled from the "cart_list" extra; when null, setOrderConfirmationNumbers falls back to
     * parkingPassCheckoutResponse.
     */
    private PlaceOrderApiResponse mPlaceOrderApiResponse;
    private final CustomProgressDialog mCustomProgressDialog;
    private final LoginApiService mLoginApiService;
    private final CustomErrorDialog mCustomErrorDialog;
    private final Gson mGson;
    private final WayPreferenceManager mWayPreferenceManager;
    /**
     * When present, its new-user flag overrides mIsExistingWayUser and its order identifier
     * becomes the only confirmation number.
     */
    private ParkingPassCheckoutResponse parkingPassCheckoutResponse;
    /**
     * Decides whether a logged-out guest is sent to login or to account creation, both in the
     * labels and in the button handler.
     */
    private boolean mIsExistingWayUser;

    /**
     * Starts as the up arrow, matching the expanded discount panel; collapse and expand change the
     * arrow view's image directly.
     */
    public ObservableInt mCollapseExpandImage;
    public ObservableField<String> mPaidUsingCard;
    public ObservableField<String> mWayBucksSavings;
    public ObservableField<String> mPromoCodeSavings;
    public ObservableField<String> mTotalDiscounts;
    public ObservableField<String> mReceiptDateTime;

    /**
     * Filled from the "total_savings" extra, defaulting to 0; a value of exactly 0 collapses the
     * discount panel when the screen opens.
     */
    private Double mTotalDiscount;
    private CustomDialog mCustomDialog = null;
    private WayApplication mWayApplication = null;
    /**
     * Set only by the continue button, so onBackPressed can report whether the user left through
     * that button or through another back path.
     */
    private boolean mContinuePressed;
    /**
     * Receives every activity result except the feedback request, when one is set.
     */
    private CallbackManager callbackManager;

    /**
     * Order matters: the binding must be assigned before getExtras, which may call collapse on it.
     * getExtras must also run before setOrderConfirmationNumbers and setGuestLoginFlow, since both
     * read the responses and the existing-user flag it fills.
     */
    public ReceiptViewModel(ReceiptActivity receiptActivity, ActivityReceiptBinding activityReceiptBinding) {
        mReceiptActivity = receiptActivity;
        mActivityReceiptBinding = activityReceiptBinding;


        mWayPreferenceManager = WayPreferenceManager.getInstance(mReceiptActivity);
        mLoginApiService = new LoginApiService(mReceiptActivity);
        // Registering here makes a request sent without a connection show the alert in
        // onNetworkNotConnected.
        mLoginApiService.setNetworkNotConnectedListener(this);
        mGson = new Gson();
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mCollapseExpandImage = new ObservableInt(R.mipmap.ic_arrow_up);
        mPaidUsingCard = new ObservableField<>("");
        mWayBucksSavings = new ObservableField<>("");
        mPromoCodeSavings = new ObservableField<>("");
        mTotalDiscounts = new ObservableField<>("");
        mReceiptDateTime = new ObservableField<>("");

        mCustomProgressDialog = new CustomProgressDialog(mReceiptActivity);
        mWayApplication = (WayApplication) mReceiptActivity.getApplication();
        mCustomProgressDialog.setCancelable(true);
        // Reinitialises the shared receipt analytics event before this screen records its choices
        // into it.
        ReceiptAnalyticsEvent.reInit();
        // Pattern gives the full month name, two-digit day and year, then a 12-hour hour, minutes
        // and the AM/PM marker, with a colon before the marker.
        SimpleDateFormat output = new SimpleDateFormat("MMMM dd, yyyy, hh:mm:a");
        // With no device time zone the receipt time keeps its empty initial value.
        if (Utils.getDeviceTimezone() != null) {
            output.setTimeZone(Utils.getDeviceTimezone());
            Log.d("timezone", Utils.getDeviceTimezone().getDisplayName());
            // The current time is formatted twice in the device zone; the field is set only when
            // the result is non-empty.
            if (!TextUtils.isEmpty(output.format(Calendar.getInstance(Utils.getDeviceTimezone()).getTime()))) {
                mReceiptDateTime.set(output.format(Calendar.getInstance(Utils.getDeviceTimezone()).getTime()));
            }
        }
        mRecyclerViewReceipt = activityReceiptBinding.recyclerViewReceipt;
        activityReceiptBinding.buttonContinueShopping.setOnClickListener(this);
        getExtras();
        // Temporary title: setOrderConfirmationNumbers calls setToolbar again right after and
        // replaces it with "Order Complete".
        setToolbar(R.drawable.ic_back_arrow, mReceiptActivity.getString(R.string.str_receipt));
        setOrderConfirmationNumbers();
        setGuestLoginFlow();
    }

    /**
     * Runs once per screen creation through getExtras. It increments a persisted counter that
     * starts from 0 when unset, so the first call stores 1, then loads the rate-popup flag.
     */
    private void checkConditionsForPopup() {
        int mCurrentPopupSkipCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.CURRENT_POPUP_SKIP_COUNT, 0);
        mCurrentPopupSkipCount++;
        mWayPreferenceManager.put(WayPreferenceManager.Key.CURRENT_POPUP_SKIP_COUNT, mCurrentPopupSkipCount);
        // The flag is cleared when the user rates or sends feedback, after which later receipts
        // skip the popup.
        mShowRatePopup = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
    }

    /**
     * Shrinks the discount panel from its current measured height to zero at about 1dp per
     * millisecond. For example, 300px at density 2.0 lasts 150 ms, and at interpolatedTime 0.5 the
     * height is 150px.
     */
    private void collapse() {
        final int initialHeight = mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the panel is hidden instead of being left at zero height;
                // expand re-measures and resets the height, so the leftover value is never reused.
                if (interpolatedTime == 1) {
                    mActivityReceiptBinding.linearLayoutWayBucksPromoCode.setVisibility(View.GONE);
                } else {
                    mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    mActivityReceiptBinding.linearLayoutWayBucksPromoCode.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getContext().getResources().getDisplayMetrics().density));
        mActivityReceiptBinding.linearLayoutWayBucksPromoCode.startAnimation(a);
        // The down arrow signals that a click on the discount row will expand the panel again.
        mActivityReceiptBinding.imageCollapseExpand.setImageDrawable(ContextCompat.getDrawable(mReceiptActivity, R.drawable.ic_down_arrow));
    }

    /**
     * Builds the signup contact from two stored JSON contacts: one verified earlier without
     * signup, and the guest contact typed at checkout. The email always comes from the guest
     * contact, and the username is the text before the first '@' of that email.
     */
    private void doSignup(String password) {
        mCustomProgressDialog.show();
        // An empty stored string parses to null with Gson, which leads into the null branches
        // below.
        String verifiedContactJson = mWayPreferenceManager.getString(WayPreferenceManager.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP, "");
        Contact verifiedContact = mGson.fromJson(verifiedContactJson, Contact.class);
        String guestJson = mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, "");
        Contact guestContact = mGson.fromJson(guestJson, Contact.class);
        if (verifiedContact != null) {
            if (guestContact != null) {
                verifiedContact.setEmail(guestContact.getEmail());
            }
            // With no guest phone number, the verified contact keeps its own number and is marked
            // verified.
            if (guestContact == null || TextUtils.isEmpty(guestContact.getContactValue()))
                verifiedContact.setVerified(true);
            else if (guestContact.getContactValue() != null && verifiedContact.getContactValue() != null && guestContact.getCountryCode() != null && verifiedContact.getCountryCode() != null
                    && guestContact.getContactValue().equalsIgnoreCase(verifiedContact.getContactValue()) && guestContact.getCountryCode().equalsIgnoreCase(verifiedContact.getCountryCode())) {
                verifiedContact.setVerified(true);
            } else {
                // The numbers differ, so the guest contact is used as stored, with its own
                // verification state.
                verifiedContact = guestContact;
            }
        } else {
            verifiedContact = guestContact;
        }
        String userName = verifiedContact.getEmail().split("@")[0];
        // Final copy so the async listener below can read the chosen contact.
        final Contact contact = verifiedContact;
        AppLoginManager.getInstance().signUp(userName, verifiedContact.getEmail(), password, new LoginManagerProtocol.LoginListener() {
            @Override
            public void onLoginSuccess(LoginResponse response, LoginManagerProtocol.LoginType loginType) {
                mCustomProgressDialog.dismiss();
                // Syncs the contact first. A missing or unverified phone number then sends the
                // user to verification in signup mode, while a verified one swaps the guest panel
                // for the continue button and shows the success dialog.
                updateUserContact(contact);
                if (TextUtils.isEmpty(contact.getContactValue()) || !contact.isVerified()) {
                    startVerifyFlow(true);
                } else {
                    mActivityReceiptBinding.llGuestActions.setVisibility(View.GONE);
                    mActivityReceiptBinding.buttonContinueShopping.setVisibility(View.VISIBLE);
                    SuccessfulAccountCreateDialog successfulAccountCreateDialog = new SuccessfulAccountCreateDialog();
                    successfulAccountCreateDialog.show(mReceiptActivity.getSupportFragmentManager(), SuccessfulAccountCreateDialog.class.getSimpleName());


                }
            }

            @Override
            public void onLoginFailure(String message, LoginManagerProtocol.LoginType loginType) {
                mCustomProgressDialog.dismiss();
                // Failure only dismisses the progress dialog and shows the message, so the guest
                // panel stays and the user can try again.
                mCustomErrorDialog.showAlert(mReceiptActivity.getSupportFragmentManager(), message);
            }
        });
    }

    /**
     * Measures the panel at its parent's exact width with unbounded height to get its natural
     * height. It starts at 1px and grows at about 1dp per millisecond, so 400px at density 2.5
     * takes 160 ms.
     */
    private void expand() {
        mActivityReceiptBinding.linearLayoutWayBucksPromoCode.measure(View.MeasureSpec.makeMeasureSpec(((View) mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targtetHeight = mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getMeasuredHeight();
        // Setting the height before making the panel visible keeps it from flashing at its old or
        // full height on the first frame.
        mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getLayoutParams().height = 1;
        mActivityReceiptBinding.linearLayoutWayBucksPromoCode.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT, so later content changes still resize
                // the panel instead of keeping a fixed pixel height.
                mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targtetHeight * interpolatedTime);
                mActivityReceiptBinding.linearLayoutWayBucksPromoCode.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expand speed of 1dp/ms
        a.setDuration((int) (targtetHeight / mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getContext().getResources().getDisplayMetrics().density));
        mActivityReceiptBinding.linearLayoutWayBucksPromoCode.startAnimation(a);
        mActivityReceiptBinding.imageCollapseExpand.setImageDrawable(ContextCompat.getDrawable(mReceiptActivity, R.mipmap.ic_arrow_up));
    }

    /**
     * Copies intent extras into fields, observables and the grand-total view. Missing savings
     * strings fall back to a formatted zero, and a zero total discount collapses the breakdown
     * panel.
     */
    private void getExtras() {
        mPlaceOrderApiResponse = (PlaceOrderApiResponse) mReceiptActivity.getIntent().getParcelableExtra("cart_list");
        parkingPassCheckoutResponse = mReceiptActivity.getIntent().getParcelableExtra("parking_pass_checkout_data");
        mIsExistingWayUser = mReceiptActivity.getIntent().getBooleanExtra("is_existing_way_user", false);
        if (parkingPassCheckoutResponse != null) {
            // A parking pass purchase reports whether the user is new, and that takes precedence
            // over the intent's boolean.
            mIsExistingWayUser = !parkingPassCheckoutResponse.isNewUser();
        }
        mTotalDiscount = mReceiptActivity.getIntent().getDoubleExtra("total_savings", 0);

        String strAfterSavingDiscount = mReceiptActivity.getIntent().getStringExtra("amt_after_discount");
        mActivityReceiptBinding.textGrandTotal.setText(strAfterSavingDiscount);

        String strPaidUsingCard = mReceiptActivity.getIntent().getStringExtra("paid_using_card");
        if (!TextUtils.isEmpty(strPaidUsingCard))
            mPaidUsingCard.set(strPaidUsingCard);

        if (!TextUtils.isEmpty(mReceiptActivity.getIntent().getStringExtra("way_bucks_savings"))) {
            mWayBucksSavings.set(mReceiptActivity.getIntent().getStringExtra("way_bucks_savings"));
        } else {
            mWayBucksSavings.set(PriceUtils.formattedPrice(0.0));

        }
        if (!TextUtils.isEmpty(mReceiptActivity.getIntent().getStringExtra("promo_code_savings"))) {
            mPromoCodeSavings.set(mReceiptActivity.getIntent().getStringExtra("promo_code_savings"));
        } else {
            mPromoCodeSavings.set(PriceUtils.formattedPrice(0.0));
        }
        // Double unboxing compares against 0. The 0 default for a missing extra also takes the
        // collapse branch.
        if (mTotalDiscount != 0) {
            mTotalDiscounts.set(PriceUtils.formattedPrice(mTotalDiscount));
        } else {
            mTotalDiscounts.set(PriceUtils.formattedPrice(0.0));
            collapse();
        }
        // Called here so the counter and flag are updated once each time the screen is created.
        checkConditionsForPopup();
    }

    /**
     * Builds the rate dialog with three buttons. Rating and skipping both post the dashboard
     * update and finish the activity; only rating clears the popup flag. Could-do-better opens the
     * feedback screen, and its result is handled in onActivityResult.
     */
    private void showFeedbackDialog() {
        mDialogPopup = new Dialog(mReceiptActivity, R.style.DialogCustomTheme);
        mDialogPopup.setContentView(R.layout.layout_user_feedback_popup);
        AppCompatTextView textViewHeaderTitle = (AppCompatTextView) mDialogPopup.findViewById(R.id.textview_header_title);
        textViewHeaderTitle.setText(mReceiptActivity.getResources().getString(R.string.rate_popup_title));
        AppCompatTextView text_positive = (AppCompatTextView) mDialogPopup.findViewById(R.id.btn_positive);
        text_positive.setText(mReceiptActivity.getResources().getString(R.string.great));
        AppCompatTextView text_negative = (AppCompatTextView) mDialogPopup.findViewById(R.id.btn_negative);
        text_negative.setText(mReceiptActivity.getResources().getString(R.string.could_do_better));
        AppCompatTextView text_cancel = (AppCompatTextView) mDialogPopup.findViewById(R.id.btn_neutral);
        text_cancel.setText(mReceiptActivity.getResources().getString(R.string.skip));
        text_positive.setOnClickListener(v -> {
            String appPackageName = mReceiptActivity.getPackageName();
            try {
                // Opens the store app's page for this package; when no app handles that scheme,
                // the store's web page is opened instead.
                mReceiptActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                mReceiptActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            // Cleared so later receipts no longer offer the rate dialog.
            mWayPreferenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
            if (mDialogPopup != null && mDialogPopup.isShowing()) {
                mDialogPopup.dismiss();
            }
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            // The button's visible label is what gets recorded as the popup selection.
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(text_positive.getText().toString());
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            mReceiptActivity.finish();
        });
        text_negative.setOnClickListener(v -> {
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(text_negative.getText().toString());
            Intent feedbackActivity = new Intent(mReceiptActivity, FeedbackActivity.class);
            feedbackActivity.putExtra("isAppFeedback", false);
            // The dialog stays open while the feedback screen runs; only a RESULT_OK in
            // onActivityResult closes it and the activity.
            mReceiptActivity.startActivityForResult(feedbackActivity, FeedbackActivity.SEND_FEEDBACK_REQUEST_CODE);
        });
        // Skipping leaves the popup flag set, so the dialog appears again the next time the user
        // leaves a receipt.
        text_cancel.setOnClickListener(v -> {
            if (mDialogPopup != null && mDialogPopup.isShowing()) {
                mDialogPopup.dismiss();
            }
            ReceiptAnalyticsEvent.getInstance().setFeedBackPopupSelection(text_cancel.getText().toString());
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            mReceiptActivity.finish();
        });
        mDialogPopup.show();
        // From API 23 the status bar gets light-mode styling and the accent color; older versions
        // get only the translucent black color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDialogPopup.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            mDialogPopup.getWindow().setStatusBarColor(ContextCompat.getColor(mReceiptActivity, R.color.colorAccent));
        } else {
            mDialogPopup.getWindow().setStatusBarColor(ContextCompat.getColor(mReceiptActivity, R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * A successful feedback submission ends the flow the same way as rating: the flag is cleared,
     * the dialog dismissed, the event posted and the activity finished. A cancelled submission
     * leaves the dialog showing. Other request codes go to the callback manager when one is set.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FeedbackActivity.SEND_FEEDBACK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mWayPreferenceManager.put(WayPreferenceManager.Key.VERSION_UPDATED_TO_SHOW_RATE_POPUP, false);
                if (mDialogPopup != null && mDialogPopup.isShowing()) {
                    mDialogPopup.dismiss();
                }
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
                updateDashBoardActivityViewModel.setFromReceipt(true);
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
                mReceiptActivity.finish();
            }
        } else {
            if (callbackManager != null)
                callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The two analytics flags are complementary, so each exit is recorded as either a back press
     * or a my-orders choice.
     */
    public void onBackPressed() {
        ReceiptAnalyticsEvent.getInstance().setBackPressed(!mContinuePressed);
        ReceiptAnalyticsEvent.getInstance().setMyOrdersSelected(mContinuePressed);
        // With the flag set, nothing finishes here; the dialog's buttons or the feedback result
        // end the activity later.
        if (mShowRatePopup) {
            showFeedbackDialog();
        } else {
            // This is the same event that every exit path posts, so the dashboard gets the
            // identical update however the user leaves.
            UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
            updateDashBoardActivityViewModel.setmRequestMethodeCode(24);
            updateDashBoardActivityViewModel.setFromReceipt(true);
            EventBus.getDefault().post(updateDashBoardActivityViewModel);
            mReceiptActivity.finish();
        }
    }

    /**
     * Each exit control goes through the activity's back handling rather than finishing directly,
     * so the popup and analytics logic applies every time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_layout_discount: {
                // Toggles by current visibility; notifyChange then refreshes all bound properties
                // of this observable.
                if (mActivityReceiptBinding.linearLayoutWayBucksPromoCode.getVisibility() == View.VISIBLE) {
                    collapse();
                } else {
                    expand();
                }
                notifyChange();
            }
            break;
            case R.id.textOption:
                mReceiptActivity.onBackPressed();
                break;
            case R.id.button_continue_shopping: {
                // Set before the back call so onBackPressed records the continue button as the
                // exit route.
                mContinuePressed = true;
                mReceiptActivity.onBackPressed();
            }
            break;
            case R.id.image_icon:
                mReceiptActivity.onBackPressed();
                break;
        }
    }

    /**
     * Three states: logged in but not phone-verified, logged out (login or create account, chosen
     * by mIsExistingWayUser), and fully set up, which hides the guest panel. These branches must
     * match the click handler in setGuestLoginFlow.
     */
    public void setGuestLoginActionLabels() {
        if (UserStateManager.INSTANCE.isUserLoggedIn() && !UserStateManager.INSTANCE.isMobileVerified()) {
            mActivityReceiptBinding.llGuestActions.setVisibility(View.VISIBLE);
            mActivityReceiptBinding.buttonContinueShopping.setVisibility(View.GONE);
            mActivityReceiptBinding.tvGuestActionInfo.setText("Verify your phone number to view your order information.");
            mActivityReceiptBinding.btnGuestAction.setText("Verify");
        } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            mActivityReceiptBinding.llGuestActions.setVisibility(View.VISIBLE);
            mActivityReceiptBinding.buttonContinueShopping.setVisibility(View.GONE);
            if (mIsExistingWayUser) {
                mActivityReceiptBinding.llGuestActions.setVisibility(View.VISIBLE);
                mActivityReceiptBinding.tvGuestActionInfo.setText("We recognize your email. Log in to view your order confirmation.");
                mActivityReceiptBinding.btnGuestAction.setText("Log in");
            } else {
                mActivityReceiptBinding.tvGuestActionInfo.setText("Create an account to view your order information.");
                mActivityReceiptBinding.btnGuestAction.setText("Create Now");
            }
        } else {
            mActivityReceiptBinding.llGuestActions.setVisibility(View.GONE);
            mActivityReceiptBinding.buttonContinueShopping.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back icon is given its image and click listener but stays hidden; the visible "done"
     * option text is the toolbar's exit control.
     */
    public void setToolbar(int image, String title) {
        mActivityReceiptBinding.toolbarLayout.imageIcon.setImageResource(image);
        mActivityReceiptBinding.toolbarLayout.imageIcon.setVisibility(View.GONE);
        mActivityReceiptBinding.toolbarLayout.imageIcon.setOnClickListener(this);
        mActivityReceiptBinding.toolbarLayout.textTitle.setText(title);
        mReceiptActivity.setStatusBarColor(mReceiptActivity, ResourcesCompat.getColor(mReceiptActivity.getResources(), R.color.statusbar_color_translucent_black, null));
        mActivityReceiptBinding.toolbarLayout.textOption.setText(mReceiptActivity.getResources().getString(R.string.done));
        mActivityReceiptBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
        mActivityReceiptBinding.toolbarLayout.textOption.setTextColor(ContextCompat.getColor(mReceiptActivity, R.color.light_cyan));
        mActivityReceiptBinding.toolbarLayout.textOption.setOnClickListener(this);
    }

    /**
     * Pushes the collected receipt analytics; any exception is only printed, so teardown of the
     * screen carries on.
     */
    public void unregisterReceiver() {
        try {
            ReceiptAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * User state is read on each click rather than once here. A logged-in, verified user matches
     * no branch, so the click does nothing.
     */
    private void setGuestLoginFlow() {
        mActivityReceiptBinding.btnGuestAction.setOnClickListener(v -> {

            if (UserStateManager.INSTANCE.isUserLoggedIn() && !UserStateManager.INSTANCE.isMobileVerified()) {
                startVerifyFlow(false);
            } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                if (mIsExistingWayUser) {
                    startLoginFlow();
                } else {
                    startSignupFlow();
                }
            }

        });
    }

    private void startLoginFlow() {
        Intent intent = new Intent(mReceiptActivity, LoginActivity.class);
        intent.putExtra("isFromCheckoutLogin", true);
        intent.putExtra("request_code", REQUEST_CODE_LOGIN);
        mReceiptActivity.startActivity(intent);
    }

    private void startSignupFlow() {
        // Only a submitted password continues to signup; dismissing the dialog leaves the guest
        // panel unchanged.
        EnterPasswordCheckoutDialog enterPasswordCheckoutDialog = new EnterPasswordCheckoutDialog();
        enterPasswordCheckoutDialog.setmOnSubmitPasswordListener(new EnterPasswordCheckoutDialog.OnPasswordCheckoutAuth() {
            @Override
            public void onPasswordCheckoutSuccess(String password) {
                // The keyboard is hidden before the progress dialog from doSignup appears.
                Utils.hideKeyboard(mReceiptActivity);
                doSignup(password);
            }

            @Override
            public void onPasswordCheckoutDismiss() {

            }
        });
        enterPasswordCheckoutDialog.show(mReceiptActivity.getSupportFragmentManager(), EnterPasswordCheckoutDialog.class.getSimpleName());
    }

    /**
     * Signup mode omits the mobile-only flag; both modes ask the login screen to prefill the guest
     * contact.
     */
    private void startVerifyFlow(boolean isSignUp) {
        Intent intent = new Intent(mReceiptActivity, LoginActivity.class);
        if (!isSignUp) {
            intent.putExtra("is_only_mobile_verification", true);
        }
        intent.putExtra("is_auto_fill_guest_contact", true);
        intent.putExtra("request_code", REQUEST_CODE_VERIFY_MOBILE);
        mReceiptActivity.startActivity(intent);
    }

    /**
     * Stores the contact in the local user state before the request is sent, so the local number
     * is updated even if the server call fails. Failures are only logged.
     */
    private void updateUserContact(Contact contact) {
        if (contact != null) {
            ContactUpdateRequest contactUpdateRequest = new ContactUpdateRequest();
            contactUpdateRequest.setContactValue(contact.getContactValue());
            contactUpdateRequest.setCountryCode(contact.getCountryCode());
            contactUpdateRequest.setVerified(contact.isVerified());
            String json = mGson.toJson(contactUpdateRequest);
            UserStateManager.INSTANCE.setMobileNumber(contact);
            mLoginApiService.updateUserMobileNumber(json, new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    // The profile is reloaded only for a non-null body with status 200; any other
                    // response leaves the local state as set above.
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            if (response.code() == 200) {
                                UserStateManager.INSTANCE.loadProfile();
                                Log.d("Contact Updated", contact.getContactValue());
                            }
                        } catch (Exception e) {
                            Log.d("Exception", e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    Log.e("Contact Update", "Failed");
                }
            });
        }
    }

    /**
     * Method used to display the Confirmation numbers
     */
    private void setOrderConfirmationNumbers() {
        try {
            if (mPlaceOrderApiResponse != null) {
                if (mPlaceOrderApiResponse.getOrderGroup() != null) {
                    ArrayList<String> mConfirmationNumbers = new ArrayList<>();
                    for (PlaceOrderApiResponse.OrderGroup orderGroup : mPlaceOrderApiResponse.getOrderGroup()) {
                        // Parking and car wash groups add one number per item, and other service
                        // types add one per group. For example, a parking group with two items
                        // plus one other group gives three numbers.
                        if (orderGroup.getListing().getServiceType().equalsIgnoreCase("PARKING") ||
                                orderGroup.getListing().getServiceType().equalsIgnoreCase("CARWASH")) {
                            if(orderGroup.getOrderGroupItem() != null) {
                                for (OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                                    mConfirmationNumbers.add(orderGroupItem.getOrderGroupItemConfirmationNumner());
                                }
                            }
                        } else {
                            mConfirmationNumbers.add(orderGroup.getOrderGroupConfirmationNumber());
                        }
                    }
                    mActivityReceiptBinding.rvConfirmationNumber.setLayoutManager(new LinearLayoutManager(mReceiptActivity));
                    OrderConfirmationStringAdapter adapter = new OrderConfirmationStringAdapter(mReceiptActivity, mConfirmationNumbers);
                    mActivityReceiptBinding.rvConfirmationNumber.setAdapter(adapter);
                }
            } else if (parkingPassCheckoutResponse != null) {
                if (!TextUtils.isEmpty(parkingPassCheckoutResponse.getOrderIdentifier())) {
                    mActivityReceiptBinding.rvConfirmationNumber.setLayoutManager(new LinearLayoutManager(mReceiptActivity));
                    ArrayList<String> mConfirmationNumbers = new ArrayList<>();
                    mConfirmationNumbers.add(parkingPassCheckoutResponse.getOrderIdentifier());
                    OrderConfirmationStringAdapter adapter = new OrderConfirmationStringAdapter(mReceiptActivity, mConfirmationNumbers);
                    mActivityReceiptBinding.rvConfirmationNumber.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces the title set in the constructor.
        setToolbar(R.drawable.ic_back_arrow, "Order Complete");
        mActivityReceiptBinding.tvConfirmationNumber.setText("");
    }

    @Override
    public void onNetworkNotConnected() {
        // Alert shown when the login service reports that a request was attempted without a
        // network connection.
        mCustomDialog.showAlert(mReceiptActivity.getSupportFragmentManager(), "No Internet Connection");
    }
}
