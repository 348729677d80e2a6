/*
 * When the dialog is shown, passes the profile fragment's current user id, null included, to the
 * fragment's listener through onBioChanged.
 */
package app.profile.ui;

import android.content.DialogInterface;

import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileShowListener implements DialogInterface.OnShowListener {

    public final UserProfileBottomSheetFragment fragment;

    public ProfileShowListener(UserProfileBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        UserProfileBottomSheetFragment this$0 = this.fragment;
        UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileActionListener listener = this$0.listener;
        // With no listener set, showing the dialog has no effect here.
        if (listener != null) {
            listener.onBioChanged(this$0.getUserId());
        }
    }
}
