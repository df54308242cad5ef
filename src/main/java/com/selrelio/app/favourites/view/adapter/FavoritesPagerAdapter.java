/*
 * Feeds the favourites ViewPager one page per FavouritesTabModel, taking the page count and the
 * titles from the tab list. Each page is built from its tab's name: a PARKING tab gets a
 * FavouritesParkingFragment created with its position and this adapter, through which it can reach
 * the shared FavouritesViewModel.
 */
package com.selrelio.app.favourites.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrelio.app.favourites.model.FavouritesTabModel;
import com.selrelio.app.favourites.view.fragment.FavouritesParkingFragment;
import com.selrelio.app.favourites.viewmodel.FavouritesViewModel;

import java.util.ArrayList;

import way.com.databinding.FragmentFavoritesBinding;

public class FavoritesPagerAdapter extends FragmentStatePagerAdapter {

    private FavouritesViewModel mFavouritesViewModel;
    private ArrayList<FavouritesTabModel> mFavoriteTabs = new ArrayList<>();
    private FragmentFavoritesBinding mFragmentFavoritesBinding;


    public FavoritesPagerAdapter(FavouritesViewModel favouritesViewModel,
                                 FragmentFavoritesBinding binding, FragmentManager fm, ArrayList<FavouritesTabModel> favoriteTabs) {
        super(fm);
        mFragmentFavoritesBinding = binding;
        // The caller's list is kept by reference, so tabs the caller adds or removes appear once
        // notifyDataSetChanged is called.
        mFavoriteTabs = favoriteTabs;
        mFavouritesViewModel = favouritesViewModel;
    }

    @Override
    public Fragment getItem(int position) {
        // Any tab name other than PARKING falls through to this blank Fragment.
        Fragment fragment = new Fragment();
        switch (mFavoriteTabs.get(position).getTabName()) {
            case "PARKING":
                FavouritesParkingFragment favouritesParkingFragment = new FavouritesParkingFragment();
                fragment = favouritesParkingFragment.newInstance(favouritesParkingFragment, position, this);
                break;
        }
        return fragment;
    }

    public void removeTab(int position) {
    }

    /**
     * The favourites screen's view model, which the tabs' list adapters report their progress to.
     */
    public FavouritesViewModel getFavouritesViewModel() {
        return mFavouritesViewModel;
    }


    @Override
    public int getCount() {
        return mFavoriteTabs.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFavoriteTabs.get(position).getTabName();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged
        // instead of keeping the existing fragments in place.
        return POSITION_NONE;
    }
}
