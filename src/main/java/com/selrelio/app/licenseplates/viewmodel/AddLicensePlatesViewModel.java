/*
 * Runs the add-or-edit vehicle screen. It fills a state spinner from a raw JSON resource, prefills
 * the form when the fragment supplies a selected vehicle, and enables the save or continue control
 * only while plate, make, color and a state are all set. Saving goes through saveAction to either
 * an add or an update, and deletion goes through a confirmation dialog. Logged-in users are served
 * by the vehicles API service, while guests read and write a JSON list kept in preferences.
 * Success is reported to the owner through OnLicensePlatesAddedInterface with flags describing
 * what changed, and cloneData snapshots the vehicle first so those flags compare against the
 * original values.
 */
package com.selrelio.app.licenseplates.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.licenseplates.model.State;
import com.selrelio.app.licenseplates.services.VehiclesApiService;
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.NetworkResponseCreator;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.usercards.viewmodel.UserCardsViewModel;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import way.com.R;
import way.com.databinding.FragmentAddLicenseplatesBinding;

/**
 * View model bound to a single fragment and its binding; every UI change goes directly through the
 * binding rather than through observable properties.
 */
@Instrumented
public class AddLicensePlatesViewModel extends BaseObservable implements OnNetworkNotConnectedListener {

  private final String mTag = UserCardsViewModel.class.getSimpleName();
  private AddLicensePlatesFragment mAddLicensePlatesFragment;
  private CustomProgressDialog mProgressDialog = null;
  private CustomDialog mCustomDialog = null;
  private CustomErrorDialog mCustomErrorDialog = null;
  private FragmentManager mFragmentManager;
  private WayPreferenceManager mWayPrefrenceManager = null;
  private VehiclesApiService mVehiclesApiService = null;
  private FragmentAddLicenseplatesBinding mFragmentAddLicenseplatesBinding;
  private OnLicensePlatesAddedInterface mOnCardAddedInterface;
  /**
   * Vehicle being edited, taken from the fragment; null means the screen adds a new vehicle.
   * updateVehicleDetails overwrites its fields in place with the form values.
   */
  private VehicleDetails mSelectedVehicle;
  /**
   * Copy of the edited vehicle taken by cloneData before any edit; only set when mSelectedVehicle
   * is non-null, and used to detect which properties changed or what the default flag was.
   */
  private VehicleDetails oldLicensePlate;
  private boolean mNoCardSet;
  private WayPreferenceManager mWayPreferenceManager = null;
  /**
   * Captured once in the constructor, so a login during the screen's lifetime does not switch a
   * save from preferences to the server.
   */
  private boolean mIsGuestMode;
  private Gson mGson;
  /**
   * Display name to state code, in insertion order; the first entry is the "State" placeholder
   * mapped to null, so its order matches the spinner positions exactly.
   */
  private LinkedHashMap<String, String> stateListMap = new LinkedHashMap<>();
  /**
   * Reverse map from state code to display name, used to position the spinner when a stored
   * vehicle holds a code instead of a name.
   */
  private LinkedHashMap<String, String> stateCodeListMap = new LinkedHashMap<>();
  /**
   * Code of the chosen state; stays null until a real state is picked, and the placeholder at
   * position 0 also yields null, which keeps the save control disabled.
   */
  private String selectedState = null;
  /**
   * Same keys as the spinner adapter in the same order, so a spinner position indexes it directly.
   */
  private final ArrayList<String> stateList;
  /**
   * True when a non-empty street zone was passed in; it decides whether validation drives the
   * bottom continue button or the toolbar save text.
   */
  private boolean isFromStreetParking;

  /**
   * Wires the whole screen. The order matters: the state maps must exist before the adapter and
   * stateList are built, isFromStreetParking must be set before setToolbar reads it, and cloneData
   * must run before any edit can touch mSelectedVehicle.
   */
  public AddLicensePlatesViewModel(AddLicensePlatesFragment addLicensePlatesFragment,
      FragmentAddLicenseplatesBinding fragmentAddCardBinding,
      FragmentManager fragmentManager, String streetZone,
      OnLicensePlatesAddedInterface onCardAddedInterface) {
    mAddLicensePlatesFragment = addLicensePlatesFragment;
    mFragmentAddLicenseplatesBinding = fragmentAddCardBinding;
    mFragmentManager = fragmentManager;
    mVehiclesApiService = new VehiclesApiService(addLicensePlatesFragment.getActivity());
    mVehiclesApiService.setNetworkNotConnectedListener(this);
    mOnCardAddedInterface = onCardAddedInterface;
    mWayPreferenceManager = WayPreferenceManager
        .getInstance(mAddLicensePlatesFragment.getActivity());
    mSelectedVehicle = mAddLicensePlatesFragment.getmSelectedLicensePlate();
    // Fills stateListMap and stateCodeListMap from the raw resource; the adapter and stateList
    // below read them, so this call must come first.
    getStateMap();
    ArrayAdapter arrayAdapter = new ArrayAdapter(addLicensePlatesFragment.getContext(),
        R.layout.layout_spinner_item);
    // Adapter items are the map keys in insertion order, so position 0 is the "State" placeholder.
    arrayAdapter.addAll(stateListMap.keySet());
    arrayAdapter.setDropDownViewResource(R.layout.layout_spinner_item);
    // Built from the same key set as the adapter so position N in the spinner and index N here
    // name the same state.
    stateList = new ArrayList<>(stateListMap.keySet());
    fragmentAddCardBinding.states.setAdapter(arrayAdapter);
    // Street-parking flow: shows the zone notice, swaps the toolbar save text for the bottom
    // continue button, and routes that button to the same saveAction.
    if (streetZone != null && !streetZone.isEmpty()) {
      isFromStreetParking = true;
      fragmentAddCardBinding.infoText.setVisibility(View.VISIBLE);
      fragmentAddCardBinding.infoText.setText(getInfoText(streetZone));
      fragmentAddCardBinding.continueButton.setVisibility(View.VISIBLE);
      fragmentAddCardBinding.toolbarLayout.textOption.setVisibility(View.GONE);
      fragmentAddCardBinding.continueButton.setOnClickListener(this::saveAction);
    } else {
      isFromStreetParking = false;
      fragmentAddCardBinding.infoText.setVisibility(View.GONE);
      fragmentAddCardBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
      fragmentAddCardBinding.continueButton.setVisibility(View.GONE);
    }
    // Snapshot taken before the form is prefilled and before any save mutates mSelectedVehicle.
    cloneData();
    setToolbar(R.drawable.ic_back_arrow, addLicensePlatesFragment.getResources()
        .getString(R.string.add_new_vehicle));
    mCustomDialog = new CustomDialog();
    mCustomErrorDialog = new CustomErrorDialog();
    mProgressDialog = new CustomProgressDialog(mAddLicensePlatesFragment.getActivity());
    // Pretty printing only affects the layout of the guest list JSON stored in preferences, not
    // its content.
    mGson = new GsonBuilder().setPrettyPrinting().create();
    mWayPrefrenceManager = WayPreferenceManager.getInstance(mAddLicensePlatesFragment.getActivity());
    mIsGuestMode = !UserStateManager.INSTANCE.isUserLoggedIn();
    // setToolbar attached a click listener, which makes the view clickable again, so it is reset
    // here until validation enables it.
    fragmentAddCardBinding.toolbarLayout.textOption.setClickable(false);
    // Each keystroke in plate, make or color re-runs validation, so the save control tracks the
    // form live; the model field is optional and has no watcher.
    fragmentAddCardBinding.licensePlate
        .addTextChangedListener(new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkSaveButtonEnableValidation();
          }

          @Override
          public void afterTextChanged(Editable arg0) {

          }
        });
    fragmentAddCardBinding.carMake
        .addTextChangedListener(new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkSaveButtonEnableValidation();
          }

          @Override
          public void afterTextChanged(Editable arg0) {

          }
        });

    fragmentAddCardBinding.carColor
        .addTextChangedListener(new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkSaveButtonEnableValidation();
          }

          @Override
          public void afterTextChanged(Editable arg0) {

          }
        });

    // On focus loss with an empty trimmed value, the error label and highlighted border appear;
    // for example, typing only spaces and leaving the field shows the error. Gaining focus, or
    // leaving with text, clears both.
    fragmentAddCardBinding.licensePlate.setOnFocusChangeListener(new View.OnFocusChangeListener() {

      @Override
      public void onFocusChange(View arg0, boolean arg1) {
        if (!arg1 && TextUtils
            .isEmpty(fragmentAddCardBinding.licensePlate.getText().toString().trim())) {
          fragmentAddCardBinding.licensePlateError.setVisibility(View.VISIBLE);
          fragmentAddCardBinding.licensePlate
              .setBackgroundResource(R.drawable.roundedborder_colorprimary);
        } else {
          fragmentAddCardBinding.licensePlateError.setVisibility(View.GONE);
          fragmentAddCardBinding.licensePlate
              .setBackgroundResource(R.drawable.rounded_color_login_hint_border);
        }
        checkSaveButtonEnableValidation();
      }
    });

    fragmentAddCardBinding.carMake.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      
      @Override
      public void onFocusChange(View arg0, boolean arg1) {
        if (!arg1 && TextUtils
            .isEmpty(fragmentAddCardBinding.carMake.getText().toString().trim())) {
          fragmentAddCardBinding.carMakeError.setVisibility(View.VISIBLE);
          fragmentAddCardBinding.carMake
              .setBackgroundResource(R.drawable.roundedborder_colorprimary);
        } else {
          fragmentAddCardBinding.carMakeError.setVisibility(View.GONE);
          fragmentAddCardBinding.carMake
              .setBackgroundResource(R.drawable.rounded_color_login_hint_border);
        }
        checkSaveButtonEnableValidation();
      }
    });

    fragmentAddCardBinding.carColor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      
      @Override
      public void onFocusChange(View arg0, boolean arg1) {
        if (!arg1 && TextUtils
            .isEmpty(fragmentAddCardBinding.carColor.getText().toString().trim())) {
          fragmentAddCardBinding.carColorError.setVisibility(View.VISIBLE);
          fragmentAddCardBinding.carColor
              .setBackgroundResource(R.drawable.roundedborder_colorprimary);
        } else {
          fragmentAddCardBinding.carColorError.setVisibility(View.GONE);
          fragmentAddCardBinding.carColor
              .setBackgroundResource(R.drawable.rounded_color_login_hint_border);
        }
        checkSaveButtonEnableValidation();
      }
    });

    // The dropdown arrow forwards its click to the spinner so tapping either opens the list.
    fragmentAddCardBinding.dropdownIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        fragmentAddCardBinding.states.performClick();
      }

    });

    // The position is mapped through stateList to a code; position 0, the placeholder, yields
    // null, so validation stays off even though the error is hidden here.
    fragmentAddCardBinding.states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedState = stateListMap.get(stateList.get(position));
        fragmentAddCardBinding.carStateError.setVisibility(View.GONE);
        fragmentAddCardBinding.statesContainer.setBackgroundResource(R.drawable.rounded_color_login_hint_border);
        checkSaveButtonEnableValidation();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    // Makes the spinner focusable on touch so the focus listener below can flag a missing state;
    // returning false lets the spinner still handle the touch and open its list.
    fragmentAddCardBinding.states.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        fragmentAddCardBinding.states.setFocusable(true);
        fragmentAddCardBinding.states.setFocusableInTouchMode(true);
        fragmentAddCardBinding.states.requestFocus();
        return false;
      }
    });
    // Runs on both gaining and losing focus and only checks whether a state code has been chosen.
    fragmentAddCardBinding.states.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        if (selectedState == null) {
          fragmentAddCardBinding.carStateError.setVisibility(View.VISIBLE);
          fragmentAddCardBinding.statesContainer.setBackgroundResource(R.drawable.roundedborder_colorprimary);
        } else {
          fragmentAddCardBinding.carStateError.setVisibility(View.GONE);
          fragmentAddCardBinding.statesContainer.setBackgroundResource(R.drawable.rounded_color_login_hint_border);
        }
      }
    });

    // Edit mode: only non-empty values are copied into the fields, and setting text fires the
    // watchers above, so validation runs as fields are filled.
    if (mSelectedVehicle != null) {
      if (!TextUtils.isEmpty(mSelectedVehicle.getCarMake())) {
        fragmentAddCardBinding.carMake.setText(mSelectedVehicle.getCarMake());
      }

      if (!TextUtils.isEmpty(mSelectedVehicle.getCarModel())) {
        fragmentAddCardBinding.carModel.setText(mSelectedVehicle.getCarModel());
      }

      if (!TextUtils.isEmpty(mSelectedVehicle.getCarColor())) {
        fragmentAddCardBinding.carColor.setText(mSelectedVehicle.getCarColor());
      }

      if (!TextUtils.isEmpty(mSelectedVehicle.getLicensePlateNo())) {
        fragmentAddCardBinding.licensePlate.setText(mSelectedVehicle.getLicensePlateNo());
      }

      if (!TextUtils.isEmpty(mSelectedVehicle.getState())) {
        // getIndexFromList accepts either a code or a name; the selection is delivered to the
        // item-selected listener above, which sets selectedState.
        fragmentAddCardBinding.states.setSelection(getIndexFromList(mSelectedVehicle.getState()), true);
      }

      fragmentAddCardBinding.toolbarLayout.textTitle
          .setText(mAddLicensePlatesFragment.getResources().getString(R.string.update_vehicle));
      fragmentAddCardBinding.toolbarLayout.textTitle
          .setTextColor(mAddLicensePlatesFragment.getResources().getColor(R.color.wayBlack));
      // The delete action is shown only in edit mode because deletion needs an existing vehicle
      // id.
      fragmentAddCardBinding.checkboxDefault.setChecked(mSelectedVehicle.getDefaultVehicle());
      fragmentAddCardBinding.tvDelete.setVisibility(View.VISIBLE);
    } else {
      fragmentAddCardBinding.tvDelete.setVisibility(View.GONE);
    }

    // On the keyboard's next action, after 200 ms a synthetic touch down and up is sent to the
    // make field so it takes focus, and the cursor moves to the end of its text. Returning false
    // lets the default editor action run as well.
    fragmentAddCardBinding.licensePlate
        .setOnEditorActionListener((v, actionId, event) -> {

          if (actionId == EditorInfo.IME_ACTION_NEXT) {

            new Handler().postDelayed(new Runnable() {

              @Override
              public void run() {


                fragmentAddCardBinding.carMake.dispatchTouchEvent(
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0, 0, 0));
                fragmentAddCardBinding.carMake.dispatchTouchEvent(
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0, 0, 0));

                fragmentAddCardBinding.carMake
                    .setSelection(fragmentAddCardBinding.carMake.getText().length());
              }
            }, 200);
          }
          return false;
        });

    // Deletion is offered only while no request is in flight, judged by the toolbar progress bar
    // being gone; the dialog cannot be cancelled by tapping outside, so the user must pick Yes or
    // No.
    fragmentAddCardBinding.tvDelete.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        if (fragmentAddCardBinding.toolbarLayout.progressBarLoading.getVisibility() == View.GONE) {
          AlertDialog.Builder builder =
              new AlertDialog.Builder(mAddLicensePlatesFragment.getContext());
          builder.setCancelable(false);
          builder.setMessage("Are you sure you want to delete this vehicle information?")
              .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  deleteLicensePlate();
                  dialog.dismiss();
                }
              }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  dialog.dismiss();
                }
              });
          AlertDialog alert = builder.create();
          alert.show();
        }

      }
    });
  }

  /**
   * Builds the vehicle from the form. A guest vehicle is written to preferences immediately;
   * otherwise the API call runs with the form locked, and on success the owner gets the default
   * checkbox state twice, no changed-property text, and the add event name.
   */
  private void addVehicleDetails() {
    VehicleDetails vehicleDetails = getVehicleDetails();
    if (mIsGuestMode) {
      saveGuestLicensePlate(vehicleDetails);
    } else {
      showProgressBar();
      mVehiclesApiService.addVehicle(vehicleDetails,
          new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse result) {
              hideProgressBar();
              Utils.showToast(mAddLicensePlatesFragment.getActivity(),
                  "Vehicle Information Added");
              if (mOnCardAddedInterface != null) {
                mOnCardAddedInterface
                    .onLicensePlatesAdded(mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked(),
                        mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked(), false, "",
                        EventNameConstants.WPP_ADD_VEHICLE_DETAILS);
              }

            }

            @Override
            public void onFailure(String errorMessage) {
              hideProgressBar();
              mCustomErrorDialog.showAlert(mFragmentManager, errorMessage);
            }
          });
    }
  }

  /**
   * Enables the active control only when plate, make and color are non-empty after trimming and a
   * state code is chosen. For example, plate "ABC1", make "Ford", color "   " and a chosen state
   * leave it disabled because the trimmed color is empty.
   */
  private void checkSaveButtonEnableValidation() {
    if (!TextUtils
        .isEmpty(mFragmentAddLicenseplatesBinding.licensePlate.getText().toString().trim())
        && !TextUtils
            .isEmpty(mFragmentAddLicenseplatesBinding.carMake.getText().toString().trim())
        && !TextUtils
        .isEmpty(mFragmentAddLicenseplatesBinding.carColor.getText().toString().trim())   && !TextUtils
        .isEmpty(selectedState)) {
      if (isFromStreetParking) {
        enableContinueButton(true);
      } else {
        enableSaveButton(true);
      }
    } else {
      if (isFromStreetParking) {
        enableContinueButton(false);
      } else {
        enableSaveButton(false);
      }
    }
  }

  /**
   * Copies field by field rather than keeping a reference, because updateVehicleDetails later
   * rewrites mSelectedVehicle and the snapshot must keep the original values.
   */
  private void cloneData() {
    if (mSelectedVehicle != null) {
      oldLicensePlate = new VehicleDetails();
      oldLicensePlate.setCarColor(mSelectedVehicle.getCarColor());
      oldLicensePlate.setCarMake(mSelectedVehicle.getCarMake());
      oldLicensePlate.setCarModel(mSelectedVehicle.getCarModel());
      oldLicensePlate.setDefaultVehicle(mSelectedVehicle.getDefaultVehicle());
      oldLicensePlate.setLicensePlateNo(mSelectedVehicle.getLicensePlateNo());
      oldLicensePlate.setVehicleId(mSelectedVehicle.getVehicleId());
      oldLicensePlate.setState(mSelectedVehicle.getState());
    }
  }

  /**
   * Reads the stored guest list, removes the entry whose id matches, and stops iterating right
   * after removing so the loop never continues over the modified list. If the removed vehicle was
   * the default, the first remaining one becomes default: deleting default A from [A, B] leaves
   * [B] with B as default. The list is then written back and the owner is told with the snapshot's
   * default flag and formatted details.
   */
  private void deleteGuestLicensePlate() {
    List<VehicleDetails> vehicleDetailsList = getGuestLicensePlates();
    for (VehicleDetails vehicleDetails : vehicleDetailsList) {
      if (vehicleDetails.getVehicleId().equals(mSelectedVehicle.getVehicleId())) {
        vehicleDetailsList.remove(vehicleDetails);
        break;
      }
    }
    if (mSelectedVehicle.getDefaultVehicle() && !vehicleDetailsList.isEmpty()) {
      vehicleDetailsList.get(0).setDefaultVehicle(true);
    }
    String gsonString;
    if (mGson instanceof Gson) {
      gsonString = GsonInstrumentation.toJson(mGson, vehicleDetailsList);
    } else {
      gsonString = mGson.toJson(vehicleDetailsList);
    }
    mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, gsonString);
    if (mOnCardAddedInterface != null) {
      mOnCardAddedInterface
          .onLicensePlatesAdded(false, oldLicensePlate.getDefaultVehicle(),
              false, oldLicensePlate.getFormattedVehicleDetails(), EventNameConstants.WPP_DELETE_VEHICLE_DETAILS);
    }
  }

  /**
   * Guests delete locally; for signed-in users only the vehicle id is sent, and success reports
   * the snapshot's default flag and formatted details under the delete event.
   */
  private void deleteLicensePlate() {
    if (mIsGuestMode) {
      deleteGuestLicensePlate();
    } else {
      showProgressBar();

      VehicleDetails vehicleDetails = new VehicleDetails();
      vehicleDetails.setVehicleId(mSelectedVehicle.getVehicleId());

      mVehiclesApiService.deleteVehicle(vehicleDetails,
          new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse result) {
              hideProgressBar();
              if (mOnCardAddedInterface != null) {
                mOnCardAddedInterface
                    .onLicensePlatesAdded(false, oldLicensePlate.getDefaultVehicle(),
                        false,
                        oldLicensePlate.getFormattedVehicleDetails(), EventNameConstants.WPP_DELETE_VEHICLE_DETAILS);
              }
            }

            @Override
            public void onFailure(String errorMessage) {
              hideProgressBar();
              mCustomErrorDialog.showAlert(mFragmentManager, errorMessage);
            }
          });
    }

  }

  /**
   * The continue button stays visible either way; disabled means a faded tint and no click
   * handling.
   */
  private void enableContinueButton(boolean setEnable) {
    ColorStateList color;
    if (setEnable) {
      color = ContextCompat
          .getColorStateList(mAddLicensePlatesFragment.getActivity(), R.color.wayPrimary);
    } else {
      color = ContextCompat
          .getColorStateList(mAddLicensePlatesFragment.getActivity(), R.color.wayPrimaryTransparent);
    }
    mFragmentAddLicenseplatesBinding.continueButton.setBackgroundTintList(color);
    mFragmentAddLicenseplatesBinding.continueButton.setClickable(setEnable);
  }

  /**
   * Same idea for the toolbar save text: primary color and clickable when valid, gray and not
   * clickable otherwise.
   */
  private void enableSaveButton(boolean setEnable) {
    ColorStateList color;
    if (setEnable) {
      color = ContextCompat
          .getColorStateList(mAddLicensePlatesFragment.getActivity(), R.color.wayPrimary);
    } else {
      color = ContextCompat
          .getColorStateList(mAddLicensePlatesFragment.getActivity(), R.color.gray);
    }
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setTextColor(color);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setClickable(setEnable);
  }

  /**
   * Falls back to "[]" when nothing is stored, so the result is an empty list rather than null on
   * first use. Each call deserializes a fresh list that callers mutate and then write back whole.
   */
  private List<VehicleDetails> getGuestLicensePlates() {
    Type listType = new TypeToken<List<VehicleDetails>>() {

    }.getType();
    List<VehicleDetails> vehicleDetailsList = new ArrayList<>();
    String gsonString = mWayPreferenceManager
        .getString(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, "[]");
    if (mGson instanceof Gson) {
      vehicleDetailsList = GsonInstrumentation.fromJson(mGson, gsonString, listType);
    } else {
      vehicleDetailsList = mGson.fromJson(gsonString, listType);
    }
    return vehicleDetailsList;
  }

  /**
   * A two-character value is treated as a code and mapped to its name before the lookup; any other
   * value is looked up as a name. Null returns 0, the placeholder, and a value missing from the
   * list makes indexOf return -1.
   */
  private int getIndexFromList(String state) {
    int index = 0;
      if (state != null) {
          if (state.length() == 2) {
              index = stateList.indexOf(stateCodeListMap.get(state));
          } else {
              index = stateList.indexOf(state);
          }
      }
      return index;
  }

  /**
   * Appends " Zone <zone>." to the resource text and bolds from the end of the resource text up
   * to, but not including, the final period. For zone "12" the bold part is " Zone 12".
   */
  private SpannableStringBuilder getInfoText(String streetZone) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    String baseText =
        mAddLicensePlatesFragment.getActivity().getString(R.string.vehicle_details_required);
    int startIndex = baseText.length();
    baseText = baseText + " Zone " + streetZone + ".";
    int endIndex = baseText.length() - 1;
    builder.append(baseText).setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
    return builder;
  }

  /**
   * Guests always get the default flag regardless of the checkbox. No id is set here; the guest
   * path assigns one, and the add request goes out without one.
   */
  private VehicleDetails getVehicleDetails() {
    VehicleDetails vehicleDetails = new VehicleDetails();
    vehicleDetails.setDefaultVehicle(
        mIsGuestMode || mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked());
    vehicleDetails.setLicensePlateNo(
        mFragmentAddLicenseplatesBinding.licensePlate.getText().toString());
    vehicleDetails.setCarMake(mFragmentAddLicenseplatesBinding.carMake.getText().toString());
    vehicleDetails.setCarModel(mFragmentAddLicenseplatesBinding.carModel.getText().toString());
    vehicleDetails.setCarColor(mFragmentAddLicenseplatesBinding.carColor.getText().toString());
    vehicleDetails.setState(selectedState);
    return vehicleDetails;
  }

  /**
   * Reverses showProgressBar: the save text and the four text fields become usable again. It runs
   * on every API success, failure and connectivity loss.
   */
  private void hideProgressBar() {
    mFragmentAddLicenseplatesBinding.toolbarLayout.progressBarLoading.setVisibility(View.GONE);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);
    mFragmentAddLicenseplatesBinding.carMake.setEnabled(true);
    mFragmentAddLicenseplatesBinding.carModel.setEnabled(true);
    mFragmentAddLicenseplatesBinding.carColor.setEnabled(true);
    mFragmentAddLicenseplatesBinding.licensePlate.setEnabled(true);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setClickable(true);

  }

  private void openKeyBoard(View view) {
    InputMethodManager imm = (InputMethodManager) mAddLicensePlatesFragment.getActivity()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
  }

  /**
   * Validation runs on the raw, untrimmed text and focuses the first bad field on failure. Only a
   * valid form hides the keyboard and then updates an edited vehicle or adds a new one.
   */
  private void saveAction(View view) {
    if (isValidData(mFragmentAddLicenseplatesBinding.licensePlate.getText().toString(),
        mFragmentAddLicenseplatesBinding.carMake.getText().toString(),
        mFragmentAddLicenseplatesBinding.carColor.getText().toString())) {
      closeKeyBoard(view);
      if (mSelectedVehicle != null) {
        updateVehicleDetails();
      } else {
        addVehicleDetails();
      }
    }
  }

  /**
   * Copies the form values into a new entry whose id is the current time in milliseconds. It
   * clears the default flag on every stored vehicle before appending, so the new entry, always
   * default for guests, becomes the only default.
   */
  private void saveGuestLicensePlate(VehicleDetails vehicleDetails) {
    VehicleDetails guestLicensePlate = new VehicleDetails();
    guestLicensePlate.setCarMake(vehicleDetails.getCarMake());
    guestLicensePlate.setCarModel(vehicleDetails.getCarModel());
    guestLicensePlate.setCarColor(vehicleDetails.getCarColor());
    guestLicensePlate.setLicensePlateNo(vehicleDetails.getLicensePlateNo());
    guestLicensePlate.setState(vehicleDetails.getState());
    guestLicensePlate.setDefaultVehicle(vehicleDetails.getDefaultVehicle());
    guestLicensePlate.setVehicleId(System.currentTimeMillis());
    List<VehicleDetails> vehicleDetailsList = getGuestLicensePlates();
    for (VehicleDetails vehicleDetails1 : vehicleDetailsList) {
      vehicleDetails1.setDefaultVehicle(false);
    }
    vehicleDetailsList.add(guestLicensePlate);
    String gsonString;
    if (mGson instanceof Gson) {
      gsonString = GsonInstrumentation.toJson(mGson, vehicleDetailsList);
    } else {
      gsonString = mGson.toJson(vehicleDetailsList);
    }
    mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, gsonString);
    Utils.showToast(mAddLicensePlatesFragment.getActivity(), "Vehicle Details Added");
    if (mOnCardAddedInterface != null) {
      mOnCardAddedInterface.onLicensePlatesAdded(
          mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked(),
          mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked(), false,
          "", EventNameConstants.WPP_ADD_VEHICLE_DETAILS);
    }
  }

  /**
   * Locks the form during a request: the progress bar replaces the save text and the four text
   * fields are disabled; the delete guard checks this progress bar's visibility.
   */
  private void showProgressBar() {
    mFragmentAddLicenseplatesBinding.toolbarLayout.progressBarLoading.setVisibility(View.VISIBLE);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setVisibility(View.GONE);
    mFragmentAddLicenseplatesBinding.carMake.setEnabled(false);
    mFragmentAddLicenseplatesBinding.carModel.setEnabled(false);
    mFragmentAddLicenseplatesBinding.carColor.setEnabled(false);
    mFragmentAddLicenseplatesBinding.licensePlate.setEnabled(false);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setClickable(false);

  }

  /**
   * Rewrites the stored guest entry whose id matches the edited vehicle. A checked default box
   * clears every other default first, and the entry's own flag is then taken from the checkbox.
   */
  private void updateGuestLicensePlate() {
    List<VehicleDetails> vehicleDetailsList = getGuestLicensePlates();
    if (mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked()) {
      for (VehicleDetails vehicleDetails : vehicleDetailsList) {
        vehicleDetails.setDefaultVehicle(false);
      }
    } else {
      if (mSelectedVehicle.getDefaultVehicle() && !vehicleDetailsList.isEmpty()) {
        vehicleDetailsList.get(0).setDefaultVehicle(true);
      }
    }
    boolean isDefaultVehicleChanged = false;
    boolean isMakeChanged = false;
    String vehicleProperty = "";
    // For the matching entry, the form values are written and each property is compared with the
    // snapshot to build a comma-joined list, for example "color,state" when only those two differ.
    // Any default change also sets isMakeChanged.
    for (VehicleDetails vehicleDetails : vehicleDetailsList) {
      if (vehicleDetails.getVehicleId().equals(mSelectedVehicle.getVehicleId())) {
        vehicleDetails
            .setLicensePlateNo(mFragmentAddLicenseplatesBinding.licensePlate.getText().toString());
        vehicleDetails.setCarMake(mFragmentAddLicenseplatesBinding.carMake.getText().toString());
        vehicleDetails
            .setCarModel(mFragmentAddLicenseplatesBinding.carModel.getText().toString());
        vehicleDetails
            .setCarColor(mFragmentAddLicenseplatesBinding.carColor.getText().toString());
        vehicleDetails.setDefaultVehicle(mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked());
        vehicleDetails.setState(selectedState);
        // A null value in the snapshot makes equals throw; the catch keeps the save going, with
        // vehicleProperty left empty and any flags already set kept.
        try {
          List<String> changeList = new ArrayList<>();
          if (oldLicensePlate
              .getDefaultVehicle() != (vehicleDetails.getDefaultVehicle())) {
            changeList.add("default");
            isDefaultVehicleChanged = true;
            isMakeChanged = true;
          }

          if (!oldLicensePlate.getCarColor()
              .equals(vehicleDetails.getCarColor())) {
            changeList.add("color");
            isMakeChanged = true;
          }

          if (!oldLicensePlate.getCarMake().equals(vehicleDetails.getCarMake())) {
            changeList.add("make");
            isMakeChanged = true;
          }

          if (!oldLicensePlate.getCarModel().equals(
              vehicleDetails.getCarModel())) {
            changeList.add("model");
            isMakeChanged = true;
          }

          if (!oldLicensePlate.getLicensePlateNo().equals(
              vehicleDetails.getLicensePlateNo())) {
            changeList.add("licenceplate");
            isMakeChanged = true;
          }

          if (!oldLicensePlate.getState().equals(
              vehicleDetails.getState())) {
            changeList.add("state");
            isMakeChanged = true;
          }
          vehicleProperty = TextUtils.join(",", changeList);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }

    }
    // A guest with a single stored vehicle always keeps it as the default, even if the box was
    // unchecked.
    if (vehicleDetailsList.size() == 1) {
      vehicleDetailsList.get(0).setDefaultVehicle(true);
    }
    String gsonString;
    if (mGson instanceof Gson) {
      gsonString = GsonInstrumentation.toJson(mGson, vehicleDetailsList);
    } else {
      gsonString = mGson.toJson(vehicleDetailsList);
    }
    mWayPreferenceManager.put(WayPreferenceManager.Key.GUEST_LICENSE_PLATES, gsonString);
    Utils.showToast(mAddLicensePlatesFragment.getActivity(), "Vehicle Details Updated");
    if (mOnCardAddedInterface != null) {
      // By now mSelectedVehicle holds the checkbox value, so the first argument reports the new
      // default state, not the old one.
      mOnCardAddedInterface.onLicensePlatesAdded(
          mSelectedVehicle.getDefaultVehicle(), isDefaultVehicleChanged,
          isMakeChanged, vehicleProperty, EventNameConstants.WPP_UPDATE_VEHICLE_DETAILS);
    }
  }

  /**
   * Writes the form into mSelectedVehicle in place, then saves locally for guests or sends the
   * whole object to the server with the form locked.
   */
  private void updateVehicleDetails() {
    mSelectedVehicle
        .setLicensePlateNo(mFragmentAddLicenseplatesBinding.licensePlate.getText().toString());
    mSelectedVehicle.setCarMake(mFragmentAddLicenseplatesBinding.carMake.getText().toString());
    mSelectedVehicle.setCarModel(mFragmentAddLicenseplatesBinding.carModel.getText().toString());
    mSelectedVehicle.setCarColor(mFragmentAddLicenseplatesBinding.carColor.getText().toString());
    mSelectedVehicle.setState(selectedState);
    mSelectedVehicle
        .setDefaultVehicle(mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked());
    if (mIsGuestMode) {
      updateGuestLicensePlate();
    } else {
      showProgressBar();

      mVehiclesApiService.updateUserLicensePlate(mSelectedVehicle,

          new NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {

            @Override
            public void onSuccess(CommonResponse result) {
              hideProgressBar();
              Utils.showToast(mAddLicensePlatesFragment.getActivity(),
                  "Vehicle Information Updated");
              if (mOnCardAddedInterface != null) {
                List<String> changeList = new ArrayList<>();
                boolean isDefaultVehicleChanged = false;
                boolean isMakeChanged = false;
                // The comparison is against oldLicensePlate because mSelectedVehicle was already
                // overwritten above; this list covers default, color, make, model and plate.
                if (mFragmentAddLicenseplatesBinding.checkboxDefault.isChecked() != oldLicensePlate
                    .getDefaultVehicle()) {
                  changeList.add("default");
                  isDefaultVehicleChanged = true;
                  isMakeChanged = true;
                }

                if (!mFragmentAddLicenseplatesBinding.carColor.getText().toString()
                    .equals(oldLicensePlate.getCarColor())) {
                  changeList.add("color");
                  isMakeChanged = true;
                }

                if (!mFragmentAddLicenseplatesBinding.carMake.getText().toString()
                    .equals(oldLicensePlate.getCarMake())) {
                  changeList.add("make");
                  isMakeChanged = true;
                }

                if (!mFragmentAddLicenseplatesBinding.carModel.getText().toString()
                    .equals(oldLicensePlate.getCarModel())) {
                  changeList.add("model");
                  isMakeChanged = true;
                }

                if (!mFragmentAddLicenseplatesBinding.licensePlate.getText().toString()
                    .equals(oldLicensePlate.getLicensePlateNo())) {
                  changeList.add("licenceplate");
                  isMakeChanged = true;
                }
                String state = TextUtils.join(",", changeList);
                mOnCardAddedInterface
                    .onLicensePlatesAdded(mSelectedVehicle.getDefaultVehicle(),
                        isDefaultVehicleChanged,
                        isMakeChanged, state, EventNameConstants.WPP_UPDATE_VEHICLE_DETAILS);
              }

            }

            @Override
            public void onFailure(String errorMessage) {
              hideProgressBar();
              mCustomErrorDialog.showAlert(mFragmentManager, errorMessage);
            }
          });
    }

  }

  /**
   * Hides the soft keyboard using the window token of whichever view triggered the action.
   */
  public void closeKeyBoard(View view) {
    InputMethodManager imm = (InputMethodManager) mAddLicensePlatesFragment.getActivity()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
  }

  /**
   * Puts the "State" placeholder in first so it lands at position 0, then maps each name to its
   * code and each code to its name. A repeated name overwrites its code but keeps its first
   * position, because re-putting a key does not change a LinkedHashMap's order.
   */
  public void getStateMap() {
    Gson gson = new Gson();
    Type listType = new TypeToken<List<State>>() {
    }.getType();
    List<State> stateObject  = GsonInstrumentation.fromJson(gson, getVehicleDetailsFromRaw(), listType);
    stateListMap.put("State", null);
    for (State stateObj : stateObject) {
      stateListMap.put(stateObj.getName(), stateObj.getCode());
      stateCodeListMap.put(stateObj.getCode(), stateObj.getName());
    }
  }

  /**
   * Reads the whole raw resource as UTF-8 in 1024-character chunks into a string; any read or
   * decode exception returns null instead of partial text.
   */
  public String getVehicleDetailsFromRaw() {
    InputStream inputStream = mAddLicensePlatesFragment.getActivity().getResources()
        .openRawResource(R.raw.register_vehicle_details_state);
    Writer writer = new StringWriter();
    char[] buffer = new char[1024];
    try {
      Reader reader = new BufferedReader(
          new InputStreamReader(inputStream, "UTF-8"));
      int n;
      while ((n = reader.read(buffer)) != -1) {
        writer.write(buffer, 0, n);
      }
      inputStream.close();
    } catch (Exception e) {
      return null;
    }
    return writer.toString();
  }

  /**
   * Checks in order and focuses the first failing field: plate, make, color, then that the color
   * holds at least one ASCII letter. "Blue" passes, while "123" fails and focuses the color field.
   */
  public boolean isValidData(String licensePlate, String carMake, String carColor) {
    if (licensePlate.isEmpty()) {
      mFragmentAddLicenseplatesBinding.licensePlate.requestFocus();
      return false;
    } else if (carMake.isEmpty()) {
      mFragmentAddLicenseplatesBinding.carMake.requestFocus();
      return false;
    } else if (carColor.isEmpty()) {
      mFragmentAddLicenseplatesBinding.carColor.requestFocus();
      return false;
    } else if (!carColor.matches(".*[a-zA-Z]+.*")) {
      mFragmentAddLicenseplatesBinding.carColor.requestFocus();
      return false;
    }
    return true;
  }

  /**
   * Registered on the API service in the constructor; it unlocks the form just as a failed request
   * would and shows a fixed error message.
   */
  @Override
  public void onNetworkNotConnected() {
    hideProgressBar();
    mCustomErrorDialog.showAlert(mFragmentManager, "No Internet Connection");
  }

  /**
   * Setting up Toolbar icon and title
   **/
  public void setToolbar(int imageIconId, String titleMessage) {
    // The back icon hides the keyboard before delegating to the activity's back handling.
    mFragmentAddLicenseplatesBinding.toolbarLayout.imageIcon.setImageResource(imageIconId);
    mFragmentAddLicenseplatesBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        closeKeyBoard(v);
        mAddLicensePlatesFragment.getActivity().onBackPressed();
      }
    });

    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setText(mAddLicensePlatesFragment.getResources().getString(R.string.save));
    if (!isFromStreetParking) {
      mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setVisibility(View.VISIBLE);

    }
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setTypeface(
        ResourcesCompat.getFont(mAddLicensePlatesFragment.getActivity(), R.font.font_bold));

    // Save text starts gray; validation recolors it once the form becomes complete.
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption
        .setTextColor(ContextCompat.getColor(mAddLicensePlatesFragment.getContext(), R.color.gray));

    // A new vehicle always starts unchecked, while edit mode sets the box from the stored vehicle
    // in the constructor.
    if (mSelectedVehicle == null) {
      mFragmentAddLicenseplatesBinding.checkboxDefault.setChecked(false);
    }
    mFragmentAddLicenseplatesBinding.toolbarLayout.textOption.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        saveAction(view);
      }
    });

    mFragmentAddLicenseplatesBinding.toolbarLayout.textTitle
        .setText(titleMessage);
    mFragmentAddLicenseplatesBinding.toolbarLayout.textTitle
        .setTextColor(mAddLicensePlatesFragment.getResources().getColor(R.color.wayBlack));
  }

  /**
   * Receives the outcome of every save and delete. Adds pass the checkbox state twice, deletes
   * pass false with the original default flag, and updates pass the new default flag with change
   * flags and a comma-joined list of changed properties.
   */
  public interface OnLicensePlatesAddedInterface {

    void onLicensePlatesAdded(boolean cardAdded, boolean isDefaultVehicleChanged,
        boolean makeChanged, String state, String eventName);
  }

}
