/*
 * Fills one currency row: when the currency is set or the binding is invalidated, it reads the
 * currency's symbol, name and checked state and pushes them into two text views and a radio
 * button. setCurrency and setVariable record changes as bits in mDirtyFlags under the instance
 * lock and request a rebind; executeBindings takes a snapshot of those bits, clears them and, when
 * bit 0x1 or 0x2 is set, reapplies all three values. No observable fields are registered, so
 * changes made inside a Currency object after it is set reach the views only when setCurrency or
 * invalidateAll is called again.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.profile.model.GetCurrencyListResponse;

import way.com.R;

public class CurrencyItemListBindingImpl extends CurrencyItemListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no expressions are listed, in slots 4 and 5 after the bound
        // views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutCurrency, 4);
        sViewsWithIds.put(R.id.viewSeperator1, 5);
    }

    public CurrencyItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 name text, 2 symbol text, 3 radio button, 4 and 5 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrencyItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.RadioButtonSelectCurrencyScreen.setTag(null);
        this.linearLayoutCurrency.setTag(null);
        this.textCurrencyName.setTag(null);
        this.textCurrencySymbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this layout uses for its currency variable and matches the id passed to
        // notifyPropertyChanged in setCurrency; any other id returns false to show the variable is
        // not in this layout.
        if (18 == variableId) {
            setCurrency((GetCurrencyListResponse.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable GetCurrencyListResponse.Currency Currency) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also sees the new currency.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCurrencySymbol = null;
        java.lang.String currencyCurrencyName = null;
        boolean currencyIsChecked = false;
        // Read once so all three values come from the same object even if setCurrency runs during
        // the pass.
        GetCurrencyListResponse.Currency currency = mCurrency;

        // 0x3 covers both the currency bit and the catch-all bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null currency leaves the defaults: null text in both views and an unchecked
                // radio button.
                if (currency != null) {
                    // read currency.currencySymbol
                    currencyCurrencySymbol = currency.getCurrencySymbol();
                    // read currency.currencyName
                    currencyCurrencyName = currency.getCurrencyName();
                    // read currency.isChecked
                    currencyIsChecked = currency.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the button when the state
            // differs, so rebinding an unchanged row does not fire its check listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RadioButtonSelectCurrencyScreen, currencyIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrencyName, currencyCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrencySymbol, currencyCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
