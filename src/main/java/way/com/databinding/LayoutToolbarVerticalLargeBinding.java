/*
 * Declares the view fields for layout_toolbar_vertical_large and the static entry points that
 * produce a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and call their deprecated counterparts, which inflate through
 * ViewDataBinding.inflateInternal. bind works the same way on a view that is already inflated. In
 * both cases the library picks the concrete binding class from the layout id, and the result is
 * cast to this type. The protected constructor only stores the 16 views it is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutToolbarVerticalLargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameImageIcon;

  @NonNull
  public final FrameLayout frameSearchIcon;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final CustomLikeButton imageLikeUnlike;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final FrameLayout imageShareLayout;

  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivSearchForeground;

  @NonNull
  public final ImageView myBagDot;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView textOption;

  @NonNull
  public final AppCompatTextView textOption2;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView tvShuttleStatus;

  /**
   * The parameters come in alphabetical field order, and a subclass must pass the views from its
   * bindings array in exactly this order. _localFieldCount goes to the parent unchanged.
   */
  protected LayoutToolbarVerticalLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameImageIcon, FrameLayout frameSearchIcon,
      AppCompatImageView imageIcon, CustomLikeButton imageLikeUnlike, AppCompatImageView imageShare,
      FrameLayout imageShareLayout, SquareImageView ivBackForeground,
      SquareImageView ivSearchForeground, ImageView myBagDot,
      AVLoadingIndicatorView progressBarLoading, AppCompatImageView searchIcon,
      AppCompatTextView textOption, AppCompatTextView textOption2, AppCompatTextView textTitle,
      Toolbar toolbarMain, AppCompatTextView tvShuttleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameImageIcon = frameImageIcon;
    this.frameSearchIcon = frameSearchIcon;
    this.imageIcon = imageIcon;
    this.imageLikeUnlike = imageLikeUnlike;
    this.imageShare = imageShare;
    this.imageShareLayout = imageShareLayout;
    this.ivBackForeground = ivBackForeground;
    this.ivSearchForeground = ivSearchForeground;
    this.myBagDot = myBagDot;
    this.progressBarLoading = progressBarLoading;
    this.searchIcon = searchIcon;
    this.textOption = textOption;
    this.textOption2 = textOption2;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvShuttleStatus = tvShuttleStatus;
  }

  @NonNull
  public static LayoutToolbarVerticalLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarVerticalLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (LayoutToolbarVerticalLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_vertical_large, null, false, component);
  }

  @NonNull
  public static LayoutToolbarVerticalLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarVerticalLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutToolbarVerticalLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_vertical_large, root, attachToRoot, component);
  }

  public static LayoutToolbarVerticalLargeBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_toolbar_vertical_large, because the layout id passed on
    // is what chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarVerticalLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToolbarVerticalLargeBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar_vertical_large);
  }
}
