/*
 * Button handler for GameSuggestionDialog that dismisses the dialog and requests permissions with
 * request code 7. The suggestion dialog serves as both the requester and the callback, so it
 * receives the permission result itself.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;

import app.common.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GameSuggestionClickListener implements DialogInterface.OnClickListener {
    public final GameSuggestionDialog dialog;
    public final Context context;

    public GameSuggestionClickListener(GameSuggestionDialog gameSuggestionDialog, Context context) {
        this.dialog = gameSuggestionDialog;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameSuggestionDialog suggestionDialog = this.dialog;
        Context mContext = this.context;
        int defaultCode = GameSuggestionDialog.defaultCode;
        // Both captured values are null-checked before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(suggestionDialog, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        // Dismiss comes before the request, matching the other dialog-then-permission listeners.
        dialogInterface.dismiss();
        PermissionHelper.requestPermissions(suggestionDialog, mContext, 7, suggestionDialog);
    }
}
