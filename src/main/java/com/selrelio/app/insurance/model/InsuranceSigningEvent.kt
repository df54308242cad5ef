/*
 * Wraps one mutable action string for a signing event, and is not Parcelable.
 */
package com.selrelio.app.insurance.model

data class InsuranceSigningEvent(
    var action: String
)
