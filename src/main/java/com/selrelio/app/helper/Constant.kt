package com.selrelio.app.helper

/**
 * Intent extra keys for the review screens.
 */
object Constant {
    const val LOCATION_ID = "location_id"
    const val CAR_ID = "car_id"
    const val CAR_NAME = "car_name"
    const val REVIEW_ID = "review_id"
    const val REVIEW_RATING = "review_rating"
    const val REVIEW_RATING_MESSAGE = "review_rating_message"
    const val DISPLAY_STATUS = "display_status"

    /** DISPLAY_STATUS value for a review that is shown as posted. */
    const val PAKBOL_STATUS = "pakbol"

    /**
     * Extra keys for a listing's rating values.
     */
    enum class CarDetailsModel(val rawValue: String) {
        RATING("rating"),
        RATING_MESSAGE("rating_message")
    }
}
