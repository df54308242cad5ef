package net.wellenix.components.android.camerareader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides basic actions with camera: start/stop, get frames, get/set/flash state.
 */
public interface CameraBackend {

    /**
     * Sets the camera to use. Camera with given id can be not installed.
     *
     * @param id camera hardware id
     * @return true on success
     */
    boolean setCamera(int id);

    /**
     * Gets the number of installed cameras
     */
    public int getCamerasNumber();

    /**
     * Starts the camera in streaming mode,
     * causes the preview to be shown on the media holder surface.
     */
    void start();

    /**
     * Stops streaming and releases the camera.
     */
    void stop();

    /**
     * Attempts to capture frame from camera and returns it via callback.
     *
     * @param buffer buffer to store
     * @param cb     frame handler callback
     */
    void requestFrame(@Nullable byte buffer[], @NonNull FrameHandler cb);

    /**
     * Requests the focus. Auto focus should be enabled in parameters
     * for it to work.
     */
    void requestFocus();

    /**
     * Gets current state of the camera flash.
     *
     * @return true if flash is enabled
     */
    boolean getFlashState();

    /**
     * Sets flash state, could be used in "toggle mode".
     *
     * @param enabled new state
     */
    void setFlashState(boolean enabled);


    /**
     * Adds new listener for a user session state.
     *
     * @param l le listener
     */
    void addSessionStateChangeListener(@NonNull SessionStateChangeListener l);

    /**
     * Removes registered user session state listener.
     *
     * @param l le listener
     */
    void removeSessionStateChangeListener(@NonNull SessionStateChangeListener l);


    /**
     * Camera frame handler.
     */
    interface FrameHandler {

        /**
         * Receives one captured frame. The orientation is in degrees; for 90 and 270 the frame's
         * width and height are swapped relative to the screen.
         */
        void onFrame(@NonNull CameraBackend backend, @NonNull byte[] data, int w, int h, int format, int orientation);

        /**
         * Called instead of onFrame when the capture request is refused, possibly before
         * requestFrame returns.
         */
        void onFailed();
    }

    /**
     * Session state changes listener.
     */
    interface SessionStateChangeListener {

        /**
         * The sender is passed so one listener can serve several backends.
         */
        void onStart(@NonNull CameraBackend sender);

        /**
         * Called when the streaming session ends; the sender identifies which backend stopped.
         */
        void onStop(@NonNull CameraBackend sender);
    }
}
