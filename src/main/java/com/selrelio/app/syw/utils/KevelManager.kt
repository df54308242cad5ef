package com.selrelio.app.syw.utils

import android.os.Handler
import android.os.Looper

import com.adzerk.android.sdk.AdzerkSdk
import com.adzerk.android.sdk.rest.Placement
import com.adzerk.android.sdk.rest.Request

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import java.io.IOException

/**
 * The Kevel (Adzerk) network the SYW banners come from: the SDK instance, a request for one
 * placement, and the impression/click pixels, fired as plain GETs.
 */
object KevelManager {

    private const val NETWORK_ID = 10953L

    private val sdk: AdzerkSdk by lazy { AdzerkSdk.Builder().networkId(NETWORK_ID).build() }
    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun adzerkSdkInstance(): AdzerkSdk? = sdk

    fun getRequestInstance(placement: Placement): Request = Request(listOf(placement))

    /**
     * Fires the pixel at url; onSuccess or onError then runs on the main thread.
     */
    fun registerFirePixel(url: String, onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        val main = Handler(Looper.getMainLooper())
        val request = try {
            okhttp3.Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            onError?.let { main.post(it) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError?.let { main.post(it) }
            }

            override fun onResponse(call: Call, response: Response) {
                val ok = response.isSuccessful
                response.close()
                (if (ok) onSuccess else onError)?.let { main.post(it) }
            }
        })
    }
}
