/*
 * Connects the location search layout to its event handler, label and view model variables. Each
 * setter sets a dirty bit and schedules a rebind. executeBindings then reads only the inputs whose
 * bits are set, fills in the label texts and shows or hides views by whether the view model's
 * search text is empty. On a full pass it also attaches the text watcher and the click listeners.
 * Typed text flows back through an inverse binding listener into the view model's MutableLiveData,
 * whose observed changes set their own bit. Clicks arrive as numbered callbacks that
 * _internalCallbackOnClick routes to the event handler.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bound only for visibility: like textHint, it shows while the search text is empty and hides
   * once text is entered.
   */
  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final LinearLayout mboundView12;

  /**
   * The three click callbacks are built with source ids 1, 3 and 2 in field order. The id decides
   * which handler method _internalCallbackOnClick calls, not the field's name.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  // Inverse Binding Event Handlers

  // writes the edited text back into viewModel.searchText
  private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.selrelio.app.location.viewmodel.LocationSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // If the view model or its search text LiveData is null, the edit is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting the value notifies the observer in slot 0, which sets bit 0x1, and
                    // the rebind that follows writes the same text into the field.
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so the round trip stops there.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * Bits: 0x1 means the search text value changed, 0x2 eventHandler, 0x4 label, 0x8 viewModel and
   * 0x10 full invalidation. Starting at -1 sets all of them until the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts. The listed ids get slots 14 to 23, and slots 0 to 13 hold the
    // root and the views this class updates.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_back, 14);
    sViewsWithIds.put(R.id.image_icon, 15);
    sViewsWithIds.put(R.id.view_separator, 16);
    sViewsWithIds.put(R.id.rlSearchBar, 17);
    sViewsWithIds.put(R.id.ivSearch, 18);
    sViewsWithIds.put(R.id.frameSearchBarActions, 19);
    sViewsWithIds.put(R.id.ivCurrentLocation, 20);
    sViewsWithIds.put(R.id.textViewCurrentLocation, 21);
    sViewsWithIds.put(R.id.rvSavedAddress, 22);
    sViewsWithIds.put(R.id.rvRecentSearch, 23);
  }

  public ActivityLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots in total, matching the indexes 0 to 23 that the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one observed local field, slot 0, is used for the view model's search text LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.selrelio.app.widget.SquareImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[16]
        );
    this.editTextSearch.setTag(null);
    this.ivBackForeground.setTag(null);
    this.ivClear.setTag(null);
    this.ivVoiceSearch.setTag(null);
    this.labelCurrentLocation.setTag(null);
    this.labelRecentSearch.setTag(null);
    this.labelSavedAddresses.setTag(null);
    this.layoutUseCurrentLocation.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.rvSuggestions.setTag(null);
    this.textHint.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 1);
    mCallback19 = new OnClickListener(this, 3);
    mCallback18 = new OnClickListener(this, 2);
    // Sets bit 0x10, so the first pass binds everything, including the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is left set. 0x10 belongs to the 0x14, 0x19 and 0x10 masks, so every block in
        // executeBindings runs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30: eventHandler, 56: label, 155: viewModel
    if (30 == variableId) {
      setEventHandler((com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler) variable);
    }
    else if (56 == variableId) {
      setLabel((com.selrelio.app.location.view.labels.LocationSearchLabels) variable);
    }
    else if (155 == variableId) {
      setViewModel((com.selrelio.app.location.viewmodel.LocationSearchViewModel) variable);
    }
    else {
      // Unknown ids report false, so a caller can tell the variable is not part of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEventHandler(@Nullable com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      // Clicks read mEventHandler when they happen, so bit 0x2 falls under none of the masks in
      // executeBindings and swapping the handler changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable com.selrelio.app.location.view.labels.LocationSearchLabels Label) {
    this.mLabel = Label;
    synchronized(this) {
      // Bit 0x4 is in mask 0x14, so the next pass rewrites only the four label texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.selrelio.app.location.viewmodel.LocationSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in mask 0x19, so the next pass re-registers the search text LiveData and
      // recomputes the text and the visibilities.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Called when the LiveData in slot 0 emits. Bit 0x1 falls in mask 0x19, so only the search text
   * block reruns.
   */
  private boolean onChangeViewModelSearchText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A setter that runs during this pass sets fresh
    // bits and schedules another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // label
    com.selrelio.app.location.view.labels.LocationSearchLabels label = mLabel;
    // viewModel.searchText
    java.lang.String viewModelSearchTextGetValue = null;
    // viewModel
    com.selrelio.app.location.viewmodel.LocationSearchViewModel viewModel = mViewModel;
    // label.SAVED_ADDRESS
    java.lang.String labelSAVEDADDRESS = null;
    // label.CHOOSE_LOCATION
    java.lang.String labelCHOOSELOCATION = null;
    // label.CURRENT_LOCATION
    java.lang.String labelCURRENTLOCATION = null;
    // viewModel.searchText is empty
    boolean viewModelSearchTextEmpty = false;
    // label.RECENT
    java.lang.String labelRECENT = null;
    // viewModel.searchText
    androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;

    // views shown only while there is search text
    int viewModelSearchTextEmptyViewGONEViewVISIBLE = 0;
    // views shown only while the search text is empty
    int viewModelSearchTextEmptyViewVISIBLEViewGONE = 0;
    // Mask 0x14 is label (0x4) or full invalidation (0x10). With a null label the four texts stay
    // null and those views get no text.
    if ((dirtyFlags & 0x14L) != 0) {

            if (label != null) {
        // read label.CURRENT_LOCATION
        labelCURRENTLOCATION = label.getCURRENT_LOCATION();
        // read label.SAVED_ADDRESS
        labelSAVEDADDRESS = label.getSAVED_ADDRESS();
        // read label.CHOOSE_LOCATION
        labelCHOOSELOCATION = label.getCHOOSE_LOCATION();
        // read label.RECENT
        labelRECENT = label.getRECENT();
      }
    }
    // Mask 0x19 is a search text value change (0x1), a new viewModel (0x8) or full invalidation
    // (0x10).
    if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
        // read viewModel.searchText
        viewModelSearchText = viewModel.getSearchText();
      }

        // Moves the slot 0 observer to the current LiveData, or removes it when the view model or
        // its LiveData is null. Changes from a replaced view model then no longer reach
        // onFieldChange.
        updateLiveDataRegistration(0, viewModelSearchText);

            if (viewModelSearchText != null) {
        // read viewModel.searchText.getValue()
        viewModelSearchTextGetValue = viewModelSearchText.getValue();
      }

      // read TextUtils.isEmpty(viewModel.searchText)
      viewModelSearchTextEmpty = TextUtils.isEmpty(viewModelSearchTextGetValue);
      if((dirtyFlags & 0x19L) != 0) {
        if(viewModelSearchTextEmpty) {
                dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }

      // read viewModel.searchText is empty ? View.GONE : View.VISIBLE
      viewModelSearchTextEmptyViewGONEViewVISIBLE = ((viewModelSearchTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read viewModel.searchText is empty ? View.VISIBLE : View.GONE
      viewModelSearchTextEmptyViewVISIBLEViewGONE = ((viewModelSearchTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Example: search text "caf" makes ivClear and rvSuggestions VISIBLE and makes textHint,
    // layoutUseCurrentLocation and the two LinearLayouts GONE. Search text "" or null gives the
    // reverse.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
      this.ivClear.setVisibility(viewModelSearchTextEmptyViewGONEViewVISIBLE);
      this.layoutUseCurrentLocation.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewGONE);
      this.mboundView10.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewGONE);
      this.mboundView12.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewGONE);
      this.rvSuggestions.setVisibility(viewModelSearchTextEmptyViewGONEViewVISIBLE);
      this.textHint.setVisibility(viewModelSearchTextEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCurrentLocation, labelCURRENTLOCATION);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRecentSearch, labelRECENT);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSavedAddresses, labelSAVEDADDRESS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, labelCHOOSELOCATION);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full pass. Only the inverse listener is given, so each edit goes
      // straight back to the view model and there are no before, on or after callbacks.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
      com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
      // Each listener carries the source id fixed at construction: 1 for clear, 2 for voice search
      // and 3 for use current location.
      this.ivClear.setOnClickListener(mCallback17);
      this.ivVoiceSearch.setOnClickListener(mCallback18);
      this.layoutUseCurrentLocation.setOnClickListener(mCallback19);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // In every case the handler is read into a local at click time and null-checked. Clicks before
    // setEventHandler, or after it is set to null, do nothing.
    switch(sourceId) {
      // Source id 1 comes from mCallback17, attached to ivClear.
      case 1: {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = mEventHandler;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClearSearchClick();
        }
        break;
      }
      // Source id 2 comes from mCallback18, attached to ivVoiceSearch.
      case 2: {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onVoiceSearchClick();
        }
        break;
      }
      // Source id 3 comes from mCallback19, attached to layoutUseCurrentLocation.
      case 3: {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onCurrentLocationClick();
        }
        break;
      }
    }
  }
}
