/*
 * Gives typed access to the fragment_way layout: final references to the container frame, the
 * radio group and its two radio buttons, plus the bindable wayViewModel variable. Instances come
 * only from the static inflate and bind factories. These pass the layout id to ViewDataBinding,
 * and the data-binding library builds the concrete binding for that id. The view references are
 * fixed once at construction, while the view model is swapped later through the abstract setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.myorders.viewmodel.WayViewModel;

import way.com.R;

public abstract class FragmentWayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayoutWay;
    @NonNull
    public final AppCompatRadioButton radioFav;
    @NonNull
    public final RadioGroup radioGroupPlannerFav;
    @NonNull
    public final AppCompatRadioButton radioPlanner;
    /**
     * Only the subclass setter writes this, so getWayViewModel returns null until setWayViewModel
     * has been called.
     */
    @Bindable
    protected WayViewModel wayViewModel;

    /**
     * Views arrive by position, and radioFav and radioPlanner share a type, so swapping them still
     * compiles but wires the wrong button to each field.
     */
    protected FragmentWayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayoutWay, AppCompatRadioButton radioFav, RadioGroup radioGroupPlannerFav, AppCompatRadioButton radioPlanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayoutWay = containerLayoutWay;
        this.radioFav = radioFav;
        this.radioGroupPlannerFav = radioGroupPlannerFav;
        this.radioPlanner = radioPlanner;
    }

    public abstract void setWayViewModel(@Nullable WayViewModel wayViewModel);

    @Nullable
    public WayViewModel getWayViewModel() {
        return wayViewModel;
    }

    @NonNull
    public static FragmentWayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Forwards with the process-wide default component; with attachToRoot true the inflated
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        return (FragmentWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout's root-level layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_way, null, false, component);
    }

    public static FragmentWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the fragment_way layout id over a view tree that already exists,
        // instead of inflating a new one.
        return (FragmentWayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_way);
    }
}
