/*
 * Connects the car wash subscription location layout to its click handler. The constructor maps
 * twelve view slots, clears their lookup tags, creates four click callbacks with source ids 1 to
 * 4, and invalidates everything. The first executeBindings pass then attaches those callbacks to
 * the back button, the location text, the search text and the checkout button. Each click lands in
 * _internalCallbackOnClick, which reads eventHandler at click time, so replacing the handler needs
 * no rewiring. mDirtyFlags is guarded by synchronizing on this and records what changed between
 * rebind requests.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.view.listeners.SubscriptionLocationListner;

import way.com.generated.callback.OnClickListener;

public class ActivityCarWashSubscriptionLocationBindingImpl extends ActivityCarWashSubscriptionLocationBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 11. Slots 0 to 4 hold the root and the four clickable views,
        // which are located through their layout tags instead of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.rl_content, 5);
        sViewsWithIds.put(way.com.R.id.mapView, 6);
        sViewsWithIds.put(way.com.R.id.horizontal_scrollview, 7);
        sViewsWithIds.put(way.com.R.id.layout_choose_city, 8);
        sViewsWithIds.put(way.com.R.id.rv_parking_map, 9);
        sViewsWithIds.put(way.com.R.id.no_locations_block, 10);
        sViewsWithIds.put(way.com.R.id.progress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback336;
    /**
     * Source id 2, attached to tvLocation.
     */
    @Nullable
    private final View.OnClickListener mCallback335;
    /**
     * Source id 4, attached to btnCheckout.
     */
    @Nullable
    private final View.OnClickListener mCallback337;
    /**
     * Source id 1, attached to backMain.
     */
    @Nullable
    private final View.OnClickListener mCallback334;
    // dirty flags: 0x1L eventHandler changed, 0x2L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 12-slot array from the root hierarchy, and the private constructor casts
     * each slot to its view type.
     */
    public ActivityCarWashSubscriptionLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCarWashSubscriptionLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the tags and sViewsWithIds: backMain is 1, tvLocation 2,
        // locSearch 3, btnCheckout 4, and the id-mapped views are 5 to 11. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views; the root receives its own tag from
        // setRootTag.
        this.backMain.setTag(null);
        this.btnCheckout.setTag(null);
        this.locSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 3);
        mCallback335 = new OnClickListener(this, 2);
        mCallback337 = new OnClickListener(this, 4);
        mCallback334 = new OnClickListener(this, 1);
        // Sets the 0x2 flag so that the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 flag is dropped. 0x2 alone already
                // triggers the full listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setEventHandler passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (30 == variableId) {
            setEventHandler((SubscriptionLocationListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable SubscriptionLocationListner eventHandler) {
        // Clicks read this field directly, so the new handler takes effect even before the rebind
        // runs.
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that the handler changed. The 0x1 flag set above causes no view update
        // in executeBindings; the rebind only clears it.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They call back into this object
        // instead of capturing the handler, so a 0x1 change needs no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backMain.setOnClickListener(mCallback334);
            this.btnCheckout.setOnClickListener(mCallback337);
            this.locSearch.setOnClickListener(mCallback336);
            this.tvLocation.setOnClickListener(mCallback335);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id assigned to each OnClickListener. Ids 2 and 3 both call
        // onSearchClicked, so tvLocation and locSearch report the same event.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SubscriptionLocationListner eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // The handler is read once into a local, so a concurrent setEventHandler cannot
                // null it between the check and the call. With no handler set, the click is
                // dropped.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SubscriptionLocationListner eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SubscriptionLocationListner eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSearchClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SubscriptionLocationListner eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCheckoutClicked();
                }
                break;
            }
        }
    }

}
