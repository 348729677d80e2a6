/*
 * Handles a dialog button click by asking PermissionHelper for permissions for the stored
 * GalviMexFragment with request code 7 and the stored location callback, then cancelling the
 * dialog.
 */
package galvimex.nav;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import app.common.PermissionHelper;

public final class ContestDialogClickListener
        implements DialogInterface.OnClickListener {
    public final GalviMexFragment fragment;
    public final Context context;
    public final LocationPermissionCallback parentListener;

    public ContestDialogClickListener(GalviMexFragment galviMexFragment,
                    Context context,
                    LocationPermissionCallback
                    locationPermissionCallback) {
        this.fragment = galviMexFragment;
        this.context = context;
        this.parentListener = locationPermissionCallback;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GalviMexFragment galviMexFragment = this.fragment;
        Context context = this.context;
        LocationPermissionCallback locationPermissionCallback = this.parentListener;
        // The permission request starts before cancel, so any cancel listener on the dialog runs
        // after the request has been issued.
        PermissionHelper.requestPermissions(
                galviMexFragment, context, 7, 
                locationPermissionCallback);
        dialogInterface.cancel();
    }
}
