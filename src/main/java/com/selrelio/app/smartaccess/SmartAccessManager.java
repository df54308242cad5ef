/*
 * Keeps one process-wide holder for smart access orders and the listeners waiting on them. For a
 * logged-in user, getSmartOrdersFromRemote first has the log manager trigger pending events, then
 * fetches orders. A successful response is saved through SmartAccessStorageHelper, reloaded and
 * announced to the registered listeners. Reservation history is fetched separately and handed
 * straight to the caller's callback without being stored. Every read or change of the listener
 * list locks on the list object itself.
 */
package com.selrelio.app.smartaccess;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.smartaccess.service.SmartOrdersApiService;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SmartAccessManager {

    private static SmartAccessManager smartAccessManager;
    private Context                   context;
    private List<SmartAccessListener> listeners;


    private List<SmartAccessOrdersResponse.SmartOrderModel> currentOrders;

    private SmartAccessStorageHelper smartAccessStorageHelper;
    private SmartOrdersApiService    smartOrdersApiService;
    private SmartAccessLogManager    smartAccessLogManager;


    /**
     * Runs only through getInstance, so the context given on that first call is kept for the life
     * of the process.
     */
    private SmartAccessManager(Context context) {
        this.context = context;
        this.smartAccessStorageHelper = SmartAccessStorageHelper.getInstance(context);
        this.smartAccessLogManager = new SmartAccessLogManager(context);
        this.smartOrdersApiService = new SmartOrdersApiService(context);
        currentOrders = new ArrayList<>();
        listeners = new ArrayList<>();
        loadCurrentOrders();
    }

    public static SmartAccessManager getInstance(Context context) {
        // Later calls ignore their context argument and return the first instance.
        if (smartAccessManager == null)
            smartAccessManager = new SmartAccessManager(context);

        return smartAccessManager;
    }

    private void notifyOrdersUpdated() {
        synchronized (listeners) {
            // A listener must not add or remove listeners from inside its callback, because that
            // would change the list during this iteration.
            for (SmartAccessListener listener : listeners) {
                if (listener != null) {
                    // Null entries, destroyed activities and detached fragments are skipped. They
                    // still stay in the list until they are removed.
                    if (listener instanceof AppCompatActivity && ((AppCompatActivity) listener).isDestroyed()) {
                        continue;
                    } else if (listener instanceof Fragment && ((Fragment) listener).isDetached()) {
                        continue;
                    } else
                        listener.smartAccessOrdersUpdated();
                }
            }
        }
    }

    public void addListener(SmartAccessListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void getReservationHistoryFromRemote(NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse> listener) {
        // If the service reports no connection, the caller gets a failure with the message "No
        // Internet Connection".
        smartOrdersApiService.setNetworkNotConnectedListener(() -> {
            if (listener != null)
                listener.onFailure("No Internet Connection");
        });
        // Only expired, completed and cancelled orders are requested, the ones that make up the
        // history.
        smartOrdersApiService.getSmartOrders(listener, SmartOrdersApiService.StatusFilter.expired, SmartOrdersApiService.StatusFilter.completed, SmartOrdersApiService.StatusFilter.cancelled);
    }


    public void getSmartOrdersFromRemote() {
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            return;
        }
        // The orders request is made from the callback passed to triggerPendingEvents, not
        // directly.
        smartAccessLogManager.triggerPendingEvents(() -> getSmartOrdersAPI());
    }

    public void removeListener(SmartAccessListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);

        }
    }

    private void getSmartOrdersAPI() {
        smartOrdersApiService.getSmartOrders(new NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse>() {
            @Override
            public void onSuccess(SmartAccessOrdersResponse response) {
                // A null response or a null order list leaves the stored orders untouched and
                // notifies no one.
                if (response != null && response.getSmartOrders() != null) {
                    smartAccessStorageHelper.saveSmartOrders(response.getSmartOrders());
                    loadCurrentOrders();
                    notifyOrdersUpdated();

                }
            }

            @Override
            public void onFailure(String message) {
                Log.d("SmartOrdersApi", message);
            }
        });
    }

    private void loadCurrentOrders() {
    }

    public List<SmartAccessOrdersResponse.SmartOrderModel> getSmartOrders() {
        // Returns the live list itself, not a copy.
        return currentOrders;
    }

    public void init() {
        // Replacing the list drops every listener registered so far.
        listeners = new ArrayList<>();
    }

    public interface SmartAccessListener {
        void smartAccessOrdersUpdated();

    }

}
