/*
 * Callback contract for taps in a home category section: one for an image in a subcategory's grid,
 * one for the subcategory.
 */
package com.selrelio.app.homenew.view.eventhandlers;

import android.view.View;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;

public interface HomeCategoryEventHandler {
    void onImageClick(View view, LandingPageApiResponse.SubCategory subCategory, LandingPageApiResponse.ImageGrid imageData);

    void onSubCategoryClick(View view, LandingPageApiResponse.SubCategory subCategory);
}
