package com.selrelio.app.roadsideassistance.model

import androidx.annotation.DrawableRes

/**
 * The [AssistanceCta] sealed class defines the types of CTAs that are currently
 * allowed within the roadside assistance flow. Each CTA carries its [AssistanceCtaType].
 *
 * Each [AssistanceCta] defines the CTA action that the user should complete.
 */
sealed class AssistanceCta(
    val ctaType: AssistanceCtaType
) {

    /**
     * The [OptionsPage] defines an assistance option that requires further action to be
     * taken, presenting the various options available.
     * @param [type] the type of CTA that the options page will represent
     * @param [title] the title of the options page
     * @param [options] the options that the options page will be using within itself
     */
    data class OptionsPage(
        val type: AssistanceCtaType,
        val title: String,
        val options: List<AssistanceOption>
    ) : AssistanceCta(type)

    /**
     * The [Popup] defines an assistance option that should pop up and show some information
     * in order to inform the user about the assistance option they have selected.
     * @param [type] the type of CTA that the popup will represent
     * @param [title] the title of the popup
     * @param [iconRes] the icon that represents this action
     * @param [message] the message that will be shown to the user describing the assistance action
     * @param [primaryAction] the primary action that the popup will have.
     * @param [secondaryAction] the secondary action that the popup will have.
     */
    data class Popup(
        val type: AssistanceCtaType,
        val title: String,
        @DrawableRes val iconRes: Int,
        val message: String,
        val primaryAction: PopupAction? = null,
        val secondaryAction: PopupAction? = null
    ) : AssistanceCta(type)

    /**
     * The [ExitFlow] defines an assistance option that directly leads the user into
     * an exit flow, in which the user should be directed towards a specific navigation
     * destination.
     * @param [type] the type of CTA that the exit flow will represent
     * @param [assistanceNavigateFlow] the navigation destination that should be followed
     */
    data class ExitFlow(
        val type: AssistanceCtaType,
        val assistanceNavigateFlow: AssistanceNavigateFlow
    ) : AssistanceCta(type)
}
