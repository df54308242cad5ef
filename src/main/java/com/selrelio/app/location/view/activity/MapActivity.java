/*
 * Hosts the map screen. onCreate inflates the layout through data binding, and onStart then builds
 * the MapViewModel with that binding and the fragment manager, so the binding must exist before
 * onStart. onResume records an entry time, and onPause logs the seconds spent since then. Back
 * navigation finishes with a slide animation.
 */
package com.selrelio.app.location.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.location.viewmodel.MapViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;

import way.com.R;
import way.com.databinding.ActivityMapBinding;

public class MapActivity extends BaseActivity {

    private MapViewModel mMapViewModel = null;
    private ActivityMapBinding mActivityMapBinding = null;
    private long mEnterTime;


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("Time Spent on Location Screen: ", String.valueOf(DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - mEnterTime)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEnterTime = System.currentTimeMillis();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check keeps later onStart calls, such as a return from the background, from
        // building a second view model and requesting the map again.
        if (mMapViewModel == null) {
            mMapViewModel = new MapViewModel(this, mActivityMapBinding, getSupportFragmentManager());
            mActivityMapBinding.setMapViewModel(mMapViewModel);
        }
    }

    private void initDataBinding() {
        mActivityMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);
    }


}
