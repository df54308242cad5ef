/*
 * Drives a Camera2 device for a Preview view: it checks the permission and the camera feature up
 * front, then chooses preview and image sizes and passes them to a StreamController. The stream
 * controller's start and stop events are sent on to every registered session listener, with this
 * backend as the source. setCamera opens a device by index. When it opens, the device is stored,
 * sized from the preview's current dimensions and attached to the stream controller, and close,
 * disconnect and error callbacks detach it again. Layout changes of the preview re-run the size
 * selection while a camera is open.
 */
package net.wellenix.components.android.camerareader.camera2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

import net.wellenix.components.android.camerareader.CameraBackend;
import net.wellenix.components.android.camerareader.CameraNotAvailableException;
import net.wellenix.components.android.camerareader.InvalidCameraAccessException;
import net.wellenix.components.android.camerareader.Preview;

/**
 * For API level 23+.
 */
@RequiresApi(23)
public class CameraBackendImpl implements CameraBackend {
    private static final String _TAG = CameraBackendImpl.class.getName();

    @NonNull
    protected final ComponentActivity activity;
    @NonNull
    protected final Preview preview;

    /**
     * Camera orientation in degrees from Utils.getCameraOrientation, 0 until the first _configure;
     * it is attached to every delivered frame.
     */
    private int _orientation = 0;
    @Nullable
    private CameraDevice _camera;
    @NonNull
    private final StreamController _streamCtl;
    /**
     * A HashSet, so adding the same listener twice registers it once, and the notification order
     * is not defined.
     */
    @NonNull
    private final Set<SessionStateChangeListener> _listeners = new HashSet<>();

    /**
     * Create the object of the certain implementation.
     *
     * @param activity - Activity context.
     * @param preview - View where camera preview will be shown.
     */
    public CameraBackendImpl(@NonNull ComponentActivity activity,
                             @NonNull Preview preview) throws InvalidCameraAccessException,
                                                              CameraNotAvailableException {
        this.activity = activity;
        this.preview = preview;

        // The stream controller is created before the permission and feature checks, so it already
        // holds the preview surface when the constructor throws.
        _streamCtl = new StreamController(preview.getSurfaceView().getHolder(), new StreamController.StreamStateChangeListener() {
            @Override
            public void onStart() {
                for (final SessionStateChangeListener l : _listeners) {
                    l.onStart(CameraBackendImpl.this);
                }
            }

            @Override
            public void onStop() {
                for (final SessionStateChangeListener l : _listeners) {
                    l.onStop(CameraBackendImpl.this);
                }
            }
        });

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

            throw new InvalidCameraAccessException("Camera permissions have not been granted.");
        }

        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)
            && !activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {

            throw new CameraNotAvailableException("Camera is not available.");
        }

        preview.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private int _w = 0;
            private int _h = 0;

            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {

                final int w = right - left;
                final int h = bottom - top;
                // Zero-sized layouts and repeats of the last size are skipped. The size is stored
                // even when _configure returns early because no camera is open yet; onOpened then
                // configures from the preview's current size.
                if (w > 0 && h > 0 && (w != _w || h != _h)) {
                    _configure(w, h);

                    _w = w;
                    _h = h;
                }
            }
        });
    }

    /**
     * Does nothing without an open camera or with a non-positive bound; each lookup failure logs
     * and stops before the preview or the stream controller is changed.
     */
    private void _configure(int maxWidth, int maxHeight) {
        final CameraDevice camera = _camera;
        if (camera == null || maxWidth <= 0 || maxHeight <= 0) {
            return;
        }

        try {
            final CameraManager manager = (CameraManager)activity.getSystemService(Context.CAMERA_SERVICE);
            if (manager == null) {
                Log.e(_TAG, "CameraManager is not available.");
                return;
            }

            final CameraCharacteristics characteristics = manager.getCameraCharacteristics(camera.getId());
            // The orientation is refreshed on every configure, before it is used to pick the
            // preview aspect.
            _orientation = Utils.getCameraOrientation(characteristics, activity.getWindowManager().getDefaultDisplay());

            final StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                Log.e(_TAG, "Camera can't be configured.");
                return;
            }

            final Size previewSize = selectDesiredPreviewSize(map.getOutputSizes(SurfaceHolder.class), maxWidth, maxHeight, _orientation);
            if (previewSize == null) {
                Log.e(_TAG, "The preview size has not been selected.");
                return;
            }

            if (!map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
                Log.e(_TAG, "The camera does not support " + "YUV_420_888" + " format.");
                return;
            }

            // The image keeps the chosen preview aspect, and its longer side is capped at the
            // larger of the preview's longer side and 1920: a 1280x720 preview caps images at
            // 1920, while 2560x1440 caps them at 2560.
            final Size imageSize = selectDesiredImageSize(
                map.getOutputSizes(ImageFormat.YUV_420_888),
                (float)previewSize.getWidth() / (float)previewSize.getHeight(),
                Math.max(Math.max(previewSize.getWidth(), previewSize.getHeight()), 1920));
            if (imageSize == null) {
                Log.e(_TAG, "The image size has not been selected.");
                return;
            }

            Log.v(_TAG, "Setup preview size: " + previewSize.getWidth() + "x" + previewSize.getHeight());
            preview.setPreviewParameters(previewSize.getWidth(), previewSize.getHeight(), _orientation);

            Log.v(_TAG, "Setup image reader: " + imageSize.getWidth() + "x" + imageSize.getHeight() + "@" + ImageFormat.YUV_420_888);
            _streamCtl.setupImageParameters(imageSize.getWidth(), imageSize.getHeight(), ImageFormat.YUV_420_888);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scores each size within the cap as its diagonal times an aspect match of 1 - |aspect -
     * bestAspect| / max(both). With bestAspect 1.778, 1920x1080 scores about 2203 and 1600x1200
     * scores 2000 * 0.75 = 1500, so the first wins.
     */
    @Nullable
    private static Size selectDesiredImageSize(@NonNull Size[] sizes, float bestAspect, int minSide) {
        Log.v(_TAG, "Best image aspect: " + bestAspect);

        if (sizes.length == 0) {
            Log.e(_TAG, "The available image sizes list is empty.");

            return null;
        }

        float bestScore = 0.f;
        // When no size fits under minSide, no score beats 0 and the first listed size is returned
        // even if it is over the cap; on equal scores the earlier size wins.
        Size bestSize = sizes[0];
        for (final Size s : sizes) {
            if (Math.max(s.getWidth(), s.getHeight()) > minSide) {
                continue;
            }
            final float aspect = (float)s.getWidth() / (float)s.getHeight();
            final float aspectScore = 1.f - Math.abs(aspect - bestAspect) / Math.max(aspect, bestAspect);
            final float size = (float)Math.sqrt(s.getWidth() * s.getWidth() + s.getHeight() * s.getHeight());
            final float score = size * aspectScore;

            Log.v(_TAG, String.format("Image score: [%d x %d] : %f", s.getWidth(), s.getHeight(), score));

            if (score > bestScore) {
                bestSize = s;
                bestScore = score;
            }
        }

        Log.v(_TAG, String.format("Best image size: [%d x %d] : %f", bestSize.getWidth(), bestSize.getHeight(), bestScore));

        return bestSize;
    }

    @Nullable
    private static Size selectDesiredPreviewSize(@NonNull Size[] sizes, int maxW, int maxH, int cameraOrientation) {
        Log.v(_TAG, String.format("Desired preview size: %d x %d", maxW, maxH));
        float bestAspect = (float)maxW / (float)maxH;;
        // The view aspect is inverted for quarter-turn orientations, because the output sizes are
        // listed in the sensor's orientation: a 1080x1920 portrait view with orientation 90 gives
        // 0.5625, which becomes 1.778.
        if (cameraOrientation == 90 || cameraOrientation == 270) {
            bestAspect = 1.f / bestAspect;
        }
        Log.v(_TAG, "Best preview aspect: " + bestAspect);

        if (sizes.length == 0) {
            Log.e(_TAG, "The available preview sizes list is empty.");

            return null;
        }

        float bestScore = 0.f;
        Size bestSize = sizes[0];
        for (final Size s : sizes) {
            // NOTE: Camera preview is limited by size of view.
            if (Math.max(s.getWidth(), s.getHeight()) > Math.max(maxW, maxH)) {
                continue;
            }

            final float size = (float)Math.sqrt(s.getWidth() * s.getWidth() + s.getHeight() * s.getHeight());
            final float previewAspect = (float)s.getWidth() / (float)s.getHeight();
            final float aspectScore = 1.f - Math.abs(previewAspect - bestAspect) / Math.max(previewAspect, bestAspect);
            final float score = size * aspectScore;

            Log.v(_TAG, String.format("Preview score: [%d x %d] : %f", s.getWidth(), s.getHeight(), score));

            if (score > bestScore) {
                bestScore = score;
                bestSize = s;
            }
        }

        Log.v(_TAG, String.format("Best preview size: [%d x %d] : %f", bestSize.getWidth(), bestSize.getHeight(), bestScore));

        return bestSize;
    }

    /**
     * @return getCamerasNumber() will return camera number.
     */
    @Override
    public int getCamerasNumber() {
        // Returns 0 both when the camera service is missing and when listing the ids fails.
        try {
            final CameraManager manager = (CameraManager)activity.getSystemService(Context.CAMERA_SERVICE);
            if (manager == null) {
                Log.e(_TAG, "Camera manager is not available.");
                return 0;
            }

            return manager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Select the preferred camera by index.
     * @param index - Camera index.
     * @return true in case of success.
     */
    @Override
    public boolean setCamera(int index) {
        final CameraManager manager = (CameraManager)activity.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            Log.e(_TAG, "Camera manager is not available.");
            return false;
        }

        final String[] ids;
        try {
            ids = manager.getCameraIdList();
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return false;
        }

        // Indexes at or past the id count are refused before the current camera is touched.
        if (index >= ids.length) {
            Log.e(_TAG, "Wrong camera number has been selected. Available values "
                + "should be in range [0, " + ids.length + "), but " + index + " has been selected.");

            return false;
        }

        final CameraDevice activeCamera = _camera;
        // The running camera is detached from the stream controller and released before the new
        // one is opened, so at most one device is held at a time.
        if (activeCamera != null) {
            _streamCtl.detachCamera(activeCamera);
            Utils.releaseCamera(_camera);
            _camera = null;
        }

        // The result is whatever Utils.openCamera reports; the device itself arrives later through
        // onOpened.
        return Utils.openCamera(manager, ids[index], new CameraDevice.StateCallback() {
            private void detachCamera(@NonNull CameraDevice camera) {
                // Callbacks for a device that is no longer current are ignored, so late events
                // from a replaced camera cannot clear the new one.
                if (_camera == camera) {
                    Log.v(_TAG, "Detach the camera (" + camera.getId() + ").");
                    _streamCtl.detachCamera(camera);
                    _camera = null;
                }
            }

            @Override
            public void onClosed(@NonNull CameraDevice camera) {
                Log.v(_TAG, "Camera (" + camera.getId() + ") has been closed.");
                detachCamera(camera);
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera) {
                Log.v(_TAG, "Camera (" + camera.getId() + ") has been disconnected.");
                // The device is closed before it is detached; the same happens on error.
                camera.close();
                detachCamera(camera);
            }

            @Override
            public void onError(@NonNull CameraDevice camera, int error) {
                Log.e(_TAG, "Camera (" + camera.getId() + ") has been finished with error: " + error);
                camera.close();
                detachCamera(camera);
            }

            @Override
            public void onOpened(@NonNull CameraDevice camera) {
                Log.v(_TAG, "Camera (" + camera.getId() + ") has been opened.");
                // The device is configured before it is attached to the stream controller. A
                // device that opens while a different one is active is closed, and a repeat
                // onOpened for the current device changes nothing.
                if (_camera == null) {
                    _camera = camera;

                    _configure(preview.getWidth(), preview.getHeight());
                    _streamCtl.attachCamera(camera);
                } else if (camera != _camera) {
                    Log.e(_TAG, "Ignore onOpened(" + camera.getId() + ") because active camera is present already.");

                    camera.close();
                }
            }
        });
    }

    /**
     * Stop camera backend.
     */
    @Override
    public void stop() {
        // The stream controller lets go of its camera before the device is released and the field
        // cleared.
        _streamCtl.releaseCamera();

        final CameraDevice camera = _camera;
        if (camera == null) {
            return;
        }

        Utils.releaseCamera(camera);
        _camera = null;
    }

    /**
     * Add listener to stream state change notification.
     *
     * @param listener - The listener.
     */
    @Override
    public void addSessionStateChangeListener(@NonNull SessionStateChangeListener listener) {
        _listeners.add(listener);
    }

    /**
     * @return getFlashState() will return true if device flash is ON.
     */
    @Override
    public boolean getFlashState() {
        return _streamCtl.isFlashOn();
    }

    /**
     * Remove listener.
     * @param listener - The listener.
     */
    @Override
    public void removeSessionStateChangeListener(@NonNull SessionStateChangeListener listener) {
        _listeners.remove(listener);
    }

    /**
     * Makes request for camera focus.
     */
    @Override
    public void requestFocus() {
    }

    /**
     * Asynchronously request for a frame.
     *
     * @param frameHandler - Frame handler listener.
     */
    @Override
    public void requestFrame(@Nullable final byte[] result, @NonNull final FrameHandler frameHandler) {
        // Wraps the caller's handler so it also receives this backend and the orientation read
        // when the frame is delivered.
        _streamCtl.captureFrame(result, new StreamController.FrameHandler() {
            @Override
            public void onFailed() {
                frameHandler.onFailed();
            }

            @Override
            public void onFrame(@NonNull byte[] result, int width, int height, int format) {
                frameHandler.onFrame(CameraBackendImpl.this, result, width, height, format, _orientation);
            }
        });
    }

    /**
     * Enable/disable device flash (light).
     *
     * @param flash - true for turn the flash on.
     */
    @Override
    public void setFlashState(boolean flash) {
        _streamCtl.setFlashEnabled(flash);
    }

    /**
     * Start the backend serve cycle, including preview.
     */
    @Override
    public void start() {
        _streamCtl.start();
    }
}
