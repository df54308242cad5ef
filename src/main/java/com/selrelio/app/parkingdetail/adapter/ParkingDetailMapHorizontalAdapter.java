/*
 * Backs a horizontal RecyclerView of parking rows, picking one of two row layouts per row, and
 * opens a detail screen with a shared-element image transition when a row is tapped. Tapping the
 * like button first checks connectivity and then login, and only then calls the favourite service.
 * Listing rows and event rows go to separate favourite and unfavourite endpoints. Each response
 * callback sets the row's favourite flag in mDataList, posts a LikeEvent on the default EventBus
 * and rebinds the row as needed. Changes made elsewhere come back in through the
 * setUpdatedLikeStatus overloads. The rows, the remembered position and the single progress and
 * alert dialogs are shared by all of these paths, so setItemList must supply rows before anything
 * is shown.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.analytics.events.events.ParkingSKUSelectedAnalyticsEvent;
import com.selrelio.app.analytics.events.events.ParkingSearchResultFavouriteAnalyticsEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel;
import com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ListItemMapEventParkingDetailBinding;
import way.com.databinding.ListItemMapParkingDetailBinding;

/**
 * Implements OnNetworkNotConnectedListener because the constructor registers this adapter with its
 * FavouriteApiService, which then reports an offline state back through onNetworkNotConnected
 * instead of a normal callback.
 */
public class ParkingDetailMapHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnNetworkNotConnectedListener {

    /**
     * Plain listing layout, returned by getItemViewType for null rows, rows without an event id,
     * and event rows that lack a venue id.
     */
    public static final int VIEW_TYPE_MAP_ITEM = 0;
    /**
     * Event layout, returned only when a row has both an event id and a venue id. These two
     * constants are the only values getItemViewType returns.
     */
    public static final int VIEW_TYPE_MAP_EVENT_ITEM = 1;
    /**
     * Used as the Context for inflating, toasts and connectivity checks, as the launching activity
     * for the shared-element transition, and as the source of the support fragment manager in
     * showLoginPopup.
     */
    private BaseActivity mContext;
    /**
     * Hosts every alert from mCustomDialog and the login bottom sheet opened by showLoginActivity.
     */
    private FragmentManager mFragmentManager;
    /**
     * Id of the listing given to the constructor, not the id of a tapped row; showLoginActivity
     * sends it as listing_id_after_login.
     */
    private long mListingId;
    /**
     * Created empty in the constructor and never reassigned; setItemList clears and refills this
     * same list object.
     */
    private ArrayList<ParkingSearchApiResponseNew.Row> mDataList;
    private FavouriteApiService mFavouriteApiService;
    /**
     * One progress dialog shared by all four favourite calls, so overlapping requests show and
     * dismiss the same instance.
     */
    private CustomProgressDialog mProgressDialog = null;
    /**
     * One alert shared by every path. Error handlers dismiss any alert already showing before they
     * open a new one, so alerts do not stack.
     */
    private CustomDialog mCustomDialog = null;
    /**
     * Position of the most recently started favourite or unfavourite request.
     * onNetworkNotConnected rebinds only this row, so with two requests in flight only the later
     * one is reverted.
     */
    private int mPositionToNotify;
    /**
     * Used here only to parse JSON bodies; the pretty-printing setting affects output only.
     */
    private Gson mGson;
    private String TAG = "ParkingDetailAdapter";
    /**
     * Filter coordinates given to the constructor and passed unchanged to both detail screens as
     * selectedLatFilter and selectedLonFilter.
     */
    private double mSelectedLng;
    private double mSelectedLat;
    private String selectedParkingCategory;
    /**
     * Optional tap callback; it stays null until setmAdapterClickListener is called, and both
     * click handlers check it for null.
     */
    private ParkingDetailNearbyClickListener mAdapterClickListener;
    /**
     * Assigned only inside showLoginPopup, with a new helper created on each call.
     */
    private LoginDialogHelper loginDialogHelper = null;

    /**
     * Stores the screen context and filter values and builds the favourite service, registering
     * this adapter as its offline listener. Because the list starts empty, getItemCount returns 0
     * until setItemList is called.
     */
    public ParkingDetailMapHorizontalAdapter(BaseActivity context, FragmentManager fragmentManager,
            long listingId, double selectedLat, double selectedLong, String category) {
        mContext = context;
        mFragmentManager = fragmentManager;
        mListingId = listingId;
        selectedParkingCategory = category;
        mDataList = new ArrayList<>();
        mSelectedLat = selectedLat;
        mSelectedLng = selectedLong;
        mFavouriteApiService = new FavouriteApiService(context);
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(context);
        mCustomDialog = new CustomDialog();
        mGson = new GsonBuilder()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Updates the favourite flag of the row at the given position if it belongs to the listing.
     *
     * @param isLiked
     * @param position
     * @param listingId
     */
    private void setLikeButton(boolean isLiked, int position, long listingId) {
        // The position was captured when the request started, so the list may have shrunk since
        // then; the size check avoids an out-of-range get, and the listing-id check keeps a
        // different row that now sits in that slot from being changed.
        if (mDataList != null && mDataList.size() > 0 && position < mDataList.size()) {
            if ((mDataList.get(position) != null && mDataList.get(position).getListingId() == listingId)) {
                // Only the model flag changes here. Callers that need the row redrawn call
                // notifyItemChanged themselves.
                mDataList.get(position).setUserFavourite(isLiked);
            }
        }
    }

    /**
     * Packs the request code, the tapped position and mListingId into an Intent and opens the
     * login bottom sheet through mFragmentManager. The view holders pass 20001 from a like tap and
     * 20002 from an unlike tap.
     */
    private void showLoginActivity(int requestCode, int position) {
        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_position_after_login", position);
        intent.putExtra("listing_id_after_login", mListingId);
        LoginBottomSheetDialog.start(mFragmentManager, intent);
    }

    /**
     * Shows a login prompt using the activity's own support fragment manager, then attaches the
     * listener, so confirming the prompt leads to showLoginActivity with the same request code and
     * position.
     */
    private void showLoginPopup(final int requestCode, final int position) {
        loginDialogHelper =
                new LoginDialogHelper(R.mipmap.ic_lock_login,
                        mContext.getResources().getString(R.string.login),
                        mContext.getResources().getString(R.string.login_use_feature),
                        mContext.getSupportFragmentManager());
        loginDialogHelper.show();
        loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
            @Override
            public void onLoginDialogActionSuccess() {
                showLoginActivity(requestCode, position);
            }
        });
    }

    /**
     * Changes a row's review total only when isLiked is true, by subtracting avgRating from it.
     * For example, totalReviews 12 with avgRating 4 becomes 8. When isLiked is false, or the row
     * no longer matches the listing, nothing changes.
     */
    private void updateReviewCount(int avgRating, boolean isLiked, long listingId, int position) {
        if (mDataList != null && mDataList.size() > 0 && position < mDataList.size()) {
            if ((mDataList.get(position) != null && mDataList.get(position).getListingId() == listingId)) {
                if(isLiked) {
                    mDataList.get(position).setTotalReviews(mDataList.get(position).getTotalReviews() - avgRating);
                }
            }
        }
    }

    /**
     * Records the analytics event with true, then routes on the row's event id: a non-null id goes
     * to the event endpoint with both ids, and otherwise the listing endpoint is used. A
     * plain-layout row that has an event id but no venue id still takes the event path.
     */
    public void callDoFavouriteApi(final ParkingSearchApiResponseNew.Row data,
            final int position) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(data, true);
        if (data.getEventId() != null) {
            doFavouriteEvent(data.getListingId(), data.getEventId(), position);
        } else {
            doFavourite(data.getListingId(), position);
        }
    }

    /**
     * Mirror of callDoFavouriteApi: it records analytics with false and uses the same event-id
     * routing for the unfavourite endpoints.
     */
    public void callDoUnFavouriteApi(final ParkingSearchApiResponseNew.Row data,
            final int position) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(data, false);
        if (data.getEventId() != null) {
            doUnFavouriteEvent(data.getListingId(), data.getEventId(), position);
        } else {
            doUnFavourite(data.getListingId(), position);
        }
    }

    /**
     * Call like api after login.
     *
     * @param event
     */
    public void callFavouriteApiAfterLogin(UserLoggedInEvent event, RecyclerView.ViewHolder holder) {
        // Replays the tap that was stopped for login by clicking the given holder's like button,
        // so the like listener runs again, now with a logged-in user. The event must carry a
        // position inside the list. The holder's type picks which binding is clicked, and a holder
        // of any other type is ignored.
        if (event.getmListingPostion() != null && mDataList != null && (mDataList.size() > 0) && mDataList.size() > event.getmListingPostion().intValue()) {
            if (holder instanceof ParkingDetailMapViewHolder) {
                ((ParkingDetailMapViewHolder) holder).binding.btnLikeUnlike.performClick();
            } else if (holder instanceof EventParkingDetailMapViewHolder) {
                ((EventParkingDetailMapViewHolder) holder).binding.btnLikeUnlike.performClick();
            }
        }


    }

    /**
     * Sets the listing-level favourite. It remembers the position for the offline callback and
     * shows progress before the request. A 200 response updates the row flag to true, shows the
     * server message as a toast and broadcasts LikeEvent(true). An unsuccessful response forces
     * the flag to false, broadcasts that and rebinds the row.
     */
    public void doFavourite(final long listingId, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                    Response<ResponseBody> response) {
                // Dismissed first so the progress dialog closes on every response path, including
                // those that throw later.
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A response body can be read only once, so the text is kept in
                        // serverResponse for parsing.
                        String serverResponse = response.body().string();
                        // An empty body parses to null with Gson, so getmMessage below would
                        // throw, and the catch would show the server-not-responding toast.
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(serverResponse, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // The tap already switched the button to liked, so only the model
                            // needs updating and no rebind is done.
                            setLikeButton(true, position, listingId);
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            // Broadcast on the default EventBus so any subscriber showing this
                            // listing can update its own state.
                            EventBus.getDefault().post(new LikeEvent(true, listingId));
                        } else {
                            // A 2xx code other than 200 lands here. Rebinding redraws the button
                            // from the unchanged model flag, which undoes the tap's toggle.
                            // Retrofit gives a null errorBody for successful responses, so no
                            // alert follows in this branch.
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                    // The error text is parsed into CommonResponse, and any alert
                                    // already showing is closed before a new one opens.
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (object != null) {
                                        if (!TextUtils.isEmpty(object.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse and read failures in the success branch end with a generic toast;
                        // the row is not rebound here.
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // The like tap started from an unliked state, so on failure the model is set
                    // back to false and that state is broadcast. notifyItemChanged then redraws
                    // the button to match.
                    setLikeButton(false, position, listingId);
                    EventBus.getDefault().post(new LikeEvent(false, listingId));
                    notifyItemChanged(position);
                    // Message fallback chain: first a non-empty CommonResponse message as an
                    // alert, then an InvalidTokenBo with an error as a fixed alert, and otherwise
                    // a server-not-responding toast. A missing error body or a read failure also
                    // ends in the toast.
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                } else {
                                    // Reparses the same error text with a second model when the
                                    // first gives no message.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        // Fixed English text, unlike the toasts, which use a
                                        // string resource.
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });

    }

    /**
     * Same flow as doFavourite, but against the event endpoint with the event id. The flag is set
     * through the event-aware setLikeButton overload, and each LikeEvent carries the event id as
     * well.
     */
    public void doFavouriteEvent(final long listingId, final long eventId, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doFavouriteEvent(listingId, eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                    Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String serverResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(serverResponse, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // The four-argument overload matches the row by event id, not by
                            // listing id.
                            setLikeButton(true, position, listingId, eventId);
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(true, listingId, eventId));
                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (object != null) {
                                        if (!TextUtils.isEmpty(object.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // On failure the flag goes back to false for the matching event row, and the
                    // three-argument LikeEvent tells subscribers which event it was.
                    setLikeButton(false, position, listingId, eventId);
                    EventBus.getDefault().post(new LikeEvent(false, listingId, eventId));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                // Rebinding redraws the button from the unchanged model flag, so it returns to
                // unliked.
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });

    }


    /**
     * Mirror of doFavourite for removing a listing favourite. A 200 response sets the flag to
     * false and broadcasts that, while an unsuccessful response restores true and rebinds. The
     * error messages follow the same fallback chain.
     */
    public void doUnFavourite(final long listingId, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                    Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String serverResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(serverResponse, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // The tap already showed the button as unliked, so only the model flag
                            // follows.
                            setLikeButton(false, position, listingId);
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, listingId));

                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (object != null) {
                                        if (!TextUtils.isEmpty(object.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // The unlike tap started from a liked state, so on failure the flag and the
                    // broadcast both return to true before the row is redrawn.
                    setLikeButton(true, position, listingId);
                    EventBus.getDefault().post(new LikeEvent(true, listingId));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });

    }

    /**
     * Mirror of doFavouriteEvent for removing an event favourite. Row matching goes by event id,
     * and each LikeEvent carries both ids.
     */
    public void doUnFavouriteEvent(final long listingId, final long eventId, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavouriteEvent(listingId, eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                    Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String serverResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse = mGson.fromJson(serverResponse, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            setLikeButton(false, position, listingId, eventId);
                            Utils.showToastForFavriteAction(mContext, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, listingId, eventId));
                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String error = response.errorBody().string();
                                if (error != null) {
                                    CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (object != null) {
                                        if (!TextUtils.isEmpty(object.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Restores the liked state for the matching event row after a failed unlike,
                    // then rebinds it.
                    setLikeButton(true, position, listingId, eventId);
                    EventBus.getDefault().post(new LikeEvent(true, listingId, eventId));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String error = response.errorBody().string();
                            if (error != null) {
                                CommonResponse object = mGson.fromJson(error, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (object != null && !TextUtils.isEmpty(object.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, object.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                }
            }
        });

    }

    /**
     * Chooses the layout from the row. For example, eventId 5 with venueId 9 gives
     * VIEW_TYPE_MAP_EVENT_ITEM, while eventId 5 with a null venueId, or a null row, gives
     * VIEW_TYPE_MAP_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDataList.get(position) != null) {
            if (mDataList.get(position).getEventId() != null) {
                if (mDataList.get(position).getVenueId() != null) {
                    return VIEW_TYPE_MAP_EVENT_ITEM;
                } else {
                    return VIEW_TYPE_MAP_ITEM;
                }
            } else {
                return VIEW_TYPE_MAP_ITEM;
            }
        } else {
            return VIEW_TYPE_MAP_ITEM;
        }
    }

    /**
     * Binds the row through its holder, gives the row image a transition name and sets a tap
     * handler that opens the matching detail activity. The handler is replaced on every bind, so
     * it holds the latest position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParkingDetailMapViewHolder) {
            ((ParkingDetailMapViewHolder) holder).bindData(mDataList.get(position), position);
            // The position suffix keeps the name unique among visible rows. The same name is sent
            // as transition_name so the detail screen can pair its image with this one.
            String transitionName = "map_parking_detail_item_image_" + position;
            ((ParkingDetailMapViewHolder) holder).binding.imageListParking.setTransitionName(transitionName);
            ((ParkingDetailMapViewHolder) holder).binding.linearLayoutParkingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ParkingDetailActivity.class);
                    // item_image is always put on the Intent. The image path is used when the
                    // default image and its path are both present, with a fallback value
                    // otherwise.
                    ParkingSearchApiResponseNew.Image listingImageObject = mDataList.get(holder.getAdapterPosition()).getDefaultImage();
                    if (listingImageObject != null && listingImageObject.getImagePath() != null) {
                        intent.putExtra("item_image", listingImageObject.getImagePath());
                    } else {
                        intent.putExtra("item_image", "");
                    }
                    // Apart from the image, these extras come from the position captured at bind
                    // time.
                    intent.putExtra("lat", mDataList.get(position).getLat());
                    intent.putExtra("lon", mDataList.get(position).getLon());
                    intent.putExtra("transition_name", transitionName);
                    intent.putExtra("is_from", false);
                    intent.putExtra("EXTRA_RATING", mDataList.get(position).getAvgRating());
                    intent.putExtra("EXTRA_REVIEW_COUNT", mDataList.get(position).getTotalReviews());
                    intent.putExtra("listingName", mDataList.get(position).getListingName());
                    // The minimum price is boxed with Double.valueOf, run through
                    // PriceUtils.convertedPrice and sent as a String.
                    intent.putExtra("EXTRA_PARKING_PRICE", String.valueOf(PriceUtils.convertedPrice(Double.valueOf(mDataList.get(position).getMinPrice()))));
                    Log.d("onClick listingId", mDataList.get(position).getListingId() + "");
                    intent.putExtra("listingid", mDataList.get(position).getListingId());
                    // A case-insensitive airport tab sends the airport distance, and anything
                    // else, including a null tab, sends the regular distance. For example, tab
                    // AIRPORT gives getAirportDistance, while tab null gives getDistance.
                    intent.putExtra("EXTRA_DISTANCE", (mDataList.get(position).getSelectedTab() != null && mDataList.get(position).getSelectedTab().equalsIgnoreCase("airport")) ? mDataList.get(position).getAirportDistance() :
                            mDataList.get(position).getDistance());
                    intent.putExtra("selectedLatFilter", mSelectedLat);
                    intent.putExtra("selectedLonFilter", mSelectedLng);

                    // Pairs this row's image view with the transition name for the shared-element
                    // animation into the detail screen.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext,
                            ((ParkingDetailMapViewHolder) holder).binding.imageListParking,
                            transitionName);
                    // Analytics and the click listener both run before the connectivity check, so
                    // they fire even when the screen does not open.
                    ParkingSKUSelectedAnalyticsEvent.getInstance().trackEventFromParkingData(mDataList.get(position), "Detail Screen", null, "1", "");
                    if(mAdapterClickListener != null){
                        mAdapterClickListener.nearbyItemClick(mDataList.get(position));
                    }
                    // connectivity status 0 means no connection
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        // Offline: an alert is shown and no activity starts, so the user stays on
                        // this list.
                        case 0:
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            // Starts the detail screen with the transition bundle.
                            mContext.startActivity(intent, options.toBundle());
                    }

                }
            });
        } else if (holder instanceof EventParkingDetailMapViewHolder) {
            ((EventParkingDetailMapViewHolder) holder).bindData(mDataList.get(position), position);
            // Event rows use the same name prefix as plain rows, so the position alone keeps names
            // distinct across both layouts.
            String transitionName = "map_parking_detail_item_image_" + position;
            ((EventParkingDetailMapViewHolder) holder).binding.imageListEventParking.setTransitionName(transitionName);
            ((EventParkingDetailMapViewHolder) holder).binding.linearLayoutEventParkingDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Event detail Intent: it adds the event name, venue, time and event id. The
                    // distance is always the regular one with no airport branch, and no SKU
                    // analytics event is recorded.
                    Intent intent = new Intent(mContext, ParkingEventDetailActivity.class);
                    ParkingSearchApiResponseNew.Image listingImageObject = mDataList.get(holder.getAdapterPosition()).getDefaultImage();
                    if (listingImageObject != null && listingImageObject.getImagePath() != null) {
                        intent.putExtra("item_image", listingImageObject.getImagePath());
                    } else {
                        intent.putExtra("item_image", "");
                    }
                    intent.putExtra("lat", mDataList.get(position).getLat());
                    intent.putExtra("lon", mDataList.get(position).getLon());
                    intent.putExtra("transition_name", transitionName);
                    intent.putExtra("EXTRA_DISTANCE", mDataList.get(position).getDistance());
                    intent.putExtra("is_from", false);
                    intent.putExtra("EXTRA_PARKING_PRICE", String.valueOf(PriceUtils.convertedPrice(Double.valueOf(mDataList.get(position).getMinPrice()))));
                    intent.putExtra("EXTRA_RATING", mDataList.get(position).getAvgRating());
                    intent.putExtra("EXTRA_REVIEW_COUNT", mDataList.get(position).getTotalReviews());
                    intent.putExtra("listingName", mDataList.get(position).getListingName());
                    intent.putExtra("EXTRA_EVENT_NAME", mDataList.get(position).getEventName());
                    intent.putExtra("EXTRA_EVENT_VENUE", mDataList.get(position).getVenueName());
                    intent.putExtra("EXTRA_EVENT_TIME", mDataList.get(position).getEventTime());
                    Log.d("onClick listingId", mDataList.get(position).getListingId() + "");
                    intent.putExtra("listingid", mDataList.get(position).getListingId());
                    // Never null here, because this layout is chosen only when the row has an
                    // event id.
                    intent.putExtra("eventid", mDataList.get(position).getEventId());
                    intent.putExtra("selectedLatFilter", mSelectedLat);
                    intent.putExtra("selectedLonFilter", mSelectedLng);

                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext,
                            ((EventParkingDetailMapViewHolder) holder).binding.imageListEventParking,
                            transitionName);
                    // The listener is notified before the connectivity check, as for plain rows.
                    if(mAdapterClickListener != null){
                        mAdapterClickListener.nearbyItemClick(mDataList.get(position));
                    }
                    // Same connectivity gate as the plain row: status 0 shows the alert, and any
                    // other value starts the event detail activity.
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        case 0:
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            mContext.startActivity(intent, options.toBundle());
                    }

                }
            });
        }
    }

    /**
     * Inflates the data-binding layout for the view type and wraps it in the matching holder.
     * getItemViewType returns only the two constants, so the final branch is not reached.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_MAP_ITEM) {
            ListItemMapParkingDetailBinding listItemMapParkingDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_map_parking_detail, parent, false);
            ParkingDetailMapViewHolder viewHolder = new ParkingDetailMapViewHolder(listItemMapParkingDetailBinding);
            return viewHolder;
        } else if (viewType == VIEW_TYPE_MAP_EVENT_ITEM) {
            ListItemMapEventParkingDetailBinding listItemMapEventParkingDetailBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.list_item_map_event_parking_detail, parent, false);
            EventParkingDetailMapViewHolder viewHolder = new EventParkingDetailMapViewHolder(listItemMapEventParkingDetailBinding);
            return viewHolder;
        } else {
            return null;
        }
    }

    /**
     * Called by the favourite service when it finds no connection. It rebinds the last requested
     * row so its button returns to the model state, closes the progress dialog if it is open and
     * shows an alert.
     */
    @Override
    public void onNetworkNotConnected() {
        notifyItemChanged(mPositionToNotify);
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Copies the given rows into the adapter's own list and redraws everything. Passing null makes
     * ArrayList.addAll throw after the list has already been cleared.
     */
    public void setItemList(List<ParkingSearchApiResponseNew.Row> rowsList) {
        mDataList.clear();
        mDataList.addAll(rowsList);
        notifyDataSetChanged();
    }

    /**
     * Updates every row for this listing, including event rows of the same listing, but only where
     * the flag differs. For example, with listing 7 at positions 0 and 3 and only row 3 unliked, a
     * call with true updates and rebinds just position 3.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId) {
        Log.d(TAG, "[" + isLiked + "], listingId = [" + listingId + "]");
        if (mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                ParkingSearchApiResponseNew.Row row = mDataList.get(i);
                if (row.getListingId() == listingId) {
                    if (row.isUserFavourite() != isLiked) {
                        setLikeButton(isLiked, i, listingId);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * For each row matching the listing, it applies updateReviewCount and then rebinds. The rebind
     * happens even when isLiked is false and the count is left unchanged.
     */
    public void setUpdatedReviewCount(int avgRating, boolean isLiked, long listingId) {
        if (mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                if ((mDataList.get(i) != null && mDataList.get(i).getListingId() == listingId)) {
                    updateReviewCount(avgRating, isLiked, listingId, i);
                    notifyItemChanged(i);
                }
            }
        }

    }

    /**
     * Event-row variant: it compares only the event id, and the listingId argument is not checked.
     */
    private void setLikeButton(boolean isLiked, int position, long listingId, long eventId) {
        if (mDataList != null && mDataList.size() > 0 && position < mDataList.size()) {
            if ((mDataList.get(position) != null && mDataList.get(position).getEventId() != null
                    && mDataList.get(position).getEventId() == eventId)) {
                mDataList.get(position).setUserFavourite(isLiked);
            }
        }
    }

    /**
     * Updates every event row with this listing id and event id whose flag differs. Rows already in
     * the requested state are left alone and not rebound.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId, long eventId) {
        Log.d(TAG, "[" + isLiked + "], listingId = [" + listingId + "]");
        if (mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                ParkingSearchApiResponseNew.Row row = mDataList.get(i);
                // rows without an event are skipped
                if (row.getListingId() == listingId && row.getEventId() != null && row.getEventId() == eventId) {
                    // Rows already in the requested state are neither changed nor rebound, so
                    // repeated broadcasts cost nothing.
                    if (row.isUserFavourite() != isLiked) {
                        setLikeButton(isLiked, i, listingId, eventId);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // 0 until setItemList supplies rows; mDataList is never null, so no guard is needed.
        return mDataList.size();
    }

    /**
     * Holder for plain listing rows. Its root view is the layout's linearLayoutParkingDetail,
     * which is also the view that receives the row tap.
     */
    class ParkingDetailMapViewHolder extends RecyclerView.ViewHolder {

        ListItemMapParkingDetailBinding binding;

        public ParkingDetailMapViewHolder(@NonNull ListItemMapParkingDetailBinding itemView) {
            super(itemView.linearLayoutParkingDetail);
            binding = itemView;
        }

        /**
         * Creates the view model on the first bind and reuses it on later binds by swapping the
         * item, so recycled holders keep one model each. The like button is then set from the row
         * flag, and a new listener that captures this item and position replaces the old one.
         */
        void bindData(ParkingSearchApiResponseNew.Row item, final int position) {
            if (binding.getParkingDetailMapViewModel() == null) {
                binding.setParkingDetailMapViewModel(
                        new ParkingDetailMapViewModel(itemView.getContext(), item, binding));
            } else {
                binding.getParkingDetailMapViewModel().setItemModel(item);
            }
            binding.btnLikeUnlike.setLiked(item.isUserFavourite());
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // The button already shows liked when this runs. When offline it is switched
                    // back with an alert. When logged out it is switched back and the login sheet
                    // opens with code 20001. Otherwise the favourite request goes out, and its
                    // callback sets the model.
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        case 0:
                            binding.btnLikeUnlike.setLiked(false);
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                binding.btnLikeUnlike.setLiked(false);
                                showLoginActivity(20001, position);
                            } else {
                                callDoFavouriteApi(item, position);
                            }
                    }
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // Mirror for unliking. Offline or logged-out states put the button back to
                    // liked, with code 20002 for login, and otherwise the unfavourite request goes
                    // out.
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        case 0:
                            binding.btnLikeUnlike.setLiked(true);
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                binding.btnLikeUnlike.setLiked(true);
                                showLoginActivity(20002, position);
                            } else {
                                callDoUnFavouriteApi(item, position);
                            }
                    }

                }
            });
        }
    }

    /**
     * Holder for event rows. Its root is linearLayoutEventParkingDetail, and its like handling
     * matches the plain holder.
     */
    class EventParkingDetailMapViewHolder extends RecyclerView.ViewHolder {

        ListItemMapEventParkingDetailBinding binding;

        public EventParkingDetailMapViewHolder(@NonNull ListItemMapEventParkingDetailBinding itemView) {
            super(itemView.linearLayoutEventParkingDetail);
            binding = itemView;
        }

        /**
         * Same view-model reuse and listener replacement as the plain holder, using the event view
         * model. Favourite calls still route by the row's event id in callDoFavouriteApi and
         * callDoUnFavouriteApi.
         */
        void bindData(ParkingSearchApiResponseNew.Row item, final int position) {
            if (binding.getEventParkingDetailMapViewModel() == null) {
                binding.setEventParkingDetailMapViewModel(
                        new EventParkingDetailMapViewModel(itemView.getContext(), item, binding));
            } else {
                binding.getEventParkingDetailMapViewModel().setItemModel(item);
            }
            binding.btnLikeUnlike.setLiked(item.isUserFavourite());
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // The same connectivity and login gates as the plain holder, each reverting
                    // the button to unliked before alerting or opening login.
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        case 0:
                            binding.btnLikeUnlike.setLiked(false);
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                binding.btnLikeUnlike.setLiked(false);
                                showLoginActivity(20001, position);
                            } else {
                                callDoFavouriteApi(item, position);
                            }
                    }

                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // Unlike path for event rows: it reverts to liked when offline or logged out,
                    // and otherwise calls the unfavourite route.
                    switch (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)) {
                        case 0:
                            binding.btnLikeUnlike.setLiked(true);
                            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                            break;
                        default:
                            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                                binding.btnLikeUnlike.setLiked(true);
                                showLoginActivity(20002, position);
                            } else {
                                callDoUnFavouriteApi(item, position);
                            }
                    }

                }
            });
        }
    }

    /**
     * Callback given the tapped row. Both tap handlers invoke it before the connectivity check, so
     * it fires even when the detail screen does not open.
     */
    public interface ParkingDetailNearbyClickListener{
        public void nearbyItemClick(ParkingSearchApiResponseNew.Row item);
    }

    /**
     * Replaces any earlier listener. Passing null turns the callback off, since both handlers
     * check for null.
     */
    public void setmAdapterClickListener(ParkingDetailNearbyClickListener mAdapterClickListener) {
        this.mAdapterClickListener = mAdapterClickListener;
    }
}
