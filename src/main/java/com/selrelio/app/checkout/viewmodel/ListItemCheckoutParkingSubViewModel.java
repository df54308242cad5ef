/*
 * Turns one cart order-group item into the display state for a single parking line at checkout:
 * check-in and check-out date and time, quantity, parking type, total duration and cost, tax
 * breakdown, hourly price tiers, auto-renew and bookability. The constructor and setItemModel run
 * the same steps. They write display strings into observable fields and show, hide or fill views
 * on the held binding directly. Both share the two GMT formatters and call formatDateForString and
 * setHourlyPriceChanges; setItemModel also clears old values and tax rows so the same views can
 * take another item. A tap on the taxes label reaches onClick, which opens or shuts the tax list
 * through expand and collapse.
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

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.checkout.model.CartListingApiResponse;
import com.selrelio.app.checkout.model.CheckoutDineModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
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
import way.com.databinding.ListItemCheckoutParkingSubBinding;

public class ListItemCheckoutParkingSubViewModel extends BaseObservable
{

    /**
     * Display strings start empty and are overwritten from the item; as ObservableFields, setting
     * one notifies whatever is bound to it.
     */
    public ObservableField<String> mCheckInDate;
    public ObservableField<String> mCheckOutDate;
    /**
     * Holds the duration text from DateTimeUtils.fromNow followed directly by the formatted item
     * price, with no separator added here.
     */
    public ObservableField<String> mTotalDaysAndCost;
    public ObservableField<String> mCheckInTime;
    public ObservableField<String> mCheckOutTime;
    public ObservableField<String> mParkingType;
    public ObservableField<String> mTotalTax;
    /**
     * Quantity as text; a null quantity is shown as "1".
     */
    public ObservableField<String> mParkingItemCount;
    public ObservableField<String> mParkingPrice;
    /**
     * Set to true in the constructor; no other code in this class writes it.
     */
    public MutableLiveData<Boolean> isAutoRenew;
    /**
     * mBookableOrder holds the flag passed in for the whole order, mBookableItem the item's own
     * flag; both read true until an item is applied.
     */
    public ObservableField<Boolean> mBookableOrder;
    public ObservableField<Boolean> mBookableItem;
    public ObservableField<String> mNonBookableReasonOrder;
    /**
     * Filled only when the item carries no non-bookable reason.
     */
    public ObservableField<String> mSpecialInstructions;
    /**
     * Binding whose views this class shows, hides and fills directly, alongside the observable
     * fields.
     */
    private ListItemCheckoutParkingSubBinding mListItemCheckoutParkingSubBinding;
    private Context mContext;
    private WayPreferenceManager mWayPreferenceManager = null;
    /**
     * Inflates one tax row per tax split entry.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Both formatters use GMT, so epoch-millisecond values render as GMT wall-clock text whatever
     * the device zone is.
     */
    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mTimeFormat;
    private List<CheckoutDineModel> mCheckoutModelList;

    /**
     * Applies model once. bookableOrder is the order-level flag. A start or end value with no
     * space must be numeric epoch milliseconds, because it goes straight to Long.parseLong.
     */
    public ListItemCheckoutParkingSubViewModel(Context context, ListItemCheckoutParkingSubBinding listItemCheckoutParkingSubBinding, CartListingApiResponse.OrderGroupItem model, boolean bookableOrder)
    {
        mContext = context;
        mListItemCheckoutParkingSubBinding = listItemCheckoutParkingSubBinding;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCheckInDate = new ObservableField<>("");
        mCheckOutDate = new ObservableField<>("");
        mTotalDaysAndCost = new ObservableField<>("");
        mCheckInTime = new ObservableField<>("");
        mCheckOutTime = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mTotalTax = new ObservableField<>("");
        mParkingItemCount = new ObservableField<>("");
        mParkingPrice = new ObservableField<>("");
        isAutoRenew = new MutableLiveData<>();
        mBookableOrder = new ObservableField<>(true);
        mBookableItem = new ObservableField<>(true);
        mNonBookableReasonOrder = new ObservableField<>("");
        mSpecialInstructions = new ObservableField<>("");

        // observeForever and setValue both must run on the main thread, so this constructor must
        // as well; the registered observer does nothing.
        isAutoRenew.observeForever(aBoolean -> {

        });
        isAutoRenew.setValue(true);


        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
        // setLabels touches only the binding, so it can run before the formatters are built.
        setLabels();
        mDateFormat = new SimpleDateFormat(
                "MMM dd, yyyy", Locale.US);
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        mTimeFormat = new SimpleDateFormat(
                "hh:mm a", Locale.US);
        mTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));


        // A value without a space is taken as epoch milliseconds; a value with a space is split
        // into a "yyyy-MM-dd" date part and an "HH:mm:ss" time part.
        if (!TextUtils.isEmpty(model.getStartDateTime())) {
            if (model.getStartDateTime().split(" ").length < 2) {
                long startMilliseconds = Long.parseLong(model.getStartDateTime());
                // The Calendar only wraps the instant; the GMT formatters decide the shown zone.
                // For 0 ms the time text is "12:00 AM".
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startMilliseconds);
                Log.d("date",calendar.getTime().toString());

                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null) {
                    Log.d("dateStamp",dateStamp);
                }
                mCheckInDate.set(dateStamp);
                if (timeStamp != null) {
                    Log.d("timeStamp",timeStamp);
                    mCheckInTime.set(timeStamp);
                }

            } else {
                // Each part is reformatted on its own; for example the time part "14:30:00"
                // becomes "02:30 PM", and a part that fails to parse becomes an empty string.
                String datestring = model.getStartDateTime().split(" ")[0];
                mCheckInDate.set(formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", datestring));
                datestring = model.getStartDateTime().split(" ")[1];
                mCheckInTime.set(formatDateForString("HH:mm:ss", "hh:mm a", datestring));

            }

        }
        if (model.getQuantity() != null) {
            mParkingItemCount.set(String.valueOf(model.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }

        // Shown as "name (pricingType)". The low-price badge needs pricing type "daily" in any
        // case plus the remote-config flag; with an empty name neither the type text nor the badge
        // is touched.
        if (!TextUtils.isEmpty(model.getItemName())) {
            mParkingType.set(model.getItemName() + " (" + model.getPricingType() + ")");
            if (model.getPricingType().equalsIgnoreCase("daily") && RemoteConfigManager.showCheckoutLowestPriceBadge()) {
                mListItemCheckoutParkingSubBinding.lowestPriceBadge.setVisibility(View.VISIBLE);
            } else {
                mListItemCheckoutParkingSubBinding.lowestPriceBadge.setVisibility(View.GONE);
            }
        }


        // Accepts the same two input shapes as the start value.
        if (!TextUtils.isEmpty(model.getEndDateTime())) {
            if (model.getEndDateTime().split(" ").length < 2) {
                long duration = Long.parseLong(model.getEndDateTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(duration);

                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null) {
                    mCheckOutDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckOutTime.set(timeStamp);
                }
            } else {
                String datestring = model.getEndDateTime().split(" ")[0];
                mCheckOutDate.set(formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", datestring));
                datestring = model.getEndDateTime().split(" ")[1];
                mCheckOutTime.set(formatDateForString("HH:mm:ss", "hh:mm a", datestring));

            }

        }

        // Re-parses the displayed strings so both input shapes meet in one format. An empty or
        // unreadable field throws ParseException, which is caught and leaves the total unset.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);

        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(mCheckInDate.get() + " " + mCheckInTime.get());
            d2 = sdf.parse(mCheckOutDate.get() + " " + mCheckOutTime.get());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Needs both instants and a price object; the total is fromNow's text for check-in to
        // check-out, then the formatted price.
        if ((d1 != null) && (d2 != null) && model.getPrice() != null)
            mTotalDaysAndCost.set(DateTimeUtils.fromNow(d1.getTime(), d2.getTime()) +
                    PriceUtils.formattedPrice(model.getPrice().getPrice()));

        // The tax section shows only for a non-empty split list. Each split with a non-empty name
        // and a non-null value gets its own row in llTaxInfo; other splits are skipped.
        if (model.getPrice() != null && model.getPrice().getTaxSplitList() != null && model.getPrice().getTaxSplitList().size() > 0) {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.VISIBLE);
            if (model.getPrice() != null && model.getPrice().getTax() != null) {
                mTotalTax.set(PriceUtils.formattedPrice(model.getPrice().getTax()));
            }
            for (CartListingApiResponse.TaxSplit taxSplit : model.getPrice().getTaxSplitList()) {
                // Inflated with no parent, so the row is attached only by the addView below.
                View view = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView taxName = view.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView taxValue = view.findViewById(R.id.tv_tax_split_price);

                if (!TextUtils.isEmpty(taxSplit.getTaxName()) && taxSplit.getTaxValue() != null) {
                    taxName.setText(taxSplit.getTaxName());
                    taxValue.setText(PriceUtils.formattedPrice(taxSplit.getTaxValue()));
                    mListItemCheckoutParkingSubBinding.llTaxInfo.addView(view);
                    // Keeps the row list hidden after each add, so the section starts closed,
                    // matching the " +" label set by setLabels.
                    mListItemCheckoutParkingSubBinding.llTaxInfo.setVisibility(View.GONE);
                }

            }
        } else {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.GONE);
        }
        // Fills or hides the hourly tier text; it runs before the inactive-listing check, which
        // may hide that text again.
        setHourlyPriceChanges(model);
        // A missing price shows as the formatted zero.
        if (model.getPrice() != null && model.getPrice().getPrice() != null) {
            mParkingPrice.set(PriceUtils.formattedPrice(model.getPrice().getPrice()));
        } else {
            mParkingPrice.set(PriceUtils.formattedPrice(0.0));
        }


        // Only null is checked, so an empty start or end still shows the check-in/check-out block,
        // with blank text.
        if (model.getStartDateTime() != null && model.getEndDateTime() != null) {
            mListItemCheckoutParkingSubBinding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingSubBinding.linearLayoutCheckInCheckOut.setVisibility(View.GONE);
        }

        if(model.isAutoRenewal()){
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.VISIBLE);
        }else{
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.GONE);
        }


        // Comes after every other visibility setter so an inactive listing overrides them.
        if (!model.isGroupItemListingActive()) {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.tvParkingType.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.GONE);

        }
        // Cleared first so a non-bookable reason leaves the instructions empty.
        mSpecialInstructions.set("");
        mBookableOrder.set(bookableOrder);
        mBookableItem.set(model.getBookable());

        if (model.getNonBookableReason() != null) {
            mNonBookableReasonOrder.set(model.getNonBookableReason());
        } else {
            mNonBookableReasonOrder.set("");
            if (model.getSpecialInstructions() != null)
                mSpecialInstructions.set(model.getSpecialInstructions());
        }
    }


    /**
     * Shrinks llTaxInfo from its measured height to zero, then marks it GONE. The duration is two
     * milliseconds per density-independent pixel: a 150 px list at density 1.5 is 100 dp and
     * animates for 200 ms. The label switches to " +" at once, not when the animation ends.
     */
    private void collapse() {
        final int initialHeight = mListItemCheckoutParkingSubBinding.llTaxInfo.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    mListItemCheckoutParkingSubBinding.llTaxInfo.setVisibility(View.GONE);
                } else {
                    // Linear shrink: at interpolatedTime 0.25 a 200 px list is 200 - 50 = 150 px.
                    mListItemCheckoutParkingSubBinding.llTaxInfo.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    mListItemCheckoutParkingSubBinding.llTaxInfo.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        int duration = (int) ((initialHeight / mListItemCheckoutParkingSubBinding.llTaxInfo.getContext().getResources().getDisplayMetrics().density) * 2);
        a.setDuration(duration);
        mListItemCheckoutParkingSubBinding.llTaxInfo.startAnimation(a);
        mListItemCheckoutParkingSubBinding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees) + " +");
    }

    /**
     * Measures llTaxInfo's full content height at its parent's current width, then grows it from 1
     * px to that height and finally to WRAP_CONTENT. The parent must already have been laid out,
     * or the measured width and height are not the real ones.
     */
    private void expand() {
        // EXACTLY with the parent width and UNSPECIFIED height makes the measured height the
        // height the rows need at that width.
        mListItemCheckoutParkingSubBinding.llTaxInfo.measure(View.MeasureSpec.makeMeasureSpec(((View) mListItemCheckoutParkingSubBinding.llTaxInfo.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int calculatedHeight = mListItemCheckoutParkingSubBinding.llTaxInfo.getMeasuredHeight();


        // Starting at 1 px instead of the full height keeps the list from flashing fully open when
        // it becomes VISIBLE before the first frame.
        mListItemCheckoutParkingSubBinding.llTaxInfo.getLayoutParams().height = 1;
        mListItemCheckoutParkingSubBinding.llTaxInfo.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to WRAP_CONTENT, so rows added or resized
                // later are not clipped to the measured height.
                mListItemCheckoutParkingSubBinding.llTaxInfo.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (calculatedHeight * interpolatedTime);
                mListItemCheckoutParkingSubBinding.llTaxInfo.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Uses the same two-milliseconds-per-dp rule as collapse.
        int duration = (int) ((calculatedHeight / mListItemCheckoutParkingSubBinding.llTaxInfo.getContext().getResources().getDisplayMetrics().density) * 2);
        a.setDuration(duration);
        mListItemCheckoutParkingSubBinding.llTaxInfo.startAnimation(a);
        mListItemCheckoutParkingSubBinding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees) + " -");

    }

    /**
     * Parses date with oldFormat and writes it with convertedFormat. Both formats use the US
     * locale and the device time zone, so the text is reformatted without a zone shift. On
     * ParseException it logs and returns an empty string. Periods are stripped from the result
     * before it returns.
     */
    private String formatDateForString(String oldFormat, String convertedFormat, String date) {

        String strDate = "";
        SimpleDateFormat oldDateFormat = new SimpleDateFormat(
                oldFormat, Locale.US);
        SimpleDateFormat newDateFormat = new SimpleDateFormat(
                convertedFormat, Locale.US);

        Date serverDate = null;
        try {
            serverDate = oldDateFormat.parse(date);
            strDate = newDateFormat.format(serverDate);
        } catch (ParseException e) {
            Log.e("DateTime","ParseException - mDateFormat");
        }
        strDate = strDate.replace(".", "");
        return strDate;
    }

    /**
     * Builds the hourly tier text, one line per "hours,price" entry, when the item has an hourly
     * type and a non-empty entry list; otherwise the text view is hidden. Only "block" and "flat"
     * (any case) produce lines. Any other type, or no parsable entry, leaves the text empty and
     * the view hidden.
     */
    private void setHourlyPriceChanges(CartListingApiResponse.OrderGroupItem parkingItem) {

        if ((parkingItem.getHourlyType() != null) && (parkingItem.getPriceBasedOnHours() != null) && (parkingItem.getPriceBasedOnHours().size() > 0)) {
            String hourlyPriceChange = "";
            double hours;
            double price;
            String parkingHours, parkingPrice;
            if (parkingItem.getHourlyType().equalsIgnoreCase("block")) // Block
            {
                for (String priceBasedOnHour : parkingItem.getPriceBasedOnHours()) {
                    try {
                        // An entry without a comma, or with non-numeric parts, throws inside the
                        // try and is skipped; the other entries still print.
                        String[] hourPrice = priceBasedOnHour.split(",");
                        hours = Double.parseDouble(hourPrice[0]);
                        price = Double.parseDouble(hourPrice[1]);
                        parkingHours = String.format(Locale.ENGLISH, "%1$.2f", hours);
                        parkingPrice = PriceUtils.formattedPrice(price);
                        // Turns "2.00" into "2" but leaves "1.50" unchanged.
                        if (parkingHours.endsWith(".00"))
                            parkingHours = parkingHours.substring(0, parkingHours.indexOf('.'));

                        // Example: "2,10" gives the formatted price of 10 followed by " for 2
                        // hours"; hours of exactly 1 give " hour". Every line ends with "\n", so
                        // the text carries a trailing newline.
                        hourlyPriceChange = hourlyPriceChange +
                                parkingPrice +
                                " for " +
                                parkingHours +
                                ((hours > 1) ? " hours" : " hour") +
                                "\n";

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else if (parkingItem.getHourlyType().equalsIgnoreCase("flat")) // Flat
            {
                for (int i = 0; i < parkingItem.getPriceBasedOnHours().size(); i++) {
                    try {
                        String[] hourPrice = parkingItem.getPriceBasedOnHours().get(i).split(",");
                        hours = Double.parseDouble(hourPrice[0]);
                        price = Double.parseDouble(hourPrice[1]);
                        parkingHours = String.format(Locale.ENGLISH, "%1$.2f", hours);
                        parkingPrice = PriceUtils.formattedPrice(price);
                        if (parkingHours.endsWith(".00"))
                            parkingHours = parkingHours.substring(0, parkingHours.indexOf('.'));
                        // The first flat tier has no prefix and later tiers add "max ": entries
                        // "1,5" and "3,12" give "<5> for 1 hour" then "<12> for max 3 hours".
                        hourlyPriceChange = hourlyPriceChange + parkingPrice + " for " + ((i > 0) ? "max " : "") + parkingHours
                                + ((hours > 1) ? " hours" : " hour")
                                + "\n";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(hourlyPriceChange)) {
                mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setText(hourlyPriceChange);
                mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setVisibility(View.VISIBLE);
            } else {
                mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setText(hourlyPriceChange);
                mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setVisibility(View.GONE);
            }

        } else {
            mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setVisibility(View.GONE);
        }

    }

    /**
     * Gives the check-in and check-out labels a trailing colon, and gives the taxes label " +" to
     * match a closed tax list.
     */
    private void setLabels() {
        mListItemCheckoutParkingSubBinding.textCheckIn.setText(mContext.getResources().getString(R.string.check_in) + ":");
        mListItemCheckoutParkingSubBinding.textCheckOut.setText(mContext.getResources().getString(R.string.check_Out) + ":");
        mListItemCheckoutParkingSubBinding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees) + " +");

    }

    /**
     * Reacts only to the taxes label; other ids do nothing. The event is logged through the
     * hosting BaseActivity, so mContext must be one. An open list is collapsed and the total tax
     * shown; a closed list is expanded and the total tax hidden, because the rows then show the
     * split.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_taxes_label:
                ((BaseActivity) mContext).trackEvent("Parking_Checkout_Taxes");
                // VISIBLE means open. expand sets VISIBLE at once, and collapse sets GONE only on
                // its final frame, so a tap during a collapse still sees VISIBLE and collapses
                // again from the current height.
                if (mListItemCheckoutParkingSubBinding.llTaxInfo.getVisibility() == View.VISIBLE) {
                    collapse();
                    mListItemCheckoutParkingSubBinding.tvTotalTax.setVisibility(View.VISIBLE);

                } else {
                    expand();
                    mListItemCheckoutParkingSubBinding.tvTotalTax.setVisibility(View.GONE);
                }
                // notifyChange tells bound observers that any property of this object may have
                // changed.
                notifyChange();
                break;
        }
    }

    /**
     * Rebinds the held views to another item. The date, time and total strings are cleared first
     * so a missing start or end does not keep the previous item's values. Old tax rows are removed
     * before new ones are added so rows do not build up across items.
     */
    public void setItemModel(CartListingApiResponse.OrderGroupItem item, boolean bookableOrder) {
        mCheckInDate.set("");
        mCheckInTime.set("");
        mCheckOutDate.set("");
        mCheckOutTime.set("");
        mTotalDaysAndCost.set("");

        if (!TextUtils.isEmpty(item.getStartDateTime())) {
            if (item.getStartDateTime().split(" ").length < 2) {
                long startMilliseconds = Long.parseLong(item.getStartDateTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startMilliseconds);

                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null) {
                    mCheckInDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckInTime.set(timeStamp);
                }

            } else {
                String datestring = item.getStartDateTime().split(" ")[0];
                mCheckInDate.set(formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", datestring));
                datestring = item.getStartDateTime().split(" ")[1];
                mCheckInTime.set(formatDateForString("HH:mm:ss", "hh:mm a", datestring));

            }

        }
        // As in the constructor; an empty name leaves mParkingType and the badge as the previous
        // item left them.
        if (!TextUtils.isEmpty(item.getItemName())) {
            mParkingType.set(item.getItemName() + " (" + item.getPricingType() + ")");
            if (item.getPricingType().equalsIgnoreCase("daily") && RemoteConfigManager.showCheckoutLowestPriceBadge()) {
                mListItemCheckoutParkingSubBinding.lowestPriceBadge.setVisibility(View.VISIBLE);
            } else {
                mListItemCheckoutParkingSubBinding.lowestPriceBadge.setVisibility(View.GONE);
            }
        }
        // Set for every item in both directions, so a previous item's auto-renew row does not
        // carry over.
        if(item.isAutoRenewal()){
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.VISIBLE);
        }else{
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.GONE);
        }

        // Quantity is reset for every item; null shows as "1".
        if (item.getQuantity() != null) {
            mParkingItemCount.set(String.valueOf(item.getQuantity()));
        } else {
            mParkingItemCount.set("1");
        }

        if (!TextUtils.isEmpty(item.getEndDateTime())) {
            if (item.getEndDateTime().split(" ").length < 2) {
                long duration = Long.parseLong(item.getEndDateTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(duration);

                String dateStamp = mDateFormat.format(calendar.getTime());
                String timeStamp = mTimeFormat.format(calendar.getTime());
                if (dateStamp != null) {
                    mCheckOutDate.set(dateStamp);
                }
                if (timeStamp != null) {
                    mCheckOutTime.set(timeStamp);
                }
            } else {
                String datestring = item.getEndDateTime().split(" ")[0];
                mCheckOutDate.set(formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", datestring));
                datestring = item.getEndDateTime().split(" ")[1];
                mCheckOutTime.set(formatDateForString("HH:mm:ss", "hh:mm a", datestring));

            }

        }

        // Parses the displayed strings back. An empty or unparsable field leaves the total line
        // empty.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);

        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(mCheckInDate.get() + " " + mCheckInTime.get());
            d2 = sdf.parse(mCheckOutDate.get() + " " + mCheckOutTime.get());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if ((d1 != null) && (d2 != null) && item.getPrice() != null)
            mTotalDaysAndCost.set(DateTimeUtils.fromNow(d1.getTime(), d2.getTime()) +
                    PriceUtils.formattedPrice(item.getPrice().getPrice()));


        // Drops the previous item's tax rows before this item's split list is read.
        mListItemCheckoutParkingSubBinding.llTaxInfo.removeAllViews();
        if (item.getPrice() != null && item.getPrice().getTaxSplitList() != null && item.getPrice().getTaxSplitList().size() > 0) {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.VISIBLE);
            if (item.getPrice() != null && item.getPrice().getTax() != null) {
                mTotalTax.set(PriceUtils.formattedPrice(item.getPrice().getTax()));
            }
            for (CartListingApiResponse.TaxSplit taxSplit : item.getPrice().getTaxSplitList()) {
                View view = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView taxName = view.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView taxValue = view.findViewById(R.id.tv_tax_split_price);
                if (!TextUtils.isEmpty(taxSplit.getTaxName()) && taxSplit.getTaxValue() != null) {
                    taxName.setText(taxSplit.getTaxName());
                    taxValue.setText(PriceUtils.formattedPrice(taxSplit.getTaxValue()));
                    mListItemCheckoutParkingSubBinding.llTaxInfo.addView(view);
                }
            }
        } else {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.GONE);
        }
        setHourlyPriceChanges(item);
        if (item.getPrice() != null && item.getPrice().getPrice() != null) {
            mParkingPrice.set(PriceUtils.formattedPrice(item.getPrice().getPrice()));
        } else {
            mParkingPrice.set(PriceUtils.formattedPrice(0.0));
        }


        if (item.getStartDateTime() != null && item.getEndDateTime() != null) {
            mListItemCheckoutParkingSubBinding.linearLayoutCheckInCheckOut.setVisibility(View.VISIBLE);
        } else {
            mListItemCheckoutParkingSubBinding.linearLayoutCheckInCheckOut.setVisibility(View.GONE);
        }

        // Resets the type text to VISIBLE because a previous inactive item may have hidden it; the
        // check below can hide it again.
        mListItemCheckoutParkingSubBinding.tvParkingType.setVisibility(View.VISIBLE);
        // Runs after the setters above so that an inactive listing hides the tax, hourly, type
        // and auto-renew views.
        if (!item.isGroupItemListingActive()) {
            mListItemCheckoutParkingSubBinding.rlTaxSplit.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.tvHourlyPriceChanges.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.tvParkingType.setVisibility(View.GONE);
            mListItemCheckoutParkingSubBinding.rlAutoRenew.setVisibility(View.GONE);

        }
        // Same bookability rule as the constructor: instructions show only when there is no
        // non-bookable reason.
        mSpecialInstructions.set("");
        mBookableOrder.set(bookableOrder);
        mBookableItem.set(item.getBookable());
        if (item.getNonBookableReason() != null) {
            mNonBookableReasonOrder.set(item.getNonBookableReason());
        } else {
            mNonBookableReasonOrder.set("");
            if (item.getSpecialInstructions() != null)
                mSpecialInstructions.set(item.getSpecialInstructions());
        }
    }
}
