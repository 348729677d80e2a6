package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * The tournament leaderboard page (TournamentLeaderBoardFragment): prize pool, registered players, winner texts, the ranking list, the player's own registered row and the empty state.
 * Binds res/layout/fragment_tournament_leaderboard.xml; every field is the view with the snake_case id of its name.
 */
public final class FragmentLeaderboardBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView prizePool;
    public final android.widget.TextView registeredUsersText;
    public final android.widget.LinearLayout leaderboardLL;
    public final android.widget.TextView tvResult1;
    public final android.widget.ImageView tvResult2Img;
    public final android.widget.TextView tvResult2;
    public final androidx.recyclerview.widget.RecyclerView rvAllTimeLeaderBoard;
    public final android.view.View userRegistered;
    public final android.view.View noDataState;

    private FragmentLeaderboardBinding(View root) {
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.prizePool = root.findViewById(R.id.prize_pool);
        this.registeredUsersText = root.findViewById(R.id.registered_users_text);
        this.leaderboardLL = root.findViewById(R.id.leaderboard_ll);
        this.tvResult1 = root.findViewById(R.id.tv_result1);
        this.tvResult2Img = root.findViewById(R.id.tv_result2_img);
        this.tvResult2 = root.findViewById(R.id.tv_result2);
        this.rvAllTimeLeaderBoard = root.findViewById(R.id.rv_all_time_leader_board);
        this.userRegistered = root.findViewById(R.id.user_registered);
        this.noDataState = root.findViewById(R.id.no_data_state);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tournament_leaderboard, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaderboardBinding bind(View root) {
        return new FragmentLeaderboardBinding(root);
    }
}
