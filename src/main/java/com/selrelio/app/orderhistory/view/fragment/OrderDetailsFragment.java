/*
 * Shows one order fetched by the id in the arguments and offers the actions that fit it. onCreate
 * builds OrderDetailsViewModel and gives it its repositories and the pass manager. onCreateView
 * binds the layout to the view model, with this fragment as event handler. onViewCreated ties each
 * button's visibility to a view-model flag and then calls loadOrder. loadOrder keeps the fetched
 * response in currentOrder, which the click handlers read through order(). A redeem, an order
 * update, a licence-plate change or a cancellation calls loadOrder again, so the screen redraws
 * from a fresh fetch.
 */
package com.selrelio.app.orderhistory.view.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.carwash.model.CarWashRedeemedEvent;
import com.selrelio.app.carwash.view.activity.CarWashDetailActivity;
import com.selrelio.app.carwash.view.fragments.CarWashRedemptionSearchFragment;
import com.selrelio.app.carwash.view.fragments.CarWashVehicleSelectionFragment;
import com.selrelio.app.carwash.view.fragments.ViewCouponsFragment;
import com.selrelio.app.carwash.model.OrderUpdateEvent;
import com.selrelio.app.common.GenericQRScanFragment;
import com.selrelio.app.orderhistory.model.OrderCancelEvent;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.service.OrderDetailsRepositoryImpl;
import com.selrelio.app.orderhistory.view.activity.TrackOrderActivity;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrderDetailsLabels;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingeditextend.view.activity.EditOrderDateTimeActivity;
import com.selrelio.app.parkingeditextend.view.fragment.EditExtendCheckoutFragment;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepositoryImp;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.util.DateTimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import way.com.R;
import way.com.databinding.OrderDetailsFragmentBinding;

/**
 * Details and actions of one order (deep link order_details_path_pattern, /myorders?OGI=, message
 * details, edit/extend checkout, home upcoming-order cell). The order is loaded by its confirmation
 * number through OrderDetailsViewModel, which fills the bound layout.
 */
public class OrderDetailsFragment extends Fragment implements OrderDetailsEventHandler {

    private static final String ARG_ORDER_ID = "order_id";
    /** The date and time forms EditOrderDateTimeViewModel reads its check-in/out extras in. */
    private static final String EDIT_DATE = "MMM dd, yyyy";
    private static final String EDIT_TIME = "hh:mm a";
    /**
     * Matched in onActivityResult to pick out the edit-date result.
     */
    private static final int REQUEST_EDIT_ORDER_DATE_TIME = 4701;

    private OrderDetailsFragmentBinding binding;
    private OrderDetailsViewModel viewModel;
    /**
     * Null when no arguments were given; loadOrder then does nothing.
     */
    private String orderId;
    /**
     * Null until the first fetch returns. onBuyAgainClick, onWriteReview, onTrackOrder,
     * onViewPassClick, onShuttleTracking and onRedeemCouponClicked check for that and do nothing.
     */
    private OrderDetailsResponse currentOrder;

    public static void start(BaseActivity baseActivity, String orderId) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString(ARG_ORDER_ID);
        }
        // ViewModelProvider(this) scopes the view model to the fragment, not to its view. The
        // three setters run on every onCreate.
        viewModel = new ViewModelProvider(this).get(OrderDetailsViewModel.class);
        viewModel.setOrderDetailsRepository(new OrderDetailsRepositoryImpl(requireContext()));
        viewModel.setParkingDetailRepository(new ParkingPassBannerRepositoryImp(requireContext()));
        viewModel.setPassManager(ParkingPassManager.getInstance(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = OrderDetailsFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLabel(new OrderDetailsLabels(requireContext()));
        binding.setOrderDetailsViewModel(viewModel);
        binding.setEventHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty messages are ignored, and the dialog shows only when the host is a BaseActivity.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message) && getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showCustomErrorDialog(message);
            }
        });
        viewModel.getExternalCarWashRedeemError().observe(getViewLifecycleOwner(), error -> {
            if (error != null && getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showCustomErrorDialog(error.getErrorMessage());
            }
        });
        binding.toolbarOrderDetails.imageIcon.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnEditReservation.setOnClickListener(v -> onEditReservation());
        binding.btnExtendReservation.setOnClickListener(v -> onExtendReservation());
        binding.btnWriteReview.setOnClickListener(v -> onWriteReview());
        binding.btnLicensePlate.setOnClickListener(v -> onVehicleDetailsClick());
        binding.btnBuyAgain.setOnClickListener(v -> onBuyAgainClick());
        binding.btnShuttleTracking.setOnClickListener(v -> onShuttleTracking());
        binding.btnTrackOrder.setOnClickListener(v -> onTrackOrder());
        binding.btnViewPass.setOnClickListener(v -> onViewPassClick());
        // The URL list is read at tap time, so the latest value is used. The observer below hides
        // the button for a null or empty list.
        binding.btnDownloadTicket.setOnClickListener(v -> onDownloadClick(viewModel.ticketsDownloadUrls.getValue()));
        viewModel.ticketsDownloadUrls.observe(getViewLifecycleOwner(), urls ->
                binding.btnDownloadTicket.setVisibility(urls != null && !urls.isEmpty() ? View.VISIBLE : View.GONE));
        binding.btnCancelPass.setOnClickListener(v -> onCancelParkingPass());
        viewModel.parkingPassOrder.observe(getViewLifecycleOwner(), shown ->
                binding.btnCancelPass.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        binding.btnViewCoupon.setOnClickListener(v -> {
            // One button with two actions: a car-wash voucher opens its coupons, while anything
            // else, including a null flag, starts redemption.
            if (Boolean.TRUE.equals(viewModel.isCarwashVoucher.getValue())) onViewCouponClicked(); else onRedeemCouponClicked();
        });
        binding.btnViewCoupons.setOnClickListener(v -> onViewRedeemedCodesClicked());
        binding.btnGetNewCarwashCode.setOnClickListener(v -> onGetNewCarWashCodeClicked());
        viewModel.shouldShowViewPass.observe(getViewLifecycleOwner(), shown ->
                binding.btnViewPass.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        binding.btnNavigate.setOnClickListener(v -> onNavigationClick(viewModel.navigationLocation.getValue()));
        binding.btnContact.setOnClickListener(v -> onContactClick(viewModel.contactNumber.getValue()));
        viewModel.showNavigate.observe(getViewLifecycleOwner(), shown ->
                binding.btnNavigate.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        viewModel.isTrackOrder.observe(getViewLifecycleOwner(), shown ->
                binding.btnTrackOrder.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        viewModel.isLiveShuttleTracking.observe(getViewLifecycleOwner(), shown ->
                binding.btnShuttleTracking.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        viewModel.shouldShowBuyAgain.observe(getViewLifecycleOwner(), shown ->
                binding.btnBuyAgain.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        viewModel.isWriteYourReview.observe(getViewLifecycleOwner(), shown ->
                binding.btnWriteReview.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        // Contact while the order has a number; edit and extend as a daily parking order allows; the car-wash
        // actions as its plan or voucher offers them (a code voucher shows its code instead).
        viewModel.contactNumber.observe(getViewLifecycleOwner(), number ->
                binding.btnContact.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE));
        // Each call hands a flag and its button to showWhile.
        showWhile(viewModel.isAllowEdit, binding.btnEditReservation);
        showWhile(viewModel.isAllowExtension, binding.btnExtendReservation);
        showWhile(viewModel.shouldShowRedeemCoupon, binding.btnViewCoupon);
        showWhile(viewModel.shouldShowViewCoupons, binding.btnViewCoupons);
        showWhile(viewModel.shouldShowViewCodes, binding.btnGetNewCarwashCode);
        showWhile(viewModel.isDeliveryAgentCall, binding.btnCallDeliveryAgent);
        binding.btnCallDeliveryAgent.setOnClickListener(v -> onCallDeliveryAgent());
        loadOrder();
    }

    /**
     * Null counts as false, so a flag that is not set yet keeps its button gone.
     */
    private void showWhile(LiveData<Boolean> flag, View button) {
        flag.observe(getViewLifecycleOwner(), shown -> button.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
    }

    /**
     * Without an order id there is nothing to fetch and the loading bar stays.
     */
    private void loadOrder() {
        if (orderId == null) {
            return;
        }
        // Each call adds another observer on whatever getData returns. These observers end with
        // the view lifecycle.
        viewModel.getData(orderId).observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                currentOrder = response;
                // setupData runs before the visibility checks below, one of which reads
                // viewModel.barCode.
                viewModel.setupData(response);
                viewModel.updateTimer(response);
                binding.progressBarLoading.hide();
                // Each kind's info block shows only for an order of that kind (a parking order with a
                // zone is pay by zone); the barcode for parking and a car wash that has one, as its message says;
                // the licence plate button for parking (a pass has its own, a car wash's codes carry theirs).
                String kind = response.getServiceName();
                // Service names are compared ignoring case. For example, "parking" with a zone
                // number shows the passport block; without one it shows the parking block.
                boolean parking = "Parking".equalsIgnoreCase(kind), zone = response.getZoneNumber() != null;
                boolean carwash = "Carwash".equalsIgnoreCase(kind);
                binding.btnLicensePlate.setVisibility(parking ? View.VISIBLE : View.GONE);
                binding.viewParkingInfo.getRoot().setVisibility(parking && !zone ? View.VISIBLE : View.GONE);
                binding.viewParkingPassportInfo.getRoot().setVisibility(parking && zone ? View.VISIBLE : View.GONE);
                binding.viewParkingPassInfo.getRoot().setVisibility("Parking Pass".equalsIgnoreCase(kind) ? View.VISIBLE : View.GONE);
                binding.viewCarwashInfo.getRoot().setVisibility(carwash ? View.VISIBLE : View.GONE);
                binding.scanQrBlock.getRoot().setVisibility(carwash ? View.VISIBLE : View.GONE);
                // In Java && binds before ||, so this reads parking || (carwash && a bar code is
                // present).
                binding.viewBarcode.getRoot().setVisibility(parking || carwash && !TextUtils.isEmpty(viewModel.barCode.getValue())
                        ? View.VISIBLE : View.GONE);
                // A kind that matches none of these names leaves every info block gone.
                binding.viewEventsInfo.getRoot().setVisibility("Events".equalsIgnoreCase(kind) ? View.VISIBLE : View.GONE);
                binding.viewActivitiesInfo.getRoot().setVisibility("ACTIVITIES".equalsIgnoreCase(kind) ? View.VISIBLE : View.GONE);
                binding.viewDiningInfo.getRoot().setVisibility("Dining".equalsIgnoreCase(kind) ? View.VISIBLE : View.GONE);
                binding.viewMoviesInfo.getRoot().setVisibility("Movies".equalsIgnoreCase(kind) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Paired with onStart, so events posted while the fragment is stopped are not received.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread, where loadOrder can observe LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarWashRedeemedEvent(CarWashRedeemedEvent event) {
        loadOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(OrderUpdateEvent event) {
        // Only an update marked as done triggers a reload.
        if (event.isUpdated()) {
            loadOrder();
        }
    }

    private OrderDetailsResponse order() {
        return currentOrder;
    }

    /**
     * Null or empty strings open nothing. Used for ticket links, the navigation address and
     * voucher pages.
     */
    private void openUri(String uri) {
        if (!TextUtils.isEmpty(uri)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (ActivityNotFoundException ignored) {
                // No app on the device handles this address form.
            }
        }
    }

    @Override
    public void onContactClick(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user places the
            // call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        }
    }

    @Override
    public void onDownloadClick(List<String> passUrls) {
        // Opens each URL in turn; a null list does nothing.
        if (passUrls != null) {
            for (String url : passUrls) {
                openUri(url);
            }
        }
    }

    @Override
    public void onExpandCollapse(View view) {
        // Flips the view's selected state, e.g. a selected header becomes unselected on the next
        // tap.
        view.setSelected(!view.isSelected());
    }

    @Override
    public void onNavigationClick(LatLng latLng) {
        // The google.navigation:q=lat,lng address starts turn-by-turn navigation in Google Maps.
        if (latLng != null) {
            openUri("google.navigation:q=" + latLng.latitude + "," + latLng.longitude);
        }
    }

    @Override
    public void onBuyAgainClick() {
        OrderDetailsResponse response = order();
        if (response == null || response.getListing() == null) {
            return;
        }
        // The event is recorded for any loaded order with a listing, before the service check.
        viewModel.trackBuyAgainEvent();
        long listingId = Long.parseLong(response.getListing().getListingId());
        // Only car-wash and parking orders have a buy-again target; other kinds only record the
        // event.
        if ("Carwash".equalsIgnoreCase(response.getServiceName())) {
            CarWashDetailActivity.start((BaseActivity) requireActivity(), listingId, 0, 0, response.getListing().getListingName());
        } else if ("Parking".equalsIgnoreCase(response.getServiceName())) {
            Intent intent = new Intent(requireContext(), ParkingDetailActivity.class);
            intent.putExtra("listingid", listingId);
            intent.putExtra("listingName", response.getListing().getListingName());
            startActivity(intent);
        }
    }

    @Override
    public void onWriteReview() {
        OrderDetailsResponse response = order();
        if (response == null || response.getListing() == null) {
            return;
        }
        Intent intent = new Intent(requireContext(), WriteReviewActivity.class);
        intent.putExtra("listingid", Long.parseLong(response.getListing().getListingId()));
        intent.putExtra("listingName", response.getListing().getListingName());
        // Locale.US keeps the upper-casing the same on every device locale.
        intent.putExtra("serviceType", response.getServiceName().toUpperCase(Locale.US));
        startActivity(intent);
    }

    @Override
    public void onTrackOrder() {
        OrderDetailsResponse response = order();
        if (response != null) {
            TrackOrderActivity.Companion.start(this, response);
        }
    }

    @Override
    public void onViewPassClick() {
        OrderDetailsResponse response = order();
        // Finds the pass by the order's confirmation number; with no order or no matching pass,
        // the tap does nothing.
        ParkingPassModel pass = response == null ? null
                : ParkingPassManager.getInstance(requireContext()).getParkingPassWithOrderIdentifier(response.getConfirmationNo());
        if (pass != null) {
            ParkingPassDetailsFragment.start((BaseActivity) requireActivity(), pass.getPassId(), false);
        }
    }

    @Override
    public void onVehicleDetailsClick() {
        // The sheet's listener saves the plate and reloads the order once the update reports back.
        // Cancel finds the sheet by its simple class name tag and dismisses it.
        AddVehicleBottomSheet.start(getChildFragmentManager(), new AddVehicleBottomSheet.AddVehicleListener() {
            @Override
            public void onVehicleAdded(@NonNull VehicleDetails vehicleDetails) {
                viewModel.updateLicensePlate(vehicleDetails).observe(getViewLifecycleOwner(), message -> loadOrder());
            }

            @Override
            public void onCancel() {
                Fragment sheet = getChildFragmentManager().findFragmentByTag(AddVehicleBottomSheet.class.getSimpleName());
                if (sheet instanceof DialogFragment) {
                    ((DialogFragment) sheet).dismiss();
                }
            }
        });
    }

    @Override
    public void onCancelOrder() {
        CancelOrderReasonDialogFragment.start((BaseActivity) requireActivity(), new CancelOrderReasonDialogFragment.CancelOrderDialogListener() {
            @Override
            public void onCancel(String cancelInstruction) {
                // The view model sends a parking order's first argument as its refund option, an activity's as its reason.
                String first = "PARKING".equalsIgnoreCase(order().getServiceName()) ? order().getAppRefundType() : cancelInstruction;
                // Once the view model reports back, OrderCancelEvent is posted with this order's
                // id and the order is reloaded to show its new status.
                viewModel.cancelOrder(first, cancelInstruction).observe(getViewLifecycleOwner(), message -> {
                    EventBus.getDefault().post(new OrderCancelEvent(orderId));
                    loadOrder();
                });
            }

            @Override
            public void onClose(String cancelInstruction) {
            }
        });
    }

    @Override
    public void onViewMealPlanClick() {
    }

    /**
     * Edit passes true and true, extend passes false and false. The current check-in and check-out
     * are added only when an order is loaded, each formatted in the listing's time zone.
     */
    private void openEditOrder(boolean openFreshCalendar, boolean isCheckIn) {
        Intent intent = new Intent(requireContext(), EditOrderDateTimeActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("open_fresh_calendar", openFreshCalendar);
        OrderDetailsResponse response = order();
        if (response != null) {
            intent.putExtra("checkInDate", DateTimeUtils.formatServerDate(EDIT_DATE, response.getCheckIn(), response.getListingTimezone()));
            intent.putExtra("checkInTime", DateTimeUtils.formatServerDate(EDIT_TIME, response.getCheckIn(), response.getListingTimezone()));
            intent.putExtra("checkOutDate", DateTimeUtils.formatServerDate(EDIT_DATE, response.getCheckOut(), response.getListingTimezone()));
            intent.putExtra("checkOutTime", DateTimeUtils.formatServerDate(EDIT_TIME, response.getCheckOut(), response.getListingTimezone()));
        }
        intent.putExtra("isCheckIn", isCheckIn);
        // The chosen dates come back to onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_EDIT_ORDER_DATE_TIME);
    }

    /** The order's check-in or check-out as handed to EditOrderDateTimeActivity, in the server's form. */
    private String handedOn(String serverDate) {
        // Round-trips a server date through the EDIT_DATE and EDIT_TIME forms. This lets it
        // compare equal to dates rebuilt from the activity's extras, which use the same forms.
        // Seconds are lost on the way, so a time ending in :45 comes back ending in :00. The
        // caller must have a loaded order.
        OrderDetailsResponse response = order();
        return serverDate(DateTimeUtils.formatServerDate(EDIT_DATE, serverDate, response.getListingTimezone()),
                DateTimeUtils.formatServerDate(EDIT_TIME, serverDate, response.getListingTimezone()));
    }

    private static String serverDate(String date, String time) {
        // Parses the joined 12-hour text and writes it in the 24-hour server form, e.g. "01:30 PM"
        // becomes "13:30:00".
        return DateTimeUtils.formatDateForString(EDIT_DATE + " " + EDIT_TIME, "yyyy-MM-dd HH:mm:ss", date + " " + time);
    }

    /**
     * The dates chosen (and validated) in EditOrderDateTimeActivity go on to the edit/extend
     * checkout, which prices the change and takes the difference. An extend hands on the order's
     * current check-out as its first date.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request, a confirmed result with data, and a loaded order.
        if (requestCode == REQUEST_EDIT_ORDER_DATE_TIME && resultCode == Activity.RESULT_OK && data != null && order() != null) {
            boolean extend = data.getBooleanExtra("extend_order", false);
            String checkIn = serverDate(data.getStringExtra("checkInDate"), data.getStringExtra("checkInTime"));
            String checkOut = serverDate(data.getStringExtra("checkOutDate"), data.getStringExtra("checkOutTime"));
            String currentCheckIn = handedOn(order().getCheckIn());
            String currentCheckOut = handedOn(order().getCheckOut());
            // For an extend, the first date passed on is the current check-out rather than the
            // picked check-in. The last two flags say whether check-in and check-out differ from
            // the order's own, compared in the same server form.
            EditExtendCheckoutFragment.start((BaseActivity) requireActivity(), orderId, extend ? currentCheckOut : checkIn,
                    checkOut, extend, !currentCheckIn.equals(checkIn), !currentCheckOut.equals(checkOut));
        }
    }

    @Override
    public void onEditReservation() {
        // Edit opens a fresh calendar on the check-in.
        openEditOrder(true, true);
    }

    @Override
    public void onAddTimeClicked() {
        // Add time is the pay-by-zone block's: the zone's own extension, by its rates from the stay's end.
        OrderDetailsResponse o = order();
        PassportSelectDurationFragment.start((BaseActivity) requireActivity(), o.getListing().getListingId(), null, o.getZoneType(),
                o.getSessionId(), o.getOrderId(), o.getVehicleDetails(), true);
    }

    @Override
    public void onExtendReservation() {
        // Extend opens on the check-out without a fresh calendar.
        openEditOrder(false, false);
    }

    @Override
    public void onCallDeliveryAgent() {
        onContactClick(order().getOloDeliveryDetails().getDriverPhoneNumber());
    }

    @Override
    public void onViewVoucherClick(String redeemCodeUrl, String dramId) {
        openUri(redeemCodeUrl);
    }

    @Override
    public void onCancelParkingPass() {
        // Here the dialog's instruction is the first argument and the second is null, unlike
        // onCancelOrder. Once the view model reports back, the cancel event is posted and the
        // order reloads.
        CancelOrderDialogFragment.start((BaseActivity) requireActivity(), cancelInstruction ->
                viewModel.cancelOrder(cancelInstruction, null).observe(getViewLifecycleOwner(), message -> {
                    EventBus.getDefault().post(new OrderCancelEvent(orderId));
                    loadOrder();
                }));
    }

    @Override
    public void onShuttleTracking() {
        OrderDetailsResponse response = order();
        if (response == null || response.getListing() == null) {
            return;
        }
        Intent intent = new Intent(requireContext(), TrackShuttleActivity.class);
        // The listing id, name, address and shuttle phone go as separate extras; the address and
        // phone come from the view model.
        intent.putExtra("EXTRA_PARKING_ID", response.getListing().getListingId());
        intent.putExtra("EXTRA_PARKING_TITLE", response.getListing().getListingName());
        intent.putExtra("EXTRA_PARKING_ADDRESS", viewModel.listingAddress.getValue());
        intent.putExtra("EXTRA_PARKING_PHONE", viewModel.shuttleContactNumber.getValue());
        if (response.getShuttleDeviceIds() != null) {
            // putStringArrayListExtra needs an ArrayList, so the ids are copied into one. With no
            // ids the extra is left out.
            intent.putStringArrayListExtra("shuttle_device_ids", new ArrayList<>(response.getShuttleDeviceIds()));
        }
        startActivity(intent);
    }

    @Override
    public void onRedeemCouponClicked() {
        OrderDetailsResponse response = order();
        if (response != null && response.getListing() != null) {
            // The listing's city and street address go as the last two arguments.
            CarWashVehicleSelectionFragment.start((BaseActivity) requireActivity(), response, response.getListing().getListingId(),
                    null, response.getListing().getAddress().getCity(), response.getListing().getAddress().getAddress());
        }
    }

    @Override
    public void onGetNewCarWashCodeClicked() {
        // Gets a new car-wash code for the loaded order.
        CarWashRedemptionSearchFragment.start((BaseActivity) requireActivity(), order());
    }

    @Override
    public void onScanCarWashQrCodeClicked() {
        GenericQRScanFragment.start((BaseActivity) requireActivity(), getString(R.string.scan_qr_code),
                viewModel.listingName.getValue(), getString(R.string.carwash_scan_qr_instructions),
                qrCode -> viewModel.redeemExternalCarWash(qrCode).observe(getViewLifecycleOwner(), message -> loadOrder()));
    }

    @Override
    public void onViewCouponClicked() {
        // Viewing coupons and viewing redeemed codes open the same screen with the loaded order.
        ViewCouponsFragment.start((BaseActivity) requireActivity(), order());
    }

    @Override
    public void onViewRedeemedCodesClicked() {
        ViewCouponsFragment.start((BaseActivity) requireActivity(), order());
    }

    @Override
    public void onDiningTermAndCondition() {
        // Both terms links record the same tracking event and nothing more.
        viewModel.trackTermsEvent();
    }

    @Override
    public void onTermsConditionClicked() {
        viewModel.trackTermsEvent();
    }
}
