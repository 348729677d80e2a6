/*
 * Shared dialog listeners that close a dialog in one of two ways. The game-suggestion and default
 * instances cancel it, which also runs any cancel listener; the add-money instance only dismisses
 * it.
 */
package app.zennevio.navigation;

import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;

/**
 * Three shared instances are built in the static block; the action value alone selects cancel or
 * dismiss.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener CANCEL_GAME_SUGGESTION;
    public static final DismissClickListener DISMISS_ADD_MONEY;
    public static final DismissClickListener CANCEL_DEFAULT;

    static {
        DismissClickListener dismissClickListener = new DismissClickListener(0);
        CANCEL_GAME_SUGGESTION = dismissClickListener;
        DismissClickListener dismissClickListener2 = new DismissClickListener(1);
        DISMISS_ADD_MONEY = dismissClickListener2;
        DismissClickListener dismissClickListener3 = new DismissClickListener(2);
        CANCEL_DEFAULT = dismissClickListener3;
    }
    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Code 1 is the only one that dismisses. Code 0 and every other value cancel.
        int selected = this.action;
        if (selected == 0) {
            int defaultCode = GameSuggestionDialog.defaultCode;
            dialogInterface.cancel();
        } else if (selected != 1) {
            dialogInterface.cancel();
        } else {
            int defaultValue = AddMoneyFragment.DEFAULT_VALUE;
            dialogInterface.dismiss();
        }
    }
}
