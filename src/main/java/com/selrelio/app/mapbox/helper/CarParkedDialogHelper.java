/*
 * Creates a CarParkedDialog, attaches a listener that forwards the dialog's dismiss and success
 * events to an OnCarParkedDialogAction, and adds the dialog to the given FragmentManager. The
 * action listener must be set through setmOnClickListener before either event fires, because the
 * forwarding calls it without a null check. On dismiss the helper also closes the dialog; on
 * success it leaves the dialog open.
 */
package com.selrelio.app.mapbox.helper;

import androidx.fragment.app.FragmentManager;

import com.selrelio.app.mapbox.dialog.CarParkedDialog;

public class CarParkedDialogHelper {

    private String title;
    private String buttonNagetive;
    private String buttonPositive;

    private int logo;
    private final FragmentManager fragmentManager;

    public interface OnCarParkedDialogAction {
        void onCarParkedDialogActionSuccess();

        void onCarParkedDialogActionDismiss();
    }

    private OnCarParkedDialogAction onCarParkedDialogAction;

    public CarParkedDialogHelper(int logo, String buttonPositive, String buttonNagetive, String title, FragmentManager fragmentManager) {
        this.logo = logo;
        this.buttonPositive = buttonPositive;
        this.buttonNagetive = buttonNagetive;
        this.title = title;
        this.fragmentManager = fragmentManager;
    }

    /**
     * With this constructor, show builds the dialog with logo 0 and null texts.
     */
    public CarParkedDialogHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    public void show() {

        // Each call makes a new dialog. The listener below is set before the transaction, so
        // onCreateDialog sees it.
        CarParkedDialog dialog = new CarParkedDialog(logo, buttonPositive, buttonNagetive, title);
        dialog.setmOnClickListener(new CarParkedDialog.OnCarParked() {
            @Override
            public void onCarParkedDismiss() {
                if (dialog != null) {
                    onCarParkedDialogAction.onCarParkedDialogActionDismiss();
                    dialog.dismiss();

                }
            }

            @Override
            public void onCarParkedSuccess() {
                if (dialog != null) {
                    onCarParkedDialogAction.onCarParkedDialogActionSuccess();
                }
            }
        });

        // Allowing state loss lets show work even after the host has saved its state, but the
        // dialog may then be lost on restore. The class simple name is used as the fragment tag.
        fragmentManager.beginTransaction()
                .add(dialog, CarParkedDialog.class.getSimpleName())
                .commitAllowingStateLoss();

    }


    public void setmOnClickListener(OnCarParkedDialogAction onCarParkedDialogAction) {
        this.onCarParkedDialogAction = onCarParkedDialogAction;
    }
}
