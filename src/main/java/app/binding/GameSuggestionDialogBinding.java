/*
 * Looks up the suggestion dialog's views once, from a root the caller has already inflated, and
 * keeps them in final fields for the dialog's code to fill. The constructor resolves every id
 * through require. A layout lacking any of the ten views therefore fails at bind time with that
 * id's resource name, not later at first use.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/dialog_game_suggestions.xml (GameSuggestionDialog): the suggested game's
 * image, sign-up bonus, prize and live-player lines, the play and back buttons and the progress view.
 */
public final class GameSuggestionDialogBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, so callers get the root through the ViewBinding
     * contract.
     */
    @NonNull private final View rootView;
    @NonNull public final ImageView backBtn;
    @NonNull public final TextView labelCongratulations;
    @NonNull public final ImageView gameImage;
    @NonNull public final TextView signUpBonusText;
    @NonNull public final TextView winAmount;
    @NonNull public final TextView winText;
    @NonNull public final TextView liveUserCount;
    @NonNull public final TextView liveUsersText;
    @NonNull public final Button playNowBtn;
    @NonNull public final ProgressBar gameSuggestionProgress;

    /**
     * Views are looked up in field order. The first absent id stops construction, so later views
     * are never searched.
     */
    private GameSuggestionDialogBinding(@NonNull View rootView) {
        this.rootView = rootView;
        backBtn = require(rootView, R.id.back_btn);
        labelCongratulations = require(rootView, R.id.label_congratulations);
        gameImage = require(rootView, R.id.game_image);
        signUpBonusText = require(rootView, R.id.sign_up_bonus_text);
        winAmount = require(rootView, R.id.win_amount);
        winText = require(rootView, R.id.win_text);
        liveUserCount = require(rootView, R.id.live_user_count);
        liveUsersText = require(rootView, R.id.live_users_text);
        playNowBtn = require(rootView, R.id.play_now_btn);
        gameSuggestionProgress = require(rootView, R.id.game_suggestion_progress);
    }

    /**
     * The generic return lets each field assignment take its own view type without a cast. A view
     * of another class under the same id fails with ClassCastException at the assignment.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its readable resource name. For example, a
            // missing play button is reported under play_now_btn.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameSuggestionDialogBinding bind(@NonNull View rootView) {
        return new GameSuggestionDialogBinding(rootView);
    }
}
