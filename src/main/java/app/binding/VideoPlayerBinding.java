/*
 * Abstract data-binding base for a video player card, exposing the thumbnail, progress bar, title,
 * duration and media player view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final ImageView ivThumbnail;
    public final ProgressBar progressBar;
    public final TextView tvTitle;
    public final TextView tvDuration;
    public final PlayerView playerView;
    /**
     * Views are picked by position: ivThumbnail is the first ImageView, tvTitle the second
     * TextView and tvDuration the fourth.
     */
    public VideoPlayerBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, PlayerView playerView) {
        super(obj, view, i);
        this.ivThumbnail = imageView;
        this.progressBar = progressBar;
        this.tvTitle = textView2;
        this.tvDuration = textView4;
        this.playerView = playerView;
    }
}
