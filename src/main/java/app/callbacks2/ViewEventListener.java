/*
 * Holds an integer variant and an untyped target and implements nine callback interfaces; each
 * method casts the target to the type it expects, and call and onRefresh also branch on the
 * variant. The uses are checking an input field, acting on an activity result that leads to an APK
 * install, passing typed text to one of two fragments on the UI thread, handling swipe refresh on
 * four screens, flushing the coordinator's store as a queue task, titling tabs, forwarding a media
 * URL, and handing over WebRTC stats.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet;
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.ui.workspacehome.ChangeWorkspaceFragment;

import actions.ValueAction;
import app.binding.LeaderboardPagerBinding;
import app.binding.ListBaseBinding;
import app.binding.RefreshListBinding2;
import app.coroutine.StatsSink;
import app.home.viewmodel.HomeViewModel;
import app.listeners.ChatSettingsBinding;
import app.listeners.InputField;
import app.listeners.PlaybackInfo;
import app.tasks.DispatchRunnable;
import callbacks.Callbacks;
import playerutil.Listeners;
import kotlin.jvm.internal.Intrinsics;
import sync.TaskQueue;
import validation.Checker;
import validation.Validation;
import workspace.games.viewmodel.WorkspaceGamesViewModel;

import live.hms.video.connection.HMSConnection;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import java.util.List;
import java.util.regex.Pattern;

public final class ViewEventListener implements TaskQueue.Task, Listeners.Listener, Validation.Rule, Callbacks.ValueCallback, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, ValueAction, RTCStatsCollectorCallback {
    /**
     * Chooses the branch in call (10 or any other) and onRefresh (5, 6, 7 or any other); other
     * methods ignore it.
     */
    public final int variant;
    public final Object target;

    public ViewEventListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Maps the check to three values: 1 when the checker accepts the field, 0 when it rejects it;
     * only CheckException is caught, so other exceptions still propagate.
     */
    @Override // validation.Validation.Rule
    public int evaluate(Object obj) {
        InputField inputField = (InputField) this.target;
        Checker checker = (Checker) obj;
        Pattern pattern = Validation.PATTERN;
        // -1 when the check fails with an error
        int i = -1;
        try {
            i = checker.accepts(inputField) ? 1 : 0;
        } catch (Validation.CheckException e) {
        }
        return i;
    }

    /**
     * RESULT_OK (-1) starts the install directly; any other result shows a prompt unless the
     * device is on API 26 or later and the package manager says this app may request installs, in
     * which case it installs anyway.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = HomeActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        PackageManager packageManager;
        // canRequestPackageInstalls exists only from API 26, so the else branch tests the version
        // first; a null package manager or a false answer both lead to the prompt.
        if (activityResult.getResultCode() == -1) {
            homeActivity.installApk();
        } else if (Build.VERSION.SDK_INT < 26 || (packageManager = homeActivity.getPackageManager()) == null || true != packageManager.canRequestPackageInstalls()) {
            homeActivity.showToastMessage("Please allow to update the app");
        } else {
            homeActivity.installApk();
        }
    }

    /**
     * Both branches ignore null text and a fragment without an activity, and otherwise move to the
     * UI thread before calling into the fragment.
     */
    @Override
    public void call(Object obj) {
        switch (this.variant) {
            case 10:
                Fragment inviteBottomsheetFragment = (InviteBottomsheetFragment) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int i = InviteBottomsheetFragment.PHONE_LOADER_ID;
                Intrinsics.checkNotNullParameter(inviteBottomsheetFragment, "this$0");
                if (charSequence != null) {
                    Activity activity = inviteBottomsheetFragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new DispatchRunnable(inviteBottomsheetFragment, charSequence, 2));
                        break;
                    }
                }
                break;
            default:
                Fragment clubContactsFragment = (ClubContactsFragment) this.target;
                CharSequence charSequence2 = (CharSequence) obj;
                int i2 = ClubContactsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(clubContactsFragment, "this$0");
                if (charSequence2 != null) {
                    Activity activity2 = clubContactsFragment.getActivity();
                    if (activity2 != null) {
                        ClubContactsFragment contactsFragment = (ClubContactsFragment) clubContactsFragment;
                        // The lambda captures the text and fragment, so the filter later runs with
                        // the value seen now, even if more text arrives meanwhile.
                        activity2.runOnUiThread(() -> contactsFragment.filterContacts(charSequence2));
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Each branch first stops the swipe spinner and then starts its own reload: 5 refreshes home
     * sections, 6 reloads home data, the workspace and public audio rooms, 7 reloads tournaments,
     * and any other value hides the loader and refetches my-workspaces. A null binding makes
     * checkNotNull throw before any reload.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        switch (this.variant) {
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int i = HomeFragment.zero;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                LeaderboardPagerBinding leaderboardPagerBinding = homeFragment.getBinding();
                Intrinsics.checkNotNull(leaderboardPagerBinding);
                leaderboardPagerBinding.swipeRefresh.setRefreshing(false);
                homeFragment.refreshSections();
                break;
            case 6:
                NewHomeFragment newHomeFragment = (NewHomeFragment) this.target;
                int i2 = NewHomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(newHomeFragment, "this$0");
                databinding.FragmentWorkspaceGamesBinding refreshListBinding2 = newHomeFragment.getBinding();
                Intrinsics.checkNotNull(refreshListBinding2);
                refreshListBinding2.swipeRefresh.setRefreshing(false);
                viewmodel.HomeViewModel homeViewModel = newHomeFragment.getHomeViewModel();
                String str = newHomeFragment.getWorkspaceViewModel().getWorkspaceId();
                GetSingleWorkspacesData getSingleWorkspacesData = newHomeFragment.getWorkspaceViewModel().getCurrentWorkspace();
                if (getSingleWorkspacesData != null) {
                    getSingleWorkspacesData.getHost_id();
                }
                homeViewModel.loadHomeData();
                String str2 = newHomeFragment.getWorkspaceViewModel().getWorkspaceId();
                // The workspace is refetched only when an id is set, but the audio-room call below
                // runs anyway, with null for a missing id or host.
                if (str2 != null) {
                    newHomeFragment.getWorkspaceViewModel().getWorkspace(str2);
                }
                // Uses the id and workspace read at the top of this branch, not values read again
                // after the calls above.
                newHomeFragment.getHomeViewModel().fetchPublicAudioRooms(str, getSingleWorkspacesData == null ? null : getSingleWorkspacesData.getHost_id());
                break;
            case 7:
                AllTournamentListingFragment allTournamentListingFragment = (AllTournamentListingFragment) this.target;
                int i3 = AllTournamentListingFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(allTournamentListingFragment, "this$0");
                ListBaseBinding listBaseBinding = allTournamentListingFragment.binding;
                Intrinsics.checkNotNull(listBaseBinding);
                listBaseBinding.swipeRefreshLayout.setRefreshing(false);
                allTournamentListingFragment.loadTournaments();
                break;
            default:
                ChangeWorkspaceFragment changeWorkspaceFragment = (ChangeWorkspaceFragment) this.target;
                int i4 = ChangeWorkspaceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(changeWorkspaceFragment, "this$0");
                LeaderboardPagerBinding leaderboardPagerBinding2 = changeWorkspaceFragment.binding;
                Intrinsics.checkNotNull(leaderboardPagerBinding2);
                leaderboardPagerBinding2.swipeRefresh.setRefreshing(false);
                changeWorkspaceFragment.dismissLoader();
                changeWorkspaceFragment.getViewModel().fetchMyWorkspaces();
                break;
        }
    }

    /**
     * Queue-task form: flushes the coordinator's store and gives the queue a null result.
     */
    @Override // sync.TaskQueue.Task
    public Object execute() {
        RetryCoordinator retryCoordinator = (RetryCoordinator) this.target;
        retryCoordinator.store.flush();
        return null;
    }

    /**
     * The title is what TabItemHelper.itemAt returns for position i, cast to CharSequence, so that
     * value must be a CharSequence or null.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        List list = (List) this.target;
        int i2 = TournamentDetailsBottomSheet.DEFAULT_POSITION;
        tab.setText((CharSequence) TabItemHelper.itemAt(list, "$list", tab, "tab", i));
    }

    /**
     * Only the media URL is passed on, not the rest of the playback info.
     */
    @Override // events.Listeners.Listener
    public void invoke(Object obj) {
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((ChatSettingsBinding.Listener) obj).onPlaybackInfo(playbackInfo.mediaUrl);
    }

    /**
     * The target must be a StatsSink; the report and sink go to HMSConnection.a unchanged.
     */
    @Override // org.webrtc.RTCStatsCollectorCallback
    public void onStatsDelivered(RTCStatsReport rTCStatsReport) {
        HMSConnection.a((StatsSink) this.target, rTCStatsReport);
    }
}
