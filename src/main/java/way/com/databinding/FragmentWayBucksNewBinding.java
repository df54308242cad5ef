/*
 * Gives typed access to the fragment_way_bucks_new layout: text views for the totals, redeemed and
 * available counts and their titles, a button, two separator views, a guideline and the nested
 * binding of the included toolbar. It also holds the bindable wayBucksViewModel. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which creates the concrete
 * binding for that id. All view fields are final and set once by the constructor. The view model
 * is the only state replaced afterwards, and only through the abstract setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.profile.viewmodels.WayBucksViewModel;

import way.com.R;

public abstract class FragmentWayBucksNewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton ButtonStartShoppingWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewAvailableCountWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewAvailableWayBucksTitleWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewRedeemedCountWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewRedeemedWayBucksTitleWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewTotalCountWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewTotalWayBucksTitleWayBucksScreen;
    @NonNull
    public final AppCompatTextView TextViewWayBucksDetailsWayBucksScreen;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Guideline guideline;
    /**
     * Not a view but the binding of the included toolbar layout; its own views are reached through
     * this object, and the subclass runs its bindings together with this one.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;
    /**
     * Plain View references with no type beyond View; the names are kept as they stand in the
     * layout ids.
     */
    @NonNull
    public final View viewSeperator;
    @NonNull
    public final View viewSeperatorRedeemed;
    /**
     * Written only by the subclass setter, so it stays null until setWayBucksViewModel is called.
     */
    @Bindable
    protected WayBucksViewModel wayBucksViewModel;

    /**
     * All thirteen views arrive by position, seven of them as AppCompatTextView in a row, so a
     * caller that reorders arguments still compiles but stores the wrong view in each field.
     */
    protected FragmentWayBucksNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton ButtonStartShoppingWayBucksScreen, AppCompatTextView TextViewAvailableCountWayBucksScreen, AppCompatTextView TextViewAvailableWayBucksTitleWayBucksScreen, AppCompatTextView TextViewRedeemedCountWayBucksScreen, AppCompatTextView TextViewRedeemedWayBucksTitleWayBucksScreen, AppCompatTextView TextViewTotalCountWayBucksScreen, AppCompatTextView TextViewTotalWayBucksTitleWayBucksScreen, AppCompatTextView TextViewWayBucksDetailsWayBucksScreen, ConstraintLayout constraintLayout, Guideline guideline, LayoutToolbarBinding toolbarLayout, View viewSeperator, View viewSeperatorRedeemed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonStartShoppingWayBucksScreen = ButtonStartShoppingWayBucksScreen;
        this.TextViewAvailableCountWayBucksScreen = TextViewAvailableCountWayBucksScreen;
        this.TextViewAvailableWayBucksTitleWayBucksScreen = TextViewAvailableWayBucksTitleWayBucksScreen;
        this.TextViewRedeemedCountWayBucksScreen = TextViewRedeemedCountWayBucksScreen;
        this.TextViewRedeemedWayBucksTitleWayBucksScreen = TextViewRedeemedWayBucksTitleWayBucksScreen;
        this.TextViewTotalCountWayBucksScreen = TextViewTotalCountWayBucksScreen;
        this.TextViewTotalWayBucksTitleWayBucksScreen = TextViewTotalWayBucksTitleWayBucksScreen;
        this.TextViewWayBucksDetailsWayBucksScreen = TextViewWayBucksDetailsWayBucksScreen;
        this.constraintLayout = constraintLayout;
        this.guideline = guideline;
        this.toolbarLayout = toolbarLayout;
        this.viewSeperator = viewSeperator;
        this.viewSeperatorRedeemed = viewSeperatorRedeemed;
    }

    /**
     * Each concrete binding decides whether setting the view model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setWayBucksViewModel(@Nullable WayBucksViewModel wayBucksViewModel);

    @Nullable
    public WayBucksViewModel getWayBucksViewModel() {
        return wayBucksViewModel;
    }

    @NonNull
    public static FragmentWayBucksNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Forwards with the process-wide default component; when attachToRoot is true the inflated
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayBucksNewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return (FragmentWayBucksNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way_bucks_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWayBucksNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root-level layout parameters of the layout are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayBucksNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWayBucksNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way_bucks_new, null, false, component);
    }

    public static FragmentWayBucksNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWayBucksNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over an existing view tree rather than inflating a
        // new one.
        return (FragmentWayBucksNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_way_bucks_new);
    }
}
