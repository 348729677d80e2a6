/*
 * Binds host profiles into rows with a voice note control, and drives one MediaPlayer shared by
 * all rows through companion fields. A row not marked as playing shows a play icon, pauses the
 * shared player when it is present and not flagged released, and shows a static line image. A row
 * marked as playing releases any previous player, shows a pause icon, streams its audio through an
 * AudioStreamRunnable on a background executor and shows an animated waveform. Every bind also
 * fills name, picture, frame, language and live status.
 */
package app.cylara.hosts

import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VoiceNoteItemBinding
import app.hostprofile.listeners.HostProfileListener
import app.player.AudioStreamRunnable
import extensions.isNotNullOrNullString
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.paidCylaRa.model.MyHostProfileData
import java.util.concurrent.Executors

class HostListAdapter(private val hostClickHandler: HostProfileListener) :
    ListAdapter<MyHostProfileData, RecyclerView.ViewHolder>(HostDiffCallback.instance) {

    companion object {


        /**
         * Set to true when the shared player is released; nothing in this adapter sets it back to
         * false.
         */
        @JvmField var released = false
        /**
         * Shared by every row and adapter instance; this adapter only pauses or releases it and
         * never assigns a new player.
         */
        @JvmField var mediaPlayer: MediaPlayer? = null
        @JvmField var playingPosition = -1

        // Threads that sit idle are reclaimed, so binds don't leave threads behind.
        private val audioStreamExecutor = Executors.newCachedThreadPool()
    }

    /**
     * The casts rely on every holder coming from onCreateViewHolder and every item being a
     * MyHostProfileData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selveViaViewHolder = holder as HostViewHolder
        val hostData = getItem(position) as MyHostProfileData

        // Both click listeners are rebuilt on each bind, with a 500 ms debounce, so they capture
        // this position's data and holder.
        selveViaViewHolder.binding.root
            .setOnClickListener(HostProfileClickListener(500L, hostData, selveViaViewHolder))
        selveViaViewHolder.binding.imgAudioPlay.setOnClickListener(
            HostItemClickListener(
                500L,
                selveViaViewHolder
            )
        )


        // Only an explicit false takes the paused path; any other value, including null if the
        // type allows it, takes the playing path.
        if (hostData.isPLaying == false) {
            selveViaViewHolder.binding.imgAudioPlay.setImageResource(R.drawable.ic_play)
            if (mediaPlayer != null && !released) {
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    selveViaViewHolder.binding.imgAudioPlay.setImageResource(R.drawable.ic_play)
                }
            }
            Glide
                .with(selveViaViewHolder.itemView.context)
                .load(R.drawable.line)
                .into(selveViaViewHolder.binding.seekbarAudio)
        } else {
            // The previous player is released and cleared before a new stream starts, and released
            // is set.
            if (mediaPlayer != null) {
                mediaPlayer!!.release()
                released = true
                mediaPlayer = null
            }
            selveViaViewHolder.binding.imgAudioPlay
                .setImageResource(R.drawable.ic_baseline_pause_24)
            // With no description, the pause icon still shows but nothing streams and the seek bar
            // image is not reloaded.
            if (hostData.audioDescription != null) {
                selveViaViewHolder.binding.imgAudioPlay.let {
                    // The stream runnable runs on a shared background executor, off the main
                    // thread.
                    audioStreamExecutor.execute(
                        AudioStreamRunnable(
                            hostData.audioDescription!!,
                            selveViaViewHolder,
                            it
                        )
                    )
                }

                Glide
                    .with(selveViaViewHolder.itemView.context)
                    .p()
                    .load(R.raw.wave_animation)
                    .into(selveViaViewHolder.binding.seekbarAudio)
            }
        }
        AndroidUtils.J(selveViaViewHolder.binding.txtInfluencerName, hostData.name)
        selveViaViewHolder.binding.ivInfluencerPic.setImage(hostData.profileImage)
        // When isNotNullOrNullString accepts the frame the picture is padded by 20, otherwise by
        // 10; the frame is passed in both cases.
        if (isNotNullOrNullString(hostData.frame)) {
            selveViaViewHolder.binding.ivInfluencerPic.setPaddedImage(
                hostData.frame,
                20
            )
        } else {
            selveViaViewHolder.binding.ivInfluencerPic
                .setPaddedImage(hostData.frame, 10)
        }
        selveViaViewHolder.binding.txtLanguage.text = hostData.language
        selveViaViewHolder.binding.txtStatus.text = hostData.liveStatus
        // Only the exact string "Online" gives the green tint; any other status, null included,
        // gets the red one.
        if (hostData.liveStatus == "Online") {
            selveViaViewHolder.binding.imgLive.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        selveViaViewHolder.itemView.context,
                        R.color.green
                    )
                )
        } else {
            selveViaViewHolder.binding.imgLive.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        selveViaViewHolder.itemView.context,
                        R.color.live_now_red
                    )
                )

        }

        // Both branches set every value, so a recycled row never keeps another host's enabled
        // state or dimming.
        if (hostData.audioDescription.isNullOrEmpty()) {
            selveViaViewHolder.binding.clVoiceNote.isEnabled = false
            selveViaViewHolder.binding.imgAudioPlay.isEnabled = false
            selveViaViewHolder.binding.clVoiceNote.alpha = 0.5f
        } else {
            selveViaViewHolder.binding.clVoiceNote.isEnabled = true
            selveViaViewHolder.binding.imgAudioPlay.isEnabled = true
            selveViaViewHolder.binding.clVoiceNote.alpha = 1f
        }
    }

    /**
     * The row layout is inflated unattached; only the binding's root and the click handler reach
     * HostViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = VoiceNoteItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_audio_host_listing,
                parent, false
            )
        )
        return HostViewHolder(
            binding.root,
            hostClickHandler
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val selveViaViewHolder = holder as HostViewHolder
        super.onViewRecycled(selveViaViewHolder)
    }

    private class HostDiffCallback : DiffUtil.ItemCallback<MyHostProfileData>() {
        override fun areItemsTheSame(oldItem: MyHostProfileData, newItem: MyHostProfileData): Boolean {
            // Item identity here is the same host object, not a shared flag value.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MyHostProfileData, newItem: MyHostProfileData): Boolean {
            return (oldItem as MyHostProfileData) == newItem
        }

        companion object {
            val instance: DiffUtil.ItemCallback<MyHostProfileData> = HostDiffCallback()
        }
    }
}
