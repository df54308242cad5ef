/*
 * Binds the parking-pass garage map layout: it finds the views, wires four click listeners to the
 * event handler and tracks pending work in a bit set of dirty flags. The constructor maps the view
 * tree into an array, passes the views to the parent, builds the listeners and calls
 * invalidateAll. invalidateAll sets the invalidate-all flag and schedules executeBindings.
 * executeBindings takes and clears the flags under the lock, and attaches the listeners only when
 * that flag is set. A click reaches _internalCallbackOnClick with a numeric source id, which calls
 * the matching handler method on whatever eventHandler holds at that moment.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassNavigationEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassNavigationViewModel;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityParkingPassGarageMapBindingImpl extends ActivityParkingPassGarageMapBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 5–14 of the bindings array; slot 0 is the root and slots 1–4 are the
     * views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.horizontal_scrollview, 7);
        sViewsWithIds.put(R.id.layout_choose_city, 8);
        sViewsWithIds.put(R.id.rv_parking_map, 9);
        sViewsWithIds.put(R.id.dummyCard, 10);
        sViewsWithIds.put(R.id.iv_parking_logo_parking_pass, 11);
        sViewsWithIds.put(R.id.ll_parking_header, 12);
        sViewsWithIds.put(R.id.tv_title_parking_pass, 13);
        sViewsWithIds.put(R.id.tv_address_parking_pass, 14);
    }
    /**
     * Root CoordinatorLayout from slot 0, used only to clear its tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Each callback carries a source id read by _internalCallbackOnClick: 329 is id 1, 330 is 2,
     * 331 is 3 and 332 is 4.
     */
    @Nullable
    private final View.OnClickListener mCallback332;
    @Nullable
    private final View.OnClickListener mCallback331;
    @Nullable
    private final View.OnClickListener mCallback330;
    @Nullable
    private final View.OnClickListener mCallback329;

    public ActivityParkingPassGarageMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0–14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityParkingPassGarageMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. The array indices must match sViewsWithIds and the layout, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (MaterialButton) bindings[4]
            , (CardView) bindings[10]
            , (HorizontalScrollView) bindings[7]
            , (AspectRatioImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (MapView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.backMain.setTag(null);
        this.btnSearchParking.setTag(null);
        this.locSearch.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because executeBindings attaches them.
        mCallback332 = new OnClickListener(this, 4);
        mCallback331 = new OnClickListener(this, 3);
        mCallback330 = new OnClickListener(this, 2);
        mCallback329 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x4 alone makes executeBindings redo
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // is not used here. A variable of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 30: eventHandler, 155: viewModel
        if (30 == variableId) {
            setEventHandler((ParkingPassNavigationEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((ParkingPassNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParkingPassNavigationViewModel ViewModel) {
        // Only stores the model: it sets no dirty flag, calls no notifyPropertyChanged and
        // requests no rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void setEventHandler(@Nullable ParkingPassNavigationEventHandler EventHandler) {
        // Sets flag 0x2, but executeBindings checks only 0x4, so the rebind changes no views. The
        // listeners pick up the new handler when clicked.
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ParkingPassNavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ParkingPassNavigationViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty, and returning true tells the parent to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh flags
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; after setEventHandler alone the flags are 0x2,
        // and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backMain.setOnClickListener(mCallback329);
            this.btnSearchParking.setOnClickListener(mCallback332);
            this.locSearch.setOnClickListener(mCallback331);
            this.tvLocation.setOnClickListener(mCallback330);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same handler.
        ParkingPassNavigationEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);



        // Example: tapping tvLocation fires mCallback330 with sourceId 2, which calls
        // onSearchParking. If the handler is null, every click does nothing.
        switch(sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onBack();
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onSearchParking();
                }
                break;
            }
            case 3: {
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onSearchClicked();
                }
                break;
            }
            case 4: {
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onGetPassClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
