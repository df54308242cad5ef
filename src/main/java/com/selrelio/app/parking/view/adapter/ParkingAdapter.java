/*
 * Backs a parking search results list whose entries are ParkingSearchApiResponseNew.Row objects. A
 * null entry stands for a loading footer, or for an add-dates card when it sits at index 2; every
 * other row is drawn as a pass banner, an on-street zone, an event listing or a plain listing, in
 * list or grid form depending on the layout manager. onBindViewHolder installs click handlers that
 * open the parking or event detail screen with a shared-element transition, explain in popups why
 * an airport listing cannot be booked, or forward the tap to the HorizontalAdapter click listener.
 * Like buttons in each holder pass through connectivity and login checks into the favourite and
 * unfavourite calls, which update the row's favourite flag, post a LikeEvent on the EventBus and
 * show errors. The row list, the position of the latest favourite request, and the check-in and
 * check-out values in WayPreferenceManager are the state these paths share.
 */
package com.selrelio.app.parking.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ParkingSearchResultFavouriteAnalyticsEvent;
import com.selrelio.app.analytics.events.helper.ParkingSourceScreenHelper;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.constants.NonBookableReason;
import com.selrelio.app.parking.model.ParkingFilterResponse;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.TrackSKUEventFromSearch;
import com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel;
import com.selrelio.app.parking.viewmodel.ItemEventParkingViewModelGrid;
import com.selrelio.app.parking.viewmodel.ItemParkingViewModel;
import com.selrelio.app.parking.viewmodel.ItemParkingViewModelGrid;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
import com.selrelio.app.utilcode.util.TimeUtils;
import com.selrelio.app.widget.AnimationUtils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.CustomProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.LayoutLoadingItemBinding;
import way.com.databinding.ListItemAddDatesParkingMainTabBinding;
import way.com.databinding.ListItemEventParkingMainTabBinding;
import way.com.databinding.ListItemEventParkingMainTabGridBinding;
import way.com.databinding.ListItemParkingMainTabGridBinding;
import way.com.databinding.ListItemParkingMainTabNewBinding;
import way.com.databinding.ListItemParkingPassBannerBinding;
import way.com.databinding.OnStreetParkingItemListViewBinding;

/**
 * The adapter implements OnNetworkNotConnectedListener because the constructor registers it with
 * its own FavouriteApiService, which can then report back through onNetworkNotConnected instead of
 * the normal Retrofit callbacks. Apart from rendering, the class owns the whole favourite round
 * trip for the rows it shows: it keeps the progress and error dialogs and calls the service.
 */
@Instrumented

public class ParkingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnNetworkNotConnectedListener {

    /**
     * VIEW_TYPE_ITEM int.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    /**
     * VIEW_TYPE_LOADING int.
     */
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * VIEW_TYPE_ADD_DATES int.
     */
    public static final int VIEW_TYPE_ADD_DATES = 2;
    /**
     * VIEW_TYPE_EVENT_ITEM int.
     */
    public static final int VIEW_TYPE_EVENT_ITEM = 3;
    /**
     * Rows whose getParkingPassInfo is non-null get this type. The check comes before the zone and
     * event checks in getItemViewType, so a row that carries pass info is drawn as a banner even
     * if it is also a zone or an event.
     */
    public static final int VIEW_TYPE_PARKING_PASS_BANNER = 4;
    /**
     * Rows flagged isZone that carry no pass info get this type. They are drawn by
     * OnStreetParkingViewHolder, and both of its clickable views report to passportItemClick on
     * the listener.
     */
    public static final int VIEW_TYPE_PASSPORT_ITEM = 5;
    /**
     * Log tag used by the two setUpdatedLikeStatus overloads.
     */
    private String TAG = "ParkingAdapter";
    /**
     * mList List.
     */
    private List<ParkingSearchApiResponseNew.Row> mList;
    /**
     * Serves as context for the API service, the preferences and resources, as the launcher of the
     * detail and picker screens, and, through getSupportFragmentManager, as the host of every
     * WayGenericPopup and of the offline alerts raised by the like buttons.
     */
    private BaseActivity mDashboardActivity;
    /**
     * Created once per adapter. All four favourite and unfavourite calls go through this instance,
     * so its offline listener, registered in the constructor, covers all of them.
     */
    private FavouriteApiService mFavouriteApiService;
    /**
     * Used only for the plain "No Internet Connection" alert, both from row clicks and from
     * onNetworkNotConnected.
     */
    private CustomDialog mCustomDialog = null;
    /**
     * Shows messages taken from API error bodies and the generic something-went-wrong text in the
     * favourite callbacks.
     */
    private CustomErrorDialog mCustomErrorDialog = null;
    private WayPreferenceManager mWayPreferenceManager = null;
    /**
     * Shown at the start of each favourite call and dismissed at the top of both onResponse and
     * onFailure, before any branch runs.
     */
    private CustomProgressDialog mProgressDialog = null;
    /**
     * Used for every response and error-body parse in the favourite callbacks. isEventParking
     * builds its own Gson instead.
     */
    private Gson mGson;
    /**
     * Holds the last LoginDialogHelper built by showLoginPopup; each call replaces the previous
     * instance.
     */
    private LoginDialogHelper loginDialogHelper = null;
    /**
     * Receives book, buy, timing-change, pass and zone clicks. Only the banner and on-street
     * handlers check it for null. The listing handlers call it directly, so
     * setmAdapterClickListener must be called before any book, buy or timing button can be tapped.
     */
    private HorizontalAdapter.HorizontalAdapterClickListener mAdapterClickListener;
    /**
     * Checked in onCreateViewHolder. Only a GridLayoutManager selects the grid bindings for
     * listing and event rows; any other manager gets the list bindings.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Adapter position of the most recent favourite or unfavourite request. onNetworkNotConnected
     * re-binds this row so its like button falls back to the row's stored flag. Only one position
     * is kept, so when two requests overlap, only the later request's row can be restored this
     * way.
     */
    private int mPositionToNotify;
    /**
     * Hosts the custom dialogs, the login sheet and the login prompt. The inner holder
     * constructors reassign it to the same value.
     */
    private FragmentManager mFragmentManager;
    /**
     * Search coordinates forwarded unchanged as selectedLatFilter and selectedLonFilter by the
     * list listing and list event click handlers. The two grid handlers do not send them.
     */
    private double mSelectedLat, mSelectedLng;

    /**
     * Constructor
     */
    public ParkingAdapter(BaseActivity context, FragmentManager
            fragmentManager, RecyclerView.LayoutManager layoutManager, double selectedLat, double
                                  selectedLng) {

        // initialize context
        this.mDashboardActivity = context;
        // initialize LayoutManager
        this.mLayoutManager = layoutManager;
        // initialize list
        mList = new ArrayList<>();
        // initialize FragmentManager
        this.mFragmentManager = fragmentManager;
        this.mSelectedLat = selectedLat;
        this.mSelectedLng = selectedLng;
        mFavouriteApiService = new FavouriteApiService(mDashboardActivity);
        // Registering here means an offline attempt from any favourite call lands in
        // onNetworkNotConnected. That callback depends on mPositionToNotify, which each call sets
        // before reaching the service.
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        // Pretty printing affects only output, and this instance is used only to parse JSON.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        // A shared instance, so values written by other screens, such as the stored check-in date
        // or the applied filters, are visible here when read.
        mWayPreferenceManager = WayPreferenceManager.getInstance(mDashboardActivity);
        mProgressDialog = new CustomProgressDialog(mDashboardActivity);
    }


    /**
     * Removes an event listing from favourites. It records the position for the offline callback,
     * shows the progress dialog and then handles the reply. On success the row's favourite flag is
     * cleared and LikeEvent(false, listing, event) is posted. On an error reply the flag is set
     * back to true, LikeEvent(true, ...) is posted and the row is re-bound so the like button
     * shows liked again. A network failure changes no flag and only re-binds the row.
     */
    private void doUnFavouriteEvent(final long listingId, final long eventId, final int
            position) {
        // Must be set before the service call, so that onNetworkNotConnected re-binds the right
        // row if the service reports no connection.
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavouriteEvent(listingId, eventId, new
                Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody>
                            response) {
                        // Dismissed before branching, so every path below, including the catch
                        // blocks, leaves no progress dialog on screen.
                        mProgressDialog.dismiss();

                        // Success needs both a 2xx status and a body. A missing body or any
                        // non-2xx status falls to the else branch, which treats the unfavourite as
                        // not applied.
                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                // ResponseBody.string consumes the stream, so the body can be read
                                // only once. A read failure jumps to the catch block below.
                                String responseString = response.body().string();

                                DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = GsonInstrumentation.fromJson(
                                        mGson, responseString, DoFavoriteUnFavoriteApiResponse
                                                .class);
                                // isSuccessful already covers 200 to 299, so this test separates
                                // exactly 200 from other 2xx codes. For a 204, Retrofit leaves
                                // errorBody null on successful responses, so the else branch only
                                // re-binds the row, which resets the button to the unchanged flag,
                                // and shows no dialog.
                                if (response.code() == 200) {
                                    // The four-argument setLikeButton matches the row by event id.
                                    // If the row at this position no longer holds the event, the
                                    // flag is left alone.
                                    setLikeButton(false, position, listingId, eventId);
                                    Utils.showToastForFavriteAction(mDashboardActivity,
                                            doFavoriteApiResponse
                                                    .getmMessage());
                                    // Posted after the local flag update. It carries both ids so
                                    // subscribers can tell this event apart from other events at
                                    // the same listing.
                                    EventBus.getDefault().post(new LikeEvent(false, listingId,
                                            eventId));
                                } else {
                                    // Re-binding makes bindData read the unchanged favourite flag,
                                    // which undoes the toggle the user made on the button.
                                    notifyItemChanged(position);
                                    //show error dialog
                                    if (response.errorBody() != null) {
                                        String errorString = response.errorBody().string();

                                        if (errorString != null) {
                                            CommonResponse response1 = GsonInstrumentation.fromJson(
                                                    mGson, errorString, CommonResponse.class);

                                            if (response1 != null && !TextUtils.isEmpty
                                                    (response1.getMessage())) {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        response1.getMessage());
                                            }
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                // Reached when reading or parsing the body fails. The row is not
                                // re-bound on this path; only the generic message appears.
                                Log.d("Exception", e.getMessage());
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }

                        } else {
                            // An error reply means the unfavourite did not take effect. The flag
                            // goes back to true, and a LikeEvent(true, ...) tells other listeners
                            // to show the listing as liked.
                            setLikeButton(true, position, listingId, eventId);
                            EventBus.getDefault().post(new LikeEvent(true, listingId, eventId));

                            notifyItemChanged(position);

                            //show Error Dialog
                            try {
                                if (response.errorBody() != null) {
                                    String errorString = response.errorBody().string();

                                    if (errorString != null) {

                                        // Error bodies are tried in a fixed order: a
                                        // CommonResponse with a non-empty message is shown as it
                                        // is, then the InvalidTokenBo shape, and otherwise the
                                        // string resource.
                                        CommonResponse response1 = GsonInstrumentation.fromJson(
                                                mGson, errorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils
                                                .isEmpty(response1.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager,
                                                    response1.getMessage());
                                        } else {
                                            // Tried only when the body has no usable message. A
                                            // non-null error field gets the fixed try-again text;
                                            // anything else gets the something_went_wrong
                                            // resource.
                                            InvalidTokenBo invalidTokenBo = GsonInstrumentation
                                                    .fromJson(mGson, errorString,
                                                            InvalidTokenBo.class);

                                            if (invalidTokenBo != null && invalidTokenBo.getmError
                                                    () != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        "Something " +
                                                                "went wrong, " +
                                                                "Please try " +
                                                                "again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        mDashboardActivity.getResources()
                                                                .getString(R.string
                                                                        .something_went_wrong));
                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                mDashboardActivity.getResources()
                                                        .getString(R.string
                                                                .something_went_wrong));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            mDashboardActivity.getResources()
                                                    .getString(R.string
                                                            .something_went_wrong));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }

                        }

                    }

                    // Called for transport failures and cancellations. No favourite flag has
                    // changed at that point, so re-binding the row is enough to undo the toggle.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        //show Error Dialog
                        mProgressDialog.dismiss();
                        Log.d("API Failure", "   failure  " + call.toString());
                        // Runs for cancelled calls too, so a cancelled request still resets its
                        // row, just without an alert.
                        notifyItemChanged(position);
                        // A call cancelled on purpose is not reported to the user.
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                    .getResources()
                                    .getString(R.string
                                            .something_went_wrong));
                        }
                    }
                });
    }

    /**
     * Reports whether a parking period is stored in preferences. It returns false only when
     * check-in date, check-in time, check-out date and check-out time are all empty. Once any of
     * them is non-empty it moves on to the stored filter count, which defaults to 0. Example: only
     * a check-out time stored and no count saved gives 0, so the result is true; a stored count of
     * -1 gives false.
     */
    private boolean getIsDateSelected() {
        String mStartTime = mWayPreferenceManager.getString(WayPreferenceManager.Key
                .PARKING_CHECK_IN_DATE, "");
        // The checks are nested, so a later key is read only when every earlier one was empty. The
        // first non-empty key skips straight to the count check.
        if (TextUtils.isEmpty(mStartTime)) {
            mStartTime = mWayPreferenceManager.getString(WayPreferenceManager.Key
                    .PARKING_CHECK_IN_TIME, "");
            if (TextUtils.isEmpty(mStartTime)) {
                String mEndTime = mWayPreferenceManager.getString(WayPreferenceManager.Key
                        .PARKING_CHECK_OUT_DATE, "");
                if (TextUtils.isEmpty(mEndTime)) {
                    mEndTime = mWayPreferenceManager.getString(WayPreferenceManager.Key
                            .PARKING_CHECK_OUT_TIME, "");
                    if (TextUtils.isEmpty(mEndTime)) {
                        return false;
                    }
                }
            }
        }
        // A missing key yields 0, which already satisfies the test below.
        int parkingFilterCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0);
        if (parkingFilterCount >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the applied filters saved as JSON under APPLIED_PARKING_FILTER. It returns true only
     * when the JSON parses and its parking category equals event, ignoring case. A null parse
     * result, an empty category or any other category gives false.
     */
    private boolean isEventParking() {
        String appliedFilters = mWayPreferenceManager.getString(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, "");

        // A fresh Gson is built on every call instead of reusing mGson; the result is only read,
        // never stored.
        ParkingFilterResponse parkingFilterResponse = GsonInstrumentation.fromJson(new Gson(),
                appliedFilters,
                ParkingFilterResponse.class);

        // The null and empty checks come before equalsIgnoreCase so that a filter saved without a
        // category returns false instead of throwing.
        if (parkingFilterResponse != null && !TextUtils.isEmpty
                (parkingFilterResponse.getmParkingCategory())
                && parkingFilterResponse.getmParkingCategory()
                .equalsIgnoreCase("event")) {
            return true;
        }
        return false;
    }

    /**
     * Opens the login bottom sheet. The Intent has no target component; it only carries the
     * request code and listing position as extras. The like handlers pass 201 when the user tried
     * to like and 202 when the user tried to unlike, together with the row's adapter position.
     */
    private void showLoginActivity(int requestCode, int listingPosition) {
        // A bare Intent is used as a container for the two extras LoginBottomSheetDialog.start
        // receives.
        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_position_after_login", listingPosition);
        LoginBottomSheetDialog.start(mFragmentManager, intent);

    }

    /**
     * Shows a lock-icon login prompt. Only when the user confirms does it open the login sheet,
     * with the same request code and position it was given. The helper is stored in
     * loginDialogHelper, replacing any earlier one.
     */
    private void showLoginPopup(final int requestCode, final int listingPosition) {
        loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login,
                mDashboardActivity.getResources().getString(R.string.login)
                , mDashboardActivity.getResources().getString(R.string.login_use_feature),
                mFragmentManager);
        // The confirm listener is attached right after show; it is read only when the user acts on
        // the dialog.
        loginDialogHelper.show();
        loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
            @Override
            public void onLoginDialogActionSuccess() {
                showLoginActivity(requestCode, listingPosition);
            }
        });
    }

    /**
     * Entry point for a like from a row. It records the favourite analytics event with true, then
     * chooses the event or plain listing call from the row's selected tab. A tab equal to event in
     * any case sends both listing and event ids; a null or any other tab sends only the listing
     * id. listingPositionAfterLogin is the adapter position the callbacks later update and
     * re-bind.
     */
    public void callDoFavouriteApi(ParkingSearchApiResponseNew.Row model, int
            listingPositionAfterLogin) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(model,
                true);
        // The tab test mirrors getItemViewType, which draws the same rows with the event holders.
        if (model.getSelectedTab() != null && model.getSelectedTab().equalsIgnoreCase("event")) {
            doFavouriteEvent(model.getListingId(), model.getEventId(),
                    listingPositionAfterLogin);

        } else {
            doFavourite(model.getListingId(), listingPositionAfterLogin);
        }
    }

    /**
     * Mirror of callDoFavouriteApi for removing a favourite. The analytics event is recorded with
     * false before the event or plain listing unfavourite call is chosen by the same tab rule.
     */
    public void callDoUnFavouriteApi(ParkingSearchApiResponseNew.Row model, int
            listingPositionAfterLogin) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(model,
                false);
        if (model.getSelectedTab() != null && model.getSelectedTab().equalsIgnoreCase("event")) {
            doUnFavouriteEvent(model.getListingId(), model.getEventId(),
                    listingPositionAfterLogin);

        } else {
            doUnFavourite(model.getListingId(), listingPositionAfterLogin);
        }
    }

    /**
     * Replays a like or unlike by performing a click on the given holder's like button, which runs
     * that holder's OnLikeListener again with the current login state. It acts only when the event
     * carries a position smaller than the list size. Example: with 12 rows, position 12 is ignored
     * and position 11 proceeds. The caller must supply the holder shown at that position, because
     * the two are not matched here.
     */
    public void callFavouriteApiAfterLogin(UserLoggedInEvent event, RecyclerView.ViewHolder
            holder) {

        // The null check on the position must come first, because comparing a null Integer with
        // the size would unbox it and throw.
        if (event.getmListingPostion() != null && mList != null && mList.size() > 0 && mList
                .size() >
                event
                        .getmListingPostion()) {
            // Only the four listing and event holders have a like button. Loading, add-dates,
            // banner and on-street holders fall through without any action.
            if (holder instanceof ParkingViewHolder) {
                ((ParkingViewHolder) holder).mListItemParkingMainTabBinding
                        .parkingSearchPageFavorite.performClick();
            } else if (holder instanceof ParkingViewHolderGrid) {
                ((ParkingViewHolderGrid) holder).mListItemParkingMainTabGridBinding.btnLikeUnlike
                        .performClick();
            } else if (holder instanceof EventParkingViewHolder) {
                ((EventParkingViewHolder) holder).mListItemEventParkingMainTabBinding
                        .eventParkingSearchPageFavorite.performClick();
            } else if (holder instanceof EventParkingViewHolderGrid) {
                ((EventParkingViewHolderGrid) holder).mListItemEventParkingMainTabGridBinding
                        .btnLikeUnlike.performClick();
            }
        }
    }

    /**
     * Adds a plain listing to favourites and mirrors doUnFavouriteEvent with the states reversed.
     * Success sets the flag to true, when the row at position still has this listing id, and posts
     * LikeEvent(true, id). An error reply sets the flag to false, posts LikeEvent(false, id) and
     * re-binds the row. A network failure only re-binds.
     */
    public void doFavourite(final long item_listing_id, final int position) {
        // Recorded before the progress dialog and the request, so the offline callback knows which
        // row to restore.
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doFavourite(item_listing_id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();

                // A reply without a body, such as one whose whole content is in errorBody, is
                // handled as a failure even if it carries a status code.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();

                        DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = GsonInstrumentation.fromJson(
                                mGson, responseString, DoFavoriteUnFavoriteApiResponse.class);
                        // A 2xx code other than 200 takes the else branch, where errorBody is
                        // null, so the row is only re-bound and the user's toggle disappears
                        // without a message.
                        if (response.code() == 200) {
                            // The three-argument setLikeButton checks the listing id, so a row
                            // that moved to a different position since the tap is left unchanged.
                            setLikeButton(true, position, item_listing_id);
                            Utils.showToastForFavriteAction(mDashboardActivity,
                                    doFavoriteApiResponse
                                            .getmMessage());
                            // This LikeEvent carries only the listing id, unlike the one
                            // doFavouriteEvent posts.
                            EventBus.getDefault().post(new LikeEvent(true, item_listing_id));
                        } else {
                            // The flag was not changed on this path, so re-binding resets the
                            // button to its prior state.
                            notifyItemChanged(position);
                            //show error dialog
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();

                                if (errorString != null) {
                                    CommonResponse response1 = GsonInstrumentation.fromJson(
                                            mGson, errorString, CommonResponse.class);

                                    if (response1 != null && !TextUtils
                                            .isEmpty(response1.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                response1.getMessage());
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                .getResources()
                                .getString(R.string
                                        .something_went_wrong));
                    }

                } else {
                    // An unsuccessful or bodiless reply means the like was not stored. The flag is
                    // forced to false and a matching LikeEvent is posted before the row is
                    // re-bound to show it.
                    setLikeButton(false, position, item_listing_id);
                    EventBus.getDefault().post(new LikeEvent(false, item_listing_id));

                    notifyItemChanged(position);
                    //show Error Dialog
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();

                            if (errorString != null) {
                                // Parsing may return an object whose message is empty; that case
                                // falls through to the InvalidTokenBo attempt instead of showing a
                                // blank alert.
                                CommonResponse response1 = GsonInstrumentation.fromJson(mGson,
                                        errorString, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty
                                        (response1.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            response1.getMessage());
                                } else {

                                    // Only reached when the body has no message. A non-null error
                                    // field gets the fixed try-again text, and any other shape
                                    // gets the resource string, so this branch always shows some
                                    // alert.
                                    InvalidTokenBo invalidTokenBo = GsonInstrumentation
                                            .fromJson(mGson, errorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo
                                            .getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something " +
                                                "went wrong, " +
                                                "Please try " +
                                                "again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                mDashboardActivity.getResources()
                                                        .getString(R.string
                                                                .something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                    .getResources()
                                    .getString(R.string
                                            .something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                .getResources()
                                .getString(R.string
                                        .something_went_wrong));
                    }

                }

            }

            // Same failure handling as the other three calls: dismiss, re-bind the recorded row,
            // and alert unless the call was cancelled.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                //show Error Dialog
                Log.d("API Failure", "   failure  " + call.toString());
                notifyItemChanged(position);
                // isCanceled separates a deliberate cancellation from a real failure; only the
                // latter shows the dialog.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                            .getResources()
                            .getString(R.string
                                    .something_went_wrong));
                }
            }
        });
    }

    /**
     * Event counterpart of doFavourite. It sends both ids and updates the row by event id through
     * the four-argument setLikeButton. The flow matches doFavourite: on success a toast and
     * LikeEvent(true, listing, event); on an error reply a revert to false, LikeEvent(false, ...),
     * a re-bind and an error dialog.
     */
    public void doFavouriteEvent(final long item_listing_id, final long item_event_id, final int
            position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        // Both ids go to the service; the callback closes over them and over position for the row
        // update.
        mFavouriteApiService.doFavouriteEvent(item_listing_id, item_event_id, new
                Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody>
                            response) {
                        mProgressDialog.dismiss();

                        if (response.body() != null && response.isSuccessful()) {
                            try {
                                String responseString = response.body().string();

                                DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = GsonInstrumentation.fromJson(
                                        mGson, responseString, DoFavoriteUnFavoriteApiResponse
                                                .class);
                                // As in the other calls, only exactly 200 counts here; other 2xx
                                // codes just re-bind the row.
                                if (response.code() == 200) {
                                    // The row is matched by event id only, so another row for the
                                    // same listing but a different event is not touched.
                                    setLikeButton(true, position, item_listing_id, item_event_id);
                                    Utils.showToastForFavriteAction(mDashboardActivity,
                                            doFavoriteApiResponse
                                                    .getmMessage());
                                    EventBus.getDefault().post(new LikeEvent(true, item_listing_id,
                                            item_event_id));
                                } else {
                                    notifyItemChanged(position);
                                    //show error dialog
                                    if (response.errorBody() != null) {
                                        String errorString = response.errorBody().string();

                                        if (errorString != null) {
                                            CommonResponse response1 = GsonInstrumentation.fromJson(
                                                    mGson, errorString, CommonResponse.class);

                                            if (response1 != null && !TextUtils
                                                    .isEmpty(response1.getMessage())) {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        response1.getMessage());
                                            }
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                Log.d("Exception", e.getMessage());
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }

                        } else {
                            // The event favourite was not stored, so the row goes back to not
                            // favourite and subscribers are told the same.
                            setLikeButton(false, position, item_listing_id, item_event_id);
                            EventBus.getDefault().post(new LikeEvent(false, item_listing_id,
                                    item_event_id));

                            notifyItemChanged(position);
                            //show Error Dialog
                            try {
                                if (response.errorBody() != null) {
                                    String errorString = response.errorBody().string();

                                    if (errorString != null) {
                                        CommonResponse response1 = GsonInstrumentation.fromJson(
                                                mGson, errorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils
                                                .isEmpty(response1.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager,
                                                    response1.getMessage());
                                        } else {
                                            // The same fallback chain as the other calls: message
                                            // first, then the error field, then the resource
                                            // string.
                                            InvalidTokenBo invalidTokenBo = GsonInstrumentation
                                                    .fromJson(mGson, errorString,
                                                            InvalidTokenBo.class);

                                            if (invalidTokenBo != null && invalidTokenBo.getmError
                                                    () != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        "Something " +
                                                                "went wrong, " +
                                                                "Please try " +
                                                                "again");
                                            } else {
                                                mCustomErrorDialog.showAlert(mFragmentManager,
                                                        mDashboardActivity.getResources()
                                                                .getString(R.string
                                                                        .something_went_wrong));
                                            }
                                        }
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                mDashboardActivity.getResources()
                                                        .getString(R.string
                                                                .something_went_wrong));
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            mDashboardActivity.getResources()
                                                    .getString(R.string
                                                            .something_went_wrong));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }

                        }

                    }

                    // A failed or cancelled call leaves the row's flag as it was; the re-bind
                    // below restores the button from it.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mProgressDialog.dismiss();
                        //show Error Dialog
                        Log.d("API Failure", "   failure  " + call.toString());
                        notifyItemChanged(position);
                        if (!call.isCanceled()) {
                            mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                    .getResources()
                                    .getString(R.string
                                            .something_went_wrong));
                        }
                    }
                });
    }

    /**
     * Removes a plain listing from favourites. Success clears the flag and posts LikeEvent(false,
     * id). An error reply restores the flag to true, posts LikeEvent(true, id) and re-binds so the
     * button shows liked again. A network failure only re-binds.
     */
    public void doUnFavourite(final long item_listing_id, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(item_listing_id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();

                        DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = GsonInstrumentation.fromJson(
                                mGson, responseString, DoFavoriteUnFavoriteApiResponse.class);
                        // Non-200 success codes skip the toast and the LikeEvent, so other screens
                        // keep their previous state.
                        if (response.code() == 200) {
                            // The flag is cleared only when the row at position still holds this
                            // listing id.
                            setLikeButton(false, position, item_listing_id);
                            Utils.showToastForFavriteAction(mDashboardActivity,
                                    doFavoriteApiResponse
                                            .getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, item_listing_id));
                        } else {
                            notifyItemChanged(position);
                            //show error dialog
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();

                                if (errorString != null) {
                                    CommonResponse response1 = GsonInstrumentation.fromJson(
                                            mGson, errorString, CommonResponse.class);

                                    if (response1 != null && !TextUtils
                                            .isEmpty(response1.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                response1.getMessage());
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                .getResources()
                                .getString(R.string
                                        .something_went_wrong));
                    }

                } else {
                    // The server kept the favourite, so both the local flag and the posted event
                    // say liked.
                    setLikeButton(true, position, item_listing_id);
                    EventBus.getDefault().post(new LikeEvent(true, item_listing_id));

                    notifyItemChanged(position);
                    //show Error Dialog
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();

                            if (errorString != null) {
                                // Messages from a CommonResponse error body are shown to the user
                                // verbatim.
                                CommonResponse response1 = GsonInstrumentation.fromJson(mGson,
                                        errorString, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty
                                        (response1.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager,
                                            response1.getMessage());
                                } else {

                                    InvalidTokenBo invalidTokenBo = GsonInstrumentation
                                            .fromJson(mGson, errorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo
                                            .getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something " +
                                                "went wrong, " +
                                                "Please try " +
                                                "again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager,
                                                mDashboardActivity.getResources()
                                                        .getString(R.string
                                                                .something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                        .getResources()
                                        .getString(R.string
                                                .something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                    .getResources()
                                    .getString(R.string
                                            .something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                                .getResources()
                                .getString(R.string
                                        .something_went_wrong));
                    }

                }

            }

            // No flag change has happened yet, so re-binding the recorded row restores the liked
            // look.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                //show Error Dialog
                Log.d("API Failure", "   failure  " + call.toString());
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, mDashboardActivity
                            .getResources()
                            .getString(R.string
                                    .something_went_wrong));
                }
            }
        });
    }

    /**
     * Chooses the row type by checking in order: a null at index 2 is the add-dates card, any
     * other null is the loading footer, pass info means banner, the zone flag means on-street
     * item, a selected tab equal to Event in any case means event item, and everything else is a
     * plain listing. Example: two rows followed by a trailing null put the null at index 2, so it
     * is drawn as the add-dates card, not a spinner.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) == null && position == 2) {
            return VIEW_TYPE_ADD_DATES;
        } else if (mList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if (mList.get(position) != null && mList.get(position).getParkingPassInfo() != null) {
            return VIEW_TYPE_PARKING_PASS_BANNER;
        } else if (mList.get(position) != null && mList.get(position).isZone()) {
            return VIEW_TYPE_PASSPORT_ITEM;
        } else if (mList.get(position) != null && mList.get(position).getSelectedTab() != null &&
                mList.get
                        (position).getSelectedTab().equalsIgnoreCase("Event")) {
            return VIEW_TYPE_EVENT_ITEM;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Removes the trailing null placeholder, but only when getItemViewType calls it a loading row.
     * The list must not be empty, because the index size minus one would be -1. A trailing null at
     * index 2 counts as add-dates and stays.
     */
    public void hideLoadMoreProgressbar() {
        // Example: with 21 entries the last index is 20. If that entry is null and not at index 2,
        // it is treated as the loading row.
        if (getItemViewType(mList.size() - 1) == VIEW_TYPE_LOADING) {
            mList.remove(mList.size() - 1);
            // After the removal the size equals the removed index, so with 21 entries before
            // removal position 20 is reported as removed.
            notifyItemRemoved(mList.size());
        }
    }

    /**
     * Binds the holder for position and installs its click handlers on every bind, replacing those
     * left on a recycled view. The handlers capture the position passed in and read mList at that
     * index when clicked. Each listing branch sets a transition name on the image, opens the
     * matching detail screen with that image as shared element, and starts the listing animation,
     * which onViewDetachedFromWindow later clears.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ParkingViewHolder) {
            ParkingViewHolder parkingViewHolder = (ParkingViewHolder) holder;
            parkingViewHolder.bindData(mList.get(position), position);

            // Event list rows use the same prefix and grid rows a separate one. The name is also
            // sent as transition_name so the detail screen can give its image the same name for
            // the shared-element transition.
            String transitionName = "main_tab_item_image_" + position;
            parkingViewHolder.mListItemParkingMainTabBinding.imageParking.setTransitionName(transitionName);

            ((ParkingViewHolder) holder).mListItemParkingMainTabBinding
                    .btnBookNowAirport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    // Unavailable rows ignore the book-now tap completely; no popup appears,
                    // unlike the row click.
                    if (!mList.get(position).isAvailability()) {
                        return;
                    }
                    AppUtils.handleMultipleClickView(view);
                    // The row, its image view for the transition, the source label and the
                    // distance as a string go to the listener.
                    mAdapterClickListener.bookNowClick(mList.get(position),
                            ((ParkingViewHolder) holder).mListItemParkingMainTabBinding.imageParking,
                            "List View",
                            "" + mList.get(position).getDistance());
                }
            });

            ((ParkingViewHolder) holder).mListItemParkingMainTabBinding
                    .btnBuyHourly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    AppUtils.handleMultipleClickView(view);

                    // Available rows on the hourly tab are booked directly. Everything else,
                    // including unavailable hourly rows and rows with a null tab, goes to
                    // buyClicked.
                    if (mList.get(position).isAvailability() && mList.get(position)
                            .getSelectedTab() != null
                            && mList.get(position).getSelectedTab().equalsIgnoreCase("hourly")) {
                        mAdapterClickListener.bookNowClick(mList.get(position),
                                ((ParkingViewHolder) holder).mListItemParkingMainTabBinding.imageParking,
                                "List View",
                                "" + mList.get(position).getDistance());
                    } else {
                        mAdapterClickListener.buyClicked(mList.get(position),
                                ((ParkingViewHolder) holder).mListItemParkingMainTabBinding.imageParking,
                                "List View",
                                "" + mList.get(position).getDistance());
                    }

                    // For available rows on a non-null tab other than hourly, the parent row is
                    // also clicked. That runs the row-click handler below and can open the detail
                    // screen after buyClicked. A null tab skips this.
                    if (mList.get(position).isAvailability() && mList.get(position)
                            .getSelectedTab() != null
                            && !mList.get(position).getSelectedTab().equalsIgnoreCase("hourly")) {
                        ((ParkingViewHolder) holder).mListItemParkingMainTabBinding
                                .linearLayoutParent.performClick();
                    }
                }
            });

            ((ParkingViewHolder) holder).mListItemParkingMainTabBinding
                    .linearLayoutParent.setOnClickListener(view -> {
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                        AppUtils.handleMultipleClickView(view);
                        // Connectivity is checked per tap, not at bind time, so a row bound while
                        // offline works once the connection returns.
                        NetworkFactory networkFactory = NetworkFactory
                                .getNetworkFactoryInstance(mDashboardActivity);
                        int networkStatus = networkFactory.getConnectivityStatus(mDashboardActivity);

                        // 0 means no network connection
                        if (networkStatus == 0) {
                            // Offline taps only show the alert; no popup or detail screen follows.
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                        } else
                            if (!TextUtils.isEmpty(mList.get(position).getSelectedTab())
                                    && mList.get(position).getSelectedTab().equalsIgnoreCase("Airport")
                                    && !mList.get(position).isBookable()) {

                                // Airport rows that are not bookable never reach the detail
                                // screen. The reason code picks an explanatory popup, an empty
                                // reason falls back to the sold-out popup, and the handler returns
                                // after either.
                                String reason = mList.get(position).getNonBookableReason();
                                if (!TextUtils.isEmpty(reason)) {

                                    ParkingSearchApiResponseNew.Row content = mList.get(position);

                                    // Reasons are compared with the NonBookableReason constant
                                    // names, ignoring case. A reason that matches none of the
                                    // branches shows nothing, and the handler still returns.
                                    if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CHECKIN_OPTIME.name())) {

                                        // %s receives the lot's check-in-from time in 12-hour form
                                        // from TimeUtils. Update Timing calls changeTimings on the
                                        // listener, and Cancel has an empty action.
                                        String message = String.format("This parking lot " +
                                                "opens at %s" +
                                                ". Would " +
                                                "you like to " +
                                                "change your " +
                                                "checkin time " +
                                                "and proceed?", TimeUtils.get12HourFormat(content
                                                .getCheckInFromTime()));

                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Change Check In Time")
                                                .setIcon(R.drawable.ic_in_out_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Update Timing",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show(mDashboardActivity
                                                .getSupportFragmentManager());
                                    } else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CHECKOUT_OPTIME.name())) {

                                        // Same popup shape as the check-in case, filled with the
                                        // lot's check-out-to time instead.
                                        String message = String.format("This parking lot " +
                                                        "closes at %s" +
                                                        ". Would you like" +
                                                        " to change your " +
                                                        "checkout time " +
                                                        "and proceed?",
                                                TimeUtils.get12HourFormat(content.getCheckOutToTime()));

                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Change Check Out Time")
                                                .setIcon(R.drawable.ic_in_out_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Update Timing",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show(mDashboardActivity
                                                .getSupportFragmentManager());
                                    } else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.OUTSIDE_OP_HOURS.name())) {

                                        // Both the opening and closing times are filled in, in
                                        // that order, and the filled button again leads to
                                        // changeTimings.
                                        String message = String.format("This parking lot is " +
                                                        "operational from %s to %s." +
                                                        " Would " +
                                                        "you like" +
                                                        " to change " +
                                                        "your " +
                                                        "selected" +
                                                        " timings " +
                                                        "and proceed?",
                                                TimeUtils.get12HourFormat(content
                                                        .getCheckInFromTime()),
                                                TimeUtils.get12HourFormat(content
                                                        .getCheckOutToTime()));
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Outside Operating Hours")
                                                .setIcon(R.drawable.ic_op_hours)
                                                .setMessage(message)
                                                .setButtonFilled("Change Selected Timings",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show
                                                (mDashboardActivity
                                                        .getSupportFragmentManager());
                                    } else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CURRENT_DAY.name())) {

                                        // Unlike the timing popups, the filled button here has an
                                        // empty action and the grey-border button is the one that
                                        // calls changeTimings.
                                        String message = "This parking lot is available for booking anytime starting tomorrow since it doesn\u2019t accepts bookings for the same day.";
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Same day booking not allowed")
                                                .setIcon(R.drawable.ic_in_out_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Choose Another Garage",
                                                        () -> {
                                                        })
                                                .setButtonGreyBorder("Update Timing", () ->
                                                        mAdapterClickListener.changeTimings())
                                                .show(mDashboardActivity
                                                        .getSupportFragmentManager());
                                    } else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.SEO.name()) || content
                                            .getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.SOLDOUT.name())) {
                                        // SEO and SOLDOUT reasons share the generic sold-out popup
                                        // with unavailable rows.
                                        showSoldOutPopup();

                                    } else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CHECKIN_CLOSED.name())
                                    ) {

                                        // The date is built from the stored check-in date and time
                                        // joined by a space, then turned by
                                        // DateTimeUtils.getDateAndMonthFromDate into the text
                                        // placed in the message. With nothing stored, the input is
                                        // a single space.
                                        String mStartTime = mWayPreferenceManager.getString
                                                (WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "") + " " +
                                                mWayPreferenceManager.getString
                                                        (WayPreferenceManager.Key
                                                                .PARKING_CHECK_IN_TIME, "");
                                        mStartTime = DateTimeUtils
                                                .getDateAndMonthFromDate(mStartTime);

                                        String message = String.format("Sorry, this parking lot " +
                                                        "is " +
                                                        "closed on %s.", mStartTime);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Lot is closed")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Update Timing",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show
                                                (mDashboardActivity.getSupportFragmentManager());
                                    }
                                    // for checkout closed event
                                    else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CHECKOUT_CLOSED.name())) {

                                        // Built the same way from the stored check-out date and
                                        // time, so the message names the closed check-out day.
                                        String mEndTime = mWayPreferenceManager.getString
                                                (WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "") + " " +
                                                mWayPreferenceManager.getString
                                                        (WayPreferenceManager.Key
                                                                .PARKING_CHECK_OUT_TIME, "");
                                        mEndTime = DateTimeUtils.getDateAndMonthFromDate(mEndTime);

                                        String message = String.format("Sorry, this parking lot " +
                                                        "is " +
                                                        "closed on %s.", mEndTime);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Lot is closed")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Update Timing",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show(mDashboardActivity
                                                .getSupportFragmentManager());

                                    }
                                    // for both checkin and checkout closed event
                                    else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.CHECKIN_CHECKOUT_CLOSED.name())) {

                                        // Both ends are built as in the single-sided cases and
                                        // inserted as from %s to %s, check-in first.
                                        String mStartTime = mWayPreferenceManager.getString(WayPreferenceManager.Key
                                                .PARKING_CHECK_IN_DATE, "")
                                                + " " +
                                                mWayPreferenceManager.getString(WayPreferenceManager.Key
                                                        .PARKING_CHECK_IN_TIME, "");
                                        mStartTime = DateTimeUtils.getDateAndMonthFromDate(mStartTime);
                                        String mEndTime = mWayPreferenceManager.getString
                                                (WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "")
                                                + " " +
                                                mWayPreferenceManager.getString(WayPreferenceManager.Key
                                                        .PARKING_CHECK_OUT_TIME, "");
                                        mEndTime = DateTimeUtils.getDateAndMonthFromDate(mEndTime);

                                        String message = String.format("Sorry, this parking lot " +
                                                        "is " +
                                                        "closed from %s to %s.", mStartTime,
                                                mEndTime);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Lot is closed")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Update Timing",
                                                        () -> mAdapterClickListener.changeTimings())
                                                .setButtonGreyBorder("Cancel", () -> {
                                                }).show(mDashboardActivity
                                                .getSupportFragmentManager());

                                    }
                                    // For MaxDays Event
                                    else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.MAX_DAYS.name())) {
                                        // getBookAfterText combines the row's unit type with its
                                        // count into the text inserted in the message. The
                                        // minimum-booking and booking-after branches use the same
                                        // helper with their own fields.
                                        String maxBooking = DateTimeUtils.getBookAfterText
                                                (content.getMaxBookingType(),
                                                        content.getMaxBooking());

                                        String message = String.format("Sorry, a maximum of only " +
                                                "%s can be booked for this parking", maxBooking);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Maximum Hours Exceeded")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Choose Another Garage",
                                                        () -> {
                                                        })
                                                .setButtonGreyBorder("Update Timing", () ->
                                                        mAdapterClickListener.changeTimings())
                                                .show(mDashboardActivity
                                                        .getSupportFragmentManager());

                                    }
                                    // For MinDays Event
                                    else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.MIN_DAYS.name())) {
                                        String minBooking = DateTimeUtils.getBookAfterText
                                                (content.getMinBookingType(),
                                                        content.getMinBooking());

                                        String message = String.format("Sorry, a minimum of only " +
                                                "%s can be booked for this parking", minBooking);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Minimum Hours Required")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Choose Another Garage",
                                                        () -> {
                                                        })
                                                .setButtonGreyBorder("Update Timing", () ->
                                                        mAdapterClickListener.changeTimings())
                                                .show(mDashboardActivity
                                                        .getSupportFragmentManager());
                                    }
                                    // For BookingAfter Event
                                    else if (content.getNonBookableReason()
                                            .equalsIgnoreCase(NonBookableReason.BOOKING_AFTER.name())) {
                                        // Two values go into this message: the lead-time text from
                                        // getBookAfterText and the row's bookingAfterTime
                                        // reformatted by getDateMonthAndTimeFromDate.
                                        String bookingAfterTime = DateTimeUtils.getBookAfterText
                                                (content.getBookingAfterType(),
                                                        content.getBookingAfter());
                                        String calendarDate = content.getBookingAfterTime();
                                        calendarDate = DateTimeUtils
                                                .getDateMonthAndTimeFromDate(calendarDate);

                                        String message = String.format("This parking lot is " +
                                                        "available after %s (from %s)." +
                                                        " Would  you " +
                                                        "like to change your checkin time and " +
                                                        "proceed?", bookingAfterTime,
                                                calendarDate);
                                        WayGenericPopup.Builder.getInstance()
                                                .setSubTitle("Minimum Hours Required")
                                                .setIcon(R.drawable.ic_lot_timings)
                                                .setMessage(message)
                                                .setButtonFilled("Choose Another Garage",
                                                        () -> {
                                                        })
                                                .setButtonGreyBorder("Update Timing", () ->
                                                        mAdapterClickListener.changeTimings())
                                                .show(mDashboardActivity
                                                        .getSupportFragmentManager());
                                    }
                                } else {
                                    // A non-bookable airport row with no reason is treated as sold
                                    // out.
                                    showSoldOutPopup();
                                }

                                return;
                            } else if (!mList.get(position).isAvailability()) {
                                // Every row that is not an unbookable airport row reaches this
                                // availability check; unavailable ones stop at the sold-out popup.
                                showSoldOutPopup();
                                return;
                            } else {
                                // Only available rows get here. The extras below are what
                                // ParkingDetailActivity receives: the price is formatted by
                                // PriceUtils, and the child listing id is added only when it is
                                // above zero.
                                Intent intent = new Intent(mDashboardActivity, ParkingDetailActivity.class);

                                // The image is looked up by the holder's current adapter position,
                                // while the other extras use the bound position. The path, or an
                                // empty string, is always put, so the extra is always present.
                                ParkingSearchApiResponseNew.Image defaultImage = mList.get(holder
                                        .getAdapterPosition())
                                        .getDefaultImage();
                                if (defaultImage != null && defaultImage.getImagePath() != null) {
                                    intent.putExtra("item_image", defaultImage.getImagePath());
                                } else {
                                    intent.putExtra("item_image", "");
                                }
                                intent.putExtra("transition_name", transitionName);
                                // A child listing id of zero or less is left out of the intent
                                // entirely rather than sent as zero.
                                if (mList.get(position).getChildListingId() > 0) {
                                    intent.putExtra("child_listing_id ", mList.get(position).getChildListingId());
                                }
                                intent.putExtra("lat", mList.get(position).getAddress().getLat());
                                intent.putExtra("lon", mList.get(position).getAddress().getLon());
                                intent.putExtra("is_from", false);
                                // The price extra is a formatted string, not a number.
                                intent.putExtra("EXTRA_PARKING_PRICE", PriceUtils.formattedPrice
                                        (mList.get(position).getMinPrice()));
                                intent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());

                                intent.putExtra("listingName", mList.get(position).getListingName
                                        ());
                                intent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position)
                                        .getTotalReviews());
                                Log.d("onClick listingId", "" + mList.get(position)
                                        .getListingId());
                                intent.putExtra("listingid", mList.get(position).getListingId());

                                // Forwards the search point given to the constructor.
                                intent.putExtra("selectedLatFilter", mSelectedLat);
                                intent.putExtra("selectedLonFilter", mSelectedLng);

                                // Airport rows report their airport distance instead of the plain
                                // distance. Example: a row on the Airport tab with distance 2.5
                                // and airport distance 0.8 sends 0.8; a row on any other tab sends
                                // 2.5.
                                String selectedTab = mList.get(position).getSelectedTab();
                                double distance = mList.get(position).getDistance();
                                if (selectedTab != null && selectedTab.equalsIgnoreCase
                                        ("airport")) {
                                    distance = mList.get(position).getAirportDistance();
                                }

                                intent.putExtra("EXTRA_DISTANCE", distance);

                                // The bound image view becomes the shared element under the
                                // transition name set above.
                                ActivityOptionsCompat options = ActivityOptionsCompat
                                        .makeSceneTransitionAnimation(mDashboardActivity, ((ParkingViewHolder)
                                                        holder).mListItemParkingMainTabBinding
                                                        .imageParking,
                                                transitionName);

                                // Marks the list view as the source screen and then posts the row
                                // for SKU tracking, both before the activity starts. The grid
                                // listing handler posts the tracking event but does not set the
                                // source.
                                ParkingSourceScreenHelper.getInstance().setParkingSource(ParkingSourceScreenHelper.ParkingSource.List_View);
                                EventBus.getDefault().post(new TrackSKUEventFromSearch(mList.get(position)));


                                mDashboardActivity.startActivity(intent, options.toBundle());
                            }
                        }

                    );
            // Started on the same view that onViewDetachedFromWindow clears for this holder type.
            AnimationUtils.setListingAnimation(((ParkingViewHolder) holder)
                    .mListItemParkingMainTabBinding.linearLayoutParking);
        } else if (holder instanceof ParkingViewHolderGrid) {
            ParkingViewHolderGrid parkingViewHolderGrid = (ParkingViewHolderGrid) holder;

            parkingViewHolderGrid.bindData(mList.get(position), position);
            // A separate prefix from the list rows; the event grid holder uses the same one.
            String transitionName = "main_tab_item_image_grid" + position;
            parkingViewHolderGrid.mListItemParkingMainTabGridBinding.imageParking.setTransitionName(transitionName);

            ((ParkingViewHolderGrid) holder).mListItemParkingMainTabGridBinding
                    .linearLayoutParent.setOnClickListener(view -> {
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                        AppUtils.handleMultipleClickView(view);
                        NetworkFactory networkFactory = NetworkFactory
                                .getNetworkFactoryInstance(mDashboardActivity);
                        int networkStatus = networkFactory.getConnectivityStatus(mDashboardActivity);

                        // Grid rows have no airport non-bookable handling: they go from the
                        // offline check straight to the availability check.
                        if (networkStatus == 0) {
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                        } else if (!mList.get(position).isAvailability()) {
                            showSoldOutPopup();
                            return;
                        } else {
                            Intent intent = new Intent(mDashboardActivity, ParkingDetailActivity.class);

                            ParkingSearchApiResponseNew.Image defaultImage = mList.get(holder.getAdapterPosition())
                                    .getDefaultImage();
                            if (defaultImage != null && defaultImage.getImagePath() != null) {
                                intent.putExtra("item_image", defaultImage.getImagePath());
                            } else {
                                intent.putExtra("item_image", "");
                            }

                            // The grid intent carries the same listing extras as the list intent,
                            // except the search coordinates.
                            intent.putExtra("transition_name", transitionName);
                            if (mList.get(position).getChildListingId() > 0) {
                                intent.putExtra("child_listing_id ", mList.get(position).getChildListingId());
                            }
                            intent.putExtra("lat", mList.get(position).getAddress().getLat());
                            intent.putExtra("lon", mList.get(position).getAddress().getLon());
                            intent.putExtra("is_from", false);
                            intent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());
                            intent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position)
                                    .getTotalReviews());
                            intent.putExtra("listingName", mList.get(position).getListingName
                                    ());
                            intent.putExtra("EXTRA_PARKING_PRICE",
                                    PriceUtils.formattedPrice(mList.get(position).getMinPrice()));
                            Log.d("onClick listingId", "" + mList.get(position)
                                    .getListingId());
                            intent.putExtra("listingid", mList.get(position).getListingId());

                            String selectedTab = mList.get(position).getSelectedTab();
                            double distance = mList.get(position).getDistance();
                            if (selectedTab != null && selectedTab.equalsIgnoreCase
                                    ("airport")) {
                                distance = mList.get(position).getAirportDistance();
                            }

                            // Uses the same airport-distance substitution as the list handler.
                            intent.putExtra("EXTRA_DISTANCE", distance);

                            ActivityOptionsCompat options = ActivityOptionsCompat
                                    .makeSceneTransitionAnimation(mDashboardActivity,
                                            ((ParkingViewHolderGrid)
                                                    holder).mListItemParkingMainTabGridBinding
                                                    .imageParking, transitionName);

                            // Posted just before the activity starts. No source screen is set on
                            // this path.
                            EventBus.getDefault().post(new TrackSKUEventFromSearch(mList.get(position)));
                            mDashboardActivity.startActivity(intent, options.toBundle());
                        }
                    }
            );
            AnimationUtils.setListingAnimation(((ParkingViewHolderGrid) holder)
                    .mListItemParkingMainTabGridBinding.linearLayoutParent);
        } else if (holder instanceof EventParkingViewHolder) {
            EventParkingViewHolder eventParkingViewHolder = (EventParkingViewHolder) holder;

            eventParkingViewHolder.bindData(mList.get(position), position);

            // Shares the list prefix, so a list row and an event row at the same position use the
            // same transition name.
            String transitionName = "main_tab_item_image_" + position;
            eventParkingViewHolder.mListItemEventParkingMainTabBinding.imageEventParking
                    .setTransitionName(transitionName);
            ((EventParkingViewHolder) holder).mListItemEventParkingMainTabBinding
                    .btnBuyHourly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    AppUtils.handleMultipleClickView(view);

                    // buyClicked runs for every tap, whatever the row's availability. Only
                    // available rows then click through to the detail screen.
                    ParkingSearchApiResponseNew.Row contentResult = mList.get(position);
                    mAdapterClickListener.buyClicked(contentResult, ((EventParkingViewHolder) holder)
                                    .mListItemEventParkingMainTabBinding.imageEventParking, "List View",
                            "" + mList.get(position).getDistance());

                    // For unavailable rows the parent click is skipped, so the sold-out popup is
                    // not shown from this button.
                    if (mList.get(position).isAvailability()) {
                        ((EventParkingViewHolder) holder).mListItemEventParkingMainTabBinding
                                .linearLayoutParent.performClick();
                    }

                }
            });

            ((EventParkingViewHolder) holder).mListItemEventParkingMainTabBinding
                    .linearLayoutParent.setOnClickListener(view -> {
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                        AppUtils.handleMultipleClickView(view);
                        NetworkFactory networkFactory = NetworkFactory
                                .getNetworkFactoryInstance(mDashboardActivity);
                        int networkStatus = networkFactory.getConnectivityStatus(mDashboardActivity);

                        if (networkStatus == 0) {
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                        } else if (!mList.get(position).isAvailability()) {
                            showSoldOutPopup();
                            return;
                        } else {
                            // Event rows open ParkingEventDetailActivity and add the event name,
                            // venue, time and event id to the usual listing extras.
                            Intent intent = new Intent(mDashboardActivity, ParkingEventDetailActivity.class);

                            ParkingSearchApiResponseNew.Image defaultImage = mList.get(holder
                                    .getAdapterPosition())
                                    .getDefaultImage();
                            if (defaultImage != null && defaultImage.getImagePath() != null) {
                                intent.putExtra("item_image", defaultImage.getImagePath());
                            } else {
                                intent.putExtra("item_image", "");
                            }
                            intent.putExtra("transition_name", transitionName);
                            intent.putExtra("lat", mList.get(position).getAddress().getLat());
                            intent.putExtra("lon", mList.get(position).getAddress().getLon());
                            // Event rows always send the plain distance, with no airport
                            // substitution.
                            intent.putExtra("EXTRA_DISTANCE", mList.get(position).getDistance());

                            intent.putExtra("selectedLatFilter", mSelectedLat);
                            intent.putExtra("selectedLonFilter", mSelectedLng);

                            intent.putExtra("is_from", false);
                            intent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());
                            intent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position)
                                    .getTotalReviews());
                            intent.putExtra("listingName", mList.get(position).getListingName());
                            intent.putExtra("EXTRA_PARKING_PRICE",
                                    PriceUtils.formattedPrice(mList.get(position).getMinPrice()));
                            intent.putExtra("EXTRA_EVENT_NAME", mList.get(position)
                                    .getEventName());
                            intent.putExtra("EXTRA_EVENT_VENUE", mList.get(position)
                                    .getVenueName());
                            intent.putExtra("EXTRA_EVENT_TIME", mList.get(position)
                                    .getEventTime());

                            Log.d("onClick listingId", "" + mList.get(position)
                                    .getListingId());
                            intent.putExtra("listingid", mList.get(position).getListingId());
                            // The event id goes with the listing id, so the detail screen gets
                            // both identifiers the favourite calls use.
                            intent.putExtra("eventid", mList.get(position).getEventId());
                            ActivityOptionsCompat options = ActivityOptionsCompat
                                    .makeSceneTransitionAnimation(mDashboardActivity,
                                            ((EventParkingViewHolder)
                                                    holder).mListItemEventParkingMainTabBinding
                                                    .imageEventParking, transitionName);
                            ParkingSourceScreenHelper.getInstance().setParkingSource(ParkingSourceScreenHelper.ParkingSource.List_View);
                            EventBus.getDefault().post(new TrackSKUEventFromSearch(mList.get(position)));


                            mDashboardActivity.startActivity(intent, options.toBundle());
                        }
                    }

            );
            AnimationUtils.setListingAnimation(((EventParkingViewHolder) holder)
                    .mListItemEventParkingMainTabBinding.linearLayoutEventParking);

        } else if (holder instanceof EventParkingViewHolderGrid) {
            EventParkingViewHolderGrid eventParkingViewHolderGrid = (EventParkingViewHolderGrid) holder;

            eventParkingViewHolderGrid.bindData(mList.get(position), position);

            // Uses the grid prefix shared with plain grid rows.
            String transitionName = "main_tab_item_image_grid" + position;
            eventParkingViewHolderGrid.mListItemEventParkingMainTabGridBinding
                    .imageEventParking.setTransitionName(transitionName);

            ((EventParkingViewHolderGrid) holder).mListItemEventParkingMainTabGridBinding
                    .linearLayoutParent.setOnClickListener(view -> {
                        // Unlike the other listing handlers, this one does not call
                        // handleMultipleClickView before its checks.
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                        NetworkFactory networkFactory = NetworkFactory
                                .getNetworkFactoryInstance(mDashboardActivity);
                        int networkStatus = networkFactory.getConnectivityStatus(mDashboardActivity);

                        if (networkStatus == 0) {
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                        } else if (!mList.get(position).isAvailability()) {
                            showSoldOutPopup();
                            return;
                        } else {
                            NetworkFactory networkFactory1 = NetworkFactory
                                    .getNetworkFactoryInstance(mDashboardActivity);
                            int networkStatus1 = networkFactory1
                                    .getConnectivityStatus(mDashboardActivity);

                            if (networkStatus1 == 0) {
                                mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            } else {
                                Intent intent = new Intent(mDashboardActivity, ParkingEventDetailActivity.class);

                                ParkingSearchApiResponseNew.Image defaultImage = mList.get(holder
                                        .getAdapterPosition())
                                        .getDefaultImage();
                                if (defaultImage != null && defaultImage.getImagePath() != null) {
                                    intent.putExtra("item_image", defaultImage.getImagePath());
                                } else {
                                    intent.putExtra("item_image", "");
                                }
                                intent.putExtra("transition_name", transitionName);
                                // Coordinates here come from the row itself rather than from its
                                // address, unlike the other three listing handlers.
                                intent.putExtra("lat", mList.get(position).getLat());
                                intent.putExtra("lon", mList.get(position).getLon());
                                intent.putExtra("EXTRA_DISTANCE", mList.get(position).getDistance());
                                intent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());
                                intent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position)
                                        .getTotalReviews());
                                intent.putExtra("listingName", mList.get(position).getListingName
                                        ());
                                intent.putExtra("is_from", false);
                                intent.putExtra("EXTRA_PARKING_PRICE", PriceUtils.formattedPrice
                                        (mList.get(position).getMinPrice()));
                                intent.putExtra("EXTRA_EVENT_NAME", mList.get(position)
                                        .getEventName());
                                intent.putExtra("EXTRA_EVENT_VENUE", mList.get(position)
                                        .getVenueName());
                                intent.putExtra("EXTRA_EVENT_TIME", mList.get(position)
                                        .getEventTime());

                                Log.d("onClick listingId", "" + mList.get(position)
                                        .getListingId());
                                intent.putExtra("listingid", mList.get(position).getListingId());
                                intent.putExtra("eventid", mList.get(position).getEventId());
                                ActivityOptionsCompat options = ActivityOptionsCompat
                                        .makeSceneTransitionAnimation(mDashboardActivity,
                                                ((EventParkingViewHolderGrid)
                                                        holder).mListItemEventParkingMainTabGridBinding
                                                        .imageEventParking, transitionName);

                                // As in the plain grid handler, the tracking event is posted
                                // without setting the source screen.
                                EventBus.getDefault().post(new TrackSKUEventFromSearch(mList.get(position)));
                                mDashboardActivity.startActivity(intent, options.toBundle());

                            }
                        }
                    }

            );
            // Cleared again in onViewDetachedFromWindow through the same view.
            AnimationUtils.setListingAnimation(((EventParkingViewHolderGrid) holder)
                    .mListItemEventParkingMainTabGridBinding.linearLayoutParent);

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).bindData();
        } else if (holder instanceof AddDatesViewHolder) {
            ((AddDatesViewHolder) holder).bindData();
        } else if (holder instanceof ParkingPassBannerViewHolder) {
            ParkingPassBannerViewHolder bannerViewHolder = (ParkingPassBannerViewHolder) holder;
            // getItemViewType has already guaranteed non-null pass info for this holder type,
            // provided the row has not been replaced since.
            ParkingSearchApiResponseNew.ParkingPassInfo parkingPassInfo = mList.get(position)
                    .getParkingPassInfo();
            bannerViewHolder.bindData(parkingPassInfo);
            bannerViewHolder.binding.linearLayoutParent.setOnClickListener(view -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                AppUtils.handleMultipleClickView(view);

                // The only listing-level handler besides the on-street ones that tolerates a
                // missing listener.
                if (null != mAdapterClickListener) {
                    mAdapterClickListener.parkingPassItemClick(position, "List View");
                }

            });

            AnimationUtils.setListingAnimation(bannerViewHolder.binding.linearLayoutParent);
        } else if (holder instanceof OnStreetParkingViewHolder) {
            OnStreetParkingViewHolder onStreetHolder = (OnStreetParkingViewHolder) holder;
            // The on-street row is bound, and both its row and pay-meter button report the same
            // row to passportItemClick. No connectivity or availability check is made here.
            onStreetHolder.bindData(mList.get(position));
            onStreetHolder.binding.linearLayoutParent.setOnClickListener(view -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                if (null != mAdapterClickListener) {
                    mAdapterClickListener.passportItemClick(mList.get(position));
                }
            });
            // The pay-meter button leads to the same callback as the row, so both taps behave the
            // same.
            onStreetHolder.binding.ButtonPayMeterOnStreetParking.setOnClickListener(view -> {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                if (null != mAdapterClickListener) {
                    mAdapterClickListener.passportItemClick(mList.get(position));
                }
            });
        }
    }


    /**
     * Shared sold-out message for unavailable rows and for SEO, SOLDOUT or missing reasons. Its
     * single button has an empty action.
     */
    private void showSoldOutPopup() {

        WayGenericPopup.Builder.getInstance()
                .setTitle("Sold Out")
                .setIcon(R.drawable.place_holder_no_reservation)
                .setMessage("This parking lot is not available for selected dates.")
                .setButtonFilled(mDashboardActivity.getResources().getString(R.string.okay), () -> {
                })
                .show(mDashboardActivity.getSupportFragmentManager());
    }

    /**
     * Creates a holder for each view type through data binding. Listing and event types pick grid
     * or list bindings from mLayoutManager; loading, add-dates, banner and on-street types have
     * one layout each. A type outside the six constants gets null, but getItemViewType returns
     * only those six.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            Log.d("AirportUn", "airport");
            // The layout manager is checked per creation, so holders already created keep their
            // layout if the manager changes.
            if (mLayoutManager instanceof GridLayoutManager) {
                ListItemParkingMainTabGridBinding listItemParkingMainTabGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R
                        .layout
                        .list_item_parking_main_tab_grid, parent, false);
                return new ParkingViewHolderGrid(listItemParkingMainTabGridBinding, mFragmentManager);
            } else {
                ListItemParkingMainTabNewBinding listItemParkingMainTabBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R
                        .layout
                        .list_item_parking_main_tab_new, parent, false);
                return new ParkingViewHolder(listItemParkingMainTabBinding, mFragmentManager);
            }
        } else if (viewType == VIEW_TYPE_EVENT_ITEM) {
            if (mLayoutManager instanceof GridLayoutManager) {
                ListItemEventParkingMainTabGridBinding listItemEventParkingMainTabGridBinding = DataBindingUtil.inflate
                        (LayoutInflater.from(parent.getContext()), R
                                .layout
                                .list_item_event_parking_main_tab_grid, parent, false);
                return new EventParkingViewHolderGrid(listItemEventParkingMainTabGridBinding, mFragmentManager);
            } else {
                ListItemEventParkingMainTabBinding listItemEventParkingMainTabBinding = DataBindingUtil.inflate
                        (LayoutInflater
                                .from(parent
                                        .getContext()), R
                                .layout
                                .list_item_event_parking_main_tab, parent, false);
                return new EventParkingViewHolder(listItemEventParkingMainTabBinding, mFragmentManager);
            }
        } else if (viewType == VIEW_TYPE_LOADING) {
            LayoutLoadingItemBinding layoutLoadingItemBinding = DataBindingUtil.inflate
                    (LayoutInflater.from
                                    (parent
                                            .getContext()),
                            R.layout
                                    .layout_loading_item, parent,
                            false);
            // The list and grid holder constructors also take mFragmentManager and store it back
            // into the adapter field.
            return new LoadingViewHolder(layoutLoadingItemBinding, mFragmentManager);
        } else if (viewType == VIEW_TYPE_ADD_DATES) {
            ListItemAddDatesParkingMainTabBinding listItemAddDatesParkingMainTabBinding =
                    DataBindingUtil.inflate(LayoutInflater.from
                                    (parent.getContext()), R
                                    .layout
                                    .list_item_add_dates_parking_main_tab,
                            parent,
                            false);
            return new AddDatesViewHolder(listItemAddDatesParkingMainTabBinding, mFragmentManager);
        } else if (viewType == VIEW_TYPE_PARKING_PASS_BANNER) {
            ListItemParkingPassBannerBinding parkingPassBannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_parking_pass_banner, parent, false);
            // The banner and on-street holders take only their binding and leave mFragmentManager
            // untouched.
            return new ParkingPassBannerViewHolder(parkingPassBannerBinding);
        } else if (viewType == VIEW_TYPE_PASSPORT_ITEM) {
            OnStreetParkingItemListViewBinding onStreetParkingItemListViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.on_street_parking_item_list_view, parent, false);
            return new OnStreetParkingViewHolder(onStreetParkingItemListViewBinding);
        }
        // Reached only for an unknown view type.
        return null;
    }

    /**
     * Called back by the FavouriteApiService the constructor registered. Re-binding
     * mPositionToNotify undoes the toggle, because the row's favourite flag was not changed. The
     * progress dialog shown by the call is not dismissed here.
     */
    @Override
    public void onNetworkNotConnected() {
        // The row keeps its previous flag, so bindData restores the button to it.
        notifyItemChanged(mPositionToNotify);
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Stops the listing animation on the same view onBindViewHolder animated for each type.
     * On-street, loading and add-dates rows start none, so nothing is cleared for them.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        if (holder instanceof ParkingViewHolder) {
            AnimationUtils.clearListingAnimation(((ParkingViewHolder) holder)
                    .mListItemParkingMainTabBinding.linearLayoutParking);
        } else if (holder instanceof ParkingViewHolderGrid) {
            AnimationUtils.clearListingAnimation(((ParkingViewHolderGrid) holder)
                    .mListItemParkingMainTabGridBinding.linearLayoutParent);
        } else if (holder instanceof EventParkingViewHolder) {
            AnimationUtils.clearListingAnimation(((EventParkingViewHolder) holder)
                    .mListItemEventParkingMainTabBinding.linearLayoutEventParking);
        } else if (holder instanceof EventParkingViewHolderGrid) {
            AnimationUtils.clearListingAnimation(((EventParkingViewHolderGrid) holder)
                    .mListItemEventParkingMainTabGridBinding.linearLayoutParent);
        } else if (holder instanceof ParkingPassBannerViewHolder) {
            AnimationUtils.clearListingAnimation(((ParkingPassBannerViewHolder) holder).binding
                    .linearLayoutParent);

        }
    }

    /**
     * @param itemList List<ParkingSearchApiResponseNew.Row>.
     */
    public void setItemList(List<ParkingSearchApiResponseNew.Row> itemList) {
        // Replaces the contents, not the list object. The adapter keeps its own ArrayList and
        // copies the row references, so later changes to the caller's list are not seen here,
        // while changes to the rows themselves, such as the favourite flag, are shared.
        mList.clear();
        // itemList must not be null, because ArrayList.addAll throws on a null collection.
        mList.addAll(itemList);
        notifyDataSetChanged();
    }

    /**
     * Applies a like state to every non-null row with the listing id and re-binds each, so
     * duplicates of one listing stay in step. Null placeholders are skipped. Example: listing 7 at
     * positions 3 and 9 gets both rows updated and both notified.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId) {
        Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], " +
                "listingId = [" + listingId + "]");
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                // Compared by listing id only, so event rows at that listing are updated too.
                if (mList.get(i) != null && mList.get(i).getListingId() == listingId) {
                    setLikeButton(isLiked, i, listingId);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Re-binds every non-null row with the listing id. Only deletions change the count: with
     * isDelete true, a row's total drops by ratingCount, so 12 reviews minus 1 gives 11; with
     * isDelete false the rows are only re-bound.
     */
    public void setUpdatedReviewCount(int ratingCount, boolean isDelete, long listingId) {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) != null && mList.get(i).getListingId() == listingId) {
                    // updateReviewCount repeats the bounds and id checks for the index it is
                    // given.
                    updateReviewCount(ratingCount, isDelete, listingId, i);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Appends a null placeholder. getItemViewType draws it as a loading row unless it lands at
     * index 2, where it becomes the add-dates card. Each call adds another null, so it should be
     * paired with hideLoadMoreProgressbar.
     */
    public void showLoadMoreProgressBar() {
        mList.add(null);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * @param itemList List<ParkingSearchApiResponseNew.Row>.
     */
    public void updateItemList(List<ParkingSearchApiResponseNew.Row>
                                       itemList) {

        // Appends rows after the current end. A loading placeholder still at the end would stay in
        // front of the new rows and become an inner loading row, so hideLoadMoreProgressbar should
        // run first.
        int lastPos = mList.size();
        mList.addAll(itemList);
        // Example: with 20 entries and 10 new rows, positions 20 to 29 are reported as inserted.
        notifyItemRangeInserted(lastPos, itemList.size());

    }

    /**
     * Sets the favourite flag only when the position is in range, the row is non-null and the row
     * still holds listingId; otherwise nothing happens. It changes data only, and callers re-bind
     * where the view must follow.
     */
    private void setLikeButton(boolean isLiked, int position, long listingId) {
        if (mList != null && mList.size() > 0 && position < mList.size() && mList.get(position) !=
                null && mList.get(position).getListingId() == listingId) {
            mList.get(position).setUserFavourite(isLiked);

        }
    }

    /**
     * Uses the same guards as setLikeButton before touching the count.
     */
    private void updateReviewCount(int ratingCount, boolean isDelete, long listingId, int position) {
        if (mList != null && mList.size() > 0 && position < mList.size() && mList.get(position) !=
                null && mList.get(position).getListingId() == listingId) {

            // The count changes only when isDelete is true, by subtracting ratingCount from the
            // current total.
            if (mList.get(position) != null && isDelete) {
                mList.get(position).setTotalReviews(mList.get(position).getTotalReviews() -
                        ratingCount);
            }
        }
    }

    /**
     * Event version of the flag update. The row is matched by event id alone; the listing id
     * parameter takes no part in the check.
     */
    private void setLikeButton(boolean isLiked, int position, long listingId, long eventId) {
        if (mList != null && mList.size() > 0 && position < mList.size() && mList.get(position) !=
                null &&
                mList.get(position).getEventId() == eventId) {
            mList.get(position).setUserFavourite(isLiked);

        }
    }

    /**
     * Updates every non-null row whose event id equals eventId and re-binds each. The log line
     * reports only the like state and the listing id.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId, final long eventId) {
        Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], " +
                "listingId = [" + listingId + "]");
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) != null && mList.get(i).getEventId() == eventId) {
                    setLikeButton(isLiked, i, listingId, eventId);
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // mList is created in the constructor, so the null branch only guards against a later
        // reassignment.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Must be called before the listing, book and buy handlers can be used, as most of them call
     * the listener without a null check.
     */
    public void setmAdapterClickListener(HorizontalAdapter.HorizontalAdapterClickListener
                                                 mAdapterClickListener) {
        this.mAdapterClickListener = mAdapterClickListener;
    }

    /**
     * Declares a banner click callback with a position and a source label, matching the
     * parkingPassItemClick call the banner handler makes on mAdapterClickListener.
     */
    public interface ParkingAdapterClickListener {
        void parkingPassItemClick(final Integer position, final String source);
    }

    /**
     * LoadingViewHolder.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the loading row; it holds no row data.
         */
        private LayoutLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutLoadingItemBinding layoutLoadingItemBinding,
                          FragmentManager fragmentManager) {
            super(layoutLoadingItemBinding.linearLayoutLoading);
            mLayoutLoadingItemBinding = layoutLoadingItemBinding;
            // Assigns the adapter's mFragmentManager, since this inner class has no field of that
            // name. onCreateViewHolder passes the adapter's own manager, so the value stays the
            // same.
            mFragmentManager = fragmentManager;
        }

        /**
         * The view model is created once per binding and then kept, because the loading row has
         * nothing to refresh on re-bind.
         */
        void bindData() {
            if (mLayoutLoadingItemBinding.getLoadingViewModel() == null) {
                mLayoutLoadingItemBinding.setLoadingViewModel(new ItemParkingViewModel(itemView
                        .getContext
                                (), mLayoutLoadingItemBinding));
            }
        }
    }

    /**
     * Card that shows the current check-in and check-out and opens the date picker. The four
     * string fields hold the values last computed by setParkingDateTime, which prefers stored
     * preferences and falls back to defaults built from the current time.
     */
    private class AddDatesViewHolder extends RecyclerView.ViewHolder {
        private String mCheckInTime, mCheckOutTime, mCheckInDate, mCheckOutDate;
        private ListItemAddDatesParkingMainTabBinding mListItemAddDatesParkingMainTabBinding;

        AddDatesViewHolder(ListItemAddDatesParkingMainTabBinding
                                   listItemAddDatesParkingMainTabBinding, FragmentManager
                                   fragmentManager) {
            super(listItemAddDatesParkingMainTabBinding
                    .linearLayoutAddDates);
            mListItemAddDatesParkingMainTabBinding = listItemAddDatesParkingMainTabBinding;
            // Same reassignment of the adapter field as in the other holder constructors.
            mFragmentManager = fragmentManager;
            // on date and time click.
            mListItemAddDatesParkingMainTabBinding
                    .buttonAddDates.setOnClickListener(view -> {
                        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                        Intent intent = new Intent(listItemAddDatesParkingMainTabBinding
                                .buttonAddDates.getContext(), SelectDateTimeParkingFilterActivity.class);
                        // Runs before the extras are read, so the picker receives fresh values
                        // even if preferences changed after the last bind.
                        setParkingDateTime();
                        intent.putExtra("isFromAddDates", true);
                        // The flags isFromAddDates, open_fresh_calendar and isCheckIn are all sent
                        // as true, together with the four values just computed.
                        intent.putExtra("open_fresh_calendar", true);
                        intent.putExtra("isCheckIn", true);
                        intent.putExtra("checkInDate", mCheckInDate);
                        intent.putExtra("checkOutDate", mCheckOutDate);
                        intent.putExtra("checkInTime", mCheckInTime);
                        intent.putExtra("checkOutTime", mCheckOutTime);
                        listItemAddDatesParkingMainTabBinding
                                .buttonAddDates.getContext().startActivity(intent);
                    });
            // The labels and info text are set once per holder at creation. setParkingDateTime
            // runs on each bind and can replace the button label with add or edit dates.
            HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                    .tvCheckInLabel, String.format("%s:", mDashboardActivity.getResources()
                    .getString(R.string.check_in_with_dash)));

            HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                    .tvCheckOutLabel, String.format("%s:", mDashboardActivity.getResources()
                    .getString(R.string.check_out_with_dash)));

            HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                    .buttonAddDates, mDashboardActivity.getResources()
                    .getString(R.string.add_dates));

            HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                    .tvCheckinInfo, mDashboardActivity.getResources()
                    .getString(R.string.checkin_date_info));
        }

        /**
         * Fills the four date and time fields and the two text rows. Each value comes from its
         * stored preference when that is non-empty; otherwise it comes from a default string in
         * the pattern MMM dd, yyyy hh:mm a, split into a date (MMM dd, yyyy) and a time (hh:mm a).
         * The stored check-in date also sets the card's mode: when present, the dates row and the
         * edit-dates label show and the info text hides; when absent, the opposite.
         */
        private void setParkingDateTime() {
            try {
                SimpleDateFormat format = new SimpleDateFormat
                        ("MMM dd, yyyy", Locale.US);
                SimpleDateFormat format3 = new SimpleDateFormat
                        ("MMM dd, yyyy hh:mm a", Locale.US);
                SimpleDateFormat format2 = new SimpleDateFormat("hh:mm a", Locale.US);

                // The check-out default comes from the helper that adds one hour. Both helpers get
                // the same pattern that format3 later parses.
                String checkInDateTime = DateTimeUtilsParking.getCurrentTimeAsPer15
                        ("MMM dd, yyyy hh:mm a");
                String checkOutDateTime = DateTimeUtilsParking.getCurrentTimePlusOneHourAsPer15
                        ("MMM dd, yyyy hh:mm a");

                if (!TextUtils.isEmpty(checkInDateTime) && !TextUtils.isEmpty(checkOutDateTime)) {
                    Log.d("checkInDateTime", checkInDateTime);
                    Log.d("checkOutDateTime", checkOutDateTime);
                }

                // apply the stored time zone before working with the selected dates
                if (!TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key
                        .TIMEZONE_ID, ""))) {
                    // TimeZone.setDefault changes the default zone for the whole process, not just
                    // these formatters. It happens before the defaults are parsed below.
                    TimeZone.setDefault(TimeZone.getTimeZone(mWayPreferenceManager.getString
                            (WayPreferenceManager.Key.TIMEZONE_ID, "")));
                }

                if (!TextUtils.isEmpty(checkInDateTime)) {
                    // format3 uses Locale.US, whose markers are AM and PM, so a string with a.m.
                    // or p.m. would not parse and the markers are rewritten. Only one of the two
                    // markers is replaced per string.
                    if (checkInDateTime.contains("a.m.")) {
                        checkInDateTime = checkInDateTime.replace("a.m.", "AM");
                    } else if (checkInDateTime.contains("p.m.")) {
                        checkInDateTime = checkInDateTime.replace("p.m.", "PM");
                    }
                }
                if (!TextUtils.isEmpty(checkOutDateTime)) {
                    if (checkOutDateTime.contains("a.m.")) {
                        checkOutDateTime = checkOutDateTime.replace("a.m.", "AM");
                    } else if (checkOutDateTime.contains("p.m.")) {
                        checkOutDateTime = checkOutDateTime.replace("p.m.", "PM");
                    }
                }
                Log.d("timezone", TimeZone.getDefault().getID());

                // A stored check-in date is taken as the user's choice and switches the card to
                // showing the dates.
                if (!TextUtils.isEmpty(WayPreferenceManager.getInstance(mDashboardActivity)
                        .getString(WayPreferenceManager
                                .Key.PARKING_CHECK_IN_DATE, ""))) {
                    String dateStr = WayPreferenceManager.getInstance(mDashboardActivity)
                            .getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                    Log.d("check in date", dateStr);
                    mCheckInDate = dateStr;
                    mListItemAddDatesParkingMainTabBinding.rvDatesInfo.setVisibility(View.VISIBLE);
                    HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                            .buttonAddDates, mDashboardActivity.getResources()
                            .getString(R.string.edit_dates));
                    mListItemAddDatesParkingMainTabBinding.tvCheckinInfo.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(checkInDateTime)) {
                        // The default is parsed with format3 and printed with format, keeping only
                        // the date part. A parse failure jumps to the catch block and leaves the
                        // later fields unset.
                        mCheckInDate = format.format(format3.parse(checkInDateTime));
                        mListItemAddDatesParkingMainTabBinding.rvDatesInfo.setVisibility(View.GONE);
                        HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                                .buttonAddDates, mDashboardActivity.getResources()
                                .getString(R.string.add_dates));
                        mListItemAddDatesParkingMainTabBinding.tvCheckinInfo.setVisibility(View.VISIBLE);

                    }
                }
                // A stored check-in time is used as it is; only the fallback goes through format2.
                if (!TextUtils.isEmpty(mWayPreferenceManager
                        .getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, ""))) {
                    mCheckInTime = mWayPreferenceManager
                            .getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                } else {
                    if (!TextUtils.isEmpty(checkInDateTime)) {
                        if (checkInDateTime.contains("a.m.")) {
                            checkInDateTime = checkInDateTime.replace("a.m.", "AM");
                        } else if (checkInDateTime.contains("p.m.")) {
                            checkInDateTime = checkInDateTime.replace("p.m.", "PM");
                        }
                        // format2 keeps only the clock part, so the example time 10:15 AM survives
                        // from the full default string.
                        mCheckInTime = format2.format(format3.parse(checkInDateTime));
                    }
                }

                // The check-out date follows the same rule on its own: stored value first,
                // otherwise the default one hour later, which can fall on the next day.
                if (!TextUtils.isEmpty(mWayPreferenceManager
                        .getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, ""))) {
                    mCheckOutDate = mWayPreferenceManager
                            .getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                } else {
                    if (!TextUtils.isEmpty(checkOutDateTime)) {
                        mCheckOutDate = format.format(format3.parse(checkOutDateTime));
                    }
                }

                if (!TextUtils.isEmpty(mWayPreferenceManager
                        .getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, ""))) {
                    mCheckOutTime = mWayPreferenceManager
                            .getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                } else {
                    if (!TextUtils.isEmpty(checkOutDateTime)) {
                        if (checkOutDateTime.contains("a.m.")) {
                            checkOutDateTime = checkOutDateTime.replace("a.m.", "AM");
                        } else if (checkOutDateTime.contains("p.m.")) {
                            checkOutDateTime = checkOutDateTime.replace("p.m.", "PM");
                        }

                        mCheckOutTime = format2.format(format3.parse(checkOutDateTime));

                    }
                }

                // Both rows are written as date, a space, then time.
                HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                        .tvCheckIn, String.format("%s %s", mCheckInDate, mCheckInTime));
                HeapInternal.suppress_android_widget_TextView_setText(mListItemAddDatesParkingMainTabBinding
                        .tvCheckOut, String.format("%s %s", mCheckOutDate, mCheckOutTime));

            } catch (Exception e) {
                // Any parse failure ends the method here, leaving the text rows as they were after
                // the last successful run.
                e.printStackTrace();
            }

        }

        /**
         * Recomputed on every bind so the card follows preference changes made elsewhere.
         */
        public void bindData() {
            setParkingDateTime();
        }
    }

    /**
     * Parking View Holder.
     */
    private class ParkingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the list-style plain listing row; the adapter reads its buttons and views
         * directly when wiring clicks.
         */
        private ListItemParkingMainTabNewBinding mListItemParkingMainTabBinding;

        ParkingViewHolder(ListItemParkingMainTabNewBinding
                                  listItemParkingMainTabBinding, FragmentManager fragmentManager) {
            super(listItemParkingMainTabBinding
                    .linearLayoutParking);
            mListItemParkingMainTabBinding = listItemParkingMainTabBinding;
            // Writes the adapter's field with the value onCreateViewHolder already holds.
            mFragmentManager = fragmentManager;
        }

        /**
         * Reuses the view model across binds by swapping its row, then sets the like button from
         * the row's favourite flag and installs a listener tied to this row and position. Each tap
         * is decided on the spot: offline undoes the toggle and alerts, logged out restores the
         * stored state and opens login with 201 or 202, and otherwise the favourite or unfavourite
         * call runs.
         */
        void bindData(final ParkingSearchApiResponseNew.Row model, final int position) {
            if (mListItemParkingMainTabBinding.getItemParkingViewModel() == null) {
                mListItemParkingMainTabBinding.setItemParkingViewModel(
                        new ItemParkingViewModel(itemView.getContext(), model, mListItemParkingMainTabBinding));
            } else {
                mListItemParkingMainTabBinding.getItemParkingViewModel().setItemModel(model);
            }

            // Setting the button from the model on each bind is what makes notifyItemChanged undo
            // a toggle after a failed call.
            mListItemParkingMainTabBinding.parkingSearchPageFavorite.setLiked(model.isUserFavourite());
            mListItemParkingMainTabBinding.parkingSearchPageFavorite.setOnLikeListener(new
                    CustomLikeButton.OnLikeListener() {
                        @Override
                        public void liked(CustomLikeButton likeButton) {
                            // Connectivity status 0 means no connection, as in the row-click
                            // handlers.
                            if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                    .getConnectivityStatus
                                            (mDashboardActivity)
                                    == 0) {

                                // A like tap is reverted to false, the state before the tap.
                                mListItemParkingMainTabBinding.parkingSearchPageFavorite.setLiked
                                        (false);
                                mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                                        "No Internet Connection");
                            } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                // Logged-out taps restore the stored flag rather than a fixed
                                // value.
                                mListItemParkingMainTabBinding
                                        .parkingSearchPageFavorite.setLiked(model
                                                .isUserFavourite());
                                // 201 marks a like attempt and 202 an unlike attempt; the position
                                // goes with the request code.
                                showLoginActivity(201,
                                        position);
                            } else {
                                callDoFavouriteApi(model, position);
                            }
                        }

                        @Override
                        public void unLiked(CustomLikeButton likeButton) {
                            if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                    .getConnectivityStatus(mDashboardActivity)
                                    == 0) {
                                mListItemParkingMainTabBinding.parkingSearchPageFavorite.setLiked
                                        (true);
                                mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager
                                        (),
                                        "No Internet Connection");
                            } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                mListItemParkingMainTabBinding
                                        .parkingSearchPageFavorite.setLiked(model
                                                .isUserFavourite());
                                // Unlike attempts from a logged-out user carry 202.
                                showLoginActivity(202,
                                        position);
                            } else {
                                callDoUnFavouriteApi(model,
                                        position);
                            }
                        }
                    });
        }
    }

    /**
     * Grid counterpart of ParkingViewHolder. Its like button is btnLikeUnlike, which
     * callFavouriteApiAfterLogin clicks for grid rows.
     */
    private class ParkingViewHolderGrid extends RecyclerView.ViewHolder {
        private ListItemParkingMainTabGridBinding mListItemParkingMainTabGridBinding;

        ParkingViewHolderGrid(ListItemParkingMainTabGridBinding
                                      listItemParkingMainTabGridBinding, FragmentManager fragmentManager) {
            super(listItemParkingMainTabGridBinding
                    .linearLayoutParent);
            mListItemParkingMainTabGridBinding = listItemParkingMainTabGridBinding;
            mFragmentManager = fragmentManager;
        }

        /**
         * Same flow as the list holder: the view model is reused, the button is synced to the row
         * flag, and taps go through the offline, login and API branches.
         */
        void bindData(final ParkingSearchApiResponseNew.Row model, final
        int position) {
            if (mListItemParkingMainTabGridBinding.getItemParkingViewModel() == null) {
                mListItemParkingMainTabGridBinding.setItemParkingViewModel(
                        new ItemParkingViewModelGrid(itemView.getContext(), model, mListItemParkingMainTabGridBinding));
            } else {
                mListItemParkingMainTabGridBinding.getItemParkingViewModel().setItemModel(model);
            }
            // Synced before the listener is replaced, matching the list holder's order.
            mListItemParkingMainTabGridBinding.btnLikeUnlike.setLiked(model.isUserFavourite());
            mListItemParkingMainTabGridBinding.btnLikeUnlike.setOnLikeListener(new
                    CustomLikeButton.OnLikeListener() {
                        @Override
                        public void liked(CustomLikeButton likeButton) {
                            if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                    .getConnectivityStatus
                                            (mDashboardActivity)
                                    == 0) {

                                mListItemParkingMainTabGridBinding.btnLikeUnlike.setLiked(false);
                                mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager
                                                (),
                                        "No Internet Connection");
                            } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                mListItemParkingMainTabGridBinding.btnLikeUnlike
                                        .setLiked(model
                                                .isUserFavourite());
                                showLoginActivity(201,
                                        position);
                            } else {
                                callDoFavouriteApi(model, position);
                            }
                        }

                        @Override
                        public void unLiked(CustomLikeButton likeButton) {
                            if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                    .getConnectivityStatus(mDashboardActivity)
                                    == 0) {
                                mListItemParkingMainTabGridBinding.btnLikeUnlike.setLiked(true);
                                mCustomDialog.showAlert(mDashboardActivity
                                        .getSupportFragmentManager(),
                                        "No Internet Connection");
                            } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                mListItemParkingMainTabGridBinding.btnLikeUnlike
                                        .setLiked(model
                                                .isUserFavourite());
                                showLoginActivity(202,
                                        position);
                            } else {
                                callDoUnFavouriteApi(model,
                                        position);                            }
                        }
                    });

        }
    }

    /**
     * Event listing in list form. Its like button, eventParkingSearchPageFavorite, is the one
     * callFavouriteApiAfterLogin clicks for this holder.
     */
    private class EventParkingViewHolder extends RecyclerView.ViewHolder {
        private ListItemEventParkingMainTabBinding mListItemEventParkingMainTabBinding;

        EventParkingViewHolder(ListItemEventParkingMainTabBinding
                                       listItemEventParkingMainTabBinding, FragmentManager fragmentManager) {
            super(listItemEventParkingMainTabBinding
                    .linearLayoutEventParking);
            mListItemEventParkingMainTabBinding = listItemEventParkingMainTabBinding;
            mFragmentManager = fragmentManager;
        }

        /**
         * Same like flow as the plain holders. callDoFavouriteApi and callDoUnFavouriteApi send
         * the event id because these rows have the event tab.
         */
        void bindData(final ParkingSearchApiResponseNew.Row model, final
        int position) {
            if (mListItemEventParkingMainTabBinding.getItemEventParkingViewModel() == null) {
                mListItemEventParkingMainTabBinding.setItemEventParkingViewModel(
                        new ItemEventParkingViewModel(itemView.getContext(), model, mListItemEventParkingMainTabBinding));
            } else {
                mListItemEventParkingMainTabBinding.getItemEventParkingViewModel().setItemModel(model);
            }

            mListItemEventParkingMainTabBinding.eventParkingSearchPageFavorite.setLiked(model
                    .isUserFavourite());
            mListItemEventParkingMainTabBinding.eventParkingSearchPageFavorite.setOnLikeListener
                    (new
                             CustomLikeButton
                                     .OnLikeListener() {
                         @Override
                         public void liked(CustomLikeButton likeButton) {
                             if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                     .getConnectivityStatus
                                             (mDashboardActivity)
                                     == 0) {

                                 mListItemEventParkingMainTabBinding
                                         .eventParkingSearchPageFavorite.setLiked
                                         (false);
                                 mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager
                                                 (),
                                         "No Internet Connection");
                             } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                 mListItemEventParkingMainTabBinding
                                         .eventParkingSearchPageFavorite.setLiked(model
                                                 .isUserFavourite());
                                 showLoginActivity(201,
                                         position);
                             } else {
                                 callDoFavouriteApi(model, position);
                             }
                         }

                         @Override
                         public void unLiked(CustomLikeButton likeButton) {
                             if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                     .getConnectivityStatus(mDashboardActivity)
                                     == 0) {
                                 mListItemEventParkingMainTabBinding
                                         .eventParkingSearchPageFavorite.setLiked(true);
                                 mCustomDialog.showAlert(mDashboardActivity
                                                 .getSupportFragmentManager(),
                                         "No Internet Connection");
                             } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                 mListItemEventParkingMainTabBinding
                                         .eventParkingSearchPageFavorite.setLiked
                                         (model
                                                 .isUserFavourite());
                                 showLoginActivity(202,
                                         position);
                             } else {
                                 callDoUnFavouriteApi(model,
                                         position);                            }
                         }
                     });
        }
    }

    /**
     * Event listing in grid form, built from the grid event binding in onCreateViewHolder.
     */
    private class EventParkingViewHolderGrid extends RecyclerView.ViewHolder {
        private ListItemEventParkingMainTabGridBinding mListItemEventParkingMainTabGridBinding;

        EventParkingViewHolderGrid(ListItemEventParkingMainTabGridBinding
                                           listItemEventParkingMainTabGridBinding, FragmentManager fragmentManager) {
            super(listItemEventParkingMainTabGridBinding
                    .linearLayoutParent);
            mListItemEventParkingMainTabGridBinding = listItemEventParkingMainTabGridBinding;
            mFragmentManager = fragmentManager;
        }

        /**
         * Uses the grid event view model, created once and then given each new row, and the same
         * like flow as the other three listing holders.
         */
        void bindData(final ParkingSearchApiResponseNew.Row model, final
        int position) {
            if (mListItemEventParkingMainTabGridBinding.getItemEventParkingViewModelGrid() == null) {
                mListItemEventParkingMainTabGridBinding.setItemEventParkingViewModelGrid(
                        new ItemEventParkingViewModelGrid(itemView.getContext(), model, mListItemEventParkingMainTabGridBinding));
            } else {
                mListItemEventParkingMainTabGridBinding.getItemEventParkingViewModelGrid().setItemModel(model);
            }

            mListItemEventParkingMainTabGridBinding.btnLikeUnlike.setLiked(model.isUserFavourite());
            mListItemEventParkingMainTabGridBinding.btnLikeUnlike.setOnLikeListener
                    (new
                             CustomLikeButton
                                     .OnLikeListener() {
                         @Override
                         public void liked(CustomLikeButton likeButton) {
                             if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                     .getConnectivityStatus
                                             (mDashboardActivity)
                                     == 0) {

                                 mListItemEventParkingMainTabGridBinding
                                         .btnLikeUnlike.setLiked
                                         (false);
                                 mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager
                                                 (),
                                         "No Internet Connection");
                             } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                 mListItemEventParkingMainTabGridBinding
                                         .btnLikeUnlike.setLiked(model
                                                 .isUserFavourite());
                                 showLoginActivity(201,
                                         position);
                             } else {
                                 callDoFavouriteApi(model, position);
                             }
                         }

                         @Override
                         public void unLiked(CustomLikeButton likeButton) {
                             if (NetworkFactory.getNetworkFactoryInstance(mDashboardActivity)
                                     .getConnectivityStatus(mDashboardActivity)
                                     == 0) {
                                 mListItemEventParkingMainTabGridBinding
                                         .btnLikeUnlike.setLiked(true);
                                 mCustomDialog.showAlert(mDashboardActivity
                                                 .getSupportFragmentManager(),
                                         "No Internet Connection");
                             } else if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                 mListItemEventParkingMainTabGridBinding
                                         .btnLikeUnlike
                                         .setLiked
                                                 (model
                                                         .isUserFavourite());
                                 showLoginActivity(202,
                                         position);
                             } else {
                                 callDoUnFavouriteApi(model,
                                         position);                            }
                         }
                     });
        }
    }

    private class ParkingPassBannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the pass banner; onBindViewHolder and onViewDetachedFromWindow use its
         * linearLayoutParent.
         */
        private ListItemParkingPassBannerBinding binding;

        public ParkingPassBannerViewHolder(@NonNull ListItemParkingPassBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loads the list image path into the banner, with the default parking image as
         * placeholder. parkingPassInfo must be non-null, which getItemViewType ensures for this
         * type.
         */
        public void bindData(ParkingSearchApiResponseNew.ParkingPassInfo parkingPassInfo) {
            WayImageLoader.load(parkingPassInfo.getListImagePath())
                    .placeHolder(R.mipmap.img_parking_default)
                    .into(binding.imagePass);
        }
    }

    private class OnStreetParkingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the on-street zone row, used for its text, icons and two clickable views.
         */
        private OnStreetParkingItemListViewBinding binding;

        public OnStreetParkingViewHolder(@NonNull OnStreetParkingItemListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fills the zone row: the extend hint and its icon show only for extendable zones, the
         * distance text comes from Utils.getDistanceString, the title is the listing name, and the
         * icon depends on distance. A null row leaves the views as they were from the previous
         * bind.
         */
        public void bindData(ParkingSearchApiResponseNew.Row rowData) {
            if (null != rowData) {
                if (rowData.isZoneExtendable()) {
                    binding.tvOnStreetParkingExtendParking.setVisibility(View.VISIBLE);
                    binding.ivOnStreetParkingExtendParking.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOnStreetParkingExtendParking.setVisibility(View.GONE);
                    binding.ivOnStreetParkingExtendParking.setVisibility(View.GONE);
                }
                HeapInternal.suppress_android_widget_TextView_setText(binding.tvOnStreetParkingDistance, Utils.getDistanceString(rowData.getDistance()));
                HeapInternal.suppress_android_widget_TextView_setText(binding.tvOnStreetParkingTitle, rowData.getListingName());

                // Example: a distance of 0.4 or less picks the walking icon, and 0.5 picks the
                // distance icon.
                if (rowData.getDistance() <= 0.4) {
                    binding.ivOnStreetParkingDistance.setImageResource(R.drawable.ic_walk_time);
                } else {
                    binding.ivOnStreetParkingDistance.setImageResource(R.drawable.ic_distance);
                }
            }
        }
    }

}
