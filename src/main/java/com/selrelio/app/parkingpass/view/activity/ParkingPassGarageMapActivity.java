/*
 * Shows parking-pass garages for a chosen city or a searched location on a Mapbox map, with a
 * horizontal card carousel kept in step with the map pins. Launch extras seed the selected and
 * available cities. Picking a city chip, returning from the search screen, tapping "search this
 * area" or a reverse-geocode result all lead into findParkingFromSelectedLocation, which fetches
 * up to 1000 rows in one request. The result fills both the adapter and mSearchParkingListing, and
 * onMapReady then redraws the pins once the style and annotation managers exist. Cards and pins
 * are matched by exact coordinates in both directions, and an EventBus event carries the chosen
 * cities back when a pass is requested.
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
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.collection.LongSparseArray;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Polygon;
import com.mapbox.mapboxsdk.annotations.PolygonOptions;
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
import com.mapbox.mapboxsdk.plugins.annotation.CircleManager;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zalnevex.R;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.ListingTimezone;
import com.selrelio.app.parkingpass.constant.ParkingPassProperties;
import com.selrelio.app.parkingpass.event.GetPassClickedEvent;
import com.selrelio.app.parkingpass.event.GetWayPassDetailEvent;
import com.selrelio.app.parkingpass.model.RecentParkingPassSearch;
import com.selrelio.app.parkingpass.model.request.SearchParkingPassApiRequest;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.parkingpass.service.ParkingPassApiService;
import com.selrelio.app.parkingpass.view.adapter.GarageHorizontalParkingPassAdapter;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewSnapScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CenterSnapHelper;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.SnapOnScrollListener;
import com.selrelio.app.widget.SnappingCenterZoomLayoutManager;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.databinding.ActivityParkingPassGarageMapBinding;

/**
 * Serves as the map-ready callback, the toolbar event handler, the network listener, the pin click
 * listener, the carousel snap listener and the card click listener, so every user action on this
 * screen reaches a method of this one instance.
 */
@Instrumented
public class ParkingPassGarageMapActivity extends BaseActivity implements OnMapReadyCallback
        , ParkingPassNavigationEventHandler, OnNetworkNotConnectedListener, OnSymbolClickListener,
        SnapOnScrollListener.OnSnapPositionChangeListener, GarageHorizontalParkingPassAdapter.GarageAdapterClickListener {
    /**
     * Style image id for idle garage pins; onAnnotationClick also compares a symbol's icon against
     * the selected id to tell a highlighted pin from an idle one.
     */
    private static final String ID_ICON_PARKING_UN_SELECTED = "parking_unselected";
    private static final String ID_ICON_PARKING_SELECTED = "parking_selected";
    /**
     * Image id for the searched-location flag. Flag symbols use anchor "bottom-left" while garage
     * pins use "bottom", and selectMarker and unSelectAllMarkers rely on that anchor string to
     * tell them apart.
     */
    private static final String ID_SEARCH_LOCATION_FLAG = "search_location";
    /**
     * Sent as the page size with page number 1, so one search returns at most 1000 garages; the
     * carousel's onLoadMore is empty, so no further pages are ever requested.
     */
    private static final int PARKING_PASS_PAGE_SIZE = 1000;
    private ActivityParkingPassGarageMapBinding binding = null;
    private Polygon circlePolygon;
    private CustomProgressDialog mProgressDialog = null;
    /**
     * True while the results are tied to a searched point rather than a chosen city; tapping a
     * city chip resets it and clears the search text.
     */
    private boolean isLocationSearch = false;
    private ParkingPassCity selectedCity;
    /**
     * search holds the location picked by the user or taken from the map centre; searchAddress
     * holds the location last sent to the search API, and reverseGeocode copies search into it.
     */
    private RecentParkingPassSearch.Search search, searchAddress;
    private MapboxMap mapboxMap;
    private Style mapBoxStyle;
    // annotations
    private SymbolManager symbolManager;
    private SymbolManager symbolManagerFlag;
    private GarageHorizontalParkingPassAdapter mHorizontalParkingPassAdapter;
    private int mCurrentPosition = 0;
    private CenterSnapHelper startSnapHelper;
    private EndlessRecyclerViewSnapScrollListener mEndlessRecyclerViewSnapScrollListener;
    /**
     * Rows of the latest search, in the same order as the adapter's list, so an index here is also
     * a card position; it becomes null when a response carries no rows, and the readers check for
     * that.
     */
    private ArrayList<ParkingPassSearchApiResponse.Row> mSearchParkingListing = new ArrayList<>();
    private ListingTimezone listingTimezone;
    private LatLngBounds.Builder currentLatLngBounds;
    /**
     * When set, this marker is skipped by unSelectAllMarkers and by pin clicks, and it is included
     * in the camera bounds and the visibility check.
     */
    private Symbol selectedLocationMarker;
    private String passId = "";
    /**
     * Cities passed in by the caller; a chip tap appends a new city only when this list already
     * has at least one entry.
     */
    List<ParkingPassCity> selectedCities = new ArrayList<>();
    List<ParkingPassCity> availableCities = new ArrayList<>();
    private CircleManager circleManager;
    private String TAG = ParkingPassGarageMapActivity.class.getSimpleName();
    private ParkingPassApiService mParkingPassApiService;
    private ParkingPassNavigationViewModel parkingPassNavigationViewModel;
    private String isFromDetail;
    /**
     * Set once the user adds a city beyond those passed in; it is passed to the detail screen and
     * to analytics.
     */
    private boolean isCityChanged = false;
    /**
     * Name and distance of the garage opened before the current one. They start at "NA" and "-1",
     * so the first detail screen receives these placeholders.
     */
    private String prevViewedListingName = "NA";
    private String prevViewedListingNDistance = "-1";
    private boolean parkingTypeIsDaily = false;
    /**
     * Counters that feed analytics payloads only: garages opened and city chips newly added.
     */
    private int noOfGarageViewed = 0;
    private int citySelectedCount = 0;
    /**
     * Unlike isLocationSearch, this stays true once any location search has run, and only
     * analytics reads it.
     */
    private boolean isLocationSearched = false;
    private boolean isCurrentCitySearched = false;
    private String selectionType = "";
    /**
     * City name from the latest reverse geocode, reported as the centre of the visible area in the
     * get-pass event.
     */
    private String currentCity = "";
    private LocationComponent locationComponent;

    /**
     * Compares city names ignoring case, so "Austin" and "austin" count as the same entry; an
     * empty list gives false.
     */
    private boolean IsCitySelectedAlready(ParkingPassCity city) {
        for (ParkingPassCity city1 : selectedCities) {
            if (city1.getCity().equalsIgnoreCase(city.getCity()))
                return true;
        }
        return false;
    }

    /**
     * Rebuilds the chip row from availableCities on each call. The buttons sit in a plain
     * LinearLayout rather than a RadioGroup, so the check listener unchecks the other buttons
     * itself to keep only one checked.
     */
    private void addCities() {
        final HorizontalScrollView scrollView = binding.horizontalScrollview;
        final LinearLayout layoutChooseCity = binding.layoutChooseCity;
        layoutChooseCity.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        for (final ParkingPassCity city : availableCities) {
            View view = layoutInflater.inflate(way.com.R.layout.row_radio_button, layoutChooseCity, false);
            final AppCompatRadioButton radioButton = view.findViewById(R.id.chip);
            radioButton.setText(city.getCity());
            // Acts only on a check. A city that is not yet in a non-empty selectedCities is
            // appended and counted. Any typed location is then cleared, the city becomes
            // selectedCity and setSelectedCity starts a new search. Unchecking the other chips
            // afterwards fires this listener with false, which does nothing.
            radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    if (selectedCities.size() > 0 && !IsCitySelectedAlready(city)) {
                        selectedCities.add(city);
                        isCityChanged = true;
                        citySelectedCount++;
                        trackCleverTapEvent(city.getCity());
                    }
                    if (isLocationSearch && !TextUtils.isEmpty(binding.locSearch.getText())) {
                        isLocationSearch = false;
                        binding.locSearch.setText("");
                    }
                    selectedCity = city;
                    setSelectedCity();
                    int count = layoutChooseCity.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View view1 = layoutChooseCity.getChildAt(i);
                        if (view1 instanceof AppCompatRadioButton && view1 != compoundButton) {
                            ((AppCompatRadioButton) view1).setChecked(false);
                        }
                    }
                }
            });
            // Checks the chip whose name is a substring of the selected city's name. Because the
            // listener is already attached, this check also runs setSelectedCity and a search, and
            // fills searchAddress before getExtras reads it.
            if (selectedCity != null) {
                if (selectedCity.getCity().contains(city.getCity())) {
                    radioButton.setChecked(true);
                    // Posted so the scroll runs after layout, when getLeft returns the chip's real
                    // offset; scrolling to that offset minus the padding brings the chip to the
                    // start of the row.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            int x_value = radioButton.getLeft();
                            scrollView.setScrollX(x_value - radioButton.getPaddingLeft());
                        }
                    });
                }
            }
            layoutChooseCity.addView(radioButton);
        }
    }

    /**
     * Adds one idle pin per row at its parsed coordinates, and creates the flag for searchAddress
     * first when a location search is active. Latitude and longitude are parsed as doubles, so a
     * missing or malformed value throws here.
     */
    private void addParkingPassPins(ArrayList<ParkingPassSearchApiResponse.Row> data)
    {
        if (isLocationSearch) {
            setCurrentLocationPinPoint(searchAddress);
        }
        for (ParkingPassSearchApiResponse.Row datum : data) {
            LatLng latLng = new LatLng(Double.parseDouble(datum.getLat()), Double.parseDouble(datum.getLon()));
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(latLng)
                    .withIconImage(ID_ICON_PARKING_UN_SELECTED)
                    .withIconAnchor("bottom");

            symbolManager.create(symbolOptions);
        }
    }

    /**
     * Returns true when there are no results, or when at least one garage pin, the location marker
     * or a ring vertex lies inside the visible bounds. Only vertices are tested, so a ring that
     * surrounds the whole viewport with no vertex on screen counts as hidden.
     */
    private boolean areAnnotationsVisible() {
        if (mSearchParkingListing.isEmpty()) return true;
        boolean isVisible = false;
        LatLngBounds bounds = mapboxMap.getProjection().getVisibleRegion().latLngBounds;
        LongSparseArray<Symbol> getAllAnnotations = symbolManager.getAnnotations();
        if (getAllAnnotations != null && symbolManager.getAnnotations().size() > 0) {
            for (int i = 0; i < symbolManager.getAnnotations().size(); i++) {
                long key = symbolManager.getAnnotations().keyAt(i);
                Symbol item = symbolManager.getAnnotations().get(key);
                if(item != null) {
                    LatLng latLng = item.getLatLng();
                    if (bounds.contains(latLng)) {
                        isVisible = true;
                        break;
                    }
                }
            }
        }
        // check for location marker
        if(selectedLocationMarker != null && bounds.contains(selectedLocationMarker.getLatLng()))
        {
            isVisible = true;
        }
        // check whether any point of the circle is visible
        if(circlePolygon != null && !circlePolygon.getPoints().isEmpty())
        {
            for (LatLng point : circlePolygon.getPoints())
            {
                if(bounds.contains(point))
                {
                    isVisible = true;
                    break;
                }
            }
        }
        return isVisible;
    }


    /**
     * Over 300 ms, slides the carousel back to its laid-out place or down by its own height so it
     * leaves the screen. Before the view is measured its height is 0, so hiding it then does not
     * move it.
     */
    private void changeCarouselVisibility(boolean isVisible) {
        if (isVisible) {
            binding.rvParkingMap.animate()
                    .translationY(0)
                    .setDuration(300)
                    .start();
        } else {
            binding.rvParkingMap.animate()
                    .translationY(binding.rvParkingMap.getHeight())
                    .setDuration(300)
                    .start();
        }
    }

    /**
     * Empties both annotation managers and pushes the empty sources so the map redraws, then
     * clears annotations added directly to the map, such as a perimeter polygon. Each step is
     * skipped while its object is still null, so this can be called before the map is ready.
     */
    private void clearMarkers() {
        if (symbolManager != null) {
            symbolManager.getAnnotations().clear();
            symbolManager.updateSource();
        }
        if (circleManager != null) {
            circleManager.getAnnotations().clear();
            circleManager.updateSource();
        }
        if (mapboxMap != null) {
            mapboxMap.clear();
        }
    }

    /**
     * Clears the map and requests garages for sea's city. Coordinates go into the request only
     * when the location search field has text, so a city chip search filters by city alone. The
     * progress dialog is shown and the carousel hidden until the response arrives.
     */
    private void findParkingFromSelectedLocation(RecentParkingPassSearch.Search sea) {
        clearMarkers();
        Gson gson = new Gson();

        SearchParkingPassApiRequest searchParkingPassRequest = new SearchParkingPassApiRequest();
        if (!TextUtils.isEmpty(binding.locSearch.getText())) {
            searchParkingPassRequest.setLat(sea.getLat());
            searchParkingPassRequest.setLon(sea.getLng());
        }
        SearchParkingPassApiRequest.ParkingFilterDto filter = new SearchParkingPassApiRequest.ParkingFilterDto();
        filter.setCity(sea.getSearchQuery());
        searchParkingPassRequest.setParkingFilterDto(filter);
        SearchParkingPassApiRequest.PaginationDto pagination = new SearchParkingPassApiRequest.PaginationDto();
        pagination.setPageNumber(1);
        pagination.setPageSize(PARKING_PASS_PAGE_SIZE);
        searchParkingPassRequest.setPaginationDto(pagination);
        mProgressDialog.show();
        changeCarouselVisibility(false);
        // The request is sent as a JSON string and the raw body comes back. A successful body is
        // parsed with Gson; an error body is read as CommonResponse so its message can be shown,
        // and a network failure or a parse error shows a generic error.
        mParkingPassApiService.searchParkingPass(gson.toJson(searchParkingPassRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            mProgressDialog.dismiss();
                            ParkingPassSearchApiResponse parkingPassSearchApiResponse = gson.fromJson(json, ParkingPassSearchApiResponse.class);
                            if (parkingPassSearchApiResponse != null) {
                                if (parkingPassSearchApiResponse.getInfo() != null) {
                                    // The timezone comes from the response info and is stamped on
                                    // every row, so each card can format times in the listing's
                                    // zone; the rows are left unchanged when info is null.
                                    listingTimezone = parkingPassSearchApiResponse.getInfo().getTimezone();
                                    if(parkingPassSearchApiResponse.getRows() != null)
                                    {
                                        for (ParkingPassSearchApiResponse.Row row : parkingPassSearchApiResponse.getRows()) {
                                            row.setListingTimezone(listingTimezone);
                                        }
                                    }
                                }
                                mHorizontalParkingPassAdapter.setDataList(parkingPassSearchApiResponse.getRows());
                                mHorizontalParkingPassAdapter.setLocationSearch(isLocationSearch);
                                mHorizontalParkingPassAdapter.notifyDataSetChanged();
                                binding.rvParkingMap.setVisibility(View.VISIBLE);
                                if (mSearchParkingListing != null) {
                                    mSearchParkingListing.clear();
                                }
                                // The adapter and the pin lookups share this list object, which
                                // keeps card positions and pins aligned.
                                mSearchParkingListing = parkingPassSearchApiResponse.getRows();
                                changeCarouselVisibility(true);
                                // Redraws through onMapReady. If the map is not ready yet, the
                                // null check there makes this call do nothing, and the pins are
                                // drawn later from the style-load callback.
                                onMapReady(mapboxMap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mProgressDialog.dismiss();
                        showCustomErrorDialog(getResources().getString(way.com.R.string.something_went_wrong));
                    }
                } else {
                    mProgressDialog.dismiss();
                    try {
                        // An error response with no body or with an empty message closes the
                        // dialog without showing anything.
                        if (response.errorBody() != null) {
                            String json = response.errorBody().string();
                            if (json != null) {
                                CommonResponse commonResponse = gson.fromJson(json, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage()))
                                    showCustomErrorDialog(commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showCustomErrorDialog(getResources().getString(way.com.R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mProgressDialog.dismiss();
                showCustomErrorDialog(getResources().getString(way.com.R.string.something_went_wrong));
            }
        });
    }

    /**
     * Maps a pin back to its card index by exact coordinate equality with each row. Two garages at
     * identical coordinates both resolve to the first index, and -1 means no row matches, as for
     * the location flag.
     */
    private int findPositionFromSymbol(Symbol symbol) {
        if (mSearchParkingListing != null) {
            for (int i = 0; i < mSearchParkingListing.size(); i++) {
                ParkingPassSearchApiResponse.Row row = mSearchParkingListing.get(i);
                if (row.getLat() != null && row.getLon() != null) {
                    LatLng latLng = new LatLng(Double.parseDouble(row.getLat()), Double.parseDouble(row.getLon()));
                    if (latLng.equals(symbol.getLatLng())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Rebuilds the row's LatLng, then scans the manager's LongSparseArray by index and looks up
     * each key to compare coordinates. position must be within mSearchParkingListing; the result
     * is null when there is no manager or no pin at that point.
     */
    private Symbol findSymbolFromPosition(int position) {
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
     * Both lists are cast to ArrayList for the parcelable extras, so callers must pass ArrayList
     * instances. isDaily is stored under PARKING_PASS_TYPE and read back in getExtras.
     */
    public static void start(Context context, List<ParkingPassCity> listingNames, List<ParkingPassCity> selectedCities, String isFromDetail, boolean isDaily) {
        Intent intent = new Intent(context, ParkingPassGarageMapActivity.class);
        intent.putParcelableArrayListExtra(ParkingPassProperties.PARKING_PASS_SELECTED_CITIES, (ArrayList<? extends Parcelable>) selectedCities);
        intent.putParcelableArrayListExtra("listingName", (ArrayList<? extends Parcelable>) listingNames);
        intent.putExtra("is_from_detail", isFromDetail);
        intent.putExtra(ParkingPassProperties.PARKING_PASS_TYPE, isDaily);
        context.startActivity(intent);
    }

    // Creation of Polygon to specific range
    private PolygonOptions generatePerimeter(LatLng centerCoordinates, int numberOfSides) {
        // Builds a ring of numberOfSides vertices 1.61 km from the centre. A degree of longitude
        // shrinks with cos(latitude): at 60° that factor is 0.5, so distanceX is 1.61/55.66 ≈
        // 0.0289° while distanceY stays 1.61/110.574 ≈ 0.0146°, which keeps the ring roughly
        // circular on the ground. With 4 sides the vertices fall at 0, 90, 180 and 270 degrees,
        // that is east, north, west and south.
        List<LatLng> positions = new ArrayList<>();
        double distanceX = 1.61 / (111.319 * Math.cos(centerCoordinates.getLatitude() * Math.PI / 180));
        double distanceY = 1.61 / 110.574;
        double slice = 2 * Math.PI / numberOfSides;
        double theta;
        double y;
        double x;
        LatLng position;
        for (int i = 0; i < numberOfSides; ++i) {
            theta = i * slice;
            x = distanceX * Math.cos(theta);
            y = distanceY * Math.sin(theta);
            position = new LatLng(centerCoordinates.getLatitude() + y, centerCoordinates.getLongitude() + x);
            positions.add(position);
        }
        {
            return new PolygonOptions()
                    .addAll(positions)
                    .strokeColor(ContextCompat.getColor(this, way.com.R.color.polygon_stroke_color))
                    .fillColor(ContextCompat.getColor(this, way.com.R.color.polygon_color))
                    .alpha(0.5f);
        }

    }

    /**
     * Reverse geocodes the centre of the visible region. The result updates currentCity and, when
     * a search object exists, starts a new parking search.
     */
    private void getCurrentCity() {
        LatLng latLngBounds = mapboxMap.getProjection().getVisibleRegion(false).latLngBounds.getCenter();
        double lat = latLngBounds.getLatitude();
        double lng = latLngBounds.getLongitude();
        Log.e("latlng", lat + "" + lng);
        reverseGeocode(lat, lng);
    }

    /**
     * Reads the launch extras in order: selected cities (the first becomes selectedCity),
     * available cities, the origin tag, an optional ADDRESS JSON that switches to location search,
     * and the pass type.
     */
    private void getExtras() {
        passId = getIntent().getStringExtra("orderId");
        selectedCities = getIntent().getParcelableArrayListExtra(ParkingPassProperties.PARKING_PASS_SELECTED_CITIES);
        if (selectedCities != null && selectedCities.size() > 0) {
            selectedCity = selectedCities.get(0);
        }
        availableCities = getIntent().getParcelableArrayListExtra("listingName");
        isFromDetail = getIntent().getStringExtra("is_from_detail");
        if (getIntent().hasExtra("ADDRESS")) {
            isLocationSearch = true;
            Gson gson = new Gson();
            search = gson.fromJson(getIntent().getStringExtra("ADDRESS"), RecentParkingPassSearch.Search.class);
        }
        // Defaults to true, so a launch through startWithLocation, which sets no type, is treated
        // as daily.
        parkingTypeIsDaily = getIntent().getExtras().getBoolean(ParkingPassProperties.PARKING_PASS_TYPE, true);
        // Building the chips may already check one and run setSelectedCity, and that is what gives
        // searchAddress a value before the test below.
        if (availableCities.size() > 0) {
            addCities();
        }
        // Runs a location search only when an ADDRESS extra was passed and a chip has already set
        // searchAddress; otherwise it searches by the selected city.
        if (binding != null && searchAddress != null && isLocationSearch) {
            searchOnLocation();
        } else {
            setSelectedCity();
        }
    }

    /**
     * Counts rows whose distance parses to a non-zero value of at most 1; blank and unparseable
     * distances become 0 and are skipped. For the distances "0.4", "1", "2.5", "" and "x" the
     * count is 2.
     */
    private int getNearbyGarages() {
        int count = 0;
        if (mSearchParkingListing != null) {
            for (int i = 0; i < mSearchParkingListing.size(); i++) {
                ParkingPassSearchApiResponse.Row row = mSearchParkingListing.get(i);
                double distance = 0;
                if (!TextUtils.isEmpty(row.getDistance())) {
                    try {
                        distance = Double.parseDouble(row.getDistance());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (distance != 0d && distance <= 1d) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The adapter starts with no data, and findParkingFromSelectedLocation fills it. This runs at
     * the end of onCreate, before any search callback can arrive on the main thread.
     */
    private void init() {
        mHorizontalParkingPassAdapter = new GarageHorizontalParkingPassAdapter(this, null);
        mHorizontalParkingPassAdapter.setClickListener(this);
        binding.rvParkingMap.setAdapter(mHorizontalParkingPassAdapter);
    }

    /**
     * Gathers every garage, the location marker and the ring vertices into a bounds builder. The
     * camera is animated only after the next layout, so the top inset can use the location bar's
     * measured position.
     */
    private void moveCameraToBounds() {
        if (mSearchParkingListing != null) {
            currentLatLngBounds = new LatLngBounds.Builder();
            boolean isBoundsPresent = false;
            for (ParkingPassSearchApiResponse.Row row : mSearchParkingListing) {
                LatLng latLng = new LatLng(Double.parseDouble(row.getLat()), Double.parseDouble(row.getLon()));
                currentLatLngBounds.include(latLng);
                isBoundsPresent = true;
            }
            if (selectedLocationMarker != null) {
                currentLatLngBounds.include(selectedLocationMarker.getLatLng());
                isBoundsPresent = true;
            }
            if (circlePolygon != null) {
                for (LatLng point : circlePolygon.getPoints()) {
                    currentLatLngBounds.include(point);
                    isBoundsPresent = true;
                }
            }
            int padding = getResources().getDimensionPixelSize(way.com.R.dimen._50sdp);
            boolean finalIsBoundsPresent = isBoundsPresent;
            binding.tvLocation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.tvLocation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (finalIsBoundsPresent) {
                        try {
                            // The top padding clears the location bar: with padding 100 px, the
                            // bar's bottom at 200 px and _20sdp at 40 px, it is 340 px. The bottom
                            // padding is the card height plus padding, so no pin ends up behind
                            // the carousel.
                            mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds.build(),
                                    padding,
                                    (binding.tvLocation.getBottom() + padding + getResources().getDimensionPixelSize(way.com.R.dimen._20sdp)),
                                    padding,
                                    (binding.dummyCard.getHeight() + padding)));
                        } catch (InvalidLatLngBoundsException e) {
                            // If the builder cannot form valid bounds it throws here, and the
                            // camera stays where it is.
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Forces a layout pass so the one-shot listener above fires even when nothing else in
            // the layout changes.
            binding.tvLocation.requestLayout();
        }
    }

    /**
     * Used by selectMarker to bring a highlighted pin that is off screen into view.
     */
    private void moveCameraToPosition(LatLng latLng) {
        CameraPosition position = new CameraPosition.Builder()
                .target(latLng) // Sets the new camera position
                .build(); // Creates a CameraPosition from the builder

        mapboxMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(position));
    }

    /**
     * Leaves the location flag (anchor "bottom-left") unchanged. For a garage pin it sets the
     * highlighted image and raises the sort key from the idle 0 to 1, and it pans the camera only
     * when the pin lies outside the visible region.
     */
    private void selectMarker(Symbol symbol) {
        if (symbol.getIconAnchor().equalsIgnoreCase("bottom-left")) return;
        symbol.setIconImage(ID_ICON_PARKING_SELECTED);
        symbol.setSymbolSortKey(1.0f);
        if (!mapboxMap.getProjection().getVisibleRegion().latLngBounds.contains(symbol.getLatLng())) {
            moveCameraToPosition(symbol.getLatLng());
        }
    }

    /**
     * Turns on the device-location puck tinted in the primary colour, with the accuracy circle
     * fully transparent, and sets the camera to follow the user. The method does not request
     * location permission itself.
     */
    @SuppressLint("MissingPermission")
    private void setCurrentLocationMarker(@NonNull Style style) {
        LocationComponentOptions locationComponentOptions =
                LocationComponentOptions.builder(this)
                        .accuracyAnimationEnabled(false)
                        .enableStaleState(false)
                        .foregroundTintColor(ContextCompat.getColor(this, way.com.R.color.colorPrimary))
                        .backgroundTintColor(ContextCompat.getColor(this, way.com.R.color.colorPrimary))
                        .bearingTintColor(ContextCompat.getColor(this, way.com.R.color.colorPrimary))
                        .accuracyAlpha(0.0f)
                        .build();

        // Get an instance of the LocationComponent and then adjust its settings
        LocationComponentActivationOptions locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(this, style)
                        .locationComponentOptions(locationComponentOptions)
                        .build();

        locationComponent = mapboxMap.getLocationComponent();

        // Activate the LocationComponent with options
        locationComponent.activateLocationComponent(locationComponentActivationOptions);
        locationComponent.setLocationComponentEnabled(true);
        locationComponent.setCameraMode(CameraMode.TRACKING);
        locationComponent.setRenderMode(RenderMode.NORMAL);
    }

    /**
     * Adds the search flag at sea's coordinates with the "bottom-left" anchor that other methods
     * use to recognise it. Nothing is added while the manager does not exist.
     */
    private void setCurrentLocationPinPoint(RecentParkingPassSearch.Search sea) {
        // check for symbol manager null
        if (symbolManager != null) {
            LatLng latLng = new LatLng(sea.getLat(), sea.getLng());
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(latLng)
                    .withIconImage(ID_SEARCH_LOCATION_FLAG)
                    .withIconAnchor("bottom-left");
            symbolManager.create(symbolOptions);
        }
    }

    /**
     * Draws pins only when there are rows and the annotation managers exist. It then fits the
     * camera and highlights the pin for card 0, which is the card the carousel shows after new
     * data.
     */
    private void setMarkersOnMap() {
        if (mSearchParkingListing != null && !mSearchParkingListing.isEmpty() && circleManager != null) {
            addParkingPassPins(mSearchParkingListing);
            moveCameraToBounds();
            onSnapPositionChange(0);
        }
    }

    /**
     * Rebuilds searchAddress from selectedCity, parsing its coordinate strings and using its name
     * as both the query and the location bar text, then searches. With no selectedCity the search
     * still runs, using an empty Search object.
     */
    private void setSelectedCity() {
        searchAddress = new RecentParkingPassSearch.Search();
        if (selectedCity != null) {
            if (selectedCity.getLat() != null && selectedCity.getLon() != null) {
                searchAddress.setLat(Double.parseDouble(selectedCity.getLat()));
                searchAddress.setLng(Double.parseDouble(selectedCity.getLon()));
            }
            searchAddress.setSearchQuery(selectedCity.getCity());
            binding.tvLocation.setText(searchAddress.getSearchQuery());
        }
        findParkingFromSelectedLocation(searchAddress);
    }

    /**
     * Asks for the map again; onMapReady redraws the pins if results and managers already exist.
     */
    private void startSearchFlow() {
        if (binding != null) {
            binding.mapView.getMapAsync(this);
        }
    }

    /**
     * Same as start, but passes the location as an ADDRESS JSON string and passes no pass type.
     */
    public static void startWithLocation(Context context, List<ParkingPassCity> listingNames, List<ParkingPassCity> selectedCities, String isFromDetail, String address) {
        Intent intent = new Intent(context, ParkingPassGarageMapActivity.class);
        intent.putParcelableArrayListExtra(ParkingPassProperties.PARKING_PASS_SELECTED_CITIES, (ArrayList<? extends Parcelable>) selectedCities);
        intent.putParcelableArrayListExtra("listingName", (ArrayList<? extends Parcelable>) listingNames);
        intent.putExtra("is_from_detail", isFromDetail);
        intent.putExtra("ADDRESS", address);
        context.startActivity(intent);
    }

    /**
     * Logs a city chip click with the city name.
     */
    private void trackCleverTapEvent(String city) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("City_Name", city);
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_GARAGE_MAP_CITY_CLICK, map);
    }

    /**
     * Builds the analytics payload for opening a garage. The distance is reported only after a
     * location search, and the next screen depends on whether any cities were passed in.
     * Everything runs inside try, so a null field such as the address or selectedCity drops the
     * event without blocking navigation.
     */
    private void trackGarageDetailPageSelectedCleverTapEvent(ParkingPassSearchApiResponse.Row row) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Listing_Id", row.getListingId());
            map.put("Listing_Name", row.getListingName());
            map.put("Listing_Address", row.getAddress().getAddressString());
            map.put("Garage_Distance_From_Searched_Location", isLocationSearched ? row.getDistance() : "NA");
            map.put("User_Type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            map.put("Listing_City", selectedCities.size() > 0 && !TextUtils.isEmpty(selectedCities.get(0).getCity()) ? selectedCities.get(0).getCity() : "");
            map.put("Selected_WPP_City", selectedCity.getCity());
            map.put("Is_Location_Searched", TextUtils.isEmpty(binding.locSearch.getText().toString()) ? "No" : "Yes");
            map.put("WPP_Type", parkingTypeIsDaily ? "Daily" : "Monthly");
            map.put("Next_Screen", selectedCities.size() == 0 ? "City Selection Page" : "Date Selection Page");
            map.put("Prev-Screen", isFromDetail);
            map.put("Listing_City_Vs_Selected_City", isCityChanged ? "true" : "false");
            map.put("Number_Garages_Viewed", String.valueOf(noOfGarageViewed));
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_VIEW_GARAGE_MAP_SKU_SELECTED, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets every symbol except the location marker to sort key 0 and its idle image, and uses
     * the anchor to keep flags as flags. The changes appear only after the caller runs
     * updateSource or update.
     */
    private void unSelectAllMarkers() {
        if (symbolManager.getAnnotations() != null && symbolManager.getAnnotations().size() > 0) {
            for (int i = 0; i < symbolManager.getAnnotations().size(); i++) {
                long key = symbolManager.getAnnotations().keyAt(i);
                Symbol item = symbolManager.getAnnotations().get(key);
                if (item != null && (selectedLocationMarker == null || item.getId() != selectedLocationMarker.getId())) {
                    if (item.getIconAnchor().equalsIgnoreCase("bottom-left")) {
                        item.setSymbolSortKey(0.0f);
                        item.setIconImage(ID_SEARCH_LOCATION_FLAG);
                    } else {
                        item.setSymbolSortKey(0.0f);
                        item.setIconImage(ID_ICON_PARKING_UN_SELECTED);
                    }
                }
            }
        }
    }

    /**
     * Checks that the device settings allow high-accuracy location. If they do, the search flow
     * starts. If the user can fix them, the system dialog opens with request code 9999, and
     * onActivityResult then resumes or closes the screen.
     */
    public void enableGps() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest setting = builder.build();

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(setting);
        //If gps is turned on
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                Log.d(TAG, "onSuccess: " + locationSettingsResponse.getLocationSettingsStates());
                startSearchFlow();
            }
        });
        //If gps is turned off
        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                int statusCode = ((ApiException) e).getStatusCode();
                // Only RESOLUTION_REQUIRED is handled; for any other status code nothing happens
                // and the map is not requested from here.
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            resolvableApiException.startResolutionForResult(ParkingPassGarageMapActivity.this, 9999);
                        } catch (IntentSender.SendIntentException sendIntentException) {
                        }
                        break;
                }
            }
        });
    }

    /**
     * Handles three returns: 6546 from the garage detail screen, 9999 from the location settings
     * dialog (declining it closes this screen), and 100 from the search screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6546) {
            if (resultCode == RESULT_OK) {
                data.getIntExtra("position", 0);
            }
        } else if (requestCode == 9999) {
            if (resultCode == RESULT_OK) {
                startSearchFlow();
            } else {
                finish();
            }
        } else if (requestCode == 100 && data != null) {
            Gson gson = new Gson();
            search = gson.fromJson(data.getStringExtra("ADDRESS"), RecentParkingPassSearch.Search.class);
            selectionType = data.getStringExtra("location_selection_type");
            // A new search runs only when the picked query differs, ignoring case, from the text
            // already in the location bar, so picking the same place again does not fetch again.
            if (binding != null && search != null && !TextUtils.isEmpty(search.getSearchQuery())) {
                if (!search.getSearchQuery().equalsIgnoreCase(binding.tvLocation.getText().toString())) {
                    searchOnLocation();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be set up with the access token before the layout that contains the MapView
        // is inflated.
        Mapbox.getInstance(getApplicationContext(), getString(way.com.R.string.mapbox_access_token));
        binding = DataBindingUtil.setContentView(this, way.com.R.layout.activity_parking_pass_garage_map);
        // The MapView needs each activity lifecycle call passed on to it; this call and the
        // lifecycle overrides below do that.
        binding.mapView.onCreate(savedInstanceState);
        parkingPassNavigationViewModel = new ParkingPassNavigationViewModel();
        binding.setViewModel(parkingPassNavigationViewModel);
        binding.setEventHandler(this);
        mParkingPassApiService = new ParkingPassApiService(this);
        mParkingPassApiService.setNetworkNotConnectedListener(this);
        // Created before getExtras, because the searches that getExtras may start show this
        // dialog.
        mProgressDialog = new CustomProgressDialog(this);
        getExtras();
        // getExtras may already have started a search; when its response arrives, onMapReady draws
        // the pins if the map is ready by then.
        binding.mapView.getMapAsync(this);
        SnappingCenterZoomLayoutManager snappingCenterZoomLayoutManager = new SnappingCenterZoomLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        snappingCenterZoomLayoutManager.setAdditionalStartSpace(getResources().getDimensionPixelSize(way.com.R.dimen._88sdp));
        binding.rvParkingMap.setLayoutManager(snappingCenterZoomLayoutManager);
        if (startSnapHelper == null) {
            startSnapHelper = new CenterSnapHelper();
            startSnapHelper.attachToRecyclerView(binding.rvParkingMap);
        }
        // Reports a snap position only when scrolling goes idle, which drives
        // onSnapPositionChange; onLoadMore is empty because all results arrive in one page.
        mEndlessRecyclerViewSnapScrollListener = new EndlessRecyclerViewSnapScrollListener(binding.rvParkingMap.getLayoutManager(), startSnapHelper, SnapOnScrollListener.BEHAVIOUR.NOTIFY_ON_SCROLL_STATE_IDLE, this) {
            @Override
            public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
            }
        };
        binding.rvParkingMap.addOnScrollListener(mEndlessRecyclerViewSnapScrollListener);
        // Clears rlContent's padding once after its first layout, then removes the listener so
        // later layouts keep zero padding.
        binding.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.rlContent.setPadding(0, 0, 0, 0);
            }
        });
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.mapView.onDestroy();
        }
        // Matches the registration in onStart; the check avoids unregistering an instance that was
        // never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetPassClicked() {
        GetPassClickedEvent event = new GetPassClickedEvent();
        // A launch from "Banner" sends back only the city selected now; other launches send the
        // accumulated selectedCities list. The event is logged and posted, and then the screen
        // closes.
        if (isFromDetail.equalsIgnoreCase("Banner")) {
            List<ParkingPassCity> parkingPassCities = new ArrayList<>();
            parkingPassCities.add(selectedCity);
            event.setCities(parkingPassCities);
        } else {
            event.setCities(selectedCities);
        }
        trackCleverTapEvent();
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.mapView.onLowMemory();
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        // The first call loads the streets style. Its callback creates the symbol and circle
        // managers once, registers the marker images and draws the pins. Later calls, such as
        // those after a search, skip the style load and only redraw the pins, returning early
        // while the managers are missing.
        if (mapboxMap != null) {
            this.mapboxMap = mapboxMap;
            if (mapBoxStyle == null) {
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", style ->
                {
                    mapBoxStyle = style;
                    if (symbolManager == null && circleManager == null) {
                        symbolManager = new SymbolManager(binding.mapView, mapboxMap, style);
                        circleManager = new CircleManager(binding.mapView, mapboxMap, style);
                        // Overlap is allowed so garages close to each other all keep a visible pin
                        // instead of some being hidden by collision.
                        symbolManager.setIconAllowOverlap(true);
                        symbolManager.setTextAllowOverlap(true);
                        symbolManager.addClickListener(this);
                        // decode the marker bitmaps from resources
                        Bitmap iconParkingSelected = BitmapFactoryInstrumentation.decodeResource(getResources(), way.com.R.mipmap.ic_parking_pass_pin);
                        Bitmap iconParkingUnSelected = BitmapFactoryInstrumentation.decodeResource(getResources(), way.com.R.mipmap.ic_parking_pass_pin_selected);
                        Bitmap iconParkingSearch = BitmapFactoryInstrumentation.decodeResource(getResources(), way.com.R.mipmap.ic_flag_marker);
                        // The images are registered only when both pin bitmaps decoded; the flag
                        // image is registered in the same block.
                        if ((iconParkingUnSelected != null) && (iconParkingSelected != null)) {
                            // use style manager to load the image
                            style.addImage(ID_ICON_PARKING_UN_SELECTED, iconParkingSelected, false);
                            style.addImage(ID_ICON_PARKING_SELECTED, iconParkingUnSelected, false);
                            style.addImage(ID_SEARCH_LOCATION_FLAG, iconParkingSearch, false);
                        }
                        setMarkersOnMap();
                    }
                });
            } else {
                if (symbolManager == null || circleManager == null) {
                    return;
                }
                setMarkersOnMap();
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
        // Request code 5000 is a permission request; whatever the result, the map is requested
        // again so onMapReady can redraw.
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
    public void onSearchClicked() {
        // Opens the search screen with this pass id; the picked location comes back to
        // onActivityResult with request code 100.
        Intent intent = new Intent(this, SearchParkingPassActivity.class);
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, false);
        intent.putExtra("orderId", passId);
        startActivityForResult(intent, 100);
    }

    /**
     * Treats the centre of the visible map as a location search. The dialog stays up until
     * reverseGeocode answers, and on success the parking search runs for the resolved city.
     */
    @Override
    public void onSearchThisArea() {
        mProgressDialog.show();
        isLocationSearch = true;
        search = new RecentParkingPassSearch.Search();
        LatLng latLng = mapboxMap.getProjection().getVisibleRegion(false).latLngBounds.getCenter();
        search.setLat(latLng.getLatitude());
        search.setLng(latLng.getLongitude());
        reverseGeocode(latLng.getLatitude(), latLng.getLongitude());
    }

    /**
     * Called when the carousel settles on a card, and by setMarkersOnMap with 0. It highlights the
     * matching pin and pushes the change with updateSource; a card whose coordinates match no pin
     * changes nothing.
     */
    @Override
    public void onSnapPositionChange(int position) {
        Symbol symbol = findSymbolFromPosition(position);
        if (symbol != null) {
            unSelectAllMarkers();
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
        // Makes the status bar transparent over the map and, on API 23 and later, switches its
        // icons to dark for a light background.
        final int sdkVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        if (sdkVersion >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Registered here and unregistered only in onDestroy, so events are still delivered while
        // the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread and runs the same path as the button, which already finishes
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPassClicked(GetWayPassDetailEvent event) {
        onGetPassClicked();
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding != null) {
            binding.mapView.onStop();
        }
    }

    @Override
    public void parkingItemClick(ParkingPassSearchApiResponse.Row item, ImageView imageView) {
        // Incremented before logging, so the first garage opened reports 1.
        noOfGarageViewed++;
        trackGarageDetailPageSelectedCleverTapEvent(item);
        Intent intent = new Intent(this, ParkingInfoActivity.class);
        ParkingPassSearchApiResponse.Row.Image defaultImage = item.getDefaultImage();
        if (defaultImage != null && defaultImage.getImagePath() != null) {
            intent.putExtra("item_image", defaultImage.getImagePath());
        } else {
            intent.putExtra("item_image", "");
        }
        intent.putExtra("isLocationSearch", isLocationSearch);
        intent.putExtra("is_from_garage", true);
        intent.putExtra("extra_cities", isCityChanged);
        intent.putExtra("parking_info", item);
        intent.putExtra(ParkingPassProperties.PARKING_PASS_TYPE, parkingTypeIsDaily);
        // Sends the previously opened garage's name and distance and updates them only after
        // launching, so the first open sends "NA" and "-1".
        intent.putExtra("EXTRA_PARKING_TITLE", prevViewedListingName);
        intent.putExtra("EXTRA_DISTANCE", prevViewedListingNDistance);
        intent.putExtra("is_from_detail", "GarageMap");
        intent.putExtra("is_searched", !TextUtils.isEmpty(binding.locSearch.getText().toString()));
        intent.putParcelableArrayListExtra("listingName", (ArrayList<? extends Parcelable>) availableCities);
        // The card image is the shared element and the listing name is its transition name, so the
        // detail screen must use the same name.
        startActivityForResult(intent, 6546,
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, item.getListingName()).toBundle());
        prevViewedListingName = item.getListingName();
        prevViewedListingNDistance = TextUtils.isEmpty(item.getDistance()) ? "NA" : item.getDistance();
    }

    /**
     * When the searched place has a city, that city becomes the query, its timezone is kept and
     * the search runs at once. Otherwise the point is reverse geocoded first, using
     * searchAddress's coordinates when there is no search object. The location text is set at the
     * end in both cases.
     */
    public void searchOnLocation() {
        isLocationSearch = true;
        isLocationSearched = true;
        if (!TextUtils.isEmpty(search.getCity())) {
            search.setSearchQuery(search.getCity());
            if (search.getTimeZone() != null) {
                listingTimezone = new ListingTimezone();
                listingTimezone.setTimezone(search.getTimeZone());
            }
            onMapReady(mapboxMap);
            binding.locSearch.setText(search.getSearchQuery());
            findParkingFromSelectedLocation(search);
        } else {
            if (search == null) {
                search = new RecentParkingPassSearch.Search();
                search.setLat(searchAddress.getLat());
                search.setLng(searchAddress.getLng());
            }
            reverseGeocode(search.getLat(), search.getLng());
            mProgressDialog.show();
        }
        binding.locSearch.setText(search.getSearchQuery());
    }

    /**
     * Tapping a highlighted pin returns it to idle and hides the carousel. Tapping any other
     * symbol except the location marker highlights it, shows the carousel and scrolls to the
     * matching card. Returning true consumes the click so the map does not also handle it.
     */
    @Override
    public boolean onAnnotationClick(Symbol symbol) {
        if (symbol.getIconImage().equals(ID_ICON_PARKING_SELECTED))
        {
            symbol.setIconImage(ID_ICON_PARKING_UN_SELECTED);
            changeCarouselVisibility(false);
        }
        else if(selectedLocationMarker == null || symbol.getId() != selectedLocationMarker.getId())
        {
            unSelectAllMarkers();
            selectMarker(symbol);
            changeCarouselVisibility(true);
            int position = findPositionFromSymbol(symbol);
            if (position != -1) {
                binding.rvParkingMap.smoothScrollToPosition(position);
            }
        }
        // Pushes the icon and sort-key changes made on this symbol to the map.
        symbolManager.update(symbol);
        return true;
    }

    /**
     * Payload for the get-pass event. Nearby_Garages_Count is sent only after a location search
     * and is "-1" otherwise, and Garage_Scrolled is "Yes" once the carousel has any horizontal
     * offset. The try block lets a null selectedCity drop the event while the pass flow continues.
     */
    private void trackCleverTapEvent() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("City", selectedCity.getCity());
            map.put("City_Interaction_Count", citySelectedCount);
            map.put("Is_Searched", isLocationSearched ? "Yes" : "No");
            map.put("Selection_Type", selectionType);
            map.put("Search_Location", TextUtils.isEmpty(binding.locSearch.getText().toString()) ? "NA" : binding.locSearch.getText().toString());
            map.put("Nearby_Garages_Count", isLocationSearched ? String.valueOf(getNearbyGarages()) : "-1");
            map.put("Prev-Screen", isFromDetail);
            if (symbolManager != null && symbolManager.getAnnotations() != null) {
                // The value is the number of symbols the manager holds.
                map.put("Visible_Area_Garage_Count", symbolManager.getAnnotations().size());
            }
            map.put("Visible_Area_Center_Point_Location", currentCity);
            map.put("Garage_Scrolled", binding.rvParkingMap.computeHorizontalScrollOffset() == 0 ? "No" : "Yes");
            map.put("WayPass_Type", parkingTypeIsDaily ? "Daily" : "Monthly");
            map.put("City_Selected_Count", String.valueOf(selectedCities.size()));
            map.put("City_Selected", selectedCities.size() > 0 && !TextUtils.isEmpty(selectedCities.get(0).getCity()) ? selectedCities.get(0).getCity() : "");
            map.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_MAP_GETWAYPASS_SELECTED, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves coordinates to a place and dismisses the progress dialog on both success and
     * failure. With an address, the location bar shows the existing query or else the formatted
     * address, the city name replaces the query, and search becomes searchAddress and is searched.
     * An empty address only shows a toast, and currentCity is updated in both cases.
     */
    private void reverseGeocode(double latitude, double longitude) {
        GoogleGeocodeManager.INSTANCE.getPlaceDetails(latitude, longitude, new GoogleGeocodeManager.GeocodeResultListener() {
            @Override
            public void onGeocodeFailure(@NotNull String message) {
                mProgressDialog.dismiss();
                Utils.showToast(ParkingPassGarageMapActivity.this, message);
            }

            @Override
            public void onGeocodeSuccess(@NotNull PlaceDetails placeDetails) {
                mProgressDialog.dismiss();
                if (!TextUtils.isEmpty(placeDetails.getFormattedAddress())) {
                    if (isLocationSearch) {
                        if (!TextUtils.isEmpty(search.getSearchQuery())) {
                            binding.locSearch.setText(search.getSearchQuery());
                        } else {
                            binding.locSearch.setText(placeDetails.getFormattedAddress());
                        }
                    }
                    if (search != null) {
                        if (!TextUtils.isEmpty(placeDetails.getmCityName())) {
                            search.setSearchQuery(placeDetails.getmCityName());
                        }
                        searchAddress = search;
                        findParkingFromSelectedLocation(searchAddress);
                    }
                } else {
                    Utils.showToast(ParkingPassGarageMapActivity.this, "Couldn't find valid address");
                }
                currentCity = placeDetails.getmCityName();
            }
        });
    }

    @Override
    public void onBack() {
        // Sends the toolbar back button through the normal system back handling.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Left empty, so losing connectivity triggers no action on this screen.
     */
    @Override
    public void onNetworkNotConnected() {
    }

    /**
     * These handler callbacks have no action on this screen.
     */
    @Override
    public void onSearchParking() {
    }

    @Override
    public void onUpdateDuration(boolean isCheckIn) {
    }

    @Override
    public void onUpdateLOcation() {
    }
}
