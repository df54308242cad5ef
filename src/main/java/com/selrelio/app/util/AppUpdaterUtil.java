/*
 * Compares dotted numeric version strings and builds an update prompt from them. getUpdateType
 * ranks the difference between a current and a new version as major, minor or patch.
 * showUpdateAvailableDialogBasedOnVersion uses that rank to choose which buttons the dialog offers
 * and whether it can be dismissed. isUpdateAvailable is a separate yes/no check that reads
 * versions the same way. Each component goes through Integer.parseInt, so a non-numeric component
 * throws NumberFormatException.
 */
package com.selrelio.app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import way.com.R;

public class AppUpdaterUtil {
    public static final int MAJOR_UPDATE = 0;
    public static final int MINOR_UPDATE = 1;
    public static final int PATCH_UPDATE = 2;

    /**
     * Returns the rank of the first of the first three components where version1 is lower. For
     * example, "1.2.3" against "1.3.0" matches at index 0 and is lower at index 1, giving
     * MINOR_UPDATE.
     */
    public static int getUpdateType(String version1, String version2) {
        String[] tokens1 = version1.split("\\.");
        String[] tokens2 = version2.split("\\.");

        int maxLength = Math.max(tokens1.length, tokens2.length);

        for (int i = 0; i < maxLength; i++) {
            // A missing component counts as 0, so "1.2" against "1.2.1" is read as 1.2.0 against
            // 1.2.1 and gives PATCH_UPDATE.
            int token1 = i < tokens1.length ? Integer.parseInt(tokens1[i]) : 0;
            int token2 = i < tokens2.length ? Integer.parseInt(tokens2[i]) : 0;

            if (i == 0 && token1 < token2) {
                return MAJOR_UPDATE; // Major update is available
            } else if (i == 1 && token1 < token2) {
                return MINOR_UPDATE; // Minor update is available
            } else if (i == 2 && token1 < token2) {
                return PATCH_UPDATE; // Patch update is available
            }
        }

        // Also reached when the versions are equal or only a fourth or later component differs, so
        // callers cannot tell "no update" from a patch by this value alone.
        return PATCH_UPDATE; // No update available
    }

    /**
     * A null or empty version on either side yields false before any parsing.
     */
    public static Boolean isUpdateAvailable(String version1, String version2) {
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2))
            return false;

        String[] tokens1 = version1.split("\\.");
        String[] tokens2 = version2.split("\\.");

        int maxLength = Math.max(tokens1.length, tokens2.length);

        // The first component that differs decides the result. Components compare as numbers, so
        // "1.10" against "1.9" returns false because 10 > 9.
        for (int i = 0; i < maxLength; i++) {
            int token1 = i < tokens1.length ? Integer.parseInt(tokens1[i]) : 0;
            int token2 = i < tokens2.length ? Integer.parseInt(tokens2[i]) : 0;

            if (token1 < token2) {
                return true; // Update available
            } else if (token1 > token2) {
                return false; // No update available
            }
        }

        return false; // No update available
    }

    public static AlertDialog showUpdateAvailableDialogBasedOnVersion(Context context,
                                                                      String currentVersion,
                                                                      String newVersion,
                                                                      String title,
                                                                      String message,
                                                                      DialogInterface.OnClickListener okClickListener,
                                                                      DialogInterface.OnClickListener nexttimeClickListener,
                                                                      DialogInterface.OnClickListener skipClickListener) {
        AlertDialog dialog;
        AlertDialog.Builder alert = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        dialog = alert.create();
        // Equal versions rank as PATCH_UPDATE here, so they get the full three-button dialog.
        int updateType = getUpdateType(currentVersion, newVersion);
        Log.d("updateType", "" + updateType);
        // The update button is set for every rank. The later calls for minor and patch replace it
        // with the same label and listener.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.update), okClickListener);

        // A major update gets only the update button and no way to dismiss, so the user must press
        // it.
        if (updateType == MAJOR_UPDATE) {
            // Major update is available
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else if (updateType == MINOR_UPDATE) {
            // Minor update is available
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.update), okClickListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.next_time), nexttimeClickListener);
        } else if (updateType == PATCH_UPDATE) {
            // Patch update is available
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.update), okClickListener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.next_time), nexttimeClickListener);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getResources().getString(R.string.skip), skipClickListener);
        }
        return dialog;
    }
}
