/*
 * Inflates the settings layout with data binding and makes itself the layout's event handler, so
 * each row's click lands in one of the SettingsEventHandler overrides. Those overrides open a web
 * page, an activity or a fragment, or call SettingsViewModel. The view model's progress and error
 * LiveData drive a spinner and an error dialog, and push settings are fetched only for logged-in
 * users. onResume rechecks the system notification permission every time the screen returns. The
 * currency label is read from UserStateManager when the view is created and again on
 * ReloadDashboardDataEvent, received while the fragment is on the default EventBus from onStart to
 * onDestroy.
 */
package com.selrelio.app.profile.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.eventbus.ReloadDashboardDataEvent
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.Endpoints
import com.selrelio.app.profile.view.activity.DeleteAccountActivity
import com.selrelio.app.profile.view.activity.FeedbackActivity
import com.selrelio.app.profile.view.eventhandlers.SettingsEventHandler
import com.selrelio.app.profile.viewmodels.SettingsViewModel
import com.selrelio.app.subscriptions.view.fragment.AutoRenewalListingFragment
import com.selrelio.app.usercards.view.fragment.UserCardsFragment
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentSettingsBinding

/**
 * Settings: push notification toggle, legal pages, feedback, payment cards, display currency,
 * subscriptions, account deletion and logout.
 */
class SettingsFragment : Fragment(), SettingsEventHandler {

    /**
     * Set in onCreateView and never cleared, so the event handler only checks that it was ever
     * assigned.
     */
    private lateinit var binding: FragmentSettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout calls these handler methods and reads the view model directly, so click
        // wiring lives in XML rather than here.
        binding.eventHandler = this
        binding.settingsViewModel = viewModel
        binding.toolbarLayoutSetting.textTitle.text = getString(R.string.settings)
        binding.toolbarLayoutSetting.imageIcon.setOnClickListener { activity?.onBackPressed() }
        // An empty string is shown when the version cannot be read.
        binding.tvVersion.text = appVersion()
        showCurrency()

        // Only true shows the spinner; false or null hides it.
        viewModel.progressStatus.observe(viewLifecycleOwner) { showing ->
            binding.progressBarLoading.visibility = if (showing == true) View.VISIBLE else View.GONE
        }
        // Null or empty messages open no dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) CustomErrorDialog().showAlert(parentFragmentManager, message)
        }
        // True only when a profile exists and its userSubscription is true; a missing profile
        // gives false.
        viewModel.shouldShowSubscription.value = UserStateManager.getUserProfile()?.userSubscription == true
        // Guests never fetch push settings, so the toggle keeps whatever state the view model
        // starts with.
        if (UserStateManager.isUserLoggedIn()) {
            viewModel.getPushNotificationSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // With notifications blocked for the app, the prompt to turn them on replaces the toggle.
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.layoutTurnOnNotification.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.layoutPushNotification.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // onStart repeats after each stop, and registering twice with EventBus throws, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Posted after the display currency changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadDashboardDataEvent(event: ReloadDashboardDataEvent) {
        // Guards against an event arriving before onCreateView has assigned the binding.
        if (::binding.isInitialized) showCurrency()
    }

    private fun showCurrency() {
        binding.currencyText.text = UserStateManager.getSelectedCurrencyName()
    }

    /**
     * A null versionName or any exception from the package manager, such as a missing package,
     * yields "".
     */
    private fun appVersion(): String = try {
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Cast on every access, so it throws if the fragment is detached or the host is not a
     * BaseActivity.
     */
    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    override fun onNotificationToggles(isEnabled: Boolean) {
        // The new state goes to the view model, and its progress and error LiveData report the
        // outcome.
        viewModel.setPushNotificationSettings(isEnabled)
    }

    override fun onPrivacyPolicyClicked() {
        WebPageOpenerActivity.start(baseActivity, Endpoints.STATIC_PAGES.APP_PRIVACY_POLICY, getString(R.string.settings_row_privacy_policy))
    }

    override fun onTermsClicked() {
        WebPageOpenerActivity.start(baseActivity, Endpoints.STATIC_PAGES.APP_TERMS_AND_SERVICE, getString(R.string.terms_and_conditions))
    }

    override fun onAboutUsClicked() {
        WebPageOpenerActivity.start(baseActivity, Endpoints.STATIC_PAGES.APP_ABOUT_US, getString(R.string.settings_row_about_us))
    }

    override fun onSendFeedClicked() {
        FeedbackActivity.start(baseActivity, true)
    }

    override fun onPaymentsClicked() {
        baseActivity.addFragment(UserCardsFragment().apply { setmFromSettings(true) }, true, 0)
    }

    override fun onCurrencyClicked() {
        baseActivity.addFragment(CurrencyFragment.newInstance(), true, 0)
    }

    override fun onLogoutClicked() {
        viewModel.logout()
    }

    override fun onDeleteAccountClicked() {
        DeleteAccountActivity.start(baseActivity)
    }

    override fun onTurnOnNotifications() {
        // Opens the system details screen for this app, where notifications can be allowed.
        // onResume re-evaluates the permission when the user comes back.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
        startActivity(intent)
    }

    override fun mySubscriptionsClick() {
        baseActivity.addFragment(AutoRenewalListingFragment(), true, 0)
    }
}
