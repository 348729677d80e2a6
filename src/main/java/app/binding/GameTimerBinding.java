/*
 * View binding for the game timer layout. bind requires both the play-again icon and the txt_timer
 * text view under the root, then builds the binding with the root cast to ConstraintLayout. Only
 * the icon is kept, under two field names that refer to the same view, and getRoot exposes the
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class GameTimerBinding implements b2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView playAgainIcon;

    /** The play-again icon (id iv_play_again) under the name PlayAgainAdapter reads. */
    @NonNull
    public final ImageView ivPlayAgain;

    /**
     * nameText must be found for bind to succeed, but the constructor stores it in no field.
     */
    public GameTimerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView playAgainIcon, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.playAgainIcon = playAgainIcon;
        this.ivPlayAgain = playAgainIcon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameTimerBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id naming the missing view, and the
        // exception message below reports that name.
        missingId: {
            id = R.id.iv_play_again;
            ImageView playAgainIcon = ViewBindings.findChildViewById(rootView, R.id.iv_play_again);
            if (playAgainIcon == null) {
                break missingId;
            }

            id = R.id.txt_timer;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.txt_timer);
            if (nameText == null) {
                break missingId;
            }

            return new GameTimerBinding((ConstraintLayout) rootView, playAgainIcon, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
