/*
 * Declares the abstract binding for the fragment_parking_search_main layout. Public final fields
 * hold the views of that layout, and three bindable references hold its labels, view model and
 * event handler. The protected constructor receives every view from a subclass and stores each one
 * in its field once. Static inflate methods create the view tree and the binding together through
 * ViewDataBinding.inflateInternal, while bind attaches a binding to a tree that already exists;
 * the overloads without a component fall back to DataBindingUtil.getDefaultComponent. Setters for
 * the three references are left to the subclass, and the getters read the protected fields
 * directly.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parking.eventhandler.ParkingSearchMainEventHandler;
import com.selrelio.app.parking.labels.ParkingSearchMainLabels;
import com.selrelio.app.parking.viewmodel.ParkingSearchMainViewModel;
import com.selrelio.app.widget.FontAwareTabLayout;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Callers obtain instances only through inflate or bind, since the class is abstract and its
 * constructor protected.
 */
public abstract class FragmentParkingSearchMainBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSearchParking;
    @NonNull
    public final FrameLayout frameCheckin;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout headerContent;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final View ivCenterArrow;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final LinearLayout linearLayoutCheckIn;
    @NonNull
    public final LinearLayout linearLayoutCheckOut;
    @NonNull
    public final NestedScrollView nestedScoll;
    @NonNull
    public final AppCompatImageView parkingPass;
    @NonNull
    public final RelativeLayout rlCheckinLabel;
    @NonNull
    public final RelativeLayout rlCheckoutLabel;
    @NonNull
    public final RelativeLayout rlDateSelection;
    @NonNull
    public final LinearLayout rlRecentSearch;
    @NonNull
    public final RelativeLayout rlSelectMonth;
    @NonNull
    public final RecyclerView rvRecentSearch;
    @NonNull
    public final FontAwareTabLayout tabParkingType;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView tvCheckInDate;
    @NonNull
    public final AppCompatTextView tvCheckInDateTime;
    @NonNull
    public final AppCompatTextView tvCheckInTime;
    @NonNull
    public final AppCompatTextView tvCheckOutDate;
    @NonNull
    public final AppCompatTextView tvCheckOutDateTime;
    @NonNull
    public final AppCompatTextView tvCheckOutTime;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvLocationCode;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvRecentLabel;
    @Bindable
    protected ParkingSearchMainLabels mLabel;
    @Bindable
    protected ParkingSearchMainViewModel mViewModel;
    @Bindable
    protected ParkingSearchMainEventHandler mEventHandler;

    /**
     * A subclass must pass the views in exactly this parameter order; two arguments of the same
     * type in swapped positions would compile but put the wrong view in a field. _localFieldCount
     * is forwarded so ViewDataBinding can size its tracking of observed fields.
     */
    protected FragmentParkingSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSearchParking, FrameLayout frameCheckin, RelativeLayout header,
        LinearLayout headerContent, AppCompatImageView imageIcon, SquareImageView ivBackForeground,
        View ivCenterArrow, AppCompatImageView ivMic, LinearLayout linearLayoutCheckIn,
        LinearLayout linearLayoutCheckOut, NestedScrollView nestedScoll, AppCompatImageView parkingPass,
        RelativeLayout rlCheckinLabel, RelativeLayout rlCheckoutLabel, RelativeLayout rlDateSelection,
        LinearLayout rlRecentSearch, RelativeLayout rlSelectMonth, RecyclerView rvRecentSearch,
        FontAwareTabLayout tabParkingType, AppCompatTextView textTitle, AppCompatTextView tvCheckInDate,
        AppCompatTextView tvCheckInDateTime, AppCompatTextView tvCheckInTime,
        AppCompatTextView tvCheckOutDate, AppCompatTextView tvCheckOutDateTime,
        AppCompatTextView tvCheckOutTime, AppCompatTextView tvLocation,
        AppCompatTextView tvLocationCode, AppCompatTextView tvMonth, AppCompatTextView tvRecentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchParking = btnSearchParking;
        this.frameCheckin = frameCheckin;
        this.header = header;
        this.headerContent = headerContent;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.ivCenterArrow = ivCenterArrow;
        this.ivMic = ivMic;
        this.linearLayoutCheckIn = linearLayoutCheckIn;
        this.linearLayoutCheckOut = linearLayoutCheckOut;
        this.nestedScoll = nestedScoll;
        this.parkingPass = parkingPass;
        this.rlCheckinLabel = rlCheckinLabel;
        this.rlCheckoutLabel = rlCheckoutLabel;
        this.rlDateSelection = rlDateSelection;
        this.rlRecentSearch = rlRecentSearch;
        this.rlSelectMonth = rlSelectMonth;
        this.rvRecentSearch = rvRecentSearch;
        this.tabParkingType = tabParkingType;
        this.textTitle = textTitle;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckInDateTime = tvCheckInDateTime;
        this.tvCheckInTime = tvCheckInTime;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvCheckOutDateTime = tvCheckOutDateTime;
        this.tvCheckOutTime = tvCheckOutTime;
        this.tvLocation = tvLocation;
        this.tvLocationCode = tvLocationCode;
        this.tvMonth = tvMonth;
        this.tvRecentLabel = tvRecentLabel;
    }

    /**
     * Inflates fragment_parking_search_main with root as the parent, and with attachToRoot true
     * also adds the tree to root. The cast assumes the layout resolves to a binding of this type;
     * component is passed through to that binding.
     */
    @Deprecated
    @NonNull
    public static FragmentParkingSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentParkingSearchMainBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_parking_search_main, root, attachToRoot, component);
    }

    /**
     * With a null parent, the layout_ attributes of the layout's top view are not applied and the
     * view is attached to nothing.
     */
    @Deprecated
    @NonNull
    public static FragmentParkingSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentParkingSearchMainBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_parking_search_main, null, false, component);
    }

    /**
     * Delegates to the two-argument bind with the default component, which is null unless one has
     * been set through DataBindingUtil.
     */
    public static FragmentParkingSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkingSearchMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind receives the layout id so it can choose the binding class for this
        // layout; the cast relies on that class extending this one.
        return (FragmentParkingSearchMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_parking_search_main);
    }

    /**
     * Resolves to the two-argument overload above, so the parent is null and attachToRoot is
     * false.
     */
    @NonNull
    public static FragmentParkingSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with the default component, so call sites avoid the
     * deprecated signature.
     */
    @NonNull
    public static FragmentParkingSearchMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides how the value is stored and whether views are refreshed.
     */
    public abstract void setLabel(@Nullable ParkingSearchMainLabels mLabel);

    /**
     * Returns mLabel as a subclass left it; a subclass that keeps the value elsewhere leaves this
     * null.
     */
    @Nullable
    public ParkingSearchMainLabels getLabel() {
        return mLabel;
    }

    public abstract void setViewModel(@Nullable ParkingSearchMainViewModel mViewModel);

    /**
     * Like getLabel, this sees only a value a subclass wrote to mViewModel.
     */
    @Nullable
    public ParkingSearchMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandler(
        @Nullable ParkingSearchMainEventHandler mEventHandler);

    /**
     * Reads mEventHandler directly, so it reflects only what a subclass setter stored there.
     */
    @Nullable
    public ParkingSearchMainEventHandler getEventHandler() {
        return mEventHandler;
    }
}
