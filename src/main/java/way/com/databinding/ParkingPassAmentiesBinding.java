/*
 * Declares the view references and two bindable variables, banner labels and an event handler, for
 * the parking_pass_amenties layout. Static factories inflate or bind that layout and return the
 * binding for it. Setters are abstract, so a subclass decides how a new value updates the views.
 * The getters return whatever the setter last stored, or null before any set.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels;

import way.com.R;

/**
 * Each public view field is final and assigned once in the constructor, so it keeps pointing at
 * the view found when the layout was mapped.
 */
public abstract class ParkingPassAmentiesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView howItWorks;
    @NonNull
    public final AppCompatImageView ivFacilityAnytime;
    @NonNull
    public final AppCompatImageView ivFacilityAnywhere;
    @NonNull
    public final AppCompatImageView ivFacilityUnlimited;
    @NonNull
    public final AppCompatTextView tvPassAnytime;
    @NonNull
    public final AppCompatTextView tvPassAnywhere;
    @NonNull
    public final AppCompatTextView tvPassTitle;
    @NonNull
    public final AppCompatTextView tvPassUnlimited;
    @Bindable
    protected ParkingPassBannerLabels parkingPassBannerLabels;

    @Bindable
    protected ParkingPassBannerEventHandler parkingPassBannerEventHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding. The views are stored one to one in the fields of the same name.
     */
    protected ParkingPassAmentiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView howItWorks, AppCompatImageView ivFacilityAnytime,
        AppCompatImageView ivFacilityAnywhere, AppCompatImageView ivFacilityUnlimited,
        AppCompatTextView tvPassAnytime, AppCompatTextView tvPassAnywhere,
        AppCompatTextView tvPassTitle, AppCompatTextView tvPassUnlimited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howItWorks = howItWorks;
        this.ivFacilityAnytime = ivFacilityAnytime;
        this.ivFacilityAnywhere = ivFacilityAnywhere;
        this.ivFacilityUnlimited = ivFacilityUnlimited;
        this.tvPassAnytime = tvPassAnytime;
        this.tvPassAnywhere = tvPassAnywhere;
        this.tvPassTitle = tvPassTitle;
        this.tvPassUnlimited = tvPassUnlimited;
    }

    public abstract void setParkingPassBannerLabels(
            @Nullable ParkingPassBannerLabels parkingPassBannerLabels);

    @Nullable
    public ParkingPassBannerLabels getParkingPassBannerLabels() {
        return parkingPassBannerLabels;
    }

    public abstract void setParkingPassBannerEventHandler(
            @Nullable ParkingPassBannerEventHandler parkingPassBannerEventHandler);

    @Nullable
    public ParkingPassBannerEventHandler getParkingPassBannerEventHandler() {
        return parkingPassBannerEventHandler;
    }

    @NonNull
    public static ParkingPassAmentiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassAmentiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.parking_pass_amenties into root, attaching it only
        // when attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ParkingPassAmentiesBinding>inflateInternal(inflater, R.layout.parking_pass_amenties, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ParkingPassAmentiesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The layout's root parameters are not resolved against a
        // container, and the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParkingPassAmentiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ParkingPassAmentiesBinding>inflateInternal(inflater, R.layout.parking_pass_amenties, null, false, bindingComponent);
    }

    public static ParkingPassAmentiesBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingPassAmentiesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from parking_pass_amenties.
        return (ParkingPassAmentiesBinding)bind(bindingComponent, view, R.layout.parking_pass_amenties);
    }
}
