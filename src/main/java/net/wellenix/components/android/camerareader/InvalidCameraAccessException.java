package net.wellenix.components.android.camerareader;

/**
 * Thrown by a CameraBackend constructor; ScanActivity finishes with its own result code for it.
 */
public class InvalidCameraAccessException extends Exception {
    public InvalidCameraAccessException(String message) {
        super(message);
    }
}
