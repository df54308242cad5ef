/*
 * Base binding for the inbox fragment layout. It holds final references to the layout's views, the
 * nested binding of the included toolbar, and a bindable view-model slot. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_inbox, so a concrete subclass resolves the views and fills these fields
 * through the protected constructor. Callers inflate or bind first and then call
 * setInboxViewModel; getInboxViewModel only reads back the field that the subclass writes.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.messages.viewmodel.InboxViewModel;

import way.com.R;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setInboxViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected InboxViewModel mInboxViewModel;

  @NonNull
  public final RelativeLayout mainLayoutInbox;

  @NonNull
  public final RecyclerView msgListInbox;

  @NonNull
  public final AppCompatTextView nomsgInbox;

  @NonNull
  public final LinearLayout notificationLayoutInbox;

  @NonNull
  public final AppCompatTextView notificationMsgInbox;

  @NonNull
  public final AVLoadingIndicatorView progressInbox;

  @NonNull
  public final AppCompatTextView titleInbox;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so that binding's
   * rebinds and lifecycle are driven from this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView unreadMsgInbox;

  @NonNull
  public final AppCompatTextView youHaveInbox;

  /**
   * Only stores what the subclass passes in. The views are already resolved from the inflated
   * hierarchy before this runs, which is why every field can be final and non-null.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayoutInbox, RecyclerView msgListInbox, AppCompatTextView nomsgInbox,
      LinearLayout notificationLayoutInbox, AppCompatTextView notificationMsgInbox,
      AVLoadingIndicatorView progressInbox, AppCompatTextView titleInbox,
      LayoutToolbarBinding toolbarLayout, AppCompatTextView unreadMsgInbox,
      AppCompatTextView youHaveInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutInbox = mainLayoutInbox;
    this.msgListInbox = msgListInbox;
    this.nomsgInbox = nomsgInbox;
    this.notificationLayoutInbox = notificationLayoutInbox;
    this.notificationMsgInbox = notificationMsgInbox;
    this.progressInbox = progressInbox;
    this.titleInbox = titleInbox;
    this.toolbarLayout = toolbarLayout;
    this.unreadMsgInbox = unreadMsgInbox;
    this.youHaveInbox = youHaveInbox;
  }

  /**
   * Abstract because storing the model, and any rebinding it causes, belongs to the concrete
   * binding.
   */
  public abstract void setInboxViewModel(@Nullable InboxViewModel inboxViewModel);

  @Nullable
  public InboxViewModel getInboxViewModel() {
    return mInboxViewModel;
  }

  /**
   * Uses the default binding component and no parent, so no parent layout params are applied to
   * the inflated root.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the next pass the fixed fragment_inbox layout id, so the result
    // always describes that layout, whatever the inflater is.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * The view passed in must already be the root of an inflated fragment_inbox hierarchy for the
   * cast in the overload below to hold.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
