/*
 * Shows a parking listing's operating hours. onCreate inflates the data-bound layout, and the
 * first onStart builds a ParkingOperatingHoursViewModel from the activity and binding, then
 * attaches it to the layout. Back finishes with a left-in, right-out transition, and each pause
 * logs the time since the latest resume.
 */
package com.selrelio.app.parkingdetail.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingdetail.viewmodel.ParkingOperatingHoursViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityParkingOperatingHoursBinding;

public class ParkingOperatingHoursActivity extends BaseActivity {

    private long mEnterTime;

    private ParkingOperatingHoursViewModel mParkingOperatingHoursViewModel = null;
    private ActivityParkingOperatingHoursBinding mActivityParkingOperatingHoursBinding = null;

    /**
     * The transition override comes right after finish() so the close uses these animations
     * instead of the default ones.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityParkingOperatingHoursBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_parking_operating_hours);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Milliseconds since the latest onResume, converted by DateTimeUtils before logging.
        Log.d("Time Spent on Parking Operating Hours List: ", String.valueOf(DateTimeUtils.converMillsToSeconds
                (System.currentTimeMillis() -
                        mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built only once. The binding already exists because onCreate runs before onStart.
        if (mParkingOperatingHoursViewModel == null) {
            mParkingOperatingHoursViewModel = new ParkingOperatingHoursViewModel(this, mActivityParkingOperatingHoursBinding);
            mActivityParkingOperatingHoursBinding.setParkingOperatingHoursViewModel(mParkingOperatingHoursViewModel);
        }
    }
}
