/*
 * Shows a dialog for one incoming connect request. It inflates its layout, fills in the
 * requester's profile image and name, and wires the view-request button. The request is read from
 * the fragment arguments only on first use in onViewCreated, so the arguments must be set before
 * the dialog is shown.
 */
package com.lorvafen.live.paidCylaRa.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import app.binding.AudioRequestBinding
import app.selvevia.ConnectRequestData
import app.cylara.hosts.GoLiveClickListener

class AudioRequestDialog : DialogFragment() {

    var binding: AudioRequestBinding? = null

    /**
     * Null when there are no arguments or no request stored under this key; onViewCreated then
     * leaves every view unfilled.
     */
    val requestData by lazy {
        arguments?.getParcelable<ConnectRequestData>("connectRequestData")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_audio_request, container, false)
        // Kept so onViewCreated can use binding!!, which depends on this assignment having run
        // first.
        binding = AudioRequestBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestData?.let { data ->
            AndroidUtils.L(binding!!.profileImage, data.image, null, null, true)
            binding!!.labelName.text = data.name
            binding!!.btnViewRequest.setOnClickListener(GoLiveClickListener(500L, this))
        }
    }
}
