/*
 * Declares the typed view holder for the fragment_getupside_offer_details layout. It holds final
 * references to the layout's views, five child bindings for the included toolbar and offer
 * layouts, and a bindable GetUpsideOfferDetailsViewModel slot. The static inflate and bind
 * factories pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which supplies the located views to the protected constructor. The view model is written only
 * through the abstract setViewModel, which the subclass implements to store it in mViewModel and
 * schedule a rebind; getViewModel just reads that field back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel;

import way.com.R;

public abstract class FragmentGetupsideOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnGetDirection;
    @NonNull
    public final CardView cardLocation;
    @NonNull
    public final CardView cardOffer;
    /**
     * Parent of the four included offer layouts; in the subclass its slot index is the one the
     * include table uses for them.
     */
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final Guideline guide;
    /**
     * Included layouts appear as their own binding objects rather than views. The subclass
     * registers each one as a contained binding, so invalidation and rebinding reach it.
     */
    @NonNull
    public final LayoutGetupsideCheckinOfferBinding layoutCheckinOffer;
    @NonNull
    public final LayoutGetupsideClaimOfferBinding layoutClaimOffer;
    @NonNull
    public final LayoutGetupsideClaimedOfferBinding layoutClaimedOffer;
    @NonNull
    public final LayoutGetupsideOfferLinkCardBinding layoutLinkCard;
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * The toolbar is also an included layout, so its views are reached through this binding rather
     * than directly.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarOfferDetails;
    @NonNull
    public final AppCompatTextView tvClaimOfferLabel;
    @NonNull
    public final AppCompatTextView tvOffer;
    @NonNull
    public final AppCompatTextView tvOfferCashback;
    @NonNull
    public final AppCompatTextView tvOfferDesc;
    @NonNull
    public final AppCompatTextView tvOfferDescLabel;
    @NonNull
    public final AppCompatTextView tvOfferInfo;
    @NonNull
    public final AppCompatTextView tvShowMoreLess;
    @NonNull
    public final AppCompatTextView tvStoreLocation;
    @NonNull
    public final AppCompatTextView tvStoreLocationLabel;
    @Bindable
    protected GetUpsideOfferDetailsViewModel mViewModel;

    /**
     * Receives the views that ViewDataBinding found in the inflated tree and stores each one
     * unchanged. _localFieldCount sizes the table of observed fields, so it must cover every local
     * field id the subclass reports changes for.
     */
    protected FragmentGetupsideOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView btnGetDirection, CardView cardLocation, CardView cardOffer,
                                                   ConstraintLayout contentRoot, Guideline guide,
                                                   LayoutGetupsideCheckinOfferBinding layoutCheckinOffer,
                                                   LayoutGetupsideClaimOfferBinding layoutClaimOffer,
                                                   LayoutGetupsideClaimedOfferBinding layoutClaimedOffer,
                                                   LayoutGetupsideOfferLinkCardBinding layoutLinkCard,
                                                   NestedScrollView scrollContainer, LayoutToolbarBinding toolbarOfferDetails,
                                                   AppCompatTextView tvClaimOfferLabel, AppCompatTextView tvOffer,
                                                   AppCompatTextView tvOfferCashback, AppCompatTextView tvOfferDesc,
                                                   AppCompatTextView tvOfferDescLabel, AppCompatTextView tvOfferInfo,
                                                   AppCompatTextView tvShowMoreLess, AppCompatTextView tvStoreLocation,
                                                   AppCompatTextView tvStoreLocationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetDirection = btnGetDirection;
        this.cardLocation = cardLocation;
        this.cardOffer = cardOffer;
        this.contentRoot = contentRoot;
        this.guide = guide;
        this.layoutCheckinOffer = layoutCheckinOffer;
        this.layoutClaimOffer = layoutClaimOffer;
        this.layoutClaimedOffer = layoutClaimedOffer;
        this.layoutLinkCard = layoutLinkCard;
        this.scrollContainer = scrollContainer;
        this.toolbarOfferDetails = toolbarOfferDetails;
        this.tvClaimOfferLabel = tvClaimOfferLabel;
        this.tvOffer = tvOffer;
        this.tvOfferCashback = tvOfferCashback;
        this.tvOfferDesc = tvOfferDesc;
        this.tvOfferDescLabel = tvOfferDescLabel;
        this.tvOfferInfo = tvOfferInfo;
        this.tvShowMoreLess = tvShowMoreLess;
        this.tvStoreLocation = tvStoreLocation;
        this.tvStoreLocationLabel = tvStoreLocationLabel;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Passing null makes the
     * next pass give the bound text views null.
     */
    public abstract void setViewModel(@Nullable GetUpsideOfferDetailsViewModel viewModel);

    @Nullable
    public GetUpsideOfferDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentGetupsideOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_getupside_offer_details and returns the binding created
     * for it. The component parameter is deprecated, so the three-argument form is the one to
     * call.
     */
    @Deprecated
    @NonNull
    public static FragmentGetupsideOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetupsideOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_getupside_offer_details, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null root and attachToRoot false, for callers that place the
     * root view themselves.
     */
    @NonNull
    public static FragmentGetupsideOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGetupsideOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentGetupsideOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_getupside_offer_details, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_getupside_offer_details instead of
     * inflating a new one.
     */
    public static FragmentGetupsideOfferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetupsideOfferDetailsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast relies on the view coming from fragment_getupside_offer_details, whose binding
        // is this class.
        return (FragmentGetupsideOfferDetailsBinding) bind(component, view, R.layout.fragment_getupside_offer_details);
    }
}
