package com.lorvafen.live.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ContestItemBinding2
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReferalShareDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ContestItemBinding2
    /**
     * Must be assigned before any share option is tapped, or reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: DismissCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.refer_and_earn_share_dialog, container, false)

        // bind attaches to the view inflated above instead of inflating its own layout.
        binding = ContestItemBinding2.bind(view)
        // Close only dismisses and fires no callback.
        binding.imageStart.setOnClickListener {
            dismiss()
        }

        // Every option dismisses first and then calls back. actionButton and imageEnd both go to
        // onMobileNo.
        binding.apply {
            actionButton.setOnClickListener {
                dismiss()
                callback.onMobileNo()
            }
            imageTop.setOnClickListener {
                dismiss()
                callback.onCopyLink()
            }
            imageEnd.setOnClickListener {
                dismiss()
                callback.onMobileNo()
            }
            imageBottom.setOnClickListener {
                dismiss()
                callback.onWhatsapp()
            }
            imageExtra.setOnClickListener {
                dismiss()
                callback.onTelegram()
            }
        }

        return view
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    interface DismissCallback {
        fun onCopyLink()
        fun onWhatsapp()
        fun onTelegram()
        fun onMobileNo()
    }
}
