/*
 * Declares the binding for the activity_wayplus_insurance layout: two buttons, a toolbar
 * sub-binding, a title view and a bindable ThankYouEventHandler. A concrete subclass supplies the
 * views through the constructor and implements setEventHandler. The static inflate and bind
 * methods create the binding from that layout through ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler;

/**
 * Abstract because the handler setter and the binding logic live in a subclass. Callers get
 * instances only through inflate or bind.
 */
public abstract class ActivityWayplusInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonSkip;

    @NonNull
    public final MaterialButton buttonStart;

    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stored by the subclass's setEventHandler and returned by getEventHandler.
     */
    @Bindable
    protected ThankYouEventHandler mEventHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityWayplusInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSkip, MaterialButton buttonStart, LayoutToolbarBinding toolbarLayout, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSkip = buttonSkip;
        this.buttonStart = buttonStart;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setEventHandler(@Nullable ThankYouEventHandler EventHandler);

    @Nullable
    public ThankYouEventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ActivityWayplusInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWayplusInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWayplusInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityWayplusInsuranceBinding) ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_wayplus_insurance, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWayplusInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWayplusInsuranceBinding) ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_wayplus_insurance, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityWayplusInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_wayplus_insurance.
        return (ActivityWayplusInsuranceBinding)ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.activity_wayplus_insurance);
    }

    public static ActivityWayplusInsuranceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
