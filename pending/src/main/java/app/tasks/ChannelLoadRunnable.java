/*
 * A Runnable that runs one of four unrelated actions, chosen by the int passed to its constructor,
 * with its two Object fields holding the operands that action casts to. Id 0 logs a strict-mode
 * violation and rethrows it, id 1 forwards new window layout info to a consumer, id 2 loads
 * channel pages, and any other id hands a video frame to a renderer. The channel load blocks the
 * running thread until every page is fetched, and then reports either the collected channels or
 * one error to the listener.
 */
package app.tasks;

import android.util.Log;

import androidx.window.layout.w_2;

import com.sendbird.android.i0_2;
import com.sendbird.android.k2_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.vm.ChannelListViewModel$c;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.logger.AppLog;

import callbacks.MessageListCallback;
import callbacks.MessageListRetryCallback;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class ChannelLoadRunnable implements Runnable {
    /**
     * Selects the branch run takes: 0, 1 and 2 have their own branches, and any other value falls
     * to the video-frame case.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * The operands must match the types the selected branch casts to, or run throws
     * ClassCastException.
     */
    public /* synthetic */ ChannelLoadRunnable(Object obj, Object obj2, int i) {
        $r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = $r8$classId;
        if (i == 0) {
            String text = (String) this.f$0;
            FragmentStateException violation = (FragmentStateException) this.f$1;
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + text, violation);
            // Rethrowing after logging makes the violation fatal to whatever thread runs this
            // task.
            throw violation;
        } else if (i == 1) {
            androidx.window.layout.o_2.b_2 this$0 = (androidx.window.layout.o_2.b_2) this.f$0;
            w_2 newLayoutInfo = (w_2) this.f$1;
            this$0.c.accept(newLayoutInfo);
        } else if (i != 2) {
            VideoFileRenderer.b((VideoFileRenderer) this.f$0, (VideoFrame) this.f$1);
        } else {
            com.sendbird.uikit.vm.a_2 token = (com.sendbird.uikit.vm.a_2) this.f$0;
            com.sendbird.uikit.vm.a_2.a_3 listener = (com.sendbird.uikit.vm.a_2.a_3) this.f$1;
            ArrayList<i0_2> latestChannels = new ArrayList<>();
            ArrayList<String> mutedChannelUrls = new ArrayList<>();
            // The callbacks share these holders with this thread: they fill the two lists, store
            // the next-page token, the more flag and any error, then count down the latch.
            CountDownLatch loadLatch = new CountDownLatch(1);
            AtomicReference<String> token2 = new AtomicReference<>();
            AtomicReference<SendBirdException> exceptionRef = new AtomicReference<>();
            AtomicBoolean more = new AtomicBoolean();
            try {
                // The first page request uses token.a's current value and token.b; await blocks
                // until the callback counts down.
                k2_2.e(token.a.get(), token.b, new MessageListCallback(exceptionRef, listener, token2, more, latestChannels, mutedChannelUrls, loadLatch));
                loadLatch.await();
                // keep loading pages while more are available and no error occurred
                while (more.get() && exceptionRef.get() == null) {
                    // Each page needs a fresh latch because a CountDownLatch cannot be reset; the
                    // token stored by the previous callback selects the next page.
                    CountDownLatch lock = new CountDownLatch(1);
                    k2_2.f(token2.get(), token.b, new MessageListRetryCallback(exceptionRef, listener, token2, more, latestChannels, mutedChannelUrls, lock));
                    lock.await();
                }
                // If any page failed, the collected channels are not delivered; the chat service's
                // error goes to the listener instead (below).
                if (exceptionRef.get() != null) {
                    throw exceptionRef.get();
                } else if (listener != null) {
                    ((ChannelListViewModel$c) listener).a(latestChannels, mutedChannelUrls);
                }
            } catch (InterruptedException e_) {
                // An interrupt while waiting ends loading; the error is only logged, so the
                // listener receives neither channels nor an error from this branch.
                AppLog.e(e_);
                if (listener != null) {
                    AppLog.e(new SendBirdException("timeout", 800220));
                }
            } catch (SendBirdException e_2) {
                AppLog.e(e_2);
                if (listener != null) {
                    ((ChannelListViewModel$c) listener).a(e_2);
                }
            }
        }
    }
}
