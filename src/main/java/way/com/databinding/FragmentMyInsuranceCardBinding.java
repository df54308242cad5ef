/*
 * Declares the view handles for the insurance card fragment layout, plus the static ways to get an
 * instance. bind wraps an already inflated view, and inflate builds the tree from
 * R.layout.fragment_my_insurance_card. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which cast the base-class result to this
 * type. The fields are final and are set once by the protected constructor that a subclass calls.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentMyInsuranceCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonMyInsuranceCardExit;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final AppCompatTextView myInsuranceHeading;

  @NonNull
  public final AVLoadingIndicatorView progressBarDocLoading;

  @NonNull
  public final RecyclerView rvMyInsuranceCard;

  /**
   * This holds the binding of the included vertical toolbar layout rather than a View, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  protected FragmentMyInsuranceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonMyInsuranceCardExit,
      LinearLayout llProgressBarLoading, AppCompatTextView myInsuranceHeading,
      AVLoadingIndicatorView progressBarDocLoading, RecyclerView rvMyInsuranceCard,
      LayoutToolbarVerticalLargeBinding toolbar) {
    // _localFieldCount sizes the superclass's table of observed objects; the subclass passes the
    // number it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonMyInsuranceCardExit = ButtonMyInsuranceCardExit;
    this.llProgressBarLoading = llProgressBarLoading;
    this.myInsuranceHeading = myInsuranceHeading;
    this.progressBarDocLoading = progressBarDocLoading;
    this.rvMyInsuranceCard = rvMyInsuranceCard;
    this.toolbar = toolbar;
  }

  public static FragmentMyInsuranceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInsuranceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this type.
    return (FragmentMyInsuranceCardBinding)bind(component, view, R.layout.fragment_my_insurance_card);
  }

  @Deprecated
  public static @NonNull FragmentMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight through, so attachToParent decides whether the new
    // tree is added to parent.
    return (FragmentMyInsuranceCardBinding)inflateInternal(inflater, R.layout.fragment_my_insurance_card, parent, attachToParent, component);
  }

  public static @NonNull FragmentMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static @NonNull FragmentMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached for the caller to
    // place.
    return (FragmentMyInsuranceCardBinding)inflateInternal(inflater, R.layout.fragment_my_insurance_card, null, false, component);
  }
}
