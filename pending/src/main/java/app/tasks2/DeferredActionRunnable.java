/*
 * Executes one deferred action on a target and one argument, chosen by kind. The action is one of
 * the following: run given SQL, supply a value to a one-shot provider, forward an intent, store a
 * gauge reading, show a message, or hide a view. Unlike ActionRunnable, this class has no catch
 * around the switch, so exceptions propagate to whatever runs the task.
 */
package app.tasks2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.sangcomz.fishbun.ui.picker.PickerActivity;
import com.sendbird.uikit.fragments.k1_2;

import java.util.Collections;

import gauges.GaugeCollector;
import intents.IntentHandler;
import kotlin.jvm.internal.Intrinsics;
import perfmetrics.GaugeReading;
import providers.EmptySource;
import providers.LateProvider;
import sources.DeferredSource;
import sources.ValueSource;
import timing.TraceSession;

/**
 * Runs one of several deferred actions on a target and one argument, selected by {@code kind}.
 */
public final class DeferredActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 4 reaches the default branch, which expects a fragment and a
        // View.
        switch (kind) {
            case 0: {
                TransactionHolder holder = (TransactionHolder) target;
                String sql = (String) argument;
                holder.helper.onQuery(sql, Collections.<Object>emptyList());
                break;
            }
            case 1: {
                LateProvider holder = (LateProvider) target;
                ValueSource value = (ValueSource) argument;
                // A second call finds that source has already been replaced and throws, so a value
                // can be supplied only once.
                if (holder.source != EmptySource.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredSource.Handler callback;
                // The pending handler is taken and cleared, and the source is set, together under
                // the holder's lock; the handler is then called outside the lock with the new
                // value.
                synchronized (holder) {
                    callback = holder.pendingHandler;
                    holder.pendingHandler = null;
                    holder.source = value;
                }
                callback.onAvailable(value);
                break;
            }
            case 2: {
                IntentHandler adapter = (IntentHandler) target;
                Intent intent = (Intent) argument;
                adapter.handleIntent(intent);
                break;
            }
            case 3: {
                GaugeCollector holder = (GaugeCollector) target;
                TraceSession session = (TraceSession) argument;
                mb.a_2 logger = GaugeCollector.logger;
                GaugeReading item = holder.collectReading(session);
                // A null reading is dropped, and only non-null readings are appended to readings.
                if (item != null) {
                    holder.readings.add(item);
                    break;
                }
                break;
            }
            case 4: {
                RecyclerView recyclerView = (RecyclerView) target;
                String message = (String) argument;
                int i = PickerActivity.f;
                // Both captured values are checked for null before the message is shown.
                Intrinsics.checkNotNullParameter(recyclerView, "$it");
                Intrinsics.checkNotNullParameter(message, "$messageLimitReached");
                Snackbar.j(recyclerView, message, -1).k();
                break;
            }
            default: {
                k1_2 fragment = (k1_2) target;
                View view = (View) argument;
                fragment.a.i = true;
                // The value 8 is View.GONE, so the view is hidden and takes no layout space.
                view.setVisibility(8);
                break;
            }
        }
    }
}
