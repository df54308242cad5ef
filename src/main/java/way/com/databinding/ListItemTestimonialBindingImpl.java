/*
 * Fills a testimonial row from a Testimonial: the review text goes into one text view, and the
 * user name, prefixed with a dash and a space, into another. setData stores the value, sets bit
 * 0x1 and asks for a rebind. executeBindings clears the flags under the lock and, if the data bit
 * or the full rebind bit 0x2 is set, reads both strings and writes them. The image view and the
 * guidelines are kept for callers; nothing here binds them.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ListItemTestimonialBindingImpl extends ListItemTestimonialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // The user image and both guidelines are found by id and go into slots 3 to 5. Slots 0 to
        // 2 hold the top layout and the review and user texts, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
    }

    public ListItemTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrelio.app.widget.CircleImageView) bindings[3]
            );
        this.textReview.setTag(null);
        this.textUser.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full rebind bit. The mask 0x3 in executeBindings covers it together
                // with the data bit 0x1.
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
        // 21 is also the id that setData reports to notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setData((com.selrelio.app.reviews.model.Testimonial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selrelio.app.reviews.model.Testimonial Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String dataUserReview = null;
        java.lang.CharSequence dataUserNameBuilderJavaLangStringDataUserName = null;
        java.lang.String dataUserName = null;
        com.selrelio.app.reviews.model.Testimonial data = mData;
        java.lang.StringBuilder dataUserNameBuilder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Testimonial leaves both strings null. The review view then gets null
                // text, and the user view reads "- null", because StringBuilder appends the word
                // null. With user name X, the user line reads "- X".
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userReview
                    dataUserReview = data.getUserReview();
                }


                // read ("- ") + (data.userName)
                dataUserNameBuilder = new java.lang.StringBuilder("- ").append(dataUserName);
                // read ("- ") + (data.userName)
                dataUserNameBuilderJavaLangStringDataUserName = dataUserNameBuilder.toString();
        }
        // Both views are rewritten together whenever either bit is set, even if only one string
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, dataUserReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUser, dataUserNameBuilderJavaLangStringDataUserName);
        }
    }
}
