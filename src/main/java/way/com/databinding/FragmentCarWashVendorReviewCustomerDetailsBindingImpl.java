/*
 * Implements the vendor review-customer-details binding: it wires the update and confirm buttons
 * to one shared click listener and keeps the included vertical toolbar binding in step. Only a
 * full rebind attaches the button listeners. The listener itself is read from mListener at click
 * time, so replacing it needs no rebind. Both buttons call the same listener with the clicked
 * view, which leaves the listener to tell them apart. The view model reference is only stored; no
 * binding expression here reads it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentCarWashVendorReviewCustomerDetailsBindingImpl extends FragmentCarWashVendorReviewCustomerDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the two tagged buttons at 1 and 2, the included toolbar binding
        // at 3, and id-mapped views at 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_vendor_customer_name_label, 5);
        sViewsWithIds.put(R.id.tv_vendor_customer_name, 6);
        sViewsWithIds.put(R.id.view_bottom_vendor_customer_name, 7);
        sViewsWithIds.put(R.id.tv_vendor_customer_email_label, 8);
        sViewsWithIds.put(R.id.tv_vendor_customer_email, 9);
        sViewsWithIds.put(R.id.view_bottom_vendor_customer_email, 10);
        sViewsWithIds.put(R.id.tv_vendor_customer_phone_label, 11);
        sViewsWithIds.put(R.id.tv_vendor_customer_phone, 12);
        sViewsWithIds.put(R.id.view_bottom_vendor_customer_phone, 13);
        sViewsWithIds.put(R.id.tv_vendor_customer_phone_email_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Callback source ids: confirm is 2 and update is 1; both end in the same listener call.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmDetailsCallback;
    @Nullable
    private final android.view.View.OnClickListener updateCustomerCallback;
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 15-slot array from the root view before the private constructor casts
     * the slots.
     */
    public FragmentCarWashVendorReviewCustomerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCarWashVendorReviewCustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, number 0, which is the included toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (LayoutToolbarVerticalLargeBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[13]
        );
        // Clears the binding tags left by inflation on the two buttons and the root.
        this.buttonConfirmDetailsCarWashVendor.setTag(null);
        this.buttonUpdateCustomerCarWashVendor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        confirmDetailsCallback = new OnClickListener(this, 2);
        updateCustomerCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 toolbar changed, 0x2 listener set, 0x8 full rebind. 0x8 replaces the
            // initial -1 and is the only bit executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar has unbound changes.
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
        // Id 65 goes to setListener and 155 to setViewModel; other ids return false.
        boolean variableSet = true;
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        } else if (155 == variableId) {
            setViewModel((com.selrelio.app.carwashvendor.viewmodel.CarWashVendorReviewCustomerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 marks a pending pass, though executeBindings checks only 0x8; the new
            // listener is used because clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwashvendor.viewmodel.CarWashVendorReviewCustomerDetailsViewModel viewModel) {
        // Stores the reference only: no bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarVerticalLargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarVerticalLargeBinding Toolbar, int fieldId) {
        // Field id 0 is any change on the toolbar binding; it sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // listener
        com.selrelio.app.listener.OnClickListener listener = mListener;

        // Source ids 1 and 2 both call listener.onClick with the clicked button; with no listener
        // set, the click is ignored.
        switch (sourceId) {
            case 2: {
                // listener != null
                if (listener != null) {

                    listener.onClick(view);
                }
                break;
            }
            case 1: {
                // listener != null
                if (listener != null) {

                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x8) sets the button listeners; they stay attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirmDetailsCarWashVendor.setOnClickListener(confirmDetailsCallback);
            this.buttonUpdateCustomerCarWashVendor.setOnClickListener(updateCustomerCallback);
        }
        // The toolbar is rebound on every pass, whatever the local flags.
        executeBindingsOn(toolbar);
    }
}
