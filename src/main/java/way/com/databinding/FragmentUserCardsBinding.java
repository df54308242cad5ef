/*
 * Declares the public side of the user cards screen binding: final fields for the layout's views
 * and the nested toolbar binding, plus a bindable view model slot whose setter subclasses must
 * supply. The static inflate and bind methods only pick a component and the fragment_user_cards
 * layout and then hand off to ViewDataBinding, which creates the concrete subclass. Overloads
 * without a component use the default one from DataBindingUtil.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.usercards.viewmodel.UserCardsViewModel;

import way.com.R;

public abstract class FragmentUserCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddCardPayments;

  @NonNull
  public final MaterialButton buttonAddPayments;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llNoCardLayout;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewUserCardMain;

  @NonNull
  public final AppCompatTextView textAddCardHint;

  @NonNull
  public final AppCompatTextView textGooglePayPayments;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvYouCanAddBankCard;

  /**
   * Null until a subclass stores a model in setUsercardsViewModel; getUsercardsViewModel returns
   * it as is.
   */
  @Bindable
  protected UserCardsViewModel usercardsViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; each view argument is
   * stored unchanged in its final field.
   */
  protected FragmentUserCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddCardPayments, MaterialButton buttonAddPayments, View divider,
      LinearLayout llNoCardLayout, AVLoadingIndicatorView progressBarLoading,
      RecyclerView recyclerViewUserCardMain, AppCompatTextView textAddCardHint,
      AppCompatTextView textGooglePayPayments, LayoutToolbarBinding toolbarLayout,
      AppCompatTextView tvYouCanAddBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCardPayments = buttonAddCardPayments;
    this.buttonAddPayments = buttonAddPayments;
    this.divider = divider;
    this.llNoCardLayout = llNoCardLayout;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewUserCardMain = recyclerViewUserCardMain;
    this.textAddCardHint = textAddCardHint;
    this.textGooglePayPayments = textGooglePayPayments;
    this.toolbarLayout = toolbarLayout;
    this.tvYouCanAddBankCard = tvYouCanAddBankCard;
  }

  /**
   * Abstract so each concrete binding decides whether setting the model marks views dirty and
   * requests a rebind.
   */
  public abstract void setUsercardsViewModel(@Nullable UserCardsViewModel usercardsViewModel);

  @Nullable
  public UserCardsViewModel getUsercardsViewModel() {
    return usercardsViewModel;
  }

  @NonNull
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_cards and returns the binding made for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentUserCardsBinding>inflateInternal(inflater, R.layout.fragment_user_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params that a parent would supply are not applied to the
    // root view.
    return ViewDataBinding.<FragmentUserCardsBinding>inflateInternal(inflater, R.layout.fragment_user_cards, null, false, component);
  }

  public static FragmentUserCardsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_cards.
    return (FragmentUserCardsBinding)bind(component, view, R.layout.fragment_user_cards);
  }
}
