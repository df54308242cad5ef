/*
 * Turns one cart order-group item into display state for a checkout row: check-in and check-out
 * dates and times, a duration-plus-price string, the item price, a total tax with per-tax
 * breakdown rows, a subscription renewal message and hourly pricing text. Text goes out through
 * observable fields for data binding, while section visibility and the tax rows are changed
 * directly on the generated binding. The constructor runs the whole pipeline once, and
 * setItemModel reruns it on the same binding for another item, first clearing the dates and the
 * inflated tax rows. The date and time formatters built in the constructor are shared with
 * setItemModel. Clicking the taxes label animates the breakdown open or shut and flips the label's
 * +/- suffix.
 */
package com.selrelio.app.checkout.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.CheckoutDineModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.ListItemCheckoutCarwashSubBinding;

/**
 * Holds its binding for its whole life, so every visibility change and tax-row insertion lands on
 * that one row layout.
 */
public class ListItemCheckoutCarWashSubViewModel extends BaseObservable {
    public ObservableField<String> mCheckInDate;
    public ObservableField<String> mCheckOutDate;
    public ObservableField<String> mTotalDaysAndCost;
    public ObservableField<String> mCheckInTime;
    public ObservableField<String> mCheckOutTime;
    public ObservableField<String> mParkingType;
    public ObservableField<String> mTotalTax;
    public ObservableField<String> nextPayment;
    public ObservableField<String> mParkingItemCount;
    public ObservableField<String> mParkingPrice;
    /**
     * Starts true and has a forever observer attached in the constructor, so it keeps a value even
     * with no lifecycle owner watching it.
     */
    public MutableLiveData<Boolean> isAutoRenew;
    public ObservableField<Boolean> mBookableOrder;
    public ObservableField<Boolean> mBookableItem;
    public ObservableField<String> mNonBookableReasonOrder;
    public ObservableField<String> mSpecialInstructions;
    /**
     * Declared but never read or written in this class.
     */
    private List<CheckoutDineModel> mCheckoutModelList;
    private Context mContext;

    private LayoutInflater mLayoutInflater;
    /**
     * Both formatters use GMT and are used only for the epoch-millisecond form of the start and
     * end times, so those instants show as GMT wall-clock values whatever the device zone is.
     */
    private SimpleDateFormat mDateFormat, mTimeFormat;
    private ListItemCheckoutCarwashSubBinding binding;

    private WayPreferenceManager mWayPreferenceManager = null;

    /**
     * Order matters: fields get their "" or true defaults before the observer and formatters are
     * set up, the date fields are filled before the duration string is built from them, and the
     * inactive-listing check runs after the section visibilities so it can override them.
     */
    public ListItemCheckoutCarWashSubViewModel(Context context, ListItemCheckoutCarwashSubBinding binding,
                                               CartListingApiResponse.OrderGroupItem orderGroupItem, CartListingApiResponse.OrderGroup orderGroup) {
        this.mContext = context;
        this.binding = binding;
        // Used only to inflate the per-tax breakdown rows.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mCheckInDate = new ObservableField<>("");
        mCheckOutDate = new ObservableField<>("");
        mTotalDaysAndCost = new ObservableField<>("");
        mCheckInTime = new ObservableField<>("");
        mCheckOutTime = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mTotalTax = new ObservableField<>("");
        nextPayment = new ObservableField<>("");
        mParkingItemCount = new ObservableField<>("");
        mParkingPrice = new ObservableField<>("");
        isAutoRenew = new MutableLiveData<>();
        mBookableOrder = new ObservableField<>(true);
        mBookableItem = new ObservableField<>(true);
        mNonBookableReasonOrder = new ObservableField<>("");
        mSpecialInstructions = new ObservableField<>("");

        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
            }
        };
        isAutoRenew.observeForever(observer);
        isAutoRenew.setValue(true);
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        // Sets the initial "+" suffix on the taxes label, which marks the breakdown as collapsed.
        setLabels();

        // Output looks like "Jul 18, 2019" and "05:00 PM". These patterns must match what
        // fullFormat parses further down, or the duration string is never built.
        mDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mTimeFormat = new SimpleDateFormat("hh:mm a", Locale.US);

        mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // A start value with no space is treated as epoch milliseconds. One with a space is
        // treated as "yyyy-MM-dd HH:mm:ss" plus extra tokens. A single token that is not a number
        // makes Long.parseLong throw NumberFormatException, and nothing in the constructor catches
        // it.
        if (!TextUtils.isEmpty(orderGroupItem.getStartDateTime())) {
            String[] startDateTimeStrList = orderGroupItem.getStartDateTime().split(" "); //2019-07-18 17:00:23 UTC
            if (startDateTimeStrList.length < 2) {
                long startTimeStamp = Long.parseLong(orderGroupItem.getStartDateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startTimeStamp);
                Log.d("date", cal.getTime().toString());
                String dateStamp = mDateFormat.format(cal.getTime());
                String timeStamp = mTimeFormat.format(cal.getTime());
                if (dateStamp != null) {
                    Log.d("dateStamp",dateStamp);
                }
                mCheckInDate.set(dateStamp);
                if (timeStamp != null) {
                    Log.d("timeStamp", timeStamp);
                    mCheckInTime.set(timeStamp);
                }
            } else {
                // For "2019-07-18 17:00:23 UTC", token 0 "2019-07-18" becomes "Jul 18, 2019", and
                // token 1 "17:00:23" becomes "05:00 PM". The trailing "UTC" token is ignored. Both
                // formats use the default zone here, so no zone shift happens.
                String mTempDate = orderGroupItem.getStartDateTime().split(" ")[0];
                String date = formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", mTempDate);
                mCheckInDate.set(date);

                String mTempTime = orderGroupItem.getStartDateTime().split(" ")[1]; // 17:00:23
                String time = formatDateForString("HH:mm:ss", "hh:mm a", mTempTime);
                mCheckInTime.set(time);
            }
        }
        // A null quantity is shown as "1", not left blank.
        if (orderGroupItem.getQuantity() != null) {
            mParkingItemCount.set(String.valueOf(orderGroupItem.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }
        // The same two-form parsing as the start time, writing into the check-out fields.
        if (!TextUtils.isEmpty(orderGroupItem.getEndDateTime())) {
            String[] endDateTimeStrList = orderGroupItem.getEndDateTime().split(" ");
            if (endDateTimeStrList.length < 2) {
                long endTimeStamp = Long.parseLong(orderGroupItem.getEndDateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(endTimeStamp);
                String dateStamp = mDateFormat.format(cal.getTime());
                String timeStamp = mTimeFormat.format(cal.getTime());
                if (dateStamp != null) {
                    mCheckOutDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckOutTime.set(timeStamp);
                }
            } else {
                String mTempDate = orderGroupItem.getEndDateTime().split(" ")[0];
                String date = formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", mTempDate);
                mCheckOutDate.set(date);

                String mTempTime = orderGroupItem.getEndDateTime().split(" ")[1]; // 17:00:23
                String time = formatDateForString("HH:mm:ss", "hh:mm a", mTempTime);
                mCheckOutTime.set(time);
            }
        }

        // Re-parses the formatted date and time strings to get instants for the duration. If
        // either side is missing, the text is "" plus " " plus "", or a date with a trailing
        // space. That throws ParseException, which is caught here, so mTotalDaysAndCost stays "".
        SimpleDateFormat fullFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);

        Date startDate = null;
        Date endDate = null;
        try {
            // This formatter uses the device zone while the epoch path formatted in GMT. Both ends
            // pass through the same zone, so only their difference is passed on.
            startDate = fullFormat.parse(mCheckInDate.get() + " " + mCheckInTime.get());
            endDate = fullFormat.parse(mCheckOutDate.get() + " " + mCheckOutTime.get());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The duration text from DateTimeUtils.fromNow is joined directly to the formatted item
        // price. The price must be non-null for this to run.
        if (startDate != null && endDate != null && orderGroupItem.getPrice() != null) {
            mTotalDaysAndCost.set(DateTimeUtils.fromNow(startDate.getTime(), endDate.getTime()) + PriceUtils.formattedPrice(orderGroupItem.getPrice().getPrice()));

        }
        // The breakdown section appears only when at least one tax split exists. mTotalTax is set
        // only when the aggregate tax is non-null, so otherwise it keeps its "" default.
        if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getTaxSplitList() != null && orderGroupItem.getPrice().getTaxSplitList().size() > 0) {
            binding.rlTaxSplit.setVisibility(View.VISIBLE);
            if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getTax() != null) {
                mTotalTax.set(PriceUtils.formattedPrice(orderGroupItem.getPrice().getTax()));
            }
            for (CartListingApiResponse.TaxSplit item : orderGroupItem.getPrice().getTaxSplitList()) {
                // Each split gets its own inflated row. Splits with an empty name or a null value
                // are inflated but never attached, so they do not appear.
                View headerView = mLayoutInflater.inflate(R.layout.list_item_checkout_carwash_tax_split, null, false);
                AppCompatTextView tvName = headerView.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView tvValue = headerView.findViewById(R.id.tv_tax_split_price);
                if (!TextUtils.isEmpty(item.getTaxName()) && item.getTaxValue() != null) {
                    tvName.setText(item.getTaxName());
                    tvValue.setText(PriceUtils.formattedPrice(item.getTaxValue()));
                    binding.llTaxInfo.addView(headerView);
                    // Runs once per added row, so the breakdown container starts hidden and the
                    // label's "+" stays accurate until the first click.
                    binding.llTaxInfo.setVisibility(View.GONE);
                }
            }
        } else {
            binding.rlTaxSplit.setVisibility(View.GONE);
        }
        // Fills or hides the hourly pricing text before the inactive-listing check below, which
        // may hide it again.
        setHourlyPriceChanges(orderGroupItem);
        if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getPrice() != null) {
            mParkingPrice.set(PriceUtils.formattedPrice(orderGroupItem.getPrice().getPrice()));
        } else {
            // With no price the row shows a formatted zero, not an empty string.
            mParkingPrice.set(PriceUtils.formattedPrice(0.0));
        }
        try {
            if (orderGroupItem.getPrice() != null) {
                // Total renewal charge is price plus tax, with null parts counted as zero. For
                // example, price 20.0 and tax 1.5 give 21.5, which is passed to
                // PriceUtils.formattedPrice. The message is set only when the price object exists,
                // so otherwise nextPayment stays "".
                double totalpay = 0.0;
                if (orderGroupItem.getPrice().getPrice() != null) {
                    totalpay = totalpay + orderGroupItem.getPrice().getPrice();
                }
                if (orderGroupItem.getPrice().getTax() != null) {
                    totalpay = totalpay + orderGroupItem.getPrice().getTax();
                }
                nextPayment.set(String.format("Your subscription will auto-renew with a charge of %s. You can easily change your subscription status at any time in your account settings.", PriceUtils.formattedPrice(totalpay)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The check-in/check-out block needs both raw values to be non-null. An empty string still
        // counts, which shows the block with blank fields.
        if (orderGroupItem.getStartDateTime() != null && orderGroupItem.getEndDateTime() != null) {
            binding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayoutCheckInCheckOut.setVisibility(View.GONE);
        }
        // A subscription replaces the item name with "Subscription" and shows the auto-renew and
        // date sections. Otherwise the item name is used only when it is non-empty.
        if (orderGroupItem.isAutoRenewal()) {
            binding.rlAutoRenew.setVisibility(View.VISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
            mParkingType.set("Subscription");
        } else {
            binding.rlAutoRenew.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderGroupItem.getItemName())) {
                mParkingType.set(orderGroupItem.getItemName());
            }
        }
        // An inactive listing hides the tax, hourly, type and auto-renew views whatever was
        // decided above, because this check comes after those settings.
        if (!orderGroupItem.isGroupItemListingActive()) {
            binding.rlTaxSplit.setVisibility(View.GONE);
            binding.tvHourlyPriceChanges.setVisibility(View.GONE);
            binding.tvParkingType.setVisibility(View.GONE);
            binding.rlAutoRenew.setVisibility(View.GONE);
        }
        // Instructions are reset first, so a group with a non-bookable reason never shows the
        // item's special instructions.
        mSpecialInstructions.set("");
        mBookableOrder.set(orderGroup.getBookable());
        mBookableItem.set(orderGroup.getBookable());

        // Special instructions are shown only when the group has no non-bookable reason.
        if (orderGroup.getNonBookableReason() != null) {
            mNonBookableReasonOrder.set(orderGroup.getNonBookableReason());
        } else {
            mNonBookableReasonOrder.set("");
            if (orderGroupItem.getSpecialInstructions() != null) {
                mSpecialInstructions.set(orderGroupItem.getSpecialInstructions());
            }
        }
    }

    /**
     * Shrinks the breakdown from its current measured height to zero and then marks it GONE. Its
     * height parameter is left at the last frame's value, which expand overwrites before it runs.
     */
    private void collapse() {
        int initialHeight = binding.llTaxInfo.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view is hidden rather than given zero height, so it takes
                // no space in the parent afterwards.
                if (interpolatedTime == 1) {
                    binding.llTaxInfo.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly. With a starting height of 300 px, at
                    // interpolatedTime 0.5 it is 300 - 150 = 150 px.
                    binding.llTaxInfo.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    binding.llTaxInfo.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration is the height in dp times 2 ms. For example, 300 px at density 3.0 is 100
        // dp, giving 200 ms. A zero-height view gives a zero-length animation.
        int durationMillis = (int) (initialHeight / binding.llTaxInfo.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(durationMillis * 2);
        binding.llTaxInfo.startAnimation(a);
        binding.tvTaxesLabel.setText(String.format("%s +", mContext.getResources().getString(R.string.taxesAndfees)));
    }

    /**
     * Grows the breakdown from almost zero to its full content height, then leaves it on
     * WRAP_CONTENT.
     */
    private void expand() {
        // Measures at the parent's exact width with unbounded height, which gives the content's
        // full natural height even while the container is GONE. That height is the animation's
        // target.
        binding.llTaxInfo.measure(View.MeasureSpec.makeMeasureSpec(((View) binding.llTaxInfo.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = binding.llTaxInfo.getMeasuredHeight();

        // Height goes to 1 px before the view becomes visible, so it does not flash at full size
        // before the first animation frame.
        binding.llTaxInfo.getLayoutParams().height = 1;
        binding.llTaxInfo.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Intermediate frames use a fixed fraction of the measured height. The last frame
                // switches to WRAP_CONTENT so later content changes still resize the container.
                binding.llTaxInfo.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (initialHeight * interpolatedTime);
                binding.llTaxInfo.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration of 2ms per dp of height
        int durationMillis = (int) (initialHeight / binding.llTaxInfo.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(durationMillis * 2);
        binding.llTaxInfo.startAnimation(a);
        binding.tvTaxesLabel.setText(String.format("%s -", mContext.getResources().getString(R.string.taxesAndfees)));

    }

    /**
     * Converts a date or time string from one pattern to another, both in Locale.US and the
     * default zone. Input that cannot be parsed is logged and returns "", so callers then show an
     * empty date or time.
     */
    private String formatDateForString(String inputFormat, String outputFormat, String inputString) {

        SimpleDateFormat format1 = new SimpleDateFormat(inputFormat, Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat(outputFormat, Locale.US);
        String outputString = "";
        try {
            Date date1 = format1.parse(inputString);
            outputString = format2.format(date1);
        } catch (ParseException e) {
            Log.e("DateTime", "ParseException - mDateFormat");
        }

        // Removes every period from the output string.
        return outputString.replace(".", "");
    }

    /**
     * Builds one line per "hours,price" entry and shows the text only when at least one line was
     * produced. The hourly type must be "block" or "flat", ignoring case; any other type yields
     * empty text and hides the view.
     */
    private void setHourlyPriceChanges(CartListingApiResponse.OrderGroupItem carParkingItem) {
        if (carParkingItem.getHourlyType() != null && carParkingItem.getPriceBasedOnHours() != null && carParkingItem.getPriceBasedOnHours().size() > 0) {
            String hourlyPriceString = "";
            if (carParkingItem.getHourlyType().equalsIgnoreCase("block")) {
                for (String priceBasedOnHour : carParkingItem.getPriceBasedOnHours()) {
                    try {
                        // Each entry must be "hours,price". An entry without a comma or with a
                        // non-numeric part throws inside the try and is skipped, so the other
                        // entries are still shown.
                        String[] split = priceBasedOnHour.split(",");
                        double hours = Double.parseDouble(split[0]);
                        double price = Double.parseDouble(split[1]);
                        String strHours = String.format(Locale.ENGLISH, "%1$.2f", hours);
                        String formattedPrice = PriceUtils.formattedPrice(price);
                        // Whole hours lose their decimals and fractional hours keep two places.
                        // "2,10" gives "<price> for 2 hours", "1,5" gives "<price> for 1 hour",
                        // and "1.5,7" gives "<price> for 1.50 hours".
                        if (strHours.endsWith(".00")) {
                            strHours = strHours.substring(0, strHours.indexOf('.'));
                        }
                        hourlyPriceString = hourlyPriceString + formattedPrice + " for " + strHours + " hour" + ((hours > 1) ? "s" : "") + "\n";

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (carParkingItem.getHourlyType().equalsIgnoreCase("flat")) {
                // Uses an index so every entry after the first can be labelled as a cap. "1,5"
                // then "3,12" give "<5> for 1 hour" and "<12> for max 3 hours".
                for (int i = 0; i < carParkingItem.getPriceBasedOnHours().size(); i++) {
                    try {
                        String priceBasedOnHour = carParkingItem.getPriceBasedOnHours().get(i);
                        String[] split = priceBasedOnHour.split(",");
                        double hours = Double.parseDouble(split[0]);
                        double price = Double.parseDouble(split[1]);
                        String strHours = String.format(Locale.ENGLISH, "%1$.2f", hours);
                        String formattedPrice = PriceUtils.formattedPrice(price);
                        if (strHours.endsWith(".00")) {
                            strHours = strHours.substring(0, strHours.indexOf('.'));
                        }
                        hourlyPriceString = hourlyPriceString + formattedPrice + " for " + ((i > 0) ? "max " : "") + strHours + " hour" + ((hours > 1) ? "s" : "") + "\n";

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Also covers the case where every entry failed to parse: the text is empty, so the
            // view is hidden.
            if (!TextUtils.isEmpty(hourlyPriceString)) {
                binding.tvHourlyPriceChanges.setText(hourlyPriceString);
                binding.tvHourlyPriceChanges.setVisibility(View.VISIBLE);
            } else {
                binding.tvHourlyPriceChanges.setText(hourlyPriceString);
                binding.tvHourlyPriceChanges.setVisibility(View.GONE);
            }
        } else {
            binding.tvHourlyPriceChanges.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the tax breakdown when the taxes label is the clicked view, and ignores any other
     * view. The visible total-tax figure and the itemised rows take turns, so only one is shown at
     * a time.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_taxes_label) {
            // Decides the direction from the container's current visibility. A click during a
            // running animation therefore follows whatever state the animation has reached so far.
            if (binding.llTaxInfo.getVisibility() == View.VISIBLE) {
                collapse();
                binding.tvTotalTax.setVisibility(View.VISIBLE);

            } else {
                expand();
                binding.tvTotalTax.setVisibility(View.GONE);
            }
            // Tells data binding that all bound properties may have changed, so any expressions on
            // this object are re-evaluated.
            notifyChange();
        }
    }

    /**
     * Rebinds the same fields from another item. Dates, times and the days-and-cost total are
     * cleared first; the parking type and total tax keep their previous values when their source
     * is empty or null.
     */
    public void setItemModel(CartListingApiResponse.OrderGroupItem orderGroupItem, CartListingApiResponse.OrderGroup orderGroup) {
        // These five fields are cleared because the blocks below set them only when their source
        // is present. Without this, a reused row would keep the previous item's dates.
        mCheckInDate.set("");
        mCheckInTime.set("");
        mCheckOutDate.set("");
        mCheckOutTime.set("");
        mTotalDaysAndCost.set("");

        // The same start-time parsing as the constructor: epoch milliseconds when there is no
        // space, otherwise a date token and a time token. A non-numeric single token throws
        // NumberFormatException here too.
        if (!TextUtils.isEmpty(orderGroupItem.getStartDateTime())) {
            String[] startDateTimeStrList = orderGroupItem.getStartDateTime().split(" "); //2019-07-18 17:00:23 UTC
            if (startDateTimeStrList.length < 2) {
                long startTimeStamp = Long.parseLong(orderGroupItem.getStartDateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startTimeStamp);
                String dateStamp = mDateFormat.format(cal.getTime());
                String timeStamp = mTimeFormat.format(cal.getTime());
                if (dateStamp != null) {
                    mCheckInDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckInTime.set(timeStamp);
                }
            } else {
                String mTempDate = orderGroupItem.getStartDateTime().split(" ")[0];
                String date = formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", mTempDate);
                mCheckInDate.set(date);

                String mTempTime = orderGroupItem.getStartDateTime().split(" ")[1]; // 17:00:23
                String time = formatDateForString("HH:mm:ss", "hh:mm a", mTempTime);
                mCheckInTime.set(time);
            }
        }
        // Runs before the inactive-listing check below, so that check can still hide the
        // auto-renew section for inactive items.
        if (orderGroupItem.isAutoRenewal()) {
            binding.rlAutoRenew.setVisibility(View.VISIBLE);
            binding.llDate.setVisibility(View.VISIBLE);
            mParkingType.set("Subscription");
        } else {
            binding.rlAutoRenew.setVisibility(View.GONE);
            binding.llDate.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderGroupItem.getItemName())) {
                mParkingType.set(orderGroupItem.getItemName());
            }
        }
        if (orderGroupItem.getQuantity() != null) {
            mParkingItemCount.set(String.valueOf(orderGroupItem.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }

        // The same end-time parsing as the constructor, writing into the check-out fields cleared
        // above.
        if (!TextUtils.isEmpty(orderGroupItem.getEndDateTime())) {
            String[] endDateTimeStrList = orderGroupItem.getEndDateTime().split(" ");
            if (endDateTimeStrList.length < 2) {
                long endTimeStamp = Long.parseLong(orderGroupItem.getEndDateTime());
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(endTimeStamp);

                String dateStamp = mDateFormat.format(cal.getTime());
                String timeStamp = mTimeFormat.format(cal.getTime());
                if (dateStamp != null) {
                    mCheckOutDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckOutTime.set(timeStamp);
                }
            } else {
                String mTempDate = orderGroupItem.getEndDateTime().split(" ")[0];
                String date = formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", mTempDate);
                mCheckOutDate.set(date);

                String mTempTime = orderGroupItem.getEndDateTime().split(" ")[1]; // 17:00:23
                String time = formatDateForString("HH:mm:ss", "hh:mm a", mTempTime);
                mCheckOutTime.set(time);
            }
        }

        // As in the constructor, a missing start or end makes parsing fail and leaves
        // mTotalDaysAndCost at the "" set at the top.
        SimpleDateFormat fullFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = fullFormat.parse(mCheckInDate.get() + " " + mCheckInTime.get());
            endDate = fullFormat.parse(mCheckOutDate.get() + " " + mCheckOutTime.get());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (startDate != null && endDate != null && orderGroupItem.getPrice() != null) {
            mTotalDaysAndCost.set(DateTimeUtils.fromNow(startDate.getTime(), endDate.getTime()) + PriceUtils.formattedPrice(orderGroupItem.getPrice().getPrice()));

        }
        // Clears the rows from the previous item before adding new ones, so repeated rebinding
        // does not pile up tax rows.
        binding.llTaxInfo.removeAllViews();
        if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getTaxSplitList() != null && orderGroupItem.getPrice().getTaxSplitList().size() > 0) {
            binding.rlTaxSplit.setVisibility(View.VISIBLE);
            if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getTax() != null) {
                mTotalTax.set(PriceUtils.formattedPrice(orderGroupItem.getPrice().getTax()));
            }

            for (CartListingApiResponse.TaxSplit item : orderGroupItem.getPrice().getTaxSplitList()) {

                // Rows are added without hiding the container, so its current expanded or
                // collapsed state is kept across rebinding.
                View headerView = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView tvName = headerView.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView tvValue = headerView.findViewById(R.id.tv_tax_split_price);
                if (!TextUtils.isEmpty(item.getTaxName()) && item.getTaxValue() != null) {
                    tvName.setText(item.getTaxName());
                    tvValue.setText(PriceUtils.formattedPrice(item.getTaxValue()));
                    binding.llTaxInfo.addView(headerView);
                }

            }
        } else {
            binding.rlTaxSplit.setVisibility(View.GONE);
        }
        // Recomputes the hourly text, or hides it, for the new item, replacing any earlier text.
        setHourlyPriceChanges(orderGroupItem);
        if (orderGroupItem.getPrice() != null && orderGroupItem.getPrice().getPrice() != null) {
            mParkingPrice.set(PriceUtils.formattedPrice(orderGroupItem.getPrice().getPrice()));
        } else {
            mParkingPrice.set(PriceUtils.formattedPrice(0.0));
        }
        // The same price-plus-tax total as the constructor, with null parts counted as zero; left
        // unchanged when the item has no price object.
        try {
            if (orderGroupItem.getPrice() != null) {
                double totalpay = 0.0;
                if (orderGroupItem.getPrice().getPrice() != null) {
                    totalpay = totalpay + orderGroupItem.getPrice().getPrice();
                }
                if (orderGroupItem.getPrice().getTax() != null) {
                    totalpay = totalpay + orderGroupItem.getPrice().getTax();
                }
                nextPayment.set(String.format("Your subscription will auto-renew with a charge of $%s. You can easily change your subscription status at any time in your account settings.", PriceUtils.formattedPrice(totalpay)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (orderGroupItem.getStartDateTime() != null && orderGroupItem.getEndDateTime() != null) {
            binding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayoutCheckInCheckOut.setVisibility(View.GONE);
        }
        // Shown again first because an earlier inactive item may have hidden it on this same
        // binding. The inactive check that follows then decides its final state.
        binding.tvParkingType.setVisibility(View.VISIBLE);
        if (!orderGroupItem.isGroupItemListingActive()) {
            binding.rlTaxSplit.setVisibility(View.GONE);
            binding.tvHourlyPriceChanges.setVisibility(View.GONE);
            binding.tvParkingType.setVisibility(View.GONE);
            binding.rlAutoRenew.setVisibility(View.GONE);
        }
        mSpecialInstructions.set("");
        mBookableOrder.set(orderGroup.getBookable());
        mBookableItem.set(orderGroup.getBookable());

        // The same rule as the constructor: instructions, cleared just above, are filled only when
        // the group gives no non-bookable reason.
        if (orderGroup.getNonBookableReason() != null) {
            mNonBookableReasonOrder.set(orderGroup.getNonBookableReason());
        } else {
            mNonBookableReasonOrder.set("");
            if (orderGroupItem.getSpecialInstructions() != null) {
                mSpecialInstructions.set(orderGroupItem.getSpecialInstructions());
            }
        }
    }

    /**
     * Sets the collapsed "+" form of the taxes label. expand and collapse later switch the suffix
     * to "-" and back.
     */
    private void setLabels() {
        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees) + " +");

    }

}
