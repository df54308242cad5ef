/*
 * Declares the abstract binding for the car wash list item layout, holding its views, the bound
 * row and listener, and static bind/inflate factories. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which bind or inflate
 * R.layout.car_wash_detail_item_list through ViewDataBinding and cast the result to this type.
 * setData and setListener are abstract, so a concrete subclass decides how new values reach the
 * views; the getters only return the protected fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwash.model.CarWashSearchResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class CarWashDetailItemListBinding extends ViewDataBinding {
    @NonNull
    public final CustomLikeButton btnLikeUnlike;
    @Bindable
    protected CarWashSearchResultResponse.Row data;
    @Bindable
    protected BaseRecyclerAdapterListener listener;
    @NonNull
    public final AppCompatTextView carWashAddress;
    @NonNull
    public final AppCompatTextView carWashDistance;
    @NonNull
    public final AspectRatioImageView carWashListingImage;
    @NonNull
    public final AppCompatTextView carWashReview;
    @NonNull
    public final LinearLayout cardCarWash;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final AppCompatTextView tvCarWashTitle;

    /**
     * localFieldCount goes to ViewDataBinding; the view arguments are stored as-is in the public
     * final fields.
     */
    protected CarWashDetailItemListBinding(Object bindingComponent, View view, int localFieldCount, CustomLikeButton btnLikeUnlike, AppCompatTextView carWashAddress, AppCompatTextView carWashDistance, AspectRatioImageView carWashListingImage, AppCompatTextView carWashReview, LinearLayout cardCarWash, LinearLayout llTags, AppCompatTextView tvCarWashTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnLikeUnlike = btnLikeUnlike;
        this.carWashAddress = carWashAddress;
        this.carWashDistance = carWashDistance;
        this.carWashListingImage = carWashListingImage;
        this.carWashReview = carWashReview;
        this.cardCarWash = cardCarWash;
        this.llTags = llTags;
        this.tvCarWashTitle = tvCarWashTitle;
    }

    /**
     * The view must already be inflated from this item layout, since the cast expects this binding
     * type.
     */
    public static CarWashDetailItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setData(@Nullable CarWashSearchResultResponse.Row row);

    public abstract void setListener(@Nullable BaseRecyclerAdapterListener baseRecyclerAdapterListener);

    @Nullable
    public CarWashSearchResultResponse.Row getData() {
        return this.data;
    }

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return this.listener;
    }

    @NonNull
    public static CarWashDetailItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashDetailItemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarWashDetailItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so binding a view of another layout makes the cast fail.
        return (CarWashDetailItemListBinding) ViewDataBinding.bind(component, view, R.layout.car_wash_detail_item_list);
    }

    @Deprecated
    @NonNull
    public static CarWashDetailItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CarWashDetailItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.car_wash_detail_item_list, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CarWashDetailItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return (CarWashDetailItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.car_wash_detail_item_list, null, false, component);
    }
}
