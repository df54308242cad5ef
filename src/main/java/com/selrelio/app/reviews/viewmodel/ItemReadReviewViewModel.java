/*
 * Fills one review row from a Review: the constructor and setItemModel both copy name, date and
 * rating into observable fields and write the image, comment text, delete-control visibility and a
 * nested reply list straight into the row binding. The constructor reads the login state once and
 * keeps the logged-in user id, and setItemModel reuses those stored values, so it must run on an
 * already constructed instance. formatDateDisplay turns the stored timestamp into a display date
 * by trying several input patterns in turn. Unlike the constructor, setItemModel resets every
 * field when the review lacks a value, so a rebound row shows nothing from its previous review.
 */
package com.selrelio.app.reviews.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.reviews.adapter.ReplyReviewAdapter;
import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ListItemReadReviewBinding;

/**
 * {@link ItemReadReviewViewModel} is a {@link androidx.databinding.Observable} that represents a
 * particular user review item in a Review list.
 */

public class ItemReadReviewViewModel extends BaseObservable {

    /**
     * Used for date conversion and for building the reply adapter and its layout manager.
     */
    private Context mContext;

    /**
     * Captured once in the constructor; setItemModel reads it without refreshing, so a later login
     * change is not reflected.
     */
    private boolean mUserLogged = false;

    /**
     * Set only when a user was logged in at construction, otherwise null; setItemModel checks
     * mUserLogged first, so the null is never compared.
     */
    private String loggedInUser;

    /**
     * Image, comment text, delete visibility and replies are written to these views directly
     * rather than through the observable fields.
     */
    private ListItemReadReviewBinding mListItemReadReviewBinding;

    /**
     * Combines first and last name with a space when both are present, for example "Ana" and "Lee"
     * give "Ana Lee".
     */
    public ObservableField<String> mUserName;

    /**
     * Holds the output of formatDateDisplay; stays empty when no input pattern yields a result.
     */
    public ObservableField<String> mUserReviewDate;

    public ObservableFloat mRating;

    /**
     * The code only ever sets this to an empty string; the comment text goes to the TextView
     * directly.
     */
    public ObservableField<String> mUserReview;

    /**
     * Missing name, date or rating leave the initial blank or 0 values in place here, whereas
     * setItemModel resets them explicitly.
     */
    public ItemReadReviewViewModel(final Context context, final ListItemReadReviewBinding listItemReadReviewBinding,
                                   final Review review, int position) {

        this.mContext = context;

        this.mListItemReadReviewBinding = listItemReadReviewBinding;

        // All observables start non-null and blank, and the checks below overwrite them only when
        // the review has data.
        mUserName = new ObservableField<>("");

        mUserReviewDate = new ObservableField<>("");

        mRating = new ObservableFloat(0);

        mUserReview = new ObservableField<>("");

        // A non-empty path is loaded without cache, with the profile icon as placeholder;
        // otherwise the icon itself is shown.
        if (!TextUtils.isEmpty(review.getmImagePath())) {
            WayImageLoader.load(review.getmImagePath()).placeHolder(R.mipmap.ic_profile).withNoCache().into(this.mListItemReadReviewBinding.userImageReadReviewList);
        } else {
            this.mListItemReadReviewBinding.userImageReadReviewList.setImageResource(R.mipmap.ic_profile);
        }

        // A last name alone is never shown: with an empty first name the field stays blank.
        if (!TextUtils.isEmpty(review.getmFirstName()) && !TextUtils.isEmpty(review.getmLastName())) {
            mUserName.set(review.getmFirstName() + " " + review.getmLastName());
        } else if (!TextUtils.isEmpty(review.getmFirstName())) {
            mUserName.set(review.getmFirstName());
        }

        // formatDateDisplay runs twice, once to test and once to set; it returns an empty string
        // for null or empty input.
        if (!TextUtils.isEmpty(formatDateDisplay(review.getmReviewedDateTime()))) {
            mUserReviewDate.set(formatDateDisplay(review.getmReviewedDateTime()));
        }

        if (review.getmRatingValue() != null) {
            mRating.set(review.getmRatingValue().floatValue());
        }

        if (!TextUtils.isEmpty(review.getmReviewComments())) {
            // Both branches parse the HTML and call toString, so markup is dropped and only plain
            // text shows, for example "<b>Great</b> spot" becomes "Great spot".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                Spanned result = Html.fromHtml(review.getmReviewComments(), Html.FROM_HTML_MODE_LEGACY);
                HeapInternal.suppress_android_widget_TextView_setText(this.mListItemReadReviewBinding.userReviewReadReviewList, result.toString());
            } else {
                Spanned result = Html.fromHtml(review.getmReviewComments());
                HeapInternal.suppress_android_widget_TextView_setText(this.mListItemReadReviewBinding.userReviewReadReviewList, result.toString());
            }
        } else {
            mUserReview.set("");
            HeapInternal.suppress_android_widget_TextView_setText(this.mListItemReadReviewBinding.userReviewReadReviewList, "");
        }

        final String userId = review.getmUserId();

        // The delete control is visible only when a user is logged in and their id equals the
        // review's author id; a null author id never matches.
        this.mUserLogged = UserStateManager.INSTANCE.isUserLoggedIn();

        if (this.mUserLogged) {
            // Stored so setItemModel can repeat the ownership test without querying
            // UserStateManager.
            this.loggedInUser = UserStateManager.INSTANCE.getUserId();
            if (userId != null && userId.equals(this.loggedInUser)) {
                this.mListItemReadReviewBinding.parkingReadAllReviewsSlidetoDeleteYourReview.setVisibility(View.VISIBLE);
            } else {
                this.mListItemReadReviewBinding.parkingReadAllReviewsSlidetoDeleteYourReview.setVisibility(View.GONE);
            }
        } else {
            this.mListItemReadReviewBinding.parkingReadAllReviewsSlidetoDeleteYourReview.setVisibility(View.GONE);
        }

        // The cast requires getReplyReviews to return an ArrayList or null; null becomes an empty
        // list so the adapter always receives a list.
        ArrayList<Review> replyReviewArrayList = (ArrayList<Review>) review.getReplyReviews();
        if (replyReviewArrayList == null) {
            replyReviewArrayList = new ArrayList<Review>();
        }

        // A new adapter and vertical layout manager are created on every bind.
        ReplyReviewAdapter replyReviewAdapter = new ReplyReviewAdapter(this.mContext, replyReviewArrayList);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setNestedScrollingEnabled(true);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setHasFixedSize(true);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setLayoutManager(new LinearLayoutManager(this.mContext,
                LinearLayoutManager.VERTICAL, false));
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setItemAnimator(new DefaultItemAnimator());
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setAdapter(replyReviewAdapter);
        // Zero replies hide the nested list; one or more show it.
        if (replyReviewArrayList.size() == 0) {
            this.mListItemReadReviewBinding.replyReviewListReadReviewList.setVisibility(View.GONE);
        } else {
            this.mListItemReadReviewBinding.replyReviewListReadReviewList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first non-empty result of convertGmtToNormal wins, always rendered as "MMM dd, yyyy";
     * the pattern order decides which one applies when input fits more than one.
     */
    public String formatDateDisplay(String reviewSaveDateString) {
        String reviewDisplayDateString = "";
        if (!TextUtils.isEmpty(reviewSaveDateString)) {
            // Try 12-hour, then 24-hour, then date-only input formats
            reviewDisplayDateString = DateTimeUtils.convertGmtToNormal(mContext, "yyyy-MM-dd hh:mm:ss a",
                    "MMM dd, yyyy", reviewSaveDateString);

            // Only an empty result from the previous attempt triggers the next pattern.
            if (TextUtils.isEmpty(reviewDisplayDateString))
                reviewDisplayDateString = DateTimeUtils.convertGmtToNormal(mContext, "yyyy-MM-dd HH:mm:ss",
                        "MMM dd, yyyy", reviewSaveDateString);

            if (TextUtils.isEmpty(reviewDisplayDateString))
                reviewDisplayDateString = DateTimeUtils.convertGmtToNormal(mContext, "yyyy-MM-dd",
                        "MMM dd, yyyy", reviewSaveDateString);
        }
        return reviewDisplayDateString;
    }

    /**
     * Rebinds the row to another review, setting every observable and view in both branches so
     * nothing from the previous review survives.
     */
    public void setItemModel(Review myReviews) {
        if (!TextUtils.isEmpty(myReviews.getmImagePath())) {
            WayImageLoader.load(myReviews.getmImagePath()).placeHolder(R.mipmap.ic_profile).withNoCache().into(this.mListItemReadReviewBinding.userImageReadReviewList);
        } else {
            this.mListItemReadReviewBinding.userImageReadReviewList.setImageResource(R.mipmap.ic_profile);
        }

        if (!TextUtils.isEmpty(myReviews.getmFirstName()) && !TextUtils.isEmpty(myReviews.getmLastName())) {
            mUserName.set(myReviews.getmFirstName() + " " + myReviews.getmLastName());
        } else if (!TextUtils.isEmpty(myReviews.getmFirstName())) {
            mUserName.set(myReviews.getmFirstName());
        } else {
            // Explicit resets here and below clear values left by the previously bound review.
            mUserName.set("");
        }

        if (!TextUtils.isEmpty(formatDateDisplay(myReviews.getmReviewedDateTime()))) {
            mUserReviewDate.set(formatDateDisplay(myReviews.getmReviewedDateTime()));
        } else {
            mUserReviewDate.set("");
        }

        if (myReviews.getmRatingValue() != null) {
            mRating.set(myReviews.getmRatingValue().floatValue());
        } else {
            mRating.set(0);
        }

        // As in the constructor, the comment HTML reaches the TextView as plain text; mUserReview
        // stays empty.
        if (!TextUtils.isEmpty(myReviews.getmReviewComments())) {
            Spanned result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(myReviews.getmReviewComments(), Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(myReviews.getmReviewComments());
            mUserReview.set("");
            HeapInternal.suppress_android_widget_TextView_setText(this.mListItemReadReviewBinding.userReviewReadReviewList, result.toString());
        } else {
            mUserReview.set("");
            HeapInternal.suppress_android_widget_TextView_setText(this.mListItemReadReviewBinding.userReviewReadReviewList, "");
        }

        final String userId = myReviews.getmUserId();
        // Same ownership test as the constructor, but using the login state and user id captured
        // at construction.
        if (this.mUserLogged && userId != null && userId.equals(this.loggedInUser)) {
            this.mListItemReadReviewBinding.parkingReadAllReviewsSlidetoDeleteYourReview.setVisibility(View.VISIBLE);
        } else {
            this.mListItemReadReviewBinding.parkingReadAllReviewsSlidetoDeleteYourReview.setVisibility(View.GONE);
        }

        // Same cast requirement and null handling as in the constructor.
        ArrayList<Review> replyReviewArrayList = (ArrayList<Review>) myReviews.getReplyReviews();
        if (replyReviewArrayList == null)
            replyReviewArrayList = new ArrayList<Review>();

        ReplyReviewAdapter replyReviewAdapter = new ReplyReviewAdapter(this.mContext, replyReviewArrayList);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setNestedScrollingEnabled(true);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setHasFixedSize(true);
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setLayoutManager(new LinearLayoutManager(this.mContext,
                LinearLayoutManager.VERTICAL, false));
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setItemAnimator(new DefaultItemAnimator());
        this.mListItemReadReviewBinding.replyReviewListReadReviewList.setAdapter(replyReviewAdapter);
        // Visibility is set in both cases, because the list may have been hidden or shown for the
        // previous review.
        if (replyReviewArrayList.size() == 0) {
            this.mListItemReadReviewBinding.replyReviewListReadReviewList.setVisibility(View.GONE);
        } else {
            this.mListItemReadReviewBinding.replyReviewListReadReviewList.setVisibility(View.VISIBLE);
        }
    }
}
