/*
 * Three no-argument callbacks for choosing today, tomorrow or a picked date.
 */
package com.selrelio.app.carwashvendor.view.event

interface BuyPackageEventHandler {
    fun onTodayClicked()
    fun onTomorrowClicked()
    fun onSelectDateClicked()
}
