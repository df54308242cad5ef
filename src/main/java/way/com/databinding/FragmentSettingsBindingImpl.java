/*
 * Drives the settings screen from a view model and an event handler. The setters store a value, OR
 * a bit into mDirtyFlags and request a rebind; the LiveData observers and the toolbar binding
 * report changes through onFieldChange, which sets the matching bit. executeBindings snapshots and
 * clears those bits. Depending on which bits are set, it re-reads the two LiveData values to set
 * the subscription row's visibility and the switch state, and on a full invalidation it attaches
 * the listeners. Each listener carries a small source id and calls back into one of the two
 * _internalCallback methods, which choose the event handler method by that id.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.profile.view.eventhandlers.SettingsEventHandler;
import com.selrelio.app.profile.viewmodels.SettingsViewModel;

import way.com.R;
import way.com.generated.callback.OnCheckedChangeListener;
import way.com.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are 21 slots: the root LinearLayout at 0 declares the toolbar include, whose binding
    // is stored at slot 12, and views with ids but no expressions take slots 13 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, new String[]  {"layout_toolbar"}, new int[]  {12}, new int[]  {way.com.R.layout.layout_toolbar});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_turn_on_notification, 13);
    sViewsWithIds.put(R.id.tv_stay_up_to_date, 14);
    sViewsWithIds.put(R.id.tv_turn_on_app_notification, 15);
    sViewsWithIds.put(R.id.currencyText, 16);
    sViewsWithIds.put(R.id.layout_push_notification, 17);
    sViewsWithIds.put(R.id.progressBarLoading, 18);
    sViewsWithIds.put(R.id.CellAction_Version_SettingsScreen, 19);
    sViewsWithIds.put(R.id.tv_version, 20);
  }

  /**
   * The listener fields are built once in the constructor with source ids 1 to 11 and attached
   * only on a full invalidation; the id passed at construction, not the field name, selects the
   * handler.
   */
  @Nullable
  private final View.OnClickListener mCallback347;

  @Nullable
  private final View.OnClickListener mCallback348;

  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback351;

  @Nullable
  private final View.OnClickListener mCallback354;

  @Nullable
  private final View.OnClickListener mCallback355;

  @Nullable
  private final View.OnClickListener mCallback356;

  @Nullable
  private final View.OnClickListener mCallback357;

  @Nullable
  private final View.OnClickListener mCallback352;

  @Nullable
  private final View.OnClickListener mCallback349;

  @Nullable
  private final View.OnClickListener mCallback353;

  @Nullable
  private final View.OnClickListener mCallback350;

  /**
   * Root of the layout, kept so its marker tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): settingsViewModel.shouldShowSubscription
      flag 1 (0x2L): settingsViewModel.notificationStatus
      flag 2 (0x4L): toolbarLayoutSetting
      flag 3 (0x8L): settingsViewModel
      flag 4 (0x10L): eventHandler
      flag 5 (0x20L): invalidateAll
      flag 6 (0x40L): settingsViewModel.shouldShowSubscription is false
      flag 7 (0x80L): settingsViewModel.shouldShowSubscription is true
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 21-entry array according to sIncludes and sViewsWithIds; the private
    // constructor relies on those fixed indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three observable slots: 0 is shouldShowSubscription, 1 is notificationStatus and 2
    // is the toolbar binding, matching the onFieldChange cases. The version row comes from slot 19
    // because it is found only by id.
    super(bindingComponent, root, 3, (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[19], (SwitchCompat)bindings[5], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[16], (ConstraintLayout)bindings[17], (LinearLayout)bindings[13], (AVLoadingIndicatorView)bindings[18], (LayoutToolbarBinding)bindings[12], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[20]);
    // Clears the binding marker tags now that each view has been captured.
    this.CellActionAboutUsSettingsScreen.setTag(null);
    this.CellActionCurrencySettingsScreen.setTag(null);
    this.CellActionDeleteAccountSettingsScreen.setTag(null);
    this.CellActionLogoutSettingsScreen.setTag(null);
    this.CellActionMySubscription.setTag(null);
    this.CellActionPaymentsSettingsScreen.setTag(null);
    this.CellActionPrivacyPolicySettingsScreen.setTag(null);
    this.CellActionSendAppFeedbackSettingsScreen.setTag(null);
    this.CellActionTermsAndConditionsSettingsScreen.setTag(null);
    this.SwitchPushNotificationSettingsScreen.setTag(null);
    this.buttonTurnOnNotif.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a child binding, so its changes come back as local field 2.
    setContainedBinding(this.toolbarLayoutSetting);
    setRootTag(root);
    // Source ids map to targets as follows: 1 turn-on button, 2 currency, 3 payments, 4
    // subscription, 6 feedback, 7 terms, 8 privacy, 9 delete account, 10 about, 11 logout; 5 is
    // the switch.
    this.mCallback348 = new OnClickListener(this, 2);
    this.mCallback354 = new OnClickListener(this, 8);
    this.mCallback356 = new OnClickListener(this, 10);
    this.mCallback350 = new OnClickListener(this, 4);
    this.mCallback352 = new OnClickListener(this, 6);
    this.mCallback347 = new OnClickListener(this, 1);
    this.mCallback357 = new OnClickListener(this, 11);
    this.mCallback349 = new OnClickListener(this, 3);
    this.mCallback353 = new OnClickListener(this, 7);
    this.mCallback355 = new OnClickListener(this, 9);
    this.mCallback351 = new OnCheckedChangeListener(this, 5);
    // Comes after the listener fields are assigned, so the first bindings pass under the
    // invalidateAll bit attaches non-null listeners.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 32 is the invalidateAll bit alone; every mask tested in executeBindings includes 0x20, so
      // it covers every branch.
      mDirtyFlags = 32L;
    }
    toolbarLayoutSetting.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind pending in the toolbar also counts as pending here.
    if (toolbarLayoutSetting.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 134 and 30 are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (134 == variableId) {
      setSettingsViewModel((SettingsViewModel) variable);
    } else if (30 == variableId) {
      setEventHandler((SettingsEventHandler) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHandler(@Nullable SettingsEventHandler EventHandler) {
    this.eventHandler = EventHandler;
    synchronized(this) {
      // The callbacks read this.eventHandler when an event fires, so a new handler takes effect
      // without waiting for the rebind.
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setSettingsViewModel(@Nullable SettingsViewModel SettingsViewModel) {
    this.settingsViewModel = SettingsViewModel;
    synchronized(this) {
      // Bit 8 is in both the 0x29 and 0x2a masks, so a new view model re-reads both LiveData
      // values and re-registers their observers.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayoutSetting.setLifecycleOwner(lifecycleOwner);
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :{
        // Local slots map to flags as follows: slot 0 to bit 1, slot 1 to bit 2 and slot 2 to bit
        // 4; an unknown slot returns false.
        return onChangeSettingsViewModelShouldShowSubscription((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1 :{
        return onChangeSettingsViewModelNotificationStatus((MutableLiveData<Boolean>) object, fieldId);
      }
      case 2 :{
        return onChangeToolbarLayoutSetting((LayoutToolbarBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeSettingsViewModelShouldShowSubscription(
      MutableLiveData<Boolean> SettingsViewModelShouldShowSubscription, int fieldId) {
    // Field id 0 signals a new value; only then is the bit set and true returned.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSettingsViewModelNotificationStatus(
      MutableLiveData<Boolean> SettingsViewModelNotificationStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayoutSetting(LayoutToolbarBinding ToolbarLayoutSetting,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so changes that arrive mid-pass set fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int settingsViewModelShouldShowCompositeViewDataBindingBooleanBooleanViewGONEViewVISIBLEIntegerValue = 0;

    Boolean settingsViewModelShouldShowSubscriptionValue = null;

    MutableLiveData<Boolean> settingsViewModelShouldShowSubscription = null;

    boolean javaLangObjectNullSettingsViewModel = false;

    boolean settingsViewModelNotificationStatusValue = false;

    MutableLiveData<Boolean> settingsViewModelNotificationStatus = null;

    // Read once, so the whole pass uses the same view model even if the setter runs meanwhile.
    SettingsViewModel settingsViewModel = this.settingsViewModel;

    // 0x2b is the union of the two masks below: bits 0, 1, 3 and 5.
    if ((dirtyFlags & 0x2bL) != 0) {



      // Example: after setSettingsViewModel alone the flags are 8. Since 8 & 0x29 = 8, this branch
      // runs; since 8 & 0x2a = 8, the next one runs too; and since 8 & 0x20 = 0, the listeners are
      // left alone.
      if ((dirtyFlags & 0x29L) != 0) {

        if (settingsViewModel != null) {
          // read SettingsViewModel.shouldShowSubscription
          settingsViewModelShouldShowSubscription = settingsViewModel.getShouldShowSubscription();
        }
        // Points the slot 0 observer at the current LiveData, replacing any earlier one; with a
        // null view model the slot observes nothing.
        updateLiveDataRegistration(0, settingsViewModelShouldShowSubscription);

        if (settingsViewModelShouldShowSubscription != null) {
          // read SettingsViewModel.shouldShowSubscription.getValue()
          settingsViewModelShouldShowSubscriptionValue = settingsViewModelShouldShowSubscription.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing or unset value hides the row.
        javaLangObjectNullSettingsViewModel = ViewDataBinding.safeUnbox(settingsViewModelShouldShowSubscriptionValue);
        // Records the outcome in the local flags, bit 7 for true and bit 6 for false.
        if((dirtyFlags & 0x29L) != 0) {
          if(javaLangObjectNullSettingsViewModel) {
            dirtyFlags |= 128L;
          }
          else {
            dirtyFlags |= 64L;
          }
        }


        // 8 is View.GONE and 0 is View.VISIBLE: true shows the row, while false or null hides it.
        settingsViewModelShouldShowCompositeViewDataBindingBooleanBooleanViewGONEViewVISIBLEIntegerValue = !javaLangObjectNullSettingsViewModel ? 8 : 0;
      }

      if ((dirtyFlags & 0x2aL) != 0) {

        if (settingsViewModel != null) {
          // read SettingsViewModel.notificationStatus
          settingsViewModelNotificationStatus = settingsViewModel.getNotificationStatus();
        }
        // A later value change on this LiveData calls onFieldChange with slot 1 and sets bit 2, so
        // only the switch is refreshed.
        updateLiveDataRegistration(1, settingsViewModelNotificationStatus);

        if (settingsViewModelNotificationStatus != null) {
          // read SettingsViewModel.notificationStatus.getValue()
          settingsViewModelNotificationStatusValue = ViewDataBinding.safeUnbox(settingsViewModelNotificationStatus.getValue());
        }
      }
    }
    // Only a full invalidation attaches the listeners; they never change, so later passes skip
    // this block.
    if ((dirtyFlags & 0x20L) != 0) {
      this.CellActionAboutUsSettingsScreen.setOnClickListener(mCallback356);
      this.CellActionCurrencySettingsScreen.setOnClickListener(mCallback348);
      this.CellActionDeleteAccountSettingsScreen.setOnClickListener(mCallback355);
      this.CellActionLogoutSettingsScreen.setOnClickListener(mCallback357);
      this.CellActionMySubscription.setOnClickListener(mCallback350);
      this.CellActionPaymentsSettingsScreen.setOnClickListener(mCallback349);
      this.CellActionPrivacyPolicySettingsScreen.setOnClickListener(mCallback354);
      this.CellActionSendAppFeedbackSettingsScreen.setOnClickListener(mCallback352);
      this.CellActionTermsAndConditionsSettingsScreen.setOnClickListener(mCallback353);
      // The InverseBindingListener is null, so the switch writes no value back into the view
      // model; user changes leave only through mCallback351.
      CompoundButtonBindingAdapter.setListeners(this.SwitchPushNotificationSettingsScreen, mCallback351, (InverseBindingListener)null);
      this.buttonTurnOnNotif.setOnClickListener(mCallback347);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Runs when bit 0, 3 or 5 is set, using the value computed above.
      this.CellActionMySubscription.setVisibility(settingsViewModelShouldShowCompositeViewDataBindingBooleanBooleanViewGONEViewVISIBLEIntegerValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // The checked-change listener is already attached, so when this actually flips the switch,
      // onNotificationToggles is also called with the new state.
      CompoundButtonBindingAdapter.setChecked(this.SwitchPushNotificationSettingsScreen, settingsViewModelNotificationStatusValue);
    }
    // Runs the toolbar's pending bindings right after this layout's own updates.
    ViewDataBinding.executeBindingsOn(this.toolbarLayoutSetting);
  }

  /**
   * Each case copies eventHandler to a local, skips the call if it is null, and invokes the method
   * for that source id; an id with no case does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 9: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 9, the delete-account row.
          eventHandler.onDeleteAccountClicked();
        }
        break;
      }
      case 11: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 11, the logout row.
          eventHandler.onLogoutClicked();
        }
        break;
      }
      case 1: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 1, the turn-on-notifications button.
          eventHandler.onTurnOnNotifications();
        }
        break;
      }
      case 6: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 6, the send-feedback row.
          eventHandler.onSendFeedClicked();
        }
        break;
      }
      case 2: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 2, the currency row.
          eventHandler.onCurrencyClicked();
        }
        break;
      }
      case 3: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 3, the payments row.
          eventHandler.onPaymentsClicked();
        }
        break;
      }
      case 4: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 4, the subscription row, which may be hidden.
          eventHandler.mySubscriptionsClick();
        }
        break;
      }
      case 10: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 10, the about-us row.
          eventHandler.onAboutUsClicked();
        }
        break;
      }
      case 8: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 8, the privacy-policy row.
          eventHandler.onPrivacyPolicyClicked();
        }
        break;
      }
      case 7: {
        SettingsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



          // Source 7, the terms row.
          eventHandler.onTermsClicked();
        }
        break;
      }
    }
  }

  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
      boolean callbackArg_1) {
    // Only one checked-change listener exists, so sourceId is not examined; callbackArg_1 is the
    // switch's new checked state.
    SettingsEventHandler eventHandler = this.eventHandler;
    boolean eventHandlerJavaLangObjectNull = false;


    eventHandlerJavaLangObjectNull = (eventHandler) != (null);
    if (eventHandlerJavaLangObjectNull) {



      eventHandler.onNotificationToggles(callbackArg_1);
    }
  }
}
