/*
 * Declares the typed views and the bindable suggestion for the
 * list_item_auto_suggestion_parking_garage layout, and leaves the setter, and so the binding work,
 * to a concrete subclass. Callers get an instance from the static inflate or bind methods; the
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. The getter returns whatever is in the protected field, which is null until
 * something stores a suggestion there.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for list_item_auto_suggestion_parking_garage. Its views are fixed at construction, and the
 * suggestion is supplied through setParkingGarageSuggestion.
 */
public abstract class ListItemAutoSuggestionParkingGarageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivParkingGarage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParkingGarageAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParkingGarageName;
    @Bindable
    protected com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion mParkingGarageSuggestion;

    /**
     * Protected: subclasses call it, passing views already taken from the inflated layout.
     */
    protected ListItemAutoSuggestionParkingGarageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivParkingGarage
        , androidx.appcompat.widget.AppCompatTextView tvParkingGarageAddress
        , androidx.appcompat.widget.AppCompatTextView tvParkingGarageName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivParkingGarage = ivParkingGarage;
        this.tvParkingGarageAddress = tvParkingGarageAddress;
        this.tvParkingGarageName = tvParkingGarageName;
    }
    /**
     * Abstract, so what happens on a new or null suggestion, storing it and rebinding, is decided
     * by the concrete subclass.
     */
    public abstract void setParkingGarageSuggestion(@Nullable com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion parkingGarageSuggestion);
    @Nullable
    public com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion getParkingGarageSuggestion() {
        return mParkingGarageSuggestion;
    }
    @NonNull
    public static ListItemAutoSuggestionParkingGarageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAutoSuggestionParkingGarageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout id.
        return (ListItemAutoSuggestionParkingGarageBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_auto_suggestion_parking_garage, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemAutoSuggestionParkingGarageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemAutoSuggestionParkingGarageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return (ListItemAutoSuggestionParkingGarageBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_auto_suggestion_parking_garage, null, false, component);
    }
    public static ListItemAutoSuggestionParkingGarageBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component; the view must come from this layout, as the
        // overload below casts the result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAutoSuggestionParkingGarageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from list_item_auto_suggestion_parking_garage for this cast to
        // succeed.
        return (ListItemAutoSuggestionParkingGarageBinding)ViewDataBinding.bind(component, view, way.com.R.layout.list_item_auto_suggestion_parking_garage);
    }
}
