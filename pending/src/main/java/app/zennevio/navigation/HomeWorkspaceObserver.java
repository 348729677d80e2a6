/*
 * Observer for NewHomeFragment that dispatches on the mode given at construction, inside a try
 * block whose catch rethrows every Throwable unchanged. Mode 0 handles the single-workspace
 * response. A blocked workspace shows a blocking dialog. Otherwise the workspace becomes current
 * and the host's journey steps are fetched, and on the first load the fragment's contest arguments
 * and any pending game invite drive navigation. Any other mode handles a location check paired
 * with a contest: it stores region and location flags in preferences, then starts the contest or
 * shows a banned-location dialog. Errors show toasts, and the location handler silences one error
 * code.
 */
package app.zennevio.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.Lorvafen.smart.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.homeactivity.model.LocationResponse;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.GameContestwithBooleanItem;
import com.lorvafen.live.workspace.model.GameDeepDetail;
import com.lorvafen.live.workspace.model.GetSingleWorkspaceResponse;
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData;
import com.lorvafen.live.workspace.model.UserInvite;

import java.net.URLEncoder;
import java.util.List;
import java.util.Objects;

import app.binding.RefreshListBinding2;
import app.chat.AppPreferences;
import app.common.DeepLinkHelper;
import app.common.GenericDialog;
import app.common.result.Resource;
import app.coroutine.Coroutines;
import app.coroutine.CoroutineDispatchers;
import app.game.events.GameUtils;
import app.live.mapping.UserRepository;
import app.tournament.callbacks.HostJourneyStepsContinuation;
import app.tournament.callbacks.WorkspaceViewModel;
import navigation.NavigationUtils;
import app.utils.HostUtils;
import navigation.NavigationActions;
import strings.StringUtils;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;

public final class HomeWorkspaceObserver implements Observer {

    /**
     * 0 selects the workspace handler; any other value selects the location handler.
     */
    public final int mode;
    public final NewHomeFragment fragment;

    public HomeWorkspaceObserver(NewHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // The catch rethrows the same Throwable, so checked exceptions such as the one
        // URLEncoder.encode declares can leave onChanged even though Observer.onChanged declares
        // none.
        try {
            switch (mode) {
                case 0:
                    NewHomeFragment fragment = this.fragment;
                    Resource result2 = (Resource) result;
                    int i = NewHomeFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (result2 instanceof Resource.Data) {
                        fragment.dispatchHostAction();
                        // The payload is a GetSingleWorkspaceResponse. Only an explicit TRUE
                        // blocked flag shows the dialog, and in that case the workspace is not
                        // made current and none of the navigation below runs.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((GetSingleWorkspaceResponse) ((Resource.Data) result2).getData()).isBlocked(), Boolean.TRUE)) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // The dialog's action button uses SettingsNavigationClickListener
                                // with mode 0, and its dismissal uses BlockedDialogDismissAction;
                                // without a context no dialog is shown and nothing else happens.
                                new GenericDialog(context, Integer.valueOf(R.drawable.block_icon), Integer.valueOf(R.string.blocked), fragment.getString(R.string.you_can_not_join), Integer.valueOf(R.string.change_workspace), null, new SettingsNavigationClickListener(fragment, 0), BlockedDialogDismissAction.INSTANCE, Boolean.TRUE).show();
                            }
                        } else {
                            // The workspace is stored before the host check and the navigation
                            // below, which read it back through getCurrentWorkspace.
                            fragment.getWorkspaceViewModel().setCurrentWorkspace(((GetSingleWorkspaceResponse) ((Resource.Data) result2).getData()).getData());
                            GetSingleWorkspacesData data = ((GetSingleWorkspaceResponse) ((Resource.Data) result2).getData()).getData();
                            // The host branch needs both a workspace and a player id that passes
                            // isNotNullOrNullString.
                            if (data != null && GameUtils.isNotNullOrNullString(fragment.getWorkspaceViewModel().getPreferences().getPlayerId())) {
                                Integer hostId = data.getHost_id();
                                String playerId = fragment.getWorkspaceViewModel().getPreferences().getPlayerId();
                                // The stored player id is parsed as an int to compare with the
                                // Integer host id, so host_id 42 and player id "42" match. A
                                // non-numeric id makes parseInt throw NumberFormatException, which
                                // the outer catch passes on.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(hostId, playerId == null ? null : Integer.valueOf(Integer.parseInt(playerId)))) {
                                    String workspaceIdOfHost = data.getId();
                                    if (workspaceIdOfHost != null) {
                                        // The host loads the remaining journey steps of this workspace
                                        WorkspaceViewModel workspaceViewModel = fragment.getWorkspaceViewModel();
                                        Objects.requireNonNull(workspaceViewModel);
                                        // Loading is posted before the coroutine starts, so
                                        // observers of hostStepsResult see loading before the
                                        // fetched result; the fetch then runs on the background
                                        // dispatcher inside the view model's scope.
                                        workspaceViewModel.hostStepsResult.l(Resource.Loading.INSTANCE);
                                        Coroutines.launch(NavigationUtils.viewModelScope(workspaceViewModel), CoroutineDispatchers.background, null, new HostJourneyStepsContinuation(workspaceViewModel, workspaceIdOfHost, null), 2, null);
                                    }
                                    Context hostContext = fragment.getContext();
                                    if (hostContext != null) {
                                        // Glide loads the raw tasks resource into the tasks icon
                                        // only when a context exists, but the icon is made visible
                                        // either way below.
                                        RequestBuilder<Drawable> request = Glide.with(hostContext).load(Integer.valueOf(R.raw.tasks));
                                        RefreshListBinding2 binding = fragment.binding;
                                        // checkNotNull throws if the fragment's binding has been
                                        // cleared, so this branch must only run while the view
                                        // exists.
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                        request.into(binding.imgTasks);
                                    }
                                    RefreshListBinding2 binding = fragment.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                                    AppCompatImageView appCompatImageView = binding.imgTasks;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgTasks");
                                    GameUtils.makeVisible(appCompatImageView);
                                }
                            }
                            if (fragment.getComponent() != null) {
                                GetSingleWorkspacesData workspace = fragment.getWorkspaceViewModel().getCurrentWorkspace();
                                if (workspace != null) {
                                    Integer total_members = workspace.getTotal_members();
                                    if (total_members != null) {
                                        total_members.intValue();
                                    }
                                }
                            }
                            // The flag is set before any navigation, so the argument-driven steps
                            // below run on the first successful emission only; later workspace
                            // emissions skip them.
                            if (!fragment.hasLoadedOnce) {
                                fragment.hasLoadedOnce = true;
                                if (fragment.getContestArgs().getExtra() != null) {
                                    Objects.requireNonNull(fragment.getContestArgs());
                                }
                                if (fragment.getContestArgs().getGameType() != null) {
                                    String gameType = fragment.getContestArgs().getGameType();
                                    // Game types 13, 14, 15, 17, 19 and 22 do not navigate; any
                                    // other non-null type, for example "7", opens the sub-home
                                    // screen for that type.
                                    if (!(gameType != null && (gameType.equals("13") || gameType.equals("14") || gameType.equals("15") || gameType.equals("17") || gameType.equals("19") || gameType.equals("22")))) {
                                        // The workspace id from the arguments wins when it passes
                                        // isNotNullOrNullString; otherwise the default workspace
                                        // from preferences is used, and checkNotNull below throws
                                        // if that is also null.
                                        String workspaceId = GameUtils.isNotNullOrNullString(fragment.getContestArgs().getWorkspaceId()) ? fragment.getContestArgs().getWorkspaceId() : fragment.getWorkspaceViewModel().getPreferences().getDefaultWorkspace();
                                        NavController navController = NavigationUtils.findNavController(fragment);
                                        String gameTypeArg = fragment.getContestArgs().getGameType();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(gameTypeArg);
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(workspaceId);
                                        NavigationActions.navigate(navController, new ActionWorkspaceGamesToSubHome(gameTypeArg, workspaceId, fragment.getWorkspaceViewModel().isCurrentUserHost()));
                                    }
                                }
                                // This check and the ones after it are separate ifs, so one
                                // emission can issue several navigations in a row, one for each
                                // argument that is set.
                                if (fragment.getContestArgs().getSubscriptions() != null) {
                                    GetSingleWorkspacesData currentWorkspace = fragment.getWorkspaceViewModel().getCurrentWorkspace();
                                    // The host check compares text: String.valueOf turns host_id
                                    // 42 into "42" to compare with the stored player id, and with
                                    // no current workspace the left side is the text "null".
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(currentWorkspace == null ? null : currentWorkspace.getHost_id()), fragment.getHomeViewModel().getPreferences().getPlayerId())) {
                                        // For the host, subscriptions open only when a workspace
                                        // id was passed; a non-host gets the generic error toast
                                        // instead.
                                        if (fragment.getContestArgs().getWorkspaceId() != null) {
                                            NavController subscriptionsNavController = NavigationUtils.findNavController(fragment);
                                            String subscriptionsWorkspaceId = fragment.getContestArgs().getWorkspaceId();
                                            kotlin.jvm.internal.Intrinsics.checkNotNull(subscriptionsWorkspaceId);
                                            NavigationActions.navigate(subscriptionsNavController, new ActionWorkspaceToSubscriptions(subscriptionsWorkspaceId));
                                        }
                                    } else {
                                        Context errorContext = fragment.getContext();
                                        if (errorContext != null) {
                                            String string = errorContext.getString(R.string.something_went_wrong);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "it.getString(R.string.something_went_wrong)");
                                            fragment.showToast(string, false);
                                        }
                                    }
                                }
                                if (fragment.getContestArgs().getChannelDetails() != null) {
                                    NavController channelNavController = NavigationUtils.findNavController(fragment);
                                    // String.valueOf turns a missing workspace or channel id into
                                    // the text "null" instead of failing.
                                    String channelWorkspaceId = String.valueOf(fragment.getContestArgs().getWorkspaceId());
                                    String channelId = String.valueOf(fragment.getContestArgs().getChannelId());
                                    // Three boolean arguments are passed: two fixed true values
                                    // and whether the current user hosts the workspace.
                                    NavigationActions.navigate(channelNavController, new NewHomeToChannelDetailsArgs(channelWorkspaceId, channelId, true, true, fragment.getWorkspaceViewModel().isCurrentUserHost()));
                                }
                                // Earnings open only when both the earnings marker and a workspace
                                // id were passed.
                                if (fragment.getContestArgs().getEarnings() != null && fragment.getContestArgs().getWorkspaceId() != null) {
                                    NavController earningsNavController = NavigationUtils.findNavController(fragment);
                                    String earningsWorkspaceId = fragment.getContestArgs().getWorkspaceId();
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(earningsWorkspaceId);
                                    NavigationActions.navigate(earningsNavController, new WorkspaceToEarningsArgs(earningsWorkspaceId));
                                }
                                // A pending game invite is opened through its deep link
                                UserRepository component = fragment.getComponent();
                                UserInvite userInvite;
                                GameDeepDetail game;
                                String extendedDeepLink;
                                // Any link in the chain (component, invite, game) may be null, and
                                // any null gives a null link.
                                if (component != null && (userInvite = component.getUserInvite()) != null && (game = userInvite.getGame()) != null) {
                                    extendedDeepLink = game.getExtendedDeepLink();
                                } else {
                                    extendedDeepLink = null;
                                }
                                // A null, empty or blank link skips invite handling altogether.
                                if (extendedDeepLink != null && !HostUtils.isEmptyOrBlank(extendedDeepLink)) {
                                    UserRepository component2 = fragment.getComponent();
                                    UserInvite userInvite2;
                                    GameDeepDetail game2;
                                    String gameId;
                                    if (component2 != null && (userInvite2 = component2.getUserInvite()) != null && (game2 = userInvite2.getGame()) != null) {
                                        gameId = game2.getGameId();
                                    } else {
                                        gameId = null;
                                    }
                                    // Only game ids "13" and "15" are acted on; an invite for any
                                    // other game is left stored.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(gameId, "13")) {
                                        Context linkContext = fragment.getContext();
                                        UserRepository component3 = fragment.getComponent();
                                        UserInvite userInvite3;
                                        GameDeepDetail game3;
                                        String inviteLink;
                                        if (component3 != null && (userInvite3 = component3.getUserInvite()) != null && (game3 = userInvite3.getGame()) != null) {
                                            inviteLink = game3.getExtendedDeepLink();
                                        } else {
                                            inviteLink = null;
                                        }
                                        // The link is known to be non-null from the check above,
                                        // so String.valueOf only converts it to text.
                                        String deepLink = String.valueOf(inviteLink);
                                        if (linkContext != null) {
                                            try {
                                                if (!(deepLink.length() == 0)) {
                                                    DeepLinkHelper deepLinkHelper = DeepLinkHelper.INSTANCE;
                                                    // A link the app can handle opens through a VIEW
                                                    // intent limited to this app's package; any other
                                                    // link goes to the in-app web view helper.
                                                    if (deepLinkHelper.isLinkHandledByApp(deepLink, linkContext)) {
                                                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                                                        intent.setPackage(linkContext.getPackageName());
                                                        linkContext.startActivity(intent);
                                                    } else {
                                                        deepLinkHelper.openWebViewUrl(linkContext, deepLink);
                                                    }
                                                }
                                            } catch (ActivityNotFoundException e) {
                                                if (!(deepLink.length() == 0)) {
                                                    String encodedLink = URLEncoder.encode(deepLink, "UTF-8");
                                                    Intent webViewIntent = new Intent("android.intent.action.VIEW", Uri.parse(kotlin.jvm.internal.Intrinsics.stringPlus("appscheme://link-host.example/generic_webview/url/", encodedLink)));
                                                    webViewIntent.setPackage(linkContext.getPackageName());
                                                    linkContext.startActivity(webViewIntent);
                                                }
                                            }
                                        }
                                        UserRepository component4 = fragment.getComponent();
                                        if (component4 != null) {
                                            // The invite is cleared after the attempt, whether or
                                            // not a context existed, so it is not opened again.
                                            component4.setUserInvite(null);
                                        }
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(gameId, "15")) {
                                        UserRepository component5 = fragment.getComponent();
                                        UserInvite invite;
                                        if (component5 == null) {
                                            invite = null;
                                        } else {
                                            invite = component5.getUserInvite();
                                        }
                                        GameDeepDetail game5;
                                        String eventLink;
                                        List parts;
                                        if (invite != null && (game5 = invite.getGame()) != null && (eventLink = game5.getExtendedDeepLink()) != null) {
                                            // The link is split on "&eventId=", and the block
                                            // below runs only when that yields exactly two parts;
                                            // for example, "…&eventId=abc" gives the prefix and
                                            // "abc".
                                            parts = StringUtils.split(eventLink, new String[]{"&eventId="}, false, 0, 6);
                                        } else {
                                            parts = null;
                                        }
                                        if (parts != null && parts.size() == 2) {
                                            Context gameContext = fragment.getContext();
                                            if (gameContext != null) {
                                                try {
                                                    DeepLinkHelper deepLinkHelper2 = DeepLinkHelper.INSTANCE;
                                                    // Game 15 always opens the same fixed play-game
                                                    // route, not the invite's own link, with the same
                                                    // package-limited intent and web view fallbacks as
                                                    // above.
                                                    if (deepLinkHelper2.isLinkHandledByApp("appscheme://app-host.example/contest/playGame/gameId/15/contestId/null", gameContext)) {
                                                        Intent gameIntent = new Intent("android.intent.action.VIEW", Uri.parse("appscheme://app-host.example/contest/playGame/gameId/15/contestId/null"));
                                                        gameIntent.setPackage(gameContext.getPackageName());
                                                        gameContext.startActivity(gameIntent);
                                                    } else {
                                                        deepLinkHelper2.openWebViewUrl(gameContext, "appscheme://app-host.example/contest/playGame/gameId/15/contestId/null");
                                                    }
                                                } catch (ActivityNotFoundException e) {
                                                    String encodedGameLink = URLEncoder.encode("appscheme://app-host.example/contest/playGame/gameId/15/contestId/null", "UTF-8");
                                                    Intent gameWebViewIntent = new Intent("android.intent.action.VIEW", Uri.parse(kotlin.jvm.internal.Intrinsics.stringPlus("appscheme://link-host.example/generic_webview/url/", encodedGameLink)));
                                                    gameWebViewIntent.setPackage(gameContext.getPackageName());
                                                    gameContext.startActivity(gameWebViewIntent);
                                                }
                                            }
                                            UserRepository component7 = fragment.getComponent();
                                            if (component7 != null) {
                                                // Unlike game 13, the invite is not cleared but
                                                // replaced by one for game "15" that carries the
                                                // second part of the split, for example "abc".
                                                component7.setUserInvite(new UserInvite(null, new GameDeepDetail("15", (String) parts.get(1))));
                                            }
                                        }
                                    }
                                }
                                // Member navigation needs a channel id, a workspace id and the
                                // host flag, and the active-member flag is then passed through
                                // unchanged.
                                if (fragment.getContestArgs().getChannelId() != null && fragment.getContestArgs().getWorkspaceId() != null && fragment.getContestArgs().isHost()) {
                                    boolean isActiveMemberList = fragment.getContestArgs().isActiveMemberList();
                                    boolean isHost = fragment.getContestArgs().isHost();
                                    if (isActiveMemberList || (!isActiveMemberList && isHost)) {
                                        NavController membersNavController = NavigationUtils.findNavController(fragment);
                                        String membersWorkspaceId = fragment.getContestArgs().getWorkspaceId();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(membersWorkspaceId);
                                        String membersChannelId = fragment.getContestArgs().getChannelId();
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(membersChannelId);
                                        NavigationActions.navigate(membersNavController, new WorkspaceToChannelMembersArgs(membersWorkspaceId, membersChannelId, fragment.getContestArgs().isActiveMemberList(), fragment.getContestArgs().isHost()));
                                        // Returning here ends the handler, after every navigation
                                        // above has already been issued.
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                    } else if (result2 instanceof Resource.Error) {
                        // The error calls dispatchHostAction and shows a toast; the blocked-dialog
                        // and navigation paths are not touched.
                        fragment.dispatchHostAction();
                        fragment.showToast(((Resource.Error) result2).getMessage(), false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(result2, Resource.Loading.INSTANCE)) {
                        fragment.dismissLoader();
                    }
                    return;
                default:
                    NewHomeFragment fragment2 = this.fragment;
                    Resource gameContestResponse = (Resource) result;
                    int i2 = NewHomeFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                    if (gameContestResponse instanceof Resource.Data) {
                        // The payload must be a Pair of a LocationResponse and a
                        // GameContestwithBooleanItem, and the second value may be null.
                        Resource.Data success = (Resource.Data) gameContestResponse;
                        AppPreferences preferences = fragment2.getHomeViewModel().getPreferences();
                        preferences.setRegion(((LocationResponse) ((Pair) success.getData()).getFirst()).getRegion());
                        AppPreferences permittedPreferences = fragment2.getHomeViewModel().getPreferences();
                        Integer status = ((LocationResponse) ((Pair) success.getData()).getFirst()).getStatus();
                        // Status 1 marks the location permitted and status 0 marks it banned. Any
                        // other status, or none, leaves both false: for example, status 2 gives
                        // permitted false and banned false.
                        permittedPreferences.setPermittedLocation(status != null && status.intValue() == 1);
                        AppPreferences bannedPreferences = fragment2.getHomeViewModel().getPreferences();
                        Integer bannedStatus = ((LocationResponse) ((Pair) success.getData()).getFirst()).getStatus();
                        bannedPreferences.setBannedLocation(bannedStatus != null && bannedStatus.intValue() == 0);
                        fragment2.getHomeViewModel().getPreferences().setRegion(((LocationResponse) ((Pair) success.getData()).getFirst()).getRegion());
                        Integer locationStatus = ((LocationResponse) ((Pair) success.getData()).getFirst()).getStatus();
                        // Only status 0 takes the banned path; null, 1 or any other value goes on
                        // to start the contest.
                        if (locationStatus == null || locationStatus.intValue() != 0) {
                            Unit unit = null;
                            // The contest starts only when the second value, its contests and its
                            // openGameWindow flag are all non-null; otherwise unit stays null and
                            // the toast below is shown.
                            GameContestwithBooleanItem gameContestwithBooleanItem = (GameContestwithBooleanItem) ((Pair) success.getData()).getSecond();
                            if (gameContestwithBooleanItem != null) {
                                GameContestListingItem contests = gameContestwithBooleanItem.getContests();
                                if (contests != null) {
                                    GameContestwithBooleanItem windowItem = (GameContestwithBooleanItem) ((Pair) success.getData()).getSecond();
                                    if (windowItem != null) {
                                        Boolean openGameWindow = windowItem.getOpenGameWindow();
                                        if (openGameWindow != null) {
                                            fragment2.startGameContest(contests, openGameWindow);
                                            unit = Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            if (unit == null) {
                                fragment2.showToast("Select game to continue", false);
                            }
                        } else {
                            // Status 0 already set the banned flag above, and it is written again
                            // before the dialog.
                            fragment2.getHomeViewModel().getPreferences().setBannedLocation(Boolean.TRUE);
                            Context bannedContext = fragment2.getContext();
                            if (bannedContext != null) {
                                // The dialog shows the server's message from the LocationResponse
                                // with a close button handled by
                                // CancelDismissListener.HOME_CANCEL; without a context nothing is
                                // shown.
                                new GenericDialog(bannedContext, Integer.valueOf(R.drawable.banned_location), Integer.valueOf(R.string.not_permitted_in_state), ((LocationResponse) ((Pair) success.getData()).getFirst()).getMessage(), Integer.valueOf(R.string.close), null, CancelDismissListener.HOME_CANCEL, null, null).show();
                            }
                        }
                    } else if (gameContestResponse instanceof Resource.Error) {
                        Resource.Error error = (Resource.Error) gameContestResponse;
                        Integer code = error.getCode();
                        // Errors with code 1 are silent; any other code, or none, shows the
                        // message.
                        if (code == null || code.intValue() != 1) {
                            fragment2.showToast(error.getMessage(), false);
                        }
                    } else if (gameContestResponse instanceof Resource.Loading) {
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so Java treats the throw as unchecked and the
     * original Throwable leaves unwrapped. The declared RuntimeException return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
