/*
 * Runs a legacy Camera preview on a SurfaceHolder and hands single preview frames to callers on
 * request. The preview starts only once four conditions hold together: a camera is attached, the
 * surface exists, start() has been called, and no preview is already running. attachCamera, start
 * and the surface callbacks may arrive in any order, and whichever comes last starts the preview.
 * Each captureFrame call queues one buffer and arms one handler, so each successful request yields
 * at most one frame.
 */
package net.wellenix.components.android.camerareader.camera;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class StreamController {
    /**
     * Receives one filled preview buffer, with the preview size recorded when the request was
     * made.
     */
    interface FrameHandler {
        void onFrame(@NonNull byte[] dataBytes, int frameWidth, int frameHeight, int format);
    }

    /**
     * onStop fires every time _stopPreview runs, including when no preview was running.
     */
    interface StreamStateChangeListener {
        void onStart();

        void onStop();
    }

    private static final String _TAG = StreamController.class.getName();

    @Nullable
    private Camera _camera;
    @NonNull
    private final SurfaceHolder _surface;
    @NonNull
    private final StreamStateChangeListener _listener;
    @Nullable
    private FrameHandler _frameHandler;

    private boolean _isStarted = false;
    private boolean _isSurfaceCreated = false;
    private boolean _isPreviewStarted = false;
    /**
     * True from an autoFocus call until its callback arrives, so a new focus request can cancel
     * the pending one first.
     */
    private boolean _isFocus = false;
    /**
     * Set by captureFrame from the preview size at request time and reported with the frame.
     */
    private int _frameWidth = 0;
    private int _frameHeight = 0;

    private final Camera.AutoFocusCallback _focusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            _isFocus = false;
            if (!success) {
                Log.w(_TAG, "Focus has failed.");
                camera.cancelAutoFocus();
            }
        }
    };

    public StreamController(@NonNull SurfaceHolder surface, @NonNull StreamStateChangeListener listener) {
        _listener = listener;
        _surface = surface;

        surface.addCallback(new SurfaceHolder.Callback() {
            private int _w = 0;
            private int _h = 0;

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The stored size starts at 0x0, so the first surfaceChanged with a real size
                // stops any preview started in surfaceCreated and _tryPreview restarts it at once.
                if (_w != width || _h != height) {
                    _w = width;
                    _h = height;

                    _stopPreview();
                }

                _tryPreview();
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                _isSurfaceCreated = true;
                _tryPreview();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                _isSurfaceCreated = false;
                _stopPreview();
            }
        });
    }

    /**
     * Clears the frame callback before stopping, and resets the flag even when no camera is
     * present, so a later _tryPreview can start again.
     */
    private void _stopPreview() {
        if (_camera != null && _isPreviewStarted) {
            try {
                _camera.setPreviewCallbackWithBuffer(null);
                _camera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        _isPreviewStarted = false;
        _listener.onStop();
        Log.v(_TAG, "Session has stopped.");
    }

    private void _tryPreview() {
        if (_camera != null && _isSurfaceCreated && _isStarted && !_isPreviewStarted) {
            try {
                _camera.setPreviewDisplay(_surface);
                _camera.startPreview();
                _isPreviewStarted = true;
                // The callback is set after startPreview succeeds; frames only arrive for buffers
                // queued through captureFrame.
                _camera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                        // Drops frames that arrive after the preview stopped, from a camera that
                        // was swapped out, or when no request is pending.
                        if (!_isPreviewStarted
                            || _camera != camera
                            || _frameHandler == null) {

                            return;
                        }

                        final FrameHandler handler = _frameHandler;
                        // The handler is cleared before it is called, so a handler that calls
                        // captureFrame again from onFrame arms the next request.
                        _frameHandler = null;
                        handler.onFrame(data, _frameWidth, _frameHeight, ImageFormat.NV21);
                    }
                });
                Log.v(_TAG, "Session has started.");
                _listener.onStart();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A second camera is ignored while one is attached; detachCamera or releaseCamera must run
     * first.
     */
    void attachCamera(@NonNull Camera camera) {
        if (_camera == null) {
            _camera = camera;

            _tryPreview();
        }
    }

    void releaseCamera() {
        stop();
        _camera = null;
    }

    /**
     * Acts only on the camera currently held, so a stale camera reference cannot stop the current
     * preview.
     */
    void detachCamera(@NonNull Camera camera) {
        if (_camera == camera) {
            _stopPreview();
            _camera = null;
        }
    }

    boolean captureFrame(@Nullable final byte[] result, @NonNull final FrameHandler frameHandler) {
        if (!_isPreviewStarted || _camera == null) {
            // The request is refused without queuing a buffer, so the handler is not called for
            // it.
            return false;
        }

        final Camera.Parameters params = _camera.getParameters();
        final Camera.Size size = params.getPreviewSize();

        if (params.getPreviewFormat() != ImageFormat.NV21) {
            Log.e(_TAG, "Can't capture the frame: invalid format.");
            return false;
        }

        byte[] buffer = result;
        // Holds an NV21 frame, with a full Y plane and interleaved VU at half resolution with odd
        // sides rounded up: 640x480 gives 307200 + 640*480/2 = 460800, and 3x3 gives 9 + 4*4/2 =
        // 17.
        final int sImagePixels = size.width * size.height + (size.width % 2 + size.width) * (size.height % 2 + size.height) / 2;
        // A missing or short caller buffer is replaced by a new array; a larger one is reused as
        // is.
        if (buffer == null || buffer.length < sImagePixels) {
            buffer = new byte[sImagePixels];
        }

        _frameWidth = size.width;
        _frameHeight = size.height;
        _frameHandler = frameHandler;
        _camera.addCallbackBuffer(buffer);

        return true;
    }

    void start() {
        if (!_isStarted) {
            _isStarted = true;

            _tryPreview();
        }
    }

    void stop() {
        if (_isStarted) {
            _stopPreview();
            _isStarted = false;
        }
    }

    public void requestFocus() {
        if (_camera != null && _isPreviewStarted) {
            Camera.Parameters params = _camera.getParameters();
            if (Camera.Parameters.FOCUS_MODE_AUTO.equals(params.getFocusMode())) {
                try {
                    // A pending autofocus is cancelled before a new one is requested; the callback
                    // later clears the flag.
                    if (_isFocus) {
                        _camera.cancelAutoFocus();

                        _isFocus = false;
                    }
                    _isFocus = true;
                    _camera.autoFocus(_focusCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
