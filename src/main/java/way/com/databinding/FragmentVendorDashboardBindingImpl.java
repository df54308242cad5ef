/*
 * Drives the vendor dashboard screen. The mapped view array fills the base class fields, and three
 * click callbacks, with source ids 1 to 3, send taps on the scan button, the sign-up button and
 * the support text to _internalCallbackOnClick, which forwards them to the event handler. Setters
 * and LiveData change hooks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, then reads vendorLocationName and apiCallInProgress, and
 * reads hideVendorLocation only when the name is not empty. It registers each LiveData under its
 * local field slot and writes text, visibility and listeners only to the views whose bits are set.
 * The toolbar binding is executed at the end of every pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentVendorDashboardBindingImpl extends FragmentVendorDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are laid out as 0 for the root, 1 to 5 for views with expressions, 6 for
        // the toolbar include and 7 to 12 for plain id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions. Their slots 7 to 12 follow the toolbar's slot
        // 6, so no index is shared.
        sViewsWithIds.put(R.id.scrollview_vendor_dashboard, 7);
        sViewsWithIds.put(R.id.tv_label_redeem_washes, 8);
        sViewsWithIds.put(R.id.tv_info_redeem_washes, 9);
        sViewsWithIds.put(R.id.card_signup_and_earn, 10);
        sViewsWithIds.put(R.id.tv_label_signup_and_earn, 11);
        sViewsWithIds.put(R.id.tv_info_signup_and_earn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Each callback object carries a source id: mCallback234 is id 1 (scan), mCallback235 is id 2
     * (sign-up) and mCallback236 is id 3 (support).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public FragmentVendorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-element array laid out according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVendorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots are observed as 0 hideVendorLocation, 1 vendorLocationName, 2 toolbar and 3
        // apiCallInProgress; onFieldChange uses the same numbers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags are cleared only on views that receive listeners, text or visibility from this
        // binding.
        this.btnScanQrCode.setTag(null);
        this.btnSignup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        setContainedBinding(this.toolbarVendorDashboard);
        this.tvCallWaySupport.setTag(null);
        this.tvLabelLoggedInLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 2);
        // The int is the source id handed back to _internalCallbackOnClick, where 3 leads to the
        // support branch and 1 to the scan branch.
        mCallback236 = new OnClickListener(this, 3);
        mCallback234 = new OnClickListener(this, 1);
        // The callbacks are created before this call so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit, and it is included in every mask that executeBindings
                // tests. For example, 0x6b has bit 0x40 set, so the first pass computes every
                // expression.
                mDirtyFlags = 0x40L;
        }
        toolbarVendorDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the toolbar is only asked when no bit is
            // set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarVendorDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 maps to eventHandler and 155 to viewModel; any other id leaves the binding
        // unchanged and returns false.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks in executeBindings. The callbacks read
            // mEventHandler when a tap happens, so no view has to be rewritten.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own properties know that eventHandler changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x63 and 0x68, so a new view model re-reads and
            // re-registers all of its LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding's.
        toolbarVendorDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or to the base
        // constructor count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideVendorLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVendorLocationName((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeToolbarVendorDashboard((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelApiCallInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideVendorLocation(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // fieldId 0 is the catch-all id; it is the only one that marks the field dirty here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies within mask 0x63, so a hide change recomputes the label's
                    // visibility only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendorLocationName(androidx.lifecycle.LiveData<java.lang.CharSequence> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies within masks 0x62 and 0x63, so a name change rewrites both the
                    // label's text and its visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarVendorDashboard(way.com.databinding.LayoutToolbarVerticalLargeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiCallInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies within mask 0x68, which drives the loading indicator and the
                    // sign-up button text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApiCallInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideVendorLocation = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelVendorLocationName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideVendorLocationGetValue = false;
        java.lang.Boolean viewModelApiCallInProgressGetValue = null;
        boolean viewModelVendorLocationName1 = false;
        boolean tvLabelLoggedInLocationVisible = false;
        java.lang.CharSequence viewModelVendorLocationNameGetValue = null;
        int viewModelApiCallInProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHideVendorLocationGetValue = null;
        java.lang.String viewModelApiCallInProgressBtnSignupAndroidStringSign_up_a_new_member = null;

        // 0x6b is 0x1|0x2|0x8|0x20|0x40. The inner 0x63 (0x1|0x2|0x20|0x40) narrows it to the
        // inputs of the location label.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vendorLocationName
                    viewModelVendorLocationName = viewModel.getVendorLocationName();
                }
                // Observes the LiveData in slot 1. When the view model is null, null is registered
                // here.
                updateLiveDataRegistration(1, viewModelVendorLocationName);


                if (viewModelVendorLocationName != null) {
                    // read viewModel.vendorLocationName.getValue()
                    viewModelVendorLocationNameGetValue = viewModelVendorLocationName.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.vendorLocationName.getValue())
                viewModelVendorLocationName1 = !android.text.TextUtils.isEmpty(viewModelVendorLocationNameGetValue);
                // The result is saved as bit 0x400 (name not empty) or 0x200 (name empty) in the
                // local copy only. For example, a name of "A1" sets 0x400, which turns on the
                // hideVendorLocation read below, while an empty or null name sets 0x200.
                if ((dirtyFlags & 0x63L) != 0) {
                    if(viewModelVendorLocationName1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x68 is 0x8|0x20|0x40, covering the progress LiveData, a new view model and a full
        // rebind.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiCallInProgress
                    viewModelApiCallInProgress = viewModel.getApiCallInProgress();
                }
            // Observes apiCallInProgress in slot 3 so that changes reach
            // onChangeViewModelApiCallInProgress.
            updateLiveDataRegistration(3, viewModelApiCallInProgress);


                if (viewModelApiCallInProgress != null) {
                    // read viewModel.apiCallInProgress.getValue()
                    viewModelApiCallInProgressGetValue = viewModelApiCallInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApiCallInProgressGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                // safeUnbox turns a null value into false. A true value makes the indicator
                // VISIBLE and the sign-up text empty; false or null gives GONE and the
                // sign_up_a_new_member string.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelApiCallInProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.apiCallInProgress.getValue()) ? "" : btnSignup.getResources().getString(R.string.sign_up_a_new_member)
                viewModelApiCallInProgressBtnSignupAndroidStringSign_up_a_new_member = ((androidxDatabindingViewDataBindingSafeUnboxViewModelApiCallInProgressGetValue) ? ("") : (btnSignup.getResources().getString(R.string.sign_up_a_new_member)));
        }
        // hideVendorLocation is only fetched and registered when bit 0x400 was set above, meaning
        // the name is not empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideVendorLocation
                    viewModelHideVendorLocation = viewModel.getHideVendorLocation();
                }
            // Observes hideVendorLocation in slot 0 so that its changes reach
            // onChangeViewModelHideVendorLocation.
            updateLiveDataRegistration(0, viewModelHideVendorLocation);


                if (viewModelHideVendorLocation != null) {
                    // read viewModel.hideVendorLocation.getValue()
                    viewModelHideVendorLocationGetValue = viewModelHideVendorLocation.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideVendorLocation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideVendorLocationGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideVendorLocationGetValue);
        }

        // Worked cases: name "A1" with hide false gives visible; name "A1" with hide true gives
        // hidden; an empty name gives hidden whatever hide holds.
        if ((dirtyFlags & 0x63L) != 0) {
                // shown only when the location name is not empty and not hidden
                tvLabelLoggedInLocationVisible = ((viewModelVendorLocationName1) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelHideVendorLocationGetValue) : (false));
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnScanQrCode.setOnClickListener(mCallback234);
            this.btnSignup.setOnClickListener(mCallback235);
            this.tvCallWaySupport.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and the indicator visibility update together, since both come from the same
            // progress value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignup, viewModelApiCallInProgressBtnSignupAndroidStringSign_up_a_new_member);
            this.progressBarLoading.setVisibility(viewModelApiCallInProgressViewVISIBLEViewGONE);
        }
        // 0x62 leaves out 0x1, so a change to hideVendorLocation alone never rewrites the label's
        // text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelLoggedInLocation, viewModelVendorLocationNameGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Visibility goes through the project's binding adapter with the combined flag
            // computed above.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvLabelLoggedInLocation, tvLabelLoggedInLocationVisible);
        }
        // The toolbar binding runs last on every pass, whatever bits were set.
        executeBindingsOn(toolbarVendorDashboard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener when it was created in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler eventHandler = mEventHandler;
                com.selrelio.app.carwashvendor.viewmodel.VendorDashboardViewModel viewModel = mViewModel;
                androidx.lifecycle.LiveData<java.lang.String> viewModelWayCustomerCareNumber = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.wayCustomerCareNumber != null
                boolean viewModelWayCustomerCareNumberJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // The support tap goes ahead only when the handler, the view model and the
                // care-number LiveData are all non-null. The number's current value may still be
                // null and is passed on as it is.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (eventHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


                    viewModelWayCustomerCareNumber = viewModel.getWayCustomerCareNumber();

                    viewModelWayCustomerCareNumberJavaLangObjectNull = (viewModelWayCustomerCareNumber) != (null);
                    if (viewModelWayCustomerCareNumberJavaLangObjectNull) {


                        eventHandler.onContactCustomerCareClick(viewModelWayCustomerCareNumber.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // A tap with no handler set is dropped without error.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onSignupNewMemberClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selrelio.app.carwashvendor.view.fragments.VendorDashboardEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // A tap with no handler set is dropped; otherwise the scan action is forwarded
                // with no arguments.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onScanQrClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideVendorLocation
        flag 1 (0x2L): viewModel.vendorLocationName
        flag 2 (0x4L): toolbarVendorDashboard
        flag 3 (0x8L): viewModel.apiCallInProgress
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L), flag 11 (0x800L): api call not in progress
        flag 8 (0x100L), flag 12 (0x1000L): api call in progress
        flag 9 (0x200L): vendor location name empty
        flag 10 (0x400L): vendor location name not empty
    flag mapping end*/
}
