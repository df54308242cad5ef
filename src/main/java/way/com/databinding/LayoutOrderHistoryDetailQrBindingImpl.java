/*
 * Keeps the views of a layout in step with three LiveData fields of OrderDetailsViewModel.
 * qrInfoMessage sets the text and visibility of tvTitleQrOrderHistoryDetail, barCode feeds
 * ivQrCode and its visibility, and howItWorks fills mboundView4 and shows or hides mboundView3.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then redoes only the sections
 * whose bits are set. Until a view model is set, every section binds as empty: texts are null and
 * all three views are GONE.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Bits in mDirtyFlags: 0x1 qrInfoMessage changed, 0x2 barCode changed, 0x4 howItWorks changed, 0x8
 * a new view model was set, 0x10 full invalidation. executeBindings tests them through the masks
 * 0x19, 0x1a and 0x1c, and each mask joins one LiveData bit with the two whole-rebind bits.
 */
public class LayoutOrderHistoryDetailQrBindingImpl extends LayoutOrderHistoryDetailQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.border is mapped to slot 5 of the bindings array, and the private constructor reads
        // that slot as the border view; slots 0 to 4 hold the other views it reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutOrderHistoryDetailQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, indexes 0 to 5, which covers the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderHistoryDetailQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count reserves observer slots 0, 1 and 2, used by
        // updateLiveDataRegistration and dispatched in onFieldChange; observing a fourth LiveData
        // means raising this count.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view taken from the bindings array has its tag cleared here, the root included.
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleQrOrderHistoryDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single bits already set; that is harmless because
                // 0x10 is in every mask, so all three sections rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 91 is accepted; any other id returns false and changes nothing.
        if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        // The field is written before the lock is taken. Bit 0x8 then makes all three sections
        // rerun, so they read the LiveData of the new model and register observers on it.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is qrInfoMessage, 1 is
        // barCode and 2 is howItWorks; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelQrInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelBarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelHowItWorks((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelQrInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelQrInfoMessage, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves mDirtyFlags as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelBarCode(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelBarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelHowItWorks(androidx.lifecycle.MutableLiveData<android.text.Spanned> OrderDetailsViewModelHowItWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change arriving during this pass sets
        // fresh bits for another pass instead of being wiped by the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only when a section is skipped, and then the matching view update
        // below is skipped by the same mask, so the defaults never reach a view.
        int orderDetailsViewModelBarCodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelQrInfoMessage = null;
        java.lang.String orderDetailsViewModelBarCodeGetValue = null;
        boolean orderDetailsViewModelHowItWorksValueEmpty = false;
        android.text.Spanned orderDetailsViewModelHowItWorksGetValue = null;
        int orderDetailsViewModelHowItWorksViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelBarCode = null;
        int orderDetailsViewModelQrInfoMessageViewVISIBLEViewGONE = 0;
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> orderDetailsViewModelHowItWorks = null;
        java.lang.String orderDetailsViewModelQrInfoMessageGetValue = null;
        boolean orderDetailsViewModelBarCodeValueEmpty = false;
        boolean orderDetailsViewModelQrInfoMessageValueEmpty = false;

        // 0x1f covers every bit, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            boolean orderDetailsViewModelBarCodeValueEmpty1 = orderDetailsViewModelBarCodeValueEmpty;
            boolean orderDetailsViewModelQrInfoMessageValueEmpty1 = orderDetailsViewModelQrInfoMessageValueEmpty;
            boolean orderDetailsViewModelHowItWorksValueEmpty1 = orderDetailsViewModelHowItWorksValueEmpty;

            if ((dirtyFlags & 0x19L) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.qrInfoMessage
                    orderDetailsViewModelQrInfoMessage = orderDetailsViewModel.qrInfoMessage;
                }
                // Registers slot 0 on whichever LiveData the current model holds, null included,
                // so later changes to it arrive as localFieldId 0.
                updateLiveDataRegistration(0, orderDetailsViewModelQrInfoMessage);


                // With no model or no LiveData the value stays null; TextUtils.isEmpty treats null
                // like an empty string, so the title is GONE in that case.
                if (orderDetailsViewModelQrInfoMessage != null) {
                    // read orderDetailsViewModel.qrInfoMessage.getValue()
                    orderDetailsViewModelQrInfoMessageGetValue = orderDetailsViewModelQrInfoMessage.getValue();
                }


                // read TextUtils.isEmpty(orderDetailsViewModel.qrInfoMessage.getValue())
                orderDetailsViewModelQrInfoMessageValueEmpty1 = android.text.TextUtils.isEmpty(orderDetailsViewModelQrInfoMessageGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(orderDetailsViewModelQrInfoMessageValueEmpty1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.isEmpty(orderDetailsViewModel.qrInfoMessage.getValue()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelQrInfoMessageViewVISIBLEViewGONE = ((orderDetailsViewModelQrInfoMessageValueEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: only the barCode LiveData changed, so dirtyFlags is 0x2; 0x2 & 0x19 and 0x2
            // & 0x1c are 0 while 0x2 & 0x1a is 0x2, so only this section runs and only ivQrCode is
            // touched.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.barCode
                    orderDetailsViewModelBarCode = orderDetailsViewModel.barCode;
                }
                // Slot 1 follows the barCode LiveData of the current model, and its changes come
                // back through onChangeOrderDetailsViewModelBarCode.
                updateLiveDataRegistration(1, orderDetailsViewModelBarCode);


                if (orderDetailsViewModelBarCode != null) {
                    // read orderDetailsViewModel.barCode.getValue()
                    orderDetailsViewModelBarCodeGetValue = orderDetailsViewModelBarCode.getValue();
                }


                // read TextUtils.isEmpty(orderDetailsViewModel.barCode.getValue())
                orderDetailsViewModelBarCodeValueEmpty1 = android.text.TextUtils.isEmpty(orderDetailsViewModelBarCodeGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(orderDetailsViewModelBarCodeValueEmpty1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(orderDetailsViewModel.barCode.getValue()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelBarCodeViewVISIBLEViewGONE = ((orderDetailsViewModelBarCodeValueEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.howItWorks
                    orderDetailsViewModelHowItWorks = orderDetailsViewModel.howItWorks;
                }
                // Slot 2 follows howItWorks, which holds a Spanned; TextUtils.isEmpty takes any
                // CharSequence, so an empty Spanned hides mboundView3 just as null does.
                updateLiveDataRegistration(2, orderDetailsViewModelHowItWorks);


                if (orderDetailsViewModelHowItWorks != null) {
                    // read orderDetailsViewModel.howItWorks.getValue()
                    orderDetailsViewModelHowItWorksGetValue = orderDetailsViewModelHowItWorks.getValue();
                }


                // read TextUtils.isEmpty(orderDetailsViewModel.howItWorks.getValue())
                orderDetailsViewModelHowItWorksValueEmpty1 = android.text.TextUtils.isEmpty(orderDetailsViewModelHowItWorksGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(orderDetailsViewModelHowItWorksValueEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // read TextUtils.isEmpty(orderDetailsViewModel.howItWorks.getValue()) ? View.GONE : View.VISIBLE
                    orderDetailsViewModelHowItWorksViewVISIBLEViewGONE = ((orderDetailsViewModelHowItWorksValueEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Views are written only after every value has been read, and each write is guarded by the
        // same mask as its read section.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw barCode string, possibly null, goes to BindingAdapters.loadImage, and the
            // visibility set on the next line hides ivQrCode when that string is empty.
            com.selrelio.app.binding.BindingAdapters.loadImage(this.ivQrCode, orderDetailsViewModelBarCodeGetValue);
            this.ivQrCode.setVisibility(orderDetailsViewModelBarCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4 receives the text even when its container mboundView3 is GONE.
            this.mboundView3.setVisibility(orderDetailsViewModelHowItWorksViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailsViewModelHowItWorksGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text and its visibility both come from one qrInfoMessage value read in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleQrOrderHistoryDetail, orderDetailsViewModelQrInfoMessageGetValue);
            this.tvTitleQrOrderHistoryDetail.setVisibility(orderDetailsViewModelQrInfoMessageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
