/*
 * Implements CameraBackend on the android.hardware.Camera API. The constructor ties a
 * StreamController to the Preview's surface holder, forwarding its start and stop to the session
 * listeners. It also checks the CAMERA permission and camera features, and watches the preview's
 * layout so the camera is reconfigured whenever the size changes. setCamera opens a camera, runs
 * _configure, attaches it to the stream controller and reapplies the flash state. _configure
 * chooses preview size, picture size and focus mode, then reports the effective preview size back
 * to the Preview, which lays itself out again. start and stop delegate to the stream controller,
 * and stop also releases the camera.
 */
package net.wellenix.components.android.camerareader.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ComponentActivity;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.wellenix.components.android.camerareader.CameraBackend;
import net.wellenix.components.android.camerareader.CameraNotAvailableException;
import net.wellenix.components.android.camerareader.InvalidCameraAccessException;
import net.wellenix.components.android.camerareader.Preview;

/**
 * Camera access related functionality.
 */
public class CameraBackendImpl implements CameraBackend {

    private static final String _TAG = CameraBackendImpl.class.getName();

    @NonNull
    protected final ComponentActivity activity;
    @NonNull
    protected final Preview preview;
    @NonNull
    private final StreamController _streamCtl;
    @Nullable
    private Camera _camera;
    /**
     * -1 whenever no camera is open.
     */
    private int _cameraId = -1;
    /**
     * Display rotation computed in _configure; it is attached to every frame that requestFrame
     * delivers.
     */
    private int _orientation = 0;
    /**
     * Requested flash state, kept even without a camera and reapplied by setCamera.
     */
    private boolean _flashState = false;
    /**
     * Set by _configure from the chosen focus mode; requestFocus forwards only when true.
     */
    private boolean _manualFocusEnabled = false;
    /**
     * A set, so adding a listener twice registers it once; notification order is unspecified.
     */
    @NonNull
    private final Set<SessionStateChangeListener> _listeners = new HashSet<>();

    public CameraBackendImpl(@NonNull final ComponentActivity activity,
                             @NonNull final Preview viewFinder)
            throws InvalidCameraAccessException, CameraNotAvailableException {
        this.activity = activity;
        this.preview = viewFinder;

        _streamCtl = new StreamController(viewFinder.getSurfaceView().getHolder(),
                new StreamController.StreamStateChangeListener() {
                    @Override
                    public void onStart() {
                        for (SessionStateChangeListener l : _listeners)
                            l.onStart(CameraBackendImpl.this);
                    }

                    @Override
                    public void onStop() {
                        for (SessionStateChangeListener l : _listeners)
                            l.onStop(CameraBackendImpl.this);
                    }
                });

        // Construction fails unless the CAMERA runtime permission is already granted and a rear or
        // front camera feature is present.
        final int permissionStatus = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permissionStatus != PackageManager.PERMISSION_GRANTED)
            throw new InvalidCameraAccessException("Camera permissions have not been granted.");

        final PackageManager pm = activity.getPackageManager();
        final boolean has_rear_camera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
        final boolean has_front_camera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        if (!has_rear_camera && !has_front_camera)
            throw new CameraNotAvailableException("Camera is not available.");

        // Reconfigures only for a nonzero size that differs from the last one. The layout
        // requested by setPreviewParameters at the end of _configure therefore does not call
        // _configure again unless the preview's bounds changed.
        viewFinder.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            private int _w = 0, _h = 0;

            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int _l, int _t, int _r, int _b) {
                int w = r - l, h = b - t;
                if (w > 0 && h > 0 && (w != _w || h != _h)) {
                    _configure(w, h);
                    _w = w;
                    _h = h;
                }
            }
        });
    }

    private void _configure(int w, int h) {
        // Returns when no camera is open or the preview is not laid out yet, as when setCamera
        // runs before the first layout; the layout listener configures later.
        if (_camera == null || w <= 0 || h <= 0)
            return;

        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(_cameraId, info);

        _orientation = Utils.getCameraOrientation(info, display);
        try {
            _camera.setDisplayOrientation(_orientation);
        } catch (Exception e) {
            Log.e(_TAG, "Can't setup camera display orientation.");
            e.printStackTrace();
        }

        // Preview frames are NV21, at the supported size that best matches the preview's aspect
        // ratio.
        Camera.Parameters params = _camera.getParameters();
        final Camera.Size previewSize = selectDesiredPreviewSize(
                params.getSupportedPreviewSizes(), w, h, _orientation);
        if (previewSize == null) {
            Log.e(_TAG, "The preview size has not been selected.");
            return;
        }

        try {
            params.setPreviewFormat(ImageFormat.NV21);
            params.setPreviewSize(previewSize.width, previewSize.height);
            _camera.setParameters(params);
        } catch (Exception e) {
            Log.e(_TAG, "Can't setup preview size.");
            e.printStackTrace();
        }

        // Parameters are read back so later steps use the size the camera reports, which stays the
        // previous one if setParameters threw.
        params = _camera.getParameters();
        final Camera.Size eff_preview_size = params.getPreviewSize();
        final float previewAspect = (float) eff_preview_size.width / (float) eff_preview_size.height;
        // The picture size follows the effective preview aspect ratio.
        final Camera.Size captureSize = selectDesiredImageSize(params.getSupportedPictureSizes(), previewAspect);
        if (captureSize == null) {
            Log.e(_TAG, "The picture size has not been selected.");
            return;
        }

        try {
            params.setPictureSize(captureSize.width, captureSize.height);
            _camera.setParameters(params);
        } catch (Exception e) {
            Log.e(_TAG, "Can't setup picture size.");
            e.printStackTrace();
        }

        // AUTOFOCUS:선택의 우선 순위는 EDOF > 수동 (자동)
        params = _camera.getParameters();
        // EDOF needs no focus requests, so manual focus is off. AUTO lets requestFocus trigger
        // focusing. With neither, the mode is left as is but requestFocus still forwards. When the
        // list is null, nothing changes and _manualFocusEnabled keeps its previous value.
        final List<String> params_modes = params.getSupportedFocusModes();
        if (params_modes != null) {
            if (params_modes.contains(Camera.Parameters.FOCUS_MODE_EDOF)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_EDOF);
                Log.v(_TAG, "Focus mode: EDOF");
                _manualFocusEnabled = false;
            } else if (params_modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                Log.v(_TAG, "Focus mode: AUTO (MANUAL)");
                _manualFocusEnabled = true;
            } else {
                Log.v(_TAG, "Focus mode: MANUAL");
                _manualFocusEnabled = true;
            }

            try {
                _camera.setParameters(params);
            } catch (Exception e) {
                Log.e(_TAG, "Can't setup autofocus.");
                e.printStackTrace();
            }
        }

        Log.v(_TAG, "Setup preview size: " + eff_preview_size.width + "x" + eff_preview_size.height);
        // Preview then fixes its surface to this size and relays itself out with this size and
        // rotation.
        preview.setPreviewParameters(eff_preview_size.width, eff_preview_size.height, _orientation);
    }

    @Nullable
    private static Camera.Size selectDesiredImageSize(@NonNull final List<Camera.Size> params, float aspect_ratio) {
        Log.v(_TAG, "Best image aspect: " + aspect_ratio);
        if (params.size() == 0) {
            Log.e(_TAG, "The available image sizes list is empty.");
            return null;
        }

        // The score is the aspect similarity s, in (0, 1], times the diagonal, so the largest size
        // of matching shape wins. For a 4:3 target, 4000x3000 scores 5000, while 4000x2250 has s =
        // 0.75 and a diagonal near 4589, scoring about 3442. Ties keep the earlier entry.
        float max_score = 0.0f;
        Camera.Size best_param = params.get(0);
        for (final Camera.Size param : params) {
            final float img_aspect = (float) param.width / (float) param.height;
            final float s = 1.0f - Math.abs(img_aspect - aspect_ratio) / Math.max(img_aspect, aspect_ratio);
            final float large_s = s * (float) Math.sqrt((double) (param.width * param.width + param.height * param.height));
            Log.v(_TAG, String.format("Image score: [%d x %d] : %f", param.width, param.height, large_s));
            if (large_s > max_score) {
                max_score = large_s;
                best_param = param;
            }
        }

        Log.v(_TAG, String.format("Best image size: [%d x %d] : %f", best_param.width, best_param.height, max_score));
        return best_param;
    }

    @Nullable
    private static Camera.Size selectDesiredPreviewSize(@NonNull final List<Camera.Size> params, int w, int h, int orientation) {
        Log.v(_TAG, String.format("Desired preview size: %d x %d", w, h));
        // A 90 or 270 rotation turns the sensor frame relative to the view, so a 1080x1920 view
        // asks for 1.778 rather than 0.5625.
        float aspect_ratio = (float) w / (float) h;
        if (orientation == 90 || orientation == 270)
            aspect_ratio = 1.0f / aspect_ratio;

        Log.v(_TAG, "Best preview aspect: " + aspect_ratio);
        if (params.size() == 0) {
            Log.e(_TAG, "The available preview sizes list is empty.");
            return null;
        }

        // Uses the same aspect score, weighted by the square root of twice the area. For a target
        // of 1.778, 1920x1080 scores about 2036, while 640x480 gets s = 0.75 and about 588.
        float max_score = 0.0f;
        Camera.Size best_param = params.get(0);
        for (final Camera.Size param : params) {
            final float img_aspect = (float) param.width / (float) param.height;
            final float s = 1.0f - Math.abs(img_aspect - aspect_ratio) / Math.max(img_aspect, aspect_ratio);
            final float large_s = s * (float) Math.sqrt((double) (param.width * param.height + param.width * param.height));
            Log.v(_TAG, String.format("Preview score: [%d x %d] : %f", param.width, param.height, large_s));
            if (large_s > max_score) {
                max_score = large_s;
                best_param = param;
            }
        }

        Log.v(_TAG, String.format("Best preview size: [%d x %d] : %f", best_param.width, best_param.height, max_score));
        return best_param;
    }

    /**
     * Requests the focus. Auto focus should be enabled in parameters
     * for it to work.
     */
    @Override
    public void requestFocus() {
        // Ignored when EDOF was chosen or before _configure has set the flag.
        if (_manualFocusEnabled)
            _streamCtl.requestFocus();
    }

    /**
     * Attempts to capture frame from camera and returns it via callback.
     *
     * @param buf buffer to store
     * @param cb  frame handler callback
     */
    @Override
    public void requestFrame(@Nullable byte[] buf, @NonNull final FrameHandler cb) {
        // Wraps the caller's handler, adding this backend and _orientation as read when the frame
        // arrives.
        final StreamController.FrameHandler frame_handler = new StreamController.FrameHandler() {
            @Override
            public void onFrame(@NonNull byte[] data, int w, int h, int format) {
                cb.onFrame(CameraBackendImpl.this, data, w, h, format, _orientation);
            }
        };

        // When the stream controller refuses the capture, onFailed runs at once on the calling
        // thread.
        if (!_streamCtl.captureFrame(buf, frame_handler))
            cb.onFailed();
    }

    /**
     * Sets the camera to use. Camera with given id can be not installed.
     *
     * @param camera_id camera hardware id
     * @return true on success
     */
    @Override
    public boolean setCamera(int camera_id) {
        final int cameras_total = Camera.getNumberOfCameras();
        // Only the upper bound is checked; a negative id is left to Utils.openCamera.
        if (camera_id >= cameras_total) {
            Log.e(_TAG, "Wrong camera number has been selected. " +
                    "Available values should be in range [0, " + cameras_total + "), " +
                    "but " + camera_id + " has been selected.");
            return false;
        }

        // The previous camera is detached and released before opening the new one, so if opening
        // fails the backend is left with no camera.
        if (_camera != null) {
            _streamCtl.detachCamera(_camera);
            Utils.releaseCamera(_camera);
            _camera = null;
            _cameraId = -1;
        }

        final Camera camera = Utils.openCamera(camera_id);
        if (camera == null)
            return false;

        _camera = camera;
        _cameraId = camera_id;
        // Configures at once if the preview already has a size, then attaches the new camera and
        // reapplies the stored flash state to it.
        _configure(preview.getWidth(), preview.getHeight());
        _streamCtl.attachCamera(_camera);
        setFlashState(_flashState);
        return true;
    }

    /**
     * Gets the number of installed cameras
     */
    @Override
    public int getCamerasNumber() {
        return Camera.getNumberOfCameras();
    }

    /**
     * Starts the camera in streaming mode,
     * causes the preview to be shown on the media holder surface.
     */
    @Override
    public void start() {
        _streamCtl.start();
    }

    /**
     * Stops streaming and releases the camera.
     */
    @Override
    public void stop() {
        // Afterward no camera is open; only setCamera opens and attaches one again.
        _streamCtl.releaseCamera();

        if (_camera != null) {
            Utils.releaseCamera(_camera);
            _camera = null;
            _cameraId = -1;
        }
    }

    /**
     * Gets current state of the camera flash.
     *
     * @return true if flash is enabled
     */
    @Override
    public boolean getFlashState() {
        return _flashState;
    }

    /**
     * Sets flash state, could be used in "toggle mode".
     *
     * @param enabled new state
     */
    @Override
    public void setFlashState(boolean enabled) {
        // Stored before any check, so getFlashState reports the request even with no camera or no
        // supported mode.
        _flashState = enabled;

        if (_camera == null)
            return;

        final Camera.Parameters params = _camera.getParameters();
        if (params == null)
            return;

        final List<String> available_flash_modes = params.getSupportedFlashModes();
        if (available_flash_modes == null)
            return;

        if (enabled) {
            // On uses torch mode for continuous light; an unsupported mode leaves the camera
            // unchanged.
            if (available_flash_modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                _camera.setParameters(params);
            }
        } else if (available_flash_modes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            _camera.setParameters(params);
        }
    }

    /**
     * Adds new listener for a user session state.
     *
     * @param l le listener
     */
    @Override
    public void addSessionStateChangeListener(@NonNull SessionStateChangeListener l) {
        _listeners.add(l);
    }

    @Override
    public void removeSessionStateChangeListener(@NonNull SessionStateChangeListener l) {
        _listeners.remove(l);
    }
}
