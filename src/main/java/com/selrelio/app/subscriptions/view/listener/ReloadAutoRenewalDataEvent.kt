/*
 * Event class with no members; the internal constructor limits its creation to this module.
 */
package com.selrelio.app.subscriptions.view.listener

class ReloadAutoRenewalDataEvent internal constructor()
