/*
 * Reads every label the order-details screens show from the Context's string resources, once, in
 * the constructor, and stores each in a public field that views read directly. Most labels are
 * plain Strings. Two are styled: an underlined terms-and-conditions Spanned built through
 * Html.fromHtml, and a cancellation message with one bolded phrase, built by
 * getCancellationMessage. That helper reads the context field, so the constructor must assign
 * context before calling it. Every value is fixed when the object is built, so text resolved in
 * one locale stays as it was if the configuration changes afterwards.
 */
package com.selrelio.app.orderhistory.view.labels;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import way.com.R;

/**
 * Holds resolved label text only and has no behaviour beyond construction, so a new label means
 * adding a field and one assignment in the constructor.
 */
public class OrderDetailsLabels {
    /**
     * Kept after construction because getCancellationMessage looks up a resource through it rather
     * than taking a parameter.
     */
    public Context context;


    /**
     * Each field is assigned exactly once in the constructor. Several names differ from their
     * resource keys, for example VIEW_COUPON reads view_carwash_voucher, REVIEW reads your_review
     * and WAY_BUCKS_CANCEL_TITLE reads are_you_sure_cancel_reservation, so go by the assignment
     * rather than the field name.
     */
    public String SEND_EMAIL, ORDER_DETAILS, PAYMENT, SUMMARY, TOTAL, PAY_AT_LOT, TAXES_PLUS_FEES, SUBTOTAL, PROMOCODE, EARNED_WAY_BUCKS,
            AMENITIES, LOCATION_ACCESS_HOURS, REDEMPTION, CONTACT, TRACK_ORDER, CONTACT_DELIVERY_AGENT, WRITE_REVIEW, REVIEW,
            LIVE_SHUTTLE_TRACKING, ADD_VEHICLE_DETAIL, MANAGE_VEHICLE_DETAIL, MODIFY_VEHICLE_DETAIL, VIEW_VOUCHER, DOWNLOAD_TICKET,
            VIEW_MEAL_PLAN, SHOW_QR_CODE_AT_PARKING_LOT, REFUND_PROCESSED, EVENT, VOUCHER_HRS, CHECK_IN, CHECK_OUT, VEHICLE_DETAILS, ADDRESS, DELIVERY_ADDRESS, SPECIAL_INSTRUCTIONS, DELIVERY_INSTRUCTIONS, CANCEL_ORDER, TERMS_AND_CONDITIONS,
            VALID_ONLY_IN, VALID_FROM, VALID_TO, PREFERENCES, PURCHASED_ON, TICKETS_NEVER_EXPIRE, ACTIVITY_DATE, DEPARTURE_TIME, LEAD_TRAVELER, TOUR_ACTIVITY_LANGUAGE,
            GET_DIRECTIONS, VIEW_COUPON, GET_CARWASH_VOUCHERS, GET_NEW_CARWASH_CODE, VIEW_PASS, BUY_AGAIN, CANCEL_PASS,
            WAY_BUCKS_CANCEL_TITLE, WAY_BUCKS_CANCEL_POSITIVE, CARD_CANCEL_POSITIVE, WAY_BUCKS_CANCEL_NEGATIVE, WAY_BUCKS_CANCEL_MESSAGE, WAY_BUCKS_CREDIT_MESSAGE, CARD_CREDIT_MESSAGE, CARD_CANCEL_MESSAGE, BOOK_DIFFERENT_GARAGE, CONGRATS, CONGRATULATIONS, CLOSE, VIEW_WASH_HISTORY;

    /**
     * Carries an underline span, unlike TERMS_AND_CONDITIONS, which holds the same resource as
     * plain text.
     */
    public Spanned TERMS_AND_CONDITIONS_UNDERLINE;
    /**
     * This is the builder object returned by getCancellationMessage, so any caller that appends to
     * it changes the text every later reader of this field sees.
     */
    public SpannableStringBuilder SPANNABLE_MESSAGE;

    /**
     * Filled last, through context.getString, which resolves an id the same way as
     * getResources().getString.
     */
    public String YOU_PAID_WITH, SHOP_YOUR_WAY;

    /**
     * A null context fails on the first getResources call, and a missing resource id throws
     * Resources.NotFoundException, so construction either yields every label or none.
     */
    public OrderDetailsLabels(Context context) {
        this.context = context;
        SEND_EMAIL = context.getResources().getString(R.string.send_email);
        ORDER_DETAILS = context.getResources().getString(R.string.order_details);
        PAYMENT = context.getResources().getString(R.string.payment);
        SUMMARY = context.getResources().getString(R.string.summary);
        TOTAL = context.getResources().getString(R.string.total);
        PAY_AT_LOT = context.getResources().getString(R.string.pay_at_lot);
        TAXES_PLUS_FEES = context.getResources().getString(R.string.taxes_plus_fees);
        SUBTOTAL = context.getResources().getString(R.string.subtotal);
        PROMOCODE = context.getResources().getString(R.string.promo_code);
        EARNED_WAY_BUCKS = context.getResources().getString(R.string.earned_way_bucks);
        AMENITIES = context.getResources().getString(R.string.amenities);
        LOCATION_ACCESS_HOURS = context.getResources().getString(R.string.location_access_hours);
        REDEMPTION = context.getResources().getString(R.string.redemption);
        CONTACT = context.getResources().getString(R.string.contact);
        TRACK_ORDER = context.getResources().getString(R.string.track_order);
        CONTACT_DELIVERY_AGENT = context.getResources().getString(R.string.contact_delivery_agent);
        WRITE_REVIEW = context.getResources().getString(R.string.write_review);
        REVIEW = context.getResources().getString(R.string.your_review);
        LIVE_SHUTTLE_TRACKING = context.getResources().getString(R.string.live_shuttle_tracking);
        ADD_VEHICLE_DETAIL = context.getResources().getString(R.string.add_vehicle_detail);
        MANAGE_VEHICLE_DETAIL = context.getResources().getString(R.string.manage_vehicle_detail);
        MODIFY_VEHICLE_DETAIL = context.getResources().getString(R.string.modify_vehicle_detail);
        VIEW_VOUCHER = context.getResources().getString(R.string.view_voucher);
        DOWNLOAD_TICKET = context.getResources().getString(R.string.download_ticket);
        VIEW_MEAL_PLAN = context.getResources().getString(R.string.view_meal_plan);
        SHOW_QR_CODE_AT_PARKING_LOT = context.getResources().getString(R.string.show_qr_code_at_parking_lot);
        REFUND_PROCESSED = context.getResources().getString(R.string.refund_processed);
        EVENT = context.getResources().getString(R.string.event);
        VOUCHER_HRS = context.getResources().getString(R.string.voucher_hrs);
        CHECK_IN = context.getResources().getString(R.string.check_in);
        CHECK_OUT = context.getResources().getString(R.string.check_Out);
        VEHICLE_DETAILS = context.getResources().getString(R.string.vehicle_detail);
        ADDRESS = context.getResources().getString(R.string.address);
        DELIVERY_ADDRESS = context.getResources().getString(R.string.delivery_address);
        SPECIAL_INSTRUCTIONS = context.getResources().getString(R.string.special_instructions);
        DELIVERY_INSTRUCTIONS = context.getResources().getString(R.string.delivery_instructions);
        CANCEL_ORDER = context.getResources().getString(R.string.cancel_order);
        TERMS_AND_CONDITIONS = context.getResources().getString(R.string.terms_amp_conditions);
        // The resource text is wrapped in u tags and parsed as HTML, so entities or tags inside
        // the resource are interpreted rather than shown literally, and the result carries an
        // underline span.
        TERMS_AND_CONDITIONS_UNDERLINE = Html.fromHtml("<u>" + context.getResources().getString(R.string.terms_amp_conditions) +
                "</u>");
        VALID_ONLY_IN = context.getResources().getString(R.string.valid_only_in);
        VALID_FROM = context.getResources().getString(R.string.valid_from);
        VALID_TO = context.getResources().getString(R.string.valid_to);
        PREFERENCES = context.getResources().getString(R.string.preferences);
        PURCHASED_ON = context.getResources().getString(R.string.purchased_on);
        TICKETS_NEVER_EXPIRE = context.getResources().getString(R.string.tickets_never_expire);
        ACTIVITY_DATE = context.getResources().getString(R.string.activity_date);
        DEPARTURE_TIME = context.getResources().getString(R.string.departure_time);
        LEAD_TRAVELER = context.getResources().getString(R.string.lead_traveler);
        TOUR_ACTIVITY_LANGUAGE = context.getResources().getString(R.string.tour_activity_language);
        GET_DIRECTIONS = context.getResources().getString(R.string.get_directions);
        VIEW_COUPON = context.getResources().getString(R.string.view_carwash_voucher);
        GET_CARWASH_VOUCHERS = context.getResources().getString(R.string.get_carwash_vouchers);
        GET_NEW_CARWASH_CODE = context.getResources().getString(R.string.get_new_carwash_code);
        VIEW_PASS = context.getResources().getString(R.string.view_pass);
        BUY_AGAIN = context.getResources().getString(R.string.buy_again);
        CANCEL_PASS = context.getResources().getString(R.string.cancel_pass);
        WAY_BUCKS_CANCEL_TITLE = context.getResources().getString(R.string.are_you_sure_cancel_reservation);
        WAY_BUCKS_CANCEL_POSITIVE = context.getResources().getString(R.string.refund_waybucks);
        CARD_CANCEL_POSITIVE = context.getResources().getString(R.string.refund_to_card);
        WAY_BUCKS_CANCEL_NEGATIVE = context.getResources().getString(R.string.dont_cancel);
        WAY_BUCKS_CANCEL_MESSAGE = context.getResources().getString(R.string.refund_credited_waybucks);
        WAY_BUCKS_CREDIT_MESSAGE = context.getResources().getString(R.string.credited_waybucks);
        CARD_CREDIT_MESSAGE = context.getResources().getString(R.string.process_refund);
        CARD_CANCEL_MESSAGE = context.getResources().getString(R.string.refund_credit_to_card);
        BOOK_DIFFERENT_GARAGE = context.getResources().getString(R.string.book_different_garage);
        CONGRATS = context.getResources().getString(R.string.congrats);
        CONGRATULATIONS = context.getResources().getString(R.string.congratulations);
        CLOSE = context.getResources().getString(R.string.close);
        VIEW_WASH_HISTORY = context.getResources().getString(R.string.view_wash_history);
        // Must come after context is assigned at the top of the constructor, because the helper
        // reads that field.
        SPANNABLE_MESSAGE = getCancellationMessage();

        YOU_PAID_WITH = context.getString(R.string.you_paid_with);
        SHOP_YOUR_WAY = context.getString(R.string.shop_your_way);

    }

    /**
     * Builds a fixed English sentence and bolds the first place where the way_bucks resource text
     * occurs in it; only the bolded range depends on resources. Example: if that resource text is
     * nine characters long and starts at index 35 of the sentence, the bold span runs from 35 to
     * 44.
     */
    private SpannableStringBuilder getCancellationMessage() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String waybucks = context.getResources().getString(R.string.way_bucks);

        SpannableString str = new SpannableString("Refund would be credited into your Way Bucks Account.");
        // The start is indexOf of the resource text and the end is that start plus its length.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range from
        // becoming bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), str.toString()
                        .indexOf(waybucks), str.toString()
                        .indexOf(waybucks) + waybucks.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The builder holds just this one styled string.
        builder.append(str);
        return builder;
    }


}
