/*
 * Concrete binding for the license-plates fragment. A static table assigns the included toolbar
 * and ten id-tagged views to thirteen slots, and the constructor passes them to the abstract
 * parent in its parameter order. A dirty-flag mask guarded by the instance lock uses 0x1 for the
 * toolbar include, 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes
 * and clears that mask, sets the HTML instruction text only when bit 0x4 is set, and then runs the
 * toolbar's pending bindings.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;

public class FragmentLicensePlatesBindingImpl extends FragmentLicensePlatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count given to mapBindings. Slot 0 is the root, slot 1 is
        // the tagged tvAdditionalInfo and slot 2 is the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_toolbar include inside the root view is bound into slot 2 and cast to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {way.com.R.layout.layout_toolbar});
        // Views found by id. Each slot number must match the index read in the constructor; for
        // example, btnAddLicensePlate goes to slot 11, which is the first view argument passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.recyclerViewLicense, 3);
        sViewsWithIds.put(way.com.R.id.ll_no_license_layout, 4);
        sViewsWithIds.put(way.com.R.id.relativeLayoutCard, 5);
        sViewsWithIds.put(way.com.R.id.radio_do_it_later, 6);
        sViewsWithIds.put(way.com.R.id.textLastFourDigit, 7);
        sViewsWithIds.put(way.com.R.id.iv_tick, 8);
        sViewsWithIds.put(way.com.R.id.iv_tick_temp, 9);
        sViewsWithIds.put(way.com.R.id.radio_do_it_later_temp, 10);
        sViewsWithIds.put(way.com.R.id.btnAddLicensePlate, 11);
        sViewsWithIds.put(way.com.R.id.iv_tick_add_new, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLicensePlatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array from the inflated tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLicensePlatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable fields: field 0 is the toolbar include and field 1 is the
        // view model, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (way.com.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Clears the tags used to locate the root and tvAdditionalInfo.
        this.tvAdditionalInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone, the one bit that makes executeBindings set
                // the instruction text.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 152 maps to the view model. Any other id returns false and leaves this binding
        // unchanged.
        if (152 == variableId) {
            setUsercardsViewModel((com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsercardsViewModel(@Nullable com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel UsercardsViewModel) {
        // Stores the model without setting a dirty bit, so this call alone schedules no rebind.
        this.usercardsViewModel = UsercardsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the toolbar handler and field 1 to the view-model handler. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUsercardsViewModel((com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsercardsViewModel(com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel UsercardsViewModel, int fieldId) {
        // Only field id 0 sets bit 0x2. That bit alone makes executeBindings rewrite none of this
        // layout's own views: a mask of 0x2 gives 0x2 & 0x4 == 0, so only the toolbar is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change reported during binding
            // sets a new bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the mask is 0x4, so the first pass sets the text. A
        // later pass with only 0x1 or 0x2 set skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                // The string is read from the TextView's own resources and handed, together with
                // the view, to BindingAdapters.setHtmlText.
                com.selrelio.app.binding.BindingAdapters.setHtmlText(this.tvAdditionalInfo, tvAdditionalInfo.getResources().getString(R.string.add_vehicle_detail_instruction));
        }
        // Runs the toolbar include's pending bindings after this layout's own text step.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
