/*
 * Loads, saves and deletes dining delivery addresses and hands results to callers as LiveData. For
 * a logged-in user, list and save calls go to the remote API service; otherwise they use device
 * storage through the storage helper. Each method starts its work and returns a long-lived
 * LiveData field, so every call feeds the same stream rather than a new one. Failures go to
 * separate error streams: errorLiveData for list, save and lost connectivity, and
 * deleteErrorLiveData for delete. The constructor registers this repository as the service's
 * no-connection listener.
 */
package com.selrelio.app.address.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.address.AddressManagementApiService;
import com.selrelio.app.address.DiningDeliveryAddressStorageHelper;
import com.selrelio.app.address.model.AddAddressResponse;
import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.address.model.GetDineAddressResponse;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.SingleLiveEvent;

import java.util.List;

public class AddressManagementRepository implements OnNetworkNotConnectedListener {

    private AddressManagementApiService addressManagementApiService;
    /**
     * Receives plain-text failure messages from the list and save calls and the fixed
     * no-connection message; delete failures are routed to deleteErrorLiveData instead.
     */
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Delete failures are wrapped in a CommonResponse so observers get both the server message and
     * its error code.
     */
    private MutableLiveData<CommonResponse> deleteErrorLiveData = new MutableLiveData<>();
    private SingleLiveEvent<AddAddressResponse> saveAddressResponseLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<String> deleteAddressResponseLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<DineAddressModel>> addressListLiveData = new SingleLiveEvent<>();
    private Context context;

    public AddressManagementRepository(Context context) {
        this.context = context;
        addressManagementApiService = new AddressManagementApiService(context);
        // After this registration, onNetworkNotConnected is called back on this instance and
        // reports offline failures through errorLiveData.
        addressManagementApiService.setNetworkNotConnectedListener(this);
    }

    public LiveData<List<DineAddressModel>> getAddressList() {
        // Logged-in users get their addresses from the server; guests get the list kept on the
        // device.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            addressManagementApiService.getDineAddress(new NetworkResponseCreator.NetworkResponseListener<GetDineAddressResponse>() {
                @Override
                public void onFailure(String message) {
                    errorLiveData.postValue(message);
                }

                @Override
                public void onSuccess(GetDineAddressResponse response) {
                    // A null response posts nothing, so observers keep whatever list they last
                    // received.
                    if (response != null) {
                        addressListLiveData.postValue(response.getResponse());
                    }
                }
            });
        } else {
            // The guest path posts the stored list during this call, with no network request
            // involved.
            addressListLiveData.postValue(DiningDeliveryAddressStorageHelper.getInstance(context).getSavedAddresses());
        }

        // The same field is returned on every call, so an observer attached once sees results of
        // later calls too.
        return addressListLiveData;
    }

    /**
     * No login check here: deletion always goes through the API, with success posting the server's
     * message and failure posting to deleteErrorLiveData.
     */
    public LiveData<String> deleteAddress(String id) {

        addressManagementApiService.deleteDineAddress(id, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onFailure(String message, String errorCode) {
                // The two-argument failure callback carries an error code, which is packed
                // together with the message for observers of getDeleteErrorLiveData.
                CommonResponse response = new CommonResponse();
                response.setErrorCode(errorCode);
                response.setMessage(message);
                deleteErrorLiveData.postValue(response);
            }

            @Override
            public void onSuccess(CommonResponse response) {
                if (response != null) {
                    deleteAddressResponseLiveData.postValue(response.getMessage());
                }
            }
        });

        return deleteAddressResponseLiveData;
    }

    public LiveData<AddAddressResponse> saveAddress(DineAddressModel dineAddressModel) {
        // Same routing as getAddressList: the server for logged-in users, local storage for
        // guests.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            addressManagementApiService.saveDineAddress(dineAddressModel, new NetworkResponseCreator.NetworkResponseListener<AddAddressResponse>() {
                @Override
                public void onFailure(String message) {
                    errorLiveData.postValue(message);
                }

                @Override
                public void onSuccess(AddAddressResponse response) {
                    if (response != null) {
                        saveAddressResponseLiveData.postValue(response);
                    }
                }
            });
        } else {
            // On this guest path nothing is posted to saveAddressResponseLiveData, so observers of
            // the returned LiveData receive no value for this save.
            DiningDeliveryAddressStorageHelper.getInstance(context).saveAddress(dineAddressModel);
        }

        return saveAddressResponseLiveData;
    }

    public MutableLiveData<CommonResponse> getDeleteErrorLiveData() {
        return deleteErrorLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    @Override
    public void onNetworkNotConnected() {
        // A fixed English message is posted for any call that fails for lack of connectivity.
        errorLiveData.postValue("No Internet Connection");
    }
}
