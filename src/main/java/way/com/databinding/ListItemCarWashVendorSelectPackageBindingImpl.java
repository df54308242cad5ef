/*
 * Wires clicks for one vendor package row. The constructor creates two OnClickListener callbacks
 * with source ids 1 and 2 and sets the 0x4 bit, so the first executeBindings pass attaches them to
 * the card and the select button. A click reaches _internalCallbackOnClick, which reads the
 * current handler and package at click time and calls onSelectPlanClick. setData and
 * setEventHandler set their own dirty bits and request rebinds. executeBindings acts only on 0x4,
 * though, so new values change nothing on screen and are simply used on the next click.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ListItemCarWashVendorSelectPackageBindingImpl extends ListItemCarWashVendorSelectPackageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root layout, the card and the button, all found through binding
        // tags, so these entries start at 3.
        sViewsWithIds.put(R.id.ll_car_wash_subscription_title, 3);
        sViewsWithIds.put(R.id.car_wash_review, 4);
        sViewsWithIds.put(R.id.tv_car_wash_subscription_title, 5);
        sViewsWithIds.put(R.id.car_wash_subscription_price, 6);
        sViewsWithIds.put(R.id.ll_car_wash_subscription_spec, 7);
        sViewsWithIds.put(R.id.car_wash_vendor_plan_spec_show_hide, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ListItemCarWashVendorSelectPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCarWashVendorSelectPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the binding tags on the three views located through them.
        this.buttonSelectPlanCarWashVendor.setTag(null);
        this.linearLayoutParent.setTag(null);
        this.vendorSelectPlanCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        // Called after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this bit alone ensures the
                // listeners get attached.
                mDirtyFlags = 0x4L;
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
        // Only ids 30 and 21 are accepted; any other id returns false.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.carwashvendor.view.fragments.VendorSelectPackageEventHandler) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse.VendorPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.fragments.VendorSelectPackageEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it. The handler takes effect
            // because the click path reads mEventHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse.VendorPackage Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is likewise not tested in executeBindings; the new package reaches the
            // handler on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: setEventHandler then setData gives 0x3, and 0x3 & 0x4 = 0, so the listeners are
        // not reattached. Only the initial all-ones value or invalidateAll's 0x4 attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSelectPlanCarWashVendor.setOnClickListener(mCallback191);
            this.vendorSelectPlanCardView.setOnClickListener(mCallback190);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the card (1) and the select button (2) are handled
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id returns before the handler is touched.
            return;
        }
        // eventHandler
        com.selrelio.app.carwashvendor.view.fragments.VendorSelectPackageEventHandler eventHandler = mEventHandler;
        // data
        com.selrelio.app.carwashvendor.model.CarWashVendorPlansResponse.VendorPackage data = mData;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // If the handler is null, the click is ignored. The package is passed as it stands, even
        // when it is null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {






            // Both sources make the same call with the same package, so tapping the card or the
            // button has one effect.
            eventHandler.onSelectPlanClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
