// Stand-in for Sendbird UIKit's DialogUtils (com.sendbird.uikit.utils, not served by any registry)
// under its short name je.c_2: d(...) is buildUserProfile, the profile dialog of a chat user
// (user id and nickname go into the dialog's arguments; the caller shows it).
package je;

import android.content.Context;
import android.os.Bundle;

import com.sendbird.android.z2_2;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;

public final class c_2 {
    private c_2() {
    }

    public static SendBirdDialogFragment d(Context context, z2_2 user, boolean useChannelCreateButton,
                                           Object onChannelCreate, Object onProfileClick) {
        SendBirdDialogFragment dialog = new SendBirdDialogFragment();
        Bundle args = new Bundle();
        args.putString("KEY_USER_ID", user.getUserId());
        args.putString("KEY_USER_NICKNAME", user.b);
        args.putBoolean("KEY_USE_CHANNEL_CREATE_BUTTON", useChannelCreateButton);
        dialog.setArguments(args);
        return dialog;
    }
}
