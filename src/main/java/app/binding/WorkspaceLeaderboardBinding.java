package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

/**
 * Binding shared by two layouts; the constructor used sets variant and decides which views are
 * present.
 */
public final class WorkspaceLeaderboardBinding implements b2.a_2 {
    // Which of the two layouts this binding holds: 1 for the leaderboard layout, 0 for the other one.
    public final int variant;

    public final ConstraintLayout rootView;

    /**
     * The per-game rank grid of the leaderboard layout (variant 1); null in variant 0, whose image
     * view is kept in imageView.
     */
    public final RecyclerView rvRanking;

    /**
     * The pull-to-refresh layout of the leaderboard layout (variant 1); null in variant 0, whose
     * button is kept in button.
     */
    public final SwipeRefreshLayout swipeRefresh;

    /** Variant 0's image view and button (null in variant 1). */
    public final AppCompatImageView imageView;
    public final AppCompatButton button;

    /*
     * The leaderboard layout's loader, the player's rank text and the empty-state text (the same
     * view as tvNoData), under the names the weekly leaderboard page reads; null in variant 0.
     */
    public final View loader;
    public final android.widget.TextView tvUserRank;
    public final AppCompatTextView emptyStateTv;

    public final RecyclerView leaderboardRv;

    public final AppCompatTextView currentRankTitle;

    public final AppCompatTextView tvNoData;

    public WorkspaceLeaderboardBinding(ConstraintLayout rootView, AppCompatTextView currentRankTitle,
            RecyclerView leaderboardRv, RecyclerView rvRanking, SwipeRefreshLayout swipeRefresh,
            AppCompatTextView tvNoData) {
        variant = 1;
        this.rootView = rootView;
        this.currentRankTitle = currentRankTitle;
        this.leaderboardRv = leaderboardRv;
        this.rvRanking = rvRanking;
        this.swipeRefresh = swipeRefresh;
        this.tvNoData = tvNoData;
        this.imageView = null;
        this.button = null;
        this.loader = rootView.findViewById(R.id.loader);
        this.tvUserRank = rootView.findViewById(R.id.tv_user_rank);
        this.emptyStateTv = tvNoData;
    }

  public static WorkspaceLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    // Inflated with attachToRoot false so inflate returns the new view itself, which is cast to
    // ConstraintLayout below. Attaching to parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_workspace_leaderboard, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // id is reassigned before each lookup, so when a result is null the exception names that first
    // missing view.
    int id = R.id.current_rank_title;
    AppCompatTextView currentRankTitle = ViewBindings.findChildViewById(root, id);
    if (currentRankTitle != null) {
      id = R.id.leaderboardRv;
      RecyclerView leaderboardRv = ViewBindings.findChildViewById(root, id);
      if (leaderboardRv != null) {
        id = R.id.rv_ranking;
        RecyclerView rvRanking = ViewBindings.findChildViewById(root, id);
        if (rvRanking != null) {
          id = R.id.swipe_refresh;
          SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(root, id);
          if (swipeRefresh != null) {
            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(root, id);
            if (tvNoData != null) {
              return new WorkspaceLeaderboardBinding((ConstraintLayout) root, currentRankTitle, leaderboardRv, rvRanking, swipeRefresh, tvNoData);
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
      return rootView;
  }

    /**
     * Variant 0 keeps its image view and button in imageView and button; it has no ranking list
     * or refresh layout.
     */
    public WorkspaceLeaderboardBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatButton button,
            RecyclerView leaderboardRv, AppCompatTextView currentRankTitle, AppCompatTextView tvNoData) {
        variant = 0;
        this.rootView = rootView;
        this.rvRanking = null;
        this.swipeRefresh = null;
        this.imageView = imageView;
        this.button = button;
        this.loader = null;
        this.tvUserRank = null;
        this.emptyStateTv = null;
        this.leaderboardRv = leaderboardRv;
        this.currentRankTitle = currentRankTitle;
        this.tvNoData = tvNoData;
    }

}
