/*
 * Exposes typed references to the views of the fragment_rsa_service_selection layout, one final
 * field per view that has an id, so callers never look views up by id. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that is already
 * inflated. Both paths end in a concrete subclass that locates the views and stores them through
 * the protected constructor. Every field is set once and never changes, so a binding stays tied to
 * the tree it was built from.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentRsaServiceSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnEnableLocation;

    @NonNull
    public final ConstraintLayout containerRoot;

    @NonNull
    public final FragmentContainerView fragmentMap;

    @NonNull
    public final FrameLayout frameBack;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
     * it references, so one call shows or hides a whole set of views.
     */
    @NonNull
    public final Group groupEnableLocation;

    /**
     * A Guideline is an invisible anchor that other views are constrained to, not a visible
     * element.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final SquareImageView imageIcon;

    @NonNull
    public final View mapOverlay;

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final RecyclerView rvAssistanceOptions;

    @NonNull
    public final TextSwitcher textSwitcherTitle;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    /**
     * Called only from a subclass after it has found every view; each argument is stored as given,
     * and _localFieldCount tells the base class how many observable fields the subclass will
     * watch.
     */
    protected FragmentRsaServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnEnableLocation, ConstraintLayout containerRoot,
            FragmentContainerView fragmentMap, FrameLayout frameBack, Group groupEnableLocation,
            Guideline guideline, SquareImageView imageIcon, View mapOverlay, LinearLayout optionsContainer,
            RecyclerView rvAssistanceOptions, TextSwitcher textSwitcherTitle, AppCompatTextView tvTitle1,
            AppCompatTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLocation = btnEnableLocation;
        this.containerRoot = containerRoot;
        this.fragmentMap = fragmentMap;
        this.frameBack = frameBack;
        this.groupEnableLocation = groupEnableLocation;
        this.guideline = guideline;
        this.imageIcon = imageIcon;
        this.mapOverlay = mapOverlay;
        this.optionsContainer = optionsContainer;
        this.rvAssistanceOptions = rvAssistanceOptions;
        this.textSwitcherTitle = textSwitcherTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static FragmentRsaServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component held by DataBindingUtil, so the deprecated
        // overload below does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRsaServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_service_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRsaServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRsaServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new root is built without layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_service_selection, null, false, component);
    }

    public static FragmentRsaServiceSelectionBinding bind(@NonNull View view) {
        // Wraps an existing tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRsaServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_rsa_service_selection; the
        // cast assumes the lookup yields a binding for that layout id.
        return (FragmentRsaServiceSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rsa_service_selection);
    }
}
