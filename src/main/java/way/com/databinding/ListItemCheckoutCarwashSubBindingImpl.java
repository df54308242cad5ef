/*
 * Binds one car-wash sub-item row to a ListItemCheckoutCarWashSubViewModel, keeping the row's
 * texts, visibilities, colors and the taxes-label click in step with the view model's observable
 * fields. setViewModel and the per-field change handlers only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits, re-reads just the dirty fields and
 * pushes the results into the views. Field bits run 0x1 to 0x400 for the eleven ObservableFields
 * (local ids 0 to 10), 0x800 is the view model itself (id 11) and 0x1000 is a full invalidation.
 * Every update block tests its own bit together with 0x1800, so swapping the view model or
 * invalidating refreshes every view. mDirtyFlags is shared between threads and is only touched
 * inside synchronized(this).
 */
package way.com.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel;

import way.com.R;

public class ListItemCheckoutCarwashSubBindingImpl extends ListItemCheckoutCarwashSubBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 18 in the bindings
        // array; mapBindings fills slots 0 to 11 from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.linear_layout_check_in_check_out, 12);
        sViewsWithIds.put(way.com.R.id.ll_date, 13);
        sViewsWithIds.put(way.com.R.id.tv_hourly_price_changes, 14);
        sViewsWithIds.put(way.com.R.id.rl_tax_split, 15);
        sViewsWithIds.put(way.com.R.id.ll_tax_info, 16);
        sViewsWithIds.put(way.com.R.id.rl_auto_renew, 17);
        sViewsWithIds.put(way.com.R.id.iv_delete, 18);
    }
    /**
     * Reused listener instance: each rebind only calls setValue with the current view model
     * instead of building a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ListItemCheckoutCarwashSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering tagged slots 0 to 11 and id-only slots 12
        // to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutCarwashSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching ids 0 to 11 used with
        // updateRegistration; the array casts must line up with the slot numbers mapBindings
        // assigned.
        super(bindingComponent, root, 12
            , (FrameLayout) bindings[18]
            , (AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // null again after mapping.
        this.ivDeleteicon.setTag(null);
        this.relativeLayoutParkingSub.setTag(null);
        this.textCheckInDate.setTag(null);
        this.textCheckOutDate.setTag(null);
        this.tvAutoRenewText.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvParkingType.setTag(null);
        this.tvTaxesLabel.setTag(null);
        this.tvTotalTax.setTag(null);
        this.txtNonBookableReason.setTag(null);
        this.txtSpecialIns.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is inside every block mask in executeBindings,
                // so it alone forces a complete refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change not yet applied; executeBindings zeroes the flags
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 155: id of the viewModel variable
        if (155 == variableId) {
            setViewModel((com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel ViewModel) {
        // Moves the slot-11 listener from the old view model to the new one, so property changes
        // of the previous object stop reaching this row.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every block mask in executeBindings, so a new view model
            // re-reads all fields and rebuilds the click listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local slot the object was registered under with
        // updateRegistration; a true return marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMParkingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTotalTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMParkingItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMNonBookableReasonOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCheckOutDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMSpecialInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNextPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMCheckInDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMBookableOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMParkingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMBookableItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMParkingType(androidx.databinding.ObservableField<java.lang.String> ViewModelMParkingType, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalTax(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMParkingItemCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMParkingItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNonBookableReasonOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelMNonBookableReasonOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckOutDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSpecialInstructions(androidx.databinding.ObservableField<java.lang.String> ViewModelMSpecialInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelNextPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookableOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMBookableOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMParkingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookableItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMBookableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) of the view model marks everything dirty;
        // notifications for a single property id return false and trigger nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are updated sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block works against the same view model even if setViewModel runs
        // meanwhile.
        ListItemCheckoutCarWashSubViewModel viewModel = mViewModel;
        String javaLangStringViewModelMParkingType = null;
        String javaLangStringViewModelMTotalTax = null;
        String javaLangStringViewModelMParkingItemCount = null;
        String javaLangStringViewModelMNonBookableReason = null;
        String javaLangStringViewModelMCheckOutDate = null;
        String javaLangStringViewModelMSpecialInstructions = null;
        String javaLangStringViewModelNextPayment = null;
        String javaLangStringViewModelMCheckInDate = null;
        String javaLangStringViewModelMParkingPrice = null;
        int viewModelMSpecialInstructionsEmptyViewGONEViewVISIBLE = 0;
        int viewModelMBookableOrderViewGONEViewVISIBLE = 0;
        int viewModelMBookableItemTvParkingTypeColor = 0;
        int viewModelMBookableItemTvItemCountColor = 0;
        int viewModelMBookableItemTvItemPriceColor = 0;
        int viewModelMBookableItemIvDeleteiconColor = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0x1 to 0x1000; without any of them no source value is re-read and
        // only the apply stage below is checked.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Example: only mParkingType changed, so dirtyFlags is 0x1; 0x1 & 0x1801 is non-zero
            // here, while 0x1 & 0x1802 and every other mask give zero, so only tvParkingType is
            // refreshed.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelMParkingType = null;
                if (viewModel != null) {
                    // read viewModel.mParkingType
                    viewModelMParkingType = viewModel.mParkingType;
                }
                // Called even when the field is null so that a listener left on a previous
                // ObservableField is removed.
                updateRegistration(0, viewModelMParkingType);

                if (viewModelMParkingType != null) {
                    // read viewModel.mParkingType.get()
                    javaLangStringViewModelMParkingType = viewModelMParkingType.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelMTotalTax = null;
                if (viewModel != null) {
                    // read viewModel.mTotalTax
                    viewModelMTotalTax = viewModel.mTotalTax;
                }
                updateRegistration(1, viewModelMTotalTax);

                if (viewModelMTotalTax != null) {
                    // read viewModel.mTotalTax.get()
                    javaLangStringViewModelMTotalTax = viewModelMTotalTax.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelMParkingItemCount = null;
                if (viewModel != null) {
                    // read viewModel.mParkingItemCount
                    viewModelMParkingItemCount = viewModel.mParkingItemCount;
                }
                updateRegistration(2, viewModelMParkingItemCount);

                if (viewModelMParkingItemCount != null) {
                    // read viewModel.mParkingItemCount.get()
                    javaLangStringViewModelMParkingItemCount = viewModelMParkingItemCount.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelMNonBookableReasonOrder = null;
                if (viewModel != null) {
                    // read viewModel.mNonBookableReasonOrder
                    viewModelMNonBookableReasonOrder = viewModel.mNonBookableReasonOrder;
                }
                updateRegistration(3, viewModelMNonBookableReasonOrder);

                if (viewModelMNonBookableReasonOrder != null) {
                    // read viewModel.mNonBookableReasonOrder.get()
                    javaLangStringViewModelMNonBookableReason = viewModelMNonBookableReasonOrder.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelMCheckOutDate = null;
                if (viewModel != null) {
                    // read viewModel.mCheckOutDate
                    viewModelMCheckOutDate = viewModel.mCheckOutDate;
                }
                updateRegistration(4, viewModelMCheckOutDate);

                if (viewModelMCheckOutDate != null) {
                    // read viewModel.mCheckOutDate.get()
                    javaLangStringViewModelMCheckOutDate = viewModelMCheckOutDate.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelMSpecialInstructions = null;
                // Stays false when the string is null, so a null value leaves txtSpecialIns
                // VISIBLE with no text; only a non-null empty string hides it.
                boolean viewModelMSpecialInstructionsEmpty = false;
                if (viewModel != null) {
                    // read viewModel.mSpecialInstructions
                    viewModelMSpecialInstructions = viewModel.mSpecialInstructions;
                }
                updateRegistration(5, viewModelMSpecialInstructions);

                if (viewModelMSpecialInstructions != null) {
                    // read viewModel.mSpecialInstructions.get()
                    javaLangStringViewModelMSpecialInstructions = viewModelMSpecialInstructions.get();
                }

                if (javaLangStringViewModelMSpecialInstructions != null) {
                    // read viewModel.mSpecialInstructions.get().isEmpty()
                    viewModelMSpecialInstructionsEmpty = javaLangStringViewModelMSpecialInstructions.isEmpty();
                }
                // The bits added here and in the later branch blocks go only into the local copy
                // and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelMSpecialInstructionsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.mSpecialInstructions.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMSpecialInstructionsEmptyViewGONEViewVISIBLE = ((viewModelMSpecialInstructionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelNextPayment = null;
                if (viewModel != null) {
                    // read viewModel.nextPayment
                    viewModelNextPayment = viewModel.nextPayment;
                }
                updateRegistration(6, viewModelNextPayment);

                if (viewModelNextPayment != null) {
                    // read viewModel.nextPayment.get()
                    javaLangStringViewModelNextPayment = viewModelNextPayment.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelMCheckInDate = null;
                if (viewModel != null) {
                    // read viewModel.mCheckInDate
                    viewModelMCheckInDate = viewModel.mCheckInDate;
                }
                updateRegistration(7, viewModelMCheckInDate);

                if (viewModelMCheckInDate != null) {
                    // read viewModel.mCheckInDate.get()
                    javaLangStringViewModelMCheckInDate = viewModelMCheckInDate.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Boolean> viewModelMBookableOrder = null;
                Boolean viewModelMBookableOrderGet = null;
                if (viewModel != null) {
                    // read viewModel.mBookableOrder
                    viewModelMBookableOrder = viewModel.mBookableOrder;
                }
                updateRegistration(8, viewModelMBookableOrder);

                if (viewModelMBookableOrder != null) {
                    // read viewModel.mBookableOrder.get()
                    viewModelMBookableOrderGet = viewModelMBookableOrder.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mBookableOrder.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableOrderGet = ViewDataBinding.safeUnbox(viewModelMBookableOrderGet);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableOrderGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mBookableOrder.get()) ? View.GONE : View.VISIBLE
                viewModelMBookableOrderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelMParkingPrice = null;
                if (viewModel != null) {
                    // read viewModel.mParkingPrice
                    viewModelMParkingPrice = viewModel.mParkingPrice;
                }
                updateRegistration(9, viewModelMParkingPrice);

                if (viewModelMParkingPrice != null) {
                    // read viewModel.mParkingPrice.get()
                    javaLangStringViewModelMParkingPrice = viewModelMParkingPrice.get();
                }
            }
            // The listener depends only on the view model reference, so it is rebuilt only for
            // bits 0x800 and 0x1000.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<Boolean> viewModelMBookableItem = null;
                Boolean viewModelMBookableItemGet = null;
                if (viewModel != null) {
                    // read viewModel.mBookableItem
                    viewModelMBookableItem = viewModel.mBookableItem;
                }
                updateRegistration(10, viewModelMBookableItem);

                if (viewModelMBookableItem != null) {
                    // read viewModel.mBookableItem.get()
                    viewModelMBookableItemGet = viewModelMBookableItem.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mBookableItem.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet = ViewDataBinding.safeUnbox(viewModelMBookableItemGet);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mBookableItem.get()) ? @color/waySecondaryTextColor : @color/wayErrorColor
                viewModelMBookableItemTvParkingTypeColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet) ? (getColorFromResource(tvParkingType, R.color.waySecondaryTextColor)) : (getColorFromResource(tvParkingType, R.color.wayErrorColor)));
                viewModelMBookableItemTvItemCountColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet) ? (getColorFromResource(tvItemCount, R.color.waySecondaryTextColor)) : (getColorFromResource(tvItemCount, R.color.wayErrorColor)));
                viewModelMBookableItemTvItemPriceColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet) ? (getColorFromResource(tvItemPrice, R.color.waySecondaryTextColor)) : (getColorFromResource(tvItemPrice, R.color.wayErrorColor)));
                viewModelMBookableItemIvDeleteiconColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMBookableItemGet) ? (getColorFromResource(ivDeleteicon, R.color.waySecondaryTextColor)) : (getColorFromResource(ivDeleteicon, R.color.wayErrorColor)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // image tint needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivDeleteicon.setImageTintList(Converters.convertColorToColorStateList(viewModelMBookableItemIvDeleteiconColor));
            }
            this.tvItemCount.setTextColor(viewModelMBookableItemTvItemCountColor);
            this.tvItemPrice.setTextColor(viewModelMBookableItemTvItemPriceColor);
            this.tvParkingType.setTextColor(viewModelMBookableItemTvParkingTypeColor);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.textCheckInDate, javaLangStringViewModelMCheckInDate);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textCheckOutDate, javaLangStringViewModelMCheckOutDate);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutoRenewText, javaLangStringViewModelNextPayment);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, javaLangStringViewModelMParkingItemCount);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemPrice, javaLangStringViewModelMParkingPrice);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingType, javaLangStringViewModelMParkingType);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null listener here removes any earlier click handler from the taxes label.
            this.tvTaxesLabel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTax, javaLangStringViewModelMTotalTax);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.txtNonBookableReason, javaLangStringViewModelMNonBookableReason);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Written under a different mask than the text of the same view, because the text
            // comes from mNonBookableReasonOrder while visibility comes from mBookableOrder.
            this.txtNonBookableReason.setVisibility(viewModelMBookableOrderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Text and visibility share one mask because both come from mSpecialInstructions.
            TextViewBindingAdapter.setText(this.txtSpecialIns, javaLangStringViewModelMSpecialInstructions);
            this.txtSpecialIns.setVisibility(viewModelMSpecialInstructionsEmptyViewGONEViewVISIBLE);
        }
    }

    /**
     * Static, so it holds only the view model it forwards to and no reference to the binding or
     * its views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel value;
        public OnClickListenerImpl setValue(com.selrelio.app.checkout.viewmodel.ListItemCheckoutCarWashSubViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a listener without a target is never handed
            // to a view through this call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reports the click to Heap analytics before handing it to the view model's onClick.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0);
        }
    }

}
