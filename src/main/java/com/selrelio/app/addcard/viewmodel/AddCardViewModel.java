/*
 * Runs the add-card screen. It connects the Stripe card input widget, a Places autocomplete
 * billing-address field and a card.io scanner to the data-bound fragment layout, and tints the
 * Save button from validateCard, which needs complete card params and a geocoded address in
 * mPlaceDetails. On Save, a logged-in user's card is tokenized with Stripe, setCardValues copies
 * the token data into the getters, and getCardValues serializes them for AddCardApiService. A 200
 * reply may be followed by markCardAsDefault, and either the OnCardAddedInterface listener or
 * PaymentMethodsManager is then told to move on. Guest users never reach the network: their card
 * is kept as a JSON list in preferences after a duplicate-number check. startMills is set on each
 * Save click, and later steps put elapsed times into addCardAnalyticsParams.
 */
package com.selrelio.app.addcard.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.GraphRequest;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.model.AddUserCardResponse;
import com.selrelio.app.addcard.service.AddCardApiService;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.location.adapter.GooglePlacesAutoCompleteAdapter;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.MarkCardAsDefaultApiService;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.PermissionUtils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentAddCardBinding;

@Instrumented
public class AddCardViewModel extends BaseObservable implements OnNetworkNotConnectedListener, SelectCountryAdapter.SetCountryListener, TextWatcher, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * These card fields start empty. setCardValues fills them from the Stripe token before
     * getCardValues serializes them into the add-card request.
     */
    private String mPaymentGateway = "";
    private String mPaymentOption = "";
    private String mCardBrand = "";
    private String mCardIdentifier = "";
    private String mLastFourDigits = "";
    private String mCardToken = "";
    /**
     * Fixed once in the constructor from the login state, so it does not follow a login that
     * happens while this view model exists.
     */
    private final boolean mIsGuestMode;
    private final FragmentAddCardBinding mFragmentAddCardBinding;
    private final AddCardFragment mAddCardFragment;
    /**
     * Supplies predictions to the billing autocomplete field. onItemClick reads the chosen
     * prediction back from it by its position.
     */
    private final GooglePlacesAutoCompleteAdapter mGooglePlacesAdapter;
    /**
     * Place id of the last chosen prediction. onTextChanged resets it to "" when the text no
     * longer equals mAddressString, and the Save handler uses it to tell a picked address from
     * free typing.
     */
    private String mPlaceID;
    /**
     * Full text of the picked prediction, kept for the comparison in onTextChanged.
     */
    private CharSequence mAddressString;
    private final AddCardApiService mAddCardApiService;
    /**
     * Pretty-printing Gson shared by request bodies, response parsing and the guest card list kept
     * in preferences.
     */
    private final Gson mGson;
    private CustomProgressDialog mProgressDialog = null;
    private final Stripe mStripe;
    private final CardInputWidget mCardInputWidget;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private WayPreferenceManager mWayPreferenceManager = null;
    private final FragmentManager mFragmentManager;
    private final MarkCardAsDefaultApiService mMarkCardAsDefaultApiService;
    /**
     * Billing address built from the geocoded place. It stays null until a prediction with a zip
     * code is geocoded and is set back to null by the clear button, which keeps validateCard
     * false.
     */
    public AddUserCardRequest.CardAddress mPlaceDetails;
    // Performance measurement variables
    private long startMills;
    /**
     * Holds the timings of a save attempt. The same map is reused, so keys from an earlier attempt
     * stay until a later one overwrites them.
     */
    private final Map<String, Object> addCardAnalyticsParams = new HashMap<>();
    private final PaymentMethodsManager paymentMethodsManager;
    private final OnCardAddedInterface mOnCardAddedInterface;
    /**
     * Gateway whose name goes into the make-default request and into guest cards. It is chosen
     * once, in the constructor.
     */
    private GlobalConfigManager.PaymentGateway paymentGateway;

    /**
     * Fields used by setToolbar and setLabels, such as the binding and the fragment, are assigned
     * before those calls. mCardInputWidget is assigned before setCustomStyle and the valid
     * callback, which both read it.
     */
    public AddCardViewModel(final AddCardFragment fragment, final FragmentAddCardBinding fragmentAddCardBinding, final FragmentManager fragmentManager, final OnCardAddedInterface onCardAddedInterface) {
        // Initialize all variables when this constructor is called
        mFragmentAddCardBinding = fragmentAddCardBinding;
        mAddCardFragment = fragment;
        mOnCardAddedInterface = onCardAddedInterface;
        paymentMethodsManager = PaymentMethodsManager.getInstance();
        // Prefers the gateway already held by PaymentMethodsManager and falls back to the global
        // config only when the manager has none.
        if (paymentMethodsManager.getPaymentGateway() != null) {
            paymentGateway = paymentMethodsManager.getPaymentGateway();
        } else {
            paymentGateway = GlobalConfigManager.INSTANCE.getPaymentGateway();
        }

        mGooglePlacesAdapter = new GooglePlacesAutoCompleteAdapter(fragment.getContext(), GooglePlacesManager.INSTANCE.autoCompleteConfig());

        mFragmentAddCardBinding.mybagBilling.addTextChangedListener(this);
        // A threshold of 1 makes the dropdown ask for predictions from the first typed character.
        mFragmentAddCardBinding.mybagBilling.setThreshold(1);
        mFragmentAddCardBinding.mybagBilling.setAdapter(mGooglePlacesAdapter);
        mFragmentAddCardBinding.mybagBilling.setVerticalScrollBarEnabled(true);
        mFragmentAddCardBinding.mybagBilling.setOnItemClickListener(this);
        // The clear button empties the field and drops the geocoded address, so the following
        // validateCard fails and Save is disabled. The emptied text also reaches onTextChanged,
        // which hides this button because the length is 0.
        mFragmentAddCardBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The capture call at the top of each click handler in this class forwards the
                // click to the analytics instrumentation before the handler's own work.
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                mFragmentAddCardBinding.mybagBilling.setText("");
                mPlaceDetails = null;
                enableSaveButton(validateCard());
            }
        });

        // Besides the title and icon, setToolbar installs the back and Save click handlers and
        // starts with Save disabled.
        setToolbar(R.drawable.ic_back_arrow, fragment.getResources().getString(R.string.add_credit_debit_card));
        setLabels();
        mAddCardApiService = new AddCardApiService(fragment.getActivity());
        mMarkCardAsDefaultApiService = new MarkCardAsDefaultApiService(fragment.getActivity());
        // Both API services report lost connectivity back through onNetworkNotConnected, which
        // hides the progress state and shows an alert.
        mMarkCardAsDefaultApiService.setNetworkNotConnectedListener(this);
        mFragmentManager = fragmentManager;
        mStripe = new Stripe(fragment.getActivity(), "pk_live_YOUR_PUBLISHABLE_KEY");
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mProgressDialog = new CustomProgressDialog(fragment.getActivity());
        mProgressDialog.setCancelable(false);
        mAddCardApiService.setNetworkNotConnectedListener(this);

        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayPreferenceManager = WayPreferenceManager.getInstance(fragment.getActivity());
        // Guest mode
        mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();

        // Stripe Widget
        mCardInputWidget = fragmentAddCardBinding.cardInputWidget;
        setCustomStyle(mCardInputWidget);

        // Stripe reports whether number, expiry and CVC are complete. Save is enabled only when
        // that holds and validateCard also passes, which adds the address check; the card border
        // and card error are reset in that case.
        mCardInputWidget.setCardValidCallback((isValid, invalidFields) -> {
            if (isValid && validateCard()) {
                enableSaveButton(true);
                fragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(fragment.getContext(),R.drawable.drawable_stripe_border));
                fragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
            } else {
                enableSaveButton(false);
            }
        });

        // Attaches the revalidating watchers to the zip/pin field so Save follows every edit
        // there.
        textChangedListenerToEditTextPin();
        // Save starts not clickable; the validation callbacks and watchers enable it later.
        mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(false);
        setupCreditCardScanner();
    }

    /**
     * Tints Save with the primary color when enabled and with the transparent variant when not,
     * and sets clickability to match, so look and behavior stay in step.
     */
    private void enableSaveButton(final boolean shouldEnable) {
        final ColorStateList colorStateList;
        if (shouldEnable) {
            colorStateList = ContextCompat.getColorStateList(mAddCardFragment.getActivity(), R.color.wayPrimary);
        } else {
            colorStateList = ContextCompat.getColorStateList(mAddCardFragment.getActivity(), R.color.wayPrimaryTransparent);
        }
        mFragmentAddCardBinding.buttonSaveAddPayment.setBackgroundTintList(colorStateList);
        mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(shouldEnable);
    }

    /**
     * Gives the widget's CVC field the regular font and re-runs the validation at each stage of a
     * text change there, updating Save and the card error state the same way the widget's valid
     * callback does.
     */
    private void textChangedListenerToEditTextCvc() {
        final CvcEditText cvcText = mCardInputWidget.findViewById(R.id.cvc_edit_text);

        Typeface fontTypeface = ResourcesCompat.getFont(mAddCardFragment.getActivity(), R.font.font_regular);
        cvcText.setTypeface(fontTypeface);

        // All three callbacks run the same check. beforeTextChanged sees the state before the
        // edit, so onTextChanged and afterTextChanged are the ones that reflect the new text.
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(cvcText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }
        });
    }

    /**
     * Hides the soft keyboard for the window that holds the given view, using that view's
     * application window token.
     */
    public void closeKeyBoard(View view) {
        ((InputMethodManager) mAddCardFragment.getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view
                        .getApplicationWindowToken(), 0);
    }

    /**
     * toggleSoftInputFromWindow with SHOW_FORCED shows the keyboard when it is hidden, but as a
     * toggle it hides it when it is already visible.
     */
    private void openKeyBoard(View view) {
        ((InputMethodManager) mAddCardFragment.getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE))
                .toggleSoftInputFromWindow(view
                                .getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * Callback from the country picker opened in onClick. It shows the chosen flag, puts the
     * country name as the zip field's hint and moves focus to that field.
     */
    @Override
    public void getCountryNameAndImage(final int flag, final String countryCode, final String countryName, final String dialCode) {
        mFragmentAddCardBinding.imgFlag.setImageResource(flag);
        mFragmentAddCardBinding.etPinZip.setHint(countryName);
        mFragmentAddCardBinding.etPinZip.requestFocus();
    }

    /**
     * The address field only needs onTextChanged, so these two TextWatcher callbacks are empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Finds the fragment on top of the back stack by using the last entry's name as a fragment
     * tag. It returns null when there is no manager or the back stack is empty, and callers treat
     * null as not being on the add-card screen.
     */
    public Fragment getCurrentFragment(){
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            final String tag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            return mFragmentManager.findFragmentByTag(tag);
        }
        return null;
    }

    /**
     * Reverses showProgressbar: it re-enables the card widget, hides the spinner and makes Save
     * clickable without running validateCard again.
     */
    public void hideProgressbar() {
        mFragmentAddCardBinding.cardInputWidget.setEnabled(true);
        mFragmentAddCardBinding.progressBarLoading.setVisibility(View.GONE);
        mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(true);
    }

    /**
     * Second step after a successful add: sets the card as the user's default and then finishes
     * the flow whatever the server answers.
     */
    public void markCardAsDefault(String mmarkAsDefaultCardIdentifier) {
        showProgressbar();
        Log.d("Add card view model","mark as default ");
        // The JSON template's three placeholders are filled in order with the user id, the gateway
        // name and the identifier passed in; saveUserCard passes the Stripe token id stored by
        // setCardValues.
        mMarkCardAsDefaultApiService.markCardAsDefault(getCardValuesToBeDeletedOrMarkedAsDefault("{\"userId\" : \"%1$s\",\"paymentGateway\":\"%2$s\",\"cardToken\" : \"%3$s\"}",paymentGateway.name(), mmarkAsDefaultCardIdentifier), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // When add-card is no longer on top of the back stack, a CheckCardEvent with
                // forcedRefresh is posted so the screen now shown reloads its cards.
                final Fragment fragment = getCurrentFragment();
                if (!(fragment instanceof AddCardFragment)) {
                    final CheckCardEvent checkCardEvent = new CheckCardEvent();
                    checkCardEvent.forcedRefresh = true;
                    EventBus.getDefault().post(checkCardEvent);
                }
                hideProgressbar();
                // Success and error take the same follow-up, so a failed make-default still lets
                // the flow move on; the error is only logged.
                if (response.body() != null && response.isSuccessful()) {
                    if (mOnCardAddedInterface != null) {
                        mOnCardAddedInterface.onCardAdded();
                    } else {
                        // Without a listener, the Google Pay default flag is cleared and
                        // PaymentMethodsManager refreshes, told whether add-card is still the top
                        // fragment.
                        mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
                        paymentMethodsManager.triggerPaymentMethodRefresh(getCurrentFragment() != null && getCurrentFragment() instanceof AddCardFragment);
                    }
                } else {
                    Log.e("defaultCardApi", "error");
                    if (mOnCardAddedInterface != null) {
                        mOnCardAddedInterface.onCardAdded();
                    } else {
                        mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
                        paymentMethodsManager.triggerPaymentMethodRefresh(getCurrentFragment() != null && getCurrentFragment() instanceof AddCardFragment);
                    }
                }
                // Time is measured from the Save click. For example, a click at 1000 ms and a
                // reply at 3400 ms give MakeDefaultCardTime 2400, and the event then carries every
                // timing gathered so far.
                final long secondEndTime = System.currentTimeMillis();
                final long totalSecondTime = secondEndTime - startMills;
                Log.d("CardAdding", "Make Default in " + totalSecondTime + " mills");
                addCardAnalyticsParams.put("MakeDefaultCardTime", totalSecondTime);
                AnalyticsManager.INSTANCE.logFirebaseEventWithName("AddCardEvent", addCardAnalyticsParams);

            }

            // A failed call logs no timing or analytics event, but it still hides progress and
            // finishes through the listener or the refresh.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("add card", "failure  " + call.toString());
                hideProgressbar();
                if (mOnCardAddedInterface != null) {
                    mOnCardAddedInterface.onCardAdded();
                } else {
                    mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
                    paymentMethodsManager.triggerPaymentMethodRefresh(getCurrentFragment() != null && getCurrentFragment() instanceof AddCardFragment);
                }
            }
        });
    }

    /**
     * Handles two request codes used in this class: 6450 for the scanner started in
     * setupCreditCardScanner, and 2000 for the settings screen opened after a permanent camera
     * denial.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 6450) {
            // Both the platform cancel code and card.io's entry-cancel code count as a cancel and
            // are logged as the cancel event.
            if (resultCode != Activity.RESULT_CANCELED && resultCode != CardIOActivity.RESULT_ENTRY_CANCELED) {
                // A result without the scan extra is ignored: nothing is filled in and nothing is
                // logged.
                if ((data != null) && data.hasExtra("io.card.payment.scanResult")) {
                    final CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
                    // Each scanned part is copied only when present. The expiry needs both month
                    // and year to be non-zero, so month 7 with year 0 leaves the expiry field
                    // unchanged.
                    if (!TextUtils.isEmpty(scanResult.cardNumber)) {
                        mFragmentAddCardBinding.cardInputWidget.setCardNumber(scanResult.cardNumber);
                    }
                    if (!TextUtils.isEmpty(scanResult.cvv)) {
                        mFragmentAddCardBinding.cardInputWidget.setCvcCode(scanResult.cvv);
                    }
                    if ((scanResult.expiryMonth != 0) && (scanResult.expiryYear != 0)) {
                        mFragmentAddCardBinding.cardInputWidget.setExpiryDate(scanResult.expiryMonth, scanResult.expiryYear);
                    }
                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.CARD_IO_SCAN_CARD_SUCCESS);
                    // show the keyboard after a short delay
                    new Handler().postDelayed(() -> Utils.showKeyboard(mAddCardFragment.getActivity()), 200);
                }
            } else {
                AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.CARD_IO_SCAN_CARD_CANCEL);
            }
        } else if (requestCode == 2000) {
            // Returning from settings with the camera now granted clicks the scan button
            // programmatically, which resumes the scan flow through setupCreditCardScanner.
            if (PermissionUtils.isGranted("android.permission.CAMERA")) {
                mFragmentAddCardBinding.scanCard.performClick();
            }
        }
    }

    /**
     * Handles only the flag image, which opens the country picker with this object as its
     * listener. The picker is added through the host activity: DashboardActivity is used directly,
     * and any other host is cast to CheckoutActivity.
     */
    @Override
    public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
        switch (v.getId()) {

            case R.id.img_flag:
                closeKeyBoard(v);
                final SelectCountryFragment fragment = new SelectCountryFragment();
                fragment.setCountryListener(this);
                if (mAddCardFragment.getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) mAddCardFragment.getActivity()).addFragment(fragment, true, 0);
                } else {
                    ((CheckoutActivity) mAddCardFragment.getActivity()).addFragment(fragment, true, 0);
                }
                break;
        }
    }

    /**
     * Turns a chosen prediction into mPlaceDetails. The place id is geocoded asynchronously while
     * progress is shown, and the result either fills the address or marks the field as an error.
     */
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View v, final int position, final long id) {
        HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(v);
        final AutocompletePrediction selectedPrediction = mGooglePlacesAdapter.getItem(position);
        if (selectedPrediction != null) {
            mPlaceID = selectedPrediction.getPlaceId();
            // A prediction with an empty place id is not geocoded, so the address is left as it
            // was.
            if (!TextUtils.isEmpty(mPlaceID)) {
                showProgressbar();
                GoogleGeocodeManager.INSTANCE.getPlaceDetails(mPlaceID, new GoogleGeocodeManager.GeocodeResultListener() {
                    @Override
                    public void onGeocodeSuccess(@NotNull final PlaceDetails placeDetails) {
                        // A place without a zip code is rejected: the field turns red, the error
                        // shows, and mPlaceDetails is not replaced.
                        if (placeDetails.getmZipCode() != null) {
                            mAddressString = selectedPrediction.getFullText(null);
                            mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border));
                            mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.INVISIBLE);
                            mPlaceDetails = new AddUserCardRequest.CardAddress();
                            mPlaceDetails.setCity(placeDetails.getmCityName());
                            mPlaceDetails.setState(placeDetails.getmStateName());
                            mPlaceDetails.setStateCode(placeDetails.getmStateCode());
                            mPlaceDetails.setCountry(placeDetails.getmCountryCode());
                            mPlaceDetails.setZipcode(placeDetails.getmZipCode());
                            mPlaceDetails.setAddressLine2("");
                            mPlaceDetails.setAddressString("");
                            mPlaceDetails.setApartmentNumber("");
                            mPlaceDetails.setStreet(placeDetails.getmStreet());
                            mPlaceDetails.setAddressLine1(placeDetails.getmAddressLine1());
                            mPlaceDetails.setLatitude(Double.valueOf(placeDetails.getmLatitude()));
                            mPlaceDetails.setLongitude(Double.valueOf(placeDetails.getmLongitude()));
                            // Re-checks right away, so Save becomes active as soon as a complete
                            // card is already entered.
                            enableSaveButton(validateCard());
                        } else {
                            mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border_red));
                            mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.VISIBLE);
                        }
                        hideProgressbar();
                    }

                    @Override
                    public void onGeocodeFailure(@NotNull final String errorMessage) {
                        hideProgressbar();
                        mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border_red));
                        mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * Restores the controls first so the screen is usable behind the no-connection alert.
     */
    @Override
    public void onNetworkNotConnected() {
        hideProgressbar();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Any text that differs from the picked prediction's text clears mPlaceID and shows the
     * address error, so Save then asks for a pick; mPlaceDetails itself is not cleared here.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!charSequence.equals(mAddressString)) {
            mPlaceID = "";
            Log.d(GraphRequest.TAG, "prepareAddress: place id cleared");
            mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border_red));
            mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.VISIBLE);
        }
        // The clear button is shown only while the field has text, so an empty field hides it.
        mFragmentAddCardBinding.ivClose.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the keyboard for the card number field inside the Stripe widget, looked up by its view
     * id.
     */
    public void openKeyBoardCardNumber() {
        openKeyBoard(mFragmentAddCardBinding.cardInputWidget.findViewById(R.id.card_number_edit_text));
    }

    /**
     * Posts the add-card request built from the values set by setCardValues. Every reply path
     * hides progress first; the failure path does so only while the fragment is visible.
     */
    public void saveUserCard() {
        final String requestBody = getCardValues();
        if (requestBody != null) {
            mAddCardApiService.addUserCard(requestBody, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    hideProgressbar();
                    // Only HTTP 200 moves on to make-default or completion. Any other successful
                    // code goes to the branch that shows a server message from the error body, if
                    // there is one.
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            final String succcessResponse = response.body().string();
                            Log.d("add card onResponse", succcessResponse);
                            final AddUserCardResponse userCardResponse = mGson.fromJson(succcessResponse, AddUserCardResponse.class);
                            if (response.code() == 200) {
                                final long postRequestTime = System.currentTimeMillis();
                                final long totalAddTime = postRequestTime - startMills;
                                Log.d("CardAdding", "Added in " + totalAddTime + " mills");
                                addCardAnalyticsParams.put("AddCardApiTime", totalAddTime);
                                // Add card response success, marking default now
                                if(getCurrentFragment() != null && getCurrentFragment() instanceof AddCardFragment && !mAddCardFragment.isFirstCard()){
                                    markCardAsDefault(getmCardIdentifier());
                                } else {
                                    if (mOnCardAddedInterface != null) {
                                        mOnCardAddedInterface.onCardAdded();
                                    } else {
                                        mWayPreferenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
                                        paymentMethodsManager.triggerPaymentMethodRefresh(getCurrentFragment() != null && getCurrentFragment() instanceof AddCardFragment);
                                    }
                                    AnalyticsManager.INSTANCE.logFirebaseEventWithName("AddCardEvent", addCardAnalyticsParams);
                                }
                            } else {
                                if ((mAddCardFragment != null) && mAddCardFragment.isVisible() && (response.errorBody() != null)) {
                                    final String errorBody = response.errorBody().string();
                                    if (errorBody != null) {
                                        final CommonResponse errorResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Read or parse errors on the success path are only logged; progress
                            // has already been hidden.
                            Log.d("Exception", e.getMessage());
                        }
                    } else {
                        // Error bodies are tried in two shapes. A CommonResponse message is shown
                        // as sent, and an InvalidTokenBo with an error gets a fixed retry message.
                        // Anything else, including a missing body, gets the something_went_wrong
                        // string, as does any exception while reading.
                        if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                            try {
                                boolean isSomethingWentWrong = false;
                                if (response.errorBody() != null) {
                                    final String errorBody = response.errorBody().string();
                                    if (errorBody != null) {
                                        final CommonResponse errorResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, errorResponse.getMessage());
                                        } else {
                                            final InvalidTokenBo invalidTokenBo = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                isSomethingWentWrong = true;
                                            }
                                        }
                                    } else {
                                        isSomethingWentWrong = true;
                                    }
                                } else {
                                    isSomethingWentWrong = true;
                                }
                                if (isSomethingWentWrong) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mAddCardFragment.getResources().getString(R.string.something_went_wrong));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, mAddCardFragment.getResources().getString(R.string.something_went_wrong));
                            }
                        }

                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("API Failure", "   failure  " + call.toString());
                    if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                        hideProgressbar();
                        // A call cancelled on purpose shows no dialog; other failures show the
                        // generic error.
                        boolean isCanceled = call.isCanceled();
                        if (!isCanceled) {
                            mCustomErrorDialog.showAlert(mFragmentManager, mAddCardFragment.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }
            });
        } else {
            hideProgressbar();
        }
    }

    /**
     * Sets the back icon and title, starts Save disabled, and installs the back and Save handlers.
     * The Save text is set twice with the same string.
     */
    public void setToolbar(final int imageResourceId, final String text) {
        mFragmentAddCardBinding.imageBackAddPayment.setImageResource(imageResourceId);
        mFragmentAddCardBinding.buttonSaveAddPayment.setText(mAddCardFragment.getResources().getString(R.string.save));
        enableSaveButton(false);
        // Back closes the keyboard before handing the press to the host activity.
        mFragmentAddCardBinding.imageBackAddPayment.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            closeKeyBoard(v);
            mAddCardFragment.getActivity().onBackPressed();
        });

        mFragmentAddCardBinding.textTitle.setText(text);
        mFragmentAddCardBinding.buttonSaveAddPayment.setText(mAddCardFragment.getResources().getString(R.string.save));
        mFragmentAddCardBinding.buttonSaveAddPayment.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            // Each Save click restarts the timing that token, add and make-default durations are
            // measured from.
            startMills = System.currentTimeMillis();
            Log.d("CardAdding", "Started");
            // Three cases follow. An empty address field goes on to tokenize, though setCardValues
            // still needs mPlaceDetails. A picked place id takes the same path after resetting the
            // address border. Typed text without a pick only shows the address error and sends
            // nothing.
            if (TextUtils.isEmpty(mFragmentAddCardBinding.mybagBilling.getText())) {
                //No address
                closeKeyBoard(v);
                mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(false);
                showProgressbar();
                // The Stripe widget returns null params while its input is incomplete, which leads
                // to the generic error below.
                final CardParams mCardParam = mCardInputWidget.getCardParams();
                if (mCardParam != null) {
                    // Guests store the card locally without creating a token; the return skips the
                    // Stripe call.
                    if (mIsGuestMode) {
                        saveGuestCard(mCardParam);
                        return;
                    }
                    mStripe.createCardToken(mCardParam, new ApiResultCallback<Token>() {
                        @Override
                        public void onSuccess(@NonNull final Token token) {
                            final long tokenEndTime = System.currentTimeMillis();
                            final long totalTokenTime = tokenEndTime - startMills;
                            Log.d("CardAdding", "Token Generated in " + totalTokenTime + " mills");
                            addCardAnalyticsParams.put("TokenGenerationTime", totalTokenTime);

                            // setCardValues copies the token data and goes on to saveUserCard,
                            // which continues the chain.
                            setCardValues(token);
                        }

                        @Override
                        public void onError(@NonNull final Exception e) {
                            if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                                hideProgressbar();
                                mCustomErrorDialog.showAlert(mFragmentManager, e.getMessage());
                            }
                        }
                    });
                } else {
                    if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                        hideProgressbar();
                        mCustomErrorDialog.showAlert(mFragmentManager, mAddCardFragment.getResources().getString(R.string.something_went_wrong));
                    }
                }
            } else if (!TextUtils.isEmpty(mPlaceID)) {
                mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border));
                closeKeyBoard(v);
                mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(false);
                showProgressbar();
                final CardParams mCardParam = mCardInputWidget.getCardParams();
                if (mCardParam != null) {
                    if (mIsGuestMode) {
                        saveGuestCard(mCardParam);
                        return;
                    }
                    // This branch tokenizes the same way but does not record TokenGenerationTime.
                    mStripe.createCardToken(mCardParam, new ApiResultCallback<Token>() {
                        @Override
                        public void onSuccess(@NonNull final Token token) {
                            setCardValues(token);
                        }

                        @Override
                        public void onError(@NonNull final Exception e) {
                            if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                                hideProgressbar();
                                mCustomErrorDialog.showAlert(mFragmentManager, e.getMessage());
                            }
                        }
                    });
                } else {
                    if ((mAddCardFragment != null) && mAddCardFragment.isVisible()) {
                        hideProgressbar();
                        mCustomErrorDialog.showAlert(mFragmentManager, mAddCardFragment.getResources().getString(R.string.something_went_wrong));
                    }
                }
            } else {
                mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border));
                mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Disables the card widget and Save while a request runs, so a second click cannot start
     * another save.
     */
    public void showProgressbar() {
        mFragmentAddCardBinding.cardInputWidget.setEnabled(false);
        mFragmentAddCardBinding.progressBarLoading.setVisibility(View.VISIBLE);
        mFragmentAddCardBinding.buttonSaveAddPayment.setClickable(false);
    }

    /**
     * The request carries gateway, payment option, brand, identifier, last four digits and
     * address; mCardToken is not part of it. A null mPlaceDetails is serialized by Gson's
     * defaults.
     */
    private String getCardValues() {
        final String userId = UserStateManager.INSTANCE.getUserId();
        final AddUserCardRequest addUserCardRequest = new AddUserCardRequest();
        addUserCardRequest.setPaymentGateway(getmPaymentGateway());
        addUserCardRequest.setPaymentOption(getmPaymentOption());
        addUserCardRequest.setCardBrand(getmCardBrand());
        addUserCardRequest.setCardIdentifier(getmCardIdentifier());
        addUserCardRequest.setLastFourDigits(getmLastFourDigits());
        addUserCardRequest.setCardAddress(mPlaceDetails);
        final String request = mGson.toJson(addUserCardRequest);
        Log.d("add card request", request);
        return request;
    }

    /**
     * Each tap requests the camera permission group. When it is granted, card.io starts with the
     * app theme, no logo, manual entry suppressed and the primary color for its guide; the result
     * comes back through onActivityResult under 6450.
     */
    private void setupCreditCardScanner() {
        mFragmentAddCardBinding.scanCard.setOnClickListener(v -> {
            HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
            PermissionUtils.permission("android.permission-group.CAMERA").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(final List<String> permissionsGranted) {
                    AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.CARD_IO_SCAN_CARD_CLICKED);
                    Utils.closeSoftKeyboard(mAddCardFragment.getActivity(), v);

                    final Intent scanIntent = new Intent(mAddCardFragment.getActivity(), CardIOActivity.class);
                    scanIntent.putExtra("io.card.payment.keepApplicationTheme", true);
                    scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
                    scanIntent.putExtra("io.card.payment.hideLogo", true);
                    scanIntent.putExtra("io.card.payment.suppressManual", true);
                    scanIntent.putExtra("io.card.payment.guideColor", ContextCompat.getColor(mAddCardFragment.getContext(), R.color.wayPrimary));
                    mAddCardFragment.startActivityForResult(scanIntent, 6450);
                }

                @Override
                public void onDenied(final List<String> permissionsDeniedForever, final List<String> permissionsDenied) {
                    // Only a permanent denial shows the popup, whose settings button returns under
                    // request code 2000. A plain denial does nothing, so the next tap asks again.
                    if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                        WayGenericPopup.Builder.getInstance()
                                .setIcon(R.drawable.ic_alert)
                                .setMessage(mAddCardFragment.getString(R.string.card_scan_permission_message))
                                .setButtonFilled(mAddCardFragment.getResources().getString(R.string.open_settings), () -> Utils.openSettingsForPermission(mAddCardFragment, 2000))
                                .setButtonGreyBorder(mAddCardFragment.getResources().getString(R.string.close), () -> {
                                })
                                .show(mFragmentManager);
                    }
                }
            }).request();
        });
    }

    /**
     * The setters are called from setCardValues, and getCardValues reads the values back through
     * the getters below.
     */
    public void setmPaymentGateway(String mPaymentGateway) {
        this.mPaymentGateway = mPaymentGateway;
    }

    public void setmPaymentOption(String mPaymentOption) {
        this.mPaymentOption = mPaymentOption;
    }

    public void setmCardBrand(String mCardBrand) {
        this.mCardBrand = mCardBrand;
    }

    public void setmCardIdentifier(String mCardIdentifier) {
        this.mCardIdentifier = mCardIdentifier;
    }

    public void setmLastFourDigits(String mLastFourDigits) {
        this.mLastFourDigits = mLastFourDigits;
    }

    public void setmCardToken(String mCardToken) {
        this.mCardToken = mCardToken;
    }

    @Bindable
    public String getmPaymentGateway() {
        return mPaymentGateway;
    }

    @Bindable
    public String getmPaymentOption() {
        return mPaymentOption;
    }

    @Bindable
    public String getmCardBrand() {
        return mCardBrand;
    }

    @Bindable
    public String getmCardIdentifier() {
        return mCardIdentifier;
    }

    @Bindable
    public String getmLastFourDigits() {
        return mLastFourDigits;
    }

    public String getmCardToken() {
        return mCardToken;
    }

    //populates token onSuccess stripe
    private void setCardValues(final Token token) {
        // Without a geocoded address nothing is saved: the address error is shown and the method
        // returns before any field is set.
        if (mPlaceDetails == null) {
            mFragmentAddCardBinding.billingAddressContainer.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(), R.drawable.drawable_stripe_border));
            mFragmentAddCardBinding.tvErrorMsgBillingAddress.setVisibility(View.VISIBLE);
            return;
        }
        // The brand comes from the widget's current params as an upper-cased display name, so
        // "Visa" becomes "VISA".
        setmCardBrand(mCardInputWidget.getCardParams().getBrand().getDisplayName().toUpperCase());
        setmPaymentGateway("STRIPE");
        // Token funding maps Debit to DEBIT_CARD and Credit to CREDIT_CARD; any other funding,
        // such as prepaid, is sent as UNKNOWN.
        if (token.getCard().getFunding().equals(CardFunding.Debit)) {
            setmPaymentOption("DEBIT_CARD");
        } else if (token.getCard().getFunding().equals(CardFunding.Credit)) {
            setmPaymentOption("CREDIT_CARD");
        } else {
            setmPaymentOption("UNKNOWN");
        }

        // The identifier is the token id, which markCardAsDefault later sends; the card id inside
        // the token is kept separately as mCardToken.
        setmCardIdentifier(token.getId());
        setmCardToken(token.getCard().getId());
        setmLastFourDigits(mCardInputWidget.getCardParams().getLast4());
        saveUserCard();
    }

    /**
     * Formats in Locale.US with the user id, gateway and token as arguments 1 to 3. For example,
     * user u1, gateway STRIPE and token tok_1 give {"userId" :
     * "u1","paymentGateway":"STRIPE","cardToken" : "tok_1"}. The trailing null has no placeholder,
     * and String.format ignores extra arguments.
     */
    private String getCardValuesToBeDeletedOrMarkedAsDefault(final String requestFormat, final String gateway, final String defaultCardToken) {
        final String userId = UserStateManager.INSTANCE.getUserId();
        final String request = String.format(Locale.US, requestFormat, userId, gateway, defaultCardToken, null);
        Log.e("ContentValues", "getCardValuesToBeDeletedOrMarkedAsDefault: " + request);
        return request;
    }

    /**
     * True only when the widget yields complete card params and an address has been geocoded;
     * every enable decision for Save goes through this check.
     */
    private boolean validateCard() {
        return mCardInputWidget.getCardParams() != null && mPlaceDetails != null;
    }

    /**
     * Re-runs validateCard on every edit stage of the zip/pin field and updates Save and the card
     * error state the same way as the CVC watcher.
     */
    private void textChangedListenerToEditTextPin() {
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(mFragmentAddCardBinding.etPinZip, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (validateCard()) {
                    enableSaveButton(true);
                    mFragmentAddCardBinding.rlStripeWidget.setBackground(ContextCompat.getDrawable(mAddCardFragment.getContext(),R.drawable.drawable_stripe_border));
                    mFragmentAddCardBinding.tvErrorMsgCard.setVisibility(View.GONE);
                } else {
                    enableSaveButton(false);
                }
            }
        });
    }

    /**
     * Fills the static hints and labels from string resources.
     */
    private void setLabels() {
        mFragmentAddCardBinding.etPinZip.setHint(mAddCardFragment.getResources().getString(R.string.str_zip_pin));
        mFragmentAddCardBinding.textAddCardMsg.setText(mAddCardFragment.getResources().getString(R.string.add_cards_text));
        mFragmentAddCardBinding.addressTextEnterAddress.setText(mAddCardFragment.getResources().getString(R.string.billing_address_zip));
        mFragmentAddCardBinding.addressTextApartment.setText(mAddCardFragment.getResources().getString(R.string.apartment));

        mFragmentAddCardBinding.saveCardAddCard.setText(mAddCardFragment.getResources().getString(R.string.save));
    }

    /**
     * The card number color needs a context and is skipped when the fragment is not attached.
     * Number, expiry and CVC fields all get 14sp text either way.
     */
    private void setCustomStyle(final CardInputWidget cardInputWidget) {
        if(mAddCardFragment.getContext() != null) {
            final CardNumberEditText cardNumberEditText = cardInputWidget.findViewById(R.id.card_number_edit_text);
            cardNumberEditText.setTextColor(ContextCompat.getColor(mAddCardFragment.getContext(), R.color.waySecondaryTextColor));
        }
        ((CardNumberEditText) cardInputWidget.findViewById(R.id.card_number_edit_text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        ((ExpiryDateEditText) cardInputWidget.findViewById(R.id.expiry_date_edit_text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        ((CvcEditText) cardInputWidget.findViewById(R.id.cvc_edit_text)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
    }

    /**
     * Reads the stored guest card JSON array; when the key is absent, the "[]" default yields an
     * empty, modifiable list.
     */
    private List<UserCardsResponse.UserCard> getGuestCards() {
        final Type sunpportedCurrenciesType = new TypeToken<List<UserCardsResponse.UserCard>>(){}.getType();
        List<UserCardsResponse.UserCard> cards = new ArrayList<>();
        final String guestCardsJson = mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
        cards = mGson.fromJson(guestCardsJson, sunpportedCurrenciesType);
        return cards;
    }

    /**
     * A guest card is stored as default and checked, carrying its raw CardParams so later adds can
     * be compared by number. Progress is hidden before storing, and a duplicate only shows the
     * alert.
     */
    private void saveGuestCard(final CardParams mCardParam) {
        final UserCardsResponse.UserCard card = new UserCardsResponse.UserCard();
        card.setCardBrand(mCardParam.getBrand().getDisplayName().toUpperCase());
        card.setLastFourDigits(mCardParam.getLast4());
        card.setIsDefault("YES");
        card.setIsChecked(true);
        card.setmGuestCard(mCardParam);
        card.setPaymentGateway(paymentGateway.name());
        card.setCardAddress(mPlaceDetails);
        hideProgressbar();
        if (saveCardToPreference(card)) {
            if (mOnCardAddedInterface != null) {
                mOnCardAddedInterface.onCardAdded();
            }
            // The card change event is sent whether or not a listener is set.
            paymentMethodsManager.triggerCardChangeEvent(card, false);
        } else {
            mCustomErrorDialog.showAlert(mFragmentManager, "Cannot Add Duplicate Card");
        }
    }

    /**
     * Walks the stored cards and returns false on the first one whose number matches, in which
     * case nothing is written. Otherwise each earlier card is unchecked and set to "NO", and the
     * new card is appended. For example, stored [A, B] plus a new C writes [A(NO), B(NO), C(YES)].
     */
    private boolean saveCardToPreference(final UserCardsResponse.UserCard card) {
        final List<UserCardsResponse.UserCard> cards = getGuestCards();
        final CardParams cardAdded = card.getmGuestCard();
        // check for duplicate cards
        for (final UserCardsResponse.UserCard c : cards) {
            final CardParams toCheck = c.getmGuestCard();
            // Compares the "number" entries of each card's type data params. Stored cards without
            // params never count as duplicates.
            if ((toCheck != null) && (cardAdded != null) && toCheck.getTypeDataParams().get("number").equals(cardAdded.getTypeDataParams().get("number"))) {
                // a card with same number exists
                return false;
            } else {
                // card is unique
                c.setIsChecked(false);
                c.setIsDefault("NO");
            }
        }
        // Add card to the list
        cards.add(card);
        final String cardsJson = mGson.toJson(cards);
        mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, cardsJson);
        return true;
    }

    /**
     * Implemented by the host to learn that a card was added. On the logged-in path, leaving it
     * null makes this class clear the Google Pay default and refresh through PaymentMethodsManager
     * instead.
     */
    public interface OnCardAddedInterface {
        void onCardAdded();
    }
}
