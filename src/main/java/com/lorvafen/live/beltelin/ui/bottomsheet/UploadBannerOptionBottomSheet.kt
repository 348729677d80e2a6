/*
 * Shows a cancelable bottom sheet with a create option and an upload option, each wired to its own
 * click handler class. The binding is inflated in onCreateView and must exist before onViewCreated
 * attaches the listeners.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners2.SimpleCallback
import bottomsheet.clicks.UploadBannerOptionFirstClick
import bottomsheet.clicks.UploadBannerOptionSecondClick
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.binding.UploadBannerOptionBinding

class UploadBannerOptionBottomSheet : BaseBottomSheetDialogFragment() {

    private lateinit var binding: UploadBannerOptionBinding

    /**
     * Nullable and unset by this class; whoever shows the sheet may assign it before use.
     */
    var bannerUploader: SimpleCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework adds the returned view itself;
        // rootLayout becomes the sheet's content.
        binding = UploadBannerOptionBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a back press or a tap outside dismiss the sheet.
        setCancelable(true)
        clicks()
    }

    private fun clicks(){
        // Both handlers receive the same value, 500, and a reference to this sheet.
        binding.tvCreate.setOnClickListener(UploadBannerOptionFirstClick(500, this))
        binding.tvUpload.setOnClickListener(UploadBannerOptionSecondClick(500, this))
    }
}
