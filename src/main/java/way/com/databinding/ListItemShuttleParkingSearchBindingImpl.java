/*
 * Binds the shuttle parking search list item, a layout with no variables and no observables. The
 * constructor gathers nine views: the root LinearLayout in slot 0 and eight id-mapped views in
 * slots 1–8. It hands the eight to the base class and schedules one bind. executeBindings then
 * only clears the pending flag, because there is no data to push.
 */
package way.com.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemShuttleParkingSearchBindingImpl extends ListItemShuttleParkingSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the bindings slot the constructor reads, so the order of super's
        // arguments depends on these indices; for example, iv_call_shuttle at 6 becomes the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_parking, 1);
        sViewsWithIds.put(R.id.iv_shuttle_parking, 2);
        sViewsWithIds.put(R.id.tvParkingName, 3);
        sViewsWithIds.put(R.id.tv_parking_address, 4);
        sViewsWithIds.put(R.id.rl_contact, 5);
        sViewsWithIds.put(R.id.iv_call_shuttle, 6);
        sViewsWithIds.put(R.id.tvContact, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones; invalidateAll then sets the single 0x1 bit, which is the only bit this
     * class uses.
     */
    private long mDirtyFlags = -1L;

    public ListItemShuttleParkingSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemShuttleParkingSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots are reserved, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock makes hasPendingBindings return false once the pass has
        // run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
