/*
 * Binds one checkout parking row to a ListItemCheckoutParkingSubViewModel. It maps the row's
 * views, watches fourteen observable slots on the view model, and pushes their values into text,
 * colors, visibility, a checkbox and a click listener. A change on any watched slot sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Bit 0x4000 stands for a full refresh and bit 0x2 for
 * a new or wholly changed view model, so both reach nearly every group, while the auto renew
 * checkbox also writes back into the view model through an inverse listener.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.heapanalytics.android.internal.HeapInternal;
import com.selrelio.app.checkout.viewmodel.ListItemCheckoutParkingSubViewModel;

import way.com.R;

public class ListItemCheckoutParkingSubBindingImpl extends ListItemCheckoutParkingSubBinding {

    /**
     * No included layouts are merged into this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each gets a slot after the bound views,
     * which fill slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 23 are filled here, which is why mapBindings is asked for 24 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_check_in_check_out, 14);
        sViewsWithIds.put(R.id.text_check_in, 15);
        sViewsWithIds.put(R.id.text_check_out, 16);
        sViewsWithIds.put(R.id.tv_hourly_price_changes, 17);
        sViewsWithIds.put(R.id.lowest_price_badge, 18);
        sViewsWithIds.put(R.id.rl_tax_split, 19);
        sViewsWithIds.put(R.id.ll_tax_info, 20);
        sViewsWithIds.put(R.id.rl_auto_renew, 21);
        sViewsWithIds.put(R.id.tv_auto_renew_text, 22);
        sViewsWithIds.put(R.id.iv_delete, 23);
    }
    /**
     * One listener object kept for the row and pointed at the current view model on each rebind,
     * instead of building a new one each time.
     */
    private OnClickListenerImpl mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener;
    // Writes the checkbox state back into the view model's auto renew value
    private InverseBindingListener cbAutoRenewandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbAutoRenew.isChecked();
            // The view model is looked up when the box changes, not when the listener is made, so
            // a listener installed once still reaches a swapped view model; a null view model or
            // null LiveData just drops the change.
            ListItemCheckoutParkingSubViewModel listItemCheckoutParkingViewModel = mListItemCheckoutParkingViewModel;
            if (listItemCheckoutParkingViewModel != null) {
                MutableLiveData<Boolean> listItemCheckoutParkingViewModelIsAutoRenew = listItemCheckoutParkingViewModel.isAutoRenew;
                if (listItemCheckoutParkingViewModelIsAutoRenew != null) {
                    listItemCheckoutParkingViewModelIsAutoRenew.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x4000 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCheckoutParkingSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and returns an array of 24 views indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ListItemCheckoutParkingSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots this binding can watch, matching
        // cases 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14, (AppCompatCheckBox) bindings[12], (FrameLayout) bindings[23],
                (AppCompatImageView) bindings[13], (RelativeLayout) bindings[14], (LinearLayout) bindings[20],
                (ImageView) bindings[18], (RelativeLayout) bindings[0], (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[19], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        // Clearing the tags used to find these views leaves them free for other code, while the
        // root gets the binding tag so the binding can be found from the view.
        cbAutoRenew.setTag(null);
        ivDeleteicon.setTag(null);
        relativeLayoutParkingSub.setTag(null);
        textCheckInDate.setTag(null);
        textCheckInTime.setTag(null);
        textCheckOutDate.setTag(null);
        textCheckOutTime.setTag(null);
        tvItemCount.setTag(null);
        tvItemPrice.setTag(null);
        tvParkingType.setTag(null);
        tvTaxesLabel.setTag(null);
        tvTotalTax.setTag(null);
        txtNonBookableReason.setTag(null);
        txtSpecialIns.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x4000 appears in every mask in
            // executeBindings and alone makes the next pass redo every group.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change not yet bound, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 61 is accepted, the same id the view model setter notifies with; any
        // other id returns false so the caller knows this binding has no such variable.
        if (61 == variableId) {
            setListItemCheckoutParkingViewModel((ListItemCheckoutParkingSubViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItemCheckoutParkingViewModel(@Nullable ListItemCheckoutParkingSubViewModel listItemCheckoutParkingViewModel) {
        // Registers the new view model as observable slot 1 before storing it; passing null just
        // drops the watch on the old one.
        updateRegistration(1, listItemCheckoutParkingViewModel);
        this.mListItemCheckoutParkingViewModel = listItemCheckoutParkingViewModel;
        synchronized (this) {
            // Bit 0x2 is in every group mask except the full-refresh-only listener setup, so a new
            // view model refreshes all bound views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model variable changed, then requests the
        // pass that applies it.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; returning true
        // reports the change as relevant so the binding schedules a rebind, and false ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeListItemCheckoutParkingViewModelMCheckOutTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeListItemCheckoutParkingViewModel((ListItemCheckoutParkingSubViewModel) object, fieldId);
            case 2:
                return onChangeListItemCheckoutParkingViewModelMBookableOrder((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeListItemCheckoutParkingViewModelMTotalTax((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeListItemCheckoutParkingViewModelMBookableItem((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeListItemCheckoutParkingViewModelMCheckInTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeListItemCheckoutParkingViewModelMNonBookableReasonOrder((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeListItemCheckoutParkingViewModelMCheckInDate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeListItemCheckoutParkingViewModelMParkingPrice((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeListItemCheckoutParkingViewModelIsAutoRenew((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeListItemCheckoutParkingViewModelMParkingType((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeListItemCheckoutParkingViewModelMCheckOutDate((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeListItemCheckoutParkingViewModelMParkingItemCount((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeListItemCheckoutParkingViewModelMSpecialInstructions((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below marks one bit, from 0x1 for slot 0 up to 0x2000 for slot 13, and reacts
     * only to field id 0, the id an ObservableField or LiveData change arrives with; other ids
     * return false and leave the flags alone.
     */
    private boolean onChangeListItemCheckoutParkingViewModelMCheckOutTime(ObservableField<String> listItemCheckoutParkingViewModelMCheckOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A notification for all of the view model's properties sets 0x2, the same bit used when it is
     * replaced, so every field is reread; notifications for a single property id are ignored.
     */
    private boolean onChangeListItemCheckoutParkingViewModel(ListItemCheckoutParkingSubViewModel listItemCheckoutParkingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMBookableOrder(ObservableField<Boolean> listItemCheckoutParkingViewModelMBookableOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMTotalTax(ObservableField<String> listItemCheckoutParkingViewModelMTotalTax, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMBookableItem(ObservableField<Boolean> listItemCheckoutParkingViewModelMBookableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMCheckInTime(ObservableField<String> listItemCheckoutParkingViewModelMCheckInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMNonBookableReasonOrder(ObservableField<String> listItemCheckoutParkingViewModelMNonBookableReasonOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMCheckInDate(ObservableField<String> listItemCheckoutParkingViewModelMCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMParkingPrice(ObservableField<String> listItemCheckoutParkingViewModelMParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Unlike the other slots this one holds LiveData, yet its changes reach this handler through
     * the same field id 0 path.
     */
    private boolean onChangeListItemCheckoutParkingViewModelIsAutoRenew(MutableLiveData<Boolean> listItemCheckoutParkingViewModelIsAutoRenew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMParkingType(ObservableField<String> listItemCheckoutParkingViewModelMParkingType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMCheckOutDate(ObservableField<String> listItemCheckoutParkingViewModelMCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMParkingItemCount(ObservableField<String> listItemCheckoutParkingViewModelMParkingItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemCheckoutParkingViewModelMSpecialInstructions(ObservableField<String> listItemCheckoutParkingViewModelMSpecialInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving while this pass
        // runs sets fresh bits and triggers a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if the setter runs
        // meanwhile.
        ListItemCheckoutParkingSubViewModel listItemCheckoutParkingViewModel = mListItemCheckoutParkingViewModel;
        int deleteIconColor;
        String specialInstructions;
        String nonBookableReason;
        String checkInDate;
        int specialInstructionsVisibility;
        String checkOutDate;
        int nonBookableReasonVisibility;
        String totalTax;
        int itemCountColor;
        String checkInTime;
        String parkingPrice;
        String checkOutTime;
        int itemPriceColor;
        int parkingTypeColor;
        boolean autoRenew;
        String parkingItemCount;
        OnClickListenerImpl clickListener;
        String parkingType;

        // 0x7fff covers bits 0x1 through 0x4000, every bit a field change, a new view model or a
        // full refresh can set; with none set, all values take the defaults in the else branch.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Mask 0x4003 means full refresh, new view model or slot 0 itself; for example a check
            // out time change sets only 0x1, so this group runs while groups whose masks lack 0x1
            // are skipped.
            if ((dirtyFlags & 0x4003L) != 0) {
                ObservableField<String> uiModelMCheckOutTime = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMCheckOutTime = listItemCheckoutParkingViewModel.mCheckOutTime;
                }
                // Re-registering on each run moves the watch to the current view model's field, or
                // removes it when that field or the view model is null.
                updateRegistration(0, uiModelMCheckOutTime);
                checkOutTime = uiModelMCheckOutTime != null ? uiModelMCheckOutTime.get() : null;
            } else {
                checkOutTime = null;
            }

            if ((dirtyFlags & 0x4006L) != 0) {
                ObservableField<Boolean> uiModelMBookableOrder = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMBookableOrder = listItemCheckoutParkingViewModel.mBookableOrder;
                }
                updateRegistration(2, uiModelMBookableOrder);
                // A missing view model, field or value unboxes to false, so the reason text is
                // shown.
                boolean bookableOrder = safeUnbox(uiModelMBookableOrder != null ? uiModelMBookableOrder.get() : null);
                if ((dirtyFlags & 0x4006L) != 0) {
                    if (bookableOrder) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Example: mBookableOrder holding true hides txtNonBookableReason, while false or
                // null shows it.
                nonBookableReasonVisibility = bookableOrder ? View.GONE : View.VISIBLE;
            } else {
                // This placeholder is never applied, because the visibility write at the end uses
                // the same 0x4006 mask.
                nonBookableReasonVisibility = 0;
            }

            if ((dirtyFlags & 0x400aL) != 0) {
                ObservableField<String> uiModelMTotalTax = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMTotalTax = listItemCheckoutParkingViewModel.mTotalTax;
                }
                updateRegistration(3, uiModelMTotalTax);
                totalTax = uiModelMTotalTax != null ? uiModelMTotalTax.get() : null;
            } else {
                totalTax = null;
            }

            // 0x4012 joins slot 4's bit 0x10 with the view model and full refresh bits; one
            // bookable item change recolors the delete icon and three texts together.
            if ((dirtyFlags & 0x4012L) != 0) {
                ObservableField<Boolean> uiModelMBookableItem = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMBookableItem = listItemCheckoutParkingViewModel.mBookableItem;
                }
                updateRegistration(4, uiModelMBookableItem);
                // With a null view model, field or value this unboxes to false, so the row takes
                // the error color.
                boolean bookableItem = safeUnbox(uiModelMBookableItem != null ? uiModelMBookableItem.get() : null);
                if ((dirtyFlags & 0x4012L) != 0) {
                    if (bookableItem) {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                // Bookable items are drawn gray, non-bookable ones in the error color
                deleteIconColor = bookableItem ? getColorFromResource(ivDeleteicon, R.color.wayBorderGray)
                        : getColorFromResource(ivDeleteicon, R.color.wayErrorColor);
                itemPriceColor = bookableItem ? getColorFromResource(tvItemPrice, R.color.wayBorderGray)
                        : getColorFromResource(tvItemPrice, R.color.wayErrorColor);
                itemCountColor = bookableItem ? getColorFromResource(tvItemCount, R.color.wayBorderGray)
                        : getColorFromResource(tvItemCount, R.color.wayErrorColor);
                parkingTypeColor = bookableItem ? getColorFromResource(tvParkingType, R.color.wayBorderGray)
                        : getColorFromResource(tvParkingType, R.color.wayErrorColor);
            } else {
                itemPriceColor = 0;
                parkingTypeColor = 0;
                deleteIconColor = 0;
                itemCountColor = 0;
            }

            if ((dirtyFlags & 0x4022L) != 0) {
                ObservableField<String> uiModelMCheckInTime = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMCheckInTime = listItemCheckoutParkingViewModel.mCheckInTime;
                }
                updateRegistration(5, uiModelMCheckInTime);
                checkInTime = uiModelMCheckInTime != null ? uiModelMCheckInTime.get() : null;
            } else {
                checkInTime = null;
            }

            if ((dirtyFlags & 0x4042L) != 0) {
                ObservableField<String> uiModelMNonBookableReasonOrder = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMNonBookableReasonOrder = listItemCheckoutParkingViewModel.mNonBookableReasonOrder;
                }
                updateRegistration(6, uiModelMNonBookableReasonOrder);
                nonBookableReason = uiModelMNonBookableReasonOrder != null ? uiModelMNonBookableReasonOrder.get() : null;
            } else {
                nonBookableReason = null;
            }

            // The listener is only built when there is a view model; otherwise clickListener stays
            // null and tvTaxesLabel's listener is cleared.
            if ((dirtyFlags & 0x4002L) != 0 && listItemCheckoutParkingViewModel != null) {
                OnClickListenerImpl listener = mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mListItemCheckoutParkingViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                // setValue points the shared listener at this view model and returns that same
                // object, so no new listener is created per pass.
                clickListener = listener.setValue(listItemCheckoutParkingViewModel);
            } else {
                clickListener = null;
            }

            if ((dirtyFlags & 0x4082L) != 0) {
                ObservableField<String> uiModelMCheckInDate = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMCheckInDate = listItemCheckoutParkingViewModel.mCheckInDate;
                }
                updateRegistration(7, uiModelMCheckInDate);
                checkInDate = uiModelMCheckInDate != null ? uiModelMCheckInDate.get() : null;
            } else {
                checkInDate = null;
            }

            if ((dirtyFlags & 0x4102L) != 0) {
                ObservableField<String> uiModelMParkingPrice = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMParkingPrice = listItemCheckoutParkingViewModel.mParkingPrice;
                }
                updateRegistration(8, uiModelMParkingPrice);
                parkingPrice = uiModelMParkingPrice != null ? uiModelMParkingPrice.get() : null;
            } else {
                parkingPrice = null;
            }

            if ((dirtyFlags & 0x4202L) != 0) {
                LiveData<Boolean> uiModelIsAutoRenew = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelIsAutoRenew = listItemCheckoutParkingViewModel.isAutoRenew;
                }
                // LiveData goes through its own registration call, which observes it rather than
                // adding an ObservableField callback.
                updateLiveDataRegistration(9, uiModelIsAutoRenew);
                // An unset or null value unboxes to false, leaving the box unchecked.
                autoRenew = safeUnbox(uiModelIsAutoRenew != null ? uiModelIsAutoRenew.getValue() : null);
            } else {
                autoRenew = false;
            }

            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableField<String> uiModelMParkingType = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMParkingType = listItemCheckoutParkingViewModel.mParkingType;
                }
                updateRegistration(10, uiModelMParkingType);
                parkingType = uiModelMParkingType != null ? uiModelMParkingType.get() : null;
            } else {
                parkingType = null;
            }

            if ((dirtyFlags & 0x4802L) != 0) {
                ObservableField<String> uiModelMCheckOutDate = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMCheckOutDate = listItemCheckoutParkingViewModel.mCheckOutDate;
                }
                updateRegistration(11, uiModelMCheckOutDate);
                checkOutDate = uiModelMCheckOutDate != null ? uiModelMCheckOutDate.get() : null;
            } else {
                checkOutDate = null;
            }

            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableField<String> uiModelMParkingItemCount = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMParkingItemCount = listItemCheckoutParkingViewModel.mParkingItemCount;
                }
                updateRegistration(12, uiModelMParkingItemCount);
                parkingItemCount = uiModelMParkingItemCount != null ? uiModelMParkingItemCount.get() : null;
            } else {
                parkingItemCount = null;
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> uiModelMSpecialInstructions = null;
                if (listItemCheckoutParkingViewModel != null) {
                    uiModelMSpecialInstructions = listItemCheckoutParkingViewModel.mSpecialInstructions;
                }
                updateRegistration(13, uiModelMSpecialInstructions);
                specialInstructions = uiModelMSpecialInstructions != null ? uiModelMSpecialInstructions.get() : null;
                // A null text counts as not empty, so the view stays visible
                boolean specialInstructionsEmpty = specialInstructions != null ? specialInstructions.isEmpty() : false;
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (specialInstructionsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                specialInstructionsVisibility = specialInstructionsEmpty ? View.GONE : View.VISIBLE;
            } else {
                specialInstructions = null;
                specialInstructionsVisibility = 0;
            }
        } else {
            // With no bit in 0x7fff set, nothing below is written, since every write is guarded by
            // a mask inside 0x7fff; these defaults only satisfy definite assignment.
            clickListener = null;
            checkInDate = null;
            checkOutDate = null;
            parkingItemCount = null;
            parkingType = null;
            parkingPrice = null;
            checkOutTime = null;
            autoRenew = false;
            deleteIconColor = 0;
            parkingTypeColor = 0;
            itemPriceColor = 0;
            itemCountColor = 0;
            checkInTime = null;
            specialInstructions = null;
            nonBookableReasonVisibility = 0;
            totalTax = null;
            specialInstructionsVisibility = 0;
            nonBookableReason = null;
        }

        if ((dirtyFlags & 0x4202L) != 0) {
            // The library adapter writes only when the box's state differs, so binding the same
            // value again does not fire the inverse listener and echo it back into isAutoRenew.
            CompoundButtonBindingAdapter.setChecked(this.cbAutoRenew, autoRenew);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Installed only on a full refresh, not per view model, because the inverse listener
            // finds the current view model itself when it fires.
            CompoundButtonBindingAdapter.setListeners(this.cbAutoRenew, null, cbAutoRenewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            // setImageTintList needs API 21, so on older builds this binding leaves the delete
            // icon untinted while the texts still change color.
            if (getBuildSdkInt() >= 21) {
                this.ivDeleteicon.setImageTintList(Converters.convertColorToColorStateList(deleteIconColor));
            }
            this.tvItemCount.setTextColor(itemCountColor);
            this.tvItemPrice.setTextColor(itemPriceColor);
            this.tvParkingType.setTextColor(parkingTypeColor);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            TextViewBindingAdapter.setText(this.textCheckInDate, checkInDate);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            TextViewBindingAdapter.setText(this.textCheckInTime, checkInTime);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.textCheckOutDate, checkOutDate);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // Each text write uses the same mask as the group that read its value, so a view is
            // only set after its value was freshly read in this pass.
            TextViewBindingAdapter.setText(this.textCheckOutTime, checkOutTime);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemCount, parkingItemCount);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemPrice, parkingPrice);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingType, parkingType);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // Receives null when no view model is bound, which clears any earlier listener.
            this.tvTaxesLabel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTax, totalTax);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
            TextViewBindingAdapter.setText(this.txtNonBookableReason, nonBookableReason);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            // The reason's visibility and its text have separate masks, so a bookable flag change
            // toggles visibility without rewriting the text.
            this.txtNonBookableReason.setVisibility(nonBookableReasonVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Text and visibility share one mask because both come from the same
            // mSpecialInstructions value.
            TextViewBindingAdapter.setText(this.txtSpecialIns, specialInstructions);
            this.txtSpecialIns.setVisibility(specialInstructionsVisibility);
        }
    }

    /**
     * A reusable click listener holding the view model it forwards taps to; executeBindings keeps
     * one instance per binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ListItemCheckoutParkingSubViewModel value;

        /**
         * Returns null for a null view model, so the caller sets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(ListItemCheckoutParkingSubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reports the tap to the Heap analytics hook first, then hands the view to the view
            // model's onClick.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
