/*
 * Binds the list_item_event_parking_main_tab layout to an ItemEventParkingViewModel, exposing each
 * view in that layout as a final field so callers can use the views without looking them up.
 * Callers get an instance through one of the static inflate or bind methods, and every one of them
 * routes to ViewDataBinding with the same layout id. The instance returned is a concrete subclass,
 * which receives the views through the protected constructor and implements the view-model setter.
 * The only non-final field here is the view model: it stays null until
 * setItemEventParkingViewModel is called, and getItemEventParkingViewModel reads it back.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.viewmodel.ItemEventParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * Generated Binding Class for list_item_event_parking_main_tab.xml layout.
 */
public abstract class ListItemEventParkingMainTabBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked NonNull, so it
     * can be used directly as soon as inflate or bind returns.
     */
    @NonNull
    public final MaterialButton btnBuyHourly;
    @NonNull
    public final CardView cardParkingMain;
    @NonNull
    public final CustomLikeButton eventParkingSearchPageFavorite;
    @NonNull
    public final AspectRatioImageView imageEventParking;
    @NonNull
    public final AppCompatImageView ivNewBadge;
    @NonNull
    public final AppCompatImageView ivWaypassBadge;
    @NonNull
    public final LinearLayout linearLayoutEventParking;
    @NonNull
    public final LinearLayout linearLayoutParent;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final LinearLayout lvLimited;
    @NonNull
    public final AppCompatRatingBar rbRating;
    @NonNull
    public final AppCompatRatingBar rbRatingPlaceHolder;
    @NonNull
    public final RelativeLayout rlBookingCount;
    @NonNull
    public final RelativeLayout rlStrikethroughPrice;
    @NonNull
    public final RelativeLayout rlTags;
    @NonNull
    public final AppCompatTextView tvBookingCount;
    @NonNull
    public final AppCompatTextView tvEventDateTime;
    @NonNull
    public final AppCompatTextView tvEventName;
    @NonNull
    public final AppCompatTextView tvFreeCancellation;
    @NonNull
    public final AppCompatTextView tvItemDistance;
    @NonNull
    public final AppCompatTextView tvItemName;
    @NonNull
    public final AppCompatTextView tvItemPrice;
    @NonNull
    public final AppCompatTextView tvItemPriceStriked;
    @NonNull
    public final AppCompatTextView tvNoReviews;
    @NonNull
    public final AppCompatTextView tvParkingType;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvShuttleTag;
    @NonNull
    public final View viewStrikethrough;
    /**
     * Holds the model last handed to the setter. It is protected so the implementing subclass can
     * write it, and it stays null on a fresh binding until a model is set.
     */
    @Bindable
    protected ItemEventParkingViewModel mItemEventParkingViewModel;

    /**
     * Receives every view already located in the inflated hierarchy and stores each one in its
     * field. The first three arguments go unchanged to ViewDataBinding, which keeps the root view
     * and the binding component.
     */
    protected ListItemEventParkingMainTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnBuyHourly, CardView cardParkingMain,
            CustomLikeButton eventParkingSearchPageFavorite, AspectRatioImageView imageEventParking,
            AppCompatImageView ivNewBadge, AppCompatImageView ivWaypassBadge,
            LinearLayout linearLayoutEventParking, LinearLayout linearLayoutParent,
            LinearLayout llPrice, LinearLayout llTags, LinearLayout lvLimited,
            AppCompatRatingBar rbRating, AppCompatRatingBar rbRatingPlaceHolder,
            RelativeLayout rlBookingCount, RelativeLayout rlStrikethroughPrice,
            RelativeLayout rlTags, AppCompatTextView tvBookingCount,
            AppCompatTextView tvEventDateTime, AppCompatTextView tvEventName,
            AppCompatTextView tvFreeCancellation, AppCompatTextView tvItemDistance,
            AppCompatTextView tvItemName, AppCompatTextView tvItemPrice,
            AppCompatTextView tvItemPriceStriked, AppCompatTextView tvNoReviews,
            AppCompatTextView tvParkingType, AppCompatTextView tvRating,
            AppCompatTextView tvShuttleTag, View viewStrikethrough) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyHourly = btnBuyHourly;
        this.cardParkingMain = cardParkingMain;
        this.eventParkingSearchPageFavorite = eventParkingSearchPageFavorite;
        this.imageEventParking = imageEventParking;
        this.ivNewBadge = ivNewBadge;
        this.ivWaypassBadge = ivWaypassBadge;
        this.linearLayoutEventParking = linearLayoutEventParking;
        this.linearLayoutParent = linearLayoutParent;
        this.llPrice = llPrice;
        this.llTags = llTags;
        this.lvLimited = lvLimited;
        this.rbRating = rbRating;
        this.rbRatingPlaceHolder = rbRatingPlaceHolder;
        this.rlBookingCount = rlBookingCount;
        this.rlStrikethroughPrice = rlStrikethroughPrice;
        this.rlTags = rlTags;
        this.tvBookingCount = tvBookingCount;
        this.tvEventDateTime = tvEventDateTime;
        this.tvEventName = tvEventName;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvItemDistance = tvItemDistance;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceStriked = tvItemPriceStriked;
        this.tvNoReviews = tvNoReviews;
        this.tvParkingType = tvParkingType;
        this.tvRating = tvRating;
        this.tvShuttleTag = tvShuttleTag;
        this.viewStrikethrough = viewStrikethrough;
    }

    /**
     * Left abstract, so the implementing subclass decides how it stores the model and refreshes
     * the bound views. The annotation allows null, which clears the model.
     */
    public abstract void setItemEventParkingViewModel(
            @Nullable ItemEventParkingViewModel mItemEventParkingViewModel);

    /**
     * Returns whatever the setter last stored, so it is null when no model has been set yet.
     */
    @Nullable
    public ItemEventParkingViewModel getItemEventParkingViewModel() {
        return mItemEventParkingViewModel;
    }

    /**
     * Supplies the default binding component from DataBindingUtil, then defers to the
     * four-argument inflate. When attachToRoot is true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ListItemEventParkingMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by way of the component overload, which passes a null root and
     * false. As a result, the layout_ attributes on the item's root element have no parent to
     * resolve against.
     */
    @NonNull
    public static ListItemEventParkingMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, again using
     * the default component.
     */
    public static ListItemEventParkingMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEventParkingMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation happens in ViewDataBinding.inflateInternal with this layout's resource id, so
        // the returned binding always matches list_item_event_parking_main_tab. Callers who pass
        // their own component come straight here.
        return ViewDataBinding.<ListItemEventParkingMainTabBinding>inflateInternal(inflater, R.layout.list_item_event_parking_main_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemEventParkingMainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemEventParkingMainTabBinding>inflateInternal(inflater, R.layout.list_item_event_parking_main_tab, null, false, component);
    }

    @Deprecated
    public static ListItemEventParkingMainTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id along with the view so ViewDataBinding can choose the binding for
        // this layout, then casts the result down to this type.
        return (ListItemEventParkingMainTabBinding)bind(component, view, R.layout.list_item_event_parking_main_tab);
    }
}
