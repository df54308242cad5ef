/*
 * Lists the user's monthly-parking subscriptions: loadSubscriptions observes the view model's list
 * LiveData and, on each response, rebuilds the RecyclerView adapter from buildRows. The adapter
 * reports clicks back through the listener interface, where a row opens the details screen and a
 * row's button adds that subscription to the bag and opens checkout. The fragment is registered on
 * EventBus between onStart and onStop, and a ReloadMyMonthlyParkingDataEvent, such as the one the
 * details screen posts after an auto-renewal change, reloads the list. Both error streams end in
 * showError.
 */
package com.selrelio.app.mymonthlyparking.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.mymonthlyparking.adapter.MyMonthlyParkingListingAdapter;
import com.selrelio.app.mymonthlyparking.model.ReloadMyMonthlyParkingDataEvent;
import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.mymonthlyparking.service.repository.MonthlyParkingPaymentRenewRepositoryImpl;
import com.selrelio.app.mymonthlyparking.service.repository.MyMonthlyParkingRepositoryImpl;
import com.selrelio.app.mymonthlyparking.view.labels.MyMonthlyParkingLabels;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel;
import com.selrelio.app.widget.CustomErrorDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentMyMonthlyParkingBinding;

/**
 * My monthly parking: the active subscriptions, then an "Inactive" header row and the expired
 * ones. A row opens its details; its button ("Buy Again", "Make a payment", ...) adds the
 * subscription to the bag and opens checkout.
 */
public class MyMonthlyParkingFragment extends Fragment
        implements MyMonthlyParkingListingAdapter.OnMyMonthlyParkingListClickListener {

    /** Status of the synthetic row the adapter draws as the inactive-section header. */
    static final String INACTIVE_HEADER = "INACTIVE_HEADER";

    private FragmentMyMonthlyParkingBinding binding;
    private MyMonthlyParkingViewModel viewModel;
    /**
     * True only from the end of a payment click's observe call until its response or an error
     * arrives; the observer skips values while it is false.
     */
    private boolean addToBagPending;

    public MyMonthlyParkingFragment() {
        super(R.layout.fragment_my_monthly_parking);
    }

    public static void start(BaseActivity baseActivity) {
        baseActivity.addFragment(new MyMonthlyParkingFragment(), true, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMyMonthlyParkingBinding.bind(view);
        viewModel = new ViewModelProvider(this).get(MyMonthlyParkingViewModel.class);
        viewModel.setMyMonthlyParkingRepository(new MyMonthlyParkingRepositoryImpl(requireContext()));
        viewModel.setMonthlyParkingPaymentRenewRepository(new MonthlyParkingPaymentRenewRepositoryImpl(requireContext()));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setMyMonthlyParkingViewModel(viewModel);

        binding.toolbarMyMonthlyParking.textTitle.setText(new MyMonthlyParkingLabels(requireContext()).MY_MONTHLY_PARKING_HISTORY);
        binding.toolbarMyMonthlyParking.imageIcon.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.rvMyMonthlyParking.setLayoutManager(new LinearLayoutManager(requireContext()));

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getInventoryErrorMessage().observe(getViewLifecycleOwner(), this::showError);
        // The list is loaded again for every new view.
        loadSubscriptions();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same object registers twice, so the check protects a repeated
        // onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void loadSubscriptions() {
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        // The empty-list text is hidden while loading and set again by the response.
        binding.tvNoMyMonthlyParking.setVisibility(View.GONE);
        LiveData<MyMonthlyParkingkListResponse> liveData = viewModel.getMyMonthlyParking();
        // The repository hands back the same LiveData on every call: one observer is enough.
        liveData.removeObservers(getViewLifecycleOwner());
        liveData.observe(getViewLifecycleOwner(), response -> {
            binding.progressBarLoading.setVisibility(View.GONE);
            List<MyMonthlyParkingkListResponse.Subscription> rows = buildRows(response);
            // A fresh adapter for each response replaces the old rows instead of adding to them.
            MyMonthlyParkingListingAdapter adapter = new MyMonthlyParkingListingAdapter();
            adapter.setOnMonthlyParkingListClickListener(this);
            binding.rvMyMonthlyParking.setAdapter(adapter);
            adapter.addData(rows);
            // An empty list, which includes a null response, shows the no-parking text.
            binding.tvNoMyMonthlyParking.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Active rows first; the expired ones follow a header row, which is left out when there are
     * none.
     */
    static List<MyMonthlyParkingkListResponse.Subscription> buildRows(@Nullable MyMonthlyParkingkListResponse response) {
        // Example: 2 active and 3 expired give 6 rows with the header at index 2, 2 active and no
        // expired give 2 rows with no header, and a null response gives an empty list.
        List<MyMonthlyParkingkListResponse.Subscription> rows = new ArrayList<>();
        if (response == null) {
            return rows;
        }
        if (response.getActiveSubscriptions() != null) {
            rows.addAll(response.getActiveSubscriptions());
        }
        if (response.getExpiredSubscriptions() != null && !response.getExpiredSubscriptions().isEmpty()) {
            // The header is an otherwise empty Subscription, and only its status sets it apart, so
            // its other fields are unset.
            MyMonthlyParkingkListResponse.Subscription header = new MyMonthlyParkingkListResponse.Subscription();
            header.setStatus(INACTIVE_HEADER);
            rows.add(header);
            rows.addAll(response.getExpiredSubscriptions());
        }
        return rows;
    }

    private void showError(String message) {
        binding.progressBarLoading.setVisibility(View.GONE);
        // An error ends a pending add-to-bag, so a late response no longer opens checkout.
        addToBagPending = false;
        if (!TextUtils.isEmpty(message)) {
            new CustomErrorDialog().showAlert(getChildFragmentManager(), message);
        }
    }

    @Override
    public void onParkingListClick(@Nullable MyMonthlyParkingkListResponse.Subscription subscription) {
        if (subscription != null) {
            MonthlyParkingSubscriptionDetailsFragment.start((BaseActivity) requireActivity(), subscription);
        }
    }

    @Override
    public void onParkingListPaymentClick(@Nullable MyMonthlyParkingkListResponse.Subscription subscription, int position) {
        if (subscription == null) {
            return;
        }
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        // Kept false during the observe call below, which can hand over a stored older result
        // straight away; the flag makes the handler drop that value.
        addToBagPending = false;
        LiveData<ParkingAddToBagResponse> liveData = viewModel.getMyMonthlyParkingAddToBag(subscription);
        liveData.removeObservers(getViewLifecycleOwner());
        liveData.observe(getViewLifecycleOwner(), response -> {
            // The shared LiveData replays the last result to a new observer: only the answer to
            // this click counts.
            if (!addToBagPending || response == null) {
                return;
            }
            addToBagPending = false;
            binding.progressBarLoading.setVisibility(View.GONE);
            EventBus.getDefault().post(new UpdateCartCountEvent());
            startActivity(new Intent(requireContext(), CheckoutActivity.class));
        });
        // Set only after observe returns, so the next value delivered is the answer to this click.
        addToBagPending = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadMyMonthlyParkingDataEvent(ReloadMyMonthlyParkingDataEvent event) {
        // loadSubscriptions uses the binding and the view lifecycle owner, and both exist only
        // while there is a view.
        if (getView() != null) {
            loadSubscriptions();
        }
    }
}
