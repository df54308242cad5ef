/*
 * Builds the reached-parking binding from a root view. mapBindings fills three slots, the root at
 * 0 and the two id-listed views at 1 and 2, with no includes. Setting the single variable, the
 * event handler, raises a bit in a lock-guarded dirty word and is announced under id 29.
 * executeBindings clears the word and updates no view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrelio.app.mapbox.event.MapBoxNavigationReachedEventHandler;
import com.selrelio.app.widget.swipeButton.SlideView;

/**
 * Generated-form implementation of FragmentReachedParkingBinding: slot 0 is the root, the other views are found by id.
 */
public class FragmentReachedParkingBindingImpl extends FragmentReachedParkingBinding {

    /**
     * Null because the layout has no include tags, so mapBindings works only from the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(way.com.R.id.tv_help, 1);
        sViewsWithIds.put(way.com.R.id.slide_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentReachedParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReachedParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (SlideView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It replaces the all-ones value from the field
                // initializer, which runs just before this constructor body calls invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 29 is routed to setEventHandeler; the value is cast, so an object of
        // another type throws ClassCastException, and other ids return false.
        if (29 == variableId) {
            setEventHandeler((MapBoxNavigationReachedEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandeler(@Nullable MapBoxNavigationReachedEventHandler EventHandeler) {
        this.mEventHandeler = EventHandeler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no view reads the handler, so the pass
            // ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
