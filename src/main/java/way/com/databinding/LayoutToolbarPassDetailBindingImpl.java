/*
 * Wires the pass detail toolbar so that a tap on either the back frame or the back icon calls
 * onBackPressed on the current ParkingPassBannerEventHandler. The constructor maps six slots,
 * clears binding tags, and creates two click listeners numbered 1 and 2 that report to
 * _internalCallbackOnClick. It then calls invalidateAll. mDirtyFlags uses bit 0x1 for a new
 * handler and bit 0x2 for a full invalidation. executeBindings attaches the listeners and calls
 * setToolbarClick only when 0x2 is set. The listeners look up the handler on each click, so
 * changing the handler needs no further binding pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;

import way.com.R;

public class LayoutToolbarPassDetailBindingImpl extends LayoutToolbarPassDetailBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 5 are found by id. Slots 0 to 2 come from the layout's binding tags and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.titleImage, 4);
        sViewsWithIds.put(R.id.view_seperator, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback398;
    @Nullable
    private final View.OnClickListener mCallback399;

    public LayoutToolbarPassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarPassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.frameBack.setTag(null);
        this.ivBackForeground.setTag(null);
        this.toolbarMain.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll so the first binding pass has them to
        // attach. Each carries the source id that the click switch tests.
        mCallback398 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback399 = new way.com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 belongs to the handler.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the same id that setParkingPassBannerEventHandler passes to
        // notifyPropertyChanged. Any other id is left alone and reported as not set.
        if (102 == variableId) {
            setParkingPassBannerEventHandler((ParkingPassBannerEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingPassBannerEventHandler(@Nullable ParkingPassBannerEventHandler ParkingPassBannerEventHandler) {
        this.mParkingPassBannerEventHandler = ParkingPassBannerEventHandler;
        // Worked case: with the flags at 0, setting a handler leaves 0x1. The next executeBindings
        // sees that 0x1 & 0x2 is 0 and skips the listener setup, and clicks still reach the new
        // handler because they read the field directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidation; a handler change alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.frameBack.setOnClickListener(mCallback398);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            this.ivBackForeground.setOnClickListener(mCallback399);
        }
    }

    // Both the back frame (1) and the back icon (2) trigger the back action
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The handler is copied to a local first, so the null check and the call see the
                // same handler even if the setter runs in between. With no handler the click is
                // ignored.
                ParkingPassBannerEventHandler handler = mParkingPassBannerEventHandler;
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                ParkingPassBannerEventHandler handler = mParkingPassBannerEventHandler;
                if (handler != null) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
