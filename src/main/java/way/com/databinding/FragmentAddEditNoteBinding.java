/*
 * Exposes the views of the fragment_add_edit_note layout as typed public fields and keeps a
 * bindable view model reference, with static factories that inflate or attach the layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and funnel into the two
 * deprecated variants, which hand the layout id to ViewDataBinding. setViewModel is abstract, so
 * the concrete subclass decides how a new model marks its bindings dirty and schedules a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selrelio.app.roadsideassistance.viewmodel.AddEditNoteViewModel;

import way.com.R;

public abstract class FragmentAddEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final TextInputLayout tiNote;

  @NonNull
  public final LayoutToolbarBinding toolbarNote;

  @NonNull
  public final AppCompatTextView tvLeaveMessageLabel;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel; null until one is
   * set.
   */
  @Bindable
  protected AddEditNoteViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, so it must match the slot
   * ids the subclass registers.
   */
  protected FragmentAddEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText edtNote, TextInputLayout tiNote,
      LayoutToolbarBinding toolbarNote, AppCompatTextView tvLeaveMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtNote = edtNote;
    this.tiNote = tiNote;
    this.toolbarNote = toolbarNote;
    this.tvLeaveMessageLabel = tvLeaveMessageLabel;
  }

  @Nullable
  public AddEditNoteViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AddEditNoteViewModel viewModel);

  @NonNull
  public static FragmentAddEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree with no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_note, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_note, root, attachToRoot, component);
  }

  public static FragmentAddEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_add_edit_note, since the layout id selects
    // which binding class is built.
    return (FragmentAddEditNoteBinding)bind(component, view, R.layout.fragment_add_edit_note);
  }
}
