/*
 * Abstract binding for the insurance landing page layout. It holds final references to a popup
 * card, an icon, four indicator images, and title and message text views, all set once by a
 * subclass constructor. Static bind and inflate overloads resolve layout_insurance_landing_page
 * and return this type; the shorter forms fill in the default binding component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutInsuranceLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPopup;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView imageIndicator1;

  @NonNull
  public final AppCompatImageView imageIndicator2;

  @NonNull
  public final AppCompatImageView imageIndicator3;

  @NonNull
  public final AppCompatImageView imageIndicator4;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view references arrive already resolved. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected LayoutInsuranceLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPopup, AppCompatImageView imageIcon,
      AppCompatImageView imageIndicator1, AppCompatImageView imageIndicator2,
      AppCompatImageView imageIndicator3, AppCompatImageView imageIndicator4,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPopup = cardPopup;
    this.imageIcon = imageIcon;
    this.imageIndicator1 = imageIndicator1;
    this.imageIndicator2 = imageIndicator2;
    this.imageIndicator3 = imageIndicator3;
    this.imageIndicator4 = imageIndicator4;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutInsuranceLandingPageBinding bind(@NonNull View root) {
    // Delegates to the two-argument bind with the library's default component.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsuranceLandingPageBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the root, and the result is cast
    // back to this type.
    return (LayoutInsuranceLandingPageBinding) bind(component, root, R.layout.layout_insurance_landing_page);
  }

  @Deprecated
  @NonNull
  public static LayoutInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed as given. When attachToRoot is false, the parent still
    // supplies layout params.
    return (LayoutInsuranceLandingPageBinding) inflateInternal(inflater, R.layout.layout_insurance_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInsuranceLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (LayoutInsuranceLandingPageBinding) inflateInternal(inflater, R.layout.layout_insurance_landing_page, null, false, component);
  }
}
