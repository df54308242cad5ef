/*
 * Backs a RecyclerView list of parking search rows and picks one of three layouts for each row. A
 * null row is a load-more placeholder, a row whose pricing type is "Event" in any letter case gets
 * the event layout, and any other row gets the plain layout. Rows live in mList: setItemList fills
 * it, updateItemList extends it, and showLoadMoreProgressBar and hideLoadMoreProgressbar add and
 * remove the trailing placeholder. Tapping a row opens a detail activity with a shared-image
 * transition. The like button runs a connectivity check, then a login check, then one of the
 * favourite requests, whose callbacks keep the row model's like flag in step with the server, post
 * LikeEvents and rebind the row to reset the button.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.analytics.events.events.ParkingSearchResultFavouriteAnalyticsEvent;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.SeeAllParkingActivity;
import com.selrelio.app.parkingdetail.viewmodel.SeeAllEventParkingItemViewModel;
import com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.CustomProgressDialog;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.LayoutSeeAllParkingLoadingItemBinding;
import way.com.databinding.ListItemSeeAllEventParkingBinding;
import way.com.databinding.ListItemSeeAllParkingBinding;

/**
 * Implements OnNetworkNotConnectedListener so that the FavouriteApiService built in the
 * constructor can report a missing connection back here. onNetworkNotConnected then resets the row
 * of the last request.
 */
public class SeeAllParkingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnNetworkNotConnectedListener {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. The three
     * values 0, 2 and 1 must stay distinct, or two layouts would share one id.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EVENT_ITEM = 2;

    /**
     * Parses both success and error bodies of the favourite requests. Pretty printing only affects
     * output, so it has no effect on parsing.
     */
    private Gson mGson;
    /**
     * Returned for null rows, which showLoadMoreProgressBar appends as the placeholder.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Written by each of the four do* request methods before the request starts. If calls overlap,
     * only the position of the most recent one is kept, and that is the row onNetworkNotConnected
     * rebinds.
     */
    private int mPositionToNotify;
    /**
     * Fixed at construction and sent to the login sheet as listing_id_after_login. It is the
     * adapter's id, not the id of the row whose button was pressed.
     */
    private long mListingId;
    /**
     * Created once and never reassigned: setItemList clears it and refills it instead of swapping
     * in the caller's list. Null entries stand for loading placeholders.
     */
    private ArrayList<ParkingSearchApiResponseNew.Row> mList = new ArrayList<>();
    private FavouriteApiService mFavouriteApiService;
    /**
     * One progress dialog shared by all requests. It is shown before each call and dismissed first
     * thing in both onResponse and onFailure.
     */
    private CustomProgressDialog mProgressDialog = null;
    /**
     * Shared alert dialog. Before a new message is shown, any dialog it is already showing is
     * dismissed, so alerts do not stack.
     */
    private CustomDialog mCustomDialog = null;
    private SeeAllParkingActivity mSeeAllParkingActivity;
    private String TAG = "SeeAllParkingAdapter";
    /**
     * Set only when showLoginPopup runs, and replaced on every call.
     */
    private LoginDialogHelper loginDialogHelper = null;

    /**
     * The activity supplies the fragment manager and resources used by every dialog, toast and
     * login sheet here. It must be the screen hosting the list.
     */
    public SeeAllParkingAdapter(SeeAllParkingActivity seeAllParkingActivity, long listingId) {
        mSeeAllParkingActivity = seeAllParkingActivity;
        mListingId = listingId;
        mFavouriteApiService = new FavouriteApiService(seeAllParkingActivity);
        // Registering this adapter routes the service's no-network case to onNetworkNotConnected.
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(mSeeAllParkingActivity);
        mCustomDialog = new CustomDialog();
        mGson = new GsonBuilder().setPrettyPrinting().create();
    }

    /**
     * Writes only the model flag and never notifies the adapter, so callers decide whether the row
     * is rebound. The guards make a stale position harmless. For example, position 5 in a
     * three-row list, a placeholder row, or a row whose listing id no longer matches all leave the
     * list untouched.
     */
    private void setLikeButton(boolean isLiked, int position, long listingId) {
        if (mList != null && mList.size() > 0 && position < mList.size() && (mList.get(position) != null)
                && (mList.get(position).getListingId() == listingId)) {
            mList.get(position).setUserFavourite(isLiked);
        }
    }


    /**
     * Opens the login bottom sheet and passes what is needed to retry the action afterwards. The
     * like path sends 200001 and the unlike path sends 200002, along with the row position and the
     * adapter's listing id.
     */
    private void showLoginActivity(int requestCode, int listingPositionAfterLogin) {


        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_position_after_login", listingPositionAfterLogin);
        intent.putExtra("listing_id_after_login", mListingId);

        LoginBottomSheetDialog.start(mSeeAllParkingActivity.getSupportFragmentManager(), intent);
    }

    /**
     * Two steps: an informational login dialog appears first, and only its success action opens
     * the login sheet, with the same request code and position.
     */
    private void showLoginPopup(final int requestCode, final int listingPositionAfterLogin) {
        loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login, mSeeAllParkingActivity.getResources().getString(R.string.login),
                mSeeAllParkingActivity.getResources().getString(R.string.login_use_feature),
                mSeeAllParkingActivity.getSupportFragmentManager());
        loginDialogHelper.show();

        loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
            @Override
            public void onLoginDialogActionSuccess() {
                showLoginActivity(requestCode, listingPositionAfterLogin);
            }
        });
    }

    // Subtracts reviewCount from the row's total when countModified is set
    private void updateReviewCount(int reviewCount, boolean countModified, long listingId, int position) {
        // All conditions must hold, including that the row at this position still has this listing
        // id. For example, a total of 12 with reviewCount 1 becomes 11, while countModified false
        // leaves 12.
        if (mList != null && mList.size() > 0 && position < mList.size() && (mList.get(position) != null)
                && (mList.get(position).getListingId() == listingId) && countModified) {
            mList.get(position).setTotalReviews(mList.get(position).getTotalReviews() - reviewCount);
        }
    }


    /**
     * The analytics event is recorded with true before routing. The case-insensitive "Event" test
     * sends event rows to doFavouriteEvent with their event id. Any other pricing type, including
     * null, goes to doFavourite, because equalsIgnoreCase(null) is false.
     */
    public void callDoFavouriteApi(ParkingSearchApiResponseNew.Row mListingData, int position) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(mListingData, true);
        if ("Event".equalsIgnoreCase(mListingData.getPricingType())) {
            doFavouriteEvent(mListingData.getListingId(), mListingData.getEventId(), position);
        } else {
            doFavourite(mListingData.getListingId(), position);
        }
    }

    /**
     * Mirror of callDoFavouriteApi: analytics are recorded with false, and the same pricing type
     * test picks the event or the plain unfavourite request.
     */
    public void callDoUnFavouriteApi(ParkingSearchApiResponseNew.Row mListingData, int position) {
        ParkingSearchResultFavouriteAnalyticsEvent.getInstance().trackEventFromParkingData(mListingData, false);
        if ("Event".equalsIgnoreCase(mListingData.getPricingType())) {
            doUnFavouriteEvent(mListingData.getListingId(), mListingData.getEventId(), position);
        } else {
            doUnFavourite(mListingData.getListingId(), position);
        }


    }

    /**
     * Replays a press of the holder's like button after login, so the connectivity check, login
     * check and request run again through the holder's listener. The stored position must be
     * non-null and inside the list, but the holder comes from the caller and is not checked
     * against that position. A loading holder or a null holder does nothing.
     */
    public void callFavouriteApiAfterLogin(UserLoggedInEvent event, RecyclerView.ViewHolder viewHolder) {
        if (event.getmListingPostion() != null && mList != null && mList.size() > 0 && mList.size() > event.getmListingPostion()) {
            if (viewHolder instanceof SeeAllViewHolder) {
                ((SeeAllViewHolder) viewHolder).binding.btnLikeUnlike.performClick();
            } else if (viewHolder instanceof SeeAllEventParkingViewHolder) {
                ((SeeAllEventParkingViewHolder) viewHolder).binding.btnLikeUnlike.performClick();
            }
        }
    }

    /**
     * Favourites a plain listing. The outcome is applied to mList at the given position, matched
     * by listing id, and broadcast as a LikeEvent carrying the listing id.
     */
    public void doFavourite(long listing_id, final int position) {
        // Stored before the request so that a no-network report from the service can rebind this
        // row.
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doFavourite(listing_id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse;
                // The success path needs both a body and a 2xx status. Anything else falls to the
                // else branch, which undoes the like.
                if (response.body() != null && response.isSuccessful()) {

                    try {
                        // Read once into a string, because an OkHttp ResponseBody stream can only
                        // be consumed once.
                        String dataJsonString = response.body().string();
                        doFavoriteUnFavoriteApiResponse = mGson.fromJson(dataJsonString, DoFavoriteUnFavoriteApiResponse.class);
                        // A 2xx status other than 200 counts as not applied. The model is left
                        // unchanged and the row is rebound from it, so the button returns to its
                        // previous state.
                        if (response.code() == 200) {
                            // No notifyItemChanged is needed here, because the user's tap already
                            // shows the button as liked. Only the model needs to agree with it.
                            setLikeButton(true, position, listing_id);
                            // If the body parsed to null, getmMessage throws. The catch below
                            // turns that into the server-not-responding toast after the model has
                            // already been set.
                            Utils.showToastForFavriteAction(mSeeAllParkingActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                            // Lets other subscribers to the default EventBus learn that this
                            // listing is now liked.
                            EventBus.getDefault().post(new LikeEvent(true, listing_id));
                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String jsonError = response.errorBody().string();

                                if (jsonError != null) {
                                    CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                    // Closes any alert already showing so that the new message
                                    // replaces it.
                                    if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    // Rejected like: the model is set back to unliked, an unliked LikeEvent goes
                    // out, and the row is rebound so the button matches.
                    setLikeButton(false, position, listing_id);
                    EventBus.getDefault().post(new LikeEvent(false, listing_id));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            // Error text is tried first as a CommonResponse message. If it has
                            // none, the same text is tried as an InvalidTokenBo.
                            String jsonError = response.errorBody().string();

                            if (jsonError != null) {
                                CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                    mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                } else {
                                    // An InvalidTokenBo with an error field produces a fixed
                                    // alert. A body matching neither shape produces the toast.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonError, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                                    }

                                }
                            } else {
                                Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                // The model was never changed on this path, so rebinding resets the toggled button
                // to the stored state.
                notifyItemChanged(position);
                // A cancelled call is treated as deliberate, so no toast is shown, but the row is
                // still rebound.
                if (!call.isCanceled()) {
                    Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                }

            }
        });
    }

    /**
     * Same flow as doFavourite, except that the request carries the event id, the model is matched
     * by event id through the four-argument setLikeButton, and the LikeEvents include the event
     * id.
     */
    public void doFavouriteEvent(long listing_id, long eventId, final int position) {

        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doFavouriteEvent(listing_id, eventId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse;
                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String dataJsonString = response.body().string();
                        doFavoriteUnFavoriteApiResponse = mGson.fromJson(dataJsonString, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // The four-argument overload compares only the event id at this
                            // position. The listing id is not checked.
                            setLikeButton(true, position, listing_id, eventId);
                            Utils.showToastForFavriteAction(mSeeAllParkingActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(true, listing_id, eventId));
                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {
                                String jsonError = response.errorBody().string();

                                if (jsonError != null) {
                                    CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                    if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    // Restores the unliked state for the event row and tells subscribers, with
                    // both ids, that it is not liked.
                    setLikeButton(false, position, listing_id, eventId);
                    EventBus.getDefault().post(new LikeEvent(false, listing_id, eventId));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String jsonError = response.errorBody().string();

                            if (jsonError != null) {
                                CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                    mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonError, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                                    }

                                }
                            } else {
                                Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                // Rebinds to undo the optimistic toggle. The model still holds the previous flag.
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                }

            }
        });
    }

    /**
     * Unfavourites a plain listing. Success clears the model flag, while any non-2xx or bodiless
     * answer restores it to liked.
     */
    public void doUnFavourite(long listing_id, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(listing_id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse;
                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String dataJsonString = response.body().string();
                        doFavoriteUnFavoriteApiResponse = mGson.fromJson(dataJsonString, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // Clearing the flag without a rebind matches the button, which the
                            // user's tap already switched to unliked.
                            setLikeButton(false, position, listing_id);
                            Utils.showToastForFavriteAction(mSeeAllParkingActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, listing_id));
                        } else {
                            // A 2xx status other than 200 rebinds from the model, which is still
                            // liked, so the button flips back.
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {

                                String jsonError = response.errorBody().string();

                                if (jsonError != null) {
                                    CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                    if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    // Rejected unlike: the model is set back to liked, a liked LikeEvent is
                    // posted, and the row is rebound.
                    setLikeButton(true, position, listing_id);
                    EventBus.getDefault().post(new LikeEvent(true, listing_id));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String jsonError = response.errorBody().string();

                            if (jsonError != null) {
                                CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                    mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonError, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                                    }

                                }
                            } else {
                                Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                // The model is unchanged, so the rebind returns the button to liked.
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                }

            }
        });
    }

    /**
     * The request goes through doUnFavourite with the listing id alone. The event id is used only
     * to match the row locally and in the posted LikeEvents.
     */
    public void doUnFavouriteEvent(long listing_id, long eventId, final int position) {
        mPositionToNotify = position;
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(listing_id, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mProgressDialog.dismiss();
                DoFavoriteUnFavoriteApiResponse doFavoriteUnFavoriteApiResponse;
                if (response.body() != null && response.isSuccessful()) {

                    try {
                        String dataJsonString = response.body().string();
                        doFavoriteUnFavoriteApiResponse = mGson.fromJson(dataJsonString, DoFavoriteUnFavoriteApiResponse.class);
                        if (response.code() == 200) {
                            // Matches the row by event id only, as in doFavouriteEvent.
                            setLikeButton(false, position, listing_id, eventId);
                            Utils.showToastForFavriteAction(mSeeAllParkingActivity, doFavoriteUnFavoriteApiResponse.getmMessage());
                            EventBus.getDefault().post(new LikeEvent(false, listing_id, eventId));
                        } else {
                            notifyItemChanged(position);
                            if (response.errorBody() != null) {

                                String jsonError = response.errorBody().string();

                                if (jsonError != null) {
                                    CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                    if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }

                } else {
                    // Restores the liked flag on the row with this event id and broadcasts that it
                    // is liked again.
                    setLikeButton(true, position, listing_id, eventId);
                    EventBus.getDefault().post(new LikeEvent(true, listing_id, eventId));
                    notifyItemChanged(position);
                    try {
                        if (response.errorBody() != null) {
                            String jsonError = response.errorBody().string();

                            if (jsonError != null) {
                                CommonResponse data = mGson.fromJson(jsonError, CommonResponse.class);

                                if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (data != null && !TextUtils.isEmpty(data.getMessage())) {

                                    mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), data.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonError, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if ((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                                    }

                                }
                            } else {
                                Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                Log.d("API Failure", "   failure  " + call.toString());
                // Rebinds so the button shows the unchanged liked flag again.
                notifyItemChanged(position);
                if (!call.isCanceled()) {
                    Utils.showToast(mSeeAllParkingActivity, mSeeAllParkingActivity.getResources().getString(R.string.server_not_responding));
                }

            }
        });
    }

    /**
     * The null check comes first, so placeholders never reach getPricingType. A row with a null
     * pricing type falls through to the plain item type.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if (mList.get(position) != null && mList.get(position).getPricingType() != null && mList.get(position).getPricingType().equalsIgnoreCase("Event")) {
            return VIEW_TYPE_EVENT_ITEM;
        } else {
            return VIEW_TYPE_ITEM;
        }


    }

    /**
     * Looks only at the last row, so any placeholder that is not last stays. The list must be
     * non-empty, since index size minus one is read first.
     */
    public void hideLoadMoreProgressbar() {
        if (getItemViewType(mList.size() - 1) == VIEW_TYPE_LOADING) {
            mList.remove(mList.size() - 1);
            // After the removal the new size equals the removed index. For example, 11 rows leave
            // 10 and index 10 is reported removed.
            notifyItemRemoved(mList.size());
        }
    }

    /**
     * A fresh click listener is attached on every bind. It captures the bind-time position for
     * most extras and the holder for the image lookup.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof SeeAllViewHolder) {
            final SeeAllViewHolder seeAllViewHolder = (SeeAllViewHolder) viewHolder;
            seeAllViewHolder.bindData(mList.get(position), position);
            // The same name goes to the image view and to makeSceneTransitionAnimation, so the
            // detail screen can pair its shared image with this row's image.
            final String transitionName = "see_all_item_image_" + position;
            seeAllViewHolder.binding.imageParking.setTransitionName(transitionName);
            seeAllViewHolder.binding.rootlayoutGridlunch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent hostelDetailIntent = new Intent(mSeeAllParkingActivity, ParkingDetailActivity.class);
                    // The image comes from the holder's current adapter position at click time,
                    // while the other extras read the position captured when the row was bound.
                    ParkingSearchApiResponseNew.Image image = mList.get(viewHolder.getAdapterPosition()).getDefaultImage();
                    if (image != null && image.getImagePath() != null) {
                        hostelDetailIntent.putExtra("item_image", image.getImagePath());
                    } else {
                        // An empty string is sent when no image path exists, so the detail screen
                        // always receives the item_image extra.
                        hostelDetailIntent.putExtra("item_image", "");
                    }

                    hostelDetailIntent.putExtra("lat", mList.get(position).getLat());
                    hostelDetailIntent.putExtra("lon", mList.get(position).getLon());
                    hostelDetailIntent.putExtra("transition_name", transitionName);
                    hostelDetailIntent.putExtra("is_from", false);
                    hostelDetailIntent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());
                    hostelDetailIntent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position).getTotalReviews());
                    hostelDetailIntent.putExtra("listingName", mList.get(position).getListingName());
                    Log.d("onClick listingId", mList.get(position).getListingId() + "");
                    hostelDetailIntent.putExtra("listingid", mList.get(position).getListingId());
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(mSeeAllParkingActivity, seeAllViewHolder.binding.imageParking, transitionName);
                    // A connectivity status of 0 is treated as offline. An alert is shown and the
                    // detail screen is not opened.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                    } else {
                        mSeeAllParkingActivity.startActivity(hostelDetailIntent, options1.toBundle());
                    }

                }
            });
        } else if (viewHolder instanceof SeeAllEventParkingViewHolder) {
            // Same flow as the plain branch, but it targets ParkingEventDetailActivity and adds
            // event name, venue, time, distance and event id extras.
            final SeeAllEventParkingViewHolder seeAllEventParkingViewHolder = (SeeAllEventParkingViewHolder) viewHolder;
            seeAllEventParkingViewHolder.bindData(mList.get(position), position);
            final String transitionName = "see_all_item_image_" + position;
            // The name prefix is shared with plain rows, and the position makes it unique within
            // the list.
            seeAllEventParkingViewHolder.binding.imageEventParking.setTransitionName(transitionName);
            seeAllEventParkingViewHolder.binding.rootlayoutGridlunch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent hostelDetailIntent = new Intent(mSeeAllParkingActivity, ParkingEventDetailActivity.class);
                    ParkingSearchApiResponseNew.Image image = mList.get(viewHolder.getAdapterPosition()).getDefaultImage();
                    if (image != null && image.getImagePath() != null) {
                        hostelDetailIntent.putExtra("item_image", image.getImagePath());
                    } else {
                        hostelDetailIntent.putExtra("item_image", "");
                    }
                    hostelDetailIntent.putExtra("lat", mList.get(position).getLat());
                    hostelDetailIntent.putExtra("lon", mList.get(position).getLon());
                    hostelDetailIntent.putExtra("transition_name", transitionName);
                    hostelDetailIntent.putExtra("is_from", false);
                    hostelDetailIntent.putExtra("EXTRA_RATING", mList.get(position).getAvgRating());
                    hostelDetailIntent.putExtra("EXTRA_REVIEW_COUNT", mList.get(position).getTotalReviews());
                    hostelDetailIntent.putExtra("listingName", mList.get(position).getListingName());
                    hostelDetailIntent.putExtra("EXTRA_EVENT_NAME", mList.get(position).getEventName());
                    hostelDetailIntent.putExtra("EXTRA_EVENT_VENUE", mList.get(position).getVenueName());
                    hostelDetailIntent.putExtra("EXTRA_EVENT_TIME", mList.get(position).getEventTime());
                    Log.d("onClick listingId", mList.get(position).getListingId() + "");
                    hostelDetailIntent.putExtra("listingid", mList.get(position).getListingId());
                    hostelDetailIntent.putExtra("EXTRA_DISTANCE", mList.get(position).getDistance());
                    hostelDetailIntent.putExtra("eventid", mList.get(position).getEventId());
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(mSeeAllParkingActivity, seeAllEventParkingViewHolder.binding.imageEventParking, transitionName);
                    // Offline check as in the plain branch. With status 0 nothing is started.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                    } else {
                        mSeeAllParkingActivity.startActivity(hostelDetailIntent, options1.toBundle());
                    }

                }
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            // The placeholder carries no row data. Binding only ensures its view model exists.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            loadingViewHolder.bindData();
        }
    }

    /**
     * Inflates the layout for the three ids from getItemViewType. Any other view type returns
     * null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemSeeAllParkingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_see_all_parking, parent, false);
            return new SeeAllViewHolder(binding);
        } else if (viewType == VIEW_TYPE_EVENT_ITEM) {
            ListItemSeeAllEventParkingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_see_all_event_parking, parent, false);
            return new SeeAllEventParkingViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            LayoutSeeAllParkingLoadingItemBinding layoutLoadingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_see_all_parking_loading_item, parent, false);
            return new LoadingViewHolder(layoutLoadingItemBinding);
        }
        return null;
    }

    /**
     * Called by FavouriteApiService when it cannot reach the network. Rebinding the last requested
     * row resets its button from the unchanged model before the alert appears.
     */
    @Override
    public void onNetworkNotConnected() {
        notifyItemChanged(mPositionToNotify);
        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
    }

    /**
     * Replaces all rows, placeholders included, with the given rows and redraws the whole list.
     * Later changes to the caller's list do not reach mList, because the elements are copied into
     * it.
     */
    public void setItemList(ArrayList<ParkingSearchApiResponseNew.Row> list_items_specials) {
        mList.clear();
        mList.addAll(list_items_specials);
        notifyDataSetChanged();
    }

    /**
     * Applies a like change made elsewhere to every row with this listing id. Placeholders and
     * rows that already hold the wanted flag are skipped, so only real changes are rebound.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId) {
        Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                ParkingSearchApiResponseNew.Row mReservation = mList.get(i);
                if (mReservation != null && ((mReservation.getListingId() == listingId)) && (mReservation.isUserFavourite() != isLiked)) {
                    // The position comes from the same loop, so setLikeButton's id check always
                    // passes here.
                    setLikeButton(isLiked, i, listingId);
                    notifyItemChanged(i);

                }
            }
        }
    }

    /**
     * Applies review changes to every row with this listing id. Matching rows are rebound even
     * when countModified is false, in which case their totals stay the same.
     */
    public void setUpdatedReviewCount(int reviewCount, boolean countModified, long listingId) {

        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) != null) {
                    if (mList.get(i).getListingId() == listingId) {
                        updateReviewCount(reviewCount, countModified, listingId, i);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    // A null row stands for the load-more placeholder
    public void showLoadMoreProgressBar() {
        // The new last row makes getItemViewType return the loading type. Calling this twice
        // leaves two placeholders, and each hideLoadMoreProgressbar call removes only the last
        // one.
        mList.add(null);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Appends after whatever is last. If a placeholder is still at the end, the new rows land
     * behind it, so hideLoadMoreProgressbar must run first. For example, 20 rows plus 10 new ones
     * are reported as inserted at 20 through 29.
     */
    public void updateItemList(ArrayList<ParkingSearchApiResponseNew.Row> list) {

        int curSize = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(curSize, list.size());
    }

    /**
     * Event variant used by the event requests and by the event form of setUpdatedLikeStatus. It
     * needs the position in range and a non-null row, then compares only the event id. The
     * listingId argument is not read.
     */
    private void setLikeButton(boolean isLiked, int position, long listingId, long eventId) {
        if (mList != null && mList.size() > 0 && position < mList.size() && (mList.get(position) != null)
                && (mList.get(position).getEventId() == eventId)) {
            mList.get(position).setUserFavourite(isLiked);
        }

    }

    /**
     * Rows are matched by both listing id and event id. Only rows whose flag differs are
     * changed and rebound.
     */
    public void setUpdatedLikeStatus(boolean isLiked, long listingId, long eventId) {
        Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                ParkingSearchApiResponseNew.Row mReservation = mList.get(i);
                // Both ids must match. A row with the right listing id but a different event keeps
                // its flag.
                if (mReservation != null && (mReservation.getListingId() == listingId) && ((mReservation.getEventId() == eventId)) && (mReservation.isUserFavourite() != isLiked)) {
                    setLikeButton(isLiked, i, listingId, eventId);
                    notifyItemChanged(i);

                }
            }
        }
    }

    /**
     * Counts placeholder rows too, so the list has one more item while a load-more placeholder is
     * shown.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holder for plain parking rows. Its item view is the binding's rootlayoutGridlunch, the same
     * view that gets the click listener in onBindViewHolder.
     */
    public class SeeAllViewHolder extends RecyclerView.ViewHolder {
        ListItemSeeAllParkingBinding binding;

        public SeeAllViewHolder(ListItemSeeAllParkingBinding binding) {
            super(binding.rootlayoutGridlunch);
            this.binding = binding;

        }

        /**
         * Reuses the binding's view model after the first bind and only swaps its row model. The
         * like listener is replaced on every bind so that it always refers to the current row and
         * position.
         */
        void bindData(final ParkingSearchApiResponseNew.Row model, final int position) {

            if (binding.getSeeAllParkingItemViewModel() == null) {
                binding.setSeeAllParkingItemViewModel(new SeeAllParkingItemViewModel(itemView.getContext(), model, binding));
            } else {

                binding.getSeeAllParkingItemViewModel().setItemModel(model);
            }
            // Sets the button from the model before the new listener is attached, so a recycled
            // view shows this row's flag and not the last one bound to it.
            binding.btnLikeUnlike.setLiked(model.isUserFavourite());
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // Offline: the tap is undone by forcing the button back to unliked, and no
                    // request is made.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        binding.btnLikeUnlike.setLiked(Boolean.FALSE);
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                    } else {
                        // Logged out: the tap is undone, and the login sheet gets 200001 and the
                        // position so that callFavouriteApiAfterLogin can replay the like after
                        // login.
                        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                            binding.btnLikeUnlike.setLiked(Boolean.FALSE);
                            showLoginActivity(200001, position);
                        } else {
                            // Logged in: the optimistic liked state stays on screen until the
                            // request callback confirms or resets it.
                            callDoFavouriteApi(model, position);
                        }
                    }
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // Offline unlike: the button is forced back to liked and only the alert is
                    // shown.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        binding.btnLikeUnlike.setLiked(Boolean.TRUE);
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                    } else {
                        // Logged out: the button is restored to liked and the login sheet gets
                        // 200002 with the position, so the unlike can be replayed.
                        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                            binding.btnLikeUnlike.setLiked(Boolean.TRUE);
                            showLoginActivity(200002, position);
                        } else {
                            callDoUnFavouriteApi(model, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Holder for event rows. The like flow matches SeeAllViewHolder, and the endpoint is still
     * chosen by callDoFavouriteApi and callDoUnFavouriteApi from the row's pricing type.
     */
    public class SeeAllEventParkingViewHolder extends RecyclerView.ViewHolder {
        ListItemSeeAllEventParkingBinding binding;

        public SeeAllEventParkingViewHolder(ListItemSeeAllEventParkingBinding binding) {
            super(binding.rootlayoutGridlunch);
            this.binding = binding;

        }

        void bindData(final ParkingSearchApiResponseNew.Row model, final int position) {

            // Event view model created on the first bind and reused afterwards with the new row
            // model.
            if (binding.getSeeAllEventParkingItemViewModel() == null) {
                binding.setSeeAllEventParkingItemViewModel(new SeeAllEventParkingItemViewModel(itemView.getContext(), model, binding));
            } else {

                binding.getSeeAllEventParkingItemViewModel().setItemModel(model);
            }
            // Button state comes from the model on each bind, before the listener for this row is
            // attached.
            binding.btnLikeUnlike.setLiked(model.isUserFavourite());
            binding.btnLikeUnlike.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
                @Override
                public void liked(CustomLikeButton likeButton) {
                    // Offline: the button reverts to unliked and an alert replaces the request.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        binding.btnLikeUnlike.setLiked(Boolean.FALSE);
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                    } else {
                        // Logged out: the like is undone and the login sheet opens with 200001 and
                        // this position.
                        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                            binding.btnLikeUnlike.setLiked(Boolean.FALSE);
                            showLoginActivity(200001, position);
                        } else {
                            callDoFavouriteApi(model, position);
                        }
                    }
                }

                @Override
                public void unLiked(CustomLikeButton likeButton) {
                    // Offline unlike: the button reverts to liked and no request is sent.
                    if (NetworkFactory.getNetworkFactoryInstance(mSeeAllParkingActivity).getConnectivityStatus(mSeeAllParkingActivity) == 0) {
                        binding.btnLikeUnlike.setLiked(Boolean.TRUE);
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                    } else {
                        // Logged out: the unlike is undone and the login sheet opens with 200002
                        // and this position.
                        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                            binding.btnLikeUnlike.setLiked(Boolean.TRUE);
                            showLoginActivity(200002, position);
                        } else {
                            callDoUnFavouriteApi(model, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Holder for the null placeholder row. Its item view is the binding's linearLayoutLoading.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private LayoutSeeAllParkingLoadingItemBinding mLayoutLoadingItemBinding;

        LoadingViewHolder(LayoutSeeAllParkingLoadingItemBinding itemBinding) {
            super(itemBinding.linearLayoutLoading);
            mLayoutLoadingItemBinding = itemBinding;
        }

        /**
         * Creates the placeholder's view model only once per holder, using the constructor that
         * takes no row model. Later binds leave it as it is.
         */
        void bindData() {
            if (mLayoutLoadingItemBinding.getLoadingSeeAllParkingViewModel() == null) {
                mLayoutLoadingItemBinding.setLoadingSeeAllParkingViewModel(new SeeAllParkingItemViewModel(itemView.getContext(), mLayoutLoadingItemBinding));
            }
        }
    }
}
