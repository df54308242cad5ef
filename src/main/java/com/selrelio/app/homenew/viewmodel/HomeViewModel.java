/*
 * Backs the home screen by turning repository LiveData into values the screen can show: a
 * flattened category list, a single upcoming order with a count of the rest, stored parking
 * passes, and insurance quotes or errors. The repository, order history repository, parking pass
 * manager and smart access log manager are all injected through setters and must be set before the
 * methods that use them run. setLandingPageRepository wires the category, parking pass and error
 * streams. getOrdersAndParkingPass then builds the upcoming order stream and triggers a parking
 * pass refresh whose result flows through the stream built earlier.
 */
package com.selrelio.app.homenew.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.model.UpcomingOrderModel;
import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.repository.HomePageRepositoryProtocol;
import com.selrelio.app.insurance.model.QuoteRequest;
import com.selrelio.app.insurance.model.QuoteResponseNew;
import com.selrelio.app.insurance.service.InsuranceApiService;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.model.response.CreditReservations;
import com.selrelio.app.parkingpass.model.response.ParkingPass;
import com.selrelio.app.parkingpass.model.response.Reservation;
import com.selrelio.app.parkingpass.model.response.ReservationDay;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.parkingpassmanager.SmartAccessLogManager;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Utils;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;

@Instrumented
public class HomeViewModel extends ViewModel {
    /**
     * Error stream taken from the landing page repository; it stays null until
     * setLandingPageRepository runs.
     */
    private LiveData<String> errorMessageLiveData;
    private LiveData<String> errorMessageParkingPassLiveData;
    /**
     * Reassigned by setLandingPageRepository, so observers must subscribe after that call or they
     * hold the old reference.
     */
    public LiveData<List<LandingPageApiResponse.SubCategory>> categoriesLiveData;
    private HomePageRepositoryProtocol landingPageRepository;
    private OrderHistoryRepository orderHistoryRepository;
    private final InsuranceApiService insuranceApiService = new InsuranceApiService();
    private ParkingPassManager parkingPassManager;
    /**
     * Starts as an empty placeholder and is replaced by the mapped stream in
     * setLandingPageRepository; an observer attached to the placeholder never receives parking
     * passes.
     */
    public LiveData<List<ParkingPassModel>> parkingPassModelLiveData = new MutableLiveData<>();
    private SmartAccessLogManager smartAccessLogManager;
    /**
     * Insurance results from getInsurance: quoteModel receives a non-null quote, and errorMessage
     * receives any failure text, kept apart from the repository's error streams.
     */
    public MutableLiveData<QuoteResponseNew> quoteModel = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Null until getOrdersAndParkingPass runs for a logged-in user; each such call replaces it
     * with a new mapped stream.
     */
    public LiveData<UpcomingOrderModel> upcomingOrderLiveData;
    private final Gson gson = new Gson();

    public void getOrdersAndParkingPass(){
        // Logged-out users get no fetch at all, and upcomingOrderLiveData keeps whatever value it
        // had before, possibly null.
        if(!UserStateManager.INSTANCE.isUserLoggedIn()) {
            return;
        }

        LiveData<OrderHistoryResponse> upcomingOrdersResponseLiveData = getUpcomingOrders();
        getParkingPassDetails();
        // The mapping copies the orders, strips those that are not upcoming, and sorts the rest by
        // start time. It shows the earliest one and passes how many more exist; for example, three
        // upcoming orders yield the first order and a count of 2. It yields null when the list is
        // missing or nothing is left.
        upcomingOrderLiveData = Transformations.map(upcomingOrdersResponseLiveData, orderHistoryResponse -> {
            if (orderHistoryResponse.getOrders() == null) {
                return null;
            }

            List<OrderHistoryResponse.Order> upcomingOrders = new ArrayList<>(orderHistoryResponse.getOrders());

            discardNonUpcomingOrders(upcomingOrders);

            List<OrderHistoryResponse.Order> todayAndTomorrowUpcomingOrders = filterTodayTomorrowOrders(upcomingOrders);

            if(todayAndTomorrowUpcomingOrders != null && todayAndTomorrowUpcomingOrders.size() > 0) {
                OrderHistoryResponse.Order orderToBeShown = todayAndTomorrowUpcomingOrders.get(0);
                return new UpcomingOrderModel(orderToBeShown, todayAndTomorrowUpcomingOrders.size() - 1);
            }

            return null;
        });
    }

    private void discardNonUpcomingOrders(List<OrderHistoryResponse.Order> upcomingOrders) {
        // Iterates backwards so that removing index i never shifts an entry that is still to be
        // visited; for [A, B] with both cancelled, index 1 goes first and then index 0.
        for (int i = upcomingOrders.size() - 1; i >=0; i--) {
            OrderHistoryResponse.Order order = upcomingOrders.get(i);

            boolean isOneTimeParkingOrder = order.getPricingName() != null && order.getPricingName().equalsIgnoreCase("voucher parking");
            boolean isSentToSpotOrder = order.getServiceName() != null && order.getServiceName().equalsIgnoreCase("Parking Pass");
            boolean isOrderStatusCancelled = !TextUtils.isEmpty(order.getOrderStatus()) && order.getOrderStatus().equalsIgnoreCase("cancelled");
            boolean isOrderStatusCompleted = !TextUtils.isEmpty(order.getOrderStatus()) && order.getOrderStatus().equalsIgnoreCase("completed");

            // An order is dropped when it has no status, is cancelled or completed, or is a
            // voucher parking or Parking Pass order; the matches ignore case.
            if(TextUtils.isEmpty(order.getOrderStatus()) ||
                    isOrderStatusCancelled || isOrderStatusCompleted ||
                    isOneTimeParkingOrder || isSentToSpotOrder) {
                upcomingOrders.remove(i);
            }
        }
    }

    private List<OrderHistoryResponse.Order> filterTodayTomorrowOrders(List<OrderHistoryResponse.Order> upcomingOrders) {
        List<OrderHistoryResponse.Order> filteredUpcomingOrders = new ArrayList<>();
        // Keeps every order whose adjusted start is later than the current time in the listing's
        // zone. The result is sorted ascending by start, so index 0 is the soonest order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Crashlytics logging is wrapped so a logging failure cannot stop the filtering.
        try {
            FirebaseCrashlytics.getInstance().log("Upcoming Orders: " + (!(gson instanceof Gson) ? gson.toJson(upcomingOrders) : GsonInstrumentation.toJson(gson, upcomingOrders)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (OrderHistoryResponse.Order order : upcomingOrders) {
            Date orderStartDate = DateTimeUtils.getServerDateStringAsDate(order.getStartsOn(), order.getListingTimezone());
            // Carwash orders count as upcoming for the rest of their start day: a carwash starting
            // at 09:00 is moved to 23:59:00 on that date, so it still passes the check at 15:00.
            // Calendar.getInstance uses the device's default zone for this date arithmetic.
            if(orderStartDate != null && order.getServiceName() != null && order.getServiceName().equalsIgnoreCase("Carwash")) {
                Calendar c = Calendar.getInstance();
                c.setTime(orderStartDate);
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 0);
                orderStartDate = c.getTime();
            }

            Date currDate =  DateTimeUtils.getCurrentTimeInTimeZone(order.getListingTimezone());
            // Orders whose start or current time cannot be resolved are skipped rather than kept.
            if(orderStartDate == null || currDate == null) {
                continue;
            }

            Calendar orderCalendar = Calendar.getInstance();
            orderCalendar.setTime(orderStartDate);

            Calendar currDateCalendar = Calendar.getInstance();
            currDateCalendar.setTime(currDate);

            boolean isUpcoming = currDate.before(orderStartDate);

            if(isUpcoming) {
                filteredUpcomingOrders.add(order);
            }
        }

        if(filteredUpcomingOrders.size() > 0) {
            try {
                FirebaseCrashlytics.getInstance().log("Today/Tomorrow Orders: " + (!(gson instanceof Gson) ? gson.toJson(filteredUpcomingOrders) : GsonInstrumentation.toJson(gson, filteredUpcomingOrders)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The comparator reads startsOn as UTC "yyyy-MM-dd HH:mm:ss" and converts it to the
            // listing's zone, falling back to the device zone's display name. It applies the same
            // carwash end-of-day rule as the filter, so the sort order matches what the filter
            // treated as upcoming.
            Collections.sort(filteredUpcomingOrders, (order1, order2) -> {
                OffsetDateTime order1Date = LocalDateTime.parse(order1.getStartsOn(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atOffset(ZoneOffset.UTC);
                OffsetDateTime order2Date = LocalDateTime.parse(order2.getStartsOn(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atOffset(ZoneOffset.UTC);
                ZonedDateTime order1Time = order1Date.atZoneSameInstant(ZoneId.of(order1.getListingTimezone() != null ? order1.getListingTimezone().getTimezone() : Utils.getDeviceTimezone().getDisplayName()));
                if(order1.getServiceName() != null && order1.getServiceName().equalsIgnoreCase("Carwash")) {
                    order1Time = order1Time.withHour(23);
                    order1Time = order1Time.withMinute(59);
                    order1Time = order1Time.withSecond(0);
                }
                ZonedDateTime order2Time = order2Date.atZoneSameInstant(ZoneId.of(order2.getListingTimezone() != null ? order2.getListingTimezone().getTimezone() : Utils.getDeviceTimezone().getDisplayName()));
                if(order2.getServiceName() != null && order2.getServiceName().equalsIgnoreCase("Carwash")) {
                    order2Time = order2Time.withHour(23);
                    order2Time = order2Time.withMinute(59);
                    order2Time = order2Time.withSecond(0);
                }

                try {
                    FirebaseCrashlytics.getInstance().log("Comparing: " + order1Time.toString() + " with " + order2Time.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return order1Time.compareTo(order2Time);
            });
        }

        return filteredUpcomingOrders;
    }

    public void setLandingPageRepository(HomePageRepositoryProtocol landingPageRepository) {
        this.landingPageRepository = landingPageRepository;

        // The parking pass result is first synced into parkingPassManager, and the observers then
        // receive the manager's stored list rather than the raw response. parkingPassManager must
        // therefore be set before any response arrives.
        parkingPassModelLiveData = Transformations.map(landingPageRepository.getParkingPassInfo(), parkingPassResponse -> {
            if(parkingPassResponse.getParkingPassList() != null) {
                saveParkingPasses(parkingPassResponse.getParkingPassList());
            }
            return parkingPassManager.getParkingPasses();
        });

        errorMessageLiveData = landingPageRepository.getErrorMessage();
        errorMessageParkingPassLiveData = landingPageRepository.getErrorMessageParkingPass();
        // Subscribing here triggers the home page request through getHomePageData, so
        // landingPageRepository must already be assigned, as it is in the line above.
        categoriesLiveData = Transformations.map(getHomePageData(), response -> {
            List<LandingPageApiResponse.SubCategory> categories = new ArrayList<>();

            // A null response or a null response list yields an empty list instead of null, so
            // observers never receive null from this mapping.
            if (response == null || response.getResponse() == null) {
                return categories;
            }

            List<LandingPageApiResponse.Response> responses = response.getResponse();

            // Flattens each category's subcategories into one list and stamps the category name on
            // the first entry, which marks where a group begins. A category with no subcategories
            // gets a placeholder holding only its name. For example, Parking [a, b] and Food []
            // become [a (Parking), b, placeholder (Food)]. A category whose subcategory list is
            // null is left out entirely.
            for(LandingPageApiResponse.Response resp: responses) {
                if(resp.getSubCategory() == null) {
                    continue;
                }

                List<LandingPageApiResponse.SubCategory> subCategory = resp.getSubCategory();
                if(subCategory.size() == 0) {
                    LandingPageApiResponse.SubCategory sc = new LandingPageApiResponse.SubCategory();
                    sc.setCategoryName(resp.getCategoryName());
                    categories.add(sc);
                }

                for(int i =0; i < subCategory.size(); i++) {
                    LandingPageApiResponse.SubCategory sc = subCategory.get(i);
                    if(i == 0) {
                        sc.setCategoryName(resp.getCategoryName());
                    }
                    categories.add(sc);
                }
            }

            return categories;
        });
    }

    private void saveParkingPasses(List<ParkingPass> passes){
        // Copies the passes and flattens every reservation into a model keyed by pass id and
        // credit log id. Non-credit passes use 0L as the credit log id.
        List<ParkingPass> activeParkingPasses = new ArrayList<>(passes);
        List<ParkingPassReservationModel> parkingPassReservationModels = new ArrayList<>();
        for (ParkingPass parkingPass : passes){
            // getCreditBasedPass is a Boolean, so the null check comes first to avoid unboxing a
            // null.
            if(parkingPass.getCreditBasedPass() != null && parkingPass.getCreditBasedPass()){
                for(CreditReservations creditReservation: parkingPass.getCreditReservations()){
                    for(ReservationDay reservationDay: creditReservation.getReservationDays()){
                        for(Reservation reservation: reservationDay.getReservations()){
                            parkingPassReservationModels.add(new ParkingPassReservationModel(parkingPass.getPassId() ,creditReservation.getCreditLogId(), reservation));
                        }
                    }
                }

            }else if (parkingPass.getNonCreditReservations() != null){
                for(ReservationDay reservationDay: parkingPass.getNonCreditReservations()){
                    for(Reservation reservation: reservationDay.getReservations()){
                        parkingPassReservationModels.add(new ParkingPassReservationModel(parkingPass.getPassId() ,0L, reservation));
                    }
                }
            }
        }

        //remove passes which are stored locally but not returned from API
        for (ParkingPassModel parkingPassModel: parkingPassManager.getParkingPasses()) {

            // Local passes absent from the API response are deleted, matching pass ids
            // case-insensitively, but expired passes stay even when the API no longer returns
            // them. This pruning runs before saving, so it only sees what was stored earlier.
            if(parkingPassModel.getPassValidityState().equals(ParkingPassModel.PassValidityState.EXPIRED))
                continue; //Don't remove expired passes

            boolean passFound = false;
            for (ParkingPass parkingPass: activeParkingPasses){
                if(parkingPass.getPassId().equalsIgnoreCase(parkingPassModel.getPassId())){
                    passFound = true;
                    break;
                }
            }

            if(!passFound){
                parkingPassManager.removeParkingPass(parkingPassModel.getPassId(), true);
            }
        }

        // The active passes and their flattened reservations are saved after the prune.
        parkingPassManager.saveParkingPasses(activeParkingPasses);
        parkingPassManager.saveParkingPassReservations(parkingPassReservationModels);
    }

    private void getParkingPassDetails(){
        // Hands triggerPendingEvents a callback that asks the repository for parking pass info.
        // Any result arrives through parkingPassModelLiveData as mapped in
        // setLandingPageRepository.
        smartAccessLogManager.triggerPendingEvents(() -> landingPageRepository.getParkingPassInfo());
    }

    private LiveData<OrderHistoryResponse> getUpcomingOrders() {
        // Needs setOrderHistoryRepository to have been called, because the repository field is
        // dereferenced directly.
        return orderHistoryRepository.getUpcomingOrders();
    }

    public LiveData<String> getErrorMessage() {
        return errorMessageLiveData;
    }

    public LiveData<String> getErrorMessageParkingPass() {
        return errorMessageParkingPassLiveData;
    }

    /**
     * Calls the repository afresh on each use; setLandingPageRepository relies on this to source
     * the category stream.
     */
    public LiveData<LandingPageApiResponse> getHomePageData() {
        return landingPageRepository.getHomePageData();
    }



    /**
     * Publishes the outcome on quoteModel or errorMessage. A null quote or a failure without a
     * message both fall back to the app's generic something_went_wrong string.
     */
    public void getInsurance(QuoteRequest quoteRequest) {
        insuranceApiService.getInsuranceQuote(new NetworkResponseCreator.NetworkResponseListener<QuoteResponseNew>() {
            @Override
            public void onSuccess(QuoteResponseNew insuranceQuoteModels) {
                super.onSuccess(insuranceQuoteModels);
                if (insuranceQuoteModels != null) {
                    // setValue is used here, and LiveData allows it only on the main thread, so
                    // these callbacks must be delivered there.
                    quoteModel.setValue(insuranceQuoteModels);
                } else {
                    errorMessage.setValue(WayApplication.getAppContext().getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(String error, String rawError) {
                super.onFailure(error, rawError);
                if (error != null) {
                    errorMessage.setValue(error);
                } else {
                    errorMessage.setValue(WayApplication.getAppContext().getResources().getString(R.string.something_went_wrong));
                }
            }
        }, quoteRequest);
    }

    /**
     * The injected collaborators below have no defaults. getOrdersAndParkingPass uses the order
     * history repository, smart access log manager and landing page repository, and parking pass
     * responses use the manager.
     */
    public void setOrderHistoryRepository(OrderHistoryRepository orderHistoryRepository) {
        this.orderHistoryRepository = orderHistoryRepository;
    }

    public void setParkingPassManager(ParkingPassManager parkingPassManager) {
        this.parkingPassManager = parkingPassManager;
    }

    public void setSmartAccessLogManager(SmartAccessLogManager smartAccessLogManager) {
        this.smartAccessLogManager = smartAccessLogManager;
    }
}
