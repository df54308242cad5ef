/*
 * Generic RecyclerView holder that pairs an item type with a data-binding class. Assigning data
 * calls the subclass's populateData.
 */
package com.selrelio.app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T, VB : ViewDataBinding> : RecyclerView.ViewHolder {
    protected lateinit var viewDataBinding: VB

    open var itemPosition: Int = 0
    open var lastItemPosition: Int = 0
    open var itemList: List<T> = ArrayList()
    internal var TAG: String? = javaClass.simpleName

    constructor(viewDataBinding: VB) : super(viewDataBinding.root) {
        this.viewDataBinding = viewDataBinding
    }

    /**
     * Through this constructor viewDataBinding is never set, and reading it throws
     * UninitializedPropertyAccessException.
     */
    constructor(itemView: View) : super(itemView)

    internal abstract fun populateData(data: T)

    /**
     * A null assignment is stored, but populateData is skipped, so the views keep the previous
     * item's content.
     */
    var data: T? = null
        set(data) {
            field = data
            if (data != null) {
                populateData(data)
            }
        }
}
