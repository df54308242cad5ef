/*
 * Shows reviews in a RecyclerView, one row each with an avatar, the listing's name, a formatted
 * review date and the comment. Every new holder sizes its two images from the display size, which
 * casts the context to BaseActivity. Binding reads the review at the row position and converts its
 * timestamp through formatDateDisplay.
 */
package com.selrelio.app.reviews.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parking.model.Listing;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import way.com.R;

public class ReplyReviewAdapter extends RecyclerView.Adapter<ReplyReviewAdapter.ReplyReviewViewHolder> {
    private Context mContext = null;
    /**
     * The constructor replaces this with the caller's own list, not a copy, so getItemCount reads
     * that list's current size.
     */
    private List<Review> mReviewList = new ArrayList<>();
    private final String mTag = ReplyReviewAdapter.class.getSimpleName();
    private final WayPreferenceManager mWayPreferenceManager;

    public ReplyReviewAdapter(Context context, List<Review> reviewList) {
        mContext = context;
        mReviewList = reviewList;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
    }

    public class ReplyReviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView mParkLotIcon;
        public TextView mParkLotName;
        public TextView mSubReviewDate;
        public TextView mParkLotReview;

        public ReplyReviewViewHolder(View view) {
            super(view);
            mParkLotIcon = (ImageView) view.findViewById(R.id.parkLotIcon_readReviewList);
            mParkLotName = (TextView) view.findViewById(R.id.parkLotName_readReviewList);
            mSubReviewDate = (TextView) view.findViewById(R.id.subReviewDate_readReviewList);
            mParkLotReview = (TextView) view.findViewById(R.id.parkLotReview_readReviewList);
            ImageView dummyImage = (ImageView) view.findViewById(R.id.dummyImage_readReviewList);

            // Both images get a seventh of the screen width and a fourteenth of its height.
            setImageViewHeight(mParkLotIcon, 7);
            setImageViewHeight(dummyImage, 7);
        }
    }

    /**
     * Width is screen width divided by portion, and height is screen height divided by twice
     * portion, using integer division. On a 1080x1920 screen with portion 7 that gives 154 by 137
     * pixels. It edits the view's existing layout params, so they must already be set by
     * inflation.
     */
    private void setImageViewHeight(ImageView imageView, int portion) {
        Point screenSize = new Point();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getSize(screenSize);

        ViewGroup.LayoutParams linearParams = imageView.getLayoutParams();
        linearParams.width = screenSize.x / portion;
        linearParams.height = screenSize.y / (2 * portion);
        imageView.setLayoutParams(linearParams);
    }

    @Override
    public ReplyReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_replyreview, parent, false);
        ReplyReviewViewHolder mReviewViewHolder = new ReplyReviewViewHolder(view);
        return mReviewViewHolder;
    }

    @Override
    public void onBindViewHolder(final ReplyReviewViewHolder holder, final int position) {
        final Review review = mReviewList.get(position);
        // Rows whose review is null are not bound. A review without an image path shows the
        // placeholder icon, and a load still running for the previous review is dropped. Name,
        // date and comment are set only inside this branch.
        if (review != null) {
            WayImageLoader.load(review.getmImagePath())
                    .placeHolder(R.mipmap.ic_profile)
                    .withNoCache()
                    .asRounded()
                    .into(holder.mParkLotIcon);

            // When the review has no listing, the name view is left unchanged.
            Listing listing = review.getmListing();
            if (listing != null) {
                holder.mParkLotName.setText(listing.getmListingName());
            }

            // formatDateDisplay catches parse errors itself, so this catch only covers the
            // exception it declares.
            try {
                holder.mSubReviewDate.setText(formatDateDisplay(review.getmReviewedDateTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.mParkLotReview.setText(review.getmReviewComments());
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and reformats it as abbreviated month, two-digit day and year,
     * so day 5 prints as 05. It uses the default locale and time zone. Null input, or text that
     * fails to parse, returns the empty string; a parse failure is logged, not thrown.
     */
    public String formatDateDisplay(String datetime) throws ParseException {
        String chatTime = "";
        if (datetime != null) {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("MMM dd, yyyy");
            try {
                Date pastDate = sourceFormat.parse(datetime);
                chatTime = currentDateFormat.format(pastDate);
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }
        }
        return chatTime;
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }
}
