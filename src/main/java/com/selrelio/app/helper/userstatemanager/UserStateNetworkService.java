/*
 * Sends asynchronous Retrofit requests that bring the locally kept profile and currency selection
 * up to date with the server. saveUserDeviceLanguage saves language and currency preferences and,
 * on success, stores the currency and calls getProfile. getProfile hands the parsed profile to
 * UserStateManager, may register the user id with the offers service, and then fetches the
 * conversion rate through updateSelectedCurrencyRate. refreshCurrencyRate instead reloads the rate
 * using the currency name kept in preferences. Each service reports a missing connection back to
 * this object, which only logs it, and failures and parse errors are logged and otherwise dropped.
 */
package com.selrelio.app.helper.userstatemanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrelio.app.addcard.model.MarkCardAsDefaultRequest;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.helper.config.GlobalConfigManager;
import com.selrelio.app.homenew.model.ProfileLoadedEvent;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.offers.service.GetUpsideApiService;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.profile.view.fragments.ProfileFragment;
import com.selrelio.app.selectcurrency.model.SelectedCurrencyConversionRateResponse;
import com.selrelio.app.selectcurrency.service.SelectCurrencyAPIService;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;

import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Performs the network calls that keep the user's profile and currency state in sync.
 */

public class UserStateNetworkService implements OnNetworkNotConnectedListener {

    /**
     * Used to reach preferences and to build the three services.
     */
    private Context context;
    private DashboardApiService dashboardApiService;
    private GetUpsideApiService getUpsideApiService;
    private SelectCurrencyAPIService selectCurrencyAPIService;
    /**
     * Shared by every callback to parse response bodies.
     */
    private Gson gson;

    public UserStateNetworkService(Context context) {
        this.context = context;

        this.dashboardApiService = new DashboardApiService(context);
        getUpsideApiService = new GetUpsideApiService();
        selectCurrencyAPIService = new SelectCurrencyAPIService(context);
        // Registering this object on all three services routes their no-connection signal to
        // onNetworkNotConnected.
        dashboardApiService.setNetworkNotConnectedListener(this);
        selectCurrencyAPIService.setNetworkNotConnectedListener(this);
        getUpsideApiService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    /**
     * Reads the saved currency name, keeps only the part before the first space, and requests that
     * currency's rate by name. Example: a saved "USD ($)" becomes "USD". Nothing is requested when
     * no name is saved.
     */
    public void refreshCurrencyRate() {
        WayPreferenceManager preferenceManager = WayPreferenceManager.getInstance(context);
        String currencyName = preferenceManager.getString(WayPreferenceManager.Key.CURRENCYNAME, "");
        if (!TextUtils.isEmpty(currencyName)) {
            // Saved names can carry the symbol suffix in the form built by
            // updateSelectedCurrencyRate, so only the first word is sent.
            if(currencyName.contains(" ")){
                String[] str = currencyName.split(" ");
                currencyName = str[0];
            }
            final String finalCurrencyName = currencyName;
            selectCurrencyAPIService.getCurrencyConversionRate(currencyName.trim(), new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        String str = null;
                        try {
                            str = response.body().string();
                            SelectedCurrencyConversionRateResponse selectedCurrencyConversionRateResponse = gson.fromJson(str,
                                    SelectedCurrencyConversionRateResponse.class);
                            // The display label is rebuilt from the short name and the symbol
                            // UserStateManager already holds, so in effect only the conversion
                            // factor changes.
                            if (response.code() == 200 && selectedCurrencyConversionRateResponse != null) {
                                UserStateManager appHelper = UserStateManager.INSTANCE;
                                appHelper.updateSelectedCurrency(finalCurrencyName + " (" + appHelper.getSelectedCurrencySymbol() + ")",
                                        appHelper.getSelectedCurrencySymbol(), selectedCurrencyConversionRateResponse.getConvertionFactor());
                            }
                        } catch (Exception e) {
                            // Covers reading and parsing the body; on any exception the stored
                            // currency stays as it was.
                            Log.d("Exception", e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("Failure", t.getMessage());
                }
            });


        }
    }

    /**
     * Sends the user's saved language and the given currency code as profile preferences, with the
     * timezone fixed to GMT. Nothing is sent when loginResponse is null or has no LANGUAGE
     * preference.
     */
    public void saveUserDeviceLanguage(LoginResponse loginResponse, String currencyCode) {

        if (loginResponse != null) {

            String userDefaultLang = "";

            // If several LANGUAGE entries exist, the last one wins.
            for (LoginResponse.UserPreference userPreference : loginResponse.getUserPreferences()) {
                if (userPreference.getPreferenceType().equals("LANGUAGE")) {
                    userDefaultLang = userPreference.getPreferenceValue();
                }
            }


            if (!TextUtils.isEmpty(userDefaultLang)) {

                String userDefaultDeviceLangReqParams = "{\"userId\":%1$d,\"userpreferenceBo\":[{\"preferenceType\":\"LANGUAGE\",\"preferenceValue\":\"%2$s\"},{\"preferenceType\":\"CURRENCY\",\"preferenceValue\":\"%3$s\"},{\"preferenceType\":\"TIMEZONE\",\"preferenceValue\":\"GMT\"}]}";
                // %1$d requires getUserId to return an integer type, and Locale.US keeps the
                // digits ASCII. Example: user 42, language en and currency USD give userId 42 with
                // preferences LANGUAGE en, CURRENCY USD and TIMEZONE GMT.
                String saveUserDeviceLanguageReq = String.format(Locale.US, userDefaultDeviceLangReqParams, loginResponse.getUserId(), userDefaultLang, currencyCode);

                dashboardApiService.saveProfile(saveUserDeviceLanguageReq, new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                // Only an exact 200 counts; any other successful code is logged as
                                // not successful.
                                if (response.code() == 200) {
                                    WayPreferenceManager.getInstance(context)
                                            .put(WayPreferenceManager.Key.CURRENCYNAME, currencyCode);
                                    // Reloading the profile then pulls the server's currency
                                    // object and its rate into UserStateManager.
                                    getProfile();
                                    Log.d("profileCurrency", "onResponse: Currency Updated");
                                } else {
                                    Log.e("profileCurrency", "onResponse: Response not success");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                        t.printStackTrace();
                    }
                });
            }

        }

    }

    /**
     * Sends the user id as the first field of a MarkCardAsDefaultRequest, with the other two
     * fields empty; the result is ignored either way.
     */
    private void registerWithGetUpside(Long number) {
        getUpsideApiService.register(new MarkCardAsDefaultRequest(String.valueOf(number), "", ""), new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse data) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * Fetches the profile and, when it has a complete currency object, refreshes the rate for it.
     * Unlike getProfile, it does not update the stored profile or post events.
     */
    private void updateUserCurrency() {
        dashboardApiService.getProfile(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    String str = null;
                    try {
                        str = response.body().string();

                        ProfileModel profileModel = gson.fromJson(str, ProfileModel.class);
                        if (response.code() == 200) {
                            if (profileModel.getCurrencyBo() != null) {
                                String currencySelected = profileModel.getCurrencyBo().getCurrencyName();
                                String currencySymbol = profileModel.getCurrencyBo().getCurrencySymbol();
                                Long currencyId = profileModel.getCurrencyBo().getCurrencyId();
                                // All three currency fields must be present, because the rate is
                                // looked up by id and the name and symbol form the display label.
                                if (currencySelected != null && currencySymbol != null && currencyId != null) {
                                    updateSelectedCurrencyRate(currencySelected, currencySymbol, currencyId);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Looks up the conversion rate by currency id and stores it with a display label made of the
     * name and the symbol in parentheses. Example: name USD and symbol $ give "USD ($)".
     */
    void updateSelectedCurrencyRate(final String currencyName, final String currencySymbol, Long currencyId) {
        selectCurrencyAPIService.getCurrencyConversionRate(currencyId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    String str = null;
                    try {
                        str = response.body().string();
                        SelectedCurrencyConversionRateResponse selectedCurrencyConversionRateResponse = gson.fromJson(str, SelectedCurrencyConversionRateResponse.class);
                        // A null parse result or a non-200 code leaves the selection unchanged.
                        if (response.code() == 200 && selectedCurrencyConversionRateResponse != null) {
                            UserStateManager.INSTANCE.updateSelectedCurrency(currencyName + " (" + currencySymbol
                                    + ")", currencySymbol, selectedCurrencyConversionRateResponse.getConvertionFactor());
                            Log.d("Currency Updated", currencyName + " " + currencySymbol);
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                Log.d("Exception", t.getMessage());
            }
        });
    }


    /**
     * Loads the profile and passes the result on in order. UserStateManager gets the model first,
     * then the offers registration and the currency rate request are sent, and finally an open
     * profile view is refreshed and a ProfileLoadedEvent is posted. The rate request completes
     * later, so ProfileLoadedEvent listeners may still see the previous conversion factor.
     */
    public void getProfile() {
        dashboardApiService.getProfile(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.body() != null && response.isSuccessful()) {
                    String str = null;
                    try {
                        str = response.body().string();
                        ProfileModel profileModel = gson.fromJson(str, ProfileModel.class);

                        UserStateManager appHelper = UserStateManager.INSTANCE;
                        appHelper.updateProfile(profileModel);
                        // Registration is sent on every profile load while global config does not
                        // report the user as registered.
                        if (!GlobalConfigManager.INSTANCE.isGetUpsideUser()) {
                            registerWithGetUpside(profileModel.getUserId());
                        }

                        if (profileModel.getCurrencyBo() != null) {
                            String currencySelected = profileModel.getCurrencyBo().getCurrencyName();
                            String currencySymbol = profileModel.getCurrencyBo().getCurrencySymbol();
                            Long currencyId = profileModel.getCurrencyBo().getCurrencyId();
                            if (currencySelected != null && currencySymbol != null && currencyId != null) {
                                updateSelectedCurrencyRate(currencySelected, currencySymbol, currencyId);
                            }
                        }
                        ProfileFragment.refreshIfOpened();
                        EventBus.getDefault().post(new ProfileLoadedEvent());

                    } catch (Exception e) {
                        // An exception from parsing or from any step above skips the remaining
                        // steps, including the posted event.
                        Log.d("Exception", e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("Failure", t.getMessage());
            }
        });

    }


    /**
     * Called by any of the three services when there is no connection, and only logged here;
     * nothing is retried.
     */
    @Override
    public void onNetworkNotConnected() {
        Log.d("UserStateNetworkService", "No Internet");
    }


}
