package com.selrelio.app.roadsideassistance.model

import androidx.annotation.DrawableRes

/**
 * The [AssistanceOption] defines the individual action item that a member is
 * able to select within the assistance flow.
 * @param [name] the name of the assistance option
 * @param [icon] the default icon that defines this assistance option
 * @param [iconUrl] the url of the icon that will be displayed here
 * @param [assistanceCta] the CTA action that will be taken when the option is selected
 */
data class AssistanceOption(
    val name: String,
    @DrawableRes val icon: Int,
    val iconUrl: String? = null,
    val assistanceCta: AssistanceCta
)
