/*
 * Positive-button handler for a contest-join prompt on HomeFragment. It dismisses the dialog, then
 * requests permissions with request code 1, passing a ContestActionCallback built from the
 * fragment, the contest item and the flag.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;

import app.common.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ContestJoinClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final Context context;
    public final GameContestListingItem item;
    /**
     * Not used here directly; it is passed unchanged into the callback.
     */
    public final boolean flag;

    public ContestJoinClickListener(HomeFragment homeFragment, Context context, GameContestListingItem gameContestListingItem, boolean flag) {
        this.fragment = homeFragment;
        this.context = context;
        this.item = gameContestListingItem;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment homeFragment = this.fragment;
        Context mContext = this.context;
        GameContestListingItem contestItem = this.item;
        boolean contestFlag = this.flag;
        int zero = HomeFragment.zero;
        // These checks throw if any captured value is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intrinsics.checkNotNullParameter(contestItem, "$item");
        // Dismiss comes first, so the dialog is closed even if the permission request throws.
        dialogInterface.dismiss();
        PermissionHelper.requestPermissions(homeFragment, mContext, 1, new ContestActionCallback(homeFragment, contestItem, contestFlag));
    }
}
