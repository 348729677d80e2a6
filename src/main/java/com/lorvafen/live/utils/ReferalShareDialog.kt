package com.lorvafen.live.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ContestItemBinding2
import com.Lorvafen.smart.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows share options for a referral as a bottom sheet. onCreateView inflates
 * refer_and_earn_share_dialog and binds it as ContestItemBinding2. It then wires each option view
 * to dismiss the sheet and call one DismissCallback method. The companion functions repeat these
 * actions for click routers that pass the dialog in. callback is lateinit, so it must be assigned
 * before any option is tapped, or reading it throws UninitializedPropertyAccessException.
 */
class ReferalShareDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ContestItemBinding2
    lateinit var callback: DismissCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.refer_and_earn_share_dialog, container, false)

        binding = ContestItemBinding2.bind(view)
        // imageStart only closes the sheet and calls no callback.
        binding.imageStart.setOnClickListener {
            dismiss()
        }

        binding.apply {
            // actionButton and imageEnd both lead to onMobileNo.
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

    companion object {
        // The sheet's share options under the names the app's click dispatchers call. Each dismisses the
        // sheet first, as the listeners set in onCreateView do.

        /** Copy-link option. */
        @JvmStatic
        fun onShareClick(dialog: ReferalShareDialog, view: View) {
            // The callback runs after dismiss is requested, so it works while the sheet is already
            // closing.
            dialog.dismiss()
            dialog.callback.onCopyLink()
        }

        /** WhatsApp option. */
        @JvmStatic
        fun onWhatsappClick(dialog: ReferalShareDialog, view: View) {
            dialog.dismiss()
            dialog.callback.onWhatsapp()
        }

        /** Mobile-number option. */
        @JvmStatic
        fun onMobileNoClick(dialog: ReferalShareDialog, view: View) {
            dialog.dismiss()
            dialog.callback.onMobileNo()
        }

        /** Telegram option. */
        @JvmStatic
        fun handleShareClick(dialog: ReferalShareDialog, view: View) {
            dialog.dismiss()
            dialog.callback.onTelegram()
        }

        /** Close: only dismisses, no callback. */
        @JvmStatic
        fun handleClick(dialog: ReferalShareDialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * The host implements this interface; each method answers exactly one share option.
     */
    interface DismissCallback {
        fun onCopyLink()
        fun onWhatsapp()
        fun onTelegram()
        fun onMobileNo()
    }
}
