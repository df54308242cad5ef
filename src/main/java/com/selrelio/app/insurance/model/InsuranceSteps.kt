/*
 * Enumerates the named stages of the insurance flow.
 */
package com.selrelio.app.insurance.model

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values and any
 * comparison built on them.
 */
enum class InsuranceSteps {
    SignUp,
    Verify,
    Vehicles,
    Drivers,
    Address,
    Discounts,
    Claims,
    GuestEmail,
    Submitted,
    Quote,
    SelectQuote,
    ConfirmQuote,
    Payment,
    ConfirmPayment,
    VehicleQuestionnaire,
    PriceUpdate,
    PriceAccepted,
    PolicyBinded,
    Documents,
    ConfirmDocuments,
    PolicySign,
    InsuranceCard,
    ProductSelection,
    ProductListing
}
