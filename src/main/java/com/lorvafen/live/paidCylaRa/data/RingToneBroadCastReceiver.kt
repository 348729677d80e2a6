/*
 * On the "intent_play_ringtone" broadcast it plays a bundled raw sound, first stopping and
 * releasing any player this instance still holds, then attaching a completion listener built with
 * this receiver.
 */
package com.lorvafen.live.paidCylaRa.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.widget.Toast
import app.selvevia.RingtoneCompletionListener
import com.Lorvafen.smart.R
import java.io.IOException

class RingToneBroadCastReceiver:BroadcastReceiver() {
    /**
     * Kept between broadcasts on the same instance so a later one can stop the earlier player.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    companion object {
        const val defaultValue = 0
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions, or a null context, are ignored.
        if (intent?.action == "intent_play_ringtone" && context != null) {
            if(mediaPlayer != null){
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
            // create returns null if it fails, so the safe calls below then skip playback.
            mediaPlayer = MediaPlayer.create(context, R.raw.notification_sound)
            try {
                mediaPlayer?.start()
                mediaPlayer?.setOnCompletionListener(RingtoneCompletionListener(this))
            } catch (e: IOException) {
                Toast.makeText(context,"Something went wrong. Please try again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
