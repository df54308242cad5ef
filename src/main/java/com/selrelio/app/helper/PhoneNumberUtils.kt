/*
 * Helpers for choosing a country and formatting phone input. The country list is loaded from a
 * bundled JSON asset, and a default entry is picked from the SIM country or the device locale.
 * Entries are then looked up by dialing extension or ISO code, and flags resolve to mipmap
 * resources.
 */
package com.selrelio.app.helper

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.EditText
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.selrelio.app.selectcountry.model.SelectCountryData
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parses the number with the given value as its default region and returns "+" plus the parsed
 * calling code, e.g. "+44 20 7946 0000" gives "+44"; on any parse failure the default passed in is
 * returned unchanged.
 */
fun getCountryCode(contactNumber: String, defaultCountryCode: String): String {
    val phoneUtil = PhoneNumberUtil.getInstance()
    var countryExtension = defaultCountryCode
    try {
        val phoneNumber: Phonenumber.PhoneNumber = phoneUtil.parse(contactNumber, countryExtension)
        countryExtension = "+${phoneNumber.countryCode}"
    } catch (ex: Exception) {
        println(ex.message)
    }
    return countryExtension
}

/**
 * Looks up a mipmap named after the lowercased code, e.g. "DE" becomes "de"; getIdentifier yields
 * 0 when no such resource exists, and the flag_placeholder id is returned instead.
 */
fun getCountryFlag(context: Context, countryCode: String): Int {
    return context.resources.getIdentifier(countryCode.lowercase(), "mipmap", context.packageName)
        .let {
            return if (it == 0) context.resources.getIdentifier(
                "flag_placeholder",
                "mipmap",
                context.packageName
            ) else it
        }
}

/**
 * Reads and parses the asset on the IO dispatcher so the calling thread is not blocked by disk
 * access.
 */
suspend fun getCountryList(context: Context): List<SelectCountryData.CountryList> {
    return withContext(Dispatchers.IO) {
        val json = context.assets.open("country.json").readTextAndClose()
        val data = Gson().fromJson(json, SelectCountryData::class.java) as SelectCountryData
        data.getmCountryList()
    }
}

/**
 * Returns the attached watcher so the caller keeps a reference to it.
 */
fun EditText.setPhoneNumberFormatter(selectedCountry: SelectCountryData.CountryList): PhoneNumberFormattingTextWatcher {
    val phoneNumberFormatter = PhoneNumberFormattingTextWatcher(this, selectedCountry)
    this.addTextChangedListener(phoneNumberFormatter)
    return phoneNumberFormatter
}

/**
 * Uses the SIM country, "US" when the service or SIM country is null, or the locale country when
 * the SIM value is blank; throws like getCountryByIsoCode when the list lacks that code.
 */
fun getDefaultCountry(
    context: Context,
    countryList: List<SelectCountryData.CountryList>
): SelectCountryData.CountryList {
// get device country
    val defaultCountryCode =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso?.uppercase()
            ?: "US"

    val defaultCountry = if (defaultCountryCode.isBlank()) {
        Locale.getDefault().country.uppercase()
    } else {
        defaultCountryCode
    }

    return getCountryByIsoCode(countryList, defaultCountry)
}

/**
 * Returns the first entry whose extension equals the code exactly, or null when none matches.
 */
fun getCountryByCode(
    countryList: List<SelectCountryData.CountryList>,
    countryCode: String
): SelectCountryData.CountryList? {
    for (i in countryList.indices) {
        if (countryList[i].getmExtension() == countryCode) {
            return countryList[i]
        }
    }
    return null
}


fun getDefaultCountryCodeIso(context: Context): String {
    val defaultCountryCode =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso?.uppercase()
            ?: "US"

    return if (defaultCountryCode.isBlank()) {
        Locale.getDefault().country.uppercase()
    } else {
        defaultCountryCode
    }
}

/**
 * Unlike getCountryByCode, a missing match ends in NullPointerException rather than null, so
 * callers need the code to be in the list.
 */
fun getCountryByIsoCode(
    countryList: List<SelectCountryData.CountryList>,
    countryCode: String
): SelectCountryData.CountryList {
    for (i in countryList.indices) {
        if (countryList[i].getmCode() == countryCode) {
            return countryList[i]
        }
    }
    throw NullPointerException()
}

// Reads the whole stream as text and closes it afterwards.
private fun InputStream.readTextAndClose(charset: Charset = Charsets.UTF_8): String {
    return BufferedReader(InputStreamReader(this, charset)).use { it.readText() }
}
