/*
 * Keeps the address bottom sheet's views in step with an address-selection view model, a labels
 * object and an event handler. Setting a variable or a change in one of six observed LiveData
 * values sets a bit in a shared dirty-flag mask and asks for a rebind. executeBindings then takes
 * and clears that mask and rewrites only the views whose bits are set. Three edit fields and the
 * checkbox push user input back into the view model's MutableLiveData through inverse listeners.
 * Two click callbacks forward taps on the edit views to the event handler.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.address.view.AddressSelectionEventHandler;
import com.selrelio.app.address.view.labels.AddressSelectionLabels;
import com.selrelio.app.address.viewmodel.AddressSelectionViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks route back into
 * _internalCallbackOnClick, with the source id telling them apart.
 */
public class BottomSheetAddressBindingImpl extends BottomSheetAddressBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 17 (container, location pin, radio group and bottom view) are found only by
        // id; slots 0 to 13 are the views that carry expressions and are located by their binding
        // tags.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.ivLocationPin, 15);
        sViewsWithIds.put(R.id.radioGrpAddressType, 16);
        sViewsWithIds.put(R.id.viewBottom, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the inflated tree once through mapBindings, collecting 18 views into an array indexed
     * 0 to 17, then hands that array to the private constructor.
     */
    public BottomSheetAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot the view was given in the layout, for example slot 13 is the
     * checkbox and slot 5 is the edit-address view; a mismatch fails with a ClassCastException.
     */
    private BottomSheetAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each LiveData that onFieldChange
        // handles (ids 0 to 5).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.selrelio.app.widget.CustomAppCompatEditText) bindings[11]
            , (com.selrelio.app.widget.CustomAppCompatEditText) bindings[12]
            , (com.selrelio.app.widget.CustomAppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            );
        // Clearing the binding tags after mapping leaves the views' tag property free for other
        // code.
        this.cbLeaveAtDoor.setTag(null);
        this.edtCustomLabel.setTag(null);
        this.edtDeliveryInstructions.setTag(null);
        this.edtHouseInfo.setTag(null);
        this.labelDeliveringTo.setTag(null);
        this.labelSaveAs.setTag(null);
        // The root NestedScrollView sits at slot 0 and has no field in the base class, so it is
        // kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioHome.setTag(null);
        this.radioOther.setTag(null);
        this.radioWork.setTag(null);
        this.textAddress.setTag(null);
        this.textAddressTitle.setTag(null);
        this.textEdit.setTag(null);
        this.viewEditAddress.setTag(null);
        // Tags the root so that DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        // Id 1 is later set on textEdit and id 2 on viewEditAddress; both are created before
        // invalidateAll so that the first binding pass can attach them.
        mCallback139 = new OnClickListener(this, 1);
        // Forces a full first pass, which also installs the listeners that are only attached under
        // the 0x200 bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone; every mask tested in executeBindings contains
     * 0x200, so the next pass rewrites every view and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((AddressSelectionLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((AddressSelectionEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((AddressSelectionViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported with false, which lets the caller tell whether
            // this layout declares that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable AddressSelectionLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        // The field is assigned before the flag is set and the rebind is requested, so the pass
        // that follows sees the new labels.
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable AddressSelectionEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddressSelectionViewModel ViewModel) {
        // Bit 0x100 is part of all six LiveData masks (0x301 to 0x320). Example: a new view model
        // gives dirtyFlags = 0x100; 0x100 & 0x301 is not zero, so customLabel is fetched,
        // re-registered and written, and the same holds for the other five.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeaveAtTheDoor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseApartmentNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomLabel, int fieldId) {
        // LiveData updates report field id 0; any other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the base class no rebind is needed for this change.
        return false;
    }
    private boolean onChangeViewModelDeliveryInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is a read-only LiveData because the title only flows to textAddressTitle; there is no
     * inverse listener for it.
     */
    private boolean onChangeViewModelAddressTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3's bit 0x8 drives the checkbox's checked state, not its text, which comes from the
     * labels.
     */
    private boolean onChangeViewModelLeaveAtTheDoor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveAtTheDoor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseApartmentNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHouseApartmentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 updates textAddress, the subtitle view, not textAddressTitle.
     */
    private boolean onChangeViewModelAddressSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LabelsENTERACUSTOMLABEL = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressSubTitle = null;
        java.lang.String viewModelCustomLabelGetValue = null;
        java.lang.String androidxAppDatabindingMutableStringViewModelDeliveryInstructionsViewModelDeliveryInstructionsGetValue = null;
        java.lang.String labelsOTHER = null;
        java.lang.String labelsHOUSEFLATBLOCK = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseApartmentNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressTitle = null;
        java.lang.String labelsLEAVEATDOOR = null;
        java.lang.String androidxAppDatabindingLiveDataStringViewModelAddressTitleGetValue = null;
        java.lang.String labelsEDIT = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomLabel = null;
        java.lang.String androidxAppDatabindingMutableStringViewModelHouseApartmentNumberViewModelHouseApartmentNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryInstructions = null;
        boolean viewModelLeaveAtTheDoorGetValue = false;
        java.lang.String labelsDELIVERYINSTRUCTIONS = null;
        java.lang.String labelsHOME = null;
        // Reading the fields once into locals means a setter running on another thread mid-pass
        // cannot mix old and new objects.
        com.selrelio.app.address.view.labels.AddressSelectionLabels labels = this.labels;
        java.lang.String androidxAppDatabindingLiveDataStringViewModelAddressSubTitleGetValue = null;
        java.lang.Boolean viewModelLeaveAtTheDoorGetValueJavaLangBooleanFalse = false;
        com.selrelio.app.address.viewmodel.AddressSelectionViewModel viewModel = this.viewModel;
        java.lang.String labelsOFFICE = null;
        java.lang.String labelsDELIVERINGTO = null;
        java.lang.String labelsSAVEAS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeaveAtTheDoor = null;

        // 0x240 is the labels bit 0x40 plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x240L) != 0) {


                // With null labels every label string stays null, so the later block clears those
                // texts and hints rather than leaving stale ones.
                if (labels != null) {
                    // read the label texts
                    LabelsENTERACUSTOMLABEL = labels.getENTER_A_CUSTOM_LABEL();
                    labelsHOUSEFLATBLOCK = labels.getHOUSE_FLAT_BLOCK();
                    labelsLEAVEATDOOR = labels.getLEAVE_AT_DOOR();
                    labelsOFFICE = labels.getOFFICE();
                    labelsHOME = labels.getHOME();
                    labelsSAVEAS = labels.getSAVE_AS();
                    labelsDELIVERINGTO = labels.getDELIVERING_TO();
                    labelsDELIVERYINSTRUCTIONS = labels.getDELIVERY_INSTRUCTIONS();
                    labelsEDIT = labels.getEDIT();
                    labelsOTHER = labels.getOTHER();
                }
        }
        // With a null view model, the LiveData stays null and the registration below drops any
        // previous observer for slot 0.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customLabel
                    viewModelCustomLabel = viewModel.getCustomLabel();
                }
                // Swaps the observer in slot 0 to this LiveData object, so a later setValue on it
                // reaches onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCustomLabel);


                // A LiveData with no value yet yields null, which setText shows as empty text.
                if (viewModelCustomLabel != null) {
                    // read viewModel.customLabel.getValue()
                    viewModelCustomLabelGetValue = viewModelCustomLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deliveryInstructions
                    viewModelDeliveryInstructions = viewModel.getDeliveryInstructions();
                }
                updateLiveDataRegistration(1, viewModelDeliveryInstructions);


                if (viewModelDeliveryInstructions != null) {
                    // read viewModel.deliveryInstructions.getValue()
                    androidxAppDatabindingMutableStringViewModelDeliveryInstructionsViewModelDeliveryInstructionsGetValue = viewModelDeliveryInstructions.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                }
                updateLiveDataRegistration(2, viewModelAddressTitle);


                if (viewModelAddressTitle != null) {
                    // read viewModel.addressTitle.getValue()
                    androidxAppDatabindingLiveDataStringViewModelAddressTitleGetValue = viewModelAddressTitle.getValue();
                }
        }
        // 0x308 combines the leaveAtTheDoor bit 0x8 with the view-model bit 0x100 and the
        // full-refresh bit 0x200.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.leaveAtTheDoor
                    viewModelLeaveAtTheDoor = viewModel.getLeaveAtTheDoor();
                }
                updateLiveDataRegistration(3, viewModelLeaveAtTheDoor);


                // getValue can return null, which replaces the false default; safeUnbox then turns
                // null into false so the checkbox is unchecked rather than throwing.
                if (viewModelLeaveAtTheDoor != null) {
                    // read viewModel.leaveAtTheDoor.getValue()
                    viewModelLeaveAtTheDoorGetValueJavaLangBooleanFalse = viewModelLeaveAtTheDoor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leaveAtTheDoor.getValue())
                viewModelLeaveAtTheDoorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaveAtTheDoorGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseApartmentNumber
                    viewModelHouseApartmentNumber = viewModel.getHouseApartmentNumber();
                }
                updateLiveDataRegistration(4, viewModelHouseApartmentNumber);


                if (viewModelHouseApartmentNumber != null) {
                    // read viewModel.houseApartmentNumber.getValue()
                    androidxAppDatabindingMutableStringViewModelHouseApartmentNumberViewModelHouseApartmentNumberGetValue = viewModelHouseApartmentNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressSubTitle
                    viewModelAddressSubTitle = viewModel.getAddressSubTitle();
                }
                updateLiveDataRegistration(5, viewModelAddressSubTitle);


                if (viewModelAddressSubTitle != null) {
                    // read viewModel.addressSubTitle.getValue()
                    androidxAppDatabindingLiveDataStringViewModelAddressSubTitleGetValue = viewModelAddressSubTitle.getValue();
                }
        }
        // This block repeats the 0x308 test so that view writes happen only after every value has
        // been read.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeaveAtDoor, viewModelLeaveAtTheDoorGetValue);
        }
        // Labels supply the checkbox text and the radio-button texts as well as the hints of the
        // three edit fields.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbLeaveAtDoor, labelsLEAVEATDOOR);
            // Labels go into the hints, while the view model's values go into the text, so the two
            // never overwrite each other.
            this.edtCustomLabel.setHint(LabelsENTERACUSTOMLABEL);
            this.edtDeliveryInstructions.setHint(labelsDELIVERYINSTRUCTIONS);
            this.edtHouseInfo.setHint(labelsHOUSEFLATBLOCK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDeliveringTo, labelsDELIVERINGTO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSaveAs, labelsSAVEAS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioHome, labelsHOME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioOther, labelsOTHER);
            // radioWork shows the OFFICE label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioWork, labelsOFFICE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEdit, labelsEDIT);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh; a change
        // to a variable or LiveData does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener fires when the checked state changes, which writes the new
            // state back to leaveAtTheDoor.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeaveAtDoor, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLeaveAtDoorandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeliveryInstructions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDeliveryInstructionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHouseInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHouseInfoandroidTextAttrChanged);
            // Both views get a click callback; the ids 1 and 2 decide which case of
            // _internalCallbackOnClick runs.
            this.textEdit.setOnClickListener(mCallback139);
            this.viewEditAddress.setOnClickListener(mCallback140);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which stops a typing round trip through the inverse listener from resetting the cursor.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomLabel, viewModelCustomLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeliveryInstructions, androidxAppDatabindingMutableStringViewModelDeliveryInstructionsViewModelDeliveryInstructionsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHouseInfo, androidxAppDatabindingMutableStringViewModelHouseApartmentNumberViewModelHouseApartmentNumberGetValue);
        }
        // textAddress shows the address subtitle.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, androidxAppDatabindingLiveDataStringViewModelAddressSubTitleGetValue);
        }
        // textAddressTitle shows the address title.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressTitle, androidxAppDatabindingLiveDataStringViewModelAddressTitleGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Both callbacks are final and created once in the constructor, so the listeners attached in
     * executeBindings stay the same objects.
     */
    private final android.view.View.OnClickListener mCallback139;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from viewEditAddress and case 1 from textEdit; both end in the same
        // onEditClick call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.address.view.AddressSelectionEventHandler eventHandler = this.eventHandler;


                // With no handler set, a tap is silently dropped.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a tap on viewEditAddress.
                    eventHandler.onEditClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.address.view.AddressSelectionEventHandler eventHandler = this.eventHandler;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // Reached from a tap on textEdit, so both views lead to the same action.
                    eventHandler.onEditClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLeaveAtDoorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into viewModel.leaveAtTheDoor. That update comes back through
        // onFieldChange slot 3 and sets the same checked value again.
        @Override
        public void onChange() {
            // Inverse of viewModel.leaveAtTheDoor
            boolean callbackArg_0 = cbLeaveAtDoor.isChecked();
            // localize variables for thread safety
            // viewModel
            com.selrelio.app.address.viewmodel.AddressSelectionViewModel viewModel = BottomSheetAddressBindingImpl.this.viewModel;
            // viewModel.leaveAtTheDoor != null
            boolean viewModelLeaveAtTheDoorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leaveAtTheDoor
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeaveAtTheDoor = null;



            // Nothing is written when the view model or its LiveData is null; the checkbox keeps
            // its state with nowhere to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeaveAtTheDoor = viewModel.getLeaveAtTheDoor();
                viewModelLeaveAtTheDoorJavaLangObjectNull = (viewModelLeaveAtTheDoor) != (null);
                if (viewModelLeaveAtTheDoorJavaLangObjectNull) {


                    // setValue must run on the main thread, which holds here because
                    // checked-change events are delivered there.
                    viewModelLeaveAtTheDoor.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes each edit of edtCustomLabel into viewModel.customLabel; the same LiveData is observed
     * in slot 0, so the change loops back into a rebind of this field.
     */
    private androidx.databinding.InverseBindingListener edtCustomLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customLabel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomLabel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customLabel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomLabel = null;
            // viewModel.customLabel != null
            boolean viewModelCustomLabelJavaLangObjectNull = false;
            // viewModel
            com.selrelio.app.address.viewmodel.AddressSelectionViewModel viewModel = BottomSheetAddressBindingImpl.this.viewModel;



            // Both the view model and its LiveData are checked, so user text is dropped until a
            // view model with a customLabel is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCustomLabel = viewModel.getCustomLabel();
                viewModelCustomLabelJavaLangObjectNull = (viewModelCustomLabel) != (null);
                if (viewModelCustomLabelJavaLangObjectNull) {


                    // getTextString turns the current text into a String; the resulting setValue
                    // sets bit 0x1 through onFieldChange.
                    viewModelCustomLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of edtDeliveryInstructions into viewModel.deliveryInstructions, observed in
     * slot 1 under bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtDeliveryInstructionsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryInstructions
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeliveryInstructions);
            // localize variables for thread safety
            // viewModel.deliveryInstructions
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryInstructions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryInstructions != null
            boolean viewModelDeliveryInstructionsJavaLangObjectNull = false;
            // viewModel
            com.selrelio.app.address.viewmodel.AddressSelectionViewModel viewModel = BottomSheetAddressBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched fresh on each edit, so a view model swapped in later
                // receives the input.
                viewModelDeliveryInstructions = viewModel.getDeliveryInstructions();
                viewModelDeliveryInstructionsJavaLangObjectNull = (viewModelDeliveryInstructions) != (null);
                if (viewModelDeliveryInstructionsJavaLangObjectNull) {


                    // The write lands back in executeBindings under mask 0x302, where the matching
                    // text leaves the field unchanged.
                    viewModelDeliveryInstructions.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits of edtHouseInfo into viewModel.houseApartmentNumber, observed in slot 4 under
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtHouseInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseApartmentNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHouseInfo);
            // localize variables for thread safety
            // viewModel.houseApartmentNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseApartmentNumber = null;
            // viewModel
            com.selrelio.app.address.viewmodel.AddressSelectionViewModel viewModel = BottomSheetAddressBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.houseApartmentNumber != null
            boolean viewModelHouseApartmentNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Returns without writing if the view model has no houseApartmentNumber LiveData.
                viewModelHouseApartmentNumber = viewModel.getHouseApartmentNumber();
                viewModelHouseApartmentNumberJavaLangObjectNull = (viewModelHouseApartmentNumber) != (null);
                if (viewModelHouseApartmentNumberJavaLangObjectNull) {


                    // This setValue triggers the 0x310 block, which writes the same text back into
                    // edtHouseInfo.
                    viewModelHouseApartmentNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
