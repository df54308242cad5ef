/*
 * Connects a subscription row and a click listener to the list item views. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The constructor locates
 * the views once, creates two click callbacks that route back into _internalCallbackOnClick, and
 * calls invalidateAll so the first pass attaches the click handlers and sets the title. Clicks
 * read the current listener and row at click time, so changes to either reach later clicks without
 * a rebind.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwash.model.CarWashSubscriptionResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class CarWashSubscriptionItemListBindingImpl extends CarWashSubscriptionItemListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array for views that have ids but no binding
        // expressions. Slots 0 to 3 are filled from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_car_wash_subscription, 4);
        sViewsWithIds.put(R.id.btn_like_unlike, 5);
        sViewsWithIds.put(R.id.ll_car_wash_subscription_details, 6);
        sViewsWithIds.put(R.id.car_wash_subscription_details_icon, 7);
        sViewsWithIds.put(R.id.car_wash_subscription_details, 8);
        sViewsWithIds.put(R.id.ll_car_wash_subscription_spec, 9);
        sViewsWithIds.put(R.id.car_wash_subscription_product_details, 10);
        sViewsWithIds.put(R.id.car_wash_subscription_price, 11);
    }
    /**
     * Registered on the view-all text view. Its source id 1 selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback199;
    /**
     * Registered on the book-now button with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback200;
    /**
     * Bits are 0x1 for the listener, 0x2 for the data and 0x4 for a full invalidation. Starting at
     * -1 marks every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;

    public CarWashSubscriptionItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, one per mapped view. The
        // private constructor casts these slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarWashSubscriptionItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (CustomLikeButton) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AspectRatioImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ButtonBookNowCarWashSubscriptionScreen.setTag(null);
        this.TextViewViewAllLocationCarWashSubscriptionScreen.setTag(null);
        this.linearLayoutParent.setTag(null);
        this.tvCarWashSubscriptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        mCallback200 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to set the click handlers and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending listener or data bit is dropped. Nothing
                // is lost, because 0x4 is included in both masks that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 and 21 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((CarWashSubscriptionResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so this rebind updates no
            // view. The new listener is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CarWashSubscriptionResultResponse.Row Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x6 is nonzero, so the title is rebound. 0x2 & 0x4 is
            // zero, so the click handlers are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxDataListingName = null;
        CarWashSubscriptionResultResponse.Row data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves the title text null, and that null is passed to the title
                // view.
                if (data != null) {
                    // read data.listingName
                    androidxDatabindingViewDataBindingSafeUnboxDataListingName = data.getListingName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ButtonBookNowCarWashSubscriptionScreen.setOnClickListener(mCallback200);
            this.TextViewViewAllLocationCarWashSubscriptionScreen.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarWashSubscriptionTitle, androidxDatabindingViewDataBindingSafeUnboxDataListingName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        BaseRecyclerAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        CarWashSubscriptionResultResponse.Row data = mData;



        switch(sourceId) {
            case 1: {
                // null != listener
                listenerJavaLangObjectNull = (listener) != (null);
                // if (listener) != null
                if (listenerJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // Both cases report the clicked view's id together with the current row,
                        // so the listener tells the two views apart by view id. The row is null if
                        // setData was never given a value.
                        listener.onClickItem(callbackArg_0.getId(), data);
                    }
                }
                break;
            }
            case 2: {
                // null != listener
                listenerJavaLangObjectNull = (listener) != (null);
                // if (listener) != null
                if (listenerJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        listener.onClickItem(callbackArg_0.getId(), data);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
