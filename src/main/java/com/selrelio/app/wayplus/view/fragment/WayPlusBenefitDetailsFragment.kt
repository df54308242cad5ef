/*
 * Shows the list of plan benefits, where every info icon in the layout reaches onClick because
 * data binding receives this fragment as its listener. Each icon maps to a benefit title and its
 * description string, which showInfoPopup places in a generic popup with a single close button,
 * while the terms link opens a web page instead. The delegate creates the binding lazily on first
 * access in onViewCreated. start is the entry point that adds a new instance to the given
 * activity.
 */
package com.selrelio.app.wayplus.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.web.WebPageOpenerActivity

import way.com.R
import way.com.databinding.FragmentWayPlusBenefitDetailsBinding

/**
 * WayPlus plan benefits fragment for getting opened on clicking on benefit details
 */
class WayPlusBenefitDetailsFragment : Fragment(R.layout.fragment_way_plus_benefit_details),
    OnClickListener {

    /**
     * Bound to the view inflated from the constructor's layout id; reads outside the view's
     * lifetime throw from requireView.
     */
    private val binding: FragmentWayPlusBenefitDetailsBinding by WayPlusBenefitDetailsBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding listener
        binding.listener = this
        // Ties data binding observation to the view lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        initToolbar()
    }

    private fun initToolbar() {
        // The title is set in code on the shared toolbar layout, and its separator is hidden.
        binding.toolbar.textTitle.text = requireContext().getString(R.string.way_plus_benefit_details)
        val separatorView: View = binding.toolbar.viewSeperator
        separatorView.hide()
        // The back icon hands off to the host activity's back handling and does nothing when the
        // fragment is detached, since activity is then null.
        binding.toolbar.imageIcon.setOnClickListener { activity?.onBackPressed() }

    }

    /**
     * Dispatches on the clicked view's id, and an id matching no branch is ignored because the
     * when has no else. Every info branch resolves a title and its matching _info text, then shows
     * both together, so adding a benefit means a new id branch plus both strings.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.uber_with_towing_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_uber_with_towing)
                val message = requireContext().getString(R.string.way_plus_benefit_uber_with_towing_info)
                showInfoPopup(subtitle, message)
            }
            R.id.trip_interruption_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_trip_interruption)
                val message = requireContext().getString(R.string.way_plus_benefit_trip_interruption_info)
                showInfoPopup(subtitle, message)
            }
            R.id.traffic_court_defense_info_icon -> {
                val subtitle =
                    requireContext().getString(R.string.way_plus_benefit_traffic_court_defense)
                val message =
                    requireContext().getString(R.string.way_plus_benefit_traffic_court_defense_info)
                showInfoPopup(subtitle, message)
            }
            R.id.auto_locking_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_auto_locking)
                val message = requireContext().getString(R.string.way_plus_benefit_auto_locking_info)
                showInfoPopup(subtitle, message)
            }
            R.id.auto_theft_reward_info_icon -> {
                val subtitle =
                    requireContext().getString(R.string.way_plus_benefit_auto_theft_reward)
                val message = requireContext().getString(R.string.way_plus_benefit_auto_theft_reward_info)
                showInfoPopup(subtitle, message)
            }
            R.id.auto_key_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_auto_key)
                val message = requireContext().getString(R.string.way_plus_benefit_auto_key_info)
                showInfoPopup(subtitle, message)
            }
            R.id.winch_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_winch)
                val message = requireContext().getString(R.string.way_plus_benefit_winch_info)
                showInfoPopup(subtitle, message)
            }
            R.id.towing_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_towing)
                val message = requireContext().getString(R.string.way_plus_benefit_towing_info)
                showInfoPopup(subtitle, message)
            }
            R.id.tire_change_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_tire_change)
                val message = requireContext().getString(R.string.way_plus_benefit_tire_change_info)
                showInfoPopup(subtitle, message)
            }
            R.id.jump_start_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_jump_start)
                val message = requireContext().getString(R.string.way_plus_benefit_jump_start_info)
                showInfoPopup(subtitle, message)
            }
            R.id.fuel_delivery_info_icon -> {
                val subtitle = requireContext().getString(R.string.way_plus_benefit_fuel_delivery)
                val message = requireContext().getString(R.string.way_plus_benefit_fuel_delivery_info)
                showInfoPopup(subtitle, message)
            }
            // The nullable cast passes null to start when the fragment has no activity instead of
            // throwing.
            R.id.benefits_view_terms_and_conditions -> WebPageOpenerActivity.start(
                activity as BaseActivity?,
                "https://www.app.example/plus/plus-terms-of-service",
                ""
            )
        }
    }

    /**
     * Shows tooltip popup with title [subTitle] and description text [message]
     */
    private fun showInfoPopup(subTitle: String, message: String) {
        // Only the subtitle, message and a filled close button are set; the button's callback is
        // empty, so pressing it runs no code from this fragment.
        val builder = WayGenericPopup.Builder.getInstance()
            .setSubTitle(subTitle)
            .setMessage(message)
            .setButtonFilled(requireContext().getString(R.string.close)) {}
        // Uses the activity's fragment manager, which is null when the fragment is detached.
        builder.show(activity?.supportFragmentManager)
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val fragment = WayPlusBenefitDetailsFragment()
            // A fresh instance needs no arguments because all of the screen's content comes from
            // resources and fixed values.
            baseActivity.addFragment(fragment, true, 0)
        }
    }

}
