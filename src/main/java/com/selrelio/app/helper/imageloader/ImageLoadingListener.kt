/*
 * Callback interface with one no-argument method that returns nothing.
 */
package com.selrelio.app.helper.imageloader

interface ImageLoadingListener {
    fun onImageLoaded()
}
