/*
 * Declares the typed binding for layout_rsa_fake_map_single_location. It holds final references to
 * the root MotionLayout, two guidelines, two images and the pickup text view, plus a bindable
 * pickupLocation string that the subclass writes. Static inflate and bind helpers build the
 * binding from that layout resource through ViewDataBinding. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutRsaFakeMapSingleLocationBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout constraintLayout3;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final AppCompatImageView ivMap;
    @NonNull
    public final AppCompatImageView ivMapPin;
    @NonNull
    public final AppCompatTextView tvPickup;
    /**
     * Protected so the subclass setter can assign it; the getter returns whatever was last set, or
     * null before any set.
     */
    @Bindable
    protected String pickupLocation;
    /**
     * _localFieldCount sizes the base class's slots for watched fields; the implementation in this
     * package passes 0.
     */
    protected LayoutRsaFakeMapSingleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionLayout constraintLayout3
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , AppCompatImageView ivMap
        , AppCompatImageView ivMapPin
        , AppCompatTextView tvPickup
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.constraintLayout3 = constraintLayout3;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivMap = ivMap;
        this.ivMapPin = ivMapPin;
        this.tvPickup = tvPickup;
    }
    /**
     * Callers should go through this setter, not the field, because the implementation also marks
     * the text dirty and requests a rebind.
     */
    public abstract void setPickupLocation(@Nullable String pickupLocation);

    @Nullable
    public String getPickupLocation() {
        return pickupLocation;
    }
    @NonNull
    public static LayoutRsaFakeMapSingleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRsaFakeMapSingleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (LayoutRsaFakeMapSingleLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rsa_fake_map_single_location, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRsaFakeMapSingleLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRsaFakeMapSingleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (LayoutRsaFakeMapSingleLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rsa_fake_map_single_location, null, false, component);
    }
    public static LayoutRsaFakeMapSingleLocationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRsaFakeMapSingleLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRsaFakeMapSingleLocationBinding) ViewDataBinding.bind(component, view, R.layout.layout_rsa_fake_map_single_location);
    }
}
