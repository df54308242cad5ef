/*
 * Carries voice search state as four independent values: an on/off flag, the result text, a done
 * flag and a clear flag, with flags defaulting to false and text to null.
 */
package com.selrelio.app.dashboard.model.eventbus;

/**
 * The event view models for Home page Voice search
 *
 */

public class VoiceSearchEvent {
    private boolean mIsVoiceSearchOn;
    private String mVoiceSearchResults;
    private boolean mIsDone;

    public boolean isClear() {
        return mIsClear;
    }

    public void setIsClear(boolean clear) {
        mIsClear = clear;
    }

    /**
     * Declared after its accessors, which Java permits; it reads false until setIsClear runs.
     */
    private boolean mIsClear;

    public String getVoiceSearchResults() {
        return mVoiceSearchResults;
    }

    public void setVoiceSearchResults(String mVoiceSearchResults) {
        this.mVoiceSearchResults = mVoiceSearchResults;
    }

    public boolean isVoiceSearchOn() {
        return mIsVoiceSearchOn;
    }

    public void setIsVoiceSearchOn(boolean mIsVoiceSearchOn) {
        this.mIsVoiceSearchOn = mIsVoiceSearchOn;
    }

    public boolean isDone() {
        return mIsDone;
    }

    public void setDone(boolean mIsDone) {
        this.mIsDone = mIsDone;
    }

}
