/*
 * Feeds a horizontal RecyclerView with parking search rows, choosing one of five row layouts per
 * row and letting the user favourite or unfavourite plain listings and event listings. A like tap
 * goes from the holder's like listener through a connectivity check and a login check to
 * callDoFavouriteApi or callDoUnFavouriteApi, which pick the plain or the event endpoint. The
 * Retrofit callback then writes the favourite flag into the shared row list, posts a LikeEvent on
 * the default EventBus and rebinds the row so the button matches the model. The row list is the
 * caller's own list, and null entries in it stand for the load-more footer. Row and button taps go
 * to a HorizontalAdapterClickListener, which must be set with setmAdapterClickListener before any
 * tap reaches it.
 */
package com.selrelio.app.parking.view.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.analytics.events.events.ParkingSearchResultFavouriteAnalyticsEvent;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew.ParkingPassInfo;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew.Row;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.map.viewmodel.EventParkingMapItemViewModel;
import com.selrelio.app.map.viewmodel.MapItemViewModel;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.utilcode.util.AppUtils;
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
import way.com.databinding.LayoutLoadingItemParkingFavBinding;
import way.com.databinding.ListItemMapEventParkingBinding;
import way.com.databinding.ListItemMapParkingNewBinding;
import way.com.databinding.MapItemParkingPassBannerBinding;
import way.com.databinding.OnStreetParkingItemMapViewBinding;

/**
 * Implements OnNetworkNotConnectedListener so the favourite service can report a missing
 * connection back here; the adapter then rebinds the row of the last favourite request.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    OnNetworkNotConnectedListener {

  private static final String TAG = "HorizontalAdapter";
  /**
   * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the public
   * ones let callers compare a position's type against them.
   */
  public static final int VIEW_TYPE_MAP_ITEM = 0;
  public static final int VIEW_TYPE_MAP_EVENT_ITEM = 1;
  private final int VIEW_TYPE_LOADING = 2;
  public static final int VIEW_TYPE_PARKING_PASS_BANNER = 3;
  public static final int VIEW_TYPE_PASSPORT_ITEM = 4;

  /**
   * Holds the very list object the constructor received, so changes made here are visible to the
   * caller and the reverse; a null entry is the loading footer added by showLoadMoreProgressBar.
   */
  private ArrayList<ParkingSearchApiResponseNew.Row> mDataList;
  private HorizontalAdapterClickListener mAdapterClickListener;
  private BaseActivity mContext;
  private Gson mGson;
  /**
   * Shown before each favourite request and dismissed first thing in both the response and the
   * failure callback.
   */
  private CustomProgressDialog mProgressDialog;
  private FavouriteApiService mFavouriteApiService;
  /**
   * One dialog object reused for every alert; the callbacks dismiss its current dialog, when one
   * is showing, before showing a new message.
   */
  private CustomDialog mCustomDialog = null;
  private LoginDialogHelper loginDialogHelper = null;
  private FragmentManager mFragmentManager;
  /**
   * Position passed to the most recent of the four favourite calls; onNetworkNotConnected rebinds
   * this row, so a later request overwrites the position of an earlier one still running.
   */
  private int mPositionToNotify;

  public HorizontalAdapter(BaseActivity context, ArrayList<ParkingSearchApiResponseNew.Row> dataList,
      FragmentManager fragmentManager) {
    this.mDataList = dataList;
    this.mFragmentManager = fragmentManager;
    mFavouriteApiService = new FavouriteApiService(context);
    // Registering here lets the service call onNetworkNotConnected on this adapter when it finds
    // no connection.
    mFavouriteApiService.setNetworkNotConnectedListener(this);
    mCustomDialog = new CustomDialog();
    // Used only to parse JSON response and error bodies; pretty printing affects Gson output only,
    // not parsing.
    mGson = new GsonBuilder().setPrettyPrinting().create();
    mContext = context;
    mProgressDialog = new CustomProgressDialog(context);
  }

  /**
   * Set like unlike status
   *
   * @param like like flag status
   * @param position index in listing
   * @param listingId listing id
   */
  private void setLikeButton(boolean like, int position, long listingId) {
    // Guards an out-of-range position, for example a row removed while the request ran; with 4
    // rows, position 4 is ignored.
    if (mDataList != null && mDataList.size() > 0 && position < mDataList.size()) {
      // The listing id check stops the flag landing on another row that has moved into this
      // position; null footer rows are skipped.
      if (mDataList.get(position) != null &&
          mDataList.get(position).getListingId() == listingId) {
        mDataList.get(position).setUserFavourite(like);
      }
    }
  }

  /**
   * Show login activity
   *
   * @param requestCode request code
   * @param listingPosition index in listing
   */
  private void showLoginActivity(int requestCode, int listingPosition) {
    // The Intent serves only as a carrier for the extras handed to the login bottom sheet.
    Intent intent = new Intent();
    // The request code (2001 from a like tap, 2002 from an unlike tap in the view holders) and the
    // row position travel with the login sheet.
    intent.putExtra("request_code", requestCode);
    intent.putExtra("listing_position_after_login", listingPosition);
    LoginBottomSheetDialog.start(mFragmentManager, intent);
  }

  /**
   * Show Login Popup
   *
   * @param requestCode request code
   * @param listingPosition - index in listing
   */
  private void showLoginPopup(final int requestCode, final int listingPosition) {

    int iconId = R.mipmap.ic_lock_login;
    String title = mContext.getResources().getString(R.string.login);
    String desc = mContext.getResources().getString(R.string.login_use_feature);

    // A new helper replaces the previous one on each call, and is stored in the loginDialogHelper
    // field.
    loginDialogHelper = new LoginDialogHelper(iconId, title, desc, mFragmentManager);
    loginDialogHelper.show();

    // Only the dialog's success action opens the login sheet, carrying the same request code and
    // position given to this method.
    loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
      @Override
      public void onLoginDialogActionSuccess() {
        showLoginActivity(requestCode, listingPosition);
      }
    });

  }

  /**
   * Call do favourite api from listing screen
   *
   * @param row ParkingSearchApiResponseNew.Row item
   */
  public void callDoFavouriteApi(ParkingSearchApiResponseNew.Row row, int position) {
    // The analytics event is recorded before the request, with true for favourite, so it is logged
    // whatever the server later replies.
    ParkingSearchResultFavouriteAnalyticsEvent.getInstance()
        .trackEventFromParkingData(row, true);
    // The comparison ignores case, so a tab of "event" or "EVENT" also takes the event endpoint
    // with the row's event id; a null tab falls to the plain listing call.
    if (row.getSelectedTab() != null && row.getSelectedTab()
        .equalsIgnoreCase("Event")) {
      doFavouriteEvent(row.getListingId(), row.getEventId(), position);
    } else {
      doFavourite(row.getListingId(), position);
    }
  }

  public void callDoUnFavouriteApi(ParkingSearchApiResponseNew.Row row, int position) {
    // Mirror of callDoFavouriteApi, passing false to the analytics event and using the unfavourite
    // endpoints.
    ParkingSearchResultFavouriteAnalyticsEvent.getInstance()
        .trackEventFromParkingData(row, false);
    if (row.getSelectedTab() != null && row.getSelectedTab()
        .equalsIgnoreCase("Event")) {
      doUnFavouriteEvent(row.getListingId(), row.getEventId(), position);
    } else {
      doUnFavourite(row.getListingId(), position);
    }
  }

  /**
   * Call do favourite after login ( after like)
   *
   * @param userLoggedInEvent user logged in event
   * @param holder view holder
   */
  public void callFavouriteApiAfterLogin(UserLoggedInEvent userLoggedInEvent,
      RecyclerView.ViewHolder holder) {
    // A null position means there is no listing to replay, so nothing happens.
    if (userLoggedInEvent.getmListingPostion() != null) {
      // The position must lie inside the list; with 5 rows, position 5 is rejected. The holder
      // itself comes from the caller and is not looked up from that position.
      if (mDataList != null && mDataList.size() > 0 && mDataList.size() > userLoggedInEvent
          .getmListingPostion()) {


        // Clicking the holder's favourite button sends the tap through its like listener again,
        // which now finds the user logged in; banner, passport and loading holders have no
        // favourite button and are ignored.
        if (holder instanceof MyViewHolder) {
          MyViewHolder myViewHolder = (MyViewHolder) holder;
          myViewHolder.mapParkingBinding.parkingMapFavorite.performClick();
        } else if (holder instanceof MyEventParkingViewHolder) {
          MyEventParkingViewHolder myViewHolder = (MyEventParkingViewHolder) holder;
          myViewHolder.eventParkingBinding.eventParkingMapFavorite.performClick();
        }


      }
    }
  }

  /**
   * DoFavourite api call
   *
   * @param listingId listing id ( long )
   * @param position Index in list
   */
  public void doFavourite(final long listingId, final int position) {
    // Recorded before the call so onNetworkNotConnected, called by the service when offline, knows
    // which row to rebind.
    mPositionToNotify = position;
    mProgressDialog.show();
    mFavouriteApiService.doFavourite(listingId, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Dismissed before any branch so every outcome, including a parse error, closes the
        // progress dialog.
        mProgressDialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {

          // set like
          try {
            // An OkHttp body can be read only once, so it is read into a string here and parsed
            // from that string.
            String responseString = response.body().string();
            DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson
                .fromJson(responseString, DoFavoriteUnFavoriteApiResponse.class);

            // Only 200 counts as done: the model flag is set, the server message is toasted and a
            // LikeEvent lets other screens update the same listing. Any other 2xx code skips all
            // that and rebinds the row, so the button returns to the stored state.
            if (response.code() == 200) {
              setLikeButton(true, position, listingId);
              Utils.showToastForFavriteAction(mContext, doFavoriteApiResponse.getmMessage());
              EventBus.getDefault().post(new LikeEvent(true /* isliked */, listingId));
            } else {
              // set unlike
              notifyItemChanged(position);

              if (response.errorBody() != null) {
                String errorString = response.errorBody().string();
                if (errorString != null) {
                  CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);

                  if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                    mCustomDialog.getDialog().dismiss();
                  }

                  if (commonResponse != null && !TextUtils
                      .isEmpty(commonResponse.getMessage())) {
                    mCustomDialog
                        .showAlert(mFragmentManager,
                            commonResponse.getMessage());
                  }
                }
              }
            }
          } catch (Exception e) {
            // A read or parse failure on this path is only logged; no rebind happens here.
            Log.d("Exception", e.getMessage());
          }
        } else {
          // set unlike
          setLikeButton(false, position, listingId);
          // Posted with false so listeners elsewhere also show the listing as not favourite,
          // matching the model flag cleared just above.
          EventBus.getDefault().post(new LikeEvent(false /* isliked */, listingId));
          // Rebinding reads the cleared flag back into the button, so the row no longer shows as
          // liked.
          notifyItemChanged(position);
          try {
            // The error text is tried in order: a CommonResponse with a message becomes an alert;
            // otherwise an InvalidTokenBo with an error becomes a generic alert; anything else, a
            // missing error body or an exception ends in the server-not-responding toast.
            if (response.errorBody() != null) {
              String responseString = response.errorBody().string();
              if (responseString != null) {
                CommonResponse commonResponse = mGson.fromJson(responseString, CommonResponse.class);

                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                  mCustomDialog.getDialog().dismiss();
                }

                if (commonResponse != null && !TextUtils
                    .isEmpty(commonResponse.getMessage())) {
                  mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                } else {
                  // Parses the same already-read string a second time, this time as an
                  // InvalidTokenBo.
                  InvalidTokenBo invalidTokenBo = mGson.fromJson(responseString, InvalidTokenBo.class);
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
            // Any exception while reading or parsing the error body still gives the user the
            // server-not-responding toast.
            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
          }
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Dismissed first, as in onResponse, so the progress dialog never stays up after a network
        // failure.
        mProgressDialog.dismiss();
        Log.d("API Failure", "   failure  " + call
            .toString());
        // The model flag is left unchanged on failure; the rebind restores the button from it.
        notifyItemChanged(position);
        // A cancelled call shows no toast, only the log line and the rebind.
        if (!call.isCanceled()) {
          Utils.showToast(mContext,
              mContext.getResources().getString(R.string.server_not_responding));
        }
      }
    });
  }

  /**
   * Same flow as doFavourite, but calls the event endpoint, matches the row by event id through
   * the four-argument setLikeButton and sends both ids in every LikeEvent.
   */
  public void doFavouriteEvent(final long listingId, final long eventId, final int position) {
    mPositionToNotify = position;
    mProgressDialog.show();
    mFavouriteApiService.doFavouriteEvent(listingId, eventId, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        mProgressDialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {

          // set like
          try {
            String responseString = response.body().string();
            DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson
                .fromJson(responseString, DoFavoriteUnFavoriteApiResponse.class);

            // As in doFavourite, only 200 stores the flag, toasts the server message and posts the
            // event-aware LikeEvent; other 2xx codes only rebind.
            if (response.code() == 200) {
              setLikeButton(true, position, listingId, eventId);
              Utils.showToastForFavriteAction(mContext, doFavoriteApiResponse.getmMessage());
              EventBus.getDefault().post(new LikeEvent(true, listingId, eventId));
            } else {
              // set unlike
              notifyItemChanged(position);

              if (response.errorBody() != null) {
                String errorString = response.errorBody().string();
                if (errorString != null) {
                  CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);

                  if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                    mCustomDialog.getDialog().dismiss();
                  }

                  if (commonResponse != null && !TextUtils
                      .isEmpty(commonResponse.getMessage())) {
                    mCustomDialog
                        .showAlert(mFragmentManager,
                            commonResponse.getMessage());
                  }
                }
              }
            }
          } catch (Exception e) {
            Log.d("Exception", e.getMessage());
          }
        } else {
          // set unlike
          setLikeButton(false, position, listingId, eventId);
          // Posts the unliked state for this listing and event pair, matching the model flag
          // cleared just above.
          EventBus.getDefault().post(new LikeEvent(false, listingId, eventId));
          // Rebinding resets the event row's button from the cleared flag.
          notifyItemChanged(position);
          try {
            if (response.errorBody() != null) {
              String responseString = response.errorBody().string();
              if (responseString != null) {
                CommonResponse commonResponse = mGson.fromJson(responseString, CommonResponse.class);

                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                  mCustomDialog.getDialog().dismiss();
                }

                if (commonResponse != null && !TextUtils
                    .isEmpty(commonResponse.getMessage())) {
                  mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                } else {
                  // Reached only when the error body had no CommonResponse message; the same
                  // string is reparsed as an InvalidTokenBo.
                  InvalidTokenBo invalidTokenBo = mGson.fromJson(responseString, InvalidTokenBo.class);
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
        Log.d("API Failure", "   failure  " + call
            .toString());
        // Rebinds the event row from its unchanged flag; a cancelled call skips the toast below.
        notifyItemChanged(position);
        if (!call.isCanceled()) {
          Utils.showToast(mContext,
              mContext.getResources().getString(R.string.server_not_responding));
        }
      }
    });
  }

  /**
   * DoUnfavourite api call
   *
   * @param listingId listing id ( long )
   * @param position Index in list
   */
  public void doUnFavourite(final long listingId, final int position) {
    // Reverse of doFavourite: a 200 stores false, while an error response puts true back into the
    // model and posts a liked LikeEvent.
    mPositionToNotify = position;
    mProgressDialog.show();
    mFavouriteApiService.doUnFavourite(listingId, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        mProgressDialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {

          // set unlike
          try {
            String responseString = response.body().string();
            DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson
                .fromJson(responseString, DoFavoriteUnFavoriteApiResponse.class);

            // Only 200 clears the flag and posts the unliked event; other success codes just
            // rebind from the unchanged, still-favourite model.
            if (response.code() == 200) {
              setLikeButton(false, position, listingId);
              Utils.showToastForFavriteAction(mContext, doFavoriteApiResponse.getmMessage());
              EventBus.getDefault().post(new LikeEvent(false /* isliked */, listingId));

            } else {
              // restore like
              notifyItemChanged(position);

              if (response.errorBody() != null) {
                String errorString = response.errorBody().string();
                if (errorString != null) {
                  CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);

                  if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                    mCustomDialog.getDialog().dismiss();
                  }

                  if (commonResponse != null && !TextUtils
                      .isEmpty(commonResponse.getMessage())) {
                    mCustomDialog.showAlert(mFragmentManager,
                        commonResponse.getMessage());
                  }
                }
              }
            }
          } catch (Exception e) {
            Log.d("Exception", e.getMessage());
          }
        } else {
          // restore like
          setLikeButton(true, position, listingId);
          // The liked event restores the listing's state on other screens, matching the model flag
          // set back to true above.
          EventBus.getDefault().post(new LikeEvent(true /* isliked */, listingId));
          // Rebinding sets the button back to liked from the restored flag.
          notifyItemChanged(position);
          try {
            if (response.errorBody() != null) {
              String responseString = response.errorBody().string();
              if (responseString != null) {
                CommonResponse commonResponse = mGson.fromJson(responseString, CommonResponse.class);

                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                  mCustomDialog.getDialog().dismiss();
                }

                if (commonResponse != null && !TextUtils
                    .isEmpty(commonResponse.getMessage())) {
                  mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                } else {
                  InvalidTokenBo invalidTokenBo = mGson.fromJson(responseString, InvalidTokenBo.class);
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
        Log.d("API Failure", "   failure  " + call
            .toString());
        // Rebinds to the stored, still-favourite state; no model change is made on a network
        // failure.
        notifyItemChanged(position);
        if (!call.isCanceled()) {
          Utils.showToast(mContext,
              mContext.getResources().getString(R.string.server_not_responding));
        }
      }
    });
  }

  /**
   * Event variant of doUnFavourite; the row at position is updated only when its event id matches,
   * and the listing id is passed along in the LikeEvent.
   */
  public void doUnFavouriteEvent(final long listingId, final long eventId, final int position) {
    mPositionToNotify = position;
    mProgressDialog.show();
    mFavouriteApiService.doUnFavouriteEvent(listingId, eventId, new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        mProgressDialog.dismiss();
        if (response.body() != null && response.isSuccessful()) {

          // set unlike
          try {
            String responseString = response.body().string();
            DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson
                .fromJson(responseString, DoFavoriteUnFavoriteApiResponse.class);

            // Only 200 clears the flag on the event row; other success codes rebind it unchanged.
            if (response.code() == 200) {
              setLikeButton(false, position, listingId, eventId);
              Utils.showToastForFavriteAction(mContext, doFavoriteApiResponse.getmMessage());
              EventBus.getDefault().post(new LikeEvent(false /* isliked */, listingId, eventId));
            } else {
              // restore like
              notifyItemChanged(position);

              if (response.errorBody() != null) {
                String errorString = response.errorBody().string();
                if (errorString != null) {
                  CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);

                  if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                    mCustomDialog.getDialog().dismiss();
                  }

                  if (commonResponse != null && !TextUtils
                      .isEmpty(commonResponse.getMessage())) {
                    mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                  }
                }
              }
            }
          } catch (Exception e) {
            Log.d("Exception", e.getMessage());
          }
        } else {
          // restore like
          setLikeButton(true, position, listingId, eventId);
          // Posts the restored liked state for the listing and event pair after the refused
          // unlike.
          EventBus.getDefault().post(new LikeEvent(true, listingId, eventId));
          notifyItemChanged(position);
          try {
            if (response.errorBody() != null) {
              String responseString = response.errorBody().string();
              if (responseString != null) {
                CommonResponse commonResponse = mGson.fromJson(responseString, CommonResponse.class);

                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                  mCustomDialog.getDialog().dismiss();
                }

                if (commonResponse != null && !TextUtils
                    .isEmpty(commonResponse.getMessage())) {
                  mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                } else {
                  InvalidTokenBo invalidTokenBo = mGson.fromJson(responseString, InvalidTokenBo.class);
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
        Log.d("API Failure", "   failure  " + call
            .toString());
        // Rebinds the event row from its unchanged flag, then toasts unless the call was
        // cancelled.
        notifyItemChanged(position);
        if (!call.isCanceled()) {
          Utils.showToast(mContext,
              mContext.getResources().getString(R.string.server_not_responding));
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // Counts null footer rows too, so the loading row gets its own position.
    return mDataList.size();
  }

  /**
   * get item view type
   * {@link #VIEW_TYPE_MAP_ITEM} 0 map parking item
   * {@link #VIEW_TYPE_MAP_EVENT_ITEM} 1 map parking event item
   * {@link #VIEW_TYPE_LOADING} 2 loading item (null row)
   * {@link #VIEW_TYPE_PARKING_PASS_BANNER} 3 parking pass banner
   * {@link #VIEW_TYPE_PASSPORT_ITEM} 4 passport item
   * @param position index in list
   * @return view type of the row at the given position
   */
  @Override
  public int getItemViewType(int position) {
    // Checks run in a fixed order and the first match wins: null is loading, a row with parking
    // pass info is a banner even if its tab is "Event", then the "Event" tab, then a zone row as
    // passport, else the plain map item. Example: a row without pass info, tab "hourly" and isZone
    // true gives 4.
    ParkingSearchApiResponseNew.Row mapListItem = mDataList.get(position);
    return mapListItem != null
        ? mapListItem.getParkingPassInfo() != null
        ? VIEW_TYPE_PARKING_PASS_BANNER
        : mapListItem.getSelectedTab() != null && mapListItem.getSelectedTab().equalsIgnoreCase("Event")
        ? VIEW_TYPE_MAP_EVENT_ITEM
        : mapListItem.isZone()
        ? VIEW_TYPE_PASSPORT_ITEM
        : VIEW_TYPE_MAP_ITEM : VIEW_TYPE_LOADING;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // Each case inflates the data-binding layout for that view type with attachToParent false, as
    // RecyclerView attaches the view itself; an unknown type returns null.
    switch (viewType) {
      case VIEW_TYPE_MAP_ITEM:
        viewHolder = new MyViewHolder((ListItemMapParkingNewBinding) DataBindingUtil
            .inflate(inflater, R.layout.list_item_map_parking_new, parent, false));
        break;
      case VIEW_TYPE_MAP_EVENT_ITEM:
        viewHolder = new MyEventParkingViewHolder((ListItemMapEventParkingBinding) DataBindingUtil
            .inflate(inflater, R.layout.list_item_map_event_parking, parent, false));
        break;
      case VIEW_TYPE_PARKING_PASS_BANNER:
        viewHolder = new ParkingPassBannerViewHolder(
            (MapItemParkingPassBannerBinding) DataBindingUtil
                .inflate(inflater, R.layout.map_item_parking_pass_banner, parent, false));
        break;
      case VIEW_TYPE_PASSPORT_ITEM:
        viewHolder = new OnStreetParkingViewHolder(
            (OnStreetParkingItemMapViewBinding) DataBindingUtil
                .inflate(inflater, R.layout.on_street_parking_item_map_view, parent, false));
        break;
      // The loading holder receives the adapter's own fragment manager.
      case VIEW_TYPE_LOADING:
        viewHolder = new LoadingViewHolder((LayoutLoadingItemParkingFavBinding) DataBindingUtil
            .inflate(inflater, R.layout.layout_loading_item_parking_fav, parent, false),
            mFragmentManager);
        break;
      default:
        viewHolder = null;
        break;
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Holders are matched to the types from getItemViewType, so in every branch below the row at
    // position is non-null.
    if (holder instanceof MyViewHolder) {

      if(position == mDataList.size()) {
        ((MyViewHolder) holder).mapParkingBinding.linearLayoutMapParking.setVisibility(View.INVISIBLE);
      } else {
        ((MyViewHolder) holder).mapParkingBinding.linearLayoutMapParking.setVisibility(View.VISIBLE);

        final MyViewHolder itemRowHolder = (MyViewHolder) holder;

        // The holder gets the row and position; its like listener captures both for the favourite
        // calls.
        itemRowHolder.bindData(mDataList.get(position), position);
        Row row = mDataList.get(position);

        // The name is unique per position, for example position 3 gives map_parking_item_image_3,
        // so a shared-element transition can find the image of the tapped row.
        final String transitionName = "map_parking_item_image_" + position;
        itemRowHolder.mapParkingBinding.parkingMapListing.setTransitionName(transitionName);
        // The listener reads mDataList at click time using the position captured at bind, so it
        // receives whatever row then sits at that index.
        itemRowHolder.mapParkingBinding.linearLayoutMapParking.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The tapped view goes to AppUtils.handleMultipleClickView before the tap is
            // forwarded.
            AppUtils.handleMultipleClickView(v);
            if (mAdapterClickListener != null) {
              mAdapterClickListener.parkingItemClick(mDataList.get(position),
                      itemRowHolder.mapParkingBinding.parkingMapListing,
                  transitionName);
            }
          }
        });

        itemRowHolder.mapParkingBinding.btnBookNow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppUtils.handleMultipleClickView(v);
            if (mAdapterClickListener != null) {
              ParkingSearchApiResponseNew.Row mapItem = mDataList.get(position);
              // Rows that are not available ignore the tap completely.
              if (mapItem.isAvailability()) {

                // "airport" and "hourly" tabs, in any case, go straight to bookNowClick; any other
                // tab, including null, reports buyClicked and then also opens the item as a row
                // tap would. The source is "Map View" and the distance is the text currently
                // shown.
                if (mapItem.getSelectedTab() != null && mapItem.getSelectedTab().equalsIgnoreCase("airport")) {
                  mAdapterClickListener.bookNowClick(mDataList.get(position), itemRowHolder.mapParkingBinding.parkingMapListing, "Map View",itemRowHolder.mapParkingBinding.tvItemDistance.getText().toString());
                } else if (mapItem.getSelectedTab() != null && mapItem.getSelectedTab().equalsIgnoreCase("hourly")) {
                  mAdapterClickListener.bookNowClick(mDataList.get(position), itemRowHolder.mapParkingBinding.parkingMapListing, "Map View",itemRowHolder.mapParkingBinding.tvItemDistance.getText().toString());
                } else {
                  mAdapterClickListener.buyClicked(mDataList.get(position), itemRowHolder.mapParkingBinding.parkingMapListing, "Map View",itemRowHolder.mapParkingBinding.tvItemDistance.getText().toString());
                  mAdapterClickListener.parkingItemClick(mDataList.get(position), ((MyViewHolder) holder).mapParkingBinding.parkingMapListing,transitionName);
                }
              }
            }
          }
        });

      }

    } else if (holder instanceof MyEventParkingViewHolder) {

      if(position == mDataList.size()) {
        ((MyEventParkingViewHolder) holder).eventParkingBinding.linearLayoutMapEventParking.setVisibility(View.INVISIBLE);
      } else {
        ((MyEventParkingViewHolder) holder).eventParkingBinding.linearLayoutMapEventParking.setVisibility(View.VISIBLE);

        final MyEventParkingViewHolder eventItemRowHolder = (MyEventParkingViewHolder) holder;

        eventItemRowHolder.bindData(mDataList.get(position), position);
        ParkingSearchApiResponseNew.Row row = mDataList.get(position);

        // Same position-based name as map rows, for example map_parking_item_image_3 for an event
        // row at position 3.
        final String transitionName = "map_parking_item_image_" + position;
        eventItemRowHolder.eventParkingBinding.eventParkingMapListing.setTransitionName(transitionName);
        // Row taps on event rows go to eventParkingItemClick instead of parkingItemClick.
        eventItemRowHolder.eventParkingBinding.linearLayoutMapEventParking.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppUtils.handleMultipleClickView(v);
            if (mAdapterClickListener != null) {
              mAdapterClickListener.eventParkingItemClick(mDataList.get(position),
                      eventItemRowHolder.eventParkingBinding.eventParkingMapListing,
                  transitionName);
            }
          }
        });

        eventItemRowHolder.eventParkingBinding.btnBookNow.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AppUtils.handleMultipleClickView(v);
            if (mAdapterClickListener != null) {
              ParkingSearchApiResponseNew.Row mapItem = mDataList.get(position);
              // Event rows have no tab check: an available row always gets buyClicked followed by
              // eventParkingItemClick.
              if (mapItem.isAvailability()) {

                  mAdapterClickListener.buyClicked(mDataList.get(position), eventItemRowHolder.eventParkingBinding.eventParkingMapListing, "Map View",eventItemRowHolder.eventParkingBinding.tvItemDistance.getText().toString());
                  mAdapterClickListener.eventParkingItemClick(mDataList.get(position), ((MyEventParkingViewHolder) holder).eventParkingBinding.eventParkingMapListing,transitionName);
              }
            }
          }
        });
      }
    } else if (holder instanceof ParkingPassBannerViewHolder) {
      ParkingPassBannerViewHolder passBannerHolder = (ParkingPassBannerViewHolder) holder;
      // Only banner rows reach this branch, so getParkingPassInfo is non-null here.
      passBannerHolder.bindData(mDataList.get(position).getParkingPassInfo());
      passBannerHolder.binding.linearLayoutParking.setOnClickListener(v -> {
        if (mAdapterClickListener != null) {
          // The banner passes its position rather than the row itself.
          mAdapterClickListener
              .parkingPassItemClick(position, "Map View");
        }
      });
    } else if (holder instanceof OnStreetParkingViewHolder) {
      OnStreetParkingViewHolder passportViewHolder = (OnStreetParkingViewHolder) holder;
      passportViewHolder.bindData(mDataList.get(position), position);
      // Both the row and its pay meter button forward the same row to passportItemClick.
      passportViewHolder.binding.linearLayoutParent.setOnClickListener(v -> {
        if (mAdapterClickListener != null) {
          mAdapterClickListener.passportItemClick(mDataList.get(position));
        }
      });
      passportViewHolder.binding.ButtonPayMeterOnStreetParking.setOnClickListener(v -> {
        if (mAdapterClickListener != null) {
          mAdapterClickListener.passportItemClick(mDataList.get(position));
        }
      });
    }
  }

  public void setmAdapterClickListener(HorizontalAdapterClickListener mAdapterClickListener) {
    this.mAdapterClickListener = mAdapterClickListener;
  }

  /**
   * Show load more progress bar
   */
  public void showLoadMoreProgressBar() {
    // The null row maps to VIEW_TYPE_LOADING, so the loading layout appears as the last item.
    mDataList.add(null);
    notifyItemInserted(mDataList.size() - 1);
  }

  /**
   * Hide load more progress bar
   */
  public void hideLoadMoreProgressbar() {
    // Removes the last row only if it is the null footer, so a call when no footer is present
    // leaves real rows alone.
    if (getItemViewType(mDataList.size() - 1) == VIEW_TYPE_LOADING) {
      mDataList.remove(mDataList.size() - 1);
      // After removal the size equals the old last index: 6 rows with the footer at 5 become 5,
      // and index 5 is reported removed.
      notifyItemRemoved(mDataList.size());
    }
  }

  /**
   * Append the given rows to the list
   *
   * @param mapListItems rows to append
   */
  public void updateItemList(List<ParkingSearchApiResponseNew.Row> mapListItems) {
    // The copy fixes the count before appending; 10 rows plus 4 new ones notifies an insert of 4
    // starting at index 10.
    List<ParkingSearchApiResponseNew.Row> tempMapList = new ArrayList<>(mapListItems);

    int previousLastIndex = mDataList.size();
    mDataList.addAll(tempMapList);
    notifyItemRangeInserted(previousLastIndex, tempMapList.size());
  }

  public void setItemList(List<ParkingSearchApiResponseNew.Row> mapListItems) {
    List<ParkingSearchApiResponseNew.Row> tempMapList = new ArrayList<>(mapListItems);

    // The copy taken above keeps the rows when the caller passes the very list this adapter holds,
    // since clear would otherwise empty the source too.
    mDataList.clear();
    mDataList.addAll(tempMapList);
    // A full refresh, since any row may have changed.
    notifyDataSetChanged();
  }

  public void setUpdatedLikeStatus(boolean isLiked, long listingId) {

    Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], listingId = ["
        + listingId + "]");

    if (mDataList != null && mDataList.size() > 0) {
      // Every row with that listing id is updated and rebound, so repeated rows of one listing
      // stay in step; null footer rows are skipped.
      for (int i = 0; i < mDataList.size(); i++) {
        if (mDataList.get(i) != null && mDataList.get(i).getListingId() == listingId) {
          setLikeButton(isLiked, i, listingId);
          notifyItemChanged(i);
        }
      }
    }
  }

  /**
   * Event counterpart of setLikeButton: matches on event id alone, and listingId is not compared.
   */
  private void setLikeButton(boolean like, int position, long listingId, long eventId) {
    if (mDataList != null && mDataList.size() > 0 && position < mDataList.size()) {
      if (mDataList.get(position) != null &&
          (mDataList.get(position).getEventId() == eventId)) {
        mDataList.get(position).setUserFavourite(like);
      }
    }
  }

  public void setUpdatedLikeStatus(boolean isLiked, long listingId, long eventId) {

    Log.d(TAG, "setUpdatedLikeStatus() called with: isLiked = [" + isLiked + "], listingId = ["
        + listingId + "]");

    if (mDataList != null && mDataList.size() > 0) {
      for (int i = 0; i < mDataList.size(); i++) {
        // Rows are matched by event id only, so every row sharing that event id is updated and
        // rebound.
        if (mDataList.get(i) != null && mDataList.get(i).getEventId() == eventId) {
          setLikeButton(isLiked, i, listingId, eventId);
          notifyItemChanged(i);
        }
      }
    }
  }

  /**
   * Only rebinds each row whose listing id matches; this method stores neither the count nor the
   * flag, so the rows show what their models already hold.
   */
  public void setUpdatedReviewCount(int reviewCount, boolean update, long listingId) {
    if (mDataList != null && mDataList.size() > 0) {
      for (int i = 0; i < mDataList.size(); i++) {
        if (mDataList.get(i) != null && mDataList.get(i).getListingId() == listingId) {
          notifyItemChanged(i);
        }
      }
    }
  }

  public void setViewSelected(int txtSelectedParking, int selectedItemPos) {
    // Both indices must lie inside the list; txtSelectedParking takes part only in this range
    // check.
    if (mDataList != null && mDataList.size() > 0 && mDataList.size() > txtSelectedParking
        && mDataList.size() > selectedItemPos) {

      // Clears every selection first so only the rows marked below end up selected.
      for (Row mapData : mDataList) {
        if (mapData != null) {
          mapData.setSelected(false);
        }
      }
      // When the chosen row is a banner, every parking pass lot is marked selected as well; a
      // banner plus two pass lots gives three selected rows.
      if (mDataList.get(selectedItemPos).getParkingPassInfo() != null) {
        for (Row mapData : mDataList) {
          if (mapData != null) {
            mapData.setSelected(mapData.isParkingPassLot());
          }

        }
      }
      // Flags change but no change is notified, so the caller must refresh the views to show them.
      mDataList.get(selectedItemPos).setSelected(true);
    }
  }

  @Override
  public void onNetworkNotConnected() {
    // Rebinds the row of the last favourite request so its button shows the stored flag again,
    // then tells the user there is no connection.
    notifyItemChanged(mPositionToNotify);
    mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
  }

  /**
   * Callbacks for taps forwarded by onBindViewHolder; each is called only after the listener has
   * been set.
   */
  public interface HorizontalAdapterClickListener {
    /**
     * Row tap, and also the follow-up of a buy tap on map rows outside the "airport" and "hourly"
     * tabs; the view is the listing image and transitionName its transition name.
     */
    void parkingItemClick(Row mapItem, View view, String transitionName);

    void eventParkingItemClick(Row row, View view, String transitionName);

    /**
     * This adapter passes "Map View" as the third argument, and the displayed distance text as
     * distance.
     */
    void buyClicked(Row row, View view, String selectedTab, String distance);

    /**
     * Called for available map rows on the "airport" or "hourly" tabs.
     */
    void bookNowClick(Row mapItem, View view, String source, String distance);

    /**
     * Receives the banner's adapter position and "Map View" as source.
     */
    void parkingPassItemClick(Integer position, String source);

    void passportItemClick(Row row);

    void changeTimings();
  }

  /**
   * Holder for plain map rows; its binding is read by onBindViewHolder and by
   * callFavouriteApiAfterLogin.
   */
  final class MyViewHolder extends RecyclerView.ViewHolder {

    ListItemMapParkingNewBinding mapParkingBinding;

    private MyViewHolder(ListItemMapParkingNewBinding mapItemLayoutBinding) {
      super(mapItemLayoutBinding.getRoot());
      this.mapParkingBinding = mapItemLayoutBinding;
    }

    void bindData(final ParkingSearchApiResponseNew.Row data, final int position) {

      // The view model is created once per holder and refilled on later binds, so a recycled
      // holder keeps its instance.
      if (mapParkingBinding.getMapItemViewModel() == null) {
        mapParkingBinding.setMapItemViewModel(
            new MapItemViewModel(itemView.getContext(), data, mapParkingBinding));
      } else {
        mapParkingBinding.getMapItemViewModel().setItemModel(data);
      }

      // Syncs the button with the model flag on every bind, so a notifyItemChanged after a refused
      // request resets the button.
      mapParkingBinding.parkingMapFavorite.setLiked(data.isUserFavourite());

      // A new listener replaces the previous one on each bind, so it always captures the current
      // row and position.
      mapParkingBinding.parkingMapFavorite.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
        @Override
        public void liked(CustomLikeButton likeButton) {
          // connectivity status 0 means not connected
          if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)
              == 0) {
            mapParkingBinding.parkingMapFavorite.setLiked(false);
            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
          } else {
            // A logged-out user gets the button reverted and the login sheet with code 2001;
            // callFavouriteApiAfterLogin can click the button again afterwards.
            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
              mapParkingBinding.parkingMapFavorite.setLiked(false);
              showLoginActivity(2001, position);
            } else {
              callDoFavouriteApi(data, position);
            }
          }
        }

        @Override
        public void unLiked(CustomLikeButton likeButton) {
          if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)
              == 0) {
            // Unlike mirror: reverts the button to liked when offline, and uses code 2002 for the
            // login sheet when logged out.
            mapParkingBinding.parkingMapFavorite.setLiked(true);
            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
          } else {
            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
              mapParkingBinding.parkingMapFavorite.setLiked(true);
              showLoginActivity(2002, position);
            } else {
              callDoUnFavouriteApi(data, position);
            }
          }
        }
      });

    }

  }

  /**
   * Holder for event rows; same binding pattern as MyViewHolder, using the event layout and
   * EventParkingMapItemViewModel.
   */
  final class MyEventParkingViewHolder extends RecyclerView.ViewHolder {

    ListItemMapEventParkingBinding eventParkingBinding;

    private MyEventParkingViewHolder(ListItemMapEventParkingBinding eventParkingBinding) {
      super(eventParkingBinding.getRoot());
      this.eventParkingBinding = eventParkingBinding;
    }

    void bindData(final ParkingSearchApiResponseNew.Row data, final int position) {

      if (eventParkingBinding.getMapItemViewModel() == null) {
        eventParkingBinding.setMapItemViewModel(
            new EventParkingMapItemViewModel(itemView.getContext(), data, eventParkingBinding));
      } else {
        eventParkingBinding.getMapItemViewModel().setItemModel(data);
      }

      // Syncs the event row's button with the model flag on every bind, as the map holder does.
      eventParkingBinding.eventParkingMapFavorite.setLiked(data.isUserFavourite());

      eventParkingBinding.eventParkingMapFavorite.setOnLikeListener(new CustomLikeButton.OnLikeListener() {
        @Override
        public void liked(CustomLikeButton likeButton) {
          // connectivity status 0 means not connected
          if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)
              == 0) {
            // Offline like on an event row: reverted, alerted, no request made.
            eventParkingBinding.eventParkingMapFavorite.setLiked(false);
            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
          } else {
            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
              // Logged out: reverted and the login sheet opened with code 2001 and this row's
              // position.
              eventParkingBinding.eventParkingMapFavorite.setLiked(false);
              showLoginActivity(2001, position);
            } else {
              callDoFavouriteApi(data, position);
            }
          }
        }

        @Override
        public void unLiked(CustomLikeButton likeButton) {
          if (NetworkFactory.getNetworkFactoryInstance(mContext).getConnectivityStatus(mContext)
              == 0) {
            eventParkingBinding.eventParkingMapFavorite.setLiked(true);
            mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
          } else {
            if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
              eventParkingBinding.eventParkingMapFavorite.setLiked(true);
              showLoginActivity(2002, position);
            } else {
              callDoUnFavouriteApi(data, position);
            }
          }
        }
      });

    }
  }

  private class ParkingPassBannerViewHolder extends RecyclerView.ViewHolder {
    private MapItemParkingPassBannerBinding binding;

    public ParkingPassBannerViewHolder(@NonNull MapItemParkingPassBannerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bindData(ParkingPassInfo parkingPassInfo) {
      // Loads the pass's map image into the banner, with the default parking picture as
      // placeholder.
      WayImageLoader.load(parkingPassInfo.getMapImagePath())
          .placeHolder(R.mipmap.img_parking_default).into(binding.imagePass);
    }
  }

  /**
   * Loading item view holder
   */
  private class LoadingViewHolder extends RecyclerView.ViewHolder {
    private LayoutLoadingItemParkingFavBinding mLayoutLoadingItemBinding;

    LoadingViewHolder(LayoutLoadingItemParkingFavBinding layoutLoadingItemBinding,
        FragmentManager fragmentManager) {
      // The item view is the binding's linearLayoutLoading view.
      super(layoutLoadingItemBinding.linearLayoutLoading);
      this.mLayoutLoadingItemBinding = layoutLoadingItemBinding;
      // Assigns the adapter's mFragmentManager; onCreateViewHolder passes that same field, so its
      // value stays the same.
      mFragmentManager = fragmentManager;

    }
  }

  private class OnStreetParkingViewHolder extends RecyclerView.ViewHolder {
    private OnStreetParkingItemMapViewBinding binding;

    public OnStreetParkingViewHolder(@NonNull OnStreetParkingItemMapViewBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bindData(ParkingSearchApiResponseNew.Row row, int position) {
      if (row != null) {
        // INVISIBLE rather than GONE keeps the extend label's space, so the layout does not shift
        // between rows.
        if (row.isZoneExtendable()) {
          binding.tvOnStreetParkingExtendParking.setVisibility(View.VISIBLE);
          binding.ivOnStreetParkingExtendParking.setVisibility(View.VISIBLE);
        } else {
          binding.tvOnStreetParkingExtendParking.setVisibility(View.INVISIBLE);
          binding.ivOnStreetParkingExtendParking.setVisibility(View.INVISIBLE);
        }
        binding.tvOnStreetParkingTitle.setText(row.getListingName());
        binding.tvOnStreetParkingDistance.setText(Utils.getDistanceString(row.getDistance()));
        // The bound is inclusive: 0.4 shows the walk icon and 0.41 the distance icon; the same
        // value feeds the distance text above.
        if(row.getDistance() <= 0.4) {
          binding.ivOnStreetParkingDistance.setImageResource(R.drawable.ic_walk_time);
        } else {
          binding.ivOnStreetParkingDistance.setImageResource(R.drawable.ic_distance);
        }
      }
    }
  }
}
