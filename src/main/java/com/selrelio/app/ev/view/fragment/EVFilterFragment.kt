/*
 * Binds the filter screen to EVFilterViewModel, whose Boolean LiveData values record which option
 * of each group is selected. onViewCreated first loads the saved filter from preferences into
 * those values, then attaches click handlers that keep one option per group on. onSaveClicked
 * reads the values back into an EVFilterModel through currentFilter, which also counts the active
 * groups. The saved JSON and count are the state carried between openings, since the view model is
 * reset each time the view is created.
 */
package com.selrelio.app.ev.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import com.google.gson.Gson
import com.selrelio.app.dashboard.model.eventbus.ApplyEVFilterEvent
import com.selrelio.app.ev.model.EVFilterModel
import com.selrelio.app.ev.view.listeners.EVFilterEventHandler
import com.selrelio.app.ev.viewmodel.EVFilterViewModel
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import org.greenrobot.eventbus.EventBus
import way.com.databinding.FragmentEvFilterBinding

/**
 * EV charging filter, opened by the dashboard (request code 6) over the EV results. In each group
 * the first option is "no filter" (distance, access, price, hours); the second is less than 5
 * miles, public stations, free, open 24/7. A power option, when one is chosen, is sent as its
 * label. Save stores the filter in APPLIED_EV_FILTER with the number of active options in
 * EV_FILTER_COUNT, tells the results (ApplyEVFilterEvent) and closes; reset shows the defaults.
 */
class EVFilterFragment : Fragment(), EVFilterEventHandler {

    /**
     * The same ownerLazy instance is passed to the store, factory and extras providers below, so
     * all three resolve the same owner.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, EVFilterFragmentOwnerProvider(EVFilterFragmentSelfProvider(this)))
    private val viewModel: EVFilterViewModel by ViewModelLazy(
        EVFilterViewModel::class,
        EVFilterFragmentStoreProvider(ownerLazy),
        EVFilterFragmentFactoryProvider(this, ownerLazy),
        EVFilterFragmentExtrasProvider(null, ownerLazy)
    )
    /**
     * Set in onCreateView; group, powerButtons and currentFilter read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentEvFilterBinding
    /**
     * Writes the filter JSON in onSaveClicked and reads it in restoreAppliedFilter, so the stored
     * format is whatever Gson makes of EVFilterModel.
     */
    private val gson = Gson()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvFilterBinding.inflate(inflater, container, false)
        // Lets the layout observe the view model's LiveData with the view's lifecycle, so the
        // buttons follow the Boolean values as they change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setEventHandler(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the click handlers are attached, so the saved filter is on screen before any
        // tap can change it.
        restoreAppliedFilter()
        group(binding.radioButtonDistance1 to viewModel.radioButtonDistance1, binding.radioButtonDistance2 to viewModel.radioButtonDistance2)
        group(
            binding.radioButtonPower1 to viewModel.radioButtonPower1, binding.radioButtonPower2 to viewModel.radioButtonPower2,
            binding.radioButtonPower3 to viewModel.radioButtonPower3, binding.radioButtonPower4 to viewModel.radioButtonPower4,
            binding.radioButtonPower5 to viewModel.radioButtonPower5, binding.radioButtonPower6 to viewModel.radioButtonPower6
        )
        group(binding.radioButtonAccess1 to viewModel.radioButtonAccess1, binding.radioButtonAccess2 to viewModel.radioButtonAccess2)
        group(binding.radioButtonPrice1 to viewModel.radioButtonPrice1, binding.radioButtonPrice2 to viewModel.radioButtonPrice2)
        group(binding.radioButtonHours1 to viewModel.radioButtonHours1, binding.radioButtonHours2 to viewModel.radioButtonHours2)
    }

    /** A click selects that option of its group and clears the others. */
    private fun group(vararg options: Pair<CompoundButton, MutableLiveData<Boolean>>) {
        // The listener compares by identity (===) with its own LiveData, so the clicked option
        // gets true and every other option in the same call gets false.
        options.forEach { (button, state) ->
            button.setOnClickListener { options.forEach { it.second.value = it.second === state } }
        }
    }

    /**
     * Same six pairs as the power group in onViewCreated; restore and save both match a power
     * value by the button's visible text, so changing a label changes which saved value matches.
     */
    private fun powerButtons() = listOf(
        binding.radioButtonPower1 to viewModel.radioButtonPower1, binding.radioButtonPower2 to viewModel.radioButtonPower2,
        binding.radioButtonPower3 to viewModel.radioButtonPower3, binding.radioButtonPower4 to viewModel.radioButtonPower4,
        binding.radioButtonPower5 to viewModel.radioButtonPower5, binding.radioButtonPower6 to viewModel.radioButtonPower6
    )

    private fun restoreAppliedFilter() {
        // Starting from the defaults means a missing or empty saved filter leaves every group on
        // its first option; isReset is then cleared.
        viewModel.resetValues()
        viewModel.isReset = false
        val applied = WayPreferenceManager.getInstance(requireContext()).getString(WayPreferenceManager.Key.APPLIED_EV_FILTER, "")
        // An empty string is what onSaveClicked stores when no option is active, so it means no
        // filter here.
        if (applied.isNullOrEmpty()) return
        // Gson returns null for empty JSON, and the elvis return then keeps the defaults.
        val model = gson.fromJson(applied, EVFilterModel::class.java) ?: return
        if (model.distance == EVFilterViewModel.LESS_THAN_5_MILES) {
            viewModel.radioButtonDistance1.value = false
            viewModel.radioButtonDistance2.value = true
        }
        // Sets true only on the power button whose text equals the saved label and false on the
        // rest; if no label matches, no power option is on.
        model.power?.let { power -> powerButtons().forEach { (button, state) -> state.value = button.text.toString() == power } }
        if (model.access == EVFilterViewModel.PUBLIC_STATIONS) {
            viewModel.radioButtonAccess1.value = false
            viewModel.radioButtonAccess2.value = true
        }
        if (model.price == EVFilterViewModel.FREE) {
            viewModel.radioButtonPrice1.value = false
            viewModel.radioButtonPrice2.value = true
        }
        if (model.hours == EVFilterViewModel.OPEN247) {
            viewModel.radioButtonHours1.value = false
            viewModel.radioButtonHours2.value = true
        }
        // The count is taken as saved rather than recomputed; currentFilter recomputes it on the
        // next save.
        viewModel.filterCount = WayPreferenceManager.getInstance(requireContext()).getInt(WayPreferenceManager.Key.EV_FILTER_COUNT, 0)
    }

    /** The filter the screen shows, or null when every group is on its first option. */
    private fun currentFilter(): EVFilterModel? {
        val model = EVFilterModel()
        // Goes up once per group with a non-default choice, so it ranges from 0 to 5; for example,
        // under 5 miles plus free gives 2.
        var count = 0
        if (viewModel.radioButtonDistance2.value == true) {
            model.distance = EVFilterViewModel.LESS_THAN_5_MILES; count++
        }
        // Takes the first selected power option in list order; if several were true, only that one
        // would be saved and counted.
        powerButtons().firstOrNull { it.second.value == true }?.let {
            model.power = it.first.text.toString(); count++
        }
        if (viewModel.radioButtonAccess2.value == true) {
            model.access = EVFilterViewModel.PUBLIC_STATIONS; count++
        }
        if (viewModel.radioButtonPrice2.value == true) {
            model.price = EVFilterViewModel.FREE; count++
        }
        if (viewModel.radioButtonHours2.value == true) {
            model.hours = EVFilterViewModel.OPEN247; count++
        }
        // Kept on the view model so onSaveClicked can persist it right after this call.
        viewModel.filterCount = count
        return if (count == 0) null else model
    }

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onResetClicked(view: View?) {
        // Only the view model is reset; nothing is stored until onSaveClicked, so leaving without
        // saving keeps the stored filter.
        viewModel.resetValues()
    }

    override fun onSaveClicked(view: View?) {
        val filter = currentFilter()
        val preferences = WayPreferenceManager.getInstance(requireContext())
        // An empty string marks no filter, matching the isNullOrEmpty check in
        // restoreAppliedFilter.
        preferences.put(WayPreferenceManager.Key.APPLIED_EV_FILTER, if (filter == null) "" else gson.toJson(filter))
        preferences.put(WayPreferenceManager.Key.EV_FILTER_COUNT, viewModel.filterCount)
        // Posted after both preferences are written, so a subscriber that reads them sees the new
        // filter.
        EventBus.getDefault().post(ApplyEVFilterEvent())
        requireActivity().onBackPressed()
    }
}
