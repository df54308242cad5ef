/*
 * Builds the dialog in code: an image view centred on the application's icon fills a full-window
 * Dialog over a translucent black background. A tap on the image only forwards to the listener,
 * which does the dismissing.
 */
package com.selrelio.app.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.selrelio.app.base.DialogListener;

/**
 * Full-screen dialog showing the app's icon on a dimmed background. A tap on it asks the
 * listener (set with setmDialogListener) to dismiss it.
 */
public class ImageDialog extends DialogFragment {

    /**
     * A plain field, not saved with the fragment, so a fragment the system recreates has no
     * listener and taps on the image do nothing.
     */
    private DialogListener mDialogListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        AppCompatImageView imageView = new AppCompatImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(requireContext().getApplicationInfo().icon);
        imageView.setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.dismissDialog();
            }
        });
        dialog.setContentView(imageView);
        if (dialog.getWindow() != null) {
            // Without MATCH_PARENT the window wraps the icon; 0x99 alpha makes the background
            // about 60% opaque black.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
        return dialog;
    }

    public void setmDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }
}
