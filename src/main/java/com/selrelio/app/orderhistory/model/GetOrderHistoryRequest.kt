/*
 * Request body for the order history query. Gson writes each field under its SerializedName key,
 * so searchQuery goes out as "search". Parcelize lets the request travel in a Bundle.
 */
package com.selrelio.app.orderhistory.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetOrderHistoryRequest(
        @Expose
        @SerializedName("categories")
        var categories: List<String>? = null,
        @Expose
        @SerializedName("orderType")
        var orderType: String? = null,
        @Expose
        @SerializedName("search")
        var searchQuery: String? = null,
        @Expose
        @SerializedName("paginationDto")
        var paginationDto: PaginationDto? = null
) : Parcelable {

    /**
     * Paging part of the request, under the paginationDto key. Page number and size are both
     * nullable and default to null.
     */
    @Parcelize
    data class PaginationDto(
            @Expose
            @SerializedName("pageNumber")
            var pageNumber: Int? = null,
            @Expose
            @SerializedName("pageSize")
            var pageSize: Int? = null
    ) : Parcelable
}
