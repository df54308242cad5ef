/*
 * Declares the typed handle for a cash list row: five view references fixed at construction and
 * one bindable MyCashData row whose setter a subclass supplies. Every inflate and bind overload
 * ends at ViewDataBinding.inflateInternal or bind with the list_item_my_cash layout. The short
 * forms use DataBindingUtil's default component. After inflating, callers set the row so the
 * subclass can show its name in tvTitle.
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

import com.selrelio.app.offers.model.MyCashData;

import way.com.R;

public abstract class ListItemMyCashBinding extends ViewDataBinding {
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
   * Last value given to setRow, or null before any call; getRow returns it unchanged.
   */
  @Bindable
  protected MyCashData mRow;

  /**
   * Keeps each view as passed, with no null check; a subclass supplies them from its mapped slots.
   */
  protected ListItemMyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, AppCompatImageView ivDetail, AppCompatImageView ivLogo,
      ConstraintLayout topLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivDetail = ivDetail;
    this.ivLogo = ivLogo;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can both store the row and flag it for rebinding.
   */
  public abstract void setRow(@Nullable MyCashData row);

  @Nullable
  public MyCashData getRow() {
    return mRow;
  }

  @NonNull
  public static ListItemMyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML, and inflateInternal returns the result as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_cash, null, false, component);
  }

  @Deprecated
  public static ListItemMyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_item_my_cash.
    return (ListItemMyCashBinding)bind(component, view, R.layout.list_item_my_cash);
  }
}
