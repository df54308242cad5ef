/*
 * Holds the linked-cards layout's views and the static inflate and bind entry points for
 * fragment_getupside_linked_cards. A subclass casts its mapped views into the protected
 * constructor, which only stores them. The non-deprecated helpers supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding. No bindable
 * variable is declared here.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Linked cards screen: toolbar, card list, add-card button, eligibility note, loading shimmer and the no-cards group.
 */
public abstract class FragmentGetupsideLinkedCardsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddCard;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references; the no-cards state can be shown or hidden in one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupNoCards;

  /**
   * A shimmer container from Facebook's shimmer library.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout progressShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollContainer;

  /**
   * This is the included toolbar's binding. This constructor stores it without linking it as a
   * child binding.
   */
  @NonNull
  public final way.com.databinding.LayoutToolbarBinding toolbarLinkedCards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEligibiilty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoCards;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass its views in
   * exactly this order.
   */
  protected FragmentGetupsideLinkedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddCard, androidx.constraintlayout.widget.Group groupNoCards, com.facebook.shimmer.ShimmerFrameLayout progressShimmer, androidx.recyclerview.widget.RecyclerView rvCards, androidx.core.widget.NestedScrollView scrollContainer, way.com.databinding.LayoutToolbarBinding toolbarLinkedCards, androidx.appcompat.widget.AppCompatTextView tvEligibiilty, androidx.appcompat.widget.AppCompatTextView tvNoCards) {
    // _localFieldCount is the number of observable slots the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.groupNoCards = groupNoCards;
    this.progressShimmer = progressShimmer;
    this.rvCards = rvCards;
    this.scrollContainer = scrollContainer;
    this.toolbarLinkedCards = toolbarLinkedCards;
    this.tvEligibiilty = tvEligibiilty;
    this.tvNoCards = tvNoCards;
  }

  @NonNull
  public static FragmentGetupsideLinkedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetupsideLinkedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetupsideLinkedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<FragmentGetupsideLinkedCardsBinding>inflateInternal(inflater, R.layout.fragment_getupside_linked_cards, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetupsideLinkedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentGetupsideLinkedCardsBinding>inflateInternal(inflater, R.layout.fragment_getupside_linked_cards, root, attachToRoot, component);
  }

  public static FragmentGetupsideLinkedCardsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetupsideLinkedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the result is cast to this type.
    return (FragmentGetupsideLinkedCardsBinding)bind(component, view, R.layout.fragment_getupside_linked_cards);
  }
}
