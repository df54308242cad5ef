package com.selrelio.app.parking.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.parking.viewmodel.ParkingFilterModernViewModel;

import way.com.R;
import way.com.databinding.FragmentParkingFilterModernBinding;

/**
 * Parking filter screen (types, amenities, price, distance, rating, overnight, vouchers only),
 * opened by the dashboard over the results. The form and its apply/reset logic are in
 * {@link ParkingFilterModernViewModel}; the dashboard sets whether only vouchers are shown
 * before the fragment is added.
 */
public class ParkingFilterFragmentModern extends BaseFragment {

    private FragmentParkingFilterModernBinding mFragmentParkingFilterModernBinding;
    private ParkingFilterModernViewModel mParkingFilterModernViewModel;
    private boolean mShowVouchers;

    public void setmShowVouchers(boolean showVouchers) {
        mShowVouchers = showVouchers;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentParkingFilterModernBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_filter_modern, container, false);
        return mFragmentParkingFilterModernBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mParkingFilterModernViewModel = new ParkingFilterModernViewModel(mFragmentParkingFilterModernBinding, this, mShowVouchers);
    }
}
