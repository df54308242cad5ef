/*
 * Shows the edit-order date and time screen: onCreate inflates the layout through data binding,
 * and onStart then builds the view model from this activity and that binding and attaches it to
 * the layout. Because the view model only exists after the first onStart, back presses use the
 * default handling until then and go to the view model afterwards.
 */
package com.selrelio.app.parkingeditextend.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.parkingeditextend.viewmodel.EditOrderDateTimeViewModel;

import way.com.R;
import way.com.databinding.ActivityEditOrderDateTimeBinding;

public class EditOrderDateTimeActivity extends BaseActivity {

    private ActivityEditOrderDateTimeBinding activityEditOrderDateTimeBinding = null;
    private EditOrderDateTimeViewModel editOrderDateTimeViewModel = null;
    private BaseActivity mBaseActivity = null;

    @Override
    public void onBackPressed() {
        // Once the view model exists it takes over back handling completely, and
        // super.onBackPressed is not called here.
        if(editOrderDateTimeViewModel != null)
            editOrderDateTimeViewModel.onBackPressed();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = this;
        initDataBinding();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check keeps one view model for the activity's life, so stop and start cycles
        // don't rebuild it or rebind it.
        if(editOrderDateTimeViewModel == null){
            editOrderDateTimeViewModel = new EditOrderDateTimeViewModel(this, activityEditOrderDateTimeBinding);
            activityEditOrderDateTimeBinding.setSelectDateTimeParkingViewModel(editOrderDateTimeViewModel);
        }
    }

    private void initDataBinding(){
        // Setting the content view through DataBindingUtil returns the binding that onStart later
        // hands to the view model, so this must run before onStart.
        activityEditOrderDateTimeBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_date_time);
    }


}
