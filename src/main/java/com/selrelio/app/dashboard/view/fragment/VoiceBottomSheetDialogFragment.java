/*
 * Shows a voice-search bottom sheet that listens through a VoiceRecognizer and reports to the rest
 * of the app by posting VoiceSearchEvent objects on the default EventBus. onCreateDialog creates
 * the recognizer and starts listening. setupDialog then inflates the sheet, wires the Done, Clear
 * and Try again buttons and starts the shimmer. Recognized speech is posted as search text and
 * Clear posts a clear event. Dismissal stops the shimmer, tears down the recognizer and, unless
 * the view was already destroyed, posts a done event.
 */
package com.selrelio.app.dashboard.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.ShimmerFrameLayout;
import com.selrelio.app.widget.voicerecognizer.VoiceRecognizer;
import com.selrelio.app.widget.voicerecognizer.VoiceRecognizerListener;

import org.greenrobot.eventbus.EventBus;

import way.com.R;

public class VoiceBottomSheetDialogFragment extends BottomSheetDialogFragment implements VoiceRecognizerListener {

    private ShimmerFrameLayout mShimmerFrameLayout;
    private VoiceRecognizer mVoiceRecognizer = null;
    private View mRootView = null;
    /**
     * Set in onDestroyView and reset in onCreateDialog; onDismiss checks it to skip the done event
     * once the view has been destroyed.
     */
    private boolean mViewDestroyed = false;

    /**
     * Attached to the sheet's BottomSheetBehavior in setupDialog, so dragging the sheet fully
     * hidden dismisses the dialog and runs onDismiss.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Stops and destroys the recognizer but leaves the field pointing at it. Anything that enables
     * listening again must first call initVoiceRecognizer to get a fresh instance, as the Try
     * again handler does.
     */
    private void disableVoiceFunctionality() {
        if (mVoiceRecognizer != null) {
            mVoiceRecognizer.stopListening();
            mVoiceRecognizer.destroy();
        }
    }

    /**
     * Creates a recognizer only when the field is null, then starts listening on whatever instance
     * the field holds.
     */
    private void enableVoiceFunctionality() {
        if (mVoiceRecognizer == null) {
            initVoiceRecognizer();
        }
        mVoiceRecognizer.startListening();
    }

    /**
     * Requires setupDialog to have run, since mRootView is null before then; INVISIBLE keeps the
     * voice layout's space in the sheet.
     */
    public void enableTryAgain(){
        mRootView.findViewById(R.id.layout_voice).setVisibility(View.INVISIBLE);
        mRootView.findViewById(R.id.textview_try_again).setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d("onCreateDialog", "called");
        // Resets the flag so that a dialog recreated on the same fragment posts its done event
        // again on dismissal.
        mViewDestroyed = false;
        initVoiceRecognizer();
        enableVoiceFunctionality();

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mViewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d("bottom sheet dialog", "onClick done");
        // mShimmerFrameLayout is assigned in setupDialog, so this relies on the dialog having been
        // set up before any dismissal.
        mShimmerFrameLayout.stopShimmerAnimation();
        disableVoiceFunctionality();
        if (mViewDestroyed) {
            return;
        }
        VoiceSearchEvent voiceSearchEvent = new VoiceSearchEvent();
        voiceSearchEvent.setDone(true);
        EventBus.getDefault().post(voiceSearchEvent);
    }

    @Override
    public void onVoiceRecognized(String voiceResults) {
        Log.d("voice results", "onVoiceRecognized() called with: voiceResults = [" + voiceResults + "]");
        // The voiceResults argument is only logged; the text that is used comes from
        // getVoiceResult on the recognizer.
        if (mVoiceRecognizer != null) {
            String VoiceEditTextValue = mVoiceRecognizer.getVoiceResult();
            String[] wordsArray = VoiceEditTextValue.split(" ");
            // Keeps at most the first 15 space-separated words. For example, a 20-word result
            // becomes its first 15 words, each prefixed by a space, so the kept text starts with a
            // space. Results of 15 words or fewer pass through unchanged.
            if (wordsArray.length > 15) {
                VoiceEditTextValue = "";
                for (int i = 0; i < 15; i++) {
                    VoiceEditTextValue = VoiceEditTextValue.concat(" " + wordsArray[i]);
                }
            }

            // Empty text posts nothing, so listeners only receive search-on events that carry
            // text.
            if (!TextUtils.isEmpty(VoiceEditTextValue)) {
                VoiceSearchEvent voiceSearchEvent = new VoiceSearchEvent();
                voiceSearchEvent.setIsVoiceSearchOn(true);
                voiceSearchEvent.setVoiceSearchResults(VoiceEditTextValue);
                EventBus.getDefault().post(voiceSearchEvent);
            }
        }
    }

    /**
     * Fills all four labels from string resources; it needs an attached context because getContext
     * is dereferenced directly.
     */
    public void setLabels(View contentView) {
        AppCompatTextView listeningTextView = contentView.findViewById(R.id.tv_listening);
        listeningTextView.setText(getContext().getResources().getString(R.string.listening));

        AppCompatTextView doneTextView = contentView.findViewById(R.id.textview_done);
        doneTextView.setText(getContext().getResources().getString(R.string.done));

        AppCompatTextView clearTextView = contentView.findViewById(R.id.textview_clear);
        clearTextView.setText(getContext().getResources().getString(R.string.clear_where_to));

        AppCompatTextView tryAgainTextView = contentView.findViewById(R.id.textview_try_again);
        tryAgainTextView.setText(getContext().getResources().getString(R.string.try_again));
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // important part, connect your custom xml layout
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_new, null);
        dialog.setContentView(contentView);
        // Touching outside cancels the dialog, and the cancel listener below dismisses it, which
        // reaches onDismiss.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        mRootView = contentView;
        setLabels(contentView);
        contentView.findViewById(R.id.textview_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.textview_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear posts an event but leaves the sheet open and the recognizer running.
                VoiceSearchEvent voiceSearchEvent = new VoiceSearchEvent();
                voiceSearchEvent.setIsVoiceSearchOn(true);
                voiceSearchEvent.setIsClear(true);
                EventBus.getDefault().post(voiceSearchEvent);
            }
        });

        contentView.findViewById(R.id.textview_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old recognizer is stopped and destroyed and a new one is created before
                // listening starts, because enableVoiceFunctionality does not replace a non-null
                // recognizer.
                disableVoiceFunctionality();
                initVoiceRecognizer();
                enableVoiceFunctionality();
                contentView.findViewById(R.id.textview_try_again).setVisibility(View.GONE);
                contentView.findViewById(R.id.layout_voice).setVisibility(View.VISIBLE);
            }
        });
        mShimmerFrameLayout = (ShimmerFrameLayout) contentView.findViewById(R.id.shimmerFrameLayout);
        mShimmerFrameLayout.startShimmerAnimation();
        // setting BottomSheetCallback
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams();
        // contentView has a parent only after setContentView has placed it in the sheet; the
        // callback is attached only when that parent's behavior is a BottomSheetBehavior.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    private void initVoiceRecognizer() {
        mVoiceRecognizer = new VoiceRecognizer(getContext(), this);
    }
}
