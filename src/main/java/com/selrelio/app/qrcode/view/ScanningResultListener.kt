package com.selrelio.app.qrcode.view

/**
 * Callback that receives each scan result as a plain string.
 */
interface ScanningResultListener {
    /**
     * On scan.
     *
     * @param result scan result
     */
    fun onScanned(result: String)
}
