/*
 * Drives the saved payment cards screen: it loads the card list, renders it into UserCardAdapter,
 * and handles delete, mark-as-default and add-card actions. Guest users' cards are read from and
 * written back to a JSON list in preferences. Logged-in users' cards come through
 * UserCardsAPIService, whose replies land in this object's onResponse and onFailure, and delete or
 * mark-default requests use their own services with inline callbacks. Each action posts EventBus
 * events, notifies PaymentMethodsManager, and reports its outcome through DeleteCardListener or
 * CardMarkedAsDefaultListener, so both listeners must be set before those actions run. Add-card
 * results from the gateway screens come back to onCardAdded; a Square result is first stored in
 * squareCardAddedEvent and replayed by performPendingActionAfterResume.
 */
package com.selrelio.app.usercards.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.model.CardParams;
import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.model.eventbus.CardChangedEvent;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.model.eventbus.DefaultCardAddEvent;
import com.selrelio.app.checkout.model.eventbus.DeleteCardEvent;
import com.selrelio.app.helper.GooglePayHelper;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.square.CardEntryBackgroundHandler;
import com.selrelio.app.helper.square.SquareCardAddedEvent;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.adapter.UserCardAdapter;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.service.DeleteCardApiService;
import com.selrelio.app.usercards.service.MarkCardAsDefaultApiService;
import com.selrelio.app.usercards.service.UserCardsAPIService;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.Utils;
import com.selrelio.app.vgs.VgsAddCardFragment;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sqip.CardEntry;

import way.com.R;
import way.com.databinding.FragmentUserCardsBinding;

/**
 * The class fills several listener roles at once: Retrofit callback for the card list request,
 * no-network listener for all three API services, click listener for both add buttons, and
 * receiver of card-added results from the Stripe, WORLDPAY and Square add-card flows.
 */
@Instrumented
public class UserCardsViewModel extends BaseObservable implements OnNetworkNotConnectedListener, Callback<ResponseBody>, AddCardViewModel.OnCardAddedInterface, View.OnClickListener, CardEntryBackgroundHandler.SquareCardAddedListener {
    private final String mTag = UserCardsViewModel.class.getSimpleName();
    private final FragmentManager mFragmentManager;
    private final UserCardsFragment mUserCardsFragment;
    private final FragmentUserCardsBinding mFragmentUserCardsBinding;
    private final Context context;
    /**
     * Both flags are read by setUserCards on every render, but they reach UserCardAdapter only
     * when setAdapter first creates it, so changing them later does not change an adapter that
     * already exists.
     */
    public boolean mShowGooglePay;
    public boolean mShowGooglePayAsDefault;
    /**
     * Fixed once in the constructor. It picks which gateway's list is requested, which add-card
     * screen opens, and how isAddCardScreenVisible recognises that screen.
     */
    private GlobalConfigManager.PaymentGateway paymentGateway;
    /**
     * Assigned only when the screen was opened from settings, so isReadyToPay must not run before
     * that assignment.
     */
    private PaymentsClient mPaymentsClient;
    private final PaymentMethodsManager paymentMethodsManager;
    /**
     * Both listeners are called without null checks in the delete and mark-default flows. They are
     * accepted only once, through the setters near the end of the class.
     */
    private DeleteCardListener mDeleteCardListener;
    private CardMarkedAsDefaultListener mCardMarkedAsDefaultListener;
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private final Gson mGson;
    /**
     * Computed once at construction, so a login that happens while this object lives does not
     * switch it from the local list to the network list.
     */
    private final boolean mIsGuestMode;
    private final UserCardsAPIService mUserCardsAPIService;
    private final MarkCardAsDefaultApiService mMarkCardAsDefaultApiService;
    private final DeleteCardApiService mDeleteCardApiService;
    /**
     * Holds the last list response whose status code was exactly 200.
     */
    private UserCardsResponse mUserCardsResponse;
    /**
     * True when the last rendered list had no cards, judged before any Google Pay row is added. It
     * is passed to the add-card screens as the first-card flag, and onCardAdded uses it to decide
     * whether to force a refresh.
     */
    private boolean mNoCardSet;
    /**
     * A pending Square result. onSquareCardAdded sets it, onCardAdded and isAddCardScreenVisible
     * read it, and performPendingActionAfterResume clears it after handling.
     */
    private SquareCardAddedEvent squareCardAddedEvent;

    /**
     * Field order matters here. The binding and fragment must be assigned before setToolbar and
     * setLabels use them, and context must be non-null. The Gson instance, preference manager and
     * guest flag must be set before getUserCardsList runs at the end. A guest therefore sees cards
     * as soon as construction finishes, while a logged-in user's list arrives later through
     * onResponse.
     */
    public UserCardsViewModel(UserCardsFragment userCardsFragment, FragmentUserCardsBinding binding, FragmentManager fragmentManager, boolean showGooglePay, boolean showGooglePayAsDefault) {
        mFragmentUserCardsBinding = binding;
        mUserCardsFragment = userCardsFragment;
        context = mUserCardsFragment.getContext();
        paymentMethodsManager = PaymentMethodsManager.getInstance();
        // A gateway already chosen by PaymentMethodsManager takes priority; the global config
        // value is used only when the manager has none.
        if(paymentMethodsManager.getPaymentGateway() != null){
            paymentGateway = paymentMethodsManager.getPaymentGateway();
        } else {
            paymentGateway = GlobalConfigManager.INSTANCE.getPaymentGateway();
        }
        setToolbar(R.drawable.ic_back_arrow, context.getResources().getString(R.string.my_payment_methods));
        setLabels();
        // Passing this as the callback routes every card-list reply, including the reloads started
        // by deleteUserCard, to the onResponse and onFailure methods of this class.
        mUserCardsAPIService = new UserCardsAPIService(mUserCardsFragment.getActivity(), this);
        mMarkCardAsDefaultApiService = new MarkCardAsDefaultApiService(mUserCardsFragment.getActivity());
        mMarkCardAsDefaultApiService.setNetworkNotConnectedListener(this);
        mDeleteCardApiService = new DeleteCardApiService(mUserCardsFragment.getActivity());
        mDeleteCardApiService.setNetworkNotConnectedListener(this);
        mFragmentManager = fragmentManager;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mProgressDialog = new CustomProgressDialog(mUserCardsFragment.getActivity());
        mShowGooglePay = showGooglePay;
        mShowGooglePayAsDefault = showGooglePayAsDefault;

        mUserCardsAPIService.setNetworkNotConnectedListener(this);
        // Pretty printing only changes how toJson writes the guest list into preferences; fromJson
        // reads either layout.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayPrefrenceManager = WayPreferenceManager.getInstance(mUserCardsFragment.getActivity());
        mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mUserCardsFragment.getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragmentUserCardsBinding.recyclerViewUserCardMain.setLayoutManager(linearLayoutManager);

        // Set OnClickListener to this view model so that it
        // acts as listener
        mFragmentUserCardsBinding.buttonAddPayments.setOnClickListener(this);
        mFragmentUserCardsBinding.buttonAddCardPayments.setOnClickListener(this);

        getUserCardsList();

        // The Google Pay readiness check runs only when the screen was opened from settings. In
        // other cases textGooglePayPayments keeps the visibility set by its layout.
        if(mUserCardsFragment.ismFromSettings()) {
            mPaymentsClient = Wallet.getPaymentsClient(mUserCardsFragment.getActivity(),
                    new Wallet.WalletOptions.Builder()
                            .setEnvironment(0)
                            .build()
            );
            isReadyToPay();

        }

    }

    private void setToolbarOptionListAvailable(boolean setAvilable) {
    }

    /**
     * Called from the constructor, so every text here comes from context's resources and needs
     * context to be non-null.
     */
    private void setLabels() {

        mFragmentUserCardsBinding.textGooglePayPayments.setText(context.getResources().getString(R.string.google_pay_at_checkout_msg));
        mFragmentUserCardsBinding.textAddCardHint.setText(context.getResources().getString(R.string.alert_no_cards));
        mFragmentUserCardsBinding.tvYouCanAddBankCard.setText(context.getResources().getString(R.string.alert_you_can_add));
        mFragmentUserCardsBinding.buttonAddCardPayments.setText(context.getResources().getString(R.string.add_new_card));
        mFragmentUserCardsBinding.buttonAddPayments.setText(context.getResources().getString(R.string.add_a_credit_debit_card));
    }

    /**
     * Sets textGooglePayPayments to VISIBLE only when the task result is true and to GONE when it
     * is false. If the task failed with ApiException, the stack trace is printed and the
     * visibility is left unchanged.
     */
    private void isReadyToPay() {

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        IsReadyToPayRequest request = GooglePayHelper.getIsReadyToPayRequest(paymentGateway);

        mPaymentsClient.isReadyToPay(request).addOnCompleteListener(
                new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        try {
                            // getResult(ApiException.class) rethrows a failed task's ApiException,
                            // which is how a failed check reaches the catch below rather than
                            // either branch.
                            if (task.getResult(ApiException.class)) {
                                mFragmentUserCardsBinding.textGooglePayPayments.setVisibility(View.VISIBLE);
                            } else {
                                mFragmentUserCardsBinding.textGooglePayPayments.setVisibility(View.GONE);
                            }
                        } catch (ApiException exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills a JSON template by position: %1$s is the user id, %2$s the gateway, %3$s the card
     * token and %4$s the customer id. For example, user "42", gateway "STRIPE", token "tok_1" and
     * customer "cus_9" turn the delete template into {"userId"
     * :"42","paymentGateway":"STRIPE","cardToken" : "tok_1","gatewayCustomerId":"cus_9"}. A null
     * argument is written as the text null, and arguments with no matching placeholder are
     * ignored.
     */
    private String getCardValuesToBeDeletedOrMarkedAsDefault(String jsonString, String gateway, String cardToken, String gatewayCustomerId) {
        String userId = UserStateManager.INSTANCE.getUserId();
        String values = String.format(Locale.US, jsonString, userId, gateway, cardToken, gatewayCustomerId);
        Log.e("ContentValues", "getCardValuesToBeDeletedOrMarkedAsDefault");
        return values;
    }

    /**
     * Reads the guest list from GUEST_CARDS_NEW, where a missing key gives "[]" and so an empty
     * list. As a side effect it hides buttonAddPayments when exactly one guest card is stored and
     * shows it for zero or two or more. Delete and mark-default therefore update that button too,
     * because both call this method.
     */
    private List<UserCardsResponse.UserCard> getGuestCards() {
        Type listType = new TypeToken<List<UserCardsResponse.UserCard>>() {}.getType();
        List<UserCardsResponse.UserCard> userCardList = new ArrayList<>();
        String json = mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
        userCardList = mGson.fromJson(json, listType);
        if(userCardList != null && userCardList.size() == 1)  {
            mFragmentUserCardsBinding.buttonAddPayments.setVisibility(View.GONE);
        } else {
            mFragmentUserCardsBinding.buttonAddPayments.setVisibility(View.VISIBLE);
        }

        return userCardList;
    }

    /**
     * Reuses the existing adapter and only swaps its items. The guest-mode and Google Pay settings
     * are given only when the adapter is first created.
     */
    private void setAdapter(List<UserCardsResponse.UserCard> userCardList) {

        if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {

            ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setItemList(userCardList);

        } else {

            UserCardAdapter adapter = new UserCardAdapter(mUserCardsFragment.getContext(), mFragmentManager, mShowGooglePay, mShowGooglePayAsDefault,this);
            adapter.setItemList(userCardList);
            adapter.setGuestMode(mIsGuestMode);
            mFragmentUserCardsBinding.recyclerViewUserCardMain.setAdapter(adapter);
        }

    }

    /**
     * Decides mNoCardSet before the Google Pay row is inserted, so a list holding only that row
     * still counts as having no cards. For example, an empty server list with mShowGooglePay true
     * gives mNoCardSet true and the list [Google]: the empty-state layout and the recycler showing
     * the Google row are both visible.
     */
    private void setUserCards(List<UserCardsResponse.UserCard> userCardList) {

        if (userCardList == null || userCardList.size() == 0) {
            mNoCardSet = true;

        } else {
            mNoCardSet = false;
        }

        if (mShowGooglePay) {

            // The Google Pay row is a synthetic card carrying only a brand and flags. Later checks
            // in this method recognise it by the brand string "Google".
            UserCardsResponse.UserCard userCard = new UserCardsResponse.UserCard();
            userCard.setCardBrand("Google");

            // With Google Pay as default, the synthetic row goes in checked at index 0 and every
            // real card is unchecked and set to "NO". A CardChangedEvent flagged as Google Pay is
            // then posted.
            if (mShowGooglePayAsDefault) {

                userCard.setIsChecked(true);
                userCard.setIsDefault("YES");
                // The row is added to the list that was passed in, so the caller's list object
                // gains it as well.
                userCardList.add(0, userCard);

                // Index 0 is skipped because it holds the Google row just inserted.
                for (int i = 0; i < userCardList.size(); i++) {
                    if (i != 0) {
                        userCardList.get(i).setIsDefault("NO");
                        userCardList.get(i).setIsChecked(false);
                    }
                }

                CardChangedEvent cardChangedEvent = new CardChangedEvent(false);
                cardChangedEvent.setmIsGooglePay(true);
                EventBus.getDefault().post(cardChangedEvent);
                paymentMethodsManager.setGooglePayAsPaymentMethod(false);
            } else {
                userCard.setIsChecked(false);
                userCard.setIsDefault("NO");
                userCardList.add(0, userCard);
            }

        }

        setToolbarOptionListAvailable(true);
        // The empty-state layout shows only when the user holds no card.
        mFragmentUserCardsBinding.llNoCardLayout.setVisibility(mNoCardSet ? View.VISIBLE : View.GONE);
        mFragmentUserCardsBinding.recyclerViewUserCardMain.setVisibility(View.VISIBLE);
        setAdapter(userCardList);

        // Fires DefaultCardAddEvent, without back press, for each real card that is checked and
        // whose default flag is "Yes" in any case. When Google Pay was made default above, every
        // other card was reset, so nothing fires here. getIsDefault and getCardBrand must be
        // non-null for every card in the list.
        for (UserCardsResponse.UserCard userCard : userCardList) {

            if (userCard.isChecked() && userCard.getIsDefault().equalsIgnoreCase("Yes") && !userCard.getCardBrand().equalsIgnoreCase("Google")) {
                DefaultCardAddEvent defaultCardAddEvent = new DefaultCardAddEvent();
                defaultCardAddEvent.setUserCard(userCard);
                defaultCardAddEvent.setmBackPress(false);
                EventBus.getDefault().post(defaultCardAddEvent);
                paymentMethodsManager.triggerCardChangeEvent(userCard, false);
            }

        }

    }


    /**
     * The dialog is built on getCurrentFragment().getActivity(), so it needs a tagged fragment on
     * top of the back stack. Tapping rl_parent or touching outside dismisses it; otherwise the
     * timer closes it after 2000 ms. On M and above the status bar gets light icons and the accent
     * colour; older versions get the translucent black colour.
     */
    private void showConfirmationPopup() {

        final Dialog dialog = new Dialog(getCurrentFragment().getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_card_confirmation_popup);
        dialog.setCancelable(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getCurrentFragment().getActivity(), R.color.colorAccent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getCurrentFragment().getActivity(), R.color.statusbar_color_translucent_black));
        }

        RelativeLayout relativeLayoutCardAddedPopUp = dialog.findViewById(R.id.rl_parent);

        relativeLayoutCardAddedPopUp.setOnClickListener(view -> dialog.dismiss());

        // dismiss dialog on outside click
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        if (dialog.isShowing()) {

            // new Handler() binds to the current thread's looper, and post starts the timer on a
            // later turn of that loop, after show has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Runs for 2000 ms with a tick every 1000 ms; ticks are ignored. onFinish
                    // checks isShowing so that a dialog the user already dismissed is not
                    // dismissed a second time.
                    new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }.start();
                }
            });


        }

    }

    /**
     * Deletes a card only from local storage. If the card was default, DeleteCardEvent(false) is
     * posted first, and the listener is told the card is gone before storage changes. The stored
     * copy is then removed, and when the removed card was the checked one, the first remaining
     * card takes over. Storage is written before getUserCardsList, because that method re-reads
     * preferences.
     */
    public void deleteGuestCard(final UserCardsResponse.UserCard userCard, int position) {

        boolean isSelectedCard = userCard.isChecked();
        if (userCard.getIsDefault().equalsIgnoreCase("Yes")) {

            DeleteCardEvent deleteCardEvent = new DeleteCardEvent(false);
            EventBus.getDefault().post(deleteCardEvent);
        }
        CardParams guestCard = userCard.getmGuestCard();
        mDeleteCardListener.isCardDeleted(true, position);
        List<UserCardsResponse.UserCard> userCardList = getGuestCards();
        // The loop matches by card number when both cards carry CardParams, and otherwise by card
        // identifier ignoring case. It removes the first match and stops at once; continuing a
        // for-each after remove would throw ConcurrentModificationException.
        for (UserCardsResponse.UserCard card : userCardList) {
            CardParams cardParams = card.getmGuestCard();
            if(guestCard != null && cardParams != null) {
                // Both numbers must be non-empty strings before they are compared, so two cards
                // with blank numbers never match this way.
                if (!TextUtils.isEmpty(guestCard.getTypeDataParams().get("number").toString()) && !TextUtils.isEmpty(cardParams.getTypeDataParams().get("number").toString())) {
                    if (guestCard.getTypeDataParams().get("number").equals(cardParams.getTypeDataParams().get("number"))) {
                        // Delete card from guest cards.
                        userCardList.remove(card);
                        break;
                    }
                }
            }
            if(card.getCardIdentifier() != null && userCard.getCardIdentifier() != null) {
                if(card.getCardIdentifier().equalsIgnoreCase(userCard.getCardIdentifier())) {
                    // Delete card from guest cards.
                    userCardList.remove(card);
                    break;
                }
            }
        }
        // For example, deleting the checked card A from [A, B, C] leaves [B, C] with B checked and
        // set to "YES". Deleting an unchecked card leaves every flag as it was.
        if(isSelectedCard && userCardList.size() > 0) {
            userCardList.get(0).setIsChecked(true);
            userCardList.get(0).setIsDefault("YES");
        }
        String guestCards = mGson.toJson(userCardList);
        mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, guestCards);
        // Note the two tests differ: DeleteCardEvent(false) above depends on the default flag,
        // while DeleteCardEvent(true) here depends on whether the deleted card was checked.
        if(isSelectedCard) {
            DeleteCardEvent deleteCardEvent = new DeleteCardEvent(true);
            EventBus.getDefault().post(deleteCardEvent);
        }
        paymentMethodsManager.triggerPaymentMethodRefresh(false);
        getUserCardsList();
    }

    /**
     * Updates the screen before the server replies. The listener removes the row at once, the
     * adapter is locked, and for a default card DeleteCardEvent(false) is posted and the manager
     * shows progress. The request body uses all four placeholders, including gatewayCustomerId.
     */
    public void deleteUserCard(final String paymentGatewayName, final UserCardsResponse.UserCard userCard, final int position, String gatewayCustomerId) {

        showProgressBar();
        if (userCard.getIsDefault().equalsIgnoreCase("Yes")) {

            DeleteCardEvent deleteCardEvent = new DeleteCardEvent(false);
            EventBus.getDefault().post(deleteCardEvent);
            paymentMethodsManager.showProgress(true);
        }

        mDeleteCardListener.isCardDeleted(true, position);
        if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
            ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(false, false);
        }


        String deleteCardParam = "{\"userId\" :\"%1$s\",\"paymentGateway\":\"%2$s\",\"cardToken\" : \"%3$s\",\"gatewayCustomerId\":\"%4$s\"}";

        mDeleteCardApiService.deleteUserCard(getCardValuesToBeDeletedOrMarkedAsDefault(deleteCardParam,paymentGatewayName,userCard.getCardToken(), gatewayCustomerId
        ), new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                hideProgressBar();

                // Runs for every reply, before the visibility check below, so the default-card
                // delete event and payment-method refresh still happen when the fragment is no
                // longer visible.
                if (userCard.getIsDefault().equalsIgnoreCase("Yes")) {

                    DeleteCardEvent deleteCardEvent = new DeleteCardEvent(true);
                    EventBus.getDefault().post(deleteCardEvent);
                    paymentMethodsManager.triggerPaymentMethodRefresh(false);
                }


                // Everything below, including unlocking the adapter and any error alert, happens
                // only while the fragment is visible.
                if (mUserCardsFragment != null && mUserCardsFragment.isVisible()) {


                    if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
                        ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(true, true);
                    }

                    // Success also needs a content length other than zero. A successful body of
                    // zero length goes to the error branch below; unknown (-1) length is accepted.
                    if (response.body() != null && response.isSuccessful() && response.body().contentLength() != 0) {
                        try {
                            String responseBody = response.body().string();
                            Log.e("ContentValues", "delete card onResponse: " + responseBody);
                            CommonResponse commonResponse = mGson.fromJson(responseBody, CommonResponse.class);
                            // Reloads through the service directly rather than through
                            // getUserCardsList, so the toolbar progress bar is not shown again.
                            // The reply still arrives at this class's onResponse.
                            mUserCardsAPIService.getUserCardList(paymentGatewayName);

                            // isSuccessful covers every 2xx code, but only exactly 200 counts as a
                            // delete. For 200, the list is reloaded only if the adapter is now
                            // empty. Any other 2xx code shows the body's message and tells the
                            // listener to restore the row.
                            if (response.code() == 200) {

                                // getAdapter() is assumed non-null here, because this branch is
                                // reached only after the list was rendered.
                                if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter().getItemCount() <= 0) {

                                    setToolbarOptionListAvailable(true);

                                    getUserCardsList();
                                }

                            } else {
                                getUserCardsList();
                                String message = commonResponse.getMessage();
                                if (message != null) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, message);
                                    mDeleteCardListener.isCardDeleted(false, position);
                                } else {
                                    // When the body has no message, the error body is tried in
                                    // order: a CommonResponse message, then an InvalidTokenBo
                                    // error (which shows the fixed retry text), and otherwise
                                    // server_not_responding.
                                    try {
                                        if (response.errorBody() != null) {
                                            String errorBody = response.errorBody().string();
                                            if (errorBody != null) {
                                                CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                                if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                                                    mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                                                } else {
                                                    InvalidTokenBo errorCommonResponse2 = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                                    if (errorCommonResponse2 != null && errorCommonResponse2.getmError() != null) {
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
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                                    }
                                    mDeleteCardListener.isCardDeleted(false, position);
                                }
                            }
                        } catch (Exception ex) {
                            Log.d("Exception", ex.getMessage());
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));

                        }

                    } else {
                        // A failed or empty reply reloads the list first, then shows the most
                        // specific message it can find, in the same order as above. The last step
                        // calls isCardDeleted(false, position) so the listener can put the row
                        // back.
                        getUserCardsList();
                        try {
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                    if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                                    } else {
                                        InvalidTokenBo errorCommonResponse2 = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                        if (errorCommonResponse2 != null && errorCommonResponse2.getmError() != null) {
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
                        mDeleteCardListener.isCardDeleted(false, position);
                    }

                }

            }

            // On a transport failure a default card still gets DeleteCardEvent(true). Then, while
            // the fragment is visible, the list is reloaded from its source rather than restoring
            // the row through the listener.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                Log.d(mTag, "failure  " + call.toString());

                if (userCard.getIsDefault().equalsIgnoreCase("Yes")) {

                    DeleteCardEvent deleteCardEvent = new DeleteCardEvent(true);
                    EventBus.getDefault().post(deleteCardEvent);
                }

                if (mUserCardsFragment != null && mUserCardsFragment.isVisible()) {
                    getUserCardsList();
                    hideProgressBar();
                    if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
                        ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(true, true);
                    }
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }

            }

        });
    }

    /**
     * For guests this renders the stored list at once. Logged-in users get the toolbar spinner and
     * an asynchronous request named after the gateway constant, for example "STRIPE"; the result
     * arrives in onResponse.
     */
    public void getUserCardsList() {

        if (mIsGuestMode) {
            setUserCards(getGuestCards());
        } else {
            showProgressBar();
            mUserCardsAPIService.getUserCardList(paymentGateway.name());
        }

    }


    /**
     * Rewrites the default flags in the stored guest list. Cards that both carry CardParams are
     * compared by number. Otherwise, cards where both sides have an identifier are compared by
     * identifier ignoring case. Cards meeting neither condition keep their flags. For example,
     * with A (number 1) and B (number 2) stored, marking B gives A "NO" and unchecked, and B "YES"
     * and checked.
     */
    public void markGuestCardAsDefault(final UserCardsResponse.UserCard userCard, int position) {

        List<UserCardsResponse.UserCard> userCardList = getGuestCards();
        CardParams newMarkedAsDefaultCard = userCard.getmGuestCard();
        for (UserCardsResponse.UserCard list : userCardList) {
            CardParams cardParams = list.getmGuestCard();
            if (newMarkedAsDefaultCard != null && cardParams != null) {
                if (cardParams.getTypeDataParams().get("number").equals(newMarkedAsDefaultCard.getTypeDataParams().get("number"))) {
                    list.setIsDefault("YES");
                    list.setIsChecked(true);
                } else {
                    list.setIsDefault("NO");
                    list.setIsChecked(false);
                }
            } else if (list.getCardIdentifier() != null && userCard.getCardIdentifier() != null) {
                if (list.getCardIdentifier().equalsIgnoreCase(userCard.getCardIdentifier())) {
                    list.setIsDefault("YES");
                    list.setIsChecked(true);
                } else {
                    list.setIsDefault("NO");
                    list.setIsChecked(false);
                }
            }
        }

        // Storage is written before getUserCardsList, which re-reads it. The events are posted
        // afterwards, with back press set to true.
        String guestCards = mGson.toJson(userCardList);
        mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, guestCards);
        getUserCardsList();
        DefaultCardAddEvent defaultCardAddEvent = new DefaultCardAddEvent();
        defaultCardAddEvent.setUserCard(userCard);
        defaultCardAddEvent.setmBackPress(true);
        EventBus.getDefault().post(defaultCardAddEvent);
        paymentMethodsManager.triggerCardChangeEvent(userCard, true);

    }

    /**
     * Updates the screen before the server replies: the adapter is locked, and the default-card
     * events are posted before the request is sent. The listener is always called with true; only
     * the position changes. Exactly 200 passes position, the newly chosen card. Other outcomes
     * pass currentCardPos, the previous card. For example, switching from card 2 to card 4 gives
     * (true, 4) on success and (true, 2) on an error.
     */
    public void markCardAsDefault(final String paymentGatewayName, final UserCardsResponse.UserCard userCard, final int position, final int currentCardPos) {

        showProgressBar();
        if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
            ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(false, false);
        }

        DefaultCardAddEvent defaultCardAddEvent = new DefaultCardAddEvent();

        defaultCardAddEvent.setUserCard(userCard);
        defaultCardAddEvent.setmBackPress(true);
        EventBus.getDefault().post(defaultCardAddEvent);
        paymentMethodsManager.triggerCardChangeEvent(userCard, true);

        // This template has no fourth placeholder, so the null customer id passed with it is
        // ignored by String.format.
        String markCardAsDefaultParam = "{\"userId\" : \"%1$s\",\"paymentGateway\":\"%2$s\",\"cardToken\" : \"%3$s\"}";

        mMarkCardAsDefaultApiService.markCardAsDefault(getCardValuesToBeDeletedOrMarkedAsDefault(markCardAsDefaultParam,paymentGatewayName,userCard.getCardToken(),null), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Hiding the progress bar and unlocking the adapter happen only while the fragment
                // is visible.
                if (mUserCardsFragment != null && mUserCardsFragment.isVisible()) {
                    hideProgressBar();
                    if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
                        ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(true, true);
                    }

                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            String responseBody = response.body().string();
                            Log.e("ContentValues", "mark card onResponse: " + responseBody);
                            CommonResponse commonResponse = mGson.fromJson(responseBody, CommonResponse.class);

                            // A 2xx code other than 200 is handled like an error: any message is
                            // shown and the previous card position is reported.
                            if (response.code() == 200) {
                                mCardMarkedAsDefaultListener.isCardMarkedAsDefault(true, position);

                            } else {
                                if (response.errorBody() != null) {
                                    String errorBody = response.errorBody().string();
                                    if (errorBody != null) {
                                        CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                        if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                                        }
                                    }
                                }
                                mCardMarkedAsDefaultListener.isCardMarkedAsDefault(true, currentCardPos);
                            }

                        } catch (Exception ex) {
                            Log.d("Exception", ex.getMessage());
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                        }

                    } else {
                        try {
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                                    if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                                    } else {
                                        InvalidTokenBo errorCommonResponse2 = mGson.fromJson(errorBody, InvalidTokenBo.class);
                                        if (errorCommonResponse2 != null && errorCommonResponse2.getmError() != null) {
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
                        mCardMarkedAsDefaultListener.isCardMarkedAsDefault(true, currentCardPos);
                    }
                }
            }

            // A transport failure reports currentCardPos so the listener can go back to the card
            // that was default before, then unlocks the list and shows the server alert.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(mTag, "failure  " + call.toString());
                if (mUserCardsFragment != null && mUserCardsFragment.isVisible()) {
                    mCardMarkedAsDefaultListener.isCardMarkedAsDefault(true, currentCardPos);
                    if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
                        ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(true, true);
                    }
                    hideProgressBar();
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
                }
            }

        });
    }

    /**
     * Shared completion path for the Stripe and WORLDPAY add-card screens, which receive this as
     * their callback, and for Square through performPendingActionAfterResume. It logs tracking,
     * shows the confirmation popup and clears GOOGLE_PAY_DEFAULT. Outside settings, if the add
     * screen is still on top, the method closes it, posts CardChangedEvent(true), refreshes and
     * returns without reloading the list. Otherwise it posts CheckCardEvent.
     */
    @Override
    public void onCardAdded() {

        // Tracking needs getCurrentFragment() to be non-null and to have an activity; the event is
        // skipped when the activity is null.
        if ((BaseActivity) getCurrentFragment().getActivity() != null) {
            ((BaseActivity) getCurrentFragment().getActivity()).trackEvent("Add_credit_Card");
        }
        Log.d("onCardAdded", "called");
        showConfirmationPopup();
        mWayPrefrenceManager.put(WayPreferenceManager.Key.GOOGLE_PAY_DEFAULT, false);
        if (!mUserCardsFragment.ismFromSettings()) {
            if (isAddCardScreenVisible()) {
                if (mUserCardsFragment.getActivity() != null) {
                    // Close the add card screen.
                    if(getCurrentFragment() instanceof AddCardFragment || getCurrentFragment() instanceof VgsAddCardFragment) {
                        mUserCardsFragment.getActivity().onBackPressed();
                    }
                    // And trigger a refresh of the new card.
                    CardChangedEvent cardChangedEvent = new CardChangedEvent(true);
                    EventBus.getDefault().post(cardChangedEvent);
                    paymentMethodsManager.triggerPaymentMethodRefresh(true);
                }
                return;
            } else {
                CheckCardEvent checkCardEvent = new CheckCardEvent();
                // mNoCardSet still describes the list from before this card was added, so true
                // means the new card is the first one.
                boolean forceRefresh = mNoCardSet; // Check if this was the first card added.
                // Only the Square path sets forcedRefresh and always triggers a refresh. The other
                // path leaves CheckCardEvent at its default and lets the manager refresh only when
                // it has no payment methods.
                if(squareCardAddedEvent != null) {
                    forceRefresh = forceRefresh || squareCardAddedEvent.isCardMarkedAsDefault();
                    checkCardEvent.forcedRefresh = forceRefresh;
                    EventBus.getDefault().post(checkCardEvent);
                    paymentMethodsManager.triggerPaymentMethodRefresh(false);
                } else {
                    EventBus.getDefault().post(checkCardEvent);
                    paymentMethodsManager.triggerRefreshIfNoPaymentMethods();
                }
            }
        }

        // Reached from settings, or when the add screen is no longer on top: the list is reloaded,
        // and an AddCardFragment still on top is popped. A back press after the activity has saved
        // its state throws IllegalStateException; that exception is caught and printed here.
        try {
            getUserCardsList();
            if ((getCurrentFragment() instanceof AddCardFragment)) {
                if (mUserCardsFragment.getActivity() != null) {
                    mUserCardsFragment.getActivity().onBackPressed();
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {

        // Both add buttons open the same gateway-specific add-card screen.
        switch (view.getId()) {
            case R.id.button_add_payments:
            case R.id.button_addCard_payments:
                showAddCardScreen();
                break;
        }

    }

    /**
     * Transport failure of the card-list request: both progress indicators are dismissed and the
     * server alert is shown.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(mTag, "failure  " + call.toString());
        mProgressDialog.dismiss();
        hideProgressBar();
        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));
    }

    /**
     * Called by any of the three services when there is no network. It unlocks the adapter that
     * the delete and mark-default flows lock, so the list can be used again.
     */
    @Override
    public void onNetworkNotConnected() {
        mProgressDialog.dismiss();
        hideProgressBar();
        if (mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter() != null) {
            ((UserCardAdapter) mFragmentUserCardsBinding.recyclerViewUserCardMain.getAdapter()).setInteractionEnabled(true, true);
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Handles the card-list reply for logged-in users. Exactly 200 stores the response and renders
     * it; any other 2xx code shows the body's message, if any. A failed reply uses the same
     * error-message order as the delete flow: a CommonResponse message, then an InvalidTokenBo
     * error, then server_not_responding.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        mProgressDialog.dismiss();
        hideProgressBar();
        if (response.body() != null && response.isSuccessful()) {
            try {
                String responseBody = response.body().string();
                UserCardsResponse userCardsResponse = mGson.fromJson(responseBody, UserCardsResponse.class);

                if (response.code() == 200) {
                    mUserCardsResponse = userCardsResponse;
                    // setUserCards may insert the Google Pay row into this list before it is
                    // shown.
                    setUserCards(mUserCardsResponse.getResponse());
                } else {
                    if (response.errorBody() != null) {
                        String errorBody = response.errorBody().string();
                        if (errorBody != null) {
                            CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                            if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                                mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                            }
                        }
                    }
                }

            } catch (Exception ex) {

                Log.d("Exception", ex.getMessage());
                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.server_not_responding));

            }

        } else {

            try {
                if (response.errorBody() != null) {
                    String errorBody = response.errorBody().string();
                    if (errorBody != null) {
                        CommonResponse errorCommonResponse = mGson.fromJson(errorBody, CommonResponse.class);
                        if (errorCommonResponse != null && !TextUtils.isEmpty(errorCommonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, errorCommonResponse.getMessage());
                        } else {
                            InvalidTokenBo errorCommonResponse2 = mGson.fromJson(errorBody, InvalidTokenBo.class);
                            if (errorCommonResponse2 != null && errorCommonResponse2.getmError() != null) {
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

    /**
     * STRIPE pushes AddCardFragment onto the back stack with the first-card flag. WORLDPAY starts
     * VgsAddCardFragment with the same flag. SQUARE hides the soft keyboard and starts the card
     * entry activity. For any other gateway value nothing happens.
     */
    private void showAddCardScreen() {
        // Display the add card screen of the current payment gateway.
        if(paymentGateway == GlobalConfigManager.PaymentGateway.STRIPE){
            AddCardFragment addCardFragment = new AddCardFragment();
            addCardFragment.setIsFirstCard(mNoCardSet);
            addCardFragment.setOnCardAddedInterface(UserCardsViewModel.this);
            ((BaseActivity) mUserCardsFragment.getActivity()).addFragment(addCardFragment, true, 0);
        } else if(paymentGateway == GlobalConfigManager.PaymentGateway.WORLDPAY) {
            VgsAddCardFragment.start((BaseActivity) mUserCardsFragment.getActivity(), mNoCardSet, this);
        } else if(paymentGateway == GlobalConfigManager.PaymentGateway.SQUARE) {
            mUserCardsFragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // The background handler must be set before the activity starts so that the card
            // result reaches onSquareCardAdded on this object.
            CardEntry.setCardNonceBackgroundHandler(new CardEntryBackgroundHandler((BaseActivity) mUserCardsFragment.getActivity(), this));
            CardEntry.startCardEntryActivity(mUserCardsFragment.getActivity());
        }
    }

    /**
     * Treats the top back stack entry's name as a fragment tag. For example, with entries named
     * "cards" and "addCard", it returns findFragmentByTag("addCard"). It returns null when the
     * manager is null, the back stack is empty, or no fragment has that tag.
     */
    public Fragment getCurrentFragment() {
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1);
            String name = entry.getName();
            return mFragmentManager.findFragmentByTag(name);
        }
        return null;
    }

    /**
     * STRIPE and WORLDPAY check the fragment class on top of the back stack. SQUARE relies on the
     * flag in the stored event; with no event stored, control falls through to default and the
     * method returns false.
     */
    private boolean isAddCardScreenVisible() {
        switch (paymentGateway) {
            case STRIPE: return getCurrentFragment() instanceof AddCardFragment;
            case WORLDPAY: return getCurrentFragment() instanceof VgsAddCardFragment;
            case SQUARE: if(squareCardAddedEvent != null) {
                return squareCardAddedEvent.isSquareScreenVisible();
            }
            default:
        }
        return false;
    }


    /**
     * Called with true first, so the row is removed right away, and with false when a server error
     * means the row should come back.
     */
    public interface DeleteCardListener {
        void isCardDeleted(boolean isDeleted, int position);
    }

    /**
     * In the calls shown, isMarkedAsDefault is always true; the position argument tells the
     * receiver which card to show as default.
     */
    public interface CardMarkedAsDefaultListener {
        void isCardMarkedAsDefault(boolean isMarkedAsDefault, int position);
    }

    /**
     * The first listener set is kept, later calls are ignored, and there is no way to clear it.
     */
    public void setDeleteCardListener(DeleteCardListener deleteCardListener) {
        // setting callback only if none is set yet
        if (this.mDeleteCardListener == null) {
            this.mDeleteCardListener = deleteCardListener;
        }
    }

    public void setCardMarkedAsDefaultListener(CardMarkedAsDefaultListener cardMarkedAsDefaultListener) {
        // setting callback only if none is set yet
        if (this.mCardMarkedAsDefaultListener == null) {
            this.mCardMarkedAsDefaultListener = cardMarkedAsDefaultListener;
        }
    }

    /**
     * The icon always acts as a back button, whatever drawable is passed in.
     */
    public void setToolbar(int resId, String toolbarText) {
        mFragmentUserCardsBinding.toolbarLayout.imageIcon.setImageResource(resId);
        mFragmentUserCardsBinding.toolbarLayout.imageIcon.setOnClickListener(view -> mUserCardsFragment.getActivity().onBackPressed());
        mFragmentUserCardsBinding.toolbarLayout.textTitle.setText(toolbarText);
    }

    /**
     * Toggles the spinner in the toolbar, which is separate from mProgressDialog. The list
     * callbacks hide both.
     */
    public void showProgressBar() {
        mFragmentUserCardsBinding.toolbarLayout.progressBarLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        mFragmentUserCardsBinding.toolbarLayout.progressBarLoading.setVisibility(View.GONE);
    }

    /**
     * The Square handler may call in from a background thread, so the event is stored on the UI
     * thread. It is handled at once if the fragment is resumed or not added. Otherwise it waits
     * for a later call to performPendingActionAfterResume.
     */
    @Override
    public void onSquareCardAdded(SquareCardAddedEvent event) {
        Utils.runOnUiThread(() -> {
            // Store the event and process it onResume.
            squareCardAddedEvent = event;
            if(mUserCardsFragment.isResumed() || !mUserCardsFragment.isAdded()) {
                // Process directly if the fragment is resumed or not attached.
                performPendingActionAfterResume();
            }
        });
    }

    /**
     * The event is cleared only after onCardAdded returns, because onCardAdded and
     * isAddCardScreenVisible both read it. Clearing it first would make the Square screen read as
     * not visible and drop the forced refresh.
     */
    public void performPendingActionAfterResume() {
        // Perform any pending actions once the correct fragment has been set up.
        if(squareCardAddedEvent != null) {
            // Now perform any action which was pending after adding a new card to square.
            onCardAdded();
            // Reports the card Square returned to the manager as the changed card, without back
            // press.
            if(squareCardAddedEvent.getUserCard() != null) {
                // Now also trigger card change event with the added user card.
                paymentMethodsManager.triggerCardChangeEvent(squareCardAddedEvent.getUserCard(), false);
            }
            squareCardAddedEvent = null;
        }
    }
}
