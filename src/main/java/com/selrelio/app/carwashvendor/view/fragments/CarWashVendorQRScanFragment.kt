/*
 * Scans QR codes with the camera, sends each detected code to a view model for validation, and
 * posts a navigation event with the returned order details. On each view creation it checks camera
 * permission, asks the user or routes to app settings when denied, and builds the camera wrapper
 * only once permission is granted. A progress dialog stays up from detection until either the
 * error or the order LiveData fires. The last scanned text is kept in a field so it can be
 * attached to the order result.
 */
package com.selrelio.app.carwashvendor.view.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.viewmodel.CarWashVendorQRScanViewModel
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.homenew.model.GoBackNavigationEvent
import com.selrelio.app.homenew.model.NavigateFromQRScanToCarWash
import com.selrelio.app.qrcode.QRCameraWrapper
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentCarwashVendorQrScanBinding

@Instrumented
class CarWashVendorQRScanFragment : Fragment(R.layout.fragment_carwash_vendor_qr_scan),
    QRCameraWrapper.QRCodeResultListener {
    /**
     * Raw text of the latest detection, replaced by every later detection including a null one,
     * and copied onto the order details when they arrive.
     */
    private var qrOgi: String? = null
    private val carWashVendorQrScanViewModel by viewModels<CarWashVendorQRScanViewModel>()
    /**
     * Stays null until permission is granted, so the safe call in the error dialog skips
     * resumeScan when no camera exists.
     */
    private var qrCameraWrapper: QRCameraWrapper? = null

    // Binding is dropped when the view lifecycle is destroyed, so a recreated view binds again
    private val binding: FragmentCarwashVendorQrScanBinding by object : Lazy<FragmentCarwashVendorQrScanBinding> {
        private var cached: FragmentCarwashVendorQrScanBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // Binds on first read through requireView(), so it must not be read before the view exists
        // or after it is destroyed.
        override val value: FragmentCarwashVendorQrScanBinding
            get() = cached ?: FragmentCarwashVendorQrScanBinding.bind(requireView()).also {
                // The shared observer is added to each new view lifecycle, so every recreated view
                // clears its own binding.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * Created on first use and reused across scans, so each show is paired with a dismiss in an
     * observer.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    /**
     * Registered at construction because the activity result API requires registration before the
     * fragment is started.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            setupCamera()
        } else {
            // A denial with no rationale to show is treated as permanent and sends the user to
            // settings; otherwise the screen closes.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    android.Manifest.permission.CAMERA
                )
            ) {
                showPermissionSettingsPopup()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The settings screen returns no grant result, so the permission is checked again directly on
     * return.
     */
    private val permissionSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Still denied after settings: the screen is left through an EventBus event rather
            // than onBackPressed.
            EventBus.getDefault().post(GoBackNavigationEvent())
        } else {
            setupCamera()
        }
    }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package URI built from the activity's package name opens this app's own details
            // page.
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        permissionSettingsLauncher.launch(intent)
    }

    private fun requestCamera() {
        // Already granted, for example on a recreated view, skips the permission dialog and goes
        // straight to the camera.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        } else {
            setupCamera()
        }
    }

    private fun setupCamera() {
        // The remote config flag picks the camera backend, this fragment receives detected codes,
        // and the view lifecycle owner ties the camera to the view.
        qrCameraWrapper = QRCameraWrapper(binding.cameraContainer, RemoteConfigManager.shouldEnableCameraX(), requireContext(), this, viewLifecycleOwner)
        // Each call builds and registers a new wrapper as an observer of the current view
        // lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(qrCameraWrapper!!)
    }

    private fun showPermissionSettingsPopup() {
        // Settings leads to the system page, whose return is handled by
        // permissionSettingsLauncher, while Cancel closes the screen.
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.camera_permission_required))
            .setMessage(getString(R.string.enable_camera_from_settings_message))
            .setButtonFilled(getString(R.string.settings)) {
                openSettings()
            }
            .setButtonGreyBorder(getString(R.string.cancel)) {
                activity?.onBackPressed()
            }
            .show(childFragmentManager)
    }

    override fun onQRCodeDetected(qrCode: String?) {
        // A new player plays the beep for every detection and releases itself when playback
        // completes.
        MediaPlayer.create(requireContext(),R.raw.beep).apply {
            setOnCompletionListener { it.release() }
            start()
        }
        // Set before the null check, so a null detection clears the text that would be attached to
        // the order.
        qrOgi = qrCode
        // Only non-null text starts validation, and the progress dialog stays until one of the two
        // observers dismisses it.
        qrCode?.let {
            progressDialog.show()
            carWashVendorQrScanViewModel.validateCode(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            // Adds a new instance through the activity's addFragment helper with the flag and
            // number passed as given.
            baseActivity.addFragment(
                CarWashVendorQRScanFragment(),
                true,
                0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-bound layout expressions observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.textTitle.text = getString(R.string.scan_qr_code)
        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // Runs on every view creation, so the permission check and camera setup repeat when the
        // view is rebuilt.
        requestCamera()
        carWashVendorQrScanViewModel.qrScanErrorLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            val dialog = CustomErrorDialog()
            dialog.setCustomDialogListener{
                // Dismissing the error dialog restarts scanning, so the user can try another code.
                qrCameraWrapper?.resumeScan()
            }
            dialog.showAlert(childFragmentManager,it)
        }
        carWashVendorQrScanViewModel.orderDetailsLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            // The stored scan text is copied onto the result before it is posted for navigation.
            it.ogi = qrOgi
            EventBus.getDefault().post(NavigateFromQRScanToCarWash(it))
        }
    }
}
