package com.selrelio.app.dashboard.view.activity;

import android.view.ViewTreeObserver;

/**
 * One-shot layout listener that clears the content padding once the first layout has completed.
 */
class TutorialActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final TutorialActivity activity;

  /**
   * Callback method to be invoked when the global layout state or the visibility of views
   * within the view tree changes
   */
  @Override
  public void onGlobalLayout() {
    // It removes itself first because setPadding requests another layout, which would otherwise
    // call it again.
    activity.binding.rlContent.getViewTreeObserver()
        .removeOnGlobalLayoutListener(this);
    activity.binding.rlContent.setPadding(0, 0, 0, 0);
  }

  TutorialActivityLayoutListener(TutorialActivity tutorialActivity) {
    activity = tutorialActivity;
  }
}
