/*
 * Declares the view fields of the shuttle parking search list item and the static ways to obtain
 * an instance, either by binding an existing view or by inflating the
 * list_item_shuttle_parking_search layout. The eight view references are final and set once by the
 * constructor. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take the component explicitly, which cast the result of the base
 * class's bind or inflateInternal.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemShuttleParkingSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCallShuttle;
    @NonNull
    public final CardView ivParking;
    @NonNull
    public final AppCompatImageView ivShuttleParking;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final AppCompatTextView tvContact;
    @NonNull
    public final AppCompatTextView tvParkingAddress;
    @NonNull
    public final AppCompatTextView tvParkingName;
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * localFieldCount is the number of observable slots a subclass needs; each view argument is
     * stored unchanged in the matching final field.
     */
    protected ListItemShuttleParkingSearchBinding(Object component, View view, int localFieldCount,
            AppCompatImageView ivCallShuttle, CardView ivParking, AppCompatImageView ivShuttleParking,
            RelativeLayout rlContact, AppCompatTextView tvContact, AppCompatTextView tvParkingAddress,
            AppCompatTextView tvParkingName, AppCompatTextView tvPrice) {
        super(component, view, localFieldCount);
        this.ivCallShuttle = ivCallShuttle;
        this.ivParking = ivParking;
        this.ivShuttleParking = ivShuttleParking;
        this.rlContact = rlContact;
        this.tvContact = tvContact;
        this.tvParkingAddress = tvParkingAddress;
        this.tvParkingName = tvParkingName;
        this.tvPrice = tvPrice;
    }

    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static ListItemShuttleParkingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemShuttleParkingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_shuttle_parking_search.
        return (ListItemShuttleParkingSearchBinding)bind(component, view, R.layout.list_item_shuttle_parking_search);
    }

    @NonNull
    public static ListItemShuttleParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemShuttleParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemShuttleParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload.
        return (ListItemShuttleParkingSearchBinding) inflateInternal(inflater, R.layout.list_item_shuttle_parking_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ListItemShuttleParkingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ListItemShuttleParkingSearchBinding)inflateInternal(inflater, R.layout.list_item_shuttle_parking_search, parent, attachToParent, component);
    }
}
