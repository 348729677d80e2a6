/*
 * Dismisses the dialog and then requests permissions with code 7 for one of two tournament-listing
 * fragments, chosen by type. A new callback is built from the captured item and flag on each
 * click. Type 0 uses a TournamentGpsHandler with an AllTournamentListingFragment, the same handler
 * class that AddMoneyDialogClickListener's type 0 receives as data. Any other type uses a
 * ContestJoinCallback2 with a WorkspaceAllTournamentListingFragment. The fragment field is untyped
 * and cast in onClick, so the class passed in must fit type.
 */
package app.home.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

import app.common.PermissionHelper;
import app.observers2.ContestJoinCallback2;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object fragment;
    /**
     * flag travels unchanged into whichever callback is built.
     */
    public final boolean flag;
    public final Context context;
    public final GameContestListingItem item;

    public TournamentDialogClickListener(BaseFragment fragment, Context context, GameContestListingItem item, boolean flag, int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                AllTournamentListingFragment allTournamentListingFragment = (AllTournamentListingFragment) this.fragment;
                Context context = this.context;
                GameContestListingItem game = this.item;
                boolean flag = this.flag;
                int initialTab = AllTournamentListingFragment.INITIAL_TAB;
                // These throw on a null fragment, context or item before the dialog is touched,
                // which leaves it open.
                Intrinsics.checkNotNullParameter(allTournamentListingFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$mContext");
                Intrinsics.checkNotNullParameter(game, "$item");
                dialogInterface.dismiss();
                // Both callbacks take item, flag, fragment and context in that order.
                PermissionHelper.requestPermissions(allTournamentListingFragment, context, 7, new TournamentGpsHandler(game, flag, allTournamentListingFragment, context));
                return;
            default:
                WorkspaceAllTournamentListingFragment workspaceAllTournamentListingFragment = (WorkspaceAllTournamentListingFragment) this.fragment;
                Context workspaceContext = this.context;
                GameContestListingItem workspaceGame = this.item;
                boolean workspaceFlag = this.flag;
                int defaultIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(workspaceAllTournamentListingFragment, "this$0");
                Intrinsics.checkNotNullParameter(workspaceContext, "$mContext");
                Intrinsics.checkNotNullParameter(workspaceGame, "$item");
                dialogInterface.dismiss();
                // Unlike the workspace branch of GameViewAllDialogClickListener, this one keeps
                // request code 7.
                PermissionHelper.requestPermissions(workspaceAllTournamentListingFragment, workspaceContext, 7, new ContestJoinCallback2(workspaceGame, workspaceFlag, workspaceAllTournamentListingFragment, workspaceContext));
                return;
        }
    }
}
