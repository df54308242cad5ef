package net.wellenix.components.android.camerareader;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base scanner screen: shows the camera preview with the subclass's view finder on top and feeds
 * preview frames to the readers the subclass adds in setupRecognizer, one frame at a time.
 * Camera problems end the activity with a result code: ERROR_CAMERA_NOT_AVAILABLE,
 * ERROR_INVALID_CAMERA_NUMBER or ERROR_INVALID_CAMERA_ACCESS. The camera permission must be
 * granted before this activity starts.
 */
public abstract class ScanActivity extends AppCompatActivity {
    /**
     * Result code: the device has no camera.
     */
    public static final int ERROR_CAMERA_NOT_AVAILABLE = 2;
    /**
     * Result code: the camera could not be opened.
     */
    public static final int ERROR_INVALID_CAMERA_NUMBER = 3;
    /**
     * Result code: the camera permission is not granted.
     */
    public static final int ERROR_INVALID_CAMERA_ACCESS = 4;

    /**
     * The first (back) camera is used.
     */
    private static final int CAMERA_ID = 0;
    /**
     * Wait before asking again for a frame that could not be taken or handed over.
     */
    private static final long RETRY_DELAY_MS = 50;

    private final Handler _handler = new Handler(Looper.getMainLooper());
    @Nullable
    private CameraBackend _backend;
    @Nullable
    private Recognizer _recognizer;
    @Nullable
    private byte[] _buffer;
    private boolean _streaming = false;

    private final Runnable _requestFrame = new Runnable() {
        @Override
        public void run() {
            requestFrame();
        }
    };

    private final CameraBackend.FrameHandler _frameHandler = new CameraBackend.FrameHandler() {
        @Override
        public void onFrame(@NonNull CameraBackend backend, @NonNull final byte[] data, final int w, final int h, final int format, final int orientation) {
            // Frames may arrive on a camera thread; the recognizer is driven from the main thread.
            _handler.post(new Runnable() {
                @Override
                public void run() {
                    submitFrame(data, w, h, format, orientation);
                }
            });
        }

        @Override
        public void onFailed() {
            _handler.postDelayed(_requestFrame, RETRY_DELAY_MS);
        }
    };

    private final CameraBackend.SessionStateChangeListener _sessionListener = new CameraBackend.SessionStateChangeListener() {
        @Override
        public void onStart(@NonNull CameraBackend sender) {
            _streaming = true;
            _handler.post(_requestFrame);
        }

        @Override
        public void onStop(@NonNull CameraBackend sender) {
            _streaming = false;
            _handler.removeCallbacks(_requestFrame);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Preview preview = new Preview(this, new SurfaceView(this), createViewFinder(getLayoutInflater()));
        setContentView(preview);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                _backend = new net.wellenix.components.android.camerareader.camera2.CameraBackendImpl(this, preview);
            } else {
                _backend = new net.wellenix.components.android.camerareader.camera.CameraBackendImpl(this, preview);
            }
        } catch (InvalidCameraAccessException e) {
            finishWithError(ERROR_INVALID_CAMERA_ACCESS);
            return;
        } catch (CameraNotAvailableException e) {
            finishWithError(ERROR_CAMERA_NOT_AVAILABLE);
            return;
        }
        _backend.addSessionStateChangeListener(_sessionListener);
    }

    /**
     * Each resume opens the camera and runs a new Recognizer, set up again by setupRecognizer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (_backend == null || isFinishing())
            return;

        if (!_backend.setCamera(CAMERA_ID)) {
            finishWithError(ERROR_INVALID_CAMERA_NUMBER);
            return;
        }

        _recognizer = new Recognizer(new Recognizer.ICompleteListener() {
            @Override
            public void onComplete(byte[] frame) {
                _buffer = frame;
                onFrameProcessed();
                requestFrame();
            }
        });
        setupRecognizer(_recognizer);
        // setupRecognizer may end the screen, for example when a reader cannot be made.
        if (isFinishing())
            return;

        _recognizer.start();
        _backend.start();
    }

    @Override
    protected void onPause() {
        _handler.removeCallbacksAndMessages(null);
        _streaming = false;
        if (_backend != null)
            _backend.stop();
        if (_recognizer != null) {
            _recognizer.requestExit();
            _recognizer = null;
        }
        super.onPause();
    }

    private void finishWithError(int resultCode) {
        setResult(resultCode);
        finish();
    }

    private void requestFrame() {
        _handler.removeCallbacks(_requestFrame);
        if (!_streaming || _backend == null || _recognizer == null)
            return;
        _backend.requestFrame(_buffer, _frameHandler);
    }

    private void submitFrame(@NonNull byte[] data, int w, int h, int format, int orientation) {
        final Recognizer recognizer = _recognizer;
        if (recognizer == null)
            return;
        // On success the next frame is requested when the recognizer hands the buffer back.
        if (!recognizer.submitFrame(data, w, h, format, orientation)) {
            _buffer = data;
            _handler.postDelayed(_requestFrame, RETRY_DELAY_MS);
        }
    }

    /**
     * Asks the camera to focus again.
     */
    protected void makeFocus() {
        if (_backend != null)
            _backend.requestFocus();
    }

    /**
     * Called on the main thread after the readers have processed a frame.
     */
    protected void onFrameProcessed() {
    }

    /**
     * Adds the readers; called on every resume with a new Recognizer, before it starts.
     */
    protected void setupRecognizer(@NonNull Recognizer recog) {
    }

    /**
     * The view drawn over the camera preview; null for none.
     */
    @Nullable
    protected View createViewFinder(LayoutInflater inflater) {
        return null;
    }
}
