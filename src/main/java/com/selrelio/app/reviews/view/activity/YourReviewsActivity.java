/*
 * Screen listing the user's own reviews, passed in as Parcelables under "YourReviews". The view
 * model is built once in onStart from the Intent extras. Results from the edit screen reach it
 * only for request code 4001 when "reviewOperation" is true. Back press returns that flag to the
 * caller and also folds in delete or add actions, and time on screen is logged between resume and
 * pause.
 */
package com.selrelio.app.reviews.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.reviews.viewmodel.YourReviewsViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ActivityYourReviewsBinding;

public class YourReviewsActivity extends BaseActivity {
    private YourReviewsViewModel mYourReviewsViewModel = null;
    private ActivityYourReviewsBinding mActivityYourReviewsBinding = null;
    private String mTag = YourReviewsActivity.class.getSimpleName();
    private long mEnterTime;
    private String mServiceType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A null data Intent, another request code, or a false "reviewOperation" is ignored,
            // so the view model only hears of real changes.
            if (requestCode == 4001) {
                boolean isUpdateReview = data.getBooleanExtra("reviewOperation", false);
                if (isUpdateReview) {
                    mYourReviewsViewModel.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The view model fields must already exist, since onStart has run before any back press.
        // The caller receives result code 2 with "reviewOperation" true if a review was deleted or
        // added.
        boolean isPerformedReviewOperation = mYourReviewsViewModel.mIsDeletePerformed || mYourReviewsViewModel.mIsReviewAdded;
        Intent intent = new Intent();
        intent.putExtra("reviewOperation", isPerformedReviewOperation);
        setResult(2, intent);
        // finish() is called directly instead of super.onBackPressed, so the result set above is
        // the one delivered.
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(mTag, "onCreate");
        mActivityYourReviewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_your_reviews);
    }

    @Override
    protected void onPause() {
        super.onPause();
        long leaveTime = System.currentTimeMillis();
        long timeSpent = leaveTime - mEnterTime;
        Log.d("Time Spent on Your Reviews: " + mServiceType,
                String.valueOf(DateTimeUtils.converMillsToSeconds(timeSpent)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause: the elapsed millis are converted to seconds for the log.
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guards against rebuilding the view model on later onStart calls, which would lose
        // mIsDeletePerformed and mIsReviewAdded.
        if (mYourReviewsViewModel == null) {
            Bundle bundle = getIntent().getExtras();
            Parcelable listingImage = bundle.getParcelable("listingImage");
            long listingId = bundle.getLong("listingid", 0L);
            String listingName = bundle.getString("listingName", "");
            mServiceType = bundle.getString("serviceType", "");
            // Raw list of the Parcelable reviews. It is null when the "YourReviews" extra is
            // absent.
            ArrayList reviews = bundle.getParcelableArrayList("YourReviews");
            mYourReviewsViewModel = new YourReviewsViewModel(YourReviewsActivity.this, mActivityYourReviewsBinding
                    , reviews, listingImage, listingId, listingName, mServiceType);
            mActivityYourReviewsBinding.setYourReviewsViewModel(mYourReviewsViewModel);
        }
    }

}
