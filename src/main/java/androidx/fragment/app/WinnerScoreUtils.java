package androidx.fragment.app;

import android.widget.TextView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

/**
 * The app's helper that R8 merged into the package androidx.fragment.app (not a library
 * class): b shows a referral winner's score as it is, without the winnings format.
 */
public final class WinnerScoreUtils {
    private WinnerScoreUtils() {}

    public static void b(WinnerData winner, TextView textView) {
        textView.setText(winner.getScore());
    }
}
