/*
 * Binds the views of a calendar screen for orders to typed fields by mapping the inflated view
 * tree into an eight-slot array and passing each slot, cast to its view type, to the superclass
 * constructor. A static table pairs seven view ids with slots 1 to 7, and slot 0 is the root
 * coordinator layout. One dirty-flag word, guarded by synchronizing on the instance, tracks
 * pending work. invalidateAll marks the word and asks for a rebind, and executeBindings only
 * clears it, writing nothing to the views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.myorders.viewmodel.MyOrdersCalendarViewModel;

import way.com.R;

public class FragmentMyordersCalendarBindingImpl extends FragmentMyordersCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public FragmentMyordersCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size and covers slots 0 to 7 as used below. A slot whose view is not
        // found stays null, and the casts pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyordersCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[2] == null ? null : (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]//calendarView_myorderCalendar
                , bindings[0] == null ? null : (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]//coordinatorLayout_myOrders
                , bindings[6] == null ? null : (com.selrelio.app.widget.NonScrollableRecyclerView) bindings[6]//myOrdersList_myorders
                , bindings[5] == null ? null : (com.wang.avi.AVLoadingIndicatorView) bindings[5]//progress_myordersCalendar
                , bindings[1] == null ? null : (android.widget.ScrollView) bindings[1]//scroll_view_my_orders
                , bindings[3] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[3]//selectedDate_myorders
                , bindings[7] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[7]//tv_no_reservations_found
                , bindings[4] == null ? null : (android.view.View) bindings[4]//view_divider
        );
        // Slot 0 has no entry in the id table, so the root is located through its tag. Clearing
        // that tag leaves setRootTag free to attach this binding to the root.
        this.coordinatorLayoutMyOrders.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_my_orders, 1);//scroll_view_my_orders
        sViewsWithIds.put(R.id.calendarView_myorderCalendar, 2);//calendarView_myorderCalendar
        sViewsWithIds.put(R.id.selectedDate_myorders, 3);//selectedDate_myorders
        sViewsWithIds.put(R.id.view_divider, 4);//view_divider
        sViewsWithIds.put(R.id.progress_myordersCalendar, 5);//progress_myordersCalendar
        sViewsWithIds.put(R.id.myOrdersList_myorders, 6);//myOrdersList_myorders
        sViewsWithIds.put(R.id.tv_no_reservations_found, 7);//tv_no_reservations_found
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags synchronizes on this instance, so a check here
        // cannot interleave with a reset in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, but any non-zero value makes hasPendingBindings return true
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 87 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (87 == variableId) {
            setMyOrdersCalendarViewModel((MyOrdersCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyOrdersCalendarViewModel(@Nullable MyOrdersCalendarViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.myOrdersCalendarViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told 0 observed fields, so every change callback falls to the default
        // and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
