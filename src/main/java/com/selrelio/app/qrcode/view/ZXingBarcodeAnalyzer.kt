package com.selrelio.app.qrcode.view

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * CameraX analyzer that decodes each frame's luminance plane with ZXing and reports the text of
 * the first code found. An empty format list lets ZXing try every format it knows.
 */
class ZXingBarcodeAnalyzer(
    private val listener: ScanningResultListener,
    formats: List<BarcodeFormat>
) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        if (formats.isNotEmpty()) {
            setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
        }
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            listener.onScanned(result.text)
        } catch (e: ReaderException) {
            // No code in this frame: wait for the next one.
        } finally {
            reader.reset()
            image.close()
        }
    }
}
