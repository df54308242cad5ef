/*
 * Shows the checkout screen in a data-bound fragment and forwards almost all work to
 * CheckoutViewModel. That includes activity results and the place-order swipe. It also covers
 * EventBus events about cards, billing addresses, totals, cart reloads, license plates, login and
 * app visibility. onCreateView inflates the binding and uses remote config to show either the
 * swipe button or the plain place-order button. onViewCreated then builds the view model once.
 * Registration with EventBus happens in onStart, which comes after onViewCreated, so the view
 * model exists by the time events arrive; onDetach lets the view model detach first and then
 * unregisters.
 */
package com.selrelio.app.checkout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent;
import com.selrelio.app.analytics.events.events.CheckoutAnalyticsEvent;
import com.selrelio.app.application.AppVisibilityEvent;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.checkout.model.eventbus.CardChangedEvent;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.model.eventbus.CheckoutDataUpdateEvent;
import com.selrelio.app.checkout.model.eventbus.DefaultCardAddEvent;
import com.selrelio.app.checkout.model.eventbus.DeleteCardEvent;
import com.selrelio.app.checkout.model.eventbus.NoDefaultCardAvailableEvent;
import com.selrelio.app.checkout.model.eventbus.ReloadCartEvent;
import com.selrelio.app.checkout.model.eventbus.UpdateTotalEvent;
import com.selrelio.app.checkout.viewmodel.CheckoutViewModel;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.SwipeButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentCheckoutBinding;

public class CheckoutFragment extends BaseFragment implements SwipeButton.OnStateChangeListener {
    private static final String TAG = CheckoutFragment.class.getSimpleName();
    private FragmentCheckoutBinding mFragmentCheckoutBinding = null;
    private CheckoutViewModel mCheckoutViewModel = null;
    /**
     * A promo code held for a deep link; this class only stores and returns it.
     */
    private String deepLinkPromoCode;
    /**
     * A remote config flag, read again each time the view is created.
     */
    private boolean shouldShowSwipeButton = false;

    /**
     * The placeOrderContainer is always hidden, and exactly one of the swipe button and the plain
     * place-order button is shown. The state listener is attached even when the swipe button is
     * hidden.
     */
    private void handleSwipeButtonUI() {
        shouldShowSwipeButton = RemoteConfigManager.shouldShowSwipeButton();
        mFragmentCheckoutBinding.placeOrderContainer.setVisibility(View.GONE);
        mFragmentCheckoutBinding.swipeBtn.setOnStateChangeListener(this);
        if (shouldShowSwipeButton) {
            mFragmentCheckoutBinding.swipeBtn.setVisibility(View.VISIBLE);
            mFragmentCheckoutBinding.placeOrderButtonCheckout.setVisibility(View.GONE);
        } else {
            mFragmentCheckoutBinding.swipeBtn.setVisibility(View.GONE);
            mFragmentCheckoutBinding.placeOrderButtonCheckout.setVisibility(View.VISIBLE);
        }
    }

    public String getDeepLinkPromoCode() {
        return deepLinkPromoCode;
    }

    public void setDeepLinkPromoCode(String deepLinkPromoCode) {
        this.deepLinkPromoCode = deepLinkPromoCode;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noDefaultCardAvailableEvent(NoDefaultCardAvailableEvent noDefaultCardAvailableEvent) {
        Log.d(TAG, "noDefaultCardAvailableEvent");
        // Opens the add-payment-method flow when no default card exists.
        mCheckoutViewModel.showAddPaymentMethods();
    }

    @Override
    public void onActive() {
        Log.d("statusSwipe", "active");
        // A completed swipe places the order right away, and one second later moveButtonBack runs
        // on the swipe button.
        mCheckoutViewModel.placeOrderClicked();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragmentCheckoutBinding.swipeBtn.moveButtonBack();
            }
        }, 1000L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCheckoutViewModel != null) {
            mCheckoutViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibilityChange(AppVisibilityEvent appVisibilityEvent) {
        Log.d("eventbus", "UserLoggedInEvent");
        // When the app goes to the background and a view model exists, an App Close analytics
        // event is logged. When the app becomes visible, and also on any change while no view
        // model exists, reInit resets the checkout analytics state instead.
        if (mCheckoutViewModel != null && !appVisibilityEvent.isAppVisible()) {
            mCheckoutViewModel.trackAnalyticsEvent("App Close");
        } else {
            CheckoutAnalyticsEvent.reInit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingAddressAdded(BillingAddressAddedEvent billingAddressAddedEvent) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mCheckoutViewModel != null) {
            mCheckoutViewModel.onBillingAddressAdded(billingAddressAddedEvent.getPlaceDetails());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardChangedEvent(CardChangedEvent cardChangedEvent) {
        Log.d(TAG, "onCardChangedEvent" + cardChangedEvent.ismBackPress());
        // Passes two flags: whether the change came from a back press and whether Google Pay was
        // chosen.
        mCheckoutViewModel.onCardChangeEvent(cardChangedEvent.ismBackPress(), cardChangedEvent.ismIsGooglePay());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckCardEvent(CheckCardEvent checkCardEvent) {
        Log.d(TAG, "onCheckCardEvent");
        mCheckoutViewModel.onCheckCardEvent(checkCardEvent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentCheckoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false);
        // Must run after the binding is assigned, since it reads the binding's views.
        handleSwipeButtonUI();
        return mFragmentCheckoutBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCardEvent(DeleteCardEvent event) {
        Log.d(TAG, "onDeleteCardEvent" + event.isCardDeleted());
        mCheckoutViewModel.onDeleteCard(event);
    }

    @Override
    public void onDetach() {
        // The view model is told before super.onDetach, while the fragment is still attached, and
        // before EventBus unregistration.
        if (mCheckoutViewModel != null) {
            mCheckoutViewModel.onDetach();
        }
        super.onDetach();
        if (EventBus.getDefault().isRegistered(CheckoutFragment.this)) {
            EventBus.getDefault().unregister(CheckoutFragment.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadCartEvent(ReloadCartEvent reloadCartEvent) {
        Log.d(TAG, "onReloadCartEvent");
        mCheckoutViewModel.reloadCart(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCheckoutViewModel != null) {
            // Session timing runs on every resume. On the first resume the view model already
            // exists, because onViewCreated comes before onResume.
            mCheckoutViewModel.trackSessionTime();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(CheckoutFragment.this)) {
            EventBus.getDefault().register(CheckoutFragment.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTotalUpdatedEvent(UpdateTotalEvent updateTotalEvent) {
        Log.d(TAG, "onTotalUpdatedEventprice - " + updateTotalEvent.getPrice());
        // The whole cart response carried by the event is used to rebuild the checkout data; the
        // price itself is only logged.
        mCheckoutViewModel.initializeData(updateTotalEvent.getmCartListingApiResponse(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mCheckoutViewModel != null) {
            mCheckoutViewModel.userLoggedIn(userLoggedInEvent.getmRequestCode());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built only once per fragment instance and set on the binding so layout expressions can
        // call it.
        if (mCheckoutViewModel == null) {
            mCheckoutViewModel = new CheckoutViewModel(this, mFragmentCheckoutBinding, getChildFragmentManager());
            mFragmentCheckoutBinding.setCheckoutViewModel(mCheckoutViewModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutUpdateValueEvent(CheckoutDataUpdateEvent event) {
        mCheckoutViewModel.onUpdateValueAnalyticsEvent(event.getOrderGroupItem());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultCardAddedEvent(DefaultCardAddEvent event) {
        // A newly added default card becomes the selected payment method.
        mCheckoutViewModel.setPaymentMethod(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicencePlatesChangeEvent(LicensePlatesChangeEvent licensePlatesChangeEvent) {
        mCheckoutViewModel.onLicensePlatesChangeEvent(licensePlatesChangeEvent);
    }

    @Override
    public void onStateChange(boolean active) {
        // State changes are only logged; the order is placed from onActive.
        Log.d("statusSwipe", "" + active);
    }
}
