/*
 * Appends debug text to a timestamped .txt file in the application's external files folder through
 * one shared instance; callers call initLogs with a prefix, then log for each entry, and log
 * writes nothing before initLogs has run.
 */
package com.selrelio.app.util;

import com.selrelio.app.application.WayApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper for logging to file for debugging
 * Call initLogs(prefix) on entry of method and log() to log
 * {@link Log}
 */

public class LogToFileHelper {
    private static LogToFileHelper sLogToFileHelper;
    private WayApplication mApplication;
    private File mFileToWrite;

    private LogToFileHelper(WayApplication application) {
        this.mApplication = application;
    }

    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static LogToFileHelper getInstance(WayApplication application) {
        if (sLogToFileHelper == null) {
            sLogToFileHelper = new LogToFileHelper(application);
        }
        return sLogToFileHelper;
    }

    public String getLogFileName(String prefix) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss_dd-MM-yyyy");
        Date date = new Date();
        return prefix + dateFormat.format(date);
    }

    /**
     * Each call replaces the target file, named prefix, underscore, timestamp and .txt; two calls
     * in the same second reuse one file.
     */
    public void initLogs(String prefix) {
        File folder = mApplication.getExternalFilesDir(null);
        mFileToWrite = new File(folder, getLogFileName(prefix + "_") + ".txt");
    }

    public void log(String logText) {
        if (mFileToWrite != null) {
            FileWriter fileWriter;
            try {
                // The file is opened in append mode and closed on every call, entries are
                // separated by three line breaks, and an IOException is only printed.
                fileWriter = new FileWriter(mFileToWrite, true);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.append(logText);
                bufferedWriter.newLine();
                bufferedWriter.newLine();
                bufferedWriter.newLine();
                bufferedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
