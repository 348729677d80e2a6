/*
 * Dismisses a dialog and then requests permissions on behalf of HomeFragment with request code 1,
 * with the fragment acting as its own callback.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;

import app.common.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final Context context;

    public HomeClickListener(HomeFragment homeFragment, Context context) {
        this.fragment = homeFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment homeFragment = this.fragment;
        Context mContext = this.context;
        int zero = HomeFragment.zero;
        // A null fragment or context throws here, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        dialogInterface.dismiss();
        PermissionHelper.requestPermissions(homeFragment, mContext, 1, homeFragment);
    }
}
