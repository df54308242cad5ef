/*
 * Holds the order inputs (pass details, cities, type, unit price, dates, count and the id of a
 * pass being extended) in fields, copies them into the view model in onCreate and derives the
 * subtotal and total there. start sets the fields directly and also stores them in the arguments,
 * details and cities as Gson JSON; they are read back only when the fragment is recreated with
 * saved state. Payment goes through the shared PaymentMethodsManager: its callbacks set the
 * displayed method and card, and both the order button and a Google Pay token end in placeOrder.
 * placeOrder either extends the pass or places a new order, then opens the receipt. Login, plate
 * and billing-address events are handled only between onStart and onStop.
 */
package com.selrelio.app.parkingpasspurchase.view.fragment;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrelio.app.addcard.model.AddUserCardRequest;
import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent;
import com.selrelio.app.addcard.view.activity.AddBillingAddressActivity;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.view.AddPromoCodeDialogHelper;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpasspurchase.repository.ParkingPassCheckoutRepositoryImpl;
import com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels;
import com.selrelio.app.parkingpasspurchase.view.eventhandlers.ParkingPassCheckoutEventHandler;
import com.selrelio.app.parkingpasspurchase.viewmodel.ParkingPassCheckoutViewModel;
import com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import way.com.R;
import way.com.databinding.ParkingPassCheckoutFragmentBinding;

/**
 * Buying a pass for the chosen cities and dates: plate, promo code, payment and the order, then
 * the pass receipt. Login, plate and billing-address changes made on other screens arrive as
 * events.
 */
public class ParkingPassCheckoutFragment extends Fragment implements ParkingPassCheckoutEventHandler,
        PaymentMethodsManager.PaymentListener {

    private ParkingPassCheckoutFragmentBinding binding;
    private ParkingPassCheckoutViewModel viewModel;
    /**
     * Set directly by start on a fresh instance; after recreation restoreFromArguments fills it
     * from the arguments.
     */
    private ParkingPassDetailResponse detailResponse;
    private List<ParkingPassCity> cities;
    private boolean isDaily;
    private Double pricePerDayOrMonth;
    private String startDateTime;
    private String endDateTime;
    private int selectedDaysMonth;
    /**
     * Non-null means an existing pass is being extended: it sets isExtendPass and makes placeOrder
     * call extendParkingPass.
     */
    private String parkingPassOgi;
    /**
     * Singleton from getInstance; its session is cancelled before setup in onViewCreated and again
     * on detach.
     */
    private PaymentMethodsManager paymentMethodsManager;

    public static void start(BaseActivity baseActivity, ParkingPassDetailResponse detailResponse, List<ParkingPassCity> cities,
                             boolean isDaily, Double pricePerDayOrMonth, String startDateTime, String endDateTime,
                             int selectedDaysMonth, String parkingPassOgi) {
        ParkingPassCheckoutFragment fragment = new ParkingPassCheckoutFragment();
        fragment.detailResponse = detailResponse;
        fragment.cities = cities;
        fragment.isDaily = isDaily;
        fragment.pricePerDayOrMonth = pricePerDayOrMonth;
        fragment.startDateTime = startDateTime;
        fragment.endDateTime = endDateTime;
        fragment.selectedDaysMonth = selectedDaysMonth;
        fragment.parkingPassOgi = parkingPassOgi;
        Bundle args = new Bundle();
        // Details and cities are stored as Gson JSON strings rather than parcelables, and
        // restoreFromArguments parses them back.
        args.putString("detailResponse", new Gson().toJson(detailResponse));
        args.putString("cities", new Gson().toJson(cities));
        args.putBoolean("isDaily", isDaily);
        // Stored as a Serializable Double so a null price stays null, which putDouble with a
        // primitive could not hold.
        args.putSerializable("pricePerDayOrMonth", pricePerDayOrMonth);
        args.putString("startDateTime", startDateTime);
        args.putString("endDateTime", endDateTime);
        args.putInt("selectedDaysMonth", selectedDaysMonth);
        args.putString("parkingPassOgi", parkingPassOgi);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    private void restoreFromArguments(Bundle args) {
        detailResponse = new Gson().fromJson(args.getString("detailResponse"), ParkingPassDetailResponse.class);
        // The TypeToken carries the generic List<ParkingPassCity> type, which a class literal
        // cannot, so Gson builds ParkingPassCity elements.
        cities = new Gson().fromJson(args.getString("cities"), new TypeToken<List<ParkingPassCity>>() {}.getType());
        isDaily = args.getBoolean("isDaily");
        pricePerDayOrMonth = (Double) args.getSerializable("pricePerDayOrMonth");
        startDateTime = args.getString("startDateTime");
        endDateTime = args.getString("endDateTime");
        selectedDaysMonth = args.getInt("selectedDaysMonth");
        parkingPassOgi = args.getString("parkingPassOgi");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start start has already set the fields, so the arguments are parsed only when
        // the fragment is recreated with saved state.
        if (savedInstanceState != null && getArguments() != null) {
            restoreFromArguments(getArguments());
        }
        viewModel = new ViewModelProvider(this).get(ParkingPassCheckoutViewModel.class);
        viewModel.setParkingPassCheckoutLabels(new ParkingPassCheckoutLabels(requireContext()));
        viewModel.setPreferenceManager(WayPreferenceManager.getInstance(requireContext()));
        viewModel.setParkingPassCheckoutRepository(new ParkingPassCheckoutRepositoryImpl(requireContext()));
        viewModel.parkingPassDetailResponse.setValue(detailResponse);
        viewModel.selectedCity.setValue(cities);
        viewModel.isDaily.setValue(isDaily);
        viewModel.isExtendPass.setValue(parkingPassOgi != null);
        viewModel.parkingPassOgi.setValue(parkingPassOgi);
        viewModel.pricePerDayOrMonth.setValue(pricePerDayOrMonth);
        viewModel.startDateTime.setValue(startDateTime);
        viewModel.endDateTime.setValue(endDateTime);
        viewModel.selectedDaysMonth.setValue(selectedDaysMonth);
        // The pass price for its days or months, then with the taxes the binding shows.
        viewModel.subTotalPrice.setValue(pricePerDayOrMonth * selectedDaysMonth);
        // E.g. 15.0 per day for 4 days gives a subtotal of 60.0, and the total is 60.0 plus
        // getTaxValue().
        viewModel.totalPrice.setValue(viewModel.subTotalPrice.getValue() + viewModel.getTaxValue());
        // Also rerun by onUserLoggedIn when a login finishes on another screen.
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
            // Null or empty messages show no dialog.
            if (!TextUtils.isEmpty(message)) {
                ((BaseActivity) requireActivity()).showCustomErrorDialog(message);
            }
        });
        viewModel.getLicensePlates().observe(getViewLifecycleOwner(), viewModel::setDefaultLicensePlate);
        setupPaymentsMethod();
    }

    private void setupPaymentsMethod() {
        // Ends any earlier session, then registers this fragment as the listener for the
        // configured gateway; the observer below pushes each displayed payment method back to the
        // manager.
        PaymentMethodsManager.cancelSession();
        paymentMethodsManager = PaymentMethodsManager.getInstance();
        paymentMethodsManager.setPaymentListener(this, (BaseActivity) requireActivity(),
                GlobalConfigManager.INSTANCE.getPaymentGateway(), true);
        viewModel.paymentMethod.observe(getViewLifecycleOwner(), paymentMethodsManager::setCurrentPaymentMethod);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered to the payment manager.
        paymentMethodsManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        PaymentMethodsManager.cancelSession();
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
        // A car saved or picked on the plates screen closes it back to this checkout, as My bag does.
        if (event.ismBackPress() && (Utils.getCurrentFragment(getParentFragmentManager()) instanceof AddLicensePlatesFragment
                || Utils.getCurrentFragment(getParentFragmentManager()) instanceof LicensePlatesFragment)) {
            // Pops only when the event asks for it and the top fragment is one of the two plates
            // screens; popBackStackImmediate finishes the pop before returning.
            getParentFragmentManager().popBackStackImmediate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingAddressAdded(BillingAddressAddedEvent event) {
        // Only the city of the new address is kept.
        viewModel.billingAddressCity.setValue(event.getPlaceDetails().getCity());
    }

    /**
     * googleToken is null from the order button and holds the Google Pay card token otherwise.
     * Each call observes the returned LiveData: a null response does nothing, a non-null one opens
     * the receipt and clears guest data.
     */
    private void placeOrder(String googleToken) {
        (parkingPassOgi != null ? viewModel.extendParkingPass(GlobalConfigManager.INSTANCE.getPaymentGateway(), googleToken)
                : viewModel.placeOrder(GlobalConfigManager.INSTANCE.getPaymentGateway(), googleToken, null))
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
        paymentMethodsManager.startGooglePaymentFlow();
    }

    @Override
    public void setDefaultCard(UserCardsResponse.UserCard userCard) {
        // The label is built from the card brand and last four digits; the billing address is
        // asked for when the card has no address or an empty zip code.
        viewModel.paymentMethod.setValue(getString(R.string.str_pay_using_card_digits, userCard.getCardBrand(),
                userCard.getLastFourDigits()));
        viewModel.selectedCard.setValue(userCard);
        viewModel.shouldShowBillingAddress.setValue(userCard.getCardAddress() == null
                || TextUtils.isEmpty(userCard.getCardAddress().getZipcode()));
    }

    @Override
    public void setGooglePay() {
        viewModel.paymentMethod.setValue("Google Pay");
        // No card is selected with Google Pay, so a billing-address click then sends an empty
        // request.
        viewModel.selectedCard.setValue(null);
    }

    @Override
    public void setGooglePayCardToken(String cardToken) {
        // A null token places no order.
        if (cardToken != null) {
            placeOrder(cardToken);
        }
    }

    @Override
    public void setNoPaymentMethods() {
        // With no method the label is empty and the billing address is hidden.
        viewModel.paymentMethod.setValue("");
        viewModel.selectedCard.setValue(null);
        viewModel.shouldShowBillingAddress.setValue(false);
    }

    @Override
    public void showPaymentMethodLoading(boolean show) {
        viewModel.paymentMethodLoading.setValue(show);
    }

    @Override
    public void onPromoCodeDeleteClick() {
        viewModel.appliedPromoCode.setValue(null);
        // The discount goes back to 0.0, not null.
        viewModel.discountValue.setValue(0.0);
    }

    @Override
    public void onPromoCodeMethodClick() {
        AddPromoCodeDialogHelper.showPromoCodeDialog((BaseActivity) requireActivity(), promoCode ->
                viewModel.getPromoValue(promoCode).observe(getViewLifecycleOwner(), response -> {
                    // Only a response with a promo value changes the applied code and discount;
                    // otherwise the previous promo stays. The value string is parsed as a double.
                    if (response != null && response.getPromocodeValue() != null) {
                        viewModel.appliedPromoCode.setValue(response.getPromocode());
                        viewModel.discountValue.setValue(Double.parseDouble(response.getPromocodeValue()));
                    }
                }));
    }

    @Override
    public void onLicenseInfoClick() {
    }

    @Override
    public void onBillingAddressClick() {
        // The billing-address screen gets the selected card's fields as JSON, or an empty request
        // when no card is selected; the saved address comes back through onBillingAddressAdded.
        UserCardsResponse.UserCard card = viewModel.selectedCard.getValue();
        AddUserCardRequest request = new AddUserCardRequest();
        if (card != null) {
            request.setCardBrand(card.getCardBrand());
            request.setCardIdentifier(card.getCardIdentifier());
            request.setLastFourDigits(card.getLastFourDigits());
            request.setPaymentGateway(card.getPaymentGateway());
            request.setPaymentOption(card.getPaymentOption());
        }
        AddBillingAddressActivity.start((BaseActivity) requireActivity(), new Gson().toJson(request));
    }

    @Override
    public void onPaymentMethodClick() {
        // The chooser receives the method text currently shown in the pay-using field.
        paymentMethodsManager.openPaymentChooser(binding.tvPayUsingValue.getText().toString());
    }

    @Override
    public void onLicensePlateClick() {
        // The plates screen adds or picks the car; its change event reloads the plates here.
        LicensePlatesFragment fragment = new LicensePlatesFragment();
        fragment.setmFromProfile(false);
        fragment.setMandatory(true);
        fragment.setPreviousScreen("Checkout");
        ((BaseActivity) requireActivity()).addFragment(fragment, true, 0);
    }

    @Override
    public void onGuestContactClick() {
    }
}
