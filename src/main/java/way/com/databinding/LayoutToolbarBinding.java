/*
 * Exposes sixteen views of the toolbar layout as typed fields. These include the Toolbar itself,
 * back and share frames, title and option texts, a like button, a loading indicator, a dot image
 * and a separator view. The constructor stores views handed in by a concrete subclass in final
 * fields. The static bind and inflate helpers pass R.layout.layout_toolbar, with the default
 * component from DataBindingUtil, to the ViewDataBinding routines and then cast the result to this
 * type.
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

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the same order as the constructor parameters.
   */
  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameShareLayout;

  @NonNull
  public final AppCompatImageView imageIcon;

  /**
   * Typed as the app's CustomLikeButton widget rather than a framework view.
   */
  @NonNull
  public final CustomLikeButton imageLikeUnlike;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final FrameLayout imageShareLayout;

  /**
   * Both foreground images are typed as the app's SquareImageView.
   */
  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final SquareImageView ivShareForeground;

  @NonNull
  public final ImageView myBagDot;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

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
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeperator;

  /**
   * Views are taken in name order. Swapping two arguments of the same type, such as two of the
   * three FrameLayouts or two of the AppCompatTextViews, still compiles but stores the wrong
   * views.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBack, FrameLayout frameShareLayout, AppCompatImageView imageIcon,
      CustomLikeButton imageLikeUnlike, AppCompatImageView imageShare, FrameLayout imageShareLayout,
      SquareImageView ivBackForeground, SquareImageView ivShareForeground, ImageView myBagDot,
      AVLoadingIndicatorView progressBarLoading, AppCompatTextView textOption,
      AppCompatTextView textOption2, AppCompatTextView textTitle, Toolbar toolbarMain,
      AppCompatTextView tvShuttleStatus, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBack = frameBack;
    this.frameShareLayout = frameShareLayout;
    this.imageIcon = imageIcon;
    this.imageLikeUnlike = imageLikeUnlike;
    this.imageShare = imageShare;
    this.imageShareLayout = imageShareLayout;
    this.ivBackForeground = ivBackForeground;
    this.ivShareForeground = ivShareForeground;
    this.myBagDot = myBagDot;
    this.progressBarLoading = progressBarLoading;
    this.textOption = textOption;
    this.textOption2 = textOption2;
    this.textTitle = textTitle;
    this.toolbarMain = toolbarMain;
    this.tvShuttleStatus = tvShuttleStatus;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the returned ViewDataBinding is cast to this
    // type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return (LayoutToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached.
    return (LayoutToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }
}
