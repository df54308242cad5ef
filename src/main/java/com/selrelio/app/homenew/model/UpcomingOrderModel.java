/*
 * Wraps one order from the order history response, plus a count of plans, and turns them into
 * display strings and an icon resource for an upcoming-order card. Every getter reads the wrapped
 * order when called and nothing is cached, so replacing the order or the count through a setter
 * changes every later result. getOrderTime compares the order's start with the current time in the
 * listing's own time zone to choose a "Today" or "Tomorrow" prefix, and Carwash orders get special
 * wording in several getters.
 */
package com.selrelio.app.homenew.model;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

import way.com.R;

public class UpcomingOrderModel {
    private OrderHistoryResponse.Order upcomingOrder;
    /**
     * Counts the shown order as well, which is why getOrderCount subtracts one before building its
     * text.
     */
    private int morePlans;

    public UpcomingOrderModel(OrderHistoryResponse.Order upcomingOrder, int morePlans) {
        this.upcomingOrder = upcomingOrder;
        this.morePlans = morePlans;
    }

    /**
     * Gives "Carwash Pass" only when the service is Carwash and the pricing name is Subscription,
     * both compared case-insensitively. Any other order gives "UPCOMING", and so does a null
     * order.
     */
    public String getHeaderTitle() {
        return upcomingOrder != null && "Carwash".equalsIgnoreCase(upcomingOrder.getServiceName()) &&
                upcomingOrder.getPricingName().equalsIgnoreCase("Subscription") ? "Carwash Pass" : "UPCOMING";
    }

    /**
     * The switch matches exactly and is case-sensitive, unlike the equalsIgnoreCase checks
     * elsewhere in this class, so "carwash" falls through. Unmatched or null service names return
     * 0.
     */
    public int getListingIcon() {
        if (upcomingOrder.getServiceName() != null) {
            switch (upcomingOrder.getServiceName()) {
                case "Dining":
                    return R.mipmap.ic_dining_upcoming;
                case "Parking":
                    return R.mipmap.ic_parking_upcoming;
                case "Carwash":
                    return R.drawable.ic_car_wash_outlined;
                case "Activities":
                    return R.mipmap.ic_activities_upcoming;
                case "Events":
                    return R.mipmap.ic_events_upcoming;

            }
        }
        return 0;
    }

    /**
     * For Carwash the listing type is shown in place of the listing name. With no order the result
     * is an empty string.
     */
    public String getListingName() {
        if (upcomingOrder != null)
            return upcomingOrder.getServiceName() != null &&
                    upcomingOrder.getServiceName().equalsIgnoreCase("Carwash") ?
                    upcomingOrder.getListingType() : upcomingOrder.getListingName();
        return "";
    }

    /**
     * Example: morePlans 3 gives "2 more plans", 2 gives "1 more plan", and 1 or less gives "".
     */
    public String getOrderCount() {
        return morePlans - 1 > 0 ? (morePlans - 1) + " " + (morePlans - 1 > 1 ? "more plans" : "more plan") : "";
    }

    public String getOrderTime() {
        // Now and the order start are both taken in the listing's time zone, so the day
        // comparisons below use the listing's calendar days.
        Date hubTime = DateTimeUtils.getCurrentTimeInTimeZone(upcomingOrder.getListingTimezone());
        Date orderTime = DateTimeUtils.getServerDateStringAsDate(upcomingOrder.getStartsOn(), upcomingOrder.getListingTimezone());

        Calendar currentDay = Calendar.getInstance();
        currentDay.setTime(hubTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(hubTime);
        // Calendar.add rolls the year forward, so on the last day of a year "tomorrow" is day 1 of
        // the next year, and the year check below still matches.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar date = Calendar.getInstance();
        date.setTime(orderTime);

        String dateToShow = "";
        if (currentDay.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && currentDay.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
            dateToShow = "Today - ";
        }

        // The two checks cannot both match the same date, so at most one prefix is set.
        if (tomorrow.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && tomorrow.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
            dateToShow = "Tomorrow - ";
        }
        // A Carwash subscription starting today returns "Starts Today" with no time, and a Carwash
        // voucher returns the listing name instead of a date. Other Carwash orders fall through to
        // the normal format.
        if (upcomingOrder.getServiceName() != null && upcomingOrder.getServiceName()
                .equalsIgnoreCase("Carwash")) {
            if (upcomingOrder.getPricingName().equalsIgnoreCase("Subscription")
              && dateToShow.contains("Today"))
                return "Starts Today";
            else if (upcomingOrder.getPricingName()
                    .equalsIgnoreCase("Voucher"))
                return upcomingOrder.getListingName();
        }
        // Appends month abbreviation, two-digit day, year and 12-hour time with AM/PM to any
        // prefix, as in "Tomorrow - " followed by that text.
        dateToShow += DateTimeUtils.formatServerDate("MMM dd, yyyy - hh:mm a"
                , upcomingOrder.getStartsOn(), upcomingOrder.getListingTimezone());
        return dateToShow;
    }

    /**
     * Parking shows "Check-in" and Dining shows nothing. Every other service shows its pricing
     * name unchanged.
     */
    public String getOrderType() {
        String pricingName = upcomingOrder.getPricingName();
        if (upcomingOrder.getServiceName() != null && upcomingOrder.getServiceName().equalsIgnoreCase("Parking"))
            pricingName = "Check-in";
        else if (upcomingOrder.getServiceName() != null && upcomingOrder.getServiceName().equalsIgnoreCase("Dining"))
            pricingName = "";
        return pricingName;
    }

    public String getUpcomingOrderOgiNumber() {
        // Falls back to an empty string when there is no order or no confirmation number.
        return upcomingOrder != null && upcomingOrder.getConfirmationNo() != null ? upcomingOrder.getConfirmationNo() : "";
    }

    public int getMorePlans() {
        return morePlans;
    }

    public void setMorePlans(int morePlans) {
        this.morePlans = morePlans;
    }

    public OrderHistoryResponse.Order getUpcomingOrder() {
        return upcomingOrder;
    }

    public void setUpcomingOrder(OrderHistoryResponse.Order upcomingOrder) {
        this.upcomingOrder = upcomingOrder;
    }
}
