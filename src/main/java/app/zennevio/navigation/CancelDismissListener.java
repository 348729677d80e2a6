/*
 * Shared dialog button handlers: six preset instances differ only in `action`, and each action
 * except 3 cancels the dialog, while action 3 dismisses it instead. Android's cancel notifies the
 * dialog's cancel listener before dismissing, while dismiss skips that listener.
 */
package app.zennevio.navigation;

import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

public final class CancelDismissListener implements DialogInterface.OnClickListener {
    public static final CancelDismissListener HOME_CANCEL = new CancelDismissListener(0);
    public static final CancelDismissListener TOURNAMENT_CANCEL = new CancelDismissListener(1);
    public static final CancelDismissListener GENERIC_CANCEL = new CancelDismissListener(2);
    public static final CancelDismissListener ADD_MONEY_DISMISS = new CancelDismissListener(3);
    public static final CancelDismissListener WITHDRAW_CANCEL = new CancelDismissListener(4);
    public static final CancelDismissListener DEFAULT_CANCEL = new CancelDismissListener(5);

    /**
     * Values 0 to 4 have their own case; any other value falls to default and cancels.
     */
    public final int action;

    public CancelDismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                // Reading the flag has no effect; only the cancel call matters.
                int flag = NewHomeFragment.DEFAULT_FLAG;
                dialog.cancel();
                return;
            }
            case 1: {
                int flag = AllTournamentListingFragment.DEFAULT_FLAG;
                dialog.cancel();
                return;
            }
            case 2:
                dialog.cancel();
                return;
            case 3: {
                int flag = AddMoneyFragment.DEFAULT_FLAG;
                // This is the only branch that dismisses, so no cancel listener fires here.
                dialog.dismiss();
                return;
            }
            case 4: {
                int flag = WithdrawFragment.DEFAULT_FLAG;
                dialog.cancel();
                return;
            }
            default:
                dialog.cancel();
                return;
        }
    }
}
