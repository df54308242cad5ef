/*
 * Asks the user for location access for one parking pass and reports the outcome through
 * LocationAccessListener. start puts the pass id in the fragment's arguments, attaches the
 * listener and shows the dialog. onActivityCreated binds the layout, loads the pass and its active
 * reservation, then closes at once reporting true if fine, coarse and background location are all
 * granted. Allow logs an analytics event and requests fine and coarse together; background
 * location is requested only after both are granted. A denial either reports false or, when
 * couldShowPermissionDialog is false, opens the app's settings screen, and the check made on
 * return decides the result.
 */
package com.selrelio.app.parkingpass.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.selrelio.app.analytics.events.events.ParkingPassLocAllowAnalyticsEvent
import com.selrelio.app.analytics.events.events.ParkingPassLocDenyAnalyticsEvent
import com.selrelio.app.parkingpass.model.ParkingPassModel
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler
import com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel
import com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel
import com.selrelio.app.util.Utils

import kotlin.jvm.JvmStatic

import way.com.databinding.ParkingPassLocationAccessDialogFragmentBinding

@Instrumented
@RequiresApi(30)
class ParkingPassLocationDialogFragment11 : DialogFragment(), ParkingPassLocationDialogEventHandler, TraceFieldInterface {
    /**
     * Assigned only through _nr_setTrace; it is lateinit, so reading it before that call throws.
     */
    lateinit var _nr_trace: Trace

    override fun _nr_setTrace(trace: Trace) {
        _nr_trace = trace
    }


    private lateinit var binding: ParkingPassLocationAccessDialogFragmentBinding
    private val viewModel: ParkingPassLocationDialogViewModel by viewModels()
    /**
     * Set by start rather than carried in the arguments; every report uses a safe call, so while
     * this is null results are not delivered anywhere.
     */
    var locationAccessListener: LocationAccessListener? = null
    private var passId: String? = null
    private var parkingPassModel: ParkingPassModel? = null
    private var activeJourney: ParkingPassReservationModel? = null
    private val parkingPassLocationDialogLabel by lazy { ParkingPassLocationDialogLabel(requireContext()) }
    /**
     * Starts true and is set false only by checkLocationPermission; shouldOpenSettings returns
     * true only once this is false.
     */
    private var couldShowPermissionDialog = true

    private val parkingPassManager by lazy {
        ParkingPassManager.getInstance(
            requireContext()
        )
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment starts. A single false in the result map counts as a denial of the pair.
     */
    private val foregroundLocationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: MutableMap<String, Boolean> ->
            if (permissions.values.contains(false)) {
                // Example: the user blocks fine location, so its rationale flag is false; if
                // couldShowPermissionDialog was set false at startup, settings open, otherwise
                // false is reported and the dialog closes.
                if (shouldOpenSettings(permissions.keys)) {
                    openPermissionSettings()
                } else {
                    locationAccessListener?.onLocationAccessResult(false)
                    close()
                }
            } else {
                // On API 30 and up background location must be requested on its own after
                // foreground access is held, which is why it is chained here instead of being in
                // the first request.
                backgroundPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }

    private val backgroundPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                locationAccessListener?.onLocationAccessResult(true)
                close()
            } else {
                // The single permission is wrapped in a set so the same settings rule applies to
                // the background step.
                if (shouldOpenSettings(mutableSetOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                    openPermissionSettings()
                } else {
                    locationAccessListener?.onLocationAccessResult(false)
                    close()
                }
            }
        }

    /**
     * The activity result code is ignored; the outcome comes from rechecking all three permissions
     * after the user returns from settings.
     */
    private val permissionSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!checkAllPermissions()) {
                locationAccessListener?.onLocationAccessResult(false)
            } else {
                locationAccessListener?.onLocationAccessResult(true)
            }
            close()
        }

    private fun askPermissions() {
        foregroundLocationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Checks the rationale flag for fine location while foreground access is missing, and for
     * background location once foreground is held.
     */
    private fun canShowSystemPermissionPopup(): Boolean {
        return if (!hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }

    /**
     * True only when coarse, fine and background are all granted.
     */
    private fun checkAllPermissions(): Boolean {
        return hasPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    }

    /**
     * When something is missing, the dialog stays open and only the settings flag is updated; the
     * user then picks Allow, Deny or Settings.
     */
    private fun checkLocationPermission() {
        if (!checkAllPermissions()) {
            if (!canShowSystemPermissionPopup()) {
                couldShowPermissionDialog = false
            }
        } else {
            locationAccessListener?.onLocationAccessResult(true)
            close()
        }
    }

    /**
     * Stops at the first permission not granted; with no arguments it returns true.
     */
    private fun hasPermission(vararg permissions: String): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Opens this package's details page in system settings; the result arrives in
     * permissionSettingsLauncher.
     */
    private fun openPermissionSettings() {
        Utils.showToast(
            activity, parkingPassLocationDialogLabel.ENABLE_LOCATION_FROM_PERMISSIONS
        )
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        permissionSettingsLauncher.launch(intent)
    }

    /**
     * Returns at the first permission whose rationale flag is false, giving the inverse of
     * couldShowPermissionDialog. It returns false when every permission has a rationale to show or
     * the set is empty.
     */
    private fun shouldOpenSettings(permissions: Set<String>): Boolean {
        permissions.forEach {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), it
                )
            ) return !couldShowPermissionDialog
        }
        return false
    }

    /**
     * Relies on binding, which onCreateDialog has already inflated; the lateinit property would
     * throw otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.label = parkingPassLocationDialogLabel
        binding.viewmodel = viewModel
        binding.eventHandler = this

        // Without a pass id, parkingPassModel and activeJourney stay null.
        if (arguments?.getString("EXTRA_PARKING_ID") != null) {
            passId = arguments?.getString("EXTRA_PARKING_ID")
            parkingPassModel = parkingPassManager.getParkingPassWithId(passId)
            activeJourney = parkingPassManager.getActiveReservationForPassId(passId)
        }
        // Runs after binding so an immediate close happens on a fully set-up fragment.
        checkLocationPermission()
    }

    override fun onAllow(view: View) {

        // With no active reservation the status sent to analytics is an empty string.
        val pullPasStatus = if (activeJourney != null)
            parkingPassManager.getParkingPassReservationStateString(activeJourney!!.reservationState)
        else
            ""

        // If the pass could not be loaded, the !! throws and the catch skips only the event.
        try {
            val parkingPassLocAllowAnalyticsEvent = ParkingPassLocAllowAnalyticsEvent(
                pullPasStatus,
                parkingPassModel!!.passCities.toString(),
                parkingPassModel!!.passLicenseNo,
                parkingPassModel!!.remainingTimeString,
                parkingPassModel!!.activationTimeString,
                "Single"
            )
            parkingPassLocAllowAnalyticsEvent.pushEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The permission request runs whether or not the analytics event was sent.
        askPermissions()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel reports the current combined permission state rather than always false.
        locationAccessListener?.onLocationAccessResult(checkAllPermissions())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here because onCreateDialog runs before onActivityCreated, which binds into
        // this layout.
        binding =
            ParkingPassLocationAccessDialogFragmentBinding.inflate(LayoutInflater.from(context))
        return if (activity != null) {
            Utils.getDialog(this, activity, binding.root, true)
        } else {
            // With no activity, the platform's default dialog is returned without the inflated
            // layout.
            super.onCreateDialog(savedInstanceState)
        }
    }

    /**
     * Sends the same fields as onAllow but as a deny event, then reports false without requesting
     * anything.
     */
    override fun onDeny() {

        val pullPasStatus = if (activeJourney != null)
            parkingPassManager.getParkingPassReservationStateString(activeJourney!!.reservationState)
        else
            ""

        try {
            val parkingPassLocAllowAnalyticsEvent = ParkingPassLocDenyAnalyticsEvent(
                pullPasStatus,
                parkingPassModel!!.passCities.toString(),
                parkingPassModel!!.passLicenseNo,
                parkingPassModel!!.remainingTimeString,
                parkingPassModel!!.activationTimeString,
                "Single"
            )
            parkingPassLocAllowAnalyticsEvent.pushEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        locationAccessListener?.onLocationAccessResult(false)
        close()
    }

    private fun close() {
        // Allows dismissal from result callbacks that may arrive after the fragment's state has
        // been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onGoToSettings(view: View) {
        openPermissionSettings()
    }

    /**
     * Each true report is made only after fine, coarse and background location were all seen as
     * granted.
     */
    interface LocationAccessListener {
        fun onLocationAccessResult(isAllowed: Boolean)
    }

    companion object {

        /**
         * The argument key must match the one read in onActivityCreated.
         */
        private fun newInstance(passId: String): ParkingPassLocationDialogFragment11 {
            val args = Bundle()
            args.putString("EXTRA_PARKING_ID", passId)
            val fragment = ParkingPassLocationDialogFragment11()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun start(
            fragmentManager: FragmentManager,
            locationAccessListener: LocationAccessListener?,
            passId: String,
        ) {
            val fragment = newInstance(passId)
            fragment.locationAccessListener = locationAccessListener
            // The class's simple name serves as the fragment tag.
            fragment.show(
                fragmentManager, ParkingPassLocationDialogFragment11::class.java.simpleName
            )
        }
    }
}
