package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/fragment_created_by_lorvafen.xml, the screen that hosts a game
 * (AllGamesPlayingFragment): back buttons, the player toolbar (player image and name, opponent
 * section, progress) and the game container fl_game.
 */
public final class FragmentCreatedByTamashaBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivGtBack;
    @NonNull public final ConstraintLayout clToolbarContainer;
    @NonNull public final ImageView ivPlayer;
    @NonNull public final TextView bodyText;
    @NonNull public final ConstraintLayout clOpponent;
    @NonNull public final ProgressBar ivProgress;
    /** The opponent's name, handle and picture (a two-player game's header). */
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final ImageView avatarThree;
    /** The same progress view, under the name the image-load listener uses. */
    @NonNull public final ProgressBar progressBar;
    /** The opponent section under the name the game observer reads (rootLayout), and the friends icon. */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ImageView txtFriends;

    private FragmentCreatedByTamashaBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        ivGtBack = rootView.findViewById(R.id.iv_gt_back);
        clToolbarContainer = rootView.findViewById(R.id.cl_toolbar_container);
        ivPlayer = rootView.findViewById(R.id.iv_player);
        bodyText = rootView.findViewById(R.id.txt_player_username);
        clOpponent = rootView.findViewById(R.id.cl_opponent);
        ivProgress = rootView.findViewById(R.id.iv_progress);
        progressBar = ivProgress;
        titleText = rootView.findViewById(R.id.txt_opponent);
        subtitleText = rootView.findViewById(R.id.txt_opponent_username);
        avatarThree = rootView.findViewById(R.id.iv_opponent);
        rootLayout = clOpponent;
        txtFriends = rootView.findViewById(R.id.txt_friends);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatedByTamashaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatedByTamashaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_created_by_lorvafen, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatedByTamashaBinding bind(@NonNull View rootView) {
        return new FragmentCreatedByTamashaBinding((ConstraintLayout) rootView);
    }
}
