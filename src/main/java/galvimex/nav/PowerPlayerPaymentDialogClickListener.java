/*
 * Handles a dialog button click with three behaviors chosen by kind. Kind 0 opens the coin shop
 * through a HomeActivity host and dismisses the dialog. Kind 1 dismisses and finishes the
 * NetBankingFragment's activity. Any other kind runs the WithdrawFragment's host action and then
 * cancels. The owner is stored as an Object and cast in each branch, so a mismatch with kind
 * throws ClassCastException.
 */
package galvimex.nav;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import com.lorvafen.live.wallet.ui.NetBankingFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

public final class PowerPlayerPaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    @Override 
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                GalviMexPowerPlayerPaymentFragment galviMexPowerPlayerPaymentFragment = 
                        (GalviMexPowerPlayerPaymentFragment) this.owner;
                int defaultValue = GalviMexPowerPlayerPaymentFragment.DEFAULT_VALUE;
                FragmentActivity activity2 = galviMexPowerPlayerPaymentFragment.getActivity();
                // instanceof is false for null, so a missing activity or a host other than
                // HomeActivity skips the coin shop, but the dialog is still dismissed.
                if (activity2 != null && (activity2 instanceof HomeActivity)) {
                    ((HomeActivity) activity2).openCoinShop();
                }
                dialogInterface.dismiss();
                return;
            case 1:
                NetBankingFragment netBankingFragment = (NetBankingFragment) this.owner;
                dialogInterface.dismiss();
                Activity activity = netBankingFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                WithdrawFragment withdrawFragment = (WithdrawFragment) this.owner;
                int defaultMode = WithdrawFragment.DEFAULT_MODE;
                // The host action runs before cancel, so cancel listeners on the dialog run after
                // it returns.
                withdrawFragment.dispatchHostAction();
                dialogInterface.cancel();
                return;
        }
    }
    public PowerPlayerPaymentDialogClickListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
