/*
 * Holds the state of a parking-pass checkout screen in LiveData fields and turns that state into
 * requests for the repository. The screen fills in cities, dates, daily or monthly pricing, the
 * selected card, the licence plate and the promo code. placeOrder, extendParkingPass and
 * getPromoValue each build a request from that state and return the repository's LiveData result.
 * The price breakdown reads either the single selected city or, when several cities are selected,
 * the global pass in parkingPassDetailResponse. The repository, preference manager and labels come
 * in through setters and must be set first, and checkLoginStatus decides whether the guest or the
 * logged-in branches apply.
 */
package com.selrelio.app.parkingpasspurchase.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.stripe.android.model.CardFunding;
import com.stripe.android.model.Token;
import com.selrelio.app.helper.DateTimeUtils;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.model.response.GlobalParkingPassPrices;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassDetailResponse;
import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassCheckoutRequest;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassExtendRequest;
import com.selrelio.app.parkingpasspurchase.model.request.ParkingPassPromoCodeValueRequest;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassPromoCodeValueResponse;
import com.selrelio.app.parkingpasspurchase.repository.ParkingPassCheckoutRepository;
import com.selrelio.app.parkingpasspurchase.view.ParkingPassCheckoutLabels;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public MutableLiveData, so the view both observes and writes these values, and
 * the request builders read whatever was written last.
 */
@Instrumented
public class ParkingPassCheckoutViewModel extends ViewModel {

    //LivaData variable list

    public MutableLiveData<Boolean> isUserLoggedIn = new MutableLiveData<>();

    /**
     * Set from UserStateManager by setGuestInfo; placeOrder copies its email and contact value
     * only when the user is not logged in or the login flag is still null.
     */
    public MutableLiveData<Contact> guestUserContact = new MutableLiveData<>();

    public MutableLiveData<String> licensePlateValue = new MutableLiveData<>();

    public MutableLiveData<Token> guestCardToken = new MutableLiveData<>();

    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();

    public MutableLiveData<UserCardsResponse.UserCard> selectedCard = new MutableLiveData<>();

    public MutableLiveData<Boolean> paymentMethodLoading = new MutableLiveData<>();

    public MutableLiveData<Boolean> licensePlateLoading = new MutableLiveData<>();

    public MutableLiveData<Double> totalPrice = new MutableLiveData<>();

    public MutableLiveData<Double> subTotalPrice = new MutableLiveData<>();

    public MutableLiveData<Double> discountValue = new MutableLiveData<>();

    /**
     * Copied unchanged into both order and extend requests, so it must hold exactly the code the
     * server accepted through getPromoValue.
     */
    public MutableLiveData<String> appliedPromoCode = new MutableLiveData<>();

    /**
     * placeOrder sends only the vehicle id for a logged-in user, but the whole plate object, with
     * its id cleared, for a guest.
     */
    public MutableLiveData<VehicleDetails> selectedLicensePlate = new MutableLiveData<>();

    /**
     * Chooses "Daily" or "Monthly" pricing. placeOrder and getPromoValue treat null as Monthly,
     * but getTaxValue and getTaxArray unbox it directly, so it must be set before the price
     * breakdown is built.
     */
    public MutableLiveData<Boolean> isDaily = new MutableLiveData<>();

    public MutableLiveData<Boolean> isExtendPass = new MutableLiveData<>();

    /**
     * Sent as the order identifier when an existing pass is extended.
     */
    public MutableLiveData<String> parkingPassOgi = new MutableLiveData<>();

    public MutableLiveData<Double> pricePerDayOrMonth = new MutableLiveData<>();

    /**
     * The number of entries chooses the pricing source: exactly one entry uses that city's own
     * price and fees, and more than one uses the global pass from parkingPassDetailResponse.
     */
    public MutableLiveData<List<ParkingPassCity>> selectedCity = new MutableLiveData<>();

    public MutableLiveData<ParkingPassDetailResponse> parkingPassDetailResponse = new MutableLiveData<>();

    /**
     * Held in the display pattern "MMM dd, yyyy - hh:mm a"; every request converts it with
     * getDateInServerFormat, so another pattern would not convert.
     */
    public MutableLiveData<String> startDateTime = new MutableLiveData<>();

    public MutableLiveData<String> endDateTime = new MutableLiveData<>();

    /**
     * Multiplies percentage fees in getTaxValue; flat fees are not multiplied by it.
     */
    public MutableLiveData<Integer> selectedDaysMonth = new MutableLiveData<>();

    public MutableLiveData<Boolean> shouldShowBillingAddress = new MutableLiveData<>();

    public MutableLiveData<String> billingAddressCity = new MutableLiveData<>() ;

    /**
     * The repository, preference manager and labels below are injected through the setters at the
     * end of the class rather than built here.
     */
    private ParkingPassCheckoutRepository parkingPassCheckoutRepository;

    private LiveData<String> errorStringLiveData;

    private WayPreferenceManager preferenceManager;

    private ParkingPassCheckoutLabels parkingPassCheckoutLabels;

    /**
     * Resets the stored order id to 0 and the guest card and plate stores to empty JSON arrays, so
     * a later guest checkout does not pick up the previous guest's cards or plates.
     */
    public void clearGuestUserData(){
        preferenceManager.put(WayPreferenceManager.Key.ORDER_ID , 0L);
        preferenceManager.put(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]");
        preferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
    }

    /**
     * The gateway starts as the argument's enum name. When there is no googleToken, a logged-in
     * user's selected card replaces it with that card's own gateway and option id. The request is
     * serialised to a JSON string with Gson before it goes to the repository, and Gson leaves out
     * null fields such as an unset promo code.
     */
    public LiveData<ParkingPassCheckoutResponse> extendParkingPass(GlobalConfigManager.PaymentGateway paymentGateway ,String googleToken){
        ParkingPassExtendRequest parkingPassExtendRequest = new ParkingPassExtendRequest();
        parkingPassExtendRequest.setOrderIdentifier(parkingPassOgi.getValue());
        // Only the new end time is sent; the order identifier tells the server which pass is
        // extended.
        parkingPassExtendRequest.setCheckOut(getDateInServerFormat(endDateTime.getValue()));
        parkingPassExtendRequest.setPaymentGateWay(paymentGateway.name());
        parkingPassExtendRequest.setPromoCode(appliedPromoCode.getValue());
        List<String> locationsList = new ArrayList<>();
        if (selectedCity.getValue() != null) {
            for (ParkingPassCity city : selectedCity.getValue()) {
                locationsList.add(city.getCity());
            }
        }
        if (selectedLicensePlate.getValue() != null) {
            VehicleDetails vehicleDetails = new VehicleDetails();
            vehicleDetails.setVehicleId(selectedLicensePlate.getValue().getVehicleId());
            parkingPassExtendRequest.setVehicleDetails(vehicleDetails);
        }

        // A non-empty googleToken takes precedence over any saved card, and it is sent as the card
        // identifier with option "GOOGLEPAY".
        if (!TextUtils.isEmpty(googleToken)) {
            parkingPassExtendRequest.setPaymentOption("GOOGLEPAY");
            parkingPassExtendRequest.setCardIdentifier(googleToken);
        } else {
            if (isUserLoggedIn.getValue() != null && isUserLoggedIn.getValue()) {
                if (selectedCard.getValue() != null) {
                    UserCardsResponse.UserCard selectedUserCard = selectedCard.getValue();
                    parkingPassExtendRequest.setUserPaymentOptionId(selectedUserCard.getUserPaymentOptionId());
                    parkingPassExtendRequest.setPaymentGateWay(selectedUserCard.getPaymentGateway());
                }
            }
        }

        return parkingPassCheckoutRepository.extendParkingPass(new Gson().toJson(parkingPassExtendRequest));
    }

    /**
     * Bundles the current selection and the computed taxes into a one-element list. Because it
     * calls getTaxValue and getTaxArray, selectedCity, isDaily and selectedDaysMonth must already
     * be set.
     */
    public List<ParkingPassCheckoutDataModel> getDataModelList(){
        List<ParkingPassCheckoutDataModel> parkingPassCheckoutDataModelList = new ArrayList<>();
        ParkingPassCheckoutDataModel parkingPassCheckoutDataModel = new ParkingPassCheckoutDataModel();
        parkingPassCheckoutDataModel.setmPricePerDayOrMonth(pricePerDayOrMonth.getValue());
        parkingPassCheckoutDataModel.setmSelectedCity(selectedCity.getValue());
        parkingPassCheckoutDataModel.setStartDate(startDateTime.getValue());
        parkingPassCheckoutDataModel.setEndDate(endDateTime.getValue());
        parkingPassCheckoutDataModel.setDaily(isDaily.getValue());
        parkingPassCheckoutDataModel.setSelectedDaysMonth(selectedDaysMonth.getValue());
        parkingPassCheckoutDataModel.setTaxes(getTaxValue());
        parkingPassCheckoutDataModel.setAdditionalFees(getTaxArray());
        parkingPassCheckoutDataModelList.add(parkingPassCheckoutDataModel);
        return parkingPassCheckoutDataModelList;
    }

    public LiveData<List<VehicleDetails>> getLicensePlates() {
        // The loading flag is raised before the request; setDefaultLicensePlate lowers it.
        licensePlateLoading.setValue(true);
        return parkingPassCheckoutRepository.getSelectedLicensePlate();
    }


    /**
     * With one city the id comes from that city, and with two or more it comes from the global
     * pass. For example, [A] gives A's id and [A, B] gives the global pass id. A null or empty
     * list, or a missing global pass, gives "", and that empty id is then sent in the promo and
     * order requests.
     */
    public String getParkingPassId() {
        String singleParkingPassId = "";

        if (this.selectedCity.getValue() != null && this.selectedCity.getValue().size() > 0) {
            if (this.selectedCity.getValue().size() <= 1) {
                singleParkingPassId = this.selectedCity.getValue().get(0).getParkingPassId();
            } else {
                if (this.parkingPassDetailResponse.getValue() != null && this.parkingPassDetailResponse.getValue().getGlobalParkingPass() != null) {
                    singleParkingPassId = this.parkingPassDetailResponse.getValue().getGlobalParkingPass().getParkingPassId();
                }
            }
        }

        return singleParkingPassId;
    }

    /**
     * Builds the promo lookup from the same pass id, dates and pricing type that placeOrder uses,
     * so the discount is quoted for the exact order that would be placed.
     */
    public LiveData<ParkingPassPromoCodeValueResponse> getPromoValue(String code) {
        ParkingPassPromoCodeValueRequest request = new ParkingPassPromoCodeValueRequest();
        request.setParkingPassId(getParkingPassId());
        request.setPromocode(code);
        request.setCheckIn(getDateInServerFormat(startDateTime.getValue()));
        request.setCheckOut(getDateInServerFormat(endDateTime.getValue()));
        String pricingType = "Monthly";
        if(isDaily.getValue() != null){
            pricingType = isDaily.getValue() ? "Daily" : "Monthly";
        }
        request.setPricingType(pricingType);
        return parkingPassCheckoutRepository.getEnterPromoValue(request);
    }


    /**
     * selectedCity must be non-null. With several cities the result is the global pass fees, or an
     * empty list if the details have not loaded. With one city it is that city's fees, and with no
     * cities it is an empty list.
     */
    public List<AdditionalFee> getTaxArray() {
        List<AdditionalFee> taxValue = new ArrayList<>();
        String pricingType;
        if (selectedCity.getValue().size() > 1) {
            if (parkingPassDetailResponse.getValue() == null || parkingPassDetailResponse.getValue().getGlobalParkingPass() == null) {
                return taxValue;
            }
            // only the first price entry is inspected
            for(GlobalParkingPassPrices passPrices : parkingPassDetailResponse.getValue().getGlobalParkingPass().getPrices()) {
                String strCategory = passPrices.getPricingType();
                // isDaily is unboxed here without a null check.
                pricingType = isDaily.getValue() ? "Daily" : "Monthly";
                if(strCategory.equalsIgnoreCase(pricingType)){
                    // Both branches assign the same global fee list, so the result does not depend
                    // on whether the first price entry matches the pricing type; an empty prices
                    // list leaves the empty list.
                    taxValue = parkingPassDetailResponse.getValue().getGlobalParkingPass().getAdditionalFees();
                } else {
                    taxValue = parkingPassDetailResponse.getValue().getGlobalParkingPass().getAdditionalFees();
                }
                break;
            }
        } else if (selectedCity.getValue().size() > 0) {
            taxValue = selectedCity.getValue().get(0).getAdditionalFees();
        }

        return taxValue;
    }

    /**
     * Adds up the fees. A "%" fee adds price × value / 100 × selectedDaysMonth, and any other fee
     * adds its value once. For example, price 10 with fees 5% and flat 2 over 3 days gives 10 × 5
     * / 100 × 3 + 2 = 3.5. Fees with a null value or unit are skipped, and a non-numeric value
     * makes Double.parseDouble throw.
     */
    public double getTaxValue() {
        double taxValue = 0.0D;
        double city = 0.0D;

        List<GlobalParkingPassPrices> globalPassPricesInner;
        if (selectedCity.getValue().size() > 1) { // available in multiple cities
            if (parkingPassDetailResponse.getValue() != null && parkingPassDetailResponse.getValue().getGlobalParkingPass() != null) { // global pass details are available
                globalPassPricesInner = parkingPassDetailResponse.getValue().getGlobalParkingPass().getPrices();

                // Picks the global price whose type matches daily or monthly. If none matches,
                // city stays 0, so percentage fees add nothing and only flat fees count.
                for (GlobalParkingPassPrices passPrices : globalPassPricesInner) {
                    if (passPrices.getPricingType().equalsIgnoreCase(isDaily.getValue() ? ParkingPassProperties.PARKING_PASS_TYPE_DAILY : ParkingPassProperties.PARKING_PASS_TYPE_MONTHLY)) {
                        city = passPrices.getPrice();
                        break;
                    }
                }
            }

            if (parkingPassDetailResponse.getValue() != null && parkingPassDetailResponse.getValue().getGlobalParkingPass() != null
                    && parkingPassDetailResponse.getValue().getGlobalParkingPass().getAdditionalFees() != null) {
                for (AdditionalFee adFees : parkingPassDetailResponse.getValue().getGlobalParkingPass().getAdditionalFees()) {
                    if (adFees.getValueIn() != null && adFees.getValue() != null) {
                        if (adFees.getValueIn().equalsIgnoreCase("%")) {
                            taxValue = taxValue + (city * Double.parseDouble(adFees.getValue()) / 100) * selectedDaysMonth.getValue();
                        } else {
                            taxValue = taxValue + Double.parseDouble(adFees.getValue());
                        }
                    }
                }
            }
        } else if (selectedCity.getValue().size() > 0) {
            // Single-city case: percentage fees use that city's own price instead of a global
            // price.
            for (AdditionalFee adFees : selectedCity.getValue().get(0).getAdditionalFees()) {
                if (adFees.getValueIn() != null && adFees.getValue() != null) {
                    if (adFees.getValueIn().equalsIgnoreCase("%")) {
                        taxValue = taxValue +
                                (selectedCity.getValue().get(0).getPrice()  * Double.parseDouble(adFees.getValue()) / 100) * selectedDaysMonth.getValue();
                    } else {
                        taxValue = taxValue + Double.parseDouble(adFees.getValue());
                    }
                }
            }
        }

        return taxValue;
    }

    /**
     * Joins city names with ", ", so [A, B] gives "A, B" and an empty list gives "". selectedCity
     * must be non-null.
     */
    public String gteCityList() {
        ArrayList<String> cityList = new ArrayList<>();
        for (int i = 0; i < selectedCity.getValue().size(); i++) {
            cityList.add(selectedCity.getValue().get(i).getCity());
        }
        return TextUtils.join(", ", cityList);
    }


    /**
     * The stored add-later preference decides the result: if set, the plate label shows the
     * add-later text and the selection is cleared. Otherwise the plates are fetched again, and the
     * result is expected to be passed to setDefaultLicensePlate.
     */
    public void onLicensePlatesChange(LicensePlatesChangeEvent event) {
        boolean addLicensePlateLater = preferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER , false);
        if (addLicensePlateLater) {
            licensePlateValue.setValue(parkingPassCheckoutLabels.ADD_IT_LATER);
            selectedLicensePlate.setValue(null);
        } else {
            getLicensePlates();
        }
    }

    /**
     * Payment fields are written in stages, and later stages overwrite earlier ones: guest
     * saved-card fields first, then the googleToken, then the logged-in card or the guest token.
     * The request object goes to the repository unserialised.
     */
    public LiveData<ParkingPassCheckoutResponse> placeOrder(GlobalConfigManager.PaymentGateway paymentGateway, String googleToken, Token token) {
        ParkingPassCheckoutRequest parkingPassCheckoutRequest = new ParkingPassCheckoutRequest();
        parkingPassCheckoutRequest.setParkingPassId(getParkingPassId());
        parkingPassCheckoutRequest.setCheckIn(getDateInServerFormat(startDateTime.getValue()));
        parkingPassCheckoutRequest.setCheckOut(getDateInServerFormat(endDateTime.getValue()));
        String pricingType = "Monthly";
        if(isDaily.getValue() != null){
            pricingType = isDaily.getValue() ? "Daily" : "Monthly";
        }
        parkingPassCheckoutRequest.setPricingType(pricingType);
        parkingPassCheckoutRequest.setPaymentGateWay(paymentGateway.name());
        parkingPassCheckoutRequest.setPromoCode(appliedPromoCode.getValue());
        if(selectedCard.getValue() != null){
            parkingPassCheckoutRequest.setCardAddress(selectedCard.getValue().getCardAddress());
        }
        List<String> locationsList = new ArrayList<>();
        if (selectedCity.getValue() != null) {
            for (ParkingPassCity city : selectedCity.getValue()) {
                locationsList.add(city.getCity());
            }
        }
        parkingPassCheckoutRequest.setLocations(locationsList);

        if (isUserLoggedIn.getValue() != null && isUserLoggedIn.getValue()) {
            if (selectedLicensePlate.getValue() != null) {
                VehicleDetails vehicleDetails = new VehicleDetails();
                vehicleDetails.setVehicleId(selectedLicensePlate.getValue().getVehicleId());
                parkingPassCheckoutRequest.setVehicleDetails(vehicleDetails);
            }
        } else {
            // vehicleDetails1 is the very object held in selectedLicensePlate, so clearing its id
            // also clears the id of the stored selection.
            if (selectedLicensePlate.getValue() != null) {
                VehicleDetails vehicleDetails1 = new VehicleDetails();
                vehicleDetails1 = selectedLicensePlate.getValue();
                vehicleDetails1.setVehicleId(null);
                parkingPassCheckoutRequest.setVehicleDetails(vehicleDetails1);
            }
        }

        if (isUserLoggedIn.getValue() == null || !isUserLoggedIn.getValue()) {
            if (guestUserContact.getValue() != null) {
                parkingPassCheckoutRequest.setEmailId(guestUserContact.getValue().getEmail());
                parkingPassCheckoutRequest.setMobileNumber(guestUserContact.getValue().getContactValue());
            }
            // A guest's saved card, one with a card identifier, fills every card field, but a
            // non-null token in the later guest branch replaces the identifier, brand, last four
            // digits and, when funding is known, the option.
            if (selectedCard.getValue() != null && selectedCard.getValue().getCardIdentifier() != null) {
                parkingPassCheckoutRequest.setPaymentGateWay(selectedCard.getValue().getPaymentGateway());
                parkingPassCheckoutRequest.setCardIdentifier(selectedCard.getValue().getCardIdentifier());
                parkingPassCheckoutRequest.setPaymentOption(selectedCard.getValue().getPaymentOption());
                parkingPassCheckoutRequest.setCardBrand(selectedCard.getValue().getCardBrand());
                parkingPassCheckoutRequest.setLastFourDigits(selectedCard.getValue().getLastFourDigits());
            }
        }

        // googleToken wins over everything else: it resets the gateway to the argument, which a
        // guest card may have changed above, and sets the identifier to the token.
        if (!TextUtils.isEmpty(googleToken)) {
            parkingPassCheckoutRequest.setPaymentOption("GOOGLEPAY");
            parkingPassCheckoutRequest.setPaymentGateWay(paymentGateway.name());
            parkingPassCheckoutRequest.setCardIdentifier(googleToken);
        } else {
            if (isUserLoggedIn.getValue() != null && isUserLoggedIn.getValue()) {
                if (selectedCard.getValue() != null) {
                    UserCardsResponse.UserCard selectedUserCard = selectedCard.getValue();
                    parkingPassCheckoutRequest.setUserPaymentOptionId(selectedUserCard.getUserPaymentOptionId());
                    parkingPassCheckoutRequest.setPaymentGateWay(selectedUserCard.getPaymentGateway());
                }
            } else {
                // Maps the card's funding to an option: Debit gives "DEBIT_CARD", Credit gives
                // "CREDIT_CARD" and any other value gives "GOOGLEPAY". A null funding leaves
                // whatever option was set earlier.
                if (token != null) {
                    parkingPassCheckoutRequest.setCardIdentifier(token.getId());
                    if (token.getCard() != null) {
                        parkingPassCheckoutRequest.setCardBrand(token.getCard().getBrand().getDisplayName());
                        parkingPassCheckoutRequest.setLastFourDigits(token.getCard().getLast4());
                        if (token.getCard().getFunding() != null) {
                            if (token.getCard().getFunding().equals(CardFunding.Debit)) {
                                parkingPassCheckoutRequest.setPaymentOption("DEBIT_CARD");
                            } else if (token.getCard().getFunding().equals(CardFunding.Credit)) {
                                parkingPassCheckoutRequest.setPaymentOption("CREDIT_CARD");
                            } else {
                                parkingPassCheckoutRequest.setPaymentOption("GOOGLEPAY");
                            }
                        }
                    }
                }
            }
        }
        return parkingPassCheckoutRepository.placeOrder(parkingPassCheckoutRequest);
    }

    /**
     * Receives the result of getLicensePlates and lowers its loading flag. It selects the first
     * plate marked as default. If none is marked, selectedLicensePlate keeps its previous value,
     * because it is not reset in that branch.
     */
    public void setDefaultLicensePlate(List<VehicleDetails> plates) {
        licensePlateLoading.setValue(false);
        boolean addLicensePlateLater = preferenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER , false);

        if (plates != null && plates.size() > 0 && !addLicensePlateLater) {
            for (VehicleDetails plate : plates) {
                if (plate.getDefaultVehicle()) {
                    selectedLicensePlate.setValue(plate);
                    break;
                }
            }

        } else {
            // With no plates, or with add-later set, the label first becomes the capitalised
            // add-new text and is then replaced by the add-later text when the preference is on.
            licensePlateValue.setValue(StringUtils.capitalize(parkingPassCheckoutLabels.ADD_NEW));
            selectedLicensePlate.setValue(null);
            if (addLicensePlateLater) {
                licensePlateValue.setValue(parkingPassCheckoutLabels.ADD_IT_LATER);

            }
        }

        // Final pass: a selected plate's formatted details always replace any label set above, and
        // with no selection the add-later text is applied again.
        if (selectedLicensePlate.getValue() != null) {
            licensePlateValue.setValue(selectedLicensePlate.getValue().getFormattedVehicleDetails());

        } else {
            if (addLicensePlateLater) {
                licensePlateValue.setValue(parkingPassCheckoutLabels.ADD_IT_LATER);
            }
        }
    }

    /**
     * Converts the 12-hour display pattern to the 24-hour server pattern, so 02:30 PM becomes
     * 14:30:00 with the date reordered to year-month-day.
     */
    public String getDateInServerFormat(String date) {
         return  DateTimeUtils.formatDate(date, "MMM dd, yyyy - hh:mm a","yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Stores the repository's error LiveData again on each call and returns it, so observers
     * attach to whatever instance the repository currently exposes.
     */
    public LiveData<String> getErrorMessage() {
        errorStringLiveData = parkingPassCheckoutRepository.getErrorMessage();
        return errorStringLiveData;
    }

    /**
     * Must run before placeOrder or extendParkingPass, because a null login flag sends placeOrder
     * down the guest branches and makes extendParkingPass ignore the selected card.
     */
    public void checkLoginStatus() {
        isUserLoggedIn.setValue(UserStateManager.INSTANCE.isUserLoggedIn());
        setGuestInfo();
    }

    public void setGuestInfo() {
        guestUserContact.setValue(UserStateManager.INSTANCE.getGuestUserContact());
    }

    /**
     * Must be set before setDefaultLicensePlate or onLicensePlatesChange, which read its label
     * constants.
     */
    public void setParkingPassCheckoutLabels(ParkingPassCheckoutLabels parkingPassCheckoutLabels) {
        this.parkingPassCheckoutLabels = parkingPassCheckoutLabels;
    }

    /**
     * Must be set before any request, plate fetch or error lookup, since each one calls this
     * repository.
     */
    public void setParkingPassCheckoutRepository(ParkingPassCheckoutRepository parkingPassCheckoutRepository) {
        this.parkingPassCheckoutRepository = parkingPassCheckoutRepository;
    }

    /**
     * Must be set before clearGuestUserData, onLicensePlatesChange or setDefaultLicensePlate,
     * which read or write preferences.
     */
    public void setPreferenceManager(WayPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }
}
