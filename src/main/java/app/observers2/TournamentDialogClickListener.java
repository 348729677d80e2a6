/*
 * Dialog button listener for the all-tournament listing fragment that requests permissions with
 * code 7, using a callback supplied by the caller, then cancels the dialog.
 */
package app.observers2;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentDialogClickListener implements DialogInterface.OnClickListener {
    public final WorkspaceAllTournamentListingFragment fragment;
    public final Context context;
    /**
     * Handed straight to PermissionHelper as the result callback; this listener adds nothing to
     * it.
     */
    public final ContestJoinCallback2 callback;

    public TournamentDialogClickListener(WorkspaceAllTournamentListingFragment workspaceAllTournamentListingFragment, Context context, ContestJoinCallback2 contestJoinCallback2) {
        this.fragment = workspaceAllTournamentListingFragment;
        this.context = context;
        this.callback = contestJoinCallback2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        WorkspaceAllTournamentListingFragment this$0 = this.fragment;
        Context context = this.context;
        ContestJoinCallback2 this$1 = this.callback;
        int defaultIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        // Unlike the other listeners here, this one requests permissions before closing the
        // dialog. It closes the dialog with cancel rather than dismiss, which also fires any
        // cancel listener.
        PermissionHelper.requestPermissions(this$0, context, 7, this$1);
        dialogInterface.cancel();
    }
}
