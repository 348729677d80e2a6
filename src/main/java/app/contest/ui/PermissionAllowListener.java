/*
 * Dialog button handler for a fantasy game screen. It closes the dialog, shows a toast asking the
 * user to allow the permission, navigates back and clears the fragment's gpsDialog reference.
 */
package app.contest.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;

public final class PermissionAllowListener implements DialogInterface.OnClickListener {
    public final FantasyGameFragment fragment;

    public final Context context;

    public PermissionAllowListener(FantasyGameFragment fantasyGameFragment, Context context) {
        this.fragment = fantasyGameFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FantasyGameFragment fantasyGameFragment = this.fragment;
        Context context = this.context;
        dialogInterface.dismiss();
        String string = context.getString(R.string.allow_permission);
        BaseFragment.showToast$default(fantasyGameFragment, string, false, 2, null);
        fantasyGameFragment.navigateBack();
        // The dialog was dismissed above, so the fragment stops holding a handle to it.
        fantasyGameFragment.gpsDialog = null;
    }
}
