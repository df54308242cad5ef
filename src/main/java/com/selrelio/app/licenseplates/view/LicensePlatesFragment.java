/*
 * Hosts the license plate list screen. onCreateView inflates a data-bound layout, and the first
 * onViewCreated creates a LicensePlatesViewModel from this fragment, the binding and the fragment
 * manager, then binds it to the layout. Each time the view is destroyed, the fragment posts a
 * SelectVehicleCloseEvent on the default EventBus. The from-profile flag, mandatory flag,
 * previous-screen name and update listener are holders: callers set them, and they are read back
 * through their getters.
 */
package com.selrelio.app.licenseplates.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.licenseplates.model.SelectVehicleCloseEvent;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentLicensePlatesBinding;

public class LicensePlatesFragment extends BaseFragment
{
    private LicensePlatesViewModel mLicensePlatesViewModel = null;
    private FragmentLicensePlatesBinding mFragmentLicensePlatesBinding = null;
    /**
     * Reads as true unless setmFromProfile(false) is called before it is read.
     */
    private boolean mFromProfile = true;
    private boolean isMandatory;
    private String previousScreen;
    private LicensePlatesViewModel.OnLicensePlatesUpdateListener mOnLicensePlatesUpdateListener;

    @Override
    protected int getLayoutId()
    {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false so the container adds the root, and the binding is kept for
        // onViewCreated.
        mFragmentLicensePlatesBinding =
                (FragmentLicensePlatesBinding) DataBindingUtil.inflate
                        (inflater,
                         R.layout.fragment_license_plates, container, false);

        return mFragmentLicensePlatesBinding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        // Posted before super.onDestroyView on every destruction of the view. For a fragment that
        // also happens when it is replaced and kept on the back stack, not only when the screen
        // closes.
        EventBus.getDefault().post(new SelectVehicleCloseEvent());
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // Created only while no view model exists, so a later onViewCreated on the same fragment
        // instance keeps the first one.
        if (mLicensePlatesViewModel == null)
        {
            mLicensePlatesViewModel = new LicensePlatesViewModel(this, mFragmentLicensePlatesBinding, getFragmentManager());
            mFragmentLicensePlatesBinding.setUsercardsViewModel(mLicensePlatesViewModel);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public boolean ismFromProfile()
    {
        return mFromProfile;
    }

    public void setmFromProfile(boolean mFromProfile)
    {
        this.mFromProfile = mFromProfile;
    }

    public boolean isMandatory()
    {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory)
    {
        isMandatory = mandatory;
    }

    public String getPreviousScreen()
    {
        return previousScreen;
    }

    public void setPreviousScreen(String previousScreen)
    {
        this.previousScreen = previousScreen;
    }

    public LicensePlatesViewModel.OnLicensePlatesUpdateListener getmOnLicensePlatesUpdateListener()
    {
        return mOnLicensePlatesUpdateListener;
    }

    public void setmOnLicensePlatesUpdateListener(LicensePlatesViewModel.OnLicensePlatesUpdateListener onLicensePlatesUpdateListener)
    {
        this.mOnLicensePlatesUpdateListener = onLicensePlatesUpdateListener;
    }
}
