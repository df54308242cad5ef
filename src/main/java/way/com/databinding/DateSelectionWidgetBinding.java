/*
 * Holds typed references to the date_selection_widget layout: the LinearLayout llPickerMinHour and
 * four NumberPicker fields. All five are set once in the constructor from views the subclass
 * resolves. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.date_selection_widget to ViewDataBinding and cast the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.NumberPicker;

import way.com.R;

public abstract class DateSelectionWidgetBinding extends ViewDataBinding {
  /**
   * In the concrete binding this field is the layout's root view, taken from slot 0, not a child
   * of it.
   */
  @NonNull
  public final LinearLayout llPickerMinHour;

  @NonNull
  public final NumberPicker numberPickerAmPm;

  @NonNull
  public final NumberPicker numberPickerDates;

  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  /**
   * Parameters follow field order, not view-index order. The subclass passes index 0 as
   * llPickerMinHour, index 4 as numberPickerAmPm, and 1 to 3 as numberPickerDates,
   * numberPickerHours and numberPickerMinutes.
   */
  protected DateSelectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPickerMinHour, NumberPicker numberPickerAmPm, NumberPicker numberPickerDates,
      NumberPicker numberPickerHours, NumberPicker numberPickerMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPickerMinHour = llPickerMinHour;
    this.numberPickerAmPm = numberPickerAmPm;
    this.numberPickerDates = numberPickerDates;
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
  }

  @NonNull
  public static DateSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root LinearLayout to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DateSelectionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the returned binding still refers to
    // the layout's own root.
    return (DateSelectionWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_selection_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DateSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DateSelectionWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_selection_widget, null, false, component);
  }

  @Deprecated
  public static DateSelectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from date_selection_widget.
    return (DateSelectionWidgetBinding) ViewDataBinding.bind(component, view, R.layout.date_selection_widget);
  }
}
