/*
 * Shows the roadside assistance status for the subscription id passed to start. It begins with a
 * shimmer-covered fetch, then polls silently every 15 seconds while the screen is started and on
 * top. Each response is stored in rsaTrackStatusResponse, and the click handlers for
 * request-again, ride, details and refund read that stored response. Back presses are intercepted
 * so that a refund popup can be offered when no provider is available. A successful refund posts
 * RefreshMyWayPlusEvent and leaves the screen.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.roadsideassistance.eventbus.RefreshMyWayPlusEvent
import com.selrelio.app.roadsideassistance.eventbus.RefreshRsaTrackStatusEvent
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.RsaTrackStatusResponse
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaTrackStatusEventHandler
import com.selrelio.app.roadsideassistance.viewmodel.RsaStatus
import com.selrelio.app.roadsideassistance.viewmodel.RsaTrackStatusViewModel
import com.selrelio.app.roadsideassistance.viewmodel.toPlaceDetails
import com.selrelio.app.uberride.view.fragment.UberRideDetailsFragment
import com.selrelio.app.uberride.view.fragment.UberRideSelectionFragment
import com.selrelio.app.util.BackPressSupportedFragment
import com.selrelio.app.util.Utils
import com.selrelio.app.wayplus.model.WayPlusPlanType
import com.selrelio.app.wayplus.model.toWayPlusPlanType
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentRsaTrackStatusBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class RsaTrackStatusFragment : Fragment(R.layout.fragment_rsa_track_status),
    RsaTrackStatusEventHandler, BackPressSupportedFragment {
    /**
     * This uses requireView, so it is usable only from onViewCreated until the view is destroyed;
     * a later view gets a new binding.
     */
    private val binding by RsaTrackStatusBindingLazy(this)
    private val viewModel by viewModels<RsaTrackStatusViewModel>()

    private val subscriptionId by lazy {
        // start always supplies this value; a missing argument throws on first access.
        arguments?.getString("subscription_id")!!
    }
    private val shouldShowBack by lazy {
        // This is true when there is no arguments bundle at all; a bundle without the key yields
        // false from getBoolean.
        arguments?.getBoolean("isBackEnabled") ?: true
    }

    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }

    /**
     * Stays null until the first status arrives and is replaced by every later fetch, including
     * silent polls.
     */
    private var rsaTrackStatusResponse: RsaTrackStatusResponse? = null

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            isBackEnabled: Boolean = true
        ) {
            val fragment: Fragment = RsaTrackStatusFragment()
            fragment.arguments = bundleOf(
                "isBackEnabled" to isBackEnabled,
                "subscription_id" to subscriptionId
            )
            baseActivity.addFragment(
                fragment,
                true,
                0
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventHandler = this
        binding.viewModel = viewModel

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        with(binding.toolbarRsaTrackStatus) {
            imageIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            if (!shouldShowBack) {
                imageIcon.hide()
            }

            textTitle.text = getString(R.string.status)
            viewSeperator.hide()
        }

        // Exactly one exit control stays visible: the toolbar back icon when back is enabled, the
        // home button otherwise.
        if (shouldShowBack) {
            binding.btnGoToHome.hide()
        }

        with(viewModel) {
            serviceStatusErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
                // Silent refreshes run with the shimmer hidden and show no dialog.
                if (binding.progressShimmer.visibility != View.VISIBLE) return@observe
                // The dialog's listener backs out through the host activity, so a failed
                // foreground load leaves the screen.
                val customErrorDialog = CustomErrorDialog()
                customErrorDialog.setCustomDialogListener {
                    customErrorDialog.requireActivity().onBackPressed()
                }
                customErrorDialog.showAlert(childFragmentManager, errorMessage)
            }

            // Each status emission, whether from a foreground fetch or a silent poll, swaps the
            // shimmer for content and hands the response to the view model.
            serviceStatusLiveData.observe(viewLifecycleOwner) {
                rsaTrackStatusResponse = it
                binding.progressShimmer.stopShimmer()
                binding.progressShimmer.hide()
                binding.containerMain.show()
                viewModel.setData(it)
            }

            serviceRefundErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
                progressDialog.dismiss()
                CustomErrorDialog().showAlert(childFragmentManager, errorMessage)
            }

            serviceRefundLiveData.observe(viewLifecycleOwner) { response ->
                progressDialog.dismiss()
                // Disabling the callback first lets the following back press reach default
                // handling instead of reopening the refund popup.
                backPressCallback.isEnabled = false

                // This is posted before leaving so that subscribers elsewhere can reload
                // subscription data after the refund.
                EventBus.getDefault().post(RefreshMyWayPlusEvent())
                requireActivity().onBackPressed()
            }
        }

        getServiceStatus()

        // Silently refresh the status every 15 seconds while this screen is on top
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            while (isActive) {
                // 15 * 1000 = 15000 ms. launchWhenStarted suspends the loop while the view is
                // below STARTED, and isActive ends it when the view scope is cancelled.
                delay(15 * 1000)
                // A visible shimmer means a foreground fetch is pending, so the poll is skipped.
                // The poll is also skipped when another fragment, such as the details screen, is
                // on top.
                if (binding.progressShimmer.visibility != View.VISIBLE) {
                    if (Utils.getCurrentFragment(requireActivity().supportFragmentManager) is RsaTrackStatusFragment) {
                        viewModel.getServiceStatus(subscriptionId)
                    }
                }
            }
        }
    }

    /**
     * A visible shimmer marks a foreground load; the error observer and the polling loop both read
     * it to tell foreground loads from silent ones.
     */
    private fun getServiceStatus() {
        binding.containerMain.hide()
        binding.progressShimmer.show()
        binding.progressShimmer.startShimmer()
        viewModel.getServiceStatus(subscriptionId)
    }

    override fun onGoToHomeClick() {
        requireActivity().onBackPressed()
    }

    override fun onViewDetailsClick() {
        // Does nothing until a status has loaded.
        val rsaTrackStatusResponse = rsaTrackStatusResponse ?: return
        RsaServiceDetailsFragment.start(
            requireActivity() as BaseActivity,
            rsaTrackStatusResponse
        )
    }

    /**
     * Pickup falls back to the service location, and towing asks for both pickup and drop-off. The
     * vehicle and member are passed only for non-individual plans, with the member's phone
     * replaced by the contact phone.
     */
    override fun onRequestAgainClick() {
        val assistanceCtaType = viewModel.getAssistanceCtaType(
            rsaTrackStatusResponse?.serviceShortCode.orEmpty(),
            rsaTrackStatusResponse?.fuelType
        )

        val pickupLocation = rsaTrackStatusResponse?.pickupLocation?.toPlaceDetails()
            ?: rsaTrackStatusResponse?.serviceLocation?.toPlaceDetails()
        val dropoffLocation = rsaTrackStatusResponse?.dropoffLocation?.toPlaceDetails()
        val isIndividualTypeSubscription =
            rsaTrackStatusResponse?.planType.toWayPlusPlanType() == WayPlusPlanType.INDIVIDUAL
        val memberModel = rsaTrackStatusResponse?.memberModel?.copy(
            phoneNo = rsaTrackStatusResponse?.contactInfo?.phone
        )
        RsaEnterLocationFragment.start(
            requireActivity() as BaseActivity,
            subscriptionId,
            assistanceCtaType,
            rsaTrackStatusResponse?.productId.orEmpty(),
            if (assistanceCtaType == AssistanceCtaType.TOWING_SERVICE)
                RsaLocationMode.PICKUP_AND_DROP_OFF
            else RsaLocationMode.PICKUP_ONLY,
            pickupLocation,
            dropoffLocation,
            LocationEditMode.REQUEST_AGAIN,
            if (isIndividualTypeSubscription)
                null else rsaTrackStatusResponse?.vehicleModel,
            if (isIndividualTypeSubscription)
                null else memberModel
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTrackStatusEvent(event: RefreshRsaTrackStatusEvent) {
        // The shimmer is not shown, so this refresh is silent and its errors produce no dialog.
        viewModel.getServiceStatus(subscriptionId)
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration on repeated starts. Unregistering happens only
        // in onDetach, so events still arrive while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // When no provider is available and a refund applies, offer it before leaving
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When another fragment is on top, the callback disables itself so the press reaches
            // the next handler, then re-enables for later presses here.
            if (Utils.getCurrentFragment(requireActivity().supportFragmentManager) !== this@RsaTrackStatusFragment) {
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
                return
            }
            // statusCode is parsed with toInt and matched against each RsaStatus code; a null code
            // matches nothing, so the refund branch is skipped.
            val rsaStatus = RsaStatus.values().find {
                it.code == rsaTrackStatusResponse?.statusCode?.toInt()
            }
            if (rsaStatus == RsaStatus.NOT_AVAILABLE && rsaTrackStatusResponse?.refundType != null) {
                showRefundPopup(rsaTrackStatusResponse?.refundType.orEmpty())
            } else {
                // The callback stays disabled because the fragment is leaving.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * The message and filled button are chosen from refundType in uppercase. For example, "both"
     * gives the money-and-credit message and the exit-and-get-refund button, while an unknown type
     * gives an empty message and okay-and-exit. The grey button's action is empty.
     */
    private fun showRefundPopup(refundType: String) {
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.dont_need_roadside_assistance))
            .setMessage(
                when (refundType.uppercase(Locale.ROOT)) {
                    "REFUND" -> getString(R.string.rsa_refund_money_message)
                    "RECREDIT" -> getString(R.string.rsa_refund_credit_message)
                    "BOTH" -> getString(R.string.rsa_refund_money_and_credit_message)
                    else -> ""
                }
            )
            .setButtonFilled(
                when (refundType.uppercase(Locale.ROOT)) {
                    "REFUND", "BOTH" -> getString(R.string.exit_and_get_refund)
                    else -> getString(R.string.okay_and_exit)
                }
            ) {
                // No refund is requested without a service request id. The progress dialog shown
                // here is dismissed by the refund success or error observers.
                val serviceRequestId = rsaTrackStatusResponse?.serviceRequestId
                if (serviceRequestId != null) {
                    progressDialog.show()
                    viewModel.refundAndCancel(serviceRequestId)
                }
            }
            .setButtonGreyBorder(
                getString(R.string.cancel_exit)
            ) {}
            .show(childFragmentManager)
    }

    override fun onInfoIconClick(message: String) {
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.important_service_info))
            .setMessage(message)
            .setButtonFilled(getString(R.string.close)) {}
            .show(childFragmentManager)
    }

    override fun onRefreshClick() {
        getServiceStatus()
    }

    override fun onRideCtaClick(shouldShowWarning: Boolean) {
        // An ongoing ride opens its details; both ids are force-unwrapped, so they must be present
        // whenever ongoingUberRide is true.
        if (rsaTrackStatusResponse?.ongoingUberRide == true) {
            UberRideDetailsFragment.start(
                requireActivity() as BaseActivity,
                rsaTrackStatusResponse?.uberRequestId!!,
                subscriptionId,
                rsaTrackStatusResponse?.serviceRequestId!!
            )
        } else {
            if (shouldShowWarning) {
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_settings_popup)
                    .setSubTitle(getString(R.string.important_service_info))
                    .setMessage(getString(R.string.uber_book_warning))
                    .setButtonFilled(getString(R.string.label_continue)) {
                        startUberRequestFlow()
                    }
                    .setButtonGreyBorder(getString(R.string.cancel)) {}
                    .show(childFragmentManager)
            } else {
                startUberRequestFlow()
            }
        }
    }

    /**
     * The origin uses the same pickup-then-service-location fallback as request-again. The flow
     * does nothing without a service request id.
     */
    private fun startUberRequestFlow() {
        val originLocation = (rsaTrackStatusResponse?.pickupLocation?.toPlaceDetails()
            ?: rsaTrackStatusResponse?.serviceLocation?.toPlaceDetails())
        val destLocation = rsaTrackStatusResponse?.dropoffLocation?.toPlaceDetails()

        val serviceRequestId = rsaTrackStatusResponse?.serviceRequestId
        if (serviceRequestId != null) {
            UberRideSelectionFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                serviceRequestId,
                originLocation,
                destLocation
            )
        }
    }

    override fun onCallDriverClick(driverPhoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number prefilled rather than placing the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$driverPhoneNumber")
        startActivity(intent)
    }

    /**
     * Set after live tracking is opened and never reset, so every later resume reloads the status
     * with the shimmer.
     */
    private var liveTrackClicked = false

    override fun onLiveTrackingClick(liveTrackingUrl: String) {
        WebPageOpenerActivity.start(requireActivity() as BaseActivity, liveTrackingUrl, "")
        liveTrackClicked = true
    }

    override fun onResume() {
        super.onResume()
        // Returning from the live-tracking web page triggers a foreground reload, since the status
        // may have changed meanwhile.
        if (liveTrackClicked) {
            onRefreshClick()
        }
    }
}
