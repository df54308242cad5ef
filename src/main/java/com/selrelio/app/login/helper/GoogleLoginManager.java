package com.selrelio.app.login.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.widget.CustomErrorDialog;

/**
 * Google sign-in for a fragment host. Plain stand-in: the Google sign-in service is not part of
 * this build, so login() tells the user to use another login and never reports a success.
 */
public class GoogleLoginManager {
    private final Fragment fragment;
    private GoogleLoginListener listener;

    public GoogleLoginManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public void login(GoogleLoginListener googleLoginListener) {
        this.listener = googleLoginListener;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null && fragment.getActivity() != null) {
            new CustomErrorDialog().showAlert(fragmentManager, "Google sign-in is not available, try another login");
        }
    }

    /**
     * Hosts forward their results here; there is no sign-in activity to answer.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface GoogleLoginListener {
        void onGoogleLoginSuccess(String serverAuthCode, String tokenId);
    }
}
