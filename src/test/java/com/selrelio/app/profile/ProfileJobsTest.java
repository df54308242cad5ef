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
import java.util.List;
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

/** Issue 16: each row of the Profile tab, signed in as Alice, to its result against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    private DashboardActivity dashboard;

    /** Alice opens the Profile tab and taps a row; returns the screen the dashboard shows then. */
    private Fragment row(Function<ProfileFragmentBinding, View> cell) {
        return row(Store.ALICE, cell);
    }

    private Fragment row(Store.User user, Function<ProfileFragmentBinding, View> cell) {
        AppStart.signIn(user);
        dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        cell.apply(profile).performClick();
        AppStart.waitFor(() -> false, 300);
        return dashboard.getCurrentFragment();
    }

    private static String shown(View view) {
        return String.join(", ", AppStart.texts(view));
    }

    /** Texts of the dialogs showing now. */
    private static String dialogs() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) out.append(AppStart.texts(d.getWindow().getDecorView())).append(' ');
        }
        return out.toString();
    }

    /** The activity the dashboard started last, brought up. */
    private <T extends Activity> T started(Class<T> type) {
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return up(type, next);
    }

    /** The view of the screen added last to an activity. */
    private static View top(androidx.fragment.app.FragmentActivity activity) {
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1).getView();
    }

    private <T extends ViewDataBinding> T screen() {
        AppStart.waitFor(() -> false, 200);
        return DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
    }

    @Test
    public void wayBucksShowsTheBalance() {
        Fragment screen = row(p -> p.CellActionWayBucksProfileScreen);
        FragmentWayBucksNewBinding b = DataBindingUtil.getBinding(screen.getView());
        check(AppStart.waitFor(() -> b.TextViewAvailableCountWayBucksScreen.getText().toString().contains("12.5"), 10000));
    }

    @Test
    public void eachRowShowsItsLabel() {
        row(p -> p.tvUserName);
        String labels = shown(dashboard.getCurrentFragment().getView());
        for (String label : new String[]{"Edit Profile", "Way Bucks", "My favorites", "Help support", "Partner with us",
                "Give us feedback", "Settings"}) {
            assertTrue(labels + " lacks " + label, labels.contains(label));
        }
    }

    @Test
    public void editProfileSavesTheNameAndAbout() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        check(AppStart.waitFor(() -> "Erin".equals(edit.profileName.getText().toString()), 10000));
        edit.profileName.setText("Erin Walker");
        edit.profileAboutme.setText("Commutes by car");
        edit.toolbarProfileDetails.textOption.performClick();

        check(AppStart.waitFor(() -> "Walker".equals(Store.ERIN.lastName), 10000));
        assertEquals("Commutes by car", Store.profile(Store.ERIN).get("aboutMe"));
    }

    @Test
    public void changePasswordTakesTheNewPasswordAndRefusesAWrongOne() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        edit.changepasswordProfileDetails.performClick();
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        ActivityChangePasswordNewBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) change.findViewById(android.R.id.content)).getChildAt(0));
        form.EditTextCurrentPasswordChangePasswordScreen.setText("wrong-pass1");
        form.EditTextNewPasswordChangePasswordScreen.setText("NewPass456");
        form.EditTextConfirmPasswordChangePasswordScreen.setText("NewPass456");
        form.ButtonUpdateChangePasswordScreen.performClick();
        check(AppStart.waitFor(() -> dialogs().contains("Your current password is not correct"), 10000));

        form.EditTextCurrentPasswordChangePasswordScreen.setText("erin-pass");
        form.ButtonUpdateChangePasswordScreen.performClick();
        check(AppStart.waitFor(() -> "NewPass456".equals(Store.ERIN.password), 10000));
    }

    @Test
    public void settingsTurnPushNotificationsOff() {
        row(Store.ERIN, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        check(AppStart.waitFor(() -> settings.SwitchPushNotificationSettingsScreen.isChecked(), 10000));
        settings.SwitchPushNotificationSettingsScreen.performClick();
        check(AppStart.waitFor(() -> Boolean.FALSE.equals(Store.profile(Store.ERIN).get("push")), 10000));
    }

    @Test
    public void currencyPickIsSaved() {
        row(Store.ERIN, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        settings.CellActionCurrencySettingsScreen.performClick();
        FragmentCurrencyBinding currency = screen();
        check(AppStart.waitFor(() -> shown(currency.rvCurrency).contains("EUR"), 10000));
        currency.rvCurrency.getChildAt(1).findViewById(R.id.relativeLayoutCurrency).performClick();
        currency.ButtonSaveCurrencyScreen.performClick();
        check(AppStart.waitFor(() -> "EUR".equals(Store.profile(Store.ERIN).get("currency")), 10000));
    }

    @Test
    public void aboutUsOpensItsWebPage() {
        row(p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        settings.CellActionAboutUsSettingsScreen.performClick();
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebPageOpenerActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("aboutus"));
    }

    @Test
    public void deleteAccountRemovesItAndSignsOut() {
        row(Store.FRED, p -> p.CellActionSettingsProfileScreen);
        FragmentSettingsBinding settings = screen();
        settings.CellActionDeleteAccountSettingsScreen.performClick();
        DeleteAccountActivity delete = started(DeleteAccountActivity.class);
        android.widget.RadioGroup reasons = top(delete).findViewById(R.id.rv_reasons);
        reasons.check(reasons.getChildAt(1).getId());
        top(delete).findViewById(R.id.btn_continue).performClick();
        AppStart.waitFor(() -> false, 200);
        ((android.widget.EditText) top(delete).findViewById(R.id.edt_note)).setText("I no longer park downtown");
        top(delete).findViewById(R.id.btn_continue).performClick();
        AppStart.waitFor(() -> false, 200);
        top(delete).findViewById(R.id.btn_continue).performClick();

        check(AppStart.waitFor(() -> !Store.USERS.containsKey(Store.FRED.token), 10000));
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        row(p -> p.CellActionGiveUsFeedbackProfileScreen);
        FeedbackActivity feedback = started(FeedbackActivity.class);
        ActivityFeedbackBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0));
        check(AppStart.waitFor(() -> form.SpinnerCategoryFeedbackScreen.getCount() > 1, 10000));
        int before = Store.FEEDBACK.size();
        form.ButtonSubmitFeedbackScreen.performClick();
        AppStart.waitFor(() -> false, 300);
        assertEquals(before, Store.FEEDBACK.size());

        form.SpinnerCategoryFeedbackScreen.setSelection(1);
        form.EditTextCommentFeedbackScreen.setText("Parking at the arena was easy");
        form.ButtonSubmitFeedbackScreen.performClick();
        check(AppStart.waitFor(() -> Store.FEEDBACK.size() == before + 1, 10000));
        assertTrue(Store.FEEDBACK.get(before)[2].endsWith("Parking at the arena was easy"));
    }

    @Test
    public void myFavouritesListsAlicesListings() {
        Fragment screen = row(p -> p.CellActionMyFavoritesProfileScreen);
        check(AppStart.waitFor(() -> shown(screen.getView()).contains("Main St Garage")
                && shown(screen.getView()).contains("Shiny Car Wash"), 10000));
    }

    @Test
    public void vehiclesListAndAddAPlate() {
        row(Store.ERIN, p -> p.ButtonEditProfileProfileScreen);
        FragmentEditProfileBinding edit = screen();
        edit.vehicleDetailProfileDetails.performClick();
        FragmentLicensePlatesBinding plates = screen();
        plates.btnAddLicensePlate.performClick();
        FragmentAddLicenseplatesBinding add = screen();
        add.toolbarLayout.textOption.performClick();
        AppStart.waitFor(() -> false, 300);
        assertFalse(Store.PLATES.containsKey(Store.ERIN.token) && !Store.PLATES.get(Store.ERIN.token).isEmpty());

        add.licensePlate.setText("XYZ987");
        add.carMake.setText("Honda");
        add.carModel.setText("Civic");
        add.carColor.setText("Red");
        add.states.setSelection(1);
        add.toolbarLayout.textOption.performClick();
        check(AppStart.waitFor(() -> Store.PLATES.containsKey(Store.ERIN.token)
                && !Store.PLATES.get(Store.ERIN.token).isEmpty(), 10000));
        assertEquals("XYZ987", Store.PLATES.get(Store.ERIN.token).get(0).get("licensePlateNo"));
    }

    @Test
    public void helpAndPartnerOpenTheirWebPages() {
        row(p -> p.CellActionHelpAndSupportProfileScreen);
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getExtras().toString().contains("/app/faq"));
        ProfileFragmentBinding profile = DataBindingUtil.getBinding(dashboard.getCurrentFragment().getView());
        profile.CellActionPartnerWithUsProfileScreen.performClick();
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getExtras().toString().contains("/app/whyhost"));
    }
}
