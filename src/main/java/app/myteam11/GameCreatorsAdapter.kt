/*
 * Lists game creators, each with a contact button, a voice-note player with a waveform bar, and a
 * tappable row. ContestListUpdater supplies the items, and DiffCallback matches them by playerId.
 * onCreateViewHolder wraps each row in an AudioViewHolder that keeps the listener.
 * onBindViewHolder fills texts and images, sets enabled and clickable states, draws a random
 * waveform, and attaches listeners that hold the item. The companion's mediaPlayer and
 * playingPosition are shared by every instance and row. Each bind compares playingPosition with
 * the holder's position to show either live playback or a reset bar.
 */
package app.myteam11

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import paging.ContestListUpdater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactItemBinding2
import app.player.AudioViewHolder
import app.player.AudioPlayClickListener
import app.player.AudioSeekListener
import app.player.CreatorContactClickListener
import app.player.CreatorProfileClickListener
import com.Lorvafen.smart.R
import com.masoudss.lib.WaveformSeekBar
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.beltelin.model.GameCreators
import extensions.show as showView
import java.util.Random

class GameCreatorsAdapter(private val listener: GameCreatorsListener) : ContestListUpdater<GameCreators, RecyclerView.ViewHolder>(DiffCallback) {
    object DiffCallback : DiffUtil.ItemCallback<GameCreators>() {
        override fun areItemsTheSame(oldItem: GameCreators, newItem: GameCreators): Boolean {
            return oldItem.playerId == newItem.playerId
        }

        override fun areContentsTheSame(oldItem: GameCreators, newItem: GameCreators): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Shared by all adapter instances; playingPosition starts at NO_POSITION, so no row matches it
     * until it is changed.
     */
    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null

        // Adapter position whose voice note is currently bound for playback
        @JvmField
        var playingPosition: Int? = RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val container = ContactItemBinding2.bindVoiceNote(layoutInflater.inflate(R.layout.item_game_creators, parent, false)).root
        return AudioViewHolder(container, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AudioViewHolder
        val item = getItem(position)
        if (item != null) {
            AndroidUtils.J(holder.binding.txtCreatorName, item.name)
            holder.binding.amountSpentText.text = item.workspaceDescription
            AndroidUtils.L(holder.binding.ivGround, item.playerImage, null, null, true)

            // A missing link dims the contact area and makes it unclickable. A present link
            // restores the area and picks its icon from the link text: a wa.me link gets the
            // WhatsApp outline, and any link without whatsapp or wa.me gets the Telegram one.
            when (item.contactLink.isNullOrEmpty()) {
                true -> {
                    holder.binding.clWhatsapp.apply {
                        isClickable = false
                        alpha = 0.5f
                    }
                }

                false -> {
                    holder.binding.clWhatsapp.apply {
                        isClickable = true
                        alpha = 1f
                    }
                    holder.binding.ivWhatsapp.showView()
                    when ((item.contactLink ?: "").run { contains("whatsapp") || contains("wa.me") }) {
                        true -> AndroidUtils.K(holder.binding.ivWhatsapp, R.drawable.ic_whatsapp_outline, null, null, false)
                        false -> AndroidUtils.K(holder.binding.ivWhatsapp, R.drawable.ic_telegram_outline, null, null, false)
                    }
                }
            }
            // Without a voice note the audio area is dimmed and both it and the play button are
            // disabled; the other branch re-enables both, since a recycled holder may arrive
            // disabled.
            when (item.voiceNote.isNullOrEmpty()) {
                true -> {
                    holder.binding.layoutAudio.apply {
                        isEnabled = false
                        alpha = 0.5f
                    }
                    holder.binding.imgAudioPlay.apply {
                        isEnabled = false
                    }
                }
                false -> {
                    holder.binding.layoutAudio.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    holder.binding.imgAudioPlay.apply {
                        isEnabled = true
                    }
                }
            }

            val seekBarPref = holder.binding.seekbarAudio as WaveformSeekBar
            // The generator is seeded from the clock on each bind, so a row gets a new waveform
            // shape whenever it is rebound. The array below holds 50 heights from 5 to 54, because
            // nextInt(50) gives 0 to 49.
            val random = Random(System.currentTimeMillis())

            var maxNum = 0
            // Random bar heights that give the waveform its shape
            val randomRange = IntArray(50) { random.nextInt(50) + 5 }
                .onEach { if (maxNum < it) maxNum = it }

            with(seekBarPref) {
                setSampleFrom(randomRange)
            }

            // Only the row at playingPosition goes to bindPlayback. Any other row, or every row
            // when playingPosition is null, gets a disabled bar at zero progress and the play
            // icon, which clears state a recycled holder may carry. For example, with
            // playingPosition 3 only the holder at adapter position 3 is bound for playback.
            if (playingPosition == null || holder.absoluteAdapterPosition != playingPosition) {
                with(holder.binding) {
                    (seekbarAudio as WaveformSeekBar).let {
                        it.isEnabled = false
                        it.setProgress(0f)
                    }
                    imgAudioPlay.let {
                        it.setImageResource(R.drawable.icon_play)
                    }
                }
            } else {
                with(holder.binding) {
                    (seekbarAudio as WaveformSeekBar).let {
                        holder.bindPlayback(bar = it, view = imgAudioPlay)
                    }
                }
            }

            holder.binding.clWhatsapp.setOnClickListener(CreatorContactClickListener(
                interval = 500L, creators = item, holder = holder))
            // setOnClickListener makes a view clickable, so clickability is set again afterwards
            // to keep rows without a contact link unclickable.
            holder.binding.clWhatsapp.isClickable = !item.contactLink.isNullOrEmpty()

            // New play, seek and row listeners are attached on each bind so they refer to this
            // holder and the current item; the three click listeners each get an interval of 500L.
            holder.binding.imgAudioPlay.setOnClickListener(AudioPlayClickListener(interval = 500L,
                holder = holder,
                creators = item
            ))

            (holder.binding.seekbarAudio as WaveformSeekBar).setOnProgressChanged(
                AudioSeekListener(holder)
            )

            holder.binding.root.setOnClickListener (CreatorProfileClickListener(
                interval = 500L, creators = item, holder = holder))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AudioViewHolder) {
            // The holder's progressTimer, if it has one, is cancelled before the view is reused
            // for another item.
            holder.progressTimer?.cancel()
        }
    }
}
