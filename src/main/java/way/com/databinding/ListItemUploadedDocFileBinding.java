/*
 * Abstract binding for an uploaded-document row, holding the file-name text view and the delete
 * image view in final public fields. A concrete subclass passes both views into the protected
 * constructor, which only stores them. The static factories either inflate
 * list_item_uploaded_doc_file, with or without a parent, or build the binding from a view that is
 * already inflated. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass this layout id to the library's
 * inflateInternal or bind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * One uploaded document: its file name and a delete icon.
 */
public abstract class ListItemUploadedDocFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView insuranceDocFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView insuranceDocFileDelete;

  protected ListItemUploadedDocFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView insuranceDocFile, androidx.appcompat.widget.AppCompatImageView insuranceDocFileDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceDocFile = insuranceDocFile;
    this.insuranceDocFileDelete = insuranceDocFileDelete;
  }

  @NonNull
  public static ListItemUploadedDocFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the row is added to root; when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUploadedDocFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUploadedDocFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and unattached.
    return ViewDataBinding.<ListItemUploadedDocFileBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemUploadedDocFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUploadedDocFileBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_file, root, attachToRoot, component);
  }

  public static ListItemUploadedDocFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadedDocFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (ListItemUploadedDocFileBinding)bind(component, view, R.layout.list_item_uploaded_doc_file);
  }
}
