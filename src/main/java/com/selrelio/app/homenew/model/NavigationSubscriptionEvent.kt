/*
 * Open jump event to VENDOR_CAR_WASH_HISTORY that flags whether a subscription is being redeemed;
 * its contact-verification flag always stays false.
 */
package com.selrelio.app.homenew.model

open class NavigationSubscriptionEvent(val isRedeemSubscription : Boolean) : NavigationJumpEvent(JumpToDestination.VENDOR_CAR_WASH_HISTORY)
