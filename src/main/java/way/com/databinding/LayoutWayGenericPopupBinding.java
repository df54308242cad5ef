/*
 * Gives typed access to the views of the layout_way_generic_popup layout: three MaterialButtons, a
 * CardView, an info text and a touch-to-close region. It also holds a bindable
 * GenericPopupViewModel. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which bind or inflate by this
 * layout's id and cast the result. A subclass implements setViewModel, and getViewModel reads the
 * protected mViewModel it writes.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel;

import way.com.R;

public abstract class LayoutWayGenericPopupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonBorder;
    @NonNull
    public final MaterialButton buttonFilled;
    @NonNull
    public final MaterialButton buttonNoBorder;
    @NonNull
    public final CardView cardPopup;
    @NonNull
    public final AppCompatTextView infoText;
    /**
     * Held as a plain View, so the layout may use any view type for this region.
     */
    @NonNull
    public final View touchToCloseRegion;
    /**
     * Filled only through the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected GenericPopupViewModel mViewModel;

    /**
     * View references arrive already resolved and are kept in final fields; _localFieldCount goes
     * to ViewDataBinding to size its observed-object table.
     */
    protected LayoutWayGenericPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton buttonBorder, MaterialButton buttonFilled,
                                           MaterialButton buttonNoBorder, CardView cardPopup,
                                           AppCompatTextView infoText, View touchToCloseRegion) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonBorder = buttonBorder;
        this.buttonFilled = buttonFilled;
        this.buttonNoBorder = buttonNoBorder;
        this.cardPopup = cardPopup;
        this.infoText = infoText;
        this.touchToCloseRegion = touchToCloseRegion;
    }

    public static LayoutWayGenericPopupBinding bind(@NonNull View view) {
        // Uses the current default component, then relies on the deprecated overload to cast the
        // binding found for this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWayGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWayGenericPopupBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The layout id lets the helper match the view to this binding type; the cast assumes that
        // match.
        return (LayoutWayGenericPopupBinding) bind(component, view, R.layout.layout_way_generic_popup);
    }

    @Deprecated
    @NonNull
    public static LayoutWayGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root must then be
        // non-null for that to happen.
        return (LayoutWayGenericPopupBinding) inflateInternal(inflater, R.layout.layout_way_generic_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWayGenericPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWayGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached
        // and without parent layout parameters.
        return (LayoutWayGenericPopupBinding) inflateInternal(inflater, R.layout.layout_way_generic_popup, null, false, component);
    }

    /**
     * Storage of vm is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable GenericPopupViewModel vm);

    @Nullable
    public GenericPopupViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}
