/*
 * Executes one deferred action on the stored target, choosing the action from the integer kind
 * given at construction. Kinds 0 to 6 each cast the target to one specific type, and any other
 * value treats it as a ByteBuffer. The actions include starting a deferred SQL transaction,
 * recording startup trace metrics once, guarded UI calls, and opening an in-app link with web view
 * fallbacks. Every throwable from the chosen action leaves run() unchanged, rethrown through
 * sneakyThrow so that checked exceptions pass through the Runnable signature.
 */
package app.tasks2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.lorvafen.live.beltelin.ui.fragment.gameentry.GameFragment;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.JavaI420Buffer;

import app.common.DeepLinkHelper;
import app.logger.AppLog;
import messages.AttributeMap;
import messages.Message;
import perfmetrics.GaugeInfo;
import perfmetrics.PerfMetricMessage;
import timing.TraceSession;

/**
 * Runs one of several deferred actions on a single target, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(); a value outside 0 to 6 falls through to the default ByteBuffer
     * branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type that kind expects, so a mismatch raises ClassCastException only
     * when the task runs, not when it is built.
     */
    public final Object target;

    /**
     * Takes target before kind, the reverse of the field order.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    TransactionHolder holder = (TransactionHolder) target;
                    // Sends the transaction start statement to the holder's query callback with an
                    // empty, immutable argument list.
                    holder.helper.onQuery("BEGIN DEFERRED TRANSACTION", Collections.<Object>emptyList());
                    break;
                }
                case 1: {
                    com.google.android.exoplayer2.ui.b_2 playerView = (com.google.android.exoplayer2.ui.b_2) target;
                    int i = com.google.android.exoplayer2.ui.b_2.R;
                    playerView.g(false);
                    break;
                }
                case 2: {
                    AppStartTrace trace = (AppStartTrace) target;
                    // The block runs only while q is null and assigns q before doing anything
                    // else, so running this task a second time records nothing more.
                    if (trace.q == null) {
                        Objects.requireNonNull(trace.c);
                        // The new session is the end point of the first child metric, whose
                        // duration is measured from f().startTime up to q.
                        trace.q = new TraceSession();
                        Message.TraceBuilder traceBuilder = trace.e;
                        PerfMetricMessage.PerfMetricBuilder metricBuilder = PerfMetricMessage.newBuilder();
                        metricBuilder.ensureMutable();
                        PerfMetricMessage.setName(metricBuilder.instance, "_experiment_onDrawFoQ");
                        metricBuilder.setStart(trace.f().startTime);
                        metricBuilder.setDuration(trace.f().durationUntil(trace.q));
                        PerfMetricMessage metric = metricBuilder.build();
                        traceBuilder.ensureMutable();
                        PerfMetricMessage.addChild((PerfMetricMessage) traceBuilder.instance, metric);
                        // The second child metric is added only when h is set, and its duration
                        // runs to d() instead of to q.
                        if (trace.h != null) {
                            Message.TraceBuilder classLoadTraceBuilder = trace.e;
                            PerfMetricMessage.PerfMetricBuilder classLoadBuilder = PerfMetricMessage.newBuilder();
                            classLoadBuilder.ensureMutable();
                            PerfMetricMessage.setName(classLoadBuilder.instance, "_experiment_procStart_to_classLoad");
                            classLoadBuilder.setStart(trace.f().startTime);
                            classLoadBuilder.setDuration(trace.f().durationUntil(trace.d()));
                            PerfMetricMessage classLoadMetric = classLoadBuilder.build();
                            classLoadTraceBuilder.ensureMutable();
                            PerfMetricMessage.addChild((PerfMetricMessage) classLoadTraceBuilder.instance, classLoadMetric);
                        }
                        Message.TraceBuilder attributeBuilder = trace.e;
                        // The foreground flag is stored in the attribute map as the text true or
                        // false.
                        String str = trace.v ? "true" : "false";
                        Objects.requireNonNull(attributeBuilder);
                        attributeBuilder.ensureMutable();
                        ((AttributeMap) PerfMetricMessage.mutableAttributes((PerfMetricMessage) attributeBuilder.instance))
                                .put("systemDeterminedForeground", str);
                        trace.e.putCounter("onDrawCount", trace.t);
                        Message.TraceBuilder gaugeBuilder = trace.e;
                        GaugeInfo gaugeInfo = trace.r.getGaugeInfo();
                        gaugeBuilder.ensureMutable();
                        PerfMetricMessage.addGaugeInfo((PerfMetricMessage) gaugeBuilder.instance, gaugeInfo);
                        // i() is called only after both metrics, the attribute, the counter and
                        // the gauge info have been attached to trace.e.
                        trace.i(trace.e);
                    }
                    break;
                }
                case 3: {
                    OpenChannelViewModel viewModel = (OpenChannelViewModel) target;
                    Objects.requireNonNull(viewModel);
                    try {
                        // A failure here is logged as a warning and swallowed, so this task still
                        // ends normally.
                        viewModel.f();
                        break;
                    } catch (Exception e) {
                        AppLog.logWarning(e);
                        break;
                    }
                }
                case 4: {
                    PagerRecyclerView.b_2 task = (PagerRecyclerView.b_2) target;
                    Objects.requireNonNull(task);
                    try {
                        // Exceptions from f() or h() are logged, and the finally block clears f
                        // on every path, so the flag never stays true after a run.
                        if (task.c.t) {
                            task.b.f();
                        } else {
                            task.b.h();
                        }
                    } catch (Exception e2) {
                        AppLog.logWarning(e2);
                    } finally {
                        task.f.set(false);
                    }
                    break;
                }
                case 5: {
                    ColorPickerView colorPicker = (ColorPickerView) target;
                    int v = ColorPickerView.v;
                    colorPicker.d(colorPicker.getColor(), true);
                    colorPicker.h(colorPicker.c);
                    break;
                }
                case 6: {
                    GameFragment fragment = (GameFragment) target;
                    // Throws if the captured fragment is null, before any other work is done.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.getContext();
                    // A fragment that is not attached has no context, and then this branch does
                    // nothing.
                    if (context != null) {
                        try {
                            // Opens the link inside this app when the helper reports that the app
                            // handles it; otherwise the helper's web view opener receives the same
                            // link.
                            if (DeepLinkHelper.INSTANCE.isLinkHandledByApp("app://deeplink.example/wallet/coin-shop/", context)) {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("app://deeplink.example/wallet/coin-shop/"));
                                // Limiting the intent to this package stops the view action from
                                // resolving to another app.
                                intent.setPackage(context.getPackageName());
                                context.startActivity(intent);
                            } else {
                                DeepLinkHelper.INSTANCE.openWebViewUrl(context, "app://deeplink.example/wallet/coin-shop/");
                            }
                        } catch (ActivityNotFoundException e3) {
                            // When no activity accepts the intent, the target link is URL-encoded
                            // and appended to a generic web view link, again limited to this
                            // package. encode declares a checked exception, and the outer catch
                            // passes it on.
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("app://deeplink.example/generic_webview/url/", URLEncoder.encode("app://deeplink.example/wallet/coin-shop/", "UTF-8"))));
                            intent2.setPackage(context.getPackageName());
                            context.startActivity(intent2);
                        }
                    }
                    break;
                }
                default: {
                    // Any kind other than 0 to 6 lands here, so the target must be a ByteBuffer.
                    JavaI420Buffer.a((ByteBuffer) target);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Wrapping the whole switch lets checked exceptions leave run() unwrapped, and
            // unchecked ones also pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets a caller write throw.
        throw (T) thrown;
    }
}
