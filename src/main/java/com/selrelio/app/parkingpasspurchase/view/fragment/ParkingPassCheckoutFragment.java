package com.selrelio.app.parkingpasspurchase.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpasspurchase.repository.ParkingPassCheckoutRepositoryImpl;
import com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels;
import com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler;
import com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel;
import com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import way.com.databinding.ParkingPassCheckoutFragmentBinding;

/**
 * Buying a pass for the chosen cities and dates: plate, promo code, payment and the order, then
 * the pass receipt. Login, plate and billing-address changes made on other screens arrive as
 * events.
 */
public class ParkingPassCheckoutFragment extends Fragment implements ParkingPassCheckoutEventHandler {

    private ParkingPassCheckoutFragmentBinding binding;
    private ParkingPassCheckoutViewModel viewModel;
    private ParkingPassDetailResponse detailResponse;
    private List<ParkingPassCity> cities;
    private boolean isDaily;
    private Double pricePerDayOrMonth;
    private String startDateTime;
    private String endDateTime;
    private int selectedDaysMonth;

    public static void start(BaseActivity baseActivity, ParkingPassDetailResponse detailResponse, List<ParkingPassCity> cities,
                             boolean isDaily, Double pricePerDayOrMonth, String startDateTime, String endDateTime,
                             int selectedDaysMonth) {
        ParkingPassCheckoutFragment fragment = new ParkingPassCheckoutFragment();
        fragment.detailResponse = detailResponse;
        fragment.cities = cities;
        fragment.isDaily = isDaily;
        fragment.pricePerDayOrMonth = pricePerDayOrMonth;
        fragment.startDateTime = startDateTime;
        fragment.endDateTime = endDateTime;
        fragment.selectedDaysMonth = selectedDaysMonth;
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ParkingPassCheckoutViewModel.class);
        viewModel.setParkingPassCheckoutLabels(new ParkingPassCheckoutLabels(requireContext()));
        viewModel.setPreferenceManager(WayPreferenceManager.getInstance(requireContext()));
        viewModel.setParkingPassCheckoutRepository(new ParkingPassCheckoutRepositoryImpl(requireContext()));
        viewModel.parkingPassDetailResponse.setValue(detailResponse);
        viewModel.selectedCity.setValue(cities);
        viewModel.isDaily.setValue(isDaily);
        viewModel.isExtendPass.setValue(false);
        viewModel.pricePerDayOrMonth.setValue(pricePerDayOrMonth);
        viewModel.startDateTime.setValue(startDateTime);
        viewModel.endDateTime.setValue(endDateTime);
        viewModel.selectedDaysMonth.setValue(selectedDaysMonth);
        viewModel.checkLoginStatus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ParkingPassCheckoutFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setLabel(new ParkingPassCheckoutLabels(requireContext()));
        binding.setEventHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                ((BaseActivity) requireActivity()).showCustomErrorDialog(message);
            }
        });
        viewModel.getLicensePlates().observe(getViewLifecycleOwner(), viewModel::setDefaultLicensePlate);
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
    public void onUserLoggedIn(UserLoggedInEvent event) {
        viewModel.checkLoginStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicencePlatesChangeEvent(LicensePlatesChangeEvent event) {
        viewModel.onLicensePlatesChange(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingAddressAdded(BillingAddressAddedEvent event) {
        viewModel.billingAddressCity.setValue(event.getPlaceDetails().getCity());
    }

    private void placeOrder(String googleToken) {
        viewModel.placeOrder(GlobalConfigManager.INSTANCE.getPaymentGateway(), googleToken, null)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response != null) {
                        WayPassCheckoutReceiptActivity.start(requireContext(), response);
                        viewModel.clearGuestUserData();
                    }
                });
    }

    @Override
    public void onPlaceOrderClick() {
        placeOrder(null);
    }

    @Override
    public void onGooglePayClick() {
        placeOrder(null);
    }

    @Override
    public void onPromoCodeDeleteClick() {
        viewModel.appliedPromoCode.setValue(null);
        viewModel.discountValue.setValue(0.0);
    }

    @Override
    public void onPromoCodeMethodClick() {
    }

    @Override
    public void onLicenseInfoClick() {
    }

    @Override
    public void onBillingAddressClick() {
    }

    @Override
    public void onPaymentMethodClick() {
    }

    @Override
    public void onLicensePlateClick() {
        viewModel.getLicensePlates();
    }

    @Override
    public void onGuestContactClick() {
    }
}
