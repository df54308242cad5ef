/*
 * Hosts the shuttle search screen: onCreate sets the data-bound layout, onStart creates one
 * SearchShuttleViewModel around that binding and binds it to the layout, and the back key closes
 * the bottom sheet before it leaves the screen.
 */
package com.selrelio.app.shuttletrackinglatest.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.shuttletrackinglatest.viewmodel.SearchShuttleViewModel;

import way.com.R;
import way.com.databinding.ActivitySearchShuttleBinding;

public class SearchShuttleActivity extends BaseActivity {

    private BaseActivity mBaseActivity = null;
    private ActivitySearchShuttleBinding mActivitySearchShuttleBinding;
    private SearchShuttleViewModel mSearchShuttleViewModel;

    @Override
    public void onBackPressed() {
        // A back press while the bottom sheet is showing only hides the sheet. The activity's
        // normal back handling runs only when the sheet is already gone.
        if (mActivitySearchShuttleBinding.viewBottomSheet.getRoot().getVisibility() == View.GONE) {
            super.onBackPressed();
        } else mActivitySearchShuttleBinding.viewBottomSheet.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySearchShuttleBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_shuttle);
        mBaseActivity = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground. The null check keeps one
        // view model per activity instance. It is created here because the binding it needs exists
        // only after onCreate.
        if (mSearchShuttleViewModel == null) {
            mSearchShuttleViewModel = new SearchShuttleViewModel(this, mActivitySearchShuttleBinding);
            mActivitySearchShuttleBinding.setSearchShuttleViewModel(mSearchShuttleViewModel);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
