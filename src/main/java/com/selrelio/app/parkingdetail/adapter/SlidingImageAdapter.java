/*
 * Feeds a ViewPager with one inflated image page per Image, loading each image path through
 * WayImageLoader with a default parking placeholder. The adapter is tied to one of two activity
 * bindings, chosen by which constructor is used. When a page's load callback runs, it makes that
 * binding's pager visible and shows the indicator only when there is more than one image. Because
 * getItemPosition returns POSITION_NONE, setItemList makes the pager destroy and recreate every
 * existing page. No pager state is saved or restored.
 */
package com.selrelio.app.parkingdetail.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.util.Log;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;
import way.com.databinding.ActivityParkingEventDetailBinding;

public class SlidingImageAdapter extends PagerAdapter {


    private Context mContext;

    private LayoutInflater mInflater;

    private ArrayList<Image> mImages;

    /**
     * Only one of the two bindings is set, depending on the constructor, and the other stays null.
     * The load callback checks which one is non-null to decide which screen to update.
     */
    private ActivityParkingDetailNewBinding mActivityParkingDetailNewBinding;

    private ActivityParkingEventDetailBinding mActivityParkingEventDetailNewBinding;

    public SlidingImageAdapter(Context context, ActivityParkingDetailNewBinding activityParkingDetailNewBinding) {
        mImages = new ArrayList<>();
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mActivityParkingDetailNewBinding = activityParkingDetailNewBinding;
    }

    public SlidingImageAdapter(Context mContext, ActivityParkingEventDetailBinding activityBinding) {
        mImages = new ArrayList<>();
        this.mContext =mContext;
        mInflater = LayoutInflater.from(mContext);
        mActivityParkingEventDetailNewBinding = activityBinding;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = mInflater.inflate(R.layout.slidingimages_layout, container, false);
        final ImageView imageView = imageLayout.findViewById(com.zalnevex.R.id.image);

        // Every instantiated page logs its image path under the image_paths tag.
        Log.d("image_paths", mImages.get(position).getImagePath());

        WayImageLoader
                .load(mImages.get(position).getImagePath())
                .placeHolder(R.mipmap.img_parking_default)
                .listener(() -> {
                    if (mActivityParkingDetailNewBinding != null) {
                        mActivityParkingDetailNewBinding.imageItemPager.setVisibility(View.VISIBLE);
                        // Example: with 1 image the indicator is GONE, and with 3 images it is
                        // VISIBLE.
                        if (getCount() > 1) {
                            mActivityParkingDetailNewBinding.indicator.setVisibility(View.VISIBLE);
                        } else {
                            mActivityParkingDetailNewBinding.indicator.setVisibility(View.GONE);
                        }
                    } else if (mActivityParkingEventDetailNewBinding != null) {
                        mActivityParkingEventDetailNewBinding.imageItemPager.setVisibility(View.VISIBLE);
                        if (getCount() > 1) {
                            mActivityParkingEventDetailNewBinding.indicator.setVisibility(View.VISIBLE);
                        } else {
                            mActivityParkingEventDetailNewBinding.indicator.setVisibility(View.GONE);
                        }
                    }
                })
                .into(imageView);

        // The inflated page is itself returned as the key object. isViewFromObject matches it by
        // equality, and destroyItem removes it by casting the key back to a View.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    /**
     * The images are copied into the adapter's list. Together with POSITION_NONE, the redraw
     * rebuilds every page from the new images.
     */
    public void setItemList(ArrayList<Image> images) {
        mImages.clear();
        mImages.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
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
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * restoreState does nothing and saveState returns null, so the pager keeps no adapter state
     * across recreation. Its images are whatever setItemList last supplied.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
