/*
 * Concrete binding for the add-card layout. The constructor maps 25 view slots, clears the tags on
 * the root and the two flag images, and marks everything dirty. setAddCardViewModel registers the
 * model as observable slot 0, sets the model bit and schedules a rebind. onFieldChange sets the
 * same bit when the model reports a whole-object change. executeBindings then points one reusable
 * click listener at the current model and attaches it to both flag images, or detaches the
 * listeners when the model is null.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.heapanalytics.android.internal.HeapInternal;
import com.stripe.android.view.CardInputWidget;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.addcard.viewmodel.AddCardViewModel;

import way.com.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 2 (root, imgFlagArrow, imgFlag) are not listed here; mapBindings finds
        // them by binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.toolbarMain, 3);
        sViewsWithIds.put(R.id.image_back_addPayment, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.progressBarLoading, 6);
        sViewsWithIds.put(R.id.viewSeperator, 7);
        sViewsWithIds.put(R.id.rlStripeWidget, 8);
        sViewsWithIds.put(R.id.card_input_widget, 9);
        sViewsWithIds.put(R.id.ll_options, 10);
        sViewsWithIds.put(R.id.et_pin_zip, 11);
        sViewsWithIds.put(R.id.scan_card, 12);
        sViewsWithIds.put(R.id.tvErrorMsgCard, 13);
        sViewsWithIds.put(R.id.text_add_card_msg, 14);
        sViewsWithIds.put(R.id.ll_billing_address, 15);
        sViewsWithIds.put(R.id.addressText_enterAddress, 16);
        sViewsWithIds.put(R.id.billing_address_container, 17);
        sViewsWithIds.put(R.id.mybag_billing, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.tvErrorMsgBillingAddress, 20);
        sViewsWithIds.put(R.id.addressText_apartment, 21);
        sViewsWithIds.put(R.id.mybag_apartment, 22);
        sViewsWithIds.put(R.id.saveCard_addCard, 23);
        sViewsWithIds.put(R.id.button_save_addPayment, 24);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a model and then retargeted on later binds
     * rather than recreated.
     */
    private OnClickListenerImpl mAddCardViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 through 24 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (MaterialButton) bindings[24]
            , (CardInputWidget) bindings[9]
            , (AppCompatEditText) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[19]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (AppCompatEditText) bindings[22]
            , (AppCompatAutoCompleteTextView) bindings[18]
            , (AVLoadingIndicatorView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (Toolbar) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[7]
            );
        this.imgFlag.setTag(null);
        this.imgFlagArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit; it replaces any bits set earlier and passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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

    // variable id 5 = addCardViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setAddCardViewModel((AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCardViewModel(@Nullable AddCardViewModel AddCardViewModel) {
        // Moves observation in slot 0 from the old model to the new one, so the new model's change
        // notifications reach onFieldChange.
        updateRegistration(0, AddCardViewModel);
        this.addCardViewModel = AddCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the addCardViewModel property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardViewModel((AddCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCardViewModel(AddCardViewModel AddCardViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; changes to single
        // properties are ignored here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCardViewModel addCardViewModel = this.addCardViewModel;
        View.OnClickListener addCardViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit 0x1 plus the initial bit 0x2. For example, a model notification
        // sets 0x1, and 0x1 & 0x3 is non-zero, so the listeners are rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so both images get a null listener
                // and lose their click handling.
                if (addCardViewModel != null) {
                    // read addCardViewModel::onClick
                    addCardViewModelOnClickAndroidViewViewOnClickListener = (((mAddCardViewModelOnClickAndroidViewViewOnClickListener == null) ? (mAddCardViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddCardViewModelOnClickAndroidViewViewOnClickListener).setValue(addCardViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgFlag.setOnClickListener(addCardViewModelOnClickAndroidViewViewOnClickListener);
            this.imgFlagArrow.setOnClickListener(addCardViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddCardViewModel value;
        @Override
        public void onClick(View view) {
            // Records the click through the Heap analytics library's capture hook, then forwards
            // the view to the model.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
            value.onClick(view); 
        }
        public OnClickListenerImpl setValue(AddCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
