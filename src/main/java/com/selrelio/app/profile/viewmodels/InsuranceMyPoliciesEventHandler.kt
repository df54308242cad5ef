/*
 * Click callbacks for insurance policies; four receive the tapped policy, while the documents-info
 * click receives nothing.
 */
package com.selrelio.app.profile.viewmodels

import com.selrelio.app.profile.model.MyPolicyResponse

interface InsuranceMyPoliciesEventHandler {
    fun onGetPolicyDocumentClick(insurancePolicy: MyPolicyResponse.InsurancePolicy)
    fun onInsuranceCardClick(insurancePolicy: MyPolicyResponse.InsurancePolicy)
    fun onPolicyClick(insurancePolicy: MyPolicyResponse.InsurancePolicy)
    fun onPolicyDocumentsClick(insurancePolicy: MyPolicyResponse.InsurancePolicy)
    fun onPolicyDocumentsInfoClick()
}
