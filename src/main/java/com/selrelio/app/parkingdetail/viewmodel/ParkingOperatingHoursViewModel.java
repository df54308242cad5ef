/*
 * Builds the operating hours screen. It sets the toolbar and reads a parcelable list of operating
 * days from the launching intent under "operating_hours". For each day it inflates a row showing
 * the day name and either "Closed" or its joined time ranges. Rows are added straight to a
 * LinearLayout found in the activity, so the activity's content view must already be set when this
 * view model is built. With no intent the activity finishes; with a missing or empty list the
 * layout stays empty.
 */
package com.selrelio.app.parkingdetail.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ActivityParkingOperatingHoursBinding;

public class ParkingOperatingHoursViewModel {

    /**
     * Starts empty so the size check below holds when the extra is absent.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> mOperatingHoursLists = new ArrayList<>();
    private ParkingOperatingHoursActivity mParkingOperatingHoursActivity;
    private ActivityParkingOperatingHoursBinding mActivityParkingOperatingHoursBinding;

    public ParkingOperatingHoursViewModel(ParkingOperatingHoursActivity parkingOperatingHoursActivity, ActivityParkingOperatingHoursBinding activityParkingOperatingHoursBinding) {
        this.mParkingOperatingHoursActivity = parkingOperatingHoursActivity;
        this.mActivityParkingOperatingHoursBinding = activityParkingOperatingHoursBinding;

        setToolbar(R.drawable.ic_back_arrow, mParkingOperatingHoursActivity.getResources().getString(R.string.operating_hours));
        if (mParkingOperatingHoursActivity.getIntent() != null) {
            Bundle bundle = mParkingOperatingHoursActivity.getIntent().getExtras();
            // The extra replaces the default only when the key is present and holds a non-null
            // list; otherwise the empty list stays.
            if (bundle.containsKey("operating_hours")) {
                if ((ArrayList)bundle.getParcelableArrayList("operating_hours") != null) {
                    mOperatingHoursLists = mParkingOperatingHoursActivity.getIntent().getParcelableArrayListExtra("operating_hours");
                }
            }
            if (mOperatingHoursLists != null && mOperatingHoursLists.size() > 0) {
                setOperatingHours();
            }
        } else {
            mParkingOperatingHoursActivity.finish();
        }

    }

    private void setOperatingHours() {
        // Looked up through the activity rather than the binding, so it depends on the layout
        // already being inflated.
        LinearLayout operatingHoursLinearLayout = mParkingOperatingHoursActivity.findViewById(R.id.linear_layout_operating_hours);

        for (int i = 0; i < mOperatingHoursLists.size(); i++) {
            LinearLayout operatingHoursItemLinearLayout = (LinearLayout) LayoutInflater.from(mParkingOperatingHoursActivity)
                    .inflate(R.layout.list_item_operating_hours, operatingHoursLinearLayout, false);
            AppCompatTextView txtViewDay = operatingHoursItemLinearLayout.findViewById(R.id.txtViewDay);
            AppCompatTextView txtViewTime = operatingHoursItemLinearLayout.findViewById(R.id.txtViewTime);
            txtViewDay.setText(mOperatingHoursLists.get(i).getDay());

            // Case-sensitive substring test: any status containing "InActive" shows "Closed" and
            // skips the hour splits entirely.
            if (mOperatingHoursLists.get(i).getDayStatus().contains("InActive")) {
                txtViewTime.setText("Closed");
            } else {
                String hour = "";
                // Joins each split's range with ", " except after the last one, so two splits read
                // "range1, range2"; a day with no splits shows an empty string.
                for(int j = 0; j < mOperatingHoursLists.get(i).getOperatingHours().size(); j++) {
                    GetParkingDetailResponse.HoursSplit hourSplit = mOperatingHoursLists.get(i).getOperatingHours().get(j);
                    hour += DateTimeUtils.getTimings(hourSplit.getFromTime(), hourSplit.getToTime());
                    if (j != mOperatingHoursLists.get(i).getOperatingHours().size() - 1) {
                        hour += ", ";
                    }
                }
                txtViewTime.setText(hour);
            }
            operatingHoursLinearLayout.addView(operatingHoursItemLinearLayout);
        }
    }

    private void setToolbar(int drawableRes, String heading) {
        mActivityParkingOperatingHoursBinding.toolbarLayout.imageIcon.setImageResource(drawableRes);
        mActivityParkingOperatingHoursBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through the same back handling as the system back key.
                mParkingOperatingHoursActivity.onBackPressed();
            }
        });

        mActivityParkingOperatingHoursBinding.toolbarLayout.textTitle.setText(heading);
        mParkingOperatingHoursActivity.setStatusBarColor(mParkingOperatingHoursActivity,
                ResourcesCompat.getColor(mParkingOperatingHoursActivity.getResources(),
                        R.color.statusbar_color_translucent_black, null));
    }
}
