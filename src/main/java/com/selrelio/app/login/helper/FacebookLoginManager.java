/*
 * Wraps the Facebook SDK login for a screen hosted by either an activity or a fragment, and hands
 * back only the access token string on success. The host must forward its onActivityResult here,
 * because the SDK delivers the login result through the CallbackManager created at construction.
 * Success and error are acted on only while the host activity is still alive, and an error is
 * shown as a dialog rather than passed to the listener.
 */
package com.selrelio.app.login.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.selrelio.app.widget.CustomErrorDialog;

import java.util.Arrays;
import java.util.List;

public class FacebookLoginManager {
    private AppCompatActivity activity;
    private Fragment fragment;
    private CallbackManager callbackManager;
    /**
     * Read permissions requested on every login call.
     */
    List<String> readPermissions = Arrays.asList("email", "public_profile");
    private FacebookLoginListener listener;
    private FragmentManager fragmentManager;

    public FacebookLoginManager(AppCompatActivity activity) {
        this.activity = activity;
        fragmentManager = activity.getSupportFragmentManager();
        init();
    }

    public FacebookLoginManager(Fragment fragment) {
        this.fragment = fragment;
        // Exactly one of activity or fragment is set, depending on which constructor was used.
        fragmentManager = fragment.getFragmentManager();
        init();
    }

    private void init() {
        callbackManager = CallbackManager.Factory.create();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * For a fragment host, the activity is looked up at call time, so a fragment with no activity
     * counts as not alive.
     */
    private boolean checkIfAlive() {
        Activity composeHomeActivity = activity;
        if (fragment != null) {
            composeHomeActivity = fragment.getActivity();
        }
        return (composeHomeActivity != null && !composeHomeActivity.isFinishing() && !composeHomeActivity.isDestroyed());
    }

    public void login(FacebookLoginListener facebookLoginListener) {
        this.listener = facebookLoginListener;
        // A new callback is registered on the SDK's shared LoginManager each time login is called,
        // before the login screen is launched.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (facebookLoginListener != null && checkIfAlive()) {
                    facebookLoginListener.onFacebookLoginSuccess(loginResult.getAccessToken().getToken());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                if (facebookLoginListener != null && checkIfAlive()) {
                    // Uses the fragment manager captured at construction; the listener itself is
                    // not told of the error.
                    new CustomErrorDialog().showAlert(fragmentManager, "Some thing went wrong from facebook,Try normal login");
                }
            }
        });
        // The login screen is started from whichever host was given to the constructor.
        if (fragment != null) {
            LoginManager.getInstance().logInWithReadPermissions(fragment, readPermissions);
        } else if (activity != null) {
            LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions);
        }
    }


    public interface FacebookLoginListener {
        void onFacebookLoginSuccess(String accessToken);
    }
}
