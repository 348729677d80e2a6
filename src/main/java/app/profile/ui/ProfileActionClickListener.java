/*
 * Handles a dialog button press in one of two ways, chosen by the kind given at construction. Kind
 * 0 takes the user profile bottom sheet as target. When the user id, workspace id and club id
 * argument are all present, it sets the block-from-channel state to loading and starts a
 * main-thread coroutine that blocks the user from that channel. Any other kind cancels the dialog
 * and calls goBack on the target fragment.
 */
package app.profile.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexFragment;
import com.lorvafen.live.workspace.model.BlockRequest;

import java.util.Objects;

import app.coroutine.Coroutines;
import app.coroutine.Dispatchers;
import navigation.NavigationUtils;
import app.common.result.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: 0 for blocking from the channel, any other value for leaving
     * the screen.
     */
    public final int kind;
    public final Object target;

    /**
     * Accepts any Fragment, so the kind passed here must match the fragment's type.
     */
    public ProfileActionClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BlockRequest body;
        // Kind 0 casts target to UserProfileBottomSheetFragment, and any other kind casts it to
        // GalviMexFragment. A target of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                UserProfileBottomSheetFragment this$0 = (UserProfileBottomSheetFragment) this.target;
                UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String userId = this$0.getUserId();
                if (userId == null) {
                    body = null;
                } else {
                    // Nothing catches here, so a non-numeric user id throws NumberFormatException
                    // out of onClick.
                    body = new BlockRequest(Integer.parseInt(userId));
                }
                String workspaceId = this$0.getWorkspaceId();
                if (workspaceId != null && body != null) {
                    // The club id is required as well, and without it the press does nothing.
                    String str = (String) this$0.clubIdArg.getValue();
                    if (str != null) {
                        UserMiniProfileBottomSheetViewModel profileViewModel = this$0.getViewModel();
                        Objects.requireNonNull(profileViewModel);
                        // Loading is posted before the coroutine starts (on the main thread: the result is set there), so observers see the
                        // pending state first.
                        profileViewModel.blockFromChannelMutable.setValue(Resource.Loading.INSTANCE);
                        Coroutines.startCoroutineDefault$default(NavigationUtils.getViewModelScope(profileViewModel), kotlinx.coroutines.Dispatchers.getMain(), null, new BlockMemberFromChannelSuspendLambda(profileViewModel, workspaceId, str, body, null), 2, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                GalviMexFragment fantasyFragment = (GalviMexFragment) this.target;
                Intrinsics.checkNotNullParameter(fantasyFragment, "this$0");
                // The dialog is cancelled before navigating back.
                dialogInterface.cancel();
                int defaultState = GalviMexFragment.DEFAULT_STATE;
                fantasyFragment.goBack();
                return;
        }
    }
}
