/*
 * Screen for choosing a month. It inflates its layout through data binding and hands that binding
 * to a MonthSelectionViewModel, which also takes over back presses. The top icon shows a back
 * arrow when the EXTRA_FROM_SEARCH extra is true, and a close button otherwise.
 */
package com.selrelio.app.parking.view;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parking.labels.MonthSelectionLabels;
import com.selrelio.app.parking.viewmodel.MonthSelectionViewModel;

import way.com.R;
import way.com.databinding.ActivityMonthSelectionBinding;

public class MonthSelectionActivity extends BaseActivity {
  private ActivityMonthSelectionBinding mActivityMonthSelectionBinding;
  private MonthSelectionViewModel mMonthSelectionViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivityMonthSelectionBinding = DataBindingUtil.setContentView(this, R.layout.activity_month_selection);
    // The view model gets both the activity and the binding, so it can drive the views directly.
    mMonthSelectionViewModel = new MonthSelectionViewModel(this, mActivityMonthSelectionBinding);
    mActivityMonthSelectionBinding.setLabel(new MonthSelectionLabels(this));
    int color = ResourcesCompat.getColor(getResources(), R.color.statusbar_color_translucent_black, null);
    setStatusBarColor(this, color);
    // A missing extra defaults to false, which shows the close icon.
    if (getIntent().getBooleanExtra("EXTRA_FROM_SEARCH", false)) {
      mActivityMonthSelectionBinding.imageIcon.setImageResource(R.drawable.ic_back_arrow);
    } else {
      mActivityMonthSelectionBinding.imageIcon.setImageResource(R.drawable.ic_close_button);
    }
  }

  @Override
  public void onBackPressed() {
    // Back handling goes to the view model; the default back behaviour runs only when no view
    // model exists.
    if (mMonthSelectionViewModel != null) {
      mMonthSelectionViewModel.onBackPressed();
    } else {
      super.onBackPressed();
    }
  }
}
