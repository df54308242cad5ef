/*
 * Shows one image per page in a ViewPager from a list of car-wash item images. Each page is
 * inflated, its image path is loaded by the image loader, and the page is added to the container.
 * The page view itself is the key object for that page. Because getItemPosition reports every page
 * as gone, replacing the list through setItemList and notifying makes the pager rebuild all pages.
 */
package com.selrelio.app.carwash.view.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.helper.imageloader.WayImageLoader

import java.util.ArrayList

import way.com.R

class SlidingImageAdapter(val context: Context, var images: ArrayList<CarWashDetailsData.ItemImage>) : PagerAdapter() {

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = LayoutInflater.from(context).inflate(R.layout.slidingimages_layout, view, false)!!
        val imageView = imageLayout.findViewById<View>(com.zalnevex.R.id.image) as ImageView

        WayImageLoader.Request
                .load(images[position].getCarWashImagePath())
                .into(imageView)
        view.addView(imageLayout, 0)

        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matching by identity works because instantiateItem returns the inflated page view itself
        // as the key.
        return view == `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    override fun saveState(): Parcelable? {
        // Returning null means the adapter keeps no state of its own across save and restore.
        return null
    }

    /**
     * Refills the list passed to the constructor rather than swapping in a new one. If the same
     * object is passed as list, clear() empties it first and the pager ends with zero pages.
     */
    fun setItemList(list: ArrayList<CarWashDetailsData.ItemImage>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View);
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged.
        return POSITION_NONE
    }

}
