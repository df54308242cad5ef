/*
 * Binds the testimonials layout. The constructor maps seven views and schedules a first rebind.
 * The labels and adapter setters each record a change as a bit in mDirtyFlags, and executeBindings
 * applies only the parts whose bits are set. Labels feed three text views and the adapter goes to
 * the review list; the view model is stored, but no view reads it here. The field starts with all
 * bits set, so a pass run before any setter updates every view.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.reviews.adapter.TestimonialAdapter;
import com.selrelio.app.reviews.view.labels.TestimonyLabels;
import com.selrelio.app.reviews.viewmodel.TestimonialViewModel;

public class FragmentTestimonialsBindingImpl extends FragmentTestimonialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so the include table is null. Only the close icon and scroll
    // view are found by id, at slots 5 and 6; slots 0 to 4 hold the root, the three text views and
    // the review list.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(way.com.R.id.iv_close, 5);
    sViewsWithIds.put(way.com.R.id.parent_scroll_view, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside both masks used in executeBindings, 0x9 and 0xa, so the texts and
        // the adapter are all reapplied.
        mDirtyFlags = 0x8L;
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

  public FragmentTestimonialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots must match the highest index used, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared, so nothing is observed and onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Each bound view's tag is cleared after mapping; setRootTag then stores this binding on the
    // root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.reviewList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are 57 for labels, 4 for the adapter and 155 for the view model. Any other id
    // returns false.
    if (57 == variableId) {
      setLabels((TestimonyLabels) variable);
    }
    else if (4 == variableId) {
      setAdapter((TestimonialAdapter) variable);
    }
    else if (155 == variableId) {
      setViewModel((TestimonialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabels(@Nullable TestimonyLabels labels) {
    this.labels = labels;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's property listeners with the same id 57, then requests a rebind so
    // the new labels reach the text views.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable TestimonialAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
        // Bit 0x2 selects only the adapter step in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TestimonialViewModel viewModel) {
    // Only stores the reference. No bit is set, and executeBindings reads nothing from it.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a setter running during binding sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelsTESTIMONIALS = null;
    com.selrelio.app.reviews.view.labels.TestimonyLabels labels = this.labels;
    java.lang.String labelsABOUTPARKINGCREDIT = null;
    com.selrelio.app.reviews.adapter.TestimonialAdapter adapter = this.adapter;
    java.lang.String labelsAPARKINGCREDIT = null;

    // Mask 0x9 is labels (0x1) or invalidate (0x8). For example, after setAdapter alone the bits
    // are 0x2, and 0x2 & 0x9 = 0, so the labels are not read again.
    if ((dirtyFlags & 0x9L) != 0) {



            // With labels null, all three strings stay null and the text views are given null
            // text.
            if (labels != null) {
                // read labels.TESTIMONIALS
                labelsTESTIMONIALS = labels.getTESTIMONIALS();
                // read labels.ABOUT_PARKING_CREDIT
                labelsABOUTPARKINGCREDIT = labels.getABOUT_PARKING_CREDIT();
                // read labels.A_PARKING_CREDIT
                labelsAPARKINGCREDIT = labels.getA_PARKING_CREDIT();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelsABOUTPARKINGCREDIT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelsAPARKINGCREDIT);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelsTESTIMONIALS);
    }
    // Mask 0xa is adapter (0x2) or invalidate (0x8). After setLabels alone, 0x1 & 0xa = 0, so the
    // list keeps its current adapter.
    if ((dirtyFlags & 0xaL) != 0) {

        this.reviewList.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): labels
      flag 1 (0x2L): adapter
      flag 3 (0x8L): null
  flag mapping end*/
}
