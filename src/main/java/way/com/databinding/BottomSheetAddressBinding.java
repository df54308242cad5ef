package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.address.view.AddressSelectionEventHandler;
import com.selrelio.app.address.view.labels.AddressSelectionLabels;
import com.selrelio.app.address.viewmodel.AddressSelectionViewModel;
import com.selrelio.app.widget.CustomAppCompatEditText;

import way.com.R;

/**
 * Holds the views of R.layout.bottom_sheet_address and the three layout variables. View fields are
 * final and fixed at construction. labels, eventHandler and viewModel change only through the
 * abstract setters, which the subclass implements.
 */
public abstract class BottomSheetAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbLeaveAtDoor;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CustomAppCompatEditText edtCustomLabel;
    @NonNull
    public final CustomAppCompatEditText edtDeliveryInstructions;
    @NonNull
    public final CustomAppCompatEditText edtHouseInfo;
    @NonNull
    public final AppCompatImageView ivLocationPin;
    @NonNull
    public final AppCompatTextView labelDeliveringTo;
    @NonNull
    public final AppCompatTextView labelSaveAs;
    @NonNull
    public final RadioGroup radioGrpAddressType;
    @NonNull
    public final AppCompatRadioButton radioHome;
    @NonNull
    public final AppCompatRadioButton radioOther;
    @NonNull
    public final AppCompatRadioButton radioWork;
    @NonNull
    public final AppCompatTextView textAddress;
    @NonNull
    public final AppCompatTextView textAddressTitle;
    @NonNull
    public final AppCompatTextView textEdit;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewEditAddress;
    /**
     * These variables start null and stay null until their setter runs. The getters below return
     * the stored reference as is, so callers must expect null.
     */
    @Bindable
    protected AddressSelectionEventHandler eventHandler;
    @Bindable
    protected AddressSelectionLabels labels;
    @Bindable
    protected AddressSelectionViewModel viewModel;
    /**
     * _localFieldCount sizes the observer slots the subclass registers and must cover every slot
     * id it uses. Argument order must match the order the subclass passes its views.
     */
    protected BottomSheetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbLeaveAtDoor, ConstraintLayout container,
            CustomAppCompatEditText edtCustomLabel, CustomAppCompatEditText edtDeliveryInstructions,
            CustomAppCompatEditText edtHouseInfo, AppCompatImageView ivLocationPin,
            AppCompatTextView labelDeliveringTo, AppCompatTextView labelSaveAs,
            RadioGroup radioGrpAddressType, AppCompatRadioButton radioHome,
            AppCompatRadioButton radioOther, AppCompatRadioButton radioWork,
            AppCompatTextView textAddress, AppCompatTextView textAddressTitle,
            AppCompatTextView textEdit, View viewBottom, View viewEditAddress) {
        // The view fields are still null while the superclass constructor runs, so nothing there
        // can reach these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLeaveAtDoor = cbLeaveAtDoor;
        this.container = container;
        this.edtCustomLabel = edtCustomLabel;
        this.edtDeliveryInstructions = edtDeliveryInstructions;
        this.edtHouseInfo = edtHouseInfo;
        this.ivLocationPin = ivLocationPin;
        this.labelDeliveringTo = labelDeliveringTo;
        this.labelSaveAs = labelSaveAs;
        this.radioGrpAddressType = radioGrpAddressType;
        this.radioHome = radioHome;
        this.radioOther = radioOther;
        this.radioWork = radioWork;
        this.textAddress = textAddress;
        this.textAddressTitle = textAddressTitle;
        this.textEdit = textEdit;
        this.viewBottom = viewBottom;
        this.viewEditAddress = viewEditAddress;
    }

    public abstract void setLabels(@Nullable AddressSelectionLabels labels);

    @Nullable
    public AddressSelectionLabels getLabels() {
        return labels;
    }

    @Nullable
    public AddressSelectionEventHandler getEventHandler() {
        return eventHandler;
    }

    public abstract void setEventHandler(@Nullable AddressSelectionEventHandler eventHandler);

    @Nullable
    public AddressSelectionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable AddressSelectionViewModel viewModel);

    /** 
     * This method returns the entire layout object bound to this
     * class, including all included and merged
     * layouts.
     *
     * @param view the root View of the already inflated layout
     * @return the layout object
     */
     
    public static BottomSheetAddressBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds at call time, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** 
     * This method returns the entire layout object bound to this
     * class, including all included and merged
     * layouts.
     *
     * @param inflater the inflater used to inflate the layout
     * @param root the view group to which the resulting view
     * may be added as a child
     * @param attachToRoot whether the resulting view is attached to root
     * @return the layout object
     */
     
    @NonNull
    public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even when attachToRoot is false. With attachToRoot true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** 
     * This method returns the entire layout object bound to this
     * class, including all included and merged
     * layouts.
     *
     * @param view the root View of the already inflated layout
     * @param component the binding component to use
     * @return the layout object
     */
    @Deprecated
    public static BottomSheetAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated bottom_sheet_address. The cast assumes the binding
        // found for that layout is of this type.
        return (BottomSheetAddressBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_address);
    }

    /** 
     * This method returns the entire layout object bound to this
     * class, including all included and merged
     * layouts.
     *
     * @param inflater the inflater used to inflate the layout
     * @param root the view group to which the resulting view
     * may be added as a child
     * @param attachToRoot whether the resulting view is attached to root
     * @param component the binding component to use
     * @return the layout object
     */
    @Deprecated
    @NonNull
    public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address,
            root, attachToRoot, component);
    }

    /** 
     * This method returns the entire layout object that this
     * class binds or merges, including all included and merged
     * layouts.
     *
     * @param inflater the inflater used to inflate the layout
     * @return the layout object
     */
     
    @NonNull
    public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** 
     * This method returns the entire layout object that this
     * class binds or merges, including all included and merged
     * layouts.
     *
     * @param inflater the inflater used to inflate the layout
     * @param component the binding component to use
     * @return the layout object
     */
    @Deprecated
    @NonNull
    public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return (BottomSheetAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_address,
            null, false, component);
    }
}
