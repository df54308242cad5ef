/*
 * Declares the typed holder for the activity_tutorial layout: it exposes the layout's image view
 * and relative layout as final fields and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_tutorial, and falls back to DataBindingUtil's default component when none is
 * passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivContent;
    @NonNull
    public final RelativeLayout rlContent;
    /**
     * Subclasses pass in the views they found; the fields are final, so they point at the same
     * views for the binding's whole life.
     */
    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivContent
        , RelativeLayout rlContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.rlContent = rlContent;
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static
            ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
            way.com.R.layout.activity_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static
            ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns an unattached view tree for the caller to
        // place.
        return ViewDataBinding.inflateInternal(inflater,
            way.com.R.layout.activity_tutorial, null, false, bindingComponent);
    }
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_tutorial.
        return (ActivityTutorialBinding)ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.activity_tutorial);
    }
}
