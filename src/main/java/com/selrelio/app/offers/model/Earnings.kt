/*
 * Models one earnings transaction read from JSON and formats its yyyy-MM-dd transactionDate for
 * display, dropping the year when it matches the current one.
 */
package com.selrelio.app.offers.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Parcelize
data class Earnings(
  @SerializedName("transactionDate") @Expose
  val transactionDate: String?,
  @SerializedName("locationName") @Expose
  val locationName: String?,
  @SerializedName("transactionCategory") @Expose
  val transactionCategory: String?,
  @SerializedName("transactionAmount") @Expose
  val transactionAmount: String?,
  @SerializedName("transactionDescription") @Expose
  val transactionDescription: String?,
  @SerializedName("iconType") @Expose
  val iconType: String?
) : Parcelable {

  fun formattedDate(): String {
    var formattedDate = ""
    val cal = Calendar.getInstance()
    val today = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    transactionDate?.let { date ->
      cal.time = dateFormat.parse(date) as Date
      today.time = Date()

      // Compares only the year: the fifth of March shows as 3/5 this year, but as 03/05 followed
      // by the two-digit year otherwise.
      if (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
        formattedDate = SimpleDateFormat("M/d", Locale.US).format(cal.time)
      } else {
        formattedDate = SimpleDateFormat("MM/dd/yy", Locale.US).format(cal.time)
      }
    }

    // Stays empty when transactionDate is null.
    return formattedDate
  }
}
