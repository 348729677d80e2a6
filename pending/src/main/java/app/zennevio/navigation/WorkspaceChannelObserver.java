/*
 * Handles results for a NewHomeFragment's workspace screen, with the action code choosing between
 * two streams. Action 0 wraps a DataXp payload in a WorkspaceXp and submits it as the only item of
 * the adapter held by bannerLayoutAdapter. Any other action handles a channel-status result. A
 * blocked user gets a toast, and an Audio channel navigates straight to the audio room with the
 * channel and workspace ids. A free Chat channel with a non-null membership flag opens channel
 * details, and a paid Chat channel starts a membership-check coroutine on the home view model. In
 * this branch the loader is shown on Loading and hidden on Data or Error.
 */
package app.zennevio.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.Lorvafen.smart.R;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.leaderboard.model.DataXp;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceXp;

import java.util.Objects;

import app.common.result.Resource;
import app.coroutine.CoroutineDispatchers;
import app.coroutine.Coroutines;
import app.math.MathUtils;
import navigation.NavigationUtils;
import app.util.ListUtils;
import navigation.NavigationActions;
import app.workspace.leaderboard.WorkspaceXpAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.observers.ChannelState;
import workspace.games.viewmodel.ChannelMemberStatusCheck;
import workspace.games.viewmodel.WorkspaceGamesViewModel;

public final class WorkspaceChannelObserver implements Observer {
    public final int action;
    public final NewHomeFragment fragment;

    public WorkspaceChannelObserver(NewHomeFragment newHomeFragment, int action) {
        this.action = action;
        this.fragment = newHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment is read once before the switch and shared by both branches.
        NewHomeFragment newHomeFragment = this.fragment;
        switch (this.action) {
            case 0:
                Resource resource = (Resource) obj;
                int defaultFlag = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    ((WorkspaceXpAdapter) newHomeFragment.bannerLayoutAdapter.getValue()).submitList(ListUtils.listOf(new WorkspaceXp((DataXp) ((Resource.Data) resource).data)));
                    return;
                } else if (resource instanceof Resource.Error) {
                    newHomeFragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else {
                    if (resource instanceof Resource.Loading) {
                        return;
                    }
                    return;
                }
            default:
                Resource resource2 = (Resource) obj;
                int defaultFlag2 = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                if (resource2 instanceof Resource.Data) {
                    newHomeFragment.hideLoader();
                    Resource.Data data = (Resource.Data) resource2;
                    ChannelState.ChannelStatus status = (ChannelState.ChannelStatus) data.data;
                    // A blocked status stops here with a toast; no category check or navigation
                    // runs.
                    if (!status.isBlocked) {
                        WorkspaceChannelObject workspaceData = status.workspaceData;
                        // Categories other than Audio and Chat match neither test, so only the
                        // loader is hidden.
                        String channelCategory = workspaceData.getChannelCategory();
                        if (Intrinsics.areEqual(channelCategory, "Audio")) {
                            NavController findNavController = NavigationUtils.findNavController(newHomeFragment);
                            Pair[] pairArr = new Pair[2];
                            String clubId = String.valueOf(workspaceData.getChannelId());
                            pairArr[0] = new Pair<>("clubId", clubId);
                            String workspaceId = newHomeFragment.getWorkspaceViewModel().workspaceId;
                            pairArr[1] = new Pair<>("workSpaceId", workspaceId);
                            // The bundle keys are looked up by name at the audio room destination,
                            // so their exact spelling matters.
                            findNavController.navigate(R.id.action_workspace_to_audio_room, MathUtils.bundleOf(pairArr), null);
                        } else if (Intrinsics.areEqual(channelCategory, "Chat")) {
                            // The assignment stores the channel on the fragment before the paid
                            // test, so channelObject is updated for free and paid chat channels
                            // alike.
                            if (!(newHomeFragment.channelObject = ((ChannelState.ChannelStatus) data.data).workspaceData).isPaidChannel()) {
                                ChannelState.ChannelStatus currentStatus = (ChannelState.ChannelStatus) data.data;
                                if (!currentStatus.isBlocked) {
                                    WorkspaceChannelObject channel = currentStatus.workspaceData;
                                    // A null membership flag leaves the user where they are. Any
                                    // non-null value, true or false, navigates.
                                    if (channel.isMember() != null) {
                                        NavController navController = NavigationUtils.findNavController(newHomeFragment);
                                        String chatWorkspaceId = String.valueOf(newHomeFragment.getWorkspaceViewModel().workspaceId);
                                        String chatChannelId = String.valueOf(channel.getChannelId());
                                        boolean isHost = newHomeFragment.getWorkspaceViewModel().isHost();
                                        // Both middle flags are always true here; isHost comes
                                        // from the workspace view model.
                                        NavigationActions.navigateTo(navController, new NewHomeToChannelDetailsArgs(chatWorkspaceId, chatChannelId, true, true, isHost));
                                    }
                                    return;
                                }
                            }
                            // Paid channels check the membership status first
                            WorkspaceGamesViewModel homeViewModel = newHomeFragment.getHomeViewModel();
                            String workspaceId2 = String.valueOf(newHomeFragment.getWorkspaceViewModel().workspaceId);
                            String channelId = String.valueOf(workspaceData.getChannelId());
                            // No navigation happens for paid channels at this point. The launch
                            // only starts the check on the IO dispatcher with the workspace and
                            // channel ids.
                            Objects.requireNonNull(homeViewModel);
                            Coroutines.launch(NavigationUtils.viewModelScope(homeViewModel), CoroutineDispatchers.io, null, new ChannelMemberStatusCheck(homeViewModel, workspaceId2, channelId, null), 2, null);
                        }
                    } else {
                        newHomeFragment.showToast("Sorry you have been blocked in this Channel", false);
                    }
                    return;
                }
                if (resource2 instanceof Resource.Error) {
                    // An Error hides the loader before the toast, matching the Data path.
                    newHomeFragment.hideLoader();
                    newHomeFragment.showToast(((Resource.Error) resource2).message, false);
                    return;
                }
                if (resource2 instanceof Resource.Loading) {
                    // Only this branch shows the loader; action 0 ignores Loading.
                    newHomeFragment.showLoader();
                    return;
                }
                return;
        }
    }
}
