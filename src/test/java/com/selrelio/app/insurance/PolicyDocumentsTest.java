/*
 * Covers filing and then removing a required document of a bought policy. PickedFiles serves the
 * picked file as a content provider, registered under the authority the picked URI names, and the
 * test sends the picker's result back through the dashboard. filed() reads the stored documents
 * list of Store.ERIN's first policy, so the test can check the Store as well as the screen after
 * upload and after delete. PickedFiles is public and static because InsuranceWebQuoteTest
 * registers it too.
 */
package com.selrelio.app.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.gas.Ui;
import com.selrelio.app.insurance.views.fragments.InsurancePolicyPostPurchaseDocumentsUploadFragment;
import com.selrelio.app.profile.view.fragments.MyPoliciesFragment;
import com.selrelio.app.start.AppStart;
import com.selrelio.backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import way.com.R;
import way.com.databinding.ProfileFragmentBinding;

/** After buying, Erin files the document her policy still needs, from Profile → My Policies, and takes it back. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDocumentsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** The file a document picker hands back: a small PDF, as a content provider serves it. */
    public static class PickedFiles extends ContentProvider {
        /**
         * Every picked file has this content; it is ASCII, so its length equals its byte count,
         * which query reports as SIZE.
         */
        static final String DEED = "%PDF-1.4 deed of 9 Oak St";

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Returns one row whatever the projection or selection. DISPLAY_NAME is the URI's last
         * path segment, so a URI ending in deed.pdf shows as deed.pdf.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), DEED.length()});
            return c;
        }
        /**
         * Each call writes DEED to a new temporary file and opens it read-only, whatever mode was
         * asked for.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File f = File.createTempFile("picked", ".pdf");
                try (FileOutputStream out = new FileOutputStream(f)) { out.write(DEED.getBytes(StandardCharsets.US_ASCII)); }
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // openFile's signature cannot throw IOException, so it is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        /**
         * Writes do nothing: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> filed() {
        // get(0) is the first policy stored under Store.ERIN's token; the unchecked casts follow
        // the Store's shape, reqDocs being a list whose first map holds the documents list.
        Map<String, Object> policy = Store.INSURANCE_POLICIES.get(Store.ERIN.token).get(0);
        return (List<Map<String, Object>>) ((List<Map<String, Object>>) policy.get("reqDocs")).get(0).get("documents");
    }

    @Test
    public void erinUploadsHerProofOfOwnershipAndDeletesIt() {
        // The provider and the storage permissions are set before sign-in and app start, well
        // ahead of the upload tap.
        Robolectric.setupContentProvider(PickedFiles.class, "com.selrelio.test.picked");
        shadowOf(AppStart.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart.signIn(Store.ERIN);
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        // The test waits for the profile binding, since it may not be attached right after the
        // click.
        assertTrue(AppStart.waitFor(() -> DataBindingUtil.getBinding(Ui.topView(dashboard)) instanceof ProfileFragmentBinding, 5000));
        AppStart.tap(((ProfileFragmentBinding) DataBindingUtil.getBinding(Ui.topView(dashboard))).CellActionMyPoliciesProfileScreen);
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof MyPoliciesFragment, 5000));
        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "AM-HOME-4701") != null, 5000));

        // The row's getPolicyDocuments button opens the upload fragment for that policy.
        AppStart.tap(MyPoliciesTest.rowButton(Ui.topView(dashboard), "AM-HOME-4701", R.id.getPolicyDocuments));
        assertTrue(AppStart.waitFor(() -> Ui.top(dashboard) instanceof InsurancePolicyPostPurchaseDocumentsUploadFragment, 5000));
        // If the assertion fails, its message lists every text on the top view.
        assertTrue(AppStart.texts(Ui.topView(dashboard)).toString(), AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "1. Proof of home ownership") != null, 5000));

        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.btn_upload_file));
        // The picker request is recorded on the dashboard activity, so its result is delivered
        // through the dashboard.
        ShadowActivity.IntentForResult picker = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.selrelio.test.picked/deed.pdf")));

        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "deed.pdf") != null, 8000));
        // Once the screen shows deed.pdf, the Store's first filed document has that name.
        assertEquals("deed.pdf", filed().get(0).get("documentName"));

        AppStart.tap(Ui.topView(dashboard).findViewById(R.id.insurance_doc_file_delete));
        // Deleting removes the name from the screen and leaves the Store's documents list empty.
        AppStart.check(AppStart.waitFor(() -> Ui.text(Ui.topView(dashboard), "deed.pdf") == null, 8000));
        assertTrue(filed().isEmpty());
    }
}
