/*
 * Drives each Profile tab entry through the real dashboard under Robolectric and checks the
 * outcome both on screen and in Store's static maps. row signs a user in, starts the app, opens
 * the Profile tab and taps the cell a function picks from the profile binding. It stores the
 * dashboard in a field that started, screen and the tests read afterwards, so row (or addresses,
 * which calls it) must run first. Robolectric records activities the dashboard starts without
 * running them: started and map bring them up with AppStart.up, and results are handed back by
 * hand with receiveResult. Fixed pauses through waitFor let fragment transactions and loads finish
 * before bindings are read.
 */
package com.selrelio.app.profile;

import static com.selrelio.app.start.AppStart.check;
import static com.selrelio.app.start.AppStart.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.profile.view.activity.ChangePasswordActivity;
import com.selrelio.app.profile.view.activity.DeleteAccountActivity;
import com.selrelio.app.profile.view.activity.FeedbackActivity;
import com.selrelio.app.web.WebPageOpenerActivity;
import com.selrelio.app.address.view.AddressSelectionActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.location.view.activity.LocationSearchActivity;
import org.robolectric.shadows.ShadowActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import way.com.R;
import way.com.databinding.ActivityChangePasswordNewBinding;
import way.com.databinding.ActivityFeedbackBinding;
import way.com.databinding.FragmentAddLicenseplatesBinding;
import way.com.databinding.FragmentCurrencyBinding;
import way.com.databinding.FragmentEditProfileBinding;
import way.com.databinding.FragmentLicensePlatesBinding;
import way.com.databinding.FragmentSettingsBinding;
import way.com.databinding.FragmentWayBucksNewBinding;
import way.com.databinding.ProfileFragmentBinding;
import way.com.databinding.ActivityAddressSelectionBinding;
import way.com.databinding.AddressListFragmentBinding;
import way.com.databinding.FragmentImagePickerBottomSheetBinding;
import way.com.databinding.FragmentSignupGetstartedBinding;
import way.com.databinding.ListItemVehicleDetailBinding;

/** Each row of the Profile tab, signed in as Alice, to its result against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * JUnit applies this rule around every test, so each test begins from the state it sets up.
     */
    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /**
     * Set by row. started and screen dereference it, so calling them before row throws a
     * NullPointerException.
     */
    private DashboardActivity dashboard;

    /** Alice opens the Profile tab and taps a row; returns the screen the dashboard shows then. */
    private Fragment row(Function<ProfileFragmentBinding, View> cell) {
        // Uses Store.ALICE for tests that need no other account.
        return row(Store.ALICE, cell);
    }

    private Fragment row(Store.User user, Function<ProfileFragmentBinding, View> cell) {
        AppStart.signIn(user);
        dashboard = AppStart.startApp();
        // Switches the dashboard to the Profile tab. The current fragment is then the profile
        // screen, whose binding the cell function reads.
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        AppStart.tap(cell.apply(profile));
        // The 300 ms pause lets the tap's fragment transaction commit. When the cell starts an
        // activity instead, the profile fragment stays current and is what gets returned.
        AppStart.waitFor(() -> false, 300);
        return dashboard.getCurrentFragment();
    }

    private static String shown(View view) {
        // Joined with ", " so contains checks can run on one string.
        return String.join(", ", AppStart.texts(view));
    }

    /** Texts of the dialogs showing now. */
    private static String dialogs() {
        StringBuilder out = new StringBuilder();
        // getShownDialogs also returns dialogs already dismissed, so only those still showing are
        // read. A stale error dialog therefore cannot satisfy a later check.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) out.append(AppStart.texts(d.getWindow().getDecorView())).append(' ');
        }
        return out.toString();
    }

    /** The activity the dashboard started last, brought up. */
    private <T extends Activity> T started(Class<T> type) {
        // Takes and removes the dashboard's oldest recorded start. The class is asserted before
        // the activity is brought up, so an unexpected screen fails here.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return up(type, next);
    }

    /** The view of the screen added last to an activity. */
    private static View top(androidx.fragment.app.FragmentActivity activity) {
        // The last fragment in the manager's list is the one added most recently, such as a bottom
        // sheet or the current step of a flow. An empty list throws at index −1.
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getView();
    }

    private <T extends ViewDataBinding> T screen() {
        // T is inferred from the assignment target. If the current fragment's binding is of
        // another type, the unchecked cast fails with a ClassCastException at that assignment.
        AppStart.waitFor(() -> false, 200);
        return DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
    }

    @Test
    public void wayBucksShowsTheBalance() {
        Fragment screen = row(p -> p.CellActionWayBucksProfileScreen);
        FragmentWayBucksNewBinding b = DataBindingUtil.getBinding(screen.getView());
        // The balance loads after the screen shows, so the test polls its text for the amount
        // Store holds.
        check(AppStart.waitFor(() -> b.TextViewAvailableCountWayBucksScreen.getText().toString().contains("12.5"), 10000));
    }

    @Test
    public void eachRowShowsItsLabel() {
        // The name cell is tapped only to go through row. The labels are then read from whichever
        // fragment is current.
        row(p -> p.tvUserName);
        String labels = shown(dashboard.getCurrentFragment().getView());
        for (String label : new String[]{"Edit Profile", "Way Bucks", "My favorites", "Help & support", "Partner with us",
                "Give us feedback", "Settings"}) {
            assertTrue(labels + " lacks " + label, labels.contains(label));
        }
    }

    @Test
    public void editProfileSavesTheNameAboutGenderAndBirthday() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        // Waits for the loaded profile before editing, so the loaded values cannot overwrite the
        // new ones afterwards.
        check(AppStart.waitFor(() -> "Erin".equals(edit.profileName.getText().toString()), 10000));
        edit.profileName.setText("Erin Walker");
        edit.profileAboutme.setText("Commutes by car");
        AppStart.tap(edit.femaleGender);
        AppStart.tap(edit.birthDateLayoutProfileDetails);
        android.app.DatePickerDialog birthday = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero: 4 is May, which is why the birthday is later
        // read back as 1990-05-17.
        birthday.updateDate(1990, 4, 17);
        AppStart.tap(birthday.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppStart.tap(edit.toolbarProfileDetails.textOption);

        check(AppStart.waitFor(() -> "Walker".equals(Store.ERIN.lastName), 10000));
        assertEquals("Commutes by car", Store.profile(Store.ERIN).get("aboutMe"));
        // Opened again, Edit profile shows the gender and birthday kept.
        dashboard.onBackPressed();
        AppStart.tap(((ProfileFragmentBinding) screen()).ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding again = screen();
        check(AppStart.waitFor(() -> "1990-05-17".equals(again.profileBirthdate.getText().toString()), 10000));
        assertTrue(again.femaleGender.isChecked());
    }

    @Test
    public void changePasswordTakesTheNewPasswordAndRefusesAWrongOne() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        AppStart.tap(edit.changepasswordProfileDetails);
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        // The first child of android.R.id.content is the root of the activity's layout, and
        // getBinding finds the form's binding from it.
        ActivityChangePasswordNewBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) change.findViewById(android.R.id.content)).getChildAt(0));
        form.EditTextCurrentPasswordChangePasswordScreen.setText("wrong-pass1");
        form.EditTextNewPasswordChangePasswordScreen.setText("NewPass456");
        form.EditTextConfirmPasswordChangePasswordScreen.setText("NewPass456");
        AppStart.tap(form.ButtonUpdateChangePasswordScreen);
        // A wrong current password ends in a dialog with this message, and the stored password
        // stays as it was.
        check(AppStart.waitFor(() -> dialogs().contains("Your current password is not correct"), 10000));

        // Only the current password is corrected. The new and confirm fields keep NewPass456 from
        // before.
        form.EditTextCurrentPasswordChangePasswordScreen.setText("erin-pass");
        AppStart.tap(form.ButtonUpdateChangePasswordScreen);
        check(AppStart.waitFor(() -> "NewPass456".equals(Store.ERIN.password), 10000));
    }

    @Test
    public void settingsTurnPushNotificationsOff() {
        row(Store.ERIN, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        // Push notifications start on. The switch is only tapped after the saved setting has
        // loaded, so the tap turns it off rather than on.
        check(AppStart.waitFor(() -> settings.SwitchPushNotificationSettingsScreen.isChecked(), 10000));
        AppStart.tap(settings.SwitchPushNotificationSettingsScreen);
        check(AppStart.waitFor(() -> Boolean.FALSE.equals(Store.profile(Store.ERIN).get("push")), 10000));
    }

    @Test
    public void currencyPickIsSavedAndConvertsPrices() {
        row(Store.ERIN, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        AppStart.tap(settings.CellActionCurrencySettingsScreen);
        FragmentCurrencyBinding currency = screen();
        check(AppStart.waitFor(() -> shown(currency.rvCurrency).contains("EUR"), 10000));
        // Taps the second currency row, after the list has loaded the EUR entry.
        AppStart.tap(currency.rvCurrency.getChildAt(1).findViewById(R.id.relativeLayoutCurrency));
        AppStart.tap(currency.ButtonSaveCurrencyScreen);
        check(AppStart.waitFor(() -> "EUR".equals(Store.profile(Store.ERIN).get("currency")), 10000));
        // Exact double comparison: the rate must be the very 0.92 value loaded from Store.
        check(AppStart.waitFor(() -> UserStateManager.INSTANCE.getSelectedCurrencyConversionRate() == 0.92, 10000));
        // 10.0 × 0.92 = 9.20, written with the euro sign once the selected currency applies.
        assertEquals("\u20ac9.20", PriceUtils.formattedPrice(10.0));
    }

    @Test
    public void aboutUsAndPrivacyPolicyOpenTheirTitledPages() {
        row(p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        AppStart.tap(settings.CellActionAboutUsSettingsScreen);
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebPageOpenerActivity.class.getName(), web.getComponent().getClassName());
        // The intent's extras are matched through their toString, which includes the page key.
        assertTrue(web.getExtras().toString().contains("aboutus"));
        assertTrue(AppStart.texts(up(WebPageOpenerActivity.class, web).getWindow().getDecorView()).contains("About us"));
        // The settings binding is still valid, because starting an activity left the settings
        // fragment current in the dashboard.
        AppStart.tap(settings.CellActionPrivacyPolicySettingsScreen);
        Intent privacy = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(AppStart.texts(up(WebPageOpenerActivity.class, privacy).getWindow().getDecorView()).contains("Privacy policy"));
    }

    @Test
    public void deleteAccountRemovesItAndSignsOut() {
        row(Store.FRED, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        AppStart.tap(settings.CellActionDeleteAccountSettingsScreen);
        DeleteAccountActivity delete = started(DeleteAccountActivity.class);
        // top(delete) is the delete activity's current step. Its reasons are RadioGroup children,
        // and the second one is picked.
        android.widget.RadioGroup reasons = top(delete).findViewById(R.id.rv_reasons);
        AppStart.tap(reasons.getChildAt(1));
        AppStart.tap(top(delete).findViewById(R.id.btn_continue));
        AppStart.waitFor(() -> false, 200);
        // The note step sits below the screen's toolbar: its back arrow returns to the reasons.
        AppStart.tap(delete.findViewById(R.id.toolbarDeleteAccount).findViewById(R.id.imageIcon));
        AppStart.tap(top(delete).findViewById(R.id.btn_continue));
        AppStart.waitFor(() -> false, 200);
        ((android.widget.EditText) top(delete).findViewById(R.id.edt_note)).setText("I no longer park downtown");
        // The first Continue after the note moves on; the second one confirms.
        AppStart.tap(top(delete).findViewById(R.id.btn_continue));
        AppStart.waitFor(() -> false, 200);
        AppStart.tap(top(delete).findViewById(R.id.btn_continue));

        // The account is gone once its token is no longer a key of Store.USERS.
        check(AppStart.waitFor(() -> !Store.USERS.containsKey(Store.FRED.token), 10000));
        // The note is the third field of the newest feedback entry.
        assertEquals("I no longer park downtown", Store.FEEDBACK.get(Store.FEEDBACK.size() - 1)[2]);
    }

    @Test
    public void logoutSignsOutAndEndsTheToken() {
        row(Store.ERIN, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        AppStart.tap(settings.CellActionLogoutSettingsScreen);
        // Logging out marks the Store user as signed out, and the app then no longer counts a user
        // as logged in.
        check(AppStart.waitFor(() -> Store.ERIN.signedOut, 10000));
        assertFalse(UserStateManager.INSTANCE.isUserLoggedIn());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        row(p -> p.CellActionGiveUsFeedbackProfileScreen);
        FeedbackActivity feedback = started(FeedbackActivity.class);
        ActivityFeedbackBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0));
        // The categories load after the screen opens. Submitting is only tried once more than one
        // entry exists.
        check(AppStart.waitFor(() -> form.SpinnerCategoryFeedbackScreen.getCount() > 1, 10000));
        int before = Store.FEEDBACK.size();
        AppStart.tap(form.ButtonSubmitFeedbackScreen);
        AppStart.waitFor(() -> false, 300);
        // With no category or comment chosen, submitting adds no feedback entry.
        assertEquals(before, Store.FEEDBACK.size());

        form.SpinnerCategoryFeedbackScreen.setSelection(1);
        form.EditTextCommentFeedbackScreen.setText("Parking at the arena was easy");
        AppStart.tap(form.ButtonSubmitFeedbackScreen);
        check(AppStart.waitFor(() -> Store.FEEDBACK.size() == before + 1, 10000));
        // Only the ending is checked, so other text before the comment in that field does not
        // matter.
        assertTrue(Store.FEEDBACK.get(before)[2].endsWith("Parking at the arena was easy"));
    }

    @Test
    public void myFavouritesListsAlicesListings() {
        Fragment screen = row(p -> p.CellActionMyFavoritesProfileScreen);
        // Both saved listings must appear on the same screen.
        check(AppStart.waitFor(() -> shown(screen.getView()).contains("Main St Garage")
                && shown(screen.getView()).contains("Shiny Car Wash"), 10000));
    }

    @Test
    public void vehiclesListAndAddAPlate() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        AppStart.tap(edit.vehicleDetailProfileDetails);
        FragmentLicensePlatesBinding plates = screen();
        AppStart.tap(plates.btnAddLicensePlate);
        FragmentAddLicenseplatesBinding add = screen();
        // Saving the empty form must store no plate: the account has either no plate list or an
        // empty one.
        AppStart.tap(add.toolbarLayout.textOption);
        AppStart.waitFor(() -> false, 300);
        assertFalse(Store.PLATES.containsKey(Store.ERIN.token) && !Store.PLATES.get(Store.ERIN.token).isEmpty());

        // A plate left after Erin deleted the first of two: the plate added next must not take its id.
        Store.PLATES.put(Store.ERIN.token, new ArrayList<>(Arrays.asList(com.selrelio.backend.Api.map(
                "vehicleId", 20L + Store.ERIN.id, "licensePlateNo", "DC4410", "defaultVehicle", true))));
        // The form is filled only after the leftover plate was put in Store, so the save must give
        // the new plate an id different from that plate's.
        add.licensePlate.setText("XYZ987");
        add.carMake.setText("Honda");
        add.carModel.setText("Civic");
        add.carColor.setText("Red");
        // Searches the state spinner's adapter for "Oregon". If no item matches, the loop runs
        // past the end and getItem throws.
        int oregon = 0;
        while (!"Oregon".equals(add.states.getAdapter().getItem(oregon))) oregon++;
        add.states.setSelection(oregon);
        AppStart.tap(add.toolbarLayout.textOption);
        check(AppStart.waitFor(() -> Store.PLATES.get(Store.ERIN.token).size() == 2, 10000));
        assertEquals("XYZ987", Store.PLATES.get(Store.ERIN.token).get(1).get("licensePlateNo"));
        // The state is stored as its two-letter code, although it was picked by name.
        assertEquals("OR", Store.PLATES.get(Store.ERIN.token).get(1).get("state"));
        // Compares the ids of the leftover plate and the new one.
        assertFalse(Store.PLATES.get(Store.ERIN.token).get(0).get("vehicleId").equals(Store.PLATES.get(Store.ERIN.token).get(1).get("vehicleId")));
    }

    @Test
    public void helpAndPartnerOpenTheirWebPages() {
        row(p -> p.CellActionHelpAndSupportProfileScreen);
        // Help & support starts a page whose extras contain the FAQ path. The profile fragment
        // stays current, so its binding is taken again for the next row.
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getExtras().toString().contains("/app/faq"));
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        AppStart.tap(profile.CellActionPartnerWithUsProfileScreen);
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getExtras().toString().contains("/app/whyhost"));
    }

    @Test
    public void theHelpPagesEmailLinkLeavesThePageOpenOnAPhoneWithNoEmailApp() {
        row(p -> p.CellActionHelpAndSupportProfileScreen);
        WebPageOpenerActivity help = started(WebPageOpenerActivity.class);
        // No app on this phone takes an email: starting one fails as on a device.
        shadowOf(help.getApplication()).checkActivities(true);
        android.webkit.WebView page = help.findViewById(R.id.webView_terms_conditions);
        // Calls the page's WebViewClient directly with a hand-built main-frame GET request for a
        // mailto link. All six request methods are implemented because the interface requires
        // them.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse("mailto:support@company.example"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        AppStart.waitFor(() -> false, 200);
        // The help activity must still be running with its page shown after the failed email
        // launch.
        assertFalse(help.isFinishing());
        assertTrue(page.isShown());
    }

    /** Alice's saved addresses, from Edit profile's address row. */
    private AddressListFragmentBinding addresses(Store.User user) {
        // Opens Edit profile for the given user and taps the address row. The returned binding is
        // the address list fragment.
        row(user, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        AppStart.tap(edit.addressProfileDetails);
        return screen();
    }

    /** The map screen started for a result by the address list, brought up. */
    private AddressSelectionActivity map(ShadowActivity.IntentForResult started) {
        // The intent was started for a result. After its class is checked, the map screen is
        // brought up from it.
        assertEquals(AddressSelectionActivity.class.getName(), started.intent.getComponent().getClassName());
        return up(AddressSelectionActivity.class, started.intent);
    }

    @Test
    public void savedAddressIsAddedThroughThePlaceSearch() {
        AddressListFragmentBinding list = addresses(Store.ERIN);
        // The account starts with no addresses, so the empty-state group shows first.
        check(AppStart.waitFor(() -> list.groupNoAddress.getVisibility() == View.VISIBLE, 10000));

        AppStart.tap(list.btnAddNewAddress);
        // Kept with its request code, so the map's result can later be fed back to the dashboard.
        ShadowActivity.IntentForResult toMap = shadowOf(dashboard).getNextStartedActivityForResult();
        AddressSelectionActivity map = map(toMap);
        // The map starts the place search for a result as soon as it comes up, so that intent is
        // taken from the map's shadow.
        Intent toSearch = shadowOf(map).getNextStartedActivityForResult().intent;
        LocationSearchActivity search = up(LocationSearchActivity.class, toSearch);
        // A street the Places suggestions offer: its details are that place's own street and zip.
        ((android.widget.EditText) search.findViewById(R.id.editTextSearch)).setText("233 wacker");
        androidx.recyclerview.widget.RecyclerView suggestions = search.findViewById(R.id.rvSuggestions);
        // Both the first suggestion and the settle must happen within the time limit, or check
        // fails the test.
        check(AppStart.waitFor(() -> suggestions.getChildCount() > 0, 5000) && AppStart.settle(5000));
        AppStart.tap(suggestions.getChildAt(0));
        check(AppStart.waitFor(search::isFinishing, 10000));
        // Robolectric does not route results, so the search's result code and intent are delivered
        // to the map by hand.
        shadowOf(map).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ActivityAddressSelectionBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        // Labels the address Home before saving. The list later shows that label.
        AppStart.tap(form.bottomSheetAddress.radioHome);
        AppStart.tap(form.btnSave);

        check(AppStart.waitFor(() -> Store.ADDRESSES.containsKey(Store.ERIN.token) && !Store.ADDRESSES.get(Store.ERIN.token).isEmpty(), 10000));
        Map<String, Object> saved = Store.ADDRESSES.get(Store.ERIN.token).get(0);
        // The saved street, city and zip come from the chosen suggestion's details, not from the
        // text typed.
        assertEquals(Arrays.asList("233 S Wacker Drive", "Chicago", "60606"), Arrays.asList(saved.get("street"), saved.get("city"), saved.get("zipcode")));
        check(AppStart.waitFor(map::isFinishing, 5000));
        // Hands the map's result to the dashboard so the address list reloads.
        shadowOf(dashboard).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        check(AppStart.waitFor(() -> shown(list.rvAddress).contains("Home"), 10000));
    }

    @Test
    public void savedAddressIsEditedOnTheMapAndDeleted() {
        AddressListFragmentBinding list = addresses(Store.ALICE);
        // The first saved address must have loaded before its edit button is tapped.
        check(AppStart.waitFor(() -> shown(list.rvAddress).contains("12 Elm St"), 10000));
        AppStart.tap(list.rvAddress.getChildAt(0).findViewById(R.id.btn_edit_address));
        ShadowActivity.IntentForResult toMap = shadowOf(dashboard).getNextStartedActivityForResult();
        AddressSelectionActivity map = map(toMap);
        ActivityAddressSelectionBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        // Only the house info field changes, and it is stored as apartmentNumber.
        form.bottomSheetAddress.edtHouseInfo.setText("Apt 4");
        AppStart.tap(form.btnSave);
        check(AppStart.waitFor(() -> "Apt 4".equals(Store.ADDRESSES.get(Store.ALICE.token).get(0).get("apartmentNumber")), 10000));
        check(AppStart.waitFor(map::isFinishing, 5000));
        shadowOf(dashboard).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        // The pause lets the list rebind after the result before its first row's delete button is
        // found.
        AppStart.waitFor(() -> false, 300);
        AppStart.tap(list.rvAddress.getChildAt(0).findViewById(R.id.btn_delete_address));
        // The delete empties the account's address list, and the list view then returns to its
        // empty state.
        check(AppStart.waitFor(() -> Store.ADDRESSES.get(Store.ALICE.token).isEmpty(), 10000));
        check(AppStart.waitFor(() -> list.groupNoAddress.getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void vehiclePlateIsEditedAndDeleted() {
        row(p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        AppStart.tap(edit.vehicleDetailProfileDetails);
        FragmentLicensePlatesBinding plates = screen();
        check(AppStart.waitFor(() -> shown(plates.recyclerViewLicense).contains("ABC1234"), 10000));
        // Each row of the plates list is a data-bound item, so its edit button comes from the
        // row's binding.
        ListItemVehicleDetailBinding first = DataBindingUtil.getBinding(plates.recyclerViewLicense.getChildAt(0));
        AppStart.tap(first.tvEdit);
        FragmentAddLicenseplatesBinding form = screen();
        check(AppStart.waitFor(() -> "ABC1234".equals(form.licensePlate.getText().toString()), 5000));
        form.carColor.setText("Black");
        AppStart.tap(form.toolbarLayout.textOption);
        check(AppStart.waitFor(() -> "Black".equals(Store.PLATES.get(Store.ALICE.token).get(0).get("carColor")), 10000));
        // Once the plate is saved, the dashboard must show the plates list view again before that
        // list is used.
        check(AppStart.waitFor(() -> dashboard.getCurrentFragment().getView() == plates.getRoot(), 5000));

        // The first row is looked up again, because the list rebinds after the save.
        ListItemVehicleDetailBinding again = DataBindingUtil.getBinding(plates.recyclerViewLicense.getChildAt(0));
        AppStart.tap(again.tvEdit);
        FragmentAddLicenseplatesBinding delete = screen();
        check(AppStart.waitFor(() -> "ABC1234".equals(delete.licensePlate.getText().toString()), 5000));
        AppStart.tap(delete.tvDelete);
        androidx.appcompat.app.AlertDialog[] sure = new androidx.appcompat.app.AlertDialog[1];
        // Delete asks for confirmation. The loop keeps the last AlertDialog still showing and taps
        // its positive button.
        check(AppStart.waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) sure[0] = (androidx.appcompat.app.AlertDialog) d;
            }
            return sure[0] != null;
        }, 5000));
        AppStart.tap(sure[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        check(AppStart.waitFor(() -> Store.PLATES.get(Store.ALICE.token).isEmpty(), 10000));
    }

    @Test
    public void profilePhotoIsUploadedAndShown() throws Exception {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        check(AppStart.waitFor(() -> "Erin".equals(edit.profileName.getText().toString()), 10000));
        AppStart.tap(edit.profileImage);
        AppStart.waitFor(() -> false, 200);
        // The image picker is a bottom sheet added to the dashboard, so it is the last fragment
        // and not the current screen.
        FragmentImagePickerBottomSheetBinding picker = DataBindingUtil.getBinding(top(dashboard));
        AppStart.tap(picker.tvGallery);
        Intent gallery = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A small temporary file with a .png suffix stands in as the picked photo.
        java.io.File photo = java.io.File.createTempFile("erin", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The gallery result is delivered by hand with the file's URI as data, as a picker would
        // return it.
        shadowOf(dashboard).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        AppStart.tap(edit.toolbarProfileDetails.textOption);

        check(AppStart.waitFor(() -> Store.profile(Store.ERIN).get("photo") != null, 10000));
        String stored = (String) Store.profile(Store.ERIN).get("photo");
        assertTrue(stored, stored.endsWith(".png"));
        // The stored path must also reach the signed-in user's state as the profile image URL.
        check(AppStart.waitFor(() -> stored.equals(UserStateManager.INSTANCE.getUserProfileImageUrl()), 10000));
    }

    @Test
    public void phoneRowOpensGetStartedAndTheCountryPickComesBack() {
        // Erin's verified phone is an Australian number: the form shows its country and the number without its prefix.
        Store.ERIN.phone = "+61 412345678";
        // Set on the Store user before row starts the app, so the profile loads this phone number
        // and country.
        Store.ERIN.countryCode = "AU";
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        check(AppStart.waitFor(() -> "Erin".equals(edit.profileName.getText().toString()), 10000));
        AppStart.tap(edit.phoneProfileDetails);
        FragmentSignupGetstartedBinding getStarted = screen();
        check(AppStart.waitFor(() -> "+61".equals(getStarted.countryCodeSignUpGetStarted.getText().toString()), 5000));
        // Every non-digit is stripped, so spacing or formatting in the field does not change the
        // number compared.
        assertEquals("412345678", getStarted.phoneProfileDetails.getText().toString().replaceAll("\\D", ""));
        AppStart.tap(getStarted.countryFlagSignUpGetStarted);
        AppStart.waitFor(() -> false, 300);
        View countries = dashboard.getCurrentFragment().getView();
        // Reuses the country picker helper of the login tests on the fragment the flag tap opened.
        com.selrelio.app.login.LoginJobsTest.pickCountry(countries, "United Kingdom");

        // After the pick, the form shows the newly chosen country's code.
        check(AppStart.waitFor(() -> "+44".equals(getStarted.countryCodeSignUpGetStarted.getText().toString()), 5000));
    }
}
