/*
 * Callback passed to GlobalConfigManager.loadGlobalConfig; implementers react in noConfigRefresh.
 */
package com.selrelio.app.gas.view.listeners

interface RefreshGlobalConfigListener {
    fun noConfigRefresh()
}
