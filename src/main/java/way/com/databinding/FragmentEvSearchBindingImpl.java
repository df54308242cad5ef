/*
 * Binds the EV search layout to an EvSearchViewModel and a LocationSearchEventHandler, using a bit
 * mask of dirty flags to decide which views to refresh. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears the mask in one locked step, then pushes the search text into the EditText and
 * switches six views between visible and gone depending on whether that text is empty. Typed text
 * flows back through an inverse listener into the view model's search-text LiveData, and three
 * click callbacks route by a numeric source id to the event handler, which is read at click time.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.ev.viewmodel.EvSearchViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentEvSearchBindingImpl extends FragmentEvSearchBinding implements OnClickListener.Listener {

    /**
     * Slot table for mapBindings: 21 entries, with the root at slot 0 including layout_toolbar in
     * slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 20; slots 1 to 7 are filled from the views' tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchBar, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.textSwitcherLabel1, 11);
        sViewsWithIds.put(R.id.textSwitcherLabel2, 12);
        sViewsWithIds.put(R.id.frameSearchBarActions, 13);
        sViewsWithIds.put(R.id.ivCurrentLocation, 14);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation, 15);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation1, 16);
        sViewsWithIds.put(R.id.textSwitcherCurrentLocation2, 17);
        sViewsWithIds.put(R.id.textViewCurrentLocation, 18);
        sViewsWithIds.put(R.id.textViewRecentTitle, 19);
        sViewsWithIds.put(R.id.rvRecentSearch, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewModel.getSearchText(). It does nothing if the view model or its LiveData is null, so
        // text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText().getValue()
            String textUseSearchGetValueJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // viewModel
            EvSearchViewModel viewModel = FragmentEvSearchBindingImpl.this.viewModel;
            // viewModel.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the LiveData reaches onChangeViewModelSearchText through the
                    // registration made in executeBindings, setting flag 0x2, so the visibility
                    // rules are recomputed as the user types.
                    viewModelSearchText.setValue(((String) (textUseSearchGetValueJavaLangString)));
                }
            }
        }
    };
    // constructor
    public FragmentEvSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEvSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the included toolbar and slot
        // 1 for the search-text LiveData, matching the cases in onFieldChange.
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
        // Only views that were located through tags have their tags cleared here; setRootTag below
        // then marks the root as belonging to this binding.
        this.editTextSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivVoiceSearch.setTag(null);
        this.layoutRecentSearchMode.setTag(null);
        this.layoutUseCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSuggestions.setTag(null);
        this.textSwitcherHint.setTag(null);
        // Marks this binding as the toolbar binding's container; the toolbar's own bindings still
        // run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbarEvSearch);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 3);
        // Source ids choose the handler method in _internalCallbackOnClick: 1 for ivClear, 2 for
        // ivVoiceSearch and 3 for layoutUseCurrentLocation, as wired in executeBindings.
        mCallback122 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 2);
        // Forces a first full pass so that the listeners and the initial search-text state are
        // applied.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x10 rather than OR-ing it in. This is enough because 0x10 lies inside mask
     * 0x1a and also gates listener setup, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbarEvSearch.invalidateAll();
        requestRebind();
    }

    /**
     * True if any flag of this binding is set or the toolbar still has work; the toolbar check
     * runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEvSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry by variable id: 30 goes to setEventHandler and 155 to setViewModel, and any
     * other id returns false and changes nothing. The casts throw ClassCastException if the value
     * has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.ev.viewmodel.EvSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x4, which no mask in executeBindings tests, because the click callbacks read
     * the handler when they fire rather than at bind time.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Flag 0x8 falls inside mask 0x1a, so the next pass re-reads getSearchText from the new model
     * and moves the LiveData registration to it; a null model binds null text, which counts as
     * empty.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.ev.viewmodel.EvSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Passed down so that LiveData in the toolbar binding follows the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEvSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used when the object was registered; returning true tells the base
     * class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEvSearch((way.com.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEvSearch(way.com.databinding.LayoutToolbarBinding ToolbarEvSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, sets flag 0x2; other ids are ignored.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock means a setter called during this pass queues a
     * fresh rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.selrelio.app.ev.viewmodel.EvSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelSearchTextGetValue = null;
        int viewModelSearchTextGetValueViewGONEViewVISIBLE = 0;
        int viewModelSearchTextGetValueViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyViewModelSearchTextGetValue = false;

        // Mask 0x1a covers flags 0x2, 0x8 and 0x10: a search-text change, a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
            // Called even when viewModelSearchText is null, so the LiveData of a previous model
            // stops feeding this binding.
            updateLiveDataRegistration(1, viewModelSearchText);


            if (viewModelSearchText != null) {
                // read viewModel.getSearchText().getValue()
                viewModelSearchTextGetValue = viewModelSearchText.getValue();
            }


            // read TextUtils.isEmpty(viewModel.getSearchText().getValue())
            textUtilsIsEmptyViewModelSearchTextGetValue = android.text.TextUtils.isEmpty(viewModelSearchTextGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(textUtilsIsEmptyViewModelSearchTextGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextUtils.isEmpty(viewModel.getSearchText().getValue()) ? View.GONE : View.VISIBLE
            viewModelSearchTextGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSearchTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewModel.getSearchText().getValue()) ? View.VISIBLE : View.GONE
            viewModelSearchTextGetValueViewVISIBLEViewGONE = ((textUtilsIsEmptyViewModelSearchTextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: text that is null or "" makes isEmpty true, so ivClear and rvSuggestions go
        // GONE while ivVoiceSearch, layoutRecentSearchMode, layoutUseCurrentLocation and
        // textSwitcherHint show; text "abc" gives the opposite.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelSearchTextGetValue);
            this.ivClear.setVisibility(viewModelSearchTextGetValueViewGONEViewVISIBLE);
            this.ivVoiceSearch.setVisibility(viewModelSearchTextGetValueViewVISIBLEViewGONE);
            this.layoutRecentSearchMode.setVisibility(viewModelSearchTextGetValueViewVISIBLEViewGONE);
            this.layoutUseCurrentLocation.setVisibility(viewModelSearchTextGetValueViewVISIBLEViewGONE);
            this.rvSuggestions.setVisibility(viewModelSearchTextGetValueViewGONEViewVISIBLE);
            this.textSwitcherHint.setVisibility(viewModelSearchTextGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the 0x10 pass from invalidateAll, since the listener
        // objects are never reassigned in this class.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback122);
            this.ivVoiceSearch.setOnClickListener(mCallback123);
            this.layoutUseCurrentLocation.setOnClickListener(mCallback124);
        }
        // Runs the toolbar's pending bindings in the same pass, whichever flags were set here.
        executeBindingsOn(toolbarEvSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.location.view.eventhandler.LocationSearchEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // The handler is read once into a local at entry, and a null handler makes every click a
        // no-op. Example: a tap on ivClear arrives as sourceId 1 and calls onClearSearchClick.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClearSearchClick();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onVoiceSearchClick();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCurrentLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarEvSearch
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of TextUtils.isEmpty(viewModel.searchText.getValue())
    flag mapping end*/
}
