package app.contest;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.chat.analytics.Analytics;

/**
 * Show listener of the insufficient-balance dialog that a contest join opens when the wallet is
 * short: logs "Insufficient_Balance_PC" (no parameters) each time the dialog is shown, like the
 * fantasy payment sheet's dialog does.
 */
public final class InsufficientBalanceShowListener implements DialogInterface.OnShowListener {
    public final Fragment fragment;
    public final Context context;

    public InsufficientBalanceShowListener(Fragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Analytics.logEvent(context, "Insufficient_Balance_PC", new kotlin.Pair[0], false, true, 4);
    }
}
