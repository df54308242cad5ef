/*
 * Holds the note text that a screen enters or edits, as observable LiveData.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddEditNoteViewModel : ViewModel() {

    val note = MutableLiveData<String>()
}
