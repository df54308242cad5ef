package net.wellenix.components.android.camerareader;

/**
 * Thrown by a CameraBackend constructor; ScanActivity finishes with its own result code for it.
 */
public class CameraNotAvailableException extends Exception {
    public CameraNotAvailableException(String message) {
        super(message);
    }
}
