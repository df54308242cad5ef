/*
 * Concrete binding for the auto-renewal listing layout: it maps the view tree into five slots,
 * wires the included toolbar as a nested binding and keeps a dirty-flag word for it. No code here
 * reads the view model, so executeBindings only clears the flags and forwards work to the toolbar.
 * setViewmodel just stores the reference.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.subscriptions.viewmodel.AutoRenewalListingViewModel;

import way.com.R;

public class FragmentAutoRenewalListingBindingImpl extends FragmentAutoRenewalListingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and slot 1 is the included toolbar; slots 2 to 4 come
        // from the id map below and must agree with the casts in the constructor.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 2);
        sViewsWithIds.put(R.id.progressBarLoading, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Bit 0x1 means the toolbar changed and 0x4 means full rebind; the value is -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAutoRenewalListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAutoRenewalListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, which appears as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1, (AVLoadingIndicatorView) bindings[3],
                (RecyclerView) bindings[4], (LayoutToolbarBinding) bindings[1], (AppCompatTextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding before the first rebind is
        // queued.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces every other bit and also invalidates the toolbar, which keeps
            // its own flags.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 156 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        // 156 is the binding id of viewmodel
        if (156 == variableId) {
            setViewmodel((AutoRenewalListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AutoRenewalListingViewModel viewmodel) {
        // Only stores the reference; no dirty bit or rebind follows, because nothing in
        // executeBindings reads the view model.
        this.viewmodel = viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding object, int fieldId) {
        // Field id 0 stands for a change to the whole nested binding; it sets 0x1 and returns true
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset without being read, because every pass does the same single thing:
        // run the toolbar's bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
