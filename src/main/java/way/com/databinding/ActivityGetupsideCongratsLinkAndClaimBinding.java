/*
 * Exposes every view with an id in the activity_getupside_congrats_link_and_claim layout as a
 * public final field, and offers static inflate and bind factories for that layout. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass, ActivityGetupsideCongratsLinkAndClaimBindingImpl,
 * supplies the view references through the protected constructor from the slots that mapBindings
 * fills.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ActivityGetupsideCongratsLinkAndClaimBinding extends ViewDataBinding {
  /**
   * Taken from slot 20, the last id-mapped slot in the subclass.
   */
  @NonNull
  public final Button btnContinue;

  /**
   * The step markers differ in type: circle1 and circle2 are image views with separate text views
   * (circle1Text, circle2Text), while circle3 and circle4 are text views themselves.
   */
  @NonNull
  public final AppCompatImageView circle1;

  @NonNull
  public final AppCompatTextView circle1Text;

  @NonNull
  public final AppCompatImageView circle2;

  @NonNull
  public final AppCompatTextView circle2Text;

  @NonNull
  public final AppCompatTextView circle3;

  @NonNull
  public final AppCompatTextView circle4;

  @NonNull
  public final AppCompatImageView ivStep3;

  /**
   * Taken from slot 2 in the subclass, and typed as MotionLayout rather than a plain container, so
   * callers can drive its transitions.
   */
  @NonNull
  public final MotionLayout progress;

  /**
   * The connector views are typed only as View, so only base View methods such as visibility or
   * background are available on them.
   */
  @NonNull
  public final View progress12;

  @NonNull
  public final View progress12Gray;

  @NonNull
  public final View progress23;

  @NonNull
  public final View progress34;

  /**
   * step1 to step4 come from slots 13 to 16 in order, so step1 is slot 13 and step4 is slot 16.
   */
  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final AppCompatTextView step3;

  @NonNull
  public final AppCompatTextView step4;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvStep3Message;

  /**
   * Parameters are in alphabetical field order, not in slot order, so the subclass must pass each
   * slot in the position that matches its field. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityGetupsideCongratsLinkAndClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, AppCompatImageView circle1,
      AppCompatTextView circle1Text, AppCompatImageView circle2, AppCompatTextView circle2Text,
      AppCompatTextView circle3, AppCompatTextView circle4, AppCompatImageView ivStep3,
      MotionLayout progress, View progress12, View progress12Gray, View progress23,
      View progress34, AppCompatTextView step1, AppCompatTextView step2, AppCompatTextView step3,
      AppCompatTextView step4, AppCompatTextView textTitle, AppCompatTextView tvStep3,
      AppCompatTextView tvStep3Message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.circle1 = circle1;
    this.circle1Text = circle1Text;
    this.circle2 = circle2;
    this.circle2Text = circle2Text;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.ivStep3 = ivStep3;
    this.progress = progress;
    this.progress12 = progress12;
    this.progress12Gray = progress12Gray;
    this.progress23 = progress23;
    this.progress34 = progress34;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.textTitle = textTitle;
    this.tvStep3 = tvStep3;
    this.tvStep3Message = tvStep3Message;
  }

  @NonNull
  public static ActivityGetupsideCongratsLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetupsideCongratsLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetupsideCongratsLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding accepts; root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_getupside_congrats_link_and_claim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGetupsideCongratsLinkAndClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_getupside_congrats_link_and_claim, null, false, component);
  }

  public static ActivityGetupsideCongratsLinkAndClaimBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the cast relies on the library returning
    // a binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetupsideCongratsLinkAndClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGetupsideCongratsLinkAndClaimBinding)ViewDataBinding.bind(component, view, R.layout.activity_getupside_congrats_link_and_claim);
  }
}
