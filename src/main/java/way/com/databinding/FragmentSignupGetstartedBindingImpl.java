/*
 * Implements the get-started binding. The constructor maps the inflated tree into 19 slots, passes
 * the slots to the parent's fields, registers the included toolbar binding and schedules the first
 * rebind. Each change sets a bit in mDirtyFlags while holding the lock on this object.
 * executeBindings takes a snapshot of the bits and clears them. If the labels bit or the
 * invalidate bit is set, it copies five label strings into four text views and the phone hint, and
 * then it runs the toolbar binding. The view model is stored and its changes are tracked by a bit,
 * but no expression here reads it.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignupGetstartedBindingImpl extends FragmentSignupGetstartedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots, indices 0 to 18. The include at slot 1 (rlHeader) holds
        // layout_toolbar, and that layout's binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {way.com.R.layout.layout_toolbar});
        // Views that have an id but no expression are placed in slots 8 to 18. mapBindings puts
        // each view it finds at the index listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.mainLayout_signUpVerifyPhone, 8);
        sViewsWithIds.put(way.com.R.id.ll_so_close, 9);
        sViewsWithIds.put(way.com.R.id.mainLayout_signUpGetStarted, 10);
        sViewsWithIds.put(way.com.R.id.willsend_signUpGetStarted, 11);
        sViewsWithIds.put(way.com.R.id.ll_phone_input, 12);
        sViewsWithIds.put(way.com.R.id.linearlayout_signUpGetStrted, 13);
        sViewsWithIds.put(way.com.R.id.countryFlag_signUpGetStarted, 14);
        sViewsWithIds.put(way.com.R.id.downArrow_signUpGetStarted, 15);
        sViewsWithIds.put(way.com.R.id.countryCode_signUpGetStarted, 16);
        sViewsWithIds.put(way.com.R.id.dummyView, 17);
        sViewsWithIds.put(way.com.R.id.dummyBottomView, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentSignupGetstartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[19] using the two static tables. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignupGetstartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids that onFieldChange handles. Slot 0 is the
        // root CoordinatorLayout, and slots 2 and 3 are unnamed text views kept private below.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (way.com.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.buttonSkip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextSignUpGetStarted.setTag(null);
        this.phoneProfileDetails.setTag(null);
        this.rlHeader.setTag(null);
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbarSignUpGetStarted);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings pass, so the views are
        // written once even if no labels object has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Because 0x8 is part of mask 0xc in executeBindings, a
                // full invalidate rewrites every label view. If labels is null at that point, the
                // views are given null text.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbarSignUpGetStarted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any bit set or if the toolbar binding has
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSignUpGetStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter. Any other id returns false, which tells
        // the caller this layout does not declare that variable.
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.labels.SignUpGetStartedLabels) variable);
        }
        else if (135 == variableId) {
            setSignUpGetStartedViewModel((com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpGetStartedViewModel(@Nullable com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel SignUpGetStartedViewModel) {
        // Only stores the view model. It sets no dirty bit, notifies no one and schedules no
        // rebind, so views change only through other paths.
        this.mSignUpGetStartedViewModel = SignUpGetStartedViewModel;
    }
    @Override
    public void setLabels(@Nullable com.selrelio.app.login.labels.SignUpGetStartedLabels Labels) {
        // Example: setLabels(x) sets mDirtyFlags to at least 0x4. The next executeBindings sees
        // 0x4 & 0xc, which is nonzero, and reads all five strings from x.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and field 1 is the toolbar binding. Returning true
        // signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpGetStartedViewModel((com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarSignUpGetStarted((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpGetStartedViewModel(com.selrelio.app.login.viewmodel.SignUpGetStartedViewModel SignUpGetStartedViewModel, int fieldId) {
        // Only fieldId 0 sets a bit; a change under any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSignUpGetStarted(way.com.databinding.LayoutToolbarBinding ToolbarSignUpGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the lifecycle owner to the included toolbar binding, so it observes with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignUpGetStarted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRTITLE = null;
        com.selrelio.app.login.labels.SignUpGetStartedLabels labels = mLabels;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMLabelsILASTLYWENEEDPHONE = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRNEXT = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRILLDOTHISLATER = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRENTERYOURMOBILE = null;

        // 0xc is the labels bit 0x4 combined with the invalidate bit 0x8. If labels is null, all
        // five strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (labels != null) {
                    // read labels.TITLE
                    androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRTITLE = labels.TITLE;
                    // read labels.NEXT
                    androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRNEXT = labels.NEXT;
                    // read labels.LASTLY_WE_NEED_PHONE
                    androidxDatabindingViewDataBindingSafeUnboxMLabelsILASTLYWENEEDPHONE = labels.LASTLY_WE_NEED_PHONE;
                    // read labels.I_LL_DO_THIS_LATER
                    androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRILLDOTHISLATER = labels.I_LL_DO_THIS_LATER;
                    // read labels.ENTER_YOUR_MOBILE
                    androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRENTERYOURMOBILE = labels.ENTER_YOUR_MOBILE;
                }
        }
        // Uses the same mask, so the views are written exactly when the strings above were read,
        // or left null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSkip, androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRILLDOTHISLATER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMLabelsILASTLYWENEEDPHONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextSignUpGetStarted, androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRNEXT);
            this.phoneProfileDetails.setHint(androidxDatabindingViewDataBindingSafeUnboxMLabelsIPRENTERYOURMOBILE);
        }
        // Runs on every pass, after this binding's own views are written.
        executeBindingsOn(toolbarSignUpGetStarted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpGetStartedViewModel
        flag 1 (0x2L): toolbarSignUpGetStarted
        flag 2 (0x4L): labels
        flag 3 (0x8L): null
    flag mapping end*/
}
