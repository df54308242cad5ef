/*
 * Gson reads the nested VgsResponseData from the "json" key, leaving it null if that key is
 * absent.
 */
package com.selrelio.app.vgs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VgsResponseModel(
    @field:SerializedName(value = "json")
    @field:Expose
    val responseData: VgsResponseData?
)
