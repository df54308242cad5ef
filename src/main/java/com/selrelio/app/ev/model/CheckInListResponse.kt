/*
 * Holds one paged response of check-in records, filled by Gson from the JSON keys named in each
 * @SerializedName and made Parcelable so it can be passed in a Bundle or Intent. The outer class
 * carries the status, the message and the paging counters, while rows holds the individual
 * check-ins as nested Row objects. Every property is nullable, so a key missing from the JSON, or
 * a null entry inside rows, reaches callers as null and must be checked before use.
 */
package com.selrelio.app.ev.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckInListResponse(

    @SerializedName("apiStatus"      ) val apiStatus      : String?,
    @SerializedName("first"          ) val first          : Boolean?,
    @SerializedName("index"          ) val index          : Int?,
    @SerializedName("last"           ) val last           : Boolean?,
    @SerializedName("message"        ) val message        : String?,
    @SerializedName("rows"           ) val rows           : List<Row?>?,
    @SerializedName("size"           ) val size           : Int?,
    @SerializedName("totalPages"     ) val totalPages     : Int?,
    @SerializedName("totalRecords"   ) val totalRecords   : Int?

) : Parcelable {

    /**
     * Row must itself be Parcelable because the outer class parcels the rows list; the power
     * readings are Doubles, so fractional values in the JSON are kept.
     */
    @Parcelize
    data class Row(
        @SerializedName("carColor"         ) val carColor         : String?,
        @SerializedName("carMake"          ) val carMake          : String?,
        @SerializedName("carModel"         ) val carModel         : String?,
        @SerializedName("state"            ) val state            : String?,
        @SerializedName("powerLevelVolts"  ) val powerLevelVolts  : Double?,
        @SerializedName("powerLevelAmps"   ) val powerLevelAmps   : Double?,
        @SerializedName("checkInComments"  ) val checkInComments  : String?,
        @SerializedName("checkInDateTime"  ) val checkInDateTime  : String?,
        @SerializedName("checkInId"        ) val checkInId        : Int?,
        @SerializedName("firstName"        ) val firstName        : String?,
        @SerializedName("lastName"         ) val lastName         : String?,
        @SerializedName("licensePlateNo"   ) val licensePlateNo   : String?,
        @SerializedName("listingId"        ) val listingId        : Int?,
        @SerializedName("powerLevelKw"     ) val powerLevelKw     : Double?,
        @SerializedName("userId"           ) val userId           : Int?,
        @SerializedName("vehicleId"        ) val vehicleId        : Int?


    ) : Parcelable


}
