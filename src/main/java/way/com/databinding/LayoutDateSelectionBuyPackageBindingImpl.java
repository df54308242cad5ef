/*
 * Binds the buy-package date card to one event handler so the Today, Tomorrow and Select date
 * buttons forward their clicks to it. setVariable or setEventHandler stores the handler, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then snapshots the flags and, if either
 * bit is set, installs new click listeners built from the stored handler. The title, separator and
 * selected-date text are only exposed; this class never writes to them.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Slots: 0 is the root card (dateBlock), 1 to 3 the Today / Tomorrow / Select date buttons whose
 * clicks go to the event handler, 4 to 6 views with ids only. Dirty bits: 0x1 the handler, 0x2
 * invalidate-all.
 */
public class LayoutDateSelectionBuyPackageBindingImpl extends LayoutDateSelectionBuyPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_date_title, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tv_selected_date, 6);
    }

    public LayoutDateSelectionBuyPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectionBuyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slot 3 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSelectDate.setTag(null);
        this.btnToday.setTag(null);
        this.btnTomorrow.setTag(null);
        this.dateBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the binding id of the "eventHandler" variable
        if (30 == variableId) {
            // A handler of another type fails here with ClassCastException rather than returning
            // false.
            setEventHandler((com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The flags are read and cleared together under the lock. A setEventHandler call
            // during this pass therefore sets a bit again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a final local so each lambda keeps the handler current at this pass; a later
        // setEventHandler takes effect only once the next pass replaces the listeners.
        final com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler eventHandler = mEventHandler;
        // 0x3 covers both bits: the first pass after construction has 0x2 and a handler change has
        // 0x1, and either one rebuilds all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the buttons without a click action.
            this.btnToday.setOnClickListener(eventHandler == null ? null : v -> eventHandler.onTodayClicked());
            this.btnTomorrow.setOnClickListener(eventHandler == null ? null : v -> eventHandler.onTomorrowClicked());
            this.btnSelectDate.setOnClickListener(eventHandler == null ? null : v -> eventHandler.onSelectDateClicked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
