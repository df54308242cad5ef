/*
 * Binds the track-shuttle screen's views to a TrackShuttleViewModel, giving six views one shared
 * click listener that forwards to the model's onClick. The static tables tell mapBindings where
 * the included toolbar binding and the id-carrying views go in a 32-slot array, which the
 * constructor hands to the superclass in a fixed order. Setters and the toolbar's change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and does only the work they call for. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ActivityTrackShuttleBindingImpl extends ActivityTrackShuttleBinding  {

    /**
     * Slot 0, the root, contains one included layout, layout_toolbar, whose binding is stored at
     * index 7 of the 32-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to their slots 8 to 31 in the bindings array; slots 1 to 6 are not listed
        // here because mapBindings finds those views by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layouts, 8);
        sViewsWithIds.put(R.id.llHotelCard, 9);
        sViewsWithIds.put(R.id.ivHotelImage, 10);
        sViewsWithIds.put(R.id.tvHotelName, 11);
        sViewsWithIds.put(R.id.tvHotelParkingType, 12);
        sViewsWithIds.put(R.id.tvHotelAddress, 13);
        sViewsWithIds.put(R.id.llDriverCard, 14);
        sViewsWithIds.put(R.id.ivDriverImage, 15);
        sViewsWithIds.put(R.id.tvDriverId, 16);
        sViewsWithIds.put(R.id.tvDriverName, 17);
        sViewsWithIds.put(R.id.tvDriverAddress1, 18);
        sViewsWithIds.put(R.id.tvDriverAddress2, 19);
        sViewsWithIds.put(R.id.llNearStopCard, 20);
        sViewsWithIds.put(R.id.ivNearestStopImage, 21);
        sViewsWithIds.put(R.id.tvNearestStopName, 22);
        sViewsWithIds.put(R.id.tvNearestStopAddress1, 23);
        sViewsWithIds.put(R.id.tvNearestStopAddress2, 24);
        sViewsWithIds.put(R.id.tvNearestStopETA, 25);
        sViewsWithIds.put(R.id.llStopCard, 26);
        sViewsWithIds.put(R.id.ivStopImage, 27);
        sViewsWithIds.put(R.id.tvStopName, 28);
        sViewsWithIds.put(R.id.tvStopAddress1, 29);
        sViewsWithIds.put(R.id.tvStopAddress2, 30);
        sViewsWithIds.put(R.id.tvETA, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null view model and then reused, with
     * only its target model swapped.
     */
    private ActivityTrackShuttleBindingImpl.OnClickListenerImpl mTrackshuttleViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityTrackShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[32] of views and included
        // bindings, indexed as the static tables lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTrackShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0 in onFieldChange. Each cast must match the type at the slot the tables assign,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (way.com.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.selrelio.app.util.CenteredIconButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selrelio.app.util.CenteredIconButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the tags that identified these views during mapping.
        this.ivClose.setTag(null);
        this.ivDriverClose.setTag(null);
        this.ivNearestStopClose.setTag(null);
        this.ivStopClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarLayout);
        this.tvDriverCall.setTag(null);
        this.tvHotelCall.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale and replaces the all-ones initial value;
                // executeBindings tests 0x6, so this bit alone rebinds the listeners.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock, then the toolbar's, so a pending change
            // in either one counts.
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
        // Only variable id 148 is routed, to setTrackshuttleViewModel; any other id returns false
        // with nothing changed, and a value of another type throws ClassCastException at the cast.
        if (148 == variableId) {
            setTrackshuttleViewModel((com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTrackshuttleViewModel(@Nullable com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel TrackshuttleViewModel) {
        this.mTrackshuttleViewModel = TrackshuttleViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model changed: flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so
            // the next executeBindings reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 148 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * @return true if the field data was changed when the binding was updated, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Any toolbar change sets bit 0x1. Since 0x1 & 0x6 is 0, it causes no listener work
            // here, only the toolbar's own bind at the end of executeBindings.
            case way.com.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter running during this bind sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener trackshuttleViewModelOnClickAndroidViewViewOnClickListener = null;
        com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel trackshuttleViewModel = mTrackshuttleViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the listener stays null, so every view below gets a null
            // listener and loses click handling.
            if (trackshuttleViewModel != null) {
                // reuse the cached click listener, creating it on first use
                if (mTrackshuttleViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mTrackshuttleViewModelOnClickAndroidViewViewOnClickListener = new ActivityTrackShuttleBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the cached instance for a non-null model, so all six views
                // share one listener object.
                trackshuttleViewModelOnClickAndroidViewViewOnClickListener = mTrackshuttleViewModelOnClickAndroidViewViewOnClickListener.setValue(trackshuttleViewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivDriverClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivNearestStopClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivStopClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.tvDriverCall.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.tvHotelCall.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel value;
        /**
         * Returns null for a null model, so callers install no listener at all instead of one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.shuttletracking.viewmodel.TrackShuttleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
// Each click is reported to HeapInternal first, then forwarded with the clicked view to the
// model's onClick.
HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): trackshuttleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
