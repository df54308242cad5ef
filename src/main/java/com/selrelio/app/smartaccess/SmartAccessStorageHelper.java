/*
 * Persists smart access orders as one JSON string in the app preferences, using Gson to turn the
 * order list into text and back. Each save overwrites the whole stored list under a single key.
 */
package com.selrelio.app.smartaccess;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SmartAccessStorageHelper {
    private static SmartAccessStorageHelper smartAccessStorageHelper;
    private WayPreferenceManager            wayPreferenceManager;
    private Gson                            gson;

    private SmartAccessStorageHelper(Context context) {
        this.wayPreferenceManager = WayPreferenceManager.getInstance(context);
        this.gson = new Gson();
    }

    /**
     * Later calls return the instance built from the first context.
     */
    public static SmartAccessStorageHelper getInstance(Context context) {
        if (smartAccessStorageHelper == null)
            smartAccessStorageHelper = new SmartAccessStorageHelper(context);

        return smartAccessStorageHelper;
    }

    public List<SmartAccessOrdersResponse.SmartOrderModel> loadSmartOrders() {
        String ordersJson = wayPreferenceManager.getString(WayPreferenceManager.Key.SMART_ACCESS_ORDERS_STORAGE_KEY, "");
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds SmartOrderModel objects instead of generic maps.
        Type listType = new TypeToken<ArrayList<SmartAccessOrdersResponse.SmartOrderModel>>() {
        }.getType();
        return gson.fromJson(ordersJson, listType);
    }

    public void saveSmartOrders(List<SmartAccessOrdersResponse.SmartOrderModel> orders) {
        String ordersList = gson.toJson(orders);
        wayPreferenceManager.put(WayPreferenceManager.Key.SMART_ACCESS_ORDERS_STORAGE_KEY, ordersList);

    }
}
