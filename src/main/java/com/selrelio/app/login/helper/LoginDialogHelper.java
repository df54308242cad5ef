/*
 * Builds and shows a LoginFromCheckoutDialog with the given logo, button text and title, and
 * forwards a successful login to an optional OnLoginDialogAction; a dismiss only closes the
 * dialog.
 */
package com.selrelio.app.login.helper;

import androidx.fragment.app.FragmentManager;

import com.selrelio.app.login.view.dialog.LoginFromCheckoutDialog;

public class LoginDialogHelper {

    private int logo;
    private String button;
    private String title;
    private final FragmentManager fragmentManager;
    private OnLoginDialogAction onLoginDialogAction;

    public LoginDialogHelper(int logo, String button, String title, FragmentManager fragmentManager) {
        this.logo = logo;
        this.button = button;
        this.title = title;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Each call creates and adds a new dialog, so calling it twice shows two.
     */
    public void show() {
        LoginFromCheckoutDialog dialog = LoginFromCheckoutDialog.newInstance(logo, button, title);
        dialog.setmOnClickListener(new LoginFromCheckoutDialog.OnLoginFromCheckout() {
            @Override
            public void onLoginFromCheckoutSuccess() {
                // The action is read when the callback fires, so it may be set after show, and it
                // runs before the dialog is dismissed.
                if (onLoginDialogAction != null)
                    onLoginDialogAction.onLoginDialogActionSuccess();
                dialog.dismiss();
            }

            @Override
            public void onLoginFromCheckoutDismiss() {
                dialog.dismiss();
            }
        });
        // commitAllowingStateLoss lets the dialog be added even after the host's state was saved,
        // at the cost of it not being restored with that state.
        fragmentManager.beginTransaction().add(dialog, LoginFromCheckoutDialog.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    public void setmOnClickListener(OnLoginDialogAction onLoginDialogAction) {
        this.onLoginDialogAction = onLoginDialogAction;
    }

    public interface OnLoginDialogAction {
        void onLoginDialogActionSuccess();
    }
}
