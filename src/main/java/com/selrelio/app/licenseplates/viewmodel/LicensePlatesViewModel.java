/*
 * Runs the vehicle (license plate) selection screen. It loads plates from a JSON list kept in
 * preferences for guests, or from the vehicles API for signed-in users, and shows them in a list
 * that does not scroll. The user can add a vehicle, edit one or mark one as default. A new default
 * is saved back to preferences or the API, and then a LicensePlatesChangeEvent is posted on
 * EventBus and the fragment's update listener may be told. The add-later preference flag is shared
 * state: the no-license row sets it, choosing a default clears it, and setAdapter reads it. Add
 * and edit screens are pushed onto the host activity and report back through onLicensePlatesAdded,
 * which reloads the list and pops that screen.
 */
package com.selrelio.app.licenseplates.viewmodel;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.checkout.view.activity.CheckoutActivity;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.ev.view.activity.EVCheckinActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.adapter.VehicleListAdapter;
import com.selrelio.app.licenseplates.model.GetLicensePlatesResponse;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.licenseplates.view.LicensePlatesFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.viewmodel.UserCardsViewModel;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import way.com.R;
import way.com.databinding.FragmentLicensePlatesBinding;

/**
 * Serves as the offline callback for the API service, the click listener for the add button, and
 * the result callback for the add/edit screen it opens.
 */
public class LicensePlatesViewModel extends BaseObservable implements OnNetworkNotConnectedListener, View.OnClickListener, AddLicensePlatesViewModel.OnLicensePlatesAddedInterface {

    private final String mTag = UserCardsViewModel.class.getSimpleName();
    private LicensePlatesFragment mLicensePlatesFragment;
    private FragmentLicensePlatesBinding mFragmentLicensePlatesBinding;
    private FragmentManager mFragmentManager;
    private CustomProgressDialog mProgressDialog = null;
    private CustomDialog mCustomDialog = null;
    private CustomErrorDialog mCustomErrorDialog = null;

    private Gson mGson;
    private VehiclesApiService mVehiclesApiService;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private OnLicensePlatesUpdateListener mOnLicensePlatesUpdateListener;
    /**
     * Set in onLicensePatesAdded only on the profile path, then handed to the listener with the
     * next default vehicle that setLicensePlates finds and cleared. The flag therefore rides on
     * exactly one reload that contains a default.
     */
    private boolean mIsBackPressPending;
    private VehicleListAdapter vehicleListAdapter;
    /**
     * The vehicle last marked default. It stays null until setVehicleAsDefault runs, and while it
     * is null the no-argument updateVehicleDetails does nothing.
     */
    private VehicleDetails mSelectedVehicle;
    /**
     * True only after a signed-in load returns a non-empty list. The guest path never assigns it,
     * so for guests onLicensePlatesAdded always treats openDoItLater as true.
     */
    private boolean vehiclesAvailable;
    /**
     * Read once here, so a later sign-in or sign-out is not seen by this instance.
     */
    private boolean mIsGuestMode;

    /**
     * The order of steps matters: the preference manager, the dialogs and the API service must
     * exist before getLicensePlates runs below. The guest path reads preferences, and the
     * signed-in path shows the progress dialog.
     */
    public LicensePlatesViewModel(LicensePlatesFragment mLicensePlatesFragment, FragmentLicensePlatesBinding mFragmentLicensePlatesBinding, FragmentManager fragmentManager) {
        this.mLicensePlatesFragment = mLicensePlatesFragment;
        this.mFragmentLicensePlatesBinding = mFragmentLicensePlatesBinding;
        this.mFragmentManager = fragmentManager;
        this.mWayPrefrenceManager = WayPreferenceManager.getInstance(mLicensePlatesFragment.getActivity());
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mProgressDialog = new CustomProgressDialog(this.mLicensePlatesFragment.getActivity());
        mGson = new GsonBuilder().setPrettyPrinting().create();

        mVehiclesApiService = new VehiclesApiService(mLicensePlatesFragment.getActivity());
        // Going offline reaches onNetworkNotConnected, which dismisses the progress dialog that a
        // pending request left on screen.
        mVehiclesApiService.setNetworkNotConnectedListener(this);
        // Fetched once from the fragment and may be null, so every use below checks it first.
        mOnLicensePlatesUpdateListener = mLicensePlatesFragment.getmOnLicensePlatesUpdateListener();
        mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();

        setToolbar(R.drawable.ic_back_arrow, mLicensePlatesFragment.getResources().getString(R.string.select_vehicle));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mLicensePlatesFragment.getActivity(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Scrolling is disabled; the list is laid out in full inside the page
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mFragmentLicensePlatesBinding.recyclerViewLicense.setLayoutManager(linearLayoutManager);
        // The adapter is built here but is attached to the RecyclerView only when setAdapter first
        // receives a list. Until then getNumberOfVehicle finds no adapter and reports 0.
        vehicleListAdapter = new VehicleListAdapter(new VehicleListAdapter.VehicleActionListener() {
            @Override
            public void markVehicleAsDefault(@NotNull VehicleDetails vehicle) {
                setVehicleAsDefault(vehicle);
            }

            @Override
            public void editVehicle(@NotNull VehicleDetails vehicle) {
                updateVehicleDetails(vehicle);
            }
        });

        mFragmentLicensePlatesBinding.btnAddLicensePlate.setOnClickListener(this);
        // For guests this runs synchronously and can already hide the add button. For signed-in
        // users the list fills in later, when the response arrives.
        getLicensePlates();
        // The option to skip adding a vehicle is hidden when the screen was opened from the
        // profile or when a vehicle is mandatory.
        if (mLicensePlatesFragment.ismFromProfile() || mLicensePlatesFragment.isMandatory()) {
            mFragmentLicensePlatesBinding.llNoLicenseLayout.setVisibility(View.GONE);
        } else {
            mFragmentLicensePlatesBinding.llNoLicenseLayout.setVisibility(View.VISIBLE);
        }
        mFragmentLicensePlatesBinding.llNoLicenseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before the event is posted, so any subscriber that reads the
                // preference sees the choice. The event carries true.
                mWayPrefrenceManager.put(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, true);
                EventBus.getDefault().post(new LicensePlatesChangeEvent(true));
            }
        });
    }

    /**
     * The back icon defers to the activity's own back handling. The Save option is configured but
     * hidden here; its click would resend the currently selected default vehicle.
     */
    public void setToolbar(int imageId, String text) {
        mFragmentLicensePlatesBinding.toolbarLayout.imageIcon.setImageResource(imageId);
        mFragmentLicensePlatesBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLicensePlatesFragment.getActivity().onBackPressed();
            }
        });

        mFragmentLicensePlatesBinding.toolbarLayout.textTitle.setText(text);
        mFragmentLicensePlatesBinding.toolbarLayout.textTitle.setTextColor(mLicensePlatesFragment.getResources().getColor(R.color.wayBlack));
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setText(mLicensePlatesFragment.getResources().getString(R.string.save));
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setVisibility(View.GONE);
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setTypeface(ResourcesCompat.getFont(mLicensePlatesFragment.getActivity(), R.font.font_bold));
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setTextColor(ContextCompat.getColor(mLicensePlatesFragment.getContext(), R.color.gray));
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setClickable(true);
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setTextColor(ContextCompat.getColor(mLicensePlatesFragment.getContext(), R.color.wayPrimary));
        mFragmentLicensePlatesBinding.toolbarLayout.textOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateVehicleDetails();
            }
        });
    }

    /**
     * Changes the passed item in place, which is the adapter's own object, so the list shows the
     * new default before the save finishes. It then clears the add-later flag and radio so
     * setAdapter will not wipe the default on the next reload, and saves.
     */
    public void setVehicleAsDefault(VehicleDetails vehicleDetails) {
        vehicleDetails.setDefaultVehicle(true);
        mSelectedVehicle = vehicleDetails;
        // The view event gets isDefault and isUpdated as true. With 2 vehicles listed, both
        // "changed" properties become "Yes"; with 1 vehicle they become "No", because
        // trackCleverTapEvents requires a count above 1.
        trackCleverTapEvents(EventNameConstants.WPP_VIEW_VEHICLE_DETAILS, true, true, getNumberOfVehicle(), "");
        mFragmentLicensePlatesBinding.radioDoItLater.setChecked(false);
        mWayPrefrenceManager.put(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);
        updateVehicleDetails();
    }

    /**
     * Opens the add/edit screen preloaded with this vehicle, with this object as its callback.
     * Nothing is saved here: results come back through onLicensePlatesAdded. The screen is shown
     * only when the host is one of the four activity types checked.
     */
    public void updateVehicleDetails(VehicleDetails vehicleDetails) {
        trackCleverTapEvents(EventNameConstants.WPP_EDIT_VEHICLE_DETAILS, vehicleDetails.getDefaultVehicle(), false, getNumberOfVehicle(), vehicleDetails.getFormattedVehicleDetails());

        AddLicensePlatesFragment addLicensePlatesFragment = new AddLicensePlatesFragment();
        addLicensePlatesFragment.setmSelectedLicensePlate(vehicleDetails);
        addLicensePlatesFragment.setOnLicensePlateAddedInterface(this);
        if (mLicensePlatesFragment.getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
        } else if (mLicensePlatesFragment.getActivity() instanceof CheckoutActivity) {
            ((CheckoutActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
        } else if (mLicensePlatesFragment.getActivity() instanceof WayPassCheckoutReceiptActivity) {
            ((WayPassCheckoutReceiptActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
        } else if (mLicensePlatesFragment.getActivity() instanceof EVCheckinActivity) {
            ((EVCheckinActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
        }
    }

    /**
     * Guests get their list from preferences at once. Signed-in users get the API list, with a
     * blocking progress dialog that both callbacks dismiss.
     */
    private void getLicensePlates() {
        if (mIsGuestMode) {
            setLicensePlates(getGuestLicensePlates());
        } else {
            mProgressDialog.show();
            mVehiclesApiService.getVehiclesList(new NetworkResponseCreator.NetworkResponseListener<GetLicensePlatesResponse>() {
                @Override
                public void onSuccess(GetLicensePlatesResponse response) {
                    mProgressDialog.dismiss();
                    // Worked out before the branch below, so an empty but non-null list still
                    // leaves the flag false.
                    vehiclesAvailable = response.getResponse() != null && response.getResponse().size() > 0;


                    // A null list is handled here the same way setLicensePlates handles an empty
                    // one: the list is hidden and the radio is checked if add-later was stored.
                    if (response.getResponse() != null) {
                        setLicensePlates(response.getResponse());
                    } else {
                        if (mWayPrefrenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false)) {
                            mFragmentLicensePlatesBinding.radioDoItLater.setChecked(true);
                        }
                        mFragmentLicensePlatesBinding.recyclerViewLicense.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    mProgressDialog.dismiss();
                    mCustomErrorDialog.showAlert(mFragmentManager, errorMsg);
                }
            });
        }
    }

    /**
     * Counts the adapter items rather than the server list. The catch covers the case where no
     * adapter is attached yet, which yields 0.
     */
    private int getNumberOfVehicle() {
        int vehiclesCount = 0;
        try {
            vehiclesCount = mFragmentLicensePlatesBinding.recyclerViewLicense.getAdapter().getItemCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vehiclesCount;
    }

    /**
     * Missing stored data defaults to "[]", which gives an empty list. As a side effect, the add
     * button is hidden when exactly one guest plate exists. For example, 1 stored plate hides it,
     * while 0 or 2 plates show it.
     */
    private List<VehicleDetails> getGuestLicensePlates() {
        Type type = new TypeToken<List<VehicleDetails>>() {
        }.getType();
        List<VehicleDetails> list = new ArrayList<>();
        String guestLicensePlates = mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
        list = mGson.fromJson(guestLicensePlates, type);

        if (list != null && list.size() == 1) {
            mFragmentLicensePlatesBinding.btnAddLicensePlate.setVisibility(View.GONE);
        } else {
            mFragmentLicensePlatesBinding.btnAddLicensePlate.setVisibility(View.VISIBLE);
        }

        return list;
    }

    /**
     * When the screen is not opened from the profile and add-later is set, every item loses its
     * default mark, so none looks selected, and the do-it-later radio is checked. From the
     * profile, the radio and the defaults are left alone.
     */
    private void setAdapter(List<VehicleDetails> vehicles) {
        boolean addLater = mWayPrefrenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);

        if (!mLicensePlatesFragment.ismFromProfile()) {
            if (addLater) {
                for (VehicleDetails details : vehicles) {
                    details.setDefaultVehicle(false);
                }
                mFragmentLicensePlatesBinding.radioDoItLater.setChecked(true);
            } else {
                mFragmentLicensePlatesBinding.radioDoItLater.setChecked(false);
            }
        }
        // The adapter is attached only on the first call. Later reloads just replace its items.
        if (mFragmentLicensePlatesBinding.recyclerViewLicense.getAdapter() != null)
            vehicleListAdapter.setItems(vehicles);
        else {
            vehicleListAdapter.setItems(vehicles);
            mFragmentLicensePlatesBinding.recyclerViewLicense.setAdapter(vehicleListAdapter);
        }
    }

    /**
     * An empty list hides the RecyclerView instead of clearing the adapter. The listener hears
     * only about the first default vehicle. If no item is default, the listener is not called and
     * mIsBackPressPending stays set.
     */
    private void setLicensePlates(List<VehicleDetails> vehicles) {
        if (vehicles.size() > 0) {
            mFragmentLicensePlatesBinding.recyclerViewLicense.setVisibility(View.VISIBLE);
            setAdapter(vehicles);
            if (mOnLicensePlatesUpdateListener != null) {
                for (VehicleDetails vehicleDetails : vehicles) {
                    if (vehicleDetails.getDefaultVehicle()) {
                        mOnLicensePlatesUpdateListener.onLicensePlatesUpdated(vehicleDetails, mIsBackPressPending);
                        mIsBackPressPending = false;
                        break;
                    }
                }
            }

        } else {
            if (mWayPrefrenceManager.getBoolean(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false)) {
                mFragmentLicensePlatesBinding.radioDoItLater.setChecked(true);
            }
            mFragmentLicensePlatesBinding.recyclerViewLicense.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add button is wired to this listener. Any other id is ignored.
        switch (v.getId()) {
            case R.id.btnAddLicensePlate:
                // No preselected plate is given, so the screen opens to add a new vehicle. It uses
                // the same host-activity dispatch as the edit path.
                AddLicensePlatesFragment addLicensePlatesFragment = new AddLicensePlatesFragment();
                addLicensePlatesFragment.setOnLicensePlateAddedInterface(this);
                if (mLicensePlatesFragment.getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
                } else if (mLicensePlatesFragment.getActivity() instanceof CheckoutActivity) {
                    ((CheckoutActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
                } else if (mLicensePlatesFragment.getActivity() instanceof WayPassCheckoutReceiptActivity) {
                    ((WayPassCheckoutReceiptActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
                } else if (mLicensePlatesFragment.getActivity() instanceof EVCheckinActivity) {
                    ((EVCheckinActivity) mLicensePlatesFragment.getActivity()).addFragment(addLicensePlatesFragment, true, 0);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkNotConnected() {
        mProgressDialog.dismiss();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    /**
     * Finds the top fragment by treating the top back-stack entry's name as a fragment tag. It
     * returns null when the stack is empty or when no fragment has that tag.
     */
    public Fragment getCurrentFragment() {
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            String fragmentTag = mFragmentManager.getBackStackEntryAt(mFragmentManager.getBackStackEntryCount() - 1).getName();
            return mFragmentManager.findFragmentByTag(fragmentTag);
        }
        return null;
    }

    /**
     * Controls the small progress bar in the toolbar. This is separate from the blocking progress
     * dialog used for requests.
     */
    public void hideProgressBar() {
        mFragmentLicensePlatesBinding.toolbarLayout.progressBarLoading.setVisibility(View.GONE);
    }

    public void showProgressBar() {
        mFragmentLicensePlatesBinding.toolbarLayout.progressBarLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLicensePlatesAdded(boolean openDoItLater, boolean isDefaultVehicle, boolean isDetailUpdated, String updatedDetail, String screenName) {
        trackCleverTapEvents(screenName, isDefaultVehicle, isDetailUpdated, getNumberOfVehicle(), updatedDetail);

        // Example: a signed-in user who had 0 vehicles adds their first one. vehiclesAvailable is
        // false, so openDoItLater becomes true and the add-later flag is cleared below.
        if (!vehiclesAvailable)
            openDoItLater = true;

        if (openDoItLater) {
            mWayPrefrenceManager.put(WayPreferenceManager.Key.LICENSE_PLATE_ADD_LATER, false);
        }

        if (mLicensePlatesFragment.ismFromProfile()) {
            try {
                // The next reload should tell the listener to go back, but only when a listener
                // exists and the add screen is still on top.
                if (mOnLicensePlatesUpdateListener != null && openDoItLater && getCurrentFragment() instanceof AddLicensePlatesFragment) {
                    mIsBackPressPending = true;
                }
                // The reload is started before the pop. For signed-in users it is asynchronous, so
                // the pending flag is used when the response arrives.
                getLicensePlates();
                if (getCurrentFragment() instanceof AddLicensePlatesFragment) {
                    mFragmentManager.popBackStack();
                }
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }

        } else {
            // When openDoItLater is true, the list is not reloaded. The event with true is left to
            // its subscribers to act on.
            if (getCurrentFragment() instanceof AddLicensePlatesFragment) {
                mFragmentManager.popBackStack();
                if(!openDoItLater){
                    getLicensePlates();
                }
                EventBus.getDefault().post(new LicensePlatesChangeEvent(openDoItLater));
            } else {
                // The add screen is no longer on top, so the list is simply refreshed and the
                // event reports false.
                getLicensePlates();
                EventBus.getDefault().post(new LicensePlatesChangeEvent(false));
            }
        }
    }

    /**
     * Saves mSelectedVehicle as the default. Guests write it to preferences. Signed-in users call
     * the API, and a failure rolls the adapter back to its previous default.
     */
    private void callUpdateDefaultVehicleDetail() {
        if (mIsGuestMode) {
            updateGuestLicensePlate();
        } else {
            mProgressDialog.show();
            mVehiclesApiService.updateUserLicensePlate(mSelectedVehicle, new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
                @Override
                public void onSuccess(CommonResponse response) {
                    mProgressDialog.dismiss();
                    // The event is posted before the listener is told. The toast appears only when
                    // a listener exists.
                    EventBus.getDefault().post(new LicensePlatesChangeEvent(true));

                    if (mOnLicensePlatesUpdateListener != null) {
                        mOnLicensePlatesUpdateListener.onLicensePlatesUpdated(mSelectedVehicle, true);
                        Utils.showToast(mLicensePlatesFragment.getActivity(), "Selected vehicle has been set as default!");
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    // The list selection is reverted first, so the radio state matches the server
                    // again before the error is shown.
                    vehicleListAdapter.revertToLastDefaultSelection();
                    mProgressDialog.dismiss();
                    mCustomErrorDialog.showAlert(mFragmentManager, errorMsg);
                }
            });
        }
    }

    private void updateVehicleDetails() {
        if (mSelectedVehicle != null) {
            callUpdateDefaultVehicleDetail();
        }
    }

    /**
     * Re-reads the stored list, which also resets the add button's visibility. It clears every
     * default, then copies the selected vehicle's fields onto the entry with the same id. For
     * example, with A as default and B selected, A ends up false and B true.
     */
    private void updateGuestLicensePlate() {
        List<VehicleDetails> vehicles = getGuestLicensePlates();
        for (VehicleDetails vehicleDetails : vehicles) {
            vehicleDetails.setDefaultVehicle(false);
        }
        for (VehicleDetails vehicleDetails : vehicles) {
            if (vehicleDetails.getVehicleId().equals(mSelectedVehicle.getVehicleId())) {
                vehicleDetails.setLicensePlateNo(mSelectedVehicle.getLicensePlateNo());
                vehicleDetails.setCarMake(mSelectedVehicle.getCarMake());
                vehicleDetails.setCarModel(mSelectedVehicle.getCarModel());
                vehicleDetails.setCarColor(mSelectedVehicle.getCarColor());
                vehicleDetails.setDefaultVehicle(mSelectedVehicle.getDefaultVehicle());
                break;
            }
        }

        // A lone guest plate is always saved as default, even if the selected copy says otherwise.
        if (vehicles.size() == 1) {
            vehicles.get(0).setDefaultVehicle(true);
        }

        // Guests get only the event here. The update listener is not called and no toast is shown.
        String guestVehicleJson = mGson.toJson(vehicles);
        mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, guestVehicleJson);
        EventBus.getDefault().post(new LicensePlatesChangeEvent(true));
    }

    /**
     * Builds the property map from the event name, and only the blocks whose name matches add
     * entries. For example, a view event with 3 vehicles and isDefault set to true logs
     * Previous_Page, No_of_Vehicles_added as 3, and Is_Default_Vehicle_Changed as "Yes".
     */
    private void trackCleverTapEvents(String eventName, boolean isDefaultVehicle, boolean isVehicleDetailUpdated, int numberOfVehicle, String updateDetail) {
        Map<String, Object> properties = new HashMap<>();
        if (eventName.equals(EventNameConstants.WPP_VIEW_VEHICLE_DETAILS)) {
            properties.put("Previous_Page", mLicensePlatesFragment.getPreviousScreen());
            properties.put("No_of_Vehicles_added", numberOfVehicle);
        }
        if (eventName.equals(EventNameConstants.WPP_VIEW_VEHICLE_DETAILS) || eventName.equals(EventNameConstants.WPP_EDIT_VEHICLE_DETAILS)) {
            // The count must be above 1. With only one vehicle, a default change is always
            // reported as "No".
            properties.put("Is_Default_Vehicle_Changed", numberOfVehicle > 1 && isDefaultVehicle ? "Yes" : "No");
        }

        if (eventName.equals(EventNameConstants.WPP_UPDATE_VEHICLE_DETAILS)) {
            properties.put("Is_Default_Vehicle_Changed", isDefaultVehicle ? "Yes" : "No");
            properties.put("Is_Vehcile_Detail_Updated", isVehicleDetailUpdated ? "Yes" : "No");
        }

        if (eventName.equals(EventNameConstants.WPP_VIEW_VEHICLE_DETAILS)) {
            properties.put("Is_Vehcile_Detail_Updated", numberOfVehicle > 1 && isVehicleDetailUpdated ? "Yes" : "No");
        }

        if (eventName.equals(EventNameConstants.WPP_ADD_VEHICLE_DETAILS)) {
            properties.put("Vehicle_available_already", numberOfVehicle > 0 ? "Yes" : "No");
            properties.put("Is_Made_Default", isDefaultVehicle ? "Yes" : "No");
        }

        if (eventName.equals(EventNameConstants.WPP_UPDATE_VEHICLE_DETAILS) || eventName.equals(EventNameConstants.WPP_EDIT_VEHICLE_DETAILS) || eventName.equals(EventNameConstants.WPP_DELETE_VEHICLE_DETAILS)) {
            properties.put("No_of_Vehicles_added_already", numberOfVehicle);
            // These reservation fields are sent as empty strings.
            properties.put("Is_Any_Upcoming_Reservation", "");
            properties.put("Upcoming_Reservation_Type", "");
        }
        if (eventName.equals(EventNameConstants.WPP_UPDATE_VEHICLE_DETAILS)) {
            properties.put("Is_Vehicle_deleted", "No");
            properties.put("Updated_Field", updateDetail);
            properties.put("Update_Cycle", "");
        }
        if (eventName.equals(EventNameConstants.WPP_EDIT_VEHICLE_DETAILS) || eventName.equals(EventNameConstants.WPP_DELETE_VEHICLE_DETAILS)) {
            properties.put("Vehicle_Detail", updateDetail);
        }

        if (eventName.equals(EventNameConstants.WPP_DELETE_VEHICLE_DETAILS)) {
            properties.put("No_of_Vehicle_mapped_after_Delete", numberOfVehicle - 1);//Number_of_Vehicles_added - 1
            properties.put("Is_Default_Vehicle_Deleted", isDefaultVehicle ? "Yes" : "No");
        }
        AnalyticsManager.INSTANCE.logEventWithName(eventName, properties);
    }


    /**
     * backPressClicked is true after a successful server save of a default. On reload it carries
     * the pending flag set in onLicensePlatesAdded.
     */
    public interface OnLicensePlatesUpdateListener {
        void onLicensePlatesUpdated(VehicleDetails vehicleDetails, boolean backPressClicked);
    }
}
