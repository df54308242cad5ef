/*
 * Fragment that loads the pass description through its view model and shows it as HTML, with a
 * spinner until either a detail or an error value arrives. It is opened through start, which packs
 * its settings into arguments. From there it leads to the city chooser, either directly or through
 * the garage map. isDaily, read from the arguments, picks which cities (daily or monthly) are
 * offered. Between onStart and onStop it listens on the EventBus for the map's get-pass event, so
 * a pass started on the map can come back here to the city chooser.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingpass.event.GetPassClickedEvent;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepositoryImp;
import com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassBannerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.FragmentParkingPassBannerBinding;

/**
 * ParkingPass landing (home tile parking-pass, deep links, parking search banner): the pass
 * description from the server, the garage map and the way to choose cities.
 */
public class ParkingPassBannerFragment extends Fragment implements ParkingPassBannerEventHandler {

    /**
     * Bundle keys. Arguments survive recreation, unlike fields set directly.
     */
    private static final String ARG_SOURCE = "source";
    private static final String ARG_IS_DAILY = "is_daily";
    private static final String ARG_BRANCH_LINK = "branch_link";

    private FragmentParkingPassBannerBinding binding;
    private ParkingPassBannerViewModel viewModel;
    /**
     * Set only from the arguments in onCreate. A missing key yields false, which means monthly.
     */
    private boolean isDaily;

    /**
     * Overload for callers with no branch link; it stores null under that key.
     */
    public static void start(BaseActivity baseActivity, String source, boolean isDaily) {
        start(baseActivity, source, isDaily, null);
    }

    public static void start(BaseActivity baseActivity, String source, boolean isDaily, String branchLink) {
        ParkingPassBannerFragment fragment = new ParkingPassBannerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SOURCE, source);
        args.putBoolean(ARG_IS_DAILY, isDaily);
        args.putString(ARG_BRANCH_LINK, branchLink);
        // Arguments are set before the fragment is added, so requireArguments in onCreate cannot
        // fail for fragments opened here.
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDaily = requireArguments().getBoolean(ARG_IS_DAILY);
        // The view model is scoped to this fragment and outlives configuration changes. The
        // repository is set again on each onCreate.
        viewModel = new ViewModelProvider(this).get(ParkingPassBannerViewModel.class);
        viewModel.setRepository(new ParkingPassBannerRepositoryImp(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentParkingPassBannerBinding.inflate(inflater, container, false);
        // Ties the binding's LiveData observation to the view lifecycle, so it stops when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setParkingPassBannerLabels(new ParkingPassBannerLabels(requireContext()));
        binding.setParkingPassBannerEventHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either observer below hides the spinner, whichever value arrives first.
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        // Both loads start before the observers attach. LiveData hands the latest value to a new
        // observer, so a result that arrives early is still shown.
        viewModel.getDetails();
        viewModel.getErrorMsg();
        viewModel.parkingPassDetailResponse.observe(getViewLifecycleOwner(), response -> {
            binding.progressBarLoading.setVisibility(View.GONE);
            // A null response or an empty description still hides the spinner, but leaves the HTML
            // area blank.
            if (response != null && !TextUtils.isEmpty(response.getListingDesc())) {
                // Loads the description as UTF-8 HTML with null base and history URLs.
                binding.tvHtmlContent.loadDataWithBaseURL(null, response.getListingDesc(), "text/html", "UTF-8", null);
            }
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            binding.progressBarLoading.setVisibility(View.GONE);
            // An empty message only hides the spinner and shows no dialog.
            if (!TextUtils.isEmpty(message)) {
                ((BaseActivity) requireActivity()).showCustomErrorDialog(message);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if an object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregisters before super, so no events are delivered while the fragment is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Returns null until the detail response has arrived. Both the LiveData field and its value
     * are checked.
     */
    private ParkingPassDetailResponse details() {
        return viewModel.parkingPassDetailResponse == null ? null : viewModel.parkingPassDetailResponse.getValue();
    }

    /**
     * Delivered on the main thread. The cities passed on come from the event, not from the loaded
     * details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPassClicked(GetPassClickedEvent event) {
        // Only when the map was opened from this screen (it is on top); a city screen above takes the cities itself.
        if (isResumed() && details() != null && getParentFragmentManager().findFragmentById(getId()) == this) {
            ParkingPassSelectCityFragment.start((BaseActivity) requireActivity(), details(), event.getCities(), isDaily);
        }
    }

    @Override
    public void onChooseCityClicked(View view) {
        // Does nothing until the details have loaded.
        if (details() != null) {
            // Offers the cities of the current pass type taken from the details, passed through
            // mapCities with a new empty list.
            ParkingPassSelectCityFragment.start((BaseActivity) requireActivity(), details(),
                    ParkingPassSelectCityFragment.mapCities(new ArrayList<>(), ParkingPassSelectCityFragment.citiesOf(details(), isDaily)), isDaily);
        }
    }

    @Override
    public void onVisitFaqClicked(View view) {
        // Jumps straight to the bottom of the scroll view.
        binding.parentScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onHowItWorksClicked(View view) {
        // Scrolls smoothly to the top offset of the HTML view.
        binding.parentScrollView.smoothScrollTo(0, binding.tvHtmlContent.getTop());
    }

    @Override
    public void onViewGarageMapClicked(View view) {
        // Unlike the city button, this does not wait for the details. citiesOf receives whatever
        // details() returns at that moment.
        List<ParkingPassCity> cities = ParkingPassSelectCityFragment.citiesOf(details(), isDaily);
        // The map gets both the city list and its mapped form, with "Banner" as the source string.
        ParkingPassGarageMapActivity.start(requireContext(), cities,
                ParkingPassSelectCityFragment.mapCities(new ArrayList<>(), cities), "Banner", isDaily);
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous. It removes the top entry of the activity's back stack.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
