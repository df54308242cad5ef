/*
 * Scans a PDF417 barcode from a driving licence, parses it with DLParser, and either returns the
 * scan to the caller or shows a popup saying why it can't be used. The scanner base class calls
 * deliverResult, which stores the first result in _data and passes its text to parseData.
 * parseData checks the document type and expiry date. On success it finishes with the stored data;
 * each popup clears _data when dismissed so the next scan is accepted. Every outcome (exit,
 * failure, success) goes through trackCleverTapEvent, which builds an attribute map for
 * AnalyticsManager.
 */
package com.selrelio.app.insurance.views.activities

import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels

import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.RemoteConfigManager
import com.selrelio.app.helper.invisible
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import net.wellenix.android.dlparser.DLParser
import net.wellenix.android.dlparser.DLParser.DLParserException
import net.wellenix.android.dlparser.DLParser.DLResult
import net.wellenix.components.android.scanpdf417.PDF417ScanActivity

import way.com.R

class DrivingLicenseCustomScannerActivity : PDF417ScanActivity() {
    /**
     * Incremented once per parseData call and never reset, so it counts every parse attempt while
     * this activity lives; it is reported only with the exit event.
     */
    var scanCount = 0
    val viewModel: InsuranceViewModel by viewModels()
    /**
     * Acts as a busy flag as well as the result: it is non-null while a scan is being handled or
     * its popup is still open.
     */
    private var _data: PDF417Data? = null
    /**
     * A new parser is created and set up on every parse attempt.
     */
    private lateinit var parser: DLParser

    override fun createViewFinder(inflater: LayoutInflater): View? {
        val content: View = inflater.inflate(R.layout.activity_driving_licence_custom_viewfinder, null)
        // Tapping this view finishes with null, so the caller receives no scan data.
        content.findViewById<View>(R.id.buttonBorder).setOnClickListener { finishWithData(null) }
        val toolbar = content.findViewById<View>(R.id.toolbar)
        val callIcon = toolbar.findViewById<View>(R.id.callImageIcon)
        callIcon.invisible()
        // Routes through onBackPressed so the toolbar back icon also records the exit event.
        toolbar.findViewById<View>(R.id.ivBackForeground).setOnClickListener { onBackPressed() }
        return content
    }

    override fun onBackPressed() {
        super.onBackPressed()
        trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_EXIT, null, "")
    }

    override fun deliverResult(result: PDF417Data) {
        // Only one scan is handled at a time; _data is cleared again when a popup is dismissed
        if (_data == null) {
            _data = result
            val data = result.barcodeData
            // Decoding as UTF-8 replaces invalid byte sequences, so parseData's re-encoding gives
            // back the scanned bytes only when they were valid UTF-8.
            val parserData = String(data, Charsets.UTF_8)

            parseData(parserData)
        }
    }

    private fun parseData(testData: String) {
        scanCount += 1
        parser = DLParser()
        try {
            // The parser key comes from remote config; a DLParserException thrown here is handled
            // the same as an unreadable barcode.
            parser.setup(applicationContext, RemoteConfigManager.getIdScanParserKey())
            val data: ByteArray = testData.toByteArray(Charset.forName("UTF8"))
            val result: DLResult = parser.parse(data)
            // Only results typed "DL" are accepted; any other document type gets the
            // invalid-barcode popup.
            if (result.documentType == "DL") {
                val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                if (result.expirationDate.isNotEmpty()) {
                    val d1 =
                        simpleDateFormat.parse(result.expirationDate)
                    // The expiry parses to midnight at the start of that day, so "03/15/2030"
                    // counts as expired at any time on 15 March 2030.
                    if (Date().after(d1)) {
                        trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_FAIL, result, "License Expired")
                        WayGenericPopup.Builder.getInstance().setSubTitle(resources.getString(R.string.license_is_expired))
                            .setIcon(R.drawable.ic_remove)
                            .setMessage(resources.getString(R.string.cant_provide_quotes_for_expired))
                            .setButtonFilled(resources.getString(R.string.okay), {
                                // Clearing _data on dismissal lets deliverResult accept the next
                                // scan.
                                _data = null
                            })
                            .show(supportFragmentManager)
                    } else {
                        trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_SUCCESSFUL, result, "")
                        // Returns the raw PDF417Data captured in deliverResult, not the parsed
                        // DLResult.
                        finishWithData(_data)
                    }
                } else {
                    // A licence with no expiry date is treated as an invalid barcode rather than
                    // as valid.
                    trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_FAIL, result, "Invalid Barcode")
                    showInvalidData()
                }
            } else {
                trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_FAIL, result, "Invalid Barcode")
                showInvalidData()
            }
        } catch (e: DLParserException) {
            trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_FAIL, null, "Invalid Barcode")
            showInvalidData()
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            trackCleverTapEvent(EventNameConstants.INSURANCE_DL_SCAN_FAIL, null, "Invalid Barcode")
            showInvalidData()
            e.printStackTrace()
        }
    }

    private fun showInvalidData() {
        WayGenericPopup.Builder.getInstance().setSubTitle(resources.getString(R.string.invalid_barcode))
            .setIcon(R.drawable.ic_remove).setMessage(resources.getString(R.string.not_able_to_find_driving_license))
            .setButtonFilled(resources.getString(R.string.okay), {
                _data = null
            }).show(supportFragmentManager)
    }

    /**
     * The whole body is wrapped in try/catch, so an exception while building or sending analytics
     * is only printed and never interrupts the scan flow.
     */
    private fun trackCleverTapEvent(eventName: String, res: DLResult?, error: String) {
        try {
            val map: MutableMap<String, Any> = HashMap()
            // City and state are always sent as "NA"; the licence's own location goes under the
            // License_ keys.
            map.put("City_Name", "NA")
            map.put("State_Name", "NA")
            if (eventName == EventNameConstants.INSURANCE_DL_SCAN_SUCCESSFUL || eventName == EventNameConstants.INSURANCE_DL_SCAN_FAIL) {
                res?.let {
                    map.put("License_State_Name", it.jurisdictionCode)
                    map.put("License_Country_Name", it.country)
                    map.put("Zip_Code", it.postalCode)
                    val gender = it.gender
                    map.put("Gender", gender)
                    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                    val dob: String = it.birthdate
                    if (dob.isNotEmpty()) {
                        val date = dateFormat.parse(dob)
                        val cal1 = Calendar.getInstance()
                        cal1.setTime(date)
                        val m1 = cal1.get(Calendar.MONTH)
                        val y1 = cal1.get(Calendar.YEAR)
                        map.put("BirthYear", y1)
                        // Calendar.MONTH is zero-based, so for "07/04/1990" m1 is 6 and BirthMonth
                        // is reported as 7, with BirthYear 1990.
                        map.put("BirthMonth", m1 + 1)
                    }

                    val expiryDate: String = it.expirationDate
                    if (expiryDate.isNotEmpty()) {
                        val date: Date = dateFormat.parse(res.expirationDate)
                        val cal1 = Calendar.getInstance()
                        cal1.setTime(date)
                        val m1 = cal1.get(Calendar.MONTH)
                        val y1 = cal1.get(Calendar.YEAR)
                        map.put("License_Valid_Year", y1)
                        map.put("License_Valid_Month", m1 + 1)
                    }
                }
                // Error fields are added only for failures, and the code is always "NA"; the error
                // text carries the reason.
                if (eventName == EventNameConstants.INSURANCE_DL_SCAN_FAIL) {
                    map.put("Error_Message_Code", "NA")
                    map.put("Error_Message_Text", error)
                }
            }

            if (eventName == EventNameConstants.INSURANCE_DL_SCAN_EXIT) {
                map.put("Bar_Code_Scan_Count", scanCount)
            }

            // Every event carries the user type, whichever branch built the rest of the map.
            val type = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            map["User_Type"] = type
            AnalyticsManager.logEventWithName(eventName, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
