/*
 * Binds one EV search result row to a card layout. The constructor maps the inflated view tree
 * into a 16-slot array using the id table, passes the typed views to the base class, then marks
 * everything dirty. setData stores the row, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and copies the row's
 * listing name into the title view. The listener is only stored: setting it raises no dirty bit,
 * and no binding here reads it.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.ev.model.EvSearchResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class EvSearchItemListBindingImpl extends EvSearchItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slots 0 and 1, the root
        // card and the title, are not listed; mapBindings finds them by their binding tags, which
        // is why the constructor clears exactly those two tags.
        sViewsWithIds.put(R.id.linear_layout_parent, 2);
        sViewsWithIds.put(R.id.ev_image, 3);
        sViewsWithIds.put(R.id.btn_like_unlike, 4);
        sViewsWithIds.put(R.id.ll_tags, 5);
        sViewsWithIds.put(R.id.ev_review, 6);
        sViewsWithIds.put(R.id.ev_distance, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_price_duration, 10);
        sViewsWithIds.put(R.id.tv_output, 11);
        sViewsWithIds.put(R.id.tv_plug_count, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.group_plug, 14);
        sViewsWithIds.put(R.id.Button_view_details_EvScreen, 15);
    }

    public EvSearchItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slots 0 through 15, the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EvSearchItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[15]
            , (CustomLikeButton) bindings[4]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (Group) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, freeing the view
        // tags once the views are held in fields.
        this.cardEv.setTag(null);
        this.tvEvTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes the title even if setData is never called; it
        // then writes a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the initial-bind bit 0x4
                // alone, and that bit is enough to pass the 0x6 test in executeBindings.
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

    // variable ids: 65 = listener, 21 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 65 and 21; any other id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        if (65 == variableId) {
            setListener((BaseRecyclerAdapterListener) variable);
        }
        else if (21 == variableId) {
            setData((EvSearchResultResponse.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRecyclerAdapterListener Listener) {
        // No dirty bit and no notification are set here, so changing only the listener does not
        // re-run bindings.
        this.listener = Listener;
    }
    @Override
    public void setData(@Nullable EvSearchResultResponse.Row Data) {
        this.data = Data;
        synchronized(this) {
            // 0x2 is the data bit. The lock matters because executeBindings reads and clears the
            // flags under the same monitor.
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
            mDirtyFlags = 0;
        }
        String dataListingName = null;
        EvSearchResultResponse.Row data = this.data;

        // 0x6 is the data bit 0x2 plus the initial bit 0x4. For example, after setData alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2 is non-zero, so the title is rewritten. A null row
        // gives a null title.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.listingName
                    dataListingName = data.getListingName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvTitle, dataListingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
