/*
 * Click listener for a NewHomeFragment dialog: the click closes the dialog, then asks for
 * permissions and hands the contest item and practice flag to a ContestItemCallback.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;

import app.common.PermissionHelper;

public final class ContestJoinClickListener2 implements DialogInterface.OnClickListener {
    public final NewHomeFragment fragment;
    public final Context context;
    public final GameContestListingItem item;
    public final boolean isPractice;

    /**
     * The which argument is not read, so every button of the dialog leads to the permission
     * request.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NewHomeFragment fragment = this.fragment;
        Context context = this.context;
        GameContestListingItem item = this.item;
        boolean isPractice = this.isPractice;
        int i = NewHomeFragment.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$mContext");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
        // The dialog is dismissed before permissions are requested, so it is already gone when the
        // permission flow starts.
        dialog.dismiss();
        // The fragment, context, item and isPractice all come from the constructor; the three
        // object fields are checked for null above.
        PermissionHelper.requestPermissions(fragment, context, 1, new ContestItemCallback(fragment, item, isPractice));
    }

    public ContestJoinClickListener2(NewHomeFragment fragment, Context context, GameContestListingItem item, boolean isPractice) {
        this.fragment = fragment;
        this.context = context;
        this.item = item;
        this.isPractice = isPractice;
    }
}
