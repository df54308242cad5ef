/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_uber_enter_ride_details layout: a ride-details view model and the same location event
 * handler type the enter-location binding uses. A subclass passes every view to the constructor,
 * and the fields keep them. The static inflate and bind methods resolve through ViewDataBinding
 * with this layout's id, and the short overloads supply the default binding component. Setting the
 * variables is abstract, so any storing or rebinding is up to the subclass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler;
import com.selrelio.app.uberride.viewmodel.UberEnterRideDetailsViewModel;

import way.com.R;

public abstract class FragmentUberEnterRideDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once from the constructor argument of the same name,
     * so it refers to the same view for the binding's lifetime.
     */
    @NonNull
    public final AppCompatEditText editTextSearchDropOff;

    @NonNull
    public final AppCompatEditText editTextSearchPickup;

    @NonNull
    public final FrameLayout frameDropOff;

    @NonNull
    public final FrameLayout framePickup;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivClearDropOff;

    @NonNull
    public final AppCompatImageView ivLocationPickup;

    @NonNull
    public final AppCompatImageView lineDecoration;

    @NonNull
    public final RelativeLayout rlDropoff;

    @NonNull
    public final RelativeLayout rlPickup;

    @NonNull
    public final RecyclerView rvSuggestions;

    /**
     * This is a nested binding for an included layout rather than a view, so it exposes the
     * toolbar's own fields and methods.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarEnterLocation;

    /**
     * Protected so a subclass setter can store it; getViewModel returns it and is null until
     * something is set.
     */
    @Bindable
    protected UberEnterRideDetailsViewModel mViewModel;

    @Bindable
    protected RsaEnterLocationEventHandler mEventHandler;

    /**
     * _localFieldCount is the number of observable slots the base class will track, chosen by the
     * subclass.
     */
    protected FragmentUberEnterRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText editTextSearchDropOff, AppCompatEditText editTextSearchPickup,
        FrameLayout frameDropOff, FrameLayout framePickup, AppCompatImageView ivClear,
        AppCompatImageView ivClearDropOff, AppCompatImageView ivLocationPickup,
        AppCompatImageView lineDecoration, RelativeLayout rlDropoff, RelativeLayout rlPickup,
        RecyclerView rvSuggestions, LayoutToolbarBinding toolbarEnterLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearchDropOff = editTextSearchDropOff;
        this.editTextSearchPickup = editTextSearchPickup;
        this.frameDropOff = frameDropOff;
        this.framePickup = framePickup;
        this.ivClear = ivClear;
        this.ivClearDropOff = ivClearDropOff;
        this.ivLocationPickup = ivLocationPickup;
        this.lineDecoration = lineDecoration;
        this.rlDropoff = rlDropoff;
        this.rlPickup = rlPickup;
        this.rvSuggestions = rvSuggestions;
        this.toolbarEnterLocation = toolbarEnterLocation;
    }

    /**
     * Abstract, so whether a call marks anything dirty or schedules a rebind depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable UberEnterRideDetailsViewModel viewModel);

    public abstract void setEventHandler(@Nullable RsaEnterLocationEventHandler eventHandler);

    @Nullable
    public UberEnterRideDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RsaEnterLocationEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Resolves to the four-argument overload with DataBindingUtil's default component; root only
     * supplies layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentUberEnterRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUberEnterRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUberEnterRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (FragmentUberEnterRideDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_enter_ride_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUberEnterRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (FragmentUberEnterRideDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_enter_ride_details, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it binds that view instead of inflating a new
     * one.
     */
    public static FragmentUberEnterRideDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUberEnterRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUberEnterRideDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_uber_enter_ride_details);
    }
}
