/*
 * Exposes review-list and error LiveData from a ReviewListRepository that must first be supplied
 * through setReviewListRepository.
 */
package com.selrelio.app.reviews.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrelio.app.reviews.model.ReviewResponse;
import com.selrelio.app.reviews.service.repository.ReviewListRepository;

public class ReviewListViewModel extends ViewModel {

    /**
     * Starts as an empty holder and is replaced by the repository's instance on each
     * getReviewLiveData call.
     */
    private LiveData<ReviewResponse> reviewResponseLiveData = new MutableLiveData<>();
    private ReviewListRepository reviewListRepository;

    private LiveData<String> errorStringLiveData;

    /**
     * Before setReviewListRepository, the repository field is null and this throws
     * NullPointerException.
     */
    public LiveData<String> getErrorMessage() {
        errorStringLiveData =  reviewListRepository.getErrorMessage();
        return errorStringLiveData;
    }

    public LiveData<ReviewResponse> getReviewLiveData() {
        reviewResponseLiveData = reviewListRepository.getReviewList();
        return reviewResponseLiveData;
    }

    public void setReviewListRepository(ReviewListRepository reviewListRepository) {
        this.reviewListRepository = reviewListRepository;
    }
}
