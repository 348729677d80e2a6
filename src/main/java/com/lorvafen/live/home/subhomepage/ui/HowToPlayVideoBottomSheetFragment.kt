/*
 * Plays one video in a bottom sheet. The URL comes from the "video url" argument. onViewCreated
 * builds an ExoPlayer only when both the URL and a context are present, attaches it to the view
 * and keeps it in player. onPause pauses playback, and onDestroyView releases the player before
 * the binding is cleared, so the player's lifetime follows the view's.
 */
package com.lorvafen.live.home.subhomepage.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Lorvafen.smart.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import app.binding.HowToPlayVideoBinding
import app.home.navigation.HowToPlayVideoClickListener
import app.home.navigation.HowToPlayVideoPlayerListener

class HowToPlayVideoBottomSheetFragment : BaseBottomSheetDialogFragment() {
    var binding: HowToPlayVideoBinding? = null
    var player: ExoPlayer? = null

    /**
     * Null when there are no arguments or no string under the key. A null URL skips the whole
     * player setup and leaves only the close button wired.
     */
    private val videoUrl: Lazy<String?> = lazy { arguments?.getString("video url") }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_how_to_play_video, container, false)
        binding = HowToPlayVideoBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Frees the player's resources. This runs before the binding is dropped; with no video set
        // up, the safe call does nothing.
        player?.release()
        super.onDestroyView()
        binding = null
    }

    /**
     * Called when the fragment is paused. Pauses video playback.
     */
    override fun onPause() {
        // No-op when no player was created.
        player?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        val uri = videoUrl.value
        if (uri != null) {
            if (context != null) {
                val player = ExoPlayer.Builder(requireContext()).build()
                binding!!.videoPlayer.player = player
                val mediaItem = MediaItem.fromUri(uri)
                player.setMediaItem(mediaItem)
                // Playback starts on its own once prepare() has made the media ready, with no
                // separate play() call.
                player.playWhenReady = true
                player.addListener(HowToPlayVideoPlayerListener(this))
                player.prepare()
                // Stored only after full setup, so onPause and onDestroyView reach this instance.
                // The local val shadows the field until this point.
                this.player = player
            }
        }
        // Set up the close button click listener
        binding!!.closeBtn.setOnClickListener(HowToPlayVideoClickListener(500L, this@HowToPlayVideoBottomSheetFragment))
    }

}
