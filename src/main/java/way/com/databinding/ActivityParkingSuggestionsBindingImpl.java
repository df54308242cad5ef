/*
 * Binds the parking suggestions screen's views to a ParkingSuggestionsViewModel, a labels object
 * and a LocationSearchEventHandler. Setters and LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings later takes a snapshot of those bits and
 * recomputes only the texts and visibilities whose inputs changed. The search text flows both
 * ways: the LiveData value is pushed into editTextSearch, and user edits flow back through an
 * inverse listener. Clicks on the clear, voice and current-location views go through numbered
 * callbacks to the event handler. The included toolbar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that each click listener created in the
 * constructor can route back into _internalCallbackOnClick with its own source id.
 */
public class ActivityParkingSuggestionsBindingImpl extends ActivityParkingSuggestionsBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout gets 28 view slots in total, and the included layout_toolbar binding is
        // placed in slot 15 of the root (slot 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {way.com.R.layout.layout_toolbar});
        // Views that are referenced only by id get slots 14 and 16 to 27. Slots 1 to 13 are
        // resolved by mapBindings from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.progressEventsForVenue, 14);
        sViewsWithIds.put(way.com.R.id.tabParkingType, 16);
        sViewsWithIds.put(way.com.R.id.rlSearchBar, 17);
        sViewsWithIds.put(way.com.R.id.ivSearch, 18);
        sViewsWithIds.put(way.com.R.id.textSwitcherLabel1, 19);
        sViewsWithIds.put(way.com.R.id.textSwitcherLabel2, 20);
        sViewsWithIds.put(way.com.R.id.frameSearchBarActions, 21);
        sViewsWithIds.put(way.com.R.id.info_street, 22);
        sViewsWithIds.put(way.com.R.id.ivCurrentLocation, 23);
        sViewsWithIds.put(way.com.R.id.textViewCurrentLocation, 24);
        sViewsWithIds.put(way.com.R.id.rvRecentSearch, 25);
        sViewsWithIds.put(way.com.R.id.textViewVenueTitle, 26);
        sViewsWithIds.put(way.com.R.id.rvEventSuggestions, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackVoiceSearch;
    @Nullable
    private final View.OnClickListener mCallbackCurrentLocation;
    @Nullable
    private final View.OnClickListener mCallbackClear;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel viewModel = ActivityParkingSuggestionsBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.searchText;
                boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 28-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public ActivityParkingSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityParkingSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed local fields, which are slots 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selrelio.app.widget.FontAwareTabLayout) bindings[16]
            , (android.widget.TextSwitcher) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (way.com.databinding.LayoutToolbarBinding) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the views after binding.
        this.editTextSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivVoiceSearch.setTag(null);
        this.layoutEventMode.setTag(null);
        this.layoutRecentSearchMode.setTag(null);
        this.layoutSuggestionMode.setTag(null);
        this.layoutUseCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSuggestions.setTag(null);
        this.textSwitcherHint.setTag(null);
        this.textViewNoEvents.setTag(null);
        this.textViewRecentTitle.setTag(null);
        this.textViewSelectEvent.setTag(null);
        // Registers the toolbar binding as a child, so that its changes are tracked under this
        // binding (slot 2).
        setContainedBinding(this.toolbarParkingSuggestions);
        setRootTag(root);
        // listeners
        mCallbackVoiceSearch = new way.com.generated.callback.OnClickListener(this, 2);
        mCallbackCurrentLocation = new way.com.generated.callback.OnClickListener(this, 3);
        mCallbackClear = new way.com.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit 0x80
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means "rebind everything": every mask tested in executeBindings
                // includes it, so all texts, visibilities and listeners get set.
                mDirtyFlags = 0x80L;
        }
        toolbarParkingSuggestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included toolbar also counts, so callers don't assume the screen
        // is settled while the child still has work.
        if (toolbarParkingSuggestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here leave the binding unchanged and return false, which tells the caller
        // the variable doesn't belong to this layout.
        if (57 == variableId) {
            setLabels((com.selrelio.app.parking.labels.ParkingSuggestionsLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.parking.labels.ParkingSuggestionsLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            // Bit 0x10 (labels) only triggers the three label text views, through mask 0x90 in
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings; a new handler takes effect because the
            // click callbacks read this.eventHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2 and 0xca, so a new view model re-reads and
            // re-registers all three of its LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar as well, because LiveData observation in both bindings
        // depends on having a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarParkingSuggestions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data has been updated, or false otherwise
     */
    private boolean onChangeToolbarParkingSuggestions(way.com.databinding.LayoutToolbarBinding ToolbarParkingSuggestions, int fieldId) {
        // Field id 0 signals that the whole observed object changed. Other ids are ignored and
        // return false, so they don't trigger a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Across these handlers and the setters the bits are: 0x1 eventSelectionMode, 0x2 searchText,
     * 0x4 toolbar, 0x8 parkingType, 0x10 labels, 0x20 eventHandler, 0x40 viewModel and 0x80 full
     * rebind.
     */
    private boolean onChangeViewModelEventSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventSelectionMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParkingType(androidx.lifecycle.MutableLiveData<com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType> ViewModelParkingType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding (0 event
     * mode, 1 search text, 2 toolbar, 3 parking type), and each slot is handled by its own method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarParkingSuggestions((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelParkingType((androidx.lifecycle.MutableLiveData<com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so any change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.parking.labels.ParkingSuggestionsLabels labels = this.labels;
        java.lang.String labelsRecent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventSelectionMode = null;
        java.lang.Boolean viewModelEventSelectionModeValue = null;
        boolean safeUnboxViewModelEventSelectionModeValue = false;
        boolean viewModelSearchTextIsEmpty = false;
        int viewModelSearchTextIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelSearchTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String labelsSelectAnEventForParking = null;
        java.lang.String labelsNoEventsAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.MutableLiveData<com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType> viewModelParkingType = null;
        int viewModelEventSelectionModeViewGONEViewVISIBLE = 0;
        com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel viewModel = this.viewModel;
        com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType viewModelParkingTypeValue = null;
        java.lang.String viewModelSearchTextValue = null;
        int viewModelEventSelectionModeViewVISIBLEViewGONE = 0;
        boolean viewModelParkingTypeValueViewModelParkingTypeHOURLY = false;
        boolean viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLY = false;
        int viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewVISIBLEViewGONE = 0;
        boolean viewModelParkingTypeValueViewModelParkingTypeMONTHLY = false;
        boolean viewModelParkingTypeValueViewModelParkingTypeHOURLYOrViewModelParkingTypeValueViewModelParkingTypeMONTHLY = false;
        boolean viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLY = false;
        int viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLYViewVISIBLEViewGONE = 0;

        // Mask 0x90 means labels (0x10) or full rebind (0x80). With null labels the three strings
        // stay null and the text views are set to null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (labels != null) {
                    // read labels.RECENT
                    labelsRecent = labels.RECENT;
                    // read labels.SELECT_AN_EVENT_FOR_PARKING
                    labelsSelectAnEventForParking = labels.SELECT_AN_EVENT_FOR_PARKING;
                    // read labels.NO_EVENTS_AVAILABLE
                    labelsNoEventsAvailable = labels.NO_EVENTS_AVAILABLE;
                }
        }
        // 0xcb is the union of the event-mode mask 0xc1 and the search mask 0xca. Both include
        // 0x40 because a new view model changes which LiveData is read.
        if ((dirtyFlags & 0xcbL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventSelectionMode
                            viewModelEventSelectionMode = viewModel.eventSelectionMode;
                        }
                    // Moves observation in slot 0 to the current LiveData, or drops it when there
                    // is none, so that later value changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEventSelectionMode);


                        if (viewModelEventSelectionMode != null) {
                            // read viewModel.eventSelectionMode.getValue()
                            viewModelEventSelectionModeValue = viewModelEventSelectionMode.getValue();
                        }


                        // read safeUnbox(viewModel.eventSelectionMode.getValue())
                        safeUnboxViewModelEventSelectionModeValue = safeUnbox(viewModelEventSelectionModeValue);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(safeUnboxViewModelEventSelectionModeValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // safeUnbox turns a null value into false. With no view model or no value,
                    // layoutEventMode is GONE and layoutSuggestionMode is VISIBLE.
                    viewModelEventSelectionModeViewVISIBLEViewGONE = ((safeUnboxViewModelEventSelectionModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelEventSelectionModeViewGONEViewVISIBLE = ((safeUnboxViewModelEventSelectionModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The mask also includes parkingType (0x8), because the combined visibilities
                // further down need isEmpty to be recomputed even when only the parking type
                // changed.
                if ((dirtyFlags & 0xcaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.searchText;
                        }
                    // Observation of searchText uses slot 1, which matches onFieldChange case 1
                    // and dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextValue = viewModelSearchText.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.searchText.getValue())
                        viewModelSearchTextIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchTextValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelSearchTextIsEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Empty text sets bits 0x2000 and 0x20000, which open the parkingType read at
                    // mask 0x22000. For non-empty text the parking type is not read, and every
                    // result that depends on it stays false.
                    if((dirtyFlags & 0xcaL) != 0) {
                        if(viewModelSearchTextIsEmpty) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    if((dirtyFlags & 0xc2L) != 0) {
                        viewModelSearchTextIsEmptyViewVISIBLEViewGONE = ((viewModelSearchTextIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        viewModelSearchTextIsEmptyViewGONEViewVISIBLE = ((viewModelSearchTextIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
                }
        }

        // The parking type is evaluated only for an empty search. For example, with text "abc" bit
        // 0x2000 stays clear, HOURLY stays false, and both mboundView6 and
        // layoutUseCurrentLocation become GONE.
        if ((dirtyFlags & 0x22000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parkingType
                    viewModelParkingType = viewModel.parkingType;
                }
            // Observation of parkingType uses slot 3, which matches onFieldChange case 3 and dirty
            // bit 0x8.
            updateLiveDataRegistration(3, viewModelParkingType);


                if (viewModelParkingType != null) {
                    // read viewModel.parkingType.getValue()
                    viewModelParkingTypeValue = viewModelParkingType.getValue();
                }


                // read (viewModel.parkingType.getValue()) == (ParkingType.HOURLY)
                viewModelParkingTypeValueViewModelParkingTypeHOURLY = (viewModelParkingTypeValue) == (com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType.HOURLY);
            // A non-HOURLY value sets 0x1000000 so that the MONTHLY comparison at 0x1000000 runs.
            // HOURLY sets 0x2000000 instead, and the MONTHLY check is skipped because the OR is
            // already true.
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelParkingTypeValueViewModelParkingTypeHOURLY) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // mboundView6 is VISIBLE only when the search text is empty and the parking type is
        // HOURLY; a null parking type compares unequal and gives GONE.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read viewModel.searchText.isEmpty() && viewModel.parkingType.getValue() == ParkingType.HOURLY
                viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLY = viewModelSearchTextIsEmpty && viewModelParkingTypeValueViewModelParkingTypeHOURLY;
                // read viewModel.searchText.isEmpty() && viewModel.parkingType.getValue() == ParkingType.HOURLY ? View.VISIBLE : View.GONE
                viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewVISIBLEViewGONE = ((viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xcaL) != 0) {
                if(viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                // read (viewModel.parkingType.getValue()) == (ParkingType.MONTHLY)
                viewModelParkingTypeValueViewModelParkingTypeMONTHLY = (viewModelParkingTypeValue) == (com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel.ParkingType.MONTHLY);
        }
        // The OR is computed only under 0x2000 (empty text). Otherwise it keeps its default of
        // false, which is harmless because the AND below also needs empty text.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.parkingType.getValue() == ParkingType.HOURLY || viewModel.parkingType.getValue() == ParkingType.MONTHLY
                viewModelParkingTypeValueViewModelParkingTypeHOURLYOrViewModelParkingTypeValueViewModelParkingTypeMONTHLY = ((viewModelParkingTypeValueViewModelParkingTypeHOURLY) ? (true) : (viewModelParkingTypeValueViewModelParkingTypeMONTHLY));
        }
        // Example: with empty text and MONTHLY, HOURLY is false, so 0x1000000 is set, MONTHLY is
        // true, the OR is true, and layoutUseCurrentLocation becomes VISIBLE while mboundView6
        // stays GONE.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read viewModel.searchText.isEmpty() && (viewModel.parkingType.getValue() == ParkingType.HOURLY || viewModel.parkingType.getValue() == ParkingType.MONTHLY)
                viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLY = ((viewModelSearchTextIsEmpty) ? (viewModelParkingTypeValueViewModelParkingTypeHOURLYOrViewModelParkingTypeValueViewModelParkingTypeMONTHLY) : (false));
            if ((dirtyFlags & 0xcaL) != 0) {
                if(viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLY) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLYViewVISIBLEViewGONE = ((viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Empty text shows the voice button, the recent-search section and the hint, and hides the
        // clear button and the suggestions list. Non-empty text reverses each of these.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextValue);
            this.ivClear.setVisibility(viewModelSearchTextIsEmptyViewGONEViewVISIBLE);
            this.ivVoiceSearch.setVisibility(viewModelSearchTextIsEmptyViewVISIBLEViewGONE);
            this.layoutRecentSearchMode.setVisibility(viewModelSearchTextIsEmptyViewVISIBLEViewGONE);
            this.rvSuggestions.setVisibility(viewModelSearchTextIsEmptyViewGONEViewVISIBLE);
            this.textSwitcherHint.setVisibility(viewModelSearchTextIsEmptyViewVISIBLEViewGONE);
        }
        // The text watcher and click listeners are fixed objects, so they are attached only on a
        // full rebind (0x80) and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallbackClear);
            this.ivVoiceSearch.setOnClickListener(mCallbackVoiceSearch);
            this.layoutUseCurrentLocation.setOnClickListener(mCallbackCurrentLocation);
        }
        // The two layouts always take opposite visibilities: event mode shows layoutEventMode, and
        // otherwise layoutSuggestionMode is shown.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutEventMode.setVisibility(viewModelEventSelectionModeViewVISIBLEViewGONE);
            this.layoutSuggestionMode.setVisibility(viewModelEventSelectionModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.layoutUseCurrentLocation.setVisibility(viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewModelParkingTypeValueViewModelParkingTypeMONTHLYViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelSearchTextIsEmptyViewModelParkingTypeValueViewModelParkingTypeHOURLYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoEvents, labelsNoEventsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRecentTitle, labelsRecent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectEvent, labelsSelectAnEventForParking);
        }
        // Flushes the included toolbar's pending bindings in the same pass, after this layout's
        // own views have been updated.
        executeBindingsOn(toolbarParkingSuggestions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId values match those given in the constructor: 1 clear, 2 voice search and 3
        // current location. With a null event handler the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onVoiceSearchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCurrentLocationClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClearSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
