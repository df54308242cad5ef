/*
 * Keeps a recent-search history of at most five orders, stored as JSON in WayPreferenceManager
 * under RECENT_SEARCH_ORDERS through Gson and the OrdersRecentSearch wrapper. addToRecentSearch
 * reads the stored list and drops any earlier entry with the same confirmation number. It then
 * removes the oldest entry when the list is full and appends the new order at the end.
 * getRecentSearchList reads the same JSON back, newest first.
 */
package com.selrelio.app.legacy;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.orderhistory.model.OrderHistoryResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Instrumented
public class OrdersRecentSearchManager {
    private WayPreferenceManager preferenceManager;

    public OrdersRecentSearchManager(Context context){
        preferenceManager = WayPreferenceManager.getInstance(context);
    }

    /**
     * Matches on confirmation number, ignoring case, and removes only the first match. Returning
     * right after the removal ends the for-each loop before its iterator is used again, which
     * would otherwise throw ConcurrentModificationException.
     */
    private boolean removeSearchObjectIfExists(List<OrderHistoryResponse.Order> orders, OrderHistoryResponse.Order searchedOrder){
        if(orders != null) {
            for (OrderHistoryResponse.Order order : orders) {
                if (searchedOrder.getConfirmationNo().equalsIgnoreCase(order.getConfirmationNo())) {
                    orders.remove(order);
                    return true;
                }
            }
        }
        return false;
    }

    public void addToRecentSearch(OrderHistoryResponse.Order order){
        Gson gson = new Gson();
        // With nothing stored, the default "{}" parses to a wrapper whose orders are null, so the
        // empty list made below is used.
        String data = preferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_ORDERS, "{}");
        OrdersRecentSearch ordersRecentSearch = gson.fromJson(data, OrdersRecentSearch.class);
        List<OrderHistoryResponse.Order> orders = new ArrayList<>();
        if(ordersRecentSearch == null){
            ordersRecentSearch = new OrdersRecentSearch();
        }else{
            if(ordersRecentSearch.getOrders() != null) orders = ordersRecentSearch.getOrders();
        }
        // Both branches trim the same way, and the list is kept oldest first. Example: [A,B,C,D,E]
        // plus F gives [B,C,D,E,F]. Adding C to that list first removes C, leaving four entries,
        // then appends it to give [B,D,E,F,C].
        if(!removeSearchObjectIfExists(orders, order)){
            // Each add checks for exactly five, so a list built only here never grows past five.
            if(orders.size() == 5) {
                orders.remove(0);
                orders.add(order);
            }else{
                orders.add(order);
            }
        }else{
            if(orders.size() == 5) {
                orders.remove(0);
                orders.add(order);
            }else{
                orders.add(order);
            }
        }
        ordersRecentSearch.setOrders(orders);
        data = gson.toJson(ordersRecentSearch);
        preferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_ORDERS, data);

    }

    /**
     * Returns an empty list when nothing usable is stored.
     */
    public List<OrderHistoryResponse.Order> getRecentSearchList(){
        List<OrderHistoryResponse.Order> orders = new ArrayList<>();
        Gson gson = new Gson();
        String data = preferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_ORDERS, "{}");
        OrdersRecentSearch ordersRecentSearch = gson.fromJson(data, OrdersRecentSearch.class);
        if(ordersRecentSearch != null && ordersRecentSearch.getOrders() != null){
            orders = ordersRecentSearch.getOrders();
            // Reversing puts the most recent search first; the stored JSON is not changed.
            Collections.reverse(orders);
        }
        return orders;
    }

    /**
     * Gives the stored JSON an object with an orders field.
     */
    private class OrdersRecentSearch{
        private List<OrderHistoryResponse.Order> orders;

        public List<OrderHistoryResponse.Order> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderHistoryResponse.Order> orders) {
            this.orders = orders;
        }
    }
}
