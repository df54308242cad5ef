/*
 * Implements the upcoming-order card binding by tracking pending changes as bits in one dirty mask
 * and applying them in executeBindings. The setters store a variable, set its bit and request a
 * rebind. executeBindings atomically takes and clears the mask, then derives the texts, an
 * optional start icon and the more-plans visibility from the model, and attaches click listeners
 * only on a full refresh. The three click listeners carry source ids 1 to 3, which
 * _internalCallbackOnClick turns into calls on the current event handler.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.homenew.model.UpcomingOrderModel;
import com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class HomeUpcomingOrdersComponentBindingImpl extends HomeUpcomingOrdersComponentBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_background to slot 7. The remaining slots 0 to 6 hold the other seven views, as the
     * casts in the private constructor show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    /**
     * Bit 1 means a new event handler, bit 2 a new order model and bit 4 a full refresh. Bits 8,
     * 16, 32 and 64 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_background, 7);
    }

    public HomeUpcomingOrdersComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeUpcomingOrdersComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (ImageView) bindings[7], (LinearLayout) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // -1 sets every bit. invalidateAll then narrows the mask to bit 4 at the end of
        // construction.
        this.mDirtyFlags = -1;
        // Resets the tag on each view taken from the layout mapping. ivBackground, which is found
        // by id, is left untouched.
        this.btnDetails.setTag(null);
        this.llContent.setTag(null);
        this.plannerLayout.setTag(null);
        this.tvListingName.setTag(null);
        this.tvMorePlans.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1 is
        // for llContent, id 2 for btnDetails and id 3 for tvMorePlans, matching the assignments in
        // executeBindings.
        this.mCallback215 = new OnClickListener(this, 2);
        this.mCallback216 = new OnClickListener(this, 3);
        this.mCallback214 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because executeBindings treats it both as a model change
            // (mask 6) and as the signal to attach the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 30 goes to the handler setter and id 149 to the model setter. Any other id returns
        // false, telling the caller it was not handled.
        if (30 == variableId) {
            setEventHandler((HomeUpcomingOrdersEventHandler) variable);
        } else if (149 != variableId) {
            return false;
        } else {
            setUpcomingOrder((UpcomingOrderModel) variable);
        }
        return true;
    }

    @Override
    public void setEventHandler(@Nullable HomeUpcomingOrdersEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // No branch in executeBindings checks bit 1. The click callbacks read eventHandler at
            // the moment of the click, so a new handler needs no view update.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUpcomingOrder(@Nullable UpcomingOrderModel upcomingOrder) {
        this.upcomingOrder = upcomingOrder;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int orderTimeVisibility;
        int iconResourceId;
        boolean hasIcon;
        // Reading and clearing the mask under the lock means a setter running at the same time
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable tvListingNameAndroidDrawableStart = null;
        UpcomingOrderModel model = this.upcomingOrder;
        // Nonzero when the model was replaced or everything was invalidated. A handler change
        // alone skips every view update.
        long dirtyFlags3 = dirtyFlags & 6;
        String listingName = null;
        String headerName = null;
        String orderTime = null;
        if (dirtyFlags3 != 0) {
            int morePlans = 0;
            iconResourceId = 0;
            // A null model leaves the texts null, morePlans 0 and the icon 0, so the card shows
            // empty text, no start drawable and a hidden tvMorePlans.
            if (model != null) {
                listingName = model.getListingName();
                morePlans = model.getMorePlans();
                headerName = model.getHeaderTitle();
                iconResourceId = model.getListingIcon();
                orderTime = model.getOrderTime();
            }
            // Example: morePlans 2 sets bit 16 and visibility 0 (VISIBLE), while morePlans 0 sets
            // bit 8 and visibility 8 (GONE). The value is applied to tvMorePlans.
            boolean hasMorePlans = morePlans >= 1;
            // A zero resource id means no icon. Only a nonzero id sets bit 64 and leads to a
            // drawable lookup.
            hasIcon = iconResourceId != 0;
            if (dirtyFlags3 != 0) {
                if (hasMorePlans) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (hasIcon) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            orderTimeVisibility = hasMorePlans ? 0 : 8;
        } else {
            orderTimeVisibility = 0;
            iconResourceId = 0;
            hasIcon = false;
        }
        if ((dirtyFlags & 64) != 0) {
            // Loaded through the root view's context only when bit 64 is set, so a zero id never
            // reaches ContextCompat.
            tvListingNameAndroidDrawableStart = ContextCompat.getDrawable(getRoot().getContext(), iconResourceId);
        }
        Drawable tvListingNameAndroidDrawableStart3 = (dirtyFlags & 6) != 0 ? hasIcon ? tvListingNameAndroidDrawableStart : null : null;
        // Listeners are set only on a full refresh, and the constructor's invalidateAll guarantees
        // one on the first pass.
        if ((dirtyFlags & 4) != 0) {
            this.btnDetails.setOnClickListener(this.mCallback215);
            this.llContent.setOnClickListener(this.mCallback214);
            this.tvMorePlans.setOnClickListener(this.mCallback216);
        }
        if (dirtyFlags3 != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvListingName, tvListingNameAndroidDrawableStart3);
            TextViewBindingAdapter.setText(this.tvListingName, listingName);
            this.tvMorePlans.setVisibility(orderTimeVisibility);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTime);
            TextViewBindingAdapter.setText(this.tvTitle, headerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 both pass the current model to onOrderClick, so tapping the content area or
        // the details button acts the same. Id 3 calls onMoreOrdersClick without the model. When
        // no handler is set, the click is ignored.
        switch (sourceId) {
            case 1:
                UpcomingOrderModel model = this.upcomingOrder;
                HomeUpcomingOrdersEventHandler handler = this.eventHandler;
                boolean viewAttached = handler != null;
                if (viewAttached) {
                    handler.onOrderClick(callbackArg_0, model);
                    return;
                }
                return;
            case 2:
                UpcomingOrderModel model2 = this.upcomingOrder;
                HomeUpcomingOrdersEventHandler handler2 = this.eventHandler;
                boolean viewAttached2 = handler2 != null;
                if (viewAttached2) {
                    handler2.onOrderClick(callbackArg_0, model2);
                    return;
                }
                return;
            case 3:
                HomeUpcomingOrdersEventHandler handler3 = this.eventHandler;
                boolean viewAttached3 = handler3 != null;
                if (viewAttached3) {
                    handler3.onMoreOrdersClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
