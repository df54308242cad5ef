package com.selrelio.app.checkout.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.WayBucksApiResponse;
import com.selrelio.app.checkout.service.CartApiService;
import com.selrelio.app.checkout.service.GuestCheckoutService;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.GooglePayHelper;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

/**
 * Checkout screen logic: it answers network-loss, dialog-cancel, card-added, click, plate-added
 * and Square card-added callbacks from the one instance.
 */
@Instrumented public class CheckoutViewModel extends BaseObservable implements
    OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
    AddCardViewModel.OnCardAddedInterface, View.OnClickListener,
    AddLicensePlatesViewModel.OnLicensePlatesAddedInterface,
    CardEntryBackgroundHandler.SquareCardAddedListener {

  private static final String TAG = CheckoutViewModel.class.getSimpleName();

  private Context context;

  private FragmentCheckoutBinding mFragmentCheckoutBinding;

  private CheckoutFragment mCheckoutFragment;

  /**
   * These BeforeCheckout fields hold the choices to replay when mAutoPlaceOrder is set;
   * callWayBucksApi reads them after the balance loads.
   */
  private boolean mWaybucksBeforeCheckout;

  private boolean mGooglePayBeforeCheckout;

  private String mGoogleCardTokenBeforeCheckout;

  private String mPromoCodeBeforeCheckout;

  String pendingPromoCode;

  String checkoutNote;

  private boolean mAutoPlaceOrder;

  private WayPreferenceManager mWayPreferenceManager;

  private CartApiService mCartApiService;

  private GuestCheckoutService mGuestCheckoutService;

  private double mWayBucksAvailable;

  private FragmentManager mFragmentManager;

  private boolean mIsExistingWayUser;

  private Gson mGson;

  private CartListingApiResponse mDataSet;

  private VehicleDetails mSelectedLicensePlate;

  private Contact mGuestInfo;

  private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

  private CustomProgressDialog mProgressDialog = null;

  private CustomErrorDialog mCustomErrorDialog = null;

  private CustomErrorDialog customErrorDialogMissingVehicle = null;

  private String mTempAccessToken;

  private void callWayBucksApi() {
    // The progress dialog is shown only for an automatic order, so mProgressDialog must already
    // exist whenever mAutoPlaceOrder is true.
    if (mAutoPlaceOrder) {
      mProgressDialog.show();
    }
    mCartApiService.getWayBucks(UserStateManager.INSTANCE.getUserId(), new Callback<ResponseBody>() {
      @Override public void onFailure(Call<ResponseBody> call, Throwable e) {
        dismissProgressDialog();
        Log.e(TAG, "callWayBucksApi onFailure");
        // A cancelled call shows no alert; any other failure shows the generic server message.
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
            // The OkHttp body can be read only once, so the raw string is kept for both parsing
            // and logging.
            String result = response.body().string();
            WayBucksApiResponse apiResponse = mGson.fromJson(result, WayBucksApiResponse.class);
            Log.d("way bucks api", result);
            // Only an exact 200 updates the balance; another 2xx code skips it.
            if (response.code() == 200) {
              Log.d("way bucks api", "onResponse: success");
              if (null != apiResponse.getWaybucks()) {
                mWayBucksAvailable = apiResponse.getWaybucks().getWaybuckAvailable();
                mFragmentCheckoutBinding.tvWayBucksCost.setText(mCheckoutFragment.getActivity()
                    .getString(R.string.str_way_bucks_cost,
                        apiResponse.getWaybucks().getWaybuckAvailable()));
                // A zero or negative balance hides both the checkbox and the amount, so Way Bucks
                // cannot be picked.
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
                  // The box is reset before the listener is attached below, so on first load this
                  // reset does not reach the listener.
                  mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(false);
                  mFragmentCheckoutBinding.mybagUsewaybucks.setVisibility(View.VISIBLE);
                  mFragmentCheckoutBinding.tvWayBucksCost.setVisibility(View.VISIBLE);
                } else {
                  mFragmentCheckoutBinding.mybagUsewaybucks.setVisibility(View.GONE);
                  mFragmentCheckoutBinding.tvWayBucksCost.setVisibility(View.GONE);
                }
              }
              mFragmentCheckoutBinding.mybagUsewaybucks.setOnCheckedChangeListener(
                  onCheckedChangeListener);
              // The replay order is Way Bucks, then promo code, then placing the order directly.
              // Only the last branch clears mAutoPlaceOrder; the other two leave it set.
              if (mAutoPlaceOrder) {
                if (mWaybucksBeforeCheckout) {
                  mFragmentCheckoutBinding.mybagUsewaybucks.setChecked(true);
                } else if (mPromoCodeBeforeCheckout != null) {
                  callApplyPromoCodeApi(getApplyPromoCodeRequest(mPromoCodeBeforeCheckout), false);
                } else {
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
                  // Fallback order for the alert: server message, then a generic retry text if the
                  // body parses as a token error, then the server-not-responding text.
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
   * True only when no plate is chosen and some listing name contains "car wash" or "exterior
   * wash", ignoring case. mDataSet must already be loaded.
   */
  private boolean checkMandateLicensePlate() {
    if (mSelectedLicensePlate == null) {
      for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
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
   * Returns false and shows a dialog when a plate is chosen, "add later" is off, and make or color
   * is empty. With no plate chosen it returns true.
   */
  private boolean checkMissingVehicleDetails() {
    if (mSelectedLicensePlate != null && !mWayPreferenceManager.getBoolean(
        WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false)) {
      if (mSelectedLicensePlate != null && (TextUtils.isEmpty(
          mSelectedLicensePlate.getCarColor()) || TextUtils.isEmpty(
          mSelectedLicensePlate.getCarMake()) || TextUtils.isEmpty(
          mSelectedLicensePlate.getCarColor()))) {
        mProgressDialog.hide();

        // Message precedence: a missing plate number first, then make and color both missing, then
        // color alone. Make missing alone keeps this default text.
        String errrorMessage = "Please add vehicle details";
        if (TextUtils.isEmpty(mSelectedLicensePlate.getLicensePlateNo())) {
          // The "mandatory" text is used only when isLicensePlateMandatory() is true; otherwise
          // the default text stays.
          errrorMessage =
              isLicensePlateMandatory() ? "License plate is mandatory to book " + getMandatoryItemName() : errrorMessage;
        } else if (TextUtils.isEmpty(mSelectedLicensePlate.getCarMake()) && TextUtils.isEmpty(
            mSelectedLicensePlate.getCarColor())) {
          errrorMessage = "Vehicle make & color is missing. Please update.";
        } else if (TextUtils.isEmpty(mSelectedLicensePlate.getCarColor())) {
          errrorMessage = "Vehicle color is missing. Please update.";
        }

        customErrorDialogMissingVehicle = new CustomErrorDialog();
        customErrorDialogMissingVehicle.showAlert(mFragmentManager, errrorMessage);
        // Closing the alert opens the plate editor with the current plate and this object as its
        // callback. It opens only from a DashboardActivity or CheckoutActivity host; any other
        // host gets nothing.
        customErrorDialogMissingVehicle.setCustomDialogListener(new CustomDialogListener() {
          @Override public void dismissCustomDialog() {
            AddLicensePlatesFragment addLicensePlatesFragment = new AddLicensePlatesFragment();
            addLicensePlatesFragment.setmSelectedLicensePlate(mSelectedLicensePlate);
            addLicensePlatesFragment.setOnLicensePlateAddedInterface(CheckoutViewModel.this);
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
   * No-op when the view is null or the fragment has no activity.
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
   * The Google Pay request is built for whichever gateway the global config names.
   */
  private PaymentDataRequest createPaymentDataRequest() {
    return GooglePayHelper.createPaymentDataRequest(
        GlobalConfigManager.INSTANCE.getPaymentGateway());
  }

  private void dismissProgressDialog() {
    // Dialog work is skipped once the activity is gone, finishing or destroyed.
    if ((mCheckoutFragment.getActivity() == null || mCheckoutFragment.getActivity().isFinishing()
        || mCheckoutFragment.getActivity().isDestroyed())) {
      return;
    }
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * The two-argument form passes null as the third argument.
   */
  private void doPlaceOrder(boolean isGooglePayTxnId, String cardId) {
    doPlaceOrder(isGooglePayTxnId, cardId, null);
  }

  /**
   * Logs the guest in with a system-generated account keyed by email. When doPlaceOrder is false
   * it goes on to add a card; when true it maps the guest order to cardId.
   */
  private void doTempGuestLogin(boolean doPlaceOrder, String cardId) {
    try {
      String request =
          String.format(Locale.US, "grant_type=password&isSystemGenaratedUser=Y&username=%1$s",
              URLEncoder.encode(mGuestInfo.getEmail(), "UTF-8"));
      mGuestCheckoutService.doTempLogin(request, new Callback<ResponseBody>() {
        @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
          if (response.body() != null && response.isSuccessful()) {
            try {
              String result = response.body().string();
              CommonResponse apiResponse = mGson.fromJson(result, CommonResponse.class);
              if (response.code() == 200) {
                Headers headers = response.headers();
                // The token comes from a response header, not the body; without that header the
                // login counts as a server failure.
                if (headers != null && headers.get("access_token") != null) {
                  // It is stored with the "Bearer " prefix ready for an Authorization header, and
                  // the guest is then treated as an existing user.
                  mTempAccessToken = "Bearer " + headers.get("access_token");
                  mIsExistingWayUser = true;
                  Log.d("Temp Token", "temporary access token received");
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
}
