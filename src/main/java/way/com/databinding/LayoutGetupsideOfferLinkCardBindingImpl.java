/*
 * Binds the offer link card layout: a root LinearLayout and nine id'd views (two digit inputs
 * inside TextInputLayouts, four text views and a button) are located once and handed to the base
 * class as fields. The static id table feeds mapBindings, and the private constructor passes the
 * result up and then marks the binding dirty. No expressions are bound, so a rebind only clears
 * the dirty flags.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutGetupsideOfferLinkCardBindingImpl extends LayoutGetupsideOfferLinkCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id gets a fixed slot in the bindings array. Slot 0 is kept for the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_offer_card_info, 1);
        sViewsWithIds.put(R.id.tv_label_first_six, 2);
        sViewsWithIds.put(R.id.ti_first_six_digit, 3);
        sViewsWithIds.put(R.id.editText_first_six_digit, 4);
        sViewsWithIds.put(R.id.tv_label_last_four, 5);
        sViewsWithIds.put(R.id.ti_last_four_digit, 6);
        sViewsWithIds.put(R.id.EditText_last_four_digit, 7);
        sViewsWithIds.put(R.id.tv_terms, 8);
        // For example, btn_link_card_and_claim_offer is slot 9, so bindings[9] becomes the Button
        // argument below.
        sViewsWithIds.put(R.id.btn_link_card_and_claim_offer, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGetupsideOfferLinkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is slot 0 for the root plus the nine ids above. A null sIncludes means no
        // included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutGetupsideOfferLinkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order, not in slot order. The 0 means
        // no observable fields, so onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.Button) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the dirty word from all ones to 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flags is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
