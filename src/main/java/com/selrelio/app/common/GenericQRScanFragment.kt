/*
 * Shows a QR scanner screen whose texts and optional link come from fragment arguments, and passes
 * a decoded code to a caller-supplied listener before going back. start builds the arguments, sets
 * the listener and adds the fragment through BaseActivity. When the view is created, the fragment
 * fills in its texts and checks camera permission. Once permission is granted, whether already
 * held, granted in the dialog or granted after a trip to app settings, setupCamera creates a
 * QRCameraWrapper, which reports results to onQRCodeDetected. A denial without a rationale offers
 * the settings popup, and other denials go back.
 */
package com.selrelio.app.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.homenew.model.GoBackNavigationEvent
import com.selrelio.app.qrcode.QRCameraWrapper
import com.selrelio.app.web.WebPageOpenerActivity
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentGenericQrScanBinding

class GenericQRScanFragment : Fragment(R.layout.fragment_generic_qr_scan), QRCameraWrapper.QRCodeResultListener {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity, title: String, subTitle: String,
            instructions: String, linkText: String? = null, linkUrl: String? = null, qrScanListener: QRScanListener
        ) {
            val fragment = GenericQRScanFragment()
            val bundle = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_SUBTITLE, subTitle)
                putString(EXTRA_INSTRUCTIONS, instructions)
                putString(EXTRA_LINK_TEXT, linkText)
                putString(EXTRA_LINK_URL, linkUrl)
            }
            fragment.arguments = bundle
            // The listener is not in the arguments bundle and is held only in this field.
            fragment.qrScanListener = qrScanListener
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    /**
     * Each value is null when arguments are missing or the key was not written; linkText and
     * linkUrl are null when start used their defaults.
     */
    private val title: String? by lazy { arguments?.getString(EXTRA_TITLE) }
    private val subTitle: String? by lazy { arguments?.getString(EXTRA_SUBTITLE) }
    private val instructions: String? by lazy { arguments?.getString(EXTRA_INSTRUCTIONS) }
    private val linkText: String? by lazy { arguments?.getString(EXTRA_LINK_TEXT) }
    private val linkUrl: String? by lazy { arguments?.getString(EXTRA_LINK_URL) }

    /**
     * Usable only between onViewCreated and the destruction of the view.
     */
    private val binding: FragmentGenericQrScanBinding by FragmentViewBindingLazy(this)
    private var qrCameraWrapper: QRCameraWrapper? = null
    var qrScanListener: QRScanListener? = null

    interface QRScanListener {
        fun onQrScanned(qrCode: String)
    }

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                setupCamera()
            } else {
                // A false rationale after a denial means the dialog will not be shown again, so
                // the only route left is app settings.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    showPermissionSettingsPopup()
                } else {
                    // A denial that can still be asked again simply leaves the screen.
                    activity?.onBackPressed()
                }
            }
        }

    private val permissionSettingsLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored, and the grant is checked afresh after returning from
            // settings. If it is still missing, a GoBackNavigationEvent is posted.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                EventBus.getDefault().post(GoBackNavigationEvent())
            } else {
                setupCamera()
            }
        }

    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI opens this app's own details page in settings.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        permissionSettingsLauncher.launch(intent)
    }

    private fun requestCamera() {
        // Skips the system dialog entirely when permission is already held.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            setupCamera()
        }
    }

    private fun setupCamera() {
        // A remote-config flag is passed through to the wrapper along with the camera container,
        // this listener and the view lifecycle owner.
        qrCameraWrapper = QRCameraWrapper(
            binding.cameraContainer,
            RemoteConfigManager.shouldEnableCameraX(),
            requireContext(),
            this,
            viewLifecycleOwner
        ).also {
            // The wrapper is also added as an observer of the fragment's own lifecycle, separate
            // from the viewLifecycleOwner it receives.
            lifecycle.addObserver(it)
        }
    }

    private fun showPermissionSettingsPopup() {
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.camera_permission_required))
            .setMessage(getString(R.string.enable_camera_from_settings_message))
            .setButtonFilled(getString(R.string.settings)) {
                openSettings()
            }
            .setButtonGreyBorder(getString(R.string.cancel)) {
                activity?.onBackPressed()
            }.show(childFragmentManager)
    }

    override fun onQRCodeDetected(qrCode: String?) {
        // The beep plays on every callback, even for a null code, and each player is released when
        // playback completes.
        MediaPlayer.create(requireContext(), R.raw.beep).apply {
            setOnCompletionListener { it.release() }
            start()
        }
        // Only a non-null code notifies the listener and then goes back; a null code leaves the
        // scanner open.
        qrCode?.let {
            qrScanListener?.onQrScanned(it)
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.imageIcon.setOnClickListener { activity?.onBackPressed() }
        requestCamera()

        binding.toolbar.textTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.tvInstructions.text = instructions
        // The link appears only when both text and URL were supplied; if either is missing, it is
        // hidden.
        if (linkText != null && linkUrl != null) {
            binding.tvLink.text = linkText
            binding.tvLink.setOnClickListener {
                WebPageOpenerActivity.start(requireActivity() as BaseActivity, linkUrl, "")
            }
            binding.tvLink.show()
        } else {
            binding.tvLink.hide()
        }
    }
}
