/*
 * Concrete binding for the about-us layout and its included toolbar. The static tables tell
 * mapBindings that slot 1 holds the included layout_toolbar binding and slot 2 the web view. The
 * constructor then registers the toolbar as a contained binding. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed on to the toolbar binding. executeBindings only
 * clears the flags and runs the toolbar's bindings, so the stored view model drives no view in
 * this class.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.aboutus.viewmodel.AboutUsViewModel;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, …) records that the included layout
        // sits inside the view at slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewAboutUs, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for the toolbar, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[1]
            , (LollipopFixedWebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both bindings redraw on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 2 = aboutUsViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAboutUsViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsViewModel(@Nullable AboutUsViewModel AboutUsViewModel) {
        // The view model is only stored: no registration, dirty bit or notification, so setting it
        // schedules no rebind.
        this.aboutUsViewModel = AboutUsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings observe with the same lifecycle as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsViewModel((AboutUsViewModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsViewModel(AboutUsViewModel AboutUsViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the view-model bit; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read because no view in this layout depends on
            // them; only the child's bindings are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
