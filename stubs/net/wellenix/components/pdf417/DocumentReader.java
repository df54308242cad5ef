// Stand-in for the PDF417 document reader library (net.wellenix.components.pdf417, not served): finds and decodes PDF417 barcodes in a grey image with ZXing core; its licence check (setupKey) refuses every key, as the library does with a key it cannot validate.
package net.wellenix.components.pdf417;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

public class DocumentReader {
    public enum EImageFormat {
        /**
         * One byte of luminance per pixel.
         */
        GRAY
    }

    private final PDF417Reader reader = new PDF417Reader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private boolean closed = false;

    public DocumentReader(@NonNull Context context) throws DocumentReaderException {
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * No key can be validated here: every key is refused.
     */
    public void setupKey(@Nullable String key) throws DocumentReaderException {
        if (closed) throw new DocumentReaderException("The reader has been closed.");
        throw new DocumentReaderException("Invalid license key.");
    }

    /**
     * Returns null when no barcode can be found and decoded in the image.
     */
    @Nullable
    public PDF417Data processImage(@NonNull byte[] image, int width, int height, int stride, @NonNull EImageFormat format) throws DocumentReaderException {
        if (closed) throw new DocumentReaderException("The reader has been closed.");
        if (width <= 0 || height <= 0 || stride < width || image.length < stride * (height - 1) + width)
            throw new DocumentReaderException("Image size does not match its data: " + width + "x" + height + ", stride " + stride);

        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(image, stride, height, 0, 0, width, height, false)));
        Result result;
        try {
            result = reader.decode(bitmap, hints);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }

        PDF417Data data = new PDF417Data();
        data.data = result.getText() != null ? result.getText().getBytes(StandardCharsets.ISO_8859_1) : null;
        data.location = location(result.getResultPoints(), width, height);
        PDF417Data.Parameters parameters = new PDF417Data.Parameters();
        Object ecl = result.getResultMetadata() != null ? result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL) : null;
        if (ecl != null) {
            try {
                parameters.ecl = Integer.parseInt(ecl.toString());
            } catch (NumberFormatException ignored) {
                // left at 0
            }
        }
        // ZXing does not report the symbol's rows and columns; they stay 0.
        data.parameters = parameters;
        return data;
    }

    /**
     * ZXing gives the PDF417 corners as top-left, bottom-left, top-right, bottom-right.
     */
    @Nullable
    private static PDF417Data.Location location(ResultPoint[] points, int width, int height) {
        if (points == null || points.length < 4) return null;
        for (int i = 0; i < 4; i++) if (points[i] == null) return null;
        PDF417Data.Location location = new PDF417Data.Location();
        location.x1 = points[0].getX() / width;
        location.y1 = points[0].getY() / height;
        location.x2 = points[2].getX() / width;
        location.y2 = points[2].getY() / height;
        location.x3 = points[3].getX() / width;
        location.y3 = points[3].getY() / height;
        location.x4 = points[1].getX() / width;
        location.y4 = points[1].getY() / height;
        return location;
    }

    public void close() {
        closed = true;
    }
}
