/*
 * Runs one of several small callbacks, chosen by taskType, on a target object with a payload. Both
 * are untyped and cast inside the chosen branch, so the constructor arguments must match what that
 * taskType expects or run throws ClassCastException. The branches apply a playback update to a
 * player controller, forward audio, session and bus events, run a task and pass its failure to a
 * completer, and send a performance metric. Others filter a contact list by a query and diff a new
 * emoji list into its adapter.
 */
package app.listeners;

import androidx.recyclerview.widget.DiffUtil;

import audio.AudioRendererEventListener;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.lorvafen.live.share.model.TLContact;
import com.lorvafen.live.share.ui.fragment.ClubContactsFragment;

import concurrent.TaskExecutor;

import emoji.EmojiAdapter;
import emoji.EmojiComparator;
import emoji.EmojiDiffCallback;

import eventbus.Event;
import eventbus.EventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import perf.TransportManager;
import perfmodel.ApplicationProcessState;
import perfmodel.PerfMetricMessage;
import protobuf.GeneratedMessage;
import kotlin.jvm.internal.Intrinsics;
import session.SessionEventListener;
import strings.StringUtils;
import util.Assertions;
import util.Util;
import video.DispatchTask;

public final class DispatchRunnable implements Runnable {

    // Selects which of the shared task bodies runs for this instance.
    public final int taskType;
    /**
     * The object the chosen branch acts on; its class depends on taskType.
     */
    public final Object target;
    /**
     * Second input to the branch, such as the update, event, exception, query or new list.
     */
    public final Object payload;

    public DispatchRunnable(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int type = taskType;
        // Starts true and is cleared when no discontinuity is pending or when the new position
        // equals the old one; only case 0 reads it.
        boolean reportDiscontinuity = true;
        switch (type) {
            case 0:
                ExoPlayerController this$0 = (ExoPlayerController) target;
                BankViewHolder.PlaybackUpdate playbackUpdate = (BankViewHolder.PlaybackUpdate) payload;
                // Acknowledgements are counted down, and the update is applied only when the count
                // reaches 0. Until then, discontinuity and play-when-ready reasons from earlier
                // updates are kept in the pending fields.
                this$0.pendingOperationAcks -= playbackUpdate.operationAcks;
                if (playbackUpdate.positionDiscontinuity) {
                    this$0.pendingDiscontinuityReason = playbackUpdate.discontinuityReason;
                    this$0.pendingDiscontinuity = true;
                }
                if (playbackUpdate.hasPlayWhenReadyChangeReason) {
                    this$0.pendingPlayWhenReadyChangeReason = playbackUpdate.playWhenReadyChangeReason;
                }
                if (this$0.pendingOperationAcks == 0) {
                    Timeline timeline = playbackUpdate.playbackInfo.timeline;
                    // Going from a non-empty to an empty timeline drops any masking position by
                    // resetting it to index -1 and 0 ms.
                    if (!this$0.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        this$0.maskingWindowIndex = -1;
                        this$0.maskingWindowPositionMs = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is cast to ConcatenatedTimeline and must have one
                        // child per media source holder, or checkState throws. Each holder then
                        // gets the child at its own position.
                        List<Timeline> timelines = Arrays.asList(((ConcatenatedTimeline) timeline).timelines);
                        Assertions.checkState(timelines.size() == this$0.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            this$0.mediaSourceHolders.get(index).timeline = timelines.get(index);
                        }
                    }
                    // The position passed on with the update keeps this initial value when no
                    // discontinuity is reported.
                    long windowPositionMs = -9223372036854775807L;
                    if (this$0.pendingDiscontinuity) {
                        if (playbackUpdate.playbackInfo.periodId.equals(this$0.playbackInfo.periodId)) {
                            // The same period with a start position equal to the current position
                            // means nothing moved, so no discontinuity is reported.
                            if (playbackUpdate.playbackInfo.startPositionUs == this$0.playbackInfo.positionUs) {
                                reportDiscontinuity = false;
                            }
                        }
                        if (reportDiscontinuity) {
                            // For an empty timeline or an ad period, the start position is
                            // converted directly from microseconds to milliseconds, for example
                            // 2500000 us to 2500 ms. Otherwise the controller maps the period
                            // position to a window position.
                            if (timeline.isEmpty() || playbackUpdate.playbackInfo.periodId.isAd()) {
                                windowPositionMs = playbackUpdate.playbackInfo.startPositionUs / 1000;
                            } else {
                                PlaybackInfo playbackInfo = playbackUpdate.playbackInfo;
                                windowPositionMs = this$0.periodPositionUsToWindowPositionMs(timeline, playbackInfo.periodId, playbackInfo.startPositionUs);
                            }
                        }
                    } else {
                        reportDiscontinuity = false;
                    }
                    // Cleared before notifying, so a later update does not report this
                    // discontinuity again.
                    this$0.pendingDiscontinuity = false;
                    this$0.updatePlaybackInfo(playbackUpdate.playbackInfo, 1, this$0.pendingPlayWhenReadyChangeReason, false, reportDiscontinuity, this$0.pendingDiscontinuityReason, windowPositionMs, -1);
                }
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) target;
                Exception exception = (Exception) payload;
                AudioRendererEventListener audioListener = eventDispatcher.listener;
                int sdkInt = Util.SDK_INT;
                audioListener.onAudioError(exception);
                return;
            case 2:
                SessionEventListener.EventDispatcher sessionDispatcher = (SessionEventListener.EventDispatcher) target;
                ((SessionEventListener) payload).onSessionEvent(sessionDispatcher.windowIndex, sessionDispatcher.mediaPeriodId);
                return;
            case 3:
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) payload;
                ((EventHandler) entry.getKey()).handle(event);
                return;
            case 4:
                // The task runs on the calling thread. On failure the exception goes to the
                // completer and is then rethrown, so the caller still sees it.
                Runnable runnable = (Runnable) target;
                TaskExecutor.Completer completer = (TaskExecutor.Completer) payload;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskExecutor.CompleterImpl) completer).setException(e);
                    throw e;
                }
            case 5:
                AppStartTrace appStartTrace = (AppStartTrace) target;
                GeneratedMessage.Builder builder = (PerfMetricMessage.Builder) payload;
                TransportManager transportManager = appStartTrace.b;
                PerfMetricMessage perfMetricMessage = (PerfMetricMessage) builder.build();
                // The built metric is handed to the transport manager's executor rather than sent
                // on this thread.
                ApplicationProcessState processState = ApplicationProcessState.FOREGROUND_BACKGROUND;
                transportManager.executorService.execute(new DispatchTask(transportManager, perfMetricMessage, processState, 2));
                return;
            case 6:
                ClubContactsFragment clubContactsFragment = (ClubContactsFragment) target;
                CharSequence charSequence = (CharSequence) payload;
                int contactsIndex = ClubContactsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(clubContactsFragment, "this$0");
                boolean hasQuery = false;
                // Filtering happens only when contacts exist and the query is non-empty; otherwise
                // the full list is shown.
                if (!clubContactsFragment.allContacts.isEmpty() && charSequence.toString().length() > 0) {
                    hasQuery = true;
                }
                if (hasQuery) {
                    // Keep contacts whose name or first number contains the query.
                    Iterable iterable = clubContactsFragment.allContacts;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        TLContact tLContact = (TLContact) obj;
                        String name = tLContact.getName();
                        // Names are compared case-insensitively by lowering both sides with
                        // Locale.ROOT. A null name gives null, which checkNotNull rejects.
                        Boolean valueOf = name == null ? null : Boolean.valueOf(StringUtils.contains(name.toLowerCase(Locale.ROOT), charSequence.toString().toLowerCase(Locale.ROOT), false, 2));
                        Intrinsics.checkNotNull(valueOf);
                        if (!valueOf.booleanValue()) {
                            // Only when the name does not match is the first number searched,
                            // using the query as typed. getNumber().get(0) needs at least one
                            // number.
                            valueOf = Boolean.valueOf(StringUtils.contains((CharSequence) tLContact.getNumber().get(0), charSequence.toString(), false, 2));
                        }
                        if (valueOf.booleanValue()) {
                            arrayList.add(obj);
                        }
                    }
                    clubContactsFragment.showContacts(arrayList);
                    return;
                }
                clubContactsFragment.showContacts(clubContactsFragment.allContacts);
                return;
            default:
                EmojiAdapter adapter = (EmojiAdapter) target;
                List emojis = (List) payload;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(emojis, "$emojis");
                // The old list is copied before the field is replaced, so the diff compares the
                // old and new contents.
                ArrayList arrayList2 = new ArrayList(adapter.emojis);
                adapter.emojis = emojis;
                EmojiDiffCallback diffCallback = new EmojiDiffCallback<>(arrayList2, emojis, EmojiComparator.INSTANCE);
                // Diffing with move detection (true) sends specific insert, remove, move and
                // change events to the adapter instead of a full refresh.
                DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(adapter);
                return;
        }
    }
}
