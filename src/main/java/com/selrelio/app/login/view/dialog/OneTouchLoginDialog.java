/*
 * Shows a fingerprint login dialog. On API 23 and up it creates an AES key in the Android keystore
 * that needs user authentication, sets up an AES/CBC/PKCS7 encrypt cipher with that key, and
 * starts fingerprint authentication bound to the cipher. onCreateDialog drives the flow: it builds
 * the view, then initFingerPrintAuth runs generateKey, then cipherInit, then
 * FingerprintHandler.startListening. The handler's callbacks share the mIsSessionOpen flag and
 * tvAuthResult with the dialog. On success they close the dialog and call the OnFingerPrintAuth
 * listener. The close button, cancel and view destruction stop listening through the
 * CancellationSignal.
 */
package com.selrelio.app.login.view.dialog;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import way.com.R;

@Instrumented
public class OneTouchLoginDialog extends DialogFragment implements TraceFieldInterface {
    /**
     * Alias the key is generated under and later read back by; generateKey and cipherInit must use
     * the same alias.
     */
    private static final String KEY_NAME = "demo";
    private FingerprintManager mFingerprintManager;
    /**
     * Assigned in generateKey; cipherInit uses it, so generateKey must run first.
     */
    private KeyStore keyStore;
    private Cipher cipher;
    private AppCompatTextView tvAuthResult;
    private FingerprintHandler helper;
    private OnFingerPrintAuth mOnFingerPrintAuthListener;
    /**
     * Set true only after listening starts and cleared by stopListening, so callbacks that arrive
     * after a stop leave the UI alone.
     */
    private boolean mIsSessionOpen;
    public Trace _nr_trace;

    /**
     * Stores the trace object required by TraceFieldInterface.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    /**
     * Returns true only if the cipher is created and initialized for encryption with the stored
     * key. Any caught failure returns false, and initFingerPrintAuth then shows a toast and
     * dismisses. The CBC mode and PKCS7 padding here must match the ones the key was generated
     * with.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean cipherInit() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (Exception e) {
            return false;
        }
        try {
            // Loading with a null stream opens the Android keystore, which getKey needs.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            return false;
        }
    }

    /**
     * Generates the AES key under KEY_NAME for both encrypting and decrypting. Each failing stage
     * dismisses the dialog and shows a toast, but the method carries on to the next step.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
            dismissAllowingStateLoss();
            if (getActivity() != null)
                Utils.showToast(getActivity(), "Could not initialize Touch ID login");
        }
        // Stays null if creating the generator fails, so the null check below skips key
        // generation.
        KeyGenerator keyGenerator = null;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (Exception e) {
            dismissAllowingStateLoss();
            if (getActivity() != null)
                Utils.showToast(getActivity(), "Could not initialize Touch ID login");
        }
        try {
            keyStore.load(null);
            if (keyGenerator != null) {
                // Requiring user authentication ties use of the key to a successful fingerprint,
                // which is why the cipher is later wrapped in a CryptoObject.
                keyGenerator.init(
                        new KeyGenParameterSpec.Builder(KEY_NAME,
                                KeyProperties.PURPOSE_ENCRYPT |
                                        KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(
                                        KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build());
                keyGenerator.generateKey();
            }
        } catch (Exception e) {
            dismissAllowingStateLoss();
            if (getActivity() != null)
                Utils.showToast(getActivity(), "Could not initialize Touch ID login");
        }

    }

    /**
     * Order matters: the key must exist before cipherInit looks it up, and the cipher must be
     * initialized before it goes into the CryptoObject.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initFingerPrintAuth() {
        generateKey();
        if (cipherInit()) {
            FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
            helper = new FingerprintHandler(getActivity());
            helper.startListening(mFingerprintManager, cryptoObject);
            // Set even when startListening returned early for a missing permission; in that case
            // no callback ever arrives to use it.
            mIsSessionOpen = true;
        } else {
            if (getActivity() != null)
                Utils.showToast(getActivity(), "Could not initialize Touch ID login");
            dismissAllowingStateLoss();
        }
    }

    /**
     * Back press or outside touch gets the same teardown as the close button: stop listening, then
     * tell the listener the dialog was dismissed.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
        if (helper != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                helper.stopListening();
            }
        }
        if (mOnFingerPrintAuthListener != null) {
            mOnFingerPrintAuthListener.onOneTouchLoginDismiss();
        }
    }

    /**
     * Styles the status bar by API level and wires the close button. Fingerprint setup runs only
     * on API 23 and up; below that the dialog shows without authentication.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_one_touch_login_popup);
        if (dialog.getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                dialog.getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
            } else {
                dialog.getWindow().setStatusBarColor(
                        ContextCompat.getColor(getActivity(), R.color.statusbar_color_translucent_black));
            }
        }
        AppCompatImageView ivClose = dialog.findViewById(R.id.iv_close);
        tvAuthResult = dialog.findViewById(R.id.tv_auth_result);
        // Close button: dismisses, cancels any running authentication, and reports a dismissal
        // rather than a success.
        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (helper != null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    helper.stopListening();
                }
            }
            if (mOnFingerPrintAuthListener != null) {
                mOnFingerPrintAuthListener.onOneTouchLoginDismiss();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            initFingerPrintAuth();
        }
        return dialog;
    }

    /**
     * Stops the sensor so authentication doesn't outlive the view; the listener is not called on
     * this path.
     */
    @Override
    public void onDestroyView() {
        if (helper != null && Build.VERSION.SDK_INT >= 23) {
            helper.stopListening();
        }
        super.onDestroyView();
    }

    /**
     * The listener may be null, since every call site checks for it; set it before authentication
     * starts so results reach it.
     */
    public void setmOnFingerPrintAuthListener(OnFingerPrintAuth mOnFingerPrintAuthListener) {
        this.mOnFingerPrintAuthListener = mOnFingerPrintAuthListener;
    }

    /**
     * An inner, non-static class, so its callbacks read and change the dialog's mIsSessionOpen,
     * tvAuthResult and helper.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

        private Context context;
        private CancellationSignal mCancellationSignal;

        FingerprintHandler(Context context) {
            this.context = context;
        }

        /**
         * Makes a fresh CancellationSignal on each start so stopListening can cancel it. Without
         * the USE_FINGERPRINT permission it returns without authenticating, and no callback
         * follows.
         */
        void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
            mCancellationSignal = new CancellationSignal();
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.USE_FINGERPRINT) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            fingerprintManager.authenticate(cryptoObject, mCancellationSignal, 0, this, null);
        }

        /**
         * Clears the session flag before cancelling, so the error callback the cancel may trigger
         * is ignored. Nulling the signal makes a repeated call do nothing.
         */
        void stopListening() {
            mIsSessionOpen = false;
            if (mCancellationSignal != null) {
                mCancellationSignal.cancel();
                mCancellationSignal = null;
            }
        }

        /**
         * Errors are shown only while the session is open; update then toasts and dismisses
         * through its networkDown branch.
         */
        @Override
        public void onAuthenticationError(int errorMsgId, CharSequence errString) {
            Log.d("FingerPrintError", errorMsgId + ", " + errString);
            if (mIsSessionOpen) {
                update("Fingerprint Authentication error\n" + errString, false, true, errorMsgId);
            }
        }

        /**
         * A finger that doesn't match only updates the text; the dialog stays open and keeps
         * listening.
         */
        @Override
        public void onAuthenticationFailed() {
            if (mIsSessionOpen) {
                update("Fingerprint Authentication failed.", false, false, 0);
            }
        }

        /**
         * Help messages only update the text, like a failed match.
         */
        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            if (mIsSessionOpen) {
                update("Fingerprint Authentication help\n" + helpString.toString(), false, false, helpMsgId);
            }
        }

        /**
         * Success is reported through update; the result's CryptoObject is not used.
         */
        @Override
        public void onAuthenticationSucceeded(
                FingerprintManager.AuthenticationResult result) {
            if (mIsSessionOpen) {
                update("Fingerprint Authentication succeeded.", true, false, 0);
            }
        }

        /**
         * Chooses the outcome from its flags. With success it stops listening, dismisses and calls
         * onOneTouchLoginSuccess. With networkDown it shows a toast and dismisses without calling
         * the listener. Otherwise it only shows the text. For example, onAuthenticationError with
         * errorMsgId 5 takes the networkDown branch: no toast, but the dialog is still dismissed.
         */
        public void update(String e, Boolean success, boolean networkDown, int errorMsgId) {
            tvAuthResult.setVisibility(View.VISIBLE);
            tvAuthResult.setText(e);
            if (success) {
                if (helper != null) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        helper.stopListening();
                    }
                }
                // Dismissing is wrapped so that an exception here can't stop the success listener
                // from being called.
                try {
                    dismissAllowingStateLoss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (mOnFingerPrintAuthListener != null) {
                    mOnFingerPrintAuthListener.onOneTouchLoginSuccess();
                }
            } else if (networkDown) {
                // error code 5 is a cancellation, which gets no toast
                if (context != null && errorMsgId != 5) {
                    Toast.makeText(context, "Touch ID unavailable due to too many attempts or internal error\n",
                            Toast.LENGTH_LONG).show();
                }
                try {
                    dismissAllowingStateLoss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public interface OnFingerPrintAuth {
        void onOneTouchLoginDismiss();

        void onOneTouchLoginSuccess();
    }

}
