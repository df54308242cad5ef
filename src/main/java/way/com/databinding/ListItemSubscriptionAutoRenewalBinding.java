/*
 * Declares the views and the single data slot of a subscription auto-renewal list item. The
 * bindable row holds one MySubscriptionResponse.Subscription, which a concrete subclass stores and
 * applies in setRow; getRow returns whatever was last stored, or null. Thirteen final view fields
 * are set once through the constructor. The static bind and inflate overloads obtain an instance
 * for the list_item_subscription_auto_renewal layout, and the short overloads default the
 * component through DataBindingUtil.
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

import com.selrelio.app.subscriptions.model.MySubscriptionResponse;

import way.com.R;

public abstract class ListItemSubscriptionAutoRenewalBinding extends ViewDataBinding {
    @Bindable
    protected MySubscriptionResponse.Subscription row;
    @NonNull
    public final View border;
    @NonNull
    public final AppCompatTextView btnRebook;
    @NonNull
    public final AppCompatImageView ivDetail;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout llFromEndContainer;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView tvAutoRenew;
    @NonNull
    public final AppCompatTextView tvAutoRenewFailMassage;
    @NonNull
    public final AppCompatTextView tvEnd;
    @NonNull
    public final AppCompatTextView tvFrom;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final LinearLayout txtRenewFail;

    /**
     * The views arrive in the order the fields are declared and each is stored unchanged;
     * localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ListItemSubscriptionAutoRenewalBinding(Object component, View view, int localFieldCount,
            View border, AppCompatTextView btnRebook, AppCompatImageView ivDetail, AppCompatImageView ivLogo,
            LinearLayout llFromEndContainer, ConstraintLayout topLayout, AppCompatTextView tvAutoRenew,
            AppCompatTextView tvAutoRenewFailMassage, AppCompatTextView tvEnd, AppCompatTextView tvFrom,
            AppCompatTextView tvInfo, AppCompatTextView tvTitle, LinearLayout txtRenewFail) {
        super(component, view, localFieldCount);
        this.border = border;
        this.btnRebook = btnRebook;
        this.ivDetail = ivDetail;
        this.ivLogo = ivLogo;
        this.llFromEndContainer = llFromEndContainer;
        this.topLayout = topLayout;
        this.tvAutoRenew = tvAutoRenew;
        this.tvAutoRenewFailMassage = tvAutoRenewFailMassage;
        this.tvEnd = tvEnd;
        this.tvFrom = tvFrom;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.txtRenewFail = txtRenewFail;
    }

    public static ListItemSubscriptionAutoRenewalBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout for the cast in the
        // deprecated overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSubscriptionAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSubscriptionAutoRenewalBinding)bind(component, view, R.layout.list_item_subscription_auto_renewal);
    }

    @NonNull
    public static ListItemSubscriptionAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSubscriptionAutoRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root joins parent at once; with false the parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSubscriptionAutoRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return (ListItemSubscriptionAutoRenewalBinding) inflateInternal(inflater, R.layout.list_item_subscription_auto_renewal, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSubscriptionAutoRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ListItemSubscriptionAutoRenewalBinding)inflateInternal(inflater, R.layout.list_item_subscription_auto_renewal, parent, attachToParent, component);
    }

    @Nullable
    public MySubscriptionResponse.Subscription getRow() {
        return row;
    }

    /**
     * Has no body here, so each concrete binding decides how a new row is stored and pushed to the
     * views.
     */
    public abstract void setRow(@Nullable MySubscriptionResponse.Subscription row);

}
