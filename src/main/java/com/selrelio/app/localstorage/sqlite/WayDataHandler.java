/*
 * Keeps an AES-encrypted copy of one user's profile in a single SQLite table called userprofile.
 * getInstance hands out one shared helper, which opens the database on first use and builds the
 * table through onCreate. addUserProfile inserts a row from a login response, and
 * updateUserProfile and updateContactNumber overwrite columns. getUserProfile decrypts a row back
 * into a ProfileModel, and deleteUserProfile empties the table. Every value written here goes
 * through the shared AES instance, including the userId key, so writes encrypt, reads decrypt and
 * lookups encrypt the id before comparing.
 */
package com.selrelio.app.localstorage.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.selrelio.app.encryptdecrypt.AES;
import com.selrelio.app.login.model.LoginResponse;
import com.selrelio.app.profile.model.ProfileModel;
import com.selrelio.app.util.Log;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public final class WayDataHandler extends SQLiteOpenHelper {

    /**
     * Tag used by the debug logging in getUserProfile.
     */
    private static final String TAG = WayDataHandler.class.getSimpleName();

    /**
     * Database name
     */
    private static final String DATABASE_NAME = "WayDataManager";

    /**
     * Database Version
     */
    private static final int DB_VERSION = 1;

    /**
     * The one shared helper, created on the first getInstance call and then reused for the life of
     * the process.
     */
    private static WayDataHandler mWayDataHandler = null;

    /**
     * Fetched once in the constructor; every value written or read by this class passes through
     * it.
     */
    private AES mAes;

    /**
     * Builds the helper only on the first call, so the context passed to later calls is ignored.
     */
    public static WayDataHandler getInstance(final Context context) {
        if (mWayDataHandler == null) {
            mWayDataHandler = new WayDataHandler(context);
        }
        return mWayDataHandler;
    }

    /**
     * Private so that instances come only from getInstance; SQLiteOpenHelper opens the file lazily
     * and calls onCreate or onUpgrade on the first getWritableDatabase or getReadableDatabase
     * call.
     */
    private WayDataHandler(final Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);

        mAes = AES.getInstance();

    }

    /**
     * Runs once, when the database file is first created; every column is TEXT because each value
     * is stored as encrypted text, and userId, the primary key, holds the ciphertext of the id
     * rather than the id itself. The address columns are created here but no method in this class
     * writes or reads them.
     */
    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {

        String CREATE_USER_PROFILE_TABLE = "CREATE TABLE " + "userprofile"
                + "(" + "userId" + " TEXT PRIMARY KEY,"
                + "firstName" + " TEXT,"
                + "lastName" + " TEXT,"
                + "username" + " TEXT,"
                + "email" + " TEXT,"
                + "addressId" + " TEXT,"
                + "street" + " TEXT,"
                + "apartment" + " TEXT,"
                + "addressLine1" + " TEXT,"
                + "cityName" + " TEXT,"
                + "cityId" + " TEXT,"
                + "zipcode" + " TEXT,"
                + "zipcodeId" + " TEXT,"
                + "stateName" + " TEXT,"
                + "stateCode" + " TEXT,"
                + "countryName" + " TEXT,"
                + "countryCode" + " TEXT,"
                + "countryId" + " TEXT,"
                + "latitude" + " TEXT,"
                + "longitude" + " TEXT,"
                + "landmark" + " TEXT,"

                + "langPreferenceType" + " TEXT,"
                + "langPreferenceValue" + " TEXT,"
                + "langUserPreferenceId" + " TEXT,"

                + "timePreferenceType" + " TEXT,"
                + "timePreferenceValue" + " TEXT,"
                + "timeUserPreferenceId" + " TEXT,"

                + "currencyPreferenceType" + " TEXT,"
                + "currencyPreferenceValue" + " TEXT,"
                + "currencyUserPreferenceId" + " TEXT,"

                + "profileImagePath" + " TEXT,"
                + "thumbnailImagePath" + " TEXT,"
                + "contactValue" + " TEXT,"
                + "contactExtn" + " TEXT,"
                + "contactVerified" + " TEXT,"
                + "contactType" + " TEXT,"
                + "contactCode" + " TEXT,"
                + "gender" + " TEXT,"
                + "birthdate" + " TEXT,"
                + "aboutme" + " TEXT"

                + ")";

        // A non-null database is always a SQLiteDatabase, so the statement goes through the
        // SQLiteInstrumentation wrapper; the same branch appears around every database call below.
        if (sqLiteDatabase instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(  sqLiteDatabase, CREATE_USER_PROFILE_TABLE);
        } else {
            sqLiteDatabase. execSQL(CREATE_USER_PROFILE_TABLE);
        }

    }

    /**
     * This method will insert the user profile into the data base
     * @param profileData contain profile data which is need to insert
     */
    public void addUserProfile(final LoginResponse profileData) {

        // Opens the database or creates it, triggering onCreate when the file does not exist yet.
        SQLiteDatabase database = this.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();

        // The numeric id is turned into its decimal text before encryption, which is the form the
        // other methods must encrypt to find this row; for example, id 42 is stored as the
        // encryption of "42", and getUserProfile("42") matches it.
        contentValues.put("userId", mAes.doEncrypt(String.valueOf(profileData.getUserId())));
        contentValues.put("firstName", mAes.doEncrypt(profileData.getFirstName()));
        contentValues.put("lastName", mAes.doEncrypt(profileData.getLastName()));
        contentValues.put("username", mAes.doEncrypt(profileData.getUsername()));
        contentValues.put("email", mAes.doEncrypt(profileData.getEmail()));

        /*** To keep Profile resonse contact numbers **/
        LoginResponse.ContactDto contactDto = profileData.getPhoneDetails();
        // The contact columns are set only when phone details exist; otherwise they stay NULL in
        // the new row.
        if (contactDto != null) {
            contentValues.put("contactType", mAes.doEncrypt(contactDto.getContactType()));
            contentValues.put("contactValue", mAes.doEncrypt(contactDto.getContactValue()));
            contentValues.put("contactCode", mAes.doEncrypt(contactDto.getCountryCode()));
            // The flag is stored as the text "true" or "false", which getUserProfile turns back
            // into a boolean with Boolean.valueOf.
            contentValues.put("contactVerified", mAes.doEncrypt(String.valueOf(contactDto.isVerified())));
        }


        // Since userId is the primary key, inserting a second row with the same encrypted id
        // leaves the existing row in place; SQLiteDatabase.insert reports the conflict through its
        // return value, which is ignored here.
        if (database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.insert( database, "userprofile", null, contentValues);
        } else {
            database. insert("userprofile", null, contentValues);
        }
    }

    /**
     * On Demand of the user The profile data base will be updated
     */
    public void updateUserProfile(final ProfileModel profileData) {

        // Builds the new column values and writes them to the table without selecting a row by
        // userId.
        SQLiteDatabase database = this.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();

        contentValues.put("userId", mAes.doEncrypt(String.valueOf(profileData.getUserId())));
        contentValues.put("firstName", mAes.doEncrypt(profileData.getFirstName()));
        contentValues.put("lastName", mAes.doEncrypt(profileData.getLastName()));
        contentValues.put("username", mAes.doEncrypt(profileData.getUserName()));
        contentValues.put("email", mAes.doEncrypt(profileData.getEmail()));


        // Each known preference type fills its own three columns, and unknown types are skipped;
        // if a type appears twice, the later entry wins because ContentValues.put replaces the
        // earlier value.
        List<ProfileModel.UserPreferenceBo> userPrefList = profileData.getUserPreferenceList();
        if (userPrefList != null) {
            for (final ProfileModel.UserPreferenceBo userPref : userPrefList) {

                switch (userPref.getPreferenceType()) {

                    case "LANGUAGE":

                        contentValues.put("langUserPreferenceId", mAes.doEncrypt(String.valueOf(userPref.getUserPreferenceId())));
                        contentValues.put("langPreferenceType", mAes.doEncrypt(userPref.getPreferenceType()));
                        contentValues.put("langPreferenceValue", mAes.doEncrypt(userPref.getPreferenceValue()));
                        break;

                    case "TIMEZONE":
                        contentValues.put("timeUserPreferenceId", mAes.doEncrypt(String.valueOf(userPref.getUserPreferenceId())));
                        contentValues.put("timePreferenceType", mAes.doEncrypt(userPref.getPreferenceType()));
                        contentValues.put("timePreferenceValue", mAes.doEncrypt(userPref.getPreferenceValue()));
                        break;

                    case "CURRENCY":
                        contentValues.put("currencyUserPreferenceId", mAes.doEncrypt(String.valueOf(userPref.getUserPreferenceId())));
                        contentValues.put("currencyPreferenceType", mAes.doEncrypt(userPref.getPreferenceType()));
                        contentValues.put("currencyPreferenceValue", mAes.doEncrypt(userPref.getPreferenceValue()));
                        break;
                    default:
                        break;
                }

            }
        }


        contentValues.put("profileImagePath", mAes.doEncrypt(profileData.getProfileImagePath()));
        contentValues.put("thumbnailImagePath", mAes.doEncrypt(profileData.getThumbImagePath()));

        /*** To keep Profile resonse contact numbers **/

        ProfileModel.Contact contactDto = profileData.getContact();
        // Without a contact, the four contact columns are left out of the update and keep their
        // stored values.
        if (contactDto != null) {
            contentValues.put("contactType", mAes.doEncrypt(contactDto.getContactType()));
            contentValues.put("contactValue", mAes.doEncrypt(contactDto.getContactValue()));
            contentValues.put("contactCode", mAes.doEncrypt(contactDto.getCountryCode()));
            contentValues.put("contactVerified", mAes.doEncrypt(String.valueOf(contactDto.isVerified())));
        }

        contentValues.put("gender", mAes.doEncrypt(profileData.getGender()));
        contentValues.put("birthdate", mAes.doEncrypt(profileData.getBirthDate()));
        contentValues.put("aboutme", mAes.doEncrypt(profileData.getAboutYou()));

        if (database instanceof SQLiteDatabase) {
            // With a null where clause, the update rewrites every row in the table, userId
            // included, so it relies on the table holding at most one profile.
            SQLiteInstrumentation.update(   database, "userprofile", contentValues, null, null);
        } else {
            database. update("userprofile", contentValues, null, null);
        }
    }

    /**
     * On Demand of the user The contact number in the profile data base will be updated
     */
    public void updateContactNumber(final String userId, final String contactNumber, final String contactType, final String contactCode, final String isVerified) {

        // Changes only the four contact columns, and only in the row whose encrypted userId
        // matches; if no row matches, nothing is changed.
        SQLiteDatabase database = this.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();

        /*** To keep Profile resonse contact numbers **/

        contentValues.put("contactType", mAes.doEncrypt(contactType));
        contentValues.put("contactValue", mAes.doEncrypt(contactNumber));
        // isVerified is already a String, so valueOf passes it through, except that null becomes
        // the text "null"; getUserProfile later reads that back as false.
        contentValues.put("contactVerified", mAes.doEncrypt(String.valueOf(isVerified)));
        contentValues.put("contactCode", mAes.doEncrypt(contactCode));

        // The key is encrypted the same way as the stored userId before matching.
        String where = "userId=?";
        // userId must be in the same decimal form that addUserProfile encrypted, or no row will
        // match.
        String[] whereArguments = new String[]{mAes.doEncrypt(userId)};

        if (database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.update(  database, "userprofile", contentValues, where, whereArguments);
        } else {
            database. update("userprofile", contentValues, where, whereArguments);
        }
    }

    /**
     * This function will return profile data from the data base
     *
     * @return Profile object which contains cached profile data, or null if no row matched
     */
    public ProfileModel getUserProfile(final String userId) {


        // Reads the row for one user and decrypts each column into a new ProfileModel.
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM userprofile where userId = ?";
        String[] selectionArgs = new String[]{mAes.doEncrypt(String.valueOf(userId))};
        Cursor cursor = null;
        if (database instanceof SQLiteDatabase) {
            cursor = SQLiteInstrumentation.rawQuery(database, selectQuery, selectionArgs);
        } else {
            cursor = database. rawQuery(selectQuery, selectionArgs);
        }

        // Created before the query result is known, so the fields keep their defaults when no row
        // is read.
        ProfileModel profileModel = new ProfileModel();

        if (cursor != null) {

            if (cursor.moveToFirst()) {

                // Long.valueOf throws a NumberFormatException if the decrypted id is not a decimal
                // number.
                profileModel.setUserId(Long.valueOf(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("userId")))));
                profileModel.setFirstName(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("firstName"))));
                profileModel.setLastName(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("lastName"))));
                profileModel.setUserName(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("username"))));
                profileModel.setEmail(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("email"))));

                // Preference
                List<ProfileModel.UserPreferenceBo> userPreferenceBoList = new ArrayList<>();
                String langPrefType = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("langPreferenceType")));
                Log.d(TAG, "TYPE:" + langPrefType);
                String langPrefValue = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("langPreferenceValue")));
                Log.d(TAG, "VALUE:" + langPrefValue);
                // The preference id defaults to "0"; the stored id is used only when its decrypted
                // text is not null, not empty, not a single space and not "null" in any letter
                // case.
                String langUserPrefId = "0";
                String checkLang = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("langUserPreferenceId")));
                if (checkLang != null && checkLang.length() > 0 && !checkLang.equalsIgnoreCase(" ") && !checkLang.equalsIgnoreCase("null")) {
                    langUserPrefId = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("langUserPreferenceId")));
                }

                // langUserPrefId is either the default "0" or a value that already passed the
                // stricter check above, so this block runs for every row read; the list therefore
                // gets three entries, in language, timezone and currency order.
                if (langUserPrefId != null && langUserPrefId.length() > 0 && !langUserPrefId.equals("null")) {
                    Log.d("way", "getUserProfile() returned: " + langUserPrefId);
                    // Integer.parseInt throws if a stored id is not an integer; an id that is
                    // missing in any of the forms rejected above becomes 0.
                    ProfileModel.UserPreferenceBo langPreferenceBo = new ProfileModel.UserPreferenceBo(langPrefType, langPrefValue, Integer.parseInt(langUserPrefId));
                    String timePrefType = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("timePreferenceType")));
                    String timePrefValue = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("timePreferenceValue")));
                    // The timezone and currency ids follow the same defaulting to "0" as the
                    // language id.
                    String timeUserPrefId = "0";
                    String checkTime = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("timeUserPreferenceId")));
                    if (checkTime != null && checkTime.length() > 0 && !checkTime.equalsIgnoreCase(" ") && !checkTime.equalsIgnoreCase("null")) {
                        timeUserPrefId = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("timeUserPreferenceId")));
                    }


                    ProfileModel.UserPreferenceBo timePreferenceBo = new ProfileModel.UserPreferenceBo(timePrefType, timePrefValue, Integer.parseInt(timeUserPrefId));
                    String currencyType = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("currencyPreferenceType")));
                    String currencyValue = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("currencyPreferenceValue")));
                    String currencyPrefId = "0";
                    String checkCurrency = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("currencyUserPreferenceId")));
                    if (checkCurrency != null && checkCurrency.length() > 0 && !checkCurrency.equalsIgnoreCase(" ") && !checkCurrency.equals("null")) {
                        currencyPrefId = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("currencyUserPreferenceId")));
                    }
                    ProfileModel.UserPreferenceBo currencyPreferenceBo = new ProfileModel.UserPreferenceBo(currencyType, currencyValue, Integer.parseInt(currencyPrefId));
                    userPreferenceBoList.add(langPreferenceBo);
                    userPreferenceBoList.add(timePreferenceBo);
                    userPreferenceBoList.add(currencyPreferenceBo);
                }
                // Set even when no row was read, so callers get an empty list rather than null.
                profileModel.setUserPreferenceList(userPreferenceBoList);

                profileModel.setProfileImagePath(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("profileImagePath"))));
                profileModel.setThumbImagePath(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("thumbnailImagePath"))));

                String contactType = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("contactType")));
                String contactValue = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("contactValue")));
                String countryCode = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("contactCode")));
                String isVerfiied = mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("contactVerified")));
                // A Contact is always built, even when the contact columns were never written;
                // Boolean.valueOf gives true only for "true" in any letter case, so null or "null"
                // gives false.
                profileModel.setContact(new ProfileModel.Contact(contactValue, contactType, Boolean.valueOf(isVerfiied), countryCode));

                profileModel.setGender(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("gender"))));
                profileModel.setBirthDate(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("birthdate"))));
                profileModel.setAboutYou(mAes.doDecrypt(cursor.getString(cursor.getColumnIndex("aboutme"))));

            }
            // Closed on every path where a cursor was returned.
            cursor.close();
        }

        // When the query returns no cursor at all, the method returns the empty model built above
        // rather than null.
        return ((cursor == null) || (cursor.getCount() != 0)) ? profileModel : null;
    }

    /**
     * this function will clear all the data from the userProfile table
     */
    public void deleteUserProfile() {

        // Removes every row but keeps the table, so later inserts need no onCreate.
        SQLiteDatabase database = this.getWritableDatabase();
        if (database instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL( database, "DELETE from " + "userprofile");
        } else {
            database. execSQL("DELETE from " + "userprofile");
        }

    }

    /**
     * Runs when DB_VERSION is higher than the stored version; the cached profile is discarded
     * rather than migrated, so a schema change needs a version bump to take effect on existing
     * installs.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, int i, int i2) {
        if (sqLiteDatabase instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL( sqLiteDatabase, "DROP TABLE IF EXISTS " + "userprofile");
        } else {
            sqLiteDatabase. execSQL("DROP TABLE IF EXISTS " + "userprofile");
        }
        // Must come after the drop; otherwise CREATE TABLE would fail because userprofile still
        // exists.
        onCreate(sqLiteDatabase);
    }
}
