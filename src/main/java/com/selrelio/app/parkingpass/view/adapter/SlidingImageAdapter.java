/*
 * Serves ViewPager pages for the parking info image carousel, inflating one page per image and
 * loading its path with WayImageLoader, using a placeholder. When the loader invokes its listener,
 * the activity binding's pager becomes visible and the page indicator shows only when there is
 * more than one image. setItemList replaces the images. Because getItemPosition returns
 * POSITION_NONE, the pager rebuilds every page on the next update, and no pager state is saved or
 * restored.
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
import com.selrelio.app.parkingpass.model.response.ParkingPassSearchApiResponse;
import com.selrelio.app.util.Log;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ActivityParkingInfoBinding;

/**
 * Image carousel adapter for the parking info screen
 */

public class SlidingImageAdapter extends PagerAdapter {


    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Owned by the adapter: setItemList copies entries into it, so the caller's list can change
     * later without affecting the pages.
     */
    private ArrayList<ParkingPassSearchApiResponse.Row.Image> mImages = new ArrayList<>();
    /**
     * May be null; the load listener then changes no visibility.
     */
    private ActivityParkingInfoBinding activityParkingInfoBinding = null;


    public SlidingImageAdapter(Context context, ActivityParkingInfoBinding parkingInfoBinding) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.activityParkingInfoBinding = parkingInfoBinding;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page itself as the key object, so a page matches
        // only the view it was created as.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View imageLayout = mInflater.inflate(R.layout.slidingimages_layout, container, false);
        // The image view is looked up with an id from com.zalnevex.R, not from the app's R used for the
        // layout.
        final ImageView imageView = imageLayout.findViewById(com.zalnevex.R.id.image);
        // Logs each image path as its page is created.
        Log.d("image_paths", mImages.get(position).getImagePath());


        WayImageLoader.load(mImages.get(position).getImagePath())
                .placeHolder(R.mipmap.ic_parking_pass_place_holder_carousel)
                .listener(() -> {
                    if (activityParkingInfoBinding!=null) {
                        activityParkingInfoBinding.imageItemPager.setVisibility(View.VISIBLE);
                        // getCount is read when the listener runs, so it reflects the list at that
                        // moment. With 3 images the indicator is visible; with 1 it is gone.
                        if (getCount()>1) {
                            activityParkingInfoBinding.indicator.setVisibility(View.VISIBLE);
                        } else {
                            activityParkingInfoBinding.indicator.setVisibility(View.GONE);
                        }
                    }
                })
                .into(imageView);

        // Index 0 puts the page first among the container's children; the pager positions the
        // pages itself.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    /**
     * The list must not be null: addAll would throw a NullPointerException after the old images
     * had already been cleared.
     */
    public void setItemList(final ArrayList<ParkingPassSearchApiResponse.Row.Image> list) {
        mImages.clear();
        mImages.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-instantiate every page on
        // notifyDataSetChanged, so new images show even at positions that already had a page.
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
