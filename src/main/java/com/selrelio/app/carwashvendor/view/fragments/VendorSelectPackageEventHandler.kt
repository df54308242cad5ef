/*
 * Callback interface through which a package-selection screen reports the vendor package the user
 * picked.
 */
package com.selrelio.app.carwashvendor.view.fragments

import com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse

interface VendorSelectPackageEventHandler {

    fun onSelectPlanClick(data: CarWashVendorPlansResponse.VendorPackage)
}
