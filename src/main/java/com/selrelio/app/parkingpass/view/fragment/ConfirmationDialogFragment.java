/*
 * Shows a yes/no dialog built from a message, an int image id and two button labels, and reports
 * the user's choice to a listener. start packs these inputs into the arguments Bundle, stores the
 * listener and adds the fragment by tag. onCreateDialog then inflates the binding, and
 * onActivityCreated creates the view model, binds it and this fragment as event handler, and
 * copies the arguments into it. A button press reaches onConfirm, which forwards the flag to the
 * listener if one is set and then dismisses.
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
import com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogViewModel;
import com.selrelio.app.util.Utils;

import way.com.databinding.DialogFragmentWithYesNoBinding;

@Instrumented
public class ConfirmationDialogFragment extends DialogFragment implements ConfirmationDIalogEventHandler, TraceFieldInterface {
    /**
     * Holds the trace that the New Relic agent assigns through _nr_setTrace; nothing else in this
     * class reads it.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
    /**
     * Created in onCreateDialog; onActivityCreated dereferences it, so the dialog must be created
     * first.
     */
    private DialogFragmentWithYesNoBinding dialogFragmentWithYesNoBinding;
    private ConfirmationDialogViewModel confirmationDialogViewModel;
    private String licensePlate;
    /**
     * Set by start; it is null after the fragment is recreated, and onConfirm then only closes.
     */
    private ConfirmationListener confirmationListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes and a
        // recreated dialog gets the same instance.
        confirmationDialogViewModel = new ViewModelProvider(this).get(ConfirmationDialogViewModel.class);
        dialogFragmentWithYesNoBinding.setViewModel(confirmationDialogViewModel);
        dialogFragmentWithYesNoBinding.setEventHandler(this);
        // Without a lifecycle owner, any LiveData expressions in the layout would not refresh the
        // views.
        dialogFragmentWithYesNoBinding.setLifecycleOwner(this);
        // Must come after the view model is obtained above, since getExtras writes into it.
        getExtras();
    }

    private void getExtras() {
        // If the fragment was not made through start, setData is never called and the view model
        // keeps whatever state it starts with.
        if (getArguments() != null) {
            int imageId = getArguments().getInt("item_image", 0);
            // getString with a default also returns the default for a stored null, so a null
            // message passed to start reads back here as an empty string.
            String message = getArguments().getString("message", "");
            String positiveButtonText = getArguments().getString("EXTRA_POSITIVE_BUTTON", "");
            String negativeButtonText = getArguments().getString("EXTRA_NEGATIVE_BUTTON", "");
            confirmationDialogViewModel.setData(message,imageId,positiveButtonText,negativeButtonText);
        }
    }

    /**
     * Stores the inputs under the same four keys getExtras reads and adds the fragment in one
     * transaction. commitAllowingStateLoss lets this run after the activity has saved its state,
     * but such a dialog can be lost on restore. Nothing checks for an existing tag, so calling
     * start twice adds two dialogs.
     */
    public static void start(String message, int imageId,String positiveButton,String negativeButton,
                             BaseActivity baseActivity, ConfirmationListener confirmationListener) {
        ConfirmationDialogFragment confirmationDialogFragment = ConfirmationDialogFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putInt("item_image", imageId);
        args.putString("EXTRA_POSITIVE_BUTTON", positiveButton);
        args.putString("EXTRA_NEGATIVE_BUTTON", negativeButton);
        confirmationDialogFragment.setConfirmationListener(confirmationListener);
        confirmationDialogFragment.setArguments(args);
        FragmentManager ft = baseActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = ft.beginTransaction();
        // No container id is given because a DialogFragment shows its own window; the simple class
        // name is the tag for later lookup.
        fragmentTransaction.add(confirmationDialogFragment, ConfirmationDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void onConfirm(boolean isAccept) {
        if (confirmationListener != null) {
            confirmationListener.onConfirm(isAccept);
        }
        close();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated here so its root can be put into the dialog; onActivityCreated attaches the
        // view model and handler afterwards.
        dialogFragmentWithYesNoBinding = DialogFragmentWithYesNoBinding.inflate(LayoutInflater.from(getContext()));
        if (getActivity() != null) {
            // The last argument is false here, while the banner variant passes true.
            return Utils.getDialog(this,getActivity(), dialogFragmentWithYesNoBinding.getRoot(),false);
        }
        // The default dialog returned when there is no activity does not contain the inflated
        // layout, so the bound buttons are not shown.
        return super.onCreateDialog(savedInstanceState);
    }

    public void setConfirmationListener(ConfirmationListener confirmationListener) {
        this.confirmationListener = confirmationListener;
    }

    /**
     * Implemented by the caller of start; isConfirm is the value the layout passed to onConfirm.
     */
    public interface ConfirmationListener {
        void onConfirm(boolean isConfirm);
    }

    private static ConfirmationDialogFragment newInstance() {
        return new ConfirmationDialogFragment();
    }

    private void close() {
        // Dismisses even after state is saved, matching the commitAllowingStateLoss used to show
        // the dialog.
        dismissAllowingStateLoss();
    }

}
