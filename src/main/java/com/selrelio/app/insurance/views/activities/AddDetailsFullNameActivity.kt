/*
 * Collects the applicant's full name as the first insurance quote step, then forwards it to the
 * phone number screen for the "Home" product or to the insurance check screen for any other
 * product. It runs in two modes: when a parcelled DLRequest arrives, the request itself is
 * forwarded unvalidated; otherwise the typed name is validated first. onCreate must inflate the
 * binding before setToolbar, and must read extras before pre-filling the field. Both forward paths
 * start the next screen for result with request code 2133, and an OK result for that code closes
 * this screen with OK too. Analytics events record time spent, whether a validation error was
 * shown, and the name split into parts.
 */
package com.selrelio.app.insurance.views.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.ToastUtils
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.DLRequest
import com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.util.DateTimeUtils
import way.com.R
import way.com.databinding.ActivityInsuranceAddDetailsFullNameBinding

class AddDetailsFullNameActivity : BaseActivity(), OnClickListener {

    var productType: String? = null
    var dlRequest: DLRequest? = null
    private var startSessionTime = 0L
    /**
     * Set to true by every validation toast and never reset, so a later successful start-quote
     * event still reports "Yes".
     */
    private var isErrorShown = false

    private lateinit var viewBinding: ActivityInsuranceAddDetailsFullNameBinding
    private lateinit var viewModel: AddDetailsFullNameViewModel
    /**
     * Defaults to "No" when the extra is absent or null; it is forwarded only on the "Home" path.
     */
    private var previouselyInsured = "No"
    /**
     * Reads each of the three optional extras only if its key is present, so a missing key leaves
     * the field's default in place.
     */
    private fun getExtras() {

        val intent = intent
        if (null != intent) {
            val bundle = intent.extras
            if (null != bundle) {
                if (bundle.containsKey("response")) {
                    dlRequest = bundle.getParcelable("response")
                }
                if (bundle.containsKey("insurance_product_type")) {
                    productType = bundle.getString("insurance_product_type")
                }
                if (bundle.containsKey("EXTRA_PREVIOUSELY_INSURED")) {
                    previouselyInsured = bundle.getString("EXTRA_PREVIOUSELY_INSURED") ?: "No"
                }
            }
        }
    }

    private fun setToolbar() {
        viewBinding.toolbarLayout.tvTitle.text = "Step 1/3"
        viewBinding.toolbarLayout.imageIcon.setOnClickListener { onBackPressed() }
        viewBinding.toolbarLayout
            .callImageIcon
            .setOnClickListener {
                trackCleverTapEvent(EventNameConstants.INSURANCE_AGENT_CALL)
                val phone = GlobalConfigManager.insuranceAgentNumber;
                // With an empty configured number the icon still logs the event but opens no
                // dialer.
                if (phone.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
            }
    }

    /**
     * Swallows any exception so that an analytics failure never interrupts navigation or the back
     * press.
     */
    private fun trackCleverTapEvent(eventName: String) {
        try {
            val attribute: HashMap<String, Any> = HashMap()
            attribute["City_Name"] = "NA"
            attribute["State_Name"] = "NA"
            if (eventName == EventNameConstants.INSURANCE_START_OUOTE) {
                attribute["Name_Updated"] = "No"
                attribute["Is_Shown_Any_Error"] = if (isErrorShown) "Yes" else "No"
                val millis = System.currentTimeMillis()
                // startSessionTime is set at the end of onCreate, so this measures time since the
                // screen was created.
                val diff = millis - startSessionTime
                attribute["Total_Time_Spent"] =
                    DateTimeUtils.converMillsToSeconds(diff)
                if(viewBinding.editTextFullName.text?.isNotEmpty() == true){
                    // Splits on single spaces, e.g. "Ana Maria de Souza" gives First Ana, Middle
                    // Maria, Last "de Souza"; "Ana Souza" gives Last Souza and Middle NA; "Ana"
                    // gives Last NA.
                    val nameArray = viewBinding.editTextFullName.text.toString().split(" ").toMutableList()
                    attribute["First_Name"] = nameArray[0]
                    nameArray.removeAt(0)

                    if (nameArray.size > 1) {
                        attribute["Middle_Name"] = nameArray[0]
                        nameArray.removeAt(0)
                        attribute["Last_Name"] = nameArray.joinToString(" ")
                    } else {
                        attribute["Last_Name"] = nameArray.firstOrNull() ?: "NA"
                        attribute["Middle_Name"] = "NA"
                    }
                }

            }

            // Agent-call events carry a Screen_Name, and every other event carries Device_Detail
            // instead.
            if (eventName == EventNameConstants.INSURANCE_AGENT_CALL) {
                attribute["Screen_Name"] = "Name Entry"
            } else {
                attribute["Device_Detail"] = "Mobile App"
            }

            attribute["User_Type"] =
                if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(eventName, attribute)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {

        @JvmStatic
        fun start(baseActivity: BaseActivity, productType: String) {
            val intent = Intent(baseActivity, AddDetailsFullNameActivity::class.java)
            intent.putExtra("insurance_product_type", productType)
            // 2133 is the request code that onActivityResult checks before finishing this screen
            // with OK.
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }

        fun start(
            baseActivity: BaseActivity,
            dlRequest: DLRequest,
            previouselyInsured: String,
            productType: String
        ) {
            val intent = Intent(baseActivity, AddDetailsFullNameActivity::class.java)
            intent.putExtra("insurance_product_type",productType)
            intent.putExtra("EXTRA_PREVIOUSELY_INSURED", previouselyInsured)
            // The DLRequest is read back in getExtras under the "response" key.
            val intent_bundle = Bundle()
            intent_bundle.putParcelable("response", dlRequest)
            intent.putExtras(intent_bundle)
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2133 && resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK)
            this.finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit event is logged after super.onBackPressed, and the slide-out animation replaces
        // the default one.
        trackCleverTapEvent(EventNameConstants.INSURANCE_NAME_EXIT)
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.Button_Insurance_StartQuote) {
            // On the DLRequest path the edited text is not validated or forwarded, because the
            // parcel is passed on as it is, but the name parts are still read from the field for
            // analytics.
            if (dlRequest != null) {
                trackCleverTapEvent(EventNameConstants.INSURANCE_START_OUOTE)
                // A null or empty productType still logs the start-quote event but navigates
                // nowhere.
                if(productType?.isNullOrEmpty() == false){
                    if (productType == "Home") {
                        AddDetailsPhoneNumberActivity.start(
                            this,
                            dlRequest!!,previouselyInsured,productType!!
                        )
                    } else {
                        InsuranceCheckActivity.start(this, dlRequest!!,productType!!)
                    }
                }

            } else {
                val fullName = viewBinding.editTextFullName.text?.trim()
                if (!fullName.isNullOrEmpty()) {
                    // Taken from the trimmed text, so "  Ana  " yields one part and is rejected,
                    // while "Ana Souza" yields two parts and passes.
                    val strArray = fullName.toString().split(" ")
                    // Whitespace is stripped before the numeric check, so "12 34" becomes "1234",
                    // matches the pattern and is rejected, as is "-3.5".
                    val fullNameStr = viewBinding.editTextFullName.text.toString().replace("\\s".toRegex(), "")
                    if (fullNameStr.matches("-?\\d+(\\.\\d+)?".toRegex())) { //match a decimal number
                        isErrorShown = true
                        applicationContext?.let {
                            with(ToastUtils) { it.showToast("Invalid name") }
                        }
                    } else if (strArray.size > 1) {
                        trackCleverTapEvent(EventNameConstants.INSURANCE_START_OUOTE)
                        if(productType?.isNullOrEmpty() == false){
                            if (productType == "Home") {
                                // Forwards the raw field text, which is not trimmed, unlike the
                                // value used for validation.
                                val fullName = viewBinding.editTextFullName.text.toString()
                                AddDetailsPhoneNumberActivity.start(this, fullName,previouselyInsured,productType!!)
                            } else {
                                val fullName = viewBinding.editTextFullName.text.toString()
                                InsuranceCheckActivity.start(this, fullName,productType!!)
                            }
                        }
                    } else {
                        isErrorShown = true
                        applicationContext?.let {
                            with(ToastUtils) { it.showToast("Please enter first name and last name") }
                        }
                    }
                } else {
                    isErrorShown = true
                    applicationContext?.let {
                        with(ToastUtils) { it.showToast("Please enter first name and last name") }
                    }
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setToolbar and the pre-fill below use it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_add_details_full_name)
        viewModel = ViewModelProvider(this).get(
            AddDetailsFullNameViewModel::class.java
        )
        viewBinding.listener = this
        viewBinding.viewModel = viewModel
        setToolbar()
        // Must run before the pre-fill so that dlRequest is already populated.
        getExtras()
        if (dlRequest != null) {
            // A DLRequest name takes precedence over the logged-in user's stored name, and guests
            // without a DLRequest start with an empty field.
            viewBinding.editTextFullName.setText(dlRequest!!.fullName)
        } else {
            if (UserStateManager.isUserLoggedIn()) {
                viewBinding.editTextFullName.setText(UserStateManager.fullName)
            }
        }
        startSessionTime = System.currentTimeMillis()
    }
}
