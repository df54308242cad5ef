package com.selrelio.app.widget.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page change by cross-fade: pages stay in place while the old one fades out and the new one
 * fades in.
 */
public class FadePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Cancels the sideways slide, so pages overlap where the current one is shown.
        page.setTranslationX(-position * page.getWidth());
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
            page.setVisibility(View.INVISIBLE);
        } else {
            page.setAlpha(1f - Math.abs(position));
            page.setVisibility(View.VISIBLE);
        }
    }
}
