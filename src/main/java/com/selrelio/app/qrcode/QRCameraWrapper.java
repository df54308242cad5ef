/*
 * Embeds a QR scanner in a FrameLayout and drives it from lifecycle events, using either a CameraX
 * pipeline or a QRScanner widget according to useCameraX. On create, the chosen view is added. On
 * resume and pause, the legacy scanner is started and stopped. CameraX binds once the camera
 * provider future completes on the main executor. Decoded text goes to QRCodeResultListener.
 * CameraX unbinds after its first hit, so resumeScan is needed to scan again. On destroy, the
 * analysis executor is shut down and the orientation listener is disabled.
 */
package com.selrelio.app.qrcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BarcodeFormat;
import com.selrelio.app.qrcode.view.ZXingBarcodeAnalyzer;
import com.selrelio.app.utilcode.util.Utils;
import com.selrelio.app.widget.qrscanner.QRScanner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QRCameraWrapper implements LifecycleObserver {
    private FrameLayout rootLayout;
    /**
     * Set only by initLegacyCamera, so the legacy methods need that call first.
     */
    private QRScanner scannerView;
    private boolean useCameraX;
    private Context context;
    private QRCodeResultListener listener;
    /**
     * A fixed-size list backed by the varargs array, shared by the ZXing analyzer and QRScanner.
     */
    private final List<BarcodeFormat> formats;
    private LifecycleOwner lifecycleOwner;
    /**
     * These three fields are set only on the CameraX path, in initCameraX and bindPreview.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private PreviewView previewView;
    private ExecutorService executorService;
    private OrientationEventListener orientationEventListener;

    public interface QRCodeResultListener {
        void onQRCodeDetected(String text);
    }

    public QRCameraWrapper(FrameLayout rootLayout, boolean useCameraX, Context context, QRCodeResultListener listener, LifecycleOwner lifecycleOwner, BarcodeFormat... formats) {
        this.rootLayout = rootLayout;
        this.useCameraX = useCameraX;
        this.context = context;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.formats = Arrays.asList(formats);
    }

    /**
     * Uses the back camera. Analysis targets 1280x720 and keeps only the latest frame, so frames
     * that arrive while the analyzer is busy are dropped rather than queued.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .setTargetResolution(new Size(1280, 720))
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();

        // A rescan binds again, so the listener of the earlier bind is turned off first.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        orientationEventListener =
                new OrientationEventListener(context) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        int rotation;
                        // Maps the device angle to the inverse surface rotation. For example, a
                        // device turned to 90 degrees gives ROTATION_270. Angles from 315 to 44,
                        // and ORIENTATION_UNKNOWN (-1), fall through to ROTATION_0.
                        if (orientation >= 45 && orientation < 135) {
                            rotation = Surface.ROTATION_270;
                        } else if (orientation >= 135 && orientation < 225) {
                            rotation = Surface.ROTATION_180;
                        } else if (orientation >= 225 && orientation < 315) {
                            rotation = Surface.ROTATION_90;
                        } else {
                            rotation = Surface.ROTATION_0;
                        }
                        imageAnalysis.setTargetRotation(rotation);
                    }
                };
        orientationEventListener.enable();
        // The detection callback goes through Utils.runOnUiThread. There it clears the analyzer
        // and unbinds every use case before notifying the listener, so each bind delivers one
        // result.
        ZXingBarcodeAnalyzer barcodeAnalyzer = new ZXingBarcodeAnalyzer(scannedQRCode -> Utils.runOnUiThread(() -> {
            imageAnalysis.clearAnalyzer();
            cameraProvider.unbindAll();
            if (listener != null) {
                listener.onQRCodeDetected(scannedQRCode);
            }
        }), formats);
        imageAnalysis.setAnalyzer(executorService, barcodeAnalyzer);

        // Clears any use cases left from an earlier bind before binding anew. bindToLifecycle then
        // ties camera start and stop to lifecycleOwner.
        cameraProvider.unbindAll();

        cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, imageAnalysis, preview);
    }

    /**
     * Only the legacy scanner needs starting here; CameraX follows the lifecycle it was bound to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void connectToCamera() {
        if (!useCameraX) {
            connectToLegacyCamera();
        }
    }

    /**
     * Results with a null value or null text are ignored.
     */
    public void connectToLegacyCamera() {
        scannerView.setResultHandler(rawResult -> {
            if (rawResult != null && rawResult.getText() != null) {
                if (listener != null) {
                    listener.onQRCodeDetected(rawResult.getText());
                }
            }
        });
        scannerView.startCamera();
    }

    /**
     * CameraX needs no stop here because its lifecycle binding stops it on pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void disconnectCamera() {
        if (!useCameraX) {
            scannerView.stopCamera();
        }
    }

    /**
     * Creates a single-thread executor for analysis and a full-size PreviewView. It then requests
     * the camera provider asynchronously and binds in the listener once the future completes.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initCameraX() {
        executorService = Executors.newSingleThreadExecutor();
        previewView = new PreviewView(context);
        rootLayout.addView(previewView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        cameraProviderFuture = ProcessCameraProvider.getInstance(context);

        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // Camera provider unavailable; the preview stays unbound.
            }
        }, ContextCompat.getMainExecutor(context));
    }

    public void initLegacyCamera() {
        scannerView = new QRScanner(context);
        if (formats != null) {
            scannerView
                    .setFormats(formats);
        }
        scannerView.setShouldScaleToFill(true);
        scannerView.setSquareViewFinder(false);
        scannerView.setLaserEnabled(false);
        scannerView.setAutoFocus(true);
        rootLayout.addView(scannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * NewApi is suppressed because initCameraX requires Lollipop. This runs on ON_CREATE, before
     * the resume hook.
     */
    @SuppressLint("NewApi")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initQRScanner() {
        if (useCameraX) {
            initCameraX();
        } else {
            initLegacyCamera();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (useCameraX) {
            // The executor exists only on the CameraX path, hence the flag check.
            executorService.shutdown();
            if (orientationEventListener != null) {
                orientationEventListener.disable();
            }
        }
    }

    /**
     * On CameraX, this reruns initCameraX, because a detection unbinds every use case. On the
     * legacy path, it re-arms the scanner with the same null-filtering handler as
     * connectToLegacyCamera.
     */
    public void resumeScan() {
        if (useCameraX) {
            initCameraX();
        } else {
            scannerView.resumeCameraPreview(result -> {
                if (result != null && result.getText() != null) {
                    if (listener != null) {
                        listener.onQRCodeDetected(result.getText());
                    }
                }
            });
        }
    }
}
