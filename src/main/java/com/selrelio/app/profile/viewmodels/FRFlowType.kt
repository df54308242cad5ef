/*
 * Three flow kinds: register, redeem and gas details.
 */
package com.selrelio.app.profile.viewmodels

enum class FRFlowType {
    REGISTER_FLOW,
    REDEEM_FLOW,
    GAS_DETAILS_FLOW
}
