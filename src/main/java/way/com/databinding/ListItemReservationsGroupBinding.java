/*
 * Declares the binding type for a reservations group row, holding nine of its views: text views,
 * an image view, a plain View, a Flow helper, a ConstraintLayout, a RecyclerView and an
 * ExpandableLayout. The fields are set once by the subclass through the protected constructor.
 * This type declares no variables, so callers work with the exposed views directly. The static
 * inflate and bind overloads all resolve to the list_item_reservations_group layout, using
 * DataBindingUtil's default component when none is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import way.com.R;

public abstract class ListItemReservationsGroupBinding extends ViewDataBinding {
    @NonNull
    public final View dividerDate;

    @NonNull
    public final Flow flowDate;

    @NonNull
    public final AppCompatImageView ivCollapseExpand;

    @NonNull
    public final ConstraintLayout reservationCollapseExpandController;

    @NonNull
    public final RecyclerView reservationList;

    /**
     * The ExpandableLayout type comes from the net.cachapa expandablelayout library rather than
     * the platform.
     */
    @NonNull
    public final ExpandableLayout reservationsExpandableLayout;

    @NonNull
    public final AppCompatTextView tvReservationDate;

    @NonNull
    public final AppCompatTextView tvReservationViewHideAction;

    @NonNull
    public final AppCompatTextView tvReservationYear;

    protected ListItemReservationsGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerDate, Flow flowDate, AppCompatImageView ivCollapseExpand,
        ConstraintLayout reservationCollapseExpandController, RecyclerView reservationList,
        ExpandableLayout reservationsExpandableLayout, AppCompatTextView tvReservationDate,
        AppCompatTextView tvReservationViewHideAction, AppCompatTextView tvReservationYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerDate = dividerDate;
        this.flowDate = flowDate;
        this.ivCollapseExpand = ivCollapseExpand;
        this.reservationCollapseExpandController = reservationCollapseExpandController;
        this.reservationList = reservationList;
        this.reservationsExpandableLayout = reservationsExpandableLayout;
        this.tvReservationDate = tvReservationDate;
        this.tvReservationViewHideAction = tvReservationViewHideAction;
        this.tvReservationYear = tvReservationYear;
    }

    @NonNull
    public static ListItemReservationsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReservationsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemReservationsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemReservationsGroupBinding>inflateInternal(inflater, R.layout.list_item_reservations_group, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReservationsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReservationsGroupBinding>inflateInternal(inflater, R.layout.list_item_reservations_group, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view came from
     * list_item_reservations_group.
     */
    public static ListItemReservationsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReservationsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReservationsGroupBinding)bind(component, view, R.layout.list_item_reservations_group);
    }
}
