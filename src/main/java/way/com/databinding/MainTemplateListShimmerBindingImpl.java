/*
 * Concrete binding for main_template_list_shimmer, whose tree holds four text views found by id
 * and two copies of list_item_template_shimmer included inside an inner LinearLayout. The static
 * tables tell ViewDataBinding.mapBindings which slot of an eight-entry array each view lands in,
 * and the constructor unpacks that array, links both included bindings as children and schedules
 * the first pass. No variables or observable fields are bound, so a binding pass only clears the
 * dirty flag and runs the two child bindings; invalidation, pending checks and lifecycle owners
 * are forwarded to the children as well.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class MainTemplateListShimmerBindingImpl extends MainTemplateListShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the inner LinearLayout, 2 and 3 the included layouts and 4 to 7
        // the text views; setIncludes records that both includes sit inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_template_shimmer", "list_item_template_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.list_item_template_shimmer,
                R.layout.list_item_template_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are reordered for the base constructor, e.g. slot 7 (tvDescription) becomes
        // its second view argument and slot 4 (tvCategory) its first.
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvSubCategory, 5);
        sViewsWithIds.put(R.id.tvSearchAll, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ListItemTemplateShimmerBinding mboundView11;
    @Nullable
    private final ListItemTemplateShimmerBinding mboundView12;

    public MainTemplateListShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainTemplateListShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that inflation placed on these two layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each include as a contained binding makes its rebind requests get scheduled
        // through this binding.
        this.mboundView11 = (ListItemTemplateShimmerBinding) bindings[2];
        // register the included layouts as contained bindings
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ListItemTemplateShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // tag the root view
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrowing the flags to bit 0
        // and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated too, so a full refresh also covers their views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings here runs theirs.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
        // Forwarded so both included bindings observe with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback; no observable fields are bound here
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings, including those of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so an invalidateAll
            // arriving meanwhile sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, within this pass, rather than in a separate
        // one.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
