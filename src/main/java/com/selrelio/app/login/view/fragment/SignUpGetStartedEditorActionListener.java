/*
 * Turns the keyboard's Done action on the sign-up get-started screen into a tap on its Next
 * button, so that button's click handling runs.
 */
package com.selrelio.app.login.view.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SignUpGetStartedEditorActionListener implements TextView.OnEditorActionListener {
    final SignUpGetStartedFragment signUpGetStartedFragment;

    SignUpGetStartedEditorActionListener(SignUpGetStartedFragment signUpGetStartedFragment) {
        this.signUpGetStartedFragment = signUpGetStartedFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            signUpGetStartedFragment.mFragmentSignupGetstartedBinding.nextSignUpGetStarted.performClick();
        }

        // Returning false reports the action as not consumed, so the TextView still applies its
        // default handling of the action after the click.
        return false;
    }
}
