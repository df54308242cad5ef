/*
 * Records the state of an order at checkout on a lazily created shared instance and sends it as
 * one analytics event. Screens call getInstance, set the initial totals, set the per-ticket
 * details and final totals, and may report deletions any number of times before calling pushEvent.
 * The deleted price and deleted quantity add up across calls, while every other setter replaces
 * its value. pushEvent builds the property map, logs it through AnalyticsManager, then calls
 * reInit so the running deletion totals return to zero for the next order.
 */
package com.selrelio.app.analytics.events.events;

import android.text.TextUtils;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.math.BigDecimal;
import java.util.HashMap;

public class TransitPlaceOrderAnalyticsEvent {

    /**
     * reInit replaces this after each push, so code holding the old reference would keep adding
     * deletions to an object that is no longer sent.
     */
    private static TransitPlaceOrderAnalyticsEvent sTransitPlaceOrderAnalyticsEvent;
    private String totalPriceInitial;
    private int totalQuantityInitial;
    /**
     * This is the text form of totalPriceDeleted. setTotalDeletedPrice keeps the two in step, and
     * only this text form goes into the event.
     */
    private String totalDeletedPrice;
    private int totalDeletedQuantity;
    private String totalPriceFinal;
    private int totalQuantityFinal;
    private String ticketName;
    private String ticketPrice;
    private int ticketQuantity;
    private String paymentMethodUpdated;
    private boolean emailReceiptChecked;
    private String orderStatusCode;
    private String triggerLabel;
    private double totalPriceDeleted;
    private HashMap<String,Object> eventProps;
    /**
     * get the event props in a map.
     *
     * @return HashMap<String, Object>
     */
    private HashMap<String, Object> getEventProps(){
        eventProps = new HashMap<>();
        eventProps.put("Selected_Tickets_Total_Price_All_Initial_Onpageload",totalPriceInitial);
        eventProps.put("Selected_Tickets_Total_Quantity_All_Initial_Onpageload",totalQuantityInitial);
        eventProps.put("Deleted_Tickets_Total_Price_All",totalDeletedPrice);
        eventProps.put("Deleted_Tickets_Total_Quantity_All",totalDeletedQuantity);
        eventProps.put("Selected_Tickets_Total_Price_All_Final_Purchased",totalPriceFinal);
        eventProps.put("Selected_Tickets_Total_Quantity_All_Final_Purchased",totalQuantityFinal);
        eventProps.put("Selected_Ticket_Individual_Name",ticketName);
        eventProps.put("Selected_Ticket_Individual_Price",ticketPrice);
        eventProps.put("Selected_Ticket_Individual_Quantity",ticketQuantity);
        // TextUtils.isEmpty is true for both null and a zero-length string, so a payment method
        // that was never set is reported as "No". The field itself is overwritten as well.
        if(TextUtils.isEmpty(paymentMethodUpdated))
            paymentMethodUpdated = "No";
        eventProps.put("Payment_Method_Updated",paymentMethodUpdated);
        eventProps.put("Email_Receipt_Checked",emailReceiptChecked);
        eventProps.put("App_Name","Way");
        eventProps.put("Order_Status_Code",orderStatusCode);
        eventProps.put("Trigger_Label",triggerLabel);
        return eventProps;
    }

    public static TransitPlaceOrderAnalyticsEvent getInstance(){
        if (sTransitPlaceOrderAnalyticsEvent == null){
            sTransitPlaceOrderAnalyticsEvent = new TransitPlaceOrderAnalyticsEvent();
        }
        return sTransitPlaceOrderAnalyticsEvent;
    }

    /**
     * push the event
     */
    public void pushEvent(){
        // Pushing ends this order's record: reInit resets the accumulated deletion totals along
        // with every other field.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(),getEventProps());
        reInit();
    }

    private TransitPlaceOrderAnalyticsEvent() {
    }



    /**
     * get the unique event name.
     *
     * @return String
     */
    private String getEventName() {
        return EventNameConstants.LBT_TRANSIT_PLACE_ORDER;
    }

    /**
     * reinitiate the class for next time event push
     */
    public static void reInit(){
        sTransitPlaceOrderAnalyticsEvent = new TransitPlaceOrderAnalyticsEvent();
    }

    public void setEmailReceiptChecked(boolean emailReceiptChecked) {
        this.emailReceiptChecked = emailReceiptChecked;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public void setPaymentMethodUpdated(String paymentMethodUpdated) {
        this.paymentMethodUpdated = paymentMethodUpdated;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicketQuantity(int ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    /**
     * Adds to the running total instead of replacing it, going through BigDecimal.valueOf so
     * decimal inputs sum as written. For example, 0.1 then 0.2 gives 0.3 rather than
     * 0.30000000000000004, and the label becomes "$0.3". Whole amounts keep the double's ".0", so
     * 2 then 1 gives "$3.0".
     */
    public void setTotalDeletedPrice(double totalDeletedPrice) {
        this.totalPriceDeleted = BigDecimal.valueOf(this.totalPriceDeleted)
                .add(BigDecimal.valueOf(totalDeletedPrice)).doubleValue();
        this.totalDeletedPrice = "$"+totalPriceDeleted;
    }

    /**
     * Also accumulates, so deleting 1 ticket and then 2 leaves 3.
     */
    public void setTotalDeletedQuantity(int totalDeletedQuantity) {
        this.totalDeletedQuantity = this.totalDeletedQuantity + totalDeletedQuantity;
    }

    /**
     * Unlike the deleted totals, the initial and final totals replace the prior value on each
     * call.
     */
    public void setTotalPriceFinal(String totalPriceFinal) {
        this.totalPriceFinal = totalPriceFinal;
    }

    public void setTotalPriceInitial(String totalPriceInitial) {
        this.totalPriceInitial = totalPriceInitial;
    }

    public void setTotalQuantityFinal(int totalQuantityFinal) {
        this.totalQuantityFinal = totalQuantityFinal;
    }

    public void setTotalQuantityInitial(int totalQuantityInitial) {
        this.totalQuantityInitial = totalQuantityInitial;
    }

    public void setTriggerLabel(String triggerLabel) {
        this.triggerLabel = triggerLabel;
    }
}
