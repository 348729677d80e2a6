/*
 * Does the same retry for a plain GameFragment. The click dismisses the dialog, then requests the
 * permissions again under code 7, and a new LocationPermissionListener gets the outcome.
 */
package app.contest.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.common.PermissionHelper;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

public final class GameRetryListener implements DialogInterface.OnClickListener {
    public final GameFragment fragment;

    public final Context context;

    public GameRetryListener(GameFragment gameFragment, Context context) {
        this.fragment = gameFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameFragment gameFragment = this.fragment;
        Context context = this.context;
        dialogInterface.dismiss();
        // Code 7 is the same request code the other retry listeners in this package use.
        PermissionHelper.requestPermissions(gameFragment, context, 7, new LocationPermissionListener(gameFragment, context));
    }
}
