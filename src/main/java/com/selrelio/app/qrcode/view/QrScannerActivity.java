/*
 * Plain QR scanner that returns the first decoded text to its caller under `RESULT_QR` with
 * `RESULT_OK` and then closes. `onCreate` builds a `ZXingScannerView` and attaches it to the
 * layout only once the camera permission is held. `onResume` registers the result handler and
 * starts the camera, and `onPause` stops it. A denial with no rationale sends the user straight to
 * the app's system settings, and `onActivityResult` checks the permission again on return.
 */
package com.selrelio.app.qrcode.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.qrcode.model.QrScannerActivityClickEventHandler;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.qrscanner.ZXingScannerView;

import way.com.R;
import way.com.databinding.ActivityQrScannerBinding;

public class QrScannerActivity extends BaseActivity
        implements ZXingScannerView.ResultHandler, QrScannerActivityClickEventHandler {
    /**
     * Extra key carrying the decoded text in the result intent.
     */
    public static final String RESULT_QR = "RESULT_QR";
    private static final String TAG = QrScannerActivity.class.getSimpleName();
    /**
     * Created in `onCreate` before any permission check, so `onResume` and `onPause` can use it
     * even while it is not attached to the layout.
     */
    private ZXingScannerView mScannerView;
    private ActivityQrScannerBinding binding;

    /**
     * Shows a hint toast, then opens this app's details page with request code 5001 so the user
     * can grant camera access there.
     */
    private void openSettings() {
        Utils.showToast(this, "Enable camera access from permissions settings");
        Intent intent = new Intent();
        intent.setAction(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                getPackageName(), null);
        intent.setData(uri);
        Intent finalIntent = intent;
        QrScannerActivity.this.startActivityForResult(finalIntent, 5001);
    }

    /**
     * Reuses the launch intent as the result, plays the beep with a player that releases itself,
     * and finishes. A single decoded code therefore ends the screen.
     */
    @Override
    public void handleResult(Result result) {
        Intent data = getIntent();
        data.putExtra(RESULT_QR, result.getText());
        setResult(RESULT_OK, data);

        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        finish();
    }

    /**
     * Handles any request code: it finishes if the camera permission is still missing, and
     * otherwise attaches the scanner view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            finish();
        } else {
            binding.zxingScannerView.addView(mScannerView);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScannerView = new ZXingScannerView(this);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_qr_scanner);
        binding.setEventHandler(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not yet granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    5001);
        } else {
            // Start camera preview
            binding.zxingScannerView.addView(mScannerView);
        }
        // One-shot listener that removes itself and clears the content padding after the first
        // layout pass.
        binding.viewContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.viewContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        binding.viewContent.setPadding(0, 0, 0, 0);
                    }
                });
    }

    @Override
    public void onFinish(View view) {
        finish();
    }

    /**
     * Stops the camera whenever the screen leaves the foreground; `onResume` restarts it.
     */
    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * Unlike the parking-pass scanner, a denial with no rationale opens settings directly without
     * a popup, and any other denial finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 5001: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Start camera preview
                    binding.zxingScannerView.addView(mScannerView);
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        openSettings();
                    } else {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on each resume, before the camera starts.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
