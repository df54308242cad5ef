/*
 * Holds typed references to the views of the pickup and drop-off layout: a MotionLayout, two
 * guidelines, two images and two text views. It also declares two bindable strings, one for the
 * pickup location and one for the drop-off location. Static factories bind an existing view or
 * inflate layout_rsa_fake_map_pickup_dropoff, all through ViewDataBinding's bind or
 * inflateInternal. When no component is given, they pass DataBindingUtil's default component. The
 * getters return the stored strings, while setting them is left to a subclass, which must store
 * the value and schedule a rebind for the screen to change.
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

public abstract class LayoutRsaFakeMapPickupDropoffBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout constraintLayout2;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final AppCompatImageView ivConnector;
    @NonNull
    public final AppCompatImageView ivMap;
    @NonNull
    public final AppCompatTextView tvDropOff;
    @NonNull
    public final AppCompatTextView tvPickup;
    /**
     * Both strings are null until their setters run; the subclass reads them when evaluating
     * bindings.
     */
    @Bindable
    protected String dropOffLocation;
    @Bindable
    protected String pickupLocation;
    /**
     * The seven views arrive in this order from the subclass's resolved bindings; _localFieldCount
     * tells the base class how many observed fields that subclass tracks.
     */
    protected LayoutRsaFakeMapPickupDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MotionLayout constraintLayout2, Guideline guidelineLeft, Guideline guidelineRight,
            AppCompatImageView ivConnector, AppCompatImageView ivMap,
            AppCompatTextView tvDropOff, AppCompatTextView tvPickup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivConnector = ivConnector;
        this.ivMap = ivMap;
        this.tvDropOff = tvDropOff;
        this.tvPickup = tvPickup;
    }

    public static LayoutRsaFakeMapPickupDropoffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRsaFakeMapPickupDropoffBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast holds only for a view laid out from layout_rsa_fake_map_pickup_dropoff, because
        // that layout id selects the binding class.
        return (LayoutRsaFakeMapPickupDropoffBinding)bind(component, view, R.layout.layout_rsa_fake_map_pickup_dropoff);
    }

    @NonNull
    public static LayoutRsaFakeMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRsaFakeMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attaching follows
        // attachToRoot.
        return (LayoutRsaFakeMapPickupDropoffBinding)inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRsaFakeMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and is not
        // attached.
        return (LayoutRsaFakeMapPickupDropoffBinding)inflateInternal(inflater, R.layout.layout_rsa_fake_map_pickup_dropoff,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRsaFakeMapPickupDropoffBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // The root and attachToRoot pair decide where the inflated layout lands; the component may
        // be null.
        return (LayoutRsaFakeMapPickupDropoffBinding)inflateInternal(inflater, R.layout.layout_rsa_fake_map_pickup_dropoff, root,
                attachToRoot, component);
    }

    @Nullable
    public String getDropOffLocation() {
        return dropOffLocation;
    }

    @Nullable
    public String getPickupLocation() {
        return pickupLocation;
    }

    /**
     * Callers set each location separately; neither setter is declared to touch the other string.
     */
    public abstract void setDropOffLocation(@Nullable String dropOffLocation);
    public abstract void setPickupLocation(@Nullable String pickupLocation);
}
