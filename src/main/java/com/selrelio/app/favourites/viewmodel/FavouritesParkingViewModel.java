/*
 * Drives the parking tab of a favourites pager: it pages the user's favourited parking listings
 * from FavouriteApiService into a RecyclerView, five records per page, and keeps mParkingData as
 * its own copy of the rows the adapter shows. The constructor only builds the list, the
 * endless-scroll listener and the adapter, so nothing is fetched until updateFavoriteParking is
 * called; scrolling near the end then requests further pages while mPageCount - 1 is below
 * mNumberOfPages. When a listing is unfavourited, updateLikeStatus refetches only the page that
 * held it, swaps the trailing slice of the list, and removes the tab when numPages comes back as
 * 0. The response and failure handlers reset the two load flags and switch between the list and
 * the empty-state text.
 */
package com.selrelio.app.favourites.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.favourites.model.GetServiceFavouritesResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.favourites.view.adapter.FavoritesPagerAdapter;
import com.selrelio.app.favourites.view.adapter.FavouritesParkingAdapter;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.GridDividerDecoration;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentFavouritesParkingBinding;

/**
 * Implements OnNetworkNotConnectedListener so the api service it registers with in the constructor
 * can report a missing connection through onNetworkNotConnected.
 */
public class FavouritesParkingViewModel implements OnNetworkNotConnectedListener {
    private static final String TAG = "FavParkViewModel";
    private Context mContext;
    private FragmentFavouritesParkingBinding mFragmentFavouritesParkingBinding;
    private RecyclerView mRecyclerViewParking;
    private FavouritesParkingAdapter mParkingAdapter;
    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;
    /**
     * Number of the next "page_N" key the response parser looks for; it starts at 1 and each
     * parsed page bumps it, so after page 1 is shown it is 2 and mPageCount - 1 is the last page
     * loaded.
     */
    private int mPageCount = 1;
    /**
     * Total page count read from the reply's "numPages"; it stays 0 until a reply arrives, which
     * keeps the load-more test (mPageCount - 1) < mNumberOfPages false, since 0 < 0 fails.
     */
    private int mNumberOfPages = 0;
    /**
     * Rows in the same order as the adapter's list; updateLikeStatus turns a listing's index here
     * into a page number, and the handlers check its size to choose between the list and the
     * empty-state text.
     */
    private ArrayList<GetServiceFavouritesResponse.Page> mParkingData = new ArrayList<>();
    private FragmentManager mFragmentManager;

    /**
     * One dialog helper is reused for every alert; the handlers dismiss its current dialog before
     * showing a new one, so the new alert replaces the old.
     */
    private CustomDialog mCustomDialog = null;
    /**
     * Progress dialog for unfavourite requests; it is shown through showUnFavProgress and closed
     * by the unfavourite handlers and by onNetworkNotConnected.
     */
    private CustomProgressDialog mProgressDialog = null;
    private Gson mGson;
    /**
     * True while a request is in flight with the load-more footer shown; it starts true so
     * scrolling cannot start a load before the first reply, and onLoadMore only sends a request
     * when it is false.
     */
    private boolean mIsLoadMoreRequested = true;
    /**
     * Second gate for onLoadMore: cleared when a request starts or an unfavourite begins, and set
     * again once a reply has been applied, so repeated scroll callbacks during one request start
     * no second request.
     */
    private boolean mAllowEndlessRecycler = false;
    private FavouriteApiService mFavouriteApiService;
    /**
     * Index of this tab in the pager, passed to removeTab when an unfavourite reply reports
     * numPages as 0.
     */
    private int mTabPosition;
    /**
     * Supplies the shared favourites view model to the adapter and owns the tab list that
     * removeTab edits.
     */
    private FavoritesPagerAdapter mFavoritesPagerAdapter;

    /**
     * initView must run before setAdapter, because setAdapter attaches the scroll listener that
     * initView creates and would otherwise find it null.
     */
    public FavouritesParkingViewModel(Context context, FragmentFavouritesParkingBinding fragmentFavouritesParkingBinding, FragmentManager fragmentManager, int position, FavoritesPagerAdapter favoritesPagerAdapter) {
        mContext = context;
        mTabPosition = position;
        mFavoritesPagerAdapter = favoritesPagerAdapter;
        mFragmentFavouritesParkingBinding = fragmentFavouritesParkingBinding;
        mFragmentManager = fragmentManager;
        mFavouriteApiService = new FavouriteApiService(mContext);
        // Registers this object so a missing network reaches onNetworkNotConnected.
        mFavouriteApiService.setNetworkNotConnectedListener(this);
        mCustomDialog = new CustomDialog();
        mProgressDialog = new CustomProgressDialog(mContext);
        // Used for the error body in the default branch of each response switch; page rows are
        // parsed with a Gson built inside each callback.
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mRecyclerViewParking = mFragmentFavouritesParkingBinding.recyclerViewFavouritesParking;
        initView();
        setAdapter();
    }

    private void initView() {
        // Vertical, non-reversed list; the same layout manager instance is handed to the scroll
        // listener below, which is built on it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerViewParking.setLayoutManager(linearLayoutManager);
        mRecyclerViewParking.addItemDecoration(new GridDividerDecoration(mContext, R.drawable.drawable_horizontal_divider));
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                // Add whatever code is needed to append new items to the bottom of the list
                mRecyclerViewParking.post(new Runnable() {
                    @Override
                    public void run() {
                        // The page and totalItemsCount arguments are not used; paging follows this
                        // class's counters. Example: with page 1 shown (mPageCount 2) and numPages
                        // 3, 1 < 3 so a request goes out; after page 3 is parsed mPageCount is 4
                        // and 3 < 3 stops further loads.
                        if (mAllowEndlessRecycler && !mIsLoadMoreRequested && ((mPageCount - 1) < mNumberOfPages) ) {
                            mParkingAdapter.showLoadMoreProgressBar();
                            // Both flags flip before the request so scroll events while it is
                            // pending fail the test above. The request passes mPageCount - 1, the
                            // last page already parsed, with request type next, and the parser
                            // then expects the rows under page_ plus mPageCount.
                            mIsLoadMoreRequested = true;
                            mAllowEndlessRecycler = false;
                            //calculate the page number
                            callFavoriteParkingListingApi(mPageCount-1, true);
                        }
                    }
                });
            }
        };
    }

    private void setAdapter() {
        // mFavoritesPagerAdapter is dereferenced here, so the pager adapter passed to the
        // constructor must be non-null.
        mParkingAdapter = new FavouritesParkingAdapter(mContext, mFragmentManager, mFavoritesPagerAdapter.getFavouritesViewModel());
        mRecyclerViewParking.setAdapter(mParkingAdapter);
        mRecyclerViewParking.addOnScrollListener(mEndlessRecyclerViewScrollListener);
        mEndlessRecyclerViewScrollListener.resetState();
    }

    /**
     * Applies a non-empty parsed page: it closes any pending footer, then a first load replaces
     * both mParkingData and the adapter list while a load-more appends to both; either way endless
     * loading is reopened.
     */
    private void setFavoriteParkingList(ArrayList<GetServiceFavouritesResponse.Page> parkingList, boolean loadMore) {
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false;
            mParkingAdapter.hideLoadMoreProgressbar();
        }
        if (!loadMore) {
            // The parsed list becomes mParkingData itself and is also handed to the adapter, so
            // later addAll calls on mParkingData act on that same object.
            mParkingData = parkingList;
            mParkingAdapter.setItemList(parkingList);
            mAllowEndlessRecycler = true;
        } else {
            // Both lists get the new rows in the same order, which keeps index k in mParkingData
            // matching the page arithmetic in updateLikeStatus.
            mParkingData.addAll(parkingList);
            mParkingAdapter.updateItemList(parkingList);
            mAllowEndlessRecycler = true;
        }
    }

    /**
     * Requests one page; pageIndex and loadMore go into the path built by
     * getFavParkingListApiString. A 200 reply is walked key by key, applied through
     * setFavoriteParkingList and the list or empty state is shown; an unsuccessful code or a
     * failure reopens the load flags and reports the error as an alert or a toast.
     */
    private void callFavoriteParkingListingApi(final int pageIndex, boolean loadMore) {
        mFavouriteApiService.getServiceFavoriteList(getFavParkingListApiString(pageIndex, loadMore), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                // Retrofit fills body only for 2xx codes, so this branch takes successful replies
                // and every other reply falls to the else branch with its errorBody.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        switch (response.code()) {
                            case 200:
                                // A ResponseBody can be read only once, so its text is taken here
                                // and parsed as one JSON object.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // A missing key gives null here; the exception that follows is
                                // caught at the end of the switch and only printed.
                                JSONObject paginatedMap = jsonObject.optJSONObject("paginatedMap");
                                ArrayList<GetServiceFavouritesResponse.Page> parkingList = new ArrayList<>();
                                // The loop runs once per key of paginatedMap but does not visit
                                // keys by name: pass 0 reads numPages by name, wherever it sits,
                                // and each later pass looks up the expected page_ key. Example: a
                                // map holding numPages and page_2 while mPageCount is 2 gives two
                                // passes, parses page_2 and leaves mPageCount at 3.
                                for (int keyItem = 0; keyItem < paginatedMap.length(); keyItem++) {
                                    if (keyItem == 0) {
                                        //first item is page count
                                        mNumberOfPages = paginatedMap.optInt("numPages");

                                    }
                                    else {
                                        GetServiceFavouritesResponse.Page page;
                                        JSONArray jsonArrayParking = null;
                                        // An absent key returns null, so mPageCount only moves
                                        // forward when the expected page is in the reply.
                                        jsonArrayParking = paginatedMap.optJSONArray("page_" + mPageCount);

                                        if (jsonArrayParking != null) {
                                            // Incremented before the rows are parsed, so
                                            // mPageCount names the next page wanted even when the
                                            // rows that follow are skipped.
                                            mPageCount++;
                                            Log.d("count after increment", "" + mPageCount);
                                            for (int parkingPosition = 0; parkingPosition < jsonArrayParking.length(); parkingPosition++) {
                                                JSONObject jsonObjectParking = jsonArrayParking.optJSONObject(parkingPosition);
                                                if (!(jsonObjectParking instanceof JSONObject)) {
                                                    page = gson.fromJson(jsonObjectParking.toString(), GetServiceFavouritesResponse.Page.class);
                                                } else {
                                                    page = gson.fromJson(jsonObjectParking.toString(), GetServiceFavouritesResponse.Page.class);
                                                }
                                                // A null result is dropped, so the list handed on
                                                // holds no null rows.
                                                if (page != null) {
                                                    parkingList.add(page);
                                                }
                                            }
                                        }
                                    }
                                }

                                // A page with rows is applied and the list shown over the
                                // empty-state text.
                                if (parkingList.size() > 0) {
                                    setFavoriteParkingList(parkingList, loadMore);
                                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                                } else {
                                    // No rows in this reply but rows already shown, as with a
                                    // load-more that returned nothing: the footer is closed,
                                    // endless loading reopened and the listener reset, and the
                                    // current list stays.
                                    if (mParkingData.size() > 0) {
                                        if (mIsLoadMoreRequested) {
                                            mIsLoadMoreRequested = false;
                                            mParkingAdapter.hideLoadMoreProgressbar();
                                        }
                                        mAllowEndlessRecycler = true;
                                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                                        mEndlessRecyclerViewScrollListener.resetState();
                                    } else {
                                        // No rows at all: the list is hidden and the empty-state
                                        // text shown.
                                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                                    }
                                }
                                break;
                            // Reached for a successful code other than 200; an alert appears only
                            // when the error body parses to a non-empty message.
                            default:
                                if (response.errorBody() != null) {
                                    String responseError = response.errorBody().string();
                                    if (responseError != null) {
                                        CommonResponse commonResponse = mGson.fromJson(responseError, CommonResponse.class);
                                        if((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception in this switch ends here with only a printed trace; the
                        // flags and views keep the state they had before the reply.
                        e.printStackTrace();
                    }
                } else {
                    // Unsuccessful code or empty body: the pending footer is closed and endless
                    // loading reopened before the list or empty state is chosen.
                    if (mIsLoadMoreRequested) {
                        mIsLoadMoreRequested = false;
                        mAllowEndlessRecycler = true;
                        mParkingAdapter.hideLoadMoreProgressbar();
                    }
                    if (mParkingData.size() > 0) {
                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                        mEndlessRecyclerViewScrollListener.resetState();
                    } else {
                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                    }
                    // The error body is tried first as CommonResponse with a message, then as
                    // InvalidTokenBo. Example: a body whose message is empty but whose error field
                    // is set gets the generic alert, and a body matching neither gets the
                    // server_not_responding toast.
                    Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String responseError = response.errorBody().string();
                            if (responseError != null) {
                                CommonResponse commonResponse = gson1.fromJson(responseError, CommonResponse.class);
                                if((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing())
                                {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if(commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager,commonResponse.getMessage());
                                }
                                else {
                                    InvalidTokenBo invalidTokenBo = gson1.fromJson(responseError, InvalidTokenBo.class);
                                    if(invalidTokenBo != null && invalidTokenBo.getmError() != null)
                                    {
                                        if(mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager,"Something went wrong, Please try again");
                                    }else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            }
                            else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        }
                        else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        // Reading or parsing the error body failed, so the user still gets the
                        // server_not_responding toast.
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failure or cancellation: the same recovery as an unsuccessful code
                // runs, and a cancelled call shows no toast.
                if (mIsLoadMoreRequested) {
                    mIsLoadMoreRequested = false;
                    mAllowEndlessRecycler = true;
                    mParkingAdapter.hideLoadMoreProgressbar();
                }
                if (mParkingData.size() > 0) {
                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                    mEndlessRecyclerViewScrollListener.resetState();
                } else {
                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                }
                if (!call.isCanceled())
                    Utils.showToast(mContext, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Refetches the page that held an unfavourited listing and swaps it into the list. pageIndex
     * is one more than that page's 1-based number, as built by updateLikeStatus.
     */
    private void callFavoriteParkingListingApiAfterUnfav(final int pageIndex, boolean loadMore) {

        // Rewinds the page counter so the parser looks for page_ plus (pageIndex - 1), and
        // afterwards mPageCount again names the next page to load. Example: pageIndex 3 sets it to
        // 2, page_2 is parsed and it becomes 3.
        mPageCount = pageIndex - 1;

        // This request takes the category and pageIndex directly rather than a path from
        // getFavParkingListApiString.
        mFavouriteApiService.getServiceFavoriteListAfterUnfav("PARKING", pageIndex, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The progress dialog is closed on every reply, whatever its code.
                hideUnFavProgress();

                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        switch (response.code()) {
                            case 200:
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                JSONObject paginatedMap = jsonObject.optJSONObject("paginatedMap");
                                ArrayList<GetServiceFavouritesResponse.Page> parkingList = new ArrayList<>();

                                for (int keyItem = 0; keyItem < paginatedMap.length(); keyItem++) {
                                    if (keyItem == 0) {
                                        //first item is page count
                                        mNumberOfPages = paginatedMap.optInt("numPages");
                                        // With numPages 0 the tab at mTabPosition is removed from
                                        // the pager; parsing of the remaining keys still goes on.
                                        if(mNumberOfPages==0)
                                        {
                                            mFavoritesPagerAdapter.removeTab(mTabPosition);
                                        }
                                    } else {
                                        GetServiceFavouritesResponse.Page page;
                                        JSONArray jsonArrayParking = null;
                                        jsonArrayParking = paginatedMap.optJSONArray("page_" + (mPageCount));

                                        if (jsonArrayParking != null) {
                                            mPageCount++;
                                            Log.d("count after increment", "" + mPageCount);
                                            for (int parkingPosition = 0; parkingPosition < jsonArrayParking.length(); parkingPosition++) {
                                                JSONObject jsonObjectParking = jsonArrayParking.optJSONObject(parkingPosition);
                                                if (!(jsonObjectParking instanceof JSONObject)) {
                                                    page = gson.fromJson(jsonObjectParking.toString(), GetServiceFavouritesResponse.Page.class);
                                                } else {
                                                    page = gson.fromJson(jsonObjectParking.toString(), GetServiceFavouritesResponse.Page.class);
                                                }
                                                if (page != null) {
                                                    parkingList.add(page);
                                                }
                                            }


                                        }
                                    }
                                }
                                // First index of the slice being replaced, at five rows a page.
                                // Example: pageIndex 3 gives (3 - 2) * 5 = 5, so rows 5 onward,
                                // page 2 and everything after it, are collected; a start past the
                                // end of mParkingData leaves the slice empty.
                                int step = (pageIndex - 2) * 5;
                                ArrayList<GetServiceFavouritesResponse.Page> parkingListForUpdate = new ArrayList<>();

                                for (int i = step; i < mParkingData.size(); i++) {
                                    parkingListForUpdate.add(mParkingData.get(i));
                                }

                                if (mIsLoadMoreRequested) {
                                    mIsLoadMoreRequested = false;
                                    mParkingAdapter.hideLoadMoreProgressbar();
                                }
                                // Normal case: the old slice leaves mParkingData, the fresh page
                                // is appended, and the adapter gets both lists to make the same
                                // swap. removeAll matches rows through Page's equals. Rows after
                                // the refetched page are not re-added here; load-more can fetch
                                // them again since mPageCount points just past that page.
                                if (parkingList.size() > 0 && parkingListForUpdate.size() > 0) {
                                    mParkingData.removeAll(parkingListForUpdate);
                                    mParkingData.addAll(parkingList);
                                    mParkingAdapter.setUpdatedLikeStatus(parkingListForUpdate, parkingList);
                                    mAllowEndlessRecycler = true;
                                    mEndlessRecyclerViewScrollListener.resetState();
                                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                                }
                                else if (mParkingData.size() > 0 && parkingListForUpdate.size() == 1) {
                                    // Reached when the refetched page came back empty while
                                    // exactly one row sat in the slice, as when the last page held
                                    // only the listing just unfavourited; that row is removed and
                                    // the adapter gets an empty replacement.
                                    mParkingData.removeAll(parkingListForUpdate);
                                    mParkingAdapter.setUpdatedLikeStatus(parkingListForUpdate, parkingList);
                                    mAllowEndlessRecycler = true;
                                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                                    mEndlessRecyclerViewScrollListener.resetState();
                                }else {
                                    // Every other combination hides the list and shows the
                                    // empty-state text.
                                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                if (response.errorBody() != null) {
                                    String responseError = response.errorBody().string();
                                    if (responseError != null) {
                                        CommonResponse commonResponse = mGson.fromJson(responseError, CommonResponse.class);
                                        if((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                        }
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unsuccessful code or empty body: the list or empty state is chosen, then the
                    // error body is reported the same way as in the listing call.
                    if (mParkingData.size() > 0) {
                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                        mEndlessRecyclerViewScrollListener.resetState();
                    } else {
                        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                    }
                    Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String responseError = response.errorBody().string();
                            if (responseError != null) {
                                CommonResponse commonResponse = gson1.fromJson(responseError, CommonResponse.class);
                                if((mCustomDialog.getDialog() != null) && mCustomDialog.getDialog().isShowing())
                                {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if(commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager,commonResponse.getMessage());
                                }
                                else {
                                    InvalidTokenBo invalidTokenBo = gson1.fromJson(responseError, InvalidTokenBo.class);
                                    if(invalidTokenBo != null && invalidTokenBo.getmError() != null)
                                    {
                                        if(mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mFragmentManager,"Something went wrong, Please try again");
                                    }else {
                                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            }
                            else {
                                Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                            }
                        }
                        else {
                            Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mContext, mContext.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // After closing the progress dialog, the same footer and view recovery as the
                // listing call's failure path runs.
                hideUnFavProgress();
                if (mIsLoadMoreRequested) {
                    mIsLoadMoreRequested = false;
                    mParkingAdapter.hideLoadMoreProgressbar();
                }
                if (mParkingData.size() > 0) {
                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
                    mEndlessRecyclerViewScrollListener.resetState();
                } else {
                    mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
                    mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
                }
                if (!call.isCanceled())
                    Utils.showToast(mContext, mContext.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Builds the relative request path. A first load is requested as a jump and a load-more as
     * next. The page size of 5 must match the 5 used in step and in the index arithmetic of
     * updateLikeStatus.
     */
    private String getFavParkingListApiString(int pageIndex, boolean loadMore) {
        // Example: pageIndex 1 with loadMore false gives
        // favourites/PARKING?pageIndex=1&paginationRequestType=jump&recordsPerPage=5.
        return "favourites/" + "PARKING" + "?pageIndex=" + pageIndex + "&" +
                (!loadMore ? "paginationRequestType=jump" : "paginationRequestType=next") +
                "&recordsPerPage=" + "5";
    }

    /**
     * Called through the listener registered in the constructor; it closes the unfavourite
     * progress dialog, shows the rows held or the empty state, and tells the user with an alert.
     */
    @Override
    public void onNetworkNotConnected() {
        hideUnFavProgress();
        if (mParkingData.size() > 0) {
            mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
            mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
            mEndlessRecyclerViewScrollListener.resetState();
        } else {
            mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.GONE);
            mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.VISIBLE);
        }
        mCustomDialog.showAlert(mFragmentManager,"No Internet Connection");
    }

    /**
     * To hide progress bar
     */
    public void hideUnFavProgress() {
        // Guarded so calling it when no dialog is showing does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * To show progress bar
     */
    public void showUnFavProgress() {
        // Guarded so a second call while the dialog is up does not show it again.
        if (mProgressDialog != null && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    /**
     * Full reload from page 1: counters and data are reset and the adapter emptied before the
     * request, and the footer is shown with mIsLoadMoreRequested set so the reply's handler closes
     * it. Endless loading stays off until that reply is applied.
     */
    public void updateFavoriteParking() {
        mPageCount = 1;
        mNumberOfPages = 0;
        mParkingData.clear();
        mFragmentFavouritesParkingBinding.coordinatorLayoutParking.setVisibility(View.VISIBLE);
        mFragmentFavouritesParkingBinding.tvNoParkingAvailable.setVisibility(View.GONE);
        // The adapter gets the just-cleared mParkingData; the reply later replaces mParkingData
        // with the parsed list.
        mParkingAdapter.setItemList(mParkingData);
        mParkingAdapter.showLoadMoreProgressBar();
        mIsLoadMoreRequested = true;
        mAllowEndlessRecycler = false;
        mEndlessRecyclerViewScrollListener.resetState();
        callFavoriteParkingListingApi(mPageCount, false);
    }

    /**
     * Reacts to a like change: an unlike refetches only the page that held listingId, a like
     * reloads everything from page 1. Nothing happens while the adapter is null.
     */
    public void updateLikeStatus(boolean isLiked, long listingId) {
        Log.d(TAG, "updateLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        if (mParkingAdapter != null && !isLiked) {
            // Load-more stays blocked from here until the refetch reply is applied; with no rows
            // held, no request is made.
            mAllowEndlessRecycler = false;

            if (mParkingData != null && mParkingData.size() > 0) {
                int indexPage = 1;
                // The loop goes on after a match, so if listingId appears more than once the last
                // index wins; if it is absent, indexPage stays 1 and page 1 with everything after
                // it is refetched.
                for (int k = 0; k < mParkingData.size(); k++) {

                    if (mParkingData.get(k).getListingBo().getListingId() == listingId) {
                        // k / 5 is integer division done before widening to double, so floor
                        // changes nothing. Example: k = 7 gives 1, indexPage 2, and pageIndex 3 is
                        // passed below.
                        double value = k / 5;
                        indexPage = (int) Math.floor(value) + 1;

                    }
                }
                // The +1 matches the callee, which subtracts 1 to get the page number and 2 to get
                // the zero-based page that sets the slice start.
                callFavoriteParkingListingApiAfterUnfav(indexPage + 1, true);
            }
            Log.d("FavParkViewModelsize", mParkingData.size() + "");
        } else if (mParkingAdapter != null && isLiked) {
            updateFavoriteParking();
        }
    }

    /**
     * Forwards a review count change for one row to the adapter; listingId and parkingId are
     * passed on as given.
     */
    public void updateReviewCount(int listingId, boolean addReview, long parkingId) {
        if (mParkingAdapter != null) {
            mParkingAdapter.setUpdatedReviewCount(listingId, addReview, parkingId);
        }
    }
}
