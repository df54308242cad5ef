package com.selrelio.app.subscriptions.model

/**
 * One row of the auto-renewal category list (AutoRenewalAdapter): the name is shown as the row
 * title and chooses the logo ("Monthly Parking", "Way+", "Carwash").
 */
data class AutoRenewalData(
    val name: String
)
