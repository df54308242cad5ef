/*
 * Jump event to VENDOR_CAR_WASH_DETAILS that carries the vendor car wash order details as its
 * payload.
 */
package com.selrelio.app.homenew.model

import com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails

class NavigateFromQRScanToCarWash(val vendorCarWashOrderDetails: VendorCarWashOrderDetails) :
    NavigationJumpEvent(JumpToDestination.VENDOR_CAR_WASH_DETAILS)
