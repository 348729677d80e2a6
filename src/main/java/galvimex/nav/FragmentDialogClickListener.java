/*
 * Handles a dialog button click with behavior picked by kind at construction. Kind 0 calls goBack
 * on the owner fragment and then cancels the dialog. Any other kind dismisses the dialog and
 * finishes the owner fragment's activity.
 */
package galvimex.nav;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.wallet.ui.NetBankingFragment;

/**
 * Kind 0 requires a GalviMexFragment owner and every other kind a NetBankingFragment; a mismatch
 * throws ClassCastException.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is tested; for example, kind 1 and kind 5 both take the default branch.
     */
    public final int kind;
    public final Object owner;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                GalviMexFragment galviMexFragment = (GalviMexFragment) this.owner;
                int initialState = GalviMexFragment.DEFAULT_STATE;
                galviMexFragment.goBack();
                dialogInterface.cancel();
                return;
            default:
                // The dialog is dismissed before finish. When the fragment has no activity,
                // getActivity returns null and only the dismiss takes effect.
                NetBankingFragment netBankingFragment = (NetBankingFragment) this.owner;
                dialogInterface.dismiss();
                Activity activity = netBankingFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
        }
    }
    public FragmentDialogClickListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
