/*
 * Binds the add/edit note layout: it maps the inflated views into the base fields, keeps the note
 * EditText and the view model's note LiveData in two-way sync, and forwards invalidation,
 * lifecycle and pending checks to the included toolbar binding. Each change ORs a bit into
 * mDirtyFlags under the lock and calls requestRebind. executeBindings then takes and clears the
 * bits and updates only what they cover. User typing flows back through the inverse listener into
 * the LiveData.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.roadsideassistance.viewmodel.AddEditNoteViewModel;

import way.com.R;

public class FragmentAddEditNoteBindingImpl extends FragmentAddEditNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all; the root at index 0 includes layout_toolbar at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Views found by id go to slots 3 to 5; edtNote at slot 1 is found by its binding tag instead,
    // which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_leave_message_label, 3);
    sViewsWithIds.put(R.id.ti_note, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtNoteandroidTextAttrChanged = new InverseBindingListener() {
    // Does nothing when viewModel or its note LiveData is null, so text typed before setViewModel
    // is not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.note.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNote);
      // viewModel.note
      MutableLiveData<String> viewModelNote = null;
      // viewModel
      AddEditNoteViewModel viewModel = FragmentAddEditNoteBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.note != null
      boolean viewModelNoteJavaLangObjectNull_1 = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNote = viewModel.getNote();

        viewModelNoteJavaLangObjectNull_1 = (viewModelNote) != (null);
        if (viewModelNoteJavaLangObjectNull_1) {




          // Setting the value notifies the observer in slot 1, which sets bit 0x2 and leads to
          // setText with the same string; TextViewBindingAdapter.setText skips unchanged text,
          // which stops the round trip from looping.
          viewModelNote.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  private long mDirtyFlags = -1L;
  public FragmentAddEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddEditNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots, 0 for the toolbar binding and 1 for the note LiveData, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (way.com.databinding.LayoutToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.edtNote.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarNote);
    setRootTag(root);
    // Schedules the first pass; with flags 0x8, 0x8 & 0xe is nonzero, so that pass both sets the
    // text and installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    toolbarNote.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarNote.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its LiveData observers share this lifecycle; without an
    // owner, LiveData changes are not observed.
    toolbarNote.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarNote((way.com.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarNote(LayoutToolbarBinding ToolbarNote, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
        // Only fieldId 0, meaning the whole object, sets the toolbar bit; returning true tells the
        // base a rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AddEditNoteViewModel ViewModel) {
    // ORs in 0x4, notifies observers of this binding's own viewModel property (id 155), then
    // schedules a rebind.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // 155 is the id of the viewModel variable
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so callers can tell the variable is not in this layout.
    if (155 == variableId) {
      setViewModel((AddEditNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during the pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.note.getValue()
    String viewModelNoteGetValue = null;
    // viewModel.note
    LiveData<String> viewModelNote = null;
    // viewModel
    AddEditNoteViewModel viewModel = this.viewModel;

    // 0xe covers note changed, view model replaced and full invalidate; for example setViewModel
    // leaves 0x4, and 0x4 & 0xe is nonzero, so getNote is read again.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelNote = viewModel.getNote();
      }
      // Moves the slot 1 observer to the current LiveData; a null view model or note unregisters
      // it, and the text is then set to null.
      updateLiveDataRegistration(1, viewModelNote);
      if ((viewModelNote) != (null)) {
        viewModelNoteGetValue = viewModelNote.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.edtNote, viewModelNoteGetValue);
    }
    // The watcher is installed only on the 0x8 full pass, not on each note change.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.edtNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
    }
    executeBindingsOn(toolbarNote);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarNote
      flag 1 (0x2L): viewModel.note
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
