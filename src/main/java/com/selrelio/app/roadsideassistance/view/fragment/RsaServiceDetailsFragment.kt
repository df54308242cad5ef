/*
 * Shows the details of one roadside assistance track-status response. start packs the response
 * into the arguments and adds the fragment through the activity. onViewCreated reads the response
 * back, wires the binding to the view model, fills the toolbar and passes the response to the view
 * model. The binding is cached for each view and cleared when that view is destroyed.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.roadsideassistance.model.RsaTrackStatusResponse
import com.selrelio.app.roadsideassistance.viewmodel.RsaServiceDetailsViewModel
import way.com.R
import way.com.databinding.FragmentRsaServiceDetailsBinding

@Instrumented
class RsaServiceDetailsFragment : Fragment(R.layout.fragment_rsa_service_details) {

    companion object {
        /**
         * The "response" key must match the one read back in rsaTrackStatusResponse.
         */
        fun start(baseActivity: BaseActivity, rsaTrackStatusResponse: RsaTrackStatusResponse) {
            val fragment = RsaServiceDetailsFragment().apply {
                arguments = bundleOf("response" to rsaTrackStatusResponse)
            }
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    // Bound lazily to the fragment's view; dropped when the view lifecycle is destroyed.
    private var cachedBinding: FragmentRsaServiceDetailsBinding? = null
    /**
     * Binds on first access only. requireView() throws if this is read before the view exists or
     * after it is gone. The ON_DESTROY observer empties the cache, so a recreated view gets a
     * fresh binding instead of a stale one.
     */
    private val binding: FragmentRsaServiceDetailsBinding
        get() {
            var b = cachedBinding
            if (b == null) {
                b = FragmentRsaServiceDetailsBinding.bind(requireView())
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) cachedBinding = null
                })
                cachedBinding = b
            }
            return b
        }
    private val viewModel: RsaServiceDetailsViewModel by viewModels()
    /**
     * Read lazily on first use; !! throws if the fragment was created without the arguments set by
     * start.
     */
    private val rsaTrackStatusResponse by lazy { arguments?.getParcelable<RsaTrackStatusResponse>("response")!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout update the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        with(binding.toolbarServiceDetails) {
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            viewSeperator.hide()
            // For example, serviceName "Towing" gives the title "Towing Details".
            textTitle.text = "${rsaTrackStatusResponse.serviceName} Details"
        }

        viewModel.setData(rsaTrackStatusResponse)
    }
}
