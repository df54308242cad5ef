package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.events.events.CartItemRemoveNewAnalyticsEvent;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.response.ShopYourWayDetailsResponse;
import com.selrelio.app.checkout.model.response.placeorder.OrderGroupItem;
import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.notification.CartNotificationJob;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
        AddCardViewModel.OnCardAddedInterface, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface,
        CardEntryBackgroundHandler.SquareCardAddedListener {
    private CheckoutFragment mCheckoutFragment;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private CartListingApiResponse mDataSet;
    private CartApiService mCartApiService;
    private String mAppliedPromoCode;
    /**
     * Starts at zero so that total_savings always carries a number, even when no discount was
     * applied.
     */
    private Double mTotalDiscount = 0.0;
    private Gson mGson;
    private WayPreferenceManager mWayPreferenceManager;
    private boolean mOrderPlaced;
    private FragmentManager mFragmentManager;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    /**
     * Savings start as empty strings rather than null, so the contains and replace calls in
     * startReceiptActivity work before any savings are set.
     */
    private String mWayPlusSavings = "";
    private String mWayBucksSavings = "";
    private String mPromoCodeSavings = "";
    private PlaceOrderApiResponse mPlaceOrderApiResponse;
    private boolean wayPlusBenApplied = false;
    boolean cartItemRemoved;
    
    private Context context;
    
    String pendingPromoCode;

    private void showVehicleDetailsAlert() {
        CustomErrorDialog customErrorDialog = new CustomErrorDialog();
        customErrorDialog.setCustomDialogListener(() -> openLicensePlates());
        // In both cases, dismissing the alert opens the license plate screen.
        if (isLicensePlateMandatory()) {
            customErrorDialog.showAlert(mFragmentManager, "License plate is mandatory to book " + getMandatoryItemName());
        } else {
            customErrorDialog.showAlert(mFragmentManager, "Please add vehicle details");
        }
    }

    private void showWayPlusDiscountInfo() {
        // pendingPromoCode must be non-null. Its text becomes the popup message, and nothing is
        // shown when it is empty.
        if (!pendingPromoCode.isEmpty()) {
            WayGenericPopup.Builder.getInstance()
                    .setTitle(context.getResources().getString(R.string.way_discount))
                    .setMessage(pendingPromoCode)
                    .setButtonFilled(context.getResources().getString(R.string.close), () -> {
                    })
                    .show(mFragmentManager);
        }
    }

    private void showWayPlusRemovePromoCodePopup() {
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_remove)
                .setSubTitle(context.getResources().getString(R.string.remove_way_plus_benefit))
                .setMessage(context.getResources().getString(R.string.if_you_add_promo_code_we_will_remove_way_plus_benefit))
                .setButtonFilled(context.getResources().getString(R.string.yes_add_promocode), () -> {
                    // The Way+ benefit is removed through its own button first, so that the promo
                    // code is applied to a cart without that benefit.
                    mFragmentCheckoutBinding.wayPlusWidget.mbRemove.performClick();
                    applyPromoCodeClicked();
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
                    // The Way+ benefit is removed first. If Way Bucks is already checked, its
                    // remove button is clicked. Otherwise Way Bucks is turned on. Cancelling
                    // unchecks Way Bucks again.
                    mFragmentCheckoutBinding.wayPlusWidget.mbRemove.performClick();
                    if (mFragmentCheckoutBinding.wayBucksLayout.getCheck()) {
                        mFragmentCheckoutBinding.wayBucksLayout.getMbRemove().performClick();
                    } else {
                        toggleUseWayBucks(true);
                    }
                })
                .setButtonGreyBorder(context.getResources().getString(R.string.cancel), () -> changeWayBucksCheck(false))
                .show(mFragmentManager);
    }

    private void startReceiptActivity() {
        // The cart has become an order, so pending cart reminders are cancelled before the receipt
        // opens.
        CartNotificationJob.cancelNotifications();
        mOrderPlaced = true;
        Intent intnt = new Intent(mCheckoutFragment.getActivity(), ThankYouActivity.class);
        try {
            // Any exception while collecting IDs is swallowed. The receipt still opens, but
            // cart_list or the address may be missing.
            if (mPlaceOrderApiResponse != null && mPlaceOrderApiResponse.getOrderGroup() != null) {
                // Item confirmation numbers where the group has items, else the group's own number
                List<String> orderIds = new ArrayList<>();
                for (PlaceOrderApiResponse.OrderGroup orderGroup : mPlaceOrderApiResponse.getOrderGroup()) {
                    if (orderGroup.getOrderGroupItem() != null) {
                        for (OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
                            orderIds.add(orderGroupItem.getOrderGroupItemConfirmationNumner());
                        }
                    } else {
                        orderIds.add(orderGroup.getOrderGroupConfirmationNumber());
                    }

                }
                // The cast is needed to pick the ArrayList overload of putExtra. It always holds
                // because orderIds is built as an ArrayList.
                intnt.putExtra("cart_list", (ArrayList<String>) orderIds);
                // The address is only added when there is exactly one confirmation number. It is
                // always read from the first order group.
                if (orderIds.size() == 1 && mPlaceOrderApiResponse != null) {
                    String address = mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().addressLine1 + ", " +
                            mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().city + ", " +
                            mPlaceOrderApiResponse.getOrderGroup().get(0).getListing().getAddress().state;
                    intnt.putExtra(Utils.EXTRA_ADDRESS, address);
                }
            }
        } catch (Exception e) {

        }
        intnt.putExtra("paid_using_card", mFragmentCheckoutBinding.tvPayUsingCard.getText().toString());
        // Savings are shown as negative amounts on checkout. The minus sign is stripped for the
        // receipt, so "-$2.00" becomes "$2.00".
        if (mWayBucksSavings.contains("-")) {
            mWayBucksSavings = mWayBucksSavings.replace("-", "");
        }
        if (mPromoCodeSavings.contains("-")) {
            mPromoCodeSavings = mPromoCodeSavings.replace("-", "");
        }
        intnt.putExtra("is_existing_way_user", !mPlaceOrderApiResponse.isNewUser());
        intnt.putExtra("way_bucks_savings", mWayBucksSavings);
        // way_plus_savings is only sent when the Way+ benefit was applied. Otherwise the receipt
        // never gets that extra.
        if (wayPlusBenApplied) {
            intnt.putExtra("way_plus_savings", mWayPlusSavings);
        }
        intnt.putExtra("promo_code_savings", mPromoCodeSavings);
        intnt.putExtra("total_savings", mTotalDiscount);
        intnt.putExtra("amt_after_discount", mFragmentCheckoutBinding.tvTotalCost.getText().toString());
        mCheckoutFragment.getActivity().startActivity(intnt);
    }

    private void trackItemRemovedAnalyticsEvent(CartListingApiResponse.OrderGroupItem obj) {
        try {
            // The shared event is reset before it is filled, so no field is left over from an
            // earlier removal.
            CartItemRemoveNewAnalyticsEvent.reInit();
            // The count and subtotal are read before the item leaves the cart, so they describe
            // the cart before the removal.
            CartItemRemoveNewAnalyticsEvent.getInstance().setBagCountBeforeRemove(getCartItemCount());
            CartItemRemoveNewAnalyticsEvent.getInstance().setOrderSubTotalBeforeRemove((float) getSubTotalPrice());

            CartListingApiResponse.OrderGroup orderGroup = getOrderGroupFromOrderId(obj.getOrderGroupItemId());
            CartItemRemoveNewAnalyticsEvent.getInstance().setCategory(orderGroup.getListing().getServiceType());
            CartItemRemoveNewAnalyticsEvent.getInstance().setProduct(obj.getPricingType());
            CartItemRemoveNewAnalyticsEvent.getInstance().setListingId(orderGroup.getListing().getListingId().toString());
            CartItemRemoveNewAnalyticsEvent.getInstance().setListingName(orderGroup.getListing().getListingName());
            CartItemRemoveNewAnalyticsEvent.getInstance().setQuantity(obj.getQuantity());
            CartItemRemoveNewAnalyticsEvent.getInstance().setPrice(obj.getPrice().getPrice().floatValue());
            CartItemRemoveNewAnalyticsEvent.getInstance().setPricingTypeName(obj.getItemName());

            // This flag is only set once every field was filled. Any exception above leaves it
            // false.
            cartItemRemoved = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void updateShopYourWayProperties(String refId, String totalDue) {
        mFragmentCheckoutBinding.pywWidget.updateRefId(refId);
        mFragmentCheckoutBinding.pywWidget.updateDueAmount(totalDue);
    }

    private void validateCheckout() {
        // The dialog is dismissed in both callbacks, so it never stays up after the call ends.
        mProgressDialog.show();
        mCartApiService.validateCheckout(getPlaceOrderRequest(null, null,
                true), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                try {
                    if (response.body() != null && response.isSuccessful()) {
                        String strResponse = response.body().string();
                        final ShopYourWayDetailsResponse shopYourWayDetailsResponse = mGson.fromJson(strResponse, ShopYourWayDetailsResponse.class);
                        // Only a 200 response prepares the payment widget, using the returned
                        // reference ID and amount due.
                        if (response.code() == 200) {
                            updateShopYourWayProperties(shopYourWayDetailsResponse.getRefId(), shopYourWayDetailsResponse.getTotalDue());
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
                        // For a failed response the server message is shown when there is one.
                        // Otherwise, a token-style error body gets a generic retry text. Anything
                        // else gets the server-not-responding text.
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
                // A call cancelled on purpose ends silently with no error dialog.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    public void applyAutoPromocode() {
        // An empty default means nothing is applied. mAppliedPromoCode is still overwritten, even
        // with an empty value.
        mAppliedPromoCode = mWayPreferenceManager.getString(WayPreferenceManager.Key.PROMOCODE_CHECKOUT, "");
        if (!TextUtils.isEmpty(mAppliedPromoCode)) {
            mFragmentCheckoutBinding.promoCardText.setText(mAppliedPromoCode);
            callApplyPromoCodeApi(getApplyPromoCodeRequest(mAppliedPromoCode), true);
        }
    }

    /**
     * Sums the oversize fees of flagged items only. Groups with no listing or no items are
     * skipped. For example, flagged fees of 3.5 and 2.0 plus one unflagged item give 5.5. With no
     * cart data it returns 0.
     */
    public float calculateOverSizeFee() {
        float overSizeFee = 0;
        if (mDataSet != null && mDataSet.getOrderGroup() != null) {
            for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
                if (orderGroup.getListing() != null && orderGroup.getOrderGroupItem() != null) {
                    for (CartListingApiResponse.OrderGroupItem cartItem : orderGroup.getOrderGroupItem()) {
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
        if (mCheckoutFragment != null && mCheckoutFragment.getActivity() != null) {
            FragmentManager fragmentManager = mCheckoutFragment.getActivity().getSupportFragmentManager();
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                // The back stack entry name is used as a fragment tag. This only finds the
                // fragment when it was added with the same name and tag. When the back stack is
                // empty, the result is null.
                String fragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                return fragmentManager.findFragmentByTag(fragmentTag);
            }
        }
        return null;
    }

    /**
     * Returns the listing name of the first parking or Carwash group, matched without regard to
     * case, that holds a plate-mandatory item. Returns "" when there is none.
     */
    public String getMandatoryItemName() {
        if (mDataSet != null && mDataSet.getOrderGroup() != null) {
            for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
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
     * Linear search that returns the group containing the item with this ID, or null. mDataSet,
     * its group list and every group's item list must be non-null.
     */
    public CartListingApiResponse.OrderGroup getOrderGroupFromOrderId(long orderId) {
        for (int i = 0; i < mDataSet.getOrderGroup().size(); i++) {
            List<CartListingApiResponse.OrderGroupItem> itemsList = mDataSet.getOrderGroup().get(i).getOrderGroupItem();
            for (CartListingApiResponse.OrderGroupItem orderGroupItem : itemsList) {
                if (orderGroupItem.getOrderGroupItemId() == orderId) {
                    return mDataSet.getOrderGroup().get(i);
                }

            }

        }
        return null;
    }
}
