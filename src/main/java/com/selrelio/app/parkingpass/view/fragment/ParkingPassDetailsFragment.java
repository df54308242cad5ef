/*
 * Fragment that shows one pass, identified by the id in its arguments. loadPass reads the pass,
 * its reservations and the parked-car flag from the shared ParkingPassManager into the view model.
 * The list observer then fills either the reservations adapter or, for credit passes, the timeline
 * adapter. Network actions (cancel, deactivate) call loadPass again when they succeed. The
 * RefreshReservationEvent received between onStart and onStop does the same. Other actions fetch
 * the pass details through ParkingPassDetailManager and move on to the city, calendar, web,
 * scanner, route or history screens.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.findcar.view.GarageRouteActivity;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.parkingpass.event.RefreshReservationEvent;
import com.selrelio.app.parkingpass.model.ParkingPassCreditModel;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassDetailManager;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassValidationHelper;
import com.selrelio.app.qrcode.model.EntryType;
import com.selrelio.app.reviews.view.fragment.TestimonyFragment;
import com.selrelio.app.parkingpass.model.request.ParkingPassDeactivateCreditRequest;
import com.selrelio.app.parkingpass.model.response.CancelReservationResponse;
import com.selrelio.app.parkingpass.model.response.ParkingPassCreditResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepositoryImp;
import com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity;
import com.selrelio.app.parkingpass.model.PassTimeLineKt;
import com.selrelio.app.parkingpass.view.adapter.ParkingPassReservationsAdapter;
import com.selrelio.app.parkingpass.view.adapter.ParkingPassTimelineAdapter;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;
import com.selrelio.app.qrcode.view.QrScannerActivity;
import com.selrelio.app.util.Utils;
import com.selrelio.app.web.WebPageOpenerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.ParkingPassDetailsFragmentBinding;

/**
 * One parking pass: its validity, credits and reservations (current first, then past), with
 * reserve, validate, directions, cancel and history actions. The pass and its reservations come
 * from ParkingPassManager's local store and are re-read on RefreshReservationEvent.
 */
public class ParkingPassDetailsFragment extends Fragment implements ParkingPassDetailsEventHandler {

    private static final String ARG_PASS_ID = "pass_id";
    private static final String ARG_FROM_HOME = "from_home";
    /**
     * Matched in onActivityResult to recognise the QR scanner's result.
     */
    private static final int REQUEST_QR_SCAN = 5696;

    private ParkingPassDetailsFragmentBinding binding;
    private ParkingPassDetailsViewModel viewModel;
    private ParkingPassManager parkingPassManager;
    private String passId;

    public static void start(BaseActivity baseActivity, String passId, boolean fromHome) {
        ParkingPassDetailsFragment fragment = new ParkingPassDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PASS_ID, passId);
        args.putBoolean(ARG_FROM_HOME, fromHome);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a string. onDeactivateCredit parses it with Long.parseLong, so there it must be
        // numeric.
        passId = requireArguments().getString(ARG_PASS_ID);
        parkingPassManager = ParkingPassManager.getInstance(requireContext());
        viewModel = new ViewModelProvider(this).get(ParkingPassDetailsViewModel.class);
        viewModel.setParkingDetailRepository(new ParkingPassBannerRepositoryImp(requireContext()));
        // Loaded once per fragment instance, not per view. A recreated view reuses the view
        // model's data until something calls loadPass again.
        loadPass();
    }

    private void loadPass() {
        // Each call re-reads the pass, its reservations and the parked flag from the manager.
        viewModel.setupData(parkingPassManager, parkingPassManager.getParkingPassWithId(passId));
        viewModel.getReservations(parkingPassManager, passId);
        viewModel.setIsCarParked(parkingPassManager.isCarParkedInParking(passId));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ParkingPassDetailsFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLabel(new ParkingPassDetailsLabels(requireContext()));
        binding.setParkingPassDetailsViewModel(viewModel);
        binding.setEventHandler(this);
        // The toolbar's back arrow goes through the activity's own back handling.
        binding.toolbarParkingPass.imageIcon.setOnClickListener(v -> requireActivity().onBackPressed());
        // The reservations (current first, then past) list under the pass; the placeholder shows when there are none.
        ParkingPassReservationsAdapter adapter = new ParkingPassReservationsAdapter();
        adapter.setEventHandler(this);
        adapter.setParkingPassDetailsLabels(binding.getLabel());
        binding.reservationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.reservationList.setAdapter(adapter);
        // A credit pass lists its activated credits instead, each with the reservations booked on
        // it and, while none is, its deactivate action (ParkingPassTimelineAdapter).
        ParkingPassModel pass = parkingPassManager.getParkingPassWithId(passId);
        // The timeline adapter is always built. Which adapter was installed decides what the
        // observer does, through the identity check below.
        ParkingPassTimelineAdapter timeline = new ParkingPassTimelineAdapter(this);
        if (pass != null && pass.isCreditVariantPass()) {
            binding.reservationList.setAdapter(timeline);
        }
        viewModel.reservations.observe(getViewLifecycleOwner(), reservations -> {
            adapter.setReservationsList(reservations);
            adapter.notifyDataSetChanged();
            // Only a credit pass rebuilds its timeline, from the re-read pass and the new
            // reservations. The reservations adapter is updated either way, even when it is not
            // shown.
            if (binding.reservationList.getAdapter() == timeline) {
                timeline.setPassTimeline(PassTimeLineKt.getPassTimeLine(parkingPassManager,
                        parkingPassManager.getParkingPassWithId(passId), reservations));
            }
            // The placeholder depends on the reservations alone, not on a credit pass's credits.
            binding.reservationContainer.setVisibility(reservations.isEmpty() ? View.VISIBLE : View.GONE);
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws on a second registration, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering here means refresh events are not delivered while the fragment is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshReservationEvent(RefreshReservationEvent event) {
        loadPass();
    }

    private BaseActivity baseActivity() {
        return (BaseActivity) requireActivity();
    }

    @Override
    public void onViewConfirmation(ParkingPassReservationModel reservation) {
        // This and onDetailClick open the same confirmation screen with the same arguments. Past
        // reservations use the read-only variant instead.
        ParkingPassReservationConfirmationFragment.start(baseActivity(), reservation.getReservationId(), false);
    }

    @Override
    public void onDetailClick(ParkingPassReservationModel reservation) {
        ParkingPassReservationConfirmationFragment.start(baseActivity(), reservation.getReservationId(), false);
    }

    @Override
    public void onPastViewConfirmation(ParkingPassReservationModel reservation) {
        ParkingPassReservationConfirmationFragment.startReadOnly(baseActivity(), reservation.getReservationId());
    }

    @Override
    public void onHowItWorksClick() {
        ParkingPassModel pass = parkingPassManager.getParkingPassWithId(passId);
        // When the pass is not found, the banner opens as daily.
        ParkingPassBannerFragment.start(baseActivity(), "Pass Details", pass == null
                || ParkingPassProperties.PARKING_PASS_TYPE_DAILY.equalsIgnoreCase(pass.getPassPricingType()));
    }

    @Override
    public void onActivateNewCredit() {
        // Activating a new credit takes the same path as reserving a space.
        onReserveASpaceClick();
    }

    @Override
    public void onGetHelpClick() {
        WebPageOpenerActivity.start(baseActivity(), Utils.URL_PARKING_PASS_HELP, "");
    }

    @Override
    public void onCancel(ParkingPassReservationModel reservation) {
        parkingPassManager.cancelReserveSpot(reservation.getReservationId(),
                new NetworkResponseCreator.NetworkResponseListener<CancelReservationResponse>() {
                    @Override
                    public void onSuccess(CancelReservationResponse response) {
                        // The callback can arrive after the fragment is removed. isAdded avoids
                        // reloading, and avoids requireActivity throwing on a detached fragment.
                        if (isAdded()) {
                            loadPass();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAdded()) {
                            baseActivity().showCustomErrorDialog(message);
                        }
                    }
                });
    }

    @Override
    public void rePurchasePass() {
        ParkingPassModel pass = parkingPassManager.getParkingPassWithId(passId);
        new ParkingPassDetailManager(baseActivity(), new ParkingPassDetailManager.OnParkingPassDetailListner() {
            @Override
            public void onParkingPassDetail(ParkingPassDetailResponse responseModel) {
                List<ParkingPassCity> cities = new ArrayList<>();
                // Rebuilds city objects from the pass's stored city names, setting only the name
                // on each.
                for (String name : pass.getPassCities()) {
                    ParkingPassCity city = new ParkingPassCity();
                    city.setCity(name);
                    cities.add(city);
                }
                // Restarts the purchase at city selection, daily or monthly as the old pass was.
                ParkingPassSelectCityFragment.start(baseActivity(), responseModel, cities,
                        ParkingPassProperties.PARKING_PASS_TYPE_DAILY.equalsIgnoreCase(pass.getPassPricingType()));
            }

            @Override
            public void onErrorParkingPassDetailMassage(String message) {
                baseActivity().showCustomErrorDialog(message);
            }
        }).getParkingPassDetail();
    }

    @Override
    public void onExtendSpaceClick() {
        ParkingPassModel pass = parkingPassManager.getParkingPassWithId(passId);
        // Computed before the request, so the callback uses the pricing type the pass had when the
        // button was tapped.
        boolean isDaily = ParkingPassProperties.PARKING_PASS_TYPE_DAILY.equalsIgnoreCase(pass.getPassPricingType());
        new ParkingPassDetailManager(baseActivity(), new ParkingPassDetailManager.OnParkingPassDetailListner() {
            @Override
            public void onParkingPassDetail(ParkingPassDetailResponse responseModel) {
                List<ParkingPassCity> cities = new ArrayList<>();
                // Keeps only the server's cities of that pricing type whose names appear in the
                // pass's city list.
                for (ParkingPassCity city : ParkingPassSelectCityFragment.citiesOf(responseModel, isDaily)) {
                    if (pass.getPassCities().contains(city.getCity())) {
                        cities.add(city);
                    }
                }
                // The price comes from the first matching city, or is null when none matches.
                ParkingPassCalenderFragment.startExtend(baseActivity(), responseModel, cities, isDaily,
                        cities.isEmpty() ? null : cities.get(0).getPrice(), pass);
            }

            @Override
            public void onErrorParkingPassDetailMassage(String message) {
                baseActivity().showCustomErrorDialog(message);
            }
        }).getParkingPassDetail();
    }

    @Override
    public void onDeactivateCredit(ParkingPassCreditModel parkingPassCreditModel) {
        // Sends the credit id together with the pass id parsed to a long.
        parkingPassManager.deactivateCredit(new ParkingPassDeactivateCreditRequest(parkingPassCreditModel.getCreditId(), Long.parseLong(passId)),
                new NetworkResponseCreator.NetworkResponseListener<ParkingPassCreditResponse>() {
                    @Override
                    public void onSuccess(ParkingPassCreditResponse response) {
                        loadPass();
                    }

                    @Override
                    public void onFailure(String message) {
                        if (isAdded()) {
                            baseActivity().showCustomErrorDialog(message);
                        }
                    }
                });
    }

    @Override
    public void onValidatePassClick(ParkingPassReservationModel reservation) {
        Intent intent = new Intent(requireContext(), QrScannerActivity.class);
        // onActivityResult reads "reservationId" back from the scanner's result data, not from
        // this intent.
        intent.putExtra("reservationId", reservation.getReservationId());
        startActivityForResult(intent, REQUEST_QR_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only on RESULT_OK, with data present and a non-empty "RESULT_QR" string.
        if (requestCode == REQUEST_QR_SCAN && resultCode == Activity.RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("RESULT_QR"))) {
            new ParkingPassValidationHelper(this).didGetQRCodeString(data.getStringExtra("RESULT_QR"),
                    parkingPassManager.getActiveOrCompletedReservationWithId(data.getStringExtra("reservationId")),
                    data.getBooleanExtra("QR_SCAN_TYPE", true) ? EntryType.EntryTypeValue.EntryTypeEnter
                            : EntryType.EntryTypeValue.EntryTypeExit);
        }
    }

    @Override
    public void showReservationHistoryClick() {
        WaypassReservationHistoryFragment.start(baseActivity(), passId);
    }

    @Override
    public void onLearnMoreClick() {
        new ParkingPassDetailManager(baseActivity(), new ParkingPassDetailManager.OnParkingPassDetailListner() {
            @Override
            public void onParkingPassDetail(ParkingPassDetailResponse responseModel) {
                // The details are fetched again to get the URL. The terms-and-conditions label is
                // passed as the second argument.
                WebPageOpenerActivity.start(baseActivity(), responseModel.getWaypassDetailUrl(),
                        binding.getLabel().TERMS_AND_CONDITIONS.toString());
            }

            @Override
            public void onErrorParkingPassDetailMassage(String message) {
                baseActivity().showCustomErrorDialog(message);
            }
        }).getParkingPassDetail();
    }

    @Override
    public void onReserveASpaceClick() {
        Intent intent = new Intent(requireContext(), SearchParkingPassActivity.class);
        // The pass id travels under the "orderId" extra.
        intent.putExtra("orderId", passId);
        startActivity(intent);
    }

    @Override
    public void onGetDirectionsClick(ParkingPassReservationModel reservation) {
        GarageRouteActivity.start(this, reservation.getReservationId(), "navigate");
    }

    @Override
    public void onTestimonyClicked() {
        TestimonyFragment.start(baseActivity());
    }
}
