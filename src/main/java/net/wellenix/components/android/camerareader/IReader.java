package net.wellenix.components.android.camerareader;

import androidx.annotation.NonNull;

/**
 * Image streaming reader interface.
 */
public interface IReader {
    /**
     * Notification that streaming session is starting.
     */
    void onStart();


    /**
     * Image decode entry point.
     *
     * @param yuv         image data
     * @param w           image width (camera stream)
     * @param h           image height (camera stream)
     * @param format      image format (camera stream)
     * @param orientation image orientation (camera stream)
     * @return true if the image has been decoded and no further readers should process it
     */
    boolean decodeImage(@NonNull byte[] yuv, int w, int h, int format, int orientation);

    /**
     * Notification that streaming session is stopping.
     */
    void onStop();
}
