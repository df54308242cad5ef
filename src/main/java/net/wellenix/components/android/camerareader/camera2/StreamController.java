/*
 * Runs a camera2 capture session that shows a live preview on a SurfaceHolder and, on request,
 * grabs single frames through an ImageReader. A session is built only when five conditions hold: a
 * camera is attached, an ImageReader is set up, the surface exists, start() has been called and no
 * session is already installed. Each event that supplies one of these schedules a debounced
 * attempt 200 ms later on the constructing thread's handler. A request counter makes late
 * onConfigured callbacks from superseded attempts close their session instead of installing it.
 * Frames are captured on a dedicated handler thread, copied into a byte array and delivered back
 * on the constructing thread, with one torch state shared by both requests.
 */
package net.wellenix.components.android.camerareader.camera2;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
public class StreamController {
    /**
     * Receives the result of captureFrame: onFrame with the copied plane bytes, the dimensions and
     * a format constant, or onFailed when there is no session or no reader.
     */
    interface FrameHandler {
        void onFrame(@NonNull byte[] imageData, int width, int height, int format);

        void onFailed();
    }

    /**
     * onStart fires after a session is installed with its requests prepared; onStop fires when
     * _stopSession tears down an installed session.
     */
    interface StreamStateChangeListener {
        void onStart();

        void onStop();
    }

    private static final String _TAG = StreamController.class.getName();

    @NonNull
    private final SurfaceHolder _surface;
    @Nullable
    private ImageReader _imageReader;
    @Nullable
    private HandlerThread _imageReaderThread;
    /**
     * Handler on _imageReaderThread, where capture callbacks run; it exists only between start()
     * and stop().
     */
    @Nullable
    private Handler _imageHandler = null;
    @Nullable
    private CameraDevice _camera;
    @Nullable
    private CaptureRequest.Builder _previewRequestBuilder;
    @Nullable
    private CaptureRequest.Builder _frameRequestBuilder;
    @Nullable
    private CameraCaptureSession _session;
    /**
     * Incremented on every session attempt; a configured session is kept only if this still equals
     * the value saved when that attempt was made.
     */
    private long _sessionRequest = 0;
    @NonNull
    final StreamStateChangeListener stateListener;

    private boolean _isStarted = false;
    private boolean _flashState = false;
    /**
     * Set from the SurfaceHolder callbacks; sessions need it because the preview surface is one of
     * their outputs.
     */
    private boolean _isSurfaceCrated = false;
    /**
     * Bound to the looper of the thread that constructs the controller; debounced session
     * attempts, capture retries and frame delivery all run on it.
     */
    private final Handler _handler = new Handler();

    public StreamController(@NonNull final SurfaceHolder surface, @NonNull StreamStateChangeListener stateListener) {
        this.stateListener = stateListener;
        _surface = surface;

        // Surface lifecycle drives sessions: creation schedules one, a size or format change tears
        // the session down and schedules a new one, and destruction tears it down.
        _surface.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                _isSurfaceCrated = true;
                _trySessionAsync();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The session's outputs were configured against the old surface state, so it is
                // closed before the new attempt.
                _stopSession();
                _trySessionAsync();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                _isSurfaceCrated = false;
                _stopSession();
            }
        });
    }

    private void _stopSession() {
        // Cancels any pending attempt so a queued runnable cannot rebuild the session just
        // stopped.
        _handler.removeCallbacks(_trySessionAsyncRunnable);
        if (_session != null) {
            Log.d(_TAG, "Stop the session.");

            try {
                // abortCaptures discards in-flight and repeating requests before close; a failure
                // is only logged, so close and the cleanup still run.
                _session.abortCaptures();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }

            _session.close();
            _session = null;
            _previewRequestBuilder = null;
            _frameRequestBuilder = null;
            stateListener.onStop();
        }
    }

    private void _trySession() {
        // If any precondition is missing, the attempt does nothing; the event that later supplies
        // the missing piece schedules another attempt.
        if (_session == null && _camera != null && _imageReader != null && _isSurfaceCrated && _isStarted) {
            try {
                ++_sessionRequest; // Invalidate all current requests.

                // Output order matters: index 0 is the preview surface and index 1 the reader,
                // which the target setup below relies on.
                final List<Surface> surfaces = Arrays.asList(_surface.getSurface(), _imageReader.getSurface());
                final long requestId = _sessionRequest; // Saving the id for a current request.
                _camera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(@NonNull final CameraCaptureSession session) {
                        Log.d(_TAG, "Session has been configured.");
                        try {
                            // Example: attempts with ids 3 and 4 are both issued; when the first
                            // one's onConfigured arrives, _sessionRequest is 4, so that session is
                            // closed and only the second may be installed.
                            if (_sessionRequest != requestId || _camera == null || !_isStarted) {
                                // If too much time has passed then we will have a new request and we can skip this one.
                                // Also skip if the camera has been removed already.
                                session.close();
                                return;
                            }

                            if (_session != null) { // If we created another session then destroy it.
                                _session.abortCaptures();
                                _session.close();
                                _previewRequestBuilder = null;
                                _frameRequestBuilder = null;
                            }

                            // The repeating preview request targets only the preview surface, so
                            // the reader receives images only from captureFrame's one-shot
                            // requests.
                            _previewRequestBuilder = _camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            _previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            _previewRequestBuilder.addTarget(surfaces.get(0));
                            updateRequestWithFlashState(_previewRequestBuilder, _flashState);
                            session.setRepeatingRequest(_previewRequestBuilder.build(), null, null);

                            // The frame request targets both surfaces so the preview keeps
                            // updating during a capture while the reader gets the image; it stays
                            // a builder and is built per capture.
                            _frameRequestBuilder = _camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            _frameRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            _frameRequestBuilder.addTarget(surfaces.get(0));
                            _frameRequestBuilder.addTarget(surfaces.get(1));
                            updateRequestWithFlashState(_frameRequestBuilder, _flashState);

                            _session = session; // Save the session if all is ok.

                            stateListener.onStart();

                            // Re-applies the stored torch state through the now-installed session,
                            // which re-sends the repeating preview request.
                            setFlashEnabled(_flashState);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onClosed(@NonNull CameraCaptureSession session) {
                        Log.d(_TAG, "Session has been closed.");
                        if (_session == session) { // We closed the current session.
                            _frameRequestBuilder = null;
                            _previewRequestBuilder = null;
                            _session = null;
                        }
                    }

                    @Override
                    public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                        // No retry is scheduled here; a new attempt happens only on the next
                        // surface, camera, reader or start event.
                        Log.e(_TAG, "Session configuration has failed.");
                    }
                }, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void _trySessionAsync() {
        _handler.removeCallbacks(_trySessionAsyncRunnable);
        // Debounce: events within 200 ms collapse into one attempt, e.g. surfaceCreated followed
        // at once by surfaceChanged yields a single _trySession call.
        _handler.postDelayed(_trySessionAsyncRunnable, 200);
    }

    private final Runnable _trySessionAsyncRunnable = new Runnable() {
        @Override
        public void run() {
            _trySession();
        }
    };

    /**
     * Both branches keep auto-exposure on and differ only in FLASH_MODE; the change takes effect
     * only when a request is built from this builder again.
     */
    private void updateRequestWithFlashState(@NonNull CaptureRequest.Builder request, boolean flashState) {
        if (flashState) {
            request.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
        } else {
            request.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            request.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        }
    }

    /**
     * Only the first camera is kept; another attach is ignored until detachCamera or releaseCamera
     * clears it.
     */
    void attachCamera(@NonNull CameraDevice camera) {
        if (_camera == null) {
            _camera = camera;
            _trySessionAsync();
        }
    }

    /**
     * A new size or format needs a new reader surface, which is a session output, so the session
     * is torn down first; maxImages of 1 means at most one image can be acquired at a time.
     */
    public void setupImageParameters(int width, int height, int imageFormat) {
        _stopSession();

        // Locked on the controller, like onCaptureCompleted on the image thread, so that callback
        // never uses a reader while it is being closed or replaced.
        synchronized (this) {
            if (_imageReader != null) {
                _imageReader.close();
            }

            _imageReader = ImageReader.newInstance(width, height, imageFormat, 1);
        }
        _trySessionAsync();
    }

    void releaseCamera() {
        // stop() tears down the session and the image thread before the camera reference is
        // dropped.
        stop();
        _camera = null;
    }

    void detachCamera(@NonNull CameraDevice camera) {
        // The identity check ignores notices about a camera other than the one currently attached.
        if (_camera == camera) {
            _stopSession();
            _camera = null;
        }
    }

    void captureFrame(@Nullable final byte[] buffer, @NonNull final FrameHandler callback) {
        // Fails at once on the caller's thread when no session is installed, e.g. before
        // onConfigured or after stop.
        if (_frameRequestBuilder == null || _session == null) {
            Log.w(_TAG, "Can't capture the frame, session is not ready.");
            callback.onFailed();
            return;
        }

        try {
            // Building per call picks up the current torch state; the callback carries the
            // caller's buffer so retries reuse it.
            _session.capture(_frameRequestBuilder.build(), new CaptureCallback(buffer, callback), _imageHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Per-capture callback holding the caller's buffer and handler; completion reads the reader's
     * newest image, while a missing image or a failed capture reposts the whole capture.
     */
    private class CaptureCallback extends CameraCaptureSession.CaptureCallback {
        private final byte[] _buffer;
        private final FrameHandler _callback;

        CaptureCallback(byte[] buffer, FrameHandler callback) {
            this._buffer = buffer;
            this._callback = callback;
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            synchronized (StreamController.this) {
                if (_imageReader == null) {
                    _notifyFailed();
                    return;
                }

                // Returns null when no image is ready yet, since the capture result and the image
                // buffer arrive separately.
                Image image = _imageReader.acquireLatestImage();
                if (image != null) {
                    _notifyFrame(image);
                    // Closing frees the reader's only slot so the next capture can deliver an
                    // image.
                    image.close();
                } else { // No data for some reason try to read it again
                    _retryCapture(session);
                }
            }
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            _retryCapture(session); // Try to take frame again.
        }

        /**
         * Retries keep going while the same session is installed; once the session changes or is
         * gone, the queued retry does nothing and the callback is not called.
         */
        private void _retryCapture(@NonNull final CameraCaptureSession session) {
            _handler.post(new Runnable() {
                @Override
                public void run() {
                    if (_session == session) {
                        captureFrame(_buffer, _callback);
                    }
                }
            });
        }

        private void _notifyFrame(@NonNull final Image image) {
            ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
            ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
            ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

            int ySize = yBuffer.remaining();
            int uSize = uBuffer.remaining();
            int vSize = vBuffer.remaining();

            byte[] imageBytes = _buffer;
            // The caller's buffer is reused only if it is large enough: with 307200 bytes
            // remaining in Y and 153599 in each of U and V, it must hold at least 614398 bytes, or
            // a new array is allocated.
            if ( imageBytes == null || imageBytes.length < ySize + uSize + vSize ) {
                imageBytes = new byte[ySize + uSize + vSize];
            }

            // Planes are copied back to back in Y, V, U order using each buffer's remaining bytes.
            yBuffer.get(imageBytes, 0, ySize);
            vBuffer.get(imageBytes, ySize, vSize);
            uBuffer.get(imageBytes, ySize + vSize, uSize);

            final int width = image.getWidth();
            final int height = image.getHeight();
            final byte[] frame = imageBytes;

            // Delivery moves to the constructing thread's handler; the array may be the caller's
            // own buffer and is fully filled before posting.
            _handler.post(new Runnable() {
                @Override
                public void run() {
                    _callback.onFrame(frame, width, height, ImageFormat.NV21);
                }
            });
        }

        private void _notifyFailed() {
            _handler.post(new Runnable() {
                @Override
                public void run() {
                    _callback.onFailed();
                }
            });
        }
    }

    /**
     * Stores the state even without a session so that _trySession applies it later; with a live
     * session the preview request is re-sent, while the frame builder changes only future
     * captures.
     */
    void setFlashEnabled(boolean enabled) {
        _flashState = enabled;
        if (_previewRequestBuilder != null) {
            updateRequestWithFlashState(_previewRequestBuilder, _flashState);
            if (_session != null) {
                try {
                    _session.setRepeatingRequest(_previewRequestBuilder.build(), null, null);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        if (_frameRequestBuilder != null) {
            updateRequestWithFlashState(_frameRequestBuilder, _flashState);
        }
    }

    void start() {
        if (!_isStarted) {
            // Each start creates a fresh thread because stop() quits the previous one.
            _imageReaderThread = new HandlerThread("imageReaderThread");
            _imageReaderThread.start();
            _imageHandler = new Handler(_imageReaderThread.getLooper());
            _isStarted = true;
            _trySessionAsync();
        }
    }

    void stop() {
        if (_isStarted) {
            _stopSession();
            _isStarted = false;
            _imageHandler = null;
            if (_imageReaderThread != null) {
                // quitSafely lets messages that are already due finish before the looper ends.
                _imageReaderThread.quitSafely();
            }
            _imageReaderThread = null;
        }
    }

    boolean isFlashOn() {
        return _flashState;
    }
}
