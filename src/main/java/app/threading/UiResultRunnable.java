/*
 * Carries one task's result and error onto the main thread, passes them to the owner's UI
 * callback, and then releases the worker waiting on the latch.
 */
package app.threading;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.CountDownLatch;

public final class UiResultRunnable implements Runnable {
   public final MainThreadTask owner;
   public final Object result;
   public final SendBirdException error;
   public final CountDownLatch latch;

   public UiResultRunnable(MainThreadTask owner, Object result, SendBirdException error, CountDownLatch latch) {
      this.owner = owner;
      this.result = result;
      this.error = error;
      this.latch = latch;
   }

   @Override
   public final void run() {
      try {
         owner.onResultForUiThread(result, error);
      } finally {
         // Counting down in finally frees the worker even if the callback throws; without it
         // latch.await would block that thread forever.
         latch.countDown();
      }
   }
}
