/*
 * Shrinks an insurance document image, read from a content Uri or else a file path, into a smaller
 * JPEG file, off the main thread. The image is read twice: first only its size, to pick a
 * power-of-two sample rate, then its pixels at that rate. A final exact scale then brings the
 * longer side down to MAX_SIDE, and onPostExecute hands the written path, or null, to the
 * listener.
 */
package com.selrelio.app.asynctask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.insurance.eventhandlers.InsuranceDocumentUploadHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Shrinks a picked or photographed insurance document image before upload: the image is scaled
 * down so its longer side is at most MAX_SIDE pixels and written as a JPEG into the app's
 * pictures directory. The listener gets the new file's path, or null when the image could not be
 * read.
 */
public class ImageCompressionInsuranceAsyncTask extends AsyncTask<String, Void, String> {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * Held weakly so a task still running after the screen closes does not keep the activity
     * alive; doInBackground returns null once it is gone.
     */
    private final WeakReference<BaseActivity> mActivity;
    private final Uri mUri;
    private InsuranceDocumentUploadHandler mListener;

    public ImageCompressionInsuranceAsyncTask(BaseActivity activity, Uri uri) {
        this.mActivity = new WeakReference<>(activity);
        this.mUri = uri;
    }

    /**
     * Must be set before execute to hear the result; with no listener the path is dropped.
     */
    public void setListener(InsuranceDocumentUploadHandler listener) {
        this.mListener = listener;
    }

    /**
     * @param paths the source path, used only when the task has no content Uri
     */
    @Override
    protected String doInBackground(String... paths) {
        BaseActivity activity = mActivity.get();
        if (activity == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the size is read and no bitmap is made; an
            // unreadable image leaves outWidth or outHeight at or below 0, and that case returns
            // null.
            decode(activity, paths, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
            // Doubles the sample rate while halving again still leaves the longer side at least
            // MAX_SIDE, so the decoded image is not made smaller than the target. Example: 4000 px
            // gives 4000/2 = 2000 ≥ 1280 → 2, then 4000/4 = 1000 < 1280, so it stops at 2.
            while (longerSide / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(activity, paths, options);
            if (bitmap == null) {
                return null;
            }
            int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Continuing the example, a 2000×1500 decode gives scale 0.64 and a 1280×960 result;
            // an image already within MAX_SIDE is kept as decoded.
            if (side > MAX_SIDE) {
                float scale = (float) MAX_SIDE / side;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (directory == null) {
                // Falls back to internal storage when the external files directory is unavailable.
                directory = activity.getFilesDir();
            }
            File output = new File(directory, "insurance_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream outputStream = new FileOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
            }
            return output.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap decode(BaseActivity activity, String[] paths, BitmapFactory.Options options) throws Exception {
        if (mUri != null) {
            // A fresh stream is opened on each call because the bounds pass has already consumed
            // the first one.
            try (InputStream inputStream = activity.getContentResolver().openInputStream(mUri)) {
                return BitmapFactory.decodeStream(inputStream, null, options);
            }
        }
        if (paths != null && paths.length > 0 && paths[0] != null) {
            return BitmapFactory.decodeFile(paths[0], options);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String path) {
        if (mListener != null) {
            mListener.onImageCompressed(path);
        }
    }
}
