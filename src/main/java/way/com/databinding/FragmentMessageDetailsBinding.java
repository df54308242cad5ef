/*
 * Holds typed references to the views with ids in the message details layout, including the
 * message list, compose row and status area, plus the inbox view model variable. Static inflate
 * and bind methods hand fragment_message_details to ViewDataBinding. The concrete subclass fills
 * the final fields through the protected constructor, in that constructor's parameter order rather
 * than field order. The toolbar field is the binding of an included layout, not a view.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.messages.viewmodel.MessageDetailsViewModel;

import way.com.R;

public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView messagesDetails;

  @NonNull
  public final AppCompatTextView messagesSend;

  @NonNull
  public final AppCompatEditText messagesWrite;

  /**
   * Message list view; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView msgListMessageDetails;

  @NonNull
  public final RelativeLayout newMsglayoutMessageDetails;

  @NonNull
  public final AVLoadingIndicatorView progressMessageDetails;

  @NonNull
  public final AppCompatTextView statusMessageDetails;

  /**
   * Binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarMessageDetails;

  /**
   * Declared late among the fields but passed first to the constructor; the subclass takes it from
   * slot 3, not from the root.
   */
  @NonNull
  public final RelativeLayout mainlayoutMessageDetails;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View seperatorMessageDetails;

  @NonNull
  public final RelativeLayout statuslayoutMessageDetails;

  @NonNull
  public final View writeMsgSeperatorMessageDetails;

  @Bindable
  protected MessageDetailsViewModel mInboxViewModel;

  /**
   * Parameters are in alphabetical order, not field order, and the subclass casts must follow this
   * list one-to-one.
   */
  protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainlayoutMessageDetails, AppCompatTextView messagesDetails,
      AppCompatTextView messagesSend, AppCompatEditText messagesWrite,
      RecyclerView msgListMessageDetails, RelativeLayout newMsglayoutMessageDetails,
      AVLoadingIndicatorView progressMessageDetails, View seperatorMessageDetails,
      AppCompatTextView statusMessageDetails, RelativeLayout statuslayoutMessageDetails,
      LayoutToolbarBinding toolbarMessageDetails, View writeMsgSeperatorMessageDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainlayoutMessageDetails = mainlayoutMessageDetails;
    this.messagesDetails = messagesDetails;
    this.messagesSend = messagesSend;
    this.messagesWrite = messagesWrite;
    this.msgListMessageDetails = msgListMessageDetails;
    this.newMsglayoutMessageDetails = newMsglayoutMessageDetails;
    this.progressMessageDetails = progressMessageDetails;
    this.seperatorMessageDetails = seperatorMessageDetails;
    this.statusMessageDetails = statusMessageDetails;
    this.statuslayoutMessageDetails = statuslayoutMessageDetails;
    this.toolbarMessageDetails = toolbarMessageDetails;
    this.writeMsgSeperatorMessageDetails = writeMsgSeperatorMessageDetails;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable.
   */
  public abstract void setInboxViewModel(@Nullable MessageDetailsViewModel inboxViewModel);

  @Nullable
  public MessageDetailsViewModel getInboxViewModel() {
    return mInboxViewModel;
  }

  /**
   * Inflates fragment_message_details without a parent and unattached, using the default binding
   * component.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_details, null, false, _bindingComponent);
  }

  /**
   * Parent supplies layout params; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating; the result is cast to this type.
   */
  public static FragmentMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentMessageDetailsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_message_details);
  }
}
