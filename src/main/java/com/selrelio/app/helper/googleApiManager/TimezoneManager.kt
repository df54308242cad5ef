/*
 * Looks up a timezone ID either from coordinates or from a postal code through
 * GoogleApiNetworkService, then applies it across the app. Both public getTimezone overloads go
 * through fetchTimezone. It uses the Google coordinate lookup when the postal code is null or
 * blank and the postal-code lookup otherwise. When a usable ID comes back, setDefaultTimeZone
 * changes the JVM default timezone, posts a TimeZoneChangedEvent and saves the ID in preferences
 * before the listener is told of success. Every other outcome reaches only the listener.
 */
package com.selrelio.app.helper.googleApiManager

import android.content.Context

import com.selrelio.app.application.WayApplication
import com.selrelio.app.dashboard.model.GoogleTimeZoneApiResponse
import com.selrelio.app.dashboard.model.TimeZoneApiResponse
import com.selrelio.app.dashboard.model.eventbus.TimeZoneChangedEvent
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.NetworkResponseCreator

import java.util.TimeZone

import org.greenrobot.eventbus.EventBus

object TimezoneManager {

    // Get Api Service
    private val apiService by lazy { GoogleApiNetworkService(context) }

    // Look up the timezone by postal code, or by coordinates when no postal code is given
    private fun fetchTimezone(lat: Double, lng: Double, postalCode: String?, listener: TimezoneListener?) {
        // getTimezone(lat, lon) passes a null postal code, so it always lands here; the
        // postal-code overload rejects blanks first, so it never does.
        if (postalCode == null || postalCode.isBlank()) {
            apiService.getTimezoneUsingGoogle(lat, lng, object : NetworkResponseCreator.NetworkResponseListener<GoogleTimeZoneApiResponse>() {
                override fun onSuccess(response: GoogleTimeZoneApiResponse) {
                    if (response.timeZoneId != null) {
                        setDefaultTimeZone(response.timeZoneId)
                        listener?.onTimezoneLoaded(response.timeZoneId)
                    } else {
                        listener?.onTimezoneLoadFailed("Error while getting timezone details")
                    }
                }

                override fun onFailure(errorMsg: String) {
                    listener?.onTimezoneLoadFailed(errorMsg)
                }
            })
        } else {
            apiService.getTimezone(postalCode, object : NetworkResponseCreator.NetworkResponseListener<TimeZoneApiResponse>() {
                override fun onSuccess(response: TimeZoneApiResponse) {
                    // Only the first entry of the list is used. A missing list, an empty list or a
                    // null timezone in that entry is treated as a failure with the same generic
                    // message.
                    if (response.response == null || response.response.size <= 0 || response.response[0].timezone == null) {
                        listener?.onTimezoneLoadFailed("Error while getting timezone details")
                    } else {
                        setDefaultTimeZone(response.response[0].timezone)
                        listener?.onTimezoneLoaded(response.response[0].timezone)
                    }
                }

                override fun onFailure(errorMsg: String) {
                    listener?.onTimezoneLoadFailed(errorMsg)
                }
            })
        }
    }

    @JvmOverloads
    fun getTimezone(lat: Double, lon: Double, listener: TimezoneListener? = null) {
        fetchTimezone(lat, lon, null, listener)
    }

    @JvmOverloads
    fun getTimezone(postalCode: String?, listener: TimezoneListener? = null) {
        // A blank postal code names no place: it is reported as a failure, and the default
        // timezone is left unchanged.
        if (postalCode.isNullOrBlank()) {
            listener?.onTimezoneLoadFailed("Error while getting timezone details")
            return
        }
        // The 0.0 coordinates are never read, because the check above guarantees a non-blank
        // postal code and so fetchTimezone takes the postal-code path.
        fetchTimezone(0.0, 0.0, postalCode, listener)
    }

    fun setDefaultTimeZone(timezoneId: String?) {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown ID sets
        // the default to GMT instead of failing.
        TimeZone.setDefault(TimeZone.getTimeZone(timezoneId))
        // The event is posted after the default has changed, so subscribers that read the default
        // timezone see the new zone.
        EventBus.getDefault().post(TimeZoneChangedEvent())

        WayPreferenceManager.getInstance(context).put(WayPreferenceManager.Key.TIMEZONE_ID, timezoneId)
    }

    // Listener for data
    interface TimezoneListener {
        fun onTimezoneLoaded(timezoneId: String)
        fun onTimezoneLoadFailed(error: String)
    }

    // Retrieve Context from AppClass
    internal val context: Context
        get() = WayApplication.getAppContext()
}
