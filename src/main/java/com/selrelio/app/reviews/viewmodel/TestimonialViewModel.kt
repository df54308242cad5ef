/*
 * Keeps testimonial data as raw JSON text in LiveData, which the fragment parses itself with Gson.
 */
package com.selrelio.app.reviews.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TestimonialViewModel : ViewModel() {

    /**
     * Holds unparsed JSON text rather than a model object, so every reader must parse it.
     */
    var allReviewsResponse: MutableLiveData<String> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()

    // Fills the response with fixed sample testimonials
    fun getAllReviews() {
        // Setting value must happen on the main thread and updates immediately, so a caller
        // reading allReviewsResponse right after this call sees the new string. The text is one
        // object whose testimonials array has three entries, each with userName, userImage and
        // userReview.
        allReviewsResponse.value = "{\n" +
                "    \"testimonials\" : [\n" +
                "        {\"userName\" : \"Jane Miller\",\n" +
                "            \"userImage\" : \"\",\n" +
                "            \"userReview\" : \"ParkingPass made my commute into LA even more affordable. I only need to pay for the days I'm there and it's a lot less than what I'd have to pay per day!\"\n" +
                "        },\n" +
                "        {\"userName\" : \"Mark Wilson\",\n" +
                "            \"userImage\" : \"\",\n" +
                "            \"userReview\" : \"It is so easy to use. Pretty straightforward! You just purchase the pass, then book as many times and places as you want until your pass expires. Highly recommended!\"\n" +
                "        },\n" +
                "        {\"userName\" : \"Luke Wilson\",\n" +
                "            \"userImage\" : \"\",\n" +
                "            \"userReview\" : \"I flew into NYC for a little vacation. ParkingPass made my trip easy since I can reserve at all these places within a day, and saved a lot of money. The parking garages are nice and safe, too.\"\n" +
                "        }\n" +
                "    ]\n" +
                "}"
    }

}
