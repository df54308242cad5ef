package com.selrelio.app.login.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.selrelio.app.widget.CustomErrorDialog;

import way.com.R;

/**
 * Runs Google sign-in for a fragment host: login() starts Google's sign-in screen, and the host
 * forwards its onActivityResult here, which hands the account's server auth code and id token to
 * the listener.
 */
public class GoogleLoginManager {
    public static final int RC_GOOGLE_SIGN_IN = 9001;
    private final Fragment fragment;
    private GoogleLoginListener listener;

    public GoogleLoginManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public void login(GoogleLoginListener googleLoginListener) {
        this.listener = googleLoginListener;
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        String clientId = activity.getString(R.string.google_server_client_id);
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestServerAuthCode(clientId)
                .requestEmail()
                .build();
        fragment.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    /**
     * The host must forward its onActivityResult here. A cancelled sign-in shows nothing, as a
     * cancelled Facebook login does; any other failure offers the normal login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_GOOGLE_SIGN_IN) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            if (listener != null && account != null) {
                listener.onGoogleLoginSuccess(account.getServerAuthCode(), account.getIdToken());
            }
        } catch (ApiException e) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            boolean cancelled = resultCode == Activity.RESULT_CANCELED
                    || e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED;
            if (!cancelled && fragmentManager != null
                    && fragment.getActivity() != null) {
                new CustomErrorDialog().showAlert(fragmentManager, "Some thing went wrong from google,Try normal login");
            }
        }
    }

    public interface GoogleLoginListener {
        void onGoogleLoginSuccess(String serverAuthCode, String tokenId);
    }
}
