/*
 * Connects the gas search layout to a GasSearchViewModel and a LocationSearchEventHandler. The
 * search box is two-way bound to the view model's searchText LiveData: an InverseBindingListener
 * writes user edits into it, and observing that LiveData as local field 1 marks the binding dirty.
 * executeBindings then pushes the value back and switches the suggestion, clear, voice,
 * recent-search, hint and current-location views between the empty and non-empty modes. Three
 * clickable views go through numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which reads the current handler at click time. The setters and change callbacks OR bits into
 * mDirtyFlags, and executeBindings snapshots and clears them.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.gas.viewmodel.GasSearchViewModel;
import com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler;

public class FragmentGasSearchBindingImpl extends FragmentGasSearchBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 to 7 the views with bindings, 8 the included toolbar, and 9
        // to 20 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.rlSearchBar, 9);
        sViewsWithIds.put(way.com.R.id.ivSearch, 10);
        sViewsWithIds.put(way.com.R.id.textSwitcherLabel1, 11);
        sViewsWithIds.put(way.com.R.id.textSwitcherLabel2, 12);
        sViewsWithIds.put(way.com.R.id.frameSearchBarActions, 13);
        sViewsWithIds.put(way.com.R.id.ivCurrentLocation, 14);
        sViewsWithIds.put(way.com.R.id.textSwitcherCurrentLocation, 15);
        sViewsWithIds.put(way.com.R.id.textSwitcherCurrentLocation1, 16);
        sViewsWithIds.put(way.com.R.id.textSwitcherCurrentLocation2, 17);
        sViewsWithIds.put(way.com.R.id.textViewCurrentLocation, 18);
        sViewsWithIds.put(way.com.R.id.textViewRecentTitle, 19);
        sViewsWithIds.put(way.com.R.id.rvRecentSearch, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    // Writes the edited text back into viewModel.searchText
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextSearch);
            GasSearchViewModel viewModel = mViewModel;
            // With no view model, or a null searchText LiveData, the edit is dropped; otherwise
            // setValue fires the observer on local field 1, which sets flag 0x2 and schedules a
            // rebind.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(textString);
                }
            }
        }
    };

    public FragmentGasSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGasSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding and 1 is the searchText LiveData
        // registered in executeBindings. The casts follow the slot map, e.g. slot 2 becomes
        // editTextSearch and slot 20 becomes rvRecentSearch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextSwitcher) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextSwitcher) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (way.com.databinding.LayoutToolbarBinding) bindings[8]
            );
        // The bound views carried tags so that mapBindings could find them; the tags are cleared
        // once the views are captured.
        this.editTextSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivVoiceSearch.setTag(null);
        this.layoutRecentSearchMode.setTag(null);
        this.layoutUseCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuggestions.setTag(null);
        this.textSwitcherHint.setTag(null);
        setContainedBinding(this.toolbarGasSearch);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // clear icon, 2 for voice search and 3 for the current-location row, matching the
        // setOnClickListener calls in executeBindings.
        mCallback267 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback268 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback266 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x1a and the 0x10 tests in executeBindings, so a full
                // invalidation reapplies the text, the visibilities and the listeners.
                mDirtyFlags = 0x10L;
        }
        toolbarGasSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarGasSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 155 are the ids that the setters below pass to notifyPropertyChanged; any other
        // id changes nothing and returns false, telling the caller that the variable is not part
        // of this layout.
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.gas.viewmodel.GasSearchViewModel) variable);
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
            // Flag 0x4 lies outside both the 0x1a and the 0x10 masks, so a new handler updates no
            // views; clicks still use it because _internalCallbackOnClick reads mEventHandler each
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.gas.viewmodel.GasSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies inside the 0x1a mask, so the next pass reads searchText from the new
            // view model and re-registers the observation; the listeners stay as they are because
            // 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The searchText LiveData observation needs a lifecycle owner to deliver updates; the same
        // owner is handed on to the toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarGasSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change matters and a rebind should be
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGasSearch((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarGasSearch(way.com.databinding.LayoutToolbarBinding ToolbarGasSearch, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Field id 0 means the LiveData value changed; 0x2 is in the 0x1a mask, so the next pass
        // rewrites the text and the visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set by another thread
            // while this pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        int searchTextEmptyGoneVisible = 0;
        LiveData<java.lang.String> viewModelSearchText = null;
        boolean androidTextTextUtilsIsEmptyViewModelSearchTextGetValue = false;
        int searchTextEmptyVisibleGone = 0;
        GasSearchViewModel viewModel = mViewModel;

        // 0x1a is the union of 0x2 (searchText value), 0x8 (viewModel) and 0x10 (full
        // invalidation); a toolbar change (0x1) or a handler change (0x4) alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points local field 1 at the current LiveData, or at null when there is no view
                // model, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }

                // read TextUtils.isEmpty(viewModel.searchText.getValue())
                androidTextTextUtilsIsEmptyViewModelSearchTextGetValue = TextUtils.isEmpty(viewModelSearchTextGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelSearchTextGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.searchText.getValue()) ? View.GONE : View.VISIBLE
                searchTextEmptyGoneVisible = ((androidTextTextUtilsIsEmptyViewModelSearchTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.searchText.getValue()) ? View.VISIBLE : View.GONE
                searchTextEmptyVisibleGone = ((androidTextTextUtilsIsEmptyViewModelSearchTextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with text "abc", isEmpty is false, so ivClear and rvSuggestions become VISIBLE
        // while voice search, recent searches, the current-location row and the hint become GONE;
        // null or empty text gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the field alone when the text already matches, so writing back a
            // value that the inverse listener just stored does not loop.
            TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
            this.ivClear.setVisibility(searchTextEmptyGoneVisible);
            this.ivVoiceSearch.setVisibility(searchTextEmptyVisibleGone);
            this.layoutRecentSearchMode.setVisibility(searchTextEmptyVisibleGone);
            this.layoutUseCurrentLocation.setVisibility(searchTextEmptyVisibleGone);
            this.rvSuggestions.setVisibility(searchTextEmptyGoneVisible);
            this.textSwitcherHint.setVisibility(searchTextEmptyVisibleGone);
        }
        // Listeners are attached only on full invalidation because they never change; the text
        // watcher calls editTextSearchandroidTextAttrChanged on every edit.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback266);
            this.ivVoiceSearch.setOnClickListener(mCallback267);
            this.layoutUseCurrentLocation.setOnClickListener(mCallback268);
        }
        // Runs any pending bindings of the included toolbar after this binding's own updates.
        executeBindingsOn(toolbarGasSearch);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clear button
                LocationSearchEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClearSearchClick();
                }
                break;
            }
            case 2: {
                // voice search button
                LocationSearchEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onVoiceSearchClick();
                }
                break;
            }
            case 3: {
                // "use current location" row
                LocationSearchEventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onCurrentLocationClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so any pass before invalidateAll treats everything as dirty; the
     * constructor's invalidateAll then narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarGasSearch
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): search text is not empty
        flag 6 (0x40L): search text is empty
        flag 7 (0x80L): search text is not empty
        flag 8 (0x100L): search text is empty
    flag mapping end*/
}
