/*
 * Plays a tutorial video in a bottom sheet that has a close button. The URL comes from the "video
 * url" argument; when it is present, onViewCreated builds an ExoPlayer, binds it to the view, sets
 * it to autoplay and prepares it. The player is paused in onPause and released in onDestroyView,
 * and the binding is cleared after that.
 */
package com.lorvafen.live.newearn.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import databinding.BottomsheetReferralTutorialBinding
import referral.BottomSheetShowListener
import referral.DismissClickListener
import referral.PlayerProgressListener

class ReferralTutorialBottomSheet: BaseBottomSheetDialogFragment() {
    var binding: BottomsheetReferralTutorialBinding? = null
    /**
     * Read once on first use. If the argument is missing, no player is built.
     */
    private val videoUrl by lazy { arguments?.getString("video url") }
    private var player: ExoPlayer? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is attached here, before the dialog is returned, so it is in place
        // when the sheet first appears.
        dialog.setOnShowListener(BottomSheetShowListener)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomsheetReferralTutorialBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Released before the binding is cleared, while the view that shows the player still
        // exists.
        player?.release()
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no URL or no context, the sheet shows only the working close button.
        if (videoUrl!=null && context!=null) player = ExoPlayer.Builder(requireContext())
            .build()
            .apply {
                binding!!.videoview.player = this
                setMediaItem(MediaItem.fromUri(videoUrl!!))
                setPlayWhenReady(true)
                addListener(PlayerProgressListener(this@ReferralTutorialBottomSheet))
                prepare()
            }
        // The close button is wired whether or not a video is playing.
        binding!!.closeBtn.setOnClickListener(DismissClickListener(500L, this))
    }
}
