/*
 * Holds an integer variant and an untyped target and implements six unrelated callback interfaces;
 * each callback casts the target to the type it needs, and onActivityResult and invoke also branch
 * on the variant. The callbacks wire an analytics connector into Crashlytics once it arrives,
 * handle two activity results, refresh a tournament list, produce a Bundle, forward player and
 * task events, and launch the resolution dialog for a failed Play Services task. A callback
 * invoked with a target of another type throws ClassCastException.
 */
package app.callbacks2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sendbird.android.AndroidUtils;
import com.lorvafen.live.telneLia.ui.TelneLiaBottomSheet;
import com.lorvafen.live.home.subhomepage.ui.AllTournamentListingFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

import analytics.AnalyticsListenerBridge;
import analytics.ListenerHolder;
import analyticsevents.AnalyticsEventListener;
import app.binding.ContestFilterBinding;
import app.binding.ListBaseBinding;
import com.google.android.exoplayer2.Bundleable;
import app.common.LocationUtils;
import app.home.navigation.LocationLookupCallback;
import app.home.navigation.TournamentPermissionAction;
import app.listeners.ChatSettingsBinding;
import app.listeners.ExoPlayerController;
import app.listeners.PlaybackInfo;
import app.tasks3.TaskObserver;
import batching.ListenerRegistry;
import batching.TimedBatcher;
import connector.AnalyticsConnector;
import deferred.Deferred;
import deferred.DeferredRegistry;
import playerutil.Listeners;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashlyticsLogger;
import sync.TaskQueue;
import wrappers.ConnectorWrapper;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DispatchListener implements TaskQueue.Task, DeferredRegistry.Listener, Listeners.Listener, ActivityResultCallback, OnCompleteListener<Object>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chooses the branch in onActivityResult (6 or any other) and invoke (1, 2 or any other); the
     * other callbacks ignore it.
     */
    public final int variant;
    /**
     * What the callback acts on; its expected type differs by method and variant, and nothing
     * checks it before the cast.
     */
    public final Object target;

    public DispatchListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Registers a listener bridge with the connector under the "clx" origin, falling back to
     * "crash" when that yields no handle. On success it builds a new listener registry and a
     * batcher over the wrapped connector, copies the holder's current listeners into the registry,
     * and points both the bridge and the holder at the new pair.
     */
    @Override // deferred.DeferredRegistry.Listener
    public void onAvailable(Deferred deferred) {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        Objects.requireNonNull(listenerHolder);
        CrashlyticsLogger logger = CrashlyticsLogger.DEFAULT;
        logger.info("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) deferred.get();
        ConnectorWrapper connectorWrapper = new ConnectorWrapper(analyticsConnector, 5);
        AnalyticsListenerBridge analyticsListenerBridge = new AnalyticsListenerBridge();
        AnalyticsConnector.ConnectorHandle connectorHandleRegisterAnalyticsConnectorListener = analyticsConnector.registerAnalyticsConnectorListener("clx", analyticsListenerBridge);
        // A null handle means registration under that origin was refused; the debug line appears
        // only when the tag is loggable at level 3, which is Log.DEBUG.
        if (connectorHandleRegisterAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            connectorHandleRegisterAnalyticsConnectorListener = analyticsConnector.registerAnalyticsConnectorListener("crash", analyticsListenerBridge);
            // Success with only the fallback origin still proceeds below, but is logged as a
            // warning to update the analytics SDK.
            if (connectorHandleRegisterAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (connectorHandleRegisterAnalyticsConnectorListener != null) {
            logger.info("Registered Firebase Analytics listener.");
            ListenerRegistry listenerRegistry = new ListenerRegistry();
            TimedBatcher timedBatcher = new TimedBatcher(connectorWrapper, 500, TimeUnit.MILLISECONDS);
            // Copying listeners and publishing the registry and batcher happen under the holder's
            // lock, so code that also locks the holder sees either the old fields or all four new
            // ones.
            synchronized (listenerHolder) {
                for (AnalyticsEventListener listener : listenerHolder.listeners) {
                    listenerRegistry.register(listener);
                }
                analyticsListenerBridge.registry = listenerRegistry;
                analyticsListenerBridge.batcher = timedBatcher;
                listenerHolder.registry = listenerRegistry;
                listenerHolder.batcher = timedBatcher;
            }
        } else {
            // Both origins refused; the holder keeps its previous registry and batcher, and the
            // new bridge gets none.
            logger.error("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.variant) {
            // Variant 6: the returned data URI, turned into text, is stored in reporteeName,
            // loaded into the upload image view, and its last path part is shown as the subtitle.
            case 6:
                TelneLiaBottomSheet telneLiaBottomSheet = (TelneLiaBottomSheet) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                TelneLiaBottomSheet.Companion companion = TelneLiaBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(telneLiaBottomSheet, "this$0");
                // Only RESULT_OK (-1) changes the sheet; any other code, such as RESULT_CANCELED
                // (0), leaves it untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    telneLiaBottomSheet.reporteeName = String.valueOf(data == null ? null : data.getData());
                    ContestFilterBinding contestFilterBinding = telneLiaBottomSheet.binding;
                    Intrinsics.checkNotNull(contestFilterBinding);
                    ImageView imageView = contestFilterBinding.ivUploadImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivUploadImage");
                    AndroidUtils.L(imageView, String.valueOf(data != null ? data.getData() : null), null, null, Boolean.FALSE);
                    ContestFilterBinding contestFilterBinding2 = telneLiaBottomSheet.binding;
                    Intrinsics.checkNotNull(contestFilterBinding2);
                    TextView textView = contestFilterBinding2.tvSubtitle;
                    String str = telneLiaBottomSheet.reporteeName;
                    // File.getName keeps only the text after the last slash, so a URI string
                    // ending in /images/42 shows as 42.
                    textView.setText(str != null ? new File(str).getName() : null);
                    break;
                }
                break;
            // Any variant other than 6: on RESULT_OK, if the fragment still has a context, it
            // hides its loader and starts a last-known-location lookup with two callbacks bound to
            // the fragment and context; otherwise a toast asks the user to retry.
            default:
                AllTournamentListingFragment allTournamentListingFragment = (AllTournamentListingFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int i = AllTournamentListingFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(allTournamentListingFragment, "this$0");
                if (result.getResultCode() == -1) {
                    // getContext() is null once the fragment is detached, so this guard keeps
                    // requireContext from throwing.
                    if (allTournamentListingFragment.getContext() != null) {
                        Context requireContext = allTournamentListingFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        allTournamentListingFragment.dismissLoader();
                        LocationUtils.fetchLastKnownLocation(requireContext, new LocationLookupCallback(allTournamentListingFragment, requireContext), new TournamentPermissionAction(allTournamentListingFragment, requireContext));
                        break;
                    } else {
                        allTournamentListingFragment.showToast("Something went wrong. Please try again later.", false);
                        break;
                    }
                } else {
                    // Every non-OK code, including a cancel, lands here with a prompt to grant
                    // permission.
                    allTournamentListingFragment.showToast("Please provide permission to proceed", false);
                    break;
                }
        }
    }

    /**
     * Hides the swipe spinner at once and then reloads contests, so the spinner does not stay up
     * during the reload; a null binding makes checkNotNull throw before anything reloads.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        WorkspaceAllTournamentListingFragment workspaceAllTournamentListingFragment = (WorkspaceAllTournamentListingFragment) this.target;
        int i = WorkspaceAllTournamentListingFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(workspaceAllTournamentListingFragment, "this$0");
        ListBaseBinding listBaseBinding = workspaceAllTournamentListingFragment.binding;
        Intrinsics.checkNotNull(listBaseBinding);
        listBaseBinding.swipeRefreshLayout.setRefreshing(false);
        workspaceAllTournamentListingFragment.refreshContests();
    }

    /**
     * Queue-task form: returns the target's Bundle, so the target must implement Bundleable.
     */
    @Override // sync.TaskQueue.Task
    public Object execute() {
        return ((Bundleable) this.target).toBundle();
    }

    @Override // events.Listeners.Listener
    public void invoke(Object obj) {
        // Variant 1 hands the listener a media source built from the playback info, variant 2 the
        // controller's player, and any other variant reports a task start for the token.
        switch (this.variant) {
            case 1:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                ((ChatSettingsBinding.Listener) obj).onMediaSourceCreated(ExoPlayerController.createMediaSource(playbackInfo));
                break;
            case 2:
                ExoPlayerController exoPlayerController = (ExoPlayerController) this.target;
                ((ChatSettingsBinding.Listener) obj).onPlayerReady(exoPlayerController.player);
                break;
            default:
                TaskObserver.Token token = (TaskObserver.Token) this.target;
                ((TaskObserver) obj).onTaskStarted(token);
                break;
        }
    }

    /**
     * Reads a Play Services task's result: success needs nothing further, while an ApiException
     * with status 6 is turned into its resolution PendingIntent and launched through the captured
     * launcher. Other status codes are dropped without any action.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<Object> task) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.target;
        Intrinsics.checkNotNullParameter(activityResultLauncher, "$listener");
        Intrinsics.checkNotNullParameter(task, "it");
        try {
            // getResult with ApiException.class rethrows a failure of that type as the checked
            // ApiException caught below; failures of other types surface as
            // RuntimeExecutionException and are not caught here.
            Object result = task.getResult(ApiException.class);
            Intrinsics.checkNotNullExpressionValue(result, "it.getResult(ApiException::class.java)");
        } catch (ApiException e) {
            // status 6 means the user has to resolve the problem in a system dialog
            if (e.getStatusCode() == 6) {
                PendingIntent resolution = new ResolvableApiException(e.getStatus()).getResolution();
                Intrinsics.checkNotNullExpressionValue(resolution, "ResolvableApiException(e.status).resolution");
                IntentSender intentSender = resolution.getIntentSender();
                // The launcher gets an IntentSenderRequest built from the resolution's sender,
                // with no launch options; its outcome returns through that launcher's own
                // callback.
                activityResultLauncher.launch(new IntentSenderRequest.Builder(intentSender).build(), null);
            }
        }
    }
}
