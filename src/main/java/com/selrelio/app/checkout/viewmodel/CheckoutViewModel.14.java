package com.selrelio.app.checkout.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.android.riskifiedbeacon.RiskifiedBeaconMainInterface;
import com.google.gson.Gson;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.analytics.events.helper.CheckoutChargedAnalyticsEvent;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.request.PlaceOrderApiRequest;
import com.selrelio.app.checkout.model.response.placeorder.PlaceOrderApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * Drives the checkout screen: builds the place-order JSON from the cart and the user's selections,
 * sends it, and turns the response into receipt, price-change or error dialogs.
 */
public class CheckoutViewModel extends BaseObservable
        implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface,
        View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface, CardEntryBackgroundHandler.SquareCardAddedListener {

    private static final String TAG = CheckoutViewModel.class.getSimpleName();
    private Context context;

    // holds reference to FragmentCheckoutBinding
    private FragmentCheckoutBinding mFragmentCheckoutBinding;

    // holds the cart response
    private CartListingApiResponse mCartListingApiResponse;

    // place order api response
    private PlaceOrderApiResponse mPlaceOrderApiResponse;

    // Place Order APIs
    private CartApiService mCartApiService;

    private FragmentManager mFragmentManager;
    // Gson for parsing the response
    private Gson mGson;

    // holds reference to WayPreferenceManager
    private WayPreferenceManager mWayPreferenceManager;

    // holds reference to CheckoutFragment
    private CheckoutFragment mCheckoutFragment;

    RiskifiedBeaconMainInterface riskifiedBeacon;

    /* Dialogs */
    // dialog shown when place order api call is under processing
    private CustomProgressDialog mProgressDialog = null;
    // dialog shown to display error messages
    private CustomErrorDialog mCustomErrorDialog = null;

    /* Storing currently selected entities */
    // user selected card
    private UserCardsResponse.UserCard mSelectedCard;
    // user selected license plates
    private VehicleDetails mSelectedLicensePlate;

    private String mAppliedPromoCode;
    private long mOrderId;
    private long startSessionTime;
    private String mWayPlusSavings = "";
    /**
     * Set by the oversize option, and read for each item when the request is built.
     */
    private boolean mOverSizeChecked = false;
    String extraValue;
    String checkoutNote;
    /**
     * When true, the request carries guest contact details and full plate data instead of saved
     * ids.
     */
    private boolean mIsGuestMode;
    private Contact mGuestInfo;
    private String mTempAccessToken;


    private void callPlaceOrderApi(String placeOrderRequest, boolean isShopYouWay, String pywid, boolean usePlusDiscount) {

        // Report the checkout request to the Riskified beacon
        if (mCheckoutFragment != null) {
            String url = "https://www.service.example/api-service/" + "cart/checkout";
            riskifiedBeacon.logRequest(url);
        }

        // mProgressDialog and mCustomErrorDialog must be created before this runs. Both callbacks
        // dismiss the progress dialog first.
        mProgressDialog.show();

        Callback<ResponseBody> placeOrderResponseListener = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Log.e(TAG, "Place Order API onFailure");
                dismissProgressDialog();
                // A canceled call dismisses the progress dialog but shows no error.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // dismiss the progress dialog
                dismissProgressDialog();

                // body().string() consumes the OkHttp stream and can be read only once. The text
                // is kept in a local so it can be both parsed and logged.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        //Parse response body
                        String responseString = response.body().string();
                        mPlaceOrderApiResponse = mGson.fromJson(responseString, PlaceOrderApiResponse.class);
                        Log.d("Place Order API", responseString);
                        // start checkout success activity
                        if (response.code() == 200) {
                            Log.d("Place Order API", "onResponse: success");
                            // After a successful order, the stored order id is reset to 0. Guest
                            // cards and plates are reset to empty JSON arrays so they are not
                            // reused on the next checkout.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, 0l);
                            mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
                            mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
                            EventBus.getDefault().post(new UpdateUnreadMessagesCountEvent());
                            EventBus.getDefault().post(new UpdateCartCountEvent());
                            mWayPreferenceManager.put(WayPreferenceManager.Key.LISTINGS_FOR_MIN_DELIVERY_AMOUNT, "");
                            // Elapsed time is measured before the timer is restarted below. For
                            // example, starting 90,000 ms earlier passes 90,000 ms to
                            // converMillsToSeconds.
                            CheckoutChargedAnalyticsEvent.trackChargedEvent("CheckoutDefault", mCartListingApiResponse, mPlaceOrderApiResponse.getOrderIdentifier(), getFinalPrice(), 0.0, getSelectedPaymentMethod(), getCartItemCount(), String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - startSessionTime)));
                            // Start the timer again
                            startSessionTime = System.currentTimeMillis();
                            // mWayPlusSavings keeps its previous value, initially empty, when
                            // there is no discount or formatting fails.
                            if (mPlaceOrderApiResponse.getWayPlusDiscount() != null) {
                                try {
                                    mWayPlusSavings = PriceUtils.formattedPrice(mPlaceOrderApiResponse.getWayPlusDiscount());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // The receipt screen opens only when the order did not use the plus
                            // discount.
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
                                    // A non-empty price-change map takes priority over the plain
                                    // message. isShopYouWay and pywid are forwarded to the dialog.
                                    if (commonResponse.getEventsPriceChangeMap() != null && commonResponse.getEventsPriceChangeMap().size() > 0) {
                                        showEventPriceChangedDialog(commonResponse.getEventsPriceChangeMap(), isShopYouWay, pywid);
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                } else {
                                    // With no usable message, the error body is parsed again as an
                                    // invalid-token response to choose between two generic alerts.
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
            mCartApiService.placeOrder(placeOrderRequest, mTempAccessToken, placeOrderResponseListener);
        } else {
            mCartApiService.placeOrder(placeOrderRequest, placeOrderResponseListener);
        }


    }

    /**
     * Routes an order either to token generation or straight to placeOrderFinal. For a guest
     * paying by card with no identifier passed in, the selected card is checked next.
     */
    private void doPlaceOrder(boolean isShopYouWay, String pywid, String cardIdentifier) {
        // guests without a saved card need a fresh Stripe token first
        if (mIsGuestMode && !isShopYouWay && cardIdentifier == null) {
            // A missing card and a card without an identifier are treated alike. The return keeps
            // placeOrderFinal from running now.
            if (mSelectedCard == null || mSelectedCard.getCardIdentifier() == null) {
                generateStripeToken(isShopYouWay, pywid);
                return;
            }
        }
        placeOrderFinal(isShopYouWay, pywid, cardIdentifier);
    }

    @SuppressLint("DefaultLocale")
    private String getPlaceOrderRequest(String isShopYouWay, String pwid, boolean usePlusDiscount) {
        PlaceOrderApiRequest placeOrderApiRequestBody = new PlaceOrderApiRequest();
        placeOrderApiRequestBody.setAcceptLanguage(Utils.getDefaultSystemLang());
        placeOrderApiRequestBody.setUserAgent(checkoutNote);
        placeOrderApiRequestBody.setOrderId(String.valueOf(mOrderId));
        // Update user card details in the request
        PlaceOrderApiRequest.UserCard userCard = new PlaceOrderApiRequest.UserCard();
        // Update shop your way details if needed
        if (usePlusDiscount) {
            userCard.setPywid(pwid);
            userCard.setPaymentOption("SHOP_YOUR_WAY");
            userCard.setPaymentGateway("SHOP_YOUR_WAY");
        } else {
            // A non-null isShopYouWay value is sent as the card identifier, with option GOOGLEPAY
            // and the globally configured gateway.
            if (isShopYouWay != null) {
                userCard.setPaymentGateway(GlobalConfigManager.INSTANCE.getPaymentGateway().name());
                userCard.setCardIdentifier(isShopYouWay);
                userCard.setPaymentOption("GOOGLEPAY");
            } else if (mIsGuestMode) {
                // A guest without a card identifier leaves userCard with no fields set.
                if (mSelectedCard != null && mSelectedCard.getCardIdentifier() != null) {
                    userCard.setPaymentGateway(mSelectedCard.getPaymentGateway());
                    userCard.setCardIdentifier(mSelectedCard.getCardIdentifier());
                    userCard.setLastFourDigits(mSelectedCard.getLastFourDigits());
                    userCard.setCardBrand(mSelectedCard.getCardBrand());
                    userCard.setPaymentOption(mSelectedCard.getPaymentOption());
                    userCard.setCardAddress(mSelectedCard.getCardAddress());
                }
            } else {
                // mSelectedCard must be non-null on this signed-in path.
                userCard.setPaymentGateway(mSelectedCard.getPaymentGateway());
                userCard.setPaymentOptionId(mSelectedCard.getUserPaymentOptionId());
            }
        }

        placeOrderApiRequestBody.setUserCard(userCard);
        if (mIsGuestMode) {
            // mGuestInfo must be non-null in guest mode. Contact is attached only when both the
            // email and the contact value are non-empty. emailId is set even when empty.
            if (!TextUtils.isEmpty(mGuestInfo.getEmail())) {
                Contact contact = new Contact();
                contact.setContactType(mGuestInfo.getContactType());
                contact.setContactValue(mGuestInfo.getContactValue());
                contact.setCountryCode(mGuestInfo.getCountryCode());
                if (!TextUtils.isEmpty(contact.getContactValue())) placeOrderApiRequestBody.setContact(contact);
            }
            placeOrderApiRequestBody.setEmailId(mGuestInfo.getEmail());
        }

        // The flag is only ever set to true. An unchecked box leaves the request default
        // untouched.
        if (mFragmentCheckoutBinding.checkboxWayPlusBen.isChecked()) {
            placeOrderApiRequestBody.setApplyWayPlusDiscount(true);
        }

        // Update the waybucks for the request
        if (mFragmentCheckoutBinding.mybagUsewaybucks.isChecked()) {
            PlaceOrderApiRequest.WaybucksBo waybucksBo = new PlaceOrderApiRequest.WaybucksBo();
            waybucksBo.setApplyWaybuck(true);
            placeOrderApiRequestBody.setWaybucksBo(waybucksBo);
        }

        // Update the promocode for the request
        if (mFragmentCheckoutBinding.mybagPayusing1.getVisibility() == View.VISIBLE) {
            PlaceOrderApiRequest.Promocode promocode = new PlaceOrderApiRequest.Promocode();
            promocode.setPromoCode(mAppliedPromoCode);
            promocode.setApplyPromoCode(true);
            placeOrderApiRequestBody.setPromocodes(promocode);
        }

        // build order group and order group list
        if (mCartListingApiResponse != null) {
            List<PlaceOrderApiRequest.OrderGroup> orderGroupList = new ArrayList<>();
            // getOrderGroup() and each group's item list must be non-null here.
            List<CartListingApiResponse.OrderGroup> orderGroups = mCartListingApiResponse.getOrderGroup();
            for (CartListingApiResponse.OrderGroup orderGroup : orderGroups) {
                String serviceType = orderGroup.getListing().getServiceType();
                PlaceOrderApiRequest.OrderGroup orderGroupRequest = new PlaceOrderApiRequest.OrderGroup();
                orderGroupRequest.setOrderGroupId(orderGroup.getOrderGroupId());
                List<CartListingApiResponse.OrderGroupItem> orderGroupItems = orderGroup.getOrderGroupItem();
                List<PlaceOrderApiRequest.OrderGroupItem> orderGroupItemRequestList = new ArrayList<>();
                for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroupItems) {
                    PlaceOrderApiRequest.OrderGroupItem orderGroupItemRequest = new PlaceOrderApiRequest.OrderGroupItem();
                    orderGroupItemRequest.setOrderGroupItemId(orderGroupItem.getOrderGroupItemId());
                    // A continue inside this switch continues the enclosing for loop. Items whose
                    // group is not PARKING or CARWASH are therefore never added. serviceType must
                    // be non-null or toUpperCase throws.
                    switch (serviceType.toUpperCase()) {
                        case "PARKING":
                        case "CARWASH":
                            if (mSelectedLicensePlate != null) {
                                if (mIsGuestMode) {
                                    // This clears the vehicle id on the shared
                                    // mSelectedLicensePlate object itself, so the change outlasts
                                    // this call. Guests send the full plate details, while
                                    // signed-in users send a new object carrying only the id.
                                    mSelectedLicensePlate.setVehicleId(null);
                                    orderGroupItemRequest.setVehicleDetails(mSelectedLicensePlate);
                                } else {
                                    VehicleDetails vehicleDetails = new VehicleDetails();
                                    vehicleDetails.setVehicleId(mSelectedLicensePlate.getVehicleId());
                                    orderGroupItemRequest.setVehicleDetails(vehicleDetails);
                                }
                            }
                            break;
                        default:
                            // only parking and car wash items are sent
                            continue;
                    }
                    // Auto-renewal is sent only for items priced "Monthly", compared
                    // case-insensitively.
                    if (orderGroupItem.getPricingType() != null && orderGroupItem.getPricingType().equalsIgnoreCase("Monthly")) {
                        orderGroupItemRequest.setAutoRenewal(orderGroupItem.isAutoRenewal());
                    }
                    // The oversize fee is always copied. The applicable flag is true only when the
                    // user ticked the oversize option and the item allows it.
                    if (mOverSizeChecked && orderGroupItem.isOverSizeFeeApplicable()) {
                        orderGroupItemRequest.setOverSizeFeeApplicable(orderGroupItem.isOverSizeFeeApplicable());
                        orderGroupItemRequest.setOverSizeFee(orderGroupItem.getOverSizeFee());
                    } else {
                        orderGroupItemRequest.setOverSizeFeeApplicable(false);
                        orderGroupItemRequest.setOverSizeFee(orderGroupItem.getOverSizeFee());
                    }
                    orderGroupItemRequestList.add(orderGroupItemRequest);
                }
                // Groups left with no qualifying items are dropped. If every group is dropped,
                // setOrderGroups is never called.
                if (!orderGroupItemRequestList.isEmpty()) {
                    orderGroupRequest.setOrderGroupItem(orderGroupItemRequestList);
                    orderGroupList.add(orderGroupRequest);
                }
            }
            if (!orderGroupList.isEmpty()) placeOrderApiRequestBody.setOrderGroups(orderGroupList);
        }
        Log.d("getPlaceOrderRequest", "Place order request built for order " + mOrderId);
        return mGson.toJson(placeOrderApiRequestBody);
    }

    private void placeOrderFinal(boolean isShopYouWay, String pywid, String cardIdentifier) {
        if (!isShopYouWay) {
            callPlaceOrderApi(getPlaceOrderRequest(null, cardIdentifier, cardIdentifier != null), false, pywid, cardIdentifier != null);
        } else {
            callPlaceOrderApi(getPlaceOrderRequest(pywid), true, pywid);
        }
    }

}
