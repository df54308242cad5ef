/*
 * Declares the typed handle to the feedback screen layout. It holds fields for the submit button,
 * comment box, category spinner and its container, four text views, and the included toolbar's
 * binding, plus two bindable values: a click listener and a FeedbackViewModel. The subclass
 * implements both setters and drives texts and clicks from them. Instances come from the static
 * inflate and bind methods, all of which pass the activity_feedback layout id to ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.listener.OnClickListener;
import com.selrelio.app.profile.viewmodels.FeedbackViewModel;

import way.com.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonSubmitFeedbackScreen;

  @NonNull
  public final AppCompatEditText EditTextCommentFeedbackScreen;

  @NonNull
  public final AppCompatSpinner SpinnerCategoryFeedbackScreen;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textHowDoing;

  @NonNull
  public final AppCompatTextView textTellAbout;

  @NonNull
  public final AppCompatTextView textWeWant;

  /**
   * A binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * The subclass reads this when the submit button is clicked.
   */
  @Bindable
  protected OnClickListener listener;

  /**
   * The subclass reads this to choose the category and prompt texts.
   */
  @Bindable
  protected FeedbackViewModel viewModel;

  /**
   * The parameter order must match the subclass's mapping from slots to views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ButtonSubmitFeedbackScreen, AppCompatEditText EditTextCommentFeedbackScreen,
      AppCompatSpinner SpinnerCategoryFeedbackScreen, RelativeLayout rlSpinner,
      AppCompatTextView textCategory, AppCompatTextView textHowDoing, AppCompatTextView textTellAbout,
      AppCompatTextView textWeWant, LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSubmitFeedbackScreen = ButtonSubmitFeedbackScreen;
    this.EditTextCommentFeedbackScreen = EditTextCommentFeedbackScreen;
    this.SpinnerCategoryFeedbackScreen = SpinnerCategoryFeedbackScreen;
    this.rlSpinner = rlSpinner;
    this.textCategory = textCategory;
    this.textHowDoing = textHowDoing;
    this.textTellAbout = textTellAbout;
    this.textWeWant = textWeWant;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * The subclass flags the change and requests a rebind. Null yields the texts for the case where
   * isAppFeedback is false.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the activity_feedback layout id.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
