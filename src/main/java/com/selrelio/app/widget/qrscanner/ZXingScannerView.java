package com.selrelio.app.widget.qrscanner;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Camera view that reads barcodes with ZXing. startCamera opens the back camera and shows its
 * preview; each preview frame is decoded until one holds a code, which goes to the result handler
 * once (the handler is then cleared; resumeCameraPreview sets one again and reads on). Where no
 * camera can be opened (no device or no permission) the view stays empty and reports nothing.
 */
public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private Camera mCamera;
    private SurfaceView mPreview;
    private boolean mSurfaceReady;
    private boolean mAutoFocus = true;
    private ResultHandler mResultHandler;
    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingScannerView(Context context) {
        super(context);
        setFormats(Arrays.asList(BarcodeFormat.values()));
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFormats(Arrays.asList(BarcodeFormat.values()));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    /**
     * Limits decoding to the given formats.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Collection<BarcodeFormat> possible = new ArrayList<>(formats);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
        if (mCamera != null) {
            applyFocusMode();
        }
    }

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            return;
        }
        applyFocusMode();
        if (mPreview == null) {
            mPreview = new SurfaceView(getContext());
            mPreview.getHolder().addCallback(this);
            addView(mPreview, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (mSurfaceReady) {
            startPreview(mPreview.getHolder());
        }
    }

    public void stopCamera() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
            // The camera may already be gone; it is released below either way.
        }
        mCamera.release();
        mCamera = null;
    }

    /**
     * Sets the handler for the next code and asks the camera for frames again.
     */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mResultHandler == null || data == null || camera == null) {
            return;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        if (!decodeFrame(data, size.width, size.height) && mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * Decodes one preview frame (NV21 luminance first, width x height). A code found goes to the
     * handler, which is cleared first so one scan gives one result. Returns whether a code was
     * found.
     */
    boolean decodeFrame(byte[] data, int width, int height) {
        Result result;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            return false;
        } finally {
            mReader.reset();
        }
        final ResultHandler handler = mResultHandler;
        mResultHandler = null;
        if (handler != null) {
            post(() -> handler.handleResult(result));
        }
        return true;
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            mCamera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            stopCamera();
        }
    }

    private void applyFocusMode() {
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> modes = parameters.getSupportedFocusModes();
            String mode = mAutoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
            if (modes != null && modes.contains(mode)) {
                parameters.setFocusMode(mode);
                mCamera.setParameters(parameters);
            }
        } catch (RuntimeException ignored) {
            // Focus stays as the camera has it.
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
                // Nothing left to stop.
            }
        }
    }

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }
}
