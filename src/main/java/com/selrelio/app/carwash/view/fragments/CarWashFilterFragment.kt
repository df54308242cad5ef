/*
 * Edits the car-wash filter and stores it for the results screens. onViewCreated labels the five
 * distance buttons from DISTANCES, then loads the stored filter into the view model. Save reads
 * the widgets back, counts the chosen options and writes the JSON and the count together, before
 * posting the event and closing. Reset clears only the form; nothing is stored until save.
 * DISTANCES maps a button's position to the stored distance, so it must keep one entry per button.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.selrelio.app.carwash.model.CarWashFilterModel
import com.selrelio.app.carwash.view.listeners.CarWashFilterEventHandler
import com.selrelio.app.carwash.viewmodels.CarWashFilterViewModel
import com.selrelio.app.dashboard.model.eventbus.ApplyCarWashFilterEvent
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentCarwashFilterBinding

/**
 * Car-wash filter (opened from the results through the dashboard): minimum rating, distance and
 * early/late operating hours. Applying stores the filter as JSON under APPLIED_CARWASH_FILTER
 * with the number of chosen options under CARWASH_FILTER_COUNT, posts [ApplyCarWashFilterEvent]
 * and closes; the results screens read both from there.
 */
class CarWashFilterFragment : Fragment(R.layout.fragment_carwash_filter), CarWashFilterEventHandler {

    /**
     * Resolved on first access without locking, so the view model must first be used on the main
     * thread, as onViewCreated does.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        FilterStoreOwnerProvider(FilterFragmentProvider(this)).invoke()
    }
    /**
     * Store, factory and creation extras all come from the owner that ownerLazy gives.
     */
    private val viewModel: CarWashFilterViewModel by ViewModelLazy(
        CarWashFilterViewModel::class,
        FilterViewModelStoreProvider(ownerLazy),
        FilterViewModelFactoryProvider(this, ownerLazy),
        FilterCreationExtrasProvider(null, ownerLazy)
    )

    private lateinit var binding: FragmentCarwashFilterBinding
    private val gson = Gson()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCarwashFilterBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this

        val distanceButtons = distanceButtons()
        for (index in distanceButtons.indices) {
            // Index 0 has no distance and gets the any-distance label; index 2, for example, gets
            // the within-miles label with 10.
            distanceButtons[index].text = if (DISTANCES[index] == null) {
                getString(R.string.car_wash_filter_any_distance)
            } else {
                getString(R.string.car_wash_filter_within_miles, DISTANCES[index])
            }
        }
        binding.checkbox1.text = getString(R.string.car_wash_filter_early_hours)
        binding.checkbox2.text = getString(R.string.car_wash_filter_late_hours)

        // Runs last, once the binding, view model and labels are in place.
        loadSavedFilter()
    }

    private fun distanceButtons() = listOf(
        binding.radioButton1, binding.radioButton2, binding.radioButton3,
        binding.radioButton4, binding.radioButton5
    )

    private fun preferences() = WayPreferenceManager.getInstance(requireContext())

    /**
     * Shows the filter applied last, or the defaults (any rating, any distance, any hours).
     */
    private fun loadSavedFilter() {
        // Reset first, so an empty or unreadable saved value leaves the defaults showing.
        viewModel.resetValues()
        viewModel.isReset = false
        val savedFilter = preferences().getString(WayPreferenceManager.Key.APPLIED_CARWASH_FILTER, "")
        if (savedFilter.isNullOrEmpty()) return
        val filterModel = gson.fromJson(savedFilter, CarWashFilterModel::class.java) ?: return
        viewModel.rating.value = filterModel.rating ?: 0
        // A missing distance is null, whose index 0 means any distance. A stored value not in
        // DISTANCES, say 15, gives -1 and is also shown as any distance.
        val distanceIndex = DISTANCES.indexOf(filterModel.distance).coerceAtLeast(0)
        viewModel.radioButton1.value = distanceIndex == 0
        viewModel.radioButton2.value = distanceIndex == 1
        viewModel.radioButton3.value = distanceIndex == 2
        viewModel.radioButton4.value = distanceIndex == 3
        viewModel.radioButton5.value = distanceIndex == 4
        val hours = filterModel.operatingHours.orEmpty()
        viewModel.operatingHours1.value = hours.contains(CarWashFilterViewModel.EARLY_HOURS)
        viewModel.operatingHours2.value = hours.contains(CarWashFilterViewModel.LATE_HOURS)
        // The count is read from its own key rather than recounted from the model.
        viewModel.filterCount = preferences().getInt(WayPreferenceManager.Key.CARWASH_FILTER_COUNT, 0)
    }

    /**
     * Reads the form, stores it (nothing chosen stores an empty filter) and tells the results.
     */
    override fun onSaveClicked(view: View?) {
        val filterModel = CarWashFilterModel()
        var count = 0
        // A rating of 3.5 stars is stored as 3; anything under one star stores no rating.
        val rating = binding.ratingBar.rating.toInt()
        if (rating > 0) {
            filterModel.rating = rating
            count++
        }
        // No checked button gives -1, and the first button gives null; both mean no distance is
        // stored.
        val distanceIndex = distanceButtons().indexOfFirst { it.isChecked }
        val distance = if (distanceIndex >= 0) DISTANCES[distanceIndex] else null
        if (distance != null) {
            filterModel.distance = distance
            filterModel.distanceBy = "Car"
            count++
        }
        val hours = arrayListOf<String>()
        if (binding.checkbox1.isChecked) hours.add(CarWashFilterViewModel.EARLY_HOURS)
        if (binding.checkbox2.isChecked) hours.add(CarWashFilterViewModel.LATE_HOURS)
        if (hours.isNotEmpty()) {
            filterModel.operatingHours = hours
            // Each checked hours box adds one: rating 4, 10 miles and both boxes give a count of
            // 4.
            count += hours.size
        }
        viewModel.filterCount = count
        // A count of 0 stores an empty string, which loadSavedFilter treats as no filter.
        preferences().put(
            WayPreferenceManager.Key.APPLIED_CARWASH_FILTER,
            if (count == 0) "" else gson.toJson(filterModel)
        )
        preferences().put(WayPreferenceManager.Key.CARWASH_FILTER_COUNT, count)
        // Posted after both values are written, so readers of the event find the new filter.
        EventBus.getDefault().post(ApplyCarWashFilterEvent())
        onBackPressed()
    }

    override fun onResetClicked(view: View?) {
        // Only the form changes; the stored filter stays until save.
        viewModel.resetValues()
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    companion object {
        /**
         * Search radius in miles offered by the five distance buttons; the first means no limit.
         */
        private val DISTANCES = listOf(null, 5, 10, 20, 30)
    }
}
