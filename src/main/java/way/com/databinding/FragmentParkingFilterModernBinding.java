/*
 * Holds typed references to every identified view of the parking filter screen layout, plus static
 * factories that produce an instance. The inflate variants inflate
 * R.layout.fragment_parking_filter_modern, while the bind variants attach to a view that was
 * already inflated from that layout. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it receives, so a concrete subclass must find them in the view tree first and pass them in
 * exactly the declared parameter order.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.wang.avi.AVLoadingIndicatorView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import way.com.R;

/**
 * Kept abstract because callers never construct it directly: the factories below ask
 * ViewDataBinding for the binding tied to this layout id and cast the result to this type, so the
 * cast holds only for views of that layout.
 */
public abstract class FragmentParkingFilterModernBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a binding's
     * references cannot be swapped later; to change which view a field points to, change the
     * layout and the subclass mapping, not this class.
     */
    @NonNull
    public final MaterialButton btnApply;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final AppCompatRadioButton chip20;

    @NonNull
    public final AppCompatRadioButton chip40;

    @NonNull
    public final AppCompatRadioButton chip40Plus;

    @NonNull
    public final AppCompatRadioButton chip5;

    /**
     * Raw maximum price input: this class neither reads nor parses it, so any code using it must
     * cope with empty or non-numeric text itself.
     */
    @NonNull
    public final AppCompatEditText edtPriceMax;

    /**
     * Raw minimum price input, with the same handling as edtPriceMax; nothing here checks that the
     * minimum stays below the maximum.
     */
    @NonNull
    public final AppCompatEditText edtPriceMin;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llApplyClose;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llOvernightParking;

    @NonNull
    public final LinearLayout llParkingAmenities;

    @NonNull
    public final LinearLayout llParkingTypes;

    @NonNull
    public final LinearLayout llPriceRange;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llShowVouchers;

    @NonNull
    public final AppCompatTextView priceMaxCurrency;

    @NonNull
    public final AppCompatTextView priceMinCurrency;

    @NonNull
    public final AppCompatTextView priceToLabel;

    @NonNull
    public final AVLoadingIndicatorView progressBarLoadingParkingFilter;

    @NonNull
    public final AppCompatRadioButton radioCar;

    @NonNull
    public final RadioGroup radioDistance;

    @NonNull
    public final FlowLayout radioDistanceValues;

    @NonNull
    public final AppCompatRadioButton radioWalk;

    @NonNull
    public final MaterialRatingBar ratingBar;

    @NonNull
    public final RelativeLayout rlBottomPanel;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvParkingAmenities;

    @NonNull
    public final RecyclerView rvParkingTypes;

    @NonNull
    public final NestedScrollView scrollViewParkingFilter;

    @NonNull
    public final View seperatorDashboard;

    @NonNull
    public final SwitchCompat switchOvernightParking;

    @NonNull
    public final SwitchCompat switchVouchers;

    /**
     * Typed as MaterialButton, so button behaviour such as clicks and ripple applies even though
     * the name follows the text-view prefix used elsewhere.
     */
    @NonNull
    public final MaterialButton tvClearFilter;

    @NonNull
    public final AppCompatTextView tvOvernightParking;

    @NonNull
    public final AppCompatTextView tvParkingAmenitiesTitle;

    @NonNull
    public final AppCompatTextView tvParkingDistanceTitle;

    @NonNull
    public final AppCompatTextView tvParkingPriceTitle;

    @NonNull
    public final AppCompatTextView tvParkingRatingTitle;

    @NonNull
    public final AppCompatTextView tvParkingTypesTitle;

    @NonNull
    public final AppCompatTextView tvPriceMaxTitle;

    @NonNull
    public final AppCompatTextView tvPriceMinTitle;

    @NonNull
    public final AppCompatTextView tvRatingCount;

    @NonNull
    public final AppCompatTextView tvSeeAllParkingAmenities;

    @NonNull
    public final AppCompatTextView tvSeeAllParkingTypes;

    @NonNull
    public final AppCompatTextView tvShowVouchers;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The int i goes to the base class as the number of observed local fields, and the view
     * arguments are assigned to the fields in this same order; if two arguments of the same type
     * are swapped, the code still compiles but the fields point at the wrong views.
     */
    protected FragmentParkingFilterModernBinding(Object obj, View view, int i, MaterialButton btnApply,
                                              MaterialButton btnClose, AppCompatRadioButton chip20, AppCompatRadioButton chip40,
                                              AppCompatRadioButton chip40Plus, AppCompatRadioButton chip5, AppCompatEditText edtPriceMax,
                                              AppCompatEditText edtPriceMin, AppCompatImageView ivClose, LinearLayout llApplyClose,
                                              LinearLayout llDistance, LinearLayout llOvernightParking, LinearLayout llParkingAmenities,
                                              LinearLayout llParkingTypes, LinearLayout llPriceRange, LinearLayout llRating,
                                              LinearLayout llShowVouchers, AppCompatTextView priceMaxCurrency, AppCompatTextView priceMinCurrency,
                                              AppCompatTextView priceToLabel, AVLoadingIndicatorView progressBarLoadingParkingFilter,
                                              AppCompatRadioButton radioCar, RadioGroup radioDistance, FlowLayout radioDistanceValues,
                                              AppCompatRadioButton radioWalk, MaterialRatingBar ratingBar, RelativeLayout rlBottomPanel,
                                              RelativeLayout rlToolbar, RecyclerView rvParkingAmenities, RecyclerView rvParkingTypes,
                                              NestedScrollView scrollViewParkingFilter, View seperatorDashboard, SwitchCompat switchOvernightParking,
                                              SwitchCompat switchVouchers, MaterialButton tvClearFilter, AppCompatTextView tvOvernightParking,
                                              AppCompatTextView tvParkingAmenitiesTitle, AppCompatTextView tvParkingDistanceTitle,
                                              AppCompatTextView tvParkingPriceTitle, AppCompatTextView tvParkingRatingTitle,
                                              AppCompatTextView tvParkingTypesTitle, AppCompatTextView tvPriceMaxTitle,
                                              AppCompatTextView tvPriceMinTitle, AppCompatTextView tvRatingCount,
                                              AppCompatTextView tvSeeAllParkingAmenities, AppCompatTextView tvSeeAllParkingTypes,
                                              AppCompatTextView tvShowVouchers, AppCompatTextView tvTitle) {
        // The base constructor must run first because Java requires it, and because it stores the
        // root view and component that the static bind and inflate paths later rely on.
        super(obj, view, i);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.chip20 = chip20;
        this.chip40 = chip40;
        this.chip40Plus = chip40Plus;
        this.chip5 = chip5;
        this.edtPriceMax = edtPriceMax;
        this.edtPriceMin = edtPriceMin;
        this.ivClose = ivClose;
        this.llApplyClose = llApplyClose;
        this.llDistance = llDistance;
        this.llOvernightParking = llOvernightParking;
        this.llParkingAmenities = llParkingAmenities;
        this.llParkingTypes = llParkingTypes;
        this.llPriceRange = llPriceRange;
        this.llRating = llRating;
        this.llShowVouchers = llShowVouchers;
        this.priceMaxCurrency = priceMaxCurrency;
        this.priceMinCurrency = priceMinCurrency;
        this.priceToLabel = priceToLabel;
        this.progressBarLoadingParkingFilter = progressBarLoadingParkingFilter;
        this.radioCar = radioCar;
        this.radioDistance = radioDistance;
        this.radioDistanceValues = radioDistanceValues;
        this.radioWalk = radioWalk;
        this.ratingBar = ratingBar;
        this.rlBottomPanel = rlBottomPanel;
        this.rlToolbar = rlToolbar;
        this.rvParkingAmenities = rvParkingAmenities;
        this.rvParkingTypes = rvParkingTypes;
        this.scrollViewParkingFilter = scrollViewParkingFilter;
        this.seperatorDashboard = seperatorDashboard;
        this.switchOvernightParking = switchOvernightParking;
        this.switchVouchers = switchVouchers;
        this.tvClearFilter = tvClearFilter;
        this.tvOvernightParking = tvOvernightParking;
        this.tvParkingAmenitiesTitle = tvParkingAmenitiesTitle;
        this.tvParkingDistanceTitle = tvParkingDistanceTitle;
        this.tvParkingPriceTitle = tvParkingPriceTitle;
        this.tvParkingRatingTitle = tvParkingRatingTitle;
        this.tvParkingTypesTitle = tvParkingTypesTitle;
        this.tvPriceMaxTitle = tvPriceMaxTitle;
        this.tvPriceMinTitle = tvPriceMinTitle;
        this.tvRatingCount = tvRatingCount;
        this.tvSeeAllParkingAmenities = tvSeeAllParkingAmenities;
        this.tvSeeAllParkingTypes = tvSeeAllParkingTypes;
        this.tvShowVouchers = tvShowVouchers;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds to an existing root view using the process-wide default component, which is null
     * unless the app has set one through DataBindingUtil.
     */
    public static FragmentParkingFilterModernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and optionally attaches it: z is the attachToParent flag, and viewGroup
     * is still used for the root's layout params when z is false.
     */
    @NonNull
    public static FragmentParkingFilterModernBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id; the base method fails if the view
     * was not inflated from this layout, so the cast only runs on a matching binding.
     */
    @Deprecated
    public static FragmentParkingFilterModernBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentParkingFilterModernBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_parking_filter_modern);
    }

    /**
     * Passes the parent, the attach flag and the component straight to inflateInternal, which
     * inflates through DataBindingUtil and returns the binding for the new root.
     */
    @Deprecated
    @NonNull
    public static FragmentParkingFilterModernBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentParkingFilterModernBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parking_filter_modern, viewGroup, z, obj);
    }

    /**
     * Parentless shortcut: the root's layout params are not resolved against any container, so the
     * caller must supply them when adding the view.
     */
    @NonNull
    public static FragmentParkingFilterModernBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach set to false, so the resulting root is detached and
     * belongs to the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentParkingFilterModernBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentParkingFilterModernBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parking_filter_modern, null, false, obj);
    }
}
