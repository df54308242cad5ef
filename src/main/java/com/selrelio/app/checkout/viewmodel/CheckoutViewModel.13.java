package com.selrelio.app.checkout.viewmodel;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.events.CartItemRemoveAnalyticsEvent;
import com.selrelio.app.analytics.events.events.CheckoutAnalyticsEvent;
import com.selrelio.app.analytics.events.events.PromoCodeAnalyticsEvent;
import com.selrelio.app.checkout.adapter.CheckoutAdapter;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.model.eventbus.DefaultCardAddEvent;
import com.selrelio.app.checkout.model.eventbus.DeleteCardEvent;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface, View.OnClickListener,
        AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    String pendingPromoCode;
    boolean cartItemRemoved;
    RiskifiedBeaconMainInterface riskifiedBeacon;
    String checkoutNote;
    private CheckoutFragment mCheckoutFragment;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private CheckoutAdapter mCheckoutAdapter;
    private FragmentManager mFragmentManager;
    private WayPreferenceManager mWayPreferenceManager;
    private CartListingApiResponse mDataSet;
    private boolean mIsGuestMode;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private Context context;
    private UserCardsResponse.UserCard mSelectedCard;
    private VehicleDetails mSelectedLicensePlate;
    private boolean mGooglePaySupported;
    /**
     * Null means no billing address has been entered yet. placeOrderClicked blocks card payment
     * while it is null.
     */
    private String mBillingZipCode;
    private String mAppliedPromoCode;
    /**
     * Chooses the trigger label, "PlaceOrder" or "BackButton", sent when the screen detaches.
     */
    private boolean mOrderPlaced;

    @Override
    public void onNetworkNotConnected() {
        // Every progress indicator is cleared before the alert, so none is left spinning behind
        // it.
        dismissProgressDialog();
        hideCardProgress();
        hideLicenseProgress();
        mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    public void trackAnalyticsEvent(String triggerLabel) {
        // Any analytics failure is caught here, so tracking can never interrupt checkout or
        // leaving the screen.
        try {
            if (mDataSet != null) {
                if (mCheckoutAdapter != null && mCheckoutAdapter.getItemCount() > 0) {
                    int itemCount = getCartItemCount();
                    List<Long> cartListingsIds = getCartListingIds();
                    Double totalPrice = null;
                    Double subTotalPrice = null;
                    // Totals are read back from the text on screen, so they match what the user
                    // saw. If parsing fails, both stay null and the total and subtotal setters are
                    // skipped for this push.
                    try {
                        String totalPriceString = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
                        String subTotalPriceString = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
                        totalPrice = PriceUtils.getUSDPriceFromString(totalPriceString);
                        subTotalPrice = PriceUtils.getUSDPriceFromString(subTotalPriceString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // One checkout event is pushed per order group. The shared event instance is
                    // refilled each pass, and price and tax are set only when present.
                    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                        if (orderGroup.getPrice() != null && orderGroup.getPrice().getPrice() != null)
                            CheckoutAnalyticsEvent.getInstance().setPrice(orderGroup.getPrice()
                                    .getPrice().floatValue());
                        if (orderGroup.getPrice() != null && orderGroup.getPrice().getTax() != null)
                            CheckoutAnalyticsEvent.getInstance().setTax(orderGroup.getPrice().getTax().floatValue());
                        int quantity = 0;
                        List<String> pricingType = new ArrayList<>();
                        // Each item adds to this group's quantity and pricing types; items with a
                        // null quantity or pricing type are skipped rather than counted as zero or
                        // blank.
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
                        // The payment label follows whether the Google Pay button is visible, not
                        // which card is selected. setPaymentMethod hides that button when a card
                        // is chosen.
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
                        // The match runs on the list's text form, so one daily item anywhere in
                        // the group is enough. For example, types "Daily" and "monthly" give
                        // "[Daily, monthly]", which matches, and an empty list gives "[]", which
                        // does not.
                        if (pricingType.toString().contains("daily") || pricingType.toString().contains("Daily")) {
                            String badgeVariant = "";
                            // Branch order matters because the flags overlap: with both badge
                            // flags on, the first branch wins even if the shuttle flag is also on.
                            // With no flag on, the source is sent as an empty string.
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
                        CheckoutAnalyticsEvent.getInstance().pushEvent();
                    }
                }
            }
            // The promo code event is pushed even when there is no cart data or the cart is empty,
            // unless an earlier step threw.
            PromoCodeAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPaymentMethod(DefaultCardAddEvent event) {
        // The new card is stored before the billing address and label are updated, so those steps
        // see it. The event must carry a card, because its brand and last digits are read straight
        // away.
        mSelectedCard = event.getUserCard();
        showOrHideBillingAddress();
        mFragmentCheckoutBinding.tvPayUsingCard.setText(mCheckoutFragment.getString(R.string.str_pay_using_card_digits,
                mSelectedCard.getCardBrand(), mSelectedCard.getLastFourDigits()));
        hideAddPaymentMethods();
        // Hiding Google Pay here also switches the analytics payment method to "Credit_Card".
        showGooglePayButton(false);
        if (event.ismBackPress())
            mCheckoutFragment.getActivity().onBackPressed();
    }

    public void onDetach() {
        // The trigger label depends on whether an order was placed. Tracking runs before the
        // progress dialog is dismissed.
        trackAnalyticsEvent(mOrderPlaced ? "PlaceOrder" : "BackButton");
        dismissProgressDialog();
        riskifiedBeacon.removeLocationUpdates();
    }

    public void setToolbar(int imageIcon, String title) {
        mFragmentCheckoutBinding.toolbarLayout.imageIcon.setImageResource(imageIcon);
        mFragmentCheckoutBinding.toolbarLayout.textTitle.setText(title);
        mFragmentCheckoutBinding.toolbarLayout.imageIcon.setOnClickListener(this);
        // The login option is shown only to guests and routes its clicks back to onClick.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.GONE);
        } else {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.toolbarLayout.textOption.setText(context.getResources().getString(R.string.login));
            mFragmentCheckoutBinding.toolbarLayout.textOption.setOnClickListener(this);
        }
    }


    public enum ErrorType {
        SOMETHING_WENT_WRONG,
        LOCATION_CHANGE,
        NOT_ACCEPT_ORDER,
        UPDATE_DELIVERY_TIME,
        UPDATE_PICKUP_TIME,
        UPDATE_DELIVERY_TIME_ERROR,
        UPDATE_PICKUP_TIME_ERROR,
    }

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
                // Only this case has an empty subtitle. Every enum value sets all four fields, so
                // the popup never gets nulls from this switch.
                subTitle = "";
                message = "Something Went Wrong";
                icon = R.drawable.ic_cry;
                buttonTitle = context.getResources().getString(R.string.okay);
                break;
        }
        showGanericPopup(subTitle, message, icon, buttonTitle);
    }

    public void showGanericPopup(String subTitle, String message, int icon, String buttonTitle) {
        // Nothing is shown once the fragment has no activity.
        if (mCheckoutFragment.getActivity() != null) {
            WayGenericPopup.Builder.getInstance().setSubTitle(subTitle)
                    .setIcon(icon)
                    .setMessage(message)
                    .setButtonFilled(buttonTitle, () -> {
                    }).show(mCheckoutFragment.getActivity().getSupportFragmentManager());
        }
    }

    public void onUpdateValueAnalyticsEvent(CartListingApiResponse.OrderGroupItem orderGroupItem) {
        try {
            // Prices come from the on-screen totals. If anything here throws, the item-removed
            // event is not tracked at all.
            String totalPriceString = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
            String subTotalPriceString = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
            double subTotalPrice = PriceUtils.getUSDPriceFromString(subTotalPriceString);
            double totalPrice = PriceUtils.getUSDPriceFromString(totalPriceString);
            CartItemRemoveAnalyticsEvent.getInstance().setOrderSubTotal((float) subTotalPrice);
            CartItemRemoveAnalyticsEvent.getInstance().setOrderTotal((float) totalPrice);
            trackItemRemovedAnalyticsEvent(orderGroupItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        AppUtils.handleMultipleClickView(view);
        switch (view.getId()) {
            case R.id.textOption:
                // login request code depends on the hosting activity
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    showLoginActivity(5100);
                else
                    showLoginActivity(6100);
                break;
            case R.id.image_close_promo_code:
                callRemovePromoCodeApi(getRemovePromoCodeRequest(mAppliedPromoCode));
                break;
            case R.id.tvWayPlusBen:
                showWayPlusDiscountInfo();
                break;
            case R.id.image_go_address:
            case R.id.tv_pay_using_address:
                // A connectivity status of 0 is handled as offline here and in the two payment
                // cases below.
                if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showAddBillingScreen();
                }
                break;
            case R.id.rl_guest_info_inner:
                openGuestContactInfo();
                break;
            case R.id.placeOrderButton_checkout:
                placeOrderClicked();
                break;
            case R.id.ic_close_toolbar:
                // Inside the dashboard, closing goes through an event with method code 10 instead
                // of a back press.
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity) {
                    UpdateDashBoardActivityViewModel request = new UpdateDashBoardActivityViewModel();
                    request.setmRequestMethodeCode(10);
                    EventBus.getDefault().post(request);
                } else mCheckoutFragment.getActivity().onBackPressed();
                break;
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
            case R.id.tv_promo_code:
                // The promo dialog opens only while the add-promo label is hidden.
                if (mFragmentCheckoutBinding.mybagAddpromo.getVisibility() == View.GONE)
                    openAddPromoCodeDialog();
                break;
            case R.id.tv_license_plates:
            case R.id.image_license_go_oval:
                // Full-screen dialog with a transparent background; its only button just closes
                // it.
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
            case R.id.tv_license_plates_no:
            case R.id.image_license_go:
                openLicensePlates();
                break;
            case R.id.mybag_addpromo:
                // The add-promo label opens the dialog only while it shows its default text. The
                // divider color marks promo codes as blocked, so the WayBuck error is shown
                // instead.
                if (mFragmentCheckoutBinding.mybagAddpromo.getText().toString().equals(mCheckoutFragment.getActivity().getString(R.string.str_add_promo_code))) {
                    if (mFragmentCheckoutBinding.mybagAddpromo.getCurrentTextColor() == ContextCompat.getColor(mCheckoutFragment.getContext(), R.color.colorDivider))
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.promocode_waybuck_error));
                    else
                        openAddPromoCodeDialog();
                }
                break;
            case R.id.checkbox_oversize:
                setOverSizeUI();
                break;
            case R.id.checkbox_way_plus_ben:
                applyWayPlusDiscount();
                break;

            default:
                break;
        }
    }

    public void userLoggedIn(int requestCode) {
        // Any other request code leaves the screen unchanged. For these two, the content is hidden
        // behind the loading bar until the cart is reloaded.
        if (requestCode == 5100 || requestCode == 6100) {
            mFragmentCheckoutBinding.toolbarLayout.textOption.setVisibility(View.GONE);
            mFragmentCheckoutBinding.progressBarLoadingCheckout.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.GONE);
            mFragmentCheckoutBinding.llButton.setVisibility(View.GONE);
        }
    }

    public void reloadCart(boolean showDialog) {
        // A fresh session token is passed to the beacon before every cart reload, so each reload
        // runs under its own token.
        String checkoutToken = Utils.generateToken();
        riskifiedBeacon.updateSessionToken(checkoutToken);
        mProgressDialog.show();
        callCartListingApi(showDialog);
    }

    public void placeOrderClicked() {
        boolean cardAdded;
        boolean canPlaceOrder = true;

        // Ignore taps while the card list is still loading, so the payment state checked below is
        // settled.
        if (mFragmentCheckoutBinding.progressBarCard.getVisibility() == View.VISIBLE)
            return;
        if (!isPlaceOrderValidationSuccess()) {
            canPlaceOrder = false;
        }

        if (!canPlaceOrder) return;

        // A card counts as added only when the add-payment row is hidden and the pay-using label
        // has text. Clearing that label, as onDeleteCard does, makes this false.
        cardAdded = (mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.getVisibility() != View.VISIBLE
                && !TextUtils.isEmpty(mFragmentCheckoutBinding.tvPayUsingCard.getText().toString()));

        if (cardAdded) {
            // A billing address is demanded only for a selected card; a null zip code means none
            // has been entered yet. The dialog's listener opens the billing screen directly.
            if (mSelectedCard != null && mBillingZipCode == null) {
                CustomErrorDialog customErrorDialog = new CustomErrorDialog();
                customErrorDialog.setCustomDialogListener(() -> showAddBillingScreen());
                customErrorDialog.showAlert(mFragmentManager, "Please add billing address");
                return;
            }
            doPlaceOrder(false, "");
        } else {
            // With no payment method, this reuses the click listener installed by
            // showAddPaymentMethods instead of opening a screen itself.
            mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.performClick();
        }
    }

    public void showAddPaymentMethods() {
        mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setVisibility(View.VISIBLE);
        mFragmentCheckoutBinding.mybagPayusing.setVisibility(View.GONE);
        mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
        mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                // Without Google Pay there is nothing to choose between, so the add-card screen
                // opens directly, with no connectivity check.
                if (!mGooglePaySupported) showAddCardScreen();
                else if (NetworkFactory.getNetworkFactoryInstance(mCheckoutFragment.getActivity()).getConnectivityStatus(mCheckoutFragment.getActivity()) == 0) {
                    mCustomErrorDialog.showAlert(mCheckoutFragment.getActivity().getSupportFragmentManager(), "No Internet Connection");
                } else {
                    showPaymentMethodsScreen();
                }
            }
        });
    }

    public void onCheckCardEvent(CheckCardEvent event) {
        // Cards are refetched only when forced, when the add-payment row is showing, or when no
        // card is displayed.
        if (event.forcedRefresh || mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.getVisibility() == View.VISIBLE || TextUtils.isEmpty(mFragmentCheckoutBinding.tvPayUsingCard.getText().toString())) {
            callGetUserCardsAPI();
        }
    }

    public void onDeleteCard(DeleteCardEvent event) {
        if (event.isCardDeleted())
            callGetUserCardsAPI();
        else {
            // Clearing the label makes placeOrderClicked treat the user as having no card. The
            // loading indicator is shown only for signed-in users.
            mFragmentCheckoutBinding.tvPayUsingCard.setText("");
            if (!mIsGuestMode)
                showCardProgress();
        }
    }

    @Override
    public void onLicensePlatesAdded(boolean isPlateDeleted, boolean isDefaultLicensePlate, boolean isDeletedDefaultPlate, String state, String plateNumber) {
        // The add screen is popped first, so the refreshed plates are not loaded underneath it.
        if (getCurrentFragment() instanceof AddLicensePlatesFragment)
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStack();
        getLicensePlates();
    }

    public void onLicensePlatesChangeEvent(LicensePlatesChangeEvent licensePlatesChangeEvent) {
        boolean addLicenseLater = mWayPreferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);

        HashMap<String, Object> hashMap = new HashMap<>();
        // The logged value is the inverse of the add-later preference: true means a plate is being
        // added now.
        hashMap.put("Add_License_Plate", !addLicenseLater);
        AnalyticsManager.INSTANCE.logEventWithName("App_Checkout_Add_License_Plate", hashMap);

        if (addLicenseLater) {
            mFragmentCheckoutBinding.tvLicensePlatesNo.setText(context.getResources().getString(R.string.license_plates_add_later));
            // Choosing to add later drops the selected plate instead of fetching plates.
            mSelectedLicensePlate = null;
        } else {
            getLicensePlates();
        }

        if (licensePlatesChangeEvent.ismBackPress() && (getCurrentFragment() instanceof AddLicensePlatesFragment || getCurrentFragment() instanceof LicensePlatesFragment)) {
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

}
