/*
 * Shows a one-time overlay: start() checks the WAY_TUTORIAL_FINISHED flag before launching, and
 * onCreate wires three views to one click listener and rlContent to a layout listener.
 * onBackPressed is the closing path shown here: it writes the flag, posts ShowLoginBottomSheet on
 * the default EventBus when no user is logged in, then finishes with no exit animation.
 */
package com.selrelio.app.dashboard.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.ShowLoginBottomSheet;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ActivityTutorialBinding;

/**
 * Onboarding shown over the dashboard on the first run only. Any tap closes it; when it closes,
 * the run is marked done (WAY_TUTORIAL_FINISHED) and a guest is offered the login sheet
 * (DashboardActivity.onTutorialEnds).
 */
public class TutorialActivity extends BaseActivity {

    /**
     * Null until onCreate sets it.
     */
    ActivityTutorialBinding binding;

    /**
     * Starts the tutorial unless it was already finished once.
     */
    public static void start(Activity activity) {
        // The flag is read with false as its default, so a fresh install or cleared preferences
        // show the tutorial again.
        if (WayPreferenceManager.getInstance(activity)
                .getBoolean(WayPreferenceManager.Key.WAY_TUTORIAL_FINISHED, false)) {
            return;
        }
        activity.startActivity(new Intent(activity, TutorialActivity.class));
        // Passing 0, 0 drops the open animation, so the overlay appears at once over the calling
        // activity.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        binding.rlContent.getViewTreeObserver()
                .addOnGlobalLayoutListener(new TutorialActivityLayoutListener(this));
        // One listener instance is shared by the root, rlContent and ivContent, so a tap on any of
        // the three is handled the same way.
        TutorialActivityClickListener clickListener = new TutorialActivityClickListener(this);
        binding.getRoot().setOnClickListener(clickListener);
        binding.rlContent.setOnClickListener(clickListener);
        binding.ivContent.setOnClickListener(clickListener);
    }

    @Override
    public void onBackPressed() {
        // The flag is written before finishing, so start() returns early from then on even if the
        // login sheet is never shown.
        WayPreferenceManager.getInstance(this).put(WayPreferenceManager.Key.WAY_TUTORIAL_FINISHED, true);
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            // Only guests get the event; a logged-in user just sees the tutorial close.
            EventBus.getDefault().post(new ShowLoginBottomSheet());
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
