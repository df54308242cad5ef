/*
 * Shows a bottom sheet where the user edits a phone contact, with a country selector that shows
 * the dial extension and flag, and a formatted number field. start attaches the sheet to an
 * activity, puts the contact in the arguments and keeps the listener in a field. When the view is
 * created, a coroutine loads the country list, installs the formatter, picks the country for the
 * contact and fills in its number digits. setSelectedCountry keeps the shown extension, the flag
 * and the formatter in step with the chosen country. Confirm strips non-digits, validates the
 * number against the extension, reports a Contact to the listener and dismisses; cancelling
 * reports onCancel.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.PhoneNumberFormattingTextWatcher
import com.selrelio.app.helper.ValidationUtils
import com.selrelio.app.helper.getCountryByCode
import com.selrelio.app.helper.getCountryByIsoCode
import com.selrelio.app.helper.getCountryCode
import com.selrelio.app.helper.getCountryFlag
import com.selrelio.app.helper.getCountryList
import com.selrelio.app.helper.getDefaultCountry
import com.selrelio.app.helper.getDefaultCountryCodeIso
import com.selrelio.app.helper.makeBottomSheetFull
import com.selrelio.app.helper.setPhoneNumberFormatter
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.selectcountry.model.SelectCountryData
import com.selrelio.app.selectcountry.view.activity.PickCountry
import kotlinx.coroutines.launch
import way.com.R
import way.com.databinding.PhoneNumberBottomSheetLayoutBinding

class PhoneNumberBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: PhoneNumberBottomSheetLayoutBinding
    /**
     * Arguments must hold "contact", or the first read throws on the non-null assertion.
     */
    private val contact: ProfileModel.Contact by lazy {
        arguments?.getParcelable<ProfileModel.Contact>("contact")!!
    }

    private var phoneNumberSelectionListener: PhoneNumberSelectionListener? = null

    companion object {
        fun start(
            baseActivity: BaseActivity,
            contact: ProfileModel.Contact,
            phoneNumberSelectionListener: PhoneNumberSelectionListener
        ) {
            val bottomSheetFragment = PhoneNumberBottomSheetFragment()
            bottomSheetFragment.arguments = bundleOf(
                "contact" to contact
            )
            // The listener is held only in this field, not in the arguments.
            bottomSheetFragment.phoneNumberSelectionListener = phoneNumberSelectionListener
            val fragmentManager = baseActivity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(
                bottomSheetFragment,
                PhoneNumberBottomSheetFragment::class.java.simpleName
            )
            // Allowing state loss lets the sheet be added even after the activity has saved its
            // state.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private var selectedCountry: SelectCountryData.CountryList? = null
    private lateinit var countryList: List<SelectCountryData.CountryList>
    private lateinit var phoneNumberFormattingTextWatcher: PhoneNumberFormattingTextWatcher

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * fragment is created. It reads countryList, so it relies on the load in onViewCreated having
     * finished.
     */
    private val pickCountryLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(PickCountry()) { result ->
            result?.let { isoCode ->
                if (isoCode.isNotBlank()) {
                    val phoneNumber = binding.phoneProfileDetails.text
                    // The text is cleared and set again after the country changes, so the watcher
                    // handles it again under the new country.
                    binding.phoneProfileDetails.setText("")
                    setSelectedCountry(getCountryByIsoCode(countryList, isoCode))
                    binding.phoneProfileDetails.setText(phoneNumber)
                }
            }
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        phoneNumberSelectionListener?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.PhoneNumberBottomSheetTheme)
        // A recreated sheet has no listener to report to, so it closes instead of taking input.
        if (savedInstanceState != null && phoneNumberSelectionListener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneNumberBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.forceOpenKeyboard(binding.phoneProfileDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeBottomSheetFull(view, dialog, requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivClose.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@PhoneNumberBottomSheetFragment)
            dismissAllowingStateLoss()
        }

        lifecycleScope.launch {
            val context = requireContext()
            countryList = getCountryList(context)
            val defaultCountry = getDefaultCountry(context, countryList)
            // The watcher must exist before setSelectedCountry runs, because that method writes to
            // this lateinit field.
            phoneNumberFormattingTextWatcher =
                binding.phoneProfileDetails.setPhoneNumberFormatter(defaultCountry)
            setSelectedCountry(defaultCountry)
            // The country comes from the stored code if there is one, then from the number itself,
            // then falls back to "US".
            val countryCode =
                contact.countryCode
                    ?: tryGetCountryCodeFrom(countryList, contact.contactValue)
                    ?: "US"
            setSelectedCountry(getCountryByIsoCode(countryList, countryCode))
            // Only the second space-separated token is kept. For example, "+1 5550109999" gives
            // "5550109999", and a value with no space gives "".
            val phoneNumber = contact.contactValue?.split(" ")
            val digits = if ((phoneNumber?.size ?: 0) > 1) phoneNumber?.get(1) else ""

            binding.phoneProfileDetails.setText(digits)
        }

        binding.llCountry.setOnClickListener {
            pickCountryLauncher.launch(Unit)
            requireActivity().overridePendingTransition(
                R.anim.right_in,
                R.anim.left_out
            )
        }

        // Returning true consumes every editor action, not just Done.
        binding.phoneProfileDetails.setOnEditorActionListener { phoneNumberField, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                binding.btnConfirm.performClick()
            true
        }

        binding.btnConfirm.setOnClickListener {
            val countryCode = selectedCountry?.getmCode()
            val countryExtension = (selectedCountry?.getmExtension())
            val phoneNumberField = binding.phoneProfileDetails.text
            // Every non-digit is dropped, so "(555) 010-9999" becomes "5550109999". The stored
            // value is then "+1 5550109999" for the extension "+1".
            val phoneNumber = phoneNumberField?.toString()?.replace("[^\\d]".toRegex(), "")
            val contactValue = "$countryExtension $phoneNumber"
            if (countryExtension == null || phoneNumber == null) return@setOnClickListener
            val isValidPhoneNumber =
                ValidationUtils.isValidPhone(
                    phoneNumber,
                    countryExtension.replace("+", "").toInt(),
                )
            if (isValidPhoneNumber) {
                phoneNumberSelectionListener?.onPhoneNumberSelected(
                    ProfileModel.Contact(
                        contactValue,
                        "PHONE",
                        false,
                        countryCode
                    )
                )
                KeyboardUtils.hideKeyboard(this@PhoneNumberBottomSheetFragment)
                dismissAllowingStateLoss()
            } else {
                // When the number is invalid, the sheet stays open and shows the error on the
                // field.
                binding.phoneProfileDetails.error = "Enter a valid phone number"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Derives a country from the number using the device's default ISO code as context, and
     * returns that country's code. It returns null when contactValue is null or no country
     * matches.
     */
    private fun tryGetCountryCodeFrom(
        countryList: List<SelectCountryData.CountryList>,
        contactValue: String?
    ): String? {
        return contactValue?.let {
            getCountryByCode(
                countryList,
                getCountryCode(it, getDefaultCountryCodeIso(requireContext()))
            )?.getmCode()
        }

    }

    /**
     * A null value clears selectedCountry but leaves the shown extension, flag and formatter as
     * they were.
     */
    private fun setSelectedCountry(value: SelectCountryData.CountryList?) {
        selectedCountry = value
        selectedCountry?.let { country ->
            binding.countryCode.text = country.getmExtension()
            binding.countryFlag.setImageResource(getCountryFlag(requireContext(), country.getmCode()))
            phoneNumberFormattingTextWatcher.selectedCountry = country

        }
    }

}
