/*
 * Implements the my-earnings binding: it maps the layout's views, stores the data and view-model
 * inputs, and pushes derived text and visibility into the views. Setters OR a bit into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears the bits, then updates only the
 * views whose inputs changed. Earnings text depends on both data and view model, while list
 * visibility, no-data visibility and the gas-tank sentence depend on data alone. The toolbar is an
 * included binding whose own changes are tracked by bit 0x1 and which is rebound at the end of
 * each pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.offers.model.Earnings;
import com.selrelio.app.offers.model.MyEarningsResponse;
import com.selrelio.app.offers.viewmodel.MyEarningsViewModel;

import java.util.List;

import way.com.R;

public class FragmentMyEarningsBindingImpl extends FragmentMyEarningsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-one slots: 0 is the root, 1 to 5 are views without listed ids, 6 is the toolbar, and
    // 7 to 20 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The toolbar include sits under the root, slot 0, and its binding goes to slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {way.com.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(way.com.R.id.content_block, 7);
    sViewsWithIds.put(way.com.R.id.lot_name, 8);
    sViewsWithIds.put(way.com.R.id.layout_list, 9);
    sViewsWithIds.put(way.com.R.id.content_earnings, 10);
    sViewsWithIds.put(way.com.R.id.layout_earnings, 11);
    sViewsWithIds.put(way.com.R.id.tv_label, 12);
    sViewsWithIds.put(way.com.R.id.image_empty, 13);
    sViewsWithIds.put(way.com.R.id.text_empty, 14);
    sViewsWithIds.put(way.com.R.id.guideline1, 15);
    sViewsWithIds.put(way.com.R.id.guideline2, 16);
    sViewsWithIds.put(way.com.R.id.divider_bottom, 17);
    sViewsWithIds.put(way.com.R.id.btn_offers, 18);
    sViewsWithIds.put(way.com.R.id.btn_action, 19);
    sViewsWithIds.put(way.com.R.id.progressBarLoading, 20);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  public FragmentMyEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills the array by the slot numbers set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentMyEarningsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example btnAction is
    // slot 19 and recyclerView slot 5.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (way.com.databinding.LayoutToolbarBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Views whose tags are cleared here are the ones this binding writes to during
    // executeBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.textEarnings.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvDesc.setTag(null);
    this.tvNoData.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first pass recomputes every data- and view-model-driven value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside both masks 0xe and 0xa, so a full invalidation reruns every
        // computed branch.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 21 and 155 are the same ids that setData and setViewModel notify, so generic variable
    // setting reaches the typed setters; other ids return false.
    if (21 == variableId) {
      setData((com.selrelio.app.offers.model.MyEarningsResponse) variable);
    }
    else if (155 == variableId) {
      setViewModel((com.selrelio.app.offers.viewmodel.MyEarningsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MyEarningsResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is part of both 0xe and 0xa, so new data refreshes the earnings texts, list and
      // no-data visibility, and the tank text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MyEarningsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is only in mask 0xe, so a new view model refreshes just the two currency-prefixed
      // earnings texts.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((way.com.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 from the toolbar sets bit 0x1; that bit gates no view here, and the toolbar
    // is rebound at the end of executeBindings anyway.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setter that runs during this pass
      // sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyEarningsResponse data = mData;
    MyEarningsViewModel viewModel = mViewModel;
    // Keeps 0.0 when data is null, which makes the tank visibility GONE and selects the plural
    // sentence.
    double dataTank = 0.0;
    String viewModelMCurrencySymbolDataAvailableEarnings = null;
    String viewModelMCurrencySymbolDataLifeTimeEarnings = null;
    boolean dataTankEq1 = false;
    int dataTankGt0ViewVISIBLEViewGONE = 0;
    int dataEarningsSizeGt0ViewVISIBLEViewGONE = 0;
    int dataEarningsSizeEq0ViewVISIBLEViewGONE = 0;

    // Mask 0xe covers data, view model and full invalidation; all three feed the concatenated
    // earnings strings.
    if ((dirtyFlags & 0xeL) != 0) {
        String dataAvailableEarnings = null;
        String dataLifeTimeEarnings = null;
        String viewModelMCurrencySymbol = null;

        if (data != null) {
          // read data.availableEarnings
          dataAvailableEarnings = data.getAvailableEarnings();
          // read data.lifeTimeEarnings
          dataLifeTimeEarnings = data.getLifeTimeEarnings();
        }
        if (viewModel != null) {
          // read viewModel.mCurrencySymbol
          viewModelMCurrencySymbol = viewModel.getMCurrencySymbol();
        }

        // read (viewModel.mCurrencySymbol) + (data.availableEarnings)
        viewModelMCurrencySymbolDataAvailableEarnings = (viewModelMCurrencySymbol) + (dataAvailableEarnings);
        // read (viewModel.mCurrencySymbol) + (data.lifeTimeEarnings)
        viewModelMCurrencySymbolDataLifeTimeEarnings = (viewModelMCurrencySymbol) + (dataLifeTimeEarnings);

      // Mask 0xa excludes the view-model bit because the list, no-data and tank values read only
      // data.
      if ((dirtyFlags & 0xaL) != 0) {
        List<Earnings> dataEarnings = null;

        if (data != null) {
          // read data.earnings
          dataEarnings = data.getEarnings();
          // read data.tank
          dataTank = data.getTank();
        }

        // read data.earnings.size()
        int dataEarningsSize = (dataEarnings) != null ? dataEarnings.size() : 0;
        // read data.tank > 0.0
        boolean dataTankGt0 = (dataTank) > (0.0);
        // read data.tank == 1.0
        dataTankEq1 = (dataTank) == (1.0);
        // These bits go into the local copy only; they choose which tank string to format below
        // and are never saved to mDirtyFlags.
        if(dataTankGt0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        if(dataTankEq1) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        if(dataEarningsSize > 0) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        if((dataEarningsSize == 0)) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }

        // read data.tank > 0.0 ? VISIBLE : GONE
        dataTankGt0ViewVISIBLEViewGONE = ((dataTankGt0) ? (View.VISIBLE) : (View.GONE));
        // read data.earnings.size() > 0 ? VISIBLE : GONE
        dataEarningsSizeGt0ViewVISIBLEViewGONE = ((dataEarningsSize > 0) ? (View.VISIBLE) : (View.GONE));
        // read data.earnings.size() == 0 ? VISIBLE : GONE
        dataEarningsSizeEq0ViewVISIBLEViewGONE = ((dataEarningsSize == 0) ? (View.VISIBLE) : (View.GONE));
      }
    }

    // Built only when bit 0x80 was set above, so a pass without data changes skips loading and
    // formatting the string resource.
    String tankOfGasText = ((dirtyFlags & 0x80L) != 0)
        ? String.format(tvDesc.getResources().getString(R.string.that_s_like_n_tank_of_gas), Double.valueOf(dataTank))
        : null;
    // Example: tank 2.5 sets 0x40, so this formats the plural resource with 2.5, and 0x20 makes
    // tvDesc VISIBLE.
    String tanksOfGasText = ((dirtyFlags & 0x40L) != 0)
        ? String.format(tvDesc.getResources().getString(R.string.that_s_like_n_tanks_of_gas), Double.valueOf(dataTank))
        : null;
    String tvDescText = null;
    // Both candidate strings depend on bits set only inside the 0xa branch, so this guard matches
    // the one that produced them.
    if ((dirtyFlags & 0xaL) != 0) {
        // read data.tank == 1.0 ? single tank text : plural tanks text
        tvDescText = (dataTankEq1) ? (tankOfGasText) : (tanksOfGasText);
    }

    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelMCurrencySymbolDataAvailableEarnings);
        TextViewBindingAdapter.setText(this.textEarnings, viewModelMCurrencySymbolDataLifeTimeEarnings);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.recyclerView.setVisibility(dataEarningsSizeGt0ViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        this.tvDesc.setVisibility(dataTankGt0ViewVISIBLEViewGONE);
        this.tvNoData.setVisibility(dataEarningsSizeEq0ViewVISIBLEViewGONE);
    }
    // Runs last on every pass, whatever the flags, so the included toolbar is brought up to date
    // with this binding.
    executeBindingsOn(toolbar);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): data
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): data.tank > 0.0
      flag 5 (0x20L): data.tank > 0.0
      flag 6 (0x40L): data.tank == 1.0
      flag 7 (0x80L): data.tank == 1.0
      flag 8 (0x100L): data.earnings.size() == 0
      flag 9 (0x200L): data.earnings.size() == 0
      flag 10 (0x400L): data.earnings.size() > 0
      flag 11 (0x800L): data.earnings.size() > 0
    flag mapping end*/
}
