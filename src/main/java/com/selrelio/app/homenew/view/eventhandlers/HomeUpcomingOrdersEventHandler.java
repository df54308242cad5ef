/*
 * Callback contract for the home upcoming orders list: tapping one order, which passes its model,
 * or the more-orders control.
 */
package com.selrelio.app.homenew.view.eventhandlers;

import android.view.View;

import com.selrelio.app.homenew.model.UpcomingOrderModel;

public interface HomeUpcomingOrdersEventHandler {
    void onOrderClick(View view, UpcomingOrderModel upcomingOrderModel);
    void onMoreOrdersClick(View v);
}
