/*
 * Lets the user either type in their driver's licence details or scan the licence barcode with the
 * camera, then sends them on through the insurance flow. onCreate sets up the toolbar, the click
 * listener and the view-model observers. The scan button asks for camera permission and launches a
 * scanner, and its result returns through onActivityResult. Scanned text goes to parseData, which
 * checks the document type and expiry and then either shows a popup or builds a DLRequest and
 * opens the check screen. productType is read once from the launch Intent, and a null value blocks
 * every onward navigation.
 */
package com.selrelio.app.insurance.views.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.wang.avi.AVLoadingIndicatorView
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.DLRequest
import com.selrelio.app.insurance.viewmodels.InsuranceDLScanViewModel
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Utils
import com.selrelio.app.utilcode.util.PermissionUtils
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import net.wellenix.android.dlparser.DLParser
import net.wellenix.components.android.scanpdf417.PDF417ScanActivity
import way.com.R
import way.com.databinding.ActivityInsuranceSecondPageBinding

class InsuranceSecondPageActivity : BaseActivity(), OnClickListener {
    lateinit var binding: ActivityInsuranceSecondPageBinding
    /**
     * Filled by getExtras from the "insurance_product_type" key that start() writes; stays null
     * when the launching Intent lacks that extra.
     */
    var productType: String? = null
    /**
     * Created and set up again on every parseData call, so no parser state carries over from one
     * scan to the next.
     */
    private lateinit var parser: DLParser
    /**
     * Scoped to this activity by viewModels(); only its progressStatus, scanDLResponse and
     * errorMessage streams are read here.
     */
    val viewModel: InsuranceDLScanViewModel by viewModels()
    /**
     * One dialog instance is shared by the API-failure and error-message paths, so a listener set
     * by the errorMessage observer stays attached for later alerts.
     */
    val customErrorDialog: CustomErrorDialog = CustomErrorDialog()
    /**
     * onActivityResult matches this code to tell the PDF417 scanner's result apart from the other
     * request codes it handles.
     */
    private val SCAN_ACTIVITY_CODE: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initScreen runs, because initScreen assigns
        // binding.listener and looks up toolbar views in the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_second_page)
        initScreen()
    }

    private fun getExtras() {
        // With no extras the method returns early and productType stays null, which later turns
        // every navigation call into a no-op.
        if (intent?.getExtras() == null) return
        val bundle = intent?.getExtras()
        if (bundle?.containsKey("insurance_product_type") == true) {
            productType = bundle.getString("insurance_product_type")
        }
    }

    private fun initScreen() {
        // Extras are read first so productType is set before any observer callback or click can
        // depend on it.
        getExtras()
        setToolBar()
        binding.listener = this
        observeLiveData()
    }

    private fun observeLiveData() {
        // true shows the loading indicator and false hides it; both just toggle the visibility of
        // the same view id.
        viewModel.progressStatus.observe(this, Observer { isShowing ->
            if (isShowing)
                showProgressbar()
            else
                hideProgressbar()
        })

        // A null response is ignored. apiStatus must equal "Success" exactly (case matters).
        // Logged-in users with a verified mobile go to InsuranceWebActivity; everyone else,
        // including logged-in but unverified users, goes to AddDetailsFullNameActivity. Any other
        // status shows the response message.
        viewModel.scanDLResponse.observe(this, Observer { dlResponse ->
            dlResponse?.let {
                if (it.apiStatus == "Success") {
                    if (UserStateManager.isUserLoggedIn() && UserStateManager.isMobileVerified()) {
                        productType?.let {
                            // Only this branch skips an empty productType; the else branch starts
                            // AddDetailsFullNameActivity for any non-null value.
                            if (!it.isNullOrEmpty()) {
                                InsuranceWebActivity.start(this, it)
                            }
                        }
                    } else {
                        productType?.let { it ->
                            AddDetailsFullNameActivity.start(this, it)
                        }
                    }
                } else {
                    customErrorDialog.showAlert(
                        supportFragmentManager,
                        it.message
                    )
                }
            }
        })

        // Every error replaces the dialog's listener before showing it; the listener compares the
        // message with the internet_connection string, ignoring case.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            customErrorDialog.setCustomDialogListener {
                errorMessage.equals(
                    resources.getString(R.string.internet_connection),
                    true
                )
            }
            customErrorDialog.showAlert(
                supportFragmentManager,
                errorMessage
            )
        })
    }

    /**
     * Runs only from the camera-permission granted callback. The scanner key from remote config
     * travels as "license_key", and the result comes back under SCAN_ACTIVITY_CODE.
     */
    private fun openScanner() {
        val intent = Intent(this, DrivingLicenseCustomScannerActivity::class.java).apply {
            putExtra(
                "license_key", RemoteConfigManager.getIdScanScannerKey()
            )
        }
        startActivityForResult(intent, SCAN_ACTIVITY_CODE)
    }

    /**
     * Encodes the barcode text as UTF-8 bytes for the parser. Only documentType "DL" with a
     * non-empty expiration date goes on; anything else shows the invalid-barcode popup. Parser and
     * encoding exceptions also end in that popup, while other exceptions, such as a ParseException
     * from an expiry not in MM/dd/yyyy form, are not caught here.
     */
    private fun parseData(testData: String) {
        try {
            parser = DLParser()
            // Setup with the remote-config parser key must come before parse.
            parser.setup(applicationContext, RemoteConfigManager.getIdScanParserKey())
            val charset = charset("UTF8")
            val barcodeDataFirstBarcode = testData.toByteArray(charset)
            val parsedDocument = parser.parse(barcodeDataFirstBarcode)


            if (parsedDocument.documentType == "DL") {
                // Locale.US keeps month/day parsing independent of the device locale. The parsed
                // expiry is midnight of that day, so a licence that expires today already counts
                // as expired once the current time is past midnight.
                val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                if (parsedDocument.expirationDate.length > 0) {
                    val convertedDate: Date = sdf.parse(parsedDocument.expirationDate)
                    val c: Date = Date()
                    if (c.after(convertedDate)) {
                        WayGenericPopup.Builder.getInstance()
                            .setSubTitle(resources.getString(R.string.license_is_expired))
                            .setIcon(R.drawable.ic_remove)
                            .setMessage(resources.getString(R.string.cant_provide_quotes_for_expired))
                            .setButtonFilled(
                                resources.getString(R.string.okay)
                            ) {
                            }
                            .show(supportFragmentManager)
                    } else {
                        // Middle name is appended to firstName and suffix to lastName, e.g. first
                        // "X" with middle "Y" gives firstName "X Y"; an empty part leaves the base
                        // name unchanged.
                        var dlRequest = DLRequest()
                        val prefixedFirstName =
                            if (parsedDocument.namePrefix.isEmpty()) parsedDocument.firstName else parsedDocument.namePrefix + " " + parsedDocument.firstName
                        val firstName =
                            if (parsedDocument.middleName.isEmpty()) parsedDocument.firstName else parsedDocument.firstName + " " + parsedDocument.middleName
                        val lastName =
                            if (parsedDocument.nameSuffix.isEmpty()) parsedDocument.lastName else parsedDocument.lastName + " " + parsedDocument.nameSuffix
                        dlRequest.lastName = lastName
                        dlRequest.firstName = firstName
                        dlRequest.fullName = parsedDocument.fullName
                        dlRequest.address1 = parsedDocument.address1
                        dlRequest.address2 = parsedDocument.address2

                        // The licence birthdate arrives as MM/dd/yyyy and the request carries it
                        // as yyyy-MM-dd.
                        val date: String = DateTimeUtils.formatDateForString(
                            "MM/dd/yyyy",
                            "yyyy-MM-dd", parsedDocument.birthdate
                        )
                        dlRequest.birthdate = date
                        dlRequest.city = parsedDocument.city
                        dlRequest.licenseNumber = parsedDocument.licenseNumber
                        // The request's state comes from the licence's jurisdiction code.
                        dlRequest.state = parsedDocument.jurisdictionCode
                        dlRequest.country = parsedDocument.country
                        dlRequest.countryCode = parsedDocument.countryCode
                        dlRequest.gender = parsedDocument.gender
                        dlRequest.postalCode = parsedDocument.postalCode
                        // A valid, unexpired licence leads nowhere if productType is null or
                        // empty; the user stays on this screen.
                        productType?.let {
                            if (!it.isEmpty()) {
                                InsuranceCheckActivity.start(
                                    this,
                                    dlRequest,
                                    it
                                )
                            }
                        }
                    }
                } else {
                    showInvalidData()
                }
            } else {
                showInvalidData()
            }
        } catch (ex: DLParser.DLParserException) {
            showInvalidData()
            ex.printStackTrace()
        } catch (ex: UnsupportedEncodingException) {
            showInvalidData()
            ex.printStackTrace()
        }
    }

    /**
     * tv_title is hidden, and text_title is replaced only for logged-in, mobile-verified users.
     * The back icon goes through onBackPressed, so the exit event and animation apply. The call
     * icon always logs the agent-call event but opens the dialer only when the configured agent
     * number is non-empty.
     */
    private fun setToolBar() {
        val textToolbar: AppCompatTextView = findViewById(R.id.tv_title)
        textToolbar.invisible()
        if (UserStateManager.isUserLoggedIn() && UserStateManager.isMobileVerified()) {
            findViewById<AppCompatTextView>(R.id.text_title).text =
                getString(R.string.get_insurance_quotes_instantly)
        }
        val imageIcon: AppCompatImageView = findViewById(R.id.imageIcon)
        imageIcon.setOnClickListener { onBackPressed() }

        val callImageIcon: AppCompatImageView = findViewById(R.id.callImageIcon)
        callImageIcon.setOnClickListener {
            trackCleverTapEvent(EventNameConstants.INSURANCE_AGENT_CALL, "")
            var insuranceAgentNumber: String = GlobalConfigManager.insuranceAgentNumber
            if (insuranceAgentNumber.length > 0) {
                // ACTION_DIAL only pre-fills the dialer and places no call, so no call permission
                // is involved.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + insuranceAgentNumber)
                startActivity(intent)
            }
        }
    }

    /**
     * Shared popup for a wrong document type, an empty expiry date, and parser or encoding
     * failures; its Okay callback is empty.
     */
    private fun showInvalidData() {
        WayGenericPopup.Builder.getInstance()
            .setSubTitle(resources.getString(R.string.invalid_barcode))
            .setIcon(R.drawable.ic_remove)
            .setMessage(resources.getString(R.string.not_able_to_find_driving_license))
            .setButtonFilled(
                resources.getString(R.string.okay)
            ) {
            }
            .show(supportFragmentManager)
    }

    /**
     * City_Name and State_Name are always "NA". Option_Name is added only for input-type-select
     * and camera-permission events, and Screen_Name only for the agent-call event. For example,
     * tapping Scan License logs Option_Name "Scan License". Any exception is printed and
     * swallowed, so analytics never interrupts the screen.
     */
    private fun trackCleverTapEvent(
        eventName: String,
        optionName: String
    ) {
        try {
            val properties: MutableMap<String, String> = HashMap()
            properties["City_Name"] = "NA"
            properties["State_Name"] = "NA"
            if (eventName == EventNameConstants.INSURANCE_INPUT_TYPE_SELECT ||
                eventName == EventNameConstants.INSURANCE_CAMERA_PERMISSION
            )
                properties["Option_Name"] = optionName
            if (eventName == EventNameConstants.INSURANCE_AGENT_CALL)
                properties["Screen_Name"] = "Input Type Selection"
            properties["User_Type"] =
                if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Three request codes are handled: SCAN_ACTIVITY_CODE for the PDF417 scanner, 5696 for a
     * "RESULT_QR" string, and 2133, whose OK result closes this screen. Other request codes are
     * ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_ACTIVITY_CODE) {
            when (resultCode) {
                // OK with no data falls back to manual entry rather than showing an error.
                Activity.RESULT_OK -> if (data != null) {
                    val extra =
                        data.getParcelableExtra<PDF417ScanActivity.PDF417Data>(
                            "data"
                        )

                    if (extra != null) {
                        val barcodeData: ByteArray = extra.barcodeData
                        // Kotlin's String(ByteArray) decodes as UTF-8, which matches the UTF-8
                        // re-encoding inside parseData.
                        parseData(String(barcodeData))
                    }
                } else {
                    productType?.let {
                        if (!it.isNullOrEmpty()) {
                            AddDetailsFullNameActivity.start(
                                this,
                                it
                            )
                        }
                    }
                }
                2 -> showCustomErrorDialog("Camera not available.")
                3 -> showCustomErrorDialog("Invalid camera number.")
                4 -> showCustomErrorDialog("Invalid camera access.")
                // This result code carries its own message in the "error_description" extra, which
                // may be null.
                6 -> showCustomErrorDialog(
                    data?.getStringExtra(
                        "error_description"
                    )
                )
                // A cancelled scan returns silently; only result codes not listed above show
                // "Undefined error.".
                Activity.RESULT_CANCELED -> {
                }
                else -> showCustomErrorDialog("Undefined error.")
            }
        } else if (requestCode == 5696) {
            // Only RESULT_OK is acted on; the QR text goes to parseData unchanged, and null data
            // falls back to manual entry.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val extra = data.getStringExtra("RESULT_QR")
                    if (extra != null) {
                        parseData(extra)
                    }
                } else {
                    productType?.let {
                        if (!it.isNullOrEmpty()) {
                            AddDetailsFullNameActivity.start(
                                this,
                                it
                            )
                        }
                    }
                }
            }
        } else if (requestCode == 2133) {
            // Passes OK up to whoever started this activity and removes it from the back stack.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first; the exit event and the slide-out animation (pairing
        // with start()'s right_in) follow.
        super.onBackPressed()
        trackCleverTapEvent(EventNameConstants.INSURANCE_INPUT_TYPE_EXIT, "")
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    /**
     * Dispatched through binding.listener. Manual entry and Scan License each log an input-type
     * event first; the terms link opens a web page.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.buttonBorder -> {
                trackCleverTapEvent(
                    EventNameConstants.INSURANCE_INPUT_TYPE_SELECT,
                    "Enter Manually"
                )
                productType?.let { it ->
                    if (!it.isEmpty()) {
                        AddDetailsFullNameActivity.start(this, it)
                    }
                }
            }
            R.id.buttonFilled -> {
                trackCleverTapEvent(EventNameConstants.INSURANCE_INPUT_TYPE_SELECT, "Scan License")
                // Requests the camera permission group; both outcomes log the camera-permission
                // event with "Allowed" or "Denied".
                PermissionUtils.permission("android.permission-group.CAMERA")
                    .callback(object : PermissionUtils.FullCallback {
                        override fun onGranted(permissionsGranted: MutableList<String>) {
                            trackCleverTapEvent(
                                EventNameConstants.INSURANCE_CAMERA_PERMISSION,
                                "Allowed"
                            )
                            openScanner()
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {
                            trackCleverTapEvent(
                                EventNameConstants.INSURANCE_CAMERA_PERMISSION,
                                "Denied"
                            )
                            // The settings popup appears only for permanent denial, because the
                            // system prompt will not show again; a plain denial just logs the
                            // event and leaves the user here.
                            if (permissionsDeniedForever.isNotEmpty()) {
                                WayGenericPopup.Builder.getInstance()
                                    .setIcon(R.drawable.ic_alert)
                                    .setMessage("Roadly needs permission to access your camera to scan the driving licence.\n" +
                                            "    Please go to Settings > Privacy > Camera, and enable for Roadly.")
                                    .setButtonFilled(
                                        resources.getString(R.string.open_settings)
                                    ) {
                                        // Opens the app's settings page with request code 2000,
                                        // which onActivityResult does not handle.
                                        Utils.openSettingsForPermission(
                                            this@InsuranceSecondPageActivity,
                                            2000
                                        )
                                    }.setButtonGreyBorder(resources.getString(R.string.close)) {
                                    }
                                    .show(supportFragmentManager)
                                return
                            }
                        }
                    })
                    .request()
            }
            R.id.tvTermsConditions -> {
                WebPageOpenerActivity.start(
                    this,
                    "https://www.roadly.example/insurance-terms-app",
                    ""
                )
            }
        }

    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, productType: String) {
            val intent = Intent(baseActivity, InsuranceSecondPageActivity::class.java)
            intent.putExtra("insurance_product_type", productType)
            baseActivity.startActivity(intent)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    private fun hideProgressbar() {
        // Looks the indicator up by id on every call instead of holding it through the binding.
        val progress_insurance: AVLoadingIndicatorView =
            findViewById(R.id.progress_insurance)
        progress_insurance.visibility = View.GONE
    }

    private fun showProgressbar() {
        val progress_insurance: AVLoadingIndicatorView =
            findViewById(R.id.progress_insurance)
        progress_insurance.visibility = View.VISIBLE
    }
}
