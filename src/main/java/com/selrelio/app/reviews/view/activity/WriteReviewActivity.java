/*
 * Screen for writing a review. It inflates its data binding in onCreate and builds the view model
 * once in onStart from Intent extras. The time between resume and pause is logged per service
 * type, and a back press records an analytics event before leaving.
 */
package com.selrelio.app.reviews.view.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.reviews.viewmodel.WriteReviewViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityWriteReviewBinding;

public class WriteReviewActivity extends BaseActivity {
    private ActivityWriteReviewBinding mActivityWriteReviewBinding = null;
    private WriteReviewViewModel mWriteReviewViewModel = null;
    /**
     * Set in onResume and read in onPause to measure visible time.
     */
    private long mEnterTime;
    //Analytics Events
    private String mServiceType = "UNKNOWN";

    @Override
    public void onBackPressed() {
        // The view model exists only after the first onStart, so a very early back press skips the
        // event.
        if (mWriteReviewViewModel != null) {
            mWriteReviewViewModel.trackAnalyticsEvent("Back");
        }
        super.onBackPressed();
        // The reverse slide is set after super.onBackPressed so it applies to the closing
        // transition. It is used only when the caller passed "YourReviews" as true.
        if (getIntent().getBooleanExtra("YourReviews", false)) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityWriteReviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_write_review);
    }

    @Override
    protected void onPause() {
        super.onPause();
        long leaveTime = System.currentTimeMillis();
        long timeSpent = leaveTime - mEnterTime;
        Log.d("Time Spent on Write Review: " + mServiceType,
                String.valueOf(DateTimeUtils.converMillsToSeconds(timeSpent)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. The null check keeps one view model and
        // binding across stop and start.
        if (mWriteReviewViewModel == null) {
            Bundle bundle = getIntent().getExtras();
            Parcelable listingImage = bundle.getParcelable("listingImage");
            long listingId = bundle.getLong("listingid", 0L);
            String listingName = bundle.getString("listingName", "");
            // Replaces the "UNKNOWN" default. A missing extra yields "", so the log key becomes
            // "Time Spent on Write Review: ".
            mServiceType = bundle.getString("serviceType", "");
            mWriteReviewViewModel = new WriteReviewViewModel(WriteReviewActivity.this, mActivityWriteReviewBinding
                    , listingId, listingName, listingImage, mServiceType);
            mActivityWriteReviewBinding.setWriteReviewViewModel(mWriteReviewViewModel);
        }
    }
}
