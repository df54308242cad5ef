/*
 * Feeds the home screen landing-page and parking-pass data through LiveData, with a separate error
 * stream for each. Landing-page data is cached as JSON in WayPreferenceManager. Each request first
 * posts the cached copy, then asks the server with the stored Last-Modified date. A fresh reply
 * overwrites the cache and is posted again from it. The repository is the no-network listener of
 * the landing-page and dashboard services, so an offline request falls back to the cache. Every
 * getter returns the same LiveData instance on each call, so repeated calls feed the same
 * observers.
 */
package com.selrelio.app.homenew.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingpass.model.response.ParkingPassInfoResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

@Instrumented
public class HomePageRepository implements HomePageRepositoryProtocol, OnNetworkNotConnectedListener {

    private Context context;
    private LandingPageApiService landingPageApiService;
    private MutableLiveData<LandingPageApiResponse> homePageLiveData;
    private MutableLiveData<ParkingPassInfoResponse> parkingPassLiveData;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<String> errorMessageParkingPass;

    private WayPreferenceManager mWayPreferenceManager;
    private Gson gson;
    private ParkingPassApiService parkingPassApiService;
    private DashboardApiService dashboardApiService;

    /**
     * The parking-pass service gets its no-network listener later, in getParkingPassInfo, not
     * here.
     */
    public HomePageRepository(Context context) {
        this.context = context;
        this.homePageLiveData = new MutableLiveData<>();
        this.parkingPassLiveData = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.errorMessageParkingPass = new MutableLiveData<>();
        this.gson = new Gson();
        landingPageApiService = new LandingPageApiService(context);
        parkingPassApiService = new ParkingPassApiService(context);
        landingPageApiService.setNetworkNotConnectedListener(this);
        this.dashboardApiService = new DashboardApiService(context);
        dashboardApiService.setNetworkNotConnectedListener(this);
        mWayPreferenceManager = WayPreferenceManager.getInstance(context);
    }

    /**
     * Posts nothing while the stored JSON is missing or empty, so on a first run with no network,
     * observers get no landing-page value.
     */
    private void updateDashboard() {
        String landingPageJson = mWayPreferenceManager.getString(WayPreferenceManager.Key.LANDING_PAGE_DATA, "");
        if (!TextUtils.isEmpty(landingPageJson)) {
            LandingPageApiResponse landingPageApiResponse = GsonInstrumentation.fromJson(new Gson(), landingPageJson, LandingPageApiResponse.class);
            homePageLiveData.postValue(landingPageApiResponse);
        }
    }

    /**
     * Posting the cache first lets the screen show stale data at once, while the request below may
     * replace it.
     */
    @Override
    public LiveData<LandingPageApiResponse> getHomePageData() {
        updateDashboard();
        landingPageApiService.getHomePageData(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // Reading the body consumes it, so the JSON is read exactly once here and
                        // then parsed.
                        String json = response.body().string();
                        LandingPageApiResponse landingPageApiResponse = gson.fromJson(json, LandingPageApiResponse.class);
                        // The parsed object is serialized again before storing, and
                        // updateDashboard then rereads that stored copy. The value observers
                        // receive therefore always comes through the cache.
                        String landingPageJson = GsonInstrumentation.toJson(new Gson(), landingPageApiResponse);
                        mWayPreferenceManager.put(WayPreferenceManager.Key.LANDING_PAGE_DATA, landingPageJson);
                        // This date becomes the If-Modified-Since header of the next request.
                        if (response.headers() != null && response.headers().get("last-modified") != null) {
                            mWayPreferenceManager.put(WayPreferenceManager.Key.LANDING_PAGE_DATE_HEADER, response.headers().get("last-modified"));
                        }
                        updateDashboard();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // 304: cached landing page is still current
                    if (response.code() != 304) {
                        // If the server gives no usable message, the generic something-went-wrong
                        // text is posted instead.
                        String errorMsg = NetworkFactory.getErrorMessage(response);
                        if (TextUtils.isEmpty(errorMsg))
                            errorMsg = context.getResources().getString(R.string.something_went_wrong);
                        errorMessage.postValue(errorMsg);
                    }
                }
            }

            // Transport failures post the generic error. The cached data already posted stays
            // current.
            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });

        // The network reply arrives later on this same object. postValue hands values to the main
        // thread, and two posts made before delivery reach observers as only the latter.
        return homePageLiveData;
    }

    @Override
    public LiveData<ParkingPassInfoResponse> getParkingPassInfo() {
        // Set on every call, replacing the previous listener. Offline, the hard-coded text goes to
        // the parking-pass error stream.
        parkingPassApiService.setNetworkNotConnectedListener(() -> errorMessageParkingPass.postValue("No Internet Connection"));
        parkingPassApiService.getParkingPassInfo(new NetworkResponseCreator.NetworkResponseListener<ParkingPassInfoResponse>() {
            @Override
            public void onSuccess(ParkingPassInfoResponse response) {
                parkingPassLiveData.postValue(response);
            }

            @Override
            public void onFailure(String errorMsg) {
                errorMessageParkingPass.postValue(errorMsg);
            }
        });
        // Unlike the landing page, parking-pass data has no cache, so nothing is posted until the
        // service answers.
        return parkingPassLiveData;
    }

    @Override
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public LiveData<String> getErrorMessageParkingPass() {
        return errorMessageParkingPass;
    }

    /**
     * Called when a landing-page or dashboard request finds no network. It reposts the cache, so
     * an offline getHomePageData posts the cached value twice.
     */
    @Override
    public void onNetworkNotConnected() {
        updateDashboard();
    }
}
