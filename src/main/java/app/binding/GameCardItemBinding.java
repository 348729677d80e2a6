/*
 * Builds the view binding for a game card row. bind looks up the card and its image under a
 * RelativeLayout root and throws NullPointerException if either one is missing. The image is
 * exposed twice, as gameImage and ivImage, both pointing to the same view. The CardView is checked
 * for but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.binding.util.ViewBindings;

import com.Lorvafen.smart.R;

import app.viewbinding.ViewBinding;

public final class GameCardItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView gameImage;
    /** The same image view under its layout id name (iv_image), as ImagePreviewAdapter reads it. */
    public final AppCompatImageView ivImage;
    public GameCardItemBinding(RelativeLayout rootView, CardView gameCard,
                               AppCompatImageView gameImage) {
        this.rootView = rootView;
        this.gameImage = gameImage;
        this.ivImage = gameImage;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
    public static GameCardItemBinding bind(View view) {
        // missingId holds the id currently being looked up, so the exception names the first view
        // that is absent; with cv_game found and iv_image absent, it names iv_image.
        int missingId = R.id.cv_game;
        CardView cvGame = (CardView) ViewBindings.findChildViewById(view, R.id.cv_game);
        if(cvGame != null) {
            missingId = R.id.iv_image;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_image);
            if(ivImage != null) {
                // The root is cast to RelativeLayout, so a layout with another root type throws
                // ClassCastException.
                return new GameCardItemBinding(((RelativeLayout) view),cvGame,ivImage);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
