/*
 * Concrete binding for activity_insurance_check. It maps the inflated view tree into an indexed
 * array, registers the included toolbar binding as a child, and forwards clicks on the start-quote
 * button to the listener variable. Pending work is tracked as bits in mDirtyFlags under the
 * object's lock. Setters and child-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, applies what they mark, then rebinds the toolbar. The
 * click callback reads mListener at click time, so a listener set later still receives clicks
 * without the button being rewired.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityInsuranceCheckBindingImpl extends ActivityInsuranceCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, indices 0 to 11, matching the count given to mapBindings. Slot
        // 0, the root, includes the toolbar layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_insurance"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_insurance});
        // Maps view ids to slots 3 to 11. Slots 0 and 1 are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_are_currently_inssured, 3);
        sViewsWithIds.put(R.id.tv_insurance_details, 4);
        sViewsWithIds.put(R.id.tv_insured_qtn, 5);
        sViewsWithIds.put(R.id.iv_insurance_bottom_image, 6);
        sViewsWithIds.put(R.id.radio_group_yes_no, 7);
        sViewsWithIds.put(R.id.rb_yes, 8);
        sViewsWithIds.put(R.id.rb_no, 9);
        sViewsWithIds.put(R.id.tv_why_do_ask, 10);
        sViewsWithIds.put(R.id.tv_why_do_ask_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is set on the start-quote button during
     * the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ActivityInsuranceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds. The
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed children: only toolbarLayout, which is local field 0.
        // Slot 9 is passed before slot 8 because the parent constructor takes rbNo before rbYes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (way.com.databinding.LayoutToolbarInsuranceBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.ButtonInsuranceStartQuote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits instead of adding to them. 0x8 is the
                // only bit executeBindings tests, so this forces the button listener to be set
                // again.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or if the toolbar still has pending
        // work.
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
        // Known ids are routed to the typed setters with a cast. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x2 and notifies observers of property 65. executeBindings does not test 0x2, so
     * the button keeps its existing callback, and the new listener takes effect when
     * _internalCallbackOnClick reads it.
     */
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so the included layout observes with the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarInsuranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarInsuranceBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class that a rebind
        // is needed.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes made while binding are then kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x8, so the listener is installed. After
        // only setListener they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ButtonInsuranceStartQuote.setOnClickListener(mCallback128);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrelio.app.listener.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied into a local once, so a setListener(null) that lands between this
        // check and the call cannot cause a NullPointerException. With no listener set, the click
        // is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
