/*
 * Keeps the popup layout's views in step with six LiveData values of a WayValueAcceptViewModel:
 * the message, the hint text, the close-on-outside-touch flag, two button titles and a title.
 * Change notices and setViewModel only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the LiveData whose mask is
 * hit, re-registers each at its slot, and writes text, hint, visibility and clickability to the
 * views. The slot numbers 0 to 5 tie updateLiveDataRegistration, onFieldChange and the low six
 * flag bits together, so all three must stay aligned.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.common.viewmodel.WayValueAcceptViewModel;

import way.com.R;

/**
 * Mutable state is mDirtyFlags and the viewModel reference; mDirtyFlags is read and written only
 * inside synchronized(this) blocks, so change callbacks and the binding pass can run on different
 * threads without losing bits.
 */
public class LayoutWayValueAcceptPopupBindingImpl extends LayoutWayValueAcceptPopupBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the bindings array; card_popup is
     * the only one and takes slot 8, the last of the nine slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_popup, 8);
    }

    /**
     * Slot 0 is the root; slots 2, 3 and 4 have no public field in the base class, so they are
     * kept here for executeBindings to write clickability, the title and the message.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and fills a nine-slot array (indices 0 to 8): tagged views by their
     * tag index and card_popup through sViewsWithIds.
     */
    public LayoutWayValueAcceptPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutWayValueAcceptPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding watches, matching cases 0 to 5 of
        // onFieldChange; the base fields receive slots 7, 6, 8, 1 and 5 in the base constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[6]
            , (CardView) bindings[8]
            , (View) bindings[1]
            , (AppCompatEditText) bindings[5]
            );
        // Clears each bound view's tag, which held its slot marker while mapBindings located it.
        this.buttonBorder.setTag(null);
        this.buttonFilled.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.touchToCloseRegion.setTag(null);
        this.valueEntered.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone, the full-refresh bit. Because 0x80 is in every mask that
     * executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), the next pass re-reads all six
     * LiveData values and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings zeroes mDirtyFlags at its start, so
     * this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange slot 5. Only a fieldId of 0 sets the buttonFilledTitle bit
     * 0x20 and returns true; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelButtonFilledTitle(MutableLiveData<String> viewModelButtonFilledTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which mask 0xc8 tests before updating buttonBorder's text and visibility.
     */
    private boolean onChangeViewModelButtonGreyBorderTitle(MutableLiveData<String> viewModelButtonGreyBorderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, and only mask 0xc2 tests it, so a hint change refreshes nothing but
     * valueEntered's hint.
     */
    private boolean onChangeViewModelHintText(MutableLiveData<String> viewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 sets 0x1, tested by 0xc1, which updates mboundView4's text and visibility.
     */
    private boolean onChangeViewModelMessage(MutableLiveData<java.lang.CharSequence> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, tested by 0xc4, which drives touchToCloseRegion and mboundView2's click and
     * focus state.
     */
    private boolean onChangeViewModelShouldCloseOnTouchOutside(MutableLiveData<java.lang.Boolean> viewModelShouldCloseOnTouchOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, tested by 0xd0 for the title view mboundView3.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a LiveData change by the slot it was registered under in executeBindings, so these
     * case numbers must match the updateLiveDataRegistration calls. An unknown slot returns false,
     * meaning no rebind. Example: a new message value arrives as slot 0 and sets 0x1. On the next
     * pass 0x1 & 0xc1 is nonzero while 0x1 & 0xc2 is zero, so only mboundView4 is rewritten.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelHintText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldCloseOnTouchOutside((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonGreyBorderTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonFilledTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x40, which is in every block mask, so swapping the view model re-reads and
     * re-registers all six LiveData fields. With a null view model every value is null or false:
     * the title, message and both buttons become GONE, the touch region becomes GONE, and the hint
     * is cleared.
     */
    @Override
    public void setViewModel(@Nullable WayValueAcceptViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property 155, the same id that setVariable accepts for the view model, then
        // requests a rebind.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Accepts only id 155 and casts the value to WayValueAcceptViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (155 == variableId) {
            setViewModel((WayValueAcceptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Works in two phases. It first computes values only for the dirty groups, then writes to the
     * views under the same masks, so a view is touched only when its own LiveData, the view model
     * or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a change arriving during this pass sets
        // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WayValueAcceptViewModel viewModel = this.viewModel;
        // viewModel.message
        LiveData<java.lang.CharSequence> viewModelMessageGetR = null;
        // viewModel.message
        java.lang.CharSequence viewModelMessageGet = null;
        // TextUtils.isEmpty(viewModel.message)
        boolean viewModelMessageDatabindingsVfTextUtilsIsEmptyViewModelMessageGetRViewModelMessageGetRViewModelMessageGetR = false;
        // TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        int viewModelMessageDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = 0;
        // viewModel.hintText
        LiveData<java.lang.String> viewModelHintTextGetR = null;
        // viewModel.hintText
        java.lang.String viewModelHintText = null;
        // viewModel.shouldCloseOnTouchOutside
        LiveData<java.lang.Boolean> viewModelShouldCloseOnTouchOutsideGetR = null;
        // viewModel.shouldCloseOnTouchOutside
        boolean viewModelShouldCloseOnTouchOutside = false;
        // viewModel.shouldCloseOnTouchOutside ? View.VISIBLE : View.GONE
        int viewModelShouldCloseOnTouchOutsideDatabindingsVfJavaLangObjectViewVISIBLEViewGONEViewMODEL = 0;
        // viewModel.buttonGreyBorderTitle
        LiveData<java.lang.String> viewModelButtonGreyBorderTitleGetR = null;
        // viewModel.buttonGreyBorderTitle
        java.lang.String viewModelButtonGreyBorderTitle = null;
        // TextUtils.isEmpty(viewModel.buttonGreyBorderTitle)
        boolean viewModelButtonGreyBorderTitleDatabindingsVfTextUtilsIsEmptyViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetR = false;
        // TextUtils.isEmpty(viewModel.buttonGreyBorderTitle) ? View.GONE : View.VISIBLE
        int viewModelButtonGreyBorderTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = 0;
        // viewModel.title
        LiveData<java.lang.String> viewModelTitleGetR = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // TextUtils.isEmpty(viewModel.title)
        boolean viewModelTitleDatabindingsVfTextUtilsIsEmptyViewModelTitleGetRViewModelTitleGetRViewModelTitleGetR = false;
        // TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
        int viewModelTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = 0;
        // viewModel.buttonFilledTitle
        LiveData<java.lang.String> viewModelButtonFilledTitleGetR = null;
        // viewModel.buttonFilledTitle
        java.lang.String viewModelButtonFilledTitle = null;
        // TextUtils.isEmpty(viewModel.buttonFilledTitle)
        boolean viewModelButtonFilledTitleIsEmpty = false;
        // TextUtils.isEmpty(viewModel.buttonFilledTitle) ? View.GONE : View.VISIBLE
        int viewModelButtonFilledTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = 0;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. If none of them is set, no value
        // is read, and every view-writing block below is skipped too, because all their masks lie
        // inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the message bit 0x1 plus the view-model bit and the full-refresh bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.message
                viewModelMessageGetR = (viewModel != null) ? viewModel.getMessage() : null;
                // Re-registers slot 0 on the current LiveData so that later changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMessageGetR);
                // viewModel.message
                viewModelMessageGet = (viewModelMessageGetR != null) ? viewModelMessageGetR.getValue() : null;
                // TextUtils.isEmpty(viewModel.message)
                viewModelMessageDatabindingsVfTextUtilsIsEmptyViewModelMessageGetRViewModelMessageGetRViewModelMessageGetR = TextUtils.isEmpty(viewModelMessageGet);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMessageDatabindingsVfTextUtilsIsEmptyViewModelMessageGetRViewModelMessageGetRViewModelMessageGetR) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
                viewModelMessageDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = viewModelMessageDatabindingsVfTextUtilsIsEmptyViewModelMessageGetRViewModelMessageGetRViewModelMessageGetR ? View.GONE : View.VISIBLE;
            }
            // The hint has no visibility rule; a null hint is passed straight to setHint.
            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.hintText
                viewModelHintTextGetR = (viewModel != null) ? viewModel.getHintText() : null;
                updateLiveDataRegistration(1, viewModelHintTextGetR);
                // viewModel.hintText
                viewModelHintText = (viewModelHintTextGetR != null) ? viewModelHintTextGetR.getValue() : null;
            }
            // One boolean feeds two outputs: the click and focus state of mboundView2 and the
            // visibility of touchToCloseRegion.
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.shouldCloseOnTouchOutside
                viewModelShouldCloseOnTouchOutsideGetR = (viewModel != null) ? viewModel.getShouldCloseOnTouchOutside() : null;
                updateLiveDataRegistration(2, viewModelShouldCloseOnTouchOutsideGetR);
                // viewModel.shouldCloseOnTouchOutside, unboxed with null as false
                viewModelShouldCloseOnTouchOutside = safeUnbox(viewModelShouldCloseOnTouchOutsideGetR != null ? viewModelShouldCloseOnTouchOutsideGetR.getValue() : null);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShouldCloseOnTouchOutside) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // viewModel.shouldCloseOnTouchOutside ? View.VISIBLE : View.GONE
                viewModelShouldCloseOnTouchOutsideDatabindingsVfJavaLangObjectViewVISIBLEViewGONEViewMODEL = viewModelShouldCloseOnTouchOutside ? View.VISIBLE : View.GONE;
            }
            // Follows the same pattern as the message block, for the grey-border title at slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.buttonGreyBorderTitle
                viewModelButtonGreyBorderTitleGetR = (viewModel != null) ? viewModel.getButtonGreyBorderTitle() : null;
                updateLiveDataRegistration(3, viewModelButtonGreyBorderTitleGetR);
                // viewModel.buttonGreyBorderTitle
                viewModelButtonGreyBorderTitle = (viewModelButtonGreyBorderTitleGetR != null) ? viewModelButtonGreyBorderTitleGetR.getValue() : null;
                // TextUtils.isEmpty(viewModel.buttonGreyBorderTitle)
                viewModelButtonGreyBorderTitleDatabindingsVfTextUtilsIsEmptyViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetR = TextUtils.isEmpty(viewModelButtonGreyBorderTitle);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelButtonGreyBorderTitleDatabindingsVfTextUtilsIsEmptyViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetR) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // TextUtils.isEmpty(viewModel.buttonGreyBorderTitle) ? View.GONE : View.VISIBLE
                viewModelButtonGreyBorderTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = viewModelButtonGreyBorderTitleDatabindingsVfTextUtilsIsEmptyViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetRViewModelButtonGreyBorderTitleGetR ? View.GONE : View.VISIBLE;
            }
            // Title at slot 4: null or empty gives GONE, otherwise VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.title
                viewModelTitleGetR = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelTitleGetR);
                // viewModel.title
                viewModelTitle = (viewModelTitleGetR != null) ? viewModelTitleGetR.getValue() : null;
                // TextUtils.isEmpty(viewModel.title)
                viewModelTitleDatabindingsVfTextUtilsIsEmptyViewModelTitleGetRViewModelTitleGetRViewModelTitleGetR = TextUtils.isEmpty(viewModelTitle);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTitleDatabindingsVfTextUtilsIsEmptyViewModelTitleGetRViewModelTitleGetRViewModelTitleGetR) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
                viewModelTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = viewModelTitleDatabindingsVfTextUtilsIsEmptyViewModelTitleGetRViewModelTitleGetRViewModelTitleGetR ? View.GONE : View.VISIBLE;
            }
            // Filled-button title at slot 5, with the same empty-means-GONE rule.
            if ((dirtyFlags & 0xe0L) != 0) {
                // viewModel.buttonFilledTitle
                viewModelButtonFilledTitleGetR = (viewModel != null) ? viewModel.getButtonFilledTitle() : null;
                updateLiveDataRegistration(5, viewModelButtonFilledTitleGetR);
                // viewModel.buttonFilledTitle
                viewModelButtonFilledTitle = (viewModelButtonFilledTitleGetR != null) ? viewModelButtonFilledTitleGetR.getValue() : null;
                // TextUtils.isEmpty(viewModel.buttonFilledTitle)
                viewModelButtonFilledTitleIsEmpty = TextUtils.isEmpty(viewModelButtonFilledTitle);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelButtonFilledTitleIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // TextUtils.isEmpty(viewModel.buttonFilledTitle) ? View.GONE : View.VISIBLE
                viewModelButtonFilledTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE = viewModelButtonFilledTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Example: a buttonGreyBorderTitle of "" makes TextUtils.isEmpty true, so buttonBorder
        // becomes GONE with empty text; a title of "Cancel" makes it VISIBLE with that text.
        if ((dirtyFlags & 0xc8L) != 0) {
            // buttonBorder visibility and text
            this.buttonBorder.setVisibility(viewModelButtonGreyBorderTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.buttonBorder, viewModelButtonGreyBorderTitle);
        }

        // Text and visibility both come from buttonFilledTitle, so a null title both clears and
        // hides the button.
        if ((dirtyFlags & 0xe0L) != 0) {
            // buttonFilled text and visibility
            TextViewBindingAdapter.setText(this.buttonFilled, viewModelButtonFilledTitle);
            this.buttonFilled.setVisibility(viewModelButtonFilledTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE);
        }
        // This runs in the opposite sense to the text fields. When the flag is true, the container
        // becomes clickable and focusable and the touch region becomes VISIBLE; when it is false,
        // both turn off.
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView2.clickable
            this.mboundView2.setClickable(viewModelShouldCloseOnTouchOutside);
            // mboundView2.focusable
            this.mboundView2.setFocusable(viewModelShouldCloseOnTouchOutside);
            // mboundView2.focusableInTouchMode
            this.mboundView2.setFocusableInTouchMode(viewModelShouldCloseOnTouchOutside);
            // touchToCloseRegion visibility
            this.touchToCloseRegion.setVisibility(viewModelShouldCloseOnTouchOutsideDatabindingsVfJavaLangObjectViewVISIBLEViewGONEViewMODEL);
        }
        // The title view is hidden whenever the title is null or empty.
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView3 text and visibility
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setVisibility(viewModelTitleDatabindingsVfJavaLangObjectViewVISIBLEViewGONE);
        }
        // Message text is a CharSequence, so styled text reaches mboundView4 as is.
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView4 text and visibility
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGet);
            this.mboundView4.setVisibility(viewModelMessageDatabindingsVfJavaLangObjectViewVISIBLEViewGONE);
        }
        // Only the hint is bound on valueEntered; its text is never written here, so whatever the
        // user typed stays.
        if ((dirtyFlags & 0xc2L) != 0) {
            // valueEntered.hint
            this.valueEntered.setHint(viewModelHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.hintText
        flag 2 (0x4L): viewModel.shouldCloseOnTouchOutside
        flag 3 (0x8L): viewModel.buttonGreyBorderTitle
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.buttonFilledTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.buttonGreyBorderTitle) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.buttonGreyBorderTitle) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.shouldCloseOnTouchOutside ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldCloseOnTouchOutside ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.title) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.buttonFilledTitle) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.buttonFilledTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
