/*
 * Top-level string constants naming checkout kinds, kept together in the analytics constants
 * package.
 */
package com.selrelio.app.analytics.events.constant

const val CHECKOUT_UBER_RIDE = "CheckoutUber"
const val CHECKOUT_WAY_PLUS = "CheckoutWayPlus"
const val CHECKOUT_PARKING_PASS = "CheckoutParkingPass"
const val CHECKOUT_PASSPORT = "CheckoutPassport"
const val CHECKOUT_RSA = "CheckoutRSA"
const val CHECKOUT_DEFAULT = "CheckoutDefault"
