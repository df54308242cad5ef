/*
 * A RecyclerView adapter that shows insurance policies as cards. Each card has a status badge,
 * document and insurance-card buttons, and fields that depend on the policy type. The adapter owns
 * a private list. setPoliciesList, updateItem, removeAddress and clear each change that list and
 * then notify the RecyclerView. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * passes the policy at the bound position to bindData, which sends every click to the listener
 * given at construction.
 */
package com.selrelio.app.profile.view.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.profile.model.MyPolicyResponse.InsurancePolicy
import com.selrelio.app.profile.viewmodels.InsuranceMyPoliciesEventHandler
import com.selrelio.app.profile.viewmodels.InsuranceMyPoliciesType
import com.selrelio.app.profile.viewmodels.InsurancePolicyStatus
import com.selrelio.app.profile.viewmodels.InsuranceType
import way.com.R
import way.com.databinding.ItemListMyPoliciesBinding

/**
 * activity supplies the strings and colours used while binding, and listener receives every row
 * click.
 */
class MyPoliciesAdapter(val activity: BaseActivity, val selectedType: InsuranceMyPoliciesType, val listener: InsuranceMyPoliciesEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows appear in list order; each method that changes this list notifies the RecyclerView
     * right after, so the shown rows stay in step with it.
     */
    private val reqDocumentsList: MutableList<InsurancePolicy> = ArrayList()
    fun clear() {
        reqDocumentsList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns MyPoliciesViewHolder, so this check passes for
        // every holder this adapter creates.
        if (holder is MyPoliciesViewHolder) {
            holder.bindData(reqDocumentsList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val itemListMyPoliciesBinding = ItemListMyPoliciesBinding.inflate(inflater, parent, false)
        return MyPoliciesViewHolder(itemListMyPoliciesBinding)
    }

    /**
     * Removes only when position is within 0 until size and returns the removed policy; otherwise
     * it returns null and sends no notification, e.g. position 3 with three items.
     */
    fun removeAddress(position: Int): InsurancePolicy? {
        var model: InsurancePolicy? = null
        if (position >= 0 && reqDocumentsList.size > position) {
            model = reqDocumentsList.removeAt(position)
            notifyItemRemoved(position)
        }
        return model
    }

    fun setPoliciesList(list: List<InsurancePolicy>) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The whole list is replaced but only position is notified, so rows at other positions keep
     * their old views until they are rebound for another reason.
     */
    fun updateItem(list: List<InsurancePolicy>, position: Int) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return reqDocumentsList.size
    }

    /**
     * Inner class, so bindData and the colour helpers read the adapter's activity and listener.
     */
    inner class MyPoliciesViewHolder(var binding: ItemListMyPoliciesBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Grey badge with secondary text, used for expired policies.
         */
        private fun showBackgroundLightGray() {
            binding.myInsurancePolicyStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.wayVeryLightGray))
            binding.myInsurancePolicyStatus.setTextColor(ContextCompat.getColor(activity, R.color.waySecondaryTextColor))
        }

        /**
         * Light red badge with primary-colour text, used for both cancelled and compliance-pending
         * policies.
         */
        private fun showBackgroundRedLight() {
            binding.myInsurancePolicyStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.redLight))
            binding.myInsurancePolicyStatus.setTextColor(ContextCompat.getColor(activity, R.color.wayPrimary))
        }

        /**
         * A null policy leaves the recycled view unchanged, still showing whatever row it last
         * displayed.
         */
        fun bindData(insurancePolicy: InsurancePolicy?) {
            if (insurancePolicy != null) {
                binding.eventHandler = listener
                binding.myInsurancePolicyNumber.text = insurancePolicy.policyNumber
                binding.myInsuranceCarrierName.text = insurancePolicy.carrierName
                binding.myInsuranceExpiryDate.text = insurancePolicy.policyExpirationDate
                binding.myInsuranceEffectiveDate.text = insurancePolicy.policyEffectiveDate
                // When policyStatus matches none of the four values, the badge text and colours
                // are not set and keep the values from the row this view last showed.
                if (insurancePolicy.policyStatus == InsurancePolicyStatus.ACTIVE.value) {
                    binding.myInsurancePolicyStatus.text = activity.getString(R.string.active)
                    binding.myInsurancePolicyStatus.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.waySecondaryLighter))
                    binding.myInsurancePolicyStatus.setTextColor(ContextCompat.getColor(activity, R.color.waySecondary))
                } else if (insurancePolicy.policyStatus == InsurancePolicyStatus.EXPIRED.value) {
                    binding.myInsurancePolicyStatus.text = activity.getString(R.string.expired)
                    showBackgroundLightGray()
                } else if (insurancePolicy.policyStatus == InsurancePolicyStatus.CANCELLED.value) {
                    binding.myInsurancePolicyStatus.text = activity.getString(R.string.cancelled)
                    showBackgroundRedLight()
                } else if (insurancePolicy.policyStatus == InsurancePolicyStatus.COMPLIANCE_PENDING.value) {
                    binding.myInsurancePolicyStatus.text = activity.getString(R.string.compliance_pending)
                    showBackgroundRedLight()
                }
                // The compliance-pending branch and the else branch each set all five views, so a
                // recycled row is fully reset whichever status it showed before.
                if (insurancePolicy.policyStatus == InsurancePolicyStatus.COMPLIANCE_PENDING.value) {
                    binding.myPolicyNavigationLayout.hide()
                    binding.btnInsuranceCard.isEnabled = false
                    binding.btnPolicyDocuments.isEnabled = false
                    binding.getPolicyDocuments.show()
                    binding.getPolicyDocumentsInfo.show()
                } else {
                    binding.myPolicyNavigationLayout.show()
                    binding.getPolicyDocuments.hide()
                    binding.getPolicyDocumentsInfo.hide()
                    binding.btnInsuranceCard.isEnabled = true
                    binding.btnPolicyDocuments.isEnabled = true
                }
                // Any policyType other than HOME is shown as auto.
                if (insurancePolicy.policyType == InsuranceType.HOME.value) {
                    binding.myInsuranceType.text = activity.resources.getString(R.string.home)
                    binding.myInsuranceDriverOwner.text = insurancePolicy.owners?.toString()
                    binding.myInsuranceVehicleAddress.text = insurancePolicy.address?.addressLine1
                    binding.myInsuranceVehiclesAddressTitle.text = activity.resources.getString(R.string.address)
                    binding.myInsuranceDriverOwnerTitle.text = activity.resources.getString(R.string.owners)
                    // Home policies hide the card button and disable it after the status block
                    // above may have enabled it.
                    binding.btnInsuranceCard.hide()
                    binding.btnInsuranceCard.isEnabled = false
                } else {
                    binding.myInsuranceType.text = activity.resources.getString(R.string.insurance_auto)
                    //Drivers
                    binding.myInsuranceDriverOwner.text = insurancePolicy.noOfDrivers?.toString()
                    //Vehicles
                    val vehicles = insurancePolicy.vehicles
                    // One vehicle shows its make; several show the first make plus the count of
                    // the others, e.g. three vehicles with first make "A" show "A + 2". When the
                    // list is empty or the first make is empty, the text is not set and keeps its
                    // recycled value.
                    if (!vehicles.isNullOrEmpty()) {
                        val vehicle = vehicles.first()
                        if (vehicles.size == 1) {
                            if (!vehicle.make.isNullOrEmpty()) binding.myInsuranceVehicleAddress.text = vehicle.make
                        } else {
                            if (!vehicle.make.isNullOrEmpty()) binding.myInsuranceVehicleAddress.text =
                                vehicle.make + " + " + (vehicles.size - 1)
                        }
                    }
                    binding.myInsuranceVehiclesAddressTitle.text = activity.resources.getString(R.string.vehicles)
                    binding.myInsuranceDriverOwnerTitle.text = activity.resources.getString(R.string.drivers)
                    // The auto branch only makes the button visible; whether it is enabled still
                    // comes from the status block above.
                    binding.btnInsuranceCard.show()
                }
                // Listeners are set again on every bind so that each lambda captures the policy
                // now shown in this row, not one from an earlier binding.
                binding.mainLayoutMyPolicies.setOnClickListener { listener.onPolicyClick(insurancePolicy) }
                binding.btnInsuranceCard.setOnClickListener { listener.onInsuranceCardClick(insurancePolicy) }
                binding.btnPolicyDocuments.setOnClickListener { listener.onPolicyDocumentsClick(insurancePolicy) }
                binding.getPolicyDocuments.setOnClickListener { listener.onGetPolicyDocumentClick(insurancePolicy) }
            }
        }
    }

}
