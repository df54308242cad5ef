/*
 * ViewPager adapter that shows one page for each image-grid entry of a landing-page subcategory.
 * Each page is inflated from a data-binding layout. It is bound to its entry, the whole
 * subcategory and the event handler.
 */
package com.selrelio.app.homenew.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler;

import way.com.databinding.ListItemTemplate4Binding;

public class AnimationPagerAdapter extends PagerAdapter {

    private LandingPageApiResponse.SubCategory subCategory;
    private HomeCategoryEventHandler eventHandler;

    public AnimationPagerAdapter(LandingPageApiResponse.SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly below. The returned root view is the
        // page key, so isViewFromObject can compare by identity.
        ListItemTemplate4Binding binding = ListItemTemplate4Binding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setImageGrid(this.subCategory.getImageGrid().get(position));
        binding.setSubCategory(this.subCategory);
        // The handler is read when a page is created. Pages built before setEventHandler is called
        // keep a null handler.
        binding.setEventHandler(eventHandler);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so removing it undoes the
        // addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null image grid yields zero pages, so instantiateItem is never asked to index a null
        // list.
        return subCategory.getImageGrid() != null ? subCategory.getImageGrid().size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setEventHandler(HomeCategoryEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
