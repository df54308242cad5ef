/*
 * Builds the landing page binding: mapBindings fills a 7-slot view array, the parent constructor
 * takes typed views from fixed slots, and a bit mask tracks pending work that executeBindings
 * drains. The call-to-action row gets one click callback object, whose handler forwards to
 * whichever listener is current when the click happens. The toolbar include is a nested binding,
 * and its invalidation, lifecycle owner, pending checks and binding passes follow this one. The
 * view model is stored on request, but no binding pass here reads it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.insurance.viewmodels.InsuranceViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener interface lets the shared click object reach
 * _internalCallbackOnClick.
 */
public class ActivityInsuranceLandingPageBindingImpl extends ActivityInsuranceLandingPageBinding implements OnClickListener.Listener {

    /**
     * The size 7 matches the slot count passed to mapBindings, which uses slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the root in slot 0, the toolbar include fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slots 3 to 6 are found by resource id; slots 0 and 1 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvCta, 5);
        sViewsWithIds.put(R.id.progressInsurance, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to layoutInsuranceCta during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public ActivityInsuranceLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar include, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // These tags were only needed to locate the views during mapping.
        this.layoutInsuranceCta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its passes run as part of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback184 = new way.com.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 goes to setListener and 155 to setViewModel; any other id returns false.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsuranceViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        // The click handler reads this field per click, so the row uses the new listener without
        // being rebound.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutInsuranceCta.setOnClickListener(mCallback184);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrelio.app.listener.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;



        // The null test is on the local copy, so a listener cleared concurrently cannot be
        // dereferenced; without a listener the click is dropped.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: listener
        0x8L: full rebind
    flag mapping end*/
}
