/*
 * Exposes the views of the inflated fragment_vgs_add_card_old layout as public final fields,
 * including the binding of its included toolbar. Compared with the add-card binding above, it has
 * no card-entry container but holds a VGSTextInputLayout wrapper for each of the three card
 * fields. The short inflate and bind forms supply DataBindingUtil's default component and forward
 * to the forms taking a component. Those call ViewDataBinding with
 * R.layout.fragment_vgs_add_card_old and cast the result. A concrete subclass fills every field
 * through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText;
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentVgsAddCardOldBinding extends ViewDataBinding {
    /**
     * Button that starts card scanning and the button that saves the card.
     */
    @NonNull
    public final Button btnScanCard;
    @NonNull
    public final Button buttonSave;
    /**
     * The CVC, expiry date and card number widgets each come with their VGSTextInputLayout
     * wrapper, giving two fields per input.
     */
    @NonNull
    public final CardVerificationCodeEditText cardCVCField;
    @NonNull
    public final VGSTextInputLayout cardCVCFieldLay;
    @NonNull
    public final ExpirationDateEditText cardExpDateField;
    @NonNull
    public final VGSTextInputLayout cardExpDateFieldLay;
    @NonNull
    public final VGSCardNumberEditText cardNumberField;
    @NonNull
    public final VGSTextInputLayout cardNumberFieldLay;
    /**
     * Billing address input, with its TextInputLayout and label declared below.
     */
    @NonNull
    public final AutoCompleteTextView edtBillingAddress;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    @NonNull
    public final TextInputLayout tilBillingAddress;
    /**
     * Holds the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarAddCard;
    @NonNull
    public final AppCompatTextView tvLabelBillingAddress;

    /**
     * Keeps the given references unchanged; the super call stores the component, root view and the
     * number of local fields the binding observes.
     */
    protected FragmentVgsAddCardOldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnScanCard, Button buttonSave,
            CardVerificationCodeEditText cardCVCField, VGSTextInputLayout cardCVCFieldLay,
            ExpirationDateEditText cardExpDateField, VGSTextInputLayout cardExpDateFieldLay,
            VGSCardNumberEditText cardNumberField, VGSTextInputLayout cardNumberFieldLay,
            AutoCompleteTextView edtBillingAddress, AVLoadingIndicatorView progressBarLoading,
            TextInputLayout tilBillingAddress, LayoutToolbarBinding toolbarAddCard,
            AppCompatTextView tvLabelBillingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanCard = btnScanCard;
        this.buttonSave = buttonSave;
        this.cardCVCField = cardCVCField;
        this.cardCVCFieldLay = cardCVCFieldLay;
        this.cardExpDateField = cardExpDateField;
        this.cardExpDateFieldLay = cardExpDateFieldLay;
        this.cardNumberField = cardNumberField;
        this.cardNumberFieldLay = cardNumberFieldLay;
        this.edtBillingAddress = edtBillingAddress;
        this.progressBarLoading = progressBarLoading;
        this.tilBillingAddress = tilBillingAddress;
        this.toolbarAddCard = toolbarAddCard;
        this.tvLabelBillingAddress = tvLabelBillingAddress;
    }

    /**
     * Inflates with an optional parent; attachToRoot chooses between adding the view to root and
     * only taking layout parameters from it, as LayoutInflater does.
     */
    @NonNull
    public static FragmentVgsAddCardOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the returned root view is neither attached nor given parent layout
     * parameters; the caller places it.
     */
    @NonNull
    public static FragmentVgsAddCardOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding around a view already inflated from this layout, with no new inflation.
     */
    public static FragmentVgsAddCardOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned ViewDataBinding is cast to this type because inflateInternal is declared with
     * the general binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentVgsAddCardOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVgsAddCardOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vgs_add_card_old, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVgsAddCardOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentVgsAddCardOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vgs_add_card_old, null, false, component);
    }

    /**
     * Binds an existing view with the given component; the layout id selects which binding class
     * ViewDataBinding creates.
     */
    @Deprecated
    public static FragmentVgsAddCardOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVgsAddCardOldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vgs_add_card_old);
    }
}
