/*
 * Dialog button listener shared by three game-listing fragments. It dismisses the dialog, then
 * asks PermissionHelper for permissions, passing a callback that carries the chosen contest item
 * and flag on to the fragment. The kind set at construction picks the fragment class the stored
 * target is cast to, the request code and the callback type. The context, item and flag are passed
 * through unchanged.
 */
package app.observers2;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Stored as Object and cast in onClick, so the fragment passed in must match the kind: 0 for
     * the all-contest listing, 1 for the all-tournament listing, and any other value for game
     * view-all.
     */
    public final Object fragment;
    public final Context context;
    public final GameContestListingItem item;
    public final boolean flag;

    public ContestDialogClickListener(BaseFragment baseFragment, Context context, GameContestListingItem gameContestListingItem, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.context = context;
        this.item = gameContestListingItem;
        this.flag = flag;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                WorkspaceAllContestListingFragment this$0 = (WorkspaceAllContestListingFragment) this.fragment;
                Context mContext = this.context;
                GameContestListingItem item = this.item;
                boolean flag = this.flag;
                int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(mContext, "$mContext");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Dismissed before the request is made, so the dialog is closed whatever the
                // permission outcome.
                dialogInterface.dismiss();
                // Request code 7, with a callback that takes item, flag, fragment and context in
                // that order.
                PermissionHelper.requestPermissions(this$0, mContext, 7, new ContestPermissionCallback(item, flag, this$0, mContext));
                return;
            case 1:
                WorkspaceAllTournamentListingFragment this$ = (WorkspaceAllTournamentListingFragment) this.fragment;
                Context mContext1 = this.context;
                GameContestListingItem item1 = this.item;
                boolean flag1 = this.flag;
                int tournamentIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$, "this$0");
                Intrinsics.checkNotNullParameter(mContext1, "$mContext");
                Intrinsics.checkNotNullParameter(item1, "$item");
                dialogInterface.dismiss();
                // The tournament path uses request code 1 and a callback that takes the fragment
                // first, then item and flag; no context is passed to it.
                PermissionHelper.requestPermissions(this$, mContext1, 1, new TournamentContestCallback(this$, item1, flag1));
                return;
            default:
                WorkspaceGameViewAllFragment this$1 = (WorkspaceGameViewAllFragment) this.fragment;
                Context mContext2 = this.context;
                GameContestListingItem item2 = this.item;
                boolean flag2 = this.flag;
                int viewAllValue = WorkspaceGameViewAllFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                Intrinsics.checkNotNullParameter(mContext2, "$mContext");
                Intrinsics.checkNotNullParameter(item2, "$item");
                dialogInterface.dismiss();
                // Same request code as kind 0, with the view-all fragment in the callback.
                PermissionHelper.requestPermissions(this$1, mContext2, 7, new GameContestEnableGpsAction(item2, flag2, this$1, mContext2));
                return;

        }
    }
}
