/*
 * Shows the vehicles covered by a WayPlus subscription and lets the user add or remove them.
 * onViewCreated sets up the toolbar, reads the subscription id and attaches the adapter. It then
 * registers two LiveData observers before asking the view model for the list. The list observer
 * stores server flags (editable, plan type, popup texts) in fields, and those fields later gate
 * the add button and the adapter's action. A confirmed removal goes to the view model, and its
 * result popup calls onVehicleUpdate, which reloads the list; the add-vehicle screen calls the
 * same method.
 */
package com.selrelio.app.wayplus.view.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.material.button.MaterialButton
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.roadsideassistance.eventbus.RefreshMyWayPlusEvent
import com.selrelio.app.wayplus.model.WayPlusPlanType
import com.selrelio.app.wayplus.model.WayPlusVehicleListResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import com.selrelio.app.wayplus.view.adapters.WayPlusVehicleListAdapter
import com.selrelio.app.wayplus.viewmodel.WayPlusVehiclesViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import org.greenrobot.eventbus.EventBus

import way.com.R
import way.com.databinding.FragmentWayPlusVehiclesBinding

class WayPlusVehiclesFragment : Fragment(R.layout.fragment_way_plus_vehicles),
    WayPlusAddVehicleFragment.AddUpdateVehicleListener {
    private val wayPlusVehiclesViewModel: WayPlusVehiclesViewModel by viewModels()
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Read from the "subscription_id" argument in getExtras and passed on to the add-vehicle
     * screen; it can be null if that key is missing.
     */
    private var wayPlusOrderNo: String? = null

    // Binding is bound lazily to the current view and dropped when the view is destroyed
    private val binding: FragmentWayPlusVehiclesBinding by object : Lazy<FragmentWayPlusVehiclesBinding> {
        private var cached: FragmentWayPlusVehiclesBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // The first read after a view is created binds with requireView(), so a read before the
        // view exists or after it is destroyed throws. Each new view lifecycle gets the observer
        // added again, so a recreated view gets a fresh binding.
        override val value: FragmentWayPlusVehiclesBinding
            get() = cached ?: FragmentWayPlusVehiclesBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Set by the list observer when the covered count reaches the limit on a non-unlimited plan;
     * while true, taps on the add button do nothing.
     */
    private var maximumVehicles: Boolean = false
    private var popUpMessage: String? = null
    private var deletePopUpMessage: String? = null
    /**
     * Starts true and changes only when the server sends a non-null isEditable. When false, add
     * and remove both show a contact popup instead.
     */
    private var editable: Boolean = true
    private var unlimited: Boolean = false

    /**
     * Built once with the fragment, not with the view, so the same adapter and its items are
     * attached again to each new RecyclerView in onViewCreated.
     */
    private val vehicleListAdapter =
        WayPlusVehicleListAdapter(object : WayPlusVehicleListAdapter.VehicleActionListener {
            override fun editVehicle(vehicleDetails: WayPlusVehicleModel) {
                // The adapter's editVehicle callback opens the remove confirmation when editing is
                // allowed; otherwise it shows the server's deletePopUpMessage.
                if (editable)
                    deleteVehicle(vehicleDetails)
                else
                    showContactPopup(deletePopUpMessage)
            }
        })

    /**
     * Created on first use with the context available at that moment, then reused for every load
     * and removal.
     */
    private val customProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    private fun addWebserviceObservers() {
        wayPlusVehiclesViewModel.getWayPlusVehiclesResponse().observe(viewLifecycleOwner) { wayPlusVehicleListResponse ->
            customProgressDialog.dismiss()
            // A null emission is ignored, and the else branch ignores any ResponseResult type not
            // matched here.
            wayPlusVehicleListResponse?.let {
                when (wayPlusVehicleListResponse) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(wayPlusVehicleListResponse.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(wayPlusVehicleListResponse.message)
                    }
                    is ResponseResult.Success -> {
                        val result = wayPlusVehicleListResponse.value as WayPlusVehicleListResponse
                        val maxVehicleCount = result.maxVehicleCount
                        popUpMessage = result.popUpMessage
                        deletePopUpMessage = result.deletePopUpMessage
                        // A null isEditable leaves the previous value in place, so the first load
                        // keeps the default of true.
                        result.isEditable?.let {
                            editable = it
                        }
                        // Only a planType equal to MEMBER_BASED.type counts as unlimited. It hides
                        // the subtitle and never disables the add button.
                        unlimited = result.planType == WayPlusPlanType.MEMBER_BASED.type
                        if (unlimited) {
                            binding.tvSubTitle.hide()
                        }
                        val items = result.response
                        if (!items.isNullOrEmpty()) {
                            binding.recyclerView.show()
                            vehicleListAdapter.setItems(result.response)

                            binding.tvSubTitle.text =
                                "${items.size}/${maxVehicleCount} Covered Vehicles"
                            activity?.let { context ->
                                if (items.size >= maxVehicleCount && !unlimited) {
                                    maximumVehicles = true
                                    requireView().findViewById<MaterialButton>(R.id.btn_add)
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.wayLightGray
                                            )
                                        )
                                    requireView().findViewById<MaterialButton>(R.id.btn_add)
                                        .setStrokeColorResource(R.color.wayLightGray)
                                } else {
                                    // Clears the flag set by an earlier load, so the add button
                                    // works again after a removal brings the count below the
                                    // limit.
                                    maximumVehicles = false
                                    requireView().findViewById<MaterialButton>(R.id.btn_add)
                                        .setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.waySecondary
                                            )
                                        )
                                    requireView().findViewById<MaterialButton>(R.id.btn_add)
                                        .setStrokeColorResource(R.color.waySecondary)
                                }
                            }
                        } else {
                            binding.recyclerView.hide()
                            // An empty or null list shows "-" as the count, e.g. "-/3 Covered
                            // Vehicles". The add button is enabled again since there is room.
                            binding.tvSubTitle.text =
                                "-/${maxVehicleCount} Covered Vehicles"
                            // Any remaining room is shown in the same colors the non-empty branch
                            // uses when below the limit.
                            maximumVehicles = false
                            activity?.let { context ->
                                requireView().findViewById<MaterialButton>(R.id.btn_add)
                                    .setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.waySecondary
                                        )
                                    )
                                requireView().findViewById<MaterialButton>(R.id.btn_add)
                                    .setStrokeColorResource(R.color.waySecondary)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        wayPlusVehiclesViewModel.getRemoveWayPlusVehiclesResponse().observe(viewLifecycleOwner) { wayPlusVehicleUpdateResponse ->
            customProgressDialog.dismiss()
            wayPlusVehicleUpdateResponse?.let { wayPlusVehicleUpdate ->
                if (wayPlusVehicleUpdate is ResponseResult.Failure) {
                    // A failure with this specific error code gets its own popup instead of the
                    // generic error dialog, and its OK button reloads the list.
                    if (wayPlusVehicleUpdate.errorCode == "WAY_RSA_026") {
                        WayGenericPopup.Builder
                            .getInstance()
                            .setIcon(R.drawable.ic_remove)
                            .setSubTitle(getString(R.string.cant_delete_vehicle))
                            .setMessage(getString(R.string.you_cannot_remove_vehicle))
                            .setButtonFilled(
                                requireContext().resources.getString(R.string.okay)
                            ) {
                                onVehicleUpdate(true)
                            }
                            .show(requireActivity().supportFragmentManager)
                    } else {
                        showErrorMessage(wayPlusVehicleUpdate.message)
                    }
                } else if (wayPlusVehicleUpdate is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(wayPlusVehicleUpdate.message)
                } else if (wayPlusVehicleUpdate is ResponseResult.Success) {
                    // On a successful removal, the list reloads only when the popup's OK button is
                    // tapped. The event posted just after tells other EventBus subscribers to
                    // refresh right away.
                    WayGenericPopup.Builder
                        .getInstance()
                        .setIcon(R.drawable.ic_success_popup)
                        .setSubTitle(getString(R.string.vehicle_removed))
                        .setMessage(getString(R.string.yes_we_have_removed_this_vehicle))
                        .setButtonFilled(requireContext().resources.getString(R.string.okay)) {
                            onVehicleUpdate(true)
                        }
                        .show(requireActivity().supportFragmentManager)
                    EventBus.getDefault().post(RefreshMyWayPlusEvent())
                }
            }
        }
    }

    private fun deleteVehicle(vehicleDetails: WayPlusVehicleModel) {
        WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_remove)
            .setSubTitle(getString(R.string.remove_vehicle))
            .setMessage(getString(R.string.if_you_remove_vehicle))
            .setButtonFilled(getString(R.string.yes_remove_from_wayplus)) {
                // Removal is sent only if the vehicle has an id. A null id closes the popup with
                // no request and no progress dialog.
                vehicleDetails.id?.let {
                    customProgressDialog.show()
                    wayPlusVehiclesViewModel.removeWayPlusVehicles(it)
                }
            }
            .setButtonGreyBorder(
                getString(R.string.no_dont_remove)
            ) {
                // No action needed
            }
            .show(requireActivity().supportFragmentManager)
    }

    private fun getExtras() {
        // requireArguments() throws if no arguments were set. start() always sets them, under this
        // same key.
        wayPlusOrderNo = requireArguments().getString("subscription_id")
    }

    private fun getVehicleList() {
        customProgressDialog.show()
        wayPlusVehiclesViewModel.getWayPlusVehicles()
    }

    private fun setToolbar() {
        binding.toolbar.viewSeperator.hide()
        // The back icon casts the host activity to BaseActivity, so this fragment must be hosted
        // by one.
        binding.toolbar.imageIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    private fun showContactPopup(message: String?) {
        WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_remove)
            .setSubTitle(getString(R.string.contact_bridger))
            .setMessage(message)
            .setButtonFilled(getString(R.string.okay)) {
                // No action needed
            }
            .show(requireActivity().supportFragmentManager)
    }

    /**
     * Setup order matters: customErrorDialog must exist before any observer calls
     * showErrorMessage, and both observers are registered before getVehicleList starts the first
     * request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        getExtras()
        binding.viewModel = wayPlusVehiclesViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        customErrorDialog = CustomErrorDialog()

        binding.recyclerView.adapter = vehicleListAdapter
        binding.btnAdd.setOnClickListener {
            // A tap at the vehicle limit is ignored with no message. Below the limit, a
            // non-editable subscription shows popUpMessage instead of opening the add screen.
            if (!maximumVehicles) {
                if (editable)
                    WayPlusAddVehicleFragment.start(
                        requireActivity() as BaseActivity,
                        wayPlusOrderNo,
                        this
                    )
                else
                    showContactPopup(popUpMessage)
            }
        }
        addWebserviceObservers()
        getVehicleList()
    }

    private fun showErrorMessage(errorMessage: String) {
        // Uses the activity's fragment manager if there is one; when the fragment is detached,
        // null is passed to showAlert.
        customErrorDialog.showAlert(
            activity?.supportFragmentManager, errorMessage
        )
    }

    /**
     * isDelete is ignored: any add, update or removal simply reloads the whole list.
     */
    override fun onVehicleUpdate(isDelete: Boolean) {
        getVehicleList()
    }

    companion object {

        /**
         * Creates the fragment with the order number as its "subscription_id" argument and hands
         * it to the activity's addFragment.
         */
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            wayPlusOrderNo: String
        ) {
            val fragment = WayPlusVehiclesFragment()
            val bundle = Bundle()
            bundle.putString("subscription_id", wayPlusOrderNo)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
