/*
 * Binds the video sheet's three views from an inflated root. Each is resolved through require, so
 * a missing one fails at bind time with its resource name. The fields are final and set once;
 * playback and click handling are left to whoever holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding of res/layout/layout_how_to_play_video.xml (HowToPlayVideoBottomSheetFragment): the video
 * player, the buffering progress bar and the close button.
 */
public final class HowToPlayVideoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final PlayerView videoPlayer;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ImageView closeBtn;

    private HowToPlayVideoBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The lookup order decides which id the error names when several are missing; video_player
        // is checked first.
        videoPlayer = require(rootView, R.id.video_player);
        progressBar = require(rootView, R.id.progressBar);
        closeBtn = require(rootView, R.id.closeBtn);
    }

    /**
     * The caller's field type picks T, so no casts are needed at the assignments.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HowToPlayVideoBinding bind(@NonNull View rootView) {
        return new HowToPlayVideoBinding(rootView);
    }
}
