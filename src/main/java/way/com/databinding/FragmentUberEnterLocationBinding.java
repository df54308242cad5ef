/*
 * Declares the typed view references and the two bindable variables, a view model and an event
 * handler, for the fragment_uber_enter_location layout. A subclass supplies every view to the
 * constructor, and the fields keep them for the binding's lifetime. The static inflate and bind
 * methods all pass through ViewDataBinding with this layout's id, and the short overloads fill in
 * the default binding component. Setting the variables is left to the subclass, which also has to
 * store them in the protected fields so that the getters return them.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler;
import com.selrelio.app.uberride.viewmodel.UberEnterLocationViewModel;

import way.com.R;

public abstract class FragmentUberEnterLocationBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor; the implementing subclass takes it
     * from a fixed slot of the array it maps from the layout, slot 15 for this button.
     */
    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final FrameLayout btnSetOnMap;

    @NonNull
    public final AppCompatEditText editTextSearchDropOff;

    @NonNull
    public final AppCompatEditText editTextSearchPickup;

    @NonNull
    public final FrameLayout frameDropOff;

    @NonNull
    public final FrameLayout framePickup;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * hiding this one hides the whole drop-off cluster at once.
     */
    @NonNull
    public final Group groupDropoff;

    @NonNull
    public final Group groupSetOnMap;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivClearDropOff;

    @NonNull
    public final AppCompatImageView ivLocationDropoff;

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

    @NonNull
    public final View shadowBottom;

    /**
     * This is a nested binding for an included layout, not a view, so the parent has to forward
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarEnterLocation;

    /**
     * Protected so the subclass setter can write it; the getter returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected UberEnterLocationViewModel mViewModel;

    @Bindable
    protected RsaEnterLocationEventHandler mEventHandler;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the implementing subclass passes 3.
     */
    protected FragmentUberEnterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnContinue, FrameLayout btnSetOnMap, AppCompatEditText editTextSearchDropOff,
        AppCompatEditText editTextSearchPickup, FrameLayout frameDropOff, FrameLayout framePickup,
        Group groupDropoff, Group groupSetOnMap, AppCompatImageView ivClear,
        AppCompatImageView ivClearDropOff, AppCompatImageView ivLocationDropoff,
        AppCompatImageView ivLocationPickup, AppCompatImageView lineDecoration, RelativeLayout rlDropoff,
        RelativeLayout rlPickup, RecyclerView rvSuggestions, View shadowBottom,
        LayoutToolbarBinding toolbarEnterLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSetOnMap = btnSetOnMap;
        this.editTextSearchDropOff = editTextSearchDropOff;
        this.editTextSearchPickup = editTextSearchPickup;
        this.frameDropOff = frameDropOff;
        this.framePickup = framePickup;
        this.groupDropoff = groupDropoff;
        this.groupSetOnMap = groupSetOnMap;
        this.ivClear = ivClear;
        this.ivClearDropOff = ivClearDropOff;
        this.ivLocationDropoff = ivLocationDropoff;
        this.ivLocationPickup = ivLocationPickup;
        this.lineDecoration = lineDecoration;
        this.rlDropoff = rlDropoff;
        this.rlPickup = rlPickup;
        this.rvSuggestions = rvSuggestions;
        this.shadowBottom = shadowBottom;
        this.toolbarEnterLocation = toolbarEnterLocation;
    }

    /**
     * Abstract so the subclass can record which variable changed and schedule a rebind when it
     * stores the value.
     */
    public abstract void setViewModel(@Nullable UberEnterLocationViewModel viewModel);

    public abstract void setEventHandler(@Nullable RsaEnterLocationEventHandler eventHandler);

    @Nullable
    public UberEnterLocationViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RsaEnterLocationEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Uses the default component set on DataBindingUtil; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentUberEnterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUberEnterLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding class registered for this layout
     * id.
     */
    @Deprecated
    @NonNull
    public static FragmentUberEnterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return (FragmentUberEnterLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_enter_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUberEnterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (FragmentUberEnterLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_enter_location, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout rather than inflating a new one.
     */
    public static FragmentUberEnterLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUberEnterLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUberEnterLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_uber_enter_location);
    }
}
