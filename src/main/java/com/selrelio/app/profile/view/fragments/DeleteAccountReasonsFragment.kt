/*
 * Shows one selectable row for each DeleteAccountReason and stores the picked one in the
 * activity-scoped DeleteAccountViewModel, so later steps of the same activity read it.
 * onViewCreated builds the rows through addReasons, then listens for a check change, which saves
 * the reason and enables Continue. Cancel finishes the activity and Continue passes it to
 * DeleteAccountInputFragment.start.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.profile.model.DeleteAccountReason
import com.selrelio.app.profile.model.toStringRes
import com.selrelio.app.profile.viewmodels.DeleteAccountViewModel
import way.com.R
import way.com.databinding.FragmentDeleteAccountReasonsBinding
import way.com.databinding.ListItemAccDeletionReasonBinding

class DeleteAccountReasonsFragment : Fragment(R.layout.fragment_delete_account_reasons) {

    /**
     * Custom Lazy that binds to the already inflated fragment view on first read; because cached
     * is reset when the view is destroyed, a recreated view gets a new binding rather than a stale
     * one.
     */
    private val binding: FragmentDeleteAccountReasonsBinding by object :
        Lazy<FragmentDeleteAccountReasonsBinding> {
        private var cached: FragmentDeleteAccountReasonsBinding? = null

        // Drops the cached binding once the view lifecycle is destroyed
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentDeleteAccountReasonsBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws before the view exists or after it is gone, so binding
                    // may only be read while the view is alive.
                    current = FragmentDeleteAccountReasonsBinding.bind(requireView())
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel by activityViewModels<DeleteAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.btnCancel.setOnClickListener { requireActivity().finish() }
        binding.btnContinue.setOnClickListener {
            DeleteAccountInputFragment.start(requireActivity() as BaseActivity)
        }
        addReasons()

        // checkedId is resolved back to the row that addReasons tagged, so the cast holds only
        // while every child carries a DeleteAccountReason tag.
        binding.rvReasons.setOnCheckedChangeListener { group, checkedId ->
            val reason = group.findViewById<View>(checkedId).tag as DeleteAccountReason
            viewModel.deleteAccountReason.value = reason
            // Continue becomes fully opaque and clickable only after a reason is picked.
            binding.btnContinue.alpha = 1f
            binding.btnContinue.isEnabled = true
        }
    }

    private fun addReasons() {
        DeleteAccountReason.values().forEachIndexed { _, reason ->
            val itemBinding =
                ListItemAccDeletionReasonBinding.inflate(layoutInflater, binding.rvReasons, false)
            // A generated id gives each row a distinct id, which the check listener then receives
            // as checkedId.
            itemBinding.root.id = View.generateViewId()
            itemBinding.root.tag = reason
            itemBinding.rbReason.text = getString(reason.toStringRes())
            binding.rvReasons.addView(itemBinding.root)
            itemBinding.executePendingBindings()
        }
    }
}
