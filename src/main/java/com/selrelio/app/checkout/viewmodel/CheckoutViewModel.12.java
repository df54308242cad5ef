package com.selrelio.app.checkout.viewmodel;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.address.AddressManagementApiService;
import com.selrelio.app.address.DiningAddressManager;
import com.selrelio.app.address.model.AddAddressResponse;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.analytics.events.events.CartItemRemoveNewAnalyticsEvent;
import com.selrelio.app.checkout.adapter.CheckoutAdapter;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.CartType;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.GooglePayHelper;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.notification.CartNotificationJob;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * View model for the checkout screen; it also receives card, license plate, Square card and
 * network callbacks.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface,
        View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {
    private static final String TAG = CheckoutViewModel.class.getSimpleName();

    // widgets
    private FragmentCheckoutBinding mFragmentCheckoutBinding;

    // other
    private WayPreferenceManager mWayPreferenceManager;
    private UserCardsResponse.UserCard mSelectedCard;
    private VehicleDetails mSelectedLicensePlate;
    private FragmentManager mFragmentManager;
    private CheckoutAdapter mCheckoutAdapter;
    private CheckoutFragment mCheckoutFragment;
    private CartListingApiResponse mCartListingApiResponse;
    private CartListingApiResponse mDataSet;

    private Double mTotalDiscount = 0.0;

    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;

    private double mCartTotalPrice = 0.0;
    private boolean displayLicensePlateUI = false;
    private boolean isMobileNumberRequired;
    private long mOrderId;
    private String mBillingZipCode;
    boolean cartItemRemoved;
    String pendingPromoCode;
    RiskifiedBeaconMainInterface riskifiedBeacon;
    private Context context;


    public ObservableField<Boolean> mBookableOrder;
    public boolean wayPlusDiscountAvailable;
    public ObservableField<String> mNonBookableReasonCart;

    /**
     * Binds a cart response to the checkout screen: bookable state, Way+ benefit, dine address,
     * prices, plates, promo code and cart notifications. With backOnEmpty set, an empty cart also
     * leaves the screen.
     */
    public void initializeData(CartListingApiResponse pData, boolean backOnEmpty) {
        // Pending cart notifications are cancelled on every load and rescheduled further down only
        // when the cart still has groups.
        CartNotificationJob.cancelNotifications();
        // Both fields point at the same response; mDataSet is what isLicensePlateMandatory()
        // reads.
        mDataSet = pData;
        mCartListingApiResponse = pData;

        mFragmentCheckoutBinding.tvPromoCodeDeduction.setVisibility(View.GONE);
        mFragmentCheckoutBinding.tvPromoCodeCost.setVisibility(View.GONE);
        mFragmentCheckoutBinding.mybagPayusing1.setVisibility(View.GONE);
        mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
        isMobileNumberRequired = pData.isMobileNumberRequired();
        setGuestInfo();
        mTotalDiscount = 0.0;
        if(pData.getNonBookableReason()!=null)
            mNonBookableReasonCart.set(pData.getNonBookableReason());
        else
            mNonBookableReasonCart.set("");
        // Bookable starts true and only ever flips to false: the cart flag is checked first, then
        // the first non-bookable group or item ends the scan.
        mBookableOrder.set(true);
        if(!pData.isBookable()) {
            mBookableOrder.set(pData.isBookable());
        }
        if(mBookableOrder.get() && pData.getOrderGroup()!=null) {
            for(CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                // The inner break below only leaves the item loop, so this re-check is what stops
                // the outer loop once an item has marked the order non-bookable.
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
        if(pData.getShowWayPlus()) {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.VISIBLE);
            if(wayPlusDiscountAvailable) {
                boolean wayPlusDiscountApplied = false;
                // The benefit counts as applied if any group is flagged, or any item in an
                // unflagged group asks for the discount.
                if (pData.getOrderGroup() != null) {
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
                String pendingBenefit = "";
                if (pData.getOrderGroup() != null) {
                    boolean hasParking = false, hasCarWash = false;
                    for (CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                        // At most one parking group and one carwash group add text to the benefit,
                        // and only groups flagged at group level count, not item-level requests.
                        // Each group's listing and service type must be non-null here.
                        if (orderGroup.isWayPlusDiscountApplied() && ((!hasParking && orderGroup.getListing().getServiceType().equalsIgnoreCase("Parking")) ||
                                (!hasCarWash && orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash")))) {
                            if (orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash"))
                                hasCarWash = true;
                            else if (orderGroup.getListing().getServiceType().equalsIgnoreCase("Parking"))
                                hasParking = true;

                            // A group with both a limit and a max discount gives three formatted
                            // parts: the free wash or free parking text, " or ", the max discount
                            // text, then the whichever-is-lower suffix. A group with neither still
                            // marks its type as seen.
                            if (orderGroup.getWayPlusServiceLimit() != null && orderGroup.getWayPlusServiceMaxDiscount() != null) {
                                // Locale.US keeps the formatted numbers free of locale-specific
                                // separators.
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
                if (wayPlusDiscountApplied) {
                    pendingPromoCode = context.getResources().getString(R.string.your_membership_entitles_you_to) + pendingBenefit;
                    mFragmentCheckoutBinding.tvWayPlusBen.setVisibility(View.VISIBLE);
                    mFragmentCheckoutBinding.tvWayPlusBenValue.setVisibility(View.VISIBLE);
                } else {
                    pendingPromoCode = "";
                    removeWayPlusBenefit();
                }
            }
        } else {
            mFragmentCheckoutBinding.rlWayPlusBen.setVisibility(View.GONE);
            removeWayPlusBenefit();
        }
        // Remember the dine delivery address of the cart as the recent address
        if(pData.getDineAddress() != null ) {
            DiningAddressManager diningAddressManager = new DiningAddressManager(mCheckoutFragment.getActivity());
            // The cart's dine address is stored only when no recent address exists yet. An address
            // without an id is saved on the server first; the new id is then written back into the
            // cart's address before the change-address request and the local save.
            if(diningAddressManager.getRecentAddress() == null) {
                if(pData.getDineAddress().getAddressId() != null) {// It means address already saved, just add into pref
                    diningAddressManager.saveRecentAddress(pData.getDineAddress());
                } else { // Save address and then save into pref
                    // Both callbacks dismiss this dialog, so it never stays open after the save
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
                            callChangeTimeOrAddressForDineDelivery(getChangeDineDeliveryAddressRequestString(pData.getDineAddress()));
                            diningAddressManager.saveRecentAddress(pData.getDineAddress());
                        }
                    });
                }
            }
        }

        if (pData.getOrderGroup() != null && pData.getOrderGroup().size() > 0) {
            int size = getCartItemCount();
            if (size > 0) {
                // The singular text is used only when the count is exactly 1.
                Utils.showLongToast(mCheckoutFragment.getActivity(),
                        String.format(context.getResources().getString(getCartItemCount() == 1 ? R.string.item_added_into_bag :
                                        R.string.items_added_into_bag),
                                getCartItemCount()));
            }
            mFragmentCheckoutBinding.scrollviewCheckout.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.llButton.setVisibility(View.VISIBLE);
            isReadyToPay();
            mFragmentCheckoutBinding.tvNoItemsAvailable.setVisibility(View.GONE);
            mOrderId = pData.getOrderId();
            // These stay true only if every group has that service type, so a mixed cart falls
            // through to CartType.GENERIC when notifications are scheduled.
            boolean isParking = true;
            boolean isCarwash = true;
            // Plate state is reset on every load so a plate chosen for an earlier cart is not
            // carried over.
            displayLicensePlateUI = false;
            mSelectedLicensePlate = null;
            for (CartListingApiResponse.OrderGroup orderGroup : pData.getOrderGroup()) {
                if (!orderGroup.getListing().getServiceType().equalsIgnoreCase("PARKING")) {
                    isParking = false;
                }
                if (!orderGroup.getListing().getServiceType().equalsIgnoreCase("Carwash")) {
                    isCarwash = false;
                }
                orderGroup.setOrderId(pData.getOrderId());
                // On this path each group's item list must be non-null, and every item is stamped
                // with the order and group ids.
                for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                    orderGroupItem.setOrderId(pData.getOrderId());
                    orderGroupItem.setOrderGroupId(orderGroup.getOrderGroupId());
                    // The plate section appears if any item needs a plate, whether optional or
                    // mandatory.
                    if ((orderGroupItem.isLicencePlateNoRequired() || orderGroupItem.isLicensePlateMandatory()) && !displayLicensePlateUI) {
                        displayLicensePlateUI = true;
                    }
                }
            }
            mFragmentCheckoutBinding.mybagLicense.setVisibility(displayLicensePlateUI ? View.VISIBLE : View.GONE);
            // getPriceOuter() must be non-null on this path; it is dereferenced here before the
            // later null checks.
            if (pData.getPriceOuter().getPrice() != null) {
                double amount = pData.getPriceOuter().getPrice();
                if(pData.getPriceOuter().getDiscount() != null && pData.getPriceOuter().getDiscount() > 0.0) {
                    // The discount is shown negated, so a discount of 5.0 is formatted as -5.0.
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

            // With an oversize fee the divider under the plates is hidden and a spacer is shown
            // instead; without a fee the divider returns only when plates are shown.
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

            // With no price, mCartTotalPrice keeps the value from the previous load.
            if (pData.getPriceOuter().getPrice() != null) {
                mCartTotalPrice = pData.getPriceOuter().getPrice();
            }

            if (pData.getPriceOuter().getTax() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost, PriceUtils.formattedPrice(pData.getPriceOuter().getTax()));
            } else {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost, PriceUtils.formattedPrice(0.0));

            }
            if (pData.getPriceOuter().getDeliveryFee() != null && pData.getPriceOuter().getDeliveryFee() > 0.0) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTaxCost1, PriceUtils.formattedPrice(pData.getPriceOuter().getDeliveryFee()));
                mFragmentCheckoutBinding.tvTax1.setVisibility(View.VISIBLE);
                mFragmentCheckoutBinding.tvTaxCost1.setVisibility(View.VISIBLE);
            } else {
                mFragmentCheckoutBinding.tvTax1.setVisibility(View.GONE);
                mFragmentCheckoutBinding.tvTaxCost1.setVisibility(View.GONE);
            }
            // Split payment: "pay now" shows the paid-to-Way part and "balance due" the vendor
            // part. Both rows appear only when the vendor part is above zero.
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

            // A leading minus sign is added because the Way+ discount arrives as a positive
            // amount.
            if (pData.getWayPlusDiscount() != null) {
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvWayPlusBenValue, "-" + PriceUtils.formattedPrice(pData.getWayPlusDiscount()));
            }

            // Total is paid-to-Way plus paid-to-vendor, with a null vendor part taken as 0; for
            // example 12.50 + 7.50 gives 20.00.
            if (pData.getPriceOuter() != null && pData.getPriceOuter().getPaidToWay() != null) {
                Double paidToVendor = pData.getPriceOuter().getPaidToVendor();
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvTotalCost, PriceUtils.formattedPrice(pData.getPriceOuter().getPaidToWay() + (paidToVendor != null ? paidToVendor : 0.0)));
            }
            setAdapter();
            // WayBucks are fetched only for logged-in users.
            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                callWayBucksApi();
            }
            if (displayLicensePlateUI)
                getLicensePlates();

            if (RemoteConfigManager.showDetailSYWBanner()) {
                getShopYourWayDetails(String.valueOf(pData.getOrderId()));
            }
            applyAutoPromocode();

            // Reset Notifications
            CartType cartType = CartType.GENERIC;
            if (isParking) {
                cartType = CartType.PARKING;
            } else if (isCarwash) {
                cartType = CartType.CARWASH;
            }
            CartNotificationJob.scheduleAbandonedCartNotifications(mCheckoutFragment.requireContext(), cartType, String.valueOf(pData.getOrderId()));
        } else {
            // The remove event fires once, with a subtotal of 0, when a removal left the cart
            // empty; the flag is cleared so a later empty load does not fire it again.
            if (cartItemRemoved) {
                cartItemRemoved = false;
                CartItemRemoveNewAnalyticsEvent.getInstance().setOrderSubTotalAfterRemove(0.0f);
                CartItemRemoveNewAnalyticsEvent.getInstance().pushEvent();
            }
            // The stored checkout promo code is cleared on an empty cart.
            mWayPreferenceManager.put(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");
            noItemsAvailable();
            // Going back runs first; ShowForYouEvent is posted only when the host is the
            // dashboard.
            if (backOnEmpty) {
                if (mCheckoutFragment.getActivity() != null)
                    mCheckoutFragment.getActivity().onBackPressed();
                if (mCheckoutFragment.getActivity() instanceof DashboardActivity)
                    EventBus.getDefault().post(new ShowForYouEvent());
            }
        }

        // Runs on both the filled and the empty cart path.
        showPromoCode();
    }

    /**
     * True only if a parking group holds an item whose plate is mandatory. Carwash groups are
     * ignored, and a missing cart or group list gives false.
     */
    public boolean isLicensePlateMandatory() {
        if(mDataSet != null && mDataSet.getOrderGroup() != null) {
            for(CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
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
     * Only request codes 121, 5501 and 6449 are handled; any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 121: // Google Pay
                mProgressDialog.show();
                // Every callback dismisses the progress dialog; only a returned nonce goes on to
                // place the order.
                GooglePayHelper.onActivityResult(data, resultCode, GlobalConfigManager.INSTANCE.getPaymentGateway(), new GooglePayHelper.GooglePayNonceCallback() {
                    @Override
                    public void onError(String errorMessage) {
                        dismissProgressDialog();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                    }

                    @Override
                    public void onResult(String nonce) {
                        dismissProgressDialog();
                        doPlaceOrder(true, nonce);
                    }

                    @Override
                    public void onCancelled() {
                        dismissProgressDialog();
                    }
                });
                break;
            case 5501: // License plates added
                if(mCheckoutAdapter != null) {
                    mCheckoutAdapter.notifyDataSetChanged();
                }
                break;
            case 6449: // Dine delivery address changed
                // A cancelled address picker leaves the dine address unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getExtras()!=null) {
                    DineAddressModel locationModel = data.getExtras().getParcelable("dine_address");
                        if(locationModel != null) {
                            callChangeTimeOrAddressForDineDelivery(getChangeDineDeliveryAddressRequestString(locationModel));
                        }
                    }
                }
                break;
        }
    }

    /**
     * mSelectedCard must be set before this runs; the zip code is kept for later use.
     */
    public void onBillingAddressAdded(AddUserCardRequest.CardAddress pCardAddress) {
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvPayUsingAddress, pCardAddress.getCity());
        mBillingZipCode = pCardAddress.getZipcode();
        mSelectedCard.setCardAddress(pCardAddress);
    }

    /**
     * The card list is refreshed on every add, but the back stack is popped only when the top
     * fragment is the add-card screen.
     */
    @Override
    public void onCardAdded() {
        Log.d(TAG, "Card added:");
        callGetUserCardsAPI();
        if (getCurrentFragment()!=null && getCurrentFragment() instanceof AddCardFragment) {
            if (mCheckoutFragment.getActivity()!=null)
                mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * Choosing Google Pay hides the other payment options and the billing address row.
     */
    public void onCardChangeEvent(boolean closeCardScreen, boolean googlePaySelected) {
        if (googlePaySelected) {
            hideAddPaymentMethods();
            showGooglePayButton(true);
            mFragmentCheckoutBinding.mybagPayaddress.setVisibility(View.GONE);
        } else {
            showGooglePayButton(false);
            // The zip code is cleared so a previous card's value is not reused with the refreshed
            // card list.
            mBillingZipCode = null;
            callGetUserCardsAPI();
        }

        // The fragment must still be attached to an activity when closeCardScreen is true.
        if (closeCardScreen) {
            mCheckoutFragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

}
