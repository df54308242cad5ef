/*
 * Declares the typed view handles and the two bindable inputs of the my-earnings fragment layout:
 * an earnings response and its view model. Each view and the included toolbar binding is exposed
 * as a final field assigned once in the constructor. A concrete subclass supplies the setters and
 * the rebinding logic. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with the fragment_my_earnings layout, using the default binding
 * component when the caller passes none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.offers.model.MyEarningsResponse;
import com.selrelio.app.offers.viewmodel.MyEarningsViewModel;

/**
 * Callers get instances only through inflate or bind; the protected constructor is meant for the
 * implementing subclass.
 */
public abstract class FragmentMyEarningsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnOffers;

  @NonNull
  public final CardView contentBlock;

  @NonNull
  public final RelativeLayout contentEarnings;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final ConstraintLayout layoutEarnings;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final AppCompatTextView lotName;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textEarnings;

  @NonNull
  public final AppCompatTextView textEmpty;

  /**
   * Nested binding for the included toolbar layout, not a plain view, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Holds the last value given to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected MyEarningsResponse mData;

  /**
   * Holds the last value given to setViewModel; it is read during binding for the currency symbol.
   */
  @Bindable
  protected MyEarningsViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, so every field here must be assigned
   * exactly once before use.
   */
  protected FragmentMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnOffers, CardView contentBlock,
      RelativeLayout contentEarnings, View dividerBottom, Guideline guideline1, Guideline guideline2,
      AppCompatImageView imageEmpty, ConstraintLayout layoutEarnings, ConstraintLayout layoutList,
      AppCompatTextView lotName, AVLoadingIndicatorView progressBarLoading, RecyclerView recyclerView,
      AppCompatTextView textEarnings, AppCompatTextView textEmpty, LayoutToolbarBinding toolbar,
      AppCompatTextView tvDesc, AppCompatTextView tvLabel, AppCompatTextView tvNoData) {
    // _localFieldCount sizes the parent's table of observed fields, which the subclass indexes in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnOffers = btnOffers;
    this.contentBlock = contentBlock;
    this.contentEarnings = contentEarnings;
    this.dividerBottom = dividerBottom;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageEmpty = imageEmpty;
    this.layoutEarnings = layoutEarnings;
    this.layoutList = layoutList;
    this.lotName = lotName;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textEarnings = textEarnings;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views do not change
   * at once.
   */
  public abstract void setData(@Nullable MyEarningsResponse data);

  @Nullable
  public MyEarningsResponse getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MyEarningsViewModel viewModel);

  @Nullable
  public MyEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument this uses DataBindingUtil's default component, then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds, so the cast to this type
    // holds only for fragment_my_earnings.
    return ViewDataBinding.<FragmentMyEarningsBinding>inflateInternal(inflater, way.com.R.layout.fragment_my_earnings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentMyEarningsBinding>inflateInternal(inflater, way.com.R.layout.fragment_my_earnings, null, false, component);
  }

  @Deprecated
  public static FragmentMyEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this layout and view; the result is cast to this
    // type.
    return (FragmentMyEarningsBinding)bind(component, view, way.com.R.layout.fragment_my_earnings);
  }
}
