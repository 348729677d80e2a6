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

    /*
     * The same page's views under the names the tournament observer (FragmentStateObserver) reads:
     * the list and the empty state (the same views as rvAllTimeLeaderBoard and noDataState), the
     * title, header and top-three rows, and the player's own rank / status rows.
     */
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboard;
    public final android.view.View noDataView;
    public final android.view.View titleView;
    public final android.view.View headerView;
    public final android.view.View firstRankView;
    public final android.view.View secondRankView;
    public final android.view.View thirdRankView;
    public final android.widget.TextView tvPlayerStatus;
    public final android.view.View playerRankLayout;
    public final android.view.View playerStatusLayout;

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
        this.rvLeaderboard = rvAllTimeLeaderBoard;
        this.noDataView = noDataState;
        this.titleView = root.findViewById(R.id.title_view);
        this.headerView = root.findViewById(R.id.header_view);
        this.firstRankView = root.findViewById(R.id.first_rank_view);
        this.secondRankView = root.findViewById(R.id.second_rank_view);
        this.thirdRankView = root.findViewById(R.id.third_rank_view);
        this.tvPlayerStatus = root.findViewById(R.id.tv_player_status);
        this.playerRankLayout = root.findViewById(R.id.player_rank_layout);
        this.playerStatusLayout = root.findViewById(R.id.player_status_layout);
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

    /** The ranking list, under the name the scroll listener reads. */
    public androidx.recyclerview.widget.RecyclerView getListRecycler() {
        return rvAllTimeLeaderBoard;
    }
}
