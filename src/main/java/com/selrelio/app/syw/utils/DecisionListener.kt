/*
 * Adapts the ad SDK's decision listener interface to two Kotlin lambdas, forwarding each SDK
 * callback with its nullable argument unchanged.
 */
package com.selrelio.app.syw.utils

import com.adzerk.android.sdk.AdzerkSdk
import com.adzerk.android.sdk.rest.DecisionResponse

class DecisionListener(
    val onSuccess: (decisionResponse: DecisionResponse?) -> Unit,
    val onError: (error: AdzerkSdk.AdzerkError?) -> Unit,
) : AdzerkSdk.DecisionListener {
    override fun success(response: DecisionResponse?) {
        onSuccess(response)
    }

    override fun error(error: AdzerkSdk.AdzerkError?) {
        onError(error)
    }
}
