/*
 * Shows a list of parking listings similar to one listing and loads more pages as the user
 * scrolls. The constructor reads the first rows, the page counters, the listing id and the
 * coordinates from intent extras, then builds the RecyclerView, the adapter and an endless-scroll
 * listener. When the listener asks for more, it starts one similar-listings request at a time. The
 * three callbacks clear that in-flight flag, and successful responses advance the page counters
 * and append rows to both mList and the adapter. Like, review-count and post-login favourite
 * events from outside are passed to the adapter.
 */
package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parkingdetail.adapter.SeeAllParkingAdapter;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.SeeAllParkingActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.GridDividerDecoration;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivitySeeAllParkingBinding;

/**
 * Passed to ParkingDetailAPIService both as the Retrofit callback and as its network-not-connected
 * listener, so all request outcomes come back to the three overrides below.
 */
public class SeeAllParkingViewModel implements Callback<ResponseBody>, OnNetworkNotConnectedListener {
    private static final String TAG = "SeeAllParkingViewModel";
    private SeeAllParkingActivity mSeeAllParkingActivity = null;
    private ActivitySeeAllParkingBinding mActivitySeeAllBinding = null;

    /**
     * Rows shown on screen. It starts with the rows from the intent and grows by one page on each
     * successful load.
     */
    private ArrayList<ParkingSearchApiResponseNew.Row> mList = new ArrayList<>();
    private SeeAllParkingAdapter mSeeAllParkingAdapter;


    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;


    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;
    /**
     * Number of the next page to request. After a response it becomes the server's "index" plus
     * one.
     */
    public int mParkingPageCount = 1;
    /**
     * Total pages reported by the server. More pages load only while mParkingPageCount is at most
     * this value, so with the defaults of 1 and 0 no load-more ever fires.
     */
    public int mParkingNumberOfPages = 0;

    private Gson mGson;

    private ParkingDetailAPIService mParkingDetailAPIService;

    /**
     * Keeps one page request in flight at a time. It is set just before the API call, and
     * onResponse, onFailure and onNetworkNotConnected each clear it.
     */
    private boolean mIsLoadMoreRequested = false;

    public String mParkingPaginationKey;

    private long mListingId;
    private double mItemLat, mItemLon;
    private boolean mIsEventParking;

    public SeeAllParkingViewModel(SeeAllParkingActivity seeAllParkingActivity,
                                  ActivitySeeAllParkingBinding activitySeeAllParkingBinding) {
        mSeeAllParkingActivity = seeAllParkingActivity;
        mActivitySeeAllBinding = activitySeeAllParkingBinding;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mGson = new GsonBuilder().setPrettyPrinting().create();
        mProgressDialog = new CustomProgressDialog(mSeeAllParkingActivity);
        mParkingDetailAPIService = new ParkingDetailAPIService(mSeeAllParkingActivity, this);
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        // Every extra is read only when the listing array is present. Otherwise the defaults stay:
        // page 1, 0 pages, an empty list, listing id 0 and coordinates 0,0.
        if (seeAllParkingActivity.getIntent().getParcelableArrayListExtra("see_more_listing") != null) {
            mParkingPageCount = seeAllParkingActivity.getIntent().getIntExtra("see_more_page_count", 1);
            mParkingNumberOfPages = seeAllParkingActivity.getIntent().getIntExtra("see_more_number_of_pages", 0);
            mParkingPaginationKey = seeAllParkingActivity.getIntent().getStringExtra("see_more_pagination_key");
            mListingId = seeAllParkingActivity.getIntent().getLongExtra("listingid", 0);
            mItemLat = seeAllParkingActivity.getIntent().getDoubleExtra("lat", 0);
            mItemLon = seeAllParkingActivity.getIntent().getDoubleExtra("lon", 0);
            // Builds a fresh ArrayList from the extra's rows, so later appends go into this view
            // model's own list.
            mList = new ArrayList<>(seeAllParkingActivity.getIntent().getParcelableArrayListExtra("see_more_listing"));
            mIsEventParking = seeAllParkingActivity.getIntent().getBooleanExtra("isEventParking", false);
        }
        setToolbar(R.drawable.ic_back_arrow, mSeeAllParkingActivity.getResources().getString(R.string.similar_parking));
        final RecyclerView recyclerviewSeeAll = mActivitySeeAllBinding.recyclerviewSeeAll;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mSeeAllParkingActivity, RecyclerView.VERTICAL, false);
        recyclerviewSeeAll.setLayoutManager(linearLayoutManager);
        recyclerviewSeeAll.addItemDecoration(new GridDividerDecoration(mSeeAllParkingActivity, R.drawable.drawable_horizontal_divider));
        // Must exist before setAdapter runs, because setAdapter registers this listener and resets
        // it.
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(final int page, final int totalItemsCount, final RecyclerView view) {
                // Posting defers the check and the footer change until after the scroll callback
                // returns.
                mActivitySeeAllBinding.recyclerviewSeeAll.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after a response with index 1 and totalPages 3, the page count
                        // is 2 and 2 <= 3, so page 2 is requested. After index 3 the count is 4,
                        // which is past 3, so loading stops.
                        if (!mIsLoadMoreRequested && (mParkingPageCount <= mParkingNumberOfPages)) {
                            Log.d("run: ", (mParkingPageCount + ""));
                            mSeeAllParkingAdapter.showLoadMoreProgressBar();
                            mIsLoadMoreRequested = true;
                            callParkingSimilarListingsApi();
                        }
                    }
                });
            }
        };
        // setAdapter must run first, since setList pushes mList into the adapter it creates.
        setAdapter();
        setList();
    }

    private void callParkingSimilarListingsApi() {
        mParkingDetailAPIService.getParkingSimilarListings(getParkingSimilarListingsString(), this);
    }

    @SuppressLint("DefaultLocale")
    private String getParkingSimilarListingsString() {
        // Builds the JSON body. It asks for page mParkingPageCount with 10 rows per page, for
        // PARKING near this listing. Lat and lon are sent as strings, so 12.5 becomes "12.5".
        double lat = mItemLat;
        double lon = mItemLon;
        SearchParkingApiRequest searchEventRequest = new SearchParkingApiRequest();
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        paginationDto.setPageSize(10);
        paginationDto.setPageNumber(mParkingPageCount);
        searchEventRequest.setListingId(mListingId);
        searchEventRequest.setPaginationDto(paginationDto);
        searchEventRequest.setSearchType("PARKING");
        searchEventRequest.setLat(String.valueOf(lat));
        searchEventRequest.setLon(String.valueOf(lon));
        // mGson uses pretty printing, so the body carries line breaks and indentation.
        String SimilarListingString = mGson.toJson(searchEventRequest);
        Log.d("SimilarListingsString", SimilarListingString);
        return SimilarListingString;
    }

    private void setAdapter() {
        mSeeAllParkingAdapter = new SeeAllParkingAdapter(
                mSeeAllParkingActivity
                , mListingId
        );
        mActivitySeeAllBinding.recyclerviewSeeAll.setAdapter(mSeeAllParkingAdapter);
        mActivitySeeAllBinding.recyclerviewSeeAll.addOnScrollListener(
                mEndlessRecyclerViewScrollListener
        );
        // Clears the listener's paging state so it starts counting fresh for this adapter.
        mEndlessRecyclerViewScrollListener.resetState();
    }

    /**
     * mList receives the new rows, but only this page's rows go to updateItemList, not the whole
     * list.
     */
    private void setSearchParkingList(ArrayList<ParkingSearchApiResponseNew.Row> parkingList) {

        mList.addAll(parkingList);
        mSeeAllParkingAdapter.updateItemList(parkingList);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The page count is not advanced on failure, so resetting the listener lets the next
        // scroll retry the same page.
        mProgressDialog.dismiss();
        Log.d("ParkSimilarListingsApi", "failure");
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false;
            mSeeAllParkingAdapter.hideLoadMoreProgressbar();
            mEndlessRecyclerViewScrollListener.resetState();
        }
    }

    @Override
    public void onNetworkNotConnected() {
        // Same cleanup as onFailure, plus an alert telling the user there is no connection.
        mProgressDialog.dismiss();
        mCustomDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "No Internet Connection");
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false;
            mSeeAllParkingAdapter.hideLoadMoreProgressbar();
            mEndlessRecyclerViewScrollListener.resetState();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The flag is cleared before the body is parsed, so every outcome below allows the next
        // scroll to request again.
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false;
            mSeeAllParkingAdapter.hideLoadMoreProgressbar();
        }
        if (response.body() != null && response.isSuccessful()) {
            try {
                // The body stream is read once into this string, which serves both the JSONObject
                // and the Gson parse.
                String jsonInString = response.body().string();
                Log.d("SimilarListingsApi", jsonInString);
                if (response.code() == 200) {
                    Log.d("SimilarListingsApi", "success");
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonInString);
                        // optInt gives 0 when a key is missing. A missing "index" then makes the
                        // next page 1, and a missing "totalPages" stops further loads.
                        mParkingPageCount = jsonObject.optInt("index");
                        mParkingNumberOfPages = jsonObject.optInt("totalPages");
                        mParkingPageCount++;
                        ParkingSearchApiResponseNew parkingSearchApiResponse =
                                gson.fromJson(jsonInString, ParkingSearchApiResponseNew.class);

                        ArrayList<ParkingSearchApiResponseNew.Row> parkingList = new ArrayList<>();
                        // addAll throws on a null rows list. The inner catch then shows the
                        // generic error and appends nothing.
                        parkingList.addAll(parkingSearchApiResponse.getRows());
                        // An empty page leaves both the list and the adapter unchanged.
                        if (parkingList.size() > 0) {

                            setSearchParkingList(parkingList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Handles a 2xx code other than 200. It re-arms the scroll listener and shows
                    // a server message only if an error body with a non-empty message exists.
                    mEndlessRecyclerViewScrollListener.resetState();
                    if (response.errorBody() != null) {
                        String inString = response.errorBody().string();
                        if (inString != null) {
                            CommonResponse commonResponse = mGson.fromJson(inString,
                                    CommonResponse.class);
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                                mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), commonResponse.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Reached when reading or parsing throws outside the inner try. The user sees the
                // generic error text.
                Log.d("Exception", e.getMessage());
                mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            // Handles a non-2xx code or a null body. The error body is tried first as
            // CommonResponse with a message, then as InvalidTokenBo with an error, and the generic
            // resource string is the fallback.
            mEndlessRecyclerViewScrollListener.resetState();
            try {
                if (response.errorBody() != null) {
                    String inString = response.errorBody().string();
                    if (inString != null) {
                        CommonResponse commonResponse = mGson.fromJson(inString,
                                CommonResponse.class);
                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {

                            mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), commonResponse.getMessage());
                        } else {
                            // Any parsed mError shows a fixed text rather than the server's own
                            // text.
                            InvalidTokenBo invalidTokenBo = mGson.fromJson(inString, InvalidTokenBo.class);
                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                            } else {
                                mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        }
                    } else {
                        mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
                }
            } catch (Exception e) {
                // Failures while reading or parsing the error body end in the generic error
                // dialog.
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mSeeAllParkingActivity.getSupportFragmentManager(), mSeeAllParkingActivity.getResources().getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Sets the toolbar icon and title and wires the icon to the activity's back handling. It also
     * sets the status bar to the translucent black colour.
     */
    public void setToolbar(@DrawableRes int drawableId, String title) {
        mActivitySeeAllBinding.toolbarSeeAll.imageIcon.setImageResource(drawableId);
        mActivitySeeAllBinding.toolbarSeeAll.textTitle.setText(title);
        mActivitySeeAllBinding.toolbarSeeAll.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeeAllParkingActivity.onBackPressed();
            }
        });
        mSeeAllParkingActivity.setStatusBarColor(mSeeAllParkingActivity, ResourcesCompat.getColor(mSeeAllParkingActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    /**
     * Passes a changed like status of a listing on to the similar list.
     *
     * @param isFav     whether the listing is now liked
     * @param eventsPos server id of the listing, used to find it in the similar list
     */
    public void updateLikeStatus(boolean isFav, long eventsPos) {
        Log.d(TAG, "updateLikeStatus() called with: isLiked = [" + isFav + "], listingId = [" + eventsPos + "]");
        if (mSeeAllParkingAdapter != null) {
            mSeeAllParkingAdapter.setUpdatedLikeStatus(isFav, eventsPos);
        }
    }

    /**
     * Passes a changed review count of a listing on to the similar list.
     *
     * @param reviewCount review count value handed to the adapter
     * @param isAdd       whether a review was added or removed
     * @param listingId   server id of the listing
     */
    public void updateReviewCount(int reviewCount, boolean isAdd, long listingId) {
        if (mSeeAllParkingAdapter != null)
            mSeeAllParkingAdapter.setUpdatedReviewCount(reviewCount, isAdd, listingId);
    }

    public void userLoggedIn(UserLoggedInEvent userLoggedInEvent) {
        // Events for any other listing id are ignored.
        if (userLoggedInEvent.getmListingId() == mListingId) {
            switch (userLoggedInEvent.getmRequestCode()) {
                // favourite / unfavourite request codes
                case 200001:
                case 200002:
                    // findViewHolderForAdapterPosition returns null when that row is not laid out,
                    // so the adapter may receive a null holder.
                    if (mSeeAllParkingAdapter != null && userLoggedInEvent.getmListingPostion() != null) {
                        mSeeAllParkingAdapter.callFavouriteApiAfterLogin(userLoggedInEvent
                                , mActivitySeeAllBinding
                                        .recyclerviewSeeAll.findViewHolderForAdapterPosition(userLoggedInEvent.getmListingPostion()));
                    }
                    break;
                default:
                    break;
            }
        }
    }


    private void setList() {

        // Hands the whole of mList, including the intent rows, to the adapter as its starting
        // content.
        mSeeAllParkingAdapter.setItemList(mList);
    }
}
