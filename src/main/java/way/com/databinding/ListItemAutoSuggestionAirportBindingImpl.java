/*
 * Concrete airport suggestion binding that formats a suggestion into two text views: the
 * suggestion text followed by a space, and the airport code wrapped in parentheses.
 * setAirportSuggestion and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, builds both strings and writes
 * them. The airport icon is located by id and never receives a bound value.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;

import way.com.R;

public class ListItemAutoSuggestionAirportBindingImpl extends ListItemAutoSuggestionAirportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivAirport, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new suggestion and bit 0x2 a full invalidation; -1 is overwritten with 0x2 by
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public ListItemAutoSuggestionAirportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are filled: 0 the root, 1 the suggestion text, 2 the code text, 3 the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemAutoSuggestionAirportBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 is the icon, 1 the suggestion text and 2 the code text, matching the superclass
    // parameter order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAirport.setTag(null);
    this.textViewAirportCode.setTag(null);
    setRootTag(root);
    // Queues the first pass so the text views are formatted even before any suggestion is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only this id is handled; any other id leaves the binding untouched and returns false.
      if (6 == variableId) {
        setAirportSuggestion((AutoSuggestionApiResponseNew.Suggestion) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setAirportSuggestion(@Nullable AutoSuggestionApiResponseNew.Suggestion AirportSuggestion) {
    this.mAirportSuggestion = AirportSuggestion;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change with the setVariable id; the formatted text is produced later in
    // executeBindings, not here.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a concurrent setter mark new bits for the next
    // pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String airportSuggestionAirportCode = null;
    java.lang.String airportSuggestionSuggestion = null;
    AutoSuggestionApiResponseNew.Suggestion airportSuggestion = mAirportSuggestion;
    java.lang.String airportSuggestionAirportCodeBraceJavaLangStringAirportSuggestionAirportCodeBrace = null;
    java.lang.String airportSuggestionAirportCodeBrace = null;

    // Formatting runs whenever bit 0x1 or 0x2 is set, even for a null suggestion; Java string
    // concatenation then yields "(null)" and "null ". For example, code "SFO" and suggestion "San
    // Francisco" give "(SFO)" and "San Francisco ".
    if ((dirtyFlags & 0x3L) != 0) {
        if (airportSuggestion != null) {
          // read airportSuggestion.airportCode
          airportSuggestionAirportCode = airportSuggestion.getAirportCode();
          // read airportSuggestion.suggestion
          airportSuggestionSuggestion = airportSuggestion.getSuggestion();
        }

        // read ("(") + (airportSuggestion.airportCode)
        airportSuggestionAirportCodeBraceJavaLangStringAirportSuggestionAirportCodeBrace = ("(") + (airportSuggestionAirportCode);

        // read ((("(") + (airportSuggestion.airportCode))) + (")")
        airportSuggestionAirportCodeBrace = ((airportSuggestionAirportCodeBraceJavaLangStringAirportSuggestionAirportCodeBrace) + (")"));
        // read (airportSuggestion.suggestion) + (" ")
        airportSuggestionSuggestion = (airportSuggestionSuggestion) + (" ");
    }
    // Both views are written together from the strings built above, under the same mask.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewAirport, airportSuggestionSuggestion);
      TextViewBindingAdapter.setText(this.textViewAirportCode, airportSuggestionAirportCodeBrace);
    }
  }
}
