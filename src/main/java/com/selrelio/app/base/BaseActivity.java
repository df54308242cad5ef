package com.selrelio.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.helper.CurrentLocationComponent;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import way.com.R;

/**
 * Superclass of the app's activities: fragment navigation (addFragment → showFragment →
 * commitFragment, which a subclass may redirect to its own container), the app's message dialogs,
 * the status bar colour, analytics events and one-shot current-location requests.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Fragment transaction type that adds the fragment on top of the container; any other value
     * replaces the container's content.
     */
    private static final int TRANSACTION_ADD = 200;

    /**
     * True while a CustomDialog or CustomErrorDialog shown through this class is up; the dialogs
     * clear it when dismissed.
     */
    public static boolean FLAG_CUSTOM_DIALOG = false;

    private CurrentLocationComponent mCurrentLocationComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCurrentLocationComponent = new CurrentLocationComponent(getLifecycle());
        getLifecycle().addObserver(mCurrentLocationComponent);
    }

    /**
     * Adds the fragment over the current screen.
     *
     * @param animAction 1 slides in from the left, any other value from the right
     */
    public void addFragment(Fragment fragment, boolean isAddToBackStack, int animAction) {
        showFragment(fragment, TRANSACTION_ADD, isAddToBackStack, animAction);
    }

    /**
     * Puts the fragment in the activity's content view; subclasses with a fragment container pass
     * their own.
     */
    protected void showFragment(Fragment frag, int fragmentTransactionType, boolean isAddToBackStack, int animAction) {
        commitFragment(frag, android.R.id.content, fragmentTransactionType, isAddToBackStack, animAction);
    }

    /**
     * The fragment's simple class name is both its tag and its back-stack name.
     */
    protected void commitFragment(Fragment frag, int containerId, int fragmentTransactionType, boolean isAddToBackStack, int animAction) {
        String backStackName = frag.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animAction == 1) {
            transaction.setCustomAnimations(R.anim.left_in, R.anim.right_out, R.anim.right_in, R.anim.left_out);
        } else {
            transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
        }
        if (isAddToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        if (fragmentTransactionType == TRANSACTION_ADD) {
            transaction.add(containerId, frag, backStackName);
        } else {
            transaction.replace(containerId, frag, backStackName);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the app's message dialog; the listener is told when it is dismissed.
     */
    public void showCustomDialog(CustomDialogListener customDialogListener, String message) {
        CustomDialog customDialog = new CustomDialog();
        customDialog.setCustomDialogListener(customDialogListener);
        FLAG_CUSTOM_DIALOG = true;
        customDialog.showAlert(getSupportFragmentManager(), message);
    }

    public void showCustomErrorDialog(String message) {
        showCustomErrorDialog(message, null);
    }

    /**
     * Shows the app's error dialog; the listener (may be null) is told when it is dismissed.
     */
    public void showCustomErrorDialog(String message, CustomDialogListener customDialogListener) {
        CustomErrorDialog customErrorDialog = new CustomErrorDialog();
        customErrorDialog.setCustomDialogListener(customDialogListener);
        FLAG_CUSTOM_DIALOG = true;
        customErrorDialog.showAlert(getSupportFragmentManager(), message);
    }

    /**
     * Colours the status bar of the given activity's window.
     */
    public void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public void closeKeyBoard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Logs a named analytics event with no parameters.
     */
    public void trackEvent(String eventName) {
        AnalyticsManager.INSTANCE.logEventWithName(eventName);
    }

    /**
     * Asks once for the device location; the listener hears when the request starts, the location
     * found, or the cancellation. The request runs while this activity is resumed.
     */
    public void requestCurrentLocation(boolean shouldTryLocationResolution, CurrentLocationComponent.CurrentLocationListener listener) {
        mCurrentLocationComponent.getCurrentLocation(shouldTryLocationResolution, false, listener);
    }
}
