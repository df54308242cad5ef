/*
 * Binds a popup layout to a popup view model, keeping twelve LiveData values of the model in step
 * with the texts, visibilities, icon and checkbox of the layout's views. A LiveData change arrives
 * through onFieldChange, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, rereads only the affected values and pushes them into the views.
 * Replacing the model through setViewModel, or calling invalidateAll, sets a bit that every value
 * branch tests, so every value is reread and every observer is registered again. The checkbox is
 * two-way: toggling it writes back into the model's checkBoxValue through an inverse listener that
 * is installed on a full invalidation.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.BR;
import way.com.R;

/**
 * Holds the views of the popup layout that the superclass does not hold, plus the dirty bitmask
 * that records which model values must be pushed to the views on the next pass.
 */
public class LayoutWayGenericPopupBindingImpl extends LayoutWayGenericPopupBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card view into slot 13 of the 14-slot array, and the constructor later casts
        // bindings[13] to CardView, so a change here has to be matched in both places.
        sViewsWithIds.put(R.id.card_popup, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView spannableTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    // listeners
    private androidx.databinding.InverseBindingListener checkBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, and copies that state back into
        // viewModel.checkBoxValue so the model follows the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxValue.getValue()
            boolean checkBoxValueGet = checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkBoxValue != null
            boolean viewModelCheckBoxValue = false;
            // viewModel.checkBoxValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckBoxValue1 = null;
            // viewModel
            com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel viewModel = mViewModel;

            // The model is read from mViewModel at the moment of the change, so a model swapped in
            // by setViewModel receives later toggles.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The LiveData field is reread on each toggle rather than cached, because the
                // model may have replaced it since the last bind.
                viewModelCheckBoxValue1 = viewModel.checkBoxValue;

                // If the model is absent or its checkBoxValue is null, the toggle is dropped and
                // nothing is stored anywhere.
                viewModelCheckBoxValue = (viewModelCheckBoxValue1) != (null);
                if (viewModelCheckBoxValue) {

                    // Setting the value notifies the observer registered under local id 9, which
                    // sets flag 0x200 and binds the same value back to the checkbox on the next
                    // pass.
                    viewModelCheckBoxValue1.setValue(((boolean) (checkBoxValueGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-entry array, indices 0 to 13, with
     * the views found by binding tag or through sViewsWithIds.
     */
    public LayoutWayGenericPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 must cover the highest index read in the private constructor,
        // which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array filled by mapBindings, hands six of its views to the superclass and
     * keeps the other eight in this class's fields.
     */
    private LayoutWayGenericPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the superclass how many LiveData slots to reserve, matching the local field
        // ids 0 to 11 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been taken from the array, because
        // the tag was only needed to locate the view.
        this.buttonBorder.setTag(null);
        this.buttonFilled.setTag(null);
        this.buttonNoBorder.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.spannableTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.spannableTitleView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.iconView.setTag(null);
        this.subTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.subTitleView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.messageView.setTag(null);
        this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.checkBox.setTag(null);
        this.touchToCloseRegion.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the checkbox's inverse listener,
        // since that step only runs when flag 0x2000 is set.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2000 is part of every
                // branch mask in executeBindings, so all values are rebound regardless of the
                // other bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one that writers of mDirtyFlags take, so this read sees their
        // updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 155 and routes it to setViewModel, returning false for any other id
     * so the caller knows this binding does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            // A value of the wrong type for id 155 fails at this cast with a ClassCastException.
            setViewModel((com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and triggers a rebind of everything that
     * depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1000 is part of every value mask, for example 0x3001 for the message, so each
            // value is reread from the new model and each LiveData observer is moved from the old
            // model's fields to the new ones.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding, if any, that variable 155 changed.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observed LiveData changes; localFieldId is the slot passed
     * to updateLiveDataRegistration, and the matching handler sets the dirty bit whose position
     * equals that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonNoBorderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonFilledTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpannableTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldCloseOnTouchOutside((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckBoxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelButtonGreyBorderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Any slot outside 0 to 11 is ignored, so no rebind is requested.
        return false;
    }
    /**
     * Each of the twelve handlers below follows one pattern: when fieldId is BR._all, it ORs in
     * the bit 1 << slot (here slot 0, giving 0x1) under the lock and returns true, which asks the
     * superclass for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 for the borderless button's title.
     */
    private boolean onChangeViewModelButtonNoBorderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonNoBorderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for the subtitle.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for the title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the checkbox's text.
     */
    private boolean onChangeViewModelCheckBoxContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckBoxContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for the filled button's title.
     */
    private boolean onChangeViewModelButtonFilledTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonFilledTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40 for the spannable title.
     */
    private boolean onChangeViewModelSpannableTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSpannableTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80 for the info text.
     */
    private boolean onChangeViewModelInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for the touch-outside setting.
     */
    private boolean onChangeViewModelShouldCloseOnTouchOutside(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldCloseOnTouchOutside, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for the checkbox's checked value, which is also reached through the
     * inverse listener.
     */
    private boolean onChangeViewModelCheckBoxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBoxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for the grey-bordered button's title.
     */
    private boolean onChangeViewModelButtonGreyBorderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonGreyBorderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800 for the icon resource id.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the model's current values into the views, but only for the values whose dirty bits
     * are set; a value's branch runs when its own bit, 0x1000 (model replaced) or 0x2000 (full
     * invalidation) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means any change that lands during
        // the pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the model or a LiveData is null: a null text,
        // which TextUtils.isEmpty treats as empty and so gives GONE, false for the booleans, and 0
        // for the icon.
        java.lang.CharSequence viewModelMessageGet = null;
        int viewModelMessageVisibility = 0;
        java.lang.String viewModelButtonNoBorderTitleGet = null;
        int viewModelButtonNoBorderTitleVisibility = 0;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelSubTitleVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelCheckBoxContentGet = null;
        int viewModelCheckBoxContentVisibility = 0;
        java.lang.String viewModelButtonFilledTitleGet = null;
        int viewModelButtonFilledTitleVisibility = 0;
        java.lang.CharSequence viewModelSpannableTitleGet = null;
        int viewModelSpannableTitleVisibility = 0;
        java.lang.String viewModelInfoTextGet = null;
        int viewModelInfoTextVisibility = 0;
        boolean viewModelShouldCloseOnTouchOutsideGet = false;
        int touchToCloseRegionVisibility = 0;
        boolean viewModelCheckBoxValueGet = false;
        java.lang.String viewModelButtonGreyBorderTitleGet = null;
        int viewModelButtonGreyBorderTitleVisibility = 0;
        int viewModelIconGet = 0;
        int viewModelIconVisibility = 0;
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // concurrently.
        com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, so this block is skipped only when none of the flags is set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: a message change sets 0x1, and 0x1 & 0x3001 is non-zero, so only this
            // branch and the matching view update at the end run.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Re-registers the observer in slot 0 on whichever LiveData the current model
                // holds; passing null removes the observer left from an earlier model.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGet = viewModelMessage.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.message.getValue())
                boolean viewModelMessageEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelMessageEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.message.getValue()) ? View.GONE : View.VISIBLE
                viewModelMessageVisibility = ((viewModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelButtonNoBorderTitle = null;
                if (viewModel != null) {
                    // read viewModel.buttonNoBorderTitle
                    viewModelButtonNoBorderTitle = viewModel.buttonNoBorderTitle;
                }
                // Slot 1 is registered for the borderless button's title, following the same
                // pattern as the message.
                updateLiveDataRegistration(1, viewModelButtonNoBorderTitle);

                if (viewModelButtonNoBorderTitle != null) {
                    // read viewModel.buttonNoBorderTitle.getValue()
                    viewModelButtonNoBorderTitleGet = viewModelButtonNoBorderTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonNoBorderTitle.getValue())
                boolean viewModelButtonNoBorderTitleEmpty = android.text.TextUtils.isEmpty(viewModelButtonNoBorderTitleGet);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelButtonNoBorderTitleEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonNoBorderTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonNoBorderTitleVisibility = ((viewModelButtonNoBorderTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                }
                // Slot 2 is registered for the subtitle.
                updateLiveDataRegistration(2, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGet = viewModelSubTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.subTitle.getValue())
                boolean viewModelSubTitleEmpty = android.text.TextUtils.isEmpty(viewModelSubTitleGet);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelSubTitleEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.subTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelSubTitleVisibility = ((viewModelSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 3 is registered for the title.
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.title.getValue())
                boolean viewModelTitleEmpty = android.text.TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelTitleEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.title.getValue()) ? View.GONE : View.VISIBLE
                viewModelTitleVisibility = ((viewModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCheckBoxContent = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxContent
                    viewModelCheckBoxContent = viewModel.checkBoxContent;
                }
                // Slot 4 is registered for the checkbox's text.
                updateLiveDataRegistration(4, viewModelCheckBoxContent);

                if (viewModelCheckBoxContent != null) {
                    // read viewModel.checkBoxContent.getValue()
                    viewModelCheckBoxContentGet = viewModelCheckBoxContent.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.checkBoxContent.getValue())
                boolean viewModelCheckBoxContentEmpty = android.text.TextUtils.isEmpty(viewModelCheckBoxContentGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelCheckBoxContentEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.checkBoxContent.getValue()) ? View.GONE : View.VISIBLE
                viewModelCheckBoxContentVisibility = ((viewModelCheckBoxContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelButtonFilledTitle = null;
                if (viewModel != null) {
                    // read viewModel.buttonFilledTitle
                    viewModelButtonFilledTitle = viewModel.buttonFilledTitle;
                }
                // Slot 5 is registered for the filled button's title.
                updateLiveDataRegistration(5, viewModelButtonFilledTitle);

                if (viewModelButtonFilledTitle != null) {
                    // read viewModel.buttonFilledTitle.getValue()
                    viewModelButtonFilledTitleGet = viewModelButtonFilledTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonFilledTitle.getValue())
                boolean viewModelButtonFilledTitleEmpty = android.text.TextUtils.isEmpty(viewModelButtonFilledTitleGet);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelButtonFilledTitleEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonFilledTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonFilledTitleVisibility = ((viewModelButtonFilledTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSpannableTitle = null;
                if (viewModel != null) {
                    // read viewModel.spannableTitle
                    viewModelSpannableTitle = viewModel.spannableTitle;
                }
                // Slot 6 is registered for the spannable title, which is read as CharSequence so
                // that any styling it carries reaches the view.
                updateLiveDataRegistration(6, viewModelSpannableTitle);

                if (viewModelSpannableTitle != null) {
                    // read viewModel.spannableTitle.getValue()
                    viewModelSpannableTitleGet = viewModelSpannableTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.spannableTitle.getValue())
                boolean viewModelSpannableTitleEmpty = android.text.TextUtils.isEmpty(viewModelSpannableTitleGet);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelSpannableTitleEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.spannableTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelSpannableTitleVisibility = ((viewModelSpannableTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelInfoText = null;
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.infoText;
                }
                // Slot 7 is registered for the info text.
                updateLiveDataRegistration(7, viewModelInfoText);

                if (viewModelInfoText != null) {
                    // read viewModel.infoText.getValue()
                    viewModelInfoTextGet = viewModelInfoText.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.infoText.getValue())
                boolean viewModelInfoTextEmpty = android.text.TextUtils.isEmpty(viewModelInfoTextGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelInfoTextEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.infoText.getValue()) ? View.GONE : View.VISIBLE
                viewModelInfoTextVisibility = ((viewModelInfoTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldCloseOnTouchOutside = null;
                if (viewModel != null) {
                    // read viewModel.shouldCloseOnTouchOutside
                    viewModelShouldCloseOnTouchOutside = viewModel.shouldCloseOnTouchOutside;
                }
                // Slot 8 is registered for the touch-outside setting.
                updateLiveDataRegistration(8, viewModelShouldCloseOnTouchOutside);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldCloseOnTouchOutside.getValue())
                viewModelShouldCloseOnTouchOutsideGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldCloseOnTouchOutside != null ? viewModelShouldCloseOnTouchOutside.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelShouldCloseOnTouchOutsideGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldCloseOnTouchOutside.getValue()) ? View.VISIBLE : View.GONE
                touchToCloseRegionVisibility = ((viewModelShouldCloseOnTouchOutsideGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckBoxValue = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxValue
                    viewModelCheckBoxValue = viewModel.checkBoxValue;
                }
                // Slot 9 is registered for the checked value; unlike the other branches, this
                // value sets no visibility.
                updateLiveDataRegistration(9, viewModelCheckBoxValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxValue.getValue())
                viewModelCheckBoxValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxValue != null ? viewModelCheckBoxValue.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelButtonGreyBorderTitle = null;
                if (viewModel != null) {
                    // read viewModel.buttonGreyBorderTitle
                    viewModelButtonGreyBorderTitle = viewModel.buttonGreyBorderTitle;
                }
                // Slot 10 is registered for the grey-bordered button's title, which is bound to
                // the buttonBorder view below.
                updateLiveDataRegistration(10, viewModelButtonGreyBorderTitle);

                if (viewModelButtonGreyBorderTitle != null) {
                    // read viewModel.buttonGreyBorderTitle.getValue()
                    viewModelButtonGreyBorderTitleGet = viewModelButtonGreyBorderTitle.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonGreyBorderTitle.getValue())
                boolean viewModelButtonGreyBorderTitleEmpty = android.text.TextUtils.isEmpty(viewModelButtonGreyBorderTitleGet);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelButtonGreyBorderTitleEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(viewModel.buttonGreyBorderTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonGreyBorderTitleVisibility = ((viewModelButtonGreyBorderTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Slot 11 is registered for the icon.
                updateLiveDataRegistration(11, viewModelIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.getValue())
                viewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.getValue() : null);

                // an icon resource id of 0 means no icon
                boolean viewModelIconSet = viewModelIconGet != 0;
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIconSet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.icon.getValue() != 0 ? View.VISIBLE : View.GONE
                viewModelIconVisibility = ((viewModelIconSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view updates below run after all values have been computed, each under the same mask
        // as its computation branch, so a view is touched only when one of its inputs may have
        // changed.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.buttonBorder.setVisibility(viewModelButtonGreyBorderTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBorder, viewModelButtonGreyBorderTitleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFilled, viewModelButtonFilledTitleGet);
            this.buttonFilled.setVisibility(viewModelButtonFilledTitleVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.buttonNoBorder.setVisibility(viewModelButtonNoBorderTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNoBorder, viewModelButtonNoBorderTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.infoText.setVisibility(viewModelInfoTextVisibility);
            // The info text goes through a project binding adapter that receives the raw string,
            // even when it is null or empty.
            com.selrelio.app.binding.BindingAdapters.makeUnderLineText(this.infoText, viewModelInfoTextGet);
        }
        // A single boolean drives both the content layout's click and focus state and the
        // visibility of the touch-to-close region, so the two always change together.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.contentLayout.setClickable(viewModelShouldCloseOnTouchOutsideGet);
            this.contentLayout.setFocusable(viewModelShouldCloseOnTouchOutsideGet);
            this.contentLayout.setFocusableInTouchMode(viewModelShouldCloseOnTouchOutsideGet);
            this.touchToCloseRegion.setVisibility(touchToCloseRegionVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
            this.titleView.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannableTitleView, viewModelSpannableTitleGet);
            this.spannableTitleView.setVisibility(viewModelSpannableTitleVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The icon's resource id, which may be 0, goes through a project adapter, and the
            // visibility computed above hides the view when the id is 0.
            com.selrelio.app.binding.BindingAdapters.setImageResource(this.iconView, viewModelIconGet);
            this.iconView.setVisibility(viewModelIconVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, viewModelSubTitleGet);
            this.subTitleView.setVisibility(viewModelSubTitleVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
            this.messageView.setVisibility(viewModelMessageVisibility);
        }
        // The checkbox's text and visibility follow checkBoxContent, while its checked state
        // follows checkBoxValue in the next block.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.checkBox.setVisibility(viewModelCheckBoxContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelCheckBoxContentGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // This runs whenever the checked value may have changed, including the echo caused by
            // the inverse listener writing the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckBoxValueGet);
        }
        // Tested against 0x2000 alone, so the inverse listener is attached only on a full
        // invalidation such as the one the constructor triggers, not on every model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passing a null OnCheckedChangeListener leaves the inverse-binding listener as the
            // only callback that this call sets on the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxCheckedAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.buttonNoBorderTitle
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.checkBoxContent
        flag 5 (0x20L): viewModel.buttonFilledTitle
        flag 6 (0x40L): viewModel.spannableTitle
        flag 7 (0x80L): viewModel.infoText
        flag 8 (0x100L): viewModel.shouldCloseOnTouchOutside
        flag 9 (0x200L): viewModel.checkBoxValue
        flag 10 (0x400L): viewModel.buttonGreyBorderTitle
        flag 11 (0x800L): viewModel.icon
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
