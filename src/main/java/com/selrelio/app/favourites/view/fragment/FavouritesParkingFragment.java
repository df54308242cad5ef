/*
 * Shows one tab of the favourite parking list. The layout is inflated through data binding and
 * driven by a FavouritesParkingViewModel built from the binding, the tab position and the pager
 * adapter. The tab position is passed as a fragment argument, written in newInstance and read back
 * in onCreate. The fragment listens on the default EventBus from onStart until onDetach and
 * forwards like, review and refresh events to the view model. The view model exists only between
 * onViewCreated and onDestroyView, so events that arrive outside that window are dropped.
 */
package com.selrelio.app.favourites.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.favourites.event.UpdateFavouriteParkingValuesEvent;
import com.selrelio.app.favourites.view.adapter.FavoritesPagerAdapter;
import com.selrelio.app.favourites.viewmodel.FavouritesParkingViewModel;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentFavouritesParkingBinding;

public class FavouritesParkingFragment extends BaseFragment {
    private static final String TAG = "FavouritesParkingFragme";

    /**
     * Argument key written by newInstance and read by onCreate.
     */
    private static final String KEY_TAB_POSITION = "tabPosition";

    private FragmentFavouritesParkingBinding mFragmentFavouritesParkingBinding = null;
    public FavoritesPagerAdapter mFavoritesPagerAdapter;
    private FavouritesParkingFragment mParkingFragment;
    private FavouritesParkingViewModel mFavouritesParkingViewModel = null;
    private int mTabPosition;

    /**
     * Inflates the layout through data binding and returns its root view
     */
    private View initDataBinding(LayoutInflater inflater, int parselableIntExtra,
                                 ViewGroup container, boolean attachToRoot) {
        mFragmentFavouritesParkingBinding = DataBindingUtil.inflate(inflater,
                parselableIntExtra, container, attachToRoot);
        return mFragmentFavouritesParkingBinding.getRoot();
    }

    /**
     * Stores the given fragment and adapter, sets the tab position as argument
     * and returns the given fragment
     */
    public FavouritesParkingFragment newInstance(FavouritesParkingFragment parkingFragment, int filterType, FavoritesPagerAdapter favoritesPagerAdapter) {
        // The fragment and adapter are stored on the instance this method is called on, while the
        // argument bundle goes to parkingFragment. onViewCreated reads the adapter from its own
        // instance, so the returned fragment has it only when parkingFragment is that same
        // instance.
        mParkingFragment = parkingFragment;
        mFavoritesPagerAdapter = favoritesPagerAdapter;
        Bundle args = new Bundle();
        args.putInt(KEY_TAB_POSITION, filterType);
        // The framework rejects setArguments once the fragment's state has been saved, so this
        // must run before the fragment is added.
        mParkingFragment.setArguments(args);
        return mParkingFragment;
    }

    /**
     * Initializes fragment
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTabPosition keeps its default of 0.
        if (getArguments() != null) {
            mTabPosition = getArguments().getInt(KEY_TAB_POSITION);
        }
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    /**
     * Instantiates view
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return initDataBinding(inflater, R.layout.fragment_favourites_parking, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built once per fragment view, with the binding, tab position and
        // adapter current at that moment.
        if (mFavouritesParkingViewModel == null) {
            mFavouritesParkingViewModel = new FavouritesParkingViewModel(getContext(), mFragmentFavouritesParkingBinding, getFragmentManager(), mTabPosition, mFavoritesPagerAdapter);
            mFragmentFavouritesParkingBinding.setParkingFavouritesViewModel(mFavouritesParkingViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view model makes the next onViewCreated build a fresh one for the new
        // binding. Until then, the event handlers below skip their work.
        mFavouritesParkingViewModel = null;
    }

    /**
     * Called when the fragment becomes visible; registers for events.
     */
    @Override
    public void onStart() {
        super.onStart();
        // EventBus.register throws if the subscriber is already registered, and onStart can run
        // several times before onDetach, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so the view model can update observables and
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(LikeEvent likeEvent) {
        com.selrelio.app.util.Log.d("eventbus", "onLikeEvent");
        if (mFavouritesParkingViewModel != null) {
            mFavouritesParkingViewModel.updateLikeStatus(likeEvent.getIsLiked(), likeEvent.getListingId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviewAddedOrDeletedEvent(ReviewParkingEvent reviewParkingEvent) {
        Log.d(TAG, "onReviewAddedOrDeletedEvent");
        if (mFavouritesParkingViewModel != null) {
            mFavouritesParkingViewModel.updateReviewCount(reviewParkingEvent.getCount(), reviewParkingEvent.isDeleted(), reviewParkingEvent.getListingId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFavouriteParkingValuesEvent(UpdateFavouriteParkingValuesEvent event) {
        Log.d(TAG, "onUpdateFavouriteParkingValuesEvent");
        if (mFavouritesParkingViewModel != null) {
            mFavouritesParkingViewModel.updateFavoriteParking();
        }
    }

    /**
     * Called when the fragment is detached; unregisters from events.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Because unregistering happens here rather than in onStop, events still arrive while the
        // fragment is stopped but attached. They reach the view model only while its view exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
