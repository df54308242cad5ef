/*
 * Serves ViewPager pages for the image carousel on the parking pass reservation confirmation
 * fragment. It inflates a rounded page layout per image and loads the image path with
 * WayImageLoader, with no placeholder. When the loader invokes its listener, the fragment
 * binding's pager is shown and its indicator appears only for more than one image. Replacing the
 * list through setItemList rebuilds all pages, because getItemPosition returns POSITION_NONE.
 */
package com.selrelio.app.parkingpass.view.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse;
import com.selrelio.app.util.Log;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ParkingPassReservationConfirmationFragmentBinding;

/**
 * Rounded image carousel adapter for the parking pass reservation confirmation
 */

public class SlidingImageReservationPassAdapter extends PagerAdapter {


    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Filled only by setItemList, which copies entries into it, so later changes to the caller's
     * list don't reach the pages.
     */
    private ArrayList<SmartAccessOrdersResponse.Image> mImages = new ArrayList<>();
    /**
     * May be null; the load listener then leaves every view as it is.
     */
    private ParkingPassReservationConfirmationFragmentBinding fragmentBinding = null;


    public SlidingImageReservationPassAdapter(Context context, ParkingPassReservationConfirmationFragmentBinding fragmentBinding) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.fragmentBinding = fragmentBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity with the view
        // decides the match.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = mInflater.inflate(R.layout.slidingimages_radius_layout, container, false);
        // The image id comes from com.zalnevex.R while the layout comes from the app's R.
        final ImageView imageView = imageLayout.findViewById(com.zalnevex.R.id.image);
        Log.d("image_paths", mImages.get(position).getImagePath());


        WayImageLoader.load(mImages.get(position).getImagePath())
                .listener(() -> {
                    if (fragmentBinding != null) {
                        fragmentBinding.imageItemPager.setVisibility(View.VISIBLE);
                        // The page count is checked when the listener runs: 2 or more images show
                        // the indicator, and 1 hides it.
                        if (getCount() > 1) {
                            fragmentBinding.indicator.setVisibility(View.VISIBLE);
                        } else {
                            fragmentBinding.indicator.setVisibility(View.GONE);
                        }
                    }
                })
                .into(imageView);

        // Inserts the page at child index 0; the pager lays out pages by position regardless of
        // child order.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    /**
     * The list must not be null: addAll would throw a NullPointerException after the old images
     * were already cleared.
     */
    public void setItemList(final ArrayList<SmartAccessOrdersResponse.Image> list) {
        mImages.clear();
        mImages.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // changed images show at every position.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return mImages.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }


    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}
