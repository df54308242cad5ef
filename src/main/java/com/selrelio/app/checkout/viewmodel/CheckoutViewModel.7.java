package com.selrelio.app.checkout.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.Token;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.analytics.events.events.PromoCodeAnalyticsEvent;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.request.ApplyPromoCodeApiRequest;
import com.selrelio.app.checkout.model.request.ApplyWayBucksApiRequest;
import com.selrelio.app.checkout.model.request.ChangeDineDeliveryTimeApiRequest;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.StringUtils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

@Instrumented
public class CheckoutViewModel extends BaseObservable
    implements OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
    AddCardViewModel.OnCardAddedInterface, View.OnClickListener,
    AddLicensePlatesViewModel.OnLicensePlatesAddedInterface,
    CardEntryBackgroundHandler.SquareCardAddedListener {

  private VehiclesApiService mVehiclesApiService;

  private CustomProgressDialog mProgressDialog = null;
  private CustomErrorDialog mCustomErrorDialog = null;
  private Context context;
  private WayPreferenceManager mWayPreferenceManager;

  private CartListingApiResponse mCartListingApiResponse;
  private CartListingApiResponse mDataSet;
  private FragmentCheckoutBinding mFragmentCheckoutBinding;
  private CheckoutFragment mCheckoutFragment;
  private FragmentManager mFragmentManager;
  private VehicleDetails mSelectedLicensePlate;
  private UserCardsResponse.UserCard mSelectedCard;
  private long mOrderId;
  private Gson mGson;
  private boolean mOverSizeChecked = false;
  private boolean mIsGuestMode;
  private boolean mGooglePaySupported;
  private Stripe mStripe;
  String pendingPromoCode;

  /**
   * mSelectedCard must be set before this runs. The progress dialog is shown first, and each path
   * out of this method (the error callback, the missing guest card branch) dismisses it, except
   * the success path, which hands over to placeOrderFinal.
   */
  private void generateStripeToken(boolean checkoutcompletethecheckoutandpay, String
      transactionId) {
    mProgressDialog.show();
    if (mSelectedCard.getmGuestCard() != null) {
      mStripe.createCardToken(
          mSelectedCard.getmGuestCard(),
          new ApiResultCallback<Token>() {
            @Override
            public void onError(Exception e) {
              // The error is shown only while the fragment is visible, so a callback arriving
              // after the screen has gone touches no dialogs.
              if (mCheckoutFragment != null && mCheckoutFragment.isVisible()) {
                dismissProgressDialog();
                mCustomErrorDialog.showAlert(mFragmentManager, e.getMessage());
              }
            }

            @Override
            public void onSuccess(Token token) {
              // The card funding type from the token decides the payment option; any funding other
              // than debit or credit is sent as "UNKNOWN".
              if (token.getCard().getFunding().equals(CardFunding.Debit)) {
                mSelectedCard.setPaymentOption("DEBIT_CARD");
              } else if (token.getCard().getFunding().equals(CardFunding.Credit)) {
                mSelectedCard.setPaymentOption("CREDIT_CARD");
              } else {
                mSelectedCard.setPaymentOption("UNKNOWN");
              }

              // The token id replaces the card identifier, so the order is placed with the token
              // rather than the raw guest card.
              mSelectedCard.setCardIdentifier(token.getId());
              placeOrderFinal(checkoutcompletethecheckoutandpay, transactionId);



            }
          });
    } else {
      dismissProgressDialog();
      mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));

    }
  }

  /**
   * Records the promo code and the displayed subtotal and total for analytics before building the
   * request. The oversize flag goes with every promo and Way Bucks request so the server prices
   * with the same oversize choice.
   */
  private String getApplyPromoCodeRequest(String promocode) {
    PromoCodeAnalyticsEvent.getInstance().addPromoCode(promocode);
    ApplyPromoCodeApiRequest applyPromoCodeApiRequest = new ApplyPromoCodeApiRequest();
    try {
      // Prices are parsed from the displayed text, so the totals must already be bound to the view
      // when this runs.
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
    Log.d("ApplyPromoCodeRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest));
    // For any non-null mGson the instanceof test is always true, so serialization always goes
    // through GsonInstrumentation; the plain mGson.toJson branch is reached only when mGson is
    // null. The same holds for every request builder here.
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyPromoCodeApiRequest) :
        GsonInstrumentation.toJson(mGson, applyPromoCodeApiRequest);
  }

  private String getApplyWayBucksRequestString() {
    ApplyWayBucksApiRequest applyWayBucksApiRequest = new ApplyWayBucksApiRequest();
    applyWayBucksApiRequest.setApplyWaybucks(true);
    applyWayBucksApiRequest.setApplyOversizeFee(mOverSizeChecked);
    Log.d("ApplyWayBucksRequest", (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest));
    return (!(mGson instanceof Gson)) ? mGson.toJson(applyWayBucksApiRequest) :
        GsonInstrumentation.toJson(mGson, applyWayBucksApiRequest);
  }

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
   * Sums quantities over all items in all order groups, skipping null groups, items and
   * quantities. Example: items with quantities 2, null and 3 count as 5. No data gives 0.
   */
  private int getCartItemCount() {
    int itemCount = 0;
    if (mDataSet == null || mDataSet.getOrderGroup() == null) {
      return itemCount;
    }
    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
      if (orderGroup.getOrderGroupItem() != null) {
        for (CartListingApiResponse.OrderGroupItem orderGroupItem : orderGroup.getOrderGroupItem()) {
          if (orderGroupItem.getQuantity() != null) {
            itemCount = itemCount + orderGroupItem.getQuantity();
          }
        }
      }
    }
    return itemCount;
  }

  /**
   * One id per order group that has a listing id, in group order; two groups on the same listing
   * add it twice.
   */
  private List<Long> getCartListingIds() {
    List<Long> ids = new ArrayList<>();
    if (mDataSet == null || mDataSet.getOrderGroup() == null) {
      return ids;
    }
    for (CartListingApiResponse.OrderGroup orderGroup : mDataSet.getOrderGroup()) {
      if (orderGroup.getListing() != null && orderGroup.getListing().getListingId() != null) {
        ids.add(orderGroup.getListing().getListingId().longValue());
      }
    }
    return ids;
  }

  /**
   * Order id comes from the cart response, which must be loaded. A logged-in user with no address
   * id, or a guest passing null, sends an empty address model.
   */
  private String getChangeDineDeliveryAddressRequestString(DineAddressModel dineAddress) {
    ChangeDineDeliveryTimeApiRequest changeTimeRequest = new ChangeDineDeliveryTimeApiRequest();
    DineAddressModel emptyAddress = new DineAddressModel();
    // Logged-in users send only the address id; guests send the full address
    if (UserStateManager.INSTANCE.isUserLoggedIn()) {
      if (dineAddress != null && dineAddress.getAddressId() != null) {
        emptyAddress.setAddressId(dineAddress.getAddressId());
      }
    } else if (dineAddress != null) {
      emptyAddress = dineAddress;
    }

    changeTimeRequest.setOrderId(mCartListingApiResponse.getOrderId());
    changeTimeRequest.setDeliveryAddress(emptyAddress);
    return (!(mGson instanceof Gson)) ? mGson.toJson(changeTimeRequest) :
        GsonInstrumentation.toJson(mGson, changeTimeRequest);
  }

  /**
   * Unlike the address variant, the address here is always taken from the cart response, while the
   * order id, group id and time come from the given group.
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

    changeTimeRequest.setOrderId(orderGroup.getOrderId());
    changeTimeRequest.setOrderGroupId(orderGroup.getOrderGroupId());
    changeTimeRequest.setDeliveryTime(orderGroup.getStartDateTime());
    changeTimeRequest.setDeliveryAddress(address);

    return (!(mGson instanceof Gson)) ? mGson.toJson(changeTimeRequest) :
        GsonInstrumentation.toJson(mGson, changeTimeRequest);
  }

  private double getFinalPrice() {
    String price = mFragmentCheckoutBinding.tvTotalCost.getText().toString();
    return PriceUtils.getUSDPriceFromString(price);
  }

  /**
   * The "[]" default yields an empty list when nothing has been stored yet.
   */
  private List<UserCardsResponse.UserCard> getGuestCards() {
    Type listType = new TypeToken<List<UserCardsResponse.UserCard>>() {
    }.getType();
    List<UserCardsResponse.UserCard> cards = new ArrayList<>();
    String cardsString = mWayPreferenceManager.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");

    cards = (!(mGson instanceof Gson)) ? mGson.fromJson(cardsString, listType) :
        GsonInstrumentation.fromJson(mGson, cardsString, listType);
    return cards;
  }

  private List<VehicleDetails> getGuestLicensePlates() {
    Type listType = new TypeToken<List<VehicleDetails>>() {
    }.getType();
    List<VehicleDetails> platesList = new ArrayList<>();
    String platesString = mWayPreferenceManager
        .getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");

    platesList = (!(mGson instanceof Gson)) ? mGson.fromJson(platesString, listType) :
        GsonInstrumentation.fromJson(mGson, platesString, listType);
    return platesList;
  }

  /**
   * Guests read plates from local preferences with no network call; signed-in users load them from
   * the server.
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
          // The failure path also dismisses the main progress dialog, not only the license
          // spinner.
          mProgressDialog.dismiss();
          mCustomErrorDialog.showAlert(mFragmentManager, error);
        }

        @Override
        public void onSuccess(GetLicensePlatesResponse response) {
          hideLicenseProgress();
          // The selection is cleared before the list is rebuilt so a stale plate is never kept
          // after a refresh.
          mSelectedLicensePlate = null;
          if (response.getResponse() != null) {
            setLicensePlate(response.getResponse());
          } else {
            boolean isLicensePlateAddLater = mWayPreferenceManager.getBoolean(
                WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);
            HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvLicensePlatesNo,
                StringUtils.capitalize(
                    context.getResources().getString(R.string.add_new)));
            mSelectedLicensePlate = null;
            // The "add later" label overrides the "add new" text set just above when that
            // preference is on.
            if (isLicensePlateAddLater) {
              HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.tvLicensePlatesNo,
                      context.getResources().getString(R.string.license_plates_add_later));
            }
          }
        }
      });

    }
  }

  @SuppressLint("DefaultLocale")
  private String getPlaceOrderRequest(String transactionId) {
    // Uses no extra payload and false for the flag of the full overload.
    return getPlaceOrderRequest(transactionId, null, false);
  }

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
   * Same as the apply request with applyWaybucks false; it logs under the same tag as the apply
   * request.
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

  private double getSubTotalPrice() {
    String price = mFragmentCheckoutBinding.tvSubTotalCost.getText().toString();
    return PriceUtils.getUSDPriceFromString(price);
  }

  /**
   * Builds quarter-hour slots between the start and end of a "HH:mm,HH:mm" range, taking
   * currentTime when canUseCurrentTime is set and openingTime otherwise. An empty or null range
   * gives an empty list; a value without the comma or colon throws. Example: "10:20,12:40" gives
   * 10:30, 10:45, 11:00 to 11:45, then 12:00, 12:15, 12:30.
   */
  private ArrayList<String> getTimeOptionsWith15MinInterval(boolean canUseCurrentTime,
      String currentTime, String openingTime) {
    ArrayList<String> timeString = new ArrayList<>();
    String timeStringRelevant = openingTime;
    if (canUseCurrentTime) {
      timeStringRelevant = currentTime;
    }
    if (TextUtils.isEmpty(timeStringRelevant)) {
      return timeString;
    }
    // Expected format: "HH:mm,HH:mm" (start,end)
    String startTime = timeStringRelevant.split(",")[0];
    String endTime = timeStringRelevant.split(",")[1];
    int startHour = Integer.parseInt(startTime.split(":")[0]);
    int startMin = Integer.parseInt(startTime.split(":")[1]);
    int endMin = Integer.parseInt(endTime.split(":")[1]);
    int endHour = Integer.parseInt(endTime.split(":")[0]);

    // Only a strictly later end hour takes this branch; equal start and end hours fall to the
    // wrap-past-midnight branch below.
    if (endHour > startHour) {
      for (int i = startHour; i <= endHour; i++) {
        if (i == startHour) {
          timeString.addAll(getTimeSlotsForHour(startHour, startMin));
        } else if (i == endHour) {
          // End-hour slots stop before the end minute: endMin 15 keeps only :00, and endMin 40
          // keeps :00, :15 and :30.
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
   * Returns the quarter-hour marks in this hour at or after minute. Minute 0 gives all four, 1 to
   * 15 starts at :15, 16 to 30 at :30, 31 to 45 gives only :45, and above 45 gives an empty list.
   * Example: (9, 20) gives "9:30" and "9:45".
   */
  private ArrayList<String> getTimeSlotsForHour(int hour, int minute) {
    ArrayList<String> timeStrings = new ArrayList<>();
    String hourString = String.valueOf(hour);
    // Only hour 0 is zero-padded; other hours keep their plain value, such as "9".
    if (hour == 0) {
      hourString = "00";
    }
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

  private void hideAddPaymentMethods() {
    mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setVisibility(View.GONE);
    mFragmentCheckoutBinding.mybagPayusing.setVisibility(View.VISIBLE);
    mFragmentCheckoutBinding.rlAddOrEditPaymentMethods.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(v);

        // Without Google Pay the add-card screen opens directly with no connectivity check; with
        // it, a connectivity status of 0 shows the offline alert instead of the payment methods
        // screen.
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
   * Views are left alone once the activity is finishing or destroyed, since a late network
   * callback can arrive after the screen has closed.
   */
  private void hideCardProgress() {
    if (mCheckoutFragment.getActivity() != null &&
        !mCheckoutFragment.getActivity().isFinishing() &&
        !mCheckoutFragment.getActivity().isDestroyed()) {
      mFragmentCheckoutBinding.progressBarCard.setVisibility(View.GONE);
    }
  }

  private void hideLicenseProgress() {
    if (mCheckoutFragment.getActivity() != null &&
        !mCheckoutFragment.getActivity().isFinishing() &&
        !mCheckoutFragment.getActivity().isDestroyed()) {
      mFragmentCheckoutBinding.progressBarLicense.setVisibility(View.GONE);
      mFragmentCheckoutBinding.tvLicensePlatesNo.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Restores the promo row to its empty state: placeholder text in the divider colour and no close
   * icon.
   */
  private void hidePromoCode() {
    mFragmentCheckoutBinding.mybagAddpromo.setVisibility(View.VISIBLE);
    mFragmentCheckoutBinding.ivPromoCode.setVisibility(View.VISIBLE);
    mFragmentCheckoutBinding.view3.setVisibility(View.GONE);
    HeapInternal.suppress_android_widget_TextView_setText(mFragmentCheckoutBinding.mybagAddpromo,
            context.getResources().getString(R.string.promocode));
    mFragmentCheckoutBinding.mybagAddpromo.setTextColor(
        ContextCompat.getColor(mCheckoutFragment.getActivity(), R.color.colorDivider));
    mFragmentCheckoutBinding.imageClosePromoCode.setVisibility(View.GONE);
  }

}
