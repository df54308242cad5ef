/*
 * Policy statuses, each paired with its camel-case string form in value.
 */
package com.selrelio.app.profile.viewmodels

enum class InsurancePolicyStatus(val value: String) {
    ACTIVE("active"),
    EXPIRED("expired"),
    CANCELLED("cancelled"),
    COMPLIANCE_PENDING("compliancePending")
}
