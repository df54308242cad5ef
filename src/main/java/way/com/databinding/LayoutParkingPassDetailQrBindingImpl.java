/*
 * Pushes the label string into the QR title text and renders the barcode string into the QR image
 * through BindingAdapters.generateQR. Each setter records its own dirty bit (label 0x1, barcode
 * 0x2) and requests a rebind. executeBindings then updates only the view whose input changed,
 * while invalidateAll's 0x4 refreshes both.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutParkingPassDetailQrBindingImpl extends LayoutParkingPassDetailQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the border is found by id, in slot 3. Slots 1 and 2 hold the title and QR image,
        // and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.border, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutParkingPassDetailQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutParkingPassDetailQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleQrOrderHistoryDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, matched by both masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 and 9 are the ids that setLabel and setBarCodeString notify. Any other id returns
        // false and leaves the binding unchanged.
        if (56 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBarCodeString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBarCodeString(@Nullable java.lang.String BarCodeString) {
        this.barCodeString = BarCodeString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The 0x6 mask (barcode or full rebind) reruns generateQR, and the 0x5 mask (label or full
     * rebind) resets the title. For example, setLabel alone leaves 0x1, so the QR is not
     * regenerated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        java.lang.String barCodeString = this.barCodeString;
        if ((dirtyFlags & 0x6L) != 0) {

            // generateQR receives the value unchanged, including null when no barcode has been
            // set.
            com.selrelio.app.binding.BindingAdapters.generateQR(this.ivQrCode, barCodeString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleQrOrderHistoryDetail, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
