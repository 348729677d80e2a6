/*
 * Reacts to LiveData emissions through one Observer whose onChanged switches on dispatchType and
 * picks one of thirty branches. Each branch casts target to the screen class it expects and casts
 * the emitted value to a matching payload type: List, Resource, Boolean, PagingData, Integer, Pair
 * or GameState. Most Resource branches follow one pattern: Loading shows a spinner, Data applies
 * the payload to views, adapters, view models or preferences, and Error hides the spinner or shows
 * a toast. Several branches hand off to private helpers that read the same target field. An
 * instance's type number, target class and the LiveData value type must agree, or the first
 * emission throws ClassCastException.
 */
package com.sendbird.uikit.fragments;

import extensions.ExtensionsKt;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.android.AndroidUtilsKt;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.lorvafen.live.wellaVel.ui.fragment.clubDetails.ClubRequestsFragment;
import com.lorvafen.live.brareto.model.CommonClubResponse;
import com.lorvafen.live.brareto.model.SendGiftResponse;
import com.lorvafen.live.contest.ui.AllGamesPlayingFragment;
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse;
import com.lorvafen.live.leaderboard.ui.LeaderboardFragment;
import com.lorvafen.live.login.model.Data;
import com.lorvafen.live.login.model.UserByPhoneResponse;
import com.lorvafen.live.login.model.UserOtpRequest;
import com.lorvafen.live.login.ui.VerifyNumberActivity;
import com.lorvafen.live.beltelin.model.Result;
import com.lorvafen.live.beltelin.model.TicketInvoiceResponse;
import com.lorvafen.live.beltelin.ui.fragment.HmsStreamingFragment;
import com.lorvafen.live.beltelin.ui.fragment.BelteLinFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gamecreator.GameCreatorsFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameEntryListingFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.manager.ProUpdateBottomSheet;
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet;
import com.lorvafen.live.paidCylaRa.model.SampleSuccessResponse;
import com.lorvafen.live.paidCylaRa.ui.AudioCallHistoryFragment;
import com.lorvafen.live.paidCylaRa.ui.UpdateDescriptionBottomsheet;
import com.lorvafen.live.share.model.ClubInviteRequest;
import com.lorvafen.live.share.ui.CommonShareDialog;
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse;
import com.lorvafen.live.splash.ui.UpdateType;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatch;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsData;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexMatchDetailsResponse;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamData;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexSaveTeamResponse;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachSportFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexInTheMatchFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerMultiplierFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerSelectionFragment;
import com.lorvafen.live.wallet.model.UpiModel;
import com.lorvafen.live.wallet.ui.AddMoneyFragment;
import com.lorvafen.live.wallet.ui.TransactionHistoryFragment;
import com.lorvafen.live.workspace.model.GenericSuccessResponse;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.model.GetRolesResponse;
import com.lorvafen.live.workspace.model.InviteCodeData;
import com.lorvafen.live.workspace.model.InviteCodeResponse;
import com.lorvafen.live.workspace.ui.InactivePlayersFragment;
import com.lorvafen.live.workspace.ui.channel.CreateNewBroadcastChannelFragment;
import com.lorvafen.live.workspace.ui.channel.model.PaymentDetailData;
import com.lorvafen.live.workspace.ui.role.GetRoleFragment;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.chat.ui.MemberAdapter;
import app.chat.ui.UserListAdapter;
import app.chat.analytics.Analytics;
import com.lorvafen.live.basefiles.BaseActivity;
import com.lorvafen.live.basefiles.LoaderCallsKt;
import kotlin.collections.EmptyList;
import app.binding.ComposeFormBinding;
import databinding.TlFantasyInTheMatchBinding;
import databinding.GetRoleBinding;
import galvimex.nav.ActionMultiplierToMatch;
import app.onetoone.gift.AmountCallback;
import kotlin.collections.CollectionsKt;
import navigation.NavigationActions;
import app.logger.AppLog;
import navigation.NavigationUtils;
import androidx.navigation.NavController;
import otp.AppSignatureHashHelper;
import paging.ContestListUpdater;
import androidx.paging.PagingData;
import app.live.PeerTrack;
import app.chat.AppPreferences;
import app.common.result.Resource;
import app.channel2.RolesAdapter;
import app.home.sections.GameSection;
import app.home.sections.HomeTitleObject;
import kotlin.text.StringsKt;
import kotlin.Pair;
import viewmodel.GameState;
import beltelin.viewmodel.TicketViewModel;
import app.game.events.GameUtils;

/**
 * Observer whose reaction is chosen by dispatchType; target is the screen it reports to.
 */
public final class FragmentDispatchObserver implements Observer<Object> {

    /**
     * Picks the branch in onChanged and is fixed at construction. Values 0 to 28 select their own
     * case. Any other value, negative ones included, falls to the default branch, which treats
     * target as a GetRoleFragment.
     */
    public final int dispatchType;
    /**
     * The screen every branch writes to, cast afresh on each emission. It is never null-checked,
     * so a null target passes the cast and then fails with NullPointerException at the first
     * member access.
     */
    public final Object target;

    /**
     * Takes the target before the type number. The two must be chosen together, because nothing
     * here checks that target matches the class the chosen branch casts to.
     */
    public FragmentDispatchObserver(Object target, int dispatchType) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    /**
     * Handles the match details request for a GalviMexInTheMatchFragment target. Data and Error
     * both hide the activity progress. Loading shows it. Nothing happens when the fragment has no
     * activity.
     */
    private final void onMatchDetailsChanged(Object t) {
        // target must be a GalviMexInTheMatchFragment, and t a Resource whose Data payload is a
        // GalviMexMatchDetailsResponse.
        GalviMexInTheMatchFragment this$0 = (GalviMexInTheMatchFragment) target;
        Resource resResult = (Resource) t;
        if (resResult instanceof Resource.Data) {
            // The spinner is hidden before the payload is read, so it goes away even when the
            // response carries no match details.
            BaseActivity activity = this$0.getBaseActivity();
            if (activity != null) {
                LoaderCallsKt.hideProgress(activity);
            }
            GalviMexMatchDetailsData data = ((GalviMexMatchDetailsResponse) ((Resource.Data) resResult).data).getData();
            // A null data block or null match details leaves the title untouched, and the method
            // simply returns.
            GalviMexMatch matchDetails = data == null ? null : data.getMatchDetails();
            if (matchDetails != null) {
                TlFantasyInTheMatchBinding binding = this$0.binding;
                AppCompatTextView matchTitle = binding.matchTitle;
                // A fresh StringBuilder and the " vs " separator go to the helper along with the
                // title view, so the builder carries no text over from an earlier emission.
                StringBuilderUtils.showMatchTeams(matchDetails, new StringBuilder(), " vs ", matchTitle);
                return;
            }
            return;
        }
        if (resResult instanceof Resource.Error) {
            BaseActivity activity2 = this$0.getBaseActivity();
            if (activity2 != null) {
                LoaderCallsKt.hideProgress(activity2);
                return;
            }
            return;
        }
        // Loading is matched by equality with the shared INSTANCE, so a Resource that is not Data,
        // not Error and not that singleton is ignored.
        if (Objects.equals(resResult, Resource.Loading.INSTANCE)) {
            BaseActivity activity3 = this$0.getBaseActivity();
            if (activity3 != null) {
                BaseActivity.showProgressWithDefaults$default(activity3, null, 1, null);
            }
        }
    }

    /**
     * Handles the save-team result for a GalviMexPlayerMultiplierFragment target. On success it
     * moves to the match screen with the saved team ID.
     */
    private final void onSaveTeamResult(Object t) {
        // target must be a GalviMexPlayerMultiplierFragment, and a Data payload must be a
        // GalviMexSaveTeamResponse.
        GalviMexPlayerMultiplierFragment this$0 = (GalviMexPlayerMultiplierFragment) target;
        Resource resResult = (Resource) t;
        if (resResult instanceof Resource.Data) {
            BaseActivity activity0 = this$0.getBaseActivity();
            if (activity0 != null) {
                LoaderCallsKt.hideProgress(activity0);
            }
            // The toast is skipped while the fragment has no context, but the navigation below
            // still runs.
            Context context = this$0.getContext();
            if (context != null) {
                String string = context.getString(R.string.team_saved_successfully);
                if (string != null) {
                    com.lorvafen.live.basefiles.BaseFragment.showToastWithDefaults$default(this$0, string, false, 2, null);
                }
            }
            NavController navController = NavigationUtils.findNavController(this$0);
            // String.valueOf turns a null value into the text "null" rather than failing, so the
            // action can receive "null" for any of its three ids.
            String matchId = String.valueOf(this$0.getMatchId());
            String contestId = String.valueOf((String) this$0.contestId.getValue());
            GalviMexSaveTeamData saveTeamData = ((GalviMexSaveTeamResponse) ((Resource.Data) resResult).data).getSaveTeamData();
            // Example: a response without saveTeamData gives savedTeamId "null", and one whose
            // saved team id is 42 gives "42".
            String savedTeamId = String.valueOf(saveTeamData != null ? saveTeamData.getSavedTeamId() : null);
            // Arguments are passed in the order match id, saved team id, contest id, matching the
            // order ActionMultiplierToMatch takes them.
            NavigationActions.navigate(navController, new ActionMultiplierToMatch(matchId, savedTeamId, contestId));
            return;
        }
        if (resResult instanceof Resource.Error) {
            BaseActivity activity = this$0.getBaseActivity();
            if (activity != null) {
                LoaderCallsKt.hideProgress(activity);
                return;
            }
            return;
        }
        // As in the other Resource handlers here, only the Loading singleton shows the spinner.
        // Error only hides it and shows no message.
        if (Objects.equals(resResult, Resource.Loading.INSTANCE)) {
            BaseActivity activity2 = this$0.getBaseActivity();
            if (activity2 != null) {
                BaseActivity.showProgressWithDefaults$default(activity2, null, 1, null);
            }
        }
    }

    /**
     * Enables Continue only when both flags of the emitted Pair are true, and a null component
     * throws on unboxing. Example: (true, false) leaves the button disabled at alpha 0.5, while
     * (true, true) enables it at full opacity.
     */
    private final void onPowerPlayerStateChanged(Object t) {
        GalviMexPowerPlayerSelectionFragment this$0 = (GalviMexPowerPlayerSelectionFragment) target;
        Pair pair = (Pair) t;
        if (((Boolean) pair.getFirst()).booleanValue() && ((Boolean) pair.getSecond()).booleanValue()) {
            this$0.getBinding().btnContinue.setEnabled(true);
            this$0.getBinding().btnContinue.setAlpha(1.0f);
        } else {
            this$0.getBinding().btnContinue.setEnabled(false);
            this$0.getBinding().btnContinue.setAlpha(0.5f);
        }
    }

    /**
     * Reacts to the index of a tapped UPI option in AddMoneyFragment. It keeps at most one
     * UpiModel marked selected, with selectedPosition pointing at it.
     */
    private final void onUpiSelected(Object t) {
        AddMoneyFragment this$0 = (AddMoneyFragment) target;
        Integer num = (Integer) t;
        // A null index or an empty upiList stops here, before pendingText or any view is touched.
        if (num == null || this$0.upiList.isEmpty()) {
            return;
        }
        this$0.pendingText = "upi";
        ComposeFormBinding binding = this$0.getBinding();
        // The text field is cleared and loses focus on every accepted tap, including a tap on the
        // option that is already selected.
        binding.messageInput.setText("");
        this$0.getBinding().messageInput.clearFocus();
        int previousPosition = this$0.selectedPosition;
        // A selectedPosition below zero means nothing is selected yet. Example: with
        // selectedPosition -1, a tap on 2 marks item 2 and sets selectedPosition to 2. A later tap
        // on 4 unmarks 2, marks 4 and moves selectedPosition to 4. A repeat tap on 4 changes no
        // item.
        if (previousPosition < 0) {
            this$0.selectedPosition = num.intValue();
            UpiModel upiModel = (UpiModel) this$0.upiList.get(num.intValue());
            upiModel.setSelected(true);
            this$0.upiList.set(num.intValue(), upiModel);
            this$0.getUpiOptionsAdapter().refreshItem(this$0.selectedPosition, upiModel);
        } else if (previousPosition != num.intValue()) {
            // The old item is unmarked and refreshed before the new one is marked.
            // selectedPosition is updated last because the first half reads it as the old index.
            UpiModel upiModel2 = (UpiModel) this$0.upiList.get(this$0.selectedPosition);
            upiModel2.setSelected(false);
            this$0.upiList.set(this$0.selectedPosition, upiModel2);
            this$0.getUpiOptionsAdapter().refreshItem(this$0.selectedPosition, upiModel2);
            UpiModel upiModel3 = (UpiModel) this$0.upiList.get(num.intValue());
            upiModel3.setSelected(true);
            this$0.upiList.set(num.intValue(), upiModel3);
            this$0.getUpiOptionsAdapter().refreshItem(num.intValue(), upiModel3);
            this$0.selectedPosition = num.intValue();
        }
        // Both radio buttons end up unchecked on every path that gets past the early return.
        ComposeFormBinding binding2 = this$0.getBinding();
        binding2.radioYes.setChecked(false);
        ComposeFormBinding binding3 = this$0.getBinding();
        binding3.radioNo.setChecked(false);
    }

    /**
     * Forwards each PagingData emission to the adapter's update together with the view lifecycle,
     * not the fragment's own lifecycle. getViewLifecycleOwner throws IllegalStateException if this
     * runs while the fragment has no view.
     */
    private final void onPlayersResult(Object t) {
        InactivePlayersFragment this$0 = (InactivePlayersFragment) target;
        PagingData res = (PagingData) t;
        ContestListUpdater adapter = this$0.getAdapter();
        Lifecycle lifecycle = this$0.getViewLifecycleOwner().getLifecycle();
        adapter.update(lifecycle, res);
    }

    /**
     * Maps the index of a chosen duration to a PaymentDetailData on the channel view model. The
     * entry in pendingPermissions is used as the label.
     */
    private final void onDurationSelected(Object t) {
        CreateNewBroadcastChannelFragment createNewBroadcastChannelFragment = (CreateNewBroadcastChannelFragment) target;
        Integer num = (Integer) t;
        if (num != null) {
            int intValue = num.intValue();
            // An index outside pendingPermissions throws ArrayIndexOutOfBoundsException. A null
            // index is ignored just above.
            String duration = createNewBroadcastChannelFragment.pendingPermissions[intValue];
            // plural forms are checked first because they also contain the singular
            if (StringsKt.contains(duration, "Days", false)) {
                createNewBroadcastChannelFragment.getCreateChannelViewModel().setPaymentDetail(new PaymentDetailData("D", "Days", createNewBroadcastChannelFragment.pendingPermissions[intValue]));
            } else if (StringsKt.contains(duration, "Day", false)) {
                createNewBroadcastChannelFragment.getCreateChannelViewModel().setPaymentDetail(new PaymentDetailData("D", "Day", createNewBroadcastChannelFragment.pendingPermissions[intValue]));
            } else if (StringsKt.contains(duration, "Months", false)) {
                createNewBroadcastChannelFragment.getCreateChannelViewModel().setPaymentDetail(new PaymentDetailData("M", "Months", createNewBroadcastChannelFragment.pendingPermissions[intValue]));
            } else if (StringsKt.contains(duration, "Month", false)) {
                createNewBroadcastChannelFragment.getCreateChannelViewModel().setPaymentDetail(new PaymentDetailData("M", "Month", createNewBroadcastChannelFragment.pendingPermissions[intValue]));
            }
        }
    }

    /**
     * Handles the role list request for GetRoleFragment. Data and Error both call
     * dispatchHostAction before anything else.
     */
    private final void onRolesLoaded(Object t) {
        GetRoleFragment getRoleFragment = (GetRoleFragment) target;
        Resource res = (Resource) t;
        if (res instanceof Resource.Data) {
            getRoleFragment.dispatchHostAction();
            List<GetRolesData> data = ((GetRolesResponse) ((Resource.Data) res).data).getData();
            // roles is overwritten on every Data emission, even with null or an empty list, and
            // the adapter receives that same field.
            getRoleFragment.roles = data;
            if (!(data == null || data.isEmpty())) {
                ((RolesAdapter) getRoleFragment.getAdapter()).submitList(getRoleFragment.roles);
                return;
            }
            // A null or empty list hides the share button and shows the no-roles text instead of
            // submitting anything to the adapter.
            GetRoleBinding binding = getRoleFragment.binding;
            AppCompatButton appCompatButton = binding.txtShare;
            ExtensionsKt.hide(appCompatButton);
            GetRoleBinding binding2 = getRoleFragment.binding;
            TextView textView = binding2.txtNoRoles;
            ExtensionsKt.show(textView);
            return;
        }
        if (res instanceof Resource.Error) {
            getRoleFragment.dispatchHostAction();
            // The Error message goes straight to the toast helper, unchanged.
            com.lorvafen.live.basefiles.BaseFragment.showToastWithDefaults$default(getRoleFragment, ((Resource.Error) res).message, false, 2, null);
            return;
        }
        if (Objects.equals(res, Resource.Loading.INSTANCE)) {
            getRoleFragment.dismissLoader();
        }
    }

    /**
     * Routes each emission to the branch picked by dispatchType. Each case casts target and obj
     * itself, so the emitted type is checked only when its own case runs.
     */
    @Override
    public final void onChanged(Object obj) {
        int i2 = this.dispatchType;
        // z10 starts false on every call and is set only by cases 5 and 7, where it records that a
        // list is null or empty.
        boolean z10 = false;
        switch (i2) {
            case 0:
                // Case 0 handles a search result list for MessageSearchFragment. A null list
                // throws at size().
                MessageSearchFragment messageSearchFragment = (MessageSearchFragment) this.target;
                List list = (List) obj;
                AppLog.logTraceFormatted("++ search result size : %s", Integer.valueOf(list.size()));
                messageSearchFragment.loadingHandler.hideProgress();
                // The status frame is hidden (8 is View.GONE) before the items are replaced. A
                // non-empty result therefore leaves it hidden, and only an empty one brings it
                // back as EMPTY with 0, View.VISIBLE.
                messageSearchFragment.binding.statusFrame.setVisibility(8);
                UserListAdapter userListAdapter = messageSearchFragment.adapter;
                // The emitted list itself becomes the adapter's items, and notifyDataSetChanged
                // redraws the whole list.
                userListAdapter.items = list;
                userListAdapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    messageSearchFragment.binding.statusFrame.setStatus(StatusFrameView.Status.EMPTY);
                    messageSearchFragment.binding.statusFrame.setVisibility(0);
                    return;
                }
                return;
            case 1:
                // Case 1 does the same list swap as case 0 for SelectUserFragment's member
                // adapter, without progress or empty-state handling.
                SelectUserFragment selectUserFragment = (SelectUserFragment) this.target;
                List list2 = (List) obj;
                AppLog.logTraceFormatted("++ users size : %s", Integer.valueOf(list2.size()));
                MemberAdapter memberAdapter = selectUserFragment.adapter;
                memberAdapter.items = list2;
                memberAdapter.notifyDataSetChanged();
                return;
            case 2:
                com.lorvafen.live.basefiles.BaseFragment baseFragment = (ClubRequestsFragment) this.target;
                // Case 2 acts only on Error, showing its message. Data and the Loading singleton
                // return without effect.
                Resource result = (Resource) obj;
                if (result instanceof Resource.Data) {
                    return;
                }
                if (result instanceof Resource.Error) {
                    baseFragment.showToast(((Resource.Error) result).message, false);
                    return;
                } else {
                    if (Objects.equals(result, Resource.Loading.INSTANCE)) {
                        return;
                    }
                    return;
                }
            case 3:
                // Case 3 resets the opponent area of AllGamesPlayingFragment, but only while
                // rootLayout is View.VISIBLE (0). Otherwise the emission changes nothing.
                AllGamesPlayingFragment allGamesPlayingFragment = (AllGamesPlayingFragment) this.target;
                Boolean visibility = (Boolean) obj;
                if (allGamesPlayingFragment.binding.rootLayout.getVisibility() == 0) {
                    allGamesPlayingFragment.binding.progressBar.setVisibility(0);
                    // 4 is View.INVISIBLE, so avatarThree keeps its space in the layout while
                    // hidden.
                    allGamesPlayingFragment.binding.avatarThree.setVisibility(4);
                    TextView textView2 = allGamesPlayingFragment.binding.titleText;
                    Context context = allGamesPlayingFragment.getContext();
                    // A detached fragment has no context, so the title is set to null text instead
                    // of the opponent string.
                    textView2.setText(context == null ? null : context.getString(R.string.opponent));
                    allGamesPlayingFragment.binding.subtitleText.setText("");
                    ImageView imageView = allGamesPlayingFragment.binding.txtFriends;
                    GameUtils.hide(imageView);
                    return;
                }
                return;
            case 4:
                // Case 4 matches Loading with instanceof, so any Loading instance shows the
                // suggestion spinner. Error and Data both hide the spinner before showing a toast
                // or calling submitSelection.
                GameSuggestionDialog gameSuggestionDialog = (GameSuggestionDialog) this.target;
                Resource result2 = (Resource) obj;
                if (result2 instanceof Resource.Error) {
                    ProgressBar progressBar = gameSuggestionDialog.getBinding().gameSuggestionProgress;
                    GameUtils.hide(progressBar);
                    gameSuggestionDialog.showToast(((Resource.Error) result2).message);
                    return;
                }
                if (result2 instanceof Resource.Data) {
                    ProgressBar progressBar2 = gameSuggestionDialog.getBinding().gameSuggestionProgress;
                    GameUtils.hide(progressBar2);
                    gameSuggestionDialog.submitSelection();
                    return;
                }
                if (result2 instanceof Resource.Loading) {
                    ProgressBar progressBar3 = gameSuggestionDialog.getBinding().gameSuggestionProgress;
                    GameUtils.makeVisible(progressBar3);
                    return;
                }
                return;
            case 5:
                // Case 5 acts on a Data result only when its success flag equals TRUE. A null or
                // false success does nothing, not even a toast.
                NewHomeFragment newHomeFragment = (NewHomeFragment) this.target;
                Resource result3 = (Resource) obj;
                if (result3 instanceof Resource.Data) {
                    Resource.Data data2 = (Resource.Data) result3;
                    if (Objects.equals(((GenericSuccessResponse) data2.data).getSuccess(), Boolean.TRUE)) {
                        String message = ((GenericSuccessResponse) data2.data).getMessage();
                        if (message != null) {
                            newHomeFragment.showToast(message, false);
                        }
                        // The banner link kept on the workspace view model is copied to the home
                        // view model only when it is non-null.
                        String bannerLink = newHomeFragment.getWorkspaceViewModel().bannerLink;
                        if (bannerLink != null) {
                            newHomeFragment.getHomeViewModel().setBannerImage(bannerLink);
                        }
                        Collection list3 = newHomeFragment.workspaceBanners;
                        // z10 is set when workspaceBanners is null or empty.
                        if (list3 == null || list3.isEmpty()) {
                            z10 = true;
                        }
                        // The single "Upload Banner" entry replaces the workspace games list only
                        // when both conditions hold: there are no banners, and getHasEditedBanner
                        // is true.
                        if (z10 && newHomeFragment.getWorkspaceViewModel().getHasEditedBanner()) {
                            newHomeFragment.getWorkspaceGamesAdapter().submitList(CollectionsKt.listOf("Upload Banner"));
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (result3 instanceof Resource.Error) {
                    newHomeFragment.showToast(((Resource.Error) result3).message, false);
                    return;
                } else {
                    if (Objects.equals(result3, Resource.Loading.INSTANCE)) {
                        return;
                    }
                    return;
                }
            case 6:
                // Case 6 shows loadingView for TRUE. FALSE and null both hide it with 8,
                // View.GONE, because Objects.equals accepts null.
                AllTournamentListingFragment allTournamentListingFragment = (AllTournamentListingFragment) this.target;
                Boolean visibility2 = (Boolean) obj;
                if (Objects.equals(visibility2, Boolean.TRUE)) {
                    allTournamentListingFragment.binding.loadingView.setVisibility(0);
                    return;
                } else {
                    allTournamentListingFragment.binding.loadingView.setVisibility(8);
                    return;
                }
            case 7:
                // Case 7 throws on booleanValue if the emitted Boolean is null.
                NewSubHomeFragment newSubHomeFragment = (NewSubHomeFragment) this.target;
                Boolean loadState = (Boolean) obj;
                // true empties the header list. false restores a single High Rated title only when
                // the current list is empty, so an existing header list is kept.
                if (loadState.booleanValue()) {
                    newSubHomeFragment.getActiveHeaderAdapter().submitList(EmptyList.INSTANCE);
                    return;
                }
                Collection list4 = newSubHomeFragment.getActiveHeaderAdapter().getCurrentList();
                if (list4 == null || list4.isEmpty()) {
                    z10 = true;
                }
                if (z10) {
                    ListAdapter activeHeaderAdapter = newSubHomeFragment.getActiveHeaderAdapter();
                    String string = newSubHomeFragment.getString(R.string.high_rated);
                    activeHeaderAdapter.submitList(CollectionsKt.listOf(new HomeTitleObject(string, false, false, GameSection.HighRated, 0, 0, 52)));
                    return;
                }
                return;
            case 8:
                // Case 8 handles the app update status check for HomeActivity.
                HomeActivity homeActivity = (HomeActivity) this.target;
                Resource result4 = (Resource) obj;
                if (result4 instanceof Resource.Data) {
                    GetAppUpdateStatusResponse data3 = (GetAppUpdateStatusResponse) ((Resource.Data) result4).data;
                    Application application = homeActivity.getApplication();
                    // A null Application counts as not matching isSmartPackage. In that case a
                    // Data result is ignored entirely.
                    boolean isSmartPackage = application == null ? false : AndroidUtilsKt.isSmartPackage(application);
                    if (isSmartPackage) {
                        UpdateType updateTypeSmart;
                        try {
                            // Example of the choice below. "205" with forceInstall TRUE gives
                            // IMMEDIATE. "205" with forceInstall false or null gives FLEXIBLE.
                            // "150" or a null version gives NONE. A non-integer such as "2.1"
                            // makes parseInt throw, and the catch turns that into NONE.
                            String appVersion = data3.getAppVersion();
                            // an update is offered only when the server's version is above 198
                            updateTypeSmart = 198 < (appVersion == null ? 0 : Integer.parseInt(appVersion))
                                    ? Objects.equals(data3.getForceInstall(), Boolean.TRUE) ? UpdateType.IMMEDIATE
                                    : UpdateType.FLEXIBLE : UpdateType.NONE;
                        } catch (Exception unused) {
                            updateTypeSmart = UpdateType.NONE;
                        }
                        // FLEXIBLE stores the offered version, URL and description in preferences,
                        // then shows the sheet with false. IMMEDIATE shows it with true and stores
                        // nothing. NONE clears the three stored values to empty strings.
                        switch (updateTypeSmart) {
                            case FLEXIBLE:
                                homeActivity.getPreferences().setRequiredUpdateAppVersion(data3.getAppVersion());
                                homeActivity.getPreferences().setRequiredUpdateAppUrl(data3.getAppUrl());
                                homeActivity.getPreferences().setRequiredUpdateAppDescription(data3.getAppDescription());
                                ProUpdateBottomSheet.newInstance(false, data3)
                                        .show(homeActivity.getSupportFragmentManager(), "ProUpdateBottomSheet");
                                break;
                            case IMMEDIATE:
                                ProUpdateBottomSheet.newInstance(true, data3)
                                        .show(homeActivity.getSupportFragmentManager(), "ProUpdateBottomSheet");
                                break;
                            default:
                                homeActivity.getPreferences().setRequiredUpdateAppVersion("");
                                homeActivity.getPreferences().setRequiredUpdateAppUrl("");
                                homeActivity.getPreferences().setRequiredUpdateAppDescription("");
                                break;
                        }
                        return;
                    }
                    return;
                }
                if (result4 instanceof Resource.Error) {
                    // An Error is not shown to the user. Its message is sent as the "error"
                    // property of an APP_VERSION_API_FAIL analytics event.
                    Pair[] pairs = new Pair[1];
                    String str = ((Resource.Error) result4).message;
                    pairs[0] = new Pair<>("error", str);
                    Analytics.trackEventWithDefaults$default(homeActivity, "APP_VERSION_API_FAIL", pairs, false, false, 12);
                    return;
                }
                if (Objects.equals(result4, Resource.Loading.INSTANCE)) {
                    return;
                }
                return;
            case 9:
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) this.target;
                Resource result5 = (Resource) obj;
                if (result5 instanceof Resource.Data) {
                    leaderboardFragment.populateRankings(((MostGamesPlayedResponse) ((Resource.Data) result5).data).getData());
                    return;
                }
                if (result5 instanceof Resource.Error) {
                    leaderboardFragment.showToast(((Resource.Error) result5).message, false);
                    return;
                } else {
                    if (Objects.equals(result5, Resource.Loading.INSTANCE)) {
                        return;
                    }
                    return;
                }
            case 10:
                // Case 10: VerifyNumberActivity looks up the player by phone number, then requests
                // an OTP.
                VerifyNumberActivity this$0 = (VerifyNumberActivity) this.target;
                Resource result6 = (Resource) obj;
                // The progress is hidden first for every emission. For Loading it is shown again
                // below, so the spinner ends up visible.
                LoaderCallsKt.hideProgress(this$0);
                if (result6 instanceof Resource.Data) {
                    Data data4 = ((UserByPhoneResponse) ((Resource.Data) result6).data).getData();
                    // A missing data block stores the text "null" as playerId, because
                    // String.valueOf receives null.
                    this$0.playerId = String.valueOf(data4 == null ? null : data4.getPlayerId());
                    String number = this$0.getNumber();
                    String str2 = this$0.playerId;
                    String deviceId = this$0.deviceId;
                    // Only the first app signature is used, and every space in it is removed
                    // before it goes into the OTP request.
                    String appSignature = (String) new AppSignatureHashHelper(this$0).getAppSignatures().get(0);
                    UserOtpRequest userOtpRequest = new UserOtpRequest(number, str2, deviceId, StringsKt.replace(appSignature, " ", "", false));
                    // The OTP request carries number, playerId, deviceId and the cleaned
                    // signature, in that order.
                    this$0.getViewModel().sendOtp(userOtpRequest);
                    return;
                }
                if (result6 instanceof Resource.Error) {
                    this$0.showError(((Resource.Error) result6).message);
                    LoaderCallsKt.hideProgress(this$0);
                    return;
                } else {
                    if (Objects.equals(result6, Resource.Loading.INSTANCE)) {
                        BaseActivity.showProgressWithDefaults$default(this$0, null, 1, null);
                        return;
                    }
                    return;
                }
            case 11:
                // Case 11 acts on Data only when success is non-null and true.
                HmsStreamingFragment hmsStreamingFragment = (HmsStreamingFragment) this.target;
                Resource result7 = (Resource) obj;
                if (result7 instanceof Resource.Data) {
                    Resource.Data data22 = (Resource.Data) result7;
                    if (((CommonClubResponse) data22.data).getSuccess() != null) {
                        Boolean success = ((CommonClubResponse) data22.data).getSuccess();
                        if (success.booleanValue()) {
                            // Game status 7 keeps the user on this screen through resetToViewer,
                            // and any other status pops the back stack. dispatchHostAction runs
                            // first on both paths.
                            if (hmsStreamingFragment.getRoomViewModel().getGameStatus() == 7) {
                                hmsStreamingFragment.dispatchHostAction();
                                hmsStreamingFragment.resetToViewer();
                                return;
                            } else {
                                hmsStreamingFragment.dispatchHostAction();
                                NavigationUtils.findNavController(hmsStreamingFragment).popBackStack();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                // Error only shows its message, and the Loading singleton calls dismissLoader.
                if (result7 instanceof Resource.Error) {
                    hmsStreamingFragment.showToast(((Resource.Error) result7).message, false);
                    return;
                } else {
                    if (Objects.equals(result7, Resource.Loading.INSTANCE)) {
                        hmsStreamingFragment.dismissLoader();
                        return;
                    }
                    return;
                }
            case 12:
                // Case 12 builds a map from peer ID to track out of the emitted PeerTrack list,
                // for the members adapter.
                BelteLinFragment belteLinFragment = (BelteLinFragment) this.target;
                List list5 = (List) obj;
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                HashMap hashMap = new HashMap();
                int size = list5.size();
                for (int index = 0; index < size; index++) {
                    PeerTrack peerTrack = (PeerTrack) list5.get(index);
                    // A later track with the same peer ID replaces the earlier one.
                    // ConcurrentHashMap rejects null keys and values, so a null peer ID throws
                    // NullPointerException.
                    concurrentHashMap.put(peerTrack.peer.getPeerID(), peerTrack);
                }
                // The entries are copied into a plain HashMap, and that HashMap is what
                // updateMuteStates receives.
                hashMap.putAll(concurrentHashMap);
                belteLinFragment.getMembersAdapter().updateMuteStates(hashMap);
                return;
            case 13:
                // Case 13: Data carries a Pair of the invite code response and a Boolean. The
                // Boolean picks direct sharing (true) or the share dialog (false).
                GameChatFragment gameChatFragment = (GameChatFragment) this.target;
                Resource result8 = (Resource) obj;
                if (result8 instanceof Resource.Data) {
                    gameChatFragment.dispatchHostAction();
                    Pair pair = (Pair) ((Resource.Data) result8).data;
                    InviteCodeResponse inviteCodeResponse = (InviteCodeResponse) pair.getFirst();
                    boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                    // The invite message is formatted from three arguments: an empty string, the
                    // invite link and the invite code. A missing data block passes null for the
                    // last two.
                    Object[] formatArgs = new Object[3];
                    // requireNonNull throws NullPointerException if getChatViewModel returns null.
                    Objects.requireNonNull(gameChatFragment.getChatViewModel());
                    formatArgs[0] = "";
                    InviteCodeData inviteData = inviteCodeResponse.getData();
                    formatArgs[1] = inviteData == null ? null : inviteData.getInviteLink();
                    InviteCodeData inviteData1 = inviteCodeResponse.getData();
                    formatArgs[2] = inviteData1 == null ? null : inviteData1.getInviteCode();
                    String string2 = gameChatFragment.getString(R.string.dynamic_invite_message, formatArgs);
                    Boolean success2 = inviteCodeResponse.getSuccess();
                    Boolean sharingPage = Boolean.TRUE;
                    // Nothing is shared unless the response's success equals TRUE. The same TRUE
                    // object is later stored as sharingPage on the request.
                    if (Objects.equals(success2, sharingPage)) {
                        // share straight to WhatsApp, otherwise open the share dialog
                        if (booleanValue) {
                            AndroidUtilsKt.hideKeyboard(gameChatFragment);
                            // A plain-text ACTION_SEND intent aimed at one package, carrying the
                            // formatted message. With the fragment detached, nothing is sent.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.setPackage("com.whatsapp");
                            intent.putExtra("android.intent.extra.TEXT", string2);
                            Context context2 = gameChatFragment.getContext();
                            if (context2 == null) {
                                return;
                            }
                            // ActivityNotFoundException, raised when nothing in that package
                            // handles the intent, becomes a not-installed toast. Any other
                            // exception is only printed.
                            try {
                                context2.startActivity(intent);
                                return;
                            } catch (ActivityNotFoundException unused2) {
                                String string3 = gameChatFragment.getString(R.string.whatsapp_not_installed_msg);
                                gameChatFragment.showToast(string3, false);
                                return;
                            } catch (Exception e10) {
                                e10.printStackTrace();
                                return;
                            }
                        }
                        // The dialog path builds a ClubInviteRequest from the chat view model's
                        // club and workspace ids plus the formatted message, link and code. It
                        // then hands the request to CommonShareDialog as the parcelable "invite
                        // request" argument.
                        ClubInviteRequest clubInviteRequest = new ClubInviteRequest(null, null, null, null, null, null, null, null, null, null, 1023, null);
                        clubInviteRequest.setClubHandle("1");
                        Objects.requireNonNull(gameChatFragment.getChatViewModel());
                        clubInviteRequest.setClubName(null);
                        clubInviteRequest.setWellaVel("3");
                        clubInviteRequest.setClubId(gameChatFragment.getChatViewModel().getClubId());
                        clubInviteRequest.setClubDynamicLink(string2);
                        InviteCodeData inviteData2 = inviteCodeResponse.getData();
                        clubInviteRequest.setInviteLink(inviteData2 == null ? null : inviteData2.getInviteLink());
                        InviteCodeData inviteData3 = inviteCodeResponse.getData();
                        clubInviteRequest.setInviteCode(inviteData3 == null ? null : inviteData3.getInviteCode());
                        clubInviteRequest.setWorkspaceid(gameChatFragment.getChatViewModel().getWorkspaceId());
                        clubInviteRequest.setSharingPage(sharingPage);
                        CommonShareDialog shareDialog = new CommonShareDialog();
                        // isFromChat is set before the dialog is shown. The dialog is shown on the
                        // child fragment manager with no tag.
                        shareDialog.isFromChat = true;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("invite request", clubInviteRequest);
                        shareDialog.setArguments(bundle);
                        shareDialog.show(gameChatFragment.getChildFragmentManager(), null);
                        return;
                    }
                    return;
                }
                if (result8 instanceof Resource.Error) {
                    gameChatFragment.dispatchHostAction();
                    gameChatFragment.showToast(((Resource.Error) result8).message, false);
                    return;
                } else {
                    if (Objects.equals(result8, Resource.Loading.INSTANCE)) {
                        gameChatFragment.dismissLoader();
                        return;
                    }
                    return;
                }
            case 14:
                // Case 14 passes PagingData to the creators adapter along with the view lifecycle,
                // as onPlayersResult does.
                GameCreatorsFragment gameCreatorsFragment = (GameCreatorsFragment) this.target;
                PagingData res2 = (PagingData) obj;
                ContestListUpdater creatorsAdapter = gameCreatorsFragment.getCreatorsAdapter();
                Lifecycle lifecycle2 = gameCreatorsFragment.getViewLifecycleOwner().getLifecycle();
                creatorsAdapter.update(lifecycle2, res2);
                return;
            case 15:
                // Case 15 acts only on Error, showing a toast with its message.
                com.lorvafen.live.basefiles.BaseFragment gameEntryListingFragment = (GameEntryListingFragment) this.target;
                Resource result9 = (Resource) obj;
                if (result9 instanceof Resource.Error) {
                    gameEntryListingFragment.showToast(((Resource.Error) result9).message, false);
                    return;
                }
                return;
            case 16:
                // Case 16 shows the game-not-found toast on every emission, whatever GameState it
                // carries, null included.
                GameFragment gameFragment = (GameFragment) this.target;
                GameState gameState = (GameState) obj;
                String gameNotFound = gameFragment.getString(R.string.game_no_found);
                gameFragment.showToast(gameNotFound, false);
                return;
            case 17:
                // Case 17 handles PaymentBottomSheet's ticket invoice. Data first updates the
                // stored wallet figures, then fills in the price rows.
                PaymentBottomSheet this$02 = (PaymentBottomSheet) this.target;
                Resource result10 = (Resource) obj;
                if (result10 instanceof Resource.Data) {
                    BaseActivity activity = this$02.getBaseActivity();
                    if (activity != null) {
                        LoaderCallsKt.hideProgress(activity);
                    }
                    TicketInvoiceResponse invoice = (TicketInvoiceResponse) ((Resource.Data) result10).data;
                    Result amountCheck = invoice.getResult();
                    // Each of the four wallet figures (amount, deposited cash, bonus cash, coins
                    // balance) is saved to preferences only when present, as its String.valueOf
                    // text. Example: 125.5 is stored as "125.5". An absent figure leaves the
                    // stored value as it was.
                    if ((amountCheck == null ? null : amountCheck.getWalletAmount()) != null) {
                        TicketViewModel viewModel = this$02.getViewModel();
                        Result amountSource = invoice.getResult();
                        Double walletAmount = amountSource == null ? null : amountSource.getWalletAmount();
                        walletAmount.doubleValue();
                        Objects.requireNonNull(viewModel);
                        AppPreferences helper = this$02.getHelper();
                        Result amountTarget = invoice.getResult();
                        helper.setWalletAmount(String.valueOf(amountTarget == null ? null : amountTarget.getWalletAmount()));
                    }
                    Result depositCheck = invoice.getResult();
                    if ((depositCheck == null ? null : depositCheck.getWalletDepositedCash()) != null) {
                        TicketViewModel viewModel = this$02.getViewModel();
                        Result depositSource = invoice.getResult();
                        Double depositedCash = depositSource == null ? null : depositSource.getWalletDepositedCash();
                        depositedCash.doubleValue();
                        Objects.requireNonNull(viewModel);
                        AppPreferences helper = this$02.getHelper();
                        Result depositTarget = invoice.getResult();
                        helper.setDepositCash(String.valueOf(depositTarget == null ? null : depositTarget.getWalletDepositedCash()));
                    }
                    Result bonusCheck = invoice.getResult();
                    if ((bonusCheck == null ? null : bonusCheck.getWalletBonusCash()) != null) {
                        TicketViewModel viewModel = this$02.getViewModel();
                        Result bonusSource = invoice.getResult();
                        Double bonusCash = bonusSource == null ? null : bonusSource.getWalletBonusCash();
                        bonusCash.doubleValue();
                        Objects.requireNonNull(viewModel);
                        AppPreferences helper = this$02.getHelper();
                        Result bonusTarget = invoice.getResult();
                        helper.setBonusCash(String.valueOf(bonusTarget == null ? null : bonusTarget.getWalletBonusCash()));
                    }
                    Result coinsCheck = invoice.getResult();
                    if ((coinsCheck == null ? null : coinsCheck.getWalletCoinsBalance()) != null) {
                        TicketViewModel viewModel = this$02.getViewModel();
                        Result coinsSource = invoice.getResult();
                        Double coinsBalance = coinsSource == null ? null : coinsSource.getWalletCoinsBalance();
                        coinsBalance.doubleValue();
                        Objects.requireNonNull(viewModel);
                        AppPreferences helper = this$02.getHelper();
                        Result coinsTarget = invoice.getResult();
                        helper.setCoinsBalance(String.valueOf(coinsTarget == null ? null : coinsTarget.getWalletCoinsBalance()));
                    }
                    // With no result block, nothing further is shown and the method returns.
                    Result result11 = invoice.getResult();
                    if (result11 != null) {
                        // GameID "5" uses the two-ticket layout. Any other game id uses the coin,
                        // cash and bonus used rows further below.
                        if (Objects.equals(this$02.getContest().getGameID(), "5")) {
                            result11.getCoin();
                            Double cash = result11.getCash();
                            Double bonusAmount = result11.getBonusAmount();
                            Double cashTwo = result11.getCashTwo();
                            Double famtEntryFeeBonusCash2 = result11.getBonusAmountTwo();
                            String entryFee = this$02.getContest().getEntryFee();
                            // parseDouble throws NumberFormatException for a non-numeric fee, and
                            // it is not caught here. "0.00" parses to 0.0 and takes the free path,
                            // while a null fee skips that path.
                            Double entryFeeValue = entryFee == null ? null : Double.valueOf(Double.parseDouble(entryFee));
                            // a free entry means the second ticket comes from a booster card
                            if (entryFeeValue != null && entryFeeValue.doubleValue() == 0.0d) {
                                TextView textView10 = this$02.binding.txtNote;
                                GameUtils.makeVisible(textView10);
                                // On the free path, both primary amounts read "0" with the green
                                // money icon.
                                this$02.binding.txtNote.setText(this$02.getString(R.string.you_re_using_1_booster_card_to_get_2nd_ticket_for_free));
                                this$02.binding.txtPrimaryOneAmount.setText("0");
                                this$02.binding.txtPrimaryOneAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_money_icon_green, 0, 0, 0);
                                this$02.binding.txtPrimaryTwoAmount.setText("0");
                                this$02.binding.txtPrimaryTwoAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_money_icon_green, 0, 0, 0);
                                // With a bonus amount present, the second row shows " + 1" with
                                // the booster icon. Without one, both secondary rows are hidden.
                                if (bonusAmount != null) {
                                    this$02.binding.txtSecondaryTwoAmount.setText(" + 1");
                                    this$02.binding.txtSecondaryTwoAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.booster_card, 0, 0, 0);
                                    TextView textView11 = this$02.binding.txtSecondaryTwoAmount;
                                    GameUtils.makeVisible(textView11);
                                } else {
                                    TextView textView12 = this$02.binding.txtSecondaryOneAmount;
                                    GameUtils.hide(textView12);
                                    TextView textView13 = this$02.binding.txtSecondaryTwoAmount;
                                    GameUtils.hide(textView13);
                                }
                                return;
                            }
                            TextView textView3 = this$02.binding.txtNote;
                            GameUtils.hide(textView3);
                            // For a "Cash" fee the primary rows show cash and cashTwo. A null cash
                            // shows as the text "null", but a null cashTwo clears its row.
                            if (Objects.equals(this$02.getContest().getEntryFeeType(), "Cash")) {
                                this$02.binding.txtPrimaryOneAmount.setText(String.valueOf(cash));
                                this$02.binding.txtPrimaryOneAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_money_icon_green, 0, 0, 0);
                                this$02.binding.txtPrimaryTwoAmount.setText(cashTwo == null ? null : cashTwo.toString());
                                this$02.binding.txtPrimaryTwoAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_money_icon_green, 0, 0, 0);
                                if (bonusAmount != null) {
                                    // With a bonus present, " + " is appended to both primary
                                    // texts and the bonus amounts fill the secondary rows.
                                    // Example: cash 10.0 and bonus 2.0 give "10.0 + " beside "2.0"
                                    // with the purple rupee icon.
                                    this$02.binding.txtPrimaryTwoAmount.setText(this$02.binding.txtPrimaryTwoAmount.getText() + " + ");
                                    this$02.binding.txtPrimaryOneAmount.setText(this$02.binding.txtPrimaryOneAmount.getText() + " + ");
                                    TextView textView4 = this$02.binding.txtSecondaryOneAmount;
                                    GameUtils.makeVisible(textView4);
                                    this$02.binding.txtSecondaryOneAmount.setText(bonusAmount.toString());
                                    this$02.binding.txtSecondaryOneAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0);
                                    TextView textView5 = this$02.binding.txtSecondaryTwoAmount;
                                    GameUtils.makeVisible(textView5);
                                    this$02.binding.txtSecondaryTwoAmount.setText(String.valueOf(famtEntryFeeBonusCash2));
                                    this$02.binding.txtSecondaryTwoAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0);
                                } else {
                                    TextView textView6 = this$02.binding.txtSecondaryOneAmount;
                                    GameUtils.hide(textView6);
                                    TextView textView7 = this$02.binding.txtSecondaryTwoAmount;
                                    GameUtils.hide(textView7);
                                }
                            } else {
                                // Any other fee type shows only the two bonus amounts, in the
                                // primary rows with the purple icon, and hides the secondary rows.
                                this$02.binding.txtPrimaryOneAmount.setText(String.valueOf(bonusAmount));
                                this$02.binding.txtPrimaryOneAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0);
                                this$02.binding.txtPrimaryTwoAmount.setText(String.valueOf(famtEntryFeeBonusCash2));
                                this$02.binding.txtPrimaryTwoAmount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rupee_purple, 0, 0, 0);
                                TextView textView8 = this$02.binding.txtSecondaryOneAmount;
                                GameUtils.hide(textView8);
                                TextView textView9 = this$02.binding.txtSecondaryTwoAmount;
                                GameUtils.hide(textView9);
                            }
                            return;
                        }
                        // For other games, each used-amount row is shown with its value when the
                        // figure is present. Otherwise the row and its label are hidden.
                        Double coin = result11.getCoin();
                        Double cashUsed = result11.getCash();
                        Double bonusUsed = result11.getBonusAmount();
                        if (coin != null) {
                            this$02.binding.txtCoinUsedAmt.setText(coin.toString());
                            TextView textView14 = this$02.binding.txtCoinUsedAmt;
                            GameUtils.makeVisible(textView14);
                            TextView textView15 = this$02.binding.txtCoinUsed;
                            GameUtils.makeVisible(textView15);
                        } else {
                            TextView textView16 = this$02.binding.txtCoinUsedAmt;
                            GameUtils.hide(textView16);
                            TextView textView17 = this$02.binding.txtCoinUsed;
                            GameUtils.hide(textView17);
                        }
                        if (cashUsed != null) {
                            TextView textView18 = this$02.binding.txtCashUsedAmt;
                            GameUtils.makeVisible(textView18);
                            TextView textView19 = this$02.binding.txtCashUsed;
                            GameUtils.makeVisible(textView19);
                            this$02.binding.txtCashUsedAmt.setText(cashUsed.toString());
                        } else {
                            TextView textView20 = this$02.binding.txtCashUsedAmt;
                            GameUtils.hide(textView20);
                            TextView textView21 = this$02.binding.txtCashUsed;
                            GameUtils.hide(textView21);
                        }
                        if (bonusUsed != null) {
                            this$02.binding.txtBonusCashUsedAmt.setText(bonusUsed.toString());
                            TextView textView22 = this$02.binding.txtBonusCashUsedAmt;
                            GameUtils.makeVisible(textView22);
                            TextView textView23 = this$02.binding.txtBonusCashUsed;
                            GameUtils.makeVisible(textView23);
                            return;
                        }
                        TextView textView24 = this$02.binding.txtBonusCashUsedAmt;
                        GameUtils.hide(textView24);
                        TextView textView25 = this$02.binding.txtBonusCashUsed;
                        GameUtils.hide(textView25);
                        return;
                    }
                    return;
                }
                // Error only hides the spinner, and Loading shows it. Both need the sheet to have
                // a BaseActivity.
                if (result10 instanceof Resource.Error) {
                    BaseActivity activity2 = this$02.getBaseActivity();
                    if (activity2 != null) {
                        LoaderCallsKt.hideProgress(activity2);
                        return;
                    }
                    return;
                }
                if (Objects.equals(result10, Resource.Loading.INSTANCE)) {
                    BaseActivity activity3 = this$02.getBaseActivity();
                    if (activity3 != null) {
                        BaseActivity.showProgressWithDefaults$default(activity3, null, 1, null);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                // Case 18 handles the send-gift result for OnetoOneGiftBottomSheet.
                OnetoOneGiftBottomSheet this$03 = (OnetoOneGiftBottomSheet) this.target;
                Resource result12 = (Resource) obj;
                if (result12 instanceof Resource.Data) {
                    // On success the listener, if set, gets onRetry, a toast is shown when the
                    // sheet has a context, and the sheet is dismissed.
                    if (((SendGiftResponse) ((Resource.Data) result12).data).getSuccess()) {
                        AmountCallback amountCallback = this$03.listener;
                        if (amountCallback != null) {
                            amountCallback.onRetry();
                        }
                        Context context3 = this$03.getContext();
                        if (context3 != null) {
                            String string4 = context3.getString(R.string.gift_sent_succesfully);
                            this$03.showToast(string4);
                        }
                        this$03.dismiss();
                        return;
                    }
                    // A Data result without success clears isSending, as Error does. It then shows
                    // the server's message if the sheet still has a context.
                    this$03.isSending = false;
                    if (this$03.getContext() != null) {
                        this$03.showToast(((SendGiftResponse) ((Resource.Data) result12).data).getMessage());
                        return;
                    }
                    return;
                }
                // Loading changes nothing here.
                if (result12 instanceof Resource.Loading) {
                    return;
                }
                if (result12 instanceof Resource.Error) {
                    this$03.isSending = false;
                    if (this$03.getContext() != null) {
                        this$03.showToast(((Resource.Error) result12).message);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // Case 19 shows noData for TRUE and hides it with View.GONE for FALSE or null.
                AudioCallHistoryFragment audioCallHistoryFragment = (AudioCallHistoryFragment) this.target;
                Boolean visibility3 = (Boolean) obj;
                if (Objects.equals(visibility3, Boolean.TRUE)) {
                    ((AppCompatTextView) audioCallHistoryFragment.getBinding().noData).setVisibility(0);
                    return;
                } else {
                    ((AppCompatTextView) audioCallHistoryFragment.getBinding().noData).setVisibility(8);
                    return;
                }
            case 20:
                // Case 20 acts on Data only when success equals TRUE. The TRUE value then goes to
                // onToggleCallback before the toast, the spinner hide and the dismiss. Any other
                // Data result leaves the spinner as it is.
                UpdateDescriptionBottomsheet updateDescriptionBottomsheet = (UpdateDescriptionBottomsheet) this.target;
                Resource resource = (Resource) obj;
                if (resource instanceof Resource.Data) {
                    Boolean updateSuccess = ((SampleSuccessResponse) ((Resource.Data) resource).data).getSuccess();
                    Boolean updated = Boolean.TRUE;
                    if (Objects.equals(updateSuccess, updated)) {
                        updateDescriptionBottomsheet.onToggleCallback.invoke(updated);
                        updateDescriptionBottomsheet.showToast("Update Successful");
                        ProgressBar progressBar4 = updateDescriptionBottomsheet.binding.progressBar;
                        ExtensionsKt.hide(progressBar4);
                        updateDescriptionBottomsheet.dismiss();
                        return;
                    }
                    return;
                }
                // Error hides the spinner, shows its message and re-enables the button. Loading,
                // matched by instanceof, shows the spinner.
                if (resource instanceof Resource.Error) {
                    ProgressBar progressBar5 = updateDescriptionBottomsheet.binding.progressBar;
                    ExtensionsKt.hide(progressBar5);
                    updateDescriptionBottomsheet.showToast(((Resource.Error) resource).message);
                    updateDescriptionBottomsheet.binding.button.setEnabled(true);
                    return;
                }
                if (resource instanceof Resource.Loading) {
                    ProgressBar progressBar6 = updateDescriptionBottomsheet.binding.progressBar;
                    ExtensionsKt.show(progressBar6);
                    return;
                }
                return;
            case 21:
                // Case 21: true shows the no-data text and hides the match list, and false does
                // the reverse. A null Boolean throws on booleanValue.
                GalviMexEachSportFragment galviMexEachSportFragment = (GalviMexEachSportFragment) this.target;
                Boolean visibility4 = (Boolean) obj;
                if (visibility4.booleanValue()) {
                    AppCompatTextView appCompatTextView = galviMexEachSportFragment.binding.noData;
                    GameUtils.makeVisible(appCompatTextView);
                    RecyclerView recyclerView = galviMexEachSportFragment.binding.rvFantasyMatches;
                    GameUtils.hide(recyclerView);
                    return;
                }
                AppCompatTextView appCompatTextView2 = galviMexEachSportFragment.binding.noData;
                GameUtils.hide(appCompatTextView2);
                RecyclerView recyclerView2 = galviMexEachSportFragment.binding.rvFantasyMatches;
                GameUtils.makeVisible(recyclerView2);
                return;
            case 22:
                // Cases 22 to 25, 27 and 28 delegate to helpers that cast target themselves, so
                // the target class must still match the helper.
                onMatchDetailsChanged(obj);
                return;
            case 23:
                onSaveTeamResult(obj);
                return;
            case 24:
                onPowerPlayerStateChanged(obj);
                return;
            case 25:
                onUpiSelected(obj);
                return;
            case 26:
                // Case 26 gives TransactionHistoryFragment the same PagingData hand-off as cases
                // 14 and 27.
                TransactionHistoryFragment this$04 = (TransactionHistoryFragment) this.target;
                PagingData it = (PagingData) obj;
                ContestListUpdater adapter2 = this$04.getAdapter();
                Lifecycle lifecycle3 = this$04.getViewLifecycleOwner().getLifecycle();
                adapter2.update(lifecycle3, it);
                return;
            case 27:
                onPlayersResult(obj);
                return;
            case 28:
                onDurationSelected(obj);
                return;
            default:
                // Every value without its own case ends here, so such an observer only works when
                // its target is a GetRoleFragment.
                onRolesLoaded(obj);
                return;
        }
    }
}
