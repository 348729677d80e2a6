/*
 * Dialog button handler that closes the dialog and then asks PermissionHelper for permissions with
 * request code 7 on the fragment. It passes along a ContestJoinCallback built from the contest
 * item, the paid flag, the fragment and the context, so that state travels with the permission
 * result.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import kotlin.jvm.internal.Intrinsics;

public final class ContestJoinClickListener3 implements DialogInterface.OnClickListener {
    public final NewHomeFragment fragment;
    public final Context context;
    public final GameContestListingItem item;
    public final boolean paid;

    public ContestJoinClickListener3(NewHomeFragment fragment, Context context, GameContestListingItem item, boolean paid) {
        this.fragment = fragment;
        this.context = context;
        this.item = item;
        this.paid = paid;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NewHomeFragment fragment = this.fragment;
        Context context = this.context;
        GameContestListingItem item = this.item;
        boolean paid = this.paid;
        int flag = NewHomeFragment.DEFAULT_FLAG;
        // Throws if the fragment, context or item is null; paid is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$mContext");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The dialog is dismissed before the permission request starts.
        dialog.dismiss();
        PermissionHelper.requestPermissions(fragment, context, 7, new ContestJoinCallback(item, paid, fragment, context));
    }
}
