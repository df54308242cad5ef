/*
 * Drives the screen that lists the user's reviews for one listing, filling the header, the toolbar
 * and a RecyclerView from a review list handed in by the activity. The same list object is given
 * to YourReviewAdapter, so this class and the adapter share it; a reload through ParkingAPIService
 * clears and refills it in place, then notifies the adapter. The toolbar's write-a-review option
 * starts WriteReviewActivity for a result. Once the activity passes that result to
 * onActivityResult, the reviews are fetched again and the call ends in onResponse, onFailure or
 * onNetworkNotConnected. Leaving through the back icon, or after the last review is deleted,
 * returns the change flag, rating and review text to the caller.
 */
package com.selrelio.app.reviews.viewmodel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.model.YourReviewBo;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.reviews.adapter.YourReviewAdapter;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.reviews.view.listener.ReviewListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.DividerItemDecoration;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityYourReviewsBinding;

/**
 * Serves as the Retrofit callback, the offline listener and the ReviewListener for this screen, so
 * every network reply and delete event for the list arrives in this one object.
 */
@Instrumented
public class YourReviewsViewModel
        implements Callback<ResponseBody>, OnNetworkNotConnectedListener, ReviewListener {
    /**
     * Set by any deletion report and combined by OR with mIsReviewAdded into the reviewOperation
     * extra, so the caller learns whether the list changed during this visit.
     */
    public boolean mIsDeletePerformed = false;
    /**
     * Set as soon as a write-review result arrives, before the reload it triggers has finished.
     */
    public boolean mIsReviewAdded = false;
    private YourReviewsActivity mYourReviewsActivity = null;
    private ActivityYourReviewsBinding mActivityYourReviewsBinding = null;
    /**
     * Starts empty so a null list from the caller still gives a working adapter and the no-reviews
     * label; a non-null list is used as given, by reference.
     */
    private ArrayList<YourReview> mReviewList = new ArrayList<YourReview>();
    private YourReviewAdapter mYourReviewAdapter;
    /**
     * Rebuilt on each deletion only to count what remains for the toolbar title; it is never
     * handed to the adapter.
     */
    private ArrayList<YourReview> mReviewListAfterDeleting=new ArrayList<>();

    private long mListingId = 0;
    private String mListingName = "";
    /**
     * Holds either a parking Image or a car-wash ItemImage; the constructor reads its path for the
     * header, and the write-review button forwards it as a Parcelable.
     */
    private Object mImage = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private final Gson mGson;
    private ParkingAPIService mParkingAPIService = null;
    /**
     * Modal dialog toggled by showProgress and hideProgress, separate from the inline progress bar
     * that showProgressbar and dismissProgressBar switch around the reload.
     */
    private CustomProgressDialog mProgressDialog = null;
    private String mServiceType;
    /**
     * Rating and text that come back from WriteReviewActivity, read in onActivityResult and
     * returned by finishActivity; they stay 0 and null if no review was written.
     */
    private float userRaring;
    private String userReview;
    public YourReviewsViewModel(YourReviewsActivity yourReviewsActivity,
                                ActivityYourReviewsBinding activityYourReviewsBinding, ArrayList<YourReview> reviewList,
                                Object mImage, long mListingId, String mListingName,
                                String mServiceType) {
        mYourReviewsActivity = yourReviewsActivity;
        mActivityYourReviewsBinding = activityYourReviewsBinding;
        // Without this guard a null argument would overwrite the empty default list and break the
        // size checks below.
        if (reviewList != null) {
            mReviewList = reviewList;
        }
        this.mListingId = mListingId;
        this.mListingName = mListingName;
        this.mImage = mImage;
        this.mServiceType = mServiceType;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mProgressDialog = new CustomProgressDialog(yourReviewsActivity);
        mParkingAPIService = new ParkingAPIService(mYourReviewsActivity, this);
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mGson = new GsonBuilder().setPrettyPrinting().create();
        // Runs after mReviewList is assigned, so the first title matches the initial review count.
        setToolbar(R.drawable.ic_back_arrow, getTitle());
        HeapInternal.suppress_android_widget_TextView_setText(mActivityYourReviewsBinding.parkingLotNameYourReviews, mListingName);
        // imagePath stays null when there is no image or when it is of any other type.
        String imagePath = null;
        if (mImage != null) {
            if (mImage instanceof Image) {
                imagePath = ((Image) mImage).getImagePath();
            } else if (mImage instanceof CarWashDetailsData.ItemImage) {
                imagePath = ((CarWashDetailsData.ItemImage) mImage).getCarWashImagePath();
            }
        }
        WayImageLoader.load(imagePath).placeHolder(getDefaultImage())
                .into(mActivityYourReviewsBinding.parkingImageYourReviews);
        // The empty-state label is set only here; later reloads and deletions leave its visibility
        // as it is.
        if (mReviewList.size() == 0) {
            mActivityYourReviewsBinding.noReviewReadReview.setVisibility(View.VISIBLE);
        } else {
            mActivityYourReviewsBinding.noReviewReadReview.setVisibility(View.GONE);
        }
        // The adapter receives this instance in two argument slots and holds mReviewList itself,
        // which is why onResponse only has to refill that list and call notifyDataSetChanged.
        mYourReviewAdapter = new YourReviewAdapter(mYourReviewsActivity, mReviewList,
                YourReviewsViewModel.this, mServiceType,
                this);
        final RecyclerView recyclerView =
                mActivityYourReviewsBinding.reviewListYourReviews;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(mYourReviewsActivity.getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(
                new DividerItemDecoration(mYourReviewsActivity, R.drawable.inbox_divider));
        recyclerView.setAdapter(mYourReviewAdapter);
    }

    /**
     * Hides the inline spinner and shows the content again; each network outcome calls this first,
     * so the content does not stay hidden after an error.
     */
    private void dismissProgressBar() {
        mActivityYourReviewsBinding.progressYourReview.setVisibility(View.GONE);
        mActivityYourReviewsBinding.mainLayoutYourReview.setVisibility(View.VISIBLE);
    }

    private void finishActivity() {

            // Result code 2 carries three extras; reviewOperation is true if anything was deleted
            // or added. The " Review" and EXTRA_RATING keys are the same keys read from
            // WriteReviewActivity's result, so the caller gets those values unchanged.
            Intent returnIntent=new Intent();
            returnIntent.putExtra("reviewOperation",mIsDeletePerformed || mIsReviewAdded);
            returnIntent.putExtra(" Review",userReview);
            returnIntent.putExtra("EXTRA_RATING",userRaring);
            mYourReviewsActivity.setResult(2, returnIntent);
            mYourReviewsActivity.finish();
    }

    /**
     * One review gives the singular string, more than one gives the plural, and zero reviews leave
     * the title empty.
     */
    private String getTitle() {
        String title = "";
        if (mReviewList.size() == 1) {
            title = mYourReviewsActivity.getResources().getString(R.string.your_review);
        } else if (mReviewList.size() > 1) {
            title = mYourReviewsActivity.getResources().getString(R.string.your_reviews);
        }
        return title;
    }

    private void setToolbar(int imgIcon, String title) {
        mActivityYourReviewsBinding.toolbarYourReviews.imageIcon.setImageResource(imgIcon);
        mActivityYourReviewsBinding.toolbarYourReviews.imageIcon.setOnClickListener(
                view ->
                {
                    // The back icon closes through finishActivity rather than a plain finish, so
                    // the result extras are always set on this path.
                    finishActivity();
                });

        HeapInternal.suppress_android_widget_TextView_setText(mActivityYourReviewsBinding.toolbarYourReviews.textTitle, title);
        mActivityYourReviewsBinding.toolbarYourReviews.textOption2.setVisibility(View.VISIBLE);
        String toolbarRightButtonTitle =
                mYourReviewsActivity.getResources().getString(R.string.write_a_review);
        HeapInternal.suppress_android_widget_TextView_setText(mActivityYourReviewsBinding.toolbarYourReviews.textOption2, toolbarRightButtonTitle);
        mActivityYourReviewsBinding.toolbarYourReviews.textOption2.setOnClickListener(view -> {
            // The bundle carries the listing id, image, name and service type under fixed keys,
            // and the YourReviews extra is set to true.
            Intent intent = new Intent(mYourReviewsActivity, WriteReviewActivity.class);

            Bundle mBundle = new Bundle();
            mBundle.putLong("listingid", mListingId);
            mBundle.putParcelable("listingImage",
                    (Parcelable) mImage);
            mBundle.putString("listingName", mListingName);
            mBundle.putString("serviceType", mServiceType);
            intent.putExtra("YourReviews", true);
            intent.putExtras(mBundle);
            // onActivityResult checks neither this request code nor the result code, so any result
            // delivered there triggers a reload.
            mYourReviewsActivity.startActivityForResult(intent,
                    4001);
            mYourReviewsActivity.overridePendingTransition(R.anim.right_in, R.anim.stay);
        });
        mYourReviewsActivity.setStatusBarColor(mYourReviewsActivity,
                ResourcesCompat.getColor(mYourReviewsActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    /**
     * Unlike getTitle, zero reviews fall into the plural branch here, and the single-review case
     * uses a different string resource.
     */
    private void setToolbarTitle(ArrayList<YourReview> reviewList) {
        if (reviewList.size() == 1) {
            HeapInternal.suppress_android_widget_TextView_setText(mActivityYourReviewsBinding.toolbarYourReviews.textTitle,
                    mYourReviewsActivity.getResources().getString(R.string.str_your_review));
        } else {
            HeapInternal.suppress_android_widget_TextView_setText(
                    mActivityYourReviewsBinding.toolbarYourReviews.textTitle,
                    mYourReviewsActivity.getResources().getString(R.string.your_reviews));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space in the layout while the spinner shows.
     */
    private void showProgressbar() {
        mActivityYourReviewsBinding.progressYourReview.setVisibility(View.VISIBLE);
        mActivityYourReviewsBinding.mainLayoutYourReview.setVisibility(View.INVISIBLE);
    }

    // Keeps every review whose rating id differs from the deleted one
    private void updateReviewListAfterDeleting(int position){
        // Cleared first so each call rebuilds from mReviewList as it stands; for example, with
        // three reviews and one matching id, two remain and setToolbarTitle picks the plural.
        mReviewListAfterDeleting.clear();
        for(YourReview review:mReviewList){
            if(!review.getmReviewRatingId().equals(position))
                    mReviewListAfterDeleting.add(review);
        }
    }

    @Override
    public void deleteReview(boolean isLastReviewDeletion,int position) {
        //finish the activity if it was last review and it is deleted
        mIsDeletePerformed=true;
        // On the last review the screen closes at once with reviewOperation true; otherwise only
        // the title is recomputed here.
        if(isLastReviewDeletion){
            finishActivity();
        }else{
            updateReviewListAfterDeleting(position);
            setToolbarTitle(mReviewListAfterDeleting);
        }
    }

    public void hideProgress() {
        if (null != mProgressDialog && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload starts before the extras are read; a missing rating extra reads as 0.
        showProgressbar();
        mParkingAPIService.getYourReviews(mListingId, this);
        mIsReviewAdded=true;
        userRaring= data.getFloatExtra("EXTRA_RATING",0);
        userReview=data.getStringExtra(" Review");
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dismissProgressBar();

        // A cancelled call only hides the spinner; any other failure shows the generic error
        // dialog.
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mYourReviewsActivity.getSupportFragmentManager(),
                    mYourReviewsActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();

        // Uses a literal message rather than a string resource, unlike the other error dialogs.
        mCustomDialog.showAlert(mYourReviewsActivity.getSupportFragmentManager(),
                "No Internet Connection");
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        CommonResponse commonResponse = null;
        dismissProgressBar();
        // Review parsing needs both a body and a 2xx status; anything else goes to the error-body
        // branch further down.
        if (null != response.body() && response.isSuccessful()) {
            try {
                // string() consumes the body stream, so it is read once into responseStr and
                // parsed from there.
                String responseStr = response.body().string();
                if (response.code() == 200) {
                    YourReviewBo review = mGson.fromJson(responseStr, YourReviewBo.class);

                    // The title is reset on every pass, so the last pass sees the full count. An
                    // empty response clears the rows but leaves the title and empty-state label
                    // unchanged, and a failed parse or null list lands in the catch.
                    ArrayList<YourReview> arrReview = review.getmResponse();
                    mReviewList.clear();
                    for (YourReview t : arrReview) {
                        mReviewList.add(t);
                        setToolbarTitle(mReviewList);
                    }
                    mYourReviewAdapter.notifyDataSetChanged();
                } else {
                    if (response.errorBody() != null) {
                        String error = response.errorBody().string();
                        if (error != null) {
                            commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (commonResponse != null) {
                                if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(
                                            mYourReviewsActivity.getSupportFragmentManager(),
                                            commonResponse.getMessage());
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from reading or parsing ends in the generic error dialog instead
                // of crashing the callback.
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mYourReviewsActivity.getSupportFragmentManager(),
                        mYourReviewsActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            try {
                // The error body is first decoded as CommonResponse and its message shown. A blank
                // message falls back to InvalidTokenBo, while a missing body, a null parse or a
                // thrown exception ends in the generic error.
                if (response.errorBody() != null) {
                    String error = response.errorBody().string();

                    if (error != null) {
                        commonResponse = mGson.fromJson(error, CommonResponse.class);

                        if (commonResponse != null) {
                            if (TextUtils.isEmpty(commonResponse.getMessage())) {
                                // Both outcomes of this check show a generic error; they differ
                                // only in using literal text instead of the string resource.
                                InvalidTokenBo invalidTokenBo =
                                        mGson.fromJson(error, InvalidTokenBo.class);
                                if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                    mCustomErrorDialog.showAlert(
                                            mYourReviewsActivity.getSupportFragmentManager(),
                                            "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog.showAlert(
                                            mYourReviewsActivity.getSupportFragmentManager(),
                                            mYourReviewsActivity.getResources()
                                                    .getString(R.string.something_went_wrong));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(
                                        mYourReviewsActivity.getSupportFragmentManager(),
                                        commonResponse.getMessage());
                            }
                        } else {
                            mCustomErrorDialog.showAlert(
                                    mYourReviewsActivity.getSupportFragmentManager(),
                                    mYourReviewsActivity.getResources()
                                            .getString(R.string.something_went_wrong));
                        }
                    } else {
                        mCustomErrorDialog.showAlert(
                                mYourReviewsActivity.getSupportFragmentManager(),
                                mYourReviewsActivity.getResources()
                                        .getString(R.string.something_went_wrong));
                    }
                } else {
                    mCustomErrorDialog.showAlert(mYourReviewsActivity.getSupportFragmentManager(),
                            mYourReviewsActivity.getResources()
                                    .getString(R.string.something_went_wrong));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mYourReviewsActivity.getSupportFragmentManager(),
                        mYourReviewsActivity.getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    public void showProgress() {
        // Guarded by isShowing so repeated calls do not show the dialog twice, just as
        // hideProgress only dismisses a dialog that is showing.
        if (null != mProgressDialog && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    private int getDefaultImage() {
        int imageId = 0;
        // Matches PARKING in any letter case and gives its placeholder; any other service type
        // leaves 0, which is not a valid resource id.
        if (mServiceType.equalsIgnoreCase("PARKING")) {
            imageId = R.mipmap.img_parking_default;
        }
        return imageId;
    }
}
