/*
 * Carries one frame's scan outcome from the reader to the view finder: the caught exception,
 * detection and recognition flags, and four corner points that default to the full frame.
 */
package net.wellenix.components.android.scanpdf417;

import net.wellenix.components.pdf417.DocumentReaderException;

public class PDF417Info {
    public DocumentReaderException exception = null;
    public boolean isDetected = false;
    public boolean isRecognized = false;
    //0<=barcode_region_x1,y1,x2,y2,x3,y3,x4,y4<=1
    public float barcode_region_x1 = 0.f;
    public float barcode_region_y1 = 0.f;
    public float barcode_region_x2 = 1.f;
    public float barcode_region_y2 = 0.f;
    public float barcode_region_x3 = 1.f;
    public float barcode_region_y3 = 1.f;
    public float barcode_region_x4 = 0.f;
    public float barcode_region_y4 = 1.f;
}
