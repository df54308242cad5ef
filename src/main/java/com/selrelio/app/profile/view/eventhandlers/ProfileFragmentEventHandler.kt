/*
 * Click callbacks for the profile screen's entries, one no-argument method per entry, from editing
 * the profile to policies.
 */
package com.selrelio.app.profile.view.eventhandlers

interface ProfileFragmentEventHandler {
    fun editProfileClick()
    fun wayPlusClicked()
    fun settingsClick()
    fun signupHistoryClick()
    fun wayBucksClick()
    fun myCashClick()
    fun partnerWithUsClick()
    fun redemptionHistoryCick()
    fun myFavoritesClick()
    fun giveUsFeedbackClick()
    fun helpAndSupportClick()
    fun myOffersClick()
    fun myPoliciesClick()
}
