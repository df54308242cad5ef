/*
 * Turns one loaded OrderDetailsResponse into many separate LiveData display fields, and passes
 * cancel, email, license-plate and carwash redeem actions on to repositories. The repositories and
 * the parking pass manager are injected through setters, and must be set before getData, setupData
 * or any action runs. getData replaces orderDetailsResponseMutableLiveData with the repository's
 * LiveData, and every action and tracking method reads the current value of that LiveData.
 * setupData must therefore be given the loaded response, on the main thread because it calls
 * setValue. It fills fields block by block, and later blocks overwrite earlier ones: showNavigate,
 * barCode, redemptionSteps, shouldShowBuyAgain and isWriteYourReview are each written several
 * times, so the order of the blocks decides the final value.
 */
package com.selrelio.app.orderhistory.viewmodel;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.address.model.OloDeliveryDetailModel;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.carwash.model.RedeemSubscriptionRequest;
import com.selrelio.app.carwash.repository.CarWashVehicleSelectionRepository;
import com.selrelio.app.common.model.CommonErrorModel;
import com.selrelio.app.orderhistory.model.AccessHoursDaywiseStringHelper;
import com.selrelio.app.orderhistory.model.DeliveryStatus;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.service.repository.OrderDetailsRepository;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.service.repository.ParkingPassBannerRepository;
import com.selrelio.app.util.DateTimeUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Has no constructor arguments, so dependencies arrive through the three setters at the end. The
 * only collaborator built at construction is the carwash vehicle repository, created from the
 * application context.
 */
public class OrderDetailsViewModel extends ViewModel {

    //Formats
    public static final String FORMAT_GENERAL_DATE = "dd MMM yyyy";
    /**
     * Shows the weekday abbreviation before a two-digit day, the month abbreviation and a
     * four-digit year. It is used for event dates and event parking dates.
     */
    public static final String FORMAT_GENERAL_DATE_WITH_DAY = "EEE dd MMM yyyy";
    /**
     * String.format puts the card's last four digits into %1$s, so "1234" becomes
     * "xxxx-xxxx-xxxx-1234".
     */
    public static final String FORMAT_CARD = "xxxx-xxxx-xxxx-%1$s";
    /**
     * Prefixes the confirmation number, so "AB12" becomes "# AB12".
     */
    public static final String FORMAT_ORDER_ID = "# %1$s";
    /**
     * Gives a 12-hour, zero-padded hour with an AM/PM marker. updateTimer lowercases that marker
     * for endTime.
     */
    public static final String FORMAT_GENERAL_TIME = "hh:mm a";
    /**
     * Used for both paidOnDate and voucherRedeemedDate, so those two always share one layout.
     */
    public static final String FORMAT_PAID_ON_DATE = "MMM dd, yyyy - hh:mm a";
    /**
     * Allows at most two fraction digits and drops trailing zeros. With wayBucksFormatted, 3.0
     * becomes "3", 12.5 becomes "12.5" and 7.126 becomes "7.13".
     */
    public static final String FORMAT_WAYBUCKS = "0.##";

    /**
     * Injected by setParkingDetailRepository. It is only read by getDetails.
     */
    private ParkingPassBannerRepository parkingDetailRepository;
    /**
     * Stays null until getDetails runs, and is then replaced by the repository's LiveData.
     * Observers must attach after that call.
     */
    public MutableLiveData<ParkingPassDetailResponse> parkingPassDetailResponse;

    /**
     * Holds the repository's LiveData after getErrorMessage runs. Before that call it is null.
     */
    private LiveData<String> errorMessage;

    /**
     * Looked up in setupData for PARKING PASS orders and used by updateLicensePlate. It must be
     * injected by setPassManager first, or those paths dereference null.
     */
    private ParkingPassManager parkingPassManager;
    /**
     * Starts as an empty LiveData whose value is null. The null checks in cancelOrder, sendEmail
     * and updateLicensePlate therefore yield empty results until getData swaps in the repository's
     * LiveData and that LiveData holds a response.
     */
    private LiveData<OrderDetailsResponse> orderDetailsResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Injected by setOrderDetailsRepository. getData, getErrorMessage,
     * getExternalCarWashRedeemError and every action need it set beforehand.
     */
    private OrderDetailsRepository orderDetailsRepository;


    /**
     * Assigned from the repository each time getExternalCarWashRedeemError runs.
     */
    private LiveData<CommonErrorModel> carWashExternalRedeemErrorLiveData;

    /**
     * Built eagerly during field initialisation, because the two public fields below capture its
     * LiveData at the same moment.
     */
    private CarWashVehicleSelectionRepository carWashVehicleSelectionRepository = new CarWashVehicleSelectionRepository(WayApplication.getAppContext());

    /**
     * A raw-typed LiveData taken from the carwash repository. Results of redeemSubscription arrive
     * here, not as a return value.
     */
    public MutableLiveData redeemSubscriptionLiveData = carWashVehicleSelectionRepository.getRedeemSubscriptionLiveData();
    /**
     * Errors from the carwash subscription redeem call are posted here by the same repository.
     */
    public MutableLiveData<String> errorMessageLiveData = carWashVehicleSelectionRepository.getErrorMessage();

    /**
     * Holds the confirmation number after FORMAT_ORDER_ID is applied.
     */
    public MutableLiveData<String> orderId = new MutableLiveData<>();

    /**
     * Starts false. setupData only ever sets it to true: once when the order status is
     * "cancelled", and once when the delivery status is Canceled. The edit and extension check
     * near the end of setupData reads it.
     */
    public MutableLiveData<Boolean> isOrderCancelled = new MutableLiveData<>(false);
    /**
     * Taken straight from the response's isCancelAllowed flag.
     */
    public MutableLiveData<Boolean> isCancellationAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCancellationInProgress = new MutableLiveData<>();

    /**
     * Holds the raw card type, a wallet label, or an empty string. The empty string is used for
     * the card type that sets paidWithShopYourWay.
     */
    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    /**
     * Becomes true only for the single card type matched in setupData. When that happens,
     * paymentMethod is blanked.
     */
    public MutableLiveData<Boolean> paidWithShopYourWay = new MutableLiveData<>(false);
    /**
     * Holds the masked card number. It is left unset when the last four digits are empty.
     */
    public MutableLiveData<String> paidUsing = new MutableLiveData<>();
    public MutableLiveData<String> paidOnDate = new MutableLiveData<>();
    public MutableLiveData<String> purchasedOnDate = new MutableLiveData<>();
    public MutableLiveData<String> contactNumber = new MutableLiveData<>();
    public MutableLiveData<String> shuttleContactNumber = new MutableLiveData<>();
    /**
     * Set only when the listing address has both coordinates. showNavigate is then set true at the
     * same point.
     */
    public MutableLiveData<LatLng> navigationLocation = new MutableLiveData<>();

    /**
     * The amounts are copied from the response's order price without conversion, so they may be
     * null if the response leaves them out.
     */
    public MutableLiveData<Double> subtotal = new MutableLiveData<>();
    public MutableLiveData<Double> total = new MutableLiveData<>();
    public MutableLiveData<Double> totalTax = new MutableLiveData<>();
    public MutableLiveData<Double> earnedWayBucks = new MutableLiveData<>();
    /**
     * Transformations.map recomputes this value whenever earnedWayBucks changes while the result
     * is observed. A null amount shows as "0". Locale.US symbols keep '.' as the separator on
     * every device, so 12.5 stays "12.5" rather than "12,5".
     */
    public LiveData<String> wayBucksFormatted = Transformations.map(earnedWayBucks,
            wayBucks -> {
                if (wayBucks != null) {
                    // A new DecimalFormat is built on each change, so no formatter instance is
                    // shared between threads.
                    DecimalFormat wayBucksFormat = new DecimalFormat(FORMAT_WAYBUCKS, new DecimalFormatSymbols(Locale.US));
                    return wayBucksFormat.format(wayBucks);
                } else {
                    return "0";
                }
            });

    /**
     * Copied from the order price as given. No formatting is applied here.
     */
    public MutableLiveData<String> discountType = new MutableLiveData<>();
    public MutableLiveData<Double> discount = new MutableLiveData<>();
    public MutableLiveData<Double> deliveryFee = new MutableLiveData<>();
    /**
     * Copied from the order price's payAtLot value as given.
     */
    public MutableLiveData<Double> payAtLot = new MutableLiveData<>();

    /**
     * Set true only when the tax fee has at least one split. Otherwise it is left at its previous
     * value, which is null on a new ViewModel.
     */
    public MutableLiveData<Boolean> shouldHideTotalTax = new MutableLiveData<>();
    /**
     * The dine address's delivery instructions take priority. The listing's instructions are used
     * only when those are empty.
     */
    public MutableLiveData<String> specialInstructions = new MutableLiveData<>();
    /**
     * Taken from the first item's special instructions, when there is one.
     */
    public MutableLiveData<String> preference = new MutableLiveData<>();

    /**
     * Written only by updateTimer. That happens only when both check-in and check-out are present.
     */
    public MutableLiveData<Boolean> isTimerShow = new MutableLiveData<>(false);
    /**
     * Becomes true when fewer than 30 minutes are left before check-out, or when the remaining
     * time cannot be computed, because getRemainingTime then returns 0.
     */
    public MutableLiveData<Boolean> isRedTimer = new MutableLiveData<>(false);
    /**
     * Holds DateTimeUtils' remaining-time string for check-out. The value "00:00" is treated as
     * already past.
     */
    public MutableLiveData<String> remainingTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * Formatted as "Zone: <number> (<name>)", and only for Parking orders that have a zone number.
     */
    public MutableLiveData<String> zoneName = new MutableLiveData<>();
    public MutableLiveData<String> spaceNumber = new MutableLiveData<>();
    /**
     * Starts false. It is updated only when a zoned Parking order has a zone type, and is true
     * when that type is "space" ignoring case.
     */
    public MutableLiveData<Boolean> isSpaceType = new MutableLiveData<>(false);
    /**
     * Prefixed with "Reference ID: " for zoned Parking orders.
     */
    public MutableLiveData<String> referenceId = new MutableLiveData<>();

    /**
     * Holds the listing name. Carwash orders overwrite it with the first item's name.
     */
    public MutableLiveData<String> listingName = new MutableLiveData<>();
    /**
     * Holds the listing address. Activities overwrite it with the departure point when one is
     * given.
     */
    public MutableLiveData<String> listingAddress = new MutableLiveData<>();
    /**
     * Parking pass orders blank it, and a carwash voucher's first coupon barcode replaces it.
     */
    public MutableLiveData<String> barCode = new MutableLiveData<>();

    /**
     * The four check-in and check-out fields are set only when both raw times are non-empty. All
     * four use the listing timezone.
     */
    public MutableLiveData<String> checkInDate = new MutableLiveData<>();
    public MutableLiveData<String> checkInTime = new MutableLiveData<>();
    public MutableLiveData<String> checkOutDate = new MutableLiveData<>();
    public MutableLiveData<String> checkOutTime = new MutableLiveData<>();
    /**
     * Set only when the response's vehicle has a non-empty license plate. updateLicensePlate also
     * sets it.
     */
    public MutableLiveData<VehicleDetails> vehicleDetail = new MutableLiveData<>();

    /**
     * Copied only when the response carries the flag, so it stays null otherwise.
     */
    public MutableLiveData<Boolean> isLiveShuttleTracking = new MutableLiveData<>();
    /**
     * Starts false. Only a delivery order that is still active turns it on.
     */
    public MutableLiveData<Boolean> isTrackOrder = new MutableLiveData<>(false);
    /**
     * Starts false. It is turned on for completed or cancelled orders that have a listing id, and
     * for zoned Parking orders. Parking passes turn it off.
     */
    public MutableLiveData<Boolean> isWriteYourReview = new MutableLiveData<>(false);
    /**
     * Becomes true only for an active delivery that has a driver phone number.
     */
    public MutableLiveData<Boolean> isDeliveryAgentCall = new MutableLiveData<>(false);

    /**
     * Holds numbered steps joined by newlines. Online Parking orders and parking passes replace it
     * with fixed text.
     */
    public MutableLiveData<String> redemptionSteps = new MutableLiveData<>();

    /**
     * The response's city is used first, then the listing address city. Parking passes replace it
     * with their joined city list.
     */
    public MutableLiveData<String> parkingPassCity = new MutableLiveData<>();
    /**
     * Set true only in the PARKING PASS block, so it stays null for other orders.
     */
    public MutableLiveData<Boolean> parkingPassOrder = new MutableLiveData<>();
    /**
     * Set true for parking passes and for carwash subscriptions.
     */
    public MutableLiveData<Boolean> lowerTermsAndCondition = new MutableLiveData<>();
    /**
     * The pass type is used when present. Otherwise it is built from the pricing type and the
     * duration by getParkingPassDuration.
     */
    public MutableLiveData<String> parkingTypeAndDuration = new MutableLiveData<>();
    /**
     * Written only for PARKING PASS orders. Elsewhere it stays null, and that makes the first
     * shouldShowBuyAgain check come out false.
     */
    public MutableLiveData<Boolean> isExternalOrder = new MutableLiveData<>();
    /**
     * Reset to false near the end of setupData. It is turned on only for daily Parking orders that
     * can be edited, or whose booking can still be extended.
     */
    public MutableLiveData<Boolean> showExtendBelowCheckout = new MutableLiveData<>(false);

    /**
     * Set true only when the event parking start time is non-empty.
     */
    public MutableLiveData<Boolean> shouldShowEventParkingInfo = new MutableLiveData<>();
    /**
     * Set true only when the voucher validity text is non-empty.
     */
    public MutableLiveData<Boolean> shouldShowVoucherInfo = new MutableLiveData<>();

    public MutableLiveData<String> eventParkingDate = new MutableLiveData<>();
    public MutableLiveData<String> eventParkingTime = new MutableLiveData<>();
    /**
     * Set only when the event name is non-empty. eventParkingVenue follows the same rule for the
     * venue name.
     */
    public MutableLiveData<String> eventParkingEvent = new MutableLiveData<>();

    public MutableLiveData<String> eventParkingVenue = new MutableLiveData<>();
    public MutableLiveData<String> parkingVoucherHours = new MutableLiveData<>();
    /**
     * Filled by AccessHoursDaywiseStringHelper from the operating hours. Parking passes replace it
     * with fixed text.
     */
    public MutableLiveData<String> locationAccessHours = new MutableLiveData<>();

    //Dine In
    public MutableLiveData<String> pickupDeliveryDate = new MutableLiveData<>();
    /**
     * The pickup time, the actual drop-off time, or the estimated drop-off time, matching
     * diningTimeLabel.
     */
    public MutableLiveData<String> pickupDeliveryTime = new MutableLiveData<>();
    /**
     * "Pick Up" when the order type is "Pickup" ignoring case. Any other non-empty type is treated
     * as "Delivery".
     */
    public MutableLiveData<String> diningOrderType = new MutableLiveData<>();
    /**
     * Not set for a delivery that has neither a drop-off time nor an estimated drop-off time.
     */
    public MutableLiveData<String> diningTimeLabel = new MutableLiveData<>();
    /**
     * Holds one "quantity x name" line per item, joined by newlines.
     */
    public MutableLiveData<String> diningItemString = new MutableLiveData<>();

    /**
     * Copied only when the response carries the value.
     */
    public MutableLiveData<Boolean> isSubscriptionOrder = new MutableLiveData<>();

    /**
     * Starts false for parking passes. It is turned on only for a pass found by confirmation
     * number that is not expired. A pass that is yet to become active must also allow viewing.
     */
    public MutableLiveData<Boolean> shouldShowViewPass = new MutableLiveData<>();
    /**
     * Holds the non-empty seat, section and row parts, joined by two spaces. With none present it
     * becomes an empty string, not null.
     */
    public MutableLiveData<String> eventSeatSectionRow = new MutableLiveData<>();
    public MutableLiveData<String> eventDate = new MutableLiveData<>();
    public MutableLiveData<String> eventTime = new MutableLiveData<>();
    /**
     * The last write wins. It is set true by coordinates or by a pickup order, and set false by
     * parking passes, deliveries and activities.
     */
    public MutableLiveData<Boolean> showNavigate = new MutableLiveData<>();

    /**
     * Activity date and departure time use the DateTimeUtils overload that takes no listing
     * timezone.
     */
    public MutableLiveData<String> activityDate = new MutableLiveData<>();
    public MutableLiveData<String> departureTime = new MutableLiveData<>();
    /**
     * Built from first name and surname. If more than one traveller is marked lead, the last one
     * in the list wins.
     */
    public MutableLiveData<String> leadTraveler = new MutableLiveData<>();
    public MutableLiveData<String> tourLanguage = new MutableLiveData<>();
    /**
     * Holds the first voucher URL, and only when the order has traveller details.
     */
    public MutableLiveData<String> activityVoucherUrl = new MutableLiveData<>();
    public MutableLiveData<String> voucherDisplayMethod = new MutableLiveData<>();

    /**
     * The delivery detail models are passed through unchanged whenever the response has them.
     */
    public MutableLiveData<OloDeliveryDetailModel> oloDeliveryDetailModel = new MutableLiveData<>();
    public MutableLiveData<DineAddressModel> deliveryDetailModel = new MutableLiveData<>();

    /**
     * Set only when the first coupon of a carwash voucher has type COUPON_CODE.
     */
    public MutableLiveData<String> redemptionCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCarwashVoucher = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCodeRedemptionVoucher = new MutableLiveData<>();
    /**
     * It is first derived from parking-pass and external-order state. Carwash vouchers and daily
     * Parking orders later force it true.
     */
    public MutableLiveData<Boolean> shouldShowBuyAgain = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCarwash = new MutableLiveData<>();
    /**
     * It can be set in both carwash branches, and is forced false for cancelled carwash orders and
     * for carwash orders with a barcode.
     */
    public MutableLiveData<Boolean> shouldShowRedeemCoupon = new MutableLiveData<>();
    /**
     * The last write in the subscription branch wins, followed by the cancelled and barcode
     * overrides.
     */
    public MutableLiveData<Boolean> shouldShowViewCoupons = new MutableLiveData<>();
    /**
     * Set true for multi-location subscriptions. A single location turns it on only when some
     * vouchers are redeemed and the order is not external-scan. It is false for vouchers.
     */
    public MutableLiveData<Boolean> shouldShowViewCodes = new MutableLiveData<>();
    public MutableLiveData<Boolean> singleLocation = new MutableLiveData<>();
    /**
     * Holds the listing address for a single location, or "<count> Locations", for example "3
     * Locations".
     */
    public MutableLiveData<String> locationsAvailable = new MutableLiveData<>();

    public MutableLiveData<String> vendorName = new MutableLiveData<>();
    /**
     * Set to the listing name, and only for non-subscription carwash orders.
     */
    public MutableLiveData<String> listingType = new MutableLiveData<>();

    /**
     * The short voucher URL ids are used first. Events orders replace them with the full voucher
     * URLs when those are present.
     */
    public MutableLiveData<List<String>> ticketsDownloadUrls = new MutableLiveData<>();

    public MutableLiveData<ArrayList<YourReview>> yourReviews = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> qrInfoMessage = new MutableLiveData<>();

    /**
     * Parsed from the response's HTML only for carwash orders that have how-it-works text.
     */
    public MutableLiveData<Spanned> howItWorks = new MutableLiveData<>();
    /**
     * A missing externalScan flag is stored as false in both carwash branches.
     */
    public MutableLiveData<Boolean> isExternalScan = new MutableLiveData<>();
    /**
     * Always false for subscriptions. For vouchers it reflects the response, with null read as
     * false.
     */
    public MutableLiveData<Boolean> isRedeemedVoucher = new MutableLiveData<>();

    /**
     * Set only when the redeemed date is present, using FORMAT_PAID_ON_DATE in the listing
     * timezone.
     */
    public MutableLiveData<String> voucherRedeemedDate = new MutableLiveData<>();

    /**
     * Written only inside the daily Parking edit block, so other orders keep their previous value.
     */
    public MutableLiveData<Boolean> isAllowExtension = new MutableLiveData<>(false);
    /**
     * Reset to false before the daily Parking edit check. It becomes true only before the check-in
     * time.
     */
    public MutableLiveData<Boolean> isAllowEdit = new MutableLiveData<>(false);

    /**
     * Builds a label such as "1 Day" or "3 Months". The unit is days only when parkingType matches
     * PARKING_PASS_TYPE_DAILY ignoring case; every other type counts in months. parkingType must
     * be non-null. The only caller passes a pricing type it has already checked is non-empty.
     */
    private String getParkingPassDuration(String parkingType, String duration) {
        // Concatenation keeps the raw text as shown, so "01" stays "01" even though it parses to 1
        // and takes the singular unit.
        String formattedDuration = "" + duration;
        int durationInInteger = 0;

        // Text that is not a number is logged and leaves the value at 0. That falls through to the
        // plural unit, so "abc" with a non-daily type gives "abc Months".
        try {
            durationInInteger = Integer.parseInt(duration);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Only exactly 1 gets the singular unit. Zero, negative values and unparseable text all
        // get the plural.
        if (durationInInteger == 1) {
            formattedDuration = formattedDuration
                    + ((parkingType.equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY))
                    ? " Day" : " Month");
        } else {
            formattedDuration = formattedDuration
                    + ((parkingType.equalsIgnoreCase(ParkingPassProperties.PARKING_PASS_TYPE_DAILY))
                    ? " Days" : " Months");
        }

        return formattedDuration;
    }

    /**
     * Joins city names into readable text. ["A", "B", "C"] becomes "A, B and C", ["A", "B"]
     * becomes "A and B", ["A"] stays "A", and an empty list gives "". The list itself must be
     * non-null, because the loop iterates it directly.
     */
    private String getSelectedCities(List<String> selectedCities) {

        StringBuilder selectedCity = new StringBuilder();

        for (String city : selectedCities){
            // Every name gets a trailing ", ", so the last two characters are always a separator
            // to cut off.
            selectedCity.append(city).append(", ");
        }

        String names = selectedCity.toString();

        // Guards the empty-list case, where cutting two characters from "" would throw
        // StringIndexOutOfBoundsException.
        if(names.length() > 0)
            names = names.substring(0, names.length() - 2);

        // The lookahead matches only a comma followed by non-comma characters up to the end, which
        // is the last comma. Replacing it gives "A, B, C" → "A, B and C". A city name that itself
        // contains a comma would move that match.
        return names.replaceFirst(",(?=[^,]+$)", " and");

    }

    /**
     * Cancels the loaded order through the repository call that matches its service name, and
     * returns the repository's result LiveData. PARKING sends the confirmation number, order id,
     * group item id and both reasons. PARKING PASS sends only the confirmation number and reason.
     * Every other service goes through the activity call, and otherReason is used only for
     * PARKING. With no loaded order, it returns a new LiveData that never receives a value.
     */
    public LiveData<String> cancelOrder(String reason, String otherReason) {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        if (orderDetailsResponseMutableLiveData != null && orderDetailsResponseMutableLiveData.getValue() != null) {
            // The service name must be non-null here. It is compared ignoring case, so "parking"
            // also takes the PARKING route.
            if (orderDetailsResponseMutableLiveData.getValue().getServiceName().equalsIgnoreCase("PARKING")) {
                return orderDetailsRepository.cancelOrderParking(orderDetailsResponseMutableLiveData.getValue().getConfirmationNo(),
                        orderDetailsResponseMutableLiveData.getValue().getOrderId(),
                        orderDetailsResponseMutableLiveData.getValue().getOrderGroupItemId(),
                        reason, otherReason);
            } else if (orderDetailsResponseMutableLiveData.getValue().getServiceName().equalsIgnoreCase("PARKING PASS")) {
                return orderDetailsRepository.cancelOrderParkingPass(orderDetailsResponseMutableLiveData.getValue().getConfirmationNo(), reason);
            } else {
                return orderDetailsRepository.cancelOrderActivity(orderDetailsResponseMutableLiveData.getValue().getConfirmationNo(), reason);
            }
        }
        return mutableLiveData;
    }

    /**
     * A null input yields an empty SpannableString, so a binding always receives a non-null
     * Spanned. Non-null input is parsed by the framework's Html.fromHtml.
     */
    public Spanned formatHtml(String html) {
        if (html != null) {
            return Html.fromHtml(html);
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Compares the current time in the listing timezone with the parsed server time through
     * DateTimeUtils.getTimeDifference. It returns 0 when either date cannot be produced.
     * updateTimer compares the result with 30*60*1000, so it reads the value as milliseconds.
     */
    public long getRemainingTime(String serverString, ListingTimezone timezone) {
        Date currentTime = DateTimeUtils.getCurrentTimeInTimeZone(timezone);
        Date serverTime = DateTimeUtils.getServerDateStringAsDate(serverString, timezone);
        if (currentTime != null && serverTime != null) {
            return DateTimeUtils.getTimeDifference(currentTime, serverTime);
        }
        return 0;
    }

    /**
     * Treats check-in as reached once DateTimeUtils.getRemainingTime reports "00:00" for it, after
     * trimming and ignoring case. isAfterCheckOutTime applies the same test to check-out.
     */
    public boolean isAfterCheckInTime(OrderDetailsResponse orderDetailsResponseModel) {
        return DateTimeUtils.getRemainingTime(orderDetailsResponseModel.getCheckIn(), orderDetailsResponseModel.getListingTimezone()).trim().equalsIgnoreCase("00:00");
    }

    public boolean isAfterCheckOutTime(OrderDetailsResponse orderDetailsResponseModel) {
        return DateTimeUtils.getRemainingTime(orderDetailsResponseModel.getCheckOut(), orderDetailsResponseModel.getListingTimezone()).trim().equalsIgnoreCase("00:00");
    }


    /**
     * Sends the scanned QR value with the loaded order's group item id and location id. Either id
     * becomes an empty string when the order or the value is missing. Redeem errors are reported
     * through getExternalCarWashRedeemError, not through the returned LiveData.
     */
    public LiveData<String> redeemExternalCarWash(String qrCodeValue) {

        OrderDetailsResponse orderDetailsResponse = orderDetailsResponseMutableLiveData.getValue();

        String orderGroupItemId = ((orderDetailsResponse != null) && (orderDetailsResponse.getOrderGroupItemId() != null)) ?
                orderDetailsResponse
                        .getOrderGroupItemId()
                : "";

        // The location id is turned into text with toString, whatever its type in the response.
        String locationId = ((orderDetailsResponse != null) && (orderDetailsResponse.getLocationId() != null)) ? orderDetailsResponse.getLocationId().toString() : "";

        return orderDetailsRepository.redeemExternalCarWash(qrCodeValue, orderGroupItemId, locationId);
    }

    /**
     * Builds the redeem request from the given order, not the loaded one. It uses the first item's
     * id, so the order must have at least one item. Nothing is returned; the outcome is posted to
     * redeemSubscriptionLiveData or errorMessageLiveData.
     */
    public void redeemSubscription(VehicleDetails vehicleDetails, OrderDetailsResponse orderDetailsResponse, String barCode) {

        RedeemSubscriptionRequest redeemSubscriptionRequest = new RedeemSubscriptionRequest(
                orderDetailsResponse.getOrderGroupItemId(),
                barCode,
                orderDetailsResponse.getItems().get(0).getItemId(),
                vehicleDetails
        );

        carWashVehicleSelectionRepository.redeemSubscription(redeemSubscriptionRequest);
    }

    /**
     * Asks the repository to email the loaded order by its confirmation number. Without a loaded
     * order, it returns a new LiveData that never receives a value.
     */
    public LiveData<String> sendEmail() {

        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

        if (orderDetailsResponseMutableLiveData != null && orderDetailsResponseMutableLiveData.getValue() != null) {
            return orderDetailsRepository.sendEmail(orderDetailsResponseMutableLiveData.getValue().getConfirmationNo());
        }
        return mutableLiveData;
    }

    /**
     * Fills every display field from one response, in a fixed order. Later blocks can overwrite
     * earlier values, for example parking passes blanking barCode, or zoned Parking re-enabling
     * reviews. The response must have a non-null order price, order status and service name,
     * because those are dereferenced without checks. Parking orders also need a listing and a
     * pricing type.
     */
    public void setupData(OrderDetailsResponse orderDetailsResponseModel) {
        orderId.setValue(String.format(FORMAT_ORDER_ID, orderDetailsResponseModel.getConfirmationNo()));

        // Null-safe status test. Only the exact word "cancelled", ignoring case, marks the order
        // cancelled here.
        if ((orderDetailsResponseModel.getOrderStatus() != null) && (orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase("cancelled"))) {
            isOrderCancelled.setValue(true);
        }

        if (orderDetailsResponseModel.getSubscriptionOrder() != null) {
            isSubscriptionOrder.setValue(orderDetailsResponseModel.getSubscriptionOrder());
        }

        if (orderDetailsResponseModel.getPaymentInfo() != null) {
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getPaymentInfo().getCardType())) {
                // The raw card type is stored first. Types whose upper-cased text starts with one
                // of two wallet prefixes then get a fixed display label in its place, so
                // "GOOGLE_PAY" shows the wallet name.
                paymentMethod.setValue(orderDetailsResponseModel.getPaymentInfo().getCardType());
                if (orderDetailsResponseModel.getPaymentInfo().getCardType().toUpperCase().startsWith("APPLE")) {
                    paymentMethod.setValue("Apple Pay");
                } else if (orderDetailsResponseModel.getPaymentInfo().getCardType().toUpperCase().startsWith("GOOGLE")) {
                    paymentMethod.setValue("Google Pay");
                } else {
                    // This one card type raises paidWithShopYourWay and clears paymentMethod, so
                    // the raw type string is not shown.
                    if(orderDetailsResponseModel.getPaymentInfo().getCardType().equalsIgnoreCase("SHOP_YOUR_WAY")){
                        paidWithShopYourWay.setValue(true);
                        paymentMethod.setValue("");
                    }
                }
            }

            if (!TextUtils.isEmpty(orderDetailsResponseModel.getPaymentInfo().getCardLastFourDigits())) {
                paidUsing.setValue(String.format(FORMAT_CARD, orderDetailsResponseModel.getPaymentInfo().getCardLastFourDigits()));
            }
        }
        // The same ordered-on timestamp is formatted twice, with time for paidOnDate and as a date
        // only for purchasedOnDate.
        paidOnDate.setValue(DateTimeUtils.formatServerDate(FORMAT_PAID_ON_DATE, orderDetailsResponseModel.getOrderedOn(), orderDetailsResponseModel.getListingTimezone()));
        purchasedOnDate.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE, orderDetailsResponseModel.getOrderedOn(), orderDetailsResponseModel.getListingTimezone()));

        subtotal.setValue(orderDetailsResponseModel.getOrderPrice().getSubTotal());
        // The tax fee is optional. Without it, totalTax keeps whatever value it had before.
        if (orderDetailsResponseModel.getOrderPrice().getTaxFee() != null) {
            totalTax.setValue(orderDetailsResponseModel.getOrderPrice().getTaxFee().getTotal());
        }
        total.setValue(orderDetailsResponseModel.getOrderPrice().getTotal());
        earnedWayBucks.setValue(orderDetailsResponseModel.getEarnedWaybucks());
        discountType.setValue(orderDetailsResponseModel.getOrderPrice().getDiscountType());
        discount.setValue(orderDetailsResponseModel.getOrderPrice().getDiscount());
        deliveryFee.setValue(orderDetailsResponseModel.getOrderPrice().getDeliveryFee());
        payAtLot.setValue(orderDetailsResponseModel.getOrderPrice().getPayAtLot());
        isCancellationAllowed.setValue((orderDetailsResponseModel.isCancelAllowed()));

        // The order status must be non-null here. Reviews are offered for completed or cancelled
        // orders whose listing has an id. The PARKING PASS and zoned Parking blocks later
        // overwrite this flag.
        if ((orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase("Completed")
                || orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase("Cancelled"))
                && (orderDetailsResponseModel.getListing() != null)
                && (orderDetailsResponseModel.getListing().getListingId() != null)) {
            isWriteYourReview.setValue(true);
        } else {
            isWriteYourReview.setValue(false);
        }

        //Hide the total tax when split taxes are present
        if (orderDetailsResponseModel.getOrderPrice().getTaxFee() != null &&
                orderDetailsResponseModel.getOrderPrice().getTaxFee().getSplits() != null &&
                orderDetailsResponseModel.getOrderPrice().getTaxFee().getSplits().size() > 0) {
            // This flag is only ever raised here, never lowered, so a later response without
            // splits does not clear it.
            shouldHideTotalTax.setValue(true);
        }

        //listing
        if (orderDetailsResponseModel.getListing() != null) {
            listingName.setValue(orderDetailsResponseModel.getListing().getListingName());
            if (orderDetailsResponseModel.getListing().getAddress() != null) {
                listingAddress.setValue(orderDetailsResponseModel.getListing().getAddress().getAddress());
                // The coordinates arrive as strings and are parsed with Double.parseDouble. Text
                // that is not numeric throws NumberFormatException out of setupData.
                if ((orderDetailsResponseModel.getListing().getAddress().getLatitude() != null)
                        && (orderDetailsResponseModel.getListing().getAddress().getLongitude() != null)) {
                    LatLng latLng = new LatLng(Double.parseDouble(orderDetailsResponseModel.getListing().getAddress().getLatitude()),
                            Double.parseDouble(orderDetailsResponseModel.getListing().getAddress().getLongitude()));
                    navigationLocation.setValue(latLng);
                    showNavigate.setValue(true);
                }
            }
            // Delivery instructions from the dine address take priority. The listing's own
            // instructions are used only when those are missing or empty.
            if (orderDetailsResponseModel.getDineAddress() != null && !TextUtils.isEmpty(orderDetailsResponseModel.getDineAddress().getDeliveryInstructions())) {
                specialInstructions.setValue(orderDetailsResponseModel.getDineAddress().getDeliveryInstructions());
            } else if (!TextUtils.isEmpty(orderDetailsResponseModel.getListing().getSpecialInstructions())) {
                specialInstructions.setValue(orderDetailsResponseModel.getListing().getSpecialInstructions());
            }
            // Only the first item's instructions are shown. Any instructions on later items are
            // not read.
            if (orderDetailsResponseModel.getItems() != null && orderDetailsResponseModel.getItems().size() > 0 && !TextUtils.isEmpty(orderDetailsResponseModel.getItems().get(0).getSpecialInstructions())) {
                preference.setValue(orderDetailsResponseModel.getItems().get(0).getSpecialInstructions());
            }

            // The contact number is read only inside the listing block, so an order without a
            // listing never shows one.
            if(!TextUtils.isEmpty(orderDetailsResponseModel.getWayContact()))
                contactNumber.setValue(orderDetailsResponseModel.getWayContact());
        }

        if (orderDetailsResponseModel.getBarcode() != null && !TextUtils.isEmpty(orderDetailsResponseModel.getBarcode())) {
            barCode.setValue(orderDetailsResponseModel.getBarcode());
        }
        // Both times must be present. updateTimer runs after checkOutTime is set, because it
        // derives endTime from that field.
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getCheckIn()) && !TextUtils.isEmpty(orderDetailsResponseModel.getCheckOut())) {
            checkInDate.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE, orderDetailsResponseModel.getCheckIn(), orderDetailsResponseModel.getListingTimezone()));
            checkInTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getCheckIn(), orderDetailsResponseModel.getListingTimezone()));
            checkOutDate.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE, orderDetailsResponseModel.getCheckOut(), orderDetailsResponseModel.getListingTimezone()));
            checkOutTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getCheckOut(), orderDetailsResponseModel.getListingTimezone()));
            updateTimer(orderDetailsResponseModel);
        }

        if (orderDetailsResponseModel.getVehicleDetails() != null && !TextUtils.isEmpty(orderDetailsResponseModel.getVehicleDetails().getLicensePlateNo())) {
            vehicleDetail.setValue(orderDetailsResponseModel.getVehicleDetails());
        }

        if (orderDetailsResponseModel.getLiveShuttleTracking() != null) {
            isLiveShuttleTracking.setValue(orderDetailsResponseModel.getLiveShuttleTracking());
        }

        // Numbers the steps in list order from 1, so ["Park", "Pay"] becomes "1. Park\n2. Pay".
        if (orderDetailsResponseModel.getSortedRedemptionSteps() != null) {
            ArrayList<String> redeemSteps = new ArrayList<>();
            for (int i = 0; i < orderDetailsResponseModel.getSortedRedemptionSteps().size(); i++) {
                redeemSteps.add((i + 1) + ". " + orderDetailsResponseModel.getSortedRedemptionSteps().get(i).getStep());
            }
            redemptionSteps.setValue(TextUtils.join("\n", redeemSteps));
        }

        //Parking voucher and event parking
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getVoucherValidity())){
            parkingVoucherHours.setValue(orderDetailsResponseModel.getVoucherValidity());
            shouldShowVoucherInfo.setValue(true);
        }

        if(orderDetailsResponseModel.getOperatingHours() != null){
            locationAccessHours.setValue(AccessHoursDaywiseStringHelper.getLocationAccessHourString(orderDetailsResponseModel.getOperatingHours()));
        }

        if (!TextUtils.isEmpty(orderDetailsResponseModel.getEventParkingStartDateTime())){
            eventParkingDate.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE_WITH_DAY, orderDetailsResponseModel.getEventParkingStartDateTime(), orderDetailsResponseModel.getListingTimezone()));
            eventParkingTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getEventParkingStartDateTime(), orderDetailsResponseModel.getListingTimezone()));
            shouldShowEventParkingInfo.setValue(true);
        }

        if (orderDetailsResponseModel.getEventInfo() != null){
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getEventInfo().getEventsName())){
                eventParkingEvent.setValue(orderDetailsResponseModel.getEventInfo().getEventsName());
            }
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getEventInfo().getVenueName())){
                eventParkingVenue.setValue(orderDetailsResponseModel.getEventInfo().getVenueName());
            }
        }

        // The response's city is preferred. The listing address city is only a fallback, and the
        // PARKING PASS block later replaces both.
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getParkingPassCity())){
            parkingPassCity.setValue(orderDetailsResponseModel.getParkingPassCity());
        } else if(orderDetailsResponseModel.getListing() != null && orderDetailsResponseModel.getListing().getAddress() != null && orderDetailsResponseModel.getListing().getAddress().getCity() != null){
            parkingPassCity.setValue(orderDetailsResponseModel.getListing().getAddress().getCity());
        }

        if ((orderDetailsResponseModel.getServiceName() != null)
                && (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("PARKING"))){
            //Parking
            if (orderDetailsResponseModel.getZoneNumber() == null){
                //Online Parking
                redemptionSteps.setValue("After purchasing through shop.example, print or show your confirmation to the attendant.");
            }
            // Parking orders must have a listing here, because it is dereferenced without a null
            // check.
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getListing().getShuttlePhoneNumber())){
                shuttleContactNumber.setValue(orderDetailsResponseModel.getListing().getShuttlePhoneNumber());
            }
        }

        if ((orderDetailsResponseModel.getServiceName() != null)
                && (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("PARKING PASS"))){
            // The PARKING PASS block forces several values that earlier blocks may have set: no
            // review, an empty barcode, no navigation, and fixed redemption and access text.
            parkingPassOrder.setValue(true);
            lowerTermsAndCondition.setValue(true);
            shouldShowViewPass.setValue(false);
            isWriteYourReview.setValue(false);
            barCode.setValue("");
            // Looks up the locally managed pass by confirmation number. A pass that is not found
            // leaves shouldShowViewPass false.
            ParkingPassModel parkingPassModel = parkingPassManager.getParkingPassWithOrderIdentifier(orderDetailsResponseModel.getConfirmationNo());
            // An active, non-expired pass always shows View Pass. A pass that is yet to become
            // active shows it only when shouldViewPass allows.
            if (parkingPassModel != null && parkingPassModel.getPassValidityState() != ParkingPassModel.PassValidityState.EXPIRED) {
                if (parkingPassModel.getPassValidityState() == ParkingPassModel.PassValidityState.YET_TO_ACTIVE) {
                    if (parkingPassModel.shouldViewPass()) {
                        shouldShowViewPass.setValue(true);
                    }
                } else {
                    shouldShowViewPass.setValue(true);
                }
            }
            showNavigate.setValue(false);
            locationAccessHours.setValue("Most of our parking lots are open 24x7. However, some lots are operational only during specific hours.");
            redemptionSteps.setValue("You can redeem this ParkingPass by showing it to the attendant when you\u2019re leaving the parking lot with your car.");

            if(!TextUtils.isEmpty(orderDetailsResponseModel.getPassType())){
                parkingTypeAndDuration.setValue(orderDetailsResponseModel.getPassType());
            } else if(!TextUtils.isEmpty(orderDetailsResponseModel.getPricingType())){
                // For example, pricing type "X" with duration "2" gives "X Pass (2 Months)",
                // unless "X" matches the daily pass type, which gives "X Pass (2 Days)".
                parkingTypeAndDuration.setValue(orderDetailsResponseModel.getPricingType() + " Pass (" + getParkingPassDuration(orderDetailsResponseModel.getPricingType(), orderDetailsResponseModel.getParkingPassDuration()) + ")");
            }

            // The pass city list must be non-null. It overrides the single city chosen earlier.
            parkingPassCity.setValue(getSelectedCities(orderDetailsResponseModel.getParkingPassCities()));

            isExternalOrder.setValue(orderDetailsResponseModel.getExternalOrder());
        }

        //Dine In
        if ((orderDetailsResponseModel.getOrderType() != null) && (!TextUtils.isEmpty(orderDetailsResponseModel.getOrderType()))) {
            if (orderDetailsResponseModel.getOrderType().equalsIgnoreCase("Pickup")) {
                diningOrderType.setValue("Pick Up");
                diningTimeLabel.setValue("Pick Up Time");
                // A pickup order with no pickup time keeps its labels but leaves the date and time
                // unset.
                if (!TextUtils.isEmpty(orderDetailsResponseModel.getPickupDeliveryOn())) {
                    pickupDeliveryDate.setValue(DateTimeUtils.formatServerDate("EEE, dd MMM yyyy", orderDetailsResponseModel.getPickupDeliveryOn(), orderDetailsResponseModel.getListingTimezone()));
                    pickupDeliveryTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getPickupDeliveryOn(), orderDetailsResponseModel.getListingTimezone()));
                }
                isTrackOrder.setValue(false);
                isDeliveryAgentCall.setValue(false);
                showNavigate.setValue(true);
            } else {
                diningOrderType.setValue("Delivery");
                // An actual drop-off time wins over an estimated one. With neither, the label and
                // times stay unset.
                if (orderDetailsResponseModel.getOloDeliveryDetails() != null) {
                    if (!TextUtils.isEmpty(orderDetailsResponseModel.getOloDeliveryDetails().getDropoffTime())) {
                        diningTimeLabel.setValue("Delivered at");
                        pickupDeliveryDate.setValue(DateTimeUtils.formatServerDate("EEE, dd MMM yyyy", orderDetailsResponseModel.getOloDeliveryDetails().getDropoffTime(), orderDetailsResponseModel.getListingTimezone()));
                        pickupDeliveryTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getOloDeliveryDetails().getDropoffTime(), orderDetailsResponseModel.getListingTimezone()));
                    } else if (!TextUtils.isEmpty(orderDetailsResponseModel.getOloDeliveryDetails().getEstimatedDropoffTime())) {
                        diningTimeLabel.setValue("Estimated Delivery Time");
                        pickupDeliveryDate.setValue(DateTimeUtils.formatServerDate("EEE, dd MMM yyyy", orderDetailsResponseModel.getOloDeliveryDetails().getEstimatedDropoffTime(), orderDetailsResponseModel.getListingTimezone()));
                        pickupDeliveryTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getOloDeliveryDetails().getEstimatedDropoffTime(), orderDetailsResponseModel.getListingTimezone()));
                    }
                }

                // Delivery orders must carry delivery details, because their status is read here
                // without a null check. Tracking is off when either status is empty, when the
                // order is completed or cancelled, or when the delivery is delivered, canceled or
                // pending. Each comparison uses the enum constant's toString, ignoring case.
                if (TextUtils.isEmpty(orderDetailsResponseModel.getOrderStatus()) || TextUtils.isEmpty(orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus())
                        || orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase(DeliveryStatus.Completed.toString())
                        || orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase("Cancelled")
                        || orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus().equalsIgnoreCase(DeliveryStatus.Delivered.toString())
                        || orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus().equalsIgnoreCase(DeliveryStatus.Canceled.toString())
                        || orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus().equalsIgnoreCase(DeliveryStatus.Pending.toString())) {
                    isTrackOrder.setValue(false);
                    isDeliveryAgentCall.setValue(false);
                } else {

                    // The call-driver button needs both an active delivery and a non-empty driver
                    // phone number.
                    if ((orderDetailsResponseModel.getOloDeliveryDetails() != null) && (!TextUtils.isEmpty(orderDetailsResponseModel.getOloDeliveryDetails().getDriverPhoneNumber()))){
                        isDeliveryAgentCall.setValue(true);
                    }

                    isTrackOrder.setValue(true);
                }

                // A canceled delivery marks the whole order cancelled. That also blocks the daily
                // Parking edit check below, which reads isOrderCancelled.
                if (!TextUtils.isEmpty(orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus()) &&
                        orderDetailsResponseModel.getOloDeliveryDetails().getDeliveryStatus().equalsIgnoreCase(DeliveryStatus.Canceled.toString())) {
                    isOrderCancelled.setValue(true);
                    isTrackOrder.setValue(false);
                    isDeliveryAgentCall.setValue(false);
                }
                showNavigate.setValue(false);
            }
        } else {
            // Orders without an order type never offer tracking or driver calls.
            isTrackOrder.setValue(false);
            isDeliveryAgentCall.setValue(false);
        }

        //Dining In items
        if (orderDetailsResponseModel.getItems() != null) {
            ArrayList<String> itemsString = new ArrayList<>();
            for (OrderDetailsResponse.Item item : orderDetailsResponseModel.getItems()) {
                // Each item becomes quantity, "x " and name, so quantity 2 of "Burger" gives "2x
                // Burger".
                itemsString.add(item.getQuantity() + "x " + item.getItemName());
            }
            diningItemString.setValue(TextUtils.join("\n", itemsString));
        }

        if (orderDetailsResponseModel.getOloDeliveryDetails() != null) {
            oloDeliveryDetailModel.setValue(orderDetailsResponseModel.getOloDeliveryDetails());
        }

        if (orderDetailsResponseModel.getDineAddress() != null) {
            deliveryDetailModel.setValue(orderDetailsResponseModel.getDineAddress());
        }

        if (orderDetailsResponseModel.getVouchersShortUrlIds() != null) {
            ticketsDownloadUrls.setValue(orderDetailsResponseModel.getVouchersShortUrlIds());
        }

        //events
        ArrayList<String> items = new ArrayList<>();
        // Empty parts are skipped. Seats "4" and row "B" join as "Seats: 4  Row: B", and an order
        // with none of the three gives "".
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getSeats())) {
            items.add("Seats: " + orderDetailsResponseModel.getSeats());
        }
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getSection())) {
            items.add("Section: " + orderDetailsResponseModel.getSection());
        }
        if (!TextUtils.isEmpty(orderDetailsResponseModel.getRow())) {
            items.add("Row: " + orderDetailsResponseModel.getRow());
        }
        eventSeatSectionRow.setValue(TextUtils.join("  ", items));

        if (!TextUtils.isEmpty(orderDetailsResponseModel.getEventStartDate())) {
            eventDate.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_DATE_WITH_DAY, orderDetailsResponseModel.getEventStartDate(), orderDetailsResponseModel.getListingTimezone()));
            eventTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getEventStartDate(), orderDetailsResponseModel.getListingTimezone()));
        }

        // For Events orders, full voucher URLs replace the short ids set above.
        if ((orderDetailsResponseModel.getServiceName() != null) && orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Events") && (orderDetailsResponseModel.getVoucherUrls() != null)) {
            ticketsDownloadUrls.setValue(orderDetailsResponseModel.getVoucherUrls());
        }

        // Activities never offer navigation, even when the listing has coordinates.
        if ((orderDetailsResponseModel.getServiceName() != null) && !(TextUtils.isEmpty(orderDetailsResponseModel.getServiceName()))
                && orderDetailsResponseModel.getServiceName().toUpperCase().equalsIgnoreCase("ACTIVITIES")) {
            showNavigate.setValue(false);
        }

        //activities
        if (orderDetailsResponseModel.getTravellerDetails() != null) {
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getTravellerDetails().getTravelDate())) {
                activityDate.setValue(DateTimeUtils.formatServerDate("dd MMM yyyy", orderDetailsResponseModel.getTravellerDetails().getTravelDate()));
            }
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getTravellerDetails().getDepartureTime())) {
                departureTime.setValue(DateTimeUtils.formatServerDate(FORMAT_GENERAL_TIME, orderDetailsResponseModel.getTravellerDetails().getDepartureTime()));
            }

            if (orderDetailsResponseModel.getTravellerDetails().getTravellers() != null) {
                // Each lead traveller found overwrites the previous one, so the last match in list
                // order is shown.
                for (OrderDetailsResponse.Traveller traveller : orderDetailsResponseModel.getTravellerDetails().getTravellers()) {
                    if (traveller.getLeadTraveller() != null && traveller.getLeadTraveller()) {
                        leadTraveler.setValue(traveller.getFirstname() + " " + traveller.getSurname());
                    }
                }
            }

            // A departure point replaces the listing address for activity orders.
            if (!TextUtils.isEmpty(orderDetailsResponseModel.getTravellerDetails().getDeparturePointAddress())) {
                listingAddress.setValue(orderDetailsResponseModel.getTravellerDetails().getDeparturePointAddress());
            }

            if (!TextUtils.isEmpty(orderDetailsResponseModel.getTravellerDetails().getTourActivityLanguage())) {
                tourLanguage.setValue(orderDetailsResponseModel.getTravellerDetails().getTourActivityLanguage());
            }

            if (orderDetailsResponseModel.getVoucherUrls() != null && orderDetailsResponseModel.getVoucherUrls().size() > 0) {
                activityVoucherUrl.setValue(orderDetailsResponseModel.getVoucherUrls().get(0));
            }

            if (orderDetailsResponseModel.getTicketDisplayMethod() != null) {
                voucherDisplayMethod.setValue(orderDetailsResponseModel.getTicketDisplayMethod());
            }
        }

        // At this point, buy again is offered only for parking-pass orders explicitly marked not
        // external. A null on either flag gives false, so every non-pass order starts false here.
        if ((isExternalOrder.getValue() != null) && (parkingPassOrder.getValue() != null) && (parkingPassOrder.getValue()) && (!isExternalOrder.getValue())) {
            shouldShowBuyAgain.setValue(true);
        } else {
            shouldShowBuyAgain.setValue(false);
        }

        // The service name must be non-null here, and carwash orders need at least one item,
        // because the first item's name replaces the listing name.
        if (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Carwash")) {
            isCarwash.setValue(true);
            listingName.setValue(orderDetailsResponseModel.getItems().get(0).getItemName());


            if ((orderDetailsResponseModel.getPricingType() != null) && (orderDetailsResponseModel.getPricingType().equalsIgnoreCase("subscription"))) {
                lowerTermsAndCondition.setValue(true);
                isExternalScan.setValue((orderDetailsResponseModel.getExternalScan() != null) ? orderDetailsResponseModel.getExternalScan() : false);
                isRedeemedVoucher.setValue(false);
                // Redeem is offered when vouchers remain or are unlimited. When no voucher is
                // required, shouldShowRedeemCoupon keeps its previous value.
                if (orderDetailsResponseModel.getVoucherRequired()) {
                    if (orderDetailsResponseModel.getAvailableCount() > 0 || (orderDetailsResponseModel.getUnlimitedVouchers() != null && orderDetailsResponseModel.getUnlimitedVouchers())) {
                        shouldShowRedeemCoupon.setValue(true);
                    } else {
                        shouldShowRedeemCoupon.setValue(false);
                    }
                }

                isCarwashVoucher.setValue(false);
                // A single location shows its address. View Codes is offered there only once
                // something is redeemed and the order is not external-scan. Multi-location
                // subscriptions always offer View Codes.
                if (orderDetailsResponseModel.getLocationCount() == 1) {
                    locationsAvailable.setValue(orderDetailsResponseModel.getListing().getAddress().getAddress());
                    singleLocation.setValue(true);
                    shouldShowViewCoupons.setValue(false);
                    if(orderDetailsResponseModel.getRedeemedCount() > 0 && !orderDetailsResponseModel.getExternalScan()) {
                        shouldShowViewCodes.setValue(true);
                    }
                } else {
                    locationsAvailable.setValue(orderDetailsResponseModel.getLocationCount() + " Locations");
                    singleLocation.setValue(false);
                    shouldShowViewCodes.setValue(true);
                }
                // This overwrites the false set for a single location. So a single-location
                // subscription with one redeemed voucher and a required voucher still shows View
                // Coupons.
                if(orderDetailsResponseModel.getRedeemedCount() > 0 && (orderDetailsResponseModel.getVoucherRequired() || Boolean.TRUE.equals(orderDetailsResponseModel.getExternalScan()))) {
                    shouldShowViewCoupons.setValue(true);
                } else {
                    shouldShowViewCoupons.setValue(false);
                }

            } else {
                shouldShowViewCodes.setValue(false);
                // Non-subscription carwash orders need a listing, because its name is read here
                // without a check.
                listingType.setValue(orderDetailsResponseModel.getListing().getListingName());

                isCarwashVoucher.setValue(true);
                // Carwash vouchers always offer buy again, overriding the parking-pass rule above.
                shouldShowBuyAgain.setValue(true);
                isExternalScan.setValue((orderDetailsResponseModel.getExternalScan() != null) ? orderDetailsResponseModel.getExternalScan() : false);
                isRedeemedVoucher.setValue((orderDetailsResponseModel.getVoucherRedeemed() != null) ? orderDetailsResponseModel.getVoucherRedeemed() : false);
                if(orderDetailsResponseModel.getVoucherRedeemedDate() != null) {
                    voucherRedeemedDate.setValue(DateTimeUtils.formatServerDate(FORMAT_PAID_ON_DATE, orderDetailsResponseModel.getVoucherRedeemedDate(), orderDetailsResponseModel.getListingTimezone()));
                }
                // The location text is set only when a voucher is required. It follows the same
                // one-versus-many rule as subscriptions, for example "2 Locations".
                if (orderDetailsResponseModel.getVoucherRequired()) {
                    if (orderDetailsResponseModel.getLocationCount() == 1) {
                        locationsAvailable.setValue(orderDetailsResponseModel.getListing().getAddress().getAddress());
                    } else {
                        locationsAvailable.setValue(orderDetailsResponseModel.getLocationCount() + " Locations");
                    }
                }
                if (!TextUtils.isEmpty(orderDetailsResponseModel.getVendorProductName())) {
                    vendorName.setValue(orderDetailsResponseModel.getVendorProductName());
                }

                // Only the first coupon is read. Its barcode replaces the order barcode. A
                // COUPON_CODE type shows the code, and any other type offers the redeem button.
                // The coupon type must be non-null here.
                if ((orderDetailsResponseModel.getCoupons() != null) && (orderDetailsResponseModel.getCoupons().size() > 0)) {
                    if (orderDetailsResponseModel.getCoupons().get(0).getBarCode() != null) {
                        barCode.setValue(orderDetailsResponseModel.getCoupons().get(0).getBarCode());
                    }
                    if (orderDetailsResponseModel.getCoupons().get(0).getCouponType().equalsIgnoreCase("COUPON_CODE")) {
                        redemptionCode.setValue(orderDetailsResponseModel.getCoupons().get(0).getCouponValue());
                        isCodeRedemptionVoucher.setValue(true);
                    } else {
                        isCodeRedemptionVoucher.setValue(false);
                        shouldShowRedeemCoupon.setValue(true);
                    }
                }
            }

            // A cancelled carwash order hides redeem and view coupons, whatever either branch
            // decided.
            if (orderDetailsResponseModel.getOrderStatus().equalsIgnoreCase("Cancelled")) {
                shouldShowRedeemCoupon.setValue(false);
                shouldShowViewCoupons.setValue(false);
            }


        }

        // Any Parking order needs a non-null pricing type here. Daily ones always offer buy again.
        if (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Parking") && orderDetailsResponseModel.getPricingType().equalsIgnoreCase("daily")) {
            shouldShowBuyAgain.setValue(true);
        }
        // Zoned Parking, for example zone 12 named "North", shows "Zone: 12 (North)". Reviews are
        // re-enabled for it regardless of the earlier status check.
        if (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Parking") && orderDetailsResponseModel.getZoneNumber() != null) {
            zoneName.setValue("Zone: " + orderDetailsResponseModel.getZoneNumber() + " (" + orderDetailsResponseModel.getZoneName() + ")");

            if (orderDetailsResponseModel.getZoneType() != null) {
                isSpaceType.setValue(orderDetailsResponseModel.getZoneType().equalsIgnoreCase("space"));
            }
            spaceNumber.setValue(orderDetailsResponseModel.getSpaceNumber());
            referenceId.setValue("Reference ID: " + orderDetailsResponseModel.getReferenceId());
            isWriteYourReview.setValue(true);
        }

        // Both flags are cleared before the check below, because the check only raises them for
        // daily Parking orders.
        showExtendBelowCheckout.setValue(false);
        isAllowEdit.setValue(false); // as on a fresh screen, for an order shown again after a cancel
        // Editing and extension apply only to non-cancelled daily Parking orders whose parcSystem
        // flag is null or false. isAllowExtension is written only inside this block.
        if ((isOrderCancelled.getValue() != null)
                && (!isOrderCancelled.getValue())
                && (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Parking"))
                && (orderDetailsResponseModel.getPricingType().equalsIgnoreCase("daily")
                && ((orderDetailsResponseModel.getParcSystem() == null) || !(orderDetailsResponseModel.getParcSystem())))) {
            // Before check-in the booking can be edited but not extended. After check-in it can
            // only be extended, while the listing allows it and check-out has not passed.
            if (!isAfterCheckInTime(orderDetailsResponseModel)) {
                isAllowEdit.setValue(true);
                isAllowExtension.setValue(false);
                showExtendBelowCheckout.setValue(true);
            } else {
                isAllowEdit.setValue(false);
                if ((orderDetailsResponseModel.getListing() != null)
                        && (orderDetailsResponseModel.getListing().getAllowExtension() != null)
                        && (orderDetailsResponseModel.getListing().getAllowExtension())
                        && (!isAfterCheckOutTime(orderDetailsResponseModel))) {
                    isAllowExtension.setValue(true);
                    showExtendBelowCheckout.setValue(true);
                } else {
                    isAllowExtension.setValue(false);
                }
            }
        }

        // Carwash orders with a barcode get the carwash message and hide the coupon buttons. Every
        // other order, including carwash without a barcode, gets the parking lot message.
        if (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Carwash") &&
                (orderDetailsResponseModel.getBarcode() != null) && (!orderDetailsResponseModel.getBarcode().isEmpty())) {
            qrInfoMessage.setValue("Show QR code/Barcode at carwash location");
            shouldShowRedeemCoupon.setValue(false);
            shouldShowViewCoupons.setValue(false);
        } else {
            qrInfoMessage.setValue("Show QR code/Barcode at parking lot");
        }

        // Carwash orders with how-it-works text clear the QR message and show the parsed HTML
        // instead, overriding the line above.
        if (orderDetailsResponseModel.getServiceName().equalsIgnoreCase("Carwash") &&
                (orderDetailsResponseModel.getHowItWorks() != null)) {
            qrInfoMessage.setValue("");
            howItWorks.setValue(Html.fromHtml(orderDetailsResponseModel.getHowItWorks()));
        }

    }

    /**
     * Needs a loaded order, because the value is dereferenced without a null check. SKU_Name comes
     * from the listing, then the first item, then "". DaysSincePurchase counts days from the
     * ordered-on time to now, both in the listing timezone.
     */
    public void trackBuyAgainEvent(){

        HashMap properties = new HashMap<>();
        properties.put("Category", orderDetailsResponseMutableLiveData.getValue().getServiceName());
        properties.put("Product", orderDetailsResponseMutableLiveData.getValue().getPricingType());
        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getListing().getListingName());
        } else if ((orderDetailsResponseMutableLiveData.getValue().getItems() != null) && orderDetailsResponseMutableLiveData.getValue().getItems().size() > 0) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemName());
        } else {
            properties.put("SKU_Name", "");
        }
        properties.put("User_Review_Rating", "NA");
        properties.put("DaysSincePurchase", DateTimeUtils.getDurationInDays(DateTimeUtils.getServerDateStringAsDate(orderDetailsResponseMutableLiveData.getValue().getOrderedOn(), orderDetailsResponseMutableLiveData.getValue().getListingTimezone()), DateTimeUtils.getCurrentTimeInTimeZone(orderDetailsResponseMutableLiveData.getValue().getListingTimezone())));

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ORDERDETAIL_BUYAGAIN_CLICK, properties);
    }

    /**
     * Logs the event name the caller passes in, with the same category, product and SKU name rules
     * as buy again. SKU_Id is added only when a listing exists.
     */
    public void trackLicensePlateEvents(String eventName) {

        HashMap properties = new HashMap<>();
        properties.put("Category", orderDetailsResponseMutableLiveData.getValue().getServiceName());
        properties.put("Product", orderDetailsResponseMutableLiveData.getValue().getPricingType());

        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getListing().getListingName());
        } else if ((orderDetailsResponseMutableLiveData.getValue().getItems() != null) && orderDetailsResponseMutableLiveData.getValue().getItems().size() > 0) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemName());
        } else {
            properties.put("SKU_Name", "");
        }

        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Id", orderDetailsResponseMutableLiveData.getValue().getListing().getListingId());
        }

        AnalyticsManager.INSTANCE.logEventWithName(eventName, properties);
    }

    /**
     * Item_Price holds the whole order price object, not one number. Product is fixed to
     * "Subscription", and SKUID is the confirmation number. Days_Since_StartDate counts days from
     * the ordered-on time to now.
     */
    public void trackRedeemEvent() {

        HashMap properties = new HashMap<>();
        properties.put("Item_Price", orderDetailsResponseMutableLiveData.getValue().getOrderPrice());
        properties.put("Product", "Subscription");
        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getListing().getListingName());
        } else if ((orderDetailsResponseMutableLiveData.getValue().getItems() != null) && orderDetailsResponseMutableLiveData.getValue().getItems().size() > 0) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemName());
        } else {
            properties.put("SKU_Name", "");
        }
        properties.put("SKUID", orderDetailsResponseMutableLiveData.getValue().getConfirmationNo());
        properties.put("Days_Since_StartDate", DateTimeUtils.getDurationInDays(DateTimeUtils.getServerDateStringAsDate(orderDetailsResponseMutableLiveData.getValue().getOrderedOn(), orderDetailsResponseMutableLiveData.getValue().getListingTimezone()), DateTimeUtils.getCurrentTimeInTimeZone(orderDetailsResponseMutableLiveData.getValue().getListingTimezone())));

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ORDERDETAIL_CARWASH_REDEEM_CLICK, properties);

    }

    /**
     * Uses the same category, product and SKU name rules as the other tracking methods, with no
     * date property.
     */
    public void trackTermsEvent() {

        HashMap properties = new HashMap<>();
        properties.put("Category", orderDetailsResponseMutableLiveData.getValue().getServiceName());
        properties.put("Product", orderDetailsResponseMutableLiveData.getValue().getPricingType());
        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getListing().getListingName());
        } else if ((orderDetailsResponseMutableLiveData.getValue().getItems() != null) && orderDetailsResponseMutableLiveData.getValue().getItems().size() > 0) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemName());
        } else {
            properties.put("SKU_Name", "");
        }

        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ORDERDETAIL_TERMS_AND_CONDITIONS_CLICK, properties);
    }

    /**
     * Redeem_Type is "Code" only when the first coupon exists and has type COUPON_CODE. Every
     * other case, including no coupons, logs "Coupon". SKUID follows the SKU_Name source: the
     * listing id, the first item id, or "".
     */
    public void trackViewCouponEvent(String productType){
        HashMap properties = new HashMap<>();
        properties.put("Item_Price", orderDetailsResponseMutableLiveData.getValue().getOrderPrice());
        properties.put("Product", productType);
        if (orderDetailsResponseMutableLiveData.getValue().getCoupons() != null && !orderDetailsResponseMutableLiveData.getValue().getCoupons().isEmpty() && orderDetailsResponseMutableLiveData.getValue().getCoupons().get(0) != null && orderDetailsResponseMutableLiveData.getValue().getCoupons().get(0).getCouponType() != null && orderDetailsResponseMutableLiveData.getValue().getCoupons().get(0).getCouponType().equalsIgnoreCase("COUPON_CODE")) {
            properties.put("Redeem_Type", "Code");
        } else {
            properties.put("Redeem_Type", "Coupon");
        }
        if ((orderDetailsResponseMutableLiveData.getValue().getListing() != null)) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getListing().getListingName());
            properties.put("SKUID", orderDetailsResponseMutableLiveData.getValue().getListing().getListingId());
        } else if ((orderDetailsResponseMutableLiveData.getValue().getItems() != null) && orderDetailsResponseMutableLiveData.getValue().getItems().size() > 0) {
            properties.put("SKU_Name", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemName());
            properties.put("SKUID", orderDetailsResponseMutableLiveData.getValue().getItems().get(0).getItemId());
        } else {
            properties.put("SKU_Name", "");
            properties.put("SKUID", "");
        }

        properties.put("Days_Since_StartDate", DateTimeUtils.getDurationInDays(DateTimeUtils.getServerDateStringAsDate(orderDetailsResponseMutableLiveData.getValue().getOrderedOn(), orderDetailsResponseMutableLiveData.getValue().getListingTimezone()), DateTimeUtils.getCurrentTimeInTimeZone(orderDetailsResponseMutableLiveData.getValue().getListingTimezone())));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.ORDERDETAIL_CARWASH_VIEWCOUPON_CLICK, properties);
    }

    /**
     * Sends the new vehicle id to the server only when an order is loaded. Otherwise the returned
     * LiveData never receives a value.
     */
    public LiveData<String> updateLicensePlate(VehicleDetails vehicleDetail) {
        LiveData<String> vehicleUpdateResponse = new MutableLiveData<>();
        if (orderDetailsResponseMutableLiveData != null && orderDetailsResponseMutableLiveData.getValue() != null) {
            vehicleUpdateResponse = orderDetailsRepository.updateLicensePlate(orderDetailsResponseMutableLiveData.getValue().getConfirmationNo(),
                    vehicleDetail.getVehicleId());
        }
        // The shown vehicle is updated at once, before any server response, and also when no order
        // is loaded.
        this.vehicleDetail.setValue(vehicleDetail);
        // For parking passes, the locally managed pass is updated too, keyed by confirmation
        // number. This needs a loaded order and the pass manager.
        if ((parkingPassOrder.getValue() != null) && (parkingPassOrder.getValue())) {
            parkingPassManager.updateLicensePlateWithPassId(vehicleDetail, orderDetailsResponseMutableLiveData.getValue().getConfirmationNo());
        }
        return vehicleUpdateResponse;
    }

    /**
     * endTime lowercases the marker in checkOutTime, so "05:30 PM" becomes "05:30 pm". The timer
     * shows only when the listing has a non-null allowExtension value, of either state, and
     * check-out is not yet "00:00".
     */
    public void updateTimer(OrderDetailsResponse orderDetailsResponseModel) {
        if (checkOutTime.getValue() != null) {
            endTime.setValue(checkOutTime.getValue().replace("AM", "am").replace("PM", "pm"));
        }
        remainingTime.setValue(DateTimeUtils.getRemainingTime(orderDetailsResponseModel.getCheckOut(), orderDetailsResponseModel.getListingTimezone()));
        if (orderDetailsResponseModel.getListing() != null && (orderDetailsResponseModel.getListing().getAllowExtension() != null)
                && remainingTime.getValue() != null && !remainingTime.getValue().trim().equalsIgnoreCase("00:00")) {
            isTimerShow.setValue(true);
        } else {
            isTimerShow.setValue(false);
        }

        // Turns red when less than 30 minutes remain. It is also red when the times cannot be
        // parsed, because getRemainingTime returns 0.
        if (getRemainingTime(orderDetailsResponseModel.getCheckOut(), orderDetailsResponseModel.getListingTimezone()) < 1800000) {//30*60*1000
            isRedTimer.setValue(true);
        } else {
            isRedTimer.setValue(false);
        }
    }

    /**
     * Replaces the stored order LiveData with the repository's. Actions read the new one from then
     * on, so callers should observe the returned LiveData rather than an earlier one.
     */
    public LiveData<OrderDetailsResponse> getData(String confirmationNo) {
        orderDetailsResponseMutableLiveData = orderDetailsRepository.getOrderDetails(confirmationNo);
        return orderDetailsResponseMutableLiveData;
    }

    /**
     * Replaces the public field with the repository's LiveData. It needs
     * setParkingDetailRepository to have been called first.
     */
    public void getDetails() {
        parkingPassDetailResponse = parkingDetailRepository.getDetails();

    }

    /**
     * Returns the repository's own error LiveData and keeps a reference to it. The repository must
     * already be injected.
     */
    public LiveData<String> getErrorMessage() {
        errorMessage = orderDetailsRepository.getErrorMessage();
        return errorMessage;
    }

    /**
     * Returns the repository's external carwash redeem error LiveData, which redeemExternalCarWash
     * failures feed.
     */
    public LiveData<CommonErrorModel> getExternalCarWashRedeemError() {
        carWashExternalRedeemErrorLiveData = orderDetailsRepository.getExternalCarWashRedeemError();
        return carWashExternalRedeemErrorLiveData;
    }


    /**
     * Must be called before getData and any action, because none of them check for a missing
     * repository.
     */
    public void setOrderDetailsRepository(OrderDetailsRepository orderDetailsRepository) {
        this.orderDetailsRepository = orderDetailsRepository;
    }

    public void setParkingDetailRepository(ParkingPassBannerRepository parkingDetailRepository) {
        this.parkingDetailRepository = parkingDetailRepository;
    }

    /**
     * Needed before setupData handles a PARKING PASS order and before updateLicensePlate handles a
     * pass.
     */
    public void setPassManager(ParkingPassManager parkingPassManager) {
        this.parkingPassManager = parkingPassManager;
    }
}
