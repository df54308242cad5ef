/*
 * Callback a review row uses to ask its host to delete a review.
 */
package com.selrelio.app.reviews.view.listener;

public interface  ReviewListener{
    void deleteReview(boolean visibility,int reviewId);
}
