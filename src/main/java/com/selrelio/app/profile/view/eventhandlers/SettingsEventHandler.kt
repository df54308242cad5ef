/*
 * Callbacks for the settings screen: a notification toggle with its new state, plus no-argument
 * taps on each settings entry.
 */
package com.selrelio.app.profile.view.eventhandlers

interface SettingsEventHandler {
    fun onNotificationToggles(isEnabled: Boolean)
    fun onPrivacyPolicyClicked()
    fun onTermsClicked()
    fun onAboutUsClicked()
    fun onSendFeedClicked()
    fun onPaymentsClicked()
    fun onCurrencyClicked()
    fun onLogoutClicked()
    fun onDeleteAccountClicked()
    fun onTurnOnNotifications()
    fun mySubscriptionsClick()
}
