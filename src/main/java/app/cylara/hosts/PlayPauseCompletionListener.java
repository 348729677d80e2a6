/*
 * When a host's audio finishes, this frees the media player shared through HostListAdapter's
 * static fields and marks that no row is playing. It then resets the row's seekbar image and
 * reports the row's position to the host click handler so the list can refresh.
 */
package app.cylara.hosts;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.Lorvafen.smart.R;
import com.bumptech.glide.Glide;

public final class PlayPauseCompletionListener implements MediaPlayer.OnCompletionListener {
        public final HostViewHolder holder;
        public final ImageView playPauseView;

        public PlayPauseCompletionListener(HostViewHolder holder, ImageView playPauseView) {
            this.holder = holder;
            this.playPauseView = playPauseView;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            MediaPlayer player = HostListAdapter.mediaPlayer;
            if (player != null) {
                player.release();
            }
            // Clearing the static reference keeps other rows from using the released player.
            // Setting playingPosition to -1, which no adapter row has, means no row matches as
            // playing.
            HostListAdapter.mediaPlayer = null;
            HostListAdapter.playingPosition = -1;
            HostListAdapter.released = true;
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.line)
                    .into(holder.getBinding().seekbarAudio);
            // Uses the holder's current binding adapter position, so the row that finished is the
            // one reported even if the list has shifted.
            holder.getHostClickHandler().onPositionChanged(holder.getBindingAdapterPosition());
        }
    }
