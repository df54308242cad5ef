/*
 * Wraps a listener for type To as a listener for type From. Failures pass straight through, and
 * every success is first converted by conversionLogic, with headers kept.
 */
@file:JvmName("CheckoutRepositoryKt")

package com.selrelio.app.common

import com.selrelio.app.network.NetworkResponseCreator
import okhttp3.Headers

fun <From, To> convertNetworkResponse (
    networkListenerTo: NetworkResponseCreator.NetworkResponseListener<To>,
    conversionLogic: (From) -> To
): NetworkResponseCreator.NetworkResponseListener<From> {

    return object : NetworkResponseCreator.NetworkResponseListener<From>() {

        override fun onFailure(message: String?) {
            networkListenerTo.onFailure(message)
        }

        override fun onSuccess(modelClass: From) {
            // If conversionLogic throws, neither onSuccess nor onFailure reaches the target
            // listener.
            networkListenerTo.onSuccess(conversionLogic(modelClass))
        }

        override fun onFailure(message: String?, errorCode: String?) {
            networkListenerTo.onFailure(message, errorCode)
        }

        override fun onSuccess(headers: Headers?, modelClass: From) {
            networkListenerTo.onSuccess(headers, conversionLogic(modelClass))
        }
    }
}
