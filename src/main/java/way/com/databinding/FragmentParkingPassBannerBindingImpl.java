/*
 * Binds the parking-pass banner screen. A labels object supplies the texts for two buttons and is
 * handed to the amenities include, and an event handler receives clicks from those buttons and is
 * passed to the toolbar and amenities includes. Each setter records which input changed as one bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the same lock, updates only the affected views, and then runs both included bindings. Clicks
 * arrive through two OnClickListener objects that call back into _internalCallbackOnClick with
 * their source id.
 */
package way.com.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentParkingPassBannerBindingImpl extends FragmentParkingPassBannerBinding implements OnClickListener.Listener {

    /**
     * Describes two included layouts: the toolbar include sits under the root at slot 0 and fills
     * bindings slot 4, and the amenities include sits under the LinearLayout at slot 1 and fills
     * slot 5; 13 is the size of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression of their own to bindings slots 6 to 12, so
     * mapBindings still finds them and the base constructor can expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Listener with source id 2, attached to the choose-city button; mCallback291 carries source
     * id 1 and goes on the garage-map button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    /**
     * Bits: 1 toolbar include changed, 2 amenities include changed, 4 event handler set, 8 labels
     * set, 16 full rebind requested. The field starts with every bit set, and the constructor's
     * invalidateAll then replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {
                "layout_toolbar_pass_detail"
        }, new int[] {
                4
        }, new int[] {
                R.layout.layout_toolbar_pass_detail
        });
        sIncludes.setIncludes(1, new String[] {
                "parking_pass_amenties"
        }, new int[] {
                5
        }, new int[] {
                R.layout.parking_pass_amenties
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarLoading, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.parent_scroll_view, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.tv_htmlContent, 10);
        sViewsWithIds.put(R.id.shadow, 11);
        sViewsWithIds.put(R.id.btn_container, 12);
    }

    public FragmentParkingPassBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, indexed as laid out in
        // sIncludes and sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentParkingPassBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // each other argument is cast from its slot, e.g. slot 3 is the choose-city button and
        // slot 2 the garage-map button.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3], (LinearLayout) bindings[12], (MaterialButton) bindings[2], (LinearLayout) bindings[7], (ParkingPassAmentiesBinding) bindings[5], (AppCompatImageView) bindings[9], (NestedScrollView) bindings[8], (AVLoadingIndicatorView) bindings[6], (View) bindings[11], (LayoutToolbarPassDetailBinding) bindings[4], (LollipopFixedWebView) bindings[10]);
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // captured in a field.
        this.btnChooseCity.setTag(null);
        this.btnGarageMap.setTag(null);
        // Registers the amenities include as a child of this binding; the toolbar include is
        // registered the same way below.
        this.setContainedBinding(this.facilityContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // The listeners are built before invalidateAll, so the first executeBindings pass (bit 16)
        // can attach them.
        this.mCallback292 = new OnClickListener(this, 2);
        this.mCallback291 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 16, and both masks in
            // executeBindings (20 and 24) contain 16, so every branch runs.
            this.mDirtyFlags = 16L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        this.toolbar.invalidateAll();
        this.facilityContainer.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if either include has pending bindings;
     * the lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            if (this.facilityContainer.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Routes by id: 102 goes to the event-handler setter and 103 to the labels setter. Any other
     * id returns false and changes nothing. A value of the wrong type for its id fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (102 == variableId) {
            this.setParkingPassBannerEventHandler((ParkingPassBannerEventHandler) variable);
        } else if (103 == variableId) {
            this.setParkingPassBannerLabels((ParkingPassBannerLabels) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParkingPassBannerEventHandler(@Nullable ParkingPassBannerEventHandler ParkingPassBannerEventHandler) {
        this.parkingPassBannerEventHandler = ParkingPassBannerEventHandler;
        synchronized (this) {
            // Bit 4 marks the handler as changed; executeBindings picks it up through mask 20 (4 |
            // 16).
            this.mDirtyFlags |= 4L;
        }
        // Uses the same id as setVariable, so observers of this binding hear about the change
        // before the rebind runs.
        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setParkingPassBannerLabels(@Nullable ParkingPassBannerLabels ParkingPassBannerLabels) {
        this.parkingPassBannerLabels = ParkingPassBannerLabels;
        synchronized (this) {
            // Bit 8 marks the labels as changed; executeBindings tests it through mask 24 (8 |
            // 16).
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.facilityContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((LayoutToolbarPassDetailBinding) object, fieldId);
            case 1:
                return this.onChangeFacilityContainer((ParkingPassAmentiesBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(LayoutToolbarPassDetailBinding Toolbar, int fieldId) {
        // Only field id 0 on the include counts as a change. It sets bit 1, which is enough to
        // make hasPendingBindings report true; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFacilityContainer(ParkingPassAmentiesBinding facilityContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are read and cleared together under the lock, a setter that runs
            // during the rest of this method sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParkingPassBannerEventHandler eventHandler = this.parkingPassBannerEventHandler;
        ParkingPassBannerLabels labels = this.parkingPassBannerLabels;
        // Example: after setParkingPassBannerLabels alone, dirtyFlags is 8, so 20 & 8 is 0 and 24
        // & 8 is 8, and only the label branch runs.
        long eventHandlerDirtyBits = 20L & dirtyFlags;
        long labelsDirtyBits = 24L & dirtyFlags;
        Spanned viewGarageMap = null;
        String chooseACity = null;
        // If the labels are dirty but null, both strings stay null and the buttons are still
        // updated below, which leaves them without text.
        if (labelsDirtyBits != 0L && labels != null) {
            viewGarageMap = labels.VIEW_GARAGE_MAP;
            chooseACity = labels.CHOOSE_A_CITY;
        }
        if (labelsDirtyBits != 0L) {
            TextViewBindingAdapter.setText(this.btnChooseCity, chooseACity);
            TextViewBindingAdapter.setText(this.btnGarageMap, viewGarageMap);
            this.facilityContainer.setParkingPassBannerLabels(labels);
        }
        // Only a full invalidation (bit 16), such as the one in the constructor, attaches the
        // click listeners; later setter calls leave them in place.
        if ((16L & dirtyFlags) != 0L) {
            this.btnChooseCity.setOnClickListener(this.mCallback292);
            this.btnGarageMap.setOnClickListener(this.mCallback291);
        }
        if (eventHandlerDirtyBits != 0L) {
            this.facilityContainer.setParkingPassBannerEventHandler(eventHandler);
            this.toolbar.setParkingPassBannerEventHandler(eventHandler);
        }
        // The includes are executed after their variables are pushed, so they render the values
        // just set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.facilityContainer);
    }

    /**
     * Each listener calls here with the id it was built with: 1 is the garage-map button and 2 the
     * choose-city button. The handler is read at click time, so a handler set after the last
     * rebind is still used. With no handler the click is ignored, and unknown ids fall through the
     * switch.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handler001Nullable = false;
        ParkingPassBannerEventHandler eventHandler = this.parkingPassBannerEventHandler;
        switch (sourceId) {
            case 1:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onViewGarageMapClicked(callbackArg_0);
                }
                break;
            case 2:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onChooseCityClicked(callbackArg_0);
                }
                break;
        }
    }
}
