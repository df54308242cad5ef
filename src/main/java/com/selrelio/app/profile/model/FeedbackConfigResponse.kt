/*
 * Gson target for the feedback configuration reply: a status, a description and an optional list
 * of categories, each pairing a display name with its numeric id.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackConfigResponse(
    @SerializedName("apiStatus") @Expose
    var apiStatus: String? = null,
    @SerializedName("apiDescription") @Expose
    var apiDescription: String? = null,
    @SerializedName("response") @Expose
    var response: List<Response>? = null
) {

    data class Response(
        @SerializedName("feedbackCategoryName") @Expose
        var feedbackCategoryName: String,
        @SerializedName("feedbackTypeCategoryId") @Expose
        var feedbackTypeCategoryId: Int
    )
}
