/*
 * Keeps the user's dining delivery addresses on the device as one JSON array in
 * WayPreferenceManager under a single key. getSavedAddresses parses that array and returns it
 * newest first. saveAddress reads it, merges one address in and writes the whole array back
 * through saveAddresses, and clear resets it to an empty array. Callers share one lazily created
 * instance.
 */
package com.selrelio.app.address;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Instrumented
public class DiningDeliveryAddressStorageHelper {
    private WayPreferenceManager wayPreferenceManager;
    private Gson gson;
    private static DiningDeliveryAddressStorageHelper diningDeliveryAddressStorageHelper;

    private DiningDeliveryAddressStorageHelper(Context context) {
        wayPreferenceManager = WayPreferenceManager.getInstance(context);
        gson = new Gson();
    }

    /**
     * The first caller's context builds the instance; contexts passed later are ignored.
     */
    public static DiningDeliveryAddressStorageHelper getInstance(Context context) {
        if (diningDeliveryAddressStorageHelper == null) {
            diningDeliveryAddressStorageHelper = new DiningDeliveryAddressStorageHelper(context);
        }

        return diningDeliveryAddressStorageHelper;
    }

    public List<DineAddressModel> getSavedAddresses() {
        Type type = new TypeToken<List<DineAddressModel>>() {
        }.getType();
        // Defaults to "[]" when the key is absent, so the parse yields an empty list rather than
        // null.
        String storedAddressesString = wayPreferenceManager.getString(WayPreferenceManager.Key.DINE_ADDRESS_STORAGE_KEY, "[]");
        List<DineAddressModel> existingOrderList = !(gson instanceof Gson) ? gson.fromJson(storedAddressesString, type) : GsonInstrumentation.fromJson(gson, storedAddressesString, type);
        // Returned in reverse of the stored order. saveAddress restores the stored order before
        // writing the list back, with the new address last.
        Collections.reverse(existingOrderList);
        return existingOrderList;
    }

    public void saveAddress(DineAddressModel dineAddressModel) {
        List<DineAddressModel> existingAddressList = getSavedAddresses();
        // Undoes the reversal made in getSavedAddresses. Example: stored [A, B] comes back as [B,
        // A] and is turned back into [A, B]; after C is added, [A, B, C] is written, so the next
        // read shows C first.
        Collections.reverse(existingAddressList);
        // An address with the same latitude and longitude replaces the old one. Any existing entry
        // holding the new label "home" or "office" is relabelled "Other". A null label is set to
        // "Other".
        if (dineAddressModel.getAddressLabel() == null) {
            dineAddressModel.setAddressLabel("Other");
        }
        // Iterates over a copy so entries can be removed from the list without disturbing the
        // loop.
        for (DineAddressModel d : new ArrayList<>(existingAddressList)) {
            if (d.getLatitude().equals(dineAddressModel.getLatitude()) && d.getLongitude().equals(dineAddressModel.getLongitude())) {
                existingAddressList.remove(d);
            } else {
                if (dineAddressModel.getAddressLabel() == null) {
                    dineAddressModel.setAddressLabel("Other");
                }
                if (dineAddressModel.getAddressLabel().equalsIgnoreCase("home") || dineAddressModel.getAddressLabel().equalsIgnoreCase("office")) {
                    // Example: saving a "Home" address turns an existing "home" entry into
                    // "Other"; an entry with a null label never matches.
                    if (dineAddressModel.getAddressLabel().equalsIgnoreCase(d.getAddressLabel())) {
                        d.setAddressLabel("Other");
                    }
                }
            }
        }
        existingAddressList.add(dineAddressModel);
        saveAddresses(existingAddressList);
    }

    /**
     * Overwrites the whole stored array with the list in the order given, with no merging or
     * deduplication, and the next read returns it reversed.
     */
    public void saveAddresses(List<DineAddressModel> dineAddressModels) {
        String orderListString = !(gson instanceof Gson) ? gson.toJson(dineAddressModels) : GsonInstrumentation.toJson(gson, dineAddressModels);
        wayPreferenceManager.put(WayPreferenceManager.Key.DINE_ADDRESS_STORAGE_KEY, orderListString);
    }

    /**
     * Writes an empty array rather than removing the key, so later reads parse to an empty list.
     */
    public void clear() {
        wayPreferenceManager.put(WayPreferenceManager.Key.DINE_ADDRESS_STORAGE_KEY, "[]");
    }
}
