/*
 * Gathers stateless static helpers for the whole app: bundle and intent key constants, endpoint
 * URLs all derived from one configurable base, null-guarded wrappers that forward to ToastUtils,
 * KeyboardUtils and ValidationUtils, distance and text formatting, dialog, fragment and
 * permission-settings helpers, and device details. The only mutable state is the stored device
 * timezone, read through getDeviceTimezone and replaced through setDeviceTimeZone. Most wrappers
 * return early, or return false, null or "", on null input instead of throwing. The distance,
 * non-bookable and vehicle helpers build display text from raw values. No method depends on
 * another being called first.
 */
package com.selrelio.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.KeyboardUtils;
import com.selrelio.app.helper.ToastUtils;
import com.selrelio.app.helper.ValidationUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parking.constants.NonBookableReason;
import com.selrelio.app.utilcode.util.TimeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * App-wide helpers: bundle and intent keys, endpoint URLs kept outside Endpoints, toasts,
 * keyboard handling, input validation, distance formatting and the device timezone.
 */
public class Utils {

    // ---------------------------------------------------------------- bundle and intent keys
    public static final String EXTRA_ADDRESS = "extra_address";
    public static final String EXTRA_IS_FROM_PARKING_DETAIL = "extra_is_from_parking_detail";
    public static final String EXTRA_INSURANCE_POLICY = "extra_insurance_policy";
    /**
     * These keys only pair up when the screen that puts an extra and the screen that reads it both
     * use the constant, so changing a string value changes both sides at once.
     */
    public static final String ARG_REVEAL_SETTINGS = "arg_reveal_settings";
    public static final String PARKING_LINEAR_FLOW_OR_NOT = "parking_linear_flow_or_not";
    public static final String IS_FROM_PROFILE = "is_from_profile";
    public static final String IS_FROM_INSURANCE = "is_from_insurance";
    public static final String INSURANCE_NEXT_STEP = "insurance_next_step";
    public static final String INSURANCE_POLICY_NO = "insurance_policy_no";
    public static final String INSURANCE_ID = "insurance_id";
    public static final String DRIVER_NAME = "driver_name";
    /**
     * Bundle key for the selected zone (its number or the zone itself).
     */
    public static final String PARKING_ZONE_TYPE = "parking_zone_type";
    public static final String PARKING_ZONE_TYPE_SPACE_NUMBER = "parking_zone_type_space_number";
    /**
     * Zone type values as the server sends them (compared ignoring case). The vehicle value also
     * keys the selected vehicle in a bundle.
     */
    public static final String PARKING_ZONE_TYPE_SPACE = "space";
    public static final String PARKING_ZONE_TYPE_VEHICLE = "vehicle";

    // ---------------------------------------------------------------- URLs kept outside Endpoints
    /**
     * Same host and trailing-slash convention as Endpoints: every path is appended with no
     * leading slash. Templates are filled with String.format.
     */
    private static final String WAY_SERVICE_BASE_URL = System.getProperty("way.backend.url", "https://www.company.example/") + "way-service/";
    /**
     * Each sibling base is made by swapping "way-service" in the service base for another segment,
     * e.g. ".../way-service/" becomes ".../way-search/". String.replace swaps every occurrence, so
     * this holds only while the configured host itself does not contain that text.
     */
    private static final String WAY_SEARCH_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-search");
    private static final String WAY_ORDERS_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-orders");
    private static final String WAY_CONSUMER_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-consumer");
    private static final String WAY_PARKING_BASE_URL = WAY_SERVICE_BASE_URL.replace("way-service", "way-parking-consumer");

    /**
     * All these URLs are static finals computed once when Utils is first loaded, so setting the
     * way.backend.url property after that has no effect on them.
     */
    public static final String URL_POST_SEARCH = WAY_SEARCH_BASE_URL + "v1/public/search";
    public static final String URL_POST_SEARCH_PUBLIC_NEW = WAY_SEARCH_BASE_URL + "v1/public/search/new";
    public static final String URL_POST_NEARBY_SEARCH = WAY_SEARCH_BASE_URL + "v1/public/nearby/listings";
    public static final String URL_POST_AUTO_SUGGESTIONS = WAY_SEARCH_BASE_URL + "v1/public/autosuggest";
    public static final String URL_POST_AUTO_ACTIVITIES_SUGGESTION = WAY_SEARCH_BASE_URL + "v1/public/autosuggest/activities";
    /**
     * %1$s is the vertical, e.g. "PARKING".
     */
    public static final String URL_GET_FILTERS_NEW = WAY_SEARCH_BASE_URL + "v1/public/filters/%1$s";
    public static final String URL_POST_PARKING_PASS_SEARCH = WAY_SEARCH_BASE_URL + "v1/public/parkingpass/search";
    public static final String URL_POST_PARKING_PASS_RESERVE_SEARCH = WAY_SEARCH_BASE_URL + "v1/public/parkingpass/reserve/search";
    public static final String URL_PARKING_PASS_DETAILS = WAY_PARKING_BASE_URL + "v1/user/parkingpass/details";
    public static final String URL_PARKING_PASS_EVENT_LOG = WAY_PARKING_BASE_URL + "v1/user/parkingpass/eventlog";
    public static final String URL_GET_WAY_REVIEWS_LIST = WAY_CONSUMER_BASE_URL + "v1/public/review/way";
    public static final String URL_ORDER_HISTORY = WAY_ORDERS_BASE_URL + "v1/users/orders";
    /**
     * %1$s is the order id.
     */
    public static final String URL_ORDER_DETAILS = WAY_ORDERS_BASE_URL + "v1/users/orders/%1$s";
    public static final String URL_POST_CANCEL_ORDER = WAY_ORDERS_BASE_URL + "v1/users/orders/cancel";
    public static final String URL_POST_BUY_SUBSCRIPTION = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/purchase";
    public static final String URL_POST_APPLY_PROMOCODE_MEAL_PLAN = WAY_ORDERS_BASE_URL + "v1/public/cart/promocode/mealplan";
    public static final String URL_POST_APPLY_PROMOCODE_PARKING_PASS = WAY_ORDERS_BASE_URL + "v1/public/cart/promocode/parkingpass";
    public static final String URL_SMART_ACCESS_EVENT_LOG = WAY_ORDERS_BASE_URL + "v1/users/orders/smartAccess/eventlog";
    /**
     * Subscription lists (GET). The Way+ one also takes the auto-renew POST.
     */
    public static final String URL_WAY_PLUS_SUBSCRIPTION = WAY_ORDERS_BASE_URL + "v1/wayplus/subscription";
    public static final String URL_MONTHLY_SUBSCRIPTION = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/monthly";
    public static final String URL_CAR_WASH_SUBSCRIPTION = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/carwash";
    /**
     * Renewal templates (PUT, empty body): %1$s is the order id, %2$s the payment method or action.
     */
    public static final String URL_MONTHLY_PARKINT_PAYMENT_RENEW = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/monthly/%1$s/renew/%2$s";
    public static final String URL_CAR_WASH_PAYMENT_RENEW = WAY_ORDERS_BASE_URL + "v1/users/orders/subscription/carwash/%1$s/renew/%2$s";
    /**
     * These two pages are absolute strings, not built from the base, so they do not follow the
     * way.backend.url property.
     */
    public static final String URL_PARKING_PASS_HELP = "https://www.company.example/parking-pass/help.html";
    public static final String URL_PARKING_PASS_HOW_IT_WORKS = "https://www.company.example/parking-pass/how-it-works.html";

    /**
     * The international mile in metres, used only by convertMeterToMiles.
     */
    private static final double METERS_PER_MILE = 1609.344;

    /**
     * The zone of the device, captured before the app moves the JVM default to a listing's zone.
     */
    private static TimeZone sDeviceTimeZone = TimeZone.getDefault();

    // ---------------------------------------------------------------- timezone

    public static TimeZone getDeviceTimezone() {
        // Returns the stored zone, not TimeZone.getDefault() at call time, so later changes to the
        // JVM default do not show here unless setDeviceTimeZone is called.
        return sDeviceTimeZone;
    }

    public static void setDeviceTimeZone(TimeZone timeZone) {
        // No null check: a null passed here is stored and then returned by getDeviceTimezone.
        sDeviceTimeZone = timeZone;
    }

    // ---------------------------------------------------------------- toasts

    public static void showToast(Context context, String message) {
        // A null context or a null or empty message is a silent no-op, which the two toast
        // variants below repeat, so callers can pass server text without checking it first.
        if (context == null || TextUtils.isEmpty(message)) return;
        ToastUtils.INSTANCE.showToast(context, message);
    }

    public static void showLongToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        ToastUtils.INSTANCE.showLongToast(context, message);
    }

    public static void showToastForFavriteAction(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        ToastUtils.INSTANCE.showToastForFavoriteAction(context, message);
    }

    // ---------------------------------------------------------------- keyboard

    public static void closeSoftKeyboard(Activity activity, View view) {
        // Does nothing when either argument is null; KeyboardUtils is only reached with both
        // present.
        if (activity == null || view == null) return;
        KeyboardUtils.INSTANCE.closeSoftKeyboard(activity, view);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        KeyboardUtils.INSTANCE.hideKeyboard(activity);
    }

    /**
     * Shows the keyboard for the activity's focused view.
     */
    public static void showKeyboard(Activity activity) {
        if (activity == null) return;
        // A focused view gets a SHOW_IMPLICIT request aimed at it; with no focused view the
        // keyboard is toggled with SHOW_FORCED instead.
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service nothing is shown and no error is raised.
        if (imm == null) return;
        if (focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void forceOpenKeyboard(EditText editText) {
        if (editText == null) return;
        KeyboardUtils.INSTANCE.forceOpenKeyboard(editText);
    }

    // ---------------------------------------------------------------- validation

    public static boolean isValidEmail(CharSequence email) {
        // Email, OTP and both password checks pass their argument straight through, so a null
        // reaches ValidationUtils unchanged, unlike the name and phone checks.
        return ValidationUtils.INSTANCE.isValidEmail(email);
    }

    public static boolean isValidName(String name) {
        // A null name returns false without calling ValidationUtils.
        return name != null && ValidationUtils.INSTANCE.isValidName(name);
    }

    public static boolean isValidOTP(CharSequence otp) {
        return ValidationUtils.INSTANCE.isValidOTP(otp);
    }

    public static boolean isValidPassword(String password) {
        return ValidationUtils.INSTANCE.isValidPassword(password);
    }

    public static boolean isValidPasswordLogin(String password) {
        return ValidationUtils.INSTANCE.isValidPasswordLogin(password);
    }

    public static boolean isValidPhone(String phone, int countryCode) {
        // A null phone returns false; otherwise the country code is passed along unchanged.
        return phone != null && ValidationUtils.INSTANCE.isValidPhone(phone, countryCode);
    }

    // ---------------------------------------------------------------- distances

    /**
     * A distance in miles, rounded to one decimal with a trailing ".0" dropped, and "mile" when
     * the value rounded up is at most 1: 0.35 gives "0.4 mile", 1.0 gives "1 mile", 2.0 gives
     * "2 miles", 12.34 gives "12.3 miles".
     */
    public static String getDistanceString(double distance) {
        // The unit is chosen from the rounded text, not the raw value: 1.04 formats to "1", ceil
        // gives 1, so "1 mile"; 1.06 formats to "1.1", ceil gives 2, so "1.1 miles".
        String number = formatDistanceNumber(distance);
        // Parsing back is reliable because formatDistanceNumber always writes a dot as the decimal
        // separator.
        String unit = Math.ceil(Double.parseDouble(number)) <= 1 ? "mile" : "miles";
        return number + " " + unit;
    }

    /**
     * The distance of an airport lot from its airport: getDistanceString followed by
     * " from airport", e.g. 2.5 gives "2.5 miles from airport".
     */
    public static String getAirportDistanceString(double distance) {
        return getDistanceString(distance) + " from airport";
    }

    public static double convertMeterToMiles(double meters) {
        // Plain division, e.g. 3218.688 metres gives 2.0 miles; no rounding happens here.
        return meters / METERS_PER_MILE;
    }

    private static String formatDistanceNumber(double distance) {
        // Math.abs drops the sign, and Locale.US keeps "." as the separator whatever the device
        // locale, which the endsWith check and getDistanceString's parse rely on; e.g. -3.04 gives
        // "3.0", then "3".
        String number = String.format(Locale.US, "%.1f", Math.abs(distance));
        if (number.endsWith(".0")) {
            // Strips the two characters ".0", so "12.0" becomes "12" while "12.3" stays.
            number = number.substring(0, number.length() - 2);
        }
        return number;
    }

    // ---------------------------------------------------------------- text

    /**
     * The bold part followed by the plain remainder, e.g. ("Lot A", " is closed") shows
     * "<b>Lot A</b> is closed".
     */
    public static CharSequence setSpanString(String boldText, String normalText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty bold part adds no text and no span.
        if (!TextUtils.isEmpty(boldText)) {
            builder.append(boldText);
            // The span covers exactly the bold characters; EXCLUSIVE_EXCLUSIVE keeps the text
            // appended next from growing the bold range.
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null normal part is skipped; with both parts null or empty the result is an empty
        // builder.
        if (normalText != null) {
            builder.append(normalText);
        }
        return builder;
    }

    /**
     * "make model | plate", leaving out empty parts; "" for a null vehicle.
     */
    public static String getVehicleDetailsForCarWash(VehicleDetails vehicleDetails) {
        if (vehicleDetails == null) return "";
        StringBuilder car = new StringBuilder();
        if (!TextUtils.isEmpty(vehicleDetails.getCarMake())) car.append(vehicleDetails.getCarMake());
        if (!TextUtils.isEmpty(vehicleDetails.getCarModel())) {
            // Separators are added only when something already precedes: make "Honda", empty
            // model, plate "ABC123" gives "Honda | ABC123", and a plate alone gives "ABC123".
            if (car.length() > 0) car.append(' ');
            car.append(vehicleDetails.getCarModel());
        }
        String plate = vehicleDetails.getLicensePlateNo();
        if (!TextUtils.isEmpty(plate)) {
            if (car.length() > 0) car.append(" | ");
            car.append(plate);
        }
        return car.toString();
    }

    /**
     * The short ribbon text for a lot that cannot be booked, from the reason the search returned
     * (NonBookableReason names, compared ignoring case) and the searched dates. An unknown reason
     * is shown as sent.
     */
    public static String getNonBookableMessage(ParkingSearchApiResponseNew.Row row, WayPreferenceManager preferenceManager) {
        // The row must be non-null since it is read at once; an empty or null reason yields "".
        String reason = row.getNonBookableReason();
        if (TextUtils.isEmpty(reason)) return "";
        NonBookableReason nonBookableReason = null;
        // Linear scan over the enum constants by name ignoring case, so "checkin_closed" matches
        // CHECKIN_CLOSED.
        for (NonBookableReason r : NonBookableReason.values()) {
            if (r.name().equalsIgnoreCase(reason)) {
                nonBookableReason = r;
                break;
            }
        }
        // A reason with no matching constant is returned exactly as the server sent it.
        if (nonBookableReason == null) return reason;
        // Each case fills the constant's value template with String.format, so the number of
        // placeholders in a template must match what its case passes: two for
        // CHECKIN_CHECKOUT_CLOSED, in date then out date, and one for the other cases.
        switch (nonBookableReason) {
            case CHECKIN_CLOSED:
                return String.format(nonBookableReason.value, getStoredDay(preferenceManager,
                        WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, WayPreferenceManager.Key.PARKING_CHECK_IN_TIME));
            case CHECKOUT_CLOSED:
                return String.format(nonBookableReason.value, getStoredDay(preferenceManager,
                        WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME));
            case CHECKIN_CHECKOUT_CLOSED:
                return String.format(nonBookableReason.value,
                        getStoredDay(preferenceManager, WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, WayPreferenceManager.Key.PARKING_CHECK_IN_TIME),
                        getStoredDay(preferenceManager, WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME));
            case CHECKIN_OPTIME:
                // The lot's opening times from the row are converted to 12-hour text before
                // filling the template.
                return String.format(nonBookableReason.value, TimeUtils.get12HourFormat(row.getCheckInFromTime()));
            case CHECKOUT_OPTIME:
                return String.format(nonBookableReason.value, TimeUtils.get12HourFormat(row.getCheckOutToTime()));
            case BOOKING_AFTER:
                // BOOKING_AFTER, MIN_DAYS and MAX_DAYS share one helper, each passing its own type
                // and amount pair from the row.
                return String.format(nonBookableReason.value, DateTimeUtils.getBookAfterText(row.getBookingAfterType(), row.getBookingAfter()));
            case MIN_DAYS:
                return String.format(nonBookableReason.value, DateTimeUtils.getBookAfterText(row.getMinBookingType(), row.getMinBooking()));
            case MAX_DAYS:
                return String.format(nonBookableReason.value, DateTimeUtils.getBookAfterText(row.getMaxBookingType(), row.getMaxBooking()));
            // Reasons without a placeholder return the template unformatted.
            default:
                return nonBookableReason.value;
        }
    }

    private static String getStoredDay(WayPreferenceManager preferenceManager, WayPreferenceManager.Key dateKey, WayPreferenceManager.Key timeKey) {
        // With no preference manager the placeholder is filled with "".
        if (preferenceManager == null) return "";
        // Date and time are joined with a space and missing keys read as "", so a wholly missing
        // pair passes " "; the result is trimmed.
        return DateTimeUtils.getDateAndMonthFromDate(preferenceManager.getString(dateKey, "") + " "
                + preferenceManager.getString(timeKey, "")).trim();
    }

    // ---------------------------------------------------------------- dialogs, fragments, screens

    /**
     * A title-less dialog for a DialogFragment that shows the given view on a transparent window
     * spanning the screen width.
     */
    public static Dialog getDialog(DialogFragment dialogFragment, Activity activity, View view, boolean shouldCloseOnTouchOutside) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view can have only one parent, so it is detached first; otherwise setContentView would
        // throw when the view was already attached elsewhere.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(shouldCloseOnTouchOutside);
        Window window = dialog.getWindow();
        // If the dialog has no window the default background and size are kept.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width, with the height following the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * The last fragment added to the manager that is still shown, or null.
     */
    public static Fragment getCurrentFragment(FragmentManager fragmentManager) {
        // A null manager yields null.
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the end so the most recently added fragment wins, skipping null entries and
        // fragments that are not added or are hidden.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Opens this app's page in the system settings so a permanently denied permission can be
     * granted there.
     */
    public static void openSettingsForPermission(Activity activity, int requestCode) {
        // The settings screen's result comes back to this activity's onActivityResult under
        // requestCode.
        if (activity == null) return;
        activity.startActivityForResult(getAppSettingsIntent(activity), requestCode);
    }

    public static void openSettingsForPermission(Fragment fragment, int requestCode) {
        // A fragment that is not attached to a context does nothing; otherwise the result returns
        // to the fragment under requestCode.
        if (fragment == null || fragment.getContext() == null) return;
        fragment.startActivityForResult(getAppSettingsIntent(fragment.getContext()), requestCode);
    }

    /**
     * Tells why the permission is needed and offers the settings page.
     */
    public static void showPermissionRationale(Activity activity, String message, int requestCode) {
        // No dialog is built for a null or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        // OK opens the app settings page with the same requestCode; Cancel only dismisses.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> openSettingsForPermission(activity, requestCode))
                .setNegativeButton(android.R.string.cancel, (d, w) -> d.dismiss())
                .show();
    }

    private static Intent getAppSettingsIntent(Context context) {
        // The data URI has the form "package:<this package name>", which selects this app's
        // details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * Slides in from above, over the given duration in ms.
     */
    public static Animation inFromUpAnimation(long duration) {
        // Positions are fractions of the parent: x stays at 0, y moves from -1 (one parent height
        // above) to 0.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setDuration(duration);
        return animation;
    }

    /**
     * Slides out downwards, over the given duration in ms.
     */
    public static Animation outToDownAnimation(long duration) {
        // The mirror of inFromUpAnimation: y moves from 0 to 1, one parent height below.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        animation.setDuration(duration);
        return animation;
    }

    // ---------------------------------------------------------------- device and app

    public static boolean isOnline(Context context) {
        // A null context or a missing connectivity service counts as offline.
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Only the INTERNET capability of the active network is checked, not whether that network
        // has been validated, so a connected network without real access can still count as
        // online.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * A fresh random token, one per checkout session.
     */
    public static String generateToken() {
        // A new random UUID string on every call; nothing is stored, so callers must keep it for
        // the session themselves.
        return UUID.randomUUID().toString();
    }

    /**
     * "<app package>/<version> (Android <release>; <manufacturer> <model>)".
     */
    public static String generateUserAgent(Context context) {
        // With a null context both parts stay empty, giving "/ (Android <release>; <manufacturer>
        // <model>)".
        String app = "";
        String version = "";
        if (context != null) {
            app = context.getPackageName();
            try {
                // Any failure looking up the package info leaves the version empty rather than
                // propagating.
                version = context.getPackageManager().getPackageInfo(app, 0).versionName;
            } catch (Exception e) {
                version = "";
            }
        }
        // A null versionName is written as "".
        return app + "/" + (version == null ? "" : version) + " (Android " + Build.VERSION.RELEASE + "; "
                + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    /**
     * The device language as an IETF tag, e.g. "en-US".
     */
    public static String getDefaultSystemLang() {
        // Reads the default locale at call time, so it follows any locale change the app has made.
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * The UTF-8 text of an asset, or null when it cannot be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        // Try-with-resources closes the stream on every path; only IOException is caught, so the
        // context must be non-null.
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized from available(), and the loop reads until it is full or the
            // stream ends.
            byte[] buffer = new byte[is.available()];
            int read = 0;
            while (read < buffer.length) {
                int n = is.read(buffer, read, buffer.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are decoded, so a stream that ends early leaves no
            // trailing zero bytes in the text.
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Failure is logged and reported as null, which callers must check before parsing.
            e.printStackTrace();
            return null;
        }
    }
}
