/*
 * Routes LiveData emissions to many different fragments through one Observer class. The kind
 * integer is fixed at construction and selects the branch; that branch casts the stored fragment
 * and the emitted value to its own types. Most branches unwrap a Resource into Data, Error or
 * Loading and update views, adapters, dialogs or view models. Other branches hand PagingData to a
 * paging adapter, or apply a plain Boolean, Double, List or model object. The caller must pair
 * each kind with the matching fragment class and value type, because every branch casts both
 * without checking and a mismatch throws ClassCastException.
 */
package com.sendbird.uikit.fragments;

import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubBlockedUserFragment;
import com.lorvafen.live.brareto.model.GiftAllCategory;
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet;
import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.homeactivity.model.WalletDetailResponse;
import com.lorvafen.live.leaderboard.model.DataXp;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.GameIdResponse;
import com.lorvafen.live.beltelin.ui.bottomsheet.SavedFantasyTeamsBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.beltelin.ui.fragment.tournament.TournamentDetailsBottomSheet;
import com.lorvafen.live.newearn.ui.InviteBottomsheetFragment;
import com.lorvafen.live.paidCylaRa.ui.SelveViaListFragment;
import com.lorvafen.live.profile.editprofile.model.FileUpload;
import com.lorvafen.live.profile.editprofile.model.FileUploadResponse;
import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMex11ProPlayer;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMyTeamsResponse;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexChooseTeamsFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMatchContestFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerSelectionFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment;
import com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse;
import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;
import com.lorvafen.live.wallet.model.CouponStatusResponse;
import com.lorvafen.live.wallet.model.CouponsInfo;
import com.lorvafen.live.wallet.ui.AllCouponsFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse;
import com.lorvafen.live.workspace.ui.channel.AddMembersToChannelFragment;
import com.lorvafen.live.workspace.ui.channel.WorkspaceCreateChannelFragment;
import com.lorvafen.live.workspace.ui.channel.model.Channel;
import com.lorvafen.live.workspace.ui.channel.model.Data;
import com.lorvafen.live.workspace.ui.channel.model.GetChannelDetailsResponse;
import com.lorvafen.live.workspace.ui.channel.model.RolesItem;
import com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui.TextChannelsListSettingsFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceXp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.binding.BaseChatBinding;
import app.binding.BaseListBinding;
import app.binding.BottomGiftClubBinding;
import app.binding.ContestScreenBinding;
import app.binding.ImagePreviewBinding;
import app.binding.LiveRoomBinding;
import app.binding.PaymentSheetBinding;
import app.binding.PersonalDetailsBinding;
import binding.FragmentTlFantasy11ProBinding;
import app.binding.TournamentTabsBinding;
import app.binding.WithdrawBinding;

import app.album2.SwitchClickListener;
import kotlin.collections.CollectionsKt;
import app.game.events.GameUtils;
import ui.dialog.TicketActionCallback;
import app.wallet.coroutine.WalletViewModel;
import app.workspace.leaderboard.WorkspaceXpAdapter;
import app.live.PeerTrack;
import app.common.result.Resource;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ChannelType;
import app.ui.listeners.ChannelVisibility;
import app.ui.listeners.WorkspaceCreateChannelViewModel;
import kotlin.text.StringsKt;
import app.channel.StringListCallback;
import app.channelsettings2.ChannelSettingsAdapter;
import kotlin.collections.EmptyList;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;

import paging.ContestListUpdater;
import androidx.paging.PagingData;

/**
 * Adapts many fragments to the single-method Observer interface, so one class can act as the
 * LiveData callback for each of them. Both fields are final and set only in the constructor, so an
 * instance stays bound to one fragment and one branch for its whole life. The raw Observer type
 * means onChanged receives Object, and each branch casts it to the value type it expects.
 */
public final class FragmentObserver4 implements androidx.lifecycle.Observer {
    /**
     * Selects the branch of onChanged. The values 0 through 28 each have their own case. Any other
     * value, negatives included, falls to the default branch, which expects a
     * TextChannelsListSettingsFragment and a Resource holding a channel list.
     */
    public final int kind;
    /**
     * The observing fragment, held as Object and cast to a concrete class inside each branch. The
     * observer keeps this reference for as long as the observer itself is reachable.
     */
    public final Object fragment;

    /**
     * Binds the observer to a fragment and a branch without checking that they fit together. A
     * fragment whose class does not match the chosen kind fails only later, with
     * ClassCastException, when the first value arrives.
     */
    public FragmentObserver4(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * LiveData calls this on the main thread with each new value. The switch on kind picks exactly
     * one branch, and every branch returns without a result. For Resource values, Loading and
     * unknown subtypes change nothing in most branches, but several branches call dismissLoader on
     * Loading.
     */
    @Override
    public final void onChanged(Object obj) {
        // Only the coupon branch assigns this. There it stays null when the response has no coupon
        // info or no id, and that null is passed on to selectAmount as is.
        Integer num = null;
        switch (this.kind) {
            case 0:
                ChannelFragment channelFragment = (ChannelFragment) this.fragment;
                // This branch passes the emitted value straight to T2 after casting it to the SDK
                // type. It does no Resource unwrapping and no null check on either the fragment or
                // the value.
                com.sendbird.android.i0_2 channelUpdate = (com.sendbird.android.i0_2) obj;
                int channelInit = ChannelFragment.D;
                channelFragment.T2(channelUpdate);
                return;
            case 1:
                AfterGameEndsDialogVh afterGameEndsDialogVh = (AfterGameEndsDialogVh) this.fragment;
                Resource resource = (Resource) obj;
                int afterGameInit = AfterGameEndsDialogVh.ZERO;
                // Throws NullPointerException when the stored fragment is null. Most later
                // branches repeat this check before touching their fragment.
                Intrinsics.checkNotNullParameter(afterGameEndsDialogVh, "this$0");
                // Data and Error both hide the progress indicator before doing their own work, so
                // the spinner goes away whichever way the request ends. Loading and any other
                // subtype leave the screen unchanged.
                if (resource instanceof Resource.Data) {
                    // The single DataXp is wrapped in a WorkspaceXp and submitted as a one-element
                    // list, replacing whatever the winner adapter held. The cast requires the
                    // adapter to be a WorkspaceXpAdapter.
                    afterGameEndsDialogVh.hideProgress();
                    ((WorkspaceXpAdapter) afterGameEndsDialogVh.getWinnerAdapter()).submitList(CollectionsKt.listOf(new WorkspaceXp(((DataXp) ((Resource.Data) resource).data))));
                    return;
                } else if (resource instanceof Resource.Error) {
                    afterGameEndsDialogVh.hideProgress();
                    afterGameEndsDialogVh.showToast(((Resource.Error) resource).message);
                    return;
                } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 2:
                ClubBlockedUserFragment clubBlockedUserFragment = (ClubBlockedUserFragment) this.fragment;
                Resource resource2 = (Resource) obj;
                int clubBlockedInit = ClubBlockedUserFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(clubBlockedUserFragment, "this$0");
                // Data and Error both call dispatchHostAction, and Error also shows its message as
                // a toast with the false flag. Loading calls dismissLoader instead.
                if (resource2 instanceof Resource.Data) {
                    clubBlockedUserFragment.dispatchHostAction();
                    return;
                } else if (resource2 instanceof Resource.Error) {
                    clubBlockedUserFragment.dispatchHostAction();
                    clubBlockedUserFragment.showToast(((Resource.Error) resource2).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource2, Resource.Loading.INSTANCE)) {
                    clubBlockedUserFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 3:
                GiftBottomSheet giftBottomSheet = (GiftBottomSheet) this.fragment;
                Resource resource3 = (Resource) obj;
                int giftInit = GiftBottomSheet.CLASS_INIT;
                Intrinsics.checkNotNullParameter(giftBottomSheet, "this$0");
                if (resource3 instanceof Resource.Data) {
                    // Adds one tab per category title, in list order. An empty category list adds
                    // no tabs.
                    for (String title : ((GiftAllCategory) ((Resource.Data) resource3).data).getVirtualGiftCategoryList()) {
                        BottomGiftClubBinding bottomGiftClubBinding = giftBottomSheet.binding;
                        // A null binding means the view is not there. Kotlin's helper throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached; the same pattern recurs in the branches below.
                        if (bottomGiftClubBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout tabLayout = (TabLayout) bottomGiftClubBinding.specialSend;
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(title);
                        // the first added tab becomes the selected one
                        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                    }
                    return;
                } else if (!(resource3 instanceof Resource.Loading) && (resource3 instanceof Resource.Error)) {
                    return;
                } else {
                    return;
                }
            case 4:
                FollowingFragment followingFragment = (FollowingFragment) this.fragment;
                PagingData listPayloadFactory = (PagingData) obj;
                int followingInit = FollowingFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(followingFragment, "this$0");
                // The PagingData is submitted against the view lifecycle rather than the fragment
                // lifecycle, so paging work stops when the view is destroyed even if the fragment
                // instance lives on. getViewLifecycleOwner throws IllegalStateException if it is
                // called while the fragment has no view.
                androidx.paging.PagingDataAdapter followingAdapter = followingFragment.getFollowerAdapter();
                androidx.lifecycle.Lifecycle lifecycle = followingFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(listPayloadFactory, "res");
                followingAdapter.submitData(lifecycle, listPayloadFactory);
                return;
            case 5:
                UserProfileBottomSheetFragment userProfileBottomSheetFragment = (UserProfileBottomSheetFragment) this.fragment;
                Resource resource4 = (Resource) obj;
                UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(userProfileBottomSheetFragment, "this$0");
                // On Data the follow spinner is removed, the follow layout may be revealed, and
                // the returned Boolean decides the button state. A missing binding throws
                // UninitializedPropertyAccessException, as in the other binding checks.
                if (resource4 instanceof Resource.Data) {
                    LiveRoomBinding followBinding = userProfileBottomSheetFragment.binding;
                    if (followBinding != null) {
                        View view = followBinding.progressbarFollow;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.progressbarFollow");
                        // 8 is View.GONE, so the spinner is removed from the layout once the
                        // follow state is known.
                        view.setVisibility(8);
                        // The follow layout is shown only when the profile belongs to someone
                        // other than the signed-in user. For example, a profile id u1 with prefs
                        // id u1 skips this block, and clFollow keeps its current visibility.
                        if (!Intrinsics.areEqual(userProfileBottomSheetFragment.getProfileUserId(), userProfileBottomSheetFragment.getPrefs().getUserId())) {
                            LiveRoomBinding clFollowBinding = userProfileBottomSheetFragment.binding;
                            if (clFollowBinding != null) {
                                ConstraintLayout constraintLayout = clFollowBinding.clFollow;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clFollow");
                                GameUtils.show(constraintLayout);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // The flag is cached on the fragment before the state is applied, so later
                        // reads of cachedFlag match the button. The value is unboxed in the if
                        // below, so a null payload would throw NullPointerException after the
                        // cache assignment.
                        Boolean bool = (Boolean) ((Resource.Data) resource4).data;
                        userProfileBottomSheetFragment.cachedFlag = bool;
                        // true maps to FOLLOWING and false maps to FOLLOW.
                        if (bool) {
                            userProfileBottomSheetFragment.setFollowState(UserProfileBottomSheetFragment.FollowState.FOLLOWING);
                            return;
                        } else {
                            userProfileBottomSheetFragment.setFollowState(UserProfileBottomSheetFragment.FollowState.FOLLOW);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (resource4 instanceof Resource.Error) {
                    LiveRoomBinding errorBinding = userProfileBottomSheetFragment.binding;
                    if (errorBinding != null) {
                        View progressView = errorBinding.progressbarFollow;
                        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressbarFollow");
                        progressView.setVisibility(8);
                        userProfileBottomSheetFragment.showErrorMessage(((Resource.Error) resource4).message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(resource4, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 6:
                MasterSubHomeFragment masterSubHomeFragment = (MasterSubHomeFragment) this.fragment;
                Resource resource5 = (Resource) obj;
                int masterInit = MasterSubHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(masterSubHomeFragment, "this$0");
                // Only a successful game lookup unlocks the two buttons. Both become clickable and
                // fully opaque, and each gets a listener that holds the response and the fragment.
                // Error shows a toast and leaves the buttons as they were.
                if (resource5 instanceof Resource.Data) {
                    GameIdResponse gameIdResponse = (GameIdResponse) ((Resource.Data) resource5).data;
                    ImageView imageView = ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).ivBanner;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivGameBanner");
                    com.sendbird.android.AndroidUtils.L(imageView, gameIdResponse.getGameBanner(), null, null, Boolean.FALSE);
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnFirst.setClickable(true);
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnFirst.setAlpha(1.0f);
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnSecond.setClickable(true);
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnSecond.setAlpha(1.0f);
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnFirst.setOnClickListener(new SwitchClickListener(gameIdResponse, masterSubHomeFragment, 1));
                    ((TournamentTabsBinding) masterSubHomeFragment.getBinding()).btnSecond.setOnClickListener(new PayloadClickListener(gameIdResponse, masterSubHomeFragment, 1));
                    return;
                } else if (resource5 instanceof Resource.Error) {
                    masterSubHomeFragment.showToast(((Resource.Error) resource5).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource5, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 7:
                NewSubHomeFragment newSubHomeFragment = (NewSubHomeFragment) this.fragment;
                Resource resource6 = (Resource) obj;
                int newSubHomeInit = NewSubHomeFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(newSubHomeFragment, "this$0");
                if (resource6 instanceof Resource.Data) {
                    // A non-empty game list fills the grid and, when needed, the header. An empty
                    // list clears both adapters, so no section title stands above an empty grid.
                    List games = (List) ((Resource.Data) resource6).data;
                    if (!games.isEmpty()) {
                        Collection collection = newSubHomeFragment.getHeaderAdapter().getCurrentList();
                        // the header is only added while the header list is still empty
                        if (collection == null || collection.isEmpty()) {
                            androidx.recyclerview.widget.ListAdapter headerAdapter = newSubHomeFragment.getHeaderAdapter();
                            String string = newSubHomeFragment.getString(R.string.tournament);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tournament)");
                            headerAdapter.submitList(CollectionsKt.listOf(new HomeTitleObject(string, true, false, GameSection.Tournament, 0, 0, 52)));
                        }
                        // The grid list is replaced on every non-empty emission, so it follows the
                        // latest data even though the header is set only once.
                        newSubHomeFragment.getTournamentGridAdapter().submitList(games);
                        return;
                    }
                    newSubHomeFragment.getHeaderAdapter().submitList(EmptyList.INSTANCE);
                    newSubHomeFragment.getTournamentGridAdapter().submitList(EmptyList.INSTANCE);
                    return;
                } else if (resource6 instanceof Resource.Error) {
                    newSubHomeFragment.showToast(((Resource.Error) resource6).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource6, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 8:
                // All handling for this kind lives in the bottom sheet's static handleTeamsState,
                // which gets the fragment and the Resource unchanged. No null check of the
                // fragment happens here.
                SavedFantasyTeamsBottomSheet.handleTeamsState((SavedFantasyTeamsBottomSheet) this.fragment, (Resource) obj);
                return;
            case 9:
                HmsStreamingFragment hmsStreamingFragment = (HmsStreamingFragment) this.fragment;
                List<PeerTrack> peerTracks = (List) obj;
                int hmsInit = HmsStreamingFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(hmsStreamingFragment, "this$0");
                // Indexes the tracks by peer ID, and a later track with the same ID overwrites an
                // earlier one. For example, tracks A(p1), B(p2), C(p1) end as {p1=C, p2=B}.
                // ConcurrentHashMap rejects null keys and values with NullPointerException, so a
                // track whose peer ID is null fails here.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                HashMap hashMap = new HashMap();
                int size = peerTracks.size();
                int index = 0;
                while (index < size) {
                    PeerTrack peerTrack = (PeerTrack) peerTracks.get(index);
                    concurrentHashMap.put(peerTrack.peer.getPeerID(), peerTrack);
                    index++;
                }
                // The entries are copied into a plain HashMap, and that copy is what
                // updateMuteStates receives.
                hashMap.putAll(concurrentHashMap);
                hmsStreamingFragment.getAdapter().updateMuteStates(hashMap);
                return;
            case 10:
                GameChatFragment gameChatFragment = (GameChatFragment) this.fragment;
                Boolean allowed = (Boolean) obj;
                int gameChatInit = GameChatFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(gameChatFragment, "this$0");
                ImageView imageView2 = ((BaseChatBinding) gameChatFragment.getBinding()).ivAddImage;
                Intrinsics.checkNotNullExpressionValue(allowed, "allowed");
                // 0 is View.VISIBLE and 8 is View.GONE, so the add-image button shows only when
                // the value is true. A null Boolean fails the check above with
                // NullPointerException.
                imageView2.setVisibility(!allowed.booleanValue() ? 8 : 0);
                return;
            case 11:
                GameEntryListingFragment gameEntryListingFragment = (GameEntryListingFragment) this.fragment;
                Boolean disabled = (Boolean) obj;
                int gameEntryInit = GameEntryListingFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(gameEntryListingFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(disabled, "it");
                // Only true produces feedback, a toast built from the disabled_for_host string.
                // False does nothing.
                if (disabled.booleanValue()) {
                    String message = gameEntryListingFragment.getString(R.string.disabled_for_host);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disabled_for_host)");
                    gameEntryListingFragment.showToast(message, false);
                    return;
                }
                return;
            case 12:
                PaymentBottomSheet paymentBottomSheet = (PaymentBottomSheet) this.fragment;
                Resource resource7 = (Resource) obj;
                PaymentBottomSheet.Factory factory = PaymentBottomSheet.Factory;
                Intrinsics.checkNotNullParameter(paymentBottomSheet, "this$0");
                // The pay button is enabled again on both Data and Error, which allows another
                // attempt after a failure. Loading leaves it as it is.
                if (resource7 instanceof Resource.Data) {
                    PaymentSheetBinding paymentSheetBinding = paymentBottomSheet.binding;
                    if (paymentSheetBinding != null) {
                        paymentSheetBinding.btnPay.setEnabled(true);
                        // A true payload triggers three steps in order: the optional callback
                        // receives the purchased position, the sheet is dismissed, and a
                        // confirmation toast is shown. A false payload skips all three. A null
                        // payload throws NullPointerException on unboxing.
                        if (((Boolean) ((Resource.Data) resource7).data).booleanValue()) {
                            TicketActionCallback ticketActionCallback = paymentBottomSheet.callback;
                            if (ticketActionCallback != null) {
                                ticketActionCallback.onSelect(paymentBottomSheet.getPosition());
                            }
                            paymentBottomSheet.dismiss();
                            String string3 = paymentBottomSheet.getString(R.string.ticket_purchased_msg);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ticket_purchased_msg)");
                            paymentBottomSheet.showToast(string3);
                        }
                        // This analytics event, along with the current contest, is sent for every
                        // Data emission, including one whose payload is false.
                        paymentBottomSheet.sendScreenEvent("Ticket_Purchase_Successful", paymentBottomSheet.getContest());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (resource7 instanceof Resource.Error) {
                    PaymentSheetBinding paymentSheetBinding = paymentBottomSheet.binding;
                    if (paymentSheetBinding != null) {
                        paymentSheetBinding.btnPay.setEnabled(true);
                        // The failure event is logged before the toast, with the same contest the
                        // success event uses.
                        paymentBottomSheet.sendScreenEvent("Ticket_Purchase_Failure", paymentBottomSheet.getContest());
                        paymentBottomSheet.showToast(((Resource.Error) resource7).message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!Intrinsics.areEqual(resource7, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 13:
                TournamentDetailsBottomSheet tournamentDetailsBottomSheet = (TournamentDetailsBottomSheet) this.fragment;
                GameContestListingItem gameContestListingItem = (GameContestListingItem) obj;
                int tournamentInit = TournamentDetailsBottomSheet.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(tournamentDetailsBottomSheet, "this$0");
                Intrinsics.checkNotNullExpressionValue(gameContestListingItem, "res");
                // Each emitted contest starts a countdown through startCountdown. A null value is
                // rejected by the check above with NullPointerException.
                tournamentDetailsBottomSheet.startCountdown(gameContestListingItem);
                return;
            case 14:
                InviteBottomsheetFragment inviteBottomsheetFragment = (InviteBottomsheetFragment) this.fragment;
                List contactList = (List) obj;
                int inviteInit = InviteBottomsheetFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(inviteBottomsheetFragment, "this$0");
                // Clearing before addAll makes the shared list a copy of the latest emission
                // instead of a growing accumulation. showContacts then renders that same list.
                inviteBottomsheetFragment.contacts.clear();
                inviteBottomsheetFragment.contacts.addAll(contactList);
                inviteBottomsheetFragment.showContacts(inviteBottomsheetFragment.contacts);
                return;
            case 15:
                SelveViaListFragment selveViaListFragment = (SelveViaListFragment) this.fragment;
                Resource resource8 = (Resource) obj;
                int selveViaInit = SelveViaListFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(selveViaListFragment, "this$0");
                if (resource8 instanceof Resource.Data) {
                    List<WorkspaceBannerDataItem> bannerItems = ((WorkspaceBannerResponse) ((Resource.Data) resource8).data).getData();
                    // The expression equals 1 only for a non-null, empty list. Null gives 0
                    // through the first operand, and a non-empty list gives 0 through the second.
                    // So an empty list removes the banner section and cancels the pending
                    // pollRunnable, a non-empty list shows it, and a null list changes nothing.
                    if ((bannerItems == null || !bannerItems.isEmpty() ? 0 : 1) != 0) {
                        selveViaListFragment.getBannerPager().submitList(EmptyList.INSTANCE);
                        selveViaListFragment.getConcatAdapter().removeAdapter(selveViaListFragment.getBannerPager());
                        selveViaListFragment.handler.removeCallbacks(selveViaListFragment.pollRunnable);
                        return;
                    } else if (bannerItems != null) {
                        // The banner pager is inserted at position 0 of the concat adapter, so
                        // banners sit above the other sections, and then it receives the new
                        // items.
                        selveViaListFragment.getConcatAdapter().addAdapter(0, selveViaListFragment.getBannerPager());
                        selveViaListFragment.getBannerPager().submitList(bannerItems);
                        // Removing pending callbacks before posting keeps a single scheduled
                        // pollRunnable, so repeated emissions do not stack timers. The runnable
                        // first runs 1500 ms after this emission.
                        selveViaListFragment.handler.removeCallbacks(selveViaListFragment.pollRunnable);
                        selveViaListFragment.handler.postDelayed(selveViaListFragment.pollRunnable, 1500L);
                        return;
                    } else {
                        return;
                    }
                } else if (resource8 instanceof Resource.Error) {
                    selveViaListFragment.showToast(((Resource.Error) resource8).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource8, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 16:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.fragment;
                Resource resource9 = (Resource) obj;
                int editProfileInit = EditProfileFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");
                if (resource9 instanceof Resource.Data) {
                    PlayerData playerData = ((PlayerInfoResponse) ((Resource.Data) resource9).data).getData();
                    String facebookId;
                    if (playerData == null) {
                        facebookId = null;
                    } else {
                        facebookId = playerData.getFacebook_id();
                    }
                    // Each of the five social handles follows the same rule. A null or blank id,
                    // where blank includes whitespace-only text such as "  ", hides that handle's
                    // layout and shows its add prompt. Any other value shows the layout with the
                    // handle text and hides the prompt. A null playerData counts as blank for all
                    // five.
                    if (facebookId == null || StringsKt.isBlank(facebookId)) {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        // checkNotNull throws NullPointerException when the view binding is null,
                        // so this branch needs the fragment's view to still exist.
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutFacebook.setVisibility(8);
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddFacebook.setVisibility(0);
                    } else {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutFacebook.setVisibility(0);
                        PersonalDetailsBinding handleBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(handleBinding);
                        // The visibility test reads playerData, while the text shown is the handle
                        // string resource formatted with the view model's own getter. The
                        // Instagram, Telegram, Twitter and WhatsApp blocks below do the same with
                        // their own getters.
                        handleBinding.facebookText.setText(editProfileFragment.getString(R.string.handle, editProfileFragment.getViewModel().getFacebookId()));
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddFacebook.setVisibility(8);
                    }
                    String instagramId;
                    if (playerData == null) {
                        instagramId = null;
                    } else {
                        instagramId = playerData.getInstagram_id();
                    }
                    if (instagramId == null || StringsKt.isBlank(instagramId)) {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutInstagram.setVisibility(8);
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddInstagram.setVisibility(0);
                    } else {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutInstagram.setVisibility(0);
                        PersonalDetailsBinding handleBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(handleBinding);
                        handleBinding.instagramText.setText(editProfileFragment.getString(R.string.handle, editProfileFragment.getViewModel().getInstagramId()));
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddInstagram.setVisibility(8);
                    }
                    String telegramId;
                    if (playerData == null) {
                        telegramId = null;
                    } else {
                        telegramId = playerData.getTelegram_id();
                    }
                    if (telegramId == null || StringsKt.isBlank(telegramId)) {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutTelegram.setVisibility(8);
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddTelegram.setVisibility(0);
                    } else {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutTelegram.setVisibility(0);
                        PersonalDetailsBinding handleBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(handleBinding);
                        handleBinding.telegramText.setText(editProfileFragment.getString(R.string.handle, editProfileFragment.getViewModel().getTelegramId()));
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddTelegram.setVisibility(8);
                    }
                    String twitterId;
                    if (playerData == null) {
                        twitterId = null;
                    } else {
                        twitterId = playerData.getTwitter_id();
                    }
                    if (twitterId == null || StringsKt.isBlank(twitterId)) {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutTwitter.setVisibility(8);
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddTwitter.setVisibility(0);
                    } else {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutTwitter.setVisibility(0);
                        PersonalDetailsBinding handleBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(handleBinding);
                        handleBinding.twitterText.setText(editProfileFragment.getString(R.string.handle, editProfileFragment.getViewModel().getTwitterId()));
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddTwitter.setVisibility(8);
                    }
                    String whatsappId = null;
                    if (playerData != null) {
                        whatsappId = playerData.getWhatsapp();
                    }
                    if (whatsappId == null || StringsKt.isBlank(whatsappId)) {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutWhatsapp.setVisibility(8);
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddWhatsapp.setVisibility(0);
                    } else {
                        PersonalDetailsBinding layoutBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        layoutBinding.layoutWhatsapp.setVisibility(0);
                        PersonalDetailsBinding handleBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(handleBinding);
                        handleBinding.whatsappText.setText(editProfileFragment.getString(R.string.handle, editProfileFragment.getViewModel().getWhatsappId()));
                        PersonalDetailsBinding promptBinding = editProfileFragment.binding;
                        Intrinsics.checkNotNull(promptBinding);
                        promptBinding.tvAddWhatsapp.setVisibility(8);
                    }
                    // dispatchHostAction runs only after all five handles are updated. Error also
                    // calls it, after its toast, while Loading calls dismissLoader instead.
                    editProfileFragment.dispatchHostAction();
                    return;
                } else if (resource9 instanceof Resource.Error) {
                    editProfileFragment.showToast(((Resource.Error) resource9).message, false);
                    editProfileFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource9, Resource.Loading.INSTANCE)) {
                    editProfileFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 17:
                GalviMexChooseTeamsFragment galviMexChooseTeamsFragment = (GalviMexChooseTeamsFragment) this.fragment;
                Resource resource10 = (Resource) obj;
                int chooseTeamsInit = GalviMexChooseTeamsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(galviMexChooseTeamsFragment, "this$0");
                if (resource10 instanceof Resource.Data) {
                    List<GalviMex11ProPlayer> teams = ((GalviMexMyTeamsResponse) ((Resource.Data) resource10).data).getData();
                    // The current match is set on the adapter before the list is submitted, so
                    // rows bound from the new list can already use it.
                    galviMexChooseTeamsFragment.getHeadToHeadMyTeamAdapter().setMatch(galviMexChooseTeamsFragment.getFantasyViewModel().getCurrentMatch());
                    galviMexChooseTeamsFragment.getHeadToHeadMyTeamAdapter().submitList(teams);
                    return;
                } else if (resource10 instanceof Resource.Error) {
                    galviMexChooseTeamsFragment.showToast(((Resource.Error) resource10).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource10, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 18:
                GalviMexMatchContestFragment galviMexMatchContestFragment = (GalviMexMatchContestFragment) this.fragment;
                PagingData listPayloadFactory2 = (PagingData) obj;
                int matchContestInit = GalviMexMatchContestFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(galviMexMatchContestFragment, "this$0");
                ContestListUpdater otherContestAdapter = galviMexMatchContestFragment.getOtherContestAdapter();
                androidx.lifecycle.Lifecycle lifecycle2 = galviMexMatchContestFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle2, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(listPayloadFactory2, "res");
                // This is the same lifecycle-bound paging hand-off as in the following-list
                // branch, here into the contest adapter.
                otherContestAdapter.submitData(lifecycle2, listPayloadFactory2);
                return;
            case 19:
                GalviMexPaymentSheet galviMexPaymentSheet = (GalviMexPaymentSheet) this.fragment;
                Double paymentAmount = (Double) obj;
                int paymentSheetInit = GalviMexPaymentSheet.CLASS_INIT;
                Intrinsics.checkNotNullParameter(galviMexPaymentSheet, "this$0");
                Intrinsics.checkNotNullExpressionValue(paymentAmount, "amount");
                // The amount is passed with the flag true, and then the sheet dismisses itself.
                // The power-player branch below passes false and does not dismiss anything.
                galviMexPaymentSheet.showInsufficientBalance(paymentAmount, true);
                galviMexPaymentSheet.dismiss();
                return;
            case 20:
                GalviMexPlayerSelectionFragment galviMexPlayerSelectionFragment = (GalviMexPlayerSelectionFragment) this.fragment;
                Double credits = (Double) obj;
                int playerSelectionInit = GalviMexPlayerSelectionFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(galviMexPlayerSelectionFragment, "this$0");
                FragmentTlFantasy11ProBinding playerSelectionBinding = galviMexPlayerSelectionFragment.binding;
                Intrinsics.checkNotNull(playerSelectionBinding);
                // String.valueOf on a Double prints Java's default form, so 87.5 shows as "87.5"
                // and 100 shows as "100.0". A null value is not checked here and shows as "null".
                playerSelectionBinding.txtCredits.setText(String.valueOf(credits));
                return;
            case 21:
                GalviMexPowerPlayerPaymentFragment galviMexPowerPlayerPaymentFragment = (GalviMexPowerPlayerPaymentFragment) this.fragment;
                Double powerPlayerAmount = (Double) obj;
                int powerPlayerInit = GalviMexPowerPlayerPaymentFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(galviMexPowerPlayerPaymentFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(powerPlayerAmount, "amount");
                // Unlike the payment sheet branch, this passes false and keeps the fragment on
                // screen.
                galviMexPowerPlayerPaymentFragment.showInsufficientBalanceDialog(powerPlayerAmount, false);
                return;
            case 22:
                ChannelMembersListFragment channelMembersListFragment = (ChannelMembersListFragment) this.fragment;
                PagingData listPayloadFactory3 = (PagingData) obj;
                int membersInit = ChannelMembersListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(channelMembersListFragment, "this$0");
                androidx.paging.PagingDataAdapter membersAdapter = channelMembersListFragment.getMembersAdapter();
                androidx.lifecycle.Lifecycle lifecycle3 = channelMembersListFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle3, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(listPayloadFactory3, "it");
                membersAdapter.submitData(lifecycle3, listPayloadFactory3);
                return;
            case 23:
                ImagePreviewBottomSheet imagePreviewBottomSheet = (ImagePreviewBottomSheet) this.fragment;
                Resource resource11 = (Resource) obj;
                int imagePreviewInit = ImagePreviewBottomSheet.CLASS_INIT;
                Intrinsics.checkNotNullParameter(imagePreviewBottomSheet, "this$0");
                if (resource11 instanceof Resource.Data) {
                    FileUpload upload = ((FileUploadResponse) ((Resource.Data) resource11).data).getData();
                    String url;
                    // Images are uploaded one at a time, and each success records its URL and then
                    // either starts the next upload or finishes. With three images, positions 0
                    // and 1 add their URL, advance position and call uploadSelectedImage again. At
                    // position 2, which equals size minus 1, the third URL is added and the
                    // listener receives all three. A response without a URL ends the handling with
                    // nothing recorded and the sheet left open.
                    if (upload != null && (url = upload.getUrl()) != null) {
                        if (imagePreviewBottomSheet.getImageList() != null) {
                            int currentIndex = imagePreviewBottomSheet.position;
                            ArrayList<Uri> imageUris = imagePreviewBottomSheet.getImageList();
                            Intrinsics.checkNotNull(imageUris);
                            if (currentIndex < imageUris.size() - 1) {
                                imagePreviewBottomSheet.stringList.add(url);
                                imagePreviewBottomSheet.position++;
                                imagePreviewBottomSheet.uploadSelectedImage();
                                return;
                            }
                        }
                        if (imagePreviewBottomSheet.getImageList() != null) {
                            int lastIndex = imagePreviewBottomSheet.position;
                            ArrayList<Uri> allUris = imagePreviewBottomSheet.getImageList();
                            Intrinsics.checkNotNull(allUris);
                            if (lastIndex == allUris.size() - 1) {
                                imagePreviewBottomSheet.stringList.add(url);
                                StringListCallback listener = imagePreviewBottomSheet.listener;
                                if (listener != null) {
                                    ArrayList<String> uploadedUrls = imagePreviewBottomSheet.stringList;
                                    ImagePreviewBinding captionBinding = imagePreviewBottomSheet.binding;
                                    Intrinsics.checkNotNull(captionBinding);
                                    Editable text = captionBinding.etCaption.getText();
                                    String caption;
                                    // A null caption text becomes the empty string, so the
                                    // listener always gets a non-null caption together with the
                                    // URLs in upload order.
                                    if (text == null || (caption = text.toString()) == null) {
                                        caption = "";
                                    }
                                    listener.onSelected(uploadedUrls, caption);
                                }
                                // The sheet is dismissed after the last upload whether or not a
                                // listener is set.
                                imagePreviewBottomSheet.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (resource11 instanceof Resource.Error) {
                    // On failure the progress bar is hidden, and the caption field and upload
                    // button are enabled again so the user can retry. position and the URLs
                    // collected so far are left unchanged.
                    imagePreviewBottomSheet.showToast(((Resource.Error) resource11).message);
                    ImagePreviewBinding progressBinding = imagePreviewBottomSheet.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ProgressBar progressBar = progressBinding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    GameUtils.gone(progressBar);
                    ImagePreviewBinding captionBinding = imagePreviewBottomSheet.binding;
                    Intrinsics.checkNotNull(captionBinding);
                    captionBinding.etCaption.setEnabled(true);
                    ImagePreviewBinding sendBinding = imagePreviewBottomSheet.binding;
                    Intrinsics.checkNotNull(sendBinding);
                    sendBinding.ivUpload.setEnabled(true);
                    return;
                } else if (Intrinsics.areEqual(resource11, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 24:
                UserPublicProfileFragment userPublicProfileFragment = (UserPublicProfileFragment) this.fragment;
                Resource resource12 = (Resource) obj;
                int publicProfileInit = UserPublicProfileFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(userPublicProfileFragment, "this$0");
                if (resource12 instanceof Resource.Data) {
                    // Success asks the view model to load the player info again and then calls
                    // dispatchHostAction. Error calls dispatchHostAction after its toast, and
                    // Loading calls dismissLoader.
                    userPublicProfileFragment.getViewModel().loadPlayerInfo();
                    userPublicProfileFragment.dispatchHostAction();
                    return;
                } else if (resource12 instanceof Resource.Error) {
                    userPublicProfileFragment.showToast(((Resource.Error) resource12).message, false);
                    userPublicProfileFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource12, Resource.Loading.INSTANCE)) {
                    userPublicProfileFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 25:
                AllCouponsFragment allCouponsFragment = (AllCouponsFragment) this.fragment;
                Resource resource13 = (Resource) obj;
                int couponsInit = AllCouponsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(allCouponsFragment, "this$0");
                if (resource13 instanceof Resource.Data) {
                    CouponStatusResponse couponStatusResponse = (CouponStatusResponse) ((Resource.Data) resource13).data;
                    WalletViewModel viewModel = allCouponsFragment.getViewModel();
                    CouponsInfo couponsInfo = couponStatusResponse.getCouponsInfo();
                    if (couponsInfo != null) {
                        String couponId = couponsInfo.getId();
                        if (couponId != null) {
                            // The coupon id arrives as a string and is parsed here. A value like
                            // "12" becomes 12, while a non-numeric id throws
                            // NumberFormatException.
                            num = Integer.valueOf(Integer.parseInt(couponId));
                        }
                    }
                    // amount is parsed the same way, so it must hold a decimal integer string such
                    // as "500". After the view model is updated, navigateUp is called on the
                    // object obtained for this fragment.
                    viewModel.selectAmount(num, Integer.parseInt(allCouponsFragment.amount));
                    o.c_2.b(allCouponsFragment).navigateUp();
                    return;
                } else if (resource13 instanceof Resource.Error) {
                    allCouponsFragment.showToast(((Resource.Error) resource13).message, false);
                    return;
                } else if (Intrinsics.areEqual(resource13, Resource.Loading.INSTANCE)) {
                    return;
                } else {
                    return;
                }
            case 26:
                WithdrawFragment withdrawFragment = (WithdrawFragment) this.fragment;
                Resource resource14 = (Resource) obj;
                int withdrawInit = WithdrawFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(withdrawFragment, "this$0");
                if (resource14 instanceof Resource.Data) {
                    // Picks which wallet figure counts as the withdrawable balance. A withdrawType
                    // equal to "CommissionCash" uses the total host commission cash, and any other
                    // value, null included, uses winning cash. The chosen value is stored on the
                    // fragment before it is displayed.
                    withdrawFragment.balance = Intrinsics.areEqual(withdrawFragment.getWithdrawType(), "CommissionCash") ? ((WalletDetailResponse) ((Resource.Data) resource14).data).getTotalHostCommissionCash() : ((WalletDetailResponse) ((Resource.Data) resource14).data).getWinningCash();
                    // The response's TDS info document URL goes to the view model along with each
                    // balance refresh.
                    withdrawFragment.getViewModel().setWebUrl(((WalletDetailResponse) ((Resource.Data) resource14).data).getTdsInfoDoc());
                    WithdrawBinding withdrawBinding = withdrawFragment.binding;
                    Intrinsics.checkNotNull(withdrawBinding);
                    // The stored balance is turned into text with String.valueOf and passed
                    // through AndroidUtils.H before being displayed.
                    withdrawBinding.tvBalance.setText(com.sendbird.android.AndroidUtils.H(String.valueOf(withdrawFragment.balance)));
                    withdrawFragment.dispatchHostAction();
                    return;
                } else if (resource14 instanceof Resource.Error) {
                    withdrawFragment.showToast(((Resource.Error) resource14).message, false);
                    withdrawFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource14, Resource.Loading.INSTANCE)) {
                    withdrawFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            case 27:
                AddMembersToChannelFragment addMembersToChannelFragment = (AddMembersToChannelFragment) this.fragment;
                PagingData listPayloadFactory4 = (PagingData) obj;
                int addMembersInit = AddMembersToChannelFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(addMembersToChannelFragment, "this$0");
                androidx.paging.PagingDataAdapter allMembersAdapter = addMembersToChannelFragment.getAllMembersAdapter();
                androidx.lifecycle.Lifecycle lifecycle4 = addMembersToChannelFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle4, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkNotNullExpressionValue(listPayloadFactory4, "it");
                allMembersAdapter.submitData(lifecycle4, listPayloadFactory4);
                return;
            case 28:
                WorkspaceCreateChannelFragment workspaceCreateChannelFragment = (WorkspaceCreateChannelFragment) this.fragment;
                Resource resource15 = (Resource) obj;
                int createChannelInit = WorkspaceCreateChannelFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(workspaceCreateChannelFragment, "this$0");
                if (resource15 instanceof Resource.Data) {
                    // Here dispatchHostAction runs first, before any field is filled, whereas the
                    // edit-profile and withdraw branches call it last.
                    workspaceCreateChannelFragment.dispatchHostAction();
                    Data channelDetails = ((GetChannelDetailsResponse) ((Resource.Data) resource15).data).getData();
                    // A response without a data object leaves channel and roles null. Every later
                    // read guards against that, so such a response still reaches
                    // notifyDataSetChanged and the count step.
                    Channel channel = channelDetails == null ? null : channelDetails.getChannel();
                    List<RolesItem> roles = channelDetails == null ? null : channelDetails.getRoles();
                    ContestScreenBinding nameBinding = workspaceCreateChannelFragment.binding;
                    Intrinsics.checkNotNull(nameBinding);
                    nameBinding.etChannelName.setText(channel == null ? null : channel.getChannelName());
                    ContestScreenBinding titleBinding = workspaceCreateChannelFragment.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    titleBinding.tvGroupName.setText(String.valueOf(channel == null ? null : channel.getChannelName()));
                    // The visibility and category checks are separate ifs. A channel type that
                    // matches neither PUBLIC nor PRIVATE selects no visibility option, and the
                    // same holds for categories other than CHAT and AUDIO.
                    if (Intrinsics.areEqual(channel == null ? null : channel.getChannelType(), ChannelVisibility.PUBLIC.getNameString())) {
                        workspaceCreateChannelFragment.selectPublicOption();
                    }
                    if (Intrinsics.areEqual(channel == null ? null : channel.getChannelType(), ChannelVisibility.PRIVATE.getNameString())) {
                        workspaceCreateChannelFragment.selectPrivateOption();
                    }
                    if (Intrinsics.areEqual(channel == null ? null : channel.getChannelCategory(), ChannelType.CHAT.getNameString())) {
                        workspaceCreateChannelFragment.selectChatOption();
                    }
                    if (Intrinsics.areEqual(channel == null ? null : channel.getChannelCategory(), ChannelType.AUDIO.getNameString())) {
                        workspaceCreateChannelFragment.selectAudioOption();
                    }
                    Iterable<GetRolesData> iterable = (Iterable) workspaceCreateChannelFragment.getRolesAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(iterable, "rolesAdapter.currentList");
                    if (roles != null) {
                        for (RolesItem rolesItem : roles) {
                            // Only roles with a non-null id are added to selectedRoleIds. Null
                            // items and null ids are skipped for that set, but the adapter lookup
                            // below still runs for them.
                            if (!(rolesItem == null || rolesItem.getId() == null)) {
                                workspaceCreateChannelFragment.selectedRoleIds.add(Integer.valueOf(rolesItem.getId().intValue()));
                            }
                            // mark the matching role in the adapter's current list as checked
                            Iterator roleIterator = iterable.iterator();
                            // A linear search for the first adapter role whose id equals this
                            // role's id. match stays null when there is none, so returned roles
                            // that are absent from the adapter are ignored. The cost grows with
                            // the number of returned roles times the adapter size.
                            Object match;
                            while (true) {
                                if (!roleIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = roleIterator.next();
                                if (Intrinsics.areEqual(((GetRolesData) match).getId(), rolesItem == null ? null : rolesItem.getId())) {
                                    break;
                                }
                            }
                            GetRolesData getRolesData = (GetRolesData) match;
                            if (getRolesData != null) {
                                // setChecked changes the adapter's existing items in place, and no
                                // new list is submitted. That is why notifyDataSetChanged is
                                // called after the loop.
                                getRolesData.setChecked(true);
                            }
                        }
                    }
                    workspaceCreateChannelFragment.getRolesAdapter().notifyDataSetChanged();
                    if (!workspaceCreateChannelFragment.isAudioChannel()) {
                        WorkspaceCreateChannelViewModel workspaceViewModel = workspaceCreateChannelFragment.getWorkspaceViewModel();
                        String countText = workspaceCreateChannelFragment.getCreateChannelViewModel().countText;
                        // Only non-audio channels push a count. A null countText becomes -1, and a
                        // non-numeric one throws NumberFormatException.
                        workspaceViewModel.setCount(countText == null ? -1 : Integer.parseInt(countText));
                        return;
                    }
                    return;
                } else if (resource15 instanceof Resource.Error) {
                    // Error only calls dispatchHostAction here and shows no message.
                    workspaceCreateChannelFragment.dispatchHostAction();
                    return;
                } else if (Intrinsics.areEqual(resource15, Resource.Loading.INSTANCE)) {
                    workspaceCreateChannelFragment.dismissLoader();
                    return;
                } else {
                    return;
                }
            default:
                // Every kind not matched above lands here. Such a value fails with
                // ClassCastException unless the fragment really is a
                // TextChannelsListSettingsFragment.
                TextChannelsListSettingsFragment textChannelsListSettingsFragment = (TextChannelsListSettingsFragment) this.fragment;
                Resource resource16 = (Resource) obj;
                int textChannelsInit = TextChannelsListSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(textChannelsListSettingsFragment, "this$0");
                if (resource16 instanceof Resource.Data) {
                    textChannelsListSettingsFragment.dispatchHostAction();
                    Resource.Data success = (Resource.Data) resource16;
                    Collection channels = ((GetWorkspaceChannelsResponse) success.data).getData();
                    // A non-empty channel list hides the empty-state text and submits the list. A
                    // null or empty list shows the empty-state text and hides the recycler view.
                    if (channels != null && !channels.isEmpty()) {
                        BaseListBinding listBinding = textChannelsListSettingsFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        View noItemView = listBinding.tvNoItem;
                        Intrinsics.checkNotNullExpressionValue(noItemView, "binding.tvNoItem");
                        noItemView.setVisibility(8);
                        ((ChannelSettingsAdapter) textChannelsListSettingsFragment.getAdapter()).submitList(((GetWorkspaceChannelsResponse) success.data).getData());
                        return;
                    }
                    BaseListBinding noItemBinding = textChannelsListSettingsFragment.binding;
                    Intrinsics.checkNotNull(noItemBinding);
                    View noItemView = noItemBinding.tvNoItem;
                    Intrinsics.checkNotNullExpressionValue(noItemView, "binding.tvNoItem");
                    noItemView.setVisibility(0);
                    BaseListBinding listBinding = textChannelsListSettingsFragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    View listView = listBinding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(listView, "binding.rvMain");
                    listView.setVisibility(8);
                } else if (resource16 instanceof Resource.Error) {
                    textChannelsListSettingsFragment.dispatchHostAction();
                    textChannelsListSettingsFragment.showToast(((Resource.Error) resource16).message, false);
                } else if (Intrinsics.areEqual(resource16, Resource.Loading.INSTANCE)) {
                    // Loading calls dismissLoader, while Data and Error call dispatchHostAction;
                    // the other branches that handle loaders split these calls the same way.
                    textChannelsListSettingsFragment.dismissLoader();
                }
                return;
        }
    }
}
