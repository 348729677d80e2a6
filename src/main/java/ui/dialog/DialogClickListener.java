/*
 * Dialog button handler whose action depends on type. Type 0 treats target as a
 * PaymentBottomSheet, calls its callback's onConfirm when one is set, and dismisses the dialog.
 * Any other type treats target as a WithdrawFragment, starts HomeActivity, finishes the host
 * activity and cancels the dialog.
 */
package ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Fragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                // type must match the fragment passed in; type 0 with another fragment class
                // throws ClassCastException here.
                PaymentBottomSheet sheet = (PaymentBottomSheet) this.target;
                TicketActionCallback listener = sheet.callback;
                if (listener != null) {
                    listener.onConfirm();
                }
                dialogInterface.dismiss();
                return;
            }
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Fragment fragment = (WithdrawFragment) this.target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                // Finishing right after starting HomeActivity leaves HomeActivity in place of the
                // current screen.
                fragment.requireActivity().finish();
                dialogInterface.cancel();
                return;
            }
        }
    }
}
