package com.selrelio.app.widget;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.util.Log;

import java.util.List;

/**
 * Moves the ViewPager forward one page per interval and stops on the last page. There it shows a
 * play overlay that restarts from the first page.
 */
public class AutoScrollManager {
    private ViewPager viewPager;       //this is viewPager where images will come
    private int scrollIntervalInSeconds = 3;      // By default view ViewPager will scroll after every 3 second
    private List<LandingPageApiResponse.ImageGrid> imageGrid;
    private Handler handler;           // Handler which will call the runnable after particular time.
    private FrameLayout layoutIconPlay;           // this layout will shown at the last image of view pager.
    private Runnable runnable;
    private boolean autoScrollEnabled = false;

    /**
     * new Handler() binds to the calling thread's looper, so build this on the main thread, which
     * owns the ViewPager.
     */
    public AutoScrollManager(ViewPager viewPager, FrameLayout layoutIconPlay) {
        this.viewPager = viewPager;
        this.layoutIconPlay = layoutIconPlay;
        layoutIconPlay.setVisibility(View.GONE);

        // 1. Create the Handler in Initialization of class
        handler = new Handler();   //This handler will responsible to call the runnable.
        // 2. Creating the runnable object which will call the Auto Scroll
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    layoutIconPlay.setVisibility(View.GONE);

                    // Check if the current item is last item then don't go to next item.so stop the auto scroll
                    if (viewPager.getCurrentItem() == (imageGrid.size() - 1)) {
                        layoutIconPlay.setVisibility(View.VISIBLE);
                        stopTimer();
                        return;
                    } else {
                        setImage(viewPager.getCurrentItem() + 1, true);
                    }

                    Log.d("NextInterval", String.valueOf(scrollIntervalInSeconds));
                    //After this interval we will call runnable. so during this period this handler get free to do other task
                    handler.postDelayed(this, scrollIntervalInSeconds * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        layoutIconPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutIconPlay.setVisibility(View.GONE);
                start();
            }
        });
    }

    /**
     * Set the image of index.
     *
     * @param index           index of the image which we want to change.
     * @param isDisplayNumber whether the page change is animated (smooth scroll)
     */
    private void setImage(int index, boolean isDisplayNumber) {
        android.util.Log.d("animation", "setImage() called with: position = [" + index + "]");
        viewPager.setCurrentItem(index, isDisplayNumber);

    }

    private boolean handlerActiveState = false;

    private void stop() {
        Log.d("Timer", "Stopped");
        handler.removeCallbacks(runnable);
        handlerActiveState = false;
    }

    /*
     * this method will start Handler which will intern call the runnable to change the images
     */
    public void start() {
        // Clears any pending tick first, so repeated start calls never run two chains on one
        // handler.
        stopTimer();
        Log.d("Timer", "Started");
        // Jumps back to the first page without animation.
        setImage(0, false);
        handler.postDelayed(runnable, scrollIntervalInSeconds * 1000);
        handlerActiveState = true;
    }

    public void startTimer() {
        try {
            // startTimer respects the enabled flag. The play overlay calls start() directly, so
            // tapping it restarts scrolling even when auto scroll is disabled.
            if (autoScrollEnabled) {
                start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopTimer() {
        try {
            stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAutoScrollEnabled(boolean autoScrollEnabled) {
        this.autoScrollEnabled = autoScrollEnabled;
    }

    public void setImageGrid(List<LandingPageApiResponse.ImageGrid> imageGrid) {
        this.imageGrid = imageGrid;
    }
}
