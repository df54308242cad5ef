package com.selrelio.app.checkout.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.adapter.CheckoutAdapter;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.widget.CustomErrorDialog;
import java.util.List;

import sqip.CardEntry;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * Checkout screen state holder. It binds the cart, payment, promo, guest contact and license plate
 * views. It also receives callbacks for an added card (Stripe fragment or Square card entry),
 * added plates, dialog cancel and lost connectivity.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, View.OnClickListener, AddCardViewModel.OnCardAddedInterface, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private RecyclerView mRecyclerViewCheckout;
    private CheckoutAdapter mCheckoutAdapter;
    private CartListingApiResponse mDataSet;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private FragmentManager mFragmentManager;
    private Context context;
    private CheckoutFragment mCheckoutFragment;
    private String mAppliedPromoCode;
    /**
     * Mirrors the oversize checkbox as of the last cart reload.
     */
    private boolean mOverSizeChecked = false;

    private Gson mGson;

    private UserCardsResponse.UserCard mSelectedCard;

    /**
     * Null when the selected card has no billing address, which keeps the add billing address row
     * visible.
     */
    private String mBillingZipCode;

    /**
     * Null when plates are set to be added later or the vehicle list is empty.
     */
    private VehicleDetails mSelectedLicensePlate;
    private WayPreferenceManager mWayPreferenceManager;

    private boolean mIsGuestMode;
    private Contact mGuestInfo;
    private boolean isMobileNumberRequired;

    private boolean mGooglePaySupported;

    // State remembered before reloading the cart so the order can be placed automatically afterwards
    private boolean mAutoPlaceOrder;
    private boolean mGooglePayBeforeCheckout;
    private String mGoogleCardTokenBeforeCheckout;
    private boolean mWaybucksBeforeCheckout;
    private String mPromoCodeBeforeCheckout;

    private void setAdapter() {
        mCheckoutAdapter = new CheckoutAdapter(mCheckoutFragment.getActivity(), mFragmentCheckoutBinding, mFragmentManager);
        mRecyclerViewCheckout.setLayoutManager(new LinearLayoutManager(mCheckoutFragment.getActivity(), LinearLayoutManager.VERTICAL,
                false));
        mCheckoutAdapter.setData(mDataSet);
        mCheckoutAdapter.setmOnItemLevelInteraction(new CheckoutAdapter.OnItemLevelInteraction() {
        });
        mRecyclerViewCheckout.setAdapter(mCheckoutAdapter);
        mRecyclerViewCheckout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Logs every scroll delta at error level.
                Log.e("onScrolled", String.valueOf(dx + ","+ dy));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void setGuestInfo() {
        mFragmentCheckoutBinding.rlGuestInfo.setVisibility(mIsGuestMode ? View.VISIBLE : View.GONE);
        // When no contact is stored, mGuestInfo ends up null and the action label reads Required.
        mGuestInfo = mGson.fromJson(mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT,""), Contact.class);
        boolean valid = mGuestInfo != null && !TextUtils.isEmpty(mGuestInfo.getEmail());
        // When a mobile number is required, only the contact value decides validity: an email
        // alone is not enough, and a missing email does not matter.
        if (isMobileNumberRequired && mGuestInfo != null) {
            valid = !TextUtils.isEmpty(mGuestInfo.getContactValue());
        }
        if (valid)
            mFragmentCheckoutBinding.tvContactInfoAction.setText("Edit");
        else
            mFragmentCheckoutBinding.tvContactInfoAction.setText("Required");
    }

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
        mFragmentCheckoutBinding.promoCardText.setText(mAppliedPromoCode);
        mFragmentCheckoutBinding.promoCode.setText("PROMOCODE");

        mFragmentCheckoutBinding.tvLicensePlates.setText(context.getResources().getString(R.string.vehicle_details));
        mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));

    }

    private void setLicensePlate(List<VehicleDetails> vehicleDetails) {

        boolean addLater = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);

        // The add later preference wins over any stored vehicles. If the list is non-empty but
        // none is flagged default, the previous selection is left as it was.
        if (vehicleDetails.size() > 0 && !addLater) {
            for (VehicleDetails vehicleDetail : vehicleDetails) {
                if (vehicleDetail.getDefaultVehicle()) {
                    mSelectedLicensePlate = vehicleDetail;
                    break;
                }
            }
        } else {
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(StringUtils.capitalize(context.getResources().getString(R.string.add_new)));
            mSelectedLicensePlate = null;
        }

        if (mSelectedLicensePlate != null)
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(mSelectedLicensePlate.getFormattedVehicleDetails());
        else {
            if (addLater)
                mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));
        }

    }

    private void setOverSizeUI() {
        // The checkbox is read before the reload so the cart request carries the new oversize
        // choice.
        mOverSizeChecked = mFragmentCheckoutBinding.checkboxOversize.isChecked();
        callCartListingApi(false);
    }

    private void setUserCard(List<UserCardsResponse.UserCard> data) {
        // cards is the same list object as data, not a copy, so inserting the Google Pay entry
        // below also changes the caller's list.
        List<UserCardsResponse.UserCard> cards = data;
        Log.d("get user cards", "onResponse: success");
        boolean googleDefault = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
        if (mGooglePaySupported) {
            UserCardsResponse.UserCard card = new UserCardsResponse.UserCard();
            card.setCardBrand("Google");
            card.setIsChecked(googleDefault);
            card.setIsDefault(googleDefault ? "YES" : "NO");
            if (googleDefault) {
                for (int i = 0; i < cards.size(); i++) {
                    if (i != 0) {
                        cards.get(i).setIsDefault("NO");
                        cards.get(i).setIsChecked(false);
                    }
                }
            }
            // The Google Pay entry always ends up at index 0 and has no card identifier. The loop
            // above clears defaults before that insertion, so its indexes refer to the stored
            // cards only.
            cards.add(0, card);
        }

        boolean cardsListed = false;
        // With Google Pay supported, the list always holds the placeholder, so more than one entry
        // means at least one stored card exists.
        if ((!mGooglePaySupported && cards.size() > 0) || (mGooglePaySupported && cards.size() > 1)) {
            for (UserCardsResponse.UserCard card : cards) {
                if (!card.getIsDefault().equalsIgnoreCase("yes")) {
                    continue;
                }
                // A default entry with neither an identifier nor a guest card cannot be charged.
                // Only the Google placeholder counts as listed, and the loop keeps looking for a
                // stored default.
                if (card.getCardIdentifier() == null && card.getmGuestCard() == null) {
                    if (card.getCardBrand().equals("Google")) {
                        mFragmentCheckoutBinding.tvPayUsingCard.setText("Google Pay");
                        cardsListed = true;
                    }
                    continue;
                }
                cardsListed = true;
                Log.d("default card", card.getCardIdentifier());
                mFragmentCheckoutBinding.tvPayUsingCard.setText(mCheckoutFragment.getActivity().getString(R.string.str_pay_using_card_digits, card.getCardBrand(), card.getLastFourDigits()));
                showGooglePayButton(false);
                mSelectedCard = card;
                showOrHideBillingAddress();
                break;
            }
            // A Google Pay default wins over any stored card picked above, and its button replaces
            // the place order button.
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
            hideAddPaymentMethods();

        } else {
            if (googleDefault && mGooglePaySupported) {
                hideAddPaymentMethods();
                showGooglePayButton(true);
            } else {
                showAddPaymentMethods();
                showGooglePayButton(false);
            }
        }
    }

    private void showAddBillingScreen() {
        if (mSelectedCard != null) {

            AddUserCardRequest addUserCardRequest = new AddUserCardRequest();
            addUserCardRequest.setCardBrand(mSelectedCard.getCardBrand());
            addUserCardRequest.setCardIdentifier(mSelectedCard.getCardIdentifier());
            addUserCardRequest.setLastFourDigits(mSelectedCard.getLastFourDigits());
            addUserCardRequest.setPaymentGateway(mSelectedCard.getPaymentGateway());
            addUserCardRequest.setPaymentOption(mSelectedCard.getPaymentOption());

            // The billing screen receives the selected card serialized as an AddUserCardRequest
            // JSON string. Without a selected card, only an error dialog appears.
            AddBillingAddressActivity.start((BaseActivity) mCheckoutFragment.getActivity(), mGson.toJson(addUserCardRequest));
        } else {
            new CustomErrorDialog().showAlert(mFragmentManager, "Please add payment method");
        }
    }

    private void showAddCardScreen() {
        // Gateways other than STRIPE and SQUARE open no card screen.
        switch (GlobalConfigManager.INSTANCE.getPaymentGateway()){
            case STRIPE:
                AddCardFragment addCardFragment = new AddCardFragment();
                addCardFragment.setIsFirstCard(true);
                addCardFragment.setOnCardAddedInterface(this);
                ((BaseActivity) mCheckoutFragment.getActivity()).addFragment(addCardFragment, true, 0);
                break;
            case SQUARE:
                // The soft keyboard is kept hidden while Square's card entry activity is in front.
                mCheckoutFragment.getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // The background handler must be registered before the card entry activity starts,
                // so the card result reaches this object as its SquareCardAddedListener.
                CardEntry.setCardNonceBackgroundHandler(new CardEntryBackgroundHandler((BaseActivity) mCheckoutFragment.getActivity(), this));
                CardEntry.startCardEntryActivity(mCheckoutFragment.getActivity());
                break;
        }
    }

    private void showConfirmationPopup() {
        // Short confirmation popup that closes on a tap anywhere on its root layout, or by itself
        // after two seconds.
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
        if (dialog.isShowing()) {
            // Dismiss the popup automatically after two seconds
            final Handler handler = new Handler();
            // A no-argument Handler uses the calling thread's looper, so the timer starts on that
            // thread. Ticks are ignored and only the finish matters.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    new CountDownTimer(2000, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {

                            // The user may already have closed the popup by tapping its background
                            // within the two seconds.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }.start();
                }
            });
        }
    }

    private void showContactInformationAlert() {
        final CustomErrorDialog customErrorDialog = new CustomErrorDialog();
        customErrorDialog.setCustomDialogListener(() -> showContactDialog());
        customErrorDialog.showAlert(mFragmentManager, "Please fill contact information");
    }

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
        addTicketInfo(eventsPriceChangeMap, ll_ticket_info);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reloads the cart without recording anything, so prices refresh but no
                // order is placed.
                dialog.dismiss();
                reloadCart(false);
            }
        });
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // After the cart reloads, these values are used to place the order again with the
                // same Google Pay choice, token, waybucks and promo code.
                mAutoPlaceOrder = true;
                mGooglePayBeforeCheckout = googlePayChecked;
                mGoogleCardTokenBeforeCheckout = cardToken;
                mWaybucksBeforeCheckout = mFragmentCheckoutBinding.mybagUsewaybucks.isChecked();
                // The promo code is kept only while the applied promo row is visible; null means
                // no promo is carried over.
                if (mFragmentCheckoutBinding.mybagPayusing1.getVisibility() == View.VISIBLE) {
                    mPromoCodeBeforeCheckout = mFragmentCheckoutBinding.promoCardText.getText().toString();
                } else
                    mPromoCodeBeforeCheckout = null;
                reloadCart(false);
            }
        });

        dialog.show();
    }

    private void showGooglePayButton(boolean show) {
        if (show) {
            mFragmentCheckoutBinding.tvPayUsingCard.setText("Google Pay");
            mFragmentCheckoutBinding.googlePayButton.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.placeOrderContainer.setVisibility(View.GONE);
            // Showing or hiding the button also writes GOOGLE_PAY_DEFAULT, which setUserCard reads
            // on the next card load. The last visible choice therefore becomes the next default.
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

    private void showLoginActivity(int requestCode) {
        Intent i = new Intent();
        i.putExtra("request_code", requestCode);
        LoginBottomSheetDialog.start(mFragmentManager, i);
    }

    private void showMobileNumberPopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_alert)
                .setMessage("Please add mobile number and verify")
                .setButtonFilled("Add Mobile Number", () -> onAddMobileNumberClick())
                .setButtonGreyBorder("Cancel", () -> onMobileNumberPopupCancel())
                .show(mFragmentManager);
    }

    private void showOrHideBillingAddress() {
        // Precondition: mSelectedCard is non-null. A known billing zip hides the add billing
        // address row, and a missing zip shows it.
        if (mSelectedCard.getCardAddress()!=null) {
            mBillingZipCode = mSelectedCard.getCardAddress().getZipcode();
        }else{
            mBillingZipCode = null;
        }
        if (mBillingZipCode != null) {

            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.GONE);
        } else {
            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.VISIBLE);
        }
    }

    private void showPaymentMethodsScreen() {
        UserCardsFragment userCardsFragment = new UserCardsFragment();
        if (mGooglePaySupported) {
            // Google Pay selection is inferred from the label text set in setUserCard and
            // showGooglePayButton, so rewording that label changes this result.
            if (mFragmentCheckoutBinding.tvPayUsingCard.getText().toString().contains("Google")) {
                userCardsFragment.setGooglePay(true, true);
            } else {
                userCardsFragment.setGooglePay(true, false);
            }
        }
        ((BaseActivity) mCheckoutFragment.getActivity()).addFragment(userCardsFragment, true, 0);
    }

    private void showPromoCode() {

        // The promo row is reset to its empty state before any coupon from the intent or a deep
        // link is applied.
        mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.mybagAddpromo.setText(context.getResources().getString(R.string.promocode));
        mFragmentCheckoutBinding.mybagAddpromo.setTextColor(ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorTextPrimary));
        mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);


        // A coupon passed with the listing is applied only when the cart has items. The deep link
        // promo below has the same condition, so both can run in one call.
        if (mCheckoutFragment.getActivity() instanceof CheckoutActivity
                && mCheckoutFragment.getActivity().getIntent() != null
                && mCheckoutAdapter != null && mCheckoutAdapter.getItemCount() > 0) {
            Intent intent = mCheckoutFragment.getActivity().getIntent();
            if (intent.getExtras() != null && intent.hasExtra("listing_coupon")) {
                mAppliedPromoCode = intent.getStringExtra("listing_coupon");

                callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), false);
            }
        }

        if (mCheckoutAdapter == null || mCheckoutAdapter.getItemCount() == 0 || TextUtils.isEmpty(mCheckoutFragment.getDeepLinkPromoCode())) {
            return;
        }
        openAddPromoCodeDialog(mCheckoutFragment.getDeepLinkPromoCode());
    }

}
