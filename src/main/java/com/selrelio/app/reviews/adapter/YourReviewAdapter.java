/*
 * A RecyclerView adapter that lists the user's own reviews and lets them delete one. Each row
 * shows a formatted date, a star rating, the comment as plain text with read-more truncation, and
 * a nested list of replies. Deleting runs through shared state: the row's delete icon opens a
 * confirmation dialog that carries the row position, a yes answer stores that position in
 * mReviewPosition and sends the request, and the Retrofit callback later removes the row at that
 * stored position. Because one field holds the pending position, a second confirmation made before
 * the first response arrives replaces it.
 */
package com.selrelio.app.reviews.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parking.service.ParkingAPIService;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.reviews.view.listener.ReviewListener;
import com.selrelio.app.reviews.viewmodel.YourReviewsViewModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.ReadMoreReadLess;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.AlertDialog;
import com.selrelio.app.widget.AlertDialogListener;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

/**
 * The adapter is also the network callback, the offline listener and the confirmation-dialog
 * listener, so the whole delete round trip is handled in this one class.
 */
@Instrumented
public class YourReviewAdapter extends RecyclerView.Adapter<YourReviewAdapter.YourReviewViewHolder>
                        implements Callback<ResponseBody>,
                        OnNetworkNotConnectedListener, AlertDialogListener {
    /**
     * Used only to parse error bodies in onResponse; pretty printing has no effect on parsing.
     */
    private final Gson mGson;
    private final WayPreferenceManager mWayPreferenceManager;
    private final String mServiceType;
    private final YourReviewsViewModel mYourReviewsViewModel;
    /**
     * Supplies resources and the fragment manager that every dialog here is shown with.
     */
    private YourReviewsActivity mContext = null;
    /**
     * The constructor stores the caller's list reference, so removals in onResponse also change
     * the list the caller holds.
     */
    private List<YourReview> mReviewList = new ArrayList<>();
    private final String mTag = YourReviewAdapter.class.getSimpleName();

    private ParkingAPIService mParkingAPIService = null;
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private AlertDialog mAlertDialog = null;
    /**
     * Index of the row whose deletion was last confirmed; onResponse reads it because the response
     * itself carries no row information.
     */
    private int mReviewPosition = 0;
    private ReviewListener mReviewListener = null;

    public YourReviewAdapter(YourReviewsActivity mContext,
                             List<YourReview> reviewList, ReviewListener listener,
                             String serviceType, YourReviewsViewModel yourReviewsViewModel) {
        this.mContext = mContext;
        this.mReviewList = reviewList;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        // Passing this as the callback routes every API result back to onResponse or onFailure
        // below.
        mParkingAPIService = new ParkingAPIService(this.mContext, this);
        mCustomDialog  = new CustomDialog();
        mAlertDialog = new AlertDialog();
        mProgressDialog = new CustomProgressDialog(mContext);
        mParkingAPIService.setNetworkNotConnectedListener(this);
        mAlertDialog.setAlertDialogListener(this);
        mReviewListener = listener;
        mServiceType = serviceType;
        mYourReviewsViewModel = yourReviewsViewModel;
        // The labels are set once because the same dialog instance is reused for every row.
        setAlertDialogLabels();
        mGson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Review Delete
     * */
    private void deleteReview(int position, YourReview yourReview) {
        // Recorded before the request goes out so the asynchronous response can find the row to
        // remove.
        mReviewPosition  = position;
        //Delete Request to Backend
        mParkingAPIService.deleteReview(String.valueOf(yourReview.getmReviewRatingId()));
    }

    /**
     *  Set Alert Dialog Labels
     * */
    private void setAlertDialogLabels() {
        mAlertDialog.setMsg(
                mContext.getResources().getString(R.string.want_to_delete_review),
                mContext.getResources().getString(R.string.yes),
                mContext.getResources().getString(R.string.no_caps));
    }

    /**
     * Formats a date-time string for display
     *
     * @param date date string
     * @return formatted date, or an empty string
     */
    public String formatDateDisplay(String date) throws ParseException {
        // Returns an empty string for null or unparseable input; a seconds-precision timestamp
        // becomes an abbreviated month, two-digit day and four-digit year, using the default
        // locale.
        String dateTimeReturn = "";
        if (date != null) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outDateFormat = new SimpleDateFormat("MMM dd, yyyy");
            try {
                dateTimeReturn = outDateFormat.format(inputDateFormat.parse(date));
            } catch (ParseException e) {
                // The exception is swallowed here, so callers never actually receive the declared
                // ParseException.
                Log.e(mTag, e.getMessage());
            }
        }
        return dateTimeReturn;
    }

    @Override
    public void onNetworkNotConnected() {
        // Clears both progress indicators so the screen is not left blocked while offline.
        mProgressDialog.dismiss();
        mYourReviewsViewModel.hideProgress();
        mCustomDialog.showAlert(mContext.getSupportFragmentManager(),"No Internet Connection");
    }

    @Override
    public void onPositiveButtonClicked(int position) {
        // The progress shown here is hidden again by onResponse, onFailure or
        // onNetworkNotConnected.
        mYourReviewsViewModel.showProgress();
        deleteReview(position, mReviewList.get(position));
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        // Success needs both a 2xx status and a non-null body; anything else takes the error path.
        if (response.body() != null && response.isSuccessful()) {

            mYourReviewsViewModel.hideProgress();
            // Guards against the list having shrunk since the position was stored.
            if (mReviewPosition < mReviewList.size()) {
                // Notify parking listeners about the deleted review
                long listingId = mReviewList.get(mReviewPosition).getmListingId();
                // Only the parking service type posts the event; it reports one deleted review for
                // the listing.
                if (mServiceType.equalsIgnoreCase("parking")) {
                    ReviewParkingEvent reviewParkingEvent = new ReviewParkingEvent();
                    reviewParkingEvent.setCount(1);
                    reviewParkingEvent.setIsDeleted(true);
                    reviewParkingEvent.setListingId(listingId);
                    EventBus.getDefault().post(reviewParkingEvent);
                }
                // Computed before removal, so a size of 1 means the list is about to become empty.
                boolean isLastReview = mReviewList.size() == 1;
                // The listener is called before removal because the review id is read from the row
                // at that index.
                mReviewListener.deleteReview(isLastReview, mReviewList.get(mReviewPosition).getmReviewRatingId());
                mReviewList.remove(mReviewPosition);
                notifyItemRemoved(mReviewPosition);
                // Rows after the removed one are rebound because each row's click handler captured
                // its position at bind time and would otherwise point at the wrong review.
                notifyItemRangeChanged(mReviewPosition, mReviewList.size());
            }
        } else {
            mYourReviewsViewModel.hideProgress();
            try {
                if(response.errorBody()!=null) {
                    // The error body can be read only once, so it is kept as a string and parsed
                    // twice if needed.
                    String jsonResonse = response.errorBody().string();
                    if (jsonResonse != null) {
                        CommonResponse commonResponse = mGson.fromJson(jsonResonse, CommonResponse.class);
                        // Any alert already on screen is closed first so two alerts are not
                        // stacked.
                        if(mCustomDialog.getDialog()!=null && mCustomDialog.getDialog().isShowing()){
                            mCustomDialog.getDialog().dismiss();
                        }
                        // A server message is shown as is; if there is none, the body is tried as
                        // an invalid-token error, and if that has no error field either, a generic
                        // toast is shown.
                        if( commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                            mCustomDialog.showAlert(mContext.getSupportFragmentManager(), commonResponse.getMessage());
                        }else
                        {
                            // Check for invalid token
                            InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonResonse, InvalidTokenBo.class);
                            if (invalidTokenBo != null && invalidTokenBo.getmError()!=null) {
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                mCustomDialog.showAlert(mContext.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                Utils.showToast(mContext,mContext.getResources().getString(R.string.server_not_responding));
                            }
                        }
                    } else {
                        Utils.showToast(mContext,mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    Utils.showToast(mContext,mContext.getResources().getString(R.string.server_not_responding));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(mContext,mContext.getResources().getString(R.string.server_not_responding));
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Mirrors the offline case: both progress indicators are cleared before the toast.
        mProgressDialog.dismiss();
        mYourReviewsViewModel.hideProgress();
        Log.e(mTag, String.valueOf(t.getMessage()));
        Utils.showToast(mContext,mContext.getResources().getString(R.string.server_not_responding));
    }

    @Override
    public void onNegativeButtonClicked() {
        // No request is sent, so the pending position and the list are left unchanged.
        mAlertDialog.dismiss();
    }

    /**
     * Caches the row's views so binding skips repeated view lookups.
     */
    public class YourReviewViewHolder extends RecyclerView.ViewHolder {

        public TextView mUserReviewDate, mPurchaseType, mUserReview;
        public RatingBar mRatingBar;
        public ImageView mParkLotIcon, mDeleteReview;
        public RecyclerView mReplyReview;

        public YourReviewViewHolder(View itemView) {
            super(itemView);
            mUserReviewDate = (TextView) itemView.findViewById(R.id.date_yourReview);
            mRatingBar = (RatingBar) itemView.findViewById(R.id.ratingBar_yourReview);
            mPurchaseType = (TextView) itemView.findViewById(R.id.purchaseType_yourReview);
            mUserReview = (TextView) itemView.findViewById(R.id.userReview_yourReview);
            mDeleteReview = (ImageView) itemView.findViewById(R.id.delete_yourReview);
            mReplyReview = (RecyclerView) itemView.findViewById(R.id.replyReviewList_yourReviewList);
        }
    }

    @Override
    public YourReviewAdapter.YourReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_yourreview, parent, false);
        return new YourReviewViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(YourReviewViewHolder holder, final int position) {
        YourReview yourReview = mReviewList.get(position);
        if (yourReview != null) {
            try {
                holder.mUserReviewDate.setText(formatDateDisplay(yourReview.getmReviewedDateTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A missing rating is shown as zero stars instead of failing on unboxing.
            Double ratingValue = yourReview.getmRatingValue();
            if(ratingValue==null){
                ratingValue = 0.0;
            }
            holder.mRatingBar.setRating((float)(double)ratingValue);

            holder.mUserReview.setText(yourReview.getmReviewComments());
            // From API 24 the flag-taking overload is used; on older versions the single-argument
            // form is used. In both cases toString drops all spans, so only the plain text of the
            // HTML remains.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Spanned result = Html.fromHtml(yourReview.getmReviewComments(), Html.FROM_HTML_MODE_LEGACY);
                holder.mUserReview.setText(result.toString());
            } else {
                Spanned result = Html.fromHtml(yourReview.getmReviewComments());
                holder.mUserReview.setText(result.toString());
            }

            // The cast requires the layout's comment view to be an AppCompatTextView; the comment
            // is cut to three lines with an ellipsis and the read-more label.
            new ReadMoreReadLess(
                    (AppCompatTextView)holder.mUserReview, 3, "..."+ mContext.getResources().getString(R.string.read_more),true);
            // The position captured here is fixed at bind time and goes through the dialog back to
            // onPositiveButtonClicked.
            holder.mDeleteReview.setOnClickListener(v -> {
                mAlertDialog.showAlert(mContext.getSupportFragmentManager(), position);
            });

            List<Review> replyReviewList = yourReview.getReplyReviews();
            // A null reply list is replaced with an empty one so the nested adapter always gets a
            // list; the cast on the next line requires any non-null list to be an ArrayList.
            if (replyReviewList == null) {
                replyReviewList = new ArrayList<Review>();
            }
            // Every bind builds a new nested adapter and layout manager for the reply list.
            ReplyReviewAdapter replyReviewAdapter = new ReplyReviewAdapter(mContext,(ArrayList<Review>) replyReviewList);
            holder.mReplyReview.setNestedScrollingEnabled(true);
            holder.mReplyReview.setHasFixedSize(true);
            LinearLayoutManager recycler_view_layout_manager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            // recyclerview settings for vertical scrolling
            holder.mReplyReview.setLayoutManager(recycler_view_layout_manager);
            // set itemAnimator to DefaultItemAnimator
            holder.mReplyReview.setItemAnimator(new DefaultItemAnimator());
            // set adapter
            holder.mReplyReview.setAdapter(replyReviewAdapter);

        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it drops by one after each successful deletion.
        return mReviewList.size();
    }



}
