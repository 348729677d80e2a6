/*
 * Renders each Resource emission from a LiveData into one of four screens, chosen by the kind
 * fixed at construction: 0 is a contest listing, 1 a tournament screen that stores a location
 * check and then opens a game, 2 a winners leaderboard, and any other value an edit-message
 * dialog. The Fragment passed to the constructor is kept as the target and cast to the concrete
 * screen type inside the chosen branch, so kind and target type must agree. Each branch then
 * splits on Resource.Data, Resource.Error and Resource.Loading. It fills adapters, bindings,
 * preferences, toasts and dialogs on the target, and returns nothing to the caller.
 */
package app.observers2;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.AndroidUtilsKt;
import com.lorvafen.live.homeactivity.model.LocationResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyAllWinnersFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderboardFullDataResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.live.workspace.ui.workspacemain.WhatsappEditMessageDialog;

import java.util.Collection;
import java.util.List;

import app.binding.ContestItemBinding4;
import app.binding.FantasyPlayerListBinding;
import databinding.WorkspaceAllContestListingBinding;
import app.binding.LeaderboardBinding2;
import app.chat.AppPreferences;
import app.chat.analytics.Analytics;
import app.common.GenericDialog;
import app.common.result.Resource;
import app.game.events.GameUtils;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import app.beltelin.adapters.ContestListAdapter;
import app.transaction.DismissDialogListener;
import app.util.ListUtils;
import app.workspace.leaderboard.AllWinnersAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer shared by several screens; {@code kind} selects which screen's resource state is rendered.
 */
public final class FragmentResultObserver implements Observer<Object> {
    /**
     * Picks the branch in onChanged: 0, 1 and 2 each name a fragment type, and every other value
     * falls to the dialog branch. It is final, so one observer instance always renders the same
     * screen.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so a kind paired with the wrong target type compiles but
     * throws ClassCastException on the first emission. The observer keeps a strong reference to
     * this screen for as long as it stays registered.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A null fragment is only caught later by the null check in
     * each branch, and a mismatched kind only by the cast.
     */
    public FragmentResultObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * obj is cast to Resource, so any other type throws ClassCastException. A null emission passes
     * the cast, matches none of the instanceof or equality tests, and returns without touching the
     * screen.
     */
    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                WorkspaceAllContestListingFragment fragment = (WorkspaceAllContestListingFragment) this.target;
                Resource resource = (Resource) obj;
                int defaultIndex = WorkspaceAllContestListingFragment.DEFAULT_INDEX;
                // Throws if the target is null, before any view or adapter is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On success the payload is the contest list, which feeds two adapters: a header
                // adapter holding one title row and the contest adapter.
                if (resource instanceof Resource.Data) {
                    List items = (List) ((Resource.Data) resource).data;
                    if (!items.isEmpty()) {
                        Collection currentList = fragment.getHeaderAdapter().getCurrentList();
                        // The title row is submitted only while the header list is null or empty.
                        // Repeated Data emissions therefore leave the existing title in place
                        // instead of resubmitting it on each refresh.
                        if (currentList == null || currentList.isEmpty()) {
                            ListAdapter titleAdapter = fragment.getHeaderAdapter();
                            String string = fragment.getString(R.string.high_rated);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.high_rated)");
                            // Wraps the single title object, built from the localized high_rated
                            // string and GameSection.HighRated, into a one-element list. The
                            // remaining constructor arguments are passed as they stand.
                            titleAdapter.submitList(ListUtils.listOf(new HomeTitleObject(string, false, false, GameSection.HighRated, 0, 0, 52)));
                        }
                        ((ContestListAdapter) fragment.getContestAdapter()).submitList(items);
                    } else {
                        // An empty result clears the header as well as the contests. Because the
                        // header is empty again, the next non-empty emission re-adds the title
                        // through the check above.
                        fragment.getHeaderAdapter().submitList(EmptyList.INSTANCE);
                        ((ContestListAdapter) fragment.getContestAdapter()).submitList(EmptyList.INSTANCE);
                    }

                    // viewCreated acts as a one-shot flag. Only the first Data emission after it
                    // is raised scrolls the contest list back to the top, and clearing it keeps
                    // later refreshes at the user's scroll position.
                    if (fragment.viewCreated) {
                        WorkspaceAllContestListingBinding fantasyPlayerListBinding = fragment.binding;
                        // The binding must still exist while viewCreated is set, otherwise
                        // checkNotNull throws.
                        Intrinsics.checkNotNull(fantasyPlayerListBinding);
                        ((RecyclerView) fantasyPlayerListBinding.rvContests).scrollToPosition(0);
                        fragment.viewCreated = false;
                    }
                } else if (resource instanceof Resource.Error) {
                    // Errors show the message as a toast and leave both adapters with their
                    // previous lists.
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else {
                    boolean isLoading = resource instanceof Resource.Loading;
                }
                return;
            }
            case 1: {
                // Marks whether handleGameEntry ran. It stays null unless every value in the
                // contest chain below is present, and null triggers the fallback toast.
                Unit unit = null;

                WorkspaceAllTournamentListingFragment fragment = (WorkspaceAllTournamentListingFragment) this.target;
                Resource resource = (Resource) obj;
                int defaultIndex = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Data payload is a Pair: first is the LocationResponse, second is a
                // GameContestwithBooleanItem, which may be null.
                if (resource instanceof Resource.Data) {
                    AppPreferences preferences = fragment.getViewModel().getPreferences();
                    Resource.Data success = (Resource.Data) resource;
                    // The region is stored before the status is examined, so it is saved even when
                    // the location turns out to be banned.
                    preferences.setRegion(((LocationResponse) ((Pair) success.data).getFirst()).getRegion());
                    AppPreferences preferences2 = fragment.getViewModel().getPreferences();
                    Integer status = ((LocationResponse) ((Pair) success.data).getFirst()).getStatus();
                    // Status maps onto two flags: 1 sets permitted true and banned false, 0 sets
                    // banned true and permitted false, and null or any other value, such as 2,
                    // leaves both false.
                    preferences2.setPermittedLocation(status != null && status.intValue() == 1);
                    AppPreferences preferences3 = fragment.getViewModel().getPreferences();
                    Integer status2 = ((LocationResponse) ((Pair) success.data).getFirst()).getStatus();
                    preferences3.setBannedLocation(status2 != null && status2.intValue() == 0);
                    Integer status3 = ((LocationResponse) ((Pair) success.data).getFirst()).getStatus();
                    // Only status 0 blocks entry. A null status, or a value such as 2, goes on to
                    // the contest path even though permitted was stored as false.
                    if (status3 == null || status3.intValue() != 0) {
                        // The second Pair element is read twice, once for its contests and once
                        // for openGameWindow. handleGameEntry runs only when the item, its
                        // contests and the flag are all non-null.
                        GameContestwithBooleanItem contestItem = (GameContestwithBooleanItem) ((Pair) success.data).getSecond();
                        if (contestItem != null) {
                            GameContestListingItem contests = contestItem.getContests();
                            if (contests != null) {
                                GameContestwithBooleanItem contestItem2 = (GameContestwithBooleanItem) ((Pair) success.data).getSecond();
                                if (contestItem2 != null) {
                                    Boolean openGameWindow = contestItem2.getOpenGameWindow();
                                    if (openGameWindow != null) {
                                        fragment.handleGameEntry(contests, openGameWindow);
                                        unit = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        // Any null along that chain, for example a missing openGameWindow, ends
                        // here with a toast instead of a game entry.
                        if (unit == null) {
                            fragment.showToast("Select game to continue", false);
                        }
                    } else {
                        // For a banned location the server message is shown in a dialog with the
                        // banned-location image and a close button. The dialog is skipped entirely
                        // if the fragment has no context, for instance after it has been detached.
                        Context context = fragment.getContext();
                        if (context != null) {
                            new GenericDialog(context, Integer.valueOf(R.drawable.banned_location), Integer.valueOf(R.string.not_permitted_in_state),
                                    ((LocationResponse) ((Pair) success.data).getFirst()).getMessage(), Integer.valueOf(R.string.close), null,
                                    DismissDialogListener.tournamentCancel, null, null).show();
                        }
                    }
                    // Logged after both the allowed path and the banned path, so the event records
                    // that the location was saved, not that entry was granted.
                    Analytics.logEvent$default(fragment, "LOCATION_SAVED_SUCCESSFULLY", new Pair[0], false, false, 12);
                } else if (resource instanceof Resource.Error) {
                    Resource.Error error = (Resource.Error) resource;
                    // Error code 1 is treated as a location-access case: it is logged to analytics
                    // with no toast. A null code or any other value shows the error message.
                    Integer code = error.code;
                    if (code == null || code.intValue() != 1) {
                        fragment.showToast(error.message, false);
                    } else {
                        Analytics.logEvent$default(fragment, "LOCATION_ACCESS_VIA_API", new Pair[0], false, false, 12);
                    }
                } else {
                    boolean isLoading = resource instanceof Resource.Loading;
                }
                return;
            }
            case 2: {
                WorkspaceFantasyAllWinnersFragment fragment = (WorkspaceFantasyAllWinnersFragment) this.target;
                Resource resource = (Resource) obj;
                int defaultIndex = WorkspaceFantasyAllWinnersFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // dispatchHostAction runs first for both Data and Error, so it happens whether or
                // not the leaderboard has rows.
                if (resource instanceof Resource.Data) {
                    fragment.dispatchHostAction();
                    Resource.Data data2 = (Resource.Data) resource;
                    Collection<?> data = ((LeaderboardFullDataResponse) data2.data).getData();
                    // A null list and an empty list are both treated as no data, which avoids
                    // dereferencing a null collection below.
                    boolean isEmpty = data == null || data.isEmpty();
                    if (!isEmpty) {
                        // Keeps the full list on the fragment, including the top three, before the
                        // podium and the rest list are split from it.
                        fragment.winners = ((LeaderboardFullDataResponse) data2.data).getData();
                        List<WinnerData> winnerList = ((LeaderboardFullDataResponse) data2.data).getData();
                        Intrinsics.checkNotNull(winnerList);
                        LeaderboardBinding2 leaderboardBinding = fragment.binding;
                        Intrinsics.checkNotNull(leaderboardBinding);
                        leaderboardBinding.header.setText(fragment.getHeaderText());
                        AppCompatTextView noDataView = leaderboardBinding.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(noDataView, "binding.tvNoData");
                        // The no-data label is hidden here because a previous empty emission may
                        // have shown it.
                        GameUtils.hide(noDataView);
                        // The list is known to be non-empty here, so the placeholder branch is
                        // reached only if the first element itself is null.
                        WinnerData firstWinner = CollectionsKt.firstOrNull(winnerList);
                        if (firstWinner == null) {
                            LeaderboardBinding2 leaderboardBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding2);
                            AppCompatImageView appCompatImageView = leaderboardBinding2.firstRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.firstRankImage");
                            // An empty slot gets the default user icon and label_na text. The text
                            // becomes null if the fragment has no context.
                            AndroidUtilsKt.loadProfileImage(appCompatImageView, R.drawable.icon_user, null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding3);
                            TextView textView = leaderboardBinding3.firstName;
                            Context context2 = fragment.getContext();
                            textView.setText(context2 == null ? null : context2.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding4 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding4);
                            TextView textView2 = leaderboardBinding4.firstHandle;
                            Context context3 = fragment.getContext();
                            textView2.setText(context3 == null ? null : context3.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding5 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding5);
                            TextView textView3 = leaderboardBinding5.firstWinnings;
                            Context context4 = fragment.getContext();
                            textView3.setText(context4 == null ? null : context4.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding6 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding6);
                            // The rank label is fixed to 1 in both branches, regardless of any
                            // rank carried by the winner object.
                            leaderboardBinding6.firstRank.setText("1");
                        } else {
                            LeaderboardBinding2 leaderboardBinding7 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding7);
                            AppCompatImageView appCompatImageView2 = leaderboardBinding7.firstRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.firstRankImage");
                            // A present winner fills the slot with a cropped photo, full name,
                            // user name and score, with the score converted to text by
                            // String.valueOf.
                            AndroidUtilsKt.loadCroppedImage(appCompatImageView2, firstWinner.getPhoto(), null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding8 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding8);
                            leaderboardBinding8.firstName.setText(firstWinner.getFullName());
                            LeaderboardBinding2 leaderboardBinding9 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding9);
                            leaderboardBinding9.firstHandle.setText(firstWinner.getUserName());
                            LeaderboardBinding2 leaderboardBinding10 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding10);
                            leaderboardBinding10.firstWinnings.setText(String.valueOf(firstWinner.getScore()));
                            LeaderboardBinding2 leaderboardBinding11 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding11);
                            leaderboardBinding11.firstRank.setText("1");
                        }
                        // getOrNull returns null when the list is too short. With two winners, for
                        // example, the second slot is filled and the third shows placeholders.
                        WinnerData secondWinner = CollectionsKt.getOrNull(winnerList, 1);

                        // Same pattern as the first slot, with the rank fixed to 2.
                        if (secondWinner == null) {
                            LeaderboardBinding2 leaderboardBinding12 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding12);
                            AppCompatImageView appCompatImageView3 = leaderboardBinding12.secondRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.secondRankImage");
                            AndroidUtilsKt.loadProfileImage(appCompatImageView3, R.drawable.icon_user, null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding13 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding13);
                            TextView textView4 = leaderboardBinding13.secondName;
                            Context context5 = fragment.getContext();
                            textView4.setText(context5 == null ? null : context5.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding14 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding14);
                            TextView textView5 = leaderboardBinding14.secondHandle;
                            Context context6 = fragment.getContext();
                            textView5.setText(context6 == null ? null : context6.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding15 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding15);
                            TextView textView6 = leaderboardBinding15.secondWinnings;
                            Context context7 = fragment.getContext();
                            textView6.setText(context7 == null ? null : context7.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding16 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding16);
                            leaderboardBinding16.secondRank.setText("2");
                        } else {
                            LeaderboardBinding2 leaderboardBinding17 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding17);
                            AppCompatImageView appCompatImageView4 = leaderboardBinding17.secondRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.secondRankImage");
                            AndroidUtilsKt.loadCroppedImage(appCompatImageView4, secondWinner.getPhoto(), null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding18 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding18);
                            leaderboardBinding18.secondName.setText(secondWinner.getFullName());
                            LeaderboardBinding2 leaderboardBinding19 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding19);
                            leaderboardBinding19.secondHandle.setText(secondWinner.getUserName());
                            LeaderboardBinding2 leaderboardBinding20 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding20);
                            leaderboardBinding20.secondWinnings.setText(String.valueOf(secondWinner.getScore()));
                            LeaderboardBinding2 leaderboardBinding21 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding21);
                            leaderboardBinding21.secondRank.setText("2");
                        }
                        // Index 2 is the third podium place. A list of one or two entries leaves
                        // this slot on placeholders.
                        WinnerData thirdWinner = CollectionsKt.getOrNull(winnerList, 2);
                        // Same pattern again, with the rank fixed to 3.
                        if (thirdWinner == null) {
                            LeaderboardBinding2 leaderboardBinding22 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding22);
                            AppCompatImageView appCompatImageView5 = leaderboardBinding22.thirdRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.thirdRankImage");
                            AndroidUtilsKt.loadProfileImage(appCompatImageView5, R.drawable.icon_user, null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding23 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding23);
                            TextView textView7 = leaderboardBinding23.thirdName;
                            Context context8 = fragment.getContext();
                            textView7.setText(context8 == null ? null : context8.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding24 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding24);
                            TextView textView8 = leaderboardBinding24.thirdHandle;
                            Context context9 = fragment.getContext();
                            textView8.setText(context9 == null ? null : context9.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding25 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding25);
                            TextView textView9 = leaderboardBinding25.thirdWinnings;
                            Context context10 = fragment.getContext();
                            textView9.setText(context10 == null ? null : context10.getString(R.string.label_na));
                            LeaderboardBinding2 leaderboardBinding26 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding26);
                            leaderboardBinding26.thirdRank.setText("3");
                        } else {
                            LeaderboardBinding2 leaderboardBinding27 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding27);
                            AppCompatImageView appCompatImageView6 = leaderboardBinding27.thirdRankImage;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.thirdRankImage");
                            AndroidUtilsKt.loadCroppedImage(appCompatImageView6, thirdWinner.getPhoto(), null, null, Boolean.TRUE);
                            LeaderboardBinding2 leaderboardBinding28 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding28);
                            leaderboardBinding28.thirdName.setText(thirdWinner.getFullName());
                            LeaderboardBinding2 leaderboardBinding29 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding29);
                            leaderboardBinding29.thirdHandle.setText(thirdWinner.getUserName());
                            LeaderboardBinding2 leaderboardBinding30 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding30);
                            leaderboardBinding30.thirdWinnings.setText(String.valueOf(thirdWinner.getScore()));
                            LeaderboardBinding2 leaderboardBinding31 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding31);
                            leaderboardBinding31.thirdRank.setText("3");
                        }
                        // Everyone after the top three goes into the list below the podium
                        if (winnerList.size() > 3) {
                            // subList(3, size) takes everyone after the podium. With five winners,
                            // indices 3 and 4 go to the adapter. With three or fewer, nothing is
                            // submitted, so the adapter keeps whatever list it held before.
                            List restWinner = winnerList.subList(3, winnerList.size());
                            if (!restWinner.isEmpty()) {
                                LeaderboardBinding2 leaderboardBinding32 = fragment.binding;
                                Intrinsics.checkNotNull(leaderboardBinding32);
                                ConstraintLayout constraintLayout = leaderboardBinding32.clInfoTitle;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clInfoTitle");
                                // The info container is shown when rest rows exist, but the
                                // player-data check below can hide it again.
                                GameUtils.makeVisible(constraintLayout);
                                ((AllWinnersAdapter) fragment.allWinnersAdapterLazy.getValue()).submitList(restWinner);
                            }
                        }
                        // The player row decides the final visibility of both info containers.
                        // Example: six winners and no player data would show clInfoTitle above,
                        // then hide it again in the else branch.
                        if (((LeaderboardFullDataResponse) data2.data).getPlayerData() != null) {
                            LeaderboardBinding2 leaderboardBinding33 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding33);
                            ConstraintLayout constraintLayout2 = leaderboardBinding33.clInfoTitle;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clInfoTitle");
                            GameUtils.makeVisible(constraintLayout2);
                            LeaderboardBinding2 leaderboardBinding34 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding34);
                            ConstraintLayout constraintLayout3 = leaderboardBinding34.clUserInfoTitle;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.clUserInfoTitle");
                            GameUtils.makeVisible(constraintLayout3);
                            // The player data is read again and null-checked before filling the
                            // user row.
                            WinnerData data3 = ((LeaderboardFullDataResponse) data2.data).getPlayerData();
                            if (data3 != null) {
                                LeaderboardBinding2 leaderboardBinding35 = fragment.binding;
                                Intrinsics.checkNotNull(leaderboardBinding35);
                                // The rank comes straight from the player object, unlike the
                                // podium ranks, which are fixed text.
                                leaderboardBinding35.tvUserRank.setText(data3.getRank());
                                LeaderboardBinding2 leaderboardBinding36 = fragment.binding;
                                Intrinsics.checkNotNull(leaderboardBinding36);
                                leaderboardBinding36.tvUserName.setText(data3.getFullName());
                                LeaderboardBinding2 leaderboardBinding37 = fragment.binding;
                                Intrinsics.checkNotNull(leaderboardBinding37);
                                leaderboardBinding37.tvUserWinningPrize.setText(String.valueOf(data3.getScore()));
                                LeaderboardBinding2 leaderboardBinding38 = fragment.binding;
                                Intrinsics.checkNotNull(leaderboardBinding38);
                                AppCompatImageView appCompatImageView7 = leaderboardBinding38.profile;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.profile");
                                // The player photo uses the same cropped loader as the podium
                                // slots.
                                AndroidUtilsKt.loadCroppedImage(appCompatImageView7, data3.getPhoto(), null, null, Boolean.TRUE);
                            }
                        } else {
                            LeaderboardBinding2 leaderboardBinding39 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding39);
                            ConstraintLayout constraintLayout4 = leaderboardBinding39.clInfoTitle;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.clInfoTitle");
                            // With no player data, both containers are hidden even when rest
                            // winners were just submitted to the adapter.
                            GameUtils.hide(constraintLayout4);
                            LeaderboardBinding2 leaderboardBinding40 = fragment.binding;
                            Intrinsics.checkNotNull(leaderboardBinding40);
                            ConstraintLayout constraintLayout5 = leaderboardBinding40.clUserInfoTitle;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.clUserInfoTitle");
                            GameUtils.hide(constraintLayout5);
                        }
                    } else {
                        // An empty or null list only hides clInfoTitle and shows the no-data
                        // label. The podium texts, the user container and the adapter keep their
                        // earlier contents.
                        LeaderboardBinding2 leaderboardBinding41 = fragment.binding;
                        Intrinsics.checkNotNull(leaderboardBinding41);
                        ConstraintLayout constraintLayout6 = leaderboardBinding41.clInfoTitle;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "binding.clInfoTitle");
                        GameUtils.hide(constraintLayout6);
                        LeaderboardBinding2 leaderboardBinding42 = fragment.binding;
                        Intrinsics.checkNotNull(leaderboardBinding42);
                        AppCompatTextView appCompatTextView = leaderboardBinding42.tvNoData;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNoData");
                        GameUtils.makeVisible(appCompatTextView);
                    }
                } else if (resource instanceof Resource.Error) {
                    // Errors also run dispatchHostAction, then show the message as a toast.
                    fragment.dispatchHostAction();
                    fragment.showToast(((Resource.Error) resource).message, false);
                } else if (resource instanceof Resource.Loading) {
                    fragment.dismissLoader();
                }
                return;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2. Because the constructor only
                // accepts a Fragment, this cast works only when the dialog type is a Fragment
                // subtype.
                WhatsappEditMessageDialog dialog = (WhatsappEditMessageDialog) this.target;
                Resource resource = (Resource) obj;
                int defaultValue = WhatsappEditMessageDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (resource instanceof Resource.Data) {
                    // Success hides the progress bar, shows the server message when there is one,
                    // and always dismisses the dialog.
                    dialog.hideProgress();
                    String message = ((GenericSuccessResponse) ((Resource.Data) resource).data).getMessage();
                    // A null message skips the toast, but the dialog is still dismissed.
                    if (message != null) {
                        WhatsappEditMessageDialog.showToast$default(dialog, dialog.getContext(), message, false, 4);
                    }
                    dialog.dismiss();
                } else if (resource instanceof Resource.Error) {
                    // On error the progress bar is hidden and the message is shown, and the dialog
                    // stays open.
                    dialog.hideProgress();
                    WhatsappEditMessageDialog.showToast$default(dialog, dialog.getContext(), ((Resource.Error) resource).message, false, 4);
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    databinding.WhatsappEditMessageBinding binding = dialog.binding;
                    // The binding must still exist while loading is reported, otherwise
                    // checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = (ProgressBar) binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pgBar");
                    GameUtils.makeVisible(progressBar);
                }
                return;
            }
        }
    }
}
