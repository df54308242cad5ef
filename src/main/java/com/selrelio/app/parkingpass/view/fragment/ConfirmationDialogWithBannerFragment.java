/*
 * Shows a yes/no dialog with a banner image given as a String, a message and two button labels,
 * and reports the choice to a listener. start writes the inputs into the arguments Bundle, keeps
 * the listener in a field and adds the fragment by tag. onCreateDialog inflates the banner layout
 * binding, and onActivityCreated then creates the view model, binds it and this fragment, and
 * passes the arguments to setData. onConfirm forwards the flag to the listener when present and
 * always dismisses.
 */
package com.selrelio.app.parkingpass.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogWithBannerViewModel;
import com.selrelio.app.util.Utils;

import way.com.databinding.CustomConfirmationPopupWithBannerBinding;

@Instrumented
public class ConfirmationDialogWithBannerFragment extends DialogFragment implements ConfirmationDIalogEventHandler, TraceFieldInterface {
    /**
     * Assigned by the New Relic agent through _nr_setTrace and not read anywhere else in this
     * class.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
    /**
     * Despite its name this holds the banner layout binding; it is set in onCreateDialog and must
     * be non-null when onActivityCreated runs.
     */
    private CustomConfirmationPopupWithBannerBinding dialogFragmentWithYesNoBinding;
    private ConfirmationDialogWithBannerViewModel confirmationDialogViewModel;
    /**
     * This is not restored when the fragment is recreated, so onConfirm skips it when null.
     */
    private ConfirmationListener confirmationListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to this fragment keeps the same instance across configuration
        // changes.
        confirmationDialogViewModel = new ViewModelProvider(this).get(ConfirmationDialogWithBannerViewModel.class);
        dialogFragmentWithYesNoBinding.setViewModel(confirmationDialogViewModel);
        dialogFragmentWithYesNoBinding.setEventHandler(this);
        // Gives any LiveData in the layout an owner to observe with; otherwise bound values would
        // not update.
        dialogFragmentWithYesNoBinding.setLifecycleOwner(this);
        // Runs last because setData needs the view model obtained above.
        getExtras();
    }

    private void getExtras() {
        // Without arguments nothing is passed to setData and the view model keeps its initial
        // state.
        if (getArguments() != null) {
            // start stores the image as a String under item_image, so it is read with getString; a
            // null or missing value becomes an empty string.
            String imageUrl = getArguments().getString("item_image", "");
            String message = getArguments().getString("message", "");
            String positiveButtonText = getArguments().getString("EXTRA_POSITIVE_BUTTON", "");
            String negativeButtonText = getArguments().getString("EXTRA_NEGATIVE_BUTTON", "");
            confirmationDialogViewModel.setData(message,imageUrl,positiveButtonText,negativeButtonText);
        }
    }

    /**
     * Despite its name, imageId is a String here and is stored under item_image. The listener is
     * kept only in a field, and the dialog is added with commitAllowingStateLoss, so it can be
     * shown after state is saved but may be lost on restore.
     */
    public static void start(String message, String imageId,String positiveButton,String negativeButton,
                             BaseActivity baseActivity, ConfirmationListener confirmationListener) {
        ConfirmationDialogWithBannerFragment confirmationDialogWithBannerFragment = ConfirmationDialogWithBannerFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("item_image", imageId);
        args.putString("EXTRA_POSITIVE_BUTTON", positiveButton);
        args.putString("EXTRA_NEGATIVE_BUTTON", negativeButton);
        confirmationDialogWithBannerFragment.setConfirmationListener(confirmationListener);
        confirmationDialogWithBannerFragment.setArguments(args);
        FragmentManager ft = baseActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = ft.beginTransaction();
        // Added by tag without a container, because the DialogFragment shows its own window.
        fragmentTransaction.add(confirmationDialogWithBannerFragment, ConfirmationDialogWithBannerFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void onConfirm(boolean b) {
        if (confirmationListener != null) {
            confirmationListener.onConfirm(b);
        }
        close();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated here so the dialog can wrap its root; onActivityCreated fills in the bindings
        // later.
        dialogFragmentWithYesNoBinding = CustomConfirmationPopupWithBannerBinding.inflate(LayoutInflater.from(getContext()));
        if (getActivity() != null) {
            // Passes true as the last argument, where the plain confirmation dialog passes false.
            return Utils.getDialog(this,getActivity(), dialogFragmentWithYesNoBinding.getRoot(),true);
        }
        // The fallback dialog does not include the inflated banner layout.
        return super.onCreateDialog(savedInstanceState);
    }

    public void setConfirmationListener(ConfirmationListener confirmationListener) {
        this.confirmationListener = confirmationListener;
    }

    /**
     * Receives the flag that onConfirm was given by the layout.
     */
    public interface ConfirmationListener {
        void onConfirm(boolean isConfirm);
    }

    private static ConfirmationDialogWithBannerFragment newInstance() {
        return new ConfirmationDialogWithBannerFragment();
    }

    private void close() {
        // Allows dismissal after state is saved, in line with how start adds the fragment.
        dismissAllowingStateLoss();
    }

}
