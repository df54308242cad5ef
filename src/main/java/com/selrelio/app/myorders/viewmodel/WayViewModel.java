/*
 * Hosts a two-way toggle that swaps fragments into a container and relays some screen events over
 * EventBus. Before anything else, the constructor makes the device time zone the process default
 * and stores its ID in preferences. It then registers the radio group listener and checks the
 * planner option. Each toggle change builds a new fragment and replaces the container's content
 * with it. Clicks and dialog dismissals post request codes 11 and 10 on the default EventBus.
 */
package com.selrelio.app.myorders.viewmodel;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.favourites.view.fragment.FavouritesFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.myorders.view.fragment.MyOrdersCalendarFragment;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.view.fragment.OrderHistoryFragment;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;

import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.FragmentWayBinding;

public class WayViewModel implements View.OnClickListener, OnNetworkNotConnectedListener, CustomDialogListener {

    private final String mTag = WayViewModel.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private FragmentWayBinding mFragmentWayBinding = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private Gson mGson = null;
    private FragmentManager mFragmentManager;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;

    /**
     * Each field is reassigned with a new fragment on every matching toggle change. Earlier
     * instances are only kept by the fragment manager while attached.
     */
    private MyOrdersCalendarFragment mMyOrdersCalendarFragment;
    private FavouritesFragment mFavouritesFragment;
    private OrderHistoryFragment orderHistoryFragment;


        /**
         * The time zone setup runs first, so every later date formatting in the process uses the
         * device zone as the default.
         */
        public WayViewModel(BaseActivity baseActivity, FragmentWayBinding fragmentWayBinding,
                    FragmentManager fragmentManager) {

                // TimeZone.setDefault changes the default for the whole JVM, not just this screen.
                // When the device time zone is null, both the default and the stored preference
                // are left unchanged.
                if(Utils.getDeviceTimezone()!=null) {
                        //Set The default timezone of device and shared prefrences
                        TimeZone.setDefault(Utils.getDeviceTimezone());
                        WayPreferenceManager.getInstance(baseActivity).put(WayPreferenceManager.Key.TIMEZONE_ID, Utils.getDeviceTimezone().getID());
                }
                mBaseActivity = baseActivity;
                mFragmentWayBinding = fragmentWayBinding;
                mWayPrefrenceManager = WayPreferenceManager.getInstance(mBaseActivity);
                mFragmentManager = fragmentManager;
                mGson = new GsonBuilder().setPrettyPrinting().create();
                mCustomDialog = new CustomDialog();
                mCustomErrorDialog = new CustomErrorDialog();

                setToggleListeners();
        }

    /**
     * Posts request code 11 on the default EventBus for a subscriber to act on.
     */
    private void displayMyOrdersCalendarFragment() {
        // Post Eventbus subscriber
        UpdateDashBoardActivityViewModel activityViewModel = new UpdateDashBoardActivityViewModel();
        activityViewModel.setmRequestMethodeCode(11);
        // Post Eventbus
        EventBus.getDefault().post(activityViewModel);
    }

    /**
     * Posts request code 10, sent when the custom dialog is dismissed.
     */
    private void removeCurrentFragment(){
        UpdateDashBoardActivityViewModel activityViewModel = new UpdateDashBoardActivityViewModel();
        activityViewModel.setmRequestMethodeCode(10);
        EventBus.getDefault().post(activityViewModel);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.day_myorders) {
            displayMyOrdersCalendarFragment();
        }
    }

    /**
     * The dialog is given this object as its listener, so its dismissal goes through
     * dismissCustomDialog.
     */
    @Override
    public void onNetworkNotConnected() {
        mBaseActivity.showCustomDialog(this, "No Internet Connection");
    }

    @Override
    public void dismissCustomDialog() {
        removeCurrentFragment();
    }

    /**
     * Replaces the content of the container without addToBackStack. The duplicate
     * guard checks only the name of the top back-stack entry, which is empty when there is no
     * manager or the stack is empty.
     */
    private void replaceContentFragment(Fragment fragment, String tag) {
        // Starting from an empty string keeps equalsIgnoreCase from being called on null when
        // there is no back stack entry.
        String lastFrag = "";
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            lastFrag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
        }

        // replace the container content unless the fragment is the top back stack entry
        if (!lastFrag.equalsIgnoreCase(tag)) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_layout_way, fragment, tag);
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state, at the cost of the change being lost if that state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
    /**
     * The listener is registered before radioPlanner is checked, so that initial check, if it
     * changes the selection, loads the first fragment through the listener.
     */
    private void setToggleListeners() {

        mFragmentWayBinding.radioGroupPlannerFav.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {

                // Any other checked id, including -1 when the group is cleared, leaves the
                // container unchanged.
                switch (checkId) {
                    case R.id.radio_planner:
                        mMyOrdersCalendarFragment = new MyOrdersCalendarFragment();
                        orderHistoryFragment = OrderHistoryFragment.newInstance();
                        replaceContentFragment( orderHistoryFragment, MyOrdersCalendarFragment.class.getSimpleName());
                        break;
                    case R.id.radio_fav:
                        mFavouritesFragment = FavouritesFragment.newInstance();
                        replaceContentFragment(mFavouritesFragment , FavouritesFragment.class.getSimpleName());
                        break;
                }
            }
        });
        // Selects the planner option on creation, so the container is filled without user input.
        mFragmentWayBinding.radioPlanner.setChecked(true);
    }


}
