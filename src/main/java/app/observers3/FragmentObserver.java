/*
 * One Observer class serves twenty-nine screens. The int given at construction picks one branch of
 * onChanged, and that branch casts the stored target to its own screen type. Most branches unwrap
 * a Resource into Data, Error or Loading and then update the target's views, toasts, adapters,
 * dialogs or view model. Other branches receive PagingData, a Boolean, a String, a Double, a List
 * or a RoomEvent. The instance keeps no state besides the index and the target, so one
 * registration can handle every later emission. The value type the LiveData emits must match what
 * the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.observers3;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMemberData;
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubFollowersMemberFragment;
import com.lorvafen.live.brareto.model.ClubMemberItem;
import com.lorvafen.live.contest.model.PlayerRankinLeaderboard;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.home.mainhomepage.model.GameListingData;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.beltelin.model.ContestDetailResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.Result;
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse;
import com.lorvafen.live.beltelin.model.Tournament;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.FantasyGameFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.HostSharedFantasyTeamsFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsFragment;
import com.lorvafen.live.paidCylaRa.model.DeductMoneyResponse;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachMyMatchFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import com.lorvafen.live.userpublicprofile.model.IsFriendRequestSentData;
import com.lorvafen.live.userpublicprofile.model.IsFriendRequestSentResponse;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.model.PostPaymentResponse;
import com.lorvafen.live.wallet.model.WithdrawResponse;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.CoinStoreFragment;
import com.lorvafen.live.wallet.ui.NetBankingFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.model.GetRolesResponse;
import com.lorvafen.live.workspace.ui.InactivePlayersFragment;
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment;
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;

import app.transaction.WithdrawClickListener;
import app.transaction.WithdrawKycNavigationListener;
import app.transaction.CoinAmountWatcher;

import app.game.events.GameUtils;

import app.chat.analytics.Analytics;

import app.common.GenericDialog;
import app.common.ViewClickBinder;

import app.common.result.Resource;

import followers.MemberItemListener;
import followers.ScrollPagingListener;

import app.profile.ui.CoinStoreClickListener;

import app.fantasy.adapters.ContestAdapter;

import app.channel2.RoleListViewModel;

import app.zennevio.navigation.CancelDismissListener;

import app.binding.BaseChatBinding;
import app.binding.WellaVelBinding;
import app.binding.CommentInputBinding;
import databinding.FragmentCoinStoreBinding;
import app.binding.ComposeFormBinding;
import app.binding.LiveRoomBinding;
import app.binding.LiveStreamBinding;
import databinding.FragmentMyPendingContestBinding;
import binding.FragmentTlFantasy11ProBinding;
import databinding.TLFantasyPowerPlayerPaymentBinding;
import app.binding.RecyclerBinding;
import app.binding.WithdrawBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.DialogClickListener;

import com.lorvafen.live.basefiles.BaseActivity;
import com.lorvafen.live.basefiles.LoaderCallsKt;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Implements the raw Observer interface, so onChanged receives a plain Object and each branch
 * casts both the value and the target to the types it expects.
 */
public final class FragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 27 each name one screen, and every other value,
     * including negative ones, falls through to the contest-history branch under default.
     */
    public final int caseIndex;
    /**
     * Typed as Object so that one field can carry any of the screens. Each branch casts it, so the
     * index and the object passed to the constructor must belong together.
     */
    public final Object target;

    /**
     * Nothing here checks that the fragment matches the index. A mismatch only shows up at the
     * first emission, as a ClassCastException inside onChanged.
     */
    public FragmentObserver(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
    }

    /**
     * LiveData calls this on the main thread for each new value, and also with the current value
     * when the observer becomes active. Each branch must therefore tolerate seeing the same value
     * more than once.
     */
    @Override
    public final void onChanged(Object obj) {
        // The index is final, so an instance runs the same branch for its whole life. Each branch
        // ends in its own return, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                AfterGameEndsDialogVh afterGameEndsDialogVh = (AfterGameEndsDialogVh) this.target;
                Resource resource = (Resource) obj;
                int dialogDefault = AfterGameEndsDialogVh.$stable;
                // Throws a NullPointerException when the target is null, so a null screen fails
                // here before any view is touched. The same guard opens every branch below.
                Intrinsics.checkNotNullParameter(afterGameEndsDialogVh, "this$0");
                // A Data result cancels the dialog. getDialog returns null when the screen is not
                // currently shown as a dialog, so the null check skips the cancel in that case.
                if (resource instanceof Resource.Data) {
                    Dialog dialog = afterGameEndsDialogVh.getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                } else if (resource instanceof Resource.Error) {
                    afterGameEndsDialogVh.showToast(((Resource.Error) resource).message);
                    afterGameEndsDialogVh.dismissDialog();
                } else {
                    // Loading changes nothing on this screen, because the comparison result is
                    // discarded.
                    Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
                }
                return;
            case 1:
                ClubFollowersMemberFragment clubFollowersMemberFragment = (ClubFollowersMemberFragment) this.target;
                Resource resource2 = (Resource) obj;
                int followersDefault = ClubFollowersMemberFragment.$stable;
                Intrinsics.checkNotNullParameter(clubFollowersMemberFragment, "this$0");
                if (resource2 instanceof Resource.Data) {
                    // Each Data page is appended to followers, which is not cleared here, and the
                    // whole accumulated list is bound again on every emission. A null page from
                    // the response is replaced by EmptyList.INSTANCE before it is used.
                    List clubFollowersInfo = ((ClubFollowerMemberData) ((Resource.Data) resource2).data).getClubFollowersInfo();
                    if (clubFollowersInfo == null) {
                        clubFollowersInfo = EmptyList.INSTANCE;
                    }
                    // Worked example: after a page of 10 followers and then a page of 4, the
                    // followers list holds 14 rows, and all 14 are rebound below.
                    clubFollowersMemberFragment.getFollowers().addAll(clubFollowersInfo);
                    RecyclerView recyclerView = ((RecyclerBinding) clubFollowersMemberFragment.getBinding()).listView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvClubMember");
                    // The bound items are the accumulated followers, and each row gets a
                    // MemberItemListener that refers back to this fragment.
                    ViewClickBinder.bind(recyclerView, clubFollowersMemberFragment.getFollowers(), R.layout.item_followers_club_members, new MemberItemListener(clubFollowersMemberFragment), R.string.no_data_available, 0, 16);
                    // A full page may have more followers behind it, so keep loading on scroll
                    if (!clubFollowersInfo.isEmpty() && clubFollowersInfo.size() >= 10) {
                        RecyclerView recyclerView2 = ((RecyclerBinding) clubFollowersMemberFragment.getBinding()).listView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvClubMember");
                        ViewClickBinder.bindScrollListener(recyclerView2, new ScrollPagingListener(clubFollowersMemberFragment));
                        return;
                    }
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    // An Error only shows a toast. Followers already loaded stay in the list and
                    // on screen.
                    clubFollowersMemberFragment.showToast(((Resource.Error) resource2).message, false);
                    return;
                } else {
                    Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE);
                    return;
                }
            case 2:
                UserProfileBottomSheetFragment userProfileBottomSheetFragment = (UserProfileBottomSheetFragment) this.target;
                // The emitted String is cast but never read. Whether the banner shows depends only
                // on getNeedToShow at the moment of emission.
                String changedValue = (String) obj;
                UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(userProfileBottomSheetFragment, "this$0");
                // areEqual is null-safe, so a null or false needToShow both lead to the hidden
                // path further down.
                if (Intrinsics.areEqual((Object) userProfileBottomSheetFragment.getNeedToShow(), (Object) Boolean.TRUE)) {
                    LiveRoomBinding liveRoomBinding = userProfileBottomSheetFragment.binding;
                    if (liveRoomBinding != null) {
                        ConstraintLayout constraintLayout = liveRoomBinding.bannerLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clBlock");
                        GameUtils.makeVisible(constraintLayout);
                        // The block state is set to BLOCK only when the banner is shown. The
                        // hidden path leaves whatever state was set before.
                        userProfileBottomSheetFragment.applyBlockState(UserProfileBottomSheetFragment.BlockState.BLOCK);
                        return;
                    }
                    // A null binding means the lateinit view binding was never assigned, so this
                    // throws UninitializedPropertyAccessException. The throw null after it is
                    // never reached and only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LiveRoomBinding liveRoomBinding2 = userProfileBottomSheetFragment.binding;
                if (liveRoomBinding2 != null) {
                    ConstraintLayout constraintLayout2 = liveRoomBinding2.bannerLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clBlock");
                    GameUtils.hide(constraintLayout2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Resource resource3 = (Resource) obj;
                int homeDefault = HomeFragment.zero;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (resource3 instanceof Resource.Data) {
                    // The Data payload is itself the Boolean result. setValue runs synchronously
                    // on the main thread, so observers of gameListFetched see the new value before
                    // this method returns.
                    homeFragment.getGameListFetched().setValue((Boolean) ((Resource.Data) resource3).data);
                    return;
                } else if (resource3 instanceof Resource.Error) {
                    // An Error is published as FALSE, so observers of gameListFetched cannot tell
                    // a failed fetch from a fetch that reported false.
                    homeFragment.getGameListFetched().setValue(Boolean.FALSE);
                    return;
                } else {
                    // Loading leaves gameListFetched at its last value.
                    Intrinsics.areEqual(resource3, Resource.Loading.INSTANCE);
                    return;
                }
            case 4:
                NewSubHomeFragment newSubHomeFragment = (NewSubHomeFragment) this.target;
                PagingData pagingData = (PagingData) obj;
                int subHomeDefault = NewSubHomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(newSubHomeFragment, "this$0");
                PagingDataAdapter activeListAdapter = newSubHomeFragment.getActiveListAdapter();
                // The view lifecycle is used rather than the fragment's own lifecycle because the
                // fragment can outlive its view. Paging collection then stops when the view is
                // destroyed and restarts with the new view.
                Lifecycle lifecycle = newSubHomeFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData, "res");
                // Submitting new PagingData replaces the adapter's previous paging generation
                // instead of appending to it.
                activeListAdapter.submitData(lifecycle, pagingData);
                return;
            case 5:
                HmsStreamingFragment hmsStreamingFragment = (HmsStreamingFragment) this.target;
                RoomEvent roomEvent = (RoomEvent) obj;
                int streamingDefault = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment, "this$0");
                // Idle events need no reaction.
                if (roomEvent instanceof RoomEvent.Idle) {
                    return;
                }
                // Disconnected and Reconnecting take the same action: both call dismissLoader and
                // nothing else.
                if (roomEvent instanceof RoomEvent.Disconnected) {
                    hmsStreamingFragment.dismissLoader();
                    return;
                } else if (roomEvent instanceof RoomEvent.Reconnecting) {
                    hmsStreamingFragment.dismissLoader();
                    return;
                } else if (roomEvent instanceof RoomEvent.Joined) {
                    // On Joined, dispatchHostAction runs first. The selected member is then read
                    // again before each write, so each of the two updates has its own null check.
                    hmsStreamingFragment.dispatchHostAction();
                    ClubMemberItem clubMember = hmsStreamingFragment.getRoomViewModel().getSelectedMember();
                    if (clubMember != null) {
                        clubMember.setShouldOpenFullGame(false);
                    }
                    ClubMemberItem clubMember2 = hmsStreamingFragment.getRoomViewModel().getSelectedMember();
                    if (clubMember2 != null) {
                        // Copies the room's current slow-mode flag onto the selected member.
                        clubMember2.setSlowMode(hmsStreamingFragment.getRoomViewModel().isSlowMode());
                    }
                    // Runs after both writes to the selected member have completed.
                    hmsStreamingFragment.saveRequestedMember();
                    return;
                } else if (!(roomEvent instanceof RoomEvent.StateChanged)) {
                    if (roomEvent instanceof RoomEvent.SessionEnded) {
                        // Logs the session-end reason from the event data before deciding which
                        // message to show.
                        Analytics.trackFragmentEvent$default(hmsStreamingFragment, "force_leave_called", new kotlin.Pair[]{new kotlin.Pair<>("reason", ((RoomEvent.SessionEnded) roomEvent).data.getReason())}, false, true, 4);
                        // areEqual is null-safe: if the stored preference and the view model flag
                        // are both null they count as equal, and the low-balance message is shown.
                        if (Intrinsics.areEqual((Object) hmsStreamingFragment.getRoomViewModel().getPreferences().getLowBalanceFlag(), (Object) hmsStreamingFragment.getRoomViewModel().lowBalanceFlag)) {
                            hmsStreamingFragment.showMessageAndGoBack("Session ended , User has low balance");
                            return;
                        } else {
                            hmsStreamingFragment.showMessageAndGoBack("Session ended");
                            return;
                        }
                    } else if (roomEvent instanceof RoomEvent.Leaving) {
                        hmsStreamingFragment.dispatchHostAction();
                        return;
                    } else if (roomEvent instanceof RoomEvent.Failed) {
                        // On Failed, dispatchHostAction runs first, then the toast, then the error
                        // code and message are logged, and finally the screen leaves through
                        // popBackStack.
                        hmsStreamingFragment.dispatchHostAction();
                        hmsStreamingFragment.showToast("Something went wrong. Please try again later.", false);
                        RoomEvent.Failed failed = (RoomEvent.Failed) roomEvent;
                        Analytics.trackFragmentEvent$default(hmsStreamingFragment, "force_leave_error", new kotlin.Pair[]{new kotlin.Pair<>("error_code", failed.error.getCode()), new kotlin.Pair<>("message", failed.error.getMessage())}, false, true, 4);
                        o.c_2.b(hmsStreamingFragment).popBackStack();
                        return;
                    } else if (roomEvent instanceof RoomEvent.AlreadyInClub) {
                        // AlreadyInClub follows the same order as Failed, minus the analytics
                        // event: dispatchHostAction, then a toast, then popBackStack.
                        hmsStreamingFragment.dispatchHostAction();
                        hmsStreamingFragment.showToast("Already in a club, leave the club and Join again!", false);
                        o.c_2.b(hmsStreamingFragment).popBackStack();
                        return;
                    } else if (roomEvent instanceof RoomEvent.LeaveFailed) {
                        // LeaveFailed only shows a toast. The screen stays and no room state is
                        // changed.
                        hmsStreamingFragment.showToast("Unable to leave the club at the moment. Please try again!", false);
                        return;
                    } else if (roomEvent instanceof RoomEvent.Left) {
                        // Left marks the room closed and sets game status to -1 before clearing
                        // the HMS view model. After this, StateChanged events do nothing, because
                        // the check below requires the room to be open.
                        hmsStreamingFragment.getRoomViewModel().setClosed(true);
                        hmsStreamingFragment.dispatchHostAction();
                        hmsStreamingFragment.getHmsViewModel().onCleared();
                        hmsStreamingFragment.getRoomViewModel().setGameStatus(-1);
                        return;
                    } else {
                        return;
                    }
                } else if (hmsStreamingFragment.getRoomViewModel().getGameStatus() != 7 && !hmsStreamingFragment.getRoomViewModel().isClosed()) {
                    hmsStreamingFragment.dispatchHostAction();
                    return;
                } else {
                    return;
                }
            case 6:
                BelteLinFragment belteLinFragment = (BelteLinFragment) this.target;
                Resource resource4 = (Resource) obj;
                int belteLinDefault = BelteLinFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(belteLinFragment, "this$0");
                // Only a Data result whose sessionClosed is exactly TRUE acts here. Error,
                // Loading, and a sessionClosed that is null or false all return without effect.
                if (!(resource4 instanceof Resource.Error) && !(resource4 instanceof Resource.Loading) && (resource4 instanceof Resource.Data) && Intrinsics.areEqual((Object) ((DeductMoneyResponse) ((Resource.Data) resource4).data).getSessionClosed(), (Object) Boolean.TRUE)) {
                    belteLinFragment.showToast("Sorry, session ended as Host could not connect", false);
                    // Demotion to viewer comes after the toast, so the message appears while the
                    // role changes.
                    belteLinFragment.demoteToViewer();
                    return;
                }
                return;
            case 7:
                GameChatFragment gameChatFragment = (GameChatFragment) this.target;
                Boolean micState = (Boolean) obj;
                int chatDefault = GameChatFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(gameChatFragment, "this$0");
                // Runs the same call on the mic icon for every emission, whether the Boolean is
                // true, false or null.
                ImageView imageView = ((BaseChatBinding) gameChatFragment.getBinding()).ivMic;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMic");
                b0.c_2.u(imageView);
                return;
            case 8:
                FantasyGameFragment fantasyGameFragment = (FantasyGameFragment) this.target;
                Resource resource5 = (Resource) obj;
                int fantasyDefault = FantasyGameFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fantasyGameFragment, "this$0");
                // Only Error results are surfaced, as a toast. Data and Loading leave this screen
                // unchanged.
                if (resource5 instanceof Resource.Error) {
                    fantasyGameFragment.showToast(((Resource.Error) resource5).message, false);
                }
                return;
            case 9:
                GameEntryListingFragment gameEntryListingFragment = (GameEntryListingFragment) this.target;
                Resource resource6 = (Resource) obj;
                int entryListingDefault = GameEntryListingFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(gameEntryListingFragment, "this$0");
                if (resource6 instanceof Resource.Data) {
                    // The three groups are concatenated in a fixed order. Worked example: bigCard
                    // [A], paid [B, C] and a null free list give [A, B, C]. A null group is
                    // skipped rather than failing.
                    GameListingData gameListingData = (GameListingData) ((Resource.Data) resource6).data;
                    ArrayList arrayList2 = new ArrayList();
                    if (gameListingData.getBigCard() != null) {
                        arrayList2.addAll(gameListingData.getBigCard());
                    }
                    if (gameListingData.getPaid() != null) {
                        arrayList2.addAll(gameListingData.getPaid());
                    }
                    if (gameListingData.getFree() != null) {
                        arrayList2.addAll(gameListingData.getFree());
                    }
                    Context context = gameEntryListingFragment.getContext();
                    Integer gameMode;
                    if (context != null) {
                        // gameMode stays null when the fragment has no context, for example when
                        // it is detached. In that case the mode-3 rules in both filters below are
                        // inactive.
                        gameMode = com.sendbird.android.AndroidUtils.x(context);
                    } else {
                        gameMode = null;
                    }
                    List excludedGameIds = CollectionsKt.listOf(new String[]{"19", "10", "11", "15", "23", "22"});
                    // In mode 3 only the game with id "10" is listed
                    ArrayList arrayList3 = new ArrayList();
                    for (Object candidate : arrayList2) {
                        // Worked example: in mode 3, games with ids 10, 19 and 5 reduce to [10].
                        // With any other mode or a null mode, all three pass this first filter.
                        if (gameMode == null || gameMode.intValue() != 3 || Intrinsics.areEqual((Object) ((Games) candidate).getGameID(), (Object) "10")) {
                            arrayList3.add(candidate);
                        }
                    }
                    // Drop the games whose ids are excluded
                    ArrayList arrayList4 = new ArrayList();
                    // Outside mode 3, a game is kept only if its id equals none of the excluded ids.
                    for (Object candidate : arrayList3) {
                        Games games = (Games) candidate;
                        boolean notExcluded = true;
                        if (!excludedGameIds.isEmpty()) {
                            Iterator idIterator = excludedGameIds.iterator();
                            while (true) {
                                if (idIterator.hasNext()) {
                                    if (Intrinsics.areEqual((String) idIterator.next(), (Object) games.getGameID())) {
                                        notExcluded = false;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // Continuing the example: in mode 3, id 10 survives even though it is
                        // excluded. Otherwise ids 10 and 19 are dropped and only 5 is kept.
                        if (notExcluded || (gameMode != null && gameMode.intValue() == 3)) {
                            arrayList4.add(candidate);
                        }
                    }
                    // When the filtered list is empty, nothing is submitted and the title is not
                    // posted. The adapter keeps whatever list it showed before.
                    if (!arrayList4.isEmpty()) {
                        Object selectedGame = null;
                        Iterator gameIterator = arrayList4.iterator();
                        while (true) {
                            if (gameIterator.hasNext()) {
                                Object next = gameIterator.next();
                                // Takes the first game whose id equals the selected id. With no
                                // match, no game is checked. Checked flags set on games by earlier
                                // emissions are not cleared here.
                                if (Intrinsics.areEqual((Object) ((Games) next).getGameID(), (Object) gameEntryListingFragment.getSelectedGameId())) {
                                    selectedGame = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Games games2 = (Games) selectedGame;
                        if (games2 != null) {
                            // The checked flag is set on the Games object before submitList, so
                            // the adapter sees it when it binds that row.
                            games2.setChecked(true);
                        }
                        gameEntryListingFragment.getAllGamesAdapter().submitList(arrayList4);
                        String gameId = gameEntryListingFragment.getSelectedGameId();
                        if (gameId != null) {
                            // postValue delivers on the main thread later, not synchronously. The
                            // title value is the selected game id string itself.
                            gameEntryListingFragment.getEntryViewModel().getTitleText().postValue(gameId);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource6 instanceof Resource.Error) {
                    // An Error only shows its message. The previous listing stays in the adapter.
                    gameEntryListingFragment.showToast(((Resource.Error) resource6).message, false);
                    return;
                } else {
                    boolean loading = resource6 instanceof Resource.Loading;
                    return;
                }
            case 10:
                GameFragment gameFragment = (GameFragment) this.target;
                Resource resource7 = (Resource) obj;
                int gameDefault = GameFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                if (resource7 instanceof Resource.Data) {
                    // Data is cast but does not change this screen. Only an Error leads anywhere.
                    PlayerRankinLeaderboard playerRankinLeaderboard = (PlayerRankinLeaderboard) ((Resource.Data) resource7).data;
                    return;
                } else if (resource7 instanceof Resource.Error) {
                    // On Error the message is shown, and then the screen navigates back to the
                    // game listing.
                    gameFragment.showToast(((Resource.Error) resource7).message, false);
                    gameFragment.navigateToGameListing();
                    return;
                } else {
                    return;
                }
            case 11:
                HostSharedFantasyTeamsFragment hostSharedFantasyTeamsFragment = (HostSharedFantasyTeamsFragment) this.target;
                PagingData pagingData2 = (PagingData) obj;
                int sharedTeamsDefault = HostSharedFantasyTeamsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hostSharedFantasyTeamsFragment, "this$0");
                PagingDataAdapter teamsAdapter = hostSharedFantasyTeamsFragment.getAdapter();
                Lifecycle lifecycle2 = hostSharedFantasyTeamsFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle2, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData2, "res");
                teamsAdapter.submitData(lifecycle2, pagingData2);
                return;
            case 12:
                PaymentBottomSheet paymentBottomSheet = (PaymentBottomSheet) this.target;
                Double amount = (Double) obj;
                PaymentBottomSheet.Factory factory = PaymentBottomSheet.Factory;
                Intrinsics.checkNotNullParameter(paymentBottomSheet, "this$0");
                Context context2 = paymentBottomSheet.getContext();
                if (context2 != null) {
                    // Throws if the emitted amount is null, and that exception is outside the try,
                    // so dismiss further down would not run.
                    Intrinsics.checkNotNullExpressionValue(amount, "amount");
                    double requiredAmount = amount.doubleValue();
                    try {
                        // The amount is narrowed to float before formatting. Worked example: 49.5
                        // becomes "49.5" and 100.0 becomes "100.0" inside the need_coins text. The
                        // confirm button opens the coin store through CoinStoreClickListener.
                        new GenericDialog(context2, Integer.valueOf(R.drawable.insufficient_balance), Integer.valueOf(R.string.insufficient_balance), paymentBottomSheet.getString(R.string.need_coins, String.valueOf((float) requiredAmount)), Integer.valueOf(R.string.buy_coins), null, new CoinStoreClickListener(context2, 1), null, null).show();
                    } catch (IllegalStateException exception) {
                        // Record the failure with the crash reporter
                        ha.r_2 controller = da.f_2.a().a.g;
                        Thread currentThread = Thread.currentThread();
                        Objects.requireNonNull(controller);
                        long currentTimeMillis = System.currentTimeMillis();
                        ha.g_2 worker = controller.e;
                        ha.t_2 task = new ha.t_2(controller, currentTimeMillis, exception, currentThread);
                        Objects.requireNonNull(worker);
                        worker.b(new ha.h_2(worker, task));
                        // After the failure is recorded, the user still gets a generic toast
                        // instead of the dialog.
                        paymentBottomSheet.showToast("Something went wrong. Please try again later.");
                    }
                }
                // dismiss runs after the dialog is shown, after a caught failure, and also when
                // there is no context, so the sheet does not stay open in any of those cases.
                paymentBottomSheet.dismiss();
                return;
            case 13:
                TournamentDetailsFragment tournamentDetailsFragment = (TournamentDetailsFragment) this.target;
                Resource resource8 = (Resource) obj;
                int tournamentDefault = TournamentDetailsFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(tournamentDetailsFragment, "this$0");
                if (resource8 instanceof Resource.Data) {
                    GameContestListingItem data = ((ContestDetailResponse) ((Resource.Data) resource8).data).getData();
                    if (data != null) {
                        Tournament tournament = data.getTournament();
                        Integer totalGamesPlayedInContest;
                        int gamesPlayed;
                        // A missing tournament or a null count both become 0. Worked example: 3
                        // games played with a limit of 10 gives gamesPlayed 3 and gamesLimit 10.
                        if (tournament != null && (totalGamesPlayedInContest = tournament.getTotalGamesPlayedInContest()) != null) {
                            gamesPlayed = totalGamesPlayedInContest;
                        } else {
                            gamesPlayed = 0;
                        }
                        Tournament tournament2 = data.getTournament();
                        Integer totalGamesLimitInContest;
                        int gamesLimit;
                        if (tournament2 != null && (totalGamesLimitInContest = tournament2.getTotalGamesLimitInContest()) != null) {
                            gamesLimit = totalGamesLimitInContest;
                        } else {
                            gamesLimit = 0;
                        }
                        LiveStreamBinding liveStreamBinding = tournamentDetailsFragment.binding;
                        // Each Intrinsics.checkNotNull throws when the view binding is null, so
                        // this branch requires the fragment's view to exist when the Data arrives.
                        Intrinsics.checkNotNull(liveStreamBinding);
                        AppCompatTextView appCompatTextView = liveStreamBinding.labelFour;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvEntriesFilled");
                        // With the example values, the entries label reads "3 / 10". A null
                        // tournament gives "0 / 0".
                        com.sendbird.android.AndroidUtils.J(appCompatTextView, gamesPlayed + " / " + gamesLimit);
                        LiveStreamBinding liveStreamBinding2 = tournamentDetailsFragment.binding;
                        Intrinsics.checkNotNull(liveStreamBinding2);
                        ((ProgressBar) liveStreamBinding2.checkedTextView).setMax(gamesLimit);
                        // Worked example: 3 of 10 shows progress 3. 12 of 10 is above the limit
                        // and shows progress 0 rather than a full bar.
                        if (gamesPlayed <= gamesLimit) {
                            LiveStreamBinding liveStreamBinding3 = tournamentDetailsFragment.binding;
                            Intrinsics.checkNotNull(liveStreamBinding3);
                            ((ProgressBar) liveStreamBinding3.checkedTextView).setProgress(gamesPlayed);
                        } else {
                            LiveStreamBinding liveStreamBinding4 = tournamentDetailsFragment.binding;
                            Intrinsics.checkNotNull(liveStreamBinding4);
                            ((ProgressBar) liveStreamBinding4.checkedTextView).setProgress(0);
                        }
                        LiveStreamBinding liveStreamBinding5 = tournamentDetailsFragment.binding;
                        Intrinsics.checkNotNull(liveStreamBinding5);
                        TextView textView = liveStreamBinding5.labelSix;
                        StringBuilder sb2 = new StringBuilder();
                        Tournament tournament3 = data.getTournament();
                        // StringBuilder.append with a null object writes the text "null". A
                        // missing tournament or count therefore shows, for example, "null / 5" in
                        // this label.
                        sb2.append((Object) (tournament3 == null ? null : tournament3.getTotalGamesLoginPlayerHasPlayed()));
                        sb2.append(" / ");
                        Tournament tournament4 = data.getTournament();
                        sb2.append((Object) (tournament4 != null ? tournament4.getTotalGamesLoginPlayerCanPlay() : null));
                        textView.setText(sb2.toString());
                        return;
                    }
                    return;
                } else if (resource8 instanceof Resource.Error) {
                    tournamentDetailsFragment.showToast(((Resource.Error) resource8).message, false);
                    return;
                } else {
                    return;
                }
            case 14:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                Resource resource9 = (Resource) obj;
                int editProfileDefault = EditProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                // On Error, dispatchHostAction runs before the toast.
                if (resource9 instanceof Resource.Error) {
                    editProfileFragment.dispatchHostAction();
                    editProfileFragment.showToast(((Resource.Error) resource9).message, false);
                    return;
                } else if (resource9 instanceof Resource.Loading) {
                    // Loading calls dismissLoader. This is the only call Loading makes on this
                    // screen.
                    editProfileFragment.dismissLoader();
                    return;
                } else if (resource9 instanceof Resource.Data) {
                    editProfileFragment.dispatchHostAction();
                    // Only a success of exactly TRUE counts. Null or false shows the generic retry
                    // text, which is kept as written, leading space included.
                    if (Intrinsics.areEqual(((GenericSuccessResponse) ((Resource.Data) resource9).data).getSuccess(), Boolean.TRUE)) {
                        editProfileFragment.showToast("User handle changed successfully", false);
                        return;
                    } else {
                        editProfileFragment.showToast(" Something went wrong. Try Again.", false);
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                ClubContactsFragment clubContactsFragment = (ClubContactsFragment) this.target;
                List list = (List) obj;
                int contactsDefault = ClubContactsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(clubContactsFragment, "this$0");
                // Clearing before addAll replaces the contents rather than appending. The same
                // allContacts collection object is kept, so other holders of it see the new
                // contacts.
                clubContactsFragment.allContacts.clear();
                clubContactsFragment.allContacts.addAll(list);
                // The full refreshed list is passed to showContacts each time.
                clubContactsFragment.showContacts(clubContactsFragment.allContacts);
                return;
            case 16:
                GalviMexEachMyMatchFragment galviMexEachMyMatchFragment = (GalviMexEachMyMatchFragment) this.target;
                PagingData pagingData3 = (PagingData) obj;
                int eachMatchDefault = GalviMexEachMyMatchFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(galviMexEachMyMatchFragment, "this$0");
                PagingDataAdapter matchAdapter = galviMexEachMyMatchFragment.getMatchAdapter();
                Lifecycle lifecycle3 = galviMexEachMyMatchFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle3, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData3, "res");
                matchAdapter.submitData(lifecycle3, pagingData3);
                return;
            case 17:
                GalviMexMyContestFragment galviMexMyContestFragment = (GalviMexMyContestFragment) this.target;
                PagingData pagingData4 = (PagingData) obj;
                int myContestDefault = GalviMexMyContestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(galviMexMyContestFragment, "this$0");
                // The first-section adapter is cast to ContestAdapter, so this throws
                // ClassCastException if that section holds a different adapter type.
                PagingDataAdapter contestAdapter = (ContestAdapter) galviMexMyContestFragment.getFirstSectionAdapter();
                Lifecycle lifecycle4 = galviMexMyContestFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle4, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData4, "res");
                contestAdapter.submitData(lifecycle4, pagingData4);
                return;
            case 18:
                GalviMexPlayerSelectionFragment galviMexPlayerSelectionFragment = (GalviMexPlayerSelectionFragment) this.target;
                Boolean shouldHide = (Boolean) obj;
                int playerSelectionDefault = GalviMexPlayerSelectionFragment.PlayerFactoryProvider;
                Intrinsics.checkNotNullParameter(galviMexPlayerSelectionFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(shouldHide, "it");
                // true sets the empty view to View.GONE (8), and false sets it to View.VISIBLE
                // (0). A null Boolean throws at the check just above.
                if (shouldHide.booleanValue()) {
                    FragmentTlFantasy11ProBinding playerSelectionBinding = galviMexPlayerSelectionFragment.binding;
                    Intrinsics.checkNotNull(playerSelectionBinding);
                    playerSelectionBinding.emptyView.setVisibility(8);
                    return;
                }
                FragmentTlFantasy11ProBinding playerSelectionBinding2 = galviMexPlayerSelectionFragment.binding;
                Intrinsics.checkNotNull(playerSelectionBinding2);
                playerSelectionBinding2.emptyView.setVisibility(0);
                return;
            case 19:
                GalviMexPowerPlayerPaymentFragment galviMexPowerPlayerPaymentFragment = (GalviMexPowerPlayerPaymentFragment) this.target;
                Resource resource10 = (Resource) obj;
                int powerPlayerDefault = GalviMexPowerPlayerPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(galviMexPowerPlayerPaymentFragment, "this$0");
                if (resource10 instanceof Resource.Data) {
                    // Any Data result first hides the progress and refreshes the pay button text,
                    // whether or not the invoice has a result.
                    BaseActivity baseActivity = galviMexPowerPlayerPaymentFragment.getBaseActivity();
                    if (baseActivity != null) {
                        LoaderCallsKt.hideProgress(baseActivity);
                    }
                    Intrinsics.checkNotNullExpressionValue(resource10, "res");
                    Resource.Data data2 = (Resource.Data) resource10;
                    galviMexPowerPlayerPaymentFragment.updatePayButtonText();
                    Result result = ((TicketInvoiceResponse) data2.data).getResult();
                    // A null result leaves all three amount rows exactly as they were.
                    if (result != null) {
                        Double coin = result.getCoin();
                        Double cash = result.getCash();
                        Double bonusAmount = result.getBonusAmount();
                        // Each of the coin, cash and bonus amounts follows the same rule. A
                        // non-null amount is shown with its label using Double.toString, so 25.0
                        // shows as "25.0". A null amount hides both views, so no value from an
                        // earlier invoice stays visible.
                        if (coin != null) {
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding);
                            powerPlayerPaymentBinding.txtCoinUsedAmt.setText(coin.toString());
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding2 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding2);
                            TextView textView2 = powerPlayerPaymentBinding2.txtCoinUsedAmt;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtCoinUsedAmt");
                            GameUtils.makeVisible(textView2);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding3 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding3);
                            TextView textView3 = powerPlayerPaymentBinding3.txtCoinUsed;
                            Intrinsics.checkNotNullExpressionValue(textView3, "binding.txtCoinUsed");
                            GameUtils.makeVisible(textView3);
                        } else {
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding4 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding4);
                            TextView textView4 = powerPlayerPaymentBinding4.txtCoinUsedAmt;
                            Intrinsics.checkNotNullExpressionValue(textView4, "binding.txtCoinUsedAmt");
                            GameUtils.hide(textView4);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding5 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding5);
                            TextView textView5 = powerPlayerPaymentBinding5.txtCoinUsed;
                            Intrinsics.checkNotNullExpressionValue(textView5, "binding.txtCoinUsed");
                            GameUtils.hide(textView5);
                        }
                        // Same rule as for coin, applied to the cash row. Here the views are made
                        // visible before the text is set, which does not change the result.
                        if (cash != null) {
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding6 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding6);
                            TextView textView6 = powerPlayerPaymentBinding6.txtCashUsedAmt;
                            Intrinsics.checkNotNullExpressionValue(textView6, "binding.txtCashUsedAmt");
                            GameUtils.makeVisible(textView6);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding7 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding7);
                            TextView textView7 = powerPlayerPaymentBinding7.txtCashUsed;
                            Intrinsics.checkNotNullExpressionValue(textView7, "binding.txtCashUsed");
                            GameUtils.makeVisible(textView7);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding8 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding8);
                            powerPlayerPaymentBinding8.txtCashUsedAmt.setText(cash.toString());
                        } else {
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding9 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding9);
                            TextView textView8 = powerPlayerPaymentBinding9.txtCashUsedAmt;
                            Intrinsics.checkNotNullExpressionValue(textView8, "binding.txtCashUsedAmt");
                            GameUtils.hide(textView8);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding10 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding10);
                            TextView textView9 = powerPlayerPaymentBinding10.txtCashUsed;
                            Intrinsics.checkNotNullExpressionValue(textView9, "binding.txtCashUsed");
                            GameUtils.hide(textView9);
                        }
                        // Same rule again for the bonus row. Its visible path returns early, so
                        // the hide calls below run only when the bonus is null.
                        if (bonusAmount != null) {
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding11 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding11);
                            powerPlayerPaymentBinding11.txtBonusCashUsedAmt.setText(bonusAmount.toString());
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding12 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding12);
                            TextView textView10 = powerPlayerPaymentBinding12.txtBonusCashUsedAmt;
                            Intrinsics.checkNotNullExpressionValue(textView10, "binding.txtBonusCashUsedAmt");
                            GameUtils.makeVisible(textView10);
                            TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding13 = galviMexPowerPlayerPaymentFragment.getBinding();
                            Intrinsics.checkNotNull(powerPlayerPaymentBinding13);
                            TextView textView11 = powerPlayerPaymentBinding13.txtBonusCashUsed;
                            Intrinsics.checkNotNullExpressionValue(textView11, "binding.txtBonusCashUsed");
                            GameUtils.makeVisible(textView11);
                            return;
                        }
                        TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding14 = galviMexPowerPlayerPaymentFragment.getBinding();
                        Intrinsics.checkNotNull(powerPlayerPaymentBinding14);
                        TextView textView12 = powerPlayerPaymentBinding14.txtBonusCashUsedAmt;
                        Intrinsics.checkNotNullExpressionValue(textView12, "binding.txtBonusCashUsedAmt");
                        GameUtils.hide(textView12);
                        TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding15 = galviMexPowerPlayerPaymentFragment.getBinding();
                        Intrinsics.checkNotNull(powerPlayerPaymentBinding15);
                        TextView textView13 = powerPlayerPaymentBinding15.txtBonusCashUsed;
                        Intrinsics.checkNotNullExpressionValue(textView13, "binding.txtBonusCashUsed");
                        GameUtils.hide(textView13);
                        return;
                    }
                    return;
                } else if (resource10 instanceof Resource.Error) {
                    // On Error, the pay button is enabled again and the progress is hidden. No
                    // message is shown from this branch.
                    TLFantasyPowerPlayerPaymentBinding powerPlayerPaymentBinding16 = galviMexPowerPlayerPaymentFragment.getBinding();
                    Intrinsics.checkNotNull(powerPlayerPaymentBinding16);
                    powerPlayerPaymentBinding16.btnPay.setEnabled(true);
                    BaseActivity baseActivity2 = galviMexPowerPlayerPaymentFragment.getBaseActivity();
                    if (baseActivity2 != null) {
                        LoaderCallsKt.hideProgress(baseActivity2);
                        return;
                    }
                    return;
                } else if (Intrinsics.areEqual(resource10, Resource.Loading.INSTANCE)) {
                    // Loading shows the activity's progress indicator, but only if the base
                    // activity is available.
                    BaseActivity baseActivity3 = galviMexPowerPlayerPaymentFragment.getBaseActivity();
                    if (baseActivity3 != null) {
                        BaseActivity.showProgress$default(baseActivity3, null, 1, null);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 20:
                UserPublicProfileFragment userPublicProfileFragment = (UserPublicProfileFragment) this.target;
                Resource resource11 = (Resource) obj;
                int publicProfileDefault = UserPublicProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userPublicProfileFragment, "this$0");
                if (resource11 instanceof Resource.Data) {
                    // dispatchHostAction runs before the friend-request state is read.
                    userPublicProfileFragment.dispatchHostAction();
                    IsFriendRequestSentData data3 = ((IsFriendRequestSentResponse) ((Resource.Data) resource11).data).getData();
                    Boolean isSent;
                    if (data3 == null) {
                        isSent = null;
                    } else {
                        isSent = data3.isSent();
                    }
                    String buttonText = null;
                    // A null data object, a null isSent, or false all count as not sent. Worked
                    // example: isSent true shows request_sent, and isSent null shows add_friend.
                    if (isSent != null ? isSent.booleanValue() : false) {
                        WellaVelBinding wellaVelBinding = userPublicProfileFragment.binding;
                        Intrinsics.checkNotNull(wellaVelBinding);
                        TextView textView14 = wellaVelBinding.tvName;
                        Context context3 = userPublicProfileFragment.getContext();
                        if (context3 != null) {
                            buttonText = context3.getString(R.string.request_sent);
                        }
                        // With no context, buttonText stays null. TextView treats a null text as
                        // empty, so the label is cleared rather than kept.
                        textView14.setText(buttonText);
                        return;
                    }
                    WellaVelBinding wellaVelBinding2 = userPublicProfileFragment.binding;
                    Intrinsics.checkNotNull(wellaVelBinding2);
                    TextView textView15 = wellaVelBinding2.tvName;
                    Context context4 = userPublicProfileFragment.getContext();
                    if (context4 != null) {
                        buttonText = context4.getString(R.string.add_friend);
                    }
                    textView15.setText(buttonText);
                    return;
                } else if (resource11 instanceof Resource.Error) {
                    // An Error only calls dispatchHostAction. The label keeps its previous text.
                    userPublicProfileFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource11, Resource.Loading.INSTANCE)) {
                    userPublicProfileFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 21:
                AddMoneyFragment addMoneyFragment = (AddMoneyFragment) this.target;
                Resource resource12 = (Resource) obj;
                int addMoneyDefault = AddMoneyFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addMoneyFragment, "this$0");
                if (resource12 instanceof Resource.Data) {
                    PostPaymentResponse postPaymentResponse = (PostPaymentResponse) ((Resource.Data) resource12).data;
                    // On success, the payment request is created from the amount text currently in
                    // the input field. Otherwise the server's message is shown.
                    if (postPaymentResponse.getSuccess()) {
                        ComposeFormBinding composeFormBinding = addMoneyFragment.getBinding();
                        Intrinsics.checkNotNull(composeFormBinding);
                        addMoneyFragment.createPaymentRequest(String.valueOf(composeFormBinding.mentionEditText.getText()));
                    } else {
                        addMoneyFragment.showToast(postPaymentResponse.getMessage(), false);
                    }
                    // dispatchHostAction runs after both the success and the failure outcome.
                    addMoneyFragment.dispatchHostAction();
                    return;
                } else if (resource12 instanceof Resource.Error) {
                    // A transport-level Error shows its message and then calls dispatchHostAction,
                    // the same as a failed Data.
                    addMoneyFragment.showToast(((Resource.Error) resource12).message, false);
                    addMoneyFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource12, Resource.Loading.INSTANCE)) {
                    addMoneyFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 22:
                CoinStoreFragment coinStoreFragment = (CoinStoreFragment) this.target;
                Resource resource13 = (Resource) obj;
                int coinStoreDefault = CoinStoreFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(coinStoreFragment, "this$0");
                if (resource13 instanceof Resource.Data) {
                    WalletDetailResponse walletDetailResponse = (WalletDetailResponse) ((Resource.Data) resource13).data;
                    Number totalHostCommissionCash = walletDetailResponse.getTotalHostCommissionCash();
                    if (totalHostCommissionCash != null) {
                        // The cast truncates toward zero. Worked example: 1234.99 becomes 1234,
                        // and that integer is used both in the title and by the convert button.
                        int commissionCash = (int) totalHostCommissionCash.doubleValue();
                        FragmentCoinStoreBinding commentInputBinding = coinStoreFragment.binding;
                        Intrinsics.checkNotNull(commentInputBinding);
                        // The input is enabled only once a commission value exists. A null
                        // commission returns without changing any view.
                        commentInputBinding.inputField.setEnabled(true);
                        FragmentCoinStoreBinding commentInputBinding2 = coinStoreFragment.binding;
                        Intrinsics.checkNotNull(commentInputBinding2);
                        commentInputBinding2.titleText.setText(String.valueOf(commissionCash));
                        FragmentCoinStoreBinding commentInputBinding3 = coinStoreFragment.binding;
                        Intrinsics.checkNotNull(commentInputBinding3);
                        View view = commentInputBinding3.submitButton;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.btnConvert");
                        // setOnClickListener replaces any earlier listener, so each Data emission
                        // leaves exactly one convert listener holding the latest commission value.
                        view.setOnClickListener(new WithdrawClickListener(500L, coinStoreFragment, commissionCash));
                        FragmentCoinStoreBinding commentInputBinding4 = coinStoreFragment.binding;
                        Intrinsics.checkNotNull(commentInputBinding4);
                        // addTextChangedListener adds a listener and does not replace the old one,
                        // so the watcher from an earlier Data emission is removed first.
                        Object previousWatcher = commentInputBinding4.inputField.getTag();
                        if (previousWatcher instanceof CoinAmountWatcher) {
                            commentInputBinding4.inputField.removeTextChangedListener((CoinAmountWatcher) previousWatcher);
                        }
                        CoinAmountWatcher coinAmountWatcher = new CoinAmountWatcher(coinStoreFragment);
                        // The watcher is stored in the view's tag so the next Data emission can
                        // find it and remove it.
                        commentInputBinding4.inputField.setTag(coinAmountWatcher);
                        commentInputBinding4.inputField.addTextChangedListener(coinAmountWatcher);
                        return;
                    }
                    return;
                } else if (resource13 instanceof Resource.Error) {
                    // An Error shows its message and leaves the earlier wallet values on screen.
                    coinStoreFragment.showToast(((Resource.Error) resource13).message, false);
                    return;
                } else {
                    boolean loading = resource13 instanceof Resource.Loading;
                    return;
                }
            case 23:
                NetBankingFragment netBankingFragment = (NetBankingFragment) this.target;
                Resource resource14 = (Resource) obj;
                int netBankingDefault = NetBankingFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(netBankingFragment, "this$0");
                if (resource14 instanceof Resource.Data) {
                    if (((PostPaymentResponse) ((Resource.Data) resource14).data).getSuccess()) {
                        // submitPayment runs only on success. A failed Data gives no message, only
                        // the dispatchHostAction call below.
                        netBankingFragment.submitPayment(String.valueOf(netBankingFragment.getAmount()));
                    }
                    netBankingFragment.dispatchHostAction();
                    return;
                } else if (resource14 instanceof Resource.Error) {
                    netBankingFragment.showToast(((Resource.Error) resource14).message, false);
                    // A transport-level Error shows the message, then calls dispatchHostAction.
                    netBankingFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource14, Resource.Loading.INSTANCE)) {
                    // Loading only calls dismissLoader.
                    netBankingFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 24:
                WithdrawFragment withdrawFragment = (WithdrawFragment) this.target;
                Resource resource15 = (Resource) obj;
                int withdrawDefault = WithdrawFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                if (resource15 instanceof Resource.Data) {
                    WithdrawBinding withdrawBinding = withdrawFragment.binding;
                    Intrinsics.checkNotNull(withdrawBinding);
                    // The amount field is cleared on every Data result, before any dialog opens
                    // and whatever the status is.
                    withdrawBinding.amountInput.setText("");
                    Resource.Data data4 = (Resource.Data) resource15;
                    Integer status = ((WithdrawResponse) data4.data).getStatus();
                    // Worked example: status 1 is success. Status 0 with kycRequired TRUE asks for
                    // KYC. Anything else goes to the generic failure dialog: a null status, status
                    // 0 without KYC, or status 2.
                    if (status == null || status.intValue() != 1) {
                        Integer status2 = ((WithdrawResponse) data4.data).getStatus();
                        if (status2 == null || status2.intValue() != 0 || !Intrinsics.areEqual((Object) ((WithdrawResponse) data4.data).isKycRequired(), (Object) Boolean.TRUE)) {
                            Context context5 = withdrawFragment.getContext();
                            if (context5 != null) {
                                // The generic failure dialog shows the server's message with a
                                // try-again button wired to WITHDRAW_CANCEL.
                                new GenericDialog(context5, Integer.valueOf(R.drawable.withdrawal_fail), Integer.valueOf(R.string.withdraw_fail), ((WithdrawResponse) data4.data).getMessage(), Integer.valueOf(R.string.try_again), null, CancelDismissListener.WITHDRAW_CANCEL, null, null).show();
                            }
                        } else {
                            Context context6 = withdrawFragment.getContext();
                            if (context6 != null) {
                                // The KYC dialog uses the same failure icon and title, but its
                                // button goes through WithdrawKycNavigationListener.
                                new GenericDialog(context6, Integer.valueOf(R.drawable.withdrawal_fail), Integer.valueOf(R.string.withdraw_fail), ((WithdrawResponse) data4.data).getMessage(), Integer.valueOf(R.string.complete_your_kyc), null, new WithdrawKycNavigationListener(withdrawFragment), null, null).show();
                            }
                        }
                    } else {
                        // Wallet details are fetched again before the success dialog, so the
                        // balance reflects the withdrawal.
                        withdrawFragment.getViewModel().fetchWalletDetails(withdrawFragment.getWalletService().getWalletId());
                        Context context7 = withdrawFragment.getContext();
                        if (context7 != null) {
                            new GenericDialog(context7, Integer.valueOf(R.drawable.insufficient_balance), Integer.valueOf(R.string.withdraw_success), ((WithdrawResponse) data4.data).getMessage(), Integer.valueOf(R.string.play_now), null, new DialogClickListener(withdrawFragment, 1), null, null).show();
                        }
                    }
                    // dispatchHostAction runs after whichever dialog was chosen, and also when
                    // there is no context to show one.
                    withdrawFragment.dispatchHostAction();
                    return;
                } else if (resource15 instanceof Resource.Error) {
                    // A transport-level Error shows its message and calls dispatchHostAction. The
                    // amount field is left untouched.
                    withdrawFragment.showToast(((Resource.Error) resource15).message, false);
                    withdrawFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource15, Resource.Loading.INSTANCE)) {
                    // Loading only calls dismissLoader.
                    withdrawFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 25:
                InactivePlayersFragment inactivePlayersFragment = (InactivePlayersFragment) this.target;
                PagingData pagingData5 = (PagingData) obj;
                int inactivePlayersDefault = InactivePlayersFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(inactivePlayersFragment, "this$0");
                PagingDataAdapter playersAdapter = inactivePlayersFragment.getAdapter();
                // The same view-lifecycle submission as the other paging screens, so collection
                // ends with this fragment's view.
                Lifecycle lifecycle5 = inactivePlayersFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle5, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(pagingData5, "res");
                playersAdapter.submitData(lifecycle5, pagingData5);
                return;
            case 26:
                EditMemberRoleFragment editMemberRoleFragment = (EditMemberRoleFragment) this.target;
                Resource resource16 = (Resource) obj;
                int editRoleDefault = EditMemberRoleFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editMemberRoleFragment, "this$0");
                if (resource16 instanceof Resource.Data) {
                    editMemberRoleFragment.dispatchHostAction();
                    // The role list from the response goes to the adapter first. Then the member's
                    // own workspace info is requested.
                    editMemberRoleFragment.getAdapter().submitList(((GetRolesResponse) ((Resource.Data) resource16).data).getData());
                    RoleListViewModel roleListViewModel = editMemberRoleFragment.getViewModel();
                    String workspaceId = editMemberRoleFragment.getWorkspaceId();
                    // The channel id is cast to String and used as the member id. A non-String
                    // value throws ClassCastException here.
                    String memberId = (String) editMemberRoleFragment.getChannelId();
                    Objects.requireNonNull(roleListViewModel);
                    // Both checks throw on null before any loading state is posted, so a missing
                    // id stops the chain here.
                    Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
                    Intrinsics.checkNotNullParameter(memberId, "memberId");
                    // Loading is posted before the request starts, so loadingState observers see
                    // loading first. postValue delivers on the main thread asynchronously.
                    roleListViewModel.loadingState.postValue(Resource.Loading.INSTANCE);
                    roleListViewModel.getUserWorkspaceInfo(workspaceId, memberId);
                    return;
                } else if (resource16 instanceof Resource.Error) {
                    editMemberRoleFragment.dispatchHostAction();
                    // On Error, dispatchHostAction runs and then the message is shown. The adapter
                    // keeps its previous roles.
                    editMemberRoleFragment.showToast(((Resource.Error) resource16).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource16, Resource.Loading.INSTANCE)) {
                    // Loading only calls dismissLoader.
                    editMemberRoleFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 27:
                WorkspaceCreateRoleFragment workspaceCreateRoleFragment = (WorkspaceCreateRoleFragment) this.target;
                Resource resource17 = (Resource) obj;
                int createRoleDefault = WorkspaceCreateRoleFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(workspaceCreateRoleFragment, "this$0");
                if (resource17 instanceof Resource.Data) {
                    workspaceCreateRoleFragment.dispatchHostAction();
                    Resource.Data data6 = (Resource.Data) resource17;
                    // Only a success of exactly TRUE leaves the screen. Null or false stays on the
                    // form with no message.
                    if (Intrinsics.areEqual(((GenericSuccessResponse) data6.data).getSuccess(), Boolean.TRUE)) {
                        String message = ((GenericSuccessResponse) data6.data).getMessage();
                        if (message != null) {
                            // A null message skips the toast, but the back-stack pop below still
                            // happens.
                            workspaceCreateRoleFragment.showToast(message, false);
                        }
                        o.c_2.b(workspaceCreateRoleFragment).popBackStack();
                        return;
                    }
                    return;
                } else if (resource17 instanceof Resource.Error) {
                    workspaceCreateRoleFragment.dispatchHostAction();
                    // On Error, the message is shown and the form stays open so it can be
                    // submitted again.
                    workspaceCreateRoleFragment.showToast(((Resource.Error) resource17).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource17, Resource.Loading.INSTANCE)) {
                    workspaceCreateRoleFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            // Handles every index not matched above, so an out-of-range index reaches this cast
            // and throws ClassCastException unless the target is a MyContestHistoryFragment.
            default:
                MyContestHistoryFragment myContestHistoryFragment = (MyContestHistoryFragment) this.target;
                Boolean hasNoData = (Boolean) obj;
                int contestHistoryDefault = MyContestHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(myContestHistoryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hasNoData, "it");
                // true shows the no-data text and hides the list. false does the reverse, so after
                // each emission only one of the two views is visible. A null Boolean throws at the
                // check above.
                if (hasNoData.booleanValue()) {
                    FragmentMyPendingContestBinding myContestHistoryBinding = myContestHistoryFragment.binding;
                    Intrinsics.checkNotNull(myContestHistoryBinding);
                    AppCompatTextView appCompatTextView2 = myContestHistoryBinding.noData;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.noData");
                    GameUtils.makeVisible(appCompatTextView2);
                    FragmentMyPendingContestBinding myContestHistoryBinding2 = myContestHistoryFragment.binding;
                    Intrinsics.checkNotNull(myContestHistoryBinding2);
                    RecyclerView recyclerView3 = myContestHistoryBinding2.rvContestHistory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.rvContestHistory");
                    GameUtils.hide(recyclerView3);
                    return;
                }
                FragmentMyPendingContestBinding myContestHistoryBinding3 = myContestHistoryFragment.binding;
                Intrinsics.checkNotNull(myContestHistoryBinding3);
                AppCompatTextView appCompatTextView3 = myContestHistoryBinding3.noData;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.noData");
                GameUtils.hide(appCompatTextView3);
                FragmentMyPendingContestBinding myContestHistoryBinding4 = myContestHistoryFragment.binding;
                Intrinsics.checkNotNull(myContestHistoryBinding4);
                RecyclerView recyclerView4 = myContestHistoryBinding4.rvContestHistory;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.rvContestHistory");
                GameUtils.makeVisible(recyclerView4);
                return;
        }
    }
}
