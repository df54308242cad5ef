/*
 * Binds one coupon and a click listener to a codes list item: it shows the coupon value, passes
 * the barcode string to an image loader, and shows the location name and address. It also wires
 * four click targets. setCoupon and setListner store the value, set a dirty bit and request a
 * rebind. executeBindings reads the coupon and its nested location when the coupon bit or the
 * invalidate-all bit is set. It attaches the click listeners only on the invalidate-all pass. Each
 * click lands in _internalCallbackOnClick with a source id 1–4, which reads the current listener
 * and coupon at click time and forwards to the matching listener method.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * The four OnClickListener instances hold this object and a source id, and route every click to
 * _internalCallbackOnClick.
 */
public class ListItemCarWashCodesBindingImpl extends ListItemCarWashCodesBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9–14 hold views that only have ids. Bound views use slots 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_redemption_support_device, 9);
        sViewsWithIds.put(R.id.info_msg, 10);
        sViewsWithIds.put(R.id.subscription_title, 11);
        sViewsWithIds.put(R.id.vehicle_details_block, 12);
        sViewsWithIds.put(R.id.tv_vehicle_details, 13);
        sViewsWithIds.put(R.id.redeemed_date, 14);
    }
    // views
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
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ListItemCarWashCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemCarWashCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither the coupon nor the listener is observed. A property change
        // inside a coupon does not trigger a rebind until setCoupon is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.couponId.setTag(null);
        this.couponShow.setTag(null);
        this.ivQrCode.setTag(null);
        // Slots 4 and 5 show the location name and address. Slots 6–8 are click targets.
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
        setRootTag(root);
        // listeners
        mCallback13 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback14 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback11 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback12 = new way.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, and it is the only bit that makes executeBindings attach
                // the click listeners.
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
        // 66 selects the listener and 17 the coupon; any other id returns false.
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
        this.mListner = Listner;
        synchronized(this) {
            // Bit 0x1 matches neither guard mask (0x6, 0x4), so the rebind it triggers updates no
            // view. The new listener still takes effect because each click reads mListner when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new coupon rewrites the value, image, name and
            // address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = mCoupon;
        java.lang.String couponCouponValue = null;
        java.lang.String locationAddress = null;
        java.lang.String couponBarCode = null;
        java.lang.String locationLocationName = null;
        com.selrelio.app.orderhistory.model.OrderDetailsResponse.Location location = null;

        // Example: after setCoupon, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (coupon != null) {
                    // read coupon.couponValue
                    couponCouponValue = coupon.getCouponValue();
                    // read coupon.barCode
                    couponBarCode = coupon.getBarCode();
                    // read coupon.location
                    location = coupon.getLocation();
                }


                // A null coupon or a coupon without a location leaves name and address null, and
                // those nulls are passed to setText.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.locationName
                    locationLocationName = location.getLocationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponId, couponCouponValue);
            com.selrelio.app.binding.BindingAdapters.loadImage(this.ivQrCode, couponBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationAddress);
        }
        // Listeners are attached only on passes that include 0x4, such as the first pass after
        // construction. They never need re-attaching, because the callbacks read fields at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.couponShow.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // couponShow click. Without a listener, the click is ignored. The coupon is passed as
            // stored, possibly null.
            case 1: {
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = mCoupon;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {


                    listner.onShowCouponClicked(coupon);
                }
                break;
            }
            // mboundView6 click, forwarded as a directions request.
            case 2: {
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = mCoupon;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {


                    listner.onGetDirectionClicked(coupon);
                }
                break;
            }
            // mboundView7 click, forwarded as an operating-hours request.
            case 3: {
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = mCoupon;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {


                    listner.onOperatingHoursClicked(coupon);
                }
                break;
            }
            // mboundView8 click, forwarded as a vehicle-details request.
            case 4: {
                // listner
                com.selrelio.app.carwash.view.listeners.CouponsListner listner = mListner;
                // listner != null
                boolean listnerJavaLangObjectNull = false;
                // coupon
                com.selrelio.app.orderhistory.model.OrderDetailsResponse.Coupon coupon = mCoupon;



                listnerJavaLangObjectNull = (listner) != (null);
                if (listnerJavaLangObjectNull) {


                    listner.onVehicleDetailsClicked(coupon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): coupon
    flag mapping end*/
}
