/*
 * Jump event to MY_ORDERS; it passes contactVerifiedRequired, which defaults to false, through to
 * the base event.
 */
package com.selrelio.app.homenew.model

class NavigateToMyOrders(val isUpcoming : Boolean, contactVerifiedRequired: Boolean = false) : NavigationJumpEvent(JumpToDestination.MY_ORDERS, contactVerifiedRequired)
