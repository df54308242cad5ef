/*
 * Reads the pass details, the cities already chosen and the daily flag from the arguments, hands
 * them to the view model, and keeps selectedCities in step with the view model's live data and
 * summary. Switching the daily/monthly radio runs setPassType, which swaps each chosen city for
 * the same-named entry of the new type. The garage map gets the type's cities and a starting
 * selection, and its result is received only between onStart and onStop. That handler also
 * rewrites the arguments so onCreate restores the new list after recreation.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.event.GetPassClickedEvent;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassType;
import com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSelectCityEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassSelectCityLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassSelectCityViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentParkingPassSelectCityBinding;

/**
 * Choosing the cities of a pass (daily or monthly) before its dates; also the start of a
 * re-purchase from the home pass card. Cities picked on the garage map come back as
 * GetPassClickedEvent.
 */
public class ParkingPassSelectCityFragment extends Fragment implements ParkingPassSelectCityEventHandler {

    private static final String ARG_DETAILS = "detail_response";
    private static final String ARG_CITIES = "selected_cities";
    private static final String ARG_IS_DAILY = "is_daily";

    private FragmentParkingPassSelectCityBinding binding;
    private ParkingPassSelectCityViewModel viewModel;
    private ParkingPassDetailResponse detailResponse;
    /**
     * Shared with the view model's selectedCitiesLiveData: setPassType edits it in place,
     * onGetPassClicked replaces it, and onCreate swaps this empty list for the one in the
     * arguments.
     */
    private List<ParkingPassCity> selectedCities = new ArrayList<>();
    private boolean isDaily;

    public static void start(BaseActivity baseActivity, ParkingPassDetailResponse detailResponse,
                             List<ParkingPassCity> selectedCities, boolean isDaily) {
        ParkingPassSelectCityFragment fragment = new ParkingPassSelectCityFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DETAILS, detailResponse);
        // A null selection becomes an empty list and a given one is copied, so later in-place
        // edits here do not touch the caller's list.
        args.putParcelableArrayList(ARG_CITIES, selectedCities == null ? new ArrayList<>() : new ArrayList<>(selectedCities));
        args.putBoolean(ARG_IS_DAILY, isDaily);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    /**
     * The cities of the pass type (daily or monthly) that the screen is for.
     */
    static List<ParkingPassCity> citiesOf(ParkingPassDetailResponse response, boolean isDaily) {
        // Concatenates the cities of every type whose pricing type matches; the daily constant is
        // compared case-insensitively and any other pricing type counts as monthly. E.g. types
        // DAILY [A, B] and MONTHLY [A] with isDaily false give [A] from the monthly type. A null
        // response, null type list or null city list adds nothing, so the result is empty, not
        // null.
        List<ParkingPassCity> cities = new ArrayList<>();
        if (response != null && response.getParkingTypes() != null) {
            for (ParkingPassType type : response.getParkingTypes()) {
                boolean typeIsDaily = ParkingPassProperties.PARKING_PASS_TYPE_DAILY.equalsIgnoreCase(type.getPricingType());
                if (typeIsDaily == isDaily && type.getCities() != null) {
                    cities.addAll(type.getCities());
                }
            }
        }
        return cities;
    }

    /**
     * The cities the garage map opens at: those chosen, or else the pass's first city (the map
     * records a tapped city only beside one it already holds, and searches at its city).
     */
    static List<ParkingPassCity> mapCities(List<ParkingPassCity> chosen, List<ParkingPassCity> all) {
        // E.g. chosen [] and all [A, B] give a new list [A]; chosen [B] returns that same list
        // object; with both empty the empty chosen list comes back.
        return chosen.isEmpty() && !all.isEmpty() ? new ArrayList<>(all.subList(0, 1)) : chosen;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailResponse = requireArguments().getParcelable(ARG_DETAILS);
        selectedCities = requireArguments().getParcelableArrayList(ARG_CITIES);
        isDaily = requireArguments().getBoolean(ARG_IS_DAILY);
        viewModel = new ViewModelProvider(this).get(ParkingPassSelectCityViewModel.class);
        // Without details the view model is not set up; setPassType still runs and publishes the
        // chosen list unchanged.
        if (detailResponse != null) {
            viewModel.setupData(detailResponse);
        }
        setPassType(isDaily);
    }

    /**
     * The pass type (daily or monthly): the cities chosen become that type's cities of the same
     * name, with its price (a re-purchase names its cities only).
     */
    private void setPassType(boolean daily) {
        isDaily = daily;
        viewModel.setParkingPassFilter(isDaily);
        // A chosen entry whose name equals a city of the new type is replaced by that city, price
        // included; names with no match keep their old entry. E.g. chosen [X daily] switched to
        // monthly becomes [X monthly] if a monthly type lists X; if two types of one kind list X,
        // the later one wins.
        for (ParkingPassCity city : citiesOf(detailResponse, isDaily)) {
            for (int i = 0; i < selectedCities.size(); i++) {
                if (city.getCity().equals(selectedCities.get(i).getCity())) {
                    selectedCities.set(i, city);
                }
            }
        }
        // The same list object is set again after the in-place edits, so observers are notified of
        // the swapped entries.
        viewModel.selectedCitiesLiveData.setValue(selectedCities);
        viewModel.setSelectedSummary();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentParkingPassSelectCityBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setLabels(new ParkingPassSelectCityLabels(requireContext()));
        binding.setEventHandler(this);
        // The radio is checked before its listener is set, so this initial check does not run
        // setPassType a second time after onCreate.
        binding.radioParkingType.check(isDaily ? R.id.radioDaily : R.id.radioMonthly);
        binding.radioParkingType.setOnCheckedChangeListener((group, checkedId) -> setPassType(checkedId == R.id.radioDaily));
        if (!selectedCities.isEmpty()) {
            binding.setParkingPassCities(selectedCities.get(0));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPassClicked(GetPassClickedEvent event) {
        if (event.getCities() != null) {
            // The event's list is copied, and the arguments are rewritten so onCreate reads this
            // selection back if the fragment is recreated.
            selectedCities = new ArrayList<>(event.getCities());
            requireArguments().putParcelableArrayList(ARG_CITIES, new ArrayList<>(selectedCities));
            viewModel.selectedCitiesLiveData.setValue(selectedCities);
            viewModel.setSelectedSummary();
            // binding is null before onCreateView; the view model is updated either way.
            if (binding != null && !selectedCities.isEmpty()) {
                binding.setParkingPassCities(selectedCities.get(0));
            }
        }
    }

    @Override
    public void onGarageMapClick() {
        ParkingPassGarageMapActivity.start(requireContext(), citiesOf(detailResponse, isDaily),
                mapCities(selectedCities, citiesOf(detailResponse, isDaily)), "SelectCity", isDaily);
    }

    @Override
    public void onChooseDatesClick() {
        // With nothing chosen the map opens instead of the calendar; otherwise the calendar gets
        // the list, the type and the view model's current total.
        if (selectedCities.isEmpty()) {
            onGarageMapClick();
        } else {
            ParkingPassCalenderFragment.start((BaseActivity) requireActivity(), detailResponse, selectedCities, isDaily,
                    viewModel.totalPrice.getValue());
        }
    }
}
