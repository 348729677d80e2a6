package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of fragment_fantasy_all_winners, a club's fantasy winners page
 * (WorkspaceFantasyAllWinnersFragment; its first-commit import names it WorkspaceLeaderboardBinding,
 * a name the shrinker gave several layouts): a header with back button, three podium cards (name,
 * score, photo) and the list of all winners.
 */
public final class FragmentFantasyAllWinnersBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View header;
    @NonNull public final View backButton;
    @NonNull public final TextView tvWinningPrize;
    @NonNull public final View rank1Card;
    @NonNull public final View rank2Card;
    @NonNull public final View rank3Card;
    @NonNull public final TextView firstPlayerName;
    @NonNull public final TextView secondPlayerName;
    @NonNull public final TextView thirdPlayerName;
    @NonNull public final TextView firstPlayerScore;
    @NonNull public final TextView secondPlayerScore;
    @NonNull public final TextView thirdPlayerScore;
    @NonNull public final ImageView firstRankImage;
    @NonNull public final ImageView secondRankImage;
    @NonNull public final ImageView thirdRankImage;
    @NonNull public final View rvRanks;
    @NonNull public final RecyclerView leaderboardRv;

    private FragmentFantasyAllWinnersBinding(@NonNull View root) {
        rootView = root;
        header = root.findViewById(R.id.header);
        backButton = root.findViewById(R.id.back_button);
        tvWinningPrize = root.findViewById(R.id.tv_winning_prize);
        rank1Card = root.findViewById(R.id.rank1_card);
        rank2Card = root.findViewById(R.id.rank2_card);
        rank3Card = root.findViewById(R.id.rank3_card);
        firstPlayerName = root.findViewById(R.id.first_player_name);
        secondPlayerName = root.findViewById(R.id.second_player_name);
        thirdPlayerName = root.findViewById(R.id.third_player_name);
        firstPlayerScore = root.findViewById(R.id.first_player_score);
        secondPlayerScore = root.findViewById(R.id.second_player_score);
        thirdPlayerScore = root.findViewById(R.id.third_player_score);
        firstRankImage = root.findViewById(R.id.first_rank_image);
        secondRankImage = root.findViewById(R.id.second_rank_image);
        thirdRankImage = root.findViewById(R.id.third_rank_image);
        rvRanks = root.findViewById(R.id.rv_ranks);
        leaderboardRv = root.findViewById(R.id.leaderboardRv);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFantasyAllWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fantasy_all_winners, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentFantasyAllWinnersBinding(root);
    }
}
