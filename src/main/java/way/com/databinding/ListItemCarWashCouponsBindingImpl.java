/*
 * Fills a coupon row from its bound coupon and routes four clickable views to the bound listener.
 * Setters store a value, raise a bit in a shared dirty mask and request a rebind. executeBindings
 * later takes and clears that mask under the object's lock and writes only the parts whose bits
 * are set. The coupon bit rewrites four texts from the coupon and its location. The bit set by
 * invalidateAll also attaches the click handlers, each carrying a fixed source number that
 * _internalCallbackOnClick maps to one listener method.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ListItemCarWashCouponsBindingImpl extends ListItemCarWashCouponsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: slots 9 to 13 are found by id, while slots 0
     * to 8 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_msg, 9);
        sViewsWithIds.put(R.id.vehicle_details_block, 10);
        sViewsWithIds.put(R.id.tv_vehicle_details, 11);
        sViewsWithIds.put(R.id.redeemed_date, 12);
        sViewsWithIds.put(R.id.mark_as_used, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ListItemCarWashCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each view this class holds, and fills them before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemCarWashCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; slot 0 is the root
        // layout, passed on as topLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag each tagged view carried for lookup, now that it has been matched to its
        // slot.
        this.couponId.setTag(null);
        this.couponShow.setTag(null);
        // Slots 3 to 8 are text views with no id, reachable only through these private fields: 3
        // to 5 show location text and 6 to 8 are click targets.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topLayout.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 4);
        // Each handler carries a source number from 1 to 4 that comes back to
        // _internalCallbackOnClick; the field names do not follow that order, for example
        // mCallback93 carries 1 and is set on couponShow.
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // The first pass of executeBindings then runs both blocks, setting the texts and attaching
        // the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer
                // becomes 0x4; bit 2 alone drives both blocks, because the text block tests 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 and 17 are the ids this binding uses for listner and coupon, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (66 == variableId) {
            setListner((com.selrelio.app.carwash.view.listeners.CouponsListner) variable);
        }
        else if (17 == variableId) {
            setCoupon((com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListner(@Nullable com.selrelio.app.carwash.view.listeners.CouponsListner Listner) {
        this.listner = Listner;
        synchronized(this) {
            // Bit 0 marks the listener, but executeBindings never tests it, so a new listener
            // changes no view; the click path reads this.listner when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            // Bit 1 triggers only the text block: with a mask of 0x2, 0x2 & 0x6 is nonzero so the
            // texts are rewritten, while 0x2 & 0x4 is zero so the handlers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source numbers match the handlers built in the constructor: 1 belongs to couponShow, and
        // 2 to 4 belong to the views in slots 6 to 8.
        switch(sourceId) {
            case 1: {
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = null;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = this.coupon;

                listner = this.listner;

                // The coupon is passed as it stands, possibly null; nothing is called when no
                // listener is set.
                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onShowCouponClicked(coupon);
                }
                break;
            }
            case 2: {
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = null;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = this.coupon;

                listner = this.listner;

                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onGetDirectionClicked(coupon);
                }
                break;
            }
            case 3: {
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = null;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = this.coupon;

                listner = this.listner;

                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onOperatingHoursClicked(coupon);
                }
                break;
            }
            case 4: {
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = null;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = this.coupon;

                listner = this.listner;

                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {
                    listner.onVehicleDetailsClicked(coupon);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponValue = null;
        java.lang.String locationAddress = null;
        java.lang.String locationVendorProductName = null;
        // coupon
        com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = this.coupon;
        java.lang.String locationLocationName = null;
        // coupon.location
        com.selrelio.app.orderhistory.model.OrderDetailsResponse.Location couponLocation = null;

        // Values are read only when the coupon bit or the full-invalidation bit is set; a null
        // coupon or a null location leaves the matching strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (coupon != null) {
                    // read coupon.couponValue
                    couponCouponValue = coupon.getCouponValue();
                    // read coupon.location
                    couponLocation = coupon.getLocation();
                }

                // couponLocation stays null whenever coupon is null, so this one check covers both
                // cases.
                if (couponLocation != null) {
                    // read coupon.location.address
                    locationAddress = couponLocation.getAddress();
                    // read coupon.location.vendorProductName
                    locationVendorProductName = couponLocation.getVendorProductName();
                    // read coupon.location.locationName
                    locationLocationName = couponLocation.getLocationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The texts are written even when the values are null, so values left from an earlier
            // coupon are replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponId, couponCouponValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationVendorProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationAddress);
        }
        // Handlers are attached only on a full invalidation, since they read the coupon and
        // listener at click time and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.couponShow.setOnClickListener(mCallback93);
            this.mboundView6.setOnClickListener(mCallback94);
            this.mboundView7.setOnClickListener(mCallback95);
            this.mboundView8.setOnClickListener(mCallback96);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
