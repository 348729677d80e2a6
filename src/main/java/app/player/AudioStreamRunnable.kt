package app.player

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.widget.ImageView
import app.cylara.hosts.HostListAdapter
import app.cylara.hosts.HostViewHolder
import app.cylara.hosts.PlayPauseCompletionListener

/**
 * Streams a host's voice note off the main thread (HostListAdapter runs it on its shared
 * background executor). The player becomes the adapter's shared player; when it finishes,
 * PlayPauseCompletionListener releases it and resets the row.
 */
class AudioStreamRunnable(
    private val url: String,
    private val holder: HostViewHolder,
    private val playPauseView: ImageView
) : Runnable {

    override fun run() {
        val player = MediaPlayer()
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setDataSource(url)
            player.setOnCompletionListener(PlayPauseCompletionListener(holder, playPauseView))
            HostListAdapter.mediaPlayer = player
            HostListAdapter.released = false
            HostListAdapter.playingPosition = holder.bindingAdapterPosition
            player.prepare()
            player.start()
        } catch (e: Exception) {
            // A stream that cannot be opened leaves no shared player behind.
            player.release()
            if (HostListAdapter.mediaPlayer === player) {
                HostListAdapter.mediaPlayer = null
                HostListAdapter.released = true
            }
        }
    }
}
