/*
 * Turns view-model and label state into view updates for the address list screen. Setters and
 * LiveData change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * Two LiveData booleans from the view model choose which group shows and whether the shimmer
 * shows, and the labels object supplies three texts. The included toolbar binding is invalidated,
 * checked and executed together with this one, and clicks on the add button come back through a
 * generated listener to the event handler current at click time.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.selrelio.app.address.view.AddressListEventHandler;
import com.selrelio.app.address.view.AddressListViewModel;
import com.selrelio.app.address.view.labels.AddressListLabels;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
* Binding implementation for the layout {@code address_list_fragment}.
*/
public class AddressListFragmentBindingImpl extends AddressListFragmentBinding   implements OnClickListener.Listener {

   /**
    * Eleven binding slots, where slot 0 is the root and its included toolbar layout lands in slot
    * 8.
    */
   @Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
     /**
      * Slots 9 and 10 hold views found by their ids, and mapBindings fills the slots between from
      * the layout's binding tags.
      */
     @Nullable
private static final SparseIntArray sViewsWithIds;
     static {
      sIncludes = new ViewDataBinding.IncludedLayouts(11);
      sIncludes.setIncludes(0, new String[] {"layout_toolbar_left_aligned"}, new int[] {8}, new int[] {R.layout.layout_toolbar_left_aligned});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAddress, 9);
    sViewsWithIds.put(R.id.ivNoAddress, 10);
    }


    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final ShimmerFrameLayout shimmerFrameLayout;
    @NonNull
    private final LinearLayout linearLayout;

    //listener
    @Nullable
    private final View.OnClickListener callback;

     // values
     private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the views and included binding by slot,
     * which the private constructor casts into fields.
     */
    public AddressListFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent,_root, 11, sIncludes, sViewsWithIds));
    }

  /**
   * A local field count of 3 matches the ids used for observation: 0 and 1 for the two LiveData
   * registrations and 2 for the toolbar, as dispatched in onFieldChange.
   */
  private AddressListFragmentBindingImpl(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(bindingComponent, _root, 3, (MaterialButton) bindings[3], (Group) bindings[5], (Group) bindings[4], (AppCompatImageView) bindings[10], (RecyclerView) bindings[9], (LayoutToolbarLeftAlignedBinding) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
            this.btnAddNewAddress.setTag(null);
    this.groupAddressList.setTag(null);
    this.groupNoAddress.setTag(null);
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.shimmerFrameLayout = (ShimmerFrameLayout) bindings[6];
    this.shimmerFrameLayout.setTag(null);
    this.linearLayout = (LinearLayout) bindings[7];
    this.linearLayout.setTag(null);
        // Registers the toolbar binding so that its change events arrive here as field 2.
        setContainedBinding(this.toolbarAddressList);
    this.tvNoAddressLabel.setTag(null);
    this.tvSaveAddressLabel.setTag(null);
        setRootTag(_root);
        // listeners
        this.callback = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x40, a bit that every mask in executeBindings includes, so
        // the first pass sets every text, every visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, since 0x40 already covers them
                // all. The toolbar is invalidated as well so that it rebinds in the same pass.
                dirtyFlags = 0x40L;
        }
        this.toolbarAddressList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.toolbarAddressList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids match the ones each setter sends to notifyPropertyChanged. An unknown id returns
     * false so the caller learns this layout has no such variable, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((AddressListLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((AddressListEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
            }

        return variableSet;
    }

    /**
     * The handler is read from the field when a click arrives, so a new handler takes effect
     * without any view being updated.
     */
    @Override
    public void setEventHandler(@Nullable final AddressListEventHandler newVariable) {
        this.eventHandler = newVariable;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls only under mask 0x48, so a new labels object resets the three texts and leaves
     * every visibility alone.
     */
    @Override
    public void setLabels(@Nullable final AddressListLabels newVariable) {
        this.labels = newVariable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x20 lies in both masks 0x61 and 0x62, so a new view model re-registers both LiveData
     * observers and recomputes all visibilities, but leaves the texts alone.
     */
    @Override
    public void setViewModel(@Nullable final AddressListViewModel newVariable) {
        this.viewModel = newVariable;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
    * Passes the lifecycle owner on to the included toolbar binding as well.
    */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarAddressList.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * localFieldId is the slot given when the field was registered. The helpers return true only
     * for fieldId 0, and that result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelNoDataAvailable((MutableLiveData<Boolean>)object, fieldId);
        case 1 :
            return onChangeViewModelIsDataLoading((MutableLiveData<Boolean>)object, fieldId);
        case 2 :
            return onChangeToolbarAddressList((LayoutToolbarLeftAlignedBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarAddressList(LayoutToolbarLeftAlignedBinding toolbarAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which mask 0x62 picks up, so the next pass recomputes only the shimmer
     * visibility.
     */
    private boolean onChangeViewModelIsDataLoading(MutableLiveData<Boolean> viewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which mask 0x61 picks up, so the next pass recomputes only the two group
     * visibilities.
     */
    private boolean onChangeViewModelNoDataAvailable(MutableLiveData<Boolean> viewModelNoDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirtyFlags bits are 0x1 noDataAvailable, 0x2 isDataLoading, 0x4 toolbar, 0x8 labels,
     * 0x10 event handler, 0x20 view model and 0x40 full invalidation. Each block below runs when
     * its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets a fresh bit, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String addNewAddressCustomLabel = null;
        String savedAddressLabel = null;
        boolean noDataAvailable = false;
        AddressListLabels labelsValue = labels;
        boolean isDataLoading = false;
        LiveData<Boolean> viewModelNoDataAvailable = null;
        LiveData<Boolean> viewModelIsDataLoading = null;
        String noSavedAddressFoundValue = null;
        AddressListViewModel viewModelValue = viewModel;
        int noAddressVisibility = 0;
        int addressListVisibility = 0;
        int loadingVisibility = 0;

        if ((dirtyFlags & 0x48L) != 0) {

                // With null labels the three strings stay null, so the texts are set to null.
                if (labelsValue != null) {
                    // read labels.ADD_NEW_ADDRESS
                    addNewAddressCustomLabel = labelsValue.getADD_NEW_ADDRESS();
                    // read labels.SAVED_ADDRESS
                    savedAddressLabel = labelsValue.getSAVED_ADDRESS();
                    // read labels.NO_SAVED_ADDRESS_FOUND
                    noSavedAddressFoundValue = labelsValue.getNO_SAVED_ADDRESS_FOUND();
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                            if (viewModelValue != null) {
                                // read viewModel.noDataAvailable
                                viewModelNoDataAvailable = viewModelValue.getNoDataAvailable();
                            }
                    // Registering again on each pass moves the observer to the LiveData of the
                    // current view model. Without a view model, a null LiveData is registered in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelNoDataAvailable);


                    // safeUnbox turns a missing view model, a null LiveData value or false into
                    // false.
                    noDataAvailable = ViewDataBinding.safeUnbox(viewModelNoDataAvailable != null ? viewModelNoDataAvailable.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                            if(noDataAvailable) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                    }
                        // For example, noDataAvailable true gives groupNoAddress VISIBLE and
                        // groupAddressList GONE, while false gives the reverse, so exactly one of
                        // the two groups shows.
                        noAddressVisibility = noDataAvailable ? View.VISIBLE : View.GONE;
                        addressListVisibility = noDataAvailable ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelValue != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModelValue.isDataLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsDataLoading);


                    // A missing or null loading value counts as false, which hides the shimmer.
                    isDataLoading = ViewDataBinding.safeUnbox(viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                            if(isDataLoading) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                        loadingVisibility = isDataLoading ? View.VISIBLE : View.GONE;
                }
        }

        // Each view is written under the same mask that computed its value, so a pass that skipped
        // a computation never writes the default 0 into a view.
        if ((dirtyFlags & 0x61L) != 0) {
            this.groupAddressList.setVisibility(addressListVisibility);
            this.groupNoAddress.setVisibility(noAddressVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.shimmerFrameLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is final, so attaching it only on a full invalidation is enough.
            this.btnAddNewAddress.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.btnAddNewAddress, addNewAddressCustomLabel);
            TextViewBindingAdapter.setText(this.tvNoAddressLabel, noSavedAddressFoundValue);
            TextViewBindingAdapter.setText(this.tvSaveAddressLabel, savedAddressLabel);
        }
        // Runs the included toolbar binding's pending work within this same pass.
        executeBindingsOn(toolbarAddressList);
    }

    // Listener Stub Implementations

    /**
    * Click callback of the add-new-address button.
    */
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // localize variables for thread safety
        AddressListEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // The handler was copied to a local once, so a concurrent setEventHandler(null) between
        // this check and the call cannot cause a NullPointerException. With no handler the click
        // is ignored, and sourceId goes unchecked because only one callback exists.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onAddClick();
        }
    }
}
