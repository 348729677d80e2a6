/*
 * Inflates or wraps one end-screen rank row. The ConstraintLayout root serves as both the
 * container field and the result of getRoot. bind stores whatever the four lookups return without
 * checking, and inflate is just bind applied to a freshly inflated row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of end_screen_all_rank_layout: one row of the end screen's all-winners card (rank,
 * photo, name, score). The row's container is its root.
 */
public final class EndScreenAllRankLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final TextView rank;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView tournamentScore;

    private EndScreenAllRankLayoutBinding(@NonNull ConstraintLayout mainContainer, @NonNull TextView rank,
            @NonNull ImageView ivIcon, @NonNull TextView playerName, @NonNull TextView tournamentScore) {
        this.mainContainer = mainContainer;
        this.rank = rank;
        this.ivIcon = ivIcon;
        this.playerName = playerName;
        this.tournamentScore = tournamentScore;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mainContainer;
    }

    @NonNull
    public static EndScreenAllRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent ignores the root's layout_ attributes, so the caller must
        // give the row layout params when adding it to the card.
        return bind(inflater.inflate(R.layout.end_screen_all_rank_layout, null, false));
    }

    @NonNull
    public static EndScreenAllRankLayoutBinding bind(@NonNull View root) {
        // These lookups are not checked: an absent id leaves its field null. A root that is not a
        // ConstraintLayout throws ClassCastException.
        return new EndScreenAllRankLayoutBinding((ConstraintLayout) root, root.findViewById(R.id.rank),
                root.findViewById(R.id.iv_icon), root.findViewById(R.id.player_name),
                root.findViewById(R.id.tournament_score));
    }
}
