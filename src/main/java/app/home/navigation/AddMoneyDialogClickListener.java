/*
 * Handles a dialog button click in one of two ways chosen by type, using a fragment, context and
 * data captured as Object and cast back only in onClick. Type 0 requests permissions with code 7
 * for an AllTournamentListingFragment with a TournamentGpsHandler, then cancels the dialog. Any
 * other type logs a failed-deposit retry event for AddMoneyFragment and dismisses the dialog. The
 * caller must pass objects of the classes the chosen type expects, or onClick throws
 * ClassCastException.
 */
package app.home.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;

import app.chat.analytics.Analytics;
import app.common.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddMoneyDialogClickListener implements DialogInterface.OnClickListener {

    public final Object data;
    public final Object context;
    public final Object fragment;
    /**
     * 0 selects the permission branch; every other value selects the analytics branch.
     */
    public final int type;

    public AddMoneyDialogClickListener(BaseFragment fragment, Context context, Object data, int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                AllTournamentListingFragment allTournamentListingFragment = (AllTournamentListingFragment) fragment;
                Context context = (Context) this.context;
                TournamentGpsHandler tournamentGpsHandler = (TournamentGpsHandler) data;
                // These checks throw if any captured value is null, so no permission request is
                // made.
                Intrinsics.checkNotNullParameter(allTournamentListingFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$mContext");
                Intrinsics.checkNotNullParameter(tournamentGpsHandler, "this$1");
                PermissionHelper.requestPermissions(allTournamentListingFragment, context, 7, tournamentGpsHandler);
                dialogInterface.cancel();
                return;
            default:
                AddMoneyFragment addMoneyFragment = (AddMoneyFragment) fragment;
                // In this branch the context must be a FragmentActivity, not just any Context.
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.context;
                String errorId = (String) data;
                Intrinsics.checkNotNullParameter(addMoneyFragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$mContext");
                // errorId is not null-checked, and String.valueOf turns a null into the text
                // "null", so the event is still logged.
                Analytics.logEvent(addMoneyFragment, "Add_Money_Deposit_Failed_PopUp_Try_Again", new kotlin.Pair[]{new kotlin.Pair<>("user_identifiers", UserIdentifier.Companion.getUserIdentifier(activity)), new kotlin.Pair<>("screen_name", "Add_Money"), new kotlin.Pair<>("ERROR_ID", String.valueOf(errorId))}, false, true, 4);
                // dismiss, unlike the cancel in the type 0 branch, does not fire the dialog's
                // OnCancelListener.
                dialogInterface.dismiss();
                return;
        }
    }
}
