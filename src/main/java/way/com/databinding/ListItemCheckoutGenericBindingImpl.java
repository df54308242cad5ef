/*
 * Shows one generic checkout row from a GenericCheckoutItemModel: an info icon, the View at
 * bindings[6], and text views for plan title, product line, duration, prices, discount and
 * message. setModel, setVariable and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads each model
 * getter once, and pushes text and visibility to the views. The model itself is not observed, so
 * changes inside it appear only after another setModel or invalidateAll call.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemCheckoutGenericBindingImpl extends ListItemCheckoutGenericBinding {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are mapped by id alone, so every one of the ten slots is a view that carries
     * a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only for visibility, shown together with the discount views when the discount percent
     * is above zero.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ListItemCheckoutGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array; the private constructor reads indices 0 to 9, so
        // the count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCheckoutGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered. The casts must follow the
        // superclass constructor's parameter order, so reordering them would put views in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, so the views' tag slot is free
        // again.
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAutoRenewMessage.setTag(null);
        this.tvPassDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductStrikeOffPercentage.setTag(null);
        this.tvProductStrikeOffPrice.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: it also replaces the all-ones start value. Either of
                // the two bits refreshes every view, so the model bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the same id setModel notifies under. Any other id returns false and is ignored.
        if (85 == variableId) {
            setModel((com.selrelio.app.common.model.GenericCheckoutItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrelio.app.common.model.GenericCheckoutItemModel Model) {
        // Stored before the dirty bit is set, so a rebind that sees the bit also reads the new
        // model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setModel during this pass sets
        // a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null. For example, quantity 0
        // and a null name make the product line "0 null", and the discount views are hidden.
        java.lang.String productNamemModelProductQuantity = null;
        int modelDiscountPercent = 0;
        java.lang.String modelProductInfo = null;
        java.lang.String tvProductStrikeOffPercentageAndroidStringPlus = null;
        boolean modelProductInfoEmpty = false;
        boolean modelDiscountPercentGt0 = false;
        int modelProductQuantity = 0;
        java.lang.String modelProductName = null;
        java.lang.String modelTitle = null;
        double modelStrikeOffPrice = 0.0;
        boolean modelGenericInfoPopupNotNull = false;
        com.selrelio.app.common.model.GenericInfoPopup modelGenericInfoPopup = null;
        double modelPrice = 0.0;
        java.lang.String modelMessage = null;
        com.selrelio.app.common.model.GenericCheckoutItemModel model = this.model;

        // 0x3 covers both the model bit and the invalidateAll bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.genericInfoPopup
                    modelGenericInfoPopup = model.getGenericInfoPopup();
                    // read model.strikeOffPrice
                    modelStrikeOffPrice = model.getStrikeOffPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.productInfo
                    modelProductInfo = model.getProductInfo();
                    // read model.productQuantity
                    modelProductQuantity = model.getProductQuantity();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.discountPercent
                    modelDiscountPercent = model.getDiscountPercent();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGenericInfoPopup != null) {
                        // read model.genericInfoPopup != null
                        modelGenericInfoPopupNotNull = true;
                    }
                }


                // read TextUtils.isEmpty(model.productInfo)
                modelProductInfoEmpty = android.text.TextUtils.isEmpty(modelProductInfo);


                // read (model.productQuantity) + (" ")
                productNamemModelProductQuantity = (modelProductQuantity) + (" ");


                // read model.discountPercent > 0
                modelDiscountPercentGt0 = modelDiscountPercent > 0;
                // read (model.discountPercent) + ("%")
                tvProductStrikeOffPercentageAndroidStringPlus = (modelDiscountPercent) + ("%");
        }
        java.lang.String productNamemModelProductQuantityModelProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read (productNamemModelProductQuantity) + (model.productName)
                productNamemModelProductQuantityModelProductName = (productNamemModelProductQuantity) + (modelProductName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The booleans computed above go to the app's BindingAdapters helpers, and
            // setPriceText receives the raw double prices. Formatting and visibility handling live
            // in those helpers.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.ivInfo, modelGenericInfoPopupNotNull);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.mboundView6, modelDiscountPercentGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewMessage, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassDuration, modelProductInfo);
            // Negated, so the duration view's flag is true only when productInfo has text.
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvPassDuration, !modelProductInfoEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNamemModelProductQuantityModelProductName);
            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvProductPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductStrikeOffPercentage, tvProductStrikeOffPercentageAndroidStringPlus);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvProductStrikeOffPercentage, modelDiscountPercentGt0);
            com.selrelio.app.binding.BindingAdapters.setPriceText(this.tvProductStrikeOffPrice, modelStrikeOffPrice);
            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.tvProductStrikeOffPrice, modelDiscountPercentGt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
