/*
 * Builds HTTP requests for Google Maps web services (distance matrix, place details, geocoding,
 * time zone and transit directions) plus one backend time-zone POST. Each request goes to
 * NetworkFactory with a NetworkResponseCreator that parses the reply into the given response class
 * and reports to the listener. Every public method first checks connectivity; a status of 0 skips
 * the request and calls onNetworkNotConnected instead. Google URLs start from GOOGLE_HOST and
 * carry the key from the google_api_id string resource, while the WayApplication set in init
 * supplies the context and bearer token.
 */
package com.selrelio.app.helper.googleApiManager

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.dashboard.model.GoogleTimeZoneApiResponse
import com.selrelio.app.dashboard.model.TimeZoneApiRequest
import com.selrelio.app.dashboard.model.TimeZoneApiResponse
import com.selrelio.app.helper.googleApiManager.model.DistanceApiResponse
import com.selrelio.app.helper.googleApiManager.model.PlaceDetailsResponse
import com.selrelio.app.helper.googleApiManager.model.transitroutemodels.GoogleTransitResponse
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener

import java.net.URLEncoder
import java.util.Locale

import way.com.R

/** The setting way.backend.url (the stand-in backend) replaces Google's host; unset, it stays. */
private val GOOGLE_HOST = System.getProperty("way.backend.url", "https://maps.googleapis.com/")

@Instrumented
class GoogleApiNetworkService(private val context: Context) {

    // Initialized before the init block runs, since Kotlin runs property initializers and init
    // blocks in declaration order; it is built from the passed context, not from application.
    private val networkFactoryInstance: NetworkFactory = NetworkFactory.getNetworkFactoryInstance(context)
    // Assigned only in init; every request dereferences it with !!, so it must be non-null once
    // construction finishes.
    private var application: WayApplication?
    private var networkNotConnectedListener: OnNetworkNotConnectedListener? = null

    fun getDistance(
        originLatLng: LatLng,
        destinationLatLng: LatLng,
        listener: NetworkResponseCreator.NetworkResponseListener<DistanceApiResponse>?
    ) {
        // One origin and one destination with units=imperial, so the text distances come back in
        // miles; %f prints six decimals, e.g. 37.42 becomes 37.420000.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            // Locale.US keeps the decimal point a dot; a locale such as German would print
            // 37,420000, and that comma would split the coordinate pair.
            val url = String.format(
                Locale.US,
                "${GOOGLE_HOST}maps/api/distancematrix/json?units=imperial&origins=%1\$f,%2\$f&destinations=%3\$f,%4\$f&key=%5\$s",
                originLatLng.latitude, originLatLng.longitude,
                destinationLatLng.latitude, destinationLatLng.longitude,
                context.getString(R.string.google_api_id)
            )

            networkFactoryInstance.makeGetRequest(
                url,
                NetworkResponseCreator(
                    application!!.applicationContext,
                    DistanceApiResponse::class.java
                ).create(listener)
            )
        } else onNetworkNotConnected()
    }

    // Looks up a place by its id; the reply is parsed as PlaceDetailsResponse, the same class the
    // geocoding methods use.
    fun getPlaceDetails(
        placeId: String?,
        listener: NetworkResponseCreator.NetworkResponseListener<PlaceDetailsResponse>?
    ) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            networkFactoryInstance.makeGetRequest(
                String.format(
                    Locale.US,
                    "${GOOGLE_HOST}maps/api/place/details/json?placeid=%1\$s&key=%2\$s",
                    placeId,
                    context.getString(R.string.google_api_id)
                ),
                NetworkResponseCreator(
                    application!!.applicationContext,
                    PlaceDetailsResponse::class.java
                ).create(listener)
            )
        } else onNetworkNotConnected()
    }

    fun getPlaceDetailsWithAddress(
        address: String?,
        listener: NetworkResponseCreator.NetworkResponseListener<PlaceDetailsResponse>?
    ) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            // Forward geocoding of free text: the address is URL-encoded as UTF-8 first, e.g. "1
            // Main St, Springfield" becomes 1+Main+St%2C+Springfield.
            val url = String.format(
                Locale.US,
                "${GOOGLE_HOST}maps/api/geocode/json?address=%1\$s&key=%2\$s",
                address?.let { URLEncoder.encode(it, "UTF-8") },
                context.getString(R.string.google_api_id)
            )

            networkFactoryInstance.makeGetRequest(
                url,
                NetworkResponseCreator(
                    application!!.applicationContext,
                    PlaceDetailsResponse::class.java
                ).create(listener)
            )
        } else onNetworkNotConnected()
    }

    fun getTimezone(
        postalCode: String,
        listener: NetworkResponseCreator.NetworkResponseListener<TimeZoneApiResponse>?
    ) {
        // The request body is built before the connectivity check; timestamp is fixed at 0 and
        // only the single postal code is sent.
        val request = TimeZoneApiRequest()
        request.timestamp = 0
        request.zipCodes = listOf(postalCode)
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            val responseClazz = TimeZoneApiResponse::class.java
            val networkResponseCreator = NetworkResponseCreator(application!!.applicationContext, responseClazz)
            val bearerToken = application?.bearerToken
            val headerMap = networkFactoryInstance.createHeaderMap(bearerToken, "application/json")
            // Unlike the other methods, this uses a path with no host instead of GOOGLE_HOST, and
            // it sends the application's bearer token with a JSON content type.
            networkFactoryInstance.makePostRequest(
                "metadata/timezones", GsonInstrumentation.toJson(Gson(), request), networkResponseCreator.create(
                    listener
                ), headerMap
            )
        } else onNetworkNotConnected()
    }

    fun getTimezoneUsingGoogle(lat: Double, lon: Double, listener: NetworkResponseCreator.NetworkResponseListener<GoogleTimeZoneApiResponse>?) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            // The timestamp is sent in seconds, so milliseconds are divided by 1000, e.g.
            // 1700000000123 becomes 1700000000; the current moment is used so the answer reflects
            // the offset in effect now.
            val url = String.format(
                Locale.US,
                "${GOOGLE_HOST}maps/api/timezone/json?location=%1\$f,%2\$f&timestamp=%3\$d&key=%4\$s",
                lat,
                lon,
                System.currentTimeMillis() / 1000,
                context.getString(R.string.google_api_id)
            )

            val responseClazz = GoogleTimeZoneApiResponse::class.java
            val networkResponseCreator = NetworkResponseCreator(application!!.applicationContext, responseClazz)
            networkFactoryInstance.makeGetRequest(
                url,
                networkResponseCreator.create(listener)
            )
        } else onNetworkNotConnected()
    }

    fun getTransitRoute(
        startAddress: String?,
        endAddress: String?,
        listener: NetworkResponseCreator.NetworkResponseListener<GoogleTransitResponse>?
    ) {
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            // Transit-mode directions; both addresses are URL-encoded the same way as in
            // getPlaceDetailsWithAddress.
            val url = String.format(
                Locale.US,
                "${GOOGLE_HOST}maps/api/directions/json?origin=%1\$s&destination=%2\$s&mode=transit&key=%3\$s",
                startAddress?.let { URLEncoder.encode(it, "UTF-8") },
                endAddress?.let { URLEncoder.encode(it, "UTF-8") },
                context.getString(R.string.google_api_id)
            )

            networkFactoryInstance.makeGetRequest(
                url,
                NetworkResponseCreator(
                    application!!.applicationContext,
                    GoogleTransitResponse::class.java
                ).create(listener)
            )
        } else onNetworkNotConnected()
    }

    fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        listener: NetworkResponseCreator.NetworkResponseListener<PlaceDetailsResponse>?
    ) {
        // Reverse geocoding: the coordinates go in as latlng with six decimals under Locale.US.
        if (networkFactoryInstance.getConnectivityStatus(context) != 0) {
            val responseClazz = PlaceDetailsResponse::class.java
            val networkResponseCreator = NetworkResponseCreator(application!!.applicationContext, responseClazz)
            networkFactoryInstance.makeGetRequest(
                String.format(
                    Locale.US,
                    "${GOOGLE_HOST}maps/api/geocode/json?latlng=%1\$f,%2\$f&key=%3\$s",
                    latitude,
                    longitude,
                    context.getString(R.string.google_api_id)
                ), networkResponseCreator.create(listener)
            )
        } else onNetworkNotConnected()
    }

    // Notifies only when a listener is set; otherwise an offline call ends silently, and the
    // response listener passed to the public method is never invoked.
    private fun onNetworkNotConnected() {
        if (networkNotConnectedListener != null) {
            networkNotConnectedListener!!.onNetworkNotConnected()
        }
    }

    init {
        // The cast throws ClassCastException if the application context is not a WayApplication,
        // so this class works only inside that application.
        application = context.applicationContext as WayApplication
    }
}
