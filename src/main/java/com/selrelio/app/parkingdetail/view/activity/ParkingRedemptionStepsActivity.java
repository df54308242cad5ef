/*
 * Shows the redemption steps for a parking listing. onCreate inflates the data-bound layout and
 * reads the steps passed in the "EXTRA_REDEMPTION_STEPS" extra. The first onStart then builds a
 * ParkingRedemptionStepsViewModel from the activity, binding, fragment manager and that list. Back
 * finishes with a left-in, right-out transition, and each pause logs the time since the latest
 * resume.
 */
package com.selrelio.app.parkingdetail.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.viewmodel.ParkingRedemptionStepsViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.util.List;

import way.com.R;
import way.com.databinding.ActivityParkingRedemptionStepsBinding;

public class ParkingRedemptionStepsActivity extends BaseActivity {

    private static final String TAG = "ParkingRedemptionStepsActivity";
    private long mEnterTime;
    ActivityParkingRedemptionStepsBinding mActivityParkingRedemptionStepsBinding = null;
    private ParkingRedemptionStepsViewModel mParkingRedemptionStepsViewModel = null;
    /**
     * Set in onCreate and null when the intent lacks the extra; whatever it holds is what the view
     * model receives.
     */
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;

    @Override
    public void onBackPressed() {
        // Overriding the pending transition right after finish() applies these animations to the
        // close.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityParkingRedemptionStepsBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_parking_redemption_steps);
        mRedemptionSteps = getIntent().getParcelableArrayListExtra("EXTRA_REDEMPTION_STEPS");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Milliseconds since the latest onResume, converted by DateTimeUtils and logged once per
        // pause.
        Log.d("Time Spent on Parking Redemption Steps", String.valueOf(DateTimeUtils.converMillsToSeconds
                (System.currentTimeMillis() -
                        mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Created once. By the time onStart runs, onCreate has already set both the binding and
        // the step list.
        if (mParkingRedemptionStepsViewModel == null) {
            mParkingRedemptionStepsViewModel = new ParkingRedemptionStepsViewModel(this, mActivityParkingRedemptionStepsBinding,
                    getSupportFragmentManager(), mRedemptionSteps);
            mActivityParkingRedemptionStepsBinding.setArkingRedemptionStepsViewModel(mParkingRedemptionStepsViewModel);
        }
    }

}
