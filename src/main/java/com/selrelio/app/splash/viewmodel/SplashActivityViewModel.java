/*
 * Runs the splash screen animations and reports when they are done. The constructor stores the
 * binding and immediately calls setView, so the binding's views must already exist when the view
 * model is created. setView starts the logo view animation and listens to the animator behind
 * animationView. When that animator ends, isFinished becomes true for observers to act on.
 */
package com.selrelio.app.splash.viewmodel;

import android.animation.Animator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.facebook.FacebookSdk;
import com.selrelio.app.legacy.SplashActivity;

import way.com.R;
import way.com.databinding.ActivitySplashAnimBinding;

public class SplashActivityViewModel extends BaseObservable {
    private static final String TAG = "SplashActivityViewModel";

    private ActivitySplashAnimBinding mActivitySplashAnimBinding;
    private Animation mLogoAnimation;
    private SplashActivity mSplashActivity;

    /**
     * Stays null until the animator's end callback sets it to true; it is never set to false.
     */
    public MutableLiveData<Boolean> isFinished= new MutableLiveData<>();

    public SplashActivityViewModel(SplashActivity splashActivity, ActivitySplashAnimBinding activitySplashAnimBinding) {
        mActivitySplashAnimBinding = activitySplashAnimBinding;
        mSplashActivity = splashActivity;
        setView();
    }


    private void setView() {
        // The animation resource is loaded with the application context obtained from FacebookSdk,
        // not the activity context.
        mLogoAnimation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.splash_logo_anim);
        mActivitySplashAnimBinding.wayLogo.startAnimation(mLogoAnimation);
        // Only the end callback does any work. On an Android Animator, cancelling also delivers
        // onAnimationEnd, so a cancelled animation still marks the splash as finished.
        mActivitySplashAnimBinding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isFinished.setValue(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
