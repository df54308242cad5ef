/*
 * Edits the offer filter and keeps it in preferences as JSON, along with a count of its active
 * parts. restoreAppliedFilter resets the view model and then copies any stored filter into its
 * radio and checkbox LiveData. The data-bound layout shows those values and calls back through
 * EVFilterEventHandler. onSaveClicked reads the checked views directly, writes the filter and the
 * count, posts ApplyOfferFilterEvent and closes the screen.
 */
package com.selrelio.app.offers.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.eventbus.ApplyOfferFilterEvent
import com.selrelio.app.ev.view.listeners.EVFilterEventHandler
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.offers.model.OfferFilterModel
import com.selrelio.app.offers.viewmodel.OffersFilterViewModel
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentOffersFilterBinding

/**
 * Filter for the gas offers list: distance (any, or within 5) and the three offer categories. Save
 * stores the filter and its count in preferences and tells the list to reload; the list reads
 * them back when it fetches offers.
 */
class OffersFilterFragment : Fragment(R.layout.fragment_offers_filter), EVFilterEventHandler {

    companion object {
        /** Radius sent when the second distance option is chosen. */
        const val RADIUS_NEAR = "5"

        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(OffersFilterFragment(), true, 0)
        }
    }

    /**
     * Scoped to this fragment.
     */
    private val viewModel: OffersFilterViewModel by viewModels()
    private lateinit var binding: FragmentOffersFilterBinding
    /**
     * The !! makes this lazy throw if getInstance returns null. It is first read in onViewCreated,
     * where requireContext succeeds.
     */
    private val preferenceManager by lazy { WayPreferenceManagerKt.getInstance(requireContext())!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOffersFilterBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventHandler = this
        binding.viewModel = viewModel
        restoreAppliedFilter()
    }

    /**
     * Shows the stored filter, or the defaults when none is stored.
     */
    private fun restoreAppliedFilter() {
        viewModel.resetValues()
        // isReset is cleared right after resetValues, so restoring always leaves it false.
        viewModel.isReset = false
        val stored = preferenceManager.getString(WayPreferenceManagerKt.Key.APPLIED_OFFER_FILTER, "")
        // A missing or empty string means no filter was saved, and the defaults from resetValues
        // stay.
        val filter = if (stored.isNullOrEmpty()) null else Gson().fromJson(stored, OfferFilterModel::class.java)
        filter ?: return
        // Any radius other than "5", including null, selects the first distance option.
        val near = filter.radius == RADIUS_NEAR
        viewModel.radioButtonDistance1.value = !near
        viewModel.radioButtonDistance2.value = near
        val categories = filter.categories
        // A null or empty category list, which onSaveClicked writes when all or none are checked,
        // leaves the category values as reset.
        if (!categories.isNullOrEmpty()) {
            viewModel.radioButtonFuel1.value = categories.contains(OffersFilterViewModel.GAS)
            viewModel.radioButtonFuel2.value = categories.contains(OffersFilterViewModel.GROCERIES)
            viewModel.radioButtonFuel3.value = categories.contains(OffersFilterViewModel.RESTAURANTS)
        }
        // The count is read only when a stored filter exists; otherwise the view model keeps its
        // reset count.
        viewModel.filterCount = preferenceManager.getInt(WayPreferenceManagerKt.Key.OFFER_FILTER_COUNT, 0)
    }

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onResetClicked(view: View?) {
        // Resetting changes only the view model; nothing is stored until Save.
        viewModel.resetValues()
    }

    override fun onSaveClicked(view: View?) {
        // Reads the bound views rather than the view model's values.
        val near = binding.radioButtonDistance2.isChecked
        val categories = ArrayList<String>()
        if (binding.checkbox1.isChecked) categories.add(OffersFilterViewModel.GAS)
        if (binding.checkbox2.isChecked) categories.add(OffersFilterViewModel.GROCERIES)
        if (binding.checkbox3.isChecked) categories.add(OffersFilterViewModel.RESTAURANTS)
        // Every category checked, or none, means no category filter.
        val categoryFiltered = categories.size in 1..2
        // For example, within 5 with Gas and Groceries checked gives count 2, radius "5" and those
        // two categories. Any distance with all three checked gives count 0 and both fields null.
        var count = 0
        if (near) count++
        if (categoryFiltered) count++
        viewModel.filterCount = count
        val filter = OfferFilterModel(
            radius = if (near) RADIUS_NEAR else null,
            categories = if (categoryFiltered) categories else null
        )
        // Gson leaves null fields out by default, so a filter with nothing set is stored as "{}".
        // That string is not empty, so restoring it yields the first distance option.
        preferenceManager.put(WayPreferenceManagerKt.Key.APPLIED_OFFER_FILTER, Gson().toJson(filter))
        preferenceManager.put(WayPreferenceManagerKt.Key.OFFER_FILTER_COUNT, count)
        // Posted before closing, after the new preferences have been written.
        EventBus.getDefault().post(ApplyOfferFilterEvent())
        requireActivity().onBackPressed()
    }
}
