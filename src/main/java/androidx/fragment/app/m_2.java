package androidx.fragment.app;

import android.widget.TextView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

/**
 * The app's helper that R8 merged under the short name androidx.fragment.app.m_2 (not a library
 * class): b shows a referral winner's score as it is, without the winnings format.
 */
public final class m_2 {
    private m_2() {}

    public static void b(WinnerData winner, TextView textView) {
        textView.setText(winner.getScore());
    }
}
