/*
 * Two groupings of insurance policies: active and past.
 */
package com.selrelio.app.profile.viewmodels

enum class InsuranceMyPoliciesType {
    ACTIVE,
    PAST
}
