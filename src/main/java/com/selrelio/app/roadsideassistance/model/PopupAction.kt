package com.selrelio.app.roadsideassistance.model

/**
 * The [PopupAction] represents an action that a popup might do, such as a primary or
 * secondary CTA.
 * @param [title] the title of the CTA
 * @param [assistanceCta] the CTA action that will be taken after the user selects this one
 */
data class PopupAction(
    val title: String,
    val assistanceCta: AssistanceCta
)
