/*
 * Runs the favourites screen. It asks the server how many favourites each service has, then fills
 * one horizontal, paged carousel for parking and one for car wash, and refreshes them when a
 * listing is liked or unliked. The constructor builds both carousels before it starts the count
 * request, because each section load resets the adapter and scroll listener built there. Each
 * service keeps its own paging state: the next page number, the server's page total, a
 * pending-request flag and a gate that lets the scroll listener ask for more. The listing
 * callbacks, the scroll listeners and updateLikeStatus all read and write that state. Pages hold 5
 * records, a size built into both the request strings and the index arithmetic of the unlike
 * refresh, and every server callback ends by choosing which sections stay visible.
 */
package com.selrelio.app.favourites.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.selrelio.app.favourites.model.FavouritesTabModel;
import com.selrelio.app.favourites.model.GetAllFavoritesCountResponse;
import com.selrelio.app.favourites.model.GetServiceFavouritesResponse;
import com.selrelio.app.favourites.model.GetServiceFavouritesResponse.Page;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.favourites.view.adapter.FavouritesCarWashAdapter;
import com.selrelio.app.favourites.view.adapter.FavouritesParkingAdapter;
import com.selrelio.app.favourites.view.fragment.FavouritesFragment;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CenterZoomLayoutManager;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.StartSnapHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentFavoritesBinding;

/**
 * Serves as the binding-side controller of the favourites fragment and as the network-missing
 * listener of its API service, so a missing connection reaches onNetworkNotConnected below.
 */
public class FavouritesViewModel extends BaseObservable implements OnNetworkNotConnectedListener {

    private FragmentFavoritesBinding mFragmentFavoritesBinding;
    private FragmentManager mFragmentManager;
    /**
     * Two alert helpers are kept apart: CustomDialog is used by the per-service listing callbacks
     * and the no-connection case, while CustomErrorDialog is used only by the count request.
     */
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;
    /**
     * Taken from the fragment once, at construction, and used mainly to read string resources in
     * the callbacks.
     */
    private Context context;
    private String mTabState = "EXPANDED";
    private FavouritesFragment mFavouritesFragment;
    private FavouriteApiService mFavouritesApiService;
    /**
     * Public observable ints, all created with View.VISIBLE as their starting value.
     */
    public ObservableInt mLinearLayoutMapFilter;
    public ObservableInt mTabBackground;
    public ObservableInt mTabIndicator;
    /**
     * Blocking progress dialog for unlike refreshes; both after-unfav callbacks hide it as their
     * first step, on success and on failure alike.
     */
    private CustomProgressDialog mProgressDialog = null;
    /**
     * Next parking page number to parse, 1-based. After n pages have been parsed it holds n + 1,
     * so mParkingPageCount - 1 is the number of pages already on screen.
     */
    private int mParkingPageCount = 1;
    /**
     * Parking page total from the latest numPages value. It is 0 until the first reply, which
     * keeps the load-more test pageCount - 1 < total false while nothing is known.
     */
    private int mParkingNumberOfPages = 0;
    /**
     * True while a parking request with the footer spinner is pending. It starts true, so no
     * load-more can fire before the first page has arrived.
     */
    private boolean mIsLoadMoreRequestedParking = true;
    /**
     * Load-more gate, opened only after a reply has been applied. The scroll listener needs it
     * true and closes it when it sends a request, so at most one next-page request is in flight.
     */
    private boolean mAllowEndlessRecyclerParking = false;
    private FavouritesParkingAdapter mParkingAdapter;
    /**
     * Local copy of the parking items in display order; the unlike refresh turns indices into this
     * list into page numbers, five items per page.
     */
    private ArrayList<GetServiceFavouritesResponse.Page> mParkingData = new ArrayList<>();
    private EndlessRecyclerViewScrollListener mParkingScrollListener;
    /**
     * Car wash counterparts of the parking paging fields above, with the same meanings and the
     * same starting values.
     */
    private int mCarWashPageCount = 1;
    private int mCarWashNumberOfPages = 0;
    private boolean mIsLoadMoreRequestedCarWash = true;
    private boolean mAllowEndlessRecyclerCarWash = false;
    private FavouritesCarWashAdapter mCarWashAdapter;
    private ArrayList<GetServiceFavouritesResponse.Page> mCarWashData = new ArrayList<>();
    private EndlessRecyclerViewScrollListener mCarWashScrollListener;
    /**
     * Shared parser for the count reply and for error bodies in the non-200 branches; the listing
     * callbacks also build their own Gson for each reply.
     */
    private Gson mGson;

    /**
     * Rebuilt on each successful count reply, with one tab entry per handled service that has at
     * least one favourite.
     */
    public ArrayList<FavouritesTabModel> mFavouritesTabModelArrayList;

    /**
     * Builds the API service, dialogs and observables, hooks the toolbar back icon to the
     * activity's back handling, then sets labels, builds both carousels and starts the count
     * request. The carousels must exist before getAllFavourites runs, since its callback calls
     * getParkingFavorites and getCarWashFavorites, which use the adapters and scroll listeners
     * created in setupRecyclerViews.
     */
    public FavouritesViewModel(FavouritesFragment favouritesFragment, FragmentFavoritesBinding fragmentFavoritesBinding, FragmentManager fragmentManager, FragmentManager fm) {
        mFavouritesFragment = favouritesFragment;
        context = mFavouritesFragment.getContext();
        mFragmentFavoritesBinding = fragmentFavoritesBinding;
        mFragmentManager = fragmentManager;
        mFavouritesApiService = new FavouriteApiService(mFavouritesFragment.getActivity());
        mLinearLayoutMapFilter = new ObservableInt(View.VISIBLE);
        mProgressDialog = new CustomProgressDialog(mFavouritesFragment.getContext());
        mTabBackground = new ObservableInt(View.VISIBLE);
        mTabIndicator = new ObservableInt(View.VISIBLE);
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        // Registered before the first request, so a missing connection during getAllFavourites
        // already reaches onNetworkNotConnected.
        mFavouritesApiService.setNetworkNotConnectedListener(this);
        mGson = new GsonBuilder().setPrettyPrinting().create();

        // The toolbar icon acts as a back button and hands the press to the hosting activity.
        mFragmentFavoritesBinding.toolbarFavorites.imageIcon.setOnClickListener(view -> {
            mFavouritesFragment.getActivity().onBackPressed();
        });
        setLabels();
        setupRecyclerViews();
        getAllFavourites();
    }

    /**
     * Applies one parsed batch to the car wash carousel. A first load (isPagination false)
     * replaces the field and the adapter contents with the batch, while a next-page load appends
     * the batch to both. A pending footer spinner is removed first, and in both cases the
     * load-more gate is reopened so further scrolling can request the following page.
     */
    private void setFavoriteCarWashList(ArrayList<GetServiceFavouritesResponse.Page> favoriteCarWashList, boolean isPagination) {
        if (mIsLoadMoreRequestedCarWash) {
            mIsLoadMoreRequestedCarWash = false;
            mCarWashAdapter.hideLoadMoreProgressbar();
        }
        if (!isPagination) {
            // The field now refers to the passed batch list itself, so later appends in the
            // pagination branch go into that same list object.
            mCarWashData = favoriteCarWashList;
            mCarWashAdapter.setItemList(favoriteCarWashList);
            mAllowEndlessRecyclerCarWash = true;
        } else {
            mCarWashData.addAll(favoriteCarWashList);
            // Only the new batch is passed to updateItemList, while the field above receives it
            // through addAll; the two stay in step only if both calls run for each batch.
            mCarWashAdapter.updateItemList(favoriteCarWashList);
            mAllowEndlessRecyclerCarWash = true;
        }
    }

    /**
     * Parking twin of setFavoriteCarWashList: it drops a pending footer, then replaces the list on
     * a first load or appends on a next-page load, and always reopens the parking load-more gate.
     */
    private void setFavoriteParkingList(ArrayList<GetServiceFavouritesResponse.Page> favoriteParkingList, boolean isPagination) {
        if (mIsLoadMoreRequestedParking) {
            mIsLoadMoreRequestedParking = false;
            mParkingAdapter.hideLoadMoreProgressbar();
        }

        if (!isPagination) {
            mParkingData = favoriteParkingList;
            mParkingAdapter.setItemList(favoriteParkingList);
            mAllowEndlessRecyclerParking = true;
        } else {
            mParkingData.addAll(favoriteParkingList);
            mParkingAdapter.updateItemList(favoriteParkingList);
            mAllowEndlessRecyclerParking = true;
        }
    }

    /**
     * Builds the horizontal parking carousel: a center-zoom layout manager, an endless scroll
     * listener that asks for the next page, the adapter and a start snap helper. The listener and
     * adapter must exist before any data load, because getParkingFavorites resets one and fills
     * the other.
     */
    private void setParkingRecyclerView() {
        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(mFavouritesFragment.getContext(), RecyclerView.HORIZONTAL, false);
        mFragmentFavoritesBinding.rvFavParking.setLayoutManager(layoutManager);
        mParkingScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The check and the adapter change are posted to the RecyclerView, so they run
                // after the current scroll callback instead of inside it.
                mFragmentFavoritesBinding.rvFavParking.post(new Runnable() {
                    @Override
                    public void run() {
                        // Three conditions must hold: a reply has been applied since the last
                        // request, none is pending, and fewer pages are shown than the server
                        // reports. With numPages 3 and two pages parsed, the counter is 3 and 2 <
                        // 3 allows one more request; after the third page it is 4, and 3 < 3
                        // stops.
                        if (mAllowEndlessRecyclerParking && !mIsLoadMoreRequestedParking && mParkingPageCount - 1 < mParkingNumberOfPages) {
                            mParkingAdapter.showLoadMoreProgressBar();
                            mIsLoadMoreRequestedParking = true;
                            // The pending flag is set and the gate closed before the call, so
                            // repeated scroll events cannot send a second request for the same
                            // page.
                            mAllowEndlessRecyclerParking = false;
                            // The page number sent is the last one parsed, counter - 1, as next.
                            // After page 1 the counter is 2, so pageIndex 1 goes out as next.
                            callFavoriteParkingListingApi(mParkingPageCount - 1, true);
                        }
                    }
                });
            }
        };
        mParkingAdapter = new FavouritesParkingAdapter(mFavouritesFragment.getContext(), mFragmentManager, FavouritesViewModel.this);
        mFragmentFavoritesBinding.rvFavParking.setAdapter(mParkingAdapter);
        mFragmentFavoritesBinding.rvFavParking.addOnScrollListener(mParkingScrollListener);
        StartSnapHelper parkingSnapHelper = new StartSnapHelper();
        parkingSnapHelper.attachToRecyclerView(mFragmentFavoritesBinding.rvFavParking);
        // Reset once the listener is attached; replies that end a load or change the list reset it
        // again.
        mParkingScrollListener.resetState();
    }

    /**
     * Car wash carousel, built like the parking one, with its own layout manager, scroll listener,
     * adapter and snap helper on rvFavCarwash.
     */
    private void setCarWashRecyclerView() {
        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(mFavouritesFragment.getContext(), RecyclerView.HORIZONTAL, false);
        mFragmentFavoritesBinding.rvFavCarwash.setLayoutManager(layoutManager);
        mCarWashScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Posted for the same reason as the parking listener: the adapter change runs
                // after the scroll callback has returned.
                mFragmentFavoritesBinding.rvFavCarwash.post(() -> {
                    // Same gate as for parking. The page index sent is the counter minus one, so
                    // after page 1 has been parsed it sends 1 with next and expects page_2 back.
                    if (mAllowEndlessRecyclerCarWash && !mIsLoadMoreRequestedCarWash && mCarWashPageCount - 1 < mCarWashNumberOfPages) {
                        mCarWashAdapter.showLoadMoreProgressBar();
                        mIsLoadMoreRequestedCarWash = true;
                        mAllowEndlessRecyclerCarWash = false;
                        callFavoriteCarWashListingApi(mCarWashPageCount - 1, true);
                    }
                });
            }
        };
        mCarWashAdapter = new FavouritesCarWashAdapter(mFavouritesFragment.getContext(), mFragmentManager, FavouritesViewModel.this);
        mFragmentFavoritesBinding.rvFavCarwash.setAdapter(mCarWashAdapter);
        mFragmentFavoritesBinding.rvFavCarwash.addOnScrollListener(mCarWashScrollListener);
        StartSnapHelper parkingSnapHelper = new StartSnapHelper();
        parkingSnapHelper.attachToRecyclerView(mFragmentFavoritesBinding.rvFavCarwash);
        mCarWashScrollListener.resetState();
    }

    /**
     * Both carousels are set up in full here; neither depends on the other, but both must finish
     * before any listing request.
     */
    private void setupRecyclerViews() {
        setParkingRecyclerView();
        setCarWashRecyclerView();
    }

    /**
     * The title is a literal, while the empty-favourites text comes from resources and is only
     * made visible later, by the callbacks.
     */
    private void setLabels() {
        mFragmentFavoritesBinding.toolbarFavorites.textTitle.setText("My Favorites");
        mFragmentFavoritesBinding.tvNoFavourites.setText(context.getResources().getString(R.string.str_no_fav));
    }

    /**
     * Shows the full-screen spinner and asks the server for per-service favourite counts. For a
     * 200 reply with status success, each row whose count is above zero and whose service name is
     * Parking or Carwash shows that section, starts its first-page load and adds a tab; any other
     * name is skipped. Every other outcome ends with the empty-favourites text, plus an alert when
     * an error message can be read.
     */
    public void getAllFavourites() {
        mFragmentFavoritesBinding.progressBarLoading.setVisibility(View.VISIBLE);
        mFavouritesApiService.getAllFavouritesCount(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The spinner is hidden first, so every path through this reply leaves it gone.
                mFragmentFavoritesBinding.progressBarLoading.setVisibility(View.GONE);
                // isSuccessful covers all 2xx codes, but only 200 is parsed below; any other 2xx
                // code takes the error-body path further down.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String response_string = response.body().string();
                        if (response.code() == 200) {
                            Log.d("getFavouritesCount", response_string);
                            GetAllFavoritesCountResponse getAllFavoritesCountResponse = mGson.fromJson(response_string, GetAllFavoritesCountResponse.class);
                            // The status is compared case-insensitively, so SUCCESS and Success
                            // pass as well.
                            if (getAllFavoritesCountResponse.getStatus().equalsIgnoreCase("success")) {
                                if (getAllFavoritesCountResponse.getRows() != null && getAllFavoritesCountResponse.getRows().size() > 0) {
                                    List<GetAllFavoritesCountResponse.Row> row = getAllFavoritesCountResponse.getRows();
                                    mFavouritesTabModelArrayList = new ArrayList<>();
                                    if (row.size() > 0) {
                                        mFragmentFavoritesBinding.llFavoritesRoot.setVisibility(View.VISIBLE);
                                    } else {
                                        mFragmentFavoritesBinding.llFavoritesRoot.setVisibility(View.GONE);
                                    }
                                    // Rows with zero favourites are skipped, so a service that is
                                    // present in the reply but has nothing saved leaves its
                                    // section untouched.
                                    for (GetAllFavoritesCountResponse.Row rowBo : row) {
                                        if (rowBo.getFavouriteCount() > 0) {
                                            FavouritesTabModel mFavouritesTabModel = new FavouritesTabModel();
                                            // A switch on a String throws for a null service name;
                                            // that exception lands in the catch below, which only
                                            // logs it.
                                            switch (rowBo.getServiceBo().getServiceName()) {
                                                case "Parking":
                                                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                                                    // The section is shown before its first page
                                                    // arrives; the listing callback hides it again if
                                                    // that page comes back empty and nothing was loaded.
                                                    getParkingFavorites();
                                                    mFavouritesTabModelArrayList.add(mFavouritesTabModel);
                                                    mFavouritesTabModel.setTabName("PARKING");
                                                    break;

                                                case "Carwash":
                                                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                                                    getCarWashFavorites();
                                                    mFavouritesTabModelArrayList.add(mFavouritesTabModel);
                                                    mFavouritesTabModel.setTabName("CARWASH");
                                                    break;
                                            }
                                        }
                                    }
                                    // Reached when every row had a zero count or an unhandled
                                    // service name, so no tab was added.
                                    if (mFavouritesTabModelArrayList.size() <= 0) {
                                        mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
                                // A failed status is handled by showing the empty text; an error
                                // body, when one can be read, adds the server's message in an
                                // alert.
                                if (response.errorBody() != null) {
                                    String errorString = response.errorBody().string();
                                    if (errorString != null) {
                                        CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                        if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                        }
                                    }
                                }
                            }

                        } else {
                            // Reached for a 2xx code other than 200; only an error body that
                            // carries a message produces an alert.
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                if (errorString != null) {
                                    CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                    if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Read, parse and switch failures are only logged here; the spinner is
                        // already hidden, but the empty text is not shown on this path.
                        Log.d("Exception", ex.getMessage());
                    }

                } else {
                    // Non-successful reply: the empty text is shown first, and then the error body
                    // decides which alert follows.
                    mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                // The error body is tried first as a CommonResponse with a
                                // message, then as an InvalidTokenBo with an error field; if
                                // neither matches, a generic string resource is shown.
                                CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                } else {
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                        // An InvalidTokenBo with an error field gets fixed
                                        // wording, not the server's text.
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        // A failure while reading or parsing the error body still ends in the
                        // generic alert, so the user always sees something on this path.
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failure: the spinner goes and the empty text is shown whether or
                // not an alert follows.
                Log.d("API Failure", "   failure  " + call.toString());
                mFragmentFavoritesBinding.progressBarLoading.setVisibility(View.GONE);
                mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
                // A cancelled call ends quietly; only a real failure shows the alert.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mFragmentManager, context.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Starts parking from scratch: the page counter goes back to 1 and the total to 0, the local
     * list is emptied and given to the adapter, and the footer spinner is shown. The pending flag
     * is then set, the gate closed and the listener reset before page 1 is requested as a jump.
     * This also rebuilds the list after a like.
     */
    private void getParkingFavorites() {
        mParkingPageCount = 1;
        mParkingNumberOfPages = 0;
        mParkingData.clear();
        mParkingAdapter.setItemList(mParkingData);
        mParkingAdapter.showLoadMoreProgressBar();
        // Pending set to true and the gate set to false block the scroll listener until the page 1
        // reply has been applied.
        mIsLoadMoreRequestedParking = true;
        mAllowEndlessRecyclerParking = false;
        mParkingScrollListener.resetState();
        // The counter is 1 here, so this sends pageIndex=1 with jump and expects page_1 in the
        // reply.
        callFavoriteParkingListingApi(mParkingPageCount, false);
    }

    /**
     * Car wash version of getParkingFavorites, with the same reset order; the request goes out for
     * page 1 as a jump.
     */
    private void getCarWashFavorites() {
        mCarWashPageCount = 1;
        mCarWashNumberOfPages = 0;
        mCarWashData.clear();
        mCarWashAdapter.setItemList(mCarWashData);
        mCarWashAdapter.showLoadMoreProgressBar();
        mIsLoadMoreRequestedCarWash = true;
        mAllowEndlessRecyclerCarWash = false;
        mCarWashScrollListener.resetState();
        callFavoriteCarWashListingApi(mCarWashPageCount, false);
    }

    /**
     * Hides the whole favourites area and shows the empty text only when all six service sections
     * are GONE; it is called each time a parking or car wash section is hidden.
     */
    private void checkIfNoDataAvailable() {
        if (mFragmentFavoritesBinding.llDineFavorite.getVisibility() == View.GONE &&
                mFragmentFavoritesBinding.llParkingFavorite.getVisibility() == View.GONE &&
                mFragmentFavoritesBinding.llCarwashFavorite.getVisibility() == View.GONE &&
                mFragmentFavoritesBinding.llMoviesFavorite.getVisibility() == View.GONE &&
                mFragmentFavoritesBinding.llEventsFavorite.getVisibility() == View.GONE &&
                mFragmentFavoritesBinding.llActivitiesFavorite.getVisibility() == View.GONE) {
            mFragmentFavoritesBinding.llFavoritesRoot.setVisibility(View.GONE);
            mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called through the listener set in the constructor. It clears the full-screen spinner, hides
     * the favourites area, shows the empty text and raises a no-connection alert.
     */
    @Override
    public void onNetworkNotConnected() {
        mFragmentFavoritesBinding.progressBarLoading.setVisibility(View.GONE);
        mFragmentFavoritesBinding.tvNoFavourites.setVisibility(View.VISIBLE);
        mFragmentFavoritesBinding.llFavoritesRoot.setVisibility(View.GONE);
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Reacts to a like change on one listing. An unlike refreshes from the page holding that
     * listing onward and keeps earlier pages, while a like reloads the whole service from page 1.
     * A null or empty service name, a name other than Parking or Carwash, and a call made before
     * the adapter exists all do nothing.
     */
    public void updateLikeStatus(boolean isLiked, long listingId, String serviceTypeName) {
        if (!TextUtils.isEmpty(serviceTypeName)) {
            Log.d("serviceTypeName", serviceTypeName);
            switch (serviceTypeName) {
                case "Parking":
                    if (mParkingAdapter != null && !isLiked) {
                        // The gate is closed so scrolling cannot request a next page while the
                        // refresh is in flight; the refresh callback reopens it when it changes
                        // the list.
                        mAllowEndlessRecyclerParking = false;
                        if (mParkingData != null && mParkingData.size() > 0) {
                            // 1-based page (5 records each) that holds the listing
                            int pageCount = 1;
                            // The loop does not stop at the first match, so with duplicates the
                            // last index wins. With no match, pageCount stays 1 and the refresh
                            // replaces the whole list. Example: index 7 gives 7 / 5 + 1 = 2.
                            for (int i = 0; i < mParkingData.size(); i++) {
                                if (mParkingData.get(i).getListingBo().getListingId() == listingId) {
                                    pageCount = (i / 5) + 1;
                                }
                            }
                            // pageCount + 1 is passed because the after-unfav method subtracts one
                            // to get the page to parse and two to get the first local index to
                            // replace. For page 2 it sends 3, parses page_2 and replaces the items
                            // from index 5 on.
                            callFavoriteParkingListingApiAfterUnfav(pageCount + 1, true);
                        }

                    } else if (mParkingAdapter != null && isLiked) {
                        // A newly liked parking listing is not merged into the list; the whole
                        // service reloads from page 1.
                        getParkingFavorites();
                    }

                    break;

                case "Carwash":
                    if (mCarWashAdapter != null && !isLiked) {
                        // Same gate closing as for parking, for the car wash refresh.
                        mAllowEndlessRecyclerCarWash = false;
                        if (mCarWashData != null && mCarWashData.size() > 0) {
                            // 1-based page (5 records each) that holds the listing
                            int pageCount = 1;
                            // Same scan as for parking: the last matching index fixes the page,
                            // five items per page, and the page defaults to 1 when the listing is
                            // absent.
                            for (int i = 0; i < mCarWashData.size(); i++) {
                                if (mCarWashData.get(i).getListingBo().getListingId() == listingId)
                                    pageCount = (i / 5) + 1;
                            }
                            // Sends one above the page found, for the same arithmetic in
                            // callFavoriteCarWashListingApiAfterUnfav; index 3 gives page 1 and
                            // sends 2, which replaces the list from index 0.
                            callFavoriteCarWashListingApiAfterUnfav(pageCount + 1, true);
                        }
                    } else if (mCarWashAdapter != null && isLiked) {
                        // A newly liked car wash listing triggers a full reload from page 1.
                        getCarWashFavorites();
                    }

                    break;

            }
        }
    }

    /**
     * Example: pageIndex 2 gives
     * "favourites/PARKING?pageIndex=2&paginationRequestType=next&recordsPerPage=5". A first load
     * is requested as jump, a load-more as next. The 5 is the page size assumed by the / 5 and * 5
     * arithmetic in updateLikeStatus and in the after-unfav refreshes.
     */
    private String getFavParkingListApiString(int pageIndex, boolean isPagination) {
        String requestType = !isPagination ? "paginationRequestType=jump" : "paginationRequestType=next";
        StringBuilder parkingListApiString = new StringBuilder();
        parkingListApiString.append("favourites/PARKING?")
                .append("pageIndex=")
                .append(pageIndex)
                .append("&")
                .append(requestType)
                .append("&")
                .append("recordsPerPage=5");
        return parkingListApiString.toString();
    }

    /**
     * Car wash counterpart of getFavParkingListApiString, differing only in the CARWASH path
     * segment. Example: pageIndex 1 on a first load gives
     * favourites/CARWASH?pageIndex=1&paginationRequestType=jump&recordsPerPage=5.
     */
    private String getFavCarWashListApiString(int pageIndex, boolean isPagination) {
        String requestType = !isPagination ? "paginationRequestType=jump" : "paginationRequestType=next";
        StringBuilder carWashListApiString = new StringBuilder();
        carWashListApiString.append("favourites/CARWASH?")
                .append("pageIndex=")
                .append(pageIndex)
                .append("&")
                .append(requestType)
                .append("&")
                .append("recordsPerPage=5");
        return carWashListApiString.toString();
    }

    /**
     * Requests one car wash page and merges the reply into the carousel. The reply's paginatedMap
     * supplies numPages and the page array keyed page_<n>, where n is the current counter; a found
     * array advances the counter, and its objects become Page items. A non-empty batch goes to
     * setFavoriteCarWashList, while an empty one either ends loading on the current list or hides
     * the section.
     */
    private void callFavoriteCarWashListingApi(int pageIndex, boolean isPagination) {
        mFavouritesApiService.getServiceFavoriteList(getFavCarWashListApiString(pageIndex, isPagination), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A fresh Gson is built for each reply and used for the item objects; mGson is
                // used for error bodies in the non-200 branch.
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        if (response.code() == 200) {
                            String response_string = response.body().string();
                            JSONObject jsonObject = new JSONObject(response_string);
                            // optJSONObject returns null when the key is missing; the loop then
                            // throws, and the catch below only prints the trace.
                            JSONObject paginationMap = jsonObject.optJSONObject("paginatedMap");
                            Page page = null;
                            ArrayList<GetServiceFavouritesResponse.Page> pageArrayList = new ArrayList<>();

                            // The loop runs once per key in paginatedMap, and the i == 0 pass
                            // always reads numPages by name, whatever the key order. A map holding
                            // numPages and page_1 gives two passes: the second finds page_1 and
                            // moves the counter to 2. Any further keys only cause lookups of the
                            // next page number.
                            for (int i = 0; i < paginationMap.length(); i++) {
                                if (i == 0) {
                                    // optInt gives 0 when numPages is absent, which then keeps the
                                    // load-more test false.
                                    mCarWashNumberOfPages = paginationMap.optInt("numPages");
                                } else {
                                    // The lookup uses the counter, not the key at position i, so a
                                    // reply must carry exactly the page the counter expects.
                                    JSONArray dataJsonArray = paginationMap.optJSONArray("page_" + mCarWashPageCount);
                                    if (dataJsonArray != null) {
                                        mCarWashPageCount = mCarWashPageCount + 1;
                                        Log.d("count after increment", mCarWashPageCount + "");
                                        for (int j = 0; j < dataJsonArray.length(); j++) {
                                            JSONObject jsonObject1 = dataJsonArray.optJSONObject(j);
                                            // Each element is re-serialised to a string and parsed
                                            // into a Page through the instrumentation wrappers;
                                            // null results are dropped.
                                            String json = !(jsonObject1 instanceof JSONObject) ? jsonObject1.toString() : JSONObjectInstrumentation.toString(jsonObject1);
                                            page = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, Page.class) : gson.fromJson(json, Page.class);
                                            if (page != null) {
                                                pageArrayList.add(page);
                                            }
                                        }
                                    }

                                }
                            }
                            // A non-empty batch is applied and the section shown; isPagination
                            // decides between replacing and appending.
                            if (pageArrayList.size() > 0) {
                                setFavoriteCarWashList(pageArrayList, isPagination);
                                mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                            } else {
                                // An empty batch with items already shown ends the load: the
                                // footer goes, the gate reopens and the section stays, so a later
                                // scroll can try again.
                                if (mCarWashData.size() > 0) {
                                    if (mIsLoadMoreRequestedCarWash) {
                                        mIsLoadMoreRequestedCarWash = false;
                                        mCarWashAdapter.hideLoadMoreProgressbar();
                                    }
                                    mAllowEndlessRecyclerCarWash = true;
                                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                                    mCarWashScrollListener.resetState();
                                } else {
                                    // Nothing parsed and nothing shown: the section is hidden and
                                    // the whole screen is checked for emptiness.
                                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                                    checkIfNoDataAvailable();
                                }
                            }


                        } else {
                            // Reached for a 2xx code other than 200; the list and flags are left
                            // unchanged, and only an error message is surfaced.
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                if (errorString != null) {
                                    CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                    // Any alert already showing is dismissed first, so the new
                                    // message replaces it.
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                        mCustomDialog.getDialog().dismiss();
                                    if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Read or parse errors are only printed here, which leaves the pending
                        // flag and the gate as they were.
                        e.printStackTrace();
                    }
                } else {
                    // Unsuccessful reply: the section is first settled from the items already
                    // shown, exactly as for an empty batch, and then the error body decides the
                    // message.
                    if (mCarWashData.size() > 0) {
                        if (mIsLoadMoreRequestedCarWash) {
                            mIsLoadMoreRequestedCarWash = false;
                            mCarWashAdapter.hideLoadMoreProgressbar();
                        }
                        mAllowEndlessRecyclerCarWash = true;
                        mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                        mCarWashScrollListener.resetState();
                    } else {
                        mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                        checkIfNoDataAvailable();
                    }
                    gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                // The error body is tried first as a CommonResponse with a
                                // message, then as an InvalidTokenBo with an error field; anything
                                // else becomes a server-not-responding toast.
                                CommonResponse mCommonResponseBo = gson.fromJson(errorString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                    mCustomDialog.getDialog().dismiss();
                                if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                } else {

                                    InvalidTokenBo invalidTokenBo = gson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                            mCustomDialog.getDialog().dismiss();
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A failure while reading the error body still tells the user with the
                        // same toast.
                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                    }
                }

            }

            // Network-level failure: a pending load-more is cleared and the gate reopened so
            // scrolling can retry, and the section stays when items exist.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (mIsLoadMoreRequestedCarWash) {
                    mIsLoadMoreRequestedCarWash = false;
                    mAllowEndlessRecyclerCarWash = true;
                    mCarWashAdapter.hideLoadMoreProgressbar();
                }
                if (mCarWashData.size() > 0) {
                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                    mCarWashScrollListener.resetState();
                } else {
                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                    checkIfNoDataAvailable();
                }
                // Cancelled calls skip the toast; only real failures show it.
                if (!call.isCanceled()) {
                    Utils.showToast(mFavouritesFragment.getContext(), mFavouritesFragment.getContext().getString(R.string.something_went_wrong));
                }
            }
        });

    }

    /**
     * Parking version of callFavoriteCarWashListingApi, with the same parsing and outcomes, driven
     * by the parking counter, page total, flags and list.
     */
    private void callFavoriteParkingListingApi(int pageIndex, boolean isPagination) {
        mFavouritesApiService.getServiceFavoriteList(getFavParkingListApiString(pageIndex, isPagination), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        if (response.code() == 200) {
                            String response_string = response.body().string();
                            JSONObject jsonObject = new JSONObject(response_string);
                            JSONObject paginationMap = jsonObject.optJSONObject("paginatedMap");
                            Page page = null;
                            ArrayList<GetServiceFavouritesResponse.Page> pageArrayList = new ArrayList<>();

                            // Same key-count loop. Example: counter 2 and a map of numPages plus
                            // page_2 parse page 2 and leave the counter at 3, so the load-more
                            // test becomes 2 < numPages.
                            for (int i = 0; i < paginationMap.length(); i++) {
                                if (i == 0) {
                                    mParkingNumberOfPages = paginationMap.optInt("numPages");
                                } else {
                                    // As for car wash, the array must be keyed by the current
                                    // counter; a differently numbered page in the reply is not
                                    // read.
                                    JSONArray dataJsonArray = paginationMap.optJSONArray("page_" + mParkingPageCount);
                                    if (dataJsonArray != null) {
                                        mParkingPageCount = mParkingPageCount + 1;
                                        Log.d("count after increment", mParkingPageCount + "");
                                        for (int j = 0; j < dataJsonArray.length(); j++) {
                                            JSONObject jsonObject1 = dataJsonArray.optJSONObject(j);
                                            String json = !(jsonObject1 instanceof JSONObject) ? jsonObject1.toString() : JSONObjectInstrumentation.toString(jsonObject1);
                                            page = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, Page.class) : gson.fromJson(json, Page.class);
                                            if (page != null) {
                                                pageArrayList.add(page);
                                            }
                                        }
                                    }

                                }
                            }
                            // The parsed batch replaces or extends the parking list according to
                            // isPagination, and the section is shown.
                            if (pageArrayList.size() > 0) {
                                setFavoriteParkingList(pageArrayList, isPagination);
                                mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                            } else {
                                // Empty batch after earlier pages: loading ends on the current
                                // list and the gate reopens, so the carousel keeps what it has.
                                if (mParkingData.size() > 0) {
                                    if (mIsLoadMoreRequestedParking) {
                                        mIsLoadMoreRequestedParking = false;
                                        mParkingAdapter.hideLoadMoreProgressbar();
                                    }
                                    mAllowEndlessRecyclerParking = true;
                                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                                    mParkingScrollListener.resetState();
                                } else {
                                    // Nothing shown and nothing parsed, so the parking section
                                    // goes, and the screen may fall back to the empty text.
                                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                                    checkIfNoDataAvailable();
                                }
                            }


                        } else {
                            // A non-200 2xx reply leaves the parking state unchanged and shows any
                            // message the error body carries.
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                if (errorString != null) {
                                    CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                        mCustomDialog.getDialog().dismiss();
                                    if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from reading or parsing the body stop here with a printed
                        // trace only.
                        e.printStackTrace();
                    }
                } else {
                    // The section is settled from the items already shown before the error body is
                    // examined.
                    if (mParkingData.size() > 0) {
                        if (mIsLoadMoreRequestedParking) {
                            mIsLoadMoreRequestedParking = false;
                            mParkingAdapter.hideLoadMoreProgressbar();
                        }
                        mAllowEndlessRecyclerParking = true;
                        mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                        mParkingScrollListener.resetState();
                    } else {
                        mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                        checkIfNoDataAvailable();
                    }
                    gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                // Same error-body order as the car wash callback: a CommonResponse
                                // message, then an InvalidTokenBo error, then a toast.
                                CommonResponse mCommonResponseBo = gson.fromJson(errorString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                    mCustomDialog.getDialog().dismiss();
                                if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                } else {

                                    InvalidTokenBo invalidTokenBo = gson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                            mCustomDialog.getDialog().dismiss();
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A failure while parsing the error body falls back to the
                        // server-not-responding toast.
                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A pending parking load-more is cleared and its gate reopened, so the user can
                // scroll to retry.
                if (mIsLoadMoreRequestedParking) {
                    mIsLoadMoreRequestedParking = false;
                    mAllowEndlessRecyclerParking = true;
                    mParkingAdapter.hideLoadMoreProgressbar();
                }
                if (mParkingData.size() > 0) {
                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                    mParkingScrollListener.resetState();
                } else {
                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                    checkIfNoDataAvailable();
                }
                // The toast is skipped when the call was cancelled.
                if (!call.isCanceled()) {
                    Utils.showToast(mFavouritesFragment.getContext(), mFavouritesFragment.getContext().getString(R.string.something_went_wrong));
                }
            }
        });

    }

    /**
     * Shows the blocking progress dialog unless it is already up, so repeated calls leave a single
     * dialog.
     */
    public void showUnFavProgress() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses the dialog only when it is showing, and does nothing otherwise.
     */
    public void hideUnFavProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Refreshes car wash after an unlike. pageIndex is one above the page that held the listing,
     * and the counter is set to that page so the reply's page_<page> is parsed. The local items
     * from that page on are then swapped for the fetched ones. The request goes through
     * getServiceFavoriteListAfterUnfav with the service name and pageIndex.
     */
    private void callFavoriteCarWashListingApiAfterUnfav(int pageIndex, boolean isPagination) {
        // Example: pageIndex 3 sets the counter to 2, so the parse below looks for page_2 and
        // leaves the counter at 3, which matches two pages being on screen.
        mCarWashPageCount = pageIndex - 1;
        mFavouritesApiService.getServiceFavoriteListAfterUnfav("CARWASH", pageIndex, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Hidden first, so every reply path ends with the unlike progress dialog gone.
                hideUnFavProgress();
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                if (response.body() != null && response.isSuccessful()) {
                    try {

                        if (response.code() == 200) {
                            String response_string = response.body().string();
                            JSONObject jsonObject = new JSONObject(response_string);
                            JSONObject paginationMap = jsonObject.optJSONObject("paginatedMap");
                            Page page = null;
                            ArrayList<GetServiceFavouritesResponse.Page> pageArrayList = new ArrayList<>();

                            // Same key-count parse as the listing callback, starting at the page
                            // that held the unliked listing.
                            for (int i = 0; i < paginationMap.length(); i++) {
                                if (i == 0) {
                                    mCarWashNumberOfPages = paginationMap.optInt("numPages");
                                } else {
                                    JSONArray dataJsonArray = paginationMap.optJSONArray("page_" + mCarWashPageCount);
                                    if (dataJsonArray != null) {
                                        mCarWashPageCount = mCarWashPageCount + 1;
                                        Log.d("count after increment", mCarWashPageCount + "");
                                        for (int j = 0; j < dataJsonArray.length(); j++) {
                                            JSONObject jsonObject1 = dataJsonArray.optJSONObject(j);
                                            String json = !(jsonObject1 instanceof JSONObject) ? jsonObject1.toString() : JSONObjectInstrumentation.toString(jsonObject1);
                                            page = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, Page.class) : gson.fromJson(json, Page.class);
                                            if (page != null) {
                                                pageArrayList.add(page);
                                            }
                                        }
                                    }

                                }
                            }
                            // The first index to replace is (pageIndex - 2) * 5: pageIndex 3 gives
                            // 5, the first item of page 2, and pageIndex 2 gives 0, the whole
                            // list. Everything from there to the end is collected, including later
                            // pages that were already loaded.
                            ArrayList<Page> alreadyExistList = new ArrayList<>();
                            for (int i = (pageIndex - 2) * 5; i < mCarWashData.size(); i++) {
                                alreadyExistList.add(mCarWashData.get(i));
                            }
                            // A footer left pending by an earlier load-more is removed, since the
                            // list is about to be rebuilt from this page.
                            if (mIsLoadMoreRequestedCarWash) {
                                mIsLoadMoreRequestedCarWash = false;
                                mCarWashAdapter.hideLoadMoreProgressbar();
                            }
                            // With a fetched page and local items to replace, the old tail is
                            // removed and the fetched page appended. Example: 8 items with the
                            // unliked one at index 7; indices 5 to 7 are dropped and the server's
                            // page 2, now 2 items, is appended, giving 7.
                            if (pageArrayList.size() > 0 && alreadyExistList.size() > 0) {
                                mCarWashData.removeAll(alreadyExistList);
                                mCarWashData.addAll(pageArrayList);

                                mCarWashAdapter.setUpdatedLikeStatus(alreadyExistList, pageArrayList);
                                mAllowEndlessRecyclerCarWash = true;
                                mCarWashScrollListener.resetState();
                            } else if (mCarWashData.size() > 0 && alreadyExistList.size() == 1) {
                                mCarWashData.removeAll(alreadyExistList);
                                mCarWashAdapter.setUpdatedLikeStatus(alreadyExistList, pageArrayList);
                                mAllowEndlessRecyclerCarWash = true;
                                mCarWashScrollListener.resetState();
                            }
                            // The section stays only while items remain; an unlike that removed
                            // the last car wash item hides it and checks the whole screen.
                            if (mCarWashData.size() > 0) {
                                mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                            } else {
                                mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                                checkIfNoDataAvailable();
                            }

                        } else {
                            // A non-200 2xx reply leaves the list as it was and shows any message
                            // from the error body.
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                if (errorString != null) {
                                    CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                        mCustomDialog.getDialog().dismiss();
                                    if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unsuccessful reply: the list is left untouched, and only the section
                    // visibility and the listener are refreshed before the error message is
                    // chosen.
                    if (mCarWashData.size() > 0) {
                        mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                        mCarWashScrollListener.resetState();
                    } else {
                        mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                        checkIfNoDataAvailable();
                    }
                    gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                // The error body is tried first as a CommonResponse with a
                                // message, then as an InvalidTokenBo with an error field, and
                                // falls back to a toast.
                                CommonResponse mCommonResponseBo = gson.fromJson(errorString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                    mCustomDialog.getDialog().dismiss();
                                if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                } else {

                                    InvalidTokenBo invalidTokenBo = gson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                            mCustomDialog.getDialog().dismiss();
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure: the progress dialog and any footer go, the list is kept, and a toast
                // follows unless the call was cancelled.
                hideUnFavProgress();
                if (mIsLoadMoreRequestedCarWash) {
                    mIsLoadMoreRequestedCarWash = false;
                    mCarWashAdapter.hideLoadMoreProgressbar();
                }
                if (mCarWashData.size() > 0) {
                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.VISIBLE);
                    mCarWashScrollListener.resetState();
                } else {
                    mFragmentFavoritesBinding.llCarwashFavorite.setVisibility(View.GONE);
                    checkIfNoDataAvailable();
                }
                if (!call.isCanceled()) {
                    Utils.showToast(mFavouritesFragment.getContext(), mFavouritesFragment.getContext().getString(R.string.something_went_wrong));
                }
            }
        });
    }


    /**
     * Parking version of the after-unfav refresh: the counter is set to one below pageIndex,
     * page_<counter> is parsed, and the local items from index (pageIndex - 2) * 5 on are replaced
     * by the fetched page.
     */
    private void callFavoriteParkingListingApiAfterUnfav(int pageIndex, boolean isPagination) {
        // Example: an unlike at index 2 gives page 1 and pageIndex 2, so the counter becomes 1 and
        // page_1 replaces the whole list.
        mParkingPageCount = pageIndex - 1;
        mFavouritesApiService.getServiceFavoriteListAfterUnfav("PARKING", pageIndex, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The unlike progress dialog is dismissed before the reply is examined.
                hideUnFavProgress();
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                if (response.body() != null && response.isSuccessful()) {
                    try {

                        if (response.code() == 200) {
                            String response_string = response.body().string();
                            JSONObject jsonObject = new JSONObject(response_string);
                            JSONObject paginationMap = jsonObject.optJSONObject("paginatedMap");
                            Page page = null;
                            ArrayList<GetServiceFavouritesResponse.Page> pageArrayList = new ArrayList<>();

                            // Same key-count parse, reading numPages on the first pass and
                            // page_<counter> after it.
                            for (int i = 0; i < paginationMap.length(); i++) {
                                if (i == 0) {
                                    mParkingNumberOfPages = paginationMap.optInt("numPages");
                                } else {
                                    JSONArray dataJsonArray = paginationMap.optJSONArray("page_" + mParkingPageCount);
                                    if (dataJsonArray != null) {
                                        mParkingPageCount = mParkingPageCount + 1;
                                        Log.d("count after increment", mParkingPageCount + "");
                                        for (int j = 0; j < dataJsonArray.length(); j++) {
                                            JSONObject jsonObject1 = dataJsonArray.optJSONObject(j);
                                            String json = !(jsonObject1 instanceof JSONObject) ? jsonObject1.toString() : JSONObjectInstrumentation.toString(jsonObject1);
                                            page = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, Page.class) : gson.fromJson(json, Page.class);
                                            if (page != null) {
                                                pageArrayList.add(page);
                                            }
                                        }
                                    }

                                }
                            }
                            // Collects the local items from the first item of the refreshed page
                            // to the end; pageIndex 2 gives start 0, so every item is collected.
                            ArrayList<Page> alreadyExistList = new ArrayList<>();
                            for (int i = (pageIndex - 2) * 5; i < mParkingData.size(); i++) {
                                alreadyExistList.add(mParkingData.get(i));
                            }
                            if (mIsLoadMoreRequestedParking) {
                                mIsLoadMoreRequestedParking = false;
                                mParkingAdapter.hideLoadMoreProgressbar();
                            }
                            // Swaps the old tail for the fetched page and reopens the gate, so
                            // scrolling can continue from the refreshed page.
                            if (pageArrayList.size() > 0 && alreadyExistList.size() > 0) {
                                mParkingData.removeAll(alreadyExistList);
                                mParkingData.addAll(pageArrayList);
                                mParkingAdapter.setUpdatedLikeStatus(alreadyExistList, pageArrayList);
                                mAllowEndlessRecyclerParking = true;
                                mParkingScrollListener.resetState();
                            } else if (mParkingData.size() > 0 && alreadyExistList.size() == 1) {
                                mParkingData.removeAll(alreadyExistList);
                                mParkingAdapter.setUpdatedLikeStatus(alreadyExistList, pageArrayList);
                                mAllowEndlessRecyclerParking = true;
                                mParkingScrollListener.resetState();
                            }
                            // An unlike that emptied the parking list hides its section and may
                            // switch the screen to the empty text.
                            if (mParkingData.size() > 0) {
                                mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                            } else {
                                mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                                checkIfNoDataAvailable();
                            }

                        } else {
                            // A non-200 2xx reply shows the server's message, if one can be read,
                            // and changes nothing else.
                            if (response.errorBody() != null) {
                                String errorString = response.errorBody().string();
                                if (errorString != null) {
                                    CommonResponse mCommonResponseBo = mGson.fromJson(errorString, CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                        mCustomDialog.getDialog().dismiss();
                                    if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                        mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unsuccessful reply: the current list stays, and only visibility and the
                    // listener are refreshed.
                    if (mParkingData.size() > 0) {
                        mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                        mParkingScrollListener.resetState();
                    } else {
                        mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                        checkIfNoDataAvailable();
                    }
                    gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        if (response.errorBody() != null) {
                            String errorString = response.errorBody().string();
                            if (errorString != null) {
                                // The error body is tried as a CommonResponse message, then as an
                                // InvalidTokenBo error, with a toast as the last resort.
                                CommonResponse mCommonResponseBo = gson.fromJson(errorString, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                    mCustomDialog.getDialog().dismiss();
                                if (null != mCommonResponseBo && !TextUtils.isEmpty(mCommonResponseBo.getMessage())) {
                                    mCustomDialog.showAlert(mFragmentManager, mCommonResponseBo.getMessage());
                                } else {

                                    InvalidTokenBo invalidTokenBo = gson.fromJson(errorString, InvalidTokenBo.class);
                                    if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing())
                                            mCustomDialog.getDialog().dismiss();
                                        mCustomDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Utils.showToast(mFavouritesFragment.getContext(), context.getResources().getString(R.string.server_not_responding));
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure: the dialog and any footer are removed, the list stays, and a toast is
                // shown unless the call was cancelled.
                hideUnFavProgress();
                if (mIsLoadMoreRequestedParking) {
                    mIsLoadMoreRequestedParking = false;
                    mParkingAdapter.hideLoadMoreProgressbar();
                }
                if (mParkingData.size() > 0) {
                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.VISIBLE);
                    mParkingScrollListener.resetState();
                } else {
                    mFragmentFavoritesBinding.llParkingFavorite.setVisibility(View.GONE);
                    checkIfNoDataAvailable();
                }
                if (!call.isCanceled()) {
                    Utils.showToast(mFavouritesFragment.getContext(), mFavouritesFragment.getContext().getString(R.string.something_went_wrong));
                }
            }
        });
    }
}
