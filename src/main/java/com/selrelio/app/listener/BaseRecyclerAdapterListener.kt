/*
 * Callback for clicking a list item, passing its position and a possibly null item.
 */
package com.selrelio.app.listener

interface BaseRecyclerAdapterListener<T> {
    fun onClickItem(position: Int, data: T?)
}
