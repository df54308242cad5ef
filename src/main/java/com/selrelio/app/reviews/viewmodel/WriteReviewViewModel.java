/*
 * Drives the write-review screen: it wires the binding's views to itself as click, text and rating
 * listener and keeps the submit button enabled only while the star rating is above 3 or the review
 * box holds text. On submit it builds a JSON body by hand and sends it through ParkingAPIService,
 * which reports back to this same object as Retrofit callback and offline listener. A progress
 * dialog is shown before the request and dismissed in onResponse, onFailure and
 * onNetworkNotConnected. A success message opens a popup whose button sets the activity result,
 * posts EventBus events and finishes the activity; errors go to CustomErrorDialog.
 */
package com.selrelio.app.reviews.viewmodel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.WriteReviewAnalyticsEvent;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.carwash.model.CarWashDetailsData;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.reviews.model.WriteReviewResponse;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityWriteReviewBinding;

/**
 * One instance is the click listener for three views, the text watcher for the review box, and the
 * callback for its own ParkingAPIService, so every method below reads and writes the same binding
 * and activity.
 */
@Instrumented
public class WriteReviewViewModel implements View.OnClickListener, TextWatcher, Callback<ResponseBody>, OnNetworkNotConnectedListener {

    private WriteReviewActivity mWriteReviewActivity = null;
    private ActivityWriteReviewBinding mActivityWriteReviewBinding = null;
    private int mMaxChar = 0;
    private String mTag = WriteReviewViewModel.class
            .getSimpleName();
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    private FragmentManager mFragmentManager;
    private ParkingAPIService mParkingAPIService = null;
    private Gson mGson = null;
    private WayApplication mWayApplication = null;
    /**
     * Fixed at construction; the id goes into the request body and ReviewParkingEvent.
     */
    private long mListingId = 0;
    private String mListingName = "";
    /**
     * Must be non-null, because getDefaultImage and navigateToNextScreen call equalsIgnoreCase on
     * it; it picks the placeholder and whether the parking event is posted.
     */
    private String mServiceType = "";
    private CustomProgressDialog mProgressDialog = null;

    /**
     *
     * Constructor to initialize the dependencies of WriteReviewViewModel
     * @param writeReviewActivity WriteReviewActivity
     * @param activityWriteReviewBinding ActivityWriteReviewBinding
     * @param listingId Listing Id
     * @param listingName Listing Name
     * @param image Listing Image
     * @param serviceType Service Type
     */
    public WriteReviewViewModel(WriteReviewActivity writeReviewActivity, ActivityWriteReviewBinding activityWriteReviewBinding, long listingId, String listingName, Object image, String serviceType) {
        this.mWriteReviewActivity = writeReviewActivity;
        this.mActivityWriteReviewBinding = activityWriteReviewBinding;
        this.mCustomDialog = new CustomDialog();
        this.mCustomErrorDialog = new CustomErrorDialog();
        mFragmentManager = mWriteReviewActivity.getSupportFragmentManager();
        // Passing this as the callback is what routes sendReview results into onResponse and
        // onFailure here.
        mParkingAPIService = new ParkingAPIService(mWriteReviewActivity, this);
        mListingId = listingId;
        mListingName = listingName;
        mServiceType = serviceType;
        this.mGson = new GsonBuilder().setPrettyPrinting().create();
        mWayApplication = (WayApplication) mWriteReviewActivity.getApplication();
        // Lets the service report a missing connection to onNetworkNotConnected, which closes the
        // progress dialog and shows an alert instead of sending.
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(writeReviewActivity);

        // Resets the shared analytics instance before trackAnalyticsEvent fills and pushes it for
        // this screen.
        WriteReviewAnalyticsEvent.reInit();

        this.mActivityWriteReviewBinding.parkLotNameWriteReview.setText(mListingName);
        this.mActivityWriteReviewBinding.parkLotNameWriteReview.setOnClickListener(this);
        String listingImageUrl = null;

        // Only Image and CarWashDetailsData.ItemImage supply a path; null or any other type leaves
        // the URL null, so only the placeholder is shown.
        if(image != null) {
            if(image instanceof Image) {
                listingImageUrl = ((Image) image).getImagePath();
            }else if (image instanceof CarWashDetailsData.ItemImage) {
                listingImageUrl = ((CarWashDetailsData.ItemImage) image).getCarWashImagePath();
            }
        }
        // The placeholder comes from getDefaultImage, which depends on mServiceType, so that field
        // must be set before this call.
        WayImageLoader.load(listingImageUrl)
                .placeHolder(getDefaultImage())
                .into(this.mActivityWriteReviewBinding.parkingImageWriteReview);

        setToolbar(R.drawable.ic_back_arrow, mWriteReviewActivity.getResources().getString(R.string.write_a_review));
        setLabels();
        // Read from a string resource, so the resource must hold a plain integer or construction
        // throws NumberFormatException.
        this.mMaxChar = Integer.parseInt(mWriteReviewActivity.getString(R.string.max_char));
        this.mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Allows scrolling inside EditText
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits, so the release is matched for any pointer;
                // on release the parent may intercept touches again and scroll the page.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the EditText itself, so typing, cursor moves
                // and its own scrolling still work.
                return false;
            }
        });
        // Of the three TextWatcher methods only onTextChanged does work; the other two are empty.
        this.mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.addTextChangedListener(this);
        this.mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setOnClickListener(this);
        this.mActivityWriteReviewBinding.linearLayoutReview.setOnClickListener(this);
        // Installed last so the rating rule runs against views that are already set up.
        setLowerLimitToRatingBar();
    }
    /**
     * Sets the minimum limit of rating to 1, once the rating is set to 0.
     */
    private void setLowerLimitToRatingBar() {
        mActivityWriteReviewBinding.parkingWriteAReviewStarRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating dragged to 0 is reset to 1, so the bar never reports less than one
                // star.
                if (ratingBar.getRating() <= 0f) {
                    ratingBar.setRating(1);
                }
                // Same rule as onTextChanged: 3 stars with empty text disables the button and
                // shows the translucent color; 3.5 stars with empty text, or 2 stars with "ok",
                // enables it.
                if (ratingBar.getRating() <= 3f && mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.getText().toString().isEmpty()) {
                    mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setEnabled(false);
                    mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setBackgroundColor(ContextCompat.getColor(mWriteReviewActivity, R.color.wayPrimaryTransparent));
                } else {
                    mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setEnabled(true);
                    mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setBackgroundColor(ContextCompat.getColor(mWriteReviewActivity, R.color.wayPrimary));
                }
                // The text color is reset to white in both branches.
                mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setTextColor(ContextCompat.getColor(mWriteReviewActivity, R.color.wayWhite));
            }
        });
    }

    /**
     * This method is used to handle the click events of views
     * @param view : click view
     */
    @Override
    public void onClick(View view) {
        // The keyboard is closed for every click, including the listing name and layout, although
        // only the submit id triggers work.
        mWayApplication.closeSoftKeyboard(view);
        if (view.getId() == R.id.parking_writeAReview_submit) {
            // Trimming first means a box holding only spaces counts as empty in the checks below.
            String reviewText = mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.getText().toString().trim();
            if (!TextUtils.isEmpty(reviewText)) {
                // Backslashes are doubled before quotes are escaped, otherwise the backslash added
                // for each quote would be doubled too: He said "hi"\ becomes He said \"hi\"\\.
                reviewText = reviewText.replace("\\", "\\\\").replace("\"", "\\\"");
            }
            float selectedRating = mActivityWriteReviewBinding.parkingWriteAReviewStarRating.getRating();

            // Mirrors the button rule, so a request is sent only when the rating is above 3 or
            // there is text.
            if (selectedRating > 3 || !reviewText.trim().isEmpty()) {
                showProgressbar();

                // Newlines and other control characters are replaced after escaping because they
                // are not allowed raw inside the JSON string built below.
                reviewText = reviewText.replaceAll("[\\x00-\\x1F]", " ");

                // With id 42, rating 4.0 and text great this yields {"listingId"
                // :42,"ratingValue":"4.0","reviewComments" :"great"}; Locale.US fixes the
                // formatting regardless of device locale.
                String reviewParameters = String.format(Locale.US, "{\"listingId\" :%1$s," +
                                "\"ratingValue\":\"%2$s\"" +
                                ",\"reviewComments\" :\"%3$s\"}",
                        mListingId, String.valueOf(selectedRating), reviewText);

                // The call is asynchronous; the result arrives later in onResponse, onFailure or
                // onNetworkNotConnected, each of which closes the progress dialog.
                mParkingAPIService.sendReview(reviewParameters);
            } else if (TextUtils.isEmpty(reviewText)) {
                mCustomDialog.showAlert(mFragmentManager, mWriteReviewActivity.getResources().getString(R.string.enter_review_comments));
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * This method is used to handle the onFailure event of Call of ResponseBody
     * @param call : Response call
     * @param t : Error or Exception occurred in network call
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(mTag, "   failure  " + call.toString());
        dismissProgressBar();
        // A cancelled call closes the progress dialog but shows no error.
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        // This message is a literal string rather than a resource, so it is not translated.
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * This method is used to handle the onResponse event of Call of ResponseBody
     * @param call : Response call
     * @param response : Success response of the network call
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Closing the dialog first means every branch below leaves it closed.
        dismissProgressBar();
        if (response.body() != null && response.isSuccessful()) {
            try {
                // Only 200 is parsed as WriteReviewResponse; an empty body makes Gson return null,
                // the getMessage call then throws, and the catch below shows the generic error.
                if (response.code() == 200) {

                    // The body stream can be read once, so it is kept in a local for logging and
                    // parsing.
                    final String responseBodyString = response.body().string();
                    Log.d("Response", responseBodyString);

                    WriteReviewResponse writeReviewResponse = mGson.fromJson(responseBodyString, WriteReviewResponse.class);
                    // A response without a message shows no popup, leaving the screen open.
                    if (writeReviewResponse.getMessage() != null) {
                        showSuccessPopup(writeReviewResponse.getMessage());
                    }
                } else if (response.errorBody() != null) {
                    final String errorResponseString = response.errorBody().string();
                    if (errorResponseString != null) {
                        CommonResponse commonResponse = mGson.fromJson(errorResponseString, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        }
                    }
                }
            } catch (Exception jsonException) {
                Log.e(mTag, jsonException.getMessage());
                mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            // Handles non-2xx responses and successful responses with a null body.
            try {
                final String errorResponseString;
                if (response.errorBody() != null) {
                    errorResponseString = response.errorBody().string();
                    if (errorResponseString != null) {

                        // Error text is tried as CommonResponse first; if it has no message, it is
                        // tried as InvalidTokenBo, whose getmError decides between a literal
                        // message and the resource message.
                        CommonResponse commonResponse = mGson.fromJson(errorResponseString, CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                        } else {
                            InvalidTokenBo commonResponse1 = mGson.fromJson(errorResponseString, InvalidTokenBo.class);
                            if((commonResponse1 != null && commonResponse1.getmError() != null)){
                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                            }else {
                                mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        }
                    } else {
                        // Without readable error text, the generic resource message is shown.
                        mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mWriteReviewActivity.getSupportFragmentManager(), mWriteReviewActivity.getResources().getString(R.string.something_went_wrong));
            }
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so deleting the last character at 3 stars or fewer disables the
        // button at once.
        if (mActivityWriteReviewBinding.parkingWriteAReviewStarRating.getRating() <= 3 && s.toString().isEmpty()) {
            mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setEnabled(false);
            mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setBackgroundColor(ContextCompat.getColor(mWriteReviewActivity, R.color.wayPrimaryTransparent));
        } else {
            mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setEnabled(true);
            mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setBackgroundColor(ContextCompat.getColor(mWriteReviewActivity, R.color.wayPrimary));
        }
    }

    /**
     * This method is used to set the label texts
     */
    public void setLabels() {
        this.mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.setHint(mWriteReviewActivity.getResources().getString(R.string.wrtie_your_review));
        this.mActivityWriteReviewBinding.parkingWriteAReviewSubmit.setText(mWriteReviewActivity.getResources().getString(R.string.submit));
    }

    /**
     * This method is set up the toolbar parameters
     * @param icon : Image
     * @param title : String
     */
    public void setToolbar(int icon, String title) {
        this.mActivityWriteReviewBinding.toolbarWriteReview.imageIcon.setImageResource(icon);
        this.mActivityWriteReviewBinding.toolbarWriteReview.textTitle.setText(title);
        // The back icon behaves like the system back button.
        this.mActivityWriteReviewBinding.toolbarWriteReview.imageIcon.setOnClickListener(v -> mWriteReviewActivity.onBackPressed());
        // The status bar color is set here, alongside the toolbar, once per construction.
        mWriteReviewActivity.setStatusBarColor(mWriteReviewActivity,
                ResourcesCompat.getColor(mWriteReviewActivity.getResources(),R.color.statusbar_color_translucent_black, null));
    }

    /**
     * This method is used to push the write review analytics event with the given trigger label
     */
    public void trackAnalyticsEvent(String label) {
        // Any rating below 5 counts as changed: 4.5 gives true, 5 gives false.
        WriteReviewAnalyticsEvent.getInstance().setStarsChanged((mActivityWriteReviewBinding.parkingWriteAReviewStarRating.getRating() < 5));

        // Uses the untrimmed text, so a box holding only spaces counts as text added, unlike the
        // submit check.
        WriteReviewAnalyticsEvent.getInstance().setTextAdded(mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.getText().toString().length() > 0);
        WriteReviewAnalyticsEvent.getInstance().setTriggerLabel(label);

        // Pushed only after all three fields are set on the shared instance.
        WriteReviewAnalyticsEvent.getInstance().pushEvent();
    }
    /**
     * This method is used to display a success popup.
     */
    private void showSuccessPopup(String message) {
        // Navigation waits for the filled button, so the screen stays open until the user
        // confirms.
        WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_done)
                .setSubTitle(mWriteReviewActivity.getResources().getString(R.string.review_submitted))
                .setMessage(message)
                .setButtonFilled(mWriteReviewActivity.getResources().getString(R.string.okay), () -> {
                    navigateToNextScreen();
                })
                .show(mFragmentManager);
    }
    /**
     * This method is used to navigate to previous screen
     */
    private void navigateToNextScreen() {
        Intent intent = new Intent();
        // The caller receives the operation flag, a "True" or "False" string for whether text was
        // written, and the float rating.
        intent.putExtra("reviewOperation", true);
        intent.putExtra(" Review", TextUtils.isEmpty(mActivityWriteReviewBinding.parkingWriteAReviewWriteReview.getText().toString()) ? "False" : "True");
        intent.putExtra("EXTRA_RATING", mActivityWriteReviewBinding.parkingWriteAReviewStarRating.getRating());
        WriteReviewEvent writeReviewEvent = new WriteReviewEvent();
        // WriteReviewEvent is posted for every service type.
        EventBus.getDefault().post(writeReviewEvent);
        // Result code 2 is set before finish so the calling screen receives it with these extras.
        mWriteReviewActivity.setResult(2, intent);

        if(mServiceType.equalsIgnoreCase("PARKING")) {//Handle this only for parking
            ReviewParkingEvent reviewParkingEvent = new ReviewParkingEvent();
            // Reports one added, not deleted review for this listing to subscribers.
            reviewParkingEvent.setCount(1);
            reviewParkingEvent.setIsDeleted(false);
            reviewParkingEvent.setListingId(this.mListingId);
            EventBus.getDefault().post(reviewParkingEvent);
        }
        // Finishing here closes the screen after all events are posted.
        mWriteReviewActivity.finish();
    }

    /**
     * This method is used to show the custom progress bar.
     */
    private void showProgressbar() {
        // Shown once per submit; a second submit while it is showing calls show again on the same
        // dialog.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    /**
     * This method is used to hide the custom progress bar.
     */
    private void dismissProgressBar() {
        // Checking isShowing makes repeated calls from several callbacks do nothing once the
        // dialog is closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    private int getDefaultImage() {
        int imageResId = 0;
        // Any type other than PARKING, in any letter case, returns 0 as the placeholder id.
        if(mServiceType.equalsIgnoreCase("PARKING")) {
            imageResId = R.mipmap.img_parking_default;
        }
        return imageResId;
    }
}
