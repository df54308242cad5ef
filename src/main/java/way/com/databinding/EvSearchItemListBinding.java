/*
 * Gives typed access to an EV search result row layout: sixteen views, including a card, an image,
 * a like button, a constraint Group and several text views, plus two bindable values, a row of
 * EvSearchResultResponse and a BaseRecyclerAdapterListener. The static inflate and bind methods
 * all resolve the layout ev_search_item_list through ViewDataBinding. The concrete subclass
 * implements setData and setListener and decides how those values reach the views. The getters
 * return only what the setters last stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.ev.model.EvSearchResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

/**
 * Declares the views and factories only; the binding logic lives in the subclass that implements
 * the two abstract setters.
 */
public abstract class EvSearchItemListBinding extends ViewDataBinding {

    /**
     * The capitalised name is the view's id as it stands, so callers must use it exactly.
     */
    @NonNull
    public final MaterialButton ButtonViewDetailsEvScreen;

    @NonNull
    public final CustomLikeButton btnLikeUnlike;

    @NonNull
    public final CardView cardEv;

    @NonNull
    public final AppCompatTextView evDistance;

    @NonNull
    public final AppCompatImageView evImage;

    @NonNull
    public final AppCompatTextView evReview;

    /**
     * A ConstraintLayout Group changes visibility for all the views it references at once, so
     * those views should not have their visibility set one by one.
     */
    @NonNull
    public final Group groupPlug;

    @NonNull
    public final LinearLayout linearLayoutParent;

    /**
     * Container for tag views, separate from the fixed text views above.
     */
    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvEvTitle;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvOutput;

    @NonNull
    public final AppCompatTextView tvPlugCount;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceDuration;

    /**
     * Written only through setListener and read through getListener.
     */
    @Bindable
    protected BaseRecyclerAdapterListener listener;

    /**
     * The row shown by this item; written only through setData.
     */
    @Bindable
    protected EvSearchResultResponse.Row data;

    /**
     * Each view is stored in the same order as the parameters, so a subclass must pass views in
     * this order; passing two of the same type in swapped places would compile but bind the wrong
     * views.
     */
    protected EvSearchItemListBinding(Object bindingComponent, View root, int localFieldCount,
                                      MaterialButton ButtonViewDetailsEvScreen,
                                      CustomLikeButton btnLikeUnlike, CardView cardEv,
                                      AppCompatTextView evDistance, AppCompatImageView evImage,
                                      AppCompatTextView evReview, Group groupPlug,
                                      LinearLayout linearLayoutParent, LinearLayout llTags,
                                      AppCompatTextView tvDistance, AppCompatTextView tvEvTitle,
                                      AppCompatTextView tvMore, AppCompatTextView tvOutput,
                                      AppCompatTextView tvPlugCount, AppCompatTextView tvPrice,
                                      AppCompatTextView tvPriceDuration) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.ButtonViewDetailsEvScreen = ButtonViewDetailsEvScreen;
        this.btnLikeUnlike = btnLikeUnlike;
        this.cardEv = cardEv;
        this.evDistance = evDistance;
        this.evImage = evImage;
        this.evReview = evReview;
        this.groupPlug = groupPlug;
        this.linearLayoutParent = linearLayoutParent;
        this.llTags = llTags;
        this.tvDistance = tvDistance;
        this.tvEvTitle = tvEvTitle;
        this.tvMore = tvMore;
        this.tvOutput = tvOutput;
        this.tvPlugCount = tvPlugCount;
        this.tvPrice = tvPrice;
        this.tvPriceDuration = tvPriceDuration;
    }

    public abstract void setListener(@Nullable
                                     BaseRecyclerAdapterListener listener);

    @Nullable
    public BaseRecyclerAdapterListener getListener() {
        return listener;
    }

    public abstract void setData(@Nullable
                                 EvSearchResultResponse.Row data);

    @Nullable
    public EvSearchResultResponse.Row getData() {
        return data;
    }

    @NonNull
    public static EvSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so binding adapters registered on it
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_search_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static EvSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached and gets no parent layout params;
        // list items usually use the three-argument form instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_search_item_list, null, false, component);
    }

    public static EvSearchItemListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, for example one recycled by a list adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvSearchItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from ev_search_item_list.
        return (EvSearchItemListBinding) ViewDataBinding.bind(component, view, R.layout.ev_search_item_list);
    }
}
