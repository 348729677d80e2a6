/*
 * Task whose UI-thread callback forwards a channel result to a stored handler. onResultForUiThread
 * casts the result and hands it, together with any error, to the handler, passing null in place of
 * the result whenever an error is present. If there is no handler, the result is dropped.
 */
package app.core;

import app.threading.MainThreadTask;
import com.sendbird.android.k2_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.z2_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultHandlerTask extends MainThreadTask {
    public final k2_2.g_2 handler;

    public ResultHandlerTask(k2_2.g_2 channelResponseHandler) {
        this.handler = channelResponseHandler;
    }

    @Override
    public Object call() throws Exception {
        new AtomicReference<>();
        new AtomicReference<>();
        new CountDownLatch(1);
        throw null;
    }

    @Override
    public void onResultForUiThread(Object obj, SendBirdException error) {
        z2_2 result = (z2_2) obj;
        k2_2.g_2 channelResponseHandler = this.handler;
        if (channelResponseHandler != null) {
            if (error != null) {
                result = null;
            }
            channelResponseHandler.a(result, error);
        }
    }
}
