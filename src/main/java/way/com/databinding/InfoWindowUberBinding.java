/*
 * Holds direct references to the twelve views of the info_window_uber layout, with no bindable
 * variables. These run from the root CardView through the wait-time, drop-off, address and title
 * rows to the edit-address label. The static inflate and bind methods are the only entry points.
 * The short forms add the default binding component and call the component-taking forms, which
 * hand R.layout.info_window_uber to ViewDataBinding to build or attach the binding. Callers then
 * read or fill the views through the public fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.util.TightTextView;

import way.com.R;

public abstract class InfoWindowUberBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView ivMarker;
    @NonNull
    public final AppCompatImageView ivMarkerTitle;
    @NonNull
    public final LinearLayout llRideAddress;
    @NonNull
    public final LinearLayout llRideTitleSubtitle;
    /**
     * The title, subtitle and address texts are TightTextView, while the drop-off and edit-address
     * labels are AppCompatTextView.
     */
    @NonNull
    public final TightTextView tvSubTitle;
    @NonNull
    public final TightTextView tvTitle;
    @NonNull
    public final TightTextView uberRideAddress;
    @NonNull
    public final AppCompatTextView uberRideDropOffMin;
    @NonNull
    public final AppCompatTextView uberRideDropOffTime;
    @NonNull
    public final AppCompatTextView uberRideEditAddress;
    @NonNull
    public final LinearLayout uberRideWaitTimeLayout;

    /**
     * Takes the views in the order the subclass extracts them and only stores them. No view is
     * changed here.
     */
    protected InfoWindowUberBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageView ivMarker, AppCompatImageView ivMarkerTitle, LinearLayout llRideAddress, LinearLayout llRideTitleSubtitle, TightTextView tvSubTitle, TightTextView tvTitle, TightTextView uberRideAddress, AppCompatTextView uberRideDropOffMin, AppCompatTextView uberRideDropOffTime, AppCompatTextView uberRideEditAddress, LinearLayout uberRideWaitTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivMarker = ivMarker;
        this.ivMarkerTitle = ivMarkerTitle;
        this.llRideAddress = llRideAddress;
        this.llRideTitleSubtitle = llRideTitleSubtitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.uberRideAddress = uberRideAddress;
        this.uberRideDropOffMin = uberRideDropOffMin;
        this.uberRideDropOffTime = uberRideDropOffTime;
        this.uberRideEditAddress = uberRideEditAddress;
        this.uberRideWaitTimeLayout = uberRideWaitTimeLayout;
    }

    @NonNull
    public static InfoWindowUberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoWindowUberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout rather than inflating a new one.
     */
    public static InfoWindowUberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoWindowUberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated. The short overloads reach it with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_window_uber, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InfoWindowUberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.info_window_uber, null, false, component);
    }

    @Deprecated
    public static InfoWindowUberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from info_window_uber.
        return (InfoWindowUberBinding) ViewDataBinding.bind(component, view, R.layout.info_window_uber);
    }
}
