/*
 * Decodes camera frames as PDF417 barcodes. decodeFrame accepts only NV21 frames, turns their
 * first width*height bytes (the luminance plane) by whole quarter turns into a reused buffer, and
 * passes that buffer to the DocumentReader as a grayscale image. It pairs the decoded data,
 * returned only when bytes were recognized, with a PDF417Info that carries the flags, a slightly
 * enlarged and clamped region, or the caught exception. onStop closes the DocumentReader.
 */
package net.wellenix.components.android.scanpdf417;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.wellenix.components.android.camerareader.Reader;
import net.wellenix.components.pdf417.DocumentReader;
import net.wellenix.components.pdf417.DocumentReaderException;
import net.wellenix.components.pdf417.PDF417Data;

class PDF417Reader extends Reader<PDF417Data, PDF417Info> {
    @NonNull private final DocumentReader _reader;
    /**
     * Rotation buffer shared across frames; it only grows, so each call overwrites the image
     * returned by the one before.
     */
    private byte[] _img = null;

    PDF417Reader(@NonNull DocumentReader reader, @NonNull IResultHandler<PDF417Data, PDF417Info> result_handler) {
        super(result_handler);
        _reader = reader;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        _reader.close();
    }

    /**
     * Grows the region by pushing both ends of each edge outward by 5% of that edge's vector. For
     * example, a top edge from x=0.2 to x=0.6 becomes 0.18 to 0.62.
     */
    private void _updateRegion(@NonNull PDF417Data.Location location, @NonNull PDF417Info info) {
        float x1 = location.x1, y1 = location.y1;
        float x2 = location.x2, y2 = location.y2;
        float x3 = location.x3, y3 = location.y3;
        float x4 = location.x4, y4 = location.y4;
        //extend every side of the region by 5% in both directions, then clamp to [0, 1]
        float k = 0.05f;
        {
            float dx = (x2 - x1), dy = (y2 - y1);
            x1 -= dx*k; y1 -= dy*k;
            x2 += dx*k; y2 += dy*k;
        }
        {
            // The bottom edge runs from corner 4 to corner 3, so 4 moves back and 3 moves forward.
            float dx = (x3 - x4), dy = (y3 - y4);
            x4 -= dx*k; y4 -= dy*k;
            x3 += dx*k; y3 += dy*k;
        }
        {
            // The side edges use corners already moved by the top and bottom steps, so those
            // shifts compound slightly.
            float dx = (x4 - x1), dy = (y4 - y1);
            x1 -= dx*k; y1 -= dy*k;
            x4 += dx*k; y4 += dy*k;

        }
        {
            float dx = (x3 - x2), dy = (y3 - y2);
            x2 -= dx*k; y2 -= dy*k;
            x3 += dx*k; y3 += dy*k;

        }

        // Growing can push corners outside the frame, so each coordinate is clamped back into [0,
        // 1].
        info.barcode_region_x1 = x1 > 1.f ? 1.f : x1 < 0.f ? 0.f : x1;
        info.barcode_region_y1 = y1 > 1.f ? 1.f : y1 < 0.f ? 0.f : y1;
        info.barcode_region_x2 = x2 > 1.f ? 1.f : x2 < 0.f ? 0.f : x2;
        info.barcode_region_y2 = y2 > 1.f ? 1.f : y2 < 0.f ? 0.f : y2;
        info.barcode_region_x3 = x3 > 1.f ? 1.f : x3 < 0.f ? 0.f : x3;
        info.barcode_region_y3 = y3 > 1.f ? 1.f : y3 < 0.f ? 0.f : y3;
        info.barcode_region_x4 = x4 > 1.f ? 1.f : x4 < 0.f ? 0.f : x4;
        info.barcode_region_y4 = y4 > 1.f ? 1.f : y4 < 0.f ? 0.f : y4;
    }

    @Override
    @Nullable
    protected Result<PDF417Data, PDF417Info> decodeFrame(@NonNull byte[] data, int width, int height, int format, int rotation_degrees) {
        // Frames in any other format give a null result.
        if (format == ImageFormat.NV21) {
            PDF417Data barcode;
            try {
                // Normalises the angle to 0..3 quarter turns. For example, -90 gives -1 % 4 = -1,
                // which becomes 3, and 450 gives 1.
                int rotation = (rotation_degrees / 90) % 4;
                if (rotation < 0) {
                    rotation += 4;
                }
                byte[] img = rotateImage(data, width, height, rotation);
                // After one or three quarter turns the image is height pixels wide, so the
                // dimensions are passed swapped.
                if (rotation == 1 || rotation == 3) {
                    barcode = _reader.processImage(img, height, width, height, DocumentReader.EImageFormat.GRAY);
                } else {
                    barcode = _reader.processImage(img, width, height, width, DocumentReader.EImageFormat.GRAY);
                }
            } catch (DocumentReaderException exception) {
                PDF417Info info = new PDF417Info();
                info.exception = exception;
                // A decode exception is reported only through info, with no data.
                return new Reader.Result<>(null, info);
            }
            PDF417Info info = new PDF417Info();
            if (barcode != null) {
                if (barcode.location != null) {
                    info.isDetected = true;
                    _updateRegion(barcode.location, info);
                }
                // Data can be present without a location, which gives isRecognized without
                // isDetected.
                if (barcode.data != null) {
                    info.isRecognized = true;
                    return new Result<>(barcode, info);
                }
            }
            return new Result<>(null, info);
        }
        return null;
    }

    /**
     * Returns the input untouched when the size is zero. Cases 1 and 3 write an image that is
     * height wide and width tall.
     */
    private byte[] rotateImage(@NonNull byte[] src,  int width, int height, int quality /*0..3 quarter turns*/) {
        int size = width * height;
        if (size == 0)
            return src;
        if (_img == null || _img.length < size)
            _img = new byte[size];
        switch (quality) {
            case 0: {
                System.arraycopy(src, 0, _img, 0, size);
                break;
            }

            // Clockwise quarter turn: output row x, column y takes source row height-1-y, column
            // x. With width 3 and height 2, output index 0 takes source index 3.
            case 1: {
                for (int x = 0; x < width; ++x) {
                    for (int y = 0; y < height; ++y) {
                        int trg_offset = x * height + y;
                        int src_offset = (height - y - 1) * width + x;
                        _img[trg_offset] = src[src_offset];
                    }
                }
                break;
            }

            // A half turn is a plain reversal of the pixel order.
            case 2: {
                int i = 0;
                int j = size - 1;
                while (i < size)
                    _img[j--] = src[i++];
                break;
            }

            // Counter-clockwise quarter turn: output row x, column y takes source row y, column
            // width-1-x.
            case 3: {
                for (int x = 0; x < width; ++x) {
                    for (int y = 0; y < height; ++y) {
                        int trg_offset = x * height + y;
                        int src_offset = y * width + (width - x - 1);
                        _img[trg_offset] = src[src_offset];
                    }
                }
                break;
            }
        }
        return _img;
    }
}
