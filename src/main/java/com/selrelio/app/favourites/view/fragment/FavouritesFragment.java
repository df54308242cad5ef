/*
 * Inflates the favourites layout and builds one FavouritesViewModel per view, passing it the
 * binding and both fragment managers. Like events on the default EventBus are forwarded to
 * updateLikeStatus with a vertical name, "Parking" or "Carwash". The view model field is null
 * between onDestroyView and the next onViewCreated, and both handlers check it, so events arriving
 * then are dropped. Registration starts in onStart and ends only in onDetach, so the fragment
 * still receives events while it is stopped.
 */
package com.selrelio.app.favourites.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.carwash.model.LikeEventCarWash;
import com.selrelio.app.favourites.viewmodel.FavouritesViewModel;
import com.selrelio.app.parking.model.eventbus.LikeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentFavoritesBinding;

/**
 * Favourites of the user, one section per vertical (parking, car wash). It forwards like events
 * from the default EventBus to its view model.
 */
public class FavouritesFragment extends BaseFragment {

    private FragmentFavoritesBinding mFragmentFavoritesBinding = null;
    private FavouritesViewModel mFavouritesViewModel = null;

    public static FavouritesFragment newInstance() {
        return new FavouritesFragment();
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentFavoritesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false);
        return mFragmentFavoritesBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check matters only within one view; onDestroyView clears the field, so each new view
        // gets a new view model bound to its new binding.
        if (mFavouritesViewModel == null) {
            mFavouritesViewModel = new FavouritesViewModel(this, mFragmentFavoritesBinding, getChildFragmentManager(), getFragmentManager());
            mFragmentFavoritesBinding.setFavoritesViewModel(mFavouritesViewModel);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked because onStart runs on every return to the screen while unregistering waits
        // until onDetach, so the fragment is usually still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEventParking(LikeEvent likeEvent) {
        if (mFavouritesViewModel != null) {
            // Parking likes are tagged "Parking"; car wash likes in onLikeEventCarWash use
            // "Carwash".
            mFavouritesViewModel.updateLikeStatus(likeEvent.getIsLiked(), likeEvent.getListingId(), "Parking");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEventCarWash(LikeEventCarWash likeEventCarWash) {
        if (mFavouritesViewModel != null) {
            mFavouritesViewModel.updateLikeStatus(likeEventCarWash.getIsLiked(), likeEventCarWash.getListingId(), "Carwash");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view so the old binding is no longer held and like events are ignored
        // until a new view exists.
        mFavouritesViewModel = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
