/*
 * Holds typed references to the views of the activity_track_shuttle_new layout, plus the included
 * toolbar's binding and a bindable TrackShuttleViewModel from the shuttletrackingnew package. A
 * subclass takes the views from the inflated tree and passes them, with its observed-field count,
 * to the protected constructor, which stores each one in a public final field. Callers get an
 * instance through the static bind and inflate methods. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.shuttletrackingnew.viewmodel.TrackShuttleViewModel;
import com.selrelio.app.util.CenteredIconButton;

import way.com.R;

/**
 * This class holds all view bindings of view Track Shuttle Layout.
 */

public abstract class ActivityTrackShuttleNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDriverClose;

    @NonNull
    public final ImageView ivDriverImage;

    @NonNull
    public final ImageView ivHotelImage;

    @NonNull
    public final ImageView ivNearestStopClose;

    @NonNull
    public final AppCompatImageView ivNearestStopImage;

    @NonNull
    public final AppCompatImageView ivStopClose;

    @NonNull
    public final AppCompatImageView ivStopImage;

    @NonNull
    public final LinearLayout llDriverCard;

    @NonNull
    public final LinearLayout llHotelCard;

    @NonNull
    public final LinearLayout llNearStopCard;

    @NonNull
    public final LinearLayout llNoShuttles;

    @NonNull
    public final LinearLayout llStopCard;

    @NonNull
    public final RelativeLayout rlLayouts;

    /**
     * Binding object of the included toolbar layout, not a View; its views are reached through
     * this object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    @NonNull
    public final AppCompatTextView tvDriverAddress1;

    @NonNull
    public final AppCompatTextView tvDriverAddress2;

    /**
     * Typed as CenteredIconButton, unlike most tv fields, which are AppCompatTextView, so code
     * using it gets that widget's API.
     */
    @NonNull
    public final CenteredIconButton tvDriverCall;

    @NonNull
    public final AppCompatTextView tvDriverId;

    @NonNull
    public final AppCompatTextView tvDriverName;

    @NonNull
    public final AppCompatTextView tvETA;

    @NonNull
    public final AppCompatTextView tvHotelAddress;

    @NonNull
    public final CenteredIconButton tvHotelCall;

    @NonNull
    public final AppCompatTextView tvHotelName;

    @NonNull
    public final AppCompatTextView tvHotelParkingType;

    @NonNull
    public final AppCompatTextView tvNearestStopAddress1;

    @NonNull
    public final AppCompatTextView tvNearestStopAddress2;

    @NonNull
    public final AppCompatTextView tvNearestStopETA;

    @NonNull
    public final AppCompatTextView tvNearestStopName;

    @NonNull
    public final AppCompatTextView tvStopAddress1;

    @NonNull
    public final AppCompatTextView tvStopAddress2;

    @NonNull
    public final AppCompatTextView tvStopName;

    /**
     * Protected so the subclass setter can write it; getTrackshuttleViewModel returns it, and it
     * is null until set.
     */
    @Bindable
    protected TrackShuttleViewModel trackshuttleViewModel;

    /**
     * Stores each argument as given, in parameter order; _localFieldCount goes to ViewDataBinding
     * and is the number of observed local fields, such as an included binding.
     */
    protected ActivityTrackShuttleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivDriverClose, ImageView ivDriverImage, ImageView ivHotelImage, ImageView ivNearestStopClose, AppCompatImageView ivNearestStopImage, AppCompatImageView ivStopClose, AppCompatImageView ivStopImage, LinearLayout llDriverCard, LinearLayout llHotelCard, LinearLayout llNearStopCard, LinearLayout llNoShuttles, LinearLayout llStopCard, RelativeLayout rlLayouts, LayoutToolbarBinding toolbarLayout, AppCompatTextView tvDriverAddress1, AppCompatTextView tvDriverAddress2, CenteredIconButton tvDriverCall, AppCompatTextView tvDriverId, AppCompatTextView tvDriverName, AppCompatTextView tvETA, AppCompatTextView tvHotelAddress, CenteredIconButton tvHotelCall, AppCompatTextView tvHotelName, AppCompatTextView tvHotelParkingType, AppCompatTextView tvNearestStopAddress1, AppCompatTextView tvNearestStopAddress2, AppCompatTextView tvNearestStopETA, AppCompatTextView tvNearestStopName, AppCompatTextView tvStopAddress1, AppCompatTextView tvStopAddress2, AppCompatTextView tvStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDriverClose = ivDriverClose;
        this.ivDriverImage = ivDriverImage;
        this.ivHotelImage = ivHotelImage;
        this.ivNearestStopClose = ivNearestStopClose;
        this.ivNearestStopImage = ivNearestStopImage;
        this.ivStopClose = ivStopClose;
        this.ivStopImage = ivStopImage;
        this.llDriverCard = llDriverCard;
        this.llHotelCard = llHotelCard;
        this.llNearStopCard = llNearStopCard;
        this.llNoShuttles = llNoShuttles;
        this.llStopCard = llStopCard;
        this.rlLayouts = rlLayouts;
        this.toolbarLayout = toolbarLayout;
        this.tvDriverAddress1 = tvDriverAddress1;
        this.tvDriverAddress2 = tvDriverAddress2;
        this.tvDriverCall = tvDriverCall;
        this.tvDriverId = tvDriverId;
        this.tvDriverName = tvDriverName;
        this.tvETA = tvETA;
        this.tvHotelAddress = tvHotelAddress;
        this.tvHotelCall = tvHotelCall;
        this.tvHotelName = tvHotelName;
        this.tvHotelParkingType = tvHotelParkingType;
        this.tvNearestStopAddress1 = tvNearestStopAddress1;
        this.tvNearestStopAddress2 = tvNearestStopAddress2;
        this.tvNearestStopETA = tvNearestStopETA;
        this.tvNearestStopName = tvNearestStopName;
        this.tvStopAddress1 = tvStopAddress1;
        this.tvStopAddress2 = tvStopAddress2;
        this.tvStopName = tvStopName;
    }

    /**
     * Binds an already inflated activity_track_shuttle_new tree using the default component.
     */
    public static ActivityTrackShuttleNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrackShuttleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with a null root no parent
        // layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrackShuttleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes it is this type.
        return (ActivityTrackShuttleNewBinding)bind(component, view, R.layout.activity_track_shuttle_new);
    }
    @Deprecated
    @NonNull
    public static ActivityTrackShuttleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrackShuttleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_shuttle_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrackShuttleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrackShuttleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityTrackShuttleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_shuttle_new, null, false, component);
    }
    /**
     * Implemented by the subclass, which decides whether setting the model marks bindings dirty
     * and schedules a rebind.
     */
    public abstract void setTrackshuttleViewModel(@Nullable TrackShuttleViewModel trackshuttleViewModel);
    @Nullable
    public TrackShuttleViewModel getTrackshuttleViewModel() {
        return trackshuttleViewModel;
    }
}
