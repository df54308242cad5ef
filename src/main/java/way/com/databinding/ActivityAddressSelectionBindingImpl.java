/*
 * Binds the address selection screen: it keeps three bindable inputs (labels, event handler, view
 * model), an included bottom sheet and toolbar, and the view model's apiCallInProgress LiveData in
 * sync with the save button and the loading indicator. Setters and change callbacks only OR bits
 * into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step and uses masks of them to choose which views to update. Bits 0x1
 * to 0x40 mark the bottom sheet, toolbar, apiCallInProgress, labels, event handler, view model and
 * a full invalidation, while 0x80 to 0x400 are branch markers added during a pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.address.view.AddressSelectionEventHandler;
import com.selrelio.app.address.view.labels.AddressSelectionLabels;
import com.selrelio.app.address.viewmodel.AddressSelectionViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityAddressSelectionBindingImpl extends ActivityAddressSelectionBinding implements OnClickListener.Listener {

    /**
     * Places the two included layouts among the seven binding slots: the toolbar sits inside slot
     * 0 at slot 5, and the bottom sheet sits inside slot 1 at slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the one view found by id, frameBottom, to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The save button's click listener; it calls back into _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-change bits; they are read and written only while holding this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[]{"bottom_sheet_address"}, new int[]{4}, new int[]{R.layout.bottom_sheet_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameBottom, 6);
    }

    public ActivityAddressSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots from the inflated view tree before the private
        // constructor casts each one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAddressSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching the three cases in onFieldChange: 0 for the
        // bottom sheet, 1 for the toolbar and 2 for apiCallInProgress.
        super(bindingComponent, root, 3
                , (BottomSheetAddressBinding) bindings[4]
                , (MaterialButton) bindings[2]
                , (FrameLayout) bindings[6]
                , (AVLoadingIndicatorView) bindings[3]
                , (CoordinatorLayout) bindings[1]
                , (LayoutToolbarBinding) bindings[5]
        );
        // The all-ones start is narrowed at once to the single invalidate bit by invalidateAll
        // below.
        this.mDirtyFlags = -1L;
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.bottomSheetAddress);
        this.btnSave.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        this.rlContent.setTag(null);
        this.setContainedBinding(this.toolbarAddress);
        this.setRootTag(root);
        this.mCallback109 = new OnClickListener(this, 1);
        // Sets the invalidate bit and schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddressSelectionEventHandler eventHandlerVar = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandlerVar != null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandlerVar.onSaveClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        this.bottomSheetAddress.invalidateAll();
        this.toolbarAddress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheetAddress.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (57 == variableId) {
            this.setLabels((AddressSelectionLabels) variableValue);
        } else if (30 == variableId) {
            this.setEventHandler((AddressSelectionEventHandler) variableValue);
        } else if (155 == variableId) {
            this.setViewModel((AddressSelectionViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabels(@Nullable AddressSelectionLabels labels) {
        this.labels = labels;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable AddressSelectionEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetAddress.setLifecycleOwner(lifecycleOwner);
        this.toolbarAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBottomSheetAddress((BottomSheetAddressBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbarAddress((LayoutToolbarBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelApiCallInProgress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 is acted on. No mask in executeBindings contains 0x1 or 0x2, but these bits
     * still make hasPendingBindings report work until the next pass clears them.
     */
    private boolean onChangeBottomSheetAddress(BottomSheetAddressBinding bottomSheetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarAddress(LayoutToolbarBinding toolbarAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new value sets 0x4, which falls in both the 0x64 and 0x6C groups, so the button and the
     * loading indicator are refreshed.
     */
    private boolean onChangeViewModelApiCallInProgress(MutableLiveData<java.lang.Boolean> viewModelApiCallInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressSelectionLabels labels = this.labels;
        AddressSelectionEventHandler eventHandler = this.eventHandler;
        java.lang.String labelsSAVEADDRESS = null;
        boolean btnSaveEnabled = false;
        int viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue = false;
        LiveData<java.lang.Boolean> viewModelApiCallInProgress = null;
        java.lang.Boolean viewModelApiCallInProgressGetValue = null;
        java.lang.String btnSaveText = null;
        AddressSelectionViewModel viewModel = this.viewModel;
        // 0x6C combines invalidate, view model, labels and apiCallInProgress, which are the inputs
        // that the button text, enabled state and loader depend on.
        if ((dirtyFlags & 0x6C) != 0) {
            if (viewModel != null) {
                // read viewModel.apiCallInProgress
                viewModelApiCallInProgress = viewModel.getApiCallInProgress();
            }
            // Re-registers local field 2 on the current LiveData, or on nothing when the view
            // model is null, so later value changes come back through onFieldChange.
            this.updateLiveDataRegistration(2, viewModelApiCallInProgress);
            if (viewModelApiCallInProgress != null) {
                // read viewModel.apiCallInProgress.getValue()
                viewModelApiCallInProgressGetValue = viewModelApiCallInProgress.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue())
            viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue = ViewDataBinding.safeUnbox(viewModelApiCallInProgressGetValue);

            // safeUnbox turns a null Boolean into false, so a missing view model or value counts
            // as not in progress. The 0x100/0x80 and 0x400/0x200 bits record the true or false
            // branch for each group, and only 0x200 is tested later.
            if ((dirtyFlags & 0x64) != 0) {
                if (viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            // Example: with only labels changed (0x8) and no call running, 0x8 & 0x64 is 0, so the
            // button state stays untouched; 0x8 & 0x6C is nonzero, so 0x200 is set and the label
            // is read below.
            if ((dirtyFlags & 0x6C) != 0) {
                if (viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }

            if ((dirtyFlags & 0x64) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE
                        = ((viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue())
                btnSaveEnabled =
                        ViewDataBinding.safeUnbox((viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) ? false : true);
            }
        }

        // The label is read only when no call is running, since otherwise the button text is
        // empty; null labels give null text.
        if ((dirtyFlags & 0x200L) != 0L) {
            // read labels.getSAVE_ADDRESS()
            labelsSAVEADDRESS = labels != null ? labels.getSAVE_ADDRESS() : null;
        }

        if ((dirtyFlags & 0x6c) != 0) {
            // the button shows no text while the call runs
            btnSaveText
                    = ((viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) ? ("") : labelsSAVEADDRESS);
        }


        // Each input is passed to the bottom sheet when its own bit or the invalidate bit 0x40 is
        // set.
        if ((dirtyFlags & 0x48L) != 0) {
            this.bottomSheetAddress.setLabels(labels);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomSheetAddress.setEventHandler(eventHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.bottomSheetAddress.setViewModel(viewModel);
        }
        // Enabled state and loader visibility are opposites: while a call runs the button is
        // disabled and the indicator is VISIBLE, otherwise the button is enabled and the indicator
        // is GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSave.setEnabled(btnSaveEnabled);

            this.progressBarLoading.setVisibility(viewModelApiCallInProgressAndroidDatabindingViewDataBindingSafeUnboxAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(this.mCallback109);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, btnSaveText);
        }
        // Included bindings run their own pending work at the end of every pass, whatever bits
        // were set here.
        ViewDataBinding.executeBindingsOn(this.bottomSheetAddress);
        ViewDataBinding.executeBindingsOn(this.toolbarAddress);
    }
}
