/*
 * Shows a list of reviews. The view sets up a RecyclerView with ReviewListingAdapter, gives
 * ReviewListViewModel a ReviewListRepositoryImpl, and observes the view model's review and error
 * LiveData. The progress bar is visible from view creation until either LiveData emits. A response
 * with reviews fills the adapter; a null response or an empty list shows the empty-state text
 * instead, and a non-empty error message appears as a toast.
 */
package com.selrelio.app.reviews.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.reviews.adapter.ReviewListingAdapter;
import com.selrelio.app.reviews.service.ReviewListRepositoryImpl;
import com.selrelio.app.reviews.viewmodel.ReviewListViewModel;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.FragmentReviewListBinding;

/**
 * The reviews screen opened from Home (the "reviews" tile): the customer reviews the server lists
 * (ReviewListRepositoryImpl), shown with ReviewListingAdapter.
 */
public class ReviewListFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and used by both observers.
     */
    private FragmentReviewListBinding mBinding;
    private ReviewListingAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentReviewListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitleReviews.setText(R.string.reviews);
        // The cast requires the host activity to be a DashboardActivity.
        mAdapter = new ReviewListingAdapter((DashboardActivity) requireActivity());
        mBinding.rvReviews.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvReviews.setAdapter(mAdapter);

        // Scoped to the fragment, so the view model outlives view recreation, while the repository
        // is set again each time the view is created.
        ReviewListViewModel viewModel = new ViewModelProvider(this).get(ReviewListViewModel.class);
        viewModel.setReviewListRepository(new ReviewListRepositoryImpl(requireContext()));
        mBinding.progressReviews.setVisibility(View.VISIBLE);
        // Tied to the view lifecycle, so callbacks stop when the view is destroyed. A value
        // delivered again after recreation goes into the new adapter.
        viewModel.getReviewLiveData().observe(getViewLifecycleOwner(), reviewResponse -> {
            mBinding.progressReviews.setVisibility(View.GONE);
            if (reviewResponse != null && reviewResponse.getReviews() != null && !reviewResponse.getReviews().isEmpty()) {
                mBinding.tvNoReviews.setVisibility(View.GONE);
                mAdapter.addData(reviewResponse.getReviews());
            } else {
                mBinding.tvNoReviews.setText(R.string.no_reviews_yet);
                mBinding.tvNoReviews.setVisibility(View.VISIBLE);
            }
        });
        // An error hides the spinner but leaves the empty-state text as it was.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            mBinding.progressReviews.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message)) {
                Utils.showToast(getActivity(), message);
            }
        });
    }
}
