/*
 * Declares typed references to the views of the fragment_auto_renewal_detail layout, plus two
 * bindable variables, a view model and an event handler. The static inflate and bind methods are
 * the entry points: each delegates to a ViewDataBinding helper with this layout's resource id and
 * casts the result. The constructor only stores the views a subclass passes in, in a fixed
 * parameter order. Both variables are written through abstract setters, so a subclass decides how
 * a change reaches the views. The getters return the stored fields as they are.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.subscriptions.view.listener.AutoRenewalDetailsEventHandler;
import com.selrelio.app.subscriptions.viewmodel.AutoRenewalDetailViewModel;

import way.com.R;

/**
 * Data-binding contract for the auto-renewal detail layout.
 *
 * <p>It exposes the auto-renew switch, make-payment button, subscription validity, parking details,
 * payment method and loading/error views, plus the bindable event handler and view model.</p>
 */
public abstract class FragmentAutoRenewalDetailBinding extends ViewDataBinding {

    // Views.
    @NonNull
    public final AppCompatImageView arrowPayment;
    @NonNull
    public final MaterialButton buttonMakePayment;

    @NonNull
    public final AppCompatImageView ivArrowFromStartMonth;

    @NonNull
    public final RelativeLayout llAutoRenew;
    @NonNull
    public final LinearLayout llEndMonth;
    @NonNull
    public final LinearLayout llFromMonth;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llNextPayment;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final LinearLayout llSubscriptionValidity;
    @NonNull
    public final AVLoadingIndicatorView progressBarCard;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoadingPayment;
    @NonNull
    public final RelativeLayout rlPaymentMethod;
    @NonNull
    public final RelativeLayout rlSwitchAutoRenew;
    @NonNull
    public final SwitchCompat switchAutoRenew;
    /**
     * A nested binding for the included toolbar rather than a plain view, so it carries its own
     * variables and pending bindings.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAutoRenewLabel;
    @NonNull
    public final AppCompatTextView tvDateEndMonth;
    @NonNull
    public final AppCompatTextView tvDateThisMonth;
    @NonNull
    public final AppCompatTextView tvEndMonthLabel;

    @NonNull
    public final AppCompatTextView tvMonthLabel;

    @NonNull
    public final AppCompatTextView tvNextPayment;

    @NonNull
    public final AppCompatTextView tvNextPaymentFailed;

    @NonNull
    public final AppCompatTextView tvNextPaymentLabel;
    @NonNull
    public final AppCompatTextView tvNextPaymentSecureSpotLabel;

    @NonNull
    public final AppCompatTextView tvParkingAddress;

    @NonNull
    public final AppCompatTextView tvParkingName;

    @NonNull
    public final AppCompatTextView tvParkingPrice;
    @NonNull
    public final AppCompatTextView tvPaymentFailMessage;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;
    @NonNull
    public final AppCompatTextView tvPaymentMethodLabel;
    @NonNull
    public final AppCompatTextView tvRenewalLabel;


    /**
     * The Bindable annotation gives this property an id in the BR class, so property-change
     * notifications can name it; it is read back through getViewModel.
     */
    @Bindable
    protected AutoRenewalDetailViewModel viewModel;

    /**
     * Null until a subclass assigns it, so anything reading getEventHandler has to handle null.
     */
    @Bindable
    protected AutoRenewalDetailsEventHandler eventHandler;

    /**
     * The parameter order is fixed by the subclass that casts its mapped slots into these
     * arguments; localFieldCount is the number of observed fields, such as nested bindings, that
     * the superclass tracks.
     */
    protected FragmentAutoRenewalDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                               AppCompatImageView arrowPayment, MaterialButton buttonMakePayment,
                                               AppCompatImageView ivArrowFromStartMonth, RelativeLayout llAutoRenew,
                                               LinearLayout llEndMonth, LinearLayout llFromMonth, LinearLayout llHeader,
                                               LinearLayout llNextPayment, LinearLayout llPayment,
                                               LinearLayout llSubscriptionValidity, AVLoadingIndicatorView progressBarCard,
                                               AVLoadingIndicatorView progressBarLoading,
                                               AVLoadingIndicatorView progressBarLoadingPayment,
                                               RelativeLayout rlPaymentMethod, RelativeLayout rlSwitchAutoRenew,
                                               SwitchCompat switchAutoRenew, LayoutToolbarBinding toolbar,
                                               AppCompatTextView tvAutoRenewLabel, AppCompatTextView tvDateEndMonth,
                                               AppCompatTextView tvDateThisMonth, AppCompatTextView tvEndMonthLabel,
                                               AppCompatTextView tvMonthLabel, AppCompatTextView tvNextPayment,
                                               AppCompatTextView tvNextPaymentFailed, AppCompatTextView tvNextPaymentLabel,
                                               AppCompatTextView tvNextPaymentSecureSpotLabel,
                                               AppCompatTextView tvParkingAddress, AppCompatTextView tvParkingName,
                                               AppCompatTextView tvParkingPrice, AppCompatTextView tvPaymentFailMessage,
                                               AppCompatTextView tvPaymentMethod, AppCompatTextView tvPaymentMethodLabel,
                                               AppCompatTextView tvRenewalLabel) {
        // Java requires the superclass call first; each view field is then assigned exactly once
        // and is final from then on.
        super(bindingComponent, root, localFieldCount);
        this.arrowPayment = arrowPayment;
        this.buttonMakePayment = buttonMakePayment;
        this.ivArrowFromStartMonth = ivArrowFromStartMonth;
        this.llAutoRenew = llAutoRenew;
        this.llEndMonth = llEndMonth;
        this.llFromMonth = llFromMonth;
        this.llHeader = llHeader;
        this.llNextPayment = llNextPayment;
        this.llPayment = llPayment;
        this.llSubscriptionValidity = llSubscriptionValidity;
        this.progressBarCard = progressBarCard;
        this.progressBarLoading = progressBarLoading;
        this.progressBarLoadingPayment = progressBarLoadingPayment;
        this.rlPaymentMethod = rlPaymentMethod;
        this.rlSwitchAutoRenew = rlSwitchAutoRenew;
        this.switchAutoRenew = switchAutoRenew;
        this.toolbar = toolbar;
        this.tvAutoRenewLabel = tvAutoRenewLabel;
        this.tvDateEndMonth = tvDateEndMonth;
        this.tvDateThisMonth = tvDateThisMonth;
        this.tvEndMonthLabel = tvEndMonthLabel;
        this.tvMonthLabel = tvMonthLabel;
        this.tvNextPayment = tvNextPayment;
        this.tvNextPaymentFailed = tvNextPaymentFailed;
        this.tvNextPaymentLabel = tvNextPaymentLabel;
        this.tvNextPaymentSecureSpotLabel = tvNextPaymentSecureSpotLabel;
        this.tvParkingAddress = tvParkingAddress;
        this.tvParkingName = tvParkingName;
        this.tvParkingPrice = tvParkingPrice;
        this.tvPaymentFailMessage = tvPaymentFailMessage;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvRenewalLabel = tvRenewalLabel;
    }

    /**
     * Abstract, so writing the view model always goes through a subclass, while reading it returns
     * the field directly.
     */
    public abstract void setViewModel(@Nullable AutoRenewalDetailViewModel viewModel);

    @Nullable
    public AutoRenewalDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract for the same reason as setViewModel: the subclass controls what storing the handler
     * triggers.
     */
    public abstract void setEventHandler(@Nullable AutoRenewalDetailsEventHandler eventHandler);

    @Nullable
    public AutoRenewalDetailsEventHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
     * layout params and the view is not added to it.
     */
    @NonNull
    public static FragmentAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets the caller supply a binding component; the cast holds because
     * the layout id is fixed to fragment_auto_renewal_detail.
     */
    @Deprecated
    @NonNull
    public static FragmentAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAutoRenewalDetailBinding) inflateInternal(inflater, R.layout.fragment_auto_renewal_detail, null, false, bindingComponent);
    }

    /**
     * Passes the parent and attach flag straight through to inflateInternal with this layout's id.
     */
    @Deprecated
    @NonNull
    public static FragmentAutoRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAutoRenewalDetailBinding)inflateInternal(inflater, R.layout.fragment_auto_renewal_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated from this layout, instead of inflating a new one,
     * using the default component.
     */
    public static FragmentAutoRenewalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view, and the result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentAutoRenewalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAutoRenewalDetailBinding)bind(bindingComponent, view, R.layout.fragment_auto_renewal_detail);
    }
}
