/*
 * Takes the pass id from the arguments, asks the view model for that pass's reservation history,
 * and renders it in a vertical list through a ParkingPassReservationsAdapter. The progress bar
 * stays up until either the list or an error arrives, and either observer hides it. The list
 * observer fills the adapter and shows the placeholder only for an empty list; the error observer
 * leaves the list as it was and shows the message in the activity's error dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingpass.view.adapter.ParkingPassReservationsAdapter;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.view.labels.WayPassReservationHistoryLabels;
import com.selrelio.app.parkingpass.viewmodel.WayPassReservationHistoryViewModel;

import way.com.databinding.WaypassReservationHistoryFragmentBinding;

/**
 * The pass's past reservations (expired, completed, cancelled) as the server holds them, in the
 * rows of the pass details; the placeholder shows when there are none.
 */
public class WaypassReservationHistoryFragment extends Fragment {

    private static final String ARG_PASS_ID = "pass_id";

    private WaypassReservationHistoryFragmentBinding binding;
    private WayPassReservationHistoryViewModel viewModel;

    public static void start(BaseActivity baseActivity, String passId) {
        WaypassReservationHistoryFragment fragment = new WaypassReservationHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PASS_ID, passId);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WaypassReservationHistoryFragmentBinding.inflate(inflater, container, false);
        // ViewModelProvider(this) scopes the view model to the fragment, so a recreated view gets
        // the same instance.
        viewModel = new ViewModelProvider(this).get(WayPassReservationHistoryViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.toolbarReservationHistory.textTitle.setText(new WayPassReservationHistoryLabels(requireContext()).RESERVATION_HISTORY);
        binding.toolbarReservationHistory.imageIcon.setOnClickListener(v -> requireActivity().onBackPressed());
        ParkingPassReservationsAdapter adapter = new ParkingPassReservationsAdapter();
        adapter.setParkingPassDetailsLabels(new ParkingPassDetailsLabels(requireContext()));
        binding.reservationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.reservationList.setAdapter(adapter);
        // Hidden until the first result, so the placeholder does not appear while loading.
        binding.tvNoReservations.setVisibility(View.GONE);
        viewModel.reservationList.observe(getViewLifecycleOwner(), reservations -> {
            binding.reservationProgress.setVisibility(View.GONE);
            adapter.setReservationsList(reservations);
            // Each emission replaces the whole list, so every row is redrawn.
            adapter.notifyDataSetChanged();
            binding.tvNoReservations.setVisibility(reservations.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.errorMessageLiveData.observe(getViewLifecycleOwner(), message -> {
            binding.reservationProgress.setVisibility(View.GONE);
            ((BaseActivity) requireActivity()).showCustomErrorDialog(message);
        });
        // Runs on every view creation, so coming back to this screen from the back stack requests
        // the history again.
        viewModel.getReservationHistory(requireArguments().getString(ARG_PASS_ID));
        return binding.getRoot();
    }
}
