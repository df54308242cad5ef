/*
 * Connects the select-duration layout to its two variables, a click listener and a view model.
 * mapBindings fills eighteen slots: the root at 0, sixteen id-listed views at 1 to 16, and the
 * vertical toolbar include at 17. Setters raise bits in a lock-guarded dirty word and request a
 * rebind. executeBindings rewires the proceed button's click only when the listener bit or the
 * catch-all bit is set, then runs the toolbar's pending bindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.BR;
import way.com.R;

/**
 * Written in the form of the generated siblings: every view is found by id, includes hang off the root,
 * variables are stored and announced; the listener is the proceed button's click (its only layout expression).
 */
public class FragmentPassportSelectDurationBindingImpl extends FragmentPassportSelectDurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the include under the root view (index 0) puts the toolbar binding in
        // slot 17, after all the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_vertical_large"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar_vertical_large});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example, slot 1
        // is cast to MaterialButton.
        sViewsWithIds.put(R.id.button_proceed_to_checkout, 1);
        sViewsWithIds.put(R.id.ll_picker_min_hour, 2);
        sViewsWithIds.put(R.id.number_picker_duration, 3);
        sViewsWithIds.put(R.id.number_picker_min, 4);
        sViewsWithIds.put(R.id.proceed_to_checkout_button_layout, 5);
        sViewsWithIds.put(R.id.proceed_to_checkout_top_view, 6);
        sViewsWithIds.put(R.id.progress_select_duration, 7);
        sViewsWithIds.put(R.id.select_duration_main_layout, 8);
        sViewsWithIds.put(R.id.select_duration_total_label, 9);
        sViewsWithIds.put(R.id.select_duration_total_price, 10);
        sViewsWithIds.put(R.id.start_time_bottom_view, 11);
        sViewsWithIds.put(R.id.timer_picker_container, 12);
        sViewsWithIds.put(R.id.tv_meter_start, 13);
        sViewsWithIds.put(R.id.tv_meter_start_info, 14);
        sViewsWithIds.put(R.id.tv_parking_needed_for, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPassportSelectDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPassportSelectDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 17 sits between slots 12 and 13.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrelio.app.widget.NumberPicker) bindings[3]
            , (com.selrelio.app.widget.NumberPicker) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (way.com.databinding.LayoutToolbarVerticalLargeBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarSelectDuration);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside the 0xa mask, so the pass after any
                // invalidateAll always sets the button's click listener, even when it is null.
                mDirtyFlags = 0x8L;
        }
        toolbarSelectDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSelectDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For either accepted id, the value is cast to the setter's parameter type, so an object
        // of another type throws ClassCastException; other ids return false.
        if (BR.listener == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrelio.app.passport.viewmodel.PassportSelectDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so a new listener, including null, reaches the
            // button on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selrelio.app.passport.viewmodel.PassportSelectDurationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is outside the 0xa mask, so a new view model is stored and announced but
            // changes no view in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSelectDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all change from local field 0 raises bit 0x1; any other field id
                // returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear the flags under the lock, so bits raised during this pass survive to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xa is 0x8 | 0x2. Example: after setViewModel alone the flags are 0x4, and 0x4
        // & 0xa is 0, so the button is left alone. After setListener the flags are 0x2, so the
        // listener is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            // listener::onClick evaluates listener at this moment and wraps its onClick as a
            // View.OnClickListener, so a later listener needs another pass; a null listener clears
            // the handler.
            this.buttonProceedToCheckout.setOnClickListener(listener == null ? null : listener::onClick);
        }
        executeBindingsOn(toolbarSelectDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSelectDuration
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
