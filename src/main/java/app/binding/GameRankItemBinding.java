/*
 * View binding for a game rank row. bind looks up the game name and rank text views under the
 * given root and returns them together with the root cast to ConstraintLayout. The id variable
 * tracks which lookup is in progress, so a failure can name the missing view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class GameRankItemBinding implements b2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView gameNameText;

    @NonNull
    public final AppCompatTextView rankText;

    public GameRankItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView gameNameText, @NonNull AppCompatTextView rankText) {
        this.rootView = rootView;
        this.gameNameText = gameNameText;
        this.rankText = rankText;
    }

    @NonNull
    public static GameRankItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls through to the exception,
        // with id still holding the view that was not found.
        missingId: {
            id = R.id.tv_game_name;
            AppCompatTextView gameNameText = ViewBindings.findChildViewById(rootView, R.id.tv_game_name);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            AppCompatTextView rankText = ViewBindings.findChildViewById(rootView, R.id.tv_rank);
            if (rankText == null) {
                break missingId;
            }

            return new GameRankItemBinding((ConstraintLayout) rootView, gameNameText, rankText);
        }
        // getResourceName yields the full resource name, so a missing rank view reports a name
        // ending in id/tv_rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
