/*
 * Asks the user to confirm an audio call: the sheet's text shows the per-minute coin amount passed
 * in its arguments, and its button gets an AudioCallConfirmClickListener built from 500L and this
 * sheet. listener holds the parent fragment while attached.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.binding.AudioCallConfirmBinding
import app.hostprofile.listeners.MessageListener
import app.cylara.hosts.AudioCallConfirmClickListener

class AudioCallConfirmationBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Null when the sheet has no arguments; an empty string when the "call amount" key is absent.
     */
    private val callAmount: String? by lazy {
        arguments?.getString("call amount", "")
    }

    val hostId: String? by lazy {
        arguments?.getString("host id", "")
    }

    var listener: MessageListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null if there is no parent fragment or it does not implement
        // MessageListener.
        if (parentFragment is MessageListener) {
            listener = parentFragment as MessageListener
        }
    }

    private var _binding: AudioCallConfirmBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AudioCallConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The amount fills the fmt_coin_per_min format string.
        binding.content.text = context?.getString(R.string.fmt_coin_per_min, callAmount)
        binding.button.setOnClickListener(
            AudioCallConfirmClickListener(500L, this)
        )
    }
}
