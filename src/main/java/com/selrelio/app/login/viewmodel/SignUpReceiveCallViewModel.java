/*
 * Drives the sign-up "receive a call" prompt. On construction it fills the prompt's texts from
 * string resources and registers itself as the click listener for three views in the binding. A
 * click on close or cancel dismisses the prompt. When a login listener was given, that listener
 * removes the prompt; when it is null, an event is posted on the default EventBus instead. The
 * application object is taken from the activity once and used on each click to hide the soft
 * keyboard.
 */
package com.selrelio.app.login.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.login.view.listener.LoginListener;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentSignupReceiveCallBinding;

public class SignUpReceiveCallViewModel extends BaseObservable implements View.OnClickListener {
    private LoginListener mLoginListener;
    private ProfileDetailsListener mProfileDetailsListener;
    private FragmentSignupReceiveCallBinding mFragmentSignupReceiveCallBinding;
    private BaseActivity mBaseActivity;
    private WayApplication mWayApplication = null;

    /**
     * The activity must already be attached to its application, because getApplication() is cast
     * to WayApplication here. The binding must be inflated, because its views are touched right
     * away.
     */
    public SignUpReceiveCallViewModel(BaseActivity context, FragmentSignupReceiveCallBinding fragmentSignupReceiveCallBinding,
                                      LoginListener loginListener, ProfileDetailsListener profileDetailsListener) {
        this.mBaseActivity = context;
        this.mFragmentSignupReceiveCallBinding = fragmentSignupReceiveCallBinding;
        this.mLoginListener = loginListener;
        this.mProfileDetailsListener = profileDetailsListener;
        this.mWayApplication = (WayApplication) mBaseActivity.getApplication();
        setLabels();
        mFragmentSignupReceiveCallBinding.closeSignUpReceiveCall.setOnClickListener(this);
        mFragmentSignupReceiveCallBinding.yesReceiveCallSignUpReceiveCall.setOnClickListener(this);
        mFragmentSignupReceiveCallBinding.cancelSignUpReceiveCall.setOnClickListener(this);
    }

    /**
     * Each text is read from the activity's resources at runtime, so it resolves against the
     * activity's current configuration rather than any text in the layout.
     */
    private void setLabels() {
        mFragmentSignupReceiveCallBinding.isThisYourPhoneSignUpReceiveCall.setText(mBaseActivity.getResources().getString(R.string.is_this_your_num));
        mFragmentSignupReceiveCallBinding.willcallSignUpReceiveCall.setText(mBaseActivity.getResources().getString(R.string.will_call_you));
        mFragmentSignupReceiveCallBinding.yesReceiveCallSignUpReceiveCall.setText(mBaseActivity.getResources().getString(R.string.receive_call));
        mFragmentSignupReceiveCallBinding.cancelSignUpReceiveCall.setText(mBaseActivity.getResources().getString(R.string.cancel));
    }

    @Override

    public void onClick(View v) {
        // The keyboard is hidden before the id is checked, so this happens for every clicked view,
        // including ids the switch does not match.
        mWayApplication.closeSoftKeyboard(v);
        switch (v.getId()) {
            case R.id.cancel_signUpReceiveCall:
            // Cancel falls through to close, so both buttons take exactly the same dismissal path.
            case R.id.close_signUpReceiveCall:
                if (mLoginListener != null)
                    mLoginListener.removeCurrentFragment();
                else {
                    // No login flow: ask the dashboard to close its fragments
                    UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                    // The request code 10 is the only data this class puts on the event before
                    // posting it.
                    updateDashBoardActivityViewModel.setmRequestMethodeCode(10);
                    EventBus.getDefault().post(updateDashBoardActivityViewModel);
                }
                break;
        }
    }
}
