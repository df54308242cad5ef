/*
 * Drives a map screen for one item location. The constructor sets up the toolbar, copies the
 * launching intent's extras into fields and the info card, and then requests the map
 * asynchronously. When onMapReady fires, it places an item marker, adds a second marker if a
 * selected point was passed, and moves the camera either to fit both points or to centre on the
 * item. The item marker is a vector pin or a price label drawn to a bitmap, depending on the
 * vertical value. Marker taps return false, so the map's default handling applies.
 */
package com.selrelio.app.location.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.ActivityMapBinding;

public class MapViewModel extends BaseObservable implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private MapActivity mMapActivity;
    private ActivityMapBinding mActivityMapBinding;
    private FragmentManager mFragmentManager;
    private GoogleMap mGoogleMap;
    /**
     * Tilt in degrees and zoom level used only for the single-point camera position.
     */
    private static final int MAP_TILT = 30;
    private static final float MAP_ZOOM = 14.5f;
    private double distance;
    private String address;
    private boolean isDistanceAvailable = false, isAirportParking = false;
    private String listingName;
    private int mVerticalType;
    /**
     * Boxed so that null means not supplied; the item pair gates all of onMapReady's marker and
     * camera work, and the selected pair switches the camera to a two-point bounds view.
     */
    private Double mItemLat, mItemLon, mSelectedLat, mSelectedLng;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * mPrice can be rewritten in createDrawableFromView when the currency symbol is stripped from
     * it.
     */
    private String mCurrencySymbol, mPrice;

    public MapViewModel(MapActivity mapActivity, ActivityMapBinding activityMapBinding, FragmentManager fragmentManager) {
        mMapActivity = mapActivity;
        mActivityMapBinding = activityMapBinding;
        mFragmentManager = fragmentManager;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mMapActivity);
        mCurrencySymbol = UserStateManager.INSTANCE.getSelectedCurrencySymbol();
        // Order matters: setToolbar and getBundle write into the binding set above, and initMap
        // runs last so the fields read in onMapReady are already filled.
        setToolbar(R.drawable.ic_back_arrow, mapActivity.getResources().getString(R.string.address));
        getBundle();
        initMap();
    }

    /**
     * Creates a BitmapDescriptor from a drawable vector asset
     *
     * @param context    Context to be used
     * @param vectorResId The id of the vector drawable asset
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // The bounds must be set before draw, or the drawable paints into empty bounds; the bitmap
        // matches the intrinsic size, so a 48x64 px vector gives a 48x64 bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    /**
     * Inflates the marker layout only for vertical values 2 and 4. For any other value, or for an
     * empty price, it returns null and setMarkerPosition adds no item marker.
     */
    private Bitmap createDrawableFromView() {
        View rootView = null;
        if (mVerticalType == 2 || mVerticalType == 4)
            rootView = ((LayoutInflater) mMapActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_marker_parking, null);
        if (rootView != null && !TextUtils.isEmpty(mPrice)) {

            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            TextView tvPriceUpper = rootView.findViewById(R.id.tv_price_upper);
            TextView tvPriceNew = rootView.findViewById(R.id.tvPriceType);
            // For 2 and 4 the whole price string goes into tvPriceType unchanged.
            if (mVerticalType == 2 || mVerticalType == 4)
                tvPriceNew.setText(mPrice);
            else {
                // With the symbol stripped, "12.50" gives "12" and an upper label of "50", "12/hr"
                // gives "12" and "/hr", and "12" gives "12" and an empty label.
                tvPriceNew.setText(mCurrencySymbol);
                if (mPrice.contains(mCurrencySymbol))
                    mPrice = mPrice.replace(mCurrencySymbol, "");
                String[] amount = mPrice.split("\\.");
                String upperLabel = "";

                if (mPrice.split("\\.").length > 1) {
                    upperLabel = mPrice.split("\\.")[1];
                } else if (mPrice.split("/").length > 1) {
                    amount = new String[]{mPrice.split("/")[0]};
                    upperLabel = "/" + mPrice.split("/")[1];
                }
                if (amount != null && amount.length >= 0)
                    tvPrice.setText(amount[0]);
                else
                    tvPrice.setText("");

                if (upperLabel != null && upperLabel.length() >= 0) {
                    tvPriceUpper.setText(upperLabel);
                } else {
                    tvPriceUpper.setText("");
                }
            }

            // Passing UNSPECIFIED as the spec lets the view size itself to its content, and layout
            // then fixes those bounds so draw renders at that size on a bitmap of the same size.
            rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
            rootView.buildDrawingCache();
            Bitmap returnedBitmap = Bitmap.createBitmap(rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(returnedBitmap);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
            Drawable drawable = rootView.getBackground();
            // The background is painted onto the canvas before the view itself draws.
            if (drawable != null)
                drawable.draw(canvas);
            rootView.draw(canvas);
            return returnedBitmap;
        } else
            return null;
    }

    /**
     * Copies intent extras into fields and fills the info card. With no extras, nothing here runs,
     * the item coordinates stay null, and onMapReady adds no marker or camera move.
     */
    private void getBundle() {
        Bundle bundle = mMapActivity.getIntent().getExtras();
        if (mMapActivity != null && mMapActivity.getIntent().getExtras() != null) {
            if (bundle.containsKey("EXTRA_PARKING_PRICE"))
                mPrice = bundle.getString("EXTRA_PARKING_PRICE");
            if (bundle.containsKey(Utils.EXTRA_ADDRESS))
                address = bundle.getString(Utils.EXTRA_ADDRESS);
            if (bundle.containsKey("listingName"))
                listingName = bundle.getString("listingName");
            // Availability follows only whether the key is present, so a distance of 0.0 is still
            // shown.
            if (bundle.containsKey("EXTRA_DISTANCE")) {
                distance = bundle.getDouble("EXTRA_DISTANCE");
                isDistanceAvailable = true;
            } else
                isDistanceAvailable = false;
            // The selected point is kept only when both keys exist and neither value is exactly
            // 0.0; lat 12.9 with lon 0.0 leaves both null, so the camera centres on the item
            // alone.
            if (bundle.containsKey("selectedLatFilter") && bundle.getDouble("selectedLatFilter") != 0.0 && bundle.containsKey("selectedLonFilter") && bundle.getDouble("selectedLonFilter") != 0.0) {
                mSelectedLat = bundle.getDouble("selectedLatFilter");
                mSelectedLng = bundle.getDouble("selectedLonFilter");
            }
            // The values are read through toString and parsed, so they may arrive as a String or
            // any number type. If lat parses and lon fails, mItemLat is set but mItemLon stays
            // null, and onMapReady then skips everything because it needs both.
            try {
                if (bundle.containsKey("lat"))
                    mItemLat = Double.parseDouble(bundle.get("lat").toString());

                if (bundle.containsKey("lon"))
                    mItemLon = Double.parseDouble(bundle.get("lon").toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bundle.containsKey("vertical"))
                mVerticalType = bundle.getInt("vertical");

            if (bundle.containsKey("EXTRA_AIRPORT"))
                isAirportParking = bundle.getBoolean("EXTRA_AIRPORT", false);

            // The info card shows only for vertical values 2 and 6.
            if (mVerticalType == 2 || mVerticalType == 6)
                mActivityMapBinding.cardInfo.setVisibility(View.VISIBLE);
            else
                mActivityMapBinding.cardInfo.setVisibility(View.GONE);
            mActivityMapBinding.tvAddress.setText(address);
            if (listingName != null && !listingName.isEmpty()) {
                mActivityMapBinding.tvListingName.setText(listingName);
                mActivityMapBinding.llListingName.setVisibility(View.VISIBLE);
            } else {
                mActivityMapBinding.llListingName.setVisibility(View.GONE);
            }
            // Vertical 6 always uses the airport distance format; other verticals use it only when
            // EXTRA_AIRPORT was true.
            if (isDistanceAvailable) {
                if (mVerticalType == 6)
                    mActivityMapBinding.tvDistance.setText(Utils.getAirportDistanceString(distance));
                else
                    mActivityMapBinding.tvDistance.setText(isAirportParking ? Utils.getAirportDistanceString(distance) : Utils.getDistanceString(distance));
            } else
                mActivityMapBinding.tvDistance.setVisibility(View.GONE);
        }
    }

    /**
     * Needs mItemLat and mItemLon to be non-null, which onMapReady checks before calling here.
     */
    private void moveCameraToPosition() {
        CameraUpdate cameraUpdate;
        if (mSelectedLat != null && mSelectedLng != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(mItemLat, mItemLon));
            builder.include(new LatLng(mSelectedLat, mSelectedLng));
            // The padding comes from a dimension resource in pixels and is applied on every side
            // of the bounds that contain both points.
            int padding = mMapActivity.getResources().getDimensionPixelSize(R.dimen._88sdp);
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), padding);
            final CameraUpdate boundsUpdate = cameraUpdate;
            // The bounds update needs the map's laid-out size, so it waits until the map has loaded.
            mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    mGoogleMap.moveCamera(boundsUpdate);
                }
            });
        } else {
            // With no selected point, the camera jumps straight to the item at the fixed zoom and
            // tilt, without waiting for the map to load.
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(mItemLat, mItemLon)).tilt(MAP_TILT).zoom(MAP_ZOOM).build()));
        }
    }


    private void setMarkerPosition(LatLng itemLocation) {
        // Vertical 6 gets the vector car wash pin. Every other value depends on
        // createDrawableFromView, which is called once for the null check and again to build the
        // icon.
        if (mVerticalType == 6)
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(itemLocation).icon(bitmapDescriptorFromVector(mMapActivity, R.drawable.ic_carwash_pin_default)));
        else
            if (createDrawableFromView() != null)
                mGoogleMap.addMarker(new MarkerOptions()
                        .position(itemLocation).icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView())));
    }

    /**
     * Unboxes mSelectedLat and mSelectedLng, so callers must first confirm both are non-null, as
     * onMapReady does.
     */
    private void setRedMarker() {
        mGoogleMap.addMarker(new MarkerOptions()
                .position(new LatLng(mSelectedLat, mSelectedLng)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_current_location_parking)));
    }


    private void setToolbar(int res, String title) {
        mActivityMapBinding.toolbarLayout.imageIcon.setImageResource(res);
        // The icon calls the activity's onBackPressed, so the toolbar back button also finishes
        // with the slide animation.
        mActivityMapBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMapActivity.onBackPressed();
            }
        });
        mActivityMapBinding.toolbarLayout.textTitle.setText(title);
        mMapActivity.setStatusBarColor(mMapActivity, ResourcesCompat.getColor(mMapActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    public void initMap() {
        // The layout must hold a SupportMapFragment with the id fragment_map; getMapAsync calls
        // onMapReady later, on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) mFragmentManager.findFragmentById(R.id.fragment_map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first because setMarkerPosition, setRedMarker and moveCameraToPosition all use
        // mGoogleMap.
        this.mGoogleMap = googleMap;
        mGoogleMap.setIndoorEnabled(false);
        mGoogleMap.setOnMarkerClickListener(this);
        // If either item coordinate is missing, no marker, synthetic tap or camera move happens.
        if (mItemLat != null && mItemLon != null) {
            LatLng itemLocation = new LatLng(mItemLat, mItemLon);
            setMarkerPosition(itemLocation);
            // After 500 ms, a down/up pair is sent to the container's centre. The halving is
            // integer division before the float conversion, so a 1081 px wide container gives x
            // 540.0.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Simulate a tap in the centre of the map container
                    float x = mActivityMapBinding.rlMap.getWidth() / 2;
                    float y = mActivityMapBinding.rlMap.getHeight() / 2;
                    mActivityMapBinding.rlMap.dispatchTouchEvent(MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN,
                            x, y, 0));
                    mActivityMapBinding.rlMap.dispatchTouchEvent(MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP,
                            x, y, 0));

                }
            }, 500);

            // The selected-point marker is added before the camera move and only when both
            // selected coordinates passed the checks in getBundle.
            if (mSelectedLat != null && mSelectedLng != null)
                setRedMarker();
            moveCameraToPosition();

        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-tap behaviour in place.
        return false;
    }
}
