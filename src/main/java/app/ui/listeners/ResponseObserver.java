/*
 * Turns values emitted to an androidx LiveData observer into updates on one of seven fragment
 * screens, chosen by the integer kind given at construction. The fragment is stored as a plain
 * Object and cast in each branch, so the kind must match the fragment passed in, or the first cast
 * throws a ClassCastException. Five branches unwrap Resource values, where Data carries a payload,
 * Error carries a message, and Loading is the shared Loading instance or type. Kinds 3 and 5
 * receive PagingData instead and hand it to a paging adapter bound to the fragment's view
 * lifecycle.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerListBinding;
import app.common.result.Resource;
import app.game.events.GameUtils;
import app.welrizo.ContestSelection;
import app.observers2.GameIdIs10Coroutine;
import app.observers2.GameIdMatchCoroutine;
import app.workspace.adapter.WorkspaceListAdapter;

import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse;
import com.lorvafen.live.workspace.model.GenericSuccessResponseWithBooleanStatus;
import com.lorvafen.live.workspace.model.GetWorkspacesResponse;
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model.RemoveMemberToChannelResponse;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;
import com.lorvafen.live.workspace.ui.workspacemain.WorkspaceListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import contest.ContestUtils;

public final class ResponseObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged: 0 add members, 1 create channel, 2 edit role, 3 contest
     * list, 4 tournament list, 5 game list, and every other value the workspace list.
     */
    public final int kind;
    public final Object fragment;

    /**
     * Accepts any BaseFragment, and nothing here checks it against kind.
     */
    public ResponseObserver(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object response) {
        switch (this.kind) {
            case 0: {
                // The cast fails at once when this observer was built with a different fragment
                // type.
                Intrinsics.checkNotNullParameter((AddMembersToChannelFragment)this.fragment, "this$0");
                if (response instanceof Resource.Data) {
                    ((AddMembersToChannelFragment)this.fragment).dispatchHostAction();
                    // Only a status equal to Boolean.TRUE counts as success, so a null or false
                    // status falls through to the failure toast below.
                    if (Intrinsics.areEqual(((GenericSuccessResponseWithBooleanStatus)((Resource.Data)response).data).getStatus(), Boolean.TRUE)) {
                        String str = ((GenericSuccessResponseWithBooleanStatus)((Resource.Data)response).data).getMessage();
                        if (str != null) {
                            ((AddMembersToChannelFragment)this.fragment).showToast(str, false);
                        }
                        // Navigation back happens only on success, and only after the message
                        // toast has been requested. On failure the screen stays open.
                        o.c_2.b((AddMembersToChannelFragment)this.fragment).popBackStack();
                        return;
                    }
                    ((AddMembersToChannelFragment)this.fragment).showToast(String.valueOf(((GenericSuccessResponseWithBooleanStatus)((Resource.Data)response).data).getMessage()), false);
                    return;
                } else if (response instanceof Resource.Error) {
                    ((AddMembersToChannelFragment)this.fragment).dispatchHostAction();
                    ((AddMembersToChannelFragment)this.fragment).showToast(((Resource.Error)response).message, false);
                    return;
                } else if (Intrinsics.areEqual(response, Resource.Loading.INSTANCE)) {
                    ((AddMembersToChannelFragment)this.fragment).dismissLoader();
                }
                // A null response or any value that is not Data, Error or Loading is ignored.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((WorkspaceCreateChannelFragment)this.fragment, "this$0");
                if (response instanceof Resource.Data) {
                    // Only explicit success acts, and a null or false success flag ends the branch
                    // without any message.
                    if (Intrinsics.areEqual(((RemoveMemberToChannelResponse)((Resource.Data)response).data).getSuccess(), Boolean.TRUE)) {
                        String channelId = ((WorkspaceCreateChannelFragment)this.fragment).getCreateChannelViewModel().channelId;
                        if (channelId != null) {
                            // The channel id string is parsed as a decimal int, so "42" gives 42.
                            // A value that is not a plain integer throws a NumberFormatException
                            // out of the observer.
                            int count = Integer.parseInt(channelId);
                            ((WorkspaceCreateChannelFragment)this.fragment).getWorkspaceViewModel().setCount(count);
                        }
                        String msg = ((RemoveMemberToChannelResponse)((Resource.Data)response).data).getMessage();
                        if (msg != null) {
                            ((WorkspaceCreateChannelFragment)this.fragment).showToast(msg, false);
                        }
                    }
                    return;
                } else if (response instanceof Resource.Error) {
                    ((WorkspaceCreateChannelFragment)this.fragment).showToast(((Resource.Error)response).message, false);
                    return;
                } else {
                    // The comparison result is discarded, so Loading and any other value leave
                    // this screen unchanged.
                    Intrinsics.areEqual(response, Resource.Loading.INSTANCE);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter((WorkspaceObjectiveEditRoleFragment)this.fragment, "this$0");
                if (response instanceof Resource.Data) {
                    ((WorkspaceObjectiveEditRoleFragment)this.fragment).getRolesAdapter().submitList((List)((Resource.Data)response).data);
                    return;
                } else if (response instanceof Resource.Error) {
                    ((WorkspaceObjectiveEditRoleFragment)this.fragment).showToast(((Resource.Error)response).message, false);
                    return;
                } else {
                    // Loading causes no visible change on this screen.
                    boolean isLoading = response instanceof Resource.Loading;
                    return;
                }
            }
            case 3: {
                // This branch receives PagingData directly, not a Resource wrapper, and any other
                // value throws a ClassCastException at this cast.
                final PagingData res = (PagingData)response;
                Intrinsics.checkNotNullParameter((WorkspaceAllContestListingFragment)this.fragment, "this$0");
                PagingDataAdapter adapter = ((WorkspaceAllContestListingFragment)this.fragment).getPagingAdapter();
                Lifecycle lifecycle = ((WorkspaceAllContestListingFragment)this.fragment).getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(res, "res");
                // Submitting with the view lifecycle ties page collection to the fragment's view
                // rather than to the fragment object.
                adapter.submitData(lifecycle, res);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((WorkspaceAllTournamentListingFragment)this.fragment, "this$0");
                if (response instanceof Resource.Data) {
                    ((WorkspaceAllTournamentListingFragment)this.fragment).dispatchHostAction();
                    // The Data payload is a pair of the registration check result and the contest
                    // selection it was made for.
                    final kotlin.Pair pair = (kotlin.Pair)((Resource.Data)response).data;
                    final IsUserRegisterLudoResponse ludoResponse = (IsUserRegisterLudoResponse)pair.getFirst();
                    final ContestSelection contestSelection = (ContestSelection)pair.getSecond();
                    // The flag from the response is copied onto the item before branching, so
                    // every path below receives the updated item.
                    contestSelection.item.setNewLudo(ludoResponse.getLudoNew());
                    // Decision order: a success of TRUE joins with true, otherwise a joinable item
                    // joins with false, otherwise the details sheet opens. For example, a null
                    // success on a joinable item gives handleChannelJoin(item, false).
                    if (Intrinsics.areEqual(ludoResponse.getSuccess(), Boolean.TRUE)) {
                        ((WorkspaceAllTournamentListingFragment)this.fragment).handleChannelJoin(contestSelection.item, true);
                        return;
                    }
                    if (ContestUtils.isJoinable(contestSelection.item)) {
                        ((WorkspaceAllTournamentListingFragment)this.fragment).handleChannelJoin(contestSelection.item, false);
                        return;
                    }
                    ((WorkspaceAllTournamentListingFragment)this.fragment).showDetailsSheet(contestSelection.item, false);
                    return;
                }
                else if (response instanceof Resource.Error) {
                    ((WorkspaceAllTournamentListingFragment)this.fragment).dispatchHostAction();
                    // An Error only dispatches the host action, and no message is shown.
                    return;
                } else {
                    Intrinsics.areEqual(response, Resource.Loading.INSTANCE);
                    return;
                }
            }
            case 5: {
                final PagingData res = (PagingData)response;
                Intrinsics.checkNotNullParameter((WorkspaceGameViewAllFragment)this.fragment, "this$0");
                // Same flow as kind 3, but the adapter comes from getAdapter and the data is
                // filtered first.
                final PagingDataAdapter adapter = ((WorkspaceGameViewAllFragment)this.fragment).getAdapter();
                final Lifecycle lifecycle = ((WorkspaceGameViewAllFragment)this.fragment).getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                final Context context = ((WorkspaceGameViewAllFragment)this.fragment).getContext();
                // The filter applied to the games depends on the app variant reported for this context
                final boolean useMatchFilter = context != null && com.sendbird.android.AndroidUtils.x(context) == 3;
                Intrinsics.checkNotNullExpressionValue(res, "res");
                // The paging data passes through helper t with the chosen coroutine object, and
                // the adapter receives that result rather than the raw data.
                adapter.submitData(lifecycle, com.sendbird.android.AndroidUtils.t(res, useMatchFilter ? new GameIdMatchCoroutine(null) : new GameIdIs10Coroutine(null)));
                return;
            }
            default: {
                // Reached for every kind other than 0 to 5. Data and Error both dispatch the host
                // action first, Loading calls dismissLoader, and null or any other value does
                // nothing.
                Intrinsics.checkNotNullParameter((WorkspaceListFragment)this.fragment, "this$0");
                if (response instanceof Resource.Data) {
                    ((WorkspaceListFragment)this.fragment).dispatchHostAction();
                    final Collection data = ((GetWorkspacesResponse)((Resource.Data)response).data).getData();
                    // A null or an empty collection is handled the same way and shows the
                    // empty-state layout instead of the list.
                    if (data != null && !data.isEmpty()) {
                        // The content layout and the recycler view are switched in opposite
                        // directions in the two branches, so each Data response leaves exactly one
                        // of them made visible.
                        final RecyclerListBinding binding = ((WorkspaceListFragment)this.fragment).binding;
                        Intrinsics.checkNotNull(binding);
                        final ConstraintLayout constraintLayout = binding.contentLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNoWorkspaceItem");
                        GameUtils.hide(constraintLayout);
                        final RecyclerListBinding binding2 = ((WorkspaceListFragment)this.fragment).binding;
                        Intrinsics.checkNotNull(binding2);
                        final RecyclerView recyclerView = binding2.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMain");
                        GameUtils.makeVisible(recyclerView);
                        ((WorkspaceListFragment)this.fragment).getAdapter().submitList(((GetWorkspacesResponse)((Resource.Data)response).data).getData());
                    }
                    else {
                        final RecyclerListBinding binding3 = ((WorkspaceListFragment)this.fragment).binding;
                        Intrinsics.checkNotNull(binding3);
                        final RecyclerView recyclerView2 = binding3.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvMain");
                        GameUtils.hide(recyclerView2);
                        final RecyclerListBinding binding4 = ((WorkspaceListFragment)this.fragment).binding;
                        Intrinsics.checkNotNull(binding4);
                        final ConstraintLayout constraintLayout2 = binding4.contentLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clNoWorkspaceItem");
                        GameUtils.makeVisible(constraintLayout2);
                    }
                }
                else if (response instanceof Resource.Error) {
                    ((WorkspaceListFragment)this.fragment).dispatchHostAction();
                }
                else if (Intrinsics.areEqual(response, Resource.Loading.INSTANCE)) {
                    ((WorkspaceListFragment)this.fragment).dismissLoader();
                }
                return;
            }
        }
    }
}
