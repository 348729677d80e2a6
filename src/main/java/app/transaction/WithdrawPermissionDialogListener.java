/*
 * Dialog button handler that asks the shared permission helper to request permissions for the
 * withdraw fragment, passing its context and the WithdrawLocationListener host, and then cancels
 * the dialog.
 */
package app.transaction;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.wallet.ui.WithdrawFragment;

import app.common.PermissionHelper;

public final class WithdrawPermissionDialogListener implements DialogInterface.OnClickListener {
    public final WithdrawFragment fragment;
    public final Context context;
    public final WithdrawLocationListener host;

    public WithdrawPermissionDialogListener(WithdrawFragment fragment, Context context, WithdrawLocationListener host) {
        this.fragment = fragment;
        this.context = context;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The fragment, the context, the fixed number 7 and the host all go to the helper
        // unchanged, before the dialog is cancelled.
        PermissionHelper.requestPermissions(fragment, context, 7, host);
        dialog.cancel();
    }
}
