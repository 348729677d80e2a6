/*
 * Single callback object for many unrelated listener interfaces. The constructor stores a target
 * object and an int kind, and each interface method casts target to the type its branch expects,
 * so the pair must match or a ClassCastException follows. Methods with a switch choose the branch
 * by kind, and the default branch covers every kind that is not listed; invoke, then,
 * onConfigureTab and onSuccess ignore kind. The handlers cover player parameter changes, chat
 * channel errors and menu clicks, crash report delivery results, tab titles, remote config
 * results, activity results for image picks and location permission, and pull-to-refresh.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.fragments.ChannelSettingsFragment;
import com.sendbird.uikit.fragments.MemberListFragment;
import com.sendbird.uikit.fragments.OpenChannelSettingsFragment;
import com.sendbird.uikit.fragments.AnchorDialogParams;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.sendbird.uikit.vm.ChannelViewModel$a;
import com.lorvafen.live.beltelin.ui.fragment.gamechat.GameChatFragment;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexEachMyMatchFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexMyContestFragment;
import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPlayerListFragment;
import com.lorvafen.live.wallet.ui.WithdrawFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.binding.CashBinding;
import databinding.FragmentMyPendingContestBinding;
import app.binding.LeaderboardItemBinding;
import app.binding.MemberItemBinding;
import app.callbacks2.TabItemHelper;
import app.brareto.BrareToViewModel;
import app.brareto.UploadImageCoroutine;
import app.common.LocationUtils;
import app.common.result.Resource;
import app.contest.ui.GameFragmentRetryAction;
import app.contest.ui.SendIpAddressLambda;
import app.coroutine.CoroutineDispatchers;
import app.coroutine.Coroutines;
import app.logger.AppLog;
import app.tasks3.DialogResultCallback;
import app.transaction.LocationReceivedAction;
import app.transaction.OpenWithdrawOptionsAction;
import app.chat.interfaces.ClickEmitter;
import crashlog.CrashLogger;
import crashreport.CrashReport;
import crashreport.ReportingCoordinator;
import dialogparams.EditTextParams;
import dialogs.DialogBuilder;
import navigation.NavigationUtils;
import playerutil.Listeners;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import galvimex.viewmodel.ContestSearchViewModel;
import galvimex.viewmodel.TeamSearchViewModel;

public final class DispatchCallback<O> implements Listeners.Listener, Continuation, OnSuccessListener,
        ClickEmitter, com.sendbird.android.i0_2.j_2, ActivityResultCallback<O>,
        TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch inside each switching method; any kind not named in a switch falls to its
     * default branch.
     */
    public final int kind;
    /**
     * Context for every handler, cast on each call to the type that the chosen branch needs.
     */
    public final Object target;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(Object object) {
        // The listener comes from the caller's iteration, while the parameters come from the
        // PlaybackInfo captured at construction.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((ChatSettingsBinding.Listener) object).onParametersChanged(playbackInfo.parameters);
    }

    public void a(SendBirdException e) {
        MemberListFragment fragment;
        // Kind 5 only forwards to the member list fragment; every other kind treats the target as
        // the view model's inner callback.
        switch (kind) {
            case 5:
                fragment = (MemberListFragment) this.target;
                MemberListFragment.U2(fragment, e);
                return;
            default:
                ChannelViewModel$a context = (ChannelViewModel$a) this.target;
                Objects.requireNonNull(context);
                // There are three outcomes: error 400108 posts TRUE to g and stops; any other
                // error is logged and falls through to the n and i calls below; no error first
                // posts n to f and then also reaches those calls.
                if (e != null) {
                    AppLog.logError(e);
                    if (e.errorCode == 400108) {
                        context.this$0.g.postValue(Boolean.TRUE);
                        return;
                    }
                } else {
                    ChannelViewModel o = context.this$0;
                    o.f.postValue(o.n);
                }
                // Reached on success and on every error code except 400108.
                ChannelViewModel o = context.this$0;
                o.n(o.n);
                context.this$0.i();
                return;
        }
    }

    @Override
    public Object then(Task task) {
        ReportingCoordinator reportingCoordinator = (ReportingCoordinator) this.target;
        Objects.requireNonNull(reportingCoordinator);
        boolean success;
        // Success deletes the enqueued report's file and answers true; failure keeps the file,
        // logs the task exception and answers false, boxed as a Boolean for the continuation.
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File file = report.getReportFile();
            // A failed delete only logs a warning; the result is still true.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath());
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            success = false;
        }
        return success;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        List list = (List) this.target;
        // The item found in the list must be a CharSequence, or the cast throws.
        tab.setText((CharSequence) TabItemHelper.itemAt(list, "$tabList", tab, "tab", position));
    }

    @Override
    public void onItemClick(View v, int position, Object model) {
        OpenChannelSettingsFragment fragment;
        Integer num;
        switch (kind) {
            case 4:
                // Kind 4 hands the click straight to the channel settings fragment, with the model
                // cast to Integer.
                ChannelSettingsFragment.U2((ChannelSettingsFragment) this.target, v, position, (Integer) model);
                break;
            case 6:
                AnchorDialogParams anchorDialogParams = (AnchorDialogParams) this.target;
                Integer num2 = (Integer) model;
                PopupWindow popupWindow = anchorDialogParams.popupWindow;
                // Both steps are optional: a missing popup skips dismissal, and a missing callback
                // makes the click a no-op after dismissal.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                ClickEmitter<Integer> onListItemCallback = anchorDialogParams.selectionCallback;
                if (onListItemCallback != null) {
                    onListItemCallback.onItemClick(v, position, num2);
                    break;
                }
                break;
            default:
                fragment = (OpenChannelSettingsFragment) this.target;
                num = (Integer) model;
                Objects.requireNonNull(fragment);
                // In the default branch the model is a string resource id naming the chosen menu
                // entry; ids other than the two below do nothing.
                if (num.intValue() == R.string.sb_text_channel_settings_change_channel_name) {
                    // Without a context or a fragment manager, the rename dialog cannot be built
                    // or shown, so the click is ignored.
                    if (fragment.getContext() != null && fragment.getFragmentManager() != null) {
                        AppLog.logInfoFormatted("change channel name");
                        DialogResultCallback eventInterface = new DialogResultCallback(fragment, 9);
                        EditTextParams dimen = new EditTextParams(fragment.getString(R.string.sb_text_channel_settings_change_channel_name_hint));
                        dimen.enabled = true;
                        // The dialog result is routed through DialogResultCallback kind 9 on this
                        // fragment; the width comes from a dimension resource truncated to int
                        // pixels.
                        DialogBuilder.create(fragment.getString(R.string.sb_text_channel_settings_change_channel_name), (int) fragment.getResources().getDimension(R.dimen.sb_dialog_width_280), dimen, eventInterface, fragment.getString(R.string.sb_text_button_save), null, fragment.getString(R.string.sb_text_button_cancel), null).show(fragment.getFragmentManager());
                        break;
                    }
                } else if (num.intValue() == R.string.sb_text_channel_settings_change_channel_image) {
                    AppLog.logInfoFormatted("change channel image");
                    fragment.L2(2002, fragment);
                }
        }
    }

    @Override
    public void onSuccess(Object object) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) object);
    }

    @Override
    public void onActivityResult(O object) {
        WithdrawFragment fragment;
        ActivityResult result;
        GameFragment fragment2;
        ActivityResult result2;
        GameChatFragment fragment1;
        ActivityResult result3;
        Uri uri;
        String localPath;
        switch (kind) {
            case 9:
                fragment1 = (GameChatFragment) this.target;
                result3 = (ActivityResult) object;
                int resultCode = result3.getResultCode();
                Intent data = result3.getData();
                String error = null;
                // -1 is Activity.RESULT_OK; code 64 shows the extra.error text or a fallback
                // toast, and any other non-OK code is ignored.
                if (resultCode != -1) {
                    if (resultCode == 64) {
                        if (data != null) {
                            error = data.getStringExtra("extra.error");
                        }
                        fragment1.showToast(error == null ? "Unknown Error!" : error, false);
                    }
                } else if (data != null) {
                    uri = data.getData();
                    // A pick with no data, no URI or a URI without a path ends silently.
                    if (uri != null) {
                        if ((localPath = uri.getPath()) != null) {
                            BrareToViewModel chatViewModel = fragment1.getChatViewModel();
                            File file = new File(localPath);
                            Objects.requireNonNull(chatViewModel);
                            // Loading is posted before the coroutine starts, so observers see the
                            // upload state before any result arrives from the io dispatcher.
                            chatViewModel.getImageUploadEvents().postValue(Resource.Loading.INSTANCE);
                            // The upload runs in the view model's scope on the io dispatcher, with
                            // a File built from the URI path.
                            Coroutines.startCoroutineDefault(NavigationUtils.getViewModelScope(chatViewModel), CoroutineDispatchers.io, null, new UploadImageCoroutine(chatViewModel, file, null), 2, null);
                        }
                    }
                }
                return;
            case 10:
                fragment2 = (GameFragment) this.target;
                result2 = (ActivityResult) object;
                // Any code other than RESULT_OK (-1) is treated as a refused permission.
                if (result2.getResultCode() != -1) {
                    fragment2.showToast("Please provide permission to proceed", false);
                } else if (fragment2.getContext() != null) {
                    Context context = fragment2.requireContext();
                    fragment2.dismissLoader();
                    // The loader is dismissed before the lookup starts, and both action objects
                    // capture the fragment and the context.
                    LocationUtils.fetchLastKnownLocation(context, new SendIpAddressLambda(fragment2, context), new GameFragmentRetryAction(fragment2, context));
                } else {
                    fragment2.showToast("Something went wrong. Please try again later.", false);
                }
                return;
            default:
                // The default branch repeats the kind 10 flow for the withdraw screen, using
                // withdraw-specific actions.
                fragment = (WithdrawFragment) this.target;
                result = (ActivityResult) object;
                if (result.getResultCode() != -1) {
                    fragment.showToast("Please provide permission to proceed", false);
                    return;
                }
                if (fragment.getContext() != null) {
                    Context context = fragment.requireContext();
                    fragment.dismissLoader();
                    LocationUtils.fetchLastKnownLocation(context, new LocationReceivedAction(fragment, context), new OpenWithdrawOptionsAction(fragment, context));
                } else {
                    fragment.showToast("Something went wrong. Please try again later.", false);
                }
        }
    }

    @Override
    public void onRefresh() {
        GalviMexEachMyMatchFragment fragment;
        TeamSearchViewModel dviewmodell;
        GalviMexMyContestFragment fragment2;
        ContestSearchViewModel contestViewModel;
        FragmentMyPendingContestBinding passb;
        GalviMexPlayerListFragment fragment3;
        MyContestHistoryFragment fragment4;
        // Each refreshing branch re-posts its current query to LiveData, which notifies observers
        // even when the value is unchanged, and then stops the spinner at once instead of waiting
        // for new data.
        switch (kind) {
            case 12:
                fragment = (GalviMexEachMyMatchFragment) this.target;
                dviewmodell = fragment.getViewModel();
                String typeName = fragment.getMyMatchType();
                dviewmodell.query.postValue(typeName);
                LeaderboardItemBinding leaderboardItemBinding = fragment.binding;
                ((SwipeRefreshLayout) leaderboardItemBinding.prizeText).setRefreshing(false);
                return;
            case 13:
                fragment2 = (GalviMexMyContestFragment) this.target;
                contestViewModel = fragment2.getViewModel();
                String id = fragment2.getMatchId();
                contestViewModel.query.postValue(id);
                bindings.FragmentTlFantasyMyContestBinding memberItemBinding = fragment2.binding;
                ((SwipeRefreshLayout) memberItemBinding.swipeRefreshLayout).setRefreshing(false);
                return;
            // Kind 14 only stops the spinner and posts no query.
            case 14:
                fragment3 = (GalviMexPlayerListFragment) this.target;
                app.binding.FantasyPlayerListBinding cashBinding = fragment3.binding;
                ((SwipeRefreshLayout) cashBinding.swipeRefreshLayout).setRefreshing(false);
                return;
            default:
                fragment4 = (MyContestHistoryFragment) this.target;
                // The default branch posts a fixed coin type literal, not a value read from the
                // fragment.
                fragment4.getViewModel().getCoinType().postValue("Tcoin");
                passb = fragment4.binding;
                passb.swipeRefreshLayout.setRefreshing(false);
                return;
        }
    }

}
