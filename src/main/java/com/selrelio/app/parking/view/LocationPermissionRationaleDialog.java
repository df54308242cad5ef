/*
 * Shows a dialog explaining that location permission is needed, with a button that opens the app
 * settings. show() puts the request code in the fragment arguments and adds the fragment through a
 * transaction that tolerates state loss. onCreateDialog inflates the binding, and
 * onActivityCreated, which runs later, reads the request code and wires the two buttons to that
 * binding. The New Relic agent fills the trace field through TraceFieldInterface.
 */
package com.selrelio.app.parking.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.util.Utils;

import way.com.R;
import way.com.databinding.CustomLocationDialogBinding;

@Instrumented
public class LocationPermissionRationaleDialog extends DialogFragment implements TraceFieldInterface {

  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace trace) {
      this._nr_trace = trace;
  }
  private CustomLocationDialogBinding binding;
  private int requestCodeForLocationPermission;

  /**
   * If the argument is missing the request code falls back to 0.
   */
  private void getExtras() {
    if (getArguments() != null) {
      requestCodeForLocationPermission = getArguments().getInt("request_code", 0);
    }
  }

  public static void show(FragmentManager fm, int requestCode) {
    Fragment fragment = new LocationPermissionRationaleDialog();
    Bundle bundle = new Bundle();
    bundle.putInt("request_code", requestCode);
    fragment.setArguments(bundle);
    // A null manager means the dialog is never shown. Otherwise commitAllowingStateLoss lets it be
    // added even after the host has saved its state.
    if (fm != null) {
      FragmentTransaction transaction = fm.beginTransaction();
      transaction.add(fragment, LocationPermissionRationaleDialog.class.getSimpleName()).commitAllowingStateLoss();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getExtras();
    binding.btnGotIt.setText(getContext().getResources().getString(R.string.settings));
    // The stored request code goes with the settings request, and the dialog closes right after.
    binding.btnGotIt.setOnClickListener(changeOrderPoint -> {
      Utils.openSettingsForPermission(getActivity(), requestCodeForLocationPermission);
      dismissAllowingStateLoss();
    });
    binding.ivClose.setOnClickListener(imageCloseClicked -> dismissAllowingStateLoss());
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The binding must be created here because onActivityCreated reads it and runs after this
    // method.
    binding = CustomLocationDialogBinding.inflate(LayoutInflater.from(getContext()));
    if (getActivity() != null) {
      return Utils.getDialog(this, getActivity(), binding.getRoot(), true);
    }
    // Without an activity the plain default dialog is returned, and the inflated layout is not
    // attached to it.
    return super.onCreateDialog(savedInstanceState);
  }

}
