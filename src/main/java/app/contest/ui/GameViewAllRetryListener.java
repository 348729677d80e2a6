/*
 * One dialog click handler that serves two screens, picked by the action code given at
 * construction. Action 0 treats the fragment as a FantasyGameFragment and the argument as a
 * FantasyLocationListener. Any other value treats them as a WorkspaceGameViewAllFragment and a
 * GameContestEnableGpsAction. Both paths request permissions under code 7 and then cancel the
 * dialog.
 */
package app.contest.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import app.observers2.GameContestEnableGpsAction;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

public final class GameViewAllRetryListener implements DialogInterface.OnClickListener {
    // Selects which of the two click handlers this instance runs.
    public final int action;

    /**
     * Held as Object and cast in onClick. A fragment type that does not match the action fails
     * with ClassCastException when clicked.
     */
    public final Object fragment;

    public final Context context;

    /**
     * Permission result callback. Its type must match the action, just as the fragment's must.
     */
    public final Object argument;

    public GameViewAllRetryListener(BaseFragment baseFragment, Context context, Object obj, int action) {
        this.action = action;
        this.fragment = baseFragment;
        this.context = context;
        this.argument = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                FantasyGameFragment fantasyGameFragment = (FantasyGameFragment) this.fragment;
                Context context = this.context;
                FantasyLocationListener fantasyLocationListener = (FantasyLocationListener) this.argument;
                // The request is made before the dialog closes, and cancel is used rather than
                // dismiss, so any cancel listener set on the dialog also runs.
                PermissionHelper.requestPermissions(fantasyGameFragment, context, 7, fantasyLocationListener);
                dialogInterface.cancel();
                return;
            default:
                WorkspaceGameViewAllFragment workspaceGameViewAllFragment = (WorkspaceGameViewAllFragment) this.fragment;
                Context context2 = this.context;
                GameContestEnableGpsAction gameContestEnableGpsAction = (GameContestEnableGpsAction) this.argument;
                PermissionHelper.requestPermissions(workspaceGameViewAllFragment, context2, 7, gameContestEnableGpsAction);
                dialogInterface.cancel();
                return;
        }
    }
}
