/*
 * Provides two shared listeners that cancel the clicked dialog. The type only selects which
 * fragment constant is read first, and both branches end in cancel.
 */
package app.home.navigation;

import android.content.DialogInterface;

import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Shared instances with type 0 and type 1. They hold only type, so one instance serves every
     * dialog.
     */
    public static final CancelDialogClickListener TOURNAMENT_CANCEL_LISTENER;
    public static final CancelDialogClickListener WORKSPACE_CANCEL_LISTENER;

    public final int type;

    static {
        CancelDialogClickListener cancelDialogClickListener = new CancelDialogClickListener(0);
        TOURNAMENT_CANCEL_LISTENER = cancelDialogClickListener;
        CancelDialogClickListener workspaceCancelDialogClickListener = new CancelDialogClickListener(1);
        WORKSPACE_CANCEL_LISTENER = workspaceCancelDialogClickListener;
    }

    public CancelDialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any type other than 0, not just 1, takes the default branch.
        switch (type) {
            case 0:
                int initialTab = AllTournamentListingFragment.INITIAL_TAB;
                // cancel also fires any OnCancelListener set on the dialog as it closes.
                dialogInterface.cancel();
                return;
            default:
                int defaultIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                return;
        }
    }
}
