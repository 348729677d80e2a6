/*
 * Handles LiveData updates for nine workspace screens in one Observer class, choosing the handler
 * by the kind given with the owning fragment. Kinds 0 and 2 pass PagingData to a paging adapter.
 * Every other kind receives a Resource and reacts to its Data, Error or Loading variant by
 * updating views, adapters, toasts, a dialog or a video player on that fragment. The owner is cast
 * to the fragment type fixed for its kind, so a mismatched pair fails with a ClassCastException on
 * the first update. Any kind outside 0 to 8 falls into the host-journey branch.
 */
package app.workspace2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse;
import com.lorvafen.live.workspace.model.ChannelNotificationData;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.model.GetRolesResponse;
import com.lorvafen.live.workspace.model.HostJourneyData;
import com.lorvafen.live.workspace.model.HostJourneyResponse;
import com.lorvafen.live.workspace.model.NotificationChannelToggleResponse;
import com.lorvafen.live.workspace.model.Notifs;
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment;
import com.lorvafen.live.workspace.ui.NotificationSettingsFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedUserListResponse;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceClubBlockedUserListFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.SubscribeBroadcastChannelDialogFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment;

import java.util.Collection;
import java.util.List;

import app.binding.BaseFormBinding;
import app.binding.BlockedUserListBinding;
import databinding.FragmentHostJourneyBinding;
import app.binding.SquadSelectBinding;

import app.common.result.Resource;

import app.channelsettings.BlockedUserAdapter;
import app.game.events.GameUtils;
import app.welrizo.ContestSelection;
import app.workspace.adapter.SubscriptionsAdapter;
import app.workspace4.HostJourneyAdapter;

import common.PagingDataKt;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.listeners.c1_2;

import contest.ContestUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceLiveDataObserver implements Observer {
    /**
     * Picks the branch in onChanged and never changes after construction.
     */
    public final int kind;
    /**
     * Its runtime type must match the fragment type that the branch for kind casts it to.
     */
    public final Object owner;

    /**
     * The value is cast to the type the chosen branch expects, so the observed LiveData must emit
     * exactly that type for this kind.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 feeds the subscriptions list.
                ActiveSubscriptionsFragment activeSubscriptionsFragment = (ActiveSubscriptionsFragment) this.owner;
                PagingData pagingData = (PagingData) value;
                int defaultValue = ActiveSubscriptionsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(activeSubscriptionsFragment, "this$0");
                PagingDataAdapter subscriptionsAdapter = (SubscriptionsAdapter) activeSubscriptionsFragment.getAdapter();
                // Submitting against the view lifecycle ties paging to the fragment's view rather
                // than to the fragment itself.
                Lifecycle lifecycle = activeSubscriptionsFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData, "res");
                subscriptionsAdapter.submitData(lifecycle, pagingData);
                return;
            }
            case 1: {
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultValue = NotificationSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(notificationSettingsFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    // Data carries three things: the toggle response, the channel item that was
                    // toggled and its adapter position.
                    Triple triple = (Triple) ((Resource.Data) resource).data;
                    NotificationChannelToggleResponse notificationChannelToggleResponse = (NotificationChannelToggleResponse) triple.getFirst();
                    ChannelNotificationData channelNotificationData = (ChannelNotificationData) triple.getSecond();
                    int intValue = ((Number) triple.getThird()).intValue();
                    // Only a successful response changes the item. Otherwise the list stays as it
                    // was, but the host action below still runs.
                    if (Intrinsics.areEqual(notificationChannelToggleResponse.getSuccess(), Boolean.TRUE)) {
                        Boolean notifications = null;
                        Notifs data = notificationChannelToggleResponse.getData();
                        if (data != null) {
                            // A missing data payload sets the item's flag to null instead of
                            // keeping its old value.
                            notifications = data.getNotifications();
                        }
                        channelNotificationData.setNotifications(notifications);
                        TextChannelAdapter textChannelAdapter = (TextChannelAdapter) notificationSettingsFragment.getChannelAdapter();
                        if (textChannelAdapter != null) {
                            // The item is passed as payload so only that one row rebinds. With a
                            // null adapter the refresh is skipped, although the item object has
                            // already changed.
                            textChannelAdapter.notifyItemChanged(intValue, channelNotificationData);
                        }
                    }
                    notificationSettingsFragment.dispatchHostAction();
                } else if (resource instanceof Resource.Error) {
                    notificationSettingsFragment.dispatchHostAction();
                    notificationSettingsFragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    // On Loading this screen calls dismissLoader rather than showing anything.
                    notificationSettingsFragment.dismissLoader();
                }
                return;
            }
            case 2: {
                // Kind 2 feeds the member picker's paging adapter, also bound to the view
                // lifecycle.
                WorkspaceCreateChannelFragment workspaceCreateChannelFragment = (WorkspaceCreateChannelFragment) this.owner;
                PagingData pagingData = (PagingData) value;
                int initialIndex = WorkspaceCreateChannelFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(workspaceCreateChannelFragment, "this$0");
                PagingDataAdapter membersAdapter = workspaceCreateChannelFragment.getMembersAdapter();
                Lifecycle lifecycle = workspaceCreateChannelFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData, "it");
                membersAdapter.submitData(lifecycle, pagingData);
                return;
            }
            case 3: {
                WorkspaceClubBlockedUserListFragment workspaceClubBlockedUserListFragment = (WorkspaceClubBlockedUserListFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultIndex = WorkspaceClubBlockedUserListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(workspaceClubBlockedUserListFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    // The host action is dispatched for any Data, before the success flag is
                    // checked.
                    workspaceClubBlockedUserListFragment.dispatchHostAction();
                    BlockedUserListResponse blockedUserListResponse = (BlockedUserListResponse) ((Resource.Data) resource).data;
                    if (Intrinsics.areEqual(blockedUserListResponse.getSuccess(), Boolean.TRUE)) {
                        Collection<?> blockUser = blockedUserListResponse.getBlockUser();
                        // A null list and an empty list are treated alike: the empty-state text
                        // becomes VISIBLE (0) and the list becomes GONE (8). Otherwise the two are
                        // swapped and the list is submitted.
                        if (blockUser == null || blockUser.isEmpty()) {
                            BlockedUserListBinding textBinding = workspaceClubBlockedUserListFragment.binding;
                            // checkNotNull throws a NullPointerException if binding is null at
                            // this point.
                            Intrinsics.checkNotNull(textBinding);
                            AppCompatTextView appCompatTextView = textBinding.tvNoItem;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNoItem");
                            appCompatTextView.setVisibility(0);
                            BlockedUserListBinding listBinding = workspaceClubBlockedUserListFragment.binding;
                            Intrinsics.checkNotNull(listBinding);
                            RecyclerView recyclerView = listBinding.rvMain;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMain");
                            recyclerView.setVisibility(8);
                        } else {
                            BlockedUserListBinding textBinding = workspaceClubBlockedUserListFragment.binding;
                            Intrinsics.checkNotNull(textBinding);
                            AppCompatTextView appCompatTextView = textBinding.tvNoItem;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNoItem");
                            appCompatTextView.setVisibility(8);
                            BlockedUserListBinding listBinding = workspaceClubBlockedUserListFragment.binding;
                            Intrinsics.checkNotNull(listBinding);
                            RecyclerView recyclerView = listBinding.rvMain;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMain");
                            recyclerView.setVisibility(0);
                            ((BlockedUserAdapter) workspaceClubBlockedUserListFragment.getAdapter()).submitList(blockedUserListResponse.getBlockUser());
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    workspaceClubBlockedUserListFragment.dispatchHostAction();
                    // Errors also end the host action and show the message; this branch ignores
                    // Loading.
                    workspaceClubBlockedUserListFragment.showToast(((Resource.Error) resource).message, false);
                }
                return;
            }
            case 4: {
                WorkspaceObjectiveEditRoleFragment workspaceObjectiveEditRoleFragment = (WorkspaceObjectiveEditRoleFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultIndex = WorkspaceObjectiveEditRoleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(workspaceObjectiveEditRoleFragment, "this$0");
                // Error and Loading are handled first and return, so only Data reaches the code
                // below.
                if (!(resource instanceof Resource.Data)) {
                    if (resource instanceof Resource.Error) {
                        workspaceObjectiveEditRoleFragment.dispatchHostAction();
                        workspaceObjectiveEditRoleFragment.showToast(((Resource.Error) resource).message, false);
                        return;
                    } else if (resource instanceof Resource.Loading) {
                        workspaceObjectiveEditRoleFragment.dismissLoader();
                        return;
                    } else {
                        return;
                    }
                }
                workspaceObjectiveEditRoleFragment.dispatchHostAction();
                GetRolesResponse getRolesResponse = (GetRolesResponse) ((Resource.Data) resource).data;
                if (Intrinsics.areEqual(getRolesResponse.getSuccess(), Boolean.TRUE)) {
                    Collection<?> data = getRolesResponse.getData();
                    // The roles title is shown only when at least one role arrives. Otherwise its
                    // visibility and the adapter are left as they were.
                    if (data != null && !data.isEmpty()) {
                        SquadSelectBinding squadSelectBinding = workspaceObjectiveEditRoleFragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding);
                        View rolesTitle = squadSelectBinding.footerText;
                        Intrinsics.checkNotNullExpressionValue(rolesTitle, "binding.tvRolesTitle");
                        rolesTitle.setVisibility(0);
                        workspaceObjectiveEditRoleFragment.getGamesAdapter().submitList(getRolesResponse.getData());
                    }
                    // For an existing role, a successful roles load is followed by a request for
                    // the objective by its id; for a new role the handling stops here.
                    if (!workspaceObjectiveEditRoleFragment.getArgs().isNewRole()) {
                        workspaceObjectiveEditRoleFragment.getRoleViewModel().getObjectiveById(workspaceObjectiveEditRoleFragment.getArgs().getObjectiveId());
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                BaseFragment viewWorkspaceMembersFragment = (ViewWorkspaceMembersFragment) this.owner;
                Resource resource = (Resource) value;
                int noId = ViewWorkspaceMembersFragment.NO_ID;
                Intrinsics.checkNotNullParameter(viewWorkspaceMembersFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    viewWorkspaceMembersFragment.dispatchHostAction();
                    // String.valueOf turns a null message into the text "null".
                    viewWorkspaceMembersFragment.showToast(String.valueOf(((GenericSuccessResponse) ((Resource.Data) resource).data).getMessage()), false);
                    return;
                } else if (resource instanceof Resource.Error) {
                    viewWorkspaceMembersFragment.dispatchHostAction();
                    viewWorkspaceMembersFragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            }
            case 6: {
                WorkspaceUploadBannerFragment workspaceUploadBannerFragment = (WorkspaceUploadBannerFragment) this.owner;
                Resource resource = (Resource) value;
                int initialIndex = WorkspaceUploadBannerFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(workspaceUploadBannerFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    List<ChannelListData> data = ((WorkspaceChannelListResponse) ((Resource.Data) resource).data).getData();
                    // A null channel list leaves the screen unchanged. A non-null list, even an
                    // empty one, switches the form to channel selection.
                    if (data != null) {
                        BaseFormBinding statusBinding = workspaceUploadBannerFragment.binding;
                        Intrinsics.checkNotNull(statusBinding);
                        statusBinding.tvStatus.setText(workspaceUploadBannerFragment.getString(R.string.select_channnel));
                        BaseFormBinding dropdownBinding = workspaceUploadBannerFragment.binding;
                        Intrinsics.checkNotNull(dropdownBinding);
                        ConstraintLayout constraintLayout = dropdownBinding.clMiddle;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clSpinDropdownGame");
                        // The dropdown and the contest list are hidden and the channel list is
                        // shown, so only the channel chooser remains visible.
                        GameUtils.hide(constraintLayout);
                        BaseFormBinding channelListBinding = workspaceUploadBannerFragment.binding;
                        Intrinsics.checkNotNull(channelListBinding);
                        RecyclerView channelList = channelListBinding.rvFirst;
                        Intrinsics.checkNotNullExpressionValue(channelList, "binding.rvChannelList");
                        GameUtils.makeVisible(channelList);
                        BaseFormBinding contestListBinding = workspaceUploadBannerFragment.binding;
                        Intrinsics.checkNotNull(contestListBinding);
                        RecyclerView contestList = contestListBinding.rvThird;
                        Intrinsics.checkNotNullExpressionValue(contestList, "binding.rvContestList");
                        GameUtils.hide(contestList);
                        workspaceUploadBannerFragment.getChannelAdapter().submitList(data);
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    // In this branch an error shows a toast without dispatching the host action.
                    workspaceUploadBannerFragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            }
            case 7: {
                SubscribeBroadcastChannelDialogFragment subscribeBroadcastChannelDialogFragment = (SubscribeBroadcastChannelDialogFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultCode = SubscribeBroadcastChannelDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subscribeBroadcastChannelDialogFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    // Only a successful response closes the dialog; an unsuccessful Data leaves it
                    // open.
                    if (Intrinsics.areEqual(((GenericSuccessResponse) ((Resource.Data) resource).data).getSuccess(), Boolean.TRUE)) {
                        Dialog dialog = subscribeBroadcastChannelDialogFragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    // The error message is shown through the companion helper, and then the dialog
                    // is closed. getDialog returns null when there is no dialog, and then
                    // dismissal is skipped.
                    SubscribeBroadcastChannelDialogFragment.Companion.showToast(subscribeBroadcastChannelDialogFragment, ((Resource.Error) resource).message, false);
                    Dialog dialog = subscribeBroadcastChannelDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            }
            case 8: {
                WorkspaceAllContestListingFragment workspaceAllContestListingFragment = (WorkspaceAllContestListingFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(workspaceAllContestListingFragment, "this$0");
                if (resource instanceof Resource.Data) {
                    workspaceAllContestListingFragment.dispatchHostAction();
                    // Data pairs the registration check with the contest the user picked.
                    Pair pair = (Pair) ((Resource.Data) resource).data;
                    IsUserRegisterLudoResponse isUserRegisterLudoResponse = (IsUserRegisterLudoResponse) pair.getFirst();
                    ContestSelection contestSelection = (ContestSelection) pair.getSecond();
                    // The new-ludo flag is copied onto the item before branching, so each call
                    // below receives the updated item.
                    contestSelection.item.setNewLudo(isUserRegisterLudoResponse.getLudoNew());
                    // The checks run in order. A successful check calls handleContestClick with
                    // true; otherwise an eligible contest calls it with false; otherwise the
                    // details screen opens.
                    if (Intrinsics.areEqual(isUserRegisterLudoResponse.getSuccess(), Boolean.TRUE)) {
                        workspaceAllContestListingFragment.handleContestClick(contestSelection.item, true);
                        return;
                    } else if (ContestUtils.isEligible(contestSelection.item)) {
                        workspaceAllContestListingFragment.handleContestClick(contestSelection.item, false);
                        return;
                    } else {
                        workspaceAllContestListingFragment.openContestDetails(contestSelection.item, false);
                        return;
                    }
                } else if (resource instanceof Resource.Error) {
                    // Errors end the host action but show no message.
                    workspaceAllContestListingFragment.dispatchHostAction();
                    return;
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                    return;
                }
            }
            default: {
                HostJourneyBottomsheetFragment hostJourneyBottomsheetFragment = (HostJourneyBottomsheetFragment) this.owner;
                Resource resource = (Resource) value;
                int defaultIndex = HostJourneyBottomsheetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hostJourneyBottomsheetFragment, "this$0");
                // Errors go to showError, and Loading does nothing.
                if (!(resource instanceof Resource.Data)) {
                    if (resource instanceof Resource.Error) {
                        hostJourneyBottomsheetFragment.showError(((Resource.Error) resource).message);
                        return;
                    } else {
                        Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                        return;
                    }
                }
                HostJourneyResponse hostJourneyResponse = (HostJourneyResponse) ((Resource.Data) resource).data;
                // The sheet changes only when success is TRUE.
                if (Intrinsics.areEqual(hostJourneyResponse.getSuccess(), Boolean.TRUE)) {
                    HostJourneyData data = hostJourneyResponse.getData();
                    FragmentHostJourneyBinding stepsBinding = hostJourneyBottomsheetFragment.binding;
                    Intrinsics.checkNotNull(stepsBinding);
                    // The adapter is attached to rvSteps on every successful update, before the
                    // title and steps are filled.
                    stepsBinding.rvSteps.setAdapter(hostJourneyBottomsheetFragment.getAdapter());
                    FragmentHostJourneyBinding titleBinding = hostJourneyBottomsheetFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    // A null data payload clears the title and submits a null steps list.
                    titleBinding.txtTitle.setText(data == null ? null : data.getTitle());
                    HostJourneyAdapter hostJourneyAdapter = hostJourneyBottomsheetFragment.getAdapter();
                    if (hostJourneyAdapter != null) {
                        hostJourneyAdapter.submitList(data == null ? null : data.getSteps());
                    }
                    // There are three outcomes. With a video URL and an attached context, a new
                    // player is built and wired up. With no URL the player view is hidden. With a
                    // URL but no context the player is left untouched.
                    if ((data != null ? data.getVideo() : null) != null) {
                        String video = data.getVideo();
                        Context context = hostJourneyBottomsheetFragment.getContext();
                        if (context != null) {
                            com.google.android.exoplayer2.ExoPlayer player = new com.google.android.exoplayer2.ExoPlayer.Builder(context).build();
                            FragmentHostJourneyBinding playerBinding = hostJourneyBottomsheetFragment.binding;
                            Intrinsics.checkNotNull(playerBinding);
                            playerBinding.videoview.setPlayer(player);
                            com.google.android.exoplayer2.MediaItem mediaItem = com.google.android.exoplayer2.MediaItem.fromUri(video);
                            player.setMediaItem(mediaItem);
                            com.google.android.exoplayer2.ExoPlayer playerImpl = player;
                            // The media is prepared but not started, so playback waits until
                            // something else starts the controller handed over below.
                            playerImpl.setPlayWhenReady(false);
                            playerImpl.addListener(hostJourneyBottomsheetFragment.getPlayerListener());
                            playerImpl.prepare();
                            // The fragment keeps the player so it can control it after this
                            // update.
                            hostJourneyBottomsheetFragment.setPlayerController(player);
                        }
                    } else {
                        FragmentHostJourneyBinding videoBinding = hostJourneyBottomsheetFragment.binding;
                        Intrinsics.checkNotNull(videoBinding);
                        PlayerView playerView = videoBinding.videoview;
                        Intrinsics.checkNotNullExpressionValue(playerView, "binding.videoview");
                        PagingDataKt.hideView(playerView);
                    }
                }
                return;
            }
        }
    }

    /**
     * Nothing checks that the fragment and kind agree; a wrong pairing shows up only on the first
     * onChanged call.
     */
    public WorkspaceLiveDataObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }
}
