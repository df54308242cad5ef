/*
 * Runs the checkout screen. It loads the cart and paints its prices into the fragment's binding.
 * It lets the user apply a promo code, Way Bucks, the Way+ benefit or the oversize fee, and choose
 * a payment method and a vehicle. It then builds and posts the place-order request. Control starts
 * in the constructor, whose cart request ends in initializeData, and that method starts the card,
 * Way Bucks, plate, promo and Pyw loads. Every server call shares one Gson, one progress dialog
 * and one error dialog, and several TextViews double as state: totals are parsed back from them,
 * and label texts gate the order.
 */
package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.riskifiedbeacon.RiskifiedBeaconMain;
import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.Stripe;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.events.events.CartItemRemoveAnalyticsEvent;
import com.selrelio.app.analytics.events.events.CheckoutAnalyticsEvent;
import com.selrelio.app.analytics.events.events.PromoCodeAnalyticsEvent;
import com.selrelio.app.analytics.events.events.WayBucksAnalyticsEvent;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.adapter.CheckoutAdapter;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.UserCardsAPIService;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.AlertDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.gson.reflect.TypeToken;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.model.AddUserCardResponse;
import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.address.AddressManagementApiService;
import com.selrelio.app.address.DiningAddressManager;
import com.selrelio.app.address.model.AddAddressResponse;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.events.CartItemRemoveNewAnalyticsEvent;
import com.selrelio.app.analytics.events.helper.CheckoutChargedAnalyticsEvent;
import com.selrelio.app.checkout.model.CartType;
import com.selrelio.app.checkout.model.WayBucksApiResponse;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.model.eventbus.DefaultCardAddEvent;
import com.selrelio.app.checkout.model.eventbus.DeleteCardEvent;
import com.selrelio.app.checkout.model.request.ApplyPromoCodeApiRequest;
import com.selrelio.app.checkout.model.request.ApplyWayBucksApiRequest;
import com.selrelio.app.checkout.model.request.ChangeDineDeliveryTimeApiRequest;
import com.selrelio.app.checkout.model.request.PlaceOrderApiRequest;
import com.selrelio.app.checkout.model.request.guestcheckout.GuestSignupRequest;
import com.selrelio.app.checkout.model.response.ApplyPromoCodeApiResponse;
import com.selrelio.app.checkout.model.response.ApplyWayBucksApiResponse;
import com.selrelio.app.checkout.model.response.ChangeDineDeliveryTimeApiResponse;
import com.selrelio.app.checkout.model.response.GuestSignupResponse;
import com.selrelio.app.checkout.model.response.ShopYourWayDetailsResponse;
import com.selrelio.app.checkout.model.response.placeorder.OrderGroupItem;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.guestcontactinfo.view.fragment.GuestContactInfoFragment;
import com.selrelio.app.helper.GooglePayHelper;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.square.SquareCardAddedEvent;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.SendEmailRequest;
import com.selrelio.app.login.service.LoginApiService;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.login.view.fragment.SignUpGetStartedFragment;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.notification.CartNotificationJob;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.service.ProfileApiService;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.widget.AlertDialogListener;
import com.selrelio.app.widget.CustomDialogListener;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.Token;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.models.PywConfig;
import com.zalnevex.models.PywConfigBuilder;
import com.zalnevex.models.PywConfirmation;
import com.zalnevex.models.PywMode;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sqip.CardEntry;

/**
 * View model behind CheckoutFragment. It implements the network-loss, dialog-cancel, card-added,
 * plates-added, Square-card and click listener interfaces, so the screens it opens can call back
 * into it. Most state lives in fields that the Retrofit callbacks below read and write on the main
 * thread, so the order in which those callbacks finish decides what is shown.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    /**
     * Request code that onActivityResult matches for the Google Pay sheet.
     * initiateGooglePayPurchase passes the literal 121 to AutoResolveHelper, so the two values
     * must stay equal.
     */
    public static final int GOOGLE_PAY_REQUEST_CODE = 121;
    /**
     * Login request code used when the host is CheckoutActivity. onClick passes the literal 6100,
     * and userLoggedIn accepts this constant, so they must stay equal.
     */
    public static final int REQUEST_RELOAD_CHECKOUT_FROM_CHECKOUT_ACTIVITY = 6100;
    /**
     * Login request code used when the host is DashboardActivity. onClick passes the literal 5100,
     * and userLoggedIn accepts it, so the literal and this constant must match.
     */
    public static final int REQUEST_RELOAD_CHECKOUT_FROM_DASHBOARD_ACTIVITY = 5100;
    private static final String TAG = CheckoutViewModel.class.getSimpleName();
    boolean checkoutFlag;
    private String deepLinkPromoCode;
    /**
     * Copied from the cart response in initializeData. setGuestInfo then requires a guest phone
     * number instead of an email. isPlaceOrderValidationSuccess requires a verified mobile number
     * for logged-in users.
     */
    private boolean isMobileNumberRequired;
    /**
     * The promo code text currently applied. It is set from the promo dialog, the listing_coupon
     * intent extra or the stored PROMOCODE_CHECKOUT value, and it becomes "" after a successful
     * removal. It is null until one of those sets it, and applyWayPlusDiscount calls isEmpty on
     * it, so that click needs a prior assignment.
     */
    private String mAppliedPromoCode;
    /**
     * One-shot flag. A successful promo response places the order and then clears it.
     */
    // State remembered before reloading the cart so the order can be placed automatically afterwards
    private boolean mAutoPlaceOrder;
    /**
     * Google Pay token captured when the user confirms a price change. callWayBucksApi or a
     * promo/Way Bucks success handler replays doPlaceOrder with it after the cart reload.
     */
    private String mGoogleCardTokenBeforeCheckout;
    /**
     * Whether the interrupted order was a Google Pay order. It is replayed as the first
     * doPlaceOrder argument together with mGoogleCardTokenBeforeCheckout.
     */
    private boolean mGooglePayBeforeCheckout;
    /**
     * Result of isReadyToPay. When true, setUserCard prepends a synthetic Google card, and the
     * add-payment row opens the payment list instead of the add-card screen.
     */
    private boolean mGooglePaySupported;
    /**
     * Server order id taken from the cart response. It is sent in the promo requests, the
     * place-order body and the guest order-mapping call.
     */
    private long mOrderId;
    /**
     * Set when the receipt screen is started. onDetach uses it to label the final analytics event
     * PlaceOrder or BackButton.
     */
    private boolean mOrderPlaced;
    /**
     * Promo code that was visible when a price change was confirmed, or null if no promo row was
     * shown. callWayBucksApi reapplies it after the reload when Way Bucks were not checked.
     */
    private String mPromoCodeBeforeCheckout;
    /**
     * Token sent with guest add-card requests. It is used only in guest checkout.
     * Token used only for the guest-to-user order mapping call.
     */
    private String mTempAccessToken;
    /**
     * Price field of the last successful promo response. It is only written in the code shown.
     */
    private double mTotalCostAfterApplyingPromoCode;
    /**
     * Price field of the last successful Way Bucks response. It is only written in the code shown.
     */
    private double mTotalCostAfterApplyingWayBucks;
    /**
     * Rebuilt on every callGetUserCardsAPI call with a fresh callback. For guests it is built but
     * never asked for cards.
     */
    private UserCardsAPIService mUserCardsAPIService;
    /**
     * Way Bucks balance from the last getWayBucks response. Above zero it shows the checkbox. It
     * restores the label after a removal, and callApplyWayBucksApi truncates it to int for
     * analytics, so 12.75 is reported as 12.
     */
    private double mWayBucksAvailable;
    /**
     * Whether the Way Bucks box was checked when a price change was confirmed. If so,
     * callWayBucksApi re-checks it, which reapplies Way Bucks and then places the order.
     */
    private boolean mWaybucksBeforeCheckout;
    private String orderSelectedDateTime;
    /**
     * Text of the promo field when the dialog opens. It is captured before any prefill, so it is
     * the field's initial text.
     */
    private String promoCodeApplied;
    /**
     * Start of the timing window for the charged analytics event. trackSessionTime sets it and
     * each successful order resets it. It is 0 until one of those runs.
     */
    private long startSessionTime;
    /**
     * Rebuilt by setAdapter on each non-empty cart load and null before that. showPromoCode and
     * trackAnalyticsEvent read its item count to tell whether a cart is on screen.
     */
    private CheckoutAdapter mCheckoutAdapter;
    /* Dialogs */
    // dialog shown when place order api call is under processing
    private CustomProgressDialog mProgressDialog = null;
    // dialog shown to display error messages
    private CustomErrorDialog mCustomErrorDialog = null;
    /**
     * A fresh dialog is built for each missing-vehicle error so that its dismiss listener, which
     * opens the plate editor, is attached to that dialog only.
     */
    private CustomErrorDialog customErrorDialogMissingVehicle = null;
    /**
     * Same object as mCartListingApiResponse after initializeData. The counting, lookup and
     * oversize helpers read it and treat null as an empty cart where they check.
     */
    private CartListingApiResponse mDataSet;
    // holds the cart response
    private CartListingApiResponse mCartListingApiResponse;
    // place order api response
    private PlaceOrderApiResponse mPlaceOrderApiResponse;
    /**
     * Cart price before tax from the last cart load or Way Bucks removal. It is only written in
     * the code shown.
     */
    private double mCartTotalPrice = 0;
    /**
     * Assigned once in the constructor from the login state. The cart request re-reads the login
     * state itself, so after a login this flag and the request can differ until the view model is
     * rebuilt.
     */
    private boolean mIsGuestMode;
    // other
    // holds reference to WayPreferenceManager
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * Way+ savings as formatted by the last successful order. startReceiptActivity sends it only
     * while the benefit is applied.
     */
    private String mWayPlusSavings = "";
    private String mWayBucksSavings = "";
    private String mPromoCodeSavings = "";
    //helps to show alerts with buttons
    private AlertDialog mAlertDialog = null;
    /**
     * True when any cart item requires or mandates a plate. It is recomputed on each non-empty
     * load and drives the plate row, the spacer layout and the plate fetch.
     */
    private boolean displayLicensePlateUI = false;
    //The card selected for payment
    /* Storing currently selected entities */
    // user selected card
    private UserCardsResponse.UserCard mSelectedCard;
    /**
     * Null when plates are set to be added later or the vehicle list is empty.
     */
    // user selected license plates
    private VehicleDetails mSelectedLicensePlate;
    private String mSelectedDate = "";
    private String mSelectedTime = "";
    /**
     * Cleared at the start of initGuestCheckout. It is set from the sign-up response's isNewUser,
     * or to true when the temporary login path is taken.
     */
    private boolean mIsExistingWayUser;
    /**
     * Mirrors the oversize checkbox as of the last cart reload.
     * Set by the oversize option, and read for each item when the request is built.
     */
    private boolean mOverSizeChecked = false;

    /**
     * Running sum. Every successful promo response with a value adds to it.
     * Starts at zero and only grows. Successful WayBucks applies add their redeemed amount to it.
     * Boxed, and reset to 0.0 whenever a promo code or way bucks are removed.
     * Starts at zero so that total_savings always carries a number, even when no discount was
     * applied.
     */
    private Double mTotalDiscount = 0d;
    /**
     * True only for a logged-in Way+ subscriber at construction. initializeData builds the benefit
     * text only when this is set.
     */
    public boolean wayPlusDiscountAvailable;
    /**
     * Mirrors the Way+ checkbox. It is sent with the logged-in cart request. While it is set,
     * checking Way Bucks or adding a promo code first shows a popup that removes the benefit.
     */
    private boolean wayPlusBenApplied = false;

    /**
     * The cart list, bound once in the constructor. setAdapter swaps in a new adapter on each
     * load.
     */
    private RecyclerView mRecyclerViewCheckout;
    // widgets
    // holds reference to FragmentCheckoutBinding
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    // holds reference to CheckoutFragment
    private CheckoutFragment mCheckoutFragment;
    // Place Order APIs
    private CartApiService mCartApiService;
    private VehiclesApiService mVehiclesApiService;
    //To use Gson library functionalities
    // Gson for parsing the response
    private Gson mGson;
    /**
     * The manager passed in by the fragment. Almost every error dialog and popup is shown on it,
     * while the offline alerts use the activity's support manager.
     */
    private FragmentManager mFragmentManager;
    /**
     * Guest-only calls: temporary register and login, adding a card under the temporary token, and
     * mapping the guest cart to that user.
     */
    private GuestCheckoutService mGuestCheckoutService;
    /**
     * Parsed from the GUEST_CONTACT preference on each setGuestInfo call. It is null when that
     * preference is empty, and guest order building reads its email.
     */
    private Contact mGuestInfo;
    /**
     * Application context, used for string, colour and dimension resources. Inside the constructor
     * the parameter of the same name, the fragment, hides this field.
     */
    private Context context;

    /**
     * Tokenises the in-memory guest card in generateStripeToken. No other method here uses it.
     */
    private Stripe mStripe;
    /**
     * Starts as mRiskBeaconEnabled, which is true. Each cart load recomputes it: false when the
     * cart, a group, or an item of the first group with a non-bookable item is not bookable.
     */
    public ObservableField<Boolean> mBookableOrder;
    /**
     * Non-bookable reason from the cart response, or "" when the response has none.
     */
    public ObservableField<String> mNonBookableReasonCart;
    /**
     * Started in the constructor with a session token, given a new token in reloadCart, told about
     * each checkout request before it is sent, and stopped from location updates in onDetach.
     */
    RiskifiedBeaconMainInterface riskifiedBeacon;
    Boolean mRiskBeaconEnabled = true;
    /**
     * User-agent string generated once. getPlaceOrderRequest sends it as userAgent on every order
     * and validation request.
     */
    String checkoutNote;
    /**
     * Holds the Way+ benefit description built in initializeData, not a promo code.
     * showWayPlusDiscountInfo shows it, and "" means there is no benefit to show.
     */
    String pendingPromoCode = "";
    // Way Bucks checkbox: apply or remove Way Bucks
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The checkbox click is tracked before any server call, so the event is logged even
            // when the apply then fails.
            if (isChecked) {
                if (mCheckoutFragment.getActivity() != null)
                    ((BaseActivity) mCheckoutFragment.getActivity()).trackEvent("Checkout_Way_Bucks");
                // Way Bucks and Way+ are not combined on this screen. The popup offers to drop
                // Way+, and its cancel unchecks the box again without re-entering this listener.
                if (wayPlusBenApplied) {
                    showWayPlusRemoveWayBucksPopup();
                } else
                    callApplyWayBucksApi();
            } else {
                // Unchecking while Way+ is applied sends nothing, because Way Bucks could not have
                // been applied alongside the benefit.
                if (!wayPlusBenApplied)
                    callRemoveWayBucksApi();
            }
        }
    };
    /**
     * Built in the constructor for the production wallet environment. isReadyToPay and
     * initiateGooglePayPurchase both use it.
     */
    private PaymentsClient mPaymentsClient;
    /**
     * Null when the selected card has no billing address, which keeps the add billing address row
     * visible.
     * Null means no billing address has been entered yet. placeOrderClicked blocks card payment
     * while it is null.
     */
    private String mBillingZipCode = null;

    String mPendingText;

    String mCachedText;

    String pendingMessage;
    String extraText;
    String auxiliaryText;
    String secondaryText;
    /**
     * Set once a removal event has been filled in. When the next cart load comes back empty,
     * initializeData pushes that event with a zero subtotal and clears the flag.
     */
    boolean cartItemRemoved;
    String extraValue;


    /**
     * Wires the binding, the dialogs, the API services (each reporting offline state back here),
     * the Stripe and wallet clients and the beacon. It then requests the cart with backOnEmpty
     * false, so an empty first load shows the no-items view instead of leaving. Everything else on
     * the screen is filled from that response's callbacks.
     */
    public CheckoutViewModel(CheckoutFragment context, FragmentCheckoutBinding fragmentCheckoutBinding, FragmentManager fragmentManager) {
        this.context = WayApplication.getAppContext();
        mCheckoutFragment = context;
        mFragmentCheckoutBinding = fragmentCheckoutBinding;
        mFragmentManager = fragmentManager;
        mRecyclerViewCheckout = fragmentCheckoutBinding.recyclerViewCheckout;
        mProgressDialog = new CustomProgressDialog(mCheckoutFragment.getActivity());
        mCustomErrorDialog = new CustomErrorDialog();
        mAlertDialog = new AlertDialog();
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayPreferenceManager = WayPreferenceManager.getInstance(mCheckoutFragment.getActivity());
        mCartApiService = new CartApiService(mCheckoutFragment.getActivity());
        mCartApiService.setNetworkNotConnectedListener(this);
        mGuestCheckoutService = new GuestCheckoutService(mCheckoutFragment.getActivity());
        mGuestCheckoutService.setNetworkNotConnectedListener(this);
        mVehiclesApiService = new VehiclesApiService(mCheckoutFragment.getActivity());
        mVehiclesApiService.setNetworkNotConnectedListener(this);
        // Clears the stored code, so applyAutoPromocode only re-applies a code that a successful
        // apply on this same screen has saved, such as across reloads.
        mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");

        // The Stripe client is created once here and kept for guest card tokenisation.
        mStripe = new Stripe(mCheckoutFragment.getActivity(), "pk_live_YOUR_PUBLISHABLE_KEY");

        // Orders count as bookable until the first cart response says otherwise.
        mBookableOrder = new ObservableField<>(mRiskBeaconEnabled);
        wayPlusDiscountAvailable = false;
        mNonBookableReasonCart = new ObservableField<>("");

        setLabels();
        setToolbar(R.drawable.ic_back_arrow, mCheckoutFragment.getResources().getString(R.string.chekout_screen));

        // Analytics Vars
        CheckoutAnalyticsEvent.reInit();
        // These reInit calls and the one above give the analytics singletons a fresh start before
        // this screen fills their values.
        PromoCodeAnalyticsEvent.reInit();
        WayBucksAnalyticsEvent.reInit();
        CartItemRemoveAnalyticsEvent.reInit();

        //Riskified
        riskifiedBeacon = new RiskifiedBeaconMain();
        // Session token for the risk beacon. reloadCart replaces it with a new token each time the
        // cart is reloaded.
        String mSessionToken = Utils.generateToken();
        riskifiedBeacon.startBeacon("merchant.example", mSessionToken, mRiskBeaconEnabled, mCheckoutFragment.getActivity());
        // Generated once per screen and reused as the userAgent field of every order request.
        checkoutNote = Utils.generateUserAgent(mCheckoutFragment.getActivity());

        //Guest check
        mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();
        // Shows or hides the guest contact row and sets its Edit or Required label, which the
        // order validation reads later.
        setGuestInfo();
        // Only logged-in Way+ subscribers get the benefit row, checked by default. setChecked does
        // not fire the row's click handler, so no cart reload happens here.
        if (!mIsGuestMode && GlobalConfigManager.INSTANCE.isSubscribedForWayPlus()) {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.VISIBLE);
            wayPlusDiscountAvailable = true;
            wayPlusBenApplied = true;//default checked
            mFragmentCheckoutBinding.checkboxWayPlusBen.setChecked(true);
        } else {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.GONE);
            wayPlusDiscountAvailable = false;
            wayPlusBenApplied = false;//default unchecked
        }

        // A connectivity status of 0 is treated as offline, and the list screen is then not
        // opened.
        mFragmentCheckoutBinding.imageGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network factory is looked up on each click, so it reflects the current
                // connection rather than the state at construction.
                NetworkFactory networkFactory = NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity());
                if (networkFactory.getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else
                    showPaymentMethodsScreen();
            }
        });

        // Here context is the CheckoutFragment parameter, not the application context field, so
        // getActivity() returns the hosting activity.
        mPaymentsClient = Wallet.getPaymentsClient(context.getActivity(),
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                        .build()
        );

        // The Google Pay button runs the same validation as Place Order before the wallet sheet
        // opens. The result comes back through onActivityResult with code 121.
        mFragmentCheckoutBinding.googlePayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isPlaceOrderValidationSuccess()) return;
                initiateGooglePayPurchase();
            }
        });

        // API Call - Get cart details
        callCartListingApi(false);
    }

    /**
     * Inflates one row per price-changed event into eventLayout. A null or empty list adds
     * nothing.
     */
    private void addTicketInfo(List<CommonResponse.EventsPriceChangeMap> eventsPriceChangeMap, LinearLayout eventLayout) {
        if (eventsPriceChangeMap != null && eventsPriceChangeMap.size() > 0) {
            for (CommonResponse.EventsPriceChangeMap event : eventsPriceChangeMap) {
                View myView = LayoutInflater.from(mCheckoutFragment.getContext())
                        .inflate(R.layout.list_item_event_price_change, null);

                AppCompatTextView tvEventTitle = (AppCompatTextView) myView.findViewById(R.id.tv_event_title);
                AppCompatTextView tvEventTicket = (AppCompatTextView) myView.findViewById(R.id.tv_event_ticket);
                AppCompatTextView tvEventPrice = (AppCompatTextView) myView.findViewById(R.id.tv_new_price);

                if (event.getListingName() != null) {
                    tvEventTitle.setText(event.getListingName());
                }

                if (event.getItemName() != null) {
                    tvEventTicket.setText(event.getItemName());
                }

                // A missing or unparsable price is caught and logged, so that row is still added
                // with its price left blank.
                try {
                    tvEventPrice.setText(PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(event.getItemPrice()))));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                eventLayout.addView(myView);
            }
        }
    }

    /**
     * Runs when the Way+ checkbox is clicked. With no promo code it copies the checkbox into
     * wayPlusBenApplied, toggles the benefit labels and reloads the cart so the server prices with
     * or without the benefit. With a code applied it unchecks the box and explains the conflict.
     * mAppliedPromoCode must be non-null here.
     */
    private void applyWayPlusDiscount() {
        if (mAppliedPromoCode.isEmpty()) {
            wayPlusBenApplied = mFragmentCheckoutBinding.checkboxWayPlusBen.isChecked();
            mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(wayPlusBenApplied ? View.VISIBLE : View.GONE);
            mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(wayPlusBenApplied ? View.VISIBLE : View.GONE);
            // wayPlusBenApplied is passed into the logged-in cart request, so this reload is what
            // changes the prices on screen.
            callCartListingApi(false);
        } else {
            // Way+ discount can't be combined with an applied promo code
            mFragmentCheckoutBinding.checkboxWayPlusBen.setChecked(false);
            // The box is unchecked first, so the next order request does not carry the Way+ flag.
            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_wayplus_error));
        }

    }


    /**
     * The first argument is the JSON body built by getApplyPromoCodeRequest, not the bare code.
     * With isPromoCodeAutoApply true no toast is shown. On success the code is stored, the savings
     * message and price rows are updated, and Way Bucks is locked. A pending automatic order is
     * then placed.
     */
    private void callApplyPromoCodeApi(String promoCode, boolean isPromoCodeAutoApply) {
        mProgressDialog.show();
        mCartApiService.applyPromocode(promoCode,new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                // Only a 2xx response with a body is parsed here. Every other status goes to the
                // error branch further down.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A ResponseBody can be read once. The string is kept and both the log and
                        // the parser use it.
                        String jsonResponse = response.body().string();
                        ApplyPromoCodeApiResponse applyPromoCodeApiResponse = mGson.fromJson(jsonResponse, ApplyPromoCodeApiResponse.class);
                        Log.d("ApplyPromoCodeApi", jsonResponse);
                        // Other 2xx codes fall to the else branch. For a successful Retrofit
                        // response errorBody() is null, so nothing is shown there.
                        if (response.code() == 200) {
                            // Storing the code lets applyAutoPromocode re-apply it silently after
                            // later cart reloads in this screen.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, mAppliedPromoCode);
                            Log.d("ApplyPromoCodeApi", "onResponse: success");
                            ApplyPromoCodeApiResponse.Promocode promocode = applyPromoCodeApiResponse.getPromocode();
                            // A savings message is built only when the amount, its type and its
                            // target are all present. Otherwise the server's message is toasted
                            // instead.
                            if (promocode.getSaving() != null && !TextUtils.isEmpty(promocode.getSavingType()) && !TextUtils.isEmpty(promocode.getSavingOn())) {
                                String promocodeSaving = promocode.getSaving().toString();
                                // Trims the amount for display. 10.0 becomes "10", 7.5 stays
                                // "7.5", and 12.345 becomes "12.34": the digits are cut, not
                                // rounded.
                                if (promocodeSaving.contains(".")) {
                                    String[] promoCodeSplit = promocodeSaving.split("\\.");
                                    if (Integer.parseInt(promoCodeSplit[1]) == 0) {
                                        promocodeSaving = promoCodeSplit[0];
                                    } else {
                                        promocodeSaving = promoCodeSplit[0] + "." + promoCodeSplit[1].substring(0, Math.min(2, promoCodeSplit[1].length()));
                                    }
                                }

                                // The message grows piece by piece, for example "Code Applied. 20%
                                // savings (…max discount) on Parking.", with the final period
                                // added when it is toasted.
                                String promoCodeMessage = "Code Applied. ";

                                // "Up To " is added when a dollar saving exceeds promoCodeValue,
                                // the amount actually taken off this cart, so a 20 saving with a
                                // value of 5 reads as Up To 20.
                                if (promocode.getSavingType().equals("$") && promocode.getSaving() > promocode.getPromoCodeValue()) {
                                    promoCodeMessage += "Up To ";
                                }

                                // The type decides the wording. "Days" gives "3 Days savings", "%"
                                // gives "20% savings", "$" gives the formatted price with a
                                // trailing .00 removed, and any other type is written before the
                                // number.
                                if (promocode.getSavingType().contains("Days")) {
                                    promoCodeMessage += promocodeSaving + " " + promocode.getSavingType() + " savings";
                                } else if (promocode.getSavingType().contains("%")) {
                                    promoCodeMessage += promocodeSaving + promocode.getSavingType() + " savings";
                                } else if (promocode.getSavingType().equalsIgnoreCase("$")) {
                                    String formattedPrice = PriceUtils.formattedPrice(promocode.getSaving());
                                    if (formattedPrice.endsWith(".00")) {
                                        formattedPrice = formattedPrice.replace(".00", "");
                                    }
                                    promoCodeMessage += formattedPrice + " savings";
                                } else {
                                    promoCodeMessage += promocode.getSavingType() + promocodeSaving + " savings";
                                }
                                // A non-null, non-zero cap adds " (X max discount)", with X
                                // formatted the same way as the dollar saving.
                                if (promocode.getPromocodeMaxValue() != null && promocode.getPromocodeMaxValue() != 0) {
                                    String promoCodeMaxDiscount = PriceUtils.formattedPrice(promocode.getPromocodeMaxValue());
                                    if (promoCodeMaxDiscount.endsWith(".00")) {
                                        promoCodeMaxDiscount = promoCodeMaxDiscount.replace(".00", "");
                                    }
                                    promoCodeMessage += " (" + promoCodeMaxDiscount + " max discount)";
                                }
                                // The target is named unless the code applies to all items.
                                if (!promocode.getSavingOn().equalsIgnoreCase("all")) {
                                    promoCodeMessage += " on " + promocode.getSavingOn();
                                }
                                // The silent re-apply after a reload shows no toast, but the row
                                // updates below still run.
                                if (!isPromoCodeAutoApply) {
                                    Utils.showLongToast(mCheckoutFragment.getContext(), promoCodeMessage + ".");
                                }
                            } else {
                                if (!isPromoCodeAutoApply) {
                                    Utils.showToast(mCheckoutFragment.getActivity(), applyPromoCodeApiResponse.getMessage());
                                }
                            }

                            // promoCodeValue is the amount taken off. It is shown negated, so a
                            // value of 5.0 is displayed as the formatted -5.00, and it is added
                            // into the running discount.
                            if (promocode.getPromoCodeValue() != null) {
                                PromoCodeAnalyticsEvent.getInstance().setDiscount(applyPromoCodeApiResponse.getPromocode().getPromoCodeValue().floatValue());
                                mPromoCodeSavings = PriceUtils.formattedPrice(-applyPromoCodeApiResponse.getPromocode().getPromoCodeValue());
                                // initializeData resets mTotalDiscount on every cart load, so
                                // re-applying after a reload does not count the same code twice.
                                mTotalDiscount += applyPromoCodeApiResponse.getPromocode().getPromoCodeValue();
                                mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.GONE);
                                mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.GONE);
                                mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));
                                mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.VISIBLE);
                                mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.VISIBLE);
                                mFragmentCheckoutBinding.tvPromoCodeCost.setText(PriceUtils.formattedPrice(-applyPromoCodeApiResponse.getPromocode().getPromoCodeValue()));
                            }

                            // Both checkbox states get the divider colour, so the Way Bucks box
                            // looks disabled while a promo code is active.
                            ColorStateList colorStateCheckBox = new ColorStateList(
                                    new int[][]{
                                            new int[]{-android.R.attr.state_checked},
                                            new int[]{android.R.attr.state_checked}
                                    },
                                    new int[]{
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider),
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider)
                                    }
                            );

                            CompoundButtonCompat.setButtonTintList(mFragmentCheckoutBinding.mybagUsewaybucks, colorStateCheckBox);
                            mFragmentCheckoutBinding.mybagUsewaybucks.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider));
                            mFragmentCheckoutBinding.tvWayBucksCost.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider));
                            // Replaces the real Way Bucks listener. Any toggle snaps the box back
                            // to unchecked and shows the conflict error. callRemovePromoCodeApi
                            // puts the real listener back.
                            mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_waybuck_error));
                                }
                            });

                            // The promo row shows the code as the server returned it, not as
                            // typed.
                            mFragmentCheckoutBinding.view3.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.promoCardText.setText(promocode.getPromoCode());
                            // A missing price or tax is shown as zero rather than keeping the
                            // previous value.
                            if (applyPromoCodeApiResponse.getPrice().getPrice() != null) {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPrice()));
                            } else {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(0d));
                            }

                            if (applyPromoCodeApiResponse.getPrice().getTax() != null) {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getTax()));
                            } else {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(0d));
                            }

                            // The response carries no amount payable to the vendor, so it is read
                            // back from the balance-due text. The total is paidToWay plus that
                            // amount: 18.00 and 7.50 give 25.50. An unreadable text counts as 0.
                            double usdPriceBalanceDue = 0.0;
                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    usdPriceBalanceDue = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (applyPromoCodeApiResponse.getPrice().getPaidToWay() != null) {
                                Double paidToWay = applyPromoCodeApiResponse.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(paidToWay));
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(paidToWay + usdPriceBalanceDue));
                                // The Pyw button is enabled only when the amount to pay now is
                                // non-zero.
                                checkAllowSywPayment(paidToWay);
                            } else {
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(0d));
                            }
                            // This unboxes the response price. A null price throws here, and the
                            // outer catch then shows the server-not-responding dialog.
                            mTotalCostAfterApplyingPromoCode = applyPromoCodeApiResponse.getPrice().getPrice();
                            mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.VISIBLE);

                            // Continues a price-change confirmation. The order is started with the
                            // remembered Google Pay state, then the flag is cleared so later
                            // applies do not order again.
                            if (mAutoPlaceOrder) {
                                doPlaceOrder(mGooglePayBeforeCheckout, mGoogleCardTokenBeforeCheckout);
                                mAutoPlaceOrder = false;
                            }
                        } else {
                            // Reached for 2xx codes other than 200. The promo deduction rows are
                            // hidden only when an error message is found.
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
                                        mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Non-2xx or empty-body responses. The error body is tried as a CommonResponse
                    // first, then as an InvalidTokenBo, and otherwise a generic message is shown.
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                // Closes an error dialog that is still open, so the new message or
                                // popup does not stack on top of it.
                                if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                    mCustomErrorDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    if (commonResponse.getErrorCode() != null) {
                                        // Two server error codes get their own popups. A domain
                                        // mismatch offers to log out and create a new account.
                                        // Unverified email offers to send a verification link. Any
                                        // other code shows its message.
                                        switch (commonResponse.getErrorCode()) {
                                            case "EMAIL_DOMAIN_DID_NOT_MATCH":
                                                openPromoCodeDomainErrorPopup(commonResponse.getMessage());
                                                break;
                                            case "VERIFY_USER_EMAIL_BY_LINK":
                                                openPromoCodeVerificationRequiredPopup(commonResponse.getMessage());
                                                break;
                                            default:
                                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                                break;
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                } else {
                                    // Without a message, an OAuth-style error field means the
                                    // token failed and a retry text is shown. Any other body gets
                                    // the generic server text.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "ApplyPromoCodeApi onFailure");
                dismissProgressDialog();
                // A cancelled call stays silent, because the cancel was requested on purpose.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
            }
        });
	}

    /**
     * Applies Way Bucks to the cart. The balance and on-screen totals are recorded for analytics
     * before the request. A success updates the price rows, adds the redeemed amount to the
     * running discount and greys the promo entry. A failure reverts the checkbox without calling
     * the API again.
     */
    private void callApplyWayBucksApi() {
        mProgressDialog.show();
        // The int cast drops cents for analytics, so 12.75 becomes 12.
        WayBucksAnalyticsEvent.getInstance().setWayBucksAmount((int) mWayBucksAvailable);
        try {
            String total = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
            String subtotal = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
            WayBucksAnalyticsEvent.getInstance().setOrderSubtotal((float) PriceUtils.getUSDPriceFromString(subtotal));
            WayBucksAnalyticsEvent.getInstance().setOrderTotal((float) PriceUtils.getUSDPriceFromString(total));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The request only says apply and whether the oversize fee is included. The server decides
        // how much is redeemed.
        mCartApiService.applyWayBucks(getApplyWayBucksRequestString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        ApplyWayBucksApiResponse response1 = mGson.fromJson(jsonResponse, ApplyWayBucksApiResponse.class);
                        Log.d("apply way bucks api", jsonResponse);
                        if (response.code() == 200) {
                            Log.d("apply way bucks api", "onResponse: success");
                            Utils.showToast(mCheckoutFragment.getActivity(), response1.getMessage());
                            // The redeemed amount is first written positive for the savings
                            // string; the label is rewritten as a deduction further down.
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(PriceUtils.formattedPrice(Double.valueOf(response1.getWayBucks().getWayBucksRedeemed())));
                            mWayBucksSavings = PriceUtils.formattedPrice(Double.valueOf(response1.getWayBucks().getWayBucksRedeemed()));
                            WayBucksAnalyticsEvent.getInstance().setDiscount((float) response1.getWayBucks().getWayBucksRedeemed());
                            WayBucksAnalyticsEvent.getInstance().pushEvent();
                            // The redeemed amount joins the running sum that the receipt reports
                            // as total_savings.
                            mTotalDiscount += response1.getWayBucks().getWayBucksRedeemed();
                            if (response1.getPrice().getPrice() != null) {
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(response1.getPrice().getPrice()));
                            }

                            if (response1.getPrice().getTax() != null) {
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(response1.getPrice().getTax()));
                            }

                            // Shown as a deduction, so redeeming 5 displays as the formatted -5.
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(PriceUtils.formattedPrice(Double.valueOf(-response1.getWayBucks().getWayBucksRedeemed())));
                            // Same vendor-balance read-back as the promo handler: total =
                            // paidToWay + balance due, with 0 if the text does not parse.
                            double pendingBalanceDue = 0.0;
                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    pendingBalanceDue = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (response1.getPrice().getPaidToWay() != null) {
                                final Double paidToWay = response1.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(paidToWay));
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(Double.valueOf(paidToWay.doubleValue() + pendingBalanceDue)));
                                checkAllowSywPayment(paidToWay);
                            }
                            mTotalCostAfterApplyingWayBucks = response1.getPrice().getPrice();
                            // Greys the promo entry. onClick compares the entry's colour against
                            // colorDivider to refuse a promo code while Way Bucks are applied.
                            hidePromoCode();

                            // When this apply was started by the price-change chain, the order is
                            // placed now and the flag cleared.
                            if (mAutoPlaceOrder) {
                                doPlaceOrder(mGooglePayBeforeCheckout, mGoogleCardTokenBeforeCheckout);
                                mAutoPlaceOrder = false;
                            }
                        } else if (response.errorBody() != null) {
                            String jsonObject = response.errorBody().string();
                            if (jsonObject != null) {
                                CommonResponse mResponse = mGson.fromJson(jsonObject, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {

                    // The listener is detached before unchecking, so the revert does not fire
                    // callRemoveWayBucksApi. It is re-attached once the error is shown.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);

                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse mResponse = mGson.fromJson(errorMessage, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorMessage, InvalidTokenBo.class);
                                    if ((invalidTokenBo != null) && (invalidTokenBo.getmError() != null)) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                    // Restores the real listener after the silent revert above.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                Log.e(TAG, "callApplyWayBucksApi onFailure");
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // Same silent revert as for an HTTP error, so a dropped connection also leaves the
                // box unchecked.
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
    }

    /**
     * Posts a subscription order built by the caller. On a 200 it toasts the server message,
     * returns RESULT_OK to the activity and backs out of the screen. Errors show the usual
     * dialogs.
     */
    private void callBuySubscriptionApi(String buySubscriptionRequest, final boolean pedalPay, final String pedalCardId) {
        mProgressDialog.show();
        mCartApiService.placeOrderSubscription(buySubscriptionRequest, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        Log.d("Place Order Subscription API", jsonResponse);
                        CommonResponse commonResponse = mGson.fromJson(jsonResponse, CommonResponse.class);
                        if (response.code() == 200) {
                            Log.d("Place Order Subscription API", "onResponse: success");
                            Utils.showToast(mCheckoutFragment.getActivity(), commonResponse.getMessage());
                            // RESULT_OK tells the activity that started this screen that the
                            // subscription was bought.
                            mCheckoutFragment.getActivity().setResult(Activity.RESULT_OK);
                            mCheckoutFragment.getActivity().onBackPressed();
                        } else if (response.errorBody() != null) {
                            String jsonObject = response.errorBody().string();
                            if (jsonObject != null) {
                                CommonResponse mResponse = mGson.fromJson(jsonObject, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                }
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse mResponse = mGson.fromJson(errorMessage, CommonResponse.class);
                                if (mResponse != null && !TextUtils.isEmpty(mResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorMessage, InvalidTokenBo.class);
                                    if ((invalidTokenBo != null) && (invalidTokenBo.getmError() != null)) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Place Order buySubscriptionRequest API onFailure");
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Requests the cart. Logged-in users send the oversize and Way+ flags. Guests need a stored
     * ORDER_ID above 0, otherwise the empty view is shown with no request. The argument is passed
     * through to initializeData as backOnEmpty.
     */
    private void callCartListingApi(final boolean calledFromOnResume) {
        Callback<ResponseBody> responseCallback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null) {
                    response.isSuccessful();
                }
                // The response is handed over whatever its status. initializeDataofCartListingApi
                // separates success from errors.
                initializeDataofCartListingApi(response, calledFromOnResume);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "callCartListingApi onFailure");
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // A failed fetch leaves the screen in the empty state.
                noItemsAvailable();
            }
        };

        // The login state is read at call time, not from mIsGuestMode.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mCartApiService.getCheckoutListing(responseCallback, mOverSizeChecked, wayPlusBenApplied);
        } else {
            // A guest's cart is found by the order id stored in preferences. A successful order
            // resets it to 0, so the next guest checkout starts empty.
            long guestOrderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            if (guestOrderId > 0L) {
                mCartApiService.getCheckoutListingGuest(guestOrderId, responseCallback, mOverSizeChecked);
            } else {
                mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);
                noItemsAvailable();
            }

        }
    }

    /**
     * The argument is a JSON body from one of the dine-delivery request builders, despite its
     * name. A 200 response reloads the cart, which shows the progress dialog and gives the beacon
     * a new token.
     */
    private void callChangeTimeOrAddressForDineDelivery(String mSelectedTimeSlotTimeStamp) {
        mProgressDialog.show();
        mCartApiService.changeDineDeliveryTime(mSelectedTimeSlotTimeStamp, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String res_str = response.body().string();
                        ChangeDineDeliveryTimeApiResponse changeDineDeliveryTimeApiResponse = mGson.fromJson(res_str, ChangeDineDeliveryTimeApiResponse.class);
                        if (response.code() == 200) {
                            // Reloading the cart rather than patching rows, because the cart
                            // response carries the recalculated prices for the new time or
                            // address.
                            reloadCart(false);
                        } else {
                            if (response.errorBody() != null) {
                                String responseBodyErrorString = response.errorBody().string();
                                if (responseBodyErrorString != null) {
                                    CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                    try {
                        if (response.errorBody() != null) {
                            String responseBodyErrorString = response.errorBody().string();
                            if (responseBodyErrorString != null) {
                                CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(responseBodyErrorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Refreshes the payment row. It returns early once the activity is gone, because the callbacks
     * touch the binding. Guests are served synchronously from preferences. Logged-in users get a
     * spinner and a request for the active gateway's cards.
     */
    private void callGetUserCardsAPI() {
        if(mCheckoutFragment == null || mCheckoutFragment.getActivity() == null || mCheckoutFragment.getActivity().isFinishing() || mCheckoutFragment.getActivity().isDestroyed()){
            return;
        }
        // An empty label counts as "no card" in placeOrderClicked, and that method also returns
        // early while the card spinner is visible, so no order starts during a reload.
        mFragmentCheckoutBinding.tvPayUsingCard.setText("");
        // The add row is hidden and the pay-using row shown up front. setUserCard switches back if
        // no default card is found.
        hideAddPaymentMethods();
        // A new service is built per call, carrying this call's callback.
        mUserCardsAPIService = new UserCardsAPIService(mCheckoutFragment.getActivity(),
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgressDialog();
                        hideCardProgress();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String res_str = response.body().string();
                                Log.d("get user cards api", res_str);
                                UserCardsResponse userCardsResponse = mGson.fromJson(res_str, UserCardsResponse.class);
                                if (response.code() == 200) {
                                    setUserCard(userCardsResponse.getResponse());
                                } else {
                                    if (response.errorBody() != null) {
                                        String responseBodyErrorString = response.errorBody().string();

                                        if (responseBodyErrorString != null) {
                                            CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            try {
                                if (response.errorBody() != null) {
                                    String responseBodyErrorString = response.errorBody().string();
                                    if (responseBodyErrorString != null) {
                                        CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        } else {
                                            InvalidTokenBo invalidTokenBo = mGson.fromJson(responseBodyErrorString, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgressDialog();
                        hideCardProgress();
                        Log.e(TAG, "callGetUserCardsAPI onFailure");
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    }
                });
        // Guest cards live only in the GUEST_CARDS_NEW preference, so no request is needed.
        if(mIsGuestMode) {
            setUserCard(getGuestCards());
        } else {
            showCardProgress();
            // The gateway enum name selects which gateway's stored cards the server returns.
            mUserCardsAPIService.getUserCardList(GlobalConfigManager.INSTANCE.getPaymentGateway().name());
        }
    }


    /**
     * Registers the guest's selected card with the server under the temporary bearer token. On
     * success the returned payment option id is stored on mSelectedCard, and the cart is mapped
     * with a null token, so the mapping uses that id. Precondition: mSelectedCard is non-null and
     * mTempAccessToken is set.
     */
    private void callGuestAddCardApi() {
        AddUserCardRequest addUserCardRequest = new AddUserCardRequest();

        // Cards with no gateway are treated as Stripe cards, and that default is written back onto
        // the selected card as well.
        if(TextUtils.isEmpty(mSelectedCard.getPaymentGateway())) {
            mSelectedCard.setPaymentGateway(GlobalConfigManager.PaymentGateway.STRIPE.name());
        }
        addUserCardRequest.setPaymentGateway(mSelectedCard.getPaymentGateway());
        addUserCardRequest.setPaymentOption(mSelectedCard.getPaymentOption());
        addUserCardRequest.setCardBrand(mSelectedCard.getCardBrand());
        addUserCardRequest.setCardIdentifier(mSelectedCard.getCardIdentifier());
        addUserCardRequest.setLastFourDigits(mSelectedCard.getLastFourDigits());

        String cardsPostData = mGson.toJson(addUserCardRequest);

        // The temporary token from initGuestCheckout or doTempGuestLogin authorises this call.
        mGuestCheckoutService.addGuestUserCard(cardsPostData, mTempAccessToken, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String res_str = response.body().string();
                        AddUserCardResponse userCardsResponse = mGson.fromJson(res_str, AddUserCardResponse.class);
                        // The progress dialog stays up on success, because the mapping and the
                        // order continue the same spinner.
                        if (response.code() == 200) {
                            if(userCardsResponse != null && userCardsResponse.getUserPaymentOptionId() != null) {
                                mSelectedCard.setUserPaymentOptionId(userCardsResponse.getUserPaymentOptionId());
                                // A null token selects the payment-option-id branch of
                                // mapGuestOrder.
                                mapGuestOrder(null);
                            }
                        } else {
                            if (response.errorBody() != null) {
                                String responseBodyErrorString = response.errorBody().string();

                                if (responseBodyErrorString != null) {
                                    CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    dismissProgressDialog();
                    try {
                        if (response.errorBody() != null) {
                            String responseBodyErrorString = response.errorBody().string();
                            if (responseBodyErrorString != null) {
                                CommonResponse commonResponse = mGson.fromJson(responseBodyErrorString, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(responseBodyErrorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Overload for Google Pay and card orders. usePlusDiscount is false, so a successful response
     * opens the receipt.
     */
    private void callPlaceOrderApi(String orderData, boolean flag, String extraData) {
        callPlaceOrderApi(orderData, flag, extraData, false);
    }

    /**
     * Removes the promo code through the same endpoint as apply; the body built by
     * getRemovePromoCodeRequest has applyPromoCode false. On a 200 it clears the stored and
     * applied code, unlocks Way Bucks and re-renders the price rows from the response.
     */
    private void callRemovePromoCodeApi(String promoCodeString) {

        mProgressDialog.show();

        // The string passed in is already the JSON body, so it is sent as is.
        mCartApiService.applyPromocode(promoCodeString, new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {

                dismissProgressDialog();

                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String responseString = response.body().string();
                        ApplyPromoCodeApiResponse applyPromoCodeApiResponse = mGson.fromJson(responseString, ApplyPromoCodeApiResponse.class);

                        Log.d("RemovePromoCodeApi", responseString);
                        // Any other 2xx code falls to the else branch below.
                        if (response.code() == 200) {   // success
                            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT,"");
                            mAppliedPromoCode ="";
                            Log.d("ApplyPromoCodeApi", "onResponse: success");
                            mPromoCodeSavings = "";
                            // Resets the whole running discount, including any Way Bucks amount,
                            // since the two are not applied together here.
                            mTotalDiscount = 0.0;
                            Utils.showToast(mCheckoutFragment.getActivity(), applyPromoCodeApiResponse.getMessage());
                            //update ui
                            mFragmentCheckoutBinding.tvPromoCodeCost.setText("");

                            mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


                            mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
                            // Restores the normal tint: primary colour unchecked, secondary colour
                            // checked, undoing the grey set while the promo was active.
                            final ColorStateList colorSecondaryStateList = new ColorStateList(
                                    new int[][]{
                                            new int[]{-android.R.attr.state_checked}, // unchecked
                                            new int[]{android.R.attr.state_checked}  // checked
                                    },
                                    new int[]{
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary),
                                            ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.waySecondary)
                                    }
                            );
                            CompoundButtonCompat.setButtonTintList(mFragmentCheckoutBinding.mybagUsewaybucks,colorSecondaryStateList);
                            mFragmentCheckoutBinding.mybagUsewaybucks.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary));
                            mFragmentCheckoutBinding.tvWayBucksCost.setTextColor(ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorTextPrimary));
                            // Puts back the real Way Bucks listener, replacing the conflict
                            // listener installed when the promo was applied.
                            mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);

                            mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
                            mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.mybagAddpromo.setText(context.getResources().getString(R.string.promocode));
                            mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));




                            //  update price

                            mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
                            mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


                            if(applyPromoCodeApiResponse.getPrice().getPrice() !=null){
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPrice()));
                            }else{
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(0.0));
                            }

                            if(applyPromoCodeApiResponse.getPrice().getTax() !=null){
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getTax()));
                            }else{
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(0.0));
                            }
                            // The same balance-due read-back as in apply: total = paidToWay + the
                            // on-screen vendor balance.
                            double balanceDueDouble = 0;

                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    balanceDueDouble = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Without paidToWay the total shows zero and the Pyw button state is
                            // left as it was.
                            if(applyPromoCodeApiResponse.getPrice().getPaidToWay() !=null) {

                                Double payNowCost = applyPromoCodeApiResponse.getPrice().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPaidToWay()));
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(applyPromoCodeApiResponse.getPrice().getPaidToWay() + balanceDueDouble));

                                checkAllowSywPayment(payNowCost);
                            }else{
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(0.0));
                            }



                        } else {    // failed

                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                    }
                                }

                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception",  e.getMessage());
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }

                } else {        // failed
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");

                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        }else{
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }


                }


            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                Log.d(TAG, "RemovePromoCodeApi onFailure");
                dismissProgressDialog();

                // show failure ui here
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }

            }
        });

    }


    /**
     * Removes Way Bucks. The response is parsed as a full cart (priceOuter), unlike the apply
     * response. A success restores the promo entry, the balance label and the price rows, and
     * resets the discount sum. A failure re-checks the box without re-entering the listener.
     */
    private void callRemoveWayBucksApi() {

        mProgressDialog.show();

        // Same endpoint as apply; getRemoveWayBucksRequestString sets applyWaybucks false.
        mCartApiService.applyWayBucks(getRemoveWayBucksRequestString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {



                dismissProgressDialog();

                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String responseString = response.body().string();
                        // Parsed before the status check. A body that is not a cart throws, and
                        // the catch shows the generic message.
                        CartListingApiResponse cartListingApiResponse = mGson.fromJson(responseString, CartListingApiResponse.class);
                        Log.d("remove way bucks api", responseString);
                        if (response.code() == 200) {   // success
                            Log.d("remove way bucks api", "onResponse: success");
                            mWayBucksSavings = "";
                            // showPromoCode also re-applies a listing_coupon extra and opens the
                            // deep-link promo dialog when those exist, so removing Way Bucks can
                            // trigger them.
                            showPromoCode();
                            // The label returns to the available balance, formatted with an empty
                            // prefix.
                            mFragmentCheckoutBinding.tvWayBucksCost.setText(mCheckoutFragment.getActivity().getString(R.string.parking_option_price, "", mWayBucksAvailable));
                            // The cart response carries no Way Bucks, so no discount is left to
                            // count.
                            mTotalDiscount = 0.0;
                            if (cartListingApiResponse.getPriceOuter().getPrice() != null) {
                                double cartTotalPrice = cartListingApiResponse.getPriceOuter().getPrice();
                                // A server-side discount that is still present, for example from
                                // Way+, is shown in the promo deduction row.
                                if (cartListingApiResponse.getPriceOuter().getDiscount() != null && cartListingApiResponse.getPriceOuter().getDiscount() > 0.0d) {
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setText(PriceUtils.formattedPrice(-cartListingApiResponse.getPriceOuter().getDiscount()));
                                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.VISIBLE);
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.VISIBLE);

                                } else {
                                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
                                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);

                                }
                                mFragmentCheckoutBinding.tvSubTotalCost.setText(PriceUtils.formattedPrice(cartTotalPrice));
                            }
                            if (cartListingApiResponse.getPriceOuter().getTax() != null)
                                mFragmentCheckoutBinding.tvTaxCost.setText(PriceUtils.formattedPrice(cartListingApiResponse.getPriceOuter().getTax()));

                            // Kept in mCartTotalPrice along with the subtotal shown.
                            if (cartListingApiResponse.getPriceOuter().getPrice() != null) {
                                mCartTotalPrice = cartListingApiResponse.getPriceOuter().getPrice();
                            }

                            double balanceDueDouble = 0;

                            if (mFragmentCheckoutBinding.tvBalanceDueCost.getText() != null) {
                                try {
                                    balanceDueDouble = PriceUtils.getUSDPriceFromString(mFragmentCheckoutBinding.tvBalanceDueCost.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (cartListingApiResponse.getPriceOuter().getPaidToWay()!= null) {
                                Double payNowCost = cartListingApiResponse.getPriceOuter().getPaidToWay();
                                mFragmentCheckoutBinding.tvPayNowCost.setText(PriceUtils.formattedPrice(payNowCost));
                                mFragmentCheckoutBinding.tvTotalCost.setText(PriceUtils.formattedPrice(cartListingApiResponse.getPriceOuter().getPaidToWay() + balanceDueDouble));
                                checkAllowSywPayment(payNowCost);
                            }


                        } else {    // failed

                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                    }
                                }

                            }

                        }
                    } catch (Exception e) {
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }

                } else {        // failed

                    // Way Bucks stay applied on the server after a failed remove, so the box is
                    // re-checked with the listener detached to avoid another apply.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                    mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);

                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse apiError = mGson.fromJson(errorResponse, CommonResponse.class);
                                if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, apiError.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");

                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        }else{
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                    // Restores the listener after the silent re-check.
                    mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);

                }

            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                Log.e(TAG, "callRemoveWayBucksApi onFailure");
                dismissProgressDialog();

                if (!call.isCanceled()) {
                    // show failure ui here
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
                // restore the way bucks checkbox without triggering its listener
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
                mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);
                mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

    }

  /**
   * Loads the user's Way Bucks balance after each non-empty cart load. It then resumes an order
   * interrupted by a price change: re-check Way Bucks, or re-apply the remembered promo code, or
   * place the order directly. Each resumed apply places the order from its own success handler.
   */
  private void callWayBucksApi() {
    // The spinner is shown only when an order will follow, since a plain balance refresh happens
    // in the background.
    if (mAutoPlaceOrder) {
      mProgressDialog.show();
    }
    // Called only for logged-in users, so getUserId refers to a real account.
    mCartApiService.getWayBucks(UserStateManager.INSTANCE.getUserId(), new Callback<ResponseBody>() {
      @Override public void onFailure(Call<ResponseBody> call, Throwable e) {
        dismissProgressDialog();
        Log.e(TAG, "callWayBucksApi onFailure");
        if (!call.isCanceled()) {
          mCustomErrorDialog.showAlert(mFragmentManager,
              context.getResources().getString(R.string.server_not_responding));
        }
      }

      @SuppressLint("SetTextI18n") @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        dismissProgressDialog();
        if (response.body() != null && response.isSuccessful()) {
          try {
            String result = response.body().string();
            WayBucksApiResponse apiResponse = mGson.fromJson(result, WayBucksApiResponse.class);
            Log.d("way bucks api", result);
            if (response.code() == 200) {
              Log.d("way bucks api", "onResponse: success");
              // Without a waybucks object the checkbox keeps its previous visibility and the
              // listener is still attached below.
              if (null != apiResponse.getWaybucks()) {
                mWayBucksAvailable = apiResponse.getWaybucks().getWaybuckAvailable();
                mFragmentCheckoutBinding.tvWayBucksCost.setText(mCheckoutFragment.getActivity()
                    .getString(R.string.str_way_bucks_cost,
                        apiResponse.getWaybucks().getWaybuckAvailable()));
                // With no balance the box and its label are hidden, so Way Bucks cannot be
                // checked.
                if (mWayBucksAvailable > 0) {
                  // toggle state colors
                  ColorStateList colorStateList = new ColorStateList(new int[][] {
                      new int[] {
                          -android.R.attr.state_checked
                      }, new int[] {
                      android.R.attr.state_checked
                  }
                  }, new int[] {
                      ContextCompat.getColor(mCheckoutFragment.getContext(),
                          R.color.colorTextPrimary),
                      ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.waySecondary)
                  });
                  CompoundButtonCompat.setButtonTintList(mFragmentCheckoutBinding.mybagUsewaybucks,
                      colorStateList);
                  // text colors
                  mFragmentCheckoutBinding.mybagUsewaybucks.setTextColor(
                      ContextCompat.getColor(mCheckoutFragment.getContext(),
                          R.color.colorTextPrimary));
                  mFragmentCheckoutBinding.tvWayBucksCost.setTextColor(
                      ContextCompat.getColor(mCheckoutFragment.getContext(),
                          R.color.colorTextPrimary));
                  // Every balance load shows the box unchecked. When the reloaded cart had Way
                  // Bucks, the re-check below applies them again.
                  mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                  mFragmentCheckoutBinding.mybagUsewaybucks.setVisibility(View.VISIBLE);
                  mFragmentCheckoutBinding.tvWayBucksCost.setVisibility(View.VISIBLE);
                } else {
                  mFragmentCheckoutBinding.mybagUsewaybucks.setVisibility(View.GONE);
                  mFragmentCheckoutBinding.tvWayBucksCost.setVisibility(View.GONE);
                }
              }
              // The real listener is attached after the box is set, so the listener's apply only
              // fires on later changes, including the programmatic re-check just below.
              mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(
                  onCheckedChangeListener);
              // Only the price-change chain sets mAutoPlaceOrder, and each branch hands off to
              // exactly one path that places the order.
              if (mAutoPlaceOrder) {
                // setChecked(true) fires the listener. It applies Way Bucks, or shows the Way+
                // popup when the benefit is applied, and the apply success handler places the
                // order.
                if (mWaybucksBeforeCheckout) {
                  mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);
                } else if (mPromoCodeBeforeCheckout != null) {
                  // Re-applying with the flag false shows the savings toast. callApplyPromoCodeApi
                  // places the order when it succeeds.
                  callApplyPromoCodeApi(getApplyPromoCodeRequest(mPromoCodeBeforeCheckout), false);
                } else {
                  // Nothing to re-apply, so the order is sent straight away and the flag cleared.
                  doPlaceOrder(mGooglePayBeforeCheckout, mGoogleCardTokenBeforeCheckout);
                  mAutoPlaceOrder = false;
                }
              }
            } else if (response.errorBody() != null) {
              String errorBodyString = response.errorBody().string();
              if (errorBodyString != null) {
                CommonResponse errorResponse = mGson.fromJson(errorBodyString, CommonResponse.class);
                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                  mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
            mCustomErrorDialog.showAlert(mFragmentManager,
                context.getResources().getString(R.string.server_not_responding));
          }
        } else {
          try {
            if (response.errorBody() != null) {
              String errorBodyString = response.errorBody().string();
              if (errorBodyString != null) {
                CommonResponse errorResponse =
                    mGson.fromJson(errorBodyString, CommonResponse.class);
                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                  mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                } else {
                  InvalidTokenBo invalidTokenBo = mGson.fromJson(
                      errorBodyString, InvalidTokenBo.class);
                  if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                    mCustomErrorDialog.showAlert(mFragmentManager,
                        "Something went wrong, Please try again");
                  } else {
                    mCustomErrorDialog.showAlert(mFragmentManager,
                        context.getResources().getString(R.string.server_not_responding));
                  }
                }
              } else {
                mCustomErrorDialog.showAlert(mFragmentManager,
                    context.getResources().getString(R.string.server_not_responding));
              }
            } else {
              mCustomErrorDialog.showAlert(mFragmentManager,
                  context.getResources().getString(R.string.server_not_responding));
            }
          } catch (Exception e) {
            e.printStackTrace();
            mCustomErrorDialog.showAlert(mFragmentManager,
                context.getResources().getString(R.string.server_not_responding));
          }
        }
      }
    });
  }

  /**
   * True when no plate is selected and any group's listing name contains "car wash" or "exterior
   * wash" in any case. Precondition: mDataSet is loaded.
   */
  private boolean checkMandateLicensePlate() {
    if (mSelectedLicensePlate == null) {
      for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
        // Both sides are lower-cased, so a listing named "Sunset CAR WASH" matches "car wash".
        if (orderGroup.getListing()
            .getListingName()
            .toLowerCase()
            .contains("Car Wash".toLowerCase())
            || orderGroup.getListing()
            .getListingName()
            .toLowerCase()
            .contains("exterior wash".toLowerCase())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns false and shows an error when a plate is selected, "add later" is off, and make or
   * colour is missing. Dismissing that error opens the plate editor on the selected vehicle, with
   * this view model as its callback. Returns true otherwise, including when no plate is selected.
   */
  private boolean checkMissingVehicleDetails() {
    if (mSelectedLicensePlate != null && !mWayPreferenceManager.getBoolean(
        WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false)) {
      // The outer check already ensures a plate is present, and the "add later" preference is read
      // fresh on each call.
      if (mSelectedLicensePlate != null && (TextUtils.isEmpty(
          mSelectedLicensePlate.getCarColor()) || TextUtils.isEmpty(
          mSelectedLicensePlate.getCarMake()) || TextUtils.isEmpty(
          mSelectedLicensePlate.getCarColor()))) {
        mProgressDialog.hide();

        // The message narrows down. No plate number gives the mandatory text when
        // isLicensePlateMandatory() is true. Both make and colour missing give the combined text.
        // Only colour missing gives the colour text. Only make missing keeps the generic text.
        String errrorMessage = "Please add vehicle details";
        if (TextUtils.isEmpty(mSelectedLicensePlate.getLicensePlateNo())) {
          errrorMessage =
              isLicensePlateMandatory() ? "License plate is mandatory to book " + getMandatoryItemName() : errrorMessage;
        } else if (TextUtils.isEmpty(mSelectedLicensePlate.getCarMake()) && TextUtils.isEmpty(
            mSelectedLicensePlate.getCarColor())) {
          errrorMessage = "Vehicle make & color is missing. Please update.";
        } else if (TextUtils.isEmpty(mSelectedLicensePlate.getCarColor())) {
          errrorMessage = "Vehicle color is missing. Please update.";
        }

        // The dialog shows the chosen message first, and the listener set next only acts when it
        // is dismissed.
        customErrorDialogMissingVehicle = new CustomErrorDialog();
        customErrorDialogMissingVehicle.showAlert(mFragmentManager, errrorMessage);
        // Dismissing the error is how the user gets to fix the vehicle, so the editor opens on
        // dismiss rather than from a button.
        customErrorDialogMissingVehicle.setCustomDialogListener(new CustomDialogListener() {
          @Override public void dismissCustomDialog() {
            AddLicensePlatesFragment addLicensePlatesFragment = new AddLicensePlatesFragment();
            addLicensePlatesFragment.setmSelectedLicensePlate(mSelectedLicensePlate);
            addLicensePlatesFragment.setOnLicensePlateAddedInterface(CheckoutViewModel.this);
            // Either host can add fragments. Under any other host the editor is not opened.
            if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
              ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(
                  addLicensePlatesFragment, true, 0);
            } else if (mCheckoutFragment.getActivity() instanceof CheckoutActivity) {
              ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(
                  addLicensePlatesFragment, true, 0);
            }
          }
        });
        return false;
      }
    }
    return true;
  }

  /**
   * No-op when there is no focused view or the fragment is detached.
   */
  private void closeSoftKeyboard(View view) {
    if (view != null && mCheckoutFragment.getActivity() != null) {
      InputMethodManager inputManager =
          (InputMethodManager) mCheckoutFragment.getActivity()
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * The helper builds the wallet request for the active gateway. A null result makes
   * initiateGooglePayPurchase do nothing.
   */
  private PaymentDataRequest createPaymentDataRequest() {
    return GooglePayHelper.createPaymentDataRequest(
        GlobalConfigManager.INSTANCE.getPaymentGateway());
  }

  /**
   * Callbacks can arrive after the activity has finished. In that case the dialog is not touched.
   */
  private void dismissProgressDialog() {
    if ((mCheckoutFragment.getActivity() == null || mCheckoutFragment.getActivity().isFinishing()
        || mCheckoutFragment.getActivity().isDestroyed())) {
      return;
    }
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * Overload with no card identifier. The first argument says the second is a Google Pay token:
   * onActivityResult passes (true, token) and Place Order passes (false, "").
   */
  private void doPlaceOrder(boolean isGooglePayTxnId, String cardId) {
    doPlaceOrder(isGooglePayTxnId, cardId, null);
  }

  /**
   * Temporary login for a guest whose email already has an account; it is reached when temporary
   * sign-up fails with a message. A 200 with an access_token header stores the bearer token and
   * marks an existing user. It then registers the card when doPlaceOrder is false, or maps the
   * order with cardId when it is true.
   */
  private void doTempGuestLogin(boolean doPlaceOrder, String cardId) {
    try {
      String request =
          String.format(Locale.US, "grant_type=password&isSystemGenaratedUser=Y&username=%1$s",
              URLEncoder.encode(mGuestInfo.getEmail(), "UTF-8"));
      mGuestCheckoutService.doTempLogin(request, new Callback<ResponseBody>() {
        @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
          // Only a 2xx response with a body is parsed here. Every other status goes to the error
          // branch below.
          if (response.body() != null && response.isSuccessful()) {
            try {
              String result = response.body().string();
              CommonResponse apiResponse = mGson.fromJson(result, CommonResponse.class);
              if (response.code() == 200) {
                Headers headers = response.headers();
                if (headers != null && headers.get("access_token") != null) {
                  // The token comes from a response header, not the body, and gets a "Bearer "
                  // prefix so it can be used directly as an Authorization value.
                  mTempAccessToken = "Bearer " + headers.get("access_token");
                  mIsExistingWayUser = true;
                  Log.d("Temp Token", "temporary access token received");
                  // Same continuation as initGuestCheckout, which uses the opposite flag name.
                  if (!doPlaceOrder) {
                    callGuestAddCardApi();
                  } else {
                    mapGuestOrder(cardId);
                  }
                } else {
                  mCustomErrorDialog.showAlert(mFragmentManager,
                      context.getResources().getString(R.string.server_not_responding));
                }
              } else if (response.errorBody() != null) {
                String errorBodyString = response.errorBody().string();
                if (errorBodyString != null) {
                  CommonResponse errorResponse =
                      mGson.fromJson(errorBodyString, CommonResponse.class);
                  if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                  }
                }
              }
            } catch (Exception e) {
              e.printStackTrace();
              mCustomErrorDialog.showAlert(mFragmentManager,
                  context.getResources().getString(R.string.server_not_responding));
            }
          } else {
            dismissProgressDialog();
            try {
              if (response.errorBody() != null) {
                String errorBodyString = response.errorBody().string();
                if (errorBodyString != null) {
                  CommonResponse errorResponse =
                      mGson.fromJson(errorBodyString, CommonResponse.class);
                  if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                  } else {
                    InvalidTokenBo invalidTokenBo =
                        mGson.fromJson(errorBodyString, InvalidTokenBo.class);
                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                      mCustomErrorDialog.showAlert(mFragmentManager,
                          "Something went wrong, Please try again");
                    } else {
                      mCustomErrorDialog.showAlert(mFragmentManager,
                          context.getResources().getString(R.string.server_not_responding));
                    }
                  }
                } else {
                  mCustomErrorDialog.showAlert(mFragmentManager,
                      context.getResources().getString(R.string.server_not_responding));
                }
              } else {
                mCustomErrorDialog.showAlert(mFragmentManager,
                    context.getResources().getString(R.string.server_not_responding));
              }
            } catch (Exception e) {
              e.printStackTrace();
              mCustomErrorDialog.showAlert(mFragmentManager,
                  context.getResources().getString(R.string.server_not_responding));
            }
          }
        }

        @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
          dismissProgressDialog();
          if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mFragmentManager,
                context.getResources().getString(R.string.server_not_responding));
          }
        }
      });
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }

  /**
   * Tokenises the guest's in-memory Stripe card, sets the card's payment option from the funding
   * type and its identifier from the token id, then places the order. Precondition: mSelectedCard
   * is non-null. Without a guest card a generic error is shown.
   */
  private void generateStripeToken(boolean checkoutcompletethecheckoutandpay, String
      transactionId) {
    mProgressDialog.show();
    // Only guest cards keep raw card data in memory, and a card without it cannot be tokenised
    // here.
    if (mSelectedCard.getmGuestCard() != null) {
      mStripe.createCardToken(
          mSelectedCard.getmGuestCard(),
          new ApiResultCallback<Token>() {
            @Override
            public void onError(Exception e) {
              // An error is reported only while the fragment is visible. Otherwise the progress
              // dialog is left as it was.
              if (mCheckoutFragment != null && mCheckoutFragment.isVisible()) {
                dismissProgressDialog();
                mCustomErrorDialog.showAlert(mFragmentManager, e.getMessage());
              }
            }

            @Override
            public void onSuccess(Token token) {
              // Debit and credit cards map to the server's option names. Prepaid or unknown
              // funding is sent as UNKNOWN.
              if (token.getCard().getFunding().equals(CardFunding.Debit)) {
                mSelectedCard.setPaymentOption("DEBIT_CARD");
              } else if (token.getCard().getFunding().equals(CardFunding.Credit)) {
                mSelectedCard.setPaymentOption("CREDIT_CARD");
              } else {
                mSelectedCard.setPaymentOption("UNKNOWN");
              }

              // The Stripe token id becomes the card identifier that the guest branch of
              // getPlaceOrderRequest sends.
              mSelectedCard.setCardIdentifier(token.getId());
              // The boolean is the caller's Google Pay flag, false on this path, so the ordinary
              // card request is built.
              placeOrderFinal(checkoutcompletethecheckoutandpay, transactionId);



            }
          });
    } else {
      // Nothing could be tokenised, so the spinner shown above is closed before the error appears.
      dismissProgressDialog();
      mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));

    }
  }

  /**
   * Records the code and the on-screen subtotal and total for analytics, then builds the apply
   * body: order id, code, apply true and the oversize flag.
   */
  private String getApplyPromoCodeRequest(String promocode) {
    // The code is recorded for analytics as soon as a request is built, whether or not the server
    // accepts it.
    PromoCodeAnalyticsEvent.getInstance().addPromoCode(promocode);
    ApplyPromoCodeApiRequest applyPromoCodeApiRequest = new ApplyPromoCodeApiRequest();
    try {
      String tvTotalCost = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
      String tvSubTotalCost = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
      PromoCodeAnalyticsEvent.getInstance()
          .setOrderSubtotal((float) PriceUtils.getUSDPriceFromString(tvSubTotalCost));
      PromoCodeAnalyticsEvent.getInstance()
          .setOrderTotal((float) PriceUtils.getUSDPriceFromString(tvTotalCost));
      applyPromoCodeApiRequest.setOrderId(mOrderId);
      applyPromoCodeApiRequest.setPromoCode(promocode);
      applyPromoCodeApiRequest.setApplyPromoCode(true);
      applyPromoCodeApiRequest.setApplyOversizeFee(mOverSizeChecked);

    } catch (Exception e) {
      e.printStackTrace();
    }
    // mGson is never null, so the instanceof test is always true and the GsonInstrumentation
    // branch runs. The same pattern recurs across this class.
    Log.d("ApplyPromoCodeRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest));
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest);
  }

  /**
   * Body for applying Way Bucks. The server computes the amount from this flag and the oversize
   * flag.
   */
  private String getApplyWayBucksRequestString() {
    ApplyWayBucksApiRequest applyWayBucksApiRequest = new ApplyWayBucksApiRequest();
    applyWayBucksApiRequest.setApplyWaybucks(true);
    applyWayBucksApiRequest.setApplyOversizeFee(mOverSizeChecked);
    Log.d("ApplyWayBucksRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest));
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest);
  }

  /**
   * Builds the add-card JSON from the selected card plus the given billing address. Precondition:
   * mSelectedCard is non-null.
   */
  private String getCardValues(AddUserCardRequest.CardAddress billingAddress) {
    UserStateManager.INSTANCE.getUserId();
    AddUserCardRequest addUserCardRequest = new AddUserCardRequest();
    addUserCardRequest.setPaymentGateway(mSelectedCard.getPaymentGateway());
    addUserCardRequest.setPaymentOption(mSelectedCard.getPaymentOption());
    addUserCardRequest.setCardBrand(mSelectedCard.getCardBrand());
    addUserCardRequest.setCardIdentifier(mSelectedCard.getCardIdentifier());
    addUserCardRequest.setLastFourDigits(mSelectedCard.getLastFourDigits());
    addUserCardRequest.setCardAddress(billingAddress);

    String request = !(mGson instanceof Gson) ? mGson.toJson(addUserCardRequest) :
        GsonInstrumentation.toJson(mGson, addUserCardRequest);
    Log.d("add card request", request);
    return request;

  }

  /**
   * Sums item quantities over all groups. Groups [2, 1] and [3] give 6. Null groups, item lists or
   * quantities count as nothing.
   */
  private int getCartItemCount() {
    int itemCount = 0;
    if (mDataSet == null || mDataSet.getOrderGroup() == null) {
      return itemCount;
    }
    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
      if (orderGroup.getOrderGroupItem() != null) {
        for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
          // Null quantities are skipped rather than counted as 1.
          if (orderGroupItem.getQuantity() != null) {
            itemCount = itemCount + orderGroupItem.getQuantity();
          }
        }
      }
    }
    return itemCount;
  }

  /**
   * One id per order group, so the same listing in two groups appears twice.
   */
  private List<Long> getCartListingIds() {
    List<Long> ids = new ArrayList<>();
    if (mDataSet == null || mDataSet.getOrderGroup() == null) {
      return ids;
    }
    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
      // Groups without a listing id are left out.
      if (orderGroup.getListing() != null && orderGroup.getListing().getListingId() != null) {
        ids.add(orderGroup.getListing().getListingId().longValue());
      }
    }
    return ids;
  }

  /**
   * Body for changing the dine-delivery address. Logged-in users send only the saved address id,
   * or an empty address when the id is missing. Guests send the whole address. Precondition: the
   * cart has been loaded.
   */
  private String getChangeDineDeliveryAddressRequestString(DineAddressModel dineAddress) {
    ChangeDineDeliveryTimeApiRequest changeTimeRequest = new ChangeDineDeliveryTimeApiRequest();
    DineAddressModel emptyAddress = new DineAddressModel();
    // Logged-in users send only the address id; guests send the full address
    if (UserStateManager.INSTANCE.isUserLoggedIn()) {
      // A logged-in user whose address has no id sends an empty address model.
      if (dineAddress != null && dineAddress.getAddressId() != null) {
        emptyAddress.setAddressId(dineAddress.getAddressId());
      }
    } else if (dineAddress != null) {
      emptyAddress = dineAddress;
    }

    // The order id comes from the loaded cart, not from mOrderId, though the two hold the same
    // value after a load.
    changeTimeRequest.setOrderId(mCartListingApiResponse.getOrderId());
    changeTimeRequest.setDeliveryAddress(emptyAddress);
    return (!(mGson instanceof Gson)) ? mGson.toJson(changeTimeRequest) :
        GsonInstrumentation.toJson(mGson, changeTimeRequest);
  }

  /**
   * Body for moving a dine-delivery group's time. It carries the group's order, group id and start
   * time, plus the cart's address in the same id-only or full form as the address request.
   */
  private String getChangeDineDeliveryTimeRequestString(
      CartListingApiResponse.OrderGroup orderGroup) {
    ChangeDineDeliveryTimeApiRequest changeTimeRequest = new ChangeDineDeliveryTimeApiRequest();
    DineAddressModel address = new DineAddressModel();
    if (UserStateManager.INSTANCE.isUserLoggedIn()) {
      if (mCartListingApiResponse.getDineAddress() != null &&
          mCartListingApiResponse.getDineAddress().getAddressId() != null) {
        address.setAddressId(mCartListingApiResponse.getDineAddress().getAddressId());
      }
    } else {
      if (mCartListingApiResponse.getDineAddress() != null) {
        address = mCartListingApiResponse.getDineAddress();
      }
    }

    // The group's current start time is sent as the new delivery time, so the caller sets it on
    // the group first.
    changeTimeRequest.setOrderId(orderGroup.getOrderId());
    changeTimeRequest.setOrderGroupId(orderGroup.getOrderGroupId());
    changeTimeRequest.setDeliveryTime(orderGroup.getStartDateTime());
    changeTimeRequest.setDeliveryAddress(address);

    return (!(mGson instanceof Gson)) ? mGson.toJson(changeTimeRequest) :
        GsonInstrumentation.toJson(mGson, changeTimeRequest);
  }

  /**
   * The charged event reports the total as shown on screen, including any vendor balance.
   */
  private double getFinalPrice() {
    String price = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
    return PriceUtils.getUSDPriceFromString(price);
  }

  /**
   * Reads guest cards from the GUEST_CARDS_NEW preference; the default "[]" yields an empty list.
   */
  private List<UserCardsResponse.UserCard> getGuestCards() {
    Type listType = new TypeToken<List<UserCardsResponse.UserCard>>() {
    }.getType();
    List<UserCardsResponse.UserCard> cards = new ArrayList<>();
    // This JSON array is cleared back to "[]" after a successful order.
    String cardsString = mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");

    // Gson builds an ArrayList for a List type, so setUserCard can insert the Google entry at
    // index 0.
    cards = (!(mGson instanceof Gson)) ? mGson.fromJson(cardsString, listType) :
        GsonInstrumentation.fromJson(mGson, cardsString, listType);
    return cards;
  }

  /**
   * Reads guest vehicles from the GUEST_LICENSE_PLATES preference; the default "[]" gives an empty
   * list.
   */
  private List<VehicleDetails> getGuestLicensePlates() {
    Type listType = new TypeToken<List<VehicleDetails>>() {
    }.getType();
    List<VehicleDetails> platesList = new ArrayList<>();
    // This preference is cleared to "[]" after a successful order.
    String platesString = mWayPreferenceManager
        .getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");

    platesList = (!(mGson instanceof Gson)) ? mGson.fromJson(platesString, listType) :
        GsonInstrumentation.fromJson(mGson, platesString, listType);
    return platesList;
  }

  /**
   * Guests get plates from preferences at once. Logged-in users see a spinner while the vehicle
   * list is fetched. A failure shows the service's message and closes the progress dialog.
   */
  private void getLicensePlates() {
    if (mIsGuestMode) {
      setLicensePlate(getGuestLicensePlates());
    } else {
      showLicenseProgress();
      mVehiclesApiService.getVehiclesList(new NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
        @Override
        public void onFailure(String error) {
          hideLicenseProgress();
          mProgressDialog.dismiss();
          mCustomErrorDialog.showAlert(mFragmentManager, error);
        }

        @Override
        public void onSuccess(GetLicensePlatesResponse response) {
          hideLicenseProgress();
          // The previous choice is dropped before the new list is read, so a deleted vehicle
          // cannot stay selected.
          mSelectedLicensePlate = null;
          if (response.getResponse() != null) {
            setLicensePlate(response.getResponse());
          } else {
            // A null list leaves the label at Add New, which blocks ordering, unless the user
            // chose to add plates later.
            boolean isLicensePlateAddLater = mWayPreferenceManager.getBoolean(
                WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);
            // isPlaceOrderValidationSuccess compares this label with the add_new text, so this
            // label is what blocks the order until a plate exists.
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvLicensePlatesNo,
                StringUtils.capitalize(
                    context.getResources().getString(R.string.add_new)));
            mSelectedLicensePlate = null;
            if (isLicensePlateAddLater) {
              HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvLicensePlatesNo,
                      context.getResources().getString(R.string.license_plates_add_later));
            }
          }
        }
      });

    }
  }

  /**
   * Google Pay overload. A non-null transactionId is sent as a GOOGLEPAY card identifier on the
   * active gateway.
   */
  @SuppressLint("DefaultLocale")
  private String getPlaceOrderRequest(String transactionId) {
    return getPlaceOrderRequest(transactionId, null, false);
  }

  /**
   * Body for removing a promo code: same fields as the apply body, with applyPromoCode false.
   */
  private String getRemovePromoCodeRequest(String promocode) {
    ApplyPromoCodeApiRequest applyPromoCodeApiRequest = new ApplyPromoCodeApiRequest();
    applyPromoCodeApiRequest.setOrderId(mOrderId);
    applyPromoCodeApiRequest.setPromoCode(promocode);
    applyPromoCodeApiRequest.setApplyPromoCode(false);
    applyPromoCodeApiRequest.setApplyOversizeFee(mOverSizeChecked);
    Log.d("RemovePromoCodeRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest));
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest);
  }

  /**
   * Body for removing Way Bucks, with applyWaybucks false and the current oversize flag.
   */
  private String getRemoveWayBucksRequestString() {
    ApplyWayBucksApiRequest applyWayBucksApiRequest = new ApplyWayBucksApiRequest();
    applyWayBucksApiRequest.setApplyWaybucks(false);
    applyWayBucksApiRequest.setApplyOversizeFee(mOverSizeChecked);
    Log.d("ApplyWayBucksRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest));
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest);
  }

  /**
   * Reads the subtotal from its TextView, so analytics get the value as displayed.
   */
  private double getSubTotalPrice() {
    String price = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
    return PriceUtils.getUSDPriceFromString(price);
  }

  /**
   * Lists quarter-hour slots for a "H:mm,H:mm" start and end window, using currentTime instead of
   * openingTime when allowed. "9:10,11:40" gives 9:15 to 9:45, 10:00 to 10:45, then 11:00, 11:15
   * and 11:30. A window whose end hour is below its start runs through midnight. A string without
   * both parts throws.
   */
  private ArrayList<String> getTimeOptionsWith15MinInterval(boolean canUseCurrentTime,
      String currentTime, String openingTime) {
    ArrayList<String> timeString = new ArrayList<>();
    String timeStringRelevant = openingTime;
    // When the current time is allowed, the current window replaces the opening window entirely.
    if (canUseCurrentTime) {
      timeStringRelevant = currentTime;
    }
    // An empty or null window yields no slots.
    if (TextUtils.isEmpty(timeStringRelevant)) {
      return timeString;
    }
    // Expected format: "HH:mm,HH:mm" (start,end)
    String startTime = timeStringRelevant.split(",")[0];
    // Index 1 must exist, so a value without a comma throws here.
    String endTime = timeStringRelevant.split(",")[1];
    int startHour = Integer.parseInt(startTime.split(":")[0]);
    int startMin = Integer.parseInt(startTime.split(":")[1]);
    int endMin = Integer.parseInt(endTime.split(":")[1]);
    int endHour = Integer.parseInt(endTime.split(":")[0]);

    // A later end hour is treated as a same-day window. Every other case goes to the
    // midnight-wrapping branch.
    if (endHour > startHour) {
      for (int i = startHour; i <= endHour; i++) {
        // The first hour starts after the start minute via getTimeSlotsForHour. Middle hours get
        // all four quarters.
        if (i == startHour) {
          timeString.addAll(getTimeSlotsForHour(startHour, startMin));
        } else if (i == endHour) {
          // The last hour counts up to the end minute. An end of :00 to :15 gives only H:00, up to
          // :30 adds H:15, up to :45 adds H:30, and above that adds H:45.
          if (endMin <= 15) {
            timeString.add(endHour + ":00");
          } else if (endMin <= 30) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
          } else if (endMin <= 45) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
            timeString.add(endHour + ":30");
          } else if (endMin <= 59) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
            timeString.add(endHour + ":30");
            timeString.add(endHour + ":45");
          }
        } else {
          timeString.addAll(getTimeSlotsForHour(i, 0));
        }
      }
    } else {
      // Range wraps past midnight
      for (int i = startHour; i <= 23; i++) {
        if (i == startHour) {
          timeString.addAll(getTimeSlotsForHour(startHour, startMin));
        } else {
          timeString.addAll(getTimeSlotsForHour(i, 0));
        }
      }
      // After midnight, hours run from 0 to the end hour. "22:50,1:20" yields nothing for 22,
      // 23:00 to 23:45, 00:00 to 00:45, then 1:00 and 1:15.
      for (int i = 0; i <= endHour; i++) {
        if (i == endHour) {
          if (endMin <= 15) {
            timeString.add(endHour + ":00");
          } else if (endMin <= 30) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
          } else if (endMin <= 45) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
            timeString.add(endHour + ":30");
          } else if (endMin <= 59) {
            timeString.add(endHour + ":00");
            timeString.add(endHour + ":15");
            timeString.add(endHour + ":30");
            timeString.add(endHour + ":45");
          }
        } else {
          timeString.addAll(getTimeSlotsForHour(i, 0));
        }
      }
    }
    return timeString;
  }

  /**
   * Slots in one hour at or after the given minute. Minute 0 gives all four, 1 to 15 start at :15,
   * 16 to 30 at :30, 31 to 45 at :45, and 46 to 59 give none.
   */
  private ArrayList<String> getTimeSlotsForHour(int hour, int minute) {
    ArrayList<String> timeStrings = new ArrayList<>();
    String hourString = String.valueOf(hour);
    // Only hour 0 is zero-padded, so slots read "00:15" but "9:15".
    if (hour == 0) {
      hourString = "00";
    }
    // A start minute of exactly 15 keeps :15, because the check is <= 15.
    if (minute == 0) {
      timeStrings.add(hourString + ":00");
      timeStrings.add(hourString + ":15");
      timeStrings.add(hourString + ":30");
      timeStrings.add(hourString + ":45");
    } else if (minute <= 15) {
      timeStrings.add(hourString + ":15");
      timeStrings.add(hourString + ":30");
      timeStrings.add(hourString + ":45");
    } else if (minute <= 30) {
      timeStrings.add(hourString + ":30");
      timeStrings.add(hourString + ":45");
    } else if (minute <= 45) {
      timeStrings.add(hourString + ":45");
    }
    return timeStrings;
  }

  /**
   * Shows the pay-using row and hides the add row. The add row's click handler is still replaced,
   * because placeOrderClicked can trigger it with performClick.
   */
  private void hideAddPaymentMethods() {
    mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setVisibility(View.GONE);
    mFragmentCheckoutBinding.mybagPayusing.setVisibility(View.VISIBLE);
    // Without Google Pay the add-card screen opens directly. With it, the payment list opens once
    // connectivity is present.
    mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);

        // The flag comes from isReadyToPay, which finishes before the card list loads, so it is
        // set by the time the user can click.
        if (!mGooglePaySupported) {
          showAddCardScreen();
        } else if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity())
            .getConnectivityStatus(mCheckoutFragment.getActivity())
            == 0) {
          mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(),
              ("No Internet Connection"));
        } else {
          showPaymentMethodsScreen();
        }
      }
    });
  }

  /**
   * The binding is left untouched once the activity is gone.
   */
  private void hideCardProgress() {
    if (mCheckoutFragment.getActivity() != null &&
        !mCheckoutFragment.getActivity().isFinishing() &&
        !mCheckoutFragment.getActivity().isDestroyed()) {
      mFragmentCheckoutBinding.progressBarCard.setVisibility(View.GONE);
    }
  }

  /**
   * Also brings back the plate label hidden by showLicenseProgress.
   */
  private void hideLicenseProgress() {
    if (mCheckoutFragment.getActivity() != null &&
        !mCheckoutFragment.getActivity().isFinishing() &&
        !mCheckoutFragment.getActivity().isDestroyed()) {
      mFragmentCheckoutBinding.progressBarLicense.setVisibility(View.GONE);
      mFragmentCheckoutBinding.tvLicensePlatesNo.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Despite its name, this shows the promo entry, greyed to the divider colour. onClick reads that
   * colour to refuse a promo code while Way Bucks are applied.
   */
  private void hidePromoCode() {
    mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
    mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
    mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
    HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.mybagAddpromo,
            context.getResources().getString(R.string.promocode));
    // This colour is the flag that onClick checks for R.id.mybag_addpromo.
    mFragmentCheckoutBinding.mybagAddpromo.setTextColor(
        ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorDivider));
    mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);
  }

    /**
     * Temporary sign-up for a guest by email. A 200 with an access_token header stores the bearer
     * token. It then registers the card when isAddCardCall is false, or maps the order with
     * orderNumber when it is true. A non-2xx with a message switches to doTempGuestLogin.
     * Precondition: mGuestInfo is non-null.
     */
    private void initGuestCheckout(final boolean isAddCardCall, final String orderNumber) {

        mProgressDialog.show();
        // Reset before the request, then set from the response's isNewUser.
        mIsExistingWayUser = false;
        GuestSignupRequest guestSignupRequest = new GuestSignupRequest();
        guestSignupRequest.setGuestCheckout(Boolean.TRUE);
        // With no email the request carries only the guest flag.
        if (!TextUtils.isEmpty(mGuestInfo.getEmail())) {
            String email = mGuestInfo.getEmail();
            String emailId = mGuestInfo.getEmail().split("@")[0];
            guestSignupRequest.setEmail(email);
            guestSignupRequest.setUserFullName(emailId);
        }
        // Sign-up goes through the guest service, so no logged-in token is sent.
        mGuestCheckoutService.doTempRegister(!(mGson instanceof Gson) ? mGson.toJson(guestSignupRequest)
                : GsonInstrumentation.toJson(mGson, guestSignupRequest), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        final String apiResponse = response.body().string();
                        Gson gson = mGson;
                        GuestSignupResponse guestSignupResponse = !(gson instanceof Gson) ? gson.fromJson(apiResponse, GuestSignupResponse.class)
                                : GsonInstrumentation.fromJson(gson, apiResponse, GuestSignupResponse.class);
                        // Any other 2xx code falls to the message check below and does not
                        // continue the guest flow.
                        if (response.code() == 200) {

                            Headers headers = response.headers();
                            // Marked as existing when the server reports that it did not create a
                            // new user.
                            mIsExistingWayUser = !guestSignupResponse.isNewUser();
                            // The token arrives only in a header. Without it the guest flow stops
                            // with a generic error.
                            if (headers != null && headers.get("access_token") != null) {
                                mTempAccessToken = "Bearer " + headers.get("access_token");
                                // The flag reads inverted: false means register the card first,
                                // true means map the order straight away.
                                if (!isAddCardCall) {
                                    callGuestAddCardApi();
                                } else {
                                    mapGuestOrder(orderNumber);
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else if (response.errorBody() != null) {
                            final String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {

                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            final String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                                // An error with a message is taken to mean the email already has
                                // an account, so a temporary login is tried instead.
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    // The early return skips the dismiss below, so the spinner
                                    // stays up through the login.
                                    doTempGuestLogin(isAddCardCall, orderNumber);
                                    return;
                                }
                                InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, InvalidTokenBo.class)
                                        : GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
                                if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }

                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                    // Only the error paths reach here. The success path leaves the spinner to the
                    // later calls.
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Configures the Pyw widget in production mode with the totals and ids from
     * getShopYourWayDetails. Preparing runs the order validation, then validateCheckout, which
     * refreshes the reference and the amount before preparePayment. The status callback places the
     * order, and the success callback opens the receipt.
     */
    private void initShopYourWaySdk(String totalDue, String refId, String merchantId, String transactionId) {
        AppCompatActivity activity = (AppCompatActivity)mCheckoutFragment.getActivity();
        // The widget keeps this config, so its listeners read this view model's state when they
        // fire.
        PywConfig config = new PywConfigBuilder()
                .setContext(activity)
                .setTotalDue(totalDue)
                .setRefId(refId)
                .setMerchantId(merchantId)
                .setTransactionId(transactionId)
                .setMode(PywMode.PROD)
                .setPrepareListener(()->{
                    // The same checks as Place Order. If one fails, its popup is shown and nothing
                    // is sent.
                    if(!isPlaceOrderValidationSuccess()){
                        return;
                    }
                    // Refreshes the reference id and amount from the server before the widget
                    // prepares the payment.
                    validateCheckout();
                })
                .setStatusListener(status->{
                    // A status carries the widget's payment id, and the order is placed with it as
                    // a Pyw order.
                    handlePywStatus(status);
                })
                .setResponseListener(new PywResponseListener() {
                    @Override
                    public void onPywSuccess(String s, PywConfirmation pywConfirmation) {
                        // The receipt opens here, not from the order callback: a Pyw order calls
                        // callPlaceOrderApi with usePlusDiscount true, which skips it there.
                        startReceiptActivity();
                    }
                    @Override
                    public void onPywCanceled(String s) {
                    }
                    @Override
                    public void onPywHold(String s) {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Payment on hold");
                    }

                    @Override
                    public void onPywInvalidSession() {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Invalid session");
                    }

                    @Override
                    public void onPywFailure(String s) {
                        Utils.showToast(mCheckoutFragment.getActivity(), "Payment failed");
                    }
                })
                .build();

        mFragmentCheckoutBinding.pywWidget.setConfig(config);
        // Enables the widget button from the current amount to pay now. A zero amount disables it.
        if(mCartListingApiResponse.getPriceOuter()!=null
                && mCartListingApiResponse.getPriceOuter().getPaidToWay() !=null){
            checkAllowSywPayment(mCartListingApiResponse.getPriceOuter().getPaidToWay());
        }
    }

    /**
     * Parses the cart into mCartListingApiResponse before checking the status. A 200 response goes
     * to initializeData with isEditCart as backOnEmpty. Non-2xx responses and parse errors show a
     * message and the empty view.
     */
    private void initializeDataofCartListingApi(final Response<ResponseBody> response, boolean isEditCart) {
        if (response.body() != null && response.isSuccessful()) {
            try {
                final String apiResponse = response.body().string();
                Log.d("cart listing api", apiResponse);
                // The parse happens before the code check, so mCartListingApiResponse is replaced
                // even when the code is not 200.
                mCartListingApiResponse = !(mGson instanceof Gson) ? mGson.fromJson(apiResponse, CartListingApiResponse.class)
                        : GsonInstrumentation.fromJson(mGson, apiResponse, CartListingApiResponse.class);
                // Other 2xx codes only hide the spinner.
                if (response.code() == 200) {
                    Log.d("callCartListingApi", "onResponse: success");
                    initializeData(mCartListingApiResponse, isEditCart);
                } else if (response.errorBody() != null) {

                    final String errorResponse = response.errorBody().string();
                    if (errorResponse != null) {
                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);

                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        }
                    }
                }
                // The loading spinner is hidden after the cart is drawn.
                mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                noItemsAvailable();
            }
        } else {

            try {
                if (response.errorBody() != null) {
                    final String errorResponse = response.errorBody().string();
                    if (errorResponse != null) {

                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, CommonResponse.class)
                                : GsonInstrumentation.fromJson(mGson, errorResponse, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {
                            InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorResponse, InvalidTokenBo.class)
                                    : GsonInstrumentation.fromJson(mGson, errorResponse, InvalidTokenBo.class);
                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    } else {
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
            }
            noItemsAvailable();
        }
    }

    /**
     * Opens the Google Pay sheet with the gateway-specific request. The literal 121 equals
     * GOOGLE_PAY_REQUEST_CODE, so onActivityResult here handles the result when the host forwards
     * it.
     */
    private void initiateGooglePayPurchase() {
        PaymentDataRequest request = createPaymentDataRequest();
        // A null request from the helper means no sheet is opened and no message is shown.
        if (request != null) {
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request),
                    mCheckoutFragment.getActivity(),
                    121);
        }
    }

    /**
     * Runs the pre-order checks in order and stops at the first failure, which shows its own
     * popup. The plate label still at Add New comes first, then incomplete vehicle details, then a
     * guest contact marked Required, then an unverified mobile when one is required.
     */
    private boolean isPlaceOrderValidationSuccess() {
        // setLabels starts this label at the add-later text, so carts without a plate row pass
        // this check.
        if (mFragmentCheckoutBinding.tvLicensePlatesNo.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.add_new))) {
            showVehicleDetailsAlert();
            return false;
        }
        // Shows its own dialog when it fails, which leads into the plate editor.
        if (!checkMissingVehicleDetails()) {
            return false;
        }
        // The Required label from setGuestInfo is the only record of incomplete guest contact
        // details.
        if (mIsGuestMode && mFragmentCheckoutBinding.tvContactInfoAction.getText().toString().equalsIgnoreCase("Required")) {
            showContactInformationAlert();
            return false;
        }
        // The login state is read live, and the mobile requirement comes from the last cart
        // response.
        if (UserStateManager.INSTANCE.isUserLoggedIn() && isMobileNumberRequired && !UserStateManager.INSTANCE.isMobileVerified()) {
            showMobileNumberPopup();
            return false;
        }
        return true;
    }

    /**
     * Asks the wallet whether Google Pay can be used for the active gateway. The completion
     * handler and the failure handler both go on to load cards, so the card row fills in either
     * way.
     */
    private void isReadyToPay() {
        IsReadyToPayRequest isReadyToPayRequest = GooglePayHelper.getIsReadyToPayRequest(GlobalConfigManager.INSTANCE.getPaymentGateway());
        Task<Boolean> task = mPaymentsClient.isReadyToPay(isReadyToPayRequest);
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                try {
                    // getResult throws ApiException when the check failed, and the support flag
                    // then keeps its previous value.
                    Boolean result = task.getResult(ApiException.class);
                    if (result) {
                        mGooglePaySupported = true;
                    } else {
                        mGooglePaySupported = false;
                    }
                } catch (ApiException exception) {
                    exception.printStackTrace();
                }
                // Card loading waits for the Google Pay answer, because setUserCard needs the flag
                // to decide whether to add the Google entry.
                callGetUserCardsAPI();
            }
        });
        // Also loads cards when the check fails.
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                callGetUserCardsAPI();
            }
        });
    }

    /**
     * Opens the sign-up flow from checkout to add or verify a mobile number. The stored phone is
     * prefilled only when the contact type is the phone type. Otherwise a no-contact placeholder
     * is passed.
     */
    private void openSignUpGetStarted() {
        ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
        String contactNumber, mCountryCodeCharacters;
        if (profileModel != null) {
            ProfileModel.Contact contact = profileModel.getContact();
            String contactType = contact.getContactType();
            contactNumber = contact.getContactValue();
            mCountryCodeCharacters = contact.getCountryCode();
            // The contact type is compared with the upper-cased phone string resource.
            if (!contactType.equals(mCheckoutFragment.getString(R.string.phone).toUpperCase())) {
                contactNumber = mCheckoutFragment.getString(R.string.no_contact);
            }
        } else {
            contactNumber = mCheckoutFragment.getString(R.string.no_contact);
            mCountryCodeCharacters = "";
        }
        SignUpGetStartedFragment getStartedFragment = new SignUpGetStartedFragment();
        getStartedFragment.isFromCheckout(true);
        getStartedFragment.setContactNumber(contactNumber);
        getStartedFragment.setmCountryCodeCharacters(mCountryCodeCharacters);
        if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(getStartedFragment, true, 0);
        } else if (mCheckoutFragment.getActivity() instanceof CheckoutActivity) {
            ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(getStartedFragment, true, 0);
        }

    }

    /**
     * Drops Way+ locally, then applies Way Bucks to the cart.
     */
    private void removeWayPlusAndReapplyWayBucks() {
        removeWayPlusBenefit();
        callApplyWayBucksApi();
    }

    /**
     * Shows progress, then logs the user out through UserStateManager when the server confirms.
     */
    private void logout() {
        mProgressDialog.show();
        ProfileApiService mProfileApiService = new ProfileApiService();
        mProfileApiService.setNetworkNotConnectedListener(this);
        mProfileApiService.logout(new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse o) {
                super.onSuccess(o);
                dismissProgressDialog();
                // The true argument is passed through to UserStateManager.logout unchanged.
                UserStateManager.INSTANCE.logout(true);
            }
        });

    }

    /**
     * Attaches the guest cart (mOrderId) to the temporary user, authorised by mTempAccessToken. A
     * non-empty stripeToken sends payment option 0 and places the order with that token as a
     * GOOGLEPAY identifier. Otherwise the option id from callGuestAddCardApi is sent and an
     * ordinary order follows.
     */
    private void mapGuestOrder(String stripeToken) {



        Callback<ResponseBody> cartCallback = new Callback<ResponseBody>() {

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager,
                            context.getResources().getString(R.string.server_not_responding));                }



            }

            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, final Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {

                    try {

                        String responseStr = response.body().string();

                        CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(responseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, responseStr, CommonResponse.class);
                        // Other 2xx codes fall to the message check below and do not continue to
                        // the order.
                        if (response.code() == 200) {
                            // The order is placed only after the cart belongs to the temporary
                            // user. A non-empty token makes placeOrderFinal take its isShopYouWay
                            // branch, which builds the Google Pay request.
                            placeOrderFinal(!TextUtils.isEmpty(stripeToken),stripeToken);
                        } else if (response.errorBody() != null) {
                            String errorResponseStr = response.errorBody().string();
                            if (errorResponseStr != null) {
                                CommonResponse errorResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class);
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager,
                                context.getResources().getString(R.string.server_not_responding));                    }
                } else {
                    dismissProgressDialog();

                    try {

                        if (response.errorBody() != null) {

                            String errorResponseStr = response.errorBody().string();
                            if (errorResponseStr != null) {
                                CommonResponse errorResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class);
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                } else {

                                    InvalidTokenBo errorStr = !(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, InvalidTokenBo.class);
                                    if (errorStr != null && errorStr.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                context.getResources().getString(R.string.server_not_responding));                                    }
                                }

                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager,
                                    context.getResources().getString(R.string.server_not_responding));                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager,
                                context.getResources().getString(R.string.server_not_responding));                    }
                }
            }

        };

        // A token order needs no stored card, so option 0 is sent.
        if (!TextUtils.isEmpty(stripeToken)) {
            // Option 0 stands for "no stored card" here.
            mGuestCheckoutService.mapUserOrder(mOrderId, 0L, mTempAccessToken, cartCallback);
        } else {
            // Uses the payment option id the server returned when the guest card was added.
            mGuestCheckoutService.mapUserOrder(mOrderId, mSelectedCard.getUserPaymentOptionId(), mTempAccessToken, cartCallback);
        }
    }

    /**
     * Hides the progressbar, scrollview and llbutton
     * only the no items available message will be displayed
     */
    private void noItemsAvailable() {
        mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.GONE);

        mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.GONE);
        mFragmentCheckoutBinding.llButton.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvNoItemsAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Displays add promo code dialog if way plus benefit not applied
     * else displays the way plus remove promocode popup
     */
    private void openAddPromoCodeDialog() {
        if (wayPlusBenApplied)
            showWayPlusRemovePromoCodePopup();
        else {
                openAddPromoCodeDialog(null);
        }
    }

    /**
     * Opens the guest contact screen. When the details change, setGuestInfo refreshes the Required
     * or Edit label. Any host other than DashboardActivity is cast to CheckoutActivity.
     */
    private void openGuestContactInfo() {
        GuestContactInfoFragment fragment = new GuestContactInfoFragment();
        fragment.setMobileNumberRequired(isMobileNumberRequired);
        // Re-reads the contact from preferences rather than taking data from the fragment.
        fragment.setmOnGuestInfoChangeListener(()-> {
                setGuestInfo();
        });
        if (mCheckoutFragment.getActivity() != null) {
            if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
            else
                ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);

        }
    }

    /**
     * Opens the plate list for checkout. It is marked mandatory when a parking item requires a
     * plate, and any host other than DashboardActivity is cast to CheckoutActivity.
     */
    private void openLicensePlates() {
        LicensePlatesFragment fragment = new LicensePlatesFragment();
        fragment.setmFromProfile(false);
        fragment.setPreviousScreen("Checkout");
        // The mandatory flag is computed from the current cart.
        fragment.setMandatory(isLicensePlateMandatory());

        if (mCheckoutFragment.getActivity() != null) {
            if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                ((DashboardActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
            else
                ((CheckoutActivity) mCheckoutFragment.getActivity()).addFragment(fragment, true, 0);
        }
    }

    /**
     * For Promocode domain error popup
     *
     * @param promoCode
     */
    private void openPromoCodeDomainErrorPopup(String promoCode) {

        // Both placeholders receive the same server message.
        String mPromoCodeDomainErrorMessageFormatted = String.format("Your account is not setup using %1$s \n\n To redeem this special promo code, you need to create a new account using your %2$s email id. \n\nPlease try the promocode with your new account.", promoCode, promoCode
        );

        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        // The activity window stops resizing while the dialog's own window resizes for the
        // keyboard.
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_title.setText("Oops!");
        tv_msg.setText(mPromoCodeDomainErrorMessageFormatted);
        btn_ok.setText("Create New Account");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mAlertDialog.setMsg(context.getResources().getString(R.string.want_to_logout), context.getResources().getString(R.string.yes), context.getResources().getString(R.string.no_caps));
                mAlertDialog.showAlert(mFragmentManager);
                mAlertDialog.setAlertDialogListener(new AlertDialogListener() {
                    @Override
                    public void onPositiveButtonClicked(int id) {
                        logout();
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        // Cancels go to this class's onCancel, which takes no action for either host.
        dialog.setOnCancelListener(this);
        dialog.show();

        // From API 23 the bar uses dark icons on the accent colour. Older versions only get the
        // translucent black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * For Promocode verification popup
     *
     * @param errorMessage
     */
    private void openPromoCodeVerificationRequiredPopup(String errorMessage) {
        // The profile is read when the popup opens, and OK later uses its email, so a logged-in
        // profile is assumed.
        final ProfileModel profileModel = UserStateManager.INSTANCE.getUserProfile();
        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_title.setText("Email Verification Required");
        tv_msg.setText("In order to redeem this special promo code, we need to verify your email address.");
        btn_ok.setText(context.getResources().getString(R.string.okay));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh login service reports offline state back to this view model.
                LoginApiService loginApiService = new LoginApiService(mCheckoutFragment.getContext());
                loginApiService.setNetworkNotConnectedListener(CheckoutViewModel.this);
                // The verification link goes to the profile email, and the sent popup then shows
                // that address.
                String email = profileModel.getEmail();
                SendEmailRequest sendEmailRequestStr = new SendEmailRequest();
                sendEmailRequestStr.setEmail(email);
                mProgressDialog.show();
                loginApiService.sendEmail(!(mGson instanceof Gson) ? mGson.toJson(sendEmailRequestStr) : GsonInstrumentation.toJson(mGson, sendEmailRequestStr), new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                        Log.d(TAG, "ApplyPromoCodeApi onFailure");
                        dismissProgressDialog();
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager,
                                    context.getResources().getString(R.string.server_not_responding));                        }

                    }

                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgressDialog();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String responseStr = response.body().string();

                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(responseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, responseStr, CommonResponse.class);
                                dialog.dismiss();
                                // Closes this popup before opening the confirmation, so only one
                                // of the two is on screen.
                                openPromoCodeVerificationSendPopup(email);
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                    }
                        } else {
                            try {
                                if (response.errorBody() != null) {

                                    String errorResponseStr = response.errorBody().string();
                                    if (errorResponseStr != null) {
                                        CommonResponse errorResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, CommonResponse.class);
                                        if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                            mCustomErrorDialog.getDialog().dismiss();
                                        }
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());

                                        } else {
                                            InvalidTokenBo errorStr = !(mGson instanceof Gson) ? mGson.fromJson(errorResponseStr, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorResponseStr, InvalidTokenBo.class);
                                            if (errorStr != null && errorStr.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        context.getResources().getString(R.string.server_not_responding));                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                context.getResources().getString(R.string.server_not_responding));                                    }

                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            context.getResources().getString(R.string.server_not_responding));                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager,
                                        context.getResources().getString(R.string.server_not_responding));                            }
                        }
                    }
                });

            }
        });
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * for Promocode send verification success message
     *
     * @param emailVerificationMsg
     */
    private void openPromoCodeVerificationSendPopup(String emailVerificationMsg) {

        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_promo_verify_popup);
        Window window = mCheckoutFragment.getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        // The title carries the sent message and the body shows the email address passed in.
        tv_title.setText("Your verification email has been sent. Please check your inbox.");
        tv_msg.setText(emailVerificationMsg);
        btn_ok.setText(context.getResources().getString(R.string.okay));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((ViewGroup.MarginLayoutParams) tv_title.getLayoutParams()).setMargins(0,
                context.getResources().getDimensionPixelSize(R.dimen._16sdp), 0, 0);
        // The cancel control is hidden, so OK is the only way out. The listener below still
        // dismisses if the control is shown again.
        dialog.findViewById(R.id.mybag_promocancel).setVisibility(View.GONE);
        dialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));

        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    /**
     * Overload with no card identifier. The boolean picks the Google Pay request (true) or the
     * ordinary card request (false).
     */
    private void placeOrderFinal(boolean addPaymentCard,String stripeToken) {
        placeOrderFinal(addPaymentCard,stripeToken,null);
    }

    /**
     * to disable way plus benefit and remove the way plus benefit layout
     */
    private void removeWayPlusBenefit() {
        // Only local state changes. The next cart load or order request reads the checkbox and
        // wayPlusBenApplied.
        mFragmentCheckoutBinding.checkboxWayPlusBen.setChecked(false);
        mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(View.GONE);
        // The flag and the checkbox are kept in step, because the cart request reads the flag and
        // the order request reads the checkbox.
        wayPlusBenApplied = false;
    }

    /**
     * Builds a new adapter on each cart load, sharing the binding and fragment manager so rows can
     * open dialogs.
     */
    private void setAdapter() {
        // A new adapter is made per load instead of updating the old one.
        mCheckoutAdapter = new CheckoutAdapter(mCheckoutFragment.getActivity(), mFragmentCheckoutBinding, mFragmentManager);
        mRecyclerViewCheckout.setLayoutManager(new LinearLayoutManager(mCheckoutFragment.getActivity(), LinearLayoutManager.VERTICAL,
                false));
        // The adapter gets the same object as mDataSet, so the ids stamped on items in
        // initializeData are visible to it.
        mCheckoutAdapter.setData(mDataSet);
        // An empty implementation keeps the interface's default methods.
        mCheckoutAdapter.setmOnItemLevelInteraction(new CheckoutAdapter.OnItemLevelInteraction() {
        });
        mRecyclerViewCheckout.setAdapter(mCheckoutAdapter);
        // The scroll listener only logs offsets.
        mRecyclerViewCheckout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("onScrolled", String.valueOf(dx + ","+ dy));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Shows the guest row only in guest mode and loads the stored contact. The label becomes Edit
     * when an email is present, or, when a mobile number is required, when a phone number is
     * present instead. Otherwise it reads Required, which blocks ordering.
     */
    private void setGuestInfo() {
        mFragmentCheckoutBinding.rlGuestInfo.setVisibility(mIsGuestMode ? View.VISIBLE : View.GONE);
        // An empty preference makes Gson return null, and the label then reads Required.
        mGuestInfo = mGson.fromJson(mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT,""), Contact.class);
        // Email is enough unless the cart requires a mobile number.
        boolean valid = mGuestInfo != null && !TextUtils.isEmpty(mGuestInfo.getEmail());
        // With a required mobile number the phone decides alone: an email with no phone still
        // reads Required.
        if (isMobileNumberRequired && mGuestInfo != null) {
            valid = !TextUtils.isEmpty(mGuestInfo.getContactValue());
        }
        // This text is the state read by isPlaceOrderValidationSuccess.
        if (valid)
            mFragmentCheckoutBinding.tvContactInfoAction.setText("Edit");
        else
            mFragmentCheckoutBinding.tvContactInfoAction.setText("Required");
    }

    /**
     * Sets the fixed captions. The plate label starts at the add-later text until plates load.
     */
    private void setLabels() {

        mFragmentCheckoutBinding.mybagAddpromo.setText(context.getResources().getString(R.string.promocode));
        mFragmentCheckoutBinding.mybagUsewaybucks.setText(context.getResources().getString(R.string.waybuckes_button));
        mFragmentCheckoutBinding.tvSubTotal.setText(context.getResources().getString(R.string.subtotal));
        String total = context.getResources().getString(R.string.total) + " " + context.getResources().getString(R.string.taxes);
        mFragmentCheckoutBinding.tvTax.setText(total);
        mFragmentCheckoutBinding.tvTotal.setText(context.getResources().getString(R.string.total));
        mFragmentCheckoutBinding.tvAddOrEditPaymentMethods.setText(context.getResources().getString(R.string.add_payment_method));
        mFragmentCheckoutBinding.placeOrderButtonCheckout.setText(context.getResources().getString(R.string.place_order));

        mFragmentCheckoutBinding.tvPayUsing.setText(context.getResources().getString(R.string.pay_using));
        mFragmentCheckoutBinding.tvPayNow.setText(context.getResources().getString(R.string.pay_now) + " " + context.getResources().getString(R.string.total));
        mFragmentCheckoutBinding.tvBalanceDue.setText(context.getResources().getString(R.string.pay_at_vendor));
        // mAppliedPromoCode is still null at construction, so the promo card starts with no text.
        mFragmentCheckoutBinding.promoCardText.setText(mAppliedPromoCode);
        mFragmentCheckoutBinding.promoCode.setText("PROMOCODE");

        mFragmentCheckoutBinding.tvLicensePlates.setText(context.getResources().getString(R.string.vehicle_details));
        // Starting at the add-later text lets the Add New check pass for carts with no plate row.
        mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));

    }

    /**
     * Selects the default vehicle and shows it. An empty list or "add later" clears the choice and
     * shows Add New or the add-later text. A non-empty list with no default leaves the selection
     * to the caller and the label unchanged.
     */
    private void setLicensePlate(List<VehicleDetails> vehicleDetails) {

        // The add-later preference is read fresh on each call.
        boolean addLater = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);

        // When "add later" is set, even a non-empty list selects nothing.
        if (vehicleDetails.size() > 0 && !addLater) {
            for (VehicleDetails vehicleDetail : vehicleDetails) {
                // The first vehicle flagged as default wins.
                if (vehicleDetail.getDefaultVehicle()) {
                    mSelectedLicensePlate = vehicleDetail;
                    break;
                }
            }
        } else {
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(StringUtils.capitalize(context.getResources().getString(R.string.add_new)));
            mSelectedLicensePlate = null;
        }

        // A selected vehicle is shown by its formatted details.
        if (mSelectedLicensePlate != null)
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(mSelectedLicensePlate.getFormattedVehicleDetails());
        else {
            if (addLater)
                mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));
        }

    }

    /**
     * Copies the oversize checkbox into mOverSizeChecked, then reloads the cart so the server
     * prices with or without the fee.
     */
    private void setOverSizeUI() {
        // Later apply, remove and order requests send this copy, not the checkbox.
        mOverSizeChecked = mFragmentCheckoutBinding.checkboxOversize.isChecked();
        // The oversize flag goes into the logged-in and guest cart requests alike.
        callCartListingApi(false);
    }

    /**
     * Chooses what the payment row shows. With Google Pay supported, a Google entry goes first,
     * marked default from the saved preference. The first default card that has an identifier or a
     * guest card is selected. When Google is the default it wins, and with no selectable default
     * the add-payment row is shown.
     */
    private void setUserCard(List<UserCardsResponse.UserCard> data) {
        List<UserCardsResponse.UserCard> cards = data;
        Log.d("get user cards", "onResponse: success");
        // Saved by showGooglePayButton, so the last chosen method is kept between loads.
        boolean googleDefault = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
        // The Google entry is not a real card: it has no identifier and is recognised by its
        // brand.
        if (mGooglePaySupported) {
            UserCardsResponse.UserCard card = new UserCardsResponse.UserCard();
            card.setCardBrand("Google");
            // The Google entry is default and checked when that preference is set.
            card.setIsChecked(googleDefault);
            card.setIsDefault(googleDefault ? "YES" : "NO");
            // Runs before the Google entry is inserted, so index 0 here is the first real card,
            // which keeps its flags.
            if (googleDefault) {
                for (int i = 0; i < cards.size(); i++) {
                    if (i != 0) {
                        cards.get(i).setIsDefault("NO");
                        cards.get(i).setIsChecked(false);
                    }
                }
            }
            // The list must accept inserts. Gson and the API both supply an ArrayList.
            cards.add(0, card);
        }

        // Becomes true only when a default card, or the default Google entry, was found.
        boolean cardsListed = false;
        // With Google Pay the synthetic entry counts, so real cards exist only when the size is
        // above 1.
        if ((!mGooglePaySupported && cards.size() > 0) || (mGooglePaySupported && cards.size() > 1)) {
            for (UserCardsResponse.UserCard card : cards) {
                // Cards not marked default are skipped.
                if (!card.getIsDefault().equalsIgnoreCase("yes")) {
                    continue;
                }
                // Entries with neither an identifier nor a guest card are skipped. The Google
                // entry sets the label and counts as listed.
                if (card.getCardIdentifier() == null && card.getmGuestCard() == null) {
                    if (card.getCardBrand().equals("Google")) {
                        mFragmentCheckoutBinding.tvPayUsingCard.setText("Google Pay");
                        cardsListed = true;
                    }
                    continue;
                }
                // A real default card becomes the selection and hides the Google button.
                cardsListed = true;
                Log.d("default card", card.getCardIdentifier());
                mFragmentCheckoutBinding.tvPayUsingCard.setText(mCheckoutFragment.getActivity().getString(R.string.str_pay_using_card_digits, card.getCardBrand(), card.getLastFourDigits()));
                showGooglePayButton(false);
                // The selected card is used by the billing address, add-card and order request
                // paths.
                mSelectedCard = card;
                showOrHideBillingAddress();
                break;
            }
            // A Google default wins even after a card was matched.
            if (googleDefault && mGooglePaySupported) {
                hideAddPaymentMethods();
                showGooglePayButton(true);
                return;
            } else if (!cardsListed) {
                mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.GONE);
                showAddPaymentMethods();
                showGooglePayButton(false);
                return;
            }
            // A selected card keeps the pay-using row visible.
            hideAddPaymentMethods();

        } else {
            // No real cards: Google Pay is used when it is the saved default, otherwise the user
            // is asked to add a method.
            if (googleDefault && mGooglePaySupported) {
                hideAddPaymentMethods();
                showGooglePayButton(true);
            } else {
                showAddPaymentMethods();
                showGooglePayButton(false);
            }
        }
    }

    /**
     * Opens the billing address screen with the selected card, without an address, as JSON.
     * onBillingAddressAdded receives the entered address. Without a selected card the user is
     * asked to add a payment method.
     */
    private void showAddBillingScreen() {
        if (mSelectedCard != null) {

            AddUserCardRequest addUserCardRequest = new AddUserCardRequest();
            addUserCardRequest.setCardBrand(mSelectedCard.getCardBrand());
            addUserCardRequest.setCardIdentifier(mSelectedCard.getCardIdentifier());
            addUserCardRequest.setLastFourDigits(mSelectedCard.getLastFourDigits());
            addUserCardRequest.setPaymentGateway(mSelectedCard.getPaymentGateway());
            addUserCardRequest.setPaymentOption(mSelectedCard.getPaymentOption());

            // The host must be a BaseActivity for the start helper.
            AddBillingAddressActivity.start((BaseActivity) mCheckoutFragment.getActivity(), mGson.toJson(addUserCardRequest));
        } else {
            new CustomErrorDialog().showAlert(mFragmentManager, "Please add payment method");
        }
    }

    /**
     * Opens the add-card flow for the active gateway. Stripe uses an in-app fragment that reports
     * back through onCardAdded. Square launches its card entry activity, and its background
     * handler reports through onSquareCardAdded. Any other gateway opens nothing.
     */
    private void showAddCardScreen() {
        // The gateway setting is read at click time.
        switch (GlobalConfigManager.INSTANCE.getPaymentGateway()){
            case STRIPE:
                AddCardFragment addCardFragment = new AddCardFragment();
                addCardFragment.setIsFirstCard(true);
                addCardFragment.setOnCardAddedInterface(this);
                ((BaseActivity) mCheckoutFragment.getActivity()).addFragment(addCardFragment, true, 0);
                break;
            case SQUARE:
                // Keeps the soft keyboard hidden on this window while Square's screen is open.
                mCheckoutFragment.getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // The handler is registered before the entry activity starts, so the nonce from
                // that entry goes through it.
                CardEntry.setCardNonceBackgroundHandler(new CardEntryBackgroundHandler((BaseActivity) mCheckoutFragment.getActivity(), this));
                CardEntry.startCardEntryActivity(mCheckoutFragment.getActivity());
                break;
        }
    }

    /**
     * Shows a card confirmation and closes it after two seconds, or earlier on a tap anywhere.
     */
    private void showConfirmationPopup() {
        final Dialog dialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_card_confirmation_popup);
        dialog.getWindow().setStatusBarColor(ResourcesCompat.getColor(mCheckoutFragment.getActivity().getResources(), R.color.statusbar_color_translucent_black, null));

        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
        // The timer only starts when the dialog actually showed.
        if (dialog.isShowing()) {
            // Dismiss the popup automatically after two seconds
            final Handler handler = new Handler();
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // The two-second timer ticks each second but acts only in onFinish, and it
                    // checks that the dialog is still open.
                    new CountDownTimer(2000, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {

                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * Dismissing the alert opens the guest contact screen.
     */
    private void showContactInformationAlert() {
        final CustomErrorDialog customErrorDialog = new CustomErrorDialog();
        customErrorDialog.setCustomDialogListener(() -> openGuestContactInfo());
        customErrorDialog.showAlert(mFragmentManager, "Please fill contact information");
    }

    /**
     * Lists the event tickets whose price changed. Cancel reloads the cart with the new prices.
     * Confirm remembers the payment, Way Bucks and promo state, then reloads, and callWayBucksApi
     * uses that state to place the order again.
     */
    private void showEventPriceChangedDialog(List<CommonResponse.EventsPriceChangeMap> eventsPriceChangeMap, boolean googlePayChecked, String cardToken) {
        Dialog dialog = new Dialog(mCheckoutFragment.getContext());
        dialog.setContentView(R.layout.custom_event_price_change_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppCompatTextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setText(context.getResources().getString(R.string.cancel));

        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(context.getResources().getString(R.string.event_price_change_label));

        Button btnGotIt = dialog.findViewById(R.id.btn_got_it);
        btnGotIt.setText(context.getResources().getString(R.string.confirm));

        LinearLayout ll_ticket_info = dialog.findViewById(R.id.ll_ticket_info);
        // One row per changed ticket is added to the dialog.
        addTicketInfo(eventsPriceChangeMap, ll_ticket_info);

        // Cancelling only reloads, so the screen shows the new prices and no order follows.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                reloadCart(false);
            }
        });
        // Confirming sets the automatic-order flag before the reload, so the chain runs after the
        // new cart arrives.
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Read after the reload by callWayBucksApi and by the promo and Way Bucks success
                // handlers.
                mAutoPlaceOrder = true;
                mGooglePayBeforeCheckout = googlePayChecked;
                mGoogleCardTokenBeforeCheckout = cardToken;
                mWaybucksBeforeCheckout = mFragmentCheckoutBinding.mybagUsewaybucks.isChecked();
                // A promo counts as applied when its row is visible, the same test
                // getPlaceOrderRequest uses.
                if (mFragmentCheckoutBinding.mybagPayusing1.getVisibility() == View.VISIBLE) {
                    mPromoCodeBeforeCheckout = mFragmentCheckoutBinding.promoCardText.getText().toString();
                } else
                    mPromoCodeBeforeCheckout = null;
                // The reload runs initializeData again, which resets the promo rows and Way Bucks
                // before they are re-applied.
                reloadCart(false);
            }
        });

        dialog.show();
    }

    /**
     * Switches between the Google Pay button and the Place Order container. The choice is saved,
     * so setUserCard restores it on the next load.
     */
    private void showGooglePayButton(boolean show) {
        if (show) {
            mFragmentCheckoutBinding.tvPayUsingCard.setText("Google Pay");
            mFragmentCheckoutBinding.googlePayButton.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.placeOrderContainer.setVisibility(View.GONE);
            // Saved here so the next setUserCard call marks the Google entry as default.
            mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, true);
        } else {
            mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
            mFragmentCheckoutBinding.placeOrderContainer.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.googlePayButton.setVisibility(View.GONE);
        }
    }

    private void showLicenseProgress() {
        mFragmentCheckoutBinding.progressBarLicense.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.tvLicensePlatesNo.setVisibility(View.GONE);

    }

    /**
     * The request code travels in the intent to the login sheet. userLoggedIn acts on 5100 or
     * 6100.
     */
    private void showLoginActivity(int requestCode) {
        Intent i = new Intent();
        i.putExtra("request_code", requestCode);
        LoginBottomSheetDialog.start(mFragmentManager, i);
    }

    /**
     * Only the filled button acts, opening sign-up. Cancel just closes.
     */
    private void showMobileNumberPopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_alert)
                .setMessage("Please add mobile number and verify")
                .setButtonFilled("Add Mobile Number", () -> openSignUpGetStarted())
                .setButtonGreyBorder("Cancel", () -> { })
                .show(mFragmentManager);
    }

    /**
     * Takes the billing zip from the selected card's address. A card without an address, or with a
     * null zip, shows the add-address row, and placeOrderClicked then asks for an address.
     */
    private void showOrHideBillingAddress() {
        if (mSelectedCard.getCardAddress()!=null) {
            mBillingZipCode = mSelectedCard.getCardAddress().getZipcode();
        }else{
            mBillingZipCode = null;
        }
        // The zip alone decides, so an address with a null zip counts as missing.
        if (mBillingZipCode != null) {

            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.GONE);
        } else {
            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the saved-methods list. When Google Pay is supported, the list is told to show it, and
     * whether it is current, which is true when the label contains "Google".
     */
    private void showPaymentMethodsScreen() {
        UserCardsFragment userCardsFragment = new UserCardsFragment();
        if (mGooglePaySupported) {
            // The label text is the only record of which method is current.
            if (mFragmentCheckoutBinding.tvPayUsingCard.getText().toString().contains("Google")) {
                userCardsFragment.setGooglePay(true, true);
            } else {
                userCardsFragment.setGooglePay(true, false);
            }
        }
        ((BaseActivity) mCheckoutFragment.getActivity()).addFragment(userCardsFragment, true, 0);
    }

    /**
     * Shows the promo entry in its normal colour. In CheckoutActivity, with a non-empty cart, a
     * listing_coupon intent extra is applied. A deep-link code then opens the promo dialog
     * prefilled. This runs after every cart load and every Way Bucks removal.
     */
    private void showPromoCode() {

        mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.mybagAddpromo.setText(context.getResources().getString(R.string.promocode));
        mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));
        mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


        // Only CheckoutActivity carries a listing coupon in its intent.
        if (mCheckoutFragment.getActivity() instanceof CheckoutActivity
                && mCheckoutFragment.getActivity().getIntent() != null
                && mCheckoutAdapter != null && mCheckoutAdapter.getItemCount() > 0) {
            Intent intent = mCheckoutFragment.getActivity().getIntent();
            // The coupon stays in the intent, so it is sent again every time this method runs.
            if (intent.getExtras() != null && intent.hasExtra("listing_coupon")) {
                mAppliedPromoCode = intent.getStringExtra("listing_coupon");

                callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), false);
            }
        }

        // Without items or a deep-link code there is nothing more to offer.
        if (mCheckoutAdapter == null || mCheckoutAdapter.getItemCount() == 0 || TextUtils.isEmpty(mCheckoutFragment.getDeepLinkPromoCode())) {
            return;
        }
        // The dialog opens prefilled and does not focus the field.
        openAddPromoCodeDialog(mCheckoutFragment.getDeepLinkPromoCode());
    }

    /**
     * Dismissing the alert opens the plate list.
     */
    private void showVehicleDetailsAlert() {
        CustomErrorDialog customErrorDialog = new CustomErrorDialog();
        customErrorDialog.setCustomDialogListener(() -> openLicensePlates());
        // A mandatory plate names the listing in the message.
        if (isLicensePlateMandatory()) {
            customErrorDialog.showAlert(mFragmentManager, "License plate is mandatory to book " + getMandatoryItemName());
        } else {
            customErrorDialog.showAlert(mFragmentManager, "Please add vehicle details");
        }
    }

    /**
     * Shows the Way+ benefit text built in initializeData. With no text nothing opens.
     */
    private void showWayPlusDiscountInfo() {
        if (!pendingPromoCode.isEmpty()) {
            WayGenericPopup.Builder.getInstance()
                    .setTitle(context.getResources().getString(R.string.way_discount))
                    .setMessage(pendingPromoCode)
                    .setButtonFilled(context.getResources().getString(R.string.close), () -> {
                    })
                    .show(mFragmentManager);
        }
    }

    /**
     * Adding a promo code needs Way+ removed first. Cancel keeps the benefit and opens nothing.
     */
    private void showWayPlusRemovePromoCodePopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_remove)
                .setSubTitle(context.getResources().getString(R.string.remove_way_plus_benefit))
                .setMessage(context.getResources().getString(R.string.if_you_add_promo_code_we_will_remove_way_plus_benefit))
                .setButtonFilled(context.getResources().getString(R.string.yes_add_promocode), () -> {
                    // The Way+ benefit is removed first, so that the promo code is applied to a
                    // cart without that benefit.
                    removeWayPlusBenefit();
                    openAddPromoCodeDialog();
                })
                .setButtonGreyBorder(context.getResources().getString(R.string.cancel), () -> {
                })
                .show(mFragmentManager);
    }

    private void showWayPlusRemoveWayBucksPopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_remove)
                .setSubTitle(context.getResources().getString(R.string.remove_way_plus_benefit))
                .setMessage(context.getResources().getString(R.string.if_you_add_way_bucks_we_will_remove_way_plus_benefit))
                .setButtonFilled(context.getResources().getString(R.string.yes_add_way_bucks), () -> {
                    // The Way+ benefit is removed first, then Way Bucks is turned on. Cancelling
                    // unchecks Way Bucks again.
                    removeWayPlusBenefit();
                    // Sets the box with its listener detached, so the popup is not shown again,
                    // then applies Way Bucks.
                    toggleUseWayBucks(true);
                })
                .setButtonGreyBorder(context.getResources().getString(R.string.cancel), () -> changeWayBucksCheck(false))
                .show(mFragmentManager);
    }

    /**
     * Sets the Way Bucks checkbox to the given state and applies or removes Way Bucks.
     */
    private void toggleUseWayBucks(boolean useWayBucks) {
        changeWayBucksCheck(useWayBucks);
        if (useWayBucks) {
            callApplyWayBucksApi();
        } else {
            callRemoveWayBucksApi();
        }
    }

    /**
     * Sets the Way Bucks checkbox without running its listener.
     */
    private void changeWayBucksCheck(boolean checked) {
        mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(null);
        mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(checked);
        mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * The payment widget reports an authorised payment by its id: the order is then placed with
     * that id, and the widget's success callback opens the receipt.
     */
    private void handlePywStatus(String pywId) {
        // A Pyw status goes straight to the order, with the id as the payment reference.
        placeOrderAfterSdk(pywId);
    }

    /**
     * Opens the receipt screen. It cancels cart reminders and marks the order placed, then sends
     * the confirmation numbers, the payment label, the savings and the total. Precondition:
     * mPlaceOrderApiResponse is set, since isNewUser is read outside the try.
     */
    private void startReceiptActivity() {
        // No abandoned-cart reminder should fire once the order exists.
        CartNotificationJob.cancelNotifications();
        // onDetach reads this to label its analytics event PlaceOrder.
        mOrderPlaced = true;
        Intent intnt = new Intent(mCheckoutFragment.getActivity(), ThankYouActivity.class);
        try {
            // Errors while reading numbers or the address are ignored, so the receipt still opens
            // with what was gathered.
            if (mPlaceOrderApiResponse != null && mPlaceOrderApiResponse.getOrderGroup() != null) {
                // Item confirmation numbers where the group has items, else the group's own number
                List<String> orderIds = new ArrayList<>();
                // A group with items adds one number per item. A group without items adds its own
                // number.
                for (PlaceOrderApiResponse.OrderGroup orderGroup : mPlaceOrderApiResponse.getOrderGroup()) {
                    if (orderGroup.getOrderGroupItem() != null) {
                        for (OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                            orderIds.add(orderGroupItem.getOrderGroupItemConfirmationNumner());
                        }
                    } else {
                        orderIds.add(orderGroup.getOrderGroupConfirmationNumber());
                    }

                }
                // The list was built as an ArrayList, so the cast to ArrayList holds.
                intnt.putExtra("cart_list", (ArrayList<String>) orderIds);
                if (orderIds.size() == 1 && mPlaceOrderApiResponse != null) {
                    String address = mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().addressLine1 + ", " +
                            mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().city + ", " +
                            mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().state;
                    intnt.putExtra(Utils.EXTRA_ADDRESS, address);
                }
            }
        } catch (Exception e) {

        }
        // The receipt shows the payment label as it appears on screen, such as the card text or
        // Google Pay.
        intnt.putExtra("paid_using_card", mFragmentCheckoutBinding.tvPayUsingCard.getText().toString());
        // Savings were stored as negative amounts, so the minus sign is stripped for the receipt.
        if (mWayBucksSavings.contains("-")) {
            mWayBucksSavings = mWayBucksSavings.replace("-", "");
        }
        if (mPromoCodeSavings.contains("-")) {
            mPromoCodeSavings = mPromoCodeSavings.replace("-", "");
        }
        // The receipt is told whether the order came from an existing account.
        intnt.putExtra("is_existing_way_user", !mPlaceOrderApiResponse.isNewUser());
        intnt.putExtra("way_bucks_savings", mWayBucksSavings);
        // Way+ savings are sent only while the benefit is applied.
        if (wayPlusBenApplied) {
            intnt.putExtra("way_plus_savings", mWayPlusSavings);
        }
        intnt.putExtra("promo_code_savings", mPromoCodeSavings);
        // Sent as a boxed Double: the promo and Way Bucks amounts added since the last cart load.
        intnt.putExtra("total_savings", mTotalDiscount);
        // The final amount is the on-screen total text.
        intnt.putExtra("amt_after_discount", mFragmentCheckoutBinding.tvTotalCost.getText().toString());
        mCheckoutFragment.getActivity().startActivity(intnt);
    }

    /**
     * Fills the new item-removal event from the cart as it was before the removal: item count,
     * subtotal, the item's group and its details. cartItemRemoved is set so the next empty cart
     * pushes the event. Any exception is caught.
     */
    private void trackItemRemovedAnalyticsEvent(CartListingApiResponse.OrderGroupItem obj) {
        try {
            CartItemRemoveNewAnalyticsEvent.reInit();
            // The counts are taken before the server removes the item, so they describe the cart
            // before removal.
            CartItemRemoveNewAnalyticsEvent.getInstance().setBagCountBeforeRemove(getCartItemCount());
            CartItemRemoveNewAnalyticsEvent.getInstance().setOrderSubTotalBeforeRemove((float) getSubTotalPrice());

            // The item's own id is what the lookup matches, so the group returned is the one
            // containing this item.
            CartListingApiResponse.OrderGroup orderGroup = getOrderGroupFromOrderId(obj.getOrderGroupItemId());
            CartItemRemoveNewAnalyticsEvent.getInstance().setCategory(orderGroup.getListing().getServiceType());
            CartItemRemoveNewAnalyticsEvent.getInstance().setProduct(obj.getPricingType());
            CartItemRemoveNewAnalyticsEvent.getInstance().setListingId(orderGroup.getListing().getListingId().toString());
            CartItemRemoveNewAnalyticsEvent.getInstance().setListingName(orderGroup.getListing().getListingName());
            CartItemRemoveNewAnalyticsEvent.getInstance().setQuantity(obj.getQuantity());
            CartItemRemoveNewAnalyticsEvent.getInstance().setPrice(obj.getPrice().getPrice().floatValue());
            CartItemRemoveNewAnalyticsEvent.getInstance().setPricingTypeName(obj.getItemName());

            // Set last, so the flag is set only when every field above was filled.
            cartItemRemoved = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pushes a new reference id and amount into the widget before preparePayment.
     */
    private void updateShopYourWayProperties(String refId, String totalDue) {
        mFragmentCheckoutBinding.pywWidget.updateRefId(refId);
        mFragmentCheckoutBinding.pywWidget.updateDueAmount(totalDue);
    }

    /**
     * Validates the cart before a Pyw payment. It sends an order-shaped body with the Pyw option
     * and no id. A 200 returns a fresh reference id and amount, and the widget then prepares the
     * payment.
     */
    private void validateCheckout() {
        mProgressDialog.show();
        // usePlusDiscount true with a null id selects the Pyw branch of getPlaceOrderRequest, with
        // no payment id yet.
        mCartApiService.validateCheckout(getPlaceOrderRequest(null, null,
                true), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        String strResponse = response.body().string();
                        final ShopYourWayDetailsResponse shopYourWayDetailsResponse = mGson.fromJson(strResponse, ShopYourWayDetailsResponse.class);
                        // Any other 2xx code falls to the message check below.
                        if (response.code() == 200) {
                            updateShopYourWayProperties(shopYourWayDetailsResponse.getRefId(), shopYourWayDetailsResponse.getTotalDue());
                            // Payment preparation starts only after the widget has the fresh
                            // values.
                            mFragmentCheckoutBinding.pywWidget.preparePayment();
                        } else if (response.errorBody() != null) {
                            strResponse = response.errorBody().string();
                            if (strResponse != null) {
                                CommonResponse response1 = mGson.fromJson(strResponse, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                }
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            String strResponse = response.errorBody().string();
                            if (strResponse != null) {
                                CommonResponse response1 = mGson.fromJson(strResponse, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(strResponse, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Re-applies the code saved by the last successful apply, silently. An empty saved value
     * applies nothing.
     */
    public void applyAutoPromocode() {
        // The constructor and empty carts clear this key, so only codes applied in this session
        // return.
        mAppliedPromoCode = mWayPreferenceManager.getString(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");
        // The saved code is shown right away, before the server confirms it.
        if (!TextUtils.isEmpty(mAppliedPromoCode)) {
            mFragmentCheckoutBinding.promoCardText.setText(mAppliedPromoCode);
            callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), true);
        }
    }

    /**
     * Adds the oversize fees of applicable items across groups that have a listing. Fees of 15 and
     * 10 give 25, and a total above 0 shows the oversize row.
     */
    public float calculateOverSizeFee() {
        float overSizeFee = 0;
        if (mDataSet != null && mDataSet.getOrderGroup() != null) {
            for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                if (orderGroup.getListing() != null && orderGroup.getOrderGroupItem() != null) {
                    for (CartListingApiResponse.OrderGroupItem cartItem : orderGroup.getOrderGroupItem()) {
                        // Items without the applicable flag add nothing, whatever their fee.
                        if (cartItem.isOverSizeFeeApplicable()) {
                            overSizeFee += cartItem.getOverSizeFee();
                        }
                    }
                }
            }
        }
        return overSizeFee;
    }

    // Returns the fragment on top of the activity's back stack, if any
    public Fragment getCurrentFragment() {
        // Assumes back stack entries are named with the fragment's tag, since the name is used for
        // the tag lookup.
        if (mCheckoutFragment != null && mCheckoutFragment.getActivity() != null) {
            FragmentManager fragmentManager = mCheckoutFragment.getActivity().getSupportFragmentManager();
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                // The newest entry is the last index.
                String fragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                return fragmentManager.findFragmentByTag(fragmentTag);
            }
        }
        return null;
    }

    /**
     * Returns the first parking or car wash listing whose items include a mandatory plate, for use
     * in messages. Returns "" when none is found.
     */
    public String getMandatoryItemName() {
        if (mDataSet != null && mDataSet.getOrderGroup() != null) {
            for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                // Unlike isLicensePlateMandatory, car wash groups count here too.
                if (orderGroup.getListing() != null && (orderGroup.getListing().getServiceType().equalsIgnoreCase("parking")
                        || orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash"))
                        && orderGroup.getOrderGroupItem() != null) {
                    for (CartListingApiResponse.OrderGroupItem cartItem : orderGroup.getOrderGroupItem()) {
                        if (cartItem.isLicensePlateMandatory()) {
                            return orderGroup.getListing().getListingName();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Finds the group holding the item with this id by linear search, or null. The argument is an
     * item id. Preconditions: mDataSet and every group's item list are non-null.
     */
    public CartListingApiResponse.OrderGroup getOrderGroupFromOrderId(long orderId) {
        for (int i = 0; i < mDataSet.getOrderGroup().size(); i++) {
            List<CartListingApiResponse.OrderGroupItem> itemsList = mDataSet.getOrderGroup().get(i).getOrderGroupItem();
            for (CartListingApiResponse.OrderGroupItem orderGroupItem : itemsList) {
                // A long comparison, so ids match by value.
                if (orderGroupItem.getOrderGroupItemId() == orderId) {
                    return mDataSet.getOrderGroup().get(i);
                }

            }

        }
        return null;
    }

    /**
     * Draws a freshly loaded cart. It resets the promo rows and the discount sum, decides
     * bookability and the Way+ benefit, saves the dine address, then renders a non-empty cart:
     * price rows, plates, cards, Way Bucks, Pyw, the stored promo code and reminders. An empty
     * cart shows the empty view and, when backOnEmpty is set, leaves the screen. showPromoCode
     * runs in both cases.
     */
    public void initializeData(CartListingApiResponse pData, boolean backOnEmpty) {
        // Reminders are cancelled first and rescheduled below only when the cart still has items.
        CartNotificationJob.cancelNotifications();
        // Both fields hold the same object, so helpers reading either one see the same cart.
        mDataSet = pData;
        mCartListingApiResponse = pData;

        // Promo rows start hidden. applyAutoPromocode or the server discount shows them again.
        mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
        mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
        mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
        // Read before setGuestInfo, which depends on it.
        isMobileNumberRequired = pData.isMobileNumberRequired();
        setGuestInfo();
        // The discount sum restarts at zero on every load, so re-applies do not double count.
        mTotalDiscount = 0.0;
        if(pData.getNonBookableReason()!=null)
            mNonBookableReasonCart.set(pData.getNonBookableReason());
        else
            mNonBookableReasonCart.set("");
        // Starts bookable and turns false at the first non-bookable level.
        mBookableOrder.set(true);
        // A cart-level false settles the answer before any group is checked.
        if(!pData.isBookable()) {
            mBookableOrder.set(pData.isBookable());
        }
        // Groups [A bookable, B with a non-bookable item]: A passes and B's item sets false. The
        // loop ends at the next group, or at the end of the list.
        if(mBookableOrder.get() && pData.getOrderGroup()!=null) {
            for(CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                if(mBookableOrder.get()) {
                    if(!orderGroup.getBookable()) {
                        mBookableOrder.set(orderGroup.getBookable());
                        break;
                    } else {
                        if(mBookableOrder.get() && orderGroup.getOrderGroupItem()!=null) {
                            for(CartListingApiResponse.OrderGroupItem orderGroupItem: orderGroup.getOrderGroupItem()){
                                if(!orderGroupItem.getBookable()) {
                                    mBookableOrder.set(orderGroupItem.getBookable());
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // The server decides whether the Way+ row appears. Benefit text is built only for
        // subscribers.
        if(pData.getShowWayPlus()) {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.VISIBLE);
            // Non-subscribers see the row, but no benefit text is built and the applied state is
            // left unchanged.
            if(wayPlusDiscountAvailable) {
                // True when any group is flagged, or any item asks for the Way+ discount.
                boolean wayPlusDiscountApplied = false;
                if (pData.getOrderGroup() != null) {
                    // A flagged group stops the search at once. Otherwise that group's items are
                    // checked.
                    for (CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                        if (orderGroup.isWayPlusDiscountApplied()) {
                            wayPlusDiscountApplied = orderGroup.isWayPlusDiscountApplied();
                            break;
                        } else if (!wayPlusDiscountApplied) {
                            if (orderGroup.getOrderGroupItem() != null) {
                                for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                                    if (orderGroupItem.getApplyWayPlusDiscount()) {
                                        wayPlusDiscountApplied = orderGroupItem.getApplyWayPlusDiscount();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // At most one parking and one car wash group add text. Both a limit and a cap give
                // "limit or cap, whichever is lower", using the format strings of those resources.
                String pendingBenefit = "";
                if (pData.getOrderGroup() != null) {
                    // These flags stop a second group of the same type from adding text.
                    boolean hasParking = false, hasCarWash = false;
                    for (CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                        // Only groups with the discount applied, of a type not yet seen, add text.
                        if (orderGroup.isWayPlusDiscountApplied() && ((!hasParking && orderGroup.getListing().getServiceType().equalsIgnoreCase("Parking")) ||
                                (!hasCarWash && orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash")))) {
                            if (orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash"))
                                hasCarWash = true;
                            else if (orderGroup.getListing().getServiceType().equalsIgnoreCase("Parking"))
                                hasParking = true;

                            // The three branches cover limit and cap, limit only, or cap only.
                            if (orderGroup.getWayPlusServiceLimit() != null && orderGroup.getWayPlusServiceMaxDiscount() != null) {
                                pendingBenefit += (orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash") ?
                                        String.format(Locale.US, context.getResources().getString(R.string.free_wash), orderGroup.getWayPlusServiceLimit()) :
                                        String.format(Locale.US, context.getResources().getString(R.string.hr_free_parking), orderGroup.getWayPlusServiceLimit())) + " or " +
                                        String.format(Locale.US, context.getResources().getString(R.string.max_discount), orderGroup.getWayPlusServiceMaxDiscount()) +
                                        context.getResources().getString(R.string.whichever_is_lower);

                            } else if (orderGroup.getWayPlusServiceLimit() != null) {
                                pendingBenefit += (orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash") ?
                                        String.format(Locale.US, context.getResources().getString(R.string.free_wash), orderGroup.getWayPlusServiceLimit()) :
                                        String.format(Locale.US, context.getResources().getString(R.string.hr_free_parking), orderGroup.getWayPlusServiceLimit()));
                            } else if (orderGroup.getWayPlusServiceMaxDiscount() != null) {
                                pendingBenefit += String.format(Locale.US, context.getResources().getString(R.string.max_discount), orderGroup.getWayPlusServiceMaxDiscount());
                            }
                        }
                    }
                }
                // With the benefit applied the text and rows are shown. Otherwise Way+ is removed
                // locally.
                if (wayPlusDiscountApplied) {
                    pendingPromoCode = context.getResources().getString(R.string.your_membership_entitles_you_to) + pendingBenefit;
                    mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(View.VISIBLE);
                    mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(View.VISIBLE);
                } else {
                    // Clears the text so the info popup shows nothing.
                    pendingPromoCode = "";
                    removeWayPlusBenefit();
                }
            }
        } else {
            // The server hides Way+, so the local flag and checkbox are cleared too.
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.GONE);
            removeWayPlusBenefit();
        }
        // Remember the dine delivery address of the cart as the recent address
        if(pData.getDineAddress() != null ) {
            // A recent address is stored only when none exists yet.
            DiningAddressManager diningAddressManager = new DiningAddressManager(mCheckoutFragment.getActivity());
            // With an id the address is already saved and goes straight to preferences. Without
            // one it is saved to the server first.
            if(diningAddressManager.getRecentAddress() == null) {
                if(pData.getDineAddress().getAddressId() != null) {// It means address already saved, just add into pref
                    diningAddressManager.saveRecentAddress(pData.getDineAddress());
                } else { // Save address and then save into pref
                    // Saving happens in the background and shows the progress dialog until it
                    // finishes.
                    mProgressDialog.show();
                    AddressManagementApiService addressManagementApiService = new AddressManagementApiService(mCheckoutFragment.getActivity());
                    addressManagementApiService.saveDineAddress(pData.getDineAddress(), new NetworkResponseCreator.NetworkResponseListener<AddAddressResponse>() {
                        @Override
                        public void onFailure(String pErrorMessage) {
                            Log.e("SaveAddressFailed", pErrorMessage);
                            dismissProgressDialog();
                        }

                        @Override
                        public void onSuccess(AddAddressResponse pResponse) {
                            dismissProgressDialog();
                            pData.getDineAddress().setAddressId(pResponse.getAddressId());
                            // The cart is updated to the saved address id, which reloads the cart,
                            // and the address then becomes the recent one.
                            callChangeTimeOrAddressForDineDelivery(getChangeDineDeliveryAddressRequestString(pData.getDineAddress()));
                            diningAddressManager.saveRecentAddress(pData.getDineAddress());
                        }
                    });
                }
            }
        }

        // A cart with at least one group is drawn. Otherwise the empty branch runs.
        if (pData.getOrderGroup() != null && pData.getOrderGroup().size() > 0) {
            int size = getCartItemCount();
            // The toast shows the total item quantity, with the singular text when it is 1.
            if (size > 0) {
                Utils.showLongToast(mCheckoutFragment.getActivity(),
                        String.format(context.getResources().getString(getCartItemCount() == 1 ? R.string.item_added_into_bag :
                                        R.string.items_added_into_bag),
                                getCartItemCount()));
            }
            // Shown before the async loads, so the rows fill in as their responses arrive.
            mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.llButton.setVisibility(View.VISIBLE);
            // Starts the Google Pay check, which then loads the payment cards.
            isReadyToPay();
            mFragmentCheckoutBinding.tvNoItemsAvailable.setVisibility(View.GONE);
            // Kept for promo and order requests.
            mOrderId = pData.getOrderId();
            // Both stay true only if every group has that type. A mixed cart gives a generic
            // reminder.
            boolean isParking = true;
            boolean isCarwash = true;
            displayLicensePlateUI = false;
            mSelectedLicensePlate = null;
            // Copies the order and group ids onto each item for later requests and the adapter,
            // and notes whether any item needs a plate.
            for (CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                if (!orderGroup.getListing().getServiceType().equalsIgnoreCase("PARKING")) {
                    isParking = false;
                }
                if (!orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash")) {
                    isCarwash = false;
                }
                // Groups carry the cart's order id, as getChangeDineDeliveryTimeRequestString
                // expects.
                orderGroup.setOrderId(pData.getOrderId());
                for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                    orderGroupItem.setOrderId(pData.getOrderId());
                    orderGroupItem.setOrderGroupId(orderGroup.getOrderGroupId());
                    // One item that needs a plate is enough to show the plate row.
                    if ((orderGroupItem.isLicencePlateNoRequired() || orderGroupItem.isLicensePlateMandatory()) && !displayLicensePlateUI) {
                        displayLicensePlateUI = true;
                    }
                }
            }
            // The plate row appears only when some item needs a plate.
            mFragmentCheckoutBinding.mybagLicense.setVisibility(displayLicensePlateUI ? View.VISIBLE : View.GONE);
            // The subtotal is priceOuter.price. A positive discount, such as Way+, fills the
            // deduction row.
            if (pData.getPriceOuter().getPrice() != null) {
                double amount = pData.getPriceOuter().getPrice();
                // A discount of 0 or null hides the deduction row.
                if(pData.getPriceOuter().getDiscount() != null && pData.getPriceOuter().getDiscount() > 0.0) {
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvPromoCodeCost, PriceUtils.formattedPrice(-pData.getPriceOuter().getDiscount()));
                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.VISIBLE);
                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.VISIBLE);
                } else {
                    mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
                    mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
                }
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvSubTotalCost, PriceUtils.formattedPrice(amount));
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvSubTotalCost, PriceUtils.formattedPrice(0.0));
            }

            // Oversize row: with a plate row, its divider is hidden and a spacer shown. Without
            // oversize the divider returns.
            if (calculateOverSizeFee() > 0) {
                if(displayLicensePlateUI) {
                    mFragmentCheckoutBinding.viewbelowRlPlates.setVisibility(View.GONE);
                    mFragmentCheckoutBinding.spaceLicenseOversize.setVisibility(View.VISIBLE);
                } else {
                    mFragmentCheckoutBinding.spaceLicenseOversize.setVisibility(View.GONE);
                }
                mFragmentCheckoutBinding.rlOverSize.setVisibility(View.VISIBLE);
            } else {
                if(displayLicensePlateUI) {
                    mFragmentCheckoutBinding.viewbelowRlPlates.setVisibility(View.VISIBLE);
                }
                mFragmentCheckoutBinding.spaceLicenseOversize.setVisibility(View.GONE);
                mFragmentCheckoutBinding.rlOverSize.setVisibility(View.GONE);
            }

            // Only written in the code shown.
            if (pData.getPriceOuter().getPrice() != null) {
                mCartTotalPrice = pData.getPriceOuter().getPrice();
            }

            if (pData.getPriceOuter().getTax() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost, PriceUtils.formattedPrice(pData.getPriceOuter().getTax()));
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost, PriceUtils.formattedPrice(0.0));

            }
            // The delivery fee row reuses the second tax views.
            if (pData.getPriceOuter().getDeliveryFee() != null && pData.getPriceOuter().getDeliveryFee() > 0.0) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost1, PriceUtils.formattedPrice(pData.getPriceOuter().getDeliveryFee()));
                mFragmentCheckoutBinding.tvTax1.setVisibility(View.VISIBLE);
                mFragmentCheckoutBinding.tvTaxCost1.setVisibility(View.VISIBLE);
            } else {
                mFragmentCheckoutBinding.tvTax1.setVisibility(View.GONE);
                mFragmentCheckoutBinding.tvTaxCost1.setVisibility(View.GONE);
            }
            // Pay now and balance due appear only when part of the price is paid to the vendor,
            // and the apply handlers read this balance text back.
            if (pData.getPriceOuter() != null && pData.getPriceOuter().getPaidToVendor() != null && pData.getPriceOuter().getPaidToVendor() > 0.0) {
                mFragmentCheckoutBinding.tvPayNow.setVisibility(View.VISIBLE);
                mFragmentCheckoutBinding.tvPayNowCost.setVisibility(View.VISIBLE);
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvPayNowCost, PriceUtils.formattedPrice(pData.getPriceOuter().getPaidToWay()));
                mFragmentCheckoutBinding.tvBalanceDue.setVisibility(View.VISIBLE);
                mFragmentCheckoutBinding.tvBalanceDueCost.setVisibility(View.VISIBLE);
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvBalanceDueCost, PriceUtils.formattedPrice(pData.getPriceOuter().getPaidToVendor()));
            } else {
                mFragmentCheckoutBinding.tvPayNow.setVisibility(View.GONE);
                mFragmentCheckoutBinding.tvPayNowCost.setVisibility(View.GONE);
                mFragmentCheckoutBinding.tvBalanceDue.setVisibility(View.GONE);
                mFragmentCheckoutBinding.tvBalanceDueCost.setVisibility(View.GONE);
            }

            // The Way+ value is shown with a leading minus.
            if (pData.getWayPlusDiscount() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvWayPlusBenValue, "-" + PriceUtils.formattedPrice(pData.getWayPlusDiscount()));
            }

            // Total = paidToWay + paidToVendor, with null vendor counted as 0, so 18.00 + 7.50
            // shows 25.50.
            if (pData.getPriceOuter() != null && pData.getPriceOuter().getPaidToWay() != null) {
                Double paidToVendor = pData.getPriceOuter().getPaidToVendor();
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTotalCost, PriceUtils.formattedPrice(pData.getPriceOuter().getPaidToWay() + (paidToVendor != null ? paidToVendor : 0.0)));
            }
            // The list is redrawn from the new cart.
            setAdapter();
            // Only logged-in users have Way Bucks, and its callback also resumes an interrupted
            // order.
            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                callWayBucksApi();
            }
            if (displayLicensePlateUI)
                getLicensePlates();

            // The Pyw details are fetched only when the remote flag enables it.
            if (RemoteConfigManager.showDetailSYWBanner()) {
                getShopYourWayDetails(String.valueOf(pData.getOrderId()));
            }
            // Re-applies any code saved by an earlier apply in this session.
            applyAutoPromocode();

            // Reset Notifications
            CartType cartType = CartType.GENERIC;
            // Parking takes priority when both flags are true.
            if (isParking) {
                cartType = CartType.PARKING;
            } else if (isCarwash) {
                cartType = CartType.CARWASH;
            }
            // A reminder is scheduled for this order id with the chosen cart type.
            CartNotificationJob.scheduleAbandonedCartNotifications(mCheckoutFragment.requireContext(), cartType, String.valueOf(pData.getOrderId()));
        } else {
            // An empty cart completes a pending removal event with a zero subtotal.
            if (cartItemRemoved) {
                cartItemRemoved = false;
                CartItemRemoveNewAnalyticsEvent.getInstance().setOrderSubTotalAfterRemove(0.0f);
                CartItemRemoveNewAnalyticsEvent.getInstance().pushEvent();
            }
            // An empty cart forgets the saved promo code.
            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");
            noItemsAvailable();
            // Only a caller that set backOnEmpty leaves the screen. The dashboard is also sent
            // ShowForYouEvent.
            if (backOnEmpty) {
                if (mCheckoutFragment.getActivity() != null)
                    mCheckoutFragment.getActivity().onBackPressed();
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    EventBus.getDefault().post(new ShowForYouEvent());
            }
        }

        // Runs for both branches. With an empty adapter it only resets the promo entry.
        showPromoCode();
    }

    /**
     * True when a parking group has an item with a mandatory plate. Car wash groups are not
     * considered here.
     */
    public boolean isLicensePlateMandatory() {
        if(mDataSet != null && mDataSet.getOrderGroup() != null) {
            for(CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                // A null listing or item list skips that group.
                if(orderGroup.getListing() != null && orderGroup.getListing().getServiceType().equalsIgnoreCase("parking") && orderGroup.getOrderGroupItem() != null) {
                    for(CartListingApiResponse.OrderGroupItem orderGroupItem: orderGroup.getOrderGroupItem()){
                        if(orderGroupItem.isLicensePlateMandatory()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles results routed here. 121 turns a Google Pay result into a token and places the
     * order. 5501 refreshes the cart list after plates change. 6449 sends the newly picked
     * dine-delivery address.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The progress dialog stays up while the helper extracts the token.
            case GOOGLE_PAY_REQUEST_CODE:
                mProgressDialog.show();
                // The helper reads the token in the format of the active gateway.
                GooglePayHelper.onActivityResult(data, resultCode, GlobalConfigManager.INSTANCE.getPaymentGateway(), new GooglePayHelper.GooglePayNonceCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        dismissProgressDialog();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onResult(String nonce) {
                        dismissProgressDialog();
                        // (true, token) makes placeOrderFinal build the GOOGLEPAY request with the
                        // token as the card identifier.
                        doPlaceOrder(true, nonce);
                    }

                    @Override
                    public void onCancelled() {
                        dismissProgressDialog();
                    }
                });
                break;
            // The adapter is redrawn without reloading the cart.
            case 5501: // License plates added
                if(mCheckoutAdapter != null) {
                    mCheckoutAdapter.notifyDataSetChanged();
                }
                break;
            // Only a RESULT_OK carrying a dine_address changes the order.
            case 6449: // Dine delivery address changed
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getExtras()!=null) {
                    DineAddressModel locationModel = data.getExtras().getParcelable("dine_address");
                        if(locationModel != null) {
                            // The server gets the address, and the cart reloads on success.
                            callChangeTimeOrAddressForDineDelivery(getChangeDineDeliveryAddressRequestString(locationModel));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the billing address entered for the selected card. It shows the city, stores the
     * zip that unblocks ordering, and attaches the address to the card. Precondition:
     * mSelectedCard is non-null.
     */
    public void onBillingAddressAdded(AddUserCardRequest.CardAddress pCardAddress) {
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvPayUsingAddress, pCardAddress.getCity());
        // A non-null zip is what placeOrderClicked checks.
        mBillingZipCode = pCardAddress.getZipcode();
        // The guest order request sends this address with the card.
        mSelectedCard.setCardAddress(pCardAddress);
    }

    /**
     * A Stripe card was added: cards reload, and the add-card screen is closed if it is on top.
     */
    @Override
    public void onCardAdded() {
        Log.d(TAG, "Card added:");
        callGetUserCardsAPI();
        // Closes only the add-card screen, leaving any other screen on top.
        if (getCurrentFragment()!=null && getCurrentFragment() instanceof AddCardFragment) {
            if (mCheckoutFragment.getActivity()!=null)
                mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Reacts to a payment change made in the list. Google Pay switches to its button and hides the
     * billing row. A card resets the zip and reloads cards so the new default is selected. The
     * list closes when asked.
     */
    public void onCardChangeEvent(boolean closeCardScreen, boolean googlePaySelected) {
        if (googlePaySelected) {
            hideAddPaymentMethods();
            showGooglePayButton(true);
            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.GONE);
        } else {
            showGooglePayButton(false);
            // The zip is cleared and then set again from the card that setUserCard selects.
            mBillingZipCode = null;
            callGetUserCardsAPI();
        }

        // The card list closes only when the event asks for it.
        if (closeCardScreen) {
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Any service call that finds no network ends here: all spinners are cleared and an offline
     * message is shown.
     */
    @Override
    public void onNetworkNotConnected() {
        dismissProgressDialog();
        hideCardProgress();
        hideLicenseProgress();
        mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Pushes one checkout event per order group, with shared item count, listing ids and on-screen
     * totals. The promo event is then always pushed. Any exception is caught and logged.
     */
    public void trackAnalyticsEvent(String triggerLabel) {
        try {
            // With no cart loaded only the promo event is pushed.
            if (mDataSet != null) {
                // The adapter must hold items for any checkout event to be sent.
                if (mCheckoutAdapter != null && mCheckoutAdapter.getItemCount() > 0) {
                    int itemCount = getCartItemCount();
                    List<Long> cartListingsIds = getCartListingIds();
                    Double totalPrice = null;
                    Double subTotalPrice = null;
                    try {
                        String totalPriceString = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
                        String subTotalPriceString = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
                        totalPrice = PriceUtils.getUSDPriceFromString(totalPriceString);
                        subTotalPrice = PriceUtils.getUSDPriceFromString(subTotalPriceString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each group overwrites price, tax and product on the same singleton before
                    // its push.
                    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPrice() != null)
                            CheckoutAnalyticsEvent.getInstance().setPrice(orderGroup.getPrice()
                                    .getPrice().floatValue());
                        if (orderGroup.getPrice() != null && orderGroup.getPrice().getTax() != null)
                            CheckoutAnalyticsEvent.getInstance().setTax(orderGroup.getPrice().getTax().floatValue());
                        // Quantity and pricing types are counted per group.
                        int quantity = 0;
                        List<String> pricingType = new ArrayList<>();
                        if (orderGroup.getPriceOrderGroupItem() != null) {
                            for (CartListingApiResponse.OrderGroupItem item : orderGroup.getOrderGroupItem()) {
                                if (item.getQuantity() != null)
                                    quantity = quantity + item.getQuantity();
                                if (item.getPricingType() != null)
                                    pricingType.add(item.getPricingType());
                            }
                        }
                        CheckoutAnalyticsEvent.getInstance().setCategory(pricingType.toString());
                        CheckoutAnalyticsEvent.getInstance().setProduct(orderGroup.getListing().getServiceType());
                        CheckoutAnalyticsEvent.getInstance().setOrderQuantity(quantity);
                        // The payment method is inferred from whether the Google Pay button is
                        // showing.
                        CheckoutAnalyticsEvent.getInstance().setPaymentMethod(
                                (mFragmentCheckoutBinding.googlePayButton.getVisibility() == View.VISIBLE) ?
                                        "Google Pay" : "Credit_Card"
                        );
                        CheckoutAnalyticsEvent.getInstance().setCartItemCount(itemCount);
                        CheckoutAnalyticsEvent.getInstance().setListingIds(cartListingsIds);
                        if (totalPrice != null)
                            CheckoutAnalyticsEvent.getInstance().setTotal(totalPrice.floatValue());
                        if (subTotalPrice != null)
                            CheckoutAnalyticsEvent.getInstance().setSubTotal(subTotalPrice.floatValue());
                        CheckoutAnalyticsEvent.getInstance().setTriggerLabel(triggerLabel);
                        // Daily pricing adds a badge source. The first matching remote-config
                        // combination in this order is used.
                        if (pricingType.toString().contains("daily") || pricingType.toString().contains("Daily")) {
                            String badgeVariant = "";
                            // Both badges checked first, then shuttle with checkout badge, shuttle
                            // alone, details badge, and finally checkout badge.
                            if (RemoteConfigManager.showDetailLowestPriceBadge() && RemoteConfigManager.showCheckoutLowestPriceBadge()) {
                                badgeVariant = "App Details Checkout Page Badge Variant";
                            } else if (RemoteConfigManager.showNewShuttleInfo() && RemoteConfigManager.showCheckoutLowestPriceBadge()) {
                                badgeVariant = "App Details Shuttle Checkout Page Badge Variant";
                            } else if (RemoteConfigManager.showNewShuttleInfo()) {
                                badgeVariant = "App Detail Page Shuttle Variant";
                            } else if (RemoteConfigManager.showDetailLowestPriceBadge()) {
                                badgeVariant = "App Details Page Badge Variant";
                            } else if (RemoteConfigManager.showCheckoutLowestPriceBadge()) {
                                badgeVariant = "App Checkout Page Badge Variant";
                            }

                            CheckoutAnalyticsEvent.getInstance().setSource(badgeVariant);
                        }
                        // One push per group.
                        CheckoutAnalyticsEvent.getInstance().pushEvent();
                    }
                }
            }
            // Pushed even when the cart is empty.
            PromoCodeAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A card chosen from the list becomes the selection. The billing row, label and buttons are
     * updated, and the screen goes back when asked.
     */
    public void setPaymentMethod(DefaultCardAddEvent event) {
        mSelectedCard = event.getUserCard();
        showOrHideBillingAddress();
        mFragmentCheckoutBinding.tvPayUsingCard.setText(mCheckoutFragment.getString(R.string.str_pay_using_card_digits,
                mSelectedCard.getCardBrand(), mSelectedCard.getLastFourDigits()));
        hideAddPaymentMethods();
        showGooglePayButton(false);
        // The event asks whether to go back to checkout after choosing.
        if (event.ismBackPress())
            mCheckoutFragment.getActivity().onBackPressed();
    }

    /**
     * On detach the final checkout event is sent, the dialog is closed and the beacon stops
     * location updates.
     */
    public void onDetach() {
        // The label depends on whether the receipt was opened.
        trackAnalyticsEvent(mOrderPlaced ? "PlaceOrder" : "BackButton");
        dismissProgressDialog();
        // The beacon was started in the constructor, and this stops its location updates.
        riskifiedBeacon.removeLocationUpdates();
    }

    /**
     * Sets the toolbar icon and title. Guests also get a Login option. Both clicks go to onClick.
     */
    public void setToolbar(int imageIcon, String title) {
        mFragmentCheckoutBinding.toolbarLayout.imageIcon.setImageResource(imageIcon);
        mFragmentCheckoutBinding.toolbarLayout.textTitle.setText(title);
        mFragmentCheckoutBinding.toolbarLayout.imageIcon.setOnClickListener(this);
        // The login option is hidden for logged-in users.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.GONE);
        } else {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.toolbarLayout.textOption.setText(context.getResources().getString(R.string.login));
            mFragmentCheckoutBinding.toolbarLayout.textOption.setOnClickListener(this);
        }
    }


    /**
     * Popup kinds that showErrorMassage maps to texts and icons.
     */
    public enum ErrorType {
        SOMETHING_WENT_WRONG,
        LOCATION_CHANGE,
        NOT_ACCEPT_ORDER,
        UPDATE_DELIVERY_TIME,
        UPDATE_PICKUP_TIME,
        UPDATE_DELIVERY_TIME_ERROR,
        UPDATE_PICKUP_TIME_ERROR,
    }

    /**
     * Maps each error type to its subtitle, message, icon and button text, then shows one popup.
     */
    public void showErrorMassage(ErrorType type) {
        String subTitle = null, message = null, buttonTitle = null;
        int icon = 0;
        switch (type) {
            case LOCATION_CHANGE:
                subTitle = "Location Changed";
                message = "The restaurant does not deliver to this location.";
                icon = R.drawable.ic_location_change_icon;
                buttonTitle = context.getResources().getString(R.string.okay);
                break;

            case NOT_ACCEPT_ORDER:
                subTitle = "Can’t accept order";
                message = "Delivery person not available right now. Try again after some time";
                icon = R.drawable.ic_not_accept_order_icon;
                buttonTitle = context.getResources().getString(R.string.okay);
                break;

            case UPDATE_DELIVERY_TIME:
                subTitle = "Update Delivery Time";
                message = "Delivery time is in the past so please select a new delivery time.";
                icon = R.drawable.ic_update_delivery_time_icon;
                buttonTitle = "Update Time";
                break;

            case UPDATE_PICKUP_TIME:
                subTitle = "Update Pickup Time";
                message = "Pickup time is in the past so please select a new pickup time.";
                icon = R.drawable.ic_update_delivery_time_icon;
                buttonTitle = "Update Time";
                break;
            case UPDATE_DELIVERY_TIME_ERROR:
                subTitle = "Update Delivery Time";
                message = "As the delivery time is only a few mins from now, we can't deliver by the time selected by you.";
                icon = R.drawable.ic_error_update_delivery_time_icon;
                buttonTitle = "Update Time";
                break;

            case UPDATE_PICKUP_TIME_ERROR:
                subTitle = "Update Pickup Time";
                message = "As the pickup time is only a few mins from now, we can't pickup by the time selected by you.";
                icon = R.drawable.ic_error_update_delivery_time_icon;
                buttonTitle = "Update Time";
                break;

            case SOMETHING_WENT_WRONG:
                subTitle = "";
                message = "Something Went Wrong";
                icon = R.drawable.ic_cry;
                buttonTitle = context.getResources().getString(R.string.okay);
                break;
        }
        // The popup closes on its button without any other action.
        showGanericPopup(subTitle, message, icon, buttonTitle);
    }

    /**
     * Shows a generic popup with the given texts. It is skipped when the fragment is detached.
     */
    public void showGanericPopup(String subTitle, String message, int icon, String buttonTitle) {
        // No activity means no fragment manager to show on.
        if (mCheckoutFragment.getActivity() != null) {
            WayGenericPopup.Builder.getInstance().setSubTitle(subTitle)
                    .setIcon(icon)
                    .setMessage(message)
                    .setButtonFilled(buttonTitle, () -> {
                    }).show(mCheckoutFragment.getActivity().getSupportFragmentManager());
        }
    }

    /**
     * Records the on-screen total and subtotal on the old removal event, then fills the new one.
     */
    public void onUpdateValueAnalyticsEvent(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        try {
            String totalPriceString = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
            String subTotalPriceString = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
            double subTotalPrice = PriceUtils.getUSDPriceFromString(subTotalPriceString);
            double totalPrice = PriceUtils.getUSDPriceFromString(totalPriceString);
            CartItemRemoveAnalyticsEvent.getInstance().setOrderSubTotal((float) subTotalPrice);
            CartItemRemoveAnalyticsEvent.getInstance().setOrderTotal((float) totalPrice);
            // Fills the removal event and sets the flag for the next empty cart.
            trackItemRemovedAnalyticsEvent(orderGroupItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the toolbar and checkout row clicks by view id. handleMultipleClickView runs before
     * each action.
     */
    @Override
    public void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        // Runs before the dispatch below for every click.
        AppUtils.handleMultipleClickView(view);
        switch (view.getId()) {
            // The request code depends on the host activity, and userLoggedIn checks it.
            case R.id.textOption:
                // login request code depends on the hosting activity
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    showLoginActivity(5100);
                else
                    showLoginActivity(6100);
                break;
            // Removes using the code currently applied.
            case R.id.image_close_promo_code:
                callRemovePromoCodeApi(getRemovePromoCodeRequest(mAppliedPromoCode));
                break;
            // Shows the Way+ benefit text, if there is any.
            case R.id.tvWayPlusBen:
                showWayPlusDiscountInfo();
                break;
            // Both the arrow and the address text open billing when online.
            case R.id.image_go_address:
            case R.id.tv_pay_using_address:
                if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showAddBillingScreen();
                }
                break;
            // Opens the guest contact screen.
            case R.id.rl_guest_info_inner:
                openGuestContactInfo();
                break;
            case R.id.placeOrderButton_checkout:
                placeOrderClicked();
                break;
            // On the dashboard the close is posted as an event with method code 10. Any other host
            // goes back.
            case R.id.ic_close_toolbar:
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    UpdateDashBoardActivityViewModel request = new UpdateDashBoardActivityViewModel();
                    request.setmRequestMethodeCode(10);
                    EventBus.getDefault().post(request);
                } else mCheckoutFragment.getActivity().onBackPressed();
                break;
            // Connectivity status 0 counts as offline.
            case R.id.image_go:
            case R.id.tv_pay_using:
                if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showPaymentMethodsScreen();
                }
                break;
            case R.id.tv_pay_using_card:
                if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showPaymentMethodsScreen();
                }
                break;
            // Opens the promo dialog only when the add label is hidden, that is, while a code is
            // applied.
            case R.id.tv_promo_code:
                if (mFragmentCheckoutBinding.mybagAddpromo.getVisibility() == View.GONE)
                    openAddPromoCodeDialog();
                break;
            // An info dialog about plates with a single dismiss button.
            case R.id.tv_license_plates:
            case R.id.image_license_go_oval:
                Dialog dialog = new Dialog(mCheckoutFragment.getActivity());
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.license_plates_dialig);
                Button btnDialog = dialog.findViewById(R.id.btn_dialog);
                btnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                        dialog.dismiss();
                    }
                }
                );
                dialog.show();
                break;
            // Opens the plate list.
            case R.id.tv_license_plates_no:
            case R.id.image_license_go:
                openLicensePlates();
                break;
            // Acts only when the label shows the add-code text.
            case R.id.mybag_addpromo:
                if (mFragmentCheckoutBinding.mybagAddpromo.getText().toString().equals(mCheckoutFragment.getActivity().getString(R.string.str_add_promo_code))) {
                    // A greyed label means Way Bucks are applied, so the conflict message is shown
                    // instead.
                    if (mFragmentCheckoutBinding.mybagAddpromo.getCurrentTextColor() == ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider))
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_waybuck_error));
                    else
                        openAddPromoCodeDialog();
                }
                break;
            // Copies the checkbox and reloads the cart.
            case R.id.checkbox_oversize:
                setOverSizeUI();
                break;
            // Reloads with or without Way+, or refuses while a promo code is applied.
            case R.id.checkbox_way_plus_ben:
                applyWayPlusDiscount();
                break;

            default:
                break;
        }
    }

    /**
     * After a login with either checkout request code, hides the login option and shows the
     * loading state.
     */
    public void userLoggedIn(int requestCode) {
        // Other request codes are ignored.
        if (requestCode == REQUEST_RELOAD_CHECKOUT_FROM_DASHBOARD_ACTIVITY || requestCode == REQUEST_RELOAD_CHECKOUT_FROM_CHECKOUT_ACTIVITY) {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.GONE);
            mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.GONE);
            mFragmentCheckoutBinding.llButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the cart with a fresh beacon session token and the progress dialog. The flag is
     * forwarded as backOnEmpty.
     */
    public void reloadCart(boolean showDialog) {
        // Each reload starts a new beacon session.
        String checkoutToken = Utils.generateToken();
        riskifiedBeacon.updateSessionToken(checkoutToken);
        mProgressDialog.show();
        // True makes an empty reloaded cart leave the screen.
        callCartListingApi(showDialog);
    }

    /**
     * The Place Order handler. It waits for cards to finish loading and runs validation. It then
     * checks that a payment method is shown and that a billing zip exists for a selected card, and
     * places an ordinary order. Without a payment method it clicks the add row.
     */
    public void placeOrderClicked() {
        boolean cardAdded;
        boolean canPlaceOrder = true;

        // A visible card spinner means the payment state is not settled yet.
        if (mFragmentCheckoutBinding.progressBarCard.getVisibility() == View.VISIBLE)
            return;
        // The first failed check has already shown its popup.
        if (!isPlaceOrderValidationSuccess()) {
            canPlaceOrder = false;
        }

        if (!canPlaceOrder) return;

        // A method counts as present when the add row is hidden and the label has text.
        cardAdded = (mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.getVisibility() != View.VISIBLE
                && !TextUtils.isEmpty(mFragmentCheckoutBinding.tvPayUsingCard.getText().toString()));

        // The billing zip is required only for a selected card.
        if (cardAdded) {
            // A selected card without a zip opens billing when the alert is dismissed.
            if (mSelectedCard != null && mBillingZipCode == null) {
                CustomErrorDialog customErrorDialog = new CustomErrorDialog();
                customErrorDialog.setCustomDialogListener(() -> showAddBillingScreen());
                customErrorDialog.showAlert(mFragmentManager, "Please add billing address");
                return;
            }
            // (false, "") sends the card request. A guest without a card identifier goes through
            // Stripe tokenisation first.
            doPlaceOrder(false, "");
        } else {
            // The same action as tapping the row: add a card, or open the list.
            mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.performClick();
        }
    }

    /**
     * Shows the add-payment row in place of the pay-using row and sets its click: add a card
     * without Google Pay, or open the list when online.
     */
    public void showAddPaymentMethods() {
        mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.mybagPayusing.setVisibility(View.GONE);
        mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
        // Replaces the listener set by hideAddPaymentMethods.
        mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                if (!mGooglePaySupported) showAddCardScreen();
                else if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showPaymentMethodsScreen();
                }
            }
        });
    }

    /**
     * Reloads cards when forced, or when no method is currently shown.
     */
    public void onCheckCardEvent(CheckCardEvent event) {
        // Any one of the three conditions triggers the reload.
        if (event.forcedRefresh || mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.getVisibility() == View.VISIBLE || TextUtils.isEmpty(mFragmentCheckoutBinding.tvPayUsingCard.getText().toString())) {
            callGetUserCardsAPI();
        }
    }

    /**
     * A deleted card reloads the list. Otherwise the label is cleared and, for logged-in users,
     * the spinner is shown.
     */
    public void onDeleteCard(DeleteCardEvent event) {
        if (event.isCardDeleted())
            callGetUserCardsAPI();
        else {
            // An empty label counts as no card until the reload finishes.
            mFragmentCheckoutBinding.tvPayUsingCard.setText("");
            // Guests have no server list, so no spinner is shown for them.
            if (!mIsGuestMode)
                showCardProgress();
        }
    }

    /**
     * After a plate is added or deleted, the editor is closed if it is on top and the plates
     * reload.
     */
    @Override
    public void onLicensePlatesAdded(boolean isPlateDeleted, boolean isDefaultLicensePlate, boolean isDeletedDefaultPlate, String state, String plateNumber) {
        // popBackStack is asynchronous here, unlike the immediate pops used elsewhere.
        if (getCurrentFragment() instanceof AddLicensePlatesFragment)
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStack();
        getLicensePlates();
    }

    /**
     * Reacts to a plate change. It logs whether a plate was added, applies "add later" or reloads
     * plates, and closes the plate screens when asked.
     */
    public void onLicensePlatesChangeEvent(LicensePlatesChangeEvent licensePlatesChangeEvent) {
        boolean addLicenseLater = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);

        HashMap<String, Object> hashMap = new HashMap<>();
        // The analytics value is the inverse of "add later".
        hashMap.put("Add_License_Plate", !addLicenseLater);
        AnalyticsManager.INSTANCE.logEventWithName("App_Checkout_Add_License_Plate", hashMap);

        // Add later clears the selection and shows the add-later text.
        if (addLicenseLater) {
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));
            mSelectedLicensePlate = null;
        } else {
            getLicensePlates();
        }

        // Closes only when a plate screen is on top.
        if (licensePlatesChangeEvent.ismBackPress() && (getCurrentFragment() instanceof AddLicensePlatesFragment || getCurrentFragment() instanceof LicensePlatesFragment)) {
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }


    /**
     * Sends the order. It logs the request to the beacon first. On a 200 it resets the guest data,
     * posts count updates, records the charged event and opens the receipt unless usePlusDiscount
     * is set. On an error with changed event prices it shows the price dialog, passing
     * isShopYouWay and pywid as the payment to replay.
     */
    private void callPlaceOrderApi(String placeOrderRequest, boolean isShopYouWay, String pywid, boolean usePlusDiscount) {

        // Report the checkout request to the Riskified beacon
        if (mCheckoutFragment != null) {
            String url = "https://www.service.example/api-service/" + "cart/checkout";
            // The beacon is told about the checkout request before it is sent.
            riskifiedBeacon.logRequest(url);
        }

        // The dialog stays up until the response arrives.
        mProgressDialog.show();

        Callback<ResponseBody> placeOrderResponseListener = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Log.e(TAG, "Place Order API onFailure");
                dismissProgressDialog();
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // dismiss the progress dialog
                dismissProgressDialog();

                // Only a 2xx response with a body is parsed here.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        //Parse response body
                        String responseString = response.body().string();
                        // Kept for the receipt screen.
                        mPlaceOrderApiResponse = mGson.fromJson(responseString, PlaceOrderApiResponse.class);
                        Log.d("Place Order API", responseString);
                        // start checkout success activity
                        if (response.code() == 200) {
                            Log.d("Place Order API", "onResponse: success");
                            // Guest order id, cards and plates are cleared, so the next guest
                            // checkout starts fresh.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, 0l);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
                            mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
                            EventBus.getDefault().post(new UpdateUnreadMessagesCountEvent());
                            EventBus.getDefault().post(new UpdateCartCountEvent());
                            mWayPreferenceManager.put(WayPreferenceManager.Key.LISTINGS_FOR_MIN_DELIVERY_AMOUNT, "");
                            // Elapsed session time is sent in seconds from startSessionTime.
                            CheckoutChargedAnalyticsEvent.trackChargedEvent("CheckoutDefault", mCartListingApiResponse, mPlaceOrderApiResponse.getOrderIdentifier(), getFinalPrice(), 0.0, getSelectedPaymentMethod(), getCartItemCount(), String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - startSessionTime)));
                            // Start the timer again
                            startSessionTime = System.currentTimeMillis();
                            // Way+ savings are stored for the receipt.
                            if (mPlaceOrderApiResponse.getWayPlusDiscount() != null) {
                                try {
                                    mWayPlusSavings = PriceUtils.formattedPrice(mPlaceOrderApiResponse.getWayPlusDiscount());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Pyw orders open the receipt from the widget's success callback
                            // instead.
                            if (!usePlusDiscount) {
                                startReceiptActivity();
                            }
                        } else if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage()))
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    // Changed event prices open the confirmation dialog instead of
                                    // a plain error.
                                    if (commonResponse.getEventsPriceChangeMap() != null && commonResponse.getEventsPriceChangeMap().size() > 0) {
                                        // For a Google Pay order these are true and the token, so
                                        // confirming replays that token.
                                        showEventPriceChangedDialog(commonResponse.getEventsPriceChangeMap(), isShopYouWay, pywid);
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }
        };
        // Send the request
        if (mIsGuestMode && !TextUtils.isEmpty(mTempAccessToken)) {
            // Guests with a temporary token send it explicitly. Otherwise the service uses its
            // default auth.
            mCartApiService.placeOrder(placeOrderRequest, mTempAccessToken, placeOrderResponseListener);
        } else {
            mCartApiService.placeOrder(placeOrderRequest, placeOrderResponseListener);
        }


    }

    /**
     * Routes an order. Guests paying by card with no stored identifier tokenise through Stripe
     * first. Everything else goes straight to placeOrderFinal.
     */
    private void doPlaceOrder(boolean isShopYouWay, String pywid, String cardIdentifier) {
        // guests without a saved card need a fresh Stripe token first
        if (mIsGuestMode && !isShopYouWay && cardIdentifier == null) {
            // A guest card that already has an identifier skips tokenisation.
            if (mSelectedCard == null || mSelectedCard.getCardIdentifier() == null) {
                generateStripeToken(isShopYouWay, pywid);
                return;
            }
        }
        // Google Pay and Pyw orders, and cards that already have an identifier, go straight to the
        // order.
        placeOrderFinal(isShopYouWay, pywid, cardIdentifier);
    }

    /**
     * Builds the order body. The first argument is a Google Pay card identifier, the second a Pyw
     * id, and usePlusDiscount selects Pyw. Without either, guests send their card details and
     * logged-in users send the card's payment option id. Way+, Way Bucks, promo and per-item
     * vehicle and oversize data are added.
     */
    @SuppressLint("DefaultLocale")
    private String getPlaceOrderRequest(String isShopYouWay, String pwid, boolean usePlusDiscount) {
        PlaceOrderApiRequest placeOrderApiRequestBody = new PlaceOrderApiRequest();
        placeOrderApiRequestBody.setAcceptLanguage(Utils.getDefaultSystemLang());
        placeOrderApiRequestBody.setUserAgent(checkoutNote);
        // The order id goes in as a string.
        placeOrderApiRequestBody.setOrderId(String.valueOf(mOrderId));
        // Update user card details in the request
        PlaceOrderApiRequest.UserCard userCard = new PlaceOrderApiRequest.UserCard();
        // Update shop your way details if needed
        if (usePlusDiscount) {
            // A Pyw order: a null id is allowed, as validateCheckout sends.
            userCard.setPywid(pwid);
            userCard.setPaymentOption("SHOP_YOUR_WAY");
            userCard.setPaymentGateway("SHOP_YOUR_WAY");
        } else {
            // A non-null value marks a Google Pay order on the active gateway.
            if (isShopYouWay != null) {
                userCard.setPaymentGateway(GlobalConfigManager.INSTANCE.getPaymentGateway().name());
                userCard.setCardIdentifier(isShopYouWay);
                userCard.setPaymentOption("GOOGLEPAY");
            } else if (mIsGuestMode) {
                // A guest card without an identifier adds no card fields.
                if (mSelectedCard != null && mSelectedCard.getCardIdentifier() != null) {
                    userCard.setPaymentGateway(mSelectedCard.getPaymentGateway());
                    userCard.setCardIdentifier(mSelectedCard.getCardIdentifier());
                    userCard.setLastFourDigits(mSelectedCard.getLastFourDigits());
                    userCard.setCardBrand(mSelectedCard.getCardBrand());
                    userCard.setPaymentOption(mSelectedCard.getPaymentOption());
                    userCard.setCardAddress(mSelectedCard.getCardAddress());
                }
            } else {
                // Logged-in card orders send only the gateway and option id. Precondition:
                // mSelectedCard is non-null.
                userCard.setPaymentGateway(mSelectedCard.getPaymentGateway());
                userCard.setPaymentOptionId(mSelectedCard.getUserPaymentOptionId());
            }
        }

        // The card object is always attached, even when empty.
        placeOrderApiRequestBody.setUserCard(userCard);
        // Guests always send their email. Precondition: mGuestInfo is non-null.
        if (mIsGuestMode) {
            // Contact details are built only when an email exists.
            if (!TextUtils.isEmpty(mGuestInfo.getEmail())) {
                Contact contact = new Contact();
                contact.setContactType(mGuestInfo.getContactType());
                contact.setContactValue(mGuestInfo.getContactValue());
                contact.setCountryCode(mGuestInfo.getCountryCode());
                // The contact is attached only when it has a value.
                if (!TextUtils.isEmpty(contact.getContactValue())) placeOrderApiRequestBody.setContact(contact);
            }
            // Sent even when the email is blank.
            placeOrderApiRequestBody.setEmailId(mGuestInfo.getEmail());
        }

        // The Way+ flag is read from the checkbox.
        if (mFragmentCheckoutBinding.checkboxWayPlusBen.isChecked()) {
            placeOrderApiRequestBody.setApplyWayPlusDiscount(true);
        }

        // Update the waybucks for the request
        if (mFragmentCheckoutBinding.mybagUsewaybucks.isChecked()) {
            // Way Bucks are sent only while the box is checked.
            PlaceOrderApiRequest.WaybucksBo waybucksBo = new PlaceOrderApiRequest.WaybucksBo();
            waybucksBo.setApplyWaybuck(true);
            placeOrderApiRequestBody.setWaybucksBo(waybucksBo);
        }

        // Update the promocode for the request
        if (mFragmentCheckoutBinding.mybagPayusing1.getVisibility() == View.VISIBLE) {
            // The promo is sent only while its row is visible.
            PlaceOrderApiRequest.Promocode promocode = new PlaceOrderApiRequest.Promocode();
            promocode.setPromoCode(mAppliedPromoCode);
            promocode.setApplyPromoCode(true);
            placeOrderApiRequestBody.setPromocodes(promocode);
        }

        // build order group and order group list
        if (mCartListingApiResponse != null) {
            // Groups with no parking or car wash items are dropped.
            List<PlaceOrderApiRequest.OrderGroup> orderGroupList = new ArrayList<>();
            List<CartListingApiResponse.OrderGroup> orderGroups = mCartListingApiResponse.getOrderGroup();
            // Each group is rebuilt with only the items the order needs.
            for (CartListingApiResponse.OrderGroup orderGroup : orderGroups) {
                String serviceType = orderGroup.getListing().getServiceType();
                PlaceOrderApiRequest.OrderGroup orderGroupRequest = new PlaceOrderApiRequest.OrderGroup();
                orderGroupRequest.setOrderGroupId(orderGroup.getOrderGroupId());
                List<CartListingApiResponse.OrderGroupItem> orderGroupItems = orderGroup.getOrderGroupItem();
                List<PlaceOrderApiRequest.OrderGroupItem> orderGroupItemRequestList = new ArrayList<>();
                for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroupItems) {
                    PlaceOrderApiRequest.OrderGroupItem orderGroupItemRequest = new PlaceOrderApiRequest.OrderGroupItem();
                    orderGroupItemRequest.setOrderGroupItemId(orderGroupItem.getOrderGroupItemId());
                    // Only parking and car wash items are kept. `continue` inside the switch moves
                    // to the next item.
                    switch (serviceType.toUpperCase()) {
                        case "PARKING":
                        case "CARWASH":
                            // Without a selected plate no vehicle is sent.
                            if (mSelectedLicensePlate != null) {
                                // Guests send the whole vehicle with its id cleared. This clears
                                // the id on the selected object itself.
                                if (mIsGuestMode) {
                                    mSelectedLicensePlate.setVehicleId(null);
                                    orderGroupItemRequest.setVehicleDetails(mSelectedLicensePlate);
                                } else {
                                    // Logged-in users send only the vehicle id.
                                    VehicleDetails vehicleDetails = new VehicleDetails();
                                    vehicleDetails.setVehicleId(mSelectedLicensePlate.getVehicleId());
                                    orderGroupItemRequest.setVehicleDetails(vehicleDetails);
                                }
                            }
                            break;
                        // Other service types skip the rest of this item.
                        default:
                            // only parking and car wash items are sent
                            continue;
                    }
                    // Auto-renewal is sent only for monthly pricing.
                    if (orderGroupItem.getPricingType() != null && orderGroupItem.getPricingType().equalsIgnoreCase("Monthly")) {
                        orderGroupItemRequest.setAutoRenewal(orderGroupItem.isAutoRenewal());
                    }
                    // Oversize applies only when the box is checked and the item qualifies. The
                    // fee is always sent.
                    if (mOverSizeChecked && orderGroupItem.isOverSizeFeeApplicable()) {
                        orderGroupItemRequest.setOverSizeFeeApplicable(orderGroupItem.isOverSizeFeeApplicable());
                        orderGroupItemRequest.setOverSizeFee(orderGroupItem.getOverSizeFee());
                    } else {
                        orderGroupItemRequest.setOverSizeFeeApplicable(false);
                        orderGroupItemRequest.setOverSizeFee(orderGroupItem.getOverSizeFee());
                    }
                    orderGroupItemRequestList.add(orderGroupItemRequest);
                }
                // Groups without kept items are dropped.
                if (!orderGroupItemRequestList.isEmpty()) {
                    orderGroupRequest.setOrderGroupItem(orderGroupItemRequestList);
                    orderGroupList.add(orderGroupRequest);
                }
            }
            // With no groups kept, orderGroups stays unset.
            if (!orderGroupList.isEmpty()) placeOrderApiRequestBody.setOrderGroups(orderGroupList);
        }
        Log.d("getPlaceOrderRequest", "Place order request built for order " + mOrderId);
        // Serialised with mGson directly.
        return mGson.toJson(placeOrderApiRequestBody);
    }

    /**
     * Picks the request. When isShopYouWay is false, a card identifier means a Pyw order with that
     * id, and null means an ordinary card order. When isShopYouWay is true, pywid is the Google
     * Pay token.
     */
    private void placeOrderFinal(boolean isShopYouWay, String pywid, String cardIdentifier) {
        // placeOrderAfterSdk("p1") reaches here as (false, null, "p1"), which becomes a Pyw body
        // with pywid "p1" and usePlusDiscount true.
        if (!isShopYouWay) {
            callPlaceOrderApi(getPlaceOrderRequest(null, cardIdentifier, cardIdentifier != null), false, pywid, cardIdentifier != null);
        } else {
            // A Google Pay order. The token is the card identifier and is kept for replay.
            callPlaceOrderApi(getPlaceOrderRequest(pywid), true, pywid);
        }
    }

    /**
     * Shows the promo entry dialog, prefilled when a code is given. Apply with text drops Way+ and
     * the saved code, shows the new code and sends it. Empty text does nothing.
     */
    private void openAddPromoCodeDialog(String promoCode) {
        if (mCheckoutFragment.getActivity() != null) {
            ((BaseActivity) mCheckoutFragment.getActivity()).trackEvent("Checkout_Promo_code");
        }
        // A new dialog is built each time.
        final Dialog promoDialog = new Dialog(mCheckoutFragment.getActivity(), R.style.DialogCustomTheme);
        promoDialog.setContentView(R.layout.layout_add_promocode_new);

        // The activity window stops resizing while the dialog is open.
        mCheckoutFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        promoDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final EditText promoEditText = promoDialog.findViewById(R.id.mybag_promo);

        promoEditText.setHint(context.getResources().getString(R.string.promocode));

        // Read before any prefill, so this is always the new field's initial text.
        promoCodeApplied = promoEditText.getText().toString();
        // A given code is prefilled with the cursor at its end.
        if (!TextUtils.isEmpty(promoCode)) {
            HeapInternal.suppress_android_widget_TextView_setText(promoEditText, promoCode);
            promoEditText.setSelection(promoCode.length());
        }
        // Typed codes are upper-cased.
        promoEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // The focus handler takes no action for either host.
        promoEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    }
                }
            }
        });

        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) promoDialog.findViewById(R.id.tv_promo_code), context.getResources().getString(R.string.promo_code));
        HeapInternal.suppress_android_widget_TextView_setText((AppCompatButton) promoDialog.findViewById(R.id.mybag_promoapply), context.getResources().getString(R.string.apply));

        // Apply sends only when the field has text.
        promoDialog.findViewById(R.id.mybag_promoapply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // An empty field leaves the dialog open.
                if (!TextUtils.isEmpty(promoEditText.getText().toString())) {
                    //Remove Way Plus Benefit first if applied
                    removeWayPlusBenefit();
                    //Remove Promo Code from preference
                    mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");

                    // Set before the request, so the success handler stores this code.
                    mAppliedPromoCode = promoEditText.getText().toString();
                    HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.promoCardText, mAppliedPromoCode);
                    // Not auto-applied, so the savings toast shows.
                    callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), false);
                    closeSoftKeyboard(promoDialog.getCurrentFocus());
                    if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    }
                    promoDialog.dismiss();
                }
            }
        });

        promoDialog.findViewById(R.id.mybag_promocancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                closeSoftKeyboard(promoDialog.getCurrentFocus());
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                }
                promoDialog.dismiss();
            }
        });

        // Only the buttons close the dialog; outside taps are ignored.
        promoDialog.setCanceledOnTouchOutside(false);
        // Cancelling goes to onCancel.
        promoDialog.setOnCancelListener(this);
        promoDialog.show();
        if (TextUtils.isEmpty(promoCode)) {
            // Simulate a tap on the empty field so it takes focus and shows the keyboard
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    promoEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0));
                    promoEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0));
                }
            }, 200);
        }
        // Same status bar rule as the other popups.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            promoDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            promoDialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorAccent));
        } else {
            //noinspection deprecation
            promoDialog.getWindow().setStatusBarColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.statusbar_color_translucent_black));
        }
    }

    // For Shop your way Payment
    private void checkAllowSywPayment(Double totalCharges){
        // The boxed amount is unboxed for the comparison, so only exactly zero disables. 0.01
        // enables. Callers pass non-null values.
        mFragmentCheckoutBinding.pywWidget.setPrepareButtonEnabled(totalCharges != 0);
    }

    /**
     * Inferred from whether the Google Pay button is visible.
     */
    private String getSelectedPaymentMethod(){
        return (mFragmentCheckoutBinding.googlePayButton.getVisibility() == View.VISIBLE) ? "Google Pay" : "Credit_Card";
    }

    /**
     * Fetches the Pyw details for an order id. A 200 configures the widget.
     */
    private void getShopYourWayDetails(String request) {
        mCartApiService.getShopYourWayDetails(
                request, new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgressDialog();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String responseString = response.body().string();
                                // Parsed with the instrumented call directly.
                                ShopYourWayDetailsResponse shopYourWayDetailsResponse = GsonInstrumentation.fromJson(mGson, responseString, ShopYourWayDetailsResponse.class);
                                if (response.code() == 200) {
                                    // The widget is configured with the amount, reference,
                                    // merchant and transaction ids.
                                    initShopYourWaySdk(shopYourWayDetailsResponse.getTotalDue(), shopYourWayDetailsResponse.getRefId(), shopYourWayDetailsResponse.getMerchantId(), shopYourWayDetailsResponse.getTransactionId());
                                } else {
                                    if (response.errorBody() != null) {
                                        String error = response.errorBody().string();
                                        if (error != null) {
                                            CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                            if (commonResponse != null){
                                                if (!TextUtils.isEmpty(commonResponse.getMessage()))
                                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                            }
                        } else {
                            try {
                                if (response.errorBody() != null) {
                                    String error = response.errorBody().string();
                                    if (error != null) {
                                        CommonResponse commonResponse = GsonInstrumentation.fromJson(mGson, error, CommonResponse.class);
                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())){
                                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        } else {
                                            final InvalidTokenBo invalidTokenBo = GsonInstrumentation.fromJson(mGson, error, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                        dismissProgressDialog();

                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager, (context.getResources().getString(R.string.server_not_responding)));
                        }
                    }
                }
        );
    }

    /**
     * Places a Pyw order with the widget's payment id.
     */
    private void placeOrderAfterSdk(String payment_id){
        doPlaceOrder(false,null,payment_id);
    }

    private void performGuestInfoClick() {
        mFragmentCheckoutBinding.rlGuestInfoInner.performClick();
    }

    private static void onGenericPopupAction() {

    }

    private static void onMobileNumberPopupAction() {

    }

    private static void onWayPlusDiscountInfoAction() {

    }

    private void openAddPromoCodeDialogFromPopup() {
        openAddPromoCodeDialog(null);
    }

    private static void onWayPlusRemovePromoCodeCancel() {

    }

    /**
     * The listener stays attached, so unchecking also removes Way Bucks on the server.
     */
    private void uncheckWayBucks(){
        mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
    }

    /**
     * No action is taken for any host.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
        }
    }

    /**
     * Square reports a new card, and the card list reloads.
     */
    @Override
    public void onSquareCardAdded(SquareCardAddedEvent event) {
        // The handler may call from a background thread, so the reload runs on the UI thread.
        com.selrelio.app.utilcode.util.Utils.runOnUiThread(() -> {
            callGetUserCardsAPI();
        });
    }

    private void showCardProgress(){
        mFragmentCheckoutBinding.progressBarCard.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the start of the session used for the charged event's elapsed time.
     */
    public void trackSessionTime(){
        startSessionTime = System.currentTimeMillis();
    }
}
