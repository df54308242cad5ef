/*
 * Keeps the signup history views in step with three variables and two LiveData fields of the view
 * model, and routes clicks and text edits back to the event handler and view model. Each setter
 * and each LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits under the lock, clears them and refreshes only the views whose inputs changed.
 * Bit 0x1 is the search result, 0x2 the query, 0x4 the event handler, 0x8 the profile flag, 0x10
 * the view model and 0x20 a full refresh.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentCarwashVendorSignupHistoryBindingImpl extends FragmentCarwashVendorSignupHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 7 to 14 of the bindings array. mapBindings fills slot 0
        // with the root and slots 1 to 6 with the views this class updates or listens to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.ll_toolbar_actions, 8);
        sViewsWithIds.put(R.id.tvFilterCount, 9);
        sViewsWithIds.put(R.id.layout_search, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.progressBarLoading, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentCarwashVendorSignupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 15 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashVendorSignupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange. Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.selrelio.app.widget.CustomAppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings located the views in slots 0 to 6 by their tags. Clearing those tags once
        // the views are stored keeps the layout's markers from lingering on them.
        this.back.setTag(null);
        this.btnGoToHome.setTag(null);
        this.edtSearchQuery.setTag(null);
        this.ivClear.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        // Ensures the first binding pass refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit rather than ORing it in. Every mask tested in
                // executeBindings includes 0x20, so this one bit is enough to redo all work, and
                // requestRebind schedules that pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, the same ids the setters pass to notifyPropertyChanged. An
        // unlisted id changes nothing and returns false, so the caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (44 == variableId) {
            // A null variable throws a NullPointerException here when the cast unboxes it to
            // boolean.
            setIsFromProfile((boolean) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.carwashvendor.view.eventhandler.SignupHistoryEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromProfile(boolean IsFromProfile) {
        this.mIsFromProfile = IsFromProfile;
        synchronized(this) {
            // Bit 0x8 together with the full-refresh bit forms mask 0x28, which gates the
            // visibility of the back arrow and the home button.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.eventhandler.SignupHistoryEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. Clicks read mEventHandler when they
            // happen, so a new handler takes effect without touching the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so swapping the view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the search result, 1
        // for the search query. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchQueryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelSearchResultLiveData, int fieldId) {
        // LiveData observers report fieldId 0 for a new value. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQueryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQueryLiveData, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelSearchResultLiveDataNullIsNullViewModelSearchResultLiveDataValueLengthI = 0;
        android.text.SpannableString viewModelSearchResultLiveDataValue = null;
        int backAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelSearchResultLiveData1 = null;
        java.lang.String viewModelSearchQueryLiveDataValue = null;
        int btnGoToHomeAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchQueryLiveData1 = null;
        // The variables are copied to locals once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        boolean isFromProfile = mIsFromProfile;
        com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel viewModel = mViewModel;
        int ivClearAndroidViewViewVISIBLEViewGONE = 0;

        // 0x33 covers the search result, the search query, the view model and a full refresh.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // read ViewModel.searchResultLiveData
                        viewModelSearchResultLiveData1 = null;
                        if (viewModel != null) {
                            viewModelSearchResultLiveData1 = viewModel.getSearchResultLiveData();
                        }

                        // Moves the field-0 observer to the LiveData of the current view model and
                        // drops any earlier one. With a null view model nothing stays registered
                        // and the value stays null.
                        updateLiveDataRegistration(0, viewModelSearchResultLiveData1);

                        if (viewModelSearchResultLiveData1 != null) {
                            // read ViewModel.searchResultLiveData.getValue()
                            viewModelSearchResultLiveDataValue = viewModelSearchResultLiveData1.getValue();
                        }

                        // true when the search result has any text
                        boolean viewModelSearchResultLiveDataValueNotEmpty = ((viewModelSearchResultLiveDataValue != null) ? viewModelSearchResultLiveDataValue.length() : 0) > 0;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSearchResultLiveDataValueNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // A result of length 12 gives VISIBLE; a null or empty result gives GONE,
                    // which hides the subtitle.
                    viewModelSearchResultLiveDataNullIsNullViewModelSearchResultLiveDataValueLengthI = ((viewModelSearchResultLiveDataValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read ViewModel.searchQueryLiveData
                        viewModelSearchQueryLiveData1 = null;
                        if (viewModel != null) {
                            viewModelSearchQueryLiveData1 = viewModel.getSearchQueryLiveData();
                        }

                        // The same re-registration as above for field 1, so later query changes
                        // arrive through onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelSearchQueryLiveData1);

                        if (viewModelSearchQueryLiveData1 != null) {
                            // read ViewModel.searchQueryLiveData.getValue()
                            viewModelSearchQueryLiveDataValue = viewModelSearchQueryLiveData1.getValue();
                        }

                        // true when the search query has any text
                        boolean viewModelSearchQueryLiveDataValueNotEmpty = ((viewModelSearchQueryLiveDataValue != null) ? viewModelSearchQueryLiveDataValue.length() : 0) > 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSearchQueryLiveDataValueNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // The clear icon shows only while the query has text: "wash" gives VISIBLE,
                    // and null or "" gives GONE.
                    ivClearAndroidViewViewVISIBLEViewGONE = ((viewModelSearchQueryLiveDataValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0x28 covers the profile flag and a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                if ((dirtyFlags & 0x28L) != 0) {
                    if(isFromProfile) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

            // The two values are always opposite. From the profile, the back arrow shows and the
            // home button hides; otherwise, as with the default false, back is GONE and home is
            // VISIBLE.
            backAndroidViewViewVISIBLEViewGONE = ((((isFromProfile)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));

            btnGoToHomeAndroidViewViewVISIBLEViewGONE = ((((isFromProfile)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The subtitle's text and its visibility come from the same value, so an empty result
            // hides the view rather than showing blank text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSearchResultLiveDataValue);
            this.tvSubTitle.setVisibility(viewModelSearchResultLiveDataNullIsNullViewModelSearchResultLiveDataValueLengthI);
        }
        // Only the full-refresh bit attaches the listeners, since they depend on no variable. That
        // happens on the first pass and on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher calls edtSearchQueryandroidTextAttrChanged after each edit, and
            // that listener writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchQueryandroidTextAttrChanged);
            this.back.setOnClickListener(mCallback27);
            this.btnGoToHome.setOnClickListener(mCallback30);
            this.ivClear.setOnClickListener(mCallback29);
            this.ivFilter.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. So the
            // value echoed back through the inverse listener does not start another round of
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchQuery, viewModelSearchQueryLiveDataValue);
            this.ivClear.setVisibility(ivClearAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.back.setVisibility(backAndroidViewViewVISIBLEViewGONE);
            this.btnGoToHome.setVisibility(btnGoToHomeAndroidViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.carwashvendor.view.eventhandler.SignupHistoryEventHandler eventHandler = mEventHandler;

        // mEventHandler is read at click time. With no handler set, or a source id outside 1 to 4,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.backPress();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.openFilter();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.clearSearchText();
                }
                break;
            }
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.gotoHome();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the search box: it reads the text as a String and stores it in the
        // view model's query LiveData. That LiveData notifies field 1, which sets bit 0x2 and
        // rebinds the clear icon and the box itself.
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchQueryLiveData.getValue()
            //         is ViewModel.searchQueryLiveData.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.selrelio.app.carwashvendor.viewmodel.CarWashSignupHistoryViewModel viewModel = mViewModel;
            // ViewModel.searchQueryLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQueryLiveData = null;
            // ViewModel.searchQueryLiveData != null
            boolean viewModelSearchQueryLiveDataJavaLangObjectNull = false;
            // ViewModel.searchQueryLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = null;

            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearchQuery);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no query LiveData, the edit stays only in the view and is not
            // recorded.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchQueryLiveData = viewModel.getSearchQueryLiveData();
                // viewModel.searchQueryLiveData != null
                viewModelSearchQueryLiveDataJavaLangObjectNull = (viewModelSearchQueryLiveData) != (null);
                if (viewModelSearchQueryLiveDataJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire there.
                    viewModelSearchQueryLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
