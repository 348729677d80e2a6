/*
 * Routes LiveData emissions to one of five screens, picked by the kind given at construction, with
 * the stored fragment cast to the type that kind expects. Emissions are an Integer count, a
 * PagingData page stream, or a Resource wrapper holding Data, Error or Loading. Data usually
 * updates adapters or views, Error shows the message as a toast, and Loading handling differs per
 * screen. Most branches read the fragment's view binding through checkNotNull, so the observer
 * must only fire while the fragment's view exists.
 */
package app.ui.workspace;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.chat.analytics.PermissionType;
import app.common.result.Resource;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.workspace.leaderboard.LeaderboardGameAdapter;

import databinding.WhatsappEditMessageBinding;
import app.binding.WorkspaceLeaderboardBinding;
import app.binding.SquadSelectBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.InviteCodeData;
import com.lorvafen.live.workspace.model.InviteCodeResponse;
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoData;
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse;
import com.lorvafen.live.workspace.ui.role.model.UserWorkspaceData;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.ListUtils;
import kotlin.collections.EmptyList;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.game.events.GameUtils;

public final class WorkspaceLiveDataObserver implements Observer {
    /**
     * 0 is the role editor's counter, 1 the members screen, 2 the banner paging list, 3 the
     * contest listing, and any other value the invite-message dialog.
     */
    public final int kind;

    public final Object fragment;

    /**
     * The constructor accepts any Fragment. The cast in each case is only checked when a value
     * arrives.
     */
    public WorkspaceLiveDataObserver(Fragment paramFragment, int paramInt) {
        this.kind = paramInt;
        this.fragment = paramFragment;
    }

    @Override
    public final void onChanged(Object paramObject) {
        switch (this.kind) {
            case 0: {
                WorkspaceObjectiveEditRoleFragment editRoleFragment = (WorkspaceObjectiveEditRoleFragment) this.fragment;
                Integer count = (Integer) paramObject;
                SquadSelectBinding binding = editRoleFragment.binding;
                // checkNotNull throws a NullPointerException if the binding has already been
                // cleared, for example after the view is destroyed.
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null count into the text "null".
                binding.countText.setText(String.valueOf(count));
                return;
            }
            case 1: {
                BaseFragment membersFragment = (ViewWorkspaceMembersFragment) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    // The permission list sits two levels deep. A null at either level leaves
                    // permissionNames null.
                    GetUserWorkspaceInfoData data = ((GetUserWorkspaceInfoResponse) ((Resource.Data) resource).data).getData();
                    List<String> permissionNames = null;
                    if (data != null) {
                        UserWorkspaceData userWorkspaceData = data.getData();
                        if (userWorkspaceData != null) {
                            permissionNames = userWorkspaceData.getPermissionNames();
                        }
                    }
                    if (permissionNames != null) {
                        permissionNames.contains(PermissionType.BLOCK_USERS.getPermissionName());
                    }
                } else if (resource instanceof Resource.Error) {
                    membersFragment.showToast(((Resource.Error) resource).message, false);
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            }
            case 2: {
                WorkspaceUploadBannerFragment workspaceUploadBannerFragment = (WorkspaceUploadBannerFragment) this.fragment;
                PagingData pagingData = (PagingData) paramObject;
                // submitData is given the view's lifecycle, so page loading for this stream stops
                // when the fragment's view is destroyed rather than the fragment itself.
                PagingDataAdapter listAdapter = workspaceUploadBannerFragment.getMembersAdapter();
                Lifecycle lifecycle = workspaceUploadBannerFragment.getViewLifecycleOwner().getLifecycle();
                listAdapter.submitData(lifecycle, pagingData);
                return;
            }
            case 3: {
                WorkspaceAllContestListingFragment contestListingFragment = (WorkspaceAllContestListingFragment) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    List contests = (List) ((Resource.Data) resource).data;
                    // An empty Data result clears both the header and the contest list. A later
                    // non-empty result then adds the header again through the check below.
                    if (!contests.isEmpty()) {
                        Collection currentTitles = contestListingFragment.getHeaderAdapter().getCurrentList();
                        // The header is submitted only when none is showing, so repeated non-empty
                        // results do not resubmit it.
                        if (currentTitles == null || currentTitles.isEmpty()) {
                            ListAdapter titleAdapter = contestListingFragment.getHeaderAdapter();
                            String string = contestListingFragment.getString(R.string.featured_contest);
                            GameSection gameSection = GameSection.ActiveFeatured;
                            // Submits a single title row built from the featured-contest string
                            // and the ActiveFeatured section.
                            titleAdapter.submitList(ListUtils.listOf(new HomeTitleObject(string, true, false, gameSection, 0, 0, 52)));
                        }
                        // The contest list is replaced on every non-empty result, even when the
                        // header was already present.
                        contestListingFragment.getContestAdapter().submitList(contests);
                    } else {
                        ListAdapter titleAdapter = contestListingFragment.getHeaderAdapter();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        titleAdapter.submitList(emptyList);
                        contestListingFragment.getContestAdapter().submitList(emptyList);
                    }
                } else if (resource instanceof Resource.Error) {
                    contestListingFragment.showToast(((Resource.Error) resource).message, false);
                } else {
                    boolean loading = resource instanceof Resource.Loading;
                }
                return;
            }
            case 4: {
                WorkspaceWeeklyLeaderboardFragment leaderboardFragment = (WorkspaceWeeklyLeaderboardFragment) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    // dispatchHostAction runs for both Data and Error, while Loading calls
                    // dismissLoader instead.
                    leaderboardFragment.dispatchHostAction();
                    Resource.Data success = (Resource.Data) resource;
                    Collection rankings = (Collection) success.data;
                    // A null or empty ranking list only shows the no-data view: the adapter and
                    // the stored rankings keep whatever they held before.
                    if (rankings != null && !rankings.isEmpty()) {
                        WorkspaceLeaderboardBinding binding = leaderboardFragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        AppCompatTextView tvNoData = binding.tvNoData;
                        GameUtils.hide(tvNoData);
                        // The same list instance is kept in the fragment's rankings field and
                        // submitted to the adapter.
                        leaderboardFragment.rankings = (List) success.data;
                        leaderboardFragment.getWeeklyAdapter().submitList((List) success.data);
                    } else {
                        WorkspaceLeaderboardBinding binding = leaderboardFragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        AppCompatTextView tvNoData = binding.tvNoData;
                        GameUtils.makeVisible(tvNoData);
                    }
                } else if (resource instanceof Resource.Error) {
                    leaderboardFragment.dispatchHostAction();
                    leaderboardFragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    leaderboardFragment.dismissLoader();
                }
                return;
            }
            default: {
                WhatsappEditMessageDialog whatsappEditMessageDialog = (WhatsappEditMessageDialog) this.fragment;
                Resource resource = (Resource) paramObject;
                if (resource instanceof Resource.Data) {
                    whatsappEditMessageDialog.hideProgress();
                    // The invite data is saved in the view model first, and every read below goes
                    // back through the view model.
                    whatsappEditMessageDialog.getViewModel().setInviteCodeData2(((InviteCodeResponse) ((Resource.Data) resource).data).getData());
                    WhatsappEditMessageBinding binding = whatsappEditMessageDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    // headerLayout is cast to an EditText. It holds the editable invite message
                    // and is null-safe if the data carries no message.
                    EditText messageEdit = (AppCompatEditText) binding.headerLayout;
                    InviteCodeData inviteCodeData = whatsappEditMessageDialog.getViewModel().getInviteCodeData2();
                    messageEdit.setText(inviteCodeData == null ? null : inviteCodeData.getInviteMessage());
                    Context context = whatsappEditMessageDialog.getContext();
                    // Without a context, for example once the dialog is detached, the fixed text,
                    // length limit and counter are not updated.
                    if (context != null) {
                        Object[] formatArgs = new Object[3];
                        InviteCodeData inviteCodeData1 = whatsappEditMessageDialog.getViewModel().getInviteCodeData2();
                        formatArgs[0] = inviteCodeData1 == null ? null : inviteCodeData1.getWorkspaceName();
                        InviteCodeData inviteCodeData2 = whatsappEditMessageDialog.getViewModel().getInviteCodeData2();
                        formatArgs[1] = inviteCodeData2 == null ? null : inviteCodeData2.getInviteLink();
                        InviteCodeData inviteCodeData3 = whatsappEditMessageDialog.getViewModel().getInviteCodeData2();
                        formatArgs[2] = inviteCodeData3 == null ? null : inviteCodeData3.getInviteCode();
                        // The format arguments are workspace name, invite link and invite code, in
                        // that order. Each one becomes null when there is no invite data.
                        String str = context.getString(R.string.dynamic_invite_message, formatArgs);
                        WhatsappEditMessageBinding binding1 = whatsappEditMessageDialog.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.txtFixed.setText(str);
                        WhatsappEditMessageBinding binding2 = whatsappEditMessageDialog.binding;
                        Intrinsics.checkNotNull(binding2);
                        EditText messageEdit1 = (AppCompatEditText) binding2.headerLayout;
                        InputFilter.LengthFilter[] filters = new InputFilter.LengthFilter[1];
                        // The editable part is limited to what is left of 500 after the fixed
                        // text. For example, fixed text of 120 characters allows up to 380 typed
                        // characters.
                        filters[0] = new InputFilter.LengthFilter(500 - str.length());
                        messageEdit1.setFilters(filters);
                        WhatsappEditMessageBinding binding3 = whatsappEditMessageDialog.binding;
                        Intrinsics.checkNotNull(binding3);
                        TextView counterText = binding3.entryLabelText;
                        StringBuilder stringBuilder = new StringBuilder();
                        // stays null when there is no invite message, so the counter reads "null/500"
                        Integer totalLength = null;
                        InviteCodeData inviteCodeData4 = whatsappEditMessageDialog.getViewModel().getInviteCodeData2();
                        if (inviteCodeData4 != null) {
                            String inviteMessage = inviteCodeData4.getInviteMessage();
                            if (inviteMessage != null) {
                                int length = inviteMessage.length();
                                // The counter counts the fixed text plus the current message. For
                                // example, 120 fixed and 80 message characters gives 200, shown as
                                // "200/500".
                                totalLength = str.length() + length;
                            }
                        }
                        counterText.setText(stringBuilder.append(totalLength).append("/500").toString());
                    }
                } else if (resource instanceof Resource.Error) {
                    whatsappEditMessageDialog.hideProgress();
                    whatsappEditMessageDialog.showToast(whatsappEditMessageDialog.getContext(), ((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    WhatsappEditMessageBinding binding = whatsappEditMessageDialog.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar pgBar = (ProgressBar) binding.progressBar;
                    GameUtils.makeVisible(pgBar);
                }
                return;
            }
        }
    }
}
