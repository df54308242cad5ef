/*
 * Lets the user scan a driving licence barcode with the library's PDF417 scan screen, with
 * DrivingLicenseCustomScannerActivity or with QrScannerActivity. The raw text is then parsed with
 * DLParser, and the result fills the name, address, birth date and expiry date labels. Both
 * barcode scanners need the camera permission first. When it is missing, the request carries a
 * code naming which scanner to reopen once the user answers. Scanner results come back through
 * onActivityResult, which sends successful payloads to parseData and otherwise writes error text
 * to tv_result.
 */
package com.selrelio.app.insurance.views.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.qrcode.view.QrScannerActivity;

import java.io.UnsupportedEncodingException;

import net.wellenix.android.dlparser.DLParser;
import net.wellenix.components.android.scanpdf417.PDF417ScanActivity;
import net.wellenix.components.android.scanpdf417.Version;

import way.com.R;

public class DrivingLicenceScannerActivity extends BaseActivity {

    /**
     * Request code shared by the default and custom scanners, so onActivityResult handles both of
     * their results in one branch.
     */
    private static final int SCAN_ACTIVITY_CODE = 1;
    /**
     * One permission request code per scanner, telling onRequestPermissionsResult which screen to
     * open after the camera is granted.
     */
    private final static int REQUEST_CAMERA_PERMISSIONS_DEFAULT = 256;
    private final static int REQUEST_CAMERA_PERMISSIONS_CUSTOM = 257;


    // Sample licence barcode data.
    final String sampleBarcodeData = "%MNBURNSVILLE^HOMER J. SYMPSON^13225 MADRID RD^?\n" +
            "\n" +
            ";636038326007403611=12091991090106?\n" +
            "\n" +
            "%\" 55306      D               F064124   HZL                           X\"+H)     ?";


    /**
     * Opens this screen from another activity without passing any extras.
     */
    public static void start(BaseActivity fromActivity) {
        Intent starter = new Intent(fromActivity, DrivingLicenceScannerActivity.class);
        fromActivity.startActivity(starter);
    }

    /**
     * Replaced by a fresh instance on each parseData call.
     */
    private DLParser parser = null;

    /**
     * Sets up a new parser with the key from RemoteConfigManager and shows the decoded fields. The
     * version label is written before setup and again after parsing, so it shows the parser
     * version even when setup or parse throws. On either exception the field labels keep their
     * previous text and the error is only printed.
     */
    private void parseData(String barcodeData) {
        parser = new DLParser();
        TextView tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(parser.getVersion());

        try {
            parser.setup(getApplicationContext(), RemoteConfigManager.getIdScanParserKey());

            // The parser takes bytes, so the text is encoded as UTF-8 here.
            DLParser.DLResult dlData = parser.parse(barcodeData.getBytes("UTF8"));
            ((TextView) findViewById(R.id.tv_first_name)).setText(dlData.firstName);
            ((TextView) findViewById(R.id.tv_middle_name)).setText(dlData.middleName);
            ((TextView) findViewById(R.id.tv_last_name)).setText(dlData.lastName);
            ((TextView) findViewById(R.id.tv_address)).setText(dlData.address1);
            ((TextView) findViewById(R.id.tv_birthdate)).setText(dlData.birthdate);
            ((TextView) findViewById(R.id.tv_expiration_date)).setText(dlData.expirationDate);

            tvVersion.setText(parser.getVersion());

        } catch (DLParser.DLParserException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the custom scanner when the camera is granted. Otherwise it asks for the permission
     * with the custom code, so a grant reopens this same scanner.
     */
    private void showCustomScanView() {
        if (checkCameraPermissions()) {
            Intent intent = new Intent(this, DrivingLicenseCustomScannerActivity.class);
            intent.putExtra("license_key", RemoteConfigManager.getIdScanScannerKey());
            startActivityForResult(intent, SCAN_ACTIVITY_CODE);
        } else {
            requestCameraPermissions(REQUEST_CAMERA_PERMISSIONS_CUSTOM);
        }

    }

    /**
     * Same flow as showCustomScanView, but for the library's own PDF417 scan screen.
     */
    private void showDefaultScanView() {
        if (checkCameraPermissions()) {
            Intent intent = new Intent(this, PDF417ScanActivity.class);
            intent.putExtra("license_key", RemoteConfigManager.getIdScanScannerKey()); //This is the license key required for scanner activity
            startActivityForResult(intent, SCAN_ACTIVITY_CODE);
        } else {
            requestCameraPermissions(REQUEST_CAMERA_PERMISSIONS_DEFAULT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission again instead of reading grantResults. On denial nothing opens and
        // the user must tap a button again, and unknown request codes are ignored.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSIONS_DEFAULT:
                if (checkCameraPermissions()) {
                    showDefaultScanView();
                }
                break;
            case REQUEST_CAMERA_PERMISSIONS_CUSTOM:
                if (checkCameraPermissions()) {
                    showCustomScanView();
                }
                break;
        }
    }

    private boolean checkCameraPermissions() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestCameraPermissions(int requestCode) {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                requestCode);
    }

    private static final int REQUEST_QR_SCANNER = 5696;

    /**
     * No camera check is made before the QR scanner starts, and its result comes back under
     * REQUEST_QR_SCANNER.
     */
    private void startQRScan() {
        Intent qrCodeIntent = new Intent(this, QrScannerActivity.class);
        startActivityForResult(qrCodeIntent, REQUEST_QR_SCANNER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TextView tvResult = findViewById(R.id.tv_result);
        if (requestCode == SCAN_ACTIVITY_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // RESULT_OK with no intent, or with no "data" parcelable, ends without
                    // touching any label.
                    if (data != null) {
                        PDF417ScanActivity.PDF417Data scanData = data.getParcelableExtra("data");
                        if (scanData == null) break;

                        // barcodeData holds bytes, which are turned into a String before parseData
                        // encodes them again.
                        String dlRaw = new String(scanData.barcodeData);
                        parseData(dlRaw);
                    }
                    break;

                case Activity.RESULT_CANCELED:
                    break;

                // Result codes 2, 3 and 4 map to fixed camera messages, and 6 shows the
                // description the scanner put in its extras.
                case 2:
                    tvResult.setText("Camera not available.");
                    break;

                case 3:
                    tvResult.setText("Invalid camera number.");
                    break;

                case 4:
                    tvResult.setText("Invalid camera access.");
                    break;

                case 6:
                    tvResult.setText(data.getStringExtra("error_description"));
                    break;

                // Any other code, for example 5, shows the generic message.
                default:
                    tvResult.setText("Undefined error.");
                    break;
            }
        } else if (requestCode == REQUEST_QR_SCANNER) {
            // Any result other than OK, cancel included, shows the generic error.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String qrCodeData = data.getStringExtra("RESULT_QR");
                    if (qrCodeData != null) {
                        parseData(qrCodeData);
                    }
                }
            } else {
                tvResult.setText("Undefined error.");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driving_licence_scanner);

        TextView tvResult = findViewById(R.id.tv_result);
        // Scrolling lets long error descriptions fit in tv_result.
        tvResult.setMovementMethod(new ScrollingMovementMethod());

        TextView tvVersion = findViewById(R.id.tv_version);
        // Shows the scanner library version; the first parseData call replaces it with the parser
        // version, without the prefix.
        tvVersion.setText("Version: " + Version.getVersion());

        // Each of the three buttons starts one scan path.
        findViewById(R.id.btn_scan).setOnClickListener(v -> showDefaultScanView());

        findViewById(R.id.btn_scan_custom).setOnClickListener(v -> showCustomScanView());

        findViewById(R.id.btn_scan_normal).setOnClickListener(v -> startQRScan());
    }
}
