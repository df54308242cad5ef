/*
 * Holds typed references to the views of the inflated fragment_vgs_add_card layout, so callers
 * reach each widget, or the binding of the included toolbar, through a public final field instead
 * of looking it up by id. The static inflate and bind methods are the entry points. The short
 * forms fill in DataBindingUtil's default component and forward to the component forms. Those ask
 * ViewDataBinding to inflate or attach R.layout.fragment_vgs_add_card and cast the result to this
 * type. A concrete subclass maps the views and passes them to the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.verygoodsecurity.vgscollect.widget.CardVerificationCodeEditText;
import com.verygoodsecurity.vgscollect.widget.ExpirationDateEditText;
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText;
import com.wang.avi.AVLoadingIndicatorView;

import way.com.R;

public abstract class FragmentVgsAddCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnScanCard;
    @NonNull
    public final Button buttonSave;
    /**
     * Card number, expiry date and CVC are held as VGS Collect widget types, not plain EditText,
     * so their input is reached through that library's widget API.
     */
    @NonNull
    public final CardVerificationCodeEditText cardCVCField;
    @NonNull
    public final ExpirationDateEditText cardExpDateField;
    @NonNull
    public final VGSCardNumberEditText cardNumberField;
    @NonNull
    public final AutoCompleteTextView edtBillingAddress;
    /**
     * Container holding the card entry widgets.
     */
    @NonNull
    public final LinearLayout llCardEntry;
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    @NonNull
    public final TextInputLayout tilBillingAddress;
    /**
     * A binding object, not a View: it is the binding of the included toolbar layout, and its own
     * fields expose the toolbar's views.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarAddCard;
    @NonNull
    public final AppCompatTextView tvLabelBillingAddress;

    /**
     * Only stores the references it is given; the super call records the binding component, the
     * root view and how many local fields the binding observes.
     */
    protected FragmentVgsAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnScanCard, Button buttonSave, CardVerificationCodeEditText cardCVCField,
            ExpirationDateEditText cardExpDateField, VGSCardNumberEditText cardNumberField,
            AutoCompleteTextView edtBillingAddress, LinearLayout llCardEntry,
            AVLoadingIndicatorView progressBarLoading, TextInputLayout tilBillingAddress,
            LayoutToolbarBinding toolbarAddCard, AppCompatTextView tvLabelBillingAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanCard = btnScanCard;
        this.buttonSave = buttonSave;
        this.cardCVCField = cardCVCField;
        this.cardExpDateField = cardExpDateField;
        this.cardNumberField = cardNumberField;
        this.edtBillingAddress = edtBillingAddress;
        this.llCardEntry = llCardEntry;
        this.progressBarLoading = progressBarLoading;
        this.tilBillingAddress = tilBillingAddress;
        this.toolbarAddCard = toolbarAddCard;
        this.tvLabelBillingAddress = tvLabelBillingAddress;
    }

    /**
     * Inflates with an optional parent; as with LayoutInflater, attachToRoot decides whether the
     * new view is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static FragmentVgsAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentVgsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static FragmentVgsAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because inflateInternal is declared to return the general ViewDataBinding
     * type.
     */
    @Deprecated
    @NonNull
    public static FragmentVgsAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVgsAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vgs_add_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVgsAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentVgsAddCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vgs_add_card, null, false, component);
    }

    /**
     * Attaches to an existing view using the given component; the layout id tells ViewDataBinding
     * which binding class to build.
     */
    @Deprecated
    public static FragmentVgsAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVgsAddCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vgs_add_card);
    }
}
