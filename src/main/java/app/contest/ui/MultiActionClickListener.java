/*
 * Dialog click handler that covers two screens by action code. Action 0 requests permissions again
 * under code 7 for a GameFragment, with the given LocationPermissionListener, and cancels the
 * dialog. Any other action retries a failed net banking deposit. It logs an analytics event with
 * the user identifiers, screen name and error id. It then asks the fragment's view model to add
 * money again with the fragment's coupon and amount, and dismisses the dialog.
 */
package app.contest.ui;

import android.content.Context;
import android.content.DialogInterface;

import app.chat.analytics.Analytics;
import app.common.PermissionHelper;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.ui.NetBankingFragment;
import kotlin.Pair;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    // Selects which of the two click handlers this instance runs.
    public final int action;

    public final Object fragment;

    public final Context context;

    /**
     * Either a LocationPermissionListener or an error id string, matching the action. A mismatch
     * fails with ClassCastException on click.
     */
    public final Object argument;

    public MultiActionClickListener(BaseFragment baseFragment, Context context, Object obj, int action) {
        this.action = action;
        this.fragment = baseFragment;
        this.context = context;
        this.argument = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                GameFragment gameFragment = (GameFragment) this.fragment;
                Context context = this.context;
                LocationPermissionListener locationPermissionListener = (LocationPermissionListener) this.argument;
                PermissionHelper.requestPermissions(gameFragment, context, 7, locationPermissionListener);
                dialogInterface.cancel();
                return;
            default:
                NetBankingFragment netBankingFragment = (NetBankingFragment) this.fragment;
                Context context2 = this.context;
                String str = (String) this.argument;
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair<>("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context2));
                pairArr[1] = new Pair<>("screen_name", "Add_Money");
                // String.valueOf records a null error id as the text "null".
                pairArr[2] = new Pair<>("ERROR_ID", String.valueOf(str));
                Analytics.trackFragmentEvent(netBankingFragment, "Add_Money_Deposit_Failed_PopUp_Try_Again", pairArr, false, true, 4);
                // Coupon id and amount are read from the fragment when the button is clicked, so
                // the retry uses whatever values the fragment holds at that moment.
                netBankingFragment.getViewModel().addMoney(netBankingFragment.getCouponId(), netBankingFragment.getAmount());
                dialogInterface.dismiss();
                return;
        }
    }
}
