/*
 * Gives the game share bottom sheet's list, progress bar and two texts typed fields. The only
 * entry point is inflate, which creates the sheet from bottomsheet_game_share and constructs the
 * binding directly from its root. The constructor looks up each child once, so later reads do not
 * search the tree.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/bottomsheet_game_share.xml: the channel chat's game share sheet, its
 * contest list, loading bar and the no-contest text.
 */
public final class GameShareBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView rvContestList;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final AppCompatTextView txtNoContest;
    /** The spinner's selected position as text (GameShareSpinnerListener writes it). */
    @NonNull public final AppCompatTextView selectedIndexText;

    private GameShareBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        rvContestList = rootView.findViewById(R.id.rv_contest_list);
        progressBar = rootView.findViewById(R.id.progress_bar);
        txtNoContest = rootView.findViewById(R.id.txt_no_contest);
        selectedIndexText = rootView.findViewById(R.id.selected_index_text);
    }

    @NonNull
    public static GameShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_game_share, parent, false);
        // A true flag needs a non-null parent here, since the add has no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        // With no bind method in this class, the ConstraintLayout cast of the root happens here; a
        // sheet with another root type fails at this point.
        return new GameShareBinding((ConstraintLayout) root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
