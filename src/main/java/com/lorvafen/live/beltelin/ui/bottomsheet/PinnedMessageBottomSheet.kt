/*
 * Shows a bottom sheet that cannot be cancelled by the user. Its text box is filled with the
 * message from the arguments. A pin button and a remove-pin button get listeners built with a 500L
 * value and this sheet, and a close control simply dismisses it.
 */
package com.lorvafen.live.beltelin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import databinding.PinnedMessageBinding
import bottomsheet.clicks.PinnedMessageSubmitClick
import bottomsheet.clicks.PinnedMessageDismissClick

class PinnedMessageBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and never cleared; reading it before that throws.
     */
    lateinit var binding: PinnedMessageBinding

    /**
     * Null when no arguments or no "message" entry were supplied.
     */
    private val message: String? by lazy { arguments?.getString(messageKey) }

    override fun getTheme(): Int {
        return R.style.CustomInputBottomSheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PinnedMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the sheet, so it stays open until
        // dismissed from code, such as the closeSheet handler.
        isCancelable = false

        val editText = binding.txtMessage
        editText.setText(message)

        binding.btnPinMsg.setOnClickListener(PinnedMessageSubmitClick(500L, this))
        binding.btnRemovePin.setOnClickListener(PinnedMessageDismissClick(500L, this))
        binding.closeSheet.setOnClickListener { dismiss() }

    }

    companion object {
        /**
         * Argument key that message reads.
         */
        private const val messageKey = "message"
    }

}
