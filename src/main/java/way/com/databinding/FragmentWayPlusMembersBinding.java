/*
 * Gives typed access to the views of the fragment_way_plus_members layout, including an included
 * toolbar binding, and carries a WayPlusMembersViewModel marked @Bindable. The component-free bind
 * and inflate overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout's id. This
 * class never assigns viewModel itself; setViewModel is left abstract, and getViewModel only reads
 * the field back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.wayplus.viewmodel.WayPlusMembersViewModel;

import way.com.R;

public abstract class FragmentWayPlusMembersBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding of the included toolbar layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a subclass assigns it; it is protected so the implementing subclass can write it.
   */
  @Bindable
  protected WayPlusMembersViewModel viewModel;

  /**
   * Arguments must follow the field order; viewModel is not among them, so it starts null.
   */
  protected FragmentWayPlusMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, RecyclerView recyclerView,
      LayoutToolbarBinding toolbar, AppCompatTextView tvDesc, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static FragmentWayPlusMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWayPlusMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects this binding type.
    return (FragmentWayPlusMembersBinding)bind(component, view, R.layout.fragment_way_plus_members);
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWayPlusMembersBinding>inflateInternal(inflater, R.layout.fragment_way_plus_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayPlusMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentWayPlusMembersBinding>inflateInternal(inflater, R.layout.fragment_way_plus_members, null, false, component);
  }

  /**
   * Abstract here; this class has no body that stores the given model.
   */
  public abstract void setViewModel(@Nullable WayPlusMembersViewModel viewModel);

  @Nullable
  public WayPlusMembersViewModel getViewModel() {
    // Returns the field as it stands, which is null before any subclass has set it.
    return viewModel;
  }
}
