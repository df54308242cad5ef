/*
 * Backs a paged review list with two row kinds, review cards and a loading row. The loading row is
 * a null entry at the end of the list. Callers append pages with addData and wrap each page load
 * in showLoadMoreProgressBar and hideLoadMoreProgressbar. getItemViewType picks the row kind by
 * checking for null. Each card shows the review's HTML as plain text, a source logo or fallback
 * layout, and a read more/read less toggle whose state is written back to the review. Expanding a
 * card of four or more lines sends an analytics event with its position.
 */
package com.selrelio.app.reviews.adapter;

import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.reviews.model.ReviewResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.ReadMoreReadLess;
import com.selrelio.app.widget.AnimationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemReviewBinding;

public class ReviewListingAdapter extends RecyclerView.Adapter {

    /**
     * onCreateViewHolder treats any type other than VIEW_TYPE_ITEM as the loading row.
     */
    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_LOADING = 0;

    private List<ReviewResponse.Review> mReviewArrayList;
    DashboardActivity dashboardActivity;
    private OnReviewListClickListener onReviewListClickListener;

    public ReviewListingAdapter(DashboardActivity activity) {
        dashboardActivity = activity;
        mReviewArrayList = new ArrayList<>();
    }

    /**
     * Reports a 1-based row number, so row 0 sends "1", along with the user's login state.
     */
    void trackCleverTapEvent(int position) {

        Map<String, Object> payload = new HashMap<>();

        payload.put("ClickOnMore", String.valueOf(position + 1));
        payload.put("User_Login_Type", UserStateManager.INSTANCE.isUserLoggedIn() ?
                "Logged-In"
                : "Anonymous");

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_REVIEW_VISIT,
                payload);

    }

    /**
     * Copies the incoming list, so later changes to the caller's list do not reach the adapter,
     * and announces only the new range. With 10 rows and 5 new ones, positions 10 to 14 are
     * inserted. Null is ignored. Hide the loading row first, or the new reviews land after it.
     */
    public void addData(@Nullable List<ReviewResponse.Review> newList) {

        if (newList == null) {
            return;
        }
        List<ReviewResponse.Review> temp = new ArrayList<>(newList);
        int prevListSize = mReviewArrayList.size();
        mReviewArrayList.addAll(temp);
        notifyItemRangeInserted(prevListSize, temp.size());
    }

    public void showLoadMoreProgressBar() {
        mReviewArrayList.add(null);
        notifyItemInserted(mReviewArrayList.size() - 1);
    }

    /**
     * Removes the last entry only when it is the null loading entry, so nothing happens on an
     * empty list or when no loader is shown. After the removal, size() equals the removed index,
     * so size() is the position to notify.
     */
    public void hideLoadMoreProgressbar() {
        if (mReviewArrayList.size() > 0) {
            if (getItemViewType(mReviewArrayList.size() - 1) == VIEW_TYPE_LOADING) {
                mReviewArrayList.remove(mReviewArrayList.size() - 1);
                notifyItemRemoved(mReviewArrayList.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mReviewArrayList.size() > 0 ? mReviewArrayList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mReviewArrayList.get(position) != null) {
            return VIEW_TYPE_ITEM;
        }
        return VIEW_TYPE_LOADING;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Loading rows are not bound, but every row, loading rows included, gets the click
        // listener below.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mReviewArrayList.get(position));
            AnimationUtils.setListingAnimation(((ViewHolder) holder).mMainLayout);
        }

        holder.itemView.setOnClickListener(v -> {
            if (onReviewListClickListener != null) {
                onReviewListClickListener.onReviewListClick(mReviewArrayList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ListItemReviewBinding contentViewBinding = ListItemReviewBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(contentViewBinding);
            default:
                LayoutLoadingItemBinding loadingItemBinding = LayoutLoadingItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new LoadingViewHolder(loadingItemBinding);
        }

    }

    /**
     * Stops the entry animation started in onBindViewHolder when the card leaves the window.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewHolder) {
            AnimationUtils.clearListingAnimation(((ViewHolder) holder).mMainLayout);
        }
    }

    /* Content ViewHolder */

    class ViewHolder extends RecyclerView.ViewHolder {

        ListItemReviewBinding binding;
        public ConstraintLayout mMainLayout;
        /**
         * Kept per holder so that a rebind removes the watcher from the previous review before
         * adding a new one. Otherwise a recycled row would collect watchers and send the event
         * once per earlier bind.
         */
        private TextWatcher mTextWatcher;

        public ViewHolder(ListItemReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mMainLayout = binding.mainReviewLayout;
        }

        public void bind(ReviewResponse.Review review) {

            binding.setReview(review);

            // Android N and later use the legacy-mode overload, older versions the one-argument
            // form. In both, toString drops the spans and leaves plain text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Spanned mReview = Html.fromHtml(review.getReview(), Html.FROM_HTML_MODE_LEGACY);
                binding.tvUserReview.setText(mReview.toString());
            } else
                binding.tvUserReview.setText(Html.fromHtml(review.getReview()).toString());

            // With a non-empty source path, the logo is loaded from the TestimonialSource_image
            // folder and the source layout is hidden. Otherwise the logo turns invisible but keeps
            // its space, and the source layout shows.
            if (review.getSourceImgURL() != null && !TextUtils.isEmpty(review.getSourceImgURL())) {
                binding.ivReviewFrom.setVisibility(View.VISIBLE);
                binding.layoutSource.setVisibility(View.GONE);
                WayImageLoader.load("TestimonialSource_image/" + review.getSourceImgURL())
                        .placeHolder(R.mipmap.ic_logo_google)
                        .into(binding.ivReviewFrom);
            } else {
                binding.ivReviewFrom.setVisibility(View.INVISIBLE);
                binding.layoutSource.setVisibility(View.VISIBLE);
            }

            // Saves the full plain text in the view's tag before makeTextViewResizable is called
            // on it.
            binding.tvUserReview.setTag(binding.tvUserReview.getText());

            ReadMoreReadLess readMoreReadLess = new ReadMoreReadLess(4);

            // A collapsed review gets 4 lines and a "..." read more suffix. An expanded one gets
            // -3 with a read less suffix and false as the final flag.
            if ((review.isCollpase())) {

                readMoreReadLess.makeTextViewResizable(binding.tvUserReview,
                        4, "..." +
                                dashboardActivity.getResources().getString(R.string.read_more), true);
            } else {
                readMoreReadLess.makeTextViewResizable(binding.tvUserReview,
                        -3, "..." +
                                dashboardActivity.getResources().getString(R.string.read_less), false);
            }

            // On toggle, the new state is written to this review in the adapter list, found with
            // indexOf, so a later rebind shows the card the same way.
            readMoreReadLess.onClickable(isCollapse -> mReviewArrayList.get(mReviewArrayList.indexOf(review)).setCollpase(isCollapse));

            if (mTextWatcher != null) {
                binding.tvUserReview.removeTextChangedListener(mTextWatcher);
            }
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs 300 ms after the change, on the thread's looper, so the new text is
                    // laid out before getLineCount is read. The event fires only when the text has
                    // at least 4 lines and ends with the read less label.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = binding.tvUserReview.getLineCount();
                            if (lineCount >= 4) {
                                if (binding.tvUserReview.getText().toString().endsWith(dashboardActivity.getResources().getString(R.string.read_less))) {
                                    Log.d("read more", getAdapterPosition() + "clicked");
                                    trackCleverTapEvent(getAdapterPosition());
                                }
                            }
                        }
                    }, 300);

                }


                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.tvUserReview.addTextChangedListener(mTextWatcher);

        }


    }

    /* Loading ViewHolder */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding mLayoutLoadingItemBinding) {
            super(mLayoutLoadingItemBinding.linearLayoutLoading);
            this.mLayoutLoadingItemBinding = mLayoutLoadingItemBinding;
        }
    }

    /**
     * One listener is kept, and it is read at click time; null means clicks do nothing.
     */
    public void setOnReviewListClickListener(OnReviewListClickListener onReviewListClickListener) {
        this.onReviewListClickListener = onReviewListClickListener;
    }

    public interface OnReviewListClickListener {

        void onReviewListClick(ReviewResponse.Review responseReview);
    }
}
