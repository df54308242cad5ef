/*
 * Wraps the activity's processError as a function value, so it can be passed as the ad decision
 * error callback.
 */
package com.selrelio.app.carwash.view.activity

import com.adzerk.android.sdk.AdzerkSdk

internal class CarWashDetailDecisionErrorHandler(private val receiver: CarWashDetailActivity): (AdzerkSdk.AdzerkError?) -> Unit {
    override fun invoke(error: AdzerkSdk.AdzerkError?) = this.receiver.processError(error)
}
