/*
 * Builds and sends the request that extends an overstayed parking pass, and supplies the price
 * breakdown for its checkout screen. The screen fills the public LiveData fields (order
 * identifier, end time, vehicle, card, price per day, days, fees). extendParkingPass then reads
 * them into a ParkingPassExtendRequest, serializes it with Gson and hands the JSON to the
 * repository. getDataModelList and getTaxValue turn the same price fields into a summary row and a
 * fee total. The repository and preference manager arrive through setters and must be set before
 * any method that uses them.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassExtendRequest;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.parkingpasspurchase.repository.ParkingPassCheckoutRepository;
import com.selrelio.app.usercards.model.UserCardsResponse;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ParkingPassOverStayCheckoutViewModel extends ViewModel {
    public MutableLiveData<String> parkingPassOgi = new MutableLiveData<>();
    public MutableLiveData<String> parkingPassId = new MutableLiveData<>();

    public MutableLiveData<Boolean> isUserLoggedIn = new MutableLiveData<>();

    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();

    public MutableLiveData<Boolean> paymentMethodLoading = new MutableLiveData<>();

    public MutableLiveData<Double> totalPrice = new MutableLiveData<>();
    public MutableLiveData<Double> subTotalPrice = new MutableLiveData<>();

    public MutableLiveData<Double> pricePerDay = new MutableLiveData<>();
    public MutableLiveData<Integer> extendedDays = new MutableLiveData<>();
    public MutableLiveData<String> endDateTime = new MutableLiveData<>();
    /**
     * Starts as an empty VehicleDetails rather than null, so extendParkingPass attaches vehicle
     * details unless the screen sets this to null.
     */
    public MutableLiveData<VehicleDetails> vehicleDetail = new MutableLiveData<>(new VehicleDetails());


    /**
     * Read only when the user is logged in and no Google Pay token is given.
     */
    public MutableLiveData<UserCardsResponse.UserCard> selectedCard = new MutableLiveData<>();

    /**
     * Each fee is either a percentage of the daily price (valueIn "%") or a flat amount, as
     * applied in getTaxValue.
     */
    public MutableLiveData<List<AdditionalFee>> taxesData = new MutableLiveData<>();
    public MutableLiveData<List<String>> cities = new MutableLiveData<>();

    /**
     * Null until setParkingPassCheckoutRepository is called; extendParkingPass and getErrorMessage
     * need it.
     */
    private ParkingPassCheckoutRepository repository;
    private LiveData<String> errorStringLiveData;

    /**
     * Null until setPreferenceManager is called; clearGuestUserData needs it.
     */
    private WayPreferenceManager preferenceManager;


    public ParkingPassOverStayCheckoutViewModel() {

    }

    /**
     * Resets the stored guest order id to 0 and the guest card list to an empty JSON array.
     */
    public void clearGuestUserData() {
        preferenceManager.put(WayPreferenceManager.Key.ORDER_ID, 0L);
        preferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
    }

    /**
     * Returns the repository's LiveData for the extension call, so the result arrives
     * asynchronously to whoever observes it.
     */
    public LiveData<ParkingPassCheckoutResponse> extendParkingPass(GlobalConfigManager.PaymentGateway paymentGateway, String googlePayPaymentToken) {
        ParkingPassExtendRequest parkingPassExtendRequest = new ParkingPassExtendRequest();

        parkingPassExtendRequest.setOrderIdentifier(parkingPassOgi.getValue());
        parkingPassExtendRequest.setCheckOut(endDateTime.getValue());

        parkingPassExtendRequest.setPaymentGateWay(paymentGateway.name());
        VehicleDetails vehicleDetails;
        if (vehicleDetail.getValue() != null) {
            vehicleDetails = new VehicleDetails();
            vehicleDetails = vehicleDetail.getValue();
            // The vehicle id is sent as null, so the request carries only the remaining vehicle
            // fields.
            vehicleDetails.setVehicleId(null);
            parkingPassExtendRequest.setVehicleDetails(vehicleDetails);
        }
        // A non-empty Google Pay token wins over a saved card. With no token, a card id is sent
        // only if the user is logged in and a card is selected. Otherwise neither is set, and the
        // request carries only the gateway name.
        if (!TextUtils.isEmpty(googlePayPaymentToken)) {
            parkingPassExtendRequest.setPaymentOption("GOOGLEPAY");
            parkingPassExtendRequest.setCardIdentifier(googlePayPaymentToken);
        } else if (isUserLoggedIn.getValue() != null && isUserLoggedIn.getValue()
                && selectedCard.getValue() != null) {
            parkingPassExtendRequest.setUserPaymentOptionId(selectedCard.getValue().getUserPaymentOptionId());
        }
        // Gson is called through the instrumentation wrapper, which yields the JSON string that
        // the repository sends.
        return repository.extendParkingPass(GsonInstrumentation.toJson(new Gson(), parkingPassExtendRequest));
    }

    /**
     * Always returns a list with exactly one row, built from the current price, days and fee
     * values. Fields that are still unset are passed on as null.
     */
    public List<ParkingPassCheckoutDataModel> getDataModelList() {
        List<ParkingPassCheckoutDataModel> dataModelList = new ArrayList<>();
        ParkingPassCheckoutDataModel parkingPassCheckoutDataModel = new ParkingPassCheckoutDataModel();
        parkingPassCheckoutDataModel.setmPricePerDayOrMonth(pricePerDay.getValue());
        parkingPassCheckoutDataModel.setSelectedDaysMonth(extendedDays.getValue());
        parkingPassCheckoutDataModel.setTaxes(getTaxValue());
        parkingPassCheckoutDataModel.setAdditionalFees(taxesData.getValue());
        dataModelList.add(parkingPassCheckoutDataModel);

        return dataModelList;
    }

    /**
     * Sums all fees in taxesData, e.g. pricePerDay 20, extendedDays 3, a "%" fee of "5" and a flat
     * fee of "2" give 20*5/100*3 + 2 = 5.0. A null or empty list gives 0.0.
     */
    public double getTaxValue() {
        double gst = 0.0;
        if (taxesData.getValue() != null) {
            for (AdditionalFee additionalFee : taxesData.getValue()) {
                // Fees with no valueIn are skipped entirely.
                if (additionalFee.getValueIn() != null) {

                    if (additionalFee.getValueIn().equalsIgnoreCase("%")) {
                        // A percentage fee adds nothing while the daily price or the day count is
                        // still unset.
                        if (pricePerDay.getValue() != null && extendedDays.getValue() != null) {

                            gst += ((pricePerDay.getValue() * Double.parseDouble(additionalFee.getValue())) / 100) * extendedDays.getValue();
                        }
                    } else {
                        // Flat fees are added once, however many days there are. A non-numeric
                        // value makes Double.parseDouble throw.
                        gst += Double.parseDouble(additionalFee.getValue());
                    }
                }
            }

        }

        return gst;

    }

    /**
     * Copies the global login state into LiveData. extendParkingPass reads it when choosing a
     * payment method.
     */
    public void checkLoginStatus() {
        isUserLoggedIn.setValue(UserStateManager.INSTANCE.isUserLoggedIn());
    }

    /**
     * Fetches the repository's error LiveData again on each call and keeps the latest reference.
     */
    public LiveData<String> getErrorMessage() {
        errorStringLiveData = repository.getErrorMessage();
        return errorStringLiveData;
    }

    public void setParkingPassCheckoutRepository(ParkingPassCheckoutRepository repository) {
        this.repository = repository;
    }

    public void setPreferenceManager(WayPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
