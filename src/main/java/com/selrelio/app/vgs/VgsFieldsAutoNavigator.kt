package com.selrelio.app.vgs

import android.view.KeyEvent
import com.verygoodsecurity.vgscollect.core.model.state.FieldState
import com.verygoodsecurity.vgscollect.core.storage.OnFieldStateChangeListener
import com.verygoodsecurity.vgscollect.view.InputFieldView

/**
 * Chains VGS input fields so focus moves forward once a field turns valid and back on delete in an
 * empty field. Keeps state per field.
 */
class VgsFieldsAutoNavigator {

    private val inputFieldList = mutableListOf<InputFieldView>()
    private val lastValidityMap = mutableMapOf<InputFieldView, Boolean>()

    private val lastEmptyMap = mutableMapOf<InputFieldView, Boolean>()


    /**
     * Set up auto-navigation for a list of input fields.
     * - Move focus to the next field when the current one becomes valid while focused.
     * - Move focus to the previous field when delete is pressed and the field is empty.
     *
     * This method iterates through the provided input fields, sets up listeners
     * for state changes and key events, and enables automatic focus navigation.
     *
     * @param inputField The input fields to be included in the auto-navigation sequence
     */
    fun setupAutoNavigation(vararg inputField: InputFieldView) {
        inputFieldList.clear() // Clear the list before adding the new fields
        inputFieldList.addAll(inputField) // Add the new fields to the list

        inputFieldList.forEachIndexed { index, editText ->
            val prevField = inputFieldList.getOrNull(index - 1)
            // Neighbours are null at the ends, so the first field never moves back and the last
            // never moves forward.
            val nextField = inputFieldList.getOrNull(index + 1)

            // Listener for state change (valid/invalid)
            editText.setOnFieldStateChangeListener(object : OnFieldStateChangeListener {
                override fun onStateChange(state: FieldState) {
                    val hasValidContent = state.contentLength > 0
                    // Holds the validity from the previous state change; false before the first
                    // one.
                    val isInitiallyInvalid = lastValidityMap[editText] ?: false
                    val isNewlyValid = state.isValid

                    // Move to the next field only if the current one becomes newly valid and is focused
                    if (!isInitiallyInvalid && isNewlyValid && state.hasFocus) {
                        // Fires only on the invalid-to-valid transition, so edits to an already
                        // valid field don't move focus.
                        nextField?.requestFocus()
                    }

                    // Update the last validity state for the current field
                    lastValidityMap[editText] = state.isValid
                    // Stored after the check so the next change compares against this one.
                    lastEmptyMap[editText] = state.isEmpty
                }
            })

            // Listener for DEL key
            editText.setOnDeleteKeyListener {
                // Move back if the current field is empty
                if (lastEmptyMap[editText] ?: true) {
                    // Uses emptiness from before this key press, so deleting the last character
                    // stays put and the next delete moves back. Unknown counts as empty.
                    prevField?.requestFocus()
                    // Resends DEL so the same press also deletes a character in the previous
                    // field.
                    prevField?.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0))
                }
            }
        }
    }

    /**
     * InputField key listener for DEL key
     *
     * @param onDelete Callback invoked when the DEL key is pressed
     */
    fun InputFieldView.setOnDeleteKeyListener(
        onDelete: () -> Unit,
    ) {
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                onDelete.invoke()
            }
            // Returning false leaves the key unconsumed, so the field still applies the delete
            // itself.
            return@setOnKeyListener false
        }
    }
}
