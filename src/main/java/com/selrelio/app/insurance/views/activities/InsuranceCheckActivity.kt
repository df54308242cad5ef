/*
 * Second step of an insurance flow. It asks whether the user already has coverage, with Yes
 * preselected, and logs that answer to analytics. It then opens the phone-number step, passing
 * either a parcelled DLRequest or a full name, along with the product type. Callers launch it
 * through either start overload with request code 2133. When a screen it started returns RESULT_OK
 * under 2133, it sets RESULT_OK itself and finishes, so success passes back up to its own caller.
 */
package com.selrelio.app.insurance.views.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.DLRequest
import com.selrelio.app.listener.OnClickListener
import way.com.R
import way.com.databinding.ActivityInsuranceCheckBinding

class InsuranceCheckActivity : BaseActivity(), OnClickListener {

    private lateinit var viewBinding: ActivityInsuranceCheckBinding

    /**
     * Only one of dlRequest and fullName is expected to be set, depending on which start overload
     * was used. onClick prefers dlRequest whenever it is present.
     */
    private var dlRequest: DLRequest? = null
    private var fullName: String? = null
    var productType: String? = null

    companion object {

        @JvmStatic
        fun start(baseActivity: BaseActivity, dlRequest: DLRequest, productType: String) {
            val intent = Intent(baseActivity, InsuranceCheckActivity::class.java)
            intent.putExtra("insurance_product_type", productType)
            val bundle = Bundle()
            bundle.putParcelable("response", dlRequest)
            intent.putExtras(bundle)
            // The caller sees RESULT_OK under 2133 only after this screen finishes through
            // onActivityResult. Backing out leaves the result unset.
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }

        @JvmStatic
        fun start(activity: BaseActivity, name: String, productType: String) {
            val intent = Intent(activity, InsuranceCheckActivity::class.java)
            intent.putExtra("EXTRA_FULL_NAME", name)
            intent.putExtra("insurance_product_type", productType)
            activity.startActivityForResult(intent, 2133)
            activity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    /**
     * Each key is read only if it exists. Launching with the name overload therefore leaves
     * dlRequest null, and launching with the DLRequest overload leaves fullName null.
     */
    private fun getExtras() {
        val bundle = intent?.extras
        bundle?.let { pBundle ->
            if (pBundle.containsKey("response"))
                dlRequest = pBundle.getParcelable("response")
            if (pBundle.containsKey("EXTRA_FULL_NAME"))
                fullName = pBundle.getString("EXTRA_FULL_NAME")
            if (pBundle.containsKey("insurance_product_type"))
                productType = pBundle.getString("insurance_product_type")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    private fun setToolbar() {
        viewBinding.toolbarLayout.tvTitle.text = "Step 2/3"
        viewBinding.toolbarLayout.imageIcon.setOnClickListener {
            onBackPressed()
        }
        viewBinding.toolbarLayout.callImageIcon.setOnClickListener {
            // The dialled number follows the current answer. Yes uses the insured agent line and
            // No uses the not-insured line.
            val number = if (viewBinding.radioGroupYesNo.checkedRadioButtonId == viewBinding.rbYes.id) {
                GlobalConfigManager.insuranceAgentNumberInsured
            } else {
                GlobalConfigManager.insuranceAgentNumberNotInsured
            }
            // If the configured number is empty, tapping the icon does nothing.
            if (number.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + number)
                startActivity(intent)
            }
        }
    }

    private fun trackCleverTapEvent(previouselyInsured: String) {
        val map = HashMap<String, String>()
        map["City_Name"] = "NA"
        map["State_Name"] = "NA"
        // Only guests send Is_Covered. A logged-in user answering No still sends just City_Name,
        // State_Name and User_Type "Logged_".
        if (UserStateManager.isUserLoggedIn()) {
            map["User_Type"] = "Logged_"
        } else {
            map["User_Type"] = "Guest_User"
            map["Is_Covered"] = previouselyInsured
        }
        AnalyticsManager.logEventWithName(EventNameConstants.INSURANCE_COVERAGE_CONTINUE, map)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.Button_Insurance_StartQuote -> {
                val value = if (viewBinding.radioGroupYesNo.checkedRadioButtonId == viewBinding.rbYes.id) {
                    "Yes"
                } else {
                    "No"
                }
                trackCleverTapEvent(value)
                // If productType is null or empty, or if both dlRequest and fullName are null, the
                // click only logs the event and the screen stays put.
                if (dlRequest != null && !productType.isNullOrEmpty()) {
                    AddDetailsPhoneNumberActivity.start(this, dlRequest!!, value, productType!!)
                } else if (dlRequest == null && fullName != null && !productType.isNullOrEmpty()) {
                    AddDetailsPhoneNumberActivity.start(this, fullName!!, value, productType!!)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any other request code or result, such as a cancel from the next step, is ignored
            // and leaves this screen open.
            requestCode == 2133 && resultCode == Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setToolbar runs, because the lateinit viewBinding
        // would throw if read earlier.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_check)
        viewBinding.listener = this
        getExtras()
        // With Yes checked by default, an untouched form sends "Yes" and the call icon dials the
        // insured number.
        viewBinding.rbYes.isChecked = true
        setToolbar()
    }
}
