/*
 * Callback that receives the compressed image's path, which may be null.
 */
package com.selrelio.app.insurance.eventhandlers

interface InsuranceDocumentUploadHandler {
    fun onImageCompressed(path : String?)
}
