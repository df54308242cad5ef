/*
 * Hosts the country picker layout and hands its behaviour to a view model built once the view
 * exists. The view model gets the binding, the fragment manager and whichever country and login
 * listeners were set beforehand. Both listeners are read only at that moment, so they must be set
 * before the view is created; setting them later does not reach the view model.
 */
package com.selrelio.app.selectcountry.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.login.view.listener.LoginListener;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel;

import way.com.R;
import way.com.databinding.FragmentSelectCountriesBinding;

/**
 * Country (dialing code) picker. The caller sets the listener that gets the chosen country; inside
 * LoginActivity the login listener closes the picker, elsewhere the host does.
 */
public class SelectCountryFragment extends BaseFragment {

    private FragmentSelectCountriesBinding mFragmentSelectCountriesBinding = null;
    private SelectCountryViewModel mSelectCountryViewModel = null;
    private SelectCountryAdapter.SetCountryListener mCountryListener = null;
    private LoginListener mLoginListener = null;
    private boolean mFromProfile = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentSelectCountriesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_countries, container, false);
        // Resetting the view model with every new view makes onViewCreated build one bound to this
        // binding rather than keep one tied to an earlier view's binding.
        mSelectCountryViewModel = null;
        return mFragmentSelectCountriesBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Always null after onCreateView, so a view model is built once per view.
        if (mSelectCountryViewModel == null) {
            mSelectCountryViewModel = new SelectCountryViewModel(this, mFragmentSelectCountriesBinding,
                    getFragmentManager(), mCountryListener, mLoginListener);
            mFragmentSelectCountriesBinding.setSelectCountryViewModel(mSelectCountryViewModel);
        }
    }

    public SelectCountryAdapter.SetCountryListener getCountryListener() {
        return mCountryListener;
    }

    /**
     * Must be called before the view is created; onViewCreated hands the listener to the view
     * model only once.
     */
    public void setCountryListener(SelectCountryAdapter.SetCountryListener countryListener) {
        mCountryListener = countryListener;
    }

    public void setmLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public boolean getFromProfile() {
        return mFromProfile;
    }

    public void setFromProfile(boolean fromProfile) {
        mFromProfile = fromProfile;
    }
}
