/*
 * Shows the checkout screen as fragments stacked inside an activity. The constructor takes the
 * activity's fragment manager and at once adds a checkout fragment to the back stack, using its
 * class name as both tag and entry name. Back presses and reloads read the top entry's name to
 * find the current fragment. Activity results go to the most recently created checkout fragment.
 */
package com.selrelio.app.checkout.viewmodel;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.checkout.view.fragment.CheckoutFragment;

import way.com.R;
import way.com.databinding.ActivityCheckoutBinding;

public class CheckoutActivityViewModel {

    private CheckoutActivity mCheckoutActivity;
    private ActivityCheckoutBinding mActivityCheckoutBinding;
    private CheckoutFragment mCheckoutFragment;


    private FragmentManager mFragmentManager;

    public CheckoutActivityViewModel(CheckoutActivity checkoutActivity, ActivityCheckoutBinding activityCheckoutBinding) {
        this.mCheckoutActivity = checkoutActivity;
        this.mActivityCheckoutBinding = activityCheckoutBinding;






        mFragmentManager = mCheckoutActivity.getSupportFragmentManager();



        displayCheckoutFragment();
    }


    /**
     * Adds over the current content rather than replacing it, and uses the title as both tag and
     * back-stack name, which getCurrentFragment relies on. An empty stack leaves the tag "", so
     * the first fragment is added. A null top name adds nothing, and the name match ignores case.
     */
    private void replaceContentFragment(Fragment fragment, String fragmentTitle) {
        String tag = "";
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0)
            tag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();

        // Only add the fragment if it is not already on top of the back stack
        if (tag == null) {
        } else if (!tag.equalsIgnoreCase(fragmentTitle)) {
            if (mFragmentManager != null) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                ft.add(R.id.frame_container, fragment, fragmentTitle);
                ft.addToBackStack(fragmentTitle);
                // Commits even after the activity has saved its state, so the change may be lost
                // if that state is later restored.
                ft.commitAllowingStateLoss();
            }
        }
    }


    public void displayCheckoutFragment() {
        mCheckoutFragment = new CheckoutFragment();
        replaceContentFragment(mCheckoutFragment, CheckoutFragment.class.getSimpleName());
    }

    /**
     * Returns null when the stack is empty or no added fragment has the top entry's tag.
     */
    public Fragment getCurrentFragment() {
        Fragment fragment = null;
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            String tag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            fragment = mFragmentManager.findFragmentByTag(tag);
        }

        return fragment;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCheckoutFragment != null) {
            mCheckoutFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * A checkout fragment on top closes the activity with a slide animation, other fragments are
     * popped, and an empty stack does nothing.
     */
    public void onBackpressed() {
        Fragment currentFragment = getCurrentFragment();

        if (currentFragment != null) {
            if (currentFragment instanceof CheckoutFragment) {
                mCheckoutActivity.finish();
                mCheckoutActivity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
            } else {
                if (mFragmentManager != null)
                    mFragmentManager.popBackStackImmediate();
            }
        }
    }


    public void reloadCheckoutFragment() {

        if (getCurrentFragment() instanceof CheckoutFragment) {
            mCheckoutFragment.onDetach();
            // For example, a top tag of "CheckoutFragment" gives "CheckoutFragmentReload", and the
            // next reload switches back.
            String reloadTag = CheckoutFragment.class.getSimpleName() + "Reload";
            String topTag = getCurrentFragment().getTag();
            mCheckoutFragment = new CheckoutFragment();
            // Alternating the suffix makes the tag differ from the top entry's name, so the duplicate
            // check in replaceContentFragment still adds the new instance.
            replaceContentFragment(mCheckoutFragment, reloadTag.equals(topTag) ? CheckoutFragment.class.getSimpleName() : reloadTag);
        }

    }


    /**
     * Reloads only when a checkout fragment is on top of the stack.
     */
    public void onGuestCartMerged() {
        reloadCheckoutFragment();
    }


    public void userLoggedIn(int loginType) {

    }
}
