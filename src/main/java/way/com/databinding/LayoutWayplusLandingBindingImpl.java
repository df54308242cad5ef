/*
 * Concrete landing binding that only locates views: it maps the root and five id-tagged views into
 * slots 0 to 5 and hands five of them to the base class. It watches no observable fields, and its
 * executeBindings only clears the dirty flags, so setting the view model or the event handler just
 * stores the reference and never changes a view.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class LayoutWayplusLandingBindingImpl extends LayoutWayplusLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding tags get fixed slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.progressBarLoading, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tv_htmlContent, 3);
        sViewsWithIds.put(R.id.btn_still_qstns, 4);
        sViewsWithIds.put(R.id.btn_view_plan, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWayplusLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWayplusLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange always returns false. Slots 4, 5, 2, 1 and 3 go
        // to btnStillQstns, btnViewPlan, contentLayout, progressBarLoading and tvHtmlContent,
        // matching the ids registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (com.selrelio.app.widget.LollipopFixedWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single bit 0x4 is enough to make hasPendingBindings true until executeBindings clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 30 routes to setEventHandler and id 92 to setOrderHistoryViewModel; any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler) variable);
        }
        else if (92 == variableId) {
            setOrderHistoryViewModel((com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, notification or rebind follows.
     */
    @Override
    public void setOrderHistoryViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel OrderHistoryViewModel) {
        this.orderHistoryViewModel = OrderHistoryViewModel;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler EventHandler) {
        this.eventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so a pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
