/*
 * Implements the congrats binding for a layout with no variables: it finds 20 views with ids plus
 * the ConstraintLayout root, and keeps one dirty flag. The public constructor asks
 * ViewDataBinding.mapBindings for a 21-slot array using sViewsWithIds. The private constructor
 * casts each slot into the matching parent-constructor argument, clears the root's tag, registers
 * itself on the root and calls invalidateAll. invalidateAll and executeBindings set and clear
 * mDirtyFlags under this object's lock, and hasPendingBindings reads it, so the rebind cycle runs
 * but writes nothing to the views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ActivityGetupsideCongratsLinkAndClaimBindingImpl extends ActivityGetupsideCongratsLinkAndClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot from 1 to 20. The count of 21 passed to mapBindings is the
        // highest slot plus one for the root at 0, so adding an id also means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.circle_1_text, 3);
        sViewsWithIds.put(R.id.circle_1, 4);
        sViewsWithIds.put(R.id.progress_1_2_gray, 5);
        sViewsWithIds.put(R.id.progress_1_2, 6);
        sViewsWithIds.put(R.id.circle_2_text, 7);
        sViewsWithIds.put(R.id.circle_2, 8);
        sViewsWithIds.put(R.id.progress_2_3, 9);
        sViewsWithIds.put(R.id.circle_3, 10);
        sViewsWithIds.put(R.id.progress_3_4, 11);
        sViewsWithIds.put(R.id.circle_4, 12);
        sViewsWithIds.put(R.id.step_1, 13);
        sViewsWithIds.put(R.id.step_2, 14);
        sViewsWithIds.put(R.id.step_3, 15);
        sViewsWithIds.put(R.id.step_4, 16);
        sViewsWithIds.put(R.id.tv_step_3, 17);
        sViewsWithIds.put(R.id.iv_step_3, 18);
        sViewsWithIds.put(R.id.tv_step_3_message, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGetupsideCongratsLinkAndClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGetupsideCongratsLinkAndClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the indices jump around:
        // btnContinue gets slot 20 and textTitle gets slot 1. A wrong index would store the wrong
        // view or make the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slot 0 is the layout root, cast to the ConstraintLayout the layout declares there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the whole binding dirty; requestRebind then schedules a pass
                // that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as invalidateAll and executeBindings, so it sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag is all a pass does, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
