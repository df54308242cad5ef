/*
 * Shows a title and a block of parking pass detail text taken from Intent extras, with a close
 * button and a slide-down exit. onCreate inflates the binding, then fills the toolbar and the text
 * only for extras that are present and non-null; with no extras at all it leaves at once through
 * onBackPressed.
 */
package com.selrelio.app.parkingpass.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;

import way.com.R;
import way.com.databinding.ActivityReservationParkingPassDetailBinding;

public class ReservationParkingPassDetailActivity extends BaseActivity {

    private ActivityReservationParkingPassDetailBinding mBinding = null;

    /**
     * The close listener and the translucent status bar color are applied only here, so they are
     * set only when a title extra was passed.
     */
    private void setToolbar(String title) {
        mBinding.tvTitle.setText(title);
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // set status bar color
        setStatusBarColor(this, ResourcesCompat.getColor(getResources(), R.color.statusbar_color_translucent_black, null));
    }

    /**
     * The transition override is called right after finish so it applies to this exit: the screen
     * below stays put while this one slides down.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.slide_down_exit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_parking_pass_detail);
        // A missing Intent or extras bundle closes the screen, since there is nothing to show.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("extra_title") && bundle.getString("extra_title") != null) {
                setToolbar(bundle.getString("extra_title"));
            }
            if (bundle.containsKey("place_details") && bundle.getString("place_details") != null) {
                mBinding.txtViewPassDetail.setText(bundle.getString("place_details"));
            }
        } else
            onBackPressed();
    }
}
