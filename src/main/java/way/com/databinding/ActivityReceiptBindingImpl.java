/*
 * Connects `ReceiptViewModel`'s observable string fields and its `onClick` handler to the receipt
 * views, and forwards lifecycle and rebind work to the included toolbar binding. The constructor
 * maps the inflated hierarchy into a 40-slot array, hands the views to the parent and calls
 * `invalidateAll`. After that, setting the model or changing one of its observed fields sets a bit
 * in `mDirtyFlags`. A bit set by `onFieldChange`, or by the setter directly, leads to a rebind
 * request. `executeBindings` then takes and clears the bits under the lock, re-reads only the
 * dirty sources and re-registers them. It pushes the values into the text views and the discount
 * row's click listener, then runs the toolbar's own pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.receipt.viewmodel.ReceiptViewModel;
import com.selrelio.app.widget.NonScrollableRecyclerView;

import way.com.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    /**
     * Describes include tags for `mapBindings`. There are 40 slots in all, matching the size used
     * for the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1, `rlToolbarLayout`, contains an included `layout_toolbar`. Its child
        // binding is placed in slot 8, which the constructor later casts to
        // `LayoutToolbarBinding`.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Maps each id-bearing view that has no binding expression to its slot, 9 to 39. Slots 0
        // to 7 are taken by the root, the include container, the included toolbar and the views
        // that receive values in `executeBindings`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_main, 9);
        sViewsWithIds.put(R.id.iv_receipt, 10);
        sViewsWithIds.put(R.id.tv_thank_you, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.recycler_view_receipt, 13);
        sViewsWithIds.put(R.id.relative_layout_discounts, 14);
        sViewsWithIds.put(R.id.linear_layout_way_bucks_promo_code, 15);
        sViewsWithIds.put(R.id.relative_layout_way_bucks, 16);
        sViewsWithIds.put(R.id.text_label_way_bucks, 17);
        sViewsWithIds.put(R.id.relative_layout_promo_code, 18);
        sViewsWithIds.put(R.id.text_label_promo_code, 19);
        sViewsWithIds.put(R.id.text_label_discounts, 20);
        sViewsWithIds.put(R.id.image_collapse_expand, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.relative_layout_pay, 23);
        sViewsWithIds.put(R.id.text_label_grand_total, 24);
        sViewsWithIds.put(R.id.text_grand_total, 25);
        sViewsWithIds.put(R.id.text_label_way_bucks_earned, 26);
        sViewsWithIds.put(R.id.text_way_bucks_earned, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.relative_layout_paid_with, 29);
        sViewsWithIds.put(R.id.text_label_paid_with, 30);
        sViewsWithIds.put(R.id.tv_thank_you_label, 31);
        sViewsWithIds.put(R.id.tv_email_confirmation_label, 32);
        sViewsWithIds.put(R.id.tv_confirmation_number_label, 33);
        sViewsWithIds.put(R.id.tv_confirmation_number, 34);
        sViewsWithIds.put(R.id.rvConfirmationNumber, 35);
        sViewsWithIds.put(R.id.ll_guest_actions, 36);
        sViewsWithIds.put(R.id.tv_guest_action_info, 37);
        sViewsWithIds.put(R.id.btn_guest_action, 38);
        sViewsWithIds.put(R.id.button_continue_shopping, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view in slot 3 with no id and so no public field. `executeBindings` fills it from
     * `mWayBucksSavings`.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Text view in slot 4, filled from `mPromoCodeSavings`.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    private OnClickListenerImpl receiptViewModelOnClickListener;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the hierarchy under `root` and fills a 40-element array by slot
        // index, descending into the included toolbar for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0 to 6 that `onFieldChange` handles. Each argument is
        // cast from the slot that holds that view. For example, `btnGuestAction` comes from slot
        // 38, per `sViewsWithIds`, and `discountsTotal` from slot 6.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (NonScrollableRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (LayoutToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (View) bindings[22]
            , (View) bindings[28]
            , (View) bindings[12]
            );
        // These views were located by their layout tags. Clearing the tags here leaves them free
        // for other use; views found by id in `sViewsWithIds` keep theirs.
        this.discountsTotal.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayoutDiscount.setTag(null);
        this.rlToolbarLayout.setTag(null);
        this.textReceiptDateTime.setTag(null);
        // Registers the toolbar as a child binding, so lifecycle and pending-binding handling
        // reach it.
        setContainedBinding(this.toolbarLayout);
        this.tvPaidUsingCard.setTag(null);
        // Tags the root with this binding, so a later `bind` or `getBinding` on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so all texts and the listener are set even before a view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 7 alone. Each mask in `executeBindings`,
                // except the toolbar's bit, includes 0x80, so the next pass refreshes all sources.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as pending even when it exists only in the included toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id this class also passes to `notifyPropertyChanged` is recognised.
        // Any other id returns false and leaves state untouched.
        if (115 == variableId) {
            setReceiptViewModel((ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptViewModel(@Nullable ReceiptViewModel ReceiptViewModel) {
        // Moves the listener in slot 3 from the previous model to this one. After that, a change
        // on the model reaches `onChangeReceiptViewModel`.
        updateRegistration(3, ReceiptViewModel);
        this.receiptViewModel = ReceiptViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every value mask in `executeBindings`. A new model therefore
            // causes all five fields and the click listener to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot used in `updateRegistration`. An unknown slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptViewModelMPaidUsingCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReceiptViewModelMReceiptDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeReceiptViewModel((ReceiptViewModel) object, fieldId);
            case 4 :
                return onChangeReceiptViewModelMPromoCodeSavings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReceiptViewModelMTotalDiscounts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReceiptViewModelMWayBucksSavings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptViewModelMPaidUsingCard(androidx.databinding.ObservableField<java.lang.String> ReceiptViewModelMPaidUsingCard
, int fieldId) {
        // Only `fieldId` 0 marks the field dirty. Any other id returns false, so the base class
        // skips the rebind. Returning true makes it request one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptViewModelMReceiptDateTime(androidx.databinding.ObservableField<java.lang.String> ReceiptViewModelMReceiptDateTime
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarBinding ToolbarLayout
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask in `executeBindings`. Toolbar changes are bound
                    // only by `executeBindingsOn(toolbarLayout)`.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptViewModel(ReceiptViewModel ReceiptViewModel
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptViewModelMPromoCodeSavings(androidx.databinding.ObservableField<java.lang.String> ReceiptViewModelMPromoCodeSavings
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptViewModelMTotalDiscounts(androidx.databinding.ObservableField<java.lang.String> ReceiptViewModelMTotalDiscounts
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptViewModelMWayBucksSavings(androidx.databinding.ObservableField<java.lang.String> ReceiptViewModelMWayBucksSavings
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptViewModelMPaidUsingCardGet = null;
        java.lang.String receiptViewModelMTotalDiscountsGet = null;
        java.lang.String receiptViewModelMReceiptDateTimeGet = null;
        java.lang.String receiptViewModelMPromoCodeSavingsGet = null;
        OnClickListenerImpl receiptViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> receiptViewModelMPaidUsingCard = null;
        java.lang.String receiptViewModelMWayBucksSavingsGet = null;
        ReceiptViewModel receiptViewModel = this.receiptViewModel;
        androidx.databinding.ObservableField<java.lang.String> receiptViewModelMReceiptDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> receiptViewModelMPromoCodeSavings = null;
        androidx.databinding.ObservableField<java.lang.String> receiptViewModelMTotalDiscounts = null;
        androidx.databinding.ObservableField<java.lang.String> receiptViewModelMWayBucksSavings = null;

        // 0xfb is every bit except the toolbar's 0x4, so a toolbar-only change skips all the reads
        // below.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel.mPaidUsingCard
                        receiptViewModelMPaidUsingCard = receiptViewModel.mPaidUsingCard;
                    }
                    // Registering even a null field drops any listener on the field held by a
                    // previous model, so old models stop triggering rebinds.
                    updateRegistration(0, receiptViewModelMPaidUsingCard);


                    if (receiptViewModelMPaidUsingCard != null) {
                        // read ReceiptViewModel.mPaidUsingCard.get()
                        receiptViewModelMPaidUsingCardGet = receiptViewModelMPaidUsingCard.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel.mReceiptDateTime
                        receiptViewModelMReceiptDateTime = receiptViewModel.mReceiptDateTime;
                    }
                    updateRegistration(1, receiptViewModelMReceiptDateTime);


                    if (receiptViewModelMReceiptDateTime != null) {
                        // read ReceiptViewModel.mReceiptDateTime.get()
                        receiptViewModelMReceiptDateTimeGet = receiptViewModelMReceiptDateTime.get();
                    }
            }
            if ((dirtyFlags & 0x88L) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel::onClick
                        if (receiptViewModelOnClickListener == null) {
                            receiptViewModelOnClickListener = new OnClickListenerImpl();
                        }
                        // `setValue` returns null when the model is null. The row then gets a null
                        // click listener rather than one that forwards to nothing.
                        receiptViewModelOnClickAndroidViewViewOnClickListener = receiptViewModelOnClickListener.setValue(receiptViewModel);
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel.mPromoCodeSavings
                        receiptViewModelMPromoCodeSavings = receiptViewModel.mPromoCodeSavings;
                    }
                    // Example: a `mPromoCodeSavings` change sets 0x10. Only masks 0x98 here and
                    // below contain it, so only the promo code text is re-read and `mboundView4`
                    // updated. 0x89, 0x8a, 0x88, 0xa8 and 0xc8 all AND to zero.
                    updateRegistration(4, receiptViewModelMPromoCodeSavings);


                    if (receiptViewModelMPromoCodeSavings != null) {
                        // read ReceiptViewModel.mPromoCodeSavings.get()
                        receiptViewModelMPromoCodeSavingsGet = receiptViewModelMPromoCodeSavings.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel.mTotalDiscounts
                        receiptViewModelMTotalDiscounts = receiptViewModel.mTotalDiscounts;
                    }
                    updateRegistration(5, receiptViewModelMTotalDiscounts);


                    if (receiptViewModelMTotalDiscounts != null) {
                        // read ReceiptViewModel.mTotalDiscounts.get()
                        receiptViewModelMTotalDiscountsGet = receiptViewModelMTotalDiscounts.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (receiptViewModel != null) {
                        // read ReceiptViewModel.mWayBucksSavings
                        receiptViewModelMWayBucksSavings = receiptViewModel.mWayBucksSavings;
                    }
                    updateRegistration(6, receiptViewModelMWayBucksSavings);


                    if (receiptViewModelMWayBucksSavings != null) {
                        // read ReceiptViewModel.mWayBucksSavings.get()
                        receiptViewModelMWayBucksSavingsGet = receiptViewModelMWayBucksSavings.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The text is null when the model or the field is null, so the view is cleared rather
            // than left showing an earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountsTotal, receiptViewModelMTotalDiscountsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiptViewModelMWayBucksSavingsGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, receiptViewModelMPromoCodeSavingsGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Taps on the discount row go to the model's `onClick` through the reused listener.
            this.relativeLayoutDiscount.setOnClickListener(receiptViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiptDateTime, receiptViewModelMReceiptDateTimeGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidUsingCard, receiptViewModelMPaidUsingCardGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, as part of the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReceiptViewModel value;
        public OnClickListenerImpl setValue(ReceiptViewModel value) {
            this.value = value;
            // The null return lets the caller clear a listener when there is no model. Non-null
            // returns this same object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        	 // The view is passed to `HeapInternal` before the model's handler runs.
        	 HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptViewModel.mPaidUsingCard
        flag 1 (0x2L): receiptViewModel.mReceiptDateTime
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): receiptViewModel
        flag 4 (0x10L): receiptViewModel.mPromoCodeSavings
        flag 5 (0x20L): receiptViewModel.mTotalDiscounts
        flag 6 (0x40L): receiptViewModel.mWayBucksSavings
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
