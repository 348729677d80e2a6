/*
 * Handles a dialog click by requesting permissions with code 7 for one of two fragments, chosen by
 * type, and then cancelling the dialog. The fragment and data are stored untyped and cast in
 * onClick. Type 0 expects a NewSubHomeFragment with a GpsPermissionHandler, such as the one
 * GameViewAllDialogClickListener builds. Any other type expects a
 * WorkspaceAllContestListingFragment with a ContestPermissionCallback.
 */
package app.home.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;

import app.common.PermissionHelper;
import app.observers2.ContestPermissionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDialogClickListener implements DialogInterface.OnClickListener {
    public final Object data;
    public final Context context;
    public final Object fragment;
    /**
     * 0 selects the sub-home branch, and all other values fall to the workspace branch.
     */
    public final int type;

    public ContestDialogClickListener(BaseFragment fragment, Context context, Object data, int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                NewSubHomeFragment newSubHomeFragment = (NewSubHomeFragment) fragment;
                Context context = this.context;
                GpsPermissionHandler gpsPermissionHandler = (GpsPermissionHandler) data;
                // A null fragment, context or handler throws here, so no permission request is
                // made.
                Intrinsics.checkNotNullParameter(newSubHomeFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$mContext");
                Intrinsics.checkNotNullParameter(gpsPermissionHandler, "this$1");
                // The permission request is made before the dialog is cancelled, whereas the item
                // listeners dismiss first.
                PermissionHelper.requestPermissions(newSubHomeFragment, context, 7, gpsPermissionHandler);
                dialogInterface.cancel();
                return;
            default:
                WorkspaceAllContestListingFragment workspaceAllContestListingFragment = (WorkspaceAllContestListingFragment) fragment;
                Context workspaceContext = this.context;
                // A data object of the wrong class throws ClassCastException here, before the null
                // checks run.
                ContestPermissionCallback contestPermissionCallback = (ContestPermissionCallback) data;
                Intrinsics.checkNotNullParameter(workspaceAllContestListingFragment, "this$0");
                Intrinsics.checkNotNullParameter(workspaceContext, "$mContext");
                Intrinsics.checkNotNullParameter(contestPermissionCallback, "this$1");
                PermissionHelper.requestPermissions(workspaceAllContestListingFragment, workspaceContext, 7, contestPermissionCallback);
                dialogInterface.cancel();
                return;
        }
    }
}
