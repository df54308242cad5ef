/*
 * Shows a screen for adding or editing a note and hands the result back to the caller. The caller
 * goes through start, which makes the fragment, stores the optional existing note in its
 * arguments, attaches the listener and adds it to the activity. onViewCreated puts that note into
 * the view model and picks the add or edit title from it. On submit, blank text shows an error on
 * the input; otherwise the listener gets the note and the screen closes.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.roadsideassistance.viewmodel.AddEditNoteViewModel
import way.com.R
import way.com.databinding.FragmentAddEditNoteBinding

class AddEditNoteFragment : Fragment(R.layout.fragment_add_edit_note) {

    // Binding is created on first access and dropped when the view lifecycle is destroyed
    private val binding: FragmentAddEditNoteBinding by object : Lazy<FragmentAddEditNoteBinding> {
        private var cached: FragmentAddEditNoteBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // Binds requireView() on first access, so it only works while a view exists; each new
        // binding registers the observer on the current view lifecycle.
        override val value: FragmentAddEditNoteBinding
            get() = cached ?: FragmentAddEditNoteBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel: AddEditNoteViewModel by viewModels()
    /**
     * Set only by start and not kept in the arguments; when null, submit just closes the screen.
     */
    var noteSubmitListener: NoteSubmitListener? = null
    private val noteToEdit: String? by lazy { arguments?.getString("note") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddEditNoteFragment.viewModel
            toolbarNote.run {
                textTitle.text = getString(
                    if (noteToEdit.isNullOrBlank()) R.string.add_a_note else R.string.edit_note
                )
                imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            }
            // A missing note becomes an empty string, so submitting without typing shows the
            // error.
            this@AddEditNoteFragment.viewModel.note.value = noteToEdit ?: ""
            btnSubmit.setOnClickListener {
                // Whitespace-only text such as "   " counts as empty.
                if (this@AddEditNoteFragment.viewModel.note.value.isNullOrBlank()) {
                    tiNote.error =
                        "Message text box can't be empty"
                } else {
                    noteSubmitListener?.onNoteSubmitted(this@AddEditNoteFragment.viewModel.note.value!!)
                    requireActivity().onBackPressed()
                }
            }
            KeyboardUtils.forceOpenKeyboard(edtNote)
        }
    }

    companion object {
        fun start(baseActivity: BaseActivity, note: String?, noteSubmitListener: NoteSubmitListener) {
            val fragment = AddEditNoteFragment()
            fragment.noteSubmitListener = noteSubmitListener
            fragment.arguments = bundleOf("note" to note)
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
