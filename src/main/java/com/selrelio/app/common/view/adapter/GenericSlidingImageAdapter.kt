/*
 * Shows a list of images in a RecyclerView, one image per row, with each row's layout inflated
 * through data binding. setItemList clears and refills dataList, then refreshes all rows.
 * onBindViewHolder hands each item to its holder, and the holder asks WayImageLoader to load the
 * item's actual image path into the row's image view.
 */
package com.selrelio.app.common.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.common.model.GenericItemImage
import com.selrelio.app.helper.imageloader.WayImageLoader
import way.com.R
import way.com.databinding.LayoutGenericSlidingImagesBinding

class GenericSlidingImageAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setItemList refills this same instance. Direct edits to it need a manual notify before the
     * rows change.
     */
    var dataList: ArrayList<GenericItemImage> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GenericSlidingImageViewHolder) {
            holder.bind(dataList[position], position)
        } else {
            // onCreateViewHolder only ever creates GenericSlidingImageViewHolder, so any other
            // holder type here throws.
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_generic_sliding_images,
            parent,
            false
        )
        // DataBindingUtil returns the generated binding for layout_generic_sliding_images, which
        // is why this cast holds.
        return GenericSlidingImageViewHolder(binding as LayoutGenericSlidingImagesBinding)
    }

    fun setItemList(list: List<GenericItemImage>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class GenericSlidingImageViewHolder(var viewDataBinding: LayoutGenericSlidingImagesBinding) :
        RecyclerView.ViewHolder(viewDataBinding.getRoot()) {

        fun bind(data: GenericItemImage?, itemPosition: Int) {
            // A null entry skips loading and leaves whatever image the view last showed.
            if (data != null) {
                WayImageLoader.Request.load(data.getActualImagePath()).into(viewDataBinding.image)
            }
        }
    }
}
