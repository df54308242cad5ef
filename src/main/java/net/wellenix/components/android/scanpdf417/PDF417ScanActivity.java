/*
 * Runs a camera scan for a PDF417 barcode and returns its contents to the caller as an activity
 * result. onCreate stores the license key from the intent. setupRecognizer builds a DocumentReader
 * with the key as it is at that moment, lets subclasses adjust it through configureReader, and
 * adds a PDF417Reader. The reader's handler forwards each frame's info to the view finder and
 * wraps results into the parcelable PDF417Data. Errors from key setup or decoding finish the
 * activity with ERROR_RECOGNITION and a message extra. A result finishes it with RESULT_OK through
 * deliverResult and finishWithData.
 */
package net.wellenix.components.android.scanpdf417;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.wellenix.components.android.camerareader.Reader;
import net.wellenix.components.android.camerareader.Recognizer;
import net.wellenix.components.android.camerareader.ScanActivity;
import net.wellenix.components.pdf417.DocumentReader;
import net.wellenix.components.pdf417.DocumentReaderException;

/**
 * <p>Activity dedicated to obtaining data from PDF417 barcode.</p>
 * <p>The license key is passed in {@link #EXTRA_LICENSE_KEY}; the result is returned in {@link #DOCUMENT_DATA}.</p>
 */
public class PDF417ScanActivity extends ScanActivity {
    /**
     * Result code set when recognition fails
     */
    public static final int ERROR_RECOGNITION = 6;

    /**
     * Intent extra with the description of the error
     */
    public static final String ERROR_DESCRIPTION = "error_description";

    /**
     * Contains obtained PDF417 data
     */
    public static final String DOCUMENT_DATA = "data";

    /**
     * Intent extra with the license key string.
     */
    public static final String EXTRA_LICENSE_KEY = "license_key";

    /**
     * Parcelable barcode data
     */
    public static final class PDF417Data implements Parcelable {
        public final int rows;
        public final int columns;
        public final int ecl;
        @NonNull
        public final byte[] barcodeData;

        /**
         * Null data or parameters become an empty byte array and zero rows, columns and ecl, so
         * the fields are never null.
         */
        private PDF417Data(net.wellenix.components.pdf417.PDF417Data data) {
            barcodeData = data != null && data.data != null ? data.data : new byte[0];
            rows = data != null && data.parameters != null ? data.parameters.rows : 0;
            columns = data != null && data.parameters != null ? data.parameters.columns : 0;
            ecl = data != null && data.parameters != null ? data.parameters.ecl : 0;
        }

        protected PDF417Data(Parcel in) {
            // Reads in the same order that writeToParcel writes (bytes, rows, columns, ecl); the
            // two must stay matched.
            byte[] data = in.createByteArray();
            barcodeData = data != null ? data : new byte[0];
            rows = in.readInt();
            columns = in.readInt();
            ecl = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(barcodeData);
            dest.writeInt(rows);
            dest.writeInt(columns);
            dest.writeInt(ecl);
        }

        public static final Creator<PDF417Data> CREATOR = new Creator<PDF417Data>() {
            @Override
            public PDF417Data createFromParcel(Parcel in) {
                return new PDF417Data(in);
            }

            @Override
            public PDF417Data[] newArray(int size) {
                return new PDF417Data[size];
            }
        };
    }

    private String _license_key = "";
    /**
     * Starts at construction time, so the first refocus waits at least 1.5 s from when the
     * activity is created.
     */
    private long _last_focus = System.currentTimeMillis();
    /**
     * Counts every processed frame since the last refocus or result, not only the frames that
     * found nothing.
     */
    private int _empty_recognitions = 0;
    private PDF417ViewFinder _viewFinder;

    @Override
    protected void onFrameProcessed() {
        super.onFrameProcessed();
        ++_empty_recognitions;
        long now = System.currentTimeMillis();
        // refocus after several frames without a result
        if ((now - _last_focus) > 1500 && _empty_recognitions > 6) {
            _last_focus = now;
            makeFocus();
            _empty_recognitions = 0;
        }
    }

    @Override
    protected void setupRecognizer(@NonNull Recognizer recog) {
        super.setupRecognizer(recog);
        DocumentReader reader;
        try {
            // If creating the reader or applying the key throws, the activity finishes with the
            // error, and no reader is added.
            reader = new DocumentReader(getApplicationContext());
            reader.setupKey(_license_key);
        } catch (DocumentReaderException exception) {
            Intent intent = new Intent();
            intent.putExtra(PDF417ScanActivity.ERROR_DESCRIPTION, exception.getMessage());
            setResult(PDF417ScanActivity.ERROR_RECOGNITION, intent);
            finish();
            return;
        }

        configureReader(reader);
        recog.addReader(new PDF417Reader(reader, new Reader.IResultHandler<net.wellenix.components.pdf417.PDF417Data, PDF417Info>() {
            @Override
            public void onInfo(@NonNull PDF417Info info) {
                // After an error finish is requested, the view finder is still updated with this
                // info.
                if (info.exception != null) {
                    Intent intent = new Intent();
                    intent.putExtra(PDF417ScanActivity.ERROR_DESCRIPTION, info.exception.getMessage());
                    setResult(PDF417ScanActivity.ERROR_RECOGNITION, intent);
                    finish();
                }
                // The view finder is null until createViewFinder has run.
                if (_viewFinder != null)
                    _viewFinder.setBarcodeInfo(info);
            }

            @Override
            public void onResult(@NonNull net.wellenix.components.pdf417.PDF417Data data) {
                _empty_recognitions = 0;
                deliverResult(new PDF417Data(data));
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String license_key = intent.getStringExtra(EXTRA_LICENSE_KEY);
            if (license_key != null)
                _license_key = license_key;
        }
    }

    /**
     * Hook for subclasses; by default it finishes immediately with the data.
     */
    protected void deliverResult(@NonNull  PDF417Data data) {
        finishWithData(data);
    }

    /**
     * Empty hook that receives the keyed reader before it is added to the recognizer.
     */
    protected void configureReader(@NonNull DocumentReader reader) {}


    protected void finishWithData(@Nullable PDF417Data data) {
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra(DOCUMENT_DATA, data);
            setResult(Activity.RESULT_OK, intent);
        } else {
            // Without data, the caller still gets RESULT_OK, but with no DOCUMENT_DATA extra.
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    @Override
    protected View createViewFinder(LayoutInflater inflater) {
        return (_viewFinder = new PDF417ViewFinder(inflater.getContext()));
    }
}
