/*
 * Dialog button handler for NewHomeFragment that requests permissions with request code 7, passing
 * a LocationPermissionCallback as the callback, and then cancels the dialog.
 */
package app.zennevio.navigation;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;

import app.common.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NewHomeClickListener implements DialogInterface.OnClickListener {
    public final NewHomeFragment fragment;
    public final Context context;
    /**
     * This callback, not the fragment, is handed to the permission request.
     */
    public final LocationPermissionCallback callback;

    public NewHomeClickListener(NewHomeFragment newHomeFragment, Context context, LocationPermissionCallback locationPermissionCallback) {
        this.fragment = newHomeFragment;
        this.context = context;
        this.callback = locationPermissionCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NewHomeFragment newHomeFragment = this.fragment;
        Context mContext = this.context;
        LocationPermissionCallback parentListener = this.callback;
        // All three captured values are null-checked before the request.
        Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intrinsics.checkNotNullParameter(parentListener, "this$1");
        // Unlike HomeClickListener and GameSuggestionClickListener, this one requests before
        // closing the dialog, and it cancels instead of dismissing.
        PermissionHelper.requestPermissions(newHomeFragment, mContext, 7, parentListener);
        dialogInterface.cancel();
    }
}
