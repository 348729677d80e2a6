/*
 * Holds the game screen's views from fragment_game under typed fields. inflate creates the tree
 * and passes its root to bind, which casts it to CoordinatorLayout. The constructor then looks up
 * every child by id once, so later callers read the fields without searching the tree again.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;
import com.lorvafen.live.utils.LorvafenDraggableButton;

/**
 * View binding of res/layout/fragment_game.xml, the game screens' layout (GameFragment,
 * FantasyGameFragment): the game view, the saved-teams / wallet / leaderboard buttons, the banner
 * row and the players list.
 */
public final class GameViewBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final LorvafenGameView gameView;
    @NonNull public final LorvafenDraggableButton fab;
    @NonNull public final LorvafenDraggableButton fabWallet;
    @NonNull public final LorvafenDraggableButton fabLeaderboard;
    @NonNull public final RecyclerView rvBanner;
    @NonNull public final RecyclerView playersRv;

    private GameViewBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
        // Only ids are matched here. The field's declared type comes from the assignment, so a
        // view of another class under the same id surfaces as a ClassCastException at this line.
        gameView = rootView.findViewById(R.id.gameView);
        fab = rootView.findViewById(R.id.fab);
        fabWallet = rootView.findViewById(R.id.fab_wallet);
        fabLeaderboard = rootView.findViewById(R.id.fab_leaderboard);
        rvBanner = rootView.findViewById(R.id.rv_banner);
        playersRv = rootView.findViewById(R.id.players_rv);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. Attaching is done separately so the returned
        // view is the inflated CoordinatorLayout, which bind then casts.
        View root = inflater.inflate(R.layout.fragment_game, parent, false);
        // The null check lets attachToParent be true with no parent without failing; the root is
        // then left detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameViewBinding bind(@NonNull View rootView) {
        return new GameViewBinding((CoordinatorLayout) rootView);
    }
}
