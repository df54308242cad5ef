/*
 * Declares the typed holder for the activity_waypass_checkout_receipt layout: nineteen final view
 * fields, three bindable inputs (labels, an event handler and a view model), and static factories
 * that inflate or bind the layout. The three setters are abstract and left to a subclass; the
 * getters here only read the protected fields. Factories without a component argument fall back to
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this one layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.receipt.interfaces.WaypassCheckoutReceiptEventHandler;
import com.selrelio.app.receipt.label.WaypassCheckoutReceiptLabels;
import com.selrelio.app.receipt.viewmodel.WaypassCheckoutReceiptViewModel;

public abstract class ActivityWaypassCheckoutReceiptBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnReserve;
    @NonNull
    public final AppCompatTextView buttonReservLater;
    @NonNull
    public final AppCompatTextView confirmationNumber;
    @NonNull
    public final AppCompatTextView confirmationTitle;
    @NonNull
    public final AppCompatTextView howToUse;
    @NonNull
    public final AppCompatImageView ivArrow1;
    @NonNull
    public final AppCompatImageView ivArrow2;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final ConstraintLayout mainLayoutDashboard;
    @NonNull
    public final AppCompatTextView oneMoreStep;
    @NonNull
    public final ConstraintLayout parkingpassProcess;
    @NonNull
    public final ConstraintLayout passInfo;
    @NonNull
    public final AVLoadingIndicatorView progressBarParkingPass;
    @NonNull
    public final AppCompatTextView thankYou;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvReserve;
    @NonNull
    public final AppCompatTextView tvScanExit;
    @NonNull
    public final AppCompatTextView tvScanPark;
    @Bindable
    protected WaypassCheckoutReceiptLabels mLabels;

    @Bindable
    protected WaypassCheckoutReceiptEventHandler mEventHandler;

    @Bindable
    protected WaypassCheckoutReceiptViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast, and this constructor only stores them.
     */
    protected ActivityWaypassCheckoutReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnReserve
        , AppCompatTextView buttonReservLater
        , AppCompatTextView confirmationNumber
        , AppCompatTextView confirmationTitle
        , AppCompatTextView howToUse
        , AppCompatImageView ivArrow1
        , AppCompatImageView ivArrow2
        , AppCompatImageView ivIcon
        , LinearLayout llAction
        , ConstraintLayout mainLayoutDashboard
        , AppCompatTextView oneMoreStep
        , ConstraintLayout parkingpassProcess
        , ConstraintLayout passInfo
        , AVLoadingIndicatorView progressBarParkingPass
        , AppCompatTextView thankYou
        , AppCompatTextView tvDone
        , AppCompatTextView tvReserve
        , AppCompatTextView tvScanExit
        , AppCompatTextView tvScanPark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReserve = btnReserve;
        this.buttonReservLater = buttonReservLater;
        this.confirmationNumber = confirmationNumber;
        this.confirmationTitle = confirmationTitle;
        this.howToUse = howToUse;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivIcon = ivIcon;
        this.llAction = llAction;
        this.mainLayoutDashboard = mainLayoutDashboard;
        this.oneMoreStep = oneMoreStep;
        this.parkingpassProcess = parkingpassProcess;
        this.passInfo = passInfo;
        this.progressBarParkingPass = progressBarParkingPass;
        this.thankYou = thankYou;
        this.tvDone = tvDone;
        this.tvReserve = tvReserve;
        this.tvScanExit = tvScanExit;
        this.tvScanPark = tvScanPark;
    }

    /**
     * Each of the three setters accepts null; how the value is stored and applied is left to the
     * subclass.
     */
    public abstract void setLabels(@Nullable WaypassCheckoutReceiptLabels labels);

    public abstract void setEventHandler(@Nullable WaypassCheckoutReceiptEventHandler eventHandler);

    public abstract void setViewModel(@Nullable WaypassCheckoutReceiptViewModel viewModel);

    /**
     * Returns whatever mLabels currently holds, or null before any labels were set.
     */
    @Nullable
    public WaypassCheckoutReceiptLabels getLabels() {
        return mLabels;
    }

    @Nullable
    public WaypassCheckoutReceiptEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Nullable
    public WaypassCheckoutReceiptViewModel getViewModel() {
        // Returns whatever mViewModel currently holds, or null before any view model was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWaypassCheckoutReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then the two-argument overload, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaypassCheckoutReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static
            ActivityWaypassCheckoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The non-deprecated overloads funnel into this one with DataBindingUtil's default
        // component.
        return ViewDataBinding.inflateInternal(inflater,
            way.com.R.layout.activity_waypass_checkout_receipt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static
            ActivityWaypassCheckoutReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a detached tree that the caller must attach.
        return ViewDataBinding.inflateInternal(inflater,
            way.com.R.layout.activity_waypass_checkout_receipt, null, false, bindingComponent);
    }

    public static ActivityWaypassCheckoutReceiptBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaypassCheckoutReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_waypass_checkout_receipt.
        return (ActivityWaypassCheckoutReceiptBinding)ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.activity_waypass_checkout_receipt);
    }
}
