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

@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    public static final int GOOGLE_PAY_REQUEST_CODE = 121;
    public static final int REQUEST_RELOAD_CHECKOUT_FROM_CHECKOUT_ACTIVITY = 6100;
    public static final int REQUEST_RELOAD_CHECKOUT_FROM_DASHBOARD_ACTIVITY = 5100;
    private static final String TAG = CheckoutViewModel.class.getSimpleName();
    boolean checkoutFlag;
    private String deepLinkPromoCode;
    private boolean isMobileNumberRequired;
    private String mAppliedPromoCode;
    private boolean mAutoPlaceOrder;
    private String mGoogleCardTokenBeforeCheckout;
    private boolean mGooglePayBeforeCheckout;
    private boolean mGooglePaySupported;
    private long mOrderId;
    private boolean mOrderPlaced;
    private String mPromoCodeBeforeCheckout;
    private String mTempAccessToken;
    private double mTotalCostAfterApplyingPromoCode;
    private double mTotalCostAfterApplyingWayBucks;
    private UserCardsAPIService mUserCardsAPIService;
    private double mWayBucksAvailable;
    private boolean mWaybucksBeforeCheckout;
    private String orderSelectedDateTime;
    private String promoCodeApplied;
    private long startSessionTime;
    private CheckoutAdapter mCheckoutAdapter;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private CustomErrorDialog customErrorDialogMissingVehicle = null;
    private CartListingApiResponse mDataSet;
    private CartListingApiResponse mCartListingApiResponse;
    private PlaceOrderApiResponse mPlaceOrderApiResponse;
    private double mCartTotalPrice = 0;
    private boolean mIsGuestMode;
    private WayPreferenceManager mWayPreferenceManager;
    private String mWayPlusSavings = "";
    private String mWayBucksSavings = "";
    private String mPromoCodeSavings = "";
    private AlertDialog mAlertDialog = null;
    private boolean displayLicensePlateUI = false;
    private UserCardsResponse.UserCard mSelectedCard;
    private VehicleDetails mSelectedLicensePlate;
    private String mSelectedDate = "";
    private String mSelectedTime = "";
    private boolean mIsExistingWayUser;
    private boolean mOverSizeChecked = false;

    private Double mTotalDiscount = 0d;
    public boolean wayPlusDiscountAvailable;
    private boolean wayPlusBenApplied = false;

    private RecyclerView mRecyclerViewCheckout;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private CheckoutFragment mCheckoutFragment;
    private CartApiService mCartApiService;
    private VehiclesApiService mVehiclesApiService;
    private Gson mGson;
    private FragmentManager mFragmentManager;
    private GuestCheckoutService mGuestCheckoutService;
    private Contact mGuestInfo;
    private Context context;

    private Stripe mStripe;
    public ObservableField<Boolean> mBookableOrder;
    public ObservableField<String> mNonBookableReasonCart;
    RiskifiedBeaconMainInterface riskifiedBeacon;
    Boolean mRiskBeaconEnabled = true;
    String checkoutNote;
    String pendingPromoCode = "";
    // Way Bucks checkbox: apply or remove Way Bucks
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // getActivity() is null while the fragment is detached, so tracking is skipped in
                // that case.
                if (mCheckoutFragment.getActivity() != null)
                    ((BaseActivity) mCheckoutFragment.getActivity()).trackEvent("Checkout_Way_Bucks");
                if (wayPlusBenApplied) {
                    showWayPlusRemoveWayBucksPopup();
                } else
                    callApplyWayBucksApi();
            } else {
                if (!wayPlusBenApplied)
                    callRemoveWayBucksApi();
            }
        }
    };
    private PaymentsClient mPaymentsClient;
    private String mBillingZipCode = null;


    /**
     * Builds all dialogs and services and sets up the Way+ and payment UI before the first cart
     * fetch. Inside this constructor the parameter named context is the fragment, which hides the
     * field of the same name, so unqualified context here means the fragment.
     */
    public CheckoutViewModel(CheckoutFragment context, FragmentCheckoutBinding fragmentCheckoutBinding, FragmentManager fragmentManager) {
        // The field holds the application context rather than the fragment, so later resource
        // lookups do not depend on the activity still being attached.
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
        // Clears any checkout promo code left in preferences, so a new checkout never starts with
        // a code from an earlier one.
        mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");

        mStripe = new Stripe(mCheckoutFragment.getActivity(), "pk_live_YOUR_PUBLISHABLE_KEY");

        // Starts as true because mRiskBeaconEnabled is initialised to true just above.
        mBookableOrder = new ObservableField<>(mRiskBeaconEnabled);
        wayPlusDiscountAvailable = false;
        mNonBookableReasonCart = new ObservableField<>("");

        setLabels();
        setToolbar(R.drawable.ic_back_arrow, mCheckoutFragment.getResources().getString(R.string.chekout_screen));

        // Analytics Vars
        CheckoutAnalyticsEvent.reInit();
        PromoCodeAnalyticsEvent.reInit();
        WayBucksAnalyticsEvent.reInit();
        CartItemRemoveAnalyticsEvent.reInit();

        //Riskified
        riskifiedBeacon = new RiskifiedBeaconMain();
        // Each view model instance gets its own session token for the beacon.
        String mSessionToken = Utils.generateToken();
        riskifiedBeacon.startBeacon("merchant.example", mSessionToken, mRiskBeaconEnabled, mCheckoutFragment.getActivity());
        checkoutNote = Utils.generateUserAgent(mCheckoutFragment.getActivity());

        //Guest check
        mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();
        setGuestInfo();
        // The Way+ panel is shown only to logged-in subscribers, and the benefit starts out
        // applied. Everyone else gets the panel hidden and the benefit off.
        if (!mIsGuestMode && GlobalConfigManager.INSTANCE.isSubscribedForWayPlus()) {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.VISIBLE);
            wayPlusDiscountAvailable = true;
            wayPlusBenApplied = true;//default checked
        } else {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.GONE);
            wayPlusDiscountAvailable = false;
            wayPlusBenApplied = false;//default unchecked
        }

        mFragmentCheckoutBinding.imageGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkFactory networkFactory = NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity());
                // A connectivity status of 0 is treated as offline. The user sees an alert and the
                // payment methods screen is not opened.
                if (networkFactory.getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else
                    showPaymentMethodsScreen();
            }
        });

        // context here is the fragment parameter, not the application-context field, which is why
        // getActivity() resolves. The client talks to the production Google Pay environment.
        mPaymentsClient = Wallet.getPaymentsClient(context.getActivity(),
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                        .build()
        );

        mFragmentCheckoutBinding.googlePayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Google Pay only starts after the same validation used for placing an order
                // passes.
                if(!isPlaceOrderValidationSuccess()) return;
                initiateGooglePayPurchase();
            }
        });

        // API Call - Get cart details
        callCartListingApi(false);
    }

    /**
     * Appends one inflated row per price-change entry to eventLayout without clearing existing
     * children. A null or empty list adds nothing.
     */
    private void addTicketInfo(List<CommonResponse.EventsPriceChangeMap> eventsPriceChangeMap, LinearLayout eventLayout) {
        if (eventsPriceChangeMap != null && eventsPriceChangeMap.size() > 0) {
            for (CommonResponse.EventsPriceChangeMap event : eventsPriceChangeMap) {
                // Inflating with a null parent means the row root's layout attributes are not
                // applied.
                View myView = LayoutInflater.from(mCheckoutFragment.getContext())
                        .inflate(R.layout.list_item_event_price_change, null);

                AppCompatTextView tvEventTitle = (AppCompatTextView) myView.findViewById(R.id.tv_event_title);
                AppCompatTextView tvEventTicket = (AppCompatTextView) myView.findViewById(R.id.tv_event_ticket);
                AppCompatTextView tvEventPrice = (AppCompatTextView) myView.findViewById(R.id.tv_new_price);

                // A null listing or item name leaves that view showing its layout default.
                if (event.getListingName() != null) {
                    tvEventTitle.setText(event.getListingName());
                }

                if (event.getItemName() != null) {
                    tvEventTicket.setText(event.getItemName());
                }

                try {
                    // A price string such as "12.5" is parsed and then formatted. A null or
                    // unparseable value throws, the exception is caught, the price view is left
                    // unchanged, and the row is still added.
                    tvEventPrice.setText(PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(event.getItemPrice()))));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                eventLayout.addView(myView);
            }
        }
    }

    /**
     * The Way+ discount only applies when no promo code is applied. In that case the checkbox
     * state becomes the applied flag, the labels follow it, and the cart is fetched again.
     */
    private void applyWayPlusDiscount() {
        if (mAppliedPromoCode.isEmpty()) {
            wayPlusBenApplied = mFragmentCheckoutBinding.checkboxWayPlusBen.isChecked();
            mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(wayPlusBenApplied ? View.VISIBLE : View.GONE);
            mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(wayPlusBenApplied ? View.VISIBLE : View.GONE);
            callCartListingApi(false);
        } else {
            // Way+ discount can't be combined with an applied promo code
            mFragmentCheckoutBinding.checkboxWayPlusBen.setChecked(false);
            // context is the application-context field here, since no parameter hides it in this
            // method.
            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_wayplus_error));
        }

    }

}
