/*
 * Defines the binding type for the gas discount registration layout. It holds a final reference to
 * each view found in that layout, including two included layouts held as their own binding types,
 * plus one bindable event handler, and its constructor only stores them. The static inflate and
 * bind methods all go to ViewDataBinding with the layout resource
 * activity_gas_discount_registration, and those without a component argument use DataBindingUtil's
 * default component. Setting the event handler is left abstract for a subclass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.wayplus.view.listeners.GasDiscountRegistrationEventHandler;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Callers work through this type; the instance that inflate or bind returns is whatever
 * ViewDataBinding builds for this layout, cast to this type.
 */
public abstract class ActivityGasDiscountRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameBack;
    /**
     * An included layout, so this field holds that layout's binding, not a plain view; its own
     * views are reached through it.
     */
    @NonNull
    public final LayoutGasRedemptionBottomviewBinding gasRedemptionBottom;
    @NonNull
    public final ConstraintLayout gasRegistrationLayoutFuelRewards;
    @NonNull
    public final ConstraintLayout gasRegistrationLayoutUpside;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final AppCompatImageView ivFuelRewards;
    @NonNull
    public final AppCompatImageView ivFuelRewardsItem;
    @NonNull
    public final ConstraintLayout layoutHowItWorksStep1;
    @NonNull
    public final ConstraintLayout layoutHowItWorksStep2;
    /**
     * Also an included layout held as its own binding type.
     */
    @NonNull
    public final LayoutGetupsideOfferLinkCardBinding layoutOfferLinkCard;
    @NonNull
    public final NestedScrollView nestedScrollCarWashDetail;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEnterCardDetails;
    @NonNull
    public final AppCompatTextView tvFuelRewardsInfo1;
    @NonNull
    public final AppCompatTextView tvFuelRewardsInfo2;
    @NonNull
    public final AppCompatTextView tvFuelRewardsPoint1;
    @NonNull
    public final AppCompatTextView tvFuelRewardsPoint2;
    @NonNull
    public final AppCompatTextView tvHowItWorks;
    @NonNull
    public final AppCompatTextView tvHowItWorksStep1;
    @NonNull
    public final AppCompatTextView tvHowItWorksStep2;
    @NonNull
    public final AppCompatTextView tvHowItWorksStepNo1;
    @NonNull
    public final AppCompatTextView tvHowItWorksStepNo2;
    @NonNull
    public final AppCompatTextView tvInfoFuelRewards;
    @NonNull
    public final AppCompatTextView tvInfoUpside;
    @NonNull
    public final AppCompatTextView tvStepFuelRewards;
    @NonNull
    public final AppCompatTextView tvStepUpside;
    @NonNull
    public final AppCompatTextView tvWayPlusReward;
    @NonNull
    public final View viewBelowTitle;
    @Bindable
    protected GasDiscountRegistrationEventHandler eventHandler;

    /**
     * _localFieldCount is passed up unchanged to ViewDataBinding and sets how many observed fields
     * the subclass may register; every other argument is stored as-is in the field of the same
     * name.
     */
    protected ActivityGasDiscountRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameBack, LayoutGasRedemptionBottomviewBinding gasRedemptionBottom
        , ConstraintLayout gasRegistrationLayoutFuelRewards, ConstraintLayout gasRegistrationLayoutUpside
        , AppCompatImageView imageIcon, SquareImageView ivBackForeground, AppCompatImageView ivFuelRewards
        , AppCompatImageView ivFuelRewardsItem, ConstraintLayout layoutHowItWorksStep1
        , ConstraintLayout layoutHowItWorksStep2, LayoutGetupsideOfferLinkCardBinding layoutOfferLinkCard
        , NestedScrollView nestedScrollCarWashDetail, AVLoadingIndicatorView progressBarLoading
        , AppCompatTextView textTitle, Toolbar toolbar, AppCompatTextView tvEnterCardDetails
        , AppCompatTextView tvFuelRewardsInfo1, AppCompatTextView tvFuelRewardsInfo2
        , AppCompatTextView tvFuelRewardsPoint1, AppCompatTextView tvFuelRewardsPoint2
        , AppCompatTextView tvHowItWorks, AppCompatTextView tvHowItWorksStep1
        , AppCompatTextView tvHowItWorksStep2, AppCompatTextView tvHowItWorksStepNo1
        , AppCompatTextView tvHowItWorksStepNo2, AppCompatTextView tvInfoFuelRewards
        , AppCompatTextView tvInfoUpside, AppCompatTextView tvStepFuelRewards
        , AppCompatTextView tvStepUpside, AppCompatTextView tvWayPlusReward, View viewBelowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBack = frameBack;
        this.gasRedemptionBottom = gasRedemptionBottom;
        this.gasRegistrationLayoutFuelRewards = gasRegistrationLayoutFuelRewards;
        this.gasRegistrationLayoutUpside = gasRegistrationLayoutUpside;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.ivFuelRewards = ivFuelRewards;
        this.ivFuelRewardsItem = ivFuelRewardsItem;
        this.layoutHowItWorksStep1 = layoutHowItWorksStep1;
        this.layoutHowItWorksStep2 = layoutHowItWorksStep2;
        this.layoutOfferLinkCard = layoutOfferLinkCard;
        this.nestedScrollCarWashDetail = nestedScrollCarWashDetail;
        this.progressBarLoading = progressBarLoading;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.tvEnterCardDetails = tvEnterCardDetails;
        this.tvFuelRewardsInfo1 = tvFuelRewardsInfo1;
        this.tvFuelRewardsInfo2 = tvFuelRewardsInfo2;
        this.tvFuelRewardsPoint1 = tvFuelRewardsPoint1;
        this.tvFuelRewardsPoint2 = tvFuelRewardsPoint2;
        this.tvHowItWorks = tvHowItWorks;
        this.tvHowItWorksStep1 = tvHowItWorksStep1;
        this.tvHowItWorksStep2 = tvHowItWorksStep2;
        this.tvHowItWorksStepNo1 = tvHowItWorksStepNo1;
        this.tvHowItWorksStepNo2 = tvHowItWorksStepNo2;
        this.tvInfoFuelRewards = tvInfoFuelRewards;
        this.tvInfoUpside = tvInfoUpside;
        this.tvStepFuelRewards = tvStepFuelRewards;
        this.tvStepUpside = tvStepUpside;
        this.tvWayPlusReward = tvWayPlusReward;
        this.viewBelowTitle = viewBelowTitle;
    }

    /**
     * No body here, so whatever setting the handler triggers is defined by the subclass.
     */
    public abstract void setEventHandler(@Nullable GasDiscountRegistrationEventHandler EventHandler);

    @Nullable
    public GasDiscountRegistrationEventHandler getEventHandler() {
        return eventHandler;
    }

    @NonNull
    public static ActivityGasDiscountRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGasDiscountRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGasDiscountRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, the same as the one-argument form but with a caller-chosen
        // component.
        return (ActivityGasDiscountRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gas_discount_registration, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGasDiscountRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so each one inflates the same layout resource.
        return (ActivityGasDiscountRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gas_discount_registration, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated; uses the default component, as the inflate forms
     * without a component do.
     */
    public static ActivityGasDiscountRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGasDiscountRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout's resource id and casts the
        // result to this type.
        return (ActivityGasDiscountRegistrationBinding)ViewDataBinding.bind(component, view, R.layout.activity_gas_discount_registration);
    }
}
