/*
 * Binds the shuttle-tracking screen: it wires a TrackShuttleViewModel into six clickable views and
 * keeps an included toolbar binding in step. Views are found once by mapBindings into a 33-slot
 * array, handed to the parent constructor, and afterwards changed only when executeBindings runs.
 * Changes are recorded as bits in mDirtyFlags (0x1 toolbar changed, 0x2 view model set, 0x4 full
 * invalidate) under a lock on this. requestRebind schedules executeBindings, which consumes those
 * bits. The methods that touch binding state also forward to the toolbar binding, so both update
 * together.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heapanalytics.android.internal.HeapInternal;

public class ActivityTrackShuttleNewBindingImpl extends ActivityTrackShuttleNewBinding  {

    /**
     * Describes the one included layout: layout_toolbar, placed under the root view at slot 0 and
     * stored in binding slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {way.com.R.layout.layout_toolbar});
        // Maps view ids that carry no binding expressions to slots 8 through 32; slots 0 to 6 are
        // not listed here and are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.rl_layouts, 8);
        sViewsWithIds.put(way.com.R.id.llHotelCard, 9);
        sViewsWithIds.put(way.com.R.id.ivHotelImage, 10);
        sViewsWithIds.put(way.com.R.id.tvHotelName, 11);
        sViewsWithIds.put(way.com.R.id.tvHotelParkingType, 12);
        sViewsWithIds.put(way.com.R.id.tvHotelAddress, 13);
        sViewsWithIds.put(way.com.R.id.llNoShuttles, 14);
        sViewsWithIds.put(way.com.R.id.llDriverCard, 15);
        sViewsWithIds.put(way.com.R.id.ivDriverImage, 16);
        sViewsWithIds.put(way.com.R.id.tvDriverId, 17);
        sViewsWithIds.put(way.com.R.id.tvDriverName, 18);
        sViewsWithIds.put(way.com.R.id.tvDriverAddress1, 19);
        sViewsWithIds.put(way.com.R.id.tvDriverAddress2, 20);
        sViewsWithIds.put(way.com.R.id.llNearStopCard, 21);
        sViewsWithIds.put(way.com.R.id.ivNearestStopImage, 22);
        sViewsWithIds.put(way.com.R.id.tvNearestStopName, 23);
        sViewsWithIds.put(way.com.R.id.tvNearestStopAddress1, 24);
        sViewsWithIds.put(way.com.R.id.tvNearestStopAddress2, 25);
        sViewsWithIds.put(way.com.R.id.tvNearestStopETA, 26);
        sViewsWithIds.put(way.com.R.id.llStopCard, 27);
        sViewsWithIds.put(way.com.R.id.ivStopImage, 28);
        sViewsWithIds.put(way.com.R.id.tvStopName, 29);
        sViewsWithIds.put(way.com.R.id.tvStopAddress1, 30);
        sViewsWithIds.put(way.com.R.id.tvStopAddress2, 31);
        sViewsWithIds.put(way.com.R.id.tvETA, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl onClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityTrackShuttleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot index, 32, plus one; the resulting array is what the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTrackShuttleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange switches on; each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (way.com.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.selrelio.app.util.CenteredIconButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.selrelio.app.util.CenteredIconButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // mapBindings has already read the binding tags on these views, so they are cleared before
        // any listener is bound.
        this.ivClose.setTag(null);
        this.ivDriverClose.setTag(null);
        this.ivNearestStopClose.setTag(null);
        this.ivStopClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as field 0, so its property changes reach onFieldChange and set
        // bit 0x1.
        setContainedBinding(this.toolbarLayout);
        this.tvDriverCall.setTag(null);
        this.tvHotelCall.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first executeBindings, which binds the listeners even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x6 mask in executeBindings,
                // so every listener is set again on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Also refreshes the included toolbar whenever this binding is fully invalidated.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings drives it
        // through executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 148 is accepted; any other id returns false and the value is not
        // stored.
        boolean variableSet = true;
        // 148 is the variable id of trackshuttleViewModel
        if (148 == variableId) {
            setTrackshuttleViewModel((com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackshuttleViewModel(@Nullable com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel TrackshuttleViewModel) {
        // The field is written outside the lock; the 0x2 bit set inside it is what makes
        // executeBindings read the field again. A null view model also sets 0x2, and the next pass
        // then removes all six click listeners.
        this.trackshuttleViewModel = TrackshuttleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Only field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, branch);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means that any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone does not set
                    // the click listeners again.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was accepted, which leads the base class to
            // request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during binding sets its
        // bit again; it is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel trackshuttleViewModel = this.trackshuttleViewModel;
        OnClickListenerImpl trackshuttleViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4: either a new view model or a full invalidate. Example: after
        // construction the flags are 0x4, and 0x4 & 0x6 = 4, so the listeners are bound; a
        // toolbar-only change gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the local stays null, so the block below removes all six
                // click listeners.
                if (trackshuttleViewModel != null) {
                    // One listener instance is created lazily and reused across passes and by all
                    // six views.
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    trackshuttleViewModelOnClickAndroidViewViewOnClickListener = onClickListener.setValue(trackshuttleViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six views share the one listener, so the view model tells them apart by the View
            // passed to its onClick.
            this.ivClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivDriverClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivNearestStopClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.ivStopClose.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.tvDriverCall.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
            this.tvHotelCall.setOnClickListener(trackshuttleViewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Forwards each click to the view model that setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
	// The view goes to HeapInternal's click capture before the view model sees the click.
	HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
 this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and so detach the listener.
            return value == null ? null : this;
        }
    }
}
