package com.selrelio.app.widget.voicerecognizer;

/**
 * Told the text that VoiceRecognizer heard.
 */
public interface VoiceRecognizerListener {

    void onVoiceRecognized(String voiceResults);
}
