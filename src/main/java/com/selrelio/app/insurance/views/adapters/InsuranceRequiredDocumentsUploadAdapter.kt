/*
 * Renders a numbered list of required insurance documents; each row shows either upload buttons,
 * when it has no documents, or its uploaded files with delete buttons and an "upload another"
 * button that opens ImagePickerBottomSheet. The adapter only draws rows and forwards clicks: the
 * listener receives the row position and the ReqDoc or Document involved. New data reaches the
 * adapter only through setRequiredDocumentsList or updateItem, and both replace the whole list.
 * The view holder keeps the model it last bound, so the picker callbacks openCamera and
 * openGallery reach the same listener methods as the direct buttons.
 */
package com.selrelio.app.insurance.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.profile.view.fragments.ImagePickerBottomSheet
import way.com.databinding.ItemListInsuranceDocumentsUploadBinding
import way.com.databinding.ListItemUploadedDocFileBinding

class InsuranceRequiredDocumentsUploadAdapter(
    val activity: BaseActivity,
    private val listener: DocumentsUploadListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface DocumentsUploadListener {
        fun onUploadPhotoClick(
            position: Int,
            reqDocModel: QuoteResponseNew.ReqDoc
        )

        fun onUploadFileClick(
            position: Int,
            reqDocModel: QuoteResponseNew.ReqDoc
        )

        fun onDeleteClick(
            position: Int,
            reqDocModel: QuoteResponseNew.Document
        )
    }

    /**
     * The adapter's own list: callers' lists are copied into it, so adding to or removing from a
     * passed list has no effect until a setter is called again.
     */
    private val reqDocumentsList = mutableListOf<QuoteResponseNew.ReqDoc>()

    fun clear() {
        reqDocumentsList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemListInsuranceDocumentsUploadBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return InsuranceRequiredDocumentsUploadViewHolder(binding)
    }

    /**
     * Removes the row at position and animates its removal; for a negative or out-of-range
     * position, such as 3 on a 3-item list, it returns null and changes nothing.
     */
    fun removeAddress(position: Int): QuoteResponseNew.ReqDoc? {
        if (position >= 0 && reqDocumentsList.size > position) {
            val model = reqDocumentsList.removeAt(position)
            notifyItemRemoved(position)
            return model
        }
        return null
    }

    fun setRequiredDocumentsList(list: List<QuoteResponseNew.ReqDoc>) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the entire list but redraws only the row at position, so the new list must keep the
     * same size and differ only at that index, or other rows show stale data.
     */
    fun updateItem(list: List<QuoteResponseNew.ReqDoc>, position: Int) {
        reqDocumentsList.clear()
        reqDocumentsList.addAll(list)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return reqDocumentsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InsuranceRequiredDocumentsUploadViewHolder -> holder.bindData(reqDocumentsList[position])
        }
    }

    inner class InsuranceRequiredDocumentsUploadViewHolder(var binding: ItemListInsuranceDocumentsUploadBinding) :
        RecyclerView.ViewHolder(binding.root),
        ImagePickerBottomSheet.ImagePickerSelectionListener {

        /**
         * The picker callbacks receive no arguments, so they read this field to know which
         * document they act for.
         */
        var selectedReqDocModel: QuoteResponseNew.ReqDoc? = null

        fun bindData(reqDocModel: QuoteResponseNew.ReqDoc?) {
            selectedReqDocModel = reqDocModel
            // The title number comes from the adapter position: row 0 with type "ID" reads "1.
            // ID". A null model makes the text end in "null".
            binding.insuranceDocUploadTitle.text =
                (absoluteAdapterPosition + 1).toString() + ". " + reqDocModel?.documentType
            if (reqDocModel?.documents.isNullOrEmpty()) {
                binding.llInsuranceDocUploadFileView.hide()
                binding.btnUploadAnother.hide()
                binding.mainLayoutUploadFile.show()
            } else {
                binding.llInsuranceDocUploadFileView.show()
                // Clearing first stops a recycled row from keeping the file entries of the row it
                // showed before.
                binding.llInsuranceDocUploadFileView.removeAllViews()
                reqDocModel?.documents?.forEach { document ->
                    val view = ListItemUploadedDocFileBinding.inflate(
                        LayoutInflater.from(binding.root.context), null, false
                    )
                    view.insuranceDocFileDelete.setOnClickListener {
                        // A null entry still gets a line with no name, but its delete click is
                        // ignored.
                        document ?: return@setOnClickListener
                        listener?.onDeleteClick(absoluteAdapterPosition, document)
                    }
                    view.insuranceDocFile.text = document?.documentName
                    binding.llInsuranceDocUploadFileView.addView(view.root)
                }
                binding.btnUploadAnother.show()
                binding.mainLayoutUploadFile.hide()
            }
            // Passes this holder as the picker listener, so the user's choice arrives in
            // openCamera or openGallery below.
            binding.btnUploadAnother.setOnClickListener {
                ImagePickerBottomSheet.show(
                    this@InsuranceRequiredDocumentsUploadAdapter.activity,
                    this
                )
            }
            // These buttons use the reqDocModel captured at bind time, and the picker path uses
            // selectedReqDocModel; for any one bind both refer to the same model.
            binding.btnTakePhoto.setOnClickListener {
                listener?.onUploadPhotoClick(
                    absoluteAdapterPosition,
                    reqDocModel = reqDocModel!!
                )
            }
            binding.btnUploadFile.setOnClickListener {
                listener?.onUploadFileClick(
                    absoluteAdapterPosition,
                    reqDocModel = reqDocModel!!
                )
            }
        }

        /**
         * Both picker callbacks do nothing if no model has been bound yet.
         */
        override fun openCamera() {
            selectedReqDocModel?.let { listener?.onUploadPhotoClick(absoluteAdapterPosition, it) }
        }

        override fun openGallery() {
            selectedReqDocModel?.let {
                listener?.onUploadFileClick(
                    absoluteAdapterPosition,
                    it
                )
            }
        }
    }

}
