/*
 * Declares the typed binding for the QR detail layout. It exposes the border, QR image and title
 * views plus two bindable strings, and it leaves their setters abstract so a subclass decides how
 * a change reaches the views. The static bind and inflate methods create the binding for
 * R.layout.layout_parking_pass_detail_qr; the plain overloads fill in DataBindingUtil's default
 * component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutParkingPassDetailQrBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final AppCompatTextView tvTitleQrOrderHistoryDetail;

    /**
     * These fields are written through the abstract setters. The getters return the last value
     * stored, or null before any.
     */
    @Bindable
    protected String barCodeString;

    @Bindable
    protected String label;

    /**
     * Stores the view references resolved by the subclass. _localFieldCount goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    protected LayoutParkingPassDetailQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border, ImageView ivQrCode, AppCompatTextView tvTitleQrOrderHistoryDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.ivQrCode = ivQrCode;
        this.tvTitleQrOrderHistoryDetail = tvTitleQrOrderHistoryDetail;
    }

    public abstract void setBarCodeString(@Nullable String barCodeString);

    @Nullable
    public String getBarCodeString() {
        return barCodeString;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    /**
     * The deprecated overloads take the component as Object. The non-deprecated ones below route
     * here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static LayoutParkingPassDetailQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutParkingPassDetailQrBinding)bind(component, view, R.layout.layout_parking_pass_detail_qr);
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassDetailQrBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return (LayoutParkingPassDetailQrBinding)inflateInternal(inflater, R.layout.layout_parking_pass_detail_qr,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutParkingPassDetailQrBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated root is returned
        // unattached, and the caller must add it to a parent.
        return (LayoutParkingPassDetailQrBinding)inflateInternal(inflater, R.layout.layout_parking_pass_detail_qr,
                null, false, component);
    }

    public static LayoutParkingPassDetailQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutParkingPassDetailQrBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutParkingPassDetailQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
