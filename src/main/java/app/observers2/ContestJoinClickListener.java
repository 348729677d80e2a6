/*
 * Dialog button listener for the all-contest listing fragment. On click it dismisses the dialog,
 * then requests permissions with code 1 and hands a ContestStatusCallback the fragment, the
 * contest item and the flag. Unlike ContestDialogClickListener, it has no kind and serves only
 * this fragment, and its callback gets no context.
 */
package app.observers2;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ContestJoinClickListener implements DialogInterface.OnClickListener {
    public final WorkspaceAllContestListingFragment fragment;
    public final Context context;
    public final GameContestListingItem item;
    public final boolean flag;

    public ContestJoinClickListener(WorkspaceAllContestListingFragment workspaceAllContestListingFragment, Context context, GameContestListingItem gameContestListingItem, boolean flag) {
        this.fragment = workspaceAllContestListingFragment;
        this.context = context;
        this.item = gameContestListingItem;
        this.flag = flag;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        WorkspaceAllContestListingFragment this$0 = this.fragment;
        Context mContext = this.context;
        GameContestListingItem item = this.item;
        boolean flag = this.flag;
        int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The dialog is dismissed before the permission request is made.
        dialogInterface.dismiss();
        // The context is used only for the request itself.
        PermissionHelper.requestPermissions(this$0, mContext, 1, new ContestStatusCallback(this$0, item, flag));
    }
}
