/*
 * Shows parking garages around a destination on a Mapbox map and in a snapping horizontal
 * carousel, and reserves a spot in the chosen garage against an existing pass. onCreate reads the
 * launch extras (pass id, check-in and check-out strings, address JSON and credit model),
 * reverse-geocodes the address, then posts a garage search. The rows that come back feed both the
 * carousel adapter and the map pins through the shared mSearchParkingListing list. The map is
 * requested only after the location permission dialog and the location settings check succeed, so
 * search results and map readiness can arrive in either order; onMapReady is re-entered after each
 * search to redraw pins. Carousel snaps and pin taps keep one highlighted pin in step with
 * activePosition, and a finished reservation is broadcast over EventBus, which this screen also
 * receives to close itself.
 */
package com.selrelio.app.parkingpass.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.model.CreditRequestModel;
import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.model.request.SearchParkingPassApiRequest;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;
import com.selrelio.app.parkingpass.view.adapter.HorizontalParkingPassReserveAdapter;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassLocationDialogFragment11;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CenterSnapHelper;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.SnapOnScrollListener;
import com.selrelio.app.widget.SnappingCenterZoomLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingPassReservationGarageBinding;

/**
 * Acts as its own callback hub: the map calls onMapReady, the symbol manager calls
 * onAnnotationClick, the snap listener calls onSnapPositionChange, the carousel adapter calls
 * parkingItemClick and reserveLot, and the data-bound layout calls the navigation handlers such as
 * onSearchThisArea, onUpdateDuration and onBack.
 */
@Instrumented
public class ParkingReservationGarageActivity extends BaseActivity implements OnMapReadyCallback, HorizontalParkingPassReserveAdapter.HorizontalAdapterClickListener, ParkingPassNavigationEventHandler, OnNetworkNotConnectedListener, OnSymbolClickListener, SnapOnScrollListener.OnSnapPositionChangeListener {

    /**
     * Keys of the images registered on the map style in onMapReady; symbols refer to pin icons
     * only through these keys, and the flag key must match the literal search_location used in
     * setMarkersOnMap.
     */
    private static final String ID_ICON_PARKING_SELECTED = "parking_selected";
    private static final String ID_ICON_PARKING_UNAVAILABLE = "parking_unavailable";
    private static final String ID_ICON_PARKING_UN_SELECTED = "parking_unselected";
    private static final String ID_SEARCH_LOCATION_FLAG = "search_location";
    public static final int REQUEST_DESTINATION = 100;
    public static final int REQUEST_DURATION = 101;
    public static final int REQUEST_FIND_PARKING = 33;
    /**
     * Every search asks for page 1 with this size, so up to 1000 garages arrive in one response
     * and no later page is requested.
     */
    private static final int PARKING_PASS_PAGE_SIZE = 1000;
    private ActivityParkingPassReservationGarageBinding binding = null;
    private HorizontalParkingPassReserveAdapter mHorizontalParkingPassAdapter;

    /**
     * Check-in and check-out are kept as yyyy-MM-dd HH:mm:ss strings, the format start writes;
     * they go unchanged into the search and reserve requests and are reformatted only for display.
     * passId is read from the orderId extra.
     */
    private String checkInDate, checkOutDate, passId;

    /**
     * Current destination; replaced after each successful geocode in getSearchResultsForLatLng,
     * and its coordinates are reused when the duration changes.
     */
    private RecentParkingPassSearch.Search searchAddress;
    private ParkingPassApiService mParkingPassApiService;
    private ParkingPassNavigationViewModel parkingPassNavigationViewModel;
    private CustomProgressDialog mProgressDialog = null;
    private ParkingPassManager parkingPassManager;
    /**
     * Rows of the latest search; the carousel adapter, pins, analytics and reserveLot all index
     * into it, so a carousel position equals an index here. Each search replaces it rather than
     * merging into it.
     */
    private ArrayList<ParkingPassSearchApiResponse.Row> mSearchParkingListing = new ArrayList<>();
    private EndlessRecyclerViewSnapScrollListener mEndlessRecyclerViewSnapScrollListener;
    private SymbolManager symbolManager;
    private LocationComponent locationComponent;
    private Style mapBoxStyle;
    private CenterSnapHelper startSnapHelper;
    /**
     * Built from every row plus the destination flag in moveCameraToBounds and read later inside a
     * layout callback, which is why it is a field and not a local.
     */
    private LatLngBounds.Builder currentLatLngBounds;
    private MapboxMap mapboxMap;
    /**
     * Destination flag symbol; kept so pin loops can skip it by id and so camera bounds and
     * visibility checks can include it.
     */
    private Symbol selectedLocationMarker;
    private MapboxMap.OnCameraMoveListener cameraMoveListener;
    private String TAG = ParkingReservationGarageActivity.class.getSimpleName();
    /**
     * Copied from the last getSearchResultsForLatLng call so the geocode callback knows whether to
     * overwrite the location text.
     */
    private boolean isSearchArea;
    /**
     * Number of rows whose getAvailability is true in the latest response; reported to analytics
     * as a string.
     */
    private int availableGarage = 0;
    /**
     * Index of the highlighted row; selectMarker and onBack read it, so it must be set before
     * selectMarker runs.
     */
    private int activePosition = 0;
    private RecentParkingPassSearch.Search search;
    private ListingTimezone listingTimezone;
    /**
     * Order identifier of the pass, looked up from passId; sent as ogi in searches and passed to
     * reserveSpot. It stays null when no pass id is given or the manager doesn't know it.
     */
    private String orderIdentifier;
    private CreditRequestModel creditModel;

    /**
     * Launch helper: dates use the 24-hour pattern, so a check-in at 2:05 PM has the time part
     * 14:05:00, and the search is serialized to JSON so getExtras can rebuild it.
     */
    public static void start(Context context, String orderId, Date checkInDate, Date checkOutDate, RecentParkingPassSearch.Search search, CreditRequestModel requestModel) {
        Intent starter = new Intent(context, ParkingReservationGarageActivity.class);
        starter.putExtra("checkInDate", DateFormat.format("yyyy-MM-dd HH:mm:ss", checkInDate).toString());
        starter.putExtra("checkOutDate", DateFormat.format("yyyy-MM-dd HH:mm:ss", checkOutDate).toString());
        starter.putExtra(Utils.EXTRA_ADDRESS, GsonInstrumentation.toJson(new Gson(), search));
        starter.putExtra("orderId", orderId);
        starter.putExtra("active_credit_model", requestModel);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox is initialised with the access token before the layout inflates, because the
        // MapView inside the layout depends on it.
        Mapbox.getInstance(getApplicationContext(),
                getString(R.string.mapbox_access_token));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_pass_reservation_garage);
        // MapView needs each lifecycle callback forwarded; this call and the matching ones in
        // onStart, onResume, onPause, onStop, onLowMemory and onDestroy do that.
        binding.mapView.onCreate(savedInstanceState);
        parkingPassNavigationViewModel = new ParkingPassNavigationViewModel();
        binding.setViewModel(parkingPassNavigationViewModel);
        binding.setEventHandler(this);
        mParkingPassApiService = new ParkingPassApiService(this);
        mParkingPassApiService.setNetworkNotConnectedListener(this);
        mProgressDialog = new CustomProgressDialog(this);
        parkingPassManager = ParkingPassManager.getInstance(this);
        // Reads the extras and may already start the geocode and search, or finish the activity;
        // the binding, API service, progress dialog and pass manager are created before this call
        // because getExtras uses them.
        getExtras();
        // Picks the permission dialog variant for Android 11 and above. Both variants report a
        // grant result: granted goes on to the location settings check, denied leaves through
        // onBack so the back event is still tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ParkingPassLocationDialogFragment11.start(
                    getSupportFragmentManager(),
                    isGranted -> {
                        if (isGranted) {
                            enableGps();
                        } else {
                            onBack();
                        }
                    },
                    this.passId
            );
        } else {
            ParkingPassLocationDialogFragment.start(
                    getSupportFragmentManager(),
                    isGranted -> {
                        if (isGranted) {
                            enableGps();
                        } else {
                            onBack();
                        }
                    },
                    this.passId
            );
        }
        // Horizontal carousel with extra leading space; the center snap helper is created and
        // attached only when none exists yet.
        SnappingCenterZoomLayoutManager layoutManager = new SnappingCenterZoomLayoutManager(this, RecyclerView.HORIZONTAL, false);
        layoutManager.setAdditionalStartSpace(getResources().getDimensionPixelSize(R.dimen._88sdp));
        binding.rvParkingMap.setLayoutManager(layoutManager);
        if (startSnapHelper == null) {
            startSnapHelper = new CenterSnapHelper();
            startSnapHelper.attachToRecyclerView(binding.rvParkingMap);
        }
        // Reports the snapped position to onSnapPositionChange only once scrolling settles, so a
        // fling across many cards highlights just the final pin. onLoadMore does nothing because
        // all rows arrive in one page.
        mEndlessRecyclerViewSnapScrollListener = new EndlessRecyclerViewSnapScrollListener(binding.rvParkingMap.getLayoutManager(), startSnapHelper, SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        binding.rvParkingMap.addOnScrollListener(mEndlessRecyclerViewSnapScrollListener);
        // Runs once after the first layout: the listener removes itself before zeroing the padding
        // of rlContent, so it doesn't fire again on later layout passes.
        binding.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.rlContent.setPadding(0, 0, 0, 0);
            }
        });
    }

    /**
     * Asks Play services whether the location settings meet a high-accuracy request. Success loads
     * the map. A resolvable failure shows the system dialog with request code 9999, and
     * onActivityResult answers it by loading the map or finishing. Failures with other status
     * codes are not acted on.
     */
    public void enableGps() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY));
        LocationSettingsRequest locationSettingsRequest = builder.build();
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest);
        result.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.d(TAG, "onSuccess: " + locationSettingsResponse.getLocationSettingsStates());
                if (binding != null) {
                    binding.mapView.getMapAsync(ParkingReservationGarageActivity.this);
                }
            }
        });

        // Registered with the activity, so Play services drops this listener when the activity
        // stops.
        result.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                ApiException apiException = (ApiException) e;
                if (apiException.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(ParkingReservationGarageActivity.this, 9999);
                    } catch (IntentSender.SendIntentException sendIntentException) {
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When data comes back, the new destination is applied only if its query is non-empty and
        // differs, ignoring case, from the shown text. A blank or identical query closes the
        // screen only while no results are loaded.
        if (requestCode == REQUEST_DESTINATION) {
            if (data != null) {
                searchAddress = GsonInstrumentation.fromJson(new Gson(), data.getStringExtra("ADDRESS"), RecentParkingPassSearch.Search.class);
                if (binding != null && searchAddress != null && !TextUtils.isEmpty(searchAddress.getSearchQuery()) && !searchAddress.getSearchQuery().equalsIgnoreCase(binding.tvLocation.getText().toString())) {
                    binding.tvLocation.setText(searchAddress.getSearchQuery());
                    if (searchAddress.getTimeZone() != null) {
                        listingTimezone = new ListingTimezone();
                        listingTimezone.setTimezone(searchAddress.getTimeZone());
                    }
                    getSearchResultsForLatLng(searchAddress.getLat(), searchAddress.getLng(), false);
                } else if (mSearchParkingListing == null || mSearchParkingListing.isEmpty()) {
                    finish();
                }
            }
        } else if (requestCode == REQUEST_DURATION) {
            // New dates replace the old ones, the labels refresh, and the search reruns at the
            // current destination's coordinates, which also geocodes that point again.
            if (data != null) {
                checkInDate = data.getStringExtra("checkInDate");
                checkOutDate = data.getStringExtra("checkOutDate");
                setDatesInUi();
                getSearchResultsForLatLng(searchAddress.getLat(), searchAddress.getLng(), false);
            }

        } else if (requestCode == 6546) {
            // The details screen returns the carousel position it was opened with, so confirming
            // on card 3 reserves mSearchParkingListing.get(3). The true flag makes reserveLot log
            // the detail-reserve analytics event.
            if (resultCode == RESULT_OK) {
                reserveLot(data.getIntExtra("position", 0), "Parking_Lot_Details_Visit", true);
            }
        } else if (requestCode == 9999) {
            // Answer from the location settings dialog: accepted loads the map, declined closes
            // the screen.
            if (resultCode == RESULT_OK) {
                if (binding != null) {
                    binding.mapView.getMapAsync(this);
                }
            } else {
                finish();
            }
        }
    }

    /**
     * Add parking pins on the map from loaded data.
     */
    private void addParkingPassPins(ArrayList<ParkingPassSearchApiResponse.Row> listings) {
        // Each row becomes one pin at its parsed lat/lon; rows that can't be reserved get the
        // unavailable icon, and bottom anchoring puts the tip of the pin on the coordinate.
        // Symbols carry no row reference, so later lookups match rows by coordinate.
        for (ParkingPassSearchApiResponse.Row model : listings) {
            LatLng latLng = new LatLng(Double.parseDouble(model.getLat()), Double.parseDouble(model.getLon()));
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(latLng)
                    .withIconImage(model.isReservationAvailable() ? ID_ICON_PARKING_UN_SELECTED : ID_ICON_PARKING_UNAVAILABLE)
                    .withIconAnchor("bottom");
            symbolManager.create(symbolOptions);
        }
    }

    /**
     * Check if annotations are visible in current view port or not
     *
     * @return boolean
     */
    private boolean areAnnotationsVisible() {
        // With no results there is nothing to lose sight of, so the search-area button stays
        // hidden.
        if (mSearchParkingListing.isEmpty()) {
            return true;
        }
        // Returns true as soon as any symbol, the destination flag included, lies inside the
        // visible bounds; the search-area button appears only when this returns false, that is,
        // when the user has panned away from every pin.
        LatLngBounds bounds = mapboxMap.getProjection().getVisibleRegion().latLngBounds;
        boolean shouldDisplayLoadMore = false;
        if (symbolManager.getAnnotations() != null && symbolManager.getAnnotations().size() > 0) {
            // Annotations are a sparse array keyed by id, so iteration goes by index through keyAt
            // and then get.
            for (int i = 0; i < symbolManager.getAnnotations().size(); i++) {
                long key = symbolManager.getAnnotations().keyAt(i);
                Symbol item = symbolManager.getAnnotations().get(key);
                if (item != null) {
                    if (bounds.contains(item.getLatLng())) {
                        shouldDisplayLoadMore = true;
                        break;
                    }
                }
            }
        }
        Symbol currentLocationMarker = selectedLocationMarker;
        if (currentLocationMarker != null && bounds.contains(currentLocationMarker.getLatLng())) {
            shouldDisplayLoadMore = true;
        }
        return shouldDisplayLoadMore;
    }

    /**
     * modifies translationY of carousel list
     */
    private void changeCarouselVisibility(boolean shouldDisplay) {
        if (shouldDisplay) {
            // Sliding down by the carousel's own height moves it just off its laid-out position,
            // and 0 brings it back; both animate over 300 ms.
            binding.rvParkingMap.animate().translationY(0).setDuration(300).start();
        } else {
            binding.rvParkingMap.animate().translationY(binding.rvParkingMap.getHeight()).setDuration(300).start();
        }
    }

    /**
     * Clear the markers from the map
     */
    private void clearMarkers() {
        // Removes every symbol, the destination flag included, before a new search; updateSource
        // pushes the empty set to the map, and mapboxMap.clear removes anything added directly to
        // the map.
        if (symbolManager != null) {
            symbolManager.getAnnotations().clear();
            symbolManager.updateSource();
        }
        if (mapboxMap != null) {
            mapboxMap.clear();
        }
    }

    /**
     * Searches the parking from searched location.
     */
    private void findParkingFromSelectedLocation(RecentParkingPassSearch.Search search) {
        // Clears the pins and builds the request from the destination, the pass and the dates. It
        // hides the carousel behind a progress dialog, then replaces the listing, adapter and pins
        // from the response.
        clearMarkers();
        final Gson gsonInstance = new Gson();
        SearchParkingPassApiRequest searchParkingPassApiRequest = new SearchParkingPassApiRequest();
        searchParkingPassApiRequest.setLat(search.getLat());
        searchParkingPassApiRequest.setLon(search.getLng());
        searchParkingPassApiRequest.setOgi(orderIdentifier);
        SearchParkingPassApiRequest.ParkingFilterDto parkingFilterDto = new SearchParkingPassApiRequest.ParkingFilterDto();
        parkingFilterDto.setCheckin(checkInDate);
        parkingFilterDto.setCheckout(checkOutDate);
        parkingFilterDto.setCity(search.getCity());
        searchParkingPassApiRequest.setParkingFilterDto(parkingFilterDto);
        SearchParkingPassApiRequest.PaginationDto paginationDto = new SearchParkingPassApiRequest.PaginationDto();
        paginationDto.setPageNumber(1);
        paginationDto.setPageSize(PARKING_PASS_PAGE_SIZE);
        searchParkingPassApiRequest.setPaginationDto(paginationDto);
        mProgressDialog.show();
        changeCarouselVisibility(false);
        // The body is read as raw JSON and parsed here, after the success and status checks.
        mParkingPassApiService.searchParkingPassLotsForReserve(GsonInstrumentation.toJson(gsonInstance, searchParkingPassApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful response with a body is parsed, and only for code 200; another
                // success code with a body shows the generic error, and an unsuccessful response
                // shows the server's message and error code.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        if (response.code() == 200) {
                            mProgressDialog.dismiss();
                            ParkingPassSearchApiResponse apiResponse = gsonInstance instanceof Gson ? GsonInstrumentation.fromJson(gsonInstance, responseString, ParkingPassSearchApiResponse.class) : gsonInstance.fromJson(responseString, ParkingPassSearchApiResponse.class);
                            if (apiResponse != null) {
                                // Rows get the timezone and dates stamped on them, and are
                                // counted, only when the response has info; without it they are
                                // still shown. Example: availability true, false, true gives
                                // availableGarage 2.
                                availableGarage = 0;
                                if (apiResponse.getInfo() != null) {
                                    if (apiResponse.getRows() != null) {
                                        for (ParkingPassSearchApiResponse.Row row : apiResponse.getRows()) {
                                            row.setListingTimezone(listingTimezone);
                                            row.setCheckInDate(checkInDate);
                                            row.setCheckOutDate(checkOutDate);
                                            if (row.getAvailability()) {
                                                availableGarage++;
                                            }
                                        }
                                    }
                                }
                                // The adapter and mSearchParkingListing share the same rows list,
                                // so carousel positions index straight into the listing.
                                mHorizontalParkingPassAdapter = new HorizontalParkingPassReserveAdapter(ParkingReservationGarageActivity.this, apiResponse.getRows());
                                binding.rvParkingMap.setVisibility(View.VISIBLE);
                                binding.rvParkingMap.setAdapter(mHorizontalParkingPassAdapter);
                                mHorizontalParkingPassAdapter.setmAdapterClickListener(ParkingReservationGarageActivity.this);
                                // The previous list is emptied before its reference is replaced
                                // with the new rows.
                                if (mSearchParkingListing != null) {
                                    mSearchParkingListing.clear();
                                }
                                mSearchParkingListing = apiResponse.getRows();
                                changeCarouselVisibility(true);
                                // Re-enters onMapReady to draw the pins. If the map hasn't arrived
                                // yet, the null check there skips the call, and the pins are drawn
                                // once getMapAsync delivers the map and the style loads.
                                onMapReady(mapboxMap);
                            }
                        } else {
                            mProgressDialog.dismiss();
                            showError(null, "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mProgressDialog.dismiss();
                        showError(null, "");
                    }
                } else {
                    mProgressDialog.dismiss();
                    String errorMessage = NetworkFactory.getErrorMessage(response);
                    String message = NetworkFactory.getErrorCode(response);
                    if (message == null) {
                        message = "";
                    }
                    showError(errorMessage, message);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only hides the dialog; no popup is shown and the carousel
                // stays slid away.
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Find Parking Pass position associated with symbol
     *
     * @return list position, or -1 if none matches
     */
    private int findPositionFromSymbol(Symbol symbol) {
        // Returns the first row whose parsed coordinates equal the symbol's exactly, so two
        // garages at the same point resolve to the lower index; rows missing lat or lon are
        // skipped. The exact match holds because the pins were built from the same strings.
        if (mSearchParkingListing != null) {
            for (int i = 0; i < mSearchParkingListing.size(); i++) {
                ParkingPassSearchApiResponse.Row item = mSearchParkingListing.get(i);
                if (item.getLat() != null && item.getLon() != null) {
                    LatLng latLng1 = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLon()));
                    if (latLng1.equals(symbol.getLatLng())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Find symbol from list position
     *
     * @return Symbol object
     */
    private Symbol findSymbolFromPosition(int position) {
        // Reverse lookup by exact coordinate; position must be a valid index into the listing.
        // Returns the first symbol at that point, or null when the pins aren't drawn yet, which
        // makes onSnapPositionChange do nothing.
        LatLng latLng = new LatLng(Double.parseDouble(mSearchParkingListing.get(position).getLat()), Double.parseDouble(mSearchParkingListing.get(position).getLon()));
        if (symbolManager != null && symbolManager.getAnnotations() != null && symbolManager.getAnnotations().size() > 0) {
            for (int i = 0; i < symbolManager.getAnnotations().size(); i++) {
                long key = symbolManager.getAnnotations().keyAt(i);
                Symbol item = symbolManager.getAnnotations().get(key);
                if (item != null && item.getLatLng().equals(latLng)) {
                    return item;
                }

            }
        }
        return null;
    }

    /**
     * Gets intent parameters.
     */
    private void getExtras() {
        // The order identifier is resolved only for a non-empty pass id that the pass manager
        // knows.
        passId = getIntent().getStringExtra("orderId");
        if (!TextUtils.isEmpty(passId)) {
            ParkingPassModel passModel = parkingPassManager.getParkingPassWithId(passId);
            if (passModel != null) {
                orderIdentifier = passModel.getOrderIdentifier();
            }
        }
        checkInDate = getIntent().getStringExtra("checkInDate");
        checkOutDate = getIntent().getStringExtra("checkOutDate");
        // Read back as a Parcelable and passed on unchanged to the duration screen and
        // reserveSpot.
        creditModel = getIntent().getParcelableExtra("active_credit_model");
        setDatesInUi();
        searchAddress = GsonInstrumentation.fromJson(new Gson(), getIntent().getStringExtra(Utils.EXTRA_ADDRESS), RecentParkingPassSearch.Search.class);
        // At creation the listing is still empty, so a missing address, a blank query or one equal
        // to the shown text closes the activity at once. Otherwise the query is shown, its
        // timezone is kept for stamping rows, and the geocode and search start.
        if (binding != null && searchAddress != null && !TextUtils.isEmpty(searchAddress.getSearchQuery()) && !searchAddress.getSearchQuery().equalsIgnoreCase(binding.tvLocation.getText().toString())) {
            binding.tvLocation.setText(searchAddress.getSearchQuery());
            if (searchAddress.getTimeZone() != null) {
                listingTimezone = new ListingTimezone();
                listingTimezone.setTimezone(searchAddress.getTimeZone());
            }
            getSearchResultsForLatLng(searchAddress.getLat(), searchAddress.getLng(), false);
        } else if (mSearchParkingListing == null || mSearchParkingListing.isEmpty()) {
            finish();
        }
    }

    /**
     * Get search parking list from lat long
     */
    private void getSearchResultsForLatLng(double lat, double lng, final boolean isSearchArea) {
        // Two-step search: geocode the point, then search for garages. The dialog shown here is
        // dismissed when the geocode answers and shown again by findParkingFromSelectedLocation.
        mProgressDialog.show();
        this.isSearchArea = isSearchArea;
        // Only the point, and on success the geocoded city, are set on this new Search before it
        // replaces searchAddress; the city is sent as the search filter.
        search = new RecentParkingPassSearch.Search();
        search.setLat(lat);
        search.setLng(lng);
        GoogleGeocodeManager.INSTANCE.getPlaceDetails(lat, lng, new GoogleGeocodeManager.GeocodeResultListener() {
            @Override
            public void onGeocodeFailure(@NotNull String errorMsg) {
                mProgressDialog.dismiss();
                Utils.showToast(ParkingReservationGarageActivity.this, errorMsg);
            }

            @Override
            public void onGeocodeSuccess(@NotNull PlaceDetails PlaceDetails) {
                mProgressDialog.dismiss();
                if (!TextUtils.isEmpty(PlaceDetails.getFormattedAddress())) {
                    // update the location text only for search area results
                    if (ParkingReservationGarageActivity.this.isSearchArea) {
                        binding.tvLocation.setText(PlaceDetails.getFormattedAddress());
                    }
                    search.setCity(PlaceDetails.getmCityName());
                    searchAddress = search;
                    findParkingFromSelectedLocation(searchAddress);
                } else {
                    // Without a formatted address no search runs, and the previous pins and
                    // carousel stay as they were.
                    Utils.showToast(ParkingReservationGarageActivity.this, "Couldn't find valid address");
                }
            }
        });
    }

    /**
     * Zoom the camera to contain all the results.
     */
    private void moveCameraToBounds() {
        // Fits the camera to all rows plus the flag once layout is done, because the padding
        // depends on the measured header and card sizes.
        if (mSearchParkingListing != null) {
            currentLatLngBounds = new LatLngBounds.Builder();
            for (ParkingPassSearchApiResponse.Row row : mSearchParkingListing) {
                final LatLng latLng = new LatLng(Double.parseDouble(row.getLat()), Double.parseDouble(row.getLon()));
                currentLatLngBounds.include(latLng);
            }
            if (selectedLocationMarker != null) {
                currentLatLngBounds.include(selectedLocationMarker.getLatLng());
            }
            // Top inset clears the info card: if _50sdp resolves to 50 px and cardInfo ends at 300
            // px, the top inset is 300 + 50 + the _20sdp gap. The bottom inset clears the dummy
            // card plus the same padding.
            int padding = getResources().getDimensionPixelSize(R.dimen._50sdp);
            binding.tvLocation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.tvLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    try {
                        // build throws InvalidLatLngBoundsException for fewer than two points, for
                        // example a single garage with no flag; the camera then stays where it is.
                        mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds.build(), padding, binding.cardInfo.getBottom() + padding + getResources().getDimensionPixelSize(R.dimen._20sdp), padding, binding.dummyCard.getHeight() + padding));
                    } catch (InvalidLatLngBoundsException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Forces a layout pass so the one-shot listener above fires even when nothing else
            // changes.
            binding.tvLocation.requestLayout();
        }
    }

    /**
     * Move camera to position.
     */
    private void moveCameraToPosition(LatLng latLng) {
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(latLng).build()));
    }

    private void selectMarker(Symbol symbol) {
        // The selected icon with sort key 1, against the 0 that unSelectAllMarkers sets, places
        // this pin above the others. The tap event logs the row at activePosition, so callers
        // update activePosition first. The camera pans only when the pin is off screen.
        symbol.setIconImage(ID_ICON_PARKING_SELECTED);
        symbol.setSymbolSortKey(1f);
        trackAnalyticsEventTap(mSearchParkingListing.get(activePosition));
        if (!mapboxMap.getProjection().getVisibleRegion().latLngBounds.contains(symbol.getLatLng())) {
            moveCameraToPosition(symbol.getLatLng());
        }
    }

    /**
     * Add custom markers for showing up user current location.
     */
    @SuppressLint("MissingPermission")
    private void setCurrentLocationMarker(@NonNull Style loadedMapStyle) {
        // Location indicator tinted with the primary color, with the accuracy circle fully
        // transparent and no stale-state styling.
        LocationComponentOptions customLocationComponentOptions = LocationComponentOptions.builder(this)
                .accuracyAnimationEnabled(false)
                .enableStaleState(false)
                .foregroundTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .backgroundTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .bearingTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .accuracyAlpha(0f)
                .build();
        LocationComponentActivationOptions locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                        .locationComponentOptions(customLocationComponentOptions)
                        .build();
        locationComponent = mapboxMap.getLocationComponent();
        locationComponent.activateLocationComponent(locationComponentActivationOptions);
        locationComponent.setLocationComponentEnabled(true);
        // Tracking mode makes the camera follow the device location, drawn with the normal
        // indicator.
        locationComponent.setCameraMode(CameraMode.TRACKING);
        locationComponent.setRenderMode(RenderMode.NORMAL);
    }

    /**
     * Set Check-In and Check-out times and dates in UI
     */
    private void setDatesInUi() {
        // Server strings are reformatted for the labels; for example a time of 14:05:00 shows as
        // 2:05 pm, lowercased from the h:mm a output.
        String sCheckInDate = DateTimeUtils.formatServerDate("MMM, dd", checkInDate);
        String sCheckInTime = DateTimeUtils.formatServerDate("h:mm a", checkInDate).toLowerCase();
        String sCheckOutDate = DateTimeUtils.formatServerDate("MMM, dd", checkOutDate);
        String sCheckOutTime = DateTimeUtils.formatServerDate("h:mm a", checkOutDate).toLowerCase();
        binding.tvCheckInDate.setText(sCheckInDate);
        binding.tvCheckInTime.setText(sCheckInTime);
        binding.tvCheckOutDate.setText(sCheckOutDate);
        binding.tvCheckOutTime.setText(sCheckOutTime);
    }

    /**
     * Add parking and search location symbols to the map
     */
    private void setMarkersOnMap() {
        // Replaces the camera listener first. Then, only with results and a ready symbol manager,
        // it draws the pins and the destination flag, fits the camera and highlights the first row
        // as if the carousel had snapped to 0.
        setSearchBoundaryChangeListener();
        if (mSearchParkingListing != null && !mSearchParkingListing.isEmpty()) {
            if (symbolManager != null) {
                addParkingPassPins(mSearchParkingListing);
                if (searchAddress != null) {
                    LatLng latLng = new LatLng(this.searchAddress.getLat(), this.searchAddress.getLng());
                    SymbolOptions symbolOptions = new SymbolOptions()
                            .withLatLng(latLng)
                            .withIconImage("search_location")
                            .withIconAnchor("bottom-left");

                    selectedLocationMarker = symbolManager.create(symbolOptions);
                }
                moveCameraToBounds();
                onSnapPositionChange(0);
            }
        }
    }

    private void showError(String message, String message1) {
        // An empty or null message falls back to the generic text. message1 must not be null,
        // since a switch on a null String throws NullPointerException; the search path maps a
        // missing code to an empty string, which lands in default. The two listed codes get
        // titles, and any other code gets the icon without a title.
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.something_went_wrong);
        }

        ParkingPassPopup.Builder builder = ParkingPassPopup.Builder.getInstance()
                .setMessage(message)
                .setButtonFilled(getResources().getString(R.string.okay), () -> {
                });
        switch (message1) {
            case "WAY_OD_063":
                builder.setTitle("Reservation Overlapping");
                builder.show(getSupportFragmentManager());
                break;

            case "WAY_SE_008":
                builder.setTitle("No Nearby Parking");
                builder.show(getSupportFragmentManager());
                break;
            default:
                builder.setIcon(R.drawable.ic_parking_pass_confirmation);
                builder.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Opens the search screen in its SEARCH_PARKING mode; overridePendingTransition right after
     * the start call applies the slide-up entry animation to this transition.
     */
    private void startSearchScreen() {
        Intent intent = new Intent(this, SearchParkingPassActivity.class);
        intent.putExtra("whereToOpenedFrom", "SEARCH_PARKING");
        intent.putExtra("orderId", passId);
        startActivityForResult(intent, 20010);
        overridePendingTransition(R.anim.slide_up_enter, R.anim.stay);
    }

    /**
     * Tracks Analytics For Back button in reservation screen garage.
     */
    private void trackAnalyticsEventBack(ParkingPassSearchApiResponse.Row row) {
        // Back event: Location_Name takes the active garage's name, and both counts come from the
        // latest search.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("Location_Name", row.getListingName());
        attributes.put("Garage_Count", mSearchParkingListing.size());
        attributes.put("Available_Garage_Count", String.valueOf(availableGarage));
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_SELECT_GARAGE_BACK, attributes);
    }

    /**
     * Tracks Analytics For a reservation made from the garage details screen.
     */
    private void trackAnalyticsEventDetailReserve(ParkingPassSearchApiResponse.Row row) {
        // Event for a reservation confirmed from the details screen; identifies the garage only.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("Garage_Name", row.getListingName());
        attributes.put("Garage_Address", row.getAddress());
        attributes.put("Listing_Id", row.getListingId());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GARAGE_DETAIL_RESERVE, attributes);
    }

    /**
     * Tracks Analytics For a garage reservation.
     */
    private void trackAnalyticsEventReserve(ParkingPassSearchApiResponse.Row row) {
        // Direct reservation event: combines the garage, the current destination's venue name, the
        // distance and the counts from the latest search.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("Garage_Name", row.getListingName());
        attributes.put("Garage_Address", row.getAddress());
        attributes.put("Location_Name", searchAddress.getVenueName());
        attributes.put("Distance_Btwn_Garage_Destination_Miles", row.getDistance());
        attributes.put("Garage_Count", mSearchParkingListing.size());
        attributes.put("Available_Garage_Count", String.valueOf(availableGarage));
        attributes.put("Listing_Id", row.getListingId());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GARAGE_RESERVE, attributes);
    }

    /**
     * Tracks Analytics For a garage selection.
     */
    private void trackAnalyticsEventTap(ParkingPassSearchApiResponse.Row row) {
        // Selection event; logged by selectMarker on every highlight and by parkingItemClick when
        // a card is opened.
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("Garage_Name", row.getListingName());
        attributes.put("Garage_Address", row.getAddress());
        attributes.put("Listing_Id", row.getListingId());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GARAGE_SELECT, attributes);
    }

    /**
     * Un-Selects all the markers from map
     */
    private void unSelectAllMarkers() {
        // Restores every pin except the destination flag to the default icon, or to the
        // unavailable one when the matching row can't be reserved, and to sort key 0. The changes
        // reach the map only when the caller later calls updateSource or update.
        if (symbolManager.getAnnotations() != null && symbolManager.getAnnotations().size() > 0) {
            for (int i = 0; i < symbolManager.getAnnotations().size(); i++) {
                long key = symbolManager.getAnnotations().keyAt(i);
                Symbol item = symbolManager.getAnnotations().get(key);
                if (item != null) {
                    if (selectedLocationMarker == null || item.getId() != selectedLocationMarker.getId()) {
                        item.setIconImage(ID_ICON_PARKING_UN_SELECTED);
                        if (mSearchParkingListing != null) {
                            int position = findPositionFromSymbol(item);
                            if (position >= 0 && mSearchParkingListing.size() > position && !(mSearchParkingListing.get(position).isReservationAvailable()))
                                item.setIconImage(ID_ICON_PARKING_UNAVAILABLE);
                        }
                        item.setSymbolSortKey(0f);
                    }
                }
            }

        }
    }

    @Override
    public void onBack() {
        // Back analytics need a row at activePosition; with an empty listing, for example when
        // closing before any results or after a denied permission, the event is skipped.
        if (mSearchParkingListing.size() > activePosition) {
            trackAnalyticsEventBack(mSearchParkingListing.get(activePosition));
        }
        onBackPressed();
    }

    @Override
    public void onGetPassClicked() {
    }

    @Override
    public void onNetworkNotConnected() {

    }

    @Override
    public void onSearchClicked() {

    }

    @Override
    public void onSearchParking() {
        startSearchScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpotReservationComplete(ReservationCompleteEvent reservationComplete) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.mapView.onDestroy();
        }
        // Registration lasts from onStart until here, so events still arrive while the activity is
        // stopped behind another screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.mapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(@NonNull final MapboxMap mapboxMap) {
        // The first call loads the streets style and builds the symbol manager once; later calls,
        // such as the one after each search, only redraw the markers once the symbol manager
        // exists.
        if (mapboxMap != null) {
            this.mapboxMap = mapboxMap;
            if (mapBoxStyle == null) {
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        mapBoxStyle = style;
                        if (symbolManager == null) {
                            // Overlap is allowed so that crowded garages and labels all stay drawn
                            // instead of being hidden by collision; the click listener routes taps
                            // to onAnnotationClick.
                            symbolManager = new SymbolManager(binding.mapView, mapboxMap, style);
                            symbolManager.setIconAllowOverlap(true);
                            symbolManager.setTextAllowOverlap(true);
                            symbolManager.addClickListener(ParkingReservationGarageActivity.this);
                            Bitmap parkingPassPin = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_parking_pass_pin);
                            Bitmap parkingPassPinUnavailable = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_parking_pass_pin_unavailable);
                            Bitmap parkingPassPinSelected = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_parking_pass_pin_selected);
                            Bitmap flagMarker = BitmapFactoryInstrumentation.decodeResource(getResources(), R.mipmap.ic_flag_marker);
                            // Images are registered under the ID keys only when the default and
                            // selected pin bitmaps decoded.
                            if (parkingPassPin != null && parkingPassPinSelected != null) {
                                style.addImage(ID_ICON_PARKING_UN_SELECTED, parkingPassPin, false);
                                style.addImage(ID_ICON_PARKING_UNAVAILABLE, parkingPassPinUnavailable, false);
                                style.addImage(ID_ICON_PARKING_SELECTED, parkingPassPinSelected, false);
                                style.addImage(ID_SEARCH_LOCATION_FLAG, flagMarker, false);
                            }
                            // The location indicator comes first, then any results already loaded
                            // are drawn. If the search hasn't returned yet, setMarkersOnMap finds
                            // an empty listing, and the search response draws the pins later
                            // through onMapReady.
                            setCurrentLocationMarker(style);
                            setMarkersOnMap();
                        }
                    }
                });
            } else {
                if (symbolManager != null) {
                    setMarkersOnMap();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) {
            binding.mapView.onPause();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for request code 5000 retries getting the map.
        if (requestCode == 5000) {
            if (binding != null) {
                binding.mapView.getMapAsync(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    public void onSearchThisArea() {
        // Searches around the center of what is currently on screen; true makes the geocoded
        // address replace the location text.
        LatLng newLatLng = mapboxMap.getProjection().getVisibleRegion(false).latLngBounds.getCenter();
        getSearchResultsForLatLng(newLatLng.getLatitude(), newLatLng.getLongitude(), true);
    }

    /**
     * @param position, view pager selected position
     */
    @Override
    public void onSnapPositionChange(int position) {
        // Carousel snap: highlights the pin for the card, or does nothing while no pin exists for
        // that position. updateSource pushes both the un-selection and the selection to the map in
        // one update.
        Symbol symbol = findSymbolFromPosition(position);
        if (symbol != null) {
            unSelectAllMarkers();
            activePosition = position;
            selectMarker(symbol);
            symbolManager.updateSource();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (binding != null) {
            binding.mapView.onStart();
        }
        // Transparent status bar over the map; from Android M the light flag turns its icons dark.
        int currentapiVersion = Build.VERSION.SDK_INT;
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // onStart runs again after every stop, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding != null) {
            binding.mapView.onStop();
        }
    }

    @Override
    public void onUpdateDuration(boolean isDate) {
        // Hands the destination, pass, current dates and credit model to the duration screen;
        // isDate tells it whether check-in is being edited. The chosen dates come back to
        // onActivityResult under REQUEST_DURATION.
        Intent intent = new Intent(this, ParkingPassSetDurationActivity.class);
        intent.putExtra(Utils.EXTRA_ADDRESS, GsonInstrumentation.toJson(new Gson(), searchAddress));
        intent.putExtra("orderId", passId);
        intent.putExtra("checkInDate", checkInDate);
        intent.putExtra("checkOutDate", checkOutDate);
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, false);
        intent.putExtra("isCheckIn", isDate);
        intent.putExtra("active_credit_model", creditModel);
        startActivityForResult(intent, REQUEST_DURATION);
    }

    @Override
    public void onUpdateLOcation() {
        // The picked destination comes back as JSON under ADDRESS, handled in onActivityResult
        // with REQUEST_DESTINATION.
        Intent intent = new Intent(this, SearchParkingPassActivity.class);
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, false);
        intent.putExtra("orderId", passId);
        startActivityForResult(intent, REQUEST_DESTINATION);
    }

    /**
     * on horizontal product list item selected
     *
     * @param productId id of the product
     * @param view      image view to be animated for item_view
     * @param position  of the item selected in set of active products.
     */
    @Override
    public void parkingItemClick(String productId, ImageView view, int position) {
        // Each position gets its own shared-element name, for example map_parking_item_image_2,
        // which is also sent as transition_name so the details screen can tag its image with the
        // same name.
        String transitionName = "map_parking_item_image_" + position;
        Intent parkingIntent = new Intent(this, ParkingInfoActivity.class);
        ParkingPassSearchApiResponse.Row.Image model = mSearchParkingListing.get(position).getDefaultImage();
        if (model != null && model.getImagePath() != null) {
            parkingIntent.putExtra("item_image", model.getImagePath());
        } else {
            parkingIntent.putExtra("item_image", "");
        }
        parkingIntent.putExtra("transition_name", transitionName);
        // The position comes back with a success result under 6546, and onActivityResult uses it
        // to reserve that row.
        parkingIntent.putExtra("position", position);
        parkingIntent.putExtra("parking_info", mSearchParkingListing.get(position));
        parkingIntent.putExtra(ParkingPassProperties.PARKING_PASS_TYPE, "");
        parkingIntent.putExtra("is_from_detail", "ReservationGarage");
        startActivityForResult(parkingIntent, 6546, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                view, transitionName).toBundle());
        trackAnalyticsEventTap(mSearchParkingListing.get(position));
    }

    @Override
    public void reserveLot(int position, String apiType, boolean isVisitDetails) {
        // Positions past the end are ignored. The pass's activated credit count is captured before
        // the request so the success path can tell whether this reservation used a credit.
        if (mSearchParkingListing != null && mSearchParkingListing.size() > position) {
            final ParkingPassSearchApiResponse.Row lotDetailModel = mSearchParkingListing.get(position);
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            int alreadyActiveCreditCount = parkingPassManager.getParkingPassWithId(passId).getActivatedCreditsCount();
            parkingPassManager.reserveSpot(passId, orderIdentifier, lotDetailModel.getChildListingId(), checkInDate, checkOutDate, creditModel, new NetworkResponseCreator.NetworkResponseListener<SmartAccessOrdersResponse.SmartOrderModel>() {
                @Override
                public void onFailure(String message, String errorCode) {
                    mProgressDialog.dismiss();
                    showError(message, errorCode);
                }

                @Override
                public void onSuccess(SmartAccessOrdersResponse.SmartOrderModel model) {
                    ParkingPassModel parkingPassModel = parkingPassManager.getParkingPassWithId(passId);
                    // Example: a count of 2 before and 3 after, with a credit log id, posts the
                    // event with that id; equal counts or a missing id post it without. The event
                    // also reaches this activity's own subscriber, which finishes it.
                    if (parkingPassModel.getActivatedCreditsCount() > alreadyActiveCreditCount && model.getActivatedCreditLogId() != null) {
                        EventBus.getDefault().post(new ReservationCompleteEvent(passId, model.getParkingPassReservationNumber(), model.getActivatedCreditLogId()));
                    } else {
                        EventBus.getDefault().post(new ReservationCompleteEvent(passId, model.getParkingPassReservationNumber()));
                    }
                    mProgressDialog.dismiss();
                    if (isVisitDetails) {
                        trackAnalyticsEventDetailReserve(mSearchParkingListing.get(position));
                    } else {
                        trackAnalyticsEventReserve(mSearchParkingListing.get(position));
                    }

                }
            });
        }
    }

    @Override
    public boolean onAnnotationClick(Symbol symbol) {
        // Tapping the highlighted pin un-highlights it, restoring the unavailable icon when its
        // row can't be reserved, and slides the carousel away.
        if (symbol.getIconImage().equals(ID_ICON_PARKING_SELECTED)) {
            symbol.setIconImage(ID_ICON_PARKING_UN_SELECTED);
            if (mSearchParkingListing != null) {
                int position = findPositionFromSymbol(symbol);
                if (mSearchParkingListing.size() > position && !(mSearchParkingListing.get(position).isReservationAvailable()))
                    symbol.setIconImage(ID_ICON_PARKING_UNAVAILABLE);
            }
            changeCarouselVisibility(false);
        } else if (selectedLocationMarker == null || symbol.getId() != selectedLocationMarker.getId()) {
            int index = findPositionFromSymbol(symbol);
            if (index != -1) {
                activePosition = index;
                binding.rvParkingMap.smoothScrollToPosition(index);
            }
            unSelectAllMarkers();
            selectMarker(symbol);
            changeCarouselVisibility(true);
        }
        // Pushes this symbol's icon change to the map; returning true consumes the tap.
        symbolManager.update(symbol);
        return true;
    }

    /**
     * Shows the search-this-area button when no annotation is in the visible region.
     */
    private void setSearchBoundaryChangeListener() {
        // setMarkersOnMap runs after every search, so the previous listener is removed to keep
        // only one active.
        if (cameraMoveListener != null) {
            mapboxMap.removeOnCameraMoveListener(cameraMoveListener);
        }
        cameraMoveListener = new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                // Checked on each camera move: the search-this-area button shows only when neither
                // a pin nor the flag is in view.
                if (!areAnnotationsVisible()) {
                    binding.tvSearchArea.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchArea.setVisibility(View.GONE);
                }
            }
        };
        mapboxMap.addOnCameraMoveListener(cameraMoveListener);
    }
}
