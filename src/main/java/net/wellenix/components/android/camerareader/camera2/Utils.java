/*
 * Static camera2 helpers that work out how far to rotate camera output for the current display and
 * that open or close a camera, logging errors instead of throwing them. Orientation combines
 * display rotation, lens facing and sensor orientation, and handles front cameras separately
 * because their image is mirrored.
 */
package net.wellenix.components.android.camerareader.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class Utils {
    /**
     * Example: a back sensor at 90 with ROTATION_0 gives (90 - 0 + 360) % 360 = 90; a front sensor
     * at 270 with ROTATION_0 gives (270 + 0) % 360 = 270, then (360 - 270) % 360 = 90.
     */
    public static int getCameraOrientation(CameraCharacteristics cameraCharacteristics, Display display) {
        int degrees = 0;
        switch (display.getRotation()) {
            case (Surface.ROTATION_0):
                degrees = 0;
                break;
            case (Surface.ROTATION_90):
                degrees = 90;
                break;
            case (Surface.ROTATION_180):
                degrees = 180;
                break;
            case (Surface.ROTATION_270):
                degrees = 270;
                break;
        }

        // Missing lens facing defaults to back and missing sensor orientation to 0, so the result
        // then depends only on the display rotation.
        int facing = CameraCharacteristics.LENS_FACING_BACK;

        Integer facingParam = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        if (facingParam != null) {
            facing = facingParam;
        }

        int sensorOrientation = 0;
        Integer sensorOrientationParam = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (sensorOrientationParam != null) {
            sensorOrientation = sensorOrientationParam;
        }


        int result;
        if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
            result = (sensorOrientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Adding 360 keeps the value non-negative before the modulo, because Java's % keeps
            // the sign of the left operand.
            result = (sensorOrientation - degrees + 360) % 360;
        }

        return result;
    }

    /**
     * True means only that the open request was accepted; the actual outcome arrives later through
     * the callback.
     */
    public static boolean openCamera(@NonNull CameraManager cameraManager, String id, @NonNull CameraDevice.StateCallback callback) {
        try {
            cameraManager.openCamera(id, callback, null);
            return true;
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Any exception from close is logged and swallowed so that teardown paths continue.
     */
    public static void releaseCamera(@NonNull CameraDevice camera) {
        try {
            camera.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
