/*
 * Declares the typed view of layout address_list_fragment that data binding builds: it holds final
 * references to the add button, two visibility groups, the empty-state image, the address
 * RecyclerView, the nested toolbar binding and two text views, plus three bindable variables.
 * Every static inflate overload ends in the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind. A subclass
 * supplies the setters, which must write the protected fields so that the getters return what was
 * set.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.address.view.AddressListEventHandler;
import com.selrelio.app.address.view.AddressListViewModel;
import com.selrelio.app.address.view.labels.AddressListLabels;

import way.com.R;

/**
 * Binding for the layout {@code address_list_fragment}.
 */
public abstract class AddressListFragmentBinding extends ViewDataBinding {


     /**
      * The subclass passes in views it has already located in the inflated tree, and
      * _localFieldCount, the number of observed fields the subclass tracks, goes to
      * ViewDataBinding unchanged.
      */
     protected AddressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
    MaterialButton btnAddNewAddress, Group groupAddressList, Group groupNoAddress, AppCompatImageView ivNoAddress, RecyclerView rvAddress, LayoutToolbarLeftAlignedBinding toolbarAddressList, AppCompatTextView tvNoAddressLabel, AppCompatTextView tvSaveAddressLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewAddress = btnAddNewAddress;
        this.groupAddressList = groupAddressList;
        this.groupNoAddress = groupNoAddress;
        this.ivNoAddress = ivNoAddress;
        this.rvAddress = rvAddress;
        this.toolbarAddressList = toolbarAddressList;
        this.tvNoAddressLabel = tvNoAddressLabel;
        this.tvSaveAddressLabel = tvSaveAddressLabel;
    }


  // variable
  @Bindable
  protected AddressListLabels labels;


  // variable
  @Bindable
  protected AddressListEventHandler eventHandler;


  // variable
  @Bindable
  protected AddressListViewModel viewModel;



  /**
   * The setters are abstract so that the subclass can also mark its dirty state and request a
   * rebind, while the getters below only read the fields those setters write.
   */
  public abstract void  setEventHandler(@Nullable AddressListEventHandler newVariable);

  public abstract void  setLabels(@Nullable AddressListLabels newVariable);

  public abstract void  setViewModel(@Nullable AddressListViewModel newVariable);

  @Nullable  public AddressListEventHandler getEventHandler() { return eventHandler; }

  @Nullable  public AddressListLabels getLabels() { return labels; }

  @Nullable  public AddressListViewModel getViewModel() { return viewModel; }


  /**
   * Each view field is final and set once by the constructor, so a binding refers to the same view
   * instances for its whole life.
   */
  @NonNull  public final MaterialButton btnAddNewAddress;
  @NonNull  public final Group groupAddressList;
  @NonNull  public final Group groupNoAddress;
  @NonNull  public final AppCompatImageView ivNoAddress;
  @NonNull  public final RecyclerView rvAddress;
  /**
   * The toolbar is held as its own binding rather than a view, because the layout includes a
   * separate layout for it.
   */
  @NonNull  public final LayoutToolbarLeftAlignedBinding toolbarAddressList;
  @NonNull  public final AppCompatTextView tvNoAddressLabel;
  @NonNull  public final AppCompatTextView tvSaveAddressLabel;


    /**
     * Uses the default binding component and no parent, so the root is inflated detached.
     */
    @NonNull  public static AddressListFragmentBinding  inflate(@NonNull final LayoutInflater inflater) {

      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

       @NonNull  public static AddressListFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

     /**
      * A null parent with attachToParent false means the root gets no layout parameters from a
      * container.
      */
     @Deprecated @NonNull  public static AddressListFragmentBinding  inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
      return inflate(inflater, null, false, bindingComponent);
  }

     /**
      * Every inflate overload reaches this one, and the cast relies on inflateInternal building
      * the binding class that belongs to address_list_fragment.
      */
     @Deprecated @NonNull public static AddressListFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {

          return (AddressListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_list_fragment, viewGroup, attachToParent, bindingComponent);
          }

     public static AddressListFragmentBinding  bind(@NonNull final View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from address_list_fragment, because the layout id passed here selects
     * which binding is created for it.
     */
    @Deprecated public static AddressListFragmentBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (AddressListFragmentBinding)ViewDataBinding.bind(bindingComponent, view,R.layout.address_list_fragment);
    }


}
