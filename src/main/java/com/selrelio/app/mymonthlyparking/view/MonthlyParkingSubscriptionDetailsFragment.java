/*
 * Shows one monthly-parking subscription that start passes in, using two fragment-scoped view
 * models: one for auto-renewal and one, shared with the list screen, for add-to-bag. Both requests
 * follow the same pattern: show the spinner, set requestPending, observe the returned LiveData,
 * and act only on a fresh, non-null response. Errors from either view model go to showError, which
 * clears the pending flag and hides the spinner. Success posts EventBus events that other screens
 * react to, either a reload of the subscription list or a cart-count update.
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

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.mymonthlyparking.model.ReloadMyMonthlyParkingDataEvent;
import com.selrelio.app.mymonthlyparking.model.resoponse.AutoRenewMonthlyParkingPaymentResponse;
import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.mymonthlyparking.service.repository.MonthlyParkingPaymentRenewRepositoryImpl;
import com.selrelio.app.mymonthlyparking.service.repository.MyMonthlyParkingRepositoryImpl;
import com.selrelio.app.mymonthlyparking.view.eventhandlers.MonthlyParkingSubscriptionDetailsEventHandler;
import com.selrelio.app.mymonthlyparking.view.labels.MonthlyParkingSubscriptionDetailsLabels;
import com.selrelio.app.mymonthlyparking.viewmodel.MonthlyParkingSubscriptionDetailsViewModel;
import com.selrelio.app.mymonthlyparking.viewmodel.MyMonthlyParkingViewModel;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.app.widget.CustomErrorDialog;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.MonthlyParkingSubscriptionDetailsFragmentBinding;

/**
 * Details of one monthly-parking subscription: place, period, next payment and payment state.
 * The switch turns auto-renewal on or off through the renew API (the list is then reloaded);
 * "Make a payment" adds the subscription to the bag and opens checkout.
 */
public class MonthlyParkingSubscriptionDetailsFragment extends Fragment
        implements MonthlyParkingSubscriptionDetailsEventHandler {

    /**
     * Argument key; the subscription travels in the Bundle as a Serializable.
     */
    private static final String EXTRA_SUBSCRIPTION = "extra_monthly_subscription";

    private MonthlyParkingSubscriptionDetailsFragmentBinding binding;
    private MonthlyParkingSubscriptionDetailsViewModel viewModel;
    private MyMonthlyParkingViewModel myMonthlyParkingViewModel;
    private MyMonthlyParkingkListResponse.Subscription subscription;
    /**
     * True from a click until its response or an error arrives; the observers ignore any value
     * that comes while it is false.
     */
    private boolean requestPending;

    public MonthlyParkingSubscriptionDetailsFragment() {
        super(R.layout.monthly_parking_subscription_details_fragment);
    }

    public static void start(BaseActivity baseActivity, MyMonthlyParkingkListResponse.Subscription subscription) {
        MonthlyParkingSubscriptionDetailsFragment fragment = new MonthlyParkingSubscriptionDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SUBSCRIPTION, subscription);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = MonthlyParkingSubscriptionDetailsFragmentBinding.bind(view);
        // Scoped to this fragment, so both view models outlive a recreated view, and the
        // repositories are set again for each new view.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(MonthlyParkingSubscriptionDetailsViewModel.class);
        viewModel.setMonthlyParkingPaymentRenewRepository(new MonthlyParkingPaymentRenewRepositoryImpl(requireContext()));
        myMonthlyParkingViewModel = provider.get(MyMonthlyParkingViewModel.class);
        myMonthlyParkingViewModel.setMyMonthlyParkingRepository(new MyMonthlyParkingRepositoryImpl(requireContext()));

        // With the view lifecycle owner, bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setMyMonthlyParkingViewModel(myMonthlyParkingViewModel);
        binding.setEventHandler(this);
        MonthlyParkingSubscriptionDetailsLabels labels = new MonthlyParkingSubscriptionDetailsLabels(requireContext());
        binding.setLabels(labels);
        binding.toolbar.textTitle.setText(labels.MY_MONTHLY_PARKING);
        binding.toolbar.imageIcon.setOnClickListener(v -> requireActivity().onBackPressed());

        subscription = getArguments() != null
                ? (MyMonthlyParkingkListResponse.Subscription) getArguments().getSerializable(EXTRA_SUBSCRIPTION)
                : null;
        if (subscription != null) {
            // With no subscription nothing is loaded and the screen stays empty.
            viewModel.loadStaticJson(subscription);
        }
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
        myMonthlyParkingViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::showError);
    }

    private void showError(String message) {
        // An error ends whichever request was pending, so a response that arrives later is
        // ignored.
        requestPending = false;
        binding.progressBarLoading.setVisibility(View.GONE);
        // An empty message only hides the spinner.
        if (!TextUtils.isEmpty(message)) {
            new CustomErrorDialog().showAlert(getChildFragmentManager(), message);
        }
    }

    /**
     * "on" or "off" goes into the renew URL; when the server accepts, the list screen reloads.
     */
    @Override
    public void onAutoRenewalClick(boolean state) {
        // Without an id there is nothing to renew, and no spinner is shown.
        if (subscription == null || subscription.getSubscriptionId() == null) {
            return;
        }
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        requestPending = true;
        LiveData<AutoRenewMonthlyParkingPaymentResponse> liveData =
                viewModel.getMonthlyParkingPaymentRenew(subscription.getSubscriptionId(), state ? "on" : "off");
        // Removes observers left by earlier clicks, so one response does not run several handlers.
        liveData.removeObservers(getViewLifecycleOwner());
        // If the view model returns the same LiveData as before, it still holds the earlier
        // response and observe replays it at once; the reference check keeps that old value from
        // counting as this click's answer.
        final AutoRenewMonthlyParkingPaymentResponse previous = liveData.getValue();
        liveData.observe(getViewLifecycleOwner(), response -> {
            if (!requestPending || response == null || response == previous) {
                return;
            }
            requestPending = false;
            binding.progressBarLoading.setVisibility(View.GONE);
            // The switch state is written only after the server answers, and an error leaves it
            // unchanged.
            viewModel.isAutoRenewEnabled.setValue(state);
            // The list screen reloads on this event, so its rows show the new renewal state.
            EventBus.getDefault().post(new ReloadMyMonthlyParkingDataEvent());
        });
    }

    /**
     * The saved cards, as Settings shows them.
     */
    @Override
    public void onPaymentMethodClick() {
        ((BaseActivity) requireActivity()).addFragment(new UserCardsFragment(), true, 0);
    }

    @Override
    public void onMakePaymentClick() {
        // With no subscription, nothing is added and no spinner is shown.
        if (subscription == null) {
            return;
        }
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        requestPending = true;
        LiveData<ParkingAddToBagResponse> liveData = myMonthlyParkingViewModel.getMyMonthlyParkingAddToBag(subscription);
        liveData.removeObservers(getViewLifecycleOwner());
        final ParkingAddToBagResponse previous = liveData.getValue();
        liveData.observe(getViewLifecycleOwner(), response -> {
            if (!requestPending || response == null || response == previous) {
                return;
            }
            requestPending = false;
            binding.progressBarLoading.setVisibility(View.GONE);
            // The cart count is refreshed before checkout opens.
            EventBus.getDefault().post(new UpdateCartCountEvent());
            startActivity(new Intent(requireContext(), CheckoutActivity.class));
        });
    }
}
