/*
 * Declares the typed view holder for the fragment_getupside_offers layout. It holds public final
 * references to the layout's buttons, frames, groups, images, list, shimmer container, toolbar and
 * text views. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete binding and supplies the located views to the protected constructor. It
 * declares no bindable variable, view model field or setter. The only state it holds is the view
 * references assigned once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentGetupsideOffersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnEnableLocation;
    @NonNull
    public final MaterialButton btnRefresh;
    @NonNull
    public final FrameLayout frameFilter;
    @NonNull
    public final FrameLayout frameImageIcon;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each of
     * these three fields stands for a set of views rather than one.
     */
    @NonNull
    public final Group groupAvailableOffers;
    @NonNull
    public final Group groupNoLocation;
    @NonNull
    public final Group groupNoOffers;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final AppCompatImageView ivNoLocation;
    @NonNull
    public final AppCompatImageView ivPoweredBy;
    @NonNull
    public final AppCompatImageView ivSadFace;
    @NonNull
    public final RecyclerView rvOffers;
    /**
     * ShimmerFrameLayout comes from the shimmer library and animates a shimmer effect over its
     * child views.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLoading;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final AppCompatTextView tvFilterCount;
    @NonNull
    public final AppCompatTextView tvLabelOfferInfo;
    @NonNull
    public final AppCompatTextView tvNoLocation;
    @NonNull
    public final AppCompatTextView tvNoOffers;
    @NonNull
    public final AppCompatTextView tvPoweredBy;

    /**
     * _localFieldCount comes from the concrete subclass and sizes its table of observed fields.
     * Every view argument is stored as given in a final field, with no checks.
     */
    protected FragmentGetupsideOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MaterialButton btnEnableLocation, MaterialButton btnRefresh,
                                             FrameLayout frameFilter, FrameLayout frameImageIcon, Group groupAvailableOffers,
                                             Group groupNoLocation, Group groupNoOffers,
                                             AppCompatImageView imageIcon, SquareImageView ivBackForeground,
                                             AppCompatImageView ivFilter, AppCompatImageView ivNoLocation,
                                             AppCompatImageView ivPoweredBy, AppCompatImageView ivSadFace,
                                             RecyclerView rvOffers, ShimmerFrameLayout shimmerLoading,
                                             AppCompatTextView textTitle, Toolbar toolbarMain,
                                             AppCompatTextView tvFilterCount, AppCompatTextView tvLabelOfferInfo,
                                             AppCompatTextView tvNoLocation, AppCompatTextView tvNoOffers,
                                             AppCompatTextView tvPoweredBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLocation = btnEnableLocation;
        this.btnRefresh = btnRefresh;
        this.frameFilter = frameFilter;
        this.frameImageIcon = frameImageIcon;
        this.groupAvailableOffers = groupAvailableOffers;
        this.groupNoLocation = groupNoLocation;
        this.groupNoOffers = groupNoOffers;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.ivFilter = ivFilter;
        this.ivNoLocation = ivNoLocation;
        this.ivPoweredBy = ivPoweredBy;
        this.ivSadFace = ivSadFace;
        this.rvOffers = rvOffers;
        this.shimmerLoading = shimmerLoading;
        this.textTitle = textTitle;
        this.toolbarMain = toolbarMain;
        this.tvFilterCount = tvFilterCount;
        this.tvLabelOfferInfo = tvLabelOfferInfo;
        this.tvNoLocation = tvNoLocation;
        this.tvNoOffers = tvNoOffers;
        this.tvPoweredBy = tvPoweredBy;
    }

    /**
     * Inflates under root with the default binding component. With attachToRoot false, root only
     * supplies layout parameters and the caller must add the returned root view.
     */
    @NonNull
    public static FragmentGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_getupside_offers and returns the binding built for it. The
     * component parameter is deprecated, so the three-argument form is the one to call.
     */
    @Deprecated
    @NonNull
    public static FragmentGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetupsideOffersBinding>inflateInternal(inflater, R.layout.fragment_getupside_offers, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false, for callers that place the root
     * view themselves.
     */
    @NonNull
    public static FragmentGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGetupsideOffersBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentGetupsideOffersBinding>inflateInternal(inflater, R.layout.fragment_getupside_offers, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_getupside_offers rather than inflating a
     * new one, supplying the default component.
     */
    public static FragmentGetupsideOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGetupsideOffersBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on the view coming from fragment_getupside_offers, whose binding is this
        // class.
        return (FragmentGetupsideOffersBinding) bind(component, view, R.layout.fragment_getupside_offers);
    }
}
