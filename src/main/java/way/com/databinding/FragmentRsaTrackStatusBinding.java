/*
 * Holds typed references to each id-bearing view of the fragment_rsa_track_status layout, plus two
 * bindable properties, an event handler and a view model, that layout expressions can read. A
 * concrete subclass locates the views and passes them to the protected constructor, and the static
 * inflate and bind methods return that subclass for this layout. After the binding exists, callers
 * supply the view model and event handler through the setters. The getters only read back the
 * protected fields, so they return null until a setter has stored a value.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaTrackStatusEventHandler;
import com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel;

import way.com.R;

/**
 * Binding for the fragment_rsa_track_status layout. The view fields are fixed once constructed.
 * Only mEventHandler and mViewModel change after that, and only through the abstract setters.
 */
public abstract class FragmentRsaTrackStatusBinding extends ViewDataBinding {

    /**
     * Buttons are plain views here; this class attaches no listeners, so any click handling is
     * wired elsewhere.
     */
    @NonNull
    public final Button btnDone;

    @NonNull
    public final Button btnGoToHome;

    @NonNull
    public final Button btnRefresh;

    /**
     * Typed as AppCompatTextView, not Button, so only text-view APIs are available on it.
     */
    @NonNull
    public final AppCompatTextView btnRideCta;

    /**
     * MaterialCardView containers; like every view field here, each is final and non-null once the
     * constructor has run.
     */
    @NonNull
    public final MaterialCardView cardCompleted;

    @NonNull
    public final MaterialCardView cardServiceProvider;

    @NonNull
    public final MaterialCardView cardStatus;

    @NonNull
    public final ConstraintLayout containerMain;

    /**
     * ConstraintLayout Group helpers: setting a Group's visibility changes every view it
     * references, so one call can show or hide a whole section instead of toggling each view.
     */
    @NonNull
    public final Group groupDistance;

    @NonNull
    public final Group groupDriver;

    @NonNull
    public final Group groupDropoff;

    @NonNull
    public final Group groupEstTime;

    @NonNull
    public final Group groupServiceFee;

    /**
     * Image views are exposed without any image assigned by this class; their drawables come from
     * the layout or from code that writes to them.
     */
    @NonNull
    public final AppCompatImageView ivCompletedService;

    @NonNull
    public final AppCompatImageView ivDistance;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivLocationDropoff;

    @NonNull
    public final AppCompatImageView ivPickupLocation;

    @NonNull
    public final AppCompatImageView ivPinDriver;

    @NonNull
    public final AppCompatImageView ivPinEstTime;

    @NonNull
    public final AppCompatImageView ivPinServiceProvider;

    @NonNull
    public final AppCompatImageView ivPinStatus;

    @NonNull
    public final AppCompatImageView ivService;

    @NonNull
    public final AppCompatImageView ivServiceComplete;

    @NonNull
    public final AppCompatImageView ivServiceFee;

    @NonNull
    public final AppCompatImageView ivVehicle;

    /**
     * Although named like a line, this is an AppCompatImageView, so it is handled as an image
     * view.
     */
    @NonNull
    public final AppCompatImageView lineDecoration;

    /**
     * Loading indicators; starting, stopping or hiding the progress ring and the shimmer animation
     * is left to code outside this class.
     */
    @NonNull
    public final CircularProgressIndicator progressContactingProvider;

    @NonNull
    public final ShimmerFrameLayout progressShimmer;

    /**
     * Two separate scroll containers; this class does not decide which one is visible.
     */
    @NonNull
    public final ScrollView scrollContainerCompleted;

    @NonNull
    public final ScrollView scrollContainerNonCompleted;

    /**
     * A nested binding for an included toolbar layout rather than a single view; the toolbar's own
     * views are reached through this object's fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarRsaTrackStatus;

    /**
     * Text views start with whatever the layout defines; this abstract class sets no text on any
     * of them.
     */
    @NonNull
    public final AppCompatTextView tvCallDriver;

    @NonNull
    public final AppCompatTextView tvCompletedServiceName;

    @NonNull
    public final AppCompatTextView tvDistanceLabel;

    @NonNull
    public final AppCompatTextView tvDistanceValue;

    @NonNull
    public final AppCompatTextView tvDriver;

    @NonNull
    public final AppCompatTextView tvDriverLabel;

    @NonNull
    public final AppCompatTextView tvDropoffLocationLine1;

    @NonNull
    public final AppCompatTextView tvDropoffLocationLine2;

    @NonNull
    public final AppCompatTextView tvEstTime;

    @NonNull
    public final AppCompatTextView tvEstTimeLabel;

    @NonNull
    public final AppCompatTextView tvLiveTrack;

    @NonNull
    public final AppCompatTextView tvPickupLocationLine1;

    @NonNull
    public final AppCompatTextView tvPickupLocationLine2;

    @NonNull
    public final AppCompatTextView tvRequestAgain;

    @NonNull
    public final AppCompatTextView tvServiceCompleted;

    @NonNull
    public final AppCompatTextView tvServiceFee;

    @NonNull
    public final AppCompatTextView tvServiceFeeLabel;

    @NonNull
    public final AppCompatTextView tvServiceName;

    @NonNull
    public final AppCompatTextView tvServiceProvider;

    @NonNull
    public final AppCompatTextView tvServiceProviderLabel;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvStatusLabel;

    @NonNull
    public final AppCompatTextView tvVehicleDetails;

    @NonNull
    public final AppCompatTextView tvVehicleVin;

    @NonNull
    public final AppCompatTextView tvViewDetails;

    /**
     * Typed as plain View, so only the generic View API is available on these dividers.
     */
    @NonNull
    public final View viewCompletedServiceDivider;

    @NonNull
    public final View viewDivider;

    /**
     * The view arguments are stored in the same order as the field declarations; a subclass must
     * pass them in exactly this order, because many share a type and a swapped pair would still
     * compile.
     */
    protected FragmentRsaTrackStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDone, Button btnGoToHome, Button btnRefresh, AppCompatTextView btnRideCta,
            MaterialCardView cardCompleted, MaterialCardView cardServiceProvider, MaterialCardView cardStatus,
            ConstraintLayout containerMain, Group groupDistance, Group groupDriver, Group groupDropoff,
            Group groupEstTime, Group groupServiceFee, AppCompatImageView ivCompletedService,
            AppCompatImageView ivDistance, AppCompatImageView ivInfo, AppCompatImageView ivLocationDropoff,
            AppCompatImageView ivPickupLocation, AppCompatImageView ivPinDriver, AppCompatImageView ivPinEstTime,
            AppCompatImageView ivPinServiceProvider, AppCompatImageView ivPinStatus, AppCompatImageView ivService,
            AppCompatImageView ivServiceComplete, AppCompatImageView ivServiceFee, AppCompatImageView ivVehicle,
            AppCompatImageView lineDecoration, CircularProgressIndicator progressContactingProvider,
            ShimmerFrameLayout progressShimmer, ScrollView scrollContainerCompleted,
            ScrollView scrollContainerNonCompleted, LayoutToolbarBinding toolbarRsaTrackStatus,
            AppCompatTextView tvCallDriver, AppCompatTextView tvCompletedServiceName,
            AppCompatTextView tvDistanceLabel, AppCompatTextView tvDistanceValue, AppCompatTextView tvDriver,
            AppCompatTextView tvDriverLabel, AppCompatTextView tvDropoffLocationLine1,
            AppCompatTextView tvDropoffLocationLine2, AppCompatTextView tvEstTime,
            AppCompatTextView tvEstTimeLabel, AppCompatTextView tvLiveTrack,
            AppCompatTextView tvPickupLocationLine1, AppCompatTextView tvPickupLocationLine2,
            AppCompatTextView tvRequestAgain, AppCompatTextView tvServiceCompleted,
            AppCompatTextView tvServiceFee, AppCompatTextView tvServiceFeeLabel,
            AppCompatTextView tvServiceName, AppCompatTextView tvServiceProvider,
            AppCompatTextView tvServiceProviderLabel, AppCompatTextView tvStatus,
            AppCompatTextView tvStatusLabel, AppCompatTextView tvVehicleDetails,
            AppCompatTextView tvVehicleVin, AppCompatTextView tvViewDetails,
            View viewCompletedServiceDivider, View viewDivider) {
        // Hands the component, root and count of observable local fields to the base class before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnGoToHome = btnGoToHome;
        this.btnRefresh = btnRefresh;
        this.btnRideCta = btnRideCta;
        this.cardCompleted = cardCompleted;
        this.cardServiceProvider = cardServiceProvider;
        this.cardStatus = cardStatus;
        this.containerMain = containerMain;
        this.groupDistance = groupDistance;
        this.groupDriver = groupDriver;
        this.groupDropoff = groupDropoff;
        this.groupEstTime = groupEstTime;
        this.groupServiceFee = groupServiceFee;
        this.ivCompletedService = ivCompletedService;
        this.ivDistance = ivDistance;
        this.ivInfo = ivInfo;
        this.ivLocationDropoff = ivLocationDropoff;
        this.ivPickupLocation = ivPickupLocation;
        this.ivPinDriver = ivPinDriver;
        this.ivPinEstTime = ivPinEstTime;
        this.ivPinServiceProvider = ivPinServiceProvider;
        this.ivPinStatus = ivPinStatus;
        this.ivService = ivService;
        this.ivServiceComplete = ivServiceComplete;
        this.ivServiceFee = ivServiceFee;
        this.ivVehicle = ivVehicle;
        this.lineDecoration = lineDecoration;
        this.progressContactingProvider = progressContactingProvider;
        this.progressShimmer = progressShimmer;
        this.scrollContainerCompleted = scrollContainerCompleted;
        this.scrollContainerNonCompleted = scrollContainerNonCompleted;
        this.toolbarRsaTrackStatus = toolbarRsaTrackStatus;
        this.tvCallDriver = tvCallDriver;
        this.tvCompletedServiceName = tvCompletedServiceName;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvDistanceValue = tvDistanceValue;
        this.tvDriver = tvDriver;
        this.tvDriverLabel = tvDriverLabel;
        this.tvDropoffLocationLine1 = tvDropoffLocationLine1;
        this.tvDropoffLocationLine2 = tvDropoffLocationLine2;
        this.tvEstTime = tvEstTime;
        this.tvEstTimeLabel = tvEstTimeLabel;
        this.tvLiveTrack = tvLiveTrack;
        this.tvPickupLocationLine1 = tvPickupLocationLine1;
        this.tvPickupLocationLine2 = tvPickupLocationLine2;
        this.tvRequestAgain = tvRequestAgain;
        this.tvServiceCompleted = tvServiceCompleted;
        this.tvServiceFee = tvServiceFee;
        this.tvServiceFeeLabel = tvServiceFeeLabel;
        this.tvServiceName = tvServiceName;
        this.tvServiceProvider = tvServiceProvider;
        this.tvServiceProviderLabel = tvServiceProviderLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvVehicleDetails = tvVehicleDetails;
        this.tvVehicleVin = tvVehicleVin;
        this.tvViewDetails = tvViewDetails;
        this.viewCompletedServiceDivider = viewCompletedServiceDivider;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the last handler stored in mEventHandler, or null if none has been stored.
     */
    public @Nullable RsaTrackStatusEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Returns the last view model stored in mViewModel, or null if none has been stored.
     */
    public @Nullable RsaTrackStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding controls how the handler is stored and what a change
     * triggers; null is an allowed value.
     */
    public abstract void setEventHandler(@Nullable RsaTrackStatusEventHandler mEventHandler);

    /**
     * Abstract for the same reason as setEventHandler; null is accepted and leaves the binding
     * without a view model.
     */
    public abstract void setViewModel(@Nullable RsaTrackStatusViewModel mViewModel);

    @Bindable
    protected RsaTrackStatusEventHandler mEventHandler;

    /**
     * Protected so the concrete subclass can assign it inside setViewModel; outside code reads it
     * through getViewModel.
     */
    @Bindable
    protected RsaTrackStatusViewModel mViewModel;

    @NonNull
    public static FragmentRsaTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form uses the default component from DataBindingUtil and defers to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRsaTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters;
        // when true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_track_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRsaTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form that again takes the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRsaTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_track_status, null, false, component);
    }

    public static FragmentRsaTrackStatusBinding bind(@NonNull View view) {
        // Wraps an already-inflated tree instead of creating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRsaTrackStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_rsa_track_status tree.
        return (FragmentRsaTrackStatusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rsa_track_status);
    }
}
