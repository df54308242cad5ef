/*
 * Gives typed access to the yes/no dialog layout: two buttons and a title text view, plus a
 * bindable event handler and a bindable view model. The static inflate and bind methods all
 * resolve the layout dialog_fragment_with_yes_no through ViewDataBinding. The concrete subclass
 * implements the two setters, which push view-model values into the views and route button clicks
 * to the handler.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogViewModel;

import way.com.R;

/**
 * Declares the view fields and factories; the two setters are abstract, so the subclass decides
 * how changes reach the views.
 */
public abstract class DialogFragmentWithYesNoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only through setEventHandler and read through getEventHandler.
     */
    @Bindable
    protected ConfirmationDIalogEventHandler eventHandler;

    /**
     * Written only through setViewModel; the subclass reads its LiveData fields to fill the views.
     */
    @Bindable
    protected ConfirmationDialogViewModel viewModel;

    /**
     * The views arrive already resolved from the inflated tree, in the order btnNo, btnYes,
     * tvTitle; localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DialogFragmentWithYesNoBinding(Object bindingComponent, View root, int localFieldCount,
                                             MaterialButton btnNo, MaterialButton btnYes,
                                             AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvTitle = tvTitle;
    }

    public abstract void setEventHandler(@Nullable
    ConfirmationDIalogEventHandler eventHandler);

    @Nullable
    public ConfirmationDIalogEventHandler getEventHandler() {
        return eventHandler;
    }

    public abstract void setViewModel(@Nullable
                                      ConfirmationDialogViewModel viewModel);

    @Nullable
    public ConfirmationDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogFragmentWithYesNoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentWithYesNoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_with_yes_no, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentWithYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentWithYesNoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_with_yes_no, null, false, component);
    }

    public static DialogFragmentWithYesNoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentWithYesNoBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast requires the view to come from dialog_fragment_with_yes_no.
        return (DialogFragmentWithYesNoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_with_yes_no);
    }
}
