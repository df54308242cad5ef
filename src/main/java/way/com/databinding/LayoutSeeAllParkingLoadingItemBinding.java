/*
 * Declares the typed binding for layout_see_all_parking_loading_item: a LinearLayout container, an
 * AVLoadingIndicatorView and a bindable SeeAllParkingItemViewModel. Static inflate and bind
 * helpers build the binding from that layout resource through ViewDataBinding. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingdetail.viewmodel.SeeAllParkingItemViewModel;

import way.com.R;

public abstract class LayoutSeeAllParkingLoadingItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutLoading;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    /**
     * Protected so the subclass setter can assign it; the getter returns it as last set, or null.
     */
    @Bindable
    protected SeeAllParkingItemViewModel loadingSeeAllParkingViewModel;
    /**
     * _localFieldCount sizes the base class's slots for watched fields.
     */
    protected LayoutSeeAllParkingLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutLoading
        , AVLoadingIndicatorView progressBarLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.linearLayoutLoading = linearLayoutLoading;
        this.progressBarLoading = progressBarLoading;
    }
    /**
     * Callers should go through this setter so the subclass can record the change and rebind.
     */
    public abstract void setLoadingSeeAllParkingViewModel(@Nullable SeeAllParkingItemViewModel loadingSeeAllParkingViewModel);

    @Nullable
    public SeeAllParkingItemViewModel getLoadingSeeAllParkingViewModel() {
        return loadingSeeAllParkingViewModel;
    }
    @NonNull
    public static LayoutSeeAllParkingLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSeeAllParkingLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (LayoutSeeAllParkingLoadingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_see_all_parking_loading_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSeeAllParkingLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSeeAllParkingLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (LayoutSeeAllParkingLoadingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_see_all_parking_loading_item, null, false, component);
    }
    public static LayoutSeeAllParkingLoadingItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSeeAllParkingLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSeeAllParkingLoadingItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_see_all_parking_loading_item);
    }
}
