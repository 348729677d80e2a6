/*
 * Turns a dialog click into a permission request for one of two game-listing fragments, chosen by
 * type, after dismissing the dialog. Each click builds a fresh callback from the captured item and
 * flag. Type 0 wraps them in a GpsPermissionHandler for a NewSubHomeFragment with request code 7.
 * Any other type wraps them in a ViewAllContestCallback for a WorkspaceGameViewAllFragment with
 * request code 1. The fragment is stored as Object and cast in onClick, so its class must match
 * type.
 */
package app.home.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

import app.common.PermissionHelper;
import app.observers2.ViewAllContestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewAllDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object fragment;
    public final Context context;
    /**
     * flag is passed unchanged into the callback, and as a primitive it needs no null check below.
     */
    public final boolean flag;
    public final GameContestListingItem item;

    public GameViewAllDialogClickListener(BaseFragment fragment, Context context, GameContestListingItem item, boolean flag, int type) {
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
                NewSubHomeFragment newSubHomeFragment = (NewSubHomeFragment) this.fragment;
                Context context = this.context;
                GameContestListingItem game = this.item;
                boolean flag = this.flag;
                int subHomeDefaultValue = NewSubHomeFragment.DEFAULT_VALUE;
                // These throw on a null fragment, context or item before the dialog is dismissed.
                Intrinsics.checkNotNullParameter(newSubHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$mContext");
                Intrinsics.checkNotNullParameter(game, "$item");
                // The dialog is dismissed before the request, so no OnCancelListener fires.
                dialogInterface.dismiss();
                PermissionHelper.requestPermissions(newSubHomeFragment, context, 7, new GpsPermissionHandler(game, flag, newSubHomeFragment, context));
                return;
            default:
                WorkspaceGameViewAllFragment workspaceGameViewAllFragment = (WorkspaceGameViewAllFragment) this.fragment;
                Context workspaceContext = this.context;
                GameContestListingItem workspaceGame = this.item;
                boolean workspaceFlag = this.flag;
                int viewAllDefaultValue = WorkspaceGameViewAllFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(workspaceGameViewAllFragment, "this$0");
                Intrinsics.checkNotNullParameter(workspaceContext, "$mContext");
                Intrinsics.checkNotNullParameter(workspaceGame, "$item");
                dialogInterface.dismiss();
                // Only this branch uses request code 1, against 7 in the other branch and in the
                // other listeners here. ViewAllContestCallback also takes the fragment first,
                // unlike GpsPermissionHandler's item-first order.
                PermissionHelper.requestPermissions(workspaceGameViewAllFragment, workspaceContext, 1, new ViewAllContestCallback(workspaceGameViewAllFragment, workspaceGame, workspaceFlag));
                return;
        }
    }
}
