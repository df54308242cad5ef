/*
 * Groups products under a nullable state, and list entries may be null; both fields are mutable.
 */
package com.selrelio.app.insurance.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceProductGroup(
    var productState: String?,
    var productList: List<QuoteResponseNew.Product?>
) : Parcelable
