/*
 * Holds EV search filter choices as five optional strings, each defaulting to null, so an empty
 * constructor call means no filters. Parcelize generates the Parcelable code, letting an instance
 * travel in an Intent or Bundle.
 */
package com.selrelio.app.ev.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field carries Expose, so a Gson instance that excludes fields without Expose still writes
 * all five.
 */
@Parcelize data class EVFilterModel(@Expose
                                    @SerializedName("power")
                                    var power : String? = null,
                                    @Expose
                                    @SerializedName("distance")
                                    var distance : String? = null,
                                    @Expose
                                    @SerializedName("access")
                                    var access : String? = null,
                                    @Expose
                                    @SerializedName("price")
                                    var price : String? = null,
                                    @Expose
                                    @SerializedName("hours")
                                    var hours : String? = null) : Parcelable
