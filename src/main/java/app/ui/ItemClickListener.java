/*
 * Maps a click to one of thirteen branches chosen by kind: 0 to 11, plus a default. Each branch
 * reads the single owner object, cast to the type that branch expects. Most branches check that
 * the owner is non-null, then call one method on it or on its navigation, listener, binding or
 * child view. Kinds 1 and 2 forward the click with a position and an item only when a target is
 * set. Any value outside 0 to 11 reaches the default branch, which casts to
 * WGMasterSubHomeFragment.
 */
package app.ui;

import android.view.View;

import androidx.core.os.BundleKt;
import app.binding.PersonalDetailsBinding;

import app.chat.ui.ChannelMemberListAdapter;

import com.Lorvafen.smart.R;
import com.sendbird.android.i1_2;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.MyUserMessageView;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.leaderboard.ui.bottomsheet.LeaderFilterBottomSheetFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.utils.ReferalShareDialog;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

import ui.searchable.SearchableDialog;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the owner's type for its branch. The cast happens at click time, not in the
     * constructor.
     */
    public final int kind;

    public final Object owner;

    public ItemClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10:
                WithdrawFragment withdrawFragment = (WithdrawFragment) owner;

                int defaultMode = WithdrawFragment.DEFAULT_MODE;

                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                withdrawFragment.showAddAccountDialog("vpa");
                break;
            case 8:
                ReferalShareDialog shareDialog = (ReferalShareDialog) owner;
                ReferalShareDialog.onShareClick(shareDialog, view);
                throw null;
            case 4:
                OptionLeaderboardFragment leaderboardFragment = (OptionLeaderboardFragment) owner;

                int unsetValue = OptionLeaderboardFragment.UNSET;

                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                // The bundle carries TYPE "free_games", the fragment's clubId as CLUBID, and
                // "source_screen_hamburger" as source_screen. R.id.action_leaderboard is given to
                // navigateSafely as the action.
                navigation.NavigationActions.navigateSafely(o.c_2.b(leaderboardFragment), R.id.action_leaderboard, BundleKt.bundleOf(new Pair<>("TYPE", "free_games"), new Pair<>("CLUBID", leaderboardFragment.clubId), new Pair<>("source_screen", "source_screen_hamburger")));
                break;
            case 5:
                LeaderFilterBottomSheetFragment filterSheet = (LeaderFilterBottomSheetFragment) owner;

                int filterIndex = LeaderFilterBottomSheetFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(filterSheet, "this$0");
                // selectThisMonth completes before the listener is told "This Month", so the
                // fragment is already updated when onPeriodChanged runs.
                filterSheet.selectThisMonth();
                LeaderFilterBottomSheetFragment.Listener listener = filterSheet.listener;
                if (listener != null) {
                    listener.onPeriodChanged("This Month");
                    break;
                } else {
                    // An unset listener throws UninitializedPropertyAccessException naming
                    // "listener", after selectThisMonth has already run.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            case 1:
                ChannelMemberListAdapter.a_2 messageHolder = (ChannelMemberListAdapter.a_2) owner;

                int holderConstant = ChannelMemberListAdapter.a_2.b;

                int adapterPosition = messageHolder.getAdapterPosition();
                // Clicks are ignored when the holder has no adapter position (-1) or when the
                // adapter's c is null. So e and i0 only ever see a valid position.
                if (adapterPosition != -1 && messageHolder.a.c != null) {
                    i1_2 message = messageHolder.a.e(adapterPosition);
                    messageHolder.a.c.i0(view, adapterPosition, message);
                    break;
                }
                break;
            case 6:
                EditProfileFragment editProfileFragment = (EditProfileFragment) owner;

                int profileValue = EditProfileFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                EditProfileFragment.SocialPlatform socialPlatform = EditProfileFragment.SocialPlatform.INSTAGRAM;
                PersonalDetailsBinding personalDetailsBinding = editProfileFragment.binding;
                Intrinsics.checkNotNull(personalDetailsBinding);
                // Only a leading "@" is stripped from the current text before it is handed over.
                // For example, "@runner" gives "runner" and "runner" stays unchanged. "@" itself
                // is passed as a separate argument, and a null binding throws first.
                editProfileFragment.showSocialLinkDialog(socialPlatform, StringsKt.removePrefix(personalDetailsBinding.addressText.getText().toString(), "@"), "@");
                break;
            case 7:
                UserPublicProfileFragment profileFragment = (UserPublicProfileFragment) owner;

                int profileIndex = UserPublicProfileFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Pops the back stack, whereas kind 11 calls navigateUp.
                o.c_2.b(profileFragment).popBackStack();
                break;
            case 0:
                UserProfileViewModel model = (UserProfileViewModel) owner;

                Intrinsics.checkNotNullParameter(model, "this$0");
                model.listener.onHeaderClick();
                break;
            case 2:
                ChannelSettingsView settingsView = (ChannelSettingsView) owner;
                ge.OnItemClickListener<ChannelSettingsView.a_2> clickEmitter = settingsView.b;
                if (clickEmitter != null) {
                    // Always reports position 0 with SEARCH_IN_CHANNEL, whichever view was
                    // clicked. Nothing happens when b is null.
                    clickEmitter.i0(view, 0, ChannelSettingsView.a_2.SEARCH_IN_CHANNEL);
                    break;
                }
                break;
            case 3:
                ((MyUserMessageView) owner).e.p.performClick();
                break;
            case 9:
                SearchableDialog searchableDialog = (SearchableDialog) owner;

                int dialogIndex = SearchableDialog.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(searchableDialog, "this$0");
                searchableDialog.dismiss();
                break;
            case 11:
                WorkspaceCreateRoleFragment roleFragment = (WorkspaceCreateRoleFragment) owner;

                int roleValue = WorkspaceCreateRoleFragment.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                o.c_2.b(roleFragment).navigateUp();
                break;
            default:
                WGMasterSubHomeFragment subHomeFragment = (WGMasterSubHomeFragment) owner;

                int subHomeIndex = WGMasterSubHomeFragment.defaultIndex;

                // Only the null check runs here. Any kind outside 0 to 11 also lands here and must
                // carry a WGMasterSubHomeFragment, or the cast throws.
                Intrinsics.checkNotNullParameter(subHomeFragment, "this$0");
                break;
        }

    }
}
