/*
 * Holds references to the views of the country list-item layout, together with the item view model
 * bound to them. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * the list_item_country layout id, so the object returned is the concrete subclass the binding
 * component creates for that layout. The view-model field is written only through the abstract
 * setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel;

import way.com.R;

public abstract class ListItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCountry;

  @NonNull
  public final LinearLayout linearLayoutCountry;

  @NonNull
  public final RelativeLayout relativeLayoutCountry;

  @NonNull
  public final AppCompatTextView textCountryName;

  /**
   * Protected so that the concrete subclass can assign it inside setItemSelectCountryViewModel. It
   * starts as null and may be set back to null.
   */
  @Bindable
  protected ItemSelectCountryViewModel itemSelectCountryViewModel;

  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCountry, LinearLayout linearLayoutCountry,
      RelativeLayout relativeLayoutCountry, AppCompatTextView textCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountry = imageCountry;
    this.linearLayoutCountry = linearLayoutCountry;
    this.relativeLayoutCountry = relativeLayoutCountry;
    this.textCountryName = textCountryName;
  }

  /**
   * Callers should use this setter rather than the field, because the implementation also updates
   * observers and requests a rebind.
   */
  public abstract void setItemSelectCountryViewModel(
      @Nullable ItemSelectCountryViewModel itemSelectCountryViewModel);

  @Nullable
  public ItemSelectCountryViewModel getItemSelectCountryViewModel() {
    return this.itemSelectCountryViewModel;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from list_item_country without going through
   * these inflate factories.
   */
  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
