/*
 * Callback invoked when an insurance card, possibly null, is clicked.
 */
package com.selrelio.app.profile.view.eventhandlers

import com.selrelio.app.insurance.model.InsurancePoliciesResponse

interface InsuranceCardEventHandler {
    fun onInsuranceCardClicked(data: InsurancePoliciesResponse.InsuranceCard?)
}
