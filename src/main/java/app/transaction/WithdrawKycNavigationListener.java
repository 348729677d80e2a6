/*
 * Dialog button handler on the withdraw screen that navigates from withdraw to the KYC screen
 * through the fragment's navigation controller, then cancels the dialog.
 */
package app.transaction;

import android.content.DialogInterface;

import com.Lorvafen.smart.R;
import com.lorvafen.live.wallet.ui.WithdrawFragment;

import navigation.NavigationUtils;
import navigation.NavigationActions;

public final class WithdrawKycNavigationListener implements DialogInterface.OnClickListener {
    public final WithdrawFragment fragment;

    public WithdrawKycNavigationListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Navigation is requested before cancel, so a cancel listener on the dialog runs after the
        // destination change has been started.
        NavigationActions.navigate(NavigationUtils.findNavController(fragment), R.id.action_nav_withdraw_to_kyc, null);
        dialog.cancel();
    }
}
