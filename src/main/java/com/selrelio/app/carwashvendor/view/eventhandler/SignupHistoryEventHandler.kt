/*
 * Four no-argument callbacks that a screen forwards for going back, filtering, clearing search and
 * going home.
 */
package com.selrelio.app.carwashvendor.view.eventhandler

interface SignupHistoryEventHandler {
    fun backPress()
    fun openFilter()
    fun clearSearchText()
    fun gotoHome()
}
