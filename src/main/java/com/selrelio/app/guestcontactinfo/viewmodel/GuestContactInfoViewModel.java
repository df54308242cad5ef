/*
 * Drives the guest contact screen: the constructor loads the country list from the country.json
 * asset, picks a default country from the SIM, the locale or "US", then overlays any guest contact
 * saved as JSON in preferences and focuses the email field. Tapping the flag or the arrow opens
 * SelectCountryFragment, which reports the choice back through getCountryNameAndImage. The save
 * button checks the email, then the phone, stores a Contact under GUEST_CONTACT, notifies the
 * fragment's listener and goes back. An inner TextWatcher formats the phone as it is typed, using
 * the displayed dial code to pick the numbering plan. mCountryCodeCharacters holds the two-letter
 * country code that all of these paths share.
 */
package com.selrelio.app.guestcontactinfo.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.guestcontactinfo.view.fragment.GuestContactInfoFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.Contact;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;
import com.selrelio.app.selectcountry.model.SelectCountryData;
import com.selrelio.app.selectcountry.view.fragment.SelectCountryFragment;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import way.com.R;
import way.com.databinding.FragmentGuestContactInfoBinding;

/*
 * Class Name: GuestContactInfoViewModel
 *
 * Description: View model of the guest contact information screen. Loads the country list,
 * formats the phone number and saves the guest contact to preferences.
 */
@Instrumented
public class GuestContactInfoViewModel implements View.OnClickListener, SelectCountryAdapter.SetCountryListener {
    private final String mTag = GuestContactInfoViewModel.class.getSimpleName();
    private final GuestContactInfoFragment mGuestContactInfoFragment;
    private final FragmentGuestContactInfoBinding mGuestContactInfoBinding;
    private final FragmentManager mFragmentManager;
    private WayPreferenceManager mWayPrefrenceManager = null;
    /**
     * Uppercase two-letter code such as "US". It is matched against getmCode of the list entries,
     * picks the flag, is saved as the contact's country code and caps US and CA numbers at 10
     * digits.
     */
    private String mCountryCodeCharacters = "";
    /**
     * Filled by setupCountrySelection, which must run before setDataFromPreference iterates it.
     */
    private List<SelectCountryData.CountryList> countryData;
    private Gson mGson;
    private boolean isMobileNumberRequired;

    public GuestContactInfoViewModel(GuestContactInfoFragment guestContactInfoFragment, FragmentGuestContactInfoBinding guestContactInfoBinding, FragmentManager fragmentManager) {
        mGuestContactInfoFragment = guestContactInfoFragment;
        mGuestContactInfoBinding = guestContactInfoBinding;
        mFragmentManager = fragmentManager;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(guestContactInfoFragment.getActivity());
        mGson = new Gson();
        // Copied once, so later changes to the fragment's flag are not seen here.
        isMobileNumberRequired = guestContactInfoFragment.isMobileNumberRequired();
        setToolbar(R.drawable.ic_back_arrow, mGuestContactInfoFragment.getResources().getString(R.string.contact_information));
        // The order matters: setupCountrySelection loads countryData and sets the defaults, then
        // setDataFromPreference replaces them with the saved values. Reversed, the defaults would
        // overwrite the saved country.
        setupCountrySelection();
        setDataFromPreference();
        openKeyboardPhoneNumberAlternate(mGuestContactInfoBinding.email);
    }

    /**
     * Looks up a mipmap named after the lowercased code, so "US" looks up "us". getIdentifier
     * returns 0 when there is no such resource, which selects flag_placeholder.
     */
    private int getCountryFlag(String countryCode) {
        int imageId = mGuestContactInfoFragment.getResources().getIdentifier(countryCode.toLowerCase(), "mipmap", mGuestContactInfoFragment.getActivity().getPackageName()); // return 0 if not found
        if (imageId == 0) {
            return mGuestContactInfoFragment.getResources().getIdentifier("flag_placeholder", "mipmap", mGuestContactInfoFragment.getActivity().getPackageName());
        }
        return imageId;
    }


    private void setDataFromPreference() {
        // With no saved contact the default is "", which Gson parses to null, so the whole block
        // is skipped.
        String contact = mWayPrefrenceManager.getString(WayPreferenceManager.Key.GUEST_CONTACT, "");
        Contact contactInfo = mGson.fromJson(contact, Contact.class);
        if (contactInfo != null) {
            if (!TextUtils.isEmpty(contactInfo.getEmail())) {
                mGuestContactInfoBinding.email.setText(contactInfo.getEmail());
            }
            if (!TextUtils.isEmpty(contactInfo.getCountryCode())) {
                mCountryCodeCharacters = contactInfo.getCountryCode();
                // If no entry matches the saved code, the dial code text keeps its default while
                // the flag still changes to the saved country.
                for (SelectCountryData.CountryList countryList : countryData) {
                    if (countryList.getmCode().equals(mCountryCodeCharacters)) {
                        String countryCode = countryList.getmExtension();
                        mGuestContactInfoBinding.countryCode.setText(countryCode);
                        break;
                    }
                }
                mGuestContactInfoBinding.countryFlag.setImageResource(getCountryFlag(mCountryCodeCharacters));
            }
            if (!TextUtils.isEmpty(contactInfo.getContactValue())) {
                String phone = contactInfo.getContactValue();
                // Saved values have the form "<dial code> <digits>" written by save. For "+44
                // 2071234567" the first token "+44" contains '+', so the substring from index 4
                // leaves "2071234567". A value without a space is shown unchanged.
                if (phone != null && phone.contains(" ")) {
                    Log.d("contact number", "" + phone);
                    if (!phone.trim().equals("")) {
                        String[] array = phone.split(" ");
                        if (array.length > 1) {
                            String countryCode = array[0];
                            if (!TextUtils.isEmpty(countryCode) && countryCode.contains("+")) {
                                phone = phone.substring(countryCode.trim().length() + 1);
                            }
                        }
                    }
                }
                mGuestContactInfoBinding.phone.setText(phone);
            }
        }
    }

    private void setupCountrySelection() {
        String json = loadJSONFromAsset();
        SelectCountryData selectCountryData =
                mGson.fromJson(json, SelectCountryData.class);
        countryData = selectCountryData.getmCountryList();
        TelephonyManager manager = (TelephonyManager) mGuestContactInfoFragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            // getSimCountryIso gives a lowercase code, so it is uppercased to match the list
            // codes. It is empty without a SIM, which falls through to the locale and then to
            // "US".
            mCountryCodeCharacters = manager.getSimCountryIso().toUpperCase();
        }
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            mCountryCodeCharacters = Locale.getDefault().getCountry().toUpperCase();
        }
        if (TextUtils.isEmpty(mCountryCodeCharacters)) {
            mCountryCodeCharacters = "US";
        }

        String countryCode = "";
        for (SelectCountryData.CountryList countryList : countryData) {
            if (countryList.getmCode().equals(mCountryCodeCharacters)) {
                countryCode = countryList.getmExtension();
                mGuestContactInfoBinding.countryCode.setText(countryCode);
                break;
            }
        }
        // A code missing from the list is replaced with "US" and "+1", so the flag and the dial
        // code stay consistent.
        if (TextUtils.isEmpty(countryCode)) {
            mCountryCodeCharacters = "US";
            mGuestContactInfoBinding.countryCode.setText("+1");
        }
        mGuestContactInfoBinding.countryFlag.setImageResource(getCountryFlag(mCountryCodeCharacters));
        mGuestContactInfoBinding.countryFlag.setOnClickListener(this);
        mGuestContactInfoBinding.downArrow.setOnClickListener(this);
        mGuestContactInfoBinding.countryCode.setOnClickListener(null);

        mGuestContactInfoBinding.llPhoneLayout.setOnClickListener((View.OnClickListener) this);
        // The watcher takes the default locale's country, but reformat puts the displayed dial
        // code in front of the input, so formatting follows the selected country.
        mGuestContactInfoBinding.phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }


    public void closeKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) mGuestContactInfoFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    @Override
    public void getCountryNameAndImage(int imageID, String mCountryName, String mCountryCode, String countryCode) {
        Log.d("selected Countrry", "country");
        mCountryCodeCharacters = mWayPrefrenceManager.getString(WayPreferenceManager.Key.COUNTRY_CODE_ON_APP_START, "");
        String phoneNumber = mGuestContactInfoBinding.phone.getText().toString();
        // Clearing the field and putting the same text back makes the watcher format those digits
        // again under the new dial code.
        mGuestContactInfoBinding.phone.setText("");
        mGuestContactInfoBinding.countryFlag.setImageResource(imageID);
        mGuestContactInfoBinding.countryCode.setText(countryCode);
        mGuestContactInfoBinding.phone.setText(phoneNumber);
        // Moves focus to the phone field after the picker closes, using the same delayed synthetic
        // tap as the constructor uses for email.
        openKeyboardPhoneNumberAlternate(mGuestContactInfoBinding.phone);
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = mGuestContactInfoFragment.getActivity().getAssets().open("country.json");
            // The whole asset is read into a buffer sized by available(); any exception makes the
            // method return null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.countryFlag:
            case R.id.downArrow:
                closeKeyBoard(view);
                SelectCountryFragment selectCountryFragment = new SelectCountryFragment();
                selectCountryFragment.setCountryListener(this);
                selectCountryFragment.setFromProfile(true);
                ((BaseActivity) mGuestContactInfoFragment.getActivity()).addFragment(selectCountryFragment, true, 0);
                break;
            case R.id.btn_save:
                // The email is checked first, and only one error is shown per tap; the phone is
                // checked only when the email passes.
                if (mGuestContactInfoBinding.email.getText() != null && !Utils.isValidEmail(mGuestContactInfoBinding.email.getText().toString())) {
                    mGuestContactInfoBinding.email.setError("Enter a valid email");
                    mGuestContactInfoBinding.email.requestFocus();
                } else if ((isMobileNumberRequired && (mGuestContactInfoBinding.phone.getText().toString().isEmpty()))
                        || (!mGuestContactInfoBinding.phone.getText().toString().isEmpty()
                        && !Utils.isValidPhone(mGuestContactInfoBinding.phone.getText().toString(), Integer.parseInt(mGuestContactInfoBinding.countryCode.getText().toString().replace("+", ""))))) {
                    mGuestContactInfoBinding.phone.setError("Enter a valid phone number");
                    mGuestContactInfoBinding.phone.requestFocus();
                } else {
                    closeKeyBoard(view);
                    String phoneNumber = "";
                    Contact contact = new Contact();
                    if (!mGuestContactInfoBinding.phone.getText().toString().isEmpty()) {
                        String countrycode = mGuestContactInfoBinding.countryCode.getText().toString();
                        // Stored as the dial code, a space and digits only. "+1" with "(415)
                        // 555-0100" gives "+1 4155550100", the form setDataFromPreference splits
                        // on the space.
                        phoneNumber = countrycode + " " + mGuestContactInfoBinding.phone.getText().toString().replaceAll("[^\\d]", "");
                        contact.setContactType("PHONE");
                        contact.setContactValue(phoneNumber);
                        // With an empty phone the contact carries only the email; contact type,
                        // value and country code stay unset.
                        contact.setCountryCode(mCountryCodeCharacters);
                    }
                    contact.setEmail(mGuestContactInfoBinding.email.getText().toString());
                    // Replaces any guest contact saved earlier.
                    mWayPrefrenceManager.put(WayPreferenceManager.Key.GUEST_CONTACT, mGson.toJson(contact));
                    if (mGuestContactInfoFragment.getmOnGuestInfoChangeListener() != null)
                        mGuestContactInfoFragment.getmOnGuestInfoChangeListener().onGuestInfoChanged();
                    // The listener is called before going back, so it sees the newly saved
                    // preference.
                    mGuestContactInfoFragment.getActivity().onBackPressed();
                }
                break;
        }
    }

    public void setToolbar(int imageResource, String title) {
        mGuestContactInfoBinding.toolbarLayout.imageIcon.setImageResource(imageResource);
        mGuestContactInfoBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyBoard(v);
                mGuestContactInfoFragment.getActivity().onBackPressed();
            }
        });
        mGuestContactInfoBinding.toolbarLayout.textTitle.setText(title);
    }

    /**
     * Reformats the phone field as it is typed. mSelfChange makes the callbacks ignore the
     * watcher's own replace, and mStopFormatting pauses formatting until the field is empty.
     * mPrevTextLength keeps the length after the previous edit so onTextChanged can tell whether
     * the text grew.
     */
    private class PhoneNumberFormattingTextWatcher implements TextWatcher {
        @Nullable
        private AsYouTypeFormatter mFormatter;
        private boolean mStopFormatting;
        private boolean mSelfChange = false;
        private int mPrevTextLength = 0;

        public PhoneNumberFormattingTextWatcher() {
            this(Locale.getDefault().getCountry());
        }

        /**
         * Create a formatting text-watcher for the specified country.
         *
         * @param countryCode the ISO 3166-1 two-letter country code that indicates the country/region
         *                    where the phone number is being entered.
         */
        public PhoneNumberFormattingTextWatcher(String countryCode) {
            if (countryCode == null) throw new IllegalArgumentException();
            mFormatter =
                    PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode);
            this.countryCode = countryCode;
        }

        private String countryCode;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * hasCursor makes the formatter remember where this digit lands. Each call returns the
         * number formatted from every character fed so far.
         */
        private String getFormattedNumber(char lastNonSeparator, boolean hasCursor) {
            return hasCursor ? mFormatter.inputDigitAndRememberPosition(lastNonSeparator) :
                    mFormatter.inputDigit(lastNonSeparator);
        }

        private boolean hasSeparator(final CharSequence s, final int start, final int count) {
            for (int i = start; i < start + count; i++) {
                char c = s.charAt(i);
                if (!PhoneNumberUtils.isNonSeparator(c)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Formats the dial code and the input together, then cuts the dial code off. With "+1" and
         * "4155" it feeds '+', '1', '4', '1', '5', '5' to the formatter. Each character is fed one
         * step late, so the last one is fed after the loop with its cursor flag.
         */
        private String reformat(CharSequence s, int cursor) {
            // The index of char to the left of the cursor.
            int curIndex = cursor - 1;
            String formatted = null;
            // Clearing the formatter makes every call start again from the first character instead
            // of appending to the last result.
            mFormatter.clear();
            char lastNonSeparator = 0;
            boolean hasCursor = false;

            // Format the number together with the dial code, then strip the dial code again
            String dash = GuestContactInfoViewModel.this.mGuestContactInfoBinding.countryCode.getText().toString();
            CharSequence s1 = dash + s;

            int len = s1.length();
            for (int i = 0; i < len; i++) {
                char c = s1.charAt(i);
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastNonSeparator != 0) {
                        formatted = getFormattedNumber(lastNonSeparator, hasCursor);
                        hasCursor = false;
                    }
                    lastNonSeparator = c;
                }
                if (i == curIndex) {
                    hasCursor = true;
                }
            }
            if (lastNonSeparator != 0) {
                Log.v("lastNonSeparator", lastNonSeparator + "");
                formatted = getFormattedNumber(lastNonSeparator, hasCursor);
            }
            // Cuts off the dial code and one following space. If the formatter returns "+1 415-5"
            // for dial code "+1", index 2 is a space, so the result is "415-5". A result no longer
            // than the dial code becomes an empty string.
            if (formatted != null && formatted.length() > dash.length()) {
                if (formatted.charAt(dash.length()) == ' ') {
                    formatted = formatted.substring(dash.length() + 1);
                } else {
                    formatted = formatted.substring(dash.length());
                }
            } else if (formatted != null) {
                formatted = formatted.substring(formatted.length());
            }

            return formatted;
        }

        private void stopFormatting() {
            mStopFormatting = true;
            mFormatter.clear();
        }

        @Override
        public synchronized void afterTextChanged(Editable s) {
            if (mStopFormatting) {

                // While stopped, formatting resumes only once the field has been emptied.
                mStopFormatting = s.length() != 0;
                return;
            }
            if (mSelfChange) {
                return;
            }
            // Updated after each edit, so the next onTextChanged compares the new length against
            // this one.
            mPrevTextLength = GuestContactInfoViewModel.this.mGuestContactInfoBinding.phone.getText().length();
            String formatted = reformat(s, Selection.getSelectionEnd(s));
            if (formatted != null) {
                // The cursor is put at the end of the formatted text, not at the position the
                // formatter remembered.
                int rememberedPos = formatted.length();
                Log.v("rememberedPos", "" + rememberedPos);
                // Set around replace because replace calls the watcher again, and without it the
                // formatting would run again on its own output.
                mSelfChange = true;
                s.replace(0, s.length(), formatted, 0, formatted.length());
                if (formatted.equals(s.toString())) {
                    Selection.setSelection(s, rememberedPos);
                }
                mSelfChange = false;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Acts only when the text has grown. Text with separators is reduced to digits: for US
            // or CA it is cut to 10 digits only when longer, so "+1 (415) 555-0100" gives
            // "14155550100", cut to "1415555010". Other countries always get the bare digits.
            // setText calls the watcher again, and afterTextChanged then formats the digits.
            if (!mSelfChange && !mStopFormatting && s != null && s.length() > 0) {
                if (!TextUtils.isDigitsOnly(s) && s.length() > mPrevTextLength) {
                    String result = s.toString().replaceAll("[^\\d]", "");
                    if (!TextUtils.isEmpty(mCountryCodeCharacters) && (mCountryCodeCharacters.equals("US") || mCountryCodeCharacters.equals("CA"))) {
                        if (result.length() > 10) {
                            result = result.substring(0, 10);
                            mGuestContactInfoBinding.phone.setText(result);
                        }
                    } else {
                        mGuestContactInfoBinding.phone.setText(result);
                    }
                } else if (s.length() > mPrevTextLength) {
                    // Digits-only text is capped at 10 characters only for US and CA; other
                    // countries are left unchanged.
                    if (!TextUtils.isEmpty(mCountryCodeCharacters) && (mCountryCodeCharacters.equals("US") || mCountryCodeCharacters.equals("CA"))) {
                        if (s.length() > 10) {
                            s = s.subSequence(0, 10);
                            mGuestContactInfoBinding.phone.setText(s);
                        }
                    }
                }
            }
        }
    }

    /**
     * After 200 ms, and only if the fragment is visible, sends a synthetic down and up touch at
     * (0, 0) so the field takes focus and the keyboard opens. It then moves the cursor to the end
     * of the text. The Handler posts to the looper of the thread that calls this method.
     */
    public void openKeyboardPhoneNumberAlternate(final EditText editText) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mGuestContactInfoFragment != null && mGuestContactInfoFragment.isVisible()) {
                    // Simulate a tap so the field takes focus and the keyboard opens
                    long upTime = SystemClock.uptimeMillis();
                    editText.dispatchTouchEvent(MotionEvent.obtain(upTime, upTime,
                            MotionEvent.ACTION_DOWN, 0, 0, 0));
                    upTime = SystemClock.uptimeMillis();
                    editText.dispatchTouchEvent(MotionEvent.obtain(upTime, upTime,
                            MotionEvent.ACTION_UP, 0, 0, 0));
                    editText.setSelection(editText.getText().length());
                }

            }
        }, 200);
    }


}
