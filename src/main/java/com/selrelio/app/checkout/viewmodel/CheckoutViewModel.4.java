package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.model.AddUserCardResponse;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.checkout.model.response.ChangeDineDeliveryTimeApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.UserCardsAPIService;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * View model for the checkout screen. Besides backing the data-bound layout, it receives
 * network-loss, dialog-cancel, click, card-added, Square card-added and license-plate-added
 * callbacks.
 */
@Instrumented
public class CheckoutViewModel extends BaseObservable implements OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, AddCardViewModel.OnCardAddedInterface,
        View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface,
        CardEntryBackgroundHandler.SquareCardAddedListener {

    private static final String TAG = CheckoutViewModel.class.getSimpleName();
    private Context context;
    private FragmentCheckoutBinding mFragmentCheckoutBinding;
    private FragmentManager mFragmentManager;
    private CheckoutFragment mCheckoutFragment;
    private CartApiService mCartApiService;
    private GuestCheckoutService mGuestCheckoutService;
    private Gson mGson;
    private UserCardsResponse.UserCard mSelectedCard;
    String extraText;
    String checkoutNote;
    private boolean mIsGuestMode;
    private UserCardsAPIService mUserCardsAPIService;
    private CustomProgressDialog mProgressDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;

    /**
     * Token sent with guest add-card requests. It is used only in guest checkout.
     */
    private String mTempAccessToken;

    /**
     * Sends the chosen time slot for dine/delivery and reloads the cart on success.
     * mProgressDialog starts out null, so it must be assigned before this runs.
     */
    private void callChangeTimeOrAddressForDineDelivery(String mSelectedTimeSlotTimeStamp) {
        mProgressDialog.show();
        mCartApiService.changeDineDeliveryTime(mSelectedTimeSlotTimeStamp, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress dialog is dismissed first, so it closes on every outcome, including
                // parse errors.
                dismissProgressDialog();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A response body can be read only once, so the string is kept and parsed
                        // from this copy.
                        String res_str = response.body().string();
                        ChangeDineDeliveryTimeApiResponse changeDineDeliveryTimeApiResponse = mGson.fromJson(res_str, ChangeDineDeliveryTimeApiResponse.class);
                        if (response.code() == 200) {
                            // Passes false to reloadCart after the time change is accepted, so the
                            // cart shows the new slot's data.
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
                        // Any read or JSON error here falls back to the generic server message
                        // instead of leaving the screen without feedback.
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // The listener is detached before unchecking so that setChecked(false) does
                    // not run the checkbox's change handler. It is not reattached in this method.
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
                                    // If the body has no CommonResponse message, it is parsed
                                    // again as InvalidTokenBo. A present error field gives the
                                    // fixed "try again" text, and anything else gives the
                                    // server-not-responding text.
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
                // A cancelled call was stopped on purpose, so no alert is shown for it. Any other
                // transport failure shows the generic server message.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Loads the user's saved cards, or the guest cards in guest mode, and hands them to
     * setUserCard.
     */
    private void callGetUserCardsAPI() {
        // Card loading needs a live activity, both to build UserCardsAPIService and to show
        // dialogs from the callbacks. If the fragment is gone, finishing or destroyed, the method
        // returns before touching the binding.
        if(mCheckoutFragment == null || mCheckoutFragment.getActivity() == null || mCheckoutFragment.getActivity().isFinishing() || mCheckoutFragment.getActivity().isDestroyed()){
            return;
        }
        // The previous card label and add-payment options are cleared before loading, so a stale
        // card is not shown while the list loads or if loading fails.
        mFragmentCheckoutBinding.tvPayUsingCard.setText("");
        hideAddPaymentMethods();
        mUserCardsAPIService = new UserCardsAPIService(mCheckoutFragment.getActivity(),
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgressDialog();
                        // The card spinner started by showCardProgress() is hidden on every
                        // response path, and again in onFailure.
                        hideCardProgress();
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String res_str = response.body().string();
                                // Logs the full card-list response body.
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
        // In guest mode the cards come from getGuestCards() and no request is sent, so the
        // callback above never runs and no card progress is shown. The service is still created in
        // both modes.
        if(mIsGuestMode) {
            setUserCard(getGuestCards());
        } else {
            showCardProgress();
            // The configured payment gateway is sent by enum name, so the returned list matches
            // the gateway that cards are added with.
            mUserCardsAPIService.getUserCardList(GlobalConfigManager.INSTANCE.getPaymentGateway().name());
        }
    }


    /**
     * Registers the selected card for a guest. On success it stores the returned payment option id
     * and continues to mapGuestOrder(null).
     */
    private void callGuestAddCardApi() {
        AddUserCardRequest addUserCardRequest = new AddUserCardRequest();

        // A card without a gateway defaults to STRIPE. This writes back into mSelectedCard, so
        // later reads of the selected card see the same gateway that was sent. mSelectedCard must
        // be non-null here.
        if(TextUtils.isEmpty(mSelectedCard.getPaymentGateway())) {
            mSelectedCard.setPaymentGateway(GlobalConfigManager.PaymentGateway.STRIPE.name());
        }
        addUserCardRequest.setPaymentGateway(mSelectedCard.getPaymentGateway());
        addUserCardRequest.setPaymentOption(mSelectedCard.getPaymentOption());
        addUserCardRequest.setCardBrand(mSelectedCard.getCardBrand());
        addUserCardRequest.setCardIdentifier(mSelectedCard.getCardIdentifier());
        addUserCardRequest.setLastFourDigits(mSelectedCard.getLastFourDigits());

        // The request is serialised with Gson, so the JSON field names follow AddUserCardRequest's
        // serialisation.
        String cardsPostData = mGson.toJson(addUserCardRequest);

        // Guest requests are authorised with mTempAccessToken rather than a signed-in user
        // session.
        mGuestCheckoutService.addGuestUserCard(cardsPostData, mTempAccessToken, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String res_str = response.body().string();
                        AddUserCardResponse userCardsResponse = mGson.fromJson(res_str, AddUserCardResponse.class);
                        if (response.code() == 200) {
                            // mapGuestOrder is only reached when the server returns a payment
                            // option id. That id is stored on the selected card first, and a 200
                            // without it ends the flow silently.
                            if(userCardsResponse != null && userCardsResponse.getUserPaymentOptionId() != null) {
                                mSelectedCard.setUserPaymentOptionId(userCardsResponse.getUserPaymentOptionId());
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
                    // This failure branch dismisses the progress dialog, but the success branch
                    // above does not.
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
     * Shorthand for the four-argument overload with the last flag set to false.
     */
    private void callPlaceOrderApi(String orderData, boolean flag, String extraData) {
        callPlaceOrderApi(orderData, flag, extraData, false);
    }
}
