/*
 * Describes the JSON body for sending feedback: device, user and email strings, plus a nested
 * object under the feedback key.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @Expose
    @SerializedName("deviceType")
    var deviceType: String? = null,

    @Expose
    @SerializedName("userId")
    var userId: String? = null,

    @Expose
    @SerializedName("emailId")
    var emailId: String? = null,

    @Expose
    @SerializedName("feedback")
    var feedback: Feedback? = null
) {

    /**
     * Holds the comment text and a numeric category id, and either may be left null.
     */
    data class Feedback(
        @Expose
        @SerializedName("feedbackComment")
        var feedbackComment: String? = null,

        @Expose
        @SerializedName("feedbackTypeCategoryId")
        var feedbackTypeCategoryId: Int? = null
    )
}
