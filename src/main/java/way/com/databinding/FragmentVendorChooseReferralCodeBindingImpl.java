/*
 * Binds the vendor referral-code selection screen. The static tables tell mapBindings which view
 * lands in which slot of a 15-entry array: the toolbar layout, seven shimmer placeholder rows, and
 * the views that have ids. The constructor casts those slots into fields and registers the
 * included bindings as children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the toolbar and to all seven shimmer bindings in a
 * fixed order. executeBindings itself only clears the dirty flags and then runs the children, and
 * the view model is stored but never read.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class FragmentVendorChooseReferralCodeBindingImpl extends FragmentVendorChooseReferralCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 15 matches the size of the array that mapBindings fills, so valid slots run
        // from 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included under the root view (index 0), and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_vertical_large});
        // Seven copies of the shimmer row layout are included under the LinearLayout at index 1
        // and take slots 3 to 9. The names, slot numbers and layout ids are matched by position,
        // so all three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer", "list_item_vendor_referral_code_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer, R.layout.list_item_vendor_referral_code_shimmer});
        // These views have ids but no binding expressions. Slots 10 to 14 start right after the
        // last include slot, so no two views share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_info_choose_referral_code, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.rv_referral_selection, 12);
        sViewsWithIds.put(R.id.progress_shimmer, 13);
        sViewsWithIds.put(R.id.tv_no_users, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView11;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView12;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView13;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView14;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView15;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView16;
    @Nullable
    private final way.com.databinding.ListItemVendorReferralCodeShimmerBinding mboundView17;

    public FragmentVendorChooseReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array. The private
        // constructor then reads the array purely by index, so any change to the layout's includes
        // or ids shifts these numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVendorChooseReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the toolbar, is handled in
        // onFieldChange. The casts must follow the base constructor's parameter order: divider 11,
        // shimmer 13, list 12, toolbar 2, info label 10, empty-state text 14.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on the row container now that both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[3];
        // Links each shimmer row binding to this one as its container. The same is done for all
        // seven rows and then for the toolbar.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (way.com.databinding.ListItemVendorReferralCodeShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        setContainedBinding(this.toolbarVendorChooseReferralCode);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first bind, so the children run at least
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It is assigned rather than OR-ed because a full rebind
                // already covers the toolbar bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their own expressions are recomputed when
        // executeBindingsOn runs them.
        toolbarVendorChooseReferralCode.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use. After that each child is
            // asked in turn, and the first one with pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarVendorChooseReferralCode.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the variable id for viewModel, the same id the dashboard binding uses. Any other
        // id returns false so the caller knows the variable was not taken.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwashvendor.viewmodel.VendorChooseReferralCodeViewModel ViewModel) {
        // This only stores the value: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar and every shimmer row so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarVendorChooseReferralCode.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is registered; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarVendorChooseReferralCode((way.com.databinding.LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarVendorChooseReferralCode(way.com.databinding.LayoutToolbarVerticalLargeBinding object, int fieldId) {
        // fieldId 0 is the catch-all property id. A change to any other single property is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 makes hasPendingBindings report true until the next
                    // executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // run sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, toolbar first and then the seven rows.
        executeBindingsOn(toolbarVendorChooseReferralCode);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarVendorChooseReferralCode
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
