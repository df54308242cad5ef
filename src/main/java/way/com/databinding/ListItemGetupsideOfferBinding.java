/*
 * Exposes the six content views of the list_item_getupside_offer layout as public final fields:
 * one image and five text views for title, status, location, distance and discount. The class
 * declares no bindable variables. The static inflate and bind overloads narrow to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_getupside_offer,
 * and the shorter ones add DataBindingUtil's default component. Each result is cast to this type,
 * and subclasses pass the located views into the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemGetupsideOfferBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivOffer;
    @NonNull
    public final AppCompatTextView tvOfferDiscount;
    @NonNull
    public final AppCompatTextView tvOfferDistance;
    @NonNull
    public final AppCompatTextView tvOfferLocation;
    @NonNull
    public final AppCompatTextView tvOfferStatus;
    @NonNull
    public final AppCompatTextView tvOfferTitle;

    /**
     * The constructor's parameter order is image, then discount, distance, location, status and
     * title, which is the order a subclass must follow. _localFieldCount goes to the superclass.
     */
    protected ListItemGetupsideOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView ivOffer, AppCompatTextView tvOfferDiscount, AppCompatTextView tvOfferDistance,
                                            AppCompatTextView tvOfferLocation, AppCompatTextView tvOfferStatus,
                                            AppCompatTextView tvOfferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOffer = ivOffer;
        this.tvOfferDiscount = tvOfferDiscount;
        this.tvOfferDistance = tvOfferDistance;
        this.tvOfferLocation = tvOfferLocation;
        this.tvOfferStatus = tvOfferStatus;
        this.tvOfferTitle = tvOfferTitle;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ListItemGetupsideOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout params and the view is returned
     * unattached. With true, it is also added to root.
     */
    @NonNull
    public static ListItemGetupsideOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflating path reaches here or the next overload. The cast relies on the layout id
     * resolving to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ListItemGetupsideOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_getupside_offer, root, attachToRoot, _bindingComponent);
    }

    /**
     * Same as the four-argument overload with a null root and attachToRoot false, so the root's
     * parent-dependent attributes are ignored.
     */
    @NonNull
    @Deprecated
    public static ListItemGetupsideOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_getupside_offer, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated offer row using the default component.
     */
    public static ListItemGetupsideOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of list_item_getupside_offer, because the binding returned for it is
     * cast to this type.
     */
    @Deprecated
    public static ListItemGetupsideOfferBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideOfferBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_getupside_offer);
    }
}
