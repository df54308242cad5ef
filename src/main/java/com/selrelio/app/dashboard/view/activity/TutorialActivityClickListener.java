package com.selrelio.app.dashboard.view.activity;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Every tap closes the tutorial through the activity's back handling.
 */
class TutorialActivityClickListener implements View.OnClickListener {
  final TutorialActivity activity;

  /**
   * Method for handling click event of views
   *
   * @param view View instance on which click event is triggered
   */
  @Override
  public void onClick(final View view) {
    // Records the click for Heap analytics before the screen is closed.
    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
    activity.onBackPressed();
  }

  TutorialActivityClickListener(TutorialActivity tutorialActivity) {
    activity = tutorialActivity;
  }
}
