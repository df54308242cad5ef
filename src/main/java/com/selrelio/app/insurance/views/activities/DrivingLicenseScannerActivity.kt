/*
 * Scans a driving licence's PDF417 barcode through the camera and hands the raw scanned text back
 * to the caller. Camera permission is requested first. If it is refused and cannot be asked again,
 * a popup offers the app settings screen, and the permission is rechecked when that screen
 * returns. Each detected code is stored in _data, which acts as a latch so repeated detections are
 * ignored. The stored code is then parsed, and the activity finishes with RESULT_OK only for an
 * unexpired "DL" document. Every rejection shows a popup whose button clears the latch and resumes
 * scanning.
 */
package com.selrelio.app.insurance.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.invisible
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.parkingpass.view.fragment.ParkingPassPopup
import com.selrelio.app.qrcode.QRCameraWrapper
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.wellenix.android.dlparser.DLParser
import way.com.R
import way.com.databinding.ActivityDrivingLicenceCustomViewfinderBinding

/**
 * Used both for the runtime camera permission request and for launching the settings screen;
 * onActivityResult does not compare it, so any returning activity triggers the permission recheck.
 */
const val PERMISSION_REQUEST_CODE = 5001

class DrivingLicenseScannerActivity : BaseActivity(), QRCameraWrapper.QRCodeResultListener, OnClickListener {

    lateinit var binding: ActivityDrivingLicenceCustomViewfinderBinding
    /**
     * Non-null while a scanned code is being handled; onQRCodeDetected ignores new codes until a
     * popup button resets this to null, and the success path returns it as the RESULT_QR extra.
     */
    private var _data: String? = null

    /**
     * Kept in a field because setupCamera may run later from a permission or settings callback,
     * after requestCamera has returned.
     */
    private var useCameraX: Boolean = false

    private var qrCameraWrapper: QRCameraWrapper? = null
    private lateinit var parser: DLParser

    private fun initScreen() {
        binding.listener = this
        findViewById<AppCompatImageView>(R.id.callImageIcon).invisible()
        findViewById<AppCompatImageView>(R.id.imageIcon).setOnClickListener { onBackPressed() }
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, PERMISSION_REQUEST_CODE)
    }

    /**
     * Sets up a fresh parser with the remote-config key and parses the UTF-8 bytes of the scan.
     * Only an unexpired "DL" result with a non-empty expiration date leads to success; every other
     * outcome, including the two caught exceptions, shows the invalid-barcode popup.
     */
    private fun parseData(testData: String) {
        parser = DLParser()
        try {
            parser.setup(applicationContext, RemoteConfigManager.getIdScanParserKey())
            val utf8testData: ByteArray = testData.toByteArray(Charset.forName("UTF8"))
            val result = parser.parse(utf8testData)
            // Expiration dates are read as month/day/year, so "03/15/2020" parses to 15 March
            // 2020.
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            when {
                result.documentType == "DL" -> {
                    if (result.expirationDate.isNotEmpty()) {
                        val date = sdf.parse(result.expirationDate)!!
                        // Expired means the current time is after midnight at the start of the
                        // expiration day; with an expiration of 03/15/2020, any moment on or after
                        // that day is rejected.
                        if (Date().after(date)) {
                            WayGenericPopup.Builder.getInstance()
                                .setSubTitle(resources.getString(R.string.license_is_expired))
                                .setIcon(R.drawable.ic_remove)
                                .setMessage(resources.getString(R.string.cant_provide_quotes_for_expired))
                                .setButtonFilled(
                                    resources.getString(R.string.okay)
                                ) {
                                    // Clearing the latch before resuming lets the next detection
                                    // be parsed again.
                                    _data = null
                                    qrCameraWrapper?.resumeScan()

                                }.show(supportFragmentManager)
                        } else {
                            // Reuses the launching intent as the result carrier, so its original
                            // extras travel back together with RESULT_QR.
                            val intent = intent
                            intent.putExtra("RESULT_QR", _data)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    } else
                        showInvalidData()
                }
                else -> {
                    showInvalidData()
                }
            }
        } catch (e: DLParser.DLParserException) {
            showInvalidData()
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            showInvalidData()
            e.printStackTrace()
        }
    }

    /**
     * Goes straight to camera setup when permission is already granted; otherwise setup waits for
     * onRequestPermissionsResult.
     */
    private fun requestCamera(useCameraX: Boolean) {
        this.useCameraX = useCameraX
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val requestCodePermissions: Array<String> = arrayOf(
                Manifest.permission.CAMERA
            )
            ActivityCompat.requestPermissions(this, requestCodePermissions, PERMISSION_REQUEST_CODE)
        } else {
            setupCamera()
        }
    }

    private fun setupCamera() {
        // Builds the scanner on the oldVf view and restricts it to the PDF_417 format; this
        // activity is passed as the result listener, among the other arguments.
        qrCameraWrapper = QRCameraWrapper(
            binding.oldVf,
            useCameraX,
            this,
            this,
            this,
            BarcodeFormat.PDF_417
        )
        // Registering as a lifecycle observer lets the wrapper follow the activity's lifecycle
        // events after this point.
        lifecycle.addObserver(qrCameraWrapper!!)
    }

    private fun showInvalidData() {
        WayGenericPopup.Builder.getInstance()
            .setSubTitle(resources.getString(R.string.invalid_barcode))
            .setIcon(R.drawable.ic_remove)
            .setMessage(resources.getString(R.string.not_able_to_find_driving_license))
            .setButtonFilled(
                resources.getString(R.string.okay)
            ) {
                _data = null
                qrCameraWrapper?.resumeScan()
            }.show(supportFragmentManager)
    }

    /**
     * Cancel closes the scanner outright; Settings opens the app details page, and the permission
     * is checked again in onActivityResult.
     */
    private fun showPermissionSettingsPopup() {
        ParkingPassPopup.Builder.getInstance()
            .setTitle("Camera Permission Required")
            .setMessage("Please enable camera access from permission settings page to scan the QR code.")
            .setButtonFilled("Settings") {
                openSettings()
            }
            .setButtonGreyBorder("Cancel") {
                finish()
            }.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the current permission state decides the outcome here: still denied closes the
        // screen, and granted starts the camera.
        when {
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED -> {
                finish()
            }
            else -> {
                setupCamera()
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.buttonBorder) {
            // The close button reports RESULT_OK with no data, so callers get an OK result without
            // a RESULT_QR extra.
            setResult(Activity.RESULT_OK, null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_driving_licence_custom_viewfinder
        )
        initScreen()
        requestCamera(RemoteConfigManager.shouldEnableCameraX())
        // The listener removes itself on the first layout pass, so the zero top padding is applied
        // once.
        binding.oldVf.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.oldVf.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val ph = 0
                binding.oldVf.setPadding(0, ph, 0, 0)
            }
        })
    }


    override fun onQRCodeDetected(qrCode: String) {
        if (_data == null) {
            _data = qrCode
            // The player releases itself when the beep completes, so each detection creates and
            // frees its own MediaPlayer.
            MediaPlayer.create(this, R.raw.beep).apply { setOnCompletionListener { it.release() } }.start()
            parseData(qrCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCamera()
                } else {
                    // When no rationale should be shown, for example after the user chose not to
                    // be asked again, a new request would not show a dialog, so the settings popup
                    // is offered instead.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, (Manifest.permission.CAMERA))) {
                        showPermissionSettingsPopup()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start so the status bar stays transparent after returning from the
        // settings screen.
        window.statusBarColor = Color.TRANSPARENT
    }
}
