/*
 * Declares typed view references and a MapItemViewModel slot for the list_item_map_parking_new
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 * Callers reach the row's views through the public final fields and supply data only through the
 * abstract setMapItemViewModel, whose implementation lives in a subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.map.viewmodel.MapItemViewModel;
import com.selrelio.app.widget.CustomLikeButton;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

public abstract class ListItemMapParkingNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the reference stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final MaterialButton btnBookNow;

    @NonNull
    public final AppCompatImageView ivNewBadge;

    @NonNull
    public final AppCompatImageView ivWaypassBadge;

    @NonNull
    public final LinearLayout linearLayoutMapParking;

    /**
     * Despite its name, this field is typed as a CardView, not a LinearLayout.
     */
    @NonNull
    public final CardView linearLayoutParking;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final LinearLayout lvLimited;

    @NonNull
    public final LinearLayout lvNonBookable;

    @NonNull
    public final AppCompatTextView nonBookableMessage;

    @NonNull
    public final CustomLikeButton parkingMapFavorite;

    @NonNull
    public final AppCompatImageView parkingMapListing;

    @NonNull
    public final MaterialRatingBar rbRatingPlaceHolder;

    @NonNull
    public final RelativeLayout rlBookingCount;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlStrikethroughPrice;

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
    public final AppCompatTextView tvShuttleTag;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvVoucherTag;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewStrikethrough;

    /**
     * Protected and written by the subclass's setter; getMapItemViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected MapItemViewModel mMapItemViewModel;

    /**
     * A subclass passes the views it located in the inflated layout in this parameter order;
     * localFieldCount is the number of observable slots the base class tracks.
     */
    protected ListItemMapParkingNewBinding(Object bindingComponent, View root, int localFieldCount,
                                           MaterialButton btnBookNow, AppCompatImageView ivNewBadge, AppCompatImageView ivWaypassBadge,
                                           LinearLayout linearLayoutMapParking, CardView linearLayoutParking, LinearLayout llTags,
                                           LinearLayout lvLimited, LinearLayout lvNonBookable,
                                           AppCompatTextView nonBookableMessage, CustomLikeButton parkingMapFavorite,
                                           AppCompatImageView parkingMapListing, MaterialRatingBar rbRatingPlaceHolder,
                                           RelativeLayout rlBookingCount, RelativeLayout rlContent,
                                           RelativeLayout rlStrikethroughPrice, AppCompatTextView tvFreeCancellation,
                                           AppCompatTextView tvItemDistance, AppCompatTextView tvItemName,
                                           AppCompatTextView tvItemPrice, AppCompatTextView tvItemPriceStriked,
                                           AppCompatTextView tvNoReviews, AppCompatTextView tvParkingType,
                                           AppCompatTextView tvShuttleTag, AppCompatTextView tvTotal,
                                           AppCompatTextView tvVoucherTag, View viewStrikethrough) {
        // Runs before the field assignments, because a Java constructor must call super first.
        super(bindingComponent, root, localFieldCount);
        this.btnBookNow = btnBookNow;
        this.ivNewBadge = ivNewBadge;
        this.ivWaypassBadge = ivWaypassBadge;
        this.linearLayoutMapParking = linearLayoutMapParking;
        this.linearLayoutParking = linearLayoutParking;
        this.llTags = llTags;
        this.lvLimited = lvLimited;
        this.lvNonBookable = lvNonBookable;
        this.nonBookableMessage = nonBookableMessage;
        this.parkingMapFavorite = parkingMapFavorite;
        this.parkingMapListing = parkingMapListing;
        this.rbRatingPlaceHolder = rbRatingPlaceHolder;
        this.rlBookingCount = rlBookingCount;
        this.rlContent = rlContent;
        this.rlStrikethroughPrice = rlStrikethroughPrice;
        this.tvFreeCancellation = tvFreeCancellation;
        this.tvItemDistance = tvItemDistance;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceStriked = tvItemPriceStriked;
        this.tvNoReviews = tvNoReviews;
        this.tvParkingType = tvParkingType;
        this.tvShuttleTag = tvShuttleTag;
        this.tvTotal = tvTotal;
        this.tvVoucherTag = tvVoucherTag;
        this.viewStrikethrough = viewStrikethrough;
    }

    /**
     * Abstract, so the subclass decides how the model is stored, observed and bound to the views.
     */
    public abstract void setMapItemViewModel(@Nullable MapItemViewModel mMapItemViewModel);

    @Nullable
    public MapItemViewModel getMapItemViewModel() {
        return mMapItemViewModel;
    }

    @NonNull
    public static ListItemMapParkingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Pass false when the container adds the view itself, as a list's parent does; root then
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMapParkingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container supplies layout params for the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMapParkingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding class that extends this type.
        return (ListItemMapParkingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_parking_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemMapParkingNewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (ListItemMapParkingNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_parking_new, null, false, component);
    }

    /**
     * Use only for a view already inflated from list_item_map_parking_new.
     */
    public static ListItemMapParkingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMapParkingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the given view.
        return (ListItemMapParkingNewBinding)ViewDataBinding.bind(component, view, R.layout.list_item_map_parking_new);
    }
}
