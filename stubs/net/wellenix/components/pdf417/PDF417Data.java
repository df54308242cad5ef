// Stand-in for the PDF417 document reader library (net.wellenix.components.pdf417, not served): one read barcode: its data bytes, its corners in the image and its symbol parameters.
package net.wellenix.components.pdf417;

import androidx.annotation.Nullable;

public class PDF417Data {
    /**
     * Corners as fractions (0..1) of the image width and height, clockwise from top-left.
     */
    public static class Location {
        public float x1, y1, x2, y2, x3, y3, x4, y4;
    }

    public static class Parameters {
        public int rows;
        public int columns;
        /**
         * Error correction level, 0..8.
         */
        public int ecl;
    }

    @Nullable
    public byte[] data;
    @Nullable
    public Location location;
    @Nullable
    public Parameters parameters;
}
