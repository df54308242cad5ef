/*
 * Hosts the checkout flow in a data-bound activity whose CheckoutActivityViewModel is created on
 * the first onStart. The view model receives activity results, back presses and two EventBus
 * events. Fragments go into frame_container through addFragment, showFragment and commitFragment.
 * animAction picks the slide animations, and the transaction type picks between adding and
 * replacing. The activity registers with EventBus in onStart and unregisters in onDestroy, and it
 * logs the time spent on screen between each onResume and the onPause that follows.
 */
package com.selrelio.app.checkout.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.viewmodel.CheckoutActivityViewModel;
import com.selrelio.app.dashboard.model.eventbus.GuestCartMerged;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.ActivityCheckoutBinding;

public class CheckoutActivity extends BaseActivity {
    private BaseActivity mBaseActivity = null;
    private ActivityCheckoutBinding mActivityCheckoutBinding = null;
    private CheckoutActivityViewModel mCheckoutActivityViewModel = null;
    /**
     * Wall-clock time of the last onResume; onPause subtracts it from the current time to log the
     * seconds spent on screen.
     */
    private long mEnterTime;

    @Override
    protected void commitFragment(Fragment frag, int containerId, int fragmentTransactionType, boolean isAddToBackStack, int animAction) {
        // The simple class name serves as both the back stack entry name and the fragment tag, so
        // two fragments of the same class share a tag.
        String backStackName = frag.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // animAction 1 selects the left_in/right_out set and any other value the mirrored
        // right_in/left_out set; the four ids are enter, exit, popEnter and popExit in that order.
        if (animAction == 1) {
            transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out, R.anim.right_in, R.anim.left_out);
        } else {
            transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
        }

        if (isAddToBackStack) {
            transaction.addToBackStack(backStackName);
        }

        // 200 means add the fragment on top, anything else replaces the container content
        if (fragmentTransactionType == 200) {
            transaction.add(containerId, frag, backStackName);
        } else {
            transaction.replace(containerId, frag, backStackName);
        }

        // commitAllowingStateLoss lets the commit go through even after onSaveInstanceState, at
        // the cost of losing the transaction if state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored while no view model exists yet.
        if (mCheckoutActivityViewModel != null) {
            mCheckoutActivityViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        // The keyboard starts hidden when checkout opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mActivityCheckoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration lasts from onStart to onDestroy, so the activity keeps receiving events
        // while stopped in the background.
        if (EventBus.getDefault().isRegistered(CheckoutActivity.this)) {
            EventBus.getDefault().unregister(CheckoutActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuestCartMergeEvent(GuestCartMerged event) {
        Log.d("eventbus", "GuestCartMergedEvent");
        if (mCheckoutActivityViewModel != null) {
            mCheckoutActivityViewModel.onGuestCartMerged();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs the seconds between the last onResume and now.
        Log.d("Time Spent on Checkout From Details Screen: ", String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - mEnterTime)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(CheckoutActivity.this)) {
            EventBus.getDefault().register(CheckoutActivity.this);
        }

        // Built on the first onStart, once onCreate has created the binding, and reused on later
        // starts. It is set on the binding so layout expressions can reach it.
        if (mCheckoutActivityViewModel == null) {
            mCheckoutActivityViewModel = new CheckoutActivityViewModel(this, mActivityCheckoutBinding);
            mActivityCheckoutBinding.setCheckoutActivityViewModel(mCheckoutActivityViewModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        Log.d("eventbus", "UserLoggedInEvent");
        if (mCheckoutActivityViewModel != null) {
            mCheckoutActivityViewModel.userLoggedIn(userLoggedInEvent.getmRequestCode());
        }
    }

    @Override
    public void addFragment(Fragment fragment, boolean isAddToBackStack, int animAction) {
        // 200 is the add-on-top code that commitFragment checks.
        showFragment(fragment, 200, isAddToBackStack, animAction);
    }

    @Override
    protected void showFragment(Fragment frag, int fragmentTransactionType, boolean isAddToBackStack, int animAction) {
        commitFragment(frag, R.id.frame_container, fragmentTransactionType, isAddToBackStack, animAction);
    }

    @Override
    public void onBackPressed() {
        // Back handling goes entirely to the view model; super is not called, so the activity
        // closes only if the view model makes it close.
        mCheckoutActivityViewModel.onBackpressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowForYouEvent(ShowForYouEvent showForYouEvent) {
        // Any ShowForYouEvent closes checkout.
        finish();
    }


}
