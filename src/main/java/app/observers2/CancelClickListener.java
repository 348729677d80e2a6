/*
 * Dialog button listener that cancels the dialog it is attached to, offered as two shared
 * instances for the contest-listing and game view-all screens.
 */
package app.observers2;

import android.content.DialogInterface;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Both kinds behave identically; kind only changes which fragment class's constant is read, so
     * the two instances are interchangeable.
     */
    public static final CancelClickListener contestCancel = new CancelClickListener(0);
    public static final CancelClickListener gameCancel = new CancelClickListener(1);
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                // Uses cancel rather than dismiss, so the dialog's cancel listener also fires.
                dialogInterface.cancel();
                return;
            default:
                int viewAllValue = WorkspaceGameViewAllFragment.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
        }
    }
}
