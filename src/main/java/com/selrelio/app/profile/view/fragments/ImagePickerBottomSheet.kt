/*
 * Bottom sheet offering gallery, camera and cancel actions. show creates the sheet, sets its
 * listener and adds it under the class's simple name. Gallery and camera call the matching
 * listener method and then dismiss, while cancel only dismisses. The listener is held only in a
 * field, so a sheet created any other way has none and its picks just close it.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrelio.app.base.BaseActivity
import way.com.R
import way.com.databinding.FragmentImagePickerBottomSheetBinding

class ImagePickerBottomSheet : BottomSheetDialogFragment() {

  private lateinit var binding: FragmentImagePickerBottomSheetBinding

  /**
   * The null-safe calls below make a missing listener skip the action while the sheet still
   * dismisses.
   */
  var listener: ImagePickerSelectionListener? = null

  companion object {
    @JvmStatic
    fun show(baseActivity: BaseActivity, pickerListener: ImagePickerSelectionListener) {
      val bottomSheet = ImagePickerBottomSheet()
      bottomSheet.listener = pickerListener
      bottomSheet.show(baseActivity.supportFragmentManager, ImagePickerBottomSheet::class.simpleName)
    }
  }


  interface ImagePickerSelectionListener {
    fun openGallery()
    fun openCamera()
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    // binding is assigned here and first read in onViewCreated, which runs after this returns.
    binding = FragmentImagePickerBottomSheetBinding.inflate(inflater, container, false)
    return binding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvGallery.text = binding.tvGallery.resources.getString(R.string.open_gallery)
    binding.tvGallery.setOnClickListener {
      (listener)?.openGallery()

      // dismissAllowingStateLoss lets the sheet close even after the host has saved its state,
      // where plain dismiss would throw.
      dismissAllowingStateLoss()
    }
    binding.tvCamera.text = binding.tvCamera.resources.getString(R.string.take_photo)
    binding.tvCamera.setOnClickListener({

      (listener)?.openCamera()

      dismissAllowingStateLoss()
    })
    binding.tvCancel.text = binding.tvCancel.resources.getString(R.string.cancel)
    binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
