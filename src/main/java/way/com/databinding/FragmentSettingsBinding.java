/*
 * Declares the typed view references and bindable variables for the settings screen layout, plus
 * the static ways to obtain a binding. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_settings layout, which
 * builds the concrete subclass and fills these final fields through the protected constructor. The
 * event handler and view model are only declared here. They are set through the abstract setters,
 * so the subclass can mark them dirty and schedule a rebind, while the getters just return the
 * stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.profile.view.eventhandlers.SettingsEventHandler;
import com.selrelio.app.profile.viewmodels.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CellActionAboutUsSettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionCurrencySettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionDeleteAccountSettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionLogoutSettingsScreen;

  /**
   * The implementation drives this row's visibility from the view model's shouldShowSubscription
   * value; clicks go to mySubscriptionsClick.
   */
  @NonNull
  public final ConstraintLayout CellActionMySubscription;

  @NonNull
  public final ConstraintLayout CellActionPaymentsSettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionPrivacyPolicySettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionSendAppFeedbackSettingsScreen;

  @NonNull
  public final ConstraintLayout CellActionTermsAndConditionsSettingsScreen;

  /**
   * Unlike the other action rows, this one gets no click listener in the implementation.
   */
  @NonNull
  public final ConstraintLayout CellActionVersionSettingsScreen;

  /**
   * Its checked state follows the view model's notificationStatus, and user toggles are reported
   * through onNotificationToggles.
   */
  @NonNull
  public final SwitchCompat SwitchPushNotificationSettingsScreen;

  /**
   * Clicking it calls onTurnOnNotifications on the event handler.
   */
  @NonNull
  public final AppCompatTextView buttonTurnOnNotif;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final ConstraintLayout layoutPushNotification;

  @NonNull
  public final LinearLayout layoutTurnOnNotification;

  /**
   * Reached by id only; no binding expression sets its state.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * Nested binding for the included toolbar layout; the implementation forwards invalidation,
   * pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayoutSetting;

  @NonNull
  public final AppCompatTextView tvStayUpToDate;

  @NonNull
  public final AppCompatTextView tvTurnOnAppNotification;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Receives every click and toggle callback; while it is null, those events are dropped.
   */
  @Bindable
  protected SettingsEventHandler eventHandler;

  /**
   * Supplies the LiveData read during binding; while it is null, the subscription row is hidden
   * and the switch is unchecked.
   */
  @Bindable
  protected SettingsViewModel settingsViewModel;

  /**
   * The field count is the number of observable slots the subclass tracks. The view arguments
   * arrive in a fixed order that the subclass takes from its mapped bindings array, so reordering
   * them here must be matched there.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout CellActionAboutUsSettingsScreen,
      ConstraintLayout CellActionCurrencySettingsScreen,
      ConstraintLayout CellActionDeleteAccountSettingsScreen,
      ConstraintLayout CellActionLogoutSettingsScreen,
      ConstraintLayout CellActionMySubscription,
      ConstraintLayout CellActionPaymentsSettingsScreen,
      ConstraintLayout CellActionPrivacyPolicySettingsScreen,
      ConstraintLayout CellActionSendAppFeedbackSettingsScreen,
      ConstraintLayout CellActionTermsAndConditionsSettingsScreen,
      ConstraintLayout CellActionVersionSettingsScreen,
      SwitchCompat SwitchPushNotificationSettingsScreen, AppCompatTextView buttonTurnOnNotif,
      AppCompatTextView currencyText, ConstraintLayout layoutPushNotification,
      LinearLayout layoutTurnOnNotification, AVLoadingIndicatorView progressBarLoading,
      LayoutToolbarBinding toolbarLayoutSetting, AppCompatTextView tvStayUpToDate,
      AppCompatTextView tvTurnOnAppNotification, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CellActionAboutUsSettingsScreen = CellActionAboutUsSettingsScreen;
    this.CellActionCurrencySettingsScreen = CellActionCurrencySettingsScreen;
    this.CellActionDeleteAccountSettingsScreen = CellActionDeleteAccountSettingsScreen;
    this.CellActionLogoutSettingsScreen = CellActionLogoutSettingsScreen;
    this.CellActionMySubscription = CellActionMySubscription;
    this.CellActionPaymentsSettingsScreen = CellActionPaymentsSettingsScreen;
    this.CellActionPrivacyPolicySettingsScreen = CellActionPrivacyPolicySettingsScreen;
    this.CellActionSendAppFeedbackSettingsScreen = CellActionSendAppFeedbackSettingsScreen;
    this.CellActionTermsAndConditionsSettingsScreen = CellActionTermsAndConditionsSettingsScreen;
    this.CellActionVersionSettingsScreen = CellActionVersionSettingsScreen;
    this.SwitchPushNotificationSettingsScreen = SwitchPushNotificationSettingsScreen;
    this.buttonTurnOnNotif = buttonTurnOnNotif;
    this.currencyText = currencyText;
    this.layoutPushNotification = layoutPushNotification;
    this.layoutTurnOnNotification = layoutTurnOnNotification;
    this.progressBarLoading = progressBarLoading;
    this.toolbarLayoutSetting = toolbarLayoutSetting;
    this.tvStayUpToDate = tvStayUpToDate;
    this.tvTurnOnAppNotification = tvTurnOnAppNotification;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setEventHandler(@Nullable SettingsEventHandler eventHandler);

  @Nullable
  public SettingsEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return settingsViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the root comes back detached, and the inflater does
    // not build parent layout params for it.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_settings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to container; the returned binding
    // still refers to the layout root.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_settings, container, attachToParent, bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.fragment_settings);
  }
}
