/*
 * Wraps the activity's processSuccess as a function value for the ad decision success callback,
 * passing on a possibly null response.
 */
package com.selrelio.app.carwash.view.activity

import com.adzerk.android.sdk.rest.DecisionResponse

internal class CarWashDetailDecisionSuccessHandler(private val receiver: CarWashDetailActivity): (DecisionResponse?) -> Unit {
    override fun invoke(response: DecisionResponse?) = this.receiver.processSuccess(response)
}
