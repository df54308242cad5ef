/*
 * Declares typed view references and a view-model slot for the list_item_map_parking_detail
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 * The setter is abstract: ListItemMapParkingDetailBindingImpl stores the model, registers it for
 * change events and schedules a rebind, while the getter here only returns the stored field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.viewmodel.ParkingDetailMapViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemMapParkingDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a reference never changes for
     * the life of the binding.
     */
    @NonNull
    public final CustomLikeButton btnLikeUnlike;

    @NonNull
    public final AspectRatioImageView imageListParking;

    @NonNull
    public final ImageView ivDotDistance;

    @NonNull
    public final ImageView ivSoldOut;

    @NonNull
    public final LinearLayout linearLayoutParkingDetail;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final AppCompatTextView tvItemAvgRating;

    @NonNull
    public final AppCompatTextView tvItemDistance;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvItemPrice;

    /**
     * Written only through setParkingDetailMapViewModel and may be null, in which case the
     * subclass binds null texts and an unliked button.
     */
    @Bindable
    protected ParkingDetailMapViewModel parkingDetailMapViewModel;

    /**
     * The subclass calls this with views already located in the inflated layout; localFieldCount
     * is the number of observable slots the base class tracks, which the subclass passes as 6.
     */
    protected ListItemMapParkingDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                              CustomLikeButton btnLikeUnlike, AspectRatioImageView imageListParking, ImageView ivDotDistance,
                                              ImageView ivSoldOut, LinearLayout linearLayoutParkingDetail, LinearLayout llRating,
                                              LinearLayout llTags, AppCompatTextView tvItemAvgRating, AppCompatTextView tvItemDistance,
                                              AppCompatTextView tvItemName, AppCompatTextView tvItemPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnLikeUnlike = btnLikeUnlike;
        this.imageListParking = imageListParking;
        this.ivDotDistance = ivDotDistance;
        this.ivSoldOut = ivSoldOut;
        this.linearLayoutParkingDetail = linearLayoutParkingDetail;
        this.llRating = llRating;
        this.llTags = llTags;
        this.tvItemAvgRating = tvItemAvgRating;
        this.tvItemDistance = tvItemDistance;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    public abstract void setParkingDetailMapViewModel(@Nullable ParkingDetailMapViewModel parkingDetailMapViewModel);

    @Nullable
    public ParkingDetailMapViewModel getParkingDetailMapViewModel() {
        return parkingDetailMapViewModel;
    }

    @NonNull
    public static ListItemMapParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Pass false when the container adds the view itself, as a list's parent does; root then
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMapParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no container supplies layout params for the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMapParkingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding class that extends this type.
        return (ListItemMapParkingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_parking_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemMapParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (ListItemMapParkingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_parking_detail, null, false, component);
    }

    /**
     * Use only for a view already inflated from list_item_map_parking_detail.
     */
    public static ListItemMapParkingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMapParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMapParkingDetailBinding)ViewDataBinding.bind(component, view, R.layout.list_item_map_parking_detail);
    }
}
