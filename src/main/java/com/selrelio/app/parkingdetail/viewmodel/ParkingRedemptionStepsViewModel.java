/*
 * Builds the how-to-redeem screen from redemption steps passed in by the activity. It sets the
 * toolbar, sorts the steps by priority and shows them in a vertical RecyclerView. When the list is
 * null or empty, it shows a toast and leaves through the activity's back handling instead.
 */
package com.selrelio.app.parkingdetail.viewmodel;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.parkingdetail.adapter.ParkingRedemptionStepsAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.util.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import way.com.R;
import way.com.databinding.ActivityParkingRedemptionStepsBinding;

public class ParkingRedemptionStepsViewModel {
    private ActivityParkingRedemptionStepsBinding mActivityParkingRedemptionStepsBinding;
    private ParkingRedemptionStepsActivity mParkingRedemptionStepsActivity;
    private FragmentManager mSupportFragmentManager;
    /**
     * The caller's list itself; the sort below reorders it in place.
     */
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;

    public ParkingRedemptionStepsViewModel(ParkingRedemptionStepsActivity parkingRedemptionStepsActivity,
                                           ActivityParkingRedemptionStepsBinding activityParkingRedemptionStepsBinding,
                                           FragmentManager supportFragmentManager,
                                           List<GetParkingDetailResponse.RedemptionStep> redemptionSteps) {
        this.mParkingRedemptionStepsActivity = parkingRedemptionStepsActivity;
        this.mActivityParkingRedemptionStepsBinding = activityParkingRedemptionStepsBinding;
        this.mSupportFragmentManager = supportFragmentManager;
        this.mRedemptionSteps = redemptionSteps;

        setToolbar(R.drawable.ic_back_arrow,
                mParkingRedemptionStepsActivity.getResources().getString(R.string.how_to_redeem));

        if (mRedemptionSteps != null && mRedemptionSteps.size() > 0) {
            // Ascending by priority, so priorities 3, 1, 2 display as 1, 2, 3. Collections.sort is
            // stable, so steps with equal priority keep their incoming order. Integer.compare
            // avoids the overflow a plain subtraction could hit with extreme values.
            Collections.sort(mRedemptionSteps, new Comparator<GetParkingDetailResponse.RedemptionStep>() {
                @Override
                public int compare(GetParkingDetailResponse.RedemptionStep allergen1,
                                   GetParkingDetailResponse.RedemptionStep allergen2) {
                    return Integer.compare(allergen1.getPriority(), allergen2.getPriority());
                }
            });
            // Created only after sorting, so the adapter receives the steps already in display
            // order.
            ParkingRedemptionStepsAdapter parkingRedemptionStepsAdapter = new ParkingRedemptionStepsAdapter(mRedemptionSteps, mParkingRedemptionStepsActivity);
            // LinearLayoutManager defaults to a vertical list.
            mActivityParkingRedemptionStepsBinding.rvRedemptionSteps.setLayoutManager(new LinearLayoutManager(mParkingRedemptionStepsActivity));
            mActivityParkingRedemptionStepsBinding.rvRedemptionSteps.setAdapter(parkingRedemptionStepsAdapter);
        } else {
            Utils.showToast(mParkingRedemptionStepsActivity, "Information not Available");
            // Leaves while still in construction because there is nothing to list.
            mParkingRedemptionStepsActivity.onBackPressed();
        }
    }

    private void setToolbar(int drawableRes, String heading) {
        mActivityParkingRedemptionStepsBinding.toolbarLayout.imageIcon.setImageResource(drawableRes);
        mActivityParkingRedemptionStepsBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit path as the system back key.
                mParkingRedemptionStepsActivity.onBackPressed();
            }
        });

        mActivityParkingRedemptionStepsBinding.toolbarLayout.textTitle.setText(heading);
        mParkingRedemptionStepsActivity.setStatusBarColor(mParkingRedemptionStepsActivity,
                ResourcesCompat.getColor(mParkingRedemptionStepsActivity.getResources(),
                        R.color.statusbar_color_translucent_black, null));
    }

}
