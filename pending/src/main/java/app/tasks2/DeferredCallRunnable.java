/*
 * Executes one deferred call over three values, chosen by kind. The call either runs a query's SQL
 * with its bound arguments, writes a byte array through a member of a wrapper, or forwards all
 * three values to a static library method. The switch has no outer catch, so only the write branch
 * contains its own failure.
 */
package app.tasks2;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;

import sessions.SessionInfo;
import sqlite.SqlQuery;

/**
 * Runs one of several deferred calls taking three values, selected by {@code kind}.
 */
public final class DeferredCallRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCallRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TransactionHolder holder = (TransactionHolder) first;
                SqlQuery query = (SqlQuery) second;
                ArgumentList args = (ArgumentList) third;
                // The SQL text and the argument list are read only when the task runs, not when it
                // is built.
                holder.helper.onQuery(query.getSql(), args.arguments);
                break;
            }
            case 1: {
                com.google.android.exoplayer2.source.rtsp.g_2.g_3 wrapper = (com.google.android.exoplayer2.source.rtsp.g_2.g_3) first;
                byte[] bytes = (byte[]) second;
                Objects.requireNonNull(wrapper);
                try {
                    wrapper.a.write(bytes);
                } catch (Exception e) {
                    if (!wrapper.this$0.f) {
                        Objects.requireNonNull(wrapper.this$0.a);
                    }
                }
                break;
            }
            case 2: {
                SessionManager.b((SessionManager) first, (Context) second, (SessionInfo) third);
                break;
            }
            default: {
                // Any kind other than 0 to 2 lands here, with first, second and third cast in that
                // order to the three parameter types.
                EglRenderer.c((EglRenderer) first, (CountDownLatch) second, (EglRenderer.FrameListener) third);
                break;
            }
        }
    }
}
