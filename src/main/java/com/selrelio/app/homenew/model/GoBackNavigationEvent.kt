/*
 * Back-navigation event with an optional target tag, which defaults to null.
 */
package com.selrelio.app.homenew.model

class GoBackNavigationEvent(val goBackUptoTag : String? = null)
