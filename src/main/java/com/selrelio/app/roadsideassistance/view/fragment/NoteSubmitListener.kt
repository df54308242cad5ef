/*
 * Receives the non-blank note text when the user submits it.
 */
package com.selrelio.app.roadsideassistance.view.fragment

fun interface NoteSubmitListener {
    fun onNoteSubmitted(note: String)
}
