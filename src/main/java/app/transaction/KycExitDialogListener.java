/*
 * Dialog button handler that leaves the KYC form. It clears the form, cancels the dialog, and then
 * passes a back press to the host activity if the fragment still has one.
 */
package app.transaction;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import com.lorvafen.live.wallet.ui.KycFragment;

public final class KycExitDialogListener implements DialogInterface.OnClickListener {
    public final KycFragment fragment;

    public KycExitDialogListener(KycFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.clearForm();
        dialog.cancel();
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
