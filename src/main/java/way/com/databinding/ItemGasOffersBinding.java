/*
 * Exposes the item_gas_offers layout as a ConstraintLayout container, an info icon, a title text
 * and three nested bindings for the check-in, claim and claimed offer sub-layouts. It has no
 * bindable variables. Instances come only from the static inflate and bind methods. The short
 * forms add the default binding component, and the component-taking forms pass
 * R.layout.item_gas_offers to ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemGasOffersBinding extends ViewDataBinding {
    /**
     * Each sub-layout is reached through its own binding object, so its views are read as fields
     * of that object rather than of this one.
     */
    @NonNull
    public final LayoutGetupsideCheckinOfferBinding layoutCheckinOffer;
    @NonNull
    public final LayoutGetupsideClaimOfferBinding layoutClaimOffer;
    @NonNull
    public final LayoutGetupsideClaimedOfferBinding layoutClaimedOffer;
    @NonNull
    public final ConstraintLayout llOffers;
    @NonNull
    public final AppCompatImageView offersInfoIcon;
    @NonNull
    public final AppCompatTextView tvOffersTitle;

    /**
     * Only stores the nested bindings and views handed in. Nothing is inflated or changed here.
     */
    protected ItemGasOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutGetupsideCheckinOfferBinding layoutCheckinOffer, LayoutGetupsideClaimOfferBinding layoutClaimOffer, LayoutGetupsideClaimedOfferBinding layoutClaimedOffer, ConstraintLayout llOffers, AppCompatImageView offersInfoIcon, AppCompatTextView tvOffersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckinOffer = layoutCheckinOffer;
        this.layoutClaimOffer = layoutClaimOffer;
        this.layoutClaimedOffer = layoutClaimedOffer;
        this.llOffers = llOffers;
        this.offersInfoIcon = offersInfoIcon;
        this.tvOffersTitle = tvOffersTitle;
    }

    @NonNull
    public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_gas_offers instead of creating a new one.
     */
    public static ItemGasOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gas_offers, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGasOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gas_offers, null, false, component);
    }

    @Deprecated
    public static ItemGasOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_gas_offers.
        return (ItemGasOffersBinding) ViewDataBinding.bind(component, view, R.layout.item_gas_offers);
    }
}
