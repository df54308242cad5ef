/*
 * Binds the add-customer-details screen: it locates that layout's views once, hands them to the
 * base binding class, and links an included toolbar binding. The screen has no bindable variables,
 * so the only state is a dirty-flag word that holds a toolbar bit and a full-refresh bit.
 * invalidateAll, onChangeToolbar and the constructor set bits, and executeBindings clears them and
 * then runs the toolbar's own pending bindings. hasPendingBindings reports work if either this
 * binding or the toolbar has flags left.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentVendorAddCustomerDetailsBindingImpl extends FragmentVendorAddCustomerDetailsBinding {

    /**
     * Sized for 22 binding slots; slot 0 is the root, and its included toolbar layout is placed in
     * slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Maps each view id to its slot (2 to 21) in the array that mapBindings fills; every slot
        // number here must match the cast index used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_container, 2);
        sViewsWithIds.put(R.id.name_title, 3);
        sViewsWithIds.put(R.id.profile_name, 4);
        sViewsWithIds.put(R.id.error_message_name, 5);
        sViewsWithIds.put(R.id.phone_container, 6);
        sViewsWithIds.put(R.id.phone_title, 7);
        sViewsWithIds.put(R.id.mainLayout_signUpGetStarted, 8);
        sViewsWithIds.put(R.id.ll_phone_input, 9);
        sViewsWithIds.put(R.id.linearlayout_signUpGetStrted, 10);
        sViewsWithIds.put(R.id.countryFlag_signUpGetStarted, 11);
        sViewsWithIds.put(R.id.downArrow_signUpGetStarted, 12);
        sViewsWithIds.put(R.id.countryCode_signUpGetStarted, 13);
        sViewsWithIds.put(R.id.profile_phone, 14);
        sViewsWithIds.put(R.id.error_message_phone, 15);
        sViewsWithIds.put(R.id.email_container, 16);
        sViewsWithIds.put(R.id.email_title, 17);
        sViewsWithIds.put(R.id.profile_email, 18);
        sViewsWithIds.put(R.id.error_message_email, 19);
        sViewsWithIds.put(R.id.tv_vendor_customer_phone_email_info, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 22-entry array, indexed as set
     * up in the static block.
     */
    public FragmentVendorAddCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVendorAddCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: the toolbar, which onFieldChange knows as
        // local field 0; the casts follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (LayoutToolbarVerticalLargeBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view in the inflated tree.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding defer its rebind requests to this binding, so both bind in the
        // same pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that later bind lookups on that view return it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to redraw as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when only the toolbar has work left, even if this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its observers start and stop along with
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Field id 0 means the whole included binding changed; the method sets the toolbar bit and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound here, so the bind pass only clears the flags and then flushes
            // the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
