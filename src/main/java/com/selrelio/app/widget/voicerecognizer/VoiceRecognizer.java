package com.selrelio.app.widget.voicerecognizer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Listens once for speech through the platform SpeechRecognizer and hands the best match to the
 * listener (partial results as they come, then the final one); getVoiceResult returns the last
 * text heard ("" before any); an error (no match, silence) offers the sheet's "Try again". On a device without a
 * recognition service it never hears anything and startListening does nothing.
 */
public class VoiceRecognizer implements RecognitionListener {

    private final Context mContext;
    private final VoiceRecognizerListener mListener;
    private SpeechRecognizer mSpeechRecognizer;
    private String mVoiceResult = "";

    public VoiceRecognizer(Context context, VoiceRecognizerListener listener) {
        mContext = context;
        mListener = listener;
        if (context != null && SpeechRecognizer.isRecognitionAvailable(context)) {
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            mSpeechRecognizer.setRecognitionListener(this);
        }
    }

    public void startListening() {
        if (mSpeechRecognizer == null) {
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, mContext.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mSpeechRecognizer.startListening(intent);
    }

    public void stopListening() {
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.stopListening();
        }
    }

    public void destroy() {
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
            mSpeechRecognizer = null;
        }
    }

    public String getVoiceResult() {
        return mVoiceResult;
    }

    @Override
    public void onResults(Bundle results) {
        onPartialResults(results);
    }

    @Override
    public void onPartialResults(Bundle results) {
        ArrayList<String> matches = results == null ? null
                : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches != null && !matches.isEmpty() && matches.get(0) != null) {
            mVoiceResult = matches.get(0);
            if (mListener != null) {
                mListener.onVoiceRecognized(mVoiceResult);
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    /** No match, silence or a busy service: the sheet offers "Try again". */
    @Override
    public void onError(int error) {
        if (mListener instanceof VoiceBottomSheetDialogFragment) {
            ((VoiceBottomSheetDialogFragment) mListener).enableTryAgain();
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
