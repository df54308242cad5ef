/*
 * Exposes the views of the bottom_sheet_search_shuttle layout as final fields, so callers can use
 * the search box, the two RecyclerViews and the no-shuttle card directly. The protected
 * constructor only stores the views a subclass hands in, in the fixed order of its parameters, and
 * passes the local field count to ViewDataBinding. Every static inflate or bind overload ends in
 * the library's inflateInternal or bind with R.layout.bottom_sheet_search_shuttle. The overloads
 * without a component argument fill in DataBindingUtil's default component. The class declares no
 * bindable variables, so its only state is these view references.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class BottomSheetSearchShuttleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoShuttle;

  @NonNull
  public final FrameLayout frameNumberResults;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Unlike the other views, this one is acted on during binding: the first bind passes it to
   * BindingAdapters.setToolbarClick with true.
   */
  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivHalfRound;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchResults;

  /**
   * One of two RecyclerViews here. rvAutoSuggestions is the other, so adapters have to be set on
   * the right field.
   */
  @NonNull
  public final RecyclerView recyclerViewParking;

  @NonNull
  public final RelativeLayout rlBottomSheet;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvAutoSuggestions;

  @NonNull
  public final AppCompatTextView tvNoOfResults;

  /**
   * Despite its name, this field is a RelativeLayout and has no text methods.
   */
  @NonNull
  public final RelativeLayout tvNoParkingAvailable;

  @NonNull
  public final AppCompatTextView tvNoShuttle;

  @NonNull
  public final AppCompatTextView tvNoShuttleOk;

  @NonNull
  public final AppCompatTextView tvNoShuttleTitle;

  /**
   * Despite its name, this is an editable AppCompatEditText, not a plain label.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * A plain View, typed no more narrowly than that.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The views must be passed in this exact order. Several share a type, for example the three
   * RelativeLayouts and four AppCompatTextViews, so a wrong order still compiles but fills the
   * wrong fields.
   */
  protected BottomSheetSearchShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoShuttle, FrameLayout frameNumberResults,
      AppCompatImageView ivBack, SquareImageView ivBackForeground, AppCompatImageView ivClear,
      AppCompatImageView ivHalfRound, LinearLayout llSearch, LinearLayout llSearchResults,
      RecyclerView recyclerViewParking, RelativeLayout rlBottomSheet, RelativeLayout rlSearch,
      RecyclerView rvAutoSuggestions, AppCompatTextView tvNoOfResults,
      RelativeLayout tvNoParkingAvailable, AppCompatTextView tvNoShuttle,
      AppCompatTextView tvNoShuttleOk, AppCompatTextView tvNoShuttleTitle,
      AppCompatEditText tvSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoShuttle = cardNoShuttle;
    this.frameNumberResults = frameNumberResults;
    this.ivBack = ivBack;
    this.ivBackForeground = ivBackForeground;
    this.ivClear = ivClear;
    this.ivHalfRound = ivHalfRound;
    this.llSearch = llSearch;
    this.llSearchResults = llSearchResults;
    this.recyclerViewParking = recyclerViewParking;
    this.rlBottomSheet = rlBottomSheet;
    this.rlSearch = rlSearch;
    this.rvAutoSuggestions = rvAutoSuggestions;
    this.tvNoOfResults = tvNoOfResults;
    this.tvNoParkingAvailable = tvNoParkingAvailable;
    this.tvNoShuttle = tvNoShuttle;
    this.tvNoShuttleOk = tvNoShuttleOk;
    this.tvNoShuttleTitle = tvNoShuttleTitle;
    this.tvSearch = tvSearch;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BottomSheetSearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSearchShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetSearchShuttleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. Nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<BottomSheetSearchShuttleBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_shuttle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSearchShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetSearchShuttleBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_shuttle, null, false, component);
  }

  @Deprecated
  public static BottomSheetSearchShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from bottom_sheet_search_shuttle.
    return (BottomSheetSearchShuttleBinding)bind(component, view, R.layout.bottom_sheet_search_shuttle);
  }
}
