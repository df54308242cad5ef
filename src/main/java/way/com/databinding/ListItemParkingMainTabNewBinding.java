/*
 * Declares the view fields and the bindable ItemParkingViewModel for the
 * list_item_parking_main_tab_new layout, leaving setItemParkingViewModel to a concrete subclass.
 * The static inflate and bind methods create instances through ViewDataBinding, using the data
 * binding default component when none is given. Callers read the public final view fields directly
 * instead of calling findViewById.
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
import com.selrelio.app.parking.viewmodel.ItemParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * The abstract base that inflate and bind return; the concrete subclass supplies the variable
 * setter.
 */
public abstract class ListItemParkingMainTabNewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView bookableMsg;

    @NonNull
    public final MaterialButton btnBookNowAirport;

    @NonNull
    public final MaterialButton btnBuyHourly;

    @NonNull
    public final CardView cardParkingMain;

    @NonNull
    public final AspectRatioImageView imageParking;

    @NonNull
    public final AppCompatImageView ivNewBadge;

    @NonNull
    public final AppCompatImageView ivWaypassBadge;

    @NonNull
    public final LinearLayout linearLayoutParent;

    @NonNull
    public final LinearLayout linearLayoutParking;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout lvLimited;

    @NonNull
    public final LinearLayout lvNonBookableMessage;

    @NonNull
    public final CustomLikeButton parkingSearchPageFavorite;

    @NonNull
    public final AppCompatRatingBar rbRating;

    @NonNull
    public final AppCompatRatingBar rbRatingPlaceHolder;

    @NonNull
    public final RelativeLayout rlBookingCount;

    @NonNull
    public final RelativeLayout rlStrikethroughPrice;

    @NonNull
    public final AppCompatTextView tvBookingCount;

    @NonNull
    public final AppCompatTextView tvFreeCancellation;

    @NonNull
    public final AppCompatTextView tvItemAddress;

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
    public final AppCompatTextView tvTags;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvVoucherTag;

    @NonNull
    public final View viewStrikethrough;

    @Bindable
    protected ItemParkingViewModel mItemParkingViewModel;

    /**
     * _localFieldCount sets how many observable registration slots the base class reserves. The
     * views must be passed in the order of the parameter list, because each one is stored directly
     * into the field of the same name.
     */
    protected ListItemParkingMainTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView bookableMsg, MaterialButton btnBookNowAirport, MaterialButton btnBuyHourly,
        CardView cardParkingMain, AspectRatioImageView imageParking, AppCompatImageView ivNewBadge,
        AppCompatImageView ivWaypassBadge, LinearLayout linearLayoutParent, LinearLayout linearLayoutParking,
        LinearLayout llPrice, LinearLayout lvLimited, LinearLayout lvNonBookableMessage,
        CustomLikeButton parkingSearchPageFavorite, AppCompatRatingBar rbRating,
        AppCompatRatingBar rbRatingPlaceHolder, RelativeLayout rlBookingCount, RelativeLayout rlStrikethroughPrice,
        AppCompatTextView tvBookingCount, AppCompatTextView tvFreeCancellation, AppCompatTextView tvItemAddress,
        AppCompatTextView tvItemDistance, AppCompatTextView tvItemName, AppCompatTextView tvItemPrice,
        AppCompatTextView tvItemPriceStriked, AppCompatTextView tvNoReviews, AppCompatTextView tvParkingType,
        AppCompatTextView tvRating, AppCompatTextView tvShuttleTag, AppCompatTextView tvTags,
        AppCompatTextView tvTotal, AppCompatTextView tvVoucherTag, View viewStrikethrough) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookableMsg = bookableMsg;
        this.btnBookNowAirport = btnBookNowAirport;
        this.btnBuyHourly = btnBuyHourly;
        this.cardParkingMain = cardParkingMain;
        this.imageParking = imageParking;
        this.ivNewBadge = ivNewBadge;
        this.ivWaypassBadge = ivWaypassBadge;
        this.linearLayoutParent = linearLayoutParent;
        this.linearLayoutParking = linearLayoutParking;
        this.llPrice = llPrice;
        this.lvLimited = lvLimited;
        this.lvNonBookableMessage = lvNonBookableMessage;
        this.parkingSearchPageFavorite = parkingSearchPageFavorite;
        this.rbRating = rbRating;
        this.rbRatingPlaceHolder = rbRatingPlaceHolder;
        this.rlBookingCount = rlBookingCount;
        this.rlStrikethroughPrice = rlStrikethroughPrice;
        this.tvBookingCount = tvBookingCount;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvItemAddress = tvItemAddress;
        this.tvItemDistance = tvItemDistance;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceStriked = tvItemPriceStriked;
        this.tvNoReviews = tvNoReviews;
        this.tvParkingType = tvParkingType;
        this.tvRating = tvRating;
        this.tvShuttleTag = tvShuttleTag;
        this.tvTags = tvTags;
        this.tvTotal = tvTotal;
        this.tvVoucherTag = tvVoucherTag;
        this.viewStrikethrough = viewStrikethrough;
    }

    /**
     * The concrete subclass implements this and decides how the value is stored and when the views
     * are refreshed.
     */
    public abstract void setItemParkingViewModel(@Nullable ItemParkingViewModel mItemParkingViewModel);

    @Nullable
    public ItemParkingViewModel getItemParkingViewModel() {
        // Returns whatever the subclass last stored, which may be null.
        return mItemParkingViewModel;
    }

    @NonNull
    public static ListItemParkingMainTabNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root provides layout params, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemParkingMainTabNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and has no parent to size its
        // layout params against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemParkingMainTabNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding cast to this type; component
        // may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_parking_main_tab_new, root, attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static ListItemParkingMainTabNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, but with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_parking_main_tab_new, null, false
                , component);
    }

    public static ListItemParkingMainTabNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParkingMainTabNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a list_item_parking_main_tab_new layout for the lookup to yield
        // this binding type.
        return (ListItemParkingMainTabNewBinding)bind(component, view, R.layout.list_item_parking_main_tab_new);
    }
}
