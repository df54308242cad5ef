/*
 * Declares the typed binding for an auto renewal list row, exposing its border, detail and logo
 * images, top container and title, plus one bindable row object. The static inflate and bind
 * helpers tie an instance to the auto renewal layout resource. The no-component overloads supply
 * the default component before delegating. In ListItemAutoRenewalBindingImpl the row drives only
 * the title, so the other fields give callers direct access to their views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.subscriptions.model.AutoRenewalData;

import way.com.R;

public abstract class ListItemAutoRenewalBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through setRow in the subclass and returned by getRow; null before the first set.
   */
  @Bindable
  protected AutoRenewalData mRow;

  protected ListItemAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, AppCompatImageView ivDetail, AppCompatImageView ivLogo,
      ConstraintLayout topLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivDetail = ivDetail;
    this.ivLogo = ivLogo;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setRow(@Nullable AutoRenewalData row);

  @Nullable
  public AutoRenewalData getRow() {
    return mRow;
  }

  @NonNull
  public static ListItemAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAutoRenewalBinding>inflateInternal(inflater, R.layout.list_item_auto_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemAutoRenewalBinding>inflateInternal(inflater, R.layout.list_item_auto_renewal, null, false, component);
  }

  public static ListItemAutoRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and narrows it to this
    // type.
    return (ListItemAutoRenewalBinding)bind(component, view, R.layout.list_item_auto_renewal);
  }
}
