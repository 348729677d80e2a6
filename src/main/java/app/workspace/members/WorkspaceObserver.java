/*
 * Routes each value from an observed stream to one of six workspace screens, chosen by the kind
 * fixed at construction: member search results, wallet balances on the home header, the contest
 * list, the tournament paging list, a location check on the game view-all screen, and the weekly
 * leaderboard. Each branch casts the stored target to the fragment type it expects and the value
 * to that screen's payload, so kind and fragment must be paired correctly when the observer is
 * built. All branches except the tournament one unpack a Resource and handle Data, Error and
 * Loading separately, mostly by updating adapters, preferences or views on the fragment.
 */
package app.workspace.members;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.AndroidUtils;
import com.lorvafen.live.homeactivity.model.LocationResponse;
import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse;
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet;
import com.lorvafen.live.workspace.ui.workspacehome.games.WGMasterSubHomeFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse;

import app.chat.analytics.Analytics;
import paging.ContestListUpdater;
import androidx.paging.PagingData;
import app.binding.HomeScreenBinding;
import app.binding.WorkspaceLeaderboardBinding;
import app.common.GenericDialog;
import app.util.DpToPxKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.workspace.leaderboard.PlayerRankAdapter;
import app.transaction.DismissActionListener;
import app.util.ListUtils;
import workspace.members.list.SearchMemberAdapter;
import app.chat.AppPreferences;
import app.common.result.Resource;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.game.events.GameUtils;

import java.util.Collection;
import java.util.List;

/**
 * Observer shared by several workspace screens; {@code kind} selects which fragment handles the value.
 */
public final class WorkspaceObserver implements Observer {
    /**
     * Values 0 to 4 pick a specific screen; any other value, negative or larger, falls through to
     * the leaderboard branch.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so a fragment of the wrong class for the kind
     * only fails with a ClassCastException on the first onChanged call.
     */
    public final Object target;

    /**
     * Nothing is checked here; the pairing of fragment and kind is taken as given until a value
     * arrives.
     */
    public WorkspaceObserver(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts true on every call and is set to false by a branch's own test: a non-empty header
        // list in case 2, a status other than 0 in case 4, or missing ranking data in the default
        // branch.
        boolean condition = true;
        // Stays null unless case 4 passes contests to handleGameSelection, so a null here
        // afterwards means the game could not be opened and a toast is shown instead.
        Object handled = null;
        switch (this.kind) {
            case 0:
                ViewWorkspaceMembersSearchBottomsheet bottomsheet = (ViewWorkspaceMembersSearchBottomsheet) this.target;
                Resource memberResource = (Resource) obj;
                int noId = ViewWorkspaceMembersSearchBottomsheet.NO_ID;
                Intrinsics.checkNotNullParameter(bottomsheet, "this$0");
                if (memberResource instanceof Resource.Data) {
                    // The Data payload is read as a member search response and its list goes
                    // straight to the adapter, replacing what the bottom sheet showed.
                    List<SearchWorkspaceMembers> data = ((SearchWorkspaceMembersResponse) ((Resource.Data) memberResource).data).getData();
                    ((SearchMemberAdapter) bottomsheet.getAdapter()).submitList(data);
                    return;
                } else if (memberResource instanceof Resource.Error) {
                    // Errors and Loading leave the current member list as it is, with no message
                    // to the user.
                    return;
                } else {
                    Intrinsics.areEqual(memberResource, Resource.Loading.INSTANCE);
                    return;
                }
            case 1:
                WGMasterSubHomeFragment homeFragment = (WGMasterSubHomeFragment) this.target;
                Resource walletResource = (Resource) obj;
                int homeIndex = WGMasterSubHomeFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (walletResource instanceof Resource.Data) {
                    Resource.Data walletData = (Resource.Data) walletResource;
                    // Each balance defaults to 0.0 when its field is null, so preferences receive
                    // "0.0" rather than "null"; for example a null deposited cash is stored as
                    // "0.0".
                    double depositedCashAmount = 0.0d;
                    double walletAmountValue = 0.0d;
                    double coinsBalanceAmount = 0.0d;
                    if (((WalletDetailResponse) walletData.data).getDepositedCash() != null) {
                        Double depositedCash = ((WalletDetailResponse) walletData.data).getDepositedCash();
                        Intrinsics.checkNotNull(depositedCash);
                        depositedCashAmount = depositedCash.doubleValue();
                    }
                    if (((WalletDetailResponse) walletData.data).getWalletAmount() != null) {
                        Double walletAmount = ((WalletDetailResponse) walletData.data).getWalletAmount();
                        Intrinsics.checkNotNull(walletAmount);
                        walletAmountValue = walletAmount.doubleValue();
                    }
                    // Bonus cash takes the same 0.0 default, written as a single conditional
                    // rather than a checked block.
                    double doubleValue = ((WalletDetailResponse) walletData.data).getBonusWalletAmount() != null ? ((WalletDetailResponse) walletData.data).getBonusWalletAmount().doubleValue() : 0.0d;
                    if (((WalletDetailResponse) walletData.data).getCoinsBalance() != null) {
                        Double coinsBalance = ((WalletDetailResponse) walletData.data).getCoinsBalance();
                        Intrinsics.checkNotNull(coinsBalance);
                        coinsBalanceAmount = coinsBalance.doubleValue();
                    }
                    // All four balances are stored before any view work, so preferences are
                    // updated even when the fragment has no context and the view steps are
                    // skipped.
                    homeFragment.getViewModel().getPreferences().setCoinsBalance(String.valueOf(coinsBalanceAmount));
                    homeFragment.getViewModel().getPreferences().setWalletAmount(String.valueOf(walletAmountValue));
                    homeFragment.getViewModel().getPreferences().setBonusCash(String.valueOf(doubleValue));
                    homeFragment.getViewModel().getPreferences().setDepositCash(String.valueOf(depositedCashAmount));
                    Context context = homeFragment.getContext();
                    if (context != null) {
                        // The wallet and bonus strings just stored are read back and parsed; this
                        // works because they were written from doubles above.
                        String storedWalletAmount = homeFragment.getViewModel().getPreferences().getWalletAmount();
                        Double walletValue = storedWalletAmount == null ? null : Double.valueOf(Double.parseDouble(storedWalletAmount));
                        String bonusCash = homeFragment.getViewModel().getPreferences().getBonusCash();
                        Double bonusValue = bonusCash == null ? null : Double.valueOf(Double.parseDouble(bonusCash));
                        HomeScreenBinding homeScreenBinding = homeFragment.binding;
                        Intrinsics.checkNotNull(homeScreenBinding);
                        ((TextView) homeScreenBinding.mainEmpty.cashText).setText(AndroidUtils.H(String.valueOf((bonusValue == null || walletValue == null) ? null : Double.valueOf(walletValue.doubleValue() + bonusValue.doubleValue()))));
                        HomeScreenBinding homeScreenBinding2 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeScreenBinding2);
                        ((TextView) homeScreenBinding2.mainEmpty.coinsText).setText(AndroidUtils.H(String.valueOf(homeFragment.getViewModel().getPreferences().getCoinsBalance())));
                        HomeScreenBinding homeScreenBinding3 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeScreenBinding3);
                        ((ImageView) homeScreenBinding3.mainEmpty.imageButton).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_arrow_left));
                        HomeScreenBinding homeScreenBinding4 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeScreenBinding4);
                        ((ImageView) homeScreenBinding4.mainEmpty.imageButton).getLayoutParams().height = DpToPxKt.dpToPx(context, 18);
                        HomeScreenBinding homeScreenBinding5 = homeFragment.binding;
                        Intrinsics.checkNotNull(homeScreenBinding5);
                        ((ImageView) homeScreenBinding5.mainEmpty.imageButton).getLayoutParams().width = DpToPxKt.dpToPx(context, 18);
                        return;
                    }
                    return;
                } else if (walletResource instanceof Resource.Error) {
                    // Only errors produce a toast; Loading changes nothing on the home header.
                    homeFragment.showToast(((Resource.Error) walletResource).message, false);
                    return;
                } else {
                    Intrinsics.areEqual(walletResource, Resource.Loading.INSTANCE);
                    return;
                }
            case 2:
                WorkspaceAllContestListingFragment contestFragment = (WorkspaceAllContestListingFragment) this.target;
                Resource contestResource = (Resource) obj;
                int contestIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contestFragment, "this$0");
                if (contestResource instanceof Resource.Data) {
                    // The Data payload is taken as the user's contest list; empty and non-empty
                    // lists take separate paths below.
                    List list = (List) ((Resource.Data) contestResource).data;
                    if (!list.isEmpty()) {
                        Collection currentList = contestFragment.getHeaderAdapter().getCurrentList();
                        // A header list that already holds an item stops the title from being
                        // submitted again, so repeated emissions keep one title row.
                        if (currentList != null && !currentList.isEmpty()) {
                            condition = false;
                        }
                        if (condition) {
                            ListAdapter headerAdapter = contestFragment.getHeaderAdapter();
                            String string = contestFragment.getString(R.string.my_contests);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.my_contests)");
                            // The header is a single title row built from the my_contests string
                            // and tagged with the MyContests section.
                            headerAdapter.submitList(ListUtils.singletonList(new HomeTitleObject(string, true, false, GameSection.MyContests, 0, 0, 52)));
                        }
                        contestFragment.getContestAdapter().submitList(list);
                        return;
                    }
                    // An empty result clears both adapters, so no title is left above an empty
                    // contest list.
                    contestFragment.getHeaderAdapter().submitList(EmptyList.INSTANCE);
                    contestFragment.getContestAdapter().submitList(EmptyList.INSTANCE);
                    return;
                } else if (contestResource instanceof Resource.Error) {
                    // Errors are shown as a toast; Loading and any other value leave both lists
                    // unchanged.
                    contestFragment.showToast(((Resource.Error) contestResource).message, false);
                    return;
                } else if (contestResource instanceof Resource.Loading) {
                    return;
                } else {
                    return;
                }
            case 3:
                WorkspaceAllTournamentListingFragment tournamentFragment = (WorkspaceAllTournamentListingFragment) this.target;
                // This branch gets raw PagingData, not a Resource, so there is no error or loading
                // handling here.
                PagingData listPayloadFactory = (PagingData) obj;
                int tournamentIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tournamentFragment, "this$0");
                ContestListUpdater adapter = tournamentFragment.getAdapter();
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this branch relies on values arriving only while the view exists.
                Lifecycle lifecycle = tournamentFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(listPayloadFactory, "res");
                // The paging data is handed to the adapter together with the view lifecycle it
                // should be tied to.
                adapter.update(lifecycle, listPayloadFactory);
                return;
            case 4:
                WorkspaceGameViewAllFragment viewAllFragment = (WorkspaceGameViewAllFragment) this.target;
                Resource locationResource = (Resource) obj;
                int viewAllValue = WorkspaceGameViewAllFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewAllFragment, "this$0");
                if (locationResource instanceof Resource.Data) {
                    // Region comes from the location part of the Pair; the permitted flag is true
                    // only when status is exactly 1.
                    viewAllFragment.getViewModel().getPreferences().setRegion(((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getRegion());
                    viewAllFragment.getViewModel().getPreferences().setPermittedLocation(((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus() != null && ((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus().intValue() == 1);
                    AppPreferences preferences = viewAllFragment.getViewModel().getPreferences();
                    // Banned is true only when status is exactly 0. So status 1 gives permitted
                    // true and banned false, status 0 gives permitted false and banned true, and a
                    // null or other status leaves both false.
                    if (((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus() == null || ((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus().intValue() != 0) {
                        condition = false;
                    }
                    preferences.setBannedLocation(condition);
                    // Every status except 0, including null, goes on to open a game; only status 0
                    // shows the banned dialog.
                    if (((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus() == null || ((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getStatus().intValue() != 0) {
                        // The second part of the Pair must be non-null and carry both contests and
                        // an openGameWindow flag before handleGameSelection runs; a null at any of
                        // these steps leaves handled null.
                        GameContestwithBooleanItem second = (GameContestwithBooleanItem) ((Pair) ((Resource.Data) locationResource).data).getSecond();
                        if (second != null) {
                            GameContestListingItem contests = second.getContests();
                            if (contests != null) {
                                GameContestwithBooleanItem secondAgain = (GameContestwithBooleanItem) ((Pair) ((Resource.Data) locationResource).data).getSecond();
                                if (secondAgain != null) {
                                    Boolean openGameWindow = secondAgain.getOpenGameWindow();
                                    if (openGameWindow != null) {
                                        viewAllFragment.handleGameSelection(contests, openGameWindow);
                                        handled = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        if (handled == null) {
                            // Reached when the Pair held no usable contest selection, prompting
                            // the user to pick a game.
                            viewAllFragment.showToast("Select game to continue", false);
                        }
                    } else {
                        // The banned dialog shows the server's message from the location response
                        // and is skipped if the fragment is no longer attached to a context.
                        Context dialogContext = viewAllFragment.getContext();
                        if (dialogContext != null) {
                            new GenericDialog(dialogContext, Integer.valueOf((int) R.drawable.banned_location), Integer.valueOf((int) R.string.not_permitted_in_state), ((LocationResponse) ((Pair) ((Resource.Data) locationResource).data).getFirst()).getMessage(), Integer.valueOf((int) R.string.close), null, DismissActionListener.gameViewCancel, null, null).show();
                        }
                    }
                    // Tracked after both the allowed and the banned path, so every Data result
                    // logs this event.
                    Analytics.trackFragmentEvent$default(viewAllFragment, "LOCATION_SAVED_SUCCESSFULLY", new Pair[0], false, false, 12);
                    return;
                } else if (locationResource instanceof Resource.Error) {
                    // An error with code 1 is only tracked as an analytics event and shows no
                    // toast; a null code or any other code shows the error message.
                    if (((Resource.Error) locationResource).code == null || ((Resource.Error) locationResource).code.intValue() != 1) {
                        viewAllFragment.showToast(((Resource.Error) locationResource).message, false);
                        return;
                    } else {
                        Analytics.trackFragmentEvent$default(viewAllFragment, "LOCATION_ACCESS_VIA_API", new Pair[0], false, false, 12);
                        return;
                    }
                } else if (locationResource instanceof Resource.Loading) {
                    return;
                } else {
                    return;
                }
            default:
                WorkspaceWeeklyLeaderboardFragment leaderboardFragment = (WorkspaceWeeklyLeaderboardFragment) this.target;
                Resource leaderboardResource = (Resource) obj;
                int leaderboardPosition = WorkspaceWeeklyLeaderboardFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                if (leaderboardResource instanceof Resource.Data) {
                    // Called first on Data, and again on Error below, before any view is changed.
                    leaderboardFragment.dispatchHostAction();
                    Resource.Data leaderboardData = (Resource.Data) leaderboardResource;
                    // Rankings are shown only when player data is non-null and non-empty and the
                    // fragment's rankings field is set; the double negation reads as "player data
                    // is not non-empty".
                    if (((AllLeaderboardResponse) leaderboardData.data).getPlayerData() == null || !(!((AllLeaderboardResponse) leaderboardData.data).getPlayerData().isEmpty()) || leaderboardFragment.rankings == null) {
                        condition = false;
                    }
                    if (condition) {
                        WorkspaceLeaderboardBinding workspaceLeaderboardBinding = leaderboardFragment.getBinding();
                        Intrinsics.checkNotNull(workspaceLeaderboardBinding);
                        AppCompatTextView currentRankTitle = workspaceLeaderboardBinding.currentRankTitle;
                        Intrinsics.checkNotNullExpressionValue(currentRankTitle, "binding.currentRankTitle");
                        GameUtils.makeVisible(currentRankTitle);
                        WorkspaceLeaderboardBinding workspaceLeaderboardBinding2 = leaderboardFragment.getBinding();
                        Intrinsics.checkNotNull(workspaceLeaderboardBinding2);
                        RecyclerView recyclerView = (RecyclerView) workspaceLeaderboardBinding2.rvRanking;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRanking");
                        GameUtils.makeVisible(recyclerView);
                        ((PlayerRankAdapter) leaderboardFragment.getGridAdapter()).setItems(((AllLeaderboardResponse) leaderboardData.data).getPlayerData());
                        return;
                    }
                    // Reached for null or empty player data or a missing rankings field; both the
                    // title and the list are hidden so no stale ranks remain.
                    WorkspaceLeaderboardBinding workspaceLeaderboardBinding3 = leaderboardFragment.getBinding();
                    Intrinsics.checkNotNull(workspaceLeaderboardBinding3);
                    AppCompatTextView hiddenRankTitle = workspaceLeaderboardBinding3.currentRankTitle;
                    Intrinsics.checkNotNullExpressionValue(hiddenRankTitle, "binding.currentRankTitle");
                    GameUtils.hide(hiddenRankTitle);
                    WorkspaceLeaderboardBinding workspaceLeaderboardBinding4 = leaderboardFragment.getBinding();
                    Intrinsics.checkNotNull(workspaceLeaderboardBinding4);
                    RecyclerView recyclerView2 = (RecyclerView) workspaceLeaderboardBinding4.rvRanking;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvRanking");
                    GameUtils.hide(recyclerView2);
                    return;
                } else if (leaderboardResource instanceof Resource.Error) {
                    leaderboardFragment.dispatchHostAction();
                    // The error message is shown as a toast and the ranking views keep whatever
                    // state they had.
                    leaderboardFragment.showToast(((Resource.Error) leaderboardResource).message, false);
                    return;
                } else if (leaderboardResource instanceof Resource.Loading) {
                    // Loading shows the loader; data and error take it down through
                    // dispatchHostAction.
                    leaderboardFragment.showLoader();
                    return;
                } else {
                    return;
                }
        }
    }
}
