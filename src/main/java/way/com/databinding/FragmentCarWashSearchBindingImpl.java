/*
 * Binds the car-wash search screen to a CarWashSearchViewModel and a LocationSearchEventHandler,
 * and keeps the search field and the view model's search text in step in both directions. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and updates only the views they cover. An empty or missing search
 * text shows the idle controls (voice search, recent searches, current location, hint) and hides
 * the clear button and suggestions; any text reverses that. Three numbered click callbacks lead
 * into _internalCallbackOnClick, which reads the handler at click time. The included toolbar
 * binding is invalidated, checked and rebound together with this one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentCarWashSearchBindingImpl extends FragmentCarWashSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout is included under the root view (slot 0), and its binding is placed
        // in slot 8 of the 22 slots passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag take slots 9 to 21; slots 1 to 7 hold the
        // tagged views that expressions write to, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabParkingType, 9);
        sViewsWithIds.put(R.id.rlSearchBar, 10);
        sViewsWithIds.put(R.id.ivSearch, 11);
        sViewsWithIds.put(R.id.textSwitcherLabel1, 12);
        sViewsWithIds.put(R.id.textSwitcherLabel2, 13);
        sViewsWithIds.put(R.id.frameSearchBarActions, 14);
        sViewsWithIds.put(R.id.ivCurrentLocation, 15);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation, 16);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation1, 17);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation2, 18);
        sViewsWithIds.put(R.id.textViewCurrentLocation, 19);
        sViewsWithIds.put(R.id.textViewRecentTitle, 20);
        sViewsWithIds.put(R.id.rvRecentSearch, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each of the three click callbacks carries a fixed source id (clear 1, voice 2, current
     * location 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener voiceSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener clearSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener currentLocationCallback;
    // listeners
    private InverseBindingListener editTextSearchTextChanged = new InverseBindingListener() {
        // This is the write-back half of the two-way search field: on each text change it reads
        // the field's text and stores it in the view model's search-text LiveData; with no view
        // model or no LiveData the typed text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getSearchText()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.getSearchText() != null
            boolean searchTextNotNull = false;
            // viewModel
            com.selrelio.app.carwash.viewmodels.CarWashSearchViewModel viewModel = mViewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelSearchText = viewModel.getSearchText();

                searchTextNotNull = (viewModelSearchText) != (null);
                if (searchTextNotNull) {




                    // Setting the value fires the LiveData observer on local field 0, which sets
                    // bit 0x1 and rebinds, so the idle and typing views switch visibility from the
                    // new text.
                    viewModelSearchText.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its typed field.
     */
    public FragmentCarWashSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the search-text LiveData and 1 is the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selrelio.app.widget.FontAwareTabLayoutForCustomView) bindings[9]
            , (android.widget.TextSwitcher) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextSwitcher) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (way.com.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Clears the binding tags left by inflation on the views that expressions target.
        this.editTextSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivVoiceSearch.setTag(null);
        this.layoutRecentSearchMode.setTag(null);
        this.layoutUseCurrentLocation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSuggestions.setTag(null);
        this.textSwitcherHint.setTag(null);
        // Links the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarCarWashSearch);
        setRootTag(root);
        // listeners
        voiceSearchCallback = new OnClickListener(this, 2);
        clearSearchCallback = new OnClickListener(this, 1);
        currentLocationCallback = new OnClickListener(this, 3);
        // Forces the first full bind, which also attaches the text watcher and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 search-text LiveData changed, 0x2 toolbar binding changed, 0x4
                // handler set, 0x8 view model set, 0x10 full rebind. Assigning 0x10 instead of
                // OR-ing replaces the initial -1 and makes the next pass rebind text, visibility
                // and listeners.
                mDirtyFlags = 0x10L;
        }
        toolbarCarWashSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCarWashSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 goes to setEventHandler and 155 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and leaves nothing
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.carwash.viewmodels.CarWashSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings does not test bit 0x4; the new handler still takes effect because
            // each click reads mEventHandler when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwash.viewmodels.CarWashSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, so a new view model makes executeBindings read the
            // search text again and move the LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding too, so LiveData in the included layout is
        // observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarCarWashSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes; returning true asks for a rebind. Ids other
        // than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarCarWashSearch((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Field id 0 covers any value change of the LiveData; it sets 0x1, which lies inside the
        // 0x19 mask read by executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCarWashSearch(way.com.databinding.LayoutToolbarBinding ToolbarCarWashSearch, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; the toolbar is rebound on every pass
        // anyway through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes the three click callbacks by source id: 1 clear, 2 voice search, 3 current location.
     * A click while no handler is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // eventHandler
        com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerNotNull = false;



        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerNotNull = (eventHandler) != (null);
                if (eventHandlerNotNull) {




                    eventHandler.onVoiceSearchClick();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerNotNull = (eventHandler) != (null);
                if (eventHandlerNotNull) {




                    eventHandler.onClearSearchClick();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerNotNull = (eventHandler) != (null);
                if (eventHandlerNotNull) {




                    eventHandler.onCurrentLocationClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int typingVisibility = 0;
        boolean searchTextEmpty = false;
        com.selrelio.app.carwash.viewmodels.CarWashSearchViewModel viewModel = mViewModel;
        int idleVisibility = 0;

        // 0x19 covers a search-text change (0x1), a new view model (0x8) and a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }


                // Moves the observer on local field 0 to the current LiveData, or drops it when
                // that is null, so later edits reach onChangeViewModelSearchText.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().getValue()
                    searchTextValue = viewModelSearchText.getValue();
                }


                // read TextUtils.isEmpty(viewModel.getSearchText().getValue())
                searchTextEmpty = android.text.TextUtils.isEmpty(searchTextValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(searchTextEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(viewModel.getSearchText().getValue()) ? View.GONE : View.VISIBLE
            typingVisibility = ((searchTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewModel.getSearchText().getValue()) ? View.VISIBLE : View.GONE
            idleVisibility = ((searchTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the text "car" gives searchTextEmpty false, so ivClear and rvSuggestions become
        // VISIBLE while the voice button, recent-search layout, current-location layout and hint
        // switcher become GONE. A null view model, a null LiveData, null text or "" all give the
        // opposite.
        if ((dirtyFlags & 0x19L) != 0) {

            // Also runs on a full rebind, so the field shows the model's current text on the first
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, searchTextValue);
            this.ivClear.setVisibility(typingVisibility);
            this.ivVoiceSearch.setVisibility(idleVisibility);
            this.layoutRecentSearchMode.setVisibility(idleVisibility);
            this.layoutUseCurrentLocation.setVisibility(idleVisibility);
            this.rvSuggestions.setVisibility(typingVisibility);
            this.textSwitcherHint.setVisibility(idleVisibility);
        }
        // Only a full rebind (0x10) attaches the two-way text watcher and the three click
        // listeners; they stay in place afterwards because the callbacks look up the handler
        // themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-text-changed slot gets the inverse listener; the before-change and
            // on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchTextChanged);
            this.ivClear.setOnClickListener(clearSearchCallback);
            this.ivVoiceSearch.setOnClickListener(voiceSearchCallback);
            this.layoutUseCurrentLocation.setOnClickListener(currentLocationCallback);
        }
        // The toolbar binding is executed last, after this layout's own views, on every pass.
        executeBindingsOn(toolbarCarWashSearch);
    }
}
