/*
 * Contract for a source of the review list and its error messages.
 */
package com.selrelio.app.reviews.service.repository;

import androidx.lifecycle.LiveData;

import com.selrelio.app.reviews.model.ReviewResponse;

public interface ReviewListRepository {
    LiveData<ReviewResponse> getReviewList();

    LiveData<String> getErrorMessage();
}
