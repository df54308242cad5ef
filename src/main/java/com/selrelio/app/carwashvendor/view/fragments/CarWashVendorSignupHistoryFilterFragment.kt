/*
 * Lets a vendor pick which referrer to filter signup history by. start adds the fragment with the
 * current filter in its arguments. onViewCreated reads that filter, wires the binding and view
 * model, registers observers on the user and error live data, then shows the shimmer and requests
 * the users. A successful load becomes a list headed by an "All Referrers" row with the current
 * choice marked, and a click posts a ReferralSelectEvent on the default EventBus and goes back.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.VendorUser
import com.selrelio.app.carwashvendor.view.adapters.CarWashVendorSignupHistoryFilterAdapter
import com.selrelio.app.carwashvendor.view.event.ReferralSelectEvent
import com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.setDivider
import com.selrelio.app.helper.show
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentCarwashVendorSignupHistoryFilterBinding

/**
 * Filter signup submissions by
 * All referrers
 * A single referrer
 **/

@Instrumented
class CarWashVendorSignupHistoryFilterFragment : Fragment(R.layout.fragment_carwash_vendor_signup_history_filter),
    TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null

    /**
     * Holds "All" or a userId string, and stays "All" when the argument is absent.
     */
    private var filter: String? = "All"

    private val binding by CarWashVendorSignupHistoryFilterBindingLazy(this)

    private val viewModel: VendorChooseReferralCodeViewModel by viewModels()

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    private fun getExtras() {
        requireArguments().apply {
            if (getString("extra_bundle") != null) {
                filter = getString("extra_bundle")
            }
        }
    }

    /**
     * Created with the fragment rather than per view, so the same adapter is reattached to each
     * new view in onViewCreated.
     */
    private val adapter = CarWashVendorSignupHistoryFilterAdapter(this::onVendorUserClicked)

    private fun hideProgress() {

        binding.apply {
            progressShimmer.hide()
            recyclerView.show()
        }
    }

    private fun onVendorUserClicked(vendorUser: VendorUser) {

        // A row whose referralCode is "All" posts "All" as both code and name. Any other row posts
        // its userId and fullName as strings; for example, userId 42 gives code "42", the same
        // form that filter is later matched against.
        val referralCode = if (vendorUser.referralCode == "All") "All" else vendorUser.userId.toString()
        val getReferralName = if (vendorUser.referralCode == "All") "All" else vendorUser.fullName.toString()

        EventBus.getDefault().post(ReferralSelectEvent(referralCode, getReferralName))

        activity?.apply {
            onBackPressed()
        }
    }

    private fun showProgress() {
        binding.apply {
            progressShimmer.show()
            tvNoData.hide()
            recyclerView.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered so that filter is already set when the list is
        // built.
        getExtras()

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CarWashVendorSignupHistoryFilterFragment.viewModel

            back.setOnClickListener {
                activity?.apply {
                    onBackPressed()
                }
            }

            recyclerView.setDivider(R.drawable.divider_light_gray)
            recyclerView.adapter = adapter
        }

        viewModel.apply {

            // On failure the shimmer is hidden, the empty text is shown and the message opens in a
            // dialog on the child fragment manager.
            vendorUsersErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
                hideProgress()
                binding.tvNoData.show()
                CustomErrorDialog().showAlert(childFragmentManager, errorMessage)
            }

            vendorUsersLiveData.observe(viewLifecycleOwner) { data ->
                hideProgress()
                // A null or empty user list shows only the empty text, and no "All Referrers" row
                // is added in that case.
                if (data.vendorUsers.isNullOrEmpty()) {
                    binding.tvNoData.show()
                } else {
                    binding.tvNoData.hide()

                    val list = arrayListOf<VendorUser>()
                    // Synthetic first row; its last argument is true only when filter is "All",
                    // which preselects it.
                    val hireHOMAtHome = VendorUser(
                        null,
                        "All Referrers",
                        null,
                        "All",
                        null,
                        true,
                        filter == "All"
                    )
                    list.add(hireHOMAtHome)
                    data.vendorUsers?.let {
                        list.addAll(it)
                    }

                    // mark the previously chosen referrer as selected
                    if (filter != "All") {
                        // Matches by userId string: filter "42" marks the user whose userId is 42
                        // as selected.
                        list.forEach {
                            if (it.userId.toString() == filter) {
                                it.selected = true
                            }
                        }
                    }

                    adapter.submitList(list)
                }
            }

        }

        // Shown after the observers are registered and just before the request, so either a result
        // or an error hides the shimmer again.
        showProgress()
        viewModel.getVendorUsers()
    }

    companion object {

        /**
         * Stores filter under the same "extra_bundle" key that getExtras reads.
         */
        @JvmStatic
        fun start(filter: String, baseActivity: BaseActivity) {
            baseActivity.addFragment(CarWashVendorSignupHistoryFilterFragment().apply {
                arguments = Bundle().apply { putString("extra_bundle", filter) }
            }, true, 0)
        }

    }
}
