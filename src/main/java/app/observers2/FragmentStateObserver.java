/*
 * Observes LiveData for one of two fragments, with the constructor's kind choosing how the stored
 * target is cast and which handler runs. Kind 0 receives wallet details for the subscribe-channel
 * dialog and stores the deposited cash on it as a whole number. Any other kind receives a channel
 * membership status for the all-contest listing fragment. Unless the user is a member who is not
 * blocked, it opens the subscribe-channel dialog for the fragment's workspace channel. Errors in
 * either branch are toasted, and Loading is ignored.
 */
package app.observers2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberStatusResponse;
import kotlin.jvm.internal.Intrinsics;
import app.common.result.Resource;

public final class FragmentStateObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
        case 0:
            // Kind 0 requires the target to be a SubscribeBroadcastChannelDialogFragment; other
            // kinds require a WorkspaceAllContestListingFragment.
            SubscribeBroadcastChannelDialogFragment this$0 = (SubscribeBroadcastChannelDialogFragment) this.target;
            Resource walletDetailsResponse = (Resource) obj;
            int defaultIndex = SubscribeBroadcastChannelDialogFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            if (walletDetailsResponse instanceof Resource.Data) {
                WalletDetailResponse body = (WalletDetailResponse) ((Resource.Data) walletDetailsResponse).data;
                Double depositedCash = body.getDepositedCash();
                // The cast truncates toward zero: 12.9 becomes 12 and -0.5 becomes 0. A missing
                // amount stays null rather than becoming 0.
                this$0.depositedCash = depositedCash == null ? null : Integer.valueOf((int) depositedCash.doubleValue());
            } else if (walletDetailsResponse instanceof Resource.Error) {
                SubscribeBroadcastChannelDialogFragment.Companion.showToast(this$0, ((Resource.Error) walletDetailsResponse).message, false);
            } else {
                Intrinsics.areEqual(walletDetailsResponse, Resource.Loading.INSTANCE);
            }
            break;

        default:
            WorkspaceAllContestListingFragment this$ = (WorkspaceAllContestListingFragment) this.target;
            Resource joinWorkspaceChannelStatusResponseResource = (Resource) obj;
            int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$, "this$0");
            if (joinWorkspaceChannelStatusResponseResource instanceof Resource.Data) {

                ChannelMemberStatusResponse channelMemberStatusResponse = ((ChannelMemberStatusResponse) ((Resource.Data) joinWorkspaceChannelStatusResponseResource).data);

                ChannelMemberStatusData memberData = channelMemberStatusResponse.getData();
                // Only an explicit TRUE counts as member; a null data block or a null flag means
                // not a member.
                boolean isMember = memberData == null ? false : Intrinsics.areEqual(memberData.isMember(), Boolean.TRUE);
                boolean notBlocked = false;

                if (isMember) {
                    ChannelMemberStatusData memberData1 = channelMemberStatusResponse.getData();
                    if (memberData1 != null) {
                        // Only an explicit FALSE counts as not blocked, so a null isBlocked is
                        // treated as blocked.
                        notBlocked = Intrinsics.areEqual(memberData1.isBlocked(), Boolean.FALSE);
                    }
                    if (notBlocked) {
                        // A member who is not blocked needs no dialog, so the handler returns
                        // without further UI work.
                        this$.getContext();
                        return;
                    }
                }

                // Without a known channel there is nothing to subscribe to, so no dialog is shown.
                if (this$.workspaceChannel != null) {
                    String valueOf = String.valueOf(this$.getWorkspaceId());

                    WorkspaceChannelObject workspaceChannelObject = this$.workspaceChannel;
                    Intrinsics.checkNotNull(workspaceChannelObject);
                    String valueOf2 = String.valueOf(workspaceChannelObject.getChannelId());

                    NoOpWorkspaceListener noOpWorkspaceListener = new NoOpWorkspaceListener();
                    SubscribeBroadcastChannelDialogFragment dialogFragment = new SubscribeBroadcastChannelDialogFragment();

                    Bundle arguments = new Bundle();
                    // Both ids go through String.valueOf, so they travel as strings in the
                    // arguments bundle.
                    arguments.putString("workspaceId", valueOf);
                    arguments.putString("channelId", valueOf2);
                    arguments.putBoolean("isWorkspaceMember", true);
                    arguments.putString("requestId", null);
                    dialogFragment.setArguments(arguments);

                    dialogFragment.setListener(noOpWorkspaceListener);
                    FragmentManager childFragmentManager = this$.getChildFragmentManager();
                    // Shown on the child fragment manager, which ties the dialog to this
                    // fragment's lifecycle; the tag names the dialog class.
                    dialogFragment.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment");
                }

            } else if (joinWorkspaceChannelStatusResponseResource instanceof Resource.Error) {
                this$.showToast(((Resource.Error) joinWorkspaceChannelStatusResponseResource).message, false);
            } else {
                // Loading is compared and ignored; nothing is shown.
                Intrinsics.areEqual(joinWorkspaceChannelStatusResponseResource, Resource.Loading.INSTANCE);
            }
            break;
        }

    }


    public final Object target;
    public final int kind;

    public FragmentStateObserver(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
