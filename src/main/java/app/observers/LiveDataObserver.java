/*
 * Routes values emitted by many screens' LiveData to a per-screen handler and applies each value
 * to that screen's views, adapters, preferences or view models. The kind given at construction
 * picks the handler, and the handler casts target to the matching screen type, so a kind paired
 * with the wrong target fails with a ClassCastException on the first emission. Most handlers
 * receive a Resource and branch on Data, Error and Loading, often ending with a loader toggle or a
 * toast. A few handlers react to a Data result by posting Loading to a view model's LiveData and
 * then launching a coroutine on the IO dispatcher. Any kind without its own case goes to the
 * default handler, which expects an objective-edit-role screen.
 */
package app.observers;

import extensions.ExtensionsKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.AndroidUtils;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wellaVel.model.wellaVel.ClubBlockedUserResponse;
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubBlockedUserFragment;
import com.lorvafen.live.wellaVel.ui.fragment.secondViewWellaVel.SecondViewClubMemberFragment;
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.discover.model.GetSucessfully;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.home.welrizo.ui.WelriZoFragment;
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameData;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.homeactivity.model.LocationResponse;
import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.leaderboard.model.DataXp;
import com.lorvafen.live.leaderboard.model.LevelXpPoint;
import com.lorvafen.live.leaderboard.model.XPPointsResponse;
import com.lorvafen.live.leaderboard.ui.OptionLeaderboardFragment;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.beltelin.model.IsUserRegisterLudoResponse;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostCreatorFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.HostGamePanelFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet;
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSavedTeamResponse;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMex11PlayerOnGroundBottomSheet;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import com.lorvafen.live.tencentchat.ui.ChannelDetailsFragment;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.model.CouponItem;
import com.lorvafen.live.wallet.model.CouponsListResponse;
import com.lorvafen.live.wallet.model.WithdrawRequest;
import com.lorvafen.live.wallet.ui.AllCouponsFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.model.GetRolesResponse;
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.live.workspace.ui.ChannelEarningsFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment;

import app.transaction.CouponListAdapter;

import app.game.events.GameUtils;

import app.contest.ui.ZeroFeeFilter;

import contest.ContestUtils;

import app.fantasy.SpecialistComparator;

import app.chat.analytics.Analytics;

import app.club.viewmodel.NotifyMemberListEvent;

import app.welrizo.ContestSelection;

import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;

import app.binding.RecyclerBinding3;
import app.binding.WellaVelBinding;
import app.binding.RecyclerBinding;
import app.binding.PersonalDetailsBinding;
import app.binding.WithdrawBinding;
import app.binding.RefreshListBinding;
import app.binding.ContestScreenBinding;
import app.binding.GoLiveChannelBinding;
import app.binding.GameDetailBinding;
import app.binding.BaseChatBinding;
import app.binding.BottomGiftClubBinding;
import app.binding.ChannelEarningsBinding;
import app.binding.LiveRoomBinding;
import app.binding.TournamentTabsBinding;
import app.binding.TabsViewPagerBinding;
import app.binding.SquadSelectBinding;
import app.binding.WalletLeaderboardBinding;

import androidx.paging.PagingData;
import paging.ContestListUpdater;

import galvimex.nav.PowerPlayerPaymentDialogClickListener;

import app.ui.listeners.WorkspaceCreateChannelViewModel;
import app.ui.listeners.GetChannelDetailsCoroutine;

import com.lorvafen.live.basefiles.BaseActivity;

import app.coroutine.Coroutines;
import app.coroutine.CoroutineDispatchers;

import beltelin.viewmodel.TicketViewModel;
import beltelin.viewmodel.GenerateInviteCode;

import galvimex.viewmodel.PowerPlayerFetchContestDetailsContinuation;
import galvimex.viewmodel.GalviMexPowerPlayerPaymentViewModel;

import app.common.result.Resource;

import app.common.ViewClickBinder;
import app.common.GenericDialog;

import app.profile.ui.ProfileActionListener;
import app.profile.ui.UserMiniProfileBottomSheetViewModel;

import app.editprofile.UsernameTextWatcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.util.ListUtils;

import compat.ContextColorCompat;

import kotlin.math.MathKt;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;

import viewmodels.ViewModelScopes;

import loaders.Loaders;

import app.chat.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shared LiveData observer; {@code kind} selects which screen handles the emitted value.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Picks the switch branch in onChanged; it is final, so one instance serves one screen and one
     * value type for its whole life.
     */
    public final int kind;
    /**
     * The screen this observer updates, held as Object and cast inside each branch to the type
     * that kind requires.
     */
    public final Object target;
    /**
     * Stores the target and the handler selector; nothing is checked here, so a mismatched pair
     * only fails when the first value arrives.
     */
    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Called with each new LiveData value, in the thread where LiveData delivers to observers; the
     * value's runtime type must match the branch for kind, or the cast at the top of that branch
     * throws.
     */
    @Override
    public final void onChanged(Object value) {
        // Kinds 0 to 28 each have a case (6 is written after 7, which does not change the lookup);
        // every other int, including negatives, falls to the default branch.
        switch (kind) {
            // Blocked users of a club: each Data batch is added to the fragment's list and the
            // recycler is bound again with the full list.
            case 0: {
                ClubBlockedUserFragment fragment = (ClubBlockedUserFragment) target;
                Resource resource = (Resource) value;
                int repeat = ClubBlockedUserFragment.INITIAL_TAB;
                // Throws straight away if target is null, before any view is touched; every branch
                // below begins with the same check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    List data = ((ClubBlockedUserResponse) ((Resource.Data) resource).data).getData();
                    // A response with no list is treated as an empty batch, so the recycler is
                    // still bound and can show the no-data text.
                    if (data == null) {
                        data = EmptyList.INSTANCE;
                    }
                    // Appends rather than replaces, so the fragment's list grows with each
                    // emission; a batch that arrives twice shows its rows twice.
                    fragment.getBlockedUsers().addAll(data);
                    RecyclerView recyclerView = ((RecyclerBinding3) fragment.getBinding()).recyclerViewImages;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvClubRequest");
                    // Binds the whole accumulated list, not just the new batch, with the
                    // blocked-member row layout and the no-data string used when the list is
                    // empty.
                    ViewClickBinder.bindList(recyclerView, fragment.getBlockedUsers(), R.layout.item_club_blocked_members, new BlockedUserClickListener(fragment), R.string.no_data_available, 0, 16);
                    // The scroll handler is attached only when this batch held at least 10
                    // entries: a batch of 10 attaches it, a batch of 9 leaves the recycler without
                    // it.
                    if (!(data.isEmpty()) && data.size() >= 10) {
                        RecyclerView recyclerView2 = ((RecyclerBinding3) fragment.getBinding()).recyclerViewImages;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvClubRequest");
                        ViewClickBinder.bindScroll(recyclerView2, new ThisMonthLayoutClickListener(fragment));
                    }
                } else if (resource instanceof Resource.Error) {
                    // Error shows the message as a toast; Loading, in the branch below, changes
                    // nothing on screen.
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else {
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            }
            // Club member list: the event's items are handed straight to the recycler, with no
            // Resource wrapper and no loading or error states.
            case 1: {
                SecondViewClubMemberFragment fragment = (SecondViewClubMemberFragment) target;
                NotifyMemberListEvent event = (NotifyMemberListEvent) value;
                int successMessage = SecondViewClubMemberFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RecyclerView recyclerView3 = ((RecyclerBinding) fragment.getBinding()).listView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvClubMember");
                ViewClickBinder.bindItems(recyclerView3, event.items);
                return;
            }
            // Gift sheet wallet: caches all four balances in the club helper, then shows the one
            // that matches the sheet's gift type.
            case 2: {
                GiftBottomSheet fragment = (GiftBottomSheet) target;
                Resource resource = (Resource) value;
                int specialCode = GiftBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    Resource.Data success = (Resource.Data) resource;
                    // A balance the server leaves out counts as 0.0, so the helper never stores a
                    // missing value.
                    double depositedCash = ((WalletDetailResponse) success.data).getDepositedCash() != null ? ((WalletDetailResponse) success.data).getDepositedCash().doubleValue() : 0.00;
                    double walletCash = ((WalletDetailResponse) success.data).getWalletAmount() != null ? ((WalletDetailResponse) success.data).getWalletAmount().doubleValue() : 0.00;
                    double bonusCash = ((WalletDetailResponse) success.data).getBonusWalletAmount() != null ? ((WalletDetailResponse) success.data).getBonusWalletAmount().doubleValue() : 0.00;
                    double coins =  ((WalletDetailResponse) success.data).getCoinsBalance() != null ? ((WalletDetailResponse) success.data).getCoinsBalance().doubleValue() : 0.00;
                    // The balances are stored as Double strings, so 250 becomes "250.0" and a
                    // missing value becomes "0.0".
                    fragment.getClubHelper().setCoinsBalance(String.valueOf(coins));
                    fragment.getClubHelper().setWalletAmount(String.valueOf(walletCash));
                    fragment.getClubHelper().setBonusCash(String.valueOf(bonusCash));
                    fragment.getClubHelper().setDepositCash(String.valueOf(depositedCash));
                    // A null gift type leaves amount and the amount text unchanged, though the
                    // helper balances above are already updated.
                    String giftType = fragment.getGiftType();
                    if (giftType != null) {
                        // Switch on the string's hash, with equals in each case to confirm the
                        // match; a type that matches none of the three names returns without
                        // changing amount.
                        switch (giftType.hashCode()) {
                            case -850393134:
                                if (giftType.equals("BonusCash")) {
                                    // BonusCash gifts use the bonus wallet balance both as the
                                    // stored amount and as the shown text.
                                    fragment.amount = bonusCash;
                                    BottomGiftClubBinding bottomGiftClubBinding = fragment.binding;
                                    if (bottomGiftClubBinding != null) {
                                        ((TextView) bottomGiftClubBinding.amountText).setText(fragment.getString(R.string.amt_rs, String.valueOf(bonusCash)));
                                        return;
                                    } else {
                                        // Reached when the sheet's view binding is not yet set; it
                                        // throws instead of writing to a missing view.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                return;
                            case 80635109:
                                if (giftType.equals("Tcoin")) {
                                    // Tcoin gifts use the coins balance.
                                    fragment.amount = coins;
                                    BottomGiftClubBinding bottomGiftClubBinding2 = fragment.binding;
                                    if (bottomGiftClubBinding2 != null) {
                                        ((TextView) bottomGiftClubBinding2.amountText).setText(fragment.getString(R.string.amt_rs, String.valueOf(coins)));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                return;
                            case 2092883:
                                if (giftType.equals("Cash")) {
                                    // Cash gifts use the deposited cash, not the general wallet
                                    // amount read above.
                                    fragment.amount = depositedCash;
                                    BottomGiftClubBinding bottomGiftClubBinding3 = fragment.binding;
                                    if (bottomGiftClubBinding3 != null) {
                                        ((TextView) bottomGiftClubBinding3.amountText).setText(fragment.getString(R.string.amt_rs, String.valueOf(depositedCash)));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    // Error shows the message; Loading and any other Resource return without a
                    // change.
                    fragment.showToast(((Resource.Error) resource).message);
                    return;
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            }
            // Followers list: the Boolean says whether the list is empty and switches between the
            // empty text and the recycler.
            case 3: {
                FollowersFragment fragment = (FollowersFragment) target;
                Boolean isEmpty = (Boolean) value;
                int codePrefix = FollowersFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean throws here rather than being read as false.
                Intrinsics.checkNotNullExpressionValue(isEmpty, "it");
                // True shows the empty text and hides the list; false does the reverse, so exactly
                // one of the two is visible after each emission.
                if (isEmpty.booleanValue()) {
                    AppCompatTextView appCompatTextView = ((RefreshListBinding) fragment.getBinding()).emptyText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.noData");
                    GameUtils.makeVisible(appCompatTextView);
                    RecyclerView recyclerView4 = ((RefreshListBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvFollowers");
                    GameUtils.hide(recyclerView4);
                    return;
                }
                AppCompatTextView appCompatTextView2 = ((RefreshListBinding) fragment.getBinding()).emptyText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.noData");
                GameUtils.hide(appCompatTextView2);
                RecyclerView recyclerView5 = ((RefreshListBinding) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.rvFollowers");
                GameUtils.makeVisible(recyclerView5);
                return;
            }
            // Follow or unfollow result in the profile sheet: hides the follow progress bar, then
            // refreshes the counts or shows why it failed.
            case 4: {
                UserProfileBottomSheetFragment fragment = (UserProfileBottomSheetFragment) target;
                Resource resource = (Resource) value;
                UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    LiveRoomBinding liveRoomBinding = fragment.binding;
                    // The binding must be set by now; if it is null the call throws instead of
                    // touching a view.
                    if (liveRoomBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View loadingView = liveRoomBinding.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "binding.progressbarFollow");
                    loadingView.setVisibility(View.GONE);
                    Resource.Data success = (Resource.Data) resource;
                    // Only an explicit TRUE counts as success; a null success flag falls to the
                    // message branch.
                    if (Intrinsics.areEqual(((GetSucessfully) success.data).getSuccess(), Boolean.TRUE)) {
                        // After a successful change, the follower count is fetched again, and the
                        // follow state is checked again when a user id is present.
                        fragment.getViewModel().fetchFollowerCount(fragment.getUserId());
                        if (fragment.getUserId() != null) {
                            UserMiniProfileBottomSheetViewModel viewModel = fragment.getViewModel();
                            String userId = fragment.getUserId();
                            Intrinsics.checkNotNull(userId);
                            viewModel.checkFollow(userId);
                        }
                        // The listener is told only when both a listener and a position are set,
                        // and the position is not -1; position 3 notifies it with 3, position -1
                        // skips it.
                        if (fragment.listener != null && fragment.getPosition() != null) {
                            Integer position = fragment.getPosition();
                            if (position == null || position.intValue() != -1) {
                                ProfileActionListener profileActionListener = fragment.listener;
                                if (profileActionListener != null) {
                                    Integer position2 = fragment.getPosition();
                                    Intrinsics.checkNotNull(position2);
                                    profileActionListener.onPositionChanged(position2);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("listener");
                                throw null;
                            }
                        }
                    } else {
                        // A response with no message falls back to the fixed text, so a toast is
                        // still shown.
                        String message = ((GetSucessfully) success.data).getMessage();
                        if (message == null) {
                            message = "Something went wrong. Please try again later.";
                        }
                        fragment.showToast(message);
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    // Error also hides the follow progress bar before the toast, so the bar never
                    // stays on after a failure.
                    LiveRoomBinding liveRoomBinding2 = fragment.binding;
                    if (liveRoomBinding2 != null) {
                        View loadingView2 = liveRoomBinding2.loadingBar;
                        Intrinsics.checkNotNullExpressionValue(loadingView2, "binding.progressbarFollow");
                        loadingView2.setVisibility(View.GONE);
                        fragment.showToast(((Resource.Error) resource).message);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (resource instanceof Resource.Loading) {
                    return;
                } else {
                    return;
                }
            }
            // Contest join check: dispatchHostAction runs on both Data and Error, then on Data the
            // registration result decides how the contest is opened.
            case 5: {
                WelriZoFragment fragment = (WelriZoFragment) target;
                Resource resource = (Resource) value;
                int specialCode = WelriZoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    fragment.dispatchHostAction();
                    // The Data payload is a Pair of the registration response and the selection
                    // that started the check.
                    Pair pair = (Pair) ((Resource.Data) resource).data;
                    IsUserRegisterLudoResponse userRegisterResponse = (IsUserRegisterLudoResponse) pair.getFirst();
                    ContestSelection selection = (ContestSelection) pair.getSecond();
                    // The item takes the response's new-ludo flag before it is passed on, so the
                    // join or sheet below sees the updated value.
                    selection.item.setNewLudo(userRegisterResponse.getLudoNew());
                    // A registered user joins with true; an unregistered user joins with false for
                    // a club contest, and any other contest opens the contest sheet instead. A
                    // null success counts as not registered.
                    if (Intrinsics.areEqual(userRegisterResponse.getSuccess(), Boolean.TRUE)) {
                        fragment.joinContestWithPermissions(selection.item, true);
                    } else if (ContestUtils.isClubContest(selection.item)) {
                        fragment.joinContestWithPermissions(selection.item, false);
                    } else {
                        fragment.showContestSheet(selection.item, false);
                    }
                } else if (resource instanceof Resource.Error) {
                    fragment.dispatchHostAction();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                }
                return;
            }
            // Featured games on the home page: fills the section header and the featured adapter,
            // or clears both when the list is empty.
            case 7: {
                NewSubHomeFragment fragment = (NewSubHomeFragment) target;
                Resource resource = (Resource) value;
                int specialCode = NewSubHomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    List list = (List) ((Resource.Data) resource).data;
                    if (!list.isEmpty()) {
                        // The header is submitted only while it is null or empty, so later
                        // emissions do not submit it again.
                        if (fragment.getFeaturedSectionHeader().getCurrentList() == null || fragment.getFeaturedSectionHeader().getCurrentList().isEmpty()) {
                            app.home.sections.HomeTitleAdapter featuredSectionHeader = fragment.getFeaturedSectionHeader();
                            String string2 = fragment.getString(R.string.featured_active);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.featured_active)");
                            GameSection command = GameSection.ActiveFeatured;
                            // A single header row built from the featured title and the
                            // ActiveFeatured section.
                            featuredSectionHeader.submitList(ListUtils.singletonList(new HomeTitleObject(string2, true, false, command, R.color.white, 18)));
                        }
                        fragment.getActiveFeaturedAdapter().setItems(list);
                    } else {
                        // An empty list clears both the header and the items, so no section title
                        // stays on screen without cards.
                        app.home.sections.HomeTitleAdapter featuredSectionHeader2 = fragment.getFeaturedSectionHeader();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        featuredSectionHeader2.submitList(emptyList);
                        fragment.getActiveFeaturedAdapter().setItems(emptyList);
                    }
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                }
                return;
            }
            // Player totals on the home tabs: shows the played and won counts only when they are
            // present and not zero.
            case 6: {
                MasterSubHomeFragment fragment = (MasterSubHomeFragment) target;
                Resource resource = (Resource) value;
                int specialCode = MasterSubHomeFragment.FIRST_TAB_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    PlayerStatisticsForGameData stats = (PlayerStatisticsForGameData) ((Resource.Data) resource).data;
                    // The played label is hidden when the total is missing or zero; the unit
                    // variable marks whether the non-null path ran.
                    Number first = stats.getTotalGames();
                    Unit unit = null;
                    if (first != null) {
                        // Zero is judged on intValue, so a fractional total such as 0.5 truncates
                        // to 0 and also hides the label.
                        if (first.intValue() != 0) {
                            TextView textView = ((TournamentTabsBinding) fragment.getBinding()).txtEmpty;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtPlayed");
                            GameUtils.makeVisible(textView);
                            ((TournamentTabsBinding) fragment.getBinding()).txtEmpty.setText(fragment.getString(R.string.played_x, stats.getTotalGames()));
                        } else {
                            TextView textView2 = ((TournamentTabsBinding) fragment.getBinding()).txtEmpty;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtPlayed");
                            GameUtils.hide(textView2);
                        }
                        unit = Unit.INSTANCE;
                    }
                    // Still null only when the total was missing, so the label is hidden in that
                    // case too.
                    if (unit == null) {
                        TextView textView3 = ((TournamentTabsBinding) fragment.getBinding()).txtEmpty;
                        Intrinsics.checkNotNullExpressionValue(textView3, "binding.txtPlayed");
                        GameUtils.hide(textView3);
                    }
                    Number second = stats.getTotalWinnings();
                    Unit unit2 = null;
                    if (second != null) {
                        // Same rule for winnings, but a missing or zero value sets the label to
                        // View.INVISIBLE, which keeps its space in the layout.
                        if (second.intValue() != 0) {
                            TextView view = ((TournamentTabsBinding) fragment.getBinding()).txtCount;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.txtWon");
                            GameUtils.makeVisible(view);
                            ((TournamentTabsBinding) fragment.getBinding()).txtCount.setText(fragment.getString(R.string.won_x, stats.getTotalWinnings()));
                        } else {
                            View view2 = ((TournamentTabsBinding) fragment.getBinding()).txtCount;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.txtWon");
                            view2.setVisibility(4);
                        }
                        unit2 = Unit.INSTANCE;
                    }
                    if (unit2 == null) {
                        View view3 = ((TournamentTabsBinding) fragment.getBinding()).txtCount;
                        Intrinsics.checkNotNullExpressionValue(view3, "binding.txtWon");
                        view3.setVisibility(4);
                    }
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                }
                return;
            }
            // Home wallet refresh: saves all four balances as Double strings in preferences and
            // shows the loader while the request runs.
            case 8: {
                HomeActivity activity = (HomeActivity) target;
                Resource resource = (Resource) value;
                int prefix = HomeActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (resource instanceof Resource.Data) {
                    Resource.Data success = (Resource.Data) resource;
                    // Missing balances are saved as "0.0" instead of being left as they were.
                    double depositedCash = ((WalletDetailResponse) success.data).getDepositedCash() != null ? ((WalletDetailResponse) success.data).getDepositedCash().doubleValue() : 0.00;
                    double walletCash = ((WalletDetailResponse) success.data).getWalletAmount() != null ? ((WalletDetailResponse) success.data).getWalletAmount().doubleValue() : 0.00;
                    double bonusCash = ((WalletDetailResponse) success.data).getBonusWalletAmount() != null ? ((WalletDetailResponse) success.data).getBonusWalletAmount().doubleValue() : 0.00;
                    double coins =  ((WalletDetailResponse) success.data).getCoinsBalance() != null ? ((WalletDetailResponse) success.data).getCoinsBalance().doubleValue() : 0.00;
                    activity.getPreferences().setCoinsBalance(String.valueOf(coins));
                    activity.getPreferences().setWalletAmount(String.valueOf(walletCash));
                    activity.getPreferences().setDepositCash(String.valueOf(depositedCash));
                    activity.getPreferences().setBonusCash(String.valueOf(bonusCash));
                    // Data and Error both hide the loader that Loading showed, so the loader ends
                    // after either outcome.
                    activity.hideLoader();
                } else if (resource instanceof Resource.Error) {
                    activity.showToastMessage(((Resource.Error) resource).message);
                    activity.hideLoader();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    // Calls showLoader with its default arguments.
                    BaseActivity.showLoader$default(activity, null, 1, null);
                }
                return;
            }
            // XP and level card: shows the current level and the next level, then finds the XP the
            // next level needs in the level table.
            case 9: {
                OptionLeaderboardFragment fragment = (OptionLeaderboardFragment) target;
                Resource resource = (Resource) value;
                int passwordError = OptionLeaderboardFragment.UNSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    XPPointsResponse response = (XPPointsResponse) ((Resource.Data) resource).data;
                    if (Intrinsics.areEqual(response.getSuccess(), Boolean.TRUE)) {
                        DataXp it2 = response.getData();
                        // Every field read from the response tolerates a missing data object and
                        // yields null.
                        Integer level = it2 == null ? null : it2.getLevel();
                        // The next level is the current one plus one: level 4 gives 5. A missing
                        // level gives null.
                        Integer level2 = (level == null ? null : Integer.valueOf(level.intValue() + 1));
                        DataXp it3 = response.getData();
                        Integer xpGained = it3 == null ? null : it3.getXpGained();
                        DataXp it4 = response.getData();
                        ArrayList<LevelXpPoint> xpList = it4 == null ? null : it4.getLevel_xp_points();
                        // The binding and each view are read through null checks, so a view that
                        // is gone is skipped instead of throwing.
                        GameDetailBinding gameDetailBinding = fragment.binding;
                        if (gameDetailBinding != null) {
                            TextView textView4 = gameDetailBinding.helperLabel;
                            if (textView4 != null) {
                                // The reached-level text is built from String.valueOf(level), so a
                                // null level puts the word null in the text; the title, next-level
                                // text and XP rows below run only for a non-null level.
                                String string3 = fragment.getString(R.string.reached_level, String.valueOf(level));
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.reach\u2026 currentLevel.toString())");
                                fragment.applyGradientText(string3, textView4, ContextColorCompat.getColor(fragment.requireContext(), R.color.level_start_color), ContextColorCompat.getColor(fragment.requireContext(), R.color.level_end_color));
                            }
                        }
                        if (level != null) {
                            GameDetailBinding gameDetailBinding2 = fragment.binding;
                            if (gameDetailBinding2 != null) {
                                TextView textView5 = gameDetailBinding2.helperTitle;
                                if (textView5 != null) {
                                    String string4 = fragment.getString(R.string.level_X, level.toString());
                                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.level\u2026 currentLevel.toString())");
                                    fragment.applyGradientText(string4, textView5, ContextColorCompat.getColor(fragment.requireContext(), R.color.get_booster_start_color), ContextColorCompat.getColor(fragment.requireContext(), R.color.get_booster_end_color));
                                }
                            }
                            GameDetailBinding gameDetailBinding3 = fragment.binding;
                            TextView textView6 = gameDetailBinding3 == null ? null : gameDetailBinding3.helperValue;
                            if (textView6 != null) {
                                textView6.setText(fragment.getString(R.string.level_X, String.valueOf(level2)));
                            }
                            // A null table skips the search, so the note, the XP text and the
                            // progress bar keep their old values.
                            Integer valueOf = xpList == null ? null : Integer.valueOf(xpList.size());
                            if (valueOf != null) {
                                int index = 0;
                                int size = valueOf.intValue();
                                while (index < size) {
                                    int next = index + 1;
                                    // Stops at the first entry whose level equals the next level;
                                    // with level 4 it looks for the entry whose level is 5, and if
                                    // no entry has it nothing further is set.
                                    if (Intrinsics.areEqual(xpList.get(index).getLevel(), level2)) {
                                        Integer xpNeeded = xpList.get(index).getXp_point();
                                        GameDetailBinding gameDetailBinding4 = fragment.binding;
                                        TextView textView7 = gameDetailBinding4 == null ? null : gameDetailBinding4.helperNote;
                                        if (textView7 != null) {
                                            textView7.setText(fragment.getString(R.string.earn_to_reach_level, String.valueOf(xpNeeded)));
                                        }
                                        GameDetailBinding gameDetailBinding5 = fragment.binding;
                                        TextView textView8 = gameDetailBinding5 == null ? null : gameDetailBinding5.titleText;
                                        if (textView8 != null) {
                                            // The second number is needed plus gained: 30 gained
                                            // and 70 still needed show 30 and 100. If either is
                                            // missing, null is passed for that number.
                                            String string5 = fragment.getString(R.string.current_next_xp, xpGained, (xpNeeded == null || xpGained == null) ? null : Integer.valueOf(xpNeeded.intValue() + xpGained.intValue()));
                                            textView8.setText(string5);
                                        }
                                        if (xpNeeded != null && xpGained != null) {
                                            GameDetailBinding gameDetailBinding6 = fragment.binding;
                                            ProgressBar progressBar = gameDetailBinding6 == null ? null : gameDetailBinding6.progressBar;
                                            // With no progress bar there is nothing left to set,
                                            // so the handler returns.
                                            if (progressBar == null) {
                                                return;
                                            }
                                            // The cast to double comes before the division so the
                                            // ratio is not cut to zero by integer division. With
                                            // 30 XP gained and 70 still needed, 30 / (70 + 30) *
                                            // 100 gives 30.0, and that is what is passed to
                                            // MathKt.roundToInt.
                                            progressBar.setProgress(MathKt.roundToInt((double) xpGained.intValue() / (xpNeeded.intValue() + xpGained.intValue()) * 100));
                                            return;
                                        }
                                        return;
                                    }
                                    index = next;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            }
            // Sign-in request: on Data moves to number verification with the values the login
            // screen holds.
            case 10: {
                LoginActivity activity = (LoginActivity) target;
                Resource resource = (Resource) value;
                int specialCode = LoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (resource instanceof Resource.Data) {
                    // Passes the number, player id, device id and referral code, read from the
                    // login activity, as extras to the verification screen.
                    Intent intent = new Intent(activity, VerifyNumberActivity.class);
                    intent.putExtra("number", activity.number);
                    intent.putExtra("playerId", activity.getPlayerId());
                    intent.putExtra("deviceId", activity.deviceId);
                    intent.putExtra("referralCode", activity.referralCode);
                    // The next screen starts first, then the loader is hidden and the login
                    // activity is finished, so it is gone from the back stack.
                    activity.startActivity(intent);
                    activity.hideLoader();
                    activity.finish();
                } else if (resource instanceof Resource.Error) {
                    // Error shows a short toast and hides the loader; the user stays on the login
                    // screen.
                    Toast.makeText(activity, ((Resource.Error) resource).message, 0).show();
                    activity.hideLoader();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    BaseActivity.showLoader$default(activity, null, 1, null);
                }
                return;
            }
            // Game chat: shows the add-image button only when images are allowed and records the
            // flag in the chat view model.
            case 11: {
                GameChatFragment fragment = (GameChatFragment) target;
                Boolean allowed = (Boolean) value;
                int arg = GameChatFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView imageView = ((BaseChatBinding) fragment.getBinding()).ivAddImage;
                Intrinsics.checkNotNullExpressionValue(allowed, "allowed");
                // An allowed value of true sets View.VISIBLE (0) and false sets View.GONE (8); a
                // null value throws on the line above.
                imageView.setVisibility(true ^ allowed.booleanValue() ? 8 : 0);
                fragment.getChatViewModel().imagesAllowed = allowed;
                return;
            }
            // Host creator: each contest id emitted puts a new game panel for that contest in the
            // creator container.
            case 12: {
                HostCreatorFragment fragment = (HostCreatorFragment) target;
                String contestId = (String) value;
                int logoutCode = HostCreatorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(contestId, "it");
                // Uses the child fragment manager, so the panel lives inside this fragment and is
                // removed with it.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                HostGamePanelFragment fragment2 = new HostGamePanelFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("CONTEST_ID", contestId);
                fragment2.setArguments(bundle2);
                // Replace removes whatever panel was already in the container, so one emission
                // leaves one panel.
                fragmentTransaction.replace(R.id.fl_creator, fragment2);
                fragmentTransaction.commit();
                return;
            }
            // Contest listing: takes each page of paging data and passes it to the contest
            // adapter.
            case 13: {
                GameEntryListingFragment fragment = (GameEntryListingFragment) target;
                PagingData res = (PagingData) value;
                int otpCode = GameEntryListingFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(res, "res");
                // Called with the paging data and a new ZeroFeeFilter; its result is not kept, and
                // the same data object goes to the adapter below.
                AndroidUtils.t(res, new ZeroFeeFilter(null));
                ContestListUpdater contestAdapter = fragment.getContestAdapter();
                // The view's lifecycle is passed rather than the fragment's own, so the update
                // follows the fragment's view.
                Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                contestAdapter.update(lifecycle, res);
                return;
            }
            // Ticket payment: after the workspace loads, may start creating an invite code, and
            // drives the host activity's loader.
            case 14: {
                PaymentBottomSheet fragment = (PaymentBottomSheet) target;
                Resource resource = (Resource) value;
                PaymentBottomSheet.Factory factory = PaymentBottomSheet.Factory;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    Resource.Data success = (Resource.Data) resource;
                    Pair pair3 = (Pair) success.data;
                    GetSingleWorkspacesData result = ((GetSingleWorkspaceResponse) pair3.getFirst()).getData();
                    // The second element of the Pair is an index; only the value 2 leads to an
                    // invite code request.
                    int selectedIndex = ((Number) pair3.getSecond()).intValue();
                    if (result != null) {
                        String channelId = result.getId();
                        // Needs both a channel id and index 2; any other index or a missing id
                        // skips the request, but the loader is still hidden.
                        if (channelId != null && selectedIndex == 2) {
                            TicketViewModel viewModel = fragment.getViewModel();
                            // The channel id must be a decimal integer string; any other text
                            // throws a NumberFormatException here.
                            int parseInt = Integer.parseInt(channelId);
                            InviteCodeRequest request = new InviteCodeRequest(parseInt);
                            String name = result.getName();
                            Objects.requireNonNull(viewModel);
                            // Loading is posted first, so observers of the invite code result see
                            // it before the coroutine posts its own outcome.
                            viewModel.getInviteCodeResult().postValue(Resource.Loading.INSTANCE);
                            // Runs the invite code work on the IO dispatcher in the view model's
                            // scope, with the workspace name passed along.
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), CoroutineDispatchers.IO, null, new GenerateInviteCode(viewModel, request, name, null), 2, null);
                        }
                    }
                    // The base activity may be null once the sheet is detached, in which case no
                    // loader change is made.
                    BaseActivity activity2 = fragment.getBaseActivity();
                    if (activity2 != null) {
                        activity2.hideLoader();
                    }
                } else if (resource instanceof Resource.Error) {
                    BaseActivity activity3 = fragment.getBaseActivity();
                    if (activity3 != null) {
                        activity3.hideLoader();
                    }
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    BaseActivity activity4 = fragment.getBaseActivity();
                    if (activity4 != null) {
                        BaseActivity.showLoader$default(activity4, null, 1, null);
                    }
                }
                return;
            }
            // Tournament countdown: each emitted number of seconds rewrites the subtitle through
            // the countdown formatter.
            case 15: {
                TournamentDetailsBottomSheet fragment = (TournamentDetailsBottomSheet) target;
                Long seconds = (Long) value;
                int position = TournamentDetailsBottomSheet.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TabsViewPagerBinding tabsViewPagerBinding = fragment.binding;
                // The binding must exist; a null binding throws before the text is set.
                Intrinsics.checkNotNull(tabsViewPagerBinding);
                TextView textView9 = tabsViewPagerBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(seconds, "res");
                textView9.setText(ContestUtils.formatCountdown("Tournament Starts in", seconds.longValue()));
                return;
            }
            // Invite contacts: the emitted Boolean is not read; every emission calls initLoader
            // with id 1, no arguments and the fragment as the callback.
            case 16: {
                InviteBottomsheetFragment fragment = (InviteBottomsheetFragment) target;
                Boolean number = (Boolean) value;
                int arg = InviteBottomsheetFragment.PHONE_LOADER_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Loaders.forOwner(fragment).initLoader(1, null, fragment);
                return;
            }
            // Host list wallet: stores the four balances in the host view model's preferences,
            // then shows cash and coins from those preferences.
            case 17: {
                SelveViaListFragment fragment = (SelveViaListFragment) target;
                Resource resource = (Resource) value;
                int specialCode = SelveViaListFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    Resource.Data success = (Resource.Data) resource;
                    double depositedCash = ((WalletDetailResponse) success.data).getDepositedCash() != null ? ((WalletDetailResponse) success.data).getDepositedCash().doubleValue() : 0.00;
                    double walletCash = ((WalletDetailResponse) success.data).getWalletAmount() != null ? ((WalletDetailResponse) success.data).getWalletAmount().doubleValue() : 0.00;
                    double bonusCash = ((WalletDetailResponse) success.data).getBonusWalletAmount() != null ? ((WalletDetailResponse) success.data).getBonusWalletAmount().doubleValue() : 0.00;
                    double coins =  ((WalletDetailResponse) success.data).getCoinsBalance() != null ? ((WalletDetailResponse) success.data).getCoinsBalance().doubleValue() : 0.00;
                    // Balances are written before they are read back below, so the text reflects
                    // this response.
                    fragment.getHostViewModel().getPreferences().setCoinsBalance(String.valueOf(coins));
                    fragment.getHostViewModel().getPreferences().setWalletAmount(String.valueOf(walletCash));
                    fragment.getHostViewModel().getPreferences().setBonusCash(String.valueOf(bonusCash));
                    fragment.getHostViewModel().getPreferences().setDepositCash(String.valueOf(depositedCash));
                    // A fragment with no context is not attached, so it skips the view update but
                    // keeps the saved balances.
                    if (fragment.getContext() != null) {
                        String walletAmount2 = fragment.getHostViewModel().getPreferences().getWalletAmount();
                        // The strings saved above are Double strings, so parsing gives back the
                        // same values; a missing preference gives null.
                        Double walletPreference = walletAmount2 == null ? null : Double.parseDouble(walletAmount2);
                        String bonusCash2 = fragment.getHostViewModel().getPreferences().getBonusCash();
                        Number bonusPreference = bonusCash2 == null ? null : Double.parseDouble(bonusCash2);
                        app.binding.AudioHostListBinding goLiveChannelBinding = fragment.getBinding();
                        Intrinsics.checkNotNull(goLiveChannelBinding);
                        TextView textView10 = goLiveChannelBinding.description.cashText;
                        Double totalCash = null;
                        // Cash shown is wallet plus bonus: "100.0" and "25.5" give 125.5. If
                        // either is null the total stays null and the text passed on is "null".
                        if (bonusPreference != null) {
                            double doubleValue = bonusPreference.doubleValue();
                            if (walletPreference != null) {
                                totalCash = walletPreference + doubleValue;
                            }
                        }
                        // The total and the coins string both pass through AndroidUtils.H before
                        // being set on the description text views.
                        textView10.setText(AndroidUtils.H(String.valueOf(totalCash)));
                        app.binding.AudioHostListBinding goLiveChannelBinding2 = fragment.getBinding();
                        Intrinsics.checkNotNull(goLiveChannelBinding2);
                        TextView textView11 = goLiveChannelBinding2.description.coinsText;
                        textView11.setText(AndroidUtils.H(String.valueOf(fragment.getHostViewModel().getPreferences().getCoinsBalance())));
                        return;
                    }
                    return;
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            }
            // Edit profile: fills the form from the player's data, sets whether the username can
            // change, and shows or hides each social link row.
            case 18: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                Resource resource = (Resource) value;
                int invalid = EditProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    PlayerData data3 = ((PlayerInfoResponse) ((Resource.Data) resource).data).getData();
                    PersonalDetailsBinding personalDetailsBinding = fragment.binding;
                    Intrinsics.checkNotNull(personalDetailsBinding);
                    ImageView imageView2 = personalDetailsBinding.footerIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.userImage");
                    // Loads the player photo into the image view; a missing data object passes a
                    // null photo.
                    AndroidUtils.L(imageView2, data3 == null ? null : data3.getPhoto(), null, null, Boolean.TRUE);
                    // Each text field falls back to an empty string, so the stored originals are
                    // never null.
                    String username = "";
                    String fullName;
                    if (data3 == null || (fullName = data3.getFull_name()) == null) {
                        fullName = "";
                    }
                    // The original name, bio and username are kept on the fragment and are the
                    // values the inputs are set to below.
                    fragment.originalName = fullName;
                    String description;
                    if (data3 == null || (description = data3.getDescription()) == null) {
                        description = "";
                    }
                    fragment.originalBio = description;
                    if (data3 != null) {
                        String handle = data3.getUsername();
                        if (handle != null) {
                            username = handle;
                        }
                    }
                    fragment.originalUsername = username;
                    PersonalDetailsBinding personalDetailsBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(personalDetailsBinding2);
                    // The full name goes into phoneInput, the username into nameInput and the bio
                    // into emailInput.
                    personalDetailsBinding2.phoneInput.setText(fragment.originalName);
                    PersonalDetailsBinding personalDetailsBinding3 = fragment.binding;
                    Intrinsics.checkNotNull(personalDetailsBinding3);
                    personalDetailsBinding3.nameInput.setText(fragment.originalUsername);
                    PersonalDetailsBinding personalDetailsBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(personalDetailsBinding4);
                    personalDetailsBinding4.emailInput.setText(fragment.originalBio);
                    Integer handleCount;
                    // The username stays editable only when handle count is exactly 0; a count of
                    // 1, a null count or a missing data object locks the field and greys it out.
                    if (data3 == null || (handleCount = data3.getHandle_count()) == null || handleCount.intValue() != 0) {
                        PersonalDetailsBinding personalDetailsBinding6 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding6);
                        personalDetailsBinding6.nameInput.setEnabled(false);
                        PersonalDetailsBinding personalDetailsBinding7 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding7);
                        personalDetailsBinding7.nameInput.setFocusable(false);
                        PersonalDetailsBinding personalDetailsBinding8 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding8);
                        personalDetailsBinding8.nameInput.setTextColor(Color.GRAY);
                        PersonalDetailsBinding personalDetailsBinding9 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding9);
                        personalDetailsBinding9.passwordLayout.setCounterEnabled(false);
                        PersonalDetailsBinding personalDetailsBinding10 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding10);
                        // The locked state also turns off the character counter and adds 50 pixels
                        // of bottom padding to its layout.
                        personalDetailsBinding10.passwordLayout.setPadding(0, 0, 0, 50);
                        PersonalDetailsBinding personalDetailsBinding11 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding11);
                        personalDetailsBinding11.passwordText.setTextColor(Color.GRAY);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding5);
                        // Only an editable username gets the text watcher, so a locked one is
                        // never watched.
                        personalDetailsBinding5.nameInput.addTextChangedListener(new UsernameTextWatcher(fragment));
                    }
                    // Holds the photo value from the response in pendingText, or null when there
                    // is no data.
                    fragment.pendingText = data3 == null ? null : data3.getPhoto();
                    String facebookId = data3 == null ? null : data3.getFacebook_id();
                    // Each social account follows one pattern: null or blank hides its layout and
                    // shows the companion text; otherwise the layout shows and the handle text is
                    // set. The handle comes from the view model's getter, not from this response.
                    if (facebookId == null || StringsKt.isBlank(facebookId)) {
                        PersonalDetailsBinding personalDetailsBinding12 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding12);
                        personalDetailsBinding12.genderLayout.setVisibility(8);
                        PersonalDetailsBinding personalDetailsBinding13 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding13);
                        personalDetailsBinding13.cityText.setVisibility(0);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding14 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding14);
                        personalDetailsBinding14.genderLayout.setVisibility(0);
                        PersonalDetailsBinding personalDetailsBinding15 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding15);
                        personalDetailsBinding15.dobText.setText(fragment.getString(R.string.handle, fragment.getViewModel().getFacebookId()));
                        PersonalDetailsBinding personalDetailsBinding16 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding16);
                        personalDetailsBinding16.cityText.setVisibility(8);
                    }
                    // Same pattern for Instagram, with addressLayout and stateText.
                    String instagramId = data3 == null ? null : data3.getInstagram_id();
                    if (instagramId == null || StringsKt.isBlank(instagramId)) {
                        PersonalDetailsBinding personalDetailsBinding17 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding17);
                        personalDetailsBinding17.addressLayout.setVisibility(8);
                        PersonalDetailsBinding personalDetailsBinding18 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding18);
                        personalDetailsBinding18.stateText.setVisibility(0);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding19 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding19);
                        personalDetailsBinding19.addressLayout.setVisibility(0);
                        PersonalDetailsBinding personalDetailsBinding20 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding20);
                        personalDetailsBinding20.addressText.setText(fragment.getString(R.string.handle, fragment.getViewModel().getInstagramId()));
                        PersonalDetailsBinding personalDetailsBinding21 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding21);
                        personalDetailsBinding21.stateText.setVisibility(8);
                    }
                    // Same pattern for Telegram, with socialLayout and countryText.
                    String telegramId = data3 == null ? null : data3.getTelegram_id();
                    if (telegramId == null || StringsKt.isBlank(telegramId)) {
                        PersonalDetailsBinding personalDetailsBinding22 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding22);
                        personalDetailsBinding22.socialLayout.setVisibility(8);
                        PersonalDetailsBinding personalDetailsBinding23 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding23);
                        personalDetailsBinding23.countryText.setVisibility(0);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding24 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding24);
                        personalDetailsBinding24.socialLayout.setVisibility(0);
                        PersonalDetailsBinding personalDetailsBinding25 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding25);
                        personalDetailsBinding25.telegramText.setText(fragment.getString(R.string.handle, fragment.getViewModel().getTelegramId()));
                        PersonalDetailsBinding personalDetailsBinding26 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding26);
                        personalDetailsBinding26.countryText.setVisibility(8);
                    }
                    // Same pattern for Twitter, with footerLayout and zipText.
                    String twitterId = data3 == null ? null : data3.getTwitter_id();
                    if (twitterId == null || StringsKt.isBlank(twitterId)) {
                        PersonalDetailsBinding personalDetailsBinding27 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding27);
                        personalDetailsBinding27.footerLayout.setVisibility(8);
                        PersonalDetailsBinding personalDetailsBinding28 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding28);
                        personalDetailsBinding28.zipText.setVisibility(0);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding29 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding29);
                        personalDetailsBinding29.footerLayout.setVisibility(0);
                        PersonalDetailsBinding personalDetailsBinding30 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding30);
                        personalDetailsBinding30.footerText.setText(fragment.getString(R.string.handle, fragment.getViewModel().getTwitterId()));
                        PersonalDetailsBinding personalDetailsBinding31 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding31);
                        personalDetailsBinding31.zipText.setVisibility(8);
                    }
                    // Same pattern for WhatsApp, with bottomLayout and bioText.
                    String whatsapp = null;
                    if (data3 != null) {
                        whatsapp = data3.getWhatsapp();
                    }
                    if (whatsapp == null || StringsKt.isBlank(whatsapp)) {
                        PersonalDetailsBinding personalDetailsBinding32 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding32);
                        personalDetailsBinding32.bottomLayout.setVisibility(8);
                        PersonalDetailsBinding personalDetailsBinding33 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding33);
                        personalDetailsBinding33.bioText.setVisibility(0);
                    } else {
                        PersonalDetailsBinding personalDetailsBinding34 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding34);
                        personalDetailsBinding34.bottomLayout.setVisibility(0);
                        PersonalDetailsBinding personalDetailsBinding35 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding35);
                        personalDetailsBinding35.titleText.setText(fragment.getString(R.string.handle, fragment.getViewModel().getWhatsappId()));
                        PersonalDetailsBinding personalDetailsBinding36 = fragment.binding;
                        Intrinsics.checkNotNull(personalDetailsBinding36);
                        personalDetailsBinding36.bioText.setVisibility(8);
                    }
                    // dispatchHostAction runs after the form is filled on Data and after the toast
                    // on Error.
                    fragment.dispatchHostAction();
                } else if (resource instanceof Resource.Error) {
                    BaseFragment.showToast$default(fragment, ((Resource.Error) resource).message, false, 2, null);
                    fragment.dispatchHostAction();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    fragment.dismissLoader();
                }
                return;
            }
            // Share dialog: any emitted value, true or false, closes the dialog.
            case 19: {
                CommonShareDialog fragment = (CommonShareDialog) target;
                Boolean shared = (Boolean) value;
                int txnType = CommonShareDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            // Players on the ground: stores a single team whose players are sorted by the match's
            // tab config, then redraws the ground.
            case 20: {
                GalviMex11PlayerOnGroundBottomSheet fragment = (GalviMex11PlayerOnGroundBottomSheet) target;
                Resource resource = (Resource) value;
                GalviMex11PlayerOnGroundBottomSheet.Companion companion = GalviMex11PlayerOnGroundBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    GalviMex11ProPlayer data4 = ((GalviMexSavedTeamResponse) ((Resource.Data) resource).data).getData();
                    if (data4 != null) {
                        // Needs the team data, a match and its tab config; if any is missing the
                        // stored players stay as they were.
                        GalviMexMatch match = fragment.getPlayerViewModel().getMatch();
                        if (match != null) {
                            List roles = match.getTabConfig();
                            if (roles != null) {
                                GalviMexMatch match2 = fragment.getPlayerViewModel().getMatch();
                                // The team gets the ground image from the match read again from
                                // the view model.
                                data4.setGroundImage(match2 == null ? null : match2.getGroundBgImg());
                                GalviMex11ProPlayer[] players = new GalviMex11ProPlayer[1];
                                List<GalviMexProPlayer> matchPlayers = data4.getMatchPlayers();
                                List playerList = null;
                                if (matchPlayers != null) {
                                    // Copies the players into a new mutable list, so sorting does
                                    // not reorder the list the response handed over.
                                    playerList = CollectionsKt.toMutableList(matchPlayers);
                                }
                                // Sorting runs only for two or more players; one player or none is
                                // stored as it is.
                                if (playerList != null && playerList.size() > 1) {
                                    CollectionsKt.sortWith(playerList, new SpecialistComparator<>(roles));
                                }
                                data4.setMatchPlayers(playerList);
                                players[0] = data4;
                                // The players field ends as a one-element list that holds this
                                // team.
                                fragment.players = ListUtils.arrayListOf(players);
                            }
                        }
                    }
                    // Runs on every Data, including when the team could not be built, and then
                    // draws whatever players the fragment already holds.
                    fragment.showPlayersOnGround();
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                }
                return;
            }
            // Payment sheet: the emitted amount opens the insufficient-balance flow with false,
            // then the sheet closes.
            case 21: {
                GalviMexPaymentSheet fragment = (GalviMexPaymentSheet) target;
                Double amount = (Double) value;
                int hostAction = GalviMexPaymentSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(amount, "amount");
                fragment.showInsufficientBalance(amount.doubleValue(), false);
                fragment.dismiss();
                return;
            }
            // Power player payment: on Data fetches contest details for this fragment's contest;
            // Error and Loading drive the host loader.
            case 22: {
                GalviMexPowerPlayerPaymentFragment fragment = (GalviMexPowerPlayerPaymentFragment) target;
                Resource resource = (Resource) value;
                int defaultValue = GalviMexPowerPlayerPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    GalviMexPowerPlayerPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                    String contestId2 = fragment.getContestId();
                    // The contest id string must be a decimal integer; other text throws a
                    // NumberFormatException, and a null id means no fetch is started.
                    Integer contestId = contestId2 == null ? null : Integer.parseInt(contestId2);
                    Objects.requireNonNull(paymentViewModel);
                    if (contestId != null) {
                        int contestIdValue = contestId.intValue();
                        Coroutines.launch(ViewModelScopes.scopeOf(paymentViewModel), CoroutineDispatchers.IO, null, new PowerPlayerFetchContestDetailsContinuation(paymentViewModel, contestIdValue, null), 2, null);
                    }
                } else if (resource instanceof Resource.Error) {
                    // The loader is hidden only here, on Error.
                    BaseActivity activity5 = fragment.getBaseActivity();
                    if (activity5 != null) {
                        activity5.hideLoader();
                    }
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    BaseActivity activity6 = fragment.getBaseActivity();
                    if (activity6 != null) {
                        BaseActivity.showLoader$default(activity6, null, 1, null);
                    }
                }
                return;
            }
            // Channel details action: on Data shows the server message when one is sent and
            // reloads the channel; on Error shows the error message.
            case 23: {
                ChannelDetailsFragment fragment = (ChannelDetailsFragment) target;
                Resource resource = (Resource) value;
                int initialIndex = ChannelDetailsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    String message2 = ((GenericSuccessResponse) ((Resource.Data) resource).data).getMessage();
                    if (message2 != null) {
                        fragment.showToast(message2, false);
                    }
                    fragment.refreshChannel();
                } else if (resource instanceof Resource.Error) {
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                }
                return;
            }
            // Follow state on a public profile: switches the button between follow and following,
            // swapping it with a progress bar while loading.
            case 24: {
                UserPublicProfileFragment fragment = (UserPublicProfileFragment) target;
                Resource resource = (Resource) value;
                int successIcon = UserPublicProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    Boolean follows = (Boolean) ((Resource.Data) resource).data;
                    // isInitialized holds the inverse of follows: following (true) stores false
                    // and shows the following label and background.
                    fragment.isInitialized = !follows.booleanValue();
                    WellaVelBinding wellaVelBinding = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding);
                    AppCompatButton appCompatButton = wellaVelBinding.btnFollow;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.userFollow");
                    GameUtils.makeVisible(appCompatButton);
                    WellaVelBinding wellaVelBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding2);
                    ProgressBar progressBar3 = wellaVelBinding2.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.followLoading");
                    GameUtils.hide(progressBar3);
                    // True means not following, so the button offers to follow; a detached
                    // fragment sets null text because there is no context.
                    if (fragment.isInitialized) {
                        WellaVelBinding wellaVelBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(wellaVelBinding3);
                        Button button = wellaVelBinding3.btnFollow;
                        Context context2 = fragment.getContext();
                        button.setText(context2 == null ? null : context2.getString(R.string.follow));
                        WellaVelBinding wellaVelBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(wellaVelBinding4);
                        wellaVelBinding4.btnFollow.setBackgroundResource(R.drawable.profile_button);
                    } else {
                        WellaVelBinding wellaVelBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(wellaVelBinding5);
                        Button button2 = wellaVelBinding5.btnFollow;
                        Context context3 = fragment.getContext();
                        button2.setText(context3 == null ? null : context3.getString(R.string.following));
                        WellaVelBinding wellaVelBinding6 = fragment.binding;
                        Intrinsics.checkNotNull(wellaVelBinding6);
                        wellaVelBinding6.btnFollow.setBackgroundResource(R.drawable.following_back);
                    }
                    // After the button is set, the player info is loaded again.
                    fragment.getViewModel().loadPlayerInfo();
                } else if (resource instanceof Resource.Error) {
                    WellaVelBinding wellaVelBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding7);
                    AppCompatButton appCompatButton2 = wellaVelBinding7.btnFollow;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.userFollow");
                    GameUtils.makeVisible(appCompatButton2);
                    WellaVelBinding wellaVelBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding8);
                    ProgressBar progressBar4 = wellaVelBinding8.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.followLoading");
                    GameUtils.hide(progressBar4);
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    // Loading hides the button and shows the progress bar; Data and Error reverse
                    // this.
                    WellaVelBinding wellaVelBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding9);
                    AppCompatButton appCompatButton3 = wellaVelBinding9.btnFollow;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.userFollow");
                    GameUtils.hide(appCompatButton3);
                    WellaVelBinding wellaVelBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding10);
                    ProgressBar progressBar5 = wellaVelBinding10.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar5, "binding.followLoading");
                    GameUtils.makeVisible(progressBar5);
                }
                return;
            }
            // Coupons list: rebuilds the coupon list from the response, restores the selected row,
            // and refreshes the adapter.
            case 25: {
                AllCouponsFragment fragment = (AllCouponsFragment) target;
                Resource resource = (Resource) value;
                int flag = AllCouponsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    CouponsListResponse couponsListResponse = (CouponsListResponse) ((Resource.Data) resource).data;
                    // A new list on each Data, so coupons from an earlier response do not carry
                    // over.
                    fragment.coupons = new ArrayList<>();
                    // A null or empty list shows the no-coupons text and hides the other label;
                    // the adapter is not touched, so it keeps what it last held.
                    if (couponsListResponse.getData() == null || couponsListResponse.getData().isEmpty()) {
                        TextView textView12 = (TextView) fragment.getBinding().noCoupons;
                        Intrinsics.checkNotNullExpressionValue(textView12, "binding.noCoupons");
                        GameUtils.makeVisible(textView12);
                        TextView textView13 = (TextView) fragment.getBinding().textView17;
                        Intrinsics.checkNotNullExpressionValue(textView13, "binding.textView17");
                        GameUtils.hide(textView13);
                    } else {
                        fragment.coupons.addAll(CollectionsKt.toMutableList(couponsListResponse.getData()));
                        // The selection comes from the view model, and its first element is
                        // searched for in the new list.
                        Pair selectedCoupon = fragment.getViewModel().selectedCoupon.getValue();
                        if (selectedCoupon != null) {
                            // indexOf uses equals, so a selected coupon not found in the new list
                            // sets the position to -1.
                            fragment.getAdapter().selectedPosition = fragment.coupons.indexOf(selectedCoupon.getFirst());
                        }
                        CouponListAdapter adapter2 = fragment.getAdapter();
                        ArrayList<CouponItem> mUpdatedList = fragment.coupons;
                        Objects.requireNonNull(adapter2);
                        Intrinsics.checkNotNullParameter(mUpdatedList, "mUpdatedList");
                        // Clears, refills and notifies the adapter with the same list the fragment
                        // keeps.
                        adapter2.items.clear();
                        adapter2.items.addAll(mUpdatedList);
                        adapter2.notifyDataSetChanged();
                    }
                    fragment.dispatchHostAction();
                } else if (resource instanceof Resource.Error) {
                    BaseFragment.showToast$default(fragment, ((Resource.Error) resource).message, false, 2, null);
                    fragment.dispatchHostAction();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    fragment.dismissLoader();
                }
                return;
            }
            // Withdraw location check: saves the region and the location flags, then sends the
            // withdrawal only from a permitted location with an amount entered.
            case 26: {
                WithdrawFragment fragment = (WithdrawFragment) target;
                Resource resource = (Resource) value;
                int selectedPosition = WithdrawFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    fragment.getWalletService().setRegion(((LocationResponse) ((Resource.Data) resource).data).getRegion());
                    AppPreferences walletService = fragment.getWalletService();
                    Integer status = ((LocationResponse) ((Resource.Data) resource).data).getStatus();
                    // Status 1 means permitted and 0 means banned; any other status or null sets
                    // both flags false.
                    boolean z = true;
                    walletService.setPermittedLocation(status != null && status.intValue() == 1);
                    AppPreferences walletService2 = fragment.getWalletService();
                    Integer status2 = ((LocationResponse) ((Resource.Data) resource).data).getStatus();
                    walletService2.setBannedLocation(status2 != null && status2.intValue() == 0);
                    Integer status3 = ((LocationResponse) ((Resource.Data) resource).data).getStatus();
                    if (status3 != null && status3.intValue() == 1) {
                        WithdrawBinding withdrawBinding = fragment.binding;
                        Intrinsics.checkNotNull(withdrawBinding);
                        String amount2 = withdrawBinding.amountInput.getText().toString();
                        // z stays true only when the amount text is not empty; an empty field
                        // shows the amount-cannot-be-empty toast.
                        if (amount2 == null || amount2.length() == 0) {
                            z = false;
                        }
                        if (z) {
                            WithdrawRequest request = null;
                            String playerId = fragment.getWalletService().getPlayerId();
                            // With no player id saved, no request is built and nothing else
                            // happens.
                            if (playerId != null) {
                                WithdrawBinding withdrawBinding2 = fragment.binding;
                                Intrinsics.checkNotNull(withdrawBinding2);
                                // The amount must parse as a whole int; text such as 12.5 or a
                                // value past Integer range throws a NumberFormatException.
                                int parseInt = Integer.parseInt(withdrawBinding2.amountInput.getText().toString());
                                String accountType = fragment.accountHolder;
                                // Both the account type and the withdrawal mode must already be
                                // set on the fragment; if either is missing this throws.
                                if (accountType == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("accountType");
                                    throw null;
                                }
                                String withdrawType = fragment.getWithdrawType();
                                String region = fragment.getWalletService().getRegion();
                                String withdrawal_mode = fragment.bankAccount;
                                if (withdrawal_mode == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("withdrawal_mode");
                                    throw null;
                                }
                                request = new WithdrawRequest(playerId, parseInt, accountType, withdrawType, region, withdrawal_mode);
                            }
                            if (request != null) {
                                fragment.getViewModel().withdraw(request);
                            }
                        } else {
                            String string6 = fragment.getString(R.string.amount_cannot_be_empty);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.amount_cannot_be_empty)");
                            BaseFragment.showToast$default(fragment, string6, false, 2, null);
                            fragment.dispatchHostAction();
                        }
                    } else {
                        // A non-permitted location with status 0 opens the banned-location dialog
                        // when the fragment has a context; any other status shows a generic error
                        // toast.
                        Integer status4 = ((LocationResponse) ((Resource.Data) resource).data).getStatus();
                        if (status4 != null && status4.intValue() == 0) {
                            Context context4 = fragment.getContext();
                            if (context4 != null) {
                                new GenericDialog(context4, Integer.valueOf(R.drawable.banned_location), Integer.valueOf(R.string.not_permitted_in_state), ((LocationResponse) ((Resource.Data) resource).data).getMessage(), Integer.valueOf(R.string.close), null, new PowerPlayerPaymentDialogClickListener(fragment, 2), null, null).show();
                            }
                        } else {
                            String string7 = fragment.getString(R.string.something_went_wrong);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.something_went_wrong)");
                            BaseFragment.showToast$default(fragment, string7, false, 2, null);
                        }
                    }
                    // Logged after every Data result, whatever the status was.
                    Analytics.trackFragmentEvent$default(fragment, "LOCATION_SAVED_SUCCESSFULLY", new Pair[0], false, false, 12);
                } else if (resource instanceof Resource.Error) {
                    Resource.Error error = (Resource.Error) resource;
                    Integer errorCode = error.code;
                    // An error with code 1 only logs an analytics event; it shows no toast and
                    // does not call dispatchHostAction.
                    if (errorCode != null && errorCode.intValue() == 1) {
                        Analytics.trackFragmentEvent$default(fragment, "LOCATION_ACCESS_VIA_API", new Pair[0], false, false, 12);
                    } else {
                        fragment.dispatchHostAction();
                        BaseFragment.showToast$default(fragment, error.message, false, 2, null);
                    }
                } else if (resource instanceof Resource.Loading) {
                    fragment.dismissLoader();
                }
                return;
            }
            // Creator earnings: shows the warning with the server's message when the request
            // succeeded and the dashboard flag is false; otherwise hides the status text.
            case 27: {
                ChannelEarningsFragment fragment = (ChannelEarningsFragment) target;
                Resource resource = (Resource) value;
                int xmlns = ChannelEarningsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    fragment.dispatchHostAction();
                    Resource.Data success = (Resource.Data) resource;
                    // Both flags must match exactly: a null success or a null dashboard takes the
                    // hide branch.
                    if (Intrinsics.areEqual(((CreatorEarningStatusResponse) success.data).getSuccess(), Boolean.TRUE) && Intrinsics.areEqual(((CreatorEarningStatusResponse) success.data).getDashboard(), Boolean.FALSE)) {
                        CreatorEarningStatusResponse status5 = (CreatorEarningStatusResponse) success.data;
                        ChannelEarningsBinding channelEarningsBinding = fragment.binding;
                        Intrinsics.checkNotNull(channelEarningsBinding);
                        ConstraintLayout constraintLayout = channelEarningsBinding.warningLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clWarning");
                        ExtensionsKt.show(constraintLayout);
                        ChannelEarningsBinding channelEarningsBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(channelEarningsBinding2);
                        channelEarningsBinding2.statusText.setText(status5.getMessage());
                        ChannelEarningsBinding channelEarningsBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(channelEarningsBinding3);
                        // The warning card is made not clickable in this state.
                        channelEarningsBinding3.warningCard.setClickable(false);
                    } else {
                        ChannelEarningsBinding channelEarningsBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(channelEarningsBinding4);
                        AppCompatTextView appCompatTextView3 = channelEarningsBinding4.statusText;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.tvStatus");
                        ExtensionsKt.hide(appCompatTextView3);
                    }
                } else if (resource instanceof Resource.Error) {
                    fragment.dispatchHostAction();
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    fragment.dismissLoader();
                }
                return;
            }
            // Create channel roles: fills the roles grid and, when a channel id is set, starts
            // loading that channel's details.
            case 28: {
                WorkspaceCreateChannelFragment fragment = (WorkspaceCreateChannelFragment) target;
                Resource resource = (Resource) value;
                int initialIndex = WorkspaceCreateChannelFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (resource instanceof Resource.Data) {
                    fragment.dispatchHostAction();
                    List<GetRolesData> rolesList = ((GetRolesResponse) ((Resource.Data) resource).data).getData();
                    // hasChannel starts at 1 and becomes 0 only for a null or blank channel id.
                    int hasChannel = 1;
                    // A null or empty roles list hides the grid and shows the count text;
                    // otherwise the adapter gets the roles.
                    if (rolesList == null || rolesList.isEmpty()) {
                        ContestScreenBinding contestScreenBinding = fragment.binding;
                        Intrinsics.checkNotNull(contestScreenBinding);
                        contestScreenBinding.gridRecycler.setVisibility(8);
                        ContestScreenBinding contestScreenBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(contestScreenBinding2);
                        contestScreenBinding2.countText.setVisibility(0);
                    } else {
                        ContestScreenBinding contestScreenBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(contestScreenBinding3);
                        contestScreenBinding3.gridRecycler.setVisibility(0);
                        ContestScreenBinding contestScreenBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(contestScreenBinding4);
                        contestScreenBinding4.countText.setVisibility(8);
                        fragment.getRolesAdapter().setItems(rolesList);
                    }
                    String channelId = fragment.getCreateChannelViewModel().channelId;
                    if (channelId == null || StringsKt.isBlank(channelId)) {
                        hasChannel = 0;
                    }
                    if (hasChannel != 0) {
                        WorkspaceCreateChannelViewModel workspaceViewModel = fragment.getWorkspaceViewModel();
                        String workspaceId = fragment.getCreateChannelViewModel().workspaceId;
                        // The channel id is non-blank at this point, so String.valueOf passes the
                        // id text itself.
                        String channelIdText = String.valueOf(fragment.getCreateChannelViewModel().channelId);
                        Objects.requireNonNull(workspaceViewModel);
                        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                        // Loading is posted before the coroutine starts, so observers of the
                        // channel details see it first.
                        workspaceViewModel.getMutableChannelDetails().postValue(Resource.Loading.INSTANCE);
                        Coroutines.launch(ViewModelScopes.scopeOf(workspaceViewModel), CoroutineDispatchers.IO, null, new GetChannelDetailsCoroutine(workspaceViewModel, workspaceId, channelIdText, null), 2, null);
                    }
                } else if (resource instanceof Resource.Error) {
                    fragment.dispatchHostAction();
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    fragment.dismissLoader();
                }
                return;
            }
            // Any kind not matched above: an objective number from 1 to 5 selects the objective in
            // the adapter and sets up the input fields for it.
            default: {
                WorkspaceObjectiveEditRoleFragment fragment = (WorkspaceObjectiveEditRoleFragment) target;
                Integer res = (Integer) value;
                int follow = WorkspaceObjectiveEditRoleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A fragment with no context is skipped, since every objective needs it for the
                // hint and footer strings.
                Context context5 = fragment.getContext();
                if (context5 != null) {
                    // A null value and any number outside 1 to 5 do nothing; each number from 1 to
                    // 5 has its own block below.
                    if (res == null || res.intValue() != 1) {
                        if (res == null || res.intValue() != 2) {
                            if (res == null || res.intValue() != 3) {
                                if (res == null || res.intValue() != 4) {
                                    // Objective 5 asks for a number of referrals and hides the
                                    // games title, the games list and the amount list.
                                    if (res != null && res.intValue() == 5) {
                                        fragment.getObjectivesAdapter().objectiveSelectionUpdate(res);
                                        SquadSelectBinding squadSelectBinding = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding);
                                        squadSelectBinding.label3.setText("Number of referrals");
                                        SquadSelectBinding squadSelectBinding2 = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding2);
                                        View view2 = squadSelectBinding2.label2;
                                        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvGameTitle");
                                        view2.setVisibility(8);
                                        SquadSelectBinding squadSelectBinding3 = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding3);
                                        View view3 = squadSelectBinding3.list2;
                                        Intrinsics.checkNotNullExpressionValue(view3, "binding.rvGames");
                                        view3.setVisibility(8);
                                        SquadSelectBinding squadSelectBinding4 = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding4);
                                        squadSelectBinding4.searchField.setHint(context5.getString(R.string.enter_total_referrals));
                                        SquadSelectBinding squadSelectBinding5 = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding5);
                                        View view4 = squadSelectBinding5.list1;
                                        Intrinsics.checkNotNullExpressionValue(view4, "binding.rvAmount");
                                        view4.setVisibility(8);
                                        SquadSelectBinding squadSelectBinding6 = fragment.binding;
                                        Intrinsics.checkNotNull(squadSelectBinding6);
                                        squadSelectBinding6.footerText.setText(context5.getString(R.string.number_of_referrals));
                                        return;
                                    }
                                    return;
                                }
                                // Objective 4 asks for free games played: games title and games
                                // list shown, amount list hidden.
                                fragment.getObjectivesAdapter().objectiveSelectionUpdate(res);
                                SquadSelectBinding squadSelectBinding7 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding7);
                                squadSelectBinding7.label3.setText("Total free games");
                                SquadSelectBinding squadSelectBinding8 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding8);
                                View view5 = squadSelectBinding8.label2;
                                Intrinsics.checkNotNullExpressionValue(view5, "binding.tvGameTitle");
                                view5.setVisibility(0);
                                SquadSelectBinding squadSelectBinding9 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding9);
                                View view6 = squadSelectBinding9.list2;
                                Intrinsics.checkNotNullExpressionValue(view6, "binding.rvGames");
                                view6.setVisibility(0);
                                SquadSelectBinding squadSelectBinding10 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding10);
                                squadSelectBinding10.searchField.setHint(context5.getString(R.string.enter_total_played_games));
                                SquadSelectBinding squadSelectBinding11 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding11);
                                View view7 = squadSelectBinding11.list1;
                                Intrinsics.checkNotNullExpressionValue(view7, "binding.rvAmount");
                                view7.setVisibility(8);
                                SquadSelectBinding squadSelectBinding12 = fragment.binding;
                                Intrinsics.checkNotNull(squadSelectBinding12);
                                squadSelectBinding12.footerText.setText(context5.getString(R.string.number_of_games_played));
                                return;
                            }
                            // Objective 3 is level based and hides the games title, the games list
                            // and the amount list.
                            fragment.getObjectivesAdapter().objectiveSelectionUpdate(res);
                            SquadSelectBinding squadSelectBinding13 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding13);
                            squadSelectBinding13.label3.setText("Level Based");
                            SquadSelectBinding squadSelectBinding14 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding14);
                            View view8 = squadSelectBinding14.label2;
                            Intrinsics.checkNotNullExpressionValue(view8, "binding.tvGameTitle");
                            view8.setVisibility(8);
                            SquadSelectBinding squadSelectBinding15 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding15);
                            View view9 = squadSelectBinding15.list2;
                            Intrinsics.checkNotNullExpressionValue(view9, "binding.rvGames");
                            view9.setVisibility(8);
                            SquadSelectBinding squadSelectBinding16 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding16);
                            squadSelectBinding16.searchField.setHint(context5.getString(R.string.enter_reaching_levels));
                            SquadSelectBinding squadSelectBinding17 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding17);
                            View view10 = squadSelectBinding17.list1;
                            Intrinsics.checkNotNullExpressionValue(view10, "binding.rvAmount");
                            view10.setVisibility(8);
                            SquadSelectBinding squadSelectBinding18 = fragment.binding;
                            Intrinsics.checkNotNull(squadSelectBinding18);
                            squadSelectBinding18.footerText.setText(context5.getString(R.string.on_reaching_level));
                            return;
                        }
                        // Objective 2 is total winnings: games title, games list and amount list
                        // all shown, with the same amount hint and footer as objective 1.
                        fragment.getObjectivesAdapter().objectiveSelectionUpdate(res);
                        SquadSelectBinding squadSelectBinding19 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding19);
                        squadSelectBinding19.label3.setText("Total Winnings");
                        SquadSelectBinding squadSelectBinding20 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding20);
                        View view11 = squadSelectBinding20.label2;
                        Intrinsics.checkNotNullExpressionValue(view11, "binding.tvGameTitle");
                        view11.setVisibility(0);
                        SquadSelectBinding squadSelectBinding21 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding21);
                        View view12 = squadSelectBinding21.list2;
                        Intrinsics.checkNotNullExpressionValue(view12, "binding.rvGames");
                        view12.setVisibility(0);
                        SquadSelectBinding squadSelectBinding22 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding22);
                        squadSelectBinding22.searchField.setHint(context5.getString(R.string.enter_total_amount));
                        SquadSelectBinding squadSelectBinding23 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding23);
                        View view13 = squadSelectBinding23.list1;
                        Intrinsics.checkNotNullExpressionValue(view13, "binding.rvAmount");
                        view13.setVisibility(0);
                        SquadSelectBinding squadSelectBinding24 = fragment.binding;
                        Intrinsics.checkNotNull(squadSelectBinding24);
                        squadSelectBinding24.footerText.setText(context5.getString(R.string.amount_spent));
                        return;
                    }
                    // Objective 1 is the amount of paid games played: games title, games list and
                    // amount list all shown.
                    fragment.getObjectivesAdapter().objectiveSelectionUpdate(res);
                    SquadSelectBinding squadSelectBinding25 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding25);
                    squadSelectBinding25.label3.setText("Total Amount of paid games played");
                    SquadSelectBinding squadSelectBinding26 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding26);
                    View view14 = squadSelectBinding26.label2;
                    Intrinsics.checkNotNullExpressionValue(view14, "binding.tvGameTitle");
                    view14.setVisibility(0);
                    SquadSelectBinding squadSelectBinding27 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding27);
                    View view15 = squadSelectBinding27.list2;
                    Intrinsics.checkNotNullExpressionValue(view15, "binding.rvGames");
                    view15.setVisibility(0);
                    SquadSelectBinding squadSelectBinding28 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding28);
                    squadSelectBinding28.searchField.setHint(context5.getString(R.string.enter_total_amount));
                    SquadSelectBinding squadSelectBinding29 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding29);
                    View view16 = squadSelectBinding29.list1;
                    Intrinsics.checkNotNullExpressionValue(view16, "binding.rvAmount");
                    view16.setVisibility(0);
                    SquadSelectBinding squadSelectBinding30 = fragment.binding;
                    Intrinsics.checkNotNull(squadSelectBinding30);
                    squadSelectBinding30.footerText.setText(context5.getString(R.string.amount_spent));
                    return;
                }
                return;
            }
        }
    }
}
