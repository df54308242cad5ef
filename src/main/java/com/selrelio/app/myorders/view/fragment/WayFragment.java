package com.selrelio.app.myorders.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.myorders.viewmodel.WayViewModel;

import way.com.R;
import way.com.databinding.FragmentWayBinding;

/**
 * The My Orders tab: a planner / favourites toggle (WayViewModel) over a container that holds
 * OrderHistoryFragment or FavouritesFragment.
 */
public class WayFragment extends BaseFragment {

    private FragmentWayBinding mFragmentWayBinding = null;
    private WayViewModel mWayViewModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentWayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_way, container, false);
        return mFragmentWayBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toggle's container is inside this fragment's layout, so its fragments go through
        // the child fragment manager.
        if (mWayViewModel == null) {
            mWayViewModel = new WayViewModel((BaseActivity) getActivity(), mFragmentWayBinding, getChildFragmentManager());
            mFragmentWayBinding.setWayViewModel(mWayViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is bound to this view's binding; a new view gets a new one.
        mWayViewModel = null;
    }
}
