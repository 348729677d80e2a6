/*
 * Dialog button handler for a fantasy game screen. It closes the dialog, then asks again for the
 * permissions under request code 7. A new FantasyLocationListener, bound to the same fragment and
 * context, receives the result.
 */
package app.contest.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;

import app.common.PermissionHelper;

public final class FantasyGameRetryListener implements DialogInterface.OnClickListener {
    public final FantasyGameFragment fragment;

    public final Context context;

    public FantasyGameRetryListener(FantasyGameFragment fantasyGameFragment, Context context) {
        this.fragment = fantasyGameFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FantasyGameFragment fantasyGameFragment = this.fragment;
        Context context = this.context;
        dialogInterface.dismiss();
        // The dialog is dismissed before the request, and a fresh listener is built on each click,
        // so no state carries between retries.
        PermissionHelper.requestPermissions(fantasyGameFragment, context, 7, new FantasyLocationListener(fantasyGameFragment, context));
    }
}
