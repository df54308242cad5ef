package net.wellenix.components.android.camerareader.camera;

import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * android.hardware.Camera counterpart of camera2.Utils.
 */
public class Utils {
    /**
     * Same rule as camera2.Utils.getCameraOrientation, read from Camera.CameraInfo: the clockwise
     * rotation, 0 to 359, that makes the sensor image upright for the current display rotation.
     */
    public static int getCameraOrientation(Camera.CameraInfo info, Display display) {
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

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // The front camera is mirrored, so its angle is inverted.
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    /**
     * Returns null when the camera cannot be opened (in use, missing, or no permission).
     */
    @Nullable
    public static Camera openCamera(int id) {
        try {
            return Camera.open(id);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any exception from release() is logged and swallowed, so release never throws.
     */
    public static void releaseCamera(@NonNull Camera camera) {
        try {
            camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
